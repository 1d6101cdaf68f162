/*
 * Room DAO for cash collection rows, each addressed by store, visit and pjpId, with every
 * operation declared as a suspend function. Callers save a row with insertOrReplace or update.
 * They read back the row, or only its isBarcodeScanned value, for the same three keys. They remove
 * one visit's row or clear the whole table.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixnevex.salesflo.bean.CashCollection

/**
 * Single-row queries return null when no row matches. getCashCollectedAmountByVisitId ignores
 * pjpId, so if one visit has rows for two pjpIds, it returns whichever row SQLite yields first.
 */
@Dao
interface CashCollectionDao {

    /**
     * Inserts the data, replacing any existing entry with the same primary key.
     */
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    ) suspend fun insertOrReplace(`data`: CashCollection?): Long?
    @Update()
    suspend fun update(`data`: CashCollection?): Int?
    @Query("Select * from CashCollection")
    suspend fun getAllCashCollection(): List<CashCollection>?
    @Query("Select * from CashCollection where  storeId =:storeId AND visitId =:visitId AND pjpId =:pjpId")
    suspend fun getCashCollectedAmount(storeId: Int, visitId: Int,pjpId:Int): CashCollection?

    @Query("Select isBarcodeScanned from CashCollection where  storeId =:storeId AND visitId =:visitId AND pjpId =:pjpId")
    suspend fun isBarCodeSacanned(storeId: Int, visitId: Int,pjpId:Int): Int?

    @Query("Select * from CashCollection where  storeId =:storeId AND visitId =:visitId ")
    suspend fun getCashCollectedAmountByVisitId(storeId: Int, visitId: Int): CashCollection?

    @Query("Delete from CashCollection where storeId =:storeId AND visitId =:visitId AND pjpId =:pjpId")
    suspend fun deleteCashCollection(storeId: Int, visitId: Int,pjpId:Int): Int?

    @Query("Delete from CashCollection")
    suspend fun deleteAll()

}
