/*
 * Stores and reads Broadcast rows in the local Room database through the BroadcastDao contract.
 * Writes go through one shared insert statement that replaces any row with a conflicting key, and
 * every write runs inside a database transaction. Reads build a SELECT, run it through
 * CoroutinesRoom on Room's background executor, and map each cursor row field by field into a new
 * Broadcast, keeping SQL NULL as Java null. Some methods are suspending and take a Continuation,
 * while deleteAll and insertOrReplaceSyncDown block the calling thread. All methods share the
 * single RoomDatabase passed to the constructor.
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

import com.ixnevex.salesflo.bean.Broadcast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements BroadcastDao over the table named Broadcast, with 18 columns in a fixed order that
 * the insert, the bind positions and the read mapping all have to follow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BroadcastDao_Impl implements BroadcastDao {
  // Database that owns every connection, transaction and query this DAO runs; it is supplied once
  // and never replaced.
  private final RoomDatabase __db;

  // Insert helper built once and used by both insert methods, so both have the same conflict rule
  // and column binding.
  private final EntityInsertionAdapter<Broadcast> __insertionAdapterOfBroadcast;

  // Pooled DELETE statement: deleteAll acquires it and must release it, so the compiled statement
  // can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BroadcastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs a fixed SQL string with a bind step that fills its 18 placeholders
    // from one Broadcast.
    this.__insertionAdapterOfBroadcast = new EntityInsertionAdapter<Broadcast>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique or
        // primary key and then insert the new one, so saving a Broadcast whose id already exists
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Broadcast` (`id`,`broadcastId`,`broadcastName`,`broadcastDescription`,`broadcastType`,`broadcastCode`,`mandatory`,`broadcastLink`,`startDate`,`endDate`,`masterAppUserId`,`distributorId`,`appUserId`,`broadcastLength`,`expiryDays`,`broadcastViewedStatus`,`broadcastLastStatus`,`mediaType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its placeholder by 1-based position, which must match the column list
      // in createQuery. For example, a broadcast with no description gets NULL at position 4 and
      // its type string at position 5.
      @Override
      public void bind(SupportSQLiteStatement stmt, Broadcast value) {
        // Every field is checked for null first, because the bind calls take primitive or non-null
        // values and unboxing a null Long would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The id is bound as an integer, so a Long such as 42 is stored as 42 and not as the
          // text "42".
          stmt.bindLong(1, value.getId());
        }
        if (value.getBroadcastId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBroadcastId());
        }
        if (value.getBroadcastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBroadcastName());
        }
        if (value.getBroadcastDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBroadcastDescription());
        }
        if (value.getBroadcastType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBroadcastType());
        }
        if (value.getBroadcastCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBroadcastCode());
        }
        if (value.getMandatory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMandatory());
        }
        if (value.getBroadcastLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBroadcastLink());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getMasterAppUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMasterAppUserId());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributorId());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppUserId());
        }
        if (value.getBroadcastLength() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBroadcastLength());
        }
        if (value.getExpiryDays() == null) {
          stmt.bindNull(15);
        } else {
          // expiryDays is an Integer that is widened to long for binding. Every other field except
          // id is bound as text.
          stmt.bindLong(15, value.getExpiryDays());
        }
        if (value.getBroadcastViewedStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBroadcastViewedStatus());
        }
        if (value.getBroadcastLastStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBroadcastLastStatus());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMediaType());
        }
      }
    };
    // DELETE FROM with no WHERE clause removes every row in the table. The schema stays in place.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Broadcast";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here is a Long, an Integer or a String, which
  // SQLite stores directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room throws here if the thread is already inside a transaction started by a suspending call,
    // because this blocking write would otherwise mix with that coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller can use the same compiled statement in the meantime.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction to commit. If executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the statement back even when the delete fails. Without it,
      // later calls would compile a new statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAllBroadcast(
      final Continuation<? super List<Broadcast>> continuation) {
    // Selects all rows with no ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM Broadcast ";
    // Zero arguments, because the query has no placeholders. The pooled query object goes back to
    // the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled before the cursor has been read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, means the read runs outside a transaction. CoroutinesRoom
    // suspends the caller and runs the Callable on a background executor, then resumes with the
    // list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Broadcast>>() {
      @Override
      public List<Broadcast> call() throws Exception {
        // Cursor for the whole result. The closing false means the rows are not copied into a
        // separate window first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and reused for every row.
          // getColumnIndexOrThrow throws if a column name is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastId");
          final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastName");
          final int _cursorIndexOfBroadcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastDescription");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfBroadcastCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastCode");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfBroadcastLink = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLink");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMasterAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterAppUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBroadcastLength = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLength");
          final int _cursorIndexOfExpiryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDays");
          final int _cursorIndexOfBroadcastViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastViewedStatus");
          final int _cursorIndexOfBroadcastLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLastStatus");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // The list is sized from the cursor's row count, so an empty table returns an empty
          // list, never null.
          final List<Broadcast> _result = new ArrayList<Broadcast>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Broadcast _item;
            final Long _tmpId;
            // Each column is tested with isNull before it is read, so a stored NULL becomes a null
            // field in the object instead of a primitive default such as 0 or an empty value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpBroadcastId;
            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
              _tmpBroadcastId = null;
            } else {
              _tmpBroadcastId = _cursor.getString(_cursorIndexOfBroadcastId);
            }
            final String _tmpBroadcastName;
            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
              _tmpBroadcastName = null;
            } else {
              _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
            }
            final String _tmpBroadcastDescription;
            if (_cursor.isNull(_cursorIndexOfBroadcastDescription)) {
              _tmpBroadcastDescription = null;
            } else {
              _tmpBroadcastDescription = _cursor.getString(_cursorIndexOfBroadcastDescription);
            }
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            final String _tmpBroadcastCode;
            if (_cursor.isNull(_cursorIndexOfBroadcastCode)) {
              _tmpBroadcastCode = null;
            } else {
              _tmpBroadcastCode = _cursor.getString(_cursorIndexOfBroadcastCode);
            }
            final String _tmpMandatory;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmpMandatory = null;
            } else {
              _tmpMandatory = _cursor.getString(_cursorIndexOfMandatory);
            }
            final String _tmpBroadcastLink;
            if (_cursor.isNull(_cursorIndexOfBroadcastLink)) {
              _tmpBroadcastLink = null;
            } else {
              _tmpBroadcastLink = _cursor.getString(_cursorIndexOfBroadcastLink);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpMasterAppUserId;
            if (_cursor.isNull(_cursorIndexOfMasterAppUserId)) {
              _tmpMasterAppUserId = null;
            } else {
              _tmpMasterAppUserId = _cursor.getString(_cursorIndexOfMasterAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpBroadcastLength;
            if (_cursor.isNull(_cursorIndexOfBroadcastLength)) {
              _tmpBroadcastLength = null;
            } else {
              _tmpBroadcastLength = _cursor.getString(_cursorIndexOfBroadcastLength);
            }
            final Integer _tmpExpiryDays;
            if (_cursor.isNull(_cursorIndexOfExpiryDays)) {
              _tmpExpiryDays = null;
            } else {
              // expiryDays is read with getInt into an Integer, matching the Integer field that
              // the bind step wrote as a long.
              _tmpExpiryDays = _cursor.getInt(_cursorIndexOfExpiryDays);
            }
            final String _tmpBroadcastViewedStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastViewedStatus)) {
              _tmpBroadcastViewedStatus = null;
            } else {
              _tmpBroadcastViewedStatus = _cursor.getString(_cursorIndexOfBroadcastViewedStatus);
            }
            final String _tmpBroadcastLastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastLastStatus)) {
              _tmpBroadcastLastStatus = null;
            } else {
              _tmpBroadcastLastStatus = _cursor.getString(_cursorIndexOfBroadcastLastStatus);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            // Constructor arguments are passed in the same order as the table's columns.
            // Reordering the fields of Broadcast would need this call and the bind positions to
            // change together.
            _item = new Broadcast(_tmpId,_tmpBroadcastId,_tmpBroadcastName,_tmpBroadcastDescription,_tmpBroadcastType,_tmpBroadcastCode,_tmpMandatory,_tmpBroadcastLink,_tmpStartDate,_tmpEndDate,_tmpMasterAppUserId,_tmpDistributorId,_tmpAppUserId,_tmpBroadcastLength,_tmpExpiryDays,_tmpBroadcastViewedStatus,_tmpBroadcastLastStatus,_tmpMediaType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both sit in finally, so they happen
          // even when a column lookup throws midway.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBroadcastByID(final Long id,
      final Continuation<? super List<Broadcast>> continuation) {
    // Filters on id with IN over a single placeholder, capped at one row, so the result list has
    // zero or one element.
    final String _sql = "SELECT * FROM Broadcast where id IN (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Under SQL rules id IN (NULL) matches no row, so that call returns an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the same background read path as getAllBroadcast, including cancellation and a read
    // outside a transaction, with one bound argument.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Broadcast>>() {
      @Override
      public List<Broadcast> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastId");
          final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastName");
          final int _cursorIndexOfBroadcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastDescription");
          final int _cursorIndexOfBroadcastType = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastType");
          final int _cursorIndexOfBroadcastCode = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastCode");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfBroadcastLink = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLink");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMasterAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterAppUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBroadcastLength = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLength");
          final int _cursorIndexOfExpiryDays = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDays");
          final int _cursorIndexOfBroadcastViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastViewedStatus");
          final int _cursorIndexOfBroadcastLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastLastStatus");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // The per-row mapping below matches getAllBroadcast field for field. A schema change has
          // to be made in both places.
          final List<Broadcast> _result = new ArrayList<Broadcast>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Broadcast _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpBroadcastId;
            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
              _tmpBroadcastId = null;
            } else {
              _tmpBroadcastId = _cursor.getString(_cursorIndexOfBroadcastId);
            }
            final String _tmpBroadcastName;
            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
              _tmpBroadcastName = null;
            } else {
              _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
            }
            final String _tmpBroadcastDescription;
            if (_cursor.isNull(_cursorIndexOfBroadcastDescription)) {
              _tmpBroadcastDescription = null;
            } else {
              _tmpBroadcastDescription = _cursor.getString(_cursorIndexOfBroadcastDescription);
            }
            final String _tmpBroadcastType;
            if (_cursor.isNull(_cursorIndexOfBroadcastType)) {
              _tmpBroadcastType = null;
            } else {
              _tmpBroadcastType = _cursor.getString(_cursorIndexOfBroadcastType);
            }
            final String _tmpBroadcastCode;
            if (_cursor.isNull(_cursorIndexOfBroadcastCode)) {
              _tmpBroadcastCode = null;
            } else {
              _tmpBroadcastCode = _cursor.getString(_cursorIndexOfBroadcastCode);
            }
            final String _tmpMandatory;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmpMandatory = null;
            } else {
              _tmpMandatory = _cursor.getString(_cursorIndexOfMandatory);
            }
            final String _tmpBroadcastLink;
            if (_cursor.isNull(_cursorIndexOfBroadcastLink)) {
              _tmpBroadcastLink = null;
            } else {
              _tmpBroadcastLink = _cursor.getString(_cursorIndexOfBroadcastLink);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpMasterAppUserId;
            if (_cursor.isNull(_cursorIndexOfMasterAppUserId)) {
              _tmpMasterAppUserId = null;
            } else {
              _tmpMasterAppUserId = _cursor.getString(_cursorIndexOfMasterAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpBroadcastLength;
            if (_cursor.isNull(_cursorIndexOfBroadcastLength)) {
              _tmpBroadcastLength = null;
            } else {
              _tmpBroadcastLength = _cursor.getString(_cursorIndexOfBroadcastLength);
            }
            final Integer _tmpExpiryDays;
            if (_cursor.isNull(_cursorIndexOfExpiryDays)) {
              _tmpExpiryDays = null;
            } else {
              _tmpExpiryDays = _cursor.getInt(_cursorIndexOfExpiryDays);
            }
            final String _tmpBroadcastViewedStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastViewedStatus)) {
              _tmpBroadcastViewedStatus = null;
            } else {
              _tmpBroadcastViewedStatus = _cursor.getString(_cursorIndexOfBroadcastViewedStatus);
            }
            final String _tmpBroadcastLastStatus;
            if (_cursor.isNull(_cursorIndexOfBroadcastLastStatus)) {
              _tmpBroadcastLastStatus = null;
            } else {
              _tmpBroadcastLastStatus = _cursor.getString(_cursorIndexOfBroadcastLastStatus);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            _item = new Broadcast(_tmpId,_tmpBroadcastId,_tmpBroadcastName,_tmpBroadcastDescription,_tmpBroadcastType,_tmpBroadcastCode,_tmpMandatory,_tmpBroadcastLink,_tmpStartDate,_tmpEndDate,_tmpMasterAppUserId,_tmpDistributorId,_tmpAppUserId,_tmpBroadcastLength,_tmpExpiryDays,_tmpBroadcastViewedStatus,_tmpBroadcastLastStatus,_tmpMediaType);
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
  public Object insertOrReplace(final Broadcast broadcast,
      final Continuation<? super Long> continuation) {
    // Passing true makes CoroutinesRoom run the Callable on Room's transaction executor. No
    // cancellation signal is given, so an insert that has started is not cut short.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // An explicit transaction around the single insert means the delete-then-insert done by
        // REPLACE commits together or not at all.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row. When REPLACE overwrote a row, this is
          // the id of the new row.
          final Long _result = __insertionAdapterOfBroadcast.insertAndReturnId(broadcast);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran. If the insert threw, the
          // replace is rolled back and the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insertOrReplaceSyncDown(final Broadcast broadcast) {
    // Blocking counterpart of insertOrReplace: it runs on the calling thread and returns the row
    // id directly, so it must not be called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same shared insert adapter as the suspending version, so both paths apply INSERT
      // OR REPLACE with identical binding.
      long _result = __insertionAdapterOfBroadcast.insertAndReturnId(broadcast);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
