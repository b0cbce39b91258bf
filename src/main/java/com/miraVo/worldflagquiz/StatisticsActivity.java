package com.miraVo.worldflagquiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads the twelve quiz counters from preferences and shows them by filling placeholders in the
 * raw history HTML.
 */
public class StatisticsActivity extends Activity
{
	private WebView webView1;
	
	private int countriesToFlagsEasyCorrect,countriesToFlagsEasyTotal,countriesToFlagsMediumCorrect,countriesToFlagsMediumTotal,
	countriesToFlagsDifficultCorrect,countriesToFlagsDifficultTotal;
	private int flagsToCountriesEasyCorrect,flagsToCountriesEasyTotal,flagsToCountriesMediumCorrect,flagsToCountriesMediumTotal,
	flagsToCountriesDifficultCorrect,flagsToCountriesDifficultTotal;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//remove title
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//make full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//set the app UI layout
		setContentView(R.layout.history);
		
		//initialize view
		webView1 = findViewById(R.id.webView1);
		
		//display statistics
		display();
	}
	
	//return to the main menu
	public void mainMenu(View view)
	{
		finish();
	}
	
	//clear history
	public void clearHistory(View view)
	{
		//get user preferences
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		//store the values back into the preference object
		SharedPreferences.Editor editor = preferences.edit();
		// Keys are set to zero rather than removed, so the page shows "0% (0/0)" for every entry
		// afterwards.
		editor.putInt("countriesToFlagsEasyCorrect",0);
		editor.putInt("countriesToFlagsEasyTotal",0);
		editor.putInt("countriesToFlagsMediumCorrect",0);
		editor.putInt("countriesToFlagsMediumTotal",0);
		editor.putInt("countriesToFlagsDifficultCorrect",0);
		editor.putInt("countriesToFlagsDifficultTotal",0);
		editor.putInt("flagsToCountriesEasyCorrect",0);
		editor.putInt("flagsToCountriesEasyTotal",0);
		editor.putInt("flagsToCountriesMediumCorrect",0);
		editor.putInt("flagsToCountriesMediumTotal",0);
		editor.putInt("flagsToCountriesDifficultCorrect",0);
		editor.putInt("flagsToCountriesDifficultTotal",0);
		
		//commit the editor
		editor.commit();
		
		//refresh display
		display();
	}
	
	
	/**
	 * Called on create and after clearing, so the page always reflects the stored counters.
	 */
	private void display()
	{
		//get default preferences from settings.xml if settings have
		//not been previously established
		final boolean readAgain = false;
		// With readAgain false, defaults from settings.xml are only applied if they were never set
		// before.
		PreferenceManager.setDefaultValues(this,R.xml.settings,readAgain);
		
		//get user preferences
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		//initialize variables to statistics previously recorded in preferences or zero if no prior values present
		countriesToFlagsEasyCorrect = preferences.getInt("countriesToFlagsEasyCorrect",0);
		countriesToFlagsEasyTotal = preferences.getInt("countriesToFlagsEasyTotal",0);
		countriesToFlagsMediumCorrect = preferences.getInt("countriesToFlagsMediumCorrect",0);
		countriesToFlagsMediumTotal = preferences.getInt("countriesToFlagsMediumTotal",0);
		countriesToFlagsDifficultCorrect = preferences.getInt("countriesToFlagsDifficultCorrect",0);
		countriesToFlagsDifficultTotal = preferences.getInt("countriesToFlagsDifficultTotal",0);
		flagsToCountriesEasyCorrect = preferences.getInt("flagsToCountriesEasyCorrect",0);
		flagsToCountriesEasyTotal = preferences.getInt("flagsToCountriesEasyTotal",0);
		flagsToCountriesMediumCorrect = preferences.getInt("flagsToCountriesMediumCorrect",0);
		flagsToCountriesMediumTotal = preferences.getInt("flagsToCountriesMediumTotal",0);
		flagsToCountriesDifficultCorrect = preferences.getInt("flagsToCountriesDifficultCorrect",0);
		flagsToCountriesDifficultTotal = preferences.getInt("flagsToCountriesDifficultTotal",0);
		
		//initialize string variable for web display
		String webData = getTextFromFile(R.raw.history);
		
		// Integer division in display truncates the percentage: 2 correct out of 3 shows "66%
		// (2/3)", and 7 out of 10 shows "70% (7/10)".
		//check to see if country to flag easy statistics are not zero
		if(countriesToFlagsEasyTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"countriesToFlagsEasy",Integer.toString((countriesToFlagsEasyCorrect*100)/countriesToFlagsEasyTotal) + "% (" +
					Integer.toString(countriesToFlagsEasyCorrect) + "/" + Integer.toString(countriesToFlagsEasyTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			// A zero total takes this branch so the percentage never divides by zero.
			webData = webData.replace("countriesToFlagsEasy","0% (0/0)");
		}
		
		//check to see if country to flag medium statistics are not zero
		if(countriesToFlagsMediumTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"countriesToFlagsMedium",Integer.toString((countriesToFlagsMediumCorrect*100)/countriesToFlagsMediumTotal) + "% (" +
					Integer.toString(countriesToFlagsMediumCorrect) + "/" + Integer.toString(countriesToFlagsMediumTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			webData = webData.replace("countriesToFlagsMedium","0% (0/0)");
		}
		
		//check to see if country to flag difficult statistics are not zero
		if(countriesToFlagsDifficultTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"countriesToFlagsDifficult",Integer.toString((countriesToFlagsDifficultCorrect*100)/countriesToFlagsDifficultTotal) + "% (" +
					Integer.toString(countriesToFlagsDifficultCorrect) + "/" + Integer.toString(countriesToFlagsDifficultTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			webData = webData.replace("countriesToFlagsDifficult","0% (0/0)");
		}
		
		//check to see if flag to country easy statistics are not zero
		if(flagsToCountriesEasyTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"flagsToCountriesEasy",Integer.toString((flagsToCountriesEasyCorrect*100)/flagsToCountriesEasyTotal) + "% (" +
					Integer.toString(flagsToCountriesEasyCorrect) + "/" + Integer.toString(flagsToCountriesEasyTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			webData = webData.replace("flagsToCountriesEasy","0% (0/0)");
		}
		
		//check to see if flag to country medium statistics are not zero
		if(flagsToCountriesMediumTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"flagsToCountriesMedium",Integer.toString((flagsToCountriesMediumCorrect*100)/flagsToCountriesMediumTotal) + "% (" +
					Integer.toString(flagsToCountriesMediumCorrect) + "/" + Integer.toString(flagsToCountriesMediumTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			webData = webData.replace("flagsToCountriesMedium","0% (0/0)");
		}
		
		//check to see if flag to country difficult statistics are not zero
		if(flagsToCountriesDifficultTotal != 0)
		{
			//replace text with percentage and proportion
			webData = webData.replace(
					"flagsToCountriesDifficult",Integer.toString((flagsToCountriesDifficultCorrect*100)/flagsToCountriesDifficultTotal) + "% (" +
					Integer.toString(flagsToCountriesDifficultCorrect) + "/" + Integer.toString(flagsToCountriesDifficultTotal) + ")");
		}
		//load default text (0% (0/0))
		else
		{
			webData = webData.replace("flagsToCountriesDifficult","0% (0/0)");
		}
		
		//load text into webView
		webView1.loadDataWithBaseURL(null,webData,"text/html","UTF-8",null);
	}
	
	/**
	 * Reads a raw resource line by line, adding "\n" after each line. If anything fails, returns
	 * the text read so far, which can be empty.
	 */
	private String getTextFromFile(int fileID)
	{
		StringBuilder returnString = new StringBuilder();
		try
		{
			InputStream fIn = getResources().openRawResource(fileID);
			// Uses the platform default charset to decode the resource.
			InputStreamReader isr = new InputStreamReader(fIn);
			BufferedReader input = new BufferedReader(isr);
			String line = "";
			while((line = input.readLine()) != null)
			{
				returnString.append(line + "\n");
			}
			fIn.close();
		}
		catch(Throwable e)
		{
			//exceptions are ignored
		}
		return returnString.toString();
	}
}
