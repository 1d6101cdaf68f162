/*
 * Room access to the Banks table, refilled by deleteAll plus per-row upserts and read back whole;
 * both writes block, and only loadAll suspends.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Banks

@Dao
interface BanksDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Banks?)

    @Query("Select * from Banks")
     suspend fun loadAll(): MutableList<Banks>?

    @Query("Delete from Banks")
     fun deleteAll()



}
