/*
 * Abstract applet base holding a question string, placeholder text until setBibleQuestion replaces
 * it.
 */
package bible.game;

import java.applet.Applet;

public abstract class BibleGame extends Applet
{

   private String bibleQuestion = "Bible Question goes here";

   public abstract void playGame();

   public void setBibleQuestion(String q)
   {
      bibleQuestion = q;
   }

   public String getBibleQuestion()
   {
      return bibleQuestion;
   }

}
