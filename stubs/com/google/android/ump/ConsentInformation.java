// Stand-in for the UMP SDK's ConsentInformation: no consent server is reachable, so consent stays unknown.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    ConsentInformation() {
    }

    public boolean canRequestAds() {
        // Always false here, so ads are never requested; the real value follows the stored
        // consent.
        return false;
    }

    public int getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }

    public int getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // Always reports an internet error; the success listener is never called.
        new Handler(Looper.getMainLooper()).post(
                () -> failureListener.onConsentInfoUpdateFailure(UserMessagingPlatform.unreachable()));
    }

    public static final class ConsentStatus {

        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public static final class PrivacyOptionsRequirementStatus {

        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;

        private PrivacyOptionsRequirementStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError formError);
    }
}
