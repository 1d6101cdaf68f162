/*
 * Maps Stores objects to rows of the STORES SQLite table through greenDAO's AbstractDao, keyed by
 * a Long row id. The Properties table fixes each field's ordinal and column name, and createTable
 * lays out the columns in that same order. The two bindValues methods write an entity into
 * statement parameters numbered ordinal plus one, and the readEntity methods read it back from
 * cursor position offset plus ordinal. After an insert the base class calls updateKeyAfterInsert,
 * which puts the generated id on the entity. Adding or reordering a column means editing
 * Properties, createTable, both bindValues methods and both readEntity methods together.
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
 * DAO for table "STORES".
 */
public class StoresDao extends AbstractDao<Stores, Long> {

    /**
     * Table name used by the base class and by query builders; it has to match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "STORES";

    /**
     * Properties of entity Stores.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor position relative to offset in readEntity and one
         * less than the bind index in bindValues. Id is the only entry flagged as primary key, and
         * it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreId = new Property(1, int.class, "StoreId", false, "STORE_ID");
        public final static Property SubLocalityId = new Property(2, int.class, "SubLocalityId", false, "SUB_LOCALITY_ID");
        public final static Property ChannelId = new Property(3, int.class, "ChannelId", false, "CHANNEL_ID");
        public final static Property StoreName = new Property(4, String.class, "StoreName", false, "STORE_NAME");
        public final static Property SubChannelId = new Property(5, int.class, "SubChannelId", false, "SUB_CHANNEL_ID");
        /**
         * Query conditions built from these constants, such as Properties.StoreCode.eq(code), are
         * turned into SQL against the column name given last, here STORE_CODE.
         */
        public final static Property StoreCode = new Property(6, String.class, "StoreCode", false, "STORE_CODE");
        public final static Property Address = new Property(7, String.class, "Address", false, "ADDRESS");
        public final static Property ContactPersonName = new Property(8, String.class, "ContactPersonName", false, "CONTACT_PERSON_NAME");
        public final static Property ContactPersonMobileNumber = new Property(9, String.class, "ContactPersonMobileNumber", false, "CONTACT_PERSON_MOBILE_NUMBER");
        public final static Property NearestLandmark = new Property(10, String.class, "NearestLandmark", false, "NEAREST_LANDMARK");
        /**
         * Latitude, Longitude and Accuracy are primitive doubles stored as REAL NOT NULL.
         * LatitudeNew and LongitudeNew further down are nullable Strings stored as TEXT, so the
         * two coordinate pairs go through different bind and read paths.
         */
        public final static Property Latitude = new Property(11, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(12, double.class, "Longitude", false, "LONGITUDE");
        public final static Property Accuracy = new Property(13, double.class, "Accuracy", false, "ACCURACY");
        public final static Property AreaType = new Property(14, int.class, "AreaType", false, "AREA_TYPE");
        public final static Property SyncUp = new Property(15, int.class, "SyncUp", false, "SYNC_UP");
        public final static Property Comment = new Property(16, String.class, "Comment", false, "COMMENT");
        public final static Property ImageName1 = new Property(17, String.class, "ImageName1", false, "IMAGE_NAME1");
        public final static Property ImageName2 = new Property(18, String.class, "ImageName2", false, "IMAGE_NAME2");
        public final static Property ImageName3 = new Property(19, String.class, "ImageName3", false, "IMAGE_NAME3");
        public final static Property ImageName4 = new Property(20, String.class, "ImageName4", false, "IMAGE_NAME4");
        public final static Property ImageName5 = new Property(21, String.class, "ImageName5", false, "IMAGE_NAME5");
        public final static Property AppVersion = new Property(22, String.class, "AppVersion", false, "APP_VERSION");
        public final static Property StoreVerified = new Property(23, int.class, "StoreVerified", false, "STORE_VERIFIED");
        public final static Property StoreType = new Property(24, int.class, "StoreType", false, "STORE_TYPE");
        public final static Property IsAudited = new Property(25, int.class, "isAudited", false, "IS_AUDITED");
        public final static Property VisitDate = new Property(26, String.class, "VisitDate", false, "VISIT_DATE");
        public final static Property RejectReason = new Property(27, String.class, "rejectReason", false, "REJECT_REASON");
        public final static Property LocationType = new Property(28, int.class, "LocationType", false, "LOCATION_TYPE");
        public final static Property StoreOwnerCNIC = new Property(29, String.class, "StoreOwnerCNIC", false, "STORE_OWNER_CNIC");
        public final static Property StoreOwnerCNICExpiry = new Property(30, String.class, "StoreOwnerCNICExpiry", false, "STORE_OWNER_CNICEXPIRY");
        public final static Property LatitudeNew = new Property(31, String.class, "LatitudeNew", false, "LATITUDE_NEW");
        public final static Property LongitudeNew = new Property(32, String.class, "LongitudeNew", false, "LONGITUDE_NEW");
        public final static Property StoreOwnerNTN = new Property(33, String.class, "StoreOwnerNTN", false, "STORE_OWNER_NTN");
        public final static Property StoreOwnerSTRN = new Property(34, String.class, "StoreOwnerSTRN", false, "STORE_OWNER_STRN");
        public final static Property AppUserId = new Property(35, String.class, "appUserId", false, "APP_USER_ID");
        /**
         * The last ordinal is 36, so a row has 37 columns and the highest bind index used in
         * bindValues is 37.
         */
        public final static Property DistributorCode = new Property(36, String.class, "DistributorCode", false, "DISTRIBUTOR_CODE");
    }


