/*
 * Wraps a private preferences file named Guide that holds one boolean, which GuideActivity clears
 * when its last page is confirmed.
 */
package com.zenvino.notepad.notebook.note.Guide1;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the first-run guide still has to be shown.
 */
public class MyPreference {

    private final SharedPreferences preferences;

    public MyPreference(Context context) {
        preferences = context.getSharedPreferences("Guide", Context.MODE_PRIVATE);
    }

    /** True until the guide has been seen. */
    public boolean get_IsGuide() {
        // Defaults to true, so a fresh install with no stored key shows the guide.
        return preferences.getBoolean("isGuide", true);
    }

    public void set_IsGuide(boolean isGuide) {
        preferences.edit().putBoolean("isGuide", isGuide).apply();
    }
}
