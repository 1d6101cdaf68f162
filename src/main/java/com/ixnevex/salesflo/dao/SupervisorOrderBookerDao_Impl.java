/*
 * Keeps SupervisorOrderBooker records in one SQLite table through Room and turns table rows back
 * into SupervisorOrderBooker objects. The constructor builds four reusable write statements on the
 * shared RoomDatabase: insert-or-replace, delete by id, update by id and delete everything. Each
 * write runs inside its own transaction. Each read binds its argument into a pooled
 * RoomSQLiteQuery, opens a cursor, looks up all seventeen column indexes by name, copies each row
 * into an entity with SQL NULL kept as Java null, and then closes the cursor and releases the
 * query. Methods that take a Continuation suspend through CoroutinesRoom; delete, getLike and
 * insertOrReplace block the thread that calls them.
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

import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SupervisorOrderBookerDao by holding prepared statements for writes and building each
 * read query per call. All SQL, bind positions and cursor column names must stay in step with the
 * SupervisorOrderBooker table, which has seventeen columns in the order listed in the insert
 * statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupervisorOrderBookerDao_Impl implements SupervisorOrderBookerDao {
  // The one database handle shared by every adapter, statement and query below. Transactions begun
  // on it by one method are ended by that same method in a finally block, so a failed write never
  // leaves a transaction open.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. It is built once in the constructor and used
  // only by insertOrReplace, which reads back the row id of the written row.
  private final EntityInsertionAdapter<SupervisorOrderBooker> __insertionAdapterOfSupervisorOrderBooker;

  // Deletes by the entity's id alone. It is used only by delete, and none of the entity's other
  // fields affect which row goes.
  private final EntityDeletionOrUpdateAdapter<SupervisorOrderBooker> __deletionAdapterOfSupervisorOrderBooker;

  // Rewrites every column of the row whose id equals the entity's id. It is used only by update,
  // which reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<SupervisorOrderBooker> __updateAdapterOfSupervisorOrderBooker;

  // Holds a single compiled DELETE with no arguments. deleteAll borrows it with acquire and must
  // hand it back with release, because the same statement object is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; it does not run any SQL, so a database that
  // has not yet been opened is not touched here.
  public SupervisorOrderBookerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills that statement's
    // placeholders from one entity each time a row is written.
    this.__insertionAdapterOfSupervisorOrderBooker = new EntityInsertionAdapter<SupervisorOrderBooker>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that would break a PRIMARY KEY or UNIQUE constraint is
        // first deleted and then replaced by the new one, so inserting the same key twice leaves
        // one row holding the later values. The seventeen placeholders follow this column order,
        // and bind below numbers its slots to match.
        return "INSERT OR REPLACE INTO `SupervisorOrderBooker` (`id`,`appUserId`,`appUserCode`,`appUserName`,`orderBookerImageURLMarker`,`orderBookerLatitude`,`orderBookerLongitude`,`orderBookerImageColor`,`storeMarker`,`mTDTargetAchievement`,`callProductivity`,`sKUBill`,`valueVolume`,`zeroPurchase`,`storeMarkerBase64`,`orderBookerImageURLMarkerBase64`,`syncDownDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 17 in the column order of the INSERT above. Each field
      // is checked for null first so that a missing value is stored as SQL NULL rather than
      // causing an exception.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final SupervisorOrderBooker value) {
        // The id is a Long object, not a long, so it can be null and is bound as NULL in that
        // case. Whether SQLite then supplies an id depends on how the table's id column is
        // defined.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Only the id uses bindLong. Every other column is handed over as text.
          stmt.bindLong(1, value.getId());
        }
        // Slots 2 to 17 all repeat one rule: null goes to bindNull and any other value goes to
        // bindString at the next position. Adding or moving a column means renumbering every slot
        // after it, here and in the update adapter.
        if (value.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppUserId());
        }
        if (value.getAppUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppUserCode());
        }
        if (value.getAppUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppUserName());
        }
        if (value.getOrderBookerImageURLMarker() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderBookerImageURLMarker());
        }
        // Latitude and longitude are stored as strings, exactly as the entity holds them. Any
        // ordering or comparison done in SQL on these columns is therefore textual: the text
        // "10.2" sorts before "9.5" because character '1' is less than '9'.
        if (value.getOrderBookerLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderBookerLatitude());
        }
        if (value.getOrderBookerLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderBookerLongitude());
        }
        if (value.getOrderBookerImageColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderBookerImageColor());
        }
        if (value.getStoreMarker() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreMarker());
        }
        if (value.getMTDTargetAchievement() == null) {
          stmt.bindNull(10);
        } else {
          // Metric fields such as this one are stored as text as well. SQL arithmetic or numeric
          // comparison on them would rely on SQLite's type conversion, not on a number the code
          // stores.
          stmt.bindString(10, value.getMTDTargetAchievement());
        }
        if (value.getCallProductivity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCallProductivity());
        }
        if (value.getSKUBill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSKUBill());
        }
        if (value.getValueVolume() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getValueVolume());
        }
        if (value.getZeroPurchase() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZeroPurchase());
        }
        if (value.getStoreMarkerBase64() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreMarkerBase64());
        }
        if (value.getOrderBookerImageURLMarkerBase64() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrderBookerImageURLMarkerBase64());
        }
        // syncDownDate is kept as a plain string. getAllWithDate matches it by exact text
        // equality, so callers must write and query the date in the same string format.
        if (value.getSyncDownDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncDownDate());
        }
      }
    };
    // Binds only the id because the DELETE filters on id alone. Fields other than id may hold
    // anything and the same row is removed.
    this.__deletionAdapterOfSupervisorOrderBooker = new EntityDeletionOrUpdateAdapter<SupervisorOrderBooker>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value. If no row has that id, nothing
        // changes and no error is raised.
        return "DELETE FROM `SupervisorOrderBooker` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final SupervisorOrderBooker value) {
        // A null id is bound as NULL, and in SQL the test id = NULL is never true, so deleting an
        // entity whose id is null removes no rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Uses eighteen slots: seventeen for the SET list and one more for the WHERE clause.
    this.__updateAdapterOfSupervisorOrderBooker = new EntityDeletionOrUpdateAdapter<SupervisorOrderBooker>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation and undoes that
        // statement's changes, and the resulting exception reaches update. The SET list assigns id
        // as well, so the whole row is rewritten.
        return "UPDATE OR ABORT `SupervisorOrderBooker` SET `id` = ?,`appUserId` = ?,`appUserCode` = ?,`appUserName` = ?,`orderBookerImageURLMarker` = ?,`orderBookerLatitude` = ?,`orderBookerLongitude` = ?,`orderBookerImageColor` = ?,`storeMarker` = ?,`mTDTargetAchievement` = ?,`callProductivity` = ?,`sKUBill` = ?,`valueVolume` = ?,`zeroPurchase` = ?,`storeMarkerBase64` = ?,`orderBookerImageURLMarkerBase64` = ?,`syncDownDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final SupervisorOrderBooker value) {
        // Slots 1 to 17 are filled exactly as in the insert adapter, so both adapters must change
        // together whenever the column list changes.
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
        if (value.getAppUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppUserCode());
        }
        if (value.getAppUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppUserName());
        }
        if (value.getOrderBookerImageURLMarker() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderBookerImageURLMarker());
        }
        if (value.getOrderBookerLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderBookerLatitude());
        }
        if (value.getOrderBookerLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderBookerLongitude());
        }
        if (value.getOrderBookerImageColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderBookerImageColor());
        }
        if (value.getStoreMarker() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreMarker());
        }
        if (value.getMTDTargetAchievement() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMTDTargetAchievement());
        }
        if (value.getCallProductivity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCallProductivity());
        }
        if (value.getSKUBill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSKUBill());
        }
        if (value.getValueVolume() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getValueVolume());
        }
        if (value.getZeroPurchase() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZeroPurchase());
        }
        if (value.getStoreMarkerBase64() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreMarkerBase64());
        }
        if (value.getOrderBookerImageURLMarkerBase64() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrderBookerImageURLMarkerBase64());
        }
        if (value.getSyncDownDate() == null) {
          stmt.bindNull(17);
        } else {
          // Slot 17 is the last SET value. The WHERE id placeholder follows it as slot 18.
          stmt.bindString(17, value.getSyncDownDate());
        }
        // Slot 18 repeats the id from slot 1, so the row is both found by its id and given that
        // same id again. For an entity with id 42 this runs SET id = 42 … WHERE id = 42, so this
        // statement can never move a row to a new id. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // The SQL has no placeholders, so the statement is never bound. It is compiled once and reused
    // through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SupervisorOrderBooker";
        return _query;
      }
    };
  }

  // Blocking delete of the row whose id matches the given entity. The number of rows removed is
  // not returned to the caller.
  @Override
  public void delete(final SupervisorOrderBooker user) {
    // Throws if called while a suspending Room transaction is in progress, because a blocking
    // transaction begun at that point would not join it correctly.
    __db.assertNotSuspendingTransaction();
    // The delete runs in its own transaction. If the caller already holds one on this thread,
    // SQLite nests it inside the caller's.
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE. The row count it returns is discarded.
      __deletionAdapterOfSupervisorOrderBooker.handle(user);
      // Marks the transaction as committed. If handle throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws, so the transaction is always closed before the exception
      // leaves this method.
      __db.endTransaction();
    }
  }

  // Suspending method that empties the whole table and resumes the caller with Unit once the
  // delete has committed.
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    // The true argument asks Room to run the callable in its transaction context, so this work
    // does not overlap with other transactional writes on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled DELETE. Because it is released in the finally block, a
        // second deleteAll can reuse it afterwards.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Runs the DELETE with no WHERE clause, so every row goes. The count of removed rows is
          // ignored, and an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that resumes the suspended caller; no count is reported.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, even when the delete
          // fails, so it goes back to the shared holder on every path.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Suspending lookup of one row whose appUserId equals userId. It resumes with null when no row
  // matches.
  @Override
  public Object get(final String userId,
      final Continuation<? super SupervisorOrderBooker> arg1) {
    // LIMIT 1 without ORDER BY means that if several rows share this appUserId, SQLite chooses
    // which one comes back, and the order is not promised.
    final String _sql = "SELECT * FROM SupervisorOrderBooker where appUserId = ? LIMIT 1";
    // Takes a pooled query object with one argument slot. It is given back by release in the
    // finally block below, after which it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1. A null userId is bound as NULL, and appUserId = NULL never
    // matches, so get(null) resumes with null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is created before the coroutine runs and handed to CoroutinesRoom.execute along
    // with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction of its own, on Room's query context rather
    // than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SupervisorOrderBooker>() {
      @Override
      public SupervisorOrderBooker call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor into memory first. Rows are read
        // directly and the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so a table that lacks a column
          // fails here rather than returning partly filled objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfOrderBookerImageURLMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarker");
          final int _cursorIndexOfOrderBookerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLatitude");
          final int _cursorIndexOfOrderBookerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLongitude");
          final int _cursorIndexOfOrderBookerImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageColor");
          final int _cursorIndexOfStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarker");
          final int _cursorIndexOfMTDTargetAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetAchievement");
          final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
          final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
          final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
          final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
          final int _cursorIndexOfStoreMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarkerBase64");
          final int _cursorIndexOfOrderBookerImageURLMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarkerBase64");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Declared final with no value so that both branches below must assign it exactly once.
          final SupervisorOrderBooker _result;
          // moveToFirst returns false when the query found no rows. That case takes the else
          // branch and the method yields null rather than throwing.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // The isNull check matters most for id: getLong on a NULL column returns 0, so without
            // the check a missing id would turn into 0L instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            // For text columns the same check keeps NULL as null. Each later field uses the same
            // two-branch read.
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpAppUserCode;
            if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
              _tmpAppUserCode = null;
            } else {
              _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final String _tmpOrderBookerImageURLMarker;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarker)) {
              _tmpOrderBookerImageURLMarker = null;
            } else {
              _tmpOrderBookerImageURLMarker = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarker);
            }
            final String _tmpOrderBookerLatitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLatitude)) {
              _tmpOrderBookerLatitude = null;
            } else {
              _tmpOrderBookerLatitude = _cursor.getString(_cursorIndexOfOrderBookerLatitude);
            }
            final String _tmpOrderBookerLongitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLongitude)) {
              _tmpOrderBookerLongitude = null;
            } else {
              _tmpOrderBookerLongitude = _cursor.getString(_cursorIndexOfOrderBookerLongitude);
            }
            final String _tmpOrderBookerImageColor;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageColor)) {
              _tmpOrderBookerImageColor = null;
            } else {
              _tmpOrderBookerImageColor = _cursor.getString(_cursorIndexOfOrderBookerImageColor);
            }
            final String _tmpStoreMarker;
            if (_cursor.isNull(_cursorIndexOfStoreMarker)) {
              _tmpStoreMarker = null;
            } else {
              _tmpStoreMarker = _cursor.getString(_cursorIndexOfStoreMarker);
            }
            final String _tmpMTDTargetAchievement;
            if (_cursor.isNull(_cursorIndexOfMTDTargetAchievement)) {
              _tmpMTDTargetAchievement = null;
            } else {
              _tmpMTDTargetAchievement = _cursor.getString(_cursorIndexOfMTDTargetAchievement);
            }
            final String _tmpCallProductivity;
            if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
              _tmpCallProductivity = null;
            } else {
              _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
            }
            final String _tmpSKUBill;
            if (_cursor.isNull(_cursorIndexOfSKUBill)) {
              _tmpSKUBill = null;
            } else {
              _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
            }
            final String _tmpValueVolume;
            if (_cursor.isNull(_cursorIndexOfValueVolume)) {
              _tmpValueVolume = null;
            } else {
              _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
            }
            final String _tmpZeroPurchase;
            if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
              _tmpZeroPurchase = null;
            } else {
              _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
            }
            final String _tmpStoreMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfStoreMarkerBase64)) {
              _tmpStoreMarkerBase64 = null;
            } else {
              _tmpStoreMarkerBase64 = _cursor.getString(_cursorIndexOfStoreMarkerBase64);
            }
            final String _tmpOrderBookerImageURLMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarkerBase64)) {
              _tmpOrderBookerImageURLMarkerBase64 = null;
            } else {
              _tmpOrderBookerImageURLMarkerBase64 = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarkerBase64);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Arguments are passed by position, so their order must match the
            // SupervisorOrderBooker constructor's parameter order exactly. Swapping two string
            // columns here would compile without error and silently mix up the fields.
            _result = new SupervisorOrderBooker(_tmpId,_tmpAppUserId,_tmpAppUserCode,_tmpAppUserName,_tmpOrderBookerImageURLMarker,_tmpOrderBookerLatitude,_tmpOrderBookerLongitude,_tmpOrderBookerImageColor,_tmpStoreMarker,_tmpMTDTargetAchievement,_tmpCallProductivity,_tmpSKUBill,_tmpValueVolume,_tmpZeroPurchase,_tmpStoreMarkerBase64,_tmpOrderBookerImageURLMarkerBase64,_tmpSyncDownDate);
          } else {
            // No matching row, so the suspended caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps run even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspending read of every row in the table, returned as a new list each call.
  @Override
  public Object getAll(final Continuation<? super List<SupervisorOrderBooker>> arg0) {
    final String _sql = "SELECT * FROM SupervisorOrderBooker";
    // Zero argument slots, since this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorOrderBooker>>() {
      @Override
      public List<SupervisorOrderBooker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfOrderBookerImageURLMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarker");
          final int _cursorIndexOfOrderBookerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLatitude");
          final int _cursorIndexOfOrderBookerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLongitude");
          final int _cursorIndexOfOrderBookerImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageColor");
          final int _cursorIndexOfStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarker");
          final int _cursorIndexOfMTDTargetAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetAchievement");
          final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
          final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
          final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
          final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
          final int _cursorIndexOfStoreMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarkerBase64");
          final int _cursorIndexOfOrderBookerImageURLMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarkerBase64");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // The list is sized from the cursor's row count up front, so adding the rows does not
          // make it grow. For an empty table the count is 0 and an empty list is returned, not
          // null.
          final List<SupervisorOrderBooker> _result = new ArrayList<SupervisorOrderBooker>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row exists. Three rows mean three passes, then false ends the loop.
          while(_cursor.moveToNext()) {
            final SupervisorOrderBooker _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // Reads a non-NULL id as a long, which is boxed into the Long field.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpAppUserCode;
            if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
              _tmpAppUserCode = null;
            } else {
              _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final String _tmpOrderBookerImageURLMarker;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarker)) {
              _tmpOrderBookerImageURLMarker = null;
            } else {
              _tmpOrderBookerImageURLMarker = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarker);
            }
            final String _tmpOrderBookerLatitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLatitude)) {
              _tmpOrderBookerLatitude = null;
            } else {
              _tmpOrderBookerLatitude = _cursor.getString(_cursorIndexOfOrderBookerLatitude);
            }
            final String _tmpOrderBookerLongitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLongitude)) {
              _tmpOrderBookerLongitude = null;
            } else {
              _tmpOrderBookerLongitude = _cursor.getString(_cursorIndexOfOrderBookerLongitude);
            }
            final String _tmpOrderBookerImageColor;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageColor)) {
              _tmpOrderBookerImageColor = null;
            } else {
              _tmpOrderBookerImageColor = _cursor.getString(_cursorIndexOfOrderBookerImageColor);
            }
            final String _tmpStoreMarker;
            if (_cursor.isNull(_cursorIndexOfStoreMarker)) {
              _tmpStoreMarker = null;
            } else {
              _tmpStoreMarker = _cursor.getString(_cursorIndexOfStoreMarker);
            }
            final String _tmpMTDTargetAchievement;
            if (_cursor.isNull(_cursorIndexOfMTDTargetAchievement)) {
              _tmpMTDTargetAchievement = null;
            } else {
              _tmpMTDTargetAchievement = _cursor.getString(_cursorIndexOfMTDTargetAchievement);
            }
            final String _tmpCallProductivity;
            if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
              _tmpCallProductivity = null;
            } else {
              _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
            }
            final String _tmpSKUBill;
            if (_cursor.isNull(_cursorIndexOfSKUBill)) {
              _tmpSKUBill = null;
            } else {
              _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
            }
            final String _tmpValueVolume;
            if (_cursor.isNull(_cursorIndexOfValueVolume)) {
              _tmpValueVolume = null;
            } else {
              _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
            }
            final String _tmpZeroPurchase;
            if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
              _tmpZeroPurchase = null;
            } else {
              _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
            }
            final String _tmpStoreMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfStoreMarkerBase64)) {
              _tmpStoreMarkerBase64 = null;
            } else {
              _tmpStoreMarkerBase64 = _cursor.getString(_cursorIndexOfStoreMarkerBase64);
            }
            final String _tmpOrderBookerImageURLMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarkerBase64)) {
              _tmpOrderBookerImageURLMarkerBase64 = null;
            } else {
              _tmpOrderBookerImageURLMarkerBase64 = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarkerBase64);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Built with the same positional constructor call as the single-row reads, one new
            // object for each row.
            _item = new SupervisorOrderBooker(_tmpId,_tmpAppUserId,_tmpAppUserCode,_tmpAppUserName,_tmpOrderBookerImageURLMarker,_tmpOrderBookerLatitude,_tmpOrderBookerLongitude,_tmpOrderBookerImageColor,_tmpStoreMarker,_tmpMTDTargetAchievement,_tmpCallProductivity,_tmpSKUBill,_tmpValueVolume,_tmpZeroPurchase,_tmpStoreMarkerBase64,_tmpOrderBookerImageURLMarkerBase64,_tmpSyncDownDate);
            // Rows are appended in cursor order. With no ORDER BY in the SQL, that order is
            // whatever SQLite produces.
            _result.add(_item);
          }
          // Returned after the loop completes. An exception in the middle of the loop returns
          // nothing, and finally still closes the cursor.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Suspending read of the rows whose syncDownDate text equals the given string.
  @Override
  public Object getAllWithDate(final String currentDateInString,
      final Continuation<? super List<SupervisorOrderBooker>> arg1) {
    // Equality is an exact string comparison with no date parsing. For example, "2024-01-05" does
    // not match a row stored as "05/01/2024", even if both name the same day.
    final String _sql = "SELECT * FROM SupervisorOrderBooker WHERE syncDownDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, and syncDownDate = NULL never holds, so the result is an empty
    // list. Rows whose syncDownDate is NULL are not returned by any argument.
    if (currentDateInString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDateInString);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction of its own, as in getAll. Only the WHERE clause and its bound
    // argument differ.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorOrderBooker>>() {
      @Override
      public List<SupervisorOrderBooker> call() throws Exception {
        // Opens the filtered cursor. A date with no matches gives a cursor with zero rows, not an
        // error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfOrderBookerImageURLMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarker");
          final int _cursorIndexOfOrderBookerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLatitude");
          final int _cursorIndexOfOrderBookerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLongitude");
          final int _cursorIndexOfOrderBookerImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageColor");
          final int _cursorIndexOfStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarker");
          final int _cursorIndexOfMTDTargetAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetAchievement");
          final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
          final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
          final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
          final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
          final int _cursorIndexOfStoreMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarkerBase64");
          final int _cursorIndexOfOrderBookerImageURLMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarkerBase64");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Sized from the number of matching rows, so a date with no matches gives an empty list.
          final List<SupervisorOrderBooker> _result = new ArrayList<SupervisorOrderBooker>(_cursor.getCount());
          // Each matching row becomes one entity, read in the same column order as in getAll.
          while(_cursor.moveToNext()) {
            final SupervisorOrderBooker _item;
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
            final String _tmpAppUserCode;
            if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
              _tmpAppUserCode = null;
            } else {
              _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final String _tmpOrderBookerImageURLMarker;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarker)) {
              _tmpOrderBookerImageURLMarker = null;
            } else {
              _tmpOrderBookerImageURLMarker = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarker);
            }
            final String _tmpOrderBookerLatitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLatitude)) {
              _tmpOrderBookerLatitude = null;
            } else {
              _tmpOrderBookerLatitude = _cursor.getString(_cursorIndexOfOrderBookerLatitude);
            }
            final String _tmpOrderBookerLongitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLongitude)) {
              _tmpOrderBookerLongitude = null;
            } else {
              _tmpOrderBookerLongitude = _cursor.getString(_cursorIndexOfOrderBookerLongitude);
            }
            final String _tmpOrderBookerImageColor;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageColor)) {
              _tmpOrderBookerImageColor = null;
            } else {
              _tmpOrderBookerImageColor = _cursor.getString(_cursorIndexOfOrderBookerImageColor);
            }
            final String _tmpStoreMarker;
            if (_cursor.isNull(_cursorIndexOfStoreMarker)) {
              _tmpStoreMarker = null;
            } else {
              _tmpStoreMarker = _cursor.getString(_cursorIndexOfStoreMarker);
            }
            final String _tmpMTDTargetAchievement;
            if (_cursor.isNull(_cursorIndexOfMTDTargetAchievement)) {
              _tmpMTDTargetAchievement = null;
            } else {
              _tmpMTDTargetAchievement = _cursor.getString(_cursorIndexOfMTDTargetAchievement);
            }
            final String _tmpCallProductivity;
            if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
              _tmpCallProductivity = null;
            } else {
              _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
            }
            final String _tmpSKUBill;
            if (_cursor.isNull(_cursorIndexOfSKUBill)) {
              _tmpSKUBill = null;
            } else {
              _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
            }
            final String _tmpValueVolume;
            if (_cursor.isNull(_cursorIndexOfValueVolume)) {
              _tmpValueVolume = null;
            } else {
              _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
            }
            final String _tmpZeroPurchase;
            if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
              _tmpZeroPurchase = null;
            } else {
              _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
            }
            final String _tmpStoreMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfStoreMarkerBase64)) {
              _tmpStoreMarkerBase64 = null;
            } else {
              _tmpStoreMarkerBase64 = _cursor.getString(_cursorIndexOfStoreMarkerBase64);
            }
            final String _tmpOrderBookerImageURLMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarkerBase64)) {
              _tmpOrderBookerImageURLMarkerBase64 = null;
            } else {
              _tmpOrderBookerImageURLMarkerBase64 = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarkerBase64);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // The entity's syncDownDate always equals the argument here, because the WHERE clause
            // only lets matching rows through.
            _item = new SupervisorOrderBooker(_tmpId,_tmpAppUserId,_tmpAppUserCode,_tmpAppUserName,_tmpOrderBookerImageURLMarker,_tmpOrderBookerLatitude,_tmpOrderBookerLongitude,_tmpOrderBookerImageColor,_tmpStoreMarker,_tmpMTDTargetAchievement,_tmpCallProductivity,_tmpSKUBill,_tmpValueVolume,_tmpZeroPurchase,_tmpStoreMarkerBase64,_tmpOrderBookerImageURLMarkerBase64,_tmpSyncDownDate);
            _result.add(_item);
          }
          // The list holds exactly the rows that matched, in the order SQLite returned them.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is returned only after the cursor has closed, matching the order used
          // by every other read.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspending lookup of one row by appUserCode. It works the same way as get but filters on a
  // different column.
  @Override
  public Object getInfoByCode(final String appUserCode,
      final Continuation<? super SupervisorOrderBooker> arg1) {
    // As in get, LIMIT 1 with no ORDER BY means duplicate codes yield one arbitrary row among
    // them.
    final String _sql = "SELECT * FROM SupervisorOrderBooker where appUserCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method resumes with null.
    if (appUserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction of its own. The callable below closes the cursor and releases the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SupervisorOrderBooker>() {
      @Override
      public SupervisorOrderBooker call() throws Exception {
        // The query is run only when the callable executes, not when getInfoByCode is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfOrderBookerImageURLMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarker");
          final int _cursorIndexOfOrderBookerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLatitude");
          final int _cursorIndexOfOrderBookerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLongitude");
          final int _cursorIndexOfOrderBookerImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageColor");
          final int _cursorIndexOfStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarker");
          final int _cursorIndexOfMTDTargetAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetAchievement");
          final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
          final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
          final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
          final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
          final int _cursorIndexOfStoreMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarkerBase64");
          final int _cursorIndexOfOrderBookerImageURLMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarkerBase64");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          final SupervisorOrderBooker _result;
          // An empty cursor leaves moveToFirst false and the result null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // Read as a long only after isNull returned false, so a NULL id stays null instead
              // of becoming 0.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpAppUserCode;
            if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
              _tmpAppUserCode = null;
            } else {
              _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final String _tmpOrderBookerImageURLMarker;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarker)) {
              _tmpOrderBookerImageURLMarker = null;
            } else {
              _tmpOrderBookerImageURLMarker = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarker);
            }
            final String _tmpOrderBookerLatitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLatitude)) {
              _tmpOrderBookerLatitude = null;
            } else {
              _tmpOrderBookerLatitude = _cursor.getString(_cursorIndexOfOrderBookerLatitude);
            }
            final String _tmpOrderBookerLongitude;
            if (_cursor.isNull(_cursorIndexOfOrderBookerLongitude)) {
              _tmpOrderBookerLongitude = null;
            } else {
              _tmpOrderBookerLongitude = _cursor.getString(_cursorIndexOfOrderBookerLongitude);
            }
            final String _tmpOrderBookerImageColor;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageColor)) {
              _tmpOrderBookerImageColor = null;
            } else {
              _tmpOrderBookerImageColor = _cursor.getString(_cursorIndexOfOrderBookerImageColor);
            }
            final String _tmpStoreMarker;
            if (_cursor.isNull(_cursorIndexOfStoreMarker)) {
              _tmpStoreMarker = null;
            } else {
              _tmpStoreMarker = _cursor.getString(_cursorIndexOfStoreMarker);
            }
            final String _tmpMTDTargetAchievement;
            if (_cursor.isNull(_cursorIndexOfMTDTargetAchievement)) {
              _tmpMTDTargetAchievement = null;
            } else {
              _tmpMTDTargetAchievement = _cursor.getString(_cursorIndexOfMTDTargetAchievement);
            }
            final String _tmpCallProductivity;
            if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
              _tmpCallProductivity = null;
            } else {
              _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
            }
            final String _tmpSKUBill;
            if (_cursor.isNull(_cursorIndexOfSKUBill)) {
              _tmpSKUBill = null;
            } else {
              _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
            }
            final String _tmpValueVolume;
            if (_cursor.isNull(_cursorIndexOfValueVolume)) {
              _tmpValueVolume = null;
            } else {
              _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
            }
            final String _tmpZeroPurchase;
            if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
              _tmpZeroPurchase = null;
            } else {
              _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
            }
            final String _tmpStoreMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfStoreMarkerBase64)) {
              _tmpStoreMarkerBase64 = null;
            } else {
              _tmpStoreMarkerBase64 = _cursor.getString(_cursorIndexOfStoreMarkerBase64);
            }
            final String _tmpOrderBookerImageURLMarkerBase64;
            if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarkerBase64)) {
              _tmpOrderBookerImageURLMarkerBase64 = null;
            } else {
              _tmpOrderBookerImageURLMarkerBase64 = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarkerBase64);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Same positional constructor order as in the other reads. Any change to the entity's
            // constructor must be made in every read method.
            _result = new SupervisorOrderBooker(_tmpId,_tmpAppUserId,_tmpAppUserCode,_tmpAppUserName,_tmpOrderBookerImageURLMarker,_tmpOrderBookerLatitude,_tmpOrderBookerLongitude,_tmpOrderBookerImageColor,_tmpStoreMarker,_tmpMTDTargetAchievement,_tmpCallProductivity,_tmpSKUBill,_tmpValueVolume,_tmpZeroPurchase,_tmpStoreMarkerBase64,_tmpOrderBookerImageURLMarkerBase64,_tmpSyncDownDate);
          } else {
            // No row carries this code.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released last, once the cursor has been closed.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Blocking lookup of one row whose appUserId matches a LIKE pattern. Unlike the other reads, it
  // runs on the calling thread and returns the entity directly.
  @Override
  public SupervisorOrderBooker getLike(final String searchString) {
    // LIKE treats % as any run of characters and _ as any single character, and in SQLite it
    // ignores ASCII letter case by default. Without wildcards it acts as case-insensitive
    // equality: "ab12" matches a stored "AB12", while finding every appUserId that starts with
    // "AB" needs the argument "AB%".
    final String _sql = "SELECT * FROM SupervisorOrderBooker where appUserId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search string is bound as given. Any % or _ wildcards must already be in it, because
    // none are added here.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binding the pattern as a parameter means it is only matched as text and never spliced into
      // the SQL.
      _statement.bindString(_argIndex, searchString);
    }
    // Throws when called inside a suspending Room transaction, which this blocking read could not
    // take part in.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened and read synchronously here rather than inside a CoroutinesRoom
    // callable, so Room's checks on the calling thread apply to this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, as in the suspending reads, before any value is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
      final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
      final int _cursorIndexOfOrderBookerImageURLMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarker");
      final int _cursorIndexOfOrderBookerLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLatitude");
      final int _cursorIndexOfOrderBookerLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerLongitude");
      final int _cursorIndexOfOrderBookerImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageColor");
      final int _cursorIndexOfStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarker");
      final int _cursorIndexOfMTDTargetAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetAchievement");
      final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
      final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
      final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
      final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
      final int _cursorIndexOfStoreMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMarkerBase64");
      final int _cursorIndexOfOrderBookerImageURLMarkerBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBookerImageURLMarkerBase64");
      final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
      final SupervisorOrderBooker _result;
      // No matching row gives null, and so does a null search string, since LIKE NULL never
      // matches.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // As elsewhere, isNull keeps a NULL id from being read as 0.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        final String _tmpAppUserCode;
        if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
          _tmpAppUserCode = null;
        } else {
          _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
        }
        final String _tmpAppUserName;
        if (_cursor.isNull(_cursorIndexOfAppUserName)) {
          _tmpAppUserName = null;
        } else {
          _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
        }
        final String _tmpOrderBookerImageURLMarker;
        if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarker)) {
          _tmpOrderBookerImageURLMarker = null;
        } else {
          _tmpOrderBookerImageURLMarker = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarker);
        }
        final String _tmpOrderBookerLatitude;
        if (_cursor.isNull(_cursorIndexOfOrderBookerLatitude)) {
          _tmpOrderBookerLatitude = null;
        } else {
          _tmpOrderBookerLatitude = _cursor.getString(_cursorIndexOfOrderBookerLatitude);
        }
        final String _tmpOrderBookerLongitude;
        if (_cursor.isNull(_cursorIndexOfOrderBookerLongitude)) {
          _tmpOrderBookerLongitude = null;
        } else {
          _tmpOrderBookerLongitude = _cursor.getString(_cursorIndexOfOrderBookerLongitude);
        }
        final String _tmpOrderBookerImageColor;
        if (_cursor.isNull(_cursorIndexOfOrderBookerImageColor)) {
          _tmpOrderBookerImageColor = null;
        } else {
          _tmpOrderBookerImageColor = _cursor.getString(_cursorIndexOfOrderBookerImageColor);
        }
        final String _tmpStoreMarker;
        if (_cursor.isNull(_cursorIndexOfStoreMarker)) {
          _tmpStoreMarker = null;
        } else {
          _tmpStoreMarker = _cursor.getString(_cursorIndexOfStoreMarker);
        }
        final String _tmpMTDTargetAchievement;
        if (_cursor.isNull(_cursorIndexOfMTDTargetAchievement)) {
          _tmpMTDTargetAchievement = null;
        } else {
          _tmpMTDTargetAchievement = _cursor.getString(_cursorIndexOfMTDTargetAchievement);
        }
        final String _tmpCallProductivity;
        if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
          _tmpCallProductivity = null;
        } else {
          _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
        }
        final String _tmpSKUBill;
        if (_cursor.isNull(_cursorIndexOfSKUBill)) {
          _tmpSKUBill = null;
        } else {
          _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
        }
        final String _tmpValueVolume;
        if (_cursor.isNull(_cursorIndexOfValueVolume)) {
          _tmpValueVolume = null;
        } else {
          _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
        }
        final String _tmpZeroPurchase;
        if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
          _tmpZeroPurchase = null;
        } else {
          _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
        }
        final String _tmpStoreMarkerBase64;
        if (_cursor.isNull(_cursorIndexOfStoreMarkerBase64)) {
          _tmpStoreMarkerBase64 = null;
        } else {
          _tmpStoreMarkerBase64 = _cursor.getString(_cursorIndexOfStoreMarkerBase64);
        }
        final String _tmpOrderBookerImageURLMarkerBase64;
        if (_cursor.isNull(_cursorIndexOfOrderBookerImageURLMarkerBase64)) {
          _tmpOrderBookerImageURLMarkerBase64 = null;
        } else {
          _tmpOrderBookerImageURLMarkerBase64 = _cursor.getString(_cursorIndexOfOrderBookerImageURLMarkerBase64);
        }
        final String _tmpSyncDownDate;
        if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
          _tmpSyncDownDate = null;
        } else {
          _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
        }
        // The same positional constructor call as in the other reads. The first matching row
        // becomes the result.
        _result = new SupervisorOrderBooker(_tmpId,_tmpAppUserId,_tmpAppUserCode,_tmpAppUserName,_tmpOrderBookerImageURLMarker,_tmpOrderBookerLatitude,_tmpOrderBookerLongitude,_tmpOrderBookerImageColor,_tmpStoreMarker,_tmpMTDTargetAchievement,_tmpCallProductivity,_tmpSKUBill,_tmpValueVolume,_tmpZeroPurchase,_tmpStoreMarkerBase64,_tmpOrderBookerImageURLMarkerBase64,_tmpSyncDownDate);
      } else {
        // No row matched the pattern.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so an exception while reading the row does not leave the cursor open.
      _cursor.close();
      // Returns the pooled query after the cursor is closed.
      _statement.release();
    }
  }

  // Blocking write that inserts the entity, or replaces a conflicting row, and returns the row id
  // SQLite reports for the written row.
  @Override
  public Long insertOrReplace(final SupervisorOrderBooker user) {
    // The same guard as in delete: a blocking transaction may not start inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds all seventeen fields and runs INSERT OR REPLACE. The returned long
      // is boxed into the Long result.
      long _result = __insertionAdapterOfSupervisorOrderBooker.insertAndReturnId(user);
      // Committed only after the insert has returned. An exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Closes the transaction on every path, whether it committed or not.
      __db.endTransaction();
    }
  }

  // Suspending write that rewrites every column of the row with the entity's id. It resumes with
  // the number of rows changed: 0 when no row has that id or the id is null.
  @Override
  public Object update(final SupervisorOrderBooker user, final Continuation<? super Integer> arg1) {
    // true asks Room to run the update in its transaction context, as deleteAll does.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // This method begins its own transaction as well, so the update and its commit happen as
        // one unit.
        __db.beginTransaction();
        try {
          // handle binds all eighteen slots and runs UPDATE OR ABORT, returning the affected-row
          // count. A constraint failure throws here, before the transaction is marked successful,
          // so nothing is committed.
          int _total = __updateAdapterOfSupervisorOrderBooker.handle(user);
          __db.setTransactionSuccessful();
          // The count is boxed into an Integer for the suspended caller. It is one for each row
          // whose id matched.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns an empty list because every column is read and written as a plain Long or String, so
  // this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
