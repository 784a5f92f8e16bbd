/*
 * Tests the alphabet screen in Robolectric. Each test opens it as the app does, from the intent
 * that Play on the opening screen starts. Start.mediaInfo makes every clip ready and ten minutes
 * long, so isPlaying stays true until code stops it. Scenes move on only as the main looper's
 * clock is run. Helpers read the caption, the resource a background was inflated from, and each
 * letter's player, which is found by reflection on fields named from aSound to zSound.
 */
package com.dalletec.ABCToddlerTrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index 0 is A. Captions are compared after trimming.
     */
    private static final String[] CAPTIONS = {"A for Apple", "B for Balloon", "C for Car", "D for Drum",
        "E for Elephant", "F for Flowers", "G for Giraffe", "H for House", "I for Injection", "J for Jelly",
        "K for Kite", "L for Lamp", "M for Mango", "N for Newt", "O for Orange", "P for Pear", "Q for Quail",
        "R for Rabbit", "S for Snowman", "T for Tomato", "U for Umbrella", "V for Vole", "W for Worm",
        "X for Xylophone", "Y for Yak", "Z for Zebra"};

    /**
     * Both are set by open(), so every test must call it before touching the screen.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void mediaInfo() {
        Start.mediaInfo();
    }

    /** Opens the alphabet screen the way the app does: Play on the opening screen. */
    private void open() {
        // setup() takes Splash to resumed. The Play tap only records the intent, and that intent
        // is used to build MainActivity, so it gets the same extras.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.playButton).performClick();
        Intent play = shadowOf(splash).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, play).setup();
        main = controller.get();
    }

    /**
     * idleFor advances uptime and runs every main-looper task that falls due within the span.
     */
    private void runClock(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the clock past a scene's 10.5 s arrow lock. */
    private void runScene() {
        // 10600 is the 10.5 s lock plus 100 ms of margin.
        runClock(10600);
    }

    private String caption() {
        return main.AlphabetShow.getText().toString().trim();
    }

    private int background(int id) {
        // Gives the drawable resource the background was inflated from, which is compared against
        // R.drawable ids.
        return shadowOf(main.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
    }

    private MediaPlayer clip(int letter) throws Exception {
        // Letter 2 gives 'a'+2 = 'c', so the field cSound. No setAccessible is called, so the
        // fields must be reachable from this package.
        return (MediaPlayer) MainActivity.class.getDeclaredField((char) ('a' + letter) + "Sound").get(main);
    }

    /** Each letter's caption, clip, picture and train sound, after a tap that led to it. */
    private void assertScene(int letter) throws Exception {
        assertEquals(CAPTIONS[letter], caption());
        assertTrue(clip(letter).isPlaying());
        // Letter 0 gives "obj_anim" and letter 3 gives "obj_anim3". A missing name gives id 0,
        // which no inflated background matches.
        String picture = "obj_anim" + (letter == 0 ? "" : letter);
        assertEquals(main.getResources().getIdentifier(picture, "drawable", main.getPackageName()),
            background(R.id.obj_iv));
        assertTrue(main.bkgSound.isPlaying());
    }

    @Test
    public void openingPicksTheLayoutByWidthAndPlaysSceneAWithMusic() throws Exception {
        open();
        // Default qualifiers give the 200-wide train, and w1000dp gives the 400-wide one.
        assertEquals(200, main.findViewById(R.id.train_iv).getLayoutParams().width);
        assertTrue(main.findViewById(R.id.train_iv).getBackground() instanceof AnimationDrawable);
        Animation slide = main.findViewById(R.id.obj_iv).getAnimation();
        assertTrue(slide instanceof TranslateAnimation);
        assertEquals(10000, slide.getDuration());
        assertTrue(main.bkgMusic.isPlaying());
        assertTrue(main.bkgMusic.isLooping());
        assertEquals(View.GONE, main.findViewById(R.id.btnleft).getVisibility());
        // Setting the screen up ran the clock through the slide, past the caption's delay.
        assertScene(0);

        // The qualifiers apply to activities built afterwards, which is why the screen is opened
        // again.
        RuntimeEnvironment.setQualifiers("w1000dp");
        open();
        assertEquals(400, main.findViewById(R.id.train_iv).getLayoutParams().width);
    }

    @Test
    public void rightArrowWalksFromAToZAndHidesAtZ() throws Exception {
        open();
        // Each pass waits out the lock, checks the next clip is silent, taps, then checks that
        // both arrows are locked again. After Z (25) the right arrow is gone.
        for (int letter = 1; letter < 26; letter++) {
            runScene();
            assertFalse(clip(letter).isPlaying());
            assertTrue(main.findViewById(R.id.btnright).isEnabled());
            click(R.id.btnright);
            assertScene(letter);
            assertFalse(main.findViewById(R.id.btnright).isEnabled());
            assertFalse(main.findViewById(R.id.btnleft).isEnabled());
        }
        assertEquals(View.GONE, main.findViewById(R.id.btnright).getVisibility());
    }

    @Test
    public void leftArrowWalksFromZToAThroughHAndG() throws Exception {
        open();
        for (int letter = 1; letter < 26; letter++) {
            runScene();
            click(R.id.btnright);
        }
        // Walks back from Y (24) to A (0), after reaching Z above.
        for (int letter = 24; letter >= 0; letter--) {
            runScene();
            // The clip was played on the way right; stopped and prepared again, it plays only if
            // this tap starts it.
            clip(letter).stop();
            clip(letter).prepare();
            click(R.id.btnleft);
            // The runnable posted for 1900 ms runs on the same looper as the screen. It still
            // reads B's caption, so A's caption has not come yet. By 2100 ms it has.
            if (letter == 0) {
                // A's caption and clip come about 2 s in, and the screen isn't held up meanwhile.
                final String[] seen = new String[1];
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        seen[0] = caption();
                    }
                }, 1900);
                runClock(2100);
                assertEquals(CAPTIONS[1], seen[0]);
            }
            assertScene(letter);
            assertEquals(View.VISIBLE, main.findViewById(R.id.btnright).getVisibility());
        }
        assertEquals(View.GONE, main.findViewById(R.id.btnleft).getVisibility());
    }

    @Test
    public void backgroundButtonSwitchesBackgroundCaptionColourAndPicture() {
        open();
        assertEquals(R.drawable.bkg1, background(R.id.bkgView));
        assertEquals(R.drawable.bgbtn2, background(R.id.btnbkg));
        assertEquals(Color.rgb(2, 189, 198), ((ColorDrawable) main.AlphabetShow.getBackground()).getColor());

        // Each tap toggles, so two taps restore the first background, button picture and caption
        // colour.
        click(R.id.btnbkg);
        assertEquals(R.drawable.bkg2, background(R.id.bkgView));
        assertEquals(R.drawable.bgbtn1, background(R.id.btnbkg));
        assertEquals(Color.rgb(77, 230, 80), ((ColorDrawable) main.AlphabetShow.getBackground()).getColor());

        click(R.id.btnbkg);
        assertEquals(R.drawable.bkg1, background(R.id.bkgView));
        assertEquals(R.drawable.bgbtn2, background(R.id.btnbkg));
        assertEquals(Color.rgb(2, 189, 198), ((ColorDrawable) main.AlphabetShow.getBackground()).getColor());
    }

    @Test
    public void soundButtonStopsAndRestartsTheMusic() {
        open();
        // Kept to check that the second tap stops this player and builds a fresh one rather than
        // restarting it.
        MediaPlayer first = main.bkgMusic;
        assertEquals(R.drawable.btnsoundon, background(R.id.btnsound));

        click(R.id.btnsound);
        assertEquals(R.drawable.btnsoundoff, background(R.id.btnsound));
        assertFalse(first.isPlaying());

        click(R.id.btnsound);
        assertEquals(R.drawable.btnsoundon, background(R.id.btnsound));
        assertNotSame(first, main.bkgMusic);
        assertTrue(main.bkgMusic.isPlaying());
        assertTrue(main.bkgMusic.isLooping());
    }

    @Test
    public void homeButtonOpensTheOpeningScreenAndSilencesThisOneUntilReturn() {
        open();
        // Calls a device's player refuses leave this one in its error state, as they would there.
        shadowOf(main.bkgSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(R.id.homebtn);
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Splash.class.getName(), home.getComponent().getClassName());

        // Stands for this screen going behind the opening one. Both players must be silent while
        // it is stopped.
        controller.pause().stop();
        assertFalse(main.bkgMusic.isPlaying());
        assertFalse(main.bkgSound.isPlaying());

        controller.restart().resume();
        // The lock still applies after returning, so the clock is run before the arrow is tapped.
        runScene();
        click(R.id.btnright);
        assertTrue(main.bkgSound.isPlaying());
    }

    @Test
    public void pauseSilencesAndBackClosesTheScreenAndFreesItsPlayers() throws Exception {
        open();
        runScene();
        click(R.id.btnright);
        runScene();
        // Back to A, whose caption and clip are still due when the screen closes; a device's
        // player throws if started once released.
        click(R.id.btnleft);
        shadowOf(main.aSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.pause();
        assertFalse(main.bkgMusic.isPlaying());
        assertFalse(main.bkgSound.isPlaying());

        main.onBackPressed();
        assertTrue(main.isFinishing());
        controller.stop().destroy();
        // Runs past A's delayed caption and clip after destroy, so the test also fails if that
        // pending work throws on a released player.
        runClock(2000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.bkgMusic).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.bkgSound).getState());
        // Every one of the 26 letter players must be released, not only those that played.
        for (int letter = 0; letter < 26; letter++) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip(letter)).getState());
        }
    }
}
