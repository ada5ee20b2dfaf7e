/*
 * Callback that app-open ad code calls with a boolean status when it finishes.
 */
package com.zenvino.notepad.notebook.note.Ads;

public interface ADDAppOpenListener {
    void afterEventAction(boolean status);
}
