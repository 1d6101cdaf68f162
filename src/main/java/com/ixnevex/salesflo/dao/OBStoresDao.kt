/*
 * Looks up, searches, counts and patches OBStores rows through Room. Stores are found by id,
 * barcode, code, or id with distributor, and the searches join VISITS to keep only stores visited
 * on a given date. Several lookups come in a blocking form and a suspend form with the same SQL,
 * for callers outside and inside coroutines. Small column updates change one field in place, which
 * leaves the rest of the row untouched.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits
import com.ixnevex.salesflo.bean.OBStores

@Dao
interface OBStoresDao {

    /**
     * LIMIT 1 turns several matches into the first one, and no match into null.
     */
    @Query("SELECT * FROM OBStores where storeId = :storeId LIMIT 1")
    suspend fun getStoreByStoreId(storeId:Int?): OBStores?

    @Query("SELECT * FROM OBStores where storeBarcode = :code LIMIT 1")
    suspend fun getStoreByStoreBarcode(code: String): OBStores?

    @Query("DELETE FROM OBStores WHERE storeId = :storeId ")
    suspend fun deleteOBStoreByStoreId(storeId: Int?): Int?

    @Query("SELECT * FROM OBStores where storeId = :storeId AND distributorId = :distributorId LIMIT 1")
    fun getStoreByStoreAndDistId(storeId:Int?, distributorId:Int?): OBStores?

    @Query("SELECT * FROM OBStores where storeId = :storeId AND distributorId = :distributorId LIMIT 1")
    suspend fun getStoreByStoreAndDistIdForMustSell(storeId:Int?, distributorId:Int?): OBStores?

    @Query("SELECT storeName FROM OBStores where storeId = :storeId")
    suspend fun getStoreNameByStoreId(storeId:String?): String?

    @Query("SELECT sTRN FROM OBStores where storeCode = :storeCode")
    suspend fun getStoreSTRNByStoreCode(storeCode:String?): String?

    @Query("SELECT nTN FROM OBStores where storeCode = :storeCode")
    suspend fun getStoreNTNByStoreCode(storeCode:String?):String?

    @Query("SELECT withHoldingTaxPerc FROM OBStores where storeCode = :storeCode")
    suspend fun getStoreWithholdingTaxByStoreCode(storeCode:String?):Double?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(obStores:OBStores?):Long

    /**
     * Same REPLACE insert as insertOrReplace, but suspending; the existing row with the same key
     * is deleted and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceForPjpStoreSearch(obStores:OBStores?):Long?


    @Query("SELECT COUNT(*) FROM OBStores where storeId = :storeId AND distributorId = :distributorId ")
    fun storeExistForAdd(storeId: Int?, distributorId: Int?): Int


    /**
     * Counts rows for the store and distributor pair, where 0 means absent. storeExistForAdd runs
     * the same count on the calling thread.
     */
    @Query("SELECT COUNT(*) FROM OBStores where storeId = :storeId AND distributorId = :distributorId ")
    suspend fun storeExist(storeId: Int?, distributorId: Int?): Int?

    @Query("SELECT channelId FROM OBStores where storeId = :storeId")
    suspend fun getChannelIdByStoreId(storeId:String?):Int?

    @Query("SELECT S.*,V.*  \n" +
            "    FROM OBSTORES AS S \n" +
            "    INNER JOIN VISITS AS V ON S.storeId= V.storeId WHERE V.visitDate= :visitDate AND  (S.storeName\n" +
            "    LIKE '%' || :storeName || '%' OR  S.storeCode LIKE '%' || :storeCode || '%') ")
    @Transaction
    suspend fun getStoresByNameForCashCollection(visitDate: String?,storeName: String?, storeCode: String?): List<OBStoresAndVisits>?

    @Query("SELECT DISTINCT S.*\n" +
            "    FROM OBSTORES AS S\n" +
            "    INNER JOIN VISITS AS V ON S.storeId = V.storeId\n" +
            "    WHERE S.storeName LIKE :storeName AND V.visitDate= :date \n" +
            "    ORDER BY S.storeName ASC ")
    /**
     * storeName is bound as given, so the caller supplies any % wildcards. DISTINCT removes
     * repeats when a store has several visits on that date.
     */
    suspend fun getStoreByName(date: String?, storeName: String?): List<OBStores>?

    @Query("UPDATE OBStores SET totalGeoFencingPrompts = :totalGeoFencingPrompts WHERE storeId = :id")
    suspend fun updateOBStoreTotalGeoFencingPrompts(id: Int?, totalGeoFencingPrompts: Int?)

    @Query("DELETE FROM OBStores")
    fun deleteAll()

    /**
     * The IS NULL guard only fills an empty barcode. After the first call stores a value, later
     * calls change nothing.
     */
    @Query("UPDATE OBStores SET storeBarcode = :storeBarcode WHERE storeId = :id AND storeBarcode IS NULL")
    suspend fun updateStoreBarcode(id: Int?, storeBarcode: String?)

}
