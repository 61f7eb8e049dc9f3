/*
 * Maps Channel objects to rows of the SQLite table CHANNEL and back, as a greenDAO AbstractDao
 * keyed by the Long in _id. Unlike CAMP, the key is not the first column: ordinal 0 is a separate
 * non-null int ID and _id sits at ordinal 1, so readKey and the key's bind slot are shifted by
 * one. Column order, Properties ordinals, bind slots and cursor offsets must stay in step. name,
 * amount and isOpen are written only when set and read back as null on NULL; every other field is
 * a NOT NULL primitive.
 */
package com.jaltevex.android.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jaltevex.android.models.greendao.Channel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHANNEL".
*/
public class ChannelDao extends AbstractDao<Channel, Long> {

    /**
     * Table name as used by the base class; the SQL below spells it out again in quotes.
     */
    public static final String TABLENAME = "CHANNEL";

    /**
     * Properties of entity Channel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is an ordinary int column and not the key. PrimaryId (ordinal 1) is the key and maps
         * to _id, so a query on the wrong one filters by a different column.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property PrimaryId = new Property(1, Long.class, "primaryId", true, "_id");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property CollectType = new Property(4, int.class, "collectType", false, "COLLECT_TYPE");
        /**
         * CAMP_ID is a plain NOT NULL integer; the table definition declares no foreign-key clause
         * for it.
         */
        public final static Property CampId = new Property(5, long.class, "campId", false, "CAMP_ID");
        public final static Property State = new Property(6, boolean.class, "state", false, "STATE");
        public final static Property Position = new Property(7, int.class, "position", false, "POSITION");
        public final static Property Index = new Property(8, int.class, "index", false, "INDEX");
        /**
         * Amount and IsOpen use wrapper types, so their columns lack NOT NULL. IsOpen therefore
         * has three states: null, true and false.
         */
        public final static Property Amount = new Property(9, Double.class, "amount", false, "AMOUNT");
        public final static Property IsOpen = new Property(10, Boolean.class, "isOpen", false, "IS_OPEN");
        public final static Property Unenable = new Property(11, boolean.class, "unenable", false, "UNENABLE");
        public final static Property IsOTA = new Property(12, boolean.class, "isOTA", false, "IS_OTA");
    }


    public ChannelDao(DaoConfig config) {
        super(config);
    }
    
    public ChannelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is quoted, which also lets INDEX, an SQL keyword, serve as a column
        // name. _id must stay the second column to match ordinal 1.
        db.execSQL("CREATE TABLE " + constraint + "\"CHANNEL\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: primaryId
                "\"NAME\" TEXT," + // 2: name
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"COLLECT_TYPE\" INTEGER NOT NULL ," + // 4: collectType
                "\"CAMP_ID\" INTEGER NOT NULL ," + // 5: campId
                "\"STATE\" INTEGER NOT NULL ," + // 6: state
                "\"POSITION\" INTEGER NOT NULL ," + // 7: position
                "\"INDEX\" INTEGER NOT NULL ," + // 8: index
                "\"AMOUNT\" REAL," + // 9: amount
                "\"IS_OPEN\" INTEGER," + // 10: isOpen
                "\"UNENABLE\" INTEGER NOT NULL ," + // 11: unenable
                "\"IS_OTA\" INTEGER NOT NULL );"); // 12: isOTA
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANNEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Channel entity) {
        // Cleared because the statement is reused; a skipped null field must not inherit the
        // previous entity's value.
        stmt.clearBindings();
        // id goes to slot 1 and the key to slot 2, each one above its ordinal.
        stmt.bindLong(1, entity.getId());
 
        Long primaryId = entity.getPrimaryId();
        // A null primaryId leaves slot 2 NULL, so SQLite assigns a new row id on insert.
        if (primaryId != null) {
            stmt.bindLong(2, primaryId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getCollectType());
        stmt.bindLong(6, entity.getCampId());
        stmt.bindLong(7, entity.getState() ? 1L: 0L);
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getIndex());
 
        Double amount = entity.getAmount();
        if (amount != null) {
            stmt.bindDouble(10, amount);
        }
 
        Boolean isOpen = entity.getIsOpen();
        // A null isOpen leaves slot 11 NULL, keeping it apart from false, which binds 0.
        if (isOpen != null) {
            stmt.bindLong(11, isOpen ? 1L: 0L);
        }
        stmt.bindLong(12, entity.getUnenable() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOTA() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Channel entity) {
        // Binds the same values for the platform SQLiteStatement; both overloads must match slot
        // for slot.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(2, primaryId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getCollectType());
        stmt.bindLong(6, entity.getCampId());
        stmt.bindLong(7, entity.getState() ? 1L: 0L);
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getIndex());
 
        Double amount = entity.getAmount();
        if (amount != null) {
            stmt.bindDouble(10, amount);
        }
 
        Boolean isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindLong(11, isOpen ? 1L: 0L);
        }
        stmt.bindLong(12, entity.getUnenable() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsOTA() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 1, not offset + 0, because column 0 holds ID.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public Channel readEntity(Cursor cursor, int offset) {
        // With offset 0, ID is read at 0 and _id at 1. A NULL isOpen stays null; otherwise any
        // nonzero value is true.
        Channel entity = new Channel(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // primaryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // type
            cursor.getInt(offset + 4), // collectType
            cursor.getLong(offset + 5), // campId
            cursor.getShort(offset + 6) != 0, // state
            cursor.getInt(offset + 7), // position
            cursor.getInt(offset + 8), // index
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // amount
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // isOpen
            cursor.getShort(offset + 11) != 0, // unenable
            cursor.getShort(offset + 12) != 0 // isOTA
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Channel entity, int offset) {
        // Refills an existing Channel from the same offsets as the constructor path.
        entity.setId(cursor.getInt(offset + 0));
        entity.setPrimaryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setCollectType(cursor.getInt(offset + 4));
        entity.setCampId(cursor.getLong(offset + 5));
        entity.setState(cursor.getShort(offset + 6) != 0);
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setIndex(cursor.getInt(offset + 8));
        entity.setAmount(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setIsOpen(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setUnenable(cursor.getShort(offset + 11) != 0);
        entity.setIsOTA(cursor.getShort(offset + 12) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Channel entity, long rowId) {
        // The row id goes into primaryId; id is left unchanged.
        entity.setPrimaryId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Channel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Channel entity) {
        // entity must be non-null. The result depends on primaryId only, never on id.
        return entity.getPrimaryId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that a Channel's key may be set on the object after
        // insert.
        return true;
    }
    
}
