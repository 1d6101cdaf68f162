/*
 * Room DAO for WWQuestion rows; Room generates the code, the suspend methods run as coroutines and
 * the others block the calling thread.
 */
package com.ixnevex.salesflo.supervisordatabasebridge.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.supervisor.WWQuestion

@Dao
interface WWQuestionDao {


    /**
     * REPLACE removes a row with a clashing key before inserting, so inserting again overwrites
     * it; the result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(wwQuestion: WWQuestion?): Long?

    @Query("DELETE FROM WWQuestion")
    suspend fun deleteAllForSupervisor()

    @Query("SELECT * FROM WWQuestion")
    suspend fun getAll():  List<WWQuestion?>?

    @Delete
    suspend fun delete(wwQuestion: WWQuestion?)



    @Update
    fun update(wwQuestion: WWQuestion?): Int?

    @Query("DELETE FROM WWQuestion")
    fun deleteAll()






    @Query("SELECT * FROM  WWQuestion where questionId = :questionId")

    fun getQuestionById(questionId : Int): WWQuestion?



}
