/*
 * Lets the user pick one of eleven app languages from a list of rows, then saves the choice and
 * applies it to the app's resources. onCreate reads the stored code through NoteConstant and
 * applies it with setLocale before the layout is inflated. It then highlights the matching row
 * and, depending on connectivity and NoteConstant flags, loads a native ad, loads a banner or
 * hides the ad area. Each row tap restyles all eleven rows through its select method and records
 * the code in the lang field. Done (CallIntent) stores that field, applies the locale again and
 * opens MainActivity. A looping scale animation runs on one view from onCreate until onDestroy.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;

import java.util.Locale;

/**
 * The screen keeps three parallel groups of views (row containers, labels and icons) in one fixed
 * language order, and its select methods keep exactly one position of each group styled as chosen.
 */
public class LanguageActivity extends AppCompatActivity {
    /**
     * Row containers, one per language. Each select method sets the background of all eleven, so
     * adding a language means a new field in each of the three groups and a new line in every
     * select method.
     */
    public RelativeLayout rlEnglish,rlArabic,rlHindi,rlHebrew,rlPortuguese,rlBengali,rlTurkish,rlFrench,rlSpanish,rlGerman,rlItalian;
    /**
     * Row labels. The chosen row's label takes theme_clr and every other label takes txt_black.
     */
    public TextView txtEnglish,txtArabic,txtHindi,txtHebrew,txtPortuguese,txtBengali,txtTurkish,txtFrench,txtSpanish,txtGerman,txtItalian;

    /**
     * Row icons, swapped between select_lang_icon for the chosen row and unselect_lang_icon for
     * the rest.
     */
    public ImageView iv_eng,iv_arabic,iv_hindi,iv_hebrew,iv_portuguese,iv_bengali,iv_turkish,iv_french,iv_spanish,iv_german,iv_italian;
    /**
     * The selection that Done saves. onCreate sets it to the stored language, and a row tap
     * changes it, so Done without a tap keeps the stored language.
     */
    public String lang ="en";
    /**
     * Done button. Its click runs CallIntent, which is the only path in this class that saves the
     * choice.
     */
    public ImageView ivDone;
    /**
     * Root layout. The insets listener set in onCreate replaces its padding with the system-bar
     * insets.
     */
    public RelativeLayout main;
    public ImageView back;
    /**
     * Ad containers found in onCreate and handed to the NoteConstant ad loaders. includenative
     * wraps the ad area and is set to GONE when no ad is requested.
     */
    public RelativeLayout addcontain;
    public FrameLayout native_detail;
    public LinearLayout banner_native;

    public FrameLayout fl_shimemr;
    public Animation zoomOutAnimation;
    /** The looping scale animation on my_view1, cancelled in onDestroy. */
    public ValueAnimator animator;
    public View includenative;
    /**
     * The view scaled by animator. It must be found before startZoomOutAnimation runs, because the
     * update listener reads this field on every frame.
     */
    public View my_view1;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // The stored code is read and applied after super.onCreate but before setContentView, so
        // every string the layout resolves while it inflates comes from that language.
        super.onCreate(savedInstanceState);
        String Language = NoteConstant.get_lang(LanguageActivity.this);
        lang = Language;

        // If this call moved below setContentView, views already inflated would keep the text of
        // the previous configuration until the activity is recreated.
        setLocale(Language);

        // Every findViewById below depends on this layout being set first; before it, the lookups
        // return null.
        setContentView(R.layout.activity_lang);
        main = findViewById(R.id.main);
        ivDone = findViewById(R.id.iv_done);

        // Views are bound by their IDs exactly as spelled in activity_lang, so a rename in the
        // layout must be matched here.
        rlEnglish = findViewById(R.id.rlEnglish);
        rlArabic = findViewById(R.id.rlarebic);
        rlHindi = findViewById(R.id.rlHindi);
        rlHebrew = findViewById(R.id.rlHebrew);
        rlPortuguese = findViewById(R.id.rlPortugal);
        rlBengali = findViewById(R.id.rlBengali);
        rlTurkish = findViewById(R.id.rlTurkish);
        rlFrench = findViewById(R.id.rlFrance);
        rlSpanish = findViewById(R.id.rlSPanish);
        rlGerman = findViewById(R.id.rlGerman);
        rlItalian = findViewById(R.id.rlItalian);

