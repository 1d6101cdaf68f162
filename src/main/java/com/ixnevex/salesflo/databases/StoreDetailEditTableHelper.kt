/*
 * Wraps the store-detail-edit DAO of the application's Room database with bulk-load, insert, clear
 * and lookup calls. The constructor takes the DAO and the writable database from the application
 * object, so the context must be non-null and its application a SalesfloApplication. A bulk load
 * clears the table and inserts rows in one transaction, reporting progress through an Observable.
 * Most other calls record failures to Crashlytics and swallow them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.StoreDetailEditDao

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class StoreDetailEditTableHelper(private val context: Context?) {
     private val storeDetailEditDao: StoreDetailEditDao
    private val db: SupportSQLiteDatabase?

    init {
        // If appDatabase is null, db stays null and the transaction calls below are skipped.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // Throws at construction if appDatabase is null.
        storeDetailEditDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.storeDetailEditDao()!!
    }

    /**
     * Emits the 1-based count of inserted rows: a list of 3 emits 1.0, 2.0, 3.0 and then
     * completes, while an empty list only clears the table. The work runs on the io scheduler and
     * results arrive on the main thread.
     */
    fun addAllRecordsAsync(list: ArrayList<StoreDetailEdit>): Observable<Float> {
        Log.i(TAG, "addAllRecordsAsync")
        return Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            try {
                // Clearing inside the transaction commits or rolls back together with the inserts.
                // A failed delete is swallowed, so the inserts still run.
                clearTable()
                for (i in list.indices) {
                    runBlocking { storeDetailEditDao.insertOrReplace(list[i]) }
                    e.onNext((i + 1).toFloat())
                }
                // If an insert throws, this is skipped, endTransaction rolls back the clear as
                // well, and the exception reaches subscribers as onError.
                db?.setTransactionSuccessful()
            } finally {
                db?.endTransaction()
            }
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

     /**
      * Blocks the calling thread until the insert returns. Failures are logged and yield Unit
      * rather than propagating.
      */
     fun addRecord(storeDetailEdit: StoreDetailEdit?): Any {
        return runBlocking {
            Log.i(TAG, "addRecord")
            try {
                storeDetailEditDao.insertOrReplace(storeDetailEdit)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "addRecord()")
                Unit
            }
        }

    }

    fun clearTable() {
        try {
            storeDetailEditDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Suspend counterpart that calls deleteAllData and swallows failures.
     */
    suspend fun clearTableData() {
        try {
            storeDetailEditDao.deleteAllData();
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun getStoreDetails(storeId: Int): StoreDetailEdit? {
        Log.i(TAG, "getStoreDetails")
        return try {
            storeDetailEditDao.getStoreDetails(storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getStoreDetails()")
            // Null means either no row or an error, and callers cannot tell which.
            null
        }
    }

    companion object {
        /**
         * Builds a new helper on each call.
         */
        fun getInstance(context: Context?) = StoreDetailEditTableHelper(context)
        private val TAG = StoreDetailEditTableHelper::class.java.simpleName
    }
}
