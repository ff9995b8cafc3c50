public class Milk extends Food
{
    /**
     * Act - εκτελείται σε κάθε βήμα. Το προϊόν πέφτει και εξαφανίζεται στο κάτω μέρος.
     */
    @Override
    public void act() 
    {
        move();
        // The check uses >= so the food is removed even if move steps past the exact line.
        if(getY() >= getWorld().getHeight() - 40)  //Εάν χάσετε το προϊόντα, απλώς εξαφανίζετε
        {
            getWorld().removeObject(this);
        }
    }    
        
}
