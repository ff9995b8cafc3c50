package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Greenfoot's World: a width by height area that holds actors in the order they
 * were added, and a background image.
 */
public abstract class World
{
    private final int width;
    private final int height;
    private final boolean bounded;
    private final List<Actor> actors = new ArrayList<>();
    /**
     * Stays null until setBackground is called in this stub, unlike Greenfoot, whose World
     * constructor gives every world a blank background image.
     */
    private GreenfootImage background;

    /**
     * A bounded world: actors are kept inside it.
     */
    public World(int worldWidth, int worldHeight, int cellSize)
    {
        this(worldWidth, worldHeight, cellSize, true);
    }

    /**
     * With bounded false, actors may stand outside the world. Cells are always one pixel.
     */
    public World(int worldWidth, int worldHeight, int cellSize, boolean bounded)
    {
        width = worldWidth;
        height = worldHeight;
        this.bounded = bounded;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void act()
    {
    }

    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
        actor.addedToWorld(this);
    }

    /**
     * Removes the actor; one that is not in this world is left as it is.
     */
    public void removeObject(Actor actor)
    {
        if (actors.remove(actor))
        {
            actor.world = null;
        }
    }

    /**
     * The actors of that class (all, for null), in the order they were added.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors)
        {
            if (cls == null || cls.isInstance(actor))
            {
                found.add((A) actor);
            }
        }
        return found;
    }

    public void setBackground(GreenfootImage image)
    {
        background = image;
    }

    public void setBackground(String filename)
    {
        setBackground(new GreenfootImage(filename));
    }

    public GreenfootImage getBackground()
    {
        return background;
    }

    /**
     * Keeps x and y inside a bounded world.
     */
    int clampX(int x)
    {
        return bounded ? Math.max(0, Math.min(width - 1, x)) : x;
    }

    int clampY(int y)
    {
        return bounded ? Math.max(0, Math.min(height - 1, y)) : y;
    }

    /**
     * The topmost actor whose image covers (x, y), or null.
     */
    Actor actorAt(int x, int y)
    {
        for (int i = actors.size() - 1; i >= 0; i--)
        {
            if (actors.get(i).covers(x, y))
            {
                return actors.get(i);
            }
        }
        return null;
    }
}
