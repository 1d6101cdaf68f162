/*
 * Maps SupervisorOrderBooker objects to the SUPERVISOR_ORDER_BOOKER SQLite table through
 * greenDAO's AbstractDao. Properties fixes each field's ordinal and column, and createTable and
 * dropTable manage the schema. The bindValues pair writes an entity into a prepared statement, and
 * the readEntity pair turns a cursor row back into an object. Four numbers have to agree for each
 * column: the property ordinal, the column position in createTable, the bind index (ordinal plus
 * one) and the cursor offset (base offset plus ordinal). A change to one column must therefore be
 * repeated in every method. The Long key is assigned by SQLite and copied back into the entity
 * after insert.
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
 * DAO for table "SUPERVISOR_ORDER_BOOKER".
*/
public class SupervisorOrderBookerDao extends AbstractDao<SupervisorOrderBooker, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it as a literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "SUPERVISOR_ORDER_BOOKER";

    /**
     * Properties of entity SupervisorOrderBooker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set. The column is _id, matching the AUTOINCREMENT
         * key and the offset + 0 read in readKey.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AppUserId = new Property(1, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property AppUserCode = new Property(2, String.class, "appUserCode", false, "APP_USER_CODE");
        public final static Property AppUserName = new Property(3, String.class, "appUserName", false, "APP_USER_NAME");
        /**
         * Column names have an underscore only before a capital that follows a lower-case letter,
         * so orderBookerImageURLMarker becomes ORDER_BOOKER_IMAGE_URLMARKER. Queries must use
         * these exact spellings.
         */
        public final static Property OrderBookerImageURLMarker = new Property(4, String.class, "orderBookerImageURLMarker", false, "ORDER_BOOKER_IMAGE_URLMARKER");
        public final static Property OrderBookerLatitude = new Property(5, String.class, "orderBookerLatitude", false, "ORDER_BOOKER_LATITUDE");
        public final static Property OrderBookerLongitude = new Property(6, String.class, "orderBookerLongitude", false, "ORDER_BOOKER_LONGITUDE");
        public final static Property OrderBookerImageColor = new Property(7, String.class, "orderBookerImageColor", false, "ORDER_BOOKER_IMAGE_COLOR");
        public final static Property StoreMarker = new Property(8, String.class, "storeMarker", false, "STORE_MARKER");
        /**
         * Same rule: mTDTargetAchievement splits only at m|T and t|A, giving
         * M_TDTARGET_ACHIEVEMENT. sKUBill likewise gives S_KUBILL.
         */
        public final static Property MTDTargetAchievement = new Property(9, String.class, "mTDTargetAchievement", false, "M_TDTARGET_ACHIEVEMENT");
        public final static Property CallProductivity = new Property(10, String.class, "callProductivity", false, "CALL_PRODUCTIVITY");
        public final static Property SKUBill = new Property(11, String.class, "sKUBill", false, "S_KUBILL");
        public final static Property ValueVolume = new Property(12, String.class, "valueVolume", false, "VALUE_VOLUME");
        public final static Property ZeroPurchase = new Property(13, String.class, "zeroPurchase", false, "ZERO_PURCHASE");
        public final static Property StoreMarkerBase64 = new Property(14, String.class, "StoreMarkerBase64", false, "STORE_MARKER_BASE64");
        public final static Property OrderBookerImageURLMarkerBase64 = new Property(15, String.class, "orderBookerImageURLMarkerBase64", false, "ORDER_BOOKER_IMAGE_URLMARKER_BASE64");
        /**
         * Ordinal 16 is the last column, so one row spans cursor offsets offset + 0 to offset + 16
         * and bind indexes 1 to 17.
         */
        public final static Property SyncDownDate = new Property(16, String.class, "syncDownDate", false, "SYNC_DOWN_DATE");
    }


    /**
     * Both constructors hand the config to AbstractDao; the second also passes the DaoSession to
     * the base class.
     */
    public SupervisorOrderBookerDao(DaoConfig config) {
        super(config);
    }
    
    public SupervisorOrderBookerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. Calling it on a
        // database that already has the table then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite assign a new rowid to each row inserted without an Id
        // and never reuse ids of deleted rows. All other columns are TEXT with no NOT NULL, so any
        // field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SUPERVISOR_ORDER_BOOKER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"APP_USER_ID\" TEXT," + // 1: appUserId
                "\"APP_USER_CODE\" TEXT," + // 2: appUserCode
                "\"APP_USER_NAME\" TEXT," + // 3: appUserName
                "\"ORDER_BOOKER_IMAGE_URLMARKER\" TEXT," + // 4: orderBookerImageURLMarker
                "\"ORDER_BOOKER_LATITUDE\" TEXT," + // 5: orderBookerLatitude
                "\"ORDER_BOOKER_LONGITUDE\" TEXT," + // 6: orderBookerLongitude
                "\"ORDER_BOOKER_IMAGE_COLOR\" TEXT," + // 7: orderBookerImageColor
                "\"STORE_MARKER\" TEXT," + // 8: storeMarker
                "\"M_TDTARGET_ACHIEVEMENT\" TEXT," + // 9: mTDTargetAchievement
                "\"CALL_PRODUCTIVITY\" TEXT," + // 10: callProductivity
                "\"S_KUBILL\" TEXT," + // 11: sKUBill
                "\"VALUE_VOLUME\" TEXT," + // 12: valueVolume
                "\"ZERO_PURCHASE\" TEXT," + // 13: zeroPurchase
                "\"STORE_MARKER_BASE64\" TEXT," + // 14: StoreMarkerBase64
                "\"ORDER_BOOKER_IMAGE_URLMARKER_BASE64\" TEXT," + // 15: orderBookerImageURLMarkerBase64
                "\"SYNC_DOWN_DATE\" TEXT);"); // 16: syncDownDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL raise an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUPERVISOR_ORDER_BOOKER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SupervisorOrderBooker entity) {
        // A null field is skipped below rather than bound, and statements can be reused across
        // entities. Clearing first resets every parameter to NULL; without it, a null field would
        // keep the previous entity's value.
        stmt.clearBindings();
 
        // Each bind index is the property ordinal plus one, because statement parameters count
        // from 1.
        Long Id = entity.getId();
        if (Id != null) {
            // When Id is null the parameter stays NULL, and SQLite picks the key for _id on
            // insert.
            stmt.bindLong(1, Id);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }
 
        String appUserCode = entity.getAppUserCode();
        if (appUserCode != null) {
            stmt.bindString(3, appUserCode);
        }
 
        String appUserName = entity.getAppUserName();
        if (appUserName != null) {
            stmt.bindString(4, appUserName);
        }
 
        String orderBookerImageURLMarker = entity.getOrderBookerImageURLMarker();
        if (orderBookerImageURLMarker != null) {
            stmt.bindString(5, orderBookerImageURLMarker);
        }
 
        String orderBookerLatitude = entity.getOrderBookerLatitude();
        if (orderBookerLatitude != null) {
            stmt.bindString(6, orderBookerLatitude);
        }
 
        String orderBookerLongitude = entity.getOrderBookerLongitude();
        if (orderBookerLongitude != null) {
            stmt.bindString(7, orderBookerLongitude);
        }
 
        String orderBookerImageColor = entity.getOrderBookerImageColor();
        if (orderBookerImageColor != null) {
            stmt.bindString(8, orderBookerImageColor);
        }
 
        String storeMarker = entity.getStoreMarker();
        if (storeMarker != null) {
            stmt.bindString(9, storeMarker);
        }
 
        String mTDTargetAchievement = entity.getMTDTargetAchievement();
        if (mTDTargetAchievement != null) {
            stmt.bindString(10, mTDTargetAchievement);
        }
 
        String callProductivity = entity.getCallProductivity();
        if (callProductivity != null) {
            stmt.bindString(11, callProductivity);
        }
 
        String sKUBill = entity.getSKUBill();
        if (sKUBill != null) {
            stmt.bindString(12, sKUBill);
        }
 
        String valueVolume = entity.getValueVolume();
        if (valueVolume != null) {
            stmt.bindString(13, valueVolume);
        }
 
        String zeroPurchase = entity.getZeroPurchase();
        if (zeroPurchase != null) {
            stmt.bindString(14, zeroPurchase);
        }
 
        String StoreMarkerBase64 = entity.getStoreMarkerBase64();
        if (StoreMarkerBase64 != null) {
            stmt.bindString(15, StoreMarkerBase64);
        }
 
        String orderBookerImageURLMarkerBase64 = entity.getOrderBookerImageURLMarkerBase64();
        if (orderBookerImageURLMarkerBase64 != null) {
            stmt.bindString(16, orderBookerImageURLMarkerBase64);
        }
 
        String syncDownDate = entity.getSyncDownDate();
        if (syncDownDate != null) {
            stmt.bindString(17, syncDownDate);
        }
    }

    /**
     * Makes the same bindings as the SQLiteStatement form above, but through greenDAO's Database
     * wrapper. The two must stay identical, or rows written through one path will differ from the
     * other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SupervisorOrderBooker entity) {
        // Cleared for the same reason as above, so that skipped nulls do not inherit earlier
        // values.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(2, appUserId);
        }
 
        String appUserCode = entity.getAppUserCode();
        if (appUserCode != null) {
            stmt.bindString(3, appUserCode);
        }
 
        String appUserName = entity.getAppUserName();
        if (appUserName != null) {
            stmt.bindString(4, appUserName);
        }
 
        String orderBookerImageURLMarker = entity.getOrderBookerImageURLMarker();
        if (orderBookerImageURLMarker != null) {
            stmt.bindString(5, orderBookerImageURLMarker);
        }
 
        String orderBookerLatitude = entity.getOrderBookerLatitude();
        if (orderBookerLatitude != null) {
            stmt.bindString(6, orderBookerLatitude);
        }
 
        String orderBookerLongitude = entity.getOrderBookerLongitude();
        if (orderBookerLongitude != null) {
            stmt.bindString(7, orderBookerLongitude);
        }
 
        String orderBookerImageColor = entity.getOrderBookerImageColor();
        if (orderBookerImageColor != null) {
            stmt.bindString(8, orderBookerImageColor);
        }
 
        String storeMarker = entity.getStoreMarker();
        if (storeMarker != null) {
            stmt.bindString(9, storeMarker);
        }
 
        String mTDTargetAchievement = entity.getMTDTargetAchievement();
        if (mTDTargetAchievement != null) {
            stmt.bindString(10, mTDTargetAchievement);
        }
 
        String callProductivity = entity.getCallProductivity();
        if (callProductivity != null) {
            stmt.bindString(11, callProductivity);
        }
 
        String sKUBill = entity.getSKUBill();
        if (sKUBill != null) {
            stmt.bindString(12, sKUBill);
        }
 
        String valueVolume = entity.getValueVolume();
        if (valueVolume != null) {
            stmt.bindString(13, valueVolume);
        }
 
        String zeroPurchase = entity.getZeroPurchase();
        if (zeroPurchase != null) {
            stmt.bindString(14, zeroPurchase);
        }
 
        String StoreMarkerBase64 = entity.getStoreMarkerBase64();
        if (StoreMarkerBase64 != null) {
            stmt.bindString(15, StoreMarkerBase64);
        }
 
        String orderBookerImageURLMarkerBase64 = entity.getOrderBookerImageURLMarkerBase64();
        if (orderBookerImageURLMarkerBase64 != null) {
            stmt.bindString(16, orderBookerImageURLMarkerBase64);
        }
 
        String syncDownDate = entity.getSyncDownDate();
        if (syncDownDate != null) {
            stmt.bindString(17, syncDownDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the index of this entity's first column in the cursor, so offset + 0 is
        // _id. With offset 0 the key comes from column 0, and a NULL there yields null rather than
        // the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SupervisorOrderBooker readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + n for ordinal n. The isNull guard turns NULL columns
        // into null fields rather than 0 or an empty value. The argument order must match the
        // constructor's parameter list exactly.
        SupervisorOrderBooker entity = new SupervisorOrderBooker(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appUserCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // appUserName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderBookerImageURLMarker
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orderBookerLatitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderBookerLongitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderBookerImageColor
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // storeMarker
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mTDTargetAchievement
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // callProductivity
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sKUBill
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // valueVolume
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // zeroPurchase
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // StoreMarkerBase64
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // orderBookerImageURLMarkerBase64
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // syncDownDate
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the row, including Id, so an object the
     * caller already holds is refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, SupervisorOrderBooker entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppUserCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderBookerImageURLMarker(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderBookerLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderBookerLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderBookerImageColor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStoreMarker(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMTDTargetAchievement(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCallProductivity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSKUBill(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setValueVolume(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setZeroPurchase(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStoreMarkerBase64(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrderBookerImageURLMarkerBase64(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSyncDownDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SupervisorOrderBooker entity, long rowId) {
        // Stores the rowid SQLite returned into the entity so that later update and delete calls
        // find the row. For example, rowId 5 makes getId() return 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SupervisorOrderBooker entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SupervisorOrderBooker entity) {
        // An entity whose Id is still null counts as not yet stored. This reads the entity
        // directly, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows and refresh objects through the
        // readEntity overload that fills an existing entity.
        return true;
    }
    
}
