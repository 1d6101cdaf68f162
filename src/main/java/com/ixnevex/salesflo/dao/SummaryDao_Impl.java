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
import com.ixnevex.salesflo.beanclasses.Summary;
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
public final class SummaryDao_Impl implements SummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Summary> __insertionAdapterOfSummary;

  private final EntityDeletionOrUpdateAdapter<Summary> __updateAdapterOfSummary;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelPreviousOrderBookingSummary;

  public SummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSummary = new EntityInsertionAdapter<Summary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Summary` (`id`,`visitId`,`date`,`totalPrice`,`cartons`,`totalAssignedVisits`,`productive`,`todaySkuPerBill`,`liters`,`kgs`,`boxes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Summary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getVisitId());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getTotalPrice());
        }
        if (entity.getCartons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getCartons());
        }
        if (entity.getTotalAssignedVisits() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalAssignedVisits());
        }
        if (entity.getProductive() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProductive());
        }
        if (entity.getTodaySkuPerBill() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTodaySkuPerBill());
        }
        statement.bindDouble(9, entity.getLiters());
        statement.bindDouble(10, entity.getKgs());
        statement.bindDouble(11, entity.getBoxes());
      }
    };
    this.__updateAdapterOfSummary = new EntityDeletionOrUpdateAdapter<Summary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Summary` SET `id` = ?,`visitId` = ?,`date` = ?,`totalPrice` = ?,`cartons` = ?,`totalAssignedVisits` = ?,`productive` = ?,`todaySkuPerBill` = ?,`liters` = ?,`kgs` = ?,`boxes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Summary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getVisitId());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getTotalPrice());
        }
        if (entity.getCartons() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getCartons());
        }
        if (entity.getTotalAssignedVisits() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalAssignedVisits());
        }
        if (entity.getProductive() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProductive());
        }
        if (entity.getTodaySkuPerBill() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTodaySkuPerBill());
        }
        statement.bindDouble(9, entity.getLiters());
        statement.bindDouble(10, entity.getKgs());
        statement.bindDouble(11, entity.getBoxes());
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Summary SET totalAssignedVisits = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from summary";
        return _query;
      }
    };
    this.__preparedStmtOfDelPreviousOrderBookingSummary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from Summary where date != ?";
        return _query;
      }
    };
  }

  @Override
  public Object addOrUpdate(final Summary existingData,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSummary.insertAndReturnId(existingData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Summary existingData,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfSummary.handle(existingData);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final int totalAssignedVisits, final Long id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, totalAssignedVisits);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdate.release(_stmt);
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
  public Object delPreviousOrderBookingSummary(final String currentDate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelPreviousOrderBookingSummary.acquire();
        int _argIndex = 1;
        if (currentDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentDate);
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
          __preparedStmtOfDelPreviousOrderBookingSummary.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object hasSummatExists(final Continuation<? super Integer> $completion) {
    final String _sql = "Select COUNT(*) from Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public Object getTotalAssignAndProdStoreSummary(final Continuation<? super Summary> $completion) {
    final String _sql = "Select * from Summary Order by id Desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Summary>() {
      @Override
      @Nullable
      public Summary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfTotalAssignedVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAssignedVisits");
          final int _cursorIndexOfProductive = CursorUtil.getColumnIndexOrThrow(_cursor, "productive");
          final int _cursorIndexOfTodaySkuPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "todaySkuPerBill");
          final int _cursorIndexOfLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "liters");
          final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
          final int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
          final Summary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpCartons;
            if (_cursor.isNull(_cursorIndexOfCartons)) {
              _tmpCartons = null;
            } else {
              _tmpCartons = _cursor.getDouble(_cursorIndexOfCartons);
            }
            final Integer _tmpTotalAssignedVisits;
            if (_cursor.isNull(_cursorIndexOfTotalAssignedVisits)) {
              _tmpTotalAssignedVisits = null;
            } else {
              _tmpTotalAssignedVisits = _cursor.getInt(_cursorIndexOfTotalAssignedVisits);
            }
            final Integer _tmpProductive;
            if (_cursor.isNull(_cursorIndexOfProductive)) {
              _tmpProductive = null;
            } else {
              _tmpProductive = _cursor.getInt(_cursorIndexOfProductive);
            }
            final String _tmpTodaySkuPerBill;
            if (_cursor.isNull(_cursorIndexOfTodaySkuPerBill)) {
              _tmpTodaySkuPerBill = null;
            } else {
              _tmpTodaySkuPerBill = _cursor.getString(_cursorIndexOfTodaySkuPerBill);
            }
            final double _tmpLiters;
            _tmpLiters = _cursor.getDouble(_cursorIndexOfLiters);
            final double _tmpKgs;
            _tmpKgs = _cursor.getDouble(_cursorIndexOfKgs);
            final double _tmpBoxes;
            _tmpBoxes = _cursor.getDouble(_cursorIndexOfBoxes);
            _result = new Summary(_tmpId,_tmpVisitId,_tmpDate,_tmpTotalPrice,_tmpCartons,_tmpTotalAssignedVisits,_tmpProductive,_tmpTodaySkuPerBill,_tmpLiters,_tmpKgs,_tmpBoxes);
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
  public Object getPriceQuantityProductive(final Continuation<? super Summary> $completion) {
    final String _sql = "SELECT  DISTINCT * FROM Summary LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Summary>() {
      @Override
      @Nullable
      public Summary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfCartons = CursorUtil.getColumnIndexOrThrow(_cursor, "cartons");
          final int _cursorIndexOfTotalAssignedVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAssignedVisits");
          final int _cursorIndexOfProductive = CursorUtil.getColumnIndexOrThrow(_cursor, "productive");
          final int _cursorIndexOfTodaySkuPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "todaySkuPerBill");
          final int _cursorIndexOfLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "liters");
          final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
          final int _cursorIndexOfBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "boxes");
          final Summary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpCartons;
            if (_cursor.isNull(_cursorIndexOfCartons)) {
              _tmpCartons = null;
            } else {
              _tmpCartons = _cursor.getDouble(_cursorIndexOfCartons);
            }
            final Integer _tmpTotalAssignedVisits;
            if (_cursor.isNull(_cursorIndexOfTotalAssignedVisits)) {
              _tmpTotalAssignedVisits = null;
            } else {
              _tmpTotalAssignedVisits = _cursor.getInt(_cursorIndexOfTotalAssignedVisits);
            }
            final Integer _tmpProductive;
            if (_cursor.isNull(_cursorIndexOfProductive)) {
              _tmpProductive = null;
            } else {
              _tmpProductive = _cursor.getInt(_cursorIndexOfProductive);
            }
            final String _tmpTodaySkuPerBill;
            if (_cursor.isNull(_cursorIndexOfTodaySkuPerBill)) {
              _tmpTodaySkuPerBill = null;
            } else {
              _tmpTodaySkuPerBill = _cursor.getString(_cursorIndexOfTodaySkuPerBill);
            }
            final double _tmpLiters;
            _tmpLiters = _cursor.getDouble(_cursorIndexOfLiters);
            final double _tmpKgs;
            _tmpKgs = _cursor.getDouble(_cursorIndexOfKgs);
            final double _tmpBoxes;
            _tmpBoxes = _cursor.getDouble(_cursorIndexOfBoxes);
            _result = new Summary(_tmpId,_tmpVisitId,_tmpDate,_tmpTotalPrice,_tmpCartons,_tmpTotalAssignedVisits,_tmpProductive,_tmpTodaySkuPerBill,_tmpLiters,_tmpKgs,_tmpBoxes);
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
  public Object getTotalAssignedVisitsCount(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "Select totalAssignedVisits from summary where date = ? limit 1";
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
  public Object getCompletedVisitsCountByDate(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "Select productive from summary where date = ? limit 1";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
