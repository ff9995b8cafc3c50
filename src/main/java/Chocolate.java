/**
 * Model for spawning Chocolate
 * extends Food
 */
public class Chocolate extends Food
{
    @Override
    public void act() // controls how the picture behaves
    {
        move();

        if (getY() >= getWorld().getHeight() - 40)
        {
            // Nothing may follow this call; getWorld() returns null after it.
            getWorld().removeObject(this);
        }
    }
}
