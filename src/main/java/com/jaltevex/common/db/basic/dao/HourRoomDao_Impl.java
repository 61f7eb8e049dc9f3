package com.jaltevex.common.db.basic.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jaltevex.common.db.basic.HourRoomEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class HourRoomDao_Impl implements HourRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HourRoomEntity> __insertionAdapterOfHourRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomByHourRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRooms;

  public HourRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHourRoomEntity = new EntityInsertionAdapter<HourRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hour_rooms` (`id`,`hourRoomId`,`price`,`roomTypeShortName`,`roomTypeId`,`hour`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HourRoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHourRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHourRoomId());
        }
        stmt.bindDouble(3, value.getPrice());
        if (value.getRoomTypeShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomTypeShortName());
        }
        if (value.getRoomTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomTypeId());
        }
        stmt.bindLong(6, value.getHour());
      }
    };
    this.__preparedStmtOfDeleteRoomByHourRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hour_rooms where hourRoomId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRooms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hour_rooms";
        return _query;
      }
    };
  }

  @Override
  public Object insertRooms(final List<HourRoomEntity> rooms,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHourRoomEntity.insert(rooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRoomByHourRoomId(final String hourRoomId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomByHourRoomId.acquire();
        int _argIndex = 1;
        if (hourRoomId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hourRoomId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoomByHourRoomId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRooms(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRooms.acquire();
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRooms.release(_stmt);
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
