/*
 * Starts the app by showing a new MenuCanvas; an IOException from loading its images is rethrown
 * as MIDletStateChangeException, so the start fails.
 */
package Templet;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class QuizMIDlet extends MIDlet {

	protected void startApp() throws MIDletStateChangeException {
		try {
			Display.getDisplay(this).setCurrent(new MenuCanvas(this));
		} catch (IOException e) {
			throw new MIDletStateChangeException(e.getMessage());
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
