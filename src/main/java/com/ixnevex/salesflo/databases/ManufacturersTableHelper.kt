/*
 * Bulk-replaces and reads manufacturer records through the application database's manufacturers
 * DAO. The raw writable database handle is used only to wrap a clear-and-reload in one
 * transaction, and progress is reported as a stream of counts. Reads block the calling thread.
 * Every DAO failure is recorded to Crashlytics instead of being thrown to the caller.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.dao.ManufacturersDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class ManufacturersTableHelper(private val context: Context?) {

    private var db: SupportSQLiteDatabase? = null
    private var manufacturersDao : ManufacturersDao

    init {
        // Throws if the context is null, if its application context is not SalesfloApplication, or
        // if appDatabase is null.
        this.db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        manufacturersDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.manufacturersDao()!!
    }

    fun addAllRecordsAsync(
        list: ArrayList<Manufacturers>
    ): Observable<Float> {
        // Work runs on the IO scheduler and results arrive on the main thread. Clearing happens
        // inside the transaction, so the delete and the inserts commit together. Each emission is
        // the running count, for example 1.0, 2.0 for a two-item list, followed by onComplete.
        return Observable.create<Float> { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            clearTable()
            var counter = 0
            for (i in 0 until list.size) {
                counter += 1
                addOrUpdateRecord(list[i])
                e.onNext(counter.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(skuBrand: Manufacturers?) {
        try {
            manufacturersDao.insertOrReplace(skuBrand)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun clearTable() {
        try {
            manufacturersDao.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    @Throws(InterruptedException::class)
    fun getAllManufacturers(): ArrayList<Manufacturers>{
        var manufacturersList = ArrayList<Manufacturers>()
        // runBlocking holds the calling thread until loadAll finishes. A null result makes the !!
        // throw, which is recorded, leaving the returned list empty.
        runBlocking {
            try {
                manufacturersList.addAll(manufacturersDao.loadAll()!!)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        return manufacturersList
    }


    companion object {
        /**
         * Returns a new helper on every call rather than a shared instance.
         */
        fun getInstance(context: Context?) = ManufacturersTableHelper(context)
        private val TAG = ManufacturersTableHelper::class.java.simpleName
    }
}
