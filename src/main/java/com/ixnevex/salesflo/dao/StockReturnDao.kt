/*
 * Room data-access interface for the stockreturn table, where a row is found by its store id,
 * visit id and stockType number. Callers read single rows or lists and count rows to test whether
 * data exists. They then write rows through insertOrReplace or update and remove rows by that key,
 * by visit, by row id or all at once. Each method suspends, so calls must come from a coroutine,
 * and Room runs them on its own query executor.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.StockReturn

@Dao
interface StockReturnDao {

    /**
     * Room binds parameters by name, so the order of arguments in the Kotlin signature need not
     * match the order in the SQL. If no row matches, the result is null; if several match, only
     * the first row returned is mapped.
     */
    @Query("SELECT * FROM stockreturn WHERE stockType = :stockType AND storeId=:obStoreId AND visitId = :visitId ")
    suspend fun getStockReturn(
        obStoreId: Int,
        visitId: Int,
        stockType: Int,
    ): StockReturn?

    @Query("SELECT * FROM stockreturn   ")
    suspend fun getStockReturnForSdr(
    ): List<StockReturn>?

    @Query("SELECT * FROM stockreturn WHERE storeId = :obStoreId AND appUserId=:appUserId AND channelID = :channelId ")
    suspend fun getStockReturnSingleRecord(
        obStoreId: Int,
        appUserId: Int,
        channelId: Int,
    ): StockReturn?

    @Query("SELECT * FROM stockreturn WHERE stockType = :stockType AND stockReturnDate=:date ")
    suspend fun getStoresOBByStock(
        stockType: Int,
        date: String,
    ): List<StockReturn>?

    @Query("SELECT * FROM stockreturn WHERE stockType = :stockType AND stockReturnDate=:date ")
    suspend fun getStoresOBByStockReplacement(
        stockType: Int,
        date: String,
    ): List<StockReturn>?

    @Query("SELECT * FROM stockreturn WHERE storeId = :storeId AND stockType = :stockType")
    suspend fun selectSingleStockByStoreId(
        storeId: Int,
        stockType: Int,
    ): List<StockReturn>?

    @Query("SELECT COUNT(*) FROM stockreturn  WHERE stockType = :stockType")
    suspend fun stockReplacementCount(
        stockType: Int,
    ): Int?

    @Query("SELECT COUNT(*) FROM stockreturn WHERE visitId = :visitId")
    suspend fun stockReplacementExistsForVisit(
        visitId: Int,
    ): Int?


    @Query("SELECT COUNT(*) FROM stockreturn")
    suspend fun stockReplacementExistsForVisit(): Int?

    @Query("SELECT COUNT(*) FROM stockreturn where visitId != :visitId ")
    suspend fun stockReplacementExistsForVisitPJP(
        visitId: Int,
    ): Int?

    @Query("SELECT * FROM stockreturn WHERE stockType = :stockType ")
    suspend fun stockReplacementForSyncUp(
        stockType: Int,
    ): List<StockReturn>?

    @Query("SELECT COUNT(*) FROM stockreturn WHERE stockType = :stockType ")
    suspend fun stockReturnCount(
        stockType: Int,
    ): Int?

    @Query("SELECT COUNT(*) FROM stockreturn WHERE stockType = :stockType AND storeId=:obStoreId AND visitId = :visitId ")
    suspend fun stockReturnExists(
        obStoreId: Int,
        visitId: Int,
        stockType: Int,
    ): Int?

    @Query("DELETE FROM stockreturn WHERE stockType = :stockType AND storeId=:obStoreId AND visitId = :visitId ")
    suspend fun deleteStockReturn(
        obStoreId: Int,
        visitId: Int,
        stockType: Int,
    )

    /**
     * Unlike deleteStockReturn, this ignores stockType, so it removes every stock row of that
     * store and visit at once.
     */
    @Query("DELETE FROM stockreturn WHERE storeId=:obStoreId AND visitId = :visitId ")
    suspend fun deleteStockReturnByVisit(
        obStoreId: Int,
        visitId: Int,
    )

    /**
     * Clears the whole table with no filter, for example on logout or before a full sync-down.
     */
    @Query("DELETE FROM stockreturn")
    suspend fun deleteAll()

    /**
     * The id is the Long row id that insertOrReplace returns.
     */
    @Query("DELETE FROM stockreturn WHERE id = :id")
    suspend fun deleteSingleRecord(id: Long)

    /**
     * On a key conflict, SQLite deletes the old row and inserts the new one. The returned Long is
     * the new row id, which deleteSingleRecord accepts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(stockReturn: StockReturn?): Long

    /**
     * Matches on the entity's primary key. If no row has that key, nothing changes and no error is
     * raised.
     */
    @Update
    suspend fun update(stockType: StockReturn)

    /**
     * Reads only the purchaseDate column for the store, visit and stockType key. The result is
     * null when no row matches or the stored value is null.
     */
    @Query("SELECT purchaseDate FROM stockreturn WHERE stockType = :stockType AND storeId=:storeId AND visitId = :visitId ")
    suspend fun getStockReturnPurchaseDate(storeId: Int,visitId: Int,stockType: Int): String?

    // The generated StockReturnDao_Impl implements this query; StockReturnTableHelper calls it.
    @Query("SELECT * FROM stockreturn WHERE stockType = :stockType ")
    suspend fun stockReturnForSyncUp(stockType: Int): List<StockReturn>
}
