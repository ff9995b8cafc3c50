/*
 * Drives Level2 and Level3 through Play as the window would, by keys and clicks followed by act
 * cycles. The start helper walks the start panels in a fixed order of keys, and hold keeps a key
 * down over many cycles. Each test then checks the falling food, the girl's moves, the score or
 * the end panels, and the button back to the menu.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.World;
import org.junit.jupiter.api.Test;

class LevelTest
{
    /** Enter and Down through the start screens, each shown in turn, then Space. */
    static void start(World level, String first, String second)
    {
        // For these start names getText ignores the value, so the 3 only has to match the value
        // that Play.shows draws for its own copy of the panel.
        assertTrue(Play.shows(level, first, 3));
        Play.press("enter");
        assertTrue(Play.shows(level, second, 3));
        Play.press("down");
        assertTrue(Play.shows(level, "start2_2", 3));
        Play.press("space");
        // Space is expected to clear every panel, so the level proper is running from here on.
        assertTrue(level.getObjects(ImageText.class).isEmpty());
    }

    static void hold(String key, int cycles)
    {
        // The key stays in keysDown for every cycle in between, so isKeyDown is true throughout,
        // while getKey returns it only on its first call.
        Greenfoot.keyDown(key);
        Play.run(cycles);
        Greenfoot.keyUp(key);
    }

    @Test
    void level2DropsPlantFoodAndTheGirlWalksToBothEdges()
    {
        Level2 level = Play.open(new Level2());
        start(level, "start2", "start2_1");
        Play.run(80);
        assertEquals(1, level.getObjects(Food.class).size());
        assertTrue(level.getObjects(Food.class).get(0).getY() < 0);

        Girl girl = level.getObjects(Girl.class).get(0);
        hold("right", 200);
        // Holding the key for far longer than the walk needs tests the stop: the girl is expected
        // to end up 15 to 30 pixels from each edge.
        assertTrue(girl.getX() > 770 && girl.getX() <= 785, "stops at the right edge: " + girl.getX());
        hold("left", 300);
        assertTrue(girl.getX() < 30 && girl.getX() >= 15, "stops at the left edge: " + girl.getX());

        Play.click(level.getObjects(Button.class).get(0));
        assertInstanceOf(MainMenu.class, Greenfoot.getWorld());
    }

    @Test
    void level3StartsWithTheScoreGivenAndDropsAnimalFood()
    {
        Level3 level = Play.open(new Level3(120));
        start(level, "start3", "start3_1");
        Play.run(16);
        assertEquals(1, level.getObjects(Food.class).size());
        assertEquals(120, level.getScore());

        // Sends the girl far off, so the test expects the score to stay at 120 until win2 appears
        // after 3000 cycles in all, 16 plus 2984.
        level.getObjects(Girl.class).get(0).setLocation(400, -500);
        Play.run(3000 - 16);
        assertTrue(Play.shows(level, "win2", 120));
        Play.press("enter");
        // After Enter, exactly one panel is expected to remain.
        assertEquals(1, level.getObjects(ImageText.class).size());
    }
}
