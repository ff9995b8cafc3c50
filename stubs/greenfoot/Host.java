package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for the Greenfoot host program: creates the world that project.greenfoot names in
 * world.lastInstantiated, shows the current world in a window and, once Greenfoot.start() has
 * been called, runs about 60 act cycles a second. Keys and mouse go to Greenfoot's input methods.
 */
public class Host extends JPanel
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() ->
        {
            try
            {
                String first = Greenfoot.project().getProperty("world.lastInstantiated");
                Greenfoot.setWorld((World) Class.forName(first).getDeclaredConstructor().newInstance());
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("Could not create the first world", e);
            }
            Host host = new Host();
            JFrame frame = new JFrame("Eating right");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(host);
            frame.pack();
            frame.setVisible(true);
            // Act cycles run on a fixed 16 ms Swing timer that nothing changes, unlike Greenfoot,
            // whose speed can be set with its speed slider or with Greenfoot.setSpeed.
            new Timer(16, event ->
            {
                if (Greenfoot.isRunning())
                {
                    Greenfoot.runOnce();
                }
                host.repaint();
            }).start();
        });
    }

    private Host()
    {
        World world = Greenfoot.getWorld();
        setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e ->
        {
            String key = KeyEvent.getKeyText(e.getKeyCode()).toLowerCase();
            if (e.getID() == KeyEvent.KEY_PRESSED)
            {
                Greenfoot.keyDown(key);
            }
            else if (e.getID() == KeyEvent.KEY_RELEASED)
            {
                Greenfoot.keyUp(key);
            }
            return false;
        });
        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                Greenfoot.mouseClick(e.getX(), e.getY());
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                Greenfoot.mouseMove(e.getX(), e.getY());
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    /**
     * The background, then each actor's image centred on its location, the later added on top.
     */
    @Override
    protected void paintComponent(Graphics g)
    {
        World world = Greenfoot.getWorld();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (world.getBackground() != null)
        {
            g.drawImage(world.getBackground().image, 0, 0, null);
        }
        for (Actor actor : world.getObjects(Actor.class))
        {
            GreenfootImage image = actor.getImage();
            if (image != null)
            {
                g.drawImage(image.image, actor.getX() - image.getWidth() / 2,
                            actor.getY() - image.getHeight() / 2, null);
            }
        }
    }
}
