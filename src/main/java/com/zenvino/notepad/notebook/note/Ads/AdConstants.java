/*
 * Holds one static flag; when true, AppOpenManager1.getAdRequest adds the "npa" extra.
 */
package com.zenvino.notepad.notebook.note.Ads;

public class AdConstants {
    public static boolean npaflag;
}
