package bible.game;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.function.Executable;

/**
 * Test helper: runs what shows the game's option panes, answers each of them and catches
 * System.exit.
 */
final class Dialogs
{

   static Integer exitStatus;

   /**
    * Runs the action on its own thread until it ends, answering each option pane it shows: a Yes/No
    * question with the given choice, any other with OK. Returns the messages shown, in order.
    */
   static List<Object> answering(int choice, Executable action) throws Exception
   {
      List<Object> shown = new ArrayList<>();
      Set<Window> seen = new HashSet<>();
      exitStatus = null;
      System.setSecurityManager(new SecurityManager()
      {
         @Override
         public void checkPermission(Permission permission)
         {
         }

         @Override
         public void checkExit(int status)
         {
            // JFrame's EXIT_ON_CLOSE asks this too; only System.exit is stopped.
            if(StackWalker.getInstance().walk(
               frames -> frames.anyMatch(frame -> frame.getClassName().equals("java.lang.Runtime"))))
            {
               exitStatus = status;
               throw new SecurityException("exit " + status);
            }
         }
      });
      Thread thread = new Thread(() ->
      {
         try
         {
            action.execute();
         }
         catch(Throwable e)
         {
            System.err.println(e);
         }
      });
      try
      {
         thread.start();
         long end = System.currentTimeMillis() + 60_000;
         while(thread.isAlive())
         {
            assertTrue(System.currentTimeMillis() < end, "still running after " + shown);
            SwingUtilities.invokeAndWait(() ->
            {
               for(Window window : Window.getWindows())
               {
                  // A pane is answered from the second look on: when it is first shown it clears
                  // its value, which would undo an earlier answer.
                  if(window.isShowing() && window instanceof JDialog dialog
                     && dialog.getContentPane().getComponent(0) instanceof JOptionPane pane
                     && !seen.add(dialog))
                  {
                     shown.add(pane.getMessage());
                     pane.setValue(pane.getOptionType() == JOptionPane.YES_NO_OPTION ? choice
                        : JOptionPane.OK_OPTION);
                  }
               }
            });
            Thread.sleep(50);
         }
      }
      finally
      {
         System.setSecurityManager(null);
      }
      return shown;
   }

}
