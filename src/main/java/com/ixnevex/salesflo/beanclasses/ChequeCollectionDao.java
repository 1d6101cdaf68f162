/*
 * Maps ChequeCollection objects to the thirteen-column CHEQUE_COLLECTION table and back.
 * Properties gives each field an ordinal, and createTable declares the columns in that order.
 * bindValues writes field n to statement index n+1, and readEntity reads it from cursor column
 * offset+n, so adding or moving a field means changing all four places in step. Text fields, both
 * date fields included, are stored as given without parsing. Inserts leave _id unbound when the
 * entity has no Id, and updateKeyAfterInsert then copies the assigned row id back into the entity.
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
 * DAO for table "CHEQUE_COLLECTION".
*/
public class ChequeCollectionDao extends AbstractDao<ChequeCollection, Long> {

    public static final String TABLENAME = "CHEQUE_COLLECTION";

    /**
     * Properties of entity ChequeCollection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the ordinal used for cursor columns; for example
         * AppUserId at 12 is read from offset+12 and bound at index 13. Only Id is flagged as the
         * primary key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ChequeAmount = new Property(1, int.class, "ChequeAmount", false, "CHEQUE_AMOUNT");
        public final static Property ChequeNumber = new Property(2, String.class, "ChequeNumber", false, "CHEQUE_NUMBER");
        public final static Property BankId = new Property(3, int.class, "BankId", false, "BANK_ID");
        public final static Property BranchName = new Property(4, String.class, "BranchName", false, "BRANCH_NAME");
        public final static Property BeneficiaryName = new Property(5, String.class, "BeneficiaryName", false, "BENEFICIARY_NAME");
        public final static Property ChequeDepositDate = new Property(6, String.class, "ChequeDepositDate", false, "CHEQUE_DEPOSIT_DATE");
        public final static Property ChequeAddedOn = new Property(7, String.class, "ChequeAddedOn", false, "CHEQUE_ADDED_ON");
        public final static Property ImageName = new Property(8, String.class, "ImageName", false, "IMAGE_NAME");
        /**
         * The column is named PJPID without an underscore, unlike the other id columns, so queries
         * should use this property rather than a hand-written column name.
         */
        public final static Property PJPId = new Property(9, int.class, "PJPId", false, "PJPID");
        public final static Property VisitId = new Property(10, int.class, "VisitId", false, "VISIT_ID");
        public final static Property StoreId = new Property(11, int.class, "StoreId", false, "STORE_ID");
        public final static Property AppUserId = new Property(12, int.class, "AppUserId", false, "APP_USER_ID");
    }


    public ChequeCollectionDao(DaoConfig config) {
        super(config);
    }
    
    public ChequeCollectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Integer-backed fields are declared NOT NULL because the entity holds them as primitive
        // int, which cannot be null, while the String fields are nullable TEXT. ifNotExists adds
        // IF NOT EXISTS so repeated setup on an existing database does not fail.
        db.execSQL("CREATE TABLE " + constraint + "\"CHEQUE_COLLECTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"CHEQUE_AMOUNT\" INTEGER NOT NULL ," + // 1: ChequeAmount
                "\"CHEQUE_NUMBER\" TEXT," + // 2: ChequeNumber
                "\"BANK_ID\" INTEGER NOT NULL ," + // 3: BankId
                "\"BRANCH_NAME\" TEXT," + // 4: BranchName
                "\"BENEFICIARY_NAME\" TEXT," + // 5: BeneficiaryName
                "\"CHEQUE_DEPOSIT_DATE\" TEXT," + // 6: ChequeDepositDate
                "\"CHEQUE_ADDED_ON\" TEXT," + // 7: ChequeAddedOn
                "\"IMAGE_NAME\" TEXT," + // 8: ImageName
                "\"PJPID\" INTEGER NOT NULL ," + // 9: PJPId
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 10: VisitId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 11: StoreId
                "\"APP_USER_ID\" INTEGER NOT NULL );"); // 12: AppUserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHEQUE_COLLECTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChequeCollection entity) {
        // Clearing is required because the statement can be reused. Each nullable field that is
        // null is skipped rather than bound, so it ends up NULL only because of this clear. A
        // skipped Id makes SQLite pick the next row id.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // int values are widened to long by bindLong and are bound every time, since a primitive
        // cannot be null.
        stmt.bindLong(2, entity.getChequeAmount());
 
        String ChequeNumber = entity.getChequeNumber();
        if (ChequeNumber != null) {
            stmt.bindString(3, ChequeNumber);
        }
        stmt.bindLong(4, entity.getBankId());
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(5, BranchName);
        }
 
        String BeneficiaryName = entity.getBeneficiaryName();
        if (BeneficiaryName != null) {
            stmt.bindString(6, BeneficiaryName);
        }
 
        String ChequeDepositDate = entity.getChequeDepositDate();
        if (ChequeDepositDate != null) {
            stmt.bindString(7, ChequeDepositDate);
        }
 
        String ChequeAddedOn = entity.getChequeAddedOn();
        if (ChequeAddedOn != null) {
            stmt.bindString(8, ChequeAddedOn);
        }
 
        String ImageName = entity.getImageName();
        if (ImageName != null) {
            stmt.bindString(9, ImageName);
        }
        // Indexes 10 to 13 are ordinals 9 to 12 plus one; shifting any of them writes a value into
        // the wrong column.
        stmt.bindLong(10, entity.getPJPId());
        stmt.bindLong(11, entity.getVisitId());
        stmt.bindLong(12, entity.getStoreId());
        stmt.bindLong(13, entity.getAppUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChequeCollection entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; the two
        // bodies must stay identical.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChequeAmount());
 
        String ChequeNumber = entity.getChequeNumber();
        if (ChequeNumber != null) {
            stmt.bindString(3, ChequeNumber);
        }
        stmt.bindLong(4, entity.getBankId());
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(5, BranchName);
        }
 
        String BeneficiaryName = entity.getBeneficiaryName();
        if (BeneficiaryName != null) {
            stmt.bindString(6, BeneficiaryName);
        }
 
        String ChequeDepositDate = entity.getChequeDepositDate();
        if (ChequeDepositDate != null) {
            stmt.bindString(7, ChequeDepositDate);
        }
 
        String ChequeAddedOn = entity.getChequeAddedOn();
        if (ChequeAddedOn != null) {
            stmt.bindString(8, ChequeAddedOn);
        }
 
        String ImageName = entity.getImageName();
        if (ImageName != null) {
            stmt.bindString(9, ImageName);
        }
        stmt.bindLong(10, entity.getPJPId());
        stmt.bindLong(11, entity.getVisitId());
        stmt.bindLong(12, entity.getStoreId());
        stmt.bindLong(13, entity.getAppUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the row's offset, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChequeCollection readEntity(Cursor cursor, int offset) {
        // Argument order follows the ChequeCollection constructor, which matches column order;
        // with offset 0, column 2 becomes ChequeNumber and column 9 PJPId. NOT NULL int columns
        // are read with getInt without a null check. Each TEXT column is checked with isNull so
        // that NULL stays null.
        ChequeCollection entity = new ChequeCollection( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // ChequeAmount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ChequeNumber
            cursor.getInt(offset + 3), // BankId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BranchName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BeneficiaryName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ChequeDepositDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ChequeAddedOn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ImageName
            cursor.getInt(offset + 9), // PJPId
            cursor.getInt(offset + 10), // VisitId
            cursor.getInt(offset + 11), // StoreId
            cursor.getInt(offset + 12) // AppUserId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChequeCollection entity, int offset) {
        // Overwrites every field of an existing object in place, using the same offsets as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChequeAmount(cursor.getInt(offset + 1));
        entity.setChequeNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBankId(cursor.getInt(offset + 3));
        entity.setBranchName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeneficiaryName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChequeDepositDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChequeAddedOn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImageName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPJPId(cursor.getInt(offset + 9));
        entity.setVisitId(cursor.getInt(offset + 10));
        entity.setStoreId(cursor.getInt(offset + 11));
        entity.setAppUserId(cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChequeCollection entity, long rowId) {
        // Stores the row id from the insert in the entity, so hasKey becomes true and later update
        // or delete calls reach the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChequeCollection entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChequeCollection entity) {
        // Expects a non-null entity; an object whose Id is still null reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
