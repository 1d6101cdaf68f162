/*
 * Stores and reads free-of-charge invoice item rows through the app database's DAO, matching rows
 * by SKU id and invoice id. addRecord first asks recordExist, then either inserts the row or hands
 * it to updateRecord, which reuses the stored row's id. Each method catches its own exceptions and
 * records them to Crashlytics instead of throwing, so value-returning methods give -1, false, 0 or
 * an empty list on failure.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.OfflineInvoiceItemFocDao
import unnamed.CustomMethods

class OfflineInvoiceItemFocTableHelper(private val context: Context?) {
    private val offlineInvoiceItemFocDao: OfflineInvoiceItemFocDao?

    init {
        // Construction needs a non-null context whose application is SalesfloApplication with a
        // database; otherwise it throws here, outside any catch.
        offlineInvoiceItemFocDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.offlineInvoiceItemFocDao()!!
    }

    /**
     * Returns the new row id only when it inserts; when a row with the same SKU and invoice
     * already exists, it updates that row and returns -1, the same value it returns on failure.
     */
    suspend fun addRecord(data: OfflineInvoiceItemFoc): Long {
        var id: Long = -1

        try {
            // A failed existence check yields false, so an error there falls through to an insert.
            if(recordExist(data)) {
                updateRecord(data)
            } else {
                id = offlineInvoiceItemFocDao!!.insertOrReplace(data)!!
            }
            Log.i(TAG, "Record Added ID FOC: $id")
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    suspend fun clearTable() {
        try {
            offlineInvoiceItemFocDao!!.deleteAll()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun deleteInvoiceItemFOCRecord(invoiceId: Int) {
        try {
            offlineInvoiceItemFocDao!!.deleteByInvoiceId(invoiceId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context!!, TAG, e, "deleteInvoiceItemRecord")
        }
    }

    suspend fun getOfflineInvoiceItemFOCById(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc> {
        val arrayListItems = ArrayList<OfflineInvoiceItemFoc>()

        try {
            // If the query throws or returns null, nothing is added and the caller gets an empty
            // list.
            arrayListItems.addAll(offlineInvoiceItemFocDao!!.getOfflineInvoiceItemFocById(invoiceId)!!)
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)

            CustomMethods.catchException(context, TAG, e, "recordExist()")
        }
        return arrayListItems
    }

    suspend fun getTotalFocUnits(orderId: Int, visitId: Int, distributorId: Int): Int {
        try {
            // Yields 0 when the DAO or the query result is null.
            return offlineInvoiceItemFocDao?.getTotalFocUnit(orderId, visitId, distributorId) ?: 0
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return 0
    }

    suspend fun recordExist(item: OfflineInvoiceItemFoc?): Boolean {
        var exists = false

        try {
            // A null item throws here and is caught, so the result is false.
            val count = offlineInvoiceItemFocDao!!.recordExist(item!!.sKUId, item.invoiceId)
            exists = count!! > 0
            System.out.print("-------store count $count")
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)

            CustomMethods.catchException(context, TAG, e, "recordExist()")
        }
        return exists
    }

    suspend fun updateRecord(data: OfflineInvoiceItemFoc?) {
        try {
            // Copying the stored row's id into data makes update target that existing row; when no
            // stored row matches, nothing is updated.
            offlineInvoiceItemFocDao!!.getidByInvoiceId(data!!.sKUId, data.invoiceId)?.let {
                data.id = it.id
                offlineInvoiceItemFocDao.update(data)
            }
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }
    }

    companion object {

        private val TAG = OfflineInvoiceItemFocTableHelper::class.java.simpleName
    }

}
