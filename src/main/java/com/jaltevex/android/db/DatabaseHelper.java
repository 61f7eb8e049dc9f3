/*
 * Defines the ten tables of jaltevex.db and the step that upgrades a version-1 file.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is below
 * DB_VERSION. A fresh install therefore gets campId straight from onCreate, and only an older file
 * takes the ALTER path.
 */
package com.jaltevex.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Plain SQLiteOpenHelper for jaltevex.db at version 2, kept apart from the Room database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Table names for callers' queries; ROOMSTATE, ROOMTYPE and VERSION are spliced into the DDL
     * below, while the other names are repeated literally in brackets, so renaming one of those
     * constants does not rename its table.
     */
    public static final String POWER = "POWER";

    public static final String CHANNEL = "CHANNEL";
    public static final String EMPLOYEE = "EMPLOYEE";
    public static final String EMPLOYEEMODULTE = "EMPLOYEEMODULTE";
    public static final String MESSAGE = "MESSAGE";
    public static final String CUSTOMER = "CUSTOMER";
    public static final String PROJECT = "PROJECT";
    public static final String ROOMSTATE = "ROOMSTATE";
    public static final String ROOMTYPE = "ROOMTYPE";
    public static final String VERSION = "VERSION";

    private static final String DB_NAME = "jaltevex.db";
    /**
     * Raising this above 2 calls onUpgrade with a newVersion the branch there does not handle, so
     * the schema would stay as it is.
     */
    private static final int DB_VERSION = 2;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One buffer is reused for every statement; each delete(0, length) empties it before the
        // next table, and dropping one would join two statements into a single invalid SQL string.
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE IF NOT EXISTS [POWER] (");
        sb.append("[id] INTEGER NOT NULL PRIMARY KEY,");
        sb.append("[name] TEXT,");
        sb.append("[type] INTEGER,");
        sb.append("[status] INTEGER)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS [CHANNEL] (");
        sb.append("[name] TEXT,");
        sb.append("[type] INTEGER,");
        sb.append("[id] INTEGER NOT NULL PRIMARY KEY)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        // EMPLOYEEMODULTE and MESSAGE declare no primary key, so identical rows can be stored more
        // than once.
        sb.append("CREATE TABLE IF NOT EXISTS [EMPLOYEEMODULTE] (");
        sb.append("[uid] INTEGER,");
        sb.append("[id] INTEGER,");
        sb.append("[name] TEXT,");
        sb.append("[status] INTEGER)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS [EMPLOYEE] (");
        sb.append("[id] INTEGER NOT NULL PRIMARY KEY,");
        sb.append("[phone] VARCHAR(15),");
        sb.append("[realName] VARCHAR(15),");
        sb.append("[userName] VARCHAR(30))");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS [MESSAGE] (");
        sb.append("[orderId] INTEGER,");
        sb.append("[orderNum] INTEGER,");
        sb.append("[content] TEXT,");
        sb.append("[time] TEXT,");
        sb.append("[state] TEXT,");
        sb.append("[type] INTEGER)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS [CUSTOMER] (");
        sb.append("[id] INTEGER NOT NULL PRIMARY KEY,");
        sb.append("[name] VARCHAR(30),");
        sb.append("[phone] VARCHAR(15))");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS [PROJECT] (");
        sb.append("[id] INTEGER NOT NULL PRIMARY KEY,");
        sb.append("[name] VARCHAR(30),");
        sb.append("[price] NUMBER)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS " + ROOMSTATE + "(");
        sb.append("roomId INTEGER NOT NULL PRIMARY KEY,");
        sb.append("serialNum VARCHAR(15),");
        sb.append("typeId integer,");
        sb.append("typeName VARCHAR(20),");
        sb.append("campId integer)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS " + ROOMTYPE + "(");
        sb.append("id integer NOT NULL PRIMARY KEY,");
        sb.append("name VARCHAR(20),");
        sb.append("sub Boolean,");
        sb.append("campId integer)");
        db.execSQL(sb.toString());

        sb.delete(0, sb.length());
        sb.append("CREATE TABLE IF NOT EXISTS " + VERSION + "(");
        sb.append("versionCode integer NOT NULL PRIMARY KEY,");
        sb.append("content text,");
        sb.append("versionNum VARCHAR(20),");
        sb.append("size VARCHAR(20),");
        sb.append("url VARCHAR(100),");
        sb.append("force integer)");
        db.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a move to version 2 is handled: upgrading from 1 runs both ALTERs to add campId to
        // ROOMSTATE and ROOMTYPE, the column onCreate already includes; any other newVersion
        // leaves the schema unchanged.
        if (newVersion == oldVersion) {
            return;
        }
        if (newVersion == 2) {
            db.execSQL("ALTER TABLE " + ROOMSTATE + " ADD COLUMN campId integer");
            db.execSQL("ALTER TABLE " + ROOMTYPE + " ADD COLUMN campId integer");
        }
    }
}
