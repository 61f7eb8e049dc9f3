/*
 * Maps Restaurant entities to the RESTAURANT table through greenDAO's AbstractDao. The base class
 * calls bindValues to write an entity's fields into statements, readEntity and readKey to rebuild
 * entities from cursors, and updateKeyAfterInsert to store the id SQLite generated. The key is a
 * nullable Long backed by an AUTOINCREMENT column, so new rows may leave it null. Properties
 * order, the CREATE TABLE text, bind indexes and cursor offsets must change together.
 */
package com.jaltevex.android.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jaltevex.android.models.greendao.Restaurant;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "RESTAURANT".
*/
public class RestaurantDao extends AbstractDao<Restaurant, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, so a rename must
     * keep all three equal.
     */
    public static final String TABLENAME = "RESTAURANT";

    /**
     * Properties of entity Restaurant.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key at cursor offset + 0 and bind index 1; each later property binds at
         * ordinal plus one, e.g. RestName at 6. The boxed Long lets the key stay null before
         * insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FreeNum = new Property(1, int.class, "freeNum", false, "FREE_NUM");
        public final static Property InuseNum = new Property(2, int.class, "inuseNum", false, "INUSE_NUM");
        public final static Property ReservedNum = new Property(3, int.class, "reservedNum", false, "RESERVED_NUM");
        public final static Property RestId = new Property(4, int.class, "restId", false, "REST_ID");
        public final static Property RestName = new Property(5, String.class, "restName", false, "REST_NAME");
        public final static Property CampId = new Property(6, long.class, "campId", false, "CAMP_ID");
        /**
         * Both booleans are kept as INTEGER 1 or 0, since SQLite has no boolean type.
         */
        public final static Property OpenScan = new Property(7, boolean.class, "openScan", false, "OPEN_SCAN");
        public final static Property IsSelected = new Property(8, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public RestaurantDao(DaoConfig config) {
        super(config);
    }

    public RestaurantDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     * @param ifNotExists 如果已经存在，则不创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is skipped when the table exists; with false it
        // fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that only grow and are not reused after a
        // delete, unlike PRINTER's plain INTEGER PRIMARY KEY.
        db.execSQL("CREATE TABLE " + constraint + "\"RESTAURANT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FREE_NUM\" INTEGER NOT NULL ," + // 1: freeNum
                "\"INUSE_NUM\" INTEGER NOT NULL ," + // 2: inuseNum
                "\"RESERVED_NUM\" INTEGER NOT NULL ," + // 3: reservedNum
                "\"REST_ID\" INTEGER NOT NULL ," + // 4: restId
                "\"REST_NAME\" TEXT," + // 5: restName
                "\"CAMP_ID\" INTEGER NOT NULL ," + // 6: campId
                "\"OPEN_SCAN\" INTEGER NOT NULL ," + // 7: openScan
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 8: isSelected
    }

    /**
     * 删除表
     * @param ifExists 是否存在
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESTAURANT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Restaurant entity) {
        // Resets all parameters to NULL, so a skipped id or restName is written as NULL rather
        // than a value left from an earlier binding.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite generates the next AUTOINCREMENT value on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive counts and ids are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getFreeNum());
        stmt.bindLong(3, entity.getInuseNum());
        stmt.bindLong(4, entity.getReservedNum());
        stmt.bindLong(5, entity.getRestId());
 
        String restName = entity.getRestName();
        if (restName != null) {
            stmt.bindString(6, restName);
        }
        stmt.bindLong(7, entity.getCampId());
        // true binds 1 and false binds 0.
        stmt.bindLong(8, entity.getOpenScan() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Restaurant entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; keep both
        // identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFreeNum());
        stmt.bindLong(3, entity.getInuseNum());
        stmt.bindLong(4, entity.getReservedNum());
        stmt.bindLong(5, entity.getRestId());
 
        String restName = entity.getRestName();
        if (restName != null) {
            stmt.bindString(6, restName);
        }
        stmt.bindLong(7, entity.getCampId());
        stmt.bindLong(8, entity.getOpenScan() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset + 0 is NULL, e.g. from an outer join that
        // matched no restaurant.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    /** @inheritdoc */
    @Override    
    public Restaurant readEntity(Cursor cursor, int offset) {
        // Builds a Restaurant in Properties order; id and restName check isNull, and the two
        // booleans read true for any nonzero value, e.g. 2 reads as true. With offset 1, restName
        // comes from column 6.
        Restaurant entity = new Restaurant( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // freeNum
            cursor.getInt(offset + 2), // inuseNum
            cursor.getInt(offset + 3), // reservedNum
            cursor.getInt(offset + 4), // restId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // restName
            cursor.getLong(offset + 6), // campId
            cursor.getShort(offset + 7) != 0, // openScan
            cursor.getShort(offset + 8) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Restaurant entity, int offset) {
        // Overwrites every field of the given entity in place, key included, with the same mapping
        // as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFreeNum(cursor.getInt(offset + 1));
        entity.setInuseNum(cursor.getInt(offset + 2));
        entity.setReservedNum(cursor.getInt(offset + 3));
        entity.setRestId(cursor.getInt(offset + 4));
        entity.setRestName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCampId(cursor.getLong(offset + 6));
        entity.setOpenScan(cursor.getShort(offset + 7) != 0);
        entity.setIsSelected(cursor.getShort(offset + 8) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Restaurant entity) {
        // A null entity yields null, and so does an entity whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Restaurant entity) {
        // Dereferences entity, so a null argument throws NullPointerException; false means no id
        // has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the generated key back into the entity.
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(Restaurant entity, long rowId) {
        // E.g. inserting with a null id that SQLite numbers 12 sets id to 12 and returns 12 as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
}
