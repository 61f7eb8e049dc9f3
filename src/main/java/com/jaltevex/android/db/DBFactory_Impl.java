/*
 * Room database implementation for five tables: psb_rooms, psb_guest, psb_nation, open_screen and
 * ad_list. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * these tables at schema version 4. createInvalidationTracker registers the same five names so
 * observers learn of writes to them. Each DAO accessor builds one implementation bound to this
 * database on first use and caches it in a volatile field. clearAllTables empties every table in
 * one transaction and then compacts the file.
 */
package com.jaltevex.android.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jaltevex.android.db.dao.AdDao;
import com.jaltevex.android.db.dao.AdDao_Impl;
import com.jaltevex.android.db.dao.OpenScreenDao;
import com.jaltevex.android.db.dao.OpenScreenDao_Impl;
import com.jaltevex.android.db.dao.PSBGuestDao;
import com.jaltevex.android.db.dao.PSBGuestDao_Impl;
import com.jaltevex.android.db.dao.PSBNationDao;
import com.jaltevex.android.db.dao.PSBNationDao_Impl;
import com.jaltevex.android.db.dao.PSBRoomDao;
import com.jaltevex.android.db.dao.PSBRoomDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DBFactory_Impl extends DBFactory {
  /**
   * Volatile so a DAO published inside a synchronized block is visible to threads that later read
   * the field without taking the lock; the four fields below rely on this too.
   */
  private volatile AdDao _adDao;

  private volatile OpenScreenDao _openScreenDao;

  private volatile PSBGuestDao _pSBGuestDao;

  private volatile PSBNationDao _pSBNationDao;

  private volatile PSBRoomDao _pSBRoomDao;

  @Override
  public AdDao adDao() {
    // Double-checked locking: the unlocked read serves the common case, and the null check
    // repeated under the lock stops two threads that both saw null from building two AdDao_Impl
    // instances. The other four accessors follow the same pattern.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all: if one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the earlier ones back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `psb_rooms`");
      _db.execSQL("DELETE FROM `psb_guest`");
      _db.execSQL("DELETE FROM `psb_nation`");
      _db.execSQL("DELETE FROM `open_screen`");
      _db.execSQL("DELETE FROM `ad_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally, so it runs even after a failed delete; a FULL checkpoint writes WAL pages
      // back into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty; the varargs list the
    // tracked tables and must match the tables created in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "psb_rooms","psb_guest","psb_nation","open_screen","ad_list");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version Room records for the file; the first hash string after the delegate
    // is the same value that createAllTables writes into room_master_table, and Room compares them
    // to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement uses IF NOT EXISTS, so running it against a file that already has the
        // table does not fail; nullability here must match onValidateSchema, for example
        // psb_guest.status and guestId are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `psb_rooms` (`roomId` INTEGER NOT NULL, `roomDesc` TEXT NOT NULL, `campId` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `psb_guest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemHashCode` TEXT NOT NULL, `guestInfo` TEXT NOT NULL, `guestType` INTEGER NOT NULL, `cardReaderStatus` INTEGER NOT NULL, `status` INTEGER, `guestId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `psb_nation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `code` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `open_screen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `campId` INTEGER NOT NULL, `campName` TEXT, `topBase64` TEXT, `backBase64` TEXT, `bottomBase64` TEXT, `centerBase64` TEXT, `style` TEXT)");
        // The unique index allows at most one open_screen row per campId; a second insert with the
        // same campId conflicts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_open_screen_campId` ON `open_screen` (`campId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_list` (`id` TEXT NOT NULL, `linkImg` TEXT NOT NULL, `linkUrl` TEXT, `showAble` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, overwriting any earlier hash stored under
        // the same id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65fdcc821f40743e118a065750e857d0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables and leaves room_master_table; afterwards each
        // registered callback's onDestructiveMigration runs with the same handle.
        _db.execSQL("DROP TABLE IF EXISTS `psb_rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `psb_guest`");
        _db.execSQL("DROP TABLE IF EXISTS `psb_nation`");
        _db.execSQL("DROP TABLE IF EXISTS `open_screen`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_list`");
        // mCallbacks is null when no callbacks were added, hence the check; the index loop calls
        // them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker set up before user callbacks run, so
        // an onOpen callback already sees a usable database with tracked tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before a migration starts.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table gets an expected TableInfo compared against TableInfo.read from the file; the
        // first mismatch returns a failed result holding both descriptions, and later tables go
        // unchecked. Column arguments are name, type, not-null, primary-key position (0 means not
        // in the key) and default, so roomId is NOT NULL at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPsbRooms = new HashMap<String, TableInfo.Column>(3);
        _columnsPsbRooms.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbRooms.put("roomDesc", new TableInfo.Column("roomDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbRooms.put("campId", new TableInfo.Column("campId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsbRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsbRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsbRooms = new TableInfo("psb_rooms", _columnsPsbRooms, _foreignKeysPsbRooms, _indicesPsbRooms);
        final TableInfo _existingPsbRooms = TableInfo.read(_db, "psb_rooms");
        if (! _infoPsbRooms.equals(_existingPsbRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "psb_rooms(com.jaltevex.android.db.entity.PSBRoomEntity).\n"
                  + " Expected:\n" + _infoPsbRooms + "\n"
                  + " Found:\n" + _existingPsbRooms);
        }
        final HashMap<String, TableInfo.Column> _columnsPsbGuest = new HashMap<String, TableInfo.Column>(7);
        // id is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so the expected
        // column is nullable while still at key position 1; writing true here would make every
        // existing psb_guest table fail validation.
        _columnsPsbGuest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("itemHashCode", new TableInfo.Column("itemHashCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("guestInfo", new TableInfo.Column("guestInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("guestType", new TableInfo.Column("guestType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("cardReaderStatus", new TableInfo.Column("cardReaderStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbGuest.put("guestId", new TableInfo.Column("guestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsbGuest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsbGuest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsbGuest = new TableInfo("psb_guest", _columnsPsbGuest, _foreignKeysPsbGuest, _indicesPsbGuest);
        final TableInfo _existingPsbGuest = TableInfo.read(_db, "psb_guest");
        if (! _infoPsbGuest.equals(_existingPsbGuest)) {
          return new RoomOpenHelper.ValidationResult(false, "psb_guest(com.jaltevex.android.db.entity.PSBGuestEntity).\n"
                  + " Expected:\n" + _infoPsbGuest + "\n"
                  + " Found:\n" + _existingPsbGuest);
        }
        final HashMap<String, TableInfo.Column> _columnsPsbNation = new HashMap<String, TableInfo.Column>(3);
        _columnsPsbNation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbNation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsbNation.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsbNation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsbNation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsbNation = new TableInfo("psb_nation", _columnsPsbNation, _foreignKeysPsbNation, _indicesPsbNation);
        final TableInfo _existingPsbNation = TableInfo.read(_db, "psb_nation");
        if (! _infoPsbNation.equals(_existingPsbNation)) {
          return new RoomOpenHelper.ValidationResult(false, "psb_nation(com.jaltevex.android.db.entity.PSBNationEntity).\n"
                  + " Expected:\n" + _infoPsbNation + "\n"
                  + " Found:\n" + _existingPsbNation);
        }
        final HashMap<String, TableInfo.Column> _columnsOpenScreen = new HashMap<String, TableInfo.Column>(8);
        _columnsOpenScreen.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("campId", new TableInfo.Column("campId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("campName", new TableInfo.Column("campName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("topBase64", new TableInfo.Column("topBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("backBase64", new TableInfo.Column("backBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("bottomBase64", new TableInfo.Column("bottomBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("centerBase64", new TableInfo.Column("centerBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenScreen.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpenScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpenScreen = new HashSet<TableInfo.Index>(1);
        // Must match the index created in createAllTables: unique, on campId alone, ascending.
        _indicesOpenScreen.add(new TableInfo.Index("index_open_screen_campId", true, Arrays.asList("campId"), Arrays.asList("ASC")));
        final TableInfo _infoOpenScreen = new TableInfo("open_screen", _columnsOpenScreen, _foreignKeysOpenScreen, _indicesOpenScreen);
        final TableInfo _existingOpenScreen = TableInfo.read(_db, "open_screen");
        if (! _infoOpenScreen.equals(_existingOpenScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "open_screen(com.jaltevex.android.db.entity.OpenScreenEntity).\n"
                  + " Expected:\n" + _infoOpenScreen + "\n"
                  + " Found:\n" + _existingOpenScreen);
        }
        final HashMap<String, TableInfo.Column> _columnsAdList = new HashMap<String, TableInfo.Column>(4);
        // ad_list keys on a NOT NULL TEXT id rather than the autoincrement integer ids the other
        // tables use.
        _columnsAdList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdList.put("linkImg", new TableInfo.Column("linkImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdList.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdList.put("showAble", new TableInfo.Column("showAble", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdList = new TableInfo("ad_list", _columnsAdList, _foreignKeysAdList, _indicesAdList);
        final TableInfo _existingAdList = TableInfo.read(_db, "ad_list");
        if (! _infoAdList.equals(_existingAdList)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_list(com.jaltevex.android.db.entity.AdEntity).\n"
                  + " Expected:\n" + _infoAdList + "\n"
                  + " Found:\n" + _existingAdList);
        }
        // Reached only when all five tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65fdcc821f40743e118a065750e857d0", "6d586b1afbd31d07e08159fb5438df57");
    // The helper configuration carries the database name from the Room configuration plus the
    // callback above, and the configured factory builds the actual helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared; DBFactory.create builds with destructive fallback, so a
    // version change drops and re-creates the tables.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports; all five DAOs
    // handed out by the accessors appear here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PSBRoomDao.class, PSBRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PSBGuestDao.class, PSBGuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PSBNationDao.class, PSBNationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenScreenDao.class, OpenScreenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OpenScreenDao openScreenDao() {
    if (_openScreenDao != null) {
      return _openScreenDao;
    } else {
      synchronized(this) {
        if(_openScreenDao == null) {
          _openScreenDao = new OpenScreenDao_Impl(this);
        }
        return _openScreenDao;
      }
    }
  }

  @Override
  public PSBGuestDao psbGuestDao() {
    if (_pSBGuestDao != null) {
      return _pSBGuestDao;
    } else {
      synchronized(this) {
        if(_pSBGuestDao == null) {
          _pSBGuestDao = new PSBGuestDao_Impl(this);
        }
        return _pSBGuestDao;
      }
    }
  }

  @Override
  public PSBNationDao psbNationDao() {
    if (_pSBNationDao != null) {
      return _pSBNationDao;
    } else {
      synchronized(this) {
        if(_pSBNationDao == null) {
          _pSBNationDao = new PSBNationDao_Impl(this);
        }
        return _pSBNationDao;
      }
    }
  }

  @Override
  public PSBRoomDao psbRoomDao() {
    if (_pSBRoomDao != null) {
      return _pSBRoomDao;
    } else {
      synchronized(this) {
        if(_pSBRoomDao == null) {
          _pSBRoomDao = new PSBRoomDao_Impl(this);
        }
        return _pSBRoomDao;
      }
    }
  }
}
