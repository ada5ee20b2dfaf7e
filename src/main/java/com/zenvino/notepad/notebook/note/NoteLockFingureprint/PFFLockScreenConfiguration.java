/*
 * Holds the lock screen's settings: title, PIN length, whether a new PIN must be typed twice and
 * under which title, fingerprint use, and create or authenticate mode. The Builder fills one
 * instance field by field, and build hands back that same instance. PFLockScreenFragment then
 * reads the values only through the getters.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint;

import android.content.Context;

import com.zenvino.notepad.notebook.note.R;

/** What PFLockScreenFragment shows and does: made by the Builder. */
public class PFFLockScreenConfiguration {
    public static final int MODE_CREATE = 0;
    public static final int MODE_AUTH = 1;

    private String title;
    /**
     * Number of digits, 4 unless set. PFLockScreenFragment draws this many dots and shows Next
     * only at exactly this length.
     */
    private int codeLength = 4;
    private boolean newCodeValidation;
    private String newCodeValidationTitle;
    private boolean useFingerprint;
    /**
     * Defaults to authenticate mode, so a Builder that never calls setMode produces a PIN check.
     */
    private int mode = MODE_AUTH;

    public String getTitle() {
        return title;
    }

    public int getCodeLength() {
        return codeLength;
    }

    public boolean isNewCodeValidation() {
        return newCodeValidation;
    }

    public String getNewCodeValidationTitle() {
        return newCodeValidationTitle;
    }

    public boolean isUseFingerprint() {
        return useFingerprint;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        /**
         * build returns this object, not a copy, so a setter called after build still changes a
         * configuration that has already been handed out.
         */
        private final PFFLockScreenConfiguration configuration = new PFFLockScreenConfiguration();

        public Builder(Context context) {
            // Starts from the resource title so that a caller who never sets one still gets a
            // title. The validation title has no default and stays null until it is set.
            configuration.title = context.getString(R.string.lock_screen_title_pf);
        }

        public Builder setTitle(String title) {
            configuration.title = title;
            return this;
        }

        public Builder setCodeLength(int codeLength) {
            configuration.codeLength = codeLength;
            return this;
        }

        /** In create mode, asks for the new PIN a second time before it is accepted. */
        public Builder setNewCodeValidation(boolean newCodeValidation) {
            configuration.newCodeValidation = newCodeValidation;
            return this;
        }

        public Builder setNewCodeValidationTitle(String newCodeValidationTitle) {
            configuration.newCodeValidationTitle = newCodeValidationTitle;
            return this;
        }

        /** Offers the fingerprint in authenticate mode when the device has a sensor. */
        public Builder setUseFingerprint(boolean useFingerprint) {
            configuration.useFingerprint = useFingerprint;
            return this;
        }

        /** MODE_CREATE (0) makes a new PIN, MODE_AUTH (1) checks the typed PIN. */
        public Builder setMode(int mode) {
            configuration.mode = mode;
            return this;
        }

        public PFFLockScreenConfiguration build() {
            return configuration;
        }
    }
}
