/*
 * Creates the StoreClassifications table and adds a nullable outOfStockSKUs text column to
 * OBStores.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate18To19 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // Both non-key columns are nullable TEXT, and IF NOT EXISTS lets the step pass when the
        // table is already present.
        database.compileAndExecute("CREATE TABLE IF NOT EXISTS StoreClassifications\n" +
                "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "                 storeClassificationId TEXT,\n" +
                "                 storeClassificationName TEXT)")

        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN outOfStockSKUs TEXT")
    }
}
