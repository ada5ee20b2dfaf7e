// Stand-in for the UMP SDK's UserMessagingPlatform: no consent server is reachable, so every form reports an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static final int INTERNET_ERROR = 2;

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        reportDismissed(listener);
    }

    public static void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        reportDismissed(listener);
    }

    static FormError unreachable() {
        return new FormError(INTERNET_ERROR, "No consent server is reachable.");
    }

    private static void reportDismissed(ConsentForm.OnConsentFormDismissedListener listener) {
        // Every form call reports an error and shows nothing; the real methods may show a consent
        // form.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(unreachable()));
    }
}
