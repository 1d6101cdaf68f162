/*
 * Reads and writes the OBStores table through Room. The constructor builds one insertion adapter
 * and four reusable update or delete statements against a single RoomDatabase; each DAO method
 * then borrows one of them or builds its own RoomSQLiteQuery. Blocking methods run on the caller's
 * thread after checking that no suspending transaction is open. Methods that take a Continuation
 * hand a Callable to CoroutinesRoom.execute: writes pass the transaction flag, reads pass a
 * CancellationSignal. Two list-typed store columns pass through ConverterHelper in both
 * directions, and the cash-collection join rebuilds its store side in a second batched query keyed
 * by storeId.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.GeoFencingPromptsAttempts;
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits;
import com.ixnevex.salesflo.bean.OBStores;
import com.ixnevex.salesflo.bean.Visits;
import com.ixnevex.salesflo.db.ConverterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no per-call state in its fields. Every method keeps its cursor, query and result in
 * locals. The shared statements are borrowed with acquire and handed back with release, so
 * concurrent callers do not share a half-bound statement through this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OBStoresDao_Impl implements OBStoresDao {
  // Every statement, transaction and query in this class goes through this database. The adapter
  // and the shared statements are bound to it in the constructor, so they only work against this
  // instance.
  private final RoomDatabase __db;

  // Used by both insert methods, blocking and suspending, so the two writes share one column list
  // and one binding routine and cannot map fields differently.
  private final EntityInsertionAdapter<OBStores> __insertionAdapterOfOBStores;

  // Shared statement with no parameters. It removes the whole table's rows and is used only by
  // deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement with one parameter, bound to the storeId whose rows are removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOBStoreByStoreId;

  // Shared statement with two parameters, bound in SQL order: the new barcode first, then the
  // storeId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreBarcode;

  // Shared statement with two parameters, bound in SQL order: the new prompt total first, then the
  // storeId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOBStoreTotalGeoFencingPrompts;

  // Single converter instance used for both directions. bind() turns the out-of-stock and
  // recommended SKU lists into strings, and every reader turns the stored strings back. The join
  // query also uses it to rebuild the Visits geo-fencing attempts list.
  private final ConverterHelper __converterHelper = new ConverterHelper();

  // Only sets up the statement objects and their SQL text. No query runs here, so building the DAO
  // costs nothing against the database until a method is called.
  public OBStoresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds an OBStores object onto the INSERT OR REPLACE statement that createQuery returns.
    // insertAndReturnId runs that statement and reports the new row id.
    this.__insertionAdapterOfOBStores = new EntityInsertionAdapter<OBStores>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that when a row breaks a unique or primary-key constraint, the old row
        // is removed and this one is written whole. Fields are never merged with the old values.
        // The 44 placeholders map in order onto the 44 listed columns, so a column added here
        // needs a placeholder and a bind call at the same position.
        return "INSERT OR REPLACE INTO `OBStores` (`id`,`storeId`,`channelId`,`subChannelId`,`subLocalityId`,`storeCode`,`appUserId`,`storeName`,`address`,`contactPersonName`,`contactPersonMobileNumber`,`nearestLandmark`,`latitude`,`longitude`,`shopClosed`,`syncUp`,`storeRegistered`,`closingAmount`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`distributorId`,`distributorCode`,`promotionIds`,`storeFilerType`,`pSId`,`pSDescription`,`nTN`,`sTRN`,`distributorFilerType`,`gstExempted`,`withHoldingTaxPerc`,`storeBarcode`,`lastPurchaseSKUs`,`storeClassificationOneId`,`storeClassificationTwoId`,`storeClassificationThreeId`,`storeMerchandizedId`,`storePerfectId`,`outOfStockSKUs`,`rcmSkuAchieve`,`recommendedSKUs`,`geoFencingAppliedOn`,`totalGeoFencingPrompts`,`contactPersonEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final OBStores value) {
        // A null id is written as SQL NULL, and the table definition then decides what the column
        // receives. A non-null id is written exactly as given, which is what lets OR REPLACE
        // target an existing row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // storeId, channelId, subChannelId and subLocalityId come from getters with no null check
        // and are bound with bindLong. storeId is the key that most lookups, updates and the
        // relation fetch below filter on.
        stmt.bindLong(2, value.getStoreId());
        stmt.bindLong(3, value.getChannelId());
        stmt.bindLong(4, value.getSubChannelId());
        stmt.bindLong(5, value.getSubLocalityId());
        // storeCode is nullable. getStoreNTNByStoreCode, getStoreWithholdingTaxByStoreCode and
        // getStoreSTRNByStoreCode match against it, and the cash-collection search matches it with
        // a substring LIKE.
        if (value.getStoreCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreCode());
        }
        stmt.bindLong(7, value.getAppUserId());
        if (value.getStoreName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStoreName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactPersonName());
        }
        if (value.getContactPersonMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPersonMobileNumber());
        }
        if (value.getNearestLandmark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNearestLandmark());
        }
        // Coordinates are bound as doubles with no null check, so the row always carries a numeric
        // latitude and longitude.
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        // shopClosed, syncUp, storeRegistered and closingAmount are bound as integers with no null
        // check. Every reader below restores them with getInt.
        stmt.bindLong(15, value.getShopClosed());
        stmt.bindLong(16, value.getSyncUp());
        stmt.bindLong(17, value.getStoreRegistered());
        stmt.bindLong(18, value.getClosingAmount());
        if (value.getStoreOwnerCNIC() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoreOwnerCNIC());
        }
        if (value.getStoreOwnerCNICExpiry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStoreOwnerCNICExpiry());
        }
        // distributorId is the second key, used alongside storeId in storeExist, storeExistForAdd
        // and the two store-and-distributor lookups.
        stmt.bindLong(21, value.getDistributorId());
        if (value.getDistributorCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistributorCode());
        }
        if (value.getPromotionIds() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromotionIds());
        }
        stmt.bindLong(24, value.getStoreFilerType());
        stmt.bindLong(25, value.getPSId());
        if (value.getPSDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPSDescription());
        }
        if (value.getNTN() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNTN());
        }
        if (value.getSTRN() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSTRN());
        }
        stmt.bindLong(29, value.getDistributorFilerType());
        stmt.bindLong(30, value.getGstExempted());
        // Bound as a double. getStoreWithholdingTaxByStoreCode reads this column back as a
        // nullable Double.
        stmt.bindDouble(31, value.getWithHoldingTaxPerc());
        // A row inserted with a null barcode stays open for updateStoreBarcode, whose WHERE clause
        // only touches NULL barcodes. A row inserted with a barcode keeps it until the next insert
        // replaces the row.
        if (value.getStoreBarcode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStoreBarcode());
        }
        if (value.getLastPurchaseSKUs() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastPurchaseSKUs());
        }
        if (value.getStoreClassificationOneId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStoreClassificationOneId());
        }
        if (value.getStoreClassificationTwoId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStoreClassificationTwoId());
        }
        if (value.getStoreClassificationThreeId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStoreClassificationThreeId());
        }
        if (value.getStoreMerchandizedId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStoreMerchandizedId());
        }
        if (value.getStorePerfectId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStorePerfectId());
        }
        // The list is converted to a string before binding. If the converter returns null, NULL is
        // stored, and every reader later hands that null back to fromJsonToOutOfStockSKus.
        final String _tmp = __converterHelper.fromOutOfStockSKusToJson(value.getOutOfStockSKUs());
        if (_tmp == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp);
        }
        stmt.bindLong(40, value.getRcmSkuAchieve());
        // Same round trip as the out-of-stock list, through fromRecommendedSKUsToJson on the way
        // in and fromJsonToRecommendedSKUs on the way out.
        final String _tmp_1 = __converterHelper.fromRecommendedSKUsToJson(value.getRecommendedSKUs());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        stmt.bindLong(42, value.getGeoFencingAppliedOn());
        // This column can also be changed without rewriting the whole row, through
        // updateOBStoreTotalGeoFencingPrompts.
        stmt.bindLong(43, value.getTotalGeoFencingPrompts());
        if (value.getContactPersonEmail() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getContactPersonEmail());
        }
      }
    };
    // The statement has no WHERE clause, so one execution removes every row in the table
    // regardless of store or distributor.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OBStores";
        return _query;
      }
    };
    // Matches on storeId only, so every row with that storeId goes, whatever its distributorId.
    // For example, store 12 listed under distributors 3 and 4 loses both rows.
    this.__preparedStmtOfDeleteOBStoreByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OBStores WHERE storeId = ? ";
        return _query;
      }
    };
    // The IS NULL guard makes the first barcode stick. Once a store has a barcode, later calls
    // leave it unchanged, and only an insert that replaces the row can change it.
    this.__preparedStmtOfUpdateStoreBarcode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE OBStores SET storeBarcode = ? WHERE storeId = ? AND storeBarcode IS NULL";
        return _query;
      }
    };
    // Sets the prompt total on every row with the given storeId, across all distributors, without
    // touching other columns.
    this.__preparedStmtOfUpdateOBStoreTotalGeoFencingPrompts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE OBStores SET totalGeoFencingPrompts = ? WHERE storeId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final OBStores oBStores) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call on
    // another path would not join that transaction correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOBStores.insertAndReturnId(oBStores);
      // Marking the transaction successful before endTransaction is what commits it. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction is always closed and the database is
      // not left holding it open.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrReplaceForPjpStoreSearch(final OBStores oBStores,
      final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable as a transactional write. The Callable
    // still opens and commits its own transaction around the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOBStores.insertAndReturnId(oBStores);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of removed rows, but this method discards it and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the shared statement goes back for reuse even when
      // the delete throws. Without it, later calls could not reuse this statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteOBStoreByStoreId(final Integer storeId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside the Callable, so binding and execution happen on the
        // thread Room uses for the write and the statement stays borrowed only for that run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOBStoreByStoreId.acquire();
        int _argIndex = 1;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          // The count comes straight from executeUpdateDelete. For example, two rows for store 12
          // under different distributors give 2, and no matching row gives 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Handed back after the transaction ends, on success or failure, so the next
          // delete-by-store call can reuse the same statement.
          __preparedStmtOfDeleteOBStoreByStoreId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOBStoreTotalGeoFencingPrompts(final Integer storeId,
      final Integer totalGeoFencingPrompts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOBStoreTotalGeoFencingPrompts.acquire();
        int _argIndex = 1;
        // A null total is stored as NULL. Readers restore this column with getInt and no null
        // check, so they do not see a null here.
        if (totalGeoFencingPrompts == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, totalGeoFencingPrompts);
        }
        _argIndex = 2;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so a storeId with no rows completes normally with
          // Unit and no sign that nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOBStoreTotalGeoFencingPrompts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStoreBarcode(final Integer storeId, final String storeBarcode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreBarcode.acquire();
        int _argIndex = 1;
        // A null barcode is bound as NULL. It can only hit rows that are already NULL, so the
        // stored data does not change.
        if (storeBarcode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeBarcode);
        }
        _argIndex = 2;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, storeId);
        }
        __db.beginTransaction();
        try {
          // The row count is dropped, so the caller cannot tell whether the barcode was set or
          // blocked by an existing one. Reading the row back with getStoreByStoreId shows the
          // outcome.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStoreBarcode.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getChannelIdByStoreId(final String customerCode,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT channelId FROM OBStores where storeId = ?";
    // The query object is taken from Room's pool before the Callable runs and goes back to the
    // pool in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    // With the signal, cancelling the calling coroutine can also interrupt the running SQLite
    // query, not just discard its result.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returns false on an empty result. That case and a NULL cell both produce
          // null, so a caller cannot tell a missing store from a store without a channel.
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
          // The cursor is closed before the query goes back to the pool; the query must not be
          // used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreNTNByStoreCode(final String customerCode,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT nTN FROM OBStores where storeCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public Object getStoreWithholdingTaxByStoreCode(final String customerCode,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT withHoldingTaxPerc FROM OBStores where storeCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getDouble runs only after the isNull check, so a NULL cell does not turn into a
              // numeric value here.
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
    }, $completion);
  }

  @Override
  public Object getStoreSTRNByStoreCode(final String customerCode,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT sTRN FROM OBStores where storeCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public Object getStoreNameByStoreId(final String customerCode,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT storeName FROM OBStores where storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public Object storeExist(final Integer storeID, final Integer distributorID,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM OBStores where storeId = ? AND distributorId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeID);
    }
    _argIndex = 2;
    if (distributorID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with a cancellation signal and no transaction, like the single-column lookups above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, $completion);
  }

  @Override
  public int storeExistForAdd(final Integer storeID, final Integer distributorID) {
    final String _sql = "SELECT COUNT(*) FROM OBStores where storeId = ? AND distributorId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeID);
    }
    _argIndex = 2;
    if (distributorID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorID);
    }
    // Checked after binding but before touching the database, so a call from inside a suspending
    // transaction fails before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public OBStores getStoreByStoreAndDistId(final Integer storeID, final Integer distributorID) {
    final String _sql = "SELECT * FROM OBStores where storeId = ? AND distributorId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeID);
    }
    _argIndex = 2;
    if (distributorID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. getColumnIndexOrThrow throws
      // if the table lacks any of the 44 columns the mapping expects, so a missing column fails
      // loudly instead of filling defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
      final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
      final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
      final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
      final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmount");
      final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
      final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
      final int _cursorIndexOfPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIds");
      final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
      final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
      final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
      final int _cursorIndexOfNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "nTN");
      final int _cursorIndexOfSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "sTRN");
      final int _cursorIndexOfDistributorFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorFilerType");
      final int _cursorIndexOfGstExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "gstExempted");
      final int _cursorIndexOfWithHoldingTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTaxPerc");
      final int _cursorIndexOfStoreBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeBarcode");
      final int _cursorIndexOfLastPurchaseSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseSKUs");
      final int _cursorIndexOfStoreClassificationOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationOneId");
      final int _cursorIndexOfStoreClassificationTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationTwoId");
      final int _cursorIndexOfStoreClassificationThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationThreeId");
      final int _cursorIndexOfStoreMerchandizedId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMerchandizedId");
      final int _cursorIndexOfStorePerfectId = CursorUtil.getColumnIndexOrThrow(_cursor, "storePerfectId");
      final int _cursorIndexOfOutOfStockSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockSKUs");
      final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
      final int _cursorIndexOfRecommendedSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSKUs");
      final int _cursorIndexOfGeoFencingAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingAppliedOn");
      final int _cursorIndexOfTotalGeoFencingPrompts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGeoFencingPrompts");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final OBStores _result;
      // LIMIT 1 leaves at most one row, so moveToFirst either lands on it or reports an empty
      // result and null is returned.
      if (_cursor.moveToFirst()) {
        _result = new OBStores();
        final Long _tmpId;
        // id is the only numeric column read through an isNull check, because it is held as a
        // nullable Long. The other numeric columns are read straight into primitives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // These int columns have no isNull check, so a NULL cell becomes whatever the cursor
        // returns for it instead of null.
        _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
        _result.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _result.setSubChannelId(_cursor.getInt(_cursorIndexOfSubChannelId));
        _result.setSubLocalityId(_cursor.getInt(_cursorIndexOfSubLocalityId));
        final String _tmpStoreCode;
        if (_cursor.isNull(_cursorIndexOfStoreCode)) {
          _tmpStoreCode = null;
        } else {
          _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        }
        _result.setStoreCode(_tmpStoreCode);
        _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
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
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _result.setShopClosed(_cursor.getInt(_cursorIndexOfShopClosed));
        _result.setSyncUp(_cursor.getInt(_cursorIndexOfSyncUp));
        _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
        _result.setClosingAmount(_cursor.getInt(_cursorIndexOfClosingAmount));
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
        _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
        final String _tmpDistributorCode;
        if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
          _tmpDistributorCode = null;
        } else {
          _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
        }
        _result.setDistributorCode(_tmpDistributorCode);
        final String _tmpPromotionIds;
        if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
          _tmpPromotionIds = null;
        } else {
          _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
        }
        _result.setPromotionIds(_tmpPromotionIds);
        _result.setStoreFilerType(_cursor.getInt(_cursorIndexOfStoreFilerType));
        _result.setPSId(_cursor.getInt(_cursorIndexOfPSId));
        final String _tmpPSDescription;
        if (_cursor.isNull(_cursorIndexOfPSDescription)) {
          _tmpPSDescription = null;
        } else {
          _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
        }
        _result.setPSDescription(_tmpPSDescription);
        final String _tmpNTN;
        if (_cursor.isNull(_cursorIndexOfNTN)) {
          _tmpNTN = null;
        } else {
          _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
        }
        _result.setNTN(_tmpNTN);
        final String _tmpSTRN;
        if (_cursor.isNull(_cursorIndexOfSTRN)) {
          _tmpSTRN = null;
        } else {
          _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
        }
        _result.setSTRN(_tmpSTRN);
        _result.setDistributorFilerType(_cursor.getInt(_cursorIndexOfDistributorFilerType));
        _result.setGstExempted(_cursor.getInt(_cursorIndexOfGstExempted));
        _result.setWithHoldingTaxPerc(_cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc));
        final String _tmpStoreBarcode;
        if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
          _tmpStoreBarcode = null;
        } else {
          _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
        }
        _result.setStoreBarcode(_tmpStoreBarcode);
        final String _tmpLastPurchaseSKUs;
        if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
          _tmpLastPurchaseSKUs = null;
        } else {
          _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
        }
        _result.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
        final String _tmpStoreClassificationOneId;
        if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
          _tmpStoreClassificationOneId = null;
        } else {
          _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
        }
        _result.setStoreClassificationOneId(_tmpStoreClassificationOneId);
        final String _tmpStoreClassificationTwoId;
        if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
          _tmpStoreClassificationTwoId = null;
        } else {
          _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
        }
        _result.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
        final String _tmpStoreClassificationThreeId;
        if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
          _tmpStoreClassificationThreeId = null;
        } else {
          _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
        }
        _result.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
        final String _tmpStoreMerchandizedId;
        if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
          _tmpStoreMerchandizedId = null;
        } else {
          _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
        }
        _result.setStoreMerchandizedId(_tmpStoreMerchandizedId);
        final String _tmpStorePerfectId;
        if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
          _tmpStorePerfectId = null;
        } else {
          _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
        }
        _result.setStorePerfectId(_tmpStorePerfectId);
        // The stored string, or null, goes to the converter. An empty or NULL column therefore
        // yields whatever fromJsonToOutOfStockSKus returns for null.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
        }
        _result.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
        _result.setRcmSkuAchieve(_cursor.getInt(_cursorIndexOfRcmSkuAchieve));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
        }
        // Rebuilt through the matching converter method, which mirrors what bind() stored.
        _result.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
        _result.setGeoFencingAppliedOn(_cursor.getInt(_cursorIndexOfGeoFencingAppliedOn));
        _result.setTotalGeoFencingPrompts(_cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts));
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
      // The cursor and the pooled query are both released in the finally block, whether or not
      // mapping succeeds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getStoreByStoreAndDistIdForMustSell(final Integer storeID,
      final Integer distributorID, final Continuation<? super OBStores> $completion) {
    final String _sql = "SELECT * FROM OBStores where storeId = ? AND distributorId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeID);
    }
    _argIndex = 2;
    if (distributorID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OBStores>() {
      @Override
      @Nullable
      public OBStores call() throws Exception {
        // The Callable runs on Room's query executor. The statement was bound on the caller's
        // thread before execute, and this is the only place it is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmount");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIds");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
          final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
          final int _cursorIndexOfNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "nTN");
          final int _cursorIndexOfSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "sTRN");
          final int _cursorIndexOfDistributorFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorFilerType");
          final int _cursorIndexOfGstExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "gstExempted");
          final int _cursorIndexOfWithHoldingTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTaxPerc");
          final int _cursorIndexOfStoreBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeBarcode");
          final int _cursorIndexOfLastPurchaseSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseSKUs");
          final int _cursorIndexOfStoreClassificationOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationOneId");
          final int _cursorIndexOfStoreClassificationTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationTwoId");
          final int _cursorIndexOfStoreClassificationThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationThreeId");
          final int _cursorIndexOfStoreMerchandizedId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMerchandizedId");
          final int _cursorIndexOfStorePerfectId = CursorUtil.getColumnIndexOrThrow(_cursor, "storePerfectId");
          final int _cursorIndexOfOutOfStockSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockSKUs");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfRecommendedSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSKUs");
          final int _cursorIndexOfGeoFencingAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingAppliedOn");
          final int _cursorIndexOfTotalGeoFencingPrompts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGeoFencingPrompts");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final OBStores _result;
          // An empty result skips the whole mapping block and leaves the result null, so callers
          // must handle a store that is missing for that distributor.
          if (_cursor.moveToFirst()) {
            _result = new OBStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _result.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _result.setSubChannelId(_cursor.getInt(_cursorIndexOfSubChannelId));
            _result.setSubLocalityId(_cursor.getInt(_cursorIndexOfSubLocalityId));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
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
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _result.setShopClosed(_cursor.getInt(_cursorIndexOfShopClosed));
            _result.setSyncUp(_cursor.getInt(_cursorIndexOfSyncUp));
            _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            _result.setClosingAmount(_cursor.getInt(_cursorIndexOfClosingAmount));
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
            _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _result.setDistributorCode(_tmpDistributorCode);
            final String _tmpPromotionIds;
            if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
              _tmpPromotionIds = null;
            } else {
              _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
            }
            _result.setPromotionIds(_tmpPromotionIds);
            _result.setStoreFilerType(_cursor.getInt(_cursorIndexOfStoreFilerType));
            _result.setPSId(_cursor.getInt(_cursorIndexOfPSId));
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _result.setPSDescription(_tmpPSDescription);
            final String _tmpNTN;
            if (_cursor.isNull(_cursorIndexOfNTN)) {
              _tmpNTN = null;
            } else {
              _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
            }
            _result.setNTN(_tmpNTN);
            final String _tmpSTRN;
            if (_cursor.isNull(_cursorIndexOfSTRN)) {
              _tmpSTRN = null;
            } else {
              _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
            }
            _result.setSTRN(_tmpSTRN);
            _result.setDistributorFilerType(_cursor.getInt(_cursorIndexOfDistributorFilerType));
            _result.setGstExempted(_cursor.getInt(_cursorIndexOfGstExempted));
            _result.setWithHoldingTaxPerc(_cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc));
            final String _tmpStoreBarcode;
            if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
              _tmpStoreBarcode = null;
            } else {
              _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
            }
            _result.setStoreBarcode(_tmpStoreBarcode);
            final String _tmpLastPurchaseSKUs;
            if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
              _tmpLastPurchaseSKUs = null;
            } else {
              _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
            }
            _result.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
            final String _tmpStoreClassificationOneId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
              _tmpStoreClassificationOneId = null;
            } else {
              _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
            }
            _result.setStoreClassificationOneId(_tmpStoreClassificationOneId);
            final String _tmpStoreClassificationTwoId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
              _tmpStoreClassificationTwoId = null;
            } else {
              _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
            }
            _result.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
            final String _tmpStoreClassificationThreeId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
              _tmpStoreClassificationThreeId = null;
            } else {
              _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
            }
            _result.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
            final String _tmpStoreMerchandizedId;
            if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
              _tmpStoreMerchandizedId = null;
            } else {
              _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
            }
            _result.setStoreMerchandizedId(_tmpStoreMerchandizedId);
            final String _tmpStorePerfectId;
            if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
              _tmpStorePerfectId = null;
            } else {
              _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
            }
            _result.setStorePerfectId(_tmpStorePerfectId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
            }
            // Same out-of-stock conversion as the blocking fetch, so both paths produce identical
            // objects for the same row.
            _result.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
            _result.setRcmSkuAchieve(_cursor.getInt(_cursorIndexOfRcmSkuAchieve));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
            }
            _result.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
            _result.setGeoFencingAppliedOn(_cursor.getInt(_cursorIndexOfGeoFencingAppliedOn));
            _result.setTotalGeoFencingPrompts(_cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts));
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
          // Returned as the suspend result. On failure the finally block still closes the cursor
          // and returns the query to the pool.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreByStoreId(final Integer storeID,
      final Continuation<? super OBStores> $completion) {
    final String _sql = "SELECT * FROM OBStores where storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      // storeId is bound as a number here, unlike the text binding in getChannelIdByStoreId and
      // getStoreNameByStoreId.
      _statement.bindLong(_argIndex, storeID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OBStores>() {
      @Override
      @Nullable
      public OBStores call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmount");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIds");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
          final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
          final int _cursorIndexOfNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "nTN");
          final int _cursorIndexOfSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "sTRN");
          final int _cursorIndexOfDistributorFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorFilerType");
          final int _cursorIndexOfGstExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "gstExempted");
          final int _cursorIndexOfWithHoldingTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTaxPerc");
          final int _cursorIndexOfStoreBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeBarcode");
          final int _cursorIndexOfLastPurchaseSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseSKUs");
          final int _cursorIndexOfStoreClassificationOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationOneId");
          final int _cursorIndexOfStoreClassificationTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationTwoId");
          final int _cursorIndexOfStoreClassificationThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationThreeId");
          final int _cursorIndexOfStoreMerchandizedId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMerchandizedId");
          final int _cursorIndexOfStorePerfectId = CursorUtil.getColumnIndexOrThrow(_cursor, "storePerfectId");
          final int _cursorIndexOfOutOfStockSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockSKUs");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfRecommendedSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSKUs");
          final int _cursorIndexOfGeoFencingAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingAppliedOn");
          final int _cursorIndexOfTotalGeoFencingPrompts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGeoFencingPrompts");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final OBStores _result;
          // Only the first row is mapped; LIMIT 1 keeps the cursor to at most one.
          if (_cursor.moveToFirst()) {
            _result = new OBStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _result.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _result.setSubChannelId(_cursor.getInt(_cursorIndexOfSubChannelId));
            _result.setSubLocalityId(_cursor.getInt(_cursorIndexOfSubLocalityId));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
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
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _result.setShopClosed(_cursor.getInt(_cursorIndexOfShopClosed));
            _result.setSyncUp(_cursor.getInt(_cursorIndexOfSyncUp));
            _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            _result.setClosingAmount(_cursor.getInt(_cursorIndexOfClosingAmount));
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
            _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _result.setDistributorCode(_tmpDistributorCode);
            final String _tmpPromotionIds;
            if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
              _tmpPromotionIds = null;
            } else {
              _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
            }
            _result.setPromotionIds(_tmpPromotionIds);
            _result.setStoreFilerType(_cursor.getInt(_cursorIndexOfStoreFilerType));
            _result.setPSId(_cursor.getInt(_cursorIndexOfPSId));
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _result.setPSDescription(_tmpPSDescription);
            final String _tmpNTN;
            if (_cursor.isNull(_cursorIndexOfNTN)) {
              _tmpNTN = null;
            } else {
              _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
            }
            _result.setNTN(_tmpNTN);
            final String _tmpSTRN;
            if (_cursor.isNull(_cursorIndexOfSTRN)) {
              _tmpSTRN = null;
            } else {
              _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
            }
            _result.setSTRN(_tmpSTRN);
            _result.setDistributorFilerType(_cursor.getInt(_cursorIndexOfDistributorFilerType));
            _result.setGstExempted(_cursor.getInt(_cursorIndexOfGstExempted));
            _result.setWithHoldingTaxPerc(_cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc));
            final String _tmpStoreBarcode;
            if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
              _tmpStoreBarcode = null;
            } else {
              _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
            }
            _result.setStoreBarcode(_tmpStoreBarcode);
            final String _tmpLastPurchaseSKUs;
            if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
              _tmpLastPurchaseSKUs = null;
            } else {
              _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
            }
            _result.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
            final String _tmpStoreClassificationOneId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
              _tmpStoreClassificationOneId = null;
            } else {
              _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
            }
            _result.setStoreClassificationOneId(_tmpStoreClassificationOneId);
            final String _tmpStoreClassificationTwoId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
              _tmpStoreClassificationTwoId = null;
            } else {
              _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
            }
            _result.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
            final String _tmpStoreClassificationThreeId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
              _tmpStoreClassificationThreeId = null;
            } else {
              _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
            }
            _result.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
            final String _tmpStoreMerchandizedId;
            if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
              _tmpStoreMerchandizedId = null;
            } else {
              _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
            }
            _result.setStoreMerchandizedId(_tmpStoreMerchandizedId);
            final String _tmpStorePerfectId;
            if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
              _tmpStorePerfectId = null;
            } else {
              _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
            }
            _result.setStorePerfectId(_tmpStorePerfectId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
            }
            _result.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
            _result.setRcmSkuAchieve(_cursor.getInt(_cursorIndexOfRcmSkuAchieve));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
            }
            _result.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
            _result.setGeoFencingAppliedOn(_cursor.getInt(_cursorIndexOfGeoFencingAppliedOn));
            _result.setTotalGeoFencingPrompts(_cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts));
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
    }, $completion);
  }

  @Override
  public Object getStoreByStoreBarcode(final String storeBarcode,
      final Continuation<? super OBStores> $completion) {
    final String _sql = "SELECT * FROM OBStores where storeBarcode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeBarcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeBarcode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OBStores>() {
      @Override
      @Nullable
      public OBStores call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmount");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIds");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
          final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
          final int _cursorIndexOfNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "nTN");
          final int _cursorIndexOfSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "sTRN");
          final int _cursorIndexOfDistributorFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorFilerType");
          final int _cursorIndexOfGstExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "gstExempted");
          final int _cursorIndexOfWithHoldingTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTaxPerc");
          final int _cursorIndexOfStoreBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeBarcode");
          final int _cursorIndexOfLastPurchaseSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseSKUs");
          final int _cursorIndexOfStoreClassificationOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationOneId");
          final int _cursorIndexOfStoreClassificationTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationTwoId");
          final int _cursorIndexOfStoreClassificationThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationThreeId");
          final int _cursorIndexOfStoreMerchandizedId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMerchandizedId");
          final int _cursorIndexOfStorePerfectId = CursorUtil.getColumnIndexOrThrow(_cursor, "storePerfectId");
          final int _cursorIndexOfOutOfStockSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockSKUs");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfRecommendedSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSKUs");
          final int _cursorIndexOfGeoFencingAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingAppliedOn");
          final int _cursorIndexOfTotalGeoFencingPrompts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGeoFencingPrompts");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final OBStores _result;
          if (_cursor.moveToFirst()) {
            _result = new OBStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _result.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _result.setSubChannelId(_cursor.getInt(_cursorIndexOfSubChannelId));
            _result.setSubLocalityId(_cursor.getInt(_cursorIndexOfSubLocalityId));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _result.setStoreCode(_tmpStoreCode);
            _result.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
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
            _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _result.setShopClosed(_cursor.getInt(_cursorIndexOfShopClosed));
            _result.setSyncUp(_cursor.getInt(_cursorIndexOfSyncUp));
            _result.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            _result.setClosingAmount(_cursor.getInt(_cursorIndexOfClosingAmount));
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
            _result.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _result.setDistributorCode(_tmpDistributorCode);
            final String _tmpPromotionIds;
            if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
              _tmpPromotionIds = null;
            } else {
              _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
            }
            _result.setPromotionIds(_tmpPromotionIds);
            _result.setStoreFilerType(_cursor.getInt(_cursorIndexOfStoreFilerType));
            _result.setPSId(_cursor.getInt(_cursorIndexOfPSId));
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _result.setPSDescription(_tmpPSDescription);
            final String _tmpNTN;
            if (_cursor.isNull(_cursorIndexOfNTN)) {
              _tmpNTN = null;
            } else {
              _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
            }
            _result.setNTN(_tmpNTN);
            final String _tmpSTRN;
            if (_cursor.isNull(_cursorIndexOfSTRN)) {
              _tmpSTRN = null;
            } else {
              _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
            }
            _result.setSTRN(_tmpSTRN);
            _result.setDistributorFilerType(_cursor.getInt(_cursorIndexOfDistributorFilerType));
            _result.setGstExempted(_cursor.getInt(_cursorIndexOfGstExempted));
            _result.setWithHoldingTaxPerc(_cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc));
            final String _tmpStoreBarcode;
            if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
              _tmpStoreBarcode = null;
            } else {
              // The barcode read here is the one fixed by the first successful updateStoreBarcode
              // call or by the last insert of the row.
              _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
            }
            _result.setStoreBarcode(_tmpStoreBarcode);
            final String _tmpLastPurchaseSKUs;
            if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
              _tmpLastPurchaseSKUs = null;
            } else {
              _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
            }
            _result.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
            final String _tmpStoreClassificationOneId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
              _tmpStoreClassificationOneId = null;
            } else {
              _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
            }
            _result.setStoreClassificationOneId(_tmpStoreClassificationOneId);
            final String _tmpStoreClassificationTwoId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
              _tmpStoreClassificationTwoId = null;
            } else {
              _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
            }
            _result.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
            final String _tmpStoreClassificationThreeId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
              _tmpStoreClassificationThreeId = null;
            } else {
              _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
            }
            _result.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
            final String _tmpStoreMerchandizedId;
            if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
              _tmpStoreMerchandizedId = null;
            } else {
              _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
            }
            _result.setStoreMerchandizedId(_tmpStoreMerchandizedId);
            final String _tmpStorePerfectId;
            if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
              _tmpStorePerfectId = null;
            } else {
              _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
            }
            _result.setStorePerfectId(_tmpStorePerfectId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
            }
            _result.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
            _result.setRcmSkuAchieve(_cursor.getInt(_cursorIndexOfRcmSkuAchieve));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
            }
            _result.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
            _result.setGeoFencingAppliedOn(_cursor.getInt(_cursorIndexOfGeoFencingAppliedOn));
            _result.setTotalGeoFencingPrompts(_cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts));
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
    }, $completion);
  }

  @Override
  public Object getStoresByNameForCashCollection(final String currentDate, final String query,
      final String query2,
      final Continuation<? super List<OBStoresAndVisits>> $completion) {
    // Each search argument is wrapped in % on both sides, giving a substring match. SQLite LIKE
    // ignores case for ASCII letters by default, so "mart" matches "SuperMart". A null search
    // argument makes its LIKE unknown, so that branch never matches, and if both are null no row
    // is returned.
    final String _sql = "SELECT S.*,V.*  \n" +
            "    FROM OBSTORES AS S \n" +
            "    INNER JOIN VISITS AS V ON S.storeId= V.storeId WHERE V.visitDate= ? AND  (S.storeName\n" +
            "    LIKE '%' || ? || '%' OR  S.storeCode LIKE '%' || ? || '%') ";
    // The three placeholders are bound in SQL order: the visit date, the name pattern, then the
    // code pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query2);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag together with the explicit beginTransaction keeps the join query and the later
    // store fetch inside one transaction, so both reads see the same table contents.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OBStoresAndVisits>>() {
      @Override
      @NonNull
      public List<OBStoresAndVisits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Positions used by the all-NULL test and by the Visits constructor. The store side of
            // each pair does not come from these columns; it is rebuilt from the relation map
            // below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
            final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
            final int _cursorIndexOfAppUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
            final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
            final int _cursorIndexOfStoreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
            final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
            final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
            final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
            final int _cursorIndexOfShopClosed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
            final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
            final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
            final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
            final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
            final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
            final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
            final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
            final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
            final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
            final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
            final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
            // Keys are storeIds and start with null values. Duplicate storeIds collapse into one
            // key: rows for stores 5, 5 and 9 leave the keys 5 and 9, so each store is fetched
            // once.
            final LongSparseArray<OBStores> _collectionOBStores = new LongSparseArray<OBStores>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfStoreId);
              _collectionOBStores.put(_tmpKey, null);
            }
            // Rewinds to before the first row so that the second loop's first moveToNext lands on
            // row 0 again. Without this the second pass would see nothing.
            _cursor.moveToPosition(-1);
            // Replaces the null values with OBStores objects read by storeId. This has to run
            // before the second pass, which reads from the map.
            __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(_collectionOBStores);
            // getCount sizes the list to the number of join rows, one pair per row.
            final List<OBStoresAndVisits> _result = new ArrayList<OBStoresAndVisits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OBStoresAndVisits _item;
              final Visits _tmpOBVisits;
              // A Visits object is built unless every listed column in the row is NULL. A single
              // non-null value is enough to build one, and only a fully NULL row leaves the visit
              // side null.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfAppUserId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfShopClosed) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVisitId) && _cursor.isNull(_cursorIndexOfPJPId) && _cursor.isNull(_cursorIndexOfAppUserId_1) && _cursor.isNull(_cursorIndexOfPJPCode) && _cursor.isNull(_cursorIndexOfStoreId_1) && _cursor.isNull(_cursorIndexOfDayClose) && _cursor.isNull(_cursorIndexOfVisitComplete) && _cursor.isNull(_cursorIndexOfVisitDate) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfLoadFormId) && _cursor.isNull(_cursorIndexOfShopClosed_1) && _cursor.isNull(_cursorIndexOfShopClosedReasonId) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfVisitStartTime) && _cursor.isNull(_cursorIndexOfVisitEndTime) && _cursor.isNull(_cursorIndexOfLastPurchasedOn) && _cursor.isNull(_cursorIndexOfZeroPurchaseColor) && _cursor.isNull(_cursorIndexOfOsaAvailability) && _cursor.isNull(_cursorIndexOfLoadFormCode) && _cursor.isNull(_cursorIndexOfBarcodeScanned) && _cursor.isNull(_cursorIndexOfCheckoutStatus) && _cursor.isNull(_cursorIndexOfTotalVisitImageCount) && _cursor.isNull(_cursorIndexOfGpsAccuracy) && _cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts))) {
                // The visit's values are read into locals first, because Visits is built through
                // its constructor rather than through setters.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId_1);
                }
                final int _tmpStoreId;
                _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId_1);
                final int _tmpAppUserId;
                _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId_1);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude_1);
                final int _tmpShopClosed;
                _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed_1);
                final Long _tmpVisitUniqueId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpVisitUniqueId = null;
                } else {
                  _tmpVisitUniqueId = _cursor.getLong(_cursorIndexOfId);
                }
                final int _tmpVisitId;
                _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
                final int _tmpPJPId;
                _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
                final int _tmpAppUserId_1;
                _tmpAppUserId_1 = _cursor.getInt(_cursorIndexOfAppUserId_1);
                final String _tmpPJPCode;
                if (_cursor.isNull(_cursorIndexOfPJPCode)) {
                  _tmpPJPCode = null;
                } else {
                  _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
                }
                final int _tmpStoreId_1;
                _tmpStoreId_1 = _cursor.getInt(_cursorIndexOfStoreId_1);
                final int _tmpDayClose;
                _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
                final int _tmpVisitComplete;
                _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
                final String _tmpVisitDate;
                if (_cursor.isNull(_cursorIndexOfVisitDate)) {
                  _tmpVisitDate = null;
                } else {
                  _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
                }
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                final int _tmpLoadFormId;
                _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
                final int _tmpShopClosed_1;
                _tmpShopClosed_1 = _cursor.getInt(_cursorIndexOfShopClosed_1);
                final int _tmpShopClosedReasonId;
                _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                  _tmpComments = null;
                } else {
                  _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                final String _tmpVisitStartTime;
                if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
                  _tmpVisitStartTime = null;
                } else {
                  _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
                }
                final String _tmpVisitEndTime;
                if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
                  _tmpVisitEndTime = null;
                } else {
                  _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
                }
                final String _tmpLastPurchasedOn;
                if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
                  _tmpLastPurchasedOn = null;
                } else {
                  _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
                }
                final String _tmpZeroPurchaseColor;
                if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
                  _tmpZeroPurchaseColor = null;
                } else {
                  _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
                }
                final int _tmpOsaAvailability;
                _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
                final String _tmpLoadFormCode;
                if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
                  _tmpLoadFormCode = null;
                } else {
                  _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
                }
                final int _tmpBarcodeScanned;
                _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
                final int _tmpCheckoutStatus;
                _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
                final int _tmpTotalVisitImageCount;
                _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
                final double _tmpGpsAccuracy;
                _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
                final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
                }
                // The stored attempts string, or null, is turned back into a list by the
                // converter. This is the only Visits column that passes through ConverterHelper.
                _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
                // Arguments are positional and must follow the Visits constructor's parameter
                // order exactly; reordering either side silently swaps values of the same type.
                _tmpOBVisits = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId_1,_tmpPJPCode,_tmpStoreId_1,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude_1,_tmpLongitude_1,_tmpLoadFormId,_tmpShopClosed_1,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
              } else  {
                _tmpOBVisits = null;
              }
              final OBStores _tmpOBStores;
              final long _tmpKey_1;
              // Looks up the store fetched for this row's storeId. If the relation fetch found no
              // matching OBStores row or bailed out, get returns null and the pair carries a null
              // store.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfStoreId);
              _tmpOBStores = _collectionOBStores.get(_tmpKey_1);
              _item = new OBStoresAndVisits(_tmpOBVisits,_tmpOBStores);
              _result.add(_item);
            }
            // Committed only after every pair is built. An exception skips this line, and the
            // outer endTransaction rolls back and closes the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The outer finally ends the transaction even if closing the cursor or releasing the
          // query throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreByName(final String currentDate, final String query,
      final Continuation<? super List<OBStores>> $completion) {
    // DISTINCT S.* collapses the repeats the join produces. A store with three visits that day
    // appears once, because its columns are identical across those join rows.
    final String _sql = "SELECT DISTINCT S.*\n" +
            "    FROM OBSTORES AS S\n" +
            "    INNER JOIN VISITS AS V ON S.storeId = V.storeId\n" +
            "    WHERE S.storeName LIKE ? AND V.visitDate= ? \n" +
            "    ORDER BY S.storeName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the name pattern and placeholder 2 the date, the reverse of the parameter
    // order in the signature. Binding follows the SQL.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with no transaction; the whole result comes from this one query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OBStores>>() {
      @Override
      @NonNull
      public List<OBStores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfSubLocalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfStoreRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRegistered");
          final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closingAmount");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorCode");
          final int _cursorIndexOfPromotionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIds");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
          final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
          final int _cursorIndexOfNTN = CursorUtil.getColumnIndexOrThrow(_cursor, "nTN");
          final int _cursorIndexOfSTRN = CursorUtil.getColumnIndexOrThrow(_cursor, "sTRN");
          final int _cursorIndexOfDistributorFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorFilerType");
          final int _cursorIndexOfGstExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "gstExempted");
          final int _cursorIndexOfWithHoldingTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTaxPerc");
          final int _cursorIndexOfStoreBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeBarcode");
          final int _cursorIndexOfLastPurchaseSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchaseSKUs");
          final int _cursorIndexOfStoreClassificationOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationOneId");
          final int _cursorIndexOfStoreClassificationTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationTwoId");
          final int _cursorIndexOfStoreClassificationThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationThreeId");
          final int _cursorIndexOfStoreMerchandizedId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeMerchandizedId");
          final int _cursorIndexOfStorePerfectId = CursorUtil.getColumnIndexOrThrow(_cursor, "storePerfectId");
          final int _cursorIndexOfOutOfStockSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStockSKUs");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfRecommendedSKUs = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedSKUs");
          final int _cursorIndexOfGeoFencingAppliedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingAppliedOn");
          final int _cursorIndexOfTotalGeoFencingPrompts = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGeoFencingPrompts");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          // The list starts empty and gets one entry per cursor row, so a day with no matching
          // visits resolves to an empty list rather than null.
          final List<OBStores> _result = new ArrayList<OBStores>(_cursor.getCount());
          // Each row is mapped into a fresh OBStores with the same column handling as the
          // single-row fetches, including the converter round trips for the two SKU lists.
          while (_cursor.moveToNext()) {
            final OBStores _item;
            _item = new OBStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setStoreId(_cursor.getInt(_cursorIndexOfStoreId));
            _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _item.setSubChannelId(_cursor.getInt(_cursorIndexOfSubChannelId));
            _item.setSubLocalityId(_cursor.getInt(_cursorIndexOfSubLocalityId));
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item.setStoreCode(_tmpStoreCode);
            _item.setAppUserId(_cursor.getInt(_cursorIndexOfAppUserId));
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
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
            _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            _item.setShopClosed(_cursor.getInt(_cursorIndexOfShopClosed));
            _item.setSyncUp(_cursor.getInt(_cursorIndexOfSyncUp));
            _item.setStoreRegistered(_cursor.getInt(_cursorIndexOfStoreRegistered));
            _item.setClosingAmount(_cursor.getInt(_cursorIndexOfClosingAmount));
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
            _item.setDistributorId(_cursor.getInt(_cursorIndexOfDistributorId));
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item.setDistributorCode(_tmpDistributorCode);
            final String _tmpPromotionIds;
            if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
              _tmpPromotionIds = null;
            } else {
              _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
            }
            _item.setPromotionIds(_tmpPromotionIds);
            _item.setStoreFilerType(_cursor.getInt(_cursorIndexOfStoreFilerType));
            _item.setPSId(_cursor.getInt(_cursorIndexOfPSId));
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _item.setPSDescription(_tmpPSDescription);
            final String _tmpNTN;
            if (_cursor.isNull(_cursorIndexOfNTN)) {
              _tmpNTN = null;
            } else {
              _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
            }
            _item.setNTN(_tmpNTN);
            final String _tmpSTRN;
            if (_cursor.isNull(_cursorIndexOfSTRN)) {
              _tmpSTRN = null;
            } else {
              _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
            }
            _item.setSTRN(_tmpSTRN);
            _item.setDistributorFilerType(_cursor.getInt(_cursorIndexOfDistributorFilerType));
            _item.setGstExempted(_cursor.getInt(_cursorIndexOfGstExempted));
            _item.setWithHoldingTaxPerc(_cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc));
            final String _tmpStoreBarcode;
            if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
              _tmpStoreBarcode = null;
            } else {
              _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
            }
            _item.setStoreBarcode(_tmpStoreBarcode);
            final String _tmpLastPurchaseSKUs;
            if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
              _tmpLastPurchaseSKUs = null;
            } else {
              _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
            }
            _item.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
            final String _tmpStoreClassificationOneId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
              _tmpStoreClassificationOneId = null;
            } else {
              _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
            }
            _item.setStoreClassificationOneId(_tmpStoreClassificationOneId);
            final String _tmpStoreClassificationTwoId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
              _tmpStoreClassificationTwoId = null;
            } else {
              _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
            }
            _item.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
            final String _tmpStoreClassificationThreeId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
              _tmpStoreClassificationThreeId = null;
            } else {
              _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
            }
            _item.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
            final String _tmpStoreMerchandizedId;
            if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
              _tmpStoreMerchandizedId = null;
            } else {
              _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
            }
            _item.setStoreMerchandizedId(_tmpStoreMerchandizedId);
            final String _tmpStorePerfectId;
            if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
              _tmpStorePerfectId = null;
            } else {
              _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
            }
            _item.setStorePerfectId(_tmpStorePerfectId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
            }
            _item.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
            _item.setRcmSkuAchieve(_cursor.getInt(_cursorIndexOfRcmSkuAchieve));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
            }
            _item.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
            _item.setGeoFencingAppliedOn(_cursor.getInt(_cursorIndexOfGeoFencingAppliedOn));
            _item.setTotalGeoFencingPrompts(_cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts));
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            _result.add(_item);
          }
          // The list keeps the ORDER BY storeName order in which the cursor delivered the rows.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: no converter instances need to be supplied from outside, because
  // ConverterHelper is created directly in this class's field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the caller's map in place, replacing each storeId key's null value with the OBStores row
  // for that id. Keys with no matching row keep null. It opens no transaction of its own, so it
  // relies on the caller's transaction for a consistent view.
  private void __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(
      @NonNull final LongSparseArray<OBStores> _map) {
    // With no keys there is nothing to look up; returning early also avoids building an IN ()
    // clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT would not fit into one statement's
    // placeholders, so the keys are split into full batches plus one remainder. With a limit of
    // 999, 2100 keys go as 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches so each query stays within the bind argument limit
      LongSparseArray<OBStores> _tmpInnerMap = new LongSparseArray<OBStores>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies one key, with a null value, into the current batch. The batch is then fetched
        // through the same method, which takes the single-query path because it never exceeds the
        // limit.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched immediately and a new map starts, so no batch ever holds more
        // keys than the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(_tmpInnerMap);
          // putAll copies each fetched store back into the caller's map, overwriting the null
          // placeholder for that key. Keys with no row stay null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<OBStores>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partly filled batch. For the 2100-key example this is the batch of 102.
      if (_tmpIndex > 0) {
        __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so that the single-query path below never runs with more placeholders than the
      // limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly in a fixed order, which is what allows the positional indices
    // 0 to 43 below instead of lookups by name.
    _stringBuilder.append("SELECT `id`,`storeId`,`channelId`,`subChannelId`,`subLocalityId`,`storeCode`,`appUserId`,`storeName`,`address`,`contactPersonName`,`contactPersonMobileNumber`,`nearestLandmark`,`latitude`,`longitude`,`shopClosed`,`syncUp`,`storeRegistered`,`closingAmount`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`distributorId`,`distributorCode`,`promotionIds`,`storeFilerType`,`pSId`,`pSDescription`,`nTN`,`sTRN`,`distributorFilerType`,`gstExempted`,`withHoldingTaxPerc`,`storeBarcode`,`lastPurchaseSKUs`,`storeClassificationOneId`,`storeClassificationTwoId`,`storeClassificationThreeId`,`storeMerchandizedId`,`storePerfectId`,`outOfStockSKUs`,`rcmSkuAchieve`,`recommendedSKUs`,`geoFencingAppliedOn`,`totalGeoFencingPrompts`,`contactPersonEmail` FROM `OBStores` WHERE `storeId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key; for three keys the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query needs exactly one argument per key, with no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order from argument 1 upward; the order does not matter
    // for IN, but the count must equal the number of placeholders.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the storeId column cannot be found, the method returns with every value still null, and
      // each pair in the join result then carries a null store.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "storeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above. Adding, removing or reordering a column
      // there requires renumbering every index from that point on.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStoreId = 1;
      final int _cursorIndexOfChannelId = 2;
      final int _cursorIndexOfSubChannelId = 3;
      final int _cursorIndexOfSubLocalityId = 4;
      final int _cursorIndexOfStoreCode = 5;
      final int _cursorIndexOfAppUserId = 6;
      final int _cursorIndexOfStoreName = 7;
      final int _cursorIndexOfAddress = 8;
      final int _cursorIndexOfContactPersonName = 9;
      final int _cursorIndexOfContactPersonMobileNumber = 10;
      final int _cursorIndexOfNearestLandmark = 11;
      final int _cursorIndexOfLatitude = 12;
      final int _cursorIndexOfLongitude = 13;
      final int _cursorIndexOfShopClosed = 14;
      final int _cursorIndexOfSyncUp = 15;
      final int _cursorIndexOfStoreRegistered = 16;
      final int _cursorIndexOfClosingAmount = 17;
      final int _cursorIndexOfStoreOwnerCNIC = 18;
      final int _cursorIndexOfStoreOwnerCNICExpiry = 19;
      final int _cursorIndexOfDistributorId = 20;
      final int _cursorIndexOfDistributorCode = 21;
      final int _cursorIndexOfPromotionIds = 22;
      final int _cursorIndexOfStoreFilerType = 23;
      final int _cursorIndexOfPSId = 24;
      final int _cursorIndexOfPSDescription = 25;
      final int _cursorIndexOfNTN = 26;
      final int _cursorIndexOfSTRN = 27;
      final int _cursorIndexOfDistributorFilerType = 28;
      final int _cursorIndexOfGstExempted = 29;
      final int _cursorIndexOfWithHoldingTaxPerc = 30;
      final int _cursorIndexOfStoreBarcode = 31;
      final int _cursorIndexOfLastPurchaseSKUs = 32;
      final int _cursorIndexOfStoreClassificationOneId = 33;
      final int _cursorIndexOfStoreClassificationTwoId = 34;
      final int _cursorIndexOfStoreClassificationThreeId = 35;
      final int _cursorIndexOfStoreMerchandizedId = 36;
      final int _cursorIndexOfStorePerfectId = 37;
      final int _cursorIndexOfOutOfStockSKUs = 38;
      final int _cursorIndexOfRcmSkuAchieve = 39;
      final int _cursorIndexOfRecommendedSKUs = 40;
      final int _cursorIndexOfGeoFencingAppliedOn = 41;
      final int _cursorIndexOfTotalGeoFencingPrompts = 42;
      final int _cursorIndexOfContactPersonEmail = 43;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose storeId was asked for are mapped; the check also keeps the map from
        // growing with keys the caller never listed.
        if (_map.containsKey(_tmpKey)) {
          final OBStores _item_1;
          // A fresh object per row, so stores shared by several join rows become one instance that
          // every pair for that store points to.
          _item_1 = new OBStores();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          _item_1.setStoreId(_tmpStoreId);
          final int _tmpChannelId;
          _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
          _item_1.setChannelId(_tmpChannelId);
          final int _tmpSubChannelId;
          _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
          _item_1.setSubChannelId(_tmpSubChannelId);
          final int _tmpSubLocalityId;
          _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
          _item_1.setSubLocalityId(_tmpSubLocalityId);
          final String _tmpStoreCode;
          if (_cursor.isNull(_cursorIndexOfStoreCode)) {
            _tmpStoreCode = null;
          } else {
            _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
          }
          _item_1.setStoreCode(_tmpStoreCode);
          final int _tmpAppUserId;
          _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
          _item_1.setAppUserId(_tmpAppUserId);
          final String _tmpStoreName;
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
          }
          _item_1.setStoreName(_tmpStoreName);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _item_1.setAddress(_tmpAddress);
          final String _tmpContactPersonName;
          if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
            _tmpContactPersonName = null;
          } else {
            _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
          }
          _item_1.setContactPersonName(_tmpContactPersonName);
          final String _tmpContactPersonMobileNumber;
          if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
            _tmpContactPersonMobileNumber = null;
          } else {
            _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
          }
          _item_1.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
          final String _tmpNearestLandmark;
          if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
            _tmpNearestLandmark = null;
          } else {
            _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
          }
          _item_1.setNearestLandmark(_tmpNearestLandmark);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _item_1.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item_1.setLongitude(_tmpLongitude);
          final int _tmpShopClosed;
          _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
          _item_1.setShopClosed(_tmpShopClosed);
          final int _tmpSyncUp;
          _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
          _item_1.setSyncUp(_tmpSyncUp);
          final int _tmpStoreRegistered;
          _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
          _item_1.setStoreRegistered(_tmpStoreRegistered);
          final int _tmpClosingAmount;
          _tmpClosingAmount = _cursor.getInt(_cursorIndexOfClosingAmount);
          _item_1.setClosingAmount(_tmpClosingAmount);
          final String _tmpStoreOwnerCNIC;
          if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
            _tmpStoreOwnerCNIC = null;
          } else {
            _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
          }
          _item_1.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
          final String _tmpStoreOwnerCNICExpiry;
          if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
            _tmpStoreOwnerCNICExpiry = null;
          } else {
            _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
          }
          _item_1.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
          final int _tmpDistributorId;
          _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
          _item_1.setDistributorId(_tmpDistributorId);
          final String _tmpDistributorCode;
          if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
            _tmpDistributorCode = null;
          } else {
            _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
          }
          _item_1.setDistributorCode(_tmpDistributorCode);
          final String _tmpPromotionIds;
          if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
            _tmpPromotionIds = null;
          } else {
            _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
          }
          _item_1.setPromotionIds(_tmpPromotionIds);
          final int _tmpStoreFilerType;
          _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
          _item_1.setStoreFilerType(_tmpStoreFilerType);
          final int _tmpPSId;
          _tmpPSId = _cursor.getInt(_cursorIndexOfPSId);
          _item_1.setPSId(_tmpPSId);
          final String _tmpPSDescription;
          if (_cursor.isNull(_cursorIndexOfPSDescription)) {
            _tmpPSDescription = null;
          } else {
            _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
          }
          _item_1.setPSDescription(_tmpPSDescription);
          final String _tmpNTN;
          if (_cursor.isNull(_cursorIndexOfNTN)) {
            _tmpNTN = null;
          } else {
            _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
          }
          _item_1.setNTN(_tmpNTN);
          final String _tmpSTRN;
          if (_cursor.isNull(_cursorIndexOfSTRN)) {
            _tmpSTRN = null;
          } else {
            _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
          }
          _item_1.setSTRN(_tmpSTRN);
          final int _tmpDistributorFilerType;
          _tmpDistributorFilerType = _cursor.getInt(_cursorIndexOfDistributorFilerType);
          _item_1.setDistributorFilerType(_tmpDistributorFilerType);
          final int _tmpGstExempted;
          _tmpGstExempted = _cursor.getInt(_cursorIndexOfGstExempted);
          _item_1.setGstExempted(_tmpGstExempted);
          final double _tmpWithHoldingTaxPerc;
          _tmpWithHoldingTaxPerc = _cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc);
          _item_1.setWithHoldingTaxPerc(_tmpWithHoldingTaxPerc);
          final String _tmpStoreBarcode;
          if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
            _tmpStoreBarcode = null;
          } else {
            _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
          }
          _item_1.setStoreBarcode(_tmpStoreBarcode);
          final String _tmpLastPurchaseSKUs;
          if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
            _tmpLastPurchaseSKUs = null;
          } else {
            _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
          }
          _item_1.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
          final String _tmpStoreClassificationOneId;
          if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
            _tmpStoreClassificationOneId = null;
          } else {
            _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
          }
          _item_1.setStoreClassificationOneId(_tmpStoreClassificationOneId);
          final String _tmpStoreClassificationTwoId;
          if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
            _tmpStoreClassificationTwoId = null;
          } else {
            _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
          }
          _item_1.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
          final String _tmpStoreClassificationThreeId;
          if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
            _tmpStoreClassificationThreeId = null;
          } else {
            _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
          }
          _item_1.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
          final String _tmpStoreMerchandizedId;
          if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
            _tmpStoreMerchandizedId = null;
          } else {
            _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
          }
          _item_1.setStoreMerchandizedId(_tmpStoreMerchandizedId);
          final String _tmpStorePerfectId;
          if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
            _tmpStorePerfectId = null;
          } else {
            _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
          }
          _item_1.setStorePerfectId(_tmpStorePerfectId);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
          }
          // Same converter calls as the single-table readers, so a store built here matches one
          // built by getStoreByStoreId from the same row.
          _item_1.setOutOfStockSKUs(__converterHelper.fromJsonToOutOfStockSKus(_tmp));
          final int _tmpRcmSkuAchieve;
          _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
          _item_1.setRcmSkuAchieve(_tmpRcmSkuAchieve);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
          }
          _item_1.setRecommendedSKUs(__converterHelper.fromJsonToRecommendedSKUs(_tmp_1));
          final int _tmpGeoFencingAppliedOn;
          _tmpGeoFencingAppliedOn = _cursor.getInt(_cursorIndexOfGeoFencingAppliedOn);
          _item_1.setGeoFencingAppliedOn(_tmpGeoFencingAppliedOn);
          final int _tmpTotalGeoFencingPrompts;
          _tmpTotalGeoFencingPrompts = _cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts);
          _item_1.setTotalGeoFencingPrompts(_tmpTotalGeoFencingPrompts);
          final String _tmpContactPersonEmail;
          if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
            _tmpContactPersonEmail = null;
          } else {
            _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
          }
          _item_1.setContactPersonEmail(_tmpContactPersonEmail);
          // put replaces any earlier value for the key. If two rows share a storeId, for example
          // under two distributors, the row the cursor returns last is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the method returns on every path through this finally
      // block, including the early return when storeId is missing.
      _cursor.close();
    }
  }
}
