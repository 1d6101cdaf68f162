/*
 * Maps OrderItemPromotions objects to the ORDER_ITEM_PROMOTIONS SQLite table through greenDAO's
 * AbstractDao, keyed by the nullable Long Id. The Properties ordinals fix one column order, which
 * createTable, both bindValues overloads and both readEntity methods repeat by hand. Property n is
 * bind parameter n+1 on write and cursor column offset+n on read. An insert binds each getter in
 * that order and lets SQLite assign _id when Id is null; updateKeyAfterInsert then copies the new
 * row id back into the entity. Reading rebuilds an entity either through the all-field constructor
 * or by setters on an existing instance.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OrderItemPromotionsDao extends AbstractDao<OrderItemPromotions, Long> {
    /**
     * The same table name is written literally, in quotes, inside the SQL of createTable and
     * dropTable, so a rename must touch all three places.
     */
    public static final String TABLENAME = "ORDER_ITEM_PROMOTIONS";
    public OrderItemPromotionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /** Properties of entity OrderItemPromotions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is flagged as the key, and its column is _id rather than a name derived
         * from the field.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VisitId = new Property(1, long.class, "visitId", false, "VISIT_ID");
        public final static Property OrderId = new Property(2, long.class, "orderId", false, "ORDER_ID");
        public final static Property OrderItemId = new Property(3, long.class, "orderItemId", false, "ORDER_ITEM_ID");
        /**
         * Column names are the field names upper-cased, with an underscore only where a lowercase
         * letter meets a capital. So SKUId becomes SKUID and totalSKUUnits becomes TOTAL_SKUUNITS,
         * and queries must use these exact spellings.
         */
        public final static Property SKUId = new Property(4, int.class, "SKUId", false, "SKUID");
        public final static Property TotalSKUUnits = new Property(5, int.class, "totalSKUUnits", false, "TOTAL_SKUUNITS");
        public final static Property SKUPriceBeforeDiscount = new Property(6, double.class, "SKUPriceBeforeDiscount", false, "SKUPRICE_BEFORE_DISCOUNT");
        public final static Property PromotionId = new Property(7, int.class, "promotionId", false, "PROMOTION_ID");
        public final static Property PromotionCode = new Property(8, String.class, "promotionCode", false, "PROMOTION_CODE");
        public final static Property PromotionDescription = new Property(9, String.class, "promotionDescription", false, "PROMOTION_DESCRIPTION");
        public final static Property ExcludingGSTDiscount = new Property(10, double.class, "excludingGSTDiscount", false, "EXCLUDING_GSTDISCOUNT");
        public final static Property IncludingGSTDiscount = new Property(11, double.class, "includingGSTDiscount", false, "INCLUDING_GSTDISCOUNT");
        public final static Property GSTDiscount = new Property(12, double.class, "GSTDiscount", false, "GSTDISCOUNT");
        public final static Property PromotionType = new Property(13, int.class, "promotionType", false, "PROMOTION_TYPE");
        public final static Property DATE = new Property(14, String.class, "DATE", false, "DATE");
        public final static Property TaxApplyOn = new Property(15, int.class, "taxApplyOn", false, "TAX_APPLY_ON");
        public final static Property TotalAdvancedTax = new Property(16, double.class, "totalAdvancedTax", false, "TOTAL_ADVANCED_TAX");
        public final static Property SellingLevelId = new Property(17, int.class, "SellingLevelId", false, "SELLING_LEVEL_ID");
        public final static Property DistributorId = new Property(18, int.class, "DistributorId", false, "DISTRIBUTOR_ID");
    }

    /**
     * Builds the DAO from its configuration alone, without the session argument the other
     * constructor passes to the base class.
     */
    public OrderItemPromotionsDao(DaoConfig config) {
        super(config);
    }
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there; with
        // false SQLite raises an error on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column backed by a primitive field is NOT NULL, because those fields can never
        // hold null; only the three String columns allow NULL. _id as INTEGER PRIMARY KEY aliases
        // SQLite's rowid, and AUTOINCREMENT stops SQLite from handing out the ids of deleted rows
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ITEM_PROMOTIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: VisitId
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 2: OrderId
                "\"ORDER_ITEM_ID\" INTEGER NOT NULL ," + // 3: OrderItemId
                "\"SKUID\" INTEGER NOT NULL ," + // 4: SKUId
                "\"TOTAL_SKUUNITS\" INTEGER NOT NULL ," + // 5: TotalSKUUnits
                "\"SKUPRICE_BEFORE_DISCOUNT\" REAL NOT NULL ," + // 6: SKUPriceBeforeDiscount
                "\"PROMOTION_ID\" INTEGER NOT NULL ," + // 7: PromotionId
                "\"PROMOTION_CODE\" TEXT," + // 8: PromotionCode
                "\"PROMOTION_DESCRIPTION\" TEXT," + // 9: PromotionDescription
                "\"EXCLUDING_GSTDISCOUNT\" REAL NOT NULL ," + // 10: ExcludingGSTDiscount
                "\"INCLUDING_GSTDISCOUNT\" REAL NOT NULL ," + // 11: IncludingGSTDiscount
                "\"GSTDISCOUNT\" REAL NOT NULL ," + // 12: GSTDiscount
                "\"PROMOTION_TYPE\" INTEGER NOT NULL ," + // 13: PromotionType
                "\"DATE\" TEXT," + // 14: DATE
                "\"TAX_APPLY_ON\" INTEGER NOT NULL ," + // 15: TaxApplyOn
                "\"TOTAL_ADVANCED_TAX\" REAL NOT NULL ," + // 16: TotalAdvancedTax
                "\"SELLING_LEVEL_ID\" INTEGER NOT NULL ," + // 17: SellingLevelId
                "\"DISTRIBUTOR_ID\" INTEGER NOT NULL );"); // 18: DistributorId
    }
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ITEM_PROMOTIONS\"";
        db.execSQL(sql);
    }
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderItemPromotions entity) {
        // Clears earlier values first because null fields are skipped rather than bound. On a
        // reused statement they would otherwise keep the previous entity's values instead of
        // becoming NULL.
        stmt.clearBindings();
        Long Id = entity.getId();
        // A null Id leaves parameter 1 as NULL, so SQLite picks the next _id; a set Id is written
        // as given.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getOrderId());
        stmt.bindLong(4, entity.getOrderItemId());
        // The int getters go through bindLong by widening; readEntity reads them back with getInt,
        // so they return as the same int values.
        stmt.bindLong(5, entity.getSKUId());
        stmt.bindLong(6, entity.getTotalSKUUnits());
        stmt.bindDouble(7, entity.getSKUPriceBeforeDiscount());
        stmt.bindLong(8, entity.getPromotionId());
 
        String PromotionCode = entity.getPromotionCode();
        if (PromotionCode != null) {
            stmt.bindString(9, PromotionCode);
        }
 
        String PromotionDescription = entity.getPromotionDescription();
        if (PromotionDescription != null) {
            stmt.bindString(10, PromotionDescription);
        }
        stmt.bindDouble(11, entity.getExcludingGSTDiscount());
        stmt.bindDouble(12, entity.getIncludingGSTDiscount());
        stmt.bindDouble(13, entity.getGSTDiscount());
        stmt.bindLong(14, entity.getPromotionType());
 
        String DATE = entity.getDATE();
        if (DATE != null) {
            stmt.bindString(15, DATE);
        }
        stmt.bindLong(16, entity.getTaxApplyOn());
        stmt.bindDouble(17, entity.getTotalAdvancedTax());
        stmt.bindLong(18, entity.getSellingLevelId());
        stmt.bindLong(19, entity.getDistributorId());
    }
    /**
     * Binds the same values for the platform SQLiteStatement type. Both overloads must be changed
     * together, or the two write paths would store different rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderItemPromotions entity) {
        stmt.clearBindings();
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getOrderId());
        stmt.bindLong(4, entity.getOrderItemId());
        stmt.bindLong(5, entity.getSKUId());
        stmt.bindLong(6, entity.getTotalSKUUnits());
        stmt.bindDouble(7, entity.getSKUPriceBeforeDiscount());
        stmt.bindLong(8, entity.getPromotionId());
 
        String PromotionCode = entity.getPromotionCode();
        if (PromotionCode != null) {
            stmt.bindString(9, PromotionCode);
        }
 
        String PromotionDescription = entity.getPromotionDescription();
        if (PromotionDescription != null) {
            stmt.bindString(10, PromotionDescription);
        }
        stmt.bindDouble(11, entity.getExcludingGSTDiscount());
        stmt.bindDouble(12, entity.getIncludingGSTDiscount());
        stmt.bindDouble(13, entity.getGSTDiscount());
        stmt.bindLong(14, entity.getPromotionType());
 
        String DATE = entity.getDATE();
        if (DATE != null) {
            stmt.bindString(15, DATE);
        }
        stmt.bindLong(16, entity.getTaxApplyOn());
        stmt.bindDouble(17, entity.getTotalAdvancedTax());
        stmt.bindLong(18, entity.getSellingLevelId());
        stmt.bindLong(19, entity.getDistributorId());
    }

    /**
     * Because _id aliases rowid, the rowId SQLite reports is the new _id. Setting it on the entity
     * lets later updates and deletes by key find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(OrderItemPromotions entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one whose Id is still unset.
     */
    @Override
    public Long getKey(OrderItemPromotions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, it calls entity.getId() without first checking the entity for null. It is
     * true once an Id is set, either by the caller or after an insert.
     */
    @Override
    public boolean hasKey(OrderItemPromotions entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offset is the cursor column where this entity's columns begin: 0 for a plain query, or
     * larger when they follow other columns. With offset 5, for example, DistributorId comes from
     * column 23. Only Id and the three text columns go through isNull so that they stay null; the
     * rest are NOT NULL and are read directly.
     */
    @Override
    public OrderItemPromotions readEntity(Cursor cursor, int offset) {
        OrderItemPromotions entity = new OrderItemPromotions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // VisitId
            cursor.getLong(offset + 2), // OrderId
            cursor.getLong(offset + 3), // OrderItemId
            cursor.getInt(offset + 4), // SKUId
            cursor.getInt(offset + 5), // TotalSKUUnits
            cursor.getDouble(offset + 6), // SKUPriceBeforeDiscount
            cursor.getInt(offset + 7), // PromotionId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PromotionCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PromotionDescription
            cursor.getDouble(offset + 10), // ExcludingGSTDiscount
            cursor.getDouble(offset + 11), // IncludingGSTDiscount
            cursor.getDouble(offset + 12), // GSTDiscount
            cursor.getInt(offset + 13), // PromotionType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // DATE
            cursor.getInt(offset + 15), // TaxApplyOn
            cursor.getDouble(offset + 16), // TotalAdvancedTax
            cursor.getInt(offset + 17), // SellingLevelId
            cursor.getInt(offset + 18) // DistributorId
        );
        return entity;
    }
     
    /**
     * Fills an existing instance using the same column mapping as the constructor path,
     * overwriting every field including Id.
     */
    @Override
    public void readEntity(Cursor cursor, OrderItemPromotions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getLong(offset + 1));
        entity.setOrderId(cursor.getLong(offset + 2));
        entity.setOrderItemId(cursor.getLong(offset + 3));
        entity.setSKUId(cursor.getInt(offset + 4));
        entity.setTotalSKUUnits(cursor.getInt(offset + 5));
        entity.setSKUPriceBeforeDiscount(cursor.getDouble(offset + 6));
        entity.setPromotionId(cursor.getInt(offset + 7));
        entity.setPromotionCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPromotionDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExcludingGSTDiscount(cursor.getDouble(offset + 10));
        entity.setIncludingGSTDiscount(cursor.getDouble(offset + 11));
        entity.setGSTDiscount(cursor.getDouble(offset + 12));
        entity.setPromotionType(cursor.getInt(offset + 13));
        entity.setDATE(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTaxApplyOn(cursor.getInt(offset + 15));
        entity.setTotalAdvancedTax(cursor.getDouble(offset + 16));
        entity.setSellingLevelId(cursor.getInt(offset + 17));
        entity.setDistributorId(cursor.getInt(offset + 18));
     }
    
    /**
     * Reads only the key column at the given offset, returning null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
