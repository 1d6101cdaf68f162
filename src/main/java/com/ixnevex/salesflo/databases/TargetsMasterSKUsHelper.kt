/*
 * Replaces the stored target master SKU rows in a single transaction and reports progress.
 * addAllRecordsAsync works on the IO scheduler and delivers results on the main thread: it clears
 * the table through the DAO, inserts each item and emits the running count. DAO failures are
 * reported to Crashlytics and CustomMethods.catchException and not rethrown, so callers never see
 * them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.dao.TargetsMasterSKUSDao

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class TargetsMasterSKUsHelper(private val context: Context) {

    /**
     * Same database as the DAO, so the clear and the inserts commit together.
     */
    private val db: SupportSQLiteDatabase? =
        (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val targetsMasterSKUSDao: TargetsMasterSKUSDao =
        (context.applicationContext as SalesfloApplication).appDatabase?.targetsMasterSKUSDao()!!

    fun addAllRecordsAsync(list: ArrayList<TargetsMasterSKUS>): Observable<Float?> {
        // Runs only when subscribed; two items emit 1.0 then 2.0 before onComplete.
        return Observable.create { e: ObservableEmitter<Float?> ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                // Errors are swallowed inside addRecord, so progress counts attempts, not
                // successful inserts.
                addRecord(list[i])
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Yields the DAO's insertOrReplace result, or -1 after a caught exception.
     */
    fun addRecord(data: TargetsMasterSKUS?): Long {
        try {
            return targetsMasterSKUSDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return -1L
    }

    /**
     * Blocking delete used inside addAllRecordsAsync's transaction.
     */
    fun clearTable() {
        try {
            targetsMasterSKUSDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Suspending variant that calls deleteAllData and logs errors the same way.
     */
    suspend fun clearTableData() {
        try {
            targetsMasterSKUSDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        /**
         * Builds a fresh helper on every call.
         */
        fun getInstance(context: Context) = TargetsMasterSKUsHelper(context)
        private val TAG: String = OBStoresTableHelper::class.java.simpleName
    }
}
