package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Query methods that count the must-sell rules applicable to a channel, distributor and store.
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  /**
   * Every query in this class runs against this database and is cancelled through it.
   */
  private final RoomDatabase __db;

  /**
   * Counts rules that apply to the store through SKUs whose master SKU id is listed on the rule
   * and whose brand is on the given PJP. The count is of joined rows, not distinct rules. One rule
   * whose master SKU id matches 3 of the distributor's SKUs, each with one skuchannels row and one
   * PJPBRAND row, adds 3. Only zero versus nonzero says whether any rule applies.
   */
  @Override
  public Object checkApplicableMustSellsWithPJPMasterSkus(final int pJP, final int channelId,
      final int distributorId, final int storeID, final Continuation<? super Integer> $completion)
      {
    // A store matches a rule in one of two ways. When mSSApplicableOn is 1, mSSAttributeId picks
    // the store column that must equal mSSSClassificationId: 1 to 3 are the three classifications,
    // 4 is storeMerchandizedId and 5 is storePerfectId. Any other attribute id leaves the inner
    // CASE NULL, and the row is dropped. Any other mSSApplicableOn, including NULL, falls to the
    // ELSE branch, which compares the rule's channel with the bound channel. The last CASE counts
    // SKUs with skuexempted 0 or 1 when the store has a non-empty owner CNIC, NTN or STRN, and
    // only skuexempted 1 otherwise. A store whose three values are all NULL or empty takes the
    // ELSE branch, because NULL != '' is never true.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n"
            + "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "        INNER JOIN skubrands B ON B.brandId = S.brandId \n"
            + "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n"
            + "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END )\n"
            + "        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR "
            + "MS.distributorMustSellQuantity > 0)\n"
            + "            AND S.distributorId = ?  AND MSS.masterskusid = S.masterSKUId\n"
            + "            AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "\n"
            + "   ";
    // The argument count must equal the number of ? markers in the SQL, which is five here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Values are bound in placeholder order: pjpId, rule channel, rule distributor, SKU
    // distributor, store. Reordering the SQL conditions means reordering these calls too.
    _statement.bindLong(_argIndex, pJP);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // distributorId fills two placeholders, because it filters both the rule (MS.distributorId)
    // and the SKU (S.distributorId). Both bindings must stay, or storeId no longer lands on the
    // last placeholder.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeID);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs without a transaction, which is enough for a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always returns exactly one non-null row, so when nothing
          // matches the result is 0, not null.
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
          // The cursor is closed before the statement goes back to Room's pool, since the
          // statement must not be reused while the cursor still depends on it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rules that apply to the store through SKUs listed one by one on the rule (MSS.skuId).
   * It uses the same store-match and tax-registration filters as the PJP variant but has no PJP
   * restriction. Each matching SKU row adds to the count.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJP(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super Integer> $completion) {
    // SKUS and obstores are joined with no ON clause, so the WHERE conditions alone narrow the
    // cross product. The skuchannels join keeps a SKU only if it is offered on the store's
    // channel, at the SKU's own price level, for the same distributor.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S  \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId \n"
            + "        AND SC.distributorId = S.distributorId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  ? AND MSS.skuId = S.skuId\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // The second distributorId binding is for S.distributorId. Both are required.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  /**
   * Counts rules that apply to the store through any of the distributor's SKUs in a brand named on
   * the rule (MSS.brandid). A rule naming a brand with 4 eligible SKUs adds 4.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJPBrand(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super Integer> $completion) {
    // The store-match and tax-registration conditions are the same as in the other variants, so a
    // change to one must be repeated in each copy.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  ? AND MSS.brandid = S.brandid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // This distributorId binding is for S.distributorId.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  /**
   * Counts rules that apply through any of the distributor's SKUs in the business unit named on
   * the rule (MSS.businessunitid against S.bussinessunitid). Each eligible SKU adds one.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJPBusinessUnit(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "        INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  ? AND MSS.businessunitid = S.bussinessunitid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // This distributorId binding is for S.distributorId.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  /**
   * Counts rules that apply through any of the distributor's SKUs in the category named on the
   * rule (MSS.categoryid). Each eligible SKU adds one.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJPCategory(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  ? AND MSS.categoryid = S.categoryid\n"
            + "         AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // This distributorId binding is for S.distributorId.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  /**
   * Counts rules that apply through any of the distributor's SKUs from the manufacturer named on
   * the rule (MSS.manufacturerid). Each eligible SKU adds one.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJPManufacturer(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S\n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  ? AND MSS.manufacturerid = S.manufacturerid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // This distributorId binding is for S.distributorId.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  /**
   * Counts rules that apply through SKUs sharing the rule's master SKU id. This is the same match
   * as checkApplicableMustSellsWithPJPMasterSkus without the PJP brand restriction, so this count
   * is never smaller than that one for the same store.
   */
  @Override
  public Object checkApplicableMustSellsWithoutPJPMaster(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId  "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  ? AND MSS.masterSkusId = S.masterSKUId\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "\n"
            + "   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order is rule channel, rule distributor, SKU distributor, store.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // This distributorId binding is for S.distributorId.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
}
