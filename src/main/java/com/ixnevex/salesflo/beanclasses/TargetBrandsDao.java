/*
 * Maps TargetBrands objects to rows of the TARGET_BRANDS SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long _id. The Properties ordinals, the column order in
 * createTable, the 1-based bind slots in both bindValues overloads and the cursor offsets in
 * readEntity all follow one order, so a column added or moved must change in every one of them.
 * Writes go from entity getters into a statement through bindValues. Reads go from a cursor into
 * the constructor or the setters through readEntity, and after an insert updateKeyAfterInsert
 * writes the new row id back into the entity. Every field except the key is stored as nullable
 * TEXT, including the targets and percentages.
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
 * The generic arguments fix the entity type and a Long key, which is the value getKey, readKey and
 * updateKeyAfterInsert exchange with the base class.
 */
public class TargetBrandsDao extends AbstractDao<TargetBrands, Long> {

    /**
     * The same table name is also written out literally in createTable and dropTable, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "TARGET_BRANDS";

    /**
     * Properties of entity TargetBrands.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key, stored in a column named _id
         * rather than ID; in general ordinal n is read from cursor offset+n and bound to statement
         * slot n+1.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property MTDAchPercQuantity = new Property(1, String.class, "MTDAchPercQuantity", false, "MTDACH_PERC_QUANTITY");
        public final static Property MTDTargetValue = new Property(2, String.class, "MTDTargetValue", false, "MTDTARGET_VALUE");
        public final static Property MonthlyTargetValue = new Property(3, String.class, "MonthlyTargetValue", false, "MONTHLY_TARGET_VALUE");
        public final static Property MonthAchPercVolume = new Property(4, String.class, "MonthAchPercVolume", false, "MONTH_ACH_PERC_VOLUME");
        /**
         * BrandId has ordinal 5, so readEntity takes it from offset+5 and bindValues puts it in
         * slot 6.
         */
        public final static Property BrandId = new Property(5, String.class, "BrandId", false, "BRAND_ID");
        public final static Property MTDAchPercValue = new Property(6, String.class, "MTDAchPercValue", false, "MTDACH_PERC_VALUE");
        public final static Property MonthlyTargetQuantityUnits = new Property(7, String.class, "MonthlyTargetQuantityUnits", false, "MONTHLY_TARGET_QUANTITY_UNITS");
        public final static Property MonthAchPercQuantity = new Property(8, String.class, "MonthAchPercQuantity", false, "MONTH_ACH_PERC_QUANTITY");
        public final static Property Name = new Property(9, String.class, "Name", false, "NAME");
        /**
         * Month is kept as plain text; nothing in this DAO parses or checks its format.
         */
        public final static Property Month = new Property(10, String.class, "Month", false, "MONTH");
        public final static Property MonthlyTargetQuantityCartons = new Property(11, String.class, "MonthlyTargetQuantityCartons", false, "MONTHLY_TARGET_QUANTITY_CARTONS");
        public final static Property MTDTargetVolume = new Property(12, String.class, "MTDTargetVolume", false, "MTDTARGET_VOLUME");
        public final static Property MTDAchPercVolume = new Property(13, String.class, "MTDAchPercVolume", false, "MTDACH_PERC_VOLUME");
        public final static Property MTDTargetQuantityUnits = new Property(14, String.class, "MTDTargetQuantityUnits", false, "MTDTARGET_QUANTITY_UNITS");
        public final static Property MTDTargetQuantityCartons = new Property(15, String.class, "MTDTargetQuantityCartons", false, "MTDTARGET_QUANTITY_CARTONS");
        public final static Property MonthAchPercValue = new Property(16, String.class, "MonthAchPercValue", false, "MONTH_ACH_PERC_VALUE");
        /**
         * The last ordinal is 17, which gives 18 columns in all, and this field is bound to slot
         * 18.
         */
        public final static Property MonthlyTargetVolume = new Property(17, String.class, "MonthlyTargetVolume", false, "MONTHLY_TARGET_VOLUME");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public TargetBrandsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the session to AbstractDao together with the configuration.
     */
    public TargetBrandsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing; with false the CREATE fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when no id is bound and
        // does not reuse ids of deleted rows; the other 17 columns are TEXT without NOT NULL, so
        // any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_BRANDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"MTDACH_PERC_QUANTITY\" TEXT," + // 1: MTDAchPercQuantity
                "\"MTDTARGET_VALUE\" TEXT," + // 2: MTDTargetValue
                "\"MONTHLY_TARGET_VALUE\" TEXT," + // 3: MonthlyTargetValue
                "\"MONTH_ACH_PERC_VOLUME\" TEXT," + // 4: MonthAchPercVolume
                "\"BRAND_ID\" TEXT," + // 5: BrandId
                "\"MTDACH_PERC_VALUE\" TEXT," + // 6: MTDAchPercValue
                "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," + // 7: MonthlyTargetQuantityUnits
                "\"MONTH_ACH_PERC_QUANTITY\" TEXT," + // 8: MonthAchPercQuantity
                "\"NAME\" TEXT," + // 9: Name
                "\"MONTH\" TEXT," + // 10: Month
                "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," + // 11: MonthlyTargetQuantityCartons
                "\"MTDTARGET_VOLUME\" TEXT," + // 12: MTDTargetVolume
                "\"MTDACH_PERC_VOLUME\" TEXT," + // 13: MTDAchPercVolume
                "\"MTDTARGET_QUANTITY_UNITS\" TEXT," + // 14: MTDTargetQuantityUnits
                "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," + // 15: MTDTargetQuantityCartons
                "\"MONTH_ACH_PERC_VALUE\" TEXT," + // 16: MonthAchPercValue
                "\"MONTHLY_TARGET_VOLUME\" TEXT);"); // 17: MonthlyTargetVolume
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop run without error on a database that lacks the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_BRANDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetBrands entity) {
        // A statement keeps its bindings between uses, and a null field below binds nothing, so
        // clearing first makes every skipped slot go in as NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null Id leaves slot 1 as NULL, which lets SQLite generate the key on insert;
        // updateKeyAfterInsert then copies that key into the entity.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String MTDAchPercQuantity = entity.getMTDAchPercQuantity();
        if (MTDAchPercQuantity != null) {
            // Slots are 1-based and equal the property ordinal plus one: MTDAchPercQuantity has
            // ordinal 1 and goes to slot 2, and so on up to MonthlyTargetVolume at ordinal 17 in
            // slot 18.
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
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            // BrandId has no UNIQUE or foreign-key constraint in this table, so several rows may
            // carry the same brand id.
            stmt.bindString(6, BrandId);
        }
 
        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(7, MTDAchPercValue);
        }
 
        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(8, MonthlyTargetQuantityUnits);
        }
 
        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(9, MonthAchPercQuantity);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(10, Name);
        }
 
        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(11, Month);
        }
 
        String MonthlyTargetQuantityCartons = entity.getMonthlyTargetQuantityCartons();
        if (MonthlyTargetQuantityCartons != null) {
            stmt.bindString(12, MonthlyTargetQuantityCartons);
        }
 
        String MTDTargetVolume = entity.getMTDTargetVolume();
        if (MTDTargetVolume != null) {
            stmt.bindString(13, MTDTargetVolume);
        }
 
        String MTDAchPercVolume = entity.getMTDAchPercVolume();
        if (MTDAchPercVolume != null) {
            stmt.bindString(14, MTDAchPercVolume);
        }
 
        String MTDTargetQuantityUnits = entity.getMTDTargetQuantityUnits();
        if (MTDTargetQuantityUnits != null) {
            stmt.bindString(15, MTDTargetQuantityUnits);
        }
 
        String MTDTargetQuantityCartons = entity.getMTDTargetQuantityCartons();
        if (MTDTargetQuantityCartons != null) {
            stmt.bindString(16, MTDTargetQuantityCartons);
        }
 
        String MonthAchPercValue = entity.getMonthAchPercValue();
        if (MonthAchPercValue != null) {
            stmt.bindString(17, MonthAchPercValue);
        }
 
        String MonthlyTargetVolume = entity.getMonthlyTargetVolume();
        if (MonthlyTargetVolume != null) {
            stmt.bindString(18, MonthlyTargetVolume);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetBrands entity) {
        // Same slot layout as the DatabaseStatement overload, applied to the Android
        // SQLiteStatement; the two must stay identical, or rows written through one path would
        // land in other columns than rows written through the other.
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
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            stmt.bindString(6, BrandId);
        }
 
        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(7, MTDAchPercValue);
        }
 
        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(8, MonthlyTargetQuantityUnits);
        }
 
        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(9, MonthAchPercQuantity);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(10, Name);
        }
 
        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(11, Month);
        }
 
        String MonthlyTargetQuantityCartons = entity.getMonthlyTargetQuantityCartons();
        if (MonthlyTargetQuantityCartons != null) {
            stmt.bindString(12, MonthlyTargetQuantityCartons);
        }
 
        String MTDTargetVolume = entity.getMTDTargetVolume();
        if (MTDTargetVolume != null) {
            stmt.bindString(13, MTDTargetVolume);
        }
 
        String MTDAchPercVolume = entity.getMTDAchPercVolume();
        if (MTDAchPercVolume != null) {
            stmt.bindString(14, MTDAchPercVolume);
        }
 
        String MTDTargetQuantityUnits = entity.getMTDTargetQuantityUnits();
        if (MTDTargetQuantityUnits != null) {
            stmt.bindString(15, MTDTargetQuantityUnits);
        }
 
        String MTDTargetQuantityCartons = entity.getMTDTargetQuantityCartons();
        if (MTDTargetQuantityCartons != null) {
            stmt.bindString(16, MTDTargetQuantityCartons);
        }
 
        String MonthAchPercValue = entity.getMonthAchPercValue();
        if (MonthAchPercValue != null) {
            stmt.bindString(17, MonthAchPercValue);
        }
 
        String MonthlyTargetVolume = entity.getMonthlyTargetVolume();
        if (MonthlyTargetVolume != null) {
            stmt.bindString(18, MonthlyTargetVolume);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row, and the key is the
        // first of them; the isNull check turns a NULL key into a Java null instead of reading it
        // as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TargetBrands readEntity(Cursor cursor, int offset) {
        // Reads 18 consecutive columns from offset in ordinal order and passes them positionally,
        // so the argument order here has to match the TargetBrands constructor; with offset 3, Id
        // comes from column 3 and MonthlyTargetVolume from column 20.
        TargetBrands entity = new TargetBrands( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MTDAchPercQuantity
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MTDTargetValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MonthlyTargetValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MonthAchPercVolume
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BrandId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MTDAchPercValue
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MonthlyTargetQuantityUnits
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MonthAchPercQuantity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Month
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MonthlyTargetQuantityCartons
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MTDTargetVolume
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // MTDAchPercVolume
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // MTDTargetQuantityUnits
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // MTDTargetQuantityCartons
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // MonthAchPercValue
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // MonthlyTargetVolume
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TargetBrands entity, int offset) {
        // Refills an existing instance with the same column mapping as the constructor path; every
        // setter is called, nulls included, so no field keeps a value from the object's earlier
        // state.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMTDAchPercQuantity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMTDTargetValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMonthlyTargetValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMonthAchPercVolume(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBrandId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMTDAchPercValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMonthlyTargetQuantityUnits(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMonthAchPercQuantity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMonth(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMonthlyTargetQuantityCartons(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMTDTargetVolume(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMTDAchPercVolume(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMTDTargetQuantityUnits(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMTDTargetQuantityCartons(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMonthAchPercValue(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMonthlyTargetVolume(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TargetBrands entity, long rowId) {
        // rowId is the id SQLite assigned on insert, and because _id is an INTEGER PRIMARY KEY it
        // equals the stored key; setting it makes hasKey return true and lets later updates find
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TargetBrands entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TargetBrands entity) {
        // Unlike getKey, this reads entity without a null check, so it needs a non-null entity; an
        // entity that has not been inserted and has no id set reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that TargetBrands instances can be updated, which fits the
        // setter-based readEntity and updateKeyAfterInsert that write into existing objects.
        return true;
    }
    
}
