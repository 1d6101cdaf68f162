/*
 * Maps CashCollection entities to the CASH_COLLECTION SQLite table through greenDAO's AbstractDao.
 * The table has an autoincrement key, five NOT NULL integer columns and one nullable text column,
 * and no index. The bindValues overloads write an entity into a statement, and the readEntity
 * forms and readKey rebuild it from a cursor. All of them depend on one column order: Properties
 * ordinal equals cursor offset, and bind index equals ordinal plus one.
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
 * DAO for table "CASH_COLLECTION".
 */
public class CashCollectionDao extends AbstractDao<CashCollection, Long> {

    public static final String TABLENAME = "CASH_COLLECTION";

    /**
     * Properties of entity CashCollection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Ordinals 1 to 5 are int columns and ordinal 6 is the
         * text column CASH_ADDED_ON.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property CashAmount = new Property(1, int.class, "CashAmount", false, "CASH_AMOUNT");
        public final static Property PJPId = new Property(2, int.class, "PJPId", false, "PJPID");
        public final static Property VisitId = new Property(3, int.class, "VisitId", false, "VISIT_ID");
        public final static Property StoreId = new Property(4, int.class, "StoreId", false, "STORE_ID");
        public final static Property AppUserId = new Property(5, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property CashAddedOn = new Property(6, String.class, "CashAddedOn", false, "CASH_ADDED_ON");
    }


    public CashCollectionDao(DaoConfig config) {
        super(config);
    }
    
    public CashCollectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail if the table already exists; IF NOT EXISTS turns
        // that case into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the buying-history tables, this table gets no index, so queries on STORE_ID or
        // VISIT_ID scan every row.
        db.execSQL("CREATE TABLE " + constraint + "\"CASH_COLLECTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"CASH_AMOUNT\" INTEGER NOT NULL ," + // 1: CashAmount
                "\"PJPID\" INTEGER NOT NULL ," + // 2: PJPId
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 3: VisitId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 4: StoreId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 5: AppUserId
                "\"CASH_ADDED_ON\" TEXT);"); // 6: CashAddedOn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASH_COLLECTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CashCollection entity) {
        // Clearing first ensures that a null Id or CashAddedOn is stored as NULL instead of
        // keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Bind indexes 2 to 6 take the five int fields in ordinal order. Moving one without
        // updating readEntity would swap those values on the way back.
        stmt.bindLong(2, entity.getCashAmount());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getVisitId());
        stmt.bindLong(5, entity.getStoreId());
        stmt.bindLong(6, entity.getAppUserId());
 
        // A null CashAddedOn is left unbound and stored as NULL at index 7.
        String CashAddedOn = entity.getCashAddedOn();
        if (CashAddedOn != null) {
            stmt.bindString(7, CashAddedOn);
        }
    }

    /**
     * This overload is the same as the one above, but for the platform SQLiteStatement; edits must
     * go into both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CashCollection entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getCashAmount());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getVisitId());
        stmt.bindLong(5, entity.getStoreId());
        stmt.bindLong(6, entity.getAppUserId());
 
        String CashAddedOn = entity.getCashAddedOn();
        if (CashAddedOn != null) {
            stmt.bindString(7, CashAddedOn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key at the entity's first column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CashCollection readEntity(Cursor cursor, int offset) {
        // Only columns 0 and 6 can be NULL, so only they are checked. The int columns are NOT NULL
        // and are read directly with getInt. For example, with a starting offset of 3, CashAmount
        // comes from column 4 and CashAddedOn from column 9.
        CashCollection entity = new CashCollection( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // CashAmount
            cursor.getInt(offset + 2), // PJPId
            cursor.getInt(offset + 3), // VisitId
            cursor.getInt(offset + 4), // StoreId
            cursor.getInt(offset + 5), // AppUserId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // CashAddedOn
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CashCollection entity, int offset) {
        // Fills an existing instance from the same offsets, with the same null handling as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCashAmount(cursor.getInt(offset + 1));
        entity.setPJPId(cursor.getInt(offset + 2));
        entity.setVisitId(cursor.getInt(offset + 3));
        entity.setStoreId(cursor.getInt(offset + 4));
        entity.setAppUserId(cursor.getInt(offset + 5));
        entity.setCashAddedOn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CashCollection entity, long rowId) {
        // Puts the generated row id on the entity so that updates and deletes by key reach the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CashCollection entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CashCollection entity) {
        // True once the entity has an Id from an insert or a load.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO refresh existing CashCollection instances in place.
        return true;
    }
    
}
