/*
 * Persists must-sell rules and answers questions about which of them apply to one distributor,
 * channel and store, and through which SKUs. Writes go through a reusable INSERT OR REPLACE
 * adapter and a shared DELETE statement, both built once in the constructor over the same
 * RoomDatabase. Every read acquires a pooled RoomSQLiteQuery, binds integer arguments by position,
 * runs it, maps the cursor to beans, and then closes the cursor and releases the query in a
 * finally block. Most reads are suspend functions handed to CoroutinesRoom with a cancellation
 * signal; five list reads, the insert and the blocking delete run on the calling thread. Every
 * query except getRecordByMustSellId repeats one store applicability test: when mSSApplicableOn is
 * 1, a store classification column chosen by mSSAttributeId must match; otherwise the rule's
 * channel must match.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.DMS_RequiredAndMOQ;
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity;
import com.ixnevex.salesflo.bean.DistributorMustSells;
import com.ixnevex.salesflo.bean.Joins.MustSellBySku;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the DistributorMustSellsDao contract against one RoomDatabase. Warnings of the
 * unchecked and deprecation kinds are silenced for every member, so new code added to this class
 * will not surface them either. Apart from the two reusable write statements the instance keeps no
 * per-call state. Each read builds, binds and releases its own query object, so one instance can
 * serve concurrent callers as far as this class is concerned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorMustSellsDao_Impl implements DistributorMustSellsDao {
  // Database that every statement, cursor and transaction in this class runs against. The
  // insertion adapter and the shared delete statement are constructed over the same object, so
  // reads and writes share its connection handling, its transaction state and its invalidation
  // tracking.
  private final RoomDatabase __db;

  // Insert helper used only by insertOrReplace. It owns the compiled INSERT OR REPLACE text and
  // calls bind once per entity. The column order in its SQL and the position numbers used in bind
  // must stay in step: moving one column in the list without renumbering bind writes values into
  // the wrong columns without any error.
  private final EntityInsertionAdapter<DistributorMustSells> __insertionAdapterOfDistributorMustSells;

  // One compiled DELETE statement, shared by deleteAll and deleteAllData. Each use must acquire
  // it, execute it and release it in that order. Release hands the statement back for reuse, so a
  // caller must not keep or touch the acquired object after releasing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both write helpers eagerly, so the first insert or delete does not have to assemble
  // their SQL. Read queries are not prepared here; each read method acquires its own pooled query
  // per call and releases it when done.
  public DistributorMustSellsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that binds a DistributorMustSells into the nineteen placeholders of the
    // insert. EntityInsertionAdapter reuses one compiled statement, calling createQuery to get the
    // SQL and bind for each entity.
    this.__insertionAdapterOfDistributorMustSells = new EntityInsertionAdapter<DistributorMustSells>(__db) {
      @Override
      public String createQuery() {
        // Lists nineteen columns in exactly the order that bind fills placeholders 1 to 19. OR
        // REPLACE means that a row colliding on a primary or unique key is deleted and the new row
        // is written in its place, so a second sync of the same rule overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `DistributorMustSells` (`id`,`distributorMustSellId`,`distributorId`,`distributorMustSellDescription`,`distributorMustSellTypeId`,`distributorMustSellMaxValue`,`distributorMustSellMaxQuantity`,`distributorMustSellMaxOQ`,`distributorMustSellMaxOrderValue`,`distributorMustSellMinOrderValue`,`channelId`,`distributorMustSellRequired`,`distributorMustSellMOQ`,`distributorMustSellValue`,`distributorMustSellQuantity`,`typeId`,`mSSSClassificationId`,`mSSAttributeId`,`mSSApplicableOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder from one entity. Getters that can return null are checked, so null
      // becomes SQL NULL. The remaining values come from int getters and go straight through
      // bindLong, which widens each int to a long. Positions 12 and 13, required and MOQ, are read
      // back later as plain ints by getMustSellRequiredAndMoq.
      @Override
      public void bind(SupportSQLiteStatement stmt, DistributorMustSells value) {
        // A null id is written as SQL NULL rather than as 0. insertOrReplace then returns whatever
        // row id SQLite reports for the insert, which is how a caller learns the key used.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The must-sell id and the distributor id come from primitive getters, so they are always
        // written as numbers. Queries below join on distributorMustSellId and filter on
        // distributorId, so both must be set before insert for the row to be found again.
        stmt.bindLong(2, value.getDistributorMustSellId());
        stmt.bindLong(3, value.getDistributorId());
        // The description and the other text fields can be null. Each is written as text or NULL;
        // nothing here turns them into numbers. A later query that compares one of them
        // numerically relies on SQLite's own comparison rules for that column.
        if (value.getDistributorMustSellDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistributorMustSellDescription());
        }
        stmt.bindLong(5, value.getDistributorMustSellTypeId());
        if (value.getDistributorMustSellMaxValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributorMustSellMaxValue());
        }
        stmt.bindLong(7, value.getDistributorMustSellMaxQuantity());
        // Max OQ is read from the public field, not through a getter. Any change to how
        // DistributorMustSells exposes that field has to be matched on this line.
        stmt.bindLong(8, value.distributorMustSellMaxOQ);
        stmt.bindLong(9, value.getDistributorMustSellMaxOrderValue());
        stmt.bindLong(10, value.getDistributorMustSellMinOrderValue());
        stmt.bindLong(11, value.getChannelId());
        stmt.bindLong(12, value.getDistributorMustSellRequired());
        stmt.bindLong(13, value.getDistributorMustSellMOQ());
        // Value and quantity are bound as strings. Several reads below filter on them with a
        // greater-than-zero test and sort on value with COLLATE NOCASE. A rule whose value and
        // quantity are both NULL is therefore skipped by every count query, because NULL greater
        // than zero is not true.
        if (value.getDistributorMustSellValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistributorMustSellValue());
        }
        if (value.getDistributorMustSellQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistributorMustSellQuantity());
        }
        // typeId is stored as text. The reads choose how a rule entry reaches SKUs by comparing
        // typeId with the literals 0 to 5 in an ON CASE, so a typeId outside that set links the
        // rule to no SKU at all.
        if (value.getTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTypeId());
        }
        // These three fields drive the applicability test in nearly every read. mSSApplicableOn
        // chooses between classification matching and channel matching. mSSAttributeId chooses
        // which of five store columns is compared. mSSSClassificationId is the value that column
        // must equal.
        if (value.getMSSSClassificationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMSSSClassificationId());
        }
        if (value.getMSSAttributeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMSSAttributeId());
        }
        if (value.getMSSApplicableOn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMSSApplicableOn());
        }
      }
    };
    // Shared statement that removes every must-sell row. It touches no other table, so the link
    // rows in DistributorMustSellSKUs stay in place after this runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table goes, whatever its distributor, channel or
        // type.
        String _query = "DELETE FROM DistributorMustSells";
        return _query;
      }
    };
  }

  // No type converters are registered for this DAO. Every bean field maps directly to an integer,
  // text or NULL column, as the bind method above shows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Counts join rows that link a rule of this distributor, through its DistributorMustSellSKUs
  // entries matched on skuId, to SKUs of the same distributor. Those SKUs must have a brand listed
  // for the given pjp and be sold in the store's channel at the SKU's price level. The count is of
  // join rows, not of distinct rules: one rule linked to three qualifying SKUs yields 3, and a
  // brand listed twice for the pjp counts its SKUs twice.
  @Override
  public Object checkApplicableMustSellsWithPJP(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // SKUS and obstores are joined without ON clauses, so they are cross joins narrowed only by
    // the WHERE; dropping a WHERE term multiplies rows instead of failing. Only rules with a
    // positive value or a positive quantity count. The last CASE admits skuexempted 0 or 1 when
    // the store has a non-empty storeownercnic, ntn or strn, and admits only 1 otherwise. Because
    // NULL compared with an empty string is not true, a store with all three NULL takes the ELSE
    // branch.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n        INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n             AND S.distributorId = ?   AND MSS.skuId = S.skuId\n            AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    // Five placeholders in the SQL, so five slots. The pooled query is returned to Room in the
    // finally block inside the callable, not here, because the cursor still needs it when the
    // callable runs later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The pjp id is the first placeholder, PB.pjpId. Only SKUs whose brand has a PJPBRAND row for
    // this pjp can contribute.
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    // The channel argument is read only in the ELSE branch of the applicability CASE, that is, for
    // rules whose mSSApplicableOn is not 1. Example: a rule with mSSApplicableOn 1, mSSAttributeId
    // 3 and classification 7 matches a store whose storeClassificationThreeId is 7, whatever
    // channel is passed. A rule with mSSApplicableOn 0 and channelId 4 matches only when 4 is
    // passed.
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    // The distributor fills two placeholders, MS.distributorId here and S.distributorId below, so
    // both the rule and the SKU must belong to it.
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    // The store id picks the obstores row or rows whose classification columns and identification
    // columns feed the two CASE tests.
    _statement.bindLong(_argIndex, storeId);
    // Gives the coroutine a way to abort the query: when the caller's job is cancelled, the signal
    // cancels the SQLite read instead of letting it run to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable on Room's query executor and resumes the continuation with its result. The
    // false flag means no transaction is opened around this read. What the method returns is the
    // suspend marker or the finished value, as the Kotlin suspend calling convention requires.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false flag tells DBUtil not to copy the cursor into memory. The cursor reads from
        // the live database window, so it must be closed before the callable returns, which the
        // finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always returns exactly one row holding a non-null integer.
          // With this SQL the result is therefore never null, and no match comes back as 0.
          if(_cursor.moveToFirst()) {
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
          // Both calls sit in finally so they also run when reading the cursor throws. Release
          // returns the query object to Room's shared pool, so nothing may use _statement after
          // this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same count as checkApplicableMustSellsWithPJP, except that rule entries reach SKUs by brand.
  // Every SKU whose brandid equals an entry's brandid counts, so one brand entry covering five
  // qualifying SKUs yields 5 on its own.
  @Override
  public Object checkApplicableMustSellsWithPJPBrand(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // obstores is listed before PJPBRAND here. Because every inner join condition ends up in the
    // same filter, the order gives the same rows as in the skuId variant. The change in meaning is
    // the MSS.brandid = S.brandid term in place of the skuId match.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN obstores AS ob \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n              AND S.distributorId = ?  AND MSS.brandid = S.brandid\n        AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The pjp id binds to PB.pjpId. A brand must appear for that pjp, and the same brand must also
    // be named on the rule's link entry, for a row to count.
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    // This and the next slot take the same distributor: one restricts the rule, the other
    // restricts the SKU, as in the other pjp counts.
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is the unit CoroutinesRoom runs off the caller's thread; a failure inside it
    // reaches the suspended caller as an exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Moves to the single aggregate row. The else branch that yields null cannot be taken
          // for a COUNT query, but it keeps the mapping uniform with the row readers.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Counts join rows where a rule entry names a business unit and the SKU belongs to it. The pjp,
  // channel, store and exemption filters are the same as in the skuId variant, so a business-unit
  // entry covering many SKUs can produce a large count.
  @Override
  public Object checkApplicableMustSellsWithPJPBusinessUnit(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // The business unit column is spelled businessunitid on the link table and bussinessunitid on
    // SKUS. Renaming either side needs the same change here, or SQLite rejects the statement with
    // a missing-column error when it is prepared.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n         INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n        AND S.distributorId = ? AND  MSS.businessunitid = S.bussinessunitid\n             AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    // Five slots again: pjp, channel, distributor twice, store, in the order their placeholders
    // appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    // The rule's distributor and the SKU's distributor are tied to the same value. A SKU belonging
    // to another distributor is excluded even when its business unit matches.
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened for this read, so rows written between two calls can change the
    // count from one call to the next.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row is always present. The null path stays reachable only if the SQL is
          // changed to return no row, for example by adding a GROUP BY.
          if(_cursor.moveToFirst()) {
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
          // The cursor is closed before the pooled query is released, the same order used by every
          // reader in this class.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Category-keyed variant of the pjp count: an entry's categoryid must equal the SKU's
  // categoryid. Every other filter matches the skuId variant, so the result grows with the number
  // of qualifying SKUs in each named category.
  @Override
  public Object checkApplicableMustSellsWithPJPCatregory(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // SC.channelId is tied to ob.channelId, the store's own channel, not to the channel argument.
    // The argument only feeds the ELSE branch of the applicability CASE, so a SKU counts when it
    // is sold in the store's channel even if a different channel is passed.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n           INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n          AND S.distributorId = ?  AND MSS.categoryid = S.categoryid\n          AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The pjp slot comes first, matching PB.pjpId in the WHERE.
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    // The store id is the last placeholder, ob.storeId, which comes after the distributor and link
    // terms in the SQL.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The call is suspended until the count is ready. Cancelling the caller triggers the
    // cancellation signal created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Manufacturer-keyed variant: an entry's manufacturerid must equal the SKU's manufacturerid, so
  // one manufacturer entry can count every qualifying SKU that manufacturer makes, under the same
  // pjp, channel, store and exemption filters.
  @Override
  public Object checkApplicableMustSellsWithPJPManufacturer(final int pjp, final int channel,
      final int distributor, final int storeId, Continuation<? super Integer> continuation) {
    // S.skuPriceLevelId = SC.sellingPriceLevelId means a SKU counts only where a channel row
    // exists at its own price level. A SKU sold in the channel at another level is left out, even
    // though its brand and manufacturer match.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n        INNER JOIN SKUS AS S \n        INNER JOIN skubrands B ON B.brandId = S.brandId \n        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n         INNER JOIN obstores AS ob \n        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n        ELSE MS.channelId =?  END )\n        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR MS.distributorMustSellQuantity > 0)\n            AND S.distributorId = ?  AND MSS.manufacturerid = S.manufacturerid\n               AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (S.skuexempted == 1\n                      OR         S.skuexempted == 0 )\n                      ELSE S.skuexempted == 1\n           END\n\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binds the pjp id into the first slot; the pjp tables sit between the SKU and store joins in
    // this SQL.
    _statement.bindLong(_argIndex, pjp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributor);
    _argIndex = 5;
    // The store id is bound last. It also supplies ob.channelId, which is tied to the SKU's
    // channel row.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the count off the caller's thread without a transaction; the result is delivered
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A one-row aggregate, so moveToFirst succeeds whenever the query runs. A count of 0
          // means no rule, SKU and channel combination passed.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Master-SKU variant of the pjp count: an entry's masterskusid is compared with the SKU's
  // masterSKUId. One master entry can stand for several SKU rows, and each one that passes the
  // filters adds 1.
  @Override
  public Object checkApplicableMustSellsWithPJPMasterSkus(final int pJP, final int channelId,
      final int distributorId, final int storeID, final Continuation<? super Integer> $completion)
      {
    // Built from concatenated pieces with no separators added between them, so every piece
    // boundary must fall inside whitespace or just before a parenthesis. Splitting elsewhere would
    // glue two words together and break the SQL.
    final String _sql = "SELECT COUNT(*) FROM DistributorMustSells AS MS \n"
            + "        INNER JOIN DistributorMustSellSKUs AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "        INNER JOIN skubrands B ON B.brandId = S.brandId \n"
            + "        INNER JOIN PJPBRAND AS PB ON PB.brandId = B.brandId\n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.SKUID = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId WHERE PB.pjpId = ? \n"
            + "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END )\n"
            + "        AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 OR "
            + "MS.distributorMustSellQuantity > 0)\n"
            + "            AND S.distributorId = ?  AND MSS.masterskusid = S.masterSKUId\n"
            + "            AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "\n"
            + "   ";
    // Five slots, bound in the same order as the other pjp counts even though the parameters here
    // are named pJP, channelId, distributorId and storeID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pJP);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    // distributorId fills both the rule and SKU distributor placeholders, so a master SKU shared
    // across distributors counts only this distributor's rows.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, storeID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is marked @Nullable because the null branch exists, although COUNT always
    // produces a value.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Assigns straight into _result without a temporary; the outcome is the same as in the
          // other count methods.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs even if getInt throws, so the pooled query always goes back to Room.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same count as checkApplicableMustSellsWithPJP, but without the skubrands and PJPBRAND joins.
  // Every SKU of the distributor that is sold in the store's channel at its price level is a
  // candidate, whatever pjp it might sit on. Entries are matched to SKUs on skuId.
  @Override
  public Object checkApplicableMustSellsWithoutPJP(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super Integer> $completion) {
    // With no brand tables joined, each qualifying SKU row appears once per matching rule entry,
    // so this count is not multiplied by repeated brand or pjp rows. A rule with two entries
    // naming the same SKU still counts that SKU twice.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S  \n"
            + "        INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId \n"
            + "        AND SC.distributorId = S.distributorId  AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  ? AND MSS.skuId = S.skuId\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    // Four placeholders: channel, distributor twice, then store, in the order they appear in the
    // SQL. There is no pjp slot to fill.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The channel binds first because the applicability CASE is the first WHERE term in this SQL,
    // before the distributor filters.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // The second distributor slot is S.distributorId, so a SKU row from another distributor never
    // counts, even when its skuId matches an entry.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the count without a transaction through CoroutinesRoom; cancelling the caller aborts
    // the read through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT guarantees one row, so this method yields a number of 0 or more for any input,
          // including ids that exist nowhere.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Brand-keyed count with no pjp filter: every SKU of the distributor whose brandid equals an
  // entry's brandid, and which is sold in the store's channel at its price level, adds one row.
  @Override
  public Object checkApplicableMustSellsWithoutPJPBrand(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super Integer> $completion) {
    // The skuchannels join carries SC.distributorId = S.distributorId, so the channel row must
    // belong to the SKU's distributor as well as to the store's channel.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  ? AND MSS.brandid = S.brandid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    // Four slots, with no pjp id; the argument order matches the other counts that have no pjp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // The third slot repeats the distributor for S.distributorId, after the value-or-quantity test
    // in the SQL.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The count runs on Room's executor and is handed back through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One row always comes back from the aggregate; 0 means no branded SKU passed every
          // filter.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Business-unit count with no pjp filter: an entry's businessunitid must equal the SKU's
  // bussinessunitid, and the usual channel, price-level, store and exemption filters apply.
  @Override
  public Object checkApplicableMustSellsWithoutPJPBusinessUnit(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    // The link-table and SKU column names differ by spelling, businessunitid against
    // bussinessunitid. Both must exist as written, or SQLite fails when it prepares the statement.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "        INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  ? AND MSS.businessunitid = S.bussinessunitid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    // Four slots: channel, distributor, distributor, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // The store id ties the obstores row to both the applicability CASE and SC.channelId through
    // ob.channelId.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate row is always present, so the value is never null in practice.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Category count with no pjp filter: an entry's categoryid must equal the SKU's categoryid. A
  // category entry therefore contributes one row per qualifying SKU in that category.
  @Override
  public Object checkApplicableMustSellsWithoutPJPCategory(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    // The value-or-quantity test admits a rule when either column is positive. For example, a rule
    // with value NULL and quantity 5 passes, while one with 0 and 0 does not.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0) AND S.distributorId =  ? AND MSS.categoryid = S.categoryid\n"
            + "         AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    // Slot count and bind order are the same as the other counts without a pjp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // The store id binds last, to ob.storeId.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The cursor holds the one aggregate row, read as an int.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Manufacturer count with no pjp filter: an entry's manufacturerid must equal the SKU's
  // manufacturerid, under the channel, price-level, store and exemption filters shared by these
  // counts.
  @Override
  public Object checkApplicableMustSellsWithoutPJPManufacturer(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    // The exemption CASE reads only obstores columns and S.skuexempted. A store with no non-empty
    // identification value sees only SKUs whose skuexempted is exactly 1.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S\n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId "
            + " AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)  AND S.distributorId =  ? AND MSS.manufacturerid = S.manufacturerid\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "   ";
    // Four slots, with no pjp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // Binds the store id to ob.storeId, the final placeholder before the exemption CASE.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A single aggregate row; the result is 0 when nothing qualifies.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Master-SKU count with no pjp filter: an entry's masterSkusId must equal the SKU's masterSKUId,
  // so one master entry counts every qualifying SKU row under that master.
  @Override
  public Object checkApplicableMustSellsWithoutPJPMaster(final int channelId,
      final int distributorId, final int storeId, final Continuation<? super Integer> $completion) {
    // Two spaces after SC.channelId, like the other whitespace in the pieces, mean nothing to
    // SQLite. Only the term order matters for the binds below.
    final String _sql = "SELECT COUNT(*) FROM distributormustsells AS MS \n"
            + "        INNER JOIN distributormustsellskus AS MSS ON MSS.distributorMustSellId = MS.distributorMustSellId \n"
            + "        INNER JOIN SKUS AS S \n"
            + "         INNER JOIN obstores AS ob \n"
            + "        INNER JOIN skuchannels AS SC ON SC.sKUId = S.SKUID AND ob.channelId = SC.channelId  "
            + "AND S.skuPriceLevelId = SC.sellingPriceLevelId\n"
            + "        AND SC.distributorId = S.distributorId\n"
            + "        WHERE (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId "
            + ")\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND MS.distributorId = ? AND (MS.distributorMustSellValue > 0 \n"
            + "        OR MS.distributorMustSellQuantity > 0)   AND S.distributorId =  ? AND MSS.masterSkusId = S.masterSKUId\n"
            + "        AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (S.skuexempted == "
            + "1\n"
            + "                      OR         S.skuexempted == 0 )\n"
            + "                      ELSE S.skuexempted == 1\n"
            + "           END\n"
            + "\n"
            + "   ";
    // Four slots: channel, distributor twice, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // The store id comes last and also decides the channel used for the SKU channel join.
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single count row; an empty result is impossible with COUNT.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Blocking delete of every must-sell row, run in its own transaction on the calling thread. It
  // is for callers outside a coroutine; deleteAllData is the suspend form.
  @Override
  public void deleteAll() {
    // Room check that fails fast when this blocking method is called from inside a suspending
    // transaction, instead of running the delete outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It is released in finally, so a failure in
    // executeUpdateDelete still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The explicit transaction makes the delete atomic. Ending it also lets Room's invalidation
    // tracker notice that the table changed.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped. Callers only learn whether the call
      // threw.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction below would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first, then the statement is released, so the statement is not handed
      // back while its transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspend form of deleteAll: the same statement and transaction steps, run through
  // CoroutinesRoom with its in-transaction flag set to true. No cancellation signal is passed, so
  // SQLite is not asked to abort the delete midway.
  @Override
  public Object deleteAllData(final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom for transaction handling around the callable; the callable
    // still opens its own transaction inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend caller receives. It is returned
          // before finally runs, and the transaction still ends and the statement is still
          // released.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read that returns at most one rule. It picks the highest distributorMustSellValue
  // under NOCASE ordering among this distributor's value-positive rules that apply to the store
  // and reach at least one SKU. That SKU must have a pjpbrand row for its brand, a skuchannels row
  // at its price level, and pass the exemption test.
  @Override
  public List<DistributorMustSells> getAllMustSell(int channelId, int distributorId,
      int outletId) {
    // typeid chooses which link column ties an entry to SKUs: 0 master SKU, 1 manufacturer, 2
    // business unit, 3 category, 4 brand, 5 single SKU. A typeid outside 0 to 5 makes the ON CASE
    // NULL, so that rule joins no SKU and is never returned. DISTINCT folds the many join rows per
    // rule into one before LIMIT 1 keeps the first.
    final String _sql = "SELECT DISTINCT T.id,\n                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n    FROM   distributormustsells AS T\n    JOIN distributormustsellskus AS J1\n         ON T.distributormustsellid = J1.distributormustsellid\n       JOIN skus AS J2\n         ON CASE\n              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n            END\n       JOIN skuchannels AS J3\n         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n       INNER JOIN obstores AS ob \n        WHERE  T.distributormustsellvalue > 0\n       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END )\n       AND T.distributorid = ? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END\n        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n        LIMIT  1 \n   ";
    // Three placeholders: the channel for the ELSE branch, the distributor and the outlet as store
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    // outletId fills ob.storeId, so "outlet" and "store" name the same id here.
    _statement.bindLong(_argIndex, outletId);
    // Fails fast inside a suspending transaction. Otherwise the query runs on the calling thread,
    // and Room's query path rejects it on the main thread unless main-thread queries are allowed
    // on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are fixed positions because the SELECT list names each column explicitly. They
      // must follow that list: typeid is the sixteenth column, at position 15.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDistributorMustSellId = 1;
      final int _cursorIndexOfDistributorid = 2;
      final int _cursorIndexOfDistributorMustSellDescription = 3;
      final int _cursorIndexOfDistributorMustSellTypeId = 4;
      final int _cursorIndexOfDistributorMustSellMaxValue = 5;
      final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
      final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
      final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
      final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
      final int _cursorIndexOfChannelId = 10;
      final int _cursorIndexOfDistributorMustSellRequired = 11;
      final int _cursorIndexOfDistributorMustSellMOQ = 12;
      final int _cursorIndexOfDistributorMustSellValue = 13;
      final int _cursorIndexOfDistributorMustSellQuantity = 14;
      final int _cursorIndexOfTypeId = 15;
      // Sized by getCount, which with LIMIT 1 is 0 or 1, so the list holds at most one rule.
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        // id is read as a boxed Long, so a NULL id reaches the bean as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
        final int _tmpDistributorid;
        _tmpDistributorid = _cursor.getInt(_cursorIndexOfDistributorid);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        // The three mSS fields are not in the SELECT list, so the returned bean carries null for
        // them even though the rule passed the applicability test. A caller cannot re-check
        // applicability from this object.
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorid,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of the skuId of every SKU reached by any of the distributor's rules that apply to
  // the store, one entry per SKU. No channel, pjp, price-level or exemption filter is applied
  // here, unlike the count queries.
  @Override
  public Object getAllMustSellSKUsId(final int channelId, final int distributorId,
      final int outletId, final Continuation<? super List<String>> continuation) {
    // GROUP BY J2.sKUId keeps one row per SKU even when several rules or entries reach it. For
    // example, a brand entry and a category entry that both cover SKU 12 give a single 12.
    // obstores has no ON clause and is narrowed only by ob.storeId in the WHERE.
    final String _sql = "SELECT J2.skuId\n    FROM distributormustsells AS MS\n    INNER JOIN obstores AS ob\n    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n     JOIN SKUS AS J2 ON \n     CASE\n         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n     END \n    WHERE MS.distributorId = ? \n    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n                        WHEN (MS.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == MS.mSSSClassificationId )\n                        END)\n            ELSE MS.channelId =?  END ) AND ob.storeId = ? GROUP BY J2.sKUId\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the SQL, not the parameter list: distributor first, then channel for the
    // ELSE branch, then outlet as the store id.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The list is built off the caller's thread and delivered through the continuation; cancelling
    // the caller aborts the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from getCount, which equals the number of distinct SKUs found.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // skuId is read as text. A NULL skuId becomes a null element, which GROUP BY can
            // produce at most once.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking list of quantity-positive rules of the given must-sell type for this distributor and
  // store. They must reach a SKU of the distributor that is sold in the passed channel at its
  // price level and whose brand is on the given pjp. Results are ordered by value ascending under
  // NOCASE.
  @Override
  public List<DistributorMustSells> getAllMustSellsQuantityWithPJP(int channelId, int pjpId,
      int distributorId, int typeId, int outletId) {
    // The skuchannels row must carry both the distributor and the passed channel through
    // J3.distributorId and J3.channelId. The channel argument is therefore used twice: once for
    // the rule's own channel in the ELSE branch and once for the channel the SKU is sold in.
    final String _sql = "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n         JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n        JOIN SKUS AS J2   ON\n     CASE\n         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n     END \n        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n        JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n        INNER JOIN obstores AS ob \n        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId=? \n        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END ) AND T.distributorId=? AND J2.distributorId= ? AND J3.distributorId=? \n        AND J3.channelId=? AND J4.pjpId=? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Eight placeholders. The typeId parameter binds to distributorMustSellTypeId, not to the
    // typeId column that chooses the SKU link.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    // The distributor fills three slots, T, J2 and J3, so the rule, the SKU and the SKU's channel
    // row must all belong to it.
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 6;
    // The second channel slot is J3.channelId. A SKU priced for the channel only at another
    // distributor is not reached.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 7;
    // pjpId filters pjpbrand, so only SKUs whose brand is listed for that pjp contribute. A rule
    // whose SKUs all fall outside the pjp is dropped.
    _statement.bindLong(_argIndex, pjpId);
    _argIndex = 8;
    // The outlet id binds to ob.storeId, the last slot before the exemption test.
    _statement.bindLong(_argIndex, outletId);
    // Blocking read on the calling thread; it fails fast if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed indices mirror the explicit column list, with typeId last at 15. They are not looked
      // up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDistributorMustSellId = 1;
      final int _cursorIndexOfDistributorId = 2;
      final int _cursorIndexOfDistributorMustSellDescription = 3;
      final int _cursorIndexOfDistributorMustSellTypeId = 4;
      final int _cursorIndexOfDistributorMustSellMaxValue = 5;
      final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
      final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
      final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
      final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
      final int _cursorIndexOfChannelId = 10;
      final int _cursorIndexOfDistributorMustSellRequired = 11;
      final int _cursorIndexOfDistributorMustSellMOQ = 12;
      final int _cursorIndexOfDistributorMustSellValue = 13;
      final int _cursorIndexOfDistributorMustSellQuantity = 14;
      final int _cursorIndexOfTypeId = 15;
      // One entry per distinct rule row that survives DISTINCT, in ascending value order.
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        // The three mSS fields are not selected, so each bean gets null for them.
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend count of join rows for quantity-positive rules of one type. The SKU, channel,
  // distributor and exemption filters are those of getRecordByMustSellIdWithoutPJP, with no pjp
  // join. A rule reaching four qualifying SKUs adds 4.
  @Override
  public Object getCountMustSellIQuantity(final int channelId, final int distributorId,
      final int typeId, final int outletId, final Continuation<? super Integer> continuation) {
    // ORDER BY has no effect on a single aggregate row; the count is the only column.
    final String _sql = "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLS AS T\n          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n        JOIN SKUS AS J2   ON\n     CASE\n         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n     END \n        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n        INNER JOIN obstores AS ob \n        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= ?  \n        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END ) AND T.distributorId =  ? AND J2.distributorId = ? AND J3.distributorId = ?\n        AND J3.channelId =? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Seven slots: type, channel, distributor three times, channel again, outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 6;
    // The second channel binding is J3.channelId, the channel the SKU must be sold in.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, outletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns one row, so the result is a number, 0 when nothing qualifies.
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
    }, continuation);
  }

  // Counts join rows for value-positive rules of one type that apply to the store and reach a SKU
  // with a pjpbrand row and a channel row at its price level, passing the exemption test.
  // Aggregation happens before ORDER BY and LIMIT 1, so the result is the full count, not 1.
  @Override
  public Object getCountMustSellValue(final int channelId, final int distributorId,
      final int typeId, final int outletId, final Continuation<? super Integer> continuation) {
    // The join shape is that of getAllMustSell, with an added distributormustselltypeid filter. A
    // rule counts once per SKU, per channel row and per pjpbrand row it reaches.
    final String _sql = "SELECT COUNT(*)  FROM   distributormustsells AS T\n    JOIN distributormustsellskus AS J1\n         ON T.distributormustsellid = J1.distributormustsellid\n       JOIN skus AS J2\n         ON CASE\n              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n            END\n       JOIN skuchannels AS J3\n         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n       INNER JOIN obstores AS ob \n        WHERE  T.distributormustsellvalue > 0\n       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n                        then (CASE WHEN (T.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n                        WHEN (T.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == T.mSSSClassificationId )\n                        END)\n        ELSE T.channelId =?  END )\n       AND T.distributormustselltypeid = ?\n       AND T.distributorid = ? AND ob.storeId = ?\n       \t     AND\n           CASE WHEN (\n                                 ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n                      OR         J2.skuexempted == 0 )\n                      ELSE J2.skuexempted == 1\n           END\n        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n        LIMIT  1 \n   ";
    // Four slots: channel, type, distributor, outlet.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // The type binds second here, after the applicability CASE and before the distributor filter,
    // following the SQL.
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, outletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from the single aggregate row.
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
    }, continuation);
  }

  // Suspend read of one rule of the given must-sell type for this distributor that reaches the
  // given SKU through its link type and applies to the store; null when none does. LIMIT 1 without
  // ORDER BY means that when several rules qualify, SQLite decides which one comes back.
  @Override
  public Object getMustSell(final int channelId, final int distributorId, final int type, final int skuId, final int storeId, Continuation<? super DistributorMustSells> continuation) {
    // SELECT * across four tables returns every column of the rule, SKU, store and link tables, so
    // several names repeat. Columns are looked up by name below because with * the positions
    // follow the table definitions rather than this SQL.
    final String _sql = "SELECT *\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         CASE\n"
            + "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n"
            + "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n"
            + "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n"
            + "         END\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorMustSellTypeId = ? AND T.distributorId = ? AND sku.skuId = ? \n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // _argCount keeps the slot count in one place. The five slots are channel, store, type,
    // distributor and SKU, in SQL order.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    // The type parameter binds to distributorMustSellTypeId, the rule's must-sell type, not to the
    // typeId column that chooses the link.
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    // skuId binds to sku.skuId; the link CASE then decides whether any entry of a candidate rule
    // reaches that SKU.
    _statement.bindLong(_argIndex, skuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow raises an IllegalArgumentException when a name is missing.
          // Renaming a table column without updating these names fails here on first use instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final DistributorMustSells _result;
          // Only the first row is mapped; any further matches are left unread.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // A NULL id stays null in the boxed Long rather than turning into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_2;
            _tmpDistributorId_2 = _cursor.getInt(_cursorIndexOfDistributorId_2);
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final int _tmpDistributorMustSellId_1;
            _tmpDistributorMustSellId_1 = _cursor.getInt(_cursorIndexOfDistributorMustSellId_1);
            // This reader fills the three mSS fields from the row, so the returned rule can be
            // checked against another store later.
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Suspend lookup of one rule by its distributorMustSellId, accepted only if it belongs to the
  // distributor and its applicability test passes for the store; null otherwise. No SKU tables are
  // joined, so a rule with no link rows is still found.
  @Override
  public Object getMustSellByMustSellId(final int channelId, final int distributorId,
      final int mustSellId, final int storeId, Continuation<? super DistributorMustSells> continuation) {
    // The obstores join has no ON clause. ob.storeId = ? narrows it to that store before the CASE
    // compares the store's classification columns with the rule's.
    final String _sql = "SELECT * FROM distributormustsells AS MS\n"
            + "            INNER JOIN obstores AS ob \n"
            + "            WHERE MS.distributorId = ? \n"
            + "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "            ELSE MS.channelId =?  END ) AND ob.storeId =? AND MS.distributorMustSellId =?";
    // Four slots, in SQL order: distributor, channel, store, then the must-sell id.
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    // The must-sell id is the last filter, MS.distributorMustSellId, applied after the
    // applicability test.
    _statement.bindLong(_argIndex, mustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // The first row wins. If the id repeats in the table, the other rows are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Suspend read of the first rule of this distributor that applies to the store and reaches the
  // given SKU at the given price level through its link type. The row is projected to the rule id,
  // type and required flag, and the result is null when no rule matches.
  @Override
  public Object getMustSellBySkuId(final int channelId, final int distributorId, final int priceLevelId,
      final int skuId, final int storeId, Continuation<? super MustSellBySku> continuation) {
    // Four columns are selected and read back by position 0 to 3, so the SELECT order is part of
    // the mapping; reordering it silently swaps fields.
    final String _sql = "SELECT MS.distributorMustSellId,J2.skuId,MS.distributorMustSellTypeId, MS.distributorMustSellRequired\n"
            + "    FROM distributormustsells AS MS\n"
            + "    INNER JOIN obstores AS ob\n"
            + "    INNER Join DistributorMustSellSKUs AS MSS ON  MS.distributorMustSellId = MSS.distributorMustSellId\n"
            + "     JOIN SKUS AS J2 ON \n"
            + "     CASE\n"
            + "         WHEN MS.typeId = 0 THEN   MSS.masterSkusId = J2.masterSKUId \n"
            + "         WHEN MS.typeId = 1 THEN   MSS.manufacturerId = J2.manufacturerId\n"
            + "         WHEN MS.typeId = 2 THEN   MSS.businessUnitId = J2.bussinessUnitId\n"
            + "         WHEN MS.typeId = 3 THEN   MSS.categoryId = J2.categoryId\n"
            + "         WHEN MS.typeId = 4 THEN   MSS.brandId = J2.brandId\n"
            + "         WHEN MS.typeId = 5 THEN   MSS.skuId = J2.sKUId \n"
            + "     END \n"
            + "    WHERE MS.distributorId = ? \n"
            + "    AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "            ELSE MS.channelId =?  END ) AND ob.storeId = ? AND J2.skuId  = ? AND J2.skuPriceLevelId = ?\n"
            + "   ";
    // Five slots: distributor, channel, store, sku, price level.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 5;
    // The price level is bound last, to J2.skuPriceLevelId. A SKU row at another price level does
    // not match even when its skuId does.
    _statement.bindLong(_argIndex, priceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MustSellBySku>() {
      @Override
      public MustSellBySku call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MustSellBySku _result;
          // No ORDER BY or LIMIT, so every match is produced but only the first is mapped.
          if(_cursor.moveToFirst()) {
            final Integer _tmpDistributorMustSellId;
            // The rule id is boxed, so a NULL column reaches MustSellBySku as null rather than as
            // a number.
            if (_cursor.isNull(0)) {
              _tmpDistributorMustSellId = null;
            } else {
              _tmpDistributorMustSellId = _cursor.getInt(0);
            }
            final Integer _tmpSkuId;
            _tmpSkuId = null;
            final Integer _tmpDistributorMustSellTypeId;
            // The type and required flag are also boxed Integers, read from positions 2 and 3.
            if (_cursor.isNull(2)) {
              _tmpDistributorMustSellTypeId = null;
            } else {
              _tmpDistributorMustSellTypeId = _cursor.getInt(2);
            }
            final Integer _tmpDistributorMustSellRequired;
            if (_cursor.isNull(3)) {
              _tmpDistributorMustSellRequired = null;
            } else {
              _tmpDistributorMustSellRequired = _cursor.getInt(3);
            }
            // Arguments follow the MustSellBySku constructor order: rule id, sku id, type,
            // required.
            _result = new MustSellBySku(_tmpDistributorMustSellId,_tmpSkuId,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellRequired);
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

  // Suspend read of the rule id and quantity of one rule of the given type that applies to the
  // store, belongs to the distributor and reaches the SKU through its link type; null when none
  // matches.
  @Override
  public Object getMustSellDistributorIdAndQuantity(final int channelId, final int distributorId,
      final int mustSellTypeId, final int SKUId, final int storeId,
      final Continuation<? super DMS_distributorIdAndQuantity> continuation) {
    // The link table is joined on the typeId CASE, while the rule-to-link equality sits in the
    // WHERE. Together they require the link row to belong to the rule and to point at the SKU.
    final String _sql = "SELECT T.distributorMustSellId, T.distributorMustSellQuantity\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         CASE\n"
            + "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n"
            + "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n"
            + "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n"
            + "         END\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorMustSellTypeId = ? AND T.distributorId = ? AND sku.skuId = ? \n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // Five slots: channel, store, must-sell type, distributor, SKU.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mustSellTypeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    // SKUId binds to sku.skuId, the last placeholder before the rule-to-link equality.
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DMS_distributorIdAndQuantity>() {
      @Override
      public DMS_distributorIdAndQuantity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are fixed because only two columns are selected: id first, quantity second.
          final int _cursorIndexOfDistributorMustSellId = 0;
          final int _cursorIndexOfDistributorMustSellQuantity = 1;
          final DMS_distributorIdAndQuantity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpDistributorMustSellId;
            // The rule id is read into an int without a null check, unlike the quantity below,
            // which keeps NULL as null.
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            // The bean takes the id and the raw quantity text; any numeric conversion is left to
            // the caller.
            _result = new DMS_distributorIdAndQuantity(_tmpDistributorMustSellId,_tmpDistributorMustSellQuantity);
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

  // Suspend list of every rule of the distributor that applies to the store, whatever its type,
  // value or SKU links.
  @Override
  public Object getMustSellForTab(final int channelId, final int distributorId, final int storeId,
      final Continuation<? super List<DistributorMustSells>> continuation) {
    // Produces one row per rule per obstores row with that storeId. A rule failing the CASE is
    // dropped, including a classification rule whose mSSAttributeId is outside 1 to 5, because the
    // inner CASE then yields NULL.
    final String _sql = "SELECT * FROM distributormustsells AS MS\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE MS.distributorId = ? \n"
            + "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE MS.channelId =?  END ) AND ob.storeId = ?";
    // Three slots: distributor, channel, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSells>>() {
      @Override
      public List<DistributorMustSells> call() throws Exception {
        // The cursor is mapped inside the callable, so all reading happens on Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          // Pre-sized from the row count. The list may be empty but never null.
          final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
          // Each row becomes a bean. With no ORDER BY, list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final DistributorMustSells _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = 0L;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of distributorMustSellMaxQuantity from the first rule of the given type that
  // applies to the store and reaches the SKU. The result is null when no rule matches or when the
  // column is NULL.
  @Override
  public Object getMustSellMaxQuantityValueBySku(final int channelId, final int distributorId,
      final int typeId, final int SKUId, final int storeId,
      final Continuation<? super Integer> continuation) {
    // Tabs and the leading indent are whitespace to SQLite. With no LIMIT or ORDER BY, every match
    // is produced but only the first row is read, so when two rules qualify, which maximum is
    // returned is not fixed.
    final String _sql = "  SELECT distributorMustSellMaxQuantity \n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T  \n"
            + "\t\tINNER JOIN SKUS AS sku\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n"
            + "\t    CASE\n"
            + "         WHEN T.typeId = 0 THEN    J1.masterSkusId = sku.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n"
            + "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n"
            + "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n"
            + "         END\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId=? AND T.distributorMustSellTypeId =? AND sku.sKUId=?\n"
            + "        AND T.distributorMustSellId=J1.distributorMustSellId\n"
            + "   ";
    // Slots are channel, store, distributor, type, SKU. This query places type after distributor,
    // unlike getMustSell, so the bind order differs between the two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    // The type binds to distributorMustSellTypeId.
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, SKUId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads column 0, the only selected column.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL max quantity is returned as null, so callers can tell it apart from 0.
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
    }, continuation);
  }

  // Suspend check that a rule with the given id has the given must-sell type, belongs to the
  // distributor and applies to the store; returns the rule or null. No SKU links are consulted.
  @Override
  public Object getMustSellOfTypeId(final int channelId, final int distributorId, final int typeId,
      final int distributorMustSellId, final int storeId,
      final Continuation<? super DistributorMustSells> continuation) {
    // T is aliased without AS, which SQLite accepts. LIMIT 1 returns a single row even when the
    // store id matches more than one obstores row.
    final String _sql = "SELECT *\n"
            + "         FROM DISTRIBUTORMUSTSELLS T\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId=? AND T.distributorMustSellTypeId=? \n"
            + "         AND T.distributorMustSellId=? LIMIT 1\n"
            + "   ";
    // Five slots: channel, store, distributor, type, then the must-sell id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, typeId);
    _argIndex = 5;
    // The must-sell id is the last filter in the SQL.
    _statement.bindLong(_argIndex, distributorMustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // The first row decides the result; null when none passes.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = 0L;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Suspend read of the value-positive rule of one must-sell type with the highest value under
  // NOCASE ordering for this distributor. It takes three arguments only: channel, type and
  // distributor.
  @Override
  public Object getMustSellOfTypeValue(final int channelId, final int distributorId,
      final int distrMustTypeId, final Continuation<? super DistributorMustSells> $completion) {
    // DISTINCT over * compares whole rows, including the obstores columns, so it removes only
    // exact duplicates. ORDER BY and LIMIT 1 then pick the top value.
    final String _sql = "SELECT DISTINCT  *\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE T.distributorMustSellValue>0 \n"
            + "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND T.distributorMustSellTypeId=? AND T.distributorId = ?\n"
            + "        ORDER BY T.distributorMustSellValue COLLATE NOCASE DESC LIMIT 1\n"
            + "   ";
    // Three slots: channel for the ELSE branch, type, distributor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // distrMustTypeId binds to distributorMustSellTypeId.
    _statement.bindLong(_argIndex, distrMustTypeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // Only the first row after the descending sort is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Suspend read of the first rule of the distributor with distributorMustSellTypeId 2 that
  // applies to the store; null when there is none. The type is a literal in the SQL, not a
  // parameter.
  @Override
  public Object getMustSellQuantityOnly(final int channelId, final int distributorId,
      final int storeId, final Continuation<? super DistributorMustSells> $completion) {
    // Has the same shape as getMustSellByMustSellId, but filters on the fixed type instead of a
    // rule id. With no ORDER BY, when several type-2 rules apply, SQLite decides which one comes
    // first.
    final String _sql = "SELECT * FROM distributormustsells  AS MS\n"
            + "            INNER JOIN obstores AS ob \n"
            + "            WHERE MS.distributorId = ? \n"
            + "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
            + "                        WHEN (MS.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
            + "                        END)\n"
            + "            ELSE MS.channelId =?  END ) AND ob.storeId = ? AND MS.distributorMustSellTypeId = 2";
    // Three slots: distributor, channel, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final DistributorMustSells _result;
          // Maps only the first row.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final int _tmpChannelId_1;
            _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
            final int _tmpDistributorId_1;
            _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

    // Suspend read of the full rule row for the first rule of the given type that applies to the
    // store, belongs to the distributor and reaches the SKU; null when none does.
    @Override
    public Object getMustSellQuantityValueBySku(final int channelId, final int distributorId,
                                                final int distributorMustSellTypeId, final int skuId,
                                                final int storeId,
                                                final Continuation<? super DistributorMustSells> $completion) {
        // T.* limits the output to rule columns, so each name appears once; no SKU, store or link
        // columns come back, unlike the SELECT * readers.
        final String _sql = " SELECT T.*\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "        INNER JOIN SKUS AS sku\n" +
                "        INNER JOIN obstores AS ob \n" +
                "        INNER JOIN DISTRIBUTORMUSTSELLSKUS AS J1 ON\n" +
                "     CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN    J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN    J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN    J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN    J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN    J1.skuid = sku.skuid\n" +
                "     END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorId= ? AND T.distributorMustSellTypeId=?\n" +
                "        AND sku.skuId=? AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "   ";
        // Five slots: channel, store, distributor, type, SKU.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 4;
        // The must-sell type binds to distributorMustSellTypeId, between the distributor and the
        // SKU.
        _statement.bindLong(_argIndex, distributorMustSellTypeId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, skuId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
            @Override
            public DistributorMustSells call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // With only rule columns in the cursor, each name lookup finds exactly one
                    // column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
                    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
                    final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
                    final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
                    final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
                    final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
                    final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
                    final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
                    final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
                    final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
                    final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
                    final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
                    final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
                    final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
                    final DistributorMustSells _result;
                    // No ORDER BY or LIMIT; the first produced row becomes the result.
                    if(_cursor.moveToFirst()) {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final int _tmpDistributorMustSellId;
                        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
                        final int _tmpDistributorId;
                        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
                        final String _tmpDistributorMustSellDescription;
                        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
                            _tmpDistributorMustSellDescription = null;
                        } else {
                            _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
                        }
                        final int _tmpDistributorMustSellTypeId;
                        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
                        final String _tmpDistributorMustSellMaxValue;
                        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
                            _tmpDistributorMustSellMaxValue = null;
                        } else {
                            _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
                        }
                        final int _tmpDistributorMustSellMaxQuantity;
                        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
                        final int _tmpDistributorMustSellMaxOQ;
                        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
                        final int _tmpDistributorMustSellMaxOrderValue;
                        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
                        final int _tmpDistributorMustSellMinOrderValue;
                        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
                        final int _tmpChannelId;
                        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                        final int _tmpDistributorMustSellRequired;
                        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
                        final int _tmpDistributorMustSellMOQ;
                        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
                        final String _tmpDistributorMustSellValue;
                        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
                            _tmpDistributorMustSellValue = null;
                        } else {
                            _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
                        }
                        final String _tmpDistributorMustSellQuantity;
                        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
                            _tmpDistributorMustSellQuantity = null;
                        } else {
                            _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
                        }
                        final String _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                        }
                        final String _tmpMSSSClassificationId;
                        if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
                            _tmpMSSSClassificationId = null;
                        } else {
                            _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
                        }
                        final String _tmpMSSAttributeId;
                        if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
                            _tmpMSSAttributeId = null;
                        } else {
                            _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
                        }
                        final String _tmpMSSApplicableOn;
                        if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
                            _tmpMSSApplicableOn = null;
                        } else {
                            _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
                        }
                        // All nineteen fields, including the three mSS fields, come from the row.
                        _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

    // Suspend read of the required flag and MOQ from the first rule of the given type that applies
    // to the store, belongs to the distributor and reaches the SKU; null when none matches.
    @Override
    public Object getMustSellRequiredAndMoq(final int channelId, final int distributorId,
                                            final int distributorMustSellTypeId, final int skuid,
                                            final int storeId,
                                            final Continuation<? super DMS_RequiredAndMOQ> $completion) {
        // Selects just two columns. The WHERE and the link CASE are the same as in getMustSell, so
        // both methods pick their rule by the same test.
        final String _sql = "SELECT distributorMustSellRequired, distributorMustSellMOQ\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         CASE\n" +
                "         WHEN T.typeId = 0 THEN   J1.masterSkusId = sku.masterSKUId \n" +
                "         WHEN T.typeId = 1 THEN   J1.manufacturerId = sku.manufacturerId\n" +
                "         WHEN T.typeId = 2 THEN   J1.businessUnitId = sku.bussinessUnitId\n" +
                "         WHEN T.typeId = 3 THEN   J1.categoryId = sku.categoryId\n" +
                "         WHEN T.typeId = 4 THEN   J1.brandId = sku.brandId\n" +
                "         WHEN T.typeId = 5 THEN   J1.skuId = sku.sKUId\n" +
                "         END\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND ob.storeId =? AND T.distributorMustSellTypeId = ? AND T.distributorId = ? AND sku.skuId = ? \n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        // Five slots: channel, store, type, distributor, SKU.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, distributorMustSellTypeId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 5;
        // skuid binds to sku.skuId.
        _statement.bindLong(_argIndex, skuid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DMS_RequiredAndMOQ>() {
            @Override
            public DMS_RequiredAndMOQ call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final DMS_RequiredAndMOQ _result;
                    // Both columns are read by position as plain ints: required at 0 and MOQ at 1,
                    // matching the DMS_RequiredAndMOQ argument order.
                    if(_cursor.moveToFirst()) {
                        final int _tmpDistributorMustSellRequired;
                        _tmpDistributorMustSellRequired = _cursor.getInt(0);
                        final int _tmpDistributorMustSellMOQ;
                        _tmpDistributorMustSellMOQ = _cursor.getInt(1);
                        // The bean is built only when a row exists; otherwise the caller receives
                        // null.
                        _result = new DMS_RequiredAndMOQ(_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ);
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

    // Suspend read of the distributorMustSellTypeId of a rule by id, provided it belongs to the
    // distributor and applies to the store; null when it does not or when the type is NULL.
    @Override
    public Object getMustSellType(final int channelId, final int distributorId,
                                  final int distributorMustsellId, final int storeId,
                                  final Continuation<? super Integer> $completion) {
        // Only obstores is joined, so no SKU link is needed for the rule to be found.
        final String _sql = "SELECT distributorMustSellTypeId FROM distributormustsells AS MS\n" +
                "            INNER JOIN obstores AS ob \n" +
                "            WHERE MS.distributorId = ? \n" +
                "            AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n" +
                "                        WHEN (MS.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n" +
                "                        END)\n" +
                "            ELSE MS.channelId =?  END ) AND ob.storeId =? AND MS.distributorMustSellId = ? ";
        // Four slots: distributor, channel, store, rule id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, distributorMustsellId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The first row's type is taken.
                    if(_cursor.moveToFirst()) {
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

    // Suspend count of join rows where a rule of the distributor that passes the applicability
    // test has a link entry whose skuid equals the SKU row's skuid, and that SKU row passes the
    // skuId and price-level filters. The four arguments fill the four placeholders in declaration
    // order.
    @Override
    public Object getMustSellWithSkuId(final int channelId, final int distributorId, final int skuId,
                                       final int StoreId,
                                       final Continuation<? super Integer> $completion) {
        // Entries are matched on J1.skuid = sku.skuid alone. COUNT with LIMIT 1 still returns the
        // full count in a single row.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob \n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "         J1.skuid = sku.skuid\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        // Four slots: channel, distributor, then the two SKU filters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, skuId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // One aggregate row is always present.
                    if(_cursor.moveToFirst()) {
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

    // Suspend count, like getMustSellWithSkuId, but link entries are matched to SKUs by brandId.
    // The four arguments fill the placeholders in declaration order: channel, distributor, then
    // the skuId and price-level filters.
    @Override
    public Object getMustSellWithSkuIdBrand(final int channelId, final int distributorId,
                                            final int brandId, final int StoreId,
                                            final Continuation<? super Integer> $completion) {
        // The link table is joined on J1.brandId = sku.brandId, so a brand entry counts once for
        // each matching SKU row that passes the filters.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "       J1.brandId = sku.brandId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?   AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        // Four slots, bound in parameter order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, brandId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Reads the count from the aggregate row.
                    if(_cursor.moveToFirst()) {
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

    // Business-unit form of the SKU count: entries match on businessUnitId against the SKU's
    // bussinessUnitId. The arguments fill the placeholders in declaration order.
    @Override
    public Object getMustSellWithSkuIdBusiness(final int channelId, final int distributorId,
                                               final int BusinessUnitId, final int StoreId,
                                               final Continuation<? super Integer> $completion) {
        // The join compares J1.businessUnitId with sku.bussinessUnitId; both spellings must stay
        // as the tables define them.
        final String _sql = "SELECT Count(*)\n" +
                "        FROM DISTRIBUTORMUSTSELLS AS T \n" +
                "         INNER JOIN SKUS AS sku\n" +
                "         INNER JOIN obstores AS ob\n" +
                "         INNER JOIN distributormustsellskus AS J1 ON\n" +
                "        J1.businessUnitId = sku.bussinessUnitId\n" +
                "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n" +
                "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n" +
                "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 2 ) \n" +
                "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 3 )\n" +
                "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 4 )\n" +
                "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n" +
                "                        WHEN (T.mSSAttributeId = 5 )\n" +
                "                        then (ob.storePerfectId == T.mSSSClassificationId )\n" +
                "                        END)\n" +
                "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n" +
                "        AND  T.distributorMustSellId=J1.distributorMustSellId\n" +
                "        LIMIT 1\n" +
                "        \n" +
                "   ";
        // Four slots, bound in the order of the parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, distributorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, BusinessUnitId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, StoreId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The single aggregate row holds the count.
                    if(_cursor.moveToFirst()) {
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

  // Category form of the SKU count: entries match on categoryId, so every rule with a category
  // entry for the SKU's category adds a row when the SKU passes the id and price-level filters.
  @Override
  public Object getMustSellWithSkuIdCatregory(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    // J1.categoryId = sku.categoryId is the join; the WHERE keeps the rule-to-link equality and
    // the SKU filters.
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         J1.categoryId = sku.categoryId\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?   AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // Slots: channel, distributor, skuId, skuPriceLevelId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    // skuPriceLevelId binds to sku.skuPriceLevelId. A SKU row at another price level is excluded.
    _statement.bindLong(_argIndex, skuPriceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields one row; the result is 0 when nothing matches.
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

  // Manufacturer form of the SKU count: entries match on manufacturerId, counting rules whose
  // manufacturer entry covers the given SKU at the given price level.
  @Override
  public Object getMustSellWithSkuIdManufacturer(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    // The join compares J1.manufacturerId with sku.manufacturerId.
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "         J1.manufacturerId = sku.manufacturerId\n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ? AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // Slots: channel, distributor, skuId, skuPriceLevelId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A single aggregate row is read.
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

  // Master-SKU form of the SKU count: entries match on masterSkusId against the SKU's masterSKUId,
  // so rules naming the SKU's master count even when they never name the SKU itself.
  @Override
  public Object getMustSellWithSkuIdMasterSku(final int channelId, final int distributorId,
      final int skuId, final int skuPriceLevelId, final Continuation<? super Integer> $completion) {
    // J1.masterSkusId = sku.masterSKUId is the join; the remaining filters are as in the other SKU
    // counts.
    final String _sql = "SELECT Count(*)\n"
            + "        FROM DISTRIBUTORMUSTSELLS AS T \n"
            + "         INNER JOIN SKUS AS sku\n"
            + "         INNER JOIN obstores AS ob\n"
            + "         INNER JOIN distributormustsellskus AS J1 ON\n"
            + "        J1.masterSkusId = sku.masterSKUId \n"
            + "        WHERE (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND  T.distributorId = ? AND sku.skuId = ?  AND sku.skuPriceLevelId = ?\n"
            + "        AND  T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        LIMIT 1\n"
            + "        \n"
            + "   ";
    // Slots: channel, distributor, skuId, skuPriceLevelId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The one aggregate row holds the count.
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

  // Suspend lookup of a rule by distributorMustSellId alone, with no distributor, channel or store
  // test. It is the only read in this class without the applicability CASE.
  @Override
  public Object getRecordByMustSellId(final int mustSellId,
      final Continuation<? super DistributorMustSells> $completion) {
    // LIMIT 1 makes the first matching row the answer if the id appears more than once.
    final String _sql = "SELECT * FROM DistributorMustSells  WHERE distributorMustSellId = ? LIMIT 1";
    // One slot, the must-sell id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DistributorMustSells>() {
      @Override
      public DistributorMustSells call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the rule table is read, so each name lookup finds exactly one column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
          final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
          final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
          final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
          final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
          final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
          final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
          final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
          final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
          final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
          final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
          final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
          final DistributorMustSells _result;
          // Null when no row has that id.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final String _tmpDistributorMustSellDescription;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
              _tmpDistributorMustSellDescription = null;
            } else {
              _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
            }
            final int _tmpDistributorMustSellTypeId;
            _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
            final String _tmpDistributorMustSellMaxValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
              _tmpDistributorMustSellMaxValue = null;
            } else {
              _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
            }
            final int _tmpDistributorMustSellMaxQuantity;
            _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
            final int _tmpDistributorMustSellMaxOQ;
            _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
            final int _tmpDistributorMustSellMaxOrderValue;
            _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
            final int _tmpDistributorMustSellMinOrderValue;
            _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpDistributorMustSellRequired;
            _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
            final int _tmpDistributorMustSellMOQ;
            _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
            final String _tmpDistributorMustSellValue;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
              _tmpDistributorMustSellValue = null;
            } else {
              _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
            }
            final String _tmpDistributorMustSellQuantity;
            if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
              _tmpDistributorMustSellQuantity = null;
            } else {
              _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMSSSClassificationId;
            if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
              _tmpMSSSClassificationId = null;
            } else {
              _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
            }
            final String _tmpMSSAttributeId;
            if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
              _tmpMSSAttributeId = null;
            } else {
              _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
            }
            final String _tmpMSSApplicableOn;
            if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
              _tmpMSSApplicableOn = null;
            } else {
              _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
            }
            _result = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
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

  // Blocking list of quantity-positive rules of the given type, like
  // getAllMustSellsQuantityWithPJP but without the pjpbrand join or the pjpId filter, ordered by
  // value ascending under NOCASE.
  @Override
  public List<DistributorMustSells> getRecordByMustSellIdWithoutPJP(final int channelId,
      final int distributorId, final int mustSellType, final int storeId) {
    // The SKU must belong to the distributor and be sold in the passed channel through J3, and the
    // rule must pass both the applicability test and the exemption test for the store.
    final String _sql = "SELECT DISTINCT T.id,T.distributorMustSellId,T.distributorId,T.distributorMustSellDescription,T.distributorMustSellTypeId,T.distributorMustSellMaxValue,T.distributorMustSellMaxQuantity,T.distributorMustSellMaxOQ,T.distributorMustSellMaxOrderValue,T.distributorMustSellMinOrderValue,T.channelId,T.distributorMustSellRequired,T.distributorMustSellMOQ,T.distributorMustSellValue,T.distributorMustSellQuantity \n"
            + "         ,T.typeId FROM DISTRIBUTORMUSTSELLS AS T\n"
            + "          JOIN distributormustsellskus AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n"
            + "        JOIN SKUS AS J2   ON\n"
            + "     CASE\n"
            + "         WHEN T.typeId = 0 THEN   J1.masterSkusId = J2.masterSKUId \n"
            + "         WHEN T.typeId = 1 THEN   J1.manufacturerId = J2.manufacturerId\n"
            + "         WHEN T.typeId = 2 THEN   J1.businessUnitId = J2.bussinessUnitId\n"
            + "         WHEN T.typeId = 3 THEN   J1.categoryId = J2.categoryId\n"
            + "         WHEN T.typeId = 4 THEN   J1.brandId = J2.brandId\n"
            + "         WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
            + "     END \n"
            + "        JOIN SkuChannels AS J3 ON J2.SKUID=J3.SKUID AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
            + "        INNER JOIN obstores AS ob \n"
            + "        WHERE T.distributorMustSellQuantity > 0 AND T.distributorMustSellTypeId= ?  \n"
            + "        AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
            + "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
            + "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 2 ) \n"
            + "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 3 )\n"
            + "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 4 )\n"
            + "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
            + "                        WHEN (T.mSSAttributeId = 5 )\n"
            + "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
            + "                        END)\n"
            + "        ELSE T.channelId =?  END ) AND T.distributorId =  ? AND J2.distributorId = ? AND J3.distributorId = ?\n"
            + "        AND J3.channelId =? AND ob.storeId = ?\n"
            + "       \t     AND\n"
            + "           CASE WHEN (\n"
            + "                                 ob.storeownercnic != ''\n"
            + "                                 OR         ob.ntn != ''\n"
            + "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
            + "                      OR         J2.skuexempted == 0 )\n"
            + "                      ELSE J2.skuexempted == 1\n"
            + "           END ORDER BY T.distributorMustSellValue COLLATE NOCASE ASC";
    // Seven slots: type, channel, distributor three times, channel again, store.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mustSellType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 6;
    // The second channel slot is J3.channelId, the channel the SKU must be sold in.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, storeId);
    // Blocking read on the calling thread; it fails fast inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry per distinct rule, in ascending value order.
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        // Positions are written directly into each read, 0 to 15, matching the explicit SELECT
        // list. Inserting a column into that list shifts every later position here by one.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(0);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(1);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(2);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(3)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(3);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(4);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(5)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(5);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(6);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(7);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(8);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(9);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(10);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(11);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(12);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(13)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(13);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(14)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(14);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(15)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(15);
        }
        // The three mSS fields are passed as null because they are not selected.
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

// Blocking list of value-positive rules of one type that apply to the store and reach a SKU with a
// pjpbrand row, highest value first under NOCASE ordering. Unlike getAllMustSell, it keeps every
// row instead of applying LIMIT 1.
@Override
public List<DistributorMustSells> getRecordByMustSellValue(int chanelId,int distributorid,int distributormustselltypeid,int storetypeid) {
// The join shape matches getCountMustSellValue, so the number of distinct rules here is at most
// the count that method returns.
final String _sql = "SELECT DISTINCT T.id,\n"
+ "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n"
+ "    FROM   distributormustsells AS T\n"
+ "    JOIN distributormustsellskus AS J1\n"
+ "         ON T.distributormustsellid = J1.distributormustsellid\n"
+ "       JOIN skus AS J2\n"
+ "         ON CASE\n"
+ "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n"
+ "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n"
+ "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n"
+ "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n"
+ "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n"
+ "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
+ "            END\n"
+ "       JOIN skuchannels AS J3\n"
+ "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
+ "       JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n"
+ "       INNER JOIN obstores AS ob \n"
+ "        WHERE  T.distributormustsellvalue > 0\n"
+ "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
+ "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
+ "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 2 ) \n"
+ "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 3 )\n"
+ "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 4 )\n"
+ "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 5 )\n"
+ "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
+ "                        END)\n"
+ "        ELSE T.channelId =?  END )\n"
+ "       AND T.distributormustselltypeid = ?\n"
+ "       AND T.distributorid = ? AND ob.storeId = ?\n"
+ "       \t     AND\n"
+ "           CASE WHEN (\n"
+ "                                 ob.storeownercnic != ''\n"
+ "                                 OR         ob.ntn != ''\n"
+ "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
+ "                      OR         J2.skuexempted == 0 )\n"
+ "                      ELSE J2.skuexempted == 1\n"
+ "           END\n"
+ "        ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n"
+ "        \n"
+ "   ";
// Four slots: channel, type, distributor, then storetypeid, which is compared with ob.storeId.
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
int _argIndex = 1;
_statement.bindLong(_argIndex, chanelId);
_argIndex = 2;
_statement.bindLong(_argIndex, distributormustselltypeid);
_argIndex = 3;
_statement.bindLong(_argIndex, distributorid);
_argIndex = 4;
_statement.bindLong(_argIndex, storetypeid);
// Blocking; it fails fast if a suspending transaction is active on this thread.
__db.assertNotSuspendingTransaction();
final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
try {
  final int _cursorIndexOfId = 0;
  final int _cursorIndexOfDistributorMustSellId = 1;
  final int _cursorIndexOfDistributorId = 2;
  final int _cursorIndexOfDistributorMustSellDescription = 3;
  final int _cursorIndexOfDistributorMustSellTypeId = 4;
  final int _cursorIndexOfDistributorMustSellMaxValue = 5;
  final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
  final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
  final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
  final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
  final int _cursorIndexOfChannelId = 10;
  final int _cursorIndexOfDistributorMustSellRequired = 11;
  final int _cursorIndexOfDistributorMustSellMOQ = 12;
  final int _cursorIndexOfDistributorMustSellValue = 13;
  final int _cursorIndexOfDistributorMustSellQuantity = 14;
  final int _cursorIndexOfTypeId = 15;
  // Sized from the row count after DISTINCT.
  final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final DistributorMustSells _item;
    final Long _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final int _tmpDistributorMustSellId;
    _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
    final int _tmpDistributorId;
    _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
    final String _tmpDistributorMustSellDescription;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
      _tmpDistributorMustSellDescription = null;
    } else {
      _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
    }
    final int _tmpDistributorMustSellTypeId;
    _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
    final String _tmpDistributorMustSellMaxValue;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
      _tmpDistributorMustSellMaxValue = null;
    } else {
      _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
    }
    final int _tmpDistributorMustSellMaxQuantity;
    _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
    final int _tmpDistributorMustSellMaxOQ;
    _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
    final int _tmpDistributorMustSellMaxOrderValue;
    _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
    final int _tmpDistributorMustSellMinOrderValue;
    _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
    final int _tmpChannelId;
    _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
    final int _tmpDistributorMustSellRequired;
    _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
    final int _tmpDistributorMustSellMOQ;
    _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
    final String _tmpDistributorMustSellValue;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
      _tmpDistributorMustSellValue = null;
    } else {
      _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
    }
    final String _tmpDistributorMustSellQuantity;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
      _tmpDistributorMustSellQuantity = null;
    } else {
      _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
    }
    final String _tmpTypeId;
    if (_cursor.isNull(_cursorIndexOfTypeId)) {
      _tmpTypeId = null;
    } else {
      _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
    }
    // The mSS fields are not selected, so they are set to null explicitly before construction.
    final String _tmpMSSSClassificationId = null;
    final String _tmpMSSAttributeId = null;
    final String _tmpMSSApplicableOn = null;
    _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
    _result.add(_item);
  }
  return _result;
} finally {
  _cursor.close();
  _statement.release();
}
}

/**
 * Keep in step with getRecordByMustSellValue. The SQL (but for the left-joined pjpbrand), the bind
 * order and the fixed column positions are the same, so a change to one belongs in both.
 */
