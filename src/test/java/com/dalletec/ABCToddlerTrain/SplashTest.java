/*
 * Tests the opening screen in Robolectric, starting it from the app's launch intent. launch()
 * checks that the manifest's launcher is this screen and notes the clock before setup. The tests
 * can then place the 6 s reveal exactly, however much clock time setup itself runs. Pause, stop,
 * restart and resume are driven through the controller to check that the intro plays only while
 * the screen is in front, and that destroy releases both players.
 */
package com.dalletec.ABCToddlerTrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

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
public class SplashTest {

    private ActivityController<Splash> controller;
    private Splash splash;
    private long created;

    @Before
    public void launch() {
        Start.mediaInfo();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        // Taken before setup so that the 6 s is counted from creation.
        created = SystemClock.uptimeMillis();
        controller = Robolectric.buildActivity(Splash.class, launch).setup();
        splash = controller.get();
    }

    private void runClock(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void openingPulsesAndSpinsThenHidesTheSplashAndPlaysTheIntro() {
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash).getVisibility());
        assertTrue(splash.findViewById(R.id.playButton).getAnimation() instanceof ScaleAnimation);
        assertTrue(splash.findViewById(R.id.heartImage).getAnimation() instanceof RotateAnimation);
        assertFalse(splash.bgSound.isPlaying());

        // The screen isn't held up while it waits: the clock runs up to the 6 s mark.
        runClock(5900 - (SystemClock.uptimeMillis() - created));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash).getVisibility());
        assertFalse(splash.bgSound.isPlaying());
        runClock(200);
        assertEquals(View.GONE, splash.findViewById(R.id.splash).getVisibility());
        assertTrue(splash.bgSound.isPlaying());
    }

    @Test
    public void playOpensTheAlphabetWithTheDingAndPauseStopsTheIntroUntilReturn() {
        // Calls a device's player refuses leave this one in its error state, as they would there.
        shadowOf(splash.bgSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Left before the intro is due: it doesn't start behind the alphabet, but on return.
        splash.findViewById(R.id.playButton).performClick();
        // Stopped before the 6 s mark. After 6000 ms the splash is hidden, but the intro stays
        // silent until resume.
        controller.pause().stop();
        runClock(6000);
        assertEquals(View.GONE, splash.findViewById(R.id.splash).getVisibility());
        assertFalse(splash.bgSound.isPlaying());
        controller.restart().resume();
        assertTrue(splash.bgSound.isPlaying());

        // A second Play after returning plays the ding. Pause then silences the intro and resume
        // restarts it.
        splash.findViewById(R.id.playButton).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.buttonSound.isPlaying());
        controller.pause();
        assertFalse(splash.bgSound.isPlaying());
        controller.stop().restart().resume();
        assertTrue(splash.bgSound.isPlaying());

        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.bgSound).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.buttonSound).getState());
    }

    @Test
    public void moreAppsViewsTheStoreSearchWithTheDing() {
        splash.findViewById(R.id.moreButton).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The query must match exactly, space encoded as %20.
        assertEquals(Uri.parse("https://play.google.com/store/search?q=sample%20studio"), next.getData());
        assertTrue(splash.buttonSound.isPlaying());
    }
}
