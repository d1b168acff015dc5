package com.obroLio.Animals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity 
{

	
	Timer timer = new Timer();
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Changescreen();
        
    }

	private void Changescreen() 
	{
		 // Opens Home after 2000 ms. The task runs on the timer's background thread.
		 timer.schedule(new TimerTask() 
	        {
				
				@Override
				public void run() 
				{
					//Creating intent to change page from Splash to Home...
				    Intent myintent = new Intent(Splash.this, Home.class);
				    
				   
				     
					 startActivity(myintent);
					 finish(); 

				}
			},2000);
		
	}

	@Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Cancelling drops the pending task, so backing out within two seconds does not open Home.
        timer.cancel();
        finish();
    }

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Cancelling here ends the timer's thread, and a screen rebuilt on rotation keeps only its own timer.
		timer.cancel();
	}
    
}
