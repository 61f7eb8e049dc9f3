/*
 * Stores and reads DateEntity rows in date_table through the given RoomDatabase, turning each Date
 * into a timestamp number and each festival type list into a string with the shared converter
 * instances. insertDates and deleteDates suspend the calling coroutine and do their work inside
 * one database transaction. findDatesBetweenDates binds its range up front, then runs without a
 * transaction but with a cancellation signal. Rows come back through the same converters that
 * wrote them.
 */
package com.jaltevex.common.db.dao;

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

import com.jaltevex.common.db.converter.DateConverter;
import com.jaltevex.common.db.converter.IntListConverter;
import com.jaltevex.common.db.entity.DateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DateDao_Impl implements DateDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing row on a unique constraint
   * overwrites it instead of failing the insert.
   */
  private final EntityInsertionAdapter<DateEntity> insertionAdapterOfDateEntity;

  private final DateConverter dateConverter = new DateConverter();

  private final IntListConverter intListConverter = new IntListConverter();

  /**
   * A single pooled delete-all statement; every acquire() must be matched by a release() so the
   * statement can be reused.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteDates;

  public DateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDateEntity = new EntityInsertionAdapter<DateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `date_table` (`date`,`dateType`,`festivalTypeList`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateEntity value) {
        // Bind positions 1 to 3 must follow the column order in the INSERT text above.
        stmt.bindLong(1, dateConverter.dateToTimestamp(value.getDate()));
        stmt.bindLong(2, value.getDateType());
        final String _tmp_1;
        _tmp_1 = intListConverter.intListToString(value.getFestivalTypeList());
        // A null string from the converter is stored as SQL NULL; the query reads NULL back as
        // null and passes it to fromString.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.preparedStmtOfDeleteDates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from date_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row throws, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept.
   */
  @Override
  public Object insertDates(final List<DateEntity> dateEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfDateEntity.insert(dateEntities);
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
        // The statement is acquired before the transaction starts. It is released in the finally
        // block after endTransaction, so it goes back to the pool even when the delete throws.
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
      final Continuation<? super List<DateEntity>> continuation) {
    // BETWEEN includes both ends: with from and to stored as 100 and 200, rows at 100 and 200 are
    // returned, while from 200 to 100 returns an empty list.
    final String _sql = "SELECT * FROM date_table WHERE date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateConverter.dateToTimestamp(from));
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateConverter.dateToTimestamp(to));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query outside a transaction, and the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DateEntity>>() {
      @Override
      public List<DateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "dateType");
          final int _cursorIndexOfFestivalTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalTypeList");
          // The list is sized from the row count up front so it does not have to grow while rows
          // are added.
          final List<DateEntity> _result = new ArrayList<DateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DateEntity _item;
            final Date _tmpDate;
            _tmpDate = dateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfDate));
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final List<Integer> _tmpFestivalTypeList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFestivalTypeList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFestivalTypeList);
            }
            _tmpFestivalTypeList = intListConverter.fromString(_tmp_3);
            _item = new DateEntity(_tmpDate,_tmpDateType,_tmpFestivalTypeList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released together with the cursor, so each call to this method binds
          // a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: this DAO asks for no extra type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
