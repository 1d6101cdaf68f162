/*
 * Maps CompetitorIntelligenceType objects to and from rows of the COMPETITOR_INTELLIGENCE_TYPE
 * SQLite table for greenDAO. The AbstractDao base class drives these methods: createTable sets up
 * the schema, bindValues copies an entity into insert and update statements, readEntity and
 * readKey rebuild values from cursor rows, and updateKeyAfterInsert records the new row id on the
 * entity. All of these share the column order 0 to 2 defined in Properties.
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
 * DAO for table "COMPETITOR_INTELLIGENCE_TYPE".
*/
public class CompetitorIntelligenceTypeDao extends AbstractDao<CompetitorIntelligenceType, Long> {

    /**
     * The same name is written out as a literal in createTable and dropTable, so those literals
     * must be changed together with this constant.
     */
    public static final String TABLENAME = "COMPETITOR_INTELLIGENCE_TYPE";

    /**
     * Properties of entity CompetitorIntelligenceType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column positions used throughout this class. A property with ordinal n is read at cursor
         * index offset + n and bound at statement index n + 1, so CompetitorIntelligenceType, with
         * ordinal 2, is bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property CompetitorIntelligenceTypeId = new Property(1, int.class, "CompetitorIntelligenceTypeId", false, "COMPETITOR_INTELLIGENCE_TYPE_ID");
        public final static Property CompetitorIntelligenceType = new Property(2, String.class, "CompetitorIntelligenceType", false, "COMPETITOR_INTELLIGENCE_TYPE");
    }


    public CompetitorIntelligenceTypeDao(DaoConfig config) {
        super(config);
    }
    
    public CompetitorIntelligenceTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, a table that already exists is left unchanged instead of
        // causing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The type id is NOT NULL to match its primitive int field, and the name column allows
        // NULL, which maps to a null String.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPETITOR_INTELLIGENCE_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"COMPETITOR_INTELLIGENCE_TYPE_ID\" INTEGER NOT NULL ," + // 1: CompetitorIntelligenceTypeId
                "\"COMPETITOR_INTELLIGENCE_TYPE\" TEXT);"); // 2: CompetitorIntelligenceType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, a missing table makes this statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPETITOR_INTELLIGENCE_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CompetitorIntelligenceType entity) {
        // Clearing is required because a null id or a null name is left unbound, and otherwise the
        // statement would reuse the values bound for the previous entity.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null id stays NULL, so AUTOINCREMENT assigns a fresh key when the row is inserted.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getCompetitorIntelligenceTypeId());
 
        String CompetitorIntelligenceType = entity.getCompetitorIntelligenceType();
        if (CompetitorIntelligenceType != null) {
            stmt.bindString(3, CompetitorIntelligenceType);
        }
    }

    /**
     * Same bindings as the overload above, applied through greenDAO's own statement type, and the
     * two overloads must stay in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CompetitorIntelligenceType entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getCompetitorIntelligenceTypeId());
 
        String CompetitorIntelligenceType = entity.getCompetitorIntelligenceType();
        if (CompetitorIntelligenceType != null) {
            stmt.bindString(3, CompetitorIntelligenceType);
        }
    }

    @Override
    public Long getKey(CompetitorIntelligenceType entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * This requires a non-null entity, unlike getKey, and returns false for an entity that has not
     * been inserted yet.
     */
    @Override
    public boolean hasKey(CompetitorIntelligenceType entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offset marks where this entity's three columns begin in the cursor row. A NULL id or NULL
     * name becomes null, while the int column is read directly because it is NOT NULL.
     */
    @Override
    public CompetitorIntelligenceType readEntity(Cursor cursor, int offset) {
        CompetitorIntelligenceType entity = new CompetitorIntelligenceType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // CompetitorIntelligenceTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // CompetitorIntelligenceType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CompetitorIntelligenceType entity, int offset) {
        // Refreshes an existing object by overwriting all three fields, and can reset Id to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompetitorIntelligenceTypeId(cursor.getInt(offset + 1));
        entity.setCompetitorIntelligenceType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * Stores the id that SQLite generated for the inserted row on the entity, which hasKey then
     * reports as true.
     */
    @Override
    protected final Long updateKeyAfterInsert(CompetitorIntelligenceType entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null instead of 0 when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
