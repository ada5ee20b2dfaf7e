/*
 * Fills a RecyclerView with AI category cards, each built from item_ai_category and filled from
 * the AI_Category at its position. The holder finds the image, the two text views and the card
 * LinearLayout once, and each bind fills them and sizes the card. Card width depends on this
 * adapter's isContent flag or the static AI_Activity.iscontent, read at every bind, so a change
 * shows only on cards bound afterwards. A tap passes the category's subtitle to the listener given
 * in the constructor.
 */
package com.zenvino.notepad.notebook.note.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvino.notepad.notebook.note.R;
import com.zenvino.notepad.notebook.note.activity.AI_Activity;
import com.zenvino.notepad.notebook.note.model.AI_Category;

import java.util.List;

public class AI_Category_Adapter extends RecyclerView.Adapter<AI_Category_Adapter.AI_CategoryViewHolder> {
    /**
     * The constructor stores the caller's list itself, and getItemCount reads its size, so list
     * edits appear only after the adapter is notified.
     */
    public List<AI_Category> itemList;
    /**
     * Full-width cards when this or AI_Activity.iscontent (a single-category grid) is set;
     * otherwise fixed-size cards for the horizontal rows.
     */
    public boolean isContent;

    public OnItemClickListener onItemClickListener;

    // Listener interface
    public interface OnItemClickListener {
        void onItemClick(String subtitle);
    }

    // Constructor
    public AI_Category_Adapter(List<AI_Category> itemList, OnItemClickListener onItemClickListener) {
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AI_CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout's params resolve against it; attachToRoot stays false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_category, parent, false);
        return new AI_CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AI_CategoryViewHolder holder, int position) {
        AI_Category aiCategory = itemList.get(position);

        // Set item data
        holder.image.setImageResource(aiCategory.getImagecategory());
        holder.title.setText(aiCategory.getTitle());
        holder.subtitle.setText(aiCategory.getSubtitle());

        if (isContent || AI_Activity.iscontent)
        {
            // Only the width is changed here, so the height stays as the params already hold it.
            ViewGroup.LayoutParams params = holder.ll_layout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.ll_layout.setLayoutParams(params);
        }
        else
        {
            // The int casts truncate: at density 1.5 the card becomes 240 by 172 pixels, since 115
            // times 1.5 is 172.5.
            float scale = holder.itemView.getContext().getResources().getDisplayMetrics().density; // Conversion factor
            ViewGroup.LayoutParams params = holder.ll_layout.getLayoutParams();
            params.width = (int) (160 * scale); // 160dp
            params.height = (int) (115 * scale); // 115dp
            holder.ll_layout.setLayoutParams(params);
        }

        // Handle item click
        holder.itemView.setOnClickListener(v -> {
            // With a null listener a tap does nothing; the lambda keeps the category bound at this
            // time.
            if (onItemClickListener != null) {
                // Trigger callback with the subtitle
                onItemClickListener.onItemClick(aiCategory.getSubtitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class AI_CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, subtitle;
        public LinearLayout ll_layout;

        public AI_CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            // Bind views
            this.image = itemView.findViewById(R.id.iv_category);
            this.title = itemView.findViewById(R.id.tvTitle);
            this.subtitle = itemView.findViewById(R.id.tvSubtitle);
            ll_layout = itemView.findViewById(R.id.ll_layout);
        }
    }
}
