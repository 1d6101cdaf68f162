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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.Activities;
import com.ixnevex.salesflo.bean.GeoFencingPromptsAttempts;
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits;
import com.ixnevex.salesflo.bean.OBStores;
import com.ixnevex.salesflo.bean.OutOfStockSKUs;
import com.ixnevex.salesflo.bean.RecommendedSKUs;
import com.ixnevex.salesflo.bean.Visits;
import com.ixnevex.salesflo.bean.VisitsStoreAndVisitId;
import com.ixnevex.salesflo.db.ConverterHelper;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitsDao_Impl implements VisitsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Visits> __insertionAdapterOfVisits;

  private final ConverterHelper __converterHelper = new ConverterHelper();

  private final EntityDeletionOrUpdateAdapter<Visits> __deletionAdapterOfVisits;

  private final EntityDeletionOrUpdateAdapter<Visits> __updateAdapterOfVisits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitBarcodeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitEndTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIncompleteVisits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldVisits;

  public VisitsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisits = new EntityInsertionAdapter<Visits>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Visits` (`id`,`visitId`,`pJPId`,`appUserId`,`pJPCode`,`storeId`,`dayClose`,`visitComplete`,`visitDate`,`latitude`,`longitude`,`loadFormId`,`shopClosed`,`shopClosedReasonId`,`comments`,`visitStartTime`,`visitEndTime`,`lastPurchasedOn`,`zeroPurchaseColor`,`osaAvailability`,`loadFormCode`,`barcodeScanned`,`checkoutStatus`,`totalVisitImageCount`,`gpsAccuracy`,`geoFencingPromptsAttempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Visits entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getVisitId());
        statement.bindLong(3, entity.getPJPId());
        statement.bindLong(4, entity.getAppUserId());
        if (entity.getPJPCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPJPCode());
        }
        statement.bindLong(6, entity.getStoreId());
        statement.bindLong(7, entity.getDayClose());
        statement.bindLong(8, entity.getVisitComplete());
        if (entity.getVisitDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVisitDate());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        statement.bindLong(12, entity.getLoadFormId());
        statement.bindLong(13, entity.getShopClosed());
        statement.bindLong(14, entity.getShopClosedReasonId());
        if (entity.getComments() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getComments());
        }
        if (entity.getVisitStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVisitStartTime());
        }
        if (entity.getVisitEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisitEndTime());
        }
        if (entity.getLastPurchasedOn() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastPurchasedOn());
        }
        if (entity.getZeroPurchaseColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getZeroPurchaseColor());
        }
        statement.bindLong(20, entity.getOsaAvailability());
        if (entity.getLoadFormCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLoadFormCode());
        }
        statement.bindLong(22, entity.getBarcodeScanned());
        statement.bindLong(23, entity.getCheckoutStatus());
        statement.bindLong(24, entity.getTotalVisitImageCount());
        statement.bindDouble(25, entity.getGpsAccuracy());
        final String _tmp = __converterHelper.fromGeoFencingPromptsAttemptsToJson(entity.getGeoFencingPromptsAttempts());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVisits = new EntityDeletionOrUpdateAdapter<Visits>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Visits` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Visits entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfVisits = new EntityDeletionOrUpdateAdapter<Visits>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Visits` SET `id` = ?,`visitId` = ?,`pJPId` = ?,`appUserId` = ?,`pJPCode` = ?,`storeId` = ?,`dayClose` = ?,`visitComplete` = ?,`visitDate` = ?,`latitude` = ?,`longitude` = ?,`loadFormId` = ?,`shopClosed` = ?,`shopClosedReasonId` = ?,`comments` = ?,`visitStartTime` = ?,`visitEndTime` = ?,`lastPurchasedOn` = ?,`zeroPurchaseColor` = ?,`osaAvailability` = ?,`loadFormCode` = ?,`barcodeScanned` = ?,`checkoutStatus` = ?,`totalVisitImageCount` = ?,`gpsAccuracy` = ?,`geoFencingPromptsAttempts` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Visits entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getVisitId());
        statement.bindLong(3, entity.getPJPId());
        statement.bindLong(4, entity.getAppUserId());
        if (entity.getPJPCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPJPCode());
        }
        statement.bindLong(6, entity.getStoreId());
        statement.bindLong(7, entity.getDayClose());
        statement.bindLong(8, entity.getVisitComplete());
        if (entity.getVisitDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVisitDate());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        statement.bindLong(12, entity.getLoadFormId());
        statement.bindLong(13, entity.getShopClosed());
        statement.bindLong(14, entity.getShopClosedReasonId());
        if (entity.getComments() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getComments());
        }
        if (entity.getVisitStartTime() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVisitStartTime());
        }
        if (entity.getVisitEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisitEndTime());
        }
        if (entity.getLastPurchasedOn() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastPurchasedOn());
        }
        if (entity.getZeroPurchaseColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getZeroPurchaseColor());
        }
        statement.bindLong(20, entity.getOsaAvailability());
        if (entity.getLoadFormCode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLoadFormCode());
        }
        statement.bindLong(22, entity.getBarcodeScanned());
        statement.bindLong(23, entity.getCheckoutStatus());
        statement.bindLong(24, entity.getTotalVisitImageCount());
        statement.bindDouble(25, entity.getGpsAccuracy());
        final String _tmp = __converterHelper.fromGeoFencingPromptsAttemptsToJson(entity.getGeoFencingPromptsAttempts());
        if (_tmp == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp);
        }
        if (entity.getId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Visits";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitBarcodeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VISITS SET barcodeScanned = 1 WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Visits SET visitStartTime = ? WHERE visitId = ? and (visitStartTime IS NULL OR visitStartTime = '') AND visitEndTime IS NULL;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitEndTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Visits SET visitEndTime = ? WHERE visitComplete = 1 AND visitStartTime IS NOT NULL \n"
                + "    AND (visitEndTime IS NULL OR visitEndTime = '' )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Visits WHERE visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIncompleteVisits = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VISITS WHERE visitComplete = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldVisits = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Visits WHERE visitDate < ? AND visitComplete = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final Visits visit, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVisits.insertAndReturnId(visit);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplaceForSyncDown(final Visits visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVisits.insertAndReturnId(visit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final Visits visits, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVisits.handle(visits);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllByList(final List<Visits> visits,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVisits.handleMultiple(visits);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Visits visit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVisits.handle(visit);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public Object updateVisitBarcodeStatus(final int visitId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitBarcodeStatus.acquire();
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
          __preparedStmtOfUpdateVisitBarcodeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStartTime(final int visitID, final String startTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartTime.acquire();
        int _argIndex = 1;
        if (startTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, startTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, visitID);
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
          __preparedStmtOfUpdateStartTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateVisitEndTime(final String visitEndTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitEndTime.acquire();
        int _argIndex = 1;
        if (visitEndTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitEndTime);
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
          __preparedStmtOfUpdateVisitEndTime.release(_stmt);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitId.acquire();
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
          __preparedStmtOfDeleteByVisitId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteIncompleteVisits(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncompleteVisits.acquire();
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
          __preparedStmtOfDeleteIncompleteVisits.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOldVisits(final String visitDate,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldVisits.acquire();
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
          __preparedStmtOfDeleteOldVisits.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllVisits(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT * FROM VISITS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @Nullable
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getAllVisitsIds(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT visitId FROM VISITS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public Object getAllVisitIdsByVisitComplete(
      final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT visitId FROM VISITS WHERE visitComplete = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @Nullable
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public Object getAllCompletedVisitsIdsByCheckoutZero(
      final Continuation<? super List<VisitsStoreAndVisitId>> $completion) {
    final String _sql = "SELECT V.visitId, V.storeId FROM VISITS AS V \n"
            + "         WHERE V.shopClosedReasonId = 0 AND V.latitude != 0 AND V.longitude !=0 AND V.checkoutStatus = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitsStoreAndVisitId>>() {
      @Override
      @Nullable
      public List<VisitsStoreAndVisitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = 0;
          final int _cursorIndexOfStoreId = 1;
          final List<VisitsStoreAndVisitId> _result = new ArrayList<VisitsStoreAndVisitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitsStoreAndVisitId _item;
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item = new VisitsStoreAndVisitId(_tmpVisitId,_tmpStoreId);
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
  public Object getCountVisit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public Object getAllVisitsByVisitComplete(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT * FROM VISITS WHERE visitComplete = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @Nullable
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getCountVisitByVisitIdVisitCompleteAndShopClose(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitId = ? AND visitComplete = 1 AND shopClosed = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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

  @Override
  public Object checkIfOnlyAssetExists(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitId = ? AND visitComplete = 1 AND shopClosed = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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

  @Override
  public Object getCountVisitByVisitIdForPjpStoreSearch(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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

  @Override
  public int getCountVisitByVisitId(final int visitId) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getCompletedVisit(final String visitDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitComplete = 1 AND visitDate = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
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

  @Override
  public Object getStoreIdByVistId(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT storeId FROM VISITS WHERE visitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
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
  public Object getVisitByVisitDateAndStoreId(final String visitDate, final int storeId,
      final Continuation<? super Visits> $completion) {
    final String _sql = "SELECT * FROM VISITS WHERE visitDate = ? AND storeId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Visits>() {
      @Override
      @NonNull
      public Visits call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final Visits _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getVisitByVisitDateAndStoreIdForSDR(final String visitDate, final int storeId,
      final int pjpId, final Continuation<? super Visits> $completion) {
    final String _sql = "SELECT * FROM VISITS WHERE visitDate = ? AND storeId = ?  AND pJPId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pjpId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Visits>() {
      @Override
      @NonNull
      public Visits call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final Visits _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getVisitByVisitId(final int visitId,
      final Continuation<? super Visits> $completion) {
    final String _sql = "SELECT * FROM VISITS WHERE visitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Visits>() {
      @Override
      @Nullable
      public Visits call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final Visits _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Visits getVisitByVisitIdForSyncDown(final int visitId) {
    final String _sql = "SELECT * FROM VISITS WHERE visitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
      final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
      final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
      final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
      final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
      final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
      final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
      final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
      final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
      final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
      final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
      final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
      final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
      final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
      final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
      final Visits _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpVisitId;
        _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
        final int _tmpPJPId;
        _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
        final int _tmpAppUserId;
        _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
        final String _tmpPJPCode;
        if (_cursor.isNull(_cursorIndexOfPJPCode)) {
          _tmpPJPCode = null;
        } else {
          _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
        }
        final int _tmpStoreId;
        _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        final int _tmpDayClose;
        _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
        final int _tmpVisitComplete;
        _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
        final String _tmpVisitDate;
        if (_cursor.isNull(_cursorIndexOfVisitDate)) {
          _tmpVisitDate = null;
        } else {
          _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final int _tmpLoadFormId;
        _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
        final int _tmpShopClosed;
        _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
        final int _tmpShopClosedReasonId;
        _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpVisitStartTime;
        if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
          _tmpVisitStartTime = null;
        } else {
          _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
        }
        final String _tmpVisitEndTime;
        if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
          _tmpVisitEndTime = null;
        } else {
          _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
        }
        final String _tmpLastPurchasedOn;
        if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
          _tmpLastPurchasedOn = null;
        } else {
          _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
        }
        final String _tmpZeroPurchaseColor;
        if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
          _tmpZeroPurchaseColor = null;
        } else {
          _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
        }
        final int _tmpOsaAvailability;
        _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
        final String _tmpLoadFormCode;
        if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
          _tmpLoadFormCode = null;
        } else {
          _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
        }
        final int _tmpBarcodeScanned;
        _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
        final int _tmpCheckoutStatus;
        _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
        final int _tmpTotalVisitImageCount;
        _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
        final double _tmpGpsAccuracy;
        _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
        final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
        }
        _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
        _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getVisitByVisitIdShopCloseAndShopCloseReason(final int visitId,
      final Continuation<? super Visits> $completion) {
    final String _sql = "SELECT * FROM VISITS WHERE visitId = ? AND shopClosed = 1 AND shopClosedReasonId = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Visits>() {
      @Override
      @Nullable
      public Visits call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final Visits _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getLoadFormIdByVisitId(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT loadFormId FROM VISITS WHERE visitId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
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
  public Object getIncompleteVisits(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM VISITS WHERE visitComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getStoresOBByDay(final String visitDate,
      final Continuation<? super List<OBStoresAndVisits>> $completion) {
    final String _sql = "SELECT V.*, S.* FROM VISITS AS V INNER JOIN OBSTORES AS S ON S.storeId = V. storeId\n"
            + "        WHERE V.visitDate= ? ORDER BY V.storeId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OBStoresAndVisits>>() {
      @Override
      @Nullable
      public List<OBStoresAndVisits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
            final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
            final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
            final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
            final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
            final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
            final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
            final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
            final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
            final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
            final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
            final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
            final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
            final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
            final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
            final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
            final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
            final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
            final HashMap<Long, OBStores> _collectionObStores = new HashMap<Long, OBStores>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_tmpKey != null) {
                _collectionObStores.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(_collectionObStores);
            final List<OBStoresAndVisits> _result = new ArrayList<OBStoresAndVisits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OBStoresAndVisits _item;
              final Visits _tmpVisits;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpVisitId;
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
              final int _tmpPJPId;
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
              final int _tmpAppUserId;
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
              final String _tmpPJPCode;
              if (_cursor.isNull(_cursorIndexOfPJPCode)) {
                _tmpPJPCode = null;
              } else {
                _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
              }
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              final int _tmpDayClose;
              _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
              final int _tmpVisitComplete;
              _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
              final String _tmpVisitDate;
              if (_cursor.isNull(_cursorIndexOfVisitDate)) {
                _tmpVisitDate = null;
              } else {
                _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpLoadFormId;
              _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
              final int _tmpShopClosed;
              _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
              final int _tmpShopClosedReasonId;
              _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              final String _tmpVisitStartTime;
              if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
                _tmpVisitStartTime = null;
              } else {
                _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
              }
              final String _tmpVisitEndTime;
              if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
                _tmpVisitEndTime = null;
              } else {
                _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
              }
              final String _tmpLastPurchasedOn;
              if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
                _tmpLastPurchasedOn = null;
              } else {
                _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
              }
              final String _tmpZeroPurchaseColor;
              if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
                _tmpZeroPurchaseColor = null;
              } else {
                _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
              }
              final int _tmpOsaAvailability;
              _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
              final String _tmpLoadFormCode;
              if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
                _tmpLoadFormCode = null;
              } else {
                _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
              }
              final int _tmpBarcodeScanned;
              _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
              final int _tmpCheckoutStatus;
              _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
              final int _tmpTotalVisitImageCount;
              _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
              final double _tmpGpsAccuracy;
              _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
              final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
              }
              _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
              _tmpVisits = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
              final OBStores _tmpObStores;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_tmpKey_1 != null) {
                _tmpObStores = _collectionObStores.get(_tmpKey_1);
              } else {
                _tmpObStores = null;
              }
              _item = new OBStoresAndVisits(_tmpVisits,_tmpObStores);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoresOBByDayForMasterAppUser(final String visitDate,
      final Continuation<? super List<OBStoresAndVisits>> $completion) {
    final String _sql = "SELECT V.*, S.* FROM VISITS AS V INNER JOIN OBSTORES AS S ON S.storeId = V. storeId\n"
            + "        WHERE V.visitDate= ? GROUP BY V.visitId ORDER BY V.storeId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OBStoresAndVisits>>() {
      @Override
      @Nullable
      public List<OBStoresAndVisits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
            final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
            final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
            final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
            final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
            final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
            final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
            final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
            final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
            final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
            final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
            final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
            final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
            final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
            final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
            final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
            final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
            final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
            final HashMap<Long, OBStores> _collectionObStores = new HashMap<Long, OBStores>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_tmpKey != null) {
                _collectionObStores.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(_collectionObStores);
            final List<OBStoresAndVisits> _result = new ArrayList<OBStoresAndVisits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OBStoresAndVisits _item;
              final Visits _tmpVisits;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpVisitId;
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
              final int _tmpPJPId;
              _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
              final int _tmpAppUserId;
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
              final String _tmpPJPCode;
              if (_cursor.isNull(_cursorIndexOfPJPCode)) {
                _tmpPJPCode = null;
              } else {
                _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
              }
              final int _tmpStoreId;
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
              final int _tmpDayClose;
              _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
              final int _tmpVisitComplete;
              _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
              final String _tmpVisitDate;
              if (_cursor.isNull(_cursorIndexOfVisitDate)) {
                _tmpVisitDate = null;
              } else {
                _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpLoadFormId;
              _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
              final int _tmpShopClosed;
              _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
              final int _tmpShopClosedReasonId;
              _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              final String _tmpVisitStartTime;
              if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
                _tmpVisitStartTime = null;
              } else {
                _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
              }
              final String _tmpVisitEndTime;
              if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
                _tmpVisitEndTime = null;
              } else {
                _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
              }
              final String _tmpLastPurchasedOn;
              if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
                _tmpLastPurchasedOn = null;
              } else {
                _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
              }
              final String _tmpZeroPurchaseColor;
              if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
                _tmpZeroPurchaseColor = null;
              } else {
                _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
              }
              final int _tmpOsaAvailability;
              _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
              final String _tmpLoadFormCode;
              if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
                _tmpLoadFormCode = null;
              } else {
                _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
              }
              final int _tmpBarcodeScanned;
              _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
              final int _tmpCheckoutStatus;
              _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
              final int _tmpTotalVisitImageCount;
              _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
              final double _tmpGpsAccuracy;
              _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
              final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
              }
              _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
              _tmpVisits = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
              final OBStores _tmpObStores;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStoreId);
              }
              if (_tmpKey_1 != null) {
                _tmpObStores = _collectionObStores.get(_tmpKey_1);
              } else {
                _tmpObStores = null;
              }
              _item = new OBStoresAndVisits(_tmpVisits,_tmpObStores);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreNames(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT ob.storeName FROM OBStores as ob INNER JOIN Visits as v ON ob.storeId = v.storeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getCompletedVisitsByDate(final String date,
      final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND visitDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getCompletedVisitsCountByDate(final String date,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(V.visitId) FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND visitDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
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
  public Object getAllCompletedVisitsNonSyncUp(
      final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0) \n"
            + "        AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getCompletedVisits(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0) \n"
            + "        AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getCompletedVisitByVisitId(final int visitId,
      final Continuation<? super Visits> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1 AND V.visitId = ? AND (V.shopClosed = 1 OR O.orderTotal > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Visits>() {
      @Override
      @Nullable
      public Visits call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final Visits _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _result = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getAllActivities(final int visitId,
      final Continuation<? super Activities> $completion) {
    final String _sql = "SELECT   COUNT(sr.id) AS isSrAvailable,\n"
            + "        COUNT(sdr.id) AS isSdrAvailable,\n"
            + "        COUNT(SRA.id) AS isSurveyAvailable,\n"
            + "        COUNT(CC.id) AS isCashCollectionAvailable,\n"
            + "        COUNT(O.id) AS isOSAAvailable,\n"
            + "        COUNT(ES.id) AS isEditStoreAvailable\n"
            + "        FROM Visits AS V\n"
            + "        LEFT JOIN StockReturn AS SR ON V.visitId = SR.visitId AND SR.stockType = 0\n"
            + "        LEFT JOIN StockReturn AS SDR ON V.visitId = SDR.visitId AND SDR.stockType = 1\n"
            + "        LEFT JOIN SurveyRarAnswers AS SRA ON V.visitId = SRA.visitId\n"
            + "        LEFT JOIN CashCollection AS CC ON V.visitId = CC.visitId\n"
            + "        LEFT JOIN Osa AS O ON V.visitId = O.visitId\n"
            + "        LEFT JOIN EditedStores AS ES ON V.storeId = ES.storeId\n"
            + "        Where   V.visitId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Activities>() {
      @Override
      @Nullable
      public Activities call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSrAvailable = 0;
          final int _cursorIndexOfIsSdrAvailable = 1;
          final int _cursorIndexOfIsSurveyAvailable = 2;
          final int _cursorIndexOfIsCashCollectionAvailable = 3;
          final int _cursorIndexOfIsOSAAvailable = 4;
          final int _cursorIndexOfIsEditStoreAvailable = 5;
          final Activities _result;
          if (_cursor.moveToFirst()) {
            final int _tmpIsSrAvailable;
            _tmpIsSrAvailable = _cursor.getInt(_cursorIndexOfIsSrAvailable);
            final int _tmpIsSdrAvailable;
            _tmpIsSdrAvailable = _cursor.getInt(_cursorIndexOfIsSdrAvailable);
            final int _tmpIsSurveyAvailable;
            _tmpIsSurveyAvailable = _cursor.getInt(_cursorIndexOfIsSurveyAvailable);
            final int _tmpIsCashCollectionAvailable;
            _tmpIsCashCollectionAvailable = _cursor.getInt(_cursorIndexOfIsCashCollectionAvailable);
            final int _tmpIsOSAAvailable;
            _tmpIsOSAAvailable = _cursor.getInt(_cursorIndexOfIsOSAAvailable);
            final int _tmpIsEditStoreAvailable;
            _tmpIsEditStoreAvailable = _cursor.getInt(_cursorIndexOfIsEditStoreAvailable);
            _result = new Activities(_tmpIsSrAvailable,_tmpIsSdrAvailable,_tmpIsSurveyAvailable,_tmpIsCashCollectionAvailable,_tmpIsOSAAvailable,_tmpIsEditStoreAvailable);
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
  public Object getShopCloseVisitByVisitId(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V INNER JOIN AssetManagementRecord AS AM ON AM.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1  AND (V.shopClosed = 1 ) \n"
            + "        AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getShopCloseVisitByVisitIdSpotSellerNonSyncUp(
      final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V INNER JOIN AssetManagementRecord AS AM ON AM.visitId = V.visitId \n"
            + "        WHERE V.visitComplete = 1  AND (V.shopClosed = 1 ) \n"
            + "        AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getAllVisitNonProductiveStore(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitDate =? AND visitComplete = 1 AND shopClosed = 1 ";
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

  @Override
  public Object getAllCompletedVisitsForSyncUpOfflineInvoice(
      final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "         INNER JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n"
            + "         WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0)\n"
            + "         AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getAllCompletedVisitsNonSyncUpOfflineInvoice(
      final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "         INNER JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n"
            + "         WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0)\n"
            + "         AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getVisitsCountByVisitDateVisitCompleteAndShopClose(final String visitDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitComplete = 1 AND shopClosed = 0 AND visitDate = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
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
  public Object getAllVisitStore(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitDate =? ";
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

  @Override
  public Object getAllVisitProductiveStore(final String date,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitDate =? AND visitComplete = 1 AND shopClosed = 0 ";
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

  @Override
  public Object checkIfInvoicePending(final Continuation<? super List<Visits>> $completion) {
    final String _sql = "SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId\n"
            + "            LEFT JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n"
            + "            WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND OI.visitId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Visits>>() {
      @Override
      @NonNull
      public List<Visits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfPJPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "dayClose");
          final int _cursorIndexOfVisitComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "visitComplete");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfShopClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosed");
          final int _cursorIndexOfShopClosedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopClosedReasonId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVisitStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitStartTime");
          final int _cursorIndexOfVisitEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitEndTime");
          final int _cursorIndexOfLastPurchasedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPurchasedOn");
          final int _cursorIndexOfZeroPurchaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchaseColor");
          final int _cursorIndexOfOsaAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "osaAvailability");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeScanned");
          final int _cursorIndexOfCheckoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutStatus");
          final int _cursorIndexOfTotalVisitImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVisitImageCount");
          final int _cursorIndexOfGpsAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracy");
          final int _cursorIndexOfGeoFencingPromptsAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingPromptsAttempts");
          final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Visits _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpPJPId;
            _tmpPJPId = _cursor.getInt(_cursorIndexOfPJPId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpDayClose;
            _tmpDayClose = _cursor.getInt(_cursorIndexOfDayClose);
            final int _tmpVisitComplete;
            _tmpVisitComplete = _cursor.getInt(_cursorIndexOfVisitComplete);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            final int _tmpShopClosedReasonId;
            _tmpShopClosedReasonId = _cursor.getInt(_cursorIndexOfShopClosedReasonId);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpVisitStartTime;
            if (_cursor.isNull(_cursorIndexOfVisitStartTime)) {
              _tmpVisitStartTime = null;
            } else {
              _tmpVisitStartTime = _cursor.getString(_cursorIndexOfVisitStartTime);
            }
            final String _tmpVisitEndTime;
            if (_cursor.isNull(_cursorIndexOfVisitEndTime)) {
              _tmpVisitEndTime = null;
            } else {
              _tmpVisitEndTime = _cursor.getString(_cursorIndexOfVisitEndTime);
            }
            final String _tmpLastPurchasedOn;
            if (_cursor.isNull(_cursorIndexOfLastPurchasedOn)) {
              _tmpLastPurchasedOn = null;
            } else {
              _tmpLastPurchasedOn = _cursor.getString(_cursorIndexOfLastPurchasedOn);
            }
            final String _tmpZeroPurchaseColor;
            if (_cursor.isNull(_cursorIndexOfZeroPurchaseColor)) {
              _tmpZeroPurchaseColor = null;
            } else {
              _tmpZeroPurchaseColor = _cursor.getString(_cursorIndexOfZeroPurchaseColor);
            }
            final int _tmpOsaAvailability;
            _tmpOsaAvailability = _cursor.getInt(_cursorIndexOfOsaAvailability);
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final int _tmpBarcodeScanned;
            _tmpBarcodeScanned = _cursor.getInt(_cursorIndexOfBarcodeScanned);
            final int _tmpCheckoutStatus;
            _tmpCheckoutStatus = _cursor.getInt(_cursorIndexOfCheckoutStatus);
            final int _tmpTotalVisitImageCount;
            _tmpTotalVisitImageCount = _cursor.getInt(_cursorIndexOfTotalVisitImageCount);
            final double _tmpGpsAccuracy;
            _tmpGpsAccuracy = _cursor.getDouble(_cursorIndexOfGpsAccuracy);
            final ArrayList<GeoFencingPromptsAttempts> _tmpGeoFencingPromptsAttempts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoFencingPromptsAttempts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoFencingPromptsAttempts);
            }
            _tmpGeoFencingPromptsAttempts = __converterHelper.fromJsonToGeoFencingPromptsAttempts(_tmp);
            _item = new Visits(_tmpId,_tmpVisitId,_tmpPJPId,_tmpAppUserId,_tmpPJPCode,_tmpStoreId,_tmpDayClose,_tmpVisitComplete,_tmpVisitDate,_tmpLatitude,_tmpLongitude,_tmpLoadFormId,_tmpShopClosed,_tmpShopClosedReasonId,_tmpComments,_tmpVisitStartTime,_tmpVisitEndTime,_tmpLastPurchasedOn,_tmpZeroPurchaseColor,_tmpOsaAvailability,_tmpLoadFormCode,_tmpBarcodeScanned,_tmpCheckoutStatus,_tmpTotalVisitImageCount,_tmpGpsAccuracy,_tmpGeoFencingPromptsAttempts);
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
  public Object getVisitsWithoutOrders(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT V.visitId FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n"
            + "    WHERE V.visitComplete = 1 AND V.shopClosed = 0 AND O.id IS NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public Object getLoadFormIdForUnPlannedVisit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT loadFormId FROM VISITS WHERE loadFormId <> 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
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
  public Object getLoadFormIdByVisitDate(final String visitDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT loadFormId FROM VISITS WHERE visitDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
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
  public Object getLoadFormCodeByVisitId(final int visitId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT loadFormCode FROM VISITS WHERE visitId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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
  public Object getCountVisitByVisitIdAndVisitEndTime(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitEndTime IS NOT NULL AND visitEndTime <> '' AND visitId= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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

  @Override
  public Object getCountVisitByVisitIdAndVisitStartTime(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitStartTime IS NOT NULL AND visitStartTime <> '' AND visitId= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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

  @Override
  public Object getTotalVisitCount(final String visitDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VISITS WHERE visitDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitDate);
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

  private void __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(
      @NonNull final HashMap<Long, OBStores> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshipOBStoresAscomIxnevexSalesfloBeanOBStores(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`storeId`,`channelId`,`subChannelId`,`subLocalityId`,`storeCode`,`appUserId`,`storeName`,`address`,`contactPersonName`,`contactPersonMobileNumber`,`nearestLandmark`,`latitude`,`longitude`,`shopClosed`,`syncUp`,`storeRegistered`,`closingAmount`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`distributorId`,`distributorCode`,`promotionIds`,`storeFilerType`,`pSId`,`pSDescription`,`nTN`,`sTRN`,`distributorFilerType`,`gstExempted`,`withHoldingTaxPerc`,`storeBarcode`,`lastPurchaseSKUs`,`storeClassificationOneId`,`storeClassificationTwoId`,`storeClassificationThreeId`,`storeMerchandizedId`,`storePerfectId`,`outOfStockSKUs`,`rcmSkuAchieve`,`recommendedSKUs`,`geoFencingAppliedOn`,`totalGeoFencingPrompts`,`contactPersonEmail` FROM `OBStores` WHERE `storeId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "storeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStoreId = 1;
      final int _cursorIndexOfChannelId = 2;
      final int _cursorIndexOfSubChannelId = 3;
      final int _cursorIndexOfSubLocalityId = 4;
      final int _cursorIndexOfStoreCode = 5;
      final int _cursorIndexOfAppUserId = 6;
      final int _cursorIndexOfStoreName = 7;
      final int _cursorIndexOfAddress = 8;
      final int _cursorIndexOfContactPersonName = 9;
      final int _cursorIndexOfContactPersonMobileNumber = 10;
      final int _cursorIndexOfNearestLandmark = 11;
      final int _cursorIndexOfLatitude = 12;
      final int _cursorIndexOfLongitude = 13;
      final int _cursorIndexOfShopClosed = 14;
      final int _cursorIndexOfSyncUp = 15;
      final int _cursorIndexOfStoreRegistered = 16;
      final int _cursorIndexOfClosingAmount = 17;
      final int _cursorIndexOfStoreOwnerCNIC = 18;
      final int _cursorIndexOfStoreOwnerCNICExpiry = 19;
      final int _cursorIndexOfDistributorId = 20;
      final int _cursorIndexOfDistributorCode = 21;
      final int _cursorIndexOfPromotionIds = 22;
      final int _cursorIndexOfStoreFilerType = 23;
      final int _cursorIndexOfPSId = 24;
      final int _cursorIndexOfPSDescription = 25;
      final int _cursorIndexOfNTN = 26;
      final int _cursorIndexOfSTRN = 27;
      final int _cursorIndexOfDistributorFilerType = 28;
      final int _cursorIndexOfGstExempted = 29;
      final int _cursorIndexOfWithHoldingTaxPerc = 30;
      final int _cursorIndexOfStoreBarcode = 31;
      final int _cursorIndexOfLastPurchaseSKUs = 32;
      final int _cursorIndexOfStoreClassificationOneId = 33;
      final int _cursorIndexOfStoreClassificationTwoId = 34;
      final int _cursorIndexOfStoreClassificationThreeId = 35;
      final int _cursorIndexOfStoreMerchandizedId = 36;
      final int _cursorIndexOfStorePerfectId = 37;
      final int _cursorIndexOfOutOfStockSKUs = 38;
      final int _cursorIndexOfRcmSkuAchieve = 39;
      final int _cursorIndexOfRecommendedSKUs = 40;
      final int _cursorIndexOfGeoFencingAppliedOn = 41;
      final int _cursorIndexOfTotalGeoFencingPrompts = 42;
      final int _cursorIndexOfContactPersonEmail = 43;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final OBStores _item_1;
            _item_1 = new OBStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item_1.setStoreId(_tmpStoreId);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item_1.setChannelId(_tmpChannelId);
            final int _tmpSubChannelId;
            _tmpSubChannelId = _cursor.getInt(_cursorIndexOfSubChannelId);
            _item_1.setSubChannelId(_tmpSubChannelId);
            final int _tmpSubLocalityId;
            _tmpSubLocalityId = _cursor.getInt(_cursorIndexOfSubLocalityId);
            _item_1.setSubLocalityId(_tmpSubLocalityId);
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            _item_1.setStoreCode(_tmpStoreCode);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            _item_1.setAppUserId(_tmpAppUserId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item_1.setStoreName(_tmpStoreName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item_1.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item_1.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            _item_1.setNearestLandmark(_tmpNearestLandmark);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item_1.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item_1.setLongitude(_tmpLongitude);
            final int _tmpShopClosed;
            _tmpShopClosed = _cursor.getInt(_cursorIndexOfShopClosed);
            _item_1.setShopClosed(_tmpShopClosed);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item_1.setSyncUp(_tmpSyncUp);
            final int _tmpStoreRegistered;
            _tmpStoreRegistered = _cursor.getInt(_cursorIndexOfStoreRegistered);
            _item_1.setStoreRegistered(_tmpStoreRegistered);
            final int _tmpClosingAmount;
            _tmpClosingAmount = _cursor.getInt(_cursorIndexOfClosingAmount);
            _item_1.setClosingAmount(_tmpClosingAmount);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item_1.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item_1.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            _item_1.setDistributorId(_tmpDistributorId);
            final String _tmpDistributorCode;
            if (_cursor.isNull(_cursorIndexOfDistributorCode)) {
              _tmpDistributorCode = null;
            } else {
              _tmpDistributorCode = _cursor.getString(_cursorIndexOfDistributorCode);
            }
            _item_1.setDistributorCode(_tmpDistributorCode);
            final String _tmpPromotionIds;
            if (_cursor.isNull(_cursorIndexOfPromotionIds)) {
              _tmpPromotionIds = null;
            } else {
              _tmpPromotionIds = _cursor.getString(_cursorIndexOfPromotionIds);
            }
            _item_1.setPromotionIds(_tmpPromotionIds);
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            _item_1.setStoreFilerType(_tmpStoreFilerType);
            final int _tmpPSId;
            _tmpPSId = _cursor.getInt(_cursorIndexOfPSId);
            _item_1.setPSId(_tmpPSId);
            final String _tmpPSDescription;
            if (_cursor.isNull(_cursorIndexOfPSDescription)) {
              _tmpPSDescription = null;
            } else {
              _tmpPSDescription = _cursor.getString(_cursorIndexOfPSDescription);
            }
            _item_1.setPSDescription(_tmpPSDescription);
            final String _tmpNTN;
            if (_cursor.isNull(_cursorIndexOfNTN)) {
              _tmpNTN = null;
            } else {
              _tmpNTN = _cursor.getString(_cursorIndexOfNTN);
            }
            _item_1.setNTN(_tmpNTN);
            final String _tmpSTRN;
            if (_cursor.isNull(_cursorIndexOfSTRN)) {
              _tmpSTRN = null;
            } else {
              _tmpSTRN = _cursor.getString(_cursorIndexOfSTRN);
            }
            _item_1.setSTRN(_tmpSTRN);
            final int _tmpDistributorFilerType;
            _tmpDistributorFilerType = _cursor.getInt(_cursorIndexOfDistributorFilerType);
            _item_1.setDistributorFilerType(_tmpDistributorFilerType);
            final int _tmpGstExempted;
            _tmpGstExempted = _cursor.getInt(_cursorIndexOfGstExempted);
            _item_1.setGstExempted(_tmpGstExempted);
            final double _tmpWithHoldingTaxPerc;
            _tmpWithHoldingTaxPerc = _cursor.getDouble(_cursorIndexOfWithHoldingTaxPerc);
            _item_1.setWithHoldingTaxPerc(_tmpWithHoldingTaxPerc);
            final String _tmpStoreBarcode;
            if (_cursor.isNull(_cursorIndexOfStoreBarcode)) {
              _tmpStoreBarcode = null;
            } else {
              _tmpStoreBarcode = _cursor.getString(_cursorIndexOfStoreBarcode);
            }
            _item_1.setStoreBarcode(_tmpStoreBarcode);
            final String _tmpLastPurchaseSKUs;
            if (_cursor.isNull(_cursorIndexOfLastPurchaseSKUs)) {
              _tmpLastPurchaseSKUs = null;
            } else {
              _tmpLastPurchaseSKUs = _cursor.getString(_cursorIndexOfLastPurchaseSKUs);
            }
            _item_1.setLastPurchaseSKUs(_tmpLastPurchaseSKUs);
            final String _tmpStoreClassificationOneId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationOneId)) {
              _tmpStoreClassificationOneId = null;
            } else {
              _tmpStoreClassificationOneId = _cursor.getString(_cursorIndexOfStoreClassificationOneId);
            }
            _item_1.setStoreClassificationOneId(_tmpStoreClassificationOneId);
            final String _tmpStoreClassificationTwoId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationTwoId)) {
              _tmpStoreClassificationTwoId = null;
            } else {
              _tmpStoreClassificationTwoId = _cursor.getString(_cursorIndexOfStoreClassificationTwoId);
            }
            _item_1.setStoreClassificationTwoId(_tmpStoreClassificationTwoId);
            final String _tmpStoreClassificationThreeId;
            if (_cursor.isNull(_cursorIndexOfStoreClassificationThreeId)) {
              _tmpStoreClassificationThreeId = null;
            } else {
              _tmpStoreClassificationThreeId = _cursor.getString(_cursorIndexOfStoreClassificationThreeId);
            }
            _item_1.setStoreClassificationThreeId(_tmpStoreClassificationThreeId);
            final String _tmpStoreMerchandizedId;
            if (_cursor.isNull(_cursorIndexOfStoreMerchandizedId)) {
              _tmpStoreMerchandizedId = null;
            } else {
              _tmpStoreMerchandizedId = _cursor.getString(_cursorIndexOfStoreMerchandizedId);
            }
            _item_1.setStoreMerchandizedId(_tmpStoreMerchandizedId);
            final String _tmpStorePerfectId;
            if (_cursor.isNull(_cursorIndexOfStorePerfectId)) {
              _tmpStorePerfectId = null;
            } else {
              _tmpStorePerfectId = _cursor.getString(_cursorIndexOfStorePerfectId);
            }
            _item_1.setStorePerfectId(_tmpStorePerfectId);
            final ArrayList<OutOfStockSKUs> _tmpOutOfStockSKUs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOutOfStockSKUs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOutOfStockSKUs);
            }
            _tmpOutOfStockSKUs = __converterHelper.fromJsonToOutOfStockSKus(_tmp);
            _item_1.setOutOfStockSKUs(_tmpOutOfStockSKUs);
            final int _tmpRcmSkuAchieve;
            _tmpRcmSkuAchieve = _cursor.getInt(_cursorIndexOfRcmSkuAchieve);
            _item_1.setRcmSkuAchieve(_tmpRcmSkuAchieve);
            final ArrayList<RecommendedSKUs> _tmpRecommendedSKUs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedSKUs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedSKUs);
            }
            _tmpRecommendedSKUs = __converterHelper.fromJsonToRecommendedSKUs(_tmp_1);
            _item_1.setRecommendedSKUs(_tmpRecommendedSKUs);
            final int _tmpGeoFencingAppliedOn;
            _tmpGeoFencingAppliedOn = _cursor.getInt(_cursorIndexOfGeoFencingAppliedOn);
            _item_1.setGeoFencingAppliedOn(_tmpGeoFencingAppliedOn);
            final int _tmpTotalGeoFencingPrompts;
            _tmpTotalGeoFencingPrompts = _cursor.getInt(_cursorIndexOfTotalGeoFencingPrompts);
            _item_1.setTotalGeoFencingPrompts(_tmpTotalGeoFencingPrompts);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item_1.setContactPersonEmail(_tmpContactPersonEmail);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
