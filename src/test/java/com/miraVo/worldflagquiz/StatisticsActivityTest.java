/*
 * Seeds two of the six counter pairs in default SharedPreferences, opens the statistics screen and
 * reads the HTML it gave its WebView. The percentage is right times 100 over total, rounded down:
 * 2 of 3 shows 66%, and an empty pair shows 0% (0/0) without dividing by zero.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the statistics page shows each counter pair as "P% (right/total)" and Clear history zeroes them. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

	@Test
	public void showsStoredCountersAndClearsThem() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		preferences.edit().putInt("countriesToFlagsMediumCorrect", 2).putInt("countriesToFlagsMediumTotal", 3)
				.putInt("flagsToCountriesDifficultCorrect", 7).putInt("flagsToCountriesDifficultTotal", 10).commit();

		StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
		String page = page(activity);
		assertTrue(page.contains("Medium: 66% (2/3)"));
		assertTrue(page.contains("Difficult: 70% (7/10)"));
		// A split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of matches, here the four untouched pairs.
		assertEquals(4, page.split("0% \\(0/0\\)", -1).length - 1);
		// Raw preference keys must not appear in the page.
		assertFalse(page.contains("countriesToFlags") || page.contains("flagsToCountries"));

		activity.findViewById(R.id.clear_history).performClick();
		// After clearing, all six pairs show as empty.
		assertEquals(6, page(activity).split("0% \\(0/0\\)", -1).length - 1);
		assertEquals(0, preferences.getInt("flagsToCountriesDifficultTotal", -1));

		activity.findViewById(R.id.main_menu).performClick();
		assertTrue(activity.isFinishing());
	}

	/** The page goes in as plain text: loadData would read its "% (" as a broken URL escape. */
	private static String page(StatisticsActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}
}
