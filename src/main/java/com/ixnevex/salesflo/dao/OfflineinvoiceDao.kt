/*
 * Stores offline invoice headers and finds them by order, visit, store or invoice number. Line
 * items, FOC and promotions live in their own tables keyed by invoiceId, so a header's id links it
 * to those rows. The distinct visit, store and invoice triples let callers walk all pending
 * invoices without loading full rows.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds

@Dao
interface OfflineinvoiceDao {

    /**
     * REPLACE deletes any row with a conflicting key before inserting, and the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(data: OfflineInvoice): Long?

    @Query("SELECT * FROM offlineinvoice WHERE orderId=:orderId AND visitId =:visitId AND distributorId =:distributorId")
    suspend fun getInvoiceItemByVisitId(orderId: Int, visitId : Int, distributorId : Int): OfflineInvoice?


    @Query("SELECT COUNT(*) FROM offlineinvoice WHERE orderId=:orderId AND orderNumber =:orderNumber")
    suspend fun recordExist(orderId: Int, orderNumber : String): Int?

    @Query("SELECT * FROM offlineinvoice WHERE orderId=:orderId AND orderNumber =:orderNumber")
    suspend fun getidByorderId(orderId: Int, orderNumber : String): OfflineInvoice?

    @Update
    suspend fun update(offlineInvoice: OfflineInvoice?): Int?
    @Query("SELECT COUNT(*) FROM offlineinvoice ")
    suspend fun getTotalInvoice(): Int?

    @Query("SELECT * FROM offlineinvoice ")
    suspend fun getAllInvoices(): List<OfflineInvoice>?

    @Query("SELECT DISTINCT visitId, storeId ,invoiceId FROM offlineinvoice")
    suspend fun getVisitandStoreIdsfromOfflineInvoice(): List<OfflineInvoiceVisitAndStoreIds>?

    @Query("DELETE FROM offlineinvoice WHERE visitId = :visitId ")
    suspend fun deleteByVisitId(visitId : Int)

    /**
     * If several invoices share a visit, Room returns the first row's id, and null when none
     * exist. Reading the id before deleteByVisitId matters, because the item, FOC and promotion
     * tables are cleared by invoiceId.
     */
    @Query("SELECT invoiceId FROM offlineinvoice WHERE visitId = :visitId ")
    suspend fun getInvoiceIdByVisitid(visitId : Int):Int?

    @Query("SELECT * FROM offlineinvoice WHERE storeId = :storeId AND visitId = :visitId")
    suspend fun getInvoiceByStoreAndVisitId(storeId: Int,visitId: Int):OfflineInvoice?

    @Query("SELECT * FROM offlineinvoice WHERE invoiceNumber = :invoiceNumber")
    suspend fun getInvoiceByInvoiceNumber(invoiceNumber: String)  : OfflineInvoice ?

    @Query("DELETE FROM offlineinvoice WHERE invoiceId = :invoiceId ")
    suspend fun deleteByInvoiceId(invoiceId : Int)

    /**
     * Removes only the headers, and runs on the calling thread.
     */
    @Query("DELETE FROM offlineinvoice")
    fun deleteAll()
}
