/*
 * Room DAO for cheque collection rows, using suspend functions throughout. A row is saved with
 * insertOrReplace or update and looked up by store, visit and pjpId, with null returned when none
 * match. Rows are removed one at a time or all together.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.ChequeCollection

@Dao
interface ChequeCollectionDao {

    /**
     * Inserts the data, replacing any existing entry with the same primary key.
     */
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    ) suspend fun insertOrReplace(`data`: ChequeCollection?): Long?
    @Update()
    suspend fun update(`data`: ChequeCollection?): Int?
    @Query("Select * from ChequeCollection")
    suspend fun getAllChequeCollection(): List<ChequeCollection>?
    @Query("Select * from ChequeCollection where  storeId =:storeId AND visitId =:visitId AND pjpId =:pjpId")
    suspend fun getCollectedCheque(storeId: Int, visitId: Int,pjpId:Int): ChequeCollection?

    @Query("Delete from ChequeCollection")
    suspend fun deleteAll()


    /**
     * Room deletes the row whose primary key equals that of the passed object, without comparing
     * its other fields. If no row has that key, nothing is removed.
     */
    @Delete
    suspend fun delete(savedChequeCollection: ChequeCollection)

}
