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
import com.ixnevex.salesflo.bean.CompetitorIntelligence;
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
public final class CompetitorIntelligenceDao_Impl implements CompetitorIntelligenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompetitorIntelligence> __insertionAdapterOfCompetitorIntelligence;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleCompetitor;

  public CompetitorIntelligenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitorIntelligence = new EntityInsertionAdapter<CompetitorIntelligence>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CompetitorIntelligence` (`id`,`storeId`,`pJPId`,`appUserId`,`competitorInteligenceTypeId`,`latitude`,`longitude`,`description`,`storeName`,`imageName1`,`imageName2`,`imageName3`,`imageName4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompetitorIntelligence entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getStoreId());
        statement.bindLong(3, entity.getPJPId());
        statement.bindLong(4, entity.getAppUserId());
        statement.bindLong(5, entity.getCompetitorInteligenceTypeId());
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreName());
        }
        if (entity.getImageName1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageName1());
        }
        if (entity.getImageName2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImageName2());
        }
        if (entity.getImageName3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageName3());
        }
        if (entity.getImageName4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImageName4());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CompetitorIntelligence";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleCompetitor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CompetitorIntelligence WHERE id = ?  ";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final CompetitorIntelligence competitorIntelligence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCompetitorIntelligence.insertAndReturnId(competitorIntelligence);
      __db.setTransactionSuccessful();
      return _result;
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
  public Object deleteSingleCompetitor(final Integer id,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleCompetitor.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteSingleCompetitor.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public long competitorIntelligenceExists(final Integer storeId) {
    final String _sql = "SELECT COUNT(*) FROM CompetitorIntelligence WHERE storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllCount(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) FROM CompetitorIntelligence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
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

  @Override
  public Object getAll(final Continuation<? super List<CompetitorIntelligence>> $completion) {
    final String _sql = "SELECT * FROM CompetitorIntelligence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompetitorIntelligence>>() {
      @Override
      @Nullable
      public List<CompetitorIntelligence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfCompetitorInteligenceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInteligenceTypeId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final List<CompetitorIntelligence> _result = new ArrayList<CompetitorIntelligence>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompetitorIntelligence _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final int _tmpCompetitorInteligenceTypeId;
            _tmpCompetitorInteligenceTypeId = _cursor.getInt(_cursorIndexOfCompetitorInteligenceTypeId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item = new CompetitorIntelligence(_tmpId,_tmpStoreId,_tmpPJPId,_tmpAppUserId,_tmpCompetitorInteligenceTypeId,_tmpLatitude,_tmpLongitude,_tmpDescription,_tmpStoreName,_tmpImageName1,_tmpImageName2,_tmpImageName3,_tmpImageName4);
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
  public Object getCompetitorIntelligenceNameByCompetitorId(final Integer storeId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT storeName FROM CompetitorIntelligence WHERE storeId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
