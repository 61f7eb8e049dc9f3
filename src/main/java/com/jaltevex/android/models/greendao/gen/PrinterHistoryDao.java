/*
 * Maps PrinterHistory entities to the PRINTER_HISTORY table through greenDAO's AbstractDao, with
 * the same create, bind, read and key callbacks the base class drives for the other DAOs. Its key
 * operationId is a primitive long, so it is bound on every write, never read as null, and hasKey
 * cannot tell whether a key was set. Column order in Properties, the CREATE TABLE text, bind
 * indexes and cursor offsets must change together.
 */
package com.jaltevex.android.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jaltevex.android.models.greendao.PrinterHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "PRINTER_HISTORY".
*/
public class PrinterHistoryDao extends AbstractDao<PrinterHistory, Long> {

    public static final String TABLENAME = "PRINTER_HISTORY";

    /**
     * Properties of entity PrinterHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a primitive long, so it can never be null and the DAO has no unset state to
         * detect.
         */
        public final static Property OperationId = new Property(0, long.class, "operationId", true, "_id");
        public final static Property OperationName = new Property(1, String.class, "operationName", false, "OPERATION_NAME");
        public final static Property OperationTime = new Property(2, long.class, "operationTime", false, "OPERATION_TIME");
        public final static Property OrderId = new Property(3, int.class, "orderId", false, "ORDER_ID");
        public final static Property OrderType = new Property(4, int.class, "orderType", false, "ORDER_TYPE");
    }


    public PrinterHistoryDao(DaoConfig config) {
        super(config);
    }

    public PrinterHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     * @param ifNotExists 如果已经存在，则不创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because bindValues always supplies _id, SQLite stores the given value rather than
        // choosing one, so two entities carrying the same id conflict on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINTER_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: operationId
                "\"OPERATION_NAME\" TEXT," + // 1: operationName
                "\"OPERATION_TIME\" INTEGER NOT NULL ," + // 2: operationTime
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 3: orderId
                "\"ORDER_TYPE\" INTEGER NOT NULL );"); // 4: orderType
    }

    /**
     * 删除表
     * @param ifExists 是否存在
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINTER_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrinterHistory entity) {
        stmt.clearBindings();
        // The key is bound on every write whatever its value; only operationName can end up NULL,
        // through clearBindings.
        stmt.bindLong(1, entity.getOperationId());
 
        String operationName = entity.getOperationName();
        if (operationName != null) {
            stmt.bindString(2, operationName);
        }
        // Remaining primitive fields map to NOT NULL columns and are always bound.
        stmt.bindLong(3, entity.getOperationTime());
        stmt.bindLong(4, entity.getOrderId());
        stmt.bindLong(5, entity.getOrderType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrinterHistory entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must stay in
        // step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getOperationId());
 
        String operationName = entity.getOperationName();
        if (operationName != null) {
            stmt.bindString(2, operationName);
        }
        stmt.bindLong(3, entity.getOperationTime());
        stmt.bindLong(4, entity.getOrderId());
        stmt.bindLong(5, entity.getOrderType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check, matching the NOT NULL key column read at offset + 0.
        return cursor.getLong(offset + 0);
    }    
    /** @inheritdoc */
    @Override    
    public PrinterHistory readEntity(Cursor cursor, int offset) {
        // Builds an entity from columns offset through offset + 4 in Properties order; only
        // operationName turns NULL into null. With offset 0, orderType comes from column 4.
        PrinterHistory entity = new PrinterHistory( //
            cursor.getLong(offset + 0), // operationId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // operationName
            cursor.getLong(offset + 2), // operationTime
            cursor.getInt(offset + 3), // orderId
            cursor.getInt(offset + 4) // orderType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PrinterHistory entity, int offset) {
        // Overwrites every field of the given entity in place, key included, with the same mapping
        // as the constructor form.
        entity.setOperationId(cursor.getLong(offset + 0));
        entity.setOperationName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOperationTime(cursor.getLong(offset + 2));
        entity.setOrderId(cursor.getInt(offset + 3));
        entity.setOrderType(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PrinterHistory entity) {
        if(entity != null) {
            // The primitive id is boxed, so any non-null entity yields a non-null key; only a null
            // entity gives null.
            return entity.getOperationId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(PrinterHistory entity) {
        // Throws on every call, since a primitive key has no null state to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(PrinterHistory entity, long rowId) {
        // With the key always bound, rowId here is the id the entity already supplied.
        entity.setOperationId(rowId);
        return rowId;
    }
    
}
