/*
 * Maps Channels objects to rows of the CHANNELS SQLite table and back. Properties fixes each
 * field's column position. The bindValues methods write an entity into a statement at position
 * plus one, and readEntity reads a cursor row back at offset plus position. All three must
 * therefore keep the same order: _id, CHANNEL_ID, CHANNEL_NAME. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity so later updates and deletes can find
 * that row by key.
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
 * DAO for table "CHANNELS".
*/
public class ChannelsDao extends AbstractDao<Channels, Long> {

    public static final String TABLENAME = "CHANNELS";

    /**
     * Properties of entity Channels.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position used by the read and bind methods, and the
         * true flag marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ChannelId = new Property(1, int.class, "ChannelId", false, "CHANNEL_ID");
        public final static Property ChannelName = new Property(2, String.class, "ChannelName", false, "CHANNEL_NAME");
    }


    public ChannelsDao(DaoConfig config) {
        super(config);
    }
    
    public ChannelsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CHANNELS" ...,
        // so running it against a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHANNELS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"CHANNEL_ID\" INTEGER NOT NULL ," + // 1: ChannelId
                "\"CHANNEL_NAME\" TEXT);"); // 2: ChannelName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANNELS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Channels entity) {
        // Clearing first matters because a statement can be reused across entities. A null Id or
        // ChannelName is simply left unbound, which yields NULL only because of this clear;
        // without it the previous entity's value would be written. A NULL _id lets SQLite assign
        // the next row id.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChannelId());
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            stmt.bindString(3, ChannelName);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android statement; the two must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Channels entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChannelId());
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            stmt.bindString(3, ChannelName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Channels readEntity(Cursor cursor, int offset) {
        // With offset 3, as when this entity's columns follow others in one row, Id comes from
        // column 3, ChannelId from 4 and ChannelName from 5. ChannelId needs no null check because
        // its column is NOT NULL.
        Channels entity = new Channels( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // ChannelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ChannelName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Channels entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChannelId(cursor.getInt(offset + 1));
        entity.setChannelName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Channels entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Channels entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Channels entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
