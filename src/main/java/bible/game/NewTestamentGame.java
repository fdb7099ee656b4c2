/*
 * Shows a quiz panel where one New Testament question at a time slides across the screen, while
 * four circles carrying shuffled answer choices move back and forth. Pressing on a circle while
 * the game runs scores that circle's answer. The current question number and the points are kept
 * only as padded text in two read-only fields. displayOptions, is_Circle_Correct, nextQuestion and
 * the mouse handler read the number back by trimming and parsing it. The button starts or stops a
 * background thread held in runner, and run moves the circles and requests repaints. A press on a
 * circle checks the answer, adds points and moves to the next question; after the tenth question
 * it announces a win or a loss, then either calls reset or exits the program.
 */
package bible.game;

import bible.applet.audio.AudioSound;
import bible.object.Circle;
import bible.subject.NewTestamentAnswers;
import bible.subject.NewTestamentOptions;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * BibleGame supplies the stored question text through setBibleQuestion and getBibleQuestion, and
 * the stop that is overridden below. run is the animation loop executed by the runner thread.
 */
public class NewTestamentGame extends BibleGame implements Runnable {
	JOptionPane options;
	/**
	 * Passed as the size of all four circles, both in the constructor and when reset and
	 * nextQuestion build them again.
	 */
	final Integer MAX_DIAMETER = 125;
	/**
	 * Added once for each correct answer, so ten correct answers out of ten questions give exactly
	 * 100. It is also the divisor used when the final score is worked out.
	 */
	final Integer POINT_EARNED = 10;
	// Bible Questions
	String[] question = { 
	"Who is accredited for the new testament?", 
	"What does it take to be a disciple of christ?",
	"Which of the following verse helps satisfy daily needs?", 
	"Which disciple did Jesus love the most?",
	"What is meant by Jesus when he said "
	+ "\"There shall be some standing here who shall not taste death till they see the kingdom of God\"?", 
	"What is meant by Jesus when he said \"The first will be last and the last will be first\"?",
	"Which of the following versus account for the marty of Stephen?", 
	"Which of the following versus account for Saul's conversion?",
	"What churches were mentioned in revelation?", 
	"What chapter of revelation reveals the mystery of Lucifer?" };
	// CURRENT OPTION
	int option;
	// CURRENT Coordinates movement of circle
	int x = 1;
	int y = 1;
	/**
	 * Index into colors, advanced by run. With a single color in the array it returns to 0 on
	 * every pass.
	 */
	int colorCount = 0;
	/**
	 * Index into fonts. It rises by one each frame and stays at the last index until x wraps,
	 * which sets it back to 0.
	 */
	int fontCount = 0;
	/**
	 * Baseline y at which paint draws the question text.
	 */
	static final int MAX_Y = 135;
	/**
	 * Starting x of c2 and c4. It is also the bound past which run puts c or c3 back at 0.
	 */
	static final int MAX_X = 1250;
	/**
	 * Milliseconds slept between animation frames.
	 */
	static final int PAUSE = 1000;
	Color colors[] = { Color.blue };
	/**
	 * Sizes rise from 8 to 18, so as fontCount climbs, the question text grows while it moves
	 * right.
	 */
	Font fonts[] = { new Font("Sans Serif", Font.PLAIN, 8),
			new Font("Times New Roman", Font.BOLD, 10),
			new Font("Helvetica", Font.BOLD, 12),
			new Font("Arial", Font.BOLD, 14), new Font("Serif", Font.BOLD, 16),
			new Font("MS Sans Serif", Font.BOLD, 18) };
	/**
	 * Holds the current question number with leading spaces. Every reader trims the text before
	 * Integer.parseInt, so anything written here must still be a number once trimmed.
	 */
	JTextField textField;
	/**
	 * Holds the running points in the same padded form. Only the mouse handler reads and rewrites
	 * it, while reset sets it back to 0.
	 */
	JTextField textField2;
	JButton button;
	JLabel label;
	JLabel label2;
	/**
	 * The four circles carry the answer texts. paint, run and the hit tests read these fields each
	 * time, and reset and nextQuestion replace them with new objects, so no code should keep its
	 * own reference to an old circle.
	 */
	Circle c;
	Circle c2;
	Circle c3;
	Circle c4;
	/**
	 * The animation thread, or null when no loop should be running. playGame and stop write it on
	 * the event thread and the loop reads it every pass, which is why it is volatile.
	 */
	volatile Thread runner;

