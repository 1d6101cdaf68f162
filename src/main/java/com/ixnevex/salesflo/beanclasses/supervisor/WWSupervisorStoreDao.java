/*
 * Maps WWSupervisorStore objects to rows of the WWSUPERVISOR_STORE SQLite table for greenDAO's
 * AbstractDao, which calls the hooks here when it inserts, updates, loads and refreshes entities.
 * Four places describe the same column layout: the Properties ordinals, the column order in
 * createTable, the 1-based bind indexes and the cursor offsets in readEntity. A field at ordinal n
 * is bound at parameter n + 1 and read at offset + n. The key is the autoincrement _id column, and
 * it is copied back into the entity after each insert so later updates and deletes can find the
 * row. Adding or moving a field means changing all four places together.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixnevex.salesflo.beanclasses.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WWSUPERVISOR_STORE".
*/
public class WWSupervisorStoreDao extends AbstractDao<WWSupervisorStore, Long> {

    /**
     * The same name is also written out in quotes inside the SQL of createTable and dropTable, so
     * renaming the table means changing those strings too.
     */
    public static final String TABLENAME = "WWSUPERVISOR_STORE";

    /**
     * Properties of entity WWSupervisorStore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, a primary-key flag and its
         * column name. Only Id is flagged as the key, and its column is _id rather than an
         * upper-case name. Ordinals must stay 0 to 15 in table order because bindValues and
         * readEntity index by them.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AppUserId = new Property(1, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property ObName = new Property(2, String.class, "obName", false, "OB_NAME");
        public final static Property SupervisorId = new Property(3, String.class, "supervisorId", false, "SUPERVISOR_ID");
        public final static Property StoreId = new Property(4, String.class, "storeId", false, "STORE_ID");
        public final static Property StoreName = new Property(5, String.class, "storeName", false, "STORE_NAME");
        /**
         * Rating, Lat, Lng and SyncUpStatus use primitive types, which is why their columns are
         * NOT NULL and why they are always bound and read without null checks.
         */
        public final static Property Rating = new Property(6, int.class, "rating", false, "RATING");
        public final static Property Lat = new Property(7, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(8, double.class, "lng", false, "LNG");
        public final static Property ImageName = new Property(9, String.class, "imageName", false, "IMAGE_NAME");
        public final static Property Comments = new Property(10, String.class, "comments", false, "COMMENTS");
        public final static Property AddedOn = new Property(11, String.class, "addedOn", false, "ADDED_ON");
        public final static Property SyncUpStatus = new Property(12, int.class, "syncUpStatus", false, "SYNC_UP_STATUS");
        public final static Property Time = new Property(13, String.class, "time", false, "TIME");
        public final static Property CheckinTime = new Property(14, String.class, "checkinTime", false, "CHECKIN_TIME");
        public final static Property VisitId = new Property(15, String.class, "visitId", false, "VISIT_ID");
    }

