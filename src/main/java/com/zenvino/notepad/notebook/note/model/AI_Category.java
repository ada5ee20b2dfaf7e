/*
 * Read-only holder for one suggestion card's icon, title and prompt text.
 */
package com.zenvino.notepad.notebook.note.model;

/**
 * One AI suggestion card: an icon, a short title and the prompt text (subtitle) it puts into the
 * question field.
 */
public class AI_Category {
    private final int imagecategory;
    private final String title;
    private final String subtitle;

    /**
     * All three fields are final, so a card can't change once built.
     */
    public AI_Category(int imagecategory, String title, String subtitle) {
        this.imagecategory = imagecategory;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getImagecategory() {
        return imagecategory;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
