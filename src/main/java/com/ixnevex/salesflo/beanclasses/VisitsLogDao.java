/*
 * Maps VisitsLog entities to rows of the VISITS_LOG SQLite table through the hooks that greenDAO's
 * AbstractDao calls when it writes and reads. On a write, bindValues puts each field into a
 * 1-based statement slot in column order. On a read, readKey and readEntity take the same columns
 * from a 0-based cursor offset. The Properties ordinals, the CREATE TABLE column order, the bind
 * slots and the cursor offsets must stay in step, so adding or moving a column means editing all
 * four. After an insert, updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "VISITS_LOG".
 */
public class VisitsLogDao extends AbstractDao<VisitsLog, Long> {

    /**
     * Table name; the SQL strings in createTable and dropTable spell it out literally instead of
     * using this constant, so a rename must edit all three places.
     */
    public static final String TABLENAME = "VISITS_LOG";

    /**
     * Properties of entity VisitsLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true argument) stored in _id; each ordinal equals the
         * cursor column offset that readEntity uses for that field.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VisitId = new Property(1, int.class, "VisitId", false, "VISIT_ID");
        public final static Property InteractionId = new Property(2, int.class, "InteractionId", false, "INTERACTION_ID");
        public final static Property ActivityStatus = new Property(3, int.class, "ActivityStatus", false, "ACTIVITY_STATUS");
        public final static Property CheckInTime = new Property(4, String.class, "CheckInTime", false, "CHECK_IN_TIME");
        public final static Property CheckOutTime = new Property(5, String.class, "CheckOutTime", false, "CHECK_OUT_TIME");
        public final static Property TimeSpent = new Property(6, String.class, "TimeSpent", false, "TIME_SPENT");
    }

    public VisitsLogDao(DaoConfig config) {
        super(config);
    }

    public VisitsLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE fail when the table already exists, while IF NOT EXISTS
        // makes repeated calls harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the three integer columns are NOT NULL, matching the entity's primitive int
        // getters; the TEXT columns accept NULL, which bindValues produces by leaving a slot
        // unbound, and AUTOINCREMENT lets SQLite assign _id when slot 1 is left empty.
        db.execSQL("CREATE TABLE " + constraint + "\"VISITS_LOG\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: VisitId
                "\"INTERACTION_ID\" INTEGER NOT NULL ," + // 2: InteractionId
                "\"ACTIVITY_STATUS\" INTEGER NOT NULL ," + // 3: ActivityStatus
                "\"CHECK_IN_TIME\" TEXT," + // 4: CheckInTime
                "\"CHECK_OUT_TIME\" TEXT," + // 5: CheckOutTime
                "\"TIME_SPENT\" TEXT);"); // 6: TimeSpent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISITS_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VisitsLog entity) {
        // The statement may be reused across entities, and bindings persist until cleared; without
        // this call a null field would keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();

        // A null Id leaves slot 1 unbound, so SQLite stores NULL in the INTEGER PRIMARY KEY and
        // assigns the next row id itself.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getInteractionId());
        stmt.bindLong(4, entity.getActivityStatus());

        // The slot is the column ordinal plus one: CheckInTime is column 4, so it binds to slot 5,
        // and a null value stays NULL.
        String CheckInTime = entity.getCheckInTime();
        if (CheckInTime != null) {
            stmt.bindString(5, CheckInTime);
        }

        String CheckOutTime = entity.getCheckOutTime();
        if (CheckOutTime != null) {
            stmt.bindString(6, CheckOutTime);
        }

        String TimeSpent = entity.getTimeSpent();
        if (TimeSpent != null) {
            stmt.bindString(7, TimeSpent);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, but through greenDAO's Database wrapper; both
     * overloads must change together or the two statement paths will store different rows.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VisitsLog entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getInteractionId());
        stmt.bindLong(4, entity.getActivityStatus());

        String CheckInTime = entity.getCheckInTime();
        if (CheckInTime != null) {
            stmt.bindString(5, CheckInTime);
        }

        String CheckOutTime = entity.getCheckOutTime();
        if (CheckOutTime != null) {
            stmt.bindString(6, CheckOutTime);
        }

        String TimeSpent = entity.getTimeSpent();
        if (TimeSpent != null) {
            stmt.bindString(7, TimeSpent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at column offset+0; the offset lets a row be read from a wider cursor, e.g.
        // with offset 3 the key comes from column 3 and TimeSpent from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VisitsLog readEntity(Cursor cursor, int offset) {
        // The integer columns are read without an isNull check because the schema declares them
        // NOT NULL; the text columns go through isNull so that a NULL becomes a Java null.
        VisitsLog entity = new VisitsLog(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // VisitId
            cursor.getInt(offset + 2), // InteractionId
            cursor.getInt(offset + 3), // ActivityStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CheckInTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CheckOutTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // TimeSpent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VisitsLog entity, int offset) {
        // Overwrites every field of an existing instance in place, from the same columns and with
        // the same null handling as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getInt(offset + 1));
        entity.setInteractionId(cursor.getInt(offset + 2));
        entity.setActivityStatus(cursor.getInt(offset + 3));
        entity.setCheckInTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckOutTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeSpent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VisitsLog entity, long rowId) {
        // Stores SQLite's generated row id in the entity, so that later update or delete calls can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VisitsLog entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public boolean hasKey(VisitsLog entity) {
        // False for an entity that was never inserted and was given no Id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
