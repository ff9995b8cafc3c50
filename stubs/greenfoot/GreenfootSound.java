package greenfoot;

/**
 * Stand-in for Greenfoot's GreenfootSound. Sound is a device this stand-in has not: it keeps
 * whether the sound plays and its volume, and plays nothing.
 */
public class GreenfootSound
{
    private boolean playing;
    private int volume = 100;

    public GreenfootSound(String filename)
    {
    }

    public void playLoop()
    {
        playing = true;
    }

    public void stop()
    {
        playing = false;
    }

    public void setVolume(int level)
    {
        volume = level;
    }

    public boolean isPlaying()
    {
        return playing;
    }
}
