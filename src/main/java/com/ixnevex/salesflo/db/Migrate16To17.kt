/*
 * Adds two tables, Planograms and StoreTargets, each keyed by an AUTOINCREMENT id, without
 * touching existing tables.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate16To17 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // Only imageData is NOT NULL here, so channelId and image may be absent.
        database.compileAndExecute("CREATE TABLE IF NOT EXISTS Planograms\n" +
                "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "                 channelId TEXT,\n" +
                "                 image TEXT,\n" +
                "                 imageData TEXT NOT NULL)")

        // Every column besides id, including target and achievement, has TEXT affinity, so numbers
        // written here are stored as text.
        database.compileAndExecute("CREATE TABLE IF NOT EXISTS StoreTargets\n" +
                "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "                 storeId TEXT,\n" +
                "                 sKUCode TEXT,\n" +
                "                 sKUDescription TEXT,\n" +
                "                 target TEXT,\n" +
                "                 achievement TEXT,\n" +
                "                 piecesInCarton TEXT,\n" +
                "                 piecesInVirtualPack TEXT)")
    }
}
