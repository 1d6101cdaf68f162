/*
 * Maps BuyingHistoryStatus entities to the BUYING_HISTORY_STATUS SQLite table through greenDAO's
 * AbstractDao. The schema is one autoincrement key and two nullable text columns, with a composite
 * index on the two text columns. The bindValues overloads write fields into statements and the
 * readEntity forms read them back. Each step uses the same column order: Properties ordinal equals
 * cursor offset, and bind index equals ordinal plus one.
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
 * DAO for table "BUYING_HISTORY_STATUS".
 */
public class BuyingHistoryStatusDao extends AbstractDao<BuyingHistoryStatus, Long> {

    public static final String TABLENAME = "BUYING_HISTORY_STATUS";

    /**
     * Properties of entity BuyingHistoryStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Ordinals 1 and 2 are text columns that can hold NULL.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property BuyingHistoryStatusId = new Property(1, String.class, "BuyingHistoryStatusId", false, "BUYING_HISTORY_STATUS_ID");
        public final static Property Status = new Property(2, String.class, "Status", false, "STATUS");
    }


    public BuyingHistoryStatusDao(DaoConfig config) {
        super(config);
    }
    
    public BuyingHistoryStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is applied to both the table and the index, so repeated
        // calls with true do nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither text column is NOT NULL, which is why the binders and readers below null-check
        // both of them.
        db.execSQL("CREATE TABLE " + constraint + "\"BUYING_HISTORY_STATUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"BUYING_HISTORY_STATUS_ID\" TEXT," + // 1: BuyingHistoryStatusId
                "\"STATUS\" TEXT);"); // 2: status
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BUYING_HISTORY_STATUS_BUYING_HISTORY_STATUS_ID_STATUS " +
                "ON \"BUYING_HISTORY_STATUS\"" +
                " (\"BUYING_HISTORY_STATUS_ID\" ASC," +
                "\"STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUYING_HISTORY_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuyingHistoryStatus entity) {
        // Clearing resets every parameter to NULL. Any field skipped below because it is null is
        // therefore stored as NULL, and the id is generated by AUTOINCREMENT.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // A null identifier is left unbound, so it is stored as NULL rather than as the string
        // "null".
        String BuyingHistoryStatusId = entity.getBuyingHistoryStatusId();
        if (BuyingHistoryStatusId != null) {
            stmt.bindString(2, BuyingHistoryStatusId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
    }

    /**
     * This overload is the same as the one above, but for the platform SQLiteStatement; keep the
     * two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuyingHistoryStatus entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String BuyingHistoryStatusId = entity.getBuyingHistoryStatusId();
        if (BuyingHistoryStatusId != null) {
            stmt.bindString(2, BuyingHistoryStatusId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the start of this entity's column block; a NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BuyingHistoryStatus readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so a NULL in any column becomes a
        // Java null. For example, a row (7, NULL, "A") gives Id 7, a null identifier and status
        // "A".
        BuyingHistoryStatus entity = new BuyingHistoryStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BuyingHistoryStatusId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BuyingHistoryStatus entity, int offset) {
        // Refreshes an existing instance in place using the same offsets and null handling as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBuyingHistoryStatusId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BuyingHistoryStatus entity, long rowId) {
        // Stores the generated row id on the entity so that later key-based updates reach this
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BuyingHistoryStatus entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BuyingHistoryStatus entity) {
        // True once an Id has been assigned by an insert or a load.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the in-place readEntity form to be used on this entity.
        return true;
    }
    
}
