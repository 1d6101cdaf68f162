/*
 * Stores Target objects in the TARGET SQLite table through greenDAO's AbstractDao, keyed by a
 * nullable Long _id. targetId, skuId, pieces and monthlyTarget are Java primitives backed by
 * INTEGER NOT NULL columns, and they are bound and read without null handling. cartons, achieved
 * and target are nullable TEXT. The Properties ordinals, the createTable column order, the bind
 * slots (ordinal plus one) and the cursor offsets all follow one order and must change together.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TargetDao extends AbstractDao<Target, Long> {

    public static final String TABLENAME = "TARGET";

    /**
     * Properties of entity Target.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * long.class rather than Long.class marks a primitive field, which matches the NOT NULL
         * column; ordinal 1 is bound to slot 2.
         */
        public final static Property TargetId = new Property(1, long.class, "targetId", false, "TARGET_ID");
        public final static Property SkuId = new Property(2, long.class, "skuId", false, "SKU_ID");
        public final static Property Pieces = new Property(3, int.class, "pieces", false, "PIECES");
        public final static Property Cartons = new Property(4, String.class, "cartons", false, "CARTONS");
        public final static Property Achieved = new Property(5, String.class, "achieved", false, "ACHIEVED");
        /**
         * An int property, so readEntity fetches it with getInt from offset+6 and bindValues
         * widens it to long for slot 7.
         */
        public final static Property MonthlyTarget = new Property(6, int.class, "monthlyTarget", false, "MONTHLY_TARGET");
        public final static Property Target = new Property(7, String.class, "target", false, "TARGET");
    }


    public TargetDao(DaoConfig config) {
        super(config);
    }
    
    public TargetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An insert must supply the four NOT NULL integer columns, which the unconditional binds
        // in bindValues do; the three TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"TARGET_ID\" INTEGER NOT NULL ," + // 1: targetId
                "\"SKU_ID\" INTEGER NOT NULL ," + // 2: skuId
                "\"PIECES\" INTEGER NOT NULL ," + // 3: pieces
                "\"CARTONS\" TEXT," + // 4: cartons
                "\"ACHIEVED\" TEXT," + // 5: achieved
                "\"MONTHLY_TARGET\" INTEGER NOT NULL ," + // 6: monthlyTarget
                "\"TARGET\" TEXT);"); // 7: target
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Target entity) {
        // Clearing is needed because a null string field binds nothing, and without it a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Primitive getters cannot return null, so slots 2 to 4 are always bound; the int pieces
        // is widened to long by bindLong.
        stmt.bindLong(2, entity.getTargetId());
        stmt.bindLong(3, entity.getSkuId());
        stmt.bindLong(4, entity.getPieces());
 
        String cartons = entity.getCartons();
        if (cartons != null) {
            stmt.bindString(5, cartons);
        }
 
        String achieved = entity.getAchieved();
        if (achieved != null) {
            stmt.bindString(6, achieved);
        }
        stmt.bindLong(7, entity.getMonthlyTarget());
 
        String target = entity.getTarget();
        if (target != null) {
            stmt.bindString(8, target);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Target entity) {
        // Same slot layout as the DatabaseStatement overload, applied to the Android
        // SQLiteStatement; the two must stay in step.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getTargetId());
        stmt.bindLong(3, entity.getSkuId());
        stmt.bindLong(4, entity.getPieces());
 
        String cartons = entity.getCartons();
        if (cartons != null) {
            stmt.bindString(5, cartons);
        }
 
        String achieved = entity.getAchieved();
        if (achieved != null) {
            stmt.bindString(6, achieved);
        }
        stmt.bindLong(7, entity.getMonthlyTarget());
 
        String target = entity.getTarget();
        if (target != null) {
            stmt.bindString(8, target);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's range starting at offset, and a NULL there
        // becomes a Java null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Target readEntity(Cursor cursor, int offset) {
        // Primitive columns are read without an isNull check, relying on their NOT NULL
        // constraint; with offset 0, pieces comes from column 3 through getInt and monthlyTarget
        // from column 6.
        Target entity = new Target( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // targetId
            cursor.getLong(offset + 2), // skuId
            cursor.getInt(offset + 3), // pieces
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cartons
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // achieved
            cursor.getInt(offset + 6), // monthlyTarget
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // target
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Target entity, int offset) {
        // Overwrites all eight fields of an existing instance, using the same offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTargetId(cursor.getLong(offset + 1));
        entity.setSkuId(cursor.getLong(offset + 2));
        entity.setPieces(cursor.getInt(offset + 3));
        entity.setCartons(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAchieved(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMonthlyTarget(cursor.getInt(offset + 6));
        entity.setTarget(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Target entity, long rowId) {
        // Copies the id SQLite assigned on insert into the entity, so that hasKey becomes true and
        // later updates find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Target entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Target entity) {
        // Needs a non-null entity, unlike getKey; it reports false for an entity with no id set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
