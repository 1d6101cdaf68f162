package com.ixnevex.salesflo.common

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The database handed to the Room migration steps (see unnamed.migrate): every call goes to the
 * SupportSQLiteDatabase Room opened.
 */
class SQLLiteDatabase(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    operator fun String.unaryPlus() = compileStatement(this).execute()
}
