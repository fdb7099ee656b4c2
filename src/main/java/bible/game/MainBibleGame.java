/*
 * Runs the applet as a desktop program, calling init by hand before the frame shows it.
 */
package bible.game;

import javax.swing.JFrame;

public class MainBibleGame
{

   public static void main(String[] args)
   {
      JFrame myFrame = new JFrame("BibleGameDemo");
      myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      BibleGameApplet game = new BibleGameApplet();
      game.init();
      myFrame.setContentPane(game);
      myFrame.pack();
      myFrame.setVisible(true);

   }

}
