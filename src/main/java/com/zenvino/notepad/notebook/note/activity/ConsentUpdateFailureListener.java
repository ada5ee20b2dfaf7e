/*
 * Logs the error code and message when a consent information update fails; no form is shown and
 * the ads SDK is not started on this path.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.d("MANN101", formError.getErrorCode()+": "+ formError.getMessage());

        // Consent gathering failed.
    }
}
