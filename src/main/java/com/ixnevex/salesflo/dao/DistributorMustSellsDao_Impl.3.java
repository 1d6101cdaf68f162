package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.DistributorMustSells;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for must-sell rules. Every query fits rules to one store by joining rule rows to their
 * SKU links and to the SKU table, then narrowing the store table to the given store id.
 */
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Blocking delete of every must-sell row. It must not be called from the main thread or inside a
   * suspending transaction.
   */
  @Override
  public void deleteAll() {
    // A blocking call made inside a coroutine transaction would run on the wrong connection, so
    // this fails fast instead.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared pool and must be released on every path, which the
    // finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the pooled statement is not reused while the
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Suspending version of deleteAll. The true flag runs the callable inside a Room transaction on
   * the query executor. The explicit begin and end here nest inside it.
   */
  @Override
  public Object deleteAllData(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned from inside the try so the commit in finally happens before the
          // coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the single must-sell with the highest value that applies to this store, so the list
   * has zero or one element. Only rules with a value above 0 count. A rule needs at least one
   * linked SKU that has a channel price row and a brand in pjpbrand; the brand need not be on any
   * given PJP here.
   */
  @Override
  public List<DistributorMustSells> getAllMustSell(int channelId, int distributorId,
      int outletId) {
    // typeid picks the SKU column a link matches on: 0 master SKU, 1 manufacturer, 2 business
    // unit, 3 category, 4 brand, 5 single SKU. Any other typeid makes the CASE NULL, so that rule
    // joins no SKUs and is never returned. obstores has no ON clause, so it is a cross join
    // limited to one store by ob.storeId. When mSSApplicableOn is 1, the rule matches on the store
    // attribute chosen by mSSAttributeId (1 to 5) and the channel is ignored. An attribute id
    // outside 1 to 5 drops the rule. Otherwise only the channel must match. SKUs with skuexempted
    // 0 are allowed only if the store has a non-empty storeownercnic, ntn or strn. A NULL in all
    // three counts as empty, because NULL != '' is not true.
    final String _sql = "SELECT DISTINCT T.id,\n                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n    FROM   distributormustsells AS T\n    JOIN distributormustsellskus AS J1\n         ON T.distributormustsellid = J1.distributormustsellid\n       JOIN skus AS J2\n         ON CASE\n              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n            END\n       JOIN skuchannels AS J3\n         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n       INNER JOIN obstores AS ob \n        WHERE  T.distributormustsellvalue > 0\n       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END )\n       AND T.distributorid = ? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END\n        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n        LIMIT  1 \n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind order follows placeholder order in the SQL: channel, distributor, store. Moving a
    // condition in the SQL means reordering these binds.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are positions in the SELECT list, so reordering the selected columns breaks every
      // field below.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDistributorMustSellId = 1;
      final int _cursorIndexOfDistributorid = 2;
      final int _cursorIndexOfDistributorMustSellDescription = 3;
      final int _cursorIndexOfDistributorMustSellTypeId = 4;
      final int _cursorIndexOfDistributorMustSellMaxValue = 5;
      final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
      final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
      final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
      final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
      final int _cursorIndexOfChannelId = 10;
      final int _cursorIndexOfDistributorMustSellRequired = 11;
      final int _cursorIndexOfDistributorMustSellMOQ = 12;
      final int _cursorIndexOfDistributorMustSellValue = 13;
      final int _cursorIndexOfDistributorMustSellQuantity = 14;
      final int _cursorIndexOfTypeId = 15;
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
        final int _tmpDistributorid;
        _tmpDistributorid = _cursor.getInt(_cursorIndexOfDistributorid);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        // The last three constructor arguments have no selected column, so they are always null
        // here.
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorid,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending. Returns each SKU id covered by a must-sell of this distributor that applies to the
   * store by attribute or channel. GROUP BY lists an SKU once even when several rules or links
   * reach it. Unlike the other queries, there is no value or quantity threshold, no skuchannels or
   * pjpbrand join and no exemption filter.
   */
  @Override
  public Object getAllMustSellSKUsId(final int channelId, final int distributorId,
      final int outletId, final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT J2.skuId\n    FROM distributormustsells AS MS\n    INNER JOIN obstores AS ob\n    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n     JOIN SKUS AS J2 ON \n     CASE\n         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n     END \n    WHERE MS.distributorId = ? \n    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n            ELSE MS.channelId =?  END ) AND ob.storeId = ? GROUP BY J2.sKUId\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // distributorId binds first because its condition comes before the channel CASE in this SQL.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable, so it serves exactly one execution.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Quantity-type must-sells of the given distributorMustSellTypeId for one store and PJP, sorted
   * by value ascending. Unlike getAllMustSell, it requires quantity above 0 and no value
   * threshold. The SKU, its channel price row and the rule must all belong to the same
   * distributor. The SKU's channel row must be for this channel, and its brand must be on this
   * PJP. DISTINCT collapses the repeats caused by one rule matching many SKUs or brands.
   */
  @Override
  public List<DistributorMustSells> getAllMustSellsQuantityWithPJP(int channelId, int pjpId,
      int distributorId, int typeId, int outletId) {
    final String _sql = "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n         JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n        JOIN SKUS AS J2   ON\n     CASE\n         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n     END \n        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n        JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n        INNER JOIN obstores AS ob \n        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId=? \n        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END ) AND T.distributorId=? AND J2.distributorId= ? AND J3.distributorId=? \n        AND J3.channelId=? AND J4.pjpId=? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Eight placeholders, in SQL order: type, channel (inside the CASE), rule distributor, SKU
    // distributor, channel-row distributor, channel-row channel, PJP, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 2;
    // This channel is used only when the rule is not attribute-based. Slot 6 is always applied to
    // the SKU channel row.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pjpId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDistributorMustSellId = 1;
      final int _cursorIndexOfDistributorId = 2;
      final int _cursorIndexOfDistributorMustSellDescription = 3;
      final int _cursorIndexOfDistributorMustSellTypeId = 4;
      final int _cursorIndexOfDistributorMustSellMaxValue = 5;
      final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
      final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
      final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
      final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
      final int _cursorIndexOfChannelId = 10;
      final int _cursorIndexOfDistributorMustSellRequired = 11;
      final int _cursorIndexOfDistributorMustSellMOQ = 12;
      final int _cursorIndexOfDistributorMustSellValue = 13;
      final int _cursorIndexOfDistributorMustSellQuantity = 14;
      final int _cursorIndexOfTypeId = 15;
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending. Counts joined rows, not distinct rules. One quantity rule linked to 3 qualifying
   * SKUs adds 3, and duplicate channel rows multiply further. Unlike
   * getAllMustSellsQuantityWithPJP, it has no pjpbrand join, so the PJP does not narrow the count.
   */
  @Override
  public Object getCountMustSellIQuantity(final int channelId, final int distributorId,
      final int typeId, final int outletId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLS AS T\n          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n        JOIN SKUS AS J2   ON\n     CASE\n         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n     END \n        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n        INNER JOIN obstores AS ob \n        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= ?  \n        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END ) AND T.distributorId =  ? AND J2.distributorId = ? AND J3.distributorId = ?\n        AND J3.channelId =? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Seven placeholders in SQL order: type, channel in the CASE, three distributor checks,
    // channel-row channel, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, outletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields one row, so the null branches are not reached
          // and 0 means no match.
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

  /**
   * Suspending count for value-type rules of the given distributorMustSellTypeId. It counts joined
   * rows, not rules. The pjpbrand join has no PJP filter, so an SKU brand listed on 2 PJPs counts
   * twice. LIMIT 1 applies after aggregation to the single count row, so it does not cap the
   * count.
   */
  @Override
  public Object getCountMustSellValue(final int channelId, final int distributorId,
      final int typeId, final int outletId, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*)  FROM   distributormustsells AS T\n    JOIN distributormustsellskus AS J1\n         ON T.distributormustsellid = J1.distributormustsellid\n       JOIN skus AS J2\n         ON CASE\n              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n            END\n       JOIN skuchannels AS J3\n         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n       INNER JOIN obstores AS ob \n        WHERE  T.distributormustsellvalue > 0\n       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END )\n       AND T.distributormustselltypeid = ?\n       AND T.distributorid = ? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END\n        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n        LIMIT  1 \n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Bind order here is channel, type, distributor, store, which differs from the quantity count
    // above because type is tested after the channel CASE.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

}
