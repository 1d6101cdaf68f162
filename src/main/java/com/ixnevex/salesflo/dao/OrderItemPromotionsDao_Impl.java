/*
 * Stores promotion rows for order items in the OrderItemPromotions table through Room, reads them
 * back, and turns them into discount totals and invoice lines. Writes go through one
 * insert-or-replace adapter and two reusable delete statements, and each write runs inside its own
 * database transaction. Reads take a pooled query, bind their arguments in placeholder order, and
 * map cursor rows to OrderItemPromotions, plain numbers, or the joined AllPromotionDiscount,
 * OfflineInvoice and OfflineInvoiceData beans. Every instance method takes a Kotlin Continuation
 * and hands its work to CoroutinesRoom.execute, so callers use it as a suspend function. Some sums
 * multiply a per-row discount by totalSKUUnits and others add the stored value unchanged, so two
 * similar-looking methods can differ by exactly that factor.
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

import com.ixnevex.salesflo.bean.Joins.AllPromotionDiscount;
import com.ixnevex.salesflo.bean.Joins.OfflineInvoice;
import com.ixnevex.salesflo.bean.Joins.OfflineInvoiceData;
import com.ixnevex.salesflo.bean.OrderItemPromotions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OrderItemPromotionsDao against one RoomDatabase. The constructor builds the insertion
 * adapter and both shared delete statements once, and every call reuses them. A
 * SharedSQLiteStatement gives its cached compiled statement to one caller at a time and a fresh
 * statement to any other caller while it is held. That is why each delete releases its statement
 * in a finally block. Read queries keep no state in the instance: each call acquires and releases
 * its own pooled RoomSQLiteQuery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemPromotionsDao_Impl implements OrderItemPromotionsDao {
  // The database that every statement, cursor and transaction in this class runs against. It is
  // also passed to CoroutinesRoom.execute, which uses it to pick Room's query or transaction
  // executor.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds one OrderItemPromotions into it. Only
  // insertOrReplace uses it.
  private final EntityInsertionAdapter<OrderItemPromotions> __insertionAdapterOfOrderItemPromotions;

  // Reusable DELETE with no WHERE clause, used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE filtered by visitId, used only by deleteRecord, which binds its single
  // placeholder on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Builds the three statement holders but compiles nothing yet. Each holder calls its createQuery
  // and compiles the SQL the first time it is acquired, so a typo in the SQL shows up on the first
  // call rather than here.
  public OrderItemPromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItemPromotions = new EntityInsertionAdapter<OrderItemPromotions>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a primary key or unique
        // constraint and then inserts the new row, so saving a row that carries an existing id
        // overwrites that row instead of failing. The 23 placeholders match the 23 listed columns
        // one-to-one, and bind below fills them by position.
        return "INSERT OR REPLACE INTO `OrderItemPromotions` (`id`,`visitId`,`orderId`,`orderItemId`,`sKUId`,`skuTax`,`totalSKUUnits`,`sKUPriceBeforeDiscount`,`includingGSTDiscount`,`excludingGSTDiscount`,`gSTDiscount`,`itemDiscount`,`totalAdvancedTax`,`promotionId`,`promotionCode`,`promotionDescription`,`promotionType`,`promotionNSType`,`normalPromotionSequence`,`taxApplyOn`,`dATE`,`sellingLevelId`,`distributorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the nth column of the INSERT above. Adding a column means adding
      // it at the same position in both the column list and this method, or every later value
      // lands in the wrong column. Only id, promotionCode, promotionDescription and dATE are
      // reference types that can be null. They go through bindNull because bindString and an
      // unboxed Long do not accept null, while the primitive getters are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemPromotions value) {
        // A null id is stored as NULL. If id is the table's INTEGER PRIMARY KEY, SQLite then
        // assigns the next rowid, and insertAndReturnId hands that rowid back to the caller.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // visitId, orderId and orderItemId are bound as 64-bit integers. The read paths below take
        // them back with getLong, so the full long range round-trips.
        stmt.bindLong(2, value.getVisitId());
        stmt.bindLong(3, value.getOrderId());
        stmt.bindLong(4, value.getOrderItemId());
        stmt.bindLong(5, value.getSKUId());
        // Tax and money amounts are bound as doubles, so they are stored as REAL. Binary
        // floating-point rounding therefore carries into every SUM in the queries below.
        stmt.bindDouble(6, value.getSkuTax());
        stmt.bindLong(7, value.getTotalSKUUnits());
        stmt.bindDouble(8, value.getSKUPriceBeforeDiscount());
        stmt.bindDouble(9, value.getIncludingGSTDiscount());
        stmt.bindDouble(10, value.getExcludingGSTDiscount());
        stmt.bindDouble(11, value.getGSTDiscount());
        stmt.bindDouble(12, value.getItemDiscount());
        stmt.bindDouble(13, value.getTotalAdvancedTax());
        stmt.bindLong(14, value.getPromotionId());
        if (value.getPromotionCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromotionCode());
        }
        if (value.getPromotionDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPromotionDescription());
        }
        // promotionType, promotionNSType and taxApplyOn are stored as plain integers. The discount
        // queries below branch on particular values of them, such as promotionType 1 or 2,
        // promotionNSType 0 or 1, and taxApplyOn 2.
        stmt.bindLong(17, value.getPromotionType());
        stmt.bindLong(18, value.getPromotionNSType());
        stmt.bindLong(19, value.getNormalPromotionSequence());
        stmt.bindLong(20, value.getTaxApplyOn());
        if (value.getDATE() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDATE());
        }
        stmt.bindLong(22, value.getSellingLevelId());
        stmt.bindLong(23, value.getDistributorId());
      }
    };
    // The query has no WHERE clause, so executing it empties the whole table across every visit,
    // order and distributor.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderItemPromotions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteRecord. A NULL bound here matches no row,
        // because visitId = NULL is never true in SQL.
        final String _query = "DELETE FROM OrderItemPromotions WHERE visitId = ?  ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a primitive, a boxed number or a String.
  // The cursor and statement read and bind these types directly, so no TypeConverter has to be
  // registered for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Passing true makes CoroutinesRoom.execute treat the work as a write and run it on Room's
  // transaction executor. The callable still opens its own transaction, so the insert commits or
  // rolls back as one unit. The result is the rowid SQLite reports for the inserted row, not a
  // count of rows. For example, a first insert into an empty table with a null id typically yields
  // 1.
  @Override
  public Object insertOrReplace(final OrderItemPromotions items,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction must come before the insert, and endTransaction must run in the finally
        // block. If insertAndReturnId throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the insert back instead of leaving a half-open transaction.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's statement, binds the row through bind above,
          // executes it and releases the statement itself. No release is needed in this method.
          long _result = __insertionAdapterOfOrderItemPromotions.insertAndReturnId(items);
          // Marks the work for commit, but the commit itself happens in endTransaction. Any write
          // added between this call and endTransaction would be committed even if it threw, so new
          // writes belong above this line.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every OrderItemPromotions row and completes with Unit. The shared statement is given
  // back in finally after endTransaction, so it is released even when the delete throws. Without
  // the release, the cached statement would stay locked and every later call would compile a new
  // one.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled DELETE. On the first use it compiles the statement
        // through createQuery.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded here. deleteRecord, by contrast, returns its
          // count.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction, so it stays owned by this call
          // until the transaction has finished.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the rows of one visit and completes with the number of rows removed. For example, it
  // returns 3 when three promotion rows had that visitId and 0 when none did. visitId arrives as a
  // String and is bound as text, although the entity stores it through bindLong. SQLite applies a
  // column's INTEGER affinity to a text operand in a comparison, so '42' matches a stored 42 when
  // the column has that affinity.
  @Override
  public Object deleteRecord(final String visitId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
        // Binding does not touch the database, so it may come before beginTransaction. It must,
        // however, happen before executeUpdateDelete runs the statement.
        int _argIndex = 1;
        // A null visitId binds NULL, and visitId = NULL is never true, so the call deletes nothing
        // and returns 0.
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the DELETE removed, and the value is boxed
          // into the Integer result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row of the table, across all visits, orders and distributors, into a list. With no
  // ORDER BY, the order of the rows is whatever SQLite produces. An empty table gives an empty
  // list, not null.
  @Override
  public Object getPromotionAllPromotions(
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    final String _sql = "SELECT * FROM OrderItemPromotions";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for the given number of arguments,
    // here 0 because the SQL has no placeholders. It must be released exactly once, after the
    // cursor is finished, and the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created for CoroutinesRoom.execute, which cancels it when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction, on Room's query executor rather than the
    // transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        // The cursor is read directly without being copied into memory first, and it is closed in
        // finally once every row has been mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once, before the loop, so SELECT * keeps working if
          // the table's column order changes. getColumnIndexOrThrow throws
          // IllegalArgumentException when a named column is absent, for example after a schema
          // change renames one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          // getCount sizes the list up front, and it equals the number of rows moveToNext will
          // visit below.
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last one.
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            // id is the only numeric column read with a null check, because the entity holds it as
            // a Long. The other numbers are read straight into primitives, and a NULL cell in
            // those columns comes back from the Android cursor as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // visitId is read here as a long. Methods in this class accept it as an int or as a
            // String, depending on the query.
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            // The arguments follow the entity constructor's parameter order, which matches the
            // table's column order. Swapping two values of the same type, such as orderId and
            // orderItemId, would still compile but would silently mix the fields up.
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query is returned to the pool even when mapping throws.
          // The statement must not be used after release, because the pool may hand it to another
          // caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Adds includingGSTDiscount over the order's rows for one SKU whose promotionNSType is 1,
  // without multiplying by totalSKUUnits. For example, rows holding 2.5 and 1.0 give 3.5 whatever
  // their unit counts are. When no row matches, SUM yields NULL, so the result is null rather than
  // 0.0.
  @Override
  public Object getSpecialDiscountOnSkubyOrderId(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.includingGSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    // Two placeholders are bound by index: 1 is orderId and 2 is SKUId, in the order they appear
    // in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // SKUId is an int, and it is widened to long for bindLong.
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // An aggregate without GROUP BY yields one row even when nothing matches, so this branch
          // is the one taken. The else branch only returns null if no row comes back at all.
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            // isNull separates a NULL sum, which means no matching rows, from a real 0.0.
            // getDouble alone would report both as 0.0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Uses the same filter as getSpecialDiscountOnSkubyOrderId but sums excludingGSTDiscount, again
  // per stored row without the unit count. For example, values 2.0 and 0.5 give 2.5. When no row
  // matches, the result is null.
  @Override
  public Object getSpecialDiscountExcOnSkubyOrderId(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.excludingGSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read is cancellable: cancelling the calling coroutine cancels the signal created above.
    // The callable below does the actual cursor work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Applies the same order, SKU and promotionNSType = 1 filter, summing itemDiscount as stored.
  // getTotalSpecialDiscount uses the same rows but weights each one by totalSKUUnits. For example,
  // a single row with itemDiscount 1.5 and 4 units gives 1.5 here and 6.0 there.
  @Override
  public Object getSpecialItemDiscountOnSkubyOrderId(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.itemDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums gSTDiscount for the order and SKU over rows with promotionNSType 1, leaving out rows
  // whose promotionType is 2. It shares that promotionType != 2 exclusion with the
  // specialGSTDiscount and specialItemDiscount columns of the invoice queries. For example, rows
  // (type 3, 0.4) and (type 2, 0.6) give 0.4.
  @Override
  public Object getSpecialGstDiscountOnSkubyOrderId(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.gSTDiscount)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 AND OIP.promotionType != 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums itemDiscount times totalSKUUnits for the order and SKU over rows whose promotionNSType is
  // 0. getTotalSpecialDiscount is its counterpart for promotionNSType 1. For example, 2.0 × 3
  // units plus 0.5 × 4 units gives 8.0. Rows with any other promotionNSType fall into neither
  // total.
  @Override
  public Object getTotalNormalDiscount(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    // totalSKUUnits is left unqualified, but it resolves to OIP because that is the only table in
    // the FROM clause.
    final String _sql = "SELECT  (SUM(OIP.itemDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums itemDiscount × totalSKUUnits over the promotionNSType 1 rows for the order and SKU. For
  // example, 1.5 × 4 + 2.0 × 1 = 8.0. When no row matches, the result is null, because the SUM of
  // no rows is NULL.
  @Override
  public Object getTotalSpecialDiscount(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.itemDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Returns one row for the visit, SKU and distributor, or null when none matches. Rows can differ
  // in promotionId, so several rows can match. In that case only the first one the cursor yields
  // is returned, and with no ORDER BY it is not fixed which one that is. getItemArray runs the
  // same query and returns all of them.
  @Override
  public Object getItem(final int visitId, final int SKUId, final int distributerId,
      final Continuation<? super OrderItemPromotions> $completion) {
    final String _sql = "SELECT *  FROM OrderItemPromotions\n         WHERE visitId = ? AND sKUId = ? AND distributorId =?";
    // There are three placeholders, taken in WHERE order: visitId, sKUId, then distributorId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // visitId and distributerId are ints here, while the column is read back as a long. bindLong
    // widens them, but this method cannot select a visit id above Integer.MAX_VALUE.
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderItemPromotions>() {
      @Override
      public OrderItemPromotions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final OrderItemPromotions _result;
          // moveToFirst positions the cursor on the first match, and the cursor is not advanced
          // further, so any later matches are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _result = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Runs the same filter as getItem but returns every match as a list, which is empty when nothing
  // matches. Callers that need every promotion row of a SKU in a visit get them here rather than
  // only the first.
  @Override
  public Object getItemArray(final int visitId, final int SKUId, final int distributerId,
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    final String _sql = "SELECT *  FROM OrderItemPromotions\n         WHERE visitId = ? AND sKUId = ? AND distributorId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Returns the order's rows for one SKU except the row whose id equals the given id. For example,
  // rows with ids 5, 6 and 7 and an id of 6 give rows 5 and 7, while an id that no row has gives
  // all three. A row with a NULL id would also be left out, because id != ? is NULL for it.
  // DISTINCT compares whole rows, id included.
  @Override
  public Object getPreviousTotalDiscountOnSku(final long orderId, final int skuId, final long id,
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM OrderItemPromotions WHERE orderId = ? AND sKUId = ? AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    // The id is bound as a long, matching the Long id held by the entity.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Only reads: it selects every row for the order and SKU and returns them as a list, changing
  // nothing in the table. Within this class, the only write that can store a changed row is
  // insertOrReplace, which overwrites the row whose id it carries.
  @Override
  public Object updateSkuPriceBeforeDiscount(final long orderId, final int SKUId,
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    // The filter covers the order and SKU only, so the rows of every visit and distributor on that
    // order are included.
    final String _sql = "SELECT * \n           FROM OrderItemPromotions WHERE orderId = ? AND sKUId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Lists the activePromotionListId of ApplicablePromotion rows whose promotionId appears on the
  // order's promotion rows. GROUP BY on that id collapses duplicates, so a list reached through
  // several items or promotions appears once, and the order of the list is unspecified. A
  // promotion row with no ApplicablePromotion match drops out of the inner join, and a NULL
  // activePromotionListId appears as a null element.
  @Override
  public Object getAppliedPromotionIds(final int orderId,
      final Continuation<? super List<Integer>> $completion) {
    final String _sql = "\n       SELECT activePromotionListId from OrderItemPromotions  AS OIP\n    INNER JOIN ApplicablePromotion AS APL\n\tON\tAPL.promotionId = OIP.promotionId\n\t\t WHERE OIP.orderId = ? \n GROUP by APL.activePromotionListId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is an int here, while other methods of this class take it as a long. bindLong widens
    // it.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row has a single column, read by position 0.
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
    }, $completion);
  }

  // Finds the id of the promotion row for a visit, promotion and SKU, or returns null when none
  // exists. If more than one row matches, the first one returned is used. visitId arrives as a
  // String and is compared to the column under SQLite's type affinity rules. A null visitId binds
  // NULL, matches nothing and yields null.
  @Override
  public Object getAppliedPromotionItemId(final String visitId, final int promotionId,
      final int skuId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM OrderItemPromotions WHERE visitId = ? AND promotionId = ? AND sKUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, promotionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            // A matching row whose id is NULL also yields null, so a null result alone does not
            // prove that no row exists.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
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

  // For the order and SKU, returns one activePromotionListId per promotionId. The promotion rows
  // are joined to Skus on SKU, price level and distributor, to OrdersItems on skuId, and to
  // ApplicablePromotion on promotion and distributor. GROUP BY OIP.promotionId keeps one row per
  // promotion and takes activePromotionListId from one row of each group. Two promotions that
  // share a list id therefore give that id twice, and a promotion with no match in any joined
  // table is dropped.
  @Override
  public Object getAppliedPromotionCommaSepratedValues(final int orderId, final int SKUId,
      final Continuation<? super List<Integer>> $completion) {
    // OrdersItems is matched to the promotion rows only by skuId in its ON clause, and the WHERE
    // clause then limits it to the same order, which is why orderId is bound twice. If OrdersItems
    // holds several rows for that SKU and order, each promotion row is repeated once per such row
    // before grouping.
    final String _sql = "\n     Select \n          AP.activePromotionListId\n         FROM OrderItemPromotions AS OIP\n         INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n\t\t\t  \n\t\t\t            INNER JOIN  ApplicablePromotion AS AP\n              ON AP.promotionId = OIP.promotionId\n              \n              AND AP.distributorId = OIP.distributorId \n              \n              Where  OIP.Orderid = ? AND OI.orderId = ? AND OIP.skuId = ?\n         GROUP by OIP.promotionId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders 1 and 2 both take orderId, for OIP.Orderid and OI.orderId. Placeholder 3 takes
    // the SKU.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Grouping yields one row per promotionId, and the list is sized to that count.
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
    }, $completion);
  }

  // Sums itemDiscount as stored, not multiplied by units, over the visit's rows for one SKU whose
  // promotionType is 2. For example, itemDiscount 3.0 and 1.5 on two such rows give 4.5, and no
  // match gives null. The uppercase table and column names work because SQLite identifiers are
  // case-insensitive.
  @Override
  public Object getitemDiscountSpecificBySKUIdAndVisitId(final String visitId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT SUM( itemDiscount) AS  SKUTotalDiscount \n             FROM ORDERITEMPROMOTIONS AS OIP WHERE OIP.visitId = ?  \n            AND OIP.SKUID = ?  AND OIP.promotionType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null visitId binds NULL, which matches no row, so the sum is NULL and the method returns
    // null.
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums includingGSTDiscount × totalSKUUnits over the promotionNSType 1 rows of the order and
  // SKU. getSpecialDiscountOnSkubyOrderId adds the same column without the unit factor. For
  // example, 2.0 × 3 + 0.5 × 2 = 7.0.
  @Override
  public Object getTotalSpecialDiscountInc(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.includingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Works like getTotalSpecialDiscountInc but with excludingGSTDiscount. For example, one row at
  // 1.6 × 5 gives 8.0. When no row matches, the result is null.
  @Override
  public Object getTotalSpecialDiscountExc(final long orderId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.excludingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? AND OIP.sKUId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Counts the promotion rows for a visit and SKU instead of returning a boolean: 0 means none,
  // and 2 means two rows, for instance two promotions on that SKU. COUNT(*) always yields one
  // non-NULL row, so the result is never null.
  @Override
  public Object isPromotionAppliedOnSku(final int visitId, final int skuId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM OrderItemPromotions WHERE visitId = ? AND sKUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // visitId and skuId are ints widened to long by bindLong.
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
    }, $completion);
  }

  // Counts all promotion rows of a visit, over every SKU, and 0 means the visit has none. The
  // visit is the only filter, so order and distributor play no part in the count.
  @Override
  public Object checkDiscountOnStore(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*)  FROM OrderItemPromotions AS OIP \n         WHERE OIP.visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
    }, $completion);
  }

  // Returns the visit's three totals in one pass. For example, take a row with promotionType 1,
  // itemDiscount 2.0, 5 units and taxApplyOn 1, and a row with promotionType 3, itemDiscount 1.5,
  // 4 units and taxApplyOn 2. They give totalSKUDiscount 6.0, totalBillDiscount 10.0, and 10.0 for
  // the third total, since the second row's taxApplyOn is 2. For rows with a non-null
  // promotionType, the first two totals together equal the sum of every discount.
  @Override
  public Object getAllDiscount(final String visitId,
      final Continuation<? super AllPromotionDiscount> $completion) {
    // An aggregate without GROUP BY always returns exactly one row, even when no row matches the
    // visit, so moveToFirst succeeds and the result object is never null. Each SUM adds only the
    // rows its CASE picks: promotionType other than 1 for the SKU total, promotionType 1 for the
    // bill total, and taxApplyOn other than 2 for the third total.
    final String _sql = "SELECT SUM(CASE WHEN OIP.promotionType != 1 then\n    (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalSKUDiscount ,\n    SUM(CASE WHEN OIP.promotionType = 1 then (OIP.itemDiscount * totalSKUUnits)\n     else 0 END) AS totalBillDiscount ,SUM(CASE WHEN taxApplyOn != 2 \n    then (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalDiscount\n     FROM OrderItemPromotions AS OIP WHERE OIP.visitId =?";
    // A single placeholder takes the visit. The SUMs read every matching row once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visitId binds NULL, matches no row, and ends up as three zeros through the reads
    // below.
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AllPromotionDiscount>() {
      @Override
      public AllPromotionDiscount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AllPromotionDiscount _result;
          if(_cursor.moveToFirst()) {
            final double _tmpTotalSKUDiscount;
            // There is no isNull check here. When no row matches the visit, all three sums are
            // NULL, and the Android cursor returns 0.0 for a NULL cell, so an empty visit gives
            // three zeros rather than null.
            _tmpTotalSKUDiscount = _cursor.getDouble(0);
            final double _tmpTotalBillDiscount;
            _tmpTotalBillDiscount = _cursor.getDouble(1);
            final double _tmpTotalOrderDiscount;
            _tmpTotalOrderDiscount = _cursor.getDouble(2);
            // The constructor takes the SKU total, the bill total, then the third total, matching
            // column positions 0, 1 and 2.
            _result = new com.ixnevex.salesflo.bean.Joins.AllPromotionDiscount(_tmpTotalSKUDiscount,_tmpTotalBillDiscount,_tmpTotalOrderDiscount);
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

  // Sums totalSKUUnits × itemDiscount over the visit's rows with promotionType greater than 1.
  // This differs from totalSKUDiscount in getAllDiscount, which takes promotionType != 1, so a row
  // of type 0 counts there but not here. For example, a type 2 row at 1.0 × 3 and a type 0 row at
  // 2.0 × 1 give 3.0 here and 5.0 there. When nothing matches, the result is null.
  @Override
  public Object getAllSkuDiscountTemp(final String visitId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT SUM(totalSKUUnits * itemDiscount) AS SKUTotalDiscount \n            FROM OrderItemPromotions AS OIP \n                    WHERE OIP.visitId =? \n                     AND OIP.promotionType > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums totalSKUUnits × itemDiscount over the visit's promotionType 1 rows. This is the same
  // figure as getAllDiscount's totalBillDiscount, except that no match gives null here instead of
  // 0.0. For example, 0.5 × 10 gives 5.0.
  @Override
  public Object getAllBillDiscountTemp(final String visitId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT SUM(totalSKUUnits * itemDiscount) AS BillTotalDiscount \n           FROM OrderItemPromotions AS OIP WHERE OIP.visitId = ? AND OIP.promotionType = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Sums totalSKUUnits × itemDiscount over every promotion row of the visit for one SKU, with no
  // type filter. The Java parameters come as (sku, visitId), but the SQL takes visitId first, so
  // placeholder 1 gets visitId and placeholder 2 gets sku. Both are bound as text and compared
  // under SQLite's affinity rules. A null for either one binds NULL, and the sum comes back null.
  @Override
  public Object getSkuDiscountOnIndividualSKUinOrderSummary(final String sku,
      final String visitId, final Continuation<? super Double> $completion) {
    // The value is read by position 0, so the quoted alias has no effect on this method.
    final String _sql = "SELECT SUM(totalSKUUnits * itemDiscount) AS 'SKUTotalDiscount' FROM OrderItemPromotions AS OIP WHERE OIP.visitId = ? AND SKUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Returns a single sum, not rows: totalSKUUnits × itemDiscount over the visit's rows for one SKU
  // whose promotionType is above 1. It is the per-SKU form of getAllSkuDiscountTemp. For example,
  // 2 units at 1.25 plus 1 unit at 0.5 give 3.0. When none match, the result is null.
  @Override
  public Object getPromotionAllPromotionsBySKUIdAndVisitId(final String visitId, final int SKUId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT SUM(totalSKUUnits * itemDiscount) AS  SKUTotalDiscount \n             FROM ORDERITEMPROMOTIONS AS OIP WHERE OIP.visitId = ?  \n            AND OIP.SKUID = ?  AND OIP.promotionType > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Returns every promotion row of one order, across SKUs, visits and distributors, or an empty
  // list. Each row is mapped exactly as in getPromotionAllPromotions.
  @Override
  public Object getOrderItemPromotionsByOrderId(final long orderId,
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    final String _sql = "SELECT * FROM OrderItemPromotions WHERE orderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Order-wide form of getTotalSpecialDiscountInc: sums includingGSTDiscount × totalSKUUnits over
  // every promotionNSType 1 row of the order, for any SKU. For example, SKU A at 1.0 × 2 and SKU B
  // at 0.25 × 8 give 4.0. When the order has no such row, the result is null.
  @Override
  public Object getTotalSpecialDiscountByOrderId(final long orderId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.includingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Order-wide sum of excludingGSTDiscount × totalSKUUnits over the promotionNSType 1 rows. For
  // example, 0.9 × 10 gives 9.0. When the order has no such row, the result is null.
  @Override
  public Object getTotalSpecialDiscountExcByOrderId(final long orderId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT (SUM(OIP.excludingGSTDiscount * totalSKUUnits)) AS TotalSpecialDiscount\n    FROM OrderItemPromotions AS OIP  WHERE OIP.orderId = ? And  OIP.promotionNSType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
    }, $completion);
  }

  // Computes the same three CASE sums as getAllDiscount but selects rows by orderId, so rows of
  // that order from any visit are included. orderId is a long bound as a number. With no matching
  // row the sums are NULL and are read as 0.0, so the bean comes back with three zeros, not null.
  @Override
  public Object getTotalDiscountByOrderId(final long orderId,
      final Continuation<? super AllPromotionDiscount> $completion) {
    final String _sql = "SELECT SUM(CASE WHEN OIP.promotionType != 1 then\n    (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalSKUDiscount ,\n    SUM(CASE WHEN OIP.promotionType = 1 then (OIP.itemDiscount * totalSKUUnits)\n     else 0 END) AS totalBillDiscount ,SUM(CASE WHEN taxApplyOn != 2 \n    then (OIP.itemDiscount * totalSKUUnits) else 0 END) AS totalDiscount\n     FROM OrderItemPromotions AS OIP WHERE OIP.orderId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AllPromotionDiscount>() {
      @Override
      public AllPromotionDiscount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AllPromotionDiscount _result;
          if(_cursor.moveToFirst()) {
            final double _tmpTotalSKUDiscount;
            _tmpTotalSKUDiscount = _cursor.getDouble(0);
            final double _tmpTotalBillDiscount;
            _tmpTotalBillDiscount = _cursor.getDouble(1);
            final double _tmpTotalOrderDiscount;
            _tmpTotalOrderDiscount = _cursor.getDouble(2);
            _result = new com.ixnevex.salesflo.bean.Joins.AllPromotionDiscount(_tmpTotalSKUDiscount,_tmpTotalBillDiscount,_tmpTotalOrderDiscount);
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

  // Returns the promotion rows that match both a visit and an order. A row with a different
  // orderId is left out, even when it belongs to the same visit. Both ids are ints widened to long
  // when they are bound.
  @Override
  public Object getOrderByOrderId(final int visitId, final int orderId,
      final Continuation<? super List<OrderItemPromotions>> $completion) {
    final String _sql = "SELECT *  FROM OrderItemPromotions\n         WHERE visitId = ? AND orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItemPromotions>>() {
      @Override
      public List<OrderItemPromotions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfTotalSKUUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSKUUnits");
          final int _cursorIndexOfSKUPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceBeforeDiscount");
          final int _cursorIndexOfIncludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "includingGSTDiscount");
          final int _cursorIndexOfExcludingGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excludingGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfTotalAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAdvancedTax");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfTaxApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "taxApplyOn");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "dATE");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final List<OrderItemPromotions> _result = new ArrayList<OrderItemPromotions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemPromotions _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderItemId;
            _tmpOrderItemId = _cursor.getLong(_cursorIndexOfOrderItemId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(_cursorIndexOfTotalSKUUnits);
            final double _tmpSKUPriceBeforeDiscount;
            _tmpSKUPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfSKUPriceBeforeDiscount);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(_cursorIndexOfIncludingGSTDiscount);
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(_cursorIndexOfExcludingGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final double _tmpTotalAdvancedTax;
            _tmpTotalAdvancedTax = _cursor.getDouble(_cursorIndexOfTotalAdvancedTax);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final int _tmpPromotionType;
            _tmpPromotionType = _cursor.getInt(_cursorIndexOfPromotionType);
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpTaxApplyOn;
            _tmpTaxApplyOn = _cursor.getInt(_cursorIndexOfTaxApplyOn);
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item = new OrderItemPromotions(_tmpId,_tmpVisitId,_tmpOrderId,_tmpOrderItemId,_tmpSKUId,_tmpSkuTax,_tmpTotalSKUUnits,_tmpSKUPriceBeforeDiscount,_tmpIncludingGSTDiscount,_tmpExcludingGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpTotalAdvancedTax,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionDescription,_tmpPromotionType,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpTaxApplyOn,_tmpDATE,_tmpSellingLevelId,_tmpDistributorId);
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

  // Builds invoice lines for an order with one row per promotion description and SKU, sorted by
  // skuCode. It joins the promotion rows to Skus and OrdersItems in the same way as
  // getDataForOfflineInvoice. The difference is the GROUP BY, which here splits a SKU's rows by
  // promotionDescription, so each sum covers only that description's rows. For example, SKU X
  // carrying promotions 'A' and 'B' gives two rows here and one row there.
  @Override
  public Object getDataForOfflineInvoiceItemPromotions(final int orderId,
      final Continuation<? super List<OfflineInvoiceData>> $completion) {
    // Columns outside SUM are not aggregated: SQLite fills them from one row of each group, so
    // when a group has several rows, values such as promotionCode, totalSKUUnits or
    // specialGSTDiscount come from a single row. Take such a row with sKUPriceBeforeDiscount 50,
    // totalSKUUnits 4, OI.tax 5 and itemAdvancedTax 6. Then sKUTotalPriceBeforeDiscountWithTax is
    // 50 × 4 + 6 = 206, itemPriceExcTaxAfterDiscount is (200 − 20) / 4 = 45, and
    // itemPriceWithTaxAfterDiscount is 200 / 4 = 50.
    final String _sql = "\n             SELECT\n           OIP.excludingGSTDiscount AS excludingGSTDiscount,\n           OIP.totalSKUUnits,\n           OIP.includingGSTDiscount,\n           OIP.promotionDescription,\n           OIP.promotionCode,\n           OIP.promotionType,\n           OIP.sKUPriceBeforeDiscount AS perSkuPrice,\n           (OIP.sKUPriceBeforeDiscount * totalSKUUnits)+OI.itemAdvancedTax AS sKUTotalPriceBeforeDiscountWithTax,\n           OI.tax * totalSKUUnits/totalSKUUnits AS itempricetaxAfterDiscount,\n           ( (OIP.sKUPriceBeforeDiscount * totalSKUUnits) -  (OI.tax * totalSKUUnits))/totalSKUUnits AS itemPriceExcTaxAfterDiscount,\n           (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            OI.sellingLevelId,\n               (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n         CASE\n              WHEN\n                 OIP.promotionNSType = 1 AND OIP.promotionType != 2\n              then\n        ( (OIP.gSTDiscount )) \n              else\n                 0 \n           END\n           AS specialGSTDiscount, \n            CASE\n              WHEN\n                 OIP.promotionNSType = 1 AND OIP.promotionType != 2\n              then\n        ( (OIP.itemDiscount )) \n              else\n                 0 \n           END\n           AS specialItemDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits) \n              else\n                 0 \n           END)\n           AS totalBillDiscount, \n        \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits)\n              else\n                 0 \n           END) \n           AS totalSKUDiscount , \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (\n                 CASE\n                    WHEN\n                        OIP.excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS billDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (\n                 CASE\n                    WHEN\n                       excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS sKUDiscount, S.sKUId, S.sKUCode, OI.itemAdvancedTax \n           \n        FROM\n           OrderItemPromotions AS OIP \n           INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n        WHERE\n           OIP.orderId = ? AND OI.orderId = ?\n           \n       Group by\n  OIP.promotionDescription,S.skuId\n           Order by skuCode\n    ";
    // Each SUM covers the whole group. totalBillDiscount adds includingGSTDiscount × totalSKUUnits
    // over promotionType 1 rows, and totalSKUDiscount does the same over the other rows.
    // billDiscount and sKUDiscount use the same split but count 0.0 for any row whose
    // excludingGSTDiscount equals 1.1. For example, a type 1 row at 2.0 × 3 and a type 4 row at
    // 1.5 × 2 give totalBillDiscount 6.0 and totalSKUDiscount 3.0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orderId fills both placeholders, one for OIP.orderId and one for OI.orderId.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceData>>() {
      @Override
      public List<OfflineInvoiceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, not by name, so the indexes must follow the SELECT list:
          // 0 is excludingGSTDiscount through 21, which is itemAdvancedTax. Position 12 holds the
          // second itemPriceWithTaxAfterDiscount column.
          final List<OfflineInvoiceData> _result = new ArrayList<OfflineInvoiceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineInvoiceData _item;
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(0);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(1);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(2);
            final String _tmpPromotionDescription;
            if (_cursor.isNull(3)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(3);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(4)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(4);
            }
            // promotionType is read as text, so an integer stored there arrives as its decimal
            // string, for example 1 becomes '1'.
            final String _tmpPromotionType;
            if (_cursor.isNull(5)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getString(5);
            }
            final double _tmpPerSkuPrice;
            _tmpPerSkuPrice = _cursor.getDouble(6);
            final double _tmpSKUTotalPriceBeforeDiscountWithTax;
            _tmpSKUTotalPriceBeforeDiscountWithTax = _cursor.getDouble(7);
            final double _tmpItempricetaxAfterDiscount;
            _tmpItempricetaxAfterDiscount = _cursor.getDouble(8);
            final double _tmpItemPriceExcTaxAfterDiscount;
            _tmpItemPriceExcTaxAfterDiscount = _cursor.getDouble(9);
            final double _tmpItemPriceWithTaxAfterDiscount;
            _tmpItemPriceWithTaxAfterDiscount = _cursor.getDouble(10);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(11);
            final double _tmpItemPriceWithTaxAfterDiscount2;
            _tmpItemPriceWithTaxAfterDiscount2 = _cursor.getDouble(10);
            final double _tmpSpecialGSTDiscount;
            _tmpSpecialGSTDiscount = _cursor.getDouble(13);
            final double _tmpSpecialItemDiscount;
            _tmpSpecialItemDiscount = _cursor.getDouble(14);
            final double _tmpTotalBillDiscount;
            _tmpTotalBillDiscount = _cursor.getDouble(15);
            final double _tmpTotalSkuDiscount;
            _tmpTotalSkuDiscount = _cursor.getDouble(16);
            final double _tmpBillDiscount;
            _tmpBillDiscount = _cursor.getDouble(17);
            final double _tmpSkuDiscount;
            _tmpSkuDiscount = _cursor.getDouble(18);
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(19);
            final String _tmpSkuCode;
            if (_cursor.isNull(20)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(20);
            }
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(21);
            // The constructor's argument order differs from the column order. The discount sums
            // (positions 15 to 18) and the SKU fields (19 to 21) come before sellingLevelId (11)
            // and the special columns (13 and 14). New arguments must therefore be matched against
            // the OfflineInvoiceData constructor, not against the SELECT list.
            _item = new OfflineInvoiceData(_tmpExcludingGSTDiscount,_tmpTotalSKUUnits,_tmpIncludingGSTDiscount,_tmpPromotionDescription,_tmpPromotionCode,_tmpPromotionType,_tmpPerSkuPrice,_tmpSKUTotalPriceBeforeDiscountWithTax,_tmpItempricetaxAfterDiscount,_tmpItemPriceExcTaxAfterDiscount,_tmpItemPriceWithTaxAfterDiscount,_tmpTotalBillDiscount,_tmpTotalSkuDiscount,_tmpBillDiscount,_tmpSkuDiscount,_tmpSkuId,_tmpSkuCode,_tmpItemAdvancedTax,_tmpSellingLevelId,_tmpSpecialGSTDiscount,_tmpSpecialItemDiscount);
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

  // Builds one invoice line per SKU of the order, sorted by skuCode, from the same columns and
  // joins as getDataForOfflineInvoiceItemPromotions. Because each group is a whole SKU, the SUM
  // columns add every promotion row of that SKU together. Description, code, type and the special
  // columns come from one of those rows. For example, SKU X with a type 1 row at 2.0 × 3 and a
  // type 3 row at 1.0 × 3 yields one line with totalBillDiscount 6.0 and totalSKUDiscount 3.0.
  @Override
  public Object getDataForOfflineInvoice(final int orderId,
      final Continuation<? super List<OfflineInvoiceData>> $completion) {
    // OrdersItems joins by skuId only and is narrowed by OI.orderId in the WHERE clause. If the
    // order has two OrdersItems rows for a SKU, every promotion row of that SKU is counted twice
    // in the sums. The same happens when several Skus rows share the same sKUId, price level and
    // distributor.
    final String _sql = "\n             SELECT\n           OIP.excludingGSTDiscount AS excludingGSTDiscount,\n           OIP.totalSKUUnits,\n           OIP.includingGSTDiscount,\n           OIP.promotionDescription,\n           OIP.promotionCode,\n           OIP.promotionType,\n           OIP.sKUPriceBeforeDiscount AS perSkuPrice,\n           (OIP.sKUPriceBeforeDiscount * totalSKUUnits)+OI.itemAdvancedTax AS sKUTotalPriceBeforeDiscountWithTax,\n           OI.tax * totalSKUUnits/totalSKUUnits AS itempricetaxAfterDiscount,\n           ( (OIP.sKUPriceBeforeDiscount * totalSKUUnits) -  (OI.tax * totalSKUUnits))/totalSKUUnits AS itemPriceExcTaxAfterDiscount,\n           (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            OI.sellingLevelId,\n               (sKUPriceBeforeDiscount*totalSKUUnits)/totalSKUUnits AS itemPriceWithTaxAfterDiscount,\n            CASE\n              WHEN\n                 OIP.promotionNSType = 1  AND OIP.promotionType != 2\n              then\n        ( (OIP.gSTDiscount )) \n              else\n                 0 \n           END\n           AS specialGSTDiscount, \n            CASE\n              WHEN\n                 OIP.promotionNSType = 1  AND OIP.promotionType != 2\n              then\n        ( (OIP.itemDiscount )) \n              else\n                 0 \n           END\n           AS specialItemDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits) \n              else\n                 0 \n           END)\n           AS totalBillDiscount, \n        \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (OIP.includingGSTDiscount * totalSKUUnits)\n              else\n                 0 \n           END) \n           AS totalSKUDiscount , \n           SUM(CASE\n              WHEN\n                 OIP.promotionType = 1 \n              then\n        (\n                 CASE\n                    WHEN\n                        OIP.excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS billDiscount, \n           SUM(CASE\n              WHEN\n                 OIP.promotionType != 1 \n              then\n        (\n                 CASE\n                    WHEN\n                       excludingGSTDiscount = 1.1 \n                    then\n                       0.0 \n                    else\n                       OIP.includingGSTDiscount * totalSKUUnits \n                 END\n        )\n                 else\n                    0 \n           END)\n           AS sKUDiscount, S.sKUId, S.sKUCode, OI.itemAdvancedTax \n           \n        FROM\n           OrderItemPromotions AS OIP \n           INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n        WHERE\n           OIP.orderId = ? AND OI.orderId = ?\n           \n        Group by\n          OIP.skuId\n           Order by skuCode\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders take the same orderId.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceData>>() {
      @Override
      public List<OfflineInvoiceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows are mapped exactly as in getDataForOfflineInvoiceItemPromotions. A change to
          // either SELECT list needs the positions changed in both methods.
          final List<OfflineInvoiceData> _result = new ArrayList<OfflineInvoiceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineInvoiceData _item;
            final double _tmpExcludingGSTDiscount;
            _tmpExcludingGSTDiscount = _cursor.getDouble(0);
            final int _tmpTotalSKUUnits;
            _tmpTotalSKUUnits = _cursor.getInt(1);
            final double _tmpIncludingGSTDiscount;
            _tmpIncludingGSTDiscount = _cursor.getDouble(2);
            final String _tmpPromotionDescription;
            if (_cursor.isNull(3)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(3);
            }
            final String _tmpPromotionCode;
            if (_cursor.isNull(4)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(4);
            }
            final String _tmpPromotionType;
            if (_cursor.isNull(5)) {
              _tmpPromotionType = null;
            } else {
              _tmpPromotionType = _cursor.getString(5);
            }
            final double _tmpPerSkuPrice;
            _tmpPerSkuPrice = _cursor.getDouble(6);
            final double _tmpSKUTotalPriceBeforeDiscountWithTax;
            _tmpSKUTotalPriceBeforeDiscountWithTax = _cursor.getDouble(7);
            final double _tmpItempricetaxAfterDiscount;
            _tmpItempricetaxAfterDiscount = _cursor.getDouble(8);
            final double _tmpItemPriceExcTaxAfterDiscount;
            _tmpItemPriceExcTaxAfterDiscount = _cursor.getDouble(9);
            final double _tmpItemPriceWithTaxAfterDiscount;
            _tmpItemPriceWithTaxAfterDiscount = _cursor.getDouble(10);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(11);
            final double _tmpItemPriceWithTaxAfterDiscount2;
            _tmpItemPriceWithTaxAfterDiscount2 = _cursor.getDouble(10);
            final double _tmpSpecialGSTDiscount;
            _tmpSpecialGSTDiscount = _cursor.getDouble(13);
            final double _tmpSpecialItemDiscount;
            _tmpSpecialItemDiscount = _cursor.getDouble(14);
            final double _tmpTotalBillDiscount;
            _tmpTotalBillDiscount = _cursor.getDouble(15);
            final double _tmpTotalSkuDiscount;
            _tmpTotalSkuDiscount = _cursor.getDouble(16);
            final double _tmpBillDiscount;
            _tmpBillDiscount = _cursor.getDouble(17);
            final double _tmpSkuDiscount;
            _tmpSkuDiscount = _cursor.getDouble(18);
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(19);
            final String _tmpSkuCode;
            if (_cursor.isNull(20)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(20);
            }
            final double _tmpItemAdvancedTax;
            // itemAdvancedTax is read from the OrdersItems row that the grouping kept for this
            // SKU.
            _tmpItemAdvancedTax = _cursor.getDouble(21);
            _item = new OfflineInvoiceData(_tmpExcludingGSTDiscount,_tmpTotalSKUUnits,_tmpIncludingGSTDiscount,_tmpPromotionDescription,_tmpPromotionCode,_tmpPromotionType,_tmpPerSkuPrice,_tmpSKUTotalPriceBeforeDiscountWithTax,_tmpItempricetaxAfterDiscount,_tmpItemPriceExcTaxAfterDiscount,_tmpItemPriceWithTaxAfterDiscount,_tmpTotalBillDiscount,_tmpTotalSkuDiscount,_tmpBillDiscount,_tmpSkuDiscount,_tmpSkuId,_tmpSkuCode,_tmpItemAdvancedTax,_tmpSellingLevelId,_tmpSpecialGSTDiscount,_tmpSpecialItemDiscount);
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

  // Returns one summary for a SKU of an order, or null when the joins find no row, because GROUP
  // BY yields no group in that case. excGstDiscount adds excludingGSTDiscount as stored, while
  // itemDiscount multiplies by totalSKUUnits. For example, rows (0.8, 2.0, 3 units) and (0.2, 1.0,
  // 1 unit) give excGstDiscount 1.0 and itemDiscount 7.0.
  @Override
  public Object getExcGstDiscAndItemDisc(final int orderId, final int skuId,
      final Continuation<? super OfflineInvoice> $completion) {
    // The SKU is filtered through OI.sKUId rather than OIP, but the join condition OI.skuId =
    // OIP.skuId makes the two equal. orderId fills placeholders 1 and 2, and skuId fills
    // placeholder 3.
    final String _sql = "\n        Select \n        OIP.skuId AS skuId,\n        SUM(OIP.excludingGSTDiscount)  AS excGstDiscount,\n        SUM((OIP.itemDiscount)*totalSKUUnits) AS itemDiscount\n         \n         FROM OrderItemPromotions AS OIP\n         INNER JOIN\n              Skus AS S \n              ON S. sKUId = OIP.sKUId \n              AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n        \n              INNER JOIN  OrdersItems AS OI\n              ON OI.skuId = OIP.skuId\n                AND S.skuPriceLevelId = OIP.sellingLevelId \n              AND S.distributorId = OIP.distributorId \n              \n              Where  OIP.Orderid = ? AND OI.orderId = ?  AND OI.sKUId = ?\n         GROUP by S.skuId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoice>() {
      @Override
      public OfflineInvoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OfflineInvoice _result;
          // With the SKU fixed, GROUP BY S.skuId leaves at most one group, so reading only the
          // first row loses nothing.
          if(_cursor.moveToFirst()) {
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(0);
            final double _tmpExcGstDiscount;
            _tmpExcGstDiscount = _cursor.getDouble(1);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(2);
            // The three values are passed in column order: skuId, the excluding-GST sum, then the
            // unit-weighted item discount.
            _result = new OfflineInvoice(_tmpSkuId,_tmpExcGstDiscount,_tmpItemDiscount);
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
}
