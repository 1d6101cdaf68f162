package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.VisitsLog;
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
public final class VisitsLogDao_Impl implements VisitsLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitsLog> __insertionAdapterOfVisitsLog;

  private final EntityDeletionOrUpdateAdapter<VisitsLog> __updateAdapterOfVisitsLog;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitEndTimeForVisitLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsLogbyVisitId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldVisitsLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsLogsByVisitIdIfEndTimeNull;

  public VisitsLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitsLog = new EntityInsertionAdapter<VisitsLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VisitsLog` (`id`,`visitId`,`interactionId`,`activityStatus`,`checkInTime`,`checkOutTime`,`timeSpent`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitsLog entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVisitId());
        }
        if (entity.getInteractionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getInteractionId());
        }
        if (entity.getActivityStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getActivityStatus());
        }
        if (entity.getCheckInTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckInTime());
        }
        if (entity.getCheckOutTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCheckOutTime());
        }
        if (entity.getTimeSpent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeSpent());
        }
        statement.bindLong(8, entity.getUpdatedBy());
      }
    };
    this.__updateAdapterOfVisitsLog = new EntityDeletionOrUpdateAdapter<VisitsLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `VisitsLog` SET `id` = ?,`visitId` = ?,`interactionId` = ?,`activityStatus` = ?,`checkInTime` = ?,`checkOutTime` = ?,`timeSpent` = ?,`updatedBy` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitsLog entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVisitId());
        }
        if (entity.getInteractionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getInteractionId());
        }
        if (entity.getActivityStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getActivityStatus());
        }
        if (entity.getCheckInTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCheckInTime());
        }
        if (entity.getCheckOutTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCheckOutTime());
        }
        if (entity.getTimeSpent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeSpent());
        }
        statement.bindLong(8, entity.getUpdatedBy());
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateVisitEndTimeForVisitLog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VisitsLog SET checkOutTime = ? ,updatedBy = ?  WHERE EXISTS (SELECT visitComplete\n"
                + "                  FROM Visits\n"
                + "                  WHERE visitComplete = 1 AND Visits.visitId = VisitsLog.visitId ) AND checkInTime IS NOT NULL \n"
                + "    AND (checkOutTime IS NULL OR checkOutTime = '' )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VisitsLog";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitsLogbyVisitId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VisitsLog WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldVisitsLogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VisitsLog WHERE visitId IN (SELECT visitId FROM Visits WHERE visitDate < ? AND visitComplete = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitsLogsByVisitIdIfEndTimeNull = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VisitsLog WHERE visitId = ? AND (checkOutTime IS NULL OR checkOutTime = '')";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final VisitsLog visitsLog,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVisitsLog.insertAndReturnId(visitsLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final VisitsLog visitsLog, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVisitsLog.handle(visitsLog);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateVisitEndTimeForVisitLog(final String visitEndTime, final int updatedBy,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitEndTimeForVisitLog.acquire();
        int _argIndex = 1;
        if (visitEndTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitEndTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedBy);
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
          __preparedStmtOfUpdateVisitEndTimeForVisitLog.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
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
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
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
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVisitsLogbyVisitId(final int visitId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsLogbyVisitId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, visitId);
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
          __preparedStmtOfDeleteVisitsLogbyVisitId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOldVisitsLogs(final String visitDate,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldVisitsLogs.acquire();
        int _argIndex = 1;
        if (visitDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitDate);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldVisitsLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByVisitId(final int visitId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsLogbyVisitId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, visitId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteVisitsLogbyVisitId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVisitsLogsByVisitIdIfEndTimeNull(final int visitId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsLogsByVisitIdIfEndTimeNull.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, visitId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteVisitsLogsByVisitIdIfEndTimeNull.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getVisitsLogbyVisitId(final int visitId,
      final Continuation<? super VisitsLog> $completion) {
    final String _sql = "SELECT * FROM VisitsLog WHERE visitId = ?  ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VisitsLog>() {
      @Override
      @NonNull
      public VisitsLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionId");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTime");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final VisitsLog _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            final Integer _tmpInteractionId;
            if (_cursor.isNull(_cursorIndexOfInteractionId)) {
              _tmpInteractionId = null;
            } else {
              _tmpInteractionId = _cursor.getInt(_cursorIndexOfInteractionId);
            }
            final Integer _tmpActivityStatus;
            if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
              _tmpActivityStatus = null;
            } else {
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            }
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            final String _tmpTimeSpent;
            if (_cursor.isNull(_cursorIndexOfTimeSpent)) {
              _tmpTimeSpent = null;
            } else {
              _tmpTimeSpent = _cursor.getString(_cursorIndexOfTimeSpent);
            }
            final int _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            _result = new VisitsLog(_tmpId,_tmpVisitId,_tmpInteractionId,_tmpActivityStatus,_tmpCheckInTime,_tmpCheckOutTime,_tmpTimeSpent,_tmpUpdatedBy);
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
  public Object getVisitsLogsByVisitIdForSyncUp(final int visitId,
      final Continuation<? super List<VisitsLog>> $completion) {
    final String _sql = "SELECT * FROM VisitsLog WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitsLog>>() {
      @Override
      @NonNull
      public List<VisitsLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionId");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTime");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final List<VisitsLog> _result = new ArrayList<VisitsLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitsLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            final Integer _tmpInteractionId;
            if (_cursor.isNull(_cursorIndexOfInteractionId)) {
              _tmpInteractionId = null;
            } else {
              _tmpInteractionId = _cursor.getInt(_cursorIndexOfInteractionId);
            }
            final Integer _tmpActivityStatus;
            if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
              _tmpActivityStatus = null;
            } else {
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            }
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            final String _tmpTimeSpent;
            if (_cursor.isNull(_cursorIndexOfTimeSpent)) {
              _tmpTimeSpent = null;
            } else {
              _tmpTimeSpent = _cursor.getString(_cursorIndexOfTimeSpent);
            }
            final int _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            _item = new VisitsLog(_tmpId,_tmpVisitId,_tmpInteractionId,_tmpActivityStatus,_tmpCheckInTime,_tmpCheckOutTime,_tmpTimeSpent,_tmpUpdatedBy);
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
  public Object getVisitsLogsByCheckInCheckOutTime(
      final Continuation<? super List<VisitsLog>> $completion) {
    final String _sql = "SELECT * FROM VisitsLog WHERE checkInTime IS NOT NULL \n"
            + "                    AND (checkOutTime IS NULL OR checkOutTime = '' )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitsLog>>() {
      @Override
      @NonNull
      public List<VisitsLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionId");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTime");
          final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSpent");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final List<VisitsLog> _result = new ArrayList<VisitsLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitsLog _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            final Integer _tmpInteractionId;
            if (_cursor.isNull(_cursorIndexOfInteractionId)) {
              _tmpInteractionId = null;
            } else {
              _tmpInteractionId = _cursor.getInt(_cursorIndexOfInteractionId);
            }
            final Integer _tmpActivityStatus;
            if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
              _tmpActivityStatus = null;
            } else {
              _tmpActivityStatus = _cursor.getInt(_cursorIndexOfActivityStatus);
            }
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            final String _tmpTimeSpent;
            if (_cursor.isNull(_cursorIndexOfTimeSpent)) {
              _tmpTimeSpent = null;
            } else {
              _tmpTimeSpent = _cursor.getString(_cursorIndexOfTimeSpent);
            }
            final int _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
            _item = new VisitsLog(_tmpId,_tmpVisitId,_tmpInteractionId,_tmpActivityStatus,_tmpCheckInTime,_tmpCheckOutTime,_tmpTimeSpent,_tmpUpdatedBy);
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
