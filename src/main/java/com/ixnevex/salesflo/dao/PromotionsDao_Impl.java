/*
 * Stores and reads Promotion rows in a Room-managed SQLite table. It offers one insert-or-replace
 * path, one delete-all path, and several lookups keyed by SKU, promotion id, time window and
 * quantity. Writes run on the calling thread inside explicit transactions. Most reads are handed
 * to CoroutinesRoom, so a Kotlin suspend caller gets the result through its Continuation. Each
 * read takes a pooled RoomSQLiteQuery, binds parameters by 1-based position, maps the cursor into
 * values, and releases cursor and query in a finally block. The bind order on insert and the
 * constructor argument order on read must both stay aligned with the column list.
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

import com.ixnevex.salesflo.bean.Promotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionsDao_Impl implements PromotionsDao {
  // Database handle used by every statement below; transactions, query execution and statement
  // pools are all reached through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the mapping of a Promotion's 22 fields into it;
  // insertOrReplace is its only user.
  private final EntityInsertionAdapter<Promotion> __insertionAdapterOfPromotion;

  // Reusable DELETE statement; a caller must acquire it and release it afterwards so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the two statement holders; they hand out compiled statements when a method below
  // uses them.
  public PromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotion = new EntityInsertionAdapter<Promotion>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is deleted before the
        // new row is inserted, so saving a promotion whose key already exists overwrites it
        // instead of failing. The 22 placeholders correspond in order to the 22 listed columns,
        // which bind fills by position.
        return "INSERT OR REPLACE INTO `Promotion` (`id`,`promotionId`,`projectCodeId`,`sKUId`,`minQuantity`,`maxQuantity`,`discountType`,`discount`,`baseType`,`discountPercentage`,`percentage`,`discountAbsolute`,`startDate`,`endDate`,`status`,`promotionAddedBy`,`promotionAddedOn`,`promotionDescription`,`rangeMax`,`rangeMin`,`discountValue`,`bonusValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotion value) {
        // A null id is bound as SQL NULL, so the stored key is left to the table's own definition
        // rather than supplied by the caller.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Whole-number fields are bound as 64-bit longs and stored as SQLite INTEGER values.
        stmt.bindLong(2, value.getPromotionId());
        stmt.bindLong(3, value.getProjectCodeId());
        stmt.bindLong(4, value.getSKUId());
        stmt.bindLong(5, value.getMinQuantity());
        stmt.bindLong(6, value.getMaxQuantity());
        stmt.bindLong(7, value.getDiscountType());
        stmt.bindLong(8, value.getDiscount());
        stmt.bindLong(9, value.getBaseType());
        // Fractional fields go through bindDouble and are stored as REAL values.
        stmt.bindDouble(10, value.getDiscountPercentage());
        stmt.bindDouble(11, value.getPercentage());
        stmt.bindDouble(12, value.getDiscountAbsolute());
        // Text fields are nullable, so each is checked first; bindString does not accept a null
        // argument, and SQL NULL has to be bound explicitly.
        if (value.getStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEndDate());
        }
        // status and promotionAddedBy sit between the two date-like text pairs, matching positions
        // 15 and 16 in the column list.
        stmt.bindLong(15, value.getStatus());
        stmt.bindLong(16, value.getPromotionAddedBy());
        if (value.getPromotionAddedOn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPromotionAddedOn());
        }
        if (value.getPromotionDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPromotionDescription());
        }
        // Positions 19 to 22 close the list; rangeMax is written before rangeMin because that is
        // the column order above.
        stmt.bindDouble(19, value.getRangeMax());
        stmt.bindDouble(20, value.getRangeMin());
        stmt.bindDouble(21, value.getDiscountValue());
        stmt.bindDouble(22, value.getBonusValue());
      }
    };
    // Unfiltered delete of every promotion row; keeping it in a shared holder avoids recompiling
    // the SQL on each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Promotion";
        return _query;
      }
    };
  }

  // Reports that no type converters are needed: every field bound above maps directly to an
  // integer, real or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the row id SQLite reports for the inserted row; after a replace this is the id of the
  // new row. The executeInsert contract returns -1 when the insert does not happen.
  @Override
  public long insertOrReplace(final Promotion promotion) {
    // Room's check that this blocking call is not being made while a suspending transaction is
    // active, since the call would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Running the single insert inside a transaction means a failure during bind or execution
    // rolls the write back as a unit.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPromotion.insertAndReturnId(promotion);
      // Reached only when the insert returned; without this mark, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction is always closed; on an exception the
      // insert is rolled back and the exception propagates to the caller.
      __db.endTransaction();
    }
  }

  // Removes every row with no filter; running it on an empty table simply affects nothing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so this caller holds
    // the compiled statement for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot learn how many promotions were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the statement back to the shared holder; if a statement is not released,
      // later calls cannot reuse it and must compile a fresh one each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspend lookup of one promotion for a SKU whose date window contains time and whose quantity
  // band contains qty, delivered through the continuation as null when nothing matches. Example:
  // qty 5 matches a row with minQuantity 2 and maxQuantity 10 because 5 >= 2 and 5 <= 10, while
  // qty 12 fails the upper check.
  @Override
  public Object getAllDiscount(final String skuId, final String time, final int qty,
      Continuation<? super Promotion> continuation) {
    // BETWEEN is inclusive at both ends, so a time equal to startDate or endDate still matches.
    // time is bound as text, so it has to use a format that orders the same way as the stored
    // startDate and endDate strings.
    final String _sql = "SELECT * FROM PROMOTION  \n"
            + "            WHERE sKUId = ? AND ? BETWEEN startDate AND endDate\n"
            + "            AND ? >= minQuantity AND ? <= maxQuantity";
    // Takes a pooled query sized for four arguments; it is released in the finally block inside
    // the callable, after the query has run, not when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null skuId binds NULL, and sKUId = NULL is never true in SQL, so a null SKU yields no row
    // and a null result.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // qty fills both placeholder 3 and placeholder 4, feeding the lower and the upper quantity
    // checks.
    _argIndex = 3;
    _statement.bindLong(_argIndex, qty);
    _argIndex = 4;
    _statement.bindLong(_argIndex, qty);
    // Lets cancellation of the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The returned Object is either the result
    // or the coroutine suspension marker, as for any suspend function called from Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Promotion>() {
      @Override
      public Promotion call() throws Exception {
        // The cursor is opened here, on the thread CoroutinesRoom runs the callable on, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws instead of silently reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfDiscountAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAbsolute");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final Promotion _result;
          // Only the first row is mapped. The query has no ORDER BY, so whichever matching row
          // SQLite returns first is used and any others are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // id is read as a nullable Long, mirroring the null check on insert.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            // Whole-number columns are read with getInt, which narrows each stored value to 32
            // bits.
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpMinQuantity;
            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final double _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final double _tmpDiscountAbsolute;
            _tmpDiscountAbsolute = _cursor.getDouble(_cursorIndexOfDiscountAbsolute);
            final String _tmpStartDate;
            // Text columns are checked for NULL first so the Promotion receives null for an empty
            // cell.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final double _tmpRangeMin;
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            final double _tmpBonusValue;
            _tmpBonusValue = _cursor.getDouble(_cursorIndexOfBonusValue);
            // Arguments must follow the Promotion constructor's parameter order, which matches the
            // insert column order from id through bonusValue.
            _result = new Promotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpSKUId,_tmpMinQuantity,_tmpMaxQuantity,_tmpDiscountType,_tmpDiscount,_tmpBaseType,_tmpDiscountPercentage,_tmpPercentage,_tmpDiscountAbsolute,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpPromotionAddedBy,_tmpPromotionAddedOn,_tmpPromotionDescription,_tmpRangeMax,_tmpRangeMin,_tmpDiscountValue,_tmpBonusValue);
          } else {
            // No matching row gives null, and the suspend caller receives that null as its result.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws. The released query goes back to Room's pool,
          // so nothing may touch it afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of the whole table with no filter, in whatever order SQLite yields the rows; an
  // empty table gives an empty list rather than null.
  @Override
  public Object getAllPromotions(Continuation<? super List<Promotion>> continuation) {
    final String _sql = "SELECT * FROM Promotion ";
    // Zero is the argument count, since this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Promotion>>() {
      @Override
      public List<Promotion> call() throws Exception {
        // Runs on the CoroutinesRoom thread; each of the 22 columns is resolved by name below
        // before iteration starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfDiscountAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAbsolute");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          // Sized from the cursor's row count, so adding every row never has to grow the backing
          // array.
          final List<Promotion> _result = new ArrayList<Promotion>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext maps exactly one row, and
          // the loop ends after the last row or never runs on an empty result.
          while(_cursor.moveToNext()) {
            final Promotion _item;
            final Long _tmpId;
            // Each row gets a nullable id, the same way as in the single-row lookups.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpMinQuantity;
            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final double _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final double _tmpDiscountAbsolute;
            _tmpDiscountAbsolute = _cursor.getDouble(_cursorIndexOfDiscountAbsolute);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final double _tmpRangeMin;
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            final double _tmpBonusValue;
            _tmpBonusValue = _cursor.getDouble(_cursorIndexOfBonusValue);
            // Each row builds a new Promotion with the same argument order used by the single-row
            // lookups.
            _item = new Promotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpSKUId,_tmpMinQuantity,_tmpMaxQuantity,_tmpDiscountType,_tmpDiscount,_tmpBaseType,_tmpDiscountPercentage,_tmpPercentage,_tmpDiscountAbsolute,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpPromotionAddedBy,_tmpPromotionAddedOn,_tmpPromotionDescription,_tmpRangeMax,_tmpRangeMin,_tmpDiscountValue,_tmpBonusValue);
            // Rows are appended in cursor order, so the list keeps the order in which SQLite
            // returned them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are freed even if mapping a row throws partway through the
          // loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of the local id for a promotionId, run on the calling thread; Room refuses
  // such queries on the main thread unless the database allows main-thread queries.
  @Override
  public Long getId(final Integer promoId) {
    final String _sql = "SELECT id FROM Promotion WHERE promotionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null promoId binds NULL, which matches no row, so the method returns null.
    if (promoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promoId);
    }
    // The same suspending-transaction guard as in the write paths applies to this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Column 0 is the only selected column. The result is null both when no row matches and when
      // the stored id is NULL, and callers cannot tell these cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, so an exception while reading the cursor still frees both
      // resources.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of one promotion for a SKU. LIMIT 1 keeps at most one row, so the result is that
  // row or null.
  @Override
  public Object getPromotionBySkusId(final String skuId, Continuation<? super Promotion> continuation) {
    // DISTINCT compares whole rows, so only rows identical in every column are folded together
    // before LIMIT 1 applies.
    final String _sql = "SELECT DISTINCT * FROM Promotion  WHERE sKUId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other SKU lookups, a null skuId binds NULL and matches nothing.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Promotion>() {
      @Override
      public Promotion call() throws Exception {
        // Maps the first row with the same column-by-name scheme as the other single-row reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfDiscountAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAbsolute");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final Promotion _result;
          // An empty result skips mapping entirely and leaves the result null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpMinQuantity;
            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final double _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final double _tmpDiscountAbsolute;
            _tmpDiscountAbsolute = _cursor.getDouble(_cursorIndexOfDiscountAbsolute);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final double _tmpRangeMin;
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            final double _tmpBonusValue;
            _tmpBonusValue = _cursor.getDouble(_cursorIndexOfBonusValue);
            // Built from the one row LIMIT 1 allows, in the shared constructor argument order.
            _result = new Promotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpSKUId,_tmpMinQuantity,_tmpMaxQuantity,_tmpDiscountType,_tmpDiscount,_tmpBaseType,_tmpDiscountPercentage,_tmpPercentage,_tmpDiscountAbsolute,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpPromotionAddedBy,_tmpPromotionAddedOn,_tmpPromotionDescription,_tmpRangeMax,_tmpRangeMin,_tmpDiscountValue,_tmpBonusValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Frees the cursor and returns the query to the pool on every path out of the callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only the discountType of one promotion for the SKU, boxed as Integer. The result is
  // null when no row matches or the stored value is NULL.
  @Override
  public Object getPromotionTypeBySkusId(final String skuId,
      Continuation<? super Integer> continuation) {
    // Selecting a single column lets DISTINCT fold equal discountType values, and LIMIT 1 then
    // keeps one of them.
    final String _sql = "SELECT DISTINCT discountType FROM Promotion  WHERE sKUId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // No column lookup by name is needed here, because the single selected column is always at
        // index 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty cursor and a NULL cell both end as null, so the two outcomes look the same to
          // the caller.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt on column 0 produces the discountType, which is autoboxed into the Integer
              // result.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally, like every other read in this class.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every promotion for a SKU, returned as a list; a null or unknown SKU gives an
  // empty list, not null.
  @Override
  public Object getPromotionsBySkuId(final String skuId,
      Continuation<? super List<Promotion>> continuation) {
    // No LIMIT here, so every matching row is returned; DISTINCT folds only rows that match in
    // every column.
    final String _sql = "SELECT DISTINCT * FROM Promotion  WHERE sKUId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Promotion>>() {
      @Override
      public List<Promotion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfDiscountAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAbsolute");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          // Preallocated from the cursor's row count, the same as in getAllPromotions.
          final List<Promotion> _result = new ArrayList<Promotion>(_cursor.getCount());
          // Maps every matching row in cursor order; zero matches leave the list empty.
          while(_cursor.moveToNext()) {
            final Promotion _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpMinQuantity;
            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final double _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final double _tmpDiscountAbsolute;
            _tmpDiscountAbsolute = _cursor.getDouble(_cursorIndexOfDiscountAbsolute);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final double _tmpRangeMin;
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            final double _tmpBonusValue;
            _tmpBonusValue = _cursor.getDouble(_cursorIndexOfBonusValue);
            // Same constructor argument order as every other read.
            _item = new Promotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpSKUId,_tmpMinQuantity,_tmpMaxQuantity,_tmpDiscountType,_tmpDiscount,_tmpBaseType,_tmpDiscountPercentage,_tmpPercentage,_tmpDiscountAbsolute,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpPromotionAddedBy,_tmpPromotionAddedOn,_tmpPromotionDescription,_tmpRangeMax,_tmpRangeMin,_tmpDiscountValue,_tmpBonusValue);
            _result.add(_item);
          }
          // The list may hold several promotions for one SKU, for example rows with different date
          // windows or quantity bands.
          return _result;
        } finally {
          // Resources are freed on both the normal and the exceptional exit.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same time-window match as the overload that takes qty, but without the quantity band. Example:
  // if time lies within a row's startDate and endDate, that row qualifies whatever its minQuantity
  // and maxQuantity are.
  @Override
  public Object getAllDiscount(final String skuId, final String time,
      Continuation<? super Promotion> continuation) {
    // Inclusive BETWEEN on the bound time text, with the same format requirement as in the
    // overload that takes qty.
    final String _sql = "SELECT * FROM PROMOTION  \n"
            + "            WHERE sKUId = ? AND ? BETWEEN startDate AND endDate";
    // Two arguments, for the SKU and the time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    // time goes to placeholder 2, the value tested against startDate and endDate; a null time
    // binds NULL, the BETWEEN test can never be true, and no row matches.
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Dispatched through CoroutinesRoom outside a transaction, with the cancellation signal
    // created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Promotion>() {
      @Override
      public Promotion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfDiscountAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAbsolute");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final Promotion _result;
          // Only the first matching row is mapped, and with no ORDER BY that row is whichever
          // SQLite returns first.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final int _tmpSKUId;
            _tmpSKUId = _cursor.getInt(_cursorIndexOfSKUId);
            final int _tmpMinQuantity;
            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
            final int _tmpMaxQuantity;
            _tmpMaxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final double _tmpDiscountPercentage;
            _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final double _tmpDiscountAbsolute;
            _tmpDiscountAbsolute = _cursor.getDouble(_cursorIndexOfDiscountAbsolute);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final String _tmpPromotionDescription;
            if (_cursor.isNull(_cursorIndexOfPromotionDescription)) {
              _tmpPromotionDescription = null;
            } else {
              _tmpPromotionDescription = _cursor.getString(_cursorIndexOfPromotionDescription);
            }
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final double _tmpRangeMin;
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            final double _tmpBonusValue;
            _tmpBonusValue = _cursor.getDouble(_cursorIndexOfBonusValue);
            // Mapped with the shared argument order, so a Promotion from either overload has the
            // same shape.
            _result = new Promotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpSKUId,_tmpMinQuantity,_tmpMaxQuantity,_tmpDiscountType,_tmpDiscount,_tmpBaseType,_tmpDiscountPercentage,_tmpPercentage,_tmpDiscountAbsolute,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpPromotionAddedBy,_tmpPromotionAddedOn,_tmpPromotionDescription,_tmpRangeMax,_tmpRangeMin,_tmpDiscountValue,_tmpBonusValue);
          } else {
            // No row in the window gives null through the continuation.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query whether the read succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
