/*
 * Plays the quiz by clicking the button whose title matches each answer, and checks the end
 * panel's count, the win path back to the menu and the state after a loss.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import org.junit.jupiter.api.Test;

class QuizTest
{
    /**
     * The right answers, one per question in the order they are asked.
     */
    private static final String[] RIGHT = {"Αυγό", "Μακαρόνια", "Κοτόπουλο", "Βιταμίνες", "Λάθος", "Τηγανιτές πατάτες"};

    /** Enter, held for a few act cycles, then a click on the button of each answer. */
    private static Quiz play(String... answers)
    {
        Quiz quiz = Play.open(new Quiz());
        LevelTest.hold("enter", 3);
        for (String answer : answers)
        {
            // If no button has that title, get() throws NoSuchElementException and the test fails
            // at this point.
            Play.click(quiz.getObjects(Button.class).stream()
                .filter(button -> answer.equals(button.getTitle())).findFirst().get());
        }
        return quiz;
    }

    @Test
    void allRightShowsTheWinPanelWithSix()
    {
        Quiz quiz = play(RIGHT);
        assertTrue(Play.shows(quiz, "end_quiz_win", 6));
        Play.click(quiz.getObjects(Button.class).get(0));
        assertInstanceOf(MainMenu.class, Greenfoot.getWorld());
    }

    @Test
    void oneWrongAnswerShowsTheEndPanelWithFive()
    {
        // Only the third answer is wrong, so the expected count is 6 - 1 = 5.
        Quiz quiz = play(RIGHT[0], RIGHT[1], "Πεπόνι", RIGHT[3], RIGHT[4], RIGHT[5]);
        assertTrue(Play.shows(quiz, "end_quiz", 5));
        Play.press("enter");
        // After Enter the test expects six buttons, the second titled "6/6", and quest6.jpg as the
        // background.
        assertEquals(6, quiz.getObjects(Button.class).size());
        assertEquals("6/6", quiz.getObjects(Button.class).get(1).getTitle());
        assertTrue(Play.sameImage(new GreenfootImage("quest6.jpg"), quiz.getBackground()));
    }
}
