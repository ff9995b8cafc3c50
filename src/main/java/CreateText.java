/*
 * Holds the fixed Greek-language messages for the level intros, instruction pages, nutrition
 * section and quiz, each returned by its own getter as one String joined with newlines. The class
 * extends Actor but keeps no state and draws nothing itself, so callers must render the returned
 * text. Every call returns the same text.
 */
import greenfoot.Actor;

public class CreateText extends Actor //contains all the text
{
    /**
     * Returns information about level 2
     */
    public String getLevel2() 
    {
        // Each line ends in \n so the caller gets one multi-line block. The leading space on some
        // lines acts as indentation inside it.
        return "ΚΑΛΩΣ ΗΡΘΕΣ ΣΤΟ ΕΠΙΠΕΔΟ 2!! \n" +
        "Στο σχολείο της Τάιρα μαζεύουν τρόφιμα για να τα\n" +
        " μοιράσουν σε φτωχές οικογένειες. Η τάξη της Τάιρα\n" +
        " θα συλλέξει μόνο τρόφιμα φυτικής προέλευσης.\n" +
        "Μπορείς να βοηθήσεις την Τάιρα να μαζέψει τα\n" +
        " περισσότερα τρόφιμα φυτικής προέλευσης;\n" +
        "Προσπάθησε να αποφύγεις το γρήγορο φαγητό και τα\n" +
        " γλυκά!";
    }
    
    /**
     * Returns instructions page 1 for level 2
     */
    public String getLevel2_1() 
    {
        // The point values listed here are display text only. Nothing in this class awards them.
        return " ΟΔΗΓΙΕΣ [1/2]: \n" +
        "Μετακίνησε την Τάιρα με το αριστερό ή το δεξί βέλος.\n" +
        "Πατώντας τα βέλη συνεχόμενα, η Τάιρα τρέχει.\n" + 
        "Η συλλογή τροφίμων φυτικής προέλευσης σου δίνει:\n" +
        " +50 πόντους για το ελαιόλαδο  \n" +
        " +35 πόντους για τις μπανάνες\n" +
        " +30 πόντους για τα καρότα\n" +
        " +25 πόντους για τις ντομάτες\n" +
        " +20 πόντους για τα κεράσια";
    }
    
    /**
     * Returns instructions page 2 for levels 2 and 3
     */
    public String getLevel2_2() 
    {
        // Doubled \n sequences insert blank lines, separating the warning from the exit hint.
        return " ΟΔΗΓΙΕΣ [2/2]: \n" +
        "\nΠΡΟΣΕΞΕ!! Η πολλή κατανάλωση γρήγορου φαγητού\n" +
        "θα σου κοστίζει ζωές! \n" +
        "\n Πατώντας με το ποντίκι το MENOY μπορείς να βγεις\n" +
        "από το παιχνίδι οποιαδήποτε στιγμή.";
    }
    
    /**
     * Returns information about level 3
     */
    public String getLevel3() 
    {
        return "ΚΑΛΩΣ ΗΡΘΕΣ ΣΤΟ ΕΠΙΠΕΔΟ 3!! \n" +
        " Η Τάιρα και οι συμμαθητές της καθώς πήγαιναν να\n" +
        "παραδώσουν τα τρόφιμα που μάζεψαν, κατάλαβαν ότι\n" +
        "έχασαν τη σακούλα με τα τρόφιμα ζωικής προέλευσης.\n" +
        "Βοήθησε την Τάιρα και τους συμμαθητές της να βρουν\n" +
        "όλα τα χαμένα τρόφιμα ζωικής προέλευσης.\n" +
        "Πρόσεξε να μη μαζέψεις γρήγορο φαγητό, όπως\n" +
        "πίτσες και γλυκά!";
    }
    
    /**
     * Returns instructions page 1 for level 3
     */
    public String getLevel3_1() 
    {
        // As on the level 2 page, these point values are only text shown to the player.
        return " ΟΔΗΓΙΕΣ [1/2]: \n" +
        "Μετακίνησε την Τάιρα με το αριστερό ή το δεξί βέλος.\n" +
        "Πατώντας τα βέλη συνεχόμενα η Τάιρα τρέχει.\n" + 
        "Η συλλογή τροφίμων ζωικής προέλευσης σου δίνει:\n" +
        "+50 πόντους για τα αυγά\n" +
        "+35 πόντους για το γάλα\n" +
        "+30 πόντους για το κοτόπουλο\n" +
        "+25 πόντους για το κίτρινο τυρί\n" +
        "+20 πόντους για τα ψάρια";
    }
    
    /**
     * Returns the introduction to the nutrition information section
     */
    public String getFoodTheory() 
    {
        // The runs of leading spaces centre the two title lines only in a fixed layout. Changing
        // the font or text width shifts them.
        return "                         Καλώς ήρθες στο\n" +
        "                    'ΜΑΘΕ ΝΑ ΤΡΩΣ ΣΩΣΤΑ'\n\n" +
        "Εδώ θα δεις βασικές πληροφορίες για τη σωστή\n" +
        "διατροφή!\n" +
        "Ό,τι μάθεις εδώ θα σε βοηθήσει να απαντήσεις\n" +
        "σωστά στο κουίζ ερωτήσεων!!\n" +
        "Όταν φτάσεις στο τέλος πάτα το MENOY για να βγεις.";
    }
    
    /**
     * Returns the introduction to the quiz
     */
    public String getLevelQuiz() 
    {
        return " ΚΑΛΩΣ ΗΡΘΕΣ ΣΤΟ ΚΟΥΙΖ ΕΡΩΤΗΣΕΩΝ!!!\n\n"+
        "Θα πρέπει να απαντήσεις σωστά σε όλες τις \n" +
        "ερωτήσεις!\n\n" +
        "Από τις τέσσερις επιλογές για απάντηση που σου\n" +
        "δίνονται επέλεξε μόνο μία, αυτή που θεωρείς σωστή!";
    }
    
    /**
     * Text if you dont pass the quiz
     */
    public String getEndQuiz() 
    {
        // Ends with a label and a trailing space, so the caller can append the results directly
        // after it.
        return "Το κουίζ ολοκληρώθηκε! Προσπάθησε ξανά!\n\n" +
        "Τα αποτελέσματα είναι: ";
    }
    
    /**
     * Congrats text for finishing the quiz
     */
    public String getEndQuizWin()
    {
        // Unlike the failure text, only one \n follows the first sentence, so the results label
        // sits one line higher.
        return "Το κουίζ ολοκληρώθηκε! Συγχαρητήρια!\n" +
        "Τα αποτελέσματα είναι: ";
    }
}
