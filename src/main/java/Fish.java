/**
 * Model for spawning Fish
 * extends Food
 */
public class Fish extends Food
{
    @Override
    public void act() // controls how the picture behaves
    {
        move();

        // Removal is the last step; getWorld() returns null afterwards.
        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
