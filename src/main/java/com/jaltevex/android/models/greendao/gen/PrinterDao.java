/*
 * Maps Printer entities to the PRINTER SQLite table for greenDAO's AbstractDao. createTable and
 * dropTable manage the schema. The base class calls bindValues to fill insert and update
 * statements from an entity, readEntity and readKey to rebuild entities from query cursors, and
 * updateKeyAfterInsert to store the row id SQLite chose. The column order in Properties, the
 * CREATE TABLE text, the bind indexes and the cursor offsets all follow one sequence, so a column
 * added or moved must change in each of them together.
 */
package com.jaltevex.android.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jaltevex.android.models.greendao.Printer;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "PRINTER".
*/
public class PrinterDao extends AbstractDao<Printer, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, so a rename must
     * keep all three equal.
     */
    public static final String TABLENAME = "PRINTER";

    /**
     * Properties of entity Printer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position after the cursor offset in readEntity, and its
         * statement bind index is ordinal plus one, e.g. PrinterName with ordinal 1 binds at index
         * 2. Only the key is a boxed Long, so it can be null before insert.
         */
        public final static Property PrinterId = new Property(0, Long.class, "printerId", true, "_id");
        public final static Property PrinterName = new Property(1, String.class, "printerName", false, "PRINTER_NAME");
        public final static Property PrinterSerialNum = new Property(2, String.class, "printerSerialNum", false, "PRINTER_SERIAL_NUM");
        public final static Property DishesClassify = new Property(3, String.class, "dishesClassify", false, "DISHES_CLASSIFY");
        /**
         * Primitive properties from here on map to NOT NULL columns and are bound on every write.
         */
        public final static Property PrinterType = new Property(4, int.class, "printerType", false, "PRINTER_TYPE");
        public final static Property PrintedNum = new Property(5, int.class, "printedNum", false, "PRINTED_NUM");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        /**
         * SQLite has no boolean type, so this is kept as INTEGER 1 or 0.
         */
        public final static Property Selected = new Property(7, boolean.class, "selected", false, "SELECTED");
        public final static Property State = new Property(8, int.class, "state", false, "STATE");
        public final static Property CampId = new Property(9, long.class, "campId", false, "CAMP_ID");
        public final static Property NodeId = new Property(10, int.class, "nodeId", false, "NODE_ID");
        public final static Property Type = new Property(11, int.class, "type", false, "TYPE");
    }


    public PrinterDao(DaoConfig config) {
        super(config);
    }

    public PrinterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     * @param ifNotExists 如果已经存在，则不创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "PRINTER" (...), which
        // does nothing when the table is present; with false, creating over an existing table
        // fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so an insert with a null key gets a rowid SQLite picks, which
        // can reuse the id of a deleted highest row.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINTER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: printerId
                "\"PRINTER_NAME\" TEXT," + // 1: printerName
                "\"PRINTER_SERIAL_NUM\" TEXT," + // 2: printerSerialNum
                "\"DISHES_CLASSIFY\" TEXT," + // 3: dishesClassify
                "\"PRINTER_TYPE\" INTEGER NOT NULL ," + // 4: printerType
                "\"PRINTED_NUM\" INTEGER NOT NULL ," + // 5: printedNum
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"SELECTED\" INTEGER NOT NULL ," + // 7: selected
                "\"STATE\" INTEGER NOT NULL ," + // 8: state
                "\"CAMP_ID\" INTEGER NOT NULL ," + // 9: campId
                "\"NODE_ID\" INTEGER NOT NULL ," + // 10: nodeId
                "\"TYPE\" INTEGER NOT NULL );"); // 11: type
    }

    /**
     * 删除表
     * @param ifExists 是否存在
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Printer entity) {
        // Resets every parameter to NULL first, so a nullable field skipped below is written as
        // NULL rather than keeping a value bound earlier on the same statement.
        stmt.clearBindings();

        // A null key leaves parameter 1 NULL, letting SQLite assign the rowid on insert.
        Long printerId = entity.getPrinterId();
        if (printerId != null) {
            stmt.bindLong(1, printerId);
        }

        String printerName = entity.getPrinterName();
        if (printerName != null) {
            stmt.bindString(2, printerName);
        }

        String printerSerialNum = entity.getPrinterSerialNum();
        if (printerSerialNum != null) {
            stmt.bindString(3, printerSerialNum);
        }

        String dishesClassify = entity.getDishesClassify();
        if (dishesClassify != null) {
            stmt.bindString(4, dishesClassify);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getPrinterType());
        stmt.bindLong(6, entity.getPrintedNum());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getCampId());
        stmt.bindLong(11, entity.getNodeId());
        stmt.bindLong(12, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Printer entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must stay identical or writes would differ by statement type.
        stmt.clearBindings();

        Long printerId = entity.getPrinterId();
        if (printerId != null) {
            stmt.bindLong(1, printerId);
        }

        String printerName = entity.getPrinterName();
        if (printerName != null) {
            stmt.bindString(2, printerName);
        }

        String printerSerialNum = entity.getPrinterSerialNum();
        if (printerSerialNum != null) {
            stmt.bindString(3, printerSerialNum);
        }

        String dishesClassify = entity.getDishesClassify();
        if (dishesClassify != null) {
            stmt.bindString(4, dishesClassify);
        }
        stmt.bindLong(5, entity.getPrinterType());
        stmt.bindLong(6, entity.getPrintedNum());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getSelected() ? 1L: 0L);
        stmt.bindLong(9, entity.getState());
        stmt.bindLong(10, entity.getCampId());
        stmt.bindLong(11, entity.getNodeId());
        stmt.bindLong(12, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, nonzero when its columns
        // follow others in a wider result; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    /** @inheritdoc */
    @Override    
    public Printer readEntity(Cursor cursor, int offset) {
        // Builds a Printer through its all-field constructor in Properties order; nullable columns
        // check isNull so NULL becomes Java null. For offset 2, printerName comes from column 3
        // and type from column 13. Selected is true for any nonzero stored value.
        Printer entity = new Printer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // printerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // printerName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // printerSerialNum
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dishesClassify
            cursor.getInt(offset + 4), // printerType
            cursor.getInt(offset + 5), // printedNum
            cursor.getInt(offset + 6), // status
            cursor.getShort(offset + 7) != 0, // selected
            cursor.getInt(offset + 8), // state
            cursor.getLong(offset + 9), // campId
            cursor.getInt(offset + 10), // nodeId
            cursor.getInt(offset + 11) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Printer entity, int offset) {
        // Refills an existing Printer in place with the same column mapping as the constructor
        // form, overwriting every field including the key.
        entity.setPrinterId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrinterName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrinterSerialNum(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDishesClassify(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrinterType(cursor.getInt(offset + 4));
        entity.setPrintedNum(cursor.getInt(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setSelected(cursor.getShort(offset + 7) != 0);
        entity.setState(cursor.getInt(offset + 8));
        entity.setCampId(cursor.getLong(offset + 9));
        entity.setNodeId(cursor.getInt(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Printer entity) {
        // A null entity yields null rather than throwing, and an entity with no id set also yields
        // null.
        if(entity != null) {
            return entity.getPrinterId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Printer entity) {
        // Unlike getKey this dereferences entity, so a null argument throws NullPointerException.
        return entity.getPrinterId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write values back into entities, such as the key
        // after insert.
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(Printer entity, long rowId) {
        // rowId is the id SQLite reported for the new row; e.g. inserting with a null key that
        // SQLite numbers 7 sets printerId to 7 and returns 7 as the key.
        entity.setPrinterId(rowId);
        return rowId;
    }
    
}
