/*
 * Room DAO implementation that reads and writes `OpenScreenEntity` rows in the `open_screen` table
 * through eight columns. The `style` value passes through a `OpenScreenStyleConverter` in both
 * directions. The constructor builds four reusable statement objects: an insert, a delete and an
 * update adapter, plus a shared delete-by-campId statement. The suspend methods route all their
 * SQL through these objects or through pooled queries, each run via `CoroutinesRoom.execute`.
 * Write methods open their own transaction and commit only if the statement returns normally. Read
 * methods run outside a transaction with a cancellation signal and always close their cursor in a
 * finally block.
 */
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltevex.android.db.entity.OpenScreenEntity;
import com.jaltevex.android.db.entity.OpenScreenStyleConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenScreenDao_Impl extends OpenScreenDao {
    // Database every adapter, shared statement and `CoroutinesRoom.execute` call in this class is
    // bound to; also supplies the begin/commit/end transaction calls.
    private final RoomDatabase __db;

    // Holds the `INSERT OR REPLACE` statement used by all three `insert` overloads, so single,
    // array and list inserts share one binding routine.
    private final EntityInsertionAdapter<OpenScreenEntity> __insertionAdapterOfOpenScreenEntity;

    // Deletes by primary key only; every other field of the passed entity is ignored.
    private final EntityDeletionOrUpdateAdapter<OpenScreenEntity> __deletionAdapterOfOpenScreenEntity;

    // Rewrites all eight columns of the row whose `id` matches the entity's current `id`.
    private final EntityDeletionOrUpdateAdapter<OpenScreenEntity> __updateAdapterOfOpenScreenEntity;

    // Single converter instance shared by the insert and update binders and the query mapper, so a
    // style is written and read back through the same pair of methods.
    private final OpenScreenStyleConverter __openScreenStyleConverter = new OpenScreenStyleConverter();

    // Shared, reusable delete statement that must be acquired before use and released afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOpenScreenByCampId;

    // Each adapter only supplies SQL text and a binder here; the statements themselves are
    // compiled and used when the DAO methods call into the adapters.
    public OpenScreenDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOpenScreenEntity = new EntityInsertionAdapter<OpenScreenEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameter order 1..8 must match the bind indexes below; with OR REPLACE, a row
                // that conflicts on a key is replaced rather than causing an error.
                return "INSERT OR REPLACE INTO `open_screen` (`id`,`campId`,`campName`,`topBase64`,`backBase64`,`bottomBase64`,`centerBase64`,`style`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OpenScreenEntity value) {
                // A null `id` is bound as SQL NULL instead of a number, so the row's key is left
                // for the database to decide.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // `campId` is a primitive and is always bound, with no null branch.
                stmt.bindLong(2, value.getCampId());
                if (value.getCampName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCampName());
                }
                if (value.getTopBase64() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTopBase64());
                }
                if (value.getBackBase64() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBackBase64());
                }
                if (value.getBottomBase64() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBottomBase64());
                }
                if (value.getCenterBase64() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCenterBase64());
                }
                final String _tmp;
                // The style object is turned into a string before binding, and a null result from
                // the converter is stored as NULL.
                _tmp = __openScreenStyleConverter.styleToStr(value.getStyle());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
            }
        };
        this.__deletionAdapterOfOpenScreenEntity = new EntityDeletionOrUpdateAdapter<OpenScreenEntity>(__db) {
            @Override
            public String createQuery() {
                // Bound with a null `id`, `id = NULL` is never true in SQL, so such an entity
                // deletes no row.
                return "DELETE FROM `open_screen` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OpenScreenEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfOpenScreenEntity = new EntityDeletionOrUpdateAdapter<OpenScreenEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement; in the `update` method
                // this aborts the surrounding transaction, since the exception skips the commit.
                return "UPDATE OR ABORT `open_screen` SET `id` = ?,`campId` = ?,`campName` = ?,`topBase64` = ?,`backBase64` = ?,`bottomBase64` = ?,`centerBase64` = ?,`style` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OpenScreenEntity value) {
                // Indexes 1-8 fill the SET clause in the same order as the insert binder; index 9
                // is the WHERE key.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getCampId());
                if (value.getCampName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCampName());
                }
                if (value.getTopBase64() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTopBase64());
                }
                if (value.getBackBase64() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBackBase64());
                }
                if (value.getBottomBase64() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBottomBase64());
                }
                if (value.getCenterBase64() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCenterBase64());
                }
                final String _tmp;
                _tmp = __openScreenStyleConverter.styleToStr(value.getStyle());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // The WHERE key is the same `id` written in SET, so a row keeps its key; a null
                // `id` matches nothing and the update counts 0 rows.
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteOpenScreenByCampId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row sharing one `campId`, unlike the delete adapter, which removes
                // a single row by `id`.
                final String _query = "delete from open_screen where campId = ?";
                return _query;
            }
        };
    }

    // Returns no converters because the only converter this class needs is created directly in its
    // own field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final OpenScreenEntity openScreen,
            final Continuation<? super Long> continuation) {
        // `true` marks this as a write that Room runs in a transaction context; the continuation
        // lets the caller suspend until the callable returns.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Once `beginTransaction` has run, the finally block always calls
                // `endTransaction`, whichever way the method exits.
                __db.beginTransaction();
                try {
                    // Returns the row id the insert produced for this entity.
                    final Long _result = __insertionAdapterOfOpenScreenEntity.insertAndReturnId(openScreen);
                    // Marked successful only after the insert returns; if it throws,
                    // `endTransaction` rolls the write back and the exception reaches the caller.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final OpenScreenEntity openScreen,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // `handle` binds the entity's `id` and runs the DELETE; the affected-row count
                    // is discarded and callers only get `Unit`.
                    __deletionAdapterOfOpenScreenEntity.handle(openScreen);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final OpenScreenEntity[] openScreen,
            final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // `handleMultiple` runs the UPDATE once per array element and sums the
                    // affected rows, e.g. three entities where two ids exist gives 2; all updates
                    // commit or roll back together.
                    _total +=__updateAdapterOfOpenScreenEntity.handleMultiple(openScreen);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object doDeleteAll(final SupportSQLiteQuery _internalQuery,
            final Continuation<? super Integer> continuation) {
        // The signal lets cancelling the calling coroutine stop a running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // `false`: this read is not wrapped in a transaction by this method.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Runs whatever caller-supplied query was passed in; only the first column of the
                // first row is used.
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final Integer _result;
                    // A cursor holding 5 in its first cell returns 5; a NULL cell or a result with
                    // no rows both return null.
                    if (_cursor.moveToFirst()) {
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

    @Override
    public Object deleteOpenScreenByCampId(final int campId, final Continuation<? super Unit> continuation
    ) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction begins, so a binding
                // failure never opens a transaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOpenScreenByCampId.acquire();
                _stmt.bindLong(1, campId);
                __db.beginTransaction();
                try {
                    // The count of deleted rows is not used; a campId with no rows just deletes
                    // nothing and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released only after the transaction ends, so no other caller can take the
                    // shared statement while this delete is still using it.
                    __preparedStmtOfDeleteOpenScreenByCampId.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object queryOpenScreenByCampId(final int campId,
            final Continuation<? super List<OpenScreenEntity>> continuation) {
        final String _sql = "select * from open_screen where campId = ?";
        // The query is taken from a shared pool sized for one argument and must be released with
        // release() after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound now, outside the callable, so the `campId` value is fixed when the method is
        // called rather than when the query runs.
        _statement.bindLong(_argIndex, campId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OpenScreenEntity>>() {
            @Override
            public List<OpenScreenEntity> call() throws Exception {
                // `false` for `maybeCopy`: rows are read straight from this cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, because `select *`
                    // fixes no order; a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCampId = CursorUtil.getColumnIndexOrThrow(_cursor, "campId");
                    final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "campName");
                    final int _cursorIndexOfTopBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "topBase64");
                    final int _cursorIndexOfBackBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "backBase64");
                    final int _cursorIndexOfBottomBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomBase64");
                    final int _cursorIndexOfCenterBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "centerBase64");
                    final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
                    // Presized to the row count; no matching rows gives an empty list, never null.
                    final List<OpenScreenEntity> _result = new ArrayList<OpenScreenEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OpenScreenEntity _item;
                        final Integer _tmpId;
                        // `id` stays null when the column is NULL, matching the nullable `id` that
                        // the insert binder writes.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpCampId;
                        _tmpCampId = _cursor.getInt(_cursorIndexOfCampId);
                        final String _tmpCampName;
                        if (_cursor.isNull(_cursorIndexOfCampName)) {
                            _tmpCampName = null;
                        } else {
                            _tmpCampName = _cursor.getString(_cursorIndexOfCampName);
                        }
                        final String _tmpTopBase64;
                        if (_cursor.isNull(_cursorIndexOfTopBase64)) {
                            _tmpTopBase64 = null;
                        } else {
                            _tmpTopBase64 = _cursor.getString(_cursorIndexOfTopBase64);
                        }
                        final String _tmpBackBase64;
                        if (_cursor.isNull(_cursorIndexOfBackBase64)) {
                            _tmpBackBase64 = null;
                        } else {
                            _tmpBackBase64 = _cursor.getString(_cursorIndexOfBackBase64);
                        }
                        final String _tmpBottomBase64;
                        if (_cursor.isNull(_cursorIndexOfBottomBase64)) {
                            _tmpBottomBase64 = null;
                        } else {
                            _tmpBottomBase64 = _cursor.getString(_cursorIndexOfBottomBase64);
                        }
                        final String _tmpCenterBase64;
                        if (_cursor.isNull(_cursorIndexOfCenterBase64)) {
                            _tmpCenterBase64 = null;
                        } else {
                            _tmpCenterBase64 = _cursor.getString(_cursorIndexOfCenterBase64);
                        }
                        final OpenScreenEntity.StyleItem _tmpStyle;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStyle)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStyle);
                        }
                        // The converter is also called for a NULL `style` column, so how a missing
                        // style reads back depends on `strToStyle`.
                        _tmpStyle = __openScreenStyleConverter.strToStyle(_tmp);
                        // Arguments follow the entity constructor's order, which matches the
                        // column order of the insert statement.
                        _item = new OpenScreenEntity(_tmpId,_tmpCampId,_tmpCampName,_tmpTopBase64,_tmpBackBase64,_tmpBottomBase64,_tmpCenterBase64,_tmpStyle);
                        _result.add(_item);
                    }
                    // Rows come back in cursor order; for example, two rows with campId 7 yield a
                    // two-element list.
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query only after the cursor is closed, on success and
                    // failure alike.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final OpenScreenEntity[] openScreen,
            final Continuation<? super long[]> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                __db.beginTransaction();
                try {
                    // Ids come back in array order, one per entity; the whole batch is one
                    // transaction, so a failure on any element rolls back all of them.
                    final long[] _result = __insertionAdapterOfOpenScreenEntity.insertAndReturnIdsArray(openScreen);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends OpenScreenEntity> openScreen,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same contract as the array overload, but the ids come back as a `List` in
                    // input order.
                    final List<Long> _result = __insertionAdapterOfOpenScreenEntity.insertAndReturnIdsList(openScreen);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
