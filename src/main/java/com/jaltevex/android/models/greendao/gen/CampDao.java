/*
 * Maps Camp objects to rows of the SQLite table CAMP and back, as a greenDAO AbstractDao keyed by
 * the Long in the _id column. The Properties ordinals, the column order in createTable, the
 * 1-based bind slots in both bindValues overloads and the cursor offsets read by readKey and
 * readEntity all follow one sequence. Adding, removing or reordering a field means changing every
 * one of them together. On insert the base class binds the entity through bindValues, runs the
 * statement and passes the new row id to updateKeyAfterInsert, which stores it back in campId.
 * Loading goes through readEntity, which either builds a new Camp or refills an existing one.
 */
package com.jaltevex.android.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jaltevex.android.models.greendao.Camp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CAMP".
*/
public class CampDao extends AbstractDao<Camp, Long> {

    /**
     * Table name as used by the base class; createTable and dropTable spell it out again in
     * quotes, so a rename must touch all three places.
     */
    public static final String TABLENAME = "CAMP";

    /**
     * Properties of entity Camp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's 0-based position in the table and in a result row, so
         * CampName (ordinal 1) is read at offset + 1 and bound at slot 2. Only campId is flagged
         * as the key, and it maps to _id.
         */
        public final static Property CampId = new Property(0, Long.class, "campId", true, "_id");
        public final static Property CampName = new Property(1, String.class, "campName", false, "CAMP_NAME");
        public final static Property CampAddress = new Property(2, String.class, "campAddress", false, "CAMP_ADDRESS");
        public final static Property City = new Property(3, String.class, "city", false, "CITY");
        public final static Property County = new Property(4, String.class, "county", false, "COUNTY");
        public final static Property Province = new Property(5, String.class, "province", false, "PROVINCE");
        public final static Property AlipayQrcodeUrl = new Property(6, String.class, "alipayQrcodeUrl", false, "ALIPAY_QRCODE_URL");
        /**
         * From here on the primitive int and boolean fields are declared NOT NULL in createTable,
         * while the String fields may hold null.
         */
        public final static Property NetworkNum = new Property(7, int.class, "networkNum", false, "NETWORK_NUM");
        public final static Property UserType = new Property(8, int.class, "userType", false, "USER_TYPE");
        public final static Property Nation = new Property(9, String.class, "nation", false, "NATION");
        public final static Property QrcodeUrl = new Property(10, String.class, "qrcodeUrl", false, "QRCODE_URL");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property VersionType = new Property(12, int.class, "versionType", false, "VERSION_TYPE");
        public final static Property Days = new Property(13, int.class, "days", false, "DAYS");
        public final static Property EndDate = new Property(14, String.class, "endDate", false, "END_DATE");
        public final static Property HotelType = new Property(15, int.class, "hotelType", false, "HOTEL_TYPE");
        public final static Property CampType = new Property(16, int.class, "campType", false, "CAMP_TYPE");
        public final static Property NetworkType = new Property(17, int.class, "networkType", false, "NETWORK_TYPE");
        /**
         * SQLite has no boolean type, so these three are stored as INTEGER 1 or 0.
         */
        public final static Property WristbandOpenAble = new Property(18, boolean.class, "wristbandOpenAble", false, "WRISTBAND_OPEN_ABLE");
        public final static Property Permanent = new Property(19, boolean.class, "permanent", false, "PERMANENT");
        public final static Property IdcardChannelStatus = new Property(20, boolean.class, "idcardChannelStatus", false, "IDCARD_CHANNEL_STATUS");
    }


    public CampDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the first constructor but also hands the DaoSession to the base class.
     */
    public CampDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when CAMP already exists; without it,
        // creating an existing table throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Because _id is INTEGER PRIMARY KEY
        // it aliases SQLite's rowid, so a row inserted with no key value gets one assigned by
        // SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"CAMP\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: campId
                "\"CAMP_NAME\" TEXT," + // 1: campName
                "\"CAMP_ADDRESS\" TEXT," + // 2: campAddress
                "\"CITY\" TEXT," + // 3: city
                "\"COUNTY\" TEXT," + // 4: county
                "\"PROVINCE\" TEXT," + // 5: province
                "\"ALIPAY_QRCODE_URL\" TEXT," + // 6: alipayQrcodeUrl
                "\"NETWORK_NUM\" INTEGER NOT NULL ," + // 7: networkNum
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 8: userType
                "\"NATION\" TEXT," + // 9: nation
                "\"QRCODE_URL\" TEXT," + // 10: qrcodeUrl
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"VERSION_TYPE\" INTEGER NOT NULL ," + // 12: versionType
                "\"DAYS\" INTEGER NOT NULL ," + // 13: days
                "\"END_DATE\" TEXT," + // 14: endDate
                "\"HOTEL_TYPE\" INTEGER NOT NULL ," + // 15: hotelType
                "\"CAMP_TYPE\" INTEGER NOT NULL ," + // 16: campType
                "\"NETWORK_TYPE\" INTEGER NOT NULL ," + // 17: networkType
                "\"WRISTBAND_OPEN_ABLE\" INTEGER NOT NULL ," + // 18: wristbandOpenAble
                "\"PERMANENT\" INTEGER NOT NULL ," + // 19: permanent
                "\"IDCARD_CHANNEL_STATUS\" INTEGER NOT NULL );"); // 20: idcardChannelStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is not an error; without it, dropping a table that does
        // not exist throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAMP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Camp entity) {
        // The compiled statement is reused from entity to entity, so old bindings are cleared
        // first. Otherwise a null field, which is skipped below, would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null campId stays unbound, so the insert writes NULL into _id and SQLite picks a new
        // row id; a set value is written as the key.
        Long campId = entity.getCampId();
        if (campId != null) {
            stmt.bindLong(1, campId);
        }
 
        String campName = entity.getCampName();
        if (campName != null) {
            stmt.bindString(2, campName);
        }
 
        String campAddress = entity.getCampAddress();
        if (campAddress != null) {
            stmt.bindString(3, campAddress);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(5, county);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
 
        String AlipayQrcodeUrl = entity.getAlipayQrcodeUrl();
        if (AlipayQrcodeUrl != null) {
            stmt.bindString(7, AlipayQrcodeUrl);
        }
        // Primitive fields are bound without a null check, since they cannot be null and their
        // columns are NOT NULL.
        stmt.bindLong(8, entity.getNetworkNum());
        stmt.bindLong(9, entity.getUserType());
 
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(10, nation);
        }
 
        String qrcodeUrl = entity.getQrcodeUrl();
        if (qrcodeUrl != null) {
            stmt.bindString(11, qrcodeUrl);
        }
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getVersionType());
        stmt.bindLong(14, entity.getDays());
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(15, endDate);
        }
        stmt.bindLong(16, entity.getHotelType());
        stmt.bindLong(17, entity.getCampType());
        stmt.bindLong(18, entity.getNetworkType());
        // true binds 1 and false binds 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(19, entity.getWristbandOpenAble() ? 1L: 0L);
        stmt.bindLong(20, entity.getPermanent() ? 1L: 0L);
        stmt.bindLong(21, entity.getIdcardChannelStatus() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Camp entity) {
        // Binds the same values for the platform SQLiteStatement; the two overloads must stay
        // identical slot for slot, or the two statement paths would store different rows.
        stmt.clearBindings();
 
        Long campId = entity.getCampId();
        if (campId != null) {
            stmt.bindLong(1, campId);
        }
 
        String campName = entity.getCampName();
        if (campName != null) {
            stmt.bindString(2, campName);
        }
 
        String campAddress = entity.getCampAddress();
        if (campAddress != null) {
            stmt.bindString(3, campAddress);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(5, county);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(6, province);
        }
 
        String AlipayQrcodeUrl = entity.getAlipayQrcodeUrl();
        if (AlipayQrcodeUrl != null) {
            stmt.bindString(7, AlipayQrcodeUrl);
        }
        stmt.bindLong(8, entity.getNetworkNum());
        stmt.bindLong(9, entity.getUserType());
 
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(10, nation);
        }
 
        String qrcodeUrl = entity.getQrcodeUrl();
        if (qrcodeUrl != null) {
            stmt.bindString(11, qrcodeUrl);
        }
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getVersionType());
        stmt.bindLong(14, entity.getDays());
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(15, endDate);
        }
        stmt.bindLong(16, entity.getHotelType());
        stmt.bindLong(17, entity.getCampType());
        stmt.bindLong(18, entity.getNetworkType());
        stmt.bindLong(19, entity.getWristbandOpenAble() ? 1L: 0L);
        stmt.bindLong(20, entity.getPermanent() ? 1L: 0L);
        stmt.bindLong(21, entity.getIdcardChannelStatus() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row segment at offset; a NULL _id yields null rather than a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Camp readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a plain query on
        // CAMP. Nullable columns are tested with isNull so NULL becomes a Java null, while NOT
        // NULL columns are read straight into primitives. Booleans come back through getShort !=
        // 0, so a stored 1 is true and 0 is false.
        Camp entity = new Camp(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // campId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // campName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // campAddress
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // county
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // province
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // alipayQrcodeUrl
            cursor.getInt(offset + 7), // networkNum
            cursor.getInt(offset + 8), // userType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nation
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qrcodeUrl
            cursor.getInt(offset + 11), // status
            cursor.getInt(offset + 12), // versionType
            cursor.getInt(offset + 13), // days
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endDate
            cursor.getInt(offset + 15), // hotelType
            cursor.getInt(offset + 16), // campType
            cursor.getInt(offset + 17), // networkType
            cursor.getShort(offset + 18) != 0, // wristbandOpenAble
            cursor.getShort(offset + 19) != 0, // permanent
            cursor.getShort(offset + 20) != 0 // idcardChannelStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Camp entity, int offset) {
        // Refills an existing Camp in place from the same offsets as the constructor path; both
        // readEntity methods must agree, or a reloaded object would differ from a newly built one.
        entity.setCampId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCampName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCampAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCounty(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProvince(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlipayQrcodeUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNetworkNum(cursor.getInt(offset + 7));
        entity.setUserType(cursor.getInt(offset + 8));
        entity.setNation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQrcodeUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
        entity.setVersionType(cursor.getInt(offset + 12));
        entity.setDays(cursor.getInt(offset + 13));
        entity.setEndDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHotelType(cursor.getInt(offset + 15));
        entity.setCampType(cursor.getInt(offset + 16));
        entity.setNetworkType(cursor.getInt(offset + 17));
        entity.setWristbandOpenAble(cursor.getShort(offset + 18) != 0);
        entity.setPermanent(cursor.getShort(offset + 19) != 0);
        entity.setIdcardChannelStatus(cursor.getShort(offset + 20) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Camp entity, long rowId) {
        // Because _id aliases the rowid, the row id from the insert is the key itself; writing it
        // back lets the object carry the key it was stored under.
        entity.setCampId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Camp entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCampId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Camp entity) {
        // entity must be non-null here. The result is true once campId is set, either by the
        // caller or by updateKeyAfterInsert.
        return entity.getCampId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that a Camp's key may be set on the object after
        // insert.
        return true;
    }
    
}
