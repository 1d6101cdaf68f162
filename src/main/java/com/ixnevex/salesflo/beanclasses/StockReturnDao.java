/*
 * Maps StockReturn objects to rows of the STOCK_RETURN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long primary key. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's 24 fields into statement parameters for writing, and the
 * readEntity overloads and readKey copy cursor columns back into objects. The column order in
 * createTable, the parameter positions in bindValues, the cursor offsets in readEntity and the
 * ordinals in Properties all follow one sequence, so a field added or moved must change in all of
 * them together. When an insert leaves Id null, SQLite assigns the row id and updateKeyAfterInsert
 * stores it on the entity.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the nullable Id field: a null key means the object has no row yet, and
 * a non-null key is the row's _id.
 */
public class StockReturnDao extends AbstractDao<StockReturn, Long> {

    /**
     * Matches the quoted table name used in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "STOCK_RETURN";

    /**
     * Both constructors only hand their arguments to AbstractDao; the second also passes the
     * DaoSession.
     */
    public StockReturnDao(DaoConfig config) {
        super(config);
    }

    public StockReturnDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing; with false,
        // SQLite raises an error if STOCK_RETURN already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes every index in the class: _id is column 0, APP_USER_ID column 1,
        // and so on up to CHANNEL_ID at 23. INTEGER and REAL NOT NULL columns back primitive int
        // and double fields, and TEXT columns back nullable Strings.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_RETURN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 1: AppUserId
                "\"BATCH_NO\" TEXT," + // 2: BatchNo
                "\"DESCRIPTION\" TEXT," + // 3: Description
                "\"INVOICE_IMAGE1\" TEXT," + // 4: InvoiceImage1
                "\"INVOICE_IMAGE2\" TEXT," + // 5: InvoiceImage2
                "\"PURCHASE_DATE\" TEXT," + // 6: PurchaseDate
                "\"REASON_ID\" INTEGER NOT NULL ," + // 7: ReasonId
                "\"SUB_REASON_ID\" INTEGER NOT NULL ," + // 8: subReasonId
                "\"STOCK_IMAGE1\" TEXT," + // 9: StockImage1
                "\"STOCK_IMAGE2\" TEXT," + // 10: StockImage2
                "\"STOCK_IMAGE3\" TEXT," + // 11: StockImage3
                "\"STOCK_IMAGE4\" TEXT," + // 12: StockImage4
                "\"STORE_ID\" INTEGER NOT NULL ," + // 13: StoreId
                "\"PRICE\" REAL NOT NULL ," + // 14: Price
                "\"INVOICE_NO\" TEXT," + // 15: InvoiceNo
                "\"STORE_NAME\" TEXT," + // 16: StoreName
                "\"STORE_CODE\" TEXT," + // 17: StoreCode
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 18: VisitId
                "\"STOCK_TYPE\" INTEGER NOT NULL ," + // 19: StockType
                "\"STORE_REGISTERED\" INTEGER NOT NULL ," + // 20: storeRegistered
                "\"STOCK_RETURN_DATE\" TEXT," + // 21: StockReturnDate
                "\"DISTRIBUTOR_ID\" INTEGER NOT NULL ," + // 22: distributorId
                "\"CHANNEL_ID\" INTEGER NOT NULL );"); // 23: ChannelID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error; with true it is
        // silent. All rows are lost, so a caller rebuilding the schema must call createTable
        // afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_RETURN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StockReturn entity) {
        // greenDAO reuses compiled statements across entities, and null Strings are skipped rather
        // than bound. Clearing first makes every skipped parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();

        // Parameter positions are the property ordinal plus one, because SQLite parameters start
        // at 1 while Properties ordinals and cursor columns start at 0. A null Id is left unbound,
        // so _id receives NULL and SQLite picks the row id.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // NOT NULL columns come from primitive getters and are always bound, so they never hold
        // NULL; an int field that was never set is stored as 0.
        stmt.bindLong(2, entity.getAppUserId());

        // Example: BatchNo "B1" binds to position 3; a null BatchNo binds nothing, and after
        // clearBindings the column is written as NULL.
        String BatchNo = entity.getBatchNo();
        if (BatchNo != null) {
            stmt.bindString(3, BatchNo);
        }

        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(4, Description);
        }

        String InvoiceImage1 = entity.getInvoiceImage1();
        if (InvoiceImage1 != null) {
            stmt.bindString(5, InvoiceImage1);
        }

        String InvoiceImage2 = entity.getInvoiceImage2();
        if (InvoiceImage2 != null) {
            stmt.bindString(6, InvoiceImage2);
        }

        String PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindString(7, PurchaseDate);
        }
        // ReasonId and SubReasonId take positions 8 and 9, between PurchaseDate and StockImage1,
        // as in the table definition.
        stmt.bindLong(8, entity.getReasonId());
        stmt.bindLong(9, entity.getSubReasonId());

        String StockImage1 = entity.getStockImage1();
        if (StockImage1 != null) {
            stmt.bindString(10, StockImage1);
        }

        String StockImage2 = entity.getStockImage2();
        if (StockImage2 != null) {
            stmt.bindString(11, StockImage2);
        }

        String StockImage3 = entity.getStockImage3();
        if (StockImage3 != null) {
            stmt.bindString(12, StockImage3);
        }

        String StockImage4 = entity.getStockImage4();
        if (StockImage4 != null) {
            stmt.bindString(13, StockImage4);
        }
        stmt.bindLong(14, entity.getStoreId());
        // Price is the only REAL column; a value such as 12.5 is bound at position 15 and read
        // back from offset + 14.
        stmt.bindDouble(15, entity.getPrice());

        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            stmt.bindString(16, InvoiceNo);
        }

        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(17, StoreName);
        }

        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(18, StoreCode);
        }
        // VisitId, StockType and StoreRegistered are ints bound as longs; readEntity reads them
        // back with getInt.
        stmt.bindLong(19, entity.getVisitId());
        stmt.bindLong(20, entity.getStockType());
        stmt.bindLong(21, entity.getStoreRegistered());

        String StockReturnDate = entity.getStockReturnDate();
        if (StockReturnDate != null) {
            stmt.bindString(22, StockReturnDate);
        }
        stmt.bindLong(23, entity.getDistributorId());
        // ChannelID at position 24 is the last parameter, one for each of the table's 24 columns.
        stmt.bindLong(24, entity.getChannelID());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StockReturn entity) {
        // Binds exactly as the SQLiteStatement overload does, but through greenDAO's Database
        // statement wrapper; the two must stay in step, or rows would be written differently
        // depending on which statement type the base class uses.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getAppUserId());

        String BatchNo = entity.getBatchNo();
        if (BatchNo != null) {
            stmt.bindString(3, BatchNo);
        }

        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(4, Description);
        }

        String InvoiceImage1 = entity.getInvoiceImage1();
        if (InvoiceImage1 != null) {
            stmt.bindString(5, InvoiceImage1);
        }

        String InvoiceImage2 = entity.getInvoiceImage2();
        if (InvoiceImage2 != null) {
            stmt.bindString(6, InvoiceImage2);
        }

        String PurchaseDate = entity.getPurchaseDate();
        if (PurchaseDate != null) {
            stmt.bindString(7, PurchaseDate);
        }
        stmt.bindLong(8, entity.getReasonId());
        stmt.bindLong(9, entity.getSubReasonId());

        String StockImage1 = entity.getStockImage1();
        if (StockImage1 != null) {
            stmt.bindString(10, StockImage1);
        }

        String StockImage2 = entity.getStockImage2();
        if (StockImage2 != null) {
            stmt.bindString(11, StockImage2);
        }

        String StockImage3 = entity.getStockImage3();
        if (StockImage3 != null) {
            stmt.bindString(12, StockImage3);
        }

        String StockImage4 = entity.getStockImage4();
        if (StockImage4 != null) {
            stmt.bindString(13, StockImage4);
        }
        stmt.bindLong(14, entity.getStoreId());
        stmt.bindDouble(15, entity.getPrice());

        String InvoiceNo = entity.getInvoiceNo();
        if (InvoiceNo != null) {
            stmt.bindString(16, InvoiceNo);
        }

        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(17, StoreName);
        }

        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(18, StoreCode);
        }
        stmt.bindLong(19, entity.getVisitId());
        stmt.bindLong(20, entity.getStockType());
        stmt.bindLong(21, entity.getStoreRegistered());

        String StockReturnDate = entity.getStockReturnDate();
        if (StockReturnDate != null) {
            stmt.bindString(22, StockReturnDate);
        }
        stmt.bindLong(23, entity.getDistributorId());
        stmt.bindLong(24, entity.getChannelID());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(StockReturn entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StockReturn entity) {
        // Unlike getKey, this dereferences entity directly, so it expects a non-null entity; a
        // null Id means the object has not been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that StockReturn objects can be changed after creation, which
        // the setter-based readEntity overload and updateKeyAfterInsert rely on.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public StockReturn readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code also reads
        // rows where these 24 columns start after another table's columns. Id and TEXT columns are
        // checked with isNull and mapped to null, while NOT NULL columns are read directly. The
        // argument order must match the StockReturn constructor's parameter order.
        StockReturn entity = new StockReturn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // AppUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BatchNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // InvoiceImage1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // InvoiceImage2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PurchaseDate
            cursor.getInt(offset + 7), // ReasonId
            cursor.getInt(offset + 8), // subReasonId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // StockImage1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StockImage2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // StockImage3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // StockImage4
            cursor.getInt(offset + 13), // StoreId
            cursor.getDouble(offset + 14), // Price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // InvoiceNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // StoreName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // StoreCode
            cursor.getInt(offset + 18), // VisitId
            cursor.getInt(offset + 19), // StockType
            cursor.getInt(offset + 20), // storeRegistered
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // StockReturnDate
            cursor.getInt(offset + 22), // distributorId
            cursor.getInt(offset + 23) // ChannelID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StockReturn entity, int offset) {
        // Refills an existing object in place, setting every field from the cursor so no field
        // keeps an earlier value; the offsets are the same as in the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.getInt(offset + 1));
        entity.setBatchNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInvoiceImage1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInvoiceImage2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPurchaseDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReasonId(cursor.getInt(offset + 7));
        entity.setSubReasonId(cursor.getInt(offset + 8));
        entity.setStockImage1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStockImage2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStockImage3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStockImage4(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStoreId(cursor.getInt(offset + 13));
        entity.setPrice(cursor.getDouble(offset + 14));
        entity.setInvoiceNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStoreName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStoreCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVisitId(cursor.getInt(offset + 18));
        entity.setStockType(cursor.getInt(offset + 19));
        entity.setStoreRegistered(cursor.getInt(offset + 20));
        entity.setStockReturnDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDistributorId(cursor.getInt(offset + 22));
        entity.setChannelID(cursor.getInt(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StockReturn entity, long rowId) {
        // Receives the row id SQLite assigned on insert; writing it into the entity makes hasKey
        // true, so later updates address that row by _id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
        
    /** Properties of entity StockReturn.
    * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal equals the readEntity cursor offset and is one less than the bind
         * position; for example, StoreId has ordinal 13 and binds at 14.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AppUserId = new Property(1, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property BatchNo = new Property(2, String.class, "BatchNo", false, "BATCH_NO");
        public final static Property Description = new Property(3, String.class, "Description", false, "DESCRIPTION");
        public final static Property InvoiceImage1 = new Property(4, String.class, "InvoiceImage1", false, "INVOICE_IMAGE1");
        public final static Property InvoiceImage2 = new Property(5, String.class, "InvoiceImage2", false, "INVOICE_IMAGE2");
        public final static Property PurchaseDate = new Property(6, String.class, "PurchaseDate", false, "PURCHASE_DATE");
        public final static Property ReasonId = new Property(7, int.class, "ReasonId", false, "REASON_ID");
        public final static Property SubReasonId = new Property(8, int.class, "subReasonId", false, "SUB_REASON_ID");
        public final static Property StockImage1 = new Property(9, String.class, "StockImage1", false, "STOCK_IMAGE1");
        public final static Property StockImage2 = new Property(10, String.class, "StockImage2", false, "STOCK_IMAGE2");
        public final static Property StockImage3 = new Property(11, String.class, "StockImage3", false, "STOCK_IMAGE3");
        public final static Property StockImage4 = new Property(12, String.class, "StockImage4", false, "STOCK_IMAGE4");
        public final static Property StoreId = new Property(13, int.class, "StoreId", false, "STORE_ID");
        public final static Property Price = new Property(14, double.class, "Price", false, "PRICE");
        public final static Property InvoiceNo = new Property(15, String.class, "InvoiceNo", false, "INVOICE_NO");
        public final static Property StoreName = new Property(16, String.class, "StoreName", false, "STORE_NAME");
        public final static Property StoreCode = new Property(17, String.class, "StoreCode", false, "STORE_CODE");
        public final static Property VisitId = new Property(18, int.class, "VisitId", false, "VISIT_ID");
        public final static Property StockType = new Property(19, int.class, "StockType", false, "STOCK_TYPE");
        public final static Property StoreRegistered = new Property(20, int.class, "storeRegistered", false, "STORE_REGISTERED");
        public final static Property StockReturnDate = new Property(21, String.class, "StockReturnDate", false, "STOCK_RETURN_DATE");
        public final static Property DistributorId = new Property(22, int.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property ChannelID = new Property(23, int.class, "ChannelID", false, "CHANNEL_ID");
    }

}
