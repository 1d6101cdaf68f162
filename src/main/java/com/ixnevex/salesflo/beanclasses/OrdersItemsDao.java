/*
 * Maps OrdersItems objects to the SQLite table ORDERS_ITEMS through greenDAO's AbstractDao, keyed
 * by a nullable Long in _id. Writes go through bindValues, which puts each field at bind index
 * ordinal plus one. Reads go through readEntity, which takes each field from cursor column offset
 * plus ordinal. updateKeyAfterInsert then stores the generated row id in the entity. The sixteen
 * positions are shared by Properties, createTable, both bindValues and both readEntity methods, so
 * they change in step. ORDER_ID is a plain INTEGER column with no foreign-key constraint in this
 * schema.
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
 * DAO for table "ORDERS_ITEMS".
*/
public class OrdersItemsDao extends AbstractDao<OrdersItems, Long> {

    /**
     * Public table name; the DDL below writes the same name as a quoted literal, so both must
     * change together.
     */
    public static final String TABLENAME = "ORDERS_ITEMS";

    /**
     * Properties of entity OrdersItems.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 15; Id is the only primary-key property and maps to _id, while
         * the rest use upper-case column names such as SKUID for SKUId.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * OrderId is a long, so it is bound with bindLong and read with getLong and keeps values
         * beyond the int range, unlike the int properties read with getInt.
         */
        public final static Property OrderId = new Property(1, long.class, "OrderId", false, "ORDER_ID");
        public final static Property SKUId = new Property(2, int.class, "SKUId", false, "SKUID");
        public final static Property ProductType = new Property(3, int.class, "ProductType", false, "PRODUCT_TYPE");
        public final static Property ItemPrice = new Property(4, double.class, "ItemPrice", false, "ITEM_PRICE");
        public final static Property ItemPriceIncludeGst = new Property(5, double.class, "ItemPriceIncludeGst", false, "ITEM_PRICE_INCLUDE_GST");
        public final static Property Tax = new Property(6, double.class, "Tax", false, "TAX");
        public final static Property TotalItemPriceWithTax = new Property(7, double.class, "TotalItemPriceWithTax", false, "TOTAL_ITEM_PRICE_WITH_TAX");
        public final static Property Cortons = new Property(8, int.class, "Cortons", false, "CORTONS");
        public final static Property Dozens = new Property(9, int.class, "Dozens", false, "DOZENS");
        public final static Property Pieces = new Property(10, int.class, "Pieces", false, "PIECES");
        public final static Property VirtualPackQty = new Property(11, int.class, "VirtualPackQty", false, "VIRTUAL_PACK_QTY");
        public final static Property ItemAdvancedTax = new Property(12, double.class, "ItemAdvancedTax", false, "ITEM_ADVANCED_TAX");
        public final static Property BuyingLevelId = new Property(13, int.class, "BuyingLevelId", false, "BUYING_LEVEL_ID");
        public final static Property SellingLevelId = new Property(14, int.class, "SellingLevelId", false, "SELLING_LEVEL_ID");
        /**
         * DistributorId is the one nullable non-key property, stored as TEXT; it is last, at
         * ordinal 15 and bind index 16.
         */
        public final static Property DistributorId = new Property(15, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public OrdersItemsDao(DaoConfig config) {
        super(config);
    }
    
    public OrdersItemsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a second call
        // does nothing; with false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Fifteen NOT NULL columns hold the primitive fields and one nullable TEXT column holds
        // DistributorId; _id is AUTOINCREMENT, so SQLite assigns it when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDERS_ITEMS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 1: OrderId
                "\"SKUID\" INTEGER NOT NULL ," + // 2: SKUId
                "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 3: ProductType
                "\"ITEM_PRICE\" REAL NOT NULL ," + // 4: ItemPrice
                "\"ITEM_PRICE_INCLUDE_GST\" REAL NOT NULL ," + // 5: ItemPriceIncludeGst
                "\"TAX\" REAL NOT NULL ," + // 6: Tax
                "\"TOTAL_ITEM_PRICE_WITH_TAX\" REAL NOT NULL ," + // 7: TotalItemPriceWithTax
                "\"CORTONS\" INTEGER NOT NULL ," + // 8: Cortons
                "\"DOZENS\" INTEGER NOT NULL ," + // 9: Dozens
                "\"PIECES\" INTEGER NOT NULL ," + // 10: Pieces
                "\"VIRTUAL_PACK_QTY\" INTEGER NOT NULL ," + // 11: VirtualPackQty
                "\"ITEM_ADVANCED_TAX\" REAL NOT NULL ," + // 12: ItemAdvancedTax
                "\"BUYING_LEVEL_ID\" INTEGER NOT NULL ," + // 13: BuyingLevelId
                "\"SELLING_LEVEL_ID\" INTEGER NOT NULL ," + // 14: SellingLevelId
                "\"DISTRIBUTOR_ID\" TEXT);"); // 15: DistributorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDERS_ITEMS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrdersItems entity) {
        // Prepared statements are reused, so old parameters are cleared first; otherwise a null
        // DistributorId would keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null Id leaves parameter 1 NULL so the database chooses the key; a set Id is written
        // unchanged.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getOrderId());
        stmt.bindLong(3, entity.getSKUId());
        stmt.bindLong(4, entity.getProductType());
        stmt.bindDouble(5, entity.getItemPrice());
        stmt.bindDouble(6, entity.getItemPriceIncludeGst());
        stmt.bindDouble(7, entity.getTax());
        stmt.bindDouble(8, entity.getTotalItemPriceWithTax());
        // Quantities bind at indexes 9 to 12 in the order Cortons, Dozens, Pieces, VirtualPackQty,
        // e.g. Pieces with ordinal 10 binds at 11.
        stmt.bindLong(9, entity.getCortons());
        stmt.bindLong(10, entity.getDozens());
        stmt.bindLong(11, entity.getPieces());
        stmt.bindLong(12, entity.getVirtualPackQty());
        stmt.bindDouble(13, entity.getItemAdvancedTax());
        stmt.bindLong(14, entity.getBuyingLevelId());
        stmt.bindLong(15, entity.getSellingLevelId());
 
