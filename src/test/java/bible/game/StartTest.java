/*
 * Runs the program's main entry through Dialogs.answering twice: once answering Yes to the welcome
 * question and once answering No. The Yes path checks that a window titled BibleGameDemo shows
 * both games in laid-out tabs, added on the event thread. It also checks that the Old Testament
 * game starts at question 1 with no points, with its four circles carrying the first question's
 * options and painted on the board. The No path checks the goodbye message and exit status 0.
 */
package bible.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bible.object.Circle;
import bible.subject.OldTestamentOptions;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class StartTest
{

   private static final String WELCOME = "Welcome to the Bible Game.\nWould you like to play?";

   @Test
   void yesShowsBothGamesInLaidOutTabs() throws Exception
   {
      // The tabs are added to the applet on the event thread.
      List<Boolean> onEventThread = new ArrayList<>();
      // Counts each JTabbedPane added to any container and notes whether the adding ran on the
      // event thread.
      AWTEventListener adding = event ->
      {
         if(((ContainerEvent) event).getChild() instanceof JTabbedPane)
         {
            onEventThread.add(EventQueue.isDispatchThread());
         }
      };
      Toolkit.getDefaultToolkit().addAWTEventListener(adding, AWTEvent.CONTAINER_EVENT_MASK);
      List<Object> shown = Dialogs.answering(JOptionPane.YES_OPTION,
                                             () -> MainBibleGame.main(new String[0]));
      assertEquals(List.of(WELCOME, "Enjoy the game"), shown);

      JFrame frame = null;
      // Picks the showing frame that has the game's title, the last one if there are several.
      for(Frame each : Frame.getFrames())
      {
         if(each.isShowing() && each.getTitle().equals("BibleGameDemo"))
         {
            frame = (JFrame) each;
         }
      }
      // The tabs are added on their own thread; they must be laid out without a resize.
      long end = System.currentTimeMillis() + 10_000;
      // Polls for up to ten seconds until the content pane has a first child with a width.
      while(!(frame.getContentPane().getComponentCount() > 0
         && frame.getContentPane().getComponent(0).getWidth() > 0)
         && System.currentTimeMillis() < end)
      {
         Thread.sleep(50);
      }
      JTabbedPane tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
      assertTrue(tabs.isShowing() && tabs.getHeight() > 0, "tabs not laid out");
      assertEquals("OldTestament Game", tabs.getTitleAt(0));
      assertEquals("NewTestament Game", tabs.getTitleAt(1));
      Toolkit.getDefaultToolkit().removeAWTEventListener(adding);
      // A single entry, true, means exactly one tab pane was added, and on the event thread.
      assertEquals(List.of(true), onEventThread);
      assertTrue(tabs.getComponentAt(1) instanceof NewTestamentGame);

      OldTestamentGame game = (OldTestamentGame) tabs.getComponentAt(0);
      assertTrue(game.getWidth() > 0);
      assertEquals("1", game.textField.getText().trim());
      assertEquals("0", game.textField2.getText().trim());
      assertEquals("Start Game", game.button.getText());
      assertEquals(Set.of(OldTestamentOptions.OPTION_ONE.getOptions()),
                   Set.of(game.c.getText(), game.c2.getText(), game.c3.getText(), game.c4.getText()));
      // Each circle is painted filled at its place on the board.
      BufferedImage board = new BufferedImage(1400, 700, BufferedImage.TYPE_INT_RGB);
      // Painting onto an off-screen 1400 by 700 image lets the board be checked without the
      // screen.
      game.paint(board.getGraphics());
      for(Circle circle : List.of(game.c, game.c2, game.c3, game.c4))
      {
         // A new RGB image is all black, so a non-zero colour 62 to the right of and 10 below a
         // circle's corner shows that the fill covers that point.
         assertTrue((board.getRGB(circle.getX() + 62, circle.getY() + 10) & 0xFFFFFF) != 0);
      }
      frame.dispose();
   }

   @Test
   void noSaysGoodbyeAndExits() throws Exception
   {
      List<Object> shown = Dialogs.answering(JOptionPane.NO_OPTION,
                                             () -> MainBibleGame.main(new String[0]));
      assertEquals(List.of(WELCOME, "Goodbye!"), shown);
      // Dialogs records the status passed to System.exit and stops the exit itself.
      assertEquals(0, Dialogs.exitStatus);
   }

}
