/*
 * Maps WWQuestions entities to the WWQUESTIONS table through greenDAO's AbstractDao hooks.
 * bindValues writes fields into 1-based statement slots, and readKey and readEntity read them back
 * from a 0-based cursor offset, both in the order of the Properties ordinals and of the CREATE
 * TABLE columns. Only question and addedOn may be NULL, and the nullable question column sits
 * between integer columns, so each index must be tracked per column rather than assumed from type.
 * After an insert, updateKeyAfterInsert copies the row id into the entity.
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
 * DAO for table "WWQUESTIONS".
 */
public class WWQuestionsDao extends AbstractDao<WWQuestions, Long> {

    /**
     * Table name; createTable and dropTable repeat it literally rather than referencing this
     * constant.
     */
    public static final String TABLENAME = "WWQUESTIONS";

    /**
     * Properties of entity WWQuestions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in _id; each ordinal equals the cursor column offset read
         * for that field and is one less than its bind slot.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property QuesId = new Property(1, int.class, "quesId", false, "QUES_ID");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property Rating = new Property(3, int.class, "rating", false, "RATING");
        public final static Property SupervisorId = new Property(4, int.class, "supervisorId", false, "SUPERVISOR_ID");
        public final static Property AppUserId = new Property(5, int.class, "appUserId", false, "APP_USER_ID");
        public final static Property StoreId = new Property(6, int.class, "storeId", false, "STORE_ID");
        public final static Property AddedOn = new Property(7, String.class, "addedOn", false, "ADDED_ON");
    }

    public WWQuestionsDao(DaoConfig config) {
        super(config);
    }

    public WWQuestionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets repeated calls succeed on an existing table; without it CREATE raises
        // an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are NOT NULL exactly where the entity field is a primitive int; QUESTION and
        // ADDED_ON accept NULL, and AUTOINCREMENT lets SQLite fill _id when slot 1 is left
        // unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"WWQUESTIONS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"QUES_ID\" INTEGER NOT NULL ," + // 1: quesId
                "\"QUESTION\" TEXT," + // 2: question
                "\"RATING\" INTEGER NOT NULL ," + // 3: rating
                "\"SUPERVISOR_ID\" INTEGER NOT NULL ," + // 4: supervisorId
                "\"APP_USER_ID\" INTEGER NOT NULL ," + // 5: appUserId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 6: storeId
                "\"ADDED_ON\" TEXT);"); // 7: addedOn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WWQUESTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WWQuestions entity) {
        // Bindings persist on a reused statement, so clearing first makes every skipped slot NULL
        // instead of the previous entity's value.
        stmt.clearBindings();

        Long Id = entity.getId();
        // A null Id leaves slot 1 unbound, so the insert gets an id assigned by SQLite.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuesId());

        // question is column 2 and binds to slot 3; when it is null the slot stays cleared and the
        // column stores NULL.
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
        stmt.bindLong(4, entity.getRating());
        stmt.bindLong(5, entity.getSupervisorId());
        stmt.bindLong(6, entity.getAppUserId());
        stmt.bindLong(7, entity.getStoreId());

        // addedOn is the last column, ordinal 7 and slot 8.
        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(8, addedOn);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WWQuestions entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's Database wrapper; the two must stay
        // identical.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getQuesId());

        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
        stmt.bindLong(4, entity.getRating());
        stmt.bindLong(5, entity.getSupervisorId());
        stmt.bindLong(6, entity.getAppUserId());
        stmt.bindLong(7, entity.getStoreId());

        String addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindString(8, addedOn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at column offset+0; with offset 2, for example, the key comes from column 2
        // and addedOn from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WWQuestions readEntity(Cursor cursor, int offset) {
        // Only question and addedOn are null-checked; the integer columns are NOT NULL in the
        // schema and are read directly.
        WWQuestions entity = new WWQuestions(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getInt(offset + 1), // quesId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
                cursor.getInt(offset + 3), // rating
                cursor.getInt(offset + 4), // supervisorId
                cursor.getInt(offset + 5), // appUserId
                cursor.getInt(offset + 6), // storeId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // addedOn
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WWQuestions entity, int offset) {
        // Refreshes an existing instance in place from the same columns that the constructing
        // readEntity uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuesId(cursor.getInt(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRating(cursor.getInt(offset + 3));
        entity.setSupervisorId(cursor.getInt(offset + 4));
        entity.setAppUserId(cursor.getInt(offset + 5));
        entity.setStoreId(cursor.getInt(offset + 6));
        entity.setAddedOn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(WWQuestions entity, long rowId) {
        // Copies the generated row id into the entity so that later updates and deletes address
        // the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WWQuestions entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WWQuestions entity) {
        // False until the entity has been inserted or given an Id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
