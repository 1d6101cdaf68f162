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
import com.ixnevex.salesflo.bean.AssetsType;
import java.lang.Class;
import java.lang.Exception;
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
public final class AssetTypeDao_Impl implements AssetTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetsType> __insertionAdapterOfAssetsType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetsType = new EntityInsertionAdapter<AssetsType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AssetsType` (`id`,`assetTypeId`,`assetTypeName`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetsType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getAssetTypeId());
        if (entity.getAssetTypeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAssetTypeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AssetsType";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final AssetsType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAssetsType.insertAndReturnId(data);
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
  public Object getAllAsset(final Continuation<? super List<AssetsType>> $completion) {
    final String _sql = "SELECT * FROM AssetsType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetsType>>() {
      @Override
      @Nullable
      public List<AssetsType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeId");
          final int _cursorIndexOfAssetTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeName");
          final List<AssetsType> _result = new ArrayList<AssetsType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetsType _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpAssetTypeId;
            _tmpAssetTypeId = _cursor.getInt(_cursorIndexOfAssetTypeId);
            final String _tmpAssetTypeName;
            if (_cursor.isNull(_cursorIndexOfAssetTypeName)) {
              _tmpAssetTypeName = null;
            } else {
              _tmpAssetTypeName = _cursor.getString(_cursorIndexOfAssetTypeName);
            }
            _item = new AssetsType(_tmpId,_tmpAssetTypeId,_tmpAssetTypeName);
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