@Override
public List<DistributorMustSells> getRecordByMustSellValueWithoutPjp(int chanelId,int distributorid,int distributormustselltypeid,int storetypeid) {
// The LEFT JOIN keeps SKUs whose brand has no pjpbrand row, with the J4 columns NULL. No J4 column
// is filtered or selected, so that join only multiplies rows for brands with several pjpbrand
// entries, and DISTINCT folds those back to one row per rule.
final String _sql = "SELECT DISTINCT T.id,\n"
+ "                T.distributormustsellid,T.distributorid,T.distributormustselldescription,T.distributormustselltypeid,T.distributormustsellmaxvalue,T.distributormustsellmaxquantity,T.distributormustsellmaxoq,T.distributormustsellmaxordervalue,T.distributormustsellminordervalue,T.channelid,T.distributormustsellrequired,T.distributormustsellmoq,T.distributormustsellvalue,T.distributormustsellquantity,T.typeid\n"
+ "    FROM   distributormustsells AS T\n"
+ "    JOIN distributormustsellskus AS J1\n"
+ "         ON T.distributormustsellid = J1.distributormustsellid\n"
+ "       JOIN skus AS J2\n"
+ "         ON CASE\n"
+ "              WHEN T.typeid = 0 THEN J1.masterskusid = J2.masterskuid\n"
+ "              WHEN T.typeid = 1 THEN J1.manufacturerid = J2.manufacturerid\n"
+ "              WHEN T.typeid = 2 THEN J1.businessunitid = J2.bussinessunitid\n"
+ "              WHEN T.typeid = 3 THEN J1.categoryid = J2.categoryid\n"
+ "              WHEN T.typeid = 4 THEN J1.brandid = J2.brandid\n"
+ "              WHEN T.typeId = 5 THEN   J1.skuId = J2.sKUId\n"
+ "            END\n"
+ "       JOIN skuchannels AS J3\n"
+ "         ON J2.skuid = J3.skuid AND J2.skuPriceLevelId = J3.sellingPriceLevelId\n"
+ "         LEFT JOIN pjpbrand  AS J4 ON J2.brandId=J4.brandId \n"
+ "       INNER JOIN obstores AS ob \n"
+ "        WHERE  T.distributormustsellvalue > 0\n"
+ "       AND (CASE WHEN (T.mSSApplicableOn = 1 )\n"
+ "                        then (CASE WHEN (T.mSSAttributeId = 1 )\n"
+ "                        then (ob.storeClassificationOneId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 2 ) \n"
+ "                        then (ob.storeClassificationTwoId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 3 )\n"
+ "                        then (ob.storeClassificationThreeId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 4 )\n"
+ "                        then (ob.storeMerchandizedId == T.mSSSClassificationId )\n"
+ "                        WHEN (T.mSSAttributeId = 5 )\n"
+ "                        then (ob.storePerfectId == T.mSSSClassificationId )\n"
+ "                        END)\n"
+ "        ELSE T.channelId =?  END )\n"
+ "       AND T.distributormustselltypeid = ?\n"
+ "       AND T.distributorid = ? AND ob.storeId = ?\n"
+ "       \t     AND\n"
+ "           CASE WHEN (\n"
+ "                                 ob.storeownercnic != ''\n"
+ "                                 OR         ob.ntn != ''\n"
+ "                                 OR         ob.strn != '') THEN (J2.skuexempted == 1\n"
+ "                      OR         J2.skuexempted == 0 )\n"
+ "                      ELSE J2.skuexempted == 1\n"
+ "           END\n"
+ "ORDER  BY T.distributormustsellvalue COLLATE nocase DESC\n"
+ "\n"
+ "   ";
// Four slots, bound in the same order as getRecordByMustSellValue.
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
int _argIndex = 1;
_statement.bindLong(_argIndex, chanelId);
_argIndex = 2;
_statement.bindLong(_argIndex, distributormustselltypeid);
_argIndex = 3;
_statement.bindLong(_argIndex, distributorid);
_argIndex = 4;
_statement.bindLong(_argIndex, storetypeid);
// Runs on the calling thread; it fails fast inside a suspending transaction.
__db.assertNotSuspendingTransaction();
final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
try {
  final int _cursorIndexOfId = 0;
  final int _cursorIndexOfDistributorMustSellId = 1;
  final int _cursorIndexOfDistributorId = 2;
  final int _cursorIndexOfDistributorMustSellDescription = 3;
  final int _cursorIndexOfDistributorMustSellTypeId = 4;
  final int _cursorIndexOfDistributorMustSellMaxValue = 5;
  final int _cursorIndexOfDistributorMustSellMaxQuantity = 6;
  final int _cursorIndexOfDistributorMustSellMaxOQ = 7;
  final int _cursorIndexOfDistributorMustSellMaxOrderValue = 8;
  final int _cursorIndexOfDistributorMustSellMinOrderValue = 9;
  final int _cursorIndexOfChannelId = 10;
  final int _cursorIndexOfDistributorMustSellRequired = 11;
  final int _cursorIndexOfDistributorMustSellMOQ = 12;
  final int _cursorIndexOfDistributorMustSellValue = 13;
  final int _cursorIndexOfDistributorMustSellQuantity = 14;
  final int _cursorIndexOfTypeId = 15;
  // One bean per distinct rule, highest value first.
  final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
  while(_cursor.moveToNext()) {
    final DistributorMustSells _item;
    final Long _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final int _tmpDistributorMustSellId;
    _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
    final int _tmpDistributorId;
    _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
    final String _tmpDistributorMustSellDescription;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
      _tmpDistributorMustSellDescription = null;
    } else {
      _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
    }
    final int _tmpDistributorMustSellTypeId;
    _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
    final String _tmpDistributorMustSellMaxValue;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
      _tmpDistributorMustSellMaxValue = null;
    } else {
      _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
    }
    final int _tmpDistributorMustSellMaxQuantity;
    _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
    final int _tmpDistributorMustSellMaxOQ;
    _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
    final int _tmpDistributorMustSellMaxOrderValue;
    _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
    final int _tmpDistributorMustSellMinOrderValue;
    _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
    final int _tmpChannelId;
    _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
    final int _tmpDistributorMustSellRequired;
    _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
    final int _tmpDistributorMustSellMOQ;
    _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
    final String _tmpDistributorMustSellValue;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
      _tmpDistributorMustSellValue = null;
    } else {
      _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
    }
    final String _tmpDistributorMustSellQuantity;
    if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
      _tmpDistributorMustSellQuantity = null;
    } else {
      _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
    }
    final String _tmpTypeId;
    if (_cursor.isNull(_cursorIndexOfTypeId)) {
      _tmpTypeId = null;
    } else {
      _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
    }
    // The mSS fields are not selected, so the beans carry null for them.
    final String _tmpMSSSClassificationId = null;
    final String _tmpMSSAttributeId = null;
    final String _tmpMSSApplicableOn = null;
    _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
    _result.add(_item);
  }
  return _result;
} finally {
  _cursor.close();
  _statement.release();
}
}

