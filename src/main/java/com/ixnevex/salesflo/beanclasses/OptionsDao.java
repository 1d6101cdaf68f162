/*
 * Maps Options entities to rows of the four-column OPTIONS table for greenDAO's AbstractDao, which
 * calls these methods to bind inserts and updates and to rebuild entities from query cursors. Each
 * row pairs an OptionId and a QuestionId with optional text under an autoincrement _id key.
 * Property ordinals, the column order in createTable, the 1-based bind indexes and the cursor
 * positions in readEntity all have to agree, since every access is by position.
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
 * DAO for table "OPTIONS".
*/
public class OptionsDao extends AbstractDao<Options, Long> {

    public static final String TABLENAME = "OPTIONS";

    /**
     * Properties of entity Options.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Long key lets null mark an entity with no row yet. OPTION_ID and QUESTION_ID are
         * primitive ints in NOT NULL columns, while OPTION_TEXT may be null.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property OptionId = new Property(1, int.class, "OptionId", false, "OPTION_ID");
        public final static Property QuestionId = new Property(2, int.class, "QuestionId", false, "QUESTION_ID");
        public final static Property OptionText = new Property(3, String.class, "OptionText", false, "OPTION_TEXT");
    }


    public OptionsDao(DaoConfig config) {
        super(config);
    }
    
    public OptionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions the rest of the class uses; OPTION_TEXT is fourth,
        // for example, so it is bound at index 4 and read at offset + 3.
        db.execSQL("CREATE TABLE " + constraint + "\"OPTIONS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"OPTION_ID\" INTEGER NOT NULL ," + // 1: OptionId
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 2: QuestionId
                "\"OPTION_TEXT\" TEXT);"); // 3: OptionText
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Options entity) {
        // Clearing first keeps a null Id or OptionText from inheriting the previous entity's value
        // on a reused statement. A null Id then lets AUTOINCREMENT assign _id.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getOptionId());
        stmt.bindLong(3, entity.getQuestionId());
 
        String OptionText = entity.getOptionText();
        if (OptionText != null) {
            stmt.bindString(4, OptionText);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Options entity) {
        // Mirrors the SQLiteStatement version index for index, so the two must change together.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getOptionId());
        stmt.bindLong(3, entity.getQuestionId());
 
        String OptionText = entity.getOptionText();
        if (OptionText != null) {
            stmt.bindString(4, OptionText);
        }
    }

    @Override
    public Long getKey(Options entity) {
        // A null entity gives a null key; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Options entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Options readEntity(Cursor cursor, int offset) {
        // The offset shifts every column, so these reads also work when this table's columns
        // follow others in a joined cursor. Only Id and OptionText can be NULL.
        Options entity = new Options(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // OptionId
            cursor.getInt(offset + 2), // QuestionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // OptionText
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Options entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOptionId(cursor.getInt(offset + 1));
        entity.setQuestionId(cursor.getInt(offset + 2));
        entity.setOptionText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Options entity, long rowId) {
        // Stores the SQLite row id on the entity, so later updates and deletes of this object
        // target its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
