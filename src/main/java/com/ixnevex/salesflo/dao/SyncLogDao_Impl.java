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
import com.ixnevex.salesflo.bean.SyncLog;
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
public final class SyncLogDao_Impl implements SyncLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncLog> __insertionAdapterOfSyncLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncLog = new EntityInsertionAdapter<SyncLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SyncLog` (`id`,`syncType`,`syncDate`,`syncDateTime`,`syncStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SyncLog entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSyncType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSyncType());
        }
        if (entity.getSyncDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSyncDate());
        }
        if (entity.getSyncDateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSyncDateTime());
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSyncStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SyncLog";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final SyncLog data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSyncLog.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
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
  public Object getSyncUpLogs(final Continuation<? super List<SyncLog>> $completion) {
    final String _sql = "SELECT * FROM SyncLog WHERE syncType = 2 ORDER BY syncDateTime DESC  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SyncLog>>() {
      @Override
      @Nullable
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfSyncDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDateTime");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpSyncType;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
              _tmpSyncType = null;
            } else {
              _tmpSyncType = _cursor.getInt(_cursorIndexOfSyncType);
            }
            final String _tmpSyncDate;
            if (_cursor.isNull(_cursorIndexOfSyncDate)) {
              _tmpSyncDate = null;
            } else {
              _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
            }
            final String _tmpSyncDateTime;
            if (_cursor.isNull(_cursorIndexOfSyncDateTime)) {
              _tmpSyncDateTime = null;
            } else {
              _tmpSyncDateTime = _cursor.getString(_cursorIndexOfSyncDateTime);
            }
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item = new SyncLog(_tmpId,_tmpSyncType,_tmpSyncDate,_tmpSyncDateTime,_tmpSyncStatus);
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
  public Object loadAll(final Continuation<? super List<SyncLog>> $completion) {
    final String _sql = "SELECT * FROM SyncLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SyncLog>>() {
      @Override
      @Nullable
      public List<SyncLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfSyncDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDateTime");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final List<SyncLog> _result = new ArrayList<SyncLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpSyncType;
            if (_cursor.isNull(_cursorIndexOfSyncType)) {
              _tmpSyncType = null;
            } else {
              _tmpSyncType = _cursor.getInt(_cursorIndexOfSyncType);
            }
            final String _tmpSyncDate;
            if (_cursor.isNull(_cursorIndexOfSyncDate)) {
              _tmpSyncDate = null;
            } else {
              _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
            }
            final String _tmpSyncDateTime;
            if (_cursor.isNull(_cursorIndexOfSyncDateTime)) {
              _tmpSyncDateTime = null;
            } else {
              _tmpSyncDateTime = _cursor.getString(_cursorIndexOfSyncDateTime);
            }
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item = new SyncLog(_tmpId,_tmpSyncType,_tmpSyncDate,_tmpSyncDateTime,_tmpSyncStatus);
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
