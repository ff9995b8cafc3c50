import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * Shows a prefix and a value, such as "Σκορ: 120".
 */
public class Counter extends Actor
{
    private String prefix;
    private int value;

    public Counter(String prefix)
    {
        this.prefix = prefix;
        // This draws the image at once, so the counter shows the prefix and 0 before any setValue.
        updateImage();
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
        updateImage();
    }

    private void updateImage()
    {
        // A fixed size, so that the counter stays where it was placed as the value grows.
        GreenfootImage image = new GreenfootImage(160, 40);
        // The value follows the prefix directly, so the prefix carries its own separator: "Σκορ: "
        // and 120 give "Σκορ: 120". Text wider than 160 is cut off.
        image.drawImage(new GreenfootImage(prefix + value, 30, Color.BLACK, new Color(0, true)), 0, 0);
        setImage(image);
    }
}
