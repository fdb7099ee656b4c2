/*
 * Starts the game: the applet styles itself, greets the user by voice and with a yes/no dialog,
 * then either builds tabs for the Old and New Testament games or says goodbye and ends the
 * program. Each voice prompt runs on its own background thread, so speech may overlap the modal
 * dialogs instead of coming before them.
 */
package bible.game;

import bible.applet.audio.AudioSound;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class BibleGameApplet extends Applet
{


   @Override
   public void init()
   {


      super.init();
      this.setBackground(Color.GREEN);
      this.setForeground(Color.red);
      this.setFont(new Font("Times New Roman", Font.BOLD, 12));
      this.setPreferredSize(new Dimension(400, 400));
      this.setLayout(new BorderLayout());
      AudioSound.playVoice("Welcome to the Bible Game. Would you like to play?");
      // The dialog blocks until answered; closing it returns CLOSED_OPTION, which is not
      // YES_OPTION and so takes the goodbye branch.
      int option = JOptionPane.showConfirmDialog(null,
                                                 "Welcome to the Bible Game."
                                                    + "\nWould you like to play?",
                                                 "Bible Game",
                                                 JOptionPane.YES_NO_OPTION);
      if(option == JOptionPane.YES_OPTION)
      {
         AudioSound.playVoice("Enjoy the game");
         // The result is ignored; with DEFAULT_OPTION the dialog only pauses until dismissed.
         JOptionPane.showConfirmDialog(null,
                                       "Enjoy the game",
                                       "Bible Rules!",
                                       JOptionPane.DEFAULT_OPTION);

         final JTabbedPane tabHandler = new JTabbedPane();
         // The game panels are built and added on the event thread, so init returns before the
         // tabs exist.
         SwingUtilities.invokeLater(() ->
         {
            tabHandler.addTab("OldTestament Game", new OldTestamentGame());
            tabHandler.addTab("NewTestament Game", new NewTestamentGame());
            add(tabHandler);
            // The applet may be showing by now, so it is laid out again to show the tabs.
            validate();
         });
      }
      else
      {
         AudioSound.playVoice("Goodbye!");
         JOptionPane.showMessageDialog(null, "Goodbye!");
         // This ends the whole JVM, including any frame hosting the applet, such as the one in
         // MainBibleGame.
         System.exit(0);

      }
   }

   @Override
   public void start()
   {
      super.start();
   }

   @Override
   public void stop()
   {
      super.stop();
   }

   @Override
   public void destroy()
   {
      super.destroy();

   }

}
