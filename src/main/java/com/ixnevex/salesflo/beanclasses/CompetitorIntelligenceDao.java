/*
 * Maps CompetitorIntelligence objects to and from rows of the COMPETITOR_INTELLIGENCE SQLite table
 * for greenDAO. The AbstractDao base class calls these methods: createTable builds the schema,
 * bindValues fills insert and update statements from the entity's getters, readEntity and readKey
 * rebuild values from cursor rows, and updateKeyAfterInsert stores the generated row id back on
 * the entity. Every method relies on one shared column order, the ordinals 0 to 12 in Properties.
 * A column that is added or moved must therefore change the schema, both bindValues overloads and
 * both readEntity methods together.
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
 * DAO for table "COMPETITOR_INTELLIGENCE".
*/
public class CompetitorIntelligenceDao extends AbstractDao<CompetitorIntelligence, Long> {

    /**
     * createTable and dropTable repeat this name as a literal instead of reading the constant, so
     * all three must be kept in agreement.
     */
    public static final String TABLENAME = "COMPETITOR_INTELLIGENCE";

    /**
     * Properties of entity CompetitorIntelligence.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the row. readEntity reads cursor index offset
         * plus the ordinal, and bindValues binds index ordinal plus one. For example, Latitude
         * with ordinal 5 is read at offset + 5 and bound at index 6. Only Id is marked as the
         * primary key, and it maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property StoreId = new Property(1, int.class, "StoreId", false, "STORE_ID");
        public final static Property PJPId = new Property(2, int.class, "PJPId", false, "PJPID");
        public final static Property AppUserId = new Property(3, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property CompetitorInteligenceTypeId = new Property(4, int.class, "CompetitorInteligenceTypeId", false, "COMPETITOR_INTELIGENCE_TYPE_ID");
        public final static Property Latitude = new Property(5, double.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, double.class, "Longitude", false, "LONGITUDE");
        public final static Property Description = new Property(7, String.class, "Description", false, "DESCRIPTION");
        public final static Property StoreName = new Property(8, String.class, "StoreName", false, "STORE_NAME");
        public final static Property ImageName1 = new Property(9, String.class, "ImageName1", false, "IMAGE_NAME1");
        public final static Property ImageName2 = new Property(10, String.class, "ImageName2", false, "IMAGE_NAME2");
        public final static Property ImageName3 = new Property(11, String.class, "ImageName3", false, "IMAGE_NAME3");
        public final static Property ImageName4 = new Property(12, String.class, "ImageName4", false, "IMAGE_NAME4");
    }


    public CompetitorIntelligenceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also attaches the DAO to a DaoSession, while the one-argument form above leaves it
     * without a session.
     */
    public CompetitorIntelligenceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, so running this against a schema that
        // already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The four id columns and both coordinates are NOT NULL, which matches their primitive int
        // and double fields. The text columns accept NULL, which bindValues and readEntity carry
        // as a Java null.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPETITOR_INTELLIGENCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: StoreId
                "\"PJPID\" INTEGER NOT NULL ," + // 2: PJPId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 3: AppUserId
                "\"COMPETITOR_INTELIGENCE_TYPE_ID\" INTEGER NOT NULL ," + // 4: CompetitorInteligenceTypeId
                "\"LATITUDE\" REAL NOT NULL ," + // 5: Latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 6: Longitude
                "\"DESCRIPTION\" TEXT," + // 7: Description
                "\"STORE_NAME\" TEXT," + // 8: StoreName
                "\"IMAGE_NAME1\" TEXT," + // 9: ImageName1
                "\"IMAGE_NAME2\" TEXT," + // 10: ImageName2
                "\"IMAGE_NAME3\" TEXT," + // 11: ImageName3
                "\"IMAGE_NAME4\" TEXT);"); // 12: ImageName4
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPETITOR_INTELLIGENCE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CompetitorIntelligence entity) {
        // The statement is reused across entities, and a null field below is simply not bound.
        // Without this clear, that parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // Leaving index 1 unbound makes the id NULL, so on insert the AUTOINCREMENT key assigns
        // the next row id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // These int getters widen to long for binding. There is no null check because the fields
        // are primitives and the columns are NOT NULL.
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getAppUserId());
        stmt.bindLong(5, entity.getCompetitorInteligenceTypeId());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(8, Description);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(9, StoreName);
        }
 
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(10, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(11, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(12, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(13, ImageName4);
        }
    }

    /**
     * This overload does the same binding through greenDAO's database-neutral statement type, and
     * its indexes must stay identical to the SQLiteStatement overload above.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CompetitorIntelligence entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getStoreId());
        stmt.bindLong(3, entity.getPJPId());
        stmt.bindLong(4, entity.getAppUserId());
        stmt.bindLong(5, entity.getCompetitorInteligenceTypeId());
        stmt.bindDouble(6, entity.getLatitude());
        stmt.bindDouble(7, entity.getLongitude());
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(8, Description);
        }
 
        String StoreName = entity.getStoreName();
        if (StoreName != null) {
            stmt.bindString(9, StoreName);
        }
 
        String ImageName1 = entity.getImageName1();
        if (ImageName1 != null) {
            stmt.bindString(10, ImageName1);
        }
 
        String ImageName2 = entity.getImageName2();
        if (ImageName2 != null) {
            stmt.bindString(11, ImageName2);
        }
 
        String ImageName3 = entity.getImageName3();
        if (ImageName3 != null) {
            stmt.bindString(12, ImageName3);
        }
 
        String ImageName4 = entity.getImageName4();
        if (ImageName4 != null) {
            stmt.bindString(13, ImageName4);
        }
    }

    /**
     * Returns null both for a null entity and for an entity that has never been inserted.
     */
    @Override
    public Long getKey(CompetitorIntelligence entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls a method on the entity, so the argument must not be null. A false
     * result means the entity has no row id yet.
     */
    @Override
    public boolean hasKey(CompetitorIntelligence entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offset is the cursor index of this entity's first column, which lets the same code read rows
     * in which these columns follow other columns. With offset 0, StoreName is read at index 8,
     * and with offset 3 it is read at index 11.
     */
    @Override
    public CompetitorIntelligence readEntity(Cursor cursor, int offset) {
        // Id is checked with isNull because getLong would turn a NULL into 0. The NOT NULL integer
        // and real columns are read directly into the primitive constructor arguments.
        CompetitorIntelligence entity = new CompetitorIntelligence( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // StoreId
            cursor.getInt(offset + 2), // PJPId
            cursor.getInt(offset + 3), // AppUserId
            cursor.getInt(offset + 4), // CompetitorInteligenceTypeId
            cursor.getDouble(offset + 5), // Latitude
            cursor.getDouble(offset + 6), // Longitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // StoreName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ImageName1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ImageName2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ImageName3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // ImageName4
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object in place from the same column layout, including
     * setting Id back to null when the key column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, CompetitorIntelligence entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getInt(offset + 1));
        entity.setPJPId(cursor.getInt(offset + 2));
        entity.setAppUserId(cursor.getInt(offset + 3));
        entity.setCompetitorInteligenceTypeId(cursor.getInt(offset + 4));
        entity.setLatitude(cursor.getDouble(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStoreName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImageName1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImageName2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImageName3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImageName4(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Writes the row id that SQLite generated onto the entity and returns it, so that later
     * updates or deletes of this object address that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(CompetitorIntelligence entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null rather than 0 when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
