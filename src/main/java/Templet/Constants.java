package Templet;

public class Constants {
	// The emulator's default device screen in full-screen mode.
	public static final int CANVAS_WIDTH = 176, CANVAS_HEIGHT = 220;
}
