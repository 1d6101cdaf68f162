/*
 * Room access to BusinessUnits: a blocking upsert and wipe for refilling, and a suspend read of
 * every row; insertOrReplace returns the written row id.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.BusinessUnits

@Dao
interface BusinessUnitsDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: BusinessUnits?):Long

    @Query("SELECT * FROM BusinessUnits")
     suspend fun loadAll(): List<BusinessUnits?>?

    @Query("DELETE FROM BusinessUnits")
    fun deleteAll()


}
