package com.solvizo.serverstatus.sqlite;

import android.provider.BaseColumns;

public final class DataTable {
    // En caso de contar con ids o cualquier columna extra como nombre de creación por defecto los agrega
    public static abstract class DataEntry implements BaseColumns {
        /**
         * Renaming a value here changes the created schema, but existing databases keep the old
         * names until DATABASE_VERSION rises.
         */
        public static final String TABLE_NAME = "conexion";
        public static final String COLUMN_CONEXION = "nombre";
        public static final String COLUMN_NAME_USER = "user";
        public static final String COLUMN_NAME_IP = "ip";
        public static final String COLUMN_NAME_PASS = "pass";
        public static final String COLUMN_NAME_PORT = "port";

    }
}
