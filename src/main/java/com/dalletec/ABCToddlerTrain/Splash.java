package com.dalletec.ABCToddlerTrain;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Opening screen: pulses the play button, spins the heart, then hides the splash image and starts
 * the intro music.
 */
public class Splash extends Activity {

	 MediaPlayer bgSound,buttonSound;
	 ImageView splashView;
     Button startButton;
     Button moreButton;
     Button heartButton;
     Handler handler;
     boolean isLarge = false;
     boolean isResumed = false;
     private Animation mAnimation;
     private Animation hAnimation;
     Animation animRotate; 
	 @Override
	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.splash);
	     
	        buttonSound = MediaPlayer.create(this, R.raw.ding);
	        bgSound     = MediaPlayer.create(this, R.raw.intro_bgs);

	       
	        splashView =  (ImageView)findViewById(R.id.splash);	       
	        startButton = (Button)findViewById(R.id.playButton);
	        heartButton = (Button)findViewById(R.id.heartImage);
	        
	        // Shrinks from 1.0 to 0.8 and back every 1000 ms, without end; the pivot (50, 50) is
	        // in pixels from the button's top-left corner.
	        mAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 50f, 50f);
	        mAnimation.setDuration(1000);
	        mAnimation.setFillAfter(true);
	        mAnimation.setRepeatCount(Animation.INFINITE);
	        mAnimation.setRepeatMode(Animation.REVERSE);
	        
	        animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate); 
	        
	        hAnimation = new RotateAnimation(1.0f, 0.7f);
	        hAnimation.setDuration(1500);
	        hAnimation.setFillAfter(true);
	        hAnimation.setRepeatCount(Animation.INFINITE);
	        hAnimation.setRepeatMode(Animation.REVERSE);
	       // setAnimation only schedules the pulse, so it begins when the button is next drawn.
	       startButton.setAnimation(mAnimation);
	       startButton.setVisibility(View.VISIBLE);
	       
	       heartButton.setVisibility(View.VISIBLE);
	       heartButton.startAnimation(animRotate);
	        
	        
	        moreButton = (Button)findViewById(R.id.moreButton);
	        handler = new Handler();
	        // Hide the splash image and start the background music after the delay
	        handler.postDelayed(new Runnable()
	        {
	            // Runs on the main thread about 6 s after creation. If this screen isn't in front
	            // then, onResume starts the music when it comes back.
	            public void run()
	            {
	                splashView.setVisibility(View.GONE);
	                if(isResumed){
	                bgSound.start();
	                }
	                
	                        
	            }
	        }, 6000);
	        
	        startButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// This screen stays on the back stack, and onPause then pauses the intro music.
					Intent myIntent = new Intent(Splash.this, MainActivity.class);
		            Splash.this.startActivity(myIntent);
		            buttonSound.start();
				}
			});
	        
	        moreButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					String url = "https://play.google.com/store/search?q=sample%20studio";
					 Intent i = new Intent(Intent.ACTION_VIEW);
					 i.setData(Uri.parse(url));
					 startActivity(i);
					 buttonSound.start();
				}
			});
	        
	       
	 }
	
	
	 @Override
     protected void onStart()
    {
        
        super.onStart();
     
    }
    
    @Override
    protected void onStop()
    {
       
      
        super.onStop();
    }

    @Override
    protected void onResume()
    {
        
        super.onResume();
        isResumed = true;
        // Once the splash image is gone, the intro music plays whenever this screen is in front.
        if(splashView.getVisibility()==View.GONE){
        bgSound.start();
        }
    }

    @Override
    protected void onPause() 
    {
      
        super.onPause();
        isResumed = false;
        // Paused, not stopped: a stopped MediaPlayer would have to be prepared again before
        // start() plays, and onResume starts it again.
        if(bgSound.isPlaying()){
        bgSound.pause();
        }
        
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        bgSound.release();
        buttonSound.release();
    }
}
