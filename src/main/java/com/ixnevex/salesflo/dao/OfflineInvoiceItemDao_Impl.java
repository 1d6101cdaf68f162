/*
 * Stores and reads invoice line items in the OfflineInvoiceItems table of a Room SQLite database.
 * It can insert or replace a row, update a row by its id, delete every row or the rows of one
 * invoice, count rows matching a SKU and invoice (optionally also a free-unit count), and load one
 * row or all rows of an invoice back into OfflineInvoiceItems objects. The constructor builds
 * reusable statement holders tied to the shared RoomDatabase. Each write binds the entity's 37
 * fields in one fixed column order and runs inside a transaction that is marked successful only if
 * the statement completes. Apart from the blocking deleteAll, each DAO method runs its work
 * through CoroutinesRoom.execute and delivers the result through the Continuation. Reads use
 * pooled RoomSQLiteQuery objects, which are released together with their cursors in finally
 * blocks.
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

import com.ixnevex.salesflo.bean.OfflineInvoiceItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OfflineInvoiceItemDao on top of one RoomDatabase. Its only state is the database and
 * the statement holders created in the constructor. Those holders are shared by every call on this
 * instance, so each one is acquired for a single use and handed back afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineInvoiceItemDao_Impl implements OfflineInvoiceItemDao {
  // The database behind every transaction, query and statement in this class, including the
  // executors that CoroutinesRoom.execute uses for the suspend methods.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one OfflineInvoiceItems to it. It is used only
  // by insertOrReplace, which asks it for the new rowid.
  private final EntityInsertionAdapter<OfflineInvoiceItems> __insertionAdapterOfOfflineInvoiceItems;

  // Holds the UPDATE ... WHERE id = ? statement. handle returns the number of rows that statement
  // changed. It is used only by update.
  private final EntityDeletionOrUpdateAdapter<OfflineInvoiceItems> __updateAdapterOfOfflineInvoiceItems;

  // Reusable parameterless statement that empties the table. It is acquired and released around
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement with one placeholder for the invoice id. It is acquired, bound and released
  // around each deleteByInvoiceId call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  // Runs no SQL itself. It only creates the statement holders, each of which supplies its SQL text
  // through createQuery when the statement is needed.
  public OfflineInvoiceItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the query below and the bind indices in bind must stay in step. Index n
    // fills the nth listed column, so index 8 fills `peices` and index 37 fills
    // `distributorSellingTaxInCarton`.
    this.__insertionAdapterOfOfflineInvoiceItems = new EntityInsertionAdapter<OfflineInvoiceItems>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, for example the same id, SQLite's REPLACE deletes
        // the old row and inserts this one. Every column is overwritten, not merged. There are 37
        // placeholders for the 37 columns.
        return "INSERT OR REPLACE INTO `OfflineInvoiceItems` (`id`,`invoiceId`,`sKUId`,`buyingSKUPriceLevelId`,`buyingSKUPriceLevelCode`,`sellingSKUPriceLevelId`,`sellingSKUPriceLevelCode`,`peices`,`freeUnits`,`itemPriceExcludeTax`,`itemPriceTax`,`itemPriceTaxPerc`,`itemPriceWithTax`,`itemPriceExcludeTaxAfterDiscount`,`itemPriceTaxAfterDiscount`,`ItemPriceWithTaxAfterDiscount`,`excGSTDiscount`,`gSTDiscount`,`grams`,`mL`,`incGSTDiscount`,`itemDiscount`,`promotionId`,`taxType`,`gSTAppliedOn`,`itemPriceTaxFinal`,`advanceTax`,`advanceTaxPerc`,`totalItemPrice`,`totalFocTax`,`freeUnitStatus`,`distributorBuyingPriceExcGSTInCarton`,`distributorBuyingPriceIncGSTInCarton`,`distributorBuyingTaxInCarton`,`distributorSellingPriceExcGSTInCarton`,`distributorSellingPriceIncGSTInCarton`,`distributorSellingTaxInCarton`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoiceItems value) {
        // A null id is bound as SQL NULL. Every other branch binds the boxed value as a long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // invoiceId, sKUId and buyingSKUPriceLevelId are bound straight through bindLong with no
        // null branch, while the nullable fields below each get one.
        stmt.bindLong(2, value.getInvoiceId());
        stmt.bindLong(3, value.getSKUId());
        stmt.bindLong(4, value.getBuyingSKUPriceLevelId());
        // Nullable strings need the explicit bindNull branch because Android's SQLite statements
        // do not accept a null argument to bindString.
        if (value.getBuyingSKUPriceLevelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyingSKUPriceLevelCode());
        }
        // Unlike buyingSKUPriceLevelId, the selling price level id is stored as text. The read
        // methods below read it back with getString to match.
        if (value.getSellingSKUPriceLevelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSellingSKUPriceLevelId());
        }
        if (value.getSellingSKUPriceLevelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSellingSKUPriceLevelCode());
        }
        stmt.bindLong(8, value.getPeices());
        stmt.bindLong(9, value.getFreeUnits());
        // Indices 10 to 22 hold the double-valued price, tax, discount and quantity fields, each
        // bound as a REAL without a null check.
        stmt.bindDouble(10, value.getItemPriceExcludeTax());
        stmt.bindDouble(11, value.getItemPriceTax());
        stmt.bindDouble(12, value.getItemPriceTaxPerc());
        stmt.bindDouble(13, value.getItemPriceWithTax());
        stmt.bindDouble(14, value.getItemPriceExcludeTaxAfterDiscount());
        stmt.bindDouble(15, value.getItemPriceTaxAfterDiscount());
        // The column name here starts with a capital I (`ItemPriceWithTaxAfterDiscount`). The
        // cursor lookups in the read methods use the same spelling.
        stmt.bindDouble(16, value.getItemPriceWithTaxAfterDiscount());
        stmt.bindDouble(17, value.getExcGSTDiscount());
        stmt.bindDouble(18, value.getGSTDiscount());
        stmt.bindDouble(19, value.getGrams());
        stmt.bindDouble(20, value.getML());
        stmt.bindDouble(21, value.getIncGSTDiscount());
        stmt.bindDouble(22, value.getItemDiscount());
        if (value.getPromotionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromotionId());
        }
        // taxType is nullable. A non-null value is stored as an integer, and the read methods turn
        // a NULL column back into a null Integer.
        if (value.getTaxType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTaxType());
        }
        stmt.bindDouble(25, value.getGSTAppliedOn());
        stmt.bindDouble(26, value.getItemPriceTaxFinal());
        stmt.bindDouble(27, value.getAdvanceTax());
        stmt.bindDouble(28, value.getAdvanceTaxPerc());
        stmt.bindDouble(29, value.getTotalItemPrice());
        stmt.bindDouble(30, value.getTotalFocTax());
        // freeUnitStatus follows the same nullable-integer pattern as taxType at index 24.
        if (value.getFreeUnitStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFreeUnitStatus());
        }
        // Indices 32 to 37 are the six carton-level distributor buying and selling figures, all
        // doubles.
        stmt.bindDouble(32, value.getDistributorBuyingPriceExcGSTInCarton());
        stmt.bindDouble(33, value.getDistributorBuyingPriceIncGSTInCarton());
        stmt.bindDouble(34, value.getDistributorBuyingTaxInCarton());
        stmt.bindDouble(35, value.getDistributorSellingPriceExcGSTInCarton());
        stmt.bindDouble(36, value.getDistributorSellingPriceIncGSTInCarton());
        stmt.bindDouble(37, value.getDistributorSellingTaxInCarton());
      }
    };
    // Despite its type name, this adapter is used only for updates here. Its statement matches
    // rows by the `id` value bound last.
    this.__updateAdapterOfOfflineInvoiceItems = new EntityDeletionOrUpdateAdapter<OfflineInvoiceItems>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its own changes and
        // raises an exception, which rolls back the surrounding transaction in update. There are
        // 38 placeholders: 37 SET values followed by the id in the WHERE clause.
        return "UPDATE OR ABORT `OfflineInvoiceItems` SET `id` = ?,`invoiceId` = ?,`sKUId` = ?,`buyingSKUPriceLevelId` = ?,`buyingSKUPriceLevelCode` = ?,`sellingSKUPriceLevelId` = ?,`sellingSKUPriceLevelCode` = ?,`peices` = ?,`freeUnits` = ?,`itemPriceExcludeTax` = ?,`itemPriceTax` = ?,`itemPriceTaxPerc` = ?,`itemPriceWithTax` = ?,`itemPriceExcludeTaxAfterDiscount` = ?,`itemPriceTaxAfterDiscount` = ?,`ItemPriceWithTaxAfterDiscount` = ?,`excGSTDiscount` = ?,`gSTDiscount` = ?,`grams` = ?,`mL` = ?,`incGSTDiscount` = ?,`itemDiscount` = ?,`promotionId` = ?,`taxType` = ?,`gSTAppliedOn` = ?,`itemPriceTaxFinal` = ?,`advanceTax` = ?,`advanceTaxPerc` = ?,`totalItemPrice` = ?,`totalFocTax` = ?,`freeUnitStatus` = ?,`distributorBuyingPriceExcGSTInCarton` = ?,`distributorBuyingPriceIncGSTInCarton` = ?,`distributorBuyingTaxInCarton` = ?,`distributorSellingPriceExcGSTInCarton` = ?,`distributorSellingPriceIncGSTInCarton` = ?,`distributorSellingTaxInCarton` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoiceItems value) {
        // Indices 1 to 37 are bound exactly as in the insertion adapter, so the SET list writes
        // every column, including id, from the entity.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getInvoiceId());
        stmt.bindLong(3, value.getSKUId());
        stmt.bindLong(4, value.getBuyingSKUPriceLevelId());
        if (value.getBuyingSKUPriceLevelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyingSKUPriceLevelCode());
        }
        if (value.getSellingSKUPriceLevelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSellingSKUPriceLevelId());
        }
        if (value.getSellingSKUPriceLevelCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSellingSKUPriceLevelCode());
        }
        stmt.bindLong(8, value.getPeices());
        stmt.bindLong(9, value.getFreeUnits());
        stmt.bindDouble(10, value.getItemPriceExcludeTax());
        stmt.bindDouble(11, value.getItemPriceTax());
        stmt.bindDouble(12, value.getItemPriceTaxPerc());
        stmt.bindDouble(13, value.getItemPriceWithTax());
        stmt.bindDouble(14, value.getItemPriceExcludeTaxAfterDiscount());
        stmt.bindDouble(15, value.getItemPriceTaxAfterDiscount());
        stmt.bindDouble(16, value.getItemPriceWithTaxAfterDiscount());
        stmt.bindDouble(17, value.getExcGSTDiscount());
        stmt.bindDouble(18, value.getGSTDiscount());
        stmt.bindDouble(19, value.getGrams());
        stmt.bindDouble(20, value.getML());
        stmt.bindDouble(21, value.getIncGSTDiscount());
        stmt.bindDouble(22, value.getItemDiscount());
        if (value.getPromotionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromotionId());
        }
        if (value.getTaxType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTaxType());
        }
        stmt.bindDouble(25, value.getGSTAppliedOn());
        stmt.bindDouble(26, value.getItemPriceTaxFinal());
        stmt.bindDouble(27, value.getAdvanceTax());
        stmt.bindDouble(28, value.getAdvanceTaxPerc());
        stmt.bindDouble(29, value.getTotalItemPrice());
        stmt.bindDouble(30, value.getTotalFocTax());
        if (value.getFreeUnitStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFreeUnitStatus());
        }
        stmt.bindDouble(32, value.getDistributorBuyingPriceExcGSTInCarton());
        stmt.bindDouble(33, value.getDistributorBuyingPriceIncGSTInCarton());
        stmt.bindDouble(34, value.getDistributorBuyingTaxInCarton());
        stmt.bindDouble(35, value.getDistributorSellingPriceExcGSTInCarton());
        stmt.bindDouble(36, value.getDistributorSellingPriceIncGSTInCarton());
        stmt.bindDouble(37, value.getDistributorSellingTaxInCarton());
        // Index 38 is the WHERE id. If the entity's id is null, the clause becomes `id = NULL`,
        // which SQL never treats as true, so no row matches and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getId());
        }
      }
    };
    // The DELETE has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offlineinvoiceitems";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose invoiceId equals the value bound at index 1. Items of other
        // invoices are untouched.
        final String _query = "DELETE FROM offlineinvoiceitems WHERE invoiceId = ? ";
        return _query;
      }
    };
  }

  // Unlike the other DAO methods, this one is blocking and runs on the caller's thread, so it must
  // not be called on a thread that may not do database work.
  @Override
  public void deleteAll() {
    // Room throws here if this blocking call is made from inside a suspending Room transaction,
    // where running it on the current thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw. endTransaction then commits; without this call
      // it rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must come before release, closing the transaction whether or not it
      // succeeded.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // A suspend function whose result is only completion. The row count from the delete is
  // discarded.
  @Override
  public Object deleteByInvoiceId(final int invoiceId,
      Continuation<? super Unit> $completion) {
    // Passing true asks CoroutinesRoom to run the Callable on Room's transaction executor rather
    // than the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
        // The query's only placeholder is at index 1. The int invoiceId is widened to a long for
        // bindLong.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, invoiceId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning inside try still runs finally, so the transaction is ended and the statement
          // released before the value reaches the coroutine.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByInvoiceId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends until the row is written. It returns the rowid SQLite reports for the inserted row,
  // which is also the row that replaced any conflicting one.
  @Override
  public Object insertOrReplace(final OfflineInvoiceItems item,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds item through the insertion adapter's bind and executes the
          // insert on the statement that adapter holds.
          long _result = __insertionAdapterOfOfflineInvoiceItems.insertAndReturnId(item);
          // Marked successful only after the insert returns. If it throws, endTransaction rolls
          // back and the exception propagates to the caller's coroutine.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows the UPDATE changed: 1 when a row has item's id, 0 when none does or when
  // the id is null.
  @Override
  public Object update(final OfflineInvoiceItems item, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and receives the single handle result, so the returned value
        // equals that call's changed-row count.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfOfflineInvoiceItems.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts rows for one SKU on one invoice. For example, two stored lines with SKU 5 on invoice 12
  // give 2, and no lines give 0.
  @Override
  public Object recordExist(final int SKUId, final int invoiceId,
      Continuation<? super Integer> $completion) {
    // COUNT(*) with no GROUP BY produces exactly one result row, so the cursor below normally
    // holds a single integer.
    final String _sql = "SELECT COUNT(*) FROM offlineinvoiceitems WHERE sKUId=? AND invoiceId =?";
    // Takes a query object with two argument slots from Room's pool. It must be released once,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SKUId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    // This signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction. It is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory, so rows are read
        // directly until the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The first column of the first row is read. The result is null if the cursor has no row
          // or the value is NULL, otherwise the count as an int.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Like recordExist, but also requires freeUnits to equal the given number exactly. With
  // freeUnits 0, only lines of that SKU and invoice whose freeUnits is 0 are counted.
  @Override
  public Object recordExistFreeUnit(final int SKUId, final int invoiceId, final int freeUnits,
      Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM offlineinvoiceitems WHERE sKUId=? AND invoiceId =? AND freeUnits =?";
    // Three argument slots, bound in the order the placeholders appear: SKU id, invoice id, then
    // free-unit count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SKUId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, freeUnits);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count is read the same way as in recordExist. The cursor is closed and the query
        // returned to the pool in finally, whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the full first row matching both SKU and invoice as an OfflineInvoiceItems, not only
  // an id, or null if nothing matches.
  @Override
  public Object getidByInvoiceId(final int SKUId, final int invoiceId,
      Continuation<? super OfflineInvoiceItems> $completion) {
    // There is no ORDER BY or LIMIT. When several rows match, the one returned is whichever the
    // cursor yields first.
    final String _sql = "SELECT * FROM offlineinvoiceitems WHERE sKUId=? AND invoiceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SKUId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoiceItems>() {
      @Override
      public OfflineInvoiceItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent from the result, so the table's
          // columns must match these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfBuyingSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingSKUPriceLevelId");
          final int _cursorIndexOfBuyingSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingSKUPriceLevelCode");
          final int _cursorIndexOfSellingSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingSKUPriceLevelId");
          final int _cursorIndexOfSellingSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingSKUPriceLevelCode");
          final int _cursorIndexOfPeices = CursorUtil.getColumnIndexOrThrow(_cursor, "peices");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPriceExcludeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceExcludeTax");
          final int _cursorIndexOfItemPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTax");
          final int _cursorIndexOfItemPriceTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxPerc");
          final int _cursorIndexOfItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceWithTax");
          final int _cursorIndexOfItemPriceExcludeTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceExcludeTaxAfterDiscount");
          final int _cursorIndexOfItemPriceTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxAfterDiscount");
          final int _cursorIndexOfItemPriceWithTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPriceWithTaxAfterDiscount");
          final int _cursorIndexOfExcGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "grams");
          final int _cursorIndexOfML = CursorUtil.getColumnIndexOrThrow(_cursor, "mL");
          final int _cursorIndexOfIncGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "incGSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
          final int _cursorIndexOfGSTAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTAppliedOn");
          final int _cursorIndexOfItemPriceTaxFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxFinal");
          final int _cursorIndexOfAdvanceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceTax");
          final int _cursorIndexOfAdvanceTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceTaxPerc");
          final int _cursorIndexOfTotalItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPrice");
          final int _cursorIndexOfTotalFocTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFocTax");
          final int _cursorIndexOfFreeUnitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitStatus");
          final int _cursorIndexOfDistributorBuyingPriceExcGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingPriceExcGSTInCarton");
          final int _cursorIndexOfDistributorBuyingPriceIncGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingPriceIncGSTInCarton");
          final int _cursorIndexOfDistributorBuyingTaxInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingTaxInCarton");
          final int _cursorIndexOfDistributorSellingPriceExcGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPriceExcGSTInCarton");
          final int _cursorIndexOfDistributorSellingPriceIncGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPriceIncGSTInCarton");
          final int _cursorIndexOfDistributorSellingTaxInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingTaxInCarton");
          final OfflineInvoiceItems _result;
          // Only the first row is converted. Any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            // id is read as a nullable Long, mirroring the null branch used when binding.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            // Columns bound with bindLong and no null branch are read back with getInt into
            // primitives.
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpBuyingSKUPriceLevelId;
            _tmpBuyingSKUPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingSKUPriceLevelId);
            final String _tmpBuyingSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingSKUPriceLevelCode)) {
              _tmpBuyingSKUPriceLevelCode = null;
            } else {
              _tmpBuyingSKUPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingSKUPriceLevelCode);
            }
            final String _tmpSellingSKUPriceLevelId;
            // Read as a String because the column is written with bindString. Reading it with
            // getInt would not round-trip text values.
            if (_cursor.isNull(_cursorIndexOfSellingSKUPriceLevelId)) {
              _tmpSellingSKUPriceLevelId = null;
            } else {
              _tmpSellingSKUPriceLevelId = _cursor.getString(_cursorIndexOfSellingSKUPriceLevelId);
            }
            final String _tmpSellingSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingSKUPriceLevelCode)) {
              _tmpSellingSKUPriceLevelCode = null;
            } else {
              _tmpSellingSKUPriceLevelCode = _cursor.getString(_cursorIndexOfSellingSKUPriceLevelCode);
            }
            final int _tmpPeices;
            _tmpPeices = _cursor.getInt(_cursorIndexOfPeices);
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPriceExcludeTax;
            _tmpItemPriceExcludeTax = _cursor.getDouble(_cursorIndexOfItemPriceExcludeTax);
            final double _tmpItemPriceTax;
            _tmpItemPriceTax = _cursor.getDouble(_cursorIndexOfItemPriceTax);
            final double _tmpItemPriceTaxPerc;
            _tmpItemPriceTaxPerc = _cursor.getDouble(_cursorIndexOfItemPriceTaxPerc);
            final double _tmpItemPriceWithTax;
            _tmpItemPriceWithTax = _cursor.getDouble(_cursorIndexOfItemPriceWithTax);
            final double _tmpItemPriceExcludeTaxAfterDiscount;
            _tmpItemPriceExcludeTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceExcludeTaxAfterDiscount);
            final double _tmpItemPriceTaxAfterDiscount;
            _tmpItemPriceTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceTaxAfterDiscount);
            final double _tmpItemPriceWithTaxAfterDiscount;
            _tmpItemPriceWithTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceWithTaxAfterDiscount);
            final double _tmpExcGSTDiscount;
            _tmpExcGSTDiscount = _cursor.getDouble(_cursorIndexOfExcGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpGrams;
            _tmpGrams = _cursor.getDouble(_cursorIndexOfGrams);
            final double _tmpML;
            _tmpML = _cursor.getDouble(_cursorIndexOfML);
            final double _tmpIncGSTDiscount;
            _tmpIncGSTDiscount = _cursor.getDouble(_cursorIndexOfIncGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            // taxType and freeUnitStatus come back as Integer so a stored NULL stays null instead
            // of becoming a number.
            final Integer _tmpTaxType;
            if (_cursor.isNull(_cursorIndexOfTaxType)) {
              _tmpTaxType = null;
            } else {
              _tmpTaxType = _cursor.getInt(_cursorIndexOfTaxType);
            }
            final double _tmpGSTAppliedOn;
            _tmpGSTAppliedOn = _cursor.getDouble(_cursorIndexOfGSTAppliedOn);
            final double _tmpItemPriceTaxFinal;
            _tmpItemPriceTaxFinal = _cursor.getDouble(_cursorIndexOfItemPriceTaxFinal);
            final double _tmpAdvanceTax;
            _tmpAdvanceTax = _cursor.getDouble(_cursorIndexOfAdvanceTax);
            final double _tmpAdvanceTaxPerc;
            _tmpAdvanceTaxPerc = _cursor.getDouble(_cursorIndexOfAdvanceTaxPerc);
            final double _tmpTotalItemPrice;
            _tmpTotalItemPrice = _cursor.getDouble(_cursorIndexOfTotalItemPrice);
            final double _tmpTotalFocTax;
            _tmpTotalFocTax = _cursor.getDouble(_cursorIndexOfTotalFocTax);
            final Integer _tmpFreeUnitStatus;
            if (_cursor.isNull(_cursorIndexOfFreeUnitStatus)) {
              _tmpFreeUnitStatus = null;
            } else {
              _tmpFreeUnitStatus = _cursor.getInt(_cursorIndexOfFreeUnitStatus);
            }
            final double _tmpDistributorBuyingPriceExcGSTInCarton;
            _tmpDistributorBuyingPriceExcGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingPriceExcGSTInCarton);
            final double _tmpDistributorBuyingPriceIncGSTInCarton;
            _tmpDistributorBuyingPriceIncGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingPriceIncGSTInCarton);
            final double _tmpDistributorBuyingTaxInCarton;
            _tmpDistributorBuyingTaxInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingTaxInCarton);
            final double _tmpDistributorSellingPriceExcGSTInCarton;
            _tmpDistributorSellingPriceExcGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingPriceExcGSTInCarton);
            final double _tmpDistributorSellingPriceIncGSTInCarton;
            _tmpDistributorSellingPriceIncGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingPriceIncGSTInCarton);
            final double _tmpDistributorSellingTaxInCarton;
            _tmpDistributorSellingTaxInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingTaxInCarton);
            // The constructor arguments follow the same 37-field order as the bind indices.
            // Reordering either side would silently put values into the wrong fields.
            _result = new OfflineInvoiceItems(_tmpId,_tmpInvoiceId,_tmpSKUId,_tmpBuyingSKUPriceLevelId,_tmpBuyingSKUPriceLevelCode,_tmpSellingSKUPriceLevelId,_tmpSellingSKUPriceLevelCode,_tmpPeices,_tmpFreeUnits,_tmpItemPriceExcludeTax,_tmpItemPriceTax,_tmpItemPriceTaxPerc,_tmpItemPriceWithTax,_tmpItemPriceExcludeTaxAfterDiscount,_tmpItemPriceTaxAfterDiscount,_tmpItemPriceWithTaxAfterDiscount,_tmpExcGSTDiscount,_tmpGSTDiscount,_tmpGrams,_tmpML,_tmpIncGSTDiscount,_tmpItemDiscount,_tmpPromotionId,_tmpTaxType,_tmpGSTAppliedOn,_tmpItemPriceTaxFinal,_tmpAdvanceTax,_tmpAdvanceTaxPerc,_tmpTotalItemPrice,_tmpTotalFocTax,_tmpFreeUnitStatus,_tmpDistributorBuyingPriceExcGSTInCarton,_tmpDistributorBuyingPriceIncGSTInCarton,_tmpDistributorBuyingTaxInCarton,_tmpDistributorSellingPriceExcGSTInCarton,_tmpDistributorSellingPriceIncGSTInCarton,_tmpDistributorSellingTaxInCarton);
          } else {
            // A query that matches no row yields null rather than an exception.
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

  // Despite its name, this method takes an invoice id and returns every item on that invoice. It
  // returns an empty list, never null, when the invoice has no items.
  @Override
  public Object getInvoiceItemById(final int invoiceId,
      Continuation<? super List<OfflineInvoiceItems>> $completion) {
    // Filters only on invoiceId, with no ordering, so the list follows the cursor's row order.
    final String _sql = "SELECT * FROM offlineinvoiceitems WHERE invoiceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceItems>>() {
      @Override
      public List<OfflineInvoiceItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfBuyingSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingSKUPriceLevelId");
          final int _cursorIndexOfBuyingSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingSKUPriceLevelCode");
          final int _cursorIndexOfSellingSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingSKUPriceLevelId");
          final int _cursorIndexOfSellingSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingSKUPriceLevelCode");
          final int _cursorIndexOfPeices = CursorUtil.getColumnIndexOrThrow(_cursor, "peices");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPriceExcludeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceExcludeTax");
          final int _cursorIndexOfItemPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTax");
          final int _cursorIndexOfItemPriceTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxPerc");
          final int _cursorIndexOfItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceWithTax");
          final int _cursorIndexOfItemPriceExcludeTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceExcludeTaxAfterDiscount");
          final int _cursorIndexOfItemPriceTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxAfterDiscount");
          final int _cursorIndexOfItemPriceWithTaxAfterDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPriceWithTaxAfterDiscount");
          final int _cursorIndexOfExcGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "grams");
          final int _cursorIndexOfML = CursorUtil.getColumnIndexOrThrow(_cursor, "mL");
          final int _cursorIndexOfIncGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "incGSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
          final int _cursorIndexOfGSTAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTAppliedOn");
          final int _cursorIndexOfItemPriceTaxFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceTaxFinal");
          final int _cursorIndexOfAdvanceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceTax");
          final int _cursorIndexOfAdvanceTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceTaxPerc");
          final int _cursorIndexOfTotalItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPrice");
          final int _cursorIndexOfTotalFocTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFocTax");
          final int _cursorIndexOfFreeUnitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitStatus");
          final int _cursorIndexOfDistributorBuyingPriceExcGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingPriceExcGSTInCarton");
          final int _cursorIndexOfDistributorBuyingPriceIncGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingPriceIncGSTInCarton");
          final int _cursorIndexOfDistributorBuyingTaxInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorBuyingTaxInCarton");
          final int _cursorIndexOfDistributorSellingPriceExcGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPriceExcGSTInCarton");
          final int _cursorIndexOfDistributorSellingPriceIncGSTInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPriceIncGSTInCarton");
          final int _cursorIndexOfDistributorSellingTaxInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingTaxInCarton");
          // getCount presizes the list to the number of rows, avoiding growth while rows are
          // added.
          final List<OfflineInvoiceItems> _result = new ArrayList<OfflineInvoiceItems>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
          // and stops after the last. With zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final OfflineInvoiceItems _item;
            final Long _tmpId;
            // Each row is converted field by field exactly as in getidByInvoiceId. Nullable
            // columns go through isNull, and the rest use getInt, getDouble or getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpBuyingSKUPriceLevelId;
            _tmpBuyingSKUPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingSKUPriceLevelId);
            final String _tmpBuyingSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingSKUPriceLevelCode)) {
              _tmpBuyingSKUPriceLevelCode = null;
            } else {
              _tmpBuyingSKUPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingSKUPriceLevelCode);
            }
            final String _tmpSellingSKUPriceLevelId;
            if (_cursor.isNull(_cursorIndexOfSellingSKUPriceLevelId)) {
              _tmpSellingSKUPriceLevelId = null;
            } else {
              _tmpSellingSKUPriceLevelId = _cursor.getString(_cursorIndexOfSellingSKUPriceLevelId);
            }
            final String _tmpSellingSKUPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingSKUPriceLevelCode)) {
              _tmpSellingSKUPriceLevelCode = null;
            } else {
              _tmpSellingSKUPriceLevelCode = _cursor.getString(_cursorIndexOfSellingSKUPriceLevelCode);
            }
            final int _tmpPeices;
            _tmpPeices = _cursor.getInt(_cursorIndexOfPeices);
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPriceExcludeTax;
            _tmpItemPriceExcludeTax = _cursor.getDouble(_cursorIndexOfItemPriceExcludeTax);
            final double _tmpItemPriceTax;
            _tmpItemPriceTax = _cursor.getDouble(_cursorIndexOfItemPriceTax);
            final double _tmpItemPriceTaxPerc;
            _tmpItemPriceTaxPerc = _cursor.getDouble(_cursorIndexOfItemPriceTaxPerc);
            final double _tmpItemPriceWithTax;
            _tmpItemPriceWithTax = _cursor.getDouble(_cursorIndexOfItemPriceWithTax);
            final double _tmpItemPriceExcludeTaxAfterDiscount;
            _tmpItemPriceExcludeTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceExcludeTaxAfterDiscount);
            final double _tmpItemPriceTaxAfterDiscount;
            _tmpItemPriceTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceTaxAfterDiscount);
            final double _tmpItemPriceWithTaxAfterDiscount;
            _tmpItemPriceWithTaxAfterDiscount = _cursor.getDouble(_cursorIndexOfItemPriceWithTaxAfterDiscount);
            final double _tmpExcGSTDiscount;
            _tmpExcGSTDiscount = _cursor.getDouble(_cursorIndexOfExcGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpGrams;
            _tmpGrams = _cursor.getDouble(_cursorIndexOfGrams);
            final double _tmpML;
            _tmpML = _cursor.getDouble(_cursorIndexOfML);
            final double _tmpIncGSTDiscount;
            _tmpIncGSTDiscount = _cursor.getDouble(_cursorIndexOfIncGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            final Integer _tmpTaxType;
            if (_cursor.isNull(_cursorIndexOfTaxType)) {
              _tmpTaxType = null;
            } else {
              _tmpTaxType = _cursor.getInt(_cursorIndexOfTaxType);
            }
            final double _tmpGSTAppliedOn;
            _tmpGSTAppliedOn = _cursor.getDouble(_cursorIndexOfGSTAppliedOn);
            final double _tmpItemPriceTaxFinal;
            _tmpItemPriceTaxFinal = _cursor.getDouble(_cursorIndexOfItemPriceTaxFinal);
            final double _tmpAdvanceTax;
            _tmpAdvanceTax = _cursor.getDouble(_cursorIndexOfAdvanceTax);
            final double _tmpAdvanceTaxPerc;
            _tmpAdvanceTaxPerc = _cursor.getDouble(_cursorIndexOfAdvanceTaxPerc);
            final double _tmpTotalItemPrice;
            _tmpTotalItemPrice = _cursor.getDouble(_cursorIndexOfTotalItemPrice);
            final double _tmpTotalFocTax;
            _tmpTotalFocTax = _cursor.getDouble(_cursorIndexOfTotalFocTax);
            final Integer _tmpFreeUnitStatus;
            if (_cursor.isNull(_cursorIndexOfFreeUnitStatus)) {
              _tmpFreeUnitStatus = null;
            } else {
              _tmpFreeUnitStatus = _cursor.getInt(_cursorIndexOfFreeUnitStatus);
            }
            final double _tmpDistributorBuyingPriceExcGSTInCarton;
            _tmpDistributorBuyingPriceExcGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingPriceExcGSTInCarton);
            final double _tmpDistributorBuyingPriceIncGSTInCarton;
            _tmpDistributorBuyingPriceIncGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingPriceIncGSTInCarton);
            final double _tmpDistributorBuyingTaxInCarton;
            _tmpDistributorBuyingTaxInCarton = _cursor.getDouble(_cursorIndexOfDistributorBuyingTaxInCarton);
            final double _tmpDistributorSellingPriceExcGSTInCarton;
            _tmpDistributorSellingPriceExcGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingPriceExcGSTInCarton);
            final double _tmpDistributorSellingPriceIncGSTInCarton;
            _tmpDistributorSellingPriceIncGSTInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingPriceIncGSTInCarton);
            final double _tmpDistributorSellingTaxInCarton;
            _tmpDistributorSellingTaxInCarton = _cursor.getDouble(_cursorIndexOfDistributorSellingTaxInCarton);
            // The same 37-argument constructor order as in getidByInvoiceId builds one object per
            // row. Each object is added before the cursor advances.
            _item = new OfflineInvoiceItems(_tmpId,_tmpInvoiceId,_tmpSKUId,_tmpBuyingSKUPriceLevelId,_tmpBuyingSKUPriceLevelCode,_tmpSellingSKUPriceLevelId,_tmpSellingSKUPriceLevelCode,_tmpPeices,_tmpFreeUnits,_tmpItemPriceExcludeTax,_tmpItemPriceTax,_tmpItemPriceTaxPerc,_tmpItemPriceWithTax,_tmpItemPriceExcludeTaxAfterDiscount,_tmpItemPriceTaxAfterDiscount,_tmpItemPriceWithTaxAfterDiscount,_tmpExcGSTDiscount,_tmpGSTDiscount,_tmpGrams,_tmpML,_tmpIncGSTDiscount,_tmpItemDiscount,_tmpPromotionId,_tmpTaxType,_tmpGSTAppliedOn,_tmpItemPriceTaxFinal,_tmpAdvanceTax,_tmpAdvanceTaxPerc,_tmpTotalItemPrice,_tmpTotalFocTax,_tmpFreeUnitStatus,_tmpDistributorBuyingPriceExcGSTInCarton,_tmpDistributorBuyingPriceIncGSTInCarton,_tmpDistributorBuyingTaxInCarton,_tmpDistributorSellingPriceExcGSTInCarton,_tmpDistributorSellingPriceIncGSTInCarton,_tmpDistributorSellingTaxInCarton);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the pooled query means the query's bindings are
          // not cleared while rows are still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no Room type converters. Every column is a primitive, boxed number
  // or string that SQLite stores directly, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
