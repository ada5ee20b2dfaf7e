/*
 * Settings screen that applies the saved language and sets up immersive system bars. It wires each
 * row to another screen, a feedback email, a share chooser, a rating dialog or the consent flow.
 * The consent row creates the ConsentInformation kept in a field. A success listener then shows
 * the form if required, and its dismissal listener reads that field and may call
 * initializeMobileAdsSdk. That method runs once per instance through an atomic flag and opens
 * MainActivity. The destination rows finish this screen on the way out, while back opens
 * MainActivity instead.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.dailogs.RateDialog;
import com.zenvino.notepad.notebook.note.databinding.ActivitySettingBinding;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SettingActivity extends AppCompatActivity {


    public ActivitySettingBinding binding;
    public MyPref myPref;
    public String rate="false";
    /**
     * Created when the consent row is tapped; ConsentFormDismissedListener reads its status, and
     * it stays null until that tap.
     */
    public ConsentInformation consentInformation;
    /**
     * Guards initializeMobileAdsSdk so that its body runs at most once per activity instance, even
     * if several consent callbacks arrive.
     */
    public AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Changes the default locale and this activity's resource configuration; onCreate calls it
     * before inflation so the layout picks up the saved language.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);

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

        setLocale(NoteConstant.get_lang(this));
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hides the navigation bars; with the swipe behaviour a swipe shows them briefly before
        // they hide again.
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        if (windowInsetsController != null) {
            // Hide the navigation bars
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());

            // Enable immersive mode behavior (user swipes to show bars temporarily)
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        getWindow().setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.theme_clr));
        View decorView = getWindow().getDecorView();

        // Clears only the legacy light-status-bar flag, so status icons are light on the theme
        // colour and the navigation bars stay hidden.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Pads the view passed to the listener, which is binding.main, by the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, new OnApplyWindowInsetsListener() {
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });

        myPref=new MyPref(this);
        // The language row appears only when the stored flag is "true" in any letter case; any
        // other value hides it.
        if (NoteConstant.getislanguagee(this).equalsIgnoreCase("true"))
        {
            binding.rlLanguage.setVisibility(View.VISIBLE);
                    }
        else {
            binding.rlLanguage.setVisibility(View.GONE);
                    }
        // Each destination row goes through CallIntent1, which also finishes this screen.
        binding.padLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallIntent1(Change_Password.class);

            }
        });

        binding.rlDeletenote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallIntent1(DeleteNotesActivity.class);

            }
        });
        binding.rlArchivenote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallIntent1(ArchiveActivity.class);
            }
        });
        binding.rlVoicerec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallIntent1(Voice_RecordingOp_Activity.class);
            }
        });
        binding.rlLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallIntent1(LanguageActivity.class);
            }
        });

        binding.privcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent1(PrivacyPolicyActivity.class);
            }
        });
        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Addresses the feedback email to one fixed address and uses setPackage to limit
                // it to the Gmail app; the subject joins the app name with a fixed version label.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/email");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@notepad.example"});
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "(Version:1.1.9)");
                startActivity(Intent.createChooser(emailIntent, "Send Feedback:"));
            }
        });
        // Rating row visibility follows its stored flag the same way the language row does.
        if (NoteConstant.getIs_Rating(this).equalsIgnoreCase("true"))
        {
            binding.rlRate.setVisibility(View.VISIBLE);
        }
        else {
            binding.rlRate.setVisibility(View.GONE);
        }
        binding.rlRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a rating is already recorded only a toast shows; otherwise a RateDialog
                // opens.
                if (NoteConstant.getrate(SettingActivity.this))
                {
                    Toast.makeText(SettingActivity.this, "Rate already given..", Toast.LENGTH_SHORT).show();

                }else {
                    RateDialog rateDialog = new RateDialog(SettingActivity.this,false);
                    rateDialog.show();
                }


            }
        });


        binding.rlshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // outercount is set to 1 before leaving for the share chooser, and onResume sets
                // it back to 0 when this screen returns.
                MyApplication.outercount=1;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

                String shareMessage = getString(R.string.sharetxt) + "\n";
                // The store link is built from this app's package name, so it matches the
                // installed package.
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "choose one"));
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.rlconsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gathers consent: on success the form shows if required and its dismissal decides
                // whether ads start; a failed update is only logged.
                consentInformation = UserMessagingPlatform.getConsentInformation(SettingActivity.this);
                ConsentUpdateSuccessListener success = new ConsentUpdateSuccessListener();
                success.activity = SettingActivity.this;
                consentInformation.requestConsentInfoUpdate(SettingActivity.this,
                        new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                        success, new ConsentUpdateFailureListener());
                // Requested right after the update call rather than in its callback; its dismissal
                // only logs the error message, if any.
                UserMessagingPlatform.showPrivacyOptionsForm(
                        SettingActivity.this,
                        new ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(@Nullable FormError formError) {
                                if (formError!=null){
                                    Log.d("TAG", "onConsentFormDismissed: "+formError.getMessage());

                                }
                            }
                        });
            }
        });
    }
    /**
     * Called from ConsentFormDismissedListener. getAndSet(true) returns the previous value, so the
     * first call proceeds and each later call on this instance returns at once. A proceeding call
     * flags that ads may be requested and starts SDK initialization with an empty completion
     * callback. It then opens MainActivity without waiting for initialization to finish.
     */
    public final void initializeMobileAdsSdk() {
        Log.d("BHUMSSSS", "initializeMobileAdsSdk: "+isMobileAdsInitializeCalled.get());
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.d("BHUMSSSS", "initializeMobileAdsSdk:ifffffffffffff ");

            return;
        }
        NoteConstant.canRequestAds=true;
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        startActivity(new Intent(this, MainActivity.class));


    }

    /**
     * Back opens MainActivity instead of finishing. MainActivity is singleTask, so the main screen
     * below comes to the front and this screen goes.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
    }

    /**
     * Opens the given screen and finishes this one, so going back from there does not return here.
     */
    public void CallIntent1(Class<?> c){

        startActivity(new Intent(SettingActivity.this, c));
        finish();

    }
    /**
     * Records the screen name and resets outercount to 0 each time this screen comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("SettingActivity");
        MyApplication.outercount=0;
    }
    public String[] cityname = {"surat", "rajkot", "ahmedabad", "bhavnagar", "vadodara", "jamnagar"};

    public String dateimput = "2011-03-27T09:39:01.607";
    /**
     * Both formats are built during construction, before onCreate calls setLocale, so they use the
     * default locale of that moment.
     */
    public SimpleDateFormat formatrecived = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    public SimpleDateFormat formarwanted = new SimpleDateFormat("MMMM dd, yyyy");

    public Date recived;

    {
        // Instance initializer that runs on every construction, after the field initializers above
        // it. A ParseException prints its stack trace and leaves recived null.
        try {
            recived = formatrecived.parse(dateimput);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


}
