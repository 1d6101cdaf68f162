package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.CashCollection;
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
public final class CashCollectionDao_Impl implements CashCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CashCollection> __insertionAdapterOfCashCollection;

  private final EntityDeletionOrUpdateAdapter<CashCollection> __updateAdapterOfCashCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCashCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CashCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashCollection = new EntityInsertionAdapter<CashCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CashCollection` (`id`,`cashAmount`,`pjpId`,`visitId`,`storeId`,`appUserId`,`cashAddedOn`,`isBarcodeScanned`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CashCollection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getCashAmount());
        statement.bindLong(3, entity.getPjpId());
        statement.bindLong(4, entity.getVisitId());
        statement.bindLong(5, entity.getStoreId());
        statement.bindLong(6, entity.getAppUserId());
        if (entity.getCashAddedOn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCashAddedOn());
        }
        statement.bindLong(8, entity.isBarcodeScanned());
      }
    };
    this.__updateAdapterOfCashCollection = new EntityDeletionOrUpdateAdapter<CashCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CashCollection` SET `id` = ?,`cashAmount` = ?,`pjpId` = ?,`visitId` = ?,`storeId` = ?,`appUserId` = ?,`cashAddedOn` = ?,`isBarcodeScanned` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CashCollection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getCashAmount());
        statement.bindLong(3, entity.getPjpId());
        statement.bindLong(4, entity.getVisitId());
        statement.bindLong(5, entity.getStoreId());
        statement.bindLong(6, entity.getAppUserId());
        if (entity.getCashAddedOn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCashAddedOn());
        }
        statement.bindLong(8, entity.isBarcodeScanned());
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCashCollection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from CashCollection where storeId =? AND visitId =? AND pjpId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from CashCollection";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final CashCollection data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCashCollection.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CashCollection data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCashCollection.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCashCollection(final int storeId, final int visitId, final int pjpId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCashCollection.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, pjpId);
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
          __preparedStmtOfDeleteCashCollection.release(_stmt);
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
  public Object getAllCashCollection(final Continuation<? super List<CashCollection>> $completion) {
    final String _sql = "Select * from CashCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CashCollection>>() {
      @Override
      @Nullable
      public List<CashCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfCashAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAddedOn");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final List<CashCollection> _result = new ArrayList<CashCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashCollection _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpCashAmount;
            _tmpCashAmount = _cursor.getInt(_cursorIndexOfCashAmount);
            final int _tmpPjpId;
            _tmpPjpId = _cursor.getInt(_cursorIndexOfPjpId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpCashAddedOn;
            if (_cursor.isNull(_cursorIndexOfCashAddedOn)) {
              _tmpCashAddedOn = null;
            } else {
              _tmpCashAddedOn = _cursor.getString(_cursorIndexOfCashAddedOn);
            }
            final int _tmpIsBarcodeScanned;
            _tmpIsBarcodeScanned = _cursor.getInt(_cursorIndexOfIsBarcodeScanned);
            _item = new CashCollection(_tmpId,_tmpCashAmount,_tmpPjpId,_tmpVisitId,_tmpStoreId,_tmpAppUserId,_tmpCashAddedOn,_tmpIsBarcodeScanned);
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
  public Object getCashCollectedAmount(final int storeId, final int visitId, final int pjpId,
      final Continuation<? super CashCollection> $completion) {
    final String _sql = "Select * from CashCollection where  storeId =? AND visitId =? AND pjpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pjpId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashCollection>() {
      @Override
      @Nullable
      public CashCollection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfCashAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAddedOn");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final CashCollection _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpCashAmount;
            _tmpCashAmount = _cursor.getInt(_cursorIndexOfCashAmount);
            final int _tmpPjpId;
            _tmpPjpId = _cursor.getInt(_cursorIndexOfPjpId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpCashAddedOn;
            if (_cursor.isNull(_cursorIndexOfCashAddedOn)) {
              _tmpCashAddedOn = null;
            } else {
              _tmpCashAddedOn = _cursor.getString(_cursorIndexOfCashAddedOn);
            }
            final int _tmpIsBarcodeScanned;
            _tmpIsBarcodeScanned = _cursor.getInt(_cursorIndexOfIsBarcodeScanned);
            _result = new CashCollection(_tmpId,_tmpCashAmount,_tmpPjpId,_tmpVisitId,_tmpStoreId,_tmpAppUserId,_tmpCashAddedOn,_tmpIsBarcodeScanned);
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
  public Object isBarCodeSacanned(final int storeId, final int visitId, final int pjpId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "Select isBarcodeScanned from CashCollection where  storeId =? AND visitId =? AND pjpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pjpId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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
  public Object getCashCollectedAmountByVisitId(final int storeId, final int visitId,
      final Continuation<? super CashCollection> $completion) {
    final String _sql = "Select * from CashCollection where  storeId =? AND visitId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashCollection>() {
      @Override
      @Nullable
      public CashCollection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfCashAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAddedOn");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final CashCollection _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpCashAmount;
            _tmpCashAmount = _cursor.getInt(_cursorIndexOfCashAmount);
            final int _tmpPjpId;
            _tmpPjpId = _cursor.getInt(_cursorIndexOfPjpId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpCashAddedOn;
            if (_cursor.isNull(_cursorIndexOfCashAddedOn)) {
              _tmpCashAddedOn = null;
            } else {
              _tmpCashAddedOn = _cursor.getString(_cursorIndexOfCashAddedOn);
            }
            final int _tmpIsBarcodeScanned;
            _tmpIsBarcodeScanned = _cursor.getInt(_cursorIndexOfIsBarcodeScanned);
            _result = new CashCollection(_tmpId,_tmpCashAmount,_tmpPjpId,_tmpVisitId,_tmpStoreId,_tmpAppUserId,_tmpCashAddedOn,_tmpIsBarcodeScanned);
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
