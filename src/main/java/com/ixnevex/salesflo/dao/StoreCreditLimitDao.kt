/*
 * Room DAO for StoreCreditLimit rows, which are looked up by creditLimitId with distributorId, or
 * by store and distributor. The existence count and the in-place update let a caller either
 * refresh an existing limit or insert a new one. The blocking methods must be called off the main
 * thread, where Room rejects queries by default.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.StoreCreditLimit

@Dao
interface StoreCreditLimitDao {
    @Query("SELECT * FROM StoreCreditLimit")
    suspend fun loadAll(): List<StoreCreditLimit>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: StoreCreditLimit?): Long

    @Query("DELETE FROM StoreCreditLimit")
    fun deleteAll()

    /**
     * Overwrites all eleven listed columns on every row with this creditLimitId and returns how
     * many rows changed. A null creditLimitId compares as NULL = NULL in SQLite, which matches
     * nothing, so the result is 0.
     */
    @Query("UPDATE StoreCreditLimit SET \n        creditLimitAddedOn = :creditLimitAddedOn ,\n        creditLimitAmount = :creditLimitAmount,\n        creditLimitBills = :creditLimitBills,\n        creditLimitDays = :creditLimitDays,\n        creditLimitId = :creditLimitId,\n        creditLimitRemainingAmount = :creditLimitRemainingAmount,\n        creditLimitRemainingBills = :creditLimitRemainingBills,\n        creditLimitType = :creditLimitType,\n        creditType = :creditType,\n        hasOutstandingInvoice = :hasOutstandingInvoice,\n        creditLimitAmountPerBill = :creditLimitAmountPerBill\n        WHERE creditLimitId = :creditLimitId\n    ")
    fun updateCreditLimit(
        creditLimitAddedOn: String?,
        creditLimitAmount: Double?,
        creditLimitBills: Int?,
        creditLimitDays: Int?,
        creditLimitId: Long?,
        creditLimitRemainingAmount: Double?,
        creditLimitRemainingBills: Int?,
        creditLimitType: Int?,
        creditType: Int?,
        hasOutstandingInvoice: Int,
        creditLimitAmountPerBill: Double?
    ): Int


    /**
     * Returns a list because one store and distributor pair may hold several limit rows; the list
     * is empty when none match.
     */
    @Query("SELECT * FROM StoreCreditLimit where storeId = :storeId AND distributorId = :distributorId")
    suspend fun getStoreLimitData(
        distributorId: Int,
        storeId: Int,
    ): List<StoreCreditLimit>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: StoreCreditLimit?): Long

    /**
     * SQLite column names ignore case, so CreditLimitId here is the creditLimitId column. A null
     * argument makes the comparison NULL and the count 0.
     */
    @Query("SELECT COUNT(*) FROM storecreditlimit WHERE CreditLimitId =:creditLimitId AND DistributorId =:distributorId ")
    suspend fun isStoreCreditExists(
        creditLimitId: Long?,
        distributorId: Int?,
    ): Int


}
