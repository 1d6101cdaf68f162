/*
 * Maps SurveyRarQuestions objects to the SURVEY_RAR_QUESTIONS table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. Five columns are described four times in the same
 * order: as Properties ordinals, in createTable, as 1-based bind positions in bindValues and as
 * cursor offsets in readEntity, so all four must change together. Only the five persisted fields
 * pass through this DAO; the question's answer object is neither written nor read. After an insert
 * the new row id is copied back into the entity.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SurveyRarQuestionsDao extends AbstractDao<SurveyRarQuestions, Long> {

    public static final String TABLENAME = "SURVEY_RAR_QUESTIONS";

    /**
     * Properties of entity SurveyRarQuestions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary-key Id on the _id column; the other ordinals follow the table's
         * column order.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property QuestionId = new Property(1, int.class, "QuestionId", false, "QUESTION_ID");
        public final static Property QuestionType = new Property(2, int.class, "QuestionType", false, "QUESTION_TYPE");
        public final static Property QuestionCaption = new Property(3, String.class, "QuestionCaption", false, "QUESTION_CAPTION");
        public final static Property OrderNo = new Property(4, int.class, "OrderNo", false, "ORDER_NO");
    }


    public SurveyRarQuestionsDao(DaoConfig config) {
        super(config);
    }
    
    public SurveyRarQuestionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked for, so a repeated call with true leaves an
        // existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, QUESTION_CAPTION is the only nullable column; the three int columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SURVEY_RAR_QUESTIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: QuestionId
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 2: QuestionType
                "\"QUESTION_CAPTION\" TEXT," + // 3: QuestionCaption
                "\"ORDER_NO\" INTEGER NOT NULL );"); // 4: OrderNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SURVEY_RAR_QUESTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SurveyRarQuestions entity) {
        // Clearing stops an earlier entity's Id or caption from staying bound when this entity's
        // value is null and its bind is skipped.
        stmt.clearBindings();

        Long Id = entity.getId();
        // Leaving parameter 1 unbound on a null Id makes it NULL, so SQLite assigns the next
        // AUTOINCREMENT key.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        // Parameter numbers are the ordinal plus one: QuestionType, ordinal 2, binds to parameter
        // 3.
        stmt.bindLong(3, entity.getQuestionType());
 
        String QuestionCaption = entity.getQuestionCaption();
        if (QuestionCaption != null) {
            stmt.bindString(4, QuestionCaption);
        }
        stmt.bindLong(5, entity.getOrderNo());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SurveyRarQuestions entity) {
        // Binds exactly as the SQLiteStatement overload does, but through greenDAO's Database
        // statement type.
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
    public SurveyRarQuestions readEntity(Cursor cursor, int offset) {
        // Reads offset + 0 through offset + 4 in Properties order, turning a NULL Id or caption
        // into Java null.
        SurveyRarQuestions entity = new SurveyRarQuestions( //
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
    public void readEntity(Cursor cursor, SurveyRarQuestions entity, int offset) {
        // Overwrites every persisted field of an existing object; its in-memory answer is left as
        // it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getInt(offset + 1));
        entity.setQuestionType(cursor.getInt(offset + 2));
        entity.setQuestionCaption(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderNo(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SurveyRarQuestions entity, long rowId) {
        // Writes the assigned row id into the entity so that hasKey becomes true after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SurveyRarQuestions entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SurveyRarQuestions entity) {
        // True only once an Id has been set, either by insert or by reading a row.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
