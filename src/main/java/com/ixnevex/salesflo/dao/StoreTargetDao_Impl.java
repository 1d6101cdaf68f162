package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.StoreTargets;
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
public final class StoreTargetDao_Impl implements StoreTargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreTargets> __insertionAdapterOfStoreTargets;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreTargetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreTargets = new EntityInsertionAdapter<StoreTargets>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StoreTargets` (`id`,`storeId`,`sKUCode`,`sKUDescription`,`target`,`achievement`,`piecesInVirtualPack`,`piecesInCarton`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreTargets entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreId());
        }
        if (entity.getSKUCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSKUCode());
        }
        if (entity.getSKUDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSKUDescription());
        }
        if (entity.getTarget() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTarget());
        }
        if (entity.getAchievement() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAchievement());
        }
        if (entity.getPiecesInVirtualPack() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPiecesInVirtualPack());
        }
        if (entity.getPiecesInCarton() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPiecesInCarton());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoreTargets";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final StoreTargets data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoreTargets.insertAndReturnId(data);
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
  public Object getTargetsByStoreId(final int obStoreId,
      final Continuation<? super List<StoreTargets>> $completion) {
    final String _sql = "SELECT * FROM StoreTargets WHERE storeId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obStoreId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreTargets>>() {
      @Override
      @NonNull
      public List<StoreTargets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUDescription");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final List<StoreTargets> _result = new ArrayList<StoreTargets>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreTargets _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final String _tmpSKUDescription;
            if (_cursor.isNull(_cursorIndexOfSKUDescription)) {
              _tmpSKUDescription = null;
            } else {
              _tmpSKUDescription = _cursor.getString(_cursorIndexOfSKUDescription);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpAchievement;
            if (_cursor.isNull(_cursorIndexOfAchievement)) {
              _tmpAchievement = null;
            } else {
              _tmpAchievement = _cursor.getString(_cursorIndexOfAchievement);
            }
            final String _tmpPiecesInVirtualPack;
            if (_cursor.isNull(_cursorIndexOfPiecesInVirtualPack)) {
              _tmpPiecesInVirtualPack = null;
            } else {
              _tmpPiecesInVirtualPack = _cursor.getString(_cursorIndexOfPiecesInVirtualPack);
            }
            final String _tmpPiecesInCarton;
            if (_cursor.isNull(_cursorIndexOfPiecesInCarton)) {
              _tmpPiecesInCarton = null;
            } else {
              _tmpPiecesInCarton = _cursor.getString(_cursorIndexOfPiecesInCarton);
            }
            _item = new StoreTargets(_tmpId,_tmpStoreId,_tmpSKUCode,_tmpSKUDescription,_tmpTarget,_tmpAchievement,_tmpPiecesInVirtualPack,_tmpPiecesInCarton);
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
  public Object loadAll(final Continuation<? super List<StoreTargets>> $completion) {
    final String _sql = "SELECT * FROM StoreTargets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreTargets>>() {
      @Override
      @NonNull
      public List<StoreTargets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUDescription");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final List<StoreTargets> _result = new ArrayList<StoreTargets>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreTargets _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final String _tmpSKUDescription;
            if (_cursor.isNull(_cursorIndexOfSKUDescription)) {
              _tmpSKUDescription = null;
            } else {
              _tmpSKUDescription = _cursor.getString(_cursorIndexOfSKUDescription);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpAchievement;
            if (_cursor.isNull(_cursorIndexOfAchievement)) {
              _tmpAchievement = null;
            } else {
              _tmpAchievement = _cursor.getString(_cursorIndexOfAchievement);
            }
            final String _tmpPiecesInVirtualPack;
            if (_cursor.isNull(_cursorIndexOfPiecesInVirtualPack)) {
              _tmpPiecesInVirtualPack = null;
            } else {
              _tmpPiecesInVirtualPack = _cursor.getString(_cursorIndexOfPiecesInVirtualPack);
            }
            final String _tmpPiecesInCarton;
            if (_cursor.isNull(_cursorIndexOfPiecesInCarton)) {
              _tmpPiecesInCarton = null;
            } else {
              _tmpPiecesInCarton = _cursor.getString(_cursorIndexOfPiecesInCarton);
            }
            _item = new StoreTargets(_tmpId,_tmpStoreId,_tmpSKUCode,_tmpSKUDescription,_tmpTarget,_tmpAchievement,_tmpPiecesInVirtualPack,_tmpPiecesInCarton);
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
