/*
 * Stores and reads OfflineInvoice rows in a Room database, as the implementation of
 * OfflineinvoiceDao. Writes go through three channels: an insertion adapter that issues INSERT OR
 * REPLACE, an update adapter keyed on id, and three reusable DELETE statements. Reads build a
 * pooled query for each call, bind its arguments, and map the cursor columns by name into the full
 * OfflineInvoice constructor, or into a few fields for the lighter queries. Every method except
 * deleteAll takes a Continuation and hands its work to CoroutinesRoom.execute, so Kotlin callers
 * see them as suspend functions. Each statement follows the same order: acquire, bind, execute
 * inside a transaction where needed, then release in a finally block.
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

import com.ixnevex.salesflo.bean.OfflineInvoice;
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for the whole class. It changes no behaviour at run
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineinvoiceDao_Impl implements OfflineinvoiceDao {
  // The database that every adapter, shared statement and query in this class is created against
  // and runs on. All of them are tied to this one instance, so none may be reused with another
  // RoomDatabase.
  private final RoomDatabase __db;

  // Reusable insert statement for OfflineInvoice, used only by insertOrReplace. It binds 31
  // parameters per entity, in the exact column order of its INSERT text.
  private final EntityInsertionAdapter<OfflineInvoice> __insertionAdapterOfOfflineInvoice;

  // Reusable update statement used only by update. It binds the same 31 values as the insert and
  // then a 32nd value for the WHERE id clause, so it can only find a row through its id column.
  private final EntityDeletionOrUpdateAdapter<OfflineInvoice> __updateAdapterOfOfflineInvoice;

  // Shared statement that empties the table. deleteAll acquires it and returns it when done, so
  // the compiled SQL is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that removes rows by invoiceId. Its single placeholder is bound afresh on
  // every deleteByInvoiceId call before it executes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  // Shared statement that removes rows by visitId. It has one placeholder, filled on each
  // deleteByVisitId call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitId;

  // Builds the adapters and shared statements only as anonymous objects around createQuery. The
  // SQL text is requested when a statement is first needed, so constructing the DAO does not touch
  // the database.
  public OfflineinvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineInvoice = new EntityInsertionAdapter<OfflineInvoice>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers that bind below relies on: id is 1,
        // invoiceNumber is 2, and so on up to distributorRegistered at 31. Adding or reordering a
        // column means changing this list, the VALUES count and every bind index together. OR
        // REPLACE makes SQLite delete any existing row that clashes on a primary or unique key and
        // then insert the new one, so saving an invoice with an existing key overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `OfflineInvoice` (`id`,`invoiceNumber`,`invoiceId`,`orderId`,`storeId`,`storeOwnerCNIC`,`storeFilerType`,`appUserId`,`pJPCode`,`loadFormCode`,`pJPName`,`orderNumber`,`appUserName`,`visitId`,`loadFormId`,`distributorId`,`distributorType`,`totalIncGSTValue`,`totalGSTValue`,`totalExcGSTValue`,`invoiceTotalWithTax`,`invoicePeices`,`totalDiscount`,`freeUnitDetails`,`totalFreeUnits`,`invoicePromotions`,`deliveryDate`,`orderDate`,`invoiceAddedBy`,`invoiceAddedOn`,`distributorRegistered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoice value) {
        // A null id is stored as SQL NULL. Whether the database then assigns a value depends on
        // how the table declares its id column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        // invoiceId, orderId and storeId are bound with bindLong and no null branch, so their
        // getters must always return a value here.
        stmt.bindLong(3, value.getInvoiceId());
        stmt.bindLong(4, value.getOrderId());
        stmt.bindLong(5, value.getStoreId());
        if (value.getStoreOwnerCNIC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreOwnerCNIC());
        }
        stmt.bindLong(7, value.getStoreFilerType());
        stmt.bindLong(8, value.getAppUserId());
        if (value.getPJPCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPJPCode());
        }
        if (value.getLoadFormCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLoadFormCode());
        }
        if (value.getPJPName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPJPName());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderNumber());
        }
        if (value.getAppUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppUserName());
        }
        stmt.bindLong(14, value.getVisitId());
        stmt.bindLong(15, value.getLoadFormId());
        stmt.bindLong(16, value.getDistributorId());
        stmt.bindLong(17, value.getDistributorType());
        // The four money totals are bound as REAL through bindDouble, exactly as held in the
        // entity. Nothing here rounds them, so a value such as 1180.5 is stored as given.
        stmt.bindDouble(18, value.getTotalIncGSTValue());
        stmt.bindDouble(19, value.getTotalGSTValue());
        stmt.bindDouble(20, value.getTotalExcGSTValue());
        stmt.bindDouble(21, value.getInvoiceTotalWithTax());
        // Piece and free-unit counts are bound as integers, at positions 22, 24 and 25. The
        // discount between them, at 23, is a double.
        stmt.bindLong(22, value.getInvoicePeices());
        stmt.bindDouble(23, value.getTotalDiscount());
        stmt.bindLong(24, value.getFreeUnitDetails());
        stmt.bindLong(25, value.getTotalFreeUnits());
        if (value.getInvoicePromotions() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInvoicePromotions());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDeliveryDate());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderDate());
        }
        stmt.bindLong(29, value.getInvoiceAddedBy());
        if (value.getInvoiceAddedOn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvoiceAddedOn());
        }
        // Parameter 31 is the last placeholder of the INSERT. A bind index past 31 would fail,
        // because the statement has only 31 placeholders.
        stmt.bindLong(31, value.getDistributorRegistered());
      }
    };
    this.__updateAdapterOfOfflineInvoice = new EntityDeletionOrUpdateAdapter<OfflineInvoice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and undo its change, so the
        // error reaches handle as an exception and the enclosing transaction in update does not
        // commit. The row is picked by WHERE id = ?, and id is also set to the same value in the
        // SET list, so the key stays as it was.
        return "UPDATE OR ABORT `OfflineInvoice` SET `id` = ?,`invoiceNumber` = ?,`invoiceId` = ?,`orderId` = ?,`storeId` = ?,`storeOwnerCNIC` = ?,`storeFilerType` = ?,`appUserId` = ?,`pJPCode` = ?,`loadFormCode` = ?,`pJPName` = ?,`orderNumber` = ?,`appUserName` = ?,`visitId` = ?,`loadFormId` = ?,`distributorId` = ?,`distributorType` = ?,`totalIncGSTValue` = ?,`totalGSTValue` = ?,`totalExcGSTValue` = ?,`invoiceTotalWithTax` = ?,`invoicePeices` = ?,`totalDiscount` = ?,`freeUnitDetails` = ?,`totalFreeUnits` = ?,`invoicePromotions` = ?,`deliveryDate` = ?,`orderDate` = ?,`invoiceAddedBy` = ?,`invoiceAddedOn` = ?,`distributorRegistered` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInvoice value) {
        // Positions 1 to 31 follow the SET list and mirror the insert binding above exactly. A
        // change to the columns must be made in both bind methods.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        stmt.bindLong(3, value.getInvoiceId());
        stmt.bindLong(4, value.getOrderId());
        stmt.bindLong(5, value.getStoreId());
        if (value.getStoreOwnerCNIC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreOwnerCNIC());
        }
        stmt.bindLong(7, value.getStoreFilerType());
        stmt.bindLong(8, value.getAppUserId());
        if (value.getPJPCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPJPCode());
        }
        if (value.getLoadFormCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLoadFormCode());
        }
        if (value.getPJPName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPJPName());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderNumber());
        }
        if (value.getAppUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppUserName());
        }
        stmt.bindLong(14, value.getVisitId());
        stmt.bindLong(15, value.getLoadFormId());
        stmt.bindLong(16, value.getDistributorId());
        stmt.bindLong(17, value.getDistributorType());
        stmt.bindDouble(18, value.getTotalIncGSTValue());
        stmt.bindDouble(19, value.getTotalGSTValue());
        stmt.bindDouble(20, value.getTotalExcGSTValue());
        stmt.bindDouble(21, value.getInvoiceTotalWithTax());
        stmt.bindLong(22, value.getInvoicePeices());
        stmt.bindDouble(23, value.getTotalDiscount());
        stmt.bindLong(24, value.getFreeUnitDetails());
        stmt.bindLong(25, value.getTotalFreeUnits());
        if (value.getInvoicePromotions() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInvoicePromotions());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDeliveryDate());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderDate());
        }
        stmt.bindLong(29, value.getInvoiceAddedBy());
        if (value.getInvoiceAddedOn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvoiceAddedOn());
        }
        stmt.bindLong(31, value.getDistributorRegistered());
        // Parameter 32 feeds the WHERE clause. When id is null it is bound as NULL, and since id =
        // NULL is never true in SQL, no row is updated and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row. SQLite matches table names without regard
        // to case, so offlineinvoice here is the same table as `OfflineInvoice` in the insert and
        // update.
        final String _query = "DELETE FROM offlineinvoice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose invoiceId equals the bound value. That may be zero, one or
        // several rows, and matching nothing is not an error.
        final String _query = "DELETE FROM offlineinvoice WHERE invoiceId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the bound visitId. For example, a visit with two saved invoices
        // loses both rows in one execution.
        final String _query = "DELETE FROM offlineinvoice WHERE visitId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Throws if the caller is inside a suspending Room transaction whose work is bound to another
    // thread. Running this blocking call there could otherwise stall that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE, or a new one if another caller is holding it. The outer
    // finally returns it whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // endTransaction commits only when setTransactionSuccessful has already run. If
      // executeUpdateDelete throws, the flag is never set and the delete is rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next deleteAll can reuse it. Skipping this would leave the
      // shared instance marked as busy, and later calls would compile fresh statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteByInvoiceId(final int invoiceId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
        int _argIndex = 1;
        // The single placeholder is number 1, so the id is bound there before the statement
        // executes. Rebinding on each call replaces the value left by the previous call on the
        // shared statement.
        _stmt.bindLong(_argIndex, invoiceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Unit.INSTANCE is the Kotlin result of a suspend function with no value. It is
            // returned after setTransactionSuccessful, so the commit in the finally block still
            // happens.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByInvoiceId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByVisitId(final int visitId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitId.acquire();
        int _argIndex = 1;
        // Binds the visit id to placeholder 1 of the shared DELETE before it runs inside the
        // transaction opened below.
        _stmt.bindLong(_argIndex, visitId);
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
          __preparedStmtOfDeleteByVisitId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllInvoices(Continuation<? super List<OfflineInvoice>> continuation) {
    // There is no WHERE and no ORDER BY, so callers get every row in whatever order SQLite returns
    // them, and should sort if order matters.
    final String _sql = "SELECT * FROM offlineinvoice ";
    // Borrows a query object from Room's pool, sized for 0 bind arguments. It goes back to the
    // pool in the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute signals this object if the coroutine is cancelled, so a cancelled
    // caller need not wait for a finished result.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoice>>() {
      @Override
      public List<OfflineInvoice> call() throws Exception {
        // Runs the pooled query on __db. The false flag means the cursor is read directly rather
        // than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column index once by name, before the loop, so every row reuses the same
          // indexes. getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
          // so a schema that no longer has these columns fails at once instead of reading the
          // wrong data. Looking up by name also keeps the mapping correct whatever order SELECT *
          // returns the columns in.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorType");
          final int _cursorIndexOfTotalIncGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncGSTValue");
          final int _cursorIndexOfTotalGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGSTValue");
          final int _cursorIndexOfTotalExcGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExcGSTValue");
          final int _cursorIndexOfInvoiceTotalWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotalWithTax");
          final int _cursorIndexOfInvoicePeices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePeices");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final int _cursorIndexOfFreeUnitDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitDetails");
          final int _cursorIndexOfTotalFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeUnits");
          final int _cursorIndexOfInvoicePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePromotions");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfInvoiceAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedBy");
          final int _cursorIndexOfInvoiceAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedOn");
          final int _cursorIndexOfDistributorRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorRegistered");
          // The list is pre-sized from the cursor row count. An empty table yields an empty list,
          // never null.
          final List<OfflineInvoice> _result = new ArrayList<OfflineInvoice>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops at the end.
          while(_cursor.moveToNext()) {
            final OfflineInvoice _item;
            // id is read into a boxed Long guarded by isNull, so a NULL id comes back as null
            // rather than 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpInvoiceNumber;
            // Each nullable text column is checked with isNull before getString, so SQL NULL
            // becomes Java null.
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final int _tmpInvoiceId;
            // Integer columns such as invoiceId are read with getInt and no isNull guard, matching
            // the primitive int parameters of the constructor.
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final String _tmpPJPName;
            if (_cursor.isNull(_cursorIndexOfPJPName)) {
              _tmpPJPName = null;
            } else {
              _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpDistributorType;
            _tmpDistributorType = _cursor.getInt(_cursorIndexOfDistributorType);
            final double _tmpTotalIncGSTValue;
            // Money columns are read back with getDouble, mirroring the bindDouble calls in the
            // adapters, so a stored 1180.5 returns as 1180.5.
            _tmpTotalIncGSTValue = _cursor.getDouble(_cursorIndexOfTotalIncGSTValue);
            final double _tmpTotalGSTValue;
            _tmpTotalGSTValue = _cursor.getDouble(_cursorIndexOfTotalGSTValue);
            final double _tmpTotalExcGSTValue;
            _tmpTotalExcGSTValue = _cursor.getDouble(_cursorIndexOfTotalExcGSTValue);
            final double _tmpInvoiceTotalWithTax;
            _tmpInvoiceTotalWithTax = _cursor.getDouble(_cursorIndexOfInvoiceTotalWithTax);
            final int _tmpInvoicePeices;
            _tmpInvoicePeices = _cursor.getInt(_cursorIndexOfInvoicePeices);
            final double _tmpTotalDiscount;
            _tmpTotalDiscount = _cursor.getDouble(_cursorIndexOfTotalDiscount);
            final int _tmpFreeUnitDetails;
            _tmpFreeUnitDetails = _cursor.getInt(_cursorIndexOfFreeUnitDetails);
            final int _tmpTotalFreeUnits;
            _tmpTotalFreeUnits = _cursor.getInt(_cursorIndexOfTotalFreeUnits);
            final String _tmpInvoicePromotions;
            if (_cursor.isNull(_cursorIndexOfInvoicePromotions)) {
              _tmpInvoicePromotions = null;
            } else {
              _tmpInvoicePromotions = _cursor.getString(_cursorIndexOfInvoicePromotions);
            }
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final int _tmpInvoiceAddedBy;
            _tmpInvoiceAddedBy = _cursor.getInt(_cursorIndexOfInvoiceAddedBy);
            final String _tmpInvoiceAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddedOn)) {
              _tmpInvoiceAddedOn = null;
            } else {
              _tmpInvoiceAddedOn = _cursor.getString(_cursorIndexOfInvoiceAddedOn);
            }
            final int _tmpDistributorRegistered;
            _tmpDistributorRegistered = _cursor.getInt(_cursorIndexOfDistributorRegistered);
            // The 31 arguments must follow the OfflineInvoice constructor's parameter order. That
            // order matches the insert column list, id first and distributorRegistered last.
            _item = new OfflineInvoice(_tmpId,_tmpInvoiceNumber,_tmpInvoiceId,_tmpOrderId,_tmpStoreId,_tmpStoreOwnerCNIC,_tmpStoreFilerType,_tmpAppUserId,_tmpPJPCode,_tmpLoadFormCode,_tmpPJPName,_tmpOrderNumber,_tmpAppUserName,_tmpVisitId,_tmpLoadFormId,_tmpDistributorId,_tmpDistributorType,_tmpTotalIncGSTValue,_tmpTotalGSTValue,_tmpTotalExcGSTValue,_tmpInvoiceTotalWithTax,_tmpInvoicePeices,_tmpTotalDiscount,_tmpFreeUnitDetails,_tmpTotalFreeUnits,_tmpInvoicePromotions,_tmpDeliveryDate,_tmpOrderDate,_tmpInvoiceAddedBy,_tmpInvoiceAddedOn,_tmpDistributorRegistered);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor first and then releasing the pooled query frees both even when
          // mapping throws. After release the statement may be handed to another caller, so it is
          // not used again here.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getInvoiceByInvoiceNumber(final String invoiceNumber,
      Continuation<? super OfflineInvoice> continuation) {
    final String _sql = "SELECT * FROM offlineinvoice WHERE invoiceNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. invoiceNumber = NULL is never true in SQL, so a null
    // invoiceNumber always produces a null result.
    if (invoiceNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoice>() {
      @Override
      public OfflineInvoice call() throws Exception {
        // Runs on Room's query executor under the cancellation signal created above, like
        // getAllInvoices, but with one bound argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as getAllInvoices. A missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorType");
          final int _cursorIndexOfTotalIncGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncGSTValue");
          final int _cursorIndexOfTotalGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGSTValue");
          final int _cursorIndexOfTotalExcGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExcGSTValue");
          final int _cursorIndexOfInvoiceTotalWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotalWithTax");
          final int _cursorIndexOfInvoicePeices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePeices");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final int _cursorIndexOfFreeUnitDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitDetails");
          final int _cursorIndexOfTotalFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeUnits");
          final int _cursorIndexOfInvoicePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePromotions");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfInvoiceAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedBy");
          final int _cursorIndexOfInvoiceAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedOn");
          final int _cursorIndexOfDistributorRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorRegistered");
          final OfflineInvoice _result;
          // Only the first row is mapped. Without ORDER BY, if several rows share an
          // invoiceNumber, which one comes back is not fixed.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final String _tmpPJPName;
            if (_cursor.isNull(_cursorIndexOfPJPName)) {
              _tmpPJPName = null;
            } else {
              _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpDistributorType;
            _tmpDistributorType = _cursor.getInt(_cursorIndexOfDistributorType);
            final double _tmpTotalIncGSTValue;
            _tmpTotalIncGSTValue = _cursor.getDouble(_cursorIndexOfTotalIncGSTValue);
            final double _tmpTotalGSTValue;
            _tmpTotalGSTValue = _cursor.getDouble(_cursorIndexOfTotalGSTValue);
            final double _tmpTotalExcGSTValue;
            _tmpTotalExcGSTValue = _cursor.getDouble(_cursorIndexOfTotalExcGSTValue);
            final double _tmpInvoiceTotalWithTax;
            _tmpInvoiceTotalWithTax = _cursor.getDouble(_cursorIndexOfInvoiceTotalWithTax);
            final int _tmpInvoicePeices;
            _tmpInvoicePeices = _cursor.getInt(_cursorIndexOfInvoicePeices);
            final double _tmpTotalDiscount;
            _tmpTotalDiscount = _cursor.getDouble(_cursorIndexOfTotalDiscount);
            final int _tmpFreeUnitDetails;
            _tmpFreeUnitDetails = _cursor.getInt(_cursorIndexOfFreeUnitDetails);
            final int _tmpTotalFreeUnits;
            _tmpTotalFreeUnits = _cursor.getInt(_cursorIndexOfTotalFreeUnits);
            final String _tmpInvoicePromotions;
            if (_cursor.isNull(_cursorIndexOfInvoicePromotions)) {
              _tmpInvoicePromotions = null;
            } else {
              _tmpInvoicePromotions = _cursor.getString(_cursorIndexOfInvoicePromotions);
            }
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final int _tmpInvoiceAddedBy;
            _tmpInvoiceAddedBy = _cursor.getInt(_cursorIndexOfInvoiceAddedBy);
            final String _tmpInvoiceAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddedOn)) {
              _tmpInvoiceAddedOn = null;
            } else {
              _tmpInvoiceAddedOn = _cursor.getString(_cursorIndexOfInvoiceAddedOn);
            }
            final int _tmpDistributorRegistered;
            _tmpDistributorRegistered = _cursor.getInt(_cursorIndexOfDistributorRegistered);
            // Builds the single result with the same 31-argument constructor call used for list
            // rows.
            _result = new OfflineInvoice(_tmpId,_tmpInvoiceNumber,_tmpInvoiceId,_tmpOrderId,_tmpStoreId,_tmpStoreOwnerCNIC,_tmpStoreFilerType,_tmpAppUserId,_tmpPJPCode,_tmpLoadFormCode,_tmpPJPName,_tmpOrderNumber,_tmpAppUserName,_tmpVisitId,_tmpLoadFormId,_tmpDistributorId,_tmpDistributorType,_tmpTotalIncGSTValue,_tmpTotalGSTValue,_tmpTotalExcGSTValue,_tmpInvoiceTotalWithTax,_tmpInvoicePeices,_tmpTotalDiscount,_tmpFreeUnitDetails,_tmpTotalFreeUnits,_tmpInvoicePromotions,_tmpDeliveryDate,_tmpOrderDate,_tmpInvoiceAddedBy,_tmpInvoiceAddedOn,_tmpDistributorRegistered);
          } else {
            // No matching row leaves the result null, so callers must handle a null
            // OfflineInvoice.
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

  @Override
  public Object getInvoiceByStoreAndVisitId(final int storeId, final int visitId,
      Continuation<? super OfflineInvoice> continuation) {
    final String _sql = "SELECT * FROM offlineinvoice WHERE storeId = ? AND visitId = ?";
    // Pooled query sized for exactly two arguments, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // storeId fills placeholder 1 and visitId fills placeholder 2, in the order they appear in the
    // WHERE clause. Swapping them would search the wrong columns.
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoice>() {
      @Override
      public OfflineInvoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per call, as in the other full-row readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorType");
          final int _cursorIndexOfTotalIncGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncGSTValue");
          final int _cursorIndexOfTotalGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGSTValue");
          final int _cursorIndexOfTotalExcGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExcGSTValue");
          final int _cursorIndexOfInvoiceTotalWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotalWithTax");
          final int _cursorIndexOfInvoicePeices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePeices");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final int _cursorIndexOfFreeUnitDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitDetails");
          final int _cursorIndexOfTotalFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeUnits");
          final int _cursorIndexOfInvoicePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePromotions");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfInvoiceAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedBy");
          final int _cursorIndexOfInvoiceAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedOn");
          final int _cursorIndexOfDistributorRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorRegistered");
          final OfflineInvoice _result;
          // Only the first matching row is read. If a store and visit pair has several invoice
          // rows, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // id stays nullable here as in the other readers, so a row stored without an id maps
            // to a null id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final String _tmpPJPName;
            if (_cursor.isNull(_cursorIndexOfPJPName)) {
              _tmpPJPName = null;
            } else {
              _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpDistributorType;
            _tmpDistributorType = _cursor.getInt(_cursorIndexOfDistributorType);
            final double _tmpTotalIncGSTValue;
            _tmpTotalIncGSTValue = _cursor.getDouble(_cursorIndexOfTotalIncGSTValue);
            final double _tmpTotalGSTValue;
            _tmpTotalGSTValue = _cursor.getDouble(_cursorIndexOfTotalGSTValue);
            final double _tmpTotalExcGSTValue;
            _tmpTotalExcGSTValue = _cursor.getDouble(_cursorIndexOfTotalExcGSTValue);
            final double _tmpInvoiceTotalWithTax;
            _tmpInvoiceTotalWithTax = _cursor.getDouble(_cursorIndexOfInvoiceTotalWithTax);
            final int _tmpInvoicePeices;
            _tmpInvoicePeices = _cursor.getInt(_cursorIndexOfInvoicePeices);
            final double _tmpTotalDiscount;
            _tmpTotalDiscount = _cursor.getDouble(_cursorIndexOfTotalDiscount);
            final int _tmpFreeUnitDetails;
            _tmpFreeUnitDetails = _cursor.getInt(_cursorIndexOfFreeUnitDetails);
            final int _tmpTotalFreeUnits;
            _tmpTotalFreeUnits = _cursor.getInt(_cursorIndexOfTotalFreeUnits);
            final String _tmpInvoicePromotions;
            if (_cursor.isNull(_cursorIndexOfInvoicePromotions)) {
              _tmpInvoicePromotions = null;
            } else {
              _tmpInvoicePromotions = _cursor.getString(_cursorIndexOfInvoicePromotions);
            }
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final int _tmpInvoiceAddedBy;
            _tmpInvoiceAddedBy = _cursor.getInt(_cursorIndexOfInvoiceAddedBy);
            final String _tmpInvoiceAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddedOn)) {
              _tmpInvoiceAddedOn = null;
            } else {
              _tmpInvoiceAddedOn = _cursor.getString(_cursorIndexOfInvoiceAddedOn);
            }
            final int _tmpDistributorRegistered;
            _tmpDistributorRegistered = _cursor.getInt(_cursorIndexOfDistributorRegistered);
            // Builds the entity from the 31 values read above, in constructor order.
            _result = new OfflineInvoice(_tmpId,_tmpInvoiceNumber,_tmpInvoiceId,_tmpOrderId,_tmpStoreId,_tmpStoreOwnerCNIC,_tmpStoreFilerType,_tmpAppUserId,_tmpPJPCode,_tmpLoadFormCode,_tmpPJPName,_tmpOrderNumber,_tmpAppUserName,_tmpVisitId,_tmpLoadFormId,_tmpDistributorId,_tmpDistributorType,_tmpTotalIncGSTValue,_tmpTotalGSTValue,_tmpTotalExcGSTValue,_tmpInvoiceTotalWithTax,_tmpInvoicePeices,_tmpTotalDiscount,_tmpFreeUnitDetails,_tmpTotalFreeUnits,_tmpInvoicePromotions,_tmpDeliveryDate,_tmpOrderDate,_tmpInvoiceAddedBy,_tmpInvoiceAddedOn,_tmpDistributorRegistered);
          } else {
            // When no row has both ids, the method resumes with null.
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

  @Override
  public Object getInvoiceIdByVisitid(final int visitId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT invoiceId FROM offlineinvoice WHERE visitId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The visit id goes into the only placeholder, number 1.
    _statement.bindLong(_argIndex, visitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row counts. A visit with several rows returns one of their invoiceIds,
          // and which one is not fixed without ORDER BY.
          if(_cursor.moveToFirst()) {
            // A NULL invoiceId and a missing row both produce null, so the caller cannot tell
            // these two cases apart.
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

  @Override
  public Object getInvoiceItemByVisitId(final int orderId, final int visitId,
      final int distributorId, Continuation<? super OfflineInvoice> continuation) {
    final String _sql = "SELECT * FROM offlineinvoice WHERE orderId=? AND visitId =? AND distributorId =?";
    // Three placeholders, bound in the order orderId, visitId, distributorId to match the WHERE
    // clause left to right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, visitId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, distributorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoice>() {
      @Override
      public OfflineInvoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is located by name, which also makes a dropped column fail fast with an
          // exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorType");
          final int _cursorIndexOfTotalIncGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncGSTValue");
          final int _cursorIndexOfTotalGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGSTValue");
          final int _cursorIndexOfTotalExcGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExcGSTValue");
          final int _cursorIndexOfInvoiceTotalWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotalWithTax");
          final int _cursorIndexOfInvoicePeices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePeices");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final int _cursorIndexOfFreeUnitDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitDetails");
          final int _cursorIndexOfTotalFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeUnits");
          final int _cursorIndexOfInvoicePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePromotions");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfInvoiceAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedBy");
          final int _cursorIndexOfInvoiceAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedOn");
          final int _cursorIndexOfDistributorRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorRegistered");
          final OfflineInvoice _result;
          // Maps at most one row. A second row with the same three ids is never read.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final String _tmpPJPName;
            if (_cursor.isNull(_cursorIndexOfPJPName)) {
              _tmpPJPName = null;
            } else {
              _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpDistributorType;
            _tmpDistributorType = _cursor.getInt(_cursorIndexOfDistributorType);
            final double _tmpTotalIncGSTValue;
            _tmpTotalIncGSTValue = _cursor.getDouble(_cursorIndexOfTotalIncGSTValue);
            final double _tmpTotalGSTValue;
            _tmpTotalGSTValue = _cursor.getDouble(_cursorIndexOfTotalGSTValue);
            final double _tmpTotalExcGSTValue;
            _tmpTotalExcGSTValue = _cursor.getDouble(_cursorIndexOfTotalExcGSTValue);
            final double _tmpInvoiceTotalWithTax;
            _tmpInvoiceTotalWithTax = _cursor.getDouble(_cursorIndexOfInvoiceTotalWithTax);
            final int _tmpInvoicePeices;
            _tmpInvoicePeices = _cursor.getInt(_cursorIndexOfInvoicePeices);
            final double _tmpTotalDiscount;
            _tmpTotalDiscount = _cursor.getDouble(_cursorIndexOfTotalDiscount);
            final int _tmpFreeUnitDetails;
            _tmpFreeUnitDetails = _cursor.getInt(_cursorIndexOfFreeUnitDetails);
            final int _tmpTotalFreeUnits;
            _tmpTotalFreeUnits = _cursor.getInt(_cursorIndexOfTotalFreeUnits);
            final String _tmpInvoicePromotions;
            if (_cursor.isNull(_cursorIndexOfInvoicePromotions)) {
              _tmpInvoicePromotions = null;
            } else {
              _tmpInvoicePromotions = _cursor.getString(_cursorIndexOfInvoicePromotions);
            }
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final int _tmpInvoiceAddedBy;
            _tmpInvoiceAddedBy = _cursor.getInt(_cursorIndexOfInvoiceAddedBy);
            final String _tmpInvoiceAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddedOn)) {
              _tmpInvoiceAddedOn = null;
            } else {
              _tmpInvoiceAddedOn = _cursor.getString(_cursorIndexOfInvoiceAddedOn);
            }
            final int _tmpDistributorRegistered;
            _tmpDistributorRegistered = _cursor.getInt(_cursorIndexOfDistributorRegistered);
            // The constructor call is the same as in the other single-row readers, so a new entity
            // field means updating every one of them.
            _result = new OfflineInvoice(_tmpId,_tmpInvoiceNumber,_tmpInvoiceId,_tmpOrderId,_tmpStoreId,_tmpStoreOwnerCNIC,_tmpStoreFilerType,_tmpAppUserId,_tmpPJPCode,_tmpLoadFormCode,_tmpPJPName,_tmpOrderNumber,_tmpAppUserName,_tmpVisitId,_tmpLoadFormId,_tmpDistributorId,_tmpDistributorType,_tmpTotalIncGSTValue,_tmpTotalGSTValue,_tmpTotalExcGSTValue,_tmpInvoiceTotalWithTax,_tmpInvoicePeices,_tmpTotalDiscount,_tmpFreeUnitDetails,_tmpTotalFreeUnits,_tmpInvoicePromotions,_tmpDeliveryDate,_tmpOrderDate,_tmpInvoiceAddedBy,_tmpInvoiceAddedOn,_tmpDistributorRegistered);
          } else {
            // No row matching all three ids leads to a null result.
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

  @Override
  public Object getTotalInvoice(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM offlineinvoice ";
    // Pooled query with no arguments, released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst lands on the single aggregate row. Its value at position 0 is the row
          // count.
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

  @Override
  public Object getVisitandStoreIdsfromOfflineInvoice(
      Continuation<? super List<OfflineInvoiceVisitAndStoreIds>> continuation) {
    // DISTINCT applies to the triple as a whole. For example, rows (visit 5, store 9, invoice 1),
    // (5, 9, 1) and (5, 9, 2) give two items, because the invoice ids differ.
    final String _sql = "SELECT DISTINCT visitId, storeId ,invoiceId FROM offlineinvoice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineInvoiceVisitAndStoreIds>>() {
      @Override
      public List<OfflineInvoiceVisitAndStoreIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor count and is empty rather than null when the table
          // has no rows.
          final List<OfflineInvoiceVisitAndStoreIds> _result = new ArrayList<OfflineInvoiceVisitAndStoreIds>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineInvoiceVisitAndStoreIds _item;
            // These objects are built with the no-argument constructor and then filled through
            // setters, unlike OfflineInvoice, which takes every value in its constructor.
            _item = new OfflineInvoiceVisitAndStoreIds();
            final int _tmpVisitId;
            // Columns are read by position, so 0 is visitId, 1 is storeId and 2 is invoiceId,
            // following the SELECT list. Reordering that list without changing these indexes would
            // put values in the wrong fields.
            _tmpVisitId = _cursor.getInt(0);
            _item.setVisitId(_tmpVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(1);
            _item.setStoreId(_tmpStoreId);
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(2);
            _item.setInvoiceId(_tmpInvoiceId);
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

  @Override
  public Object getidByorderId(final int orderId, final String orderNumber,
      Continuation<? super OfflineInvoice> continuation) {
    final String _sql = "SELECT * FROM offlineinvoice WHERE orderId=? AND orderNumber =?";
    // Two placeholders: orderId is bound first as an integer, then orderNumber as text or NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OfflineInvoice>() {
      @Override
      public OfflineInvoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once, before the single-row read below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreOwnerCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "storeOwnerCNIC");
          final int _cursorIndexOfStoreFilerType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilerType");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfPJPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPCode");
          final int _cursorIndexOfLoadFormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormCode");
          final int _cursorIndexOfPJPName = CursorUtil.getColumnIndexOrThrow(_cursor, "pJPName");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAppUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserName");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfLoadFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadFormId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfDistributorType = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorType");
          final int _cursorIndexOfTotalIncGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncGSTValue");
          final int _cursorIndexOfTotalGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGSTValue");
          final int _cursorIndexOfTotalExcGSTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExcGSTValue");
          final int _cursorIndexOfInvoiceTotalWithTax = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotalWithTax");
          final int _cursorIndexOfInvoicePeices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePeices");
          final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
          final int _cursorIndexOfFreeUnitDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "freeUnitDetails");
          final int _cursorIndexOfTotalFreeUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeUnits");
          final int _cursorIndexOfInvoicePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePromotions");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfInvoiceAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedBy");
          final int _cursorIndexOfInvoiceAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceAddedOn");
          final int _cursorIndexOfDistributorRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorRegistered");
          final OfflineInvoice _result;
          // Only the first matching row is used. Duplicate order rows are not reported.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final int _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            final String _tmpStoreOwnerCNIC;
            if (_cursor.isNull(_cursorIndexOfStoreOwnerCNIC)) {
              _tmpStoreOwnerCNIC = null;
            } else {
              _tmpStoreOwnerCNIC = _cursor.getString(_cursorIndexOfStoreOwnerCNIC);
            }
            final int _tmpStoreFilerType;
            _tmpStoreFilerType = _cursor.getInt(_cursorIndexOfStoreFilerType);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final String _tmpPJPCode;
            if (_cursor.isNull(_cursorIndexOfPJPCode)) {
              _tmpPJPCode = null;
            } else {
              _tmpPJPCode = _cursor.getString(_cursorIndexOfPJPCode);
            }
            final String _tmpLoadFormCode;
            if (_cursor.isNull(_cursorIndexOfLoadFormCode)) {
              _tmpLoadFormCode = null;
            } else {
              _tmpLoadFormCode = _cursor.getString(_cursorIndexOfLoadFormCode);
            }
            final String _tmpPJPName;
            if (_cursor.isNull(_cursorIndexOfPJPName)) {
              _tmpPJPName = null;
            } else {
              _tmpPJPName = _cursor.getString(_cursorIndexOfPJPName);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpAppUserName;
            if (_cursor.isNull(_cursorIndexOfAppUserName)) {
              _tmpAppUserName = null;
            } else {
              _tmpAppUserName = _cursor.getString(_cursorIndexOfAppUserName);
            }
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            final int _tmpLoadFormId;
            _tmpLoadFormId = _cursor.getInt(_cursorIndexOfLoadFormId);
            final int _tmpDistributorId;
            _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            final int _tmpDistributorType;
            _tmpDistributorType = _cursor.getInt(_cursorIndexOfDistributorType);
            final double _tmpTotalIncGSTValue;
            _tmpTotalIncGSTValue = _cursor.getDouble(_cursorIndexOfTotalIncGSTValue);
            final double _tmpTotalGSTValue;
            _tmpTotalGSTValue = _cursor.getDouble(_cursorIndexOfTotalGSTValue);
            final double _tmpTotalExcGSTValue;
            _tmpTotalExcGSTValue = _cursor.getDouble(_cursorIndexOfTotalExcGSTValue);
            final double _tmpInvoiceTotalWithTax;
            _tmpInvoiceTotalWithTax = _cursor.getDouble(_cursorIndexOfInvoiceTotalWithTax);
            final int _tmpInvoicePeices;
            _tmpInvoicePeices = _cursor.getInt(_cursorIndexOfInvoicePeices);
            final double _tmpTotalDiscount;
            _tmpTotalDiscount = _cursor.getDouble(_cursorIndexOfTotalDiscount);
            final int _tmpFreeUnitDetails;
            _tmpFreeUnitDetails = _cursor.getInt(_cursorIndexOfFreeUnitDetails);
            final int _tmpTotalFreeUnits;
            _tmpTotalFreeUnits = _cursor.getInt(_cursorIndexOfTotalFreeUnits);
            final String _tmpInvoicePromotions;
            if (_cursor.isNull(_cursorIndexOfInvoicePromotions)) {
              _tmpInvoicePromotions = null;
            } else {
              _tmpInvoicePromotions = _cursor.getString(_cursorIndexOfInvoicePromotions);
            }
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final int _tmpInvoiceAddedBy;
            _tmpInvoiceAddedBy = _cursor.getInt(_cursorIndexOfInvoiceAddedBy);
            final String _tmpInvoiceAddedOn;
            if (_cursor.isNull(_cursorIndexOfInvoiceAddedOn)) {
              _tmpInvoiceAddedOn = null;
            } else {
              _tmpInvoiceAddedOn = _cursor.getString(_cursorIndexOfInvoiceAddedOn);
            }
            final int _tmpDistributorRegistered;
            _tmpDistributorRegistered = _cursor.getInt(_cursorIndexOfDistributorRegistered);
            _result = new OfflineInvoice(_tmpId,_tmpInvoiceNumber,_tmpInvoiceId,_tmpOrderId,_tmpStoreId,_tmpStoreOwnerCNIC,_tmpStoreFilerType,_tmpAppUserId,_tmpPJPCode,_tmpLoadFormCode,_tmpPJPName,_tmpOrderNumber,_tmpAppUserName,_tmpVisitId,_tmpLoadFormId,_tmpDistributorId,_tmpDistributorType,_tmpTotalIncGSTValue,_tmpTotalGSTValue,_tmpTotalExcGSTValue,_tmpInvoiceTotalWithTax,_tmpInvoicePeices,_tmpTotalDiscount,_tmpFreeUnitDetails,_tmpTotalFreeUnits,_tmpInvoicePromotions,_tmpDeliveryDate,_tmpOrderDate,_tmpInvoiceAddedBy,_tmpInvoiceAddedOn,_tmpDistributorRegistered);
          } else {
            // No row for this order pair yields null.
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

  @Override
  public Object insertOrReplace(final OfflineInvoice offlineInvoice, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction opens before the insert, so the commit happens only if insertAndReturnId
        // returns normally. An exception from the insert rolls it back in the finally block.
        __db.beginTransaction();
        try {
          // Binds the entity through the adapter's bind method, runs INSERT OR REPLACE and returns
          // the new row id. A replaced row is deleted and re-inserted, so the id reported is the
          // one of the row just written.
          final Long _result = __insertionAdapterOfOfflineInvoice.insertAndReturnId(offlineInvoice);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object recordExist(final int orderId, final String orderNumber,
      Continuation<? super Integer> continuation) {
    // COUNT(*) returns one row even when nothing matches, so the method gives 0 rather than null
    // for an absent record.
    final String _sql = "SELECT COUNT(*) FROM offlineinvoice WHERE orderId=? AND orderNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // A null orderNumber is bound as NULL. Because = NULL never matches, the count is then 0
    // whatever the table holds.
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single aggregate value from position 0 of the only row.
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

  @Override
  public Object update(final OfflineInvoice offlineInvoice, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity, runs UPDATE OR ABORT and returns the count of affected rows.
          // A constraint error throws here, so setTransactionSuccessful is skipped and the change
          // is rolled back.
          final int _total = __updateAdapterOfOfflineInvoice.handle(offlineInvoice);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converter classes. Every column here is read and written
  // directly as a Long, int, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
