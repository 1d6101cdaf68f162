/*
 * Stores promotion bonus rows. getId maps a promotionId to the row's own id, taking the first
 * match, or null when none exists.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PromotionBonus

@Dao
interface PromotionBonusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: PromotionBonus?): Long
    @Query("DELETE FROM PromotionBonus")
    fun deleteAll()

    @Query("SELECT id FROM PromotionBonus WHERE promotionId = :promotionID LIMIT 1")
    fun getId(promotionID:Int?): Long?

}
