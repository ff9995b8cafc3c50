/**
 * Model for spawning Chips
 * extends Food
 */
public class Chips extends Food
{
    @Override
    public void act()
    {
        move();

        // getWorld() must be non-null here; this actor is still in it.
        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
