/*
 * Room DAO for WWQuestions rows, each looked up by some mix of storeId, appUserId, quesId,
 * supervisorId and addedOn; every method suspends. The filters use =, so a null argument binds
 * NULL and matches no row.
 */
package com.ixnevex.salesflo.supervisordatabasebridge.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.WWQuestions

@Dao
interface WWQuestionsDao {


    /**
     * REPLACE drops any row with the same key before inserting, so saving the same key twice
     * leaves one row; the result is its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(wwQuestions: WWQuestions?): Long


    @Delete
    suspend fun delete(wwQuestions: WWQuestions?)

    /**
     * Matches the row by primary key and returns how many rows changed, 0 when none did.
     */
    @Update
    suspend fun update(wwQuestions: WWQuestions?): Int

    /**
     * All four values must match exactly, so an addedOn written in a different string form deletes
     * nothing.
     */
    @Query("DELETE FROM  wwquestions where storeId = :storeId AND appUserId = :appUserID AND supervisorId = :supervisorId AND addedOn = :addedOn")
    suspend fun deleteWorkWithData(storeId: Int , appUserID :  Int, supervisorId : Int , addedOn : String)

    /**
     * LIMIT 1 without ORDER BY gives an unspecified matching row, or null when none matches.
     */
    @Query("SELECT * FROM WWQuestions  where appUserId = :appUserId  LIMIT 1")
    suspend fun get(appUserId: String?): WWQuestions?

    @Query("SELECT * FROM WWQuestions")
    suspend fun getAll():  List<WWQuestions?>?

    @Query("SELECT * FROM WWQuestions where storeId = :storeId ")
    suspend fun getAllByID(storeId :  String?):  List<WWQuestions?>?

    @Query("SELECT * FROM WWQuestions where storeId = :storeId AND appUserId = :appUserId AND addedOn = :addedOn")
    suspend fun getAllByIDSAddedOn(storeId :  String?, appUserId :  String? , addedOn :  String?):  List<WWQuestions?>?

    @Query("SELECT * FROM  WWQuestions where storeId = :storeId AND quesId = :quesId AND addedOn = :addedOn AND appUserId = :appUserId  LIMIT 1 ")

    suspend fun getByIDS(storeId: String?,  quesId: String? ,  addedOn : String?,  appUserId :    String?): WWQuestions?


    @Query("SELECT * FROM WWQuestions where storeId = :storeId AND appUserId = :appUserId LIMIT 1")

    suspend fun getByStoreId(storeId: String?, appUserId :    String?): WWQuestions?




    @Query("SELECT * FROM  WWQuestions where storeId = :storeId AND appUserId = :appUserId AND supervisorId = :supervisorId  LIMIT 1 ")

    suspend fun getBySupIDS(storeId: String?, appUserId :    String? ,supervisorId :    String?): WWQuestions?


    @Query("DELETE FROM WWQuestions")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM WWQuestions")
    suspend fun count(): Int



    /**
     * Uses the same filter as getByIDS but has no LIMIT, so every match comes back; an empty list
     * means no such row exists.
     */
    @Query("SELECT * FROM  WWQuestions where storeId = :storeId AND quesId = :quesId AND addedOn = :addedOn AND appUserId = :appUserId ")

    suspend fun ratingExists(storeId: String?,  quesId: String? ,  addedOn : String?,  appUserId :    String?): List<WWQuestions>?



}
