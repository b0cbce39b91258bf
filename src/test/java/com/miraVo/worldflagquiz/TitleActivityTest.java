/*
 * Launches the app as a home screen does and checks the title screen's animation timeline and its
 * three navigation buttons. With the choreographer paused, frames advance only when the test idles
 * the main looper, so each alpha and the rotation can be sampled at known times. The graphic
 * finishes its 720-degree turn and its fade-in by 2.5 s. The buttons are sampled mid-fade at 2.5,
 * 3.5 and 4.5 s, and all are done by 5.5 s.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Jobs 1 and 2: the launcher opens the animated title screen, whose buttons open the other screens. */
@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

	/** Starts the manifest's MAIN/LAUNCHER activity, as a launcher does. */
	@SuppressWarnings("unchecked")
	private static Activity launchApp() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name comes from the manifest's launcher entry, so the test fails if some other
		// activity is declared as the launcher.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void launcherOpensTitleScreenWhoseGraphicSpinsThenButtonsFadeInInTurn() throws Exception {
		// Pausing before launch keeps setup from drawing any frame, so both starting alphas still
		// read 0.
		ShadowChoreographer.setPaused(true);
		Activity title = launchApp();
		assertEquals(TitleActivity.class, title.getClass());
		ImageView graphic = title.findViewById(R.id.title_graphic);
		ImageView[] buttons = { title.findViewById(R.id.new_game), title.findViewById(R.id.statistics),
				title.findViewById(R.id.country_territory_list) };
		assertEquals(0f, graphic.getAlpha(), 0f);
		assertEquals(0f, buttons[0].getAlpha(), 0f);

		idle(1500);
		assertTrue(graphic.getRotation() > 0f && graphic.getRotation() < 720f);
		assertTrue(graphic.getAlpha() > 0f && graphic.getAlpha() < 1f);
		for (int i = 0; i < buttons.length; i++) {
			idle(1000);
			assertEquals(720f, graphic.getRotation(), 0f);
			assertEquals(1f, graphic.getAlpha(), 0f);
			// Before its turn a button is hidden, during it fading in, after it shown.
			for (int j = 0; j < buttons.length; j++)
				assertTrue(j < i ? buttons[j].getAlpha() == 1f : j > i ? buttons[j].getAlpha() == 0f
						: buttons[j].getAlpha() > 0f && buttons[j].getAlpha() < 1f);
		}
		idle(1000);
		// getImageAlpha is the drawable's alpha, separate from the view's alpha, and it must also
		// end fully opaque at 255.
		assertEquals(255, graphic.getImageAlpha());
		for (ImageView button : buttons) {
			assertEquals(1f, button.getAlpha(), 0f);
			assertEquals(255, button.getImageAlpha());
		}
	}

	@Test
	public void buttonsOpenTheirScreens() throws Exception {
		Activity title = launchApp();
		assertEquals(OptionActivity.class.getName(), clickAndGetStarted(title, R.id.new_game));
		assertEquals(StatisticsActivity.class.getName(), clickAndGetStarted(title, R.id.statistics));
		assertEquals(CountryListActivity.class.getName(), clickAndGetStarted(title, R.id.country_territory_list));
	}

	/** Lets the clock run frame by frame, as the animations see it on a device. */
	private static void idle(long millis) {
		// Advancing in 10 ms steps rather than one jump lets the animations see the times in
		// between; 1500 ms runs as 150 steps.
		for (long t = 0; t < millis; t += 10)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	private static String clickAndGetStarted(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each call in
		// buttonsOpenTheirScreens sees only its own button's launch.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}
}
