package com.jaltevex.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaltevex.common.db.entity.SplashEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashDao_Impl extends SplashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplashEntity> __insertionAdapterOfSplashEntity;

  private final EntityDeletionOrUpdateAdapter<SplashEntity> __deletionAdapterOfSplashEntity;

  private final EntityDeletionOrUpdateAdapter<SplashEntity> __updateAdapterOfSplashEntity;

  public SplashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashEntity = new EntityInsertionAdapter<SplashEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `splash` (`id`,`startupBackgroundColour`,`startupLogo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartupBackgroundColour() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartupBackgroundColour());
        }
        if (value.getStartupLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartupLogo());
        }
      }
    };
    this.__deletionAdapterOfSplashEntity = new EntityDeletionOrUpdateAdapter<SplashEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `splash` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSplashEntity = new EntityDeletionOrUpdateAdapter<SplashEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `splash` SET `id` = ?,`startupBackgroundColour` = ?,`startupLogo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartupBackgroundColour() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartupBackgroundColour());
        }
        if (value.getStartupLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartupLogo());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final SplashEntity[] objs, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          long[] _result = __insertionAdapterOfSplashEntity.insertAndReturnIdsArray(objs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SplashEntity obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSplashEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends SplashEntity> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSplashEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SplashEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSplashEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SplashEntity[] obj, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfSplashEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object querySplashList(final Continuation<? super List<SplashEntity>> continuation) {
    final String _sql = "select * from splash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplashEntity>>() {
      @Override
      public List<SplashEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartupBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "startupBackgroundColour");
          final int _cursorIndexOfStartupLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "startupLogo");
          final List<SplashEntity> _result = new ArrayList<SplashEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SplashEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStartupBackgroundColour;
            if (_cursor.isNull(_cursorIndexOfStartupBackgroundColour)) {
              _tmpStartupBackgroundColour = null;
            } else {
              _tmpStartupBackgroundColour = _cursor.getString(_cursorIndexOfStartupBackgroundColour);
            }
            final String _tmpStartupLogo;
            if (_cursor.isNull(_cursorIndexOfStartupLogo)) {
              _tmpStartupLogo = null;
            } else {
              _tmpStartupLogo = _cursor.getString(_cursorIndexOfStartupLogo);
            }
            _item = new SplashEntity(_tmpId,_tmpStartupBackgroundColour,_tmpStartupLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object doDeleteAll(final SupportSQLiteQuery query,
      final Continuation<? super Integer> continuation) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
