/*
 * Maps AdvertEntity objects to advert_table rows through Room and supplies the bodies of
 * AdvertDao's abstract suspend-style methods. The constructor builds four reusable statements: an
 * INSERT OR REPLACE adapter, a delete adapter and an update adapter keyed on the string id, and a
 * DELETE by position. Each write runs its statement inside an explicit transaction handed to
 * CoroutinesRoom.execute. The two reads, queryAdvertByPosition and doDeleteAll, map cursor rows
 * back without a transaction, and doDeleteAll is the only method whose SQL comes from the caller
 * rather than from this class.
 */
package com.jaltevex.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.common.db.entity.AdvertEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdvertDao_Impl extends AdvertDao {
  /**
   * Database that every adapter, shared statement and transaction here belongs to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvertEntity> __insertionAdapterOfAdvertEntity;

  /**
   * Deletes by primary key only; the other fields of the entity passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AdvertEntity> __deletionAdapterOfAdvertEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AdvertEntity> __updateAdapterOfAdvertEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdvertByPosition;

  public AdvertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertEntity = new EntityInsertionAdapter<AdvertEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key clash into an overwrite: inserting an advert whose id already
        // exists removes the old row and stores the new one, so each insert method acts as an
        // upsert.
        return "INSERT OR REPLACE INTO `advert_table` (`id`,`picUrl`,`linkUrl`,`extParam`,`position`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertEntity value) {
        // Placeholders follow the column list: 1 id, 2 picUrl, 3 linkUrl, 4 extParam, 5 position.
        // The four strings may be null and become SQL NULL, while position is a primitive int.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicUrl());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        if (value.getExtParam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtParam());
        }
        stmt.bindLong(5, value.getPosition());
      }
    };
    this.__deletionAdapterOfAdvertEntity = new EntityDeletionOrUpdateAdapter<AdvertEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `advert_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertEntity value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting such an entity
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdvertEntity = new EntityDeletionOrUpdateAdapter<AdvertEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE. Both slots get the same value, so
        // the row is found by its current id and the key itself never changes. OR ABORT makes a
        // constraint conflict throw.
        return "UPDATE OR ABORT `advert_table` SET `id` = ?,`picUrl` = ?,`linkUrl` = ?,`extParam` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvertEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicUrl());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        if (value.getExtParam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtParam());
        }
        stmt.bindLong(5, value.getPosition());
        // Placeholder 6 is the WHERE id. A null id matches no row, so that entity adds 0 to the
        // update count.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAdvertByPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every advert at one position, however many rows share it.
        final String _query = "DELETE FROM advert_table WHERE position = ?";
        return _query;
      }
    };
  }

  @Override
  public Object delete(final AdvertEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle yields the number of rows removed, but this method returns Unit, so an entity
          // with no matching row is skipped without any signal.
          __deletionAdapterOfAdvertEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates every entity by id in one transaction and returns the number of rows changed. For
   * example, three entities of which only two ids exist give 2. If any update throws, the
   * transaction rolls back and none of the updates are kept.
   */
  @Override
  public Object update(final AdvertEntity[] obj, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfAdvertEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the SQLite row id of the inserted row, which is separate from the entity's string id.
   */
  @Override
  public Object insert(final AdvertEntity obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfAdvertEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Array form: all inserts share one transaction, and the returned row ids follow the order of
   * the input array.
   */
  @Override
  public Object insert(final AdvertEntity[] obj, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final long[] _result = __insertionAdapterOfAdvertEntity.insertAndReturnIdsArray(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List form of the same insert; the row ids come back as a list in input order, and a failure in
   * any element rolls back the whole batch.
   */
  @Override
  public Object insert(final List<? extends AdvertEntity> list, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAdvertEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAdvertByPosition(final int position,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired and bound before the transaction starts, and released in finally so the shared
        // statement is freed even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdvertByPosition.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        __db.beginTransaction();
        try {
          // executeUpdateDelete gives the number of rows removed, for example 3 when three adverts
          // sat at that position and 0 when none did.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAdvertByPosition.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs the query the caller passes in and reads only column 0 of the first row as an Integer;
   * the false flag means no transaction wraps it. The result is null when the query yields no rows
   * or that value is NULL, and a query whose single row holds 4 returns 4.
   */
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery _internalQuery, final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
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
          // Only the cursor is closed here, because the query object belongs to the caller and is
          // not taken from Room's pool.
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAdvertByPosition(final int position,
      final Continuation<? super List<AdvertEntity>> continuation) {
    // Returns every row at the position, not just the first.
    final String _sql = "SELECT * FROM advert_table WHERE position = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvertEntity>>() {
      @Override
      public List<AdvertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfExtParam = CursorUtil.getColumnIndexOrThrow(_cursor, "extParam");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Sized to the row count up front; with no matches the method returns this empty list,
          // never null.
          final List<AdvertEntity> _result = new ArrayList<AdvertEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final AdvertEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpExtParam;
            if (_cursor.isNull(_cursorIndexOfExtParam)) {
              _tmpExtParam = null;
            } else {
              _tmpExtParam = _cursor.getString(_cursorIndexOfExtParam);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // The argument order must match AdvertEntity's constructor: id, picUrl, linkUrl,
            // extParam, position.
            _item = new AdvertEntity(_tmpId,_tmpPicUrl,_tmpLinkUrl,_tmpExtParam,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because the String and int columns need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
