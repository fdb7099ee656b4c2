/*
 * Runs a ten-question quiz panel in which each question is drawn as moving text while four Circle
 * objects, each labelled with one shuffled answer option, are moved by a background thread.
 * playGame starts that thread; run moves the circles and the text once per PAUSE and repaints. A
 * mouse press on a circle is checked by is_Circle_Correct and then goes on to nextQuestion, or
 * ends the game at question 10. The current question number and the points are held only as text
 * in textField and textField2, and displayOptions, is_Circle_Correct, nextQuestion and the mouse
 * handler all parse that text back, so it must stay an integer once trimmed. The animation thread
 * and the Swing event thread both read and replace the circles and the x, y and counter fields
 * with no locking; the only shared flag is the volatile runner.
 */
package bible.game;

import bible.applet.audio.AudioSound;
import bible.object.Circle;
import bible.subject.OldTestamentAnswers;
import bible.subject.OldTestamentOptions;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 *
 * This class plays the old testament Bible game.
 */
public class OldTestamentGame extends BibleGame implements Runnable {

    JOptionPane options;

    /**
     * Diameter given to every Circle this class creates, at construction, in reset and in
     * nextQuestion.
     */
    final Integer MAX_DIAMETER = 125;
    /**
     * Points added per correct answer; ten questions at 10 each make the 100 that the win checks
     * compare against.
     */
    final Integer POINT_EARNED = 10;
    /**
     * Question texts, indexed by question number minus one: nextQuestion turns number 4 into
     * question[3]. Its ten entries match the ten cases in displayOptions and is_Circle_Correct.
     */
    String[] question = {
        "What is the Bible?",
        "Who invented the Bible?",
        "What is the purpose of the bible?",
        "Who is accredited for the old testament?",
        "What biblical patriarch is regarded as the father of faith?",
        "What law was written for God's chosen people?",
        "Which of the following scriptural verses contains the 10 commandments",
        "What prophet did God elect to lead his people?",
        "What is the most important commandment in the bible?",
        "Which of the following verse mentions the humility of Christ?"
    };
    int option;
    /**
     * Step sizes for the animation. run doubles both each pass (2, 4, 8, ...) and sets them back
     * to 1 when the circles reach an edge; paint also uses x as the horizontal position of the
     * question text.
     */
    int x = 1;
    int y = 1;
    /**
     * Index into colors. Because colors has one entry, the wrap in run returns it to 0 on each
     * pass.
     */
    int colorCount = 0;
    /**
     * Index into fonts. run raises it by one per pass and holds it at the last index, so the
     * question text grows from size 8 to 18 and stays there until x wraps.
     */
    int fontCount = 0;
    /**
     * Baseline y at which paint draws the question text.
     */
    static final int MAX_Y = 135;
    /**
     * x position where the two right-hand circles start, and the right edge that resets the step
     * for c and c3.
     */
    static final int MAX_X = 1250;
    /**
     * Milliseconds run sleeps between passes, so each pass moves the circles once a second.
     */
    static final int PAUSE = 1_000;
    /**
     * Single colour, so every circle set through colors[colorCount] in run becomes red after the
     * first pass.
     */
    Color[] colors = {Color.red};
    /**
     * Six fonts in ascending size, stepped through by fontCount.
     */
    Font[] fonts = {
        new Font("Sans Serif", Font.PLAIN, 8),
        new Font("Times New Roman", Font.BOLD, 10),
        new Font("Helvetica", Font.BOLD, 12),
        new Font("Arial", Font.BOLD, 14),
        new Font("Serif", Font.BOLD, 16),
        new Font("MS Sans Serif", Font.BOLD, 18)
    };
    /**
     * Current question number as space-padded text, such as "       3"; every reader trims it
     * before Integer.parseInt.
     */
    JTextField textField;
    /**
     * Current points as space-padded text, parsed the same way as textField.
     */
    JTextField textField2;
    JButton button;
    JLabel label;
    JLabel label2;
    /**
     * c starts at the bottom left (0, 540), c2 at the bottom right, c3 at the top left and c4 at
     * the top right. nextQuestion and reset replace all four with new objects rather than moving
     * them back.
     */
    Circle c;
    Circle c2;
    Circle c3;
    Circle c4;
    /**
     * Identity of the animation thread. It is volatile so that stop, running on the event thread,
     * setting it to null is seen by the loop in run.
     */
    volatile Thread runner;
    /**
     * Player for the background music, created lazily by playMusic and stopped by stopMusic.
     */
    AudioSound audioSound;

