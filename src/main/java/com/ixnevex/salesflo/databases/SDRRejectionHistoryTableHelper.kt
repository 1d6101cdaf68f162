/*
 * Stores and reads rejection-history rows for a store and distributor through
 * SDRRejectionHistoryDao. addAllRecordsAsync replaces the whole table with a new list in one
 * transaction on the writable database, running on the io scheduler and delivering progress on the
 * Android main thread. The per-row insert and the clear both catch their own exceptions and report
 * them, so a failing row is skipped and the transaction still commits. Reads go through
 * runBlocking and block the calling thread until the DAO query ends.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.dao.SDRRejectionHistoryDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SDRRejectionHistoryTableHelper(private val context: Context?) {

    private val sdrRejectionHistoryDao: SDRRejectionHistoryDao
    private val db: SupportSQLiteDatabase?

    init {
        this.db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        sdrRejectionHistoryDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.sdrRejectionHistoryDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<SDRRejectionHistory>): Observable<Float> {
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            // Deleting inside the same transaction as the inserts means the old rows are removed
            // only when the new list is committed.
            clearTable()
            val listSize = list.size
            var i = 0
            while (i < listSize) {
                // Emits the number of records written so far
                val percentage = i + 1
                addOrUpdateRecord(list[i])
                // For a list of three rows, the values 1f, 2f and 3f are emitted; an empty list
                // emits nothing and only completes.
                e.onNext(percentage.toFloat())
                i = percentage
            }
            db?.setTransactionSuccessful()
            // Calling setTransactionSuccessful before endTransaction is what commits the delete
            // and all inserts together.
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(sdrRejectionHistory: SDRRejectionHistory?) {
        try {
            sdrRejectionHistoryDao.insertOrReplace(sdrRejectionHistory)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    fun clearTable()  {
        try {
            sdrRejectionHistoryDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    @Throws(InterruptedException::class)
    fun getHistorybyStoreIdDistributerId(storeId: Int, distributerId:Int): ArrayList<SDRRejectionHistory> = runBlocking{
            val filterSKUlist = ArrayList<SDRRejectionHistory>()
        try {
            // A null query result makes !! throw, which is caught here, so the caller gets an
            // empty list.
            filterSKUlist.addAll(sdrRejectionHistoryDao.getHistorybyStoreIdDistributerId(storeId,distributerId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
        return@runBlocking filterSKUlist
        }
    companion object {
        /**
         * Each call builds a new helper; no instance is cached.
         */
        fun getInstance(context: Context?) = SDRRejectionHistoryTableHelper(context)
        private val TAG = SDRRejectionHistoryTableHelper::class.java.simpleName
    }
}
