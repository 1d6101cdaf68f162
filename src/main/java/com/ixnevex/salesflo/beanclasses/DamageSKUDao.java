/*
 * Maps DamageSKU objects to rows of the DAMAGE_SKU SQLite table through greenDAO. Properties lists
 * the fourteen columns with ordinals that match both the CREATE TABLE column order and the cursor
 * offsets read back, so adding or moving a column means changing all three places together. On
 * write, greenDAO calls bindValues to fill an insert or update statement, and updateKeyAfterInsert
 * then stores the new row id in the entity. On read, readKey and readEntity rebuild the key and
 * the object from a cursor row, starting at a given offset.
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
 * DAO for table "DAMAGE_SKU".
*/
public class DamageSKUDao extends AbstractDao<DamageSKU, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename must change those
     * strings too.
     */
    public static final String TABLENAME = "DAMAGE_SKU";

    /**
     * Properties of entity DamageSKU.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the column's position in the table and
         * its cursor offset in readEntity. Only Id is flagged as primary key, and it maps to the
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property SKUId = new Property(1, int.class, "SKUId", false, "SKUID");
        public final static Property StoreId = new Property(2, int.class, "storeId", false, "STORE_ID");
        public final static Property Price = new Property(3, String.class, "price", false, "PRICE");
        public final static Property PiecesInCarton = new Property(4, int.class, "piecesInCarton", false, "PIECES_IN_CARTON");
        public final static Property PiecesInVirtualPack = new Property(5, int.class, "piecesInVirtualPack", false, "PIECES_IN_VIRTUAL_PACK");
        public final static Property IsActive = new Property(6, int.class, "isActive", false, "IS_ACTIVE");
        public final static Property SkuCode = new Property(7, String.class, "skuCode", false, "SKU_CODE");
        public final static Property StockType = new Property(8, int.class, "stockType", false, "STOCK_TYPE");
        public final static Property Cartons = new Property(9, int.class, "cartons", false, "CARTONS");
        public final static Property Dozens = new Property(10, int.class, "dozens", false, "DOZENS");
        public final static Property Pieces = new Property(11, int.class, "pieces", false, "PIECES");
        public final static Property VirtualPackQty = new Property(12, int.class, "virtualPackQty", false, "VIRTUAL_PACK_QTY");
        public final static Property VisitId = new Property(13, int.class, "visitId", false, "VISIT_ID");
    }


    public DamageSKUDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also ties the DAO to the DaoSession that creates it.
     */
    public DamageSKUDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error. Only PRICE and
        // SKU_CODE accept NULL; every other data column is NOT NULL and maps to a Java int.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DAMAGE_SKU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SKUID\" INTEGER NOT NULL ," + // 1: SKUId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 2: storeId
                "\"PRICE\" TEXT," + // 3: price
                "\"PIECES_IN_CARTON\" INTEGER NOT NULL ," + // 4: piecesInCarton
                "\"PIECES_IN_VIRTUAL_PACK\" INTEGER NOT NULL ," + // 5: piecesInVirtualPack
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 6: isActive
                "\"SKU_CODE\" TEXT," + // 7: skuCode
                "\"STOCK_TYPE\" INTEGER NOT NULL ," + // 8: stockType
                "\"CARTONS\" INTEGER NOT NULL ," + // 9: cartons
                "\"DOZENS\" INTEGER NOT NULL ," + // 10: dozens
                "\"PIECES\" INTEGER NOT NULL ," + // 11: pieces
                "\"VIRTUAL_PACK_QTY\" INTEGER NOT NULL ," + // 12: virtualPackQty
                "\"VISIT_ID\" INTEGER NOT NULL );"); // 13: visitId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAMAGE_SKU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DamageSKU entity) {
        // Statements can be reused across entities, so clearing first makes any parameter skipped
        // below (a null Id, price or skuCode) bind as SQL NULL instead of keeping the previous
        // entity's value. Parameter indexes are 1-based, so each one is the Properties ordinal
        // plus one; for example price, ordinal 3, binds at 4.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 as NULL, so on insert the INTEGER PRIMARY KEY AUTOINCREMENT
        // column gets a new row id from SQLite.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSKUId());
        stmt.bindLong(3, entity.getStoreId());
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }
        stmt.bindLong(5, entity.getPiecesInCarton());
        stmt.bindLong(6, entity.getPiecesInVirtualPack());
        stmt.bindLong(7, entity.getIsActive());
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(8, skuCode);
        }
        stmt.bindLong(9, entity.getStockType());
        stmt.bindLong(10, entity.getCartons());
        stmt.bindLong(11, entity.getDozens());
        stmt.bindLong(12, entity.getPieces());
        stmt.bindLong(13, entity.getVirtualPackQty());
        stmt.bindLong(14, entity.getVisitId());
    }

    /**
     * This overload binds the same values at the same indexes for the platform SQLiteStatement
     * type, so it must stay in step with the Database overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DamageSKU entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSKUId());
        stmt.bindLong(3, entity.getStoreId());
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }
        stmt.bindLong(5, entity.getPiecesInCarton());
        stmt.bindLong(6, entity.getPiecesInVirtualPack());
        stmt.bindLong(7, entity.getIsActive());
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(8, skuCode);
        }
        stmt.bindLong(9, entity.getStockType());
        stmt.bindLong(10, entity.getCartons());
        stmt.bindLong(11, entity.getDozens());
        stmt.bindLong(12, entity.getPieces());
        stmt.bindLong(13, entity.getVirtualPackQty());
        stmt.bindLong(14, entity.getVisitId());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates and refreshes for these entities.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row, and a NULL there gives a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DamageSKU readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's fields begin; with offset 0, cursor
        // column 3 fills price. Only Id, price and skuCode are checked with isNull, because the
        // other columns are NOT NULL and read directly with getInt.
        DamageSKU entity = new DamageSKU( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // SKUId
            cursor.getInt(offset + 2), // storeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // price
            cursor.getInt(offset + 4), // piecesInCarton
            cursor.getInt(offset + 5), // piecesInVirtualPack
            cursor.getInt(offset + 6), // isActive
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // skuCode
            cursor.getInt(offset + 8), // stockType
            cursor.getInt(offset + 9), // cartons
            cursor.getInt(offset + 10), // dozens
            cursor.getInt(offset + 11), // pieces
            cursor.getInt(offset + 12), // virtualPackQty
            cursor.getInt(offset + 13) // visitId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DamageSKU entity, int offset) {
        // This method refills an existing object in place, using the same column-to-field mapping
        // as the constructor path above, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSKUId(cursor.getInt(offset + 1));
        entity.setStoreId(cursor.getInt(offset + 2));
        entity.setPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPiecesInCarton(cursor.getInt(offset + 4));
        entity.setPiecesInVirtualPack(cursor.getInt(offset + 5));
        entity.setIsActive(cursor.getInt(offset + 6));
        entity.setSkuCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStockType(cursor.getInt(offset + 8));
        entity.setCartons(cursor.getInt(offset + 9));
        entity.setDozens(cursor.getInt(offset + 10));
        entity.setPieces(cursor.getInt(offset + 11));
        entity.setVirtualPackQty(cursor.getInt(offset + 12));
        entity.setVisitId(cursor.getInt(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DamageSKU entity, long rowId) {
        // The row id returned by the insert is copied into the entity, so later updates and
        // deletes can locate the row by this key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DamageSKU entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DamageSKU entity) {
        // This returns false until an id is set, either by the caller or by updateKeyAfterInsert
        // after an insert.
        return entity.getId() != null;
    }

}
