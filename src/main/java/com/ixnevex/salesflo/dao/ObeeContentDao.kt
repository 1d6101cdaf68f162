/*
 * Runs caller-built SQL through Room and returns the raw Cursor, which the caller closes.
 */
package com.ixnevex.salesflo.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface ObeeContentDao {

    @RawQuery
    fun ObeeContent(query: SupportSQLiteQuery): Cursor

}
