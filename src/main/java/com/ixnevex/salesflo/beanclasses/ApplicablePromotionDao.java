/*
 * Maps ApplicablePromotion objects to rows of the APPLICABLE_PROMOTION SQLite table and back, as a
 * greenDAO AbstractDao keyed by a Long row id. Everything rests on one fixed column order. The
 * ordinal of each Properties entry is the column's position in createTable, its cursor index
 * relative to offset in both readEntity methods, and its statement slot minus one in both
 * bindValues methods. On insert, greenDAO binds the entity through bindValues, runs the statement,
 * then calls updateKeyAfterInsert to write the new row id back into the entity. Reads go through
 * readKey and readEntity with the same offset, so these five places must change together or values
 * land in the wrong fields.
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
 * DAO for table "APPLICABLE_PROMOTION".
*/
public class ApplicablePromotionDao extends AbstractDao<ApplicablePromotion, Long> {

    /**
     * Table name shared with greenDAO for generated SQL. createTable and dropTable spell the same
     * name as literals of their own, so a rename must touch all three places.
     */
    public static final String TABLENAME = "APPLICABLE_PROMOTION";

    /**
     * Properties of entity ApplicablePromotion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal and the fourth marks the primary key. Id is
         * the only key and maps to the "_id" column. Its type is the boxed Long, so null can stand
         * for an entity that has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Ordinal 1 means PromotionId is read from cursor index offset + 1 and bound to statement
         * slot 2. Each later property follows the same rule, so slot = ordinal + 1 and cursor
         * index = offset + ordinal.
         */
        public final static Property PromotionId = new Property(1, int.class, "PromotionId", false, "PROMOTION_ID");
        public final static Property ProjectCodeId = new Property(2, int.class, "ProjectCodeId", false, "PROJECT_CODE_ID");
        public final static Property PromotionCode = new Property(3, String.class, "PromotionCode", false, "PROMOTION_CODE");
        public final static Property Description = new Property(4, String.class, "Description", false, "DESCRIPTION");
        public final static Property StartDate = new Property(5, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(6, String.class, "EndDate", false, "END_DATE");
        public final static Property Status = new Property(7, int.class, "Status", false, "STATUS");
        public final static Property BaseOn = new Property(8, int.class, "BaseOn", false, "BASE_ON");
        public final static Property BaseDetail = new Property(9, String.class, "BaseDetail", false, "BASE_DETAIL");
        public final static Property BaseType = new Property(10, int.class, "BaseType", false, "BASE_TYPE");
        public final static Property DiscountApplyType = new Property(11, int.class, "DiscountApplyType", false, "DISCOUNT_APPLY_TYPE");
        public final static Property DiscountApplyDetail = new Property(12, String.class, "DiscountApplyDetail", false, "DISCOUNT_APPLY_DETAIL");
        public final static Property DiscountApplyOn = new Property(13, int.class, "DiscountApplyOn", false, "DISCOUNT_APPLY_ON");
        /**
         * RangeMin and RangeMax are the only double properties. They map to REAL columns and go
         * through bindDouble and getDouble, not the long or string calls.
         */
        public final static Property RangeMin = new Property(14, double.class, "RangeMin", false, "RANGE_MIN");
        public final static Property RangeMax = new Property(15, double.class, "RangeMax", false, "RANGE_MAX");
        public final static Property DiscountValue = new Property(16, String.class, "DiscountValue", false, "DISCOUNT_VALUE");
        public final static Property DiscountType = new Property(17, int.class, "DiscountType", false, "DISCOUNT_TYPE");
        public final static Property DiscountRecursive = new Property(18, int.class, "DiscountRecursive", false, "DISCOUNT_RECURSIVE");
        public final static Property DiscountRecursiveApplyOn = new Property(19, int.class, "DiscountRecursiveApplyOn", false, "DISCOUNT_RECURSIVE_APPLY_ON");
        public final static Property DiscountBaseOn = new Property(20, int.class, "DiscountBaseOn", false, "DISCOUNT_BASE_ON");
        public final static Property DiscountBaseValue = new Property(21, String.class, "DiscountBaseValue", false, "DISCOUNT_BASE_VALUE");
        public final static Property BonusValue = new Property(22, String.class, "BonusValue", false, "BONUS_VALUE");
        public final static Property BonusDetail = new Property(23, String.class, "BonusDetail", false, "BONUS_DETAIL");
        public final static Property BonusRecursive = new Property(24, int.class, "BonusRecursive", false, "BONUS_RECURSIVE");
        public final static Property BonusRecursiveApplyOn = new Property(25, int.class, "BonusRecursiveApplyOn", false, "BONUS_RECURSIVE_APPLY_ON");
        public final static Property BonusBaseOn = new Property(26, int.class, "BonusBaseOn", false, "BONUS_BASE_ON");
        public final static Property BonusBaseDetail = new Property(27, String.class, "BonusBaseDetail", false, "BONUS_BASE_DETAIL");
        public final static Property BonusBaseValue = new Property(28, String.class, "BonusBaseValue", false, "BONUS_BASE_VALUE");
        /**
         * The column name is PROMOTION_NSTYPE with no underscore between NS and TYPE. Code that
         * queries by column name should take it from this Property rather than rebuilding it from
         * the field name.
         */
        public final static Property PromotionNSType = new Property(29, int.class, "PromotionNSType", false, "PROMOTION_NSTYPE");
        public final static Property NormalPromotionSequence = new Property(30, int.class, "NormalPromotionSequence", false, "NORMAL_PROMOTION_SEQUENCE");
        public final static Property PromotionClaimable = new Property(31, int.class, "PromotionClaimable", false, "PROMOTION_CLAIMABLE");
        public final static Property ExtendedPromotionId = new Property(32, int.class, "ExtendedPromotionId", false, "EXTENDED_PROMOTION_ID");
        public final static Property PromotionAddedOn = new Property(33, String.class, "PromotionAddedOn", false, "PROMOTION_ADDED_ON");
        public final static Property PromotionAddedBy = new Property(34, int.class, "PromotionAddedBy", false, "PROMOTION_ADDED_BY");
        public final static Property PromotionUpdatedOn = new Property(35, String.class, "PromotionUpdatedOn", false, "PROMOTION_UPDATED_ON");
        public final static Property PromotionUpdatedBy = new Property(36, String.class, "PromotionUpdatedBy", false, "PROMOTION_UPDATED_BY");
        public final static Property PromotionCaseType = new Property(37, int.class, "PromotionCaseType", false, "PROMOTION_CASE_TYPE");
        public final static Property PromotionRuleType = new Property(38, int.class, "PromotionRuleType", false, "PROMOTION_RULE_TYPE");
        public final static Property PromotionGroupId = new Property(39, int.class, "PromotionGroupId", false, "PROMOTION_GROUP_ID");
        public final static Property PromotionBudgetStatus = new Property(40, int.class, "PromotionBudgetStatus", false, "PROMOTION_BUDGET_STATUS");
        public final static Property AllowBlackListing = new Property(41, int.class, "AllowBlackListing", false, "ALLOW_BLACK_LISTING");
        public final static Property SetPriorityIndex = new Property(42, int.class, "SetPriorityIndex", false, "SET_PRIORITY_INDEX");
        public final static Property PromotionCompanyCode = new Property(43, String.class, "PromotionCompanyCode", false, "PROMOTION_COMPANY_CODE");
        public final static Property PromotionSequenceCode = new Property(44, String.class, "PromotionSequenceCode", false, "PROMOTION_SEQUENCE_CODE");
        /**
         * DistributorId has the last ordinal, 45, so the table has 46 columns. A new property
         * would take ordinal 46, a column at the end of createTable, bind slot 47 in both
         * bindValues methods, and cursor index offset + 46 in both readEntity methods.
         */
        public final static Property DistributorId = new Property(45, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
    }


    /**
     * Builds the DAO from its config alone, with no session attached.
     */
    public ApplicablePromotionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the owning DaoSession as well, which the superclass keeps alongside the
     * config.
     */
    public ApplicablePromotionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes creation a no-op on a database that already
        // holds the table. Without it, a second call fails because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order, with the ordinal noted after each one. Every int and
        // double property is declared NOT NULL, because the binders always give those slots a
        // value. Every String column may hold NULL. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns it when the bound value is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"APPLICABLE_PROMOTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"PROMOTION_ID\" INTEGER NOT NULL ," + // 1: PromotionId
                "\"PROJECT_CODE_ID\" INTEGER NOT NULL ," + // 2: ProjectCodeId
                "\"PROMOTION_CODE\" TEXT," + // 3: PromotionCode
                "\"DESCRIPTION\" TEXT," + // 4: Description
                "\"START_DATE\" TEXT," + // 5: StartDate
                "\"END_DATE\" TEXT," + // 6: EndDate
                "\"STATUS\" INTEGER NOT NULL ," + // 7: Status
                "\"BASE_ON\" INTEGER NOT NULL ," + // 8: BaseOn
                "\"BASE_DETAIL\" TEXT," + // 9: BaseDetail
                "\"BASE_TYPE\" INTEGER NOT NULL ," + // 10: BaseType
                "\"DISCOUNT_APPLY_TYPE\" INTEGER NOT NULL ," + // 11: DiscountApplyType
                "\"DISCOUNT_APPLY_DETAIL\" TEXT," + // 12: DiscountApplyDetail
                "\"DISCOUNT_APPLY_ON\" INTEGER NOT NULL ," + // 13: DiscountApplyOn
                "\"RANGE_MIN\" REAL NOT NULL ," + // 14: RangeMin
                "\"RANGE_MAX\" REAL NOT NULL ," + // 15: RangeMax
                "\"DISCOUNT_VALUE\" TEXT," + // 16: DiscountValue
                "\"DISCOUNT_TYPE\" INTEGER NOT NULL ," + // 17: DiscountType
                "\"DISCOUNT_RECURSIVE\" INTEGER NOT NULL ," + // 18: DiscountRecursive
                "\"DISCOUNT_RECURSIVE_APPLY_ON\" INTEGER NOT NULL ," + // 19: DiscountRecursiveApplyOn
                "\"DISCOUNT_BASE_ON\" INTEGER NOT NULL ," + // 20: DiscountBaseOn
                "\"DISCOUNT_BASE_VALUE\" TEXT," + // 21: DiscountBaseValue
                "\"BONUS_VALUE\" TEXT," + // 22: BonusValue
                "\"BONUS_DETAIL\" TEXT," + // 23: BonusDetail
                "\"BONUS_RECURSIVE\" INTEGER NOT NULL ," + // 24: BonusRecursive
                "\"BONUS_RECURSIVE_APPLY_ON\" INTEGER NOT NULL ," + // 25: BonusRecursiveApplyOn
                "\"BONUS_BASE_ON\" INTEGER NOT NULL ," + // 26: BonusBaseOn
                "\"BONUS_BASE_DETAIL\" TEXT," + // 27: BonusBaseDetail
                "\"BONUS_BASE_VALUE\" TEXT," + // 28: BonusBaseValue
                "\"PROMOTION_NSTYPE\" INTEGER NOT NULL ," + // 29: PromotionNSType
                "\"NORMAL_PROMOTION_SEQUENCE\" INTEGER NOT NULL ," + // 30: NormalPromotionSequence
                "\"PROMOTION_CLAIMABLE\" INTEGER NOT NULL ," + // 31: PromotionClaimable
                "\"EXTENDED_PROMOTION_ID\" INTEGER NOT NULL ," + // 32: ExtendedPromotionId
                "\"PROMOTION_ADDED_ON\" TEXT," + // 33: PromotionAddedOn
                "\"PROMOTION_ADDED_BY\" INTEGER NOT NULL ," + // 34: PromotionAddedBy
                "\"PROMOTION_UPDATED_ON\" TEXT," + // 35: PromotionUpdatedOn
                "\"PROMOTION_UPDATED_BY\" TEXT," + // 36: PromotionUpdatedBy
                "\"PROMOTION_CASE_TYPE\" INTEGER NOT NULL ," + // 37: PromotionCaseType
                "\"PROMOTION_RULE_TYPE\" INTEGER NOT NULL ," + // 38: PromotionRuleType
                "\"PROMOTION_GROUP_ID\" INTEGER NOT NULL ," + // 39: PromotionGroupId
                "\"PROMOTION_BUDGET_STATUS\" INTEGER NOT NULL ," + // 40: PromotionBudgetStatus
                "\"ALLOW_BLACK_LISTING\" INTEGER NOT NULL ," + // 41: AllowBlackListing
                "\"SET_PRIORITY_INDEX\" INTEGER NOT NULL ," + // 42: SetPriorityIndex
                "\"PROMOTION_COMPANY_CODE\" TEXT," + // 43: PromotionCompanyCode
                "\"PROMOTION_SEQUENCE_CODE\" TEXT," + // 44: PromotionSequenceCode
                "\"DISTRIBUTOR_ID\" TEXT);"); // 45: DistributorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this becomes DROP TABLE IF EXISTS, which does not fail when the table
        // is absent. With false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPLICABLE_PROMOTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApplicablePromotion entity) {
        // Clearing first matters because null fields are skipped below rather than bound. If a
        // reused statement kept its earlier bindings, a null field would silently take the
        // previous entity's value instead of NULL.
        stmt.clearBindings();
 
