/*
 * Room access to the AppUser table: a whole-table wipe and per-row upsert for refilling, a full
 * read, and a lookup of one user's distributorId.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.beanclasses.AppUser

@Dao

interface AppUserDao {

    @Query("DELETE FROM AppUser")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: AppUser?): Long

    @Query("SELECT * FROM AppUser")
     fun getAllAppUsers(): List<AppUser>

    /**
     * Yields null when no AppUser row has that appUserId.
     */
    @Query("SELECT distributorId FROM AppUser where appUserId =:appUserId LIMIT 1")
    suspend fun getDistributorIdByAppUserId(appUserId:String?): String?

}
