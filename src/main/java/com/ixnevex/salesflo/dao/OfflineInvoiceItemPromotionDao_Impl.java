/*
 * Stores, reads and deletes invoice-item promotion rows in the OfflineInvoiceItemPromotions table
 * through Room, mapping each row to and from an OfflineInvoiceItemPromotions object with seventeen
 * columns. Writes go through two entity adapters (insert-or-replace and update by id) and two
 * shared delete statements, all built once in the constructor against the same RoomDatabase. Every
 * method except deleteAll is a suspending call that hands its work to CoroutinesRoom.execute, with
 * writes run as transactions and reads made cancellable. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, walk a Cursor, and rebuild objects by looking up column positions by name.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineInvoiceItemPromotionDao_Impl implements OfflineInvoiceItemPromotionDao {
  // Database handle shared by every adapter and statement below; all transactions and queries run
  // against it.
  private final RoomDatabase __db;

  // Builds and runs the INSERT OR REPLACE statement for one entity; used only by insertOrReplace.
  private final EntityInsertionAdapter<OfflineInvoiceItemPromotions> __insertionAdapterOfOfflineInvoiceItemPromotions;

  // Builds and runs the UPDATE keyed on id; used only by update, which sums the rows it reports as
  // changed.
  private final EntityDeletionOrUpdateAdapter<OfflineInvoiceItemPromotions> __updateAdapterOfOfflineInvoiceItemPromotions;

  // Reusable compiled statement for deleteAll; acquire and release must be paired so the cached
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement for deleteByInvoiceId; its single placeholder is rebound on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  // Creates all four statement holders up front; none opens a connection here, as each compiles
  // its SQL only when first acquired or used.
  public OfflineInvoiceItemPromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineInvoiceItemPromotions = new EntityInsertionAdapter<OfflineInvoiceItemPromotions>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, bound in the same order as the column list; REPLACE means a row
        // that clashes on a unique key, such as an existing id, is removed and the new one written
        // in its place.
        return "INSERT OR REPLACE INTO `OfflineInvoiceItemPromotions` (`id`,`invoiceId`,`sKUId`,`promotionGroupId`,`originalPromotionId`,`promotionCode`,`promotionClaimable`,`promotionName`,`peices`,`freeUnits`,`incGSTDiscount`,`excGSTDiscount`,`gSTDiscount`,`itemDiscount`,`promotionId`,`invoiceItemPromotionAddedOn`,`invoiceItemPromotionAddedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfflineInvoiceItemPromotions value) {
        // A null id binds SQL NULL, so the database picks the id for a new row if the id column is
        // its integer primary key; otherwise the given id is written and, through REPLACE,
        // overwrites any row with that id.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // The integer and double fields are bound without null checks, so they always carry a
        // value; only the id and the five string fields can be stored as NULL.
        statement.bindLong(2, value.getInvoiceId());
        statement.bindLong(3, value.getSKUId());
        statement.bindLong(4, value.getPromotionGroupId());
        statement.bindLong(5, value.getOriginalPromotionId());
        if (value.getPromotionCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPromotionCode());
        }
        if (value.getPromotionClaimable() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPromotionClaimable());
        }
        if (value.getPromotionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPromotionName());
        }
        // Placeholder 9 matches the column spelled `peices` in the SQL; the getter name and column
        // name must stay in step if either is renamed.
        statement.bindLong(9, value.getPeices());
        statement.bindLong(10, value.getFreeUnits());
        // Positions 11 to 14 hold the four discount amounts as REAL values.
        statement.bindDouble(11, value.getIncGSTDiscount());
        statement.bindDouble(12, value.getExcGSTDiscount());
        statement.bindDouble(13, value.getGSTDiscount());
        statement.bindDouble(14, value.getItemDiscount());
        statement.bindLong(15, value.getPromotionId());
        if (value.getInvoiceItemPromotionAddedOn() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getInvoiceItemPromotionAddedOn());
        }
        if (value.getInvoiceItemPromotionAddedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getInvoiceItemPromotionAddedBy());
        }
      }
    };
    // Writes every column of an existing row, found by its current id.
    this.__updateAdapterOfOfflineInvoiceItemPromotions = new EntityDeletionOrUpdateAdapter<OfflineInvoiceItemPromotions>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 set the columns and placeholder 18 selects the row, so eighteen
        // values are bound; with ABORT, a constraint failure cancels this statement and raises an
        // error instead of replacing anything.
        return "UPDATE OR ABORT `OfflineInvoiceItemPromotions` SET `id` = ?,`invoiceId` = ?,`sKUId` = ?,`promotionGroupId` = ?,`originalPromotionId` = ?,`promotionCode` = ?,`promotionClaimable` = ?,`promotionName` = ?,`peices` = ?,`freeUnits` = ?,`incGSTDiscount` = ?,`excGSTDiscount` = ?,`gSTDiscount` = ?,`itemDiscount` = ?,`promotionId` = ?,`invoiceItemPromotionAddedOn` = ?,`invoiceItemPromotionAddedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OfflineInvoiceItemPromotions value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getInvoiceId());
        statement.bindLong(3, value.getSKUId());
        statement.bindLong(4, value.getPromotionGroupId());
        statement.bindLong(5, value.getOriginalPromotionId());
        if (value.getPromotionCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPromotionCode());
        }
        if (value.getPromotionClaimable() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPromotionClaimable());
        }
        if (value.getPromotionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPromotionName());
        }
        statement.bindLong(9, value.getPeices());
        statement.bindLong(10, value.getFreeUnits());
        statement.bindDouble(11, value.getIncGSTDiscount());
        statement.bindDouble(12, value.getExcGSTDiscount());
        statement.bindDouble(13, value.getGSTDiscount());
        statement.bindDouble(14, value.getItemDiscount());
        statement.bindLong(15, value.getPromotionId());
        if (value.getInvoiceItemPromotionAddedOn() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getInvoiceItemPromotionAddedOn());
        }
        if (value.getInvoiceItemPromotionAddedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getInvoiceItemPromotionAddedBy());
        }
        // The id is bound a second time for the WHERE clause. For an entity with id 42, position 1
        // and position 18 both get 42, giving SET id = 42 ... WHERE id = 42; a null id gives WHERE
        // id = NULL, which matches no row, so nothing is changed.
        if (value.getId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getId());
        }
      }
    };
    // The lower-case table name refers to the same table as the back-quoted name in the adapters,
    // since SQLite table names ignore case.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offlineinvoiceitempromotions";
        return _query;
      }
    };
    // Removes every promotion row for one invoice; no other column is checked.
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offlineinvoiceitempromotions WHERE invoiceId = ? ";
        return _query;
      }
    };
  }

  // No type converters are needed, as every column maps to a plain long, double or string binding.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Synchronous, unlike the other methods: it blocks the calling thread until the delete commits.
  @Override
  public void deleteAll() {
    // Fails fast when called from inside a suspending Room transaction, where a blocking
    // transaction on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // setTransactionSuccessful is reached only when the delete completes; if it throws,
    // endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the coroutine result marker; the caller sees Unit once the delete for the given
  // invoice has committed.
  @Override
  public Object deleteByInvoiceId(final int invoiceId,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a Room transaction context, keeping it apart from
    // other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, on the thread that will run it, rather
        // than when the suspending call is made.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
        int _argIndex = 1;
        // Binding the invoice each time overwrites any value left from the previous use of this
        // shared statement.
        _stmt.bindLong(_argIndex, invoiceId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction first, then releases the statement so the next caller can reuse
          // it; a failure before setTransactionSuccessful rolls back.
          __db.endTransaction();
          __preparedStmtOfDeleteByInvoiceId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Loads all promotion rows for one invoice; an invoice with no rows yields an empty list, not
  // null.
  @Override
  public Object getOfflineInvoiceItemPromotionsById(final int invoiceId,
      Continuation<? super List<OfflineInvoiceItemPromotions>> continuation) {
    // The query text and its one argument are built before execution, so the bound invoice id is
    // fixed when the suspending call starts.
    final String _sql = "SELECT * FROM offlineinvoiceitempromotions WHERE invoiceId = ?";
    // Takes a pooled query object sized for one argument; it is handed back in the finally block
    // after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceItemPromotions>>() {
      @Override
      public List<OfflineInvoiceItemPromotions> call() throws Exception {
        // The query is not wrapped in a transaction and the cursor is not copied, so rows are read
        // straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so a reorder in the table still
          // maps correctly; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfOriginalPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPromotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfPeices = CursorUtil.getColumnIndexOrThrow(_cursor, "peices");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfIncGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "incGSTDiscount");
          final int _cursorIndexOfExcGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfInvoiceItemPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemPromotionAddedOn");
          final int _cursorIndexOfInvoiceItemPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemPromotionAddedBy");
          // The list is sized to the row count, so an invoice with 5 rows allocates room for
          // exactly 5 entries.
          final List<OfflineInvoiceItemPromotions> _result = new ArrayList<OfflineInvoiceItemPromotions>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineInvoiceItemPromotions _item;
            final Long _tmpId;
            // id is the only numeric column read as a nullable Long, matching the nullable id the
            // adapters bind.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            // Integer columns are read with getInt with no null check; a NULL stored there is read
            // as 0.
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpOriginalPromotionId;
            _tmpOriginalPromotionId = _cursor.getInt(_cursorIndexOfOriginalPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionClaimable;
            if (_cursor.isNull(_cursorIndexOfPromotionClaimable)) {
              _tmpPromotionClaimable = null;
            } else {
              _tmpPromotionClaimable = _cursor.getString(_cursorIndexOfPromotionClaimable);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpPeices;
            _tmpPeices = _cursor.getInt(_cursorIndexOfPeices);
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpIncGSTDiscount;
            _tmpIncGSTDiscount = _cursor.getDouble(_cursorIndexOfIncGSTDiscount);
            final double _tmpExcGSTDiscount;
            _tmpExcGSTDiscount = _cursor.getDouble(_cursorIndexOfExcGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpInvoiceItemPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemPromotionAddedOn)) {
              _tmpInvoiceItemPromotionAddedOn = null;
            } else {
              _tmpInvoiceItemPromotionAddedOn = _cursor.getString(_cursorIndexOfInvoiceItemPromotionAddedOn);
            }
            final String _tmpInvoiceItemPromotionAddedBy;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemPromotionAddedBy)) {
              _tmpInvoiceItemPromotionAddedBy = null;
            } else {
              _tmpInvoiceItemPromotionAddedBy = _cursor.getString(_cursorIndexOfInvoiceItemPromotionAddedBy);
            }
            // Arguments follow the entity constructor's order; moving a field in that constructor
            // requires the same move here and in the mapping of the single-row query below.
            _item = new OfflineInvoiceItemPromotions(_tmpId,_tmpInvoiceId,_tmpSKUId,_tmpPromotionGroupId,_tmpOriginalPromotionId,_tmpPromotionCode,_tmpPromotionClaimable,_tmpPromotionName,_tmpPeices,_tmpFreeUnits,_tmpIncGSTDiscount,_tmpExcGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpPromotionId,_tmpInvoiceItemPromotionAddedOn,_tmpInvoiceItemPromotionAddedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen whether or not the mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Despite its name, the first argument is matched against the sKUId column, and the second
  // against invoiceId; the result is one matching row, or null when none match.
  @Override
  public Object getidByInvoiceId(final int id, final int invoiceId,
      Continuation<? super OfflineInvoiceItemPromotions> continuation) {
    // Two placeholders: position 1 takes the sKU value passed as id, position 2 the invoice id.
    final String _sql = "SELECT * FROM offlineinvoiceitempromotions WHERE sKUId =? AND invoiceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same executor, cancellation and cursor handling as the list query, but only the first row is
    // mapped.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoiceItemPromotions>() {
      @Override
      public OfflineInvoiceItemPromotions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfOriginalPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPromotionId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfPromotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionName");
          final int _cursorIndexOfPeices = CursorUtil.getColumnIndexOrThrow(_cursor, "peices");
          final int _cursorIndexOfFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnits");
          final int _cursorIndexOfIncGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "incGSTDiscount");
          final int _cursorIndexOfExcGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "excGSTDiscount");
          final int _cursorIndexOfGSTDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTDiscount");
          final int _cursorIndexOfItemDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscount");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfInvoiceItemPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemPromotionAddedOn");
          final int _cursorIndexOfInvoiceItemPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItemPromotionAddedBy");
          final OfflineInvoiceItemPromotions _result;
          // With no ORDER BY, when several rows share the same sKU and invoice, which of them
          // comes first is left to SQLite.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpOriginalPromotionId;
            _tmpOriginalPromotionId = _cursor.getInt(_cursorIndexOfOriginalPromotionId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpPromotionClaimable;
            if (_cursor.isNull(_cursorIndexOfPromotionClaimable)) {
              _tmpPromotionClaimable = null;
            } else {
              _tmpPromotionClaimable = _cursor.getString(_cursorIndexOfPromotionClaimable);
            }
            final String _tmpPromotionName;
            if (_cursor.isNull(_cursorIndexOfPromotionName)) {
              _tmpPromotionName = null;
            } else {
              _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
            }
            final int _tmpPeices;
            _tmpPeices = _cursor.getInt(_cursorIndexOfPeices);
            final int _tmpFreeUnits;
            _tmpFreeUnits = _cursor.getInt(_cursorIndexOfFreeUnits);
            final double _tmpIncGSTDiscount;
            _tmpIncGSTDiscount = _cursor.getDouble(_cursorIndexOfIncGSTDiscount);
            final double _tmpExcGSTDiscount;
            _tmpExcGSTDiscount = _cursor.getDouble(_cursorIndexOfExcGSTDiscount);
            final double _tmpGSTDiscount;
            _tmpGSTDiscount = _cursor.getDouble(_cursorIndexOfGSTDiscount);
            final double _tmpItemDiscount;
            _tmpItemDiscount = _cursor.getDouble(_cursorIndexOfItemDiscount);
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final String _tmpInvoiceItemPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemPromotionAddedOn)) {
              _tmpInvoiceItemPromotionAddedOn = null;
            } else {
              _tmpInvoiceItemPromotionAddedOn = _cursor.getString(_cursorIndexOfInvoiceItemPromotionAddedOn);
            }
            final String _tmpInvoiceItemPromotionAddedBy;
            if (_cursor.isNull(_cursorIndexOfInvoiceItemPromotionAddedBy)) {
              _tmpInvoiceItemPromotionAddedBy = null;
            } else {
              _tmpInvoiceItemPromotionAddedBy = _cursor.getString(_cursorIndexOfInvoiceItemPromotionAddedBy);
            }
            _result = new OfflineInvoiceItemPromotions(_tmpId,_tmpInvoiceId,_tmpSKUId,_tmpPromotionGroupId,_tmpOriginalPromotionId,_tmpPromotionCode,_tmpPromotionClaimable,_tmpPromotionName,_tmpPeices,_tmpFreeUnits,_tmpIncGSTDiscount,_tmpExcGSTDiscount,_tmpGSTDiscount,_tmpItemDiscount,_tmpPromotionId,_tmpInvoiceItemPromotionAddedOn,_tmpInvoiceItemPromotionAddedBy);
          } else {
            // An empty result gives null rather than throwing, so callers must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the row is written and returns the row id that the insert reports for the
  // stored row.
  @Override
  public Object insertOrReplace(final OfflineInvoiceItemPromotions offlineInvoiceItemPromotion,
      Continuation<? super Long> continuation) {
    // Runs the insert in a write transaction context so concurrent writes through Room are
    // serialized.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the insertion adapter and returns the
          // SQLite row id of the written row.
          final Long _result = __insertionAdapterOfOfflineInvoiceItemPromotions.insertAndReturnId(offlineInvoiceItemPromotion);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // If the insert throws, setTransactionSuccessful was never called, so ending the
          // transaction rolls the insert back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Counts the rows with the given sKU (passed as id) and invoice; for sKUId 7 and invoiceId 3
  // with two stored rows, the result is 2, and with none it is 0.
  @Override
  public Object recordExist(final int id, final int invoiceId,
      Continuation<? super Integer> continuation) {
    // COUNT(*) yields one row in column 0, read below by index rather than by name.
    final String _sql = "SELECT COUNT(*) FROM offlineinvoiceitempromotions WHERE sKUId =? AND invoiceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction; the cancellation signal stops the count if the caller is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Returns null only if no row comes back or the value is NULL; otherwise the count is
          // boxed into an Integer.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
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
    }, continuation);
  }

  // Suspends until the update commits and returns how many rows changed, 1 when a row with the
  // entity's id exists and 0 when none does.
  @Override
  public Object update(final OfflineInvoiceItemPromotions invoiceItemPromotions,
      Continuation<? super Integer> continuation) {
    // Runs in a write transaction context like the other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all eighteen placeholders through the update adapter and returns the
          // affected row count, added to a running total that starts at 0.
          _total += __updateAdapterOfOfflineInvoiceItemPromotions.handle(invoiceItemPromotions);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
