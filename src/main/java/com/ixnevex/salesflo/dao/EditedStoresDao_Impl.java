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
import com.ixnevex.salesflo.bean.EditedStores;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EditedStoresDao_Impl implements EditedStoresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EditedStores> __insertionAdapterOfEditedStores;

  private final EntityDeletionOrUpdateAdapter<EditedStores> __deletionAdapterOfEditedStores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EditedStoresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditedStores = new EntityInsertionAdapter<EditedStores>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `EditedStores` (`id`,`storeId`,`storeName`,`contactPersonName`,`contactPersonMobileNumber`,`latitude`,`longitude`,`syncUp`,`imageName1`,`imageName2`,`imageName3`,`imageName4`,`imageName5`,`appVersion`,`visitDate`,`accuracy`,`locationType`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`appUserId`,`shopFasciaLat`,`shopFasciaLong`,`contactPersonEmail`,`address`,`landmark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EditedStores entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getStoreId());
        if (entity.getStoreName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStoreName());
        }
        if (entity.getContactPersonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContactPersonName());
        }
        if (entity.getContactPersonMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContactPersonMobileNumber());
        }
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        statement.bindLong(8, entity.getSyncUp());
        if (entity.getImageName1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageName1());
        }
        if (entity.getImageName2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageName2());
        }
        if (entity.getImageName3() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImageName3());
        }
        if (entity.getImageName4() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageName4());
        }
        if (entity.getImageName5() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImageName5());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAppVersion());
        }
        if (entity.getVisitDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVisitDate());
        }
        statement.bindDouble(16, entity.getAccuracy());
        statement.bindLong(17, entity.getLocationType());
        if (entity.getStoreOwnerCNIC() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStoreOwnerCNIC());
        }
        if (entity.getStoreOwnerCNICExpiry() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getStoreOwnerCNICExpiry());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAppUserId());
        }
        statement.bindDouble(21, entity.getShopFasciaLat());
        statement.bindDouble(22, entity.getShopFasciaLong());
        if (entity.getContactPersonEmail() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getContactPersonEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAddress());
        }
        if (entity.getLandmark() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLandmark());
        }
      }
    };
    this.__deletionAdapterOfEditedStores = new EntityDeletionOrUpdateAdapter<EditedStores>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `EditedStores` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EditedStores entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from EditedStores";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final EditedStores editedStores,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEditedStores.insertAndReturnId(editedStores);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EditedStores editedStores,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEditedStores.handle(editedStores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
  public Object getAllEditedStores(final Continuation<? super List<EditedStores>> $completion) {
    final String _sql = "Select * from EditedStores";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EditedStores>>() {
      @Override
      @Nullable
      public List<EditedStores> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final List<EditedStores> _result = new ArrayList<EditedStores>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EditedStores _item;
            _item = new EditedStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _item.setStoreName(_tmpStoreName);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _item.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _item.setSyncUp(_tmpSyncUp);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _item.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _item.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _item.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _item.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _item.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _item.setVisitDate(_tmpVisitDate);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _item.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _item.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _item.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _item.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _item.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            _item.setLandmark(_tmpLandmark);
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
  public Object getAllEditedStoresCount(final Continuation<? super Long> $completion) {
    final String _sql = "select COUNT(*) from EditedStores";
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
  public Object getEditedStoreById(final int storeID,
      final Continuation<? super EditedStores> $completion) {
    final String _sql = "Select * from EditedStores where storeId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EditedStores>() {
      @Override
      @Nullable
      public EditedStores call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUp");
          final int _cursorIndexOfImageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName1");
          final int _cursorIndexOfImageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName2");
          final int _cursorIndexOfImageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName3");
          final int _cursorIndexOfImageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName4");
          final int _cursorIndexOfImageName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName5");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visitDate");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfShopFasciaLat = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLat");
          final int _cursorIndexOfShopFasciaLong = CursorUtil.getColumnIndexOrThrow(_cursor, "shopFasciaLong");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final EditedStores _result;
          if (_cursor.moveToFirst()) {
            _result = new EditedStores();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _result.setStoreId(_tmpStoreId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            _result.setStoreName(_tmpStoreName);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _result.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            _result.setContactPersonMobileNumber(_tmpContactPersonMobileNumber);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final int _tmpSyncUp;
            _tmpSyncUp = _cursor.getInt(_cursorIndexOfSyncUp);
            _result.setSyncUp(_tmpSyncUp);
            final String _tmpImageName1;
            if (_cursor.isNull(_cursorIndexOfImageName1)) {
              _tmpImageName1 = null;
            } else {
              _tmpImageName1 = _cursor.getString(_cursorIndexOfImageName1);
            }
            _result.setImageName1(_tmpImageName1);
            final String _tmpImageName2;
            if (_cursor.isNull(_cursorIndexOfImageName2)) {
              _tmpImageName2 = null;
            } else {
              _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
            }
            _result.setImageName2(_tmpImageName2);
            final String _tmpImageName3;
            if (_cursor.isNull(_cursorIndexOfImageName3)) {
              _tmpImageName3 = null;
            } else {
              _tmpImageName3 = _cursor.getString(_cursorIndexOfImageName3);
            }
            _result.setImageName3(_tmpImageName3);
            final String _tmpImageName4;
            if (_cursor.isNull(_cursorIndexOfImageName4)) {
              _tmpImageName4 = null;
            } else {
              _tmpImageName4 = _cursor.getString(_cursorIndexOfImageName4);
            }
            _result.setImageName4(_tmpImageName4);
            final String _tmpImageName5;
            if (_cursor.isNull(_cursorIndexOfImageName5)) {
              _tmpImageName5 = null;
            } else {
              _tmpImageName5 = _cursor.getString(_cursorIndexOfImageName5);
            }
            _result.setImageName5(_tmpImageName5);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _result.setAppVersion(_tmpAppVersion);
            final String _tmpVisitDate;
            if (_cursor.isNull(_cursorIndexOfVisitDate)) {
              _tmpVisitDate = null;
            } else {
              _tmpVisitDate = _cursor.getString(_cursorIndexOfVisitDate);
            }
            _result.setVisitDate(_tmpVisitDate);
            final double _tmpAccuracy;
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
            _result.setAccuracy(_tmpAccuracy);
            final int _tmpLocationType;
            _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
            _result.setLocationType(_tmpLocationType);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            _result.setStoreOwnerCNIC(_tmpStoreOwnerCNIC);
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            _result.setStoreOwnerCNICExpiry(_tmpStoreOwnerCNICExpiry);
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final double _tmpShopFasciaLat;
            _tmpShopFasciaLat = _cursor.getDouble(_cursorIndexOfShopFasciaLat);
            _result.setShopFasciaLat(_tmpShopFasciaLat);
            final double _tmpShopFasciaLong;
            _tmpShopFasciaLong = _cursor.getDouble(_cursorIndexOfShopFasciaLong);
            _result.setShopFasciaLong(_tmpShopFasciaLong);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _result.setContactPersonEmail(_tmpContactPersonEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            _result.setLandmark(_tmpLandmark);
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
