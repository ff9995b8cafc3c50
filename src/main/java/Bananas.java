/**
 * Model for spawning Bananas
 * extends Food
 */
public class Bananas extends Food
{
    /**
     * Moved first, then removed at y >= height - 40, e.g. 760.
     */
    @Override
    public void act() // Controls how the picture behaves
    {
        move(); // Simple move command

        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }

    }
}
