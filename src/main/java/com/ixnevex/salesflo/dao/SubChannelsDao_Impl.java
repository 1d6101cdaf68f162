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
import com.ixnevex.salesflo.bean.SubChannels;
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
public final class SubChannelsDao_Impl implements SubChannelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubChannels> __insertionAdapterOfSubChannels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubChannelsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubChannels = new EntityInsertionAdapter<SubChannels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SubChannels` (`id`,`subChannelId`,`channelId`,`subChannelName`,`subChannelCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubChannels entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSubChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSubChannelId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getChannelId());
        }
        if (entity.getSubChannelName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubChannelName());
        }
        if (entity.getSubChannelCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSubChannelCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SubChannels";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SubChannels subChannels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSubChannels.insertAndReturnId(subChannels);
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
  public int subChannelExists(final Integer subChannelId) {
    final String _sql = "SELECT COUNT(*) FROM SubChannels WHERE subChannelId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, subChannelId);
    }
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
  public Object getAllSubChannelsByChannelId(final int channelId,
      final Continuation<? super List<SubChannels>> $completion) {
    final String _sql = "SELECT * FROM SubChannels WHERE channelId = ? ORDER BY subChannelName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubChannels>>() {
      @Override
      @Nullable
      public List<SubChannels> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSubChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelName");
          final int _cursorIndexOfSubChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelCode");
          final List<SubChannels> _result = new ArrayList<SubChannels>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubChannels _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            }
            final Integer _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            }
            final String _tmpSubChannelName;
            if (_cursor.isNull(_cursorIndexOfSubChannelName)) {
              _tmpSubChannelName = null;
            } else {
              _tmpSubChannelName = _cursor.getString(_cursorIndexOfSubChannelName);
            }
            final String _tmpSubChannelCode;
            if (_cursor.isNull(_cursorIndexOfSubChannelCode)) {
              _tmpSubChannelCode = null;
            } else {
              _tmpSubChannelCode = _cursor.getString(_cursorIndexOfSubChannelCode);
            }
            _item = new SubChannels(_tmpId,_tmpSubChannelId,_tmpChannelId,_tmpSubChannelName,_tmpSubChannelCode);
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
