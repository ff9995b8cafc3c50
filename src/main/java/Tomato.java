public class Tomato extends Food
{
    /**
     * Act - εκτελείται σε κάθε βήμα. Το προϊόν πέφτει και εξαφανίζεται στο κάτω μέρος.
     */
    @Override
    public void act() 
    {
        move();
        if(getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }    
}
