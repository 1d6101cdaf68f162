/*
 * Adds the REAL column sKUTonageFactor to Skus. SQLite needs the DEFAULT to add a NOT NULL column,
 * so existing rows get 0.0.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration23To24Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        db.compileAndExecute("ALTER TABLE Skus ADD COLUMN sKUTonageFactor REAL NOT NULL DEFAULT 0.0")
    }
}
