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
import com.ixnevex.salesflo.bean.AssetManagement;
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
public final class AssetManagementDao_Impl implements AssetManagementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetManagement> __insertionAdapterOfAssetManagement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAndClearAssetStatusByStoreId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBarcodeStatusByStoreAndAssetId;

  public AssetManagementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetManagement = new EntityInsertionAdapter<AssetManagement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AssetManagement` (`id`,`assetId`,`assetCode`,`assetInductionDate`,`assetTypeId`,`assetTypeName`,`assetTypeCode`,`assetMakeName`,`assetModelName`,`storeId`,`storeName`,`storeCode`,`assetBarcode`,`distributorId`,`barCodeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetManagement entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAssetId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAssetId());
        }
        if (entity.getAssetCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAssetCode());
        }
        if (entity.getAssetInductionDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAssetInductionDate());
        }
        if (entity.getAssetTypeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAssetTypeId());
        }
        if (entity.getAssetTypeName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAssetTypeName());
        }
        if (entity.getAssetTypeCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAssetTypeCode());
        }
        if (entity.getAssetMakeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAssetMakeName());
        }
        if (entity.getAssetModelName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAssetModelName());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStoreId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStoreName());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStoreCode());
        }
        if (entity.getAssetBarcode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAssetBarcode());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDistributorId());
        }
        statement.bindLong(15, entity.getBarCodeStatus());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AssetManagement";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAndClearAssetStatusByStoreId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE AssetManagement SET barCodeStatus = 0 WHERE storeId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBarcodeStatusByStoreAndAssetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE AssetManagement SET barCodeStatus = 1 WHERE storeId =? and assetId =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final AssetManagement data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAssetManagement.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplaceForSyncDown(final AssetManagement data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAssetManagement.insertAndReturnId(data);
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
  public Object updateAndClearAssetStatusByStoreId(final int storeId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAndClearAssetStatusByStoreId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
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
          __preparedStmtOfUpdateAndClearAssetStatusByStoreId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateBarcodeStatusByStoreAndAssetId(final String storeId, final String assetId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBarcodeStatusByStoreAndAssetId.acquire();
        int _argIndex = 1;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeId);
        }
        _argIndex = 2;
        if (assetId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, assetId);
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
          __preparedStmtOfUpdateBarcodeStatusByStoreAndAssetId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAssetByAssetAndStoreId(final String assetId, final String storeId,
      final Continuation<? super AssetManagement> $completion) {
    final String _sql = "SELECT * FROM AssetManagement WHERE assetId =? AND storeId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetManagement>() {
      @Override
      @Nullable
      public AssetManagement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
          final int _cursorIndexOfAssetInductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assetInductionDate");
          final int _cursorIndexOfAssetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeId");
          final int _cursorIndexOfAssetTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeName");
          final int _cursorIndexOfAssetTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeCode");
          final int _cursorIndexOfAssetMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetMakeName");
          final int _cursorIndexOfAssetModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetModelName");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAssetBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarcode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfBarCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "barCodeStatus");
          final AssetManagement _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpAssetCode;
            if (_cursor.isNull(_cursorIndexOfAssetCode)) {
              _tmpAssetCode = null;
            } else {
              _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
            }
            final String _tmpAssetInductionDate;
            if (_cursor.isNull(_cursorIndexOfAssetInductionDate)) {
              _tmpAssetInductionDate = null;
            } else {
              _tmpAssetInductionDate = _cursor.getString(_cursorIndexOfAssetInductionDate);
            }
            final String _tmpAssetTypeId;
            if (_cursor.isNull(_cursorIndexOfAssetTypeId)) {
              _tmpAssetTypeId = null;
            } else {
              _tmpAssetTypeId = _cursor.getString(_cursorIndexOfAssetTypeId);
            }
            final String _tmpAssetTypeName;
            if (_cursor.isNull(_cursorIndexOfAssetTypeName)) {
              _tmpAssetTypeName = null;
            } else {
              _tmpAssetTypeName = _cursor.getString(_cursorIndexOfAssetTypeName);
            }
            final String _tmpAssetTypeCode;
            if (_cursor.isNull(_cursorIndexOfAssetTypeCode)) {
              _tmpAssetTypeCode = null;
            } else {
              _tmpAssetTypeCode = _cursor.getString(_cursorIndexOfAssetTypeCode);
            }
            final String _tmpAssetMakeName;
            if (_cursor.isNull(_cursorIndexOfAssetMakeName)) {
              _tmpAssetMakeName = null;
            } else {
              _tmpAssetMakeName = _cursor.getString(_cursorIndexOfAssetMakeName);
            }
            final String _tmpAssetModelName;
            if (_cursor.isNull(_cursorIndexOfAssetModelName)) {
              _tmpAssetModelName = null;
            } else {
              _tmpAssetModelName = _cursor.getString(_cursorIndexOfAssetModelName);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpAssetBarcode;
            if (_cursor.isNull(_cursorIndexOfAssetBarcode)) {
              _tmpAssetBarcode = null;
            } else {
              _tmpAssetBarcode = _cursor.getString(_cursorIndexOfAssetBarcode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final int _tmpBarCodeStatus;
            _tmpBarCodeStatus = _cursor.getInt(_cursorIndexOfBarCodeStatus);
            _result = new AssetManagement(_tmpId,_tmpAssetId,_tmpAssetCode,_tmpAssetInductionDate,_tmpAssetTypeId,_tmpAssetTypeName,_tmpAssetTypeCode,_tmpAssetMakeName,_tmpAssetModelName,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpAssetBarcode,_tmpDistributorId,_tmpBarCodeStatus);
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
  public Object getAssetsByStoreAndDistributorId(final String storeId, final int distributorId,
      final Continuation<? super List<AssetManagement>> $completion) {
    final String _sql = "SELECT * FROM AssetManagement WHERE storeId =? and distributorId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetManagement>>() {
      @Override
      @Nullable
      public List<AssetManagement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
          final int _cursorIndexOfAssetInductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assetInductionDate");
          final int _cursorIndexOfAssetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeId");
          final int _cursorIndexOfAssetTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeName");
          final int _cursorIndexOfAssetTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeCode");
          final int _cursorIndexOfAssetMakeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetMakeName");
          final int _cursorIndexOfAssetModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetModelName");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfAssetBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetBarcode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfBarCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "barCodeStatus");
          final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetManagement _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpAssetCode;
            if (_cursor.isNull(_cursorIndexOfAssetCode)) {
              _tmpAssetCode = null;
            } else {
              _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
            }
            final String _tmpAssetInductionDate;
            if (_cursor.isNull(_cursorIndexOfAssetInductionDate)) {
              _tmpAssetInductionDate = null;
            } else {
              _tmpAssetInductionDate = _cursor.getString(_cursorIndexOfAssetInductionDate);
            }
            final String _tmpAssetTypeId;
            if (_cursor.isNull(_cursorIndexOfAssetTypeId)) {
              _tmpAssetTypeId = null;
            } else {
              _tmpAssetTypeId = _cursor.getString(_cursorIndexOfAssetTypeId);
            }
            final String _tmpAssetTypeName;
            if (_cursor.isNull(_cursorIndexOfAssetTypeName)) {
              _tmpAssetTypeName = null;
            } else {
              _tmpAssetTypeName = _cursor.getString(_cursorIndexOfAssetTypeName);
            }
            final String _tmpAssetTypeCode;
            if (_cursor.isNull(_cursorIndexOfAssetTypeCode)) {
              _tmpAssetTypeCode = null;
            } else {
              _tmpAssetTypeCode = _cursor.getString(_cursorIndexOfAssetTypeCode);
            }
            final String _tmpAssetMakeName;
            if (_cursor.isNull(_cursorIndexOfAssetMakeName)) {
              _tmpAssetMakeName = null;
            } else {
              _tmpAssetMakeName = _cursor.getString(_cursorIndexOfAssetMakeName);
            }
            final String _tmpAssetModelName;
            if (_cursor.isNull(_cursorIndexOfAssetModelName)) {
              _tmpAssetModelName = null;
            } else {
              _tmpAssetModelName = _cursor.getString(_cursorIndexOfAssetModelName);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpAssetBarcode;
            if (_cursor.isNull(_cursorIndexOfAssetBarcode)) {
              _tmpAssetBarcode = null;
            } else {
              _tmpAssetBarcode = _cursor.getString(_cursorIndexOfAssetBarcode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final int _tmpBarCodeStatus;
            _tmpBarCodeStatus = _cursor.getInt(_cursorIndexOfBarCodeStatus);
            _item = new AssetManagement(_tmpId,_tmpAssetId,_tmpAssetCode,_tmpAssetInductionDate,_tmpAssetTypeId,_tmpAssetTypeName,_tmpAssetTypeCode,_tmpAssetMakeName,_tmpAssetModelName,_tmpStoreId,_tmpStoreName,_tmpStoreCode,_tmpAssetBarcode,_tmpDistributorId,_tmpBarCodeStatus);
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
  public Object getTotalAssetCountOnStore(final int storeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM AssetManagement WHERE storeId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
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
  public Object getBarcodeStatusByStoreAndAssetId(final String storeId, final String assetId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT barCodeStatus FROM AssetManagement WHERE storeId =? and assetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
  public Object hasAssetExists(final String storeId, final String assetId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM AssetManagement WHERE storeId =? AND assetId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
