/*
 * Drives each testament game through the same scenarios, once per game class. Its state is read by
 * reflection: the question number from textField and the points from textField2. The game is
 * driven by clicking its button and by dispatching mouse presses on the event thread. Each press
 * goes through Dialogs.answering, which answers the option panes the press raises and returns
 * their messages, so a test checks both what was shown and where the score ended.
 */
package bible.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bible.applet.audio.AudioSound;
import bible.object.Circle;
import bible.subject.NewTestamentAnswers;
import bible.subject.NewTestamentOptions;
import bible.subject.OldTestamentAnswers;
import bible.subject.OldTestamentOptions;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The same jobs in both testament games, which hold their state in fields of the same names.
 */
class GameTest
{

   private BibleGame game;

   @ParameterizedTest
   @ValueSource(classes = {OldTestamentGame.class, NewTestamentGame.class})
   void startPauseAndResume(Class<? extends BibleGame> type) throws Exception
   {
      open(type);
      JButton button = field("button");
      // The first click starts the game on a new runner thread.
      click(button);
      Thread first = field("runner");
      assertTrue(first.isAlive());
      assertEquals("Pause Game", button.getText());
      click(button);
      assertNull(field("runner"));
      assertEquals("Resume", button.getText());
      // Resumed while the first thread still sleeps: it ends all the same.
      click(button);
      Thread second = field("runner");
      assertNotSame(first, second);
      assertTrue(second.isAlive());
      assertEquals("Pause Game", button.getText());
      // Waits up to three seconds for the paused thread to finish its sleep and end.
      first.join(3_000);
      assertFalse(first.isAlive());
      // Pauses once more, so no runner is left going after the test.
      click(button);
   }

   @ParameterizedTest
   @ValueSource(classes = {OldTestamentGame.class, NewTestamentGame.class})
   void rightAnswerScoresAndWrongDoesNotBothMoveOn(Class<? extends BibleGame> type) throws Exception
   {
      open(type);
      click(field("button"));
      // A right answer on question 1 gives question 2 and 10 points. The wrong answer after it
      // still moves on, to question 3, but leaves the points at 10.
      assertEquals(List.of("Correct!"), pressOn(circle(true), JOptionPane.NO_OPTION));
      assertState(2, 10);
      assertEquals(List.of("Incorrect!"), pressOn(circle(false), JOptionPane.NO_OPTION));
      assertState(3, 10);
      click(field("button"));
   }

   @ParameterizedTest
   @ValueSource(classes = {OldTestamentGame.class, NewTestamentGame.class})
   void tenRightWinsAndYesRestartsThenWrongLastLosesAndNoExits(Class<? extends BibleGame> type)
      throws Exception
   {
      open(type);
      click(field("button"));
      List<Object> shown = List.of();
      for(int question = 1; question <= 10; question++)
      {
         // Before question n the score is 10 for each earlier right answer, so question 4 starts
         // at 30 points.
         assertState(question, (question - 1) * 10);
         // The circles carry exactly this question's four options.
         assertEquals(Set.of(options(question)), Set.of(text("c"), text("c2"), text("c3"), text("c4")));
         // Yes is the choice for any Yes/No pane the press raises, and after the tenth right
         // answer that choice restarts the game; only the last press's messages are kept.
         shown = pressOn(circle(true), JOptionPane.YES_OPTION);
      }
      assertTrue(shown.contains("Congratulations you have won the game!"), shown.toString());
      assertState(1, 0);

      // Nine calls to nextQuestion reach question 10 with no points; call finds only public
      // methods, so nextQuestion must be public.
      for(int question = 1; question < 10; question++)
      {
         SwingUtilities.invokeAndWait(() -> call("nextQuestion"));
      }
      // A wrong answer on question 10 ends the game, and No then exits; Dialogs records that exit
      // as status 0 instead of letting it go through.
      shown = pressOn(circle(false), JOptionPane.NO_OPTION);
      assertTrue(shown.contains("Game Over!"), shown.toString());
      assertTrue(shown.contains("Goodbye!"), shown.toString());
      assertEquals(0, Dialogs.exitStatus);
      click(field("button"));
   }

