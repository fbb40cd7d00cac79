// Stand-in for the Google User Messaging Platform, which is not served here: no consent server is reached.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    /** Plays a user who consents: the status becomes OBTAINED, then the form is dismissed. */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
            onDismissed.onConsentFormDismissed(null);
        });
    }
}
