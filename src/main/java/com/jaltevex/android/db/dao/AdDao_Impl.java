/*
 * Implements ad-list data access on a RoomDatabase over the `ad_list` table, whose rows hold an
 * id, two link strings and a show flag. The constructor builds three statement adapters
 * (insert-or-replace, delete by id, update by id) that bind an AdEntity's fields to SQL
 * placeholders. Each write method runs one of them inside a database transaction through
 * CoroutinesRoom.execute, which suspends the calling coroutine and delivers the result through the
 * continuation. The two reads run a query, turn cursor rows into values and close the cursor
 * before returning.
 */
package com.jaltevex.android.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.android.db.entity.AdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database and one statement adapter per kind of write, all created once in the
 * constructor and reused by every call.
 */
public final class AdDao_Impl extends AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdEntity> __insertionAdapterOfAdEntity;

  private final EntityDeletionOrUpdateAdapter<AdEntity> __deletionAdapterOfAdEntity;

  private final EntityDeletionOrUpdateAdapter<AdEntity> __updateAdapterOfAdEntity;

  public AdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdEntity = new EntityInsertionAdapter<AdEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means an insert that breaks a uniqueness constraint, such as an existing key,
        // removes the clashing row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `ad_list` (`id`,`linkImg`,`linkUrl`,`showAble`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AdEntity value) {
        // Placeholders are 1-based and follow the column order of the query; a null string is
        // bound as SQL NULL because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkImg());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.getShowAble() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ad_list` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by the entity's id in the WHERE clause; OR ABORT makes a constraint
        // violation throw, so the surrounding transaction is rolled back.
        return "UPDATE OR ABORT `ad_list` SET `id` = ?,`linkImg` = ?,`linkUrl` = ?,`showAble` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkImg());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        final int _tmp = value.getShowAble() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Placeholder 5 is the WHERE id; with a null id the test `id = NULL` is never true, so no
        // row is updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  /**
   * No type converters are needed, since every field maps straight to a text or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs a caller-built query outside a transaction and returns the first column of the first row
   * as an Integer, or null when there are no rows or that value is NULL; other rows and columns
   * are ignored.
   */
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery _internalQuery, final Continuation<? super Integer> _completion) {
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading throws.
          _cursor.close();
        }
      }
    }, _completion);
  }

  @Override
  public Object queryAdList(final Continuation<? super List<AdEntity>> _completion) {
    // The statement comes from a shared pool; 0 means it binds no arguments, and it must be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ad_list", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdEntity>>() {
      @Override
      @NonNull
      public List<AdEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before the loop; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkImg = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImg");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfShowAble = CursorUtil.getColumnIndexOrThrow(_cursor, "showAble");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<AdEntity> _result = new ArrayList<AdEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLinkImg;
            if (_cursor.isNull(_cursorIndexOfLinkImg)) {
              _tmpLinkImg = null;
            } else {
              _tmpLinkImg = _cursor.getString(_cursorIndexOfLinkImg);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final boolean _tmpShowAble;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowAble);
            // Any non-zero value reads as true, e.g. 1 or 2 both give true and only 0 gives false.
            _tmpShowAble = _tmp != 0;
            _item = new AdEntity(_tmpId,_tmpLinkImg,_tmpLinkUrl,_tmpShowAble);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to the pool after the cursor is closed; skipping this would leak
          // pooled statements.
          _statement.release();
        }
      }
    }, _completion);
  }

  @Override
  public Object delete(final AdEntity obj, final Continuation<? super Unit> _completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose id equals the entity's id; matching no row is not an error.
          __deletionAdapterOfAdEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; after an exception it
          // rolls the work back.
          __db.endTransaction();
        }
      }
    }, _completion);
  }

  @Override
  public Object update(final AdEntity[] obj, final Continuation<? super Integer> _completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element and sums the changed-row counts, e.g.
          // two entities of which only one id exists give 1.
          _total +=__updateAdapterOfAdEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, _completion);
  }

  @Override
  public Object insert(final AdEntity obj, final Continuation<? super Long> _completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row.
          final Long _result = __insertionAdapterOfAdEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, _completion);
  }

  @Override
  public Object insert(final AdEntity[] objs, final Continuation<? super long[]> _completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // One row id per input element, in input order.
          final long[] _result = __insertionAdapterOfAdEntity.insertAndReturnIdsArray(objs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, _completion);
  }

  @Override
  public Object insert(final List<? extends AdEntity> list,
      final Continuation<? super List<Long>> _completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAdEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, _completion);
  }
}
