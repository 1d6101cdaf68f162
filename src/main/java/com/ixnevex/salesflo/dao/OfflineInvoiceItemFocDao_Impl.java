/*
 * Stores, updates, deletes and reads rows of the OfflineInvoiceItemFoc table through Room, mapping
 * each row to and from an OfflineInvoiceItemFoc object with 21 columns. The constructor builds
 * four reusable SQL helpers once, and the methods share them together with the single database
 * handle. Writes take a Room write transaction: every method that commits calls
 * setTransactionSuccessful, and endTransaction runs in a finally block. Reads run on Room's query
 * executor with a cancellation signal, and each pooled query object goes back to its pool after
 * the cursor closes. Every public method except deleteAll suspends.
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

import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the OfflineInvoiceItemFocDao contract for one RoomDatabase. The query methods build a
 * fresh RoomSQLiteQuery on each call, while the insert, update and delete paths reuse the adapters
 * and statements created in the constructor.
 */
@SuppressWarnings("unchecked")
public final class OfflineInvoiceItemFocDao_Impl implements OfflineInvoiceItemFocDao {
  /**
   * The one database handle used by every adapter, statement and query here, and the source of
   * every transaction begun in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity into the INSERT OR REPLACE statement. With that statement a row that clashes
   * on a unique key is replaced, so a write does not fail on the clash.
   */
  private final EntityInsertionAdapter<OfflineInvoiceItemFoc> __insertionAdapterOfOfflineInvoiceItemFoc;

