/*
 * Wraps the store-target DAO taken from the application's Room database, offering a bulk replace
 * that reports progress and blocking reads. addAllRecordsAsync opens a transaction on the writable
 * database, clears the table, inserts each item through addOrUpdateRecord, then commits. That work
 * runs on the IO scheduler and delivers progress on the main thread. Each DAO call catches
 * exceptions and reports them to Crashlytics instead of throwing, so a read that fails returns an
 * empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreTargets
import com.ixnevex.salesflo.dao.StoreTargetDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class StoreTargetTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val storeTargetDao: StoreTargetDao

    init {
        // Requires a non-null context whose application is a SalesfloApplication; db ends up null
        // if appDatabase is null.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The !! makes construction throw when appDatabase is null.
        storeTargetDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.storeTargetDao()!!
    }

    // Replaces the table contents with the given list, emitting the count of records written so far.
    fun addAllRecordsAsync(list: ArrayList<StoreTargets>): Observable<Float> {
        // Nothing runs until subscription, and each subscription repeats the delete and all
        // inserts.
        return Observable.create { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addOrUpdateRecord(list[i])
                // For a three-item list this emits 1.0, 2.0, 3.0; an empty list emits nothing and
                // only completes.
                emitter.onNext((i + 1).toFloat())
            }
            // The clear and every insert commit together as one transaction.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(sr: StoreTargets?) {
        try {
            storeTargetDao.insertOrReplace(sr)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            storeTargetDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getAllStoreTargets(): ArrayList<StoreTargets> {
        // runBlocking holds the calling thread until the query finishes.
        return runBlocking {
            val targets = ArrayList<StoreTargets>()
            try {
                val result = storeTargetDao.loadAll()
                targets.addAll(result)
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            targets
        }
    }

    fun getTargetsByStoreId(storeId: Int): ArrayList<StoreTargets> {
        return runBlocking {
            val targets = ArrayList<StoreTargets>()
            try {
                val result = storeTargetDao.getTargetsByStoreId(storeId)
                targets.addAll(result)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            targets
        }
    }


    companion object {
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context?) = StoreTargetTableHelper(context)
        private val TAG = StoreTargetTableHelper::class.java.simpleName
    }
}
