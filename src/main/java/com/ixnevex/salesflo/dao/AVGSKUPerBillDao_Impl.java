/*
 * Persists AVGSKUPerBill rows, each an id, an app user id and four period text values, through the
 * Room database given to the constructor. The constructor prepares an insert adapter, a
 * delete-by-id adapter, an update-by-id adapter and a shared delete-everything statement. Every
 * write runs inside a begin, mark-successful, end transaction, so a thrown exception rolls it
 * back. insertOrReplace and deleteAll block the calling thread, while delete, update, getAll and
 * get complete through a Kotlin Continuation via CoroutinesRoom.execute. Reads map the six columns
 * by name and turn SQL NULL into Java null.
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

import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AVGSKUPerBillDao_Impl implements AVGSKUPerBillDao {
  /**
   * Every adapter and method here works against this one database, so all of them share its
   * connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Binds all six columns at 1-based positions that must match the column list in its INSERT.
   */
  private final EntityInsertionAdapter<AVGSKUPerBill> __insertionAdapterOfAVGSKUPerBill;

  /**
   * Matches on id alone, so the other fields of the passed entity do not affect which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<AVGSKUPerBill> __deletionAdapterOfAVGSKUPerBill;

  /**
   * Binds seven parameters: the six SET values, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<AVGSKUPerBill> __updateAdapterOfAVGSKUPerBill;

  /**
   * One compiled statement reused across deleteAll calls, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AVGSKUPerBillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAVGSKUPerBill = new EntityInsertionAdapter<AVGSKUPerBill>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a uniqueness constraint
        // makes SQLite delete the old row and write this one instead of failing.
        return "INSERT OR REPLACE INTO `AVGSKUPerBill` (`id`,`appUserId`,`yesterday`,`today`,`week`,`month`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final AVGSKUPerBill entity) {
        // Each nullable getter is checked first because bindLong takes a primitive long (a null
        // Long would fail to unbox) and bindString rejects null, so a null field becomes SQL NULL
        // instead.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppUserId());
        }
        if (entity.getYesterday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getYesterday());
        }
        if (entity.getToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getToday());
        }
        if (entity.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getWeek());
        }
        if (entity.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMonth());
        }
      }
    };
    this.__deletionAdapterOfAVGSKUPerBill = new EntityDeletionOrUpdateAdapter<AVGSKUPerBill>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AVGSKUPerBill` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final AVGSKUPerBill entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAVGSKUPerBill = new EntityDeletionOrUpdateAdapter<AVGSKUPerBill>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws out of handle, so setTransactionSuccessful
        // is skipped and endTransaction rolls the change back.
        return "UPDATE OR ABORT `AVGSKUPerBill` SET `id` = ?,`appUserId` = ?,`yesterday` = ?,`today` = ?,`week` = ?,`month` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final AVGSKUPerBill entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppUserId());
        }
        if (entity.getYesterday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getYesterday());
        }
        if (entity.getToday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getToday());
        }
        if (entity.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getWeek());
        }
        if (entity.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMonth());
        }
        // The id is bound a second time for the WHERE clause; for example, an entity with id 5
        // runs SET id = 5, ... WHERE id = 5, rewriting that row in place.
        if (entity.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its appUserId.
        final String _query = "DELETE FROM AVGSKUPerBill";
        return _query;
      }
    };
  }

  @Override
  public Long insertOrReplace(final AVGSKUPerBill avgSKUPerBill) {
    // This method blocks, so it refuses to run from inside a suspending Room transaction that it
    // could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row; the transaction is marked
      // successful only after it returns, so a failure skips the commit.
      final Long _result = __insertionAdapterOfAVGSKUPerBill.insertAndReturnId(avgSKUPerBill);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if the transaction was marked successful, otherwise rolls it back; running in
      // finally ensures the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final AVGSKUPerBill avgSKUPerBill, Continuation<? super Unit> continuation) {
    // The true flag runs the callable on the database's transaction executor; the callable still
    // opens and closes its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE for this one entity; the affected-row count is dropped, and the caller
          // receives Unit.
          __deletionAdapterOfAVGSKUPerBill.handle(avgSKUPerBill);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AVGSKUPerBill avgSKUPerBill, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed, 0 when no row has the entity's id, so the
          // caller can tell a missing row from an applied update.
          _total += __updateAdapterOfAVGSKUPerBill.handle(avgSKUPerBill);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back only after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement goes back for reuse even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(Continuation<? super List<AVGSKUPerBill>> continuation) {
    final String _sql = "SELECT * FROM AVGSKUPerBill";
    // A pooled query object with no bind arguments; it is released in the callable's finally
    // because the query only runs when the coroutine executes it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine signal the running query to stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so it does not go through the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AVGSKUPerBill>>() {
      @Override
      public List<AVGSKUPerBill> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so SELECT * maps correctly whatever
          // the table's column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfYesterday = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterday");
          final int _cursorIndexOfToday = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AVGSKUPerBill> _result = new ArrayList<AVGSKUPerBill>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AVGSKUPerBill _item;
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
            // Built through the all-arguments constructor in the order id, appUserId, yesterday,
            // today, week, month.
            _item = new AVGSKUPerBill(_tmpId,_tmpAppUserId,_tmpYesterday,_tmpToday,_tmpWeek,_tmpMonth);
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
  public Object get(String appUserId, Continuation<? super AVGSKUPerBill> continuation) {
    // LIMIT 1 keeps only the first matching row when several rows share an appUserId.
    final String _sql = "SELECT * FROM AVGSKUPerBill  where appUserId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appUserId binds NULL; `appUserId = NULL` is never true in SQL, so the lookup then
    // completes with null.
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AVGSKUPerBill>() {
      @Override
      public AVGSKUPerBill call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfYesterday = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterday");
          final int _cursorIndexOfToday = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final AVGSKUPerBill _result;
          // moveToFirst is false when nothing matched, which gives a null result rather than an
          // exception.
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
            _result = new AVGSKUPerBill(_tmpId,_tmpAppUserId,_tmpYesterday,_tmpToday,_tmpWeek,_tmpMonth);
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

  /**
   * Empty because every column maps to Long or String, and neither needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
