/*
 * Implements the OrdersItemsDao suspend functions over the OrdersItems table of a Room database,
 * and runs every call through CoroutinesRoom.execute so the SQL runs off the caller's thread.
 * Writes use adapters and shared statements built once in the constructor. Each write runs in its
 * own transaction, which commits only if no exception escapes before it is marked successful. Each
 * read acquires a pooled RoomSQLiteQuery, binds its arguments in placeholder order, and maps the
 * cursor to a scalar, a list or OrdersItems objects, then closes the cursor and releases the query
 * in finally. Several reads join SKUS, obstores, Orders, VISITS, PJPBRAND, skubrands and the two
 * must-sell tables to find which order items a must-sell rule covers and to total their units or
 * GST-inclusive value.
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

import com.ixnevex.salesflo.bean.OrdersItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps one database reference and six write helpers, all final and set once in the constructor,
 * and builds each read query fresh per call. The annotation silences unchecked and deprecation
 * warnings across the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersItemsDao_Impl implements OrdersItemsDao {
  // Every adapter, shared statement and read query in this class runs against this database. Each
  // write method opens and closes its own transaction on it.
  private final RoomDatabase __db;

  // Writes a whole OrdersItems row. Its SQL is INSERT OR REPLACE, so a clash on a unique key
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<OrdersItems> __insertionAdapterOfOrdersItems;

  // Deletes by entity using only the item's id; its other fields play no part.
  private final EntityDeletionOrUpdateAdapter<OrdersItems> __deletionAdapterOfOrdersItems;

  // Rewrites every column of the row whose id equals the item's id, with OR ABORT conflict
  // handling.
  private final EntityDeletionOrUpdateAdapter<OrdersItems> __updateAdapterOfOrdersItems;

  // Compiled once and reused. Each use must follow the order acquire, bind, execute, release, with
  // release placed in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItemById;

  // Follows the same reuse pattern, but deletes by orderId, so one execution can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItemByOrderId;

  // Follows the same reuse pattern with no argument, and removes every row of OrdersItems.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires each helper to the given database. The SQL text is requested from createQuery when
  // a statement is first acquired, not here.
  public OrdersItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersItems = new EntityInsertionAdapter<OrdersItems>(__db) {
      // Lists 22 columns against 22 placeholders, and bind below fills them by position. Adding or
      // reordering a column means changing this list, the placeholder count and every bind index
      // together.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrdersItems` (`id`,`orderId`,`sKUId`,`productType`,`itemPrice`,`itemPriceIncludeGst`,`tax`,`totalItemPriceWithTax`,`cortons`,`dozens`,`pieces`,`virtualPackQty`,`itemAdvancedTax`,`buyingLevelId`,`sellingLevelId`,`distributorId`,`singleItemPriceWithTax`,`sKUPriceCodeId`,`sKUPriceCode`,`distributorMustSellId`,`distributorMustSellRequired`,`sKURegularOrRecommended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one item into slots 1 to 22 in column-list order. Four fields can be null (id,
      // distributorId, sKUPriceCodeId, sKUPriceCode) and get bindNull. The rest come from
      // primitive getters and are bound directly: doubles with bindDouble, ints and longs with
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItems value) {
        // A null id binds SQL NULL rather than 0, so a new item does not claim a fixed id in the
        // statement.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // orderId, sKUId and productType are primitives and are always bound. Slot 2 ties the row
        // to its order, and the orderId deletes and queries rely on that link.
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getSKUId());
        stmt.bindLong(4, value.getProductType());
        // Slots 5 to 8 hold itemPrice, itemPriceIncludeGst, tax and totalItemPriceWithTax, in that
        // order, as REAL values.
        stmt.bindDouble(5, value.getItemPrice());
        stmt.bindDouble(6, value.getItemPriceIncludeGst());
        stmt.bindDouble(7, value.getTax());
        stmt.bindDouble(8, value.getTotalItemPriceWithTax());
        // Slots 9 to 12 hold quantities in four units: cortons, dozens, pieces and virtualPackQty.
        // The must-sell unit queries convert them back to pieces using per-SKU sizes.
        stmt.bindLong(9, value.getCortons());
        stmt.bindLong(10, value.getDozens());
        stmt.bindLong(11, value.getPieces());
        stmt.bindLong(12, value.getVirtualPackQty());
        // Slot 13 holds the advance tax per item; the advance tax queries sum or list this column.
        stmt.bindDouble(13, value.getItemAdvancedTax());
        // Slots 14 and 15 hold the buying and selling level ids. The sum queries match
        // sellingLevelId against SKU.skuPriceLevelId.
        stmt.bindLong(14, value.getBuyingLevelId());
        stmt.bindLong(15, value.getSellingLevelId());
        // distributorId is text on the item and may be null. A NULL here never equals
        // SKU.distributorId, so such an item cannot count in the must-sell sums.
        if (value.getDistributorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistributorId());
        }
        // Slot 17 sits between two nullable string columns, so the index order here must match the
        // column list exactly.
        stmt.bindDouble(17, value.getSingleItemPriceWithTax());
        // Slots 18 and 19 are the optional price-code id and price code, both nullable text.
        if (value.getSKUPriceCodeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSKUPriceCodeId());
        }
        if (value.getSKUPriceCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSKUPriceCode());
        }
        // Slots 20 to 22 close the list with the must-sell id, its required flag and the
        // regular-or-recommended value, all bound as integers.
        stmt.bindLong(20, value.getDistributorMustSellId());
        stmt.bindLong(21, value.getDistributorMustSellRequired());
        stmt.bindLong(22, value.getSKURegularOrRecommended());
      }
    };
    this.__deletionAdapterOfOrdersItems = new EntityDeletionOrUpdateAdapter<OrdersItems>(__db) {
      // Matches on id only. Deleting an item whose id is not stored changes nothing and raises no
      // error.
      @Override
      public String createQuery() {
        return "DELETE FROM `OrdersItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItems value) {
        // id = NULL is never true in SQL, so an item with a null id deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrdersItems = new EntityDeletionOrUpdateAdapter<OrdersItems>(__db) {
      @Override
      public String createQuery() {
        // Sets all 22 columns, id included, then finds the row through the 23rd placeholder. On a
        // constraint failure, OR ABORT undoes only this statement and throws. The exception then
        // rolls back the transaction opened in update.
        return "UPDATE OR ABORT `OrdersItems` SET `id` = ?,`orderId` = ?,`sKUId` = ?,`productType` = ?,`itemPrice` = ?,`itemPriceIncludeGst` = ?,`tax` = ?,`totalItemPriceWithTax` = ?,`cortons` = ?,`dozens` = ?,`pieces` = ?,`virtualPackQty` = ?,`itemAdvancedTax` = ?,`buyingLevelId` = ?,`sellingLevelId` = ?,`distributorId` = ?,`singleItemPriceWithTax` = ?,`sKUPriceCodeId` = ?,`sKUPriceCode` = ?,`distributorMustSellId` = ?,`distributorMustSellRequired` = ?,`sKURegularOrRecommended` = ? WHERE `id` = ?";
      }

      // Slots 1 to 22 repeat the insert binding one for one. The only addition is slot 23, which
      // feeds WHERE id.
      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItems value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getSKUId());
        stmt.bindLong(4, value.getProductType());
        stmt.bindDouble(5, value.getItemPrice());
        stmt.bindDouble(6, value.getItemPriceIncludeGst());
        stmt.bindDouble(7, value.getTax());
        stmt.bindDouble(8, value.getTotalItemPriceWithTax());
        stmt.bindLong(9, value.getCortons());
        stmt.bindLong(10, value.getDozens());
        stmt.bindLong(11, value.getPieces());
        stmt.bindLong(12, value.getVirtualPackQty());
        stmt.bindDouble(13, value.getItemAdvancedTax());
        stmt.bindLong(14, value.getBuyingLevelId());
        stmt.bindLong(15, value.getSellingLevelId());
        if (value.getDistributorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistributorId());
        }
        stmt.bindDouble(17, value.getSingleItemPriceWithTax());
        if (value.getSKUPriceCodeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSKUPriceCodeId());
        }
        if (value.getSKUPriceCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSKUPriceCode());
        }
        stmt.bindLong(20, value.getDistributorMustSellId());
        stmt.bindLong(21, value.getDistributorMustSellRequired());
        stmt.bindLong(22, value.getSKURegularOrRecommended());
        // id is bound a second time for the WHERE clause. With a null id no row matches and the
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // Deletes by a raw id value, for callers that hold only the key rather than an OrdersItems
    // object.
    this.__preparedStmtOfDeleteOrderItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersItems WHERE id = ?";
        return _query;
      }
    };
    // Deletes every item whose orderId matches, in a single statement execution.
    this.__preparedStmtOfDeleteOrderItemByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersItems WHERE orderId = ?";
        return _query;
      }
    };
    // Unfiltered DELETE, so there is nothing to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersItems";
        return _query;
      }
    };
  }

  // The list is empty because every mapped column is a primitive, a boxed number or a String, and
  // none of these needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes or replaces one item and resumes arg1 with its row id. The explicit begin,
  // mark-successful, end sequence commits only when the insert returns. Any exception skips the
  // mark, so endTransaction rolls back.
  @Override
  public Object insertOrReplace(final OrdersItems orderItem,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the row written, or -1 if SQLite inserted none.
          long _result = __insertionAdapterOfOrdersItems.insertAndReturnId(orderItem);
          // Set last inside try, so a failure in the insert leaves the transaction unmarked.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Sits in finally so the transaction is always closed. It commits only when marked
          // successful above.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes each listed item by id, all in one transaction, so if any delete throws, none of them
  // stick. An empty list runs no statement and commits an empty transaction. Items with null or
  // unknown ids match nothing.
  @Override
  public Object deleteAllByList(final List<OrdersItems> orderItemsList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the shared DELETE once per element, reusing one
          // compiled statement for the whole list.
          __deletionAdapterOfOrdersItems.handleMultiple(orderItemsList);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspend signature expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Saves the changed fields of an already stored item, matched by id, in its own transaction. The
  // count returned by handle is not passed on, so the caller receives Unit whether one row changed
  // or none.
  @Override
  public Object update(final OrdersItems orderItem, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item and executes the UPDATE once.
          __updateAdapterOfOrdersItems.handle(orderItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes the row with this id and resumes arg1 with the number of rows removed, which is 0 when
  // no row has that id. The argument is bound before the transaction opens. Release in finally
  // returns the shared statement even if the delete throws.
  @Override
  public Object deleteOrderItemById(final long orderItemId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement. While one caller holds it, another
        // acquire compiles a separate statement instead of waiting.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItemById.acquire();
        int _argIndex = 1;
        // The statement has one placeholder, so index 1 is the whole binding.
        _stmt.bindLong(_argIndex, orderItemId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows deleted, boxed into the Integer the
          // continuation expects.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is returned on both the commit path
          // and the rollback path.
          __preparedStmtOfDeleteOrderItemById.release(_stmt);
        }
      }
    }, arg1);
  }

  // Removes all items of one order and resumes arg1 with how many were removed. For example, an
  // order of three lines gives 3, and an orderId with no items gives 0.
  @Override
  public Object deleteOrderItemByOrderId(final long orderId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItemByOrderId.acquire();
        int _argIndex = 1;
        // The long orderId is bound directly with no range check, so any value simply selects its
        // matching rows.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above, so the multi-row delete commits or
          // rolls back as a unit.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrderItemByOrderId.release(_stmt);
        }
      }
    }, arg1);
  }

  // Clears the whole table in one transaction. The deleted-row count is dropped and the caller
  // gets Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The return value is ignored; only the side effect matters here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in finally, the same order the other shared-statement
          // methods use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  // Counts the items of one order. COUNT(*) always produces exactly one row, so the cursor has a
  // first row and the value is an integer. An order without items gives 0.
  @Override
  public Object getCountOrderItemsByOrderId(final long orderId,
      final Continuation<? super Integer> arg1) {
    final String _sql = "SELECT COUNT(*) FROM OrdersItems WHERE orderId = ? ";
    // Takes a pooled query with one argument slot. It is bound here on the calling thread and
    // released in the callable's finally, so it must not be used after the call resumes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Made before execute so that cancelling the suspended call can cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks the work as a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the bound query. The false argument asks for no copy of the cursor, so the cursor
        // must be closed here, which finally does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Guards the read, although for COUNT the first row is always present.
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
          // The cursor is closed before the query object goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Counts rows with this id and yields 0 when none exists. Callers can test for a value above 0
  // to learn whether the item is stored.
  @Override
  public Object getCountOrderItemsByOrderItemId(final long orderItemId,
      final Continuation<? super Integer> arg1) {
    // Same one-row COUNT shape as the orderId count, filtered on id instead.
    final String _sql = "SELECT COUNT(*) FROM OrdersItems WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id goes into the single slot unchanged.
    _statement.bindLong(_argIndex, orderItemId);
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
    }, arg1);
  }

  // Totals, in pieces, the items of one order that one must-sell rule covers for a store and
  // distributor. Each matching item adds pieces + dozens*12 + cortons*piecesInCarton +
  // virtualPackQty*piecesInVirtualPack, with the sizes taken from its SKU row. For example, 5
  // pieces, 2 dozens, 1 carton of 24 and 3 packs of 6 give 5 + 24 + 24 + 18 = 71. If nothing
  // matches, SUM gives NULL and arg5 resumes with null, not 0.
  @Override
  public Object getOrderedMustSellUnits(final int channelId, final long orderId,
      final int distributorMustSellId, final int distributorId, final int storeId,
      final Continuation<? super Integer> arg5) {
    // SKU rows join each item on SKU id, on the item's selling level equal to the SKU's price
    // level, and on distributor. obstores has no join test of its own and is narrowed only by
    // ob.storeId in WHERE. MS joins MSS on rule id, and the CASE on MS.typeId 0 to 5 picks which
    // MSS column must equal which SKU column. Any other typeId leaves the CASE NULL, so no SKU
    // qualifies. An item adds its units once for each MSS row of the rule that matches its SKU.
    final String _sql = "SELECT Sum(( OI.pieces + ( OI.dozens * 12 ) + (\n            OI.cortons * SKU.piecesInCarton ) +\n            ( OI.virtualPackQty * SKU.piecesInVirtualPack ) ))\n            FROM OrdersItems AS OI\n            INNER JOIN SKUS AS SKU\n            INNER JOIN obstores AS ob\n            ON SKU.sKUId = OI.sKUId\n            AND OI.sellingLevelId = SKU.skuPriceLevelId\n            AND OI.distributorId = SKU.distributorId\n             INNER JOIN DistributorMustSellSKUs AS MSS\n            INNER JOIN DISTRIBUTORMUSTSELLS AS MS\n            ON MS.distributorMustSellId = MSS.distributorMustSellId\n            AND CASE\n            WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n            WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n            WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n            WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n            WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n            WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n            END\n            INNER JOIN Orders AS O\n            ON O.id = OI.orderId\n            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n            ELSE MS.channelId =?  END )\n            AND O.id = ?\n            AND ob.storeId = ?\n            AND MS.distributorMustSellId = ?\n            AND MS.distributorId = ?";
    // Five slots are filled in the order the placeholders appear in the text: channel, order,
    // store, rule, distributor. This differs from the parameter order, where storeId comes last,
    // so the slot numbers below are not parameter positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slot 1 feeds the ELSE branch, MS.channelId, and decides only for rules whose mSSApplicableOn
    // is not 1. When mSSApplicableOn is 1, mSSAttributeId 1 to 5 picks which store classification
    // must equal MS.mSSSClassificationId. Any other attribute id leaves the CASE NULL, so that
    // rule excludes every row.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // Slot 2 restricts the items to one order through O.id. Items with no Orders row fall out of
    // the join.
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    // storeId fills slot 3, ob.storeId, ahead of distributorMustSellId.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    // Slot 4 selects the rule by MS.distributorMustSellId.
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 5;
    // distributorId is bound as an integer against MS.distributorId, the rule's distributor. The
    // item's own text distributorId is compared only with SKU.distributorId in the join.
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // One aggregate row comes back even when no item qualifies.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // SUM over no rows is NULL, so this branch yields null. Callers must read null as "no
            // qualifying units" rather than as 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The total is read as a 32-bit int.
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
    }, arg5);
  }

  // Computes the same piece total as getOrderedMustSellUnits, narrowed to one SKU through
  // OI.skuId. An item with 0 pieces, 1 dozen and 2 cartons of 12 adds 0 + 12 + 24 = 36. If no item
  // qualifies, the result is null.
  @Override
  public Object getOrderedMustSellUnitsBySku(final int channelId, final long orderId,
      final int distributorMustSellId, final int skuId, final int distributorId, final int storeId,
      final Continuation<? super Integer> arg6) {
    // Joins and rule tests match the unit query above. The differing letter case in names such as
    // Skus and DistributorMustSells does not matter, because SQLite compares identifiers without
    // regard to ASCII case. The extra OI.skuId test sits before MS.distributorId in the text,
    // which is why skuId takes slot 5.
    final String _sql = "SELECT Sum(( OI.pieces + ( OI.dozens * 12 ) + (\n            OI.cortons * SKU.piecesInCarton ) +\n            ( OI.virtualPackQty * SKU.piecesInVirtualPack ) ))\n            FROM OrdersItems AS OI\n            INNER JOIN Skus AS SKU\n            INNER JOIN obstores AS ob\n            ON SKU.skuId = OI.skuId\n            AND OI.sellingLevelId = SKU.skuPriceLevelId\n            AND OI.distributorId = SKU.distributorId\n           INNER JOIN DistributorMustSellSKUs AS MSS\n            INNER JOIN DistributorMustSells AS MS\n            ON MS. distributorMustSellId = MSS.distributorMustSellId\n            AND CASE\n         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n         WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n         WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n         WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n         END\n            INNER JOIN Orders AS O\n            ON O.id = OI.orderId\n            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n            ELSE MS.channelId =?  END )\n            AND O.id = ?\n            AND ob.storeId = ?\n            AND MS.distributorMustSellId = ?\n            AND OI.skuId = ?\n            AND MS.distributorId = ? ";
    // Six slots, in placeholder order: channel, order, store, rule, SKU, distributor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    // storeId again comes before distributorMustSellId, even though it comes last in the parameter
    // list.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 5;
    // skuId binds against OI.skuId, the item's SKU column.
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 6;
    // Slot 6 is MS.distributorId, the last test in the WHERE clause.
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
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A non-null sum is read as an int, for example 36 in the example above.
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
    }, arg6);
  }

  // Sums itemAdvancedTax over the items whose orderId equals the argument and resumes arg1 with a
  // Double. For example, items taxed 1.5 and 2.25 give 3.75. With no items, SUM yields NULL and
  // the result is null, not 0.0.
  @Override
  public Object getAdvanceTaxByVisitId(final long orderId,
      final Continuation<? super Double> arg1) {
    final String _sql = "SELECT SUM(itemAdvancedTax) FROM OrdersItems WHERE orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single slot takes the long passed in, which is compared with OrdersItems.orderId.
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
            // null here means the order has no item rows, or only NULL tax values.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getDouble reads the REAL total.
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
    }, arg1);
  }

  // Returns the advance tax of the item with this order and SKU, or null when there is none. If
  // several items share both ids, only the first row returned is read, and without ORDER BY which
  // row comes first is not fixed.
  @Override
  public Object getAdvancedTaxByOrderIdAndskuId(final long orderId, final int skuId,
      final Continuation<? super Double> arg2) {
    final String _sql = "SELECT itemAdvancedTax FROM OrdersItems WHERE orderId = ? AND sKUId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // skuId widens from int to long for binding. SQLite stores both as integers, so the comparison
    // with sKUId is unaffected.
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // Only the first row is examined; any later rows are ignored.
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              // The result is also null when the stored tax itself is NULL, so null cannot tell a
              // missing item apart from one with no tax value.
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
    }, arg2);
  }

  // Counts item rows across every order whose orderDate equals the string exactly. For example,
  // two orders on that date with 3 and 2 items give 5. Matching is a plain text comparison, so the
  // argument must use the stored date format. A null date binds NULL, which equals nothing and
  // gives 0.
  @Override
  public Object getCountOrderItemsByDate(final String orderDate,
      final Continuation<? super Integer> arg1) {
    // COUNT(O.id) counts joined rows, one per item, not distinct orders. Items whose order row is
    // absent drop out of the inner join.
    final String _sql = "SELECT COUNT(O.id) AS ORDER_ITEMS_COUNT FROM OrdersItems AS OI\n         INNER JOIN Orders AS O ON O.id = OI.orderId WHERE O.orderDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderDate is the only String argument among the reads, hence the explicit bindNull branch.
    if (orderDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one row, so this branch always runs and the value is never NULL.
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
    }, arg1);
  }

  // Lists the advance tax of each item of one order, one element per row, in the order SQLite
  // returns them. An order without items yields an empty list, never null.
  @Override
  public Object getOrderItemAdvanceTaxByOrderId(final long orderId,
      final Continuation<? super List<Double>> arg1) {
    final String _sql = "SELECT itemAdvancedTax FROM OrdersItems WHERE orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Double>>() {
      @Override
      public List<Double> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is taken from the row count so the list does not grow while it fills.
          final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop reads every row and stops after
          // the last.
          while(_cursor.moveToNext()) {
            final Double _item;
            // A NULL tax becomes a null element. Callers adding up the list must skip nulls, or
            // unboxing will throw.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getDouble(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Uses the same joins and rule tests as getOrderedMustSellUnits, but totals itemPriceIncludeGst
  // instead of converting quantities, giving the GST-inclusive value under the rule. For example,
  // two qualifying items priced 120.0 and 80.5 give 200.5. If no item qualifies, the result is
  // null.
  @Override
  public Object getOrderedMustSellValue(final int channelId, final long orderId,
      final int distributorMustSellId, final int distributorId, final int storeId,
      final Continuation<? super Double> arg5) {
    // Only the SELECT list differs from the unit query; the join conditions, rule CASE and WHERE
    // filters are the same text. A change to one must be copied to the other to keep the unit and
    // value totals over the same items.
    final String _sql = "SELECT Sum(OI.itemPriceIncludeGst)\n            FROM OrdersItems AS OI\n            INNER JOIN SKUS AS SKU\n            INNER JOIN obstores AS ob\n            ON SKU.sKUId = OI.sKUId\n            AND OI.sellingLevelId = SKU.skuPriceLevelId\n            AND OI.distributorId = SKU.distributorId\n             INNER JOIN DistributorMustSellSKUs AS MSS\n            INNER JOIN DISTRIBUTORMUSTSELLS AS MS\n            ON MS.distributorMustSellId = MSS.distributorMustSellId\n            AND CASE\n            WHEN MS.typeId = 0 THEN   MSS.masterSkusId = SKU.masterSKUId \n            WHEN MS.typeId = 1 THEN   MSS.manufacturerId = SKU.manufacturerId\n            WHEN MS.typeId = 2 THEN   MSS.businessUnitId = SKU.bussinessUnitId\n            WHEN MS.typeId = 3 THEN   MSS.categoryId = SKU.categoryId\n            WHEN MS.typeId = 4 THEN   MSS.brandId = SKU.brandId\n            WHEN MS.typeId = 5 THEN   MSS.skuId = SKU.sKUId\n            END\n            INNER JOIN Orders AS O\n            ON O.id = OI.orderId\n            WHERE  (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n            ELSE MS.channelId =?  END )\n            AND O.id = ?\n            AND ob.storeId = ?\n            AND MS.distributorMustSellId = ?\n            AND MS.distributorId = ?";
    // Five slots, in the same order as the unit query: channel, order, store, rule, distributor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            // As with the unit total, no qualifying items leave SUM NULL, and the caller gets
            // null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getDouble keeps the fractional part of the money total.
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
    }, arg5);
  }

  // Loads all items of one order as OrdersItems objects; an order without items gives an empty
  // list. DISTINCT * drops only rows that are identical in every column.
  @Override
  public Object getOrderItemsByOrderId(final long orderId,
      final Continuation<? super List<OrdersItems>> arg1) {
    final String _sql = "SELECT DISTINCT * FROM OrdersItems WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is located by name once, before the loop. getColumnIndexOrThrow throws if
          // a name is absent, for example after the column is renamed in the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Sized from the cursor count to avoid regrowth.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            // id is the only number read as a nullable Long; it is null only if the stored id is
            // NULL.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            // orderId and the numbers after it go straight into primitives with no null check,
            // matching the primitive fields the insert binds.
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            // The three text columns get isNull checks, so NULL maps back to a Java null,
            // mirroring bindNull on the write side.
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Arguments follow the constructor order, which mirrors the insert column list. If two
            // neighbouring arguments of the same type were swapped here, the code would still
            // compile and silently exchange the fields.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws, for
          // example because of an absent column.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns the first item for this order and SKU, or null when none exists. With several matches
  // the chosen row is not fixed, because the query has no ORDER BY.
  @Override
  public Object getOrderItemByOrderIdAndSkuId(final long orderId, final int skuId,
      final Continuation<? super OrdersItems> arg2) {
    final String _sql = "SELECT * FROM OrdersItems WHERE orderId = ? AND sKUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrdersItems>() {
      @Override
      public OrdersItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookup happens before moveToFirst, so an absent column throws even when no
          // row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          final OrdersItems _result;
          // Only the first row is mapped; any others are left unread.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Built with the same 22 arguments, in the same order, as the list readers.
            _result = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
          } else {
            // When nothing matches, the caller resumes with null, not an empty item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Returns the order's items whose SKU appears in the must-sell subquery, filtered as the SQL
  // comment explains. The list readers below share this row mapping. They differ only in the
  // subquery's link between DistributorMustSellSKUs and SKUS, and in which of skubrands, PJPBRAND
  // and VISITS they join.
  @Override
  public Object getOrderItemsByOrderAndSkuIdList(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Inside this subquery MS is DistributorMustSellSKUs and T is DistributorMustSells, the
    // reverse of the sum queries above, where MS names DistributorMustSells. T is joined without
    // an ON clause, so it only acts through the WHERE tests: if no DISTRIBUTORMUSTSELLS row or no
    // VISITS row passes, the subquery is empty and so is the result. A SKU counts only when its
    // brand is in skubrands and the visit's PJP plans it in PJPBRAND (for a visit without a PJP,
    // any PJPBRAND row of the brand, as this query serves such visits too). The subquery can list
    // the same msSkuId once for every combination of rows it meets, and DISTINCT * then folds the
    // repeated item rows back to one per order item. The bare orderId in the outer WHERE resolves
    // to OI.orderId, because the subquery exposes only msSkuId.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n            JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.skuId = SKU.sKUId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON (V.PJPID = PB.pjpId OR V.PJPID = 0) WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Four slots, in text order: MS rule id, V.visitId, T rule id, outer orderId. The first and
    // third slots receive the same distributorId value, so the MS and T tests always look for one
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId binds last, to the outer WHERE, which limits the result to one order's items.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // The result columns include msSkuId alongside the item columns. The lookups below go by
        // name, so that column is never read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Capacity comes from getCount, which counts rows after DISTINCT has folded duplicates.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Each surviving row maps to one OrdersItems. Two items that differ only in id both
            // still appear.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Brand variant: returns the order's items whose SKU shares a brand with a row of the rule in
  // DistributorMustSellSKUs, with the checks the SQL comment lists. An empty list means either no
  // such item exists, or no visit or rule row passes the subquery tests.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListBrand(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Same shape as getOrderItemsByOrderAndSkuIdList, but a must-sell row covers every SKU of its
    // brand (MS.brandId = SKU.brandId). One brand entry can therefore pull in many order items.
    // The brand must also be present in skubrands and in PJPBRAND for the visit's PJP.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n           JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.brandId = SKU.brandId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Placeholders bind exactly as in getOrderItemsByOrderAndSkuIdList: the first value repeats in
    // slot 3, and orderId goes last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // Slot 4 filters the joined result by the item's orderId.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // A read-only query, not wrapped in a transaction; the cursor holds the full DISTINCT
        // result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Room for every deduplicated row is reserved up front.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            // Rows are appended in cursor order. The SQL sets no ORDER BY, so callers should not
            // assume a sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Brand link without the plan filter: the subquery keeps only DistributorMustSellSKUs, SKUS,
  // DISTRIBUTORMUSTSELLS and VISITS. T and V join with no ON clause, so they act only as existence
  // checks for their WHERE tests. If the visit row or the rule row is absent, the result is empty.
  // Any other rows add only duplicates, which DISTINCT removes.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListBrandWithoutPjp(final long orderId,
      final int skuId, final int distributorId,
      final Continuation<? super List<OrdersItems>> arg3) {
    // There is no skubrands or PJPBRAND join, so any SKU that shares the rule row's brand counts,
    // whether or not its brand is planned.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n           JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Same four-slot binding as the other list queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId again fills the outer WHERE.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // The cursor comes back already deduplicated by DISTINCT *.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          // All 22 item columns must be present; the extra msSkuId column is ignored.
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            // Appended without further filtering, since the SQL has already done all the
            // selection.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is not left open if the constructor call throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Manufacturer variant: returns the order's items whose SKU shares a manufacturer with the
  // rule's MSS rows, subject to the filters in the SQL comment. Rows come back unsorted and
  // deduplicated.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListManuFacturer(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Manufacturer link: a must-sell row covers every SKU sharing its manufacturerId, the relation
    // typeId 1 selects in the sum queries. The SKU's brand must still appear in skubrands and
    // PJPBRAND (for the visit's PJP).
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n              JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.manufacturerId = SKU.manufacturerId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Bound like the other list queries: the same value in slots 1 and 3, a visit slot in 2, then
    // orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // Outer filter on the item's order.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // One cursor per call, closed in finally together with the pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Capacity matches the row count reported by the cursor.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Same constructor argument order as every other reader here.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object goes back to the pool only after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Manufacturer link with no brand or plan filter. Any SKU that shares a manufacturer with the
  // rule's MSS rows counts, provided the visit row and the DISTRIBUTORMUSTSELLS row for the bound
  // ids exist.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListManuFacturerWithoutPjp(final long orderId,
      final int skuId, final int distributorId,
      final Continuation<? super List<OrdersItems>> arg3) {
    // The subquery has only four tables. VISITS joins with no ON clause, so its WHERE test is an
    // existence gate, not a link to the SKU.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n              JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.manufacturerId = SKU.manufacturerId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN VISITS AS V  WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Four slots, as in the manufacturer query with the plan filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId goes to the outer WHERE.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // Each call opens a fresh cursor over the deduplicated join.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Sized to the deduplicated row count.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Maps the row into the same 22-field item the other readers build.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is always closed, whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Business-unit variant: returns the order's items whose SKU's business unit matches the rule's
  // MSS rows, with the checks described in the SQL comment.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListBusinessUnit(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Business-unit link: MS.businessUnitId is compared with SKU.bussinessUnitId, whose spelling
    // differs from the must-sell column. This is the relation typeId 2 selects in the sum queries.
    // The brand must appear in skubrands and in PJPBRAND for the visit's PJP.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n            JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.businessUnitId = SKU.bussinessUnitId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Same four-slot binding as the sibling list queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId restricts the outer join to one order.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // The cursor includes msSkuId, which the reads below never touch.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // List capacity follows the cursor count.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // The same mapping as the other readers, so any column change has to be made in every
            // copy.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed before the query release, in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Business-unit link without brand or plan filters. Like the other WithoutPjp readers, it
  // depends on the rule and visit rows existing but not on PJPBRAND.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListBusinessUnitWithoutPjp(final long orderId,
      final int skuId, final int distributorId,
      final Continuation<? super List<OrdersItems>> arg3) {
    // The SKU side keeps the bussinessUnitId spelling; renaming that column would require changing
    // this text too.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n            JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.businessUnitId = SKU.bussinessUnitId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Four slots, as in the business-unit query with the plan filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId goes to the outer WHERE.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // The read runs without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Capacity from the deduplicated row count.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Each row becomes one OrdersItems.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Category variant: returns the order's items whose SKU category matches the rule's MSS rows,
  // with the checks described in the SQL comment.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListCategory(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Category link (MS.categoryId = SKU.categoryId), the relation typeId 3 selects in the sum
    // queries. The brand must appear in skubrands and in PJPBRAND for the visit's PJP.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n              JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.categoryId = SKU.categoryId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Same four-slot binding as the other list queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId restricts the result to one order.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // One cursor per call, closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Sized to the cursor's rows.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // The same 22-argument construction as every other reader.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released in finally alongside the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Category link without brand or plan filters. Any SKU in a category of the rule's MSS rows
  // counts, provided the rule and visit rows exist.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListCategoryWithoutPjp(final long orderId,
      final int skuId, final int distributorId,
      final Continuation<? super List<OrdersItems>> arg3) {
    // A four-table subquery; DISTRIBUTORMUSTSELLS and VISITS only gate the result through their
    // WHERE tests.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n              JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.categoryId = SKU.categoryId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN VISITS AS V  WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Four slots, bound like the sibling queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId fills the outer WHERE.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // Each call opens a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Capacity comes from getCount.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Same mapping as the category query with the plan filter.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Master-SKU variant: returns the order's items whose SKU belongs to a master SKU named in the
  // rule's MSS rows, with the checks described in the SQL comment.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListMasterSku(final long orderId, final int skuId,
      final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // Master-SKU link (MS.masterSkusId = SKU.masterSKUId), the relation typeId 0 selects in the
    // sum queries. Every SKU under the same master SKU qualifies. The brand must appear in
    // skubrands and in PJPBRAND for the visit's PJP.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n               JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.masterSkusId = SKU.masterSKUId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Same four-slot binding as the other list queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId limits the result to one order.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // Read without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Sized to the deduplicated row count.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // The same 22-argument construction used throughout.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  // Master-SKU link without the PJPBRAND join. Unlike the other WithoutPjp readers, this subquery
  // still joins skubrands, so a SKU whose brand has no skubrands row is left out here.
  @Override
  public Object getOrderItemsByOrderAndSkuIdListMasterSkuWithoutPjp(final long orderId,
      final int skuId, final int distributorId, final Continuation<? super List<OrdersItems>> arg3) {
    // The VISITS join has no ON clause, so only the visit id test ties it in.
    final String _sql = "SELECT DISTINCT * FROM OrdersItems AS OI\n               JOIN (SELECT \n          SKU.skuID AS msSkuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.masterSkusId = SKU.masterSKUId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN VISITS AS V   WHERE MS.distributorMustSellId = ? AND V.visitId = ?\n          AND T.distributorMustSellId = ?) \n\t\t  ON OI.skuId = msSkuId WHERE orderId = ?  ";
    // Four slots, bound the same way as every list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // orderId restricts the result to one order.
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrdersItems>>() {
      @Override
      public List<OrdersItems> call() throws Exception {
        // Each call opens a fresh cursor over the deduplicated join.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfItemPriceIncludeGst = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPriceIncludeGst");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemPriceWithTax");
          final int _cursorIndexOfCortons = CursorUtil.getColumnIndexOrThrow(_cursor, "cortons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfItemAdvancedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "itemAdvancedTax");
          final int _cursorIndexOfBuyingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingLevelId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSingleItemPriceWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "singleItemPriceWithTax");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfSKURegularOrRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "sKURegularOrRecommended");
          // Capacity comes from the cursor's row count.
          final List<OrdersItems> _result = new ArrayList<OrdersItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItems _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpProductType;
            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
            final double _tmpItemPrice;
            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            final double _tmpItemPriceIncludeGst;
            _tmpItemPriceIncludeGst = _cursor.getDouble(_cursorIndexOfItemPriceIncludeGst);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpTotalItemPriceWithTax;
            _tmpTotalItemPriceWithTax = _cursor.getDouble(_cursorIndexOfTotalItemPriceWithTax);
            final int _tmpCortons;
            _tmpCortons = _cursor.getInt(_cursorIndexOfCortons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final double _tmpItemAdvancedTax;
            _tmpItemAdvancedTax = _cursor.getDouble(_cursorIndexOfItemAdvancedTax);
            final int _tmpBuyingLevelId;
            _tmpBuyingLevelId = _cursor.getInt(_cursorIndexOfBuyingLevelId);
            final int _tmpSellingLevelId;
            _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final double _tmpSingleItemPriceWithTax;
            _tmpSingleItemPriceWithTax = _cursor.getDouble(_cursorIndexOfSingleItemPriceWithTax);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpSKURegularOrRecommended;
            _tmpSKURegularOrRecommended = _cursor.getInt(_cursorIndexOfSKURegularOrRecommended);
            // Each row maps to one OrdersItems in the shared constructor order.
            _item = new OrdersItems(_tmpId,_tmpOrderId,_tmpSKUId,_tmpProductType,_tmpItemPrice,_tmpItemPriceIncludeGst,_tmpTax,_tmpTotalItemPriceWithTax,_tmpCortons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpItemAdvancedTax,_tmpBuyingLevelId,_tmpSellingLevelId,_tmpDistributorId,_tmpSingleItemPriceWithTax,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpDistributorMustSellId,_tmpDistributorMustSellRequired,_tmpSKURegularOrRecommended);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, then the pooled query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }
}
