/*
 * Binds a list of Note items to editable checklist rows, each with a text field, a tick box and a
 * remove icon, and writes row edits back into that same list. On bind, a row's text and tick come
 * from the item's text and the first entry of its comma-separated flag. Pressing Enter in a row
 * strips the newline, saves that row and inserts an empty item below it. Ticking stores the flag
 * at once and strikes the text through, leaving focus saves the text, and the remove icon drops
 * the row through removeItem.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.entities.Note;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Checklist_Adapter extends RecyclerView.Adapter<Checklist_Adapter.ChecklistViewHolder> {
    public Activity context;
    /**
     * Kept as the very list passed to the constructor, so every insert, removal and field update
     * made here changes the caller's list.
     */
    public List<Note> items;

    public Checklist_Adapter(Activity context, List<Note> items) {
        this.context = context;
        this.items = items;
    }

    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        public EditText editText;
        public CheckBox checkBox;
        public ImageView ivCloseItem;
        // The watcher added at the last bind, removed at the next so a rebound field keeps one.
        public TextWatcher textWatcher;

        public ChecklistViewHolder(@NonNull View itemView) {
            super(itemView);
            editText = itemView.findViewById(R.id.edit_sub_task);
            checkBox = itemView.findViewById(R.id.checkboxItem);
            ivCloseItem = itemView.findViewById(R.id.iv_closeitem);
        }
    }

    @NonNull
    @Override
    public ChecklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds and recycles it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false);
        return new ChecklistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChecklistViewHolder holder, int position1) {
        Note model = items.get(position1);
        holder.checkBox.setChecked("true".equals(model.getIschecked()));

        // The previous bind's watcher is removed first; otherwise a recycled field would run
        // watchers for several positions on each keystroke.
        holder.editText.removeTextChangedListener(holder.textWatcher);
        // Attached before the text is set further down, so that setText also passes through this
        // watcher; it only acts when the text holds a newline.
        holder.editText.addTextChangedListener(holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                    // The live position is read at event time rather than the bound position1,
                    // since rows inserted or removed after binding shift indices.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;

                    String input = s.toString();
                    if (input.contains("\n")) {
                        // Remove newline and update text
                        String updatedText = input.replace("\n", "");
                        // Replacing the editable fires afterTextChanged again, but the new text
                        // has no newline, so the second pass does nothing.
                        s.replace(0, s.length(), updatedText);

                        // Save data to model before adding new item
                        Note currentModel = items.get(position);
                        currentModel.setNotescheckboxtext(updatedText);
                        currentModel.setIschecked(String.valueOf(holder.checkBox.isChecked()));

                        // Create new Note item and add
                        Note newItem = new Note();
                        // Empty strings rather than null let onBindViewHolder trim the new row's
                        // text and split its flag.
                        newItem.setIsnotescheck("");
                        newItem.setNotescheckboxtext("");
                        newItem.setIschecked("");

                        // Example: Enter typed in row 2 as "milk" leaves row 2 as "milk" with its
                        // tick saved, and an empty row appears at index 3.
                        items.add(position + 1, newItem);
                        notifyItemInserted(position + 1);
                    }
                }

        });

        // Each row holds one item, so its text is shown whole, commas included; a comma-separated
        // flag list pairs with it by index, so only the first flag counts.
        List<String> notesText = Arrays.asList(model.getNotescheckboxtext());
        // Example: a flag of "true,false" splits into ["true","false"], and with one text entry
        // only "true" is read, so the row shows struck through and ticked.
        List<String> checkedList = model.getIschecked() != null ? Arrays.asList(model.getIschecked().split(",")) : new ArrayList<>();

        for (int i = 0; i < notesText.size(); i++) {
            String text = notesText.get(i).trim();
            // The size check covers a shorter flag list: a null flag gives an empty list, so the
            // row shows plain and unticked.
            if (checkedList.size() > i && "true".equals(checkedList.get(i).trim())) {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.editText.setText(spannableString);
                holder.checkBox.setChecked(true);
            } else {
                holder.editText.setText(text);
                holder.checkBox.setChecked(false);
            }
        }

        holder.editText.setOnFocusChangeListener((v, hasFocus) -> {
            int position = holder.getAdapterPosition();
            // The text is stored when focus leaves the field (or on Enter); the tick is stored at
            // once by the checkbox listener below.
            if (!hasFocus && position != RecyclerView.NO_POSITION) {
                Note updatedModel = items.get(position);
                updatedModel.setNotescheckboxtext(holder.editText.getText().toString());
                updatedModel.setIschecked(String.valueOf(holder.checkBox.isChecked()));
            }
        });

        // Replaces the previous bind's listener, and only fires for changes made after this point
        // in the bind.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Stored as "true" or "false", the same form the bind reads back and splits on
                // commas.
                items.get(position).setIschecked(String.valueOf(isChecked));
            }
            // The text is rebuilt from a plain string, then spanned across its whole length or
            // left unspanned, and set back, which also passes through the row's text watcher.
            String text = holder.editText.getText().toString();
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            if (isChecked) {
                spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                for (StrikethroughSpan span : spannable.getSpans(0, spannable.length(), StrikethroughSpan.class)) {
                    spannable.removeSpan(span);
                }
            }
            holder.editText.setText(spannable);
        });

        holder.ivCloseItem.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // The position may be NO_POSITION while the row is being removed or moved; removeItem
            // ignores it.
            removeItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void removeItem(int position) {
        // Both checks guard stale clicks: with three items, position 3 or NO_POSITION removes
        // nothing and sends no notification.
        if (position == RecyclerView.NO_POSITION) return;
        if (position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
