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
import com.ixnevex.salesflo.bean.PJP;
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
public final class PjpDao_Impl implements PjpDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PJP> __insertionAdapterOfPJP;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PjpDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPJP = new EntityInsertionAdapter<PJP>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PJP` (`id`,`pJPId`,`pJPName`,`pJPCode`,`distributorId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PJP entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getPJPId());
        if (entity.getPJPName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPJPName());
        }
        if (entity.getPJPCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPJPCode());
        }
        statement.bindLong(5, entity.getDistributorId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PJP";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final PJP data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPJP.insertAndReturnId(data);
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
  public Long getPjpById(final int pJPId) {
    final String _sql = "SELECT id FROM PJP WHERE pJPId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pJPId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public List<PJP> getPJP(final String currentDate) {
    final String _sql = "SELECT * FROM PJP AS P  \n"
            + "             INNER JOIN Visits AS V ON P.pJPCode = V.pJPCode  \n"
            + "             WHERE V.visitDate = ?  GROUP BY V.pJPCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
      final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
      final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final List<PJP> _result = new ArrayList<PJP>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PJP _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpPJPId;
        _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
        final String _tmpPJPName;
        if (_cursor.isNull(_cursorIndexOfPJPName)) {
          _tmpPJPName = null;
        } else {
          _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
        }
        final String _tmpPJPCode;
        if (_cursor.isNull(_cursorIndexOfPJPCode)) {
          _tmpPJPCode = null;
        } else {
          _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
        }
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        _item = new PJP(_tmpId,_tmpPJPId,_tmpPJPName,_tmpPJPCode,_tmpDistributorId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getPJPName(final String pJPCode, final Continuation<? super String> $completion) {
    final String _sql = "SELECT pJPName FROM PJP AS P\n"
            + "             WHERE pJPCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pJPCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pJPCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Object isTodaysPJPAvailable(final String currentDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM PJP AS P  \n"
            + "             INNER JOIN Visits AS V ON P.pJPCode = V.pJPCode  \n"
            + "             WHERE V.visitDate = ?  GROUP BY V.pJPCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
