/*
 * Wraps the offline invoice item promotion DAO so callers can clear, insert, update, check, delete
 * and read promotion rows without handling errors themselves. The init block resolves the DAO from
 * the application's database at construction, so it is ready before any method runs. Each suspend
 * method forwards to the DAO and records any exception in Crashlytics instead of throwing. On
 * failure, addRecord returns -1, recordExist returns false and the read returns an empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.OfflineInvoiceItemPromotionDao

class OfflineInvoiceItemPromotionTableHelper(context: Context?) {
    private val offlineInvoiceItemPromotionDao: OfflineInvoiceItemPromotionDao?
    private val context: Context?
    suspend fun clearTable() {
        try {
            offlineInvoiceItemPromotionDao!!.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    suspend fun addRecord(data: OfflineInvoiceItemPromotions): Long {
        // Stays -1 if the insert throws or returns null, since the assignment never completes.
        var invoiceID: Long = -1
        try {
            invoiceID = offlineInvoiceItemPromotionDao!!.insertOrReplace(data)!!
            Log.i(TAG, "Record Added ID : $invoiceID")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return invoiceID
    }

    suspend fun updateRecord(data: OfflineInvoiceItemPromotions?) {
        try {
            // The lookup matches on both SKU id and invoice id, not on the row's own id.
            val existStore =
                offlineInvoiceItemPromotionDao!!.getidByInvoiceId(data!!.sKUId, data.invoiceId)
            // When no matching row exists nothing is written, so this method never inserts.
            if (existStore != null) {
                // Copying the stored id onto data points the update at the existing row rather
                // than at whatever id data carried.
                data.id = existStore.id
                offlineInvoiceItemPromotionDao.update(data)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    suspend fun recordExist(item: OfflineInvoiceItemPromotions?): Boolean {
        var recordExist = false
        try {
            val count: Int =
                offlineInvoiceItemPromotionDao!!.recordExist(item!!.sKUId, item.invoiceId)!! // a row with the same SKU and invoice counts as existing
            // A zero count and a failed query both leave the result false.
            recordExist = count > 0
            System.out.print("-------store count $count")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return recordExist
    }

    suspend fun deleteInvoiceItemRecord(invoiceId: Int) {
        try {
            offlineInvoiceItemPromotionDao!!.deleteByInvoiceId(invoiceId)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions> {
        val invoiceOfflineList = ArrayList<OfflineInvoiceItemPromotions>()
        try {
            // addAll runs only after the DAO returns, so a failure yields an empty list rather
            // than a partial one.
            invoiceOfflineList.addAll(offlineInvoiceItemPromotionDao!!.getOfflineInvoiceItemPromotionsById(invoiceId)!!)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return invoiceOfflineList
    }

    companion object {
        private val TAG = OfflineInvoiceItemPromotionTableHelper::class.java.simpleName
    }

    init {
        this.context = context
        // Requires a non-null context whose application context is SalesfloApplication with a
        // database; otherwise construction throws.
        val db = context!!.applicationContext as SalesfloApplication
        offlineInvoiceItemPromotionDao = db.appDatabase?.offlineInvoiceItemPromotionDao()!!
    }
}
