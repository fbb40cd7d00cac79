/*
 * Keeps the terms flag in a private SharedPreferences file: the disclosure screen writes it, and a
 * read returns false until then.
 */
package com.mirarix.butt.workout.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    private static final String PREF_NAME = "AppPref";
    private static final String TERMS_ACCEPT = "IsTermsAccept";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(TERMS_ACCEPT, false);
    }

    public static void SetTermsAccept(Context context, boolean accept) {
        // apply saves to disk in the background, but IsTermsAccept sees the new value at once.
        getPref(context).edit().putBoolean(TERMS_ACCEPT, accept).apply();
    }
}
