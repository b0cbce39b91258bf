/*
 * Shows every country returned by CountryFactory.getCountries() as a row with its flag and name.
 * The adapter is built in onActivityCreated because its constructor needs getActivity() as its
 * context. getView reuses recycled rows. It keeps each row's CountryWrapper in the view tag, so
 * the flag and name views are looked up once per inflated row, not once per bind.
 */
package com.miraVo.worldflagquiz;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CountryListFragment extends ListFragment {
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setListAdapter(new CountryAdapter());
	}

	class CountryAdapter extends ArrayAdapter<Country> {
		public CountryAdapter() {
			super(getActivity(), R.layout.row, R.id.name, CountryFactory.getCountries());
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CountryWrapper wrapper = null;

			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.row, null);
				wrapper = new CountryWrapper(convertView);
				convertView.setTag(wrapper);
			} else
				wrapper = (CountryWrapper) convertView.getTag();

			// A recycled row always carries the wrapper set when it was inflated, so only the
			// bound data changes here.
			wrapper.populateFrom(getItem(position));
			return convertView;
		}
	}

	class CountryWrapper {
		private ImageView flag = null;
		private TextView name = null;

		public CountryWrapper(View view) {
			flag = view.findViewById(R.id.flag);
			name = view.findViewById(R.id.name);
		}

		public ImageView getFlag() {
			return flag;
		}

		public TextView getName() {
			return name;
		}

		public void populateFrom(Country country) {
			// setText with an int treats the country name as a string resource id.
			getName().setText(country.getName());
			getFlag().setImageResource(country.getFlag());
		}
	}
}
