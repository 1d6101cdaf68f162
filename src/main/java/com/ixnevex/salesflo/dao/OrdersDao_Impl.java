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
import com.ixnevex.salesflo.bean.Orders;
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
public final class OrdersDao_Impl implements OrdersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Orders> __insertionAdapterOfOrders;

  private final EntityDeletionOrUpdateAdapter<Orders> __updateAdapterOfOrders;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePoNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWithHoldingTax;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalPriceIncludingTax;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitId;

  public OrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrders = new EntityInsertionAdapter<Orders>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Orders` (`id`,`visitId`,`orderNumber`,`orderCode`,`orderDate`,`storeId`,`pJPId`,`appUserId`,`orderTotal`,`syncUp`,`totalPrice`,`totalQuantity`,`totalPriceIncTax`,`totalLiters`,`totalKgs`,`totalBoxes`,`rcmSkuAchieve`,`totalMustSellIncTax`,`withHoldingTax`,`totalUnits`,`poNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Orders entity) {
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
        if (entity.getOrderNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrderNumber());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrderCode());
        }
        if (entity.getOrderDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOrderDate());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStoreId());
        }
        if (entity.getPJPId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPJPId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAppUserId());
        }
        if (entity.getOrderTotal() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getOrderTotal());
        }
        statement.bindLong(10, entity.getSyncUp());
        if (entity.getTotalPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTotalPrice());
        }
        if (entity.getTotalQuantity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getTotalQuantity());
        }
        if (entity.getTotalPriceIncTax() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getTotalPriceIncTax());
        }
        statement.bindDouble(14, entity.getTotalLiters());
        statement.bindDouble(15, entity.getTotalKgs());
        statement.bindDouble(16, entity.getTotalBoxes());
        statement.bindLong(17, entity.getRcmSkuAchieve());
        if (entity.getTotalMustSellIncTax() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getTotalMustSellIncTax());
        }
        if (entity.getWithHoldingTax() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getWithHoldingTax());
        }
        statement.bindLong(20, entity.getTotalUnits());
        if (entity.getPoNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPoNumber());
        }
      }
    };
    this.__updateAdapterOfOrders = new EntityDeletionOrUpdateAdapter<Orders>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Orders` SET `id` = ?,`visitId` = ?,`orderNumber` = ?,`orderCode` = ?,`orderDate` = ?,`storeId` = ?,`pJPId` = ?,`appUserId` = ?,`orderTotal` = ?,`syncUp` = ?,`totalPrice` = ?,`totalQuantity` = ?,`totalPriceIncTax` = ?,`totalLiters` = ?,`totalKgs` = ?,`totalBoxes` = ?,`rcmSkuAchieve` = ?,`totalMustSellIncTax` = ?,`withHoldingTax` = ?,`totalUnits` = ?,`poNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Orders entity) {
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
        if (entity.getOrderNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrderNumber());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrderCode());
        }
        if (entity.getOrderDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOrderDate());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStoreId());
        }
        if (entity.getPJPId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPJPId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAppUserId());
        }
        if (entity.getOrderTotal() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getOrderTotal());
        }
        statement.bindLong(10, entity.getSyncUp());
        if (entity.getTotalPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTotalPrice());
        }
        if (entity.getTotalQuantity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getTotalQuantity());
        }
        if (entity.getTotalPriceIncTax() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getTotalPriceIncTax());
        }
        statement.bindDouble(14, entity.getTotalLiters());
        statement.bindDouble(15, entity.getTotalKgs());
        statement.bindDouble(16, entity.getTotalBoxes());
        statement.bindLong(17, entity.getRcmSkuAchieve());
        if (entity.getTotalMustSellIncTax() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getTotalMustSellIncTax());
        }
        if (entity.getWithHoldingTax() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getWithHoldingTax());
        }
        statement.bindLong(20, entity.getTotalUnits());
        if (entity.getPoNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPoNumber());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePoNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Orders SET poNumber = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWithHoldingTax = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Orders SET withHoldingTax=? WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Orders WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalPriceIncludingTax = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Orders SET totalPriceIncTax=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Orders WHERE visitId = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final Orders orders, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOrders.insertAndReturnId(orders);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Orders orders, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrders.handle(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePoNumber(final long orderId, final String poNumber,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePoNumber.acquire();
        int _argIndex = 1;
        if (poNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, poNumber);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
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
          __preparedStmtOfUpdatePoNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWithHoldingTax(final int visitId, final Double withHoldingTax,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWithHoldingTax.acquire();
        int _argIndex = 1;
        if (withHoldingTax == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, withHoldingTax);
        }
        _argIndex = 2;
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
          __preparedStmtOfUpdateWithHoldingTax.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByOrderId(final Long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
        int _argIndex = 1;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, orderId);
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
          __preparedStmtOfDeleteByOrderId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateTotalPriceIncludingTax(final long orderId,
      final double totalValueAfterDiscount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalPriceIncludingTax.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, totalValueAfterDiscount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTotalPriceIncludingTax.release(_stmt);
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
  public Object deleteByVisitId(final Integer visitId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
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
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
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
  public Object get(final Long orderId, final Continuation<? super Orders> $completion) {
    final String _sql = "SELECT * FROM Orders WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Orders>() {
      @Override
      @Nullable
      public Orders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfTotalPriceIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceIncTax");
          final int _cursorIndexOfTotalLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLiters");
          final int _cursorIndexOfTotalKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKgs");
          final int _cursorIndexOfTotalBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBoxes");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfTotalMustSellIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMustSellIncTax");
          final int _cursorIndexOfWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTax");
          final int _cursorIndexOfTotalUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnits");
          final int _cursorIndexOfPoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poNumber");
          final Orders _result;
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
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final Integer _tmpPJPId;
            if (_cursor.isNull(_cursorIndexOfPJPId)) {
              _tmpPJPId = null;
            } else {
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            }
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            final Double _tmpOrderTotal;
            if (_cursor.isNull(_cursorIndexOfOrderTotal)) {
              _tmpOrderTotal = null;
            } else {
              _tmpOrderTotal = _cursor.getDouble(_cursorIndexOfOrderTotal);
            }
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpTotalQuantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotalQuantity = null;
            } else {
              _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            }
            final Double _tmpTotalPriceIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalPriceIncTax)) {
              _tmpTotalPriceIncTax = null;
            } else {
              _tmpTotalPriceIncTax = _cursor.getDouble(_cursorIndexOfTotalPriceIncTax);
            }
            final double _tmpTotalLiters;
            _tmpTotalLiters = _cursor.getDouble(_cursorIndexOfTotalLiters);
            final double _tmpTotalKgs;
            _tmpTotalKgs = _cursor.getDouble(_cursorIndexOfTotalKgs);
            final double _tmpTotalBoxes;
            _tmpTotalBoxes = _cursor.getDouble(_cursorIndexOfTotalBoxes);
            final int _tmpRcmSkuAchieve;
            _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
            final Double _tmpTotalMustSellIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalMustSellIncTax)) {
              _tmpTotalMustSellIncTax = null;
            } else {
              _tmpTotalMustSellIncTax = _cursor.getDouble(_cursorIndexOfTotalMustSellIncTax);
            }
            final Double _tmpWithHoldingTax;
            if (_cursor.isNull(_cursorIndexOfWithHoldingTax)) {
              _tmpWithHoldingTax = null;
            } else {
              _tmpWithHoldingTax = _cursor.getDouble(_cursorIndexOfWithHoldingTax);
            }
            final int _tmpTotalUnits;
            _tmpTotalUnits = _cursor.getInt(_cursorIndexOfTotalUnits);
            final String _tmpPoNumber;
            if (_cursor.isNull(_cursorIndexOfPoNumber)) {
              _tmpPoNumber = null;
            } else {
              _tmpPoNumber = _cursor.getString(_cursorIndexOfPoNumber);
            }
            _result = new Orders(_tmpId,_tmpVisitId,_tmpOrderNumber,_tmpOrderCode,_tmpOrderDate,_tmpStoreId,_tmpPJPId,_tmpAppUserId,_tmpOrderTotal,_tmpSyncUp,_tmpTotalPrice,_tmpTotalQuantity,_tmpTotalPriceIncTax,_tmpTotalLiters,_tmpTotalKgs,_tmpTotalBoxes,_tmpRcmSkuAchieve,_tmpTotalMustSellIncTax,_tmpWithHoldingTax,_tmpTotalUnits,_tmpPoNumber);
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
  public Object getPoNumberByOrderId(final long orderId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT poNumber FROM Orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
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

  @Override
  public Object getWithHoldingTaxByOrderId(final Long orderId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT withHoldingTax FROM Orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
  public Object getOrderByVisitId(final Integer visitId,
      final Continuation<? super Orders> $completion) {
    final String _sql = "SELECT * FROM Orders WHERE visitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Orders>() {
      @Override
      @Nullable
      public Orders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfTotalPriceIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceIncTax");
          final int _cursorIndexOfTotalLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLiters");
          final int _cursorIndexOfTotalKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKgs");
          final int _cursorIndexOfTotalBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBoxes");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfTotalMustSellIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMustSellIncTax");
          final int _cursorIndexOfWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTax");
          final int _cursorIndexOfTotalUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnits");
          final int _cursorIndexOfPoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poNumber");
          final Orders _result;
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
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final Integer _tmpPJPId;
            if (_cursor.isNull(_cursorIndexOfPJPId)) {
              _tmpPJPId = null;
            } else {
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            }
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            final Double _tmpOrderTotal;
            if (_cursor.isNull(_cursorIndexOfOrderTotal)) {
              _tmpOrderTotal = null;
            } else {
              _tmpOrderTotal = _cursor.getDouble(_cursorIndexOfOrderTotal);
            }
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpTotalQuantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotalQuantity = null;
            } else {
              _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            }
            final Double _tmpTotalPriceIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalPriceIncTax)) {
              _tmpTotalPriceIncTax = null;
            } else {
              _tmpTotalPriceIncTax = _cursor.getDouble(_cursorIndexOfTotalPriceIncTax);
            }
            final double _tmpTotalLiters;
            _tmpTotalLiters = _cursor.getDouble(_cursorIndexOfTotalLiters);
            final double _tmpTotalKgs;
            _tmpTotalKgs = _cursor.getDouble(_cursorIndexOfTotalKgs);
            final double _tmpTotalBoxes;
            _tmpTotalBoxes = _cursor.getDouble(_cursorIndexOfTotalBoxes);
            final int _tmpRcmSkuAchieve;
            _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
            final Double _tmpTotalMustSellIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalMustSellIncTax)) {
              _tmpTotalMustSellIncTax = null;
            } else {
              _tmpTotalMustSellIncTax = _cursor.getDouble(_cursorIndexOfTotalMustSellIncTax);
            }
            final Double _tmpWithHoldingTax;
            if (_cursor.isNull(_cursorIndexOfWithHoldingTax)) {
              _tmpWithHoldingTax = null;
            } else {
              _tmpWithHoldingTax = _cursor.getDouble(_cursorIndexOfWithHoldingTax);
            }
            final int _tmpTotalUnits;
            _tmpTotalUnits = _cursor.getInt(_cursorIndexOfTotalUnits);
            final String _tmpPoNumber;
            if (_cursor.isNull(_cursorIndexOfPoNumber)) {
              _tmpPoNumber = null;
            } else {
              _tmpPoNumber = _cursor.getString(_cursorIndexOfPoNumber);
            }
            _result = new Orders(_tmpId,_tmpVisitId,_tmpOrderNumber,_tmpOrderCode,_tmpOrderDate,_tmpStoreId,_tmpPJPId,_tmpAppUserId,_tmpOrderTotal,_tmpSyncUp,_tmpTotalPrice,_tmpTotalQuantity,_tmpTotalPriceIncTax,_tmpTotalLiters,_tmpTotalKgs,_tmpTotalBoxes,_tmpRcmSkuAchieve,_tmpTotalMustSellIncTax,_tmpWithHoldingTax,_tmpTotalUnits,_tmpPoNumber);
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
  public Object getOrderIdByVisitId(final Integer visitId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM Orders WHERE visitId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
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
  public Object getOrderListByVisitId(final Integer visitId,
      final Continuation<? super List<Orders>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM Orders WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Orders>>() {
      @Override
      @Nullable
      public List<Orders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfTotalPriceIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceIncTax");
          final int _cursorIndexOfTotalLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLiters");
          final int _cursorIndexOfTotalKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKgs");
          final int _cursorIndexOfTotalBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBoxes");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfTotalMustSellIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMustSellIncTax");
          final int _cursorIndexOfWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTax");
          final int _cursorIndexOfTotalUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnits");
          final int _cursorIndexOfPoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poNumber");
          final List<Orders> _result = new ArrayList<Orders>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Orders _item;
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
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final Integer _tmpPJPId;
            if (_cursor.isNull(_cursorIndexOfPJPId)) {
              _tmpPJPId = null;
            } else {
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            }
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            final Double _tmpOrderTotal;
            if (_cursor.isNull(_cursorIndexOfOrderTotal)) {
              _tmpOrderTotal = null;
            } else {
              _tmpOrderTotal = _cursor.getDouble(_cursorIndexOfOrderTotal);
            }
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpTotalQuantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotalQuantity = null;
            } else {
              _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            }
            final Double _tmpTotalPriceIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalPriceIncTax)) {
              _tmpTotalPriceIncTax = null;
            } else {
              _tmpTotalPriceIncTax = _cursor.getDouble(_cursorIndexOfTotalPriceIncTax);
            }
            final double _tmpTotalLiters;
            _tmpTotalLiters = _cursor.getDouble(_cursorIndexOfTotalLiters);
            final double _tmpTotalKgs;
            _tmpTotalKgs = _cursor.getDouble(_cursorIndexOfTotalKgs);
            final double _tmpTotalBoxes;
            _tmpTotalBoxes = _cursor.getDouble(_cursorIndexOfTotalBoxes);
            final int _tmpRcmSkuAchieve;
            _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
            final Double _tmpTotalMustSellIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalMustSellIncTax)) {
              _tmpTotalMustSellIncTax = null;
            } else {
              _tmpTotalMustSellIncTax = _cursor.getDouble(_cursorIndexOfTotalMustSellIncTax);
            }
            final Double _tmpWithHoldingTax;
            if (_cursor.isNull(_cursorIndexOfWithHoldingTax)) {
              _tmpWithHoldingTax = null;
            } else {
              _tmpWithHoldingTax = _cursor.getDouble(_cursorIndexOfWithHoldingTax);
            }
            final int _tmpTotalUnits;
            _tmpTotalUnits = _cursor.getInt(_cursorIndexOfTotalUnits);
            final String _tmpPoNumber;
            if (_cursor.isNull(_cursorIndexOfPoNumber)) {
              _tmpPoNumber = null;
            } else {
              _tmpPoNumber = _cursor.getString(_cursorIndexOfPoNumber);
            }
            _item = new Orders(_tmpId,_tmpVisitId,_tmpOrderNumber,_tmpOrderCode,_tmpOrderDate,_tmpStoreId,_tmpPJPId,_tmpAppUserId,_tmpOrderTotal,_tmpSyncUp,_tmpTotalPrice,_tmpTotalQuantity,_tmpTotalPriceIncTax,_tmpTotalLiters,_tmpTotalKgs,_tmpTotalBoxes,_tmpRcmSkuAchieve,_tmpTotalMustSellIncTax,_tmpWithHoldingTax,_tmpTotalUnits,_tmpPoNumber);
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
  public Object orderExist(final Integer visitId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Orders where visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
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
  public Object orderCountByDate(final String orderDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Orders where orderDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderDate);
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
  public Object getOrderByOrderId(final Long id, final Continuation<? super Orders> $completion) {
    final String _sql = "SELECT * FROM Orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Orders>() {
      @Override
      @Nullable
      public Orders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTotal");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfTotalPriceIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceIncTax");
          final int _cursorIndexOfTotalLiters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLiters");
          final int _cursorIndexOfTotalKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKgs");
          final int _cursorIndexOfTotalBoxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBoxes");
          final int _cursorIndexOfRcmSkuAchieve = CursorUtil.getColumnIndexOrThrow(_cursor, "rcmSkuAchieve");
          final int _cursorIndexOfTotalMustSellIncTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMustSellIncTax");
          final int _cursorIndexOfWithHoldingTax = CursorUtil.getColumnIndexOrThrow(_cursor, "withHoldingTax");
          final int _cursorIndexOfTotalUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnits");
          final int _cursorIndexOfPoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poNumber");
          final Orders _result;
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
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final Integer _tmpPJPId;
            if (_cursor.isNull(_cursorIndexOfPJPId)) {
              _tmpPJPId = null;
            } else {
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            }
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            final Double _tmpOrderTotal;
            if (_cursor.isNull(_cursorIndexOfOrderTotal)) {
              _tmpOrderTotal = null;
            } else {
              _tmpOrderTotal = _cursor.getDouble(_cursorIndexOfOrderTotal);
            }
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpTotalQuantity;
            if (_cursor.isNull(_cursorIndexOfTotalQuantity)) {
              _tmpTotalQuantity = null;
            } else {
              _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            }
            final Double _tmpTotalPriceIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalPriceIncTax)) {
              _tmpTotalPriceIncTax = null;
            } else {
              _tmpTotalPriceIncTax = _cursor.getDouble(_cursorIndexOfTotalPriceIncTax);
            }
            final double _tmpTotalLiters;
            _tmpTotalLiters = _cursor.getDouble(_cursorIndexOfTotalLiters);
            final double _tmpTotalKgs;
            _tmpTotalKgs = _cursor.getDouble(_cursorIndexOfTotalKgs);
            final double _tmpTotalBoxes;
            _tmpTotalBoxes = _cursor.getDouble(_cursorIndexOfTotalBoxes);
            final int _tmpRcmSkuAchieve;
            _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
            final Double _tmpTotalMustSellIncTax;
            if (_cursor.isNull(_cursorIndexOfTotalMustSellIncTax)) {
              _tmpTotalMustSellIncTax = null;
            } else {
              _tmpTotalMustSellIncTax = _cursor.getDouble(_cursorIndexOfTotalMustSellIncTax);
            }
            final Double _tmpWithHoldingTax;
            if (_cursor.isNull(_cursorIndexOfWithHoldingTax)) {
              _tmpWithHoldingTax = null;
            } else {
              _tmpWithHoldingTax = _cursor.getDouble(_cursorIndexOfWithHoldingTax);
            }
            final int _tmpTotalUnits;
            _tmpTotalUnits = _cursor.getInt(_cursorIndexOfTotalUnits);
            final String _tmpPoNumber;
            if (_cursor.isNull(_cursorIndexOfPoNumber)) {
              _tmpPoNumber = null;
            } else {
              _tmpPoNumber = _cursor.getString(_cursorIndexOfPoNumber);
            }
            _result = new Orders(_tmpId,_tmpVisitId,_tmpOrderNumber,_tmpOrderCode,_tmpOrderDate,_tmpStoreId,_tmpPJPId,_tmpAppUserId,_tmpOrderTotal,_tmpSyncUp,_tmpTotalPrice,_tmpTotalQuantity,_tmpTotalPriceIncTax,_tmpTotalLiters,_tmpTotalKgs,_tmpTotalBoxes,_tmpRcmSkuAchieve,_tmpTotalMustSellIncTax,_tmpWithHoldingTax,_tmpTotalUnits,_tmpPoNumber);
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
  public Object getLastOrderNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT orderNumber FROM Orders ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public Object getTotalUnits(final int visitId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT totalUnits FROM Orders WHERE visitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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
  public Object getTotalPriceInclTaxByOrderId(final Long orderId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT DISTINCT totalPriceIncTax FROM Orders WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
  public Object getTotalPriceInclTaxByVisitIdAndStoreId(final Integer visitId, final int storeId,
      final Continuation<? super Double> $completion) {
    final String _sql = "SELECT DISTINCT totalPriceIncTax FROM Orders WHERE visitId = ? AND storeId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
