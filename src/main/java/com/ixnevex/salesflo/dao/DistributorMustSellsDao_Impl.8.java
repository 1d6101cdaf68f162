package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixnevex.salesflo.bean.DistributorMustSells;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of DistributorMustSellsDao. Methods that take a Continuation are
 * suspend functions run through CoroutinesRoom. The list query blocks the calling thread.
 */
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  private final RoomDatabase __db;

  /**
   * Counts the distributor's must-sell rules whose SKU list names the category of SKU skuId at
   * price level skuPriceLevelId, and whose target matches a store or the channel. With no match
   * the result is 0, not null, because Count(*) without GROUP BY always yields one row.
   */
  @Override
  public Object getMustSellWithSkuIdCatregory(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    // When mSSApplicableOn is 1, the rule targets a store attribute chosen by mSSAttributeId 1 to
    // 5, and any other attribute id makes the inner CASE NULL and drops the row. Otherwise the
    // rule applies by channelId. obstores has no join condition here, so every stored outlet whose
    // attribute matches adds to the count. LIMIT 1 trims result rows, not the count, so the value
    // can exceed 1.
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         J1.categoryId = sku.categoryId\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?   AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // The argument count must equal the number of ? marks, and bind indexes follow their order in
    // the text. That puts channelId, which sits in the ELSE branch of the CASE, first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Closing the cursor and releasing the statement in finally returns the pooled statement
        // even when reading throws. The statement must not be used after release.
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
    }, $completion);
  }

  /**
   * Same as the category count, except that the rule's SKU list is matched on manufacturerId.
   */
  @Override
  public Object getMustSellWithSkuIdManufacturer(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         J1.manufacturerId = sku.manufacturerId\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ? AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // Bind order matches the category count: channel, distributor, SKU, price level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuPriceLevelId);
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
    }, $completion);
  }

  /**
   * Same as the category count, except that the rule's SKU list is matched on the master SKU id.
   */
  @Override
  public Object getMustSellWithSkuIdMasterSku(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "        J1.masterSkusId = sku.masterSKUId \n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuPriceLevelId);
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
    }, $completion);
  }

  /**
   * Returns the single rule with this id, or null when none exists.
   */
  @Override
  public Object getRecordByMustSellId(final int mustSellId,
      final Continuation<? super DistributorMustSells> $completion) {
    final String _sql = "SELECT * FROM DistributorMustSells  WHERE distributorMustSellId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must supply every column named here. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final DistributorMustSells _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            // Primitive int columns read NULL as 0. Only id and the text columns keep null.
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
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  /**
   * Lists rules of mustSellType for one distributor and store. A rule is kept only if it reaches
   * at least one SKU that the distributor sells on the channel at that SKU's price level.
   */
  @Override
  public List<DistributorMustSells> getRecordByMustSellIdWithoutPJP(final int channelId,
      final int distributorId, final int mustSellType, final int storeId) {
    // typeId picks how the rule's SKU list is matched: 0 master SKU, 1 manufacturer, 2 business
    // unit, 3 category, 4 brand, 5 single SKU. Any other value joins nothing. DISTINCT collapses
    // the repeats that appear when several SKUs match one rule. Rules with
    // distributorMustSellQuantity of 0 or below are left out. If the store has a non-empty
    // storeownercnic, ntn or strn, SKUs with skuexempted 1 or 0 qualify; otherwise only
    // skuexempted = 1 does. When those three columns are NULL, or NULL and empty, the test is
    // NULL, so the ELSE branch applies. If distributorMustSellValue is stored as text, the sort
    // compares characters, so "10" comes before "9".
    final String _sql = "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n"
            + "         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n"
            + "          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        JOIN SKUS AS J2   ON\n"
            + "     CASE\n"
            + "         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n"
            + "         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n"
            + "         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
            + "     END \n"
            + "        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= ?  \n"
            + "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND T.distributorId =  ? AND J2.distributorId = ? AND J3.distributorId = ?\n"
            + "        AND J3.channelId =? AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
            + "                      OR         J2.skuexempted == 0 )\n"
            + "                      ELSE J2.skuexempted == 1\n"
            + "           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Seven arguments are bound in text order: type, channel (ELSE branch), distributor three
    // times for T, J2 and J3, channel again for J3, then store. channelId and distributorId each
    // fill more than one slot, so renumbering must keep every slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mustSellType);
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
    _statement.bindLong(_argIndex, storeId);
    // This blocking query throws if the thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the row count. No match gives an empty list, never null.
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        // Columns are read by position, so indexes 0 to 15 must follow the SELECT list. Adding or
        // moving a column shifts every index after it.
        final Long _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(1);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(2);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(3)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(3);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(4);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(5)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(5);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(6);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(7);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(8);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(9);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(10);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(11);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(12);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(13)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(13);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(14)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(14);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(15)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(15);
        }
        // The query does not select mSSSClassificationId, mSSAttributeId or mSSApplicableOn, so
        // those fields stay null in listed items.
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
