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
import com.ixnevex.salesflo.bean.ProjectCodeTypes;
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
public final class ProjectCodeTypeDao_Impl implements ProjectCodeTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectCodeTypes> __insertionAdapterOfProjectCodeTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectCodeTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectCodeTypes = new EntityInsertionAdapter<ProjectCodeTypes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectCodeTypes` (`id`,`projectCodeTypeId`,`projectCodeType`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectCodeTypes entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getProjectCodeTypeId());
        if (entity.getProjectCodeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectCodeType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM projectcodetypes";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final ProjectCodeTypes data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProjectCodeTypes.insertAndReturnId(data);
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
  public Object getAll(final Continuation<? super List<ProjectCodeTypes>> $completion) {
    final String _sql = "SELECT * FROM projectcodetypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectCodeTypes>>() {
      @Override
      @Nullable
      public List<ProjectCodeTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectCodeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTypeId");
          final int _cursorIndexOfProjectCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeType");
          final List<ProjectCodeTypes> _result = new ArrayList<ProjectCodeTypes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectCodeTypes _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpProjectCodeTypeId;
            _tmpProjectCodeTypeId = _cursor.getInt(_cursorIndexOfProjectCodeTypeId);
            final String _tmpProjectCodeType;
            if (_cursor.isNull(_cursorIndexOfProjectCodeType)) {
              _tmpProjectCodeType = null;
            } else {
              _tmpProjectCodeType = _cursor.getString(_cursorIndexOfProjectCodeType);
            }
            _item = new ProjectCodeTypes(_tmpId,_tmpProjectCodeTypeId,_tmpProjectCodeType);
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
  public ProjectCodeTypes getId(final int id) {
    final String _sql = "SELECT * FROM projectcodetypes WHERE projectCodeTypeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectCodeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTypeId");
      final int _cursorIndexOfProjectCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeType");
      final ProjectCodeTypes _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpProjectCodeTypeId;
        _tmpProjectCodeTypeId = _cursor.getInt(_cursorIndexOfProjectCodeTypeId);
        final String _tmpProjectCodeType;
        if (_cursor.isNull(_cursorIndexOfProjectCodeType)) {
          _tmpProjectCodeType = null;
        } else {
          _tmpProjectCodeType = _cursor.getString(_cursorIndexOfProjectCodeType);
        }
        _result = new ProjectCodeTypes(_tmpId,_tmpProjectCodeTypeId,_tmpProjectCodeType);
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
