package com.mirarix.butt.workout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mirarix.butt.workout.dbHelper.DemoDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as the Android launcher does, under Robolectric: the launch intent that the
 * package manager gives for the package, then the clock runs until the splash screen has left.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /** Starts the activity of the package's launch intent. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest gives the package no launcher activity; getComponent then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, as a launch does.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /**
     * Runs the main looper, moving its clock on by stepMillis each round, and waits for the
     * background seed, until the activity finishes; returns the screen that it opened.
     */
    public static Intent runUntilFinished(Activity activity, long stepMillis) throws InterruptedException {
        // The 3000 rounds bound the wait. With 10 ms sleeps that is at least 30 s of real time,
        // and with a step of 100 it is 300 s of looper time.
        for (int round = 0; round < 3000 && !activity.isFinishing(); round++) {
            // This runs only the looper tasks that fall due within the step. The sleep gives the
            // seed, which runs off this clock, real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Thread.sleep(10);
        }
        // This takes the intent off the queue, so a second call gives null unless another screen
        // was started. It is also null if the rounds ran out.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch().get();
        Intent next = runUntilFinished(splash, 100);
        DemoDB demoDB = new DemoDB(splash);
        System.out.println("Opened " + next.getComponent().getShortClassName()
                + "; rows: ExerciseType " + demoDB.getCount("ExerciseType")
                + ", ActivityInformation " + demoDB.getCount("ActivityInformation")
                + ", DayWiseActivity " + demoDB.getCount("DayWiseActivity"));
    }
}
