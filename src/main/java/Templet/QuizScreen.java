package Templet;

public class QuizScreen {
	// Set by the quiz, which is not part of this code.
	public static int CurrentScore, highscore;
}
