/*
 * Stores and reads Manufacturers rows in a Room database through three operations: a single-row
 * upsert, a full-table delete, and a suspending load of every row. The constructor builds an
 * insertion adapter and a reusable DELETE statement once, both tied to the same RoomDatabase that
 * each method uses. The two writes block the calling thread inside a transaction. The load is
 * handed to CoroutinesRoom.execute with a Continuation, so it is meant to be called from Kotlin
 * suspend code.
 */
package com.ixnevex.salesflo.dao;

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

import com.ixnevex.salesflo.bean.Manufacturers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManufacturersDao_Impl implements ManufacturersDao {
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE text and the mapping of the four Manufacturers fields onto its
  // placeholders; insertOrReplace is its only user.
  private final EntityInsertionAdapter<Manufacturers> insertionAdapterOfManufacturers;

  // Pooled DELETE statement: each acquire must be matched by a release, which deleteAll does in
  // its finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public ManufacturersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfManufacturers = new EntityInsertionAdapter<Manufacturers>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a primary or unique key and write
        // the new one, so saving an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Manufacturers` (`id`,`manufacturerID`,`manufacturerCode`,`manufacturerName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Manufacturers value) {
        // Placeholders are 1-based and follow the column order above; every field is null-checked
        // because bindLong and bindString cannot take null, so a null field is written as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getManufacturerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManufacturerID());
        }
        if (value.getManufacturerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacturerCode());
        }
        if (value.getManufacturerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacturerName());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Manufacturers";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final Manufacturers manufacturers) {
    // Fails fast if the current thread is inside a suspending Room transaction, because this
    // blocking write cannot join it.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Yields the SQLite rowid of the written row.
      final long _result = this.insertionAdapterOfManufacturers.insertAndReturnId(manufacturers);
      // Without this call, the endTransaction in finally rolls back, so an exception from the
      // insert leaves the table unchanged.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // Clears the whole table and discards the affected-row count; running on an empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object loadAll(final Continuation<? super List<Manufacturers>> continuation) {
    final String _sql = "SELECT * FROM Manufacturers";
    // Zero bind arguments because the SQL has no placeholders; the pooled query is released in
    // call()'s finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to Room so that cancelling the coroutine can interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction; the Callable runs off the caller and its
    // list resumes the continuation.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Manufacturers>>() {
      @Override
      public List<Manufacturers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name once, before the loop, so the order of SELECT * does not
          // matter; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfManufacturerID = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerID");
          final int _cursorIndexOfManufacturerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerCode");
          final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<Manufacturers> _result = new ArrayList<Manufacturers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Manufacturers _item;
            final Long _tmpId;
            // Checked before reading because getLong on a NULL column returns 0, which would turn
            // a missing id into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpManufacturerID;
            if (_cursor.isNull(_cursorIndexOfManufacturerID)) {
              _tmpManufacturerID = null;
            } else {
              _tmpManufacturerID = _cursor.getString(_cursorIndexOfManufacturerID);
            }
            final String _tmpManufacturerCode;
            if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
              _tmpManufacturerCode = null;
            } else {
              _tmpManufacturerCode = _cursor.getString(_cursorIndexOfManufacturerCode);
            }
            final String _tmpManufacturerName;
            if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
              _tmpManufacturerName = null;
            } else {
              _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
            }
            // Arguments are positional: id, manufacturerID, code, name, matching the table's
            // columns.
            _item = new Manufacturers(_tmpId,_tmpManufacturerID,_tmpManufacturerCode,_tmpManufacturerName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to a Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
