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
import com.ixnevex.salesflo.bean.StoreTaggingSummary;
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
public final class StoreTaggingSummaryDao_Impl implements StoreTaggingSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreTaggingSummary> __insertionAdapterOfStoreTaggingSummary;

  private final EntityDeletionOrUpdateAdapter<StoreTaggingSummary> __deletionAdapterOfStoreTaggingSummary;

  private final EntityDeletionOrUpdateAdapter<StoreTaggingSummary> __updateAdapterOfStoreTaggingSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreTaggingSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreTaggingSummary = new EntityInsertionAdapter<StoreTaggingSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StoreTaggingSummary` (`id`,`storeId`,`isAudited`,`tagDate`,`tagCount`,`storeName`,`isSyncUp`,`serverStoreId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreTaggingSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.isAudited() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.isAudited());
        }
        if (entity.getTagDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagDate());
        }
        if (entity.getTagCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTagCount());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        if (entity.isSyncUp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.isSyncUp());
        }
        if (entity.getServerStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getServerStoreId());
        }
      }
    };
    this.__deletionAdapterOfStoreTaggingSummary = new EntityDeletionOrUpdateAdapter<StoreTaggingSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `StoreTaggingSummary` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreTaggingSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfStoreTaggingSummary = new EntityDeletionOrUpdateAdapter<StoreTaggingSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `StoreTaggingSummary` SET `id` = ?,`storeId` = ?,`isAudited` = ?,`tagDate` = ?,`tagCount` = ?,`storeName` = ?,`isSyncUp` = ?,`serverStoreId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreTaggingSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.isAudited() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.isAudited());
        }
        if (entity.getTagDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagDate());
        }
        if (entity.getTagCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTagCount());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreName());
        }
        if (entity.isSyncUp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.isSyncUp());
        }
        if (entity.getServerStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getServerStoreId());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoreTaggingSummary";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final StoreTaggingSummary storeTaggingSummary,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStoreTaggingSummary.insertAndReturnId(storeTaggingSummary);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplaceOnSyncDown(final StoreTaggingSummary data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoreTaggingSummary.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final StoreTaggingSummary storeTaggingSummary,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStoreTaggingSummary.handle(storeTaggingSummary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final StoreTaggingSummary storeTaggingSummary,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfStoreTaggingSummary.handle(storeTaggingSummary);
          __db.setTransactionSuccessful();
          return _total;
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
  public Object getSummaryByServerStoreId(final long serverStoreId,
      final Continuation<? super StoreTaggingSummary> $completion) {
    final String _sql = "SELECT * FROM StoreTaggingSummary WHERE serverStoreId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverStoreId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreTaggingSummary>() {
      @Override
      @NonNull
      public StoreTaggingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfIsAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudited");
          final int _cursorIndexOfTagDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDate");
          final int _cursorIndexOfTagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCount");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfIsSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncUp");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final StoreTaggingSummary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            final Integer _tmpIsAudited;
            if (_cursor.isNull(_cursorIndexOfIsAudited)) {
              _tmpIsAudited = null;
            } else {
              _tmpIsAudited = _cursor.getInt(_cursorIndexOfIsAudited);
            }
            final String _tmpTagDate;
            if (_cursor.isNull(_cursorIndexOfTagDate)) {
              _tmpTagDate = null;
            } else {
              _tmpTagDate = _cursor.getString(_cursorIndexOfTagDate);
            }
            final Integer _tmpTagCount;
            if (_cursor.isNull(_cursorIndexOfTagCount)) {
              _tmpTagCount = null;
            } else {
              _tmpTagCount = _cursor.getInt(_cursorIndexOfTagCount);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Integer _tmpIsSyncUp;
            if (_cursor.isNull(_cursorIndexOfIsSyncUp)) {
              _tmpIsSyncUp = null;
            } else {
              _tmpIsSyncUp = _cursor.getInt(_cursorIndexOfIsSyncUp);
            }
            final Integer _tmpServerStoreId;
            if (_cursor.isNull(_cursorIndexOfServerStoreId)) {
              _tmpServerStoreId = null;
            } else {
              _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            }
            _result = new StoreTaggingSummary(_tmpId,_tmpStoreId,_tmpIsAudited,_tmpTagDate,_tmpTagCount,_tmpStoreName,_tmpIsSyncUp,_tmpServerStoreId);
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
  public Object getSummaryByStoreId(final Long storeId,
      final Continuation<? super StoreTaggingSummary> $completion) {
    final String _sql = "SELECT * FROM StoreTaggingSummary WHERE storeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreTaggingSummary>() {
      @Override
      @Nullable
      public StoreTaggingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfIsAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudited");
          final int _cursorIndexOfTagDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDate");
          final int _cursorIndexOfTagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCount");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfIsSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncUp");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final StoreTaggingSummary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            final Integer _tmpIsAudited;
            if (_cursor.isNull(_cursorIndexOfIsAudited)) {
              _tmpIsAudited = null;
            } else {
              _tmpIsAudited = _cursor.getInt(_cursorIndexOfIsAudited);
            }
            final String _tmpTagDate;
            if (_cursor.isNull(_cursorIndexOfTagDate)) {
              _tmpTagDate = null;
            } else {
              _tmpTagDate = _cursor.getString(_cursorIndexOfTagDate);
            }
            final Integer _tmpTagCount;
            if (_cursor.isNull(_cursorIndexOfTagCount)) {
              _tmpTagCount = null;
            } else {
              _tmpTagCount = _cursor.getInt(_cursorIndexOfTagCount);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Integer _tmpIsSyncUp;
            if (_cursor.isNull(_cursorIndexOfIsSyncUp)) {
              _tmpIsSyncUp = null;
            } else {
              _tmpIsSyncUp = _cursor.getInt(_cursorIndexOfIsSyncUp);
            }
            final Integer _tmpServerStoreId;
            if (_cursor.isNull(_cursorIndexOfServerStoreId)) {
              _tmpServerStoreId = null;
            } else {
              _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            }
            _result = new StoreTaggingSummary(_tmpId,_tmpStoreId,_tmpIsAudited,_tmpTagDate,_tmpTagCount,_tmpStoreName,_tmpIsSyncUp,_tmpServerStoreId);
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
  public StoreTaggingSummary getStoreTaggingSummaryByServerStoreId(final String serverStoreId) {
    final String _sql = "SELECT * FROM StoreTaggingSummary WHERE serverStoreId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverStoreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfIsAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudited");
      final int _cursorIndexOfTagDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDate");
      final int _cursorIndexOfTagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCount");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfIsSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncUp");
      final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
      final StoreTaggingSummary _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final Integer _tmpIsAudited;
        if (_cursor.isNull(_cursorIndexOfIsAudited)) {
          _tmpIsAudited = null;
        } else {
          _tmpIsAudited = _cursor.getInt(_cursorIndexOfIsAudited);
        }
        final String _tmpTagDate;
        if (_cursor.isNull(_cursorIndexOfTagDate)) {
          _tmpTagDate = null;
        } else {
          _tmpTagDate = _cursor.getString(_cursorIndexOfTagDate);
        }
        final Integer _tmpTagCount;
        if (_cursor.isNull(_cursorIndexOfTagCount)) {
          _tmpTagCount = null;
        } else {
          _tmpTagCount = _cursor.getInt(_cursorIndexOfTagCount);
        }
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final Integer _tmpIsSyncUp;
        if (_cursor.isNull(_cursorIndexOfIsSyncUp)) {
          _tmpIsSyncUp = null;
        } else {
          _tmpIsSyncUp = _cursor.getInt(_cursorIndexOfIsSyncUp);
        }
        final Integer _tmpServerStoreId;
        if (_cursor.isNull(_cursorIndexOfServerStoreId)) {
          _tmpServerStoreId = null;
        } else {
          _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
        }
        _result = new StoreTaggingSummary(_tmpId,_tmpStoreId,_tmpIsAudited,_tmpTagDate,_tmpTagCount,_tmpStoreName,_tmpIsSyncUp,_tmpServerStoreId);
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
  public Object getUnsyncedTaggedStoresCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM StoreTaggingSummary WHERE isSyncUp = 0 ";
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
  public Object getTodaysAuditedStoresCount(final String tagDate,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM StoreTaggingSummary WHERE tagDate = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagDate);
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
  public Object storeNameExists(final Integer storeId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM StoreTaggingSummary WHERE storeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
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
  public Object getALLStoreTaggingSummaryByTagDate(final String tagDate,
      final Continuation<? super List<StoreTaggingSummary>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM StoreTaggingSummary WHERE tagDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreTaggingSummary>>() {
      @Override
      @Nullable
      public List<StoreTaggingSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfIsAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudited");
          final int _cursorIndexOfTagDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDate");
          final int _cursorIndexOfTagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCount");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfIsSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncUp");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final List<StoreTaggingSummary> _result = new ArrayList<StoreTaggingSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreTaggingSummary _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            final Integer _tmpIsAudited;
            if (_cursor.isNull(_cursorIndexOfIsAudited)) {
              _tmpIsAudited = null;
            } else {
              _tmpIsAudited = _cursor.getInt(_cursorIndexOfIsAudited);
            }
            final String _tmpTagDate;
            if (_cursor.isNull(_cursorIndexOfTagDate)) {
              _tmpTagDate = null;
            } else {
              _tmpTagDate = _cursor.getString(_cursorIndexOfTagDate);
            }
            final Integer _tmpTagCount;
            if (_cursor.isNull(_cursorIndexOfTagCount)) {
              _tmpTagCount = null;
            } else {
              _tmpTagCount = _cursor.getInt(_cursorIndexOfTagCount);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Integer _tmpIsSyncUp;
            if (_cursor.isNull(_cursorIndexOfIsSyncUp)) {
              _tmpIsSyncUp = null;
            } else {
              _tmpIsSyncUp = _cursor.getInt(_cursorIndexOfIsSyncUp);
            }
            final Integer _tmpServerStoreId;
            if (_cursor.isNull(_cursorIndexOfServerStoreId)) {
              _tmpServerStoreId = null;
            } else {
              _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            }
            _item = new StoreTaggingSummary(_tmpId,_tmpStoreId,_tmpIsAudited,_tmpTagDate,_tmpTagCount,_tmpStoreName,_tmpIsSyncUp,_tmpServerStoreId);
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
  public int isStoreAudited(final String serverStoreId) {
    final String _sql = "SELECT COUNT(*) FROM StoreTaggingSummary WHERE serverStoreId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverStoreId);
    }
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
  public int summaryExists(final Integer serverStoreId) {
    final String _sql = "SELECT COUNT(*) FROM StoreTaggingSummary WHERE serverStoreId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverStoreId);
    }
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
  public Object getStoreTaggingSummaryByTagDateAndStoreName(final String storeName,
      final String tagDate, final Continuation<? super StoreTaggingSummary> $completion) {
    final String _sql = "SELECT * FROM StoreTaggingSummary WHERE storeName = ? AND tagDate = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeName);
    }
    _argIndex = 2;
    if (tagDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagDate);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreTaggingSummary>() {
      @Override
      @Nullable
      public StoreTaggingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfIsAudited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAudited");
          final int _cursorIndexOfTagDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDate");
          final int _cursorIndexOfTagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCount");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfIsSyncUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncUp");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final StoreTaggingSummary _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            final Integer _tmpIsAudited;
            if (_cursor.isNull(_cursorIndexOfIsAudited)) {
              _tmpIsAudited = null;
            } else {
              _tmpIsAudited = _cursor.getInt(_cursorIndexOfIsAudited);
            }
            final String _tmpTagDate;
            if (_cursor.isNull(_cursorIndexOfTagDate)) {
              _tmpTagDate = null;
            } else {
              _tmpTagDate = _cursor.getString(_cursorIndexOfTagDate);
            }
            final Integer _tmpTagCount;
            if (_cursor.isNull(_cursorIndexOfTagCount)) {
              _tmpTagCount = null;
            } else {
              _tmpTagCount = _cursor.getInt(_cursorIndexOfTagCount);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Integer _tmpIsSyncUp;
            if (_cursor.isNull(_cursorIndexOfIsSyncUp)) {
              _tmpIsSyncUp = null;
            } else {
              _tmpIsSyncUp = _cursor.getInt(_cursorIndexOfIsSyncUp);
            }
            final Integer _tmpServerStoreId;
            if (_cursor.isNull(_cursorIndexOfServerStoreId)) {
              _tmpServerStoreId = null;
            } else {
              _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            }
            _result = new StoreTaggingSummary(_tmpId,_tmpStoreId,_tmpIsAudited,_tmpTagDate,_tmpTagCount,_tmpStoreName,_tmpIsSyncUp,_tmpServerStoreId);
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
