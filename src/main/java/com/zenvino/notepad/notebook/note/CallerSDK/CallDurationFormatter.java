/*
 * Formats a millisecond duration as MM:SS, or as HH:MM:SS once at least one full hour has passed.
 */
package com.zenvino.notepad.notebook.note.CallerSDK;

public class CallDurationFormatter {
    public static String formatDuration(long durationMillis) {
        // Integer division truncates: 3,725,000 ms gives 5 s, 2 min and 1 h, so "01:02:05";
        // 125,000 ms gives "02:05".
        long seconds = (durationMillis / 1000) % 60;
        long minutes = (durationMillis / (1000 * 60)) % 60;
        long hours = (durationMillis / (1000 * 60 * 60));

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds); // HH:MM:SS format
        } else {
            return String.format("%02d:%02d", minutes, seconds); // MM:SS format
        }
    }
}
