package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixnevex.salesflo.bean.DMS_RequiredAndMOQ;
import com.ixnevex.salesflo.bean.DistributorMustSells;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Reads distributor must-sell rules as suspend calls that deliver their result through the
 * Continuation. Single-row lookups give null when nothing matches; the Count(*) lookups give 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
    // The database every query in this class is run against.
    private final RoomDatabase __db;

    @Override
    public Object getMustSellQuantityValueBySku(final int channelId, final int distributorId,
                                                final int distributorMustSellTypeId, final int skuId,
                                                final int storeId,
                                                final Continuation<? super DistributorMustSells> $completion) {
        // Three rules decide a match. The join CASE links a must-sell to the SKU by the column
        // T.typeId selects: 0 masterSkusId, 1 manufacturerId, 2 businessUnitId, 3 categoryId, 4
        // brandId, 5 skuid. For example, a row with typeId 3 joins any SKU whose categoryId equals
        // J1.categoryId, and a typeId outside 0 to 5 makes the CASE NULL so the row never joins.
        // If mSSApplicableOn is 1, mSSAttributeId picks one store attribute that must equal
        // mSSSClassificationId. For example, attribute 2 with classification 9 needs
        // storeClassificationTwoId = 9, and the channel argument is then ignored for that row. An
        // attribute outside 1 to 5 gives NULL and drops the row. Any other mSSApplicableOn, NULL
        // included, falls to the ELSE, where the row must carry the given channelId. SKUS and
        // obstores are joined with no ON, so only the skuId and storeId filters narrow them, and
        // more than one row per id multiplies the matches.
        final String _sql = " SELECT T.*\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "        INNER JOIN SKUS AS sku\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n" +
                "     END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId= ? AND T.distributorMustSellTypeId=?\n" +
                "        AND sku.skuId=? AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "   ";
        // The 5 must equal the number of ? placeholders in _sql. Indexes follow the order the
        // placeholders appear in the text, not the parameter order. The channel test inside the
        // ELSE comes first, so channelId is 1 and storeId is 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, distributorMustSellTypeId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, skuId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the read as a suspend call. false means no transaction is opened around it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
            @Override
            public DistributorMustSells call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if T.* lacks any of these names, so renaming a
                    // column in DISTRIBUTORMUSTSELLS breaks this read.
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
                    // Only the first row is read. The query has no ORDER BY or LIMIT, so when
                    // several must-sells match, which one comes back is not fixed. No matching row
                    // gives null.
                    if(_cursor.moveToFirst()) {
                        // id is read as a nullable Long. Each column read with getInt below has no
                        // null check, so a NULL in one of them is not reported as null.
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
                        // typeId and the mSS columns are compared as numbers in the SQL but passed
                        // to the bean as strings.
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
                        // Arguments are positional, so their order must stay in step with the
                        // DistributorMustSells constructor.
                        _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing and releasing in finally returns the statement to Room's pool even
                    // when mapping throws. The statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getMustSellRequiredAndMoq(final int channelId, final int distributorId,
                                            final int distributorMustSellTypeId, final int skuid,
                                            final int storeId,
                                            final Continuation<? super DMS_RequiredAndMOQ> $completion) {
        // Uses the same matching rules as getMustSellQuantityValueBySku, but LIMIT 1 keeps a
        // single row and only two columns are fetched. Unlike that query, the type placeholder
        // comes before the distributor placeholder here.
        final String _sql = "SELECT distributorMustSellRequired, distributorMustSellMOQ\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorMustSellTypeId = ? AND T.distributorId = ? AND sku.skuId = ? \n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        // Bind order follows the text: channelId, storeId, then the type before the distributor,
        // then the SKU.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, distributorMustSellTypeId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, skuid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DMS_RequiredAndMOQ>() {
            @Override
            public DMS_RequiredAndMOQ call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final DMS_RequiredAndMOQ _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmpDistributorMustSellRequired;
                        // Columns are read by position, so the SELECT order (required, then MOQ)
                        // must stay in step with these indexes and the constructor arguments.
                        // Neither is null-checked, so a NULL is not reported as null.
                        _tmpDistributorMustSellRequired = _cursor.getInt(0);
                        final int _tmpDistributorMustSellMOQ;
                        _tmpDistributorMustSellMOQ = _cursor.getInt(1);
                        _result = new DMS_RequiredAndMOQ(_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ);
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
    public Object getMustSellType(final int channelId, final int distributorId,
                                  final int distributorMustsellId, final int storeId,
                                  final Continuation<? super Integer> $completion) {
        // Only the store rule is applied here; there is no SKU join. MS.distributorId = ? is the
        // first placeholder because its test sits before the CASE. The store test works as in
        // getMustSellQuantityValueBySku: with mSSApplicableOn 1 a store attribute must match,
        // otherwise channelId must match.
        final String _sql = "SELECT distributorMustSellTypeId FROM distributormustsells AS MS\n" +
                "            INNER JOIN obstores AS ob \n" +
                "            WHERE MS.distributorId = ? \n" +
                "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n" +
                "                        END)\n" +
                "            ELSE MS.channelId =?  END ) AND ob.storeId =? AND MS.distributorMustSellId = ? ";
        // Four placeholders, bound in text order: distributorId, channelId, storeId,
        // distributorMustSellId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, distributorMustsellId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Null comes back both when no row matches and when the type column is NULL.
                    // With no LIMIT or ORDER BY, only the first matching row's type is returned.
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

    @Override
    public Object getMustSellWithSkuId(final int channelId, final int distributorId, final int skuId,
                                       final int StoreId,
                                       final Continuation<? super Integer> $completion) {
        // Count(*) without GROUP BY always yields exactly one row, so this returns 0 rather than
        // null when nothing matches, and LIMIT 1 changes nothing. The value counts joined row
        // combinations, not distinct must-sells, so a must-sell linked through two J1 rows counts
        // twice. Here J1 is always linked by skuid, whatever T.typeId holds.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob \n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         J1.skuid = sku.skuid\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, skuId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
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

    @Override
    public Object getMustSellWithSkuIdBrand(final int channelId, final int distributorId,
                                            final int brandId, final int StoreId,
                                            final Continuation<? super Integer> $completion) {
        // Same count form as getMustSellWithSkuId, with one row per joined combination and 0 when
        // nothing matches. J1 is always linked by brandId, whatever T.typeId holds.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "       J1.brandId = sku.brandId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?   AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, brandId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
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

    @Override
    public Object getMustSellWithSkuIdBusiness(final int channelId, final int distributorId,
                                               final int BusinessUnitId, final int StoreId,
                                               final Continuation<? super Integer> $completion) {
        // Same count form as getMustSellWithSkuId, with one row per joined combination and 0 when
        // nothing matches. J1 is always linked through businessUnitId against sku.bussinessUnitId,
        // whatever T.typeId holds.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "        J1.businessUnitId = sku.bussinessUnitId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, BusinessUnitId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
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

}
