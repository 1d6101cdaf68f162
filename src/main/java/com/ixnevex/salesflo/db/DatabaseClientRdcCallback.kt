/*
 * Logs a debug line under the tag DatabaseClient when Room creates the database and each time it
 * opens it, after the base callback has run.
 */
package com.ixnevex.salesflo.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ixnevex.salesflo.common.Log

/**
 * Room callback that logs database creation and opening.
 */
class DatabaseClientRdcCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        Log.d("DatabaseClient", "onCreate")

    }

    /**
     * Room calls this on every open, so a fresh database logs onCreate and then onOpen.
     */
    override fun onOpen(dbx: SupportSQLiteDatabase) {
        super.onOpen(dbx)
        Log.d("DatabaseClient", "onOpen")

    }
}
