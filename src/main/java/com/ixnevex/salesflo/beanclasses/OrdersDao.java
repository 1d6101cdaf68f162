/*
 * Maps Orders objects to rows of the SQLite table ORDERS for greenDAO's AbstractDao, keyed by a
 * nullable Long stored in _id. createTable and dropTable issue the schema statements. bindValues
 * copies an entity's fields into a prepared statement by position, and readEntity rebuilds or
 * refreshes an entity from a cursor row. updateKeyAfterInsert writes the generated row id back
 * into the entity. Properties ordinals, bind indexes (ordinal plus one) and cursor columns (offset
 * plus ordinal) must agree, so a new column goes into Properties, createTable, both bindValues and
 * both readEntity methods together.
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
 * DAO for table "ORDERS".
*/
public class OrdersDao extends AbstractDao<Orders, Long> {

    /**
     * Public name of the table; createTable and dropTable spell the same name as a quoted literal,
     * so a rename has to touch all three.
     */
    public static final String TABLENAME = "ORDERS";

    /**
     * Properties of entity Orders.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name; only Id is the primary key and it maps to _id. The ordinal is the position
         * readEntity uses, so Id is read at offset + 0 and TotalPriceIncTax at offset + 12.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * VisitId, StoreId, PJPId, AppUserId and SyncUp are Java ints, so their columns are
         * INTEGER NOT NULL and they are read with getInt without a null check.
         */
        public final static Property VisitId = new Property(1, int.class, "VisitId", false, "VISIT_ID");
        public final static Property OrderNumber = new Property(2, String.class, "OrderNumber", false, "ORDER_NUMBER");
        public final static Property OrderCode = new Property(3, String.class, "OrderCode", false, "ORDER_CODE");
        public final static Property OrderDate = new Property(4, String.class, "OrderDate", false, "ORDER_DATE");
        public final static Property StoreId = new Property(5, int.class, "StoreId", false, "STORE_ID");
        public final static Property PJPId = new Property(6, int.class, "PJPId", false, "PJPID");
        public final static Property AppUserId = new Property(7, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property OrderTotal = new Property(8, double.class, "OrderTotal", false, "ORDER_TOTAL");
        public final static Property SyncUp = new Property(9, int.class, "SyncUp", false, "SYNC_UP");
        public final static Property TotalPrice = new Property(10, double.class, "TotalPrice", false, "TOTAL_PRICE");
        public final static Property TotalQuantity = new Property(11, double.class, "TotalQuantity", false, "TOTAL_QUANTITY");
        public final static Property TotalPriceIncTax = new Property(12, double.class, "TotalPriceIncTax", false, "TOTAL_PRICE_INC_TAX");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public OrdersDao(DaoConfig config) {
        super(config);
    }
    
    public OrdersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing; with false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become NOT NULL columns (int to INTEGER, double to REAL) and the three
        // String fields become nullable TEXT; _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // picks the key when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: VisitId
                "\"ORDER_NUMBER\" TEXT," + // 2: OrderNumber
                "\"ORDER_CODE\" TEXT," + // 3: OrderCode
                "\"ORDER_DATE\" TEXT," + // 4: OrderDate
                "\"STORE_ID\" INTEGER NOT NULL ," + // 5: StoreId
                "\"PJPID\" INTEGER NOT NULL ," + // 6: PJPId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 7: AppUserId
                "\"ORDER_TOTAL\" REAL NOT NULL ," + // 8: OrderTotal
                "\"SYNC_UP\" INTEGER NOT NULL ," + // 9: SyncUp
                "\"TOTAL_PRICE\" REAL NOT NULL ," + // 10: TotalPrice
                "\"TOTAL_QUANTITY\" REAL NOT NULL ," + // 11: TotalQuantity
                "\"TOTAL_PRICE_INC_TAX\" REAL NOT NULL );"); // 12: TotalPriceIncTax
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDERS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Orders entity) {
        // greenDAO reuses prepared statements, so parameters left over from the previous entity
        // are cleared first; a null OrderNumber then stays NULL instead of inheriting an old
        // value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null Id leaves parameter 1 NULL so AUTOINCREMENT assigns the key; a set Id is written
        // as is.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
 
        String OrderNumber = entity.getOrderNumber();
        if (OrderNumber != null) {
            stmt.bindString(3, OrderNumber);
        }
 
        String OrderCode = entity.getOrderCode();
        if (OrderCode != null) {
            stmt.bindString(4, OrderCode);
        }
 
        String OrderDate = entity.getOrderDate();
        if (OrderDate != null) {
            stmt.bindString(5, OrderDate);
        }
        stmt.bindLong(6, entity.getStoreId());
        stmt.bindLong(7, entity.getPJPId());
        stmt.bindLong(8, entity.getAppUserId());
        // Bind index is the Properties ordinal plus one, e.g. OrderTotal with ordinal 8 goes to
        // parameter 9.
        stmt.bindDouble(9, entity.getOrderTotal());
        stmt.bindLong(10, entity.getSyncUp());
        stmt.bindDouble(11, entity.getTotalPrice());
        stmt.bindDouble(12, entity.getTotalQuantity());
        stmt.bindDouble(13, entity.getTotalPriceIncTax());
    }

    /**
     * Same binding through greenDAO's Database statement wrapper instead of the Android class;
     * both overloads must keep identical indexes and null checks.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Orders entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
 
        String OrderNumber = entity.getOrderNumber();
        if (OrderNumber != null) {
            stmt.bindString(3, OrderNumber);
        }
 
        String OrderCode = entity.getOrderCode();
        if (OrderCode != null) {
            stmt.bindString(4, OrderCode);
        }
 
        String OrderDate = entity.getOrderDate();
        if (OrderDate != null) {
            stmt.bindString(5, OrderDate);
        }
        stmt.bindLong(6, entity.getStoreId());
        stmt.bindLong(7, entity.getPJPId());
        stmt.bindLong(8, entity.getAppUserId());
        stmt.bindDouble(9, entity.getOrderTotal());
        stmt.bindLong(10, entity.getSyncUp());
        stmt.bindDouble(11, entity.getTotalPrice());
        stmt.bindDouble(12, entity.getTotalQuantity());
        stmt.bindDouble(13, entity.getTotalPriceIncTax());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Orders readEntity(Cursor cursor, int offset) {
        // Each field comes from cursor column offset plus ordinal, so with offset 3 OrderTotal is
        // read from column 11; the offset lets this read an Orders row that starts after other
        // columns. Only Id and the three strings are null-checked, and the argument order must
        // match the Orders constructor.
        Orders entity = new Orders( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // VisitId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OrderNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // OrderCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // OrderDate
            cursor.getInt(offset + 5), // StoreId
            cursor.getInt(offset + 6), // PJPId
            cursor.getInt(offset + 7), // AppUserId
            cursor.getDouble(offset + 8), // OrderTotal
            cursor.getInt(offset + 9), // SyncUp
            cursor.getDouble(offset + 10), // TotalPrice
            cursor.getDouble(offset + 11), // TotalQuantity
            cursor.getDouble(offset + 12) // TotalPriceIncTax
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Orders entity, int offset) {
        // Refreshes an existing instance in place, using the same positions as the constructing
        // overload and overwriting every field including Id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getInt(offset + 1));
        entity.setOrderNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreId(cursor.getInt(offset + 5));
        entity.setPJPId(cursor.getInt(offset + 6));
        entity.setAppUserId(cursor.getInt(offset + 7));
        entity.setOrderTotal(cursor.getDouble(offset + 8));
        entity.setSyncUp(cursor.getInt(offset + 9));
        entity.setTotalPrice(cursor.getDouble(offset + 10));
        entity.setTotalQuantity(cursor.getDouble(offset + 11));
        entity.setTotalPriceIncTax(cursor.getDouble(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Orders entity, long rowId) {
        // Stores the row id SQLite returned for the insert in the entity and returns it as the
        // key, so an entity saved with a null Id holds its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Orders entity) {
        // A null entity yields a null key, as does an entity that has not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Orders entity) {
        // Unlike getKey, this needs a non-null entity; it is false while Id is unset.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that Orders instances can be changed in place, as
        // the setter-based readEntity and updateKeyAfterInsert do.
        return true;
    }
    
}
