package greenfoot;

/**
 * Stand-in for Greenfoot's GreenfootSound. Sound is a device this stand-in has not: nothing is
 * played.
 */
public class GreenfootSound
{
    public GreenfootSound(String filename)
    {
    }

    public void playLoop()
    {
    }

    public void stop()
    {
    }

    /**
     * The level is ignored; Greenfoot sets the volume, 0 to 100.
     */
    public void setVolume(int level)
    {
    }
}
