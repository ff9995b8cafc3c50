import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * Ο κόσμος του παιχνιδιού.
 * Έχει μία μέθοδο που "τυχαία" επιλέγει ποιό αντικείμενο εικόνας και τροφής θα πέσει και σε 
 * ποιό σημείο του κόσμου(τυχαιο x). 
 *
 */
public class Level2 extends World
{
     private int OFFSET = 30;
     private int count;
     private int count_end;
     private int GROUND_OFFSET = 10;
     // Δύο αντικείμενα που υλοποιούν το counter της ζωής και του σκόρ.
     private static Counter counterScore;
     private static Counter counterLife;
     //Αντικείμενο ήχου
    private GreenfootSound sound = new  GreenfootSound("FountainOfYouth.mp3");
    
    private ImageText startImage;
    private boolean playing = false;
    private boolean flag_for_menu = false;
    private int tick;
    
   
     public static int life;
     public static int count_image;
     private Button exit_button;
    
    private Girl girl;
     /**
     * Ο constructor του world set-ουπ όλα τα σχετικά αρχικά αντικείμενα(girl, menu_button κτλπ).
     */
    public Level2() 
    {    
        // The world is unbounded, so food can be added at a negative y above the top and fall into
        // view.
        super(800, 800, 1, false); 
       
        count = 0;
        count_end = 0;
        count_image = 0;
        tick = 0;
      
        // φτιαχνω το ενα των σκορ
        counterScore = new Counter("Σκορ: ");
        //και το βαζω στο συγκεκριμένο σημειο
        addObject(counterScore, counterScore.getImage().getWidth()/2 , counterScore.getImage().getHeight()/3);
        
        // φτιαχνω το ενα των ζωων
        counterLife = new Counter("Ζωές: ");
        //και του βαζω αρχικη ζωη
        counterLife.setValue(3);
        //και το βαζω στο συγκεκριμένο σημειο
        addObject(counterLife, getWidth() - counterScore.getImage().getWidth()/2 , counterScore.getImage().getHeight()/3);
       
        //φτιαχνω το καινουριο κοριτσακι
       girl = new Girl(this.getScore());
       //και το βαζω στο συγκεκριμένο σημειο
        addObject(girl, getWidth()/2, getHeight() - girl.getImage().getHeight()/2 - GROUND_OFFSET);
        
        
        
        // The start screens are numbered by count_image: 0 shows "start2", Enter gives "start2_1",
        // Down gives "start2_2", Space removes it and sets playing to true.
        startImage = new ImageText("start2",counterLife.getValue());
        addObject(startImage, getWidth()/2 ,getHeight()/2);
        
         exit_button = new Button();
        exit_button.setTitle("\u039cENOY");
        addObject(exit_button, getWidth()/2,40);

    }
    
    public void act() {
        checkImage();
    }
    /**
     * Ελέγχει το κουμπί του μενού και τις αρχικές οθόνες (enter, κάτω βελάκι, space)
     * και μετά την εκκίνηση τρέχει το παιχνίδι σε κάθε κύκλο.
     */
    
    
    
    
    
    public void checkImage()
    {
        // A menu click sets flag_for_menu, which blocks every start-screen key from then on in
        // this world.
        if(Greenfoot.mouseClicked(exit_button)) {
            Greenfoot.setWorld(new MainMenu());
            playing = false;
            flag_for_menu = true;
            sound.stop();
        }
        // Non-short-circuit & evaluates every operand; the result is the same as && here because
        // none has side effects.
        if (Greenfoot.isKeyDown("enter") & !flag_for_menu & count_image == 0 & (playing == false))
        {
           removeObject(startImage);
           startImage = new ImageText("start2_1",counterLife.getValue());
           addObject(startImage, getWidth()/2 ,getHeight()/2);
            count_image++;
        }
        else if (Greenfoot.isKeyDown("down") & !flag_for_menu & count_image == 1 & (playing == false))
        {
            removeObject(startImage);
            startImage = new ImageText("start2_2",counterLife.getValue());
            addObject(startImage, getWidth()/2 ,getHeight()/2);
            count_image++;
            
        }
        else if (Greenfoot.isKeyDown("space") & !flag_for_menu & count_image == 2){
             removeObject(startImage);
             playing = true;
             count_image = 0;
        }
        else if(playing){
            newGame();
        }
      
}
    
