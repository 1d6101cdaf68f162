package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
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
 * Room-backed implementation of DistributorMustSellsDao. Every read builds DistributorMustSells
 * through its 19-argument constructor, so any change to that constructor's parameter order must be
 * made in all three mapping loops.
 */
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
private final RoomDatabase __db;
private final EntityInsertionAdapter<DistributorMustSells> __insertionAdapterOfDistributorMustSells;

/**
 * Blocking read of the must-sell rules for one distributor, one must-sell type and one store,
 * highest value first. When mSSApplicableOn is 1, a rule applies to stores whose attribute named
 * by mSSAttributeId equals mSSSClassificationId: 1 to 3 are classification one to three, 4 is
 * merchandized and 5 is perfect. An attribute id outside 1 to 5 leaves the inner CASE NULL, which
 * excludes the rule. Any other mSSApplicableOn, including NULL, falls back to matching channelId.
 */
@Override
public List<DistributorMustSells> getRecordByMustSellValue(int chanelId,int distributorid,int distributormustselltypeid,int storetypeid) {
// The skus join picks its key from T.typeid: 0 master SKU, 1 manufacturer, 2 business unit, 3
// category, 4 brand and 5 a single SKU. Any other typeid leaves the CASE NULL, so that rule
// matches no SKU and drops out. One rule can match many SKUs, channel rows and brand rows, and
// DISTINCT collapses these to one row per rule. obstores has no ON clause; only ob.storeId = ?
// narrows it to one store. In the last CASE, a store with a non-empty owner CNIC, NTN or STRN sees
// SKUs with skuexempted 0 or 1, and any other store sees only skuexempted 1. If all three fields
// are NULL, the test is unknown and the ELSE branch applies.
final String _sql = "SELECT DISTINCT T.id,\n"
+ "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n"
+ "    FROM   distributormustsells AS T\n"
+ "    JOIN distributormustsellskus AS J1\n"
+ "         ON T.distributormustsellid = J1.distributormustsellid\n"
+ "       JOIN skus AS J2\n"
+ "         ON CASE\n"
+ "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n"
+ "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n"
+ "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n"
+ "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n"
+ "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n"
+ "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
+ "            END\n"
+ "       JOIN skuchannels AS J3\n"
+ "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
+ "       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n"
+ "       INNER JOIN obstores AS ob \n"
+ "        WHERE  T.distributormustsellvalue > 0\n"
+ "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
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
+ "        ELSE T.channelId =?  END )\n"
+ "       AND T.distributormustselltypeid = ?\n"
+ "       AND T.distributorid = ? AND ob.storeId = ?\n"
+ "       \t     AND\n"
+ "           CASE WHEN (\n"
+ "                                 ob.storeownercnic != ''\n"
+ "                                 OR         ob.ntn != ''\n"
+ "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
+ "                      OR         J2.skuexempted == 0 )\n"
+ "                      ELSE J2.skuexempted == 1\n"
+ "           END\n"
+ "        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n"
+ "        \n"
+ "   ";
// The four placeholders are bound in the order they appear in the SQL, not in parameter order: 1
// is chanelId for the channel fallback, 2 is distributormustselltypeid, 3 is distributorid and 4
// is storetypeid, compared with ob.storeId. Moving a condition in the WHERE clause means moving
// its bind too.
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
int _argIndex = 1;
_statement.bindLong(_argIndex, chanelId);
_argIndex = 2;
_statement.bindLong(_argIndex, distributormustselltypeid);
_argIndex = 3;
_statement.bindLong(_argIndex, distributorid);
_argIndex = 4;
_statement.bindLong(_argIndex, storetypeid);
// Throws if called from inside a suspending transaction, because this query blocks the calling
// thread.
__db.assertNotSuspendingTransaction();
// false means the cursor is not copied into memory first. null means there is no cancellation
// signal, so the query runs to completion once started.
final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
try {
  // These fixed positions follow the SELECT list order. Adding or moving a selected column shifts
  // every index after it.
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
  // The list is sized from the row count. An empty result gives an empty list, never null.
  final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final DistributorMustSells _item;
    // Only id is read as a nullable Long. The int columns below are read with no NULL check.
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
    // These three columns are used in the WHERE clause but are not selected, so objects from this
    // query always hold null for them.
    final String _tmpMSSSClassificationId = null;
    final String _tmpMSSAttributeId = null;
    final String _tmpMSSApplicableOn = null;
    _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
    _result.add(_item);
  }
  return _result;
} finally {
  _cursor.close();
  _statement.release();
}
}

