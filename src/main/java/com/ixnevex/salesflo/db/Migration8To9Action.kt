/*
 * Adds REAL columns to Stores, EditedStores, Summary and Orders, creates ShopCloseReason and adds
 * an image count to Visits.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration8To9Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // Stores and EditedStores get the same pair of columns, shopFasciaLat and shopFasciaLong.
        // Each defaults to 0.0, so existing rows satisfy NOT NULL.
        db.compileStatement("ALTER TABLE Stores ADD COLUMN shopFasciaLat REAL DEFAULT 0.0 NOT NULL")
            .execute()
        db.compileStatement("ALTER TABLE Stores ADD COLUMN shopFasciaLong REAL DEFAULT 0.0 NOT NULL")
            .execute()
        db.compileStatement("ALTER TABLE EditedStores ADD COLUMN shopFasciaLat REAL DEFAULT 0.0 NOT NULL")
            .execute()
        db.compileStatement("ALTER TABLE EditedStores ADD COLUMN shopFasciaLong REAL DEFAULT 0.0 NOT NULL")
            .execute()
        db.compileStatement("ALTER TABLE Summary ADD COLUMN boxes REAL DEFAULT 0.0 NOT NULL")
            .execute()
        db.compileStatement("ALTER TABLE Orders ADD COLUMN totalBoxes REAL DEFAULT 0.0 NOT NULL")
            .execute()
        // The autoincrement _id is the key, and id has no UNIQUE constraint, so id values may
        // repeat.
        db.compileAndExecute("CREATE TABLE IF NOT EXISTS ShopCloseReason (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `reason` TEXT NOT NULL);")
        // Existing visits start with a count of 0.
        db.compileAndExecute("ALTER TABLE Visits ADD COLUMN totalVisitImageCount INTEGER DEFAULT 0 NOT NULL")
    }
}
