/*
 * Runs the app outside a device and prints what each step leaves on screen. main hands the tap
 * list to the runner through a system property, because JUnitCore builds the instance itself.
 * start() keeps its own back stack of activity controllers and moves their lifecycles in the order
 * Android uses when activities open and finish. show() lets the main looper's clock run while
 * drawing, and texts() walks the view tree. The media provider is set before the first activity
 * opens, so the players it builds find their clips' info.
 */
package com.dalletec.ABCToddlerTrain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, not a test: runs the app in Robolectric from the package's launch intent, as Android
 * starts it, and takes taps by view id name, and "back". After the start and after each step it
 * runs the clock through the scene while drawing frames, prints the front activity and the texts
 * on its screen and saves target/screen-N.png. It does the device's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        // With no argument the property is empty, so only the start screen is shown and saved.
        System.setProperty("taps", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only if the run threw nothing, so a failure can be seen from a
        // script.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The front activity is peek(). A controller, not the activity, is held so that pause, stop
     * and destroy can be driven from here.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts saved screens: the start screen is screen-0.png and each shown tap adds one.
     */
    private int step;

    @Test
    public void start() throws Exception {
        mediaInfo();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("start");
        // Taps are split on whitespace, so "btnright  back" gives two steps. An empty list splits
        // to one empty string, which the next check skips.
        for (String tap : System.getProperty("taps").trim().split("\\s+")) {
            // Once the last activity has finished, the remaining taps are skipped and no screen is
            // saved for them.
            if (tap.isEmpty() || stack.isEmpty()) {
                continue;
            }
            Activity front = stack.peek().get();
            if (tap.equals("back")) {
                front.onBackPressed();
            } else {
                View view = front.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName()));
                // An unknown name, or a view that is hidden or disabled, is reported and skipped.
                // No screen is saved and the step number stays the same.
                if (view == null || !view.isShown() || !view.isEnabled()) {
                    System.out.println("== " + tap + ": not on the screen to tap");
                    continue;
                }
                view.performClick();
            }
            // A finished front is torn down before any new intents are opened. The activity below
            // comes back first and is then paused again if the same tap started another one.
            if (front.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            }
            Intent next;
            // Drains every activity the tap started, pushing each in turn, so the last one started
            // ends up in front.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
            show(tap);
        }
    }

    /**
     * The host's part, for the start and the tests: Robolectric decodes no audio, so every clip is
     * ready at once and lasts ten minutes. Robolectric's player posts each looped pass twice, so a
     * short looping clip would flood the clock; none of these wraps within a run.
     */
    static void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(600000, 0);
            }
        });
    }

    private void open(Intent intent) throws Exception {
        // An intent that no activity here resolves is printed and dropped, and the front stays as
        // it was.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("intent for no activity of the app: " + intent.getAction() + " " + intent.getData());
            return;
        }
        // Matches the device's order: the old front is paused, the new one is created, started and
        // resumed by setup(), and only then is the old one stopped.
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        // The manifest gives the class name, and asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private void show(String what) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== " + what + ": no activity left");
            return;
        }
        View screen = stack.peek().get().getWindow().getDecorView();
        Bitmap bitmap = null;
        // 22 frames of 500 ms run the clock 11 s through the scene. Every frame is drawn so that
        // animations advance, but only the last bitmap is saved.
        for (int frame = 0; frame < 22; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // A frame's time, as the device's ViewRootImpl sets it before each draw.
            ReflectionHelpers.setField(ReflectionHelpers.getField(screen, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            // createBitmap throws on a zero width or height, so the decor view must already have
            // been laid out.
            bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
        }
        String file = "target/screen-" + step++ + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + what + ": " + stack.peek().get().getClass().getSimpleName() + ", " + file);
        texts(screen);
    }

    /**
     * Depth-first, in child order. A hidden view skips its whole subtree, since isShown() is false
     * under any hidden ancestor.
     */
    private void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id (NO_ID is -1) print a blank name instead of a resource name
            // lookup.
            String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println("  " + id + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
