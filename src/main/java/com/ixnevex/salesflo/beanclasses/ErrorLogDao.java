/*
 * Maps ErrorLog objects to the SQLite table ERROR_LOG through greenDAO's AbstractDao, with the
 * nullable Long Id as key. Each of the nine columns keeps one ordinal across Properties,
 * createTable, bindValues and readEntity. The parameter index is the ordinal plus one, and the
 * cursor column is offset plus the ordinal. On insert the values are bound, then
 * updateKeyAfterInsert writes the new row id back into the entity; on load, the entity is rebuilt
 * or refreshed from the cursor.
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
 * DAO for table "ERROR_LOG".
*/
public class ErrorLogDao extends AbstractDao<ErrorLog, Long> {

    public static final String TABLENAME = "ERROR_LOG";

    /**
     * Properties of entity ErrorLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 8 follow the column order in createTable, and only Id is flagged as
         * primary key. The three int properties map to NOT NULL INTEGER columns, the five Strings
         * to nullable TEXT.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AppUserId = new Property(1, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property ErrorType = new Property(2, int.class, "ErrorType", false, "ERROR_TYPE");
        public final static Property ErrorReference = new Property(3, int.class, "ErrorReference", false, "ERROR_REFERENCE");
        public final static Property ErrorContent = new Property(4, String.class, "ErrorContent", false, "ERROR_CONTENT");
        public final static Property ErrorDetails = new Property(5, String.class, "ErrorDetails", false, "ERROR_DETAILS");
        public final static Property ErrorAddedOn = new Property(6, String.class, "ErrorAddedOn", false, "ERROR_ADDED_ON");
        public final static Property AppVersion = new Property(7, String.class, "AppVersion", false, "APP_VERSION");
        public final static Property MainHeaderId = new Property(8, String.class, "MainHeaderId", false, "MAIN_HEADER_ID");
    };


    public ErrorLogDao(DaoConfig config) {
        super(config);
    }
    
    public ErrorLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // again on an existing database does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ERROR_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 1: AppUserId
                "\"ERROR_TYPE\" INTEGER NOT NULL ," + // 2: ErrorType
                "\"ERROR_REFERENCE\" INTEGER NOT NULL ," + // 3: ErrorReference
                "\"ERROR_CONTENT\" TEXT," + // 4: ErrorContent
                "\"ERROR_DETAILS\" TEXT," + // 5: ErrorDetails
                "\"ERROR_ADDED_ON\" TEXT," + // 6: ErrorAddedOn
                "\"APP_VERSION\" TEXT," + // 7: AppVersion
                "\"MAIN_HEADER_ID\" TEXT);"); // 8: MainHeaderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false a missing table is an SQL error. The table's rows are gone after
        // either form.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ERROR_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ErrorLog entity) {
        // Resets every parameter to NULL first, so a skipped null String below stores NULL instead
        // of the previous entity's value. A null Id leaves parameter 1 NULL, and AUTOINCREMENT
        // then chooses the key.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The int fields are always bound, at parameters 2, 3 and 4 for ordinals 1, 2 and 3. An
        // ErrorType never set is stored as 0, the TYPE_ERROR code.
        stmt.bindLong(2, entity.getAppUserId());
        stmt.bindLong(3, entity.getErrorType());
        stmt.bindLong(4, entity.getErrorReference());
 
        String ErrorContent = entity.getErrorContent();
        if (ErrorContent != null) {
            stmt.bindString(5, ErrorContent);
        }
 
        String ErrorDetails = entity.getErrorDetails();
        if (ErrorDetails != null) {
            stmt.bindString(6, ErrorDetails);
        }
 
        String ErrorAddedOn = entity.getErrorAddedOn();
        if (ErrorAddedOn != null) {
            stmt.bindString(7, ErrorAddedOn);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(8, AppVersion);
        }
 
        String MainHeaderId = entity.getMainHeaderId();
        if (MainHeaderId != null) {
            stmt.bindString(9, MainHeaderId);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ErrorLog entity) {
        // Mirrors the SQLiteStatement overload against greenDAO's DatabaseStatement wrapper; the
        // indices must stay identical in both.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getAppUserId());
        stmt.bindLong(3, entity.getErrorType());
        stmt.bindLong(4, entity.getErrorReference());
 
        String ErrorContent = entity.getErrorContent();
        if (ErrorContent != null) {
            stmt.bindString(5, ErrorContent);
        }
 
        String ErrorDetails = entity.getErrorDetails();
        if (ErrorDetails != null) {
            stmt.bindString(6, ErrorDetails);
        }
 
        String ErrorAddedOn = entity.getErrorAddedOn();
        if (ErrorAddedOn != null) {
            stmt.bindString(7, ErrorAddedOn);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(8, AppVersion);
        }
 
        String MainHeaderId = entity.getMainHeaderId();
        if (MainHeaderId != null) {
            stmt.bindString(9, MainHeaderId);
        }
    }

    /**
     * Gives null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(ErrorLog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when Id has been set, by an insert or by hand.
     */
    @Override
    public boolean hasKey(ErrorLog entity) {
        return entity.getId() != null;
    }

    /**
     * Declares ErrorLog objects changeable in place, as updateKeyAfterInsert and the refreshing
     * readEntity require.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Offset is the cursor index of this entity's first column. With offset 0, ErrorContent comes
     * from column 4 and MainHeaderId from column 8. Nullable columns go through isNull so that
     * NULL reads as Java null; the NOT NULL int columns are read directly.
     */
    @Override
    public ErrorLog readEntity(Cursor cursor, int offset) {
        ErrorLog entity = new ErrorLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // AppUserId
            cursor.getInt(offset + 2), // ErrorType
            cursor.getInt(offset + 3), // ErrorReference
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ErrorContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ErrorDetails
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ErrorAddedOn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AppVersion
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // MainHeaderId
        );
        return entity;
    }
     
    /**
     * Overwrites all nine fields of an existing object from the current row, Id included.
     */
    @Override
    public void readEntity(Cursor cursor, ErrorLog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.getInt(offset + 1));
        entity.setErrorType(cursor.getInt(offset + 2));
        entity.setErrorReference(cursor.getInt(offset + 3));
        entity.setErrorContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setErrorDetails(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setErrorAddedOn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAppVersion(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMainHeaderId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Stores the row id SQLite assigned, so hasKey becomes true for the entity just inserted.
     */
    @Override
    protected final Long updateKeyAfterInsert(ErrorLog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads just the key column at offset, returning null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
