/*
 * Checks the media picker screen for photos, videos and audios, with TestMediaProvider supplying
 * the media. Each test grants or withholds the matching READ_MEDIA permission, opens the screen
 * with a TYPE extra, and checks the title, the listed uris and the result the screen returns. A
 * plain tap returns one uri at once, while a long press starts multi-select that the done button
 * finishes. Without permission, the app's own dialogs ask for access, send a refusal to the system
 * settings, and load the list once access is granted.
 */
package com.zenvino.notepad.notebook.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestMediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Photo_Video_Audio_Show_ActivityTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    private Photo_Video_Audio_Show_Activity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Photo_Video_Audio_Show_Activity.class).putExtra("TYPE", type);
        Photo_Video_Audio_Show_Activity activity = Robolectric.buildActivity(Photo_Video_Audio_Show_Activity.class, intent).setup().get();
        // Runs the work posted to the main looper during creation, so the test reads the screen
        // after it has settled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_allphotovideo);
        // A RecyclerView has no size under Robolectric until it is measured and laid out. An exact
        // 1080×1920 pass makes it bind holders for the first rows; without it,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void photosAreListedAndATapReturnsOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Photo_Video_Audio_Show_Activity activity = open("PHOTOS");

        assertEquals("Select photos", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        // The list keeps the provider's order, id 2 before id 1, so row 0 is image 2.
        assertEquals("[content://media/external/images/media/2, content://media/external/images/media/1]", activity.uriList.toString());
        row(activity, 0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("content://media/external/images/media/2", shadowOf(activity).getResultIntent().getStringExtra("SELECTED_IMAGE_URI"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressSelectsAudiosAndDoneReturnsThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Photo_Video_Audio_Show_Activity activity = open("AUDIOS");
        View done = activity.findViewById(R.id.tv_donemultiple);

        assertEquals("Select audios", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("audio-9", ((TextView) row(activity, 0).findViewById(R.id.tvFileName)).getText().toString());
        assertEquals(View.GONE, done.getVisibility());
        // The long press on audio-9 turns on selection and selects that row. The later tap on row
        // 1 then adds audio 8 instead of returning it, and the done button shows only once
        // something is selected.
        row(activity, 0).performLongClick();
        row(activity, 1).performClick();
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String[] selected = shadowOf(activity).getResultIntent().getStringArrayListExtra("SELECTED_URIS").toArray(new String[0]);
        // Sorted so the check does not depend on the order in which the list extra holds the two
        // uris.
        Arrays.sort(selected);
        assertEquals("[content://media/external/audio/media/8, content://media/external/audio/media/9]", Arrays.toString(selected));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessIsAskedThroughTheAppDialogsAndRefusalLeadsToSettings() {
        Photo_Video_Audio_Show_Activity activity = open("VIDEOS");
        // No permission was granted in this test, so nothing is loaded and the screen first shows
        // its own asking dialog.
        assertTrue(activity.uriList.isEmpty());

        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_positive_button).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The test delivers the permission result itself. A denial shows a dialog whose
        // go_to_setting button opens this app's details page in the system settings.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowDialog.getLatestDialog().findViewById(R.id.go_to_setting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // A later grant, sent with the same code, loads the videos, id 7 before id 6.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("[content://media/external/video/media/7, content://media/external/video/media/6]", activity.uriList.toString());
    }
}
