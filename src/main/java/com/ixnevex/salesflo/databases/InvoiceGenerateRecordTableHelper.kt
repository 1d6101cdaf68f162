/*
 * Wraps the DAO for records of invoice generation per store and visit, reporting DAO exceptions to
 * Crashlytics rather than throwing them. Inserts run fire-and-forget on an IO coroutine, so
 * addRecord returns before the row is written. Deletes report success as a Boolean. Lookups answer
 * only whether an invoice was generated, falling back to false.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.InvoiceGenerateRecord
import com.ixnevex.salesflo.common.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class InvoiceGenerateRecordTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * A null context throws here despite the nullable parameter type, and a null appDatabase
     * throws through the trailing !!.
     */
    private val invoiceGenerateRecordDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.invoiceGenerateRecordDao()!!

    companion object {
        private val TAG = InvoiceGenerateRecordTableHelper::class.java.simpleName
    }

    fun addRecord(invoiceGenerateRecord : InvoiceGenerateRecord) {
        Log.i(TAG, "addRecord")

        try {
            // Each call builds a new scope that nothing holds or cancels. The caller cannot wait
            // for the insert or learn that it failed. The inner catch handles insert errors, while
            // the outer one only covers starting the coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    invoiceGenerateRecordDao.insertOrReplace(invoiceGenerateRecord)
                }
                catch (e : Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun deleteInvoiceRecord(storeId : String?, visitId : String?) : Boolean{
        Log.i(TAG, "deleteInvoiceRecord")

        try {
            invoiceGenerateRecordDao.deleteInvoiceRecord(storeId = storeId, visitId = visitId)
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
        // True only means the DAO call did not throw, not that any row matched storeId and
        // visitId.
        return true
    }

    suspend fun getInvoiceRecord(visitId: Int, storeId: Int): Boolean {
        Log.i(TAG, "getInvoiceRecord")

        try {
            val invoice =
                invoiceGenerateRecordDao.getInvoiceRecord(visitId, storeId)
            if(invoice!=null)
                // A missing row, a null invoiceGenerated flag and a caught exception all give
                // false, so callers cannot tell them apart.
                return invoice.invoiceGenerated?:false
        }
        catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return false
    }
}
