/*
 * Holds offline invoice line items, each found by SKU and invoiceId. A caller can check
 * recordExist and then pick update or insertOrReplace, and it clears a whole invoice's lines with
 * deleteByInvoiceId.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.OfflineInvoiceItems

@Dao
interface OfflineInvoiceItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: OfflineInvoiceItems): Long?

    @Query("SELECT * FROM offlineinvoiceitems WHERE sKUId=:skuId AND invoiceId =:invoiceId")
    suspend fun getidByInvoiceId(skuId: Int, invoiceId : Int): OfflineInvoiceItems?


    @Query("SELECT COUNT(*) FROM offlineinvoiceitems WHERE sKUId=:skuId AND invoiceId =:invoiceId")
    suspend fun recordExist(skuId: Int, invoiceId : Int): Int?

    @Query("SELECT COUNT(*) FROM offlineinvoiceitems WHERE sKUId=:skuId AND invoiceId =:invoiceId AND freeUnits =:freeUnit")
    suspend fun recordExistFreeUnit(skuId: Int, invoiceId : Int, freeUnit : Int): Int?

    @Update
    suspend fun update(offlineInvoiceItems: OfflineInvoiceItems?): Int?

    @Query("DELETE FROM offlineinvoiceitems WHERE invoiceId = :invoiceId ")
    suspend fun deleteByInvoiceId(invoiceId : Int)

    /**
     * Returns every line of one invoice, and an empty list when it has none.
     */
    @Query("SELECT * FROM offlineinvoiceitems WHERE invoiceId =:invoiceId")
    suspend fun getInvoiceItemById(invoiceId : Int): List<OfflineInvoiceItems>?

    @Query("DELETE FROM offlineinvoiceitems")
    fun deleteAll()

}
