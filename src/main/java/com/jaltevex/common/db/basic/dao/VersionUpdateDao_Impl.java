/*
 * Stores and looks up VersionUpdateEntity rows in version_update through Room, using suspend-style
 * methods that hand their work to CoroutinesRoom.execute. The constructor prepares two reusable
 * statements, an insert adapter and a DELETE of every row. insertVersionUpdate and deleteAll each
 * run one of them inside a write transaction. getVersionIgnore binds a version name and code and
 * maps the first matching row back to an entity, returning null when no row matches.
 */
package com.jaltevex.common.db.basic.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.common.db.basic.VersionUpdateEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VersionUpdateDao_Impl implements VersionUpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VersionUpdateEntity> __insertionAdapterOfVersionUpdateEntity;

  /**
   * A DELETE with no parameters, shared between calls; each use must acquire the statement and
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VersionUpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionUpdateEntity = new EntityInsertionAdapter<VersionUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail with an exception
        // instead of replacing the row. The exception skips setTransactionSuccessful, so the
        // surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `version_update` (`id`,`versionName`,`versionCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionUpdateEntity value) {
        // id is a nullable Integer and versionName a nullable String, so either may be bound as
        // SQL NULL; versionCode is a primitive and is always bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionName());
        }
        stmt.bindLong(3, value.getVersionCode());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM version_update";
        return _query;
      }
    };
  }

  @Override
  public Object insertVersionUpdate(final VersionUpdateEntity versionUpdateEntity,
      final Continuation<? super Unit> continuation) {
    // Runs as a write in a transaction; if the insert aborts, the exception propagates to the
    // calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVersionUpdateEntity.insert(versionUpdateEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. The affected-row count is dropped because the method returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getVersionIgnore(final String versionName, final int versionCode,
      final Continuation<? super VersionUpdateEntity> continuation) {
    // Both conditions must hold, so a row is found only when name and code both match; for
    // example, ("1.2.0", 120) does not find a stored ("1.2.0", 121).
    final String _sql = "SELECT * FROM version_update WHERE versionName=(?) And versionCode=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null versionName is bound as SQL NULL, and since versionName = NULL is never true in SQL,
    // such a call finds no row and returns null.
    if (versionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, versionName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, versionCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VersionUpdateEntity>() {
      @Override
      public VersionUpdateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final VersionUpdateEntity _result;
          // Only the first matching row is used; any further rows with the same pair are ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // id is read into an Integer so that a NULL column stays null instead of becoming a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            _result = new VersionUpdateEntity(_tmpId,_tmpVersionName,_tmpVersionCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because the entity's columns need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
