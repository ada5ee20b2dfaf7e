/*
 * Handles the consent form closing. It logs any form error, then reads the consent status from the
 * settings activity, which it reaches through the success listener it was built with. From that
 * status it decides whether to start the ads SDK. That listener's activity field and the
 * activity's consentInformation must both be set before the form can be dismissed.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentUpdateSuccessListener listener;

    public ConsentFormDismissedListener(ConsentUpdateSuccessListener successListener) {
        listener=successListener;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        // A null formError means the form closed without error. An error is only logged, and the
        // status is still checked below.
        if (formError != null){
            Log.d("MANN101", formError.getErrorCode()+": "+ formError.getMessage());
        }
        Log.d("BHUMSSSS", "requestConsent:=========> "+listener.activity.consentInformation.getConsentStatus());

        // NOT_REQUIRED and REQUIRED both start ads, and UNKNOWN starts nothing. OBTAINED starts
        // ads only when canRequestAds() is true, and initializeMobileAdsSdk absorbs any repeated
        // start.
        switch (listener.activity.consentInformation.getConsentStatus()) {
            case ConsentInformation.ConsentStatus.UNKNOWN:

                break;
            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                Log.d("MANN101", "Consent is not required (e.g., outside EEA)");
                listener.activity.initializeMobileAdsSdk();

                break;

            case ConsentInformation.ConsentStatus.REQUIRED:
                Log.d("MANN101", "User did not consent");
                listener.activity.initializeMobileAdsSdk();

                break;
            case ConsentInformation.ConsentStatus.OBTAINED:
                Log.d("MANN101", "User gave consent");
                if (listener.activity.consentInformation.canRequestAds()) {
                    Log.d("BHUMSSSS", "requestConsent:====ifffff=====> ");

                    listener.activity.initializeMobileAdsSdk();
                }else{
                    Log.d("BHUMSSSS", "requestConsent:====elseeeeee=====> ");

                }

                break;
        }

    }
}
