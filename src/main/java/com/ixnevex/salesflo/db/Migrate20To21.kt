/*
 * Creates the SyncLog table, the only change in this step, and leaves existing tables as they are.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate20To21 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // syncType and syncStatus are nullable integers, while both date fields are TEXT.
        database.compileAndExecute(
            "CREATE TABLE IF NOT EXISTS SyncLog\n" +
                    "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                 syncType INTEGER,\n" +
                    "                 syncDate TEXT,\n" +
                    "                 syncDateTime TEXT,\n" +
                    "                 syncStatus INTEGER)"
        )
    }
}
