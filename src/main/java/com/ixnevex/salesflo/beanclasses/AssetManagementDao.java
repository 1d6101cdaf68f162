/*
 * Maps AssetManagement objects to and from rows of the ASSET_MANAGEMENT SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. Properties fixes each column's ordinal (0 to 14),
 * and that ordinal ties the rest of the class together: createTable declares the columns in the
 * same order, both bindValues methods write field N to statement parameter N+1, and both
 * readEntity methods read field N from cursor column offset+N. These places must be changed
 * together, so adding or reordering a column means editing Properties, createTable, both
 * bindValues, both readEntity and the entity constructor. After an insert, updateKeyAfterInsert
 * writes SQLite's row id back into the entity so later updates and deletes can find the row.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// KEEP INCLUDES - put your custom includes here
// KEEP INCLUDES END
/**
 * DAO for table "ASSET_MANAGEMENT".
*/
public class AssetManagementDao extends AbstractDao<AssetManagement, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ASSET_MANAGEMENT";

    /**
     * Properties of entity AssetManagement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal used as the cursor offset in readEntity, and
         * the bind index is one higher. The true flag marks Id as the primary key, and it is
         * stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AssetId = new Property(1, String.class, "AssetId", false, "ASSET_ID");
        public final static Property AssetCode = new Property(2, String.class, "AssetCode", false, "ASSET_CODE");
        public final static Property AssetInductionDate = new Property(3, String.class, "AssetInductionDate", false, "ASSET_INDUCTION_DATE");
        public final static Property AssetTypeId = new Property(4, String.class, "AssetTypeId", false, "ASSET_TYPE_ID");
        public final static Property AssetTypeName = new Property(5, String.class, "AssetTypeName", false, "ASSET_TYPE_NAME");
        public final static Property AssetTypeCode = new Property(6, String.class, "AssetTypeCode", false, "ASSET_TYPE_CODE");
        public final static Property AssetMakeName = new Property(7, String.class, "AssetMakeName", false, "ASSET_MAKE_NAME");
        public final static Property AssetModelName = new Property(8, String.class, "AssetModelName", false, "ASSET_MODEL_NAME");
        public final static Property StoreId = new Property(9, String.class, "StoreId", false, "STORE_ID");
        public final static Property StoreName = new Property(10, String.class, "StoreName", false, "STORE_NAME");
        public final static Property StoreCode = new Property(11, String.class, "StoreCode", false, "STORE_CODE");
        public final static Property AssetBarcode = new Property(12, String.class, "AssetBarcode", false, "ASSET_BARCODE");
        public final static Property DistributorId = new Property(13, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
        /**
         * BarCodeStatus is the only primitive property, so it can never be null: the schema
         * declares it NOT NULL, bindValues binds it unconditionally and readEntity reads it
         * without an isNull check.
         */
        public final static Property BarCodeStatus = new Property(14, int.class, "BarCodeStatus", false, "BAR_CODE_STATUS");
    }

    // KEEP FIELDS - put your custom fields here
    // KEEP FIELDS END

    public AssetManagementDao(DaoConfig config) {
        // Builds a DAO without a session, using only the table configuration.
        super(config);
    }
    
    public AssetManagementDao(DaoConfig config, DaoSession daoSession) {
        // Builds a DAO attached to a session, which greenDAO uses for its identity scope and for
        // access to other DAOs.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists=true produces CREATE TABLE IF NOT EXISTS "ASSET_MANAGEMENT"
        // (..., which is a no-op when the table already exists, while false makes SQLite raise an
        // error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so when an insert leaves it NULL SQLite
        // assigns a new id. Under AUTOINCREMENT, ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"ASSET_MANAGEMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"ASSET_ID\" TEXT," + // 1: AssetId
                "\"ASSET_CODE\" TEXT," + // 2: AssetCode
                "\"ASSET_INDUCTION_DATE\" TEXT," + // 3: AssetInductionDate
                "\"ASSET_TYPE_ID\" TEXT," + // 4: AssetTypeId
                "\"ASSET_TYPE_NAME\" TEXT," + // 5: AssetTypeName
                "\"ASSET_TYPE_CODE\" TEXT," + // 6: AssetTypeCode
                "\"ASSET_MAKE_NAME\" TEXT," + // 7: AssetMakeName
                "\"ASSET_MODEL_NAME\" TEXT," + // 8: AssetModelName
                "\"STORE_ID\" TEXT," + // 9: StoreId
                "\"STORE_NAME\" TEXT," + // 10: StoreName
                "\"STORE_CODE\" TEXT," + // 11: StoreCode
                "\"ASSET_BARCODE\" TEXT," + // 12: AssetBarcode
                "\"DISTRIBUTOR_ID\" TEXT," + // 13: DistributorId
                "\"BAR_CODE_STATUS\" INTEGER NOT NULL );"); // 14: BarCodeStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists=false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSET_MANAGEMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AssetManagement entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Without clearing first, a null field would silently inherit the previous entity's value
        // at that parameter.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // A null Id leaves parameter 1 as NULL, which lets SQLite choose the row id on insert.
            stmt.bindLong(1, Id);
        }
 
        String AssetId = entity.getAssetId();
        if (AssetId != null) {
            stmt.bindString(2, AssetId);
        }
 
        String AssetCode = entity.getAssetCode();
        if (AssetCode != null) {
            stmt.bindString(3, AssetCode);
        }
 
        String AssetInductionDate = entity.getAssetInductionDate();
        if (AssetInductionDate != null) {
            stmt.bindString(4, AssetInductionDate);
        }
 
        String AssetTypeId = entity.getAssetTypeId();
        if (AssetTypeId != null) {
            stmt.bindString(5, AssetTypeId);
        }
 
        String AssetTypeName = entity.getAssetTypeName();
        if (AssetTypeName != null) {
            stmt.bindString(6, AssetTypeName);
        }
 
        String AssetTypeCode = entity.getAssetTypeCode();
        if (AssetTypeCode != null) {
            stmt.bindString(7, AssetTypeCode);
        }
 
        String AssetMakeName = entity.getAssetMakeName();
        if (AssetMakeName != null) {
            stmt.bindString(8, AssetMakeName);
        }
 
        String AssetModelName = entity.getAssetModelName();
        if (AssetModelName != null) {
            stmt.bindString(9, AssetModelName);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(10, StoreId);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(11, StoreName);
        }
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(12, StoreCode);
        }
 
        String AssetBarcode = entity.getAssetBarcode();
        if (AssetBarcode != null) {
            stmt.bindString(13, AssetBarcode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(14, DistributorId);
        }
        // Bound even when zero because the column is NOT NULL. The int is widened to long for
        // bindLong.
        stmt.bindLong(15, entity.getBarCodeStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AssetManagement entity) {
        // Same parameter mapping as the DatabaseStatement overload but for Android's native
        // SQLiteStatement. Any change to one overload must be repeated in the other, or the two
        // write paths will store different columns.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String AssetId = entity.getAssetId();
        if (AssetId != null) {
            stmt.bindString(2, AssetId);
        }
 
        String AssetCode = entity.getAssetCode();
        if (AssetCode != null) {
            stmt.bindString(3, AssetCode);
        }
 
        String AssetInductionDate = entity.getAssetInductionDate();
        if (AssetInductionDate != null) {
            stmt.bindString(4, AssetInductionDate);
        }
 
        String AssetTypeId = entity.getAssetTypeId();
        if (AssetTypeId != null) {
            stmt.bindString(5, AssetTypeId);
        }
 
        String AssetTypeName = entity.getAssetTypeName();
        if (AssetTypeName != null) {
            stmt.bindString(6, AssetTypeName);
        }
 
        String AssetTypeCode = entity.getAssetTypeCode();
        if (AssetTypeCode != null) {
            stmt.bindString(7, AssetTypeCode);
        }
 
        String AssetMakeName = entity.getAssetMakeName();
        if (AssetMakeName != null) {
            stmt.bindString(8, AssetMakeName);
        }
 
        String AssetModelName = entity.getAssetModelName();
        if (AssetModelName != null) {
            stmt.bindString(9, AssetModelName);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(10, StoreId);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(11, StoreName);
        }
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(12, StoreCode);
        }
 
        String AssetBarcode = entity.getAssetBarcode();
        if (AssetBarcode != null) {
            stmt.bindString(13, AssetBarcode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(14, DistributorId);
        }
        stmt.bindLong(15, entity.getBarCodeStatus());
    }

    @Override
    protected final Long updateKeyAfterInsert(AssetManagement entity, long rowId) {
        // The row id SQLite assigned becomes the entity's Id, so the in-memory object now matches
        // its row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AssetManagement entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AssetManagement entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException. An entity with no Id yet counts as unsaved.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run updates on this table and to refresh entities in
        // place.
        return true;
    }
    
    @Override
    @SuppressWarnings("Duplicates")
    public AssetManagement readEntity(Cursor cursor, int offset) {
        // offset lets this entity's columns start anywhere in the cursor row, for example after
        // columns joined from another table. With offset 3, Id is read from column 3 and
        // BarCodeStatus from column 17. Each NULL column becomes a null field.
        AssetManagement entity = new AssetManagement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AssetId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AssetCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AssetInductionDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AssetTypeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AssetTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AssetTypeCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AssetMakeName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AssetModelName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // StoreId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StoreName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // StoreCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AssetBarcode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DistributorId
            cursor.getInt(offset + 14) // BarCodeStatus
        );
        return entity;
    }
     
    @Override
    @SuppressWarnings("Duplicates")
    public void readEntity(Cursor cursor, AssetManagement entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, including Id, instead of
        // allocating a new object. The column mapping matches the constructor-based readEntity
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAssetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAssetCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAssetInductionDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAssetTypeId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAssetTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAssetTypeCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAssetMakeName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAssetModelName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStoreCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAssetBarcode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistributorId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBarCodeStatus(cursor.getInt(offset + 14));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0, so the identity scope can be checked without
        // building a whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    // KEEP METHODS - put your custom methods here
    // KEEP METHODS END

}