    public void newGame(){
        tick++;
        // count_end stays 0 until lives reach zero, so the music is restarted every frame of
        // normal play; playLoop on a playing sound keeps it running.
        if (count_end == 0) {
            sound.playLoop();
            sound.setVolume(50);
        }
        
        //ορισμός αντικειμένων εικόνας τροφής
       Bananas banana = new Bananas();
       
       Cherry cherry = new Cherry();
        OliveOil oil = new OliveOil();
       
        Carrot carrot = new Carrot();
       Tomato tomato = new Tomato();
       
       Burger burger = new Burger();
       Chips chips = new Chips();
       
       Chocolate chocolate = new Chocolate();
       Chips_in_bag chips_in_bag = new Chips_in_bag();

    
    
    
         // random_x lies in 20 to 759 on an 800-wide world, which keeps the 30-pixel margin
         // roughly on both sides.
         int random_x = Greenfoot.getRandomNumber(getWidth() - OFFSET * 2);
         random_x += 20;
        
         // Nine outcomes map to nine item types below; other food classes are never spawned here.
         int random = Greenfoot.getRandomNumber(9);
        
        // An item spawns only when count reaches exactly 80, so one drop per 80 frames; count
        // resets to 0 only on a drop.
        count++;
     
            // The loop runs four times but the first pass resets count to 0, so the later passes
            // never add anything.
            for ( int i = 0; i<4; i++ )
            {  
            if ( random == 0 & count == 80)
                {
                    // Placed one image height above the top so the item slides in from off-screen.
                    addObject(banana, random_x, -banana.getImage().getHeight());

                    count = 0; 
                }
                else if(random == 1 & count == 80)
                {
                    addObject(chips, random_x,-chips.getImage().getHeight());
                    count = 0; 
                }
                else if(random == 2 & count == 80)
                {
                    addObject(cherry, random_x,-cherry.getImage().getHeight());
                    count = 0; 
                }
                
                else if(random == 3 & count == 80)
                {
                    addObject(burger, random_x,-burger.getImage().getHeight());
                    count = 0; 
                }
                else if(random == 4 & count == 80)
                {
                    addObject(oil, random_x,-oil.getImage().getHeight());
                    count = 0; 
                }
                
                else if(random == 5 & count == 80)
                {
                    addObject(carrot, random_x,-carrot.getImage().getHeight());
                    count = 0; 
                }
                else if(random == 6 & count == 80)
                {
                    addObject(tomato, random_x,-tomato.getImage().getHeight());
                    count = 0; 
                }
                else if(random == 7 & count == 80)
                {
                    addObject(chocolate, random_x,-chocolate.getImage().getHeight());
                    count = 0; 
                }
                else if(random == 8 & count == 80)
                {
                    addObject(chips_in_bag, random_x,-chips_in_bag.getImage().getHeight());
                    count = 0; 
                }
                
                
            }
            // The girl holds the real score and lives; the counters only mirror them each frame.
            setScore(girl.getScore());
            endGame();
     
    }
     /**
     * Συνάρτηση που ενημερώνει τις ζωές και ελέγχει αν τελείωσε το παιχνίδι.
     * Αν οι ζωές μηδενιστούν, μετά από 25 κύκλους σταματάει ο ήχος και εμφανίζεται η εικόνα αποτυχίας.
     * Αν το κοριτσάκι έχει ακόμα ζωές στους 3000 κύκλους, εμφανίζεται η εικόνα νίκης.
     */
    public void endGame(){
         setLife(girl.getLife());
        // count_end advances only while lives are 0, so the fail image appears on the 26th such
        // frame, after 25 frames of delay; the post-increment means it matches 25 exactly once.
        if ((counterLife.getValue() == 0) && (count_end++ == 25)) { 
            sound.stop();
            playing = false;
            flag_for_menu = true;
            addObject(new ImageText("fail",this.getScore()), getWidth()/2,getHeight()/2);

            
        }
        // tick counts frames of play, so surviving 3000 frames wins; flag_for_menu then blocks the
        // start keys.
        if(counterLife.getValue() > 0 & tick == 3000){  
            sound.stop();
           
            addObject(new ImageText("win1",this.getScore()), getWidth()/2,getHeight()/2);
            playing = false;
            flag_for_menu = true;
        }
      
    }
    /**
     * Ο getter του score
     * @return Επιστρέφει την τρεχούσα τιμή του score
     */
     public static int getScore(){
        // Static access works on the counter of the most recently built Level2.
        return counterScore.getValue();
        
    }

    public static void setScore(int score){
        counterScore.setValue(score);
        
    }
    /**
     * Ο setter των life.
     * @param life , η τρέχουσα τιμή των ζωών που θα δείξει ο counter.
     */
    public static void setLife(int life){
        counterLife.setValue(life);
        
    }
    /**
     * Ο getter των life
     * @return Επιστρέφει την τρεχούσα τιμή των life.
     */
     public static int getLife(){
        return counterLife.getValue();
        
    }
    
     
}
