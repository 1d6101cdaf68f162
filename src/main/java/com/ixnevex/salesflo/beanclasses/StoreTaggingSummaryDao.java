/*
 * Stores StoreTaggingSummary objects as rows of the STORE_TAGGING_SUMMARY SQLite table for
 * greenDAO's AbstractDao, which calls the methods here. bindValues copies the eight fields into
 * statement parameters 1 to 8. readKey and both readEntity overloads read the same eight columns
 * back from a cursor, starting at a given offset. After an insert, updateKeyAfterInsert copies the
 * generated row id onto the object. The Properties ordinals, the CREATE statement, the bind
 * indices and the cursor positions must stay aligned, so a new column must be added at the same
 * position in all four.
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
 * DAO for table "STORE_TAGGING_SUMMARY".
 */
public class StoreTaggingSummaryDao extends AbstractDao<StoreTaggingSummary, Long> {

    public static final String TABLENAME = "STORE_TAGGING_SUMMARY";

    /**
     * Properties of entity StoreTaggingSummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: parameter index is ordinal + 1 and cursor column
         * is offset + ordinal. For example StoreName, ordinal 5, binds at 6 and reads at offset +
         * 5.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreId = new Property(1, long.class, "StoreId", false, "STORE_ID");
        public final static Property IsAudited = new Property(2, int.class, "IsAudited", false, "IS_AUDITED");
        public final static Property TagDate = new Property(3, String.class, "TagDate", false, "TAG_DATE");
        public final static Property TagCount = new Property(4, int.class, "TagCount", false, "TAG_COUNT");
        public final static Property StoreName = new Property(5, String.class, "StoreName", false, "STORE_NAME");
        public final static Property IsSyncUp = new Property(6, int.class, "IsSyncUp", false, "IS_SYNC_UP");
        /**
         * The Java property name is lower-case serverStoreId, unlike the others, matching the
         * field name in StoreTaggingSummary.
         */
        public final static Property ServerStoreId = new Property(7, int.class, "serverStoreId", false, "SERVER_STORE_ID");
    }


    public StoreTaggingSummaryDao(DaoConfig config) {
        super(config);
    }
    
    public StoreTaggingSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, so repeated calls on an existing
        // table have no effect.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only TAG_DATE and STORE_NAME accept NULL besides _id; the int and long columns are NOT
        // NULL and are always bound below.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_TAGGING_SUMMARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"IS_AUDITED\" INTEGER NOT NULL ," + // 2: IsAudited
                "\"TAG_DATE\" TEXT," + // 3: TagDate
                "\"TAG_COUNT\" INTEGER NOT NULL ," + // 4: TagCount
                "\"STORE_NAME\" TEXT," + // 5: StoreName
                "\"IS_SYNC_UP\" INTEGER NOT NULL ," + // 6: IsSyncUp
                "\"SERVER_STORE_ID\" INTEGER NOT NULL );"); // 7: serverStoreId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP fails when the table is missing; with it the call does nothing
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_TAGGING_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreTaggingSummary entity) {
        // Reused statements keep earlier bindings, so clearing first is what makes a null TagDate
        // or StoreName below end up as NULL instead of the previous row's text.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // Leaving parameter 1 unbound when Id is null lets SQLite assign the next row id for the
        // AUTOINCREMENT column.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getIsAudited());
 
        String TagDate = entity.getTagDate();
        if (TagDate != null) {
            stmt.bindString(4, TagDate);
        }
        stmt.bindLong(5, entity.getTagCount());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(6, StoreName);
        }
        // IsSyncUp and serverStoreId are ints bound with bindLong, which widens them without loss.
        stmt.bindLong(7, entity.getIsSyncUp());
        stmt.bindLong(8, entity.getServerStoreId());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreTaggingSummary entity) {
        // Mirrors the SQLiteStatement overload above field for field; a change to one must be made
        // to the other.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getIsAudited());
 
        String TagDate = entity.getTagDate();
        if (TagDate != null) {
            stmt.bindString(4, TagDate);
        }
        stmt.bindLong(5, entity.getTagCount());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(6, StoreName);
        }
        stmt.bindLong(7, entity.getIsSyncUp());
        stmt.bindLong(8, entity.getServerStoreId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of this entity's block, so a query that places these
        // columns after others passes that start as offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StoreTaggingSummary readEntity(Cursor cursor, int offset) {
        // Only columns 0, 3 and 5 are checked for NULL, so only Id, TagDate and StoreName can come
        // back null; StoreId is read with getLong to keep its long range.
        StoreTaggingSummary entity = new StoreTaggingSummary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // StoreId
            cursor.getInt(offset + 2), // IsAudited
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TagDate
            cursor.getInt(offset + 4), // TagCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StoreName
            cursor.getInt(offset + 6), // IsSyncUp
            cursor.getInt(offset + 7) // serverStoreId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StoreTaggingSummary entity, int offset) {
        // Overwrites every field of the given object with the row at the cursor, including Id, so
        // the object ends up matching that row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getLong(offset + 1));
        entity.setIsAudited(cursor.getInt(offset + 2));
        entity.setTagDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTagCount(cursor.getInt(offset + 4));
        entity.setStoreName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsSyncUp(cursor.getInt(offset + 6));
        entity.setServerStoreId(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StoreTaggingSummary entity, long rowId) {
        // Returns the same rowId it stores, which the base class uses as the key for the inserted
        // entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StoreTaggingSummary entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StoreTaggingSummary entity) {
        // Checks only Id; unlike getKey, it does not test the entity itself for null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true tells the base class that existing objects can be refreshed in place through the
        // three-argument readEntity.
        return true;
    }
    
}
