/*
 * Adds an integer type column to WWQuestions, and existing rows get 0 because SQLite requires a
 * default when adding a NOT NULL column.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate11To12 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        database.compileAndExecute("ALTER TABLE WWQuestions ADD COLUMN type INTEGER DEFAULT 0 NOT NULL")
    }
}
