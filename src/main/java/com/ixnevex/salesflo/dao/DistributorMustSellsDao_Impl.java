package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.DistributorMustSells;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DistributorMustSells> __insertionAdapterOfDistributorMustSells;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the delete statement once per DAO. Both compile their SQL lazily
  // against this database.
  public DistributorMustSellsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributorMustSells = new EntityInsertionAdapter<DistributorMustSells>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a primary or unique key and inserts
        // the new one, so syncing the same must-sell again overwrites it. Bind indexes 1 to 19
        // follow this column list and must keep its order.
        return "INSERT OR REPLACE INTO `DistributorMustSells` (`id`,`distributorMustSellId`,`distributorId`,`distributorMustSellDescription`,`distributorMustSellTypeId`,`distributorMustSellMaxValue`,`distributorMustSellMaxQuantity`,`distributorMustSellMaxOQ`,`distributorMustSellMaxOrderValue`,`distributorMustSellMinOrderValue`,`channelId`,`distributorMustSellRequired`,`distributorMustSellMOQ`,`distributorMustSellValue`,`distributorMustSellQuantity`,`typeId`,`mSSSClassificationId`,`mSSAttributeId`,`mSSApplicableOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorMustSells value) {
        // Nullable fields bind NULL explicitly. Primitive fields are bound directly and always
        // store a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getDistributorMustSellId());
        stmt.bindLong(3, value.getDistributorId());
        if (value.getDistributorMustSellDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistributorMustSellDescription());
        }
        stmt.bindLong(5, value.getDistributorMustSellTypeId());
        if (value.getDistributorMustSellMaxValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributorMustSellMaxValue());
        }
        stmt.bindLong(7, value.getDistributorMustSellMaxQuantity());
        stmt.bindLong(8, value.distributorMustSellMaxOQ);
        stmt.bindLong(9, value.getDistributorMustSellMaxOrderValue());
        stmt.bindLong(10, value.getDistributorMustSellMinOrderValue());
        stmt.bindLong(11, value.getChannelId());
        stmt.bindLong(12, value.getDistributorMustSellRequired());
        stmt.bindLong(13, value.getDistributorMustSellMOQ());
        if (value.getDistributorMustSellValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistributorMustSellValue());
        }
        if (value.getDistributorMustSellQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistributorMustSellQuantity());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeId());
        }
        if (value.getMSSSClassificationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMSSSClassificationId());
        }
        if (value.getMSSAttributeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMSSAttributeId());
        }
        if (value.getMSSApplicableOn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMSSApplicableOn());
        }
      }
    };
    // Compiled once and reused across deleteAll calls. It has no WHERE, so it empties the whole
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DistributorMustSells";
        return _query;
      }
    };
  }

  // No type converters are needed: every column is a primitive, a boxed number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object checkApplicableMustSellsWithPJP(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // Counts rows of the join, not distinct must-sells. One must-sell that matches several SKUs or
    // skuchannels rows adds one per match, so only zero reliably means none applies. SKUS and
    // obstores join with no ON clause; the WHERE terms on skuId, distributorId and storeId narrow
    // them. When mSSApplicableOn is 1, the store column picked by mSSAttributeId (1 to 5) must
    // equal mSSSClassificationId. Any other attribute id leaves the inner CASE NULL and drops the
    // row. Otherwise the must-sell's channelId must equal the channel argument. A store with a
    // non-empty owner CNIC, NTN or STRN sees every SKU; one with all three empty or NULL sees only
    // SKUs with skuexempted 1.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n        INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n             AND S.distributorId = ?   AND MSS.skuId = S.skuId\n            AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    // Five placeholders, bound in text order: pjp, channel, distributor twice (MS.distributorId,
    // then S.distributorId), storeId. Adding or moving a ? in the SQL means moving these indexes
    // with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Indexes are 1-based, as SQLite bind parameters require.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    // The same distributor fills the second placeholder, so the must-sell and the SKU always
    // belong to one distributor.
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The count is handed back through the
    // continuation, which is why the method returns Object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false leaves the cursor unwrapped; the single count column is read by index 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so the result is a number, zero when
          // nothing matches.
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
    }, continuation);
  }

  @Override
  public Object checkApplicableMustSellsWithPJPBrand(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // Same rules as checkApplicableMustSellsWithPJP, but must-sell SKU rows match SKUs on brandid
    // instead of skuId, so one row can match every SKU of that brand. Listing obstores before
    // PJPBRAND does not change the inner-join result.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN obstores AS ob \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n              AND S.distributorId = ?  AND MSS.brandid = S.brandid\n        AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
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
    }, continuation);
  }

  @Override
  public Object checkApplicableMustSellsWithPJPBusinessUnit(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // Same rules as checkApplicableMustSellsWithPJP, but must-sell SKU rows match SKUs by business
    // unit. The two column names are spelled differently (businessunitid, bussinessunitid) and
    // must stay as the tables have them.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n         INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n        AND S.distributorId = ? AND  MSS.businessunitid = S.bussinessunitid\n             AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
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
    }, continuation);
  }

  @Override
  public Object checkApplicableMustSellsWithPJPCatregory(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // Same rules as checkApplicableMustSellsWithPJP, but must-sell SKU rows match SKUs on
    // categoryid, so one row covers the whole category.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n           INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n          AND S.distributorId = ?  AND MSS.categoryid = S.categoryid\n          AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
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
    }, continuation);
  }

  @Override
  public Object checkApplicableMustSellsWithPJPManufacturer(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // Same rules as checkApplicableMustSellsWithPJP, but must-sell SKU rows match SKUs on
    // manufacturerid, so one row covers every SKU of that manufacturer.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n         INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n            AND S.distributorId = ?  AND MSS.manufacturerid = S.manufacturerid\n               AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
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
    }, continuation);
  }


}
