/*
 * Adds distributorMustSellId, distributorMustSellRequired and sKURegularOrRecommended to
 * OrdersItems, rcmSkuAchieve to both OBStores and Orders, and a recommendedSKUs text column to
 * OBStores.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate19To20 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // Each integer column is NOT NULL DEFAULT 0, so existing rows read 0, and recommendedSKUs
        // alone is nullable.
        database.compileAndExecute("ALTER TABLE OrdersItems ADD COLUMN distributorMustSellId INTEGER NOT NULL DEFAULT 0")
        database.compileAndExecute("ALTER TABLE OrdersItems ADD COLUMN distributorMustSellRequired INTEGER NOT NULL DEFAULT 0")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN rcmSkuAchieve INTEGER NOT NULL DEFAULT 0")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN recommendedSKUs TEXT")
        database.compileAndExecute("ALTER TABLE Orders ADD COLUMN rcmSkuAchieve INTEGER NOT NULL DEFAULT 0")
        database.compileAndExecute("ALTER TABLE OrdersItems ADD COLUMN sKURegularOrRecommended INTEGER NOT NULL DEFAULT 0")
    }
}