        txtEnglish = findViewById(R.id.txtEnflish);
        txtArabic = findViewById(R.id.txtarebic);
        txtHindi = findViewById(R.id.txtHindi);
        txtHebrew = findViewById(R.id.txtHebrew);
        txtPortuguese = findViewById(R.id.txtportugal);
        txtBengali = findViewById(R.id.txtbengali);
        txtTurkish = findViewById(R.id.txtturkish);
        txtFrench = findViewById(R.id.txtFrance);
        txtSpanish = findViewById(R.id.txtSpanish);
        txtGerman = findViewById(R.id.txtgerman);
        txtItalian = findViewById(R.id.txtitalian);

        iv_eng = findViewById(R.id.iv_eng);
        iv_arabic = findViewById(R.id.iv_arabic);
        iv_hindi = findViewById(R.id.iv_hindi);
        iv_hebrew = findViewById(R.id.iv_Hebrew);
        iv_portuguese = findViewById(R.id.iv_portugal);
        iv_bengali = findViewById(R.id.iv_bengali);
        iv_turkish = findViewById(R.id.iv_turki);
        iv_french = findViewById(R.id.iv_france);
        iv_spanish = findViewById(R.id.iv_spanish);
        iv_german = findViewById(R.id.iv_german);
        iv_italian = findViewById(R.id.iv_italian);

        back =findViewById(R.id.back);

        addcontain = findViewById(R.id.addcontain);
        native_detail= findViewById(R.id.native_detail);
        banner_native= findViewById(R.id.banner_native);
        fl_shimemr= findViewById(R.id.fl_shimemr);
        includenative= findViewById(R.id.includenative);

