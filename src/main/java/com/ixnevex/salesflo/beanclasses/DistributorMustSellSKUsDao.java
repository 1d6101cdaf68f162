/*
 * Maps DistributorMustSellSKUs objects to rows of the DISTRIBUTOR_MUST_SELL_SKUS table through
 * greenDAO. Properties fixes ordinals 0 to 3. createTable lays out the columns in that order,
 * bindValues fills statement parameters 1 to 4 in the same order, and readEntity and readKey read
 * cursor columns offset+0 to offset+3. These four must stay in step, or values land in the wrong
 * column. After an insert, updateKeyAfterInsert copies the new row ID onto the entity, which makes
 * hasKey true from then on.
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
 * DAO for table "DISTRIBUTOR_MUST_SELL_SKUS".
*/
public class DistributorMustSellSKUsDao extends AbstractDao<DistributorMustSellSKUs, Long> {

    /**
     * The same name is written out as a literal in createTable and dropTable, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "DISTRIBUTOR_MUST_SELL_SKUS";

    /**
     * Properties of entity DistributorMustSellSKUs.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, stored in the "_id" column that readKey reads
         * at offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property DistributorMustSellMasterSKUId = new Property(1, int.class, "distributorMustSellMasterSKUId", false, "DISTRIBUTOR_MUST_SELL_MASTER_SKUID");
        public final static Property DistributorMustSellId = new Property(2, int.class, "distributorMustSellId", false, "DISTRIBUTOR_MUST_SELL_ID");
        public final static Property SkuId = new Property(3, int.class, "skuId", false, "SKU_ID");
    }


    public DistributorMustSellSKUsDao(DaoConfig config) {
        super(config);
    }
    
    public DistributorMustSellSKUsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so
        // schema creation can run again without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int columns are NOT NULL because the entity holds them as primitives, which
        // can never be null.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRIBUTOR_MUST_SELL_SKUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"DISTRIBUTOR_MUST_SELL_MASTER_SKUID\" INTEGER NOT NULL ," + // 1: distributorMustSellMasterSKUId
                "\"DISTRIBUTOR_MUST_SELL_ID\" INTEGER NOT NULL ," + // 2: distributorMustSellId
                "\"SKU_ID\" INTEGER NOT NULL );"); // 3: skuId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRIBUTOR_MUST_SELL_SKUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DistributorMustSellSKUs entity) {
        // Clears earlier bindings so that a null Id leaves parameter 1 as NULL, not a value left
        // from a previous entity on a reused statement.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // When Id is null, parameter 1 stays NULL and SQLite's AUTOINCREMENT picks the key.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The int getters widen to long for bindLong.
        stmt.bindLong(2, entity.getDistributorMustSellMasterSKUId());
        stmt.bindLong(3, entity.getDistributorMustSellId());
        stmt.bindLong(4, entity.getSkuId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DistributorMustSellSKUs entity) {
        // Does the same as the DatabaseStatement overload for Android's SQLiteStatement, so both
        // overloads have to change together.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getDistributorMustSellMasterSKUId());
        stmt.bindLong(3, entity.getDistributorMustSellId());
        stmt.bindLong(4, entity.getSkuId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the key column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DistributorMustSellSKUs readEntity(Cursor cursor, int offset) {
        // Reads the columns in the constructor's parameter order; getInt turns a column into an
        // int.
        DistributorMustSellSKUs entity = new DistributorMustSellSKUs( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // distributorMustSellMasterSKUId
            cursor.getInt(offset + 2), // distributorMustSellId
            cursor.getInt(offset + 3) // skuId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DistributorMustSellSKUs entity, int offset) {
        // Refreshes an existing object in place, using the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistributorMustSellMasterSKUId(cursor.getInt(offset + 1));
        entity.setDistributorMustSellId(cursor.getInt(offset + 2));
        entity.setSkuId(cursor.getInt(offset + 3));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(DistributorMustSellSKUs entity, long rowId) {
        // Stores the row ID returned by the insert; for example, a rowId of 42 sets getId() to 42
        // and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DistributorMustSellSKUs entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DistributorMustSellSKUs entity) {
        // There is no null check here, unlike getKey, so passing a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks this entity as one that AbstractDao's update operations may write back.
        return true;
    }
    
}
