import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

/**
 * The panel in the middle of a world: a text of CreateText, or a picture (fail, fail2, win1,
 * win2) with the score written on it.
 */
public class ImageText extends Actor
{
    /**
     * @param name the text or picture to show
     * @param value the number shown after an end text, or the score on a picture
     */
    public ImageText(String name, int value)
    {
        String text = getText(name, value);
        // Null means the name is a picture, read from name + ".png". A name that is neither a text
        // nor a picture file fails there.
        if (text != null)
        {
            setImage(new GreenfootImage(text, 26, Color.BLACK, new Color(255, 255, 204)));
        }
        else
        {
            GreenfootImage image = new GreenfootImage(name + ".png");
            GreenfootImage score = new GreenfootImage("" + value, 60, Color.BLACK, new Color(0, true));
            // The score is centred across the picture, with its bottom 20 above the picture's
            // bottom. A 400 by 300 picture with a 100 by 70 score puts it at (150, 210).
            image.drawImage(score, (image.getWidth() - score.getWidth()) / 2, image.getHeight() - score.getHeight() - 20);
            setImage(image);
        }
    }

    /**
     * The text of CreateText for that name, or null where the name is a picture.
     */
    private String getText(String name, int value)
    {
        CreateText texts = new CreateText();
        switch (name)
        {
            case "start2":
                return texts.getLevel2();
            case "start2_1":
                return texts.getLevel2_1();
            case "start2_2":
                return texts.getLevel2_2();
            case "start3":
                return texts.getLevel3();
            case "start3_1":
                return texts.getLevel3_1();
            case "food_theory":
                return texts.getFoodTheory();
            case "start_quiz":
                return texts.getLevelQuiz();
            case "end_quiz":
                // The value is appended directly. For the other texts it is not used.
                return texts.getEndQuiz() + value;
            case "end_quiz_win":
                return texts.getEndQuizWin() + value;
            default:
                return null;
        }
    }
}
