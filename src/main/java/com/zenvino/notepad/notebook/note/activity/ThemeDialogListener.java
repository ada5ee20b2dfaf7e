/*
 * Shows a bottom-sheet palette of nine note colours when its view is clicked, and writes the
 * picked colour back into the editing activity. A click builds a new dialog from the themedialog
 * layout and attaches one handler to each of the nine swatch views. Picking a swatch stores three
 * related hex strings on the owner activity, recolours the status bar, toolbar and background,
 * moves the single tick mark to that swatch and closes the sheet. Before any pick, the tick is
 * placed on the swatch whose base colour equals the colour saved on the note being edited, if
 * there is one.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvino.notepad.notebook.note.R;

/**
 * Click listener that holds no palette state of its own; the current choice lives in the owner's
 * selected colour fields and the dialog's tick images.
 */
class ThemeDialogListener implements View.OnClickListener{
    /**
     * Activity whose fields this listener reads and writes directly: selectedNoteColor,
     * selectedDarkNoteColor, selectedLightNoteColor, rltoolbar, mainbg and alreadyAvailableNote.
     */
    private final CreateEditNotesActivity owner;

    /**
     * Keeps the activity so each dialog can use it as its context and push colour changes back
     * into it.
     */
    public ThemeDialogListener(CreateEditNotesActivity activity) {
        this.owner = activity;
    }

