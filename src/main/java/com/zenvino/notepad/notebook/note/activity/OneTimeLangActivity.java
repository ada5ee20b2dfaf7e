/*
 * Shows a one-time language picker with eleven rows and highlights the stored choice. On
 * confirmation it saves the chosen code, marks the picker as done, applies the locale to the app
 * resources and opens the guide or the main screen. onCreate binds the views, restores the
 * highlight from NoteConstant.get_lang and wires each row: its select method repaints all eleven
 * rows and sets lang. Four paths end in CallIntent: a second consecutive tap on the same row, the
 * Done icon, and the OK button of a dialog that opens on the third tap of the outer layout.
 * CallIntent saves the code and sets the locale from the lang field as it stands when the call
 * happens. Ads are loaded in refreshadss each time the remote config LiveData reports, and a
 * looping scale animation runs until onDestroy cancels it.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Guide1.GuideActivity;
import com.zenvino.notepad.notebook.note.Guide1.MyPreference;
import com.zenvino.notepad.notebook.note.R;

import java.util.Locale;

/**
 * Every piece of selection state lives in public fields that onCreate's listeners and the select
 * methods share: lang, selectedlang, the eleven row tap counters and btnclick.
 */
public class OneTimeLangActivity extends AppCompatActivity {

    /*Language*/
    public RelativeLayout rlEnglish, rlArabic, rlHindi, rlHebrew, rlPortuguese, rlBengali, rlTurkish, rlFrench, rlSpanish, rlGerman, rlItalian, addcontain;
    /**
     * Row labels. The select methods give the chosen row's label the theme_clr color and the other
     * ten the txt_black color.
     */
    public TextView txtEnglish, txtArabic, txtHindi, txtHebrew, txtPortuguese, txtBengali, txtTurkish, txtFrench, txtSpanish, txtGerman, txtItalian;
    /**
     * Per-row check icons plus ivDone, the Done control. The select methods switch each row icon
     * between select_lang_icon and unselect_lang_icon.
     */
    public ImageView iv_eng, iv_arabic, iv_hindi, iv_hebrew, iv_portuguese, iv_bengali, iv_turkish, iv_french, iv_spanish, iv_german, iv_italian, ivDone;
    /**
     * Outer layout whose taps are counted in btnclick and open ConfirmDialog.
     */
    public RelativeLayout relativelayout;
    /**
     * Counts taps on relativelayout. Only the tap that makes it exactly 3 opens the dialog. Cancel
     * sets it back to 0 and OK leaves it unchanged, so after OK further taps count 4, 5 and onward
     * without opening the dialog again.
     */
    public int btnclick = 0;
    /**
     * One tap counter per row. A row's handler zeroes the other ten counters and then increments
     * its own, so a counter reaches 2 only after two taps in a row on the same row. Tapping
     * English, then French, then English leaves English at 1. A third consecutive tap makes 3,
     * which matches nothing.
     */
    public int llclickenglish = 0, llclickarabic = 0, llclickhindi = 0, llclickhebrew = 0, llclickportuguse = 0, llclickbengali = 0, llclickturkish = 0, llclickfrench = 0, llclickspanish = 0, llclickgermen = 0, llclickitalian = 0;
    /**
     * Two-letter code passed to NoteConstant.set_lang and setLocale. onCreate sets it to the stored
     * code, so Done without tapping any row keeps that language. Hebrew uses "iw", not "he"; every
     * comparison in this class uses "iw".
     */
    public String lang = "en";
    /**
     * Written by every row handler together with lang, as Language_ followed by the language name.
     */
    public String selectedlang = "Language_English";
    /**
     * Preference wrapper created in onCreate. next reads get_IsGuide from it to pick the
     * destination screen.
     */
    public MyPreference Mypreference;
    /**
     * Ad containers passed to NoteConstant loaders in refreshadss. native_detail goes only to the
     * native loader, while fl_shimemr goes to both loaders.
     */
    public FrameLayout native_detail,fl_shimemr;
    /**
     * Passed to both the native and the rectangle banner loader in refreshadss.
     */
    public LinearLayout banner_native;
    /**
     * View that animator scales on both axes between 0.3 and full size.
     */
    public View my_view1;
    public Animation zoomOutAnimation;
    /** The looping scale animation on my_view1, cancelled in onDestroy. */
    public ValueAnimator animator;

