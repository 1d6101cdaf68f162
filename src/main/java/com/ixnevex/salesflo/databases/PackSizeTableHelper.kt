/*
 * Replaces the whole pack size table with a given list, and also offers ways to empty it. The
 * constructor takes the Room database and its DAO from the application context, so the context
 * must be non-null and its application must be a SalesfloApplication. addAllRecordsAsync opens a
 * transaction on the writable database, clears the table, then inserts each record while emitting
 * progress. This work runs on the io scheduler, and its values are delivered on the main thread.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PackSize
import com.ixnevex.salesflo.dao.PackSizeDao
import com.ixnevex.salesflo.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class PackSizeTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val packSizeDao: PackSizeDao

    init {
         val appDatabase: AppDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase
         db = appDatabase?.openHelper?.writableDatabase
         packSizeDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.packSizeDao()!!
    }

    /**
     * Emits the running count of inserted records, so a list of 3 gives 1.0, 2.0 and 3.0. An empty
     * list emits nothing but still commits the clear.
     */
    fun addAllRecordsAsync(list: ArrayList<PackSize>): Observable<Float> = Observable.create<Float> { e ->
         db?.beginTransaction()
        clearTable()

        for (i in 0..list.size-1) {
            addRecord(list[i])
            e.onNext(((i+1).toFloat()))
        }

        db?.setTransactionSuccessful()
        db?.endTransaction()
        e.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Failures are handed to CustomMethods.catchException instead of being thrown, so the insert
     * loop keeps going after a bad record.
     */
    fun addRecord(data: PackSize?) {
        try {
            packSizeDao.insertOrReplace(data)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    fun clearTable() {
        try {
            packSizeDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            packSizeDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        /**
         * Each call builds a new helper, which fetches the database and DAO again.
         */
        fun getInstance(context: Context?) = PackSizeTableHelper(context)
        private val TAG = PackSizeTableHelper::class.java.simpleName
    }
}