  /**
   * Binds an entity into the UPDATE statement, which is keyed on the id column.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineInvoiceItemFoc> __updateAdapterOfOfflineInvoiceItemFoc;

  /**
   * A compiled DELETE with no arguments, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A compiled DELETE with one bound argument, the invoiceId. Each call acquires it, binds the id
   * and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  /**
   * Builds every adapter and shared statement up front. Each one needs __db, so the field is
   * assigned first.
   */
  public OfflineInvoiceItemFocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineInvoiceItemFoc = new EntityInsertionAdapter<OfflineInvoiceItemFoc>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder positions 1 to 21 used by bind below. Adding
        // or moving a column means changing both in step.
        return "INSERT OR REPLACE INTO `OfflineInvoiceItemFoc` (`id`,`invoiceId`,`invoiceItemId`,`sKUId`,`sKUPriceLevelId`,`sKUPriceLevelCode`,`promotionGroupId`,`originalPromotionId`,`promotionCode`,`promotionClaimable`,`promotionName`,`freeUnitsStockAllocation`,`freeUnitsFinal`,`PromotionId`,`itemPrice`,`itemPriceWithTax`,`itemPriceTotal`,`itemPriceBuyingTotal`,`salesStatus`,`invoiceItemFOCAddedOn`,`claimStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoiceItemFoc value) {
        // A null id is bound as SQL NULL. SQLite then gives a new row a rowid only if id is
        // declared INTEGER PRIMARY KEY, and that is settled by the entity declaration, not here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Primitive getters are bound without a null check. String getters get a bindNull branch
        // because bindString cannot take a Java null.
        stmt.bindLong(2, value.getInvoiceId());
        stmt.bindLong(3, value.getInvoiceItemId());
        stmt.bindLong(4, value.getSKUId());
        if (value.getSKUPriceLevelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSKUPriceLevelId());
        }
        if (value.getSKUPriceLevelCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSKUPriceLevelCode());
        }
        stmt.bindLong(7, value.getPromotionGroupId());
        stmt.bindLong(8, value.getOriginalPromotionId());
        if (value.getPromotionCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPromotionCode());
        }
        if (value.getPromotionClaimable() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPromotionClaimable());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromotionName());
        }
        // Positions 12 to 14 and 19 take longs, and positions 15 to 18 take doubles. They must
        // match the getter types, or values would be stored under the wrong SQLite affinity.
        stmt.bindLong(12, value.getFreeUnitsStockAllocation());
        stmt.bindLong(13, value.getFreeUnitsFinal());
        stmt.bindLong(14, value.getPromotionId());
        stmt.bindDouble(15, value.getItemPrice());
        stmt.bindDouble(16, value.getItemPriceWithTax());
        stmt.bindDouble(17, value.getItemPriceTotal());
        stmt.bindDouble(18, value.getItemPriceBuyingTotal());
        stmt.bindLong(19, value.getSalesStatus());
        if (value.getInvoiceItemFOCAddedOn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInvoiceItemFOCAddedOn());
        }
        // Position 21 is the last placeholder, which matches the 21 question marks in the VALUES
        // list.
        stmt.bindLong(21, value.getClaimStatus());
      }
    };
    // The update adapter binds the same 21 SET values as the insert adapter and adds one more, the
    // id for the WHERE clause.
    this.__updateAdapterOfOfflineInvoiceItemFoc = new EntityDeletionOrUpdateAdapter<OfflineInvoiceItemFoc>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this one statement. Because the
        // method wraps it in a transaction, the caller sees the exception.
        return "UPDATE OR ABORT `OfflineInvoiceItemFoc` SET `id` = ?,`invoiceId` = ?,`invoiceItemId` = ?,`sKUId` = ?,`sKUPriceLevelId` = ?,`sKUPriceLevelCode` = ?,`promotionGroupId` = ?,`originalPromotionId` = ?,`promotionCode` = ?,`promotionClaimable` = ?,`promotionName` = ?,`freeUnitsStockAllocation` = ?,`freeUnitsFinal` = ?,`PromotionId` = ?,`itemPrice` = ?,`itemPriceWithTax` = ?,`itemPriceTotal` = ?,`itemPriceBuyingTotal` = ?,`salesStatus` = ?,`invoiceItemFOCAddedOn` = ?,`claimStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoiceItemFoc value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getInvoiceId());
        stmt.bindLong(3, value.getInvoiceItemId());
        stmt.bindLong(4, value.getSKUId());
        if (value.getSKUPriceLevelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSKUPriceLevelId());
        }
        if (value.getSKUPriceLevelCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSKUPriceLevelCode());
        }
        stmt.bindLong(7, value.getPromotionGroupId());
        stmt.bindLong(8, value.getOriginalPromotionId());
        if (value.getPromotionCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPromotionCode());
        }
        if (value.getPromotionClaimable() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPromotionClaimable());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromotionName());
        }
        stmt.bindLong(12, value.getFreeUnitsStockAllocation());
        stmt.bindLong(13, value.getFreeUnitsFinal());
        stmt.bindLong(14, value.getPromotionId());
        stmt.bindDouble(15, value.getItemPrice());
        stmt.bindDouble(16, value.getItemPriceWithTax());
        stmt.bindDouble(17, value.getItemPriceTotal());
        stmt.bindDouble(18, value.getItemPriceBuyingTotal());
        stmt.bindLong(19, value.getSalesStatus());
        if (value.getInvoiceItemFOCAddedOn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInvoiceItemFOCAddedOn());
        }
        stmt.bindLong(21, value.getClaimStatus());
        // Position 22 binds the id again for the WHERE clause. If the id is null, "id = NULL"
        // matches no row in SQL, so handle returns 0 and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    // Removes every row of the table, with no filter.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offlineinvoiceitemfoc";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing space inside the SQL is harmless. The single placeholder is bound in
        // deleteByInvoiceId.
        final String _query = "DELETE FROM offlineinvoiceitemfoc WHERE invoiceId = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity and resumes the caller with the new rowid.
   * CoroutinesRoom.execute with true runs the Callable on Room's transaction dispatcher.
   */
  @Override
  public Object insertOrReplace(final OfflineInvoiceItemFoc salesReturnItemFoc,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begins the transaction before the insert, so a failure leaves no partial row. Without
        // setTransactionSuccessful, endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid SQLite gives the written row. After a REPLACE this
          // is the rowid of the new row, not of the deleted one.
          final Long _result = __insertionAdapterOfOfflineInvoiceItemFoc.insertAndReturnId(salesReturnItemFoc);
          // Marks success only after the insert returns. An exception skips this line, and
          // endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, so the database is not left with a transaction still
          // open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row whose id equals the entity's id and returns the number of rows changed. For
   * example, it returns 1 when a row with that id exists and 0 when none does.
   */
  @Override
  public Object update(final OfflineInvoiceItemFoc salesReturnItemFoc,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the bound UPDATE and returns its affected-row count, which is added to a
          // running total that starts at 0.
          _total +=__updateAdapterOfOfflineInvoiceItemFoc.handle(salesReturnItemFoc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every row in the table. This is a blocking call, not a suspending one, so it runs on
   * the caller's thread.
   */
  @Override
  public void deleteAll() {
    // Fails fast when called while a suspending Room transaction is open. That would mix this
    // blocking call with a transaction held on another dispatcher.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction has closed, on both success and failure.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes every row whose invoiceId matches and resumes with Unit. If no row matches, it still
   * commits, with zero rows removed.
   */
  @Override
  public Object deleteByInvoiceId(final int invoiceId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound inside the Callable, so the whole acquire, execute
        // and release cycle runs on the transaction dispatcher.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
        int _argIndex = 1;
        // Binding uses 1-based indices, so the single placeholder in the DELETE is index 1.
        _stmt.bindLong(_argIndex, invoiceId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByInvoiceId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Counts the rows that match both skuId and invoiceId. A caller can treat 0 as absent and any
   * positive count as present, and a count above 1 means duplicates.
   */
  @Override
  public Object recordExist(final int skuId, final int invoiceId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM offlineinvoiceitemfoc WHERE sKUId=? AND invoiceId =?";
    // acquire takes a pooled query sized for two arguments. Indices 1 and 2 are then bound in the
    // order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    // This signal lets Room stop the read when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed for this read-only query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) with no GROUP BY always returns exactly one row, so moveToFirst succeeds. The
          // null branches below exist for a general single-value read and do not fire for a count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column in the result, the count.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * Despite the parameter name, the filter is on invoiceId, so this returns every item row for
   * that invoice. The list is empty, not null, when nothing matches.
   */
  @Override
  public Object getOfflineInvoiceItemFocById(final int id,
      final Continuation<? super List<OfflineInvoiceItemFoc>> continuation) {
    final String _sql = "SELECT * FROM offlineinvoiceitemfoc WHERE invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceItemFoc>>() {
      @Override
      public List<OfflineInvoiceItemFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the table no longer has a column that the mapping expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceLevelId");
          final int _cursorIndexOfSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceLevelCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfOriginalPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPromotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnitsStockAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitsStockAllocation");
          final int _cursorIndexOfFreeUnitsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitsFinal");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "PromotionId");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceWithTax");
          final int _cursorIndexOfItemPriceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTotal");
          final int _cursorIndexOfItemPriceBuyingTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceBuyingTotal");
          final int _cursorIndexOfSalesStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "salesStatus");
          final int _cursorIndexOfInvoiceItemFOCAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemFOCAddedOn");
          final int _cursorIndexOfClaimStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "claimStatus");
          // The cursor's row count sets the list's initial capacity, which avoids growing the list
          // while rows are added.
          final List<OfflineInvoiceItemFoc> _result = new ArrayList<OfflineInvoiceItemFoc>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          // The loop ends when no rows remain.
          while(_cursor.moveToNext()) {
            final OfflineInvoiceItemFoc _item;
            final Long _tmpId;
            // id is read as a nullable Long to match the entity. The other integer columns use
            // getInt with no null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpInvoiceItemId;
            _tmpInvoiceItemId = _cursor.getInt(_cursorIndexOfInvoiceItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUPriceLevelId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceLevelId)) {
              _tmpSKUPriceLevelId = null;
            } else {
              _tmpSKUPriceLevelId = _cursor.getString(_cursorIndexOfSKUPriceLevelId);
            }
            final String _tmpSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceLevelCode)) {
              _tmpSKUPriceLevelCode = null;
            } else {
              _tmpSKUPriceLevelCode = _cursor.getString(_cursorIndexOfSKUPriceLevelCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpOriginalPromotionId;
            _tmpOriginalPromotionId = _cursor.getInt(_cursorIndexOfOriginalPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionClaimable;
            if (_cursor.isNull(_cursorIndexOfPromotionClaimable)) {
              _tmpPromotionClaimable = null;
            } else {
              _tmpPromotionClaimable = _cursor.getString(_cursorIndexOfPromotionClaimable);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnitsStockAllocation;
            _tmpFreeUnitsStockAllocation = _cursor.getInt(_cursorIndexOfFreeUnitsStockAllocation);
            final int _tmpFreeUnitsFinal;
            _tmpFreeUnitsFinal = _cursor.getInt(_cursorIndexOfFreeUnitsFinal);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceWithTax;
            _tmpItemPriceWithTax = _cursor.getDouble(_cursorIndexOfItemPriceWithTax);
            final double _tmpItemPriceTotal;
            _tmpItemPriceTotal = _cursor.getDouble(_cursorIndexOfItemPriceTotal);
            final double _tmpItemPriceBuyingTotal;
            _tmpItemPriceBuyingTotal = _cursor.getDouble(_cursorIndexOfItemPriceBuyingTotal);
            final int _tmpSalesStatus;
            _tmpSalesStatus = _cursor.getInt(_cursorIndexOfSalesStatus);
            final String _tmpInvoiceItemFOCAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemFOCAddedOn)) {
              _tmpInvoiceItemFOCAddedOn = null;
            } else {
              _tmpInvoiceItemFOCAddedOn = _cursor.getString(_cursorIndexOfInvoiceItemFOCAddedOn);
            }
            final int _tmpClaimStatus;
            _tmpClaimStatus = _cursor.getInt(_cursorIndexOfClaimStatus);
            // The constructor arguments follow the same order as the columns, so the entity
            // constructor and this call must change together.
            _item = new OfflineInvoiceItemFoc(_tmpId,_tmpInvoiceId,_tmpInvoiceItemId,_tmpSKUId,_tmpSKUPriceLevelId,_tmpSKUPriceLevelCode,_tmpPromotionGroupId,_tmpOriginalPromotionId,_tmpPromotionCode,_tmpPromotionClaimable,_tmpPromotionName,_tmpFreeUnitsStockAllocation,_tmpFreeUnitsFinal,_tmpPromotionId,_tmpItemPrice,_tmpItemPriceWithTax,_tmpItemPriceTotal,_tmpItemPriceBuyingTotal,_tmpSalesStatus,_tmpInvoiceItemFOCAddedOn,_tmpClaimStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query returned to its pool even if mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row that matches both skuId and invoiceId, or null when none does. With
   * several matches, only the first is read, and the SQL has no ORDER BY to fix which one that is.
   */
  @Override
  public Object getidByInvoiceId(final int skuId, final int invoiceId,
      final Continuation<? super OfflineInvoiceItemFoc> continuation) {
    final String _sql = "SELECT * FROM offlineinvoiceitemfoc WHERE sKUId=? AND invoiceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoiceItemFoc>() {
      @Override
      public OfflineInvoiceItemFoc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfInvoiceItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceLevelId");
          final int _cursorIndexOfSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceLevelCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfOriginalPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPromotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnitsStockAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitsStockAllocation");
          final int _cursorIndexOfFreeUnitsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitsFinal");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "PromotionId");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceWithTax");
          final int _cursorIndexOfItemPriceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTotal");
          final int _cursorIndexOfItemPriceBuyingTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceBuyingTotal");
          final int _cursorIndexOfSalesStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "salesStatus");
          final int _cursorIndexOfInvoiceItemFOCAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemFOCAddedOn");
          final int _cursorIndexOfClaimStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "claimStatus");
          final OfflineInvoiceItemFoc _result;
          // moveToFirst returns false on an empty result, which leads to the null result below
          // instead of an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpInvoiceItemId;
            _tmpInvoiceItemId = _cursor.getInt(_cursorIndexOfInvoiceItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUPriceLevelId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceLevelId)) {
              _tmpSKUPriceLevelId = null;
            } else {
              _tmpSKUPriceLevelId = _cursor.getString(_cursorIndexOfSKUPriceLevelId);
            }
            final String _tmpSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceLevelCode)) {
              _tmpSKUPriceLevelCode = null;
            } else {
              _tmpSKUPriceLevelCode = _cursor.getString(_cursorIndexOfSKUPriceLevelCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpOriginalPromotionId;
            _tmpOriginalPromotionId = _cursor.getInt(_cursorIndexOfOriginalPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionClaimable;
            if (_cursor.isNull(_cursorIndexOfPromotionClaimable)) {
              _tmpPromotionClaimable = null;
            } else {
              _tmpPromotionClaimable = _cursor.getString(_cursorIndexOfPromotionClaimable);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnitsStockAllocation;
            _tmpFreeUnitsStockAllocation = _cursor.getInt(_cursorIndexOfFreeUnitsStockAllocation);
            final int _tmpFreeUnitsFinal;
            _tmpFreeUnitsFinal = _cursor.getInt(_cursorIndexOfFreeUnitsFinal);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceWithTax;
            _tmpItemPriceWithTax = _cursor.getDouble(_cursorIndexOfItemPriceWithTax);
            final double _tmpItemPriceTotal;
            _tmpItemPriceTotal = _cursor.getDouble(_cursorIndexOfItemPriceTotal);
            final double _tmpItemPriceBuyingTotal;
            _tmpItemPriceBuyingTotal = _cursor.getDouble(_cursorIndexOfItemPriceBuyingTotal);
            final int _tmpSalesStatus;
            _tmpSalesStatus = _cursor.getInt(_cursorIndexOfSalesStatus);
            final String _tmpInvoiceItemFOCAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemFOCAddedOn)) {
              _tmpInvoiceItemFOCAddedOn = null;
            } else {
              _tmpInvoiceItemFOCAddedOn = _cursor.getString(_cursorIndexOfInvoiceItemFOCAddedOn);
            }
            final int _tmpClaimStatus;
            _tmpClaimStatus = _cursor.getInt(_cursorIndexOfClaimStatus);
            _result = new OfflineInvoiceItemFoc(_tmpId,_tmpInvoiceId,_tmpInvoiceItemId,_tmpSKUId,_tmpSKUPriceLevelId,_tmpSKUPriceLevelCode,_tmpPromotionGroupId,_tmpOriginalPromotionId,_tmpPromotionCode,_tmpPromotionClaimable,_tmpPromotionName,_tmpFreeUnitsStockAllocation,_tmpFreeUnitsFinal,_tmpPromotionId,_tmpItemPrice,_tmpItemPriceWithTax,_tmpItemPriceTotal,_tmpItemPriceBuyingTotal,_tmpSalesStatus,_tmpInvoiceItemFOCAddedOn,_tmpClaimStatus);
          } else {
            // No matching row produces null. Callers must handle it before reading fields.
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
   * Sums freeUnits from the OrdersItemsFoc table, not from this DAO's own table, for one order,
   * visit and distributor. The result comes back as an Integer.
   */
  @Override
  public Object getTotalFocUnit(final int orderId, final int visitId, final int distributorId,
      final Continuation<? super Integer> continuation) {
    // SUM over zero matching rows gives one row holding NULL, not 0. For example, an orderId with
    // no matching rows makes this method return null.
    final String _sql = "SELECT  sum(freeUnits) AS freeUnits\n            FROM OrdersItemsFoc WHERE orderId = ? And visitId = ? AND distributorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // This branch carries SUM's NULL through as a Java null. Unboxing the result without a
            // check would throw.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is returned after the cursor closes, on both the normal and the
          // exception path.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, which tells Room that these queries use no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
