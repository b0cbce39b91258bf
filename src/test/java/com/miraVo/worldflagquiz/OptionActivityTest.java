/*
 * Drives the options screen through Robolectric: taps the mode and difficulty images, checks which
 * drawable each shows, and reads back the intent that Play starts. A selection shows as the
 * _selected variant of a drawable, with one selected image among the two modes and one among the
 * three difficulties. The first test destroys the screen and builds a new one to show that the
 * choice is kept outside the activity instance. The second checks the Quiz parcelled into the
 * intent under the key "quiz".
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 4 and 5: choosing mode and difficulty, keeping the choice, and starting a quiz. */
@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

	@Test
	public void choiceIsShownAndKeptUntilTheScreenOpensAgain() {
		ActivityController<OptionActivity> controller = Robolectric.buildActivity(OptionActivity.class).setup();
		Activity options = controller.get();
		// With nothing stored yet, country-to-flag and easy are selected.
		assertImages(options, R.drawable.opt_country_to_flag_selected, R.drawable.opt_flag_to_country,
				R.drawable.opt_easy_selected, R.drawable.opt_medium, R.drawable.opt_difficult);

		options.findViewById(R.id.opt_flag_to_country).performClick();
		options.findViewById(R.id.opt_difficult).performClick();
		assertImages(options, R.drawable.opt_country_to_flag, R.drawable.opt_flag_to_country_selected,
				R.drawable.opt_easy, R.drawable.opt_medium, R.drawable.opt_difficult_selected);
		controller.pause().stop().destroy();

		Activity reopened = Robolectric.buildActivity(OptionActivity.class).setup().get();
		assertImages(reopened, R.drawable.opt_country_to_flag, R.drawable.opt_flag_to_country_selected,
				R.drawable.opt_easy, R.drawable.opt_medium, R.drawable.opt_difficult_selected);
	}

	@Test
	public void playStartsAQuizOfTheChosenModeAndDifficultyAndCloses() {
		Activity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
		options.findViewById(R.id.opt_medium).performClick();
		options.findViewById(R.id.play).performClick();

		Intent started = shadowOf(options).getNextStartedActivity();
		assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
		Quiz quiz = started.getExtras().getParcelable("quiz");
		assertSame(Difficulty.Medium, quiz.getDifficulty());
		// Mode was never tapped here, so the quiz gets the default country-to-flag, because each
		// test starts with empty storage.
		assertSame(Mode.CountryToFlag, quiz.getMode());
		assertTrue(quiz.isQuizMode());
		assertTrue(options.isFinishing());
	}

	/**
	 * Compares each option view's drawable source id in a fixed order: the two modes, then the
	 * three difficulties.
	 */
	private static void assertImages(Activity options, int countryToFlag, int flagToCountry, int easy, int medium, int difficult) {
		int[] ids = { R.id.opt_country_to_flag, R.id.opt_flag_to_country, R.id.opt_easy, R.id.opt_medium, R.id.opt_difficult };
		int[] images = { countryToFlag, flagToCountry, easy, medium, difficult };
		for (int i = 0; i < ids.length; i++)
			assertEquals(images[i], shadowOf(((ImageView) options.findViewById(ids[i])).getDrawable()).getCreatedFromResId());
	}
}
