/**
 * Model for spawning Eggs
 * extends Food
 */
public class Eggs extends Food
{
    @Override
    public void act()
    {
        // Moves before the bottom check: removed at y >= height - 40.
        move();

        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
