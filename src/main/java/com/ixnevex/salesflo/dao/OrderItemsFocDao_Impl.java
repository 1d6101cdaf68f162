/*
 * Stores and reads free-of-charge order item rows in the OrdersItemsFoc table through Room,
 * turning each row into an OrdersItemsFoc object and back. Writes go through reusable statements
 * or adapters that bind the object's sixteen fields by position, and each write runs in its own
 * transaction that commits only once setTransactionSuccessful is reached. Most methods are
 * suspend-style: they return Object and hand a Callable plus the Continuation to
 * CoroutinesRoom.execute, while insertOrReplace and deleteAll block the calling thread. Reads take
 * a pooled query, bind its arguments, map the cursor to objects, and close the cursor and release
 * the query in a finally block. The only state shared across calls is the database handle and the
 * statements built once in the constructor.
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

import com.ixnevex.salesflo.bean.OrdersItemsFoc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OrderItemsFocDao for the RoomDatabase passed to the constructor; the adapters and
 * delete statements built there are reused by every call on this instance rather than rebuilt per
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemsFocDao_Impl implements OrderItemsFocDao {
  // Database handle used to open transactions, run queries and check transaction state; each
  // adapter and shared statement below is bound to this same handle.
  private final RoomDatabase __db;

  // Writes one row with INSERT OR REPLACE, so a row whose key conflicts with an existing one
  // replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<OrdersItemsFoc> __insertionAdapterOfOrdersItemsFoc;

  // Rewrites every column of the row whose id equals the object's id, including id itself; OR
  // ABORT makes a constraint violation stop this statement with an error.
  private final EntityDeletionOrUpdateAdapter<OrdersItemsFoc> __updateAdapterOfOrdersItemsFoc;

  // Each shared statement holds one compiled DELETE that callers take with acquire and hand back
  // with release, so the same SQL is not compiled on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes every FOC row of one order, whatever its visit, SKU or promotion.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Removes every row carrying the given visitId, across all orders that share it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByVisitId;

  // Removes only rows matching all three of orderId, sKUId and promotionId, so other SKUs or
  // promotions of the same order stay in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFocByOrderIdAndSkuIdAndPromotionId;

  // Builds the adapters and shared statements once; each supplies its SQL through createQuery, so
  // constructing the DAO itself runs no query against the table.
  public OrderItemsFocDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersItemsFoc = new EntityInsertionAdapter<OrdersItemsFoc>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are filled by bind below in exactly this column order, so
        // adding or moving a column means changing both this list and every bind index.
        return "INSERT OR REPLACE INTO `OrdersItemsFoc` (`id`,`orderId`,`visitId`,`distributorId`,`sKUId`,`sKUName`,`sKUCode`,`promotionGroupId`,`promotionId`,`promotionCode`,`promotionName`,`freeUnits`,`itemPrice`,`totalTax`,`totalItemPriceWithTax`,`promotionClaimable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItemsFoc value) {
        // A null id is bound as SQL NULL; whether a key is then assigned depends on the table's id
        // column, and insertAndReturnId reports the row id actually written.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Primitive fields are bound directly, while the boxed id and each String field get a null
        // test first, because Android's bindString rejects a null value.
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getVisitId());
        stmt.bindLong(4, value.getDistributorId());
        stmt.bindLong(5, value.getSKUId());
        // sKUName, sKUCode, promotionCode and promotionName may be null and are stored as NULL;
        // the read paths test isNull for these same columns.
        if (value.getSKUName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSKUName());
        }
        if (value.getSKUCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSKUCode());
        }
        stmt.bindLong(8, value.getPromotionGroupId());
        stmt.bindLong(9, value.getPromotionId());
        if (value.getPromotionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPromotionCode());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromotionName());
        }
        stmt.bindLong(12, value.getFreeUnits());
        // Prices and tax amounts are bound as REAL values with bindDouble and come back through
        // getDouble in every read method.
        stmt.bindDouble(13, value.getItemPrice());
        stmt.bindDouble(14, value.getTotalTax());
        stmt.bindDouble(15, value.getTotalItemPriceWithTax());
        stmt.bindLong(16, value.getPromotionClaimable());
      }
    };
    this.__updateAdapterOfOrdersItemsFoc = new EntityDeletionOrUpdateAdapter<OrdersItemsFoc>(__db) {
      @Override
      public String createQuery() {
        // Position 17 is the WHERE id, so the row is found by the object's current id; a null id
        // binds NULL there, and since id = NULL is never true in SQL nothing is updated.
        return "UPDATE OR ABORT `OrdersItemsFoc` SET `id` = ?,`orderId` = ?,`visitId` = ?,`distributorId` = ?,`sKUId` = ?,`sKUName` = ?,`sKUCode` = ?,`promotionGroupId` = ?,`promotionId` = ?,`promotionCode` = ?,`promotionName` = ?,`freeUnits` = ?,`itemPrice` = ?,`totalTax` = ?,`totalItemPriceWithTax` = ?,`promotionClaimable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItemsFoc value) {
        // Positions 1 to 16 follow the same order as the insert adapter; only the extra WHERE
        // parameter at position 17 is new.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getVisitId());
        stmt.bindLong(4, value.getDistributorId());
        stmt.bindLong(5, value.getSKUId());
        if (value.getSKUName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSKUName());
        }
        if (value.getSKUCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSKUCode());
        }
        stmt.bindLong(8, value.getPromotionGroupId());
        stmt.bindLong(9, value.getPromotionId());
        if (value.getPromotionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPromotionCode());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromotionName());
        }
        stmt.bindLong(12, value.getFreeUnits());
        stmt.bindDouble(13, value.getItemPrice());
        stmt.bindDouble(14, value.getTotalTax());
        stmt.bindDouble(15, value.getTotalItemPriceWithTax());
        stmt.bindLong(16, value.getPromotionClaimable());
        // The id is bound a second time for the WHERE clause; because SET also writes id, the key
        // of the matched row is rewritten with the same value.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this empties the whole table.
        final String _query = "DELETE FROM OrdersItemsFoc";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from orderId by deleteRecord.
        final String _query = "DELETE FROM OrdersItemsFoc WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from the boxed visitId by deleteRecordByVisitId, which may bind
        // NULL.
        final String _query = "DELETE FROM OrdersItemsFoc WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFocByOrderIdAndSkuIdAndPromotionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are in the order orderId, sKUId, promotionId, and
        // deleteFocByOrderIdAndSkuIdAndPromotionId binds positions 1 to 3 in that same order.
        final String _query = "DELETE FROM OrdersItemsFoc WHERE orderId = ? AND sKUId = ? AND promotionId = ?";
        return _query;
      }
    };
  }

  // Blocking insert: first asserts it is not running inside a suspending Room transaction, then
  // writes the row in its own transaction and returns the row id from insertAndReturnId.
  @Override
  public long insertOrReplace(final OrdersItemsFoc ordersItemsFoc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrdersItemsFoc.insertAndReturnId(ordersItemsFoc);
      // Marking success before returning is what lets endTransaction commit; if insertAndReturnId
      // throws, this line is skipped and the finally block ends the transaction without
      // committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update through CoroutinesRoom and resumes the continuation with Unit; the count that
  // handle returns is not passed on, so a caller cannot see whether any row matched.
  @Override
  public Object update(final OrdersItemsFoc ordersItemsFoc,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a transactional operation, and
    // the Callable also opens its own transaction around the update.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrdersItemsFoc.handle(ordersItemsFoc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of every row; the statement is acquired before the transaction and released in
  // finally after endTransaction, so it goes back to the shared holder even when the delete
  // throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but this method discards it and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every row of one order in a transaction and resumes with the number of rows removed;
  // for an order with three FOC lines the result is 3, and for an unknown order it is 0.
  @Override
  public Object deleteRecord(final long orderId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken from the shared holder inside the Callable, so it is acquired on
        // the thread that runs the delete and released there in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The int count is boxed into Integer because the Callable and the continuation carry
          // objects.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  // visitId is boxed, so null is allowed: it binds NULL, and since visitId = NULL matches no row
  // the call deletes nothing and resumes with 0.
  @Override
  public Object deleteRecordByVisitId(final Integer visitId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByVisitId.acquire();
        int _argIndex = 1;
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, visitId);
        }
        __db.beginTransaction();
        try {
          // The count returned is the number of rows with that visitId that were removed, across
          // every order carrying it.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordByVisitId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the rows of one order for one SKU and one promotion; for orderId 10, skuId 4 and
  // promotionId 2 only rows holding exactly those three values go. A null skuId or promotionId
  // binds NULL, which makes the WHERE clause false for every row, so the result is 0.
  @Override
  public Object deleteFocByOrderIdAndSkuIdAndPromotionId(final long orderId, final Integer skuId,
      final Integer promotionId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFocByOrderIdAndSkuIdAndPromotionId.acquire();
        int _argIndex = 1;
        // Argument indices follow the placeholder order of the DELETE (orderId, sKUId,
        // promotionId); changing the SQL order requires changing these numbers too.
        _stmt.bindLong(_argIndex, orderId);
        _argIndex = 2;
        if (skuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, skuId);
        }
        _argIndex = 3;
        if (promotionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, promotionId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFocByOrderIdAndSkuIdAndPromotionId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row with no filter and no ORDER BY, so the order is whatever SQLite returns; an
  // empty table gives an empty list, not null.
  @Override
  public Object loadAll(final Continuation<? super List<OrdersItemsFoc>> continuation) {
    final String _sql = "SELECT * FROM OrdersItemsFoc";
    // acquire takes a pooled query with room for zero arguments; it must be released after use,
    // which the finally block inside the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is requested for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItemsFoc>>() {
      @Override
      public List<OrdersItemsFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *; getColumnIndexOrThrow
          // raises an error if a column is missing rather than letting a field be read from the
          // wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUName");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          // The list is sized from the cursor's row count, so filling it does not make it grow.
          final List<OrdersItemsFoc> _result = new ArrayList<OrdersItemsFoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItemsFoc _item;
            // Only id and the four text columns are tested with isNull; the numeric columns go
            // into Java primitives and are read directly.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            // visitId, distributorId, sKUId and the other int fields are read with getInt although
            // they were written with bindLong, so their stored values are expected to fit in an
            // int.
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            // Constructor arguments follow the entity's column order; a new column needs both a
            // cursor index above and a slot in this call.
            _item = new OrdersItemsFoc(_tmpId,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionName,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // COUNT(*) produces exactly one row, so moveToFirst succeeds and the result is the number of
  // matches: 2 if order 10 has two rows for SKU 4 and promotion 2, 0 if it has none. A null skuId
  // or promotionId binds NULL and also yields 0.
  @Override
  public Object orderItemsFocExist(final long orderId, final Integer skuId,
      final Integer promotionId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM OrdersItemsFoc where orderId = ? AND sKUId = ? AND promotionId = ?";
    // The query is acquired with three argument slots, one per placeholder, and bound on the
    // caller's thread before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    _argIndex = 3;
    if (promotionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promotionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover a missing row or a NULL value; the count is read from column
          // 0, the only column.
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Returns the rows matching all three of orderId, visitId and distributorId; with no ORDER BY
  // their order is whatever SQLite yields, and no match gives an empty list.
  @Override
  public Object getOrderItemFocByVisitId(final long orderId, final int visitId,
      final int distributorId, final Continuation<? super List<OrdersItemsFoc>> continuation) {
    final String _sql = "SELECT * FROM OrdersItemsFoc WHERE orderId =? And visitId = ? AND distributorId =? ";
    // Three slots, bound in placeholder order orderId, visitId, distributorId, which here matches
    // the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItemsFoc>>() {
      @Override
      public List<OrdersItemsFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups tie the mapping to column names rather than positions, since SELECT *
          // does not fix the column order in the query text.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUName");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          // No matching rows gives an empty list, since the loop body never runs.
          final List<OrdersItemsFoc> _result = new ArrayList<OrdersItemsFoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItemsFoc _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            _item = new OrdersItemsFoc(_tmpId,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionName,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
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

  // Groups one order's rows by SKU, summing freeUnits and totalTax; the other, non-aggregated
  // columns of each result come from one row of the group as SQLite chooses it. For example, two
  // rows for SKU 7 with freeUnits 2 and 3 and totalTax 1.0 and 0.5 give one object with freeUnits
  // 5 and totalTax 1.5, and id, itemPrice and promotionId taken from one of the two rows.
  @Override
  public Object getOrdersItemsFocGroupBySkuId(final Long orderId,
      final Continuation<? super List<OrdersItemsFoc>> continuation) {
    // The SUM results are aliased back to freeUnits and totalTax so they fill the entity fields of
    // those names, and the columns are listed in the entity's own order.
    final String _sql = "SELECT id, orderId, visitId, distributorId, sKUId, sKUName, sKUCode, promotionGroupId, promotionId, promotionCode, promotionName, SUM(freeUnits) as freeUnits, itemPrice, SUM(totalTax) as totalTax, totalItemPriceWithTax, promotionClaimable  FROM OrdersItemsFoc where orderId = ? GROUP BY sKUId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL, which matches no row, so the result is an empty list.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItemsFoc>>() {
      @Override
      public List<OrdersItemsFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are fixed because the SELECT lists its columns explicitly; they must follow
          // the column order of the query string above.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfOrderId = 1;
          final int _cursorIndexOfVisitId = 2;
          final int _cursorIndexOfDistributorId = 3;
          final int _cursorIndexOfSKUId = 4;
          final int _cursorIndexOfSKUName = 5;
          final int _cursorIndexOfSKUCode = 6;
          final int _cursorIndexOfPromotionGroupId = 7;
          final int _cursorIndexOfPromotionId = 8;
          final int _cursorIndexOfPromotionCode = 9;
          final int _cursorIndexOfPromotionName = 10;
          final int _cursorIndexOfFreeUnits = 11;
          final int _cursorIndexOfItemPrice = 12;
          final int _cursorIndexOfTotalTax = 13;
          final int _cursorIndexOfTotalItemPriceWithTax = 14;
          final int _cursorIndexOfPromotionClaimable = 15;
          final List<OrdersItemsFoc> _result = new ArrayList<OrdersItemsFoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItemsFoc _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnits;
            // freeUnits here holds the summed value of the group and is read with getInt; totalTax
            // holds the summed tax and is read with getDouble.
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            _item = new OrdersItemsFoc(_tmpId,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionName,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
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

  // Sums totalTax over rows matching order, visit, distributor and SKU. In SQLite, SUM over zero
  // rows is NULL, so no match resumes with null rather than 0.0; two matching rows with tax 1.2
  // and 0.8 give 2.0. A null skuId binds NULL and matches nothing, so it also gives null.
  @Override
  public Object getTaxOnSkuId(final long orderId, final Integer skuId, final int distributorId,
      final int visitId, final Continuation<? super Double> continuation) {
    final String _sql = "SELECT SUM(totalTax) FROM OrdersItemsFoc WHERE orderId =? And visitId = ? AND distributorId =? AND sKUId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding follows the placeholder order in the SQL, not the method's parameter order: visitId
    // goes to 2, distributorId to 3 and skuId to 4.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        // An aggregate without GROUP BY returns one row, so moveToFirst succeeds, and the isNull
        // test is what turns the no-match case into null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Total FOC tax for one distributor and visit across all orders and SKUs; resumes with null when
  // no row matches, because SUM over no rows is NULL.
  @Override
  public Object getTotalFocTaxByVisitId(final int distributorId, final int visitId,
      final Continuation<? super Double> continuation) {
    final String _sql = "SELECT SUM(totalTax) FROM OrdersItemsFoc WHERE distributorId =? AND visitId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // distributorId is bound first because it comes first in the WHERE clause, even though visitId
    // is the second parameter as well.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Returns all rows of one order, or an empty list if there are none; a null orderId binds NULL
  // and so also yields an empty list.
  @Override
  public Object getOrdersItemsFocByOrderId(final Long orderId,
      final Continuation<? super List<OrdersItemsFoc>> continuation) {
    // SELECT * means the cursor columns are resolved by name below rather than by fixed position.
    final String _sql = "SELECT * FROM OrdersItemsFoc where orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItemsFoc>>() {
      @Override
      public List<OrdersItemsFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUName");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final List<OrdersItemsFoc> _result = new ArrayList<OrdersItemsFoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItemsFoc _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            _item = new OrdersItemsFoc(_tmpId,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionName,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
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

  // Loads at most one row for an order, SKU and promotion; LIMIT 1 means that when several rows
  // match only one is returned and the rest are ignored, and no match resumes with null.
  @Override
  public Object getOrdersItemsFocByOrderSkuPromotionId(final long orderId, final Integer skuId,
      final Integer promotionId, final Continuation<? super OrdersItemsFoc> continuation) {
    final String _sql = "SELECT * FROM OrdersItemsFoc where orderId = ? AND sKUId = ? AND promotionId = ? LIMIT 1";
    // Three slots bound in the order orderId, sKUId, promotionId; a null skuId or promotionId
    // binds NULL, which makes the lookup find nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    _argIndex = 3;
    if (promotionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promotionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrdersItemsFoc>() {
      @Override
      public OrdersItemsFoc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUName");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfTotalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final OrdersItemsFoc _result;
          // Only the first row is read; if moveToFirst fails because nothing matched, the result
          // is null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            _result = new OrdersItemsFoc(_tmpId,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,_tmpPromotionCode,_tmpPromotionName,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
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

  // Summarises one order, visit and distributor per SKU: freeUnits, itemPrice, totalTax and
  // totalItemPriceWithTax are summed, and group_concat joins the group's promotion ids into one
  // text value. For example, rows for SKU 7 with freeUnits 1 and 2 and totalTax 0.4 and 0.6 give
  // one object with freeUnits 3 and totalTax 1.0. orderId is an int here, unlike the long taken by
  // the other methods.
  @Override
  public Object getFocGroupBySkuId(final int orderId, final int visitId, final int distributorId,
      final Continuation<? super List<OrdersItemsFoc>> continuation) {
    // The SELECT has fourteen columns: the summed itemPrice appears at positions 9 and 12, and the
    // group_concat of promotion ids is the last column, at position 13.
    final String _sql = " SELECT skuId,sKUName,skuCode,orderId,visitId,distributorId,promotionGroupId,promotionClaimable,\n            sum(freeUnits) AS freeUnits,\n            sum(itemPrice) As itemPrice,\n            sum(totalTax) AS totalTax,\n            sum(totalItemPriceWithTax) AS totalItemPriceWithTax,\n            sum(itemPrice)  AS itemPrice,\n            group_concat(promotionid) AS promotionId\n                    FROM OrdersItemsFoc WHERE orderId = ? And visitId = ? AND distributorId = ?\n            Group by skuId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // orderId, visitId and distributorId are bound in the order of the WHERE clause; the int
    // orderId is widened to long by bindLong.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItemsFoc>>() {
      @Override
      public List<OrdersItemsFoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are hard-coded to the SELECT order; position 12, the second summed
          // itemPrice, has no variable of its own.
          final int _cursorIndexOfSkuId = 0;
          final int _cursorIndexOfSKUName = 1;
          final int _cursorIndexOfSkuCode = 2;
          final int _cursorIndexOfOrderId = 3;
          final int _cursorIndexOfVisitId = 4;
          final int _cursorIndexOfDistributorId = 5;
          final int _cursorIndexOfPromotionGroupId = 6;
          final int _cursorIndexOfPromotionClaimable = 7;
          final int _cursorIndexOfFreeUnits = 8;
          final int _cursorIndexOfItemPrice = 9;
          final int _cursorIndexOfTotalTax = 10;
          final int _cursorIndexOfTotalItemPriceWithTax = 11;
          // Column 13 holds the group_concat text of the group's promotion ids and is read below
          // into the int promotionId field.
          final int _cursorIndexOfPromotionId = 13;
          // A filter with no matching rows leaves the list empty rather than null.
          final List<OrdersItemsFoc> _result = new ArrayList<OrdersItemsFoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItemsFoc _item;
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSkuId);
            final String _tmpSKUName;
            if (_cursor.isNull(_cursorIndexOfSKUName)) {
              _tmpSKUName = null;
            } else {
              _tmpSKUName = _cursor.getString(_cursorIndexOfSKUName);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpTotalTax;
            _tmpTotalTax = _cursor.getDouble(_cursorIndexOfTotalTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            // the duplicate itemPrice alias is read again and discarded
            _cursor.getDouble(_cursorIndexOfItemPrice);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            // id, promotionCode and promotionName are not selected, so the object gets null for
            // them; passing such an object to update would bind a NULL id and match no row.
            _item = new OrdersItemsFoc(null,_tmpOrderId,_tmpVisitId,_tmpDistributorId,_tmpSKUId,_tmpSKUName,_tmpSKUCode,_tmpPromotionGroupId,_tmpPromotionId,null,null,_tmpFreeUnits,_tmpItemPrice,_tmpTotalTax,_tmpTotalItemPriceWithTax,_tmpPromotionClaimable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other reads, the cursor is closed and the pooled query released even if
          // building an object throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this DAO needs; the list is empty because every column is bound
  // and read with the built-in long, double and String calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
