/*
 * Hosts Photo_Video_Selectset_Adapter in a plain RecyclerView over six URIs of different kinds and
 * checks how each row looks and what a tap on it starts. An audio row must build its player from
 * the saved speed and volume. A second delete tap must not remove a further row, and an unreadable
 * audio file must leave no player behind. The MediaPlayer shadow keeps playback parameters in a
 * field so the speed the adapter set can be read back, and row() forces a layout pass so view
 * holders exist before any view is looked up.
 */
package com.zenvino.notepad.notebook.note.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.TestMediaProvider;
import com.zenvino.notepad.notebook.note.activity.Photo_Video_Detail_Activity;
import com.zenvino.notepad.notebook.note.activity.WebView_Activity;
import com.zenvino.notepad.notebook.note.sharedprefrence.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The attachment rows, hosted in a plain RecyclerView as the note editor hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Photo_Video_Selectset_AdapterTest.SpeedMediaPlayer.class)
public class Photo_Video_Selectset_AdapterTest {

    /** MediaPlayer's playback parameters are native; this keeps them. */
    @Implements(MediaPlayer.class)
    public static class SpeedMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts from a default object rather than null, so a read made before any set still
         * returns parameters.
         */
        PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            // The field is public to the test, which reads the speed straight from it after the
            // adapter sets it.
            this.params = params;
        }
    }

    AppCompatActivity activity;
    Photo_Video_Selectset_Adapter adapter;
    RecyclerView rv;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Uri> uris = new ArrayList<>();
        // The order fixes the positions the tests use: 0 image, 1 video, 2 web page, 3 YouTube
        // link, 4 file, 5 audio.
        for (String s : new String[]{"content://media/external/images/media/5", "content://media/external/video/media/6",
                "https://example.com/page", "https://youtu.be/abc", "content://media/external/file/media/3",
                "content://media/external/audio/media/9"}) {
            uris.add(Uri.parse(s));
        }
        adapter = new Photo_Video_Selectset_Adapter(activity, uris);
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
    }

    private View row(int position) {
        // Nothing lays the list out on its own under the test, so it is measured and laid out by
        // hand, 9000 pixels tall so all six rows get holders; a position that was never laid out
        // would have no holder to find.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 9000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent open(int position) {
        // After the click, the intent the row started is taken from the activity's
        // started-activity queue.
        row(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensByItsKind() {
        Intent image = open(0);
        assertEquals(Photo_Video_Detail_Activity.class.getName(), image.getComponent().getClassName());
        assertEquals("content://media/external/images/media/5", image.getStringExtra("fileUri"));
        // The detail screen is built from the captured intent, so it is tested with the exact
        // extras the row passes.
        Photo_Video_Detail_Activity shown = Robolectric.buildActivity(Photo_Video_Detail_Activity.class, image).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_imageView).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.videoView).getVisibility());

        // The video row opens the same detail screen, which must load the URI into its VideoView
        // and start it while hiding the image.
        Photo_Video_Detail_Activity played = Robolectric.buildActivity(Photo_Video_Detail_Activity.class, open(1)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) played.findViewById(R.id.videoView));
        assertEquals("content://media/external/video/media/6", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, played.findViewById(R.id.iv_imageView).getVisibility());

        Intent web = open(2);
        assertEquals(WebView_Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page", web.getStringExtra("browser_url"));

        // A YouTube link is expected to open as a plain ACTION_VIEW intent, not in
        // WebView_Activity like the web page at position 2.
        Intent youtube = open(3);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://youtu.be/abc", youtube.getDataString());

        Uri pdf = Uri.parse("content://media/external/file/media/3");
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.Pdf";
        // Gives the package manager an activity that views this URI as application/pdf, so the
        // file row has a viewer to start; the asserts below expect the row's intent to carry that
        // same type.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(pdf, "application/pdf"), viewer);
        Intent document = open(4);
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals(pdf, document.getData());
        assertEquals("application/pdf", document.getType());
    }

    @Test
    public void rowsShowTheirKind() {
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.rv_photovideo).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_photovideoduration).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tv_photovideoduration).getVisibility());
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.ll_pdfdocetc).getVisibility());
        assertEquals("file-3.pdf", ((android.widget.TextView) row(4).findViewById(R.id.tv_pdfdocFileName)).getText().toString());
        assertEquals("2.00 KB", ((android.widget.TextView) row(4).findViewById(R.id.tv_pdfdocFilesize)).getText().toString());
        assertEquals(View.VISIBLE, row(5).findViewById(R.id.ll_mainstop).getVisibility());
    }

    @Test
    public void aTrackStartsWithTheSavedSpeedAndVolume() {
        // Speed is stored as a label such as "1.5x" but must reach the player as the float 1.5,
        // while volume lives in a separate preferences file under the key audio_volume.
        MyPref.setSpeed(activity, "1.5x");
        activity.getSharedPreferences("audio_prefs", Context.MODE_PRIVATE).edit().putFloat("audio_volume", 0.4f).apply();
        Uri audio = Uri.parse("content://media/external/audio/media/9");
        // Registers a 60-second media entry for the audio URI with no preparation delay, so the
        // shadow player can prepare and start that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));

        row(5).performClick();
        // Runs the prepare and start callbacks the click posted before playback state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, row(5).findViewById(R.id.ll_mainplayy).getVisibility());
        assertTrue(adapter.mediaPlayer.isPlaying());
        // Shadow.extract returns SpeedMediaPlayer because the class-level @Config installed it for
        // MediaPlayer.
        SpeedMediaPlayer player = Shadow.extract(adapter.mediaPlayer);
        // The saved 0.4 volume must be applied to both channels.
        assertEquals(0.4f, player.getLeftVolume(), 0.001f);
        assertEquals(0.4f, player.getRightVolume(), 0.001f);
        assertEquals(1.5f, player.params.getSpeed(), 0.001f);
        assertEquals("1.5x", ((android.widget.TextView) row(5).findViewById(R.id.tvspeed)).getText().toString());
    }

    @Test
    public void aSecondDeleteTapOnARowBeingRemovedRemovesNothingMore() {
        View pdf = row(4);
        // Two taps on the same row view with no layout pass between them must remove just one
        // item: six URIs become five, and the audio URI that moved into position 4 must still be
        // there.
        pdf.findViewById(R.id.iv_pdfdocdelete).performClick();
        pdf.findViewById(R.id.iv_pdfdocdelete).performClick();
        assertEquals(5, adapter.getItemCount());
        assertEquals(Uri.parse("content://media/external/audio/media/9"), adapter.photoUris.get(4));
    }

    @Test
    public void anAudioRowThatCannotBeReadLeavesNoPlayerForPlayOrPauseToHit() {
        Uri audio = Uri.parse("content://media/external/audio/media/9");
        // The shadow throws this IOException when the player is given that source, so the row
        // cannot be read.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, audio), new IOException("unreadable"));
        row(5).performClick();
        row(5).findViewById(R.id.btnPlay).performClick();
        // After the failed load and a tap on play, the adapter must hold no player, and the tap
        // must not fail.
        assertNull(adapter.mediaPlayer);
    }
}
