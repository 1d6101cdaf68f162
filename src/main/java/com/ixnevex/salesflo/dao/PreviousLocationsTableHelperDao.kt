package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Location

/**
 * A null latitude or longitude never matches in getLatLong, so it returns null.
 */
@Dao
interface PreviousLocationsTableHelperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: Location?): Long?

    @Query("SELECT COUNT(*) FROM location  ")
    suspend fun locationsCount(): Int?

    @Query("SELECT * FROM Location  where latitude = :latitude AND longitude = :longitude LIMIT 1")
    suspend fun getLatLong(latitude: String?,longitude:String?): Location?

    @Query("SELECT * FROM location  ")
    suspend fun getAll(): List<Location>?

    @Query("DELETE FROM location")
    suspend fun deleteAll()

    /**
     * Descending order with LIMIT 1 yields the row with the largest id; lastThreeLocations
     * likewise takes the three largest ids, returned in ascending order.
     */
    @Query("SELECT * FROM location ORDER BY id DESC LIMIT 1")
    suspend fun lastLocation(): Location?

    @Query("SELECT * FROM (SELECT * FROM location ORDER BY id DESC LIMIT 3) ORDER BY id ASC")
    suspend fun lastThreeLocations(): List<Location>?
}
