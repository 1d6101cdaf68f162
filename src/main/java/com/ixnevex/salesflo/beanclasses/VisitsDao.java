/*
 * Maps Visits objects to rows of the VISITS SQLite table through greenDAO's AbstractDao, keyed by
 * the nullable Long Id. Each of the 20 columns has one fixed position shared by four places: the
 * Properties ordinals, the createTable column list, the 1-based indexes in bindValues and the
 * cursor offsets in readEntity. A column added or moved must change all four together. Writes go
 * from entity getters to statement bindings, reads go from cursor columns into the 20-argument
 * Visits constructor or into setters on an existing entity, and after an insert the generated row
 * id is written back onto the entity.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class VisitsDao extends AbstractDao<Visits, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable repeat as a literal.
     */
    public static final String TABLENAME = "VISITS";

    /**
     * Properties of entity Visits.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal is the column's 0-based position: VisitId at ordinal 1 is bound at index 2 and
         * read at offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property VisitId = new Property(1, int.class, "VisitId", false, "VISIT_ID");
        public final static Property PJPId = new Property(2, int.class, "PJPId", false, "PJPID");
        public final static Property AppUserId = new Property(3, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property PJPCode = new Property(4, String.class, "PJPCode", false, "PJPCODE");
        public final static Property StoreId = new Property(5, int.class, "StoreId", false, "STORE_ID");
        public final static Property DayClose = new Property(6, int.class, "DayClose", false, "DAY_CLOSE");
        public final static Property VisitComplete = new Property(7, int.class, "VisitComplete", false, "VISIT_COMPLETE");
        public final static Property VisitDate = new Property(8, String.class, "VisitDate", false, "VISIT_DATE");
        public final static Property Latitude = new Property(9, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(10, double.class, "Longitude", false, "LONGITUDE");
        public final static Property LoadFormId = new Property(11, int.class, "LoadFormId", false, "LOAD_FORM_ID");
        public final static Property ShopClosed = new Property(12, int.class, "ShopClosed", false, "SHOP_CLOSED");
        public final static Property ShopClosedReasonId = new Property(13, int.class, "ShopClosedReasonId", false, "SHOP_CLOSED_REASON_ID");
        public final static Property Comments = new Property(14, String.class, "Comments", false, "COMMENTS");
        public final static Property VisitStartTime = new Property(15, String.class, "VisitStartTime", false, "VISIT_START_TIME");
        public final static Property VisitEndTime = new Property(16, String.class, "VisitEndTime", false, "VISIT_END_TIME");
        public final static Property LastPurchasedOn = new Property(17, String.class, "LastPurchasedOn", false, "LAST_PURCHASED_ON");
        public final static Property ZeroPurchaseColor = new Property(18, String.class, "ZeroPurchaseColor", false, "ZERO_PURCHASE_COLOR");
        /**
         * Last column: ordinal 19, bound at index 20 and read at offset + 19.
         */
        public final static Property OsaAvailability = new Property(19, int.class, "OsaAvailability", false, "OSA_AVAILABILITY");
    }


    public VisitsDao(DaoConfig config) {
        super(config);
    }

    public VisitsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table is harmless. With false, SQLite reports an error if the table
        // is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Int and double properties become NOT NULL columns, while String columns and the Id may
        // hold NULL. readEntity follows this split by calling isNull only on the nullable columns.
        // A NULL Id inserted into the AUTOINCREMENT key lets SQLite pick the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"VISITS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: VisitId
                "\"PJPID\" INTEGER NOT NULL ," + // 2: PJPId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 3: AppUserId
                "\"PJPCODE\" TEXT," + // 4: PJPCode
                "\"STORE_ID\" INTEGER NOT NULL ," + // 5: StoreId
                "\"DAY_CLOSE\" INTEGER NOT NULL ," + // 6: DayClose
                "\"VISIT_COMPLETE\" INTEGER NOT NULL ," + // 7: VisitComplete
                "\"VISIT_DATE\" TEXT," + // 8: VisitDate
                "\"LATITUDE\" REAL NOT NULL ," + // 9: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 10: Longitude
                "\"LOAD_FORM_ID\" INTEGER NOT NULL ," + // 11: LoadFormId
                "\"SHOP_CLOSED\" INTEGER NOT NULL ," + // 12: ShopClosed
                "\"SHOP_CLOSED_REASON_ID\" INTEGER NOT NULL ," + // 13: ShopClosedReasonId
                "\"COMMENTS\" TEXT," + // 14: Comments
                "\"VISIT_START_TIME\" TEXT," + // 15: VisitStartTime
                "\"VISIT_END_TIME\" TEXT," + // 16: VisitEndTime
                "\"LAST_PURCHASED_ON\" TEXT," + // 17: LastPurchasedOn
                "\"ZERO_PURCHASE_COLOR\" TEXT," + // 18: ZeroPurchaseColor
                "\"OSA_AVAILABILITY\" INTEGER NOT NULL );"); // 19: OsaAvailability
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISITS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Visits entity) {
        // Clearing comes first because the statement may be reused. A null string field is simply
        // skipped below, and without the clear its slot would still hold the previous entity's
        // value instead of NULL.
        stmt.clearBindings();

        Long Id = entity.getId();
        // A null Id leaves slot 1 unbound, so it goes in as NULL and the AUTOINCREMENT key is
        // generated on insert.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Slot numbers are 1-based, one above each Property ordinal (VisitId ordinal 1 is slot 2).
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getAppUserId());

        String PJPCode = entity.getPJPCode();
        if (PJPCode != null) {
            stmt.bindString(5, PJPCode);
        }
        stmt.bindLong(6, entity.getStoreId());
        stmt.bindLong(7, entity.getDayClose());
        stmt.bindLong(8, entity.getVisitComplete());

        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(9, VisitDate);
        }
        // Primitive doubles cannot be null, so an unset position is stored as 0.0 rather than
        // NULL.
        stmt.bindDouble(10, entity.getLatitude());
        stmt.bindDouble(11, entity.getLongitude());
        stmt.bindLong(12, entity.getLoadFormId());
        stmt.bindLong(13, entity.getShopClosed());
        stmt.bindLong(14, entity.getShopClosedReasonId());

        String Comments = entity.getComments();
        if (Comments != null) {
            stmt.bindString(15, Comments);
        }

        String VisitStartTime = entity.getVisitStartTime();
        if (VisitStartTime != null) {
            stmt.bindString(16, VisitStartTime);
        }

        String VisitEndTime = entity.getVisitEndTime();
        if (VisitEndTime != null) {
            stmt.bindString(17, VisitEndTime);
        }

        String LastPurchasedOn = entity.getLastPurchasedOn();
        if (LastPurchasedOn != null) {
            stmt.bindString(18, LastPurchasedOn);
        }

        String ZeroPurchaseColor = entity.getZeroPurchaseColor();
        if (ZeroPurchaseColor != null) {
            stmt.bindString(19, ZeroPurchaseColor);
        }
        // Always bound, since an int cannot be null, which matches the NOT NULL column.
        stmt.bindLong(20, entity.getOsaAvailability());
    }

    /**
     * Same bindings through Android's SQLiteStatement instead of greenDAO's DatabaseStatement. The
     * two overloads must stay identical so either path writes the same row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Visits entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getAppUserId());

        String PJPCode = entity.getPJPCode();
        if (PJPCode != null) {
            stmt.bindString(5, PJPCode);
        }
        stmt.bindLong(6, entity.getStoreId());
        stmt.bindLong(7, entity.getDayClose());
        stmt.bindLong(8, entity.getVisitComplete());

        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(9, VisitDate);
        }
        stmt.bindDouble(10, entity.getLatitude());
        stmt.bindDouble(11, entity.getLongitude());
        stmt.bindLong(12, entity.getLoadFormId());
        stmt.bindLong(13, entity.getShopClosed());
        stmt.bindLong(14, entity.getShopClosedReasonId());

        String Comments = entity.getComments();
        if (Comments != null) {
            stmt.bindString(15, Comments);
        }

        String VisitStartTime = entity.getVisitStartTime();
        if (VisitStartTime != null) {
            stmt.bindString(16, VisitStartTime);
        }

        String VisitEndTime = entity.getVisitEndTime();
        if (VisitEndTime != null) {
            stmt.bindString(17, VisitEndTime);
        }

        String LastPurchasedOn = entity.getLastPurchasedOn();
        if (LastPurchasedOn != null) {
            stmt.bindString(18, LastPurchasedOn);
        }

        String ZeroPurchaseColor = entity.getZeroPurchaseColor();
        if (ZeroPurchaseColor != null) {
            stmt.bindString(19, ZeroPurchaseColor);
        }
        stmt.bindLong(20, entity.getOsaAvailability());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0. A NULL there gives a
        // null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Visits readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. With offset 0, VisitId is
        // column 1; with offset 5 (five columns of another table first), it is column 6. Values go
        // by position into the constructor, whose parameter order must match. Only the nullable
        // columns are checked with isNull, and the new entity's visitsLogs list is empty.
        Visits entity = new Visits(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // VisitId
                cursor.getInt(offset + 2), // PJPId
                cursor.getInt(offset + 3), // AppUserId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PJPCode
                cursor.getInt(offset + 5), // StoreId
                cursor.getInt(offset + 6), // DayClose
                cursor.getInt(offset + 7), // VisitComplete
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // VisitDate
                cursor.getDouble(offset + 9), // Latitude
                cursor.getDouble(offset + 10), // Longitude
                cursor.getInt(offset + 11), // LoadFormId
                cursor.getInt(offset + 12), // ShopClosed
                cursor.getInt(offset + 13), // ShopClosedReasonId
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Comments
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // VisitStartTime
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // VisitEndTime
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LastPurchasedOn
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ZeroPurchaseColor
                cursor.getInt(offset + 19) // OsaAvailability
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Visits entity, int offset) {
        // Refreshes an existing object in place, using the same column positions as the
        // constructor-based readEntity. visitsLogs is not touched, so logs already held in memory
        // survive a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getInt(offset + 1));
        entity.setPJPId(cursor.getInt(offset + 2));
        entity.setAppUserId(cursor.getInt(offset + 3));
        entity.setPJPCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreId(cursor.getInt(offset + 5));
        entity.setDayClose(cursor.getInt(offset + 6));
        entity.setVisitComplete(cursor.getInt(offset + 7));
        entity.setVisitDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLatitude(cursor.getDouble(offset + 9));
        entity.setLongitude(cursor.getDouble(offset + 10));
        entity.setLoadFormId(cursor.getInt(offset + 11));
        entity.setShopClosed(cursor.getInt(offset + 12));
        entity.setShopClosedReasonId(cursor.getInt(offset + 13));
        entity.setComments(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVisitStartTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setVisitEndTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLastPurchasedOn(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZeroPurchaseColor(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOsaAvailability(cursor.getInt(offset + 19));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Visits entity, long rowId) {
        // Copies the id SQLite generated onto the entity so later updates, deletes and hasKey
        // treat it as stored. For example, an insert returning rowId 42 makes getId() return 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Visits entity) {
        // A null entity gives a null key instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Visits entity) {
        // True once an Id is present, whether set by the caller or written back after insert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares to AbstractDao that stored Visits rows may be updated through this DAO.
        return true;
    }

}
