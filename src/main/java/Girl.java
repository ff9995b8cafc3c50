import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Κλάση του κοριτσιού.
 * Κινείται παίρνοντας τελεία και για αριστερά(με αλλαγμένας εικόνας σε κάθε βήμα για να μοιάζει με κανονικό περπάτημα) 
 * ή για δεξιά πατώντας τα βελάκια, πεθαίνει όταν ολοκληρωθούν οι ζωές του.
 */
public class Girl extends SmoothMover
{
    
    private GreenfootImage rightGirl = new GreenfootImage("girl.gif");
    private GreenfootImage rightGirl2 = new GreenfootImage("girl2.gif");
    
    private GreenfootImage rightGirl3 = new GreenfootImage("girl3.gif");
    
    private GreenfootImage leftGirl = new GreenfootImage("leftGirl.gif");
    private GreenfootImage leftGirl2 = new GreenfootImage("leftGirl2.gif");
   
    private GreenfootImage leftGirl3= new GreenfootImage("leftGirl3.gif");
    
    private int IMAGE_OFFSET = 10;
    
     private Food food;
    
    private int steps;
     private int life = 3;
     private int score;
     
    public Girl(int score) 
    {
        setImage(rightGirl);
        steps = 5;
        this.score = score;
    }
    
     /**
     * Συνάρτηση που κινεί το κοριτσάκι και την εικόνα του ανάλογα με το πως πατάει ο χρήστης τα αριστερά ή δεξιά βελάκια.
     */
    public void act() 
    {
        moveWithKeys();
        checkKeys();
        checkCollision();
         // Counting down here, after the move, sets the pace of the walking animation;
         // moveWithKeys reads the value on the next frame.
         steps--;
    }
    
    
   
    /**
     * Συνάρτηση όπου με τα βελάκια δεξιά ή αριστερά δίνει την "αρχή" της κίνησης στο actor Girl,
     * όσο αυτό δεν έχει βγει από τα όρια του κόσμου.
     */
    public void moveWithKeys()
    {
        // The left and right bounds let the centre go IMAGE_OFFSET pixels past half the image
        // width, so the figure may overhang each edge by 10 pixels before the key stops moving it.
        if( getX() <= getWorld().getWidth() - getImage().getWidth() / 2 + IMAGE_OFFSET && Greenfoot.isKeyDown("right")  )
        {
            // Movement is reset each frame before the force is added, so speed never builds up
            // across frames while the key is held.
            getMovement().setNeutral(); 
            addForce(new Vector(4,5)); 
            // The walking image changes only once steps has counted below zero, which happens
            // every sixth frame because the image methods reset it to 5.
            if( steps < 0 )
                changeRightImage();     
            move();
         
        
        }
         else if( getX() >= getImage().getWidth() / 2 - IMAGE_OFFSET && Greenfoot.isKeyDown("left") )
        {
           
           getMovement().setNeutral();
           addForce(new Vector(4,-5));
           if( steps < 0 )
                changeLeftImage();
            move();
           
           
           
           
        }
        
    }
    
    /**
     * Συνάρτηση που αλλάζει όψη στο κοριτσάκι ανάλογα με το αν κουνάει το πληκτρολόγιο(αριστερά ή δεξιά).
     */
    public void checkKeys()
    {
        // getKey returns only the last key typed since the previous call, so this switches to the
        // standing image once per key press, not while the key is held.
        String key = Greenfoot.getKey();
        if( "left".equals(key) ) 
        {
            setImage(leftGirl);
        }
        if( "right".equals(key) ) 
        {
            setImage(rightGirl);
        }
    }
    
   
    
