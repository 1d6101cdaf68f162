package com.ixnevex.salesflo.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.TargetsMasterSKUS;
import java.lang.Class;
import java.lang.Exception;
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
public final class TargetsMasterSKUSDao_Impl implements TargetsMasterSKUSDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetsMasterSKUS> __insertionAdapterOfTargetsMasterSKUS;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TargetsMasterSKUSDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetsMasterSKUS = new EntityInsertionAdapter<TargetsMasterSKUS>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TargetsMasterSKUS` (`id`,`masterSKUId`,`mTDAchPercQuantity`,`mTDTargetValue`,`monthlyTargetValue`,`monthAchPercVolume`,`brandId`,`mTDAchPercValue`,`monthlyTargetQuantityUnits`,`monthAchPercQuantity`,`name`,`monthlyTargetQuantityCartons`,`mTDTargetVolume`,`mTDAchPercVolume`,`mTDTargetQuantityUnits`,`mTDTargetQuantityCartons`,`monthAchPercValue`,`monthlyTargetVolume`,`month`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TargetsMasterSKUS entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getMasterSKUId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMasterSKUId());
        }
        if (entity.getMTDAchPercQuantity() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMTDAchPercQuantity());
        }
        if (entity.getMTDTargetValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMTDTargetValue());
        }
        if (entity.getMonthlyTargetValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMonthlyTargetValue());
        }
        if (entity.getMonthAchPercVolume() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMonthAchPercVolume());
        }
        if (entity.getBrandId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBrandId());
        }
        if (entity.getMTDAchPercValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMTDAchPercValue());
        }
        if (entity.getMonthlyTargetQuantityUnits() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMonthlyTargetQuantityUnits());
        }
        if (entity.getMonthAchPercQuantity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMonthAchPercQuantity());
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getMonthlyTargetQuantityCartons() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMonthlyTargetQuantityCartons());
        }
        if (entity.getMTDTargetVolume() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMTDTargetVolume());
        }
        if (entity.getMTDAchPercVolume() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMTDAchPercVolume());
        }
        if (entity.getMTDTargetQuantityUnits() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMTDTargetQuantityUnits());
        }
        if (entity.getMTDTargetQuantityCartons() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMTDTargetQuantityCartons());
        }
        if (entity.getMonthAchPercValue() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMonthAchPercValue());
        }
        if (entity.getMonthlyTargetVolume() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMonthlyTargetVolume());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMonth());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TargetsMasterSKUS";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final TargetsMasterSKUS targetsMasterSKUS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTargetsMasterSKUS.insertAndReturnId(targetsMasterSKUS);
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
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
