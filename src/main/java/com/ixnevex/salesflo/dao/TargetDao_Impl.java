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
import com.ixnevex.salesflo.bean.Target;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetDao_Impl implements TargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Target> __insertionAdapterOfTarget;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TargetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTarget = new EntityInsertionAdapter<Target>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Target` (`id`,`targetId`,`skuId`,`pieces`,`cartons`,`achieved`,`monthlyTarget`,`target`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Target entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getTargetId());
        statement.bindLong(3, entity.getSkuId());
        statement.bindLong(4, entity.getPieces());
        if (entity.getCartons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCartons());
        }
        if (entity.getAchieved() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAchieved());
        }
        statement.bindLong(7, entity.getMonthlyTarget());
        if (entity.getTarget() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTarget());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from Target";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final Target target) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTarget.insert(target);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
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
  public Object getTarget(final Continuation<? super Target> $completion) {
    final String _sql = "Select * from Target limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Target>() {
      @Override
      @Nullable
      public Target call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
          final int _cursorIndexOfMonthlyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTarget");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final Target _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpTargetId;
            _tmpTargetId = _cursor.getLong(_cursorIndexOfTargetId);
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final String _tmpCartons;
            if (_cursor.isNull(_cursorIndexOfCartons)) {
              _tmpCartons = null;
            } else {
              _tmpCartons = _cursor.getString(_cursorIndexOfCartons);
            }
            final String _tmpAchieved;
            if (_cursor.isNull(_cursorIndexOfAchieved)) {
              _tmpAchieved = null;
            } else {
              _tmpAchieved = _cursor.getString(_cursorIndexOfAchieved);
            }
            final int _tmpMonthlyTarget;
            _tmpMonthlyTarget = _cursor.getInt(_cursorIndexOfMonthlyTarget);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _result = new Target(_tmpId,_tmpTargetId,_tmpSkuId,_tmpPieces,_tmpCartons,_tmpAchieved,_tmpMonthlyTarget,_tmpTarget);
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
  public Object hasTargetExists(final long targetId,
      final Continuation<? super Target> $completion) {
    final String _sql = "Select * from Target where targetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Target>() {
      @Override
      @Nullable
      public Target call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
          final int _cursorIndexOfMonthlyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTarget");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final Target _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpTargetId;
            _tmpTargetId = _cursor.getLong(_cursorIndexOfTargetId);
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            final int _tmpPieces;
            _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            final String _tmpCartons;
            if (_cursor.isNull(_cursorIndexOfCartons)) {
              _tmpCartons = null;
            } else {
              _tmpCartons = _cursor.getString(_cursorIndexOfCartons);
            }
            final String _tmpAchieved;
            if (_cursor.isNull(_cursorIndexOfAchieved)) {
              _tmpAchieved = null;
            } else {
              _tmpAchieved = _cursor.getString(_cursorIndexOfAchieved);
            }
            final int _tmpMonthlyTarget;
            _tmpMonthlyTarget = _cursor.getInt(_cursorIndexOfMonthlyTarget);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _result = new Target(_tmpId,_tmpTargetId,_tmpSkuId,_tmpPieces,_tmpCartons,_tmpAchieved,_tmpMonthlyTarget,_tmpTarget);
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
  public Target getTargetById(final long targetId) {
    final String _sql = "Select distinct * from Target where targetId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
      final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfMonthlyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTarget");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final Target _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpTargetId;
        _tmpTargetId = _cursor.getLong(_cursorIndexOfTargetId);
        final long _tmpSkuId;
        _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
        final int _tmpPieces;
        _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
        final String _tmpCartons;
        if (_cursor.isNull(_cursorIndexOfCartons)) {
          _tmpCartons = null;
        } else {
          _tmpCartons = _cursor.getString(_cursorIndexOfCartons);
        }
        final String _tmpAchieved;
        if (_cursor.isNull(_cursorIndexOfAchieved)) {
          _tmpAchieved = null;
        } else {
          _tmpAchieved = _cursor.getString(_cursorIndexOfAchieved);
        }
        final int _tmpMonthlyTarget;
        _tmpMonthlyTarget = _cursor.getInt(_cursorIndexOfMonthlyTarget);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        _result = new Target(_tmpId,_tmpTargetId,_tmpSkuId,_tmpPieces,_tmpCartons,_tmpAchieved,_tmpMonthlyTarget,_tmpTarget);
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
