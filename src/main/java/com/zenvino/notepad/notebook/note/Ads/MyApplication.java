/*
 * Sets up the application at process start: Firebase, AppMetrica and Remote Config, plus an
 * app-open ad each time the app comes to the foreground. onCreate registers this object as an
 * activity-lifecycle callback, which records the last started activity, and as a process lifecycle
 * observer whose ON_START handler decides whether to show an ad on that activity. Remote Config is
 * fetched and activated at launch, its values are copied into NoteConstant preferences, and
 * success or failure is posted to the static remoteConfigLiveData. The inner AppOpenAdManager
 * keeps at most one loaded ad and reloads after each dismissal or failed show.
 */
package com.zenvino.notepad.notebook.note.Ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.zenvino.notepad.notebook.note.CallerSDK.CallEndedDialogActivity;
import com.zenvino.notepad.notebook.note.activity.SplashScreenActivity;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set by onActivityStarted; onMoveToForeground checks its type and shows the ad on it.
     */
    public Activity currentActivity;
    /**
     * Application context assigned in onCreate; it is null before then.
     */
    public static Context context;
    /**
     * Assigned in onCreate and returned by getInstance.
     */
    public static MyApplication mInstance2;
    public FirebaseAnalytics mFirebaseAnalytics;
    public AppOpenAdManager appOpenAdManager;
    /**
     * When it equals 1, onMoveToForeground shows no ad.
     */
    public static int outercount = 0;
    /**
     * Untyped LiveData that receives true after a successful fetch and store, or false on failure;
     * it is created in onCreate, so observers must subscribe after that.
     */
    public static MutableLiveData remoteConfigLiveData;
    public FirebaseRemoteConfig firebaseRemoteConfig;

    public static Context getContext() {
        return context;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, lets classes in secondary dex files load;
        // onCreate installs it again.
        MultiDex.install(MyApplication.this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(MyApplication.this);
        // Firebase is initialised before the Analytics and Remote Config instances below are
        // requested.
        FirebaseApp.initializeApp(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        context = getApplicationContext();
        mInstance2 = this;
        // Registered at the Application level, so currentActivity follows every activity that
        // starts.
        this.registerActivityLifecycleCallbacks(this);

        // The process-level ON_START fires at launch and on each return from the background, and
        // it drives onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Only constructed here; no ad is loaded until a show attempt finds none ready.
        MyApplication.this.appOpenAdManager = new AppOpenAdManager();
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        AppMetrica.activate(this, config);


        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Created before fetchRemoteConfigData, because that method's completion callback posts to
        // it.
        remoteConfigLiveData = new MutableLiveData<>();

        // Set the fetching interval to 0 seconds
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        // This settings call is asynchronous and is not awaited before the fetch below.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);


        // Fetch and activate the remote configuration data
        fetchRemoteConfigData();


    }


    /**
     * Preferences are written before true is posted, so observers hear of success only after the
     * values are stored; postValue delivers to observers on the main thread later.
     */
    public final void fetchRemoteConfigData() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d("RemoteConfig", "fetchRemoteConfigData: --ifffff---");


                        // Data fetched successfully, now store it in preferences
                        storeDataInPreferences();
                        // Post the value to indicate data retrieval success
                        remoteConfigLiveData.postValue(true);
                    } else {
                        Log.d("RemoteConfig", "fetchRemoteConfigData: --elseeeee----");
                        // Post the value to indicate data retrieval failure
                        remoteConfigLiveData.postValue(false);
                    }
                });
    }

    public final void storeDataInPreferences() {


        Log.d("RemoteConfig", "storeDataInPreferences:----fetch---");

        // Each key goes into NoteConstant as-is; a key missing from Remote Config yields the SDK's
        // default string.
        String adsStatus = firebaseRemoteConfig.getString("Ads_Status");
        String isSplashInter = firebaseRemoteConfig.getString("Is_Splash_Inter");
        String isLang = firebaseRemoteConfig.getString("Is_Lang");
        String isPrivace = firebaseRemoteConfig.getString("Privacy_Policy");
        String is_twist = firebaseRemoteConfig.getString("Is_Twist");
        String is_Rating = firebaseRemoteConfig.getString("Is_Rating");
        String is_language_native = firebaseRemoteConfig.getString("Is_language_Native");
        String is_aftercall_native = firebaseRemoteConfig.getString("Is_Aftercall_Native");


        NoteConstant.set_ads_status(this, adsStatus);
        NoteConstant.setIs_Splash_Inter(this, isSplashInter);
        NoteConstant.setlanguage(this, isLang);
        NoteConstant.set_aa_privacy_policy(this, isPrivace);
        NoteConstant.set_aa_is_twist(this, is_twist);
        NoteConstant.setIs_Rating(this, is_Rating);
        NoteConstant.setIs_language_Native(this, is_language_native);
        NoteConstant.set_Is_Native_Aftercall(this, is_aftercall_native);


        String ads_AllClick = firebaseRemoteConfig.getString("Ads_AllClick");
        // An empty value skips the update and keeps the previously stored count. A non-numeric
        // value such as "five" makes parseInt throw NumberFormatException, which is not caught in
        // this method.
        if (!ads_AllClick.equalsIgnoreCase("")) {
            NoteConstant.set_aa_ads_click(this, Integer.parseInt(ads_AllClick));
        }


        String pref_back_click = firebaseRemoteConfig.getString("Ads_BackClick");
        // Uses the same empty-value guard and parse behaviour as the click count above.
        if (!pref_back_click.equalsIgnoreCase("")) {
            NoteConstant.setBack_click_no(this, Integer.parseInt(pref_back_click));
        }


        String manageAdsHomeScreen = firebaseRemoteConfig.getString("Manage_Ads_HomeScreen");
        // Both JSON keys share one shape, and each parser writes its own pair of preferences.
        parseAndUseJsonHomeScreen(manageAdsHomeScreen);


        String manageAdsCreateNote = firebaseRemoteConfig.getString("Manage_Ads_CreateNote");
        parseAndUseJson(manageAdsCreateNote);
    }

    /**
     * Expects an object with an integer AdsPosition and a boolean IsNative; for example,
     * {"AdsPosition":3,"IsNative":true} stores 3 and true. Malformed JSON or a missing key throws
     * JSONException before either setter runs, so both stored values stay unchanged and only the
     * stack trace is printed.
     */
    public final void parseAndUseJsonHomeScreen(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int value = jsonObject.getInt("AdsPosition");
            boolean value2 = jsonObject.getBoolean("IsNative");
            Log.d("MANNNN002222", "AdsPositionMainScreen: " + value);
            Log.d("MANNNN002222", "IsNativeMainScreen: " + value2);


            NoteConstant.setJson_AdsPositionHomeScreen(this, value);
            NoteConstant.setJson_IsNativeHomeScreen(this, value2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the same shape as parseAndUseJsonHomeScreen, but writes the create-note pair of
     * preferences.
     */
    public final void parseAndUseJson(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int value = jsonObject.getInt("AdsPosition");
            boolean value2 = jsonObject.getBoolean("IsNative");
            Log.d("MANNNN002222", "AdsPosition: " + value);
            Log.d("MANNNN002222", "IsNative: " + value2);


            NoteConstant.setJson_AdsPosition(this, value);
            NoteConstant.setJson_IsNative(this, value2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * synchronized guards only this read; the value is null until onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance2;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Log.e("QWEEE","onActivityCreated: ---------");

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.e("QWEEE","started: ---------");
        // Records every started activity, including the splash and call-ended screens, so
        // onMoveToForeground can exclude them by type.
        currentActivity = activity;

    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // An ad is shown only when all of these hold: the activity is neither SplashScreenActivity
        // nor CallEndedDialogActivity, outercount is not 1, isintertial_loaded is false, and the
        // stored ads status equals "on" ignoring case. For example, returning to a note screen
        // with status "ON" and no interstitial loaded reaches showAdIfAvailable.
        if (!(currentActivity instanceof SplashScreenActivity) && outercount != 1 && !(currentActivity instanceof CallEndedDialogActivity)) {

            if (Ad_constant.isintertial_loaded) {
                Log.d("ORANGEE", "retuen===========");
            } else {
                if (NoteConstant.get_ads_status(MyApplication.this).equalsIgnoreCase("on")) {
                    Log.d("ORANGEE", "ONNNNNNN===========");
                    // If no ad is held yet, this call starts a load and shows nothing this time.
                    appOpenAdManager.showAdIfAvailable(currentActivity);
                }

            }

        } else {
            Log.d("ORANGEE", "YES");
            Log.d("ORANGEE", "#####----------");
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.e("QWEEE","RESUMEEE: ---------"+activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        Log.e("QWEEE","onActivityPaused: ---------");

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.e("QWEEE","onActivityStopped: ---------");
    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Log.e("QWEEE","onActivitySaveInstanceState: ---------");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

        Log.e("QWEEE","onActivityDestroyed: ---------");
    }

    /**
     * Holds a single app-open ad, with flags that allow at most one load in flight and one ad on
     * screen.
     */
    public class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        /**
         * Set before the request and cleared in both load callbacks, so overlapping loadAd calls
         * do not send duplicate requests.
         */
        public boolean isLoadingAd = false;
        /**
         * Set just before show() and cleared on dismissal or failed show; while it is true,
         * showAdIfAvailable returns without calling its listener.
         */
        public boolean isShowingAd = false;

        /**
         * Does nothing while a load is pending or an ad is held; it uses an Ad Manager request
         * without the npa extras that AppOpenManager1 adds.
         */
        public final void loadAd(Context context) {

            Log.d("AppOpenAdManager", "onAdLoaded.===================");
            if (!isLoadingAd && !isAdAvailable()) {
                isLoadingAd = true;
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AppOpenAd.load(
                        context,
                        "YOUR_APP_OPEN_AD_UNIT_ID",
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {

                                appOpenAd = ad;
                                isLoadingAd = false;
                                Log.d("AppOpenAdLoad", "onAdLoaded.@@@@@@@@@@@@@@");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Only the loading flag is reset, so the next show attempt without
                                // an ad retries the load.
                                isLoadingAd = false;
                                Log.d("AppOpenAdLoad", "onAdFailedToLoad: " + loadAdError.getCode());

                            }
                        });
            }
        }

        public final boolean isAdAvailable() {
            return appOpenAd != null;
        }

        /**
         * Overload with a no-op completion listener, used by onMoveToForeground.
         */
        public final void showAdIfAvailable(@NonNull final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        /**
         * Returns silently if an ad is already showing. With no ad, it reports completion and
         * starts a load. Otherwise it attaches callbacks, marks the ad as showing and shows it.
         */
        public final void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
            if (isShowingAd) {
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // Completion is reported before the load starts, so callers continue without
                // waiting for an ad.
                onShowAdCompleteListener.onShowAdComplete();
                this.loadAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad must be cleared before loadAd, because loadAd skips the
                            // request while isAdAvailable is true.
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            AppOpenAdManager.this.loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Cleared for the same reason as on dismissal, so the reload below
                            // actually issues a request.
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            AppOpenAdManager.this.loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before show() so that a second call during presentation is ignored even before
            // onAdShowedFullScreenContent fires.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Signals that the show flow ended, whether the ad was shown, failed to show or was not ready.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }


}
