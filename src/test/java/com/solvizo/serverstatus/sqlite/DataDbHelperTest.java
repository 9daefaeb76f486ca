/*
 * Robolectric tests for the saved-connection table behind DataDbHelper. Before each test the
 * shared writable database is opened and the table emptied; save inserts rows, and rows returns
 * the whole table as flat text for comparison. The tests check that rows read back in name order
 * and that a second row with a saved name gets -1 and leaves the first row. They also check that
 * onUpgrade from 1 to 2 leaves an empty table, and that deleteRow removes only the matching name.
 */
package com.solvizo.serverstatus.sqlite;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import com.solvizo.serverstatus.sqlite.DataTable.DataEntry;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataDbHelperTest {
    private SQLiteDatabase db;

    /**
     * Runs before every test, so each one starts from an empty table.
     */
    @Before
    public void open() {
        db = DataDbHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase("clave");
        // getInstance keeps one helper, and so one database, for the whole JVM
        db.execSQL("DELETE FROM " + DataEntry.TABLE_NAME);
    }

    private long save(String nombre, String ip) {
        ContentValues values = new ContentValues();
        values.put(DataEntry.COLUMN_CONEXION, nombre);
        values.put(DataEntry.COLUMN_NAME_USER, "admin");
        values.put(DataEntry.COLUMN_NAME_IP, ip);
        values.put(DataEntry.COLUMN_NAME_PASS, "secreto");
        values.put(DataEntry.COLUMN_NAME_PORT, 2222);
        // insert gives back the new row id, or -1 when the insert fails, as
        // nameAlreadySavedIsRefused expects for a repeated name.
        return db.insert(DataEntry.TABLE_NAME, null, values);
    }

    // Every row of the table, columns in their created order; throws when the table is missing.
    private String rows() {
        StringBuilder s = new StringBuilder();
        // Sorting by nombre fixes the row order the expected strings rely on.
        try (Cursor c = db.rawQuery("SELECT * FROM " + DataEntry.TABLE_NAME + " ORDER BY nombre", null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) s.append(c.getString(i)).append(' ');
                s.append('|');
            }
        }
        return s.toString();
    }

    @Test
    public void savedConnectionsReadBack() {
        save("casa", "10.0.0.2");
        save("oficina", "10.0.0.3");
        assertEquals("casa admin 10.0.0.2 secreto 2222 |oficina admin 10.0.0.3 secreto 2222 |", rows());
    }

    @Test
    public void nameAlreadySavedIsRefused() {
        save("casa", "10.0.0.2");
        assertEquals(-1, save("casa", "10.0.0.3"));
        assertEquals("casa admin 10.0.0.2 secreto 2222 |", rows());
    }

    @Test
    public void upgradeLeavesTableEmpty() {
        save("casa", "10.0.0.2");
        // rows() throws if the table is missing, so this asserts that the table exists again after
        // the upgrade, with no rows.
        DataDbHelper.getInstance(RuntimeEnvironment.getApplication()).onUpgrade(db, 1, 2);
        assertEquals("", rows());
    }

    @Test
    public void deleteRowDeletesOnlyThatName() {
        save("casa", "10.0.0.2");
        save("oficina", "10.0.0.3");
        DataDbHelper.deleteRow(db, "casa");
        assertEquals("oficina admin 10.0.0.3 secreto 2222 |", rows());
        // A name that was never stored leaves the table unchanged.
        DataDbHelper.deleteRow(db, "nunca");
        assertEquals("oficina admin 10.0.0.3 secreto 2222 |", rows());
    }
}
