package com.miraVo.worldflagquiz;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Title screen. It animates the logo and then the three menu buttons, and each button opens
 * another screen.
 */
public class TitleActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//call Activity onCreate() method with the saved instance state
		//if it exists
		super.onCreate(savedInstanceState);
		
		//remove the title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//with no title, make activity full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//set UI for Activity
		setContentView(R.layout.title_screen);
		
		//animate the screen
		startAnimation();
	}
	
	//performs animation
	private void startAnimation()
	{
		//get a handle to the title graphic ImageView
		ImageView title_graphic = findViewById(R.id.title_graphic);
		
		//create an object animator based on the rotation property of the title_graphic ImageView
		// The rotation animator has only an end value of 720, so it turns from the current
		// rotation to 720 degrees, which is two full turns from zero.
		ObjectAnimator rotation = ObjectAnimator.ofFloat(title_graphic,"rotation",720);
		
		//animation runs for 2 seconds (2000 milliseconds)
		rotation.setDuration(2000);
		
		//title graphic starts with alpha of zero (completely transparent)
		title_graphic.setAlpha(0f);
		// Alpha is set to 0 before the animation starts so the graphic does not appear at full
		// opacity before the first frame.
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(title_graphic,"alpha",0f,1f);
		
		//animate the alpha from invisible to visible for 2 seconds
		fadeIn.setDuration(2000);
		
		//get View appearing after title animation finished
		ImageView new_game = findViewById(R.id.new_game);
		ImageView statistics = findViewById(R.id.statistics);
		// This view has the id country_territory_list.
		ImageView country_list = findViewById(R.id.country_territory_list);
		
		//start View alphas at zero (invisible)
		// The buttons start invisible so they only appear once their fade runs.
		new_game.setAlpha(0f);
		statistics.setAlpha(0f);
		country_list.setAlpha(0f);
		
		ObjectAnimator fadeIn2 = ObjectAnimator.ofFloat(new_game,"alpha",0,1);
		ObjectAnimator fadeIn3 = ObjectAnimator.ofFloat(statistics,"alpha",0,1);
		ObjectAnimator fadeIn4 = ObjectAnimator.ofFloat(country_list,"alpha",0,1);
		
		// Timeline: from 0 to 2 s the title spins and fades in. From 2 to 5 s the buttons fade in
		// one after another, 1 s each.
		fadeIn2.setDuration(1000);
		fadeIn3.setDuration(1000);
		fadeIn4.setDuration(1000);
		
		//object to hold all of the Views to animate
		AnimatorSet animatorSet = new AnimatorSet();
		
		//object to hold the animations that will appear sequentially
		AnimatorSet sequential = new AnimatorSet();
		sequential.playSequentially(fadeIn2,fadeIn3,fadeIn4);
		
		//animate the title graphic, starting the sequential animations on completion
		animatorSet.play(fadeIn).with(rotation).before(sequential);
		
		//start the animations
		animatorSet.start();
	}
	
	//launch Country List screen
	public void showCountryTerritoryList(View view)
	{
		//start new Activity
		Intent intent = new Intent(this,CountryListActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Opens StatisticsActivity, which shows the stored quiz statistics.
	 */
	public void showHistory(View view)
	{
		//start new Activity
		Intent intent = new Intent(this,StatisticsActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Opens OptionActivity, where a new quiz starts.
	 */
	public void newGame(View view)
	{
		//start new Activity
		Intent intent = new Intent(this,OptionActivity.class);
		startActivity(intent);
	}
}