    public OldTestamentGame() {
        this.setBackground(Color.CYAN);
        this.setForeground(Color.BLUE);
        this.setFont(new Font("Times New Roman", Font.BOLD, 16));
        this.setPreferredSize(new Dimension(400, 400));
        // Question 1 is shown first, matching the "1" that textField gets below.
        super.setBibleQuestion(question[0]);
        // Circles must exist before displayOptions, which writes an answer option into each of
        // them.
        c = new Circle(0, 540, Color.RED, MAX_DIAMETER);
        c2 = new Circle(MAX_X, 540, Color.GREEN, MAX_DIAMETER);
        c3 = new Circle(0, 0, Color.RED, MAX_DIAMETER);
        c4 = new Circle(MAX_X, 0, Color.YELLOW, MAX_DIAMETER);

        label = new JLabel("Question #:");
        textField = new JTextField(5);
        textField.setForeground(Color.BLUE);
        textField.setEditable(false);
        // The leading spaces only pad the display; parsers trim them off.
        textField.setText("        " + 1);
        label2 = new JLabel("Points: ");
        textField2 = new JTextField(5);
        textField2.setForeground(Color.BLUE);
        textField2.setEditable(false);
        textField2.setText("        " + 0);

        // Needs textField already holding 1 and all four circles built. runner is still null here,
        // so displayOptions speaks no question yet.
        displayOptions();

        button = new JButton("Start Game");
        // The listener picks Start, Pause or Resume from the button's current label.
        button.addActionListener(new ButtonListener());
        // Clicks on the panel are tested against the circles by MousePointListener.mousePressed.
        this.addMouseListener(new MousePointListener());
        this.add(label);
        this.add(textField);
        this.add(label2);
        this.add(textField2);
        this.add(button);

    }

    /**
     * Starts a new animation thread only when none is registered, so pressing Start or Resume
     * twice does not start two threads, and then speaks the current question. stop clears runner,
     * so a later Resume starts a fresh thread.
     */
    @Override
    public void playGame() {
        if (runner == null) {
            runner = new Thread(this);
            runner.start();
            AudioSound.playVoice(super.getBibleQuestion());
        }
    }

    /**
     * Plays the background track only while the shared AudioSound.musicCount is 0, then counts it,
     * so repeated Start and Resume presses do not layer the track. The count is cleared again only
     * by a correct answer in is_Circle_Correct. If the URL cannot be built the error is logged and
     * the count stays 0, so the next thread start tries again.
     */
    private void playMusic() {

       if(AudioSound.musicCount==0) {
        if (audioSound == null) {
            audioSound = new AudioSound();
        }
        try {
            audioSound.playSound(new URL("http://sounds.example/wavs/chariots.wav"));
            AudioSound.musicCount++;
        } catch (MalformedURLException ex) {
            Logger.getLogger(OldTestamentGame.class.getName()).log(Level.SEVERE, null, ex);
        }
       }
    }

    /**
     * Stops the player that playMusic created; stop calls it only after a thread has been
     * registered.
     */
    private void stopMusic() {
        audioSound.stop();
    }

    /**
     * Draws the question at the current step x with the current font and colour, then the four
     * circles on top of it. Because x doubles each pass, the text jumps further right each second
     * until run wraps x back to 1.
     */
    @Override
    public void paint(Graphics screen) {
        super.paint(screen);

        screen.setFont(fonts[fontCount]);
        screen.setColor(colors[colorCount]);
        screen.drawString(super.getBibleQuestion(), x, MAX_Y);

        c.draw(screen);
        c2.draw(screen);
        c3.draw(screen);
        c4.draw(screen);

    }

