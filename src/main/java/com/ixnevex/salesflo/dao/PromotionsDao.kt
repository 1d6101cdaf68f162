/*
 * Stores promotions per SKU and finds the one that applies to a sale. The lookups filter by SKU,
 * then optionally by an active date window and a piece-count band. Single-result queries return
 * Room's first matching row, and the list query returns all of them.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Promotion

@Dao
interface PromotionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Promotion?): Long
    @Query("DELETE FROM Promotion")
    fun deleteAll()
    /**
     * Dates are compared as text, so BETWEEN gives calendar order only when stored dates and
     * currentDate sort that way as strings.
     */
    @Query("SELECT * FROM Promotion ")
    suspend fun getAllPromotions(): List<Promotion>?
    @Query("SELECT * FROM PROMOTION  \n" +
            "            WHERE sKUId = :skuId AND :currentDate BETWEEN startDate AND endDate\n" +
            "            AND :totalPieces >= minQuantity AND :totalPieces <= maxQuantity")
    /**
     * Both bounds are inclusive. With minQuantity 10 and maxQuantity 20, totalPieces of 10, 12 or
     * 20 match and 21 does not.
     */
    suspend fun getAllDiscount(skuId: String? , currentDate:String?,totalPieces:Int): Promotion?

    @Query("SELECT id FROM Promotion WHERE promotionId = :promotionID LIMIT 1")
    fun getId(promotionID:Int?): Long?

    @Query("SELECT * FROM PROMOTION  \n" +
            "            WHERE sKUId = :skuId AND :currentDate BETWEEN startDate AND endDate")
    /**
     * Same SKU and date filter but with no quantity band, so any promotion active on currentDate
     * qualifies.
     */
    suspend fun getAllDiscount(skuId: String, currentDate: String): Promotion?

    @Query("SELECT DISTINCT * FROM Promotion  WHERE sKUId = :skuId LIMIT 1")
    suspend fun getPromotionBySkusId(skuId: String?): Promotion?

    @Query("SELECT DISTINCT * FROM Promotion  WHERE sKUId = :skuId ")
    suspend fun getPromotionsBySkuId(skuId: String?): List<Promotion>?
    @Query("SELECT DISTINCT discountType FROM Promotion  WHERE sKUId = :skuId LIMIT 1")
    suspend fun getPromotionTypeBySkusId(skuId: String?): Int?

}
