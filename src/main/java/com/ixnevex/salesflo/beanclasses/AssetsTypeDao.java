/*
 * Stores AssetsType objects in the ASSETS_TYPE SQLite table through greenDAO's AbstractDao, using
 * three columns in one fixed order: _id, ASSET_TYPE_ID and ASSET_TYPE_NAME. bindValues writes them
 * to 1-based statement parameters. readEntity and readKey read them back from a cursor at a given
 * column offset, and updateKeyAfterInsert stores the id SQLite assigned onto the entity.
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
public class AssetsTypeDao extends AbstractDao<AssetsType, Long> {

    public static final String TABLENAME = "ASSETS_TYPE";

    /**
     * Properties of entity AssetsType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The property name keeps the entity's capitalised field name AssetTypeId, while the
         * column itself is ASSET_TYPE_ID.
         */
        public final static Property AssetTypeId = new Property(1, int.class, "AssetTypeId", false, "ASSET_TYPE_ID");
        public final static Property AssetTypeName = new Property(2, String.class, "AssetTypeName", false, "ASSET_TYPE_NAME");
    }


    public AssetsTypeDao(DaoConfig config) {
        super(config);
    }
    
    public AssetsTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ASSETS_TYPE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ASSET_TYPE_ID\" INTEGER NOT NULL ," + // 1: AssetTypeId
                "\"ASSET_TYPE_NAME\" TEXT);"); // 2: AssetTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSETS_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AssetsType entity) {
        // The statement is reused, so clearing first makes a null id or name leave its parameter
        // NULL instead of keeping the value from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // AssetTypeId is a primitive int and is always bound, so an AssetsType made with the
        // no-argument constructor writes 0.
        stmt.bindLong(2, entity.getAssetTypeId());
 
        String AssetTypeName = entity.getAssetTypeName();
        if (AssetTypeName != null) {
            stmt.bindString(3, AssetTypeName);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AssetsType entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAssetTypeId());
 
        String AssetTypeName = entity.getAssetTypeName();
        if (AssetTypeName != null) {
            stmt.bindString(3, AssetTypeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AssetsType readEntity(Cursor cursor, int offset) {
        // With offset 2, id comes from column 2, AssetTypeId from column 3 and AssetTypeName from
        // column 4. ASSET_TYPE_ID is NOT NULL, so it is read without a null check.
        AssetsType entity = new AssetsType(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // AssetTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // AssetTypeName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssetsType entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAssetTypeId(cursor.getInt(offset + 1));
        entity.setAssetTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AssetsType entity, long rowId) {
        // Writes the SQLite row id onto the entity, so later key-based calls on this entity find
        // its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AssetsType entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AssetsType entity) {
        // Expects a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
