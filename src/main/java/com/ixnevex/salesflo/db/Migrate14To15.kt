/*
 * Adds a gpsAccuracy column to Visits, creates AttendanceIssueReasons, and adds lastPurchaseSKUs
 * to OBStores.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate14To15 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        database.compileAndExecute("ALTER TABLE Visits ADD COLUMN gpsAccuracy REAL DEFAULT 0.0 NOT NULL")
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, and IF NOT EXISTS leaves an
        // existing table untouched rather than failing.
        database.compileAndExecute("CREATE TABLE IF NOT EXISTS AttendanceIssueReasons \n" +
                "                (id INTEGER NOT NULL PRIMARY KEY, \n" +
                "                message TEXT NOT NULL, \n" +
                "                applyOn INTEGER NOT NULL)")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN lastPurchaseSKUs TEXT ")
    }
}