	/**
	 * Constructor to be executed on start up of game
	 * collaboration between gui interfaces and game
	 */
	public NewTestamentGame() {
		this.setBackground(Color.red);
		this.setForeground(Color.blue);
		this.setFont(new Font("Times New Roman", Font.BOLD, 16));
		this.setPreferredSize(new Dimension(400, 400));
		// The question must be stored before the panel is shown, because paint draws
		// getBibleQuestion from the first repaint on.
		super.setBibleQuestion(question[0]);
		// Initialize all circles in game
		c = new Circle(0, 315, Color.blue, MAX_DIAMETER);
		// The circles in each pair start at opposite edges: c and c3 at x 0, c2 and c4 at MAX_X.
		// One pair sits at y 315 and the other at y 140.
		c2 = new Circle(MAX_X, 315, Color.green, MAX_DIAMETER);
		c3 = new Circle(0, 140, Color.YELLOW, MAX_DIAMETER);
		c4 = new Circle(MAX_X, 140, Color.ORANGE, MAX_DIAMETER);
		label = new JLabel("Question #:");
		this.textField = new JTextField(5);
		this.textField.setForeground(Color.BLUE);
		this.textField.setEditable(false);
		// The field must read 1 before displayOptions runs, because that method parses it to
		// choose which set of options to load.
		this.textField.setText("        1");
		label2 = new JLabel("Points: ");
		this.textField2 = new JTextField(5);
		this.textField2.setForeground(Color.BLUE);
		this.textField2.setEditable(false);
		this.textField2.setText("        0");
		// This comes after the circles are built, so displayOptions has circles to put text on.
		// runner is still null here, so the question is not spoken yet.
		this.displayOptions();
		this.button = new JButton("Start Game");
		this.button.addActionListener(new ButtonListener());
		// Listen for click events
		this.addMouseListener(new MousePointListener());
		// The widgets go into the panel's layout in this order, with each label followed by its
		// field and the button last.
		this.add(this.label);
		this.add(this.textField);
		this.add(this.label2);
		this.add(this.textField2);
		this.add(this.button);
	}

	/**
	 * Start new game
	 */
	@Override
	public void playGame() {
		// The null check keeps a second press from starting a second loop while a thread is set.
		// The question is spoken whenever a new thread starts, so Resume reads it out again.
		if (runner == null) {
			runner = new Thread(this);
			runner.start();
			AudioSound.playVoice(super.getBibleQuestion());
		}
	}

	/**
	 * Paint question and animation on screen
	 */
	@Override
	public void paint(Graphics screen) {
		super.paint(screen);
		// fontCount and colorCount are changed by the animation thread between repaints. run keeps
		// both within their arrays, so these lookups stay in bounds.
		screen.setFont(fonts[fontCount]);
		screen.setColor(colors[colorCount]);
		// x doubles every frame, so the text jumps to the right: 2, 4, 8 and so on up to 2048,
		// then back near the left edge.
		screen.drawString(super.getBibleQuestion(), this.x, MAX_Y);
		// The circles are drawn after the text, so they cover it wherever the two overlap.
		c.draw(screen);
		c2.draw(screen);
		c3.draw(screen);
		c4.draw(screen);
	}

