/*
 * Boots the MIDlet once per class in a headless MicroEmulator, takes the displayed MenuCanvas and
 * drives it directly: paint collects the drawn strings, and tap sends a press then a release. A
 * message listener records the URL request that the emulator reports. Every test starts on the
 * result screen with score 9 and no link, and all tests share the one canvas and the static
 * scores.
 */
package Templet;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;

public class QuizMIDletTest {

	static MenuCanvas c;
	static volatile String link;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable t) {
				link = text;
			}
		});
		Headless.main(new String[] { "--appclassloader", "system", "--propertiesjad", "Quiz.jad", "Templet.QuizMIDlet" });
		// setCurrent may reach the Display a moment after startApp.
		Object d = null;
		// Gives up after 50 polls 100 ms apart, roughly five seconds.
		for (int i = 0; !(d instanceof MenuCanvas) && i < 50; i++, Thread.sleep(100))
			d = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
		c = (MenuCanvas) d;
	}

	@Before
	public void onResultScreen() {
		c.Currentscreen = MenuCanvas.RScreen;
		QuizScreen.CurrentScore = 9;
		link = null;
	}

	static String paint() {
		final StringBuffer s = new StringBuffer();
		J2SEMutableImage m = new J2SEMutableImage(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
		// The overriding drawString records each string followed by '|' instead of drawing it, so
		// images and fills leave no trace.
		c.paint(new J2SEDisplayGraphics(((BufferedImage) m.getImage()).createGraphics(), m) {
			public void drawString(String t, int x, int y, int anchor) {
				s.append(t).append('|');
			}
		});
		return s.toString();
	}

	static void tap(int x, int y) {
		c.pointerPressed(x, y);
		c.pointerReleased(x, y);
	}

	@Test
	public void resultScreen() {
		String[] expected = { "Your a true Item Songs|Guru Fan|You score:15/15(100%)",
				"Well done Item Songs|Guru Fan|You score:12/15(80%)",
				"Good work Item Songs|Guru Fan|You score:8/15(53%)",
				"Need to improve Item Songs|Guru Fan|You score:3/15(20%)" };
		int[] scores = { 15, 12, 8, 3 };
		QuizScreen.highscore = 14;
		for (int i = 0; i < 4; i++) {
			QuizScreen.CurrentScore = scores[i];
			// A score of 8 out of 15 is 53.3%, and the expected string shows it as 53%.
			assertEquals(expected[i] + "|Highest score:14/15(93%)|", paint());
		}
	}

	@Test
	public void backToMenu() {
		// A tap at the centre of the 176x220 screen must change neither the score nor the screen.
		tap(88, 110);
		assertEquals(9, QuizScreen.CurrentScore);
		assertEquals(MenuCanvas.RScreen, c.Currentscreen);
		c.keyPressed(-7);
		assertMenu();
		onResultScreen();
		// (170, 215) lies near the bottom-right corner.
		tap(170, 215);
		assertMenu();
	}

	static void assertMenu() {
		assertEquals(0, QuizScreen.CurrentScore);
		assertEquals(MenuCanvas.MScreen, c.Currentscreen);
		assertEquals("", paint());
	}

	@Test
	public void openAd() throws Exception {
		c.keyPressed(-5);
		assertLink();
		tap(88, 10);
		assertLink();
		tap(50, 215);
		assertLink();
	}

	static void assertLink() throws Exception {
		for (int i = 0; link == null && i < 50; i++)
			Thread.sleep(100);
		assertEquals("MIDlet requests that the device handle the following URL: http://localhost/ad", link);
		// Clearing the link makes the next assertLink in the same test wait for a fresh request.
		link = null;
	}
}
