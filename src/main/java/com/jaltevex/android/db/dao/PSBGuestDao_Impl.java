package com.jaltevex.android.db.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaltevex.android.db.entity.PSBGuestEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class PSBGuestDao_Impl extends PSBGuestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PSBGuestEntity> __insertionAdapterOfPSBGuestEntity;

  private final EntityDeletionOrUpdateAdapter<PSBGuestEntity> __deletionAdapterOfPSBGuestEntity;

  private final EntityDeletionOrUpdateAdapter<PSBGuestEntity> __updateAdapterOfPSBGuestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuestsByGuestId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuestsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuestsByItemHashCode;

  public PSBGuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPSBGuestEntity = new EntityInsertionAdapter<PSBGuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `psb_guest` (`id`,`itemHashCode`,`guestInfo`,`guestType`,`cardReaderStatus`,`status`,`guestId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBGuestEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemHashCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemHashCode());
        }
        if (value.getGuestInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuestInfo());
        }
        stmt.bindLong(4, value.getGuestType());
        stmt.bindLong(5, value.getCardReaderStatus());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getGuestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGuestId());
        }
      }
    };
    this.__deletionAdapterOfPSBGuestEntity = new EntityDeletionOrUpdateAdapter<PSBGuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `psb_guest` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBGuestEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPSBGuestEntity = new EntityDeletionOrUpdateAdapter<PSBGuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `psb_guest` SET `id` = ?,`itemHashCode` = ?,`guestInfo` = ?,`guestType` = ?,`cardReaderStatus` = ?,`status` = ?,`guestId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PSBGuestEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemHashCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemHashCode());
        }
        if (value.getGuestInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuestInfo());
        }
        stmt.bindLong(4, value.getGuestType());
        stmt.bindLong(5, value.getCardReaderStatus());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getGuestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGuestId());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteGuestsByGuestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from psb_guest where guestId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGuestsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from psb_guest where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGuestsByItemHashCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from psb_guest where itemHashCode = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PSBGuestEntity[] objs,
      final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          long[] _result = __insertionAdapterOfPSBGuestEntity.insertAndReturnIdsArray(objs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PSBGuestEntity obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPSBGuestEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends PSBGuestEntity> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPSBGuestEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PSBGuestEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPSBGuestEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PSBGuestEntity[] obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfPSBGuestEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGuestsByGuestId(final int guestId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestsByGuestId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, guestId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGuestsByGuestId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGuestsById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestsById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGuestsById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGuestsByItemHashCode(final String itemHashCode,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuestsByItemHashCode.acquire();
        int _argIndex = 1;
        if (itemHashCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemHashCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGuestsByItemHashCode.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object queryGuestById(final int id,
      final Continuation<? super PSBGuestEntity> continuation) {
    final String _sql = "select * from psb_guest where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PSBGuestEntity>() {
      @Override
      public PSBGuestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHashCode");
          final int _cursorIndexOfGuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "guestInfo");
          final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
          final int _cursorIndexOfCardReaderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardReaderStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final PSBGuestEntity _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpItemHashCode;
            if (_cursor.isNull(_cursorIndexOfItemHashCode)) {
              _tmpItemHashCode = null;
            } else {
              _tmpItemHashCode = _cursor.getString(_cursorIndexOfItemHashCode);
            }
            final String _tmpGuestInfo;
            if (_cursor.isNull(_cursorIndexOfGuestInfo)) {
              _tmpGuestInfo = null;
            } else {
              _tmpGuestInfo = _cursor.getString(_cursorIndexOfGuestInfo);
            }
            final int _tmpGuestType;
            _tmpGuestType = _cursor.getInt(_cursorIndexOfGuestType);
            final int _tmpCardReaderStatus;
            _tmpCardReaderStatus = _cursor.getInt(_cursorIndexOfCardReaderStatus);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpGuestId;
            if (_cursor.isNull(_cursorIndexOfGuestId)) {
              _tmpGuestId = null;
            } else {
              _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
            }
            _result = new PSBGuestEntity(_tmpId,_tmpItemHashCode,_tmpGuestInfo,_tmpGuestType,_tmpCardReaderStatus,_tmpStatus,_tmpGuestId);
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

  @Override
  public Object queryGuestByHashCodeList(final List<String> codes,
      final Continuation<? super List<PSBGuestEntity>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from psb_guest where itemHashCode in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PSBGuestEntity>>() {
      @Override
      public List<PSBGuestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHashCode");
          final int _cursorIndexOfGuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "guestInfo");
          final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
          final int _cursorIndexOfCardReaderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardReaderStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final List<PSBGuestEntity> _result = new ArrayList<PSBGuestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PSBGuestEntity _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpItemHashCode;
            if (_cursor.isNull(_cursorIndexOfItemHashCode)) {
              _tmpItemHashCode = null;
            } else {
              _tmpItemHashCode = _cursor.getString(_cursorIndexOfItemHashCode);
            }
            final String _tmpGuestInfo;
            if (_cursor.isNull(_cursorIndexOfGuestInfo)) {
              _tmpGuestInfo = null;
            } else {
              _tmpGuestInfo = _cursor.getString(_cursorIndexOfGuestInfo);
            }
            final int _tmpGuestType;
            _tmpGuestType = _cursor.getInt(_cursorIndexOfGuestType);
            final int _tmpCardReaderStatus;
            _tmpCardReaderStatus = _cursor.getInt(_cursorIndexOfCardReaderStatus);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpGuestId;
            if (_cursor.isNull(_cursorIndexOfGuestId)) {
              _tmpGuestId = null;
            } else {
              _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
            }
            _item_1 = new PSBGuestEntity(_tmpId,_tmpItemHashCode,_tmpGuestInfo,_tmpGuestType,_tmpCardReaderStatus,_tmpStatus,_tmpGuestId);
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

  @Override
  public Object queryGuestByHashCode(final String code,
      final Continuation<? super List<PSBGuestEntity>> continuation) {
    final String _sql = "select * from psb_guest where itemHashCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PSBGuestEntity>>() {
      @Override
      public List<PSBGuestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHashCode");
          final int _cursorIndexOfGuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "guestInfo");
          final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
          final int _cursorIndexOfCardReaderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardReaderStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final List<PSBGuestEntity> _result = new ArrayList<PSBGuestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PSBGuestEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpItemHashCode;
            if (_cursor.isNull(_cursorIndexOfItemHashCode)) {
              _tmpItemHashCode = null;
            } else {
              _tmpItemHashCode = _cursor.getString(_cursorIndexOfItemHashCode);
            }
            final String _tmpGuestInfo;
            if (_cursor.isNull(_cursorIndexOfGuestInfo)) {
              _tmpGuestInfo = null;
            } else {
              _tmpGuestInfo = _cursor.getString(_cursorIndexOfGuestInfo);
            }
            final int _tmpGuestType;
            _tmpGuestType = _cursor.getInt(_cursorIndexOfGuestType);
            final int _tmpCardReaderStatus;
            _tmpCardReaderStatus = _cursor.getInt(_cursorIndexOfCardReaderStatus);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpGuestId;
            if (_cursor.isNull(_cursorIndexOfGuestId)) {
              _tmpGuestId = null;
            } else {
              _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
            }
            _item = new PSBGuestEntity(_tmpId,_tmpItemHashCode,_tmpGuestInfo,_tmpGuestType,_tmpCardReaderStatus,_tmpStatus,_tmpGuestId);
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
  public Object queryGuests(final Continuation<? super List<PSBGuestEntity>> continuation) {
    final String _sql = "select * from psb_guest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PSBGuestEntity>>() {
      @Override
      public List<PSBGuestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHashCode");
          final int _cursorIndexOfGuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "guestInfo");
          final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
          final int _cursorIndexOfCardReaderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardReaderStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final List<PSBGuestEntity> _result = new ArrayList<PSBGuestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PSBGuestEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpItemHashCode;
            if (_cursor.isNull(_cursorIndexOfItemHashCode)) {
              _tmpItemHashCode = null;
            } else {
              _tmpItemHashCode = _cursor.getString(_cursorIndexOfItemHashCode);
            }
            final String _tmpGuestInfo;
            if (_cursor.isNull(_cursorIndexOfGuestInfo)) {
              _tmpGuestInfo = null;
            } else {
              _tmpGuestInfo = _cursor.getString(_cursorIndexOfGuestInfo);
            }
            final int _tmpGuestType;
            _tmpGuestType = _cursor.getInt(_cursorIndexOfGuestType);
            final int _tmpCardReaderStatus;
            _tmpCardReaderStatus = _cursor.getInt(_cursorIndexOfCardReaderStatus);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpGuestId;
            if (_cursor.isNull(_cursorIndexOfGuestId)) {
              _tmpGuestId = null;
            } else {
              _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
            }
            _item = new PSBGuestEntity(_tmpId,_tmpItemHashCode,_tmpGuestInfo,_tmpGuestType,_tmpCardReaderStatus,_tmpStatus,_tmpGuestId);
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
  public Object deleteGuestsByGuestIds(final List<Integer> guestIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from psb_guest where guestId in (");
        final int _inputSize = guestIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : guestIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