     public void changeRightImage()
    {
        // Any image other than rightGirl3 among these four gives rightGirl2, so holding right
        // alternates between rightGirl2 and rightGirl3, and a turn from the left starts on
        // rightGirl2.
        if( getImage() == rightGirl | getImage() == rightGirl3 | getImage() == leftGirl2 | getImage() == leftGirl )
         setImage(rightGirl2);
            
        else
            setImage(rightGirl3);
        
        
        steps = 5;  
    }
    
    

    
     public void changeLeftImage()
    {
       
        // Same alternation as changeRightImage but between leftGirl2 and leftGirl3.
        if( getImage() == rightGirl | getImage() == leftGirl3 | getImage() == rightGirl2 | getImage() == leftGirl )
         setImage(leftGirl2);
        else
            setImage(leftGirl3);
            
         
          
        steps = 5;
    }

    
    /**
     * Συνάρτηση που ελέγχει αν το κοριτσάκι, σε κάθε update της οθόνης(άρα και των τιμών), έχει ζωές
     * Αν έχει, ελέγχει αν "τρώει"(δηλαδή account με ενα(ή ενα ζευγάρι) εικόνων τροφών). Ανάλογα με το ποιά τρώει το κοριτσάκι
     * αυξάνεται και το Score. Αν δεν φάει το κοριτσάκι τα σκουπίδια τότε προχωράει στον επόμενο έλεγχο
     * όπου το κοριτσάκι χτυπιέται με ένα ζευγάρι εικόνων και ο ήχος μιας "μπουνιάς" και χάνει μία ζωή.
     */
    public void checkCollision()
    {
         // With no lives left, nothing is eaten or hit any more, so score and life stay frozen
         // while the world runs its end countdown.
         if (life > 0)
         {
            // Both classes of a pair are removed even if only one touches, and each branch is an
            // else-if, so at most one pair scores per frame: 50, 35, 30, 25 or 20 points in that
            // order of priority.
            if (isTouching(OliveOil.class) | isTouching(Eggs.class))
            {
                removeTouching(OliveOil.class);
                removeTouching(Eggs.class);
                Greenfoot.playSound("eat.wav");
                this.score+=50;
            }
            else if (isTouching(Bananas.class) | isTouching(Fish.class))
            {
                removeTouching(Bananas.class);
                removeTouching(Fish.class);
                Greenfoot.playSound("eat.wav");
                 this.score+= 35;
            }
           else if (isTouching(Carrot.class) | isTouching(Chicken.class))
           {
                removeTouching(Carrot.class);
                removeTouching(Chicken.class);
                Greenfoot.playSound("eat.wav");
                this.score+=30;
            }
             else if (isTouching(Tomato.class) | isTouching(Cheese.class))
             {
                removeTouching(Tomato.class);
                removeTouching(Cheese.class);
                Greenfoot.playSound("eat.wav");
                this.score+=25;
            }
        else if (isTouching(Cherry.class) | isTouching(Milk.class))
        {
            removeTouching(Cherry.class);
            removeTouching(Milk.class);
            Greenfoot.playSound("eat.wav");
            this.score+=20;
        }
        else if (canSee(Chips.class) | this.canSee(Pizza.class)){
            this.setImage("hitGirl.gif");
            eat(Chips.class);
            eat(Pizza.class);

            Greenfoot.playSound("Strong_Punch.mp3");
            // One life is lost per harmful pair hit; the item is removed in the same frame, so the
            // same item cannot hit twice.
            this.life--;
        }
        else if (canSee(Burger.class) | this.canSee(Muffin.class)){
            this.setImage("hitGirl.gif");
            eat(Burger.class);
            eat(Muffin.class);
            Greenfoot.playSound("Strong_Punch.mp3");
            this.life--;
        }
        else if (canSee(Chocolate.class) | this.canSee(Chips_in_bag.class)){
            this.setImage("hitGirl.gif");
            eat(Chocolate.class);
            eat(Chips_in_bag.class);

            Greenfoot.playSound("Strong_Punch.mp3");
            this.life--;
        }
        else if(canSee(IceCream.class)){
            this.setImage("hitGirl.gif");
            eat(IceCream.class);

            Greenfoot.playSound("Strong_Punch.mp3");
            this.life--;
        }
    
        
      }
}

       /**
     * Συνάρτηση που επιστρέφει αν υπάρχει αντικείμενο που αποτελεί σκουπίδι στη θέση της εικόνας του girl.
     * @param clss, το αντικείμενο το οποίο πρέπει να βρεθεί
     */
public boolean canSee(Class clss){
    // Offset 0,0 means only an actor overlapping the girl's centre point counts.
    return getOneObjectAtOffset(0,0,clss) != null;
}
    /**
     * Συνάρτηση η οποία αφαίρει το αντικείμενο του οποίου την εικόνα "πάνω σε αυτήν" έχει το actor Girl,
     * αν υπάρχει κάποιο actor της κλάσης "clss" στη θέση του girl.
     * @param clss, το actor που ζητάει να "φάει", αν υπάρχει.
     */
   
   
    
    public void eat(Class clss){
    Actor actor = getOneObjectAtOffset(0,0,clss);
    if(actor != null){
       getWorld().removeObject(actor);
    }
}

        /**
         * Επιστρέφει τις ζωές του Girl.
         */
public int getLife()
{
    return this.life;
}

 /**
 * Επιστρέφει το σκορ του Girl.
 */
public int getScore() {
    return this.score;
}

}
