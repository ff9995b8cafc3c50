import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * Greenfoot World. Το τρίτο επίπεδο του παιχνιδιού.
 */
public class Level3 extends World
{
    
    private int OFFSET = 20;
    
    private int count_image =0;
    private int count; //μετρητής για εμφάνιση εικόνων
    private int count_end; //μετρητης σχολίων του τέλους του παιχνιδιού
    private int score; //μετρητής σκορ
    private int tick; //μετρητής για τη νίκη στο level
    
    private int GROUND_OFFSET = 10;
    
    private static Counter counterScore; //το σκορ του παιχνιδιού σύμφωνα με την κλάση Counter
    private static Counter counterLife; //η ζωή του παιχνιδιού σύμφωνα με την κλάση Counter
    
    private GreenfootSound sound = new GreenfootSound("level2.mp3"); //μουσική του level
    
    private ImageText startImage; //οθόνη έναρξης παιχνιδιού σύμφωνα με την κλάση ImageText
    private boolean playing = false; //γίνεται true όταν ξεκινά το παιχνίδι
    private boolean flag_for_menu = false; //το παρακάτω flag για μεταβίβαση στο κεντρικό μενού
    
    private Girl girl; //ο χαρακτήρας του παιχνίδιο σύμφωνα με την κλάση Girl
    private Button exit_button; //το κουμπί εξόδου από το παιχνίδι και επιστροφή στο main menu
    
    /**
     * Ξεκινά το level με δεδομένο αρχικό σκορ.
     */
    public Level3(int iScore)
    {    
        // An 800x800 world with cell size 1 and no edge clamping, so food can be placed above the
        // top edge at a negative y.
        super(800, 800, 1, false);
        count = 0;
        count_end = 0;
        score = iScore;
        tick = 0;
        prepare();
        // Music is stopped here and only started once play begins, in newGame.
        sound.stop();
    }
    
    /**
     * Θα καλεστεί επειδή έχει πατηθεί το level3 στο main menu. Ξεκινά με μηδενικό σκορ.
     */
    public Level3()
    {    
        super(800, 800, 1, false);
        count = 0;
        count_end = 0;
        score = 0;
        tick = 0;
        prepare();
        sound.stop();
    }
    
    /**
     * Εδώ φτιάξαμε το παιχνίδι με ανάθεση σε αντικειμενικής θέσεως τους χαρακτήρες και τα αντικείμενα του παιχνιδιού
     */
    public void prepare()
    {
        // δημιουργία και τοποθέτηση του σκορ
        counterScore = new Counter("Σκορ: ");
        counterScore.setValue(score);
        addObject(counterScore, 0 + (counterScore.getImage().getWidth()/2), counterScore.getImage().getHeight()/3);
        // δημιουργία και τοποθέτηση της ζωής
        counterLife =  new Counter("Ζωές: ");
        counterLife.setValue(3);
        // The x offset uses the score counter's width rather than the life counter's, so the life
        // counter's right edge lines up only when both images are the same width.
        addObject(counterLife, getWidth() - (counterScore.getImage().getWidth()/2), counterScore.getImage().getHeight()/3);
        // δημιουργία και τοποθέτηση του χαρακτήρα
        girl = new Girl(score);
        addObject(girl, getWidth()/2, getHeight() - girl.getImage().getHeight() / 2 - GROUND_OFFSET);
        // δημιουργία και τοποθέτηση της αρχής του παιχνιδιού
        startImage = new ImageText("start3", counterLife.getValue());
        addObject(startImage, getWidth()/2, getHeight()/2);
        // δημιουργία και τοποθέτηση του κουμπιού
        exit_button = new Button();
        exit_button.setTitle("\u039cENOY");
        addObject(exit_button, getWidth()/2, 40);
    }
    
    /**
     * Act - εκτελείται σε κάθε βήμα του παιχνιδιού.
     */
    @Override
    public void act()
    {
        checkImage(); // τσεκάρουμε τις οθόνες έναρξης και την πορεία του παιχνιδιού
    }    
    
    /**
     * Χειρισμός των οθονών έναρξης, του κουμπιού μενού και της εκτέλεσης του παιχνιδιού
     */
    public void checkImage()
    {
        // Leaving sets flag_for_menu so that later key checks in this same act step do nothing
        // after setWorld.
        if(Greenfoot.mouseClicked(exit_button)) //επιστροφή στο κεντρικό μενού.
        {
            Greenfoot.setWorld(new MainMenu());
            playing = false;
            flag_for_menu = true;
            sound.stop();
        }
        // The screens advance only in the order enter, then down, then space, with count_image
        // going 0 to 1 to 2; non-short-circuit & still evaluates every operand.
        if(Greenfoot.isKeyDown("enter") & !flag_for_menu & count_image == 0 & !playing)  //Πρώτη ενημέρωση. Δεν έχει πατηθεί το start.
        {        
            removeObject(startImage);
            startImage = new ImageText("start3_1", counterLife.getValue());
            addObject(startImage, getWidth()/2, getHeight()/2);
            count_image++;
        }       
        else if(Greenfoot.isKeyDown("down") & !flag_for_menu & count_image == 1 & !playing) //Δεύτερη ενημέρωση. Τόνιση του κουμπιού down.
        {
            removeObject(startImage);
            startImage = new ImageText("start2_2", counterLife.getValue());
            addObject(startImage, getWidth()/2, getHeight()/2);
            count_image++;
        }
        else if(Greenfoot.isKeyDown("space") & !flag_for_menu & count_image == 2)  //Τρίτη ενημέρωση. Πάτημα space για να ξεκινήσει το παιχνίδι.
        {
            removeObject(startImage);
            playing = true;
            count_image = 0;
        }
        else if(playing)
        {
            newGame();
        }
       
    }
    
