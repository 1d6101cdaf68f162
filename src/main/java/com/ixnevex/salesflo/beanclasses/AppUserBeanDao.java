/*
 * Maps AppUserBean objects to rows of the SQLite table APP_USER_BEAN through greenDAO's
 * AbstractDao, with the Long Id as the key. Properties gives each column an ordinal, a Java type
 * and a column name. createTable and dropTable manage the schema. Both bindValues variants write
 * entity fields into statement parameters numbered ordinal + 1, and the readEntity methods read
 * cursor columns at offset + ordinal. All of these places must keep the same column order, so
 * adding or moving a column means editing each of them together.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppUserBeanDao extends AbstractDao<AppUserBean, Long> {

    /**
     * This must match the quoted table name written out in createTable and dropTable, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "APP_USER_BEAN";

    /**
     * Properties of entity AppUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. Id is the only one flagged as the key, and it is stored in the column
         * "_id".
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property AppUserId = new Property(1, String.class, "AppUserId", false, "APP_USER_ID");
        public final static Property AppUserCode = new Property(2, String.class, "AppUserCode", false, "APP_USER_CODE");
        public final static Property AppUserName = new Property(3, String.class, "AppUserName", false, "APP_USER_NAME");
        public final static Property DistributorId = new Property(4, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property ObImage = new Property(5, String.class, "ObImage", false, "OB_IMAGE");
        /**
         * The property name here starts lower-case ("obLatitude") while the constant is
         * ObLatitude; queries should use the constant rather than either string.
         */
        public final static Property ObLatitude = new Property(6, String.class, "obLatitude", false, "OB_LATITUDE");
        public final static Property ObLongitude = new Property(7, String.class, "obLongitude", false, "OB_LONGITUDE");
        public final static Property ObColor = new Property(8, String.class, "obColor", false, "OB_COLOR");
        public final static Property ObStoreMarker = new Property(9, String.class, "obStoreMarker", false, "OB_STORE_MARKER");
        /**
         * The column name has no underscore between MTD and ACHIEVEMENT, unlike the other
         * multi-word columns, so raw SQL must spell it MTDACHIEVEMENT.
         */
        public final static Property MTDAchievement = new Property(10, String.class, "MTDAchievement", false, "MTDACHIEVEMENT");
        public final static Property CallProductivity = new Property(11, String.class, "CallProductivity", false, "CALL_PRODUCTIVITY");
        public final static Property SKUBill = new Property(12, String.class, "SKUBill", false, "SKUBILL");
        public final static Property ValueVolume = new Property(13, String.class, "ValueVolume", false, "VALUE_VOLUME");
        public final static Property ZeroPurchase = new Property(14, String.class, "ZeroPurchase", false, "ZERO_PURCHASE");
    }


    /**
     * This uses only the table configuration, with no session attached.
     */
    public AppUserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This also attaches the session the DAO belongs to.
     */
    public AppUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement is a plain CREATE TABLE, which SQLite rejects if
        // the table already exists; with true it becomes "CREATE TABLE IF NOT EXISTS ".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is typed INTEGER; every other column, including latitude and longitude, is
        // nullable TEXT, so numeric values are kept as strings. AUTOINCREMENT makes SQLite hand
        // out a new, never-reused id whenever the key is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_USER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"APP_USER_ID\" TEXT," + // 1: AppUserId
                "\"APP_USER_CODE\" TEXT," + // 2: AppUserCode
                "\"APP_USER_NAME\" TEXT," + // 3: AppUserName
                "\"DISTRIBUTOR_ID\" TEXT," + // 4: DistributorId
                "\"OB_IMAGE\" TEXT," + // 5: ObImage
                "\"OB_LATITUDE\" TEXT," + // 6: obLatitude
                "\"OB_LONGITUDE\" TEXT," + // 7: obLongitude
                "\"OB_COLOR\" TEXT," + // 8: obColor
                "\"OB_STORE_MARKER\" TEXT," + // 9: obStoreMarker
                "\"MTDACHIEVEMENT\" TEXT," + // 10: MTDAchievement
                "\"CALL_PRODUCTIVITY\" TEXT," + // 11: CallProductivity
                "\"SKUBILL\" TEXT," + // 12: SKUBill
                "\"VALUE_VOLUME\" TEXT," + // 13: ValueVolume
                "\"ZERO_PURCHASE\" TEXT);"); // 14: ZeroPurchase
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this runs DROP TABLE IF EXISTS "APP_USER_BEAN"; with false, dropping
        // a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppUserBean entity) {
        // Null fields are skipped rather than bound, so clearing first turns every skipped slot
        // into NULL. Without it, a reused statement would keep the previous entity's value in that
        // slot.
        stmt.clearBindings();
 
        // Parameter numbers are 1-based, one above the Property ordinal: Id (ordinal 0) is
        // parameter 1 and ZeroPurchase (ordinal 14) is parameter 15. A null Id stays NULL, so on
        // insert SQLite assigns a new row id.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(2, AppUserId);
        }
 
        String AppUserCode = entity.getAppUserCode();
        if (AppUserCode != null) {
            stmt.bindString(3, AppUserCode);
        }
 
        String AppUserName = entity.getAppUserName();
        if (AppUserName != null) {
            stmt.bindString(4, AppUserName);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(5, DistributorId);
        }
 
        String ObImage = entity.getObImage();
        if (ObImage != null) {
            stmt.bindString(6, ObImage);
        }
 
        String obLatitude = entity.getObLatitude();
        if (obLatitude != null) {
            stmt.bindString(7, obLatitude);
        }
 
        String obLongitude = entity.getObLongitude();
        if (obLongitude != null) {
            stmt.bindString(8, obLongitude);
        }
 
        String obColor = entity.getObColor();
        if (obColor != null) {
            stmt.bindString(9, obColor);
        }
 
        String obStoreMarker = entity.getObStoreMarker();
        if (obStoreMarker != null) {
            stmt.bindString(10, obStoreMarker);
        }
 
        String MTDAchievement = entity.getMTDAchievement();
        if (MTDAchievement != null) {
            stmt.bindString(11, MTDAchievement);
        }
 
        String CallProductivity = entity.getCallProductivity();
        if (CallProductivity != null) {
            stmt.bindString(12, CallProductivity);
        }
 
        String SKUBill = entity.getSKUBill();
        if (SKUBill != null) {
            stmt.bindString(13, SKUBill);
        }
 
        String ValueVolume = entity.getValueVolume();
        if (ValueVolume != null) {
            stmt.bindString(14, ValueVolume);
        }
 
        String ZeroPurchase = entity.getZeroPurchase();
        if (ZeroPurchase != null) {
            stmt.bindString(15, ZeroPurchase);
        }
    }

    /**
     * This does the same binding as the DatabaseStatement variant, but on Android's
     * SQLiteStatement; the two must stay identical in order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppUserBean entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String AppUserId = entity.getAppUserId();
        if (AppUserId != null) {
            stmt.bindString(2, AppUserId);
        }
 
        String AppUserCode = entity.getAppUserCode();
        if (AppUserCode != null) {
            stmt.bindString(3, AppUserCode);
        }
 
        String AppUserName = entity.getAppUserName();
        if (AppUserName != null) {
            stmt.bindString(4, AppUserName);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(5, DistributorId);
        }
 
        String ObImage = entity.getObImage();
        if (ObImage != null) {
            stmt.bindString(6, ObImage);
        }
 
        String obLatitude = entity.getObLatitude();
        if (obLatitude != null) {
            stmt.bindString(7, obLatitude);
        }
 
        String obLongitude = entity.getObLongitude();
        if (obLongitude != null) {
            stmt.bindString(8, obLongitude);
        }
 
        String obColor = entity.getObColor();
        if (obColor != null) {
            stmt.bindString(9, obColor);
        }
 
        String obStoreMarker = entity.getObStoreMarker();
        if (obStoreMarker != null) {
            stmt.bindString(10, obStoreMarker);
        }
 
        String MTDAchievement = entity.getMTDAchievement();
        if (MTDAchievement != null) {
            stmt.bindString(11, MTDAchievement);
        }
 
        String CallProductivity = entity.getCallProductivity();
        if (CallProductivity != null) {
            stmt.bindString(12, CallProductivity);
        }
 
        String SKUBill = entity.getSKUBill();
        if (SKUBill != null) {
            stmt.bindString(13, SKUBill);
        }
 
        String ValueVolume = entity.getValueVolume();
        if (ValueVolume != null) {
            stmt.bindString(14, ValueVolume);
        }
 
        String ZeroPurchase = entity.getZeroPurchase();
        if (ZeroPurchase != null) {
            stmt.bindString(15, ZeroPurchase);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor, so with offset 3 the key
        // is read from column 3. An SQL NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AppUserBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the AppUserBean constructor's order, which is the Property ordinal
        // order. Each isNull check turns SQL NULL into Java null instead of reading a value from
        // that column.
        AppUserBean entity = new AppUserBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AppUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AppUserCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AppUserName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // DistributorId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ObImage
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // obLatitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // obLongitude
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // obColor
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // obStoreMarker
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MTDAchievement
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CallProductivity
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SKUBill
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ValueVolume
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // ZeroPurchase
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppUserBean entity, int offset) {
        // This refills an existing instance in place with the same column-to-field mapping as the
        // constructor form, overwriting every field, including Id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppUserCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistributorId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setObImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setObLatitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setObLongitude(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setObColor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setObStoreMarker(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMTDAchievement(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCallProductivity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSKUBill(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setValueVolume(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setZeroPurchase(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AppUserBean entity, long rowId) {
        // The row id returned by the insert is written back into the entity, so later update,
        // delete or getKey calls find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppUserBean entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(AppUserBean entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations on these entities.
        return true;
    }
    
}
