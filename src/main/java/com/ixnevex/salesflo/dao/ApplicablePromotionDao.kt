/*
 * Room access to ApplicablePromotion rows. Every read query filters by distributorId, so lookups
 * by promotionId or promotionCode only see one distributor's promotions. The two list queries take
 * the same id set and split it by normalPromotionSequence, 0 for one list and 1 for the other, so
 * a caller wanting both sets makes two calls.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.ApplicablePromotion

@Dao
interface ApplicablePromotionDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: ApplicablePromotion): Long

    @Query("DELETE FROM applicablepromotion")
    fun deleteAll()

    /**
     * Room expands userIds into one bind argument per element; only rows with
     * normalPromotionSequence 1 come back.
     */
    @Query("SELECT * FROM ApplicablePromotion WHERE promotionId IN(:userIds) AND distributorId = :distributorId AND normalPromotionSequence = 1 ")
    suspend fun getPromotionAllPromotionsAfterSpecial(userIds:List<String>?,distributorId:Int?): List<ApplicablePromotion>

    @Query("SELECT * FROM ApplicablePromotion WHERE promotionId IN(:userIds) AND distributorId = :distributorId AND normalPromotionSequence = 0 ")
    suspend fun getPromotionAllPromotions(userIds:List<String>?,distributorId:Int?): List<ApplicablePromotion>

    @Query("SELECT * FROM ApplicablePromotion WHERE promotionId = :promotionid  AND distributorId = :distributorId ")
    suspend fun getPromotionByPromotionId(promotionid:Int?,distributorId:Int?):ApplicablePromotion

    /**
     * If several rows of this distributor share the code, Room returns the first matching row's
     * promotionGroupId.
     */
    @Query("SELECT promotionGroupId FROM ApplicablePromotion WHERE promotionCode = :promotioncode  AND distributorId = :distributorId ")
    suspend fun getPromotionGroupId(promotioncode:String,distributorId:Int?):Int

    @Query("SELECT activePromotionListId FROM ApplicablePromotion WHERE promotionCode = :promotionid  AND distributorId = :distributorId ")
    suspend fun getActivePromotionId(promotionid:Int?,distributorId:Int?):Int

}
