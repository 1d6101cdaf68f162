/*
 * Maps StoreDetailEdit entities to rows of the STORE_DETAIL_EDIT SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. Properties fixes each field's ordinal and column
 * name, and createTable builds the columns in that same order. bindValues writes an entity into a
 * statement using ordinal plus one as the parameter index, and both readEntity methods read
 * columns back at cursor offset plus ordinal. After an insert the base class calls
 * updateKeyAfterInsert so the entity gets its generated id. Ordinals, the CREATE TABLE order, bind
 * indices and cursor reads must all change together when a field is added or moved.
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
 * DAO for table {@link StoreDetailEdit}.
*/
public class StoreDetailEditDao extends AbstractDao<StoreDetailEdit, Long> {

    /**
     * Table name without quotes; createTable and dropTable spell the same name inline, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "STORE_DETAIL_EDIT";

    /**
     * Properties of entity StoreDetailEdit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary key (the boolean true) and maps to _id. Ordinals are the
         * cursor offsets readEntity uses, and each bind index is one higher. The int and double
         * properties map to NOT NULL columns, while the String and Long ones may hold NULL.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreName = new Property(1, String.class, "StoreName", false, "STORE_NAME");
        public final static Property StoreDetailEditId = new Property(2, int.class, "StoreDetailEditId", false, "STORE_DETAIL_EDIT_ID");
        public final static Property StoreId = new Property(3, int.class, "StoreId", false, "STORE_ID");
        public final static Property AppuserId = new Property(4, int.class, "AppuserId", false, "APPUSER_ID");
        public final static Property ContactPersonName = new Property(5, String.class, "ContactPersonName", false, "CONTACT_PERSON_NAME");
        public final static Property ContactPersonMobileNumber = new Property(6, String.class, "ContactPersonMobileNumber", false, "CONTACT_PERSON_MOBILE_NUMBER");
        public final static Property NearestLandmark = new Property(7, String.class, "NearestLandmark", false, "NEAREST_LANDMARK");
        public final static Property Latitude = new Property(8, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(9, double.class, "Longitude", false, "LONGITUDE");
        public final static Property StoreOwnerCNIC = new Property(10, String.class, "StoreOwnerCNIC", false, "STORE_OWNER_CNIC");
        /**
         * The column name has no underscore between CNIC and EXPIRY, so queries must use it
         * exactly as createTable spells it.
         */
        public final static Property StoreOwnerCNICExpiry = new Property(11, String.class, "StoreOwnerCNICExpiry", false, "STORE_OWNER_CNICEXPIRY");
    }


    public StoreDetailEditDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class, unlike the config-only constructor above.
     */
    public StoreDetailEditDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // inserting a NULL id makes SQLite assign a new key that is never reused after a delete.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_DETAIL_EDIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_NAME\" TEXT," + // 1: StoreName
                "\"STORE_DETAIL_EDIT_ID\" INTEGER NOT NULL ," + // 2: StoreDetailEditId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 3: StoreId
                "\"APPUSER_ID\" INTEGER NOT NULL ," + // 4: AppuserId
                "\"CONTACT_PERSON_NAME\" TEXT," + // 5: ContactPersonName
                "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," + // 6: ContactPersonMobileNumber
                "\"NEAREST_LANDMARK\" TEXT," + // 7: NearestLandmark
                "\"LATITUDE\" REAL NOT NULL ," + // 8: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: Longitude
                "\"STORE_OWNER_CNIC\" TEXT," + // 10: StoreOwnerCNIC
                "\"STORE_OWNER_CNICEXPIRY\" TEXT);"); // 11: StoreOwnerCNICExpiry
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true, so dropping a missing table then raises
        // no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_DETAIL_EDIT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreDetailEdit entity) {
        // The statement may be reused for several entities. Clearing first makes every parameter
        // NULL, so a null field skipped below is stored as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null id is left unbound, so the insert passes NULL for _id and SQLite generates the
        // key.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(2, StoreName);
        }
        // Primitive fields are always bound because their columns are NOT NULL; the ints are
        // widened to long for bindLong.
        stmt.bindLong(3, entity.getStoreDetailEditId());
        stmt.bindLong(4, entity.getStoreId());
        stmt.bindLong(5, entity.getAppuserId());
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(6, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(7, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(8, NearestLandmark);
        }
        // Coordinates go to the REAL NOT NULL columns at parameters 9 and 10, one above their
        // ordinals 8 and 9.
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(11, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            // Parameter 12 is the last of the twelve columns; a new property would take index 13
            // here and in the other overload.
            stmt.bindString(12, StoreOwnerCNICExpiry);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreDetailEdit entity) {
        // Same binding as the SQLiteStatement overload, but for greenDAO's DatabaseStatement
        // wrapper; any change to one overload has to be repeated in the other.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(2, StoreName);
        }
        stmt.bindLong(3, entity.getStoreDetailEditId());
        stmt.bindLong(4, entity.getStoreId());
        stmt.bindLong(5, entity.getAppuserId());
 
        String ContactPersonName = entity.getContactPersonName();
        if (ContactPersonName != null) {
            stmt.bindString(6, ContactPersonName);
        }
 
        String ContactPersonMobileNumber = entity.getContactPersonMobileNumber();
        if (ContactPersonMobileNumber != null) {
            stmt.bindString(7, ContactPersonMobileNumber);
        }
 
        String NearestLandmark = entity.getNearestLandmark();
        if (NearestLandmark != null) {
            stmt.bindString(8, NearestLandmark);
        }
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
 
        String StoreOwnerCNIC = entity.getStoreOwnerCNIC();
        if (StoreOwnerCNIC != null) {
            stmt.bindString(11, StoreOwnerCNIC);
        }
 
        String StoreOwnerCNICExpiry = entity.getStoreOwnerCNICExpiry();
        if (StoreOwnerCNICExpiry != null) {
            stmt.bindString(12, StoreOwnerCNICExpiry);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset plus 0; a NULL
        // _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StoreDetailEdit readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which must match the ordinals. Nullable columns are
        // checked with isNull so a NULL becomes Java null, while NOT NULL columns are read
        // straight into primitives. offset lets the same code read this entity from any position
        // in a wider row: with offset 5, StoreName comes from column 6 and Latitude from column
        // 13.
        StoreDetailEdit entity = new StoreDetailEdit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreName
            cursor.getInt(offset + 2), // StoreDetailEditId
            cursor.getInt(offset + 3), // StoreId
            cursor.getInt(offset + 4), // AppuserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ContactPersonName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContactPersonMobileNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NearestLandmark
            cursor.getDouble(offset + 8), // Latitude
            cursor.getDouble(offset + 9), // Longitude
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StoreOwnerCNIC
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // StoreOwnerCNICExpiry
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StoreDetailEdit entity, int offset) {
        // Refills an existing entity from the same column positions as the constructor-based
        // readEntity, so the two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStoreDetailEditId(cursor.getInt(offset + 2));
        entity.setStoreId(cursor.getInt(offset + 3));
        entity.setAppuserId(cursor.getInt(offset + 4));
        entity.setContactPersonName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactPersonMobileNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNearestLandmark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLatitude(cursor.getDouble(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setStoreOwnerCNIC(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStoreOwnerCNICExpiry(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StoreDetailEdit entity, long rowId) {
        // Copies the rowid SQLite returned for the insert into the entity, so an entity inserted
        // with a null id ends up holding its generated key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StoreDetailEdit entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StoreDetailEdit entity) {
        // True once the entity has an id, for example after updateKeyAfterInsert; the entity
        // itself must not be null here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks these entities as mutable, so the base class may write generated
        // keys back into them, as updateKeyAfterInsert does.
        return true;
    }
    
}