	/**
	 * Runnable interface implemented with thread
	 */
	@Override
	public void run() {
		// The loop ends once runner is no longer this thread: stop() sets it to null, and a Resume
		// sets a new thread. That is seen at the top of the next pass, so a stopped game still
		// finishes its current sleep of up to PAUSE ms.
		while (runner == Thread.currentThread()) {
			// x is both the text position and each circle's step size. Starting from 1 it goes 2,
			// 4, …, 2048, then 4096, which is over 3200 and resets to 1, so one cycle is 12 frames
			// and the font starts small again.
			x *= 2;
			if (x > 3200 || x < 0) {
				x = 1;
				fontCount = 0;
			}
			// d is the distance between c and c2. The 40 added to each y cancels out, so while
			// both stay at y 315, d is just the gap between their x values.
			int d = (int) (Math.sqrt(Math.pow(c.getX() - c2.getX(), 2)
					+ Math.pow((c.getY() + 40) - (c2.getY() + 40), 2)));
			// && binds tighter than ||, so this reads: (apart and c.y < 540 and c2.y > 0), or
			// (touching and c.y >= 540), or c2.y <= 0. When it holds, c steps right and c2 steps
			// left; otherwise the two step the other way.
			if ((d > (c.getHeight() + c2.getHeight()) / 2) && c.getY() < 540
					&& c2.getY() > 0 || d<=(c.getHeight() + c2.getHeight()) / 2
					&& (c.getY() >= 540) || c2.getY() <= 0) {
				// The wrap happens before the step, so a circle can be drawn once beyond MAX_X.
				// For example, c.x 1240 plus step 32 gives 1272 on screen; the next pass sets it
				// to 0 and then adds 64.
				if ((c.getX() > MAX_X) || c.getX() < 0) {
					c.setX(0);
				}
				c.setColor(colors[colorCount]);
				c.setX(c.getX() + x);
				c2.setColor(colors[colorCount]);
				// Math.abs keeps c2's x non-negative. For example, x 1000 with step 2048 gives
				// 1048, so the circle turns back from the left edge instead of going below zero.
				c2.setX(Math.abs((c2.getX() - x)));
			} else {
					c.setColor(colors[colorCount]);
					c.setX(Math.abs((c.getX() - x)));
					c2.setColor(colors[colorCount]);
					c2.setX(c2.getX() + x);	
			}
			// The second pair's test uses the heights and y values of c3 and c4, but it reuses d,
			// the distance between c and c2. The second pair therefore changes direction when the
			// first pair does.
			if ((d > (c3.getHeight() + c4.getHeight()) / 2) && c3.getY() < 540
					&& c4.getY() > 0 || d<=(c3.getHeight() + c4.getHeight()) / 2
					&& (c3.getY() >= 540) || c4.getY() <= 0) {
				if ((c3.getX() > MAX_X) || c3.getX() < 0) {
					c3.setX(0);
				}
				c3.setColor(colors[colorCount]);
				c3.setX(c3.getX() + x);
				c4.setColor(colors[colorCount]);
				c4.setX(Math.abs((c4.getX() - x)));
			} else {
					c3.setColor(colors[colorCount]);
					c3.setX(Math.abs((c3.getX() - x)));
					c4.setColor(colors[colorCount]);
					c4.setX(c4.getX() + x);	
			}
			// The color index wraps to 0, while the font index stops at the largest font until x
			// wraps.
			colorCount++;
			fontCount++;
			if (colorCount > colors.length - 1) {
				colorCount = 0;
			}
			if (fontCount > fonts.length - 1) {
				fontCount = fonts.length - 1;
			}
			// The question-number field is recoloured from the animation thread, not the event
			// thread.
			this.textField.setForeground(colors[colorCount]);
			// repaint only asks for paint to run on the event thread later. paint then reads x,
			// the counters and the circles that this loop changes, without any locking.
			repaint();
			try {
				// An InterruptedException is swallowed here. The loop simply checks runner again
				// at the top.
				Thread.sleep(PAUSE);
			} catch (Exception ex) {
				ex.getMessage();
			}
		}
	}

	/**
	 * Button inside game for play, pause and resume
	 */
	class ButtonListener implements ActionListener {
		/**
		 * The button's label is the game's only record of its state. A label containing Start or
		 * Resume starts a thread, and any other label, such as Pause Game, stops it. mousePressed
		 * reads the same label to decide whether presses count, so renaming a label affects both
		 * places.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {		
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
	 * Runs the BibleGame stop first, then clears runner so that run's loop condition fails. The
	 * thread is neither joined nor interrupted.
	 */
	@Override
	public void stop() {
		super.stop();
		if (runner != null) {
			runner = null;
		}
	}

