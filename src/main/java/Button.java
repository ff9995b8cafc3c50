import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * A button with an optional title. When it is clicked, it tells its responder.
 */
public class Button extends Actor
{
    private String title;
    private Color color;
    private ButtonResponder responder;

    /**
     * A button with the plain button image.
     */
    public Button()
    {
    }

    /**
     * A button that shows its title on a background of the colour r, g, b.
     */
    public Button(String title, int r, int g, int b)
    {
        // The colour must be set first, because setTitleB draws its background in it.
        color = new Color(r, g, b);
        setTitleB(title);
    }

    public void setResponder(ButtonResponder responder)
    {
        this.responder = responder;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Draws the title in the middle of the plain button image.
     */
    public void setTitle(String title)
    {
        this.title = title;
        GreenfootImage image = new GreenfootImage("button.png");
        // A colour of 0 with alpha is fully transparent, so only the letters cover the button
        // image.
        GreenfootImage text = new GreenfootImage(title, 24, Color.BLACK, new Color(0, true));
        // This centres the text. For example, an image 200 wide with text 80 wide puts the text at
        // x = 60.
        image.drawImage(text, (image.getWidth() - text.getWidth()) / 2, (image.getHeight() - text.getHeight()) / 2);
        setImage(image);
    }

    /**
     * Draws the title on the button's colour.
     */
    public void setTitleB(String title)
    {
        this.title = title;
        // The two spaces on each side widen the coloured background around the title.
        setImage(new GreenfootImage("  " + title + "  ", 30, Color.BLACK, color));
    }

    /**
     * Act - a click on the button is passed to its responder.
     */
    @Override
    public void act()
    {
        // Without a responder a click is ignored. mouseClicked(this) holds only where this button
        // is the topmost actor at the click.
        if (Greenfoot.mouseClicked(this) && responder != null)
        {
            responder.buttonClicked(this);
        }
    }
}
