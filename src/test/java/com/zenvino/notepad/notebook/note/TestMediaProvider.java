/*
 * Answers media queries and type lookups with fixed rows, so tests can attach images, video, audio
 * and documents without a real media store. kind() derives a MIME type, a file extension and two
 * listed ids from the URI's kind segment. query() uses them either to list ids or to describe one
 * file. The write methods change nothing.
 */
package com.zenvino.notepad.notebook.note;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Stands in for the device's media provider (authority "media", which Robolectric lacks):
 * content://media/external/KIND/media lists two ids of that kind; .../KIND/media/ID is one file
 * named "KIND-ID.EXT" of 2048 bytes with the kind's MIME type ("file" = a PDF document).
 */
public class TestMediaProvider extends ContentProvider {

    /**
     * Path segments are external, KIND, media and an optional ID, so index 1 is the kind. In the
     * result, [0] is the MIME type, [1] the extension, and [2] and [3] are the ids that a listing
     * returns. Any unmatched kind, "file" among them, gets the PDF entry.
     */
    static String[] kind(Uri uri) {
        switch (uri.getPathSegments().get(1)) {
            case "images": return new String[]{"image/jpeg", "jpg", "2", "1"};
            case "video": return new String[]{"video/mp4", "mp4", "7", "6"};
            case "audio": return new String[]{"audio/mpeg", "mp3", "9", "8"};
            default: return new String[]{"application/pdf", "pdf", "4", "3"};
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] kind = kind(uri);
        // Three segments means a listing URI without an ID. For example, .../images/media yields
        // the rows "2" and then "1".
        if (uri.getPathSegments().size() == 3) {
            MatrixCursor list = new MatrixCursor(new String[]{"_id"});
            list.addRow(new Object[]{kind[2]});
            list.addRow(new Object[]{kind[3]});
            return list;
        }
        MatrixCursor file = new MatrixCursor(new String[]{"_display_name", "_size"});
        // For example, .../video/media/7 gives "video-7.mp4" with 2048 bytes. The ID is not
        // checked against the listed ids, so any last segment yields a row.
        file.addRow(new Object[]{uri.getPathSegments().get(1) + "-" + uri.getLastPathSegment() + "." + kind[1], 2048L});
        return file;
    }

    @Override
    public String getType(Uri uri) {
        // The answer depends only on the kind, so a listing URI and an item URI get the same MIME
        // type.
        return kind(uri)[0];
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