    /**
     * Used when no session is attached; the config supplies the table's column metadata and
     * prepared statements to the base class.
     */
    public StoresDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware variant that passes the owning DaoSession to the base class along with the
     * config.
     */
    public StoresDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix turns the statement into CREATE TABLE IF NOT EXISTS, so
        // running it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because readEntity reads by
        // position. Columns backed by primitive Java fields (int, double) get NOT NULL, while
        // String columns and the Long id stay nullable. AUTOINCREMENT on _id lets SQLite choose
        // the id whenever bindValues leaves parameter 1 unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"STORES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"SUB_LOCALITY_ID\" INTEGER NOT NULL ," + // 2: SubLocalityId
                "\"CHANNEL_ID\" INTEGER NOT NULL ," + // 3: ChannelId
                "\"STORE_NAME\" TEXT," + // 4: StoreName
                "\"SUB_CHANNEL_ID\" INTEGER NOT NULL ," + // 5: SubChannelId
                "\"STORE_CODE\" TEXT," + // 6: StoreCode
                "\"ADDRESS\" TEXT," + // 7: Address
                "\"CONTACT_PERSON_NAME\" TEXT," + // 8: ContactPersonName
                "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," + // 9: ContactPersonMobileNumber
                "\"NEAREST_LANDMARK\" TEXT," + // 10: NearestLandmark
                "\"LATITUDE\" REAL NOT NULL ," + // 11: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 12: Longitude
                "\"ACCURACY\" REAL NOT NULL ," + // 13: Accuracy
                "\"AREA_TYPE\" INTEGER NOT NULL ," + // 14: AreaType
                "\"SYNC_UP\" INTEGER NOT NULL ," + // 15: SyncUp
                "\"COMMENT\" TEXT," + // 16: Comment
                "\"IMAGE_NAME1\" TEXT," + // 17: ImageName1
                "\"IMAGE_NAME2\" TEXT," + // 18: ImageName2
                "\"IMAGE_NAME3\" TEXT," + // 19: ImageName3
                "\"IMAGE_NAME4\" TEXT," + // 20: ImageName4
                "\"IMAGE_NAME5\" TEXT," + // 21: ImageName5
                "\"APP_VERSION\" TEXT," + // 22: AppVersion
                "\"STORE_VERIFIED\" INTEGER NOT NULL ," + // 23: StoreVerified
                "\"STORE_TYPE\" INTEGER NOT NULL ," + // 24: StoreType
                "\"IS_AUDITED\" INTEGER NOT NULL ," + // 25: IsAudited
                "\"VISIT_DATE\" TEXT," + // 26: VisitDate
                "\"REJECT_REASON\" TEXT," + // 27: RejectReason
                "\"LOCATION_TYPE\" INTEGER NOT NULL ," + // 28: LocationType
                "\"STORE_OWNER_CNIC\" TEXT," + // 29: StoreOwnerCNIC
                "\"STORE_OWNER_CNICEXPIRY\" TEXT," + // 30: StoreOwnerCNICExpiry
                "\"LATITUDE_NEW\" TEXT," + // 31: LatitudeNew
                "\"LONGITUDE_NEW\" TEXT," + // 32: LongitudeNew
                "\"STORE_OWNER_NTN\" TEXT," + // 33: StoreOwnerNTN
                "\"STORE_OWNER_STRN\" TEXT," + // 34: StoreOwnerSTRN
                "\"APP_USER_ID\" TEXT," + // 35: appUserId
                "\"DISTRIBUTOR_CODE\" TEXT);"); // 36: DistributorCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that was never created does not raise an
        // error; the quoted name matches TABLENAME.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORES\"";
        // Runs directly on the given Database, so any rows in STORES are lost with the table.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Stores entity) {
        // The statement is reused across entities. Clearing first makes every parameter that a
        // null check below skips read as NULL instead of keeping the previous entity's value. For
        // example, if a store with a Comment is inserted and then one without, parameter 17 is
        // NULL for the second only because of this call.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 unbound, so SQLite's AUTOINCREMENT assigns a new _id; a
        // non-null Id is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Primitive int getters are bound without null checks. The bind index is the Properties
        // ordinal plus one, so StoreId with ordinal 1 goes to parameter 2.
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getSubLocalityId());
        stmt.bindLong(4, entity.getChannelId());
 
        // Nullable String pattern used for every text column: bind only when non-null, otherwise
        // the cleared parameter stays NULL.
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(5, StoreName);
        }
        stmt.bindLong(6, entity.getSubChannelId());
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(7, StoreCode);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(8, Address);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(9, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(10, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(11, NearestLandmark);
        }
        // Doubles go through bindDouble to match the REAL NOT NULL columns; ordinals 11 to 13 bind
        // at 12 to 14.
        stmt.bindDouble(12, entity.getLatitude());
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getAccuracy());
        stmt.bindLong(15, entity.getAreaType());
        stmt.bindLong(16, entity.getSyncUp());
 
        String Comment = entity.getComment();
        if (Comment != null) {
            stmt.bindString(17, Comment);
        }
 
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(18, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(19, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(20, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(21, ImageName4);
        }
 
        String ImageName5 = entity.getImageName5();
        if (ImageName5 != null) {
            stmt.bindString(22, ImageName5);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(23, AppVersion);
        }
        // The int fields StoreVerified, StoreType and IsAudited (ordinals 23 to 25) bind at 24 to
        // 26, ahead of the nullable VisitDate string.
        stmt.bindLong(24, entity.getStoreVerified());
        stmt.bindLong(25, entity.getStoreType());
        stmt.bindLong(26, entity.getIsAudited());
 
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(27, VisitDate);
        }
 
        String rejectReason = entity.getRejectReason();
        if (rejectReason != null) {
            stmt.bindString(28, rejectReason);
        }
        // LocationType, ordinal 28, binds at 29, between the nullable rejectReason and
        // StoreOwnerCNIC strings.
        stmt.bindLong(29, entity.getLocationType());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(30, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(31, StoreOwnerCNICExpiry);
        }
 
        // LatitudeNew and LongitudeNew are strings, so they bind with bindString at 32 and 33 and
        // may be left NULL, unlike the REAL coordinates at 12 and 13.
        String LatitudeNew = entity.getLatitudeNew();
        if (LatitudeNew != null) {
            stmt.bindString(32, LatitudeNew);
        }
 
        String LongitudeNew = entity.getLongitudeNew();
        if (LongitudeNew != null) {
            stmt.bindString(33, LongitudeNew);
        }
 
        String StoreOwnerNTN = entity.getStoreOwnerNTN();
        if (StoreOwnerNTN != null) {
            stmt.bindString(34, StoreOwnerNTN);
        }
 
        String StoreOwnerSTRN = entity.getStoreOwnerSTRN();
        if (StoreOwnerSTRN != null) {
            stmt.bindString(35, StoreOwnerSTRN);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(36, appUserId);
        }
 
        // DistributorCode, ordinal 36, is the last parameter, at index 37.
        String DistributorCode = entity.getDistributorCode();
        if (DistributorCode != null) {
            stmt.bindString(37, DistributorCode);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's raw SQLiteStatement.
     * The base class may use either overload, so any change to indices or null handling has to be
     * made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Stores entity) {
        // Cleared for the same reason as in the other overload: skipped nullable parameters must
        // end up NULL, not hold the previous row's value.
        stmt.clearBindings();
 
        // The Id is left unbound when null here too, so both overloads produce the same
        // autoincrement behaviour on insert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getSubLocalityId());
        stmt.bindLong(4, entity.getChannelId());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(5, StoreName);
        }
        stmt.bindLong(6, entity.getSubChannelId());
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(7, StoreCode);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(8, Address);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(9, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(10, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(11, NearestLandmark);
        }
        stmt.bindDouble(12, entity.getLatitude());
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getAccuracy());
        stmt.bindLong(15, entity.getAreaType());
        stmt.bindLong(16, entity.getSyncUp());
 
        String Comment = entity.getComment();
        if (Comment != null) {
            stmt.bindString(17, Comment);
        }
 
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(18, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(19, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(20, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(21, ImageName4);
        }
 
        String ImageName5 = entity.getImageName5();
        if (ImageName5 != null) {
            stmt.bindString(22, ImageName5);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(23, AppVersion);
        }
        stmt.bindLong(24, entity.getStoreVerified());
        stmt.bindLong(25, entity.getStoreType());
        stmt.bindLong(26, entity.getIsAudited());
 
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(27, VisitDate);
        }
 
        String rejectReason = entity.getRejectReason();
        if (rejectReason != null) {
            stmt.bindString(28, rejectReason);
        }
        stmt.bindLong(29, entity.getLocationType());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(30, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(31, StoreOwnerCNICExpiry);
        }
 
        String LatitudeNew = entity.getLatitudeNew();
        if (LatitudeNew != null) {
            stmt.bindString(32, LatitudeNew);
        }
 
        String LongitudeNew = entity.getLongitudeNew();
        if (LongitudeNew != null) {
            stmt.bindString(33, LongitudeNew);
        }
 
        String StoreOwnerNTN = entity.getStoreOwnerNTN();
        if (StoreOwnerNTN != null) {
            stmt.bindString(34, StoreOwnerNTN);
        }
 
        String StoreOwnerSTRN = entity.getStoreOwnerSTRN();
        if (StoreOwnerSTRN != null) {
            stmt.bindString(35, StoreOwnerSTRN);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(36, appUserId);
        }
 
        String DistributorCode = entity.getDistributorCode();
        if (DistributorCode != null) {
            stmt.bindString(37, DistributorCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at ordinal 0 relative to offset. The isNull check returns a NULL _id as a
        // null Long instead of passing it through getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Stores readEntity(Cursor cursor, int offset) {
        // Builds a new Stores from one cursor row, reading column offset plus each ordinal. The
        // offset lets the columns start later in a wider row: with offset 5, StoreName is read
        // from column 9. The argument order must match the Stores constructor's parameter order.
        // Nullable columns are checked with isNull first so a NULL stays null. Int and double
        // columns are read directly, relying on the NOT NULL constraints from createTable.
        Stores entity = new Stores( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // StoreId
            cursor.getInt(offset + 2), // SubLocalityId
            cursor.getInt(offset + 3), // ChannelId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // StoreName
            cursor.getInt(offset + 5), // SubChannelId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // StoreCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Address
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ContactPersonName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ContactPersonMobileNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // NearestLandmark
            cursor.getDouble(offset + 11), // Latitude
            cursor.getDouble(offset + 12), // Longitude
            cursor.getDouble(offset + 13), // Accuracy
            cursor.getInt(offset + 14), // AreaType
            cursor.getInt(offset + 15), // SyncUp
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Comment
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ImageName1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ImageName2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ImageName3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ImageName4
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ImageName5
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // AppVersion
            cursor.getInt(offset + 23), // StoreVerified
            cursor.getInt(offset + 24), // StoreType
            cursor.getInt(offset + 25), // IsAudited
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // VisitDate
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // rejectReason
            cursor.getInt(offset + 28), // LocationType
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // StoreOwnerCNIC
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // StoreOwnerCNICExpiry
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // LatitudeNew
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // LongitudeNew
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // StoreOwnerNTN
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // StoreOwnerSTRN
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // appUserId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // DistributorCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Stores entity, int offset) {
        // Overwrites an existing instance in place from the row. It uses the same positions and
        // null rules as the constructing readEntity, so the two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getInt(offset + 1));
        entity.setSubLocalityId(cursor.getInt(offset + 2));
        entity.setChannelId(cursor.getInt(offset + 3));
        entity.setStoreName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubChannelId(cursor.getInt(offset + 5));
        entity.setStoreCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContactPersonName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContactPersonMobileNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNearestLandmark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The primitive coordinates and accuracy are read with getDouble and no null check,
        // matching their NOT NULL REAL columns.
        entity.setLatitude(cursor.getDouble(offset + 11));
        entity.setLongitude(cursor.getDouble(offset + 12));
        entity.setAccuracy(cursor.getDouble(offset + 13));
        entity.setAreaType(cursor.getInt(offset + 14));
        entity.setSyncUp(cursor.getInt(offset + 15));
        entity.setComment(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setImageName1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setImageName2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImageName3(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setImageName4(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setImageName5(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAppVersion(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStoreVerified(cursor.getInt(offset + 23));
        entity.setStoreType(cursor.getInt(offset + 24));
        entity.setIsAudited(cursor.getInt(offset + 25));
        entity.setVisitDate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRejectReason(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLocationType(cursor.getInt(offset + 28));
        entity.setStoreOwnerCNIC(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setStoreOwnerCNICExpiry(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // The string coordinates keep their null check, so a row without them leaves these fields
        // null on the entity.
        entity.setLatitudeNew(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLongitudeNew(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStoreOwnerNTN(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setStoreOwnerSTRN(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setAppUserId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDistributorCode(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Stores entity, long rowId) {
        // Called by the base class after an insert with the row id SQLite returned. Writing it
        // back gives an entity that was inserted with a null Id its generated key; for example,
        // rowId 42 sets Id to 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Stores entity) {
        // A null entity yields a null key instead of an exception, so callers can pass an entity
        // that may be absent.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Stores entity) {
        // True once the entity has an id, whether the caller set it or updateKeyAfterInsert wrote
        // it back after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that the entity's key can be written after an
        // insert. The base class then calls updateKeyAfterInsert and stores the generated id on
        // the object.
        return true;
    }
    
}
