/*
 * Implements DamageSKUDao on top of Room, storing DamageSKU rows in the damagesku table and
 * reading them back by store, visit, stock type, SKU, reason, batch, invoice, price code or image
 * name. Writes go through one shared insertion adapter or one of seven pooled delete statements.
 * All of these are built in the constructor, held in final fields and run inside a database
 * transaction. Reads bind their arguments into a pooled RoomSQLiteQuery and run it on a background
 * dispatcher through CoroutinesRoom. They copy each cursor row column by column into a DamageSKU
 * or a DamageSkuSummary, then close the cursor and release the query in a finally block. Two
 * methods, addRecordOnSyncDown and damageSkuExists, block the calling thread instead of
 * suspending.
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

import com.ixnevex.salesflo.bean.DamageSKU;
import com.ixnevex.salesflo.bean.DamageSkuSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DamageSKUDao_Impl implements DamageSKUDao {
  // The one database that every statement, query and transaction in this class runs against. Each
  // prepared statement below is bound to it, so an instance serves exactly this database and no
  // other.
  private final RoomDatabase __db;

  // Turns a DamageSKU into an INSERT OR REPLACE over all 31 columns. It is the only write path
  // into the table and serves both addRecordOnSyncDown and insertOrReplace, so a change to its
  // column list or bind order affects the blocking insert and the suspending insert alike.
  private final EntityInsertionAdapter<DamageSKU> __insertionAdapterOfDamageSKU;

  // Deletes one row by primary key. deleteRecord (nullable Long id) and deleteRecordById (int id)
  // both use this statement, and each binds its single argument at position 1 before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Deletes every row that matches store, visit and stock type together. It backs
  // deleteRecordByStoreId, and all three values must match for a row to be removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByStoreId;

  // Deletes the whole table without any filter. Only deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Four-key delete on store, visit, stock type and SKU. It backs the four-argument
  // deleteRecordBySkuId overload and removes the rows of that SKU for every reason and sub-reason.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordBySkuId;

  // Six-key delete that adds reason and sub-reason to the four keys of the statement above. It
  // backs the six-argument deleteRecordBySkuId overload, so rows of the same SKU recorded under
  // another reason or sub-reason stay in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordBySkuId_1;

  // Deletes the rows of one store, visit, stock type and SKU where either image column equals its
  // bound text. It backs deleteRecordByImageName.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByImageName;

  // Deletes every row of one store and visit, whatever its stock type, SKU or reason. It backs
  // deleteRecordByVisit.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByVisit;

  // Builds the insertion adapter and all seven delete statements once per DAO instance. A
  // SharedSQLiteStatement compiles its SQL on first acquire. It hands the same compiled statement
  // back to each later caller while it is free, and creates a separate one when another caller
  // still holds it. That is why every delete method below pairs acquire with release in a finally
  // block.
  public DamageSKUDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDamageSKU = new EntityInsertionAdapter<DamageSKU>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional: placeholder n receives whatever
        // bind() writes at index n. Adding, removing or reordering a column therefore means
        // changing this list and every index in bind() together. OR REPLACE makes a row that
        // collides on the primary key or on any unique constraint be deleted, and the new row is
        // inserted in its place.
        return "INSERT OR REPLACE INTO `DamageSKU` (`id`,`sKUId`,`storeId`,`price`,`piecesInCarton`,`piecesInVirtualPack`,`active`,`skuCode`,`stockType`,`cartons`,`dozens`,`pieces`,`virtualPackQty`,`visitId`,`sellingPriceLevelId`,`sellingPriceLevelCode`,`buyingPriceLevelId`,`buyingPriceLevelCode`,`exclGSTPrice`,`skuTax`,`stockImage1`,`stockImage2`,`reasonId`,`subReasonId`,`batchNo`,`comment`,`invoiceNo`,`sKUPriceCodeId`,`sKUPriceCode`,`sKUQuantityLimit`,`expiryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DamageSKU value) {
        // A bean with no id binds NULL here. A bean that already carries an id collides with any
        // stored row that has the same id, and OR REPLACE then overwrites that row instead of
        // adding a second one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // sKUId and storeId are bound without a null check and later read back with getInt. The
        // reads below therefore expect whole numbers in these two columns.
        stmt.bindLong(2, value.getSKUId());
        stmt.bindLong(3, value.getStoreId());
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          // price is bound as text, not as a number, and every read below takes it back with
          // getString. getDamageTotalValueFreshStock sums this same column.
          stmt.bindString(4, value.getPrice());
        }
        // Carton and virtual-pack sizes are stored as plain integers next to the counted
        // quantities at indexes 10 to 13. Nothing here converts cartons, dozens or pieces into one
        // another; each value is stored exactly as the bean holds it.
        stmt.bindLong(5, value.getPiecesInCarton());
        stmt.bindLong(6, value.getPiecesInVirtualPack());
        stmt.bindLong(7, value.getActive());
        if (value.getSkuCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSkuCode());
        }
        // stockType is one of the three filters that almost every query and delete in this class
        // applies together with storeId and visitId. A row stored with a different stockType is
        // invisible to those calls.
        stmt.bindLong(9, value.getStockType());
        stmt.bindLong(10, value.getCartons());
        stmt.bindLong(11, value.getDozens());
        stmt.bindLong(12, value.getPieces());
        stmt.bindLong(13, value.getVirtualPackQty());
        // visitId is bound without a null check and scopes most reads and deletes to one visit.
        // deleteRecordByVisit removes everything stored under it for a store.
        stmt.bindLong(14, value.getVisitId());
        stmt.bindLong(15, value.getSellingPriceLevelId());
        if (value.getSellingPriceLevelCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSellingPriceLevelCode());
        }
        stmt.bindLong(17, value.getBuyingPriceLevelId());
        if (value.getBuyingPriceLevelCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBuyingPriceLevelCode());
        }
        // exclGSTPrice and skuTax are the only values bound as REAL. They come back through
        // getDouble, so a value such as 12.5 reads back exactly as stored.
        stmt.bindDouble(19, value.getExclGSTPrice());
        stmt.bindDouble(20, value.getSkuTax());
        if (value.getStockImage1() == null) {
          stmt.bindNull(21);
        } else {
          // stockImage1 and stockImage2 hold the text that the image-based lookups and deletes
          // compare against. A null stored here can never be found by those calls, because
          // equality with NULL is never true in SQL.
          stmt.bindString(21, value.getStockImage1());
        }
        if (value.getStockImage2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStockImage2());
        }
        // reasonId and subReasonId are bound without a null check. Together with sKUId they form
        // the key that sameSkuExistByReason, getSkuByStoreId and the six-argument delete match on.
        stmt.bindLong(23, value.getReasonId());
        stmt.bindLong(24, value.getSubReasonId());
        if (value.getBatchNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBatchNo());
        }
        if (value.getComment() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getComment());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(27);
        } else {
          // invoiceNo is nullable text. sameSkuExistByReasonBatchAndInvoice compares it with =, so
          // a row stored with a null invoice number never matches that lookup.
          stmt.bindString(27, value.getInvoiceNo());
        }
        if (value.getSKUPriceCodeId() == null) {
          stmt.bindNull(28);
        } else {
          // sKUPriceCodeId and sKUPriceCode are separate text columns. Only sKUPriceCode takes
          // part in a lookup (sameSkuExistByReasonBatchAndInvoice), so sKUPriceCodeId is only
          // stored and read back.
          stmt.bindString(28, value.getSKUPriceCodeId());
        }
        if (value.getSKUPriceCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSKUPriceCode());
        }
        stmt.bindLong(30, value.getSKUQuantityLimit());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(31);
        } else {
          // expiryDate is stored as text exactly as the bean holds it, with no date conversion.
          // This is why getRequiredConverters can return an empty list.
          stmt.bindString(31, value.getExpiryDate());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. When deleteRecord binds a null id, the condition id = NULL is never
        // true and no row is deleted.
        final String _query = "DELETE from damagesku WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three of storeId, visitId and stockType must match. For example, store 7, visit 3
        // and type 1 removes the type-1 rows of that visit and keeps its type-2 rows.
        final String _query = "DELETE from damagesku WHERE storeId =? AND visitId = ? AND stockType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of damagesku is removed, whatever store or visit it
        // belongs to.
        final String _query = "DELETE FROM damagesku";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordBySkuId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from damagesku WHERE storeId =? AND visitId = ? AND stockType = ? And sKUId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordBySkuId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two extra conditions narrow the four-key delete above. With SKU 40 stored under
        // reasons 2 and 5, running this with reason 2 leaves the reason-5 row in place.
        final String _query = "DELETE from damagesku WHERE storeId =? AND visitId = ? AND stockType = ? And sKUId =? AND reasonId = ? AND subReasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordByImageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares one pair of arguments against both image columns in a single OR. The first
        // image argument goes to stockImage1 and the second to stockImage2, so a row matches when
        // either one is equal.
        final String _query = "DELETE from damagesku WHERE storeId =? AND visitId = ? AND stockType = ? And sKUId =? AND (stockImage1 =? OR stockImage2 =?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecordByVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has only two filters, so all stock types, SKUs and reasons stored for the visit are
        // removed in one statement.
        final String _query = "DELETE from damagesku WHERE storeId =? AND visitId = ? ";
        return _query;
      }
    };
  }

  // Reports that this DAO needs no type converters. Every column maps to a primitive, a boxed Long
  // or a String, so nothing needs conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addRecordOnSyncDown(final DamageSKU model) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only when insertAndReturnId returns normally. If it throws,
    // endTransaction still runs from the finally block without the success flag, so the insert is
    // rolled back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDamageSKU.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending lookup, seen from Java as a method that takes a Continuation and returns Object.
  // The returned Object is either the DamageSKU (or null) or Kotlin's suspension marker while the
  // query is still running. The row must match store, visit, SKU, stock type and the first image
  // column, and at most one row is read.
  @Override
  public Object checkIfDamageSkusExistsForStockImageOne(final int storeId, final int visitId,
      final String skuId, final int stockType, final String stockImage,
      final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId =? AND visitId =? AND sKUId =? AND stockType = ? AND stockImage1 = ? limit 1";
    // Borrows a pooled query object sized for five arguments. It goes back to the pool through
    // release() in the finally block of call(), after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    // skuId arrives as a String, although the mapping below reads sKUId with getInt. A null skuId
    // is bound as NULL; sKUId = NULL is never true, so the lookup then finds no row and resolves
    // to null.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 5;
    // A null stockImage is bound as NULL and, as with skuId, makes the equality fail for every
    // row. Callers looking for rows without an image get null back here rather than a match.
    if (stockImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockImage);
    }
    // Handed to CoroutinesRoom.execute, which cancels this signal when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable outside a transaction on Room's query dispatcher. The
    // calling coroutine suspends until call() returns or throws, and that outcome becomes the
    // result of this method.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        // The false argument asks DBUtil for the cursor as it is rather than a copied one. Every
        // read below therefore has to finish before the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent from the
          // result, so a table without, for example, expiryDate fails here instead of yielding
          // default values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // The query has limit 1, so at most one row exists. A false moveToFirst means nothing
          // matched, and the method then returns null rather than throwing; callers must handle
          // that null.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            // id is the one numeric column read into a boxed Long with a null check. The other
            // numeric columns are read with getInt or getDouble and no null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // price is read back as text, matching how the insertion adapter bound it at index
              // 4.
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            // The two REAL columns are read with getDouble, the counterpart of the bindDouble
            // calls at indexes 19 and 20.
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            _result = null;
          }
          // Either the fully populated bean or null. When the lookup matches, no partially filled
          // object escapes.
          return _result;
        } finally {
          // The cursor is closed first, then the query object goes back to its pool. Both steps
          // also run when a column lookup or read above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as checkIfDamageSkusExistsForStockImageOne, but on the second image column. A row
  // with stockImage1 "a.jpg" and stockImage2 "b.jpg" is found here by "b.jpg" and by the other
  // method by "a.jpg", never the reverse.
  @Override
  public Object checkIfDamageSkusExistsForStockImageTwo(final int storeId, final int visitId,
      final String skuId, final int stockType, final String stockImage,
      final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId =? AND visitId =? AND sKUId =? AND stockType = ? AND stockImage2 = ? limit 1";
    // The pool object is sized for five arguments, matching the five placeholders: store, visit,
    // SKU, stock type and image.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 5;
    // A null image binds NULL, which matches no row, so a row whose second image is empty cannot
    // be found through this method.
    if (stockImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockImage);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs with no transaction on the query dispatcher, like the other reads. Only the row copy
    // differs between the lookups.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // limit 1 leaves at most one candidate, so if several rows share the same second image,
          // which one comes back depends on the order SQLite returns them in.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
              // Both image columns are copied even though only stockImage2 was used to find the
              // row, so the caller sees the complete stored record.
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            _result.setStockImage2(_tmpStockImage2);
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // A null result here means no row of that store, visit, SKU and stock type carries
            // this second image.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors the other reads: close the cursor, then return the query object to its
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up any one row for the store, visit, SKU and stock type without regard to images, reason
  // or batch. It answers whether such a row exists and returns the first one SQLite yields, or
  // null when nothing matches.
  @Override
  public Object checkIfFreshStockExists(final int storeId, final int visitId, final String skuId,
      final int stockType, final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId =? AND visitId =? AND sKUId =? AND stockType = ?   limit 1";
    // Sized for four arguments; unlike the image lookups there is no fifth placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    // A null skuId again binds NULL and makes the lookup resolve to null whatever rows exist.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and outside a transaction, so a concurrent insert may or may not be visible,
    // depending on whether it committed before this query runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // With several rows for the same SKU (for instance two reasons), only the first row
          // SQLite returns is turned into a bean; the rest are ignored.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            // stockType is copied back from the row even though it equals the bound filter, so the
            // bean is complete on its own.
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            // subReasonId is read with getInt right after reasonId; both are kept as stored,
            // without translation to reason names. Only the summary query joins Reason for a name.
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // No matching row leads to null, not to an empty bean.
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

  // Blocking count of rows for a store and a SKU across all visits and stock types. limit 1
  // applies to the single aggregate row, so it does not cap the count: three matching rows in
  // different visits return 3.
  @Override
  public int damageSkuExists(final int storeId, final Integer skuId) {
    final String _sql = "SELECT COUNT(*) from damagesku WHERE storeId =? AND sKUId =?   limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    // skuId is a boxed Integer; null binds NULL, sKUId = NULL matches nothing, and the count is 0.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    // Runs on the calling thread and is rejected inside a suspending Room transaction, like
    // addRecordOnSyncDown.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so this branch is the one taken in practice. The
      // 0 fallback covers only an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows of a store, visit and stock type that have neither image set. For example,
  // rows (null, null), ("x", null) and (null, "y") give 1, because only the first has both image
  // columns null.
  @Override
  public Object damageSkuExistsByStockType(final int storeId, final int visitId,
      final int stockType, final Continuation<? super Integer> continuation) {
    // IS NULL is used instead of = NULL, so rows without images really do match here, unlike the
    // equality-based image lookups elsewhere in this class.
    final String _sql = "SELECT COUNT(*) from damagesku WHERE storeId = ? AND visitId = ? AND stockType = ? AND ((stockImage1 is null    ) AND (stockImage2 is null  ) )  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT never yields NULL, so callers receive 0 rather than null when no row
            // qualifies. The null paths apply only to a cursor with no row at all.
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
    }, continuation);
  }

  // Suspending clear of the whole table. The true flag makes CoroutinesRoom run the callable on
  // Room's transaction dispatcher, and call() also opens its own transaction around the delete.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled DELETE statement; it must be released on every path, which the
        // finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; the method completes with Kotlin's Unit,
          // which Java sees as Unit.INSTANCE.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so another caller
          // cannot acquire and run it while this transaction is still open.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row with the given primary key and completes with the number of rows removed: 1 if
  // the id existed, 0 if not.
  @Override
  public Object deleteRecord(final Long id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
        int _argIndex = 1;
        // A null id binds NULL. id = NULL is never true, so a null id deletes nothing and the
        // result is 0.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the rows changed by this statement alone, which is what
          // the caller receives. The value is boxed to Integer to match the Continuation type.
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

  // Same delete as deleteRecord, on the same shared statement, for a primitive int id. An int
  // cannot be null, so there is no null branch and the value is widened to long when bound.
  @Override
  public Object deleteRecordById(final int id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // When deleteRecord holds the shared statement at the same moment, acquire() hands this
        // call a separate compiled copy instead of waiting for the first one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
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

  // Deletes the rows of one store, visit, stock type and SKU whose stockImage1 equals imagePath or
  // whose stockImage2 equals imageName. It completes with the number of rows removed.
  @Override
  public Object deleteRecordByImageName(final int storeId, final int visitId, final int stockType,
      final int skuId, final String imagePath, final String imageName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByImageName.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stockType);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, skuId);
        _argIndex = 5;
        // imagePath fills position 5, which the SQL compares with stockImage1. If it is null, that
        // half of the OR is never true and only stockImage2 = imageName can select rows.
        if (imagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imagePath);
        }
        _argIndex = 6;
        // imageName fills position 6, compared with stockImage2. With both arguments null, nothing
        // is deleted.
        if (imageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imageName);
        }
        __db.beginTransaction();
        try {
          // The count can exceed 1 when several rows of the same SKU share the image, for example
          // under different reasons.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordByImageName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Four-argument overload: removes every row of this SKU in the given store, visit and stock
  // type, across all reasons. It completes with the count removed.
  @Override
  public Object deleteRecordBySkuId(final int storeId, final int visitId, final int stockType,
      final int skuId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordBySkuId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stockType);
        _argIndex = 4;
        // skuId is an int here and bound as a number. The lookups that take a String skuId compare
        // the same column with text instead.
        _stmt.bindLong(_argIndex, skuId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordBySkuId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all rows of a store, visit and stock type in one statement. For example, five SKUs
  // recorded for visit 3, type 1 give a result of 5.
  @Override
  public Object deleteRecordByStoreId(final int storeId, final int visitId, final int stockType,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByStoreId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stockType);
        __db.beginTransaction();
        try {
          // Runs inside a transaction that is committed only if the delete returns normally; an
          // exception leaves the table as it was.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordByStoreId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears everything recorded for a store's visit, over all stock types, and completes with the
  // number of rows removed.
  @Override
  public Object deleteRecordByVisit(final int storeId, final int visitId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByVisit.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        __db.beginTransaction();
        try {
          // The result counts rows across every stock type of the visit, so it can be larger than
          // what any single per-stock-type call above would report.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordByVisit.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row of a store, visit and stock type as a list of beans. The list is empty,
  // never null, when nothing matches. There is no ORDER BY, so the order is whatever SQLite
  // yields.
  @Override
  public Object getAllDamageSku(final int storeId, final int visitId, final int stockType,
      final Continuation<? super List<DamageSKU>> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId =?   AND visitId = ? AND stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable produces a whole list, so the coroutine resumes only after every matching row
    // has been copied.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageSKU>>() {
      @Override
      public List<DamageSKU> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          // Presized to the cursor's row count. With no matching rows the loop never runs and an
          // empty list comes back.
          final List<DamageSKU> _result = new ArrayList<DamageSKU>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tests for
          // the end. Each pass builds exactly one bean.
          while(_cursor.moveToNext()) {
            final DamageSKU _item;
            _item = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            _item.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _item.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _item.setSkuCode(_tmpSkuCode);
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            // cartons, dozens and pieces are copied as three independent counts; no total in
            // pieces is derived here.
            _item.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _item.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _item.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _item.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _item.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _item.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _item.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _item.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _item.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _item.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _item.setSKUPriceCode(_tmpSKUPriceCode);
            _item.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
            // Every row gets its own DamageSKU instance, so changing one list element does not
            // affect the others.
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

  // Same filter as getAllDamageSku, with DISTINCT added. DISTINCT compares whole rows, id
  // included, so two rows that differ only in id are both kept.
  @Override
  public Object getAllSkusByStoreId(final int storeId, final int visitId, final int stockType,
      final Continuation<? super List<DamageSKU>> continuation) {
    // DISTINCT * also covers the text and REAL columns, so rows differing only in comment or
    // exclGSTPrice remain separate entries.
    final String _sql = "SELECT DISTINCT * FROM damagesku WHERE storeId =? AND visitId =? AND stockType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageSKU>>() {
      @Override
      public List<DamageSKU> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          // Presized from the cursor count after DISTINCT has been applied, so the capacity equals
          // the number of beans added below.
          final List<DamageSKU> _result = new ArrayList<DamageSKU>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageSKU _item;
            _item = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            _item.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _item.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _item.setSkuCode(_tmpSkuCode);
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _item.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _item.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _item.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _item.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _item.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _item.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _item.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _item.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _item.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _item.setSKUPriceCode(_tmpSKUPriceCode);
            _item.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
            // The list keeps cursor order, with no sorting or grouping by SKU.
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

  // Builds summary rows for a store, visit and stock type. Each damage row is joined to its SKU
  // description in Skus and its reason name in Reason. Both joins are LEFT JOINs, so a damage row
  // with no matching SKU or reason still appears, with a null description or reason name.
  @Override
  public Object getAllSkusByStoreIdForSummary(final int storeId, final int visitId,
      final int stockType, final Continuation<? super List<DamageSkuSummary>> continuation) {
    // Only sKUDescription is taken from Skus and only reasonName from Reason; all other columns
    // come from D.*, so names like sKUId and reasonId resolve to the damage row. If Skus or Reason
    // held two rows for one key, the join would repeat the damage row; DISTINCT removes such
    // repeats only when all selected values are identical.
    final String _sql = "SELECT DISTINCT sku.sKUDescription,D.*,R.reasonName FROM damagesku AS D LEFT JOIN Skus AS sku ON sku.sKUId = D.sKUId LEFT JOIN Reason AS R ON R.reasonId = D.reasonId WHERE D.storeId =? AND D.visitId =? AND D.stockType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageSkuSummary>>() {
      @Override
      public List<DamageSkuSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // sKUDescription and reasonName are the two columns added by the joins.
          // getColumnIndexOrThrow fails here if either table lacks them.
          final int _cursorIndexOfSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUDescription");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          // Summary reading stops at invoiceNo plus reasonName. The later columns that D.* also
          // returns (price code id, price code, quantity limit, expiry date) are not read into the
          // summary.
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
          // One summary per joined row; an empty match gives an empty list.
          final List<DamageSkuSummary> _result = new ArrayList<DamageSkuSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageSkuSummary _item;
            final String _tmpSKUDescription;
            // A LEFT JOIN miss makes sKUDescription NULL, which maps to a null String rather than
            // to an empty one.
            if (_cursor.isNull(_cursorIndexOfSKUDescription)) {
              _tmpSKUDescription = null;
            } else {
              _tmpSKUDescription = _cursor.getString(_cursorIndexOfSKUDescription);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // Values are gathered into locals instead of set on a bean, because DamageSkuSummary
            // receives them all at once through its constructor.
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final int _tmpPiecesInCarton;
            _tmpPiecesInCarton = _cursor.getInt(_cursorIndexOfPiecesInCarton);
            final int _tmpPiecesInVirtualPack;
            _tmpPiecesInVirtualPack = _cursor.getInt(_cursorIndexOfPiecesInVirtualPack);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            final int _tmpStockType;
            _tmpStockType = _cursor.getInt(_cursorIndexOfStockType);
            final int _tmpCartons;
            _tmpCartons = _cursor.getInt(_cursorIndexOfCartons);
            final int _tmpDozens;
            _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final int _tmpVirtualPackQty;
            _tmpVirtualPackQty = _cursor.getInt(_cursorIndexOfVirtualPackQty);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpSellingPriceLevelId;
            _tmpSellingPriceLevelId = _cursor.getInt(_cursorIndexOfSellingPriceLevelId);
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            final int _tmpBuyingPriceLevelId;
            _tmpBuyingPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingPriceLevelId);
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            // The two REAL columns go through getDouble, exactly as in the DamageSKU mapping.
            final double _tmpExclGSTPrice;
            _tmpExclGSTPrice = _cursor.getDouble(_cursorIndexOfExclGSTPrice);
            final double _tmpSkuTax;
            _tmpSkuTax = _cursor.getDouble(_cursorIndexOfSkuTax);
            final String _tmpStockImage1;
            if (_cursor.isNull(_cursorIndexOfStockImage1)) {
              _tmpStockImage1 = null;
            } else {
              _tmpStockImage1 = _cursor.getString(_cursorIndexOfStockImage1);
            }
            final String _tmpStockImage2;
            if (_cursor.isNull(_cursorIndexOfStockImage2)) {
              _tmpStockImage2 = null;
            } else {
              _tmpStockImage2 = _cursor.getString(_cursorIndexOfStockImage2);
            }
            final int _tmpReasonId;
            _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            final int _tmpSubReasonId;
            _tmpSubReasonId = _cursor.getInt(_cursorIndexOfSubReasonId);
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            final String _tmpReasonName;
            // reasonName is null both when the reason row is missing and when its name is NULL;
            // the summary cannot tell these two cases apart.
            if (_cursor.isNull(_cursorIndexOfReasonName)) {
              _tmpReasonName = null;
            } else {
              _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
            }
            // The constructor arguments are positional, 29 values in all, from description through
            // invoiceNo and ending with reasonName. Reordering the constructor's parameters
            // requires reordering this call to match.
            _item = new DamageSkuSummary(_tmpSKUDescription,_tmpId,_tmpSKUId,_tmpStoreId,_tmpPrice,_tmpPiecesInCarton,_tmpPiecesInVirtualPack,_tmpActive,_tmpSkuCode,_tmpStockType,_tmpCartons,_tmpDozens,_tmpPieces,_tmpVirtualPackQty,_tmpVisitId,_tmpSellingPriceLevelId,_tmpSellingPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpExclGSTPrice,_tmpSkuTax,_tmpStockImage1,_tmpStockImage2,_tmpReasonId,_tmpSubReasonId,_tmpBatchNo,_tmpComment,_tmpInvoiceNo,_tmpReasonName);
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

  // Finds one row of a store, SKU, visit and stock type. Unlike checkIfFreshStockExists, it takes
  // the SKU as an int, so the value is bound as a number. It resolves to null when nothing
  // matches.
  @Override
  public Object getDamageSku(final int storeId, final int visitId, final int skuId,
      final int stockType, final Continuation<? super DamageSKU> continuation) {
    // The placeholder order (store, SKU, visit, stock type) differs from the parameter order
    // (store, visit, SKU, stock type). The bind calls below follow the SQL, not the signature.
    final String _sql = "SELECT * from damagesku WHERE storeId =? AND sKUId =?  AND visitId = ? AND stockType = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    // skuId is bound second, matching its position in the WHERE clause.
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // limit 1 leaves at most one row. Several rows of the same SKU under different reasons
          // yield only the first one SQLite returns.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // A null result means no row exists for that combination.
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

  // Counts rows, not units, for a store, visit and stock type. Two rows holding 5 pieces each give
  // 2.
  @Override
  public Object getDamageTotalQuantity(final int storeId, final int visitId, final int stockType,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from damagesku WHERE storeId =? AND visitId =? AND stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one non-null row, so the result is 0 when nothing matches; null
          // appears only with an empty cursor.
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
    }, continuation);
  }

  // Runs the same COUNT over store, visit and stock type as getDamageTotalQuantity; any
  // fresh-stock distinction rests on the stockType the caller passes in.
  @Override
  public Object getDamageTotalQuantityFreshStock(final int storeId, final int visitId,
      final int stockType, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from damagesku WHERE storeId =? AND visitId =? AND stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is 0 rather than null when there are no rows, because COUNT always returns
          // a row.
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
    }, continuation);
  }

  // Despite the name, it returns the matching rows themselves, not a computed total. It yields an
  // empty list when nothing matches.
  @Override
  public Object getDamageTotalValue(final int storeId, final int visitId, final int stockType,
      final Continuation<? super List<DamageSKU>> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId =? AND visitId =? AND stockType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DamageSKU>>() {
      @Override
      public List<DamageSKU> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          // Presized to the row count; each row becomes one DamageSKU.
          final List<DamageSKU> _result = new ArrayList<DamageSKU>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DamageSKU _item;
            _item = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // price comes back as text, so numeric work on these beans needs the string to be
              // parsed first.
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            _item.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _item.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _item.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _item.setSkuCode(_tmpSkuCode);
            _item.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _item.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _item.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _item.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _item.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _item.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _item.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _item.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _item.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _item.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            // exclGSTPrice is read as a double per row, so the caller has both the text price and
            // the REAL price on each bean.
            _item.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _item.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _item.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _item.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _item.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _item.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _item.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _item.setSKUPriceCode(_tmpSKUPriceCode);
            _item.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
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

  // Sums the price column of a store, visit and stock type. price holds text; SQLite's SUM reads
  // numeric-looking text as numbers, so "12.5" and "7.5" give 20.0. With no matching row, SUM
  // returns NULL, which becomes a null Double.
  @Override
  public Object getDamageTotalValueFreshStock(final int storeId, final int visitId,
      final int stockType, final Continuation<? super Double> continuation) {
    final String _sql = "SELECT SUM(price) from damagesku WHERE storeId =? AND visitId =? AND stockType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // The aggregate always returns one row, so this branch runs; a NULL sum (no rows, or
          // only NULL prices) maps to null, not to 0.0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
    }, continuation);
  }

  // Fetches one row by primary key, or null when no row has that id. DISTINCT has no effect on a
  // lookup by a single key.
  @Override
  public Object getSkuById(final int id, final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT DISTINCT * FROM damagesku WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long when bound, so every stored id within int range can be
    // matched.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // moveToFirst is false when the id is absent, and the method then resolves to null.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // Null signals an unknown id.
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

  // Finds one row matching store, visit, stock type, SKU, reason and sub-reason: the same six keys
  // the six-argument deleteRecordBySkuId removes. The SKU arrives as a String.
  @Override
  public Object getSkuByStoreId(final int storeId, final int visitId, final int stockType,
      final String skuId, final int reasonId, final int subReasonId,
      final Continuation<? super DamageSKU> continuation) {
    // No limit clause: if duplicates of the six keys exist, only the first row SQLite returns is
    // turned into a bean.
    final String _sql = "SELECT DISTINCT * FROM damagesku WHERE storeId =? AND visitId =? AND stockType =? AND sKUId =? AND reasonId = ? AND subReasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 4;
    // A null skuId binds NULL and matches nothing, so the method resolves to null.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, reasonId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, subReasonId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // The first matching row fills the bean; with no match the result is null.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // A null result means that SKU has no row for this reason and sub-reason in the visit.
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

  // Counts the rows of a store, visit and stock type. The result is 0 rather than null when there
  // are none, since COUNT always returns a row.
  @Override
  public Object hasDamageSkuOfStockAndStockType(final int storeId, final int visitId,
      final int stockType, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) from damagesku WHERE storeId = ? AND visitId = ? AND stockType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // With no rows, COUNT returns 0, which arrives here as a non-null Integer.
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
    }, continuation);
  }

  // Counts all rows of a store and visit over every stock type. For example, 2 type-1 rows and 3
  // type-2 rows give 5.
  @Override
  public Object hasDamageSkus(final int storeId, final int visitId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM damagesku where storeId = ? AND visitId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is 0, not null, when the visit has no rows.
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
    }, continuation);
  }

  // Suspending insert through the shared adapter. The true flag makes CoroutinesRoom run the
  // callable on Room's transaction dispatcher, and call() wraps the insert in its own transaction.
  // It completes with the SQLite row id of the stored row.
  @Override
  public Object insertOrReplace(final DamageSKU model, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if the insert returns normally; an exception rolls back and
        // then reaches the awaiting coroutine.
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, passing a bean whose id already exists replaces that row
          // instead of failing.
          final Long _result = __insertionAdapterOfDamageSKU.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Finds one row matching store, visit, stock type, reason, sub-reason, batch number and SKU. It
  // resolves to null when nothing matches.
  @Override
  public Object sameSkuExistByReason(final int storeId, final int visitId, final int skuId,
      final int reasonId, final int subReasonId, final String batchNo, final int stockType,
      final Continuation<? super DamageSKU> continuation) {
    // The SQL compares sKUId last, so skuId is bound at position 7 even though it comes third in
    // the parameter list.
    final String _sql = "SELECT * from damagesku WHERE storeId = ? AND visitId = ? AND stockType = ? AND reasonId = ? AND subReasonId = ? AND batchNo = ? AND sKUId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, reasonId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, subReasonId);
    _argIndex = 6;
    // A null batchNo binds NULL, and batchNo = NULL is never true. Rows stored without a batch
    // number can therefore never be found here.
    if (batchNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNo);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // No limit in the SQL; only the first matching row is copied, and any others are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // Null when no row has that combination of keys.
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

  // Extends sameSkuExistByReason with invoice number and price code, for nine equality conditions
  // in all. The priceCode argument is compared with the sKUPriceCode column; sKUPriceCodeId is not
  // consulted.
  @Override
  public Object sameSkuExistByReasonBatchAndInvoice(final int storeId, final int visitId,
      final int skuId, final int reasonId, final int subReasonId, final String batchNo,
      final int stockType, final String invoiceNo, final String priceCode,
      final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT * from damagesku WHERE storeId = ? AND visitId = ? AND stockType = ? AND reasonId = ? AND subReasonId = ? AND batchNo = ? AND sKUId = ? AND invoiceNo = ? AND sKUPriceCode = ?";
    // Sized for nine arguments, matching the nine placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, reasonId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, subReasonId);
    _argIndex = 6;
    if (batchNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNo);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 8;
    // A null invoiceNo or priceCode binds NULL and matches no row, so any row stored with one of
    // these unset is unreachable through this lookup.
    if (invoiceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNo);
    }
    _argIndex = 9;
    if (priceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // Only the first row is read; the others are ignored if several rows share all nine
          // values.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // Null when no row matches all nine values.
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

  // Six-argument delete: removes only the rows of the SKU stored under this reason and sub-reason,
  // within the store, visit and stock type. It completes with the number of rows removed.
  @Override
  public Object deleteRecordBySkuId(final int storeId, final int visitId, final int stockType,
      final int skuId, final int reasonId, final int subReasonId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Uses the second shared statement; its acquire/release cycle is independent of the
        // four-argument overload's statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordBySkuId_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stockType);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, skuId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, reasonId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, subReasonId);
        __db.beginTransaction();
        try {
          // Typically 0 or 1, but it can be more if several rows share all six keys.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecordBySkuId_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overload of getDamageSku that also requires an image match: the row must have stockImage1
  // equal to the fifth argument or stockImage2 equal to the sixth. It uses the same condition as
  // deleteRecordByImageName, so callers can read the row that that delete would remove.
  @Override
  public Object getDamageSku(final int storeId, final int visitId, final int stockType,
      final int skuId, final String stockImage1, final String stockImage2,
      final Continuation<? super DamageSKU> continuation) {
    final String _sql = "SELECT *  from damagesku WHERE storeId =? AND visitId = ? AND stockType = ? And sKUId =? AND (stockImage1 =? OR stockImage2 =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stockType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 5;
    // If stockImage1 is null, only the stockImage2 comparison can match. With both image arguments
    // null, the method resolves to null.
    if (stockImage1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockImage1);
    }
    _argIndex = 6;
    if (stockImage2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockImage2);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DamageSKU>() {
      @Override
      public DamageSKU call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuCode");
          final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfVirtualPackQty = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPackQty");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfSellingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfExclGSTPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclGSTPrice");
          final int _cursorIndexOfSkuTax = CursorUtil.getColumnIndexOrThrow(_cursor, "skuTax");
          final int _cursorIndexOfStockImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage1");
          final int _cursorIndexOfStockImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockImage2");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfSKUQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUQuantityLimit");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final DamageSKU _result;
          // No limit: with several qualifying rows, only the first one SQLite yields becomes the
          // bean.
          if (_cursor.moveToFirst()) {
            _result = new DamageSKU();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setSKUId(_cursor.getInt(_cursorIndexOfSKUId));
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            _result.setPiecesInCarton(_cursor.getInt(_cursorIndexOfPiecesInCarton));
            _result.setPiecesInVirtualPack(_cursor.getInt(_cursorIndexOfPiecesInVirtualPack));
            _result.setActive(_cursor.getInt(_cursorIndexOfActive));
            final String _tmpSkuCode;
            if (_cursor.isNull(_cursorIndexOfSkuCode)) {
              _tmpSkuCode = null;
            } else {
              _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
            }
            _result.setSkuCode(_tmpSkuCode);
            _result.setStockType(_cursor.getInt(_cursorIndexOfStockType));
            _result.setCartons(_cursor.getInt(_cursorIndexOfCartons));
            _result.setDozens(_cursor.getInt(_cursorIndexOfDozens));
            _result.setPieces(_cursor.getInt(_cursorIndexOfPieces));
            _result.setVirtualPackQty(_cursor.getInt(_cursorIndexOfVirtualPackQty));
            _result.setVisitId(_cursor.getInt(_cursorIndexOfVisitId));
            _result.setSellingPriceLevelId(_cursor.getInt(_cursorIndexOfSellingPriceLevelId));
            final String _tmpSellingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSellingPriceLevelCode)) {
              _tmpSellingPriceLevelCode = null;
            } else {
              _tmpSellingPriceLevelCode = _cursor.getString(_cursorIndexOfSellingPriceLevelCode);
            }
            _result.setSellingPriceLevelCode(_tmpSellingPriceLevelCode);
            _result.setBuyingPriceLevelId(_cursor.getInt(_cursorIndexOfBuyingPriceLevelId));
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            _result.setBuyingPriceLevelCode(_tmpBuyingPriceLevelCode);
            _result.setExclGSTPrice(_cursor.getDouble(_cursorIndexOfExclGSTPrice));
            _result.setSkuTax(_cursor.getDouble(_cursorIndexOfSkuTax));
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
            _result.setReasonId(_cursor.getInt(_cursorIndexOfReasonId));
            _result.setSubReasonId(_cursor.getInt(_cursorIndexOfSubReasonId));
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatchNo(_tmpBatchNo);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final String _tmpInvoiceNo;
            if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
              _tmpInvoiceNo = null;
            } else {
              _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
            }
            _result.setInvoiceNo(_tmpInvoiceNo);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            _result.setSKUPriceCodeId(_tmpSKUPriceCodeId);
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            _result.setSKUPriceCode(_tmpSKUPriceCode);
            _result.setSKUQuantityLimit(_cursor.getInt(_cursorIndexOfSKUQuantityLimit));
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _result.setExpiryDate(_tmpExpiryDate);
          } else {
            // Null when no row of that SKU carries either image.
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
}