    /**
     * Animation loop: plays music once at thread start, then each pass moves all four circles,
     * advances font and colour, repaints and sleeps.
     */
    @Override
    public void run() {
        playMusic();
        // The loop checks runner only once per pass, and goes on only while runner is this thread.
        // After stop, or a Resume that started a new thread, it finishes its current pass and
        // sleep, up to PAUSE milliseconds, before it exits.
        while (runner == Thread.currentThread()) {

            // Doubling gives 2, 4, ..., 2048, then 4096; at 4096 x is over 3200, so it returns to
            // 1 and the text font restarts at the smallest. y has no such wrap; only the edge
            // checks below reset it.
            x *= 2;
            y *= 2;
            if (x > 3200) {
                x = 1;
                fontCount = 0;
            }
            // Distance between the stored positions of c and c3, cut to an int. Both y values get
            // the same +40, so it cancels and has no effect on d.
            int d = (int) (Math.sqrt((Math.pow(c.getX() - c3.getX(), 2)
                    + (Math.pow((c.getY() + 40) - (c3.getY() + 40), 2)))));

            // Chooses the direction for c and c3. The first branch moves c up and c3 down, toward
            // each other, and both to the right. The second moves them apart and to the left. At
            // the start, c is at (0, 540) and c3 at (0, 0), so c3.getY() <= 0 holds and the first
            // branch runs: with y = 2 and x = 2, c goes to (2, 538) and c3 to (2, 2).
            if (((d > ((c.getHeight() + c3.getHeight()) / 2) && c.getY() < 540 && c3.getY() > 0)
                    || (d <= ((c.getHeight() + c3.getHeight()) / 2) && c.getY() >= 540)
                    || c3.getY() <= 0)) {
                c.setColor(colors[colorCount]);
                c.setY(c.getY() - y);
                c.setX(c.getX() + x);
                c3.setColor(colors[colorCount]);
                c3.setY(c3.getY() + y);
                c3.setX(c3.getX() + x);
            } else {

                c.setColor(colors[colorCount]);
                c.setY(c.getY() + y);
                c.setX(c.getX() - x);
                c3.setColor(colors[colorCount]);
                c3.setY(c3.getY() - y);
                c3.setX(c3.getX() - x);
            }

            // Java evaluates && before ||, so this resets the steps when c is at or below 540, or
            // when c3 is at or above 0 while c is past MAX_X, or when c3 is past MAX_X. The next
            // pass then moves by 2 again instead of a large jump.
            if ((c.getY() >= 540) || (c3.getY() <= 0) && (c.getX() >= MAX_X)
                    || c3.getX() >= MAX_X) {
                x = 1;
                y = 1;
            }

            // c2 and c4 reuse d, the c to c3 distance, and take their new y from c and c3, so they
            // follow the vertical motion of the left pair. Their x moves opposite to the left
            // pair: left in the first branch, right in the second.
            if (((d > ((c2.getHeight() + c4.getHeight()) / 2) && c2.getY() < 540 && c4.getY() > 0)
                    || (d <= ((c2.getHeight() + c4.getHeight()) / 2) && c2.getY() >= 540)
                    || c4.getY() <= 0)) {
                c2.setColor(colors[colorCount]);
                c2.setY(c.getY() - y);
                c2.setX(c2.getX() - x);
                c4.setColor(colors[colorCount]);
                c4.setY(c3.getY() + y);
                c4.setX(c4.getX() - x);

            } else {

                c2.setColor(colors[colorCount]);
                c2.setY(c.getY() + y);
                c2.setX(c2.getX() + x);
                c4.setColor(colors[colorCount]);
                c4.setY(c3.getY() - y);
                c4.setX(c4.getX() + x);
            }

            // Same precedence as above, tested against the left edge 0 for the right-hand pair.
            if ((c2.getY() >= 540) || (c4.getY() <= 0) && (c2.getX() <= 0)
                    || c4.getX() <= 0) {
                x = 1;
                y = 1;
            }

            // colorCount wraps to 0, while fontCount is clamped at the largest font, as described
            // at the fields.
            colorCount += 1;
            fontCount += 1;
            if (colorCount > colors.length - 1) {
                colorCount = 0;
            }
            if (fontCount > fonts.length - 1) {
                fontCount = fonts.length - 1;
            }
            // The question-number field takes the same colour as the circles.
            textField.setForeground(colors[colorCount]);
            // Asks Swing to call paint later on the event thread, which then reads the fields
            // updated above.
            repaint();
            // An interrupted or failed sleep is swallowed, and the loop goes straight to its
            // runner check.
            try {
                Thread.sleep(PAUSE);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    /**
     * Clearing runner makes the loop in run end after its current pass; the music stops at once.
     * The button calls this on Pause.
     */
    @Override
    public void stop() {
        super.stop();
        if (runner != null) {
            runner = null;
            stopMusic();
        }
    }

    /**
     * Returns the game to question 1 with 0 points and new circles at their starting corners. It
     * does not touch runner, so a running animation keeps going and moves the new circles.
     */
    private void reset() {
        fontCount = 0;
        colorCount = 0;
        y = 1;
        x = 1;
        super.setBibleQuestion(question[0]);
        c = new Circle(0, 540, Color.RED, MAX_DIAMETER);
        c2 = new Circle(MAX_X, 540, Color.GREEN, MAX_DIAMETER);
        c3 = new Circle(0, 0, Color.RED, MAX_DIAMETER);
        c4 = new Circle(MAX_X, 0, Color.YELLOW, MAX_DIAMETER);
        // Must come before displayOptions, which reads this "1" to pick the options of question 1.
        textField.setText("       1");
        textField2.setText("       0");
        displayOptions();
    }

    /**
     * Picks the option set for the current question number, copies its first four strings into a
     * list, shuffles it, and gives one option to each circle, so the correct answer lands on a
     * random circle each time. A number outside 1 to 10 reaches the empty default and leaves the
     * circles' text as it was. A non-numeric field makes parseInt throw NumberFormatException.
     */
    private void displayOptions() {
        ArrayList<String> ops = new ArrayList<>();

        switch (Integer.parseInt(textField.getText().trim())) {
            case 1:
                // Only indexes 0 to 3 are read, so each option set needs at least four entries or
                // this throws ArrayIndexOutOfBoundsException.
                String[] ONE_OPTS = OldTestamentOptions.OPTION_ONE.getOptions();
                ops.add(ONE_OPTS[0]);
                ops.add(ONE_OPTS[1]);
                ops.add(ONE_OPTS[2]);
                ops.add(ONE_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 2:
                String[] TWO_OPTS = OldTestamentOptions.OPTION_TWO.getOptions();
                ops.add(TWO_OPTS[0]);
                ops.add(TWO_OPTS[1]);
                ops.add(TWO_OPTS[2]);
                ops.add(TWO_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 3:
                String[] THREE_OPTS = OldTestamentOptions.OPTION_THREE.getOptions();
                ops.add(THREE_OPTS[0]);
                ops.add(THREE_OPTS[1]);
                ops.add(THREE_OPTS[2]);
                ops.add(THREE_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 4:
                String[] FOUR_OPTS = OldTestamentOptions.OPTION_FOUR.getOptions();
                ops.add(FOUR_OPTS[0]);
                ops.add(FOUR_OPTS[1]);
                ops.add(FOUR_OPTS[2]);
                ops.add(FOUR_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 5:
                String[] FIVE_OPTS = OldTestamentOptions.OPTION_FIVE.getOptions();
                ops.add(FIVE_OPTS[0]);
                ops.add(FIVE_OPTS[1]);
                ops.add(FIVE_OPTS[2]);
                ops.add(FIVE_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 6:
                String[] SIX_OPTS = OldTestamentOptions.OPTION_SIX.getOptions();
                ops.add(SIX_OPTS[0]);
                ops.add(SIX_OPTS[1]);
                ops.add(SIX_OPTS[2]);
                ops.add(SIX_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 7:
                String[] SEVEN_OPTS = OldTestamentOptions.OPTION_SEVEN.getOptions();
                ops.add(SEVEN_OPTS[0]);
                ops.add(SEVEN_OPTS[1]);
                ops.add(SEVEN_OPTS[2]);
                ops.add(SEVEN_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 8:
                String[] EIGHT_OPTS = OldTestamentOptions.OPTION_EIGHT.getOptions();
                ops.add(EIGHT_OPTS[0]);
                ops.add(EIGHT_OPTS[1]);
                ops.add(EIGHT_OPTS[2]);
                ops.add(EIGHT_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 9:
                String[] NINE_OPTS = OldTestamentOptions.OPTION_NINE.getOptions();
                ops.add(NINE_OPTS[0]);
                ops.add(NINE_OPTS[1]);
                ops.add(NINE_OPTS[2]);
                ops.add(NINE_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            case 10:
                String[] TEN_OPTS = OldTestamentOptions.OPTION_TEN.getOptions();
                ops.add(TEN_OPTS[0]);
                ops.add(TEN_OPTS[1]);
                ops.add(TEN_OPTS[2]);
                ops.add(TEN_OPTS[3]);
                Collections.shuffle(ops);
                c.setText(ops.get(0));
                c2.setText(ops.get(1));
                c3.setText(ops.get(2));
                c4.setText(ops.get(3));
                break;
            default:
        }
        // The question is spoken only while an animation thread exists, so the call from the
        // constructor stays silent and reset or nextQuestion speaks only during a running game.
        if (runner != null) {
            AudioSound.playVoice(super.getBibleQuestion());
        }
    }

    /**
     * Compares the circle's trimmed text, ignoring case, with the stored answer for the current
     * question number: on question 3 it is checked against ANSWER_THREE. Any number outside 1 to
     * 10 gives false.
     */
    private boolean is_Circle_Correct(Circle circle) {
        boolean is_Correct = false;

        switch (Integer.parseInt(textField.getText().trim())) {
            case 1:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_ONE.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 2:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_TWO.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 3:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_THREE.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 4:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_FOUR.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 5:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_FIVE.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 6:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_SIX.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 7:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_SEVEN.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 8:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_EIGHT.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 9:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_NINE.getAnswer())) {
                    is_Correct = true;
                }
                break;
            case 10:
                if (circle.getText().trim().equalsIgnoreCase(OldTestamentAnswers.ANSWER_TEN.getAnswer())) {
                    is_Correct = true;
                }
                break;
            default:
        }
        
        // playMusic runs only when a thread starts, so the cleared count takes effect at the next
        // Start or Resume, not during the current run.
        if(is_Correct){
        // lets the music play again after a correct answer
        AudioSound.musicCount=0; 
        }
        return is_Correct;
    }

    /**
     * Increments the question number and loads that question with fresh circles and options; for
     * example "3" becomes "       4" and question[3]. The caller must not be on question 10, or q
     * - 1 would be 10 and question[10] throws. The mouse handler checks for "10" before calling
     * this.
     */
    public void nextQuestion() {
        Integer q = Integer.parseInt(textField.getText().trim());
        q += 1;
        textField.setText("       " + q.toString());
        // Steps go back to 1 so the new circles start with small moves.
        y = 1;
        x = 1;
        super.setBibleQuestion(question[q - 1]);
        c = new Circle(0, 540, Color.RED, MAX_DIAMETER);
        c2 = new Circle(MAX_X, 540, Color.BLUE, MAX_DIAMETER);
        c3 = new Circle(0, 0, Color.RED, MAX_DIAMETER);
        c4 = new Circle(MAX_X, 0, Color.YELLOW, MAX_DIAMETER);
        // Runs after the new number and circles are in place, so it labels the new circles for the
        // new question.
        displayOptions();
    }

    /**
     * Three-state button driven by its label: "Start Game" and "Resume" start the thread and
     * relabel to "Pause Game", and any other label stops the thread and relabels to "Resume".
     */
    class ButtonListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

            // The listener is added to one button only, but the source check keeps it to that
            // button.
            if (e.getSource() == button) {
                if (button.getText().contains("Start")) {
                    playGame();
                    button.setText("Pause Game");
                } else if (button.getText().contains("Resume")) {
                    playGame();
                    button.setText("Pause Game");
                } else {
                    stop();
                    button.setText("Resume");
                }
            }
        }
    }

    /**
     * Only mousePressed does anything; the other listener methods are empty.
     */
    class MousePointListener implements MouseListener {

        @Override
        public void mouseExited(MouseEvent m) {
        }

        @Override
        public void mouseEntered(MouseEvent m) {
        }

        @Override
        public void mouseReleased(MouseEvent m) {
        }

        @Override
        public void mouseClicked(MouseEvent m) {
        }

        /**
         * Scores a press on a circle, but only while the button reads "Pause Game", which means a
         * game thread is running. Each circle is hit when the distance from the press to its
         * stored x and y + 40 is within the width; for a circle at (100, 200) with width 125, a
         * press at (150, 260) is 53 away (dx 50, dy 20) and counts.
         */
        @Override
        public void mousePressed(MouseEvent m) {
            try {

                // Before Start and while paused, the label contains "Start" or "Resume", so the
                // press is ignored.
                if (!button.getText().contains("Start") && !button.getText().contains("Resume")) {
                    // Plays a shot sound for every counted press, hit or miss.
                    new AudioSound().playSound(new URL("http://www.threecaster.com/wavy/rebel_laser_ship.wav"));

                    int d = (int) (Math.sqrt((Math.pow(m.getX() - c.getX(), 2)
                            + (Math.pow(m.getY() - (c.getY() + 40), 2)))));
                               
                    int d2 = (int) (Math.sqrt((Math.pow(m.getX() - c2.getX(), 2)
                            + (Math.pow(m.getY() - (c2.getY() + 40), 2)))));

                    int d3 = (int) (Math.sqrt((Math.pow(m.getX() - c3.getX(), 2)
                            + (Math.pow(m.getY() - (c3.getY() + 40), 2)))));

                    int d4 = (int) (Math.sqrt((Math.pow(m.getX() - c4.getX(), 2)
                            + (Math.pow(m.getY() - (c4.getY() + 40), 2)))));

                    // The four hit tests are else-ifs. When circles overlap, one click is scored
                    // for the first of them only, so it answers one question.
                    if (d <= c.getWidth()) {

                        // A correct answer adds POINT_EARNED and writes the new total back. On
                        // question 10 the game ends: 100 points means all ten were correct and
                        // wins, anything less loses. Before question 10 it goes on to the next
                        // question.
                        if (is_Circle_Correct(c)) {
                            AudioSound.playVoice("That is correct");
                            // showMessageDialog is modal and blocks the event thread until
                            // dismissed, but the animation thread keeps moving the circles
                            // meanwhile.
                            JOptionPane.showMessageDialog(null, "Correct!", "Correct Answer!", JOptionPane.INFORMATION_MESSAGE);
                            Integer p = Integer.parseInt(textField2.getText().trim());
                            p += POINT_EARNED;
                            textField2.setText("       " + p.toString());
                            if (textField.getText().trim().equals("10")) {
                                if (p == 100) {
                                    new AudioSound().playSound(new URL("http://sounds.example/wavs/cheers.wav"));
                                    AudioSound.playVoice("Congratulations you have won the game!");
                                    JOptionPane.showMessageDialog(null, "Congratulations you have won the game!", "Winner!", JOptionPane.INFORMATION_MESSAGE);
                                    // p is always a multiple of 10 here, so dividing by
                                    // POINT_EARNED and multiplying by 10 gives p again: 100 gives
                                    // 100.
                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);
                                    AudioSound.playVoice("Want to continue playing?");
                                    // Yes restarts at question 1 through reset. Any other choice,
                                    // including closing the dialog, plays a closing sound and ends
                                    // the whole JVM with System.exit(0).
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);
                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                } else {
                                    new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                    AudioSound.playVoice("Game Over!");
                                    JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);
                                    int totalScore = p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                }
                            } else {
                                nextQuestion();
                            }
                        } else {
                            // A wrong answer adds no points but still advances, so every question
                            // gets exactly one try. On question 10 the game ends as a loss with
                            // the points gathered so far.
                            AudioSound.playVoice("That is incorrect");
                            JOptionPane.showMessageDialog(null, "Incorrect!", "Incorrect Answer!", JOptionPane.ERROR_MESSAGE);
                            if (textField.getText().trim().equals("10")) {
                                new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                AudioSound.playVoice("Game Over!");
                                JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);
                                // Points are read without adding any, so the score shown is the
                                // total before this wrong answer.
                                Integer p = Integer.parseInt(textField2.getText().trim());
                                int totalScore = p/POINT_EARNED *10;
                                AudioSound.playVoice("Your Score is " + totalScore);
                                JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);
                                AudioSound.playVoice("Want to continue playing?");
                                int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                if (option == JOptionPane.YES_OPTION) {
                                    reset();
                                } else {

                                    new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                    AudioSound.playVoice("Goodbye!");
                                    JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                    System.exit(0);
                                }
                            } else {
                                nextQuestion();
                            }
                        }
                    } else if (d2 <= c2.getWidth()) {
                        if (is_Circle_Correct(c2)) {
                            AudioSound.playVoice("That is correct");
                            JOptionPane.showMessageDialog(null, "Correct!", "Correct Answer!", JOptionPane.INFORMATION_MESSAGE);
                            Integer p = Integer.parseInt(textField2.getText().trim());
                            p += POINT_EARNED;
                            textField2.setText("       " + p.toString());
                            if (textField.getText().trim().equals("10")) {
                                if (p == 100) {
                                    new AudioSound().playSound(new URL("http://sounds.example/wavs/cheers.wav"));
                                    AudioSound.playVoice("Congratulations you have won the game!");
                                    JOptionPane.showMessageDialog(null, "Congratulations you have won the game!", "Winner!", JOptionPane.INFORMATION_MESSAGE);

                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                } else {
                                    new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                    AudioSound.playVoice("Game Over!");
                                    JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "O Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                }
                            } else {
                                nextQuestion();
                            }
                        } else {
                            AudioSound.playVoice("That is incorrect");
                            JOptionPane.showMessageDialog(null, "Incorrect!", "Incorrect Answer!", JOptionPane.ERROR_MESSAGE);
                            if (textField.getText().trim().equals("10")) {
                                new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                AudioSound.playVoice("Game Over!");
                                JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                Integer p = Integer.parseInt(textField2.getText().trim());
                                int totalScore =  p/POINT_EARNED *10;
                                AudioSound.playVoice("Your Score is " + totalScore);
                                JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                AudioSound.playVoice("Want to continue playing?");

                                int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);
                                if (option == JOptionPane.YES_OPTION) {
                                    reset();
                                } else {

                                    new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                    AudioSound.playVoice("Goodbye!");
                                    JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                    System.exit(0);
                                }
                            } else {
                                nextQuestion();
                            }
                        }
                    } else if (d3 <= c2.getWidth()) {
                        if (is_Circle_Correct(c3)) {
                            AudioSound.playVoice("That is correct");
                            JOptionPane.showMessageDialog(null, "Correct!", "Correct Answer!", JOptionPane.INFORMATION_MESSAGE);
                            Integer p = Integer.parseInt(textField2.getText().trim());
                            p += POINT_EARNED;
                            textField2.setText("       " + p.toString());
                            if (textField.getText().trim().equals("10")) {
                                if (p == 100) {
                                    new AudioSound().playSound(new URL("http://sounds.example/wavs/cheers.wav"));
                                    AudioSound.playVoice("Congratulations you have won the game!");
                                    JOptionPane.showMessageDialog(null, "Congratulations you have won the game!", "Winner!", JOptionPane.INFORMATION_MESSAGE);

                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                } else {
                                    new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                    AudioSound.playVoice("Game Over!");
                                    JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                }
                            } else {
                                nextQuestion();
                            }
                        } else {
                            AudioSound.playVoice("That is incorrect");
                            JOptionPane.showMessageDialog(null, "Incorrect!", "Incorrect Answer!", JOptionPane.ERROR_MESSAGE);
                            if (textField.getText().trim().equals("10")) {
                                new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                AudioSound.playVoice("Game Over!");
                                JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                Integer p = Integer.parseInt(textField2.getText().trim());
                                int totalScore =  p/POINT_EARNED *10;
                                AudioSound.playVoice("Your Score is " + totalScore);
                                JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                AudioSound.playVoice("Want to continue playing?");
                                int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                if (option == JOptionPane.YES_OPTION) {
                                    reset();
                                } else {

                                    new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                    AudioSound.playVoice("Goodbye!");
                                    JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                    System.exit(0);
                                }
                            } else {
                                nextQuestion();
                            }
                        }
                    } else if (d4 <= c2.getWidth()) {
                        if (is_Circle_Correct(c4)) {
                            AudioSound.playVoice("That is correct");
                            JOptionPane.showMessageDialog(null, "Correct!", "Correct Answer!", JOptionPane.INFORMATION_MESSAGE);
                            Integer p = Integer.parseInt(textField2.getText().trim());
                            p += POINT_EARNED;
                            textField2.setText("       " + p.toString());
                            if (textField.getText().trim().equals("10")) {
                                if (p >= 100) {
                                    new AudioSound().playSound(new URL("http://sounds.example/wavs/cheers.wav"));
                                    AudioSound.playVoice("Congratulations you have won the game!");

                                    JOptionPane.showMessageDialog(null, "Congratulations you have won the game!", "Winner!", JOptionPane.INFORMATION_MESSAGE);
                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                } else {
                                    new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                    AudioSound.playVoice("Game Over!");
                                    JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                    int totalScore =  p/POINT_EARNED *10;
                                    AudioSound.playVoice("Your Score is " + totalScore);
                                    JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                    AudioSound.playVoice("Want to continue playing?");
                                    int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                    if (option == JOptionPane.YES_OPTION) {
                                        reset();
                                    } else {

                                        new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                        AudioSound.playVoice("Goodbye!");
                                        JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                        System.exit(0);
                                    }
                                }
                            } else {
                                nextQuestion();
                            }
                        } else {
                            AudioSound.playVoice("That is incorrect");
                            JOptionPane.showMessageDialog(null, "Incorrect!", "Incorrect Answer!", JOptionPane.ERROR_MESSAGE);

                            if (textField.getText().trim().equals("10")) {
                                new AudioSound().playSound(new URL("http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
                                AudioSound.playVoice("Game Over!");
                                JOptionPane.showMessageDialog(null, "Game Over!", "Loser!", JOptionPane.ERROR_MESSAGE);

                                Integer p = Integer.parseInt(textField2.getText().trim());
                                int totalScore =  p/POINT_EARNED *10;
                                AudioSound.playVoice("Your Score is " + totalScore);
                                JOptionPane.showMessageDialog(null, "Your score: " + totalScore, "Game Score", JOptionPane.INFORMATION_MESSAGE);

                                AudioSound.playVoice("Want to continue playing?");
                                int option = JOptionPane.showConfirmDialog(null, "Want to continue playing?", "OldTestament Game", JOptionPane.YES_NO_OPTION);

                                if (option == JOptionPane.YES_OPTION) {
                                    reset();
                                } else {

                                    new AudioSound().playSound(new URL("http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
                                    AudioSound.playVoice("Goodbye!");
                                    JOptionPane.showMessageDialog(null, "Goodbye!", "Rest In Peace!", JOptionPane.PLAIN_MESSAGE);
                                    System.exit(0);
                                }
                            } else {
                                nextQuestion();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println(e.getMessage());
            }
        }
    }
}
