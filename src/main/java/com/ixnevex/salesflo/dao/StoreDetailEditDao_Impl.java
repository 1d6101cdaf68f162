/*
 * Stores, replaces, deletes and looks up StoreDetailEdit rows in a Room database, implementing
 * StoreDetailEditDao. The constructor builds one insert-or-replace adapter and one
 * delete-everything statement, and the methods below reuse both. The suspending methods take a
 * Continuation and pass their work as a Callable to CoroutinesRoom.execute. The write methods wrap
 * that work in a transaction. The lookup turns the first row that matches a store id into a
 * StoreDetailEdit, or into null. deleteAll is the blocking form of deleteAllData, and both use the
 * same shared statement.
 */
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

import com.ixnevex.salesflo.bean.StoreDetailEdit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps no state of its own apart from the database and the two reusable statements made in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDetailEditDao_Impl implements StoreDetailEditDao {
  // Every statement, query and transaction in this class runs against this database, and all
  // methods share it.
  private final RoomDatabase db;

  // Binds the 13 properties of one StoreDetailEdit to the 13 placeholders of an INSERT OR REPLACE.
  // A row that clashes with an existing one on a key therefore replaces it instead of making the
  // insert fail.
  private final EntityInsertionAdapter<StoreDetailEdit> insertionAdapterOfStoreDetailEdit;

  // Compiled once and handed out through acquire and release, so deleteAll and deleteAllData share
  // one statement. Every acquire must be matched by a release in a finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public StoreDetailEditDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfStoreDetailEdit = new EntityInsertionAdapter<StoreDetailEdit>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder index used in bind. For example, id is 1,
        // storeId is 4, latitude is 9 and contactPersonEmail is 13. Adding a column means changing
        // this list and every index below together.
        return "INSERT OR REPLACE INTO `StoreDetailEdit` (`id`,`storeName`,`storeDetailEditId`,`storeId`,`appuserId`,`contactPersonName`,`contactPersonMobileNumber`,`nearestLandmark`,`latitude`,`longitude`,`storeOwnerCNIC`,`storeOwnerCNICExpiry`,`contactPersonEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final StoreDetailEdit entity) {
        // Each boxed property is checked for null first, because bindLong, bindDouble and
        // bindString take non-null values. For example, a null id binds SQL NULL at index 1, while
        // id 42 binds 42 there.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreName());
        }
        if (entity.getStoreDetailEditId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStoreDetailEditId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStoreId());
        }
        if (entity.getAppuserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAppuserId());
        }
        if (entity.getContactPersonName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContactPersonName());
        }
        if (entity.getContactPersonMobileNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContactPersonMobileNumber());
        }
        if (entity.getNearestLandmark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNearestLandmark());
        }
        // Latitude and longitude are bound as doubles, and getStoreDetails reads them back with
        // getDouble.
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLongitude());
        }
        if (entity.getStoreOwnerCNIC() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStoreOwnerCNIC());
        }
        if (entity.getStoreOwnerCNICExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStoreOwnerCNICExpiry());
        }
        if (entity.getContactPersonEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getContactPersonEmail());
        }
      }
    };
    // The statement has no WHERE clause or placeholders, so running it removes every
    // StoreDetailEdit row.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StoreDetailEdit";
        return _query;
      }
    };
  }

  // Runs as a write through CoroutinesRoom (second argument true) and returns the row id that
  // insertAndReturnId gives for the inserted or replacing row.
  @Override
  public Object insertOrReplace(final StoreDetailEdit storeDetailEdit,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally. If the insert
        // throws, endTransaction in the finally block ends the transaction without marking it
        // successful.
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfStoreDetailEdit.insertAndReturnId(storeDetailEdit);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // Fails at once when called inside a suspending Room transaction, where a blocking call like
    // this one is not allowed. Suspending callers should use deleteAllData instead.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement goes back to the shared holder only after the transaction has ended. Because
      // this sits in finally, it is released even when the delete throws.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Does the same work as deleteAll, but as a suspending write, and completes with Unit.
  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreDetails(final int storeId,
      final Continuation<? super StoreDetailEdit> $completion) {
    final String _sql = "SELECT * FROM StoreDetailEdit WHERE storeId = ?";
    // Takes a query with one argument slot, which must be released when done. The finally block at
    // the end of call does that after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    // The signal is passed to both CoroutinesRoom.execute and DBUtil.query, so that cancelling the
    // coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument is false because this call only reads and opens no transaction of its
    // own.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<StoreDetailEdit>() {
      @Override
      @Nullable
      public StoreDetailEdit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name, so the column order that SELECT * returns does
          // not matter. A column that is missing makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreDetailEditId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeDetailEditId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfAppuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appuserId");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonMobileNumber");
          final int _cursorIndexOfNearestLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestLandmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreOwnerCNICExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNICExpiry");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final StoreDetailEdit _result;
          // Only the first row is read. With no ORDER BY, which row comes first is not fixed when
          // several rows share a storeId. No matching row makes the result null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // isNull is checked before each getter because getLong, getInt and getDouble give 0
            // for a NULL column. Without the check, a NULL id would come back as 0 instead of
            // null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final Integer _tmpStoreDetailEditId;
            if (_cursor.isNull(_cursorIndexOfStoreDetailEditId)) {
              _tmpStoreDetailEditId = null;
            } else {
              // The integer columns are read with getInt into Integer, to match the types of the
              // StoreDetailEdit constructor.
              _tmpStoreDetailEditId = _cursor.getInt(_cursorIndexOfStoreDetailEditId);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final Integer _tmpAppuserId;
            if (_cursor.isNull(_cursorIndexOfAppuserId)) {
              _tmpAppuserId = null;
            } else {
              _tmpAppuserId = _cursor.getInt(_cursorIndexOfAppuserId);
            }
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            final String _tmpContactPersonMobileNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonMobileNumber)) {
              _tmpContactPersonMobileNumber = null;
            } else {
              _tmpContactPersonMobileNumber = _cursor.getString(_cursorIndexOfContactPersonMobileNumber);
            }
            final String _tmpNearestLandmark;
            if (_cursor.isNull(_cursorIndexOfNearestLandmark)) {
              _tmpNearestLandmark = null;
            } else {
              _tmpNearestLandmark = _cursor.getString(_cursorIndexOfNearestLandmark);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final String _tmpStoreOwnerCNICExpiry;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNICExpiry)) {
              _tmpStoreOwnerCNICExpiry = null;
            } else {
              _tmpStoreOwnerCNICExpiry = _cursor.getString(_cursorIndexOfStoreOwnerCNICExpiry);
            }
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            // The arguments are passed in the same order as the columns in the insert statement,
            // from id through contactPersonEmail.
            _result = new StoreDetailEdit(_tmpId,_tmpStoreName,_tmpStoreDetailEditId,_tmpStoreId,_tmpAppuserId,_tmpContactPersonName,_tmpContactPersonMobileNumber,_tmpNearestLandmark,_tmpLatitude,_tmpLongitude,_tmpStoreOwnerCNIC,_tmpStoreOwnerCNICExpiry,_tmpContactPersonEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, whether the read
          // finishes, throws or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to a Long, Integer, Double or String
  // property, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
