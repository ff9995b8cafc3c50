/*
 * Builds the start menu: a title picture, caption texts and four picture buttons that lead to the
 * learning screen, the quiz, level 2 and level 3. The world registers itself as responder on those
 * four buttons, and buttonClicked swaps in a fresh world for whichever of them Greenfoot reports
 * as clicked. On every act, hovering swaps a button's picture for its highlighted variant when the
 * mouse moves onto it, and puts all normal pictures back once the mouse moves over the background
 * again, using one flag to alternate between these two states.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * Greenfoot World.Το κεντρικό μενού του παιχνιδιού.
 */
public class MainMenu extends World implements ButtonResponder
{    
    private static final String VERSION = "1.0.2";
    // κουμπιά του παιχνιδιού
    private Button quiz_button;
    private Button level2_button;
    private Button level3_button;
    private Button title_button;
    private Button learn_button;
    // φωτογραφίες κουμπιών
    private GreenfootImage learn = new GreenfootImage("eatingright.png");
    private GreenfootImage learn_on = new GreenfootImage("eatingright_on.png");
    private GreenfootImage quiz = new GreenfootImage("quiz1.png");
    private GreenfootImage quiz_on = new GreenfootImage("quiz_on.png");
    private GreenfootImage level2 = new GreenfootImage("fruit2.jpg");
    private GreenfootImage level2_on = new GreenfootImage("fruit_on.jpg");
    private GreenfootImage level3 = new GreenfootImage("meat.jpg");
    private GreenfootImage level3_on = new GreenfootImage("meat_on.jpg");
    private GreenfootImage title = new GreenfootImage("title2.gif");
    /**
     * True after the normal pictures have been restored, so a highlight is allowed; false while
     * one button shows its highlighted picture. It starts false, so the first move over the
     * background does the first restore.
     */
    private boolean hovering = false;
    
    
    /**
     * Έναρξη
     * 
     */
    public MainMenu() 
    {
        super(800, 800, 1, false);
        createUI();
        // Starts the Greenfoot run loop, so the menu begins acting without the user pressing Run.
        Greenfoot.start();
    }
    
    /**
     * Δημιουργία της διεπαφής
     */
    private void createUI()
    {
        learn_button = new Button();
        learn_button.setResponder(this);
        learn_button.setImage(learn);
        addObject(learn_button, 250 + learn.getWidth()/2, (getHeight()/3) + 90);
        quiz_button = new Button();
        quiz_button.setResponder(this);
        quiz_button.setImage(quiz);
        addObject(quiz_button,  170, (getHeight()/2) + 220);
        level2_button = new Button();
        level2_button.setResponder(this);
        level2_button.setImage(level2);
        // The two level buttons sit one and two picture widths further right plus a fixed gap, so
        // their spacing follows the size of the loaded pictures.
        addObject(level2_button,  210 + level2.getWidth(), (getHeight()/2) + 220);
        level3_button = new Button();
        level3_button.setResponder(this);
        level3_button.setImage(level3);
        addObject(level3_button,  245 + level3.getWidth()*2, (getHeight()/2) + 220);
        // The title is a Button only to show its picture; it gets no responder and is not tested
        // in buttonClicked.
        title_button = new Button();
        title_button.setImage(title);
        addObject(title_button,getWidth()/2, title.getHeight()/2);        
        addObject(new Text("-Ένα παιχνίδι για την υγιεινή διατροφή!-", 35), getWidth()/2, 175);
        addObject(new Text("Άρχισε από εδώ!", 35), getWidth()/2, getHeight()/3 - 20); 
        addObject(new Text("Κουίζ", 35), 170, (getHeight()/3) + 220);
        addObject(new Text("Επίπεδο 2", 35), getWidth()/2, (getHeight()/3) + 220);
        addObject(new Text("Επίπεδο 3", 35), 620, (getHeight()/3) + 220);
        addObject(new Text("Version " + VERSION), getWidth()/2,  getHeight() - 15);
        
        
    }
    
    /**
     * Act - εκτελείται σε κάθε βήμα. Ανίχνευση του κέρσορα.
     */
    @Override
    public void act()
    {
        hovering();
    }
    
     /**
     * Αλλαγή εικόνας των κουμπιών όταν περνά από πάνω τους ο κέρσορας
     */
    public void hovering()
    {
        if((!hovering) && (Greenfoot.mouseMoved(this)))
        {
            hovering = true;
            quiz_button.setImage(quiz);
            level2_button.setImage(level2);
            level3_button.setImage(level3);
            learn_button.setImage(learn);
        }
        // Only one button is highlighted per move, and clearing the flag blocks a second highlight
        // until the mouse crosses the background and the first block resets every picture.
        if(hovering && Greenfoot.mouseMoved(null) && Greenfoot.mouseMoved(quiz_button))
        {
            hovering = false;
            quiz_button.setImage(quiz_on);
        }
        else if(hovering && Greenfoot.mouseMoved(null) && Greenfoot.mouseMoved(level2_button))
        {
            hovering = false;
            level2_button.setImage(level2_on); 
        }
        else if(hovering && Greenfoot.mouseMoved(null) && Greenfoot.mouseMoved(level3_button))
        {
            hovering = false;
            level3_button.setImage(level3_on);
        }
        else if(hovering && Greenfoot.mouseMoved(null) && Greenfoot.mouseMoved(learn_button))
        {
            hovering = false;
            learn_button.setImage(learn_on);
        }
    }
    
    /**
     * Μετάβαση στον κόσμο του κουμπιού που πατήθηκε.
     */
    @Override
    public void buttonClicked(Button button)
    {
        // Each target world is built from scratch; level 3 uses its no-argument constructor, so it
        // starts at score 0 with three lives.
        if (Greenfoot.mouseClicked(learn_button))
        {
            Greenfoot.setWorld(new FoodTheory());
        }
        if (Greenfoot.mouseClicked(quiz_button))
        {
            Greenfoot.setWorld(new Quiz());
        }
        if (Greenfoot.mouseClicked(level2_button))
        {
            Greenfoot.setWorld(new Level2());
        }
        if (Greenfoot.mouseClicked(level3_button))
        {
            Greenfoot.setWorld(new Level3());
        }
    }
}
