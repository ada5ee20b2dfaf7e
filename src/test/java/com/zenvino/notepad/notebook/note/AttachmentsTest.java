/*
 * Drives the note editor's attachment features end to end under Robolectric. A fake media provider
 * registered in setUp answers the content URIs. The helpers open the editor, run the picker it
 * starts, answer the document request or type a link, and feed each result back with
 * receiveResult. Each test then checks the editor's attachments list, the rows of
 * rvShowrecordedaudio, and, after save, what the stored Note holds. The helpers read the latest
 * popup, dialog or started activity, so each must run right after the click that produced it.
 */
package com.zenvino.notepad.notebook.note;

import static com.zenvino.notepad.notebook.note.TestUtil.editor;
import static com.zenvino.notepad.notebook.note.TestUtil.makeNote;
import static com.zenvino.notepad.notebook.note.TestUtil.notes;
import static com.zenvino.notepad.notebook.note.TestUtil.row;
import static com.zenvino.notepad.notebook.note.TestUtil.save;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.activity.CreateNewNoteActivity111;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.Photo_Video_Audio_Show_Activity;
import com.zenvino.notepad.notebook.note.activity.Photo_Video_Detail_Activity;
import com.zenvino.notepad.notebook.note.activity.WebView_Activity;
import com.zenvino.notepad.notebook.note.adapters.Photo_Video_Selectset_AdapterTest;
import com.zenvino.notepad.notebook.note.entities.Note;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** Issue 5: the editor's attachments (the picker and the rows have their own tests). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Photo_Video_Selectset_AdapterTest.SpeedMediaPlayer.class)
public class AttachmentsTest {

    /**
     * Expected string of the first row the photo picker offers. Attachments are compared through
     * toString, so these constants must match what the provider registered in setUp serves
     * exactly.
     */
    static final String PHOTO = "content://media/external/images/media/2";
    /**
     * First row the audio picker offers; it is also the URI the shadow media player is given data
     * for in the last test.
     */
    static final String AUDIO = "content://media/external/audio/media/9";
    /**
     * Returned as the result of the document request rather than picked from a list. The row's
     * name, size and icon therefore have to come from looking this URI up.
     */
    static final String DOC = "content://media/external/file/media/3";
    /**
     * Action of the intent that requestPermissions starts. The camera test uses it to tell the
     * permission request apart from a camera launch.
     */
    static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Before
    public void setUp() {
        // Routes every query on the media authority to TestMediaProvider, for both the editor and
        // the picker activity.
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
        // The three media read permissions are granted before every test, but CAMERA is not, so
        // the camera test starts from a refused state and sees the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the database TestUtil uses, so notes saved in one test are not read by the next.
        TestUtil.closeDatabase();
    }

    /**
     * Looks up a view in the most recently shown popup window. It reads the wrong menu unless
     * called right after the click that opened it.
     */
    private static View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The editor the main screen's add button opens. */
    private static CreateNewNoteActivity111 fromMain(int addButton) {
        // setup() runs the activity through create, start, resume and visible, so its add buttons
        // are wired before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(addButton).performClick();
        // The add button only records a start intent; TestUtil.editor turns that recorded intent
        // into a running editor.
        return editor(CreateNewNoteActivity111.class, shadowOf(main).getNextStartedActivity());
    }

