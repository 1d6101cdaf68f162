/*
 * Adds three nullable TEXT columns, one each to Orders, Reason and DamageSKU, so existing rows
 * read null for them.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration22To23Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // SQLite rejects adding a column that already exists, so these statements must run once
        // per database.
        db.compileAndExecute("ALTER TABLE Orders ADD COLUMN poNumber TEXT")
        db.compileAndExecute("ALTER TABLE Reason ADD COLUMN expiryDateMandatory TEXT")
        db.compileAndExecute("ALTER TABLE DamageSKU ADD COLUMN expiryDate TEXT")
    }
}
