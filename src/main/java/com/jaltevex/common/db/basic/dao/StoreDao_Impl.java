/*
 * Reads and writes StoreEntity rows of store_table through Room. The constructor builds one
 * insertion adapter that holds the INSERT statement and maps the entity's getters onto its eight
 * placeholders, and insertStore reuses that adapter inside a write transaction. queryStoreById
 * binds an id, runs a SELECT through CoroutinesRoom and rebuilds a StoreEntity from the columns it
 * finds by name. Both methods are suspend-style: they take a Continuation and return whatever
 * CoroutinesRoom.execute returns.
 */
package com.jaltevex.common.db.basic.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.common.db.basic.StoreEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StoreDao_Impl implements StoreDao {
  /**
   * Database that every statement and transaction in this class runs on; the insertion adapter
   * built in the constructor is tied to it too.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and its bind logic, so each insert only supplies an entity.
   */
  private final EntityInsertionAdapter<StoreEntity> __insertionAdapterOfStoreEntity;

  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreEntity = new EntityInsertionAdapter<StoreEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into an overwrite: inserting an entity whose id
        // already exists deletes the old row and writes the new one instead of failing. The column
        // order here fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `store_table` (`id`,`name`,`ntwNum`,`remark`,`status`,`type`,`versionName`,`icon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreEntity value) {
        // Placeholders are 1-based and follow the column list above: 1 id, 2 name, 3 ntwNum, 4
        // remark, 5 status, 6 type, 7 versionName, 8 icon. Int fields are bound directly, and each
        // String field is null-checked so a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getNtwNum());
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getType());
        if (value.getVersionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersionName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
      }
    };
  }

  @Override
  public Object insertStore(final StoreEntity store, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom treat this as a write that runs in a transaction, and the
    // explicit begin and end below wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoreEntity.insert(store);
          // Only this mark makes endTransaction commit; if insert throws, the finally block ends
          // the transaction without it and the write is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryStoreById(final int id, final Continuation<? super StoreEntity> continuation) {
    final String _sql = "SELECT * FROM store_table WHERE id = ?";
    // Borrows a pooled query object sized for one argument, which must be handed back by release;
    // that happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreEntity>() {
      @Override
      public StoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping holds even if the column order changes,
          // and a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNtwNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ntwNum");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final StoreEntity _result;
          // Only the first row is read. With no row for the id the result is null, so
          // queryStoreById(7) on an empty table returns null and callers must handle a missing
          // store.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // String columns go through isNull so a stored NULL comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpNtwNum;
            _tmpNtwNum = _cursor.getInt(_cursorIndexOfNtwNum);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // The argument order must match StoreEntity's constructor: id, name, ntwNum, remark,
            // status, type, versionName, icon.
            _result = new StoreEntity(_tmpId,_tmpName,_tmpNtwNum,_tmpRemark,_tmpStatus,_tmpType,_tmpVersionName,_tmpIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, and both steps run even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps to an int or a String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
