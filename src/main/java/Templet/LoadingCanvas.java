package Templet;

import javax.microedition.lcdui.Image;

public class LoadingCanvas {
	// The back button image, loaded by MenuCanvas.
	public static Image back;
}
