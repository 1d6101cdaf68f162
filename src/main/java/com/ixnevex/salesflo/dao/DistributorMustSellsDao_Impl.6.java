package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixnevex.salesflo.bean.DistributorMustSells;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of DistributorMustSellsDao. Each method runs one SQL query against
 * __db as a suspending call and maps at most one result row into a DistributorMustSells, or
 * returns null when nothing matches.
 */
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  private final RoomDatabase __db;

  /**
   * Returns the matching rule with the largest distributorMustSellValue for this distributor and
   * must-sell type, or null if none qualifies.
   */
  @Override
  public Object getMustSellOfTypeValue(final int channelId, final int distributorId,
      final int distrMustTypeId, final Continuation<? super DistributorMustSells> $completion) {
    // A rule whose mSSApplicableOn is 1 matches on the obstores attribute chosen by mSSAttributeId
    // (1 to 5). Any other rule matches on channelId alone. If mSSAttributeId is outside 1 to 5,
    // the inner CASE yields NULL, which WHERE treats as false, so that rule is dropped. Rows with
    // a value of zero or less are always excluded.
    final String _sql = "SELECT DISTINCT  *\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE T.distributorMustSellValue>0 \n"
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
            + "        ELSE T.channelId =?  END ) AND T.distributorMustSellTypeId=? AND T.distributorId = ?\n"
            + "        ORDER BY T.distributorMustSellValue COLLATE NOCASE DESC LIMIT 1\n"
            + "   ";
    // The count passed here must equal the number of ? placeholders in _sql. If the query gains or
    // loses a placeholder, this number must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are numbered by their position in the SQL text, not by parameter order. Here
    // the text order is channelId, then distributorMustSellTypeId, then distributorId. Swapping
    // these binds still runs, but it silently matches the wrong rows.
    int _argIndex = 1;
    // channelId only affects rules whose mSSApplicableOn is not 1. Attribute-based rules ignore
    // it.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distrMustTypeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    // The signal is tied to the calling coroutine, so cancelling the caller can abort a query that
    // is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query outside a transaction. The Callable runs off the caller's thread, and
    // the result is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. A missing column
          // throws here instead of returning a partial object.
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
          // The SQL already limits the result to one row, so only the first row is read.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // id maps to a nullable Long, so a NULL in this column stays null rather than becoming
            // a number.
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
            // Arguments are positional and must follow the order of the DistributorMustSells
            // constructor parameters exactly. Adjacent int or String fields in the wrong order
            // would still compile.
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
          } else {
            // No matching row gives null, not an exception, so callers must handle a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws. This closes the cursor and returns the
          // statement to Room's pool, so neither leaks when a column lookup fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first rule of must-sell type 2 that applies to the given store for this
   * distributor, or null if none applies.
   */
  @Override
  public Object getMustSellQuantityOnly(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super DistributorMustSells> $completion) {
    // This uses the same applicability rule as getMustSellOfTypeValue. An attribute-based rule
    // must match the obstores row of storeId, and any other rule falls back to channelId. The type
    // is fixed to 2 in the SQL, and there is no filter on the rule's value.
    final String _sql = "SELECT * FROM distributormustsells  AS MS\n"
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
            + "            ELSE MS.channelId =?  END ) AND ob.storeId = ? AND MS.distributorMustSellTypeId = 2";
    // Three placeholders, matching the three ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The bind order here matches the text order of the placeholders: distributorId, then
    // channelId, then storeId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    // storeId narrows obstores to a single store, so attribute-based rules are tested against that
    // store only.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction and is cancelled together with the calling coroutine.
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // Only the first row is mapped. The query has no ORDER BY, so when several rules match,
          // the one returned follows SQLite's scan order.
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
            // The constructor is positional, so this argument order must stay in step with the
            // DistributorMustSells constructor, as in getMustSellOfTypeValue.
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
          } else {
            // No applicable rule gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Always closes the cursor and releases the pooled statement, even if reading a column
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
