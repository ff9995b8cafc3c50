/**
 * Model for spawning Cheese
 * extends Food
 */
public class Cheese extends Food
{
    @Override
    public void act() // Controls how the picture behaves
    {
        move(); // Simple move command

        if (getY() >= getWorld().getHeight() - 40)
        {
            // Last step, since getWorld() returns null after removeObject.
            getWorld().removeObject(this);
        }
    }
}
