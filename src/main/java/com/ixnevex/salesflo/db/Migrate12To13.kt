/*
 * Adds sKUPriceCodeId and sKUPriceCode text columns to Skus, OrdersItems and DamageSKU, plus
 * integer sKUQuantityLimit on DamageSKU and totalUnits on Orders, one column per ALTER statement.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate12To13 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // The text columns are nullable with no default, so existing rows read NULL until new data
        // fills them.
        database.compileAndExecute("ALTER TABLE Skus ADD COLUMN sKUPriceCodeId TEXT ")
        database.compileAndExecute("ALTER TABLE Skus ADD COLUMN sKUPriceCode TEXT ")
        database.compileAndExecute("ALTER TABLE OrdersItems ADD COLUMN sKUPriceCodeId TEXT ")
        database.compileAndExecute("ALTER TABLE OrdersItems ADD COLUMN sKUPriceCode TEXT ")
        database.compileAndExecute("ALTER TABLE DamageSKU ADD COLUMN sKUPriceCodeId TEXT ")
        database.compileAndExecute("ALTER TABLE DamageSKU ADD COLUMN sKUPriceCode TEXT ")
        database.compileAndExecute("ALTER TABLE DamageSKU ADD COLUMN sKUQuantityLimit INTEGER DEFAULT 0 NOT NULL ")
        database.compileAndExecute("ALTER TABLE Orders ADD COLUMN totalUnits INTEGER DEFAULT 0 NOT NULL")
    }
}
