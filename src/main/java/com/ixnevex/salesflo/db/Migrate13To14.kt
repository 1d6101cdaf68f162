/*
 * Adds allowMandatory to StoreRarQuestions and kpiMetricId and extraAttributeId to Skus, all
 * integers defaulting to 0 so existing rows satisfy NOT NULL.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate13To14 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // This one is issued directly, while the Skus statements below use the operator form
        // instead.
        database.compileAndExecute(
            "ALTER TABLE StoreRarQuestions ADD COLUMN allowMandatory INTEGER DEFAULT 0 NOT NULL "
        )
        // Statements prefixed with + go through the database's unaryPlus operator
        with(database) {
            +"ALTER TABLE Skus ADD COLUMN kpiMetricId INTEGER NOT NULL DEFAULT 0"
            +"ALTER TABLE Skus ADD COLUMN extraAttributeId INTEGER NOT NULL DEFAULT 0"
        }
    }
}
