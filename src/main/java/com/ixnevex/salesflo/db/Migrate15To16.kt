/*
 * Creates the BusinessUnits and MasterSKUs tables and adds a manufacturerId column to
 * SkuCategories and SkuBrands.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate15To16 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // IF NOT EXISTS makes a rerun skip the creation, but an already existing table keeps
        // whatever columns it had.
        database.compileAndExecute(
            "CREATE TABLE IF NOT EXISTS BusinessUnits\n" +
                    "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                 businessUnitId TEXT NOT NULL,\n" +
                    "                 manufacturerId TEXT NOT NULL,\n" +
                    "                 businessUnitCode TEXT NOT NULL,\n" +
                    "                 businessUnitName TEXT NOT NULL)"
        )
        // Same shape as BusinessUnits: an AUTOINCREMENT id plus four required text columns.
        database.compileAndExecute(
            "CREATE TABLE IF NOT EXISTS MasterSKUs\n" +
                    "                (id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                 masterSKUId TEXT NOT NULL,\n" +
                    "                 manufacturerId TEXT NOT NULL,\n" +
                    "                 masterSKUCode TEXT NOT NULL,\n" +
                    "                 masterSKUDescription TEXT NOT NULL)"
        )
        // The new manufacturerId columns are nullable, so rows already in SkuCategories and
        // SkuBrands hold NULL after this step.
        database.compileAndExecute("ALTER TABLE SkuCategories ADD COLUMN manufacturerId TEXT")
        database.compileAndExecute("ALTER TABLE SkuBrands ADD COLUMN manufacturerId TEXT")

    }
}
