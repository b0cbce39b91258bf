/*
 * Runs the ten questions of a Quiz one screen at a time, and later shows the same quiz again for
 * review. onCreate picks the layout from the mode and hides answer views the difficulty doesn't
 * use. display redraws the counter, question, options and colours for currentQuestion, and answer
 * stores the tapped option and redraws. next advances, or on the last question passes the quiz to
 * ResultActivity. The quiz and the current index survive recreation through onSaveInstanceState.
 */
package com.miraVo.worldflagquiz;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class QuizActivity extends Activity {
	private Quiz quiz;
	private int currentQuestion;
	private ImageView counter;
	private ImageView previous;
	private ImageView next;
	private View question;
	private View answer0;
	private View answer1;
	private View answer2;
	private View answer3;
	private View answer4;
	private View currentScreen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Requires a "quiz" extra, read before setContentView because the mode picks the layout.
		// A recreated screen takes the quiz and its place from the saved state instead.
		quiz = (savedInstanceState != null ? savedInstanceState : getIntent().getExtras()).getParcelable("quiz");
		if (quiz.getMode() == Mode.CountryToFlag)
			setContentView(R.layout.quiz_country_to_flag);
		else
			setContentView(R.layout.quiz_flag_to_country);
		currentScreen = findViewById(android.R.id.content);
		currentQuestion = savedInstanceState != null ? savedInstanceState.getInt("currentQuestion") : 0;
		previous = findViewById(R.id.previous);
		counter = findViewById(R.id.counter);
		next = findViewById(R.id.next);
		question = findViewById(R.id.question);
		answer0 = findViewById(R.id.answer0);
		answer1 = findViewById(R.id.answer1);
		answer2 = findViewById(R.id.answer2);
		answer3 = findViewById(R.id.answer3);
		answer4 = findViewById(R.id.answer4);
		// In review mode the option views are disabled, so stored answers can no longer change.
		if (!quiz.isQuizMode()) {
			answer0.setEnabled(false);
			answer1.setEnabled(false);
			answer2.setEnabled(false);
			answer3.setEnabled(false);
			answer4.setEnabled(false);
		}
		// Easy shows answers 0 to 2 and Medium 0 to 3, matching Quiz's 3, 4 and 5 answers; display
		// only fills the views that the difficulty uses.
		if (quiz.getDifficulty() == Difficulty.Easy)
			answer3.setVisibility(View.GONE);
		if (quiz.getDifficulty() != Difficulty.Difficult)
			answer4.setVisibility(View.GONE);
		display();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("quiz", quiz);
		// Keys match the ones onCreate reads from savedInstanceState.
		outState.putInt("currentQuestion", currentQuestion);
	}

	/**
	 * display disables previous on question 0, which keeps the index from going below zero.
	 */
	public void previous(View view) {
		fadeOut();
		currentQuestion--;
		display();
		fadeIn();
	}

	public void next(View view) {
		// Index 9 is the tenth and last question. In review mode display disables next there, so
		// only a quiz still being answered reaches ResultActivity.
		if (currentQuestion < 9) {
			fadeOut();
			currentQuestion++;
			display();
			fadeIn();
		} else {
			Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
			intent.putExtra("quiz", quiz);
			startActivity(intent);
			finish();
		}
	}

	private void display() {
		previous.setEnabled(currentQuestion != 0);
		// On the last question next stays enabled only while answering, because then it leads to
		// the results.
		next.setEnabled(quiz.isQuizMode() || currentQuestion < 9);
		// Reset every time; only question 9 in quiz mode swaps it for the go image.
		next.setImageResource(R.drawable.next);
		// Counter images are named for currentQuestion + 1 of 10, e.g. index 4 shows q5_10.
		switch (currentQuestion) {
		case 0:
			counter.setImageResource(R.drawable.q1_10);
			break;
		case 1:
			counter.setImageResource(R.drawable.q2_10);
			break;
		case 2:
			counter.setImageResource(R.drawable.q3_10);
			break;
		case 3:
			counter.setImageResource(R.drawable.q4_10);
			break;
		case 4:
			counter.setImageResource(R.drawable.q5_10);
			break;
		case 5:
			counter.setImageResource(R.drawable.q6_10);
			break;
		case 6:
			counter.setImageResource(R.drawable.q7_10);
			break;
		case 7:
			counter.setImageResource(R.drawable.q8_10);
			break;
		case 8:
			counter.setImageResource(R.drawable.q9_10);
			break;
		case 9:
			counter.setImageResource(R.drawable.q10_10);
			if (quiz.isQuizMode())
				next.setImageResource(R.drawable.go);
			break;
		}
		// The correct option's name or flag becomes the question. The first three options are
		// always filled because every difficulty has at least three answers.
		if (quiz.getMode() == Mode.CountryToFlag) {
			((TextView) question).setText(getResources().getString(
					quiz.questionList[currentQuestion].answerList.get(quiz.questionList[currentQuestion].getCorrectAnswer()).getName()));
			((ImageView) answer0).setImageResource(quiz.questionList[currentQuestion].answerList.get(0).getFlag());
			((ImageView) answer1).setImageResource(quiz.questionList[currentQuestion].answerList.get(1).getFlag());
			((ImageView) answer2).setImageResource(quiz.questionList[currentQuestion].answerList.get(2).getFlag());
		} else {
			((ImageView) question).setImageResource(quiz.questionList[currentQuestion].answerList.get(
					quiz.questionList[currentQuestion].getCorrectAnswer()).getFlag());
			((TextView) answer0).setText(getResources().getString(quiz.questionList[currentQuestion].answerList.get(0).getName()));
			((TextView) answer1).setText(getResources().getString(quiz.questionList[currentQuestion].answerList.get(1).getName()));
			((TextView) answer2).setText(getResources().getString(quiz.questionList[currentQuestion].answerList.get(2).getName()));
		}
		// Options go back to light grey before colouring, so a highlight from another question or
		// an earlier choice doesn't linger.
		answer0.setBackgroundColor(Color.LTGRAY);
		answer1.setBackgroundColor(Color.LTGRAY);
		answer2.setBackgroundColor(Color.LTGRAY);
		if (quiz.getDifficulty() == Difficulty.Medium || quiz.getDifficulty() == Difficulty.Difficult) {
			if (quiz.getMode() == Mode.CountryToFlag)
				((ImageView) answer3).setImageResource(quiz.questionList[currentQuestion].answerList.get(3).getFlag());
			else
				((TextView) answer3).setText(getResources().getString(quiz.questionList[currentQuestion].answerList.get(3).getName()));
			answer3.setBackgroundColor(Color.LTGRAY);
		}
		if (quiz.getDifficulty() == Difficulty.Difficult) {
			if (quiz.getMode() == Mode.CountryToFlag)
				((ImageView) answer4).setImageResource(quiz.questionList[currentQuestion].answerList.get(4).getFlag());
			else
				((TextView) answer4).setText(getResources().getString(quiz.questionList[currentQuestion].answerList.get(4).getName()));
			answer4.setBackgroundColor(Color.LTGRAY);
		}
		// While answering, only the chosen option turns green; a getAnswer value outside 0 to 4
		// highlights nothing.
		if (quiz.isQuizMode())
			switch (quiz.questionList[currentQuestion].getAnswer()) {
			case 0:
				answer0.setBackgroundColor(Color.GREEN);
				break;
			case 1:
				answer1.setBackgroundColor(Color.GREEN);
				break;
			case 2:
				answer2.setBackgroundColor(Color.GREEN);
				break;
			case 3:
				answer3.setBackgroundColor(Color.GREEN);
				break;
			case 4:
				answer4.setBackgroundColor(Color.GREEN);
				break;
			}
		else {
			// Red is painted first and green second, so a right answer ends up green only and a
			// wrong one shows red on the choice and green on the correct option.
			switch (quiz.questionList[currentQuestion].getAnswer()) {
			case 0:
				answer0.setBackgroundColor(Color.RED);
				break;
			case 1:
				answer1.setBackgroundColor(Color.RED);
				break;
			case 2:
				answer2.setBackgroundColor(Color.RED);
				break;
			case 3:
				answer3.setBackgroundColor(Color.RED);
				break;
			case 4:
				answer4.setBackgroundColor(Color.RED);
				break;
			}
			switch (quiz.questionList[currentQuestion].getCorrectAnswer()) {
			case 0:
				answer0.setBackgroundColor(Color.GREEN);
				break;
			case 1:
				answer1.setBackgroundColor(Color.GREEN);
				break;
			case 2:
				answer2.setBackgroundColor(Color.GREEN);
				break;
			case 3:
				answer3.setBackgroundColor(Color.GREEN);
				break;
			case 4:
				answer4.setBackgroundColor(Color.GREEN);
				break;
			}
		}
	}

	/**
	 * Stores the choice by the tapped view's id and redraws so it turns green; disabled views in
	 * review mode get no taps.
	 */
	public void answer(View view) {
		switch (view.getId()) {
		case R.id.answer0:
			quiz.questionList[currentQuestion].setAnswer(0);
			break;
		case R.id.answer1:
			quiz.questionList[currentQuestion].setAnswer(1);
			break;
		case R.id.answer2:
			quiz.questionList[currentQuestion].setAnswer(2);
			break;
		case R.id.answer3:
			quiz.questionList[currentQuestion].setAnswer(3);
			break;
		case R.id.answer4:
			quiz.questionList[currentQuestion].setAnswer(4);
			break;
		}
		display();
	}

	/**
	 * Fades the whole content view's alpha from 0 to 1 over 1000 ms.
	 */
	private void fadeIn() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(currentScreen, "alpha", 0, 1);
		animator.setDuration(1000);
		animator.start();
	}

	/**
	 * Fades the whole content view's alpha from 1 to 0 over 1000 ms.
	 */
	private void fadeOut() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(currentScreen, "alpha", 1, 0);
		animator.setDuration(1000);
		animator.start();
	}
}
