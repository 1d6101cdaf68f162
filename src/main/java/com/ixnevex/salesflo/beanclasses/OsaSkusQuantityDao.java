/*
 * Maps OsaSkusQuantity beans to rows of OSA_SKUS_QUANTITY through the hooks greenDAO's AbstractDao
 * calls during insert, update and load. createTable and dropTable manage the schema, and
 * bindValues copies bean fields into a prepared statement by slot. readEntity and readKey turn
 * cursor columns back into beans, and the key methods move the autoincrement _id between row and
 * bean. Every index here follows one column order, Id first and addedOn last. Adding or moving a
 * column means changing the Properties ordinals, the CREATE TABLE text, the bind slots and the
 * cursor offsets together.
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
 * DAO for table "OSA_SKUS_QUANTITY".
 */
public class OsaSkusQuantityDao extends AbstractDao<OsaSkusQuantity, Long> {

    public static final String TABLENAME = "OSA_SKUS_QUANTITY";

    /**
     * Properties of entity OsaSkusQuantity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in the table. Bind slots are the ordinal plus
         * one because statement parameters count from 1, and cursor reads use offset plus ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VisitId = new Property(1, int.class, "visitId", false, "VISIT_ID");
        public final static Property SkuId = new Property(2, int.class, "skuId", false, "SKU_ID");
        public final static Property Quantity = new Property(3, int.class, "quantity", false, "QUANTITY");
        public final static Property ExpiryDate = new Property(4, String.class, "expiryDate", false, "EXPIRY_DATE");
        public final static Property BatchCode = new Property(5, String.class, "batchCode", false, "BATCH_CODE");
        public final static Property AddedOn = new Property(6, String.class, "addedOn", false, "ADDED_ON");
    }


    public OsaSkusQuantityDao(DaoConfig config) {
        super(config);
    }

    public OsaSkusQuantityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OSA_SKUS_QUANTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: visitId
                "\"SKU_ID\" INTEGER NOT NULL ," + // 2: skuId
                "\"QUANTITY\" INTEGER NOT NULL ," + // 3: quantity
                "\"EXPIRY_DATE\" TEXT," + // 4: expiryDate
                "\"BATCH_CODE\" TEXT," + // 5: batchCode
                "\"ADDED_ON\" TEXT);"); // 6: addedOn
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OSA_SKUS_QUANTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OsaSkusQuantity entity) {
        // The statement can be reused for several entities, so old values are cleared first. A
        // slot skipped below for a null field then binds as SQL NULL rather than the previous
        // bean's value.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The three int fields are always bound because their columns are NOT NULL; a bean built
        // with the no-arg constructor writes 0 for each.
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getSkuId());
        stmt.bindLong(4, entity.getQuantity());

        String expiryDate = entity.getExpiryDate();
        if (expiryDate != null) {
            stmt.bindString(5, expiryDate);
        }

        String batchCode = entity.getBatchCode();
        if (batchCode != null) {
            stmt.bindString(6, batchCode);
        }

        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(7, addedOn);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement version does; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OsaSkusQuantity entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getSkuId());
        stmt.bindLong(4, entity.getQuantity());

        String expiryDate = entity.getExpiryDate();
        if (expiryDate != null) {
            stmt.bindString(5, expiryDate);
        }

        String batchCode = entity.getBatchCode();
        if (batchCode != null) {
            stmt.bindString(6, batchCode);
        }

        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(7, addedOn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a row whose _id is NULL. The offset lets this entity's columns start
        // later in a wider cursor; with offset 3, for example, the key comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public OsaSkusQuantity readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the same ordinals as Properties. Text columns turn SQL
        // NULL into a null field, while the int columns are read directly because the schema
        // forbids NULL there.
        OsaSkusQuantity entity = new OsaSkusQuantity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // visitId
                cursor.getInt(offset + 2), // skuId
                cursor.getInt(offset + 3), // quantity
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // expiryDate
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // batchCode
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // addedOn
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OsaSkusQuantity entity, int offset) {
        // Refills an existing bean in place, using the same column mapping as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getInt(offset + 1));
        entity.setSkuId(cursor.getInt(offset + 2));
        entity.setQuantity(cursor.getInt(offset + 3));
        entity.setExpiryDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBatchCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddedOn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(OsaSkusQuantity entity, long rowId) {
        // Called after an insert with the row id SQLite assigned, so from then on the bean's Id
        // matches its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OsaSkusQuantity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OsaSkusQuantity entity) {
        // False while Id is null, as for a bean not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