        // Pads the root by the system-bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(main, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v,
                                                          WindowInsetsCompat windowInsets) {
                // systemBars combines the status, navigation and caption bars. For example, a 63
                // px status bar becomes 63 px of top padding on main.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                main.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
        });

        // An ad loads only when all three checks pass: the device is online, the ads status is
        // "on" (case ignored) and the language-native flag decides native versus banner. If either
        // of the first two checks fails, the whole ad area is hidden.
        if (NoteConstant.isOnline(LanguageActivity.this)) {
            if (NoteConstant.get_ads_status(LanguageActivity.this).equalsIgnoreCase("on")) {
                if (NoteConstant.getIs_language_Native(LanguageActivity.this).equalsIgnoreCase("true")) {
                    // Clears the shared static GoogleNativeLanguage before the loader runs, so the
                    // field no longer refers to an ad held from an earlier screen.
                    NoteConstant.GoogleNativeLanguage = null;
                    // Native path: the loader gets this activity plus the native frame, the outer
                    // container, the banner holder and the shimmer frame.
                    NoteConstant.LoadLanguage_NativeAdsID1(LanguageActivity.this, native_detail, addcontain, banner_native, fl_shimemr);
                } else {
                    // Banner path, taken when the native flag is anything but "true". It uses the
                    // same container, banner holder and shimmer frame, plus an ad unit ID string.
                    NoteConstant.Rectangle_Banner_Langauge(LanguageActivity.this, addcontain, banner_native, fl_shimemr, "ca-app-pub-0000000000000000/0000000000");
                }
            } else {
                // GONE rather than INVISIBLE, so the ad area takes no space when ads are switched
                // off.
                includenative.setVisibility(View.GONE);
            }
        } else {
            // Offline case: the ad area is hidden without checking any ad flag.
            includenative.setVisibility(View.GONE);
        }

        // Looked up before the animation starts, because the update listener dereferences my_view1
        // on the first frame.
        my_view1 = findViewById(R.id.my_view1);
        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // Starts the scale loop; the animator it creates is cancelled in onDestroy.
        startZoomOutAnimation();

        // Restores the highlight for the stored code, compared ignoring case. Hebrew is stored as
        // "iw", the older ISO 639 code that Java's Locale has long reported for Hebrew. A code
        // outside these eleven leaves every row unselected, and Done keeps that code.
        if(NoteConstant.get_lang(this).equalsIgnoreCase("en")){
            selectEnglish();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("ar")){
            selectArabic();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("hi")){
            selectHindi();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("iw")){
            selectHebrew();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("pt")){
            selectPortugal();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("bn")){
            selectBengali();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("tr")){
            selectTurkish();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("fr")){
            selectFrance();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("es")){
            selectSpanies();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("de")){
            selectGerman();

        }else if(NoteConstant.get_lang(this).equalsIgnoreCase("it")){
            selectItalian();
        }

        // Routes the on-screen back arrow through onBackPressed, so the arrow and system back both
        // open SettingActivity.
        back.setOnClickListener(v -> onBackPressed());

        // Every row listener restyles the rows first and then sets lang, both in the same click,
        // so the highlight and the value Done will save always match. The codes here are the same
        // strings onCreate compares, so reopening the screen highlights the saved row.
        rlEnglish.setOnClickListener(v -> {
            selectEnglish();
            lang= "en";
        });

        rlArabic.setOnClickListener(v -> {
            // Stores "ar"; onCreate's "ar" branch will call selectArabic on the next visit.
            selectArabic();
            lang = "ar";

        });

        rlHindi.setOnClickListener(v -> {
            // Stores "hi", matched by onCreate's "hi" branch.
            selectHindi();
            lang ="hi";

        });

        rlHebrew.setOnClickListener(v -> {
            // Stores "iw", the same Hebrew code that onCreate checks for. Any other Hebrew code
            // saved here would leave every row unselected on return.
            selectHebrew();
            lang ="iw";
        });

        rlPortuguese.setOnClickListener(v -> {
            // Stores "pt"; setLocale builds a language-only Locale from it, with no region.
            selectPortugal();
            lang ="pt";
        });

        rlBengali.setOnClickListener(v -> {
            // Stores "bn", matched by onCreate's "bn" branch.
            selectBengali();
            lang ="bn";

        });

        rlTurkish.setOnClickListener(v -> {
            // Stores "tr", matched by onCreate's "tr" branch.
            selectTurkish();
            lang ="tr";

        });

        rlFrench.setOnClickListener(v -> {
            // Stores "fr", matched by onCreate's "fr" branch.
            selectFrance();
            lang ="fr";

        });

        rlSpanish.setOnClickListener(v -> {
            // Stores "es", matched by onCreate's "es" branch.
            selectSpanies();
            lang ="es";

        });

        rlGerman.setOnClickListener(v -> {
            // Stores "de", matched by onCreate's "de" branch.
            selectGerman();
            lang ="de";

        });
        rlItalian.setOnClickListener(v -> {
            // Stores "it", matched by onCreate's "it" branch.
            selectItalian();
            lang ="it";

        });

        // Done persists whatever lang holds at the moment of the tap: the last row tapped, or
        // otherwise the code read in onCreate.
        ivDone.setOnClickListener(v -> CallIntent());

    }
    /**
     * Saves the chosen code, applies it to this activity's resources and opens the main screen, in
     * that order.
     */
    public void CallIntent() {

        // Marks the language step as completed and then saves the code. Both are written even when
        // no row was tapped, so lang still holds the stored language.
        NoteConstant.setlangdone(this, true);

        // The next get_lang, here or on any screen that reads it, returns this code.
        NoteConstant.set_lang(LanguageActivity.this, lang);

        // Applies the chosen code to the shared resources before MainActivity starts.
        setLocale(lang);

        // Each branch passes the same literal that lang already equals, so on a match the locale
        // set just above is set again. These checks use equals, which is case-sensitive, unlike
        // onCreate's equalsIgnoreCase. For example, a stored "EN" highlights English in onCreate
        // but matches no branch here, leaving only the first setLocale call applied.
        if (lang.equals("en")) {
            setLocale("en");
        } else if (lang.equals("ar")) {
            setLocale("ar");
        } else if (lang.equals("hi")) {
            setLocale("hi");
        } else if (lang.equals("iw")) {
            setLocale("iw");
        } else if (lang.equals("pt")) {
            setLocale("pt");
        } else if (lang.equals("bn")) {
            setLocale("bn");
        }else if (lang.equals("tr")) {
            setLocale("tr");
        }else if (lang.equals("fr")) {
            setLocale("fr");
        }
        else if (lang.equals("es")) {
            setLocale("es");
        }else if (lang.equals("de")) {
            setLocale("de");
        }else if (lang.equals("it")) {
            setLocale("it");
        }

        // finish() is not called: MainActivity is singleTask, so the main screen below comes to
        // the front and this activity goes with the others above it.
        startActivity(new Intent(this, MainActivity.class));


    }
    /**
     * Builds an animator that scales my_view1 from 0.3 to 1.0 every 1500 ms and stores it in the
     * field so onDestroy can cancel it. With the default accelerate-decelerate interpolator, the
     * value at 750 ms is 0.3 + 0.7 × 0.5 = 0.65.
     */
    public final void startZoomOutAnimation() {
        animator = ValueAnimator.ofFloat(0.3f, 1.0f);  // Scale from 0.3 to 1.0, looping
        // INFINITE means the animator never ends by itself; only cancel in onDestroy stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART makes each cycle jump back to 0.3 instead of shrinking smoothly as REVERSE
        // would.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getAnimatedValue returns a boxed Float for an ofFloat animator, and the cast
                // unboxes it.
                float scaleValue = (float) animation.getAnimatedValue();
                // Both axes get the same value, so the view keeps its aspect ratio while it scales
                // around its pivot, which is the view's center by default.
                my_view1.setScaleX(scaleValue);
                my_view1.setScaleY(scaleValue);
            }
        });
        animator.start();
    }


    /**
     * The parameter shadows the lang field, so this method applies only the code it is passed and
     * never reads the field. It mutates the Configuration held by this activity's Resources and
     * pushes it back. Views already inflated keep their text, which is why onCreate calls this
     * before setContentView.
     */
    public void setLocale(String lang) {
        // Builds a language-only Locale with no country. For example, "pt" lets resource lookup
        // use a values-pt folder if one exists and otherwise fall back to the default values.
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // The current display metrics are passed back unchanged, so only the locale differs in the
        // update.
        resources.updateConfiguration(configuration,metrics);

    }


    /**
     * Highlights the English row, the first position in each group, and resets the other ten. It
     * is called from onCreate for a stored "en" and from the English row's click. Like every
     * select method, it sets all eleven rows in three passes (background, label color, icon), so
     * the result does not depend on which row was chosen before.
     */
    public void selectEnglish(){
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

        // Colors come from the current resources on each call: theme_clr for the chosen label,
        // txt_black for the others.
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


        // Icon pass: select_lang_icon only on the English row.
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
     * Highlights the Arabic row, the second position, and resets the rest. It is called for a
     * stored "ar" and from the Arabic row's click.
     */
    public void selectArabic(){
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
     * Highlights the Hindi row, the third position. It is called for a stored "hi" and from the
     * Hindi row's click.
     */
    public void selectHindi(){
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
     * Highlights the Hebrew row, the fourth position. It is called for a stored "iw" and from the
     * Hebrew row's click.
     */
    public void selectHebrew(){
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
     * Highlights the Portuguese row, the fifth position. It is called for a stored "pt" and from
     * that row's click.
     */
    public void selectPortugal(){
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
     * Highlights the Bengali row, the sixth position. It is called for a stored "bn" and from that
     * row's click.
     */
    public void selectBengali(){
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
     * Highlights the Turkish row, the seventh position. It is called for a stored "tr" and from
     * that row's click.
     */
    public void selectTurkish(){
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
     * Highlights the French row, the eighth position. It is called for a stored "fr" and from that
     * row's click.
     */
    public void selectFrance(){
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
     * Highlights the Spanish row, the ninth position. It is called for a stored "es" and from that
     * row's click.
     */
    public void selectSpanies(){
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
     * Highlights the German row, the tenth position. It is called for a stored "de" and from that
     * row's click.
     */
    public void selectGerman(){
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
     * Highlights the Italian row, the eleventh and last position. It is called for a stored "it"
     * and from that row's click.
     */
    public void selectItalian(){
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
     * super is not called, so system back does not finish this activity; it starts SettingActivity
     * instead. The lint suppression covers that missing call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, SettingActivity.class));

    }
    /**
     * Cancels the infinite animator, whose update listener would otherwise keep running and hold
     * this destroyed screen and its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        animator.cancel();
    }

    @Override
    public void onResume() {
        // On every resume, the screen name "LanguageActivity" is reported through NoteConstant,
        // then the system bars are styled.
        super.onResume();
        NoteConstant.TrasckAppMetricaScreen("LanguageActivity");
        // Sets the status bar to colorBackground on each resume.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        // LIGHT_STATUS_BAR draws dark status icons for a light bar, and HIDE_NAVIGATION hides the
        // navigation bar. IMMERSIVE_STICKY lets a swipe show the bar briefly before it hides
        // again. Set on each resume, so the flags are restored when the user comes back to this
        // screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

}
