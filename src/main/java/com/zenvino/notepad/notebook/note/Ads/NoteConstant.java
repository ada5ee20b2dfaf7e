/*
 * Keeps app settings in SharedPreferences and loads Google ads, both native and banner, into given
 * views. Each setter writes one key to its own preferences file with apply(), and each getter
 * returns a fixed default for a missing key. Native loaders share one flow: if the screen's static
 * NativeAd field is null, an AdLoader requests an ad, stores it there, inflates a layout, fills it
 * via a populate method and swaps it in; otherwise the stored ad is shown again without a request.
 * A failed load or a click nulls the field, forcing a new request next time.
 */
package com.zenvino.notepad.notebook.note.Ads;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvino.notepad.notebook.note.R;

import java.util.Objects;

import io.appmetrica.analytics.AppMetrica;

/**
 * Every member is static, so the class is used without instances; the NativeAd fields keep their
 * ads for as long as the class stays loaded, across activities.
 */
public class NoteConstant {

    /**
     * These strings double as SharedPreferences file names for their setter and getter pairs, and
     * several also as the key inside that file; they are not final, so changing one at run time
     * points both the setter and the getter at another file.
     */
    public static String ads_status = "ads_status";
    public static boolean canRequestAds;
    public static String aa_ads_click = "aa_ads_click";
    public static String aa_is_twist = "aa_is_twist";
    public static String aa_privacy_policy = "aa_privacy_policy";
    public static String aa_is_language = "aa_is_language";
    public static String aa_is_rating = "aa_is_rating";
    public static String Is_language_Native = "Is_language_Native";


    /**
     * One cached ad per screen. A null field means the next loader call makes a network request; a
     * non-null field is reused, and the matching populate method reads its assets straight from
     * this field.
     */
    public static NativeAd GoogleNativeMediumdelete;
    public static NativeAd GoogleNativeMediumarchive;
    public static NativeAd GoogleNativeLanguage;
    public static NativeAd GoogleNativeHome;
    public static NativeAd GoogleNativeCreateNote;
    public static NativeAd GoogleNativeChangepass;
    /**
     * Further file names: SETLANG, RATE1 and FIRSTRATE name files whose keys differ from the field
     * text, while Is_aftercall_Native, Is_Splash_Inter and exit are used as both file name and
     * key.
     */
    public static String Is_aftercall_Native = "Is_aftercall_Native";
    public static String Is_Splash_Inter = "Is_Splash_Inter";
    /**
     * Overwritten with the call-to-action view of each newly inflated layout when the language,
     * home, create-note or change-password loaders receive a fresh ad; the medium loaders and
     * every cached path leave it as it was.
     */
    public static TextView ad_call_to_action;
    public static String exit = "exit";
    public static String RATE1 = "RATE1";
    public static String FIRSTRATE = "FIRSTRATE";
    public static String SETLANG = "SETLANG";


