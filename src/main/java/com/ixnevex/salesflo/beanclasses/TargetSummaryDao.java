/*
 * Maps TargetSummary objects to rows of the SQLite table TARGET_SUMMARY on top of greenDAO's
 * AbstractDao. Each field has a fixed position: Properties ordinal n is cursor column offset+n
 * when reading and statement parameter n+1 when binding, and createTable declares the columns in
 * that same order, so all these places must change together. Writes go through bindValues, which
 * leaves null fields unbound so they are stored as NULL; reads go through readEntity, which turns
 * NULL columns back into null. After an insert, updateKeyAfterInsert copies the new row id into
 * the entity, which later makes hasKey return true.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TargetSummaryDao extends AbstractDao<TargetSummary, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable, or queries built from
     * this constant would target a different table than the one created.
     */
    public static final String TABLENAME = "TARGET_SUMMARY";

    /**
     * Properties of entity TargetSummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key. Its column is named _id rather than ID, and ordinal
         * 0 is why readKey and the first readEntity argument read column offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Column names are the property names in upper case with an underscore before each new
         * capitalised word; a leading run of capitals stays joined, so MTDAchPercQuantity becomes
         * MTDACH_PERC_QUANTITY and MonthlyTargetValue becomes MONTHLY_TARGET_VALUE.
         */
        public final static Property MTDAchPercQuantity = new Property(1, String.class, "MTDAchPercQuantity", false, "MTDACH_PERC_QUANTITY");
        public final static Property MTDTargetValue = new Property(2, String.class, "MTDTargetValue", false, "MTDTARGET_VALUE");
        public final static Property MonthlyTargetValue = new Property(3, String.class, "MonthlyTargetValue", false, "MONTHLY_TARGET_VALUE");
        public final static Property MonthAchPercVolume = new Property(4, String.class, "MonthAchPercVolume", false, "MONTH_ACH_PERC_VOLUME");
        public final static Property MTDAchPercValue = new Property(5, String.class, "MTDAchPercValue", false, "MTDACH_PERC_VALUE");
        public final static Property MonthlyTargetQuantityUnits = new Property(6, String.class, "MonthlyTargetQuantityUnits", false, "MONTHLY_TARGET_QUANTITY_UNITS");
        public final static Property MonthAchPercQuantity = new Property(7, String.class, "MonthAchPercQuantity", false, "MONTH_ACH_PERC_QUANTITY");
        /**
         * The ordinals run 0 to 15 with no gaps; Month at ordinal 8 is read from cursor column
         * offset+8 and bound as parameter 9.
         */
        public final static Property Month = new Property(8, String.class, "Month", false, "MONTH");
        public final static Property MonthlyTargetQuantityCartons = new Property(9, String.class, "MonthlyTargetQuantityCartons", false, "MONTHLY_TARGET_QUANTITY_CARTONS");
        public final static Property MTDTargetVolume = new Property(10, String.class, "MTDTargetVolume", false, "MTDTARGET_VOLUME");
        public final static Property MTDAchPercVolume = new Property(11, String.class, "MTDAchPercVolume", false, "MTDACH_PERC_VOLUME");
        public final static Property MTDTargetQuantityUnits = new Property(12, String.class, "MTDTargetQuantityUnits", false, "MTDTARGET_QUANTITY_UNITS");
        public final static Property MTDTargetQuantityCartons = new Property(13, String.class, "MTDTargetQuantityCartons", false, "MTDTARGET_QUANTITY_CARTONS");
        public final static Property MonthAchPercValue = new Property(14, String.class, "MonthAchPercValue", false, "MONTH_ACH_PERC_VALUE");
        public final static Property MonthlyTargetVolume = new Property(15, String.class, "MonthlyTargetVolume", false, "MONTHLY_TARGET_VOLUME");
    }


    /**
     * Passes the configuration to AbstractDao without a session.
     */
    public TargetSummaryDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form, but also hands the given DaoSession to AbstractDao.
     */
    public TargetSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TARGET_SUMMARY"
        // (...), so repeated calls do nothing; with false, a second call fails because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // Columns are declared in ordinal order. Only _id has a type other than TEXT: as INTEGER
        // PRIMARY KEY AUTOINCREMENT it is SQLite's row id, which SQLite fills in when the bound
        // value is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_SUMMARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"MTDACH_PERC_QUANTITY\" TEXT," + // 1: MTDAchPercQuantity
                "\"MTDTARGET_VALUE\" TEXT," + // 2: MTDTargetValue
                "\"MONTHLY_TARGET_VALUE\" TEXT," + // 3: MonthlyTargetValue
                "\"MONTH_ACH_PERC_VOLUME\" TEXT," + // 4: MonthAchPercVolume
                "\"MTDACH_PERC_VALUE\" TEXT," + // 5: MTDAchPercValue
                "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," + // 6: MonthlyTargetQuantityUnits
                "\"MONTH_ACH_PERC_QUANTITY\" TEXT," + // 7: MonthAchPercQuantity
                "\"MONTH\" TEXT," + // 8: Month
                "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," + // 9: MonthlyTargetQuantityCartons
                "\"MTDTARGET_VOLUME\" TEXT," + // 10: MTDTargetVolume
                "\"MTDACH_PERC_VOLUME\" TEXT," + // 11: MTDAchPercVolume
                "\"MTDTARGET_QUANTITY_UNITS\" TEXT," + // 12: MTDTargetQuantityUnits
                "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," + // 13: MTDTargetQuantityCartons
                "\"MONTH_ACH_PERC_VALUE\" TEXT," + // 14: MonthAchPercValue
                "\"MONTHLY_TARGET_VOLUME\" TEXT);"); // 15: MonthlyTargetVolume
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_SUMMARY\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a prepared insert or update statement, with parameter index equal to
     * Properties ordinal plus one, because SQLite parameters are 1-based.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetSummary entity) {
        // The statement may be reused for many entities. A field skipped below because it is null
        // would otherwise keep the previous entity's value, whereas after clearBindings every
        // unbound parameter is NULL.
        stmt.clearBindings();

        Long Id = entity.getId();
        // A null Id leaves parameter 1 as NULL, so on insert SQLite assigns the next row id
        // instead of the caller choosing one.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String MTDAchPercQuantity = entity.getMTDAchPercQuantity();
        if (MTDAchPercQuantity != null) {
            stmt.bindString(2, MTDAchPercQuantity);
        }

        String MTDTargetValue = entity.getMTDTargetValue();
        if (MTDTargetValue != null) {
            stmt.bindString(3, MTDTargetValue);
        }

        String MonthlyTargetValue = entity.getMonthlyTargetValue();
        if (MonthlyTargetValue != null) {
            stmt.bindString(4, MonthlyTargetValue);
        }

        String MonthAchPercVolume = entity.getMonthAchPercVolume();
        if (MonthAchPercVolume != null) {
            stmt.bindString(5, MonthAchPercVolume);
        }

        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(6, MTDAchPercValue);
        }

        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(7, MonthlyTargetQuantityUnits);
        }

        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(8, MonthAchPercQuantity);
        }

        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(9, Month);
        }

        String MonthlyTargetQuantityCartons = entity.getMonthlyTargetQuantityCartons();
        if (MonthlyTargetQuantityCartons != null) {
            stmt.bindString(10, MonthlyTargetQuantityCartons);
        }

        String MTDTargetVolume = entity.getMTDTargetVolume();
        if (MTDTargetVolume != null) {
            stmt.bindString(11, MTDTargetVolume);
        }

        String MTDAchPercVolume = entity.getMTDAchPercVolume();
        if (MTDAchPercVolume != null) {
            stmt.bindString(12, MTDAchPercVolume);
        }

        String MTDTargetQuantityUnits = entity.getMTDTargetQuantityUnits();
        if (MTDTargetQuantityUnits != null) {
            stmt.bindString(13, MTDTargetQuantityUnits);
        }

        String MTDTargetQuantityCartons = entity.getMTDTargetQuantityCartons();
        if (MTDTargetQuantityCartons != null) {
            stmt.bindString(14, MTDTargetQuantityCartons);
        }

        String MonthAchPercValue = entity.getMonthAchPercValue();
        if (MonthAchPercValue != null) {
            stmt.bindString(15, MonthAchPercValue);
        }

        String MonthlyTargetVolume = entity.getMonthlyTargetVolume();
        if (MonthlyTargetVolume != null) {
            // Parameter 16 is the last one and matches the sixteenth column,
            // MONTHLY_TARGET_VOLUME, declared in createTable.
            stmt.bindString(16, MonthlyTargetVolume);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, against greenDAO's Database statement
     * abstraction. The two overloads must keep identical indexes and null handling, since either
     * may be used depending on the database wrapper.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetSummary entity) {
        // Resets leftover values from a previous entity so that skipped null fields become NULL;
        // see the SQLiteStatement overload.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String MTDAchPercQuantity = entity.getMTDAchPercQuantity();
        if (MTDAchPercQuantity != null) {
            stmt.bindString(2, MTDAchPercQuantity);
        }

        String MTDTargetValue = entity.getMTDTargetValue();
        if (MTDTargetValue != null) {
            stmt.bindString(3, MTDTargetValue);
        }

        String MonthlyTargetValue = entity.getMonthlyTargetValue();
        if (MonthlyTargetValue != null) {
            stmt.bindString(4, MonthlyTargetValue);
        }

        String MonthAchPercVolume = entity.getMonthAchPercVolume();
        if (MonthAchPercVolume != null) {
            stmt.bindString(5, MonthAchPercVolume);
        }

        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(6, MTDAchPercValue);
        }

        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(7, MonthlyTargetQuantityUnits);
        }

        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(8, MonthAchPercQuantity);
        }

        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(9, Month);
        }

        String MonthlyTargetQuantityCartons = entity.getMonthlyTargetQuantityCartons();
        if (MonthlyTargetQuantityCartons != null) {
            stmt.bindString(10, MonthlyTargetQuantityCartons);
        }

        String MTDTargetVolume = entity.getMTDTargetVolume();
        if (MTDTargetVolume != null) {
            stmt.bindString(11, MTDTargetVolume);
        }

        String MTDAchPercVolume = entity.getMTDAchPercVolume();
        if (MTDAchPercVolume != null) {
            stmt.bindString(12, MTDAchPercVolume);
        }

        String MTDTargetQuantityUnits = entity.getMTDTargetQuantityUnits();
        if (MTDTargetQuantityUnits != null) {
            stmt.bindString(13, MTDTargetQuantityUnits);
        }

        String MTDTargetQuantityCartons = entity.getMTDTargetQuantityCartons();
        if (MTDTargetQuantityCartons != null) {
            stmt.bindString(14, MTDTargetQuantityCartons);
        }

        String MonthAchPercValue = entity.getMonthAchPercValue();
        if (MonthAchPercValue != null) {
            stmt.bindString(15, MonthAchPercValue);
        }

        String MonthlyTargetVolume = entity.getMonthlyTargetVolume();
        if (MonthlyTargetVolume != null) {
            stmt.bindString(16, MonthlyTargetVolume);
        }
    }

    /**
     * Returns null both for a null entity and for one not yet inserted, so callers cannot tell
     * those two cases apart from the result alone.
     */
    @Override
    public Long getKey(TargetSummary entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only once Id is non-null, either set by the caller or written back by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(TargetSummary entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao's update operations on TargetSummary rows; the entity has
     * setters for every column, so an update can rewrite the whole row.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public TargetSummary readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor's current row. offset lets these sixteen columns
        // start anywhere in a wider row: with offset 3, Id comes from column 3 and Month from
        // column 11. The isNull checks keep a NULL column as null, because what getLong or
        // getString return for NULL is left to the cursor implementation.
        TargetSummary entity = new TargetSummary( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MTDAchPercQuantity
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MTDTargetValue
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MonthlyTargetValue
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MonthAchPercVolume
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MTDAchPercValue
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MonthlyTargetQuantityUnits
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MonthAchPercQuantity
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Month
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // MonthlyTargetQuantityCartons
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MTDTargetVolume
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MTDAchPercVolume
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MTDTargetQuantityUnits
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // MTDTargetQuantityCartons
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // MonthAchPercValue
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // MonthlyTargetVolume
        );
        // The arguments follow the constructor's parameter order, which is the Properties ordinal
        // order.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, including setting a field to null
     * where the column is NULL, so no earlier value of that object survives.
     */
    @Override
    public void readEntity(Cursor cursor, TargetSummary entity, int offset) {
        // Column offset+0 holds _id, matching Properties.Id ordinal 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMTDAchPercQuantity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMTDTargetValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMonthlyTargetValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMonthAchPercVolume(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMTDAchPercValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMonthlyTargetQuantityUnits(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMonthAchPercQuantity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMonth(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMonthlyTargetQuantityCartons(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMTDTargetVolume(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMTDAchPercVolume(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMTDTargetQuantityUnits(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMTDTargetQuantityCartons(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMonthAchPercValue(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // offset+15 is the last column this entity uses; any columns after it in the row are
        // ignored.
        entity.setMonthlyTargetVolume(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    /**
     * Called after an insert with the row id SQLite returned. Because _id is INTEGER PRIMARY KEY,
     * that row id is the _id value, so storing it makes the entity's key match its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(TargetSummary entity, long rowId) {
        entity.setId(rowId);
        // Returns the same id as a boxed Long, so the caller receives the value just stored in the
        // entity.
        return rowId;
    }

    /**
     * Reads only the key column at offset+0, without building an entity; a NULL there yields null
     * rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

}
