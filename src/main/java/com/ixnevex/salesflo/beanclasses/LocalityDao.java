/*
 * Maps Locality objects to the LOCALITY SQLite table for greenDAO. createTable and dropTable
 * manage the schema, bindValues copies an entity's fields into a compiled insert or update
 * statement, and readKey and both readEntity overloads rebuild the fields from a query cursor.
 * updateKeyAfterInsert feeds the generated row id back into the entity, and getKey and hasKey let
 * the base class tell stored rows from new ones. The column order in Properties, the CREATE TABLE
 * text, the 1-based bind positions and the 0-based cursor offsets must stay aligned; reordering
 * one without the others puts values in the wrong columns.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LocalityDao extends AbstractDao<Locality, Long> {

    public static final String TABLENAME = "LOCALITY";

    /**
     * Properties of entity Locality.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 is the column position used by the cursor reads, and the true flag marks
         * Id as the primary key stored in SQLite's "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property LocalityId = new Property(1, int.class, "LocalityId", false, "LOCALITY_ID");
        public final static Property LocalityName = new Property(2, String.class, "LocalityName", false, "LOCALITY_NAME");
        public final static Property GeoFenceData = new Property(3, String.class, "GeoFenceData", false, "GEO_FENCE_DATA");
        public final static Property GeoFenceType = new Property(4, String.class, "GeoFenceType", false, "GEO_FENCE_TYPE");
        public final static Property DistributorId = new Property(5, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
    }


    public LocalityDao(DaoConfig config) {
        super(config);
    }

    public LocalityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields "CREATE TABLE IF NOT EXISTS", so calling this against a database
        // that already has the table is a no-op instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LOCALITY_ID is NOT NULL because it backs a primitive int that always has a value; the
        // text columns accept NULL, matching String fields that may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCALITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"LOCALITY_ID\" INTEGER NOT NULL ," + // 1: LocalityId
                "\"LOCALITY_NAME\" TEXT," + // 2: LocalityName
                "\"GEO_FENCE_DATA\" TEXT," + // 3: GeoFenceData
                "\"GEO_FENCE_TYPE\" TEXT," + // 4: GeoFenceType
                "\"DISTRIBUTOR_ID\" TEXT);"); // 5: DistributorId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCALITY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Locality entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below is stored
        // as NULL rather than keeping the value bound for the previous entity.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            // Bind positions start at 1, one above the Property ordinal, so _id is parameter 1.
            // When Id is null, _id stays NULL and SQLite's AUTOINCREMENT assigns the key.
            stmt.bindLong(1, Id);
        }
        // Bound unconditionally, since the int getter cannot return null.
        stmt.bindLong(2, entity.getLocalityId());

        String LocalityName = entity.getLocalityName();
        if (LocalityName != null) {
            stmt.bindString(3, LocalityName);
        }

        String GeoFenceData = entity.getGeoFenceData();
        if (GeoFenceData != null) {
            stmt.bindString(4, GeoFenceData);
        }

        String GeoFenceType = entity.getGeoFenceType();
        if (GeoFenceType != null) {
            stmt.bindString(5, GeoFenceType);
        }

        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(6, DistributorId);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Locality entity) {
        // Mirrors the DatabaseStatement overload above, with the same positions and null handling;
        // any column change has to be made in both.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getLocalityId());

        String LocalityName = entity.getLocalityName();
        if (LocalityName != null) {
            stmt.bindString(3, LocalityName);
        }

        String GeoFenceData = entity.getGeoFenceData();
        if (GeoFenceData != null) {
            stmt.bindString(4, GeoFenceData);
        }

        String GeoFenceType = entity.getGeoFenceType();
        if (GeoFenceType != null) {
            stmt.bindString(5, GeoFenceType);
        }

        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(6, DistributorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a wider cursor; with offset
        // 3, the key is read from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Locality readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. LOCALITY_ID is read without a null check
        // because the schema forbids NULL there.
        Locality entity = new Locality( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // LocalityId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // LocalityName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // GeoFenceData
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // GeoFenceType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // DistributorId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Locality entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-field mapping as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocalityId(cursor.getInt(offset + 1));
        entity.setLocalityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGeoFenceData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGeoFenceType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDistributorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Locality entity, long rowId) {
        // Writes the id SQLite generated into the entity, so later updates or deletes address the
        // right row. For example, if 7 is the largest _id ever used, a new row gets 8, and
        // setId(8) runs here.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Locality entity) {
        // A null entity yields a null key instead of an exception.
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
    public boolean hasKey(Locality entity) {
        // A null Id marks an entity that has not yet been inserted; the entity itself must be
        // non-null here.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations on Locality rows.
        return true;
    }

}