    /** Runs the picker the editor started: a tap on the first item, or a long press on two and Done. */
    private static void choose(CreateNewNoteActivity111 editor, String type, boolean two) {
        // Takes the pending start-for-result and checks it targets the shared picker with the
        // expected TYPE extra, such as PHOTOS or AUDIOS.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Photo_Video_Audio_Show_Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(type, started.intent.getStringExtra("TYPE"));
        // The picker is built from the intent the editor sent, so it lists the same TYPE the
        // editor asked for.
        Photo_Video_Audio_Show_Activity picker = Robolectric.buildActivity(Photo_Video_Audio_Show_Activity.class, started.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_allphotovideo);
        // Two-item path: a long press on row 0 starts the selection, a tap adds row 1, and
        // tv_donemultiple returns both. The single path returns row 0 on one tap.
        if (two) {
            row(list, 0).performLongClick();
            row(list, 1).performClick();
            picker.findViewById(R.id.tv_donemultiple).performClick();
        } else {
            row(list, 0).performClick();
        }
        // Passing the original request intent lets the shadow match the request code. The editor's
        // onActivityResult then gets the picker's own result code and data.
        shadowOf(editor).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void attachDocument(CreateNewNoteActivity111 editor) {
        // Opens the attach popup and picks its documents entry; the editor answers with a system
        // document request.
        editor.binding.ivNewAttach.performClick();
        popup(R.id.ll_documents).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        // The result carries only the URI, so the file name and size the row shows must be looked
        // up from it.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(DOC)));
    }

    /** Types the link into the web (or YouTube) dialog and presses Save; returns the dialog. */
    private static Dialog link(CreateNewNoteActivity111 editor, boolean youtube, String text) {
        // The web button opens a popup with a browser-link entry and a YouTube-link entry. Each
        // entry opens its own dialog with its own text field.
        editor.binding.ivNewWeb.performClick();
        popup(youtube ? R.id.ll_youtubelink : R.id.ll_urilink).performClick();
        // The dialog is returned even when Save leaves it open, so callers can tell a rejected
        // link (still showing) from an accepted one (dismissed).
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(youtube ? R.id.et_enteryoutubelink : R.id.et_enterbrowserlink)).setText(text);
        dialog.findViewById(R.id.tv_save).performClick();
        return dialog;
    }

    @Test
    public void addImageOpensThePhotoPickerAndTheAttachMenuAddsVideosAndAudios() {
        // The main screen's add_image button yields an editor that has already started the photo
        // picker, so choose runs without opening the attach menu.
        CreateNewNoteActivity111 editor = fromMain(R.id.add_image);
        choose(editor, "PHOTOS", false);
        editor.binding.ivNewAttach.performClick();
        popup(R.id.ll_videos).performClick();
        // Two videos are picked together, which exercises the multi-select path of the picker.
        choose(editor, "VIDEOS", true);
        editor.binding.ivNewAttach.performClick();
        popup(R.id.ll_audios).performClick();
        choose(editor, "AUDIOS", false);

        // Attachments keep pick order by group: the photo at 0, the two videos at 1 and 2, the
        // audio at 3.
        String[] videos = {editor.attachments.get(1).toString(), editor.attachments.get(2).toString()};
        // Sorted because the two videos picked in one go may come back in either order.
        Arrays.sort(videos);
        assertEquals("[content://media/external/video/media/6, content://media/external/video/media/7]", Arrays.toString(videos));
        assertEquals(PHOTO, editor.attachments.get(0).toString());
        assertEquals(AUDIO, editor.attachments.get(3).toString());
        RecyclerView rows = editor.binding.rvShowrecordedaudio;
        // Each row shows the part for its kind: the image list for a photo, the duration label for
        // a video, the stop control for an audio.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.rv_photovideo).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.tv_photovideoduration).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 3).findViewById(R.id.ll_mainstop).getVisibility());
    }

