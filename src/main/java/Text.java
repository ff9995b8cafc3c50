/*
 * Actor whose image is a line of text drawn on a fully transparent background, black and size 22
 * unless given otherwise; each setter stores its value and redraws the image at once, so the
 * change shows on the next frame.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

public class Text extends Actor
{
    private String text;
    private int height;
    private Color color;

    public Text(String theText)
    {
        this(theText, 22, new Color( 0, 0, 0));
    }

    public Text(String theText, int textHeight)
    {
        this(theText, textHeight, new Color( 0, 0, 0));
    }

    public Text(String theText, int textHeight, Color textColor)
    {
        text = theText;
        height = textHeight;
        color = textColor;
        
        // Color(0, true) has alpha 0, so only the letters are visible over the world.
        GreenfootImage image = new GreenfootImage(text, height, color, new Color(0, true));
        setImage(image);
    }

    private void updateImage()
    {
        GreenfootImage img = new GreenfootImage(text, height, color, new Color(0, true));
        setImage(img);
    }

    public void setText(String newText)
    {
        text = newText;
        updateImage();
    }

    public void setHeight(int newHeight)
    {
        height = newHeight;
        updateImage();
    }

    public void setColor(Color newColor)
    {
        color = newColor;
        updateImage();
    }
}