    /**
     * Το παρασκήνιο είναι το newGame το οποίο τι κάνει ότι ανοίγει μουσική και δημιουργούνται διαφορετικοί τύποι τροφών.
     */
    public void newGame ()
    {
        // Counts frames of play; at exactly 3000 with lives left, endGame shows the win screen.
        tick ++;
        
        // count_end grows only after lives reach 0, so the loop keeps being restarted every frame
        // until then.
        if(count_end ==0)
        {
            sound.playLoop();
            sound.setVolume(50);
        }
        // All nine foods are created every frame, but at most one is added to the world.
        Fish fish = new Fish();
        Milk milk = new Milk();
        Eggs eggs = new Eggs();
        Chicken chicken = new Chicken();
        Cheese cheese = new Cheese();
        Muffin muffin = new Muffin();
        Pizza pizza = new Pizza();
        IceCream icecream = new IceCream();
        Burger burger = new Burger();
        
        // Gives x in [OFFSET, width - OFFSET); with 800 and 20 that is 20 to 779.
        int random_x = Greenfoot.getRandomNumber(getWidth() - OFFSET * 2);
        random_x += OFFSET;
        int random = Greenfoot.getRandomNumber(9);
        
        // count rises by 5 per frame, so it reaches exactly 80 on the 16th frame since the last
        // reset and whatever food random picked is dropped then; 80 is a multiple of 5, so the
        // check is never stepped over.
        for(int i = 0; i < 5; i++)
        {
            count ++;
            if(random ==  0 & count == 80)
            {
                // Placing the food one image height above the top keeps it out of sight until it
                // falls in.
                addObject(fish, random_x, -fish.getImage().getHeight());
                count = 0;
            }
            else if(random ==  1 & count == 80)
            {
                addObject(milk, random_x, -milk.getImage().getHeight());
                count = 0;
            }
            else if(random ==  2 & count == 80)
            {
                addObject(eggs, random_x, -eggs.getImage().getHeight());
                count = 0;
            }
            else if(random ==  3 & count == 80)
            {
                addObject(pizza, random_x, -pizza.getImage().getHeight());
                count = 0;
            }
            else if(random ==  4 & count == 80)
            {
                addObject(muffin, random_x, -muffin.getImage().getHeight());
                count = 0;
            }
            else if(random ==  5 & count == 80)
            {
                addObject(chicken, random_x, -chicken.getImage().getHeight());
                count = 0;
            }
            else if(random ==  6 & count == 80)
            {
                addObject(cheese, random_x, -cheese.getImage().getHeight());
                count = 0;
            }
            else if(random ==  7 & count == 80)
            {
                addObject(icecream, random_x, -icecream.getImage().getHeight());
                count = 0;
            }
            else if(random ==  8 & count == 80)
            {
                addObject(burger, random_x, -burger.getImage().getHeight());
                count = 0;
            }
        }
        setScore(girl.getScore());
        endGame();
    }
    
    /**
     * Οι συνθήκες του παρασκηνίου τόσο της ήττα όσο και της επικράτησης
     */
    public void endGame()
    {        
        setLife(girl.getLife());
        // count_end++ runs only while lives are 0, because && short-circuits, and the fail screen
        // is added on the frame when the old value is 25, which is the 26th frame at zero lives.
        if (counterLife.getValue() == 0 && count_end++ == 25 )
        {
            sound.stop();
            playing = false;
            flag_for_menu = true;
            addObject(new ImageText("fail2", counterScore.getValue()), getWidth()/2, getHeight()/2);
        }
        // Uses ==, so the win check fires on one frame only; it also sets playing to false, which
        // stops newGame being called, and flag_for_menu, which blocks the start keys.
        if(counterLife.getValue() > 0 & tick == 3000)
        {
            sound.stop();
            playing = false;
            flag_for_menu = true;
            addObject(new ImageText("win2", counterScore.getValue()), getWidth()/2, getHeight()/2);
        }
    }
    
    /**
     * Το σκορ τι κάνει; βγάζει έξω το σκορ που είχε ο χαρακτήρας την δεδομένη στιγμή.
     */
    public int getScore()
    {
        return counterScore.getValue();
    }
    
    /**
    * Ορίζει την τιμή του σκορ.
    */
    public static void setScore(int score)
    {
        // Static, so it writes to the counter of the Level3 that was built most recently.
        counterScore.setValue(score);
    }
    
    /**
     * Ορίζει την τιμή της ζωής.
     */
    public static void setLife(int life)
    {
        counterLife.setValue(life);
    }
    
    /**
     * Τι διαθέτει ο χαρακτήρας σε ζωή αυτή την συγκεκριμένη στιγμή;
     */
    public static int getLife()
    {
        return counterLife.getValue();
    }
    
}
