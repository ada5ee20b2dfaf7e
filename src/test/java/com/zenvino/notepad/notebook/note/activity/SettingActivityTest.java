/*
 * Checks the settings screen as reached from MainActivity's overflow popup. Every row opens its
 * own screen, and back returns to MainActivity. The language, privacy policy, rate, share,
 * feedback and consent flows each leave their marks in stored preferences, started intents,
 * dialogs, toasts or log lines. fromMain repeats the real path by clicking the popup's setting
 * row, and next reads each started intent after idling the main looper.
 */
package com.zenvino.notepad.notebook.note.activity;

import static com.zenvino.notepad.notebook.note.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestUtil;
import com.zenvino.notepad.notebook.note.dailogs.RateDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

/** Issue 10: the settings hub, language, privacy policy, rate, share, feedback and consent. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void tearDown() throws Exception {
        // Closes the database through TestUtil after every test so that none is left open for the
        // next one.
        TestUtil.closeDatabase();
    }

    /** MainActivity's menu → Settings, opened with the intent the menu sent. */
    private static SettingActivity fromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ivMore.performClick();
        // The popup's content view is fetched from the application's latest popup window, where
        // its setting row is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_setting).performClick();
        return Robolectric.buildActivity(SettingActivity.class, next(main)).setup().get();
    }

    private static Intent next(android.app.Activity activity) {
        // Idles first so that starts posted to the main looper are recorded; returns null when
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String opened(android.app.Activity activity) {
        // Throws NullPointerException, failing the test, when no screen was started.
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void eachRowOpensItsScreenAndBackOpensMain() {
        SettingActivity settings = fromMain();
        // rows[i] must open screens[i], so the two arrays have to stay in the same order.
        View[] rows = {settings.binding.padLock, settings.binding.rlDeletenote, settings.binding.rlArchivenote,
                settings.binding.rlVoicerec, settings.binding.rlLanguage, settings.binding.privcy};
        Class<?>[] screens = {Change_Password.class, DeleteNotesActivity.class, ArchiveActivity.class,
                Voice_RecordingOp_Activity.class, LanguageActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, rows[i].getVisibility());
            rows[i].performClick();
            assertEquals(screens[i].getName(), opened(settings));
        }
        // After these rows, the settings screen is finishing.
        assertTrue(settings.isFinishing());
        settings.binding.back.performClick();
        assertEquals(MainActivity.class.getName(), opened(settings));

        // Storing "false" for the language flag hides the language row on the next settings
        // screen.
        NoteConstant.setlanguage(settings, "false");
        assertEquals(View.GONE, fromMain().binding.rlLanguage.getVisibility());
    }

    @Test
    public void backFromSettingsBringsTheMainScreenBackAndBackThereLeaves() throws Exception {
        SettingActivity settings = fromMain();
        // Back starts MainActivity, and the launch-mode check below shows that it reuses the
        // existing main screen.
        settings.onBackPressed();
        Intent home = next(settings);
        // singleTask: the main screen in the task comes to the front and the screens above it go.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, settings.getPackageManager().getActivityInfo(home.getComponent(), 0).launchMode);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // On the main screen, back finishes it and leaves the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void languageShowsTheStoredOneKeepsItOnDoneAndSavesANewPick() {
        // Stored before opening so LanguageActivity marks French as the current choice.
        NoteConstant.set_lang(RuntimeEnvironment.getApplication(), "fr");
        SettingActivity settings = fromMain();
        settings.binding.rlLanguage.performClick();
        Intent intent = next(settings);
        LanguageActivity lang = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertEquals(R.drawable.select_lang_icon, shadowOf(lang.iv_french.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unselect_lang_icon, shadowOf(lang.iv_eng.getDrawable()).getCreatedFromResId());
        // Pressing done with no new pick keeps fr and moves on to MainActivity.
        lang.ivDone.performClick();
        assertEquals("fr", NoteConstant.get_lang(lang));
        assertEquals(MainActivity.class.getName(), opened(lang));

        // A second screen built from the same intent starts again from the stored fr. Picking
        // German saves "de" and applies it to the resources' locale.
        lang = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        lang.rlGerman.performClick();
        lang.ivDone.performClick();
        assertEquals("de", NoteConstant.get_lang(lang));
        assertEquals("de", lang.getResources().getConfiguration().locale.getLanguage());
        assertEquals(MainActivity.class.getName(), opened(lang));
    }

    @Test
    public void privacyPolicyLoadsTheRemoteAddressElseTheAppsOwn() {
        SettingActivity settings = fromMain();
        settings.binding.privcy.performClick();
        Intent intent = next(settings);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // With no remote address stored, the webview loads the app's own gppolicy string.
        assertEquals(policy.getString(R.string.gppolicy), shadowOf(policy.binding.webview).getLastLoadedUrl());

        // Once an address is stored, a newly created policy screen loads that address instead.
        NoteConstant.set_aa_privacy_policy(policy, "https://policy.example/notes");
        policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals("https://policy.example/notes", shadowOf(policy.binding.webview).getLastLoadedUrl());
    }

    private static RateDialog rate(SettingActivity settings) {
        settings.binding.rlRate.performClick();
        return (RateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateTakesFiveStarsToTheReviewAndTwoStarsToAMail() {
        // Setting the rating flag to "true" makes the rate row visible.
        NoteConstant.setIs_Rating(RuntimeEnvironment.getApplication(), "true");
        SettingActivity settings = fromMain();
        assertEquals(View.VISIBLE, settings.binding.rlRate.getVisibility());

        Dialog dialog = rate(settings);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Closing only dismisses the dialog; nothing is started.
        assertNull(next(settings));

        dialog = rate(settings);
        // Two stars then submit sends feedback by mail as a SENDTO mailto intent. The rated flag
        // stays false and no in-app review is requested.
        dialog.findViewById(R.id.image_view_star_2).performClick();
        dialog.findViewById(R.id.text_view_submit).performClick();
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertFalse(NoteConstant.getrate(settings));
        assertFalse(logs("PlayCore").contains("requestInAppReview"));

        dialog = rate(settings);
        // Five stars then submit marks the app as rated, dismisses the dialog and starts no
        // activity. The only effect outside the app is the in-app review request logged by the
        // Play library.
        dialog.findViewById(R.id.image_view_star_5).performClick();
        dialog.findViewById(R.id.text_view_submit).performClick();
        assertTrue(NoteConstant.getrate(settings));
        assertFalse(dialog.isShowing());
        assertNull(next(settings));
        // The Play review library (not injectable here) asks the Play Store, which Robolectric lacks.
        assertTrue(logs("PlayCore").contains("requestInAppReview (" + settings.getPackageName() + ")"));

        // Once the app is rated, the row only shows a toast. The latest dialog is still the
        // earlier one, so no new dialog opened.
        settings.binding.rlRate.performClick();
        assertEquals("Rate already given..", ShadowToast.getTextOfLatestToast());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareAndFeedbackCarryTheAppsTextLinkNameAndVersion() {
        SettingActivity settings = fromMain();
        settings.binding.rlshare.performClick();
        // Share and feedback start wrapper intents, so the real intent is read from EXTRA_INTENT.
        Intent share = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(settings.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(settings.getString(R.string.sharetxt) + "\nhttps://play.google.com/store/apps/details?id="
                + settings.getPackageName() + "\n\n", share.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.feedback.performClick();
        Intent mail = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The subject joins a fixed name with the app's version string.
        assertEquals("Notes(Version:1.1.9)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private static String logs(String tag) {
        // Joins the messages logged under the tag, one per line, so a contains check can match any
        // of them.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void consentFailureIsOnlyLoggedAndStartsNoAds() {
        SettingActivity settings = fromMain();
        settings.binding.rlconsent.performClick();
        // Under Robolectric no consent server answers, so the consent flow fails. The test polls
        // until the dismissal carrying that error is logged.
        waitUntil(() -> logs("TAG").contains("onConsentFormDismissed: No consent server is reachable."));

        assertNotNull(settings.consentInformation);
        // The log text is the failure message, so a mismatch shows what was actually logged.
        assertTrue(logs("MANN101"), logs("MANN101").contains("2: No consent server is reachable."));
        // The failed consent leaves mobile ads uninitialized, starts nothing and keeps the
        // settings screen open.
        assertFalse(settings.isMobileAdsInitializeCalled.get());
        assertNull(next(settings));
        assertFalse(settings.isFinishing());
    }
}
