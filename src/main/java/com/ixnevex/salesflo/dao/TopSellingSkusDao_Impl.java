package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.TopSellingSkus;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TopSellingSkusDao_Impl implements TopSellingSkusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopSellingSkus> __insertionAdapterOfTopSellingSkus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopSellingSkusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopSellingSkus = new EntityInsertionAdapter<TopSellingSkus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TopSellingSkus` (`id`,`sKUId`,`rank`,`distributorId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TopSellingSkus entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSKUId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSKUId());
        }
        if (entity.getRank() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRank());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDistributorId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM topsellingskus";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final TopSellingSkus data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTopSellingSkus.insertAndReturnId(data);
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
  public TopSellingSkus getSkusById(final int skuId, final String distributorId) {
    final String _sql = "SELECT * FROM topsellingskus WHERE sKUId =? AND distributorId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final TopSellingSkus _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSKUId;
        if (_cursor.isNull(_cursorIndexOfSKUId)) {
          _tmpSKUId = null;
        } else {
          _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
        }
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _result = new TopSellingSkus(_tmpId,_tmpSKUId,_tmpRank,_tmpDistributorId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
