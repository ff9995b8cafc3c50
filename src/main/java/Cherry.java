/**
 * Model for spawning Cherries
 * extends Food
 */
public class Cherry extends Food
{
    @Override
    public void act() // Controls how the picture behaves
    {
        // Removal threshold: 40 pixels above the bottom edge of the world.
        move(); // Simple move command

        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
