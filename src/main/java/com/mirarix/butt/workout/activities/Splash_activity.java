/*
 * Shows a full-screen launch screen that settles ad consent, tries one interstitial ad, fills the
 * local workout database on first run and then opens the next screen. onCreate starts a 12-second
 * timeout and the consent request. Each consent outcome that does not keep the form on screen ends
 * in afternpa, which loads the interstitial. The Ad_Show flag is the shared gate: the timeout and
 * the load-failure timer check it before they act, and the ad callback checks it before showing.
 * Navigation goes through OpenMainActivityPreProcess, which creates demoDB, seeds it on a
 * background thread when the ActivityInformation count is 0, and then opens MainActivity or
 * WorkoutDisclosure depending on whether terms were accepted.
 */
package com.mirarix.butt.workout.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.mirarix.butt.workout.R;
import com.mirarix.butt.workout.dbHelper.DemoDB;
import com.mirarix.butt.workout.utils.AdConstant;
import com.mirarix.butt.workout.utils.AppPref;
import com.mirarix.butt.workout.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class Splash_activity extends AppCompatActivity {
    Context context;
    /**
     * Static, so it outlives this screen; the constructor sets it back to false each time a splash
     * instance is created.
     */
    public static boolean isRated = false;
    /**
     * Set in fornpa and read by the consent callbacks in fornpa and loadForm to check whether a
     * form exists and what the current consent status is.
     */
    ConsentInformation consentInformation;
    /**
     * Holds the background seed subscription from storeData; onDestroy disposes it so that its
     * main-thread callback cannot open the next screen after this one is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays null until OpenMainActivityPreProcess runs. afternpa reads a non-null value as
     * "navigation has started", and the store methods rely on it already being set when they run.
     */
    DemoDB demoDB;
    // Runs the timeout and the retry, so onDestroy can remove whichever is still pending.
    Handler handler = new Handler();
    /**
     * Runs on every creation of this activity, before onCreate. It resets the shared ad counter in
     * AdConstant to 0 and isRated to false, so each pass through the splash starts them fresh.
     */
    public Splash_activity() {
        AdConstant.adCount = 0;
        isRated = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to come before setContentView, which follows. The fullscreen flag
        // hides the status bar while the splash is shown.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_activity);
        context=this;
        // The SDK is initialised with an empty completion callback. Nothing shown here waits for
        // it, so the ad load in afternpa can start before initialisation reports back.
        MobileAds.initialize(this, initializationStatus -> {

        });
        // The 12000 ms timeout is posted before the consent request. A slow consent lookup
        // therefore still leads on to the next screen, unless the form or an ad is on screen
        // (Ad_Show false) when the timeout fires.
        handler.postDelayed(new TimeoutRunnable(), 12000);
        fornpa();

    }

    /**
     * Gate for navigation from the timeout, the retry and ad display. True means "still waiting; a
     * timer or a freshly loaded ad may act". It is set false when the consent form or an ad takes
     * over, once navigation has started, or when the screen is destroyed. This stops a second path
     * from navigating or showing an ad.
     */
    boolean Ad_Show = true;

    // Moves on to the next screen if no ad has been shown in time.
    class TimeoutRunnable implements Runnable {
        public void run() {
            if (Ad_Show) {
                OpenMainActivityPreProcess();
            }
        }
    }

    /**
     * This is the single way into navigation for the timeout, the load-failure timer, both ad
     * content callbacks and a failed show.
     */
    private void OpenMainActivityPreProcess(){
        // Navigation has started: a retry or timer still pending must not start it a second time.
        Ad_Show = false;
        // Creating demoDB here also tells afternpa that navigation has begun, because afternpa
        // checks demoDB == null.
        demoDB = new DemoDB(this);
        // A count of 0 is treated as first run, and the seed inserts run before navigation. Any
        // other count goes straight to the next screen.
        if(demoDB.getCount("ActivityInformation") == 0){
            storeData();
        }else{
            openMainAcitivity();
        }
    }

    /**
     * Seeds the tables on first run. Because the subscriber navigates only after all three store
     * calls return, this path opens the next screen only once the inserts are done.
     */
    private void storeData(){
        // The three store calls run in this order on an io thread. The returned true only tells
        // the main-thread subscriber that the work is finished.
        disposable.add(Observable.fromCallable(() -> {
                    storeExerciseType();
                    storeDayWiseActivityInformation();
                    storeActivityInformation();
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    openMainAcitivity();
                }));
    }

    /**
     * Reached both directly from OpenMainActivityPreProcess and from the seed subscriber, so it
     * clears Ad_Show itself as well.
     */
    public void openMainAcitivity() {
        Ad_Show = false;
        // With terms accepted the user goes to MainActivity. Otherwise WorkoutDisclosure opens
        // first.
        if(AppPref.IsTermsAccept(this)) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }else{
            Intent i = new Intent(this, WorkoutDisclosure.class);
            startActivity(i);
        }
        // finish removes the splash, so pressing Back on the next screen does not return here.
        finish();
    }
    public void fornpa() {
        // setTagForUnderAgeOfConsent(false) tells the consent SDK that this user is not tagged as
        // under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // If the update succeeds and a form is available, the flow goes to loadForm. Success
        // without a form and failure both go straight to afternpa, so a consent lookup error never
        // holds back the ad load.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    }else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr"+"  "+ formError);
                    afternpa();
                });
    }

    /**
     * Every branch here ends in afternpa except one: a shown form dismissed without OBTAINED
     * status, which loops back into this method.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    // The form is shown only when the status is REQUIRED. Any other status skips
                    // it and starts the ad load.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Cleared before showing, so that if the 12 s timeout fires while the user
                        // reads the form, the screen stays put. afternpa turns the gate back on
                        // once the form is settled.
                        Ad_Show = false;
                        consentForm.show(
                                Splash_activity.this,
                                formError -> {
                                    // The dismiss callback runs however the form closes. Consent
                                    // counts as given only when the status has become OBTAINED.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        // App can start requesting ads
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    // Without consent the form is loaded again, so the status is
                                    // re-checked. If consent is still REQUIRED, the form is shown
                                    // again.
                                    loadForm();
                                }
                        );
                    } else {
                        // App can start requesting ads
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                formError -> {
                    // Handle the error
                    Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                    // A form that fails to load does not stall startup: the ad load goes ahead
                    // without it.
                    afternpa();
                }
        );
    }

    /**
     * Starts the interstitial load. Ad_Show is set back to true so the loaded ad may be shown, and
     * so the timeout or retry can navigate if no ad appears; not once navigation has started (it
     * creates demoDB) or the screen is destroyed, as a late consent answer must not reopen it.
     */
    public void afternpa() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            Ad_Show = demoDB == null && !isDestroyed();
            // Example: the form appears at 2 s, the timeout at 12 s finds Ad_Show false and does
            // nothing, and the user accepts at 20 s. afternpa then sets Ad_Show true, since demoDB
            // is still null, so leaving the splash now depends only on how this load turns out.
            InterstitialAd.load(this,AdConstant.AD_Full,adRequest,new AdMobCallClass());

        } catch (Exception e) {
            // Any exception from building the request or starting the load is rethrown unchecked
            // instead of falling through to navigation.
            throw new RuntimeException(e);
        }
    }
    /**
     * Receives the result of the interstitial load started in afternpa. A loaded ad is shown if
     * the gate allows it; a failed load schedules a delayed navigation.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        public AdMobCallClass() {

        }
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd){
            // The content callback is attached before show, so that both the user closing the ad
            // and a failed display lead on to the next screen.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    OpenMainActivityPreProcess();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenMainActivityPreProcess();
                }
            });
            // Ad_Show false here means navigation has already begun, the screen was destroyed, or
            // the consent form is up. In each case the loaded ad is dropped without being shown.
            if (interstitialAd != null && Ad_Show) {
                // Cleared before show, so the pending 12 s timeout cannot navigate while the ad is
                // on screen. From here only the content callback or the catch below moves on.
                Ad_Show = false;
                try {
                    interstitialAd.show(Splash_activity.this);
                }catch (Exception e)
                {
                    // If show throws, navigation starts directly so the splash does not stay open.
                    OpenMainActivityPreProcess();

                }
            }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError){
            // No second load is attempted. 3000 ms after a failed load, RetryRunnable navigates if
            // Ad_Show is still true. For example, a load that fails at 2 s leads on at 5 s, before
            // the 12 s timeout.
            handler.postDelayed(new RetryRunnable(), 3000);
        }


        class RetryRunnable implements Runnable {
            public void run() {
                // This is the same gate the timeout uses. Whichever of the two fires first while
                // Ad_Show is true navigates; the other then finds it false and does nothing.
                if (Ad_Show) {
                    OpenMainActivityPreProcess();
                }
            }
        }
    }

    private void storeExerciseType(){
        // Runs on the io thread from storeData, after OpenMainActivityPreProcess has assigned
        // demoDB.
        demoDB.addExerciseTypeDetailsFirsTime(Constant.MEDIUM,"Medium");
    }

    private void storeActivityInformation(){
        // Each call passes a number, a name and a description whose steps are separated by
        // newlines, followed by the same 0, "", "" every time. The numbers used are 1 to 18 and 20
        // to 25; 19 does not appear.
        demoDB.addActivityInformationDetails(1,"Back Lunge",
                "Stand tall with your feet hip distance apart.\n" +
                        "Take a large step backward and lower your body toward the floor.  Both legs should be bent at a 90-degree angle at the bottom of the lunge.\n" +
                        "Rise back to start and repeat.",
                0,"","");
        demoDB.addActivityInformationDetails(2,"Box Step up",
                "Start by placing one foot on top of the box making sure the entire foot is making contact with the surface.\n" +
                        "Pull your body up through the heel of the foot that is up on the box.\n" +
                        "Lower your yourself back down to the floor with full control.",
                0,"","");
        demoDB.addActivityInformationDetails(3,"Bridge",
                "Lie on your back with your knees bent, feet flat and hip width. Lower your pelvis 2 inches from the floor. Squeeze your glutes and lift your pelvis back to bridge position.",
                0,"","");
        demoDB.addActivityInformationDetails(4,"Calf Raise",
                "Stand with feet about shoulder-width apart. Press onto the balls of your feet, lifting your heels off floor. Pause, lower heels back down to start position.",
                0,"","");
        demoDB.addActivityInformationDetails(5,"Cross Lunge",
                "Transfer your body weight onto your left leg and cross your right foot behind your left leg keeping your hips facing forward as you bend both knees and lower yourself toward the floor in a lunge.\n" +
                        "Keep your back straight and chest lifted to keep your weight in the front leg.\n" +
                        "Step back to start position and repeat on the other side.",
                0,"","");
        demoDB.addActivityInformationDetails(6,"Dynamic Bridge",
                "Lie faceup on the floor with your knees bent and your feet on the floor.\n" +
                        "Raise your hips until your body forms a straight line from your shoulders to your knees.\n" +
                        "Hold for a count, then return to the starting position.",
                0,"","");
        demoDB.addActivityInformationDetails(7,"Forward bend",
                "Standing, unlock knees. Release from hips and fold forward. Stop at natural range and breathe, return gently. your range will increase through practice, no rush.",
                0,"","");
        demoDB.addActivityInformationDetails(8,"Jumping Jacks",
                "Jump to a position with the legs spread wide and the hands touching overhead and then return to a position with the feet together and the arms at the sides.",
                0,"","");
        demoDB.addActivityInformationDetails(9,"Jumps",
                "Standing, knees unlocked. Arms swing down, knees bend.\n" +
                        "Swing up, jump up. Let the arms swing back at the bottom of the arc, pulling you into the jump at the top.\n" +
                        "Find an easy pace.",
                0,"","");
        demoDB.addActivityInformationDetails(10,"Kick Back",
                "Stand facing a cable machine with your ankle secured in a strap connected to a low pulley.\n" +
                        "Hold on to the pole or bar directly in front of you for support, and step back far enough that the cable connecting your ankle to the machine is taught.\n" +
                        "Stand up tall and contract your core muscles. With a slight bend in your knee, slowly extend your leg behind you as high as you can go without bending forward.\n" +
                        "Contract your glute and hold for one second at the top of the movement, then return to the starting position with control. ",
                0,"","");
        demoDB.addActivityInformationDetails(11,"Leg Spread",
                "Lie on back, raise leg then spread them on the side, bring them back and repeat",
                0,"","");
        demoDB.addActivityInformationDetails(12,"Lunge",
                "Push your chest out and take a large step forward with one leg, lowering your rear knee toward the ground while keeping your front shin as vertical as possible. Use the front leg to push yourself back to the starting position.",
                0,"","");
        demoDB.addActivityInformationDetails(13,"Lunges, Single Leg",
                "Put one leg ankle on the chair, the other leg is put forward, so when you squat the angle is 90°, repeat n times, then switch legs",
                0,"","");
        demoDB.addActivityInformationDetails(14,"Reverse Leg Raise",
                "Start by lying face down on the exercise mat.\n" +
                        "Reach your arms straight out above your head with palms on the floor. Make sure your legs are fully extended and are close together but not touching.\n" +
                        "They should not be wider than shoulder width apart.\n" +
                        "Keep your head and neck up off the mat with eyes looking down. Lift your left leg as high as you can and hold for a second.\n" +
                        "Return to starting position and repeat with the other leg making sure to keep your upper body flat on the floor.",
                0,"","");
        demoDB.addActivityInformationDetails(15,"Side Leg Lift",
                "Easy leg lift, adductor-abductor. Maintain body alignment, bottom leg may be bent for balance. Head and arm as shown or relax on the floor.",
                0,"","");
        demoDB.addActivityInformationDetails(16,"Side Lunge",
                "Step out to an easy lunge, knee stable over toe. Keep posture vertical, controlled action.",
                0,"","");
        demoDB.addActivityInformationDetails(17,"Single leg Squat",
                "Stand on one leg with your opposite leg behind you and with your knee slightly bent.\n" +
                        "Hold your arms straight out in front of you.\n" +
                        "Squat down about a quarter of the way, bringing your rear knee towards the floor.\n" +
                        "Lean forward slightly, but keep your back straight as you use arms for balance.\n" +
                        "Pause, and then stand back up.",
                0,"","");
        // Entry 25 is added between 17 and 18, so insert order does not follow numeric order.
        demoDB.addActivityInformationDetails(25,"Split Squat",
                "Natural step to front, stable when standing.Rear knee drops, return, repeat.\n" +
                        "Complete set, switch sides.\n" +
                        "Knee not to pass front toe.",
                0,"","");
        demoDB.addActivityInformationDetails(18,"Split Squat Jump",
                "Place one leg in front other, knee drop to lunge. Jump and switch legs. Legs should maintain 90° angle. Even pace and foot control",
                0,"","");
        demoDB.addActivityInformationDetails(20,"Squats",
                "Drop your hips and sit back until your thighs are parallel with the floor. Pause, then drive through the heels and lift body upwards back to the starting position, squeezing the glutes at the top of the movement. This works the thighs, hips buttocks, quads, hamstrings and lower body.",
                0,"","");
        demoDB.addActivityInformationDetails(21,"Standing leg raise",
                "Standing leg, knee unlocked, raise straight leg laterally to natural range and return. Even count, work to a 90° lift.",
                0,"","");
        demoDB.addActivityInformationDetails(22,"Wall Sit",
                "Stand in front of a wall and lean against it, slide down until your knees are at about 90-degree angles and hold, keeping the abs contracted.",
                0,"","");
        demoDB.addActivityInformationDetails(23,"Wall Squat",
                "Stand with your head and back against a wall.\n" +
                        "Position your feet shoulder-width apart, about 18 inches from the wall, and keep your arms at your sides.\n" +
                        "Lower your body into a squat position until your thighs are parallel to the floor.\n" +
                        "Hold.",
                0,"","");
        demoDB.addActivityInformationDetails(24,"Wide Squat",
                "Stand in a slightly wider than shoulder-width stance with toes pointed outward. Simultaneously descending hips to ground until thighs become parallel to floor, performing a deep squat. Pause at your lowest point and retract back to starting position.",
                0,"","");
    }

    /**
     * Every nonzero value in the second position of these calls is one of the numbers passed first
     * to addActivityInformationDetails in storeActivityInformation. The third argument is always 2
     * and the last is always 0.
     */
    private void storeDayWiseActivityInformation(){
        // Rows are grouped by the first argument, 1 to 30, and within a group the fifth argument
        // counts up from 1. A value can repeat inside a group: group 7 uses 6 at positions 1 and
        // 6.
        demoDB.addDayWiseActivityDetails(1,12,2,20,1,0);
        demoDB.addDayWiseActivityDetails(1,20,2,20,2,0);
        demoDB.addDayWiseActivityDetails(1,24,2,20,3,0);
        demoDB.addDayWiseActivityDetails(1,15,2,25,4,0);
        demoDB.addDayWiseActivityDetails(1,3,2,50,5,0);
        demoDB.addDayWiseActivityDetails(1,6,2,25,6,0);
        demoDB.addDayWiseActivityDetails(1,11,2,30,7,0);

        demoDB.addDayWiseActivityDetails(2,8,2,25,1,0);
        demoDB.addDayWiseActivityDetails(2,25,2,15,2,0);
        demoDB.addDayWiseActivityDetails(2,5,2,15,3,0);
        demoDB.addDayWiseActivityDetails(2,14,2,20,4,0);
        demoDB.addDayWiseActivityDetails(2,16,2,15,5,0);
        demoDB.addDayWiseActivityDetails(2,4,2,20,6,0);
        demoDB.addDayWiseActivityDetails(2,10,2,22,7,0);

        demoDB.addDayWiseActivityDetails(3,21,2,25,1,0);
        demoDB.addDayWiseActivityDetails(3,13,2,18,2,0);
        demoDB.addDayWiseActivityDetails(3,7,2,25,3,0);
        demoDB.addDayWiseActivityDetails(3,2,2,15,4,0);
        demoDB.addDayWiseActivityDetails(3,6,2,20,5,0);
        demoDB.addDayWiseActivityDetails(3,1,2,18,6,0);
        demoDB.addDayWiseActivityDetails(3,22,2,50,7,0);

        demoDB.addDayWiseActivityDetails(4,8,2,15,1,0);
        demoDB.addDayWiseActivityDetails(4,9,2,15,2,0);
        demoDB.addDayWiseActivityDetails(4,5,2,18,3,0);
        demoDB.addDayWiseActivityDetails(4,23,2,22,4,0);
        demoDB.addDayWiseActivityDetails(4,20,2,15,5,0);
        demoDB.addDayWiseActivityDetails(4,15,2,25,6,0);
        demoDB.addDayWiseActivityDetails(4,3,2,55,7,0);

        // Groups 5, 10, 15, 20, 24 and 28 each get a single row with 0 in every position except
        // the group number and the 2.
        demoDB.addDayWiseActivityDetails(5,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(6,20,2,25,1,0);
        demoDB.addDayWiseActivityDetails(6,4,2,18,2,0);
        demoDB.addDayWiseActivityDetails(6,11,2,25,3,0);
        demoDB.addDayWiseActivityDetails(6,9,2,15,4,0);
        demoDB.addDayWiseActivityDetails(6,18,2,12,5,0);
        demoDB.addDayWiseActivityDetails(6,10,2,25,6,0);
        demoDB.addDayWiseActivityDetails(6,22,2,55,7,0);

        demoDB.addDayWiseActivityDetails(7,6,2,25,1,0);
        demoDB.addDayWiseActivityDetails(7,9,2,20,2,0);
        demoDB.addDayWiseActivityDetails(7,24,2,20,3,0);
        demoDB.addDayWiseActivityDetails(7,21,2,30,4,0);
        demoDB.addDayWiseActivityDetails(7,15,2,25,5,0);
        demoDB.addDayWiseActivityDetails(7,6,2,22,6,0);
        demoDB.addDayWiseActivityDetails(7,3,2,60,7,0);

        demoDB.addDayWiseActivityDetails(8,7,2,25,1,0);
        demoDB.addDayWiseActivityDetails(8,4,2,20,2,0);
        demoDB.addDayWiseActivityDetails(8,16,2,20,3,0);
        demoDB.addDayWiseActivityDetails(8,1,2,22,4,0);
        demoDB.addDayWiseActivityDetails(8,5,2,15,5,0);
        demoDB.addDayWiseActivityDetails(8,11,2,25,6,0);
        demoDB.addDayWiseActivityDetails(8,14,2,25,7,0);

        demoDB.addDayWiseActivityDetails(9,6,2,25,1,0);
        demoDB.addDayWiseActivityDetails(9,10,2,20,2,0);
        demoDB.addDayWiseActivityDetails(9,13,2,22,3,0);
        demoDB.addDayWiseActivityDetails(9,2,2,15,4,0);
        demoDB.addDayWiseActivityDetails(9,12,2,20,5,0);
        demoDB.addDayWiseActivityDetails(9,14,2,15,6,0);
        demoDB.addDayWiseActivityDetails(9,22,2,60,7,0);

        demoDB.addDayWiseActivityDetails(10,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(11,9,2,20,1,0);
        demoDB.addDayWiseActivityDetails(11,20,2,25,2,0);
        demoDB.addDayWiseActivityDetails(11,8,2,22,3,0);
        demoDB.addDayWiseActivityDetails(11,13,2,25,4,0);
        demoDB.addDayWiseActivityDetails(11,18,2,20,5,0);
        demoDB.addDayWiseActivityDetails(11,3,2,60,6,0);
        demoDB.addDayWiseActivityDetails(11,22,2,60,7,0);

        demoDB.addDayWiseActivityDetails(12,4,2,20,1,0);
        demoDB.addDayWiseActivityDetails(12,17,2,8,2,0);
        demoDB.addDayWiseActivityDetails(12,5,2,18,3,0);
        demoDB.addDayWiseActivityDetails(12,18,2,15,4,0);
        demoDB.addDayWiseActivityDetails(12,24,2,20,5,0);
        demoDB.addDayWiseActivityDetails(12,10,2,15,6,0);
        demoDB.addDayWiseActivityDetails(12,1,2,15,7,0);

        demoDB.addDayWiseActivityDetails(13,11,2,25,1,0);
        demoDB.addDayWiseActivityDetails(13,12,2,25,2,0);
        demoDB.addDayWiseActivityDetails(13,14,2,20,3,0);
        demoDB.addDayWiseActivityDetails(13,23,2,22,4,0);
        demoDB.addDayWiseActivityDetails(13,6,2,25,5,0);
        demoDB.addDayWiseActivityDetails(13,14,2,25,6,0);
        demoDB.addDayWiseActivityDetails(13,7,2,20,7,0);

        demoDB.addDayWiseActivityDetails(14,10,2,25,1,0);
        demoDB.addDayWiseActivityDetails(14,13,2,22,2,0);
        demoDB.addDayWiseActivityDetails(14,9,2,20,3,0);
        demoDB.addDayWiseActivityDetails(14,20,2,25,4,0);
        demoDB.addDayWiseActivityDetails(14,24,2,25,5,0);
        demoDB.addDayWiseActivityDetails(14,2,2,20,6,0);
        demoDB.addDayWiseActivityDetails(14,22,2,60,7,0);

        demoDB.addDayWiseActivityDetails(15,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(16,2,2,15,1,0);
        demoDB.addDayWiseActivityDetails(16,18,2,16,2,0);
        demoDB.addDayWiseActivityDetails(16,15,2,25,3,0);
        demoDB.addDayWiseActivityDetails(16,1,2,20,4,0);
        demoDB.addDayWiseActivityDetails(16,9,2,15,5,0);
        demoDB.addDayWiseActivityDetails(16,21,2,25,6,0);
        demoDB.addDayWiseActivityDetails(16,3,2,70,7,0);

        demoDB.addDayWiseActivityDetails(17,8,2,25,1,0);
        demoDB.addDayWiseActivityDetails(17,2,2,20,2,0);
        demoDB.addDayWiseActivityDetails(17,18,2,20,3,0);
        demoDB.addDayWiseActivityDetails(17,20,2,25,4,0);
        demoDB.addDayWiseActivityDetails(17,10,2,25,5,0);
        demoDB.addDayWiseActivityDetails(17,14,2,22,6,0);
        demoDB.addDayWiseActivityDetails(17,22,2,60,7,0);

        demoDB.addDayWiseActivityDetails(18,16,2,25,1,0);
        demoDB.addDayWiseActivityDetails(18,21,2,20,2,0);
        demoDB.addDayWiseActivityDetails(18,5,2,25,3,0);
        demoDB.addDayWiseActivityDetails(18,1,2,25,4,0);
        demoDB.addDayWiseActivityDetails(18,11,2,20,5,0);
        demoDB.addDayWiseActivityDetails(18,4,2,22,6,0);
        demoDB.addDayWiseActivityDetails(18,22,2,60,7,0);

        demoDB.addDayWiseActivityDetails(19,6,2,25,1,0);
        demoDB.addDayWiseActivityDetails(19,17,2,25,2,0);
        demoDB.addDayWiseActivityDetails(19,21,2,20,3,0);
        demoDB.addDayWiseActivityDetails(19,6,2,25,4,0);
        demoDB.addDayWiseActivityDetails(19,25,2,22,5,0);
        demoDB.addDayWiseActivityDetails(19,13,2,20,6,0);
        demoDB.addDayWiseActivityDetails(19,14,2,25,7,0);

        demoDB.addDayWiseActivityDetails(20,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(21,15,2,25,1,0);
        demoDB.addDayWiseActivityDetails(21,17,2,10,2,0);
        demoDB.addDayWiseActivityDetails(21,18,2,20,3,0);
        demoDB.addDayWiseActivityDetails(21,20,2,20,4,0);
        demoDB.addDayWiseActivityDetails(21,17,2,10,5,0);
        demoDB.addDayWiseActivityDetails(21,25,2,20,6,0);
        demoDB.addDayWiseActivityDetails(21,3,2,60,7,0);

        demoDB.addDayWiseActivityDetails(22,2,2,15,1,0);
        demoDB.addDayWiseActivityDetails(22,18,2,16,2,0);
        demoDB.addDayWiseActivityDetails(22,15,2,25,3,0);
        demoDB.addDayWiseActivityDetails(22,1,2,20,4,0);
        demoDB.addDayWiseActivityDetails(22,9,2,15,5,0);
        demoDB.addDayWiseActivityDetails(22,21,2,25,6,0);
        demoDB.addDayWiseActivityDetails(22,12,2,20,7,0);
        // From group 22 on, each group that is not all zeros gets an eighth row, so its fifth
        // argument runs 1 to 8 instead of 1 to 7.
        demoDB.addDayWiseActivityDetails(22,3,2,70,8,0);

        demoDB.addDayWiseActivityDetails(23,8,2,25,1,0);
        demoDB.addDayWiseActivityDetails(23,2,2,20,2,0);
        demoDB.addDayWiseActivityDetails(23,18,2,20,3,0);
        demoDB.addDayWiseActivityDetails(23,20,2,25,4,0);
        demoDB.addDayWiseActivityDetails(23,10,2,25,5,0);
        demoDB.addDayWiseActivityDetails(23,14,2,22,6,0);
        demoDB.addDayWiseActivityDetails(23,4,2,20,7,0);
        demoDB.addDayWiseActivityDetails(23,22,2,60,8,0);

        demoDB.addDayWiseActivityDetails(24,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(25,16,2,25,1,0);
        demoDB.addDayWiseActivityDetails(25,21,2,20,2,0);
        demoDB.addDayWiseActivityDetails(25,5,2,25,3,0);
        demoDB.addDayWiseActivityDetails(25,1,2,25,4,0);
        demoDB.addDayWiseActivityDetails(25,11,2,20,5,0);
        demoDB.addDayWiseActivityDetails(25,4,2,22,6,0);
        demoDB.addDayWiseActivityDetails(25,25,2,18,7,0);
        demoDB.addDayWiseActivityDetails(25,22,2,60,8,0);

        demoDB.addDayWiseActivityDetails(26,6,2,25,1,0);
        demoDB.addDayWiseActivityDetails(26,17,2,25,2,0);
        demoDB.addDayWiseActivityDetails(26,11,2,20,3,0);
        demoDB.addDayWiseActivityDetails(26,6,2,25,4,0);
        demoDB.addDayWiseActivityDetails(26,25,2,22,5,0);
        demoDB.addDayWiseActivityDetails(26,13,2,20,6,0);
        demoDB.addDayWiseActivityDetails(26,14,2,25,7,0);
        demoDB.addDayWiseActivityDetails(26,17,2,25,8,0);

        demoDB.addDayWiseActivityDetails(27,4,2,20,1,0);
        demoDB.addDayWiseActivityDetails(27,17,2,8,2,0);
        demoDB.addDayWiseActivityDetails(27,5,2,18,3,0);
        demoDB.addDayWiseActivityDetails(27,18,2,15,4,0);
        demoDB.addDayWiseActivityDetails(27,24,2,20,5,0);
        demoDB.addDayWiseActivityDetails(27,10,2,15,6,0);
        demoDB.addDayWiseActivityDetails(27,1,2,15,7,0);
        demoDB.addDayWiseActivityDetails(27,23,2,20,8,0);

        demoDB.addDayWiseActivityDetails(28,0,2,0,0,0);

        demoDB.addDayWiseActivityDetails(29,15,2,25,1,0);
        demoDB.addDayWiseActivityDetails(29,17,2,10,2,0);
        demoDB.addDayWiseActivityDetails(29,18,2,20,3,0);
        demoDB.addDayWiseActivityDetails(29,20,2,20,4,0);
        demoDB.addDayWiseActivityDetails(29,9,2,15,5,0);
        demoDB.addDayWiseActivityDetails(29,21,2,25,6,0);
        demoDB.addDayWiseActivityDetails(29,12,2,20,7,0);
        demoDB.addDayWiseActivityDetails(29,3,2,70,8,0);

        demoDB.addDayWiseActivityDetails(30,8,2,25,1,0);
        demoDB.addDayWiseActivityDetails(30,2,2,20,2,0);
        demoDB.addDayWiseActivityDetails(30,18,2,20,3,0);
        demoDB.addDayWiseActivityDetails(30,20,2,25,4,0);
        demoDB.addDayWiseActivityDetails(30,11,2,20,5,0);
        demoDB.addDayWiseActivityDetails(30,4,2,22,6,0);
        demoDB.addDayWiseActivityDetails(30,25,2,18,7,0);
        demoDB.addDayWiseActivityDetails(30,22,2,60,8,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the seed subscription from delivering its result, so openMainAcitivity
        // is not reached from a destroyed screen.
        disposable.dispose();
        // A timer, retry or ad still to come must not navigate from a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        Ad_Show = false;
    }
}
