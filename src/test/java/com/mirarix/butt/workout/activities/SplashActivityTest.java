/*
 * Drives Splash_activity under Robolectric through the launcher intent, moving the paused main
 * looper's clock by hand so timed steps can be checked to the millisecond. Each test starts with
 * no ad fill and no consent needed, then changes one thing: an ad loads, consent is required, the
 * safety timeout fires early, the activity is destroyed while seeding, back is pressed, or the
 * terms are accepted. Assertions check which screen opens next, that a later tick opens no second
 * one, and that the seed ran once.
 */
package com.mirarix.butt.workout.activities;

import static com.mirarix.butt.workout.LaunchApp.launch;
import static com.mirarix.butt.workout.LaunchApp.runUntilFinished;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.mirarix.butt.workout.R;
import com.mirarix.butt.workout.dbHelper.DemoDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void noFillNoConsentNeeded() {
        // These are static and shared by every test, so they are reset before each one; a test
        // that needs fill or required consent sets them after this.
        InterstitialAd.fill = false;
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock on by millis and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Splash_activity launchSplash() throws ClassNotFoundException {
        return (Splash_activity) launch().get();
    }

    /**
     * Row counts after a single seed; DayWiseActivity has no key, so a second seed would push its
     * count past 181.
     */
    private static void assertSeededOnce(DemoDB demoDB) {
        assertEquals(1, demoDB.getCount("ExerciseType"));
        assertEquals(24, demoDB.getCount("ActivityInformation"));
        assertEquals(181, demoDB.getCount("DayWiseActivity"));
    }

    @Test
    public void adLoadFailureLeavesThreeSecondsLater() throws Exception {
        Splash_activity splash = launchSplash();
        // At 2999 ms the ad flag is still set and the splash is still open, and one more
        // millisecond clears the flag, so the wait is exactly 3000 ms.
        idleFor(2999);
        assertTrue(splash.Ad_Show);
        assertFalse(splash.isFinishing());
        idleFor(1);
        assertFalse(splash.Ad_Show);
        // A step of 0 runs the tasks already due without moving the clock, while it waits for the
        // background seed.
        assertEquals(WorkoutDisclosure.class.getName(), runUntilFinished(splash, 0).getComponent().getClassName());
    }

    @Test
    public void loadedAdIsShownAndItsDismissalLeaves() throws Exception {
        InterstitialAd.fill = true;
        Splash_activity splash = launchSplash();
        assertEquals(WorkoutDisclosure.class.getName(), runUntilFinished(splash, 0).getComponent().getClassName());
        // The clock passes the 12000 ms safety timeout, yet no second screen may open.
        idleFor(12000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void requiredConsentShowsFormThenLeavesOnceWithOneSeed() throws Exception {
        ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        Splash_activity splash = launchSplash();
        // Runs the queued consent callbacks; the form records OBTAINED once it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, ConsentInformation.consentStatus);
        idleFor(3000);
        assertEquals(WorkoutDisclosure.class.getName(), runUntilFinished(splash, 0).getComponent().getClassName());
        idleFor(12000);
        // The sleep gives the background seed time to finish, and idle then runs anything it
        // posted to the main thread.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertSeededOnce(new DemoDB(splash));
    }

    @Test
    public void safetyTimeoutLeavesOnceAndOnlyWhenNothingElseHas() throws Exception {
        long launched = SystemClock.uptimeMillis();
        Splash_activity splash = launchSplash();
        // The safety timeout is the last task queued, 12000 ms after the launch time.
        assertEquals(Duration.ofMillis(launched + 12000),
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime());
        // Running the timeout early and then feeding a late consent answer must still open the
        // disclosure only once.
        splash.new TimeoutRunnable().run();
        splash.afternpa(); // a consent answer that comes after the timeout
        assertFalse(splash.Ad_Show);
        assertEquals(WorkoutDisclosure.class.getName(), runUntilFinished(splash, 0).getComponent().getClassName());
        idleFor(12000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstLaunchSeedsBeforeLeavingAndLaterLaunchesDoNot() throws Exception {
        Splash_activity splash = launchSplash();
        runUntilFinished(splash, 100);
        DemoDB demoDB = new DemoDB(splash);
        assertSeededOnce(demoDB);
        // Day 5 has one plan row and day 22 has eight.
        assertEquals(1, DatabaseUtils.queryNumEntries(demoDB.getReadableDatabase(), "DayWiseActivity", "Day = ?", new String[]{"5"}));
        assertEquals(8, DatabaseUtils.queryNumEntries(demoDB.getReadableDatabase(), "DayWiseActivity", "Day = ?", new String[]{"22"}));

        // A second launch on the same database opens the disclosure again, because the terms are
        // still not accepted, and leaves the row counts unchanged.
        Splash_activity again = launchSplash();
        assertEquals(WorkoutDisclosure.class.getName(), runUntilFinished(again, 100).getComponent().getClassName());
        assertSeededOnce(demoDB);
    }

    @Test
    public void leavingWhileSeedingCancelsTheNavigation() throws Exception {
        ActivityController<?> controller = launch();
        Splash_activity splash = (Splash_activity) controller.get();
        splash.new TimeoutRunnable().run();
        // Destroys the splash while its seed is still running.
        controller.pause().stop().destroy();
        DemoDB demoDB = new DemoDB(splash);
        // Waits at most 3000 rounds of 10 ms for all 24 exercises to be written.
        for (int round = 0; round < 3000 && demoDB.getCount("ActivityInformation") < 24; round++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the seed finishes and its posts have run, a destroyed splash opens nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backBeforeTheSplashLeavesOpensNothing() throws Exception {
        // A first splash runs to the end so the database is already seeded before the second
        // launch.
        runUntilFinished(launchSplash(), 100);
        ActivityController<?> controller = launch();
        idleFor(1000);
        // Back is pressed one second in, before the 3000 ms step, and the activity is then
        // destroyed.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idleFor(12000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void disclosureUntilTermsAcceptedThenMainScreen() throws Exception {
        Splash_activity splash = launchSplash();
        Intent next = runUntilFinished(splash, 100);
        assertTrue(splash.isFinishing());
        assertEquals(WorkoutDisclosure.class.getName(), next.getComponent().getClassName());

        WorkoutDisclosure disclosure = Robolectric.buildActivity(WorkoutDisclosure.class, next).setup().get();
        // Pressing accept records the terms, closes the disclosure and starts the main screen.
        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(disclosure.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());

        // With the terms now recorded, a fresh splash opens the main screen instead of the
        // disclosure.
        assertEquals(MainActivity.class.getName(), runUntilFinished(launchSplash(), 100).getComponent().getClassName());
    }
}
