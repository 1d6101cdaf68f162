/*
 * Holds free-of-charge lines for offline invoices, addressed by SKU and invoiceId in the same way
 * as the ordinary item lines. recordExist guides the choice between update and insertOrReplace,
 * and deleteByInvoiceId clears one invoice's FOC lines. The free-unit total is read from
 * OrdersItemsFoc, keyed by order, visit and distributor rather than by invoice.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc

@Dao
interface OfflineInvoiceItemFocDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: OfflineInvoiceItemFoc): Long?

    @Query("SELECT * FROM offlineinvoiceitemfoc WHERE sKUId=:skuId AND invoiceId =:invoiceId")
    suspend fun getidByInvoiceId(skuId: Int, invoiceId : Int): OfflineInvoiceItemFoc?


    @Query("SELECT COUNT(*) FROM offlineinvoiceitemfoc WHERE sKUId=:skuId AND invoiceId =:invoiceId")
    suspend fun recordExist(skuId: Int, invoiceId : Int): Int?

    @Update
    suspend fun update(offlineInvoiceItemFoc: OfflineInvoiceItemFoc?): Int?

    @Query("DELETE FROM offlineinvoiceitemfoc WHERE invoiceId = :invoiceId ")
    suspend fun deleteByInvoiceId(invoiceId : Int)

    /**
     * Lists all FOC lines of one invoice, and an empty list when there are none.
     */
    @Query("SELECT * FROM offlineinvoiceitemfoc WHERE invoiceId = :invoiceId")
    suspend fun getOfflineInvoiceItemFocById(invoiceId : Int): List<OfflineInvoiceItemFoc>?

    @Query("SELECT  sum(freeUnits) AS freeUnits\n" +
            "            FROM OrdersItemsFoc WHERE orderId = :orderId And visitId = :visitId AND distributorId = :distributorId")
    /**
     * Sum comes from OrdersItemsFoc across every skuId of the order,
     * and null when no row matches.
     */
    suspend fun getTotalFocUnit(orderId: Int, visitId: Int, distributorId: Int): Int?

    @Query("DELETE FROM offlineinvoiceitemfoc")
    fun deleteAll()

}
