/**
 * Model for spawning Chickens
 * extends Food
 */
public class Chicken extends Food
{
    @Override
    public void act() // Controls how the picture behaves
    {
        move(); // Simple move command

        // Same bottom threshold as every other food type: height - 40.
        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
