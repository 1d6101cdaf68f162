/*
 * Maps StockReturnSummary objects to the four-column STOCK_RETURN_SUMMARY table with greenDAO's
 * AbstractDao, following the same pattern as the StockReturn mapping. bindValues writes fields to
 * statement parameters, readEntity and readKey read them from a cursor, and updateKeyAfterInsert
 * stores the row id SQLite assigns. The column order (_id, VISIT_ID, STOCK_TYPE, DATE), bind
 * positions 1 to 4, cursor offsets 0 to 3 and Properties ordinals must stay aligned.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StockReturnSummaryDao extends AbstractDao<StockReturnSummary, Long> {

    public static final String TABLENAME = "STOCK_RETURN_SUMMARY";

    public StockReturnSummaryDao(DaoConfig config) {
        super(config);
    }

    public StockReturnSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false, creating the table when it already exists fails in SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_RETURN_SUMMARY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: visitId
                "\"STOCK_TYPE\" INTEGER NOT NULL ," + // 2: stockType
                "\"DATE\" TEXT);"); // 3: date
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_RETURN_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StockReturnSummary entity) {
        // Clearing first means a null date leaves position 4 NULL, rather than keeping the
        // previous row's value in a reused statement.
        stmt.clearBindings();

        // A null Id stays unbound, so SQLite assigns _id on insert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getStockType());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StockReturnSummary entity) {
        // Kept identical to the SQLiteStatement overload.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getStockType());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    public Long getKey(StockReturnSummary entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StockReturnSummary entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public StockReturnSummary readEntity(Cursor cursor, int offset) {
        // Example: the row (7, 3, 1, NULL) read at offset 0 gives Id 7, visitId 3, stockType 1 and
        // date null.
        StockReturnSummary entity = new StockReturnSummary(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // visitId
                cursor.getInt(offset + 2), // stockType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StockReturnSummary entity, int offset) {
        // Overwrites all four fields of an existing object from the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getInt(offset + 1));
        entity.setStockType(cursor.getInt(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(StockReturnSummary entity, long rowId) {
        // Stores the new row id, such as 8, so hasKey now treats the object as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static class Properties {
        /**
         * Ordinals equal the cursor offsets and are one less than the bind positions.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VisitId = new Property(1, int.class, "visitId", false, "VISIT_ID");
        public final static Property StockType = new Property(2, int.class, "stockType", false, "STOCK_TYPE");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    }

}
