/*
 * greenDAO data access object that maps Variant to the VARIANT table. Properties fixes each
 * field's column index and name, createTable and dropTable manage the schema, bindValues writes an
 * entity into a prepared statement, and readEntity rebuilds one from a cursor. After an insert,
 * the generated row id is written back to the entity so later updates and deletes find it by key.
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
 * DAO for table "VARIANT".
 */
public class VariantDao extends AbstractDao<Variant, Long> {

    public static final String TABLENAME = "VARIANT";

    /**
     * Properties of entity Variant.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position. bindValues uses it plus one and
         * readEntity adds it to the cursor offset, so all three must stay in step.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property SKUVariantId = new Property(1, int.class, "SKUVariantId", false, "SKUVARIANT_ID");
        public final static Property SKUVariantPriority = new Property(2, int.class, "SKUVariantPriority", false, "SKUVARIANT_PRIORITY");
    }


    public VariantDao(DaoConfig config) {
        super(config);
    }
    
    public VariantDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeated
        // calls on an existing table are harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VARIANT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SKUVARIANT_ID\" INTEGER NOT NULL ," + // 1: SKUVariantId
                "\"SKUVARIANT_PRIORITY\" INTEGER NOT NULL );"); // 2: SKUVariantPriority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VARIANT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Variant entity) {
        // Clearing first leaves slot 1 as NULL when Id is null, so SQLite assigns the row id. For
        // example, if the highest id ever used is 4, a fresh Variant gets 5.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Both int columns are NOT NULL and are always bound, so an unset variant stores 0.
        stmt.bindLong(2, entity.getSKUVariantId());
        stmt.bindLong(3, entity.getSKUVariantPriority());
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Variant entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSKUVariantId());
        stmt.bindLong(3, entity.getSKUVariantPriority());
    }

    @Override
    public Long getKey(Variant entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Variant entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Variant readEntity(Cursor cursor, int offset) {
        // Column offset+0 may be NULL, so it is checked and mapped to a null Id; the int columns
        // are read directly.
        Variant entity = new Variant( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // SKUVariantId
            cursor.getInt(offset + 2) // SKUVariantPriority
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Variant entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSKUVariantId(cursor.getInt(offset + 1));
        entity.setSKUVariantPriority(cursor.getInt(offset + 2));
     }
    
    /**
     * Called after insert with SQLite's row id; storing it gives the entity a key, so hasKey then
     * returns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(Variant entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
