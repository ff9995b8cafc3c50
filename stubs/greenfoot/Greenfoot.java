package greenfoot;

import java.awt.Point;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for Greenfoot's Greenfoot class: the current world, the act cycle, keyboard and
 * mouse input, random numbers and sounds (which it does not play). The window of Host and the
 * tests give it input through the same methods: keyDown, keyUp, mouseClick and mouseMove.
 */
public class Greenfoot
{
    private static final Random random = new Random();
    private static final Set<String> keysDown = new HashSet<>();
    private static Properties project;
    private static World world;
    private static boolean running;
    private static String lastKey;
    private static Point click;
    private static Point move;

    /**
     * Lets the act cycles run.
     */
    public static void start()
    {
        running = true;
    }

    static boolean isRunning()
    {
        return running;
    }

    public static void setWorld(World newWorld)
    {
        world = newWorld;
    }

    public static World getWorld()
    {
        return world;
    }

    /**
     * One act cycle: the world acts, then each actor that is still in it. A click or a move
     * given before it counts for this cycle only.
     */
    public static void runOnce()
    {
        World current = world;
        current.act();
        for (Actor actor : current.getObjects(Actor.class))
        {
            if (actor.getWorld() == current)
            {
                actor.act();
            }
        }
        click = null;
        move = null;
    }

    /**
     * A key is pressed, by the name Greenfoot gives it ("left", "enter", "space", "a", ...).
     */
    public static void keyDown(String key)
    {
        // Greenfoot's own class has no keyDown, keyUp, mouseClick or mouseMove; there, input comes
        // only from the window.
        keysDown.add(key);
        lastKey = key;
    }

    public static void keyUp(String key)
    {
        keysDown.remove(key);
    }

    public static void mouseClick(int x, int y)
    {
        click = new Point(x, y);
    }

    public static void mouseMove(int x, int y)
    {
        move = new Point(x, y);
    }

    public static boolean isKeyDown(String key)
    {
        return keysDown.contains(key);
    }

    /**
     * The last key typed since the previous call, or null.
     */
    public static String getKey()
    {
        String key = lastKey;
        lastKey = null;
        return key;
    }

    /**
     * Whether the mouse was clicked in this cycle: anywhere for null, on the background for a
     * world, or on that actor where it is the topmost.
     */
    public static boolean mouseClicked(Object obj)
    {
        return isOn(click, obj);
    }

    /**
     * Whether the mouse moved in this cycle, with the same meaning of obj as mouseClicked.
     */
    public static boolean mouseMoved(Object obj)
    {
        return isOn(move, obj);
    }

    private static boolean isOn(Point point, Object obj)
    {
        if (point == null || obj == null)
        {
            return point != null;
        }
        Actor top = world.actorAt(point.x, point.y);
        return obj == top || (obj == world && top == null);
    }

    /**
     * A random number from 0 up to, not including, limit.
     */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /**
     * Sound is a device this stand-in has not: nothing is played.
     */
    public static void playSound(String filename)
    {
    }

    /**
     * The settings of project.greenfoot on the class path.
     */
    static Properties project()
    {
        if (project == null)
        {
            project = new Properties();
            try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot"))
            {
                project.load(in);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Could not read project.greenfoot", e);
            }
        }
        return project;
    }
}
