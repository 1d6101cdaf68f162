package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.PricePoint;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PricePointDao_Impl implements PricePointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PricePoint> __insertionAdapterOfPricePoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PricePointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPricePoint = new EntityInsertionAdapter<PricePoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PricePoint` (`id`,`sKUPricePointId`,`sKUPricePointPriority`,`sKUPricePointName`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PricePoint entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getSKUPricePointId());
        statement.bindLong(3, entity.getSKUPricePointPriority());
        if (entity.getSKUPricePointName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSKUPricePointName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pricepoint";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final PricePoint packPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPricePoint.insertAndReturnId(packPoint);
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
  public List<PricePoint> getAllPricePoint() {
    final String _sql = "SELECT * FROM pricepoint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSKUPricePointId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPricePointId");
      final int _cursorIndexOfSKUPricePointPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPricePointPriority");
      final int _cursorIndexOfSKUPricePointName = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPricePointName");
      final List<PricePoint> _result = new ArrayList<PricePoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PricePoint _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSKUPricePointId;
        _tmpSKUPricePointId = _cursor.getInt(_cursorIndexOfSKUPricePointId);
        final int _tmpSKUPricePointPriority;
        _tmpSKUPricePointPriority = _cursor.getInt(_cursorIndexOfSKUPricePointPriority);
        final String _tmpSKUPricePointName;
        if (_cursor.isNull(_cursorIndexOfSKUPricePointName)) {
          _tmpSKUPricePointName = null;
        } else {
          _tmpSKUPricePointName = _cursor.getString(_cursorIndexOfSKUPricePointName);
        }
        _item = new PricePoint(_tmpId,_tmpSKUPricePointId,_tmpSKUPricePointPriority,_tmpSKUPricePointName);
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
