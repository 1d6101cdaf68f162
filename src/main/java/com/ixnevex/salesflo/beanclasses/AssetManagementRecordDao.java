/*
 * Maps AssetManagementRecord objects to rows of the ASSET_MANAGEMENT_RECORD SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * overloads write the entity's eighteen fields into a statement's 1-based parameters. readEntity
 * and readKey rebuild fields from a cursor, starting at a given column offset, and
 * updateKeyAfterInsert copies the new row id back into the entity. Properties, the CREATE TABLE
 * text, the bind indices and the cursor offsets all share one column order, so a change to one
 * must be made in all.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings("unused")
public class AssetManagementRecordDao extends AbstractDao<AssetManagementRecord, Long> {

    /**
     * Kept in step by hand with the table name written inside the createTable and dropTable
     * strings, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "ASSET_MANAGEMENT_RECORD";

    /**
     * Properties of entity AssetManagementRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the CREATE TABLE statement and also its
         * position relative to the read offset. The true flag marks id as the primary key stored
         * in SQLite's _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AssetType = new Property(1, String.class, "assetType", false, "ASSET_TYPE");
        public final static Property Asset = new Property(2, String.class, "asset", false, "ASSET");
        public final static Property AssetId = new Property(3, String.class, "assetId", false, "ASSET_ID");
        public final static Property Reason = new Property(4, String.class, "reason", false, "REASON");
        public final static Property RepairCost = new Property(5, String.class, "repairCost", false, "REPAIR_COST");
        public final static Property AssetBarCode = new Property(6, String.class, "assetBarCode", false, "ASSET_BAR_CODE");
        public final static Property Note = new Property(7, String.class, "note", false, "NOTE");
        public final static Property StoreId = new Property(8, String.class, "storeId", false, "STORE_ID");
        public final static Property VisitId = new Property(9, String.class, "visitId", false, "VISIT_ID");
        public final static Property AppUserId = new Property(10, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property DistributorId = new Property(11, String.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property VisitDate = new Property(12, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property AddedOn = new Property(13, String.class, "addedOn", false, "ADDED_ON");
        /**
         * Declared as a primitive int, so the entity always holds a value here. createTable makes
         * this column and REQUEST_TYPE_MODE NOT NULL to match.
         */
        public final static Property RepairRequestType = new Property(14, int.class, "repairRequestType", false, "REPAIR_REQUEST_TYPE");
        public final static Property RequestTypeMode = new Property(15, int.class, "requestTypeMode", false, "REQUEST_TYPE_MODE");
        public final static Property Img1ForAddAnother = new Property(16, String.class, "img1ForAddAnother", false, "IMG1_FOR_ADD_ANOTHER");
        public final static Property Img2ForAddAnother = new Property(17, String.class, "img2ForAddAnother", false, "IMG2_FOR_ADD_ANOTHER");
    }


    public AssetManagementRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to AbstractDao together with the table config.
     */
    public AssetManagementRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order. AUTOINCREMENT on _id lets SQLite hand
        // out a fresh id whenever none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"ASSET_MANAGEMENT_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ASSET_TYPE\" TEXT," + // 1: assetType
                "\"ASSET\" TEXT," + // 2: asset
                "\"ASSET_ID\" TEXT," + // 3: assetId
                "\"REASON\" TEXT," + // 4: reason
                "\"REPAIR_COST\" TEXT," + // 5: repairCost
                "\"ASSET_BAR_CODE\" TEXT," + // 6: assetBarCode
                "\"NOTE\" TEXT," + // 7: note
                "\"STORE_ID\" TEXT," + // 8: storeId
                "\"VISIT_ID\" TEXT," + // 9: visitId
                "\"APP_USER_ID\" TEXT," + // 10: appUserId
                "\"DISTRIBUTOR_ID\" TEXT," + // 11: distributorId
                "\"VISIT_DATE\" TEXT," + // 12: visitDate
                "\"ADDED_ON\" TEXT," + // 13: addedOn
                "\"REPAIR_REQUEST_TYPE\" INTEGER NOT NULL ," + // 14: repairRequestType
                "\"REQUEST_TYPE_MODE\" INTEGER NOT NULL ," + // 15: requestTypeMode
                "\"IMG1_FOR_ADD_ANOTHER\" TEXT," + // 16: img1ForAddAnother
                "\"IMG2_FOR_ADD_ANOTHER\" TEXT);"); // 17: img2ForAddAnother
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSET_MANAGEMENT_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AssetManagementRecord entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound. Clearing first makes every skipped parameter NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert stores NULL in _id and SQLite assigns the row
        // id, which updateKeyAfterInsert then writes back to the entity.
        Long id = entity.getId();
        if (id != null) {
            // Bind parameters are 1-based, so each index is the Properties ordinal plus one: id,
            // ordinal 0, binds to 1, and note, ordinal 7, binds to 8.
            stmt.bindLong(1, id);
        }
 
        String assetType = entity.getAssetType();
        if (assetType != null) {
            stmt.bindString(2, assetType);
        }
 
        String asset = entity.getAsset();
        if (asset != null) {
            stmt.bindString(3, asset);
        }
 
        String assetId = entity.getAssetId();
        if (assetId != null) {
            stmt.bindString(4, assetId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(5, reason);
        }
 
        String repairCost = entity.getRepairCost();
        if (repairCost != null) {
            stmt.bindString(6, repairCost);
        }
 
        String assetBarCode = entity.getAssetBarCode();
        if (assetBarCode != null) {
            stmt.bindString(7, assetBarCode);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(8, note);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(9, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(10, visitId);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(11, appUserId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(12, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(13, visitDate);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(14, addedOn);
        }
        // The two int fields are bound without a check because they can never be null.
        stmt.bindLong(15, entity.getRepairRequestType());
        stmt.bindLong(16, entity.getRequestTypeMode());
 
        String img1ForAddAnother = entity.getImg1ForAddAnother();
        if (img1ForAddAnother != null) {
            stmt.bindString(17, img1ForAddAnother);
        }
 
        String img2ForAddAnother = entity.getImg2ForAddAnother();
        if (img2ForAddAnother != null) {
            stmt.bindString(18, img2ForAddAnother);
        }
    }

    /**
     * Uses the same mapping as the SQLiteStatement overload, but through greenDAO's
     * DatabaseStatement wrapper. Both overloads must keep identical indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AssetManagementRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String assetType = entity.getAssetType();
        if (assetType != null) {
            stmt.bindString(2, assetType);
        }
 
        String asset = entity.getAsset();
        if (asset != null) {
            stmt.bindString(3, asset);
        }
 
        String assetId = entity.getAssetId();
        if (assetId != null) {
            stmt.bindString(4, assetId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(5, reason);
        }
 
        String repairCost = entity.getRepairCost();
        if (repairCost != null) {
            stmt.bindString(6, repairCost);
        }
 
        String assetBarCode = entity.getAssetBarCode();
        if (assetBarCode != null) {
            stmt.bindString(7, assetBarCode);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(8, note);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(9, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(10, visitId);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(11, appUserId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(12, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(13, visitDate);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(14, addedOn);
        }
        stmt.bindLong(15, entity.getRepairRequestType());
        stmt.bindLong(16, entity.getRequestTypeMode());
 
        String img1ForAddAnother = entity.getImg1ForAddAnother();
        if (img1ForAddAnother != null) {
            stmt.bindString(17, img1ForAddAnother);
        }
 
        String img2ForAddAnother = entity.getImg2ForAddAnother();
        if (img2ForAddAnother != null) {
            stmt.bindString(18, img2ForAddAnother);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so with offset 3 the id
        // is read from column 3. A NULL id returns null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AssetManagementRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. The
        // two int columns are read without a null check because the table declares them NOT NULL.
        // With offset 0, img2ForAddAnother comes from column 17.
        AssetManagementRecord entity = new AssetManagementRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // assetType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // asset
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // assetId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reason
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // repairCost
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // assetBarCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // note
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // storeId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // visitId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // appUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // distributorId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // visitDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // addedOn
            cursor.getInt(offset + 14), // repairRequestType
            cursor.getInt(offset + 15), // requestTypeMode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // img1ForAddAnother
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // img2ForAddAnother
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssetManagementRecord entity, int offset) {
        // Fills an existing entity in place instead of creating a new one, reading the same
        // columns at the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAssetType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAsset(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAssetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReason(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRepairCost(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAssetBarCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNote(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStoreId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVisitId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAppUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDistributorId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVisitDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAddedOn(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRepairRequestType(cursor.getInt(offset + 14));
        entity.setRequestTypeMode(cursor.getInt(offset + 15));
        entity.setImg1ForAddAnother(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setImg2ForAddAnother(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AssetManagementRecord entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. If SQLite assigns row 5, the entity's id
        // becomes 5 and 5 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AssetManagementRecord entity) {
        // Returns null both for a null entity and for one whose id has not been set yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AssetManagementRecord entity) {
        // Unlike getKey, this reads the id directly, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update calls change existing rows of this table.
        return true;
    }
    
}
