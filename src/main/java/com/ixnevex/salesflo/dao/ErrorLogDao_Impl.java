package com.ixnevex.salesflo.dao;

import android.database.Cursor;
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
import com.ixnevex.salesflo.bean.ErrorLog;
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
public final class ErrorLogDao_Impl implements ErrorLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorLog> __insertionAdapterOfErrorLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteErrorLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ErrorLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorLog = new EntityInsertionAdapter<ErrorLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ErrorLog` (`id`,`appUserId`,`errorType`,`errorReference`,`errorContent`,`errorDetails`,`errorAddedOn`,`appVersion`,`mainHeaderId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ErrorLog entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getAppUserId());
        statement.bindLong(3, entity.getErrorType());
        statement.bindLong(4, entity.getErrorReference());
        if (entity.getErrorContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getErrorContent());
        }
        if (entity.getErrorDetails() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getErrorDetails());
        }
        if (entity.getErrorAddedOn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getErrorAddedOn());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAppVersion());
        }
        if (entity.getMainHeaderId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMainHeaderId());
        }
      }
    };
    this.__preparedStmtOfDeleteErrorLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ErrorLog WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ErrorLog";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final ErrorLog errorLog,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfErrorLog.insertAndReturnId(errorLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteErrorLog(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrorLog.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteErrorLog.release(_stmt);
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
  public int isErrorLogAvailable() {
    final String _sql = "SELECT COUNT(*) FROM ErrorLog ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<ErrorLog> getAll() {
    final String _sql = "SELECT * FROM ErrorLog LIMIT 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfErrorReference = CursorUtil.getColumnIndexOrThrow(_cursor, "errorReference");
      final int _cursorIndexOfErrorContent = CursorUtil.getColumnIndexOrThrow(_cursor, "errorContent");
      final int _cursorIndexOfErrorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDetails");
      final int _cursorIndexOfErrorAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "errorAddedOn");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfMainHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainHeaderId");
      final List<ErrorLog> _result = new ArrayList<ErrorLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ErrorLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpAppUserId;
        _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
        final int _tmpErrorType;
        _tmpErrorType = _cursor.getInt(_cursorIndexOfErrorType);
        final int _tmpErrorReference;
        _tmpErrorReference = _cursor.getInt(_cursorIndexOfErrorReference);
        final String _tmpErrorContent;
        if (_cursor.isNull(_cursorIndexOfErrorContent)) {
          _tmpErrorContent = null;
        } else {
          _tmpErrorContent = _cursor.getString(_cursorIndexOfErrorContent);
        }
        final String _tmpErrorDetails;
        if (_cursor.isNull(_cursorIndexOfErrorDetails)) {
          _tmpErrorDetails = null;
        } else {
          _tmpErrorDetails = _cursor.getString(_cursorIndexOfErrorDetails);
        }
        final String _tmpErrorAddedOn;
        if (_cursor.isNull(_cursorIndexOfErrorAddedOn)) {
          _tmpErrorAddedOn = null;
        } else {
          _tmpErrorAddedOn = _cursor.getString(_cursorIndexOfErrorAddedOn);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpMainHeaderId;
        if (_cursor.isNull(_cursorIndexOfMainHeaderId)) {
          _tmpMainHeaderId = null;
        } else {
          _tmpMainHeaderId = _cursor.getString(_cursorIndexOfMainHeaderId);
        }
        _item = new ErrorLog(_tmpId,_tmpAppUserId,_tmpErrorType,_tmpErrorReference,_tmpErrorContent,_tmpErrorDetails,_tmpErrorAddedOn,_tmpAppVersion,_tmpMainHeaderId);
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
