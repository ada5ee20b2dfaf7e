/*
 * Loads one app-open ad for the splash screen, shows it as soon as it loads, and reports the
 * outcome through an ADDAppOpenListener. fetchAd builds a load callback that stores the ad and
 * calls showAdIfAvailable, but it issues the load only when from equals "Splash", ignoring case.
 * The manager registers for the splash activity's own lifecycle callbacks, so currentActivity is
 * either that activity or null after a destroy. isShowingAd is static, so every instance reads and
 * writes the same flag.
 */
package com.zenvino.notepad.notebook.note.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenvino.notepad.notebook.note.activity.SplashScreenActivity;

public class AppOpenManager1 implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and shared across instances; it becomes true only when the SDK reports the ad on
     * screen and false again on dismissal.
     */
    public static boolean isShowingAd = false;
    /**
     * A non-null value is what isAdAvailable checks; only the dismissal callback sets it back to
     * null.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final SplashScreenActivity splashActivity;
    public Activity currentActivity;

    /**
     * Registering on an Activity rather than the Application needs API 29, and it delivers
     * callbacks for that one activity only.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public AppOpenManager1(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
        this.splashActivity.registerActivityLifecycleCallbacks(this);
        // The splash has already resumed when it builds this manager, so no callback sets it.
        currentActivity = splashActivity;
    }

    /**
     * The listener gets true when no ad is held or the splash is gone, and again once a shown ad
     * is dismissed or fails to show.
     */
    public void showAdIfAvailable(final ADDAppOpenListener adListener) {
        if (!isShowingAd && isAdAvailable() && currentActivity != null) {
            Log.d("AppOpenManager", "Will show ad.");
            // The callback is attached before show() so the dismissal and failure events reach
            // adListener.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the used ad makes isAdAvailable false, so a later call
                            // takes the else branch instead of showing the same ad again.
                            appOpenAd = null;
                            isShowingAd = false;
                            if (adListener != null)
                                adListener.afterEventAction(true);
                            super.onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (adListener != null)
                                adListener.afterEventAction(true);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The shared flag is set only after the SDK confirms display, not when
                            // show() is called.
                            isShowingAd = true;
                        }
                    });

            // currentActivity is the splash; once it is destroyed (null) no ad is shown.
            appOpenAd.show(currentActivity);

        } else {
            if (adListener != null)
                adListener.afterEventAction(true);
            Log.d("AppOpenManager", "Can not show ad.");
        }
    }


    /**
     * Request an ad; it is only loaded when called from the splash screen.
     */
    public void fetchAd(String detail_id, String from, final ADDAppOpenListener adListener) {

        // A new callback is built on each call and captures adListener, so a successful load leads
        // straight into showAdIfAvailable with the same listener.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        showAdIfAvailable(adListener);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A load failure is the only path in this class that reports false.
                        adListener.afterEventAction(false);
                    }
                };


        // For any other from value, the callback is built but no load starts, so adListener is
        // never called.
        if (from.equalsIgnoreCase("Splash")) {
            Log.d("AppOpenFetch", "fetchAd: ");
            AppOpenAd.load(splashActivity, detail_id, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            Log.d("AppOpenFetch", "fetchAd111111: ");
        }
    }


    public final AdRequest getAdRequest() {


        // The static flag is read at call time, so changing it affects only requests built
        // afterwards.
        if (AdConstants.npaflag) {
            Log.d("NPA", "" + AdConstants.npaflag);
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            Log.d("NPA", "" + AdConstants.npaflag);
            return new AdRequest.Builder()
                    .build();
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Empty handler; AppOpenManager1_LifecycleAdapter calls it on ON_START events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the splash activity's events arrive here, because registration was made on that
        // activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // After this, showAdIfAvailable sees a null target and goes to its no-ad branch.
        currentActivity = null;
    }
}
