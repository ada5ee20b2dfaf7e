/*
 * Tests of remote configuration, ad slots and app-open ads, split by Enclosed into two nested
 * Robolectric classes. WithConfig writes a properties file and points the "remoteconfig.file"
 * system property at it before its tests run, and WithoutConfig runs with no file, so the defaults
 * apply. Each test builds activities, runs the main looper so posted work and ad callbacks have
 * finished, and then checks stored settings, which views are visible and which activity was
 * started next. The static helpers idle, shown and appOpenAd are shared by both classes.
 */
package com.zenvino.notepad.notebook.note.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvino.notepad.notebook.note.CallerSDK.CallEndedDialogActivity;
import com.zenvino.notepad.notebook.note.Guide1.GuideActivity;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestUtil;
import com.zenvino.notepad.notebook.note.activity.ArchiveActivity;
import com.zenvino.notepad.notebook.note.activity.ChangeLockActivity;
import com.zenvino.notepad.notebook.note.activity.Change_Password;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.DeleteNotesActivity;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.OneTimeLangActivity;
import com.zenvino.notepad.notebook.note.activity.SecurityQuestionActivity;
import com.zenvino.notepad.notebook.note.activity.SplashScreenActivity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 13: remote config, ad slots and app-open ads, each run from the app's start. */
@RunWith(Enclosed.class)
public class AdsTest {

