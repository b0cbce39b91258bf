/*
 * Plays quizzes on the quiz screen under Robolectric, starting each one from the options screen's
 * Play so that the intent carries a parcelled Quiz. That Quiz's questions give the expected flags,
 * names and right indexes. The answer slots are the five views answer0 to answer4, and unused
 * slots are GONE. Tapping a slot paints it green while the others stay light grey. The counter and
 * Next images track the position.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6: answering the ten questions and moving between them. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	/**
	 * Indexed by answer position, so ANSWERS[q.getCorrectAnswer()] is the view of the right
	 * answer; ResultActivityTest reuses it.
	 */
	static final int[] ANSWERS = { R.id.answer0, R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 };

	/** Starts a quiz from the options screen's Play, as the player does. */
	static Intent play(int modeOption, int difficultyOption) {
		Activity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
		options.findViewById(modeOption).performClick();
		options.findViewById(difficultyOption).performClick();
		options.findViewById(R.id.play).performClick();
		return shadowOf(options).getNextStartedActivity();
	}

	/**
	 * Returns the resource id that the ImageView's drawable was created from, through
	 * Robolectric's shadow, so images compare as R.drawable ids.
	 */
	static int image(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * The cast to ColorDrawable limits this to views whose background is a plain colour, as the
	 * answer slots are.
	 */
	static int background(Activity activity, int id) {
		return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
	}

	@Test
	public void countryToFlagRecordsTapsMovesBetweenQuestionsAndEndsOnTheResult() {
		Intent intent = play(R.id.opt_country_to_flag, R.id.opt_medium);
		Quiz quiz = intent.getExtras().getParcelable("quiz");
		QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
		Question first = quiz.questionList[0];
		assertEquals(activity.getString(first.answerList.get(first.getCorrectAnswer()).getName()),
				((TextView) activity.findViewById(R.id.question)).getText().toString());
		// Medium shows four answers, so slots 0 to 3 are checked and slot 4 must be hidden.
		for (int i = 0; i < 4; i++) {
			assertEquals(first.answerList.get(i).getFlag(), image(activity, ANSWERS[i]));
			assertEquals(Color.LTGRAY, background(activity, ANSWERS[i]));
			// The background shows as a frame around the flag only through the padding.
			assertTrue(activity.findViewById(ANSWERS[i]).getPaddingLeft() > 0);
		}
		assertEquals(View.GONE, activity.findViewById(R.id.answer4).getVisibility());
		assertEquals(R.drawable.q1_10, image(activity, R.id.counter));
		assertFalse(activity.findViewById(R.id.previous).isEnabled());

		activity.findViewById(R.id.answer2).performClick();
		// The tap lands in the same Question object taken from the intent, which is why
		// first.getAnswer() sees it.
		assertEquals(2, first.getAnswer());
		assertEquals(Color.GREEN, background(activity, R.id.answer2));
		assertEquals(Color.LTGRAY, background(activity, R.id.answer1));

		// Moving to question 2 repaints the shared slots grey, and going back restores the green
		// from the stored answer.
		activity.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.q2_10, image(activity, R.id.counter));
		assertEquals(Color.LTGRAY, background(activity, R.id.answer2));
		activity.findViewById(R.id.previous).performClick();
		assertEquals(R.drawable.q1_10, image(activity, R.id.counter));
		assertEquals(Color.GREEN, background(activity, R.id.answer2));

		// From question 1, nine Next taps reach question 10; Next shows the plain arrow on each of
		// those steps and switches to the go image only on the last question.
		for (int i = 0; i < 9; i++) {
			assertEquals(R.drawable.next, image(activity, R.id.next));
			activity.findViewById(R.id.next).performClick();
		}
		assertEquals(R.drawable.q10_10, image(activity, R.id.counter));
		assertEquals(R.drawable.go, image(activity, R.id.next));
		activity.findViewById(R.id.next).performClick();
		Intent result = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		// The result intent carries the very same Quiz instance, with its taps recorded.
		assertSame(quiz, result.getExtras().getParcelable("quiz"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatingTheScreenKeepsTheQuestionAndItsAnswer() {
		ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class,
				play(R.id.opt_country_to_flag, R.id.opt_easy)).setup();
		controller.get().findViewById(R.id.next).performClick();
		controller.get().findViewById(R.id.answer1).performClick();
		// recreate() replaces the activity as a rotation does; the new instance must still show
		// question 2 with slot 1 green.
		QuizActivity activity = controller.recreate().get();
		assertEquals(R.drawable.q2_10, image(activity, R.id.counter));
		assertEquals(Color.GREEN, background(activity, R.id.answer1));
	}

	@Test
	public void flagToCountryShowsTheRightFlagAndEasyShowsThreeNames() {
		// Easy gives three answers, so slots 3 and 4 are hidden; in this mode the question view is
		// an image and the answers are text.
		Intent intent = play(R.id.opt_flag_to_country, R.id.opt_easy);
		Quiz quiz = intent.getExtras().getParcelable("quiz");
		QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
		Question first = quiz.questionList[0];
		assertEquals(first.answerList.get(first.getCorrectAnswer()).getFlag(), image(activity, R.id.question));
		for (int i = 0; i < 3; i++)
			assertEquals(activity.getString(first.answerList.get(i).getName()),
					((TextView) activity.findViewById(ANSWERS[i])).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.answer3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.answer4).getVisibility());
	}
}