    public WWSupervisorStoreDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao together with the table config.
     */
    public WWSupervisorStoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "WWSUPERVISOR_STORE" (...), so it does nothing if the table already exists. With false,
        // an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT columns accept NULL because bindValues leaves null strings unbound, while the four
        // NOT NULL columns match primitive fields that are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"WWSUPERVISOR_STORE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"APP_USER_ID\" TEXT," + // 1: appUserId
                "\"OB_NAME\" TEXT," + // 2: obName
                "\"SUPERVISOR_ID\" TEXT," + // 3: supervisorId
                "\"STORE_ID\" TEXT," + // 4: storeId
                "\"STORE_NAME\" TEXT," + // 5: storeName
                "\"RATING\" INTEGER NOT NULL ," + // 6: rating
                "\"LAT\" REAL NOT NULL ," + // 7: lat
                "\"LNG\" REAL NOT NULL ," + // 8: lng
                "\"IMAGE_NAME\" TEXT," + // 9: imageName
                "\"COMMENTS\" TEXT," + // 10: comments
                "\"ADDED_ON\" TEXT," + // 11: addedOn
                "\"SYNC_UP_STATUS\" INTEGER NOT NULL ," + // 12: syncUpStatus
                "\"TIME\" TEXT," + // 13: time
                "\"CHECKIN_TIME\" TEXT," + // 14: checkinTime
                "\"VISIT_ID\" TEXT);"); // 15: visitId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WWSUPERVISOR_STORE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WWSupervisorStore entity) {
        // Statements can be reused across entities, and null fields below are not bound at all, so
        // clearing first resets every parameter to NULL. Without it, a null field would be written
        // with the previous entity's value.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 NULL, so SQLite's INTEGER PRIMARY KEY AUTOINCREMENT picks a
        // new row id; a non-null Id writes that exact key.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }
 
        String obName = entity.getObName();
        if (obName != null) {
            stmt.bindString(3, obName);
        }
 
        String supervisorId = entity.getSupervisorId();
        if (supervisorId != null) {
            stmt.bindString(4, supervisorId);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(5, storeId);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(6, storeName);
        }
        // Primitive fields are bound unconditionally at their Properties ordinal plus one: rating
        // (ordinal 6) goes to parameter 7, lat (7) to 8 and lng (8) to 9.
        stmt.bindLong(7, entity.getRating());
        stmt.bindDouble(8, entity.getLat());
        stmt.bindDouble(9, entity.getLng());
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(10, imageName);
        }
 
        String comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(11, comments);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(12, addedOn);
        }
        stmt.bindLong(13, entity.getSyncUpStatus());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(14, time);
        }
 
        String checkinTime = entity.getCheckinTime();
        if (checkinTime != null) {
            stmt.bindString(15, checkinTime);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(16, visitId);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for a raw Android SQLiteStatement.
     * The two must stay identical, or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WWSupervisorStore entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }
 
        String obName = entity.getObName();
        if (obName != null) {
            stmt.bindString(3, obName);
        }
 
        String supervisorId = entity.getSupervisorId();
        if (supervisorId != null) {
            stmt.bindString(4, supervisorId);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(5, storeId);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(6, storeName);
        }
        stmt.bindLong(7, entity.getRating());
        stmt.bindDouble(8, entity.getLat());
        stmt.bindDouble(9, entity.getLng());
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(10, imageName);
        }
 
        String comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(11, comments);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(12, addedOn);
        }
        stmt.bindLong(13, entity.getSyncUpStatus());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(14, time);
        }
 
        String checkinTime = entity.getCheckinTime();
        if (checkinTime != null) {
            stmt.bindString(15, checkinTime);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(16, visitId);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(WWSupervisorStore entity, long rowId) {
        // Stores the row id SQLite generated on the entity, so hasKey becomes true and later
        // update or delete calls target this row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, and
        // further along when other tables' columns come first. A NULL _id gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WWSupervisorStore readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which matches the column
        // order. Id and string columns turn SQL NULL into null, while the four NOT NULL columns
        // are read straight into primitives.
        WWSupervisorStore entity = new WWSupervisorStore( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // obName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // supervisorId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // storeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // storeName
            cursor.getInt(offset + 6), // rating
            cursor.getDouble(offset + 7), // lat
            cursor.getDouble(offset + 8), // lng
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // imageName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // comments
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // addedOn
            cursor.getInt(offset + 12), // syncUpStatus
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // checkinTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // visitId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WWSupervisorStore entity, int offset) {
        // Overwrites every field of an existing instance from the row at offset, Id included, so
        // the caller keeps the same object instead of getting a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setObName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSupervisorId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStoreId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRating(cursor.getInt(offset + 6));
        entity.setLat(cursor.getDouble(offset + 7));
        entity.setLng(cursor.getDouble(offset + 8));
        entity.setImageName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setComments(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAddedOn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSyncUpStatus(cursor.getInt(offset + 12));
        entity.setTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCheckinTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVisitId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WWSupervisorStore entity) {
        // A null entity yields null instead of throwing; otherwise the result is the Id, which
        // stays null until the entity has been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WWSupervisorStore entity) {
        // Unlike getKey, this dereferences entity, so it must not be null; false means the entity
        // has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity type.
        return true;
    }

}
