/*
 * Reads and writes SupervisorStore rows in one Room SQLite table of 21 columns: a nullable Long id
 * plus 20 nullable text columns. The constructor builds three entity adapters and one shared
 * bulk-delete statement, and the write methods reuse them inside a begin, mark-success, end
 * transaction, so a thrown error rolls the change back. Each read binds its arguments into a
 * pooled RoomSQLiteQuery, opens a cursor and looks up column indexes by name. It then copies every
 * column, null-checked, into a new SupervisorStore in table-column order, and closes the cursor
 * and releases the query in a finally block. Methods that take a Continuation are Kotlin suspend
 * functions run through CoroutinesRoom.execute; the rest block the calling thread.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.supervisor.SupervisorStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SupervisorStoreDao against the single RoomDatabase given to the constructor; every
 * instance method reaches SQLite only through __db or the adapters built from it, so an instance
 * must not outlive that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupervisorStoreDao_Impl implements SupervisorStoreDao {
  // Database that runs the transactions and cursor queries here; each adapter and the shared
  // statement below is created against this same instance, so their statements run on the database
  // that the reads use.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder; insertOrReplace is the only method that
  // uses it, through insertAndReturnId.
  private final EntityInsertionAdapter<SupervisorStore> __insertionAdapterOfSupervisorStore;

  // Holds the delete-by-id statement; only delete uses it, and it reads nothing from the entity
  // except getId.
  private final EntityDeletionOrUpdateAdapter<SupervisorStore> __deletionAdapterOfSupervisorStore;

  // Holds the full-row update keyed by id; only update uses it, and it binds all 21 columns plus
  // the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SupervisorStore> __updateAdapterOfSupervisorStore;

  // One reusable table-wide DELETE, shared by deleteAll and deleteAllForSupervisor; each of them
  // acquires it and must release it in finally so the next caller can reuse the compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapters to db; no SQL is compiled or run here, because each adapter compiles
  // its statement the first time it is acquired, so constructing the DAO on any thread is cheap.
  public SupervisorStoreDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Insert adapter: createQuery supplies the SQL and bind fills its 21 placeholders from one
    // entity. Positions must stay in step with the column list, because SQLite binds by position,
    // not by name.
    this.__insertionAdapterOfSupervisorStore = new EntityInsertionAdapter<SupervisorStore>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on the primary key or a unique
        // constraint replaces it, so inserting an entity whose id already exists overwrites all 21
        // columns of that row instead of failing. The placeholders map in order to the column
        // list: the first is id, the eleventh is kpiRatingStatus, and the twenty-first is
        // syncDownDate.
        return "INSERT OR REPLACE INTO `SupervisorStore` (`id`,`appUserId`,`storeId`,`storeName`,`storeCode`,`storeLatitude`,`storeLongitude`,`channelName`,`storeImageOutside`,`productivityStatus`,`kpiRatingStatus`,`lastPurchasedOn`,`lastMerchandisingDate`,`valueBuyingSalesTrend`,`aVGSKUPerBill`,`aVGWeeklySale`,`storeAddress`,`storeImageBase64`,`visitId`,`visitDate`,`syncDownDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholder n from the getter for the nth column of the INSERT list. A null getter
      // value becomes SQL NULL through bindNull, so no bind call ever receives a null Java value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupervisorStore entity) {
        // id is the only numeric column. The null check comes first because bindLong takes a
        // primitive long, and unboxing a null Long would throw NullPointerException. For an
        // INTEGER PRIMARY KEY column, SQLite assigns a fresh rowid when NULL is bound, and
        // insertOrReplace then returns that rowid.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // From position 2 onward every column is text, bound with bindString. An empty string is
        // stored as empty text and stays distinct from NULL, so queries using = ? treat the two
        // differently.
        if (entity.getAppUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppUserId());
        }
        // storeId is plain text here, not a key. Several rows may carry the same storeId, which is
        // why the lookups below add appUserId or visitId and LIMIT 1.
        if (entity.getStoreId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStoreId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreName());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreCode());
        }
        // Latitude and longitude are bound as strings, so SQLite stores them as text; any SQL
        // comparison or ordering on these columns would compare characters, not numeric values.
        if (entity.getStoreLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreLatitude());
        }
        if (entity.getStoreLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStoreLongitude());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelName());
        }
        if (entity.getStoreImageOutside() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreImageOutside());
        }
        if (entity.getProductivityStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductivityStatus());
        }
        if (entity.getKpiRatingStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKpiRatingStatus());
        }
        if (entity.getLastPurchasedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLastPurchasedOn());
        }
        if (entity.getLastMerchandisingDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLastMerchandisingDate());
        }
        if (entity.getValueBuyingSalesTrend() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValueBuyingSalesTrend());
        }
        // The getter names getAVGSKUPerBill and getAVGWeeklySale pair with the columns
        // aVGSKUPerBill and aVGWeeklySale; the read methods look up those same column spellings by
        // name.
        if (entity.getAVGSKUPerBill() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAVGSKUPerBill());
        }
        if (entity.getAVGWeeklySale() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAVGWeeklySale());
        }
        if (entity.getStoreAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getStoreAddress());
        }
        // Position 18 carries storeImageBase64 as one text value, so its whole content travels
        // through this single bindString call.
        if (entity.getStoreImageBase64() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStoreImageBase64());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getVisitId());
        }
        // visitDate and syncDownDate are stored as given. The queries compare them with = against
        // caller text, so a row matches only when the stored string is character-for-character
        // equal.
        if (entity.getVisitDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVisitDate());
        }
        // The last placeholder, 21. Adding a column means extending the column list, the VALUES
        // placeholders and this binding sequence together, or values shift into the wrong columns.
        if (entity.getSyncDownDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSyncDownDate());
        }
      }
    };
    // Delete adapter: the row is chosen only by the entity's id, so the other 20 fields don't
    // matter, even if they differ from what is stored.
    this.__deletionAdapterOfSupervisorStore = new EntityDeletionOrUpdateAdapter<SupervisorStore>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // With id bound as NULL, the test id = NULL is never true in SQL, so the statement removes
        // nothing and handle reports 0 rows.
        return "DELETE FROM `SupervisorStore` WHERE `id` = ?";
      }

      // Binds the single WHERE placeholder from getId; the null check avoids unboxing a null Long
      // into bindLong.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupervisorStore entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Update adapter: rewrites every column of the row whose id equals the entity's id, with 22
    // placeholders in total.
    this.__updateAdapterOfSupervisorStore = new EntityDeletionOrUpdateAdapter<SupervisorStore>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its partial change
        // and raises an error, which surfaces as an exception from handle inside update. The id
        // placeholder appears twice: as the first SET value and as the final WHERE key.
        return "UPDATE OR ABORT `SupervisorStore` SET `id` = ?,`appUserId` = ?,`storeId` = ?,`storeName` = ?,`storeCode` = ?,`storeLatitude` = ?,`storeLongitude` = ?,`channelName` = ?,`storeImageOutside` = ?,`productivityStatus` = ?,`kpiRatingStatus` = ?,`lastPurchasedOn` = ?,`lastMerchandisingDate` = ?,`valueBuyingSalesTrend` = ?,`aVGSKUPerBill` = ?,`aVGWeeklySale` = ?,`storeAddress` = ?,`storeImageBase64` = ?,`visitId` = ?,`visitDate` = ?,`syncDownDate` = ? WHERE `id` = ?";
      }

      // Positions 1 to 21 follow the same column order as the insert binding, and position 22 is
      // the WHERE key. Entity fields that are null overwrite the stored value with NULL, so a
      // partly filled entity clears the columns it leaves empty.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupervisorStore entity) {
        // Position 1 writes id back into itself. For an entity with id 7 the statement becomes SET
        // id = 7, … WHERE id = 7, so the key stays unchanged.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppUserId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStoreId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreName());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreCode());
        }
        if (entity.getStoreLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreLatitude());
        }
        if (entity.getStoreLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStoreLongitude());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelName());
        }
        if (entity.getStoreImageOutside() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreImageOutside());
        }
        if (entity.getProductivityStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductivityStatus());
        }
        if (entity.getKpiRatingStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKpiRatingStatus());
        }
        if (entity.getLastPurchasedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLastPurchasedOn());
        }
        if (entity.getLastMerchandisingDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLastMerchandisingDate());
        }
        if (entity.getValueBuyingSalesTrend() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValueBuyingSalesTrend());
        }
        if (entity.getAVGSKUPerBill() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAVGSKUPerBill());
        }
        if (entity.getAVGWeeklySale() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAVGWeeklySale());
        }
        if (entity.getStoreAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getStoreAddress());
        }
        if (entity.getStoreImageBase64() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStoreImageBase64());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getVisitId());
        }
        if (entity.getVisitDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVisitDate());
        }
        if (entity.getSyncDownDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSyncDownDate());
        }
        // Position 22 is the WHERE key. A null id binds NULL, matches no row, and update then
        // returns 0 without touching the table.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
    // Shared statement with no WHERE clause, so running it removes every row of the table for
    // every appUserId.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement takes no arguments, so callers execute it straight after acquiring it
        // without any bind step.
        final String _query = "DELETE FROM SupervisorStore";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped field is a Long or a String, which Room binds and
  // reads directly without TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Blocking write in its own transaction. It returns the row id that SQLite reports for the
  // written row; Android's executeInsert gives -1 if the insert fails without throwing. Replacing
  // an existing id still counts as a successful insert.
  @Override
  public Long insertOrReplace(final SupervisorStore supervisor) {
    // Room throws here if this blocking call is made from a context inherited from a suspending
    // (coroutine) transaction, which keeps blocking and suspending transactions on the same
    // database from mixing.
    __db.assertNotSuspendingTransaction();
    // beginTransaction must come before the insert and endTransaction must run in finally;
    // otherwise an exception would leave the transaction open on the connection for later calls.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind method and executes the
      // insert, all within the transaction opened above.
      final Long _result = __insertionAdapterOfSupervisorStore.insertAndReturnId(supervisor);
      // Success is marked only after the insert returned. If insertAndReturnId threw, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. Running it in finally closes the transaction on every path.
      __db.endTransaction();
    }
  }

  // Blocking removal of every row in the table, in a transaction. The number of deleted rows is
  // not returned.
  @Override
  public void deleteAll() {
    // The same suspending-transaction check as insertOrReplace, made before any statement is
    // acquired.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or compiles a fresh one if
    // another caller holds it, so concurrent callers never share one bound statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 12 for a table of 12
      // rows; this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction first: commit if it was marked successful, rollback if the delete
      // threw.
      __db.endTransaction();
      // The statement goes back to the shared slot in finally, so an exception from the delete
      // does not leave the slot taken and force later callers to compile new statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspend delete of the row whose id equals supervisor's id. It completes with Unit when the
  // statement has run, whether or not a row matched.
  @Override
  public Object delete(final SupervisorStore supervisor,
      final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the callable on Room's transaction dispatcher. The Object
    // returned is either the Unit result or the suspension marker, as for any Kotlin suspend
    // function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The callable opens its own transaction on the dispatcher thread, so the delete and its
        // commit happen on the same connection.
        __db.beginTransaction();
        try {
          // handle binds the id and returns how many rows had that id; a null or unknown id gives
          // 0. The count is not passed back to the caller.
          __deletionAdapterOfSupervisorStore.handle(supervisor);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin callers receive when the suspend call completes.
          return Unit.INSTANCE;
        } finally {
          // Rolls back if handle threw, commits otherwise. The exception then propagates through
          // the continuation to the calling coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend counterpart of deleteAll. It takes no filter argument and runs the same table-wide
  // DELETE, so it clears the rows of every appUserId, not only one.
  @Override
  public Object deleteAllForSupervisor(final Continuation<? super Unit> continuation) {
    // Runs on the transaction dispatcher like delete, so it never blocks the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired inside call, on the dispatcher thread that executes it,
        // rather than when the coroutine is created.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The deleted row count is dropped here too. A caller that needs it has no way to get it
          // from this method.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction has run, so the statement is back in the shared
          // slot by the time the suspend call completes.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking full-row update keyed by id. It returns how many rows changed: 0 when id is null or
  // no row has that id.
  @Override
  public Integer update(final SupervisorStore supervisor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0, so an update that matches no row returns 0 rather than null.
      int _total = 0;
      // handle binds all 22 placeholders and returns executeUpdateDelete's count. An entity whose
      // id exists adds that row's count; if the update violates a constraint, OR ABORT makes
      // handle throw before anything is added.
      _total += __updateAdapterOfSupervisorStore.handle(supervisor);
      __db.setTransactionSuccessful();
      // The int is boxed into the Integer result; on this path it is never null.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend lookup of one row by appUserId; it resolves to null when no row matches.
  @Override
  public Object get(final String appUserId, final Continuation<? super SupervisorStore> continuation) {
    // LIMIT 1 with no ORDER BY: when several rows share the appUserId, SQL does not define which
    // one is returned, so callers get an arbitrary match.
    final String _sql = "SELECT * FROM SupervisorStore  where appUserId = ?  LIMIT 1";
    // Takes a pooled query object sized for one argument. It must be released once its cursor is
    // done, which happens in call's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appUserId binds NULL, and appUserId = NULL matches nothing, so a null argument
    // resolves to null even if rows with a NULL appUserId exist.
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read on Room's query dispatcher with no transaction. The argument
    // binding above ran on the caller's thread before this point.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SupervisorStore>() {
      @Override
      @Nullable
      public SupervisorStore call() throws Exception {
        // false means the cursor is read directly and not first copied into memory, so all reading
        // happens before the finally closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before any row is read. A renamed or missing
          // column throws IllegalArgumentException here instead of silently reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Assigned exactly once below: either to a fully built row or to null.
          final SupervisorStore _result;
          // moveToFirst returns false for an empty result, which produces the null result.
          // Otherwise only the first row is read, and LIMIT 1 means there is no other.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // Every column is checked with isNull before it is read, so SQL NULL becomes Java
            // null. getLong alone would not give null for a NULL cell.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // The constructor arguments follow the table's column order: id, appUserId, storeId,
            // and so on up to syncDownDate. Swapping two String arguments would still compile but
            // would store values in the wrong fields.
            _result = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool, and both steps run
          // in finally even when reading throws. After release the query must not be touched,
          // because the pool may hand it to another caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every row whose syncDownDate equals the argument exactly as text. It resolves
  // to a list that is empty, never null, when nothing matches.
  @Override
  public Object getAll(final String syncDownDate,
      final Continuation<? super List<SupervisorStore>> continuation) {
    // DISTINCT drops only rows that are identical in all 21 columns. The comparison =? is a plain
    // text match with no date parsing, so differently formatted but equivalent values don't match.
    final String _sql = "SELECT DISTINCT * FROM SupervisorStore WHERE syncDownDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null syncDownDate binds NULL, and the query then returns no rows, so the result is an
    // empty list.
    if (syncDownDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncDownDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorStore>>() {
      @Override
      @NonNull
      public List<SupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based index lookup as in get, repeated per call, so the read depends on
          // column names rather than on where * places each column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Capacity comes from getCount, so the list holds the whole result without resizing; a
          // count of 0 gives an empty list.
          final List<SupervisorStore> _result = new ArrayList<SupervisorStore>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
          // and stops after the last one.
          while (_cursor.moveToNext()) {
            final SupervisorStore _item;
            final Long _tmpId;
            // A NULL id becomes a null Long here, the same rule as in get.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Each row gets its own new SupervisorStore, so callers can modify the items without
            // affecting other rows or later results.
            _item = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
            // Items are appended in cursor order. The SQL has no ORDER BY, so that order is
            // whatever SQLite produces.
            _result.add(_item);
          }
          // Returned only after every row has been copied, so the list stays valid after the
          // cursor closes below.
          return _result;
        } finally {
          // The same cleanup order as in get: close the cursor, then release the pooled query,
          // both guaranteed by finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend lookup of one row that matches both storeId and appUserId; it resolves to null when
  // none does.
  @Override
  public Object getByStoreId(final String storeId, final String appUserId,
      final Continuation<? super SupervisorStore> continuation) {
    // StoreId in the SQL resolves to the storeId column because SQLite column names are
    // case-insensitive. The placeholders bind in order of appearance: storeId first, appUserId
    // second.
    final String _sql = "SELECT * FROM SupervisorStore  where StoreId = ? AND appUserId = ? LIMIT 1";
    // Sized for two arguments, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null storeId binds NULL, so the whole lookup resolves to null whatever appUserId is.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // The index is set explicitly to 2 so the second binding lands on the appUserId placeholder
    // even when the first branch bound NULL.
    _argIndex = 2;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only query on the query dispatcher, as in get.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SupervisorStore>() {
      @Override
      @Nullable
      public SupervisorStore call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved before moveToFirst, so a schema mismatch throws even when
          // no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          final SupervisorStore _result;
          // No matching row, or a null argument, leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // NULL-to-null conversion per column, exactly as in the other readers.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // The same 21-argument construction in table-column order as in get.
            _result = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
          } else {
            // Kotlin callers receive null from the suspend call in this case.
            _result = null;
          }
          return _result;
        } finally {
          // Both resources are freed even if constructing the entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of the rows for one appUserId on one visitDate, both matched as exact text. It
  // resolves to an empty list when either argument is null, since NULL never compares equal.
  @Override
  public Object getStoreByOBID(final String appUserId, final String visitDate,
      final Continuation<? super List<SupervisorStore>> continuation) {
    // DISTINCT again collapses only fully identical rows. The trailing space in the SQL has no
    // effect on the query.
    final String _sql = "SELECT DISTINCT * FROM SupervisorStore where appUserId = ? AND visitDate = ? ";
    // Two arguments: appUserId binds to placeholder 1 and visitDate to placeholder 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    // Explicit index 2 for visitDate, matching the second placeholder.
    _argIndex = 2;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorStore>>() {
      @Override
      @NonNull
      public List<SupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup by column name, the same as in the other list readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // The list is presized from the cursor's row count.
          final List<SupervisorStore> _result = new ArrayList<SupervisorStore>(_cursor.getCount());
          // One SupervisorStore is built per row; zero rows leave the list empty.
          while (_cursor.moveToNext()) {
            final SupervisorStore _item;
            final Long _tmpId;
            // NULL cells become null fields.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Built in table-column order.
            _item = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
            // Appended in the order the cursor yields rows.
            _result.add(_item);
          }
          // The result is complete before cleanup runs.
          return _result;
        } finally {
          // Cursor first, then the pooled query, in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend search by storeName with SQL LIKE. The argument is the whole pattern, so the caller
  // supplies any wildcards: %mart% matches Supermart, while mart alone matches only names equal to
  // mart, ignoring ASCII letter case.
  @Override
  public Object getAllByName(final String storeName,
      final Continuation<? super List<SupervisorStore>> continuation) {
    // SQLite's LIKE is case-insensitive for ASCII letters by default. A % or _ inside the argument
    // acts as a wildcard, because the SQL declares no ESCAPE character.
    final String _sql = "SELECT DISTINCT * FROM SupervisorStore where storeName like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL; LIKE NULL is never true, so the result is an empty list.
    if (storeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Query dispatcher with no transaction, as in the other list reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorStore>>() {
      @Override
      @NonNull
      public List<SupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name before iterating.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Presized from getCount.
          final List<SupervisorStore> _result = new ArrayList<SupervisorStore>(_cursor.getCount());
          // Visits each matching row once.
          while (_cursor.moveToNext()) {
            final SupervisorStore _item;
            final Long _tmpId;
            // Per-column NULL handling, unchanged from the other readers.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // The same argument order as the table columns.
            _item = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
            // Rows keep cursor order; there is no ORDER BY to sort them by name.
            _result.add(_item);
          }
          // Returned after the loop, ahead of cleanup.
          return _result;
        } finally {
          // Cleanup in finally so that an exception during reading still frees the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of all rows on one visitDate across every appUserId. Without DISTINCT, rows
  // identical in every column would each appear, unlike getStoreByOBID.
  @Override
  public Object getAllStoresByDate(final String visitDate,
      final Continuation<? super List<SupervisorStore>> continuation) {
    // A plain text equality on visitDate; a null argument yields an empty list.
    final String _sql = "SELECT * FROM SupervisorStore where visitDate = ? ";
    // One argument, which is visitDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, on the query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SupervisorStore>>() {
      @Override
      @NonNull
      public List<SupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per call.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
          final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
          final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
          final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
          final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
          final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
          // Presized to the row count.
          final List<SupervisorStore> _result = new ArrayList<SupervisorStore>(_cursor.getCount());
          // One item per row.
          while (_cursor.moveToNext()) {
            final SupervisorStore _item;
            final Long _tmpId;
            // NULL maps to null.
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
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpStoreLatitude;
            if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
              _tmpStoreLatitude = null;
            } else {
              _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
            }
            final String _tmpStoreLongitude;
            if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
              _tmpStoreLongitude = null;
            } else {
              _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
            }
            final String _tmpChannelName;
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _tmpChannelName = null;
            } else {
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            final String _tmpStoreImageOutside;
            if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
              _tmpStoreImageOutside = null;
            } else {
              _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
            }
            final String _tmpProductivityStatus;
            if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
              _tmpProductivityStatus = null;
            } else {
              _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
            }
            final String _tmpKpiRatingStatus;
            if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
              _tmpKpiRatingStatus = null;
            } else {
              _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpLastMerchandisingDate;
            if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
              _tmpLastMerchandisingDate = null;
            } else {
              _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
            }
            final String _tmpValueBuyingSalesTrend;
            if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
              _tmpValueBuyingSalesTrend = null;
            } else {
              _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
            }
            final String _tmpAVGSKUPerBill;
            if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
              _tmpAVGSKUPerBill = null;
            } else {
              _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
            }
            final String _tmpAVGWeeklySale;
            if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
              _tmpAVGWeeklySale = null;
            } else {
              _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
            }
            final String _tmpStoreAddress;
            if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreImageBase64;
            if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
              _tmpStoreImageBase64 = null;
            } else {
              _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpSyncDownDate;
            if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
              _tmpSyncDownDate = null;
            } else {
              _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
            }
            // Built in table-column order.
            _item = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
            // Kept in cursor order.
            _result.add(_item);
          }
          // The list is fully populated here.
          return _result;
        } finally {
          // Freed in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup, on the caller's thread, of one row that matches appUserId, storeId and
  // visitId together; it returns null when none does. The arguments bind in placeholder order:
  // appUserId, storeId, visitId.
  @Override
  public SupervisorStore getByStoreIdAndSupervisorId(final String appUserId, final String storeId,
      final String visitId) {
    // StoreId and VisitId resolve to the storeId and visitId columns because SQLite names are
    // case-insensitive. LIMIT 1 keeps at most one row, with no defined choice among several
    // matches.
    final String _sql = "SELECT * FROM SupervisorStore  where appUserId = ? AND StoreId = ? AND VisitId = ? LIMIT 1";
    // Three arguments, matching the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    // Index 2 binds storeId.
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // Index 3 binds visitId. A null in any of the three makes the lookup return null.
    _argIndex = 3;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The suspending-transaction check runs before the query, because this method blocks.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. Room rejects this on the main thread unless the
    // database builder allowed main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLatitude");
      final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLongitude");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfStoreImageOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageOutside");
      final int _cursorIndexOfProductivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "productivityStatus");
      final int _cursorIndexOfKpiRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiRatingStatus");
      final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
      final int _cursorIndexOfLastMerchandisingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMerchandisingDate");
      final int _cursorIndexOfValueBuyingSalesTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBuyingSalesTrend");
      final int _cursorIndexOfAVGSKUPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGSKUPerBill");
      final int _cursorIndexOfAVGWeeklySale = CursorUtil.getColumnIndexOrThrow(_cursor, "aVGWeeklySale");
      final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
      final int _cursorIndexOfStoreImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImageBase64");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfSyncDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDownDate");
      final SupervisorStore _result;
      // An empty cursor gives a null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // Each nullable column is null-checked before it is read.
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
        final String _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        }
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final String _tmpStoreCode;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _tmpStoreCode = null;
        } else {
          _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        final String _tmpStoreLatitude;
        if (_cursor.isNull(_cursorIndexOfStoreLatitude)) {
          _tmpStoreLatitude = null;
        } else {
          _tmpStoreLatitude = _cursor.getString(_cursorIndexOfStoreLatitude);
        }
        final String _tmpStoreLongitude;
        if (_cursor.isNull(_cursorIndexOfStoreLongitude)) {
          _tmpStoreLongitude = null;
        } else {
          _tmpStoreLongitude = _cursor.getString(_cursorIndexOfStoreLongitude);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final String _tmpStoreImageOutside;
        if (_cursor.isNull(_cursorIndexOfStoreImageOutside)) {
          _tmpStoreImageOutside = null;
        } else {
          _tmpStoreImageOutside = _cursor.getString(_cursorIndexOfStoreImageOutside);
        }
        final String _tmpProductivityStatus;
        if (_cursor.isNull(_cursorIndexOfProductivityStatus)) {
          _tmpProductivityStatus = null;
        } else {
          _tmpProductivityStatus = _cursor.getString(_cursorIndexOfProductivityStatus);
        }
        final String _tmpKpiRatingStatus;
        if (_cursor.isNull(_cursorIndexOfKpiRatingStatus)) {
          _tmpKpiRatingStatus = null;
        } else {
          _tmpKpiRatingStatus = _cursor.getString(_cursorIndexOfKpiRatingStatus);
        }
        final String _tmpLastPurchasedOn;
        if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
          _tmpLastPurchasedOn = null;
        } else {
          _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
        }
        final String _tmpLastMerchandisingDate;
        if (_cursor.isNull(_cursorIndexOfLastMerchandisingDate)) {
          _tmpLastMerchandisingDate = null;
        } else {
          _tmpLastMerchandisingDate = _cursor.getString(_cursorIndexOfLastMerchandisingDate);
        }
        final String _tmpValueBuyingSalesTrend;
        if (_cursor.isNull(_cursorIndexOfValueBuyingSalesTrend)) {
          _tmpValueBuyingSalesTrend = null;
        } else {
          _tmpValueBuyingSalesTrend = _cursor.getString(_cursorIndexOfValueBuyingSalesTrend);
        }
        final String _tmpAVGSKUPerBill;
        if (_cursor.isNull(_cursorIndexOfAVGSKUPerBill)) {
          _tmpAVGSKUPerBill = null;
        } else {
          _tmpAVGSKUPerBill = _cursor.getString(_cursorIndexOfAVGSKUPerBill);
        }
        final String _tmpAVGWeeklySale;
        if (_cursor.isNull(_cursorIndexOfAVGWeeklySale)) {
          _tmpAVGWeeklySale = null;
        } else {
          _tmpAVGWeeklySale = _cursor.getString(_cursorIndexOfAVGWeeklySale);
        }
        final String _tmpStoreAddress;
        if (_cursor.isNull(_cursorIndexOfStoreAddress)) {
          _tmpStoreAddress = null;
        } else {
          _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
        }
        final String _tmpStoreImageBase64;
        if (_cursor.isNull(_cursorIndexOfStoreImageBase64)) {
          _tmpStoreImageBase64 = null;
        } else {
          _tmpStoreImageBase64 = _cursor.getString(_cursorIndexOfStoreImageBase64);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        final String _tmpSyncDownDate;
        if (_cursor.isNull(_cursorIndexOfSyncDownDate)) {
          _tmpSyncDownDate = null;
        } else {
          _tmpSyncDownDate = _cursor.getString(_cursorIndexOfSyncDownDate);
        }
        // The same construction as in the suspend readers.
        _result = new SupervisorStore(_tmpId,_tmpAppUserId,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpStoreLatitude,_tmpStoreLongitude,_tmpChannelName,_tmpStoreImageOutside,_tmpProductivityStatus,_tmpKpiRatingStatus,_tmpLastPurchasedOn,_tmpLastMerchandisingDate,_tmpValueBuyingSalesTrend,_tmpAVGSKUPerBill,_tmpAVGWeeklySale,_tmpStoreAddress,_tmpStoreImageBase64,_tmpVisitId,_tmpVisitDate,_tmpSyncDownDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, after the result has been
      // built or the read has failed.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows matching appUserId, storeId and visitId. It is 0 when none match or
  // when any argument is null, since = NULL never holds.
  @Override
  public Integer count(final String appUserId, final String storeId, final String visitId) {
    // COUNT(*) produces one row holding a number, so a query with no matches yields 0, not an
    // empty cursor.
    final String _sql = "SELECT COUNT(*) FROM  SupervisorStore where appUserId = ? AND StoreId = ? AND VisitId = ? ";
    // Three arguments, in the order appUserId, storeId, visitId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 3;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The same blocking-call check as the other synchronous methods, made before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, like getByStoreIdAndSupervisorId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst positions the cursor on the single result row.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is read by position because the COUNT(*) column has no stored column name to
        // look up.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // For example, two rows matching all three values give 2, and no matching rows give 0.
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
