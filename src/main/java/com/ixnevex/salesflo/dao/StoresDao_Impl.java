/*
 * Maps Stores beans to and from rows of the Stores SQLite table through Room, over the one
 * RoomDatabase given to the constructor. Writes go through three entity adapters and one shared
 * DELETE statement, all built once in the constructor and reused by later calls. Each write runs
 * inside its own begin, mark-successful, end transaction, so a failure rolls it back. Reads
 * acquire a pooled RoomSQLiteQuery, bind arguments and walk a Cursor, copying each column into a
 * fresh Stores by column name, then close the cursor and release the query in a finally block.
 * Methods taking a Continuation are suspend entry points run through CoroutinesRoom.execute; the
 * rest block the calling thread and first assert they are not inside a suspending transaction.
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

import com.ixnevex.salesflo.bean.Stores;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access object for the Stores table. Every method works through the one RoomDatabase
 * handed to the constructor. The adapters and shared statement built there are reused by all later
 * calls rather than recreated per call, so one instance serves every call for the life of that
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoresDao_Impl implements StoresDao {
  // The database that every statement and query runs against. It supplies transactions, the pooled
  // compiled statements behind the adapters, and the executors that CoroutinesRoom uses for the
  // suspend methods.
  private final RoomDatabase __db;

  // Writer used by insertOrReplace and insertOrReplaceStores. It compiles its INSERT once and, as
  // a shared statement, reuses that compiled form whenever no other caller is holding it.
  private final EntityInsertionAdapter<Stores> __insertionAdapterOfStores;

  // Writer used by delete. It binds only the row key `_id`, so the other fields of the Stores
  // passed in have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Stores> __deletionAdapterOfStores;

  // Writer shared by update and updateRecordForSyncDown. It rewrites every column of the row whose
  // `_id` equals the bean's `_id` and reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<Stores> __updateAdapterOfStores;

  // Parameterless statement used only by deleteAll. Each use must pair acquire with release so the
  // compiled statement can be handed to the next caller instead of a new one being compiled.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three entity adapters and the delete-all statement against the same database. The
  // SQL text is produced only when Room first asks for it through createQuery, so construction
  // touches no data. Placeholder numbers in each bind method refer to positions in the matching
  // SQL text, so the two must always be edited together.
  public StoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery supplies the SQL, and bind fills its 42 placeholders from one
    // Stores bean each time insertAndReturnId is called.
    this.__insertionAdapterOfStores = new EntityInsertionAdapter<Stores>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides on a unique or primary key is deleted and
        // the new row inserted in its place, so the statement does not fail with a constraint
        // error. The 42 column names and the 42 question marks line up one to one: position n in
        // the column list is placeholder n in bind.
        return "INSERT OR REPLACE INTO `Stores` (`_id`,`storeId`,`subLocalityId`,`channelId`,`storeName`,`subChannelId`,`storeCode`,`address`,`contactPersonName`,`contactPersonMobileNumber`,`nearestLandmark`,`latitude`,`longitude`,`accuracy`,`areaType`,`syncUp`,`comment`,`imageName1`,`imageName2`,`imageName3`,`imageName4`,`imageName5`,`appVersion`,`storeVerified`,`storeType`,`hasAudited`,`visitDate`,`rejectReason`,`locationType`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`latitudeNew`,`longitudeNew`,`storeOwnerNTN`,`storeOwnerSTRN`,`appUserId`,`distributorCode`,`storeUtilityBill`,`storeRegistered`,`shopFasciaLat`,`shopFasciaLong`,`contactPersonEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one bean into the insert statement. Each index is the 1-based position of the
      // column in the INSERT list above; for example, storeName is the fifth column and so is
      // bound at index 5. Nullable object fields get bindNull when absent, and primitive fields
      // are always bound with their value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Stores value) {
        // `_id` is a boxed Long. When it is null, NULL is written to that column. If `_id` is the
        // table's integer primary key, SQLite then assigns a new row id, which insertAndReturnId
        // hands back to the caller.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // storeId, subLocalityId and channelId come from primitive getters, so they are widened to
        // long and bound with no null branch.
        stmt.bindLong(2, value.getStoreId());
        stmt.bindLong(3, value.getSubLocalityId());
        stmt.bindLong(4, value.getChannelId());
        // The same null-or-else pattern repeats for every String field below. A bean with an empty
        // storeName writes an empty string, while a null one writes SQL NULL; the two stay
        // distinguishable when read back.
        if (value.getStoreName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStoreName());
        }
        // subChannelId sits between storeName and storeCode in the column list. That is why this
        // primitive binding interrupts the run of text fields at index 6.
        stmt.bindLong(6, value.getSubChannelId());
        if (value.getStoreCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoreCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactPersonName());
        }
        if (value.getContactPersonMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactPersonMobileNumber());
        }
        if (value.getNearestLandmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNearestLandmark());
        }
        // latitude, longitude and accuracy are primitive doubles bound at indexes 12 to 14. They
        // have no null case, so an absent location can only be stored as whatever number the bean
        // holds.
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        stmt.bindDouble(14, value.getAccuracy());
        // areaType and syncUp are ints widened to long. syncUp is also a filter in
        // getStoresForSyncUp, getAllStoresRejected and getAllStoresUnverified, so the value
        // written here decides which of those reads return this row.
        stmt.bindLong(15, value.getAreaType());
        stmt.bindLong(16, value.getSyncUp());
        if (value.getComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComment());
        }
        if (value.getImageName1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageName1());
        }
        if (value.getImageName2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageName2());
        }
        if (value.getImageName3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageName3());
        }
        if (value.getImageName4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImageName4());
        }
        if (value.getImageName5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageName5());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppVersion());
        }
        // storeVerified, storeType and hasAudited are ints bound at 24 to 26. A hasAudited of 1 is
        // what getCompletedRecords, getCompletedRecordsStoreIds, getCompletedTaggingStoresCount
        // and getStoresForSyncUp select on, and storeVerified feeds the rejected and unverified
        // reads and counts.
        stmt.bindLong(24, value.getStoreVerified());
        stmt.bindLong(25, value.getStoreType());
        stmt.bindLong(26, value.getHasAudited());
        // visitDate is stored as text. getTodaysRejectedCount compares it with BETWEEN against
        // string bounds, so ordering there is plain text ordering, not date arithmetic.
        if (value.getVisitDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVisitDate());
        }
        if (value.getRejectReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRejectReason());
        }
        // locationType is another primitive int, bound at index 29 with no null branch.
        stmt.bindLong(29, value.getLocationType());
        if (value.getStoreOwnerCNIC() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStoreOwnerCNIC());
        }
        if (value.getStoreOwnerCNICExpiry() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStoreOwnerCNICExpiry());
        }
        // latitudeNew and longitudeNew are Strings bound with bindString, unlike latitude and
        // longitude, which are doubles. The two coordinate pairs are therefore written and read
        // back with different types: getString for these, getDouble for the others.
        if (value.getLatitudeNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitudeNew());
        }
        if (value.getLongitudeNew() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitudeNew());
        }
        if (value.getStoreOwnerNTN() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStoreOwnerNTN());
        }
        if (value.getStoreOwnerSTRN() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStoreOwnerSTRN());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppUserId());
        }
        if (value.getDistributorCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDistributorCode());
        }
        if (value.getStoreUtilityBill() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStoreUtilityBill());
        }
        // storeRegistered is a boxed Integer, the only nullable numeric field besides `_id`. A
        // null becomes SQL NULL, and any value is widened to long at index 39.
        if (value.getStoreRegistered() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getStoreRegistered());
        }
        // shopFasciaLat and shopFasciaLong are primitive doubles bound at 40 and 41, like the
        // first coordinate pair.
        stmt.bindDouble(40, value.getShopFasciaLat());
        stmt.bindDouble(41, value.getShopFasciaLong());
        // contactPersonEmail fills the last placeholder, 42. A column appended to the INSERT list
        // would need a new question mark and a matching bind after this one.
        if (value.getContactPersonEmail() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getContactPersonEmail());
        }
      }
    };
    // Deletion adapter used by delete. handle binds the bean, runs the DELETE and returns the
    // number of rows removed.
    this.__deletionAdapterOfStores = new EntityDeletionOrUpdateAdapter<Stores>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is in the WHERE clause, so a bean whose other fields are stale or
        // empty still deletes the row with that `_id`.
        return "DELETE FROM `Stores` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stores value) {
        // A null `_id` binds NULL. Since `_id = NULL` is never true in SQL, a bean that was never
        // inserted deletes nothing, and the call completes without failing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter. It has 42 SET placeholders for the columns plus a 43rd for the WHERE key,
    // all filled from the same bean.
    this.__updateAdapterOfStores = new EntityDeletionOrUpdateAdapter<Stores>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation, such as a NOT NULL or unique constraint
        // failing, aborts this statement, undoes its partial changes and surfaces as an exception.
        // Every column is assigned, so whatever the bean holds replaces the stored value,
        // including nulls.
        return "UPDATE OR ABORT `Stores` SET `_id` = ?,`storeId` = ?,`subLocalityId` = ?,`channelId` = ?,`storeName` = ?,`subChannelId` = ?,`storeCode` = ?,`address` = ?,`contactPersonName` = ?,`contactPersonMobileNumber` = ?,`nearestLandmark` = ?,`latitude` = ?,`longitude` = ?,`accuracy` = ?,`areaType` = ?,`syncUp` = ?,`comment` = ?,`imageName1` = ?,`imageName2` = ?,`imageName3` = ?,`imageName4` = ?,`imageName5` = ?,`appVersion` = ?,`storeVerified` = ?,`storeType` = ?,`hasAudited` = ?,`visitDate` = ?,`rejectReason` = ?,`locationType` = ?,`storeOwnerCNIC` = ?,`storeOwnerCNICExpiry` = ?,`latitudeNew` = ?,`longitudeNew` = ?,`storeOwnerNTN` = ?,`storeOwnerSTRN` = ?,`appUserId` = ?,`distributorCode` = ?,`storeUtilityBill` = ?,`storeRegistered` = ?,`shopFasciaLat` = ?,`shopFasciaLong` = ?,`contactPersonEmail` = ? WHERE `_id` = ?";
      }

      // Indexes 1 to 42 mirror the insert binding exactly, one per column in the SET list; only
      // index 43 is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, Stores value) {
        // `_id` is also assigned in SET. The same bean value goes into the WHERE clause at 43, so
        // the matched row's key is rewritten to itself and the row keeps its id.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getStoreId());
        stmt.bindLong(3, value.getSubLocalityId());
        stmt.bindLong(4, value.getChannelId());
        // A null storeName in the bean sets the column to NULL. The update never keeps an old
        // value for a field the bean leaves null, so a partly filled bean erases data.
        if (value.getStoreName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStoreName());
        }
        stmt.bindLong(6, value.getSubChannelId());
        if (value.getStoreCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStoreCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactPersonName());
        }
        if (value.getContactPersonMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactPersonMobileNumber());
        }
        if (value.getNearestLandmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNearestLandmark());
        }
        // These indexes, 12 to 14, are identical to the insert. Any reordering of columns has to
        // be made in both bind methods and both SQL strings at once.
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        stmt.bindDouble(14, value.getAccuracy());
        stmt.bindLong(15, value.getAreaType());
        stmt.bindLong(16, value.getSyncUp());
        if (value.getComment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComment());
        }
        if (value.getImageName1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageName1());
        }
        if (value.getImageName2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImageName2());
        }
        if (value.getImageName3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImageName3());
        }
        if (value.getImageName4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImageName4());
        }
        if (value.getImageName5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageName5());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppVersion());
        }
        // storeVerified, storeType and hasAudited are overwritten like every other column. An
        // update is therefore how a row enters or leaves the audited, rejected and unverified
        // query results.
        stmt.bindLong(24, value.getStoreVerified());
        stmt.bindLong(25, value.getStoreType());
        stmt.bindLong(26, value.getHasAudited());
        if (value.getVisitDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVisitDate());
        }
        if (value.getRejectReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRejectReason());
        }
        stmt.bindLong(29, value.getLocationType());
        if (value.getStoreOwnerCNIC() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStoreOwnerCNIC());
        }
        if (value.getStoreOwnerCNICExpiry() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStoreOwnerCNICExpiry());
        }
        if (value.getLatitudeNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLatitudeNew());
        }
        if (value.getLongitudeNew() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLongitudeNew());
        }
        if (value.getStoreOwnerNTN() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStoreOwnerNTN());
        }
        if (value.getStoreOwnerSTRN() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStoreOwnerSTRN());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppUserId());
        }
        if (value.getDistributorCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDistributorCode());
        }
        if (value.getStoreUtilityBill() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStoreUtilityBill());
        }
        // A null storeRegistered clears the stored value, because SET assigns NULL rather than
        // leaving the column untouched.
        if (value.getStoreRegistered() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getStoreRegistered());
        }
        // The shop coordinates are primitives, so an update always writes a number here; it cannot
        // leave the previous value in place.
        stmt.bindDouble(40, value.getShopFasciaLat());
        stmt.bindDouble(41, value.getShopFasciaLong());
        if (value.getContactPersonEmail() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getContactPersonEmail());
        }
        // Index 43 is the WHERE key. For a bean with `_id` 12, both index 1 and index 43 get 12,
        // so the row with id 12 receives all 42 values. With a null `_id`, the WHERE clause
        // matches no row and handle reports 0.
        if (value.get_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.get_id());
        }
      }
    };
    // Statement behind deleteAll. Like the adapters, it is compiled once and shared, which is why
    // deleteAll must release it after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of Stores is removed. There are no placeholders,
        // so nothing is bound before executing.
        final String _query = "DELETE FROM Stores";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a primitive, a boxed number or a String
  // that SQLite stores natively. This DAO therefore needs no type converters registered on the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Blocking insert that returns the new row id. It inserts or replaces one Stores row inside a
  // transaction on the calling thread.
  @Override
  public long insertOrReplace(final Stores stores) {
    // Fails fast with an exception if called from a coroutine context tied to a suspending Room
    // transaction, so the blocking work below never runs there.
    __db.assertNotSuspendingTransaction();
    // The begin, setTransactionSuccessful, endTransaction sequence wraps the single insert. If
    // binding or the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the bean through the insertion adapter and returns the row id
      // SQLite reports for the inserted row, or -1 if the insert did not succeed.
      final long _result = __insertionAdapterOfStores.insertAndReturnId(stores);
      // Marking success must come after the insert and before endTransaction. If it were left out,
      // endTransaction would roll the write back even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when success was marked and rolling back otherwise. The
      // transaction never stays open after this method returns or throws.
      __db.endTransaction();
    }
  }

  // Suspend variant of insertOrReplace. It returns Object because a Kotlin suspend function seen
  // from Java returns either the finished value or a marker meaning it has suspended. The inserted
  // row id reaches the caller through the continuation.
  @Override
  public Object insertOrReplaceStores(final Stores stores,
      final Continuation<? super Long> arg1) {
    // The true flag has CoroutinesRoom run the callable as a write on Room's transaction executor,
    // off the caller's thread. The caller resumes with whatever call() returns, or with the
    // exception it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable opens its own transaction around the insert, with the same
        // commit-or-rollback ordering as the blocking version.
        __db.beginTransaction();
        try {
          // The long id is boxed into a Long because Callable and the continuation carry objects,
          // not primitives.
          final Long _result = __insertionAdapterOfStores.insertAndReturnId(stores);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspend delete of one row, matched by the bean's `_id` only. The continuation receives Unit,
  // so the caller cannot tell whether a row was actually removed.
  @Override
  public Object delete(final Stores store, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but this method drops it. A bean with a
          // null or unknown `_id` completes normally with nothing deleted.
          __deletionAdapterOfStores.handle(store);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspend operation that empties the Stores table in one transaction, through the shared
  // delete-all statement.
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released only in the
        // finally block. It is held for the whole write and returned to the pool even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the DELETE and returns the number of rows removed. That count
          // is ignored and Unit is returned instead.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction, so the statement is handed back only after the
          // transaction has closed. If it were never released, every later deleteAll would compile
          // a fresh statement instead of reusing this one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Suspend full-row update keyed by `_id`, replacing all 42 columns with the bean's values. The
  // affected-row count is dropped, so an update that matched nothing still completes with Unit.
  @Override
  public Object update(final Stores stores, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds 43 values and executes the UPDATE. An OR ABORT conflict throws out of
          // call(), skipping setTransactionSuccessful so that endTransaction rolls back.
          __updateAdapterOfStores.handle(stores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking counterpart of update that also reports how many rows changed. This lets a caller
  // detect that no row with the bean's `_id` exists, for example to insert instead.
  @Override
  public int updateRecordForSyncDown(final Stores stores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and adds the count from one handle call: the number of rows whose `_id`
      // matched. A bean whose `_id` is null gives 0.
      int _total = 0;
      _total += __updateAdapterOfStores.handle(stores);
      __db.setTransactionSuccessful();
      // The count is returned only after success is marked. The finally block still commits before
      // the value actually reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend read of the hasAudited value for one row. Despite the parameter name, the lookup is on
  // `_id`, the row key, not on the storeId column, so a caller must pass the local row id.
  @Override
  public Object checkIsStoreAuditedByStoreId(final Long storeId,
      final Continuation<? super Integer> arg1) {
    // LIMIT 1 caps the result at one row. Because the filter is on `_id`, that row's single
    // hasAudited value is the answer.
    final String _sql = "SELECT hasAudited FROM Stores WHERE _id = ? LIMIT 1 ";
    // RoomSQLiteQuery.acquire takes a query object from a pool sized for one argument. It goes
    // back to that pool in the callable's finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL, which matches no row, so the result then comes back null rather
    // than the call failing.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so CoroutinesRoom runs it on Room's query executor
    // rather than the transaction executor, and no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // maybeCopy is false, so the live cursor is returned and read directly instead of first
        // being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false when no row matched, which leads to the null result in the else
          // branch.
          if (_cursor.moveToFirst()) {
            // A stored NULL in hasAudited also yields null. A null result can therefore mean
            // either that no such row exists or that the row has no value; only a non-null Integer
            // carries a stored number.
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
          // The cursor is closed before the query object goes back to the pool. Both steps run
          // even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspend read of every Stores row, each mapped into a new bean. The list comes back empty when
  // the table is empty, never null.
  @Override
  public Object getAllStore(final Continuation<? super List<Stores>> arg0) {
    // There is no ORDER BY, so the list order is whatever SQLite returns, and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM Stores";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Stores>>() {
      @Override
      public List<Stores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the mapping does not
          // depend on physical column order. A renamed or missing column throws
          // IllegalArgumentException here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          // The list is presized from the cursor's row count, so it does not need to grow while
          // rows are appended.
          final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing on an empty result.
          while(_cursor.moveToNext()) {
            final Stores _item;
            // Each row gets a fresh bean, filled through its setters one column at a time, in the
            // same order the columns appear in the INSERT list.
            _item = new Stores();
            final Long _tmp;
            // `_id` is read as a boxed Long, so a NULL key maps to null instead of being forced to
            // a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final int _tmpStoreId;
            // Primitive int fields are read with getInt and no isNull check, so they assume the
            // column holds a value. What a NULL returns here is up to the Cursor implementation.
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _item.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            // String columns are checked with isNull first, so a stored NULL becomes a Java null
            // and an empty string stays an empty string.
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _item.setNearestLandmark(_tmpNearestLandmark);
            // The coordinate and accuracy doubles come back through getDouble with no null branch,
            // matching the primitive bindDouble used when writing.
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _item.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _item.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _item.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _item.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _item.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _item.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _item.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _item.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _item.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            // latitudeNew is read with getString, matching the bindString used on write. It is
            // text in this table, not a double like latitude.
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _item.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _item.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _item.setStoreUtilityBill(_tmpStoreUtilityBill);
            // storeRegistered is the one nullable Integer column. The isNull check keeps a stored
            // NULL as null instead of turning it into a number.
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _item.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _item.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _item.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            // The filled bean is appended in cursor order; no de-duplication happens on the Java
            // side.
            _result.add(_item);
          }
          // The returned list is a new ArrayList the caller owns. The cursor it was read from is
          // closed in the finally block below.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally means a failed column
          // lookup or read still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Suspend read of rows whose storeId is 0. Although the name mentions names and ids, every
  // column of each row is mapped into a full Stores bean.
  @Override
  public Object getAllNewStoresNameAndIds(final Continuation<? super List<Stores>> arg0) {
    // storeId = 0 selects rows whose storeId column holds exactly 0. DISTINCT compares whole rows
    // including `_id`, so it drops only rows that are identical in every column.
    final String _sql = "SELECT DISTINCT * FROM Stores WHERE storeId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Stores>>() {
      @Override
      public List<Stores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          // Sized from the cursor's count, which is the number of rows left after the WHERE clause
          // and DISTINCT.
          final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stores _item;
            _item = new Stores();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _item.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _item.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _item.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _item.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _item.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _item.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _item.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _item.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _item.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _item.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _item.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _item.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _item.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _item.setStoreUtilityBill(_tmpStoreUtilityBill);
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _item.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _item.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _item.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            _result.add(_item);
          }
          // Returns an empty list, not null, when no row has storeId 0.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking read of full rows matching both a syncUp value and a storeVerified value. It runs on
  // the calling thread and returns only after the whole result is mapped.
  @Override
  public List<Stores> getAllStoresRejected(final Integer syncUp, final Integer storeVerified) {
    // Both filters must match. For example, syncUp 1 with storeVerified 2 returns only rows
    // holding exactly those two values; DISTINCT drops only rows identical in every column.
    final String _sql = "SELECT DISTINCT * FROM Stores WHERE syncUp = ? AND storeVerified = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and `syncUp = NULL` is never true. Passing null for either
    // filter therefore yields an empty list rather than ignoring that filter.
    if (syncUp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUp);
    }
    // The second placeholder gets its own index. SQLite numbers parameters from 1, matching the
    // order of the question marks in the SQL text.
    _argIndex = 2;
    if (storeVerified == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeVerified);
    }
    // The guard runs after binding but before the query touches the database, so a call from a
    // suspending transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread with no cancellation signal. The cursor is read fully
    // and closed before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups by name happen once for this cursor. A table lacking any of these 42 columns
      // fails here, before a bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
      final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
      final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
      final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
      final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
      final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
      final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
      final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
      final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
      final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
      final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
      final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
      final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
      final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
      final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
      final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      // The list holds one bean per matching row, in cursor order.
      final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stores _item;
        _item = new Stores();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        _item.setSubLocalityId(_tmpSubLocalityId);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final int _tmpSubChannelId;
        _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpStoreCode;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _tmpStoreCode = null;
        } else {
          _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
        final String _tmpNearestLandmark;
        if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
          _tmpNearestLandmark = null;
        } else {
          _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        }
        _item.setNearestLandmark(_tmpNearestLandmark);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpAccuracy;
        _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final int _tmpSyncUp;
        _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
        _item.setSyncUp(_tmpSyncUp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpImageName1;
        if (_cursor.isNull(_cursorIndexOfImageName1)) {
          _tmpImageName1 = null;
        } else {
          _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
        }
        _item.setImageName1(_tmpImageName1);
        final String _tmpImageName2;
        if (_cursor.isNull(_cursorIndexOfImageName2)) {
          _tmpImageName2 = null;
        } else {
          _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
        }
        _item.setImageName2(_tmpImageName2);
        final String _tmpImageName3;
        if (_cursor.isNull(_cursorIndexOfImageName3)) {
          _tmpImageName3 = null;
        } else {
          _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
        }
        _item.setImageName3(_tmpImageName3);
        final String _tmpImageName4;
        if (_cursor.isNull(_cursorIndexOfImageName4)) {
          _tmpImageName4 = null;
        } else {
          _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
        }
        _item.setImageName4(_tmpImageName4);
        final String _tmpImageName5;
        if (_cursor.isNull(_cursorIndexOfImageName5)) {
          _tmpImageName5 = null;
        } else {
          _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
        }
        _item.setImageName5(_tmpImageName5);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.setAppVersion(_tmpAppVersion);
        final int _tmpStoreVerified;
        _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
        _item.setStoreVerified(_tmpStoreVerified);
        final int _tmpStoreType;
        _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
        _item.setStoreType(_tmpStoreType);
        final int _tmpHasAudited;
        _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
        _item.setHasAudited(_tmpHasAudited);
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _item.setVisitDate(_tmpVisitDate);
        final String _tmpRejectReason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpRejectReason = null;
        } else {
          _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _item.setRejectReason(_tmpRejectReason);
        final int _tmpLocationType;
        _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpStoreOwnerCNIC;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
          _tmpStoreOwnerCNIC = null;
        } else {
          _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
        }
        _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
        final String _tmpStoreOwnerCNICExpiry;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
          _tmpStoreOwnerCNICExpiry = null;
        } else {
          _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
        }
        _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
        final String _tmpLatitudeNew;
        if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
          _tmpLatitudeNew = null;
        } else {
          _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
        }
        _item.setLatitudeNew(_tmpLatitudeNew);
        final String _tmpLongitudeNew;
        if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
          _tmpLongitudeNew = null;
        } else {
          _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
        }
        _item.setLongitudeNew(_tmpLongitudeNew);
        final String _tmpStoreOwnerNTN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
          _tmpStoreOwnerNTN = null;
        } else {
          _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
        }
        _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
        final String _tmpStoreOwnerSTRN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
          _tmpStoreOwnerSTRN = null;
        } else {
          _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
        }
        _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        _item.setAppUserId(_tmpAppUserId);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpStoreUtilityBill;
        if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
          _tmpStoreUtilityBill = null;
        } else {
          _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
        }
        _item.setStoreUtilityBill(_tmpStoreUtilityBill);
        final Integer _tmpStoreRegistered;
        if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
          _tmpStoreRegistered = null;
        } else {
          _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
        }
        _item.setStoreRegistered(_tmpStoreRegistered);
        final double _tmpShopFasciaLat;
        _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
        _item.setShopFasciaLat(_tmpShopFasciaLat);
        final double _tmpShopFasciaLong;
        _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
        _item.setShopFasciaLong(_tmpShopFasciaLong);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _item.setContactPersonEmail(_tmpContactPersonEmail);
        _result.add(_item);
      }
      // An empty list means either that no row matched both filters or that a filter was null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the distinct subLocalityId values among rows matching a syncUp and
  // storeVerified pair. It uses the same filter as getAllStoresRejected but returns only one
  // column.
  @Override
  public List<Integer> getAllStoresRejectedSubLocalty(final Integer syncUp,
      final Integer storeVerified) {
    // DISTINCT here applies to the single selected column, so each subLocalityId appears at most
    // once. If matching rows have subLocalityId 4, 4 and 9, the result has two entries, 4 and 9,
    // in no fixed order.
    final String _sql = "SELECT DISTINCT subLocalityId FROM Stores WHERE syncUp = ? AND storeVerified = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null arguments bind NULL and make the result empty, as with the full-row variant.
    if (syncUp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUp);
    }
    _argIndex = 2;
    if (storeVerified == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeVerified);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With only one selected column, values are read by index 0 instead of by column name.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // subLocalityId is written from a primitive, but a NULL found in the column is still
        // mapped to a null element rather than read as a number.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of full rows whose syncUp, storeVerified and storeType all equal the arguments.
  @Override
  public List<Stores> getAllStoresUnverified(final Integer syncUp, final Integer storeType,
      final Integer storeVerified) {
    // Three equality filters are joined with AND. A null for any one of them binds NULL and
    // returns an empty list.
    final String _sql = "SELECT DISTINCT * FROM Stores WHERE syncUp = ? AND storeVerified = ? AND storeType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound in query order, not parameter order
    int _argIndex = 1;
    if (syncUp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUp);
    }
    _argIndex = 2;
    if (storeVerified == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeVerified);
    }
    _argIndex = 3;
    if (storeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeType);
    }
    // Guards against use from a suspending transaction, then reads on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
      final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
      final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
      final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
      final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
      final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
      final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
      final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
      final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
      final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
      final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
      final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
      final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
      final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
      final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
      final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      // Holds one bean per row that passes all three filters.
      final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stores _item;
        _item = new Stores();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _item.setStoreId(_tmpStoreId);
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        _item.setSubLocalityId(_tmpSubLocalityId);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final int _tmpSubChannelId;
        _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpStoreCode;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _tmpStoreCode = null;
        } else {
          _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
        final String _tmpNearestLandmark;
        if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
          _tmpNearestLandmark = null;
        } else {
          _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        }
        _item.setNearestLandmark(_tmpNearestLandmark);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpAccuracy;
        _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        _item.setAreaType(_tmpAreaType);
        final int _tmpSyncUp;
        _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
        _item.setSyncUp(_tmpSyncUp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpImageName1;
        if (_cursor.isNull(_cursorIndexOfImageName1)) {
          _tmpImageName1 = null;
        } else {
          _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
        }
        _item.setImageName1(_tmpImageName1);
        final String _tmpImageName2;
        if (_cursor.isNull(_cursorIndexOfImageName2)) {
          _tmpImageName2 = null;
        } else {
          _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
        }
        _item.setImageName2(_tmpImageName2);
        final String _tmpImageName3;
        if (_cursor.isNull(_cursorIndexOfImageName3)) {
          _tmpImageName3 = null;
        } else {
          _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
        }
        _item.setImageName3(_tmpImageName3);
        final String _tmpImageName4;
        if (_cursor.isNull(_cursorIndexOfImageName4)) {
          _tmpImageName4 = null;
        } else {
          _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
        }
        _item.setImageName4(_tmpImageName4);
        final String _tmpImageName5;
        if (_cursor.isNull(_cursorIndexOfImageName5)) {
          _tmpImageName5 = null;
        } else {
          _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
        }
        _item.setImageName5(_tmpImageName5);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.setAppVersion(_tmpAppVersion);
        final int _tmpStoreVerified;
        _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
        _item.setStoreVerified(_tmpStoreVerified);
        final int _tmpStoreType;
        _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
        _item.setStoreType(_tmpStoreType);
        final int _tmpHasAudited;
        _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
        _item.setHasAudited(_tmpHasAudited);
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _item.setVisitDate(_tmpVisitDate);
        final String _tmpRejectReason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpRejectReason = null;
        } else {
          _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _item.setRejectReason(_tmpRejectReason);
        final int _tmpLocationType;
        _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpStoreOwnerCNIC;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
          _tmpStoreOwnerCNIC = null;
        } else {
          _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
        }
        _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
        final String _tmpStoreOwnerCNICExpiry;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
          _tmpStoreOwnerCNICExpiry = null;
        } else {
          _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
        }
        _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
        final String _tmpLatitudeNew;
        if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
          _tmpLatitudeNew = null;
        } else {
          _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
        }
        _item.setLatitudeNew(_tmpLatitudeNew);
        final String _tmpLongitudeNew;
        if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
          _tmpLongitudeNew = null;
        } else {
          _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
        }
        _item.setLongitudeNew(_tmpLongitudeNew);
        final String _tmpStoreOwnerNTN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
          _tmpStoreOwnerNTN = null;
        } else {
          _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
        }
        _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
        final String _tmpStoreOwnerSTRN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
          _tmpStoreOwnerSTRN = null;
        } else {
          _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
        }
        _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        _item.setAppUserId(_tmpAppUserId);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _item.setDistributorCode(_tmpDistributorCode);
        final String _tmpStoreUtilityBill;
        if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
          _tmpStoreUtilityBill = null;
        } else {
          _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
        }
        _item.setStoreUtilityBill(_tmpStoreUtilityBill);
        final Integer _tmpStoreRegistered;
        if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
          _tmpStoreRegistered = null;
        } else {
          _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
        }
        _item.setStoreRegistered(_tmpStoreRegistered);
        final double _tmpShopFasciaLat;
        _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
        _item.setShopFasciaLat(_tmpShopFasciaLat);
        final double _tmpShopFasciaLong;
        _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
        _item.setShopFasciaLong(_tmpShopFasciaLong);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _item.setContactPersonEmail(_tmpContactPersonEmail);
        _result.add(_item);
      }
      // Returns an empty list when no row matches, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of distinct subLocalityId values for rows matching the same three filters as
  // getAllStoresUnverified.
  @Override
  public List<Integer> getAllStoresUnverifiedSubLocalty(final Integer syncUp,
      final Integer storeType, final Integer storeVerified) {
    // DISTINCT applies to subLocalityId alone, so many matching stores in one sub-locality
    // contribute a single entry.
    final String _sql = "SELECT DISTINCT subLocalityId FROM Stores WHERE syncUp = ? AND storeVerified = ? AND storeType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound in query order, not parameter order
    int _argIndex = 1;
    if (syncUp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUp);
    }
    _argIndex = 2;
    if (storeVerified == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeVerified);
    }
    _argIndex = 3;
    if (storeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Values are read by position 0 because the query selects one column.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of every row whose hasAudited is 1, mapped into full beans.
  @Override
  public Object getCompletedRecords(final Continuation<? super List<Stores>> arg0) {
    // Unlike getStoresForSyncUp, this query does not filter on syncUp. Rows already synced up are
    // included as long as hasAudited is 1.
    final String _sql = "SELECT DISTINCT * FROM Stores WHERE hasAudited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Stores>>() {
      @Override
      public List<Stores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          // Presized from the count of audited rows.
          final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stores _item;
            _item = new Stores();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _item.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _item.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _item.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _item.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _item.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _item.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _item.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _item.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _item.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _item.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _item.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _item.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _item.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _item.setStoreUtilityBill(_tmpStoreUtilityBill);
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _item.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _item.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _item.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            _result.add(_item);
          }
          // Returns an empty list when no row has hasAudited equal to 1.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Suspend read of the distinct storeId values among rows with hasAudited 1.
  @Override
  public Object getCompletedRecordsStoreIds(final Continuation<? super List<Integer>> arg0) {
    // Several audited rows with the same storeId collapse to one entry. Audited rows with storeId
    // 0 together contribute a single 0.
    final String _sql = "SELECT DISTINCT storeId FROM Stores WHERE hasAudited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each element comes from column 0, the only selected column.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // storeId is written from a primitive, but a NULL read back is still kept as a null
            // element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking lookup of one row by its storeId column. It returns null when no row has that value.
  @Override
  public Stores getStoreforSyncdown(final Integer storeID) {
    // LIMIT 1 has no ORDER BY, so if several rows share the storeId, which one is returned is not
    // fixed. A null argument binds NULL and always yields null.
    final String _sql = "SELECT * FROM Stores WHERE storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeID);
    }
    // The guard sits after binding and before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
      final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
      final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
      final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
      final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
      final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
      final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
      final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
      final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
      final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
      final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
      final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
      final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
      final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
      final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
      final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      // _result is assigned exactly once on either branch, so a bean is built only when a row
      // exists.
      final Stores _result;
      // moveToFirst positions on the single row that LIMIT 1 allows. False means no match and
      // leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new Stores();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result.setStoreId(_tmpStoreId);
        final int _tmpSubLocalityId;
        _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
        _result.setSubLocalityId(_tmpSubLocalityId);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _result.setChannelId(_tmpChannelId);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final int _tmpSubChannelId;
        _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpStoreCode;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _tmpStoreCode = null;
        } else {
          _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _result.setStoreCode(_tmpStoreCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonMobileNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
          _tmpContactPersonMobileNumber = null;
        } else {
          _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
        }
        _result.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
        final String _tmpNearestLandmark;
        if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
          _tmpNearestLandmark = null;
        } else {
          _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
        }
        _result.setNearestLandmark(_tmpNearestLandmark);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final double _tmpAccuracy;
        _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
        _result.setAccuracy(_tmpAccuracy);
        final int _tmpAreaType;
        _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
        _result.setAreaType(_tmpAreaType);
        final int _tmpSyncUp;
        _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
        _result.setSyncUp(_tmpSyncUp);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpImageName1;
        if (_cursor.isNull(_cursorIndexOfImageName1)) {
          _tmpImageName1 = null;
        } else {
          _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
        }
        _result.setImageName1(_tmpImageName1);
        final String _tmpImageName2;
        if (_cursor.isNull(_cursorIndexOfImageName2)) {
          _tmpImageName2 = null;
        } else {
          _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
        }
        _result.setImageName2(_tmpImageName2);
        final String _tmpImageName3;
        if (_cursor.isNull(_cursorIndexOfImageName3)) {
          _tmpImageName3 = null;
        } else {
          _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
        }
        _result.setImageName3(_tmpImageName3);
        final String _tmpImageName4;
        if (_cursor.isNull(_cursorIndexOfImageName4)) {
          _tmpImageName4 = null;
        } else {
          _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
        }
        _result.setImageName4(_tmpImageName4);
        final String _tmpImageName5;
        if (_cursor.isNull(_cursorIndexOfImageName5)) {
          _tmpImageName5 = null;
        } else {
          _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
        }
        _result.setImageName5(_tmpImageName5);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _result.setAppVersion(_tmpAppVersion);
        final int _tmpStoreVerified;
        _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
        _result.setStoreVerified(_tmpStoreVerified);
        final int _tmpStoreType;
        _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
        _result.setStoreType(_tmpStoreType);
        final int _tmpHasAudited;
        _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
        _result.setHasAudited(_tmpHasAudited);
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        _result.setVisitDate(_tmpVisitDate);
        final String _tmpRejectReason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpRejectReason = null;
        } else {
          _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _result.setRejectReason(_tmpRejectReason);
        final int _tmpLocationType;
        _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
        _result.setLocationType(_tmpLocationType);
        final String _tmpStoreOwnerCNIC;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
          _tmpStoreOwnerCNIC = null;
        } else {
          _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
        }
        _result.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
        final String _tmpStoreOwnerCNICExpiry;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
          _tmpStoreOwnerCNICExpiry = null;
        } else {
          _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
        }
        _result.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
        final String _tmpLatitudeNew;
        if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
          _tmpLatitudeNew = null;
        } else {
          _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
        }
        _result.setLatitudeNew(_tmpLatitudeNew);
        final String _tmpLongitudeNew;
        if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
          _tmpLongitudeNew = null;
        } else {
          _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
        }
        _result.setLongitudeNew(_tmpLongitudeNew);
        final String _tmpStoreOwnerNTN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
          _tmpStoreOwnerNTN = null;
        } else {
          _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
        }
        _result.setStoreOwnerNTN(_tmpStoreOwnerNTN);
        final String _tmpStoreOwnerSTRN;
        if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
          _tmpStoreOwnerSTRN = null;
        } else {
          _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
        }
        _result.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        _result.setAppUserId(_tmpAppUserId);
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _result.setDistributorCode(_tmpDistributorCode);
        final String _tmpStoreUtilityBill;
        if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
          _tmpStoreUtilityBill = null;
        } else {
          _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
        }
        _result.setStoreUtilityBill(_tmpStoreUtilityBill);
        final Integer _tmpStoreRegistered;
        if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
          _tmpStoreRegistered = null;
        } else {
          _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
        }
        _result.setStoreRegistered(_tmpStoreRegistered);
        final double _tmpShopFasciaLat;
        _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
        _result.setShopFasciaLat(_tmpShopFasciaLat);
        final double _tmpShopFasciaLong;
        _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
        _result.setShopFasciaLong(_tmpShopFasciaLong);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _result.setContactPersonEmail(_tmpContactPersonEmail);
      } else {
        // No match returns null rather than an empty bean, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend count of rows with hasAudited equal to 1.
  @Override
  public Object getCompletedTaggingStoresCount(final Continuation<? super Integer> arg0) {
    // COUNT(*) always produces exactly one row holding a non-NULL number. In practice this yields
    // 0 or more, and the null branches below do not trigger.
    final String _sql = "SELECT COUNT(*) FROM Stores WHERE hasAudited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The first and only row holds the count at column 0.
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
    }, arg0);
  }

  // Suspend lookup of one row by storeId. It uses the same query as getStoreforSyncdown but
  // delivers the result through the continuation instead of blocking.
  @Override
  public Object getStore(final Integer storeId, final Continuation<? super Stores> arg1) {
    // LIMIT 1 without ORDER BY leaves the choice among rows with duplicate storeId values open.
    final String _sql = "SELECT * FROM Stores WHERE storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Stores>() {
      @Override
      public Stores call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final Stores _result;
          // A row is mapped only when moveToFirst succeeds. Every field is copied, including the
          // text columns with their null checks.
          if(_cursor.moveToFirst()) {
            _result = new Stores();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _result.set_id(_tmp);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _result.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _result.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _result.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _result.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _result.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _result.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _result.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _result.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _result.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _result.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _result.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _result.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _result.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _result.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _result.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _result.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _result.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _result.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _result.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _result.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _result.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _result.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _result.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _result.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _result.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _result.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _result.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _result.setStoreUtilityBill(_tmpStoreUtilityBill);
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _result.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _result.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _result.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _result.setContactPersonEmail(_tmpContactPersonEmail);
          } else {
            // When no row has that storeId, the caller is resumed with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspend lookup of one row by its `_id` key rather than by storeId.
  @Override
  public Object getStoreById(final Long id, final Continuation<? super Stores> arg1) {
    // `_id` is the column the delete and update adapters match on. This query returns the row
    // those writers would affect for a bean with the same id.
    final String _sql = "SELECT * FROM Stores WHERE _id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Stores>() {
      @Override
      public Stores call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final Stores _result;
          // Maps the row if present; otherwise the caller is resumed with null.
          if(_cursor.moveToFirst()) {
            _result = new Stores();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _result.set_id(_tmp);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _result.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _result.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _result.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _result.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _result.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _result.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _result.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _result.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _result.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _result.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _result.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _result.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _result.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _result.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _result.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _result.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _result.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _result.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _result.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _result.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _result.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _result.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _result.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _result.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _result.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _result.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _result.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _result.setStoreUtilityBill(_tmpStoreUtilityBill);
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _result.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _result.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _result.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _result.setContactPersonEmail(_tmpContactPersonEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspend read of rows that are audited but not yet synced up, meaning syncUp is 0 and
  // hasAudited is 1.
  @Override
  public Object getStoresForSyncUp(final Continuation<? super List<Stores>> arg0) {
    // Both conditions must hold. A row with hasAudited 1 and syncUp 1 is left out, as is one with
    // syncUp 0 and hasAudited 0. DISTINCT collapses only fully identical rows.
    final String _sql = "SELECT DISTINCT * FROM Stores WHERE syncUp = 0 AND hasAudited = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Stores>>() {
      @Override
      public List<Stores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfStoreVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "storeVerified");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfHasAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAudited");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectReason");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfLatitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeNew");
          final int _cursorIndexOfLongitudeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeNew");
          final int _cursorIndexOfStoreOwnerNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerNTN");
          final int _cursorIndexOfStoreOwnerSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerSTRN");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfStoreUtilityBill = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUtilityBill");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          // Presized to the number of rows waiting for sync.
          final List<Stores> _result = new ArrayList<Stores>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stores _item;
            _item = new Stores();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _item.setSubLocalityId(_tmpSubLocalityId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _item.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final int _tmpAreaType;
            _tmpAreaType = _cursor.getInt(_cursorIndexOfAreaType);
            _item.setAreaType(_tmpAreaType);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item.setSyncUp(_tmpSyncUp);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _item.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _item.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _item.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _item.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final int _tmpStoreVerified;
            _tmpStoreVerified = _cursor.getInt(_cursorIndexOfStoreVerified);
            _item.setStoreVerified(_tmpStoreVerified);
            final int _tmpStoreType;
            _tmpStoreType = _cursor.getInt(_cursorIndexOfStoreType);
            _item.setStoreType(_tmpStoreType);
            final int _tmpHasAudited;
            _tmpHasAudited = _cursor.getInt(_cursorIndexOfHasAudited);
            _item.setHasAudited(_tmpHasAudited);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _item.setVisitDate(_tmpVisitDate);
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            _item.setRejectReason(_tmpRejectReason);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpLatitudeNew;
            if (_cursor.isNull(_cursorIndexOfLatitudeNew)) {
              _tmpLatitudeNew = null;
            } else {
              _tmpLatitudeNew = _cursor.getString(_cursorIndexOfLatitudeNew);
            }
            _item.setLatitudeNew(_tmpLatitudeNew);
            final String _tmpLongitudeNew;
            if (_cursor.isNull(_cursorIndexOfLongitudeNew)) {
              _tmpLongitudeNew = null;
            } else {
              _tmpLongitudeNew = _cursor.getString(_cursorIndexOfLongitudeNew);
            }
            _item.setLongitudeNew(_tmpLongitudeNew);
            final String _tmpStoreOwnerNTN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerNTN)) {
              _tmpStoreOwnerNTN = null;
            } else {
              _tmpStoreOwnerNTN = _cursor.getString(_cursorIndexOfStoreOwnerNTN);
            }
            _item.setStoreOwnerNTN(_tmpStoreOwnerNTN);
            final String _tmpStoreOwnerSTRN;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerSTRN)) {
              _tmpStoreOwnerSTRN = null;
            } else {
              _tmpStoreOwnerSTRN = _cursor.getString(_cursorIndexOfStoreOwnerSTRN);
            }
            _item.setStoreOwnerSTRN(_tmpStoreOwnerSTRN);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item.setDistributorCode(_tmpDistributorCode);
            final String _tmpStoreUtilityBill;
            if (_cursor.isNull(_cursorIndexOfStoreUtilityBill)) {
              _tmpStoreUtilityBill = null;
            } else {
              _tmpStoreUtilityBill = _cursor.getString(_cursorIndexOfStoreUtilityBill);
            }
            _item.setStoreUtilityBill(_tmpStoreUtilityBill);
            final Integer _tmpStoreRegistered;
            if (_cursor.isNull(_cursorIndexOfStoreRegistered)) {
              _tmpStoreRegistered = null;
            } else {
              _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            }
            _item.setStoreRegistered(_tmpStoreRegistered);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _item.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _item.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            _result.add(_item);
          }
          // An empty list means no audited row is waiting for sync.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Suspend count of rows whose visitDate lies between two strings and whose storeVerified equals
  // result.
  @Override
  public Object getTodaysRejectedCount(final String startdate, final String enddate,
      final int result, final Continuation<? super Integer> arg3) {
    // BETWEEN is inclusive at both ends and, with text bounds, compares visitDate as text. A
    // layout that sorts as text in time order, such as a zero-padded year, then month, then day,
    // gives a true time range; other layouts may not. SQLite matches table names without regard to
    // case, so STORES is the same Stores table.
    final String _sql = "SELECT COUNT(*) FROM STORES WHERE visitDate BETWEEN ?  AND ? AND storeVerified =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null start or end binds NULL. BETWEEN with a NULL bound is never true, so the count is 0.
    if (startdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startdate);
    }
    _argIndex = 2;
    if (enddate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, enddate);
    }
    _argIndex = 3;
    // result is a primitive int, so there is no null branch; it is bound directly as the
    // storeVerified value to match.
    _statement.bindLong(_argIndex, result);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns one row, so the value is the number of matches, 0 when there
          // are none.
          final Integer _result;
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
    }, arg3);
  }

  // Suspend count of rows whose storeVerified equals the argument.
  @Override
  public Object rejectedStoresCount(final Integer result, final Continuation<? super Integer> arg1) {
    // A null argument binds NULL, which makes the condition never true and the count 0.
    final String _sql = "SELECT COUNT(*) FROM Stores WHERE storeVerified = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (result == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, result);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
    }, arg1);
  }

  // Suspend count of every row in Stores, with no filter.
  @Override
  public Object storeCount(final Continuation<? super Integer> arg0) {
    // Returns 0 for an empty table. The null branches are not reached, because COUNT(*) always
    // yields one non-NULL row.
    final String _sql = "SELECT COUNT(*) FROM Stores";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
    }, arg0);
  }

  // Suspend existence check that returns a count rather than a boolean. 0 means no row has this
  // storeId, and a value above 1 means the storeId is duplicated; for example, two rows sharing
  // storeId 7 give 2.
  @Override
  public Object storeExists(final Integer storeId, final Continuation<? super Integer> arg1) {
    // There is no LIMIT, so every matching row is counted. A null storeId counts nothing and gives
    // 0.
    final String _sql = "SELECT COUNT(*) FROM Stores WHERE storeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
    }, arg1);
  }

  // Blocking version of storeExists that returns a primitive int, so it can never hand back null.
  @Override
  public int storeExistsforSyncdown(final Integer storeId) {
    // Same counting query as storeExists, run on the calling thread.
    final String _sql = "SELECT COUNT(*) FROM Stores WHERE storeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    // The guard sits after binding and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 with getInt and no isNull check, relying on COUNT(*) never being NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Not reached with COUNT(*), which always returns a row, but it keeps the primitive result
        // defined if the cursor were empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
