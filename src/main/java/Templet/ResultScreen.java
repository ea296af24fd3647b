/*
 * Shows the quiz result after a round: it turns the shared static scores in QuizScreen (out of 15)
 * into percentages and picks a message band. It then draws the current and highest scores, the
 * back image and two yellow strips at the banner edges. Input comes as raw key codes or pointer
 * taps. Taps are mapped onto the same actions: opening GC.addURL1, or resetting the current score
 * and switching GC.Currentscreen back to GC.MScreen.
 */
package Templet;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class ResultScreen {

	public MenuCanvas GC;
	int screenH = Constants.CANVAS_HEIGHT;

	int screenW = Constants.CANVAS_WIDTH;
	/**
	 * Recomputed on every draw call from QuizScreen's static scores, so they always track the
	 * latest values.
	 */
	int  CurrentScorePercent,HighestScorePercent;
	Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	 
	public ResultScreen(MenuCanvas GC) {
		this.GC = GC;
	}
	void draw(Graphics g) {
		
		// Integer division truncates, so 11 correct gives 1100/15 = 73, not 73.3.
		HighestScorePercent=QuizScreen.highscore*100/15;
		CurrentScorePercent = QuizScreen.CurrentScore*100/15;
		g.setColor(255, 255, 255);
		g.setFont(ResultFont);
		// Bands are tested from the top down and the first match wins; 12/15 gives 80, which fails
		// the 100 test and lands in the above-75 band.
		if(CurrentScorePercent==100)
		{
			// Text rows start below the top banner height, each row one font height lower than the
			// last.
			g.drawString("Your a true Item Songs",screenW/2,GC.addImg.getHeight()+ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Guru Fan",screenW/2,GC.addImg.getHeight()+2*ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		else if(CurrentScorePercent>75)
		{
			g.drawString("Well done Item Songs",screenW/2,GC.addImg.getHeight()+ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Guru Fan",screenW/2,GC.addImg.getHeight()+2*ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		else if(CurrentScorePercent>50)
		{
			g.drawString("Good work Item Songs",screenW/2,GC.addImg.getHeight()+ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Guru Fan",screenW/2,GC.addImg.getHeight()+2*ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		else if(CurrentScorePercent<50)
		{
			g.drawString("Need to improve Item Songs",screenW/2,GC.addImg.getHeight()+ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Guru Fan",screenW/2,GC.addImg.getHeight()+2*ResultFont.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		g.drawString("You score:"+QuizScreen.CurrentScore+"/15("+CurrentScorePercent+"%)", screenW/2,GC.addImg.getHeight()+3*ResultFont.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Highest score:"+QuizScreen.highscore+"/15("+HighestScorePercent+"%)", screenW/2,GC.addImg.getHeight()+4*ResultFont.getHeight(), Graphics.TOP|Graphics.HCENTER);
		drawBack(g);
		
		drawAdd(g);
		
	}

	/**
	 * Draws 2-pixel strips, one below the top banner and one above the bottom banner; any
	 * exception while drawing is swallowed so the rest of the frame still paints.
	 */
	private void drawAdd(Graphics g) {
		try
		{
			if( GC.addImg!= null )
			{
				g.setColor(246, 234, 46);
				g.fillRect(0, GC.addImg.getHeight(), screenW, 2);
				
			}
			
			if( GC.addImg1 != null )
			{
				g.setColor(246, 234, 46);
				g.fillRect(0, screenH - GC.addImg.getHeight() - 2, screenW, 2);
			}
		}
		catch (Exception e) {
		}
		
	}

	
	void drawBack(Graphics g) {
		// Places the back image flush with the bottom-right corner of the canvas.
		g.drawImage(LoadingCanvas.back,screenW-LoadingCanvas.back.getWidth(),screenH-LoadingCanvas.back.getHeight(),Graphics.TOP|Graphics.LEFT);
		
		
	}
	void loadImage() {
				
	}
	/**
	 * Only these five codes do anything; any other key is ignored.
	 */
	protected void keyPressed(int keyCode) {
		switch (keyCode) {
		case -1: {
			
			HandleUp();
			break;
		}
		case -2: {
			
			HandleDown();
			break;
		}
		case -6: {
			
			HandleLeft();
			break;
		}
		case -7: {
			
			HandleRight();
			break;
		}
		case -5: {
			
			HandelOKKey();
			break;
		}
		}
	}

	private void HandleUp() {
		
	}

	private void HandleDown() {
		
	}

	private void HandelOKKey() {
		try {
			// Asks the MIDlet to open GC.addURL1; a failure only prints to the console.
			GC.AppMidlet.platformRequest(GC.addURL1);
		} catch (Exception ee) {

			System.out.println("Add");
		}
		
	}

	private void HandleLeft() {
		
	}

	private void HandleRight() {
		// Clears only the current score before returning to the menu; the high score is kept.
		QuizScreen.CurrentScore=0;
		GC.Currentscreen = GC.MScreen;
		
	}
	/**
	 * Only logs which banner area was hit; the action itself happens on release.
	 */
	void calculateSelectionitem(int x, int y) {

		if (y < GC.addImg.getHeight()) {
			System.out.println("Top ADS");

		} 
		else if (y >= screenH - GC.addImg.getHeight()) {
			System.out.println("Bottum ADS");
		}
		
	}
	protected void pointerPressed(int x, int y) {

		calculateSelectionitem(x, y);
	}

	protected void pointerDragged(int x, int y) {
	}

	protected void pointerReleased(int x, int y) {
		// taps on the ad strips open the ad; a tap on the back image returns to the menu
		if (x >  0 && x < screenW
				&& y > (screenH - GC.addImg.getHeight()) && y < screenH-LoadingCanvas.back.getHeight()
				|| x >  0 && x <(screenW-LoadingCanvas.back.getWidth())&& y > (screenH - GC.addImg.getHeight()) && y < screenH
				)
			keyPressed(-5);

		else if (x >  0 && x < screenW
				&& y > 0 && y < GC.addImg.getHeight())
			keyPressed(-5);
		else if(x >  (screenW-LoadingCanvas.back.getWidth())&& y > screenH -LoadingCanvas.back.getHeight())
		{
			// Same reset as the right soft key: clears the current score and returns to the menu
			// screen.
			QuizScreen.CurrentScore=0;
			GC.Currentscreen = GC.MScreen;
		}
	
	}
}
