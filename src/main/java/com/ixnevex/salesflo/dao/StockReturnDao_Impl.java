/*
 * Implements StockReturnDao on a RoomDatabase by mapping StockReturn objects to and from a
 * 25-column StockReturn table. Writes go through two entity adapters and four shared DELETE
 * statements. The adapters are an insert-or-replace and an update keyed by id, and every write
 * runs inside its own explicit transaction. Reads acquire a pooled RoomSQLiteQuery, bind its
 * placeholders, then turn the cursor into one StockReturn, a list, a String or an Integer count.
 * Each overridden method hands its work to CoroutinesRoom.execute, so from Kotlin it is a suspend
 * call whose body runs off the caller's thread. The insert column list, both adapters' bind
 * indexes and the cursor readers all share the same 25-field shape, so a new column means changing
 * each of them together.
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

import com.ixnevex.salesflo.bean.StockReturn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the StockReturnDao contract for one RoomDatabase. An instance holds only statement
 * wrappers tied to that database and keeps no StockReturn data between calls, so one instance can
 * serve every caller of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockReturnDao_Impl implements StockReturnDao {
  // Database that every statement, query and transaction here runs against. The adapters and
  // shared statements are all built from this same instance in the constructor, so every write and
  // read made through this object lands in this one database.
  private final RoomDatabase __db;

  // Wraps the INSERT OR REPLACE statement. The adapter compiles it on first use and reuses it
  // afterwards, so insertOrReplace pays the compile cost once per DAO instance rather than once
  // per call.
  private final EntityInsertionAdapter<StockReturn> __insertionAdapterOfStockReturn;

  // Wraps the UPDATE OR ABORT statement that picks its row by id. Only update uses it, passing a
  // single entity per call.
  private final EntityDeletionOrUpdateAdapter<StockReturn> __updateAdapterOfStockReturn;

  // Shared statement that empties the whole table. It has no placeholders, so deleteAll executes
  // it without binding anything first.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes by id. Its single placeholder is rebound with the caller's id on
  // every deleteSingleRecord call, so values from an earlier call never leak into the next.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleRecord;

  // Shared statement that deletes by the triple stockType, storeId, visitId. Its placeholders
  // follow that SQL order, not the order of the method's parameters, which is why
  // deleteStockReturn reorders its binds.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockReturn;

  // Shared statement that deletes every row for one store and visit whatever its stockType. It
  // therefore removes in one step what deleteStockReturn would remove one stockType at a time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockReturnByVisit;

  // Only builds the adapter and statement wrappers; no SQL is compiled or executed here.
  // Constructing the DAO is therefore cheap, and a wrong table or column name in any SQL string
  // surfaces only on the first call that uses that statement.
  public StockReturnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL and bind copies one StockReturn into its 25
    // placeholders. insertAndReturnId calls both and then executes the insert, so bind runs once
    // per inserted object.
    this.__insertionAdapterOfStockReturn = new EntityInsertionAdapter<StockReturn>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row collides with an existing one on a uniqueness
        // constraint, SQLite deletes the old row and writes the new one instead of failing. Two
        // calls with the same key leave a single row holding the second object's values. The 25
        // columns listed here fix what bind indexes 1 to 25 below mean.
        return "INSERT OR REPLACE INTO `StockReturn` (`id`,`appUserId`,`batchNo`,`description`,`invoiceImage1`,`invoiceImage2`,`purchaseDate`,`reasonId`,`subReasonId`,`stockImage1`,`stockImage2`,`stockImage3`,`stockImage4`,`storeId`,`price`,`invoiceNo`,`storeName`,`storeCode`,`visitId`,`stockType`,`storeRegistered`,`stockReturnDate`,`distributorId`,`channelID`,`pjpId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders strictly by position: index 1 is id and index 25 is pjpId, matching the
      // column list in createQuery. Reordering either the list or the binds without the other
      // would silently write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockReturn value) {
        // id is a boxed Long and may be null for an object that was never stored. bindLong takes a
        // primitive long, so the value is checked first and a null id is written as SQL NULL
        // instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // appUserId comes from a primitive int getter, so it cannot be null and is bound directly;
        // an object whose field was never set stores 0.
        stmt.bindLong(2, value.getAppUserId());
        // bindString does not accept a null value, so each String field is tested first. A null
        // field becomes SQL NULL, and the readers' isNull checks later turn it back into null.
        if (value.getBatchNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchNo());
        }
        // description follows the same null-to-NULL rule as every other String column; an empty
        // string is not null and is stored as an empty text value.
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The two invoice image fields are independent; either, both or neither may be null, and
        // each is bound on its own index, 5 and 6.
        if (value.getInvoiceImage1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvoiceImage1());
        }
        if (value.getInvoiceImage2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceImage2());
        }
        // purchaseDate is stored as text exactly as the caller supplies it. Nothing in this class
        // parses dates, so whatever format the caller used is what later readers receive.
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDate());
        }
        // reasonId and subReasonId are primitive ints. bindLong widens them to long for SQLite,
        // and the readers use getInt, so a value such as 14 round-trips as 14.
        stmt.bindLong(8, value.getReasonId());
        stmt.bindLong(9, value.getSubReasonId());
        // The four stock image fields, indexes 10 to 13, may each be null independently of the
        // others, so any subset of them can be stored as NULL.
        if (value.getStockImage1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStockImage1());
        }
        if (value.getStockImage2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStockImage2());
        }
        if (value.getStockImage3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStockImage3());
        }
        if (value.getStockImage4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockImage4());
        }
        // storeId is one of the three keys that the triple-key queries and deletes match on, so
        // the value bound here decides which of those calls can find or remove this row.
        stmt.bindLong(14, value.getStoreId());
        // price is the only floating-point column. bindDouble stores it as a REAL, and readers use
        // getDouble, so a value such as 12.5 comes back as 12.5.
        stmt.bindDouble(15, value.getPrice());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInvoiceNo());
        }
        // storeName and storeCode, indexes 17 and 18, are plain copies of the object's text;
        // nothing here checks them against any other table.
        if (value.getStoreName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStoreName());
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStoreCode());
        }
        // visitId and stockType, together with storeId, form the triple that getStockReturn,
        // stockReturnExists and deleteStockReturn filter on. stockType on its own is the only
        // filter in the count and sync-up queries.
        stmt.bindLong(19, value.getVisitId());
        stmt.bindLong(20, value.getStockType());
        // storeRegistered is an int rather than a boolean, so any integer the caller sets is
        // stored unchanged.
        stmt.bindLong(21, value.getStoreRegistered());
        // stockReturnDate is the text that getStoresOBByStock and getStoresOBByStockReplacement
        // compare for exact equality. The format stored here must therefore match the string those
        // callers pass, character for character.
        if (value.getStockReturnDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStockReturnDate());
        }
        // The last three fields are primitive ints. Index 25 is the final placeholder, so the
        // number of values bound equals the 25 columns named in createQuery.
        stmt.bindLong(23, value.getDistributorId());
        stmt.bindLong(24, value.getChannelID());
        stmt.bindLong(25, value.getPjpId());
      }
    };
    // Update adapter. handle binds one entity into the 26-placeholder UPDATE, executes it and
    // returns the number of rows that changed.
    this.__updateAdapterOfStockReturn = new EntityDeletionOrUpdateAdapter<StockReturn>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception rather than
        // skip or replace rows. The SET list rewrites all 25 columns, id included, and the WHERE
        // clause selects the row by id.
        return "UPDATE OR ABORT `StockReturn` SET `id` = ?,`appUserId` = ?,`batchNo` = ?,`description` = ?,`invoiceImage1` = ?,`invoiceImage2` = ?,`purchaseDate` = ?,`reasonId` = ?,`subReasonId` = ?,`stockImage1` = ?,`stockImage2` = ?,`stockImage3` = ?,`stockImage4` = ?,`storeId` = ?,`price` = ?,`invoiceNo` = ?,`storeName` = ?,`storeCode` = ?,`visitId` = ?,`stockType` = ?,`storeRegistered` = ?,`stockReturnDate` = ?,`distributorId` = ?,`channelID` = ?,`pjpId` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 25 repeat the insert adapter's binding exactly. Adding or moving a column
      // means editing both bind methods and both SQL strings in the same way.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockReturn value) {
        // id is bound into SET as well as WHERE. Both placeholders receive the same value, so the
        // row's key stays as it was.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // As in the insert adapter, primitive fields are bound without null checks, so an unset
        // int overwrites the stored value with 0.
        stmt.bindLong(2, value.getAppUserId());
        if (value.getBatchNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchNo());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getInvoiceImage1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvoiceImage1());
        }
        if (value.getInvoiceImage2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceImage2());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPurchaseDate());
        }
        stmt.bindLong(8, value.getReasonId());
        stmt.bindLong(9, value.getSubReasonId());
        if (value.getStockImage1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStockImage1());
        }
        if (value.getStockImage2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStockImage2());
        }
        if (value.getStockImage3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStockImage3());
        }
        if (value.getStockImage4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockImage4());
        }
        stmt.bindLong(14, value.getStoreId());
        stmt.bindDouble(15, value.getPrice());
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInvoiceNo());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStoreName());
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStoreCode());
        }
        stmt.bindLong(19, value.getVisitId());
        stmt.bindLong(20, value.getStockType());
        stmt.bindLong(21, value.getStoreRegistered());
        if (value.getStockReturnDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStockReturnDate());
        }
        stmt.bindLong(23, value.getDistributorId());
        stmt.bindLong(24, value.getChannelID());
        stmt.bindLong(25, value.getPjpId());
        // Index 26 is the WHERE id placeholder. A null id binds NULL, and in SQL `id = NULL` is
        // never true, so updating an object that was never inserted changes zero rows and raises
        // no error.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    // Deletes every row. The SQL uses stockreturn while the adapters use `StockReturn`; SQLite
    // treats table names case-insensitively, so both refer to the same table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stockreturn";
        return _query;
      }
    };
    // Deletes the rows whose id equals the bound value. An id with no matching row deletes nothing
    // and raises no error.
    this.__preparedStmtOfDeleteSingleRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stockreturn WHERE id = ?";
        return _query;
      }
    };
    // Three placeholders in the order stockType, storeId, visitId. Callers of this statement must
    // bind in this SQL order.
    this.__preparedStmtOfDeleteStockReturn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stockreturn WHERE stockType = ? AND storeId=? AND visitId = ? ";
        return _query;
      }
    };
    // Two placeholders, storeId then visitId. Matching rows go whatever their stockType.
    this.__preparedStmtOfDeleteStockReturnByVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stockreturn WHERE storeId=? AND visitId = ? ";
        return _query;
      }
    };
  }

  // Returns an empty list because this DAO needs no type converters: every column maps to a
  // String, a primitive or the boxed Long id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts or replaces one row and returns its SQLite rowid as a Long to the suspended caller, so
  // a freshly stored object can learn the key it was given.
  @Override
  public Object insertOrReplace(final StockReturn stockInvoice,
      final Continuation<? super Long> continuation) {
    // The true flag routes the Callable to the database's transaction executor, which runs one
    // writing task at a time. The coroutine resumes with whatever call returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opens an explicit transaction around the single insert. If the insert throws,
        // setTransactionSuccessful is skipped and the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity, executes the statement and returns the new rowid;
          // a row stored at rowid 7 yields 7. On the Android statement API a failed insert reports
          // -1.
          long _result = __insertionAdapterOfStockReturn.insertAndReturnId(stockInvoice);
          // Marks the transaction for commit. It must come after the write and before
          // endTransaction; otherwise endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Inside finally, so the transaction opened above is closed on success and on exception
          // alike, committing in the first case and rolling back in the second.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites every column of the row whose id matches the given object, then returns Unit. A
  // missing row is not an error; it simply changes nothing.
  @Override
  public Object update(final StockReturn stockInvoice, final Continuation<? super Unit> continuation) {
    // Also uses the transaction executor, so this update cannot interleave with an insert or
    // delete issued through this DAO.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same pattern as insertOrReplace: begin, write, mark successful, then end in finally. A
        // failure between the first and third step leaves the row as it was.
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, and this method drops it. Callers therefore
          // cannot tell an update that matched one row from one that matched none.
          __updateAdapterOfStockReturn.handle(stockInvoice);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value a suspend function declared without a result
          // completes with.
          return Unit.INSTANCE;
        } finally {
          // Always reached, so a thrown update still closes the transaction and rolls it back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table in one transaction. Afterwards the count queries return 0 and the list
  // queries return empty lists until something is inserted again.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Runs on the transaction executor like every other write here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement before the transaction starts. It must be handed
        // back with release in the finally block so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The transaction makes the table-wide delete all-or-nothing: either every row goes or, on
        // failure, none do.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows deleted; the value is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The method's result is Unit whatever the row count, so callers learn nothing about how
          // many rows went.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so the statement is returned whether
          // the delete committed or threw.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by id inside its own transaction. The parameter is a long, the same type
  // insertOrReplace returns, so a rowid from an insert can be passed straight in.
  @Override
  public Object deleteSingleRecord(final long id, final Continuation<? super Unit> continuation) {
    // Dispatched to the transaction executor, which runs the Callable and then resumes the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each call reuses the one compiled DELETE by id; only the bound value differs between
        // calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleRecord.acquire();
        int _argIndex = 1;
        // Binding only fills the placeholder and does not touch the table, so it can happen before
        // the transaction opens.
        _stmt.bindLong(_argIndex, id);
        // The delete and its commit happen inside this transaction; an exception before the commit
        // leaves the row in place.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the statement after the transaction ends, so it is never released while its
          // delete is still uncommitted.
          __preparedStmtOfDeleteSingleRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the rows matching all three keys. Parameters arrive as storeId, visitId, stockType,
  // but the SQL needs stockType, storeId, visitId, so the binding below reorders them. A call with
  // storeId 12, visitId 5, stockType 2 binds ?1=2, ?2=12, ?3=5.
  @Override
  public Object deleteStockReturn(final int storeId, final int visitId, final int stockType,
      final Continuation<? super Unit> continuation) {
    // Runs on the transaction executor; the coroutine resumes with Unit once the delete has
    // committed or thrown.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared three-placeholder statement; its bindings from a previous call are
        // overwritten because all three indexes are rebound below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockReturn.acquire();
        int _argIndex = 1;
        // Index 1 gets stockType because stockType is the first placeholder in the DELETE text.
        // Swapping these binds would compare the values against the wrong columns.
        _stmt.bindLong(_argIndex, stockType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, visitId);
        // The transaction opens only once all three values are in place, so it covers nothing but
        // the delete itself.
        __db.beginTransaction();
        try {
          // Removes every row whose three keys match; if none match the statement succeeds and
          // deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Hands the statement back for the next deleteStockReturn call, after the transaction
          // has ended.
          __preparedStmtOfDeleteStockReturn.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all rows for one store and visit across every stockType, making it the wider
  // counterpart of deleteStockReturn.
  @Override
  public Object deleteStockReturnByVisit(final int storeId, final int visitId,
      final Continuation<? super Unit> continuation) {
    // Another write routed through the transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the two-placeholder statement that leaves stockType out of the filter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockReturnByVisit.acquire();
        int _argIndex = 1;
        // Here the method order and the SQL order agree: storeId goes to ?1 and visitId to ?2, so
        // no reordering is needed.
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        // The multi-row delete runs in one transaction, so either every matching row goes or, on
        // failure, none do.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released last, after the transaction is closed, in the same order the other deletes
          // use.
          __preparedStmtOfDeleteStockReturnByVisit.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the one StockReturn matching stockType, storeId and visitId, or null when nothing
  // matches. The query is acquired and bound on the calling thread, and only the cursor work runs
  // inside the Callable.
  @Override
  public Object getStockReturn(final int storeId, final int visitId, final int stockType,
      final Continuation<? super StockReturn> continuation) {
    // No ORDER BY: if several rows share the three keys, SQLite decides which one comes first, and
    // only that one is returned.
    final String _sql = "SELECT * FROM stockreturn WHERE stockType = ? AND storeId=? AND visitId = ? ";
    // The 3 is the number of placeholders in the SQL. The pooled query object sizes its binding
    // slots from it, so binding an index above 3 would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in deleteStockReturn, stockType fills ?1 even though it is the method's last parameter;
    // storeId and visitId follow at ?2 and ?3.
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, visitId);
    // The signal goes to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false picks the ordinary query executor rather than the transaction one, since this method
    // only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StockReturn>() {
      @Override
      public StockReturn call() throws Exception {
        // Runs the bound query. The false argument asks for no copy of the cursor, and the null
        // means no cancellation signal is passed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * may return the columns in any
          // order. A column missing from the table throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Final and assigned exactly once in each branch, so the compiler proves no path returns
          // an unset value.
          final StockReturn _result;
          // moveToFirst is false on an empty result, which leads to the null branch. When it is
          // true only the first row is mapped, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            // A fresh object is filled field by field through its setters; nothing is copied from
            // an existing instance.
            _result = new StockReturn();
            final Long _tmpId;
            // id is read as a nullable Long, so a NULL key comes back as null rather than 0,
            // mirroring how the adapters write it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            // Primitive columns are read with getInt and no isNull check, since their setters take
            // an int and have no way to hold null.
            _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            // Each text column is tested with isNull first, so SQL NULL maps to null explicitly,
            // the inverse of the bindNull calls in the adapters.
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _result.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _result.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _result.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _result.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _result.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _result.setStockImage4(_tmpStockImage4);
            // storeId read here is one of the keys the WHERE clause matched, so it equals the
            // bound argument.
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            // getDouble is the counterpart of the bindDouble used when writing, so price keeps its
            // fractional part.
            _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            // visitId and stockType likewise equal the arguments this query filtered on.
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _result.setStockReturnDate(_tmpStockReturnDate);
            _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _result.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _result.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
          } else {
            // No row matched: the caller receives null, so Kotlin callers must treat the result as
            // nullable.
            _result = null;
          }
          // Returned from inside try, so the finally block still closes the cursor and releases
          // the query before the value reaches the caller.
          return _result;
        } finally {
          // Closing the cursor frees the rows it holds; skipping this would leave one open cursor
          // behind per call.
          _cursor.close();
          // release returns the query object to a shared pool. It must not be used after this
          // line, which is why every call acquires a new one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row in the table as a list. The list is empty, never null, when the table has no
  // rows.
  @Override
  public Object getStockReturnForSdr(final Continuation<? super List<StockReturn>> continuation) {
    // No WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite yields them;
    // the trailing spaces in the text change nothing.
    final String _sql = "SELECT * FROM stockreturn   ";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created even though nothing is bound, so a cancelled caller can still cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work, so it goes to the ordinary query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        // One cursor over the whole table; on a large table every row is mapped into memory before
        // the list is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 25 indexes are resolved once, before the loop, so each row costs only the value
          // reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Presized to the cursor's row count; 4 rows gives capacity 4, so adding the mapped
          // items never needs to grow the list.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row once
          // starting with the first. With no rows the body never runs and the empty list is
          // returned.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            // A new StockReturn per row; the list's elements share no objects, so changing one
            // does not change another.
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // Same nullable-id rule as the single-row read: NULL becomes null and any stored value
            // is boxed into a Long.
            _item.setId(_tmpId);
            // appUserId is read without a null check, matching the primitive setter it feeds.
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            // storeId and price come back with the same getInt and getDouble reads used by the
            // single-row query.
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // Added only after all 25 fields are set, so the list never gains a half-filled
            // object; an exception mid-row discards the whole list.
            _result.add(_item);
          }
          // Returned even when empty, so callers can iterate it without checking for null.
          return _result;
        } finally {
          // Cursor closed and pooled query released on every path, success or exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns just the purchaseDate text of the row matching stockType, storeId and visitId. It
  // gives null both when no row matches and when that row's purchaseDate is NULL, and the caller
  // cannot tell these apart.
  @Override
  public Object getStockReturnPurchaseDate(final int storeId, final int visitId,
      final int stockType, final Continuation<? super String> continuation) {
    // Selects a single column, which is why the cursor is read at index 0 instead of by name.
    final String _sql = "SELECT purchaseDate FROM stockreturn WHERE stockType = ? AND storeId=? AND visitId = ? ";
    // Three placeholders, so the pooled query is sized for 3 bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound in SQL order: stockType to ?1, then storeId to ?2 and visitId to ?3.
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, visitId);
    // Lets cancellation of the calling coroutine reach this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so the ordinary query executor runs it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The cursor holds one column per matching row, and only its first row is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row counts; if several rows share the three keys, SQLite chooses which
          // purchaseDate comes back.
          if(_cursor.moveToFirst()) {
            // A matching row whose purchaseDate column is NULL yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Returns the stored text exactly as it was bound; no date parsing happens here.
              _result = _cursor.getString(0);
            }
          } else {
            // No matching row at all also yields null.
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as the other readers: close the cursor, then release the query to
          // the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first row matching all three placeholders, or null when none does. The three int
  // arguments are bound purely by position, the first to ?1, the second to ?2 and the third to ?3.
  @Override
  public Object getStockReturnSingleRecord(final int storeId, final int visitId, final int stockType,
      final Continuation<? super StockReturn> continuation) {
    // Compares storeId, appUserId and channelID, a different column set from getStockReturn. With
    // no ORDER BY, SQLite decides which of several matches comes first.
    final String _sql = "SELECT * FROM stockreturn WHERE storeId = ? AND appUserId=? AND channelID = ? ";
    // Sized for the three placeholders in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // ?1 gets the first argument, ?2 the second and ?3 the third; the SQL text alone decides which
    // column each value is compared with.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single-object read on the query executor, cancellable through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StockReturn>() {
      @Override
      public StockReturn call() throws Exception {
        // Runs the three-key query and maps at most its first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so adding a column to the table does not shift these
          // lookups; removing one makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final StockReturn _result;
          // Only the first matching row is mapped; an empty result falls through to null.
          if (_cursor.moveToFirst()) {
            // Filled through the same 25 setters, in the same column order, as every other reader
            // here.
            _result = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _result.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _result.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _result.setPurchaseDate(_tmpPurchaseDate);
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _result.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _result.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _result.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _result.setStockImage4(_tmpStockImage4);
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _result.setStockReturnDate(_tmpStockReturnDate);
            _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _result.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _result.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
          } else {
            // No row matched these three values, so the suspended caller receives null.
            _result = null;
          }
          // The value is computed before finally runs, so cleanup cannot change what is returned.
          return _result;
        } finally {
          // Cursor closed, then the pooled query released, on success and on exception alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose stockType equals the first argument and whose stockReturnDate text
  // equals the second. Dates match by exact string equality, so the same day written in another
  // format finds nothing.
  @Override
  public Object getStoresOBByStock(final int productId, final String purchaseDate,
      final Continuation<? super List<StockReturn>> continuation) {
    // Two placeholders: ?1 is compared with stockType and ?2 with stockReturnDate.
    final String _sql = "SELECT * FROM stockreturn WHERE stockType = ? AND stockReturnDate=? ";
    // Sized for the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int argument goes to ?1, the stockType placeholder.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // A null date is bound as SQL NULL. `stockReturnDate = NULL` is never true, so a null argument
    // returns an empty list, not the rows whose date is NULL.
    if (purchaseDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor and resumes the caller with the finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        // One cursor over all matching rows, read in the order SQLite yields them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per call, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Presized to the matching row count; zero matches gives an empty list rather than null.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // Each matching row is mapped into its own StockReturn, in cursor order.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // Appended once every field of the row has been copied.
            _result.add(_item);
          }
          // May be empty; never null.
          return _result;
        } finally {
          // Cleanup runs even when mapping throws partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same SQL and mapping as getStoresOBByStock: rows with the given stockType and exactly
  // this stockReturnDate string. The two methods differ only in their parameter names.
  @Override
  public Object getStoresOBByStockReplacement(final int productId, final String stockReturnDate,
      final Continuation<? super List<StockReturn>> continuation) {
    // The filter text is identical to the query above, so both methods return the same rows for
    // the same arguments.
    final String _sql = "SELECT * FROM stockreturn WHERE stockType = ? AND stockReturnDate=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // A null date binds NULL here as well, which matches no row and gives an empty list.
    if (stockReturnDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockReturnDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Query executor again, since nothing is written.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        // The cursor covers every row that passes both filters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookups make the mapping independent of the table's physical column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Capacity comes from getCount; for 3 matching rows the list starts with room for
          // exactly 3.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // The loop ends when moveToNext returns false after the last row.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // Each mapped row joins the list in the order the cursor produced it.
            _result.add(_item);
          }
          // An unmatched type or date gives an empty list here.
          return _result;
        } finally {
          // Closes the cursor before the pooled query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row for one store with the given stockType. Although the name suggests one
  // record, the list may hold zero, one or many rows, since no further key narrows the match.
  @Override
  public Object selectSingleStockByStoreId(final int storeId, final int stockType,
      final Continuation<? super List<StockReturn>> continuation) {
    // visitId is not part of this filter, so rows from every visit to the store are included.
    final String _sql = "SELECT * FROM stockreturn WHERE storeId = ? AND stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Method order matches the SQL here: storeId to ?1 and stockType to ?2.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // List read on the query executor; the caller resumes with the finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column lookups happen before the loop, so a missing column fails the call before
          // any item is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // getCount makes the cursor count every matching row before the loop starts reading
          // them.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // Visits every matching row once, from the first.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // One element per matching row, so the list size equals the number of rows for that
            // store and type.
            _result.add(_item);
          }
          // Returned even when the store has no rows of this type, as an empty list.
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to the pool only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts every row in the table, whatever its visit or type. The result is a count, not a flag,
  // so callers compare it with 0.
  @Override
  public Object stockReplacementExistsForVisit(final Continuation<? super Integer> continuation) {
    // COUNT(*) always yields exactly one non-null row, so an empty table gives 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM stockreturn";
    // No placeholders, so the count runs without bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs on the query executor and resumes the caller with the count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor holds a single row with a single column, the count.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For a COUNT query this is always true, so the else branch below is not reached with
          // this SQL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Reads the count from column 0, the only column the query returns.
              _result = _cursor.getInt(0);
            }
          } else {
            // Kept for the empty-cursor case, which a COUNT query does not produce.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors the list readers: close the cursor, release the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with the given visitId across every store and stockType. A visit with no stored
  // rows yields 0, not null.
  @Override
  public Object stockReplacementExistsForVisit(final int visitId,
      final Continuation<? super Integer> continuation) {
    // One placeholder, compared with visitId only.
    final String _sql = "SELECT COUNT(*) FROM stockreturn WHERE visitId = ?";
    // Sized for that one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The visitId argument fills ?1.
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Query executor again; the Integer result boxes the count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one row, so this branch is the one taken; for 4 rows on the visit
          // the result is 4.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt reads the count as a Java int before it is boxed into the Integer result.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Frees the cursor and pooled query whether the count succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows whose visitId differs from the bound value, so it measures how many rows belong to
  // other visits.
  @Override
  public Object stockReplacementExistsForVisitPJP(final int pjpId,
      final Continuation<? super Integer> continuation) {
    // `!=` counts only rows with a different visitId value; with 10 rows of which 3 match the
    // bound value, the result is 7.
    final String _sql = "SELECT COUNT(*) FROM stockreturn where visitId != ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single int argument is bound to ?1.
    _statement.bindLong(_argIndex, pjpId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read-only count on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Taken for every call, since COUNT yields a row even when no rows qualify; in that case
          // the count is 0.
          if(_cursor.moveToFirst()) {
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
          // Same cleanup as the other counts.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows whose stockType equals the bound value, across every store and visit.
  @Override
  public Object stockReplacementCount(final int visitId,
      final Continuation<? super Integer> continuation) {
    // The only filter is stockType, so the bound int is matched against that column alone.
    final String _sql = "SELECT COUNT(*) FROM stockreturn  WHERE stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the count on the query executor and resumes the caller with the Integer.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An unmatched value still yields one row holding 0, so the result is 0 rather than
          // null.
          if(_cursor.moveToFirst()) {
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
          // Releases the pooled query after closing its cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose stockType equals the bound value, across all stores and visits, as
  // full StockReturn objects.
  @Override
  public Object stockReplacementForSyncUp(final int visitId,
      final Continuation<? super List<StockReturn>> continuation) {
    // Same SQL as stockReturnForSyncUp, so for equal arguments both methods return the same rows.
    final String _sql = "SELECT * FROM stockreturn WHERE stockType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // List read on the query executor, cancellable through the signal above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the 25 column positions once, before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Presized to the row count; an unused type gives capacity 0 and an empty list.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // Maps each row of the given type in cursor order.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // The item joins the list once all fields are set.
            _result.add(_item);
          }
          // Returned whether or not any rows matched; never null.
          return _result;
        } finally {
          _cursor.close();
          // Pooled query released last, after its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows whose stockType equals the bound value. The SQL differs from stockReplacementCount
  // only in whitespace, so both give the same number for the same argument.
  @Override
  public Object stockReturnCount(final int visitId, final Continuation<? super Integer> continuation) {
    // One placeholder, compared with stockType.
    final String _sql = "SELECT COUNT(*) FROM stockreturn WHERE stockType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only count, run on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Always true for a COUNT query; a type with no rows yields 0 here.
          if(_cursor.moveToFirst()) {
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
          // Closes the cursor and returns the query to the pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows matching stockType, storeId and visitId, the same triple that getStockReturn and
  // deleteStockReturn use. A result above 0 means getStockReturn would return a non-null object
  // for the same arguments.
  @Override
  public Object stockReturnExists(final int storeId, final int visitId, final int stockType,
      final Continuation<? super Integer> continuation) {
    // Same WHERE text as getStockReturn, so both see exactly the same rows.
    final String _sql = "SELECT COUNT(*) FROM stockreturn WHERE stockType = ? AND storeId=? AND visitId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Reordered into SQL order like the other triple-key methods: storeId 12, visitId 5, stockType
    // 2 binds ?1=2, ?2=12, ?3=5.
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the query executor and resumes the caller with the count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, so the result is 0 when nothing matches the triple.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // Returned as a count; a value above 1 means several rows share the same three keys.
          return _result;
        } finally {
          // Same close-then-release cleanup as the other readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row with the given stockType as full objects; a type with no rows yields an
  // empty list.
  @Override
  public Object stockReturnForSyncUp(final int stockType,
      final Continuation<? super List<StockReturn>> continuation) {
    // Filters on stockType only, so rows from every store and visit are included.
    final String _sql = "SELECT * FROM stockreturn WHERE stockType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The stockType argument fills the single placeholder.
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // List read on the query executor, cancellable by the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockReturn>>() {
      @Override
      public List<StockReturn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInvoiceImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage1");
          final int _cursorIndexOfInvoiceImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceImage2");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfStockImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage3");
          final int _cursorIndexOfStockImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage4");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfStockReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stockReturnDate");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "channelID");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          // Presized from getCount, so the list never grows while it is being filled.
          final List<StockReturn> _result = new ArrayList<StockReturn>(_cursor.getCount());
          // Each row of the given type becomes one StockReturn, in cursor order.
          while(_cursor.moveToNext()) {
            final StockReturn _item;
            _item = new StockReturn();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInvoiceImage1;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage1)) {
              _tmpInvoiceImage1 = null;
            } else {
              _tmpInvoiceImage1 = _cursor.getString(_cursorIndexOfInvoiceImage1);
            }
            _item.setInvoiceImage1(_tmpInvoiceImage1);
            final String _tmpInvoiceImage2;
            if (_cursor.isNull(_cursorIndexOfInvoiceImage2)) {
              _tmpInvoiceImage2 = null;
            } else {
              _tmpInvoiceImage2 = _cursor.getString(_cursorIndexOfInvoiceImage2);
            }
            _item.setInvoiceImage2(_tmpInvoiceImage2);
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            _item.setPurchaseDate(_tmpPurchaseDate);
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            _item.setStockImage1(_tmpStockImage1);
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _item.setStockImage2(_tmpStockImage2);
            final String _tmpStockImage3;
            if (_cursor.isNull(_cursorIndexOfStockImage3)) {
              _tmpStockImage3 = null;
            } else {
              _tmpStockImage3 = _cursor.getString(_cursorIndexOfStockImage3);
            }
            _item.setStockImage3(_tmpStockImage3);
            final String _tmpStockImage4;
            if (_cursor.isNull(_cursorIndexOfStockImage4)) {
              _tmpStockImage4 = null;
            } else {
              _tmpStockImage4 = _cursor.getString(_cursorIndexOfStockImage4);
            }
            _item.setStockImage4(_tmpStockImage4);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            final String _tmpStockReturnDate;
            if (_cursor.isNull(_cursorIndexOfStockReturnDate)) {
              _tmpStockReturnDate = null;
            } else {
              _tmpStockReturnDate = _cursor.getString(_cursorIndexOfStockReturnDate);
            }
            _item.setStockReturnDate(_tmpStockReturnDate);
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            _item.setChannelID(_cursor.getInt(_cursorIndexOfChannelID));
            _item.setPjpId(_cursor.getInt(_cursorIndexOfPjpId));
            // Added after its 25 fields are copied from the current row.
            _result.add(_item);
          }
          // May be empty, never null, so callers can iterate it straight away.
          return _result;
        } finally {
          _cursor.close();
          // Hands the query back to the pool after the cursor is closed; it must not be used again
          // after this.
          _statement.release();
        }
      }
    }, continuation);
  }
}
