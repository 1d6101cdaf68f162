/*
 * Implements the LocalityDao contract on a Room database, storing Locality rows and reading them
 * back alone or joined with sublocality, store, visit and PJP tables. The constructor builds one
 * insert adapter and one prepared delete, shared by every later write, so it must finish before
 * any method is called. Each read fills a pooled RoomSQLiteQuery with 1-based arguments, runs it
 * through DBUtil.query and turns each cursor row into a Locality, then closes the cursor and
 * releases the query in a finally block. Methods that take a Continuation are Kotlin suspend
 * functions: they pass a Callable to CoroutinesRoom.execute, which runs it off the calling
 * coroutine and resumes it with the result. The other methods block the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.Locality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalityDao_Impl implements LocalityDao {
  // The one database handle that every statement, transaction and query in this class goes
  // through; it is also passed to the adapter and the shared delete statement, which compile
  // against it.
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused for every insertOrReplace call; it binds a
  // Locality's six fields to the insert statement's placeholders.
  private final EntityInsertionAdapter<Locality> __insertionAdapterOfLocality;

  // A single prepared DELETE that callers borrow with acquire and hand back with release, so the
  // SQL is not compiled again on each deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both write statements up front; neither compiles SQL here, because createQuery is only
  // invoked when the statement is first needed.
  public LocalityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocality = new EntityInsertionAdapter<Locality>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint delete the old row and write
        // this one, so inserting the same key twice leaves one row with the newest values instead
        // of throwing.
        return "INSERT OR REPLACE INTO `Locality` (`id`,`localityId`,`localityName`,`geoFenceData`,`geoFenceType`,`distributorId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Locality value) {
        // Placeholder positions 1 to 6 follow the column list in createQuery, so adding or
        // reordering a column means changing both together. Each nullable field is bound as SQL
        // NULL rather than passed to bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // localityId is bound with no null check, since the getter's value goes straight into
        // bindLong.
        stmt.bindLong(2, value.getLocalityId());
        if (value.getLocalityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalityName());
        }
        if (value.getGeoFenceData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeoFenceData());
        }
        if (value.getGeoFenceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoFenceType());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributorId());
        }
      }
    };
    // No WHERE clause, so each execution empties the whole Locality table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Locality";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final Locality locality) {
    // Room throws here if the thread is inside a suspending transaction, where a blocking call
    // would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; a replaced row counts as a fresh
      // insert and gets a new row id.
      long _result = __insertionAdapterOfLocality.insertAndReturnId(locality);
      // Without this mark, endTransaction in the finally block rolls the insert back, which also
      // happens if insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back only after it ends, so
    // an exception thrown by the delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleteAll returns nothing whether the table held
      // rows or was empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<Locality>> $completion) {
    // No arguments, so the pooled query is acquired with a count of zero.
    final String _sql = "SELECT * FROM Locality";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to Room so that cancelling the calling coroutine can abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable without opening a transaction; the return value is the
    // list, or the coroutine-suspended marker while the work is in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Locality>>() {
      @Override
      public List<Locality> call() throws Exception {
        // The query is run inside the Callable, so the cursor is opened, read and closed on
        // whatever thread CoroutinesRoom uses, not the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException at once instead of failing per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
          final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
          final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
          final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          // Presizing with the row count avoids growth copies; an empty table yields an empty
          // list, never null.
          final List<Locality> _result = new ArrayList<Locality>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Locality _item;
            final Long _tmpId;
            // A NULL id becomes a null Long rather than 0, keeping an unsaved or keyless row apart
            // from a real id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpLocalityId;
            _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
            final String _tmpLocalityName;
            if (_cursor.isNull(_cursorIndexOfLocalityName)) {
              _tmpLocalityName = null;
            } else {
              _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
            }
            final String _tmpGeoFenceData;
            if (_cursor.isNull(_cursorIndexOfGeoFenceData)) {
              _tmpGeoFenceData = null;
            } else {
              _tmpGeoFenceData = _cursor.getString(_cursorIndexOfGeoFenceData);
            }
            final String _tmpGeoFenceType;
            if (_cursor.isNull(_cursorIndexOfGeoFenceType)) {
              _tmpGeoFenceType = null;
            } else {
              _tmpGeoFenceType = _cursor.getString(_cursorIndexOfGeoFenceType);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            // Arguments follow the Locality constructor's order: id, localityId, name, geofence
            // data, geofence type, distributorId.
            _item = new Locality(_tmpId,_tmpLocalityId,_tmpLocalityName,_tmpGeoFenceData,_tmpGeoFenceType,_tmpDistributorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query sit in finally, so a failed read still
          // returns the statement to the pool; the query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<Locality> getLocalitiesByDistributorId(final int distributorId) {
    // The int argument is bound as a long; the cursor mapping below matches getAll row for row.
    final String _sql = "SELECT * FROM Locality WHERE distributorId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    // Checked before the query runs, so a blocking read issued from inside a suspending
    // transaction fails fast here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final List<Locality> _result = new ArrayList<Locality>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Locality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpLocalityName;
        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
          _tmpLocalityName = null;
        } else {
          _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
        }
        final String _tmpGeoFenceData;
        if (_cursor.isNull(_cursorIndexOfGeoFenceData)) {
          _tmpGeoFenceData = null;
        } else {
          _tmpGeoFenceData = _cursor.getString(_cursorIndexOfGeoFenceData);
        }
        final String _tmpGeoFenceType;
        if (_cursor.isNull(_cursorIndexOfGeoFenceType)) {
          _tmpGeoFenceType = null;
        } else {
          _tmpGeoFenceType = _cursor.getString(_cursorIndexOfGeoFenceType);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item = new Locality(_tmpId,_tmpLocalityId,_tmpLocalityName,_tmpGeoFenceData,_tmpGeoFenceType,_tmpDistributorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Locality> getLocalitiesFromStores(final String visitDate) {
    // Joins a locality to its sublocalities, their stores and those stores' visits, keeps visits
    // on the given date, then GROUP BY collapses rows sharing a localityName. For example, two
    // stores in one locality both visited that day give one row, not two. Results are sorted by
    // name ascending.
    final String _sql = "SELECT * FROM LOCALITY AS L \n         INNER JOIN sublocality AS S ON L.localityId = S.localityId \n         INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n         INNER JOIN VISITS AS V ON O.storeId = V.storeId WHERE V.visitDate = ?\n         GROUP BY L.localityName ORDER BY localityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, and because NULL never compares equal in SQL, that call
    // returns an empty list.
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT * over four joined tables the cursor holds columns from each table, and these
      // lookups go by bare column name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfGeoFenceData_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Locality> _result = new ArrayList<Locality>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Locality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpLocalityName;
        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
          _tmpLocalityName = null;
        } else {
          _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
        }
        final String _tmpGeoFenceData;
        if (_cursor.isNull(_cursorIndexOfGeoFenceData)) {
          _tmpGeoFenceData = null;
        } else {
          _tmpGeoFenceData = _cursor.getString(_cursorIndexOfGeoFenceData);
        }
        final String _tmpGeoFenceType;
        if (_cursor.isNull(_cursorIndexOfGeoFenceType)) {
          _tmpGeoFenceType = null;
        } else {
          _tmpGeoFenceType = _cursor.getString(_cursorIndexOfGeoFenceType);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId_1);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocalityId_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGeoFenceData_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGeoFenceData_1);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGeoFenceType_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGeoFenceType_1);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfId_2);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDistributorId_1)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDistributorId_1);
        }
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfId_3)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfId_3);
        }
        _item = new Locality(_tmpId,_tmpLocalityId,_tmpLocalityName,_tmpGeoFenceData,_tmpGeoFenceType,_tmpDistributorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Locality> getLocalitiesByPJPId(final int PJPID, final String visitDate) {
    // Same chain as getLocalitiesFromStores plus a join to PJP, so a locality is kept only if a
    // store in it has a visit on the date that belongs to the given PJPID.
    final String _sql = "SELECT * FROM LOCALITY AS L \n         INNER JOIN sublocality AS S ON L.localityId = S.localityId \n         INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n         INNER JOIN VISITS AS V ON O.storeId = V.storeId \n         INNER JOIN PJP AS P ON V.PJPID = P.PJPID WHERE V.visitDate = ? AND P.PJPID = ?\n         GROUP BY L.localityName ORDER BY localityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    // The date fills placeholder 1 and PJPID fills placeholder 2, the order they appear in the
    // WHERE clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, PJPID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalityId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfGeoFenceData_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final List<Locality> _result = new ArrayList<Locality>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Locality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpLocalityName;
        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
          _tmpLocalityName = null;
        } else {
          _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
        }
        final String _tmpGeoFenceData;
        if (_cursor.isNull(_cursorIndexOfGeoFenceData)) {
          _tmpGeoFenceData = null;
        } else {
          _tmpGeoFenceData = _cursor.getString(_cursorIndexOfGeoFenceData);
        }
        final String _tmpGeoFenceType;
        if (_cursor.isNull(_cursorIndexOfGeoFenceType)) {
          _tmpGeoFenceType = null;
        } else {
          _tmpGeoFenceType = _cursor.getString(_cursorIndexOfGeoFenceType);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId_1);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocalityId_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGeoFenceData_1)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGeoFenceData_1);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGeoFenceType_1)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGeoFenceType_1);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfId_2)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfId_2);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDistributorId_1)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDistributorId_1);
        }
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfId_3)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfId_3);
        }
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId_4)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId_4);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDistributorId_2)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDistributorId_2);
        }
        _item = new Locality(_tmpId,_tmpLocalityId,_tmpLocalityName,_tmpGeoFenceData,_tmpGeoFenceType,_tmpDistributorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLocalityName(final int localityId,
      final Continuation<? super String> $completion) {
    // Only the name column is selected, so the mapping below reads column 0 directly with no name
    // lookups.
    final String _sql = "SELECT localityName FROM Locality WHERE localityId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; if no locality has this id, or its name is NULL, the
          // result is null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLocalityListFromSubLocalityIds(final ArrayList<Integer> subLocalityIdList,
      final Continuation<? super List<Locality>> $completion) {
    // The SQL is assembled at runtime because the IN list needs one placeholder per element of the
    // argument list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT (L.localityId),");
    _stringBuilder.append("\n");
    _stringBuilder.append("          L.localityName FROM sublocality AS SL ");
    _stringBuilder.append("\n");
    // DISTINCT covers both selected columns, so a locality reached through several of the given
    // sublocalities appears once.
    _stringBuilder.append("         INNER JOIN LOCALITY AS L ON L.localityId = SL.localityId WHERE SL.subLocalityId IN (");
    final int _inputSize = subLocalityIdList.size();
    // For a list of [4, 9] this appends "?,?", giving IN (?,?); an empty list gives IN (), which
    // SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("         ORDER BY L.localityName");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the list holds the only bound values, e.g. 2
    // for [4, 9].
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding goes in list order from index 1, so for [4, 9] index 1 gets 4 and index 2 gets 9;
    // duplicate ids only repeat a value.
    for (Integer _item : subLocalityIdList) {
      // A null element is bound as NULL, which never matches in an IN test, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Locality>>() {
      @Override
      public List<Locality> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Locality> _result = new ArrayList<Locality>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Locality _item_1;
            final Long _tmpId;
            // The query selects only localityId and localityName, so id, geofence data, geofence
            // type and distributorId stay null in each returned Locality.
            _tmpId = null;
            final int _tmpLocalityId;
            // Column 0 is L.localityId and column 1 is L.localityName, matching the order in the
            // SELECT clause.
            _tmpLocalityId = _cursor.getInt(0);
            final String _tmpLocalityName;
            if (_cursor.isNull(1)) {
              _tmpLocalityName = null;
            } else {
              _tmpLocalityName = _cursor.getString(1);
            }
            final String _tmpGeoFenceData;
            _tmpGeoFenceData = null;
            final String _tmpGeoFenceType;
            _tmpGeoFenceType = null;
            final String _tmpDistributorId;
            _tmpDistributorId = null;
            _item_1 = new Locality(_tmpId,_tmpLocalityId,_tmpLocalityName,_tmpGeoFenceData,_tmpGeoFenceType,_tmpDistributorId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLocalityId(final int subLocalityId,
      final Continuation<? super Integer> $completion) {
    // Maps a sublocality id to its parent locality's id; the join to LOCALITY drops sublocalities
    // whose localityId has no matching locality row.
    final String _sql = "SELECT L.localityId\n            FROM sublocality AS SL\n            INNER JOIN LOCALITY AS L ON L.localityId = SL.localityId\n            WHERE SL.subLocalityId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subLocalityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A boxed Integer lets the method return null when no sublocality matches, instead of a
          // misleading 0.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no type converters, because every Locality column maps to a plain SQLite type here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
