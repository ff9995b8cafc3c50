import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * Plays a world as the window does: input through the stand-in's input methods, then act cycles.
 */
class Play
{
    static <W extends World> W open(W world)
    {
        // This only sets the world; no act cycle runs until run, press or click.
        Greenfoot.setWorld(world);
        return world;
    }

    static void run(int cycles)
    {
        for (int i = 0; i < cycles; i++)
        {
            Greenfoot.runOnce();
        }
    }

    /**
     * Presses a key for one act cycle.
     */
    static void press(String key)
    {
        Greenfoot.keyDown(key);
        // isKeyDown is true for exactly one cycle. getKey keeps the key until it is read.
        Greenfoot.runOnce();
        Greenfoot.keyUp(key);
    }

    static void click(Actor actor)
    {
        // The click lands on the actor's centre and counts only where that actor is topmost. It is
        // cleared after this cycle.
        Greenfoot.mouseClick(actor.getX(), actor.getY());
        Greenfoot.runOnce();
    }

    static boolean sameImage(GreenfootImage a, GreenfootImage b)
    {
        if (a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight())
        {
            return false;
        }
        for (int x = 0; x < a.getWidth(); x++)
        {
            for (int y = 0; y < a.getHeight(); y++)
            {
                // The whole ARGB value is compared, so pixels differing only in alpha count as
                // different.
                if (!a.getColorAt(x, y).equals(b.getColorAt(x, y)))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Whether the world shows the panel of that name and value.
     */
    static boolean shows(World world, String name, int value)
    {
        // The expected panel is built by the same ImageText, so text panels compare by their
        // pixels, not by name.
        GreenfootImage expected = new ImageText(name, value).getImage();
        return world.getObjects(ImageText.class).stream().anyMatch(panel -> sameImage(panel.getImage(), expected));
    }
}
