/*
 * Writes Variant rows through the app database's VariantDao. addAllRecordsAsync runs a clear
 * followed by one insert per variant inside a transaction on the raw writable database, and
 * reports progress as it goes; addRecord and the clears can also be called on their own. Each DAO
 * call reports its own exception to Crashlytics and CustomMethods instead of throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Variant
import com.ixnevex.salesflo.dao.VariantDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class VariantTableHelper(private val context: Context) {

    private val db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * The !! throws when the application has no database, so construction fails rather than each
     * later call.
     */
    private val variantDao: VariantDao = (context.applicationContext as SalesfloApplication).appDatabase?.variantDao()!!

    // Replaces the table contents, emitting the number of records written so far
    fun addAllRecordsAsync(list: ArrayList<Variant>): Observable<Float> {
        // Runs on the io scheduler and delivers on the main thread; a 3-item list emits 1.0, 2.0,
        // 3.0, then completes.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()

            for (i in list.indices) {
                val variant = list[i]
                addRecord(variant)
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(data: Variant?) {
        try {
            // A failed insert is reported and skipped, so the bulk loop keeps going.
            variantDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    fun clearTable() {
        try {
            variantDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            variantDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        /**
         * Builds a new helper on every call.
         */
        fun getInstance(context: Context) = VariantTableHelper(context)
        private val TAG: String = VariantTableHelper::class.java.simpleName
    }
}
