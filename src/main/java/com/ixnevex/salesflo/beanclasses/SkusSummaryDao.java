/*
 * Maps SkusSummary objects to rows of the SKUS_SUMMARY SQLite table for the greenDAO library,
 * which calls these overrides when it inserts, loads, refreshes and updates entities. The ten
 * columns keep one fixed order everywhere: the Property ordinals, the CREATE TABLE column list,
 * the 1-based bind indexes (ordinal + 1) and the cursor offsets (offset + ordinal). Writing goes
 * entity → bindValues → statement, reading goes cursor → readEntity, and the row id SQLite assigns
 * on insert flows back through updateKeyAfterInsert. Adding or moving a column means changing all
 * of these together.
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
 * DAO for table "SKUS_SUMMARY".
*/
public class SkusSummaryDao extends AbstractDao<SkusSummary, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SKUS_SUMMARY";

    /**
     * Properties of entity SkusSummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and must equal the cursor offset used in
         * readEntity; Id is the only primary-key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property SkuId = new Property(1, int.class, "SkuId", false, "SKU_ID");
        public final static Property Pieces = new Property(2, int.class, "Pieces", false, "PIECES");
        public final static Property Dozens = new Property(3, int.class, "Dozens", false, "DOZENS");
        public final static Property Cartons = new Property(4, int.class, "Cartons", false, "CARTONS");
        public final static Property VirtualPacks = new Property(5, int.class, "VirtualPacks", false, "VIRTUAL_PACKS");
        /**
         * OrderDate is the only column besides _id that may be NULL, since its TEXT column has no
         * NOT NULL.
         */
        public final static Property OrderDate = new Property(6, String.class, "OrderDate", false, "ORDER_DATE");
        public final static Property ItemPrice = new Property(7, double.class, "ItemPrice", false, "ITEM_PRICE");
        public final static Property VisitId = new Property(8, int.class, "VisitId", false, "VISIT_ID");
        public final static Property SellingLevelId = new Property(9, int.class, "SellingLevelId", false, "SELLING_LEVEL_ID");
    }


    public SkusSummaryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets the base class reach the DaoSession that owns this DAO.
     */
    public SkusSummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SKUS_SUMMARY",
        // so calling it on a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SKUS_SUMMARY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SKU_ID\" INTEGER NOT NULL ," + // 1: SkuId
                "\"PIECES\" INTEGER NOT NULL ," + // 2: Pieces
                "\"DOZENS\" INTEGER NOT NULL ," + // 3: Dozens
                "\"CARTONS\" INTEGER NOT NULL ," + // 4: Cartons
                "\"VIRTUAL_PACKS\" INTEGER NOT NULL ," + // 5: VirtualPacks
                "\"ORDER_DATE\" TEXT," + // 6: OrderDate
                "\"ITEM_PRICE\" REAL NOT NULL ," + // 7: ItemPrice
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 8: VisitId
                "\"SELLING_LEVEL_ID\" INTEGER NOT NULL );"); // 9: SellingLevelId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "SKUS_SUMMARY".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKUS_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkusSummary entity) {
        // Statements are reused across rows, and null Id and OrderDate are skipped rather than
        // bound, so clearing first makes them NULL instead of keeping the previous row's values; a
        // NULL _id lets AUTOINCREMENT assign a new key.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Bind indexes are the Property ordinals plus one, e.g. SkuId (ordinal 1) binds at 2 and
        // SellingLevelId (ordinal 9) at 10.
        stmt.bindLong(2, entity.getSkuId());
        stmt.bindLong(3, entity.getPieces());
        stmt.bindLong(4, entity.getDozens());
        stmt.bindLong(5, entity.getCartons());
        stmt.bindLong(6, entity.getVirtualPacks());
 
        String OrderDate = entity.getOrderDate();
        if (OrderDate != null) {
            stmt.bindString(7, OrderDate);
        }
        stmt.bindDouble(8, entity.getItemPrice());
        stmt.bindLong(9, entity.getVisitId());
        stmt.bindLong(10, entity.getSellingLevelId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SkusSummary entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
        // both in step.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSkuId());
        stmt.bindLong(3, entity.getPieces());
        stmt.bindLong(4, entity.getDozens());
        stmt.bindLong(5, entity.getCartons());
        stmt.bindLong(6, entity.getVirtualPacks());
 
        String OrderDate = entity.getOrderDate();
        if (OrderDate != null) {
            stmt.bindString(7, OrderDate);
        }
        stmt.bindDouble(8, entity.getItemPrice());
        stmt.bindLong(9, entity.getVisitId());
        stmt.bindLong(10, entity.getSellingLevelId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row, which starts at offset; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SkusSummary readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal so a row that starts after other columns in the
        // cursor still lines up; int and double columns use plain getters, which rely on the NOT
        // NULL schema.
        SkusSummary entity = new SkusSummary(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // SkuId
            cursor.getInt(offset + 2), // Pieces
            cursor.getInt(offset + 3), // Dozens
            cursor.getInt(offset + 4), // Cartons
            cursor.getInt(offset + 5), // VirtualPacks
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // OrderDate
            cursor.getDouble(offset + 7), // ItemPrice
            cursor.getInt(offset + 8), // VisitId
            cursor.getInt(offset + 9) // SellingLevelId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SkusSummary entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSkuId(cursor.getInt(offset + 1));
        entity.setPieces(cursor.getInt(offset + 2));
        entity.setDozens(cursor.getInt(offset + 3));
        entity.setCartons(cursor.getInt(offset + 4));
        entity.setVirtualPacks(cursor.getInt(offset + 5));
        entity.setOrderDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemPrice(cursor.getDouble(offset + 7));
        entity.setVisitId(cursor.getInt(offset + 8));
        entity.setSellingLevelId(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SkusSummary entity, long rowId) {
        // SQLite returns the row id of the insert; because _id is an INTEGER PRIMARY KEY, that row
        // id is the new _id, so it is written back to the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SkusSummary entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(SkusSummary entity) {
        // Unlike getKey, expects a non-null entity; an entity with no Id yet reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that SkusSummary instances are mutable, so the base class may write keys and
        // reloaded values into existing objects.
        return true;
    }
    
}
