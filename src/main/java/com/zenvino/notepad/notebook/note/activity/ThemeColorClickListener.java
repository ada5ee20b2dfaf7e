/*
 * Routes a tap on the first color swatch of the theme bottom sheet to
 * ThemeDialogClickListener.selectColor1, passing along the nine check-mark views and the dialog
 * captured when the sheet was built. The other eight swatches use lambdas inside
 * ThemeDialogClickListener, and those lambdas pass the same kind of argument list.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class ThemeColorClickListener implements View.OnClickListener {
    public final ThemeDialogClickListener owner;
    public final ImageView check1;
    public final ImageView check2;
    public final ImageView check3;
    public final ImageView check4;
    public final ImageView check5;
    public final ImageView check6;
    public final ImageView check7;
    public final ImageView check8;
    public final ImageView check9;
    public final BottomSheetDialog dialog;

    public ThemeColorClickListener(ThemeDialogClickListener owner, ImageView check1, ImageView check2, ImageView check3, ImageView check4, ImageView check5, ImageView check6, ImageView check7, ImageView check8, ImageView check9, BottomSheetDialog dialog) {
        this.owner = owner;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.check5 = check5;
        this.check6 = check6;
        this.check7 = check7;
        this.check8 = check8;
        this.check9 = check9;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view goes through as the last argument. The nine checks must stay in swatch
        // order, because selectColor1 shows the first check and hides the other eight by position.
        this.owner.selectColor1(this.check1, this.check2, this.check3, this.check4, this.check5, this.check6, this.check7, this.check8, this.check9, this.dialog, view);
    }
}
