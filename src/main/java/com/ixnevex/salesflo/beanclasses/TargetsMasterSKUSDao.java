/*
 * Maps TargetsMasterSKUS objects to rows of the TARGETS_MASTER_SKUS SQLite table through
 * greenDAO's AbstractDao, using the Long Id, stored in column _id, as the key. createTable and
 * dropTable manage the schema. The two bindValues methods copy an entity's nineteen fields into
 * statement parameters for writes, and readEntity and readKey copy cursor columns back out. All of
 * them rely on one fixed column order: Properties ordinal n is cursor column offset + n and
 * statement parameter n + 1, and it also matches the entity constructor's parameter order. After
 * an insert, updateKeyAfterInsert writes the new row id into the entity, so the entity carries its
 * key from then on.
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
 * DAO for table "TARGETS_MASTER_SKUS".
*/
public class TargetsMasterSKUSDao extends AbstractDao<TargetsMasterSKUS, Long> {

    /**
     * createTable and dropTable repeat this table name as a literal instead of using this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "TARGETS_MASTER_SKUS";

    /**
     * Properties of entity TargetsMasterSKUS.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which readEntity adds to offset and
         * bindValues adds one to. The last argument is the SQL column name and must match
         * createTable exactly. Only Id has the primary-key flag set to true, and its column is _id
         * rather than a name built from the field.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Column names are fixed strings, not field names: MasterSKUId maps to MASTER_SKUID and
         * MTDTargetValue to MTDTARGET_VALUE. Raw SQL must use these spellings, while queries built
         * from these Property objects get them automatically.
         */
        public final static Property MasterSKUId = new Property(1, String.class, "MasterSKUId", false, "MASTER_SKUID");
        public final static Property MTDAchPercQuantity = new Property(2, String.class, "MTDAchPercQuantity", false, "MTDACH_PERC_QUANTITY");
        public final static Property MTDTargetValue = new Property(3, String.class, "MTDTargetValue", false, "MTDTARGET_VALUE");
        public final static Property MonthlyTargetValue = new Property(4, String.class, "MonthlyTargetValue", false, "MONTHLY_TARGET_VALUE");
        public final static Property MonthAchPercVolume = new Property(5, String.class, "MonthAchPercVolume", false, "MONTH_ACH_PERC_VOLUME");
        public final static Property BrandId = new Property(6, String.class, "BrandId", false, "BRAND_ID");
        public final static Property MTDAchPercValue = new Property(7, String.class, "MTDAchPercValue", false, "MTDACH_PERC_VALUE");
        public final static Property MonthlyTargetQuantityUnits = new Property(8, String.class, "MonthlyTargetQuantityUnits", false, "MONTHLY_TARGET_QUANTITY_UNITS");
        public final static Property MonthAchPercQuantity = new Property(9, String.class, "MonthAchPercQuantity", false, "MONTH_ACH_PERC_QUANTITY");
        public final static Property Name = new Property(10, String.class, "Name", false, "NAME");
        public final static Property MonthlyTargetQuantityCartons = new Property(11, String.class, "MonthlyTargetQuantityCartons", false, "MONTHLY_TARGET_QUANTITY_CARTONS");
        public final static Property MTDTargetVolume = new Property(12, String.class, "MTDTargetVolume", false, "MTDTARGET_VOLUME");
        public final static Property MTDAchPercVolume = new Property(13, String.class, "MTDAchPercVolume", false, "MTDACH_PERC_VOLUME");
        public final static Property MTDTargetQuantityUnits = new Property(14, String.class, "MTDTargetQuantityUnits", false, "MTDTARGET_QUANTITY_UNITS");
        public final static Property MTDTargetQuantityCartons = new Property(15, String.class, "MTDTargetQuantityCartons", false, "MTDTARGET_QUANTITY_CARTONS");
        public final static Property MonthAchPercValue = new Property(16, String.class, "MonthAchPercValue", false, "MONTH_ACH_PERC_VALUE");
        public final static Property MonthlyTargetVolume = new Property(17, String.class, "MonthlyTargetVolume", false, "MONTHLY_TARGET_VOLUME");
        /**
         * Month is ordinal 18, the last column. A new field would need ordinal 19, a column at the
         * end of createTable, a bind at parameter 20, a read at offset + 19 in both readEntity
         * methods, and a matching constructor parameter.
         */
        public final static Property Month = new Property(18, String.class, "Month", false, "MONTH");
    }


    /**
     * Both constructors only pass their arguments to AbstractDao. The second also attaches the
     * DaoSession that the DAO belongs to.
     */
    public TargetsMasterSKUSDao(DaoConfig config) {
        super(config);
    }
    
    public TargetsMasterSKUSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS. Calling it when
        // the table already exists then does nothing, instead of failing with an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is TEXT with no NOT NULL, so any field may be stored as NULL.
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite picks the id when none is bound and
        // does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGETS_MASTER_SKUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"MASTER_SKUID\" TEXT," + // 1: MasterSKUId
                "\"MTDACH_PERC_QUANTITY\" TEXT," + // 2: MTDAchPercQuantity
                "\"MTDTARGET_VALUE\" TEXT," + // 3: MTDTargetValue
                "\"MONTHLY_TARGET_VALUE\" TEXT," + // 4: MonthlyTargetValue
                "\"MONTH_ACH_PERC_VOLUME\" TEXT," + // 5: MonthAchPercVolume
                "\"BRAND_ID\" TEXT," + // 6: BrandId
                "\"MTDACH_PERC_VALUE\" TEXT," + // 7: MTDAchPercValue
                "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," + // 8: MonthlyTargetQuantityUnits
                "\"MONTH_ACH_PERC_QUANTITY\" TEXT," + // 9: MonthAchPercQuantity
                "\"NAME\" TEXT," + // 10: Name
                "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," + // 11: MonthlyTargetQuantityCartons
                "\"MTDTARGET_VOLUME\" TEXT," + // 12: MTDTargetVolume
                "\"MTDACH_PERC_VOLUME\" TEXT," + // 13: MTDAchPercVolume
                "\"MTDTARGET_QUANTITY_UNITS\" TEXT," + // 14: MTDTargetQuantityUnits
                "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," + // 15: MTDTargetQuantityCartons
                "\"MONTH_ACH_PERC_VALUE\" TEXT," + // 16: MonthAchPercValue
                "\"MONTHLY_TARGET_VOLUME\" TEXT," + // 17: MonthlyTargetVolume
                "\"MONTH\" TEXT);"); // 18: Month
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error. Either
        // way, a successful drop deletes every stored row along with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGETS_MASTER_SKUS\"";
        db.execSQL(sql);
    }

    /**
     * Used for inserts and updates. Each non-null field is bound at its Properties ordinal + 1,
     * because SQLite parameter indexes start at 1 while ordinals start at 0.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetsMasterSKUS entity) {
        // Clearing comes first, so that a statement used for an earlier entity does not keep that
        // entity's values. After clearing, any parameter skipped below because its field is null
        // is written as NULL.
        stmt.clearBindings();
 
        // Example: with Id null, parameter 1 stays unbound and therefore NULL. On insert, SQLite
        // assigns the next _id, and updateKeyAfterInsert copies it back into the entity.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // Every remaining field follows the same pattern. MasterSKUId, ordinal 1, goes to
        // parameter 2, and so on up to Month, ordinal 18, at parameter 19. A null field is skipped
        // rather than bound.
        String MasterSKUId = entity.getMasterSKUId();
        if (MasterSKUId != null) {
            stmt.bindString(2, MasterSKUId);
        }
 
        String MTDAchPercQuantity = entity.getMTDAchPercQuantity();
        if (MTDAchPercQuantity != null) {
            stmt.bindString(3, MTDAchPercQuantity);
        }
 
        String MTDTargetValue = entity.getMTDTargetValue();
        if (MTDTargetValue != null) {
            stmt.bindString(4, MTDTargetValue);
        }
 
        String MonthlyTargetValue = entity.getMonthlyTargetValue();
        if (MonthlyTargetValue != null) {
            stmt.bindString(5, MonthlyTargetValue);
        }
 
        String MonthAchPercVolume = entity.getMonthAchPercVolume();
        if (MonthAchPercVolume != null) {
            stmt.bindString(6, MonthAchPercVolume);
        }
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            stmt.bindString(7, BrandId);
        }
 
        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(8, MTDAchPercValue);
        }
 
        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(9, MonthlyTargetQuantityUnits);
        }
 
        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(10, MonthAchPercQuantity);
        }
 
        // Example: Name is ordinal 10 and the NAME column, so a non-null name is bound at
        // parameter 11.
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(11, Name);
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
 
        // Month is the last parameter, 19. This index only works while createTable keeps MONTH as
        // the nineteenth column.
        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(19, Month);
        }
    }

    /**
     * Does the same work as the SQLiteStatement overload, but for greenDAO's DatabaseStatement
     * type. The two bodies must stay identical, or rows written through one path would differ from
     * rows written through the other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetsMasterSKUS entity) {
        // The reason is the same as in the first overload: cleared bindings make skipped null
        // fields NULL instead of left-over values.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String MasterSKUId = entity.getMasterSKUId();
        if (MasterSKUId != null) {
            stmt.bindString(2, MasterSKUId);
        }
 
        String MTDAchPercQuantity = entity.getMTDAchPercQuantity();
        if (MTDAchPercQuantity != null) {
            stmt.bindString(3, MTDAchPercQuantity);
        }
 
        String MTDTargetValue = entity.getMTDTargetValue();
        if (MTDTargetValue != null) {
            stmt.bindString(4, MTDTargetValue);
        }
 
        String MonthlyTargetValue = entity.getMonthlyTargetValue();
        if (MonthlyTargetValue != null) {
            stmt.bindString(5, MonthlyTargetValue);
        }
 
        String MonthAchPercVolume = entity.getMonthAchPercVolume();
        if (MonthAchPercVolume != null) {
            stmt.bindString(6, MonthAchPercVolume);
        }
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            stmt.bindString(7, BrandId);
        }
 
        String MTDAchPercValue = entity.getMTDAchPercValue();
        if (MTDAchPercValue != null) {
            stmt.bindString(8, MTDAchPercValue);
        }
 
        String MonthlyTargetQuantityUnits = entity.getMonthlyTargetQuantityUnits();
        if (MonthlyTargetQuantityUnits != null) {
            stmt.bindString(9, MonthlyTargetQuantityUnits);
        }
 
        String MonthAchPercQuantity = entity.getMonthAchPercQuantity();
        if (MonthAchPercQuantity != null) {
            stmt.bindString(10, MonthAchPercQuantity);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(11, Name);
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
 
        String Month = entity.getMonth();
        if (Month != null) {
            stmt.bindString(19, Month);
        }
    }

    /**
     * Tolerates a null entity and returns null for it. An entity that has not been stored also
     * yields null, because its Id is null.
     */
    @Override
    public Long getKey(TargetsMasterSKUS entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The entity must not be null, because getId is called without a check. The result is true
     * exactly when Id is set, for example after updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(TargetsMasterSKUS entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that rows of this type may be updated in place, which uses
     * the bindValues methods above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the cursor's current row. offset is the column where this table's
     * columns start, so wider cursors work too. Example: with offset 3, Id is read from column 3
     * and Month from column 21.
     */
    @Override
    public TargetsMasterSKUS readEntity(Cursor cursor, int offset) {
        // Each isNull check turns SQL NULL into Java null instead of relying on what getLong or
        // getString return for a NULL column. The arguments must stay in the constructor's
        // parameter order; because most are Strings, a swap would not be caught at compile time.
        TargetsMasterSKUS entity = new TargetsMasterSKUS( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MasterSKUId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MTDAchPercQuantity
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MTDTargetValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MonthlyTargetValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MonthAchPercVolume
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BrandId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MTDAchPercValue
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MonthlyTargetQuantityUnits
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // MonthAchPercQuantity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MonthlyTargetQuantityCartons
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MTDTargetVolume
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // MTDAchPercVolume
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // MTDTargetQuantityUnits
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // MTDTargetQuantityCartons
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // MonthAchPercValue
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // MonthlyTargetVolume
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // Month
        );
        return entity;
    }
     
    /**
     * Overwrites every field of the given entity from the cursor, Id included. Nothing from the
     * entity's earlier state survives, and a NULL column sets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, TargetsMasterSKUS entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMasterSKUId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMTDAchPercQuantity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMTDTargetValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMonthlyTargetValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMonthAchPercVolume(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBrandId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMTDAchPercValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMonthlyTargetQuantityUnits(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMonthAchPercQuantity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMonthlyTargetQuantityCartons(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMTDTargetVolume(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMTDAchPercVolume(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMTDTargetQuantityUnits(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMTDTargetQuantityCartons(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMonthAchPercValue(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMonthlyTargetVolume(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMonth(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /**
     * rowId is the id SQLite reported for the inserted row. Example: inserting an entity with Id
     * null gets rowId 42, after which getId returns 42 and hasKey returns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(TargetsMasterSKUS entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column at offset + 0 and returns null for SQL NULL, matching the Long
     * that getKey returns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
}
