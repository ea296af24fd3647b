/*
 * Paints a dark full-screen background with one ad image at the top edge and one at the bottom,
 * then hands drawing, keys and pointer events to a ResultScreen while Currentscreen is RScreen.
 * The constructor loads every image and the ad link once, so a missing resource makes construction
 * throw IOException. Key presses and pointer releases trigger a repaint; pointer presses do not.
 */
package Templet;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuCanvas extends Canvas {

	public QuizMIDlet AppMidlet;
	// Ad stand-ins: placeholder images and the link from the .jad.
	public Image addImg, addImg1;
	public String addURL1;
	public static final int MScreen = 0, RScreen = 1;
	public int Currentscreen = RScreen;
	ResultScreen resultScreen = new ResultScreen(this);

	public MenuCanvas(QuizMIDlet AppMidlet) throws IOException {
		this.AppMidlet = AppMidlet;
		setFullScreenMode(true);
		addImg = Image.createImage("/add.png");
		addImg1 = Image.createImage("/add1.png");
		LoadingCanvas.back = Image.createImage("/back.png");
		addURL1 = AppMidlet.getAppProperty("addURL1");
	}

	protected void paint(Graphics g) {
		g.setColor(32, 32, 32);
		g.fillRect(0, 0, Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
		g.drawImage(addImg, 0, 0, Graphics.TOP | Graphics.LEFT);
		// A BOTTOM anchor at y = CANVAS_HEIGHT puts the image's lower edge on the screen's last
		// row.
		g.drawImage(addImg1, 0, Constants.CANVAS_HEIGHT, Graphics.BOTTOM | Graphics.LEFT);
		if (Currentscreen == RScreen)
			resultScreen.draw(g);
	}

	protected void keyPressed(int keyCode) {
		if (Currentscreen == RScreen)
			resultScreen.keyPressed(keyCode);
		repaint();
	}

	protected void pointerPressed(int x, int y) {
		if (Currentscreen == RScreen)
			resultScreen.pointerPressed(x, y);
	}

	protected void pointerReleased(int x, int y) {
		if (Currentscreen == RScreen)
			resultScreen.pointerReleased(x, y);
		repaint();
	}
}
