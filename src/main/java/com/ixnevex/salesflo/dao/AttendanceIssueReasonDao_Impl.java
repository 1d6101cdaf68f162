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
import com.ixnevex.salesflo.bean.AttendanceIssueReason;
import java.lang.Class;
import java.lang.Exception;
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
public final class AttendanceIssueReasonDao_Impl implements AttendanceIssueReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendanceIssueReason> __insertionAdapterOfAttendanceIssueReason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttendanceIssueReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceIssueReason = new EntityInsertionAdapter<AttendanceIssueReason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AttendanceIssueReasons` (`id`,`message`,`applyOn`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttendanceIssueReason entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        statement.bindLong(3, entity.getApplyOn());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AttendanceIssueReasons";
        return _query;
      }
    };
  }

  @Override
  public void insertReason(final AttendanceIssueReason reason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceIssueReason.insert(reason);
      __db.setTransactionSuccessful();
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
  public Object getReasonById(final int id,
      final Continuation<? super AttendanceIssueReason> $completion) {
    final String _sql = "SELECT * FROM AttendanceIssueReasons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttendanceIssueReason>() {
      @Override
      @Nullable
      public AttendanceIssueReason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyOn");
          final AttendanceIssueReason _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpApplyOn;
            _tmpApplyOn = _cursor.getInt(_cursorIndexOfApplyOn);
            _result = new AttendanceIssueReason(_tmpId,_tmpMessage,_tmpApplyOn);
          } else {
            _result = null;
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
  public Object getAllStartReasons(
      final Continuation<? super List<AttendanceIssueReason>> $completion) {
    final String _sql = "SELECT * FROM AttendanceIssueReasons WHERE applyOn = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttendanceIssueReason>>() {
      @Override
      @NonNull
      public List<AttendanceIssueReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyOn");
          final List<AttendanceIssueReason> _result = new ArrayList<AttendanceIssueReason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttendanceIssueReason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpApplyOn;
            _tmpApplyOn = _cursor.getInt(_cursorIndexOfApplyOn);
            _item = new AttendanceIssueReason(_tmpId,_tmpMessage,_tmpApplyOn);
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
  public Object getAllEndReasons(
      final Continuation<? super List<AttendanceIssueReason>> $completion) {
    final String _sql = "SELECT * FROM AttendanceIssueReasons WHERE applyOn = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttendanceIssueReason>>() {
      @Override
      @NonNull
      public List<AttendanceIssueReason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyOn");
          final List<AttendanceIssueReason> _result = new ArrayList<AttendanceIssueReason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttendanceIssueReason _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final int _tmpApplyOn;
            _tmpApplyOn = _cursor.getInt(_cursorIndexOfApplyOn);
            _item = new AttendanceIssueReason(_tmpId,_tmpMessage,_tmpApplyOn);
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
  public List<AttendanceIssueReason> getAllReasons() {
    final String _sql = "SELECT * FROM AttendanceIssueReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyOn");
      final List<AttendanceIssueReason> _result = new ArrayList<AttendanceIssueReason>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttendanceIssueReason _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final int _tmpApplyOn;
        _tmpApplyOn = _cursor.getInt(_cursorIndexOfApplyOn);
        _item = new AttendanceIssueReason(_tmpId,_tmpMessage,_tmpApplyOn);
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
