/*
 * Checks Level2's rules for eating, scoring, lives, the end panel and falling food. Food is placed
 * straight onto the girl with feed and one act cycle is run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.GreenfootImage;
import org.junit.jupiter.api.Test;

/**
 * The rules that the levels rest on: eating, lives, the end, falling food.
 */
class RulesTest
{
    /**
     * JUnit Jupiter makes a new instance for each test method, so every test gets a fresh Level2
     * and girl.
     */
    private Level2 level = Play.open(new Level2());
    private Girl girl = level.getObjects(Girl.class).get(0);

    /** Puts the food on the girl's centre and runs one act cycle. */
    private Food feed(Food food)
    {
        // Placing the food at the girl's own location guarantees that the two images overlap
        // within this one cycle.
        level.addObject(food, girl.getX(), girl.getY());
        Play.run(1);
        return food;
    }

    @Test
    void goodFoodScoresThePointsOfItsPair()
    {
        Food[] foods = {new OliveOil(), new Fish(), new Carrot(), new Cheese(), new Cherry()};
        // Paired by index with foods, so Fish is expected to add 35.
        int[] points = {50, 35, 30, 25, 20};
        for (int i = 0; i < foods.length; i++)
        {
            int before = girl.getScore();
            // Eaten food is expected to leave the world, so its getWorld() is null.
            assertNull(feed(foods[i]).getWorld());
            assertEquals(points[i], girl.getScore() - before, foods[i].getClass().getName());
        }
        assertEquals(3, girl.getLife());
    }

    @Test
    void junkUnderTheCentreCostsALifeAndOnlyThere()
    {
        // Pizza 50 pixels to the side of the centre is expected to cost no life.
        level.addObject(new Pizza(), girl.getX() + 50, girl.getY());
        Play.run(1);
        assertEquals(3, girl.getLife());

        assertNull(feed(new IceCream()).getWorld());
        assertEquals(2, girl.getLife());
        assertTrue(Play.sameImage(new GreenfootImage("hitGirl.gif"), girl.getImage()));
    }

    @Test
    void theFailPanelShowsTheScore26ActsAfterTheLastLife()
    {
        LevelTest.start(level, "start2", "start2_1");
        feed(new Cherry());
        // Cherry adds 20, and the next three junk foods take the lives from 3 down to 0.
        feed(new Chips());
        feed(new Burger());
        feed(new Chocolate());
        assertEquals(0, girl.getLife());
        // Further junk food is expected to keep the lives at 0 rather than go below it.
        feed(new Burger());
        assertEquals(0, girl.getLife());
        Play.run(24);
        assertFalse(Play.shows(level, "fail", 20));
        // Counting from the cycle that took the last life, Burger's cycle plus 24 makes 25 without
        // the panel; the 26th cycle shows fail with the score of 20.
        Play.run(1);
        assertTrue(Play.shows(level, "fail", 20));
        Play.press("enter");
        assertEquals(1, level.getObjects(ImageText.class).size());
    }

    @Test
    void foodFallsAtItsSpeedAndIsRemoved40AboveTheBottom()
    {
        Food food = new Bananas();
        level.addObject(food, 100, 700);
        Play.run(19);
        // 57 over 19 cycles means Bananas falls 3 per cycle; the 20th cycle would bring it to 760,
        // where it is expected to be gone.
        assertEquals(757, food.getY());
        Play.run(1);
        assertNull(food.getWorld());

        food.setSpeed(10);
        level.addObject(food, 100, -50);
        Play.run(1);
        // -50 + 10 = -40, so food that starts above the top edge is expected to be moved at its
        // speed, not removed.
        assertEquals(-40, food.getY());
    }
}
