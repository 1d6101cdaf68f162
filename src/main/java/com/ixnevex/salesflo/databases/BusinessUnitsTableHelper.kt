/*
 * Wraps the business-units DAO from the application's database. Callers can replace the whole
 * table with progress updates, upsert or clear rows, and read every row back. Each DAO call
 * catches its own exceptions and reports them to Crashlytics, so failures show up only as missing
 * rows or an empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.BusinessUnits
import com.ixnevex.salesflo.dao.BusinessUnitsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class BusinessUnitsTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val businessUnitsDao: BusinessUnitsDao

    /**
     * Construction throws if the context is null, if its application is not SalesfloApplication,
     * or if the database or DAO is null.
     */
    init {
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        businessUnitsDao = appDatabase!!.businessUnitsDao()!!
    }

    /**
     * Nothing runs until subscribed; then the clear and all inserts share one transaction on an IO
     * thread. Each emitted value is the count of rows handled so far, delivered on the main
     * thread, so a 3-item list emits 1.0, 2.0, 3.0 and completes, while an empty list only clears
     * the table.
     */
    fun addAllRecordsAsync(list: ArrayList<BusinessUnits>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addOrUpdateRecord(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(skuBrand: BusinessUnits?) {
        try {
            businessUnitsDao.insertOrReplace(skuBrand)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            businessUnitsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @Throws(InterruptedException::class)
    fun getAllSkuBusinessUnits(): ArrayList<BusinessUnits> {
        val records = ArrayList<BusinessUnits>()

        // Blocks the calling thread until the load finishes; a null result or any error leaves the
        // returned list empty rather than throwing.
        runBlocking {
            try {
                val result = businessUnitsDao.loadAll()
                records.addAll(result!!.filterNotNull())
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        return records
    }

    companion object {
        fun getInstance(context: Context?) = BusinessUnitsTableHelper(context)
        private val TAG: String = BusinessUnitsTableHelper::class.java.simpleName
    }
}
