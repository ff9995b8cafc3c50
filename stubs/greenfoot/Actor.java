package greenfoot;

/**
 * Stand-in for Greenfoot's Actor: an image centred on a location in a world. A new actor
 * starts with the image that project.greenfoot gives its class or its nearest superclass.
 */
public abstract class Actor
{
    World world;
    private int x;
    private int y;
    private GreenfootImage image;

    public Actor()
    {
        for (Class<?> cls = getClass(); image == null && cls != Actor.class; cls = cls.getSuperclass())
        {
            String file = Greenfoot.project().getProperty("class." + cls.getName() + ".image");
            if (file != null)
            {
                image = new GreenfootImage(file);
            }
        }
    }

    public void act()
    {
    }

    /**
     * Called once the actor has been added to a world.
     */
    protected void addedToWorld(World world)
    {
    }

    public int getX()
    {
        // This returns the stored value even without a world; Greenfoot's Actor throws
        // IllegalStateException while not in a world.
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y)
    {
        this.x = world == null ? x : world.clampX(x);
        this.y = world == null ? y : world.clampY(y);
    }

    public World getWorld()
    {
        return world;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public void setImage(String filename)
    {
        setImage(new GreenfootImage(filename));
    }

    /**
     * Whether the image of another actor of that class overlaps this actor's image.
     */
    protected boolean isTouching(Class<?> cls)
    {
        return touching(cls) != null;
    }

    /**
     * Removes one actor of that class whose image overlaps this actor's image, if there is one.
     */
    protected void removeTouching(Class<?> cls)
    {
        Actor other = touching(cls);
        if (other != null)
        {
            world.removeObject(other);
        }
    }

    /**
     * Another actor of that class whose image covers the point at that offset from this actor.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        for (Actor other : world.getObjects(Actor.class))
        {
            if (other != this && cls.isInstance(other) && other.covers(x + dx, y + dy))
            {
                return other;
            }
        }
        return null;
    }

    private Actor touching(Class<?> cls)
    {
        for (Actor other : world.getObjects(Actor.class))
        {
            if (other != this && cls.isInstance(other) && image != null && other.image != null
                && Math.abs(other.x - x) * 2 < other.image.getWidth() + image.getWidth()
                && Math.abs(other.y - y) * 2 < other.image.getHeight() + image.getHeight())
            {
                return other;
            }
        }
        return null;
    }

    /**
     * Whether this actor's image covers the point (px, py).
     */
    boolean covers(int px, int py)
    {
        if (image == null)
        {
            return false;
        }
        int left = x - image.getWidth() / 2;
        int top = y - image.getHeight() / 2;
        return px >= left && px < left + image.getWidth() && py >= top && py < top + image.getHeight();
    }
}
