/*
 * Builds the country list screen under Robolectric and checks its adapter: the row count, and the
 * first and last rows' name text and flag drawable, read back through the source resource id of
 * the ImageView's drawable.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the country list shows every country in order, each with its flag and name. */
@RunWith(RobolectricTestRunner.class)
public class CountryListActivityTest {

	@Test
	public void listsAllCountriesWithFlagAndName() {
		CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class).setup().get();
		ListView list = activity.findViewById(android.R.id.list);
		// With 230 rows, index 229 is the last row, which the second half asks for.
		assertEquals(230, list.getAdapter().getCount());

		// A null convertView makes the adapter inflate a fresh row, which is then passed back as
		// convertView for index 229 to show that rebinding replaces both text and image.
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Afghanistan", ((TextView) first.findViewById(R.id.name)).getText().toString());
		assertEquals(R.drawable.flag_afghanistan,
				shadowOf(((ImageView) first.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());

		// A recycled row shows the new country.
		View last = list.getAdapter().getView(229, first, list);
		assertEquals("Zimbabwe", ((TextView) last.findViewById(R.id.name)).getText().toString());
		assertEquals(R.drawable.flag_zimbabwe,
				shadowOf(((ImageView) last.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());
	}
}