    /**
     * Runs every task queued on the main looper now, so callbacks the screens posted, such as the
     * config result or an ad no-fill, have run before the asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view and every view above it are visible. */
    static boolean shown(View view) {
        // Walks up the parent chain until the parent is no longer a View; a single GONE or
        // INVISIBLE ancestor is enough to make the result false.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * A fake app-open ad that only records each activity it is shown on; the callback is ignored,
     * so it never reports a dismiss.
     */
    static AppOpenAd appOpenAd(List<Activity> shown) {
        return new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shown.add(activity);
            }
        };
    }

    /** A run with a config file: ads on, rating on, no language step. */
    @RunWith(RobolectricTestRunner.class)
    public static class WithConfig {

        /**
         * Static so the AfterClass method can delete the same file it was written to.
         */
        static File config;

        /** Stands for an interstitial that loads, so the screens' loaded-ad callbacks run. */
        @Implements(InterstitialAd.class)
        public static class FilledInterstitial {
            /**
             * Static because the shadowed load is static; each test assigns it before a screen
             * asks for an interstitial.
             */
            static InterstitialAd ad;

            @Implementation
            protected static void load(Context context, String id, AdRequest request, InterstitialAdLoadCallback callback) {
                // Calls onAdLoaded synchronously, so no request leaves the test and the screen has
                // its ad before load returns.
                callback.onAdLoaded(ad);
            }
        }

        @BeforeClass
        public static void writeConfig() throws Exception {
            config = File.createTempFile("remoteconfig", ".properties");
            // One key=value line per setting; the two Manage_Ads values carry JSON that the app
            // reads for slot position and ad kind.
            Files.write(config.toPath(), List.of("Ads_Status=on", "Is_Splash_Inter=true", "Is_Lang=false",
                    "Privacy_Policy=https://example.org/privacy", "Is_Twist=true", "Is_Rating=true",
                    "Is_language_Native=true", "Is_Aftercall_Native=true", "Ads_AllClick=1", "Ads_BackClick=2",
                    "Manage_Ads_HomeScreen={\"AdsPosition\": 2, \"IsNative\": true}",
                    "Manage_Ads_CreateNote={\"AdsPosition\": 3, \"IsNative\": false}"));
            // Set once for the whole class, before any activity is started, so every test reads
            // this file.
            System.setProperty("remoteconfig.file", config.getPath());
        }

        @AfterClass
        public static void dropConfig() {
            // Cleared after the class so that WithoutConfig sees no file.
            System.clearProperty("remoteconfig.file");
            config.delete();
        }

        private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        @After
        public void tearDown() throws Exception {
            TestUtil.closeDatabase();
        }

        @Test
        public void configReachesThePreferencesAndTheLanguageSlot() {
            OneTimeLangActivity lang = Robolectric.buildActivity(OneTimeLangActivity.class).setup().get();
            idle();
            // True means the file was read; each following assert pairs one property with the
            // stored value it produced, for example Ads_AllClick=1 with get_aa_ads_click.
            assertEquals(true, MyApplication.remoteConfigLiveData.getValue());
            assertEquals("on", NoteConstant.get_ads_status(app));
            assertEquals("true", NoteConstant.getIs_Splash_Inter(app));
            assertEquals("false", NoteConstant.getislanguagee(app));
            assertEquals("https://example.org/privacy", NoteConstant.get_aa_privacy_policy(app));
            assertEquals("true", NoteConstant.get_aa_is_twist(app));
            assertEquals("true", NoteConstant.getIs_Rating(app));
            assertEquals("true", NoteConstant.getIs_language_Native(app));
            assertEquals("true", NoteConstant.get_Is_Native_Aftercall(app));
            assertEquals(1, NoteConstant.get_aa_ads_click(app));
            assertEquals(2, NoteConstant.getBack_click_no(app));
            // 2 and true come from the home-screen JSON, and 3 and false from the create-note
            // JSON.
            assertEquals(2, NoteConstant.getJson_AdsPositionHomeScreen(app));
            assertTrue(NoteConstant.getJson_IsNativeHomeScreen(app));
            assertEquals(3, NoteConstant.getJson_AdsPosition(app));
            assertFalse(NoteConstant.getJson_IsNative(app));
            // The language screen refreshed its slot on true: the native ad was asked for, none came.
            assertTrue(shown(lang.findViewById(R.id.includenative)));
            assertFalse(shown(lang.findViewById(R.id.addcontain)));
        }

        private SplashScreenActivity splash() {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // Advances the clock five seconds so any delayed navigation from the splash runs; with
            // this config it goes to GuideActivity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(GuideActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            return splash;
        }

        private static AppOpenManager1 appOpenManager(SplashScreenActivity splash) throws Exception {
            // appOpenManager is private, so it is read by reflection.
            Field field = SplashScreenActivity.class.getDeclaredField("appOpenManager");
            field.setAccessible(true);
            return (AppOpenManager1) field.get(splash);
        }

        @Test
        public void splashTakesTheInterstitialOrTheAppOpenPathThenGoesOn() throws Exception {
            idle();
            // With Is_Splash_Inter "true" the splash never creates an app-open manager.
            assertNull(appOpenManager(splash()));

            // Switched to "false" before the second splash, so that one takes the app-open path.
            NoteConstant.setIs_Splash_Inter(app, "false");
            SplashScreenActivity splash = splash();
            AppOpenManager1 manager = appOpenManager(splash);
            assertNotNull(manager);
            // An app-open ad that loads is shown over the splash that asked for it (M7).
            List<Activity> shown = new ArrayList<>();
            // The fake is put in directly, so showAdIfAvailable finds an ad without loading one;
            // the ad is then shown over the splash even though null is passed.
            manager.appOpenAd = appOpenAd(shown);
            manager.showAdIfAvailable(null);
            assertEquals(List.of(splash), shown);
        }

        /** Opens the screen: its slot shows, and its shimmer and container go once the no-fill comes. */
        private Activity collapses(Class<? extends Activity> cls, int slot, int shimmer, int contain) {
            Activity screen = Robolectric.buildActivity(cls, new Intent()).setup().get();
            idle();
            // The screen's class name is the assert message, so a failure names the screen.
            assertTrue(cls.getSimpleName(), shown(screen.findViewById(slot)));
            // The shimmer and container being hidden after idle shows the no-fill result reached
            // the screen.
            assertFalse(cls.getSimpleName(), shown(screen.findViewById(shimmer)));
            assertFalse(cls.getSimpleName(), shown(screen.findViewById(contain)));
            return screen;
        }

        private static NativeAd nativeAd() {
            // A fake native ad whose only non-null content is its headline.
            return new NativeAd() {
                public String getHeadline() {
                    return "Cached ad";
                }

                public String getBody() {
                    return null;
                }

                public String getCallToAction() {
                    return null;
                }

                public Image getIcon() {
                    return null;
                }

                public MediaContent getMediaContent() {
                    return null;
                }
            };
        }

        @Test
        public void adSlotsAskForTheirAdAndCollapseOrStayHiddenWithAdsOff() {
            idle();
            // AdsPosition 2 and 3 pick the main screen's lower slot and the editor's bottom one.
            Activity main = collapses(MainActivity.class, R.id.includesecond, R.id.fl_shimemr2second, R.id.addcontain2second);
            assertFalse(shown(main.findViewById(R.id.includefirst)));
            Activity editor = collapses(CreateNewNoteActivity111.class, R.id.includethird, R.id.fl_shimemr2third, R.id.addcontain2third);
            assertFalse(shown(editor.findViewById(R.id.includefirst)));
            assertFalse(shown(editor.findViewById(R.id.includesecond)));
            collapses(ArchiveActivity.class, R.id.include, R.id.fl_shimemr1, R.id.addcontain1);
            collapses(DeleteNotesActivity.class, R.id.include, R.id.fl_shimemr1, R.id.addcontain1);
            collapses(Change_Password.class, R.id.include, R.id.fl_shimemr, R.id.addcontain);
            collapses(CallEndedDialogActivity.class, R.id.includenative, R.id.fl_shimemr, R.id.addcontain);

            // A cached native ad is shown at once, without the shimmer (M9).
            NoteConstant.GoogleNativeHome = nativeAd();
            NoteConstant.GoogleNativeCreateNote = nativeAd();
            // IsNative is turned on for the editor, whose configured value was false.
            NoteConstant.setJson_IsNative(app, true);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            editor = Robolectric.buildActivity(CreateNewNoteActivity111.class).setup().get();
            NoteConstant.GoogleNativeHome = null;
            NoteConstant.GoogleNativeCreateNote = null;
            assertFalse(shown(main.findViewById(R.id.fl_shimemr2second)));
            // One child in the detail container means the cached ad's view was added there.
            assertEquals(1, ((ViewGroup) main.findViewById(R.id.native_detail2second)).getChildCount());
            assertFalse(shown(editor.findViewById(R.id.fl_shimemr2third)));
            assertEquals(1, ((ViewGroup) editor.findViewById(R.id.native_detail2third)).getChildCount());

            // Ads off: no slot shows.
            NoteConstant.set_ads_status(app, "off");
            // shimmers[i] lists the shimmer ids to check for screens.get(i), so the two lists must
            // stay in the same order and length.
            int[][] shimmers = {{R.id.fl_shimemr2, R.id.fl_shimemr2second}, {R.id.fl_shimemr2, R.id.fl_shimemr2second, R.id.fl_shimemr2third},
                    {R.id.fl_shimemr1}, {R.id.fl_shimemr1}, {R.id.fl_shimemr}, {R.id.fl_shimemr, R.id.fl_shimemr01}, {R.id.fl_shimemr}};
            List<Class<? extends Activity>> screens = List.of(MainActivity.class, CreateNewNoteActivity111.class, ArchiveActivity.class,
                    DeleteNotesActivity.class, Change_Password.class, CallEndedDialogActivity.class, OneTimeLangActivity.class);
            for (int i = 0; i < screens.size(); i++) {
                Activity screen = Robolectric.buildActivity(screens.get(i), new Intent()).setup().get();
                for (int shimmer : shimmers[i]) {
                    assertFalse(screens.get(i).getSimpleName(), shown(screen.findViewById(shimmer)));
                }
            }
        }

        @Test
        @Config(shadows = FilledInterstitial.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
        public void changePinRowsOpenTheirScreensOnceTheInterstitialCloses() {
            idle();
            new MyPref(app).setisLocked(true);
            // Callbacks are kept in click order: index 0 belongs to the first row clicked, index 1
            // to the second.
            List<FullScreenContentCallback> callbacks = new ArrayList<>();
            FilledInterstitial.ad = new InterstitialAd() {
                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    callbacks.add(callback);
                }

                @Override
                public void show(Activity activity) {
                }
            };
            Change_Password screen = Robolectric.buildActivity(Change_Password.class).setup().get();
            // Ads_AllClick 1: every click loads an interstitial; the row's screen opens when it ends.
            screen.findViewById(R.id.rlForgetP).performClick();
            idle();
            assertTrue(Ad_constant.isintertial_loaded);
            // Nothing is started while the interstitial is up; the row's screen waits for the ad
            // to end.
            assertNull(shadowOf(screen).getNextStartedActivity());
            // The dismiss is made by hand, as the fake show never does it.
            callbacks.get(0).onAdDismissedFullScreenContent();
            // Cleared again, so app-open ads come back (M8).
            assertFalse(Ad_constant.isintertial_loaded);
            assertEquals(SecurityQuestionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            // This static field is cleared between clicks and after the test, so the second click
            // and later tests find no interstitial already stored there.
            SplashScreenActivity.mOtherClickInterstitialAd = null;
            screen.findViewById(R.id.rlChangePass).performClick();
            idle();
            // A failure to show counts the same as a dismiss: the flag is cleared and the row's
            // screen still opens.
            callbacks.get(1).onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
            assertFalse(Ad_constant.isintertial_loaded);
            assertEquals(ChangeLockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            SplashScreenActivity.mOtherClickInterstitialAd = null;
        }

        @Test
        public void appOpenAdWaitsWhileOutercountIsOneUntilTheMainScreenResumes() {
            idle();
            List<Activity> shown = new ArrayList<>();
            // The fake goes on the application's own manager, which onMoveToForeground uses.
            app.appOpenAdManager.appOpenAd = appOpenAd(shown);
            // As CallStateReceiver leaves it once a call has ended.
            MyApplication.outercount = 1;
            Robolectric.buildActivity(Change_Password.class).setup();
            // While outercount is 1, coming to the foreground shows nothing.
            app.onMoveToForeground();
            assertTrue(shown.isEmpty());

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Opening MainActivity resets outercount to 0, after which the next foreground shows
            // the ad over the main screen.
            assertEquals(0, MyApplication.outercount);
            app.onMoveToForeground();
            assertEquals(List.of(main), shown);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class WithoutConfig {

        @Test
        public void withoutConfigFalseIsPostedTheDefaultsStayAndTheLanguageSlotHides() {
            Context app = RuntimeEnvironment.getApplication();
            OneTimeLangActivity lang = Robolectric.buildActivity(OneTimeLangActivity.class).setup().get();
            idle();
            assertEquals(false, MyApplication.remoteConfigLiveData.getValue());
            assertEquals("", NoteConstant.get_ads_status(app));
            assertEquals("true", NoteConstant.getislanguagee(app));
            assertEquals("false", NoteConstant.getIs_Rating(app));
            assertEquals(0, NoteConstant.get_aa_ads_click(app));
            assertEquals(3, NoteConstant.getBack_click_no(app));
            assertEquals(0, NoteConstant.getJson_AdsPositionHomeScreen(app));
            assertTrue(NoteConstant.getJson_IsNative(app));
            // Refreshed on false: ads are not "on", so the slot is hidden.
            assertFalse(shown(lang.findViewById(R.id.includenative)));
        }
    }
}
