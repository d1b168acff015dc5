package com.obroLio.Animals;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Screen for one animal, chosen by index Home.p. The name at that index in Home.Animal and
 * Home.Baby is looked up as both a drawable and a raw sound, so each name needs both resources.
 */
public class Content extends Activity 
{
	//Defining components inside the class...
	Button Home_btn,My_baby_btn;
	ImageView Animal,Baby,sound;
		
	//MediaPlayer.....
	MediaPlayer player;
	
	//declaring Click Listener Instance for My Baby
	private OnClickListener myListener = new OnClickListener()
    {
		@Override
		public void onClick(View v) 
		{
			//Code to be executed on My Baby Button Click...
			if(v==My_baby_btn)
			{
				//Making My_Baby button Invisible on Click Of My Baby Button...
				My_baby_btn.setVisibility(ImageView.INVISIBLE);
				//getting the Baby animal image from drawable resources folder...
				int baby_resId = getResources().getIdentifier(Home.Baby[Home.p], "drawable", "com.obroLio.Animals");
				//extracting the image on ImageView....
				Baby.setBackgroundResource(baby_resId);
				//method to enable the sound to be played on Click of baby Picture...
				Baby.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						// This guard keeps a baby sound from starting while the animal sound still
						// plays. The new player then replaces the field.
						if (!player.isPlaying())
						{
							//getting Baby Animal Mp3 name from raw folder...
							int soundId = getResources().getIdentifier(Home.Baby[Home.p],"raw","com.obroLio.Animals");
							player.release();
							//extracting Mp3 file...
							player = MediaPlayer.create(Content.this, soundId);
							//settting looping false for sound...
							player.setLooping(false);  
							//playing and demonstration code to show change in images onclick Of the Animal...
							 demoPlay();	
						}
						
					}
				});
			}
		}
	    	
    };
    
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		//calling initControls to initialize components..
		initControls();
		
		
		
		
	}

	//method to initialize components...
	private void initControls() 
	{
		//assigning Components to defined Objects of components....
		Home_btn = findViewById(R.id.content_home);
		My_baby_btn = findViewById(R.id.my_baby_btn);
		Animal = findViewById(R.id.animal_pic);
		Baby = findViewById(R.id.baby_pic);
		sound = findViewById(R.id.sound_icon);
		
		//method Call to assign the animal sound...
		 setanimalsound();
		
		 //getting Grid Selectd Animal image 
		 int resId = getResources().getIdentifier(Home.Animal[Home.p], "drawable", "com.obroLio.Animals");
			Animal.setBackgroundResource(resId);
			
		//reverting to Homepage on click of Home Button....		
		Home_btn.setOnClickListener(new OnClickListener() 
        {
				@Override
			public void onClick(View v)
			{
				//Code to stop the animal sound on click measure for home button...
					if(player.isPlaying())
					{
						// Reset after stop returns the player to idle, so it has to be created
						// again before it can play.
						player.stop();
				        player.reset();
					}
					//revert the page to HOme....
					Intent myintent = new Intent(Content.this, Home.class);
				       
					 // Finishing removes this screen from the back stack, so back from the new
					 // Home does not return here.
					 finish(); 
					 startActivity(myintent);
				}
			}); 
		
		
		//Playing song on click of ANimal Picture...
			Animal.setOnClickListener(new OnClickListener()
		   {
              	// Every click creates a new player. Clicks stay disabled while one plays, so only
              	// one sound runs at a time.
              	@Override
			public void onClick(View v) 
			{
            	//calling to check which animal is to be played...
            	setanimalsound();
            	 //playing and demonstration code to show change in images onclick Of the Animal...
               demoPlay();
			}
		   });
			
			
			//Revealing My Baby Button to show additional image if available...
		    My_baby_btn.setOnClickListener(myListener);
			         
				
		
	}

	//method to assign the corresponding mp3 to the animal to be played..
	private void setanimalsound() 
	{
		//getting the Animal mp3 name from raw...
		int soundId = getResources().getIdentifier(Home.Animal[Home.p], "raw", "com.obroLio.Animals");
		if(player!=null)
			player.release();
			//extracting mp3 file...
		player = MediaPlayer.create(Content.this, soundId);
			//setting looping false...
			player.setLooping(false); 
		
		
	}

	//method to demonstrate Image change on click....
	private void demoPlay() 
	{
		// The images stay unclickable until the completion listener below turns them back on, so a
		// second tap cannot start overlapping audio.
		player.start();
		 //setting the icon stop button to be seen....
        sound.setBackgroundResource(R.drawable.play_button);
       //disabling clicks of the images so that a new audio doesnt starts...
        Baby.setClickable(false);
        Animal.setClickable(false);
    	//demonstration code to show change in images onclick Of the Animal...
        player.setOnCompletionListener(new OnCompletionListener() 
	       {

	   		// Runs when the clip ends. After reset the player is idle, and the next click builds a
	   		// fresh one.
	   		@Override
	   		public void onCompletion(MediaPlayer mp) 
	   		{
	   			//stopping audio on completion of the audio...
	   			player.stop();
		       
		        //setting the icon sound button to be seen....
		        sound.setBackgroundResource(R.drawable.stop_audio_icon);
		        //setting player to reset...
	   			player.reset();
	   			//enabling animal and Baby Picture click...
	   			Animal.setClickable(true);
	            Baby.setClickable(true);
	   			
	   		}
		       });

	}

	@Override
    public void onBackPressed()
    {
        player.release();
        setResult(RESULT_OK);
        super.onBackPressed();
    }
	
	

	
	
}
