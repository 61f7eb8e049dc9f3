/*
 * Room database implementation for ProDb, holding the single table order_consume_temp at schema
 * version 1. createOpenHelper builds a RoomOpenHelper whose delegate creates and drops that table,
 * passes the database to each entry of mCallbacks on create, drop and open, and validates the
 * stored table against the expected columns. The invalidation tracker watches the same table,
 * clearAllTables empties it, and consumeDao lazily creates one shared ConsumeDao_Impl bound to
 * this database.
 */
package com.jaltevex.specialty.db;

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

import com.jaltevex.specialty.db.dao.ConsumeDao;
import com.jaltevex.specialty.db.dao.ConsumeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProDb_Impl extends ProDb {
  private volatile ConsumeDao _consumeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper compares the hash strings
    // passed after the delegate with the one stored in room_master_table to detect a changed
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.m("CREATE TABLE IF NOT EXISTS `order_consume_temp` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `roomId` TEXT, `roomTypeId` TEXT, `name` TEXT NOT NULL, `price` REAL NOT NULL, `count` INTEGER NOT NULL, `date` INTEGER NOT NULL, `id` TEXT NOT NULL, `skuId` TEXT NOT NULL, `remark` TEXT)");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written into this row must equal the first hash passed to
        // RoomOpenHelper below.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '300a8a641d383928a55289283d7a4764')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.m("DROP TABLE IF EXISTS `order_consume_temp`");
        // mCallbacks is null when no callbacks were registered. Otherwise each callback receives
        // the database after the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker initialised before any callback is
        // given the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.b(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The third Column argument is the not-null flag and the fourth is the primary-key
        // position, so sid, at position 1, is the only key column among the 11. No foreign keys or
        // indices are expected. Any difference from the table read from the database gives a
        // failed result whose message shows both the expected and the found table.
        final HashMap<String, TableInfo.Column> _columnsOrderConsumeTemp = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderConsumeTemp.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("roomTypeId", new TableInfo.Column("roomTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderConsumeTemp.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderConsumeTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderConsumeTemp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderConsumeTemp = new TableInfo("order_consume_temp", _columnsOrderConsumeTemp, _foreignKeysOrderConsumeTemp, _indicesOrderConsumeTemp);
        final TableInfo _existingOrderConsumeTemp = TableInfo.a(_db, "order_consume_temp");
        if (! _infoOrderConsumeTemp.equals(_existingOrderConsumeTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "order_consume_temp(com.jaltevex.specialty.db.entity.ConsumeEntity).\n"
                  + " Expected:\n" + _infoOrderConsumeTemp + "\n"
                  + " Found:\n" + _existingOrderConsumeTemp);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "300a8a641d383928a55289283d7a4764", "00c8cd9193743dc5531a640d82a75c7f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations: an empty list is returned here and an empty spec set below.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only order_consume_temp by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_consume_temp");
  }

  @Override
  public void clearAllTables() {
    // This method may only be called off the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().s0();
    try {
      super.beginTransaction();
      _db.m("DELETE FROM `order_consume_temp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.v0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.u()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ConsumeDao, the only DAO this class exposes, takes its required converters from
    // ConsumeDao_Impl.
    _typeConvertersMap.put(ConsumeDao.class, ConsumeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConsumeDao consumeDao() {
    // The volatile field lets the unlocked read see a fully built DAO. The second check inside
    // synchronized ensures that only one ConsumeDao_Impl is created when threads race.
    if (_consumeDao != null) {
      return _consumeDao;
    } else {
      synchronized(this) {
        if(_consumeDao == null) {
          _consumeDao = new ConsumeDao_Impl(this);
        }
        return _consumeDao;
      }
    }
  }
}
