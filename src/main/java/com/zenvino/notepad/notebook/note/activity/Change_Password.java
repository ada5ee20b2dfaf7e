/*
 * Offers two actions: recover via security question (SecurityQuestionActivity, type "forget") or
 * change the lock PIN (ChangeLockActivity). Change is allowed only while the preference says the
 * app is locked. Both actions pass through the same interstitial-ad gate, driven by the static
 * click counter Ad_constant.btn_click and the shared ad object
 * SplashScreenActivity.mOtherClickInterstitialAd. A type string, "aseq" or "lockc", travels with
 * the gate so that, once the ad is dismissed, fails or cannot load, the matching screen opens. A
 * big native ad is also requested for the page when online with ads switched on.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenvino.notepad.notebook.note.Ads.Ad_constant;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.databinding.ActivityChangePasswordBinding;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.io.File;
import java.util.Locale;

public class Change_Password extends AppCompatActivity {
    public MyPref myPref;
    public ActivityChangePasswordBinding binding;

    public RelativeLayout addcontain;
    public FrameLayout native_detail;

    public LinearLayout banner_native;
    public FrameLayout fl_shimemr;

    public View include;
    public void movetoApp(ResolveInfo appInfo){
        Intent intent = null;
        try {
            ActivityInfo atvi = appInfo.activityInfo;
            ComponentName name= new ComponentName(atvi.applicationInfo.packageName,atvi.name );
            intent=new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.setClassName(atvi.packageName, atvi.name);
            File imagefile = new File("");
            Uri photoFile = FileProvider.getUriForFile(Change_Password.this,
                    getResources().getString(R.string.app_name),
                    imagefile);
            intent.putExtra(Intent.EXTRA_STREAM, photoFile);
            intent.setComponent(name);
            startActivity(Intent.createChooser(intent, "Share"));

        }catch (Exception e){

        }
    }
    /**
     * Same locale switch as on the lock screen: JVM default plus this activity's resource
     * configuration.
     */
    public void setLocale(String lang) {

        //Set The Preference Language Code
        Locale myLocale = new Locale(lang);

        //Set The Local
        Locale.setDefault(myLocale);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, dm);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflating the binding so the layout uses the selected language.
        setLocale(NoteConstant.get_lang(Change_Password.this));
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets so content sits clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            binding.main.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // These ad views are looked up by id and passed together to the native-ad loader below.
        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        banner_native = findViewById(R.id.banner_native);
        fl_shimemr = findViewById(R.id.fl_shimemr);
        include = findViewById(R.id.include);


        binding.back.setOnClickListener(v -> onBackPressed());

        // The native ad loads only when online and the ads status equals "on" ignoring case; in
        // every other case the ad include is hidden.
        if (NoteConstant.isOnline(Change_Password.this)){
            if (NoteConstant.get_ads_status(Change_Password.this).equalsIgnoreCase("on")){
                NoteConstant.GoogleNativeChangepass = null;
                NoteConstant.LoadBig_NativeAdsChangePass(Change_Password.this, native_detail, addcontain, banner_native, fl_shimemr);
            }else {
                include.setVisibility(View.GONE);
            }
        }else {
            include.setVisibility(View.GONE);
        }


        myPref = new MyPref(Change_Password.this);
        // Ad gate: when online with ads on, each click bumps the static counter, and once it
        // reaches the threshold from get_aa_ads_click an interstitial is shown or loaded first.
        // With threshold 3 and the counter at 0, clicks one and two navigate straight away, and
        // click three (3 >= 3) goes through the ad. Offline or with ads off, it always navigates
        // directly.
        binding.rlForgetP.setOnClickListener(v -> {
            if (NoteConstant.isOnline(Change_Password.this)){
                if (NoteConstant.get_ads_status(Change_Password.this).equalsIgnoreCase("on")){
                    // The counter is static, so it persists across instances of this screen; it is
                    // set back to 0 only when an ad is dismissed.
                    Ad_constant.btn_click ++;
                    if (Ad_constant.btn_click >= NoteConstant.get_aa_ads_click(Change_Password.this)){
                        if (SplashScreenActivity.mOtherClickInterstitialAd != null){
                            showadmob("aseq");

                        }else {
                            loadadmobads_ID1("aseq");
                        }
                    }else {
                        callintentseq();
                    }
                }else {
                    callintentseq();
                }
            }else {
                callintentseq();
            }
        });
        // Changing the PIN needs an existing lock; without one, a toast asks the user to set it
        // first and nothing opens.
        binding.rlChangePass.setOnClickListener(v -> {
            if (myPref.getislLocked()){
                if (NoteConstant.isOnline(Change_Password.this)){
                    if (NoteConstant.get_ads_status(Change_Password.this).equalsIgnoreCase("on")){
                        Ad_constant.btn_click ++;
                        if (Ad_constant.btn_click >= NoteConstant.get_aa_ads_click(Change_Password.this)){
                            if (SplashScreenActivity.mOtherClickInterstitialAd != null){
                                showadmob("lockc");

                            }else {
                                loadadmobads_ID1("lockc");
                            }
                        }else {
                            callintentlock();
                        }
                    }else {
                        callintentlock();
                    }
                }else {
                    callintentlock();
                }
            }else {
                Toast.makeText(Change_Password.this, getResources().getString(R.string.set_loack_p), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the PIN screen, which first checks the old PIN.
     */
    public void callintentlock(){
        Intent intent = new Intent(Change_Password.this, ChangeLockActivity.class);
        startActivity(intent);
    }
    /**
     * Opens the security-question screen in "forget" mode.
     */
    public void callintentseq(){
        Intent intent = new Intent(Change_Password.this, SecurityQuestionActivity.class);
        intent.putExtra("type","forget");
        startActivity(intent);
    }

    /**
     * Shows the preloaded interstitial only while this activity is at least STARTED. Its callback
     * then decides navigation: "aseq" goes to the security question and "lockc" to the lock
     * change; any other type navigates nowhere.
     */
    public void showadmob(String type){
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (SplashScreenActivity.mOtherClickInterstitialAd != null) {
                SplashScreenActivity.mOtherClickInterstitialAd.show(Change_Password.this);
            }
        }
        if (SplashScreenActivity.mOtherClickInterstitialAd != null) {
            SplashScreenActivity.mOtherClickInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                    runOnUiThread(() -> {

                        // After dismissal the counters are reset and the next interstitial is
                        // requested, so a later click past the threshold can show an ad again.
                        Ad_constant.start_admob = 0;
                        Ad_constant.btn_click = 0;
                        SplashScreenActivity.loadOtherClick_Inter(Change_Password.this);
                        if (type.equals("aseq")){
                            callintentseq();
                        }else if (type.equals("lockc")) {
                            callintentlock();
                        }
                    });

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    // If showing fails, navigation still happens, but the click counter is not
                    // reset, so the next click tries the ad again.
                    if (type.equals("aseq")){
                        callintentseq();
                    }else if (type.equals("lockc")) {
                        callintentlock();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // An interstitial can be shown only once, so the shared reference is cleared
                    // as soon as it appears.
                    SplashScreenActivity.mOtherClickInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }
    }
    /**
     * Fallback when no preloaded ad exists: a non-cancelable, transparent, full-screen dialog
     * blocks input while a fresh interstitial loads. Every outcome (shown then dismissed, failed
     * to show, failed to load) dismisses the dialog and then navigates by type.
     */
    public void loadadmobads_ID1(final String type){

        Dialog dialog = new Dialog(Change_Password.this, R.style.full_screen_dialog);
        View view = LayoutInflater.from(Change_Password.this).inflate(R.layout.ad_load_dialog,null );
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        InterstitialAd.load(Change_Password.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The loaded ad is stored in the shared static field so other screens see it, and
                // the loaded flag is raised.
                SplashScreenActivity.mOtherClickInterstitialAd = interstitialAd;
                Ad_constant.isintertial_loaded = true;

                dialog.dismiss();
                // If the activity is no longer STARTED when loading finishes, the ad is not shown,
                // and no navigation happens until its callbacks fire.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    SplashScreenActivity.mOtherClickInterstitialAd.show(Change_Password.this);
                }
                SplashScreenActivity.mOtherClickInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        Ad_constant.isintertial_loaded = false;

                        Ad_constant.start_admob = 0;
                        Ad_constant.btn_click = 0;
                        SplashScreenActivity.loadOtherClick_Inter(Change_Password.this);

                        if (type.equals("aseq")){
                            callintentseq();
                        }else if (type.equals("lockc")){
                            callintentlock();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        Ad_constant.isintertial_loaded = false;
                        dialog.dismiss();

                        if (type.equals("aseq")){
                            callintentseq();
                        }else if (type.equals("lockc")){
                            callintentlock();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On load failure the shared ad is cleared and the user is sent on without an ad.
                SplashScreenActivity.mOtherClickInterstitialAd = null;
                dialog.dismiss();
                if (type.equals("aseq")){
                    callintentseq();
                }else if (type.equals("lockc")){
                    callintentlock();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("Change_Password");
        getWindow().setStatusBarColor(ContextCompat.getColor(Change_Password.this, R.color.colorBackground));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
