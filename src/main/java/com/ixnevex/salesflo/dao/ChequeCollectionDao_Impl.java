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
import com.ixnevex.salesflo.bean.ChequeCollection;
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
public final class ChequeCollectionDao_Impl implements ChequeCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChequeCollection> __insertionAdapterOfChequeCollection;

  private final EntityDeletionOrUpdateAdapter<ChequeCollection> __deletionAdapterOfChequeCollection;

  private final EntityDeletionOrUpdateAdapter<ChequeCollection> __updateAdapterOfChequeCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChequeCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChequeCollection = new EntityInsertionAdapter<ChequeCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChequeCollection` (`id`,`chequeAmount`,`chequeNumber`,`bankId`,`branchName`,`beneficiaryName`,`chequeDepositDate`,`chequeAddedOn`,`imageName`,`pjpId`,`visitId`,`storeId`,`appUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChequeCollection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getChequeAmount());
        if (entity.getChequeNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChequeNumber());
        }
        statement.bindLong(4, entity.getBankId());
        if (entity.getBranchName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBranchName());
        }
        if (entity.getBeneficiaryName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBeneficiaryName());
        }
        if (entity.getChequeDepositDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChequeDepositDate());
        }
        if (entity.getChequeAddedOn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChequeAddedOn());
        }
        if (entity.getImageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageName());
        }
        statement.bindLong(10, entity.getPjpId());
        statement.bindLong(11, entity.getVisitId());
        statement.bindLong(12, entity.getStoreId());
        statement.bindLong(13, entity.getAppUserId());
      }
    };
    this.__deletionAdapterOfChequeCollection = new EntityDeletionOrUpdateAdapter<ChequeCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ChequeCollection` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChequeCollection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfChequeCollection = new EntityDeletionOrUpdateAdapter<ChequeCollection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ChequeCollection` SET `id` = ?,`chequeAmount` = ?,`chequeNumber` = ?,`bankId` = ?,`branchName` = ?,`beneficiaryName` = ?,`chequeDepositDate` = ?,`chequeAddedOn` = ?,`imageName` = ?,`pjpId` = ?,`visitId` = ?,`storeId` = ?,`appUserId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChequeCollection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getChequeAmount());
        if (entity.getChequeNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChequeNumber());
        }
        statement.bindLong(4, entity.getBankId());
        if (entity.getBranchName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBranchName());
        }
        if (entity.getBeneficiaryName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBeneficiaryName());
        }
        if (entity.getChequeDepositDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChequeDepositDate());
        }
        if (entity.getChequeAddedOn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChequeAddedOn());
        }
        if (entity.getImageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageName());
        }
        statement.bindLong(10, entity.getPjpId());
        statement.bindLong(11, entity.getVisitId());
        statement.bindLong(12, entity.getStoreId());
        statement.bindLong(13, entity.getAppUserId());
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from ChequeCollection";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final ChequeCollection data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChequeCollection.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ChequeCollection savedChequeCollection,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChequeCollection.handle(savedChequeCollection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChequeCollection data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfChequeCollection.handle(data);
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
  public Object getAllChequeCollection(
      final Continuation<? super List<ChequeCollection>> $completion) {
    final String _sql = "Select * from ChequeCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChequeCollection>>() {
      @Override
      @Nullable
      public List<ChequeCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChequeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeAmount");
          final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeNumber");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
          final int _cursorIndexOfChequeDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDepositDate");
          final int _cursorIndexOfChequeAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeAddedOn");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final List<ChequeCollection> _result = new ArrayList<ChequeCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChequeCollection _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpChequeAmount;
            _tmpChequeAmount = _cursor.getInt(_cursorIndexOfChequeAmount);
            final String _tmpChequeNumber;
            if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
              _tmpChequeNumber = null;
            } else {
              _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
            }
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpBeneficiaryName;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
              _tmpBeneficiaryName = null;
            } else {
              _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            }
            final String _tmpChequeDepositDate;
            if (_cursor.isNull(_cursorIndexOfChequeDepositDate)) {
              _tmpChequeDepositDate = null;
            } else {
              _tmpChequeDepositDate = _cursor.getString(_cursorIndexOfChequeDepositDate);
            }
            final String _tmpChequeAddedOn;
            if (_cursor.isNull(_cursorIndexOfChequeAddedOn)) {
              _tmpChequeAddedOn = null;
            } else {
              _tmpChequeAddedOn = _cursor.getString(_cursorIndexOfChequeAddedOn);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final int _tmpPjpId;
            _tmpPjpId = _cursor.getInt(_cursorIndexOfPjpId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            _item = new ChequeCollection(_tmpId,_tmpChequeAmount,_tmpChequeNumber,_tmpBankId,_tmpBranchName,_tmpBeneficiaryName,_tmpChequeDepositDate,_tmpChequeAddedOn,_tmpImageName,_tmpPjpId,_tmpVisitId,_tmpStoreId,_tmpAppUserId);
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
  public Object getCollectedCheque(final int storeId, final int visitId, final int pjpId,
      final Continuation<? super ChequeCollection> $completion) {
    final String _sql = "Select * from ChequeCollection where  storeId =? AND visitId =? AND pjpId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pjpId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChequeCollection>() {
      @Override
      @Nullable
      public ChequeCollection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChequeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeAmount");
          final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeNumber");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
          final int _cursorIndexOfChequeDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDepositDate");
          final int _cursorIndexOfChequeAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeAddedOn");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfPjpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pjpId");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final ChequeCollection _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpChequeAmount;
            _tmpChequeAmount = _cursor.getInt(_cursorIndexOfChequeAmount);
            final String _tmpChequeNumber;
            if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
              _tmpChequeNumber = null;
            } else {
              _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
            }
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpBeneficiaryName;
            if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
              _tmpBeneficiaryName = null;
            } else {
              _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
            }
            final String _tmpChequeDepositDate;
            if (_cursor.isNull(_cursorIndexOfChequeDepositDate)) {
              _tmpChequeDepositDate = null;
            } else {
              _tmpChequeDepositDate = _cursor.getString(_cursorIndexOfChequeDepositDate);
            }
            final String _tmpChequeAddedOn;
            if (_cursor.isNull(_cursorIndexOfChequeAddedOn)) {
              _tmpChequeAddedOn = null;
            } else {
              _tmpChequeAddedOn = _cursor.getString(_cursorIndexOfChequeAddedOn);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final int _tmpPjpId;
            _tmpPjpId = _cursor.getInt(_cursorIndexOfPjpId);
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            _result = new ChequeCollection(_tmpId,_tmpChequeAmount,_tmpChequeNumber,_tmpBankId,_tmpBranchName,_tmpBeneficiaryName,_tmpChequeDepositDate,_tmpChequeAddedOn,_tmpImageName,_tmpPjpId,_tmpVisitId,_tmpStoreId,_tmpAppUserId);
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
