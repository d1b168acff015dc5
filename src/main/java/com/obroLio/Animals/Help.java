package com.obroLio.Animals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Help screen whose only action closes itself.
 */
public class Help extends Activity 
{

	//defining a button inside the class...
	Button Home;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		//initializing COntrols Method call..
		initControls();
	}

	//Method to initialzie Controls....
	private void initControls() 
	{
		//assinging the button object to button....
		Home = findViewById(R.id.help_home);
		//code to be executed on press of Home button....
		Home.setOnClickListener(new OnClickListener() 
        {
			
			// Closing returns to whichever screen started this one, without creating a new Home.
			@Override
			public void onClick(View v)
			{
				//finish the Page....
				//and hence Parent window comes in focus.
				finish(); 
			}
		});
	}

}
