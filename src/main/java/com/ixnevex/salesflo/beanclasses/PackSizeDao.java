/*
 * Maps PackSize beans to rows of PACK_SIZE for greenDAO's AbstractDao. createTable and dropTable
 * manage the schema, and bindValues writes the bean into statement slots 1 to 4. readEntity and
 * readKey rebuild beans and keys from a cursor, and updateKeyAfterInsert copies the assigned row
 * id into the bean. All of these rely on one column order (Id, pack size id, priority, name), so
 * any schema change must update each of them.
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
 * DAO for table "PACK_SIZE".
 */
public class PackSizeDao extends AbstractDao<PackSize, Long> {

    public static final String TABLENAME = "PACK_SIZE";

    /**
     * Properties of entity PackSize.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * The property keeps the bean's field name while the column name splits it as
         * SKUPACK_SIZE_ID. Code that refers to the column directly must use that column name, not
         * the field name.
         */
        public final static Property SKUPackSizeId = new Property(1, int.class, "SKUPackSizeId", false, "SKUPACK_SIZE_ID");
        public final static Property SKUPackSizePriority = new Property(2, int.class, "SKUPackSizePriority", false, "SKUPACK_SIZE_PRIORITY");
        public final static Property SKUPackSizeName = new Property(3, String.class, "SKUPackSizeName", false, "SKUPACK_SIZE_NAME");

    }


    public PackSizeDao(DaoConfig config) {
        super(config);
    }

    public PackSizeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing when PACK_SIZE already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PACK_SIZE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SKUPACK_SIZE_ID\" INTEGER NOT NULL ," + // 1: SKUPackSizeId
                "\"SKUPACK_SIZE_PRIORITY\" INTEGER NOT NULL ," + // 2: SKUPackSizePriority
                "\"SKUPACK_SIZE_NAME\" TEXT);"); // 3: SKUPackSizeName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PACK_SIZE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PackSize entity) {
        // Prior bindings are cleared so that a null Id or name binds as SQL NULL; a null Id then
        // gets a fresh row id from SQLite.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The pack size id and priority are ints bound every time, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getSKUPackSizeId());
        stmt.bindLong(3, entity.getSKUPackSizePriority());
        String SKUPackSizeName = entity.getSKUPackSizeName();
        if (SKUPackSizeName != null) {
            stmt.bindString(4, SKUPackSizeName);
        }
    }

    /**
     * Identical to the DatabaseStatement version; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PackSize entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSKUPackSizeId());
        stmt.bindLong(3, entity.getSKUPackSizePriority());

        String SKUPackSizeName = entity.getSKUPackSizeName();
        if (SKUPackSizeName != null) {
            stmt.bindString(4, SKUPackSizeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL; offset is where this entity's columns start in the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public PackSize readEntity(Cursor cursor, int offset) {
        // Only the name column may be NULL, which becomes a null name. The int columns are read
        // without a null check.
        PackSize entity = new PackSize( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // SKUPackSizeId
                cursor.getInt(offset + 2), // SKUPackSizePriority
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PackSize entity, int offset) {
        // Refills an existing bean, using the same columns as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSKUPackSizeId(cursor.getInt(offset + 1));
        entity.setSKUPackSizePriority(cursor.getInt(offset + 2));
        entity.setSKUPackSizeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(PackSize entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PackSize entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PackSize entity) {
        // False while Id is null, as for a bean that was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