    /**
     * Logs one Firebase Analytics event named eventname carrying a single string parameter
     * key=value. The ad callbacks below pass the same string for all three arguments, so the event
     * name, parameter key and value are identical there.
     */
    public static void AllEvents(Context context, String key, String value, String eventname) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventname, bundle);
    }

    /**
     * Reports a screen view to AppMetrica with a JSON value built by String.format; for
     * activityName "MainActivity" the value is {"screen_name":"MainActivity"}. The event name is
     * fixed, so all screens share one event and differ only in screen_name.
     */
    public static void TrasckAppMetricaScreen(String activityName) {
        String eventName = "Screen Viewed";
        String eventValue = String.format("{\"screen_name\":\"%s\"}", activityName);
        AppMetrica.reportEvent(eventName, eventValue);
    }

    /**
     * Stores the back-press count under backclickno in the Back_click_no file;
     * getSharedPreferences creates the file on first use, and apply() updates the in-memory map at
     * once, so a getter called right after already sees the value while the disk write finishes in
     * the background.
     */
    public static void setBack_click_no(Context mContext, int backclickno) {
        SharedPreferences preferences = mContext.getSharedPreferences("Back_click_no", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("backclickno", backclickno);
        editor.apply();
    }

    /**
     * Returns the stored count, or 3 when nothing was stored or the preferences lookup throws, for
     * example on a null context.
     */
    public static int getBack_click_no(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences("Back_click_no", MODE_PRIVATE);
            return preferences.getInt("backclickno", 3);
        } catch (Exception e) {
            return 3;
        }
    }

    /**
     * Stores the chosen language code under setlangg in the Lang file, which is separate from the
     * SETLANG file that holds the done flag.
     */
    public static void set_lang(Context mContext, String lang) {
        SharedPreferences preferences = mContext.getSharedPreferences("Lang", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("setlangg", lang);
        editor.apply();
    }

    /**
     * Returns the stored language code, falling back to "en" both for a missing key and for any
     * exception.
     */
    public static String get_lang(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences("Lang", MODE_PRIVATE);
            return preferences.getString("setlangg", "en");
        } catch (Exception e) {
            return "en";
        }
    }

    /**
     * False until setlangdone(context, true) has run, and false on any exception.
     */
    public static Boolean getlangdone(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences(SETLANG, MODE_PRIVATE);
            return preferences.getBoolean("langdone", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The Boolean is unboxed by putBoolean, so passing null throws a NullPointerException here.
     */
    public static void setlangdone(Context context, Boolean langdone) {
        SharedPreferences sp = context.getSharedPreferences(SETLANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("langdone", langdone);
        editor.apply();
    }

    /**
     * Stores the language flag as text, not as a boolean, in the aa_is_language file under a key
     * with the same name.
     */
    public static void setlanguage(Context context, String aaIsLanguage) {
        SharedPreferences sp = context.getSharedPreferences(aa_is_language, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("aa_is_language", aaIsLanguage);
        editor.apply();
    }

    /**
     * Defaults to the text "true" when unset or on error, so a fresh install yields "true" rather
     * than an empty string.
     */
    public static String getislanguagee(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(aa_is_language, MODE_PRIVATE);
            return sp.getString("aa_is_language", "true");
        } catch (Exception e) {
            return "true";
        }
    }

    /**
     * Records the first-rating flag under the key IS_GUIDE inside the FIRSTRATE file; a null
     * argument fails on unboxing.
     */
    public static void setfirsttrate(Context context, Boolean firstRateShown) {
        SharedPreferences sp = context.getSharedPreferences(FIRSTRATE, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IS_GUIDE", firstRateShown);
        editor.apply();
    }

    /**
     * False until setfirsttrate stores true, and false on any read error.
     */
    public static Boolean getfirsttrate(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(FIRSTRATE, MODE_PRIVATE);
            return sp.getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the rating flag text under israteee in the aa_is_rating file.
     */
    public static void setIs_Rating(Context context, String aaIsRating) {
        SharedPreferences sp = context.getSharedPreferences(aa_is_rating, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("israteee", aaIsRating);
        editor.apply();
    }

    /**
     * Returns the rating flag text, or "false" when unset or on error.
     */
    public static String getIs_Rating(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(aa_is_rating, MODE_PRIVATE);
            return sp.getString("israteee", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Stores the language-screen native flag text in a file and under a key that are both named
     * Is_language_Native.
     */
    public static void setIs_language_Native(Context context, String IsNative) {
        SharedPreferences sp = context.getSharedPreferences(Is_language_Native, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Is_language_Native", IsNative);
        editor.apply();
    }

    /**
     * A missing key yields "" while a thrown exception yields "true"; a test like
     * equalsIgnoreCase("true") is therefore false on a fresh install and true after a failed read.
     */
    public static String getIs_language_Native(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(Is_language_Native, MODE_PRIVATE);
            return sp.getString("Is_language_Native", "");
        } catch (Exception e) {
            return "true";
        }
    }

    /**
     * Stores an integer in the exit file under the key exit.
     */
    public static void set_exit(Context mContext, int exitValue) {
        SharedPreferences preferences = mContext.getSharedPreferences(exit, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("exit", exitValue);
        editor.apply();
    }

    /**
     * Returns the stored exit value, or 0 when unset or on error.
     */
    public static int get_exit(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences(exit, MODE_PRIVATE);
            return preferences.getInt("exit", 0);
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Stores the rating-done flag under IS_RATE in the RATE1 file, separate from the FIRSTRATE
     * file; a null argument fails on unboxing.
     */
    public static void setrate(Context context, Boolean IS_RATES) {
        SharedPreferences sp = context.getSharedPreferences(RATE1, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IS_RATE", IS_RATES);
        editor.apply();
    }

    /**
     * False when unset or on error.
     */
    public static Boolean getrate(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(RATE1, MODE_PRIVATE);
            return sp.getBoolean("IS_RATE", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Stores the ads status text under ads_status in a file with the same name.
     */
    public static void set_ads_status(Context context, String adsStatus) {
        SharedPreferences sp = context.getSharedPreferences(ads_status, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ads_status", adsStatus);
        editor.apply();
    }

    /**
     * Returns "" both when unset and on error, so a caller cannot tell those two cases apart.
     */
    public static String get_ads_status(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(ads_status, MODE_PRIVATE);

            return sp.getString("ads_status", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Stores the ad-click count under adsclick and logs every value written at error level, so
     * each call shows in logcat.
     */
    public static void set_aa_ads_click(Context context, int ads) {
        Log.e("TAG", "set_aa_ads_click: " + ads);
        SharedPreferences sp = context.getSharedPreferences(aa_ads_click, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("adsclick", ads);
        editor.apply();
    }

    /**
     * Returns the stored click count, or 0 when unset or on error.
     */
    public static int get_aa_ads_click(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(aa_ads_click, MODE_PRIVATE);
            return sp.getInt("adsclick", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the twist flag text under twist; the populate methods below read it on every render
     * to pick the ad backgrounds.
     */
    public static void set_aa_is_twist(Context context, String aaIsTwist) {
        SharedPreferences sp = context.getSharedPreferences(aa_is_twist, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("twist", aaIsTwist);
        editor.apply();
    }

    /**
     * Returns "" when unset or on error; because the populate methods test
     * equalsIgnoreCase("true"), an unset flag selects the adbgbox1/adbox1 drawables, while "true"
     * in any letter case selects adbgbox/adbox.
     */
    public static String get_aa_is_twist(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(aa_is_twist, MODE_PRIVATE);

            return sp.getString("twist", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Stores the privacy-policy text under privacy in the aa_privacy_policy file.
     */
    public static void set_aa_privacy_policy(Context context, String aaPrivacyPolicy) {
        SharedPreferences sp = context.getSharedPreferences(aa_privacy_policy, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("privacy", aaPrivacyPolicy);
        editor.apply();
    }

    /**
     * Returns the privacy-policy text, or "" when unset or on error.
     */
    public static String get_aa_privacy_policy(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(aa_privacy_policy, MODE_PRIVATE);

            return sp.getString("privacy", "");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * True only when an active network exists and reports itself connected; a null first result
     * short-circuits to false without a second call. There is no try block here, and the call
     * needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isOnline(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Stores the after-call native flag text in a file and under a key that are both named
     * Is_aftercall_Native.
     */
    public static void set_Is_Native_Aftercall(Context mContext, String Is_Aftercallad) {
        SharedPreferences preferences = mContext.getSharedPreferences(Is_aftercall_Native, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Is_aftercall_Native", Is_Aftercallad);
        editor.apply();
    }

    /**
     * Like getIs_language_Native: "" for a missing key but "true" when the read throws.
     */
    public static String get_Is_Native_Aftercall(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences(Is_aftercall_Native, MODE_PRIVATE);
            return preferences.getString("Is_aftercall_Native", "");
        } catch (Exception e) {
            return "true";
        }
    }

    /**
     * Stores the first-home-click flag in the Is_First_Timeuser file; because the getter defaults
     * to true, it reports true until false is written here.
     */
    public static void setFirstHomeClickevent(Context context, boolean isFirstTimeUser) {
        SharedPreferences sp = context.getSharedPreferences("Is_First_Timeuser", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("Is_First_Timeuser", isFirstTimeUser);
        editor.apply();
    }

    /**
     * True until false is stored. Unlike most getters here this read has no try block, so an
     * exception from getSharedPreferences reaches the caller.
     */
    public static boolean isFirstHomeClickevent(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Is_First_Timeuser", MODE_PRIVATE);
        return sharedPreferences.getBoolean("Is_First_Timeuser", true);
    }

    /**
     * Stores an integer position under AdsPosition in a file with the same name.
     */
    public static void setJson_AdsPosition(Context context, int adspositon) {
        SharedPreferences sp = context.getSharedPreferences("AdsPosition", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("AdsPosition", adspositon);
        editor.apply();
    }

    /**
     * Returns the stored position, or 0 when unset or on error.
     */
    public static int getJson_AdsPosition(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("AdsPosition", MODE_PRIVATE);
            return sp.getInt("AdsPosition", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the native-ad toggle under IsNative.
     */
    public static void setJson_IsNative(Context context, boolean IsNatives) {
        SharedPreferences sp = context.getSharedPreferences("IsNative", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IsNative", IsNatives);
        editor.apply();
    }

    /**
     * The two defaults differ: an unset key yields true, while an exception yields false.
     */
    public static boolean getJson_IsNative(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("IsNative", MODE_PRIVATE);
            return sp.getBoolean("IsNative", true);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the main-screen position under AdsPositionMainScreen, separate from the AdsPosition
     * file.
     */
    public static void setJson_AdsPositionHomeScreen(Context context, int adspositon) {
        SharedPreferences sp = context.getSharedPreferences("AdsPositionMainScreen", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("AdsPositionMainScreen", adspositon);
        editor.apply();
    }

    /**
     * Returns 0 when unset or on error.
     */
    public static int getJson_AdsPositionHomeScreen(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("AdsPositionMainScreen", MODE_PRIVATE);
            return sp.getInt("AdsPositionMainScreen", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the main-screen native toggle under IsNativeMainScreen.
     */
    public static void setJson_IsNativeHomeScreen(Context context, boolean IsNatives) {
        SharedPreferences sp = context.getSharedPreferences("IsNativeMainScreen", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IsNativeMainScreen", IsNatives);
        editor.apply();
    }

    /**
     * As with getJson_IsNative, true when unset but false when the read throws.
     */
    public static boolean getJson_IsNativeHomeScreen(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("IsNativeMainScreen", MODE_PRIVATE);
            return sp.getBoolean("IsNativeMainScreen", true);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Stores the settings interstitial flag in the Open_SettingInter file.
     */
    public static void setOpen_SettingInter(Context context, boolean openSettingInter) {
        SharedPreferences sp = context.getSharedPreferences("Open_SettingInter", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("Open_SettingInter", openSettingInter);
        editor.apply();
    }

    /**
     * True until false is stored; there is no try block, so an exception reaches the caller.
     */
    public static boolean getOpen_SettingInter(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Open_SettingInter", MODE_PRIVATE);
        return sharedPreferences.getBoolean("Open_SettingInter", true);
    }

    /**
     * Stores the splash interstitial flag text in a file and under a key that are both named
     * Is_Splash_Inter.
     */
    public static void setIs_Splash_Inter(Context mContext, String isSplashInter) {
        SharedPreferences preferences = mContext.getSharedPreferences(Is_Splash_Inter, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Is_Splash_Inter", isSplashInter);
        editor.apply();
    }

    /**
     * Returns "" when unset and "true" when the read throws.
     */
    public static String getIs_Splash_Inter(Context mContext) {
        try {
            SharedPreferences preferences = mContext.getSharedPreferences(Is_Splash_Inter, MODE_PRIVATE);
            return preferences.getString("Is_Splash_Inter", "");
        } catch (Exception e) {
            return "true";
        }
    }


    //    ------------------------------------LANGUAGE-----------------------------------------------------
    public static void LoadLanguage_NativeAdsID1(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner,FrameLayout flShimemr) {
        // When no language ad is cached, builds an AdLoader for a fixed ad unit and requests one;
        // otherwise renders GoogleNativeLanguage again without a request. On the request path
        // every view change happens in callbacks after loadAd returns, so the shimmer stays
        // visible until a load or a failure arrives.
        if (GoogleNativeLanguage == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_LANGUAGE_UNIT_ID");
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // Hides the shimmer placeholder as soon as an ad arrives, before the ad view
                    // is added.
                    flShimemr.setVisibility(View.GONE);
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
                    // Cached before populate runs, because populateUnifiedNativeAdViewlang reads
                    // its assets from GoogleNativeLanguage; with these lines swapped, its
                    // media-content line, which sits outside its try block, would throw a
                    // NullPointerException.
                    GoogleNativeLanguage = nativeAd;
                    populateUnifiedNativeAdViewlang(nativeAd, view, activity);
                    // removeAllViews clears any earlier ad view or placeholder, so repeated calls
                    // replace rather than stack.
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                    // The analytics event fires only on a fresh load; the cached branch below logs
                    // nothing.
                    AllEvents(activity, "Megh_Ads_NativeLang_LoadAndShow", "Megh_Ads_NativeLang_LoadAndShow", "Megh_Ads_NativeLang_LoadAndShow");

                }
            });
            // setStartMuted(false) makes video ads begin with sound.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            // This listener handles failure and click; a successful load is handled by the
            // forNativeAd callback above.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Leaves the cache null so the next call retries, and hides the outer
                    // container, the ad view container and the shimmer so no empty slot remains.
                    GoogleNativeLanguage = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click drops the cache: the view on screen keeps its ad, but the next call
                    // loads a new one instead of showing the clicked ad again.
                    GoogleNativeLanguage = null;
                }
            }).build();
            // loadAd returns at once; the callbacks above run later with the result.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Cached path: inflates a fresh layout each time and registers the same NativeAd with
            // it, with no request and no analytics event.
            flShimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            populateUnifiedNativeAdViewlang(GoogleNativeLanguage, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Binds an ad into the big native layout that contains a MediaView. The asset views are
     * registered first, the background pair is chosen from the twist flag, text and icon are
     * filled with missing assets hidden, and setNativeAd runs last so the SDK sees the finished
     * view. Everything after the media lines sits in one try block whose exceptions are discarded,
     * so a missing view or a failed cast stops the filling at that point without an error.
     */
    public static void populateUnifiedNativeAdViewlang(NativeAd nativeAd, NativeAdView adView, Activity context1) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // FIT_XY stretches images to fill the media view without keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // Media content comes from the GoogleNativeLanguage field; both call paths set that field
        // to the ad being shown before calling here.
        adView.getMediaView().setMediaContent(GoogleNativeLanguage.getMediaContent());
        // "true" in any letter case selects adbgbox/adbox; any other text, including the empty
        // default, selects adbgbox1/adbox1.
        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));
        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeLanguage.getHeadline());
            // A missing body is made INVISIBLE, which keeps its space, whereas a missing icon
            // below is made GONE and collapses.
            if (GoogleNativeLanguage.getBody() == null) {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeLanguage.getBody());
            }
            // The call-to-action view is cast to Button, so the layout must use a Button there;
            // otherwise the cast throws and the rest of this block is skipped.
            if (GoogleNativeLanguage.getCallToAction() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);

                ((Button) adView.getCallToActionView()).setText(GoogleNativeLanguage.getCallToAction());

            }
            if (GoogleNativeLanguage.getIcon() == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeLanguage.getIcon().getDrawable());

                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Registering the ad after the assets are set lets the SDK track impressions and
            // clicks on the filled views.
            adView.setNativeAd(GoogleNativeLanguage);
            // The video controller is taken from the nativeAd argument, and the lifecycle callback
            // only calls its super method, so the end of a video triggers nothing further.
            com.google.android.gms.ads.VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Loads a banner for the given unit id at the size from getAdaptiveAdSize, full screen width
     * by 330 dp, and places it in ln_rel_banner. Success hides only the shimmer; failure hides the
     * shimmer and ln_rel_banner but leaves adcontain visible. Both outcomes log an analytics
     * event.
     */
    public static void Rectangle_Banner_Langauge(Activity activity, RelativeLayout adcontain, LinearLayout ln_rel_banner, FrameLayout flShimemr, String LanguageBANNERID) {
        AdSize adSize = getAdaptiveAdSize(activity);
        BaseAdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(LanguageBANNERID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Drops any earlier banner before the new one is added.
        ln_rel_banner.removeAllViews();
        ln_rel_banner.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("AAt", "onAdLoaded: ------------>load");
                AllEvents(activity, "Megh_Load_RectBanner_Language", "Megh_Load_RectBanner_Language", "Megh_Load_RectBanner_Language");

                flShimemr.setVisibility(View.GONE);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AAt", "onAdLoaded: ------------>fail" + loadAdError.getCode());
                AllEvents(activity, "Megh_Fail_RectBanner_Language", "Megh_Fail_RectBanner_Language", "Megh_Fail_RectBanner_Language");

                flShimemr.setVisibility(View.GONE);
                ln_rel_banner.setVisibility(View.GONE);
            }

            // The opened, closed and clicked callbacks do nothing.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }

        });
    }

    /**
     * Width is the screen width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
     * Height is a fixed 330 dp, giving a 392x330 AdSize instead of a height chosen by the SDK.
     */
    public static AdSize getAdaptiveAdSize(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return new com.google.android.gms.ads.AdSize(adWidth, 330);
    }

    //    ------------------------------------------Small Home----------------------------------------------------------------
    @SuppressLint("MissingPermission")
    public static void LoadHome_NativeAdsSmall(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner, String NativeIDs, FrameLayout fl_shimemr) {
        // Loads the small home native ad, or reuses GoogleNativeHome. A failed load clears the
        // cache and hides the shimmer and both containers.
        Log.d("HEET", "LoadSmall_NativeAdsID1: " + GoogleNativeHome);
        // GoogleNativeHome decides between a network request and reuse; it is set only in
        // onNativeAdLoaded and cleared on failure or click.
        if (GoogleNativeHome == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, NativeIDs);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    // The small layout has no media view, and populateUnifiedNativeAdView_small
                    // registers none.
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
                    ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
                    // Must be set before populate, which reads every asset from this field.
                    GoogleNativeHome = nativeAd;
                    populateUnifiedNativeAdView_small(nativeAd, view, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            // On failure the shimmer, the ad view container and the outer container are all
            // hidden; nothing retries until the next call.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeHome = null;
                    fl_shimemr.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clicking clears the cache so a later visit to this screen requests a new ad.
                    GoogleNativeHome = null;
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }


            }).build();
            // Starts the asynchronous request; the views stay as they are until a callback runs.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reuse path: same layout and populate method as a fresh load, but without a request
            // or an update of ad_call_to_action.
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
            populateUnifiedNativeAdView_small(GoogleNativeHome, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Fills the small layout with headline, body, call to action and icon, with no media. Only the
     * headline assignment is wrapped in try; the body, call-to-action and icon steps are
     * unguarded, so a missing view throws from Objects.requireNonNull, or a failed cast throws,
     * out to the caller such as onNativeAdLoaded. All assets come from GoogleNativeHome, which
     * must already hold the ad.
     */
    public static void populateUnifiedNativeAdView_small(NativeAd nativeAd, NativeAdView adView, Activity context1) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Same background choice as the big layouts: "true" in any letter case picks
        // adbgbox/adbox, anything else the pair ending in 1.
        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));

        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeHome.getHeadline());
        } catch (Exception j) {
            Log.d("FINII", "Exception: " + j.getMessage());
        }
        // INVISIBLE keeps the body's space so the layout does not shift; the icon uses GONE
        // instead.
        if (GoogleNativeHome.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeHome.getBody());
        }
        if (GoogleNativeHome.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeHome.getCallToAction());
        }
        if (GoogleNativeHome.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeHome.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Registered last, after every asset view has been set.
        adView.setNativeAd(GoogleNativeHome);
    }


    //    --------------------------------------------------------Create Note---------------------------------------------------------------------------

    @SuppressLint("MissingPermission")
    public static void LoadCreateNote_NativeSmall(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner, String NativeIDs, FrameLayout fl_shimemr) {
        // Same flow as the home loader but with its own cache field GoogleNativeCreateNote, so the
        // two screens never share an ad; both use the small layout.
        if (GoogleNativeCreateNote == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, NativeIDs);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
                    ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
                    // Cached first because populateUnifiedNativeAdView_createnoteSmall reads from
                    // this field.
                    GoogleNativeCreateNote = nativeAd;
                    populateUnifiedNativeAdView_createnoteSmall(nativeAd, view, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            // Failure nulls the cache and hides the shimmer, the ad view container and the outer
            // container.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeCreateNote = null;
                    fl_shimemr.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);

                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click makes the next create-note visit request a new ad.
                    GoogleNativeCreateNote = null;
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }


            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reuse path re-renders GoogleNativeCreateNote in a freshly inflated layout.
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
            populateUnifiedNativeAdView_createnoteSmall(GoogleNativeCreateNote, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Mirrors populateUnifiedNativeAdView_small but reads from GoogleNativeCreateNote; only the
     * headline is guarded by try, so other failures propagate to the caller.
     */
    public static void populateUnifiedNativeAdView_createnoteSmall(NativeAd nativeAd, NativeAdView adView, Activity context1) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));

        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeCreateNote.getHeadline());
        } catch (Exception j) {
            Log.d("FINII", "Exception: " + j.getMessage());
        }
        if (GoogleNativeCreateNote.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeCreateNote.getBody());
        }
        if (GoogleNativeCreateNote.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeCreateNote.getCallToAction());
        }
        // A missing icon is removed from the layout with GONE, while the body and call to action
        // use INVISIBLE.
        if (GoogleNativeCreateNote.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeCreateNote.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(GoogleNativeCreateNote);
    }

    /**
     * Loads an anchored adaptive banner for a fixed ad unit into ln_rel_banner. Success hides only
     * the shimmer; failure hides the shimmer, the banner container and the outer container.
     */
    public static void CreateNoteAptiveBanner(final Activity activity, RelativeLayout adcontain, final ViewGroup ln_rel_banner, FrameLayout fl_shimemr) {
        AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdUnitId("YOUR_ADMOB_BANNER_CREATENOTE_UNIT_ID");
        // An AdView needs its unit id and size before loadAd, so both are set ahead of the
        // request; getAdSize uses the container's current width, or the screen width if the
        // container has not been laid out.
        AdSize adSize = getAdSize(activity, ln_rel_banner);
        mAdView.setAdSize(adSize);
        // Clears an earlier banner so repeated calls leave a single AdView.
        ln_rel_banner.removeAllViews();
        ln_rel_banner.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("NIKITA", "onAdLoaded: loaded");
                fl_shimemr.setVisibility(View.GONE);
                Log.d("NIKITA", "onAdLoaded: " + fl_shimemr.getVisibility());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                fl_shimemr.setVisibility(View.GONE);
                ln_rel_banner.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
                Log.e("ADAPTI", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }


    /**
     * Archive-screen medium native: same cached-or-load flow using GoogleNativeMediumarchive and
     * the medium layout; unlike the small and big loaders, it does not update the static
     * call-to-action field.
     */
    public static void LoadMedium_NativeAdsArchive(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner, String NativeIDs, FrameLayout fl_shimemr) {
        if (GoogleNativeMediumarchive == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, NativeIDs);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                    // Set before populate, which reads from this field.
                    GoogleNativeMediumarchive = nativeAd;
                    populateUnifiedNativeAdView_MediumArchive(nativeAd, view, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            // Failure nulls the cache and hides the shimmer, the ad view container and the outer
            // container.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeMediumarchive = null;
                    fl_shimemr.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);

                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the archive cache so the next visit requests a new ad.
                    GoogleNativeMediumarchive = null;
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }


            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reuse path: hides the shimmer and re-renders the cached archive ad in a new layout.
            Log.e("PARV", "Medium NativeAdsID1 else: ");
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
            populateUnifiedNativeAdView_MediumArchive(GoogleNativeMediumarchive, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Fills the medium layout with headline, body, call to action and icon from
     * GoogleNativeMediumarchive; no media view is registered here. As in the small populate, only
     * the headline is inside try.
     */
    public static void populateUnifiedNativeAdView_MediumArchive(NativeAd nativeAd, NativeAdView adView, Activity context1) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));

        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeMediumarchive.getHeadline());
        } catch (Exception j) {
            Log.d("FINII", "Exception: " + j.getMessage());
        }
        if (GoogleNativeMediumarchive.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeMediumarchive.getBody());
        }
        if (GoogleNativeMediumarchive.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeMediumarchive.getCallToAction());
        }
        if (GoogleNativeMediumarchive.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeMediumarchive.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(GoogleNativeMediumarchive);
    }


    /**
     * Delete-screen medium native: same flow as the archive loader but with its own field
     * GoogleNativeMediumdelete, so a click on one screen does not clear the other screen's cache.
     */
    public static void LoadMedium_NativeAdsDelete(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner, String NativeIDs, FrameLayout fl_shimemr) {
        if (GoogleNativeMediumdelete == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, NativeIDs);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                    // Set before populate, which reads from this field.
                    GoogleNativeMediumdelete = nativeAd;
                    populateUnifiedNativeAdView_MediumDelete(nativeAd, view, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure nulls the cache and hides the shimmer, the ad view container and the
                    // outer container.
                    GoogleNativeMediumdelete = null;
                    fl_shimemr.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);

                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the delete-screen cache.
                    GoogleNativeMediumdelete = null;
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }


            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reuse path re-renders GoogleNativeMediumdelete without a request.
            Log.e("PARV", "Medium NativeAdsID1 else: ");
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
            populateUnifiedNativeAdView_MediumDelete(GoogleNativeMediumdelete, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Same binding as the archive populate, but reading GoogleNativeMediumdelete.
     */
    public static void populateUnifiedNativeAdView_MediumDelete(NativeAd nativeAd, NativeAdView adView, Activity context1) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));

        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeMediumdelete.getHeadline());
        } catch (Exception j) {
            Log.d("FINII", "Exception: " + j.getMessage());
        }
        if (GoogleNativeMediumdelete.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeMediumdelete.getBody());
        }
        if (GoogleNativeMediumdelete.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeMediumdelete.getCallToAction());
        }
        // A missing icon collapses with GONE; the body and call to action above use INVISIBLE.
        if (GoogleNativeMediumdelete.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeMediumdelete.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(GoogleNativeMediumdelete);
    }

    //    -------------------------------------------CHangepassword---------------------------------------------------------------------------
    public static void LoadBig_NativeAdsChangePass(Activity activity, ViewGroup relative_BigNative, RelativeLayout adcontain, LinearLayout ln_rel_banner, FrameLayout flShimemr) {
        // Change-password big native: same flow and layout as the language loader, with its own
        // fixed ad unit, its own field GoogleNativeChangepass and its own analytics event on a
        // fresh load.
        if (GoogleNativeChangepass == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_CHANGEPASS_UNIT_ID");
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    flShimemr.setVisibility(View.GONE);
                    NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
                    // Set before populate, whose media-content line reads this field outside its
                    // try block.
                    GoogleNativeChangepass = nativeAd;
                    populateUnifiedNativeAdViewChangepass(nativeAd, view, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(view);
                    // Logged only on a fresh load, not on reuse.
                    AllEvents(activity, "Megh_Ads_NativeChangePass_LoadAndShow", "Megh_Ads_NativeChangePass_LoadAndShow", "Megh_Ads_NativeChangePass_LoadAndShow");

                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failure nulls the cache and hides the outer container, the ad view container
                    // and the shimmer.
                    GoogleNativeChangepass = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache so the next visit loads a new ad.
                    GoogleNativeChangepass = null;
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reuse path renders GoogleNativeChangepass again in a new layout.
            flShimemr.setVisibility(View.GONE);
            NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            populateUnifiedNativeAdViewChangepass(GoogleNativeChangepass, view, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(view);
        }
    }

    /**
     * Identical to the language populate except that every asset comes from
     * GoogleNativeChangepass; the media lines run before the try block, so a null field or a
     * missing media view throws to the caller.
     */
    public static void populateUnifiedNativeAdViewChangepass(NativeAd nativeAd, NativeAdView adView, Activity context1) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // FIT_XY stretches media images to the view's bounds.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.getMediaView().setMediaContent(GoogleNativeChangepass.getMediaContent());
        // "true" in any letter case selects adbgbox/adbox; "" and every other value select the
        // pair ending in 1.
        if (get_aa_is_twist(context1).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox));
        } else {
            adView.setBackground(ContextCompat.getDrawable(context1, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(context1, R.drawable.adbox1));
        }
        try {
            ((TextView) (adView.getHeadlineView())).setText(GoogleNativeChangepass.getHeadline());
            if (GoogleNativeChangepass.getBody() == null) {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeChangepass.getBody());
            }
            if (GoogleNativeChangepass.getCallToAction() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);

                ((Button) adView.getCallToActionView()).setText(GoogleNativeChangepass.getCallToAction());

            }
            if (GoogleNativeChangepass.getIcon() == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(GoogleNativeChangepass.getIcon().getDrawable());

                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // setNativeAd comes after all asset views are filled.
            adView.setNativeAd(GoogleNativeChangepass);
            // The lifecycle callback only forwards to super, so video end has no further effect.
            com.google.android.gms.ads.VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }

        } catch (Exception ignored) {

        }

    }

    /**
     * Home-screen banner: same steps as CreateNoteAptiveBanner but with the home ad unit; failure
     * hides the shimmer, the banner container and the outer container.
     */
    public static void HomeAptiveBannerAdaptive(final Activity activity, RelativeLayout adcontain, final ViewGroup ln_rel_banner, FrameLayout fl_shimemr) {
        AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdUnitId("YOUR_ADMOB_BANNER_HOME_UNIT_ID");
        // The size depends on ln_rel_banner's width at this moment, with the screen width as
        // fallback.
        AdSize adSize = getAdSize(activity, ln_rel_banner);
        mAdView.setAdSize(adSize);
        ln_rel_banner.removeAllViews();
        ln_rel_banner.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("NIKITA", "onAdLoaded: loaded");
                fl_shimemr.setVisibility(View.GONE);
                Log.d("NIKITA", "onAdLoaded: " + fl_shimemr.getVisibility());
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                fl_shimemr.setVisibility(View.GONE);
                ln_rel_banner.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
                Log.e("ADAPTI", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Anchored adaptive size for the current orientation. The width in dp is the container width,
     * or the screen width when the container reports 0, divided by density and truncated: a 0 px
     * container on a 1080 px screen at density 3 gives 360; a 720 px container at density 2 also
     * gives 360. The SDK chooses the height for that width.
     */
    public static AdSize getAdSize(Activity context, ViewGroup linearLayout) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = linearLayout.getWidth();
        // getWidth returns 0 until the view has been laid out, so the full screen width is the
        // fallback.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
