package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity;
import com.ixnevex.salesflo.bean.DistributorMustSells;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of the distributor must-sell data access methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  // Database that every query in this class runs against. Each query runs through CoroutinesRoom
  // with a cancellation signal.
  private final RoomDatabase __db;

  // Finds the first must-sell rule that covers one SKU in one store for a distributor and
  // must-sell type. Returns null when no rule matches. As a suspend function, the returned Object
  // is either the result or the coroutine-suspended marker.
  @Override
  public Object getMustSellDistributorIdAndQuantity(final int channelId, final int distributorId,
      final int mustSellTypeId, final int SKUId, final int storeId,
      final Continuation<? super DMS_distributorIdAndQuantity> continuation) {
    // The join CASE picks which J1 column must equal the SKU's column, based on T.typeId. For
    // example, typeId 4 compares brandId, so one rule row covers every SKU of that brand. A typeId
    // outside 0 to 5 makes the CASE yield NULL, so that rule never joins. SKUS and obstores are
    // joined without ON and are narrowed only by the sku.skuId and ob.storeId filters in WHERE.
    // The WHERE CASE applies when mSSApplicableOn is 1: mSSAttributeId (1 to 5) then chooses which
    // store classification must equal mSSSClassificationId. For example, attribute 2 with
    // classification 7 matches only stores whose storeClassificationTwoId is 7, and the channel
    // argument is ignored for that row. When mSSApplicableOn is anything else, including NULL, the
    // rule applies by channelId instead.
    final String _sql = "SELECT T.distributorMustSellId, T.distributorMustSellQuantity\n"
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
    // Five placeholders, bound strictly in the order they appear in the SQL text. The ELSE
    // branch's channel placeholder comes first, then store, type, distributor and SKU. Reordering
    // the WHERE clause requires reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mustSellTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, SKUId);
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DMS_distributorIdAndQuantity>() {
      @Override
      public DMS_distributorIdAndQuantity call() throws Exception {
        // The statement and cursor are used only inside this call. The finally block closes the
        // cursor and returns the statement to Room's pool, so neither may be touched after return.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions follow the SELECT list order: distributorMustSellId first, quantity
          // second. Adding or reordering selected columns shifts these indices.
          final int _cursorIndexOfDistributorMustSellId = 0;
          final int _cursorIndexOfDistributorMustSellQuantity = 1;
          final DMS_distributorIdAndQuantity _result;
          // LIMIT 1 means at most one row is read. With no matching rule the result is null, not
          // an empty object.
          if (_cursor.moveToFirst()) {
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            // The quantity column is read as text and stays null when the stored value is NULL.
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            _result = new DMS_distributorIdAndQuantity(_tmpDistributorMustSellId,_tmpDistributorMustSellQuantity);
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

  // Lists every must-sell rule of a distributor that applies to one store, by store classification
  // or by channel. Returns an empty list, never null, when nothing matches.
  @Override
  public Object getMustSellForTab(final int channelId, final int distributorId, final int storeId,
      final Continuation<? super List<DistributorMustSells>> continuation) {
    // Same applicability CASE as the other queries. Here the distributor placeholder comes first
    // in the text, so it is bound before channel and store. There is no SKU join, so rules of
    // every type are returned.
    final String _sql = "SELECT * FROM distributormustsells AS MS\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE MS.distributorId = ? \n"
            + "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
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
            + "        ELSE MS.channelId =?  END ) AND ob.storeId = ?";
    // Bind order must follow placeholder order in the SQL: distributorId, then channelId, then
    // storeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSells>>() {
      @Override
      public List<DistributorMustSells> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns columns from both joined tables, so columns are located by name.
          // getColumnIndexOrThrow fails if an expected column name is missing from the result.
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
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          // The list is presized to the cursor's row count. A query with no rows yields an empty
          // list.
          final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSells _item;
            // id is kept nullable here. Text fields stay null on NULL. Plain int fields read
            // through getInt, which gives 0 for a NULL value.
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
            final long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = 0L;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            // Constructor argument order must match the DistributorMustSells constructor. Changing
            // the entity's parameter order requires changing this call.
            _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Returns distributorMustSellMaxQuantity for the first rule covering one SKU in one store. The
  // result is null both when no rule matches and when the stored column is NULL, so callers cannot
  // tell these apart.
  @Override
  public Object getMustSellMaxQuantityValueBySku(final int channelId, final int distributorId,
      final int typeId, final int SKUId, final int storeId,
      final Continuation<? super Integer> continuation) {
    // Uses the same type-based SKU join and store/channel applicability CASE as
    // getMustSellDistributorIdAndQuantity. Without LIMIT, all matching rows are produced, but only
    // the first one the cursor returns is read.
    final String _sql = "  SELECT distributorMustSellMaxQuantity \n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T  \n"
            + "\t\tINNER JOIN SKUS AS sku\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n"
            + "\t    CASE\n"
            + "         WHEN T.typeId = 0 THEN    J1.masterSkusId = sku.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n"
            + "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n"
            + "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n"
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
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId=? AND T.distributorMustSellTypeId =? AND sku.sKUId=?\n"
            + "   ";
    // Placeholder order here is channel, store, distributor, type, SKU. This differs from the
    // first query, where type is bound before distributor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the single selected column. A NULL value maps to null rather than 0.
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

  // Fetches one must-sell rule by its id, scoped to distributor and type, and only if it applies
  // to the given store through classification or channel. Returns null when the rule exists but
  // does not apply to that store.
  @Override
  public Object getMustSellOfTypeId(final int channelId, final int distributorId, final int typeId,
      final int distributorMustSellId, final int storeId,
      final Continuation<? super DistributorMustSells> continuation) {
    // obstores is joined without ON. The ob.storeId filter reduces it to one store, so each rule
    // row is checked against that store's classifications.
    final String _sql = "SELECT *\n"
            + "         FROM DISTRIBUTORMUSTSELLS T\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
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
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId=? AND T.distributorMustSellTypeId=? \n"
            + "         AND T.distributorMustSellId=? LIMIT 1\n"
            + "   ";
    // Bind order matches placeholder order: channel, store, distributor, type, then
    // distributorMustSellId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorMustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name because SELECT * also brings back obstores columns.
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
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // Only the first row is mapped, consistent with LIMIT 1. No row yields null.
          if (_cursor.moveToFirst()) {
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
            final long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = 0L;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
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
    }, continuation);
  }
}
