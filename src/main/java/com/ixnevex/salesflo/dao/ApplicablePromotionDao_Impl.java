/*
 * Maps ApplicablePromotion objects to and from rows of the ApplicablePromotion SQLite table
 * through Room. Writes use two statements built once in the constructor: an INSERT OR REPLACE
 * adapter that binds 49 entity fields by position, and a shared DELETE that empties the table.
 * Both run synchronously inside their own transaction on the calling thread. Reads are Kotlin
 * suspend functions seen from Java: each binds its arguments into a pooled RoomSQLiteQuery, passes
 * a Callable to CoroutinesRoom.execute, and builds results from the cursor on Room's executor,
 * releasing the cursor and the query in a finally block. The insert's column list, the bind
 * indices and the reader's constructor argument order must stay aligned.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.ApplicablePromotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the ApplicablePromotion DAO against one RoomDatabase. The warnings are suppressed
 * because the class uses raw Room helper types and deprecated Room calls. Instances hold no
 * per-call state beyond the two reusable statements, so one instance can serve every caller of the
 * database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ApplicablePromotionDao_Impl implements ApplicablePromotionDao {
  // Database that every method runs against. Transactions, the insert adapter, the delete
  // statement and every query all go through it, so they must share this same instance.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE statement with its binder. It is compiled lazily by Room and reused
  // across calls to insertOrReplace.
  private final EntityInsertionAdapter<ApplicablePromotion> __insertionAdapterOfApplicablePromotion;

  // Reusable DELETE statement. Only one caller may hold it between acquire and release, which
  // deleteAll honours by releasing it in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two write statements from the given database. No SQL is compiled here; createQuery
  // is only called when Room first needs each statement.
  public ApplicablePromotionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the SQL text and copies one ApplicablePromotion into the
    // statement's placeholders.
    this.__insertionAdapterOfApplicablePromotion = new EntityInsertionAdapter<ApplicablePromotion>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing primary or unique key is deleted
        // and the new one is inserted, so a second insert of the same key overwrites rather than
        // fails. The 49 backticked columns pair with the 49 question marks by position, and bind
        // below fills them in that same order; adding a field means adding a column, a placeholder
        // and a bind index together.
        return "INSERT OR REPLACE INTO `ApplicablePromotion` (`id`,`promotionId`,`projectCodeId`,`promotionCode`,`description`,`startDate`,`endDate`,`status`,`baseOn`,`baseDetail`,`baseType`,`discountApplyType`,`discountApplyDetail`,`discountApplyOn`,`rangeMin`,`rangeMax`,`discountValue`,`discountType`,`discountRecursive`,`discountRecursiveApplyOn`,`discountBaseOn`,`discountBaseValue`,`bonusValue`,`bonusDetail`,`bonusRecursive`,`bonusRecursiveApplyOn`,`bonusBaseOn`,`bonusBaseDetail`,`bonusBaseValue`,`promotionNSType`,`normalPromotionSequence`,`promotionClaimable`,`extendedPromotionId`,`promotionAddedOn`,`promotionAddedBy`,`promotionUpdatedOn`,`promotionUpdatedBy`,`promotionCaseType`,`promotionRuleType`,`promotionGroupId`,`promotionBudgetStatus`,`allowBlackListing`,`setPriorityIndex`,`promotionCompanyCode`,`promotionSequenceCode`,`distributorId`,`activePromotionListId`,`bonusType`,`bonusIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 49 in the column order of createQuery. Nullable getters are
      // checked first because bindString and bindLong take values, not nulls; a null field is
      // written as SQL NULL. Getters bound without a check return primitives and are written as
      // they are.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApplicablePromotion entity) {
        // The id is a boxed Long. A null id is bound as SQL NULL, so the stored key depends on how
        // the table declares the id column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Placeholders 2 and 3 take int getters, which bindLong widens to a long without loss.
        statement.bindLong(2, entity.getPromotionId());
        statement.bindLong(3, entity.getProjectCodeId());
        // Text columns from here on follow one pattern: null becomes SQL NULL, anything else is
        // bound as a string.
        if (entity.getPromotionCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPromotionCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        // Start and end dates are held and stored as text, not as numbers, so they are compared as
        // strings by SQLite.
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndDate());
        }
        // Status, baseOn and the other int fields are bound with no null branch, so a missing
        // value cannot be expressed for them.
        statement.bindLong(8, entity.getStatus());
        statement.bindLong(9, entity.getBaseOn());
        if (entity.getBaseDetail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBaseDetail());
        }
        statement.bindLong(11, entity.getBaseType());
        statement.bindLong(12, entity.getDiscountApplyType());
        if (entity.getDiscountApplyDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDiscountApplyDetail());
        }
        statement.bindLong(14, entity.getDiscountApplyOn());
        // The range limits are the only two double columns; bindDouble keeps their fractional
        // part, and the readers take them back with getDouble.
        statement.bindDouble(15, entity.getRangeMin());
        statement.bindDouble(16, entity.getRangeMax());
        // Discount and bonus values are stored as text, unlike the numeric range limits above.
        if (entity.getDiscountValue() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDiscountValue());
        }
        statement.bindLong(18, entity.getDiscountType());
        statement.bindLong(19, entity.getDiscountRecursive());
        statement.bindLong(20, entity.getDiscountRecursiveApplyOn());
        statement.bindLong(21, entity.getDiscountBaseOn());
        if (entity.getDiscountBaseValue() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDiscountBaseValue());
        }
        if (entity.getBonusValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBonusValue());
        }
        if (entity.getBonusDetail() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBonusDetail());
        }
        statement.bindLong(25, entity.getBonusRecursive());
        statement.bindLong(26, entity.getBonusRecursiveApplyOn());
        statement.bindLong(27, entity.getBonusBaseOn());
        if (entity.getBonusBaseDetail() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBonusBaseDetail());
        }
        if (entity.getBonusBaseValue() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBonusBaseValue());
        }
        // Placeholders 30 to 33 are plain ints. The normalPromotionSequence value bound at 31 is
        // what the two list queries later filter on, 0 for one and 1 for the other.
        statement.bindLong(30, entity.getPromotionNSType());
        statement.bindLong(31, entity.getNormalPromotionSequence());
        statement.bindLong(32, entity.getPromotionClaimable());
        statement.bindLong(33, entity.getExtendedPromotionId());
        if (entity.getPromotionAddedOn() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPromotionAddedOn());
        }
        // promotionAddedBy is an int while promotionUpdatedBy at 37 is a nullable string, so the
        // two are bound differently.
        statement.bindLong(35, entity.getPromotionAddedBy());
        if (entity.getPromotionUpdatedOn() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getPromotionUpdatedOn());
        }
        if (entity.getPromotionUpdatedBy() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPromotionUpdatedBy());
        }
        statement.bindLong(38, entity.getPromotionCaseType());
        statement.bindLong(39, entity.getPromotionRuleType());
        statement.bindLong(40, entity.getPromotionGroupId());
        statement.bindLong(41, entity.getPromotionBudgetStatus());
        statement.bindLong(42, entity.getAllowBlackListing());
        statement.bindLong(43, entity.getSetPriorityIndex());
        if (entity.getPromotionCompanyCode() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPromotionCompanyCode());
        }
        if (entity.getPromotionSequenceCode() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPromotionSequenceCode());
        }
        // The distributor id is a String on the entity and is bound as text into column 46.
        if (entity.getDistributorId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDistributorId());
        }
        // activePromotionListId is a nullable Integer; when present it is widened to long for
        // bindLong.
        if (entity.getActivePromotionListId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getActivePromotionListId());
        }
        // bonusType is a primitive int and bonusIds, the last column, is nullable text; these two
        // close out the 49 bindings.
        statement.bindLong(48, entity.getBonusType());
        if (entity.getBonusIds() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBonusIds());
        }
      }
    };
    // Shared statement for deleteAll, compiled once and handed out through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed. SQLite table names are not case-sensitive, so
        // this targets the same table as the insert.
        final String _query = "DELETE FROM applicablepromotion";
        return _query;
      }
    };
  }

  // Inserts or overwrites one row and returns the row id SQLite reports for it. The call blocks,
  // so it must run off the main thread unless the database allows main-thread queries.
  @Override
  public long insertOrReplace(final ApplicablePromotion promotion) {
    // Room throws here if the call is made inside a suspending transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // The write is wrapped in its own transaction; if the caller already holds one, this becomes a
    // nested part of it.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through bind and executes the insert, returning the new
      // row id; with OR REPLACE a replaced row also yields the id of the row now stored.
      final long _result = __insertionAdapterOfApplicablePromotion.insertAndReturnId(promotion);
      // Marking success before the finally block is what makes endTransaction commit; if
      // insertAndReturnId throws, this line is skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is never left open on this connection.
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction; the count of removed rows is discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and must be released
    // afterwards so other callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method does not use; an
      // empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      // Without this the DELETE would be rolled back by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both sit in finally so a
      // failed delete still frees them.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspend query returning promotions whose promotionId is one of the given strings, for one
  // distributor, with normalPromotionSequence equal to 0. The Object return and the Continuation
  // argument are how a Kotlin suspend function appears in Java; the list comes back through the
  // continuation. An empty result gives an empty list, not null.
  @Override
  public Object getPromotionAllPromotions(final List<String> promotionCode, final Integer distributorId,
      final Continuation<? super List<ApplicablePromotion>> $completion) {
    // The IN list has one placeholder per element, so the SQL must be built at call time rather
    // than held as a constant.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ApplicablePromotion WHERE promotionId IN(");
    // Calling size on a null list throws NullPointerException before any query runs. An empty list
    // produces the text IN() and a single argument for the distributor.
    final int _inputSize = promotionCode.size();
    // Appends comma-separated question marks; for three codes the text becomes IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND distributorId = ");
    _stringBuilder.append("?");
    // This fixed filter keeps only rows with normalPromotionSequence 0;
    // getPromotionAllPromotionsAfterSpecial differs only by using 1 here.
    _stringBuilder.append(" AND normalPromotionSequence = 0 ");
    final String _sql = _stringBuilder.toString();
    // One argument per list element plus one for the distributor; for three codes that gives 4
    // arguments.
    final int _argCount = _inputSize + 1;
    // RoomSQLiteQuery objects come from a pool sized by argument count, so the call below must
    // release this one or it is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // List elements take indices 1 to n in list order; a null element is bound as SQL NULL, which
    // never equals anything in an IN test.
    for (String _item : promotionCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The distributor always takes the index after the last list element; with three codes that is
    // index 4.
    _argIndex = 1 + _inputSize;
    // A null distributor is bound as NULL, and distributorId = NULL is never true in SQL, so such
    // a call returns an empty list.
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    // The signal ties the query to coroutine cancellation so that cancelling the caller can stop
    // the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the read. CoroutinesRoom.execute runs the
    // Callable on Room's query executor and resumes the caller's continuation with its result or
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ApplicablePromotion>>() {
      @Override
      @NonNull
      public List<ApplicablePromotion> call() throws Exception {
        // The query reads from the live database without copying the cursor into memory first; the
        // cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop, so the loop reads by
          // index. A missing column throws, which surfaces a table and query mismatch at once
          // rather than as wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "baseOn");
          final int _cursorIndexOfBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDetail");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyType");
          final int _cursorIndexOfDiscountApplyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyDetail");
          final int _cursorIndexOfDiscountApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyOn");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscountRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursive");
          final int _cursorIndexOfDiscountRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursiveApplyOn");
          final int _cursorIndexOfDiscountBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseOn");
          final int _cursorIndexOfDiscountBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final int _cursorIndexOfBonusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDetail");
          final int _cursorIndexOfBonusRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursive");
          final int _cursorIndexOfBonusRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursiveApplyOn");
          final int _cursorIndexOfBonusBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseOn");
          final int _cursorIndexOfBonusBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseDetail");
          final int _cursorIndexOfBonusBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseValue");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfExtendedPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedPromotionId");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedOn");
          final int _cursorIndexOfPromotionUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedBy");
          final int _cursorIndexOfPromotionCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCaseType");
          final int _cursorIndexOfPromotionRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRuleType");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionBudgetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionBudgetStatus");
          final int _cursorIndexOfAllowBlackListing = CursorUtil.getColumnIndexOrThrow(_cursor, "allowBlackListing");
          final int _cursorIndexOfSetPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "setPriorityIndex");
          final int _cursorIndexOfPromotionCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCompanyCode");
          final int _cursorIndexOfPromotionSequenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSequenceCode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfActivePromotionListId = CursorUtil.getColumnIndexOrThrow(_cursor, "activePromotionListId");
          final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusType");
          final int _cursorIndexOfBonusIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusIds");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<ApplicablePromotion> _result = new ArrayList<ApplicablePromotion>(_cursor.getCount());
          // moveToNext starts before the first row and returns false when the rows run out, so an
          // empty cursor leaves the list empty.
          while (_cursor.moveToNext()) {
            final ApplicablePromotion _item_1;
            final Long _tmpId;
            // id is read into a boxed Long so a NULL key stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            // Int columns are read with getInt and no null check, mirroring the writer, which
            // never stores NULL in them.
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final String _tmpPromotionCode;
            // Text columns are checked with isNull first so a stored NULL reaches the entity as
            // null rather than through getString.
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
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
            final int _tmpBaseOn;
            _tmpBaseOn = _cursor.getInt(_cursorIndexOfBaseOn);
            final String _tmpBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBaseDetail)) {
              _tmpBaseDetail = null;
            } else {
              _tmpBaseDetail = _cursor.getString(_cursorIndexOfBaseDetail);
            }
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final int _tmpDiscountApplyType;
            _tmpDiscountApplyType = _cursor.getInt(_cursorIndexOfDiscountApplyType);
            final String _tmpDiscountApplyDetail;
            if (_cursor.isNull(_cursorIndexOfDiscountApplyDetail)) {
              _tmpDiscountApplyDetail = null;
            } else {
              _tmpDiscountApplyDetail = _cursor.getString(_cursorIndexOfDiscountApplyDetail);
            }
            final int _tmpDiscountApplyOn;
            _tmpDiscountApplyOn = _cursor.getInt(_cursorIndexOfDiscountApplyOn);
            final double _tmpRangeMin;
            // The two range columns are read as doubles, matching bindDouble in the writer.
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final String _tmpDiscountValue;
            if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
              _tmpDiscountValue = null;
            } else {
              _tmpDiscountValue = _cursor.getString(_cursorIndexOfDiscountValue);
            }
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscountRecursive;
            _tmpDiscountRecursive = _cursor.getInt(_cursorIndexOfDiscountRecursive);
            final int _tmpDiscountRecursiveApplyOn;
            _tmpDiscountRecursiveApplyOn = _cursor.getInt(_cursorIndexOfDiscountRecursiveApplyOn);
            final int _tmpDiscountBaseOn;
            _tmpDiscountBaseOn = _cursor.getInt(_cursorIndexOfDiscountBaseOn);
            final String _tmpDiscountBaseValue;
            if (_cursor.isNull(_cursorIndexOfDiscountBaseValue)) {
              _tmpDiscountBaseValue = null;
            } else {
              _tmpDiscountBaseValue = _cursor.getString(_cursorIndexOfDiscountBaseValue);
            }
            final String _tmpBonusValue;
            if (_cursor.isNull(_cursorIndexOfBonusValue)) {
              _tmpBonusValue = null;
            } else {
              _tmpBonusValue = _cursor.getString(_cursorIndexOfBonusValue);
            }
            final String _tmpBonusDetail;
            if (_cursor.isNull(_cursorIndexOfBonusDetail)) {
              _tmpBonusDetail = null;
            } else {
              _tmpBonusDetail = _cursor.getString(_cursorIndexOfBonusDetail);
            }
            final int _tmpBonusRecursive;
            _tmpBonusRecursive = _cursor.getInt(_cursorIndexOfBonusRecursive);
            final int _tmpBonusRecursiveApplyOn;
            _tmpBonusRecursiveApplyOn = _cursor.getInt(_cursorIndexOfBonusRecursiveApplyOn);
            final int _tmpBonusBaseOn;
            _tmpBonusBaseOn = _cursor.getInt(_cursorIndexOfBonusBaseOn);
            final String _tmpBonusBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBonusBaseDetail)) {
              _tmpBonusBaseDetail = null;
            } else {
              _tmpBonusBaseDetail = _cursor.getString(_cursorIndexOfBonusBaseDetail);
            }
            final String _tmpBonusBaseValue;
            if (_cursor.isNull(_cursorIndexOfBonusBaseValue)) {
              _tmpBonusBaseValue = null;
            } else {
              _tmpBonusBaseValue = _cursor.getString(_cursorIndexOfBonusBaseValue);
            }
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            final int _tmpExtendedPromotionId;
            _tmpExtendedPromotionId = _cursor.getInt(_cursorIndexOfExtendedPromotionId);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedOn)) {
              _tmpPromotionUpdatedOn = null;
            } else {
              _tmpPromotionUpdatedOn = _cursor.getString(_cursorIndexOfPromotionUpdatedOn);
            }
            final String _tmpPromotionUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedBy)) {
              _tmpPromotionUpdatedBy = null;
            } else {
              _tmpPromotionUpdatedBy = _cursor.getString(_cursorIndexOfPromotionUpdatedBy);
            }
            final int _tmpPromotionCaseType;
            _tmpPromotionCaseType = _cursor.getInt(_cursorIndexOfPromotionCaseType);
            final int _tmpPromotionRuleType;
            _tmpPromotionRuleType = _cursor.getInt(_cursorIndexOfPromotionRuleType);
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionBudgetStatus;
            _tmpPromotionBudgetStatus = _cursor.getInt(_cursorIndexOfPromotionBudgetStatus);
            final int _tmpAllowBlackListing;
            _tmpAllowBlackListing = _cursor.getInt(_cursorIndexOfAllowBlackListing);
            final int _tmpSetPriorityIndex;
            _tmpSetPriorityIndex = _cursor.getInt(_cursorIndexOfSetPriorityIndex);
            final String _tmpPromotionCompanyCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCompanyCode)) {
              _tmpPromotionCompanyCode = null;
            } else {
              _tmpPromotionCompanyCode = _cursor.getString(_cursorIndexOfPromotionCompanyCode);
            }
            final String _tmpPromotionSequenceCode;
            if (_cursor.isNull(_cursorIndexOfPromotionSequenceCode)) {
              _tmpPromotionSequenceCode = null;
            } else {
              _tmpPromotionSequenceCode = _cursor.getString(_cursorIndexOfPromotionSequenceCode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              // distributorId is read back as a String, the same type the writer binds.
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final Integer _tmpActivePromotionListId;
            if (_cursor.isNull(_cursorIndexOfActivePromotionListId)) {
              _tmpActivePromotionListId = null;
            } else {
              // activePromotionListId stays a nullable Integer, matching the null branch used when
              // it is written.
              _tmpActivePromotionListId = _cursor.getInt(_cursorIndexOfActivePromotionListId);
            }
            final int _tmpBonusType;
            _tmpBonusType = _cursor.getInt(_cursorIndexOfBonusType);
            final String _tmpBonusIds;
            if (_cursor.isNull(_cursorIndexOfBonusIds)) {
              _tmpBonusIds = null;
            } else {
              _tmpBonusIds = _cursor.getString(_cursorIndexOfBonusIds);
            }
            // Arguments follow the entity constructor's parameter order, which matches the column
            // order of the INSERT; reordering either side silently swaps fields of the same type.
            _item_1 = new ApplicablePromotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpPromotionCode,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpBaseOn,_tmpBaseDetail,_tmpBaseType,_tmpDiscountApplyType,_tmpDiscountApplyDetail,_tmpDiscountApplyOn,_tmpRangeMin,_tmpRangeMax,_tmpDiscountValue,_tmpDiscountType,_tmpDiscountRecursive,_tmpDiscountRecursiveApplyOn,_tmpDiscountBaseOn,_tmpDiscountBaseValue,_tmpBonusValue,_tmpBonusDetail,_tmpBonusRecursive,_tmpBonusRecursiveApplyOn,_tmpBonusBaseOn,_tmpBonusBaseDetail,_tmpBonusBaseValue,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpPromotionClaimable,_tmpExtendedPromotionId,_tmpPromotionAddedOn,_tmpPromotionAddedBy,_tmpPromotionUpdatedOn,_tmpPromotionUpdatedBy,_tmpPromotionCaseType,_tmpPromotionRuleType,_tmpPromotionGroupId,_tmpPromotionBudgetStatus,_tmpAllowBlackListing,_tmpSetPriorityIndex,_tmpPromotionCompanyCode,_tmpPromotionSequenceCode,_tmpDistributorId,_tmpActivePromotionListId,_tmpBonusType,_tmpBonusIds);
            _result.add(_item_1);
          }
          // Returns the filled list, possibly empty; it is handed back to the caller through the
          // continuation.
          return _result;
        } finally {
          // Closing the cursor in finally frees its window and connection even when a column
          // lookup or conversion throws.
          _cursor.close();
          // Returning the query to its pool here is why the query must not be touched again after
          // call finishes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query giving the promotionGroupId of a row matching a promotion code and distributor.
  // It resolves to null when no row matches or the stored value is NULL; when several rows match,
  // only the first one SQLite returns is used.
  @Override
  public Object getPromotionGroupId(final String promotionCode, final Integer distributorId,
      final Continuation<? super Integer> $completion) {
    // The two literals join into one SQL string with a doubled space between the conditions, which
    // SQLite ignores.
    final String _sql = "SELECT promotionGroupId FROM ApplicablePromotion WHERE promotionCode = ? " + " AND distributorId = ? ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null code is bound as NULL, and promotionCode = NULL never matches, so the result is then
    // null.
    if (promotionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promotionCode);
    }
    // The distributor is always the second of the two placeholders.
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's executor without a transaction, like every read in this class.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returns false on an empty cursor, which is how no match becomes a null
          // result. No ORDER BY is given, so with several matches which row comes first is up to
          // SQLite.
          if (_cursor.moveToFirst()) {
            // Column index 0 is the single selected column; isNull keeps a NULL group id as null
            // rather than a number.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // No matching row gives null, the same answer as a row whose group id is NULL, so a
            // caller cannot tell these two cases apart.
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released in finally so an exception while reading still returns the query
          // to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same lookup as getPromotionAllPromotions, but keeps only rows whose normalPromotionSequence is
  // 1. Argument binding, the null distributor case and the empty-list case behave the same way.
  @Override
  public Object getPromotionAllPromotionsAfterSpecial(final List<String> promotionCode,
      final Integer distributorId,
      final Continuation<? super List<ApplicablePromotion>> $completion) {
    // The SQL is built per call because the IN list length follows the size of the given list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ApplicablePromotion WHERE promotionId IN(");
    // A null list throws here; an empty one yields IN() with only the distributor bound.
    final int _inputSize = promotionCode.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND distributorId = ");
    _stringBuilder.append("?");
    // The value 1 is the only difference from the sequence-0 query; both share the column-reading
    // code below.
    _stringBuilder.append(" AND normalPromotionSequence = 1 ");
    final String _sql = _stringBuilder.toString();
    // For two codes this gives 3 arguments: indices 1 and 2 for the codes and 3 for the
    // distributor.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order starting at index 1, with null elements stored as NULL.
    for (String _item : promotionCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The distributor goes after the last code, at index size plus one.
    _argIndex = 1 + _inputSize;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    // Lets cancellation of the calling coroutine reach the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction and handed back to the continuation when the Callable completes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ApplicablePromotion>>() {
      @Override
      @NonNull
      public List<ApplicablePromotion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is found by name; a renamed or missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "baseOn");
          final int _cursorIndexOfBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDetail");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyType");
          final int _cursorIndexOfDiscountApplyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyDetail");
          final int _cursorIndexOfDiscountApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyOn");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscountRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursive");
          final int _cursorIndexOfDiscountRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursiveApplyOn");
          final int _cursorIndexOfDiscountBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseOn");
          final int _cursorIndexOfDiscountBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final int _cursorIndexOfBonusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDetail");
          final int _cursorIndexOfBonusRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursive");
          final int _cursorIndexOfBonusRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursiveApplyOn");
          final int _cursorIndexOfBonusBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseOn");
          final int _cursorIndexOfBonusBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseDetail");
          final int _cursorIndexOfBonusBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseValue");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfExtendedPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedPromotionId");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedOn");
          final int _cursorIndexOfPromotionUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedBy");
          final int _cursorIndexOfPromotionCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCaseType");
          final int _cursorIndexOfPromotionRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRuleType");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionBudgetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionBudgetStatus");
          final int _cursorIndexOfAllowBlackListing = CursorUtil.getColumnIndexOrThrow(_cursor, "allowBlackListing");
          final int _cursorIndexOfSetPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "setPriorityIndex");
          final int _cursorIndexOfPromotionCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCompanyCode");
          final int _cursorIndexOfPromotionSequenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSequenceCode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfActivePromotionListId = CursorUtil.getColumnIndexOrThrow(_cursor, "activePromotionListId");
          final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusType");
          final int _cursorIndexOfBonusIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusIds");
          // Presized to the cursor's row count; with no matching rows an empty list is returned.
          final List<ApplicablePromotion> _result = new ArrayList<ApplicablePromotion>(_cursor.getCount());
          // Each row becomes one ApplicablePromotion; rows keep the order in which SQLite returns
          // them, as no ORDER BY is given.
          while (_cursor.moveToNext()) {
            final ApplicablePromotion _item_1;
            final Long _tmpId;
            // A NULL id stays null in the boxed Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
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
            final int _tmpBaseOn;
            _tmpBaseOn = _cursor.getInt(_cursorIndexOfBaseOn);
            final String _tmpBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBaseDetail)) {
              _tmpBaseDetail = null;
            } else {
              _tmpBaseDetail = _cursor.getString(_cursorIndexOfBaseDetail);
            }
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final int _tmpDiscountApplyType;
            _tmpDiscountApplyType = _cursor.getInt(_cursorIndexOfDiscountApplyType);
            final String _tmpDiscountApplyDetail;
            if (_cursor.isNull(_cursorIndexOfDiscountApplyDetail)) {
              _tmpDiscountApplyDetail = null;
            } else {
              _tmpDiscountApplyDetail = _cursor.getString(_cursorIndexOfDiscountApplyDetail);
            }
            final int _tmpDiscountApplyOn;
            _tmpDiscountApplyOn = _cursor.getInt(_cursorIndexOfDiscountApplyOn);
            final double _tmpRangeMin;
            // Range limits come back as doubles, the type the writer used.
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final String _tmpDiscountValue;
            if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
              _tmpDiscountValue = null;
            } else {
              _tmpDiscountValue = _cursor.getString(_cursorIndexOfDiscountValue);
            }
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscountRecursive;
            _tmpDiscountRecursive = _cursor.getInt(_cursorIndexOfDiscountRecursive);
            final int _tmpDiscountRecursiveApplyOn;
            _tmpDiscountRecursiveApplyOn = _cursor.getInt(_cursorIndexOfDiscountRecursiveApplyOn);
            final int _tmpDiscountBaseOn;
            _tmpDiscountBaseOn = _cursor.getInt(_cursorIndexOfDiscountBaseOn);
            final String _tmpDiscountBaseValue;
            if (_cursor.isNull(_cursorIndexOfDiscountBaseValue)) {
              _tmpDiscountBaseValue = null;
            } else {
              _tmpDiscountBaseValue = _cursor.getString(_cursorIndexOfDiscountBaseValue);
            }
            final String _tmpBonusValue;
            if (_cursor.isNull(_cursorIndexOfBonusValue)) {
              _tmpBonusValue = null;
            } else {
              _tmpBonusValue = _cursor.getString(_cursorIndexOfBonusValue);
            }
            final String _tmpBonusDetail;
            if (_cursor.isNull(_cursorIndexOfBonusDetail)) {
              _tmpBonusDetail = null;
            } else {
              _tmpBonusDetail = _cursor.getString(_cursorIndexOfBonusDetail);
            }
            final int _tmpBonusRecursive;
            _tmpBonusRecursive = _cursor.getInt(_cursorIndexOfBonusRecursive);
            final int _tmpBonusRecursiveApplyOn;
            _tmpBonusRecursiveApplyOn = _cursor.getInt(_cursorIndexOfBonusRecursiveApplyOn);
            final int _tmpBonusBaseOn;
            _tmpBonusBaseOn = _cursor.getInt(_cursorIndexOfBonusBaseOn);
            final String _tmpBonusBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBonusBaseDetail)) {
              _tmpBonusBaseDetail = null;
            } else {
              _tmpBonusBaseDetail = _cursor.getString(_cursorIndexOfBonusBaseDetail);
            }
            final String _tmpBonusBaseValue;
            if (_cursor.isNull(_cursorIndexOfBonusBaseValue)) {
              _tmpBonusBaseValue = null;
            } else {
              _tmpBonusBaseValue = _cursor.getString(_cursorIndexOfBonusBaseValue);
            }
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            // Every row here has 1 in this column, because of the WHERE filter above.
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            final int _tmpExtendedPromotionId;
            _tmpExtendedPromotionId = _cursor.getInt(_cursorIndexOfExtendedPromotionId);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedOn)) {
              _tmpPromotionUpdatedOn = null;
            } else {
              _tmpPromotionUpdatedOn = _cursor.getString(_cursorIndexOfPromotionUpdatedOn);
            }
            final String _tmpPromotionUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedBy)) {
              _tmpPromotionUpdatedBy = null;
            } else {
              _tmpPromotionUpdatedBy = _cursor.getString(_cursorIndexOfPromotionUpdatedBy);
            }
            final int _tmpPromotionCaseType;
            _tmpPromotionCaseType = _cursor.getInt(_cursorIndexOfPromotionCaseType);
            final int _tmpPromotionRuleType;
            _tmpPromotionRuleType = _cursor.getInt(_cursorIndexOfPromotionRuleType);
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionBudgetStatus;
            _tmpPromotionBudgetStatus = _cursor.getInt(_cursorIndexOfPromotionBudgetStatus);
            final int _tmpAllowBlackListing;
            _tmpAllowBlackListing = _cursor.getInt(_cursorIndexOfAllowBlackListing);
            final int _tmpSetPriorityIndex;
            _tmpSetPriorityIndex = _cursor.getInt(_cursorIndexOfSetPriorityIndex);
            final String _tmpPromotionCompanyCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCompanyCode)) {
              _tmpPromotionCompanyCode = null;
            } else {
              _tmpPromotionCompanyCode = _cursor.getString(_cursorIndexOfPromotionCompanyCode);
            }
            final String _tmpPromotionSequenceCode;
            if (_cursor.isNull(_cursorIndexOfPromotionSequenceCode)) {
              _tmpPromotionSequenceCode = null;
            } else {
              _tmpPromotionSequenceCode = _cursor.getString(_cursorIndexOfPromotionSequenceCode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              // Read as text, as stored by the writer.
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final Integer _tmpActivePromotionListId;
            if (_cursor.isNull(_cursorIndexOfActivePromotionListId)) {
              _tmpActivePromotionListId = null;
            } else {
              // Null stays null; otherwise the int value is boxed.
              _tmpActivePromotionListId = _cursor.getInt(_cursorIndexOfActivePromotionListId);
            }
            final int _tmpBonusType;
            _tmpBonusType = _cursor.getInt(_cursorIndexOfBonusType);
            final String _tmpBonusIds;
            if (_cursor.isNull(_cursorIndexOfBonusIds)) {
              _tmpBonusIds = null;
            } else {
              _tmpBonusIds = _cursor.getString(_cursorIndexOfBonusIds);
            }
            // Constructor arguments are in the same positional order as in the sequence-0 reader
            // and the INSERT column list.
            _item_1 = new ApplicablePromotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpPromotionCode,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpBaseOn,_tmpBaseDetail,_tmpBaseType,_tmpDiscountApplyType,_tmpDiscountApplyDetail,_tmpDiscountApplyOn,_tmpRangeMin,_tmpRangeMax,_tmpDiscountValue,_tmpDiscountType,_tmpDiscountRecursive,_tmpDiscountRecursiveApplyOn,_tmpDiscountBaseOn,_tmpDiscountBaseValue,_tmpBonusValue,_tmpBonusDetail,_tmpBonusRecursive,_tmpBonusRecursiveApplyOn,_tmpBonusBaseOn,_tmpBonusBaseDetail,_tmpBonusBaseValue,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpPromotionClaimable,_tmpExtendedPromotionId,_tmpPromotionAddedOn,_tmpPromotionAddedBy,_tmpPromotionUpdatedOn,_tmpPromotionUpdatedBy,_tmpPromotionCaseType,_tmpPromotionRuleType,_tmpPromotionGroupId,_tmpPromotionBudgetStatus,_tmpAllowBlackListing,_tmpSetPriorityIndex,_tmpPromotionCompanyCode,_tmpPromotionSequenceCode,_tmpDistributorId,_tmpActivePromotionListId,_tmpBonusType,_tmpBonusIds);
            _result.add(_item_1);
          }
          // The possibly empty list is returned to the caller through the continuation.
          return _result;
        } finally {
          // Cursor and query are freed on both the normal and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for the activePromotionListId of a row matching a code and a distributor. It
  // resolves to null when nothing matches or the stored value is NULL; with several matches only
  // the first row returned is used.
  @Override
  public Object getActivePromotionId(final Integer promotionCode, final Integer distributorId,
      final Continuation<? super Integer> $completion) {
    // The joined string holds two placeholders, code first and distributor second.
    final String _sql = "SELECT activePromotionListId FROM ApplicablePromotion WHERE promotionCode = ? " + " AND distributorId = ? ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Here the code argument is an Integer and is bound with bindLong; null is bound as NULL and
    // matches no row.
    if (promotionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promotionCode);
    }
    // The distributor is bound at index 2, as a long when present.
    _argIndex = 2;
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Room runs this on its executor and delivers the Integer or null to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty cursor leads straight to the null result.
          if (_cursor.moveToFirst()) {
            // Column 0 is activePromotionListId, the only selected column.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // No row and a NULL value both give null.
            _result = null;
          }
          return _result;
        } finally {
          // The finally block frees the cursor and returns the query to its pool whatever
          // happened.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for one full promotion row whose promotionId equals the first argument, here
  // named promotionCode, and whose distributorId equals the second. It resolves to null when no
  // row matches; with several matches only the first row returned is mapped.
  @Override
  public Object getPromotionByPromotionId(final Integer promotionCode,
      final Integer distributorId,
      final Continuation<? super ApplicablePromotion> $completion) {
    // Two placeholders: index 1 for promotionId and index 2 for distributorId.
    final String _sql = "SELECT * FROM ApplicablePromotion WHERE promotionId = ? " + " AND distributorId = ? ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The Integer id is bound as a long; a null id binds NULL and matches nothing.
    if (promotionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promotionCode);
    }
    _argIndex = 2;
    // A null distributor also binds NULL, which makes the result null.
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, distributorId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction and resumes the caller with the entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ApplicablePromotion>() {
      @Override
      @Nullable
      public ApplicablePromotion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved before the cursor moves, so a missing column throws
          // even when no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfProjectCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCodeId");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "baseOn");
          final int _cursorIndexOfBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDetail");
          final int _cursorIndexOfBaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "baseType");
          final int _cursorIndexOfDiscountApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyType");
          final int _cursorIndexOfDiscountApplyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyDetail");
          final int _cursorIndexOfDiscountApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountApplyOn");
          final int _cursorIndexOfRangeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMin");
          final int _cursorIndexOfRangeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeMax");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfDiscountRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursive");
          final int _cursorIndexOfDiscountRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRecursiveApplyOn");
          final int _cursorIndexOfDiscountBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseOn");
          final int _cursorIndexOfDiscountBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountBaseValue");
          final int _cursorIndexOfBonusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusValue");
          final int _cursorIndexOfBonusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusDetail");
          final int _cursorIndexOfBonusRecursive = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursive");
          final int _cursorIndexOfBonusRecursiveApplyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRecursiveApplyOn");
          final int _cursorIndexOfBonusBaseOn = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseOn");
          final int _cursorIndexOfBonusBaseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseDetail");
          final int _cursorIndexOfBonusBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusBaseValue");
          final int _cursorIndexOfPromotionNSType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionNSType");
          final int _cursorIndexOfNormalPromotionSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPromotionSequence");
          final int _cursorIndexOfPromotionClaimable = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionClaimable");
          final int _cursorIndexOfExtendedPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedPromotionId");
          final int _cursorIndexOfPromotionAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedOn");
          final int _cursorIndexOfPromotionAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionAddedBy");
          final int _cursorIndexOfPromotionUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedOn");
          final int _cursorIndexOfPromotionUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionUpdatedBy");
          final int _cursorIndexOfPromotionCaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCaseType");
          final int _cursorIndexOfPromotionRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRuleType");
          final int _cursorIndexOfPromotionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionGroupId");
          final int _cursorIndexOfPromotionBudgetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionBudgetStatus");
          final int _cursorIndexOfAllowBlackListing = CursorUtil.getColumnIndexOrThrow(_cursor, "allowBlackListing");
          final int _cursorIndexOfSetPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "setPriorityIndex");
          final int _cursorIndexOfPromotionCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCompanyCode");
          final int _cursorIndexOfPromotionSequenceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSequenceCode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfActivePromotionListId = CursorUtil.getColumnIndexOrThrow(_cursor, "activePromotionListId");
          final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusType");
          final int _cursorIndexOfBonusIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusIds");
          // Stays null unless the cursor has at least one row.
          final ApplicablePromotion _result;
          // Only the first row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // A NULL key becomes a null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpPromotionId;
            _tmpPromotionId = _cursor.getInt(_cursorIndexOfPromotionId);
            final int _tmpProjectCodeId;
            _tmpProjectCodeId = _cursor.getInt(_cursorIndexOfProjectCodeId);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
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
            final int _tmpBaseOn;
            _tmpBaseOn = _cursor.getInt(_cursorIndexOfBaseOn);
            final String _tmpBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBaseDetail)) {
              _tmpBaseDetail = null;
            } else {
              _tmpBaseDetail = _cursor.getString(_cursorIndexOfBaseDetail);
            }
            final int _tmpBaseType;
            _tmpBaseType = _cursor.getInt(_cursorIndexOfBaseType);
            final int _tmpDiscountApplyType;
            _tmpDiscountApplyType = _cursor.getInt(_cursorIndexOfDiscountApplyType);
            final String _tmpDiscountApplyDetail;
            if (_cursor.isNull(_cursorIndexOfDiscountApplyDetail)) {
              _tmpDiscountApplyDetail = null;
            } else {
              _tmpDiscountApplyDetail = _cursor.getString(_cursorIndexOfDiscountApplyDetail);
            }
            final int _tmpDiscountApplyOn;
            _tmpDiscountApplyOn = _cursor.getInt(_cursorIndexOfDiscountApplyOn);
            final double _tmpRangeMin;
            // The range limits are read as doubles to match how they were stored.
            _tmpRangeMin = _cursor.getDouble(_cursorIndexOfRangeMin);
            final double _tmpRangeMax;
            _tmpRangeMax = _cursor.getDouble(_cursorIndexOfRangeMax);
            final String _tmpDiscountValue;
            if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
              _tmpDiscountValue = null;
            } else {
              _tmpDiscountValue = _cursor.getString(_cursorIndexOfDiscountValue);
            }
            final int _tmpDiscountType;
            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            final int _tmpDiscountRecursive;
            _tmpDiscountRecursive = _cursor.getInt(_cursorIndexOfDiscountRecursive);
            final int _tmpDiscountRecursiveApplyOn;
            _tmpDiscountRecursiveApplyOn = _cursor.getInt(_cursorIndexOfDiscountRecursiveApplyOn);
            final int _tmpDiscountBaseOn;
            _tmpDiscountBaseOn = _cursor.getInt(_cursorIndexOfDiscountBaseOn);
            final String _tmpDiscountBaseValue;
            if (_cursor.isNull(_cursorIndexOfDiscountBaseValue)) {
              _tmpDiscountBaseValue = null;
            } else {
              _tmpDiscountBaseValue = _cursor.getString(_cursorIndexOfDiscountBaseValue);
            }
            final String _tmpBonusValue;
            if (_cursor.isNull(_cursorIndexOfBonusValue)) {
              _tmpBonusValue = null;
            } else {
              _tmpBonusValue = _cursor.getString(_cursorIndexOfBonusValue);
            }
            final String _tmpBonusDetail;
            if (_cursor.isNull(_cursorIndexOfBonusDetail)) {
              _tmpBonusDetail = null;
            } else {
              _tmpBonusDetail = _cursor.getString(_cursorIndexOfBonusDetail);
            }
            final int _tmpBonusRecursive;
            _tmpBonusRecursive = _cursor.getInt(_cursorIndexOfBonusRecursive);
            final int _tmpBonusRecursiveApplyOn;
            _tmpBonusRecursiveApplyOn = _cursor.getInt(_cursorIndexOfBonusRecursiveApplyOn);
            final int _tmpBonusBaseOn;
            _tmpBonusBaseOn = _cursor.getInt(_cursorIndexOfBonusBaseOn);
            final String _tmpBonusBaseDetail;
            if (_cursor.isNull(_cursorIndexOfBonusBaseDetail)) {
              _tmpBonusBaseDetail = null;
            } else {
              _tmpBonusBaseDetail = _cursor.getString(_cursorIndexOfBonusBaseDetail);
            }
            final String _tmpBonusBaseValue;
            if (_cursor.isNull(_cursorIndexOfBonusBaseValue)) {
              _tmpBonusBaseValue = null;
            } else {
              _tmpBonusBaseValue = _cursor.getString(_cursorIndexOfBonusBaseValue);
            }
            final int _tmpPromotionNSType;
            _tmpPromotionNSType = _cursor.getInt(_cursorIndexOfPromotionNSType);
            final int _tmpNormalPromotionSequence;
            _tmpNormalPromotionSequence = _cursor.getInt(_cursorIndexOfNormalPromotionSequence);
            final int _tmpPromotionClaimable;
            _tmpPromotionClaimable = _cursor.getInt(_cursorIndexOfPromotionClaimable);
            final int _tmpExtendedPromotionId;
            _tmpExtendedPromotionId = _cursor.getInt(_cursorIndexOfExtendedPromotionId);
            final String _tmpPromotionAddedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionAddedOn)) {
              _tmpPromotionAddedOn = null;
            } else {
              _tmpPromotionAddedOn = _cursor.getString(_cursorIndexOfPromotionAddedOn);
            }
            final int _tmpPromotionAddedBy;
            _tmpPromotionAddedBy = _cursor.getInt(_cursorIndexOfPromotionAddedBy);
            final String _tmpPromotionUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedOn)) {
              _tmpPromotionUpdatedOn = null;
            } else {
              _tmpPromotionUpdatedOn = _cursor.getString(_cursorIndexOfPromotionUpdatedOn);
            }
            final String _tmpPromotionUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfPromotionUpdatedBy)) {
              _tmpPromotionUpdatedBy = null;
            } else {
              _tmpPromotionUpdatedBy = _cursor.getString(_cursorIndexOfPromotionUpdatedBy);
            }
            final int _tmpPromotionCaseType;
            _tmpPromotionCaseType = _cursor.getInt(_cursorIndexOfPromotionCaseType);
            final int _tmpPromotionRuleType;
            _tmpPromotionRuleType = _cursor.getInt(_cursorIndexOfPromotionRuleType);
            final int _tmpPromotionGroupId;
            _tmpPromotionGroupId = _cursor.getInt(_cursorIndexOfPromotionGroupId);
            final int _tmpPromotionBudgetStatus;
            _tmpPromotionBudgetStatus = _cursor.getInt(_cursorIndexOfPromotionBudgetStatus);
            final int _tmpAllowBlackListing;
            _tmpAllowBlackListing = _cursor.getInt(_cursorIndexOfAllowBlackListing);
            final int _tmpSetPriorityIndex;
            _tmpSetPriorityIndex = _cursor.getInt(_cursorIndexOfSetPriorityIndex);
            final String _tmpPromotionCompanyCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCompanyCode)) {
              _tmpPromotionCompanyCode = null;
            } else {
              _tmpPromotionCompanyCode = _cursor.getString(_cursorIndexOfPromotionCompanyCode);
            }
            final String _tmpPromotionSequenceCode;
            if (_cursor.isNull(_cursorIndexOfPromotionSequenceCode)) {
              _tmpPromotionSequenceCode = null;
            } else {
              _tmpPromotionSequenceCode = _cursor.getString(_cursorIndexOfPromotionSequenceCode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              // distributorId is rebuilt as text, as the writer stores it.
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            final Integer _tmpActivePromotionListId;
            if (_cursor.isNull(_cursorIndexOfActivePromotionListId)) {
              _tmpActivePromotionListId = null;
            } else {
              // Null stays null; a stored value is boxed into an Integer.
              _tmpActivePromotionListId = _cursor.getInt(_cursorIndexOfActivePromotionListId);
            }
            final int _tmpBonusType;
            _tmpBonusType = _cursor.getInt(_cursorIndexOfBonusType);
            final String _tmpBonusIds;
            if (_cursor.isNull(_cursorIndexOfBonusIds)) {
              _tmpBonusIds = null;
            } else {
              _tmpBonusIds = _cursor.getString(_cursorIndexOfBonusIds);
            }
            // Arguments in the same positional order as the list readers and the INSERT column
            // list.
            _result = new ApplicablePromotion(_tmpId,_tmpPromotionId,_tmpProjectCodeId,_tmpPromotionCode,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpBaseOn,_tmpBaseDetail,_tmpBaseType,_tmpDiscountApplyType,_tmpDiscountApplyDetail,_tmpDiscountApplyOn,_tmpRangeMin,_tmpRangeMax,_tmpDiscountValue,_tmpDiscountType,_tmpDiscountRecursive,_tmpDiscountRecursiveApplyOn,_tmpDiscountBaseOn,_tmpDiscountBaseValue,_tmpBonusValue,_tmpBonusDetail,_tmpBonusRecursive,_tmpBonusRecursiveApplyOn,_tmpBonusBaseOn,_tmpBonusBaseDetail,_tmpBonusBaseValue,_tmpPromotionNSType,_tmpNormalPromotionSequence,_tmpPromotionClaimable,_tmpExtendedPromotionId,_tmpPromotionAddedOn,_tmpPromotionAddedBy,_tmpPromotionUpdatedOn,_tmpPromotionUpdatedBy,_tmpPromotionCaseType,_tmpPromotionRuleType,_tmpPromotionGroupId,_tmpPromotionBudgetStatus,_tmpAllowBlackListing,_tmpSetPriorityIndex,_tmpPromotionCompanyCode,_tmpPromotionSequenceCode,_tmpDistributorId,_tmpActivePromotionListId,_tmpBonusType,_tmpBonusIds);
          } else {
            // No matching row gives a null entity, delivered to the caller as null.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs in finally, so the pooled query is released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the type converters this DAO relies on. None of its columns needs conversion, so the
  // list is empty and Room has nothing to supply before the DAO is used.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
