/**
 * Model for spawning Chips in bags
 * extends Food
 */
public class Chips_in_bag extends Food
{
    @Override
    public void act() // controls how the picture behaves
    {
        // Moves first, so the bottom check sees the new position.
        move();

        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