    /**
     * Wrapper around the ad area. refreshadss sets it to GONE when the device is offline or the
     * ads status is not on, which also frees its space in the layout.
     */
    public View includenative;


    /**
     * Builds the screen in a fixed order: layout, preference, insets, view lookups, ad observer,
     * open event, animation, highlight restore, then click listeners. LiveData delivers to a
     * lifecycle-bound observer only once the activity is started, which is after this method
     * returns, so refreshadss always finds the ad views bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, which finds nothing until the layout is set.
        setContentView(R.layout.activity_firstlang);
        // Created before the listeners are wired, because a confirm can reach next, which reads
        // it.
        Mypreference = new MyPreference(this);
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars. A top inset of 63 pixels, for example, becomes 63 pixels of top padding
        // on that view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                // Returned without consuming them, so child views still receive the same insets.
                return insets;
            }
        });
        // Each cast relies on the id naming that widget type in activity_firstlang. A wrong type
        // throws ClassCastException here, and a missing id leaves the field null until a select
        // method dereferences it.
        relativelayout = (RelativeLayout) findViewById(R.id.relativelayout);
        ivDone = (ImageView) findViewById(R.id.iv_done);
        rlEnglish = (RelativeLayout) findViewById(R.id.rlEnglish);
        rlArabic = (RelativeLayout) findViewById(R.id.rlarebic);
        rlHindi = (RelativeLayout) findViewById(R.id.rlHindi);
        rlHebrew = (RelativeLayout) findViewById(R.id.rlHebrew);
        rlPortuguese = (RelativeLayout) findViewById(R.id.rlPortugal);
        rlBengali = (RelativeLayout) findViewById(R.id.rlBengali);
        rlTurkish = (RelativeLayout) findViewById(R.id.rlTurkish);
        rlFrench = (RelativeLayout) findViewById(R.id.rlFrance);
        rlSpanish = (RelativeLayout) findViewById(R.id.rlSPanish);
        rlGerman = (RelativeLayout) findViewById(R.id.rlGerman);
        rlItalian = (RelativeLayout) findViewById(R.id.rlItalian);

        // Labels recolored by the select methods. All eleven must be found, because every select
        // method touches every one of them.
        txtEnglish = (TextView) findViewById(R.id.txtEnflish);
        txtArabic = (TextView) findViewById(R.id.txtarebic);
        txtHindi = (TextView) findViewById(R.id.txtHindi);
        txtHebrew = (TextView) findViewById(R.id.txtHebrew);
        txtPortuguese = (TextView) findViewById(R.id.txtportugal);
        txtBengali = (TextView) findViewById(R.id.txtbengali);
        txtTurkish = (TextView) findViewById(R.id.txtturkish);
        txtFrench = (TextView) findViewById(R.id.txtFrance);
        txtSpanish = (TextView) findViewById(R.id.txtSpanish);
        txtGerman = (TextView) findViewById(R.id.txtgerman);
        txtItalian = (TextView) findViewById(R.id.txtitalian);


        // Row icons, also touched by every select method, so each lookup must succeed before the
        // restore chain below runs.
        iv_eng = (ImageView) findViewById(R.id.iv_eng);
        iv_arabic = (ImageView) findViewById(R.id.iv_arabic);
        iv_hindi = (ImageView) findViewById(R.id.iv_hindi);
        iv_hebrew = (ImageView) findViewById(R.id.iv_Hebrew);
        iv_portuguese = (ImageView) findViewById(R.id.iv_portugal);
        iv_bengali = (ImageView) findViewById(R.id.iv_bengali);
        iv_turkish = (ImageView) findViewById(R.id.iv_turki);
        iv_french = (ImageView) findViewById(R.id.iv_france);
        iv_spanish = (ImageView) findViewById(R.id.iv_spanish);
        iv_german = (ImageView) findViewById(R.id.iv_german);
        iv_italian = (ImageView) findViewById(R.id.iv_italian);


        // Ad views are assigned without casts. The generic findViewById takes its type from the
        // field being assigned.
        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        banner_native = findViewById(R.id.banner_native);
        fl_shimemr=findViewById(R.id.fl_shimemr);
        includenative = findViewById(R.id.includenative);
        // Bound to this activity's lifecycle, so callbacks arrive only while it is started and
        // stop after it is destroyed. A value already held by the LiveData is delivered when the
        // observer first becomes active, and each later change triggers another refresh.
        MyApplication.remoteConfigLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value, a false value and null all lead to refreshadss; only the log text
                // differs. Ad loading therefore never waits for a successful remote config fetch.
                if (aBoolean != null && aBoolean) {
                    Log.e("Dasyyyy", "Data fetched successfully");
                    refreshadss();

                } else {
                    Log.e("Dasyyyy", "Failed to fetch data");
                    refreshadss();
                }
            }
        });

        // Logs the screen-open event with the same name in all three slots. CallIntent logs the
        // matching done event.
        NoteConstant.AllEvents(OneTimeLangActivity.this, "Megh1_Language", "Megh1_Language", "Megh1_Language");

        // Must be found before startZoomOutAnimation, whose update listener writes to it on every
        // frame.
        my_view1 =  findViewById(R.id.my_view1);


        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out); // Load animation
        // Starts the infinite loop right away. The animator it creates is kept in animator for
        // onDestroy.
        startZoomOutAnimation();

        // Restores the highlight and lang from the stored code. selectedlang and the tap counters
        // keep their field values until a row is tapped. A stored code that matches none of the
        // eleven leaves every row in its unselected look.
        lang = NoteConstant.get_lang(this);
        // The match ignores case, so a stored FR still highlights French, but lang keeps the value
        // FR. Each branch reads the stored value again rather than using lang.
        if (NoteConstant.get_lang(this).equalsIgnoreCase("en")) {
            selectEnglish();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("ar")) {
            selectArabic();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("hi")) {
            selectHindi();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("iw")) {
            selectHebrew();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("pt")) {
            selectPortugal();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("bn")) {
            selectBengali();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("tr")) {
            selectTurkish();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("fr")) {
            selectFrance();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("es")) {
            selectSpanies();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("de")) {
            selectGerman();
        } else if (NoteConstant.get_lang(this).equalsIgnoreCase("it")) {
            selectItalian();
        }

        // Three taps on the outer layout open the confirm dialog. This path reaches CallIntent
        // without any row tap, using whatever lang holds at that moment.
        relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btnclick++;
                // Exact equality rather than at least three: only the third tap opens the dialog,
                // and later taps do nothing until Cancel resets the count.
                if (btnclick == 3) {

                    ConfirmDialog();
                }

            };
        });
        // English row. It repaints first and then sets lang, so a confirm that follows reads the
        // code of the row tapped last.
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectEnglish();
                lang = "en";
                selectedlang = "Language_English";
                // Zeroing every other counter makes each counter mean consecutive taps on its own
                // row only. Without this, alternating between two rows would eventually reach 2 on
                // one of them.
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                // After opening the screen, or after a tap on another row, the first tap gives 1
                // and only selects. The second gives 2 and confirms. Because onCreate does not
                // preset the counters, the row restored from storage also needs two taps.
                llclickenglish++;
                if (llclickenglish == 2) {

                    CallIntent();
                }

            };
        });

        // Arabic row, code ar. It follows the same select, set, zero and count order as English,
        // zeroing all counters except llclickarabic.
        rlArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArabic();
                lang = "ar";
                selectedlang = "Language_Arabic";
                llclickenglish = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickarabic++;
                if (llclickarabic == 2) {

                    CallIntent();
                }

            };
        });
        // Hindi row, code hi, counted in llclickhindi.
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                selectHindi();
                lang = "hi";
                selectedlang = "Language_Hindi";
                llclickarabic = 0;
                llclickenglish = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickhindi++;
                if (llclickhindi == 2) {
                    CallIntent();
                }

            };
        });

        // Hebrew row. It writes the same code that the restore chain in onCreate and CallIntent
        // test for.
        rlHebrew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                selectHebrew();
                lang = "iw";
                selectedlang = "Language_Hebrew";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickenglish = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickhebrew++;
                if (llclickhebrew == 2) {
                    CallIntent();
                }

            };
        });

        // Portuguese row, code pt, counted in llclickportuguse.
        rlPortuguese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                selectPortugal();
                lang = "pt";
                selectedlang = "Language_Portuguese";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickenglish = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickportuguse++;
                if (llclickportuguse == 2) {
                    CallIntent();
                }
            };
        });
        // Bengali row, code bn, counted in llclickbengali.
        rlBengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                selectBengali();
                lang = "bn";
                selectedlang = "Language_Bengali";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickenglish = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickbengali++;
                if (llclickbengali == 2) {
                    CallIntent();
                }

            };
        });


        // Turkish row, code tr, counted in llclickturkish.
        rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                selectTurkish();
                lang = "tr";
                selectedlang = "Language_Turkish";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickenglish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickturkish++;
                if (llclickturkish == 2) {
                    CallIntent();
                }

            };
        });


        // French row, code fr. For example, with French restored from storage, tapping French
        // twice gives 1 and then 2, and the second tap saves fr and moves on.
        rlFrench.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                selectFrance();
                lang = "fr";
                selectedlang = "Language_French";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickenglish = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickfrench++;
                if (llclickfrench == 2) {
                    CallIntent();
                }

            };
        });


        // Spanish row, code es, counted in llclickspanish.
        rlSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectSpanies();
                lang = "es";
                selectedlang = "Language_Spanish";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickenglish = 0;
                llclickgermen = 0;
                llclickitalian = 0;

                llclickspanish++;
                if (llclickspanish == 2) {
                    CallIntent();
                }

            };
        });


        // German row, code de, counted in llclickgermen.
        rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectGerman();
                lang = "de";
                selectedlang = "Language_German";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickenglish = 0;
                llclickitalian = 0;

                llclickgermen++;
                if (llclickgermen == 2) {
                    CallIntent();
                }

            };
        });


        // Italian row, code it, counted in llclickitalian.
        rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectItalian();
                lang = "it";
                selectedlang = "Language_Italian";
                llclickarabic = 0;
                llclickhindi = 0;
                llclickhebrew = 0;
                llclickportuguse = 0;
                llclickbengali = 0;
                llclickturkish = 0;
                llclickfrench = 0;
                llclickspanish = 0;
                llclickgermen = 0;
                llclickenglish = 0;

                llclickitalian++;
                if (llclickitalian == 2) {
                    CallIntent();
                }
            };
        });

        // Saves whatever lang currently holds, the stored code if no row has been tapped yet.
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toast branch runs only when lang is the empty string. Every row handler sets
                // a two-letter code, so after any row tap this check always goes to CallIntent. A
                // non-empty stored value, even one outside the eleven, also goes straight to
                // CallIntent.
                if (lang.equalsIgnoreCase("")) {
                    Toast.makeText(OneTimeLangActivity.this, "Please select language first", Toast.LENGTH_SHORT).show();
                } else {
                    CallIntent();
                }
            }
        });
    }

    /**
     * Grows my_view1 from 30 percent to full size over 1500 ms, then jumps back to 30 percent and
     * repeats until cancelled. With the default ease-in-ease-out timing, the midpoint of each
     * cycle at 750 ms gives a fraction of 0.5, so the scale is 0.3 + 0.7 × 0.5 = 0.65.
     */
    private void startZoomOutAnimation() {
        animator = ValueAnimator.ofFloat(0.3f,1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART rather than REVERSE: each cycle begins again at 0.3 instead of shrinking back
        // smoothly.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1500);

        // Runs on every animation frame and writes one value to both axes, so the view keeps its
        // proportions while it scales.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because ofFloat produces Float values.
                float animatedValue = (float) animation.getAnimatedValue();

                my_view1.setScaleX(animatedValue);
                my_view1.setScaleY(animatedValue);
            }
        });

        // The animator is already stored in the field before it starts, so onDestroy can always
        // reach it.
        animator.start();
    }


    /**
     * Sets the locale on this activity's Resources configuration and applies it with
     * updateConfiguration. Strings resolved afterwards through these Resources use the new
     * language, while text already shown on this screen stays as it was. The parameter shadows the
     * lang field, so each caller passes the code explicitly.
     */
    public void setLocale(String lang) {

        // Language-only Locale with no country part, so es selects the generic Spanish resources
        // rather than a regional variant.
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Changes the configuration object obtained from these Resources, and updateConfiguration
        // below then pushes it together with the current display metrics.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Shows a cancellable dialog built from dialog_langconfirm. OK dismisses it and commits
     * through CallIntent. Cancel dismisses it and resets btnclick, so three more taps on the outer
     * layout open it again.
     */
    public void ConfirmDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_langconfirm);
        // Back also closes the dialog, but that path does not reset btnclick, so the count stays
        // at 3 and later taps do not reopen it.
        dialog.setCancelable(true);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame. The width fills the screen and the height wraps the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        // Both buttons come from the dialog's own content view, not from the activity's layout, so
        // these ids must exist in dialog_langconfirm.
        final TextView btn_cancel = dialog.findViewById(R.id.tv_cancel);
        final TextView btn_ok = dialog.findViewById(R.id.tv_ok);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnclick = 0;
                dialog.dismiss();
            }

        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the dialog before CallIntent opens the next screen.
                dialog.dismiss();

                CallIntent();
            }
        });

    }

    /**
     * Commits the choice: marks the picker done, saves lang, logs the done event, applies the
     * locale and opens the next screen. Four callers reach it (row double tap, Done, dialog OK),
     * and none of them changes lang first, so the committed code is always the one already in the
     * field.
     */
    public void CallIntent() {

        // Both values are written before setLocale and next, so the code saved through
        // NoteConstant is already in place when the following screen starts.
        NoteConstant.setlangdone(OneTimeLangActivity.this, true);
        NoteConstant.set_lang(OneTimeLangActivity.this, lang);
        NoteConstant.AllEvents(this, "Megh1_Language_done", "Megh1_Language_done", "Megh1_Language_done");

        // Each branch passes the literal it just tested, so for the eleven codes this is the same
        // as calling setLocale(lang). These tests are case-sensitive, unlike onCreate. A stored FR
        // restores the French highlight but matches no branch here, so it is saved as FR and no
        // locale is applied before next.
        if (lang.equals("en")) {
            setLocale("en");

        } else if (lang.equals("ar")) {
            setLocale("ar");
        } else if (lang.equals("hi")) {
            setLocale("hi");
        }
        else if (lang.equals("iw")) {
            setLocale("iw");
        }
        else if (lang.equals("pt")) {
            setLocale("pt");
        }
        else if (lang.equals("bn")) {
            setLocale("bn");
        }
        else if (lang.equals("tr")) {
            setLocale("tr");
        }
        else if (lang.equals("fr")) {
            setLocale("fr");
        }

        else if (lang.equals("es")) {
            setLocale("es");
        }

        else if (lang.equals("de")) {
            setLocale("de");
        }

        else if (lang.equals("it")) {
            setLocale("it");
        }

        // Reached whether or not a branch matched, so navigation never depends on setLocale having
        // run.
        next();
    }

    /**
     * Picks the destination from get_IsGuide: false opens MainActivity and true opens
     * GuideActivity. This activity is not finished here, so it stays below the new screen, and
     * repeated confirms can start the destination more than once.
     */
    public void next() {
        if (!Mypreference.get_IsGuide()) {
            Intent intent = new Intent(OneTimeLangActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent i = new Intent(OneTimeLangActivity.this, GuideActivity.class);
            startActivity(i);
        }
    }

    /**
     * Highlights English and resets the other ten rows. Each select method writes all eleven
     * backgrounds, text colors and icons, so the result never depends on the row chosen before,
     * and the methods can be called in any order or repeated.
     */
    public void selectEnglish() {

        rlEnglish.setBackground(getDrawable(R.drawable.languageselectbox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        // Text colors are set in a separate pass after the backgrounds. Only the English label
        // takes theme_clr here.
        txtEnglish.setTextColor(getResources().getColor(R.color.theme_clr));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        // Icon pass. Exactly one row gets select_lang_icon, matching the single row given
        // languageselectbox above.
        iv_eng.setImageResource(R.drawable.select_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Arabic version of the same three passes. It is called from onCreate for a stored ar and from
     * the Arabic row handler.
     */
    public void selectArabic() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languageselectbox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.theme_clr));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.select_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Hindi version of the three passes, called for a stored hi and from the Hindi row.
     */
    public void selectHindi() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languageselectbox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));


        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.theme_clr));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.select_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Hebrew version of the three passes, called for the stored Hebrew code and from the Hebrew
     * row.
     */
    public void selectHebrew() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languageselectbox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));


        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.theme_clr));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.select_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Portuguese version of the three passes, called for a stored pt and from the Portuguese row.
     */
    public void selectPortugal() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languageselectbox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));


        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.theme_clr));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.select_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Bengali version of the three passes, called for a stored bn and from the Bengali row.
     */
    public void selectBengali() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languageselectbox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.theme_clr));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.select_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Turkish version of the three passes, called for a stored tr and from the Turkish row.
     */
    public void selectTurkish() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languageselectbox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.theme_clr));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.select_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * French version of the three passes, called for a stored fr and from the French row.
     */
    public void selectFrance() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languageselectbox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.theme_clr));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.select_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Spanish version of the three passes, called for a stored es and from the Spanish row.
     */
    public void selectSpanies() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languageselectbox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.theme_clr));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.select_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * German version of the three passes, called for a stored de and from the German row.
     */
    public void selectGerman() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languageselectbox));
        rlItalian.setBackground(getDrawable(R.drawable.languagebox));

        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.theme_clr));
        txtItalian.setTextColor(getResources().getColor(R.color.txt_black));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.select_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Italian version of the three passes, called for a stored it and from the Italian row.
     */
    public void selectItalian() {

        rlEnglish.setBackground(getDrawable(R.drawable.languagebox));
        rlArabic.setBackground(getDrawable(R.drawable.languagebox));
        rlHindi.setBackground(getDrawable(R.drawable.languagebox));
        rlHebrew.setBackground(getDrawable(R.drawable.languagebox));
        rlPortuguese.setBackground(getDrawable(R.drawable.languagebox));
        rlBengali.setBackground(getDrawable(R.drawable.languagebox));
        rlTurkish.setBackground(getDrawable(R.drawable.languagebox));
        rlFrench.setBackground(getDrawable(R.drawable.languagebox));
        rlSpanish.setBackground(getDrawable(R.drawable.languagebox));
        rlGerman.setBackground(getDrawable(R.drawable.languagebox));
        rlItalian.setBackground(getDrawable(R.drawable.languageselectbox));


        txtEnglish.setTextColor(getResources().getColor(R.color.txt_black));
        txtArabic.setTextColor(getResources().getColor(R.color.txt_black));
        txtHindi.setTextColor(getResources().getColor(R.color.txt_black));
        txtHebrew.setTextColor(getResources().getColor(R.color.txt_black));
        txtPortuguese.setTextColor(getResources().getColor(R.color.txt_black));
        txtBengali.setTextColor(getResources().getColor(R.color.txt_black));
        txtTurkish.setTextColor(getResources().getColor(R.color.txt_black));
        txtFrench.setTextColor(getResources().getColor(R.color.txt_black));
        txtSpanish.setTextColor(getResources().getColor(R.color.txt_black));
        txtGerman.setTextColor(getResources().getColor(R.color.txt_black));
        txtItalian.setTextColor(getResources().getColor(R.color.theme_clr));

        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_arabic.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_hebrew.setImageResource(R.drawable.unselect_lang_icon);
        iv_portuguese.setImageResource(R.drawable.unselect_lang_icon);
        iv_bengali.setImageResource(R.drawable.unselect_lang_icon);
        iv_turkish.setImageResource(R.drawable.unselect_lang_icon);
        iv_french.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.select_lang_icon);
    }


    /**
     * Back finishes this activity and every activity below it in the task that shares its
     * affinity, instead of returning to an earlier screen. super is not called, so the default
     * back handling does not run, and the annotation silences the lint check for that.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    /**
     * Chooses the ad form from three values read fresh on each call. If the device is online, the
     * ads status is on and the language-native flag is true, it clears the shared native ad and
     * loads a native ad. If online and on with any other flag value, it loads a rectangle banner.
     * Otherwise it hides includenative. It can run several times, once per LiveData report.
     */
    public void refreshadss() {
        if (NoteConstant.isOnline(this)) {


            // The comparison ignores case, so ON or On also count as on. Any other status value
            // takes the hiding branch.
            if (NoteConstant.get_ads_status(this).equalsIgnoreCase("on")) {  //ON
                // The flag is compared as text, again ignoring case, so only the string true
                // selects the native loader.
                if (NoteConstant.getIs_language_Native(this).equalsIgnoreCase("true")) {

                    // The shared static field is cleared on every native refresh, so each call
                    // starts the loader with it set to null.
                    NoteConstant.GoogleNativeLanguage = null;
                    NoteConstant.LoadLanguage_NativeAdsID1(OneTimeLangActivity.this, native_detail, addcontain, banner_native,fl_shimemr);


                } else {
                    NoteConstant.Rectangle_Banner_Langauge(OneTimeLangActivity.this, addcontain, banner_native,fl_shimemr,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                }
            } else {  //OFF

                // With ads switched off, the whole ad wrapper is removed from the layout rather
                // than left as an empty space.
                includenative.setVisibility(View.GONE);
            }
        } else {

            // When offline, no loader is called and the wrapper is hidden the same way.
            includenative.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the infinite animator, whose update listener would otherwise keep running and hold
     * this destroyed screen and its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // animator is created in onCreate through startZoomOutAnimation, so it is set by the time
        // this runs after a completed onCreate.
        animator.cancel();
    }

    /**
     * Runs each time the screen comes to the front. It reports the screen name to NoteConstant's
     * tracker and reapplies the status bar color and system UI flags.
     */
    @Override
    public void onResume() {
        super.onResume();

        NoteConstant.TrasckAppMetricaScreen("OneTimeLangActivity");

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(OneTimeLangActivity.this, R.color.colorBackground));
        // The light status bar flag draws dark icons over colorBackground. Hide navigation
        // combined with immersive sticky lets a swipe show the bars briefly before they hide again
        // on their own.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
}
