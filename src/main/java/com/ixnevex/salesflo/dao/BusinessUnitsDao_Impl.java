/*
 * Stores and reads BusinessUnits rows in the local Room database. A shared INSERT OR REPLACE
 * statement writes one unit at a time inside a blocking transaction, and deleteAll clears the
 * table through a pooled statement. loadAll suspends while Room reads every row on a background
 * executor and maps each one into a new BusinessUnits object. Callers that rebuild the table would
 * call deleteAll before inserting.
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

import com.ixnevex.salesflo.bean.BusinessUnits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements BusinessUnitsDao over a five-column table. The insert column order, the bind
 * positions and the constructor order in loadAll have to stay aligned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessUnitsDao_Impl implements BusinessUnitsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusinessUnits> __insertionAdapterOfBusinessUnits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BusinessUnitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessUnits = new EntityInsertionAdapter<BusinessUnits>(__db) {
      @Override
      public String createQuery() {
        // Any row whose key conflicts with the new one is deleted before the insert, so re-saving
        // a unit with an existing id overwrites it.
        return "INSERT OR REPLACE INTO `BusinessUnits` (`id`,`businessUnitId`,`manufacturerId`,`businessUnitCode`,`businessUnitName`) VALUES (?,?,?,?,?)";
      }

      // Positions 1 to 5 follow the column list above. id is bound as an integer, the other four
      // as text, and any null becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessUnits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBusinessUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessUnitId());
        }
        if (value.getManufacturerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacturerId());
        }
        if (value.getBusinessUnitCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessUnitCode());
        }
        if (value.getBusinessUnitName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessUnitName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BusinessUnits";
        return _query;
      }
    };
  }

  // No converters are needed, because every column maps straight to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws if called from inside a suspending transaction. The statement is then acquired, run
    // inside its own transaction, and released in finally, after endTransaction.
    __db.assertNotSuspendingTransaction();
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
  public long insertOrReplace(final BusinessUnits units) {
    // Blocks the calling thread. The insert commits only if insertAndReturnId returns normally,
    // and the SQLite row id is passed back to the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBusinessUnits.insertAndReturnId(units);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object loadAll(final Continuation<? super List<BusinessUnits>> continuation) {
    // Reads every row with no ORDER BY or filter. An empty table gives an empty list.
    final String _sql = "SELECT * FROM BusinessUnits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BusinessUnits>>() {
      @Override
      public List<BusinessUnits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once, and a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBusinessUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitId");
          final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
          final int _cursorIndexOfBusinessUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitCode");
          final int _cursorIndexOfBusinessUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitName");
          final List<BusinessUnits> _result = new ArrayList<BusinessUnits>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessUnits _item;
            final Long _tmpId;
            // Checking for NULL first keeps a missing id as null instead of a numeric default.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getString(_cursorIndexOfBusinessUnitId);
            }
            final String _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getString(_cursorIndexOfManufacturerId);
            }
            final String _tmpBusinessUnitCode;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitCode)) {
              _tmpBusinessUnitCode = null;
            } else {
              _tmpBusinessUnitCode = _cursor.getString(_cursorIndexOfBusinessUnitCode);
            }
            final String _tmpBusinessUnitName;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitName)) {
              _tmpBusinessUnitName = null;
            } else {
              _tmpBusinessUnitName = _cursor.getString(_cursorIndexOfBusinessUnitName);
            }
            // Argument order follows the table columns: id, businessUnitId, manufacturerId,
            // businessUnitCode, businessUnitName.
            _item = new BusinessUnits(_tmpId,_tmpBusinessUnitId,_tmpManufacturerId,_tmpBusinessUnitCode,_tmpBusinessUnitName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
