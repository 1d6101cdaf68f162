/*
 * Maps Promotion objects to and from the SQLite table PROMOTION for greenDAO. Properties gives
 * each of the 22 columns an ordinal, and that ordinal drives everything else: createTable declares
 * the columns in ordinal order, bindValues writes ordinal n into statement slot n+1, and
 * readEntity reads ordinal n from cursor column offset+n into the matching constructor argument or
 * setter. These four places must change together, or values land in the wrong columns. On insert,
 * greenDAO binds through bindValues and then hands the new row id to updateKeyAfterInsert, which
 * writes it back into the entity's Id.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PromotionDao extends AbstractDao<Promotion, Long> {

    /**
     * The same name is written literally, quoted, in createTable and dropTable, so renaming the
     * table means editing all three.
     */
    public static final String TABLENAME = "PROMOTION";

    /**
     * Properties of entity Promotion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal used as the cursor index (offset+0
         * here), and the boolean marks the primary key. The last argument is the SQL column name;
         * only Id uses "_id" rather than an upper-case form of the field name.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property PromotionId = new Property(1, int.class, "PromotionId", false, "PROMOTION_ID");
        public final static Property ProjectCodeId = new Property(2, int.class, "ProjectCodeId", false, "PROJECT_CODE_ID");
        public final static Property SKUId = new Property(3, int.class, "SKUId", false, "SKUID");
        public final static Property MinQuantity = new Property(4, int.class, "MinQuantity", false, "MIN_QUANTITY");
        public final static Property MaxQuantity = new Property(5, int.class, "MaxQuantity", false, "MAX_QUANTITY");
        public final static Property DiscountType = new Property(6, int.class, "DiscountType", false, "DISCOUNT_TYPE");
        public final static Property Discount = new Property(7, int.class, "Discount", false, "DISCOUNT");
        public final static Property BaseType = new Property(8, int.class, "BaseType", false, "BASE_TYPE");
        public final static Property DiscountPercentage = new Property(9, double.class, "DiscountPercentage", false, "DISCOUNT_PERCENTAGE");
        public final static Property Percentage = new Property(10, double.class, "Percentage", false, "PERCENTAGE");
        public final static Property DiscountAbsolute = new Property(11, double.class, "DiscountAbsolute", false, "DISCOUNT_ABSOLUTE");
        public final static Property StartDate = new Property(12, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(13, String.class, "EndDate", false, "END_DATE");
        public final static Property Status = new Property(14, int.class, "Status", false, "STATUS");
        public final static Property PromotionAddedBy = new Property(15, int.class, "PromotionAddedBy", false, "PROMOTION_ADDED_BY");
        public final static Property PromotionAddedOn = new Property(16, String.class, "PromotionAddedOn", false, "PROMOTION_ADDED_ON");
        public final static Property PromotionDescription = new Property(17, String.class, "PromotionDescription", false, "PROMOTION_DESCRIPTION");
        public final static Property RangeMax = new Property(18, double.class, "RangeMax", false, "RANGE_MAX");
        public final static Property RangeMin = new Property(19, double.class, "RangeMin", false, "RANGE_MIN");
        public final static Property DiscountValue = new Property(20, double.class, "DiscountValue", false, "DISCOUNT_VALUE");
        public final static Property BonusValue = new Property(21, double.class, "BonusValue", false, "BONUS_VALUE");
    }


    /**
     * Builds the DAO from a table configuration alone, without a session.
     */
    public PromotionDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument form, but also passes the owning DaoSession to the base class.
     */
    public PromotionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "PROMOTION"
        // (...), so running it against a database that already has the table does nothing; with
        // false, SQLite raises an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Each int field becomes INTEGER NOT NULL, each double becomes REAL NOT NULL and each
        // String becomes nullable TEXT. Because _id is INTEGER PRIMARY KEY AUTOINCREMENT,
        // inserting with no _id value lets SQLite assign a new row id.
        db.execSQL("CREATE TABLE " + constraint + "\"PROMOTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"PROMOTION_ID\" INTEGER NOT NULL ," + // 1: PromotionId
                "\"PROJECT_CODE_ID\" INTEGER NOT NULL ," + // 2: ProjectCodeId
                "\"SKUID\" INTEGER NOT NULL ," + // 3: SKUId
                "\"MIN_QUANTITY\" INTEGER NOT NULL ," + // 4: MinQuantity
                "\"MAX_QUANTITY\" INTEGER NOT NULL ," + // 5: MaxQuantity
                "\"DISCOUNT_TYPE\" INTEGER NOT NULL ," + // 6: DiscountType
                "\"DISCOUNT\" INTEGER NOT NULL ," + // 7: Discount
                "\"BASE_TYPE\" INTEGER NOT NULL ," + // 8: BaseType
                "\"DISCOUNT_PERCENTAGE\" REAL NOT NULL ," + // 9: DiscountPercentage
                "\"PERCENTAGE\" REAL NOT NULL ," + // 10: Percentage
                "\"DISCOUNT_ABSOLUTE\" REAL NOT NULL ," + // 11: DiscountAbsolute
                "\"START_DATE\" TEXT," + // 12: StartDate
                "\"END_DATE\" TEXT," + // 13: EndDate
                "\"STATUS\" INTEGER NOT NULL ," + // 14: Status
                "\"PROMOTION_ADDED_BY\" INTEGER NOT NULL ," + // 15: PromotionAddedBy
                "\"PROMOTION_ADDED_ON\" TEXT," + // 16: PromotionAddedOn
                "\"PROMOTION_DESCRIPTION\" TEXT," + // 17: PromotionDescription
                "\"RANGE_MAX\" REAL NOT NULL ," + // 18: RangeMax
                "\"RANGE_MIN\" REAL NOT NULL ," + // 19: RangeMin
                "\"DISCOUNT_VALUE\" REAL NOT NULL ," + // 20: DiscountValue
                "\"BONUS_VALUE\" REAL NOT NULL );"); // 21: BonusValue
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROMOTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Promotion entity) {
        // Compiled statements are reused across entities, and null fields below are skipped rather
        // than bound. Clearing first makes every skipped slot NULL; without it, a promotion with a
        // null StartDate would be inserted with the previous entity's date.
        stmt.clearBindings();

        // A null Id leaves slot 1 NULL, so SQLite assigns the key on insert; a non-null Id writes
        // that exact row.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Each int getter is widened to long for bindLong; the slot is always the Properties
        // ordinal plus one (PromotionId is ordinal 1, so slot 2).
        stmt.bindLong(2, entity.getPromotionId());
        stmt.bindLong(3, entity.getProjectCodeId());
        stmt.bindLong(4, entity.getSKUId());
        stmt.bindLong(5, entity.getMinQuantity());
        stmt.bindLong(6, entity.getMaxQuantity());
        stmt.bindLong(7, entity.getDiscountType());
        stmt.bindLong(8, entity.getDiscount());
        stmt.bindLong(9, entity.getBaseType());
        stmt.bindDouble(10, entity.getDiscountPercentage());
        stmt.bindDouble(11, entity.getPercentage());
        stmt.bindDouble(12, entity.getDiscountAbsolute());

        // Null strings are skipped rather than bound, leaving the slot NULL, which the TEXT
        // columns allow.
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(13, StartDate);
        }

        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(14, EndDate);
        }
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getPromotionAddedBy());

        String PromotionAddedOn = entity.getPromotionAddedOn();
        if (PromotionAddedOn != null) {
            stmt.bindString(17, PromotionAddedOn);
        }

        String PromotionDescription = entity.getPromotionDescription();
        if (PromotionDescription != null) {
            stmt.bindString(18, PromotionDescription);
        }
        // RangeMax goes to slot 19 and RangeMin to slot 20, matching ordinals 18 and 19. This is
        // the reverse of the field declaration order in Promotion.
        stmt.bindDouble(19, entity.getRangeMax());
        stmt.bindDouble(20, entity.getRangeMin());
        stmt.bindDouble(21, entity.getDiscountValue());
        stmt.bindDouble(22, entity.getBonusValue());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Promotion entity) {
        // Writes the same slot mapping through greenDAO's Database abstraction instead of the
        // Android statement; any column change must be made identically in both bindValues
        // overloads.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getPromotionId());
        stmt.bindLong(3, entity.getProjectCodeId());
        stmt.bindLong(4, entity.getSKUId());
        stmt.bindLong(5, entity.getMinQuantity());
        stmt.bindLong(6, entity.getMaxQuantity());
        stmt.bindLong(7, entity.getDiscountType());
        stmt.bindLong(8, entity.getDiscount());
        stmt.bindLong(9, entity.getBaseType());
        stmt.bindDouble(10, entity.getDiscountPercentage());
        stmt.bindDouble(11, entity.getPercentage());
        stmt.bindDouble(12, entity.getDiscountAbsolute());

        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(13, StartDate);
        }

        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(14, EndDate);
        }
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getPromotionAddedBy());

        String PromotionAddedOn = entity.getPromotionAddedOn();
        if (PromotionAddedOn != null) {
            stmt.bindString(17, PromotionAddedOn);
        }

        String PromotionDescription = entity.getPromotionDescription();
        if (PromotionDescription != null) {
            stmt.bindString(18, PromotionDescription);
        }
        stmt.bindDouble(19, entity.getRangeMax());
        stmt.bindDouble(20, entity.getRangeMin());
        stmt.bindDouble(21, entity.getDiscountValue());
        stmt.bindDouble(22, entity.getBonusValue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, counted from offset, so a query whose Promotion
        // columns do not start at column 0 can pass the start position. A NULL _id yields null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public Promotion readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally in the constructor's parameter order. With offset 0,
        // cursor column 18 becomes rangeMax and column 19 becomes rangeMin.
        Promotion entity = new Promotion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // PromotionId
            cursor.getInt(offset + 2), // ProjectCodeId
            cursor.getInt(offset + 3), // SKUId
            cursor.getInt(offset + 4), // MinQuantity
            cursor.getInt(offset + 5), // MaxQuantity
            cursor.getInt(offset + 6), // DiscountType
            cursor.getInt(offset + 7), // Discount
            cursor.getInt(offset + 8), // BaseType
            cursor.getDouble(offset + 9), // DiscountPercentage
            cursor.getDouble(offset + 10), // Percentage
            cursor.getDouble(offset + 11), // DiscountAbsolute
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // StartDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // EndDate
            cursor.getInt(offset + 14), // Status
            cursor.getInt(offset + 15), // PromotionAddedBy
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // PromotionAddedOn
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // PromotionDescription
            cursor.getDouble(offset + 18), // RangeMax
            cursor.getDouble(offset + 19), // RangeMin
            cursor.getDouble(offset + 20), // DiscountValue
            cursor.getDouble(offset + 21) // BonusValue
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Promotion entity, int offset) {
        // Overwrites every field of an existing instance in place from the same columns and
        // offset, so the object identity is kept while its contents are replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPromotionId(cursor.getInt(offset + 1));
        entity.setProjectCodeId(cursor.getInt(offset + 2));
        entity.setSKUId(cursor.getInt(offset + 3));
        entity.setMinQuantity(cursor.getInt(offset + 4));
        entity.setMaxQuantity(cursor.getInt(offset + 5));
        entity.setDiscountType(cursor.getInt(offset + 6));
        entity.setDiscount(cursor.getInt(offset + 7));
        entity.setBaseType(cursor.getInt(offset + 8));
        entity.setDiscountPercentage(cursor.getDouble(offset + 9));
        entity.setPercentage(cursor.getDouble(offset + 10));
        entity.setDiscountAbsolute(cursor.getDouble(offset + 11));
        entity.setStartDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEndDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setPromotionAddedBy(cursor.getInt(offset + 15));
        entity.setPromotionAddedOn(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPromotionDescription(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRangeMax(cursor.getDouble(offset + 18));
        entity.setRangeMin(cursor.getDouble(offset + 19));
        entity.setDiscountValue(cursor.getDouble(offset + 20));
        entity.setBonusValue(cursor.getDouble(offset + 21));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Promotion entity, long rowId) {
        // Writing rowId back makes hasKey true and getKey return the new key, so later updates or
        // deletes of this same object address the row just inserted.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Promotion entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Promotion entity) {
        // Needs a non-null entity, since getId is called on it directly; a null Id means the
        // promotion has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that Promotion rows may be updated in place, not only
        // inserted or deleted.
        return true;
    }
    
}
