/*
 * Reads and writes room rows in psb_rooms, each tied to a camp through campId, implementing
 * PSBRoomDao over Room. Every call takes a Continuation and hands a Callable to
 * CoroutinesRoom.execute. Both writes share one RoomDatabase and run in a transaction ended in
 * finally, so a failure rolls back. The insert uses a REPLACE adapter built once in the
 * constructor, and the per-camp delete reuses one compiled SharedSQLiteStatement. Reads bind their
 * arguments to a pooled RoomSQLiteQuery before handing it over, map cursor rows to PSBRoomEntity,
 * then close the cursor and release the query.
 */
package com.jaltevex.android.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.android.db.entity.PSBRoomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PSBRoomDao_Impl implements PSBRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PSBRoomEntity> __insertionAdapterOfPSBRoomEntity;

  // A single compiled delete reused across calls; each acquire must be paired with a release so
  // the shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomsByCampId;

  public PSBRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPSBRoomEntity = new EntityInsertionAdapter<PSBRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key replaces the stored row
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `psb_rooms` (`roomId`,`roomDesc`,`campId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBRoomEntity value) {
        // roomId and campId are primitive ints, so they are bound with no null check; only
        // roomDesc may be written as NULL.
        stmt.bindLong(1, value.getRoomId());
        if (value.getRoomDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomDesc());
        }
        stmt.bindLong(3, value.getCampId());
      }
    };
    this.__preparedStmtOfDeleteRoomsByCampId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the placeholder do not change the match; it is a plain equality
        // on campId.
        final String _query = "delete from psb_rooms where campId=(?) ";
        return _query;
      }
    };
  }

  // Deletes every room of one camp. campId is bound before the transaction starts. A camp with no
  // rooms deletes nothing and raises no error.
  @Override
  public Object deleteRoomsByCampId(final int campId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomsByCampId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, campId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is handed back even when the delete
          // throws.
          __preparedStmtOfDeleteRoomsByCampId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes all rooms in one transaction: if one insert throws, none of the rows are kept. No row
  // ids are returned, and an empty list commits a transaction that writes nothing.
  @Override
  public Object insertRooms(final List<PSBRoomEntity> rooms, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPSBRoomEntity.insert(rooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns all rooms whose campId matches, as a new list that is empty when the camp has none;
  // the order is not guaranteed since there is no ORDER BY.
  @Override
  public Object queryRoomsByCampId(final int campId, final Continuation<? super List<PSBRoomEntity>> continuation) {
    final String _sql = "select * from psb_rooms where campId = (?)";
    // The argument is bound here, before the Callable runs, so the Callable only executes a query
    // that is already complete.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<PSBRoomEntity>>() {
      @Override
      public List<PSBRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
          final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "campId");
          final List<PSBRoomEntity> _result = new ArrayList<PSBRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PSBRoomEntity _item;
            final int _tmpRoomId;
            // roomId and campId are read with getInt and no NULL check because the entity takes
            // primitive ints for both.
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpRoomDesc;
            if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
              _tmpRoomDesc = null;
            } else {
              _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
            }
            final int _tmpCampId;
            _tmpCampId = _cursor.getInt(_cursorIndexOfCampId);
            _item = new PSBRoomEntity(_tmpRoomId,_tmpRoomDesc,_tmpCampId);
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

  // Returns the room whose roomId matches, or null when none does; if several rows share the id,
  // only the first one the cursor yields is kept.
  @Override
  public Object queryRoomsById(final int roomId, final Continuation<? super PSBRoomEntity> continuation) {
    final String _sql = "select * from psb_rooms where roomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PSBRoomEntity>() {
      @Override
      public PSBRoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
          final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "campId");
          final PSBRoomEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpRoomDesc;
            if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
              _tmpRoomDesc = null;
            } else {
              _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
            }
            final int _tmpCampId;
            _tmpCampId = _cursor.getInt(_cursorIndexOfCampId);
            _result = new PSBRoomEntity(_tmpRoomId,_tmpRoomDesc,_tmpCampId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the IN list with one placeholder per id. For example, ids [3, 7] give "select * from
  // psb_rooms where roomId in (?,?)", with 3 bound at 1 and 7 at 2. Rows come back in SQLite's
  // order, not the order of ids, and an id without a row is simply absent.
  @Override
  public Object queryRoomsByIds(final List<Integer> ids, final Continuation<? super List<PSBRoomEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from psb_rooms where roomId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per id, because the statement has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which matches no row in an IN list.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Advances in step with the iteration so the n-th id fills the n-th placeholder.
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<PSBRoomEntity>>() {
      @Override
      public List<PSBRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
          final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "campId");
          final List<PSBRoomEntity> _result = new ArrayList<PSBRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PSBRoomEntity _item_1;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpRoomDesc;
            if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
              _tmpRoomDesc = null;
            } else {
              _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
            }
            final int _tmpCampId;
            _tmpCampId = _cursor.getInt(_cursorIndexOfCampId);
            _item_1 = new PSBRoomEntity(_tmpRoomId,_tmpRoomDesc,_tmpCampId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty, because every column maps directly to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
