/*
 * Empties every user table in the app's SQLite database by listing table names from sqlite_master
 * and then running a DELETE on each. getAllTableNames opens and closes its own database handle, so
 * truncateAllTables opens a second handle once the names are back. An exception from any DELETE is
 * printed and ends the loop, so the tables after it keep their rows.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import com.ixnevex.salesflo.common.Log

class TruncateAllTable(context: Context?) {
    var openHelper: OpenHelper
    fun getAllTableNames(): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        val database = openHelper.writableDatabase
        try {
            // sqlite_master describes every schema object, and the NOT LIKE filter drops SQLite's
            // internal tables such as sqlite_sequence.
            val cursor = database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type ='table' AND name NOT LIKE 'sqlite_%';",
                null
            )
            try {
                // Rows are read from the first onward, so every table name returned by
                // the query is added.
                while (cursor.moveToNext()) {
                    val tableName = cursor.getString(0)
                    list.add(tableName)
                    Log.i("TruncateAllTable", tableName)
                }
            } finally {
                try {
                    cursor.close()
                } catch (ignored: Exception) {
                }
            }
        } finally {
            try {
                database.close()
            } catch (ignored: Exception) {
            }
        }
        return list
    }

    fun truncateAllTables() {
        try {
            val listTableName = getAllTableNames()
            // An empty list skips opening a second database handle.
            if (listTableName.size > 0) {
                val database = openHelper.writableDatabase
                for (i in listTableName.indices) {
                    // A DELETE with no WHERE clause removes all rows but keeps the table and its
                    // schema.
                    database.execSQL("Delete from " + listTableName[i])
                    Log.i("TruncateAllTable", "Deleted Data of Table --->  " + listTableName[i])
                }
                database.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        openHelper = OpenHelper(context, "Obee_MVP.db")
    }
}
