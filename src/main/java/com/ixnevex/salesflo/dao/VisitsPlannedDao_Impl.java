/*
 * Stores and reads `VisitsPlanned` rows in a Room-backed SQLite table with an id, an appUserId and
 * four text columns. The constructor builds four reusable statement helpers tied to the shared
 * `RoomDatabase`. Each write method wraps its helper in begin / setTransactionSuccessful / end, so
 * an exception rolls the change back. `insertOrReplace` and `deleteAll` run synchronously on the
 * caller's thread, while `delete`, `update` and `get` run through `CoroutinesRoom.execute` and
 * hand their result back through the `Continuation`. `get` looks a row up by appUserId, not by id.
 */
package com.ixnevex.salesflo.dao;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class VisitsPlannedDao_Impl implements VisitsPlannedDao {
  /**
   * Single database handle shared by every adapter and statement below; all transactions in this
   * class are opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitsPlanned> __insertionAdapterOfVisitsPlanned;

  private final EntityDeletionOrUpdateAdapter<VisitsPlanned> __deletionAdapterOfVisitsPlanned;

  private final EntityDeletionOrUpdateAdapter<VisitsPlanned> __updateAdapterOfVisitsPlanned;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VisitsPlannedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six fields to placeholders 1..6 in the column order of the INSERT, turning Java
    // nulls into SQL NULL. OR REPLACE means a row that conflicts with an existing one under the
    // table's constraints replaces it instead of failing.
    this.__insertionAdapterOfVisitsPlanned = new EntityInsertionAdapter<VisitsPlanned>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VisitsPlanned` (`id`,`appUserId`,`yesterday`,`today`,`week`,`month`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitsPlanned value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppUserId());
        }
        if (value.getYesterday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYesterday());
        }
        if (value.getToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToday());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonth());
        }
      }
    };
    // Deletion matches on id alone; the other fields of the passed object are ignored. A null id
    // binds NULL, and `id = NULL` is never true in SQL, so no row is deleted.
    this.__deletionAdapterOfVisitsPlanned = new EntityDeletionOrUpdateAdapter<VisitsPlanned>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisitsPlanned` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitsPlanned value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Seven placeholders: the six SET values followed by the id again for the WHERE clause. OR
    // ABORT makes a constraint violation abort the statement, which then rolls back the
    // surrounding transaction.
    this.__updateAdapterOfVisitsPlanned = new EntityDeletionOrUpdateAdapter<VisitsPlanned>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VisitsPlanned` SET `id` = ?,`appUserId` = ?,`yesterday` = ?,`today` = ?,`week` = ?,`month` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitsPlanned value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppUserId());
        }
        if (value.getYesterday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYesterday());
        }
        if (value.getToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToday());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonth());
        }
        // Placeholder 7 repeats the id so the WHERE clause targets the row being rewritten. With a
        // null id no row matches, and `handle` reports 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // Compiled once and reused across calls. Each `acquire` must be paired with a `release`, as
    // `deleteAll` does in its finally block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitsPlanned";
        return _query;
      }
    };
  }

  /**
   * The entity's columns are all Long or String, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insertOrReplace(final VisitsPlanned visitsplanned) {
    // Throws if called inside a suspending Room transaction, where a blocking call on this thread
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. With OR REPLACE this is the new row's rowid
      // even when an old row was replaced.
      final Long _result = __insertionAdapterOfVisitsPlanned.insertAndReturnId(visitsplanned);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final VisitsPlanned visitsPlanned, final Continuation<? super Unit> arg1) {
    // `true` runs the callable on Room's transaction executor; the coroutine suspends until it
    // finishes and then resumes with `Unit`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVisitsPlanned.handle(visitsPlanned);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final VisitsPlanned visitsPlanned,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` returns the number of rows changed: normally 1, or 0 when no row has that id.
          // The value is passed back to the caller unchanged.
          _total += __updateAdapterOfVisitsPlanned.handle(visitsPlanned);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after `endTransaction`,
    // in finally, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object get(final String id, final Continuation<? super VisitsPlanned> arg1) {
    // The parameter named id is bound to appUserId. If several rows share an appUserId, LIMIT 1
    // returns just the first one SQLite yields.
    final String _sql = "SELECT * FROM VisitsPlanned  where appUserId = ?  LIMIT 1";
    // Takes a pooled query with one argument slot; it is returned to the pool in the finally block
    // of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false`: the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VisitsPlanned>() {
      @Override
      public VisitsPlanned call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading the row.
          // `getColumnIndexOrThrow` throws if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfYesterday = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterday");
          final int _cursorIndexOfToday = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final VisitsPlanned _result;
          // An empty cursor yields null, so callers must handle the case where no row matches.
          // Each column is checked with `isNull` first because `getLong` on a NULL returns 0
          // rather than null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpYesterday;
            if (_cursor.isNull(_cursorIndexOfYesterday)) {
              _tmpYesterday = null;
            } else {
              _tmpYesterday = _cursor.getString(_cursorIndexOfYesterday);
            }
            final String _tmpToday;
            if (_cursor.isNull(_cursorIndexOfToday)) {
              _tmpToday = null;
            } else {
              _tmpToday = _cursor.getString(_cursorIndexOfToday);
            }
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            _result = new VisitsPlanned(_tmpId,_tmpAppUserId,_tmpYesterday,_tmpToday,_tmpWeek,_tmpMonth);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
