/*
 * Maps SurveyRarAnswers objects to rows of the SURVEY_RAR_ANSWERS SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. Nine columns are described four times in one
 * order: the Properties ordinals, the column list in createTable, the 1-based bind positions in
 * bindValues and the cursor offsets in readEntity. A column added or moved must therefore change
 * in all four places together. On insert the row id SQLite assigns is written back into the
 * entity. Because entities are updateable, an existing object can be refilled from a cursor in
 * place.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SurveyRarAnswersDao extends AbstractDao<SurveyRarAnswers, Long> {

    public static final String TABLENAME = "SURVEY_RAR_ANSWERS";

    /**
     * Properties of entity SurveyRarAnswers.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column position; Id is the only one flagged
         * as primary key and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property QuestionId = new Property(1, int.class, "QuestionId", false, "QUESTION_ID");
        public final static Property StoreId = new Property(2, int.class, "StoreId", false, "STORE_ID");
        public final static Property OptionId = new Property(3, String.class, "OptionId", false, "OPTION_ID");
        public final static Property Answer = new Property(4, String.class, "Answer", false, "ANSWER");
        /**
         * The property name is the lower-case visitId, matching the entity's field, while the
         * column is still VISIT_ID.
         */
        public final static Property VisitId = new Property(5, int.class, "visitId", false, "VISIT_ID");
        public final static Property DistributorId = new Property(6, int.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property AppUserId = new Property(7, int.class, "AppUserId", false, "APP_USER_ID");
        public final static Property QuestionTypeId = new Property(8, int.class, "QuestionTypeId", false, "QUESTION_TYPE_ID");
    }


    public SurveyRarAnswersDao(DaoConfig config) {
        super(config);
    }
    
    public SurveyRarAnswersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a call on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id, OPTION_ID and ANSWER may hold NULL; every int column is NOT NULL, which fits
        // the entity keeping them as primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"SURVEY_RAR_ANSWERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: QuestionId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 2: StoreId
                "\"OPTION_ID\" TEXT," + // 3: OptionId
                "\"ANSWER\" TEXT," + // 4: Answer
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 5: visitId
                "\"DISTRIBUTOR_ID\" INTEGER NOT NULL ," + // 6: DistributorId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 7: AppUserId
                "\"QUESTION_TYPE_ID\" INTEGER NOT NULL );"); // 8: QuestionTypeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SURVEY_RAR_ANSWERS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SurveyRarAnswers entity) {
        // Clearing first matters because the null checks below skip binding; without it, a
        // statement bound for an earlier entity would keep that entity's Id, OptionId or Answer.
        stmt.clearBindings();

        Long Id = entity.getId();
        // A null Id leaves parameter 1 as NULL, so the AUTOINCREMENT primary key lets SQLite
        // choose the row id on insert.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Bind indexes are 1-based, so parameter n holds Property ordinal n-1; for example
        // QuestionId, ordinal 1, goes to parameter 2.
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getStoreId());
 
        String OptionId = entity.getOptionId();
        if (OptionId != null) {
            stmt.bindString(4, OptionId);
        }
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            stmt.bindString(5, Answer);
        }
        stmt.bindLong(6, entity.getVisitId());
        stmt.bindLong(7, entity.getDistributorId());
        stmt.bindLong(8, entity.getAppUserId());
        stmt.bindLong(9, entity.getQuestionTypeId());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SurveyRarAnswers entity) {
        // Binds the same values at the same positions as the SQLiteStatement overload, but through
        // greenDAO's Database statement type; the two must stay identical.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getStoreId());
 
        String OptionId = entity.getOptionId();
        if (OptionId != null) {
            stmt.bindString(4, OptionId);
        }
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            stmt.bindString(5, Answer);
        }
        stmt.bindLong(6, entity.getVisitId());
        stmt.bindLong(7, entity.getDistributorId());
        stmt.bindLong(8, entity.getAppUserId());
        stmt.bindLong(9, entity.getQuestionTypeId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0 because Id is column 0; offset lets the row start further
        // along in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SurveyRarAnswers readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that SQL NULL becomes Java null; int columns
        // are read with getInt alone and rely on their NOT NULL constraints.
        SurveyRarAnswers entity = new SurveyRarAnswers( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // QuestionId
            cursor.getInt(offset + 2), // StoreId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // OptionId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Answer
            cursor.getInt(offset + 5), // visitId
            cursor.getInt(offset + 6), // DistributorId
            cursor.getInt(offset + 7), // AppUserId
            cursor.getInt(offset + 8) // QuestionTypeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SurveyRarAnswers entity, int offset) {
        // Refills an existing entity from the same column offsets as the constructing readEntity,
        // overwriting every field including the Id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getInt(offset + 1));
        entity.setStoreId(cursor.getInt(offset + 2));
        entity.setOptionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAnswer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVisitId(cursor.getInt(offset + 5));
        entity.setDistributorId(cursor.getInt(offset + 6));
        entity.setAppUserId(cursor.getInt(offset + 7));
        entity.setQuestionTypeId(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SurveyRarAnswers entity, long rowId) {
        // Stores the row id SQLite assigned, so after an insert hasKey returns true and later
        // updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SurveyRarAnswers entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SurveyRarAnswers entity) {
        // An entity counts as stored only once it has a non-null Id, which insert sets through
        // updateKeyAfterInsert and readEntity sets from the cursor.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on these entities, which depend on the key and
        // on the in-place readEntity.
        return true;
    }
    
}