        // A null Id leaves slot 1 unbound, so the insert sends NULL. The autoincrement column then
        // receives a fresh id from SQLite. A non-null Id is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Primitive int fields are bound unconditionally, matching their NOT NULL columns. For
        // example, a PromotionId of 12 (ordinal 1) goes to slot 2 as the long value 12.
        stmt.bindLong(2, entity.getPromotionId());
        stmt.bindLong(3, entity.getProjectCodeId());
 
        // Each String field follows the same pattern: bind when non-null, otherwise skip. The
        // skipped slot stays NULL because of the clearBindings call above.
        String PromotionCode = entity.getPromotionCode();
        if (PromotionCode != null) {
            stmt.bindString(4, PromotionCode);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(5, Description);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(6, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(7, EndDate);
        }
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getBaseOn());
 
        String BaseDetail = entity.getBaseDetail();
        if (BaseDetail != null) {
            stmt.bindString(10, BaseDetail);
        }
        stmt.bindLong(11, entity.getBaseType());
        stmt.bindLong(12, entity.getDiscountApplyType());
 
        String DiscountApplyDetail = entity.getDiscountApplyDetail();
        if (DiscountApplyDetail != null) {
            stmt.bindString(13, DiscountApplyDetail);
        }
        stmt.bindLong(14, entity.getDiscountApplyOn());
        // bindDouble keeps the fractional part of the two range bounds. Slots 15 and 16 match
        // ordinals 14 and 15.
        stmt.bindDouble(15, entity.getRangeMin());
        stmt.bindDouble(16, entity.getRangeMax());
 
