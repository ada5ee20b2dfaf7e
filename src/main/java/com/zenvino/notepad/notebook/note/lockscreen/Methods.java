/*
 * Holds a Context so the lock screen can show short Toasty messages styled as success or error.
 */
package com.zenvino.notepad.notebook.note.lockscreen;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class Methods {

    public Context context;

    public Methods(Context context) {
        this.context = context;
    }

    /**
     * Only the exact string "success" gives a success toast. Any other type gives an error toast,
     * and a null type throws a NullPointerException.
     */
    public void showSnackBar(String msg, String type) {

        if (type.equals("success")) {
            Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show();

        } else {
            Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
        }
    }
}
