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
import com.ixnevex.salesflo.bean.Projectcode;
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
public final class ProjectCodeDao_Impl implements ProjectCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Projectcode> __insertionAdapterOfProjectcode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectCodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectcode = new EntityInsertionAdapter<Projectcode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Projectcode` (`id`,`projectCodeId`,`brandId`,`channelId`,`projectCodeTypeId`,`projectCode`,`projectCodeTitle`,`projectCodeAddedOn`,`projectCodeAddedBy`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Projectcode entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getProjectCodeId());
        statement.bindLong(3, entity.getBrandId());
        statement.bindLong(4, entity.getChannelId());
        statement.bindLong(5, entity.getProjectCodeTypeId());
        if (entity.getProjectCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectCode());
        }
        if (entity.getProjectCodeTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectCodeTitle());
        }
        if (entity.getProjectCodeAddedOn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProjectCodeAddedOn());
        }
        statement.bindLong(9, entity.getProjectCodeAddedBy());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Projectcode";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final Projectcode data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProjectcode.insertAndReturnId(data);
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
  public Object getAll(final Continuation<? super List<Projectcode>> $completion) {
    final String _sql = "SELECT * FROM projectcode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Projectcode>>() {
      @Override
      @Nullable
      public List<Projectcode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfProjectCodeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTypeId");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCode");
          final int _cursorIndexOfProjectCodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTitle");
          final int _cursorIndexOfProjectCodeAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeAddedOn");
          final int _cursorIndexOfProjectCodeAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeAddedBy");
          final List<Projectcode> _result = new ArrayList<Projectcode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Projectcode _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpProjectCodeTypeId;
            _tmpProjectCodeTypeId = _cursor.getInt(_cursorIndexOfProjectCodeTypeId);
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpProjectCodeTitle;
            if (_cursor.isNull(_cursorIndexOfProjectCodeTitle)) {
              _tmpProjectCodeTitle = null;
            } else {
              _tmpProjectCodeTitle = _cursor.getString(_cursorIndexOfProjectCodeTitle);
            }
            final String _tmpProjectCodeAddedOn;
            if (_cursor.isNull(_cursorIndexOfProjectCodeAddedOn)) {
              _tmpProjectCodeAddedOn = null;
            } else {
              _tmpProjectCodeAddedOn = _cursor.getString(_cursorIndexOfProjectCodeAddedOn);
            }
            final int _tmpProjectCodeAddedBy;
            _tmpProjectCodeAddedBy = _cursor.getInt(_cursorIndexOfProjectCodeAddedBy);
            _item = new Projectcode(_tmpId,_tmpProjectCodeId,_tmpBrandId,_tmpChannelId,_tmpProjectCodeTypeId,_tmpProjectCode,_tmpProjectCodeTitle,_tmpProjectCodeAddedOn,_tmpProjectCodeAddedBy);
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
  public Projectcode getId(final int id) {
    final String _sql = "SELECT * FROM projectcode WHERE projectCodeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfProjectCodeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTypeId");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCode");
      final int _cursorIndexOfProjectCodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeTitle");
      final int _cursorIndexOfProjectCodeAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeAddedOn");
      final int _cursorIndexOfProjectCodeAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeAddedBy");
      final Projectcode _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpProjectCodeId;
        _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpProjectCodeTypeId;
        _tmpProjectCodeTypeId = _cursor.getInt(_cursorIndexOfProjectCodeTypeId);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpProjectCodeTitle;
        if (_cursor.isNull(_cursorIndexOfProjectCodeTitle)) {
          _tmpProjectCodeTitle = null;
        } else {
          _tmpProjectCodeTitle = _cursor.getString(_cursorIndexOfProjectCodeTitle);
        }
        final String _tmpProjectCodeAddedOn;
        if (_cursor.isNull(_cursorIndexOfProjectCodeAddedOn)) {
          _tmpProjectCodeAddedOn = null;
        } else {
          _tmpProjectCodeAddedOn = _cursor.getString(_cursorIndexOfProjectCodeAddedOn);
        }
        final int _tmpProjectCodeAddedBy;
        _tmpProjectCodeAddedBy = _cursor.getInt(_cursorIndexOfProjectCodeAddedBy);
        _result = new Projectcode(_tmpId,_tmpProjectCodeId,_tmpBrandId,_tmpChannelId,_tmpProjectCodeTypeId,_tmpProjectCode,_tmpProjectCodeTitle,_tmpProjectCodeAddedOn,_tmpProjectCodeAddedBy);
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
