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
import com.ixnevex.salesflo.bean.ProjectCodeStores;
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
public final class ProjectCodeStoreDao_Impl implements ProjectCodeStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectCodeStores> __insertionAdapterOfProjectCodeStores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectCodeStoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectCodeStores = new EntityInsertionAdapter<ProjectCodeStores>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProjectCodeStores` (`id`,`projectCodeStoreId`,`projectCodeId`,`storeId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectCodeStores entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getProjectCodeStoreId());
        statement.bindLong(3, entity.getProjectCodeId());
        statement.bindLong(4, entity.getStoreId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM projectcodestores";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final ProjectCodeStores data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProjectCodeStores.insertAndReturnId(data);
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
  public Object getAll(final Continuation<? super List<ProjectCodeStores>> $completion) {
    final String _sql = "SELECT * FROM ProjectCodeStores";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectCodeStores>>() {
      @Override
      @Nullable
      public List<ProjectCodeStores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectCodeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeStoreId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final List<ProjectCodeStores> _result = new ArrayList<ProjectCodeStores>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectCodeStores _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpProjectCodeStoreId;
            _tmpProjectCodeStoreId = _cursor.getInt(_cursorIndexOfProjectCodeStoreId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item = new ProjectCodeStores(_tmpId,_tmpProjectCodeStoreId,_tmpProjectCodeId,_tmpStoreId);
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
  public ProjectCodeStores getId(final int id) {
    final String _sql = "SELECT * FROM projectcodestores WHERE projectCodeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectCodeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeStoreId");
      final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final ProjectCodeStores _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpProjectCodeStoreId;
        _tmpProjectCodeStoreId = _cursor.getInt(_cursorIndexOfProjectCodeStoreId);
        final int _tmpProjectCodeId;
        _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        _result = new ProjectCodeStores(_tmpId,_tmpProjectCodeStoreId,_tmpProjectCodeId,_tmpStoreId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIfStoreMatches(final int storeId, final int projectCodeId) {
    final String _sql = "SELECT COUNT(*) FROM projectcodestores WHERE storeId = ? AND projectCodeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, projectCodeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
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
