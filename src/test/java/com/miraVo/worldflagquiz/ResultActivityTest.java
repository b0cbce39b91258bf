/*
 * Plays a difficult flag-to-country quiz through the quiz screen, then opens the result screen
 * with the intent that the quiz screen started. It checks the score image, the stored counters and
 * the review. The counters are default SharedPreferences keys built from mode, difficulty and
 * Correct or Total. One pair is seeded, and the quiz must be added to it exactly once.
 */
package com.miraVo.worldflagquiz;

import static com.miraVo.worldflagquiz.QuizActivityTest.ANSWERS;
import static com.miraVo.worldflagquiz.QuizActivityTest.background;
import static com.miraVo.worldflagquiz.QuizActivityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 7: the result screen scores the quiz, adds it to the statistics and opens the review. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	@Test
	public void scoresTheQuizAddsItToItsCountersAndReviewsItReadOnly() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Starting at 5 of 10, seven right answers out of ten questions should make 12 of 20.
		preferences.edit().putInt("flagsToCountriesDifficultCorrect", 5).putInt("flagsToCountriesDifficultTotal", 10).commit();

		// Seven right taps, two wrong ones and one question left open.
		Intent intent = QuizActivityTest.play(R.id.opt_flag_to_country, R.id.opt_difficult);
		Quiz quiz = intent.getExtras().getParcelable("quiz");
		QuizActivity playing = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
		for (int i = 0; i < 10; i++) {
			int right = quiz.questionList[i].getCorrectAnswer();
			if (i < 9)
				playing.findViewById(ANSWERS[i < 7 ? right : (right + 1) % 5]).performClick();
			playing.findViewById(R.id.next).performClick();
		}

		ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class,
				shadowOf(playing).getNextStartedActivity()).setup();
		// Recreating the screen, as a rotation does, must not count the quiz again.
		ResultActivity result = controller.recreate().get();
		assertEquals(R.drawable.score7, image(result, R.id.score));
		assertEquals(12, preferences.getInt("flagsToCountriesDifficultCorrect", -1));
		assertEquals(20, preferences.getInt("flagsToCountriesDifficultTotal", -1));
		// The untouched pairs read 0 rather than the -1 fallback, so they exist in storage with
		// zero values.
		assertEquals(0, preferences.getInt("countriesToFlagsDifficultTotal", -1));
		assertEquals(0, preferences.getInt("flagsToCountriesEasyTotal", -1));

		result.findViewById(R.id.review).performClick();
		Intent review = shadowOf(result).getNextStartedActivity();
		// Unlike Play and Next, Review leaves the result screen open, so Main menu can still be
		// tapped afterwards.
		assertFalse(result.isFinishing());
		QuizActivity reviewing = Robolectric.buildActivity(QuizActivity.class, review).setup().get();
		for (int id : ANSWERS)
			assertFalse(reviewing.findViewById(id).isEnabled());
		for (int i = 0; i < 10; i++) {
			Question question = quiz.questionList[i];
			// Only questions 7 and 8 have a wrong tap to paint red; question 9 keeps answer -1,
			// which indexes no slot.
			if (i >= 7 && i < 9)
				assertEquals(Color.RED, background(reviewing, ANSWERS[question.getAnswer()]));
			assertEquals(Color.GREEN, background(reviewing, ANSWERS[question.getCorrectAnswer()]));
			// In review, Next is disabled on the tenth question, and its image stays the plain
			// arrow rather than the go image.
			assertEquals(i < 9, reviewing.findViewById(R.id.next).isEnabled());
			if (i < 9)
				reviewing.findViewById(R.id.next).performClick();
		}
		assertEquals(R.drawable.q10_10, image(reviewing, R.id.counter));
		assertEquals(R.drawable.next, image(reviewing, R.id.next));

		result.findViewById(R.id.main_menu).performClick();
		assertTrue(result.isFinishing());
	}
}