        String DiscountValue = entity.getDiscountValue();
        if (DiscountValue != null) {
            stmt.bindString(17, DiscountValue);
        }
        stmt.bindLong(18, entity.getDiscountType());
        stmt.bindLong(19, entity.getDiscountRecursive());
        stmt.bindLong(20, entity.getDiscountRecursiveApplyOn());
        stmt.bindLong(21, entity.getDiscountBaseOn());
 
        String DiscountBaseValue = entity.getDiscountBaseValue();
        if (DiscountBaseValue != null) {
            stmt.bindString(22, DiscountBaseValue);
        }
 
        String BonusValue = entity.getBonusValue();
        if (BonusValue != null) {
            stmt.bindString(23, BonusValue);
        }
 
        String BonusDetail = entity.getBonusDetail();
        if (BonusDetail != null) {
            stmt.bindString(24, BonusDetail);
        }
        stmt.bindLong(25, entity.getBonusRecursive());
        stmt.bindLong(26, entity.getBonusRecursiveApplyOn());
        stmt.bindLong(27, entity.getBonusBaseOn());
 
        String BonusBaseDetail = entity.getBonusBaseDetail();
        if (BonusBaseDetail != null) {
            stmt.bindString(28, BonusBaseDetail);
        }
 
        String BonusBaseValue = entity.getBonusBaseValue();
        if (BonusBaseValue != null) {
            stmt.bindString(29, BonusBaseValue);
        }
        stmt.bindLong(30, entity.getPromotionNSType());
        stmt.bindLong(31, entity.getNormalPromotionSequence());
        stmt.bindLong(32, entity.getPromotionClaimable());
        stmt.bindLong(33, entity.getExtendedPromotionId());
 
