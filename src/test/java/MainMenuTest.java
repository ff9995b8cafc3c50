/*
 * Checks the main menu through the order in which its buttons are listed. Each of the first four
 * buttons opens its own world, the fifth leaves the menu as it is, and hovering changes a button's
 * image only once the pointer has been off the buttons. The learn screen's MENOY button leads back
 * to the menu.
 */
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class MainMenuTest
{
    /** The menu's buttons, in the order MainMenu adds them. */
    private static List<Button> buttons(MainMenu menu)
    {
        // The test relies on getObjects listing the buttons in the order they were added, so the
        // indices below depend on that order.
        return menu.getObjects(Button.class);
    }

    @Test
    void eachButtonOpensItsWorldAndTheTitleNone()
    {
        Class<?>[] opened = {FoodTheory.class, Quiz.class, Level2.class, Level3.class};
        for (int i = 0; i < opened.length; i++)
        {
            // A fresh menu is opened on each pass, because each click replaces the current world.
            Play.click(buttons(Play.open(new MainMenu())).get(i));
            assertInstanceOf(opened[i], Greenfoot.getWorld());
        }
        MainMenu menu = Play.open(new MainMenu());
        // The fifth button is the title, and clicking it must leave the very same menu object
        // current.
        Play.click(buttons(menu).get(4));
        assertSame(menu, Greenfoot.getWorld());
    }

    @Test
    void hoverShowsTheOnImageOfOneButtonPerArming()
    {
        MainMenu menu = Play.open(new MainMenu());
        Button quiz = buttons(menu).get(1);
        Button level2 = buttons(menu).get(2);
        Greenfoot.mouseMove(quiz.getX(), quiz.getY());
        // Each move counts for a single cycle, because runOnce clears it afterwards; here the
        // first hover after opening is expected to keep quiz1.png.
        Play.run(1);
        assertTrue(Play.sameImage(new GreenfootImage("quiz1.png"), quiz.getImage()), "not armed yet");

        // A move to (20, 300) is expected to arm the hover, so the next hover over quiz shows
        // quiz_on.png.
        Greenfoot.mouseMove(20, 300);
        Play.run(1);
        Greenfoot.mouseMove(quiz.getX(), quiz.getY());
        Play.run(1);
        assertTrue(Play.sameImage(new GreenfootImage("quiz_on.png"), quiz.getImage()));

        Greenfoot.mouseMove(level2.getX(), level2.getY());
        Play.run(1);
        // Moving straight onto another button is expected to show that button's plain image, so
        // each arming lights at most one button.
        assertTrue(Play.sameImage(new GreenfootImage("fruit2.jpg"), level2.getImage()), "disarmed");
    }

    @Test
    void theLearnScreenShowsItsTextAndMenuLeadsBack()
    {
        Play.click(buttons(Play.open(new MainMenu())).get(0));
        FoodTheory learn = (FoodTheory) Greenfoot.getWorld();
        assertTrue(Play.shows(learn, "food_theory", 0));
        Play.click(learn.getObjects(Button.class).get(0));
        assertInstanceOf(MainMenu.class, Greenfoot.getWorld());
    }
}
