/*
 * Wraps the offline invoice item DAO in suspend methods that save, update, look up and delete
 * invoice line items, reporting any thrown exception to Crashlytics instead of passing it on.
 * Saving is an upsert: a count query decides between updating the matching row, whose id is first
 * copied onto the incoming item, and inserting a new row. Failures show up only as default
 * results: -1, an empty list or false.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.OfflineInvoiceItemDao

class OfflineInvoiceItemTableHelper(private val context: Context?) {
    /**
     * The DAO is resolved once, at construction, from the application's database; a null context
     * or a missing database makes the constructor throw.
     */
    private val offlineInvoiceItemDao: OfflineInvoiceItemDao? = (context!!.applicationContext as SalesfloApplication).appDatabase?.offlineInvoiceItemDao()!!

    // Updates the row when one with the same SKU, invoice and free units exists; otherwise inserts it.
    suspend fun addFocRecord(data: OfflineInvoiceItems): Long {
        // The method returns -1 both after an update and after a caught exception; only an insert
        // returns a real row id.
        var id: Long = -1
        try {
            if (recordExistFreeUnit(data)) {
                // The update locates its row by SKU, invoice and free units.
                val existing = offlineInvoiceItemDao!!.getInvoiceItemById(data.invoiceId)!!
                    .firstOrNull { it.sKUId == data.sKUId && it.freeUnits == data.freeUnits }
                // If the row counted by recordExistFreeUnit is not found here, nothing is written
                // and -1 is returned.
                if (existing != null) {
                    // Copying the stored id onto the item makes the update use the existing row's
                    // id.
                    data.id = existing.id
                    offlineInvoiceItemDao.update(data)
                }
            } else {
                id = offlineInvoiceItemDao!!.insertOrReplace(data)!!
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return id
    }

    /**
     * This is the same upsert as addFocRecord, but it matches only on SKU and invoice, so items
     * that differ only in free units share one row.
     */
    suspend fun addRecord(data: OfflineInvoiceItems): Long {
        var id: Long = -1
        try {
            if (recordExist(data)) {
                updateRecord(data)
            } else {
                id = offlineInvoiceItemDao!!.insertOrReplace(data)!!
            }
            // After an update this logs -1, because id was not assigned on that path.
            Log.i(TAG, "Record Added ID : $id")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return id
    }

    suspend fun deleteInvoiceItemRecord(invoiceId: Int) {
        try {
            offlineInvoiceItemDao!!.deleteByInvoiceId(invoiceId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns a fresh list that is empty when the query throws or returns null, since the null
     * fails the !! inside the try.
     */
    suspend fun getInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems> {
        val list = ArrayList<OfflineInvoiceItems>()
        try {
            list.addAll(offlineInvoiceItemDao!!.getInvoiceItemById(invoiceId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    suspend fun recordExist(item: OfflineInvoiceItems?): Boolean {
        var count = 0
        try {
            // A null item throws inside the try, so it is reported and the method returns false.
            count = offlineInvoiceItemDao!!.recordExist(item!!.sKUId, item.invoiceId)!!
            System.out.print("-------store count $count")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return count > 0
    }

    suspend fun clearTable() {
        try {
            offlineInvoiceItemDao!!.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun recordExistFreeUnit(item: OfflineInvoiceItems?): Boolean {
        var count = 0
        try {
            // Unlike recordExist, a null item or field falls back to 0 instead of throwing.
            count = offlineInvoiceItemDao!!.recordExistFreeUnit(item?.sKUId?:0, item?.invoiceId?:0, item?.freeUnits?:0)!!
            System.out.print("-------store count $count")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return count > 0
    }

    suspend fun updateRecord(data: OfflineInvoiceItems?) {
        try {
            // Matches by SKU and invoice; when no row comes back, nothing is updated.
            val items: OfflineInvoiceItems? = offlineInvoiceItemDao!!.getidByInvoiceId(data!!.sKUId, data.invoiceId)
            if (items != null) {
                data.id = items.id
                offlineInvoiceItemDao.update(data)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        private val TAG: String = OfflineInvoiceItemTableHelper::class.java.simpleName
    }
}
