package com.jaltevex.common.db.basic;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.jaltevex.common.db.basic.dao.AuthDao;
import com.jaltevex.common.db.basic.dao.AuthDao_Impl;
import com.jaltevex.common.db.basic.dao.DialogBannerDao;
import com.jaltevex.common.db.basic.dao.DialogBannerDao_Impl;
import com.jaltevex.common.db.basic.dao.EventDao;
import com.jaltevex.common.db.basic.dao.EventDao_Impl;
import com.jaltevex.common.db.basic.dao.HourRoomDao;
import com.jaltevex.common.db.basic.dao.HourRoomDao_Impl;
import com.jaltevex.common.db.basic.dao.StoreDao;
import com.jaltevex.common.db.basic.dao.StoreDao_Impl;
import com.jaltevex.common.db.basic.dao.VersionUpdateDao;
import com.jaltevex.common.db.basic.dao.VersionUpdateDao_Impl;
import com.jaltevex.common.db.dao.AdvertDao;
import com.jaltevex.common.db.dao.AdvertDao_Impl;
import com.jaltevex.common.db.dao.DateDao;
import com.jaltevex.common.db.dao.DateDao_Impl;
import com.jaltevex.common.db.dao.HolidayDao;
import com.jaltevex.common.db.dao.HolidayDao_Impl;
import com.jaltevex.common.db.dao.SplashDao;
import com.jaltevex.common.db.dao.SplashDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasicDb_Impl extends BasicDb {
  private volatile VersionUpdateDao _versionUpdateDao;

  private volatile DialogBannerDao _dialogBannerDao;

  private volatile AuthDao _authDao;

  private volatile DateDao _dateDao;

  private volatile StoreDao _storeDao;

  private volatile HourRoomDao _hourRoomDao;

  private volatile HolidayDao _holidayDao;

  private volatile AdvertDao _advertDao;

  private volatile SplashDao _splashDao;

  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `version_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `versionName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dialog_banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bannerId` TEXT NOT NULL, `date` TEXT NOT NULL, `userId` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `authName` TEXT NOT NULL, `authFlag` INTEGER NOT NULL, `resId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_table` (`date` INTEGER NOT NULL, `dateType` INTEGER NOT NULL, `festivalTypeList` TEXT, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ntwNum` INTEGER NOT NULL, `remark` TEXT, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `versionName` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hour_rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hourRoomId` TEXT NOT NULL, `price` REAL NOT NULL, `roomTypeShortName` TEXT NOT NULL, `roomTypeId` TEXT NOT NULL, `hour` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hour_rooms_hourRoomId_roomTypeId` ON `hour_rooms` (`hourRoomId`, `roomTypeId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_day` (`date` INTEGER NOT NULL, `festivalTypeList` TEXT, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advert_table` (`id` TEXT NOT NULL, `picUrl` TEXT, `linkUrl` TEXT, `extParam` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `splash` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `startupBackgroundColour` TEXT NOT NULL, `startupLogo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `event` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_table_date_event` ON `event_table` (`date`, `event`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abbd3144096f43764810b84a6f6bbb1e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `version_update`");
        _db.execSQL("DROP TABLE IF EXISTS `dialog_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `auth_table`");
        _db.execSQL("DROP TABLE IF EXISTS `date_table`");
        _db.execSQL("DROP TABLE IF EXISTS `store_table`");
        _db.execSQL("DROP TABLE IF EXISTS `hour_rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `holiday_day`");
        _db.execSQL("DROP TABLE IF EXISTS `advert_table`");
        _db.execSQL("DROP TABLE IF EXISTS `splash`");
        _db.execSQL("DROP TABLE IF EXISTS `event_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVersionUpdate = new HashMap<String, TableInfo.Column>(3);
        _columnsVersionUpdate.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionUpdate.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionUpdate.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionUpdate = new TableInfo("version_update", _columnsVersionUpdate, _foreignKeysVersionUpdate, _indicesVersionUpdate);
        final TableInfo _existingVersionUpdate = TableInfo.read(_db, "version_update");
        if (! _infoVersionUpdate.equals(_existingVersionUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "version_update(com.jaltevex.common.db.basic.VersionUpdateEntity).\n"
                  + " Expected:\n" + _infoVersionUpdate + "\n"
                  + " Found:\n" + _existingVersionUpdate);
        }
        final HashMap<String, TableInfo.Column> _columnsDialogBanner = new HashMap<String, TableInfo.Column>(4);
        _columnsDialogBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogBanner.put("bannerId", new TableInfo.Column("bannerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogBanner.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogBanner.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialogBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialogBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialogBanner = new TableInfo("dialog_banner", _columnsDialogBanner, _foreignKeysDialogBanner, _indicesDialogBanner);
        final TableInfo _existingDialogBanner = TableInfo.read(_db, "dialog_banner");
        if (! _infoDialogBanner.equals(_existingDialogBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "dialog_banner(com.jaltevex.common.db.basic.DialogBannerEntity).\n"
                  + " Expected:\n" + _infoDialogBanner + "\n"
                  + " Found:\n" + _existingDialogBanner);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("authName", new TableInfo.Column("authName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("authFlag", new TableInfo.Column("authFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("resId", new TableInfo.Column("resId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthTable = new TableInfo("auth_table", _columnsAuthTable, _foreignKeysAuthTable, _indicesAuthTable);
        final TableInfo _existingAuthTable = TableInfo.read(_db, "auth_table");
        if (! _infoAuthTable.equals(_existingAuthTable)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_table(com.jaltevex.common.db.entity.AuthEntity).\n"
                  + " Expected:\n" + _infoAuthTable + "\n"
                  + " Found:\n" + _existingAuthTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDateTable.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTable.put("dateType", new TableInfo.Column("dateType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTable.put("festivalTypeList", new TableInfo.Column("festivalTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTable = new TableInfo("date_table", _columnsDateTable, _foreignKeysDateTable, _indicesDateTable);
        final TableInfo _existingDateTable = TableInfo.read(_db, "date_table");
        if (! _infoDateTable.equals(_existingDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "date_table(com.jaltevex.common.db.entity.DateEntity).\n"
                  + " Expected:\n" + _infoDateTable + "\n"
                  + " Found:\n" + _existingDateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreTable = new HashMap<String, TableInfo.Column>(8);
        _columnsStoreTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("ntwNum", new TableInfo.Column("ntwNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTable = new TableInfo("store_table", _columnsStoreTable, _foreignKeysStoreTable, _indicesStoreTable);
        final TableInfo _existingStoreTable = TableInfo.read(_db, "store_table");
        if (! _infoStoreTable.equals(_existingStoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_table(com.jaltevex.common.db.basic.StoreEntity).\n"
                  + " Expected:\n" + _infoStoreTable + "\n"
                  + " Found:\n" + _existingStoreTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHourRooms = new HashMap<String, TableInfo.Column>(6);
        _columnsHourRooms.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourRooms.put("hourRoomId", new TableInfo.Column("hourRoomId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourRooms.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourRooms.put("roomTypeShortName", new TableInfo.Column("roomTypeShortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourRooms.put("roomTypeId", new TableInfo.Column("roomTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourRooms.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHourRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHourRooms = new HashSet<TableInfo.Index>(1);
        _indicesHourRooms.add(new TableInfo.Index("index_hour_rooms_hourRoomId_roomTypeId", true, Arrays.asList("hourRoomId","roomTypeId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoHourRooms = new TableInfo("hour_rooms", _columnsHourRooms, _foreignKeysHourRooms, _indicesHourRooms);
        final TableInfo _existingHourRooms = TableInfo.read(_db, "hour_rooms");
        if (! _infoHourRooms.equals(_existingHourRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "hour_rooms(com.jaltevex.common.db.basic.HourRoomEntity).\n"
                  + " Expected:\n" + _infoHourRooms + "\n"
                  + " Found:\n" + _existingHourRooms);
        }
        final HashMap<String, TableInfo.Column> _columnsHolidayDay = new HashMap<String, TableInfo.Column>(2);
        _columnsHolidayDay.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayDay.put("festivalTypeList", new TableInfo.Column("festivalTypeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayDay = new TableInfo("holiday_day", _columnsHolidayDay, _foreignKeysHolidayDay, _indicesHolidayDay);
        final TableInfo _existingHolidayDay = TableInfo.read(_db, "holiday_day");
        if (! _infoHolidayDay.equals(_existingHolidayDay)) {
          return new RoomOpenHelper.ValidationResult(false, "holiday_day(com.jaltevex.common.db.entity.HolidayEntity).\n"
                  + " Expected:\n" + _infoHolidayDay + "\n"
                  + " Found:\n" + _existingHolidayDay);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvertTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAdvertTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertTable.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertTable.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertTable.put("extParam", new TableInfo.Column("extParam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertTable = new TableInfo("advert_table", _columnsAdvertTable, _foreignKeysAdvertTable, _indicesAdvertTable);
        final TableInfo _existingAdvertTable = TableInfo.read(_db, "advert_table");
        if (! _infoAdvertTable.equals(_existingAdvertTable)) {
          return new RoomOpenHelper.ValidationResult(false, "advert_table(com.jaltevex.common.db.entity.AdvertEntity).\n"
                  + " Expected:\n" + _infoAdvertTable + "\n"
                  + " Found:\n" + _existingAdvertTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSplash = new HashMap<String, TableInfo.Column>(3);
        _columnsSplash.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("startupBackgroundColour", new TableInfo.Column("startupBackgroundColour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("startupLogo", new TableInfo.Column("startupLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplash = new TableInfo("splash", _columnsSplash, _foreignKeysSplash, _indicesSplash);
        final TableInfo _existingSplash = TableInfo.read(_db, "splash");
        if (! _infoSplash.equals(_existingSplash)) {
          return new RoomOpenHelper.ValidationResult(false, "splash(com.jaltevex.common.db.entity.SplashEntity).\n"
                  + " Expected:\n" + _infoSplash + "\n"
                  + " Found:\n" + _existingSplash);
        }
        final HashMap<String, TableInfo.Column> _columnsEventTable = new HashMap<String, TableInfo.Column>(3);
        _columnsEventTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTable = new HashSet<TableInfo.Index>(1);
        _indicesEventTable.add(new TableInfo.Index("index_event_table_date_event", true, Arrays.asList("date","event"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoEventTable = new TableInfo("event_table", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
        final TableInfo _existingEventTable = TableInfo.read(_db, "event_table");
        if (! _infoEventTable.equals(_existingEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "event_table(com.jaltevex.common.db.basic.EventEntity).\n"
                  + " Expected:\n" + _infoEventTable + "\n"
                  + " Found:\n" + _existingEventTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "abbd3144096f43764810b84a6f6bbb1e", "a95d8734c9a92b1830790c9c3674f9a3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "version_update","dialog_banner","auth_table","date_table","store_table","hour_rooms","holiday_day","advert_table","splash","event_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `version_update`");
      _db.execSQL("DELETE FROM `dialog_banner`");
      _db.execSQL("DELETE FROM `auth_table`");
      _db.execSQL("DELETE FROM `date_table`");
      _db.execSQL("DELETE FROM `store_table`");
      _db.execSQL("DELETE FROM `hour_rooms`");
      _db.execSQL("DELETE FROM `holiday_day`");
      _db.execSQL("DELETE FROM `advert_table`");
      _db.execSQL("DELETE FROM `splash`");
      _db.execSQL("DELETE FROM `event_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VersionUpdateDao.class, VersionUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DialogBannerDao.class, DialogBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateDao.class, DateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HourRoomDao.class, HourRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HolidayDao.class, HolidayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertDao.class, AdvertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SplashDao.class, SplashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public VersionUpdateDao versionUpdateDao() {
    if (_versionUpdateDao != null) {
      return _versionUpdateDao;
    } else {
      synchronized(this) {
        if(_versionUpdateDao == null) {
          _versionUpdateDao = new VersionUpdateDao_Impl(this);
        }
        return _versionUpdateDao;
      }
    }
  }

  @Override
  public DialogBannerDao dialogBannerDao() {
    if (_dialogBannerDao != null) {
      return _dialogBannerDao;
    } else {
      synchronized(this) {
        if(_dialogBannerDao == null) {
          _dialogBannerDao = new DialogBannerDao_Impl(this);
        }
        return _dialogBannerDao;
      }
    }
  }

  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  @Override
  public DateDao dateDao() {
    if (_dateDao != null) {
      return _dateDao;
    } else {
      synchronized(this) {
        if(_dateDao == null) {
          _dateDao = new DateDao_Impl(this);
        }
        return _dateDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public HourRoomDao hourRoomDao() {
    if (_hourRoomDao != null) {
      return _hourRoomDao;
    } else {
      synchronized(this) {
        if(_hourRoomDao == null) {
          _hourRoomDao = new HourRoomDao_Impl(this);
        }
        return _hourRoomDao;
      }
    }
  }

  @Override
  public HolidayDao holidayDao() {
    if (_holidayDao != null) {
      return _holidayDao;
    } else {
      synchronized(this) {
        if(_holidayDao == null) {
          _holidayDao = new HolidayDao_Impl(this);
        }
        return _holidayDao;
      }
    }
  }

  @Override
  public AdvertDao advertDao() {
    if (_advertDao != null) {
      return _advertDao;
    } else {
      synchronized(this) {
        if(_advertDao == null) {
          _advertDao = new AdvertDao_Impl(this);
        }
        return _advertDao;
      }
    }
  }

  @Override
  public SplashDao splashDao() {
    if (_splashDao != null) {
      return _splashDao;
    } else {
      synchronized(this) {
        if(_splashDao == null) {
          _splashDao = new SplashDao_Impl(this);
        }
        return _splashDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }
}
