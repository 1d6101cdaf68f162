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
import com.ixnevex.salesflo.bean.SubReasonSDR;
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
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubReasonSDRDao_Impl implements SubReasonSDRDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubReasonSDR> __insertionAdapterOfSubReasonSDR;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubReasonSDRDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubReasonSDR = new EntityInsertionAdapter<SubReasonSDR>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SubReasonSDR` (`id`,`reasonId`,`subReasonId`,`subReasonName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubReasonSDR entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getReasonId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getReasonId());
        }
        if (entity.getSubReasonId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSubReasonId());
        }
        if (entity.getSubReasonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubReasonName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SubReasonSDR";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SubReasonSDR subReasonSDR) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSubReasonSDR.insertAndReturnId(subReasonSDR);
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
  public Object getSubReasonsByReasonId(final int reasonId,
      final Continuation<? super List<SubReasonSDR>> $completion) {
    final String _sql = "SELECT * FROM SubReasonSDR WHERE reasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reasonId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubReasonSDR>>() {
      @Override
      @Nullable
      public List<SubReasonSDR> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
          final int _cursorIndexOfSubReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonName");
          final List<SubReasonSDR> _result = new ArrayList<SubReasonSDR>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubReasonSDR _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpReasonId;
            if (_cursor.isNull(_cursorIndexOfReasonId)) {
              _tmpReasonId = null;
            } else {
              _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            }
            final Integer _tmpSubReasonId;
            if (_cursor.isNull(_cursorIndexOfSubReasonId)) {
              _tmpSubReasonId = null;
            } else {
              _tmpSubReasonId = _cursor.getInt(_cursorIndexOfSubReasonId);
            }
            final String _tmpSubReasonName;
            if (_cursor.isNull(_cursorIndexOfSubReasonName)) {
              _tmpSubReasonName = null;
            } else {
              _tmpSubReasonName = _cursor.getString(_cursorIndexOfSubReasonName);
            }
            _item = new SubReasonSDR(_tmpId,_tmpReasonId,_tmpSubReasonId,_tmpSubReasonName);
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
  public SubReasonSDR getSubReasonsByReasonIdAndSubReasonId(final Integer reasonId,
      final Integer subReasonId) {
    final String _sql = "SELECT * FROM SubReasonSDR WHERE reasonId = ? AND subReasonId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (reasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reasonId);
    }
    _argIndex = 2;
    if (subReasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, subReasonId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
      final int _cursorIndexOfSubReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonId");
      final int _cursorIndexOfSubReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "subReasonName");
      final SubReasonSDR _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        final Integer _tmpSubReasonId;
        if (_cursor.isNull(_cursorIndexOfSubReasonId)) {
          _tmpSubReasonId = null;
        } else {
          _tmpSubReasonId = _cursor.getInt(_cursorIndexOfSubReasonId);
        }
        final String _tmpSubReasonName;
        if (_cursor.isNull(_cursorIndexOfSubReasonName)) {
          _tmpSubReasonName = null;
        } else {
          _tmpSubReasonName = _cursor.getString(_cursorIndexOfSubReasonName);
        }
        _result = new SubReasonSDR(_tmpId,_tmpReasonId,_tmpSubReasonId,_tmpSubReasonName);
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
