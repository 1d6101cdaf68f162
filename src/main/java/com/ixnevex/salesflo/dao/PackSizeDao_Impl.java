package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.PackSize;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackSizeDao_Impl implements PackSizeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PackSize> __insertionAdapterOfPackSize;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PackSizeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackSize = new EntityInsertionAdapter<PackSize>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PackSize` (`id`,`sKUPackSizeId`,`sKUPackSizePriority`,`sKUPackSizeName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackSize entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getSKUPackSizeId());
        statement.bindLong(3, entity.getSKUPackSizePriority());
        if (entity.getSKUPackSizeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSKUPackSizeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM packsize";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final PackSize packSize) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPackSize.insertAndReturnId(packSize);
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
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<PackSize> getAllPackSize() {
    final String _sql = "SELECT * FROM packsize";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSKUPackSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackSizeId");
      final int _cursorIndexOfSKUPackSizePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackSizePriority");
      final int _cursorIndexOfSKUPackSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackSizeName");
      final List<PackSize> _result = new ArrayList<PackSize>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PackSize _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSKUPackSizeId;
        _tmpSKUPackSizeId = _cursor.getInt(_cursorIndexOfSKUPackSizeId);
        final int _tmpSKUPackSizePriority;
        _tmpSKUPackSizePriority = _cursor.getInt(_cursorIndexOfSKUPackSizePriority);
        final String _tmpSKUPackSizeName;
        if (_cursor.isNull(_cursorIndexOfSKUPackSizeName)) {
          _tmpSKUPackSizeName = null;
        } else {
          _tmpSKUPackSizeName = _cursor.getString(_cursorIndexOfSKUPackSizeName);
        }
        _item = new PackSize(_tmpId,_tmpSKUPackSizeId,_tmpSKUPackSizePriority,_tmpSKUPackSizeName);
        _result.add(_item);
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
