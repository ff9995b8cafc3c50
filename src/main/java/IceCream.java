/**
 * Γλυκό.
 * Χαρακτήρας του παιχνιδιού ο οποίος κατεβαίνει το μήκος της οθόνης.
 */
public class IceCream extends Food
{
    public void act() 
    {
        move();
    
        // Removed 40 pixels above the bottom so uncaught items leave the world before reaching the
        // ground line.
        if ( getY() >= getWorld().getHeight() -40 )
            getWorld().removeObject(this);
    }
}
