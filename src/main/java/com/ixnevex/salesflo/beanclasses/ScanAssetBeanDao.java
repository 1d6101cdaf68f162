/*
 * Maps ScanAssetBean objects to rows of the SCAN_ASSET_BEAN SQLite table through greenDAO's
 * AbstractDao, using a Long primary key. Properties describes each column by ordinal, Java type,
 * field name and column name, and createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity into a statement's 1-based parameters, and readKey and the readEntity
 * methods rebuild one from a cursor row at 0-based offsets. All of these share one column order: a
 * property's ordinal, its position in CREATE TABLE, its bind index minus one and its cursor offset
 * must stay equal. After an insert, updateKeyAfterInsert writes the new row id back into the
 * entity.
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
 * DAO for table "SCAN_ASSET_BEAN".
*/
public class ScanAssetBeanDao extends AbstractDao<ScanAssetBean, Long> {

    /**
     * Same name as the quoted literal in createTable and dropTable, which repeat the text instead
     * of using this constant, so a rename must change all three.
     */
    public static final String TABLENAME = "SCAN_ASSET_BEAN";

    /**
     * Properties of entity ScanAssetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key, stored in the "_id" column; ordinal 0 is why
         * readKey and readEntity read the id at offset + 0 and bindValues binds it at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StoreId = new Property(1, String.class, "storeId", false, "STORE_ID");
        public final static Property VisitId = new Property(2, String.class, "visitId", false, "VISIT_ID");
        /**
         * Ordinal 3 maps to ASSET_ID, so bindValues binds it at index 4 and readEntity reads it at
         * offset + 3; the field name keeps its capital "A" as written.
         */
        public final static Property AssetId = new Property(3, String.class, "AssetId", false, "ASSET_ID");
        public final static Property BarCode = new Property(4, String.class, "barCode", false, "BAR_CODE");
        public final static Property VerifyImageName1 = new Property(5, String.class, "verifyImageName1", false, "VERIFY_IMAGE_NAME1");
        /**
         * byte[] properties map to BLOB columns. The image data comes in five name/binary/checksum
         * triples at ordinals 5-7, 8-10, 11-13, 14-16 and 17-19, and each triple keeps that order
         * in every method below.
         */
        public final static Property VerifyImageBinary1 = new Property(6, byte[].class, "verifyImageBinary1", false, "VERIFY_IMAGE_BINARY1");
        public final static Property VerifyImageCheckSum1 = new Property(7, String.class, "verifyImageCheckSum1", false, "VERIFY_IMAGE_CHECK_SUM1");
        public final static Property VerifyImageName2 = new Property(8, String.class, "verifyImageName2", false, "VERIFY_IMAGE_NAME2");
        public final static Property VerifyImageBinary2 = new Property(9, byte[].class, "verifyImageBinary2", false, "VERIFY_IMAGE_BINARY2");
        public final static Property VerifyImageCheckSum2 = new Property(10, String.class, "verifyImageCheckSum2", false, "VERIFY_IMAGE_CHECK_SUM2");
        public final static Property RepairImageName = new Property(11, String.class, "repairImageName", false, "REPAIR_IMAGE_NAME");
        public final static Property RepairImageBinary = new Property(12, byte[].class, "repairImageBinary", false, "REPAIR_IMAGE_BINARY");
        public final static Property RepairImageCheckSum = new Property(13, String.class, "repairImageCheckSum", false, "REPAIR_IMAGE_CHECK_SUM");
        public final static Property AddAnotherImageName1 = new Property(14, String.class, "addAnotherImageName1", false, "ADD_ANOTHER_IMAGE_NAME1");
        public final static Property AddAnotherImageBinary1 = new Property(15, byte[].class, "addAnotherImageBinary1", false, "ADD_ANOTHER_IMAGE_BINARY1");
        public final static Property AddAnotherImageCheckSum1 = new Property(16, String.class, "addAnotherImageCheckSum1", false, "ADD_ANOTHER_IMAGE_CHECK_SUM1");
        public final static Property AddAnotherImageName2 = new Property(17, String.class, "addAnotherImageName2", false, "ADD_ANOTHER_IMAGE_NAME2");
        public final static Property AddAnotherImageBinary2 = new Property(18, byte[].class, "addAnotherImageBinary2", false, "ADD_ANOTHER_IMAGE_BINARY2");
        public final static Property AddAnotherImageCheckSum2 = new Property(19, String.class, "addAnotherImageCheckSum2", false, "ADD_ANOTHER_IMAGE_CHECK_SUM2");
        public final static Property UserId = new Property(20, String.class, "userId", false, "USER_ID");
        public final static Property DistributorId = new Property(21, String.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property VisitDate = new Property(22, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property AddedOn = new Property(23, String.class, "addedOn", false, "ADDED_ON");
        /**
         * The only primitive property and the only NOT NULL column, so bindValues always binds it
         * and readEntity reads it without a null check.
         */
        public final static Property ImageCase = new Property(24, int.class, "imageCase", false, "IMAGE_CASE");
    }


    /**
     * Builds the DAO from table metadata alone, with no session attached.
     */
    public ScanAssetBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also links the DAO to a DaoSession.
     */
    public ScanAssetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the SQL becomes "CREATE TABLE IF NOT EXISTS ..." and a repeat
        // call does nothing. When it is false, SQLite reports an error if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each trailing "// n: field" notes the property ordinal, which must match the column's
        // position here. Under SQLite, a NULL _id on insert gets a new id, and AUTOINCREMENT keeps
        // ids of deleted rows from being reused. Only IMAGE_CASE rejects NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_ASSET_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: storeId
                "\"VISIT_ID\" TEXT," + // 2: visitId
                "\"ASSET_ID\" TEXT," + // 3: AssetId
                "\"BAR_CODE\" TEXT," + // 4: barCode
                "\"VERIFY_IMAGE_NAME1\" TEXT," + // 5: verifyImageName1
                "\"VERIFY_IMAGE_BINARY1\" BLOB," + // 6: verifyImageBinary1
                "\"VERIFY_IMAGE_CHECK_SUM1\" TEXT," + // 7: verifyImageCheckSum1
                "\"VERIFY_IMAGE_NAME2\" TEXT," + // 8: verifyImageName2
                "\"VERIFY_IMAGE_BINARY2\" BLOB," + // 9: verifyImageBinary2
                "\"VERIFY_IMAGE_CHECK_SUM2\" TEXT," + // 10: verifyImageCheckSum2
                "\"REPAIR_IMAGE_NAME\" TEXT," + // 11: repairImageName
                "\"REPAIR_IMAGE_BINARY\" BLOB," + // 12: repairImageBinary
                "\"REPAIR_IMAGE_CHECK_SUM\" TEXT," + // 13: repairImageCheckSum
                "\"ADD_ANOTHER_IMAGE_NAME1\" TEXT," + // 14: addAnotherImageName1
                "\"ADD_ANOTHER_IMAGE_BINARY1\" BLOB," + // 15: addAnotherImageBinary1
                "\"ADD_ANOTHER_IMAGE_CHECK_SUM1\" TEXT," + // 16: addAnotherImageCheckSum1
                "\"ADD_ANOTHER_IMAGE_NAME2\" TEXT," + // 17: addAnotherImageName2
                "\"ADD_ANOTHER_IMAGE_BINARY2\" BLOB," + // 18: addAnotherImageBinary2
                "\"ADD_ANOTHER_IMAGE_CHECK_SUM2\" TEXT," + // 19: addAnotherImageCheckSum2
                "\"USER_ID\" TEXT," + // 20: userId
                "\"DISTRIBUTOR_ID\" TEXT," + // 21: distributorId
                "\"VISIT_DATE\" TEXT," + // 22: visitDate
                "\"ADDED_ON\" TEXT," + // 23: addedOn
                "\"IMAGE_CASE\" INTEGER NOT NULL );"); // 24: imageCase
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, the "IF EXISTS " prefix makes dropping a missing table a no-op
        // instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_ASSET_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 25 parameters of a prepared insert or update statement for this table, using bind
     * index = property ordinal + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanAssetBean entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Without this clear, a slot skipped now would keep the previous entity's value instead of
        // being NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the row id on insert. For example,
        // if SQLite assigns 7, updateKeyAfterInsert then sets the entity's id to 7.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(3, visitId);
        }
 
        String AssetId = entity.getAssetId();
        if (AssetId != null) {
            stmt.bindString(4, AssetId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String verifyImageName1 = entity.getVerifyImageName1();
        if (verifyImageName1 != null) {
            stmt.bindString(6, verifyImageName1);
        }
 
        // Image bytes are bound as a BLOB. A null array leaves the column NULL, not an empty blob.
        byte[] verifyImageBinary1 = entity.getVerifyImageBinary1();
        if (verifyImageBinary1 != null) {
            stmt.bindBlob(7, verifyImageBinary1);
        }
 
        String verifyImageCheckSum1 = entity.getVerifyImageCheckSum1();
        if (verifyImageCheckSum1 != null) {
            stmt.bindString(8, verifyImageCheckSum1);
        }
 
        String verifyImageName2 = entity.getVerifyImageName2();
        if (verifyImageName2 != null) {
            stmt.bindString(9, verifyImageName2);
        }
 
        byte[] verifyImageBinary2 = entity.getVerifyImageBinary2();
        if (verifyImageBinary2 != null) {
            stmt.bindBlob(10, verifyImageBinary2);
        }
 
        String verifyImageCheckSum2 = entity.getVerifyImageCheckSum2();
        if (verifyImageCheckSum2 != null) {
            stmt.bindString(11, verifyImageCheckSum2);
        }
 
        String repairImageName = entity.getRepairImageName();
        if (repairImageName != null) {
            stmt.bindString(12, repairImageName);
        }
 
        byte[] repairImageBinary = entity.getRepairImageBinary();
        if (repairImageBinary != null) {
            stmt.bindBlob(13, repairImageBinary);
        }
 
        String repairImageCheckSum = entity.getRepairImageCheckSum();
        if (repairImageCheckSum != null) {
            stmt.bindString(14, repairImageCheckSum);
        }
 
        String addAnotherImageName1 = entity.getAddAnotherImageName1();
        if (addAnotherImageName1 != null) {
            stmt.bindString(15, addAnotherImageName1);
        }
 
        byte[] addAnotherImageBinary1 = entity.getAddAnotherImageBinary1();
        if (addAnotherImageBinary1 != null) {
            stmt.bindBlob(16, addAnotherImageBinary1);
        }
 
        String addAnotherImageCheckSum1 = entity.getAddAnotherImageCheckSum1();
        if (addAnotherImageCheckSum1 != null) {
            stmt.bindString(17, addAnotherImageCheckSum1);
        }
 
        String addAnotherImageName2 = entity.getAddAnotherImageName2();
        if (addAnotherImageName2 != null) {
            stmt.bindString(18, addAnotherImageName2);
        }
 
        byte[] addAnotherImageBinary2 = entity.getAddAnotherImageBinary2();
        if (addAnotherImageBinary2 != null) {
            stmt.bindBlob(19, addAnotherImageBinary2);
        }
 
        String addAnotherImageCheckSum2 = entity.getAddAnotherImageCheckSum2();
        if (addAnotherImageCheckSum2 != null) {
            stmt.bindString(20, addAnotherImageCheckSum2);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(21, userId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(22, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(23, visitDate);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(24, addedOn);
        }
        // The int imageCase is widened to long for bindLong. It has no null check because a
        // primitive cannot be null, which suits the NOT NULL column.
        stmt.bindLong(25, entity.getImageCase());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, with the same indexes
     * and null handling. Any column change must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanAssetBean entity) {
        // Clears the statement for the same reason as the other overload: skipped null fields must
        // bind as NULL, not as leftovers from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(3, visitId);
        }
 
        String AssetId = entity.getAssetId();
        if (AssetId != null) {
            stmt.bindString(4, AssetId);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(5, barCode);
        }
 
        String verifyImageName1 = entity.getVerifyImageName1();
        if (verifyImageName1 != null) {
            stmt.bindString(6, verifyImageName1);
        }
 
        byte[] verifyImageBinary1 = entity.getVerifyImageBinary1();
        if (verifyImageBinary1 != null) {
            stmt.bindBlob(7, verifyImageBinary1);
        }
 
        String verifyImageCheckSum1 = entity.getVerifyImageCheckSum1();
        if (verifyImageCheckSum1 != null) {
            stmt.bindString(8, verifyImageCheckSum1);
        }
 
        String verifyImageName2 = entity.getVerifyImageName2();
        if (verifyImageName2 != null) {
            stmt.bindString(9, verifyImageName2);
        }
 
        byte[] verifyImageBinary2 = entity.getVerifyImageBinary2();
        if (verifyImageBinary2 != null) {
            stmt.bindBlob(10, verifyImageBinary2);
        }
 
        String verifyImageCheckSum2 = entity.getVerifyImageCheckSum2();
        if (verifyImageCheckSum2 != null) {
            stmt.bindString(11, verifyImageCheckSum2);
        }
 
        String repairImageName = entity.getRepairImageName();
        if (repairImageName != null) {
            stmt.bindString(12, repairImageName);
        }
 
        byte[] repairImageBinary = entity.getRepairImageBinary();
        if (repairImageBinary != null) {
            stmt.bindBlob(13, repairImageBinary);
        }
 
        String repairImageCheckSum = entity.getRepairImageCheckSum();
        if (repairImageCheckSum != null) {
            stmt.bindString(14, repairImageCheckSum);
        }
 
        String addAnotherImageName1 = entity.getAddAnotherImageName1();
        if (addAnotherImageName1 != null) {
            stmt.bindString(15, addAnotherImageName1);
        }
 
        byte[] addAnotherImageBinary1 = entity.getAddAnotherImageBinary1();
        if (addAnotherImageBinary1 != null) {
            stmt.bindBlob(16, addAnotherImageBinary1);
        }
 
        String addAnotherImageCheckSum1 = entity.getAddAnotherImageCheckSum1();
        if (addAnotherImageCheckSum1 != null) {
            stmt.bindString(17, addAnotherImageCheckSum1);
        }
 
        String addAnotherImageName2 = entity.getAddAnotherImageName2();
        if (addAnotherImageName2 != null) {
            stmt.bindString(18, addAnotherImageName2);
        }
 
        byte[] addAnotherImageBinary2 = entity.getAddAnotherImageBinary2();
        if (addAnotherImageBinary2 != null) {
            stmt.bindBlob(19, addAnotherImageBinary2);
        }
 
        String addAnotherImageCheckSum2 = entity.getAddAnotherImageCheckSum2();
        if (addAnotherImageCheckSum2 != null) {
            stmt.bindString(20, addAnotherImageCheckSum2);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(21, userId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(22, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(23, visitDate);
        }
 
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(24, addedOn);
        }
        // Index 25 is the last parameter and matches IMAGE_CASE at ordinal 24.
        stmt.bindLong(25, entity.getImageCase());
    }

    /**
     * Reads only the primary key from the row, without building an entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this table's columns start partway into a wider row. With offset 3, for
        // example, the id is read from cursor column 3. A NULL column yields null instead of a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanAssetBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order and must match the parameter order of
        // ScanAssetBean's constructor. Each nullable column is tested with isNull first, so a NULL
        // column becomes Java null. BLOB columns use getBlob, and imageCase is read directly as an
        // int.
        ScanAssetBean entity = new ScanAssetBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // visitId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AssetId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // barCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // verifyImageName1
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // verifyImageBinary1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // verifyImageCheckSum1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // verifyImageName2
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // verifyImageBinary2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // verifyImageCheckSum2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // repairImageName
            cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12), // repairImageBinary
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // repairImageCheckSum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // addAnotherImageName1
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15), // addAnotherImageBinary1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // addAnotherImageCheckSum1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // addAnotherImageName2
            cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18), // addAnotherImageBinary2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // addAnotherImageCheckSum2
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // userId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // distributorId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // visitDate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // addedOn
            cursor.getInt(offset + 24) // imageCase
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScanAssetBean entity, int offset) {
        // Overwrites every field of the given entity, including its id, with the row's values. A
        // field whose column is NULL is set to null, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVisitId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAssetId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBarCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVerifyImageName1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // BLOB columns are read with getBlob. A NULL column sets the image bytes to null.
        entity.setVerifyImageBinary1(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
        entity.setVerifyImageCheckSum1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVerifyImageName2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVerifyImageBinary2(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setVerifyImageCheckSum2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRepairImageName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRepairImageBinary(cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12));
        entity.setRepairImageCheckSum(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddAnotherImageName1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAddAnotherImageBinary1(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
        entity.setAddAnotherImageCheckSum1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAddAnotherImageName2(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAddAnotherImageBinary2(cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18));
        entity.setAddAnotherImageCheckSum2(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDistributorId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVisitDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAddedOn(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Read without an isNull test because the column is declared NOT NULL.
        entity.setImageCase(cursor.getInt(offset + 24));
     }
    

    /**
     * Called with the row id SQLite returned for an insert.
     */
    @Override
    protected final Long updateKeyAfterInsert(ScanAssetBean entity, long rowId) {
        // Stores the row id as the entity's key, so a later update or delete made through this
        // entity can find its row.
        entity.setId(rowId);
        // The returned value is what AbstractDao then uses as this entity's key.
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity whose id has not been assigned yet.
     */
    @Override
    public Long getKey(ScanAssetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanAssetBean entity) {
        // Unlike getKey, this does not accept a null entity. It reports true only once an id has
        // been set, whether by the caller or after an insert.
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that entity instances can have their fields changed in
     * place, as the three-argument readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
