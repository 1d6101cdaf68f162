/*
 * Wraps the offline invoice, store and cash collection DAOs from the application's database so
 * that callers get plain values instead of exceptions. Each suspend method catches any exception,
 * reports it to Crashlytics and returns a fallback such as -1, 0, an empty string, an empty list
 * or a new OfflineInvoice. addRecord checks recordExist first and then either calls updateRecord
 * or inserts; both checks match rows on orderId plus orderNumber as text. getAllInvoices joins
 * each offline invoice with its store name and the cash collected for its store and visit to work
 * out the amount still owed.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.CashCollectionDao
import com.ixnevex.salesflo.dao.OBStoresDao
import com.ixnevex.salesflo.dao.OfflineinvoiceDao

/**
 * The field initializers need a non-null context whose applicationContext is a SalesfloApplication
 * with a database, otherwise construction throws before any method can run.
 */
class OfflineInvoiceTableHelper(private val context: Context?) {
    // Fields
    private val offlineinvoiceDao: OfflineinvoiceDao? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.offlineInvoiceDao()!!
    private val storesDao: OBStoresDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.obStoresDao()!!
    private val cashCollectionDao: CashCollectionDao? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.cashCollectionDao()!!

    // Add new record
    suspend fun addRecord(data: OfflineInvoice): Long {
        // id stays -1 when the record already existed and was updated, and also when any step
        // throws.
        var id: Long = -1
        try {
            // A match on orderId and orderNumber sends the call to updateRecord, which copies the
            // stored row's id onto data so the update targets that row.
            if (recordExist(data)) {
                updateRecord(data)
            } else {
                id = offlineinvoiceDao!!.insertOrReplace(data)!!
            }

            Log.i(TAG, "Record Added ID : $id")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return id
    }

    // Clear entire table
    suspend fun clearTable() {
        try {
            offlineinvoiceDao!!.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Delete specific invoice record
    suspend fun deleteInvoiceRecord(invoiceId: Int) {
        try {
            offlineinvoiceDao!!.deleteByInvoiceId(invoiceId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Delete records by visit ID
    suspend fun deleteInvoiceRecordByVisitId(visitId: Int) {
        try {
            offlineinvoiceDao!!.deleteByVisitId(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Get all invoices
    suspend fun getAllInvoices(): ArrayList<Invoices> {
        val offlineInvoices = ArrayList<OfflineInvoice>()
        val invoicesList = ArrayList<Invoices>()
        try {
            offlineInvoices.addAll(offlineinvoiceDao!!.getAllInvoices()!!)

            // An empty table skips the loop, so the caller gets an empty list.
            if (offlineInvoices.size > 0) {
                for (invoice in offlineInvoices) {
                    val invoices = Invoices().apply {
                        invoiceId = invoice.invoiceId.toString()
                        invoiceNumber = invoice.invoiceNumber
                        invoiceTotalWithTax = invoice.invoiceTotalWithTax
                        // Store names are fetched one query per invoice, with storeId passed as a
                        // string.
                        storeName = storesDao.getStoreNameByStoreId(invoice.storeId.toString())

                        // Calculate remaining amount
                        val cashCollectedAmount = cashCollectionDao!!.getCashCollectedAmountByVisitId(
                            invoice.storeId, invoice.visitId
                        )
                        // With no cash collection row for this store and visit, a fresh
                        // CashCollection supplies cashAmount. For example, a total of 500 with 200
                        // collected gives a remainingAmount of 300.
                        val collectedAmount = cashCollectedAmount ?: CashCollection()
                        remainingAmount = invoice.invoiceTotalWithTax - (collectedAmount.cashAmount)
                    }

                    // If any query throws partway through, the loop stops and the invoices built
                    // so far are still returned.
                    invoicesList.add(invoices)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return invoicesList
    }

    // Get invoice by invoice number
    suspend fun getInvoiceByInvoiceNumber(invoiceNumber: String): OfflineInvoice {
        // The caller gets a new OfflineInvoice when no row has this number or the query fails, so
        // it must check the fields rather than test for null.
        var offlineInvoice = OfflineInvoice()
        try {
            android.util.Log.d(TAG, "getInvoiceByInvoiceNumber: $invoiceNumber")
            var record = offlineinvoiceDao!!.getInvoiceByInvoiceNumber(invoiceNumber)
            if (record != null) {
                offlineInvoice = record
            }
            android.util.Log.d(TAG, "getInvoiceByInvoiceNumber: id " + offlineInvoice.visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return offlineInvoice
    }

    // Get invoice by store and visit ID
    suspend fun getInvoiceByStoreAndVisitId(storeId: Int, visitId: Int): OfflineInvoice {
        var offlineInvoice = OfflineInvoice()
        try {
            val record =  offlineinvoiceDao!!.getInvoiceByStoreAndVisitId(storeId, visitId)
            // A null record keeps the empty OfflineInvoice created above.
            offlineInvoice = record ?: offlineInvoice
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return offlineInvoice
    }

    // Get invoice ID by visit ID
    suspend fun getInvoiceIdByVisitId(visitId: Int): Int {
        var invoiceId = 0
        try {
            // A visitId of 0 or below skips the query. A null or non-positive id from the DAO also
            // leaves the result at 0.
            if (visitId > 0) {
                val id = offlineinvoiceDao!!.getInvoiceIdByVisitid(visitId)
                if (id != null && id > 0) {
                    invoiceId = id
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return invoiceId
    }

    // Get store name by store ID
    suspend fun getStoreNameByStoreId(storeId: String): String {
        var storeName = ""
        Log.d(TAG, "OfflineInvoiceTableHelper Store Id: $storeId")
        try {
            // A non-numeric storeId makes toInt throw. The exception is caught and "" is returned,
            // as it is for an id of 0 or below or a missing store.
            val id = storeId.toInt()
            if (id > 0) {
                val record = storesDao.getStoreByStoreId(id)
                android.util.Log.d(TAG, "getStoreNameByStoreId: ${record?.storeName}")
                storeName = record?.storeName ?: ""
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return storeName
    }

    suspend fun getTotalInvoice(): Int {
        var totalInvoice = 0
        try {
            // A null count from the DAO makes the non-null assertion throw, which is caught and
            // leaves the result at 0.
            totalInvoice = offlineinvoiceDao!!.getTotalInvoice()!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalInvoice
    }

    /**
     * Yields one store id string per row returned by getVisitandStoreIdsfromOfflineInvoice, in the
     * same order, without removing duplicates.
     */
    suspend fun getTotalInvoiceIds(): ArrayList<String> {
        val storeIds = ArrayList<String>()
        val allStoreId = getVisitandStoreIdsfromOfflineInvoice()

        for (storeid in allStoreId) {
            storeIds.add(storeid.storeId.toString())
        }

        return storeIds
    }

    suspend fun getVisitandStoreIdsfromOfflineInvoice(): ArrayList<OfflineInvoiceVisitAndStoreIds> {
        val arrStoreIds = ArrayList<OfflineInvoiceVisitAndStoreIds>()

        try {
            // Each returned row is copied field by field into a new
            // OfflineInvoiceVisitAndStoreIds. A failure keeps only the rows copied before it.
            val cursor = offlineinvoiceDao!!.getVisitandStoreIdsfromOfflineInvoice()!!

            // Iterate over the result set and extract the store ID, visit ID, and invoice ID
            for (storeIds in cursor) {
                // Map to OfflineInvoiceVisitAndStoreIds
                val stores = OfflineInvoiceVisitAndStoreIds().apply {
                    this.storeId = storeIds.storeId
                    this.visitId = storeIds.visitId
                    this.invoiceId = storeIds.invoiceId
                }
                arrStoreIds.add(stores)
            }
        } catch (e: Exception) {
            // Handling the exception and logging to Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return arrStoreIds
    }

    // Check if a record exists
    suspend fun recordExist(item: OfflineInvoice?): Boolean {
        var recordFound = false
        try {
            // A null item or a null count throws inside the try, so recordExist then returns false
            // and addRecord inserts instead of updating.
            val count = offlineinvoiceDao!!.recordExist(item!!.orderId, item.orderNumber.toString())
            recordFound = count!! > 0
            print("-------store count $count")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return recordFound
    }

    // Update total units for FOC (Free of Cost)
    suspend fun updateFocTotalUnits(
        totalUnit: Int,
        orderId: Int,
        visitId: Int,
        distributorId: Int
    ) {
        try {
            // The row is looked up by orderId, visitId and distributorId. Only totalFreeUnits
            // changes, and nothing is written if no row matches.
            val invoice = offlineinvoiceDao!!.getInvoiceItemByVisitId(orderId, visitId, distributorId)
            if (invoice != null) {
                invoice.totalFreeUnits = totalUnit
                offlineinvoiceDao.update(invoice)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Update existing record
    suspend fun updateRecord(data: OfflineInvoice?) {
        try {

            // When no stored row matches orderId and orderNumber, data is not written at all.
            val invoice  = offlineinvoiceDao!!.getidByorderId(data!!.orderId, data.orderNumber.toString())
            if (invoice != null) {
                data.id = invoice.id
                offlineinvoiceDao.update(data)
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }


    companion object {
        /**
         * Tag for the log calls in this class.
         */
        private val TAG: String = OfflineInvoiceTableHelper::class.java.simpleName
    }
}
