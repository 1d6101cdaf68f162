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
import com.ixnevex.salesflo.bean.SkusSummary;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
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
public final class SkusSummaryDao_Impl implements SkusSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SkusSummary> __insertionAdapterOfSkusSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitIdAndSkuId;

  public SkusSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkusSummary = new EntityInsertionAdapter<SkusSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SkusSummary` (`id`,`skuId`,`pieces`,`dozens`,`cartons`,`virtualPacks`,`orderDate`,`itemPrice`,`visitId`,`sellingLevelId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SkusSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSkuId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSkuId());
        }
        if (entity.getPieces() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPieces());
        }
        if (entity.getDozens() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDozens());
        }
        if (entity.getCartons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCartons());
        }
        if (entity.getVirtualPacks() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getVirtualPacks());
        }
        if (entity.getOrderDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrderDate());
        }
        if (entity.getItemPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getItemPrice());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getVisitId());
        }
        if (entity.getSellingLevelId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSellingLevelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM skussummary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM skussummary WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitIdAndSkuId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM skussummary WHERE visitId = ? AND sKUId = ? ";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SkusSummary data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSkusSummary.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrReplaceyForOderActivity(final SkusSummary data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSkusSummary.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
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
  public Object deleteByVisitId(final Integer visitId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitId.acquire();
        int _argIndex = 1;
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, visitId);
        }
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
          __preparedStmtOfDeleteByVisitId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByVisitIdAndSkuId(final Integer visitId, final Integer skuId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitIdAndSkuId.acquire();
        int _argIndex = 1;
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, visitId);
        }
        _argIndex = 2;
        if (skuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, skuId);
        }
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
          __preparedStmtOfDeleteByVisitIdAndSkuId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public SkusSummary getSkusSummaryByVisitIdAndSkuIdForSyncDown(final Integer visitId,
      final Integer skuId) {
    final String _sql = "SELECT * FROM SkusSummary WHERE visitId = ? AND sKUId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    _argIndex = 2;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
      final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
      final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
      final int _cursorIndexOfVirtualPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPacks");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
      final SkusSummary _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
        }
        final Integer _tmpPieces;
        if (_cursor.isNull(_cursorIndexOfPieces)) {
          _tmpPieces = null;
        } else {
          _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
        }
        final Integer _tmpDozens;
        if (_cursor.isNull(_cursorIndexOfDozens)) {
          _tmpDozens = null;
        } else {
          _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
        }
        final Integer _tmpCartons;
        if (_cursor.isNull(_cursorIndexOfCartons)) {
          _tmpCartons = null;
        } else {
          _tmpCartons = _cursor.getInt(_cursorIndexOfCartons);
        }
        final Integer _tmpVirtualPacks;
        if (_cursor.isNull(_cursorIndexOfVirtualPacks)) {
          _tmpVirtualPacks = null;
        } else {
          _tmpVirtualPacks = _cursor.getInt(_cursorIndexOfVirtualPacks);
        }
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        final Double _tmpItemPrice;
        if (_cursor.isNull(_cursorIndexOfItemPrice)) {
          _tmpItemPrice = null;
        } else {
          _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        }
        final Integer _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
        }
        final Integer _tmpSellingLevelId;
        if (_cursor.isNull(_cursorIndexOfSellingLevelId)) {
          _tmpSellingLevelId = null;
        } else {
          _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
        }
        _result = new SkusSummary(_tmpId,_tmpSkuId,_tmpPieces,_tmpDozens,_tmpCartons,_tmpVirtualPacks,_tmpOrderDate,_tmpItemPrice,_tmpVisitId,_tmpSellingLevelId);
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
  public Object getSkusSummaryByVisitIdAndSkuId(final Integer visitId, final Integer skuId,
      final Continuation<? super SkusSummary> $completion) {
    final String _sql = "SELECT * FROM SkusSummary WHERE visitId = ? AND sKUId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    _argIndex = 2;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skuId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SkusSummary>() {
      @Override
      @Nullable
      public SkusSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(_cursor, "pieces");
          final int _cursorIndexOfDozens = CursorUtil.getColumnIndexOrThrow(_cursor, "dozens");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfVirtualPacks = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualPacks");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfSellingLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLevelId");
          final SkusSummary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            }
            final Integer _tmpPieces;
            if (_cursor.isNull(_cursorIndexOfPieces)) {
              _tmpPieces = null;
            } else {
              _tmpPieces = _cursor.getInt(_cursorIndexOfPieces);
            }
            final Integer _tmpDozens;
            if (_cursor.isNull(_cursorIndexOfDozens)) {
              _tmpDozens = null;
            } else {
              _tmpDozens = _cursor.getInt(_cursorIndexOfDozens);
            }
            final Integer _tmpCartons;
            if (_cursor.isNull(_cursorIndexOfCartons)) {
              _tmpCartons = null;
            } else {
              _tmpCartons = _cursor.getInt(_cursorIndexOfCartons);
            }
            final Integer _tmpVirtualPacks;
            if (_cursor.isNull(_cursorIndexOfVirtualPacks)) {
              _tmpVirtualPacks = null;
            } else {
              _tmpVirtualPacks = _cursor.getInt(_cursorIndexOfVirtualPacks);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final Double _tmpItemPrice;
            if (_cursor.isNull(_cursorIndexOfItemPrice)) {
              _tmpItemPrice = null;
            } else {
              _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
            }
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            final Integer _tmpSellingLevelId;
            if (_cursor.isNull(_cursorIndexOfSellingLevelId)) {
              _tmpSellingLevelId = null;
            } else {
              _tmpSellingLevelId = _cursor.getInt(_cursorIndexOfSellingLevelId);
            }
            _result = new SkusSummary(_tmpId,_tmpSkuId,_tmpPieces,_tmpDozens,_tmpCartons,_tmpVirtualPacks,_tmpOrderDate,_tmpItemPrice,_tmpVisitId,_tmpSellingLevelId);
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
  public Object getSkuRemainingPiecesBySkuId(final int skuId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT remainingPieces FROM skuinventory WHERE sKUId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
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
  public Object getCountSkusSummaryByDate(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM skussummary WHERE orderDate = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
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

  @Override
  public Object getCountSkusSummaryByDateGroupByVisitId(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(DISTINCT visitId) FROM skussummary WHERE orderDate = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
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
