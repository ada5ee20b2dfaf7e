/*
 * Static helpers for a theme check and for loading ads into containers that the caller supplies.
 * Show_Native_Big_Cut keeps one native ad in the static GoogleNative_Cut field. The first call
 * requests the ad and inflates it into relative_BigNative when it loads; later calls reuse the
 * cached ad without a new request; a click clears the cache and requests a replacement.
 * populateUnifiedNativeAdView reads the ad's assets from that static field, so it must run only
 * after the field is set. Rectangle_Banner_Cut creates a fresh banner on every call, sized by
 * getAdaptiveAdSize.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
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
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;

public class Util {

    /**
     * An explicit app-wide night mode from AppCompatDelegate wins. For any other mode, such as
     * follow-system or unspecified, the current configuration's uiMode decides. The context is
     * read only in that fallback branch.
     */
    public static boolean isDarkTheme(Context context) {
        int nightModeFlags = AppCompatDelegate.getDefaultNightMode();
        if (nightModeFlags == AppCompatDelegate.MODE_NIGHT_YES) {
            return true;
        } else if (nightModeFlags == AppCompatDelegate.MODE_NIGHT_NO) {
            return false;
        } else {
            // The mask keeps only the night bits of uiMode, so the other mode bits packed into the
            // same int do not affect the comparison.
            int currentNightMode = context.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    /**
     * Static cache shared across calls and activities: null means no ad is held, and the next
     * Show_Native_Big_Cut call loads one. It is set on load and cleared on load failure and on
     * click.
     */
    public static NativeAd GoogleNative_Cut = null;
    /**
     * Reassigned only when a fresh ad loads, so the cached-ad path leaves it pointing at the
     * button from the last loaded inflation.
     */
    public static Button ad_call_to_action;

    /**
     * banner_id is never read here except to pass it along on the reload triggered by a click.
     */
    public static void Show_Native_Big_Cut(Activity activity, ViewGroup relative_BigNative,
                                           RelativeLayout adcontain, LinearLayout banner_id,
                                           FrameLayout flShimemr
    ) {
        if (GoogleNative_Cut == null) {
            // The load callbacks fire after this method returns, so the views passed in must still
            // be usable when they run.
            AdLoader.Builder builder = new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000");
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    Log.e("KAVELL", "Loadd: ------------");
                    NoteConstant.AllEvents(activity, "Orin_LoadshowNative_Aftercall", "Orin_LoadshowNative_Aftercall", "Orin_LoadshowNative_Aftercall");
                    flShimemr.setVisibility(View.GONE);

                    NativeAdView adView;
                    adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);

                    // Cached before populate is called because populateUnifiedNativeAdView reads
                    // the static field, not just its nativeAd argument.
                    GoogleNative_Cut = nativeAd;
                    populateUnifiedNativeAdView(nativeAd, adView, activity);
                    // Clearing before adding keeps at most one ad view in the container across
                    // repeated calls.
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                        Log.e("KAVELL", "Failed to Loadd: ------------" + loadAdError.getCode());
                    // Clearing the cache lets the next call retry the request, and hiding all
                    // three containers stops the layout from reserving space for an ad.
                    GoogleNative_Cut = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.e("KAVELL", "Clickkk to Loadd: ------------");
                    // A click discards the cached ad and immediately requests a new one with the
                    // same containers; the new ad replaces the old view once it loads.
                    GoogleNative_Cut = null;
                    Show_Native_Big_Cut(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }
            }).build().loadAd(new AdRequest.Builder().build());


        } else {
            // Reuse path: no request is made, and a new NativeAdView is inflated each time and
            // bound to the same cached NativeAd.
            NoteConstant.AllEvents(activity, "Orin_ShowNative_Aftercall", "Orin_ShowNative_Aftercall", "Orin_ShowNative_Aftercall");

            flShimemr.setVisibility(View.GONE);

            NativeAdView adView;
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);

            populateUnifiedNativeAdView(GoogleNative_Cut, adView, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);

        }
    }


    public static void Rectangle_Banner_Cut(Activity activity, ViewGroup linearLayout, FrameLayout fl_shimemr, String adUnitId) {
        Log.e("AAt", "online: ------------>");
        // A new AdView and a new request on every call; unlike the native ad, no banner is cached.
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(getAdaptiveAdSize(activity));
        mAdView.setAdUnitId(adUnitId);

        mAdView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(mAdView);

        // On failure both the shimmer and the container are hidden, while on success only the
        // shimmer is hidden, leaving the banner visible.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("AAt", "onAdLoaded: ------------>load");
                NoteConstant.AllEvents(activity, "Orin_Load_RectBanner_Aftercall", "Orin_Load_RectBanner_Aftercall", "Orin_Load_RectBanner_Aftercall");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AAt", "onAdLoaded: ------------>fail" + loadAdError.getCode());
                NoteConstant.AllEvents(activity, "Orin_Fail_RectBanner_Aftercall", "Orin_Fail_RectBanner_Aftercall", "Orin_Fail_RectBanner_Aftercall");
                fl_shimemr.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
            }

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
     * Width is the screen width converted from pixels to dp, and height is a fixed 330 dp; for
     * example, 1080 px at density 2.75 gives 392.7, which truncates to an ad width of 392.
     */
    public static AdSize getAdaptiveAdSize(Context context) {
        Display display = ((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int widthPixels = outMetrics.widthPixels;
        int maxBannerHeight = 330;

        int adWidth = (int) (widthPixels / density);


        return new AdSize(adWidth, maxBannerHeight);
    }


    /**
     * Registers each asset view with the NativeAdView before filling it, because setNativeAd at
     * the end binds the ad to those registered views.
     */
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, Activity activity) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // FIT_XY stretches images to fill the media view without keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Content is taken from the cached ad, not from the parameter
        adView.getMediaView().setMediaContent(GoogleNative_Cut.getMediaContent());


        // The flag is compared case-insensitively, so "TRUE" also selects the first pair of
        // backgrounds, and any other value selects the second.
        if (NoteConstant.get_aa_is_twist(activity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgbox));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));
        } else {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgbox1));
            adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));
        }


        // Any exception while binding is swallowed, so a failure partway through leaves the
        // earlier assets set and may skip setNativeAd.
        try {
            ((TextView) adView.getHeadlineView()).setText(GoogleNative_Cut.getHeadline());

            if (GoogleNative_Cut.getBody() == null) {
                // A missing body uses INVISIBLE, which keeps its space, whereas a missing icon
                // below uses GONE and collapses.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNative_Cut.getBody());
            }

            if (GoogleNative_Cut.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(GoogleNative_Cut.getCallToAction());
            }

            if (GoogleNative_Cut.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(GoogleNative_Cut.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            adView.setNativeAd(GoogleNative_Cut);

            // Uses the nativeAd argument, which is the same object as the cache in both call paths
            // of Show_Native_Big_Cut.
            VideoController mVideoController = nativeAd.getMediaContent().getVideoController();
            if (mVideoController.hasVideoContent()) {
                // The callback only forwards onVideoEnd to the default implementation.
                mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception ignored) {
        }


    }


}
