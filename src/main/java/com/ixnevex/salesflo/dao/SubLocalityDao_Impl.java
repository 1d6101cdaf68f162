/*
 * Stores, deletes and reads SubLocality rows through one Room database, turning each result row
 * into a SubLocality object. Every read builds the same six-column mapping from `id`,
 * `subLocalityId`, `localityId`, `subLocalityName`, `geoFenceData` and `geoFenceType`, reading the
 * nullable id and text columns with a null check and the two int columns without one. Blocking
 * methods run the query on the calling thread. The Continuation-taking methods hand the same work
 * to CoroutinesRoom.execute and return its suspend result. Several reads join the table with
 * store, visit, locality or pjp tables and use GROUP BY on subLocalityId so each sub-locality
 * appears once. The constructor must run before any call, because it builds the insert adapter and
 * the shared delete statement that the write methods reuse.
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

import com.ixnevex.salesflo.bean.SubLocality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubLocalityDao_Impl implements SubLocalityDao {
  // Database that every query, transaction and shared statement in this class runs against; it is
  // passed to the adapter and delete statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Compiles the insert SQL once and binds a SubLocality into it on each call; insertOrReplace is
  // the only user.
  private final EntityInsertionAdapter<SubLocality> __insertionAdapterOfSubLocality;

  // One reusable compiled DELETE statement; callers must pair acquire with release so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both write helpers up front so their SQL text is fixed before any insert or delete
  // runs.
  public SubLocalityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubLocality = new EntityInsertionAdapter<SubLocality>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders map by position to the bind indexes 1 to 6 below, so the column
        // list and bind order must change together. OR REPLACE makes SQLite delete a row that
        // clashes on a unique or primary key and then insert the new one, instead of failing.
        return "INSERT OR REPLACE INTO `SubLocality` (`id`,`subLocalityId`,`localityId`,`subLocalityName`,`geoFenceData`,`geoFenceType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubLocality value) {
        // A null id is bound as SQL NULL rather than a number, which leaves the database to decide
        // the stored id; a non-null Long is unboxed and bound as its value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // subLocalityId and localityId come back as primitive ints, so they are bound with no null
        // branch and cannot be stored as NULL from here.
        stmt.bindLong(2, value.getSubLocalityId());
        stmt.bindLong(3, value.getLocalityId());
        // Each text field follows the same rule: a null String becomes SQL NULL at its index, and
        // any other value is bound as text.
        if (value.getSubLocalityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubLocalityName());
        }
        if (value.getGeoFenceData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoFenceData());
        }
        if (value.getGeoFenceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoFenceType());
        }
      }
    };
    // The same DELETE text is handed back on each acquire, so the statement is compiled at most
    // once and then reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubLocality";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the inserted row; with a replace, that is the id of the
  // row written in place of the one removed.
  @Override
  public long insertOrReplace(final SubLocality sublocality) {
    // Room throws here if the call comes from inside a coroutine-based transaction, so this
    // blocking write cannot run on the wrong thread for that transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means the replace's delete and insert commit
    // together or not at all.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSubLocality.insertAndReturnId(sublocality);
      // Marked successful only after the insert returns; if insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception so the transaction is always closed, committing only
      // when marked successful.
      __db.endTransaction();
    }
  }

  // Clears every SubLocality row in one statement and one transaction; the affected-row count from
  // the delete is dropped.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and given back only in the finally block, so no other
    // caller gets this statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not returned for reuse while its
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Despite the name, returns the whole first SubLocality whose subLocalityId matches, or null if
  // none does, as a suspend result. The return type is Object because a Java suspend function
  // returns either the value or the coroutine-suspended marker.
  @Override
  public Object getLocalityIdBySubLocalityId(final int subLocalityId,
      final Continuation<? super SubLocality> $completion) {
    // LIMIT 1 caps the result at one row, so the method yields a single object even if several
    // rows share the subLocalityId.
    final String _sql = "SELECT * FROM SubLocality WHERE subLocalityId = ? LIMIT 1";
    // The query object comes from Room's shared pool sized for one argument; it must be released
    // once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subLocalityId);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the waiting coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false runs the read without wrapping it in a transaction; the Callable
    // runs off the caller's thread, and its result or exception resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubLocality>() {
      @Override
      public SubLocality call() throws Exception {
        // The query runs only when the Callable is invoked, so the statement bound above is not
        // used until execute schedules it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, so column order in the table does not matter;
          // a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
          final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
          final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
          final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
          final SubLocality _result;
          // moveToFirst is false on an empty cursor, which leads to the null branch below. For
          // example, subLocalityId 42 with no matching row gives an empty cursor and a null
          // result.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // id is read as a nullable Long, so a NULL id stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSubLocalityId;
            // The two int columns are read with getInt and no isNull check, unlike the Long and
            // String columns around them.
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            final int _tmpLocalityId;
            _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
            final String _tmpSubLocalityName;
            if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
              _tmpSubLocalityName = null;
            } else {
              _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
            // Arguments go to the constructor in table-column order: id, subLocalityId,
            // localityId, name, geofence data, geofence type.
            _result = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a null
            // SubLocality.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally frees both even when
          // a column lookup or read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same SQL with the same mapping as getLocalityIdBySubLocalityId, so both return the
  // same row for the same argument.
  @Override
  public Object getSubLocalityById(final int subLocalityId,
      final Continuation<? super SubLocality> $completion) {
    final String _sql = "SELECT * FROM SubLocality WHERE subLocalityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subLocalityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same coroutine path as the method above: no transaction, Room's executor, cancellation tied
    // to the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubLocality>() {
      @Override
      public SubLocality call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
          final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
          final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
          final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
          final SubLocality _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            final int _tmpLocalityId;
            _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
            final String _tmpSubLocalityName;
            if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
              _tmpSubLocalityName = null;
            } else {
              _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
            _result = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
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

  // Blocking version of the single-row lookup: same SQL, but it runs on the calling thread and
  // returns the SubLocality or null directly.
  @Override
  public SubLocality getSubLocalityWithId(final int subLocalityId) {
    final String _sql = "SELECT * FROM SubLocality WHERE subLocalityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subLocalityId);
    // Checked after binding but before the query, so a call made inside a suspending transaction
    // fails before any database work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final SubLocality _result;
      // A cursor with no rows gives null here, just as in the suspend lookups.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _result = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A third suspend entry point to the same LIMIT 1 lookup by subLocalityId, with the same
  // null-on-miss result.
  @Override
  public Object getSubLocalityByIdWithSuspend(final int subLocalityId,
      final Continuation<? super SubLocality> $completion) {
    final String _sql = "SELECT * FROM SubLocality WHERE subLocalityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subLocalityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubLocality>() {
      @Override
      public SubLocality call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
          final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
          final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
          final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
          final SubLocality _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            final int _tmpLocalityId;
            _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
            final String _tmpSubLocalityName;
            if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
              _tmpSubLocalityName = null;
            } else {
              _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
            _result = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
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

  // Lists the distinct sub-localities of one locality that have at least one store with a visit on
  // visitDate, ordered by name. The joins can produce one row per matching store and visit, so
  // GROUP BY subLocalityId folds them into one.
  @Override
  public List<SubLocality> getSubLocalitiesByLocalityId(final int localityId,
      final String visitDate) {
    // Worked case: a sub-locality with three stores, each visited on the given date, gives three
    // joined rows that share subLocalityId; the GROUP BY returns one row for it. SELECT S.* keeps
    // only sub-locality columns, so the name-based index lookups below still find each column.
    final String _sql = "SELECT S.* FROM sublocality AS S \n    INNER JOIN obstores AS O ON S.subLocalityId = O.subLocalityId \n    INNER JOIN visits AS V ON O.storeId = V.storeId\n    WHERE  V.visitDate = ? AND S.localityId = ?\n    GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // visitDate is matched with =, so it must equal the stored text exactly. A null date is bound
    // as NULL, and V.visitDate = NULL is never true in SQL, so a null date returns an empty list.
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    // Placeholder order follows the SQL text: the date is the first ?, and localityId is the
    // second.
    _argIndex = 2;
    _statement.bindLong(_argIndex, localityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      // The list is sized to the cursor's row count before the loop, so it does not grow while
      // rows are added.
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once and an empty result
      // leaves an empty list, never null.
      while(_cursor.moveToNext()) {
        final SubLocality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend lookup of every sub-locality in a locality, with no join, date filter or ORDER BY, so
  // row order is whatever SQLite returns.
  @Override
  public Object getSubLocalitiesByLocalityId(final int localityId,
      final Continuation<? super List<SubLocality>> $completion) {
    // Unlike the visit-based queries, this reads the SubLocality table alone, so a sub-locality
    // with no stores or visits is still included.
    final String _sql = "SELECT * FROM SubLocality WHERE localityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable returns a list built the same way as the blocking list readers; an empty match
    // resumes the coroutine with an empty list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubLocality>>() {
      @Override
      public List<SubLocality> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
          final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
          final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
          final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
          final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubLocality _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            final int _tmpLocalityId;
            _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
            final String _tmpSubLocalityName;
            if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
              _tmpSubLocalityName = null;
            } else {
              _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
            _item = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same visit-based filter as the single-locality version, but it accepts any number of locality
  // ids. The SQL is built at call time because the IN list needs one placeholder per id.
  @Override
  public List<SubLocality> getSubLocalitiesByLocalityIds(final ArrayList<Integer> localityIds,
      final String visitDate) {
    // The query is assembled piece by piece so the placeholder count can follow the list size; the
    // fixed text matches the single-locality query except for the IN clause.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT S.* FROM sublocality AS S ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    INNER JOIN obstores AS O ON S.subLocalityId = O.subLocalityId");
    _stringBuilder.append("\n");
    _stringBuilder.append("    INNER JOIN visits AS V ON O.storeId = V.storeId");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE  V.visitDate = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND S.localityId IN(");
    // Calling size on a null list throws NullPointerException, so callers must pass a list, even
    // an empty one.
    final int _inputSize = localityIds.size();
    // Writes _inputSize placeholders separated by commas; for ids [3, 8] the clause becomes
    // IN(?,?), and an empty list writes no placeholders, leaving IN().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for visitDate plus one per id; for two ids the statement is acquired with 3
    // arguments, matching the ? marks in the text.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // visitDate takes slot 1 because its ? comes before the IN list in the SQL text.
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    // Ids fill slots from 2 in list order; for [3, 8], 3 goes to slot 2 and 8 to slot 3.
    _argIndex = 2;
    for (Integer _item : localityIds) {
      // A null element is bound as NULL; it never equals a localityId, so it adds no rows but
      // still takes its slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Moves to the next slot after each element so the count of bound values equals the
      // placeholders written above.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      // Rows are mapped as in the other list readers; the loop variable is _item_1 because _item
      // is already taken by the binding loop above.
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLocality _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item_1 = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the SubLocality rows whose subLocalityId is in the given list, sorted by name, with no
  // join or date filter.
  @Override
  public List<SubLocality> getSubLocalitiesByStoresSubLocalityIds(
      final List<Integer> subLocalityIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubLocality WHERE subLocalityId IN (");
    // As in the multi-locality query, a null list throws NullPointerException on size, and an
    // empty list yields an IN clause with no placeholders.
    final int _inputSize = subLocalityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorting by subLocalityName puts rows with NULL names first, since SQLite orders NULL before
    // text in ascending order.
    _stringBuilder.append(") ORDER BY subLocalityName");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list here, so the count is the list size alone and binding
    // starts at slot 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // IN tests membership, so repeated ids do not repeat rows: [5, 5, 7] binds three values but
    // matches the rows for 5 and 7 only once each.
    for (Integer _item : subLocalityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLocality _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item_1 = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For one visit date, lists each sub-locality that has a store with a visit on that date, across
  // all localities, ordered by name.
  @Override
  public List<SubLocality> getSubLocalitiesFromStores(final String visitDate) {
    // Upper-case table names match the lower-case ones used elsewhere, because SQLite compares
    // table names without regard to case. The GROUP BY again collapses the several joined rows one
    // sub-locality gets from several stores or visits.
    final String _sql = "SELECT S.* FROM sublocality AS S \n    INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n    INNER JOIN VISITS AS V ON O.storeId = V.storeId \n    WHERE V.visitDate = ?\n    GROUP BY S.subLocalityId ORDER BY subLocalityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visitDate binds NULL, which the = test never matches, so the result is an empty list.
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLocality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the distinct sub-localities reached through stores visited on visitDate under one pjp
  // id, ordered by name.
  @Override
  public List<SubLocality> getSubLocalitiesByPJPId(final int pjpid, final String visitDate) {
    // Adds a join on pjp to the visit chain, so only visits whose pjpid exists in that table and
    // equals the argument are counted before grouping by subLocalityId.
    final String _sql = "SELECT S.* FROM sublocality AS S INNER JOIN obstores AS O\n    ON S.subLocalityId = O.subLocalityId\n    INNER JOIN visits AS V ON O.storeId = V.storeId INNER JOIN pjp AS P ON V.pjpid = P.pjpid\n    WHERE  V.visitDate = ? AND P.pjpid = ? GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    // pjpid takes slot 2 because its ? follows the visitDate ? in the WHERE clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pjpid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLocality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the sub-localities of one locality that have stores matching both storeType and
  // storeVerified, one row per sub-locality, ordered by name. The join on locality means a
  // sub-locality whose localityId has no locality row is left out.
  @Override
  public List<SubLocality> getSubLocalitiesFromStores(final int storeType, final int storeVerified,
      final int localityId) {
    // Store rows are joined directly, not through visits, so no date applies. GROUP BY folds
    // several matching stores in one sub-locality into a single row.
    final String _sql = "SELECT S.*\n    FROM sublocality AS S\n    INNER JOIN stores AS ST\n    ON S.subLocalityId = ST.subLocalityId\n    INNER JOIN locality AS L\n    ON S.localityId = L.localityId\n    WHERE  L.localityId = ?\n    AND ST.storeType = ?\n    AND ST.storeVerified = ?\n    GROUP  BY S.subLocalityId\n    ORDER  BY subLocalityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding follows the ? order in the SQL, not the parameter order: localityId is the first
    // placeholder although it is the method's last parameter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeType);
    _argIndex = 3;
    // storeVerified is bound as a plain integer, so the stored column must hold the same number
    // for a row to match.
    _statement.bindLong(_argIndex, storeVerified);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "localityId");
      final int _cursorIndexOfSubLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityName");
      final int _cursorIndexOfGeoFenceData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceData");
      final int _cursorIndexOfGeoFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFenceType");
      final List<SubLocality> _result = new ArrayList<SubLocality>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubLocality _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        final int _tmpLocalityId;
        _tmpLocalityId = _cursor.getInt(_cursorIndexOfLocalityId);
        final String _tmpSubLocalityName;
        if (_cursor.isNull(_cursorIndexOfSubLocalityName)) {
          _tmpSubLocalityName = null;
        } else {
          _tmpSubLocalityName = _cursor.getString(_cursorIndexOfSubLocalityName);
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
        _item = new SubLocality(_tmpId,_tmpSubLocalityId,_tmpLocalityId,_tmpSubLocalityName,_tmpGeoFenceData,_tmpGeoFenceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to Long, int or String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
