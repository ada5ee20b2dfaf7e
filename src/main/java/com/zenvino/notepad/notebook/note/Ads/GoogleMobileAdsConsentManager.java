/*
 * Wraps the User Messaging Platform consent SDK for one activity. gatherConsent asks for a
 * consent-info update, and when that succeeds it loads and shows the consent form if one is
 * required. Either way, the listener receives the FormError from the step that ended the flow.
 * canRequestAds and isPrivacyOptionsRequired read the cached ConsentInformation, so their answers
 * reflect the last completed update. showPrivacyOptionsForm opens the privacy options form on
 * whatever activity it is given.
 */
package com.zenvino.notepad.notebook.note.Ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager
{

    public final Activity activity;
    /**
     * Obtained once per manager for the given activity; every status query reads it.
     */
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(@NonNull Activity activity) {
        this.activity = activity;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }

    /**
     * Receives the error from the update step or the form step, whichever ended consent gathering.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * Reflects the consent state that gatherConsent refreshes through ConsentInformation.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Only the REQUIRED status gives true; every other status gives false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void gatherConsent(
            @NonNull GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {

        ConsentDebugSettings debugSettings =
                new ConsentDebugSettings.Builder(activity)
                        .build();

        ConsentRequestParameters consentRequestParameters =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false)
                        .build();

        // The success lambda chains into the form load, so on success the listener is called from
        // the form step, not from here.
        consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                () ->
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                loadAndShowError -> {
                                    // Consent has been gathered.
                                    onConsentGatheringCompleteListener.consentGatheringComplete(
                                            loadAndShowError);
                                }),
                formError -> {
                    // Consent gathering failed.
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                });
    }

    /**
     * Helper method to call the UMP SDK method to show the privacy options form.
     */
    public void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener
                    onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }
}
