/*
 * Maps VideoBroadcast entities to rows of the VIDEO_BROADCAST SQLite table for greenDAO's
 * AbstractDao, which calls the overridden hooks while inserting, updating and loading. createTable
 * and dropTable manage the schema. The two bindValues overloads copy an entity's seventeen fields
 * into 1-based statement parameters, and the readEntity overloads copy cursor columns back, either
 * into a new object or into an existing one. The Properties ordinals, the column order in
 * createTable, the parameter numbers in bindValues and the cursor offsets in readEntity all
 * describe one sequence and have to change together. After an insert, updateKeyAfterInsert writes
 * the generated row id back into the entity.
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
 * DAO for table "VIDEO_BROADCAST".
*/
public class VideoBroadcastDao extends AbstractDao<VideoBroadcast, Long> {

    /**
     * Table name given to greenDAO; createTable and dropTable repeat it as a quoted literal, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "VIDEO_BROADCAST";

    /**
     * Properties of entity VideoBroadcast.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, property name, primary-key flag and column name;
         * only Id is flagged as the key, and it maps to the "_id" column. The ordinal equals the
         * cursor offset used in readEntity and is one less than the parameter index in bindValues:
         * ExpiryDays is ordinal 14, bind parameter 15 and cursor column offset + 14.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VideoId = new Property(1, String.class, "VideoId", false, "VIDEO_ID");
        public final static Property VideoName = new Property(2, String.class, "VideoName", false, "VIDEO_NAME");
        public final static Property VideoDescription = new Property(3, String.class, "VideoDescription", false, "VIDEO_DESCRIPTION");
        public final static Property BroadcastType = new Property(4, String.class, "BroadcastType", false, "BROADCAST_TYPE");
        public final static Property VideoCode = new Property(5, String.class, "VideoCode", false, "VIDEO_CODE");
        public final static Property Mandatory = new Property(6, String.class, "Mandatory", false, "MANDATORY");
        public final static Property VideoLink = new Property(7, String.class, "VideoLink", false, "VIDEO_LINK");
        public final static Property StartDate = new Property(8, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(9, String.class, "EndDate", false, "END_DATE");
        public final static Property MasterAppUserId = new Property(10, String.class, "MasterAppUserId", false, "MASTER_APP_USER_ID");
        public final static Property DistributorId = new Property(11, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property AppUserId = new Property(12, String.class, "AppUserId", false, "APP_USER_ID");
        public final static Property VideoDuration = new Property(13, String.class, "VideoDuration", false, "VIDEO_DURATION");
        /**
         * ExpiryDays is the only primitive property, matching the only NOT NULL column; every
         * other property is a nullable object type.
         */
        public final static Property ExpiryDays = new Property(14, int.class, "ExpiryDays", false, "EXPIRY_DAYS");
        public final static Property VideoViewedStatus = new Property(15, String.class, "VideoViewedStatus", false, "VIDEO_VIEWED_STATUS");
        public final static Property VideoLastStatus = new Property(16, String.class, "VideoLastStatus", false, "VIDEO_LAST_STATUS");
    }


    /**
     * Constructor without a session; all setup is delegated to AbstractDao.
     */
    public VideoBroadcastDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor; the DaoSession is passed through to AbstractDao.
     */
    public VideoBroadcastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every schema setup without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, inserting NULL there makes SQLite
        // assign a new row id that is not reused after deletes. EXPIRY_DAYS is the only NOT NULL
        // column; all the others accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_BROADCAST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VIDEO_ID\" TEXT," + // 1: VideoId
                "\"VIDEO_NAME\" TEXT," + // 2: VideoName
                "\"VIDEO_DESCRIPTION\" TEXT," + // 3: VideoDescription
                "\"BROADCAST_TYPE\" TEXT," + // 4: BroadcastType
                "\"VIDEO_CODE\" TEXT," + // 5: VideoCode
                "\"MANDATORY\" TEXT," + // 6: Mandatory
                "\"VIDEO_LINK\" TEXT," + // 7: VideoLink
                "\"START_DATE\" TEXT," + // 8: StartDate
                "\"END_DATE\" TEXT," + // 9: EndDate
                "\"MASTER_APP_USER_ID\" TEXT," + // 10: MasterAppUserId
                "\"DISTRIBUTOR_ID\" TEXT," + // 11: DistributorId
                "\"APP_USER_ID\" TEXT," + // 12: AppUserId
                "\"VIDEO_DURATION\" TEXT," + // 13: VideoDuration
                "\"EXPIRY_DAYS\" INTEGER NOT NULL ," + // 14: ExpiryDays
                "\"VIDEO_VIEWED_STATUS\" TEXT," + // 15: VideoViewedStatus
                "\"VIDEO_LAST_STATUS\" TEXT);"); // 16: VideoLastStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_BROADCAST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoBroadcast entity) {
        // Clearing comes first because null fields are skipped below rather than bound. A reused
        // statement would otherwise keep the previous entity's value in that slot, whereas an
        // unbound parameter is NULL in SQLite.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 unbound, so an insert stores NULL in _id and SQLite
        // generates the key; a non-null Id is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String VideoId = entity.getVideoId();
        if (VideoId != null) {
            stmt.bindString(2, VideoId);
        }
 
        String VideoName = entity.getVideoName();
        if (VideoName != null) {
            stmt.bindString(3, VideoName);
        }
 
        String VideoDescription = entity.getVideoDescription();
        if (VideoDescription != null) {
            stmt.bindString(4, VideoDescription);
        }
 
        String BroadcastType = entity.getBroadcastType();
        if (BroadcastType != null) {
            stmt.bindString(5, BroadcastType);
        }
 
        String VideoCode = entity.getVideoCode();
        if (VideoCode != null) {
            stmt.bindString(6, VideoCode);
        }
 
        String Mandatory = entity.getMandatory();
        if (Mandatory != null) {
            stmt.bindString(7, Mandatory);
        }
 
        String VideoLink = entity.getVideoLink();
        if (VideoLink != null) {
            stmt.bindString(8, VideoLink);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(9, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(10, EndDate);
        }
 
        String MasterAppUserId = entity.getMasterAppUserId();
        if (MasterAppUserId != null) {
            stmt.bindString(11, MasterAppUserId);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(12, DistributorId);
        }
 
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(13, AppUserId);
        }
 
        String VideoDuration = entity.getVideoDuration();
        if (VideoDuration != null) {
            stmt.bindString(14, VideoDuration);
        }
        // ExpiryDays is an int and is bound on every call, which keeps the NOT NULL constraint on
        // EXPIRY_DAYS satisfied.
        stmt.bindLong(15, entity.getExpiryDays());
 
        String VideoViewedStatus = entity.getVideoViewedStatus();
        if (VideoViewedStatus != null) {
            stmt.bindString(16, VideoViewedStatus);
        }
 
        String VideoLastStatus = entity.getVideoLastStatus();
        if (VideoLastStatus != null) {
            stmt.bindString(17, VideoLastStatus);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoBroadcast entity) {
        // Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
        // directly; the two must stay identical in parameter order and null handling.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String VideoId = entity.getVideoId();
        if (VideoId != null) {
            stmt.bindString(2, VideoId);
        }
 
        String VideoName = entity.getVideoName();
        if (VideoName != null) {
            stmt.bindString(3, VideoName);
        }
 
        String VideoDescription = entity.getVideoDescription();
        if (VideoDescription != null) {
            stmt.bindString(4, VideoDescription);
        }
 
        String BroadcastType = entity.getBroadcastType();
        if (BroadcastType != null) {
            stmt.bindString(5, BroadcastType);
        }
 
        String VideoCode = entity.getVideoCode();
        if (VideoCode != null) {
            stmt.bindString(6, VideoCode);
        }
 
        String Mandatory = entity.getMandatory();
        if (Mandatory != null) {
            stmt.bindString(7, Mandatory);
        }
 
        String VideoLink = entity.getVideoLink();
        if (VideoLink != null) {
            stmt.bindString(8, VideoLink);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(9, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(10, EndDate);
        }
 
        String MasterAppUserId = entity.getMasterAppUserId();
        if (MasterAppUserId != null) {
            stmt.bindString(11, MasterAppUserId);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(12, DistributorId);
        }
 
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(13, AppUserId);
        }
 
        String VideoDuration = entity.getVideoDuration();
        if (VideoDuration != null) {
            stmt.bindString(14, VideoDuration);
        }
        stmt.bindLong(15, entity.getExpiryDays());
 
        String VideoViewedStatus = entity.getVideoViewedStatus();
        if (VideoViewedStatus != null) {
            stmt.bindString(16, VideoViewedStatus);
        }
 
        String VideoLastStatus = entity.getVideoLastStatus();
        if (VideoLastStatus != null) {
            stmt.bindString(17, VideoLastStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key from the first column of this entity's block of columns, and
        // returns null when that column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VideoBroadcast readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, in Properties order. offset
        // shifts every read, so with offset 5 the id comes from column 5 and ExpiryDays from
        // column 19. Each nullable column is checked with isNull first, so an SQL NULL becomes a
        // Java null instead of whatever getLong or getString would return. ExpiryDays is read with
        // getInt and no check, relying on its NOT NULL column.
        VideoBroadcast entity = new VideoBroadcast( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // VideoId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // VideoName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // VideoDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BroadcastType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // VideoCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Mandatory
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // VideoLink
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // StartDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // EndDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MasterAppUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DistributorId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AppUserId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // VideoDuration
            cursor.getInt(offset + 14), // ExpiryDays
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // VideoViewedStatus
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // VideoLastStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoBroadcast entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, with the same offsets and
        // null rules as the constructing readEntity, so the caller keeps the same object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBroadcastType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMandatory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVideoLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEndDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMasterAppUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDistributorId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAppUserId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVideoDuration(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // No isNull check here; the read relies on EXPIRY_DAYS being NOT NULL.
        entity.setExpiryDays(cursor.getInt(offset + 14));
        entity.setVideoViewedStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setVideoLastStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VideoBroadcast entity, long rowId) {
        // Copies the SQLite-generated row id into the entity and returns it as the key. For an
        // INTEGER PRIMARY KEY the rowid and _id are the same value, so an insert that gets rowId
        // 42 leaves entity.getId() equal to 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VideoBroadcast entity) {
        // Returns null for a null entity instead of throwing. For a real entity the result can
        // still be null if no id has been assigned yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoBroadcast entity) {
        // True only once an id is present, whether the caller set it or updateKeyAfterInsert wrote
        // it back.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares to AbstractDao that VideoBroadcast entities can be updated
        // through this DAO.
        return true;
    }
    
}
