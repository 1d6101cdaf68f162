/*
 * Adds columns to CashCollection and StoreCreditLimit, then creates two leaderboard tables. Each
 * statement is compiled and executed right away, in the order written.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

internal object Migration5To6Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column, so every existing row gets 0.
        db.compileStatement("ALTER TABLE CashCollection ADD COLUMN isBarcodeScanned INTEGER DEFAULT 0 NOT NULL").execute()
        db.compileStatement("ALTER TABLE StoreCreditLimit ADD COLUMN hasOutstandingInvoice INTEGER DEFAULT 0 NOT NULL").execute()
        // This column is declared INTEGER here; Migration9To10Action later rebuilds
        // StoreCreditLimit with it as REAL.
        db.compileStatement("ALTER TABLE StoreCreditLimit ADD COLUMN creditLimitAmountPerBill INTEGER").execute()
        // Unlike the ALTER statements above, IF NOT EXISTS keeps this CREATE from failing when the
        // table is already present.
        db.compileStatement("CREATE TABLE IF NOT EXISTS LeaderboardData (id INTEGER PRIMARY KEY AUTOINCREMENT, rank INTEGER , obName TEXT, progress INTEGER , highlightedOb INTEGER , points INTEGER , period TEXT )").execute()
        db.compileStatement("CREATE TABLE IF NOT EXISTS LeaderboardCriteria (id INTEGER PRIMARY KEY AUTOINCREMENT, criteriaName TEXT, points INTEGER , percentage INTEGER)").execute()
    }
}
