/*
 * Declares Room queries over the Skus table, where rows for one sKUId can differ by
 * skuPriceLevelId and distributorId. Single lookups, name and code lists and per-channel maximum
 * prices read the table directly. The selection queries join SkuChannels on sKUId, distributorId
 * and price level for one channel. They then narrow by brand, category, manufacturer or SKU list,
 * and some filter by stock in SkuInventory or order by PromotionBonus priority. Room generates the
 * implementation; suspend methods run as coroutines and the rest block the calling thread.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter
import com.ixnevex.salesflo.bean.Skus

@Dao
interface SkusDao {
    /**
     * REPLACE deletes any row whose primary or unique key clashes with the new one before
     * inserting, and Room returns the row ID of the inserted row. This method is not suspend, so
     * it runs on the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Skus?): Long

    /**
     * Returns every row, including each price-level and distributor variant of one SKU. The query
     * after it keeps only rows where both the image and checksum columns are non-NULL.
     */
    @Query("SELECT * FROM skus")
    suspend  fun getAllSkus(): List<Skus>?

    @Query("SELECT * FROM skus WHERE sKUImage IS NOT NULL AND sKUImageChecksum IS NOT NULL ")
    suspend fun allSKUsHavingNameAndChecksum(): List<Skus>?

    @Query("DELETE FROM Skus")
    fun deleteAll()

    /**
     * Looks up by sKUId alone. When several rows share the ID, LIMIT 1 without ORDER BY returns
     * the value from whichever row SQLite reads first, and an unknown ID gives null. The carton
     * query below behaves the same way.
     */
    @Query("SELECT piecesInVirtualPack FROM Skus WHERE sKUId = :skuId LIMIT 1")
    suspend fun getPiecesInVirtualPack(skuId: Int): Int?

    @Query("SELECT piecesInCarton FROM Skus WHERE sKUId = :skuId LIMIT 1")
    suspend fun getPiecesInCarton(skuId: Int): Int?

    @Query("SELECT DISTINCT sKUDescription FROM SKUS")
    suspend fun getAllSkuNames(): List<String?>?

    @Query("SELECT DISTINCT sKUCode FROM SKUS")
    suspend fun getAllSkuCodes(): List<String?>?

    @Query("SELECT * FROM Skus WHERE sKUId = :skuId AND skuPriceLevelId = :sellingPirceLevel LIMIT 1")
    suspend fun getSkuBySkuIdWithSellingLevelId(skuId: String?, sellingPirceLevel: Int): Skus?

    @Query("SELECT * FROM Skus WHERE sKUId = :skuId AND skuPriceLevelId = :sellingPirceLevel AND distributorId = :distributorId LIMIT 1")
    suspend fun getSkuBySkuIdWithSellingLevelId(skuId: Long, sellingPirceLevel: Int, distributorId: String?): Skus?

    @Query("""SELECT 
        filerTaxPerc,
        nonFilerTaxPerc,
        distributorTotalPrice,
        distributorTotalPriceUR,
        distributorSellingPrice,
        distributorSellingPriceUR,
        distributorSalesTaxPerc,
        distributorSalesTaxUR,
        distributorSalesTaxPercUR,
        skuPriceLevelId,
        salesTaxType,
        distributorSalesTax FROM Skus WHERE sKUId = :skuId AND skuPriceLevelId = :sellingPirceLevel AND distributorId = :distributorId LIMIT 1""")
    /**
     * Reads only the listed price and tax columns, and Room fills the SkuFieldsForSkuAdapter
     * fields whose names match them. A field added to that class therefore needs its column added
     * to this SELECT. The filter matches the Long overload above, and no match returns null.
     */
    suspend fun getSkuBySkuIdWithSellingLevelIdForSkuAdapter(skuId: Long, sellingPirceLevel: Int, distributorId: String?): SkuFieldsForSkuAdapter?


    @Query("SELECT * FROM Skus WHERE sKUId = :skuId LIMIT 1")
    suspend fun getSkuBySkuIdWithOutSellingLevelId(skuId: String?): Skus?

    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId  ")
    suspend  fun maxPriceOfDistributor(channelId: Int): Int?

    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId  ")
    suspend fun maxPriceOfDistributorWithChannelId(channelId: Int): Int?


    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId AND brandId = :brandId ")
    suspend fun  maxPriceOfDistributorByBrandId(channelId: Int, brandId: Int): Int?

    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId AND sKUPackSizeId = :packSizeId ")
    suspend fun maxPriceOfDistributorByPackSizeId(channelId: Int, packSizeId: Int): Int?

    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId AND sKUPackTypeId = :packTypeId ")
    suspend fun maxPriceOfDistributorByPackingTypeId(channelId: Int, packTypeId: Int): Int?

    @Query("SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID AND SKU.distributorId = SC.distributorId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n              WHERE SC.channelId =:channelId AND sKUPricePointId = :pricePointId ")
    suspend fun maxPriceOfDistributorByPricePointId(channelId: Int, pricePointId: Int): Int?



    @Query("SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId\n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuBrands AS SB ON SB.brandId = SKU.brandId  \n" +
            "                    INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId  \n" +
            "                    WHERE SKU.brandId IN (:brandIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1")
    /**
     * Picks the single SKU with the most stock among the given brands that is sold on channelId at
     * the matching distributor and price level. The stock test is strict: with freeUnits 5 and
     * rows holding 5, 8 and 12 remaining pieces, the 5 row is dropped and the 12 row is returned.
     * A null channelId compares as unknown in SQL, so nothing matches and null comes back; an
     * empty brand list also matches no row.
     */
    suspend fun getAllSkusByBrandsSpotSeller(brandIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId\n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN Manufacturers AS M ON M.manufacturerId = SKU.manufacturerId\n" +
            "                    INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId\n" +
            "                    WHERE M.manufacturerId IN (:manufacturersIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1 ")
    /**
     * Does the same stock-ordered pick as the brand version, with manufacturer IDs in place of
     * brand IDs. A SKU whose manufacturerId has no Manufacturers row is dropped by the inner join.
     */
    suspend fun getAllSkusByManufacturersSpotSeller(manufacturersIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuCategories AS SCT ON SCT.categoryID = SKU.categoryId\n" +
            "                    INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId\n" +
            "                    WHERE SKU.categoryID IN (:categoriesIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1")
    /**
     * Is the category version of the same stock-ordered pick. SKUs whose categoryId has no
     * SkuCategories row never qualify.
     */
    suspend fun getAllSkusByCategoriesSpotSeller(categoriesIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?


    @Query(" SELECT SKU.* FROM SKUS AS SKU\n" +
            "                     INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId\n" +
            "                     AND SKU.distributorId = SC.distributorId \n" +
            "                     AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                     AND SC.channelId = :channelId\n" +
            "                     INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId\n" +
            "                     WHERE SKU.sKUId IN (:skusIds) AND SI.remainingPieces >= :freeUnits \n" +
            "                     ORDER BY SI.remainingPieces DESC")
    /**
     * Unlike the single-row pickers, this returns every qualifying row and selects only the Skus
     * columns. Its stock test is inclusive: with freeUnits 5, a SKU holding exactly 5 pieces is
     * kept. Rows come back from highest to lowest remaining pieces.
     */
    suspend fun getAllSkusBySkusSpotSellerCheck(skusIds: List<String?>?, freeUnits: Int, channelId: Int?): List<Skus?>?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuBrands AS SB ON SKU.brandId = SB.brandId  \n" +
            "                    WHERE SB.brandId IN (:brandIds) LIMIT 1 ")
    /**
     * Has no inventory check and no ORDER BY, so any one SKU of the listed brands sold on the
     * channel may come back, even one with no stock. The next method adds the strict stock test
     * and the ordering.
     */
    suspend fun getFreeUnitsByBrands(brandIds: List<String?>?, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuBrands AS SB ON SKU.brandId = SB.brandId  \n" +
            "                    INNER JOIN SkuInventory AS SI ON SKU.sKUId = SI.sKUId \n" +
            "                    WHERE SB.brandId IN (:brandIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1 ")
    /**
     * Gives the same result as getAllSkusByBrandsSpotSeller; only the order of the join operands
     * differs.
     */
    suspend fun getFreeUnitsByBrandsSpotSeller(brandIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuCategories AS SCT ON SKU.categoryId = SCT.categoryID  \n" +
            "                    WHERE SCT.categoryID IN (:categoriesIds) LIMIT 1 ")
    /**
     * Is the category counterpart of getFreeUnitsByBrands: it returns any one channel-matched SKU
     * in the categories and ignores stock.
     */
    suspend fun getFreeUnitsByCategories(categoriesIds: List<String?>?, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuCategories AS SCT ON SKU.categoryId = SCT.categoryID  \n" +
            "                    INNER JOIN SkuInventory AS SI ON SKU.sKUId = SI.sKUId\n" +
            "                    WHERE SCT.categoryID IN (:categoriesIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1 ")
    /**
     * Gives the same result as getAllSkusByCategoriesSpotSeller: strict stock test, most-stocked
     * row first.
     */
    suspend fun getFreeUnitsByCategoriesSpotSeller(categoriesIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN Manufacturers AS M ON SKU.manufacturerId = M.manufacturerId  \n" +
            "                    WHERE M.manufacturerId IN (:manufacturersIds) LIMIT 1 ")
    /**
     * Is the manufacturer counterpart of getFreeUnitsByBrands: it returns the first matched row
     * without checking stock.
     */
    suspend fun getFreeUnitsByManufacturers(manufacturersIds: List<String?>?, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN Manufacturers AS M ON SKU.manufacturerId = M.manufacturerId  \n" +
            "                    INNER JOIN SkuInventory AS SI ON SKU.sKUId = SI.sKUId\n" +
            "                    WHERE M.manufacturerId IN (:manufacturersIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1 ")
    /**
     * Gives the same result as getAllSkusByManufacturersSpotSeller.
     */
    suspend fun getFreeUnitsByManufacturersSpotSeller(manufacturersIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    WHERE SKU.sKUId IN (:skusIds) LIMIT 1 ")
    /**
     * Only requires the SKU to be in the list and sold on the channel. When several listed SKUs
     * qualify, which one comes back is not defined.
     */
    suspend fun getFreeUnitsBySkus(skusIds: List<String?>?, channelId: Int?): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId\n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN PromotionBonus AS PB ON PB.sKUId = SKU.SKUId AND PB.activePromotionId = :activePromotionListId\n" +
            "                    WHERE SKU.sKUId IN (:skusIds) ORDER BY PB.priorityIndex ASC LIMIT 1 ")
    /**
     * Picks the listed SKU with the lowest priorityIndex among the PromotionBonus rows of
     * activePromotionListId, ignoring stock. For example, bonus rows at priorities 3 and 1 give
     * the SKU at 1. A SKU without a bonus row for that promotion is excluded, and a null
     * activePromotionListId matches nothing.
     */
    suspend fun getFreeUnitsBySkusByPriority(
        skusIds: List<String?>?,
        channelId: Int?,
        activePromotionListId:Int?
    ): Skus?

    @Query(" SELECT * FROM SKUS AS SKU\n" +
            "                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  \n" +
            "                    AND SKU.distributorId = SC.distributorId \n" +
            "                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                    AND SC.channelId = :channelId\n" +
            "                    INNER JOIN SkuInventory AS SI ON SKU.sKUId = SI.sKUId \n" +
            "                    WHERE SKU.sKUId IN (:skusIds) AND SI.remainingPieces > :freeUnits\n" +
            "                    ORDER BY SI.remainingPieces DESC LIMIT 1 ")
    /**
     * Is the strict version of getAllSkusBySkusSpotSeller: with freeUnits 5, a SKU at exactly 5
     * pieces is skipped here but can be returned there. It also selects all joined columns rather
     * than only SKU.*.
     */
    suspend fun getFreeUnitsBySkusSpotSeller(skusIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?


    @Query(" SELECT SKU.* FROM SKUS AS SKU\n" +
            "                     INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId\n" +
            "                     AND SKU.distributorId = SC.distributorId \n" +
            "                     AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                     AND SC.channelId = :channelId\n" +
            "                     INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId\n" +
            "                     WHERE SKU.sKUId IN (:skusIds) AND SI.remainingPieces >= :freeUnits \n" +
            "                     ORDER BY SI.remainingPieces DESC LIMIT 1")
    /**
     * Returns the first row of getAllSkusBySkusSpotSellerCheck, which is the most-stocked listed
     * SKU with at least freeUnits pieces.
     */
    suspend fun getAllSkusBySkusSpotSeller(skusIds: List<String?>?, freeUnits: Int, channelId: Int?): Skus?

    @Query(" SELECT SKU.* FROM SKUS AS SKU\n" +
            "                     INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId\n" +
            "                     AND SKU.distributorId = SC.distributorId \n" +
            "                     AND SKU.skuPriceLevelId = SC.sellingPriceLevelId \n" +
            "                     AND SC.channelId = :channelId\n" +
            "                     INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId\n" +
            "                     INNER JOIN PromotionBonus AS PB ON PB.sKUId = SKU.SKUId AND PB.activePromotionId = :activePromotionListId\n" +
            "                     WHERE SKU.sKUId IN (:skusIds) AND SI.remainingPieces >= :freeUnits \n" +
            "                     ORDER BY PB.priorityIndex ASC LIMIT 1")
    /**
     * Applies the stock floor first and then promotion priority. Among listed SKUs with at least
     * freeUnits pieces and a bonus row for the promotion, the lowest priorityIndex wins whatever
     * its stock. For example, with freeUnits 2, SKU A at priority 1 with 3 pieces beats SKU B at
     * priority 0 with 1 piece, because B fails the stock test.
     */
    suspend fun getAllSkusBySkusSpotSellerByPriority(
        skusIds: List<String?>?,
        freeUnits: Int,
        channelId: Int?,
        activePromotionListId:Int?
    ): Skus?

    @Query("SELECT * FROM Skus AS S\n" +
            "              INNER JOIN  Promotion AS P \n" +
            "            ON P.sKUId = S.sKUId\n" +
            "             GROUP BY S.SKUDescription")
    /**
     * Keeps only SKUs with at least one Promotion row, then collapses rows that share a
     * description into one. SQLite takes the other columns from an arbitrary row of each group, so
     * which price level or distributor appears is not fixed.
     */
    suspend fun allSkusByPromotion(): List<Skus?>?


    @Query("SELECT DISTINCT * FROM Skus  WHERE brandId = :brandId  ")
    suspend fun getAllRecordsByBrandId(brandId: Int): List<Skus?>?

}
