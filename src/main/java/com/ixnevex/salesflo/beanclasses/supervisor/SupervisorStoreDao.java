/*
 * Maps SupervisorStore objects to rows of the SQLite table SUPERVISOR_STORE through greenDAO's
 * AbstractDao, keyed by a Long in the _id column. Properties fixes one ordinal per column.
 * createTable declares the columns in that order, and the bindValues methods bind each field at
 * its ordinal plus one. The readEntity methods read the cursor column at offset plus ordinal. When
 * Id is null on insert, _id stays unbound so SQLite assigns it, and updateKeyAfterInsert copies
 * that rowId back into the entity. These places must list the same twenty columns in the same
 * order, or one column's value lands in another field.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixnevex.salesflo.beanclasses.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUPERVISOR_STORE".
 */
public class SupervisorStoreDao extends AbstractDao<SupervisorStore, Long> {

    /**
     * Quoted inside double quotes in every SQL string built here.
     */
    public static final String TABLENAME = "SUPERVISOR_STORE";

    /**
     * Properties of entity SupervisorStore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Android's CursorAdapter expects a column named _id, and
         * readKey reads this column at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Bind indices in bindValues are each ordinal plus one because SQLite statement parameters
         * are numbered from 1, so appUserId at ordinal 1 binds at parameter 2.
         */
        public final static Property AppUserId = new Property(1, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property StoreId = new Property(2, String.class, "storeId", false, "STORE_ID");
        public final static Property StoreName = new Property(3, String.class, "storeName", false, "STORE_NAME");
        public final static Property StoreCode = new Property(4, String.class, "storeCode", false, "STORE_CODE");
        public final static Property StoreLatitude = new Property(5, String.class, "storeLatitude", false, "STORE_LATITUDE");
        public final static Property StoreLongitude = new Property(6, String.class, "storeLongitude", false, "STORE_LONGITUDE");

        public final static Property ChannelName = new Property(7, String.class, "channelName", false, "CHANNEL_NAME");
        public final static Property StoreImageOutside = new Property(8, String.class, "storeImageOutside", false, "STORE_IMAGE_OUTSIDE");
        public final static Property ProductivityStatus = new Property(9, String.class, "productivityStatus", false, "PRODUCTIVITY_STATUS");

        public final static Property KpiRatingStatus = new Property(10, String.class, "kpiRatingStatus", false, "KPI_RATING_STATUS");
        public final static Property LastPurchasedOn = new Property(11, String.class, "lastPurchasedOn", false, "LAST_PURCHASED_ON");
        public final static Property LastMerchandisingDate = new Property(12, String.class, "lastMerchandisingDate", false, "LAST_MERCHANDISING_DATE");

        public final static Property ValueBuyingSalesTrend = new Property(13, String.class, "valueBuyingSalesTrend", false, "VALUE_BUYING_SALES_TREND");

        /**
         * These column names must match what createTable declares; queries built from these
         * Property objects use them verbatim, so changing only one side makes queries name a
         * column that does not exist.
         */
        public final static Property AVGSKUPerBill = new Property(14, String.class, "aVGSKUPerBill", false, "A_VGSKUPER_BILL");
        public final static Property AVGWeeklySale = new Property(15, String.class, "aVGWeeklySale", false, "A_VGWEEKLY_SALE");

        public final static Property StoreAddress = new Property(16, String.class, "storeAddress", false, "STORE_ADDRESS");

        /**
         * Adding a column means a new ordinal 20, a matching constructor parameter, a bind at
         * parameter 21 in both bindValues methods, and a read at offset + 20 in both readEntity
         * methods.
         */
        public final static Property StoreImageBase64 = new Property(17, String.class, "StoreImageBase64", false, "STORE_IMAGE_BASE64");
        public final static Property VisitId = new Property(18, String.class, "VisitId", false, "VISIT_ID");
        public final static Property VisitDate = new Property(19, String.class, "VisitDate", false, "VISIT_DATE");



    }

    /**
     * Both constructors only pass their arguments to AbstractDao; the two-argument form also hands
     * over the DaoSession.
     */
    public SupervisorStoreDao(DaoConfig config) {
        super(config);
    }