	/**
	 * Reset games parameters after each round
	 */
	private void reset() {
		// Returns to question 1 with 0 points and new circles at their starting places. runner is
		// left as it is, so a running animation carries on and displayOptions speaks the first
		// question again.
		fontCount = 0;
		colorCount = 0;
		y = 1;
		x = 1;
		super.setBibleQuestion(question[0]);
		c = new Circle(0, 315, Color.blue, MAX_DIAMETER);
		c2 = new Circle(MAX_X, 315, Color.green, MAX_DIAMETER);
		c3 = new Circle(0, 140, Color.YELLOW, MAX_DIAMETER);
		c4 = new Circle(MAX_X, 140, Color.ORANGE, MAX_DIAMETER);
		// The number is written before displayOptions, which parses it to pick the options for
		// question 1.
		this.textField.setText("       1");
		this.textField2.setText("       0");
		this.displayOptions();
	}

	/**
	 * Display potential answers for question
	 */
	private void displayOptions() {
		// Takes the four options for the current question number from NewTestamentOptions and
		// shuffles them, so the correct answer lands on a random circle each time. A number
		// outside 1 to 10 matches no case and leaves the circles' text as it was.
		ArrayList<String> ops = new ArrayList<String>();
		// Integer.parseInt throws NumberFormatException if the field's trimmed text is not a whole
		// number.
		switch (Integer.parseInt(this.textField.getText().trim())) {
		case 1:
			String[] ONE_OPTS = NewTestamentOptions.OPTION_ONE.getOptions();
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
			String[] TWO_OPTS = NewTestamentOptions.OPTION_TWO.getOptions();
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
			String[] THREE_OPTS = NewTestamentOptions.OPTION_THREE.getOptions();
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
			String[] FOUR_OPTS = NewTestamentOptions.OPTION_FOUR.getOptions();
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
			String[] FIVE_OPTS = NewTestamentOptions.OPTION_FIVE.getOptions();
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
			String[] SIX_OPTS = NewTestamentOptions.OPTION_SIX.getOptions();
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
			String[] SEVEN_OPTS = NewTestamentOptions.OPTION_SEVEN.getOptions();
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
			String[] EIGHT_OPTS = NewTestamentOptions.OPTION_EIGHT.getOptions();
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
			String[] NINE_OPTS = NewTestamentOptions.OPTION_NINE.getOptions();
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
			String[] TEN_OPTS = NewTestamentOptions.OPTION_TEN.getOptions();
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
		}
		// The question is spoken only while an animation thread is set, which keeps the
		// constructor's call silent.
		if (this.runner != null) {
			AudioSound.playVoice(super.getBibleQuestion());
		}
	}

	/**
	 * Check to see if selected string is correct
	 */
	private boolean is_Circle_Correct(Circle circle) {
		// Compares the circle's trimmed text, ignoring case, with the answer for the current
		// question number. It returns false when the number matches no case. It relies on
		// displayOptions having filled the circles for the same question number.
		boolean is_Correct = false;
		switch (Integer.parseInt(this.textField.getText().trim())) {
		case 1:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_ONE.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 2:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_TWO.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 3:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_THREE.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 4:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_FOUR.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 5:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_FIVE.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 6:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_SIX.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 7:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_SEVEN.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 8:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_EIGHT.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 9:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(
							NewTestamentAnswers.ANSWER_NINE.getAnswer())) {
				is_Correct = true;
			}
			break;
		case 10:
			if (circle.getText()
					.trim()
					.equalsIgnoreCase(NewTestamentAnswers.ANSWER_TEN.getAnswer())) {
				is_Correct = true;
			}
			break;
		}
		return is_Correct;
	}

