package com.dalletec.ABCToddlerTrain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * All state lives in fields shared by onCreate, the click listeners and Animation(). Clicks and
 * both Handlers' runnables arrive on the main thread, so these fields are only touched from there.
 */
public class MainActivity extends Activity {
	
	
    /**
     * Both are looked up again in every scene branch of Animation(), so they refer to the views of
     * whichever layout onCreate chose.
     */
    ImageView objImage,trainImage;
    
	/**
	 * Each scene stores the AnimationDrawable it started: A and the scenes from E onward reuse
	 * objAnimation, B to D use objAnimation1 to objAnimation3, and trainAnimation is reassigned in
	 * every scene.
	 */
	AnimationDrawable objAnimation,objAnimation1,objAnimation2,objAnimation3,objAnimation4,objAnimation5,objAnimation6,objAnimation7,objAnimation8,objAnimation9,objAnimation10,objAnimation11,objAnimation12,objAnimation13,objAnimation14,objAnimation15,objAnimation16,objAnimation17,objAnimation18,objAnimation19, objAnimation20, objAnimation21, objAnimation22, objAnimation23, objAnimation24, objAnimation25,trainAnimation;
	

     /**
      * Bound in onCreate once the layout is chosen. Animation() changes the arrows' enabled state,
      * while the arrow listeners change their visibility.
      */
     Button leftbtn, rightbtn,soundbtn,bkgbtn,homebuttn;
     /**
      * Created only in scene A, a new one each time A plays. onDestroy calls it without a null
      * check, which works because onCreate always runs scene A before any other code uses it.
      */
     Handler handler;
     ImageView soundchangebtn, bkgchangebtn, bkg;
    /**
     * Built together with the activity, so its runnables run on the main thread; Animation() uses
     * it to schedule mWaitbutton.
     */
    private Handler mHandler = new Handler();
    
     
    /**
     * train_count is the current scene, kept between 0 and 26 by the arrows. It is 8 while H
     * shows, after the H scene raises it.
     */
    int train_count=0, train_count2=7,train_count3=0,train_count4=0;
   Bitmap trainImagebitmap;
   
   /**
    * bkgSound is the train sound that every scene starts. bkgMusic loops from onCreate and is
    * swapped for a fresh player whenever the sound button turns the music back on.
    */
   MediaPlayer bkgSound,bkgMusic;
    
   /**
    * One clip per letter, created once in onCreate and released in onDestroy. A player whose clip
    * has finished plays it again from the beginning on the next start(), so coming back to a
    * letter replays its clip.
    */
   MediaPlayer aSound, bSound, cSound, dSound, eSound, fSound, gSound, hSound, iSound, jSound, kSound, lSound, mSound, nSound, oSound, pSound, qSound, rSound, sSound, tSound, uSound, vSound, wSound, xSound, ySound, zSound;
  int bkgid=1;
  /**
   * AlphabetShow is the caption that every scene rewrites and whose background color the
   * background button switches.
   */
  TextView AlphabetShow,AlphabetShow2;
  private Animation objAnim;
  private Animation objAnim1;
  private Animation objAnim2;
  private Animation objAnim3;
  private Animation objAnim4;
  private Animation objAnim5;
  private Animation objAnim6;
  private Animation objAnim7;
  private Animation objAnim8;
  private Animation objAnim9;
  private Animation objAnim10;
  private Animation objAnim11;
  private Animation objAnim12;
  private Animation objAnim13;
  private Animation objAnim14;
  private Animation objAnim15;
  private Animation objAnim16;
  private Animation objAnim17;
  private Animation objAnim18;
  private Animation objAnim19; 
  private Animation objAnim20; 
  private Animation objAnim21;  
  private Animation objAnim22; 
  private Animation objAnim23;  
  private Animation objAnim24;  
  private Animation objAnim25;  
  /**
   * Rebuilt in every scene, so the train starts each new scene with a fresh slide from 1000 px to
   * the right.
   */
  private Animation trainAnim;  
  private String sText;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. The setContentView call right after it is replaced by
        // the width check below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // getWidth() returns pixels. For example, 720 px selects small_main and 1080 px keeps
        // main. Every findViewById below must follow this choice, and both layouts must contain
        // every id used in this class, or the lookup returns null and the first call on that view
        // throws.
        Display d = getWindowManager().getDefaultDisplay();
        int width = d.getWidth();
        if(width<900){
        		setContentView(R.layout.small_main);
        }
        else{
        	setContentView(R.layout.main);
        }
        // The AdView comes from whichever layout was set. loadAd starts an asynchronous request
        // and returns at once.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Initialize the Chartboost library
        Chartboost.startWithAppId(this, getResources().getString(R.string.appId), getResources().getString(R.string.appSignature));

