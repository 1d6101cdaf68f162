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
import com.ixnevex.salesflo.bean.AssetManagementRecord;
import com.ixnevex.salesflo.bean.AssetVistandStoreId;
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
public final class AssetManagementRecordDao_Impl implements AssetManagementRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetManagementRecord> __insertionAdapterOfAssetManagementRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetRecordByStoreId;

  public AssetManagementRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetManagementRecord = new EntityInsertionAdapter<AssetManagementRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AssetManagementRecord` (`id`,`assetType`,`asset`,`assetId`,`reason`,`repairCost`,`assetBarCode`,`note`,`storeId`,`visitId`,`appUserId`,`distributorId`,`visitDate`,`addedOn`,`repairRequestType`,`requestTypeMode`,`img1ForAddAnother`,`img2ForAddAnother`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetManagementRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAssetType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAssetType());
        }
        if (entity.getAsset() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAsset());
        }
        if (entity.getAssetId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAssetId());
        }
        if (entity.getReason() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReason());
        }
        if (entity.getRepairCost() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRepairCost());
        }
        if (entity.getAssetBarCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAssetBarCode());
        }
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVisitId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppUserId());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDistributorId());
        }
        if (entity.getVisitDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVisitDate());
        }
        if (entity.getAddedOn() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAddedOn());
        }
        statement.bindLong(15, entity.getRepairRequestType());
        statement.bindLong(16, entity.getRequestTypeMode());
        if (entity.getImg1ForAddAnother() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getImg1ForAddAnother());
        }
        if (entity.getImg2ForAddAnother() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImg2ForAddAnother());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AssetManagementRecord";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AssetManagementRecord where visitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetRecordByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AssetManagementRecord where storeId = ? AND visitId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplaceForAddAll(final AssetManagementRecord data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAssetManagementRecord.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrReplace(final AssetManagementRecord data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAssetManagementRecord.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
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
  public Object deleteAssetRecord(final String visitId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetRecord.acquire();
        int _argIndex = 1;
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitId);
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
          __preparedStmtOfDeleteAssetRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAssetRecordByStoreId(final int storeId, final int visitId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetRecordByStoreId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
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
          __preparedStmtOfDeleteAssetRecordByStoreId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAssetManagementCountExceptAssetVerificationCount(final int visitId,
      final int storeId, final Continuation<? super Long> $completion) {
    final String _sql = " SELECT COUNT(*) from AssetManagementRecord WHERE visitId = ? AND storeId =? AND requestTypeMode != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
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
  public Object getAssetManagementCount(final int visitId,
      final Continuation<? super Long> $completion) {
    final String _sql = " SELECT COUNT(*) from AssetManagementRecord WHERE visitId = ?  AND requestTypeMode != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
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
  public Object getAssetRecordByVisitId(final String visitId,
      final Continuation<? super List<AssetManagementRecord>> $completion) {
    final String _sql = "SELECT * from AssetManagementRecord  WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetManagementRecord>>() {
      @Override
      @Nullable
      public List<AssetManagementRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRepairCost = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCost");
          final int _cursorIndexOfAssetBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarCode");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfRepairRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "repairRequestType");
          final int _cursorIndexOfRequestTypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeMode");
          final int _cursorIndexOfImg1ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img1ForAddAnother");
          final int _cursorIndexOfImg2ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img2ForAddAnother");
          final List<AssetManagementRecord> _result = new ArrayList<AssetManagementRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetManagementRecord _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRepairCost;
            if (_cursor.isNull(_cursorIndexOfRepairCost)) {
              _tmpRepairCost = null;
            } else {
              _tmpRepairCost = _cursor.getString(_cursorIndexOfRepairCost);
            }
            final String _tmpAssetBarCode;
            if (_cursor.isNull(_cursorIndexOfAssetBarCode)) {
              _tmpAssetBarCode = null;
            } else {
              _tmpAssetBarCode = _cursor.getString(_cursorIndexOfAssetBarCode);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpRepairRequestType;
            _tmpRepairRequestType = _cursor.getInt(_cursorIndexOfRepairRequestType);
            final int _tmpRequestTypeMode;
            _tmpRequestTypeMode = _cursor.getInt(_cursorIndexOfRequestTypeMode);
            final String _tmpImg1ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg1ForAddAnother)) {
              _tmpImg1ForAddAnother = null;
            } else {
              _tmpImg1ForAddAnother = _cursor.getString(_cursorIndexOfImg1ForAddAnother);
            }
            final String _tmpImg2ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg2ForAddAnother)) {
              _tmpImg2ForAddAnother = null;
            } else {
              _tmpImg2ForAddAnother = _cursor.getString(_cursorIndexOfImg2ForAddAnother);
            }
            _item = new AssetManagementRecord(_tmpId,_tmpAssetType,_tmpAsset,_tmpAssetId,_tmpReason,_tmpRepairCost,_tmpAssetBarCode,_tmpNote,_tmpStoreId,_tmpVisitId,_tmpAppUserId,_tmpDistributorId,_tmpVisitDate,_tmpAddedOn,_tmpRepairRequestType,_tmpRequestTypeMode,_tmpImg1ForAddAnother,_tmpImg2ForAddAnother);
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
  public Object getAssetRecordForRequestMode(final int visitId, final int storeId,
      final int appUserId, final int verifyAssestReq,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT  COUNT(*) FROM AssetManagementRecord WHERE visitId = ? AND storeId = ? AND appUserId = ? AND requestTypeMode != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, appUserId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, verifyAssestReq);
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
  public Object getAssetRecord(final String assetId, final String visitId, final String storeId,
      final int requestType, final Continuation<? super AssetManagementRecord> $completion) {
    final String _sql = "SELECT * FROM ASSETMANAGEMENTRECORD WHERE assetId = ? AND visitId = ? AND storeId = ?\n"
            + "                    AND requestTypeMode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, requestType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetManagementRecord>() {
      @Override
      @Nullable
      public AssetManagementRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRepairCost = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCost");
          final int _cursorIndexOfAssetBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarCode");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfRepairRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "repairRequestType");
          final int _cursorIndexOfRequestTypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeMode");
          final int _cursorIndexOfImg1ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img1ForAddAnother");
          final int _cursorIndexOfImg2ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img2ForAddAnother");
          final AssetManagementRecord _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRepairCost;
            if (_cursor.isNull(_cursorIndexOfRepairCost)) {
              _tmpRepairCost = null;
            } else {
              _tmpRepairCost = _cursor.getString(_cursorIndexOfRepairCost);
            }
            final String _tmpAssetBarCode;
            if (_cursor.isNull(_cursorIndexOfAssetBarCode)) {
              _tmpAssetBarCode = null;
            } else {
              _tmpAssetBarCode = _cursor.getString(_cursorIndexOfAssetBarCode);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpRepairRequestType;
            _tmpRepairRequestType = _cursor.getInt(_cursorIndexOfRepairRequestType);
            final int _tmpRequestTypeMode;
            _tmpRequestTypeMode = _cursor.getInt(_cursorIndexOfRequestTypeMode);
            final String _tmpImg1ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg1ForAddAnother)) {
              _tmpImg1ForAddAnother = null;
            } else {
              _tmpImg1ForAddAnother = _cursor.getString(_cursorIndexOfImg1ForAddAnother);
            }
            final String _tmpImg2ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg2ForAddAnother)) {
              _tmpImg2ForAddAnother = null;
            } else {
              _tmpImg2ForAddAnother = _cursor.getString(_cursorIndexOfImg2ForAddAnother);
            }
            _result = new AssetManagementRecord(_tmpId,_tmpAssetType,_tmpAsset,_tmpAssetId,_tmpReason,_tmpRepairCost,_tmpAssetBarCode,_tmpNote,_tmpStoreId,_tmpVisitId,_tmpAppUserId,_tmpDistributorId,_tmpVisitDate,_tmpAddedOn,_tmpRepairRequestType,_tmpRequestTypeMode,_tmpImg1ForAddAnother,_tmpImg2ForAddAnother);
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
  public Object getAssetRecordByAppUserId(final String assetId, final String visitId,
      final String storeId, final int requestType, final long appUserId,
      final Continuation<? super AssetManagementRecord> $completion) {
    final String _sql = "SELECT * FROM ASSETMANAGEMENTRECORD WHERE assetId = ? AND visitId = ? AND storeId = ?\n"
            + "                    AND requestTypeMode = ? AND appUserId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex = 2;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, requestType);
    _argIndex = 5;
    _statement.bindLong(_argIndex, appUserId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetManagementRecord>() {
      @Override
      @Nullable
      public AssetManagementRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRepairCost = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCost");
          final int _cursorIndexOfAssetBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarCode");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfRepairRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "repairRequestType");
          final int _cursorIndexOfRequestTypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeMode");
          final int _cursorIndexOfImg1ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img1ForAddAnother");
          final int _cursorIndexOfImg2ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img2ForAddAnother");
          final AssetManagementRecord _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRepairCost;
            if (_cursor.isNull(_cursorIndexOfRepairCost)) {
              _tmpRepairCost = null;
            } else {
              _tmpRepairCost = _cursor.getString(_cursorIndexOfRepairCost);
            }
            final String _tmpAssetBarCode;
            if (_cursor.isNull(_cursorIndexOfAssetBarCode)) {
              _tmpAssetBarCode = null;
            } else {
              _tmpAssetBarCode = _cursor.getString(_cursorIndexOfAssetBarCode);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpRepairRequestType;
            _tmpRepairRequestType = _cursor.getInt(_cursorIndexOfRepairRequestType);
            final int _tmpRequestTypeMode;
            _tmpRequestTypeMode = _cursor.getInt(_cursorIndexOfRequestTypeMode);
            final String _tmpImg1ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg1ForAddAnother)) {
              _tmpImg1ForAddAnother = null;
            } else {
              _tmpImg1ForAddAnother = _cursor.getString(_cursorIndexOfImg1ForAddAnother);
            }
            final String _tmpImg2ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg2ForAddAnother)) {
              _tmpImg2ForAddAnother = null;
            } else {
              _tmpImg2ForAddAnother = _cursor.getString(_cursorIndexOfImg2ForAddAnother);
            }
            _result = new AssetManagementRecord(_tmpId,_tmpAssetType,_tmpAsset,_tmpAssetId,_tmpReason,_tmpRepairCost,_tmpAssetBarCode,_tmpNote,_tmpStoreId,_tmpVisitId,_tmpAppUserId,_tmpDistributorId,_tmpVisitDate,_tmpAddedOn,_tmpRepairRequestType,_tmpRequestTypeMode,_tmpImg1ForAddAnother,_tmpImg2ForAddAnother);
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
  public Object getScannedAssetCount(final int visitId, final int storeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) from AssetManagementRecord WHERE visitId = ? AND storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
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
  public Object getStoreNameByVisitId(final int storeID, final int visitId,
      final Continuation<? super AssetManagementRecord> $completion) {
    final String _sql = "SELECT  * from AssetManagementRecord WHERE storeId = ? AND visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetManagementRecord>() {
      @Override
      @Nullable
      public AssetManagementRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRepairCost = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCost");
          final int _cursorIndexOfAssetBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarCode");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfRepairRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "repairRequestType");
          final int _cursorIndexOfRequestTypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeMode");
          final int _cursorIndexOfImg1ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img1ForAddAnother");
          final int _cursorIndexOfImg2ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img2ForAddAnother");
          final AssetManagementRecord _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRepairCost;
            if (_cursor.isNull(_cursorIndexOfRepairCost)) {
              _tmpRepairCost = null;
            } else {
              _tmpRepairCost = _cursor.getString(_cursorIndexOfRepairCost);
            }
            final String _tmpAssetBarCode;
            if (_cursor.isNull(_cursorIndexOfAssetBarCode)) {
              _tmpAssetBarCode = null;
            } else {
              _tmpAssetBarCode = _cursor.getString(_cursorIndexOfAssetBarCode);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpRepairRequestType;
            _tmpRepairRequestType = _cursor.getInt(_cursorIndexOfRepairRequestType);
            final int _tmpRequestTypeMode;
            _tmpRequestTypeMode = _cursor.getInt(_cursorIndexOfRequestTypeMode);
            final String _tmpImg1ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg1ForAddAnother)) {
              _tmpImg1ForAddAnother = null;
            } else {
              _tmpImg1ForAddAnother = _cursor.getString(_cursorIndexOfImg1ForAddAnother);
            }
            final String _tmpImg2ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg2ForAddAnother)) {
              _tmpImg2ForAddAnother = null;
            } else {
              _tmpImg2ForAddAnother = _cursor.getString(_cursorIndexOfImg2ForAddAnother);
            }
            _result = new AssetManagementRecord(_tmpId,_tmpAssetType,_tmpAsset,_tmpAssetId,_tmpReason,_tmpRepairCost,_tmpAssetBarCode,_tmpNote,_tmpStoreId,_tmpVisitId,_tmpAppUserId,_tmpDistributorId,_tmpVisitDate,_tmpAddedOn,_tmpRepairRequestType,_tmpRequestTypeMode,_tmpImg1ForAddAnother,_tmpImg2ForAddAnother);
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
  public Object getStoreName(final int storeID,
      final Continuation<? super AssetManagementRecord> $completion) {
    final String _sql = "SELECT  * from AssetManagementRecord WHERE storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetManagementRecord>() {
      @Override
      @Nullable
      public AssetManagementRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "assetType");
          final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfRepairCost = CursorUtil.getColumnIndexOrThrow(_cursor, "repairCost");
          final int _cursorIndexOfAssetBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarCode");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfRepairRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "repairRequestType");
          final int _cursorIndexOfRequestTypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeMode");
          final int _cursorIndexOfImg1ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img1ForAddAnother");
          final int _cursorIndexOfImg2ForAddAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "img2ForAddAnother");
          final AssetManagementRecord _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetType;
            if (_cursor.isNull(_cursorIndexOfAssetType)) {
              _tmpAssetType = null;
            } else {
              _tmpAssetType = _cursor.getString(_cursorIndexOfAssetType);
            }
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpRepairCost;
            if (_cursor.isNull(_cursorIndexOfRepairCost)) {
              _tmpRepairCost = null;
            } else {
              _tmpRepairCost = _cursor.getString(_cursorIndexOfRepairCost);
            }
            final String _tmpAssetBarCode;
            if (_cursor.isNull(_cursorIndexOfAssetBarCode)) {
              _tmpAssetBarCode = null;
            } else {
              _tmpAssetBarCode = _cursor.getString(_cursorIndexOfAssetBarCode);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpRepairRequestType;
            _tmpRepairRequestType = _cursor.getInt(_cursorIndexOfRepairRequestType);
            final int _tmpRequestTypeMode;
            _tmpRequestTypeMode = _cursor.getInt(_cursorIndexOfRequestTypeMode);
            final String _tmpImg1ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg1ForAddAnother)) {
              _tmpImg1ForAddAnother = null;
            } else {
              _tmpImg1ForAddAnother = _cursor.getString(_cursorIndexOfImg1ForAddAnother);
            }
            final String _tmpImg2ForAddAnother;
            if (_cursor.isNull(_cursorIndexOfImg2ForAddAnother)) {
              _tmpImg2ForAddAnother = null;
            } else {
              _tmpImg2ForAddAnother = _cursor.getString(_cursorIndexOfImg2ForAddAnother);
            }
            _result = new AssetManagementRecord(_tmpId,_tmpAssetType,_tmpAsset,_tmpAssetId,_tmpReason,_tmpRepairCost,_tmpAssetBarCode,_tmpNote,_tmpStoreId,_tmpVisitId,_tmpAppUserId,_tmpDistributorId,_tmpVisitDate,_tmpAddedOn,_tmpRepairRequestType,_tmpRequestTypeMode,_tmpImg1ForAddAnother,_tmpImg2ForAddAnother);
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
  public Object getAssetVisitAndStoreIds(
      final Continuation<? super List<AssetVistandStoreId>> $completion) {
    final String _sql = "SELECT DISTINCT visitId , storeId from AssetManagementRecord GROUP BY visitId ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetVistandStoreId>>() {
      @Override
      @Nullable
      public List<AssetVistandStoreId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = 0;
          final int _cursorIndexOfStoreId = 1;
          final List<AssetVistandStoreId> _result = new ArrayList<AssetVistandStoreId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetVistandStoreId _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _item = new AssetVistandStoreId(_tmpVisitId,_tmpStoreId);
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
  public Object getStoreIdsByAssetManagementRecord(
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT storeId from AssetManagementRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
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
  public Object getVisitCountForAsset(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(DISTINCT storeId) from AssetManagementRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public Object getAssetRecordForCheckIconForVarifyingBarcode(final String storeId,
      final String assetId, final int visitId, final Continuation<? super Integer> $completion) {
    final String _sql = "Select COUNT(*) from AssetManagementRecord where storeId = ? AND assetId = ? AND requestTypeMode Like 0 AND visitId = ? AND assetBarCode != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex = 3;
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
  public Object getAssetVistandStoreId(
      final Continuation<? super List<AssetVistandStoreId>> $completion) {
    final String _sql = " SELECT DISTINCT AR.visitId,AR.storeId FROM AssetManagementRecord AS AR \n"
            + "                    INNER JOIN VISITS AS V ON V.visitId = AR.visitId \n"
            + "                    WHERE (V.visitComplete = 1) \n"
            + "                    AND (V.latitude != 0 AND V.latitude IS NOT NULL) AND (V.longitude != 0 AND V.longitude IS NOT NULL)\n"
            + "                    AND (V.visitStartTime != '' AND V.visitStartTime IS NOT NULL ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetVistandStoreId>>() {
      @Override
      @NonNull
      public List<AssetVistandStoreId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = 0;
          final int _cursorIndexOfStoreId = 1;
          final List<AssetVistandStoreId> _result = new ArrayList<AssetVistandStoreId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetVistandStoreId _item;
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _item = new AssetVistandStoreId(_tmpVisitId,_tmpStoreId);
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
  public Object checkIfOnlyAssetExists(final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM AssetManagementRecord WHERE visitId = ?";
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
  public Object getTotalAssetVerificationCountOnStore(final int storeId, final int visitId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM AssetManagementRecord WHERE storeId =? AND visitId = ? AND requestTypeMode = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
