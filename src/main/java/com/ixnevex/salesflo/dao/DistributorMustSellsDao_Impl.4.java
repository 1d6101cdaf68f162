package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixnevex.salesflo.bean.DistributorMustSells;
import com.ixnevex.salesflo.bean.Joins.MustSellBySku;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation. Each query binds its arguments, runs through CoroutinesRoom outside a
 * transaction, and maps at most the first row to an object, or to null when no row matches.
 */
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  private final RoomDatabase __db;

  @Override
  public Object getMustSell(final int channelId, final int distributorId, final int type, final int skuId, final int storeId, Continuation<? super DistributorMustSells> continuation) {
    // Rule scope: a rule with mSSApplicableOn = 1 matches a store by one of its classification
    // attributes, and any other value falls back to a channel match. For example, with
    // mSSApplicableOn = 1, mSSAttributeId = 2 and mSSSClassificationId = 7, only stores with
    // storeClassificationTwoId = 7 match, whatever their channel. With mSSApplicableOn = 0, the
    // rule matches only when its channelId equals the bound channelId. If mSSApplicableOn = 1 and
    // mSSAttributeId is outside 1..5, the inner CASE yields NULL and the row is dropped. The J1
    // CASE picks the SKU attribute the rule is keyed on. For example, typeId = 3 matches any SKU
    // whose categoryId equals J1.categoryId. A typeId outside 0..5 yields NULL, so that rule joins
    // to no SKU. SKUS and obstores have no ON clause here; they are narrowed by ob.storeId and
    // sku.skuId in the WHERE clause. LIMIT 1 keeps only one matching rule even when several apply.
    final String _sql = "SELECT *\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         CASE\n"
            + "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n"
            + "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n"
            + "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n"
            + "         END\n"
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
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorMustSellTypeId = ? AND T.distributorId = ? AND sku.skuId = ? \n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments bind in the order their ? placeholders appear in the SQL text, not in the order of
    // the method parameters. The channel test in the ELSE branch comes first, so channelId takes
    // index 1, then storeId, type, distributorId and skuId. If the query text is reordered, this
    // binding must be reordered to match.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, skuId);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument is false, so the read runs without a transaction. The Callable runs
    // later on Room's executor, after the statement has already been bound here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        // SELECT * over four joined tables returns columns from several tables under the same
        // names, such as id, distributorId and channelId. Each name below resolves to one cursor
        // index.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final DistributorMustSells _result;
          // Only the first row is read. When no row matches, the method resolves to null rather
          // than throwing.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // Primitive int columns are read without an isNull check, so a NULL in the database
            // cannot be told apart from 0 in the result.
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
            // typeId, mSSSClassificationId, mSSAttributeId and mSSApplicableOn are read as text,
            // even though the SQL compares them with numbers.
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
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_2;
            _tmpDistributorId_2 = _cursor.getInt(_cursorIndexOfDistributorId_2);
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final int _tmpDistributorMustSellId_1;
            _tmpDistributorMustSellId_1 = _cursor.getInt(_cursorIndexOfDistributorMustSellId_1);
            // The constructor takes the nineteen DistributorMustSells fields in this fixed order.
            // Changing the entity's constructor signature requires changing this call.
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including when a
          // column lookup throws. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one rule by its distributorMustSellId, applying the same store scope check as
   * getMustSell. There is no SKU join, so the result does not depend on any SKU.
   */
  @Override
  public Object getMustSellByMustSellId(final int channelId, final int distributorId,
      final int mustSellId, final int storeId, Continuation<? super DistributorMustSells> continuation) {
    // Same store scope CASE as getMustSell, but distributorId is the first placeholder here. There
    // is no LIMIT, so if several store rows match, only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM distributormustsells AS MS\n"
            + "            INNER JOIN obstores AS ob \n"
            + "            WHERE MS.distributorId = ? \n"
            + "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "            ELSE MS.channelId =?  END ) AND ob.storeId =? AND MS.distributorMustSellId =?";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The binding order follows the placeholders in the text: distributorId, channelId, storeId,
    // then mustSellId. This differs from the method's parameter order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, mustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction and is cancellable, like getMustSell. It resolves to null when no
    // row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The obstores columns share the names id, channelId and distributorId with
          // distributormustsells in this SELECT *. Each name resolves to one index.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          if(_cursor.moveToFirst()) {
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
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            // The result is built only from the fields of the rule row. The store columns do not
            // reach the returned object.
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds a rule that applies to one SKU at one price level for one store. The result holds only
   * the rule id, type and required flag, or is null when no rule matches.
   */
  @Override
  public Object getMustSellBySkuId(final int channelId, final int distributorId, final int priceLevelId,
      final int skuId, final int storeId, Continuation<? super MustSellBySku> continuation) {
    // MSS ties each rule to its SKU rows. J2 then matches SKUs by the attribute that MS.typeId
    // selects, so a brand rule (typeId = 4) matches every SKU whose brandId equals MSS.brandId. A
    // typeId outside 0..5 yields NULL and matches nothing. J2.skuPriceLevelId narrows the match to
    // one price level, so the same skuId at a different price level gives no row. There is no
    // LIMIT; if several rules match, only the first row is mapped.
    final String _sql = "SELECT MS.distributorMustSellId,J2.skuId,MS.distributorMustSellTypeId, MS.distributorMustSellRequired\n"
            + "    FROM distributormustsells AS MS\n"
            + "    INNER JOIN obstores AS ob\n"
            + "    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n"
            + "     JOIN SKUS AS J2 ON \n"
            + "     CASE\n"
            + "         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n"
            + "         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n"
            + "         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n"
            + "         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n"
            + "         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n"
            + "         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n"
            + "     END \n"
            + "    WHERE MS.distributorId = ? \n"
            + "    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "            ELSE MS.channelId =?  END ) AND ob.storeId = ? AND J2.skuId  = ? AND J2.skuPriceLevelId = ?\n"
            + "   ";
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bound in placeholder order: distributorId, channelId, storeId, skuId, then priceLevelId
    // last. The priceLevelId parameter comes before skuId in the method signature, but its
    // placeholder is last in the text.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, priceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MustSellBySku>() {
      @Override
      public MustSellBySku call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MustSellBySku _result;
          // Columns are read by position because the SELECT list is explicit. Position 0 is
          // distributorMustSellId, 2 is distributorMustSellTypeId and 3 is
          // distributorMustSellRequired. Adding or reordering columns in the SELECT list shifts
          // these positions.
          if(_cursor.moveToFirst()) {
            final Integer _tmpDistributorMustSellId;
            // Boxed Integer fields keep SQL NULL as null, unlike the primitive reads in the other
            // two queries.
            if (_cursor.isNull(0)) {
              _tmpDistributorMustSellId = null;
            } else {
              _tmpDistributorMustSellId = _cursor.getInt(0);
            }
            final Integer _tmpSkuId;
            _tmpSkuId = null;
            final Integer _tmpDistributorMustSellTypeId;
            if (_cursor.isNull(2)) {
              _tmpDistributorMustSellTypeId = null;
            } else {
              _tmpDistributorMustSellTypeId = _cursor.getInt(2);
            }
            final Integer _tmpDistributorMustSellRequired;
            if (_cursor.isNull(3)) {
              _tmpDistributorMustSellRequired = null;
            } else {
              _tmpDistributorMustSellRequired = _cursor.getInt(3);
            }
            // MustSellBySku takes its arguments as id, sku, type, required, matching the SELECT
            // order.
            _result = new MustSellBySku(_tmpDistributorMustSellId,_tmpSkuId,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellRequired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs whether a row was found, none was found, or mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
