/*
 * Adds nullable TEXT columns to store tables, with no default, so existing rows read null.
 * contactPersonEmail goes to EditedStores, StoreDetailEdit, Stores and OBStores. Only EditedStores
 * also gains address and landmark.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration24To25Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        db.compileAndExecute("ALTER TABLE EditedStores ADD COLUMN contactPersonEmail TEXT")
        db.compileAndExecute("ALTER TABLE EditedStores ADD COLUMN address TEXT")
        db.compileAndExecute("ALTER TABLE EditedStores ADD COLUMN landmark TEXT")
        db.compileAndExecute("ALTER TABLE StoreDetailEdit ADD COLUMN contactPersonEmail TEXT")
        db.compileAndExecute("ALTER TABLE Stores ADD COLUMN contactPersonEmail TEXT")
        db.compileAndExecute("ALTER TABLE OBStores ADD COLUMN contactPersonEmail TEXT")
    }
}