        // Set the Logging Level for Debugging
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);

        // Initialize Chartboost Cache and Display and Event Handling
        Chartboost.onCreate(this);
        
        // Only the buttons, the caption and the background view are bound here. The train and
        // picture views are looked up inside Animation().
        leftbtn=(Button) findViewById(R.id.btnleft);
        rightbtn=(Button) findViewById(R.id.btnright);
        soundbtn=(Button)findViewById(R.id.btnsound);
        bkgbtn=(Button)findViewById(R.id.btnbkg);
        AlphabetShow=(TextView) findViewById(R.id.tvAlphabet);
        bkg=(ImageView) findViewById(R.id.bkgView);
        homebuttn=(Button)findViewById(R.id.homebtn);
        
        // MediaPlayer.create prepares each player before returning, so all 28 players can be
        // started as soon as onCreate is done. If a resource can't be prepared, create returns
        // null instead.
        bkgSound=MediaPlayer.create(this, R.raw.snd_train);
        bkgMusic=MediaPlayer.create(this, R.raw.bg_sound);
        
        aSound= MediaPlayer.create(this,R.raw.a);
        bSound= MediaPlayer.create(this,R.raw.b);
        cSound= MediaPlayer.create(this,R.raw.c);
        dSound= MediaPlayer.create(this,R.raw.d);
        eSound= MediaPlayer.create(this,R.raw.e);
        fSound= MediaPlayer.create(this,R.raw.f);
        gSound= MediaPlayer.create(this,R.raw.g);
        hSound= MediaPlayer.create(this,R.raw.h);
        iSound= MediaPlayer.create(this,R.raw.i);
        jSound= MediaPlayer.create(this,R.raw.j);
        kSound= MediaPlayer.create(this,R.raw.k);
        lSound= MediaPlayer.create(this,R.raw.l);
        mSound= MediaPlayer.create(this,R.raw.m);
        nSound= MediaPlayer.create(this,R.raw.n);
        oSound= MediaPlayer.create(this,R.raw.o);
        pSound= MediaPlayer.create(this,R.raw.p);
        qSound= MediaPlayer.create(this,R.raw.q);
        rSound= MediaPlayer.create(this,R.raw.r);
        sSound= MediaPlayer.create(this,R.raw.s);
        tSound= MediaPlayer.create(this,R.raw.t);
        uSound= MediaPlayer.create(this,R.raw.u);
        vSound= MediaPlayer.create(this,R.raw.v);
        wSound= MediaPlayer.create(this,R.raw.w);
        xSound= MediaPlayer.create(this,R.raw.x);
        ySound= MediaPlayer.create(this,R.raw.y);
        zSound= MediaPlayer.create(this,R.raw.z);
        
        
    	// train_count starts at 0, so this shows scene A. It also creates handler and locks both
    	// arrows for the first 10.5 seconds.
    	Animation();
    
    	 // The music keeps looping until the sound button, onPause or onStop stops it.
    	 bkgMusic.setLooping(true);
    	 bkgMusic.start();
    	
        // Moves one scene back. Worked example from I: the count goes 9, then 8, then 7,
        // Animation() plays H and raises the count to 8, and the visibility test then sees 8 and
        // shows both arrows.
        leftbtn.setOnClickListener(new View.OnClickListener(){
		public void onClick(View arg0) {
		// Lowered before the scene is chosen, so the previous letter plays. The visibility test
		// sees the new value: going from 1 to 0 plays A and hides the left arrow. H leaves the count
		// at 8, which has no scene, so from I (9) and from H (8) it drops one step more.
		if(train_count==8 || train_count==9){
			train_count--;
		}
		// Worked example from H: the count goes 8, then 7, then 6, which plays G.
		train_count--;
		
		Animation();
		
		if(train_count<=0){
			leftbtn.setVisibility(View.GONE);	
			
		}
		else
		{
			// Showing the right arrow here undoes its hiding at Z, because stepping back from 26
			// lands on 25, which is above 0.
			leftbtn.setVisibility(View.VISIBLE);
			rightbtn.setVisibility(View.VISIBLE);
		}
		}                   
		});
        
 // Unlike the left arrow, this handler tests visibility on the count before raising it. A tap at
 // 25 (Y) hides the right arrow and then moves to 26 (Z), so the arrow vanishes as the last scene
 // starts.
 rightbtn.setOnClickListener(new View.OnClickListener(){

public void onClick(View arg0) {
	if(train_count>=25)
	{
	rightbtn.setVisibility(View.GONE);
   
	}
	else
	{
	rightbtn.setVisibility(View.VISIBLE);
	leftbtn.setVisibility(View.VISIBLE);
	}
	// While H shows the count is already 8, so this lands on 9 and plays I.
	train_count++;


	Animation();
	
}
});

  bkgbtn.setOnClickListener( new View.OnClickListener() {
	   // This flag belongs to this listener, not to the activity. It starts true, so the first tap
	   // takes the else branch and switches to bkg2, the bgbtn1 button image and the rgb(77, 230,
	   // 80) caption color.
	   boolean frameShow=true;
	  public void onClick(View arg0) {
	   
		// Each tap swaps the button image, the background view and the caption's background color
		// together, then flips frameShow, so the three always change as one.
		if(frameShow==false){
		findViewById(R.id.btnbkg).setBackgroundResource(R.drawable.bgbtn2);
		 bkg.setBackgroundResource(R.drawable.bkg1);
		 AlphabetShow.setBackgroundColor(Color.rgb(2, 189, 198));
		 frameShow=true;
		 }
		 else{
		  findViewById(R.id.btnbkg).setBackgroundResource(R.drawable.bgbtn1);
		  bkg.setBackgroundResource(R.drawable.bkg2);
		  AlphabetShow.setBackgroundColor(Color.rgb(77, 230, 80));
		  frameShow=false;
		 } 	
		   }
		  } );
  
  
  
  
  homebuttn.setOnClickListener(new View.OnClickListener() {
	
	 public void onClick(View arg0) {
	
		 // finish() isn't called, so this activity and its players stay alive behind Splash until
		 // the system destroys it.
		 Intent m = new Intent(MainActivity.this, Splash.class);
		startActivity(m);   
	 }
  });
   
	  
 soundbtn.setOnClickListener(new View.OnClickListener() {

	 public void onClick(View arg0) {
     // The branch follows isPlaying(), not the button image. After onPause or onStop have stopped
     // the music, a tap takes the turn-on path.
     if(bkgMusic.isPlaying()){
    	 findViewById(R.id.btnsound).setBackgroundResource(R.drawable.btnsoundoff);
    	 // stop() keeps the player object. The turn-on branch later releases it before creating
    	 // the replacement.
    	 bkgMusic.stop();
    	 
     }
     else{
   		 
    	 findViewById(R.id.btnsound).setBackgroundResource(R.drawable.btnsoundon);
    	 // stop() leaves a MediaPlayer that can't start again without being prepared anew, so the
    	 // stopped one is released and a fresh player is built for every turn-on.
    	 bkgMusic.release();
    	 // MainActivity.this is needed because plain this refers to the listener here. The new
    	 // player comes back already prepared, so start() can follow at once.
    	 bkgMusic=MediaPlayer.create(MainActivity.this, R.raw.bg_sound);
    	 bkgMusic.start();
    	 bkgMusic.setLooping(true);
    	
     }
     }

 });
 
    }
     
	    
   /**
    * Picks a scene from train_count and starts it. A count with no branch, such as 8, changes
    * nothing on screen and leaves the arrows enabled. Every branch uses the same order: lock both
    * arrows, schedule the unlock, play the letter clip and set the caption, start the train's and
    * picture's frame animations, attach a 10-second slide from 1000 px to the right, and start the
    * train sound.
    */
   public void Animation() {	

	// A is a separate if, and the else-if chain starts at B. The tested counts are all different,
	// so still at most one branch runs per call.
	if(train_count==0)
	{
	
	// Disabling the arrows, rather than hiding them, keeps them on screen during the slide. A
	// disabled button gets no clicks, so no second tap can start another scene over this one.
	rightbtn.setEnabled(false);
	leftbtn.setEnabled(false);
        // The 10500 ms delay outlasts the 10000 ms slide, so the arrows come back 500 ms after the
        // train and picture stop. A new unlock can be posted only after the previous one has run,
        // because the arrows stay disabled until then.
        mHandler.postDelayed(mWaitbutton, 10500);
	// handler always refers to the Handler made by the latest run of scene A.
	handler = new Handler();
	
	 // Unlike the other letters, A's caption and clip are delayed by 2000 ms, so they appear about
	 // 2 s after the scene starts.
	 handler.postDelayed( new Runnable() {
		
         @Override
         public void run() {
        	 // Until this runs, the caption keeps the previous scene's text. For example, stepping
        	 // back from B leaves " B for Balloon " on screen for 2 s.
        	 AlphabetShow.setText(" A for Apple ");
 	        aSound.start();
         }
         }, 2000 );
	
	
	
       
         // The view's background becomes a new drawable from train_anim. The cast to
         // AnimationDrawable works only while that resource is an animation list; otherwise it
         // throws ClassCastException.
         trainImage=(ImageView) findViewById(R.id.train_iv);
         trainImage.setBackgroundResource(R.drawable.train_anim);
     	 trainAnimation=(AnimationDrawable) trainImage.getBackground();
         // start() runs the frames, while the slide below moves the whole view, so both play at
         // the same time.
         trainAnimation.start();
  	     // The arguments are fromX, toX, fromY and toY in pixels. The view is drawn 1000 px to the
  	     // right of its laid-out place and moves left until it reaches it, with no vertical
  	     // motion.
  	     trainAnim=new TranslateAnimation(1000, 0, 0, 0);
  	     trainAnim.setDuration(10000);
  	     // fillAfter keeps the end position after the 10 s. Because toX is 0, that end position is
  	     // the laid-out position.
  	     trainAnim.setFillAfter(true);
 		 // A repeat count of 0 plays the slide once.
 		 trainAnim.setRepeatCount(0);
 		 trainAnim.setRepeatMode(0);
  	   
     	 // setAnimation only attaches the slide. It starts with the next frame in which the view
     	 // is drawn.
     	 trainImage.setAnimation(trainAnim);
     	 trainImage.setVisibility(View.VISIBLE);
	
   // The picture gets the same slide as the train but its own drawable, so train and picture
   // arrive together.
   objImage=(ImageView) findViewById(R.id.obj_iv);
   objImage.setBackgroundResource(R.drawable.obj_anim);
   objAnimation=(AnimationDrawable) objImage.getBackground();
   objAnimation.start();

   
   objAnim=new TranslateAnimation(1000, 0, 0, 0);
   objAnim.setDuration(10000);
   objAnim.setFillAfter(true);
   objAnim.setRepeatCount(0);
   objAnim.setRepeatMode(0);
   objImage.setAnimation(objAnim);
   objImage.setVisibility(View.VISIBLE);
      
   // If the train sound is still playing, start() lets it carry on. A player paused by onPause
   // resumes from the paused position, and one that has finished starts over.
   bkgSound.start();

 }
	
	// From B on, the clip and caption start at once, so the caption switches as soon as the scene
	// begins.
	if(train_count==1)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

	bSound.start();
	AlphabetShow.setText(" B for Balloon ");
	       
    trainImage=(ImageView) findViewById(R.id.train_iv);
    trainImage.setBackgroundResource(R.drawable.train_anim);
	// The train drawable is fetched here but started only after the picture drawable is set up.
	// Only the order of steps differs from the other scenes.
	trainAnimation=(AnimationDrawable) trainImage.getBackground();
   
    objImage=(ImageView) findViewById(R.id.obj_iv);
  objImage.setBackgroundResource(R.drawable.obj_anim1);
  // B to D keep their picture frames in objAnimation1 to objAnimation3.
  objAnimation1=(AnimationDrawable) objImage.getBackground();
  
  trainAnimation.start();
  trainAnim=new TranslateAnimation(1000, 0, 0, 0);
  trainAnim.setDuration(10000);
  trainAnim.setFillAfter(true);
  trainAnim.setRepeatCount(0);
  trainAnim.setRepeatMode(0);
	     
   
   trainImage.setAnimation(trainAnim);
   trainImage.setVisibility(View.VISIBLE);
  
  objAnimation1.start();
  objAnim1=new TranslateAnimation(1000, 0, 0, 0);
  objAnim1.setDuration(10000);
  objAnim1.setFillAfter(true);
  objAnim1.setRepeatCount(0);
  objAnim1.setRepeatMode(0);
  objImage.setAnimation(objAnim1);
  objImage.setVisibility(View.VISIBLE);
 
  bkgSound.start();

 }
	
	else if(train_count==2)
	{
		
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	    mHandler.postDelayed(mWaitbutton, 10500);


	cSound.start();
	AlphabetShow.setText(" C for Car ");
	    
    trainImage=(ImageView) findViewById(R.id.train_iv);
    trainImage.setBackgroundResource(R.drawable.train_anim);
	trainAnimation=(AnimationDrawable) trainImage.getBackground();
	trainAnimation.start();
	   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
	   trainAnim.setDuration(10000);
	   trainAnim.setFillAfter(true);
	   trainAnim.setRepeatCount(0);
	   trainAnim.setRepeatMode(0);
      
      trainImage.setAnimation(trainAnim);
      trainImage.setVisibility(View.VISIBLE);
   
      
  objImage=(ImageView) findViewById(R.id.obj_iv);
  objImage.setBackgroundResource(R.drawable.obj_anim2);
  objAnimation2=(AnimationDrawable) objImage.getBackground();
  objAnimation2.start();
  objAnim2=new TranslateAnimation(1000, 0, 0, 0);
  objAnim2.setDuration(10000);
  objAnim2.setFillAfter(true);
  objAnim2.setRepeatCount(0);
  objAnim2.setRepeatMode(0);
  
  objImage.setAnimation(objAnim2);
  objImage.setVisibility(View.VISIBLE);
  
  bkgSound.start();
	
}
	else if(train_count==3)
	{

	rightbtn.setEnabled(false);
	leftbtn.setEnabled(false);
        mHandler.postDelayed(mWaitbutton, 10500);
	
	AlphabetShow.setText(" D for Drum ");
	dSound.start();
	      
    trainImage=(ImageView) findViewById(R.id.train_iv);
    trainImage.setBackgroundResource(R.drawable.train_anim);
	trainAnimation=(AnimationDrawable) trainImage.getBackground();
	trainAnimation.start();
	   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
	   trainAnim.setDuration(10000);
	   trainAnim.setFillAfter(true);
	   trainAnim.setRepeatCount(0);
	   trainAnim.setRepeatMode(0);
      
      trainImage.setAnimation(trainAnim);
      trainImage.setVisibility(View.VISIBLE);
   
  objImage=(ImageView) findViewById(R.id.obj_iv);
   objImage.setBackgroundResource(R.drawable.obj_anim3);
   objAnimation3=(AnimationDrawable) objImage.getBackground();
   objAnimation3.start();
   objAnim3=new TranslateAnimation(1000, 0, 0, 0);
   objAnim3.setDuration(10000);
   objAnim3.setFillAfter(true);
   objAnim3.setRepeatCount(0);
   objAnim3.setRepeatMode(0);
   objImage.setAnimation(objAnim3);
   objImage.setVisibility(View.VISIBLE);
   
   bkgSound.start();
		
 }
	else if(train_count==4)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

	AlphabetShow.setText(" E for Elephant ");
	
	eSound.start();
	
	
	    
    trainImage=(ImageView) findViewById(R.id.train_iv);
    trainImage.setBackgroundResource(R.drawable.train_anim);
	trainAnimation=(AnimationDrawable) trainImage.getBackground();
	trainAnimation.start();
	   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
	   trainAnim.setDuration(10000);
	   trainAnim.setFillAfter(true);
	   trainAnim.setRepeatCount(0);
	   trainAnim.setRepeatMode(0);
      
      trainImage.setAnimation(trainAnim);
      trainImage.setVisibility(View.VISIBLE);
   
  objImage=(ImageView) findViewById(R.id.obj_iv);
  objImage.setBackgroundResource(R.drawable.obj_anim4);
  // From E on, every scene writes objAnimation, so that field holds only the most recent picture
  // drawable.
  objAnimation=(AnimationDrawable) objImage.getBackground();
  objAnimation.start();
  objAnim4=new TranslateAnimation(1000, 0, 0, 0);
  objAnim4.setDuration(10000);
  objAnim4.setFillAfter(true);
  objAnim4.setRepeatCount(0);
  objAnim4.setRepeatMode(0);
  objImage.setAnimation(objAnim4);
  objImage.setVisibility(View.VISIBLE);
  
  bkgSound.start();

  }
	else if(train_count==5)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

		fSound.start();
		AlphabetShow.setText(" F for Flowers ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	      trainImage.setAnimation(trainAnim);
	      trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim5);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();
	  objAnim5=new TranslateAnimation(1000, 0, 0, 0);
	  objAnim5.setDuration(10000);
	  objAnim5.setFillAfter(true);
	  objAnim5.setRepeatCount(0);
	  objAnim5.setRepeatMode(0);
	  
	    objImage.setAnimation(objAnim5);
	    objImage.setVisibility(View.VISIBLE);
	    
	  
	  bkgSound.start();
	
	
}
	else if(train_count==6)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

	gSound.start();
	AlphabetShow.setText(" G for Giraffe ");
	    
    trainImage=(ImageView) findViewById(R.id.train_iv);
    trainImage.setBackgroundResource(R.drawable.train_anim);
	trainAnimation=(AnimationDrawable) trainImage.getBackground();
	trainAnimation.start();
	   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
	   trainAnim.setDuration(10000);
	   trainAnim.setFillAfter(true);
	   trainAnim.setRepeatCount(0);
	   trainAnim.setRepeatMode(0);
      
      trainImage.setAnimation(trainAnim);
      trainImage.setVisibility(View.VISIBLE);
   
  objImage=(ImageView) findViewById(R.id.obj_iv);
  objImage.setBackgroundResource(R.drawable.obj_anim6);
  objAnimation=(AnimationDrawable) objImage.getBackground();
  objAnimation.start();
  objAnim6=new TranslateAnimation(1000, 0, 0, 0);
  objAnim6.setDuration(10000);
  objAnim6.setFillAfter(true);
  objAnim6.setRepeatCount(0);
  objAnim6.setRepeatMode(0);
  objImage.setAnimation(objAnim6);
  objImage.setVisibility(View.VISIBLE);
  
  bkgSound.start();
		
}
	else if(train_count==7)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

		// H uses the same lock, timer and slide as every other scene. What sets it apart is the
		// count raise at the end of the branch.
		hSound.start();
		AlphabetShow.setText(" H for House ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim7);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	  objAnim7=new TranslateAnimation(1000, 0, 0, 0);
	  objAnim7.setDuration(10000);
	  objAnim7.setFillAfter(true);
	  objAnim7.setRepeatCount(0);
	  objAnim7.setRepeatMode(0);
	  
	    objImage.setAnimation(objAnim7);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
	    
	    // The count is raised after H has started, so this call isn't affected. The right arrow
	    // then adds one, 8 to 9, and plays I. Without this line, a right tap from 7 would reach 8,
	    // which plays nothing.
	    train_count++;
	
}
	 
	else if(train_count==9){
	
		// Count 9 is I. From here on the count equals the letter's place in the alphabet (9 for I,
		// 26 for Z). A to H sit one below their place, because count 8 is skipped.
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	    
	// The clip plays on the same tap that starts the slide; only A delays it.
	iSound.start();	
	AlphabetShow.setText(" I for Injection ");
    
	
	    
	   trainImage=(ImageView) findViewById(R.id.train_iv);
      trainImage.setBackgroundResource(R.drawable.train_anim);
	   trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  // Picture drawables follow the same shift: count 9 uses obj_anim8, and each later count n
	  // uses obj_anim(n-1), up to obj_anim25 for Z at 26.
	  objImage.setBackgroundResource(R.drawable.obj_anim8);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim8=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim8.setDuration(10000);
	    objAnim8.setFillAfter(true);
	    objAnim8.setRepeatCount(0);
	    objAnim8.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim8);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
	    
}
	
	else if(train_count==10){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

		jSound.start();
		AlphabetShow.setText(" J for Jelly ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim9);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim9=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim9.setDuration(10000);
	    objAnim9.setFillAfter(true);
	    objAnim9.setRepeatCount(0);
	    objAnim9.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim9);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
	    
}
	
	else if(train_count==11){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);

		kSound.start();
		AlphabetShow.setText("K for Kite ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  // obj_anim10 is the picture for count 11, which follows the count-minus-one rule above.
	  objImage.setBackgroundResource(R.drawable.obj_anim10);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();
	    
	    objAnim10=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim10.setDuration(10000);
	    objAnim10.setFillAfter(true);
	    objAnim10.setRepeatCount(0);
	    objAnim10.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim10);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
		
}
	else if(train_count==12){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		lSound.start();
		AlphabetShow.setText("L for Lamp ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim11);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();
	  
	    objAnim11=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim11.setDuration(10000);
	    objAnim11.setFillAfter(true);
	    objAnim11.setRepeatCount(0);
	    objAnim11.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim11);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
				
}
	else if(train_count==13){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		mSound.start();	
		AlphabetShow.setText(" M for Mango ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim12);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim12=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim12.setDuration(10000);
	    objAnim12.setFillAfter(true);
	    objAnim12.setRepeatCount(0);
	    objAnim12.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim12);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
		
	  }
	else if(train_count==14){
	
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		nSound.start();
		AlphabetShow.setText(" N for Newt ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim13);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim13=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim13.setDuration(10000);
	    objAnim13.setFillAfter(true);
	    objAnim13.setRepeatCount(0);
	    objAnim13.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim13);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
   }
	else if(train_count==15){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		oSound.start();
		AlphabetShow.setText(" O for Orange ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim14);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim14=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim14.setDuration(10000);
	    objAnim14.setFillAfter(true);
	    objAnim14.setRepeatCount(0);
	    objAnim14.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim14);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
   }
	else if(train_count==16){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		pSound.start();
		AlphabetShow.setText(" P for Pear ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim15);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim15=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim15.setDuration(10000);
	    objAnim15.setFillAfter(true);
	    objAnim15.setRepeatCount(0);
	    objAnim15.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim15);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
   }
	else if(train_count==17){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		qSound.start();
		AlphabetShow.setText(" Q for Quail ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim16);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim16=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim16.setDuration(10000);
	    objAnim16.setFillAfter(true);
	    objAnim16.setRepeatCount(0);
	    objAnim16.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim16);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
  }
	else if(train_count==18){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		rSound.start();
		AlphabetShow.setText(" R for Rabbit ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim17);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim17=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim17.setDuration(10000);
	    objAnim17.setFillAfter(true);
	    objAnim17.setRepeatCount(0);
	    objAnim17.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim17);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
 }
	else if(train_count==19){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		sSound.start();
		AlphabetShow.setText(" S for Snowman ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim18);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim18=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim18.setDuration(10000);
	    objAnim18.setFillAfter(true);
	    objAnim18.setRepeatCount(0);
	    objAnim18.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim18);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
 }
	else if(train_count==20){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        // Like every scene, the unlock depends on elapsed time, not on the end of the slide.
	        // Changing the 10000 ms duration in any scene therefore also requires changing the
	        // 10500 ms delay.
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		tSound.start();
		AlphabetShow.setText(" T for Tomato ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim19);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim19=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim19.setDuration(10000);
	    objAnim19.setFillAfter(true);
	    objAnim19.setRepeatCount(0);
	    objAnim19.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim19);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
   }
	else if(train_count==21){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		uSound.start();
		AlphabetShow.setText("U for Umbrella ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim20);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim20=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim20.setDuration(10000);
	    objAnim20.setFillAfter(true);
	    objAnim20.setRepeatCount(0);
	    objAnim20.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim20);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
   }
	else if(train_count==22){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		// vSound, the caption and obj_anim21 belong to V. Adding or reordering a letter means
		// moving the clip, caption, both drawable indexes and the count test together, and also
		// the arrow bounds 25 and 0 if the scene count changes.
		vSound.start();
		AlphabetShow.setText(" V for Vole ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim21);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim21=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim21.setDuration(10000);
	    objAnim21.setFillAfter(true);
	    objAnim21.setRepeatCount(0);
	    objAnim21.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim21);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
  }
		
	else if(train_count==23){
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
        mHandler.postDelayed(mWaitbutton, 10500);
	
		wSound.start();
		AlphabetShow.setText(" W for Worm ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim22);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim22=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim22.setDuration(10000);
	    objAnim22.setFillAfter(true);
	    objAnim22.setRepeatCount(0);
	    objAnim22.setRepeatMode(0);
	    
	    objImage.setAnimation(objAnim22);
	    objImage.setVisibility(View.VISIBLE);
	    
	    bkgSound.start();
			
 }
	
	else if(train_count==24)
	{
	
		// Count 24 is X. The right arrow is still visible on arrival here, because the tap that
		// reached 24 started below 25.
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		xSound.start();
		AlphabetShow.setText(" X for Xylophone ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim23);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	  objAnim23=new TranslateAnimation(1000, 0, 0, 0);
	  objAnim23.setDuration(10000);
	  objAnim23.setFillAfter(true);
	  objAnim23.setRepeatCount(0);
	  objAnim23.setRepeatMode(0);
	    
	  objImage.setAnimation(objAnim23);
	  objImage.setVisibility(View.VISIBLE);
	  
	  bkgSound.start();
			
 }
	else if(train_count==25)
	{
	
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		ySound.start();
		AlphabetShow.setText(" Y for Yak ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim24);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	   objAnim24=new TranslateAnimation(1000, 0, 0, 0);
	   objAnim24.setDuration(10000);
	   objAnim24.setFillAfter(true);
	   objAnim24.setRepeatCount(0);
	   objAnim24.setRepeatMode(0);
	    
	  objImage.setAnimation(objAnim24);
	  objImage.setVisibility(View.VISIBLE);
	 
	  bkgSound.start();
			
	 }
	
	else if(train_count==26)
	{
	
		// Z is the last scene. The tap that reached 26 hid the right arrow, so only the left arrow
		// leads out, back to 25.
		rightbtn.setEnabled(false);
		leftbtn.setEnabled(false);
	        mHandler.postDelayed(mWaitbutton, 10500);
	
		zSound.start();
		AlphabetShow.setText(" Z for Zebra ");
		    
	    trainImage=(ImageView) findViewById(R.id.train_iv);
	    trainImage.setBackgroundResource(R.drawable.train_anim);
	    trainAnimation=(AnimationDrawable) trainImage.getBackground();
		trainAnimation.start();
		   trainAnim=new TranslateAnimation(1000, 0, 0, 0);
		   trainAnim.setDuration(10000);
		   trainAnim.setFillAfter(true);
		   trainAnim.setRepeatCount(0);
		   trainAnim.setRepeatMode(0);
	      
	     trainImage.setAnimation(trainAnim);
	     trainImage.setVisibility(View.VISIBLE);
	   
	  objImage=(ImageView) findViewById(R.id.obj_iv);
	  objImage.setBackgroundResource(R.drawable.obj_anim25);
	  objAnimation=(AnimationDrawable) objImage.getBackground();
	  objAnimation.start();

	    objAnim25=new TranslateAnimation(1000, 0, 0, 0);
	    objAnim25.setDuration(10000);
	    objAnim25.setFillAfter(true);
	    objAnim25.setRepeatCount(0);
	    objAnim25.setRepeatMode(0);
	    
	   objImage.setAnimation(objAnim25);
	   objImage.setVisibility(View.VISIBLE);
	   
	   bkgSound.start();
			
	   }
	 
}
	

	private void setbkg() {
}

	/**
	 * Inflates the main menu resource into the options menu. Returning true lets the menu be
	 * shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
	
    /**
     * onStart runs each time the activity becomes visible, including after a return from Splash,
     * so the "Leaderboard" interstitial is requested again on every return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        
        // Set the onStart() for Chartboost here
        Chartboost.onStart(this);
        Chartboost.showInterstitial("Leaderboard");
    }

@Override
protected void onStop() {
     super.onStop();
     
    // After this stop, bkgMusic is not playing, and onResume doesn't restart it. The sound
    // button's next tap creates a new player instead. bkgSound is only paused, so the next
    // scene can start it again.
    bkgMusic.stop();
    bkgSound.pause();
}

	
	
 /**
  * When Chartboost doesn't handle the key, the default back action finishes this activity.
  */
 @Override
    public void onBackPressed() {
        // If an interstitial is on screen, close it. Then return
        if (Chartboost.onBackPressed())
            return;
        else
            super.onBackPressed();
        
    }

    /**
     * Only Chartboost is notified here. The players stay as onPause and onStop left them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        
        // Notify that the app has been swapped back into view
        Chartboost.onResume(this);
    }
@Override
protected void onPause() {
        super.onPause();
        
        // Notify the library that your app is being pushed into the background
        Chartboost.onPause(this);	
       	// Runs before onStop, which does the same again. stop() and pause() are permitted calls
       	// on a player that is already stopped or paused.
       	bkgMusic.stop();
     bkgSound.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A's caption and clip may still be due; a released player can't be started.
        handler.removeCallbacksAndMessages(null);
        // Each of the 28 players is released once. bkgMusic may be a replacement created by the
        // sound button. After this, none of these fields may be started again.
        bkgSound.release(); bkgMusic.release();
        aSound.release(); bSound.release(); cSound.release(); dSound.release(); eSound.release(); fSound.release(); gSound.release();
        hSound.release(); iSound.release(); jSound.release(); kSound.release(); lSound.release(); mSound.release(); nSound.release();
        oSound.release(); pSound.release(); qSound.release(); rSound.release(); sSound.release(); tSound.release(); uSound.release();
        vSound.release(); wSound.release(); xSound.release(); ySound.release(); zSound.release();
    }

	/**
	 * mHandler runs this 10500 ms after each scene starts. It only re-enables the arrows and
	 * leaves their visibility alone, so an arrow hidden at either end stays hidden.
	 */
	private Runnable mWaitbutton = new Runnable() {
	    public void run() {
	    	rightbtn.setEnabled(true);
	    	leftbtn.setEnabled(true);
	    }
	};

	private Runnable mWaitRunnable = new Runnable() {
		public void run() {
		 AlphabetShow.setText(sText);  
		}
	};
	
}
