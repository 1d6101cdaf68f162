/*
 * Maps OBStores entities to rows of the OBSTORES SQLite table for greenDAO's AbstractDao, which
 * calls these methods to bind inserts and updates and to turn query cursors back into objects.
 * Properties gives each column a 0-based ordinal. createTable declares the columns in that same
 * order, bindValues writes each one to statement index ordinal + 1, and both readEntity methods
 * read cursor position offset + ordinal. Every read and bind here is by position, so a column
 * added or moved has to change all four places together.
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
 * DAO for table "OBSTORES".
*/
public class OBStoresDao extends AbstractDao<OBStores, Long> {

    /**
     * Table name as written, unquoted; createTable and dropTable spell it out again in quotes
     * rather than reading this constant.
     */
    public static final String TABLENAME = "OBSTORES";

    /**
     * Properties of entity OBStores.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column 0 is the primary key, mapped to SQLite's _id column. It is a Long so that null
         * can mark an entity with no row yet, and the true flag makes it the key for QueryBuilder
         * and key lookups.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Primitive int properties map to NOT NULL INTEGER columns, so they never read back as
         * null; a field never set is stored as Java's default 0.
         */
        public final static Property StoreId = new Property(1, int.class, "StoreId", false, "STORE_ID");
        public final static Property ChannelId = new Property(2, int.class, "ChannelId", false, "CHANNEL_ID");
        public final static Property SubChannelId = new Property(3, int.class, "SubChannelId", false, "SUB_CHANNEL_ID");
        public final static Property SubLocalityId = new Property(4, int.class, "SubLocalityId", false, "SUB_LOCALITY_ID");
        /**
         * String properties map to nullable TEXT columns, and bindValues and readEntity carry null
         * through in both directions.
         */
        public final static Property StoreCode = new Property(5, String.class, "StoreCode", false, "STORE_CODE");
        public final static Property AppUserId = new Property(6, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property StoreName = new Property(7, String.class, "StoreName", false, "STORE_NAME");
        public final static Property Address = new Property(8, String.class, "Address", false, "ADDRESS");
        public final static Property ContactPersonName = new Property(9, String.class, "ContactPersonName", false, "CONTACT_PERSON_NAME");
        public final static Property ContactPersonMobileNumber = new Property(10, String.class, "ContactPersonMobileNumber", false, "CONTACT_PERSON_MOBILE_NUMBER");
        public final static Property NearestLandmark = new Property(11, String.class, "NearestLandmark", false, "NEAREST_LANDMARK");
        /**
         * Latitude and Longitude are doubles kept in NOT NULL REAL columns, bound with bindDouble
         * and read with getDouble.
         */
        public final static Property Latitude = new Property(12, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(13, double.class, "Longitude", false, "LONGITUDE");
        public final static Property ShopClosed = new Property(14, int.class, "ShopClosed", false, "SHOP_CLOSED");
        public final static Property SyncUp = new Property(15, int.class, "SyncUp", false, "SYNC_UP");
        public final static Property StoreRegistered = new Property(16, int.class, "StoreRegistered", false, "STORE_REGISTERED");
        public final static Property ClosingAmount = new Property(17, int.class, "ClosingAmount", false, "CLOSING_AMOUNT");
        public final static Property StoreOwnerCNIC = new Property(18, String.class, "StoreOwnerCNIC", false, "STORE_OWNER_CNIC");
        public final static Property StoreOwnerCNICExpiry = new Property(19, String.class, "StoreOwnerCNICExpiry", false, "STORE_OWNER_CNICEXPIRY");
        public final static Property DistributorId = new Property(20, int.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property DistributorCode = new Property(21, String.class, "DistributorCode", false, "DISTRIBUTOR_CODE");
        public final static Property PromotionIds = new Property(22, String.class, "PromotionIds", false, "PROMOTION_IDS");
        /**
         * The last ordinal, 23, makes 24 columns in all, which is why the highest bind index in
         * bindValues is 24.
         */
        public final static Property StoreFilerType = new Property(23, int.class, "StoreFilerType", false, "STORE_FILER_TYPE");
    }


    /**
     * Builds the DAO from its table configuration alone; the two-argument form below also hands
     * the base class a DaoSession.
     */
    public OBStoresDao(DaoConfig config) {
        super(config);
    }
    
    public OBStoresDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite pick a new row id, never reusing one from a deleted
        // row, whenever _id is NULL in an insert. The trailing // n markers give each column's
        // ordinal, which must stay equal to the matching Property ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"OBSTORES\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"CHANNEL_ID\" INTEGER NOT NULL ," + // 2: ChannelId
                "\"SUB_CHANNEL_ID\" INTEGER NOT NULL ," + // 3: SubChannelId
                "\"SUB_LOCALITY_ID\" INTEGER NOT NULL ," + // 4: SubLocalityId
                "\"STORE_CODE\" TEXT," + // 5: StoreCode
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 6: AppUserId
                "\"STORE_NAME\" TEXT," + // 7: StoreName
                "\"ADDRESS\" TEXT," + // 8: Address
                "\"CONTACT_PERSON_NAME\" TEXT," + // 9: ContactPersonName
                "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," + // 10: ContactPersonMobileNumber
                "\"NEAREST_LANDMARK\" TEXT," + // 11: NearestLandmark
                "\"LATITUDE\" REAL NOT NULL ," + // 12: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 13: Longitude
                "\"SHOP_CLOSED\" INTEGER NOT NULL ," + // 14: ShopClosed
                "\"SYNC_UP\" INTEGER NOT NULL ," + // 15: SyncUp
                "\"STORE_REGISTERED\" INTEGER NOT NULL ," + // 16: StoreRegistered
                "\"CLOSING_AMOUNT\" INTEGER NOT NULL ," + // 17: ClosingAmount
                "\"STORE_OWNER_CNIC\" TEXT," + // 18: StoreOwnerCNIC
                "\"STORE_OWNER_CNICEXPIRY\" TEXT," + // 19: StoreOwnerCNICExpiry
                "\"DISTRIBUTOR_ID\" INTEGER NOT NULL ," + // 20: DistributorId
                "\"DISTRIBUTOR_CODE\" TEXT," + // 21: DistributorCode
                "\"PROMOTION_IDS\" TEXT," + // 22: PromotionIds
                "\"STORE_FILER_TYPE\" INTEGER NOT NULL );"); // 23: StoreFilerType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds silently; with false, SQLite
        // raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OBSTORES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OBStores entity) {
        // Clears every earlier binding first. A null String or Id is handled by skipping its bind,
        // so that parameter must already be NULL rather than keep the value from the last entity
        // bound to the same statement.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 as NULL, so the AUTOINCREMENT _id column receives a new row
        // id; a non-null Id writes that exact key. Parameter indexes are 1-based, so each column
        // goes to its ordinal plus one; for example, StoreId (ordinal 1) goes to index 2.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getChannelId());
        stmt.bindLong(4, entity.getSubChannelId());
        stmt.bindLong(5, entity.getSubLocalityId());
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(6, StoreCode);
        }
        stmt.bindLong(7, entity.getAppUserId());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(8, StoreName);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(9, Address);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(10, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(11, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(12, NearestLandmark);
        }
        // bindDouble keeps the coordinates' fractional part intact in the REAL columns.
        stmt.bindDouble(13, entity.getLatitude());
        stmt.bindDouble(14, entity.getLongitude());
        stmt.bindLong(15, entity.getShopClosed());
        stmt.bindLong(16, entity.getSyncUp());
        stmt.bindLong(17, entity.getStoreRegistered());
        stmt.bindLong(18, entity.getClosingAmount());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(19, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(20, StoreOwnerCNICExpiry);
        }
        stmt.bindLong(21, entity.getDistributorId());
 
        String DistributorCode = entity.getDistributorCode();
        if (DistributorCode != null) {
            stmt.bindString(22, DistributorCode);
        }
 
        String PromotionIds = entity.getPromotionIds();
        if (PromotionIds != null) {
            stmt.bindString(23, PromotionIds);
        }
        // StoreFilerType, ordinal 23, goes to the last index, 24.
        stmt.bindLong(24, entity.getStoreFilerType());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OBStores entity) {
        // Does the same binding, index for index, as the SQLiteStatement version above, but
        // through greenDAO's DatabaseStatement wrapper; a change to one method has to be made in
        // the other as well.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getChannelId());
        stmt.bindLong(4, entity.getSubChannelId());
        stmt.bindLong(5, entity.getSubLocalityId());
 
        String StoreCode = entity.getStoreCode();
        if (StoreCode != null) {
            stmt.bindString(6, StoreCode);
        }
        stmt.bindLong(7, entity.getAppUserId());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(8, StoreName);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(9, Address);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(10, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(11, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(12, NearestLandmark);
        }
        stmt.bindDouble(13, entity.getLatitude());
        stmt.bindDouble(14, entity.getLongitude());
        stmt.bindLong(15, entity.getShopClosed());
        stmt.bindLong(16, entity.getSyncUp());
        stmt.bindLong(17, entity.getStoreRegistered());
        stmt.bindLong(18, entity.getClosingAmount());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(19, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(20, StoreOwnerCNICExpiry);
        }
        stmt.bindLong(21, entity.getDistributorId());
 
        String DistributorCode = entity.getDistributorCode();
        if (DistributorCode != null) {
            stmt.bindString(22, DistributorCode);
        }
 
        String PromotionIds = entity.getPromotionIds();
        if (PromotionIds != null) {
            stmt.bindString(23, PromotionIds);
        }
        stmt.bindLong(24, entity.getStoreFilerType());
    }

    @Override
    public Long getKey(OBStores entity) {
        // A null entity yields a null key instead of throwing. An entity whose Id was never set
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OBStores entity) {
        // Unlike getKey, this dereferences the entity with no null check, so it needs a non-null
        // argument; false means the entity carries no Id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class it may write into existing entity objects, which the
        // in-place readEntity and updateKeyAfterInsert below depend on.
        return true;
    }
    
    @Override
    public OBStores readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor row starting at offset, so the same code can read
        // this table's columns when they follow other columns in a joined cursor; with offset 5,
        // for example, StoreId comes from cursor column 6. Only Id and the String columns are
        // checked with isNull, because every other column is declared NOT NULL.
        OBStores entity = new OBStores(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // StoreId
            cursor.getInt(offset + 2), // ChannelId
            cursor.getInt(offset + 3), // SubChannelId
            cursor.getInt(offset + 4), // SubLocalityId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StoreCode
            cursor.getInt(offset + 6), // AppUserId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // StoreName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Address
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ContactPersonName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ContactPersonMobileNumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // NearestLandmark
            cursor.getDouble(offset + 12), // Latitude
            cursor.getDouble(offset + 13), // Longitude
            cursor.getInt(offset + 14), // ShopClosed
            cursor.getInt(offset + 15), // SyncUp
            cursor.getInt(offset + 16), // StoreRegistered
            cursor.getInt(offset + 17), // ClosingAmount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // StoreOwnerCNIC
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // StoreOwnerCNICExpiry
            cursor.getInt(offset + 20), // DistributorId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // DistributorCode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PromotionIds
            cursor.getInt(offset + 23) // StoreFilerType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OBStores entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, in the same column
        // order as the constructor call above. String fields whose column is NULL are reset to
        // null rather than left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getInt(offset + 1));
        entity.setChannelId(cursor.getInt(offset + 2));
        entity.setSubChannelId(cursor.getInt(offset + 3));
        entity.setSubLocalityId(cursor.getInt(offset + 4));
        entity.setStoreCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppUserId(cursor.getInt(offset + 6));
        entity.setStoreName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContactPersonName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContactPersonMobileNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNearestLandmark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLatitude(cursor.getDouble(offset + 12));
        entity.setLongitude(cursor.getDouble(offset + 13));
        entity.setShopClosed(cursor.getInt(offset + 14));
        entity.setSyncUp(cursor.getInt(offset + 15));
        entity.setStoreRegistered(cursor.getInt(offset + 16));
        entity.setClosingAmount(cursor.getInt(offset + 17));
        entity.setStoreOwnerCNIC(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStoreOwnerCNICExpiry(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDistributorId(cursor.getInt(offset + 20));
        entity.setDistributorCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPromotionIds(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStoreFilerType(cursor.getInt(offset + 23));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OBStores entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so a later update or delete of
        // the same object reaches its row; the value is also returned to the base class as the
        // entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id value at column offset + 0, returning null when that column holds
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
