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
import com.ixnevex.salesflo.beanclasses.Reason;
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
public final class ReasonDao_Impl implements ReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reason> __insertionAdapterOfReason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReason = new EntityInsertionAdapter<Reason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Reason` (`id`,`reasonId`,`reasonName`,`expiryDateMandatory`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Reason entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getReasonId());
        if (entity.getReasonName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReasonName());
        }
        if (entity.getExpiryDateMandatory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpiryDateMandatory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from Reason";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final Reason reason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReason.insert(reason);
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
  public Object getStockReplacementReason(final String reasonReplacement,
      final Continuation<? super List<Reason>> $completion) {
    final String _sql = "Select * from Reason where reasonName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reasonReplacement == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reasonReplacement);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Reason>>() {
      @Override
      @Nullable
      public List<Reason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
          final int _cursorIndexOfExpiryDateMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateMandatory");
          final List<Reason> _result = new ArrayList<Reason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reason _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpReasonId;
            _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            final String _tmpReasonName;
            if (_cursor.isNull(_cursorIndexOfReasonName)) {
              _tmpReasonName = null;
            } else {
              _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
            }
            final String _tmpExpiryDateMandatory;
            if (_cursor.isNull(_cursorIndexOfExpiryDateMandatory)) {
              _tmpExpiryDateMandatory = null;
            } else {
              _tmpExpiryDateMandatory = _cursor.getString(_cursorIndexOfExpiryDateMandatory);
            }
            _item = new Reason(_tmpId,_tmpReasonId,_tmpReasonName,_tmpExpiryDateMandatory);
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
  public Object getReasonByReasonId(final Integer reasonId,
      final Continuation<? super Reason> $completion) {
    final String _sql = "Select * from Reason where reasonId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reasonId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Reason>() {
      @Override
      @Nullable
      public Reason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
          final int _cursorIndexOfExpiryDateMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateMandatory");
          final Reason _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpReasonId;
            _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            final String _tmpReasonName;
            if (_cursor.isNull(_cursorIndexOfReasonName)) {
              _tmpReasonName = null;
            } else {
              _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
            }
            final String _tmpExpiryDateMandatory;
            if (_cursor.isNull(_cursorIndexOfExpiryDateMandatory)) {
              _tmpExpiryDateMandatory = null;
            } else {
              _tmpExpiryDateMandatory = _cursor.getString(_cursorIndexOfExpiryDateMandatory);
            }
            _result = new Reason(_tmpId,_tmpReasonId,_tmpReasonName,_tmpExpiryDateMandatory);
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
  public Object getAllReason(final String reasonReplacement,
      final Continuation<? super List<Reason>> $completion) {
    final String _sql = "Select * from Reason where reasonName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reasonReplacement == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reasonReplacement);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Reason>>() {
      @Override
      @Nullable
      public List<Reason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
          final int _cursorIndexOfExpiryDateMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateMandatory");
          final List<Reason> _result = new ArrayList<Reason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reason _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpReasonId;
            _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            final String _tmpReasonName;
            if (_cursor.isNull(_cursorIndexOfReasonName)) {
              _tmpReasonName = null;
            } else {
              _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
            }
            final String _tmpExpiryDateMandatory;
            if (_cursor.isNull(_cursorIndexOfExpiryDateMandatory)) {
              _tmpExpiryDateMandatory = null;
            } else {
              _tmpExpiryDateMandatory = _cursor.getString(_cursorIndexOfExpiryDateMandatory);
            }
            _item = new Reason(_tmpId,_tmpReasonId,_tmpReasonName,_tmpExpiryDateMandatory);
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
