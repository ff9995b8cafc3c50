/**
 * Model for spawning Burgers
 * extends Food
 */
public class Burger extends Food
{
    /**
     * Checks position after moving; removal is the last step of act.
     */
    @Override
    public void act() // controls how the picture behaves
    {
        move(); // Simple move command

        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
