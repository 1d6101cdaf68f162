/*
 * Extends WWQuestion and DamageSKU, creates SDRRejectionHistory, and rebuilds StoreCreditLimit so
 * that creditLimitAmountPerBill becomes REAL. The rebuild has four steps in fixed order: rename
 * the old table, create the new one, copy every row, then drop the renamed table.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

import unnamed.compileAndExecute

internal object Migration9To10Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // The column is NOT NULL with default 0, so existing questions read 0.
        db.compileAndExecute("ALTER TABLE WWQuestion ADD COLUMN type INTEGER DEFAULT 0 NOT NULL")
        db.compileAndExecute("ALTER TABLE DamageSKU ADD COLUMN invoiceNo TEXT")
        // IF NOT EXISTS lets this CREATE pass if the table is already present.
        db.compileAndExecute("CREATE TABLE IF NOT EXISTS SDRRejectionHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, storeId INTEGER, distributorId TEXT, sdrDate TEXT, skuDescription TEXT, rejectionReason TEXT)")


        // SQLite cannot change a column type in place, so the old table is moved aside first;
        // otherwise IF NOT EXISTS would skip the new CREATE. The copy keeps each id and carries
        // hasOutstandingInvoice from a NOT NULL column. A stored 500 in creditLimitAmountPerBill
        // lands in the REAL column as 500.0.
        db.compileAndExecute("ALTER TABLE StoreCreditLimit RENAME TO StoreCreditLimit_tmp;")

// Then, create the new table
        db.compileAndExecute("CREATE TABLE IF NOT EXISTS StoreCreditLimit (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `creditLimitAddedOn` TEXT, `creditLimitAmount` REAL, `creditLimitBills` INTEGER, `creditLimitDays` INTEGER, `creditLimitId` INTEGER, `creditLimitRemainingAmount` REAL, `creditLimitRemainingBills` INTEGER, `creditLimitType` INTEGER, `creditType` INTEGER, `distributorId` TEXT, `storeId` INTEGER, `hasOutstandingInvoice` INTEGER NOT NULL, `creditLimitAmountPerBill` REAL)")

// Copy data from the old table to the new one
        db.compileAndExecute("INSERT INTO StoreCreditLimit(id, creditLimitAddedOn, creditLimitAmount, creditLimitBills, creditLimitDays, creditLimitId, creditLimitRemainingAmount, creditLimitRemainingBills, creditLimitType, creditType, distributorId, storeId, hasOutstandingInvoice, creditLimitAmountPerBill)\n" +
                "SELECT id, creditLimitAddedOn, creditLimitAmount, creditLimitBills, creditLimitDays, creditLimitId, creditLimitRemainingAmount, creditLimitRemainingBills, creditLimitType, creditType, distributorId, storeId, hasOutstandingInvoice, creditLimitAmountPerBill\n" +
                "FROM StoreCreditLimit_tmp;")

// Drop the old table
        db.compileAndExecute("DROP TABLE StoreCreditLimit_tmp;")
    }
}
