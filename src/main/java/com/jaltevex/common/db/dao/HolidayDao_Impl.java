/*
 * Stores and reads HolidayEntity rows, a date plus an optional festival type list, in holiday_day
 * by way of the given RoomDatabase, and implements the abstract HolidayDao. Each write (insert
 * variants, update, delete by entity, delete-all) suspends the calling coroutine and runs in its
 * own transaction, so a failing batch leaves no partial rows. The reads (the date range query and
 * doDeleteAll) run outside a transaction with a cancellation signal. Dates are matched and stored
 * as timestamps from the shared DateConverter, and lists as strings from the shared
 * IntListConverter, on both the write and read paths.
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

import com.jaltevex.common.db.converter.DateConverter;
import com.jaltevex.common.db.converter.IntListConverter;
import com.jaltevex.common.db.entity.HolidayEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HolidayDao_Impl extends HolidayDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<HolidayEntity> insertionAdapterOfHolidayEntity;

  /**
   * Finds the row to delete only by its date timestamp; the entity's festival list plays no part
   * in the match.
   */
  private final EntityDeletionOrUpdateAdapter<HolidayEntity> deletionAdapterOfHolidayEntity;

  /**
   * Finds rows by date and rewrites both columns. UPDATE OR ABORT means a constraint violation
   * aborts the statement and the exception rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<HolidayEntity> updateAdapterOfHolidayEntity;

  private final DateConverter dateConverter = new DateConverter();

  private final IntListConverter intListConverter = new IntListConverter();

  private final SharedSQLiteStatement preparedStmtOfDeleteDates;

  public HolidayDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfHolidayEntity = new EntityInsertionAdapter<HolidayEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a unique constraint instead of
        // failing.
        return "INSERT OR REPLACE INTO `holiday_day` (`date`,`festivalTypeList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HolidayEntity value) {
        stmt.bindLong(1, dateConverter.dateToTimestamp(value.getDate()));
        final String _tmp_1;
        _tmp_1 = intListConverter.intListToString(value.getFestivalTypeList());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.deletionAdapterOfHolidayEntity = new EntityDeletionOrUpdateAdapter<HolidayEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `holiday_day` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HolidayEntity value) {
        stmt.bindLong(1, dateConverter.dateToTimestamp(value.getDate()));
      }
    };
    this.updateAdapterOfHolidayEntity = new EntityDeletionOrUpdateAdapter<HolidayEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `holiday_day` SET `date` = ?,`festivalTypeList` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HolidayEntity value) {
        stmt.bindLong(1, dateConverter.dateToTimestamp(value.getDate()));
        final String _tmp_1;
        _tmp_1 = intListConverter.intListToString(value.getFestivalTypeList());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The WHERE parameter is the entity's own date, so the date column is set to the value it
        // already has. An entity whose date has no row updates nothing.
        stmt.bindLong(3, dateConverter.dateToTimestamp(value.getDate()));
      }
    };
    this.preparedStmtOfDeleteDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from holiday_day";
        return _query;
      }
    };
  }

  /**
   * Deletes the row with the entity's date in a transaction; if no row matches, nothing is removed
   * and no error is raised.
   */
  @Override
  public Object delete(final HolidayEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapterOfHolidayEntity.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final HolidayEntity[] entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple returns the number of rows changed. For example, three entities of
          // which two dates exist give 2.
          _total += updateAdapterOfHolidayEntity.handleMultiple(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final HolidayEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfHolidayEntity.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final HolidayEntity[] entity, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        db.beginTransaction();
        try {
          long[] _result = insertionAdapterOfHolidayEntity.insertAndReturnIdsArray(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List form of the batch insert; it returns a list of row ids in input order.
   */
  @Override
  public Object insert(final List<? extends HolidayEntity> entityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = insertionAdapterOfHolidayEntity.insertAndReturnIdsList(entityList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the same way as the list insert above, but drops the row ids and returns Unit.
   */
  @Override
  public Object insertDates(final List<HolidayEntity> dateEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfHolidayEntity.insert(dateEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDates(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled statement is acquired before the transaction starts. It is released after
        // endTransaction in the finally block, so it goes back to the pool even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteDates.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteDates.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findDatesBetweenDates(final Date from, final Date to,
      final Continuation<? super List<HolidayEntity>> continuation) {
    // Both ends are included: a range stored as 100 to 200 returns rows at 100 and at 200, and a
    // reversed range returns an empty list.
    final String _sql = "SELECT * FROM holiday_day WHERE date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateConverter.dateToTimestamp(from));
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateConverter.dateToTimestamp(to));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; the cancellation signal aborts the query if the coroutine is
    // cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<HolidayEntity>>() {
      @Override
      public List<HolidayEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFestivalTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalTypeList");
          final List<HolidayEntity> _result = new ArrayList<HolidayEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HolidayEntity _item;
            final Date _tmpDate;
            _tmpDate = dateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfDate));
            final List<Integer> _tmpFestivalTypeList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFestivalTypeList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFestivalTypeList);
            }
            // fromString receives null for a NULL column, matching how the insert and update
            // bindings store a null string.
            _tmpFestivalTypeList = intListConverter.fromString(_tmp_3);
            _item = new HolidayEntity(_tmpDate,_tmpFestivalTypeList);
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

  /**
   * Runs the query the caller passes in, outside a transaction, and reads only column 0 of the
   * first result row. The query object is not released here.
   */
  @Override
  public Object doDeleteAll(final SupportSQLiteQuery internalQuery,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, internalQuery, false, null);
        try {
          final Integer _result;
          // One row holding 5 gives 5; no rows, or NULL in column 0, gives null.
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
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: no extra type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
