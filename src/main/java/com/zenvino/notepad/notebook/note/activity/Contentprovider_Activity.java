/*
 * Carries content-provider-style insert, query, update, delete and type lookup for a "students"
 * table, all run against the static SQLiteDatabase db. That field must be set before any of them
 * is called. A UriMatcher maps the collection URI to code 1 and a single-row URI ending in a
 * numeric id to code 2. The id path segment becomes an "_id" condition. Each write and each query
 * notifies observers of the given URI.
 */
package com.zenvino.notepad.notebook.note.activity;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvino.notepad.notebook.note.R;

import java.util.HashMap;

public class Contentprovider_Activity extends AppCompatActivity {
    /**
     * Base for the row URIs returned by insert.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.example.MyApplication.StudentsProvider/students");
    public static HashMap STUDENTS_PROJECTION_MAP;
    public static final UriMatcher uriMatcher;
    static{
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.example.MyApplication.StudentsProvider", "students", 1);
        uriMatcher.addURI("com.example.MyApplication.StudentsProvider", "students/#", 2);
    }
    public static SQLiteDatabase db;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contentprovider);

    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on error. Row 7 yields ".../students/7",
     * while -1 or 0 raises SQLException.
     */
    public Uri insert(Uri uri, ContentValues values) {
        long row = db.insert("students", "", values);
        if (row > 0) {
            Uri _uri = ContentUris.withAppendedId(CONTENT_URI, row);
            getContentResolver().notifyChange(uri, null);
            return _uri;
        }
        throw new SQLException("Failed to add a record into " + uri);
    }

    /**
     * Code 1 applies the projection map, and code 2 restricts to the id from the second path
     * segment, so ".../students/5" gives "_id=5". An unmatched URI queries the whole table with no
     * restriction.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder){
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("students");
        switch (uriMatcher.match(uri)) {
            case 1:
                qb.setProjectionMap(STUDENTS_PROJECTION_MAP);
                break;
            case 2:
                qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                break;
        }
        // An empty or null sort order falls back to ordering by name.
        if (TextUtils.isEmpty(sortOrder)) {
            sortOrder = "name";
        }
        Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        getContentResolver().notifyChange(uri, null);
        return c;
    }

    /**
     * Returns the number of deleted rows. For code 2 the id and any caller selection are joined,
     * e.g. id 5 with "grade=?" becomes "_id = 5 AND (grade=?)"; unknown URIs throw before anything
     * is deleted or notified.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        switch (uriMatcher.match(uri)) {
            case 1:
                count = db.delete("students", selection, selectionArgs);
                break;
            case 2:
                String id = uri.getPathSegments().get(1);
                count = db.delete("students",
                        "_id = " + id
                                + (!TextUtils.isEmpty(selection) ? " AND (" + selection
                                + ')' : ""), selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Same URI handling as delete, returning the number of updated rows; code 1 applies the
     * caller's selection as given, and unknown URIs throw.
     */
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        int count = 0;

        switch (uriMatcher.match(uri)) {
            case 1:
                // update get records and field based on the where clause
                count = db.update("students", values, selection, selectionArgs);
                break;
            case 2:
                count = db.update("students", values,
                        "_id = " + uri.getPathSegments().get(1)
                                + (!TextUtils.isEmpty(selection) ? " AND "
                                + '(' + selection + ')' : ""), selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        getContentResolver().notifyChange(uri, null);
        return count;
    }
    /**
     * Collection URIs report the "dir" MIME type and single-row URIs the "item" type; anything
     * else throws.
     */
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd.example.students";
            case 2:
                return "vnd.android.cursor.item/vnd.example.students";
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }
}
