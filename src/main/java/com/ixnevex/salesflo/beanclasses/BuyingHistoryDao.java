/*
 * Maps BuyingHistory entities to the BUYING_HISTORY SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The bindValues overloads copy entity fields into
 * insert and update statements, and readEntity and readKey rebuild entities from cursor rows. The
 * Properties ordinals, the cursor offsets and the statement bind indexes must stay in the same
 * column order, with each bind index equal to the ordinal plus one.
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
 * DAO for table "BUYING_HISTORY".
 */
public class BuyingHistoryDao extends AbstractDao<BuyingHistory, Long> {

    public static final String TABLENAME = "BUYING_HISTORY";

    /**
     * Properties of entity BuyingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id. Each ordinal is the cursor offset used in
         * readEntity and is one less than its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreId = new Property(1, int.class, "StoreId", false, "STORE_ID");
        public final static Property SKUId = new Property(2, int.class, "SKUId", false, "SKUID");
        public final static Property Status = new Property(3, int.class, "Status", false, "STATUS");
    }


    public BuyingHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public BuyingHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, both the table and the index statements become no-ops if they
        // already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The composite index orders rows by SKUID, then STATUS, then STORE_ID. It serves lookups
        // that filter on SKUID first, and adding the later columns narrows them further.
        db.execSQL("CREATE TABLE " + constraint + "\"BUYING_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"SKUID\" INTEGER NOT NULL ," + // 2: SKUId
                "\"STATUS\" INTEGER NOT NULL );"); // 3: Status
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BUYING_HISTORY_SKUID_STATUS_STORE_ID " +
                "ON \"BUYING_HISTORY\"" +
                " (\"SKUID\" ASC," +
                "\"STATUS\" ASC," +
                "\"STORE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUYING_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuyingHistory entity) {
        // Clearing first matters because a null Id leaves index 1 unbound. A cleared parameter
        // binds as NULL, which lets the AUTOINCREMENT key be generated instead of reusing a value
        // from an earlier entity.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The int fields are widened to long for binding. They are bound with no null check
        // because the columns are NOT NULL and the fields are primitives.
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getSKUId());
        stmt.bindLong(4, entity.getStatus());
    }

    /**
     * This overload is the same as the one above, but for the platform SQLiteStatement type; the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuyingHistory entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getSKUId());
        stmt.bindLong(4, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor, which lets the same code
        // read joined rows.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BuyingHistory readEntity(Cursor cursor, int offset) {
        // Only Id is null-checked. The int columns are NOT NULL, so getInt reads them directly.
        // For example, if the columns start at offset 4, Status is read from column 7.
        BuyingHistory entity = new BuyingHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // StoreId
            cursor.getInt(offset + 2), // SKUId
            cursor.getInt(offset + 3) // Status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BuyingHistory entity, int offset) {
        // This form refreshes an existing instance in place rather than allocating a new one,
        // using the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getInt(offset + 1));
        entity.setSKUId(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BuyingHistory entity, long rowId) {
        // Writes the generated row id back so that later updates and deletes by key reach this
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BuyingHistory entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BuyingHistory entity) {
        // True once the entity has an Id, that is, after it has been inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO read cursor values back into existing instances through
        // readEntity(Cursor, entity, offset).
        return true;
    }
    
}