   @ParameterizedTest
   @ValueSource(classes = {OldTestamentGame.class, NewTestamentGame.class})
   void pressesScoreOnlyOnACircleWhileRunning(Class<? extends BibleGame> type) throws Exception
   {
      open(type);
      JButton button = field("button");
      assertEquals(List.of(), pressOn(circle(true), JOptionPane.NO_OPTION));
      click(button);
      click(button);
      assertEquals("Resume", button.getText());
      assertEquals(List.of(), pressOn(circle(true), JOptionPane.NO_OPTION));
      click(button);
      // No circle's hit area covers this point, so nothing is shown and the state stays at
      // question 1 with no points.
      assertEquals(List.of(), press(650, 600));
      assertState(1, 0);
      // A press within reach of two circles answers one question only.
      Circle right = circle(true);
      Circle wrong = circle(false);
      // Both circles are found while question 1 is current. The wrong one is then moved onto the
      // right one's place on the event thread and pressed at their shared hit point.
      List<Object> shown = Dialogs.answering(JOptionPane.NO_OPTION,
                                             () -> SwingUtilities.invokeAndWait(() ->
                                             {
                                                wrong.setX(right.getX());
                                                wrong.setY(right.getY());
                                                game.dispatchEvent(pressAt(right.getX(),
                                                                           right.getY() + 40));
                                             }));
      assertEquals(1, shown.size(), shown.toString());
      assertEquals(2, number("textField"));
      click(button);
   }

   private void open(Class<? extends BibleGame> type) throws Exception
   {
      // The music flag is shared by every game; a new game starts from the program's first state.
      AudioSound.musicCount = 0;
      game = type.getConstructor().newInstance();
   }

   private static void click(JButton button) throws Exception
   {
      // The click runs on the event thread; the 200 ms wait gives the game time to act on it
      // before its fields are read.
      SwingUtilities.invokeAndWait(button::doClick);
      Thread.sleep(200);
   }

   /**
    * Presses at the circle's hit point (x, y + 40), read when the press is dispatched.
    */
   private List<Object> pressOn(Circle circle, int choice) throws Exception
   {
      return Dialogs.answering(choice, () -> SwingUtilities.invokeAndWait(
         () -> game.dispatchEvent(pressAt(circle.getX(), circle.getY() + 40))));
   }

   private List<Object> press(int x, int y) throws Exception
   {
      return Dialogs.answering(JOptionPane.NO_OPTION, () -> SwingUtilities.invokeAndWait(
         () -> game.dispatchEvent(pressAt(x, y))));
   }

   private MouseEvent pressAt(int x, int y)
   {
      // No modifier keys, a click count of 1, no popup trigger, and the game as the event's
      // source.
      return new MouseEvent(game, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1,
                            false);
   }

   /**
    * The circle that carries the current question's answer, or one that does not.
    */
   private Circle circle(boolean right) throws Exception
   {
      // The answer tables are in question order, so question 1 reads entry 0.
      int question = number("textField");
      String answer = game instanceof OldTestamentGame
         ? OldTestamentAnswers.values()[question - 1].getAnswer()
         : NewTestamentAnswers.values()[question - 1].getAnswer();
      // Returns the first circle whose text matches the answer when right is true, or the first
      // whose text does not match when it is false; if none fits, the test fails.
      for(String name : List.of("c", "c2", "c3", "c4"))
      {
         if(text(name).equals(answer) == right)
         {
            return field(name);
         }
      }
      throw new AssertionError("no circle for " + answer);
   }

   private String[] options(int question)
   {
      return game instanceof OldTestamentGame
         ? OldTestamentOptions.values()[question - 1].getOptions()
         : NewTestamentOptions.values()[question - 1].getOptions();
   }

   private void assertState(int question, int points) throws Exception
   {
      assertEquals(question, number("textField"));
      assertEquals(points, number("textField2"));
   }

   private int number(String name) throws Exception
   {
      return Integer.parseInt(((JTextField) field(name)).getText().trim());
   }

   private String text(String name) throws Exception
   {
      return ((Circle) field(name)).getText();
   }

   @SuppressWarnings("unchecked")
   private <T> T field(String name) throws Exception
   {
      // getDeclaredField looks only at the game's own class, not at its superclasses, and no
      // access is forced, so each field must be declared there and be visible from this package.
      return (T) game.getClass().getDeclaredField(name).get(game);
   }

   private void call(String method)
   {
      try
      {
         // Any reflection failure becomes an AssertionError, so the lambdas that call this need
         // not declare it.
         game.getClass().getMethod(method).invoke(game);
      }
      catch(ReflectiveOperationException e)
      {
         throw new AssertionError(e);
      }
   }

}
