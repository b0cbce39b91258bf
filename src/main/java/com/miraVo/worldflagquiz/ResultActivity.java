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

/**
 * Shows the score image for a finished quiz and adds that quiz to the running statistics kept in
 * the default shared preferences.
 */
public class ResultActivity extends Activity
{
	private Quiz quiz;
	private int result;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//remove title
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework rejects window features requested
		// after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//make full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//get data passed in the Intent
		quiz = getIntent().getExtras().getParcelable("quiz");
		
		//load appropriate score image
		setContentView(R.layout.result);
		ImageView score = findViewById(R.id.score);
		
		//read result from Quiz object and load corresponding image
		result = quiz.getResult();
		// Only results 0 to 10 have an image; any other value leaves whatever image the layout
		// sets for R.id.score.
		switch(result)
		{
			case 0:
				score.setImageResource(R.drawable.score0);
				break;
			case 1:
				score.setImageResource(R.drawable.score1);
				break;
			case 2:
				score.setImageResource(R.drawable.score2);
				break;
			case 3:
				score.setImageResource(R.drawable.score3);
				break;
			case 4:
				score.setImageResource(R.drawable.score4);
				break;
			case 5:
				score.setImageResource(R.drawable.score5);
				break;
			case 6:
				score.setImageResource(R.drawable.score6);
				break;
			case 7:
				score.setImageResource(R.drawable.score7);
				break;
			case 8:
				score.setImageResource(R.drawable.score8);
				break;
			case 9:
				score.setImageResource(R.drawable.score9);
				break;
			case 10:
				score.setImageResource(R.drawable.score10);
				break;
		}
		
		// Must run after result is assigned above, because the statistics are built from that
		// field.
		// A recreated screen has counted its quiz already.
		if(savedInstanceState == null)
			updateStatistics();
	}
	
	//return to main menu
	public void mainMenu(View view)
	{
		finish();
	}
	
	//review the quiz
	public void review(View view)
	{
		//start new Activity
		Intent intent = new Intent(getApplicationContext(),QuizActivity.class);
		
		//pass Quiz
		intent.putExtra("quiz",quiz);
	    // This screen stays on the back stack, so going back from the review returns here.
	    startActivity(intent);
	}
	
	private void updateStatistics()
	{
		//get default preferences from settings.xml if settings have
		//not been previously established
		final boolean readAgain = false;
		// With readAgain false, defaults from settings.xml are only applied the first time, so
		// saved values are not overwritten.
		PreferenceManager.setDefaultValues(this,R.xml.settings,readAgain);
		
		//get user preferences
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		//initialize variables to statistics previously recorded in preferences or zero if no prior values present
		int countriesToFlagsEasyCorrect = preferences.getInt("countriesToFlagsEasyCorrect",0);
		// These key names must stay the same as the ones StatisticsActivity reads and clears, or
		// the counts split into separate entries.
		int countriesToFlagsEasyTotal = preferences.getInt("countriesToFlagsEasyTotal",0);
		int countriesToFlagsMediumCorrect = preferences.getInt("countriesToFlagsMediumCorrect",0);
		int countriesToFlagsMediumTotal = preferences.getInt("countriesToFlagsMediumTotal",0);
		int countriesToFlagsDifficultCorrect = preferences.getInt("countriesToFlagsDifficultCorrect",0);
		int countriesToFlagsDifficultTotal = preferences.getInt("countriesToFlagsDifficultTotal",0);
		int flagsToCountriesEasyCorrect = preferences.getInt("flagsToCountriesEasyCorrect",0);
		int flagsToCountriesEasyTotal = preferences.getInt("flagsToCountriesEasyTotal",0);
		int flagsToCountriesMediumCorrect = preferences.getInt("flagsToCountriesMediumCorrect",0);
		int flagsToCountriesMediumTotal = preferences.getInt("flagsToCountriesMediumTotal",0);
		int flagsToCountriesDifficultCorrect = preferences.getInt("flagsToCountriesDifficultCorrect",0);
		int flagsToCountriesDifficultTotal = preferences.getInt("flagsToCountriesDifficultTotal",0);
		
		//update the appropriate values based on the mode and difficulty
		switch(quiz.getDifficulty())
		{
			//if easy difficulty
			case Easy:
				//if country to flag question type
				if(quiz.getMode() == Mode.CountryToFlag)
				{
					countriesToFlagsEasyCorrect += result;
					// Every quiz counts as 10 questions, the same as the highest result, so a
					// result of 7 on an easy country-to-flag quiz adds 7 to correct and 10 to
					// total.
					countriesToFlagsEasyTotal += 10;
				}
				//if flag to country question type
				else
				{
					// Any mode other than CountryToFlag is counted here as flag-to-country.
					flagsToCountriesEasyCorrect += result;
					flagsToCountriesEasyTotal += 10;
				}
				break;
			//if medium difficulty
			case Medium:
				//if country to flag question type
				if(quiz.getMode() == Mode.CountryToFlag)
				{
					countriesToFlagsMediumCorrect += result;
					countriesToFlagsMediumTotal += 10;
				}
				//if flag to country question type
				else
				{
					flagsToCountriesMediumCorrect += result;
					flagsToCountriesMediumTotal += 10;
				}
				break;
			//if difficult difficulty
			case Difficult:
				//if country to flag question type
				if(quiz.getMode() == Mode.CountryToFlag)
				{
					countriesToFlagsDifficultCorrect += result;
					countriesToFlagsDifficultTotal += 10;
				}
				//if flag to country question type
				else
				{
					flagsToCountriesDifficultCorrect += result;
					flagsToCountriesDifficultTotal += 10;
				}
				break;
		}
		
		//store the values back into the preference object
		SharedPreferences.Editor editor = preferences.edit();
		// All twelve counters are written back even though only one pair changed; the others are
		// written unchanged.
		editor.putInt("countriesToFlagsEasyCorrect",countriesToFlagsEasyCorrect);
		editor.putInt("countriesToFlagsEasyTotal",countriesToFlagsEasyTotal);
		editor.putInt("countriesToFlagsMediumCorrect",countriesToFlagsMediumCorrect);
		editor.putInt("countriesToFlagsMediumTotal",countriesToFlagsMediumTotal);
		editor.putInt("countriesToFlagsDifficultCorrect",countriesToFlagsDifficultCorrect);
		editor.putInt("countriesToFlagsDifficultTotal",countriesToFlagsDifficultTotal);
		editor.putInt("flagsToCountriesEasyCorrect",flagsToCountriesEasyCorrect);
		editor.putInt("flagsToCountriesEasyTotal",flagsToCountriesEasyTotal);
		editor.putInt("flagsToCountriesMediumCorrect",flagsToCountriesMediumCorrect);
		editor.putInt("flagsToCountriesMediumTotal",flagsToCountriesMediumTotal);
		editor.putInt("flagsToCountriesDifficultCorrect",flagsToCountriesDifficultCorrect);
		editor.putInt("flagsToCountriesDifficultTotal",flagsToCountriesDifficultTotal);
		
		//commit the editor
		editor.commit();
	}
}
