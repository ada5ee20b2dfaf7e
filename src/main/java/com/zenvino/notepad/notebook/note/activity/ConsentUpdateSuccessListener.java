/*
 * After a successful consent update, shows the consent form only when it is required and passes
 * itself to the dismissal listener, which reaches the activity through the activity field, so that
 * field must be set before the update is requested.
 */
package com.zenvino.notepad.notebook.note.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public SettingActivity activity;
    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                new ConsentFormDismissedListener(this)
        );
    }
}