    public SupervisorStoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Since _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite generates it when it is NULL and
        // does not reuse ids of deleted rows. Every other column is nullable TEXT with no UNIQUE
        // constraint, so inserting the same StoreId twice produces two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"APP_USER_ID\" TEXT," + // 1: appUserId
                "\"STORE_ID\" TEXT," + // 2: storeId
                "\"STORE_NAME\" TEXT," + // 3: storeName
                "\"STORE_CODE\" TEXT," + // 4: storeCode
                "\"STORE_LATITUDE\" TEXT," + // 5: storeLatitude
                "\"STORE_LONGITUDE\" TEXT," + // 6: storeLongitude
                "\"CHANNEL_NAME\" TEXT," + // 7: channelName
                "\"STORE_IMAGE_OUTSIDE\" TEXT," + // 8: storeImageOutside
                "\"PRODUCTIVITY_STATUS\" TEXT," + // 9: productivityStatus
                "\"KPI_RATING_STATUS\" TEXT," + // 10: kpiRatingStatus
                "\"LAST_PURCHASED_ON\" TEXT," + // 11: lastPurchasedOn
                "\"LAST_MERCHANDISING_DATE\" TEXT," + // 12: lastMerchandisingDate
                "\"VALUE_BUYING_SALES_TREND\" TEXT," + // 13: valueBuyingSalesTrend
                "\"A_VGSKUPER_BILL\" TEXT," + // 14: aVGSKUPerBill
                "\"A_VGWEEKLY_SALE\" TEXT," + // 15: aVGWeeklySale
                "\"STORE_ADDRESS\" TEXT," + // 16: storeAddress
                "\"STORE_IMAGE_BASE64\" TEXT," + // 17: StoreImageBase64
                "\"VISIT_ID\" TEXT," + // 18: VisitId
                "\"VISIT_DATE\" TEXT);"); // 19: VisitDate
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity; a null field is skipped, and after
     * clearBindings a skipped parameter is NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SupervisorStore entity) {
        // Clearing first matters when a statement is reused: without it, a field that is null now
        // would keep the value bound for the previous entity.
        stmt.clearBindings();

        Long Id = entity.getId();
        // Example: a new entity with Id null leaves parameter 1 NULL and gets a generated _id,
        // while an entity with Id 42 binds 42 to _id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }

        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(3, storeId);
        }

        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(4, storeName);
        }

        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(5, storeCode);
        }
        String storeLatitude = entity.getStoreLatitude();
        if (storeLatitude != null) {
            stmt.bindString(6, storeLatitude);
        }
        String storeLongitude = entity.getStoreLongitude();
        if (storeLongitude != null) {
            stmt.bindString(7, storeLongitude);
        }
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(8, channelName);
        }
        String storeImageOutside = entity.getStoreImageOutside();
        if (storeImageOutside != null) {
            stmt.bindString(9, storeImageOutside);
        }
        String productivityStatus = entity.getProductivityStatus();
        if (productivityStatus != null) {
            stmt.bindString(10, productivityStatus);
        }

        String kpiRatingStatus = entity.getKpiRatingStatus();
        if (kpiRatingStatus != null) {
            stmt.bindString(11, kpiRatingStatus);
        }
        String lastPurchasedOn = entity.getLastPurchasedOn();
        if (lastPurchasedOn != null) {
            stmt.bindString(12, lastPurchasedOn);
        }
        String lastMerchandisingDate = entity.getLastMerchandisingDate();
        if (lastMerchandisingDate != null) {
            stmt.bindString(13, lastMerchandisingDate);
        }
        String valueBuyingSalesTrend = entity.getValueBuyingSalesTrend();
        if (valueBuyingSalesTrend != null) {
            stmt.bindString(14, valueBuyingSalesTrend);
        }
        String aVGSKUPerBill = entity.getAVGSKUPerBill();
        if (aVGSKUPerBill != null) {
            stmt.bindString(15, aVGSKUPerBill);
        }
        String aVGWeeklySale = entity.getAVGWeeklySale();
        if (aVGWeeklySale != null) {
            stmt.bindString(16, aVGWeeklySale);
        }
        String storeAddress = entity.getStoreAddress();
        if (storeAddress != null) {
            stmt.bindString(17, storeAddress);
        }
        String StoreImageBase64 = entity.getStoreImageBase64();
        if (StoreImageBase64 != null) {
            stmt.bindString(18, StoreImageBase64);
        }


        String VisitId = entity.getVisitId();
        if (VisitId != null) {
            stmt.bindString(19, VisitId);
        }
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            // VisitDate has ordinal 19 and binds at 20, the last parameter of the statement.
            stmt.bindString(20, VisitDate);
        }




    }

    /**
     * Same bindings as the DatabaseStatement overload but for a raw Android SQLiteStatement; both
     * must change together, or rows written through one statement type differ from those written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SupervisorStore entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }

        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(3, storeId);
        }

        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(4, storeName);
        }

        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(5, storeCode);
        }
        String storeLatitude = entity.getStoreLatitude();
        if (storeLatitude != null) {
            stmt.bindString(6, storeLatitude);
        }
        String storeLongitude = entity.getStoreLongitude();
        if (storeLongitude != null) {
            stmt.bindString(7, storeLongitude);
        }
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(8, channelName);
        }
        String storeImageOutside = entity.getStoreImageOutside();
        if (storeImageOutside != null) {
            stmt.bindString(9, storeImageOutside);
        }
        String productivityStatus = entity.getProductivityStatus();
        if (productivityStatus != null) {
            stmt.bindString(10, productivityStatus);
        }

        String kpiRatingStatus = entity.getKpiRatingStatus();
        if (kpiRatingStatus != null) {
            stmt.bindString(11, kpiRatingStatus);
        }
        String lastPurchasedOn = entity.getLastPurchasedOn();
        if (lastPurchasedOn != null) {
            stmt.bindString(12, lastPurchasedOn);
        }
        String lastMerchandisingDate = entity.getLastMerchandisingDate();
        if (lastMerchandisingDate != null) {
            stmt.bindString(13, lastMerchandisingDate);
        }
        String valueBuyingSalesTrend = entity.getValueBuyingSalesTrend();
        if (valueBuyingSalesTrend != null) {
            stmt.bindString(14, valueBuyingSalesTrend);
        }
        String aVGSKUPerBill = entity.getAVGSKUPerBill();
        if (aVGSKUPerBill != null) {
            stmt.bindString(15, aVGSKUPerBill);
        }
        String aVGWeeklySale = entity.getAVGWeeklySale();
        if (aVGWeeklySale != null) {
            stmt.bindString(16, aVGWeeklySale);
        }
        String storeAddress = entity.getStoreAddress();
        if (storeAddress != null) {
            stmt.bindString(17, storeAddress);
        }
        String StoreImageBase64 = entity.getStoreImageBase64();
        if (StoreImageBase64 != null) {
            stmt.bindString(18, StoreImageBase64);
        }


        String VisitId = entity.getVisitId();
        if (VisitId != null) {
            stmt.bindString(19, VisitId);
        }
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(20, VisitDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; the isNull check turns a NULL _id into null rather than the
        // number getLong would convert it to.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SupervisorStore readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, and column offset + n
        // holds ordinal n, so with offset 5 StoreId is read from column 7. Each isNull test turns
        // SQL NULL into Java null instead of a converted value.
        SupervisorStore entity = new SupervisorStore( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appUserId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // storeId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // storeName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // storeCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StoreLatitude
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // StoreLongitude
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ChannelName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // StoreImageOutside
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ProductivityStatus
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // KpiRatingStatus
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LastPurchasedOn
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LastMerchandisingDate
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ValueBuyingSalesTrend
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // AVGSKUPerBill
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // AVGWeeklySale
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // StoreAddress
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // StoreImageBase64
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // VisitId
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19)  // VisitDate


        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SupervisorStore entity, int offset) {
        // Overwrites every field of an existing instance, Id included, from the same column
        // positions as the other readEntity, so any holder of this object sees the refreshed
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStoreId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStoreName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStoreCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStoreLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // ChannelName
        entity.setChannelName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // StoreImageOutside
        entity.setStoreImageOutside(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));

        // ProductivityStatus
        entity.setProductivityStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // KpiRatingStatus
        entity.setKpiRatingStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // LastPurchasedOn
        entity.setLastPurchasedOn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));

        // LastMerchandisingDate
        entity.setLastMerchandisingDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));

        // ValueBuyingSalesTrend
        entity.setValueBuyingSalesTrend(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));

        // AVGSKUPerBill
        entity.setAVGSKUPerBill(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));

        // AVGWeeklySale
        entity.setAVGWeeklySale(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));

        entity.setStoreAddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));

        entity.setStoreImageBase64(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVisitId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVisitDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));



    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SupervisorStore entity, long rowId) {
        // Copies the rowId SQLite assigned into the entity so that getKey and hasKey report it
        // afterwards, and returns it as the entity's key to AbstractDao.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SupervisorStore entity) {
        // Returns null both for a null entity and for an entity that has never been inserted.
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
    public boolean hasKey(SupervisorStore entity) {
        // Expects a non-null entity, since unlike getKey it does not check for one; a null Id
        // means the entity has not been stored yet.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows of this table as well as insert new
        // ones.
        return true;
    }


}
