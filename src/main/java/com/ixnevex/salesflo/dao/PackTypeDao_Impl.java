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
import com.ixnevex.salesflo.bean.PackType;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackTypeDao_Impl implements PackTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PackType> __insertionAdapterOfPackType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PackTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackType = new EntityInsertionAdapter<PackType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PackType` (`id`,`sKUPackTypeId`,`sKUPackTypePriority`,`sKUPackTypeName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSKUPackTypeId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSKUPackTypeId());
        }
        if (entity.getSKUPackTypePriority() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSKUPackTypePriority());
        }
        if (entity.getSKUPackTypeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSKUPackTypeName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM packtype";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final PackType packType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPackType.insertAndReturnId(packType);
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
  public List<PackType> getAllPackType() {
    final String _sql = "SELECT * FROM packtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSKUPackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackTypeId");
      final int _cursorIndexOfSKUPackTypePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackTypePriority");
      final int _cursorIndexOfSKUPackTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackTypeName");
      final List<PackType> _result = new ArrayList<PackType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PackType _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSKUPackTypeId;
        if (_cursor.isNull(_cursorIndexOfSKUPackTypeId)) {
          _tmpSKUPackTypeId = null;
        } else {
          _tmpSKUPackTypeId = _cursor.getInt(_cursorIndexOfSKUPackTypeId);
        }
        final Integer _tmpSKUPackTypePriority;
        if (_cursor.isNull(_cursorIndexOfSKUPackTypePriority)) {
          _tmpSKUPackTypePriority = null;
        } else {
          _tmpSKUPackTypePriority = _cursor.getInt(_cursorIndexOfSKUPackTypePriority);
        }
        final String _tmpSKUPackTypeName;
        if (_cursor.isNull(_cursorIndexOfSKUPackTypeName)) {
          _tmpSKUPackTypeName = null;
        } else {
          _tmpSKUPackTypeName = _cursor.getString(_cursorIndexOfSKUPackTypeName);
        }
        _item = new PackType(_tmpId,_tmpSKUPackTypeId,_tmpSKUPackTypePriority,_tmpSKUPackTypeName);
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