    @Test
    public void chosenDocumentIsShownWithNameSizeAndTypeIcon() {
        // A plain intent with no extras opens an empty new-note editor.
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        attachDocument(editor);

        View row = row(editor.binding.rvShowrecordedaudio, 0);
        // The document row shows the name, the size formatted with two decimals and a unit, and a
        // pdf icon chosen from the file's type.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_pdfdocetc).getVisibility());
        assertEquals("file-3.pdf", ((TextView) row.findViewById(R.id.tv_pdfdocFileName)).getText().toString());
        assertEquals("2.00 KB", ((TextView) row.findViewById(R.id.tv_pdfdocFilesize)).getText().toString());
        assertEquals(R.drawable.icon_new_pdf, shadowOf(((ImageView) row.findViewById(R.id.iv_pdfdocextensionwise)).getDrawable()).getCreatedFromResId());
        // The editor took a persisted grant on the document URI, so the link keeps working when
        // the note is reopened in a later session.
        assertEquals(Uri.parse(DOC), editor.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    @Test
    public void cameraPhotoIsAddedOnceCameraAccessIsGivenAndBecomesTheNotePicture() throws Exception {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.ivNewCamera.performClick();
        // Without CAMERA granted, the first tap asks for the permission instead of starting the
        // camera.
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Calling onRequestPermissionsResult directly plays the user's answer, here a refusal.
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Refused: the request was all that started.
        assertEquals(REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
        // Nothing follows the permission request, so a refusal never launches the camera.
        assertNull(shadowOf(editor).getNextStartedActivityForResult());

        editor.binding.ivNewCamera.performClick();
        asked = shadowOf(editor).getLastRequestedPermission();
        // The grant is set in the shadow application and then reported through the callback, so a
        // permission check and the result handler see the same answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        // The capture intent carries an EXTRA_OUTPUT URI. The last path segment of that URI names
        // the file in the app's external files directory that the editor reads back.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes into the app's file behind that uri.
        Files.write(Paths.get(editor.getExternalFilesDir(null).getPath(), photo.getLastPathSegment()), new byte[]{1, 2, 3});
        // With EXTRA_OUTPUT set, a camera may return no data, so the editor must use the URI it
        // kept, not the result intent.
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, row(editor.binding.rvShowrecordedaudio, 0).findViewById(R.id.rv_photovideo).getVisibility());
        save(editor);

        // The stored note holds its attachments in the voiceRecording column in the list's
        // toString form. Its image path points at the three bytes written above.
        Note note = notes(Const.NOTESTATUS).get(0);
        assertEquals("[" + photo + "]", note.getVoiceRecording());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(Paths.get(note.getImagePath())));
    }

    @Test
    public void addUrlAsksForALinkThatIsCheckedAndCanBePasted() {
        // add_url opens the editor with the browser-link dialog already on screen.
        CreateNewNoteActivity111 editor = fromMain(R.id.add_url);
        Dialog web = ShadowDialog.getLatestDialog();
        EditText field = web.findViewById(R.id.et_enterbrowserlink);
        // A text with no scheme fails the link check: an e_url toast appears and the dialog stays
        // open for correction.
        field.setText("example dot com");
        web.findViewById(R.id.tv_save).performClick();
        assertEquals(editor.getString(R.string.e_url), ShadowToast.getTextOfLatestToast());
        assertTrue(web.isShowing());
        ((ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", "https://example.com/page"));
        // The paste icon copies the clipboard's plain text into the field, replacing what was
        // typed.
        web.findViewById(R.id.iv_paste).performClick();
        assertEquals("https://example.com/page", field.getText().toString());
        web.findViewById(R.id.tv_save).performClick();
        // An accepted link closes the dialog and is appended to attachments.
        assertFalse(web.isShowing());

        // In the YouTube dialog, a link on another host is refused with e_vurl, while a youtu.be
        // link is accepted.
        assertTrue(link(editor, true, "https://example.com/watch?v=abc").isShowing());
        assertEquals(editor.getString(R.string.e_vurl), ShadowToast.getTextOfLatestToast());
        assertFalse(link(editor, true, "https://youtu.be/abc").isShowing());
        assertEquals("[https://example.com/page, https://youtu.be/abc]", editor.attachments.toString());
    }

    @Test
    public void linkRules() {
        // isWebLink requires an http or https scheme. An ftp URL, a bare www host and a URL
        // containing a comma are all refused.
        assertTrue(CreateNewNoteActivity111.isWebLink("http://example.com"));
        assertFalse(CreateNewNoteActivity111.isWebLink("ftp://example.com/file"));
        assertFalse(CreateNewNoteActivity111.isWebLink("www.example.com"));
        assertFalse(CreateNewNoteActivity111.isWebLink("https://example.com/a,b"));
        // isYouTubeLink goes by host: www and m subdomains pass, but a youtube.com prefix on some
        // other domain does not.
        assertTrue(CreateNewNoteActivity111.isYouTubeLink("https://www.youtube.com/watch?v=abc"));
        assertTrue(CreateNewNoteActivity111.isYouTubeLink("https://m.youtube.com/watch?v=abc"));
        assertFalse(CreateNewNoteActivity111.isYouTubeLink("https://youtube.com.example.com/watch"));
    }

    @Test
    public void removedAttachmentStaysRemovedAfterSaving() {
        Note note = makeNote("Trip", "", "");
        // A saved note keeps several attachments as one "[a, b]" string, which the editor parses
        // back into rows when opened for update.
        note.setVoiceRecording("[" + PHOTO + ", " + DOC + "]");
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class,
                new Intent().putExtra("isViewOrUpdate", true).putExtra("note", TestUtil.insert(note)));
        // Row 1 is the document, so its delete icon removes the second attachment.
        row(editor.binding.rvShowrecordedaudio, 1).findViewById(R.id.iv_pdfdocdelete).performClick();
        save(editor);
        // Saving rewrites the column from the current list, so the removed document does not come
        // back.
        assertEquals("[" + PHOTO + "]", notes(Const.NOTESTATUS).get(0).getVoiceRecording());
    }

    /** Issue 5's "done when", with jobs 5 and 6: every kind survives saving and opens from its reopened row. */
    @Test
    public void noteWithEveryKindSurvivesReopeningAndEachRowOpens() {
        CreateNewNoteActivity111 editor = editor(CreateNewNoteActivity111.class, new Intent());
        editor.binding.ivNewAttach.performClick();
        popup(R.id.ll_photos).performClick();
        // Two photos, one audio, one document, one web link and one YouTube link: six attachments
        // in all.
        choose(editor, "PHOTOS", true);
        editor.binding.ivNewAttach.performClick();
        popup(R.id.ll_audios).performClick();
        choose(editor, "AUDIOS", false);
        attachDocument(editor);
        link(editor, false, "https://example.com/page");
        link(editor, true, "https://www.youtube.com/watch?v=abc");
        // A malformed link leaves its dialog open and adds nothing, so the count stays at six.
        assertTrue(link(editor, false, "https//example").isShowing());
        save(editor);

        Note note = notes(Const.NOTESTATUS).get(0);
        // A second editor built from the stored note checks what saving and loading keep, not what
        // the first editor holds in memory.
        ActivityController<CreateNewNoteActivity111> reopened = Robolectric.buildActivity(CreateNewNoteActivity111.class,
                new Intent().putExtra("isViewOrUpdate", true).putExtra("note", note)).setup();
        CreateNewNoteActivity111 again = reopened.get();
        assertEquals(6, again.attachments.size());
        // The two photos are checked only by prefix, since they were picked together and their
        // order is not fixed.
        assertTrue(again.attachments.get(0).toString().startsWith("content://media/external/images/media/"));
        assertTrue(again.attachments.get(1).toString().startsWith("content://media/external/images/media/"));
        assertEquals("[" + AUDIO + ", " + DOC + ", https://example.com/page, https://www.youtube.com/watch?v=abc]",
                again.attachments.subList(2, 6).toString());

        RecyclerView rows = again.binding.rvShowrecordedaudio;
        // Each photo row opens the detail screen with its URI as the fileUri string extra.
        for (int i = 0; i < 2; i++) {
            row(rows, i).performClick();
            Intent detail = shadowOf(again).getNextStartedActivity();
            assertEquals(Photo_Video_Detail_Activity.class.getName(), detail.getComponent().getClassName());
            assertEquals(again.attachments.get(i).toString(), detail.getStringExtra("fileUri"));
        }
        // The shadow player can only prepare a data source registered beforehand, so the audio
        // gets media info (60000 ms long) before its row is tapped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(again, Uri.parse(AUDIO)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        row(rows, 2).performClick();
        // The adapter holds the live player, which lets the test read the play state.
        assertTrue(again.attachmentAdapter.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, row(rows, 2).findViewById(R.id.ll_mainplayy).getVisibility());

        // A fake viewer is registered so that ACTION_VIEW on the document URI with the pdf type
        // resolves to an activity.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.Pdf";
        shadowOf(again.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(DOC), "application/pdf"), viewer);
        row(rows, 3).performClick();
        assertEquals(Uri.parse(DOC), shadowOf(again).getNextStartedActivity().getData());
        // A web link opens in WebView_Activity with the URL in browser_url, while a YouTube link
        // goes out as a plain ACTION_VIEW.
        row(rows, 4).performClick();
        Intent web = shadowOf(again).getNextStartedActivity();
        assertEquals(WebView_Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page", web.getStringExtra("browser_url"));
        row(rows, 5).performClick();
        Intent youtube = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc", youtube.getDataString());

        // Pausing the editor releases the player and clears the adapter's reference to it.
        reopened.pause();
        assertNull(again.attachmentAdapter.mediaPlayer);
    }
}
