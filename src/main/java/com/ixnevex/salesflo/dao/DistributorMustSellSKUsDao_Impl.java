/*
 * Reads and writes the DistributorMustSellSKUs table with Room over SQLite. Rows are written one
 * at a time with insert-or-replace, and removed all at once by a blocking or a suspending delete,
 * which share one reusable statement. The query methods are suspending and follow the same
 * pattern: bind ints to a fixed SQL string, run it off the caller through CoroutinesRoom with a
 * cancellation signal, then map the cursor and release the pooled statement in a finally block.
 * List queries pick must-sell rows by their key column (brand, category, business unit, master
 * SKU, manufacturer or SKU), with or without a visit's plan, and filter out tax-exempt SKUs for
 * stores with no tax identity. Integer queries test whether one SKU is covered by any must-sell
 * entry, using typeId to choose the matching column.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.DistributorMustSellSKUs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DistributorMustSellSKUsDao on top of one RoomDatabase. The constructor builds the
 * insert adapter and the shared delete statement once, and every method reuses them. Each query
 * method returns Object because it backs a Kotlin suspend function: Room's coroutine helper
 * returns either the finished value or the coroutine-suspended marker, and the real result is
 * delivered through the Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorMustSellSKUsDao_Impl implements DistributorMustSellSKUsDao {
  // Database that every method runs against. Transactions begin and end on it, and CoroutinesRoom
  // uses it to choose the executor for the suspending calls.
  private final RoomDatabase __db;

  // Reusable insert helper. It holds the INSERT OR REPLACE text and the bind logic for one entity,
  // and insertOrReplace is its only caller.
  private final EntityInsertionAdapter<DistributorMustSellSKUs> __insertionAdapterOfDistributorMustSellSKUs;

  // One compiled DELETE statement, shared by deleteAll and deleteAllData. Each caller has to
  // acquire it before use and release it afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two statement helpers against the given database. Neither helper compiles its SQL
  // here; createQuery is called when a statement is first needed.
  public DistributorMustSellSKUsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistributorMustSellSKUs = new EntityInsertionAdapter<DistributorMustSellSKUs>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and then insert the new one, so an insert never fails on a duplicate key. The nine
        // placeholders must stay in the column order listed, because bind fills them by position 1
        // to 9.
        return "INSERT OR REPLACE INTO `DistributorMustSellSKUs` (`id`,`distributorMustSellMasterSKUId`,`distributorMustSellId`,`brandId`,`categoryId`,`masterSkusId`,`manufacturerId`,`businessUnitId`,`skuId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, DistributorMustSellSKUs value) {
        // A null id is bound as SQL NULL, so the database decides the stored key. Read methods
        // below build rows with a null id, so re-inserting one of them takes this branch.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // The mapping columns at positions 2 and 3 come from primitive getters and are always
        // bound as numbers, never NULL. The same holds for skuId at position 9.
        statement.bindLong(2, value.getDistributorMustSellMasterSKUId());
        statement.bindLong(3, value.getDistributorMustSellId());
        // Positions 4 to 8 are nullable Integer ids. Each one is checked separately, so a row may
        // carry only the one key its must-sell type uses and leave the others NULL.
        if (value.getBrandId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getBrandId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getCategoryId());
        }
        if (value.getMasterSkusId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getMasterSkusId());
        }
        if (value.getManufacturerId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getManufacturerId());
        }
        if (value.getBusinessUnitId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getBusinessUnitId());
        }
        // skuId is bound last because it is the ninth column in the INSERT list. Moving it would
        // shift every value into the wrong column.
        statement.bindLong(9, value.getSkuId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table for every distributorMustSellId at
        // once.
        final String _query = "DELETE FROM DistributorMustSellSKUs";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction and returns the row id that SQLite
  // reports for the written row. If the adapter throws, setTransactionSuccessful is skipped,
  // endTransaction rolls back, and the exception reaches the caller.
  @Override
  public long insertOrReplace(final DistributorMustSellSKUs distributorMustSellSkUs) {
    // Fails fast if this blocking call is made on a thread that is in the middle of a suspending
    // Room transaction, where blocking could deadlock the transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDistributorMustSellSKUs.insertAndReturnId(distributorMustSellSkUs);
      // Must run before endTransaction, otherwise endTransaction in the finally block treats the
      // transaction as failed and rolls back the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking variant of the full-table delete. It uses the same shared statement as deleteAllData,
  // so the two never compile separate copies.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction in the finally block. Releasing it earlier would let another caller reuse the
    // compiled statement while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspending variant of the full-table delete. It runs the same acquire, transaction, execute
  // and release steps as deleteAll, but inside a Callable that CoroutinesRoom runs off the calling
  // coroutine.
  @Override
  public Object deleteAllData(final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so CoroutinesRoom schedules it on the
    // database's transaction executor. The explicit begin and end calls inside then nest within
    // that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The delete has no value to return, so Unit is passed back to satisfy the Kotlin
          // suspend signature.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns one row per pair of a must-sell entry and a SKU sharing its brandId, limited to SKUs
  // whose brand is planned for the given visit and priced in a matching sales channel. Each
  // returned item carries the entry's own columns, with skuId replaced by the matched SKU's id.
  @Override
  public Object getAllMustSellSkusBrandsPlanned(final int distributorMustSellId, final int visitId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // The join path from MS goes through SKU (same brand), skubrands, PJPBRAND on that brand and
    // VISITS whose PJPID matches, so only brands in the visit's plan survive. T and ob have no ON
    // clause; they are limited only by T.distributorMustSellId and ob.storeId in the WHERE. The
    // closing CASE lets SKUs with skuexempted 0 or 1 through when the store has any non-empty
    // CNIC, NTN or STRN, and otherwise keeps only skuexempted 1. For example, a store with an NTN
    // passes both values, and a store with all three empty or NULL passes only exempted SKUs.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n         INNER JOIN SKUS AS SKU ON\n          MS.brandId = SKU.brandId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n           INNER JOIN obstores AS ob \n          INNER JOIN skuchannels AS J3\n          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId =?\n          AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END ";
    // Four placeholders, in SQL order: MS.distributorMustSellId, V.visitId,
    // T.distributorMustSellId and ob.storeId. That is why distributorMustSellId is bound twice, at
    // positions 1 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    // Lets coroutine cancellation abort the running SQLite query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction on Room's query executor. The
    // Callable, and the statement it captures, run there after this method returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Runs the bound query directly. The false flag skips the copy-to-memory step, and the
        // null argument means no separate cancellation signal is attached at this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are fixed by the order of the SELECT list, not looked up by name.
          // Reordering or inserting a selected column in the SQL string would silently shift every
          // value below.
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          // Sizing the list from getCount avoids regrowth. An empty result gives an empty list,
          // never null.
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            // The first two mapping columns are read as primitives with no null check, matching
            // the non-null constructor parameters.
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            // Nullable key columns are checked first so that a SQL NULL stays null. Reading it
            // directly with getInt would not give a null Integer.
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // The id passed is always null because the SELECT does not include the table's id
            // column. The skuId comes from SKU.skuID, aliased in the query, rather than from MS.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query object in finally, so both happen even
          // when mapping throws. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same as the brand-planned query, except that the first SKU join matches on categoryId, so a
  // single category entry can expand to every planned SKU in that category.
  @Override
  public Object getAllMustSellSkusCategoryIdPlanned(final int distributorMustSellId,
      final int visitId, final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // Joins in the same order and uses the same exemption CASE as the brand query. Only the
    // MS-to-SKU key differs, so changes to the shared filters have to be repeated in every sibling
    // query to keep them consistent.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n         INNER JOIN SKUS AS SKU ON\n             MS.categoryId = SKU.categoryId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN obstores AS ob \n          INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId =?\n          AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // Same four placeholders in the same order as the brand variant: distributorMustSellId,
    // visitId, distributorMustSellId again, then storeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Runs on the query executor and maps the eight selected columns in the fixed order given
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Built the same way as the other list methods: null id, the entry's key columns, and
            // the SKU's id in the last position.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Planned query keyed on business unit. MS.businessUnitId is compared with SKU.bussinessUnitId,
  // the SKUS column name as the SQL spells it.
  @Override
  public Object getAllMustSellSkusBussinessUnitPlanned(final int distributorMustSellId,
      final int visitId, final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // Here skuchannels is joined before obstores, unlike the brand and category variants. With
    // inner joins and all conditions applied, the set of rows returned is the same; only the
    // written order differs.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n         INNER JOIN SKUS AS SKU ON\n           MS.businessUnitId = SKU.bussinessUnitId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n           INNER JOIN skuchannels AS J3\n          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            INNER JOIN obstores AS ob \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId =?\n          AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // The binding order is unchanged: positions 1 and 3 both take distributorMustSellId, position
    // 2 takes visitId and position 4 takes storeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Runs the shared query pattern on the read executor. A cancelled coroutine can stop it
        // through the signal created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Keeps the entry's own businessUnitId in the item. The SKU side contributes only
            // skuId.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Planned query keyed on master SKU. MS.masterSkusId matches SKU.masterSKUId, so one master
  // entry expands to every variant SKU under it that passes the plan, channel and exemption
  // filters.
  @Override
  public Object getAllMustSellSkusMasterSkuPlanned(final int distributorMustSellId,
      final int visitId, final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // Uses the same PJPBRAND and VISITS chain, so a master SKU whose brand is not planned for the
    // visit returns no rows even when its SKUs exist.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n          INNER JOIN SKUS AS SKU ON\n          MS.masterSkusId = SKU.masterSKUId  \n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN obstores AS ob\n           INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId =?\n          AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // Four bound values; the visit filter at position 2 is what separates this from the unplanned
    // master-SKU query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Reads through a cursor whose columns follow the SELECT order listed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Every result row gets a new item; duplicate join matches produce duplicate items,
            // since nothing here de-duplicates.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Planned query keyed on manufacturer. It matches MS.manufacturerId to SKU.manufacturerId and
  // keeps SKUs whose brand is on the visit's plan.
  @Override
  public Object getAllMustSellSkusManufacturerPlanned(final int distributorMustSellId,
      final int visitId, final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // The join order, the visit and store placeholders and the exemption CASE are identical to the
    // brand and category variants.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n         INNER JOIN SKUS AS SKU ON\n          MS.manufacturerId = SKU.manufacturerId\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN obstores AS ob \n          INNER JOIN skuchannels AS J3\n          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId WHERE MS.distributorMustSellId = ? AND V.visitId =?\n          AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // Binds distributorMustSellId at 1 and 3, visitId at 2 and storeId at 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Same mapping pattern as the other planned queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // The result carries the matched SKU's id in skuId, whatever skuId the stored entry
            // had.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Planned query for entries that name a single SKU. It joins MS.skuid to SKU.skuid, so each
  // entry yields at most the one SKU, provided its brand is planned for the visit.
  @Override
  public Object getAllMustSellSkusPlanned(final int distributorMustSellId, final int visitId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // The WHERE lists ob.storeId before T.distributorMustSellId, unlike the other planned queries,
    // and the CASE refers to the SKUS alias in lower case, which SQLite treats as the same alias.
    final String _sql = "SELECT\n         MS.distributorMustSellMasterSKUId,\n         MS.distributorMustSellId,\n         MS.brandId,\n         MS.categoryId,\n         MS.masterSkusId,\n         MS.manufacturerId,\n         MS.businessUnitId,\n         SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n         INNER JOIN SKUS AS SKU ON\n            MS.skuid = SKU.skuid\n          INNER JOIN skubrands AS SB ON SB.brandId = SKU.brandId\n          INNER JOIN DISTRIBUTORMUSTSELLS AS T\n          INNER JOIN PJPBRAND AS PB ON PB.brandId = SB.brandId \n          INNER JOIN VISITS AS V ON V.PJPID = PB.pjpId \n          INNER JOIN obstores AS ob \n           INNER JOIN skuchannels AS J3\n          ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n          WHERE MS.distributorMustSellId = ? AND V.visitId =? AND ob.storeId = ?\n          AND T.distributorMustSellId = ? AND\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (sku.skuexempted == 1\n                      OR         sku.skuexempted == 0 )\n                      ELSE sku.skuexempted == 1\n           END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    // Because of that WHERE order, storeId goes to position 3 and distributorMustSellId to
    // position 4. Copying the bind order from a sibling method would swap the store and must-sell
    // filters.
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorMustSellId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Query runs on Room's read executor with the four values bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // The same mapping as the other list methods. skuId here equals MS.skuid because of
            // the join condition.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned brand query: it has no PJPBRAND, VISITS or skubrands joins, so it returns every SKU
  // of the entry's brand that passes the channel and exemption filters, whatever the visit plan.
  @Override
  public Object getAllMustSellSkusBrandUnplanned(final int distributorMustSellId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // T and ob are still cross-joined and limited only by WHERE. There are three placeholders, in
    // the order MS.distributorMustSellId, T.distributorMustSellId, ob.storeId.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n            MS.brandId = SKU.brandId\n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n             INNER JOIN obstores AS ob \n             INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END  ";
    // Three arguments: distributorMustSellId fills positions 1 and 2, storeId fills 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Executes the unplanned query; mapping below uses the same eight fixed column positions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Each item gets a null id and the SKU's id, as in the planned variants.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned business-unit query: it matches MS.businessUnitId to SKU.bussinessUnitId without the
  // plan joins, so every SKU in the unit that is sold in a matching channel qualifies.
  @Override
  public Object getAllMustSellSkusBusinessUnitIdUnplanned(final int distributorMustSellId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // Same three-placeholder WHERE and exemption CASE as the other unplanned queries.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n            MS.businessUnitId = SKU.bussinessUnitId\n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n             INNER JOIN obstores AS ob \n              INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ?  AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // Binds distributorMustSellId twice (positions 1 and 2), then storeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Runs on the query executor; an empty cursor yields an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Stores the entry's keys alongside the matched skuId.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned category query: one category entry expands to all SKUs of that category that pass
  // the channel price-level match and the store's exemption rule.
  @Override
  public Object getAllMustSellSkusCategoryIdUnplanned(final int distributorMustSellId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // skuchannels comes before obstores here. The filters are the same as in the other unplanned
    // queries, so the rows match those of that written order.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n               MS.categoryId = SKU.categoryId\n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n            INNER JOIN skuchannels AS J3\n             ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            INNER JOIN obstores AS ob \n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END ";
    // Three values: distributorMustSellId at positions 1 and 2, storeId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Maps results with the shared column layout.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Item construction is identical across the list methods, so a change to the entity
            // constructor affects all twelve of them.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned manufacturer query: it matches on manufacturerId and applies no visit or brand-plan
  // restriction.
  @Override
  public Object getAllMustSellSkusManufacturerIdUnplanned(final int distributorMustSellId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // Follows the common unplanned WHERE layout, so the bind order below matches.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n             MS.manufacturerId = SKU.manufacturerId\n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n            INNER JOIN obstores AS ob \n            INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END";
    // distributorMustSellId is bound at 1 and 2, storeId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Same read path as the other unplanned queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Returns one item per surviving SKU match.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned master-SKU query: it matches MS.masterSkusId to SKU.masterSKUId without plan joins.
  @Override
  public Object getAllMustSellSkusMasterSkuUnplanned(final int distributorMustSellId,
      final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // The CASE starts on the same line as WHEN here, but it has the same two branches as the other
    // queries.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n            MS.masterSkusId = SKU.masterSKUId \n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n             INNER JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n             INNER JOIN obstores AS ob\n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n           CASE WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END  ";
    // Binding order: distributorMustSellId, distributorMustSellId, storeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Runs the query and maps rows with the fixed positions below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // The id stays null and skuId is taken from the joined SKU.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Unplanned single-SKU query: it matches MS.skuid to SKU.skuid with no visit filter, so each
  // entry yields its own SKU when that SKU is channel-priced and passes the exemption rule.
  @Override
  public Object getAllMustSellSkusUnplanned(final int distributorMustSellId, final int storeId,
      final Continuation<? super List<DistributorMustSellSKUs>> continuation) {
    // JOIN without INNER is an inner join in SQLite, so skuchannels filters here exactly as it
    // does in the sibling queries.
    final String _sql = " SELECT MS.distributorMustSellMasterSKUId,\n            MS.distributorMustSellId,\n            MS.brandId,\n            MS.categoryId,\n            MS.masterSkusId,\n            MS.manufacturerId,\n            MS.businessUnitId,\n            SKU.skuID AS skuId FROM DistributorMustSellSKUs AS MS\n            INNER JOIN SKUS AS SKU  ON\n             MS.skuid = SKU.skuid\n            INNER JOIN DISTRIBUTORMUSTSELLS AS T\n            INNER JOIN obstores AS ob\n             JOIN skuchannels AS J3\n         ON SKU.skuid = J3.skuid AND SKU.skuPriceLevelId = J3.sellingPriceLevelId\n            WHERE MS.distributorMustSellId = ? AND T.distributorMustSellId = ? AND ob.storeId = ?\n	     AND\n\n           CASE\n                      WHEN (\n                                            ob.storeownercnic != ''\n                                 OR         ob.ntn != ''\n                                 OR         ob.strn != '') THEN (SKU.skuexempted == 1\n                      OR         SKU.skuexempted == 0 )\n                      ELSE SKU.skuexempted == 1\n           END ";
    // Three values: distributorMustSellId at 1 and 2, storeId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistributorMustSellSKUs>>() {
      @Override
      public List<DistributorMustSellSKUs> call() throws Exception {
        // Same cursor mapping as every list method above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDistributorMustSellMasterSKUId = 0;
          final int _cursorIndexOfDistributorMustSellId = 1;
          final int _cursorIndexOfBrandId = 2;
          final int _cursorIndexOfCategoryId = 3;
          final int _cursorIndexOfMasterSkusId = 4;
          final int _cursorIndexOfManufacturerId = 5;
          final int _cursorIndexOfBusinessUnitId = 6;
          final int _cursorIndexOfSkuId = 7;
          final List<DistributorMustSellSKUs> _result = new ArrayList<DistributorMustSellSKUs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistributorMustSellSKUs _item;
            final int _tmpDistributorMustSellMasterSKUId;
            _tmpDistributorMustSellMasterSKUId = _cursor.getInt(_cursorIndexOfDistributorMustSellMasterSKUId);
            final int _tmpDistributorMustSellId;
            _tmpDistributorMustSellId = _cursor.getInt(_cursorIndexOfDistributorMustSellId);
            final Integer _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpMasterSkusId;
            if (_cursor.isNull(_cursorIndexOfMasterSkusId)) {
              _tmpMasterSkusId = null;
            } else {
              _tmpMasterSkusId = _cursor.getInt(_cursorIndexOfMasterSkusId);
            }
            final Integer _tmpManufacturerId;
            if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
              _tmpManufacturerId = null;
            } else {
              _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
            }
            final Integer _tmpBusinessUnitId;
            if (_cursor.isNull(_cursorIndexOfBusinessUnitId)) {
              _tmpBusinessUnitId = null;
            } else {
              _tmpBusinessUnitId = _cursor.getInt(_cursorIndexOfBusinessUnitId);
            }
            final int _tmpSkuId;
            _tmpSkuId = _cursor.getInt(_cursorIndexOfSkuId);
            // Builds the final item type shared by all list queries.
            _item = new DistributorMustSellSKUs(null,_tmpDistributorMustSellMasterSKUId,_tmpDistributorMustSellId,_tmpBrandId,_tmpCategoryId,_tmpMasterSkusId,_tmpManufacturerId,_tmpBusinessUnitId,_tmpSkuId);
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

  // Counts the must-sell rows of one entry that cover a given SKU at a given price level. The join
  // column is chosen per row by the entry's typeId, and the SKU must belong to the same
  // distributor as the entry.
  @Override
  public Object getMustSellAndSkuInfo(final int skuId, final int distributorMustSellId,
      final int skuPriceLevelId, final Continuation<? super Integer> continuation) {
    // The ON clause is a CASE on J1.typeId: 0 matches master SKU, 1 manufacturer, 2 business unit,
    // 3 category, 4 brand, 5 exact SKU. Any other typeId makes the CASE NULL, so the row is
    // dropped. Example: typeId 4 with T.brandId 7, and SKU 12 of brand 7 at price level 2 under
    // the same distributor, counts 1 for skuId 12. COUNT(*) always returns one row, so LIMIT 1
    // does not change the result.
    final String _sql = "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T\n    INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n		 INNER JOIN SKUS AS sku ON\n		 CASE\n         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n         END\n WHERE sku.skuId = ? AND J1.distributorMustSellId = ?  AND J1.distributorId = sku.distributorId AND sku.skuPriceLevelId = ? LIMIT 1  ";
    // Three values in SQL order: skuId, distributorMustSellId, skuPriceLevelId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, distributorMustSellId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) produces exactly one non-null row, so the caller receives 0 when nothing
          // matches; the null branches are not reached for this query.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Finds the first must-sell id whose rows cover the SKU for this store and distributor, or null
  // when none does. Which id comes back when several match depends on SQLite's row order, since
  // there is no ORDER BY.
  @Override
  public Object getDistributorMustSellIdBySkuId(final int skuId, final int channelId,
      final int distributorId, final int storeId,
      final Continuation<? super Integer> continuation) {
    // The applicability CASE: when J1.mSSApplicableOn is 1, J1.mSSAttributeId chooses which store
    // column must equal J1.mSSSClassificationId (1 to 3 for the three classifications, 4 for
    // storeMerchandizedId, 5 for storePerfectId). Otherwise J1.channelId must equal the bound
    // channel. Example: attribute 2 with classification 9 keeps the entry only for stores whose
    // storeClassificationTwoId is 9. An attribute outside 1 to 5 yields NULL and excludes the
    // entry.
    final String _sql = "SELECT T.distributorMustSellId  FROM DistributorMustSellSKUs AS T\n         INNER JOIN DistributorMustSells AS J1 ON T.distributorMustSellId=J1.distributorMustSellId\n         INNER JOIN obstores AS ob\n		 INNER JOIN SKUS AS sku ON\n		 CASE\n         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n         END\n         WHERE sku.skuId=? AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == J1.mSSSClassificationId )\n                        END)\n            ELSE J1.channelId =?  END ) AND ob.storeId =? AND J1.distributorId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The parameter list puts distributorId before storeId, but the SQL reads ob.storeId before
    // J1.distributorId. So storeId is bound at 3 and distributorId at 4, in placeholder order
    // rather than argument order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No matching row leaves the cursor empty and returns null, which is how the caller
          // learns the SKU is in no applicable must-sell entry.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Counts how many must-sell rows cover the SKU under the same applicability rules as
  // getDistributorMustSellIdBySkuId, and also requires the SKU to be at the given price level. A
  // result above 0 means the SKU is covered.
  @Override
  public Object isSkuInMustSell(final int skuId, final int channelId, final int distributorId,
      final int skuPriceLevelId, final int storeId, final Continuation<? super Integer> continuation) {
    // The join and applicability CASEs match the single-id lookup, with no LIMIT. Rows from
    // different entries that cover the same SKU are all counted, so the result can exceed 1.
    final String _sql = "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T \n            INNER JOIN obstores AS ob\n         INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n		 INNER JOIN SKUS AS sku ON\n		 CASE\n         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n         END\n         WHERE sku.skuId =? \n         AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == J1.mSSSClassificationId )\n                        END)\n            ELSE J1.channelId =?  END ) AND ob.storeId =? AND J1.distributorId=? AND sku.skuPriceLevelId = ?   ";
    // Five values in SQL order: skuId, channelId, storeId, distributorId, skuPriceLevelId. This
    // differs from the Java parameter order, in which storeId comes last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The cursor holds the single COUNT row; a count of 0 comes back as 0, not null.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Same count as isSkuInMustSell, narrowed further to entries whose distributorMustSellTypeId
  // equals the given value. Note that this column is separate from the typeId that chooses the
  // join key.
  @Override
  public Object isSkuInMustSellValue(final int skuId, final int channelId, final int distributorId,
      final int skuPriceLevelId, final int distributorMustSellTypeId, final int storeId,
      final Continuation<? super Integer> continuation) {
    // The only addition to the isSkuInMustSell SQL is the final distributorMustSellTypeId filter,
    // which takes the sixth placeholder.
    final String _sql = "SELECT COUNT(*) FROM DISTRIBUTORMUSTSELLSKUS AS T \n         INNER JOIN obstores AS ob\n         INNER JOIN DistributorMustSells J1 ON T.distributorMustSellId = J1.distributorMustSellId \n		 INNER JOIN SKUS AS sku ON\n		 CASE\n         WHEN J1.typeId = 0 THEN T.masterSkusId = sku.masterSKUId \n         WHEN J1.typeId = 1 THEN T.manufacturerId = sku.manufacturerId\n         WHEN J1.typeId = 2 THEN T.businessUnitId = sku.bussinessUnitId\n         WHEN J1.typeId = 3 THEN T.categoryId = sku.categoryId\n         WHEN J1.typeId = 4 THEN T.brandId = sku.brandId\n         WHEN J1.typeId = 5 THEN T.skuid = sku.skuid\n         END\n         WHERE sku.skuId =? \n         AND (CASE WHEN (J1.mSSApplicableOn = 1 )\n                        then (CASE WHEN (J1.mSSAttributeId = 1 )\n                        then (ob.storeClassificationOneId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 2 ) \n                        then (ob.storeClassificationTwoId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 3 )\n                        then (ob.storeClassificationThreeId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 4 )\n                        then (ob.storeMerchandizedId == J1.mSSSClassificationId )\n                        WHEN (J1.mSSAttributeId = 5 )\n                        then (ob.storePerfectId == J1.mSSSClassificationId )\n                        END)\n            ELSE J1.channelId =?  END ) AND ob.storeId =? AND J1.distributorId=? AND sku.skuPriceLevelId = ? \n           AND J1.distributorMustSellTypeId =?";
    // Six values: skuId, channelId, storeId, distributorId, skuPriceLevelId, then
    // distributorMustSellTypeId, following placeholder order rather than parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, distributorId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, skuPriceLevelId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, distributorMustSellTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single COUNT value; an empty match gives 0.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Reports that no type converters are needed, since every column bound or read in this class is
  // a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
