/*
 * Maps DistributorMustSells objects to rows of the DISTRIBUTOR_MUST_SELLS SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long row id. Properties fixes each field's ordinal
 * and column name, and createTable lays the columns out in that same order. bindValues writes an
 * entity into statement slots numbered ordinal plus one, and readEntity reads the fields back from
 * cursor positions offset plus ordinal. The base class calls these hooks for inserts, updates and
 * queries, then uses updateKeyAfterInsert to store the new row id on the entity. Changing a column
 * means editing the Properties entry, the CREATE TABLE text, both bindValues overloads and both
 * readEntity methods together.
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
 * DAO for table "DISTRIBUTOR_MUST_SELLS".
*/
public class DistributorMustSellsDao extends AbstractDao<DistributorMustSells, Long> {

    /**
     * Table name used by queries through this DAO; createTable and dropTable spell it out
     * literally, so changing it here alone does not rename the table they touch.
     */
    public static final String TABLENAME = "DISTRIBUTOR_MUST_SELLS";

    /**
     * Properties of entity DistributorMustSells.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and the cursor offset
         * used in readEntity. Id is the only primary key and uses the column name _id.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property DistributorMustSellId = new Property(1, int.class, "distributorMustSellId", false, "DISTRIBUTOR_MUST_SELL_ID");
        public final static Property DistributorId = new Property(2, int.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property DistributorMustSellDescription = new Property(3, String.class, "distributorMustSellDescription", false, "DISTRIBUTOR_MUST_SELL_DESCRIPTION");
        public final static Property DistributorMustSellTypeId = new Property(4, int.class, "distributorMustSellTypeId", false, "DISTRIBUTOR_MUST_SELL_TYPE_ID");
        /**
         * Declared as String and stored as TEXT, as are ordinals 3, 13 and 14, so it is bound and
         * read as a string and may be null. SQL sorting or comparison on it follows text order,
         * where "9" sorts after "10".
         */
        public final static Property DistributorMustSellMaxValue = new Property(5, String.class, "distributorMustSellMaxValue", false, "DISTRIBUTOR_MUST_SELL_MAX_VALUE");
        public final static Property DistributorMustSellMaxQuantity = new Property(6, int.class, "distributorMustSellMaxQuantity", false, "DISTRIBUTOR_MUST_SELL_MAX_QUANTITY");
        public final static Property DistributorMustSellMaxOQ = new Property(7, int.class, "distributorMustSellMaxOQ", false, "DISTRIBUTOR_MUST_SELL_MAX_OQ");
        public final static Property DistributorMustSellMaxOrderValue = new Property(8, int.class, "distributorMustSellMaxOrderValue", false, "DISTRIBUTOR_MUST_SELL_MAX_ORDER_VALUE");
        public final static Property DistributorMustSellMinOrderValue = new Property(9, int.class, "distributorMustSellMinOrderValue", false, "DISTRIBUTOR_MUST_SELL_MIN_ORDER_VALUE");
        public final static Property ChannelId = new Property(10, int.class, "channelId", false, "CHANNEL_ID");
        public final static Property DistributorMustSellRequired = new Property(11, int.class, "distributorMustSellRequired", false, "DISTRIBUTOR_MUST_SELL_REQUIRED");
        public final static Property DistributorMustSellMOQ = new Property(12, int.class, "distributorMustSellMOQ", false, "DISTRIBUTOR_MUST_SELL_MOQ");
        public final static Property DistributorMustSellValue = new Property(13, String.class, "distributorMustSellValue", false, "DISTRIBUTOR_MUST_SELL_VALUE");
        public final static Property DistributorMustSellQuantity = new Property(14, String.class, "distributorMustSellQuantity", false, "DISTRIBUTOR_MUST_SELL_QUANTITY");
    }


    /**
     * The config passed to the base class carries the table and property metadata that AbstractDao
     * uses.
     */
    public DistributorMustSellsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to the base class.
     */
    public DistributorMustSellsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix makes creation a no-op when the table already exists;
        // with false, execSQL fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, it aliases SQLite's rowid, and an insert with no bound id receives a new
        // value that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRIBUTOR_MUST_SELLS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"DISTRIBUTOR_MUST_SELL_ID\" INTEGER NOT NULL ," + // 1: distributorMustSellId
                "\"DISTRIBUTOR_ID\" INTEGER NOT NULL ," + // 2: DistributorId
                "\"DISTRIBUTOR_MUST_SELL_DESCRIPTION\" TEXT," + // 3: distributorMustSellDescription
                "\"DISTRIBUTOR_MUST_SELL_TYPE_ID\" INTEGER NOT NULL ," + // 4: distributorMustSellTypeId
                "\"DISTRIBUTOR_MUST_SELL_MAX_VALUE\" TEXT," + // 5: distributorMustSellMaxValue
                "\"DISTRIBUTOR_MUST_SELL_MAX_QUANTITY\" INTEGER NOT NULL ," + // 6: distributorMustSellMaxQuantity
                "\"DISTRIBUTOR_MUST_SELL_MAX_OQ\" INTEGER NOT NULL ," + // 7: distributorMustSellMaxOQ
                "\"DISTRIBUTOR_MUST_SELL_MAX_ORDER_VALUE\" INTEGER NOT NULL ," + // 8: distributorMustSellMaxOrderValue
                "\"DISTRIBUTOR_MUST_SELL_MIN_ORDER_VALUE\" INTEGER NOT NULL ," + // 9: distributorMustSellMinOrderValue
                "\"CHANNEL_ID\" INTEGER NOT NULL ," + // 10: channelId
                "\"DISTRIBUTOR_MUST_SELL_REQUIRED\" INTEGER NOT NULL ," + // 11: distributorMustSellRequired
                "\"DISTRIBUTOR_MUST_SELL_MOQ\" INTEGER NOT NULL ," + // 12: distributorMustSellMOQ
                "\"DISTRIBUTOR_MUST_SELL_VALUE\" TEXT," + // 13: distributorMustSellValue
                "\"DISTRIBUTOR_MUST_SELL_QUANTITY\" TEXT);"); // 14: distributorMustSellQuantity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent; true turns that case
        // into a no-op. Either way, all rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRIBUTOR_MUST_SELLS\"";
        db.execSQL(sql);
    }

    /**
     * Fills an Android SQLiteStatement for an insert or update. Slot numbers are Property ordinal
     * plus one, so Id goes in slot 1 and the quantity text in slot 15.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DistributorMustSells entity) {
        // Clearing first matters because the statement object is reused. Any slot skipped below
        // for a null value must read as NULL, not keep the previous entity's value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null Id leaves slot 1 NULL, and the AUTOINCREMENT primary key then receives a fresh
        // row id on insert.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Properties declares these fields as int, so they are bound without a null check,
        // matching their NOT NULL columns.
        stmt.bindLong(2, entity.getDistributorMustSellId());
        stmt.bindLong(3, entity.getDistributorId());
 
        // Nullable TEXT fields are bound only when non-null; a null leaves the cleared slot as SQL
        // NULL.
        String distributorMustSellDescription = entity.getDistributorMustSellDescription();
        if (distributorMustSellDescription != null) {
            stmt.bindString(4, distributorMustSellDescription);
        }
        stmt.bindLong(5, entity.getDistributorMustSellTypeId());
 
        String distributorMustSellMaxValue = entity.getDistributorMustSellMaxValue();
        if (distributorMustSellMaxValue != null) {
            stmt.bindString(6, distributorMustSellMaxValue);
        }
        stmt.bindLong(7, entity.getDistributorMustSellMaxQuantity());
        stmt.bindLong(8, entity.getDistributorMustSellMaxOQ());
        stmt.bindLong(9, entity.getDistributorMustSellMaxOrderValue());
        stmt.bindLong(10, entity.getDistributorMustSellMinOrderValue());
        stmt.bindLong(11, entity.getChannelId());
        stmt.bindLong(12, entity.getDistributorMustSellRequired());
        stmt.bindLong(13, entity.getDistributorMustSellMOQ());
 
        String distributorMustSellValue = entity.getDistributorMustSellValue();
        if (distributorMustSellValue != null) {
            stmt.bindString(14, distributorMustSellValue);
        }
 
        String distributorMustSellQuantity = entity.getDistributorMustSellQuantity();
        if (distributorMustSellQuantity != null) {
            stmt.bindString(15, distributorMustSellQuantity);
        }
    }

    /**
     * Same binding through greenDAO's Database statement wrapper. Both overloads must keep
     * identical slot numbers and null handling so that rows come out the same whichever statement
     * type is used.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DistributorMustSells entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getDistributorMustSellId());
        stmt.bindLong(3, entity.getDistributorId());
 
        String distributorMustSellDescription = entity.getDistributorMustSellDescription();
        if (distributorMustSellDescription != null) {
            stmt.bindString(4, distributorMustSellDescription);
        }
        stmt.bindLong(5, entity.getDistributorMustSellTypeId());
 
        String distributorMustSellMaxValue = entity.getDistributorMustSellMaxValue();
        if (distributorMustSellMaxValue != null) {
            stmt.bindString(6, distributorMustSellMaxValue);
        }
        stmt.bindLong(7, entity.getDistributorMustSellMaxQuantity());
        stmt.bindLong(8, entity.getDistributorMustSellMaxOQ());
        stmt.bindLong(9, entity.getDistributorMustSellMaxOrderValue());
        stmt.bindLong(10, entity.getDistributorMustSellMinOrderValue());
        stmt.bindLong(11, entity.getChannelId());
        stmt.bindLong(12, entity.getDistributorMustSellRequired());
        stmt.bindLong(13, entity.getDistributorMustSellMOQ());
 
        String distributorMustSellValue = entity.getDistributorMustSellValue();
        if (distributorMustSellValue != null) {
            stmt.bindString(14, distributorMustSellValue);
        }
 
        String distributorMustSellQuantity = entity.getDistributorMustSellQuantity();
        if (distributorMustSellQuantity != null) {
            stmt.bindString(15, distributorMustSellQuantity);
        }
    }

    /**
     * Reads only the primary key at the cursor column given by offset; a NULL column yields a null
     * key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DistributorMustSells readEntity(Cursor cursor, int offset) {
        // Builds a new entity from consecutive cursor columns starting at offset, which is
        // non-zero when the row sits inside a wider result. With offset 3, for example, the
        // description comes from column 6 and the quantity from column 17. Only the Id and TEXT
        // columns are null-checked; INTEGER columns are read directly with getInt.
        DistributorMustSells entity = new DistributorMustSells(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // distributorMustSellId
            cursor.getInt(offset + 2), // DistributorId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // distributorMustSellDescription
            cursor.getInt(offset + 4), // distributorMustSellTypeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // distributorMustSellMaxValue
            cursor.getInt(offset + 6), // distributorMustSellMaxQuantity
            cursor.getInt(offset + 7), // distributorMustSellMaxOQ
            cursor.getInt(offset + 8), // distributorMustSellMaxOrderValue
            cursor.getInt(offset + 9), // distributorMustSellMinOrderValue
            cursor.getInt(offset + 10), // channelId
            cursor.getInt(offset + 11), // distributorMustSellRequired
            cursor.getInt(offset + 12), // distributorMustSellMOQ
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // distributorMustSellValue
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // distributorMustSellQuantity
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, using the same offsets and null handling as
     * the constructing overload. This refreshes an object in place instead of allocating a new
     * one.
     */
    @Override
    public void readEntity(Cursor cursor, DistributorMustSells entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistributorMustSellId(cursor.getInt(offset + 1));
        entity.setDistributorId(cursor.getInt(offset + 2));
        entity.setDistributorMustSellDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistributorMustSellTypeId(cursor.getInt(offset + 4));
        entity.setDistributorMustSellMaxValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistributorMustSellMaxQuantity(cursor.getInt(offset + 6));
        entity.setDistributorMustSellMaxOQ(cursor.getInt(offset + 7));
        entity.setDistributorMustSellMaxOrderValue(cursor.getInt(offset + 8));
        entity.setDistributorMustSellMinOrderValue(cursor.getInt(offset + 9));
        entity.setChannelId(cursor.getInt(offset + 10));
        entity.setDistributorMustSellRequired(cursor.getInt(offset + 11));
        entity.setDistributorMustSellMOQ(cursor.getInt(offset + 12));
        entity.setDistributorMustSellValue(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDistributorMustSellQuantity(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * After an insert, the base class passes SQLite's row id. Since _id is the INTEGER PRIMARY
     * KEY, that row id is the _id, so storing it as Id lets later updates and deletes find this
     * row. An entity inserted with a null Id that SQLite places at row 42 leaves with Id 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(DistributorMustSells entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe key lookup: both a null entity and an entity with no Id yet yield null.
     */
    @Override
    public Long getKey(DistributorMustSells entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when an Id is set. Unlike getKey, it dereferences entity, so the argument must be
     * non-null.
     */
    @Override
    public boolean hasKey(DistributorMustSells entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true marks entities of this type as mutable for the base class, which lets it
     * write the new key back into the object after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
