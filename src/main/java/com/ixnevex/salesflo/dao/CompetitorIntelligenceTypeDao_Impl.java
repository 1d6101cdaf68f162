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
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType;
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
public final class CompetitorIntelligenceTypeDao_Impl implements CompetitorIntelligenceTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompetitorIntelligenceType> __insertionAdapterOfCompetitorIntelligenceType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompetitorIntelligenceTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitorIntelligenceType = new EntityInsertionAdapter<CompetitorIntelligenceType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CompetitorIntelligenceType` (`id`,`competitorIntelligenceTypeId`,`competitorIntelligenceType`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompetitorIntelligenceType entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getCompetitorIntelligenceTypeId());
        if (entity.getCompetitorIntelligenceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompetitorIntelligenceType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CompetitorIntelligenceType";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final CompetitorIntelligenceType competitorIntelligenceType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCompetitorIntelligenceType.insertAndReturnId(competitorIntelligenceType);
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
  public long getId(final Integer id) {
    final String _sql = "SELECT * FROM CompetitorIntelligenceType WHERE competitorIntelligenceTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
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
  public Object getAll(final Continuation<? super List<CompetitorIntelligenceType>> $completion) {
    final String _sql = "SELECT * FROM CompetitorIntelligenceType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompetitorIntelligenceType>>() {
      @Override
      @Nullable
      public List<CompetitorIntelligenceType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompetitorIntelligenceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorIntelligenceTypeId");
          final int _cursorIndexOfCompetitorIntelligenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorIntelligenceType");
          final List<CompetitorIntelligenceType> _result = new ArrayList<CompetitorIntelligenceType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompetitorIntelligenceType _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpCompetitorIntelligenceTypeId;
            _tmpCompetitorIntelligenceTypeId = _cursor.getInt(_cursorIndexOfCompetitorIntelligenceTypeId);
            final String _tmpCompetitorIntelligenceType;
            if (_cursor.isNull(_cursorIndexOfCompetitorIntelligenceType)) {
              _tmpCompetitorIntelligenceType = null;
            } else {
              _tmpCompetitorIntelligenceType = _cursor.getString(_cursorIndexOfCompetitorIntelligenceType);
            }
            _item = new CompetitorIntelligenceType(_tmpId,_tmpCompetitorIntelligenceTypeId,_tmpCompetitorIntelligenceType);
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
