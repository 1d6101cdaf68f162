/*
 * Maps InvoiceGenerateRecord entities to rows of the INVOICE_GENERATE_RECORD SQLite table through
 * greenDAO's AbstractDao, keyed by a Long _id. createTable and dropTable manage the schema. On
 * writes, AbstractDao calls bindValues to fill an insert statement, then updateKeyAfterInsert to
 * store the new row id on the entity. On reads it calls readEntity or readKey with a cursor
 * offset. Column order is a shared contract: the Properties ordinals, the CREATE TABLE column
 * list, the 1-based bind indexes and the offset+n cursor reads must all agree, so adding or moving
 * a column means changing all four together.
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
 * DAO for table "INVOICE_GENERATE_RECORD".
*/
public class InvoiceGenerateRecordDao extends AbstractDao<InvoiceGenerateRecord, Long> {

    public static final String TABLENAME = "INVOICE_GENERATE_RECORD";

    /**
     * Properties of entity InvoiceGenerateRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give each column's position in the table and in the cursor, and the bind
         * index is the ordinal plus one. Id is the primary key and maps to the "_id" column rather
         * than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreId = new Property(1, String.class, "storeId", false, "STORE_ID");
        public final static Property VisitId = new Property(2, String.class, "visitId", false, "VISIT_ID");
        public final static Property AppUserId = new Property(3, String.class, "appUserId", false, "APP_USER_ID");
        public final static Property DistributorId = new Property(4, String.class, "distributorId", false, "DISTRIBUTOR_ID");
        public final static Property VisitDate = new Property(5, String.class, "visitDate", false, "VISIT_DATE");
        /**
         * This Boolean field is stored in an INTEGER column as 1 or 0, or as NULL when it is
         * unset.
         */
        public final static Property InvoiceGenerated = new Property(6, Boolean.class, "invoiceGenerated", false, "INVOICE_GENERATED");
    }


    public InvoiceGenerateRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands the owning DaoSession to AbstractDao.
     */
    public InvoiceGenerateRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY it is SQLite's rowid, and AUTOINCREMENT stops SQLite
        // from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"INVOICE_GENERATE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" TEXT," + // 1: storeId
                "\"VISIT_ID\" TEXT," + // 2: visitId
                "\"APP_USER_ID\" TEXT," + // 3: appUserId
                "\"DISTRIBUTOR_ID\" TEXT," + // 4: distributorId
                "\"VISIT_DATE\" TEXT," + // 5: visitDate
                "\"INVOICE_GENERATED\" INTEGER);"); // 6: invoiceGenerated
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error from
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVOICE_GENERATE_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InvoiceGenerateRecord entity) {
        // clearBindings resets every parameter to NULL. Null fields are skipped below, so this
        // reset is what stores them as NULL rather than a value left over from an earlier binding
        // of the same statement.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 NULL, so SQLite assigns the next rowid.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(3, visitId);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(4, appUserId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(5, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(6, visitDate);
        }
 
        Boolean invoiceGenerated = entity.getInvoiceGenerated();
        if (invoiceGenerated != null) {
            // true binds 1 and false binds 0; readEntity turns any nonzero value back into true.
            stmt.bindLong(7, invoiceGenerated ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InvoiceGenerateRecord entity) {
        // Makes the same bindings as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement; the two overloads must stay identical.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(2, storeId);
        }
 
        String visitId = entity.getVisitId();
        if (visitId != null) {
            stmt.bindString(3, visitId);
        }
 
        String appUserId = entity.getAppUserId();
        if (appUserId != null) {
            stmt.bindString(4, appUserId);
        }
 
        String distributorId = entity.getDistributorId();
        if (distributorId != null) {
            stmt.bindString(5, distributorId);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(6, visitDate);
        }
 
        Boolean invoiceGenerated = entity.getInvoiceGenerated();
        if (invoiceGenerated != null) {
            stmt.bindLong(7, invoiceGenerated ? 1L: 0L);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(InvoiceGenerateRecord entity, long rowId) {
        // rowId is the value SQLite assigned to _id. For example, inserting a record with a null
        // Id into a table whose highest id ever used is 4 gives rowId 5, which is written back so
        // the entity now holds Id 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InvoiceGenerateRecord entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InvoiceGenerateRecord entity) {
        // A record whose Id is still null, such as one that has not been inserted yet, reports no
        // key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public InvoiceGenerateRecord readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. With offset 0,
        // visitDate is read from column 5, and with offset 3 it is read from column 8. Each column
        // is checked with isNull first so that SQL NULL becomes a Java null instead of 0. For
        // invoiceGenerated, NULL gives null, 0 gives false and any other stored number gives true.
        InvoiceGenerateRecord entity = new InvoiceGenerateRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // visitId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // appUserId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // distributorId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // visitDate
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // invoiceGenerated
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InvoiceGenerateRecord entity, int offset) {
        // Overwrites every field of an existing entity from the row, setting a field to null where
        // its column is NULL, with the same offset arithmetic as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVisitId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistributorId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVisitDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInvoiceGenerated(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the row's offset and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