        String DistributorId = entity.getDistributorId();
        // A null DistributorId leaves parameter 16 NULL.
        if (DistributorId != null) {
            stmt.bindString(16, DistributorId);
        }
    }

    /**
     * Same binding through greenDAO's Database statement wrapper; both overloads must keep
     * identical indexes and null checks.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrdersItems entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getOrderId());
        stmt.bindLong(3, entity.getSKUId());
        stmt.bindLong(4, entity.getProductType());
        stmt.bindDouble(5, entity.getItemPrice());
        stmt.bindDouble(6, entity.getItemPriceIncludeGst());
        stmt.bindDouble(7, entity.getTax());
        stmt.bindDouble(8, entity.getTotalItemPriceWithTax());
        stmt.bindLong(9, entity.getCortons());
        stmt.bindLong(10, entity.getDozens());
        stmt.bindLong(11, entity.getPieces());
        stmt.bindLong(12, entity.getVirtualPackQty());
        stmt.bindDouble(13, entity.getItemAdvancedTax());
        stmt.bindLong(14, entity.getBuyingLevelId());
        stmt.bindLong(15, entity.getSellingLevelId());
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(16, DistributorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset, giving null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrdersItems readEntity(Cursor cursor, int offset) {
        // Each argument comes from column offset plus ordinal, so DistributorId is column 15 at
        // offset 0 and column 20 at offset 5. Only Id and DistributorId are null-checked. The
        // double and String arguments bind this call to the first OrdersItems constructor, not the
        // sixteen-parameter one taking ints.
        OrdersItems entity = new OrdersItems( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // OrderId
            cursor.getInt(offset + 2), // SKUId
            cursor.getInt(offset + 3), // ProductType
            cursor.getDouble(offset + 4), // ItemPrice
            cursor.getDouble(offset + 5), // ItemPriceIncludeGst
            cursor.getDouble(offset + 6), // Tax
            cursor.getDouble(offset + 7), // TotalItemPriceWithTax
            cursor.getInt(offset + 8), // Cortons
            cursor.getInt(offset + 9), // Dozens
            cursor.getInt(offset + 10), // Pieces
            cursor.getInt(offset + 11), // VirtualPackQty
            cursor.getDouble(offset + 12), // ItemAdvancedTax
            cursor.getInt(offset + 13), // BuyingLevelId
            cursor.getInt(offset + 14), // SellingLevelId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // DistributorId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrdersItems entity, int offset) {
        // Overwrites every field of an existing instance in place, including Id, using the same
        // positions as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getLong(offset + 1));
        entity.setSKUId(cursor.getInt(offset + 2));
        entity.setProductType(cursor.getInt(offset + 3));
        entity.setItemPrice(cursor.getDouble(offset + 4));
        entity.setItemPriceIncludeGst(cursor.getDouble(offset + 5));
        entity.setTax(cursor.getDouble(offset + 6));
        entity.setTotalItemPriceWithTax(cursor.getDouble(offset + 7));
        entity.setCortons(cursor.getInt(offset + 8));
        entity.setDozens(cursor.getInt(offset + 9));
        entity.setPieces(cursor.getInt(offset + 10));
        entity.setVirtualPackQty(cursor.getInt(offset + 11));
        entity.setItemAdvancedTax(cursor.getDouble(offset + 12));
        entity.setBuyingLevelId(cursor.getInt(offset + 13));
        entity.setSellingLevelId(cursor.getInt(offset + 14));
        entity.setDistributorId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrdersItems entity, long rowId) {
        // Stores the row id from the insert in the entity and returns it as the key, so an item
        // saved with a null Id holds its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrdersItems entity) {
        // A null entity gives a null key, as does an item not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrdersItems entity) {
        // Needs a non-null entity, unlike getKey; it is false until Id is set or assigned by an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that OrdersItems instances can be changed in place,
        // as readEntity with an instance and updateKeyAfterInsert do through setters.
        return true;
    }
    
}
