/*
 * Walks the first-run path. The splash waits out its timer and picks the next screen from stored
 * flags; the one-time language screen stores a choice and moves on to the guide; the guide's pages
 * lead to the main screen and clear its flag. Screens pass state only through NoteConstant and
 * MyPreference, so the second test sets the language-done flag itself before reusing splashNext.
 */
package com.zenvino.notepad.notebook.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvino.notepad.notebook.note.Ads.NoteConstant;
import com.zenvino.notepad.notebook.note.Guide1.GuideActivity;
import com.zenvino.notepad.notebook.note.Guide1.MyPreference;
import com.zenvino.notepad.notebook.note.activity.MainActivity;
import com.zenvino.notepad.notebook.note.activity.OneTimeLangActivity;
import com.zenvino.notepad.notebook.note.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Issue 3 jobs 1 and 2: splash, first-run language, guide. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private Intent splashNext() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Five seconds on the paused clock lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Finished, so Back on the next screen does not bring the splash and its countdown back.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunPicksLanguageThenOpensGuide() {
        Intent next = splashNext();
        assertEquals(OneTimeLangActivity.class.getName(), next.getComponent().getClassName());

        OneTimeLangActivity lang = Robolectric.buildActivity(OneTimeLangActivity.class, next).setup().get();
        // The row is tapped twice; only after both taps are the language stored, marked done,
        // applied and the guide started.
        lang.findViewById(R.id.rlFrance).performClick();
        lang.findViewById(R.id.rlFrance).performClick();

        assertEquals("fr", NoteConstant.get_lang(lang));
        assertTrue(NoteConstant.getlangdone(lang));
        // The choice changes the app's resource configuration locale, not only the saved
        // preference.
        assertEquals("fr", lang.getResources().getConfiguration().locale.getLanguage());
        assertEquals(GuideActivity.class.getName(), shadowOf(lang).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideShowsItsPagesOpensMainAndIsSeenOnce() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        TextView next = guide.findViewById(R.id.tv_next);
        // The guide has exactly two pages; on the last one, tv_next reads gotittt.
        assertEquals(2, pager.getAdapter().getCount());

        next.performClick();
        // Idling lets the page change run before the label and current item are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(guide.getString(R.string.gotittt), next.getText().toString());
        next.performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Leaving the guide clears its flag, so a later splash skips the guide.
        assertFalse(new MyPreference(guide).get_IsGuide());
        // A later start, language chosen and guide seen, goes straight to the main screen.
        NoteConstant.setlangdone(guide, true);
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }
}
