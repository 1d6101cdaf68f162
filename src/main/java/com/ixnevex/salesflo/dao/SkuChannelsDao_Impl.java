package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.SkuChannels;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuChannelsDao_Impl implements SkuChannelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SkuChannels> __insertionAdapterOfSkuChannels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SkuChannelsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkuChannels = new EntityInsertionAdapter<SkuChannels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SkuChannels` (`sKUChannelId`,`sKUId`,`channelId`,`distributorId`,`sellingPriceLevelId`,`buyingPriceLevelId`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SkuChannels entity) {
        statement.bindLong(1, entity.getSKUChannelId());
        statement.bindLong(2, entity.getSKUId());
        statement.bindLong(3, entity.getChannelId());
        statement.bindLong(4, entity.getDistributorId());
        statement.bindLong(5, entity.getSellingPriceLevelId());
        statement.bindLong(6, entity.getBuyingPriceLevelId());
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SkuChannels";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SkuChannels data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSkuChannels.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getSkuChannelRecord(final int skuId, final int channelId,
      final Continuation<? super SkuChannels> $completion) {
    final String _sql = "SELECT DISTINCT * FROM SkuChannels  WHERE sKUId = ? AND channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SkuChannels>() {
      @Override
      @Nullable
      public SkuChannels call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSKUChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUChannelId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SkuChannels _result;
          if (_cursor.moveToFirst()) {
            final int _tmpSKUChannelId;
            _tmpSKUChannelId = _cursor.getInt(_cursorIndexOfSKUChannelId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSellingPriceLevelId;
            _tmpSellingPriceLevelId = _cursor.getInt(_cursorIndexOfSellingPriceLevelId);
            final int _tmpBuyingPriceLevelId;
            _tmpBuyingPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingPriceLevelId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result = new SkuChannels(_tmpId,_tmpSKUChannelId,_tmpSKUId,_tmpChannelId,_tmpDistributorId,_tmpSellingPriceLevelId,_tmpBuyingPriceLevelId);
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
  public Object getSkuChannelRecord(final int skuId, final String distributorId,
      final int sellingPriceLevel, final Continuation<? super SkuChannels> $completion) {
    final String _sql = "SELECT DISTINCT * FROM SkuChannels  WHERE sKUId = ? AND distributorId = ? AND sellingPriceLevelId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sellingPriceLevel);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SkuChannels>() {
      @Override
      @Nullable
      public SkuChannels call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSKUChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUChannelId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSellingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SkuChannels _result;
          if (_cursor.moveToFirst()) {
            final int _tmpSKUChannelId;
            _tmpSKUChannelId = _cursor.getInt(_cursorIndexOfSKUChannelId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpSellingPriceLevelId;
            _tmpSellingPriceLevelId = _cursor.getInt(_cursorIndexOfSellingPriceLevelId);
            final int _tmpBuyingPriceLevelId;
            _tmpBuyingPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingPriceLevelId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result = new SkuChannels(_tmpId,_tmpSKUChannelId,_tmpSKUId,_tmpChannelId,_tmpDistributorId,_tmpSellingPriceLevelId,_tmpBuyingPriceLevelId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
