import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Greenfoot World. Η οθόνη "Μάθε να τρως σωστά".
 */
public class FoodTheory extends World
{
    private Button exit_button;

    public FoodTheory()
    {
        super(800, 800, 1);
        exit_button = new Button();
        exit_button.setTitle("\u039cENOY");
        // The button is placed at half its image size, so it sits in the top left corner. An image
        // 100 by 40 goes to (50, 20).
        addObject(exit_button, exit_button.getImage().getWidth()/2, exit_button.getImage().getHeight()/2);
        addObject(new ImageText("food_theory", 0), getWidth()/2, getHeight()/2);
    }

    /**
     * Act - επιστροφή στο μενού με το κουμπί MENOY.
     */
    @Override
    public void act()
    {
        // The world checks the click itself, so this button needs no responder.
        if (Greenfoot.mouseClicked(exit_button))
        {
            Greenfoot.setWorld(new MainMenu());
        }
    }
}
