package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for Greenfoot's GreenfootImage: an image read from images/ on the class path, or a
 * line or more of text drawn on a background colour.
 */
public class GreenfootImage
{
    final BufferedImage image;

    /**
     * Reads the file of that name from images/ on the class path.
     */
    public GreenfootImage(String filename)
    {
        BufferedImage read;
        // Only images/ on the class path is searched. Greenfoot also accepts an absolute path or a
        // file in the project folder.
        try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + filename))
        {
            read = in == null ? null : ImageIO.read(in);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Could not read image: " + filename, e);
        }
        if (read == null)
        {
            throw new IllegalArgumentException("Could not find image: " + filename);
        }
        // Copied into a full-colour image, so that text drawn on it keeps its colours.
        image = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
        drawImage(read, 0, 0);
    }

    /**
     * An empty, transparent image.
     */
    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Draws the text, one line for each \n, in the given size and colours.
     */
    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        String[] lines = text.split("\n", -1);
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        Graphics2D probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        FontMetrics metrics = probe.getFontMetrics(font);
        probe.dispose();
        int width = 1;
        for (String line : lines)
        {
            width = Math.max(width, metrics.stringWidth(line));
        }
        image = new BufferedImage(width, metrics.getHeight() * lines.length, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(foreground);
        for (int i = 0; i < lines.length; i++)
        {
            g.drawString(lines[i], 0, metrics.getHeight() * i + metrics.getAscent());
        }
        g.dispose();
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public Color getColorAt(int x, int y)
    {
        return new Color(image.getRGB(x, y), true);
    }

    /**
     * Draws another image on this one, its top left corner at (x, y).
     */
    public void drawImage(GreenfootImage other, int x, int y)
    {
        drawImage(other.image, x, y);
    }

    private void drawImage(BufferedImage other, int x, int y)
    {
        Graphics2D g = image.createGraphics();
        g.drawImage(other, x, y, null);
        g.dispose();
    }
}