/**
 * Keep in step with getRecordByMustSellValue. The SQL, the bind order and the fixed column
 * positions are the same, so a change to one belongs in both.
 */
@Override
public List<DistributorMustSells> getRecordByMustSellValueWithoutPjp(int chanelId,int distributorid,int distributormustselltypeid,int storetypeid) {
final String _sql = "SELECT DISTINCT T.id,\n"
+ "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n"
+ "    FROM   distributormustsells AS T\n"
+ "    JOIN distributormustsellskus AS J1\n"
+ "         ON T.distributormustsellid = J1.distributormustsellid\n"
+ "       JOIN skus AS J2\n"
+ "         ON CASE\n"
+ "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n"
+ "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n"
+ "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n"
+ "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n"
+ "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n"
+ "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
+ "            END\n"
+ "       JOIN skuchannels AS J3\n"
+ "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
+ "         JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n"
+ "       INNER JOIN obstores AS ob \n"
+ "        WHERE  T.distributormustsellvalue > 0\n"
+ "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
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
+ "        ELSE T.channelId =?  END )\n"
+ "       AND T.distributormustselltypeid = ?\n"
+ "       AND T.distributorid = ? AND ob.storeId = ?\n"
+ "       \t     AND\n"
+ "           CASE WHEN (\n"
+ "                                 ob.storeownercnic != ''\n"
+ "                                 OR         ob.ntn != ''\n"
+ "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
+ "                      OR         J2.skuexempted == 0 )\n"
+ "                      ELSE J2.skuexempted == 1\n"
+ "           END\n"
+ "ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n"
+ "\n"
+ "   ";
// Same bind order as the other query: channel, must-sell type, distributor, then storetypeid
// against ob.storeId.
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
int _argIndex = 1;
_statement.bindLong(_argIndex, chanelId);
_argIndex = 2;
_statement.bindLong(_argIndex, distributormustselltypeid);
_argIndex = 3;
_statement.bindLong(_argIndex, distributorid);
_argIndex = 4;
_statement.bindLong(_argIndex, storetypeid);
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
    final String _tmpMSSSClassificationId = null;
    final String _tmpMSSAttributeId = null;
    final String _tmpMSSApplicableOn = null;
    _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
    _result.add(_item);
  }
  return _result;
} finally {
  _cursor.close();
  _statement.release();
}
}

/**
 * The insert runs in its own transaction. If insertAndReturnId throws, setTransactionSuccessful is
 * skipped and endTransaction rolls the write back. The returned long is whatever row id the
 * adapter reports. Conflict handling is set by how the adapter was built.
 */
@Override
public long insertOrReplace(final DistributorMustSells modal) {
__db.assertNotSuspendingTransaction();
__db.beginTransaction();
try {
  final long _result = __insertionAdapterOfDistributorMustSells.insertAndReturnId(modal);
  __db.setTransactionSuccessful();
  return _result;
} finally {
  __db.endTransaction();
}
}

/**
 * Suspending read of type-2 rules for distributor filterId. A rule is kept if some obstores row
 * matches it by store attribute, or by channelId when mSSApplicableOn is not 1. obstores is not
 * filtered by store and there is no DISTINCT, so a rule appears once for each obstores row it
 * matches. The Object return is the coroutine result or the suspension marker, driven by
 * continuation.
 */
@Override
public Object getMustSell(final int channelId, final int filterId,
    final Continuation<? super List<DistributorMustSells>> continuation) {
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
+ "        ELSE MS.channelId =?  END ) AND MS.distributorMustSellTypeId = 2";
// The arguments swap places: filterId fills the first placeholder (MS.distributorId) and channelId
// fills the second (the channel fallback).
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
int _argIndex = 1;
_statement.bindLong(_argIndex, filterId);
_argIndex = 2;
_statement.bindLong(_argIndex, channelId);
// Lets cancelling the calling coroutine cancel the running query.
final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
// false means no transaction wraps the read. Room runs the callable off the caller's thread and
// resumes continuation with the list.
return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSells>>() {
  @Override
  public List<DistributorMustSells> call() throws Exception {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * over two tables gives no fixed positions. A
      // renamed or missing column throws IllegalArgumentException here instead of silently reading
      // the wrong value.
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
        // Unlike the two blocking reads, SELECT * returns these three columns, so here they carry
        // stored values.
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
}
