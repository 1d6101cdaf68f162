/*
 * Maps PJPBrand beans to rows of PJPBRAND through greenDAO's AbstractDao hooks. The schema methods
 * create or drop the table, bindValues writes the three fields into statement slots 1 to 3, and
 * readEntity rebuilds beans from cursor columns. The key methods keep the autoincrement _id in
 * step with the bean's Id. Properties, the CREATE TABLE text, the bind slots and the cursor
 * offsets all share the column order Id, pjpId, brandId.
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
 * DAO for table "PJPBRAND".
 */
public class PJPBrandDao extends AbstractDao<PJPBrand, Long> {

    public static final String TABLENAME = "PJPBRAND";

    /**
     * Properties of entity PJPBrand.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column positions; bind slots add one to them.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property PjpId = new Property(1, int.class, "pjpId", false, "PJP_ID");
        public final static Property BrandId = new Property(2, int.class, "brandId", false, "BRAND_ID");
    }


    public PJPBrandDao(DaoConfig config) {
        super(config);
    }

    public PJPBrandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint yields a plain CREATE TABLE, which fails if the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PJPBRAND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"PJP_ID\" INTEGER NOT NULL ," + // 1: pjpId
                "\"BRAND_ID\" INTEGER NOT NULL );"); // 2: brandId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PJPBRAND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PJPBrand entity) {
        // Clearing first leaves slot 1 as SQL NULL when Id is null. SQLite then assigns a new row
        // id on insert instead of keeping a value bound for the previous bean.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Both ids are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getPjpId());
        stmt.bindLong(3, entity.getBrandId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PJPBrand entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getPjpId());
        stmt.bindLong(3, entity.getBrandId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 2, for example, the key comes from cursor column 2, and readEntity reads
        // pjpId from column 3 and brandId from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public PJPBrand readEntity(Cursor cursor, int offset) {
        PJPBrand entity = new PJPBrand( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // pjpId
                cursor.getInt(offset + 2) // brandId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PJPBrand entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPjpId(cursor.getInt(offset + 1));
        entity.setBrandId(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PJPBrand entity, long rowId) {
        // Writes the id SQLite assigned back to the bean after an insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PJPBrand entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PJPBrand entity) {
        // False while Id is null, that is, before the bean has been inserted or loaded with a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
