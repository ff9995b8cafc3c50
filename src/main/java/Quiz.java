/*
 * Runs a six-question multiple-choice quiz. Pressing enter replaces the start picture with four
 * answer buttons for the first question; each click on one of them stores that button's title,
 * advances count_quest, swaps the background picture and relabels the buttons from the next row of
 * answers. After the sixth click evaluateAnswers compares each stored title with the last entry of
 * the matching row and shows one end picture for a perfect score and another for fewer correct
 * answers. The menu button returns to MainMenu at any point.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.util.ArrayList;

public class Quiz extends World
{
    private Button exit_button; 
    private Button count_button;
    private GreenfootImage quest1 = new GreenfootImage("quest.jpg");
    
    
    /**
     * Passed, in this order, to the constructor of each of the four answer buttons.
     */
    private static final int R = 255;
    private static final int G = 153;
    private static final int B = 51;
    
    private ImageText startImage;
    private ImageText endImage;
    
    private boolean flag_for_menu;
    private boolean flag_forward; 
    /**
     * Number of the question on screen, 1 to 6; it reaches 7 only after the last answer, which
     * triggers evaluation.
     */
    private int count_quest; 
    private int correct_answers;
    
    private String quest = "quest";
    
    private Button a1;
    private Button a2;
    private Button a3;
    private Button a4;
    
    /**
     * Titles of the clicked buttons in click order, so index i holds the answer to question i+1
     * and lines up with row i of answers.
     */
    private ArrayList given_answers = new ArrayList();
    
    // τέσσερις επιλογές και στο τέλος η σωστή απάντηση
    private String answers[][] = 
    {
        {"Πατάτα", "Μήλο", "Αυγό", "Ελαιόλαδο", "Αυγό"},
        {"Κοτόπουλο", "Βούτυρο", "Αυγό", "Μακαρόνια", "Μακαρόνια"},
        {"Πεπόνι", "Κοτόπουλο", "Παγωτό", "Μακαρόνια", "Κοτόπουλο"},
        {"Βιταμίνες", "Πρωτε\u0390νες", "Υδατάνθρακες", "Σοκολάτα", "Βιταμίνες"},
        {"Σωστό", "Λάθος", "Δεν ξέρω", "Μπορεί", "Λάθος"},
        {"Μπανάνα", "Τηγανιτές πατάτες", "Φασόλια", "Γάλα", "Τηγανιτές πατάτες"}
    };
    
    public Quiz()
    {
        super(800, 800, 1);
        count_quest = 1;
        correct_answers = 0;
        flag_for_menu = false;
        flag_forward = false;
        exit_button = new Button();
        exit_button.setTitle("\u039cENOY");
        addObject( exit_button, exit_button.getImage().getWidth()/2, exit_button.getImage().getHeight()/2);
        count_button = new Button(); 
        addObject(count_button, getWidth() - (count_button.getImage().getWidth()/2), count_button.getImage().getHeight()/2); 
        startImage = new ImageText("start_quiz", 0);
        addObject(startImage, getWidth()/2, getHeight()/2);
    }
    
    /**
     * Act - το στίγμα που ισχύει για κάθε στιγμή. Τι κάνει; Τσεκάρεται οι απαντήσεις που πατάει ο χρήστης.
     */
    @Override
    public void act() 
    {
        checkImage();
        checkButton();
    }    
    
    /**
     * Επιστροφή στο μενού ή έναρξη του κουίζ με το enter
     */
    public void checkImage()
    {
        if(Greenfoot.mouseClicked(exit_button))
        {
            Greenfoot.setWorld(new MainMenu());
            flag_for_menu = true;
        }
        // isKeyDown is true on every frame the key is held, so the answer buttons are made only
        // while a1 is still null, on the first enter.
        if(Greenfoot.isKeyDown("enter") & !flag_for_menu & a1 == null)
        {        
            removeObject(startImage);
            // Question 1 uses quest.jpg; later questions load quest2.jpg to quest6.jpg by name in
            // checkButton.
            this.setBackground(quest1);
            a1 = new Button(answers[0][0], R, G, B);
            addObject(a1, getWidth()/2 - 20, getHeight()/2  );
            a2 = new Button(answers[0][1], R, G, B);
            addObject(a2, getWidth()/2 - 20, getHeight()/2 + 100);
            a3 = new Button(answers[0][2], R, G, B);
            addObject(a3, getWidth()/2 - 20, getHeight()/2 + 200);
            a4 = new Button(answers[0][3], R, G, B);
            addObject(a4, getWidth()/2 - 20, getHeight()/2 + 300);
            count_button.setTitle("1/6");
            // Enables checkButton; before this point a1 to a4 are null, and mouseClicked(null)
            // would report a click anywhere in the world.
            flag_forward = true;
                       
        }       
        
    }
    
    /**
     * Καταγραφή της απάντησης και μετάβαση στην επόμενη ερώτηση
     */
    public void checkButton()
    {
        if(flag_forward)
        {
            if(Greenfoot.mouseClicked(a1))
            {
                given_answers.add(a1.getTitle());
                count_quest ++;
                    // Example: the sixth click moves count_quest from 6 to 7, so the answers are
                    // scored instead of loading a seventh row that does not exist; clearing
                    // flag_forward makes later clicks do nothing, so evaluation runs once.
                    if (count_quest == 7)
                    {
                        evaluateAnswers();
                        flag_forward = false;
                    }
                    else
                    {
                        // Example: after the second click count_quest is 3, so the background
                        // becomes quest3.jpg, the counter shows 3/6 and row 2 of answers is
                        // loaded.
                        this.setBackground(quest + count_quest + ".jpg");
                        count_button.setTitle(count_quest + "/6");
                        setAnswers(count_quest);
                    }
            }
            else if(Greenfoot.mouseClicked(a2))
            {
                given_answers.add(a2.getTitle());
                count_quest ++;
                if (count_quest == 7)
                {
                    evaluateAnswers();
                    flag_forward = false;
                }
                else
                {
                    this.setBackground(quest + count_quest + ".jpg");
                    count_button.setTitle(count_quest  + "/6");
                    setAnswers(count_quest);
                }
            }
            else if(Greenfoot.mouseClicked(a3))
            {
                given_answers.add(a3.getTitle());
                count_quest ++;
                if (count_quest == 7)
                {
                    evaluateAnswers();
                    flag_forward = false;
                }
                else
                {
                    this.setBackground(quest + count_quest + ".jpg");
                    count_button.setTitle(count_quest  + "/6");
                    setAnswers(count_quest);
                }
            }
            else if(Greenfoot.mouseClicked(a4))
            {
                given_answers.add(a4.getTitle());
                count_quest ++;
                if (count_quest == 7)
                {
                    evaluateAnswers();
                    flag_forward = false;
                }
                else
                {
                    this.setBackground(quest + count_quest + ".jpg");
                    count_button.setTitle(count_quest  + "/6");
                    setAnswers(count_quest);
                }
            }
            
        }
    }
    
    /**
     * Relabels the existing buttons instead of making new ones; question n takes row n-1, because
     * the rows are counted from zero.
     */
    public void setAnswers(int count_quest)
    {
            a1.setTitleB(answers[count_quest - 1][0]);
            a2.setTitleB(answers[count_quest - 1][1]);
            a3.setTitleB(answers[count_quest - 1][2]);
            a4.setTitleB(answers[count_quest - 1][3]);
    }
    
    public void evaluateAnswers()
    {
        for(int i = 0; i < given_answers.size(); i++)
        {
            // The fifth entry of row i is the correct answer; equals compares the text, so a title
            // counts only when it matches that entry exactly.
            if(answers[i][4].equals(given_answers.get(i)))
               correct_answers ++;
        }
        // correct_answers ends between 0 and 6, so exactly one of the two end pictures is added,
        // and the count is passed into that picture.
        if(correct_answers < 6)
        {
            endImage = new ImageText("end_quiz", correct_answers);
            addObject(endImage, getWidth()/2, getHeight()/2);
        }
        if(correct_answers == 6)
        {
            endImage = new ImageText("end_quiz_win", correct_answers);
            addObject(endImage, getWidth()/2, getHeight()/2);
        }

    }
    
}
