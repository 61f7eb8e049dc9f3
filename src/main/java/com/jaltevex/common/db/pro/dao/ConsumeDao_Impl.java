package com.jaltevex.common.db.pro.dao;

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
import com.jaltevex.common.db.pro.entity.ConsumeEntity;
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
public final class ConsumeDao_Impl extends ConsumeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConsumeEntity> __insertionAdapterOfConsumeEntity;

  private final EntityDeletionOrUpdateAdapter<ConsumeEntity> __deletionAdapterOfConsumeEntity;

  private final EntityDeletionOrUpdateAdapter<ConsumeEntity> __updateAdapterOfConsumeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConsumeListById;

  public ConsumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumeEntity = new EntityInsertionAdapter<ConsumeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_consume_temp` (`sid`,`uuid`,`roomId`,`roomTypeId`,`name`,`price`,`count`,`date`,`id`,`skuId`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumeEntity value) {
        stmt.bindLong(1, value.getSid());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomId());
        }
        if (value.getRoomTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindDouble(6, value.getPrice());
        stmt.bindLong(7, value.getCount());
        stmt.bindLong(8, value.getDate());
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
      }
    };
    this.__deletionAdapterOfConsumeEntity = new EntityDeletionOrUpdateAdapter<ConsumeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_consume_temp` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumeEntity value) {
        stmt.bindLong(1, value.getSid());
      }
    };
    this.__updateAdapterOfConsumeEntity = new EntityDeletionOrUpdateAdapter<ConsumeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `order_consume_temp` SET `sid` = ?,`uuid` = ?,`roomId` = ?,`roomTypeId` = ?,`name` = ?,`price` = ?,`count` = ?,`date` = ?,`id` = ?,`skuId` = ?,`remark` = ? WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumeEntity value) {
        stmt.bindLong(1, value.getSid());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomId());
        }
        if (value.getRoomTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindDouble(6, value.getPrice());
        stmt.bindLong(7, value.getCount());
        stmt.bindLong(8, value.getDate());
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        stmt.bindLong(12, value.getSid());
      }
    };
    this.__preparedStmtOfDeleteConsumeListById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from order_consume_temp where sid = (?) ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ConsumeEntity[] objs,
      final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          long[] _result = __insertionAdapterOfConsumeEntity.insertAndReturnIdsArray(objs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ConsumeEntity obj, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfConsumeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends ConsumeEntity> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfConsumeEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ConsumeEntity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConsumeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ConsumeEntity[] obj,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfConsumeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteConsumeListById(final int id,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsumeListById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConsumeListById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object queryConsumeListByUuid(final String uuid,
      final Continuation<? super List<ConsumeEntity>> continuation) {
    final String _sql = "select * from order_consume_temp where uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConsumeEntity>>() {
      @Override
      public List<ConsumeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<ConsumeEntity> _result = new ArrayList<ConsumeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConsumeEntity _item;
            final int _tmpSid;
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomTypeId;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _tmpRoomTypeId = null;
            } else {
              _tmpRoomTypeId = _cursor.getString(_cursorIndexOfRoomTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item = new ConsumeEntity(_tmpSid,_tmpUuid,_tmpRoomId,_tmpRoomTypeId,_tmpName,_tmpPrice,_tmpCount,_tmpDate,_tmpId,_tmpSkuId,_tmpRemark);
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
  public Object queryConsumeListByUuids(final List<String> uuids,
      final Continuation<? super List<ConsumeEntity>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from order_consume_temp where uuid in (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConsumeEntity>>() {
      @Override
      public List<ConsumeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<ConsumeEntity> _result = new ArrayList<ConsumeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConsumeEntity _item_1;
            final int _tmpSid;
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomTypeId;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _tmpRoomTypeId = null;
            } else {
              _tmpRoomTypeId = _cursor.getString(_cursorIndexOfRoomTypeId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item_1 = new ConsumeEntity(_tmpSid,_tmpUuid,_tmpRoomId,_tmpRoomTypeId,_tmpName,_tmpPrice,_tmpCount,_tmpDate,_tmpId,_tmpSkuId,_tmpRemark);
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
  public Object deleteConsumeListByUuids(final List<String> uuids,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from order_consume_temp where uuid in (");
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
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
