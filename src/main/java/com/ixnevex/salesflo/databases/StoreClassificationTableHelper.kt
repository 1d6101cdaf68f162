/*
 * Replaces, clears and reads the store classification table through its DAO, reporting DAO
 * exceptions to Crashlytics instead of throwing them. addAllRecordsAsync clears the table and
 * reinserts each row through addOrUpdateRecord inside one transaction on an IO thread, emitting a
 * running count that observers receive on the main thread. Reads block the caller and return an
 * empty list on failure.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.dao.StoreClassificationDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class StoreClassificationTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val storeClassificationDao: StoreClassificationDao

    /**
     * A null context or a missing application database throws here because of the !! operators.
     */
    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        storeClassificationDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.storeClassificationDao()!!
    }


    // Replaces the table contents, emitting the number of rows written so far.
    fun addAllRecordsAsync(list: ArrayList<StoreClassifications>): Observable<Float> {

        // The work runs only on subscription, and again for each subscriber.
        return Observable.create { emitter ->
            db?.beginTransaction()
            clearTable()
            for (index in 0..(list.size - 1)) {
                var row = list.get(index)
                addOrUpdateRecord(row)
                // Three rows emit 1.0, 2.0 and 3.0; an empty list emits nothing before completing.
                emitter.onNext((index + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            // Row failures are swallowed inside addOrUpdateRecord, so the transaction still
            // commits the clear and the rows that succeeded.
            db?.endTransaction()

            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    fun addOrUpdateRecord(row: StoreClassifications?) {
        try {
            storeClassificationDao.insertOrReplace(row)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            storeClassificationDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getAllStoreClassifications(): ArrayList<StoreClassifications> {
        return runBlocking {
            var classifications: ArrayList<StoreClassifications> = ArrayList<StoreClassifications>()
            try {
                classifications.addAll(storeClassificationDao.loadAll())
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            classifications
        }
    }

    companion object {
        /**
         * Builds a new helper on every call.
         */
        fun getInstance(context: Context?) = StoreClassificationTableHelper(context)
        private val TAG = StoreClassificationTableHelper::class.java.simpleName
    }
}
