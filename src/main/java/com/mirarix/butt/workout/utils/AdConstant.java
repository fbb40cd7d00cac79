package com.mirarix.butt.workout.utils;

/**
 * The static fields live only as long as the process, so a restart brings back these values.
 */
public class AdConstant {
    /** How many ads have been shown since launch; the splash resets it. */
    public static int adCount = 0;
    /** Ad unit id of the interstitial (the ad service's published test unit). */
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
}
