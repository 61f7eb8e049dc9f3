/*
 * Stores and reads nation rows in the psb_nation table for PSBNationDao through Room. Every
 * operation takes a Continuation and hands a Callable to CoroutinesRoom.execute. The constructor
 * builds three statement adapters once, all tied to the same RoomDatabase: an INSERT OR REPLACE
 * insert, a delete keyed on id, and an UPDATE OR ABORT keyed on id. Each write opens a
 * transaction, runs one adapter, marks success and ends the transaction in finally, so a thrown
 * exception rolls back the whole call. Each read maps cursor rows to values and closes the cursor
 * in finally.
 */
package com.jaltevex.android.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.android.db.entity.PSBNationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PSBNationDao_Impl extends PSBNationDao {
  // Shared by all three adapters and every call; every transaction and query in this class goes
  // through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PSBNationEntity> __insertionAdapterOfPSBNationEntity;

  private final EntityDeletionOrUpdateAdapter<PSBNationEntity> __deletionAdapterOfPSBNationEntity;

  private final EntityDeletionOrUpdateAdapter<PSBNationEntity> __updateAdapterOfPSBNationEntity;

  public PSBNationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, name and code to parameters 1 to 3 in the column order of the INSERT text below.
    this.__insertionAdapterOfPSBNationEntity = new EntityInsertionAdapter<PSBNationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // deletes that row and writes the new one instead of failing, so writing the same key
        // twice leaves one row holding the later name and code.
        return "INSERT OR REPLACE INTO `psb_nation` (`id`,`name`,`code`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBNationEntity value) {
        // Each nullable field is checked before binding because bindLong and bindString take
        // non-null values; a null field is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
      }
    };
    this.__deletionAdapterOfPSBNationEntity = new EntityDeletionOrUpdateAdapter<PSBNationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `psb_nation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBNationEntity value) {
        // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so such
        // an entity deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPSBNationEntity = new EntityDeletionOrUpdateAdapter<PSBNationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; the calling transaction then ends without
        // success and is rolled back.
        return "UPDATE OR ABORT `psb_nation` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBNationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // Parameter 4 is the WHERE key and gets the same id as the SET clause, so the row is found
        // by its current id and keeps it; a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  // Runs the caller's query outside a transaction and returns the first column of the first row as
  // an Integer. The result is null when the query yields no rows or that cell is NULL. For
  // example, a query yielding rows (5) and (9) returns 5; further rows and columns are ignored.
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery _internalQuery, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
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
          // Closing in finally frees the cursor even when reading the cell throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns every row of psb_nation as a new list, empty for an empty table, in no guaranteed
  // order since the SQL has no ORDER BY.
  @Override
  public Object queryNationRegionList(final Continuation<? super List<PSBNationEntity>> continuation) {
    final String _sql = "select * from psb_nation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<PSBNationEntity>>() {
      @Override
      public List<PSBNationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // Sized to the row count so the list does not grow while rows are added.
          final List<PSBNationEntity> _result = new ArrayList<PSBNationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PSBNationEntity _item;
            final Integer _tmpId;
            // id, name and code may each be NULL and become Java null, which the entity
            // constructor receives as is.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item = new PSBNationEntity(_tmpId,_tmpName,_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, so it is not handed out
          // again while still being read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals data's id inside a transaction; when no row matches, nothing
  // changes and no error is raised.
  @Override
  public Object delete(final PSBNationEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPSBNationEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each entity by its id in one transaction and returns the total rows changed. For
  // example, three entities where one id has no row give 2. If any update throws, none of the
  // changes are kept.
  @Override
  public Object update(final PSBNationEntity[] data, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfPSBNationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one entity and returns the rowid SQLite reports for the written row.
  @Override
  public Object insert(final PSBNationEntity data, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPSBNationEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form: every entity is written in one transaction and the returned ids follow the order
  // of data.
  @Override
  public Object insert(final PSBNationEntity[] data, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          long[] _result = __insertionAdapterOfPSBNationEntity.insertAndReturnIdsArray(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of the same batch insert; the returned ids follow the list order, and a failure on
  // any element rolls back all of them.
  @Override
  public Object insert(final List<? extends PSBNationEntity> data, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPSBNationEntity.insertAndReturnIdsList(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty, because every column maps directly to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