        String PromotionAddedOn = entity.getPromotionAddedOn();
        if (PromotionAddedOn != null) {
            stmt.bindString(34, PromotionAddedOn);
        }
        stmt.bindLong(35, entity.getPromotionAddedBy());
 
        String PromotionUpdatedOn = entity.getPromotionUpdatedOn();
        if (PromotionUpdatedOn != null) {
            stmt.bindString(36, PromotionUpdatedOn);
        }
 
        String PromotionUpdatedBy = entity.getPromotionUpdatedBy();
        if (PromotionUpdatedBy != null) {
            stmt.bindString(37, PromotionUpdatedBy);
        }
        stmt.bindLong(38, entity.getPromotionCaseType());
        stmt.bindLong(39, entity.getPromotionRuleType());
        stmt.bindLong(40, entity.getPromotionGroupId());
        stmt.bindLong(41, entity.getPromotionBudgetStatus());
        stmt.bindLong(42, entity.getAllowBlackListing());
        stmt.bindLong(43, entity.getSetPriorityIndex());
 
        String PromotionCompanyCode = entity.getPromotionCompanyCode();
        if (PromotionCompanyCode != null) {
            stmt.bindString(44, PromotionCompanyCode);
        }
 
        String PromotionSequenceCode = entity.getPromotionSequenceCode();
        if (PromotionSequenceCode != null) {
            stmt.bindString(45, PromotionSequenceCode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            // Slot 46 is the highest used, one above DistributorId's ordinal 45. It is also the
            // column count of the table.
            stmt.bindString(46, DistributorId);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's own
     * SQLiteStatement, which greenDAO may use instead. The two bodies must stay identical slot for
     * slot, or rows saved by one path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ApplicablePromotion entity) {
        // Clearing is needed here for the same reason as in the other overload: null String and Id
        // fields are skipped, not bound.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getPromotionId());
        stmt.bindLong(3, entity.getProjectCodeId());
 
        String PromotionCode = entity.getPromotionCode();
        if (PromotionCode != null) {
            stmt.bindString(4, PromotionCode);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(5, Description);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(6, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(7, EndDate);
        }
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getBaseOn());
 
        String BaseDetail = entity.getBaseDetail();
        if (BaseDetail != null) {
            stmt.bindString(10, BaseDetail);
        }
        stmt.bindLong(11, entity.getBaseType());
        stmt.bindLong(12, entity.getDiscountApplyType());
 
        String DiscountApplyDetail = entity.getDiscountApplyDetail();
        if (DiscountApplyDetail != null) {
            stmt.bindString(13, DiscountApplyDetail);
        }
        stmt.bindLong(14, entity.getDiscountApplyOn());
        stmt.bindDouble(15, entity.getRangeMin());
        stmt.bindDouble(16, entity.getRangeMax());
 
        String DiscountValue = entity.getDiscountValue();
        if (DiscountValue != null) {
            stmt.bindString(17, DiscountValue);
        }
        stmt.bindLong(18, entity.getDiscountType());
        stmt.bindLong(19, entity.getDiscountRecursive());
        stmt.bindLong(20, entity.getDiscountRecursiveApplyOn());
        stmt.bindLong(21, entity.getDiscountBaseOn());
 
        String DiscountBaseValue = entity.getDiscountBaseValue();
        if (DiscountBaseValue != null) {
            stmt.bindString(22, DiscountBaseValue);
        }
 
        String BonusValue = entity.getBonusValue();
        if (BonusValue != null) {
            stmt.bindString(23, BonusValue);
        }
 
        String BonusDetail = entity.getBonusDetail();
        if (BonusDetail != null) {
            stmt.bindString(24, BonusDetail);
        }
        stmt.bindLong(25, entity.getBonusRecursive());
        stmt.bindLong(26, entity.getBonusRecursiveApplyOn());
        stmt.bindLong(27, entity.getBonusBaseOn());
 
        String BonusBaseDetail = entity.getBonusBaseDetail();
        if (BonusBaseDetail != null) {
            stmt.bindString(28, BonusBaseDetail);
        }
 
        String BonusBaseValue = entity.getBonusBaseValue();
        if (BonusBaseValue != null) {
            stmt.bindString(29, BonusBaseValue);
        }
        stmt.bindLong(30, entity.getPromotionNSType());
        stmt.bindLong(31, entity.getNormalPromotionSequence());
        stmt.bindLong(32, entity.getPromotionClaimable());
        stmt.bindLong(33, entity.getExtendedPromotionId());
 
        String PromotionAddedOn = entity.getPromotionAddedOn();
        if (PromotionAddedOn != null) {
            stmt.bindString(34, PromotionAddedOn);
        }
        stmt.bindLong(35, entity.getPromotionAddedBy());
 
        String PromotionUpdatedOn = entity.getPromotionUpdatedOn();
        if (PromotionUpdatedOn != null) {
            stmt.bindString(36, PromotionUpdatedOn);
        }
 
        String PromotionUpdatedBy = entity.getPromotionUpdatedBy();
        if (PromotionUpdatedBy != null) {
            stmt.bindString(37, PromotionUpdatedBy);
        }
        stmt.bindLong(38, entity.getPromotionCaseType());
        stmt.bindLong(39, entity.getPromotionRuleType());
        stmt.bindLong(40, entity.getPromotionGroupId());
        stmt.bindLong(41, entity.getPromotionBudgetStatus());
        stmt.bindLong(42, entity.getAllowBlackListing());
        stmt.bindLong(43, entity.getSetPriorityIndex());
 
        String PromotionCompanyCode = entity.getPromotionCompanyCode();
        if (PromotionCompanyCode != null) {
            stmt.bindString(44, PromotionCompanyCode);
        }
 
        String PromotionSequenceCode = entity.getPromotionSequenceCode();
        if (PromotionSequenceCode != null) {
            stmt.bindString(45, PromotionSequenceCode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(46, DistributorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, which can be above zero
        // when its columns follow others in a row. The key sits at offset + 0. A NULL there gives
        // null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ApplicablePromotion readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, passing one argument per ordinal
        // from 0 to 45 in order. The Id and String columns are checked with isNull so that SQL
        // NULL becomes Java null. The int and double columns are read directly, since createTable
        // declares them NOT NULL.
        ApplicablePromotion entity = new ApplicablePromotion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // PromotionId
            cursor.getInt(offset + 2), // ProjectCodeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PromotionCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StartDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EndDate
            cursor.getInt(offset + 7), // Status
            cursor.getInt(offset + 8), // BaseOn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BaseDetail
            cursor.getInt(offset + 10), // BaseType
            cursor.getInt(offset + 11), // DiscountApplyType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DiscountApplyDetail
            cursor.getInt(offset + 13), // DiscountApplyOn
            cursor.getDouble(offset + 14), // RangeMin
            cursor.getDouble(offset + 15), // RangeMax
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DiscountValue
            cursor.getInt(offset + 17), // DiscountType
            cursor.getInt(offset + 18), // DiscountRecursive
            cursor.getInt(offset + 19), // DiscountRecursiveApplyOn
            cursor.getInt(offset + 20), // DiscountBaseOn
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // DiscountBaseValue
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // BonusValue
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // BonusDetail
            cursor.getInt(offset + 24), // BonusRecursive
            cursor.getInt(offset + 25), // BonusRecursiveApplyOn
            cursor.getInt(offset + 26), // BonusBaseOn
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // BonusBaseDetail
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // BonusBaseValue
            cursor.getInt(offset + 29), // PromotionNSType
            cursor.getInt(offset + 30), // NormalPromotionSequence
            cursor.getInt(offset + 31), // PromotionClaimable
            cursor.getInt(offset + 32), // ExtendedPromotionId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // PromotionAddedOn
            cursor.getInt(offset + 34), // PromotionAddedBy
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // PromotionUpdatedOn
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // PromotionUpdatedBy
            cursor.getInt(offset + 37), // PromotionCaseType
            cursor.getInt(offset + 38), // PromotionRuleType
            cursor.getInt(offset + 39), // PromotionGroupId
            cursor.getInt(offset + 40), // PromotionBudgetStatus
            cursor.getInt(offset + 41), // AllowBlackListing
            cursor.getInt(offset + 42), // SetPriorityIndex
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // PromotionCompanyCode
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // PromotionSequenceCode
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45) // DistributorId
        );
        // The entity returned is new and detached from the cursor. greenDAO decides whether it is
        // cached under its key.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ApplicablePromotion entity, int offset) {
        // Fills an existing entity instead of creating one, overwriting every field including Id
        // from the row at offset. This lets a caller refresh an object in place. It uses the same
        // index and null rules as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPromotionId(cursor.getInt(offset + 1));
        entity.setProjectCodeId(cursor.getInt(offset + 2));
        entity.setPromotionCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setBaseOn(cursor.getInt(offset + 8));
        entity.setBaseDetail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBaseType(cursor.getInt(offset + 10));
        entity.setDiscountApplyType(cursor.getInt(offset + 11));
        entity.setDiscountApplyDetail(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDiscountApplyOn(cursor.getInt(offset + 13));
        // The range bounds are read with getDouble, matching the bindDouble calls at ordinals 14
        // and 15.
        entity.setRangeMin(cursor.getDouble(offset + 14));
        entity.setRangeMax(cursor.getDouble(offset + 15));
        entity.setDiscountValue(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDiscountType(cursor.getInt(offset + 17));
        entity.setDiscountRecursive(cursor.getInt(offset + 18));
        entity.setDiscountRecursiveApplyOn(cursor.getInt(offset + 19));
        entity.setDiscountBaseOn(cursor.getInt(offset + 20));
        entity.setDiscountBaseValue(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBonusValue(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBonusDetail(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBonusRecursive(cursor.getInt(offset + 24));
        entity.setBonusRecursiveApplyOn(cursor.getInt(offset + 25));
        entity.setBonusBaseOn(cursor.getInt(offset + 26));
        entity.setBonusBaseDetail(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBonusBaseValue(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPromotionNSType(cursor.getInt(offset + 29));
        entity.setNormalPromotionSequence(cursor.getInt(offset + 30));
        entity.setPromotionClaimable(cursor.getInt(offset + 31));
        entity.setExtendedPromotionId(cursor.getInt(offset + 32));
        // PromotionAddedOn is a nullable String, while the PromotionAddedBy column beside it is a
        // NOT NULL int. Only the first gets an isNull check.
        entity.setPromotionAddedOn(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPromotionAddedBy(cursor.getInt(offset + 34));
        entity.setPromotionUpdatedOn(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPromotionUpdatedBy(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPromotionCaseType(cursor.getInt(offset + 37));
        entity.setPromotionRuleType(cursor.getInt(offset + 38));
        entity.setPromotionGroupId(cursor.getInt(offset + 39));
        entity.setPromotionBudgetStatus(cursor.getInt(offset + 40));
        entity.setAllowBlackListing(cursor.getInt(offset + 41));
        entity.setSetPriorityIndex(cursor.getInt(offset + 42));
        entity.setPromotionCompanyCode(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setPromotionSequenceCode(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // This is the last column, at cursor index offset + 45, the same final ordinal used by the
        // binders.
        entity.setDistributorId(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ApplicablePromotion entity, long rowId) {
        // Stores the id SQLite produced for the new row in the entity, then returns it as the key.
        // Because "_id" is an INTEGER PRIMARY KEY, the row id and the column value are the same.
        // For example, inserting an entity whose Id is null into a table whose highest id is 6
        // leaves the entity with Id 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ApplicablePromotion entity) {
        // Gives null for a null entity, and also for an entity whose Id was never set. Callers
        // cannot tell these two cases apart from the return value.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ApplicablePromotion entity) {
        // An entity counts as keyed once its Id is non-null. Unlike getKey, this expects a
        // non-null entity, because it calls getId on its argument directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update and refresh operations on this entity type.
        return true;
    }
    
}
