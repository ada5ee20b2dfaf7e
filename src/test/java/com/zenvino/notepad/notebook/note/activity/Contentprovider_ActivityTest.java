/*
 * Drives the students insert, query, update and delete methods of Contentprovider_Activity against
 * an in-memory SQLite table that the test puts in the activity's static db field. It then checks
 * which uris the content resolver was notified about, in call order. The two helpers build rows
 * and turn a cursor into "name grade" strings, so results compare as plain lists.
 */
package com.zenvino.notepad.notebook.note.activity;

import static com.zenvino.notepad.notebook.note.activity.Contentprovider_Activity.CONTENT_URI;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Issue 13 job 4: the "students" methods on a database their caller sets. */
@RunWith(RobolectricTestRunner.class)
public class Contentprovider_ActivityTest {

    /**
     * Only name and grade are set; _id is left for SQLite's AUTOINCREMENT to assign.
     */
    private static ContentValues student(String name, String grade) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("grade", grade);
        return values;
    }

    /**
     * Reads every remaining row as "name grade" and then closes the cursor, so each cursor can be
     * read only once. getColumnIndexOrThrow fails if the projection left out either column, which
     * is why the tests pass a null projection.
     */
    private static List<String> rows(Cursor cursor) {
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(cursor.getColumnIndexOrThrow("name")) + " " + cursor.getString(cursor.getColumnIndexOrThrow("grade")));
        }
        cursor.close();
        return rows;
    }

    @Test
    public void insertQueryUpdateDeleteAndTellTheResolver() {
        Contentprovider_Activity screen = Robolectric.buildActivity(Contentprovider_Activity.class).setup().get();
        // A null path gives a private in-memory database. The activity's methods read this static
        // field, so the field and the table must both exist before the first insert.
        Contentprovider_Activity.db = SQLiteDatabase.create(null);
        Contentprovider_Activity.db.execSQL("CREATE TABLE students (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, grade TEXT)");

        Uri bob = screen.insert(CONTENT_URI, student("Bob", "B"));
        screen.insert(CONTENT_URI, student("Ann", "A"));
        // On the new table AUTOINCREMENT gives Bob, the first row, id 1, so insert returns
        // CONTENT_URI with /1 appended.
        assertEquals(ContentUris.withAppendedId(CONTENT_URI, 1), bob);
        // An empty order made at run time falls back to "name" (M24).
        assertEquals(List.of("Ann A", "Bob B"), rows(screen.query(CONTENT_URI, null, null, null, new String(""))));

        // On a row's uri the caller's selection narrows that row only.
        assertEquals(0, screen.update(bob, student("Bob", "A"), "name=?", new String[]{"Ann"}));
        // With no selection the row uri alone picks Bob's row, so exactly one row changes, from
        // grade B to A.
        assertEquals(1, screen.update(bob, student("Bob", "A"), null, null));
        assertEquals(1, screen.delete(CONTENT_URI, "name=?", new String[]{"Ann"}));
        // This query is the seventh call. The expected notifications below are the two inserts and
        // the first query on CONTENT_URI, then both updates on bob (including the one that changed
        // nothing), the delete on CONTENT_URI, and finally this query on bob.
        assertEquals(List.of("Bob A"), rows(screen.query(bob, null, null, null, null)));

        // Every call tells the resolver's observers (M17).
        assertEquals(List.of(CONTENT_URI, CONTENT_URI, CONTENT_URI, bob, bob, CONTENT_URI, bob),
                shadowOf(screen.getContentResolver()).getNotifiedUris().stream().map(n -> n.uri).collect(Collectors.toList()));
        // Closing drops the in-memory data, but the static field keeps the closed handle, so any
        // later test must assign its own.
        Contentprovider_Activity.db.close();
    }
}
