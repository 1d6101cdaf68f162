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
import com.ixnevex.salesflo.bean.TargetSummary;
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
public final class TargetSummaryDao_Impl implements TargetSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetSummary> __insertionAdapterOfTargetSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TargetSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetSummary = new EntityInsertionAdapter<TargetSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TargetSummary` (`id`,`mTDAchPercQuantity`,`mTDTargetValue`,`monthlyTargetValue`,`monthAchPercVolume`,`mTDAchPercValue`,`monthlyTargetQuantityUnits`,`monthAchPercQuantity`,`month`,`monthlyTargetQuantityCartons`,`mTDTargetVolume`,`mTDAchPercVolume`,`mTDTargetQuantityUnits`,`mTDTargetQuantityCartons`,`monthAchPercValue`,`monthlyTargetVolume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TargetSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getMTDAchPercQuantity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMTDAchPercQuantity());
        }
        if (entity.getMTDTargetValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMTDTargetValue());
        }
        if (entity.getMonthlyTargetValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMonthlyTargetValue());
        }
        if (entity.getMonthAchPercVolume() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMonthAchPercVolume());
        }
        if (entity.getMTDAchPercValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMTDAchPercValue());
        }
        if (entity.getMonthlyTargetQuantityUnits() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMonthlyTargetQuantityUnits());
        }
        if (entity.getMonthAchPercQuantity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMonthAchPercQuantity());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMonth());
        }
        if (entity.getMonthlyTargetQuantityCartons() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMonthlyTargetQuantityCartons());
        }
        if (entity.getMTDTargetVolume() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMTDTargetVolume());
        }
        if (entity.getMTDAchPercVolume() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMTDAchPercVolume());
        }
        if (entity.getMTDTargetQuantityUnits() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMTDTargetQuantityUnits());
        }
        if (entity.getMTDTargetQuantityCartons() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMTDTargetQuantityCartons());
        }
        if (entity.getMonthAchPercValue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMonthAchPercValue());
        }
        if (entity.getMonthlyTargetVolume() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMonthlyTargetVolume());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TargetSummary";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final TargetSummary targetSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTargetSummary.insertAndReturnId(targetSummary);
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
  public Object getTargetSummary(final String month,
      final Continuation<? super List<TargetSummary>> $completion) {
    final String _sql = "SELECT * FROM TargetSummary WHERE month = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TargetSummary>>() {
      @Override
      @Nullable
      public List<TargetSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMTDAchPercQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDAchPercQuantity");
          final int _cursorIndexOfMTDTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetValue");
          final int _cursorIndexOfMonthlyTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTargetValue");
          final int _cursorIndexOfMonthAchPercVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAchPercVolume");
          final int _cursorIndexOfMTDAchPercValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDAchPercValue");
          final int _cursorIndexOfMonthlyTargetQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTargetQuantityUnits");
          final int _cursorIndexOfMonthAchPercQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAchPercQuantity");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfMonthlyTargetQuantityCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTargetQuantityCartons");
          final int _cursorIndexOfMTDTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetVolume");
          final int _cursorIndexOfMTDAchPercVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDAchPercVolume");
          final int _cursorIndexOfMTDTargetQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetQuantityUnits");
          final int _cursorIndexOfMTDTargetQuantityCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDTargetQuantityCartons");
          final int _cursorIndexOfMonthAchPercValue = CursorUtil.getColumnIndexOrThrow(_cursor, "monthAchPercValue");
          final int _cursorIndexOfMonthlyTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTargetVolume");
          final List<TargetSummary> _result = new ArrayList<TargetSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TargetSummary _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMTDAchPercQuantity;
            if (_cursor.isNull(_cursorIndexOfMTDAchPercQuantity)) {
              _tmpMTDAchPercQuantity = null;
            } else {
              _tmpMTDAchPercQuantity = _cursor.getString(_cursorIndexOfMTDAchPercQuantity);
            }
            final String _tmpMTDTargetValue;
            if (_cursor.isNull(_cursorIndexOfMTDTargetValue)) {
              _tmpMTDTargetValue = null;
            } else {
              _tmpMTDTargetValue = _cursor.getString(_cursorIndexOfMTDTargetValue);
            }
            final String _tmpMonthlyTargetValue;
            if (_cursor.isNull(_cursorIndexOfMonthlyTargetValue)) {
              _tmpMonthlyTargetValue = null;
            } else {
              _tmpMonthlyTargetValue = _cursor.getString(_cursorIndexOfMonthlyTargetValue);
            }
            final String _tmpMonthAchPercVolume;
            if (_cursor.isNull(_cursorIndexOfMonthAchPercVolume)) {
              _tmpMonthAchPercVolume = null;
            } else {
              _tmpMonthAchPercVolume = _cursor.getString(_cursorIndexOfMonthAchPercVolume);
            }
            final String _tmpMTDAchPercValue;
            if (_cursor.isNull(_cursorIndexOfMTDAchPercValue)) {
              _tmpMTDAchPercValue = null;
            } else {
              _tmpMTDAchPercValue = _cursor.getString(_cursorIndexOfMTDAchPercValue);
            }
            final String _tmpMonthlyTargetQuantityUnits;
            if (_cursor.isNull(_cursorIndexOfMonthlyTargetQuantityUnits)) {
              _tmpMonthlyTargetQuantityUnits = null;
            } else {
              _tmpMonthlyTargetQuantityUnits = _cursor.getString(_cursorIndexOfMonthlyTargetQuantityUnits);
            }
            final String _tmpMonthAchPercQuantity;
            if (_cursor.isNull(_cursorIndexOfMonthAchPercQuantity)) {
              _tmpMonthAchPercQuantity = null;
            } else {
              _tmpMonthAchPercQuantity = _cursor.getString(_cursorIndexOfMonthAchPercQuantity);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpMonthlyTargetQuantityCartons;
            if (_cursor.isNull(_cursorIndexOfMonthlyTargetQuantityCartons)) {
              _tmpMonthlyTargetQuantityCartons = null;
            } else {
              _tmpMonthlyTargetQuantityCartons = _cursor.getString(_cursorIndexOfMonthlyTargetQuantityCartons);
            }
            final String _tmpMTDTargetVolume;
            if (_cursor.isNull(_cursorIndexOfMTDTargetVolume)) {
              _tmpMTDTargetVolume = null;
            } else {
              _tmpMTDTargetVolume = _cursor.getString(_cursorIndexOfMTDTargetVolume);
            }
            final String _tmpMTDAchPercVolume;
            if (_cursor.isNull(_cursorIndexOfMTDAchPercVolume)) {
              _tmpMTDAchPercVolume = null;
            } else {
              _tmpMTDAchPercVolume = _cursor.getString(_cursorIndexOfMTDAchPercVolume);
            }
            final String _tmpMTDTargetQuantityUnits;
            if (_cursor.isNull(_cursorIndexOfMTDTargetQuantityUnits)) {
              _tmpMTDTargetQuantityUnits = null;
            } else {
              _tmpMTDTargetQuantityUnits = _cursor.getString(_cursorIndexOfMTDTargetQuantityUnits);
            }
            final String _tmpMTDTargetQuantityCartons;
            if (_cursor.isNull(_cursorIndexOfMTDTargetQuantityCartons)) {
              _tmpMTDTargetQuantityCartons = null;
            } else {
              _tmpMTDTargetQuantityCartons = _cursor.getString(_cursorIndexOfMTDTargetQuantityCartons);
            }
            final String _tmpMonthAchPercValue;
            if (_cursor.isNull(_cursorIndexOfMonthAchPercValue)) {
              _tmpMonthAchPercValue = null;
            } else {
              _tmpMonthAchPercValue = _cursor.getString(_cursorIndexOfMonthAchPercValue);
            }
            final String _tmpMonthlyTargetVolume;
            if (_cursor.isNull(_cursorIndexOfMonthlyTargetVolume)) {
              _tmpMonthlyTargetVolume = null;
            } else {
              _tmpMonthlyTargetVolume = _cursor.getString(_cursorIndexOfMonthlyTargetVolume);
            }
            _item = new TargetSummary(_tmpId,_tmpMTDAchPercQuantity,_tmpMTDTargetValue,_tmpMonthlyTargetValue,_tmpMonthAchPercVolume,_tmpMTDAchPercValue,_tmpMonthlyTargetQuantityUnits,_tmpMonthAchPercQuantity,_tmpMonth,_tmpMonthlyTargetQuantityCartons,_tmpMTDTargetVolume,_tmpMTDAchPercVolume,_tmpMTDTargetQuantityUnits,_tmpMTDTargetQuantityCartons,_tmpMonthAchPercValue,_tmpMonthlyTargetVolume);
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
