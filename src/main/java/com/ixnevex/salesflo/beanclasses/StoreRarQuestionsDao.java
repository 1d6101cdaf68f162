/*
 * Stores StoreRarQuestions objects as rows of the STORE_RAR_QUESTIONS SQLite table for greenDAO's
 * AbstractDao, which calls the methods here. Writes go through bindValues, which fills parameters
 * 1 to 5 in column order; reads go through readKey and readEntity, which take cursor columns from
 * an offset in the same order. After an insert, updateKeyAfterInsert puts the new row id on the
 * object. The Properties ordinals, the CREATE columns, the bind indices and the cursor positions
 * must stay in step.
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
 * DAO for table "STORE_RAR_QUESTIONS".
 */
public class StoreRarQuestionsDao extends AbstractDao<StoreRarQuestions, Long> {

    public static final String TABLENAME = "STORE_RAR_QUESTIONS";

    /**
     * Properties of entity StoreRarQuestions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give each column's position: bindValues binds at ordinal + 1 and
         * readEntity reads at offset + ordinal, so reordering here breaks both.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property QuestionId = new Property(1, int.class, "QuestionId", false, "QUESTION_ID");
        public final static Property QuestionType = new Property(2, int.class, "QuestionType", false, "QUESTION_TYPE");
        public final static Property QuestionCaption = new Property(3, String.class, "QuestionCaption", false, "QUESTION_CAPTION");
        public final static Property OrderNo = new Property(4, int.class, "OrderNo", false, "ORDER_NO");
    }


    public StoreRarQuestionsDao(DaoConfig config) {
        super(config);
    }
    
    public StoreRarQuestionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_RAR_QUESTIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: QuestionId
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 2: QuestionType
                "\"QUESTION_CAPTION\" TEXT," + // 3: QuestionCaption
                "\"ORDER_NO\" INTEGER NOT NULL );"); // 4: OrderNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_RAR_QUESTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreRarQuestions entity) {
        // A statement can be reused for several entities; clearing first makes every parameter
        // skipped below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null Id leaves parameter 1 as NULL, and SQLite then picks the next row id for the
        // AUTOINCREMENT primary key.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getQuestionType());
 
        String QuestionCaption = entity.getQuestionCaption();
        // QUESTION_CAPTION has no NOT NULL constraint, so a null caption is stored as NULL; the
        // int fields are always bound.
        if (QuestionCaption != null) {
            stmt.bindString(4, QuestionCaption);
        }
        stmt.bindLong(5, entity.getOrderNo());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreRarQuestions entity) {
        // Binds the same way as the SQLiteStatement overload above; change both together.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getQuestionType());
 
        String QuestionCaption = entity.getQuestionCaption();
        if (QuestionCaption != null) {
            stmt.bindString(4, QuestionCaption);
        }
        stmt.bindLong(5, entity.getOrderNo());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StoreRarQuestions readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, Id is read from column 3 and OrderNo from column 7; only Id
        // and QuestionCaption can come back null.
        StoreRarQuestions entity = new StoreRarQuestions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // QuestionId
            cursor.getInt(offset + 2), // QuestionType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // QuestionCaption
            cursor.getInt(offset + 4) // OrderNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StoreRarQuestions entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the overload that
        // builds a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getInt(offset + 1));
        entity.setQuestionType(cursor.getInt(offset + 2));
        entity.setQuestionCaption(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderNo(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StoreRarQuestions entity, long rowId) {
        // Writes the row id from the insert back onto the entity, so a later update or delete of
        // the same object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StoreRarQuestions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StoreRarQuestions entity) {
        // Only a non-null Id counts as having a key; the other fields play no part.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class use the in-place readEntity overload to refresh
        // objects it already holds.
        return true;
    }
    
}
