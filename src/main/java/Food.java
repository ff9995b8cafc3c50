/**
 * Main class for spawning food.
 * SmoothMover is used for movement different from the basic movement.
 * extends SmoothMover
 */
public class Food extends SmoothMover
{
    public Food() // Default speed
    {
        // A no-argument Food gets speed 3, the same as new Food(3).
        this(3);
    }

    public Food(int speed) // speed set by parameters
    {
        super(new Vector(90, speed));
    }

    public void setSpeed(int speed)
    {
        getMovement().setNeutral();
        addForce(new Vector(90, speed));
    }

    @Override
    public void act() // act standard
    {
        // Only moves; the subclasses shown also remove themselves near the bottom.
        move();
    }
}
