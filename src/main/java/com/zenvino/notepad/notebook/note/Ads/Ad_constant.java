/*
 * Static ad flags and counters; MyApplication skips foreground app-open ads while
 * isintertial_loaded is true.
 */
package com.zenvino.notepad.notebook.note.Ads;

public class Ad_constant {
    public static boolean firstNoteCreate = true;
    public static boolean isintertial_loaded = false;
    public static int start_admob = 0, start_fb = 0, back_click = 0, btn_click = 0;

}
