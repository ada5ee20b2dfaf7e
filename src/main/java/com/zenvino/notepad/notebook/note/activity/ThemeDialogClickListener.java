/*
 * Builds a note-color picker as a bottom sheet each time the host's control is tapped, then
 * applies the chosen palette to the hosting CreateNewNoteActivity111. onClick inflates the sheet,
 * wires the nine swatch views to selectColor1 through selectColor9, and pre-marks the swatch whose
 * note-color string equals the stored note's color. Each selectColorN writes a fixed triple of hex
 * strings into the host's selectedNoteColor, selectedDarkNoteColor and selectedLightNoteColor
 * fields. It then repaints the status bar, toolbar and main background, moves the single visible
 * check mark to its swatch, and dismisses the sheet. Nothing in this class persists the choice
 * beyond those host fields.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvino.notepad.notebook.note.R;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * Keeps only the host reference. Per-dialog state (the nine check views and the dialog) is
 * captured by the listeners that onClick creates, so each sheet shown gets its own set.
 */
class ThemeDialogClickListener implements View.OnClickListener {
    /**
     * Supplies the Context for the dialog and the keyboard helper. It is read for the stored
     * note's color and written by every selectColorN.
     */
    final CreateNewNoteActivity111 host;

    ThemeDialogClickListener(CreateNewNoteActivity111 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built on every click, so check-mark visibility never carries over from
        // an earlier sheet. It starts from the layout defaults and is then adjusted from the
        // stored note below.
        BottomSheetDialog dialog = new BottomSheetDialog(host);
        // The layout must contain all nine view_colorN ids and all nine check_colorN ids.
        // findViewById returns null for a missing id, and the setOnClickListener or setVisibility
        // call on that null would throw NullPointerException.
        dialog.setContentView(R.layout.themedialog);

        // With a cancelable sheet, back press or a touch outside closes it without calling any
        // selectColorN, so the host's colors stay as they were.
        dialog.setCancelable(true);
        dialog.show();

        // Replaces the dialog window's background with a fully transparent ColorDrawable, so only
        // what the inflated layout draws is visible around the sheet.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // check_colorN is the mark on swatch N. The nine references are handed in this exact order
        // to every handler, and each handler decides which one to show purely by position.
        ImageView check_color1 = dialog.findViewById(R.id.check_color1);
        ImageView check_color2 = dialog.findViewById(R.id.check_color2);
        ImageView check_color3 = dialog.findViewById(R.id.check_color3);
        ImageView check_color4 = dialog.findViewById(R.id.check_color4);
        ImageView check_color5 = dialog.findViewById(R.id.check_color5);
        ImageView check_color6 = dialog.findViewById(R.id.check_color6);
        ImageView check_color7 = dialog.findViewById(R.id.check_color7);
        ImageView check_color8 = dialog.findViewById(R.id.check_color8);
        ImageView check_color9 = dialog.findViewById(R.id.check_color9);

        // Swatch 1 uses a named listener class, while swatches 2 to 9 use lambdas. Both forms end
        // in the selectColorN with the matching N and the same argument list, so they behave
        // alike.
        dialog.findViewById(R.id.view_color1).setOnClickListener(new ThemeColorClickListener(this, check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog));

        dialog.findViewById(R.id.view_color2).setOnClickListener(v ->
                selectColor2(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color3).setOnClickListener(v ->
                selectColor3(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color4).setOnClickListener(v ->
                selectColor4(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color5).setOnClickListener(v ->
                selectColor5(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color6).setOnClickListener(v ->
                selectColor6(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color7).setOnClickListener(v ->
                selectColor7(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        dialog.findViewById(R.id.view_color8).setOnClickListener(v ->
                selectColor8(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        // Each view_colorN is tied to selectColorN with the same N. Changing one pairing without
        // changing the check it shows would apply one palette while marking a different swatch.
        dialog.findViewById(R.id.view_color9).setOnClickListener(v ->
                selectColor9(check_color1, check_color2, check_color3, check_color4, check_color5, check_color6, check_color7, check_color8, check_color9, dialog, v));

        // Pre-marking runs only for an existing note with a non-blank color. For a new note, where
        // alreadyAvailableNote is null, every check keeps its layout visibility. It reads the
        // note's stored color rather than host.selectedNoteColor, which selectColorN changes, so a
        // pick made earlier on this screen is not what gets marked.
        if (host.alreadyAvailableNote != null && host.alreadyAvailableNote.getColor() != null && !host.alreadyAvailableNote.getColor().trim().isEmpty()) {
            // Matching uses equals, so it is exact and case-sensitive. The trim above guards only
            // the blank test: a stored "#EBF3FF" or " #ebf3ff" matches no branch and leaves every
            // check unchanged. Each literal here must equal the selectedNoteColor written by the
            // selectColorN with the same index.
            if (host.alreadyAvailableNote.getColor().equals("#ebf3ff")) {
                check_color1.setVisibility(View.VISIBLE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#e1faff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.VISIBLE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#e1e6ff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.VISIBLE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#ffecc1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.VISIBLE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#f2dcff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.VISIBLE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#edfee4")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.VISIBLE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#ffe1e1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.VISIBLE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#ffe4f1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.VISIBLE);
                check_color9.setVisibility(View.GONE);
            } else if (host.alreadyAvailableNote.getColor().equals("#eef3f9")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This method is package-private rather than private because ThemeColorClickListener, a
     * separate class, calls it. selectColor2 to selectColor9 are reached only through lambdas in
     * this class. All nine run the same steps in the same order: hide the keyboard, set the three
     * host strings, repaint, move the check, and dismiss.
     */
    void selectColor1(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        // Called with the host activity rather than the dialog, so the keyboard it hides is the
        // one belonging to the note screen.
        UIUtil.hideKeyboard(host);
        // The three strings form one palette. selectedNoteColor paints mainbg and
        // selectedLightNoteColor paints the status bar and rltoolbar. selectedDarkNoteColor is
        // stored on the host but is not applied anywhere in this class.
        host.selectedNoteColor = "#ebf3ff";
        host.selectedDarkNoteColor = "#1f71f9";
        host.selectedLightNoteColor = "#d2e3fd";
        // Color.parseColor turns a "#rrggbb" string into an opaque ARGB int; for example,
        // "#d2e3fd" becomes 0xFFD2E3FD. It throws IllegalArgumentException on a string it cannot
        // parse, so every edited literal must stay in a form it accepts.
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        // mainbg receives selectedNoteColor, while the bars above receive selectedLightNoteColor.
        // Because onClick compares stored colors against this note-color string, it is the value
        // that identifies the swatch.
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        // Afterwards exactly one check is VISIBLE and the other eight are GONE, the same state
        // onClick sets for a matching stored color. GONE also removes each hidden mark from
        // layout.
        check_color1.setVisibility(View.VISIBLE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        // Dismissal comes last, so the host is already repainted when the sheet closes. The next
        // tap builds a new sheet, so these visibility changes last only until then.
        dialog.dismiss();
    }

    /**
     * Runs the same steps as selectColor1 with the second palette triple and shows check_color2.
     * Its note string "#e1faff" must match the second branch in onClick.
     */
    private void selectColor2(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#e1faff";
        host.selectedDarkNoteColor = "#6db2c0";
        host.selectedLightNoteColor = "#b6f3ff";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.VISIBLE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the third palette triple and marks check_color3. The string "#e1e6ff" ties it to the
     * third pre-marking branch.
     */
    private void selectColor3(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#e1e6ff";
        host.selectedDarkNoteColor = "#6d84c0";
        host.selectedLightNoteColor = "#d0d8ff";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.VISIBLE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the fourth palette triple and marks check_color4. "#ffecc1" must stay equal to the
     * fourth pre-marking literal in onClick.
     */
    private void selectColor4(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#ffecc1";
        host.selectedDarkNoteColor = "#f2cf7f";
        host.selectedLightNoteColor = "#ffe3a5";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.VISIBLE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the fifth palette triple and marks check_color5. "#f2dcff" links it to the fifth
     * branch in onClick.
     */
    private void selectColor5(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#f2dcff";
        host.selectedDarkNoteColor = "#c664ff";
        host.selectedLightNoteColor = "#eccbff";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.VISIBLE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the sixth palette triple and marks check_color6. "#edfee4" must match the sixth
     * pre-marking literal.
     */
    private void selectColor6(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#edfee4";
        host.selectedDarkNoteColor = "#8abc7b";
        host.selectedLightNoteColor = "#ddffcb";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.VISIBLE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the seventh palette triple and marks check_color7. "#ffe1e1" pairs with the seventh
     * branch in onClick.
     */
    private void selectColor7(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#ffe1e1";
        host.selectedDarkNoteColor = "#ec8484";
        host.selectedLightNoteColor = "#ffc7c7";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.VISIBLE);
        check_color8.setVisibility(View.GONE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * Applies the eighth palette triple and marks check_color8. "#ffe4f1" must equal the eighth
     * pre-marking literal.
     */
    private void selectColor8(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#ffe4f1";
        host.selectedDarkNoteColor = "#f791c0";
        host.selectedLightNoteColor = "#ffcfe5";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.VISIBLE);
        check_color9.setVisibility(View.GONE);

        dialog.dismiss();
    }

    /**
     * This is the last palette entry, and its note string "#eef3f9" ends the pre-marking chain in
     * onClick. A stored color equal to none of the nine strings leaves every check at its layout
     * default.
     */
    private void selectColor9(ImageView check_color1, ImageView check_color2, ImageView check_color3, ImageView check_color4, ImageView check_color5, ImageView check_color6, ImageView check_color7, ImageView check_color8, ImageView check_color9, BottomSheetDialog dialog, View view1) {
        UIUtil.hideKeyboard(host);
        host.selectedNoteColor = "#eef3f9";
        host.selectedDarkNoteColor = "#7a7f83";
        host.selectedLightNoteColor = "#dde0e3";
        host.getWindow().setStatusBarColor(Color.parseColor(host.selectedLightNoteColor));
        host.rltoolbar.setBackgroundColor(Color.parseColor(host.selectedLightNoteColor));
        host.mainbg.setBackgroundColor(Color.parseColor(host.selectedNoteColor));

        check_color1.setVisibility(View.GONE);
        check_color2.setVisibility(View.GONE);
        check_color3.setVisibility(View.GONE);
        check_color4.setVisibility(View.GONE);
        check_color5.setVisibility(View.GONE);
        check_color6.setVisibility(View.GONE);
        check_color7.setVisibility(View.GONE);
        check_color8.setVisibility(View.GONE);
        // check_color9 is the last parameter, matching view_color9. Reordering the parameters of
        // any handler, or the arguments where the listeners are built, breaks this position-based
        // mapping.
        check_color9.setVisibility(View.VISIBLE);

        dialog.dismiss();
    }
}
