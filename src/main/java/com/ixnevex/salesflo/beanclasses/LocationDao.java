/*
 * Maps the Location class from the com.ixnevex.salesflo.bean package to the LOCATION SQLite table
 * through greenDAO. It creates and drops the table, binds an entity's coordinates, accuracy and
 * time into compiled statements, rebuilds entities from cursors, and stores the generated row id
 * back after insert. Property ordinals, column order, bind positions and cursor offsets must all
 * change together.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ixnevex.salesflo.bean.Location;

public class LocationDao extends AbstractDao<Location, Long> {

    public static final String TABLENAME = "LOCATION";

    /**
     * Properties of entity Location.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps to SQLite's "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * The Java property names are lowercase, unlike most other entities in this package, and
         * must match Location's field names as written.
         */
        public final static Property Latitude = new Property(1, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(2, double.class, "longitude", false, "LONGITUDE");
        public final static Property Accuracy = new Property(3, double.class, "accuracy", false, "ACCURACY");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
    }


    public LocationDao(DaoConfig config) {
        super(config);
    }

    public LocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three REAL columns are NOT NULL because they hold primitive doubles that always
        // carry a value; only TIME may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"LATITUDE\" REAL NOT NULL ," + // 1: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 2: longitude
                "\"ACCURACY\" REAL NOT NULL ," + // 3: accuracy
                "\"TIME\" TEXT);"); // 4: time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Location entity) {
        // Clearing resets every parameter to NULL, so a null time is stored as NULL and never
        // carries over from the previous entity.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            // A null Id leaves _id NULL, so AUTOINCREMENT generates the key.
            stmt.bindLong(1, Id);
        }
        // Latitude, longitude and accuracy are bound without null checks, at positions 2 to 4, one
        // above their ordinals.
        stmt.bindDouble(2, entity.getLatitude());
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getAccuracy());

        String time = entity.getTime();
        // A null time is skipped, leaving parameter 5 at the NULL set by clearBindings.
        if (time != null) {
            stmt.bindString(5, time);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Location entity) {
        // Same binding sequence as the DatabaseStatement overload; keep the two identical.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindDouble(2, entity.getLatitude());
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getAccuracy());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of the entity's columns, shifted by offset within the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Location readEntity(Cursor cursor, int offset) {
        // Argument order follows column order. The doubles are read without null checks, relying
        // on the NOT NULL schema.
        Location entity = new Location( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getDouble(offset + 1), // latitude
                cursor.getDouble(offset + 2), // longitude
                cursor.getDouble(offset + 3), // accuracy
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Location entity, int offset) {
        // Overwrites all five fields of an existing instance with the cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLatitude(cursor.getDouble(offset + 1));
        entity.setLongitude(cursor.getDouble(offset + 2));
        entity.setAccuracy(cursor.getDouble(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));


    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Location entity, long rowId) {
        // Copies the generated row id into the entity so that it counts as stored from then on.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Location entity) {
        // A null entity returns a null key without throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Location entity) {
        // A null Id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to issue updates for Location rows.
        return true;
    }

}
