/**
 * Model for spawning Carrots
 * extends Food
 */
public class Carrot extends Food
{
    @Override
    public void act() // Controls how the picture behaves
    {
        move(); // Simple move command

        // With the 800-pixel-high levels this removes at y >= 760.
        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
