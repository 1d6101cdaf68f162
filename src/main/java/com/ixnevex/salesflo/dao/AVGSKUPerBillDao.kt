/*
 * Room access to the AVGSKUPerBill table. Rows are written one at a time and read either for a
 * single app user or all together. They are removed singly by entity or all at once.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill

@Dao
interface AVGSKUPerBillDao {

    /**
     * A key clash removes the old row first, so rewriting the same record never leaves a
     * duplicate; the Long is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(avgskuPerBill: AVGSKUPerBill?): Long?


    @Query("SELECT * FROM AVGSKUPerBill  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId:String?): AVGSKUPerBill?

    @Update
    suspend fun update(avgskuPerBill: AVGSKUPerBill?): Int



    @Delete
    suspend fun delete(avgskuPerBill: AVGSKUPerBill?)

    @Query("DELETE FROM AVGSKUPerBill")
    fun deleteAll()

    @Query("SELECT * FROM AVGSKUPerBill")
    suspend fun getAll(): List<AVGSKUPerBill>
}
