/*
 * Splash screen that waits TIMEOUT milliseconds after each resume and then routes the user onward,
 * sometimes through a full-screen ad first. onCreate applies the saved language, starts Clarity
 * and a background service, asks for the phone-state permission, preloads two shared interstitials
 * for later screens and logs a launch event. onResume arms the countdown and onPause cancels it.
 * When the countdown fires, MoveToNext picks a splash interstitial, an app-open ad or no ad, and
 * each path ends in GoHome, which opens the next activity and finishes this one. isBackPressed and
 * clickCount stop the countdown from acting once the user has tapped through or left the screen.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;
import com.zenvino.notepad.notebook.note.Ads.ADDAppOpenListener;
import com.zenvino.notepad.notebook.note.Ads.Ad_constant;
import com.zenvino.notepad.notebook.note.Ads.AppOpenManager1;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Guide1.GuideActivity;
import com.zenvino.notepad.notebook.note.Guide1.MyPreference;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.services.MyService;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.util.Locale;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Set in onCreate; getAppOpenManager passes it to AppOpenManager1, so that method must not run
     * before onCreate has assigned it.
     */
    SplashScreenActivity mInstance;
    /**
     * Created on the first getAppOpenManager call and reused after that.
     */
    private AppOpenManager1 appOpenManager = null;
    /**
     * Holds the splash interstitial only between load and show; it goes back to null once shown,
     * or when loading or showing fails.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Filled by loadSetting_Inter and static so it outlives this activity; null while none is
     * held, which lets the loader request again.
     */
    public static InterstitialAd mSettingInterstitialAd;
    /**
     * Filled by loadOtherClick_Inter under the same null rules as mSettingInterstitialAd.
     */
    public static InterstitialAd mOtherClickInterstitialAd;
    MyPreference Mypreference;
    RelativeLayout main;
    /**
     * Counts taps on the splash root; only the tap that makes it exactly 2 acts, and later taps do
     * nothing.
     */
    int clickCount = 0;
    MyPref myPref;

    /**
     * Main-thread handler for the countdown; all its pending callbacks are cleared on pause and
     * before each new countdown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The whole delay restarts on every resume, so time spent before a pause does not count.
     */
    private final int TIMEOUT = 4000; // 4 seconds in milliseconds
    /**
     * While true, a queued countdown does not call MoveToNext; onPause and the second tap set it,
     * and onResume clears it.
     */
    private boolean isBackPressed = false;


    /**
     * Returns the one AppOpenManager1 for this activity, building it from mInstance on first use.
     */
    @SuppressLint("NewApi")
    public AppOpenManager1 getAppOpenManager() {
        if (appOpenManager == null) {
            Log.d("SPLASH_APPOPEN", "getAppOpenManager: "+mInstance);
            appOpenManager = new AppOpenManager1(mInstance);
        }

        return appOpenManager;
    }


    /**
     * Starts an async load only when the device is online, the ad status reads "on" in any case,
     * and no settings ad is held yet, so calls made while one is loaded do nothing. The result
     * arrives in mSettingInterstitialAd from the SDK callback, and a failed load leaves it null so
     * a later call can try again.
     */
    public static void loadSetting_Inter(Context context) {

        if (NoteConstant.isOnline(context) && NoteConstant.get_ads_status(context).equalsIgnoreCase("on")) {

            if (mSettingInterstitialAd == null) {
                // Use the Google Mobile Ads SDK to request an interstitial ad.
                InterstitialAd.load(context, "YOUR_SETTING_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                Log.d("KKLLLOO", "interstitialAd: " + interstitialAd);
                                mSettingInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                super.onAdFailedToLoad(loadAdError);
                                Log.d("KKLLLOO", "onAdFailedToLoad: " + loadAdError.getCode());
                                mSettingInterstitialAd = null;
                            }


                        });
            }
        }
    }

    /**
     * Same rules as loadSetting_Inter, for the interstitial kept in mOtherClickInterstitialAd.
     */
    public static void loadOtherClick_Inter(Context context) {

        if (NoteConstant.isOnline(context) && NoteConstant.get_ads_status(context).equalsIgnoreCase("on")) {

            if (mOtherClickInterstitialAd == null) {
                InterstitialAd.load(context, "YOUR_OTHER_CLICK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                Log.d("OTHER_INTER", "interstitialAd: " + interstitialAd);
                                mOtherClickInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                super.onAdFailedToLoad(loadAdError);
                                Log.d("OTHER_INTER", "onAdFailedToLoad: " + loadAdError.getCode());
                                mOtherClickInterstitialAd = null;
                            }


                        });
            }
        }
    }


    /**
     * Sets the process default locale and rewrites this activity's resource configuration in
     * place, so resources loaded afterward resolve for langCode.
     */
    public void setLocale(String langCode) {
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated so the splash text is already in the saved language.
        setLocale(NoteConstant.get_lang(SplashScreenActivity.this));
        setContentView(R.layout.activity_splash_screen);

        mInstance = SplashScreenActivity.this;

// *********************** Status Bar Font color black, navigation hidden *************
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

// *********************************************
        Mypreference = new MyPreference(this);
        myPref = new MyPref(this);
        //******** Init clarity SDK ********
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
        // LogLevel.None turns off the SDK's own logging.
        config.setLogLevel(LogLevel.None);
        Clarity.initialize(getApplicationContext(), config);

        // Both loads return at once without waiting, so these ads may be ready by the time later
        // screens ask for them.
        loadSetting_Inter(SplashScreenActivity.this);
        loadOtherClick_Inter(SplashScreenActivity.this);
        // Set back to true on every launch.
        NoteConstant.setOpen_SettingInter(SplashScreenActivity.this, true);
        // Logs one of two launch events, depending on isFirstHomeClickevent.
        if (NoteConstant.isFirstHomeClickevent(SplashScreenActivity.this)) {
            Log.d("NIRUUDDOO", "onCreate: ifff++++++");
            NoteConstant.AllEvents(SplashScreenActivity.this, "Megh1_Splash", "Megh1_Splash", "Megh1_Splash");
        }else {
            Log.d("NIRUUDDOO", "onCreate: =======");
            NoteConstant.AllEvents(SplashScreenActivity.this, "Megh2_Splash", "Megh2_Splash", "Megh2_Splash");
        }

        main = findViewById(R.id.main_clickk);
        // CallStateReceiver gets PHONE_STATE broadcasts only with this permission. The dialog
        // pauses the splash, and onResume starts the countdown again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The answer is not read in this activity, so granting or denying leaves the splash
            // flow the same.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
// Start the background service
        try {
            // startService can throw, for example when the app may not start a service from the
            // background on newer Android versions; the exception is swallowed so the splash goes
            // on without the service.
            Intent serviceIntent = new Intent(SplashScreenActivity.this, MyService.class);
            startService(serviceIntent);
        } catch (RuntimeException e) {
        }


        // A second tap on the splash skips straight to the next screen
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                Log.d("NEMYYYY","onClick: --main clickkk--"+clickCount);
                if (clickCount == 2) {
                    // Set before GoHome so a countdown that is still queued cannot also call
                    // MoveToNext.
                    isBackPressed = true;
                    GoHome();
                }
            }
        });
    }

    /**
     * Offline, or with ads not "on", goes straight to GoHome. With ads on, a splash-inter flag of
     * "true" loads an interstitial; otherwise Android 10 (API 29) and up fetch an app-open ad, and
     * older versions try no ad. Every branch ends in GoHome, either directly or from a callback.
     */
    private void MoveToNext() {
        if (NoteConstant.isOnline(SplashScreenActivity.this)) {


            if (NoteConstant.get_ads_status(SplashScreenActivity.this)
                    .equalsIgnoreCase("on")) {

                if (NoteConstant.getIs_Splash_Inter(this).equalsIgnoreCase("true")) {
                    loadInterAdmob_ID1();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // afterEventAction runs GoHome on success and failure alike, so a missing
                        // ad only delays navigation.
                        getAppOpenManager().fetchAd("YOUR_APP_OPEN_AD_UNIT_ID", "Splash", new ADDAppOpenListener() {
                            @Override
                            public void afterEventAction(boolean isSuccess) {
                                if (isSuccess) {
                                    Log.d("HRR33", "afterEventAction:if ");
                                    GoHome();
                                } else {
                                    Log.d("HRR33", "afterEventAction:elseee ");
                                    GoHome();
                                }

                            }
                        });
                    } else {
                        GoHome();
                    }


                }
            } else
                GoHome();
        } else {
            GoHome();
        }


    }

    /**
     * The load is async, so the splash stays on screen until a callback arrives. GoHome then runs
     * when the ad is dismissed, when it fails to show, or when loading fails.
     */
    private void loadInterAdmob_ID1() {
        InterstitialAd.load(SplashScreenActivity.this, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        // Checked because the load can finish after the user has left the screen.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            mInterstitialAd.show(SplashScreenActivity.this);
                        }
                        // Attached to the ad object itself, so its events still arrive after
                        // onAdShowedFullScreenContent clears mInterstitialAd.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            /** Called when the ad is dismissed. */
                            public void onAdDismissedFullScreenContent() {
                                Log.d("ORANGEEE", "The ad was dismissed.");
                                Log.d("MANNN96", "++++++++++++:==================== ");
                                // Resets both Ad_constant counters to 0 and leaves through GoHome
                                // on the UI thread.
                                runOnUiThread(() -> {
                                    Log.d("MANNN96", "//////////////:==================== ");
                                    Ad_constant.start_admob = 0;
                                    Ad_constant.btn_click = 0;
                                    // Start your activity here
                                    GoHome();

                                });
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("MANNN96", "onAdFailedToShowFullScreenContent: failllllllll");
                                mInterstitialAd = null;
                                GoHome();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("MANNN96", "onAdShowedFullScreenContent: failllllllll");
                                // Cleared once displayed so this ad is not shown again through the
                                // static field.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("MANNN96", "onAdFailedToLoad: failllllllll " + loadAdError);
                        // A failed load moves on at once, so the only extra wait is the load
                        // attempt itself.
                        mInterstitialAd = null;
                        GoHome();
                    }


                });
    }

    /**
     * If the language step is done, a true guide flag opens GuideActivity and a false one opens
     * MainActivity. If it is not done, "true" from getislanguagee opens OneTimeLangActivity first;
     * any other value falls back to the same guide routing. This activity is then finished, so
     * Back on the next screen does not bring the splash and its countdown back, and a second call
     * (a tap, then an ad callback) opens nothing more.
     */
    public void GoHome() {
        // isFinishing becomes true after the finish() call at the end of this method, and that is
        // what makes this guard work.
        if (isFinishing()) {
            return;
        }

        if (NoteConstant.getlangdone(SplashScreenActivity.this)) {
            if (!Mypreference.get_IsGuide()) {
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(SplashScreenActivity.this, GuideActivity.class);
                startActivity(intent);
            }

        } else {
            // The comparison ignores case, so a stored "TRUE" also opens OneTimeLangActivity.
            if (NoteConstant.getislanguagee(SplashScreenActivity.this).equalsIgnoreCase("true")) {

                Intent intent = new Intent(SplashScreenActivity.this, OneTimeLangActivity.class);
                startActivity(intent);
            } else {
                if (!Mypreference.get_IsGuide()) {
                    Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashScreenActivity.this, GuideActivity.class);
                    startActivity(intent);
                }
            }

        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("NEMYYYY","onPause: ----splash pause");
        // Covers both leaving the app and the permission dialog; onResume clears it and starts a
        // fresh countdown.
        this.isBackPressed = true;
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears earlier countdowns first, so repeated resumes never queue more than one MoveToNext.
     */
    private void startHandler() {
        handler.removeCallbacksAndMessages(null);  // Clear any previous handlers
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("NEMYYYY", "5 seconds completed, calling All_Code.");
                // Checked when the callback fires, because a second tap can set the flag while the
                // callback is still queued.
                if (!isBackPressed) {
                    MoveToNext(); // Call the method if not backpressed
                }
            }
        }, TIMEOUT);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("NEMYYYY","onResume: ----splash resume");
        NoteConstant.TrasckAppMetricaScreen("SplashScreenActivity");
        // Reset isBackPressed when the activity resumes
        isBackPressed = false;
        // Each resume starts the full TIMEOUT again; for example, pausing at 3000 ms and then
        // resuming means another 4000 ms before MoveToNext.
        startHandler();
    }
}
