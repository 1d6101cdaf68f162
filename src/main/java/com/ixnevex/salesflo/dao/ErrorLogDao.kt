/*
 * Room DAO for error log rows, with a suspend insert and blocking methods to count, read and
 * delete.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.ErrorLog

@Dao
interface ErrorLogDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend open
    fun insertOrReplace(errorLog: ErrorLog): Long?

    @Query("SELECT COUNT(*) FROM ErrorLog ")
    open
    fun isErrorLogAvailable(): Int


    @Query("DELETE FROM ErrorLog WHERE id = :id")
    open
    fun deleteErrorLog(id: Long): Int

    @Query("DELETE FROM ErrorLog")
    open
    fun deleteAll()

    // Returns at most 25 rows in no defined order. Deleting those rows by id with deleteErrorLog
    // lets the next call return the remaining ones.
    @Query("SELECT * FROM ErrorLog LIMIT 25")
    open
    fun getAll(): List<ErrorLog?>

}
