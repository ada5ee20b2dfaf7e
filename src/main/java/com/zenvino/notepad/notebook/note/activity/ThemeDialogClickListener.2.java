package com.zenvino.notepad.notebook.note.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvino.notepad.notebook.note.R;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

/**
 * Opens a bottom sheet with nine colour swatches for the note being edited. Picking one writes
 * three colour strings back onto the activity and recolours its status bar, toolbar and background
 * at once. The note itself is not saved here; the activity keeps the chosen strings in its fields.
 */
class ThemeDialogClickListener implements View.OnClickListener {
    private final CreateNewNoteActivity111 outer;

    public ThemeDialogClickListener(CreateNewNoteActivity111 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click, so swatch check marks are not carried over from an
        // earlier opening. The block at the end of this method sets them again from the saved
        // note.
        final BottomSheetDialog dialog = new BottomSheetDialog(outer);
        dialog.setContentView(R.layout.themedialog);
        dialog.setCancelable(true);
        dialog.show();
        // Makes the window behind the sheet transparent, so only the themedialog layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These ids and the view_colorN ids must all exist in themedialog. findViewById returns
        // null for a missing id, and the handlers below would then throw NullPointerException.
        ImageView check_color1 = dialog.findViewById(R.id.check_color1);
        ImageView check_color2 = dialog.findViewById(R.id.check_color2);
        ImageView check_color3 = dialog.findViewById(R.id.check_color3);
        ImageView check_color4 = dialog.findViewById(R.id.check_color4);
        ImageView check_color5 = dialog.findViewById(R.id.check_color5);
        ImageView check_color6 = dialog.findViewById(R.id.check_color6);
        ImageView check_color7 = dialog.findViewById(R.id.check_color7);
        ImageView check_color8 = dialog.findViewById(R.id.check_color8);
        ImageView check_color9 = dialog.findViewById(R.id.check_color9);

        // Every swatch handler follows the same pattern. selectedNoteColor is the page background;
        // selectedLightNoteColor fills the status bar and toolbar. selectedDarkNoteColor is only
        // stored on the activity here. For example, this swatch gives a page of "#ebf3ff" under a
        // toolbar of "#d2e3fd".
        dialog.findViewById(R.id.view_color1).setOnClickListener(view -> {
            // Closes the soft keyboard before the colours change and the dialog goes away.
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#ebf3ff";
            outer.selectedDarkNoteColor = "#1f71f9";
            outer.selectedLightNoteColor = "#d2e3fd";
            // Color.parseColor throws IllegalArgumentException on a malformed string. Each literal
            // in these handlers is a six-digit "#rrggbb" value, which parses to an opaque colour,
            // e.g. "#d2e3fd" becomes 0xFFD2E3FD. Any new swatch must keep that form.
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
            // Exactly one check mark is visible after a pick: the one paired with the tapped
            // swatch.
            check_color1.setVisibility(View.VISIBLE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            // The dialog closes on every pick, so choosing a colour is a single tap.
            dialog.dismiss();
        });

        // The selectedNoteColor literal in each handler must match the string tested for the same
        // index in the check-mark block at the end of this method. If one changes without the
        // other, the saved colour no longer shows its check mark.
        dialog.findViewById(R.id.view_color2).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#e1faff";
            outer.selectedDarkNoteColor = "#6db2c0";
            outer.selectedLightNoteColor = "#b6f3ff";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color3).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#e1e6ff";
            outer.selectedDarkNoteColor = "#6d84c0";
            outer.selectedLightNoteColor = "#d0d8ff";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color4).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#ffecc1";
            outer.selectedDarkNoteColor = "#f2cf7f";
            outer.selectedLightNoteColor = "#ffe3a5";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color5).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#f2dcff";
            outer.selectedDarkNoteColor = "#c664ff";
            outer.selectedLightNoteColor = "#eccbff";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color6).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#edfee4";
            outer.selectedDarkNoteColor = "#8abc7b";
            outer.selectedLightNoteColor = "#ddffcb";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color7).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#ffe1e1";
            outer.selectedDarkNoteColor = "#ec8484";
            outer.selectedLightNoteColor = "#ffc7c7";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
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
        });
        dialog.findViewById(R.id.view_color8).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#ffe4f1";
            outer.selectedDarkNoteColor = "#f791c0";
            outer.selectedLightNoteColor = "#ffcfe5";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));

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
        });
        dialog.findViewById(R.id.view_color9).setOnClickListener(view -> {
            UIUtil.hideKeyboard(outer);
            outer.selectedNoteColor = "#eef3f9";
            outer.selectedDarkNoteColor = "#7a7f83";
            outer.selectedLightNoteColor = "#dde0e3";
            outer.getWindow().setStatusBarColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.rltoolbar.setBackgroundColor(Color.parseColor(outer.selectedLightNoteColor));
            outer.mainbg.setBackgroundColor(Color.parseColor(outer.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
        // Show the check mark for the color of the note being edited
        if (outer.alreadyAvailableNote != null && outer.alreadyAvailableNote.getColor() != null && !outer.alreadyAvailableNote.getColor().trim().isEmpty()) {
            // This block runs only for an existing note whose colour is non-null and not blank.
            // For a new note, every check mark keeps the visibility set in the layout. The colour
            // is compared with equals on the raw stored string, case-sensitive and untrimmed;
            // trim() is used only for the blank test. So "#EBF3FF" or " #ebf3ff" matches no
            // branch. The check reflects the colour saved on the note, not a colour picked earlier
            // in this session through selectedNoteColor.
            if (outer.alreadyAvailableNote.getColor().equals("#ebf3ff")) {
                check_color1.setVisibility(View.VISIBLE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#e1faff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.VISIBLE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#e1e6ff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.VISIBLE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#ffecc1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.VISIBLE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#f2dcff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.VISIBLE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#edfee4")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.VISIBLE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#ffe1e1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.VISIBLE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#ffe4f1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.VISIBLE);
                check_color9.setVisibility(View.GONE);
            } else if (outer.alreadyAvailableNote.getColor().equals("#eef3f9")) {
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
}
