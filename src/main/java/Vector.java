/**
 * A movement: a direction in degrees, clockwise from east as y grows downward, and a length.
 * Kept as its x and y parts, so that forces can be added.
 */
public class Vector
{
    private double dx;
    private double dy;

    public Vector(int direction, int length)
    {
        // Direction 90 with length 5 gives dx near 0 and dy = 5, which is straight down on screen.
        dx = length * Math.cos(Math.toRadians(direction));
        dy = length * Math.sin(Math.toRadians(direction));
    }

    /**
     * Sets the movement to none.
     */
    public void setNeutral()
    {
        dx = 0;
        dy = 0;
    }

    /**
     * Adds another vector to this one.
     */
    public void add(Vector other)
    {
        // Only this vector changes; other keeps its values.
        dx += other.dx;
        dy += other.dy;
    }

    public double getX()
    {
        return dx;
    }

    public double getY()
    {
        return dy;
    }
}