// Blocking insert of one rule in its own transaction, returning the row id SQLite reports for the
// insert. A row that collides on a key is replaced, not duplicated.
@Override
public long insertOrReplace(final DistributorMustSells modal) {
// Fails fast if called inside a suspending transaction, since this runs on the caller's thread.
__db.assertNotSuspendingTransaction();
__db.beginTransaction();
try {
  // insertAndReturnId binds the entity through the adapter's bind and executes the INSERT OR
  // REPLACE.
  final long _result = __insertionAdapterOfDistributorMustSells.insertAndReturnId(modal);
  // Marks the transaction successful, so the finally block commits instead of rolling back.
  __db.setTransactionSuccessful();
  return _result;
} finally {
  __db.endTransaction();
}
}

// Suspend list of every rule with distributorMustSellTypeId 2 whose distributorId equals filterId
// and whose applicability test passes. No store id is bound, so every obstores row is tried and a
// rule appears once for each store row it applies to.
@Override
public Object getMustSell(final int channelId, final int filterId,
    final Continuation<? super List<DistributorMustSells>> continuation) {
final String _sql = "SELECT * FROM distributormustsells AS MS\n"
+ "        INNER JOIN obstores AS ob \n"
+ "        WHERE MS.distributorId = ? \n"
+ "        AND (CASE WHEN (MS.mSSApplicableOn = 1 )\n"
+ "                        then (CASE WHEN (MS.mSSAttributeId = 1 )\n"
+ "                        then (ob.storeClassificationOneId == MS.mSSSClassificationId )\n"
+ "                        WHEN (MS.mSSAttributeId = 2 ) \n"
+ "                        then (ob.storeClassificationTwoId == MS.mSSSClassificationId )\n"
+ "                        WHEN (MS.mSSAttributeId = 3 )\n"
+ "                        then (ob.storeClassificationThreeId == MS.mSSSClassificationId )\n"
+ "                        WHEN (MS.mSSAttributeId = 4 )\n"
+ "                        then (ob.storeMerchandizedId == MS.mSSSClassificationId )\n"
+ "                        WHEN (MS.mSSAttributeId = 5 )\n"
+ "                        then (ob.storePerfectId == MS.mSSSClassificationId )\n"
+ "                        END)\n"
+ "        ELSE MS.channelId =?  END ) AND MS.distributorMustSellTypeId = 2";
final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
int _argIndex = 1;
// filterId fills MS.distributorId, the first placeholder, and channelId fills the ELSE branch of
// the CASE.
_statement.bindLong(_argIndex, filterId);
_argIndex = 2;
_statement.bindLong(_argIndex, channelId);
final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSells>>() {
  @Override
  public List<DistributorMustSells> call() throws Exception {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistributorMustSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellId");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfDistributorMustSellDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellDescription");
      final int _cursorIndexOfDistributorMustSellTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellTypeId");
      final int _cursorIndexOfDistributorMustSellMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxValue");
      final int _cursorIndexOfDistributorMustSellMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxQuantity");
      final int _cursorIndexOfDistributorMustSellMaxOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOQ");
      final int _cursorIndexOfDistributorMustSellMaxOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMaxOrderValue");
      final int _cursorIndexOfDistributorMustSellMinOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMinOrderValue");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfDistributorMustSellRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellRequired");
      final int _cursorIndexOfDistributorMustSellMOQ = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellMOQ");
      final int _cursorIndexOfDistributorMustSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellValue");
      final int _cursorIndexOfDistributorMustSellQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorMustSellQuantity");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMSSSClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSSClassificationId");
      final int _cursorIndexOfMSSAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSAttributeId");
      final int _cursorIndexOfMSSApplicableOn = CursorUtil.getColumnIndexOrThrow(_cursor, "mSSApplicableOn");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      // Pre-sized from the row count, which grows with the number of matching store rows.
      final List<DistributorMustSells> _result = new ArrayList<DistributorMustSells>(_cursor.getCount());
      // The order of rows follows SQLite's join output, since there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final DistributorMustSells _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDistributorMustSellId;
        _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
        final int _tmpDistributorId;
        _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
        final String _tmpDistributorMustSellDescription;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellDescription)) {
          _tmpDistributorMustSellDescription = null;
        } else {
          _tmpDistributorMustSellDescription = _cursor.getString(_cursorIndexOfDistributorMustSellDescription);
        }
        final int _tmpDistributorMustSellTypeId;
        _tmpDistributorMustSellTypeId = _cursor.getInt(_cursorIndexOfDistributorMustSellTypeId);
        final String _tmpDistributorMustSellMaxValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellMaxValue)) {
          _tmpDistributorMustSellMaxValue = null;
        } else {
          _tmpDistributorMustSellMaxValue = _cursor.getString(_cursorIndexOfDistributorMustSellMaxValue);
        }
        final int _tmpDistributorMustSellMaxQuantity;
        _tmpDistributorMustSellMaxQuantity = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxQuantity);
        final int _tmpDistributorMustSellMaxOQ;
        _tmpDistributorMustSellMaxOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOQ);
        final int _tmpDistributorMustSellMaxOrderValue;
        _tmpDistributorMustSellMaxOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMaxOrderValue);
        final int _tmpDistributorMustSellMinOrderValue;
        _tmpDistributorMustSellMinOrderValue = _cursor.getInt(_cursorIndexOfDistributorMustSellMinOrderValue);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpDistributorMustSellRequired;
        _tmpDistributorMustSellRequired = _cursor.getInt(_cursorIndexOfDistributorMustSellRequired);
        final int _tmpDistributorMustSellMOQ;
        _tmpDistributorMustSellMOQ = _cursor.getInt(_cursorIndexOfDistributorMustSellMOQ);
        final String _tmpDistributorMustSellValue;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellValue)) {
          _tmpDistributorMustSellValue = null;
        } else {
          _tmpDistributorMustSellValue = _cursor.getString(_cursorIndexOfDistributorMustSellValue);
        }
        final String _tmpDistributorMustSellQuantity;
        if (_cursor.isNull(_cursorIndexOfDistributorMustSellQuantity)) {
          _tmpDistributorMustSellQuantity = null;
        } else {
          _tmpDistributorMustSellQuantity = _cursor.getString(_cursorIndexOfDistributorMustSellQuantity);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        final String _tmpMSSSClassificationId;
        if (_cursor.isNull(_cursorIndexOfMSSSClassificationId)) {
          _tmpMSSSClassificationId = null;
        } else {
          _tmpMSSSClassificationId = _cursor.getString(_cursorIndexOfMSSSClassificationId);
        }
        final String _tmpMSSAttributeId;
        if (_cursor.isNull(_cursorIndexOfMSSAttributeId)) {
          _tmpMSSAttributeId = null;
        } else {
          _tmpMSSAttributeId = _cursor.getString(_cursorIndexOfMSSAttributeId);
        }
        final String _tmpMSSApplicableOn;
        if (_cursor.isNull(_cursorIndexOfMSSApplicableOn)) {
          _tmpMSSApplicableOn = null;
        } else {
          _tmpMSSApplicableOn = _cursor.getString(_cursorIndexOfMSSApplicableOn);
        }
        final Long _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId_1)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
        }
        final int _tmpChannelId_1;
        _tmpChannelId_1 = _cursor.getInt(_cursorIndexOfChannelId_1);
        final int _tmpDistributorId_1;
        _tmpDistributorId_1 = _cursor.getInt(_cursorIndexOfDistributorId_1);
        _item = new DistributorMustSells(_tmpId,_tmpDistributorMustSellId,_tmpDistributorId,_tmpDistributorMustSellDescription,_tmpDistributorMustSellTypeId,_tmpDistributorMustSellMaxValue,_tmpDistributorMustSellMaxQuantity,_tmpDistributorMustSellMaxOQ,_tmpDistributorMustSellMaxOrderValue,_tmpDistributorMustSellMinOrderValue,_tmpChannelId,_tmpDistributorMustSellRequired,_tmpDistributorMustSellMOQ,_tmpDistributorMustSellValue,_tmpDistributorMustSellQuantity,_tmpTypeId,_tmpMSSSClassificationId,_tmpMSSAttributeId,_tmpMSSApplicableOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}, continuation);
}


}
