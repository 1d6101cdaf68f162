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
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria;
import java.lang.Class;
import java.lang.Double;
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
public final class LeaderboardCriteriaDao_Impl implements LeaderboardCriteriaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeaderboardCriteria> __insertionAdapterOfLeaderboardCriteria;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LeaderboardCriteriaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaderboardCriteria = new EntityInsertionAdapter<LeaderboardCriteria>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LeaderboardCriteria` (`id`,`typeId`,`criteriaName`,`weightage`,`points`,`achievement`,`target`,`percentage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeaderboardCriteria entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getTypeId());
        if (entity.getCriteriaName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCriteriaName());
        }
        statement.bindLong(4, entity.getWeightage());
        if (entity.getPoints() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPoints());
        }
        if (entity.getAchievement() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAchievement());
        }
        statement.bindLong(7, entity.getTarget());
        if (entity.getPercentage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPercentage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LeaderboardCriteria";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final LeaderboardCriteria leaderboardData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLeaderboardCriteria.insertAndReturnId(leaderboardData);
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
  public Object getLeaderboardCriteria(
      final Continuation<? super List<LeaderboardCriteria>> $completion) {
    final String _sql = "SELECT * FROM LeaderboardCriteria";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LeaderboardCriteria>>() {
      @Override
      @Nullable
      public List<LeaderboardCriteria> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCriteriaName = CursorUtil.getColumnIndexOrThrow(_cursor, "criteriaName");
          final int _cursorIndexOfWeightage = CursorUtil.getColumnIndexOrThrow(_cursor, "weightage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final List<LeaderboardCriteria> _result = new ArrayList<LeaderboardCriteria>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeaderboardCriteria _item;
            _item = new LeaderboardCriteria();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmpCriteriaName;
            if (_cursor.isNull(_cursorIndexOfCriteriaName)) {
              _tmpCriteriaName = null;
            } else {
              _tmpCriteriaName = _cursor.getString(_cursorIndexOfCriteriaName);
            }
            _item.setCriteriaName(_tmpCriteriaName);
            final int _tmpWeightage;
            _tmpWeightage = _cursor.getInt(_cursorIndexOfWeightage);
            _item.setWeightage(_tmpWeightage);
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            _item.setPoints(_tmpPoints);
            final Double _tmpAchievement;
            if (_cursor.isNull(_cursorIndexOfAchievement)) {
              _tmpAchievement = null;
            } else {
              _tmpAchievement = _cursor.getDouble(_cursorIndexOfAchievement);
            }
            _item.setAchievement(_tmpAchievement);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final Integer _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            }
            _item.setPercentage(_tmpPercentage);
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
