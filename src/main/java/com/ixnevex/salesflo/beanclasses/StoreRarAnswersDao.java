/*
 * Stores StoreRarAnswers objects in the STORE_RAR_ANSWERS table through greenDAO, using the
 * nullable Long _id as key. Properties defines six ordinals, and createTable, both bindValues
 * overloads (parameter index is ordinal plus one) and both readEntity methods (cursor column is
 * offset plus ordinal) follow that order, so all of them must change together. Inserting an answer
 * with a null id lets SQLite generate the key, which updateKeyAfterInsert then writes back into
 * the object.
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
 * DAO for table {@link StoreRarAnswers}.
*/
public class StoreRarAnswersDao extends AbstractDao<StoreRarAnswers, Long> {

    public static final String TABLENAME = "STORE_RAR_ANSWERS";

    /**
     * Properties of entity StoreRarAnswers.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only ordinal 0 is the primary key. StoreId is a long property while QuestionId, OptionId
         * and ServerStoreId are ints; ServerStoreId keeps the lowercase Java name serverStoreId.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property QuestionId = new Property(1, int.class, "QuestionId", false, "QUESTION_ID");
        public final static Property StoreId = new Property(2, long.class, "StoreId", false, "STORE_ID");
        public final static Property OptionId = new Property(3, int.class, "OptionId", false, "OPTION_ID");
        public final static Property Answer = new Property(4, String.class, "Answer", false, "ANSWER");
        public final static Property ServerStoreId = new Property(5, int.class, "serverStoreId", false, "SERVER_STORE_ID");
    }


    public StoreRarAnswersDao(DaoConfig config) {
        super(config);
    }
    
    public StoreRarAnswersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except ANSWER is NOT NULL; AUTOINCREMENT on _id keeps SQLite from reusing
        // the key of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_RAR_ANSWERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: QuestionId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 2: StoreId
                "\"OPTION_ID\" INTEGER NOT NULL ," + // 3: OptionId
                "\"ANSWER\" TEXT," + // 4: Answer
                "\"SERVER_STORE_ID\" INTEGER NOT NULL );"); // 5: serverStoreId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_RAR_ANSWERS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreRarAnswers entity) {
        // Clearing matters because a null id or answer is skipped below and must end up as NULL
        // rather than a value left from an earlier bind.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getStoreId());
        stmt.bindLong(4, entity.getOptionId());
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            stmt.bindString(5, Answer);
        }
        // serverStoreId has no null state; an answer made with the no-argument constructor and
        // never given one stores 0.
        stmt.bindLong(6, entity.getServerStoreId());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreRarAnswers entity) {
        // Same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement; the two
        // must stay identical.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getStoreId());
        stmt.bindLong(4, entity.getOptionId());
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            stmt.bindString(5, Answer);
        }
        stmt.bindLong(6, entity.getServerStoreId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StoreRarAnswers readEntity(Cursor cursor, int offset) {
        // Arguments follow the StoreRarAnswers constructor order, which here equals the ordinals.
        // With offset 3, for example, the answer text is read from column 7 and serverStoreId from
        // column 8.
        StoreRarAnswers entity = new StoreRarAnswers( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // QuestionId
            cursor.getLong(offset + 2), // StoreId
            cursor.getInt(offset + 3), // OptionId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Answer
            cursor.getInt(offset + 5) // serverStoreId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StoreRarAnswers entity, int offset) {
        // Same column positions as the constructor-based read, assigned onto an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getInt(offset + 1));
        entity.setStoreId(cursor.getLong(offset + 2));
        entity.setOptionId(cursor.getInt(offset + 3));
        entity.setAnswer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServerStoreId(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StoreRarAnswers entity, long rowId) {
        // The generated rowid becomes the answer's id, so a later update or delete can find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StoreRarAnswers entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StoreRarAnswers entity) {
        // Requires a non-null entity; false until an id is set, for example by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
