/*
 * Tests the after-call screen by replaying phone-state broadcasts into the receiver the manifest
 * declares, then building the CallEndedDialogActivity that receiver started. Each test checks the
 * status and duration text, each tab's actions, or when an app-open ad may appear. phone() makes a
 * fresh receiver for every broadcast, so whatever links RINGING, OFFHOOK and IDLE must be kept
 * outside the instance. afterCall() takes the next activity started from the application, so it
 * has to follow the IDLE broadcast. The main looper is idled after tab changes and clicks so that
 * posted work runs before checks.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

import static android.telephony.TelephonyManager.EXTRA_STATE_IDLE;
import static android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK;
import static android.telephony.TelephonyManager.EXTRA_STATE_RINGING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.CalendarContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Guide1.GuideActivity;
import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Issue 12: the after-call screen, each case started by PHONE_STATE broadcasts. The receiver is
 * instrumented so that its System.currentTimeMillis() follows the paused clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zenvino.notepad.notebook.note.CallerSDK.CallStateReceiver")
public class AfterCallTest {

    /**
     * Broadcasts are delivered with the application context, and started activities are read from
     * its shadow, since the receiver starts them from that context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Delivers one PHONE_STATE broadcast per state as the system does: to the receiver the
     * manifest declares for it, a new instance each time, with the app context.
     */
    private void phone(String... states) throws Exception {
        // States are sent in order, and the receiver reads the call from the sequence: RINGING
        // then IDLE is a missed call, and RINGING, OFFHOOK, IDLE a completed one.
        for (String state : states) {
            Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state);
            // The first receiver the package manager lists for PHONE_STATE is used, so the
            // intended receiver must be the first match.
            ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(intent, 0).get(0);
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, intent);
        }
    }

    /** Opens the screen the receiver started. */
    private CallEndedDialogActivity afterCall() {
        // Consumes the started intent, so a later null check only sees starts made after this one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CallEndedDialogActivity.class.getName(), intent.getComponent().getClassName());
        CallEndedDialogActivity screen = Robolectric.buildActivity(CallEndedDialogActivity.class, intent).setup().get();
        // Runs whatever the screen posted to the main thread while it was starting.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The pager of a new after-call screen, turned to that tab (its pages hold no id the screen repeats). */
    private View onTab(int tab) throws Exception {
        // A full answered call, so every tab test starts from a normal completed-call screen.
        phone(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK, EXTRA_STATE_IDLE);
        CallEndedDialogActivity screen = afterCall();
        screen.tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.viewPager;
    }

    /**
     * Returns the activity the click started, or null if none; the looper is idled first so a
     * posted start is recorded.
     */
    private Intent click(View screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void answeredCallShowsItsDurationAndMissedCallItsStatus() throws Exception {
        // The clock is paused, so idleFor moves it exactly 65 seconds between OFFHOOK and IDLE.
        // The receiver reads that clock and the screen shows 65 s as 01:05.
        phone(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        phone(EXTRA_STATE_IDLE);
        CallEndedDialogActivity screen = afterCall();
        assertEquals("Completed Call", screen.callStatusTextView.getText().toString());
        assertEquals("Duration: 01:05", screen.durationTextView.getText().toString());

        phone(EXTRA_STATE_RINGING, EXTRA_STATE_IDLE);
        screen = afterCall();
        assertEquals("Missed Call", screen.callStatusTextView.getText().toString());
        // No OFFHOOK, so no start time: the duration is left empty.
        assertEquals("Duration: ", screen.durationTextView.getText().toString());
        // A repeated IDLE ends no call and opens no empty screen over it.
        phone(EXTRA_STATE_IDLE);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tabOneOpensNewNoteAndAllNotes() throws Exception {
        View screen = onTab(0);
        assertEquals(CreateNewNoteActivity111.class.getName(), click(screen, R.id.llcreatenote).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click(screen, R.id.llallnotes).getComponent().getClassName());
    }

    @Test
    public void tabTwoSendsTheChosenOrTypedReplyBySms() throws Exception {
        // Tapping each canned-reply row reveals its send button. Sending opens an sms: view with
        // that row's string as sms_body.
        View screen = onTab(1);
        int[] rows = {R.id.Rl1, R.id.Rl2, R.id.Rl3};
        int[] sends = {R.id.send_btn1, R.id.send_btn2, R.id.send_btn3};
        int[] texts = {R.string.canttalk, R.string.calllater, R.string.onway};
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            assertEquals(View.VISIBLE, screen.findViewById(sends[i]).getVisibility());
            Intent sms = click(screen, sends[i]);
            assertEquals("sms:", sms.getDataString());
            assertEquals(app.getString(texts[i]), sms.getStringExtra("sms_body"));
        }
        ((EditText) screen.findViewById(R.id.edt_txt)).setText("Back in five");
        // Typing into edt_txt is enough to show the fourth send button, with no row tapped.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.send_btn4).getVisibility());
        Intent sms = click(screen, R.id.send_btn4);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("Back in five", sms.getStringExtra("sms_body"));
    }

    @Test
    public void tabThreeShortcutsStartTheirIntents() throws Exception {
        // A device with a chooser and a browser.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // One fake app handles both the chooser and http views, so the mail, calendar and web
        // shortcuts can all resolve.
        ComponentName other = new ComponentName("org.example.apps", "org.example.apps.Handler");
        pm.addActivityIfNotPresent(other);
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(other, chooser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        pm.addIntentFilterForActivity(other, web);
        View screen = onTab(2);
        // No SMS app: the tap starts nothing and the screen stays.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, a start that resolves to no activity is not recorded. No app
        // handles sms: here, so click returns null.
        assertNull(click(screen, R.id.messages));
        // Switched off again so the remaining starts are recorded without each needing a handler.
        shadowOf(app).checkActivities(false);

        assertEquals(Intent.ACTION_DIAL, click(screen, R.id.create_contact).getAction());
        assertEquals("sms:", click(screen, R.id.messages).getDataString());
        // Mail goes through a chooser, so the real send intent is read from its EXTRA_INTENT.
        Intent mail = click(screen, R.id.send_mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        Intent calendar = click(screen, R.id.calender);
        assertEquals(CalendarContract.Events.CONTENT_URI, ((Intent) calendar.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        // The calendar chooser also offers exactly one extra initial intent.
        assertEquals(1, calendar.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        assertEquals("http://www.google.com", click(screen, R.id.web).getDataString());
    }

    @Test
    public void noAppOpenAdOverTheAfterCallScreenOrTheSplash() throws Exception {
        // The ads status and the manager's ad are set by hand, so the only thing that varies is
        // which screen is on top when the app comes to the foreground.
        MyApplication myApp = (MyApplication) app;
        NoteConstant.set_ads_status(app, "on");
        List<Activity> shown = new ArrayList<>();
        // A stub ad records the activity it would be shown over instead of loading anything.
        myApp.appOpenAdManager.appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shown.add(activity);
            }
        };
        onTab(0);
        // The receiver set outercount to 1; the app's screens put it back to 0 on resume.
        MyApplication.outercount = 0;
        // With the after-call screen on top, coming to the foreground shows no ad.
        myApp.onMoveToForeground();
        // The same holds with the splash on top.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        myApp.onMoveToForeground();
        assertTrue(shown.isEmpty());

        // An ordinary screen on top does get the ad, which shows the stub is reachable and the
        // earlier silence comes from the rule.
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        myApp.onMoveToForeground();
        assertEquals(List.of(guide), shown);
    }

    @Test
    public void splashAsksForPhoneState() {
        // The phone-state broadcast carries the call state only to apps holding READ_PHONE_STATE,
        // and the splash requests it.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
    }
}
