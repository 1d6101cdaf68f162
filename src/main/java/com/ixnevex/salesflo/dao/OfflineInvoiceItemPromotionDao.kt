/*
 * Holds promotion lines for offline invoices, keyed by SKU and invoiceId. recordExist guides the
 * choice between update and insertOrReplace, and deleteByInvoiceId removes one invoice's
 * promotions.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions

@Dao
interface OfflineInvoiceItemPromotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: OfflineInvoiceItemPromotions): Long?

    @Query("SELECT * FROM offlineinvoiceitempromotions WHERE sKUId =:skuId AND invoiceId =:invoiceId")
    suspend fun getidByInvoiceId(skuId: Int, invoiceId : Int): OfflineInvoiceItemPromotions?


    @Query("SELECT COUNT(*) FROM offlineinvoiceitempromotions WHERE sKUId =:skuId AND invoiceId =:invoiceId")
    suspend fun recordExist(skuId: Int, invoiceId : Int): Int?

    @Update
    suspend fun update(offlineInvoiceItemPromotions: OfflineInvoiceItemPromotions?): Int?

    @Query("DELETE FROM offlineinvoiceitempromotions WHERE invoiceId = :invoiceId ")
    suspend fun deleteByInvoiceId(invoiceId : Int)

    /**
     * Returns every promotion line of one invoice, and an empty list when none exist.
     */
    @Query("SELECT * FROM offlineinvoiceitempromotions WHERE invoiceId = :invoiceId")
    suspend fun getOfflineInvoiceItemPromotionsById(invoiceId : Int): List<OfflineInvoiceItemPromotions>?

    @Query("DELETE FROM offlineinvoiceitempromotions")
    fun deleteAll()

}
