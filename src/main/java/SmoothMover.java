import greenfoot.Actor;
import greenfoot.World;

/**
 * An actor that moves by a Vector and keeps its position exactly (as doubles), so that small
 * movements add up.
 */
public class SmoothMover extends Actor
{
    private Vector movement;
    private double exactX;
    private double exactY;

    public SmoothMover()
    {
        this(new Vector(0, 0));
    }

    public SmoothMover(Vector movement)
    {
        this.movement = movement;
    }

    /**
     * The exact position starts where the actor was added.
     */
    @Override
    protected void addedToWorld(World world)
    {
        // Without this, exactX and exactY would start at 0 and the first move would jump there. A
        // later setLocation is not copied here, so the next move returns to the exact position.
        exactX = getX();
        exactY = getY();
    }

    /**
     * Moves by the current movement, with no wrapping at the edges.
     */
    public void move()
    {
        exactX += movement.getX();
        exactY += movement.getY();
        // Small steps add up. At 0.4 a cycle from 100, the actor shows 100, then 101 once exactX
        // reaches 100.8.
        setLocation((int) Math.round(exactX), (int) Math.round(exactY));
    }

    public Vector getMovement()
    {
        return movement;
    }

    /**
     * Adds a force to the current movement.
     */
    public void addForce(Vector force)
    {
        // This changes the vector that getMovement returns, not a copy.
        movement.add(force);
    }
}
