/*
 * Maps EditedStores objects to rows of the SQLite table EDITED_STORES through greenDAO's
 * AbstractDao, keyed by a nullable Long id. Each of the twenty columns has one fixed ordinal,
 * shared by Properties, createTable, both bindValues overloads and both readEntity overloads. The
 * statement parameter index is the ordinal plus one, and the cursor column is offset plus the
 * ordinal. On insert the values are bound, then updateKeyAfterInsert copies the new row id back
 * into the entity; on load, readEntity or readKey reads the current cursor row. Adding or
 * reordering a column means changing all of these places together.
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
 * DAO for table "EDITED_STORES".
*/
public class EditedStoresDao extends AbstractDao<EditedStores, Long> {

    /**
     * The table name for other code to read; createTable and dropTable spell the quoted name out
     * themselves, so both must be kept in step with this constant.
     */
    public static final String TABLENAME = "EDITED_STORES";

    /**
     * Properties of entity EditedStores.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 19 in the same order as the CREATE TABLE columns. The true flag
         * marks only Id as primary key, and the last argument is the column name used in SQL and
         * in QueryBuilder conditions.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Primitive Java types (int, double) go with NOT NULL columns; String and Long go with
         * nullable columns.
         */
        public final static Property StoreId = new Property(1, int.class, "StoreId", false, "STORE_ID");
        public final static Property StoreName = new Property(2, String.class, "StoreName", false, "STORE_NAME");
        public final static Property ContactPersonName = new Property(3, String.class, "ContactPersonName", false, "CONTACT_PERSON_NAME");
        public final static Property ContactPersonMobileNumber = new Property(4, String.class, "ContactPersonMobileNumber", false, "CONTACT_PERSON_MOBILE_NUMBER");
        public final static Property Latitude = new Property(5, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, double.class, "Longitude", false, "LONGITUDE");
        public final static Property SyncUp = new Property(7, int.class, "SyncUp", false, "SYNC_UP");
        public final static Property ImageName1 = new Property(8, String.class, "ImageName1", false, "IMAGE_NAME1");
        public final static Property ImageName2 = new Property(9, String.class, "ImageName2", false, "IMAGE_NAME2");
        public final static Property ImageName3 = new Property(10, String.class, "ImageName3", false, "IMAGE_NAME3");
        public final static Property ImageName4 = new Property(11, String.class, "ImageName4", false, "IMAGE_NAME4");
        public final static Property ImageName5 = new Property(12, String.class, "ImageName5", false, "IMAGE_NAME5");
        public final static Property AppVersion = new Property(13, String.class, "AppVersion", false, "APP_VERSION");
        public final static Property VisitDate = new Property(14, String.class, "VisitDate", false, "VISIT_DATE");
        public final static Property Accuracy = new Property(15, double.class, "Accuracy", false, "ACCURACY");
        public final static Property LocationType = new Property(16, int.class, "LocationType", false, "LOCATION_TYPE");
        public final static Property StoreOwnerCNIC = new Property(17, String.class, "StoreOwnerCNIC", false, "STORE_OWNER_CNIC");
        public final static Property StoreOwnerCNICExpiry = new Property(18, String.class, "StoreOwnerCNICExpiry", false, "STORE_OWNER_CNICEXPIRY");
        public final static Property AppUserId = new Property(19, String.class, "AppUserId", false, "APP_USER_ID");
    };


    /**
     * Builds the DAO without a session; the two-argument form below also hands the DaoSession to
     * AbstractDao.
     */
    public EditedStoresDao(DaoConfig config) {
        super(config);
    }
    
    public EditedStoresDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "EDITED_STORES", so
        // running it on a database that already has the table does nothing instead of raising an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the bound value is
        // NULL and does not reuse ids of deleted rows. The int and double columns are NOT NULL,
        // and every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EDITED_STORES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"STORE_NAME\" TEXT," + // 2: StoreName
                "\"CONTACT_PERSON_NAME\" TEXT," + // 3: ContactPersonName
                "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," + // 4: ContactPersonMobileNumber
                "\"LATITUDE\" REAL NOT NULL ," + // 5: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 6: Longitude
                "\"SYNC_UP\" INTEGER NOT NULL ," + // 7: SyncUp
                "\"IMAGE_NAME1\" TEXT," + // 8: ImageName1
                "\"IMAGE_NAME2\" TEXT," + // 9: ImageName2
                "\"IMAGE_NAME3\" TEXT," + // 10: ImageName3
                "\"IMAGE_NAME4\" TEXT," + // 11: ImageName4
                "\"IMAGE_NAME5\" TEXT," + // 12: ImageName5
                "\"APP_VERSION\" TEXT," + // 13: AppVersion
                "\"VISIT_DATE\" TEXT," + // 14: VisitDate
                "\"ACCURACY\" REAL NOT NULL ," + // 15: Accuracy
                "\"LOCATION_TYPE\" INTEGER NOT NULL ," + // 16: LocationType
                "\"STORE_OWNER_CNIC\" TEXT," + // 17: StoreOwnerCNIC
                "\"STORE_OWNER_CNICEXPIRY\" TEXT," + // 18: StoreOwnerCNICExpiry
                "\"APP_USER_ID\" TEXT);"); // 19: AppUserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL raise an SQL
        // error; true turns that case into a no-op. The stored rows are lost with either form.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDITED_STORES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EditedStores entity) {
        // Resets every parameter of the reused statement to NULL. Each nullable field skipped
        // below therefore stores SQL NULL rather than the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 NULL, which lets the AUTOINCREMENT key choose a new id on
        // insert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // The bind index is the property ordinal plus one: StoreId has ordinal 1, so it goes to
        // parameter 2.
        stmt.bindLong(2, entity.getStoreId());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(3, StoreName);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(4, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(5, ContactPersonMobileNumber);
        }
        // Primitive getters cannot return null, so these NOT NULL columns are bound without a
        // check.
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindLong(8, entity.getSyncUp());
 
        // The five image names fill parameters 9 to 13 in order. An empty string is stored as an
        // empty string; only null becomes NULL.
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(9, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(10, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(11, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(12, ImageName4);
        }
 
        String ImageName5 = entity.getImageName5();
        if (ImageName5 != null) {
            stmt.bindString(13, ImageName5);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(14, AppVersion);
        }
 
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(15, VisitDate);
        }
        stmt.bindDouble(16, entity.getAccuracy());
        stmt.bindLong(17, entity.getLocationType());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(18, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(19, StoreOwnerCNICExpiry);
        }
 
        // AppUserId is a String here and sits in a nullable TEXT column, bound last at parameter
        // 20 to match its ordinal 19.
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(20, AppUserId);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EditedStores entity) {
        // Same mapping as the SQLiteStatement overload, but against greenDAO's DatabaseStatement
        // wrapper. Both overloads must keep identical indices, or rows written through one path
        // would differ from rows written through the other.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(3, StoreName);
        }
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(4, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(5, ContactPersonMobileNumber);
        }
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindLong(8, entity.getSyncUp());
 
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(9, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(10, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(11, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(12, ImageName4);
        }
 
        String ImageName5 = entity.getImageName5();
        if (ImageName5 != null) {
            stmt.bindString(13, ImageName5);
        }
 
        String AppVersion = entity.getAppVersion();
        if (AppVersion != null) {
            stmt.bindString(14, AppVersion);
        }
 
        String VisitDate = entity.getVisitDate();
        if (VisitDate != null) {
            stmt.bindString(15, VisitDate);
        }
        stmt.bindDouble(16, entity.getAccuracy());
        stmt.bindLong(17, entity.getLocationType());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(18, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(19, StoreOwnerCNICExpiry);
        }
 
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(20, AppUserId);
        }
    }

    /**
     * Returns the entity's id, or null both for a null entity and for an entity that has not been
     * inserted yet.
     */
    @Override
    public Long getKey(EditedStores entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity holds an id, whether updateKeyAfterInsert set it after an insert or it
     * was set by hand.
     */
    @Override
    public boolean hasKey(EditedStores entity) {
        return entity.getId() != null;
    }

    /**
     * Reports to AbstractDao that EditedStores objects can be changed in place, which
     * updateKeyAfterInsert and the three-argument readEntity rely on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the current cursor row, where offset is the index of this entity's
     * first column. Arguments reach the constructor by position, so their order must match its
     * parameter order. Example: with offset 3, StoreName is read from cursor column 5.
     */
    @Override
    public EditedStores readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull before it is read, so SQL NULL becomes Java
        // null rather than whatever the getter would return. NOT NULL columns are read directly.
        EditedStores entity = new EditedStores( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StoreName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ContactPersonName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ContactPersonMobileNumber
            cursor.getDouble(offset + 5), // Latitude
            cursor.getDouble(offset + 6), // Longitude
            cursor.getInt(offset + 7), // SyncUp
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ImageName1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ImageName2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ImageName3
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ImageName4
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ImageName5
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // AppVersion
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // VisitDate
            cursor.getDouble(offset + 15), // Accuracy
            cursor.getInt(offset + 16), // LocationType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // StoreOwnerCNIC
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // StoreOwnerCNICExpiry
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // AppUserId
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the current row, with the same offset and column
     * order as the constructor path. Every field is overwritten, Id included.
     */
    @Override
    public void readEntity(Cursor cursor, EditedStores entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getInt(offset + 1));
        entity.setStoreName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContactPersonName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactPersonMobileNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatitude(cursor.getDouble(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setSyncUp(cursor.getInt(offset + 7));
        entity.setImageName1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImageName2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImageName3(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImageName4(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImageName5(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAppVersion(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVisitDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAccuracy(cursor.getDouble(offset + 15));
        entity.setLocationType(cursor.getInt(offset + 16));
        entity.setStoreOwnerCNIC(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStoreOwnerCNICExpiry(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAppUserId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Receives the row id SQLite assigned to the insert and stores it in the entity, so hasKey
     * turns true and later updates and deletes can find the row. Example: the first insert into a
     * newly created table gets rowId 1, so getId() then returns 1L.
     */
    @Override
    protected final Long updateKeyAfterInsert(EditedStores entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column at offset plus 0, so the id can be looked up without building the
     * whole entity; a NULL there gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