    /**
     * Each call builds a fresh dialog, so nothing from an earlier opening survives except what was
     * written into the owner.
     */
    @Override
    public void onClick(View view) { //دیالوگی برای انتخاب رنگ
        // A new BottomSheetDialog per click means the tick state is rebuilt every time, either
        // from the note's saved colour below or from the layout's defaults.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(owner);
        bottomSheetDialog.setContentView(R.layout.themedialog);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        // The window is read after show() and assumed non-null; its default background is swapped
        // for a transparent drawable so only the inflated layout paints behind the sheet.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Tick images for swatches 1 to 9, looked up once and captured by every handler below;
        // each id must exist in themedialog, or the setVisibility calls would throw
        // NullPointerException.
        ImageView check_color1 = bottomSheetDialog.findViewById(R.id.check_color1);
        ImageView check_color2 = bottomSheetDialog.findViewById(R.id.check_color2);
        ImageView check_color3 = bottomSheetDialog.findViewById(R.id.check_color3);
        ImageView check_color4 = bottomSheetDialog.findViewById(R.id.check_color4);
        ImageView check_color5 = bottomSheetDialog.findViewById(R.id.check_color5);
        ImageView check_color6 = bottomSheetDialog.findViewById(R.id.check_color6);
        ImageView check_color7 = bottomSheetDialog.findViewById(R.id.check_color7);
        ImageView check_color8 = bottomSheetDialog.findViewById(R.id.check_color8);
        ImageView check_color9 = bottomSheetDialog.findViewById(R.id.check_color9);

        // Swatch 1 sets base #ebf3ff, dark #1f71f9 and light #d2e3fd; the light value colours both
        // the status bar and the toolbar, and the base value colours the main background.
        bottomSheetDialog.findViewById(R.id.view_color1).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#ebf3ff";
            // The dark value is only stored on the owner here; nothing in this listener applies it
            // to a view.
            owner.selectedDarkNoteColor = "#1f71f9";
            owner.selectedLightNoteColor = "#d2e3fd";
            // Color.parseColor turns the #rrggbb string into an opaque ARGB int, so #d2e3fd
            // becomes 0xFFD2E3FD.
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            // Exactly one of the nine ticks is left visible, the one matching the swatch just
            // picked; all nine calls are spelled out because the ticks share no group.
            check_color1.setVisibility(View.VISIBLE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            // Dismissing right after the pick means the tick change is barely seen; reopening the
            // sheet builds a new dialog whose tick comes from the saved note colour, not from this
            // pick.
            bottomSheetDialog.dismiss();
        });
        // Swatch 2 maps to base #e1faff, dark #6db2c0, light #b6f3ff, and leaves only tick 2
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color2).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#e1faff";
            owner.selectedDarkNoteColor = "#6db2c0";
            owner.selectedLightNoteColor = "#b6f3ff";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.VISIBLE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 3 maps to base #e1e6ff, dark #6d84c0, light #d0d8ff, and leaves only tick 3
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color3).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#e1e6ff";
            owner.selectedDarkNoteColor = "#6d84c0";
            owner.selectedLightNoteColor = "#d0d8ff";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.VISIBLE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 4 maps to base #ffecc1, dark #f2cf7f, light #ffe3a5, and leaves only tick 4
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color4).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#ffecc1";
            owner.selectedDarkNoteColor = "#f2cf7f";
            owner.selectedLightNoteColor = "#ffe3a5";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.VISIBLE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 5 maps to base #f2dcff, dark #c664ff, light #eccbff, and leaves only tick 5
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color5).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#f2dcff";
            owner.selectedDarkNoteColor = "#c664ff";
            owner.selectedLightNoteColor = "#eccbff";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.VISIBLE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 6 maps to base #edfee4, dark #8abc7b, light #ddffcb, and leaves only tick 6
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color6).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#edfee4";
            owner.selectedDarkNoteColor = "#8abc7b";
            owner.selectedLightNoteColor = "#ddffcb";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.VISIBLE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 7 maps to base #ffe1e1, dark #ec8484, light #ffc7c7, and leaves only tick 7
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color7).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#ffe1e1";
            owner.selectedDarkNoteColor = "#ec8484";
            owner.selectedLightNoteColor = "#ffc7c7";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.VISIBLE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 8 maps to base #ffe4f1, dark #f791c0, light #ffcfe5, and leaves only tick 8
        // visible.
        bottomSheetDialog.findViewById(R.id.view_color8).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#ffe4f1";
            owner.selectedDarkNoteColor = "#f791c0";
            owner.selectedLightNoteColor = "#ffcfe5";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.VISIBLE);
            check_color9.setVisibility(View.GONE);
            bottomSheetDialog.dismiss();
        });
        // Swatch 9 maps to base #eef3f9, dark #7a7f83, light #dde0e3; its base string must stay
        // equal to the one checked in the last preselection branch so an existing note's tick can
        // be restored.
        bottomSheetDialog.findViewById(R.id.view_color9).setOnClickListener(view1 -> {
            owner.selectedNoteColor = "#eef3f9";
            owner.selectedDarkNoteColor = "#7a7f83";
            owner.selectedLightNoteColor = "#dde0e3";
            owner.getWindow().setStatusBarColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.rltoolbar.setBackgroundColor(Color.parseColor(owner.selectedLightNoteColor));
            owner.mainbg.setBackgroundColor(Color.parseColor(owner.selectedNoteColor));
            check_color1.setVisibility(View.GONE);
            check_color2.setVisibility(View.GONE);
            check_color3.setVisibility(View.GONE);
            check_color4.setVisibility(View.GONE);
            check_color5.setVisibility(View.GONE);
            check_color6.setVisibility(View.GONE);
            check_color7.setVisibility(View.GONE);
            check_color8.setVisibility(View.GONE);
            check_color9.setVisibility(View.VISIBLE);
            bottomSheetDialog.dismiss();
        });

        // Preselection runs once per opening, only for an existing note whose colour is non-null
        // and not blank; a new note, or one with an empty colour, keeps whatever tick visibility
        // the layout declares.
        if (owner.alreadyAvailableNote != null && owner.alreadyAvailableNote.getColor() != null && !owner.alreadyAvailableNote.getColor().trim().isEmpty()) {
            // Matching is an exact, case-sensitive comparison against each swatch's base string,
            // with no trimming; for example "#EBF3FF" or "#ebf3ff " matches no branch and no tick
            // is changed.
            if (owner.alreadyAvailableNote.getColor().equals("#ebf3ff")) { //اگر رنگ نت دارای رنگ باشه که در لیست تم ها باشه، تیک اونرنگ فعال میشه
                check_color1.setVisibility(View.VISIBLE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#e1faff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.VISIBLE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#e1e6ff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.VISIBLE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#ffecc1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.VISIBLE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#f2dcff")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.VISIBLE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#edfee4")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.VISIBLE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#ffe1e1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.VISIBLE);
                check_color8.setVisibility(View.GONE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#ffe4f1")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.VISIBLE);
                check_color9.setVisibility(View.GONE);
            } else if (owner.alreadyAvailableNote.getColor().equals("#eef3f9")) {
                check_color1.setVisibility(View.GONE);
                check_color2.setVisibility(View.GONE);
                check_color3.setVisibility(View.GONE);
                check_color4.setVisibility(View.GONE);
                check_color5.setVisibility(View.GONE);
                check_color6.setVisibility(View.GONE);
                check_color7.setVisibility(View.GONE);
                check_color8.setVisibility(View.GONE);
                // It reads alreadyAvailableNote's colour rather than selectedNoteColor, so the
                // tick shows the note's stored colour as it is when the sheet opens, not a pick
                // that has not been written back to the note.
                check_color9.setVisibility(View.VISIBLE);
            }
        }

    }
}
