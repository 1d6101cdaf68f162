/*
 * Room access to AuditorLocation rows. Every call suspends: rows are upserted one at a time, read
 * back as a whole list and cleared together.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.AuditorLocation

@Dao
interface AuditorLocationDao {
    @Query("SELECT * FROM AuditorLocation")
     suspend fun loadAll(): List<AuditorLocation?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertOrReplace(auditorLocation: AuditorLocation)

    @Query("Delete from AuditorLocation")
    suspend fun deleteAll()

}
