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
import com.ixnevex.salesflo.bean.PerfectStoreLevels;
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
public final class PerfectStoreLevelsDao_Impl implements PerfectStoreLevelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PerfectStoreLevels> __insertionAdapterOfPerfectStoreLevels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PerfectStoreLevelsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerfectStoreLevels = new EntityInsertionAdapter<PerfectStoreLevels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PerfectStoreLevels` (`id`,`pSId`,`pSDescription`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PerfectStoreLevels entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getPSId());
        if (entity.getPSDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPSDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PerfectStoreLevels";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final PerfectStoreLevels perfectStoreLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPerfectStoreLevels.insertAndReturnId(perfectStoreLevels);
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
  public List<PerfectStoreLevels> getAllPerfectStoreLevels() {
    final String _sql = "SELECT * FROM PerfectStoreLevels ORDER BY pSDescription ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
      final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
      final List<PerfectStoreLevels> _result = new ArrayList<PerfectStoreLevels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PerfectStoreLevels _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpPSId;
        _tmpPSId = _cursor.getInt(_cursorIndexOfPSId);
        final String _tmpPSDescription;
        if (_cursor.isNull(_cursorIndexOfPSDescription)) {
          _tmpPSDescription = null;
        } else {
          _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
        }
        _item = new PerfectStoreLevels(_tmpId,_tmpPSId,_tmpPSDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int perfectStoreLevelExists(final Integer pSId) {
    final String _sql = "SELECT COUNT(*) FROM PerfectStoreLevels WHERE pSId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pSId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pSId);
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
  public Object perfectStoreLevelByPsId(final int pSId,
      final Continuation<? super List<PerfectStoreLevels>> $completion) {
    final String _sql = "SELECT * FROM PerfectStoreLevels WHERE pSId = ? ORDER BY pSDescription ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pSId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PerfectStoreLevels>>() {
      @Override
      @Nullable
      public List<PerfectStoreLevels> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPSId = CursorUtil.getColumnIndexOrThrow(_cursor, "pSId");
          final int _cursorIndexOfPSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pSDescription");
          final List<PerfectStoreLevels> _result = new ArrayList<PerfectStoreLevels>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PerfectStoreLevels _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPSId;
            _tmpPSId = _cursor.getInt(_cursorIndexOfPSId);
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _item = new PerfectStoreLevels(_tmpId,_tmpPSId,_tmpPSDescription);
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
