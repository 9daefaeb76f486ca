/*
 * Manages the SQLCipher database file of saved connections, whose single table is keyed by
 * connection name and holds user, ip, pass and port. getInstance hands out one shared helper. The
 * helper's base class calls onCreate to build the table on first open and onUpgrade when the
 * version rises. deleteRow works on a database the caller has already opened and removes one row
 * by name.
 */
package com.solvizo.serverstatus.sqlite;

import android.content.Context;

import com.solvizo.serverstatus.sqlite.DataTable.DataEntry;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DataDbHelper extends SQLiteOpenHelper {
    private static final String INT_TYPE = " INT";
    private static final String TEXT_TYPE = " TEXT";

    /**
     * The name column is PRIMARY KEY UNIQUE, so a second insert of an existing name breaks the
     * constraint; port is the only integer column.
     */
    private static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + DataEntry.TABLE_NAME + " (" +
                    DataEntry.COLUMN_CONEXION + TEXT_TYPE + " PRIMARY KEY UNIQUE," +
                    DataEntry.COLUMN_NAME_USER + TEXT_TYPE + "," +
                    DataEntry.COLUMN_NAME_IP + TEXT_TYPE + "," +
                    DataEntry.COLUMN_NAME_PASS + TEXT_TYPE + "," +
                    DataEntry.COLUMN_NAME_PORT + INT_TYPE + " )";

    private static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + DataEntry.TABLE_NAME;

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "conexiones.db";
    // Singleton pattern
    private static DataDbHelper instance = null;


    // Constructor
    public DataDbHelper(Context context) {
        // The constructor is public, so code can also build helpers outside getInstance, each
        // separate from the shared one.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so two threads calling at once cannot each build a helper; the first caller's
     * context is kept and later calls ignore their argument.
     */
    public static synchronized DataDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DataDbHelper(context);
        }
        return instance;
    }

    // Create the table
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump discards every saved connection, because the table is dropped and then
        // rebuilt empty by onCreate.
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db);
    }

    // Deletes the saved connection called name
    public static void deleteRow(SQLiteDatabase db, String name) {
        // The name is bound as a ? argument rather than joined into the SQL text; a name that
        // matches no row deletes nothing.
        db.delete(DataEntry.TABLE_NAME, DataEntry.COLUMN_CONEXION + " = ?", new String[]{name});
    }

}
