/*
 * Options screen where the player picks a quiz mode and a difficulty and then starts a quiz.
 * onCreate restores both choices from the default shared preferences as enum ordinals. select
 * changes one choice from the tapped view's id, and refresh redraws the option images so the
 * chosen ones use their selected drawables. play calls CountryFactory.shuffle(), builds a Quiz
 * from the current choices and hands it to QuizActivity as the "quiz" extra. onDestroy writes the
 * choices back.
 */
package com.miraVo.worldflagquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class OptionActivity extends Activity {
	private Mode mode;
	private Difficulty difficulty;
	private ImageView opt_flag_to_country;
	private ImageView opt_country_to_flag;
	private ImageView opt_easy;
	private ImageView opt_medium;
	private ImageView opt_difficult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.options_screen);
		opt_easy = findViewById(R.id.opt_easy);
		opt_medium = findViewById(R.id.opt_medium);
		opt_difficult = findViewById(R.id.opt_difficult);
		opt_country_to_flag = findViewById(R.id.opt_country_to_flag);
		opt_flag_to_country = findViewById(R.id.opt_flag_to_country);
		// With readAgain false, defaults from settings.xml are applied only if they were never
		// applied before, so they don't overwrite saved choices.
		PreferenceManager.setDefaultValues(this, R.xml.settings, false);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Saved ordinals index the enum arrays, with 0 (CountryToFlag, Easy) when nothing is
		// stored; reordering either enum changes what saved values mean.
		mode = Mode.values()[prefs.getInt("mode", 0)];
		difficulty = Difficulty.values()[prefs.getInt("difficulty", 0)];
		refresh();
	}

	/**
	 * Any id not listed leaves both choices as they are, but refresh still redraws.
	 */
	public void select(View view) {
		switch (view.getId()) {
		case R.id.opt_country_to_flag:
			mode = Mode.CountryToFlag;
			break;
		case R.id.opt_flag_to_country:
			mode = Mode.FlagToCountry;
			break;
		case R.id.opt_easy:
			difficulty = Difficulty.Easy;
			break;
		case R.id.opt_medium:
			difficulty = Difficulty.Medium;
			break;
		case R.id.opt_difficult:
			difficulty = Difficulty.Difficult;
			break;
		}
		refresh();
	}

	public void play(View view) {
		Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
		CountryFactory.shuffle();
		intent.putExtra("quiz", new Quiz(difficulty, mode));
		startActivity(intent);
		// Finishing takes the options screen off the back stack and leads to onDestroy, which
		// saves the choices.
		finish();
	}

	/**
	 * Difficulty images are all reset to plain before the chosen one is marked; each mode case
	 * sets both mode images itself, so no reset is needed there.
	 */
	private void refresh() {
		opt_easy.setImageResource(R.drawable.opt_easy);
		opt_medium.setImageResource(R.drawable.opt_medium);
		opt_difficult.setImageResource(R.drawable.opt_difficult);
		switch (difficulty) {
		case Easy:
			opt_easy.setImageResource(R.drawable.opt_easy_selected);
			break;
		case Medium:
			opt_medium.setImageResource(R.drawable.opt_medium_selected);
			break;
		case Difficult:
			opt_difficult.setImageResource(R.drawable.opt_difficult_selected);
			break;
		}
		switch (mode) {
		case CountryToFlag:
			opt_flag_to_country.setImageResource(R.drawable.opt_flag_to_country);
			opt_country_to_flag.setImageResource(R.drawable.opt_country_to_flag_selected);
			break;
		case FlagToCountry:
			opt_flag_to_country.setImageResource(R.drawable.opt_flag_to_country_selected);
			opt_country_to_flag.setImageResource(R.drawable.opt_country_to_flag);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		SharedPreferences.Editor editor = prefs.edit();
		// Same keys and ordinal encoding that onCreate reads; commit writes synchronously.
		editor.putInt("mode", mode.ordinal());
		editor.putInt("difficulty", difficulty.ordinal());
		editor.commit();
	}
}
