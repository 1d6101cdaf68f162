/*
 * Keeps the MasterSKUs table in a Room database with a blocking single-row upsert, a blocking
 * delete of every row, and a suspending load that returns all rows as objects. The constructor
 * prepares the insert adapter and a pooled DELETE statement once. Every operation then uses the
 * same RoomDatabase. Writes commit only after setTransactionSuccessful, and the read hands its
 * work to CoroutinesRoom.execute so the result arrives through a Kotlin Continuation.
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

import com.ixnevex.salesflo.bean.MasterSKUs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterSKUsDao_Impl implements MasterSKUsDao {
  private final RoomDatabase db;

  // Pairs the five-column INSERT OR REPLACE with the code that copies a MasterSKUs object into its
  // placeholders.
  private final EntityInsertionAdapter<MasterSKUs> insertionAdapterOfMasterSKUs;

  // Single DELETE statement shared across calls; callers must release what they acquire.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public MasterSKUsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfMasterSKUs = new EntityInsertionAdapter<MasterSKUs>(__db) {
      @Override
      public String createQuery() {
        // On a primary or unique key conflict SQLite removes the old row before inserting, so
        // re-saving a SKU with the same id replaces it wholesale.
        return "INSERT OR REPLACE INTO `MasterSKUs` (`id`,`masterSKUId`,`manufacturerId`,`masterSKUCode`,`masterSKUDescription`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterSKUs value) {
        // Index 1 is id; indexes 2 to 5 follow the column list above, and each null field is bound
        // as NULL because the typed bind calls reject null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMasterSKUId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterSKUId());
        }
        // manufacturerId is stored as text, the same type that Manufacturers uses for
        // manufacturerID.
        if (value.getManufacturerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManufacturerId());
        }
        if (value.getMasterSKUCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasterSKUCode());
        }
        if (value.getMasterSKUDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMasterSKUDescription());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterSKUs";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final MasterSKUs masterSKUs) {
    // Throws if called on a thread that holds a suspending Room transaction, since this write
    // opens its own blocking transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The returned long is the rowid SQLite reports for the inserted or replacing row.
      final long _result = this.insertionAdapterOfMasterSKUs.insertAndReturnId(masterSKUs);
      // Marks the commit; if insertAndReturnId throws, this is skipped and endTransaction rolls
      // the insert back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // Acquired outside the try, so release in finally always has a statement to return.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // Deletes all SKU rows regardless of manufacturer; the deleted count is ignored.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Runs after endTransaction, so the statement is freed even when the delete fails.
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object loadAll(final Continuation<? super List<MasterSKUs>> continuation) {
    final String _sql = "SELECT * FROM MasterSKUs";
    // No placeholders, so zero arguments are declared; release happens in the Callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the underlying query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false skips a transaction for this read; CoroutinesRoom runs the Callable and resumes the
    // continuation with its list.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MasterSKUs>>() {
      @Override
      public List<MasterSKUs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved by name before iterating; if the table lacks any of the
          // five columns the load throws instead of returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMasterSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterSKUId");
          final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
          final int _cursorIndexOfMasterSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "masterSKUCode");
          final int _cursorIndexOfMasterSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "masterSKUDescription");
          // Capacity comes from the cursor's row count; zero rows produce an empty list.
          final List<MasterSKUs> _result = new ArrayList<MasterSKUs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterSKUs _item;
            final Long _tmpId;
            // A NULL id stays null instead of becoming the 0 that getLong would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMasterSKUId;
            if (_cursor.isNull(_cursorIndexOfMasterSKUId)) {
              _tmpMasterSKUId = null;
            } else {
              _tmpMasterSKUId = _cursor.getString(_cursorIndexOfMasterSKUId);
            }
            final String _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getString(_cursorIndexOfManufacturerId);
            }
            final String _tmpMasterSKUCode;
            if (_cursor.isNull(_cursorIndexOfMasterSKUCode)) {
              _tmpMasterSKUCode = null;
            } else {
              _tmpMasterSKUCode = _cursor.getString(_cursorIndexOfMasterSKUCode);
            }
            final String _tmpMasterSKUDescription;
            if (_cursor.isNull(_cursorIndexOfMasterSKUDescription)) {
              _tmpMasterSKUDescription = null;
            } else {
              _tmpMasterSKUDescription = _cursor.getString(_cursorIndexOfMasterSKUDescription);
            }
            // Constructor order is id, masterSKUId, manufacturerId, code, description; swapping
            // two String arguments would still compile but store values in the wrong fields.
            _item = new MasterSKUs(_tmpId,_tmpMasterSKUId,_tmpManufacturerId,_tmpMasterSKUCode,_tmpMasterSKUDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed even when building a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because all five columns are plain Long or String values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
