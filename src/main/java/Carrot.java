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

        // With a 600-pixel-high world this removes at y >= 560.
        if (getY() >= getWorld().getHeight() - 40)
        {
            getWorld().removeObject(this);
        }
    }
}
