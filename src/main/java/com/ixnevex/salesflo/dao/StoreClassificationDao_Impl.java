package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.StoreClassifications;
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
public final class StoreClassificationDao_Impl implements StoreClassificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreClassifications> __insertionAdapterOfStoreClassifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreClassificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreClassifications = new EntityInsertionAdapter<StoreClassifications>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StoreClassifications` (`id`,`storeClassificationId`,`storeClassificationName`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreClassifications entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreClassificationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreClassificationId());
        }
        if (entity.getStoreClassificationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStoreClassificationName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoreClassifications";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final StoreClassifications data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoreClassifications.insertAndReturnId(data);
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
  public Object loadAll(final Continuation<? super List<StoreClassifications>> $completion) {
    final String _sql = "SELECT * FROM StoreClassifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreClassifications>>() {
      @Override
      @NonNull
      public List<StoreClassifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationId");
          final int _cursorIndexOfStoreClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClassificationName");
          final List<StoreClassifications> _result = new ArrayList<StoreClassifications>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreClassifications _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStoreClassificationId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationId)) {
              _tmpStoreClassificationId = null;
            } else {
              _tmpStoreClassificationId = _cursor.getString(_cursorIndexOfStoreClassificationId);
            }
            final String _tmpStoreClassificationName;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationName)) {
              _tmpStoreClassificationName = null;
            } else {
              _tmpStoreClassificationName = _cursor.getString(_cursorIndexOfStoreClassificationName);
            }
            _item = new StoreClassifications(_tmpId,_tmpStoreClassificationId,_tmpStoreClassificationName);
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