	/**
	 * Advance game to the next question
	 */
	public void nextQuestion() {
		// Expects a current number of at most 9, because question has ten entries; mousePressed
		// calls this only when the field does not read 10. For example, "       3" becomes 4 and
		// loads question[3], the fourth question. The circles and x go back to their starting
		// values, so the animation starts over.
		Integer q = Integer.parseInt(this.textField.getText().trim());
		q++;
		this.textField.setText("       " + q.toString());
		y = 1;
		x = 1;
		super.setBibleQuestion(question[q - 1]);
		c = new Circle(0, 315, Color.blue, MAX_DIAMETER);
		c2 = new Circle(MAX_X, 315, Color.green, MAX_DIAMETER);
		c3 = new Circle(0, 140, Color.YELLOW, MAX_DIAMETER);
		c4 = new Circle(MAX_X, 140, Color.ORANGE, MAX_DIAMETER);
		this.displayOptions();
	}

	/**
	 * Mouse events on game board
	 * @see java.awt.event.MouseListener
	 * */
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
		 * Score the answer of the circle hit by the click while the game runs
		 * */
		@Override
		public void mousePressed(MouseEvent m) {
			// Any exception in the handler, such as a bad URL, a parse failure or an audio error,
			// skips the rest of this press and only prints its message.
			try {
				// Start or Resume on the button means no thread is running, so presses are ignored
				// until the game starts or resumes.
				if (button.getText().contains("Start")
						|| button.getText().contains("Resume")) {

				} else {
					// A sound plays on every press while the game runs, before the hit test, so
					// presses that miss every circle play it too.
					new AudioSound().playSound(new URL(
							"http://www.threecaster.com/wavy/rebel_laser_ship.wav"));

					// Each distance is measured from the press to the point (x, y + 40) of a
					// circle, and a press within the tested width counts as a hit.
					int d = (int) (Math.sqrt(Math.pow(m.getX()
							- c.getX(), 2)
							+ Math.pow(m.getY() - (c.getY() + 40), 2)));
					int d2 = (int) (Math.sqrt(Math.pow(m.getX()
							- c2.getX(), 2)
							+ Math.pow(m.getY() - (c2.getY() + 40), 2)));
					int d3 = (int) (Math.sqrt(Math.pow(m.getX()
							- c3.getX(), 2)
							+ Math.pow(m.getY() - (c3.getY() + 40), 2)));
					int d4 = (int) (Math.sqrt(Math.pow(m.getX()
							- c4.getX(), 2)
							+ Math.pow(m.getY() - (c4.getY() + 40), 2)));
					// The four hit tests are else-ifs, so one press close to several circles is
					// scored for the first of them only, in this order, and answers one question.
					if (d <= c.getWidth()) {
						// A hit on the first circle is scored here. A correct answer adds points,
						// and any answer either moves on or, on question 10, ends the round.
						if (is_Circle_Correct(c)) {
							AudioSound.playVoice("That is correct");
							JOptionPane.showMessageDialog(null, "Correct!",
									"Correct Answer!",
									JOptionPane.INFORMATION_MESSAGE);
							// Points are parsed, increased by POINT_EARNED and written back with
							// the same leading spaces.
							Integer p = Integer
									.parseInt(textField2.getText().trim());
							p += POINT_EARNED;
							textField2.setText("       " + p.toString());
							// Question 10 always ends the round here. Any earlier question goes to
							// nextQuestion instead.
							if (textField.getText().trim().equals("10")) {
								// Only ten correct answers reach 100. Nine correct gives 90, which
								// takes the game-over branch even though this last answer was
								// right.
								if (p == 100) {
									new AudioSound()
											.playSound(new URL(
													"http://sounds.example/wavs/cheers.wav"));
									AudioSound
											.playVoice("Congratulations you have won the game!");
									JOptionPane
											.showMessageDialog(
													null,
													"Congratulations you have won the game!",
													"Winner!",
													JOptionPane.INFORMATION_MESSAGE);
									// Integer division and multiplying back by 10 give p again
									// whenever p is a multiple of 10. For example, 100 / 10 * 10 =
									// 100.
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound
											.playVoice("Want to continue playing?");
									// The dialog is modal. Only YES calls reset; NO or closing the
									// dialog leads to the branch that exits.
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										// System.exit ends the whole JVM, not just this panel.
										System.exit(0);
									}
								} else {
									// The last question was answered correctly but the total is
									// below 100, for example 80, so the round ends as a loss.
									new AudioSound()
											.playSound(new URL(
													"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
									AudioSound.playVoice("Game Over!");
									JOptionPane.showMessageDialog(null,
											"Game Over!", "Loser!",
											JOptionPane.ERROR_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound
											.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								}
							} else {
								// Not the last question yet, so the game moves on and loads the
								// next question's options.
								nextQuestion();
							}
						} else {
							// A wrong answer earns no points. It still moves to the next question
							// unless it was the last one.
							AudioSound.playVoice("That is incorrect");
							JOptionPane.showMessageDialog(null, "Incorrect!",
									"Incorrect Answer!",
									JOptionPane.ERROR_MESSAGE);
							// A wrong answer on question 10 always ends in a loss, even with 90
							// points already earned.
							if (textField.getText().trim().equals("10")) {
								new AudioSound()
										.playSound(new URL(
												"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
								AudioSound.playVoice("Game Over!");
								JOptionPane.showMessageDialog(null,
										"Game Over!", "Loser!",
										JOptionPane.ERROR_MESSAGE);
								// The score is read without any change, because no points were
								// added for this answer.
								Integer p = Integer.parseInt(textField2
										.getText().trim());
								int totalScore = (p / POINT_EARNED) * 10;
								AudioSound
										.playVoice("Your Score is " + totalScore);
								JOptionPane.showMessageDialog(null,
										"Your score: " + totalScore,
										"Game Score",
										JOptionPane.INFORMATION_MESSAGE);
								AudioSound.playVoice("Want to continue playing?");
								int option = JOptionPane
										.showConfirmDialog(null,
												"Want to continue playing?",
												"NewTestament Game",
												JOptionPane.YES_NO_OPTION);
								if (option == JOptionPane.YES_OPTION) {
									reset();
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
									AudioSound.playVoice("Goodbye!");
									JOptionPane.showMessageDialog(null,
											"Goodbye!", "Rest In Peace!",
											JOptionPane.PLAIN_MESSAGE);
									System.exit(0);
								}
							} else {
								nextQuestion();
							}
						}
					} else if (d2 <= c2.getWidth()) {
						// The second circle follows the same flow as the first: score the answer,
						// then move on or end the round on question 10.
						if (is_Circle_Correct(c2)) {
							AudioSound.playVoice("That is correct");
							JOptionPane.showMessageDialog(null, "Correct!",
									"Correct Answer!",
									JOptionPane.INFORMATION_MESSAGE);
							Integer p = Integer
									.parseInt(textField2.getText().trim());
							p += POINT_EARNED;
							textField2.setText("       " + p.toString());
							if (textField.getText().trim().equals("10")) {
								if (p == 100) {
									new AudioSound()
											.playSound(new URL(
													"http://sounds.example/wavs/cheers.wav"));
									AudioSound
											.playVoice("Congratulations you have won the game!");
									JOptionPane
											.showMessageDialog(
													null,
													"Congratulations you have won the game!",
													"Winner!",
													JOptionPane.INFORMATION_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound
											.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
									AudioSound.playVoice("Game Over!");
									JOptionPane.showMessageDialog(null,
											"Game Over!", "Loser!",
											JOptionPane.ERROR_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound
											.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"O Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								}
							} else {
								nextQuestion();
							}
						} else {
							AudioSound.playVoice("That is incorrect");
							JOptionPane.showMessageDialog(null, "Incorrect!",
									"Incorrect Answer!",
									JOptionPane.ERROR_MESSAGE);
							if (textField.getText().trim().equals("10")) {
								new AudioSound()
										.playSound(new URL(
												"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
								AudioSound.playVoice("Game Over!");
								JOptionPane.showMessageDialog(null,
										"Game Over!", "Loser!",
										JOptionPane.ERROR_MESSAGE);
								Integer p = Integer.parseInt(textField2
										.getText().trim());
								int totalScore = (p / POINT_EARNED) * 10;
								AudioSound
										.playVoice("Your Score is " + totalScore);
								JOptionPane.showMessageDialog(null,
										"Your score: " + totalScore,
										"Game Score",
										JOptionPane.INFORMATION_MESSAGE);
								AudioSound.playVoice("Want to continue playing?");
								int option = JOptionPane
										.showConfirmDialog(null,
												"Want to continue playing?",
												"NewTestament Game",
												JOptionPane.YES_NO_OPTION);
								if (option == JOptionPane.YES_OPTION) {
									reset();
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
									AudioSound.playVoice("Goodbye!");
									JOptionPane.showMessageDialog(null,
											"Goodbye!", "Rest In Peace!",
											JOptionPane.PLAIN_MESSAGE);
									System.exit(0);
								}
							} else {
								nextQuestion();
							}
						}
					} else if (d3 <= c2.getWidth()) {
						// The third circle follows the same flow: check its text, add points if
						// correct, then move on or end on question 10.
						if (is_Circle_Correct(c3)) {
							AudioSound.playVoice("That is correct");
							JOptionPane.showMessageDialog(null, "Correct!",
									"Correct Answer!",
									JOptionPane.INFORMATION_MESSAGE);
							Integer p = Integer
									.parseInt(textField2.getText().trim());
							p += POINT_EARNED;
							textField2.setText("       " + p.toString());
							if (textField.getText().trim().equals("10")) {
								if (p == 100) {
									new AudioSound()
											.playSound(new URL(
													"http://sounds.example/wavs/cheers.wav"));
									AudioSound
											.playVoice("Congratulations you have won the game!");
									JOptionPane
											.showMessageDialog(
													null,
													"Congratulations you have won the game!",
													"Winner!",
													JOptionPane.INFORMATION_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
									AudioSound.playVoice("Game Over!");
									JOptionPane.showMessageDialog(null,
											"Game Over!", "Loser!",
											JOptionPane.ERROR_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								}
							} else {
								nextQuestion();
							}
						} else {
							AudioSound.playVoice("That is incorrect");
							JOptionPane.showMessageDialog(null, "Incorrect!",
									"Incorrect Answer!",
									JOptionPane.ERROR_MESSAGE);
							if (textField.getText().trim().equals("10")) {
								new AudioSound()
										.playSound(new URL(
												"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
								AudioSound.playVoice("Game Over!");
								JOptionPane.showMessageDialog(null,
										"Game Over!", "Loser!",
										JOptionPane.ERROR_MESSAGE);
								Integer p = Integer.parseInt(textField2
										.getText().trim());
								int totalScore = (p / POINT_EARNED) * 10;
								AudioSound
										.playVoice("Your Score is " + totalScore);
								JOptionPane.showMessageDialog(null,
										"Your score: " + totalScore,
										"Game Score",
										JOptionPane.INFORMATION_MESSAGE);
								AudioSound
										.playVoice("Want to continue playing?");
								int option = JOptionPane
										.showConfirmDialog(null,
												"Want to continue playing?",
												"NewTestament Game",
												JOptionPane.YES_NO_OPTION);
								if (option == JOptionPane.YES_OPTION) {
									reset();
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
									AudioSound.playVoice("Goodbye!");
									JOptionPane.showMessageDialog(null,
											"Goodbye!", "Rest In Peace!",
											JOptionPane.PLAIN_MESSAGE);
									System.exit(0);
								}
							} else {
								nextQuestion();
							}
						}
					} else if (d4 <= c2.getWidth()) {
						// The fourth circle follows the same scoring and end-of-round flow as the
						// other three.
						if (is_Circle_Correct(c4)) {
							AudioSound.playVoice("That is correct");
							JOptionPane.showMessageDialog(null, "Correct!",
									"Correct Answer!",
									JOptionPane.INFORMATION_MESSAGE);
							Integer p = Integer
									.parseInt(textField2.getText().trim());
							p += POINT_EARNED;
							textField2.setText("       " + p.toString());
							if (textField.getText().trim().equals("10")) {
								// Starting from 0, with at most one increase per question, p can
								// be at most 100 at question 10. This test therefore picks the
								// same cases as the == 100 tests in the other branches.
								if (p >= 100) {
									new AudioSound()
											.playSound(new URL(
													"http://sounds.example/wavs/cheers.wav"));
									AudioSound
											.playVoice("Congratulations you have won the game!");
									JOptionPane
											.showMessageDialog(
													null,
													"Congratulations you have won the game!",
													"Winner!",
													JOptionPane.INFORMATION_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								} else {
									new AudioSound()
											.playSound(new URL(
													"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
									AudioSound.playVoice("Game Over!");
									JOptionPane.showMessageDialog(null,
											"Game Over!", "Loser!",
											JOptionPane.ERROR_MESSAGE);
									int totalScore = (p / POINT_EARNED) * 10;
									AudioSound.playVoice("Your Score is "
											+ totalScore);
									JOptionPane.showMessageDialog(null,
											"Your score: " + totalScore,
											"Game Score",
											JOptionPane.INFORMATION_MESSAGE);
									AudioSound.playVoice("Want to continue playing?");
									int option = JOptionPane
											.showConfirmDialog(null,
													"Want to continue playing?",
													"NewTestament Game",
													JOptionPane.YES_NO_OPTION);
									if (option == JOptionPane.YES_OPTION) {
										reset();
									} else {
										new AudioSound()
												.playSound(new URL(
														"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
										AudioSound.playVoice("Goodbye!");
										JOptionPane.showMessageDialog(null,
												"Goodbye!", "Rest In Peace!",
												JOptionPane.PLAIN_MESSAGE);
										System.exit(0);
									}
								}
							} else {
								nextQuestion();
							}
						} else {
							AudioSound.playVoice("That is incorrect");
							JOptionPane.showMessageDialog(null, "Incorrect!",
									"Incorrect Answer!",
									JOptionPane.ERROR_MESSAGE);
							if (textField.getText().trim().equals("10")) {
								new AudioSound()
										.playSound(new URL(
												"http://www.websites-graphics1.de/songs/wavs/1wav_geraeuche/Boo.wav"));
								AudioSound.playVoice("Game Over!");
								JOptionPane.showMessageDialog(null,
										"Game Over!", "Loser!",
										JOptionPane.ERROR_MESSAGE);
								Integer p = Integer.parseInt(textField2
										.getText().trim());
								int totalScore = (p / POINT_EARNED) * 10;
								AudioSound
										.playVoice("Your Score is " + totalScore);
								JOptionPane.showMessageDialog(null,
										"Your score: " + totalScore,
										"Game Score",
										JOptionPane.INFORMATION_MESSAGE);
								AudioSound
										.playVoice("Want to continue playing?");
								int option = JOptionPane
										.showConfirmDialog(null,
												"Want to continue playing?",
												"NewTestament Game",
												JOptionPane.YES_NO_OPTION);
								if (option == JOptionPane.YES_OPTION) {
									reset();
								} else {
									
									new AudioSound()
											.playSound(new URL(
													"http://www.soundanswers.net/Blog_Wav_Files/Real_sounds/Planes_Trains_and_Automobiles/In_vehicle/WINDOW_GOOD.wav"));
									AudioSound.playVoice("Goodbye!");
									JOptionPane.showMessageDialog(null,
											"Goodbye!", "Rest In Peace!",
											JOptionPane.PLAIN_MESSAGE);
									System.exit(0);
								}
							} else {
								nextQuestion();
							}
						}
					}
				}
			} catch (Exception e) {
				// Only the exception message goes to standard error. The round stays at the state
				// reached before the failure.
				System.err.println(e.getMessage());
			}
		}

	}

}
