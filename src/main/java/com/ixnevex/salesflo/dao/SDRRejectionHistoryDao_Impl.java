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
import com.ixnevex.salesflo.bean.SDRRejectionHistory;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SDRRejectionHistoryDao_Impl implements SDRRejectionHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SDRRejectionHistory> __insertionAdapterOfSDRRejectionHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SDRRejectionHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSDRRejectionHistory = new EntityInsertionAdapter<SDRRejectionHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SDRRejectionHistory` (`id`,`storeId`,`distributorId`,`sdrDate`,`skuDescription`,`rejectionReason`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SDRRejectionHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDistributorId());
        }
        if (entity.getSdrDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSdrDate());
        }
        if (entity.getSkuDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSkuDescription());
        }
        if (entity.getRejectionReason() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRejectionReason());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SDRRejectionHistory";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SDRRejectionHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSDRRejectionHistory.insertAndReturnId(data);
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
  public Object getHistorybyStoreIdDistributerId(final int storeId, final int distributorId,
      final Continuation<? super List<SDRRejectionHistory>> $completion) {
    final String _sql = "SELECT * FROM SDRRejectionHistory WHERE storeId = ? AND distributorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SDRRejectionHistory>>() {
      @Override
      @Nullable
      public List<SDRRejectionHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSdrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sdrDate");
          final int _cursorIndexOfSkuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDescription");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final List<SDRRejectionHistory> _result = new ArrayList<SDRRejectionHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SDRRejectionHistory _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpSdrDate;
            if (_cursor.isNull(_cursorIndexOfSdrDate)) {
              _tmpSdrDate = null;
            } else {
              _tmpSdrDate = _cursor.getString(_cursorIndexOfSdrDate);
            }
            final String _tmpSkuDescription;
            if (_cursor.isNull(_cursorIndexOfSkuDescription)) {
              _tmpSkuDescription = null;
            } else {
              _tmpSkuDescription = _cursor.getString(_cursorIndexOfSkuDescription);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            _item = new SDRRejectionHistory(_tmpId,_tmpStoreId,_tmpDistributorId,_tmpSdrDate,_tmpSkuDescription,_tmpRejectionReason);
            _result.add(_item);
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
  public Object loadAll(final Continuation<? super List<SDRRejectionHistory>> $completion) {
    final String _sql = "SELECT * FROM SDRRejectionHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SDRRejectionHistory>>() {
      @Override
      @Nullable
      public List<SDRRejectionHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfSdrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sdrDate");
          final int _cursorIndexOfSkuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "skuDescription");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final List<SDRRejectionHistory> _result = new ArrayList<SDRRejectionHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SDRRejectionHistory _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpSdrDate;
            if (_cursor.isNull(_cursorIndexOfSdrDate)) {
              _tmpSdrDate = null;
            } else {
              _tmpSdrDate = _cursor.getString(_cursorIndexOfSdrDate);
            }
            final String _tmpSkuDescription;
            if (_cursor.isNull(_cursorIndexOfSkuDescription)) {
              _tmpSkuDescription = null;
            } else {
              _tmpSkuDescription = _cursor.getString(_cursorIndexOfSkuDescription);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            _item = new SDRRejectionHistory(_tmpId,_tmpStoreId,_tmpDistributorId,_tmpSdrDate,_tmpSkuDescription,_tmpRejectionReason);
            _result.add(_item);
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
