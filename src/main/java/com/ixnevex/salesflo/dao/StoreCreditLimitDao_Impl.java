/*
 * Stores and reads StoreCreditLimit rows in a SQLite table through the Room library, all through
 * the one RoomDatabase passed to the constructor. Writes go either through an insert-or-replace
 * adapter or through two reusable shared statements, and each write runs inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind their arguments, and run a callable
 * through CoroutinesRoom.execute. That callable maps each cursor row to a StoreCreditLimit by
 * column name. The methods that take a Continuation return Object and deliver their result through
 * it, while insertOrReplace, deleteAll and updateCreditLimit block and first assert they are not
 * inside a suspending transaction.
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

import com.ixnevex.salesflo.bean.StoreCreditLimit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements StoreCreditLimitDao against one database handle, and every instance method runs its
 * SQL against that handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreCreditLimitDao_Impl implements StoreCreditLimitDao {
  // Database used for every transaction and query, and to construct the insertion adapter and the
  // two shared statements below.
  private final RoomDatabase __db;

  // Binds the fourteen fields of one StoreCreditLimit to the INSERT OR REPLACE placeholders, and
  // is shared by insert and insertOrReplace.
  private final EntityInsertionAdapter<StoreCreditLimit> __insertionAdapterOfStoreCreditLimit;

  // Reusable statement for deleteAll, which takes it with acquire and hands it back with release
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE statement for updateCreditLimit, matched on creditLimitId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreditLimit;

  public StoreCreditLimitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with bind, which fills the placeholders for
    // each entity inserted.
    this.__insertionAdapterOfStoreCreditLimit = new EntityInsertionAdapter<StoreCreditLimit>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and the new
        // row inserted in its place, so this statement also overwrites. The column order here
        // fixes placeholder indexes 1 to 14 used by bind.
        return "INSERT OR REPLACE INTO `StoreCreditLimit` (`id`,`creditLimitAddedOn`,`creditLimitAmount`,`creditLimitBills`,`creditLimitDays`,`creditLimitId`,`creditLimitRemainingAmount`,`creditLimitRemainingBills`,`creditLimitType`,`creditType`,`distributorId`,`storeId`,`hasOutstandingInvoice`,`creditLimitAmountPerBill`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreCreditLimit value) {
        // Each boxed getter that returns null is written as SQL NULL; otherwise the value is
        // unboxed and bound with the matching typed call, so null never becomes 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreditLimitAddedOn() == null) {
          stmt.bindNull(2);
        } else {
          // Stored as text, so whatever format the string holds is kept as given.
          stmt.bindString(2, value.getCreditLimitAddedOn());
        }
        if (value.getCreditLimitAmount() == null) {
          stmt.bindNull(3);
        } else {
          // Amounts are bound as doubles, so they are stored as floating-point values.
          stmt.bindDouble(3, value.getCreditLimitAmount());
        }
        if (value.getCreditLimitBills() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreditLimitBills());
        }
        if (value.getCreditLimitDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreditLimitDays());
        }
        if (value.getCreditLimitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreditLimitId());
        }
        if (value.getCreditLimitRemainingAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCreditLimitRemainingAmount());
        }
        if (value.getCreditLimitRemainingBills() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreditLimitRemainingBills());
        }
        if (value.getCreditLimitType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreditLimitType());
        }
        if (value.getCreditType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreditType());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(11);
        } else {
          // distributorId is a String on the entity and is bound as text in column 11.
          stmt.bindString(11, value.getDistributorId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStoreId());
        }
        // The getter returns a primitive int, so there is no null branch and column 13 always
        // receives a number.
        stmt.bindLong(13, value.getHasOutstandingInvoice());
        if (value.getCreditLimitAmountPerBill() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCreditLimitAmountPerBill());
        }
      }
    };
    // No WHERE clause, so executing it removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StoreCreditLimit";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreditLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 are the SET values in the order listed, and 12 is the WHERE
        // key. creditLimitId is both set and matched, so it is bound twice, while id,
        // distributorId and storeId are left unchanged.
        final String _query = "UPDATE StoreCreditLimit SET \n"
                + "        creditLimitAddedOn = ? ,\n"
                + "        creditLimitAmount = ?,\n"
                + "        creditLimitBills = ?,\n"
                + "        creditLimitDays = ?,\n"
                + "        creditLimitId = ?,\n"
                + "        creditLimitRemainingAmount = ?,\n"
                + "        creditLimitRemainingBills = ?,\n"
                + "        creditLimitType = ?,\n"
                + "        creditType = ?,\n"
                + "        hasOutstandingInvoice = ?,\n"
                + "        creditLimitAmountPerBill = ?\n"
                + "        WHERE creditLimitId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Suspending insert. Passing true runs the callable as a transactional call on Room's coroutine
  // path, and the new row id reaches the caller through the continuation.
  @Override
  public Object insert(final StoreCreditLimit creditLimit, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write commits only if setTransactionSuccessful is reached. If insertAndReturnId
        // throws, endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row.
          long _result = __insertionAdapterOfStoreCreditLimit.insertAndReturnId(creditLimit);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking counterpart of insert with the same SQL and adapter.
  @Override
  public long insertOrReplace(final StoreCreditLimit creditLimit) {
    // Throws if this thread is inside a suspending transaction, which keeps blocking and coroutine
    // transactions from being mixed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStoreCreditLimit.insertAndReturnId(creditLimit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to reuse on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts rows whose creditLimitId and distributorId both equal the arguments. For example, two
  // stored rows with creditLimitId 5 and distributor 3 give 2. SQLite matches table and column
  // names without regard to case, so storecreditlimit, CreditLimitId and DistributorId resolve to
  // the same table and columns used elsewhere.
  @Override
  public Object isStoreCreditExists(final Long creditLimitId, final Integer distributorId,
      final Continuation<? super Integer> arg2) {
    final String _sql = "SELECT COUNT(*) FROM storecreditlimit WHERE CreditLimitId =? AND DistributorId =? ";
    // The pooled query is sized for two arguments and must be released after use, which the
    // callable's finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL "= NULL" is never true, so a null argument yields a
    // count of 0.
    if (creditLimitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, creditLimitId);
    }
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    // The signal is handed to CoroutinesRoom.execute along with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened, because this is a read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row, so moveToFirst normally succeeds and a missing match
          // reads as 0. The null result covers an empty cursor or a NULL first column.
          if((_cursor.moveToFirst()) && (!_cursor.isNull(0))) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the pooled statement is reused
          // only after its results are done.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // The parameters arrive as distributor then store, but the SQL lists storeId first. The binds
  // below therefore put StoreId at index 1 and DistributorId at index 2, and swapping them would
  // query the wrong columns without any error.
  @Override
  public Object getStoreLimitData(final int DistributorId, final int StoreId,
      final Continuation<? super List<StoreCreditLimit>> arg1) {
    final String _sql = "SELECT * FROM StoreCreditLimit where storeId = ? AND distributorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // storeId placeholder.
    _statement.bindLong(_argIndex, StoreId);
    _argIndex = 2;
    // distributorId placeholder, bound as an integer.
    _statement.bindLong(_argIndex, DistributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreCreditLimit>>() {
      @Override
      public List<StoreCreditLimit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a renamed column must be renamed here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreditLimitAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAddedOn");
          final int _cursorIndexOfCreditLimitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAmount");
          final int _cursorIndexOfCreditLimitBills = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitBills");
          final int _cursorIndexOfCreditLimitDays = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitDays");
          final int _cursorIndexOfCreditLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitId");
          final int _cursorIndexOfCreditLimitRemainingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitRemainingAmount");
          final int _cursorIndexOfCreditLimitRemainingBills = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitRemainingBills");
          final int _cursorIndexOfCreditLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitType");
          final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfHasOutstandingInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOutstandingInvoice");
          final int _cursorIndexOfCreditLimitAmountPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAmountPerBill");
          // Capacity comes from the row count, and a query with no matches returns an empty list,
          // not null.
          final List<StoreCreditLimit> _result = new ArrayList<StoreCreditLimit>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final StoreCreditLimit _item;
            final Long _tmpId;
            // isNull is checked before each nullable read so that SQL NULL becomes Java null
            // rather than a number from getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCreditLimitAddedOn;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAddedOn)) {
              _tmpCreditLimitAddedOn = null;
            } else {
              // Text column read back as the same string that was bound on insert.
              _tmpCreditLimitAddedOn = _cursor.getString(_cursorIndexOfCreditLimitAddedOn);
            }
            final Double _tmpCreditLimitAmount;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAmount)) {
              _tmpCreditLimitAmount = null;
            } else {
              _tmpCreditLimitAmount = _cursor.getDouble(_cursorIndexOfCreditLimitAmount);
            }
            final Integer _tmpCreditLimitBills;
            if (_cursor.isNull(_cursorIndexOfCreditLimitBills)) {
              _tmpCreditLimitBills = null;
            } else {
              _tmpCreditLimitBills = _cursor.getInt(_cursorIndexOfCreditLimitBills);
            }
            final Integer _tmpCreditLimitDays;
            if (_cursor.isNull(_cursorIndexOfCreditLimitDays)) {
              _tmpCreditLimitDays = null;
            } else {
              _tmpCreditLimitDays = _cursor.getInt(_cursorIndexOfCreditLimitDays);
            }
            final Long _tmpCreditLimitId;
            if (_cursor.isNull(_cursorIndexOfCreditLimitId)) {
              _tmpCreditLimitId = null;
            } else {
              _tmpCreditLimitId = _cursor.getLong(_cursorIndexOfCreditLimitId);
            }
            final Double _tmpCreditLimitRemainingAmount;
            if (_cursor.isNull(_cursorIndexOfCreditLimitRemainingAmount)) {
              _tmpCreditLimitRemainingAmount = null;
            } else {
              _tmpCreditLimitRemainingAmount = _cursor.getDouble(_cursorIndexOfCreditLimitRemainingAmount);
            }
            final Integer _tmpCreditLimitRemainingBills;
            if (_cursor.isNull(_cursorIndexOfCreditLimitRemainingBills)) {
              _tmpCreditLimitRemainingBills = null;
            } else {
              _tmpCreditLimitRemainingBills = _cursor.getInt(_cursorIndexOfCreditLimitRemainingBills);
            }
            final Integer _tmpCreditLimitType;
            if (_cursor.isNull(_cursorIndexOfCreditLimitType)) {
              _tmpCreditLimitType = null;
            } else {
              _tmpCreditLimitType = _cursor.getInt(_cursorIndexOfCreditLimitType);
            }
            final Integer _tmpCreditType;
            if (_cursor.isNull(_cursorIndexOfCreditType)) {
              _tmpCreditType = null;
            } else {
              _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              // distributorId comes back as text, matching how bind stores it.
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final int _tmpHasOutstandingInvoice;
            // Read without a null check because the entity holds this field as a primitive int.
            _tmpHasOutstandingInvoice = _cursor.getInt(_cursorIndexOfHasOutstandingInvoice);
            final Double _tmpCreditLimitAmountPerBill;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAmountPerBill)) {
              _tmpCreditLimitAmountPerBill = null;
            } else {
              _tmpCreditLimitAmountPerBill = _cursor.getDouble(_cursorIndexOfCreditLimitAmountPerBill);
            }
            // The arguments must follow the entity constructor's parameter order. Two neighbouring
            // Integer or Double arguments swapped would still compile but store values in the
            // wrong fields.
            _item = new StoreCreditLimit(_tmpId,_tmpCreditLimitAddedOn,_tmpCreditLimitAmount,_tmpCreditLimitBills,_tmpCreditLimitDays,_tmpCreditLimitId,_tmpCreditLimitRemainingAmount,_tmpCreditLimitRemainingBills,_tmpCreditLimitType,_tmpCreditType,_tmpDistributorId,_tmpStoreId,_tmpHasOutstandingInvoice,_tmpCreditLimitAmountPerBill);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Same row mapping as getStoreLimitData, but with no WHERE clause, so every row is returned.
  @Override
  public Object loadAll(final Continuation<? super List<StoreCreditLimit>> arg0) {
    final String _sql = "SELECT * FROM StoreCreditLimit";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a read with no transaction, and the list reaches the caller through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreCreditLimit>>() {
      @Override
      public List<StoreCreditLimit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so they do not depend on the column order that
          // SELECT * produces.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreditLimitAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAddedOn");
          final int _cursorIndexOfCreditLimitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAmount");
          final int _cursorIndexOfCreditLimitBills = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitBills");
          final int _cursorIndexOfCreditLimitDays = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitDays");
          final int _cursorIndexOfCreditLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitId");
          final int _cursorIndexOfCreditLimitRemainingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitRemainingAmount");
          final int _cursorIndexOfCreditLimitRemainingBills = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitRemainingBills");
          final int _cursorIndexOfCreditLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitType");
          final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfHasOutstandingInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOutstandingInvoice");
          final int _cursorIndexOfCreditLimitAmountPerBill = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimitAmountPerBill");
          // An empty table yields an empty list.
          final List<StoreCreditLimit> _result = new ArrayList<StoreCreditLimit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreCreditLimit _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCreditLimitAddedOn;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAddedOn)) {
              _tmpCreditLimitAddedOn = null;
            } else {
              _tmpCreditLimitAddedOn = _cursor.getString(_cursorIndexOfCreditLimitAddedOn);
            }
            final Double _tmpCreditLimitAmount;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAmount)) {
              _tmpCreditLimitAmount = null;
            } else {
              _tmpCreditLimitAmount = _cursor.getDouble(_cursorIndexOfCreditLimitAmount);
            }
            final Integer _tmpCreditLimitBills;
            if (_cursor.isNull(_cursorIndexOfCreditLimitBills)) {
              _tmpCreditLimitBills = null;
            } else {
              _tmpCreditLimitBills = _cursor.getInt(_cursorIndexOfCreditLimitBills);
            }
            final Integer _tmpCreditLimitDays;
            if (_cursor.isNull(_cursorIndexOfCreditLimitDays)) {
              _tmpCreditLimitDays = null;
            } else {
              _tmpCreditLimitDays = _cursor.getInt(_cursorIndexOfCreditLimitDays);
            }
            final Long _tmpCreditLimitId;
            if (_cursor.isNull(_cursorIndexOfCreditLimitId)) {
              _tmpCreditLimitId = null;
            } else {
              _tmpCreditLimitId = _cursor.getLong(_cursorIndexOfCreditLimitId);
            }
            final Double _tmpCreditLimitRemainingAmount;
            if (_cursor.isNull(_cursorIndexOfCreditLimitRemainingAmount)) {
              _tmpCreditLimitRemainingAmount = null;
            } else {
              _tmpCreditLimitRemainingAmount = _cursor.getDouble(_cursorIndexOfCreditLimitRemainingAmount);
            }
            final Integer _tmpCreditLimitRemainingBills;
            if (_cursor.isNull(_cursorIndexOfCreditLimitRemainingBills)) {
              _tmpCreditLimitRemainingBills = null;
            } else {
              _tmpCreditLimitRemainingBills = _cursor.getInt(_cursorIndexOfCreditLimitRemainingBills);
            }
            final Integer _tmpCreditLimitType;
            if (_cursor.isNull(_cursorIndexOfCreditLimitType)) {
              _tmpCreditLimitType = null;
            } else {
              _tmpCreditLimitType = _cursor.getInt(_cursorIndexOfCreditLimitType);
            }
            final Integer _tmpCreditType;
            if (_cursor.isNull(_cursorIndexOfCreditType)) {
              _tmpCreditType = null;
            } else {
              _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            final int _tmpHasOutstandingInvoice;
            // A primitive int read with no null check, as in getStoreLimitData.
            _tmpHasOutstandingInvoice = _cursor.getInt(_cursorIndexOfHasOutstandingInvoice);
            final Double _tmpCreditLimitAmountPerBill;
            if (_cursor.isNull(_cursorIndexOfCreditLimitAmountPerBill)) {
              _tmpCreditLimitAmountPerBill = null;
            } else {
              _tmpCreditLimitAmountPerBill = _cursor.getDouble(_cursorIndexOfCreditLimitAmountPerBill);
            }
            // Same constructor argument order as in getStoreLimitData; both must change together
            // if the entity changes.
            _item = new StoreCreditLimit(_tmpId,_tmpCreditLimitAddedOn,_tmpCreditLimitAmount,_tmpCreditLimitBills,_tmpCreditLimitDays,_tmpCreditLimitId,_tmpCreditLimitRemainingAmount,_tmpCreditLimitRemainingBills,_tmpCreditLimitType,_tmpCreditType,_tmpDistributorId,_tmpStoreId,_tmpHasOutstandingInvoice,_tmpCreditLimitAmountPerBill);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking update of the row or rows matched by creditLimitId. It returns how many rows changed,
  // which is 0 when no row has that id.
  @Override
  public int updateCreditLimit(final String creditLimitAddedOn, final Double creditLimitAmount,
      final Integer creditLimitBills, final Integer creditLimitDays, final Long creditLimitId,
      final Double creditLimitRemainingAmount, final Integer creditLimitRemainingBills,
      final Integer creditLimitType, final Integer creditType, final int hasOutstandingInvoice,
      final Double creditLimitAmountPerBill) {
    __db.assertNotSuspendingTransaction();
    // All twelve values are bound before the transaction starts, and the statement is released in
    // finally after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreditLimit.acquire();
    int _argIndex = 1;
    if (creditLimitAddedOn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creditLimitAddedOn);
    }
    _argIndex = 2;
    if (creditLimitAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, creditLimitAmount);
    }
    _argIndex = 3;
    if (creditLimitBills == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitBills);
    }
    _argIndex = 4;
    if (creditLimitDays == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitDays);
    }
    _argIndex = 5;
    // First of two binds of creditLimitId: this one sets the column to the value it is already
    // matched on.
    if (creditLimitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitId);
    }
    _argIndex = 6;
    if (creditLimitRemainingAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, creditLimitRemainingAmount);
    }
    _argIndex = 7;
    if (creditLimitRemainingBills == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitRemainingBills);
    }
    _argIndex = 8;
    if (creditLimitType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitType);
    }
    _argIndex = 9;
    if (creditType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditType);
    }
    _argIndex = 10;
    // Primitive int, so it is bound without a null check.
    _stmt.bindLong(_argIndex, hasOutstandingInvoice);
    _argIndex = 11;
    if (creditLimitAmountPerBill == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, creditLimitAmountPerBill);
    }
    _argIndex = 12;
    // WHERE key. A null here compares with "= NULL", matches nothing, and the method returns 0
    // without writing anything.
    if (creditLimitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, creditLimitId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which becomes the method's result
      // once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCreditLimit.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to a String, a primitive or a boxed
  // number, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
