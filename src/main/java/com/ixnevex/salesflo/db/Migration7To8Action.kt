/*
 * Drops StockReturnSummary with all its rows, then adds a nullable comment column to DamageSKU.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration7To8Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // With no IF EXISTS, SQLite fails this DROP if the table is absent.
        db.compileAndExecute("DROP TABLE StockReturnSummary;")
        db.compileStatement("ALTER TABLE DamageSKU ADD COLUMN comment TEXT").execute()
    }
}
