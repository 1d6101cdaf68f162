/*
 * Stores AppUser rows, a Long id plus fourteen text columns, through the Room database given to
 * the constructor. The constructor prepares an INSERT OR REPLACE adapter and a shared delete-all
 * statement. insertOrReplace and deleteAll run these inside a transaction that commits only when
 * the statement completes without throwing. getAllAppUsers is a blocking read that fills each
 * AppUser through its setters. getDistributorIdByAppUserId suspends through CoroutinesRoom and
 * reads a single column for one user.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.beanclasses.AppUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AppUserDao_Impl implements AppUserDao {
  /**
   * The insert adapter, the delete-all statement and every query run against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Binds fifteen parameters whose 1-based positions must stay aligned with the column list of its
   * INSERT.
   */
  private final EntityInsertionAdapter<AppUser> __insertionAdapterOfAppUser;

  /**
   * One compiled statement reused across deleteAll calls, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUser = new EntityInsertionAdapter<AppUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces it, so re-saving a user overwrites rather than throws.
        return "INSERT OR REPLACE INTO `AppUser` (`id`,`appUserId`,`appUserCode`,`appUserName`,`distributorId`,`obImage`,`obLatitude`,`obLongitude`,`obColor`,`obStoreMarker`,`mTDAchievement`,`callProductivity`,`sKUBill`,`valueVolume`,`zeroPurchase`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final AppUser entity) {
        // Each getter is null-checked so a null Long is not unboxed into bindLong and bindString
        // never receives null; null fields are stored as SQL NULL.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getAppUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppUserId());
        }
        if (entity.getAppUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAppUserCode());
        }
        if (entity.getAppUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAppUserName());
        }
        if (entity.getDistributorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDistributorId());
        }
        if (entity.getObImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getObImage());
        }
        // Latitude and longitude are bound as text, so they are stored and read back as strings
        // rather than numbers.
        if (entity.getObLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getObLatitude());
        }
        if (entity.getObLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getObLongitude());
        }
        if (entity.getObColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getObColor());
        }
        if (entity.getObStoreMarker() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getObStoreMarker());
        }
        if (entity.getMTDAchievement() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getMTDAchievement());
        }
        if (entity.getCallProductivity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCallProductivity());
        }
        if (entity.getSKUBill() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getSKUBill());
        }
        if (entity.getValueVolume() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getValueVolume());
        }
        if (entity.getZeroPurchase() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getZeroPurchase());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every AppUser row is removed.
        final String _query = "DELETE FROM AppUser";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final AppUser appUser) {
    // Blocking method, so it refuses to run from inside a suspending Room transaction that it
    // could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row as a primitive long.
      final long _result = __insertionAdapterOfAppUser.insertAndReturnId(appUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful was reached, otherwise rolls back; running in
      // finally ensures the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back only after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement can be reused even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AppUser> getAllAppUsers() {
    // This read runs synchronously on the calling thread, unlike the suspending lookup below.
    final String _sql = "SELECT * FROM AppUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the table's column order; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfAppUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserCode");
      final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfObImage = CursorUtil.getColumnIndexOrThrow(_cursor, "obImage");
      final int _cursorIndexOfObLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "obLatitude");
      final int _cursorIndexOfObLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "obLongitude");
      final int _cursorIndexOfObColor = CursorUtil.getColumnIndexOrThrow(_cursor, "obColor");
      final int _cursorIndexOfObStoreMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "obStoreMarker");
      final int _cursorIndexOfMTDAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "mTDAchievement");
      final int _cursorIndexOfCallProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "callProductivity");
      final int _cursorIndexOfSKUBill = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUBill");
      final int _cursorIndexOfValueVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valueVolume");
      final int _cursorIndexOfZeroPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroPurchase");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<AppUser> _result = new ArrayList<AppUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppUser _item;
        // Created empty and then filled through setters, so each setter receives null for a NULL
        // column.
        _item = new AppUser();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getLong is reached only after isNull is false, so a NULL id stays null instead of
          // reading as 0.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        _item.setAppUserId(_tmpAppUserId);
        final String _tmpAppUserCode;
        if (_cursor.isNull(_cursorIndexOfAppUserCode)) {
          _tmpAppUserCode = null;
        } else {
          _tmpAppUserCode = _cursor.getString(_cursorIndexOfAppUserCode);
        }
        _item.setAppUserCode(_tmpAppUserCode);
        final String _tmpAppUserName;
        if (_cursor.isNull(_cursorIndexOfAppUserName)) {
          _tmpAppUserName = null;
        } else {
          _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
        }
        _item.setAppUserName(_tmpAppUserName);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpObImage;
        if (_cursor.isNull(_cursorIndexOfObImage)) {
          _tmpObImage = null;
        } else {
          _tmpObImage = _cursor.getString(_cursorIndexOfObImage);
        }
        _item.setObImage(_tmpObImage);
        final String _tmpObLatitude;
        if (_cursor.isNull(_cursorIndexOfObLatitude)) {
          _tmpObLatitude = null;
        } else {
          _tmpObLatitude = _cursor.getString(_cursorIndexOfObLatitude);
        }
        _item.setObLatitude(_tmpObLatitude);
        final String _tmpObLongitude;
        if (_cursor.isNull(_cursorIndexOfObLongitude)) {
          _tmpObLongitude = null;
        } else {
          _tmpObLongitude = _cursor.getString(_cursorIndexOfObLongitude);
        }
        _item.setObLongitude(_tmpObLongitude);
        final String _tmpObColor;
        if (_cursor.isNull(_cursorIndexOfObColor)) {
          _tmpObColor = null;
        } else {
          _tmpObColor = _cursor.getString(_cursorIndexOfObColor);
        }
        _item.setObColor(_tmpObColor);
        final String _tmpObStoreMarker;
        if (_cursor.isNull(_cursorIndexOfObStoreMarker)) {
          _tmpObStoreMarker = null;
        } else {
          _tmpObStoreMarker = _cursor.getString(_cursorIndexOfObStoreMarker);
        }
        _item.setObStoreMarker(_tmpObStoreMarker);
        final String _tmpMTDAchievement;
        if (_cursor.isNull(_cursorIndexOfMTDAchievement)) {
          _tmpMTDAchievement = null;
        } else {
          _tmpMTDAchievement = _cursor.getString(_cursorIndexOfMTDAchievement);
        }
        _item.setMTDAchievement(_tmpMTDAchievement);
        final String _tmpCallProductivity;
        if (_cursor.isNull(_cursorIndexOfCallProductivity)) {
          _tmpCallProductivity = null;
        } else {
          _tmpCallProductivity = _cursor.getString(_cursorIndexOfCallProductivity);
        }
        _item.setCallProductivity(_tmpCallProductivity);
        final String _tmpSKUBill;
        if (_cursor.isNull(_cursorIndexOfSKUBill)) {
          _tmpSKUBill = null;
        } else {
          _tmpSKUBill = _cursor.getString(_cursorIndexOfSKUBill);
        }
        _item.setSKUBill(_tmpSKUBill);
        // valueVolume is read as text like the other fields; no numeric conversion happens here.
        final String _tmpValueVolume;
        if (_cursor.isNull(_cursorIndexOfValueVolume)) {
          _tmpValueVolume = null;
        } else {
          _tmpValueVolume = _cursor.getString(_cursorIndexOfValueVolume);
        }
        _item.setValueVolume(_tmpValueVolume);
        final String _tmpZeroPurchase;
        if (_cursor.isNull(_cursorIndexOfZeroPurchase)) {
          _tmpZeroPurchase = null;
        } else {
          _tmpZeroPurchase = _cursor.getString(_cursorIndexOfZeroPurchase);
        }
        _item.setZeroPurchase(_tmpZeroPurchase);
        _result.add(_item);
      }
      // Every row of the table is returned, in the order the cursor yields them.
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public Object getDistributorIdByAppUserId(String userId, Continuation<? super String> continuation) {
    // Only distributorId is selected, so the value is read from column index 0.
    final String _sql = "SELECT distributorId FROM AppUser where appUserId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL; `appUserId = NULL` is never true in SQL, so the lookup then
    // completes with null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read; the cancellation signal lets cancelling the coroutine stop the
    // running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Both "no matching user" and "stored distributorId is NULL" give null, so callers
          // cannot tell the two apart.
          if(_cursor.moveToFirst()) {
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
          // Released here, inside the callable, because the pooled statement is needed until the
          // coroutine has actually run the query.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps to Long or String, and neither needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
