package com.ixnevex.salesflo.supervisordatabasebridge.dao;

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
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore;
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
public final class WWSupervisorStoreDao_Impl implements WWSupervisorStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WWSupervisorStore> __insertionAdapterOfWWSupervisorStore;

  private final EntityDeletionOrUpdateAdapter<WWSupervisorStore> __deletionAdapterOfWWSupervisorStore;

  private final EntityDeletionOrUpdateAdapter<WWSupervisorStore> __updateAdapterOfWWSupervisorStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WWSupervisorStoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWWSupervisorStore = new EntityInsertionAdapter<WWSupervisorStore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WWSupervisorStore` (`id`,`appUserId`,`obName`,`supervisorId`,`storeId`,`storeName`,`rating`,`lat`,`lng`,`imageName`,`comments`,`addedOn`,`syncUpStatus`,`time`,`checkinTime`,`visitId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WWSupervisorStore entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppUserId());
        }
        if (entity.getObName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getObName());
        }
        if (entity.getSupervisorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupervisorId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        statement.bindLong(7, entity.getRating());
        statement.bindDouble(8, entity.getLat());
        statement.bindDouble(9, entity.getLng());
        if (entity.getImageName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageName());
        }
        if (entity.getComments() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getComments());
        }
        if (entity.getAddedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddedOn());
        }
        statement.bindLong(13, entity.getSyncUpStatus());
        if (entity.getTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTime());
        }
        if (entity.getCheckinTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCheckinTime());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVisitId());
        }
      }
    };
    this.__deletionAdapterOfWWSupervisorStore = new EntityDeletionOrUpdateAdapter<WWSupervisorStore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WWSupervisorStore` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WWSupervisorStore entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfWWSupervisorStore = new EntityDeletionOrUpdateAdapter<WWSupervisorStore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WWSupervisorStore` SET `id` = ?,`appUserId` = ?,`obName` = ?,`supervisorId` = ?,`storeId` = ?,`storeName` = ?,`rating` = ?,`lat` = ?,`lng` = ?,`imageName` = ?,`comments` = ?,`addedOn` = ?,`syncUpStatus` = ?,`time` = ?,`checkinTime` = ?,`visitId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WWSupervisorStore entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppUserId());
        }
        if (entity.getObName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getObName());
        }
        if (entity.getSupervisorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupervisorId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        statement.bindLong(7, entity.getRating());
        statement.bindDouble(8, entity.getLat());
        statement.bindDouble(9, entity.getLng());
        if (entity.getImageName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageName());
        }
        if (entity.getComments() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getComments());
        }
        if (entity.getAddedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddedOn());
        }
        statement.bindLong(13, entity.getSyncUpStatus());
        if (entity.getTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTime());
        }
        if (entity.getCheckinTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCheckinTime());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVisitId());
        }
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WWSupervisorStore";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace2(final WWSupervisorStore wwSupervisorStore,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWWSupervisorStore.insertAndReturnId(wwSupervisorStore);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Long insertOrReplace(final WWSupervisorStore wwSupervisorStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfWWSupervisorStore.insertAndReturnId(wwSupervisorStore);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final WWSupervisorStore wwSupervisorStore,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWWSupervisorStore.handle(wwSupervisorStore);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update2(final WWSupervisorStore wwSupervisorStore,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfWWSupervisorStore.handle(wwSupervisorStore);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Integer update(final WWSupervisorStore wwSupervisorStore) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfWWSupervisorStore.handle(wwSupervisorStore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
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
  public Object count(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) FROM  WWSupervisorStore";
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
  public Object getAll(final Continuation<? super List<WWSupervisorStore>> $completion) {
    final String _sql = "SELECT * FROM WWSupervisorStore ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWSupervisorStore>>() {
      @Override
      @NonNull
      public List<WWSupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WWSupervisorStore _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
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
  public Object getAllForSyncUp(final Integer syncUpStatus,
      final Continuation<? super List<WWSupervisorStore>> $completion) {
    final String _sql = "SELECT * FROM WWSupervisorStore  where syncUpStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncUpStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUpStatus);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWSupervisorStore>>() {
      @Override
      @NonNull
      public List<WWSupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WWSupervisorStore _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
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
  public Object getAllWWForRecyclerview(final String addedOn,
      final Continuation<? super List<WWSupervisorStore>> $completion) {
    final String _sql = "SELECT * FROM WWSupervisorStore where addedOn = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWSupervisorStore>>() {
      @Override
      @Nullable
      public List<WWSupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WWSupervisorStore _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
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
  public Object getAllIsRecordAdded(final Integer syncUpStatus, final String addedOn,
      final String storeId, final String appUserId,
      final Continuation<? super List<WWSupervisorStore>> $completion) {
    final String _sql = "SELECT * FROM WWSupervisorStore where syncUpStatus = ? AND addedOn = ? AND storeId = ? AND appUserId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (syncUpStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncUpStatus);
    }
    _argIndex = 2;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    _argIndex = 3;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 4;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWSupervisorStore>>() {
      @Override
      @Nullable
      public List<WWSupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WWSupervisorStore _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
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
  public List<WWSupervisorStore> ratingExists(final String storeId, final String appUserId,
      final String addedOn) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ?  AND addedOn = ? AND appUserId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    _argIndex = 3;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WWSupervisorStore _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        final String _tmpObName;
        if (_cursor.isNull(_cursorIndexOfObName)) {
          _tmpObName = null;
        } else {
          _tmpObName = _cursor.getString(_cursorIndexOfObName);
        }
        final String _tmpSupervisorId;
        if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
          _tmpSupervisorId = null;
        } else {
          _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        final int _tmpSyncUpStatus;
        _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpCheckinTime;
        if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
          _tmpCheckinTime = null;
        } else {
          _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
        }
        _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item.setVisitId(_tmpVisitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WWSupervisorStore getbyId(final String storeId, final String appUserId,
      final String addedOn) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ? AND addedOn = ? AND appUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    _argIndex = 3;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
      final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
      final WWSupervisorStore _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        final String _tmpObName;
        if (_cursor.isNull(_cursorIndexOfObName)) {
          _tmpObName = null;
        } else {
          _tmpObName = _cursor.getString(_cursorIndexOfObName);
        }
        final String _tmpSupervisorId;
        if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
          _tmpSupervisorId = null;
        } else {
          _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final String _tmpAddedOn;
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _tmpAddedOn = null;
        } else {
          _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        }
        final int _tmpSyncUpStatus;
        _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpCheckinTime;
        if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
          _tmpCheckinTime = null;
        } else {
          _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
        }
        _result = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _result.setVisitId(_tmpVisitId);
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
  public Object getbyId2(final String storeId, final String appUserId, final String addedOn,
      final Continuation<? super WWSupervisorStore> $completion) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ? AND addedOn = ? AND appUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    _argIndex = 3;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WWSupervisorStore>() {
      @Override
      @Nullable
      public WWSupervisorStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final WWSupervisorStore _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _result = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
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
  public Object get(final String appUserId,
      final Continuation<? super WWSupervisorStore> $completion) {
    final String _sql = "SELECT * FROM WWSupervisorStore  where appUserId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WWSupervisorStore>() {
      @Override
      @Nullable
      public WWSupervisorStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final WWSupervisorStore _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _result = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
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
  public Object ratingExists2(final String storeId, final String appUserId, final String addedOn,
      final Continuation<? super List<WWSupervisorStore>> $completion) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ?  AND addedOn = ? AND appUserId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    _argIndex = 3;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWSupervisorStore>>() {
      @Override
      @NonNull
      public List<WWSupervisorStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final List<WWSupervisorStore> _result = new ArrayList<WWSupervisorStore>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WWSupervisorStore _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _item = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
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
  public Object getbyStoreId(final String storeId, final String appUserId, final String addedOn,
      final Continuation<? super WWSupervisorStore> $completion) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ? AND appUserId = ? AND addedOn = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    _argIndex = 3;
    if (addedOn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addedOn);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WWSupervisorStore>() {
      @Override
      @Nullable
      public WWSupervisorStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final WWSupervisorStore _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _result = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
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
  public Object getbySupId(final String storeId, final String appUserId, final String supervisorId,
      final Continuation<? super WWSupervisorStore> $completion) {
    final String _sql = "SELECT * FROM  WWSupervisorStore where storeId = ?  AND supervisorId = ? AND appUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (supervisorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supervisorId);
    }
    _argIndex = 3;
    if (appUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appUserId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WWSupervisorStore>() {
      @Override
      @Nullable
      public WWSupervisorStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfObName = CursorUtil.getColumnIndexOrThrow(_cursor, "obName");
          final int _cursorIndexOfSupervisorId = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUpStatus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCheckinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinTime");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final WWSupervisorStore _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
            }
            final String _tmpObName;
            if (_cursor.isNull(_cursorIndexOfObName)) {
              _tmpObName = null;
            } else {
              _tmpObName = _cursor.getString(_cursorIndexOfObName);
            }
            final String _tmpSupervisorId;
            if (_cursor.isNull(_cursorIndexOfSupervisorId)) {
              _tmpSupervisorId = null;
            } else {
              _tmpSupervisorId = _cursor.getString(_cursorIndexOfSupervisorId);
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpAddedOn;
            if (_cursor.isNull(_cursorIndexOfAddedOn)) {
              _tmpAddedOn = null;
            } else {
              _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
            }
            final int _tmpSyncUpStatus;
            _tmpSyncUpStatus = _cursor.getInt(_cursorIndexOfSyncUpStatus);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpCheckinTime;
            if (_cursor.isNull(_cursorIndexOfCheckinTime)) {
              _tmpCheckinTime = null;
            } else {
              _tmpCheckinTime = _cursor.getString(_cursorIndexOfCheckinTime);
            }
            _result = new WWSupervisorStore(_tmpId,_tmpAppUserId,_tmpObName,_tmpSupervisorId,_tmpStoreId,_tmpStoreName,_tmpRating,_tmpLat,_tmpLng,_tmpImageName,_tmpComments,_tmpAddedOn,_tmpSyncUpStatus,_tmpTime,_tmpCheckinTime);
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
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
