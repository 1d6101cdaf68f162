/*
 * Replaces the whole pack type table with a given list, and also offers ways to empty it. The
 * constructor takes the Room database and its DAO from the application context, which must be a
 * non-null SalesfloApplication context. The bulk load opens a transaction, clears the table, then
 * inserts each record inside it and emits percentage progress. It runs on the io scheduler and
 * reports on the main thread.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PackType
import com.ixnevex.salesflo.dao.PackTypeDao
import com.ixnevex.salesflo.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class PackTypeTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val packTypeDao: PackTypeDao

    init {
        val appDatabase: AppDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        packTypeDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.packTypeDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<PackType>): Observable<Float> = Observable.create<Float> { e ->
                db?.beginTransaction()
                clearTable()

        for (i in 0..list.size-1) {
            addRecord(list[i])
            // Progress is a percentage of the list. With 4 records the values are 25, 50, 75 and
            // 100. An empty list never enters the loop, so this division never runs with zero.
            e.onNext((((i+1).toFloat()/list.size))*100)
        }

        db?.setTransactionSuccessful()
        db?.endTransaction()
        e.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    /**
     * Errors are recorded in Crashlytics and passed to CustomMethods.catchException instead of
     * being thrown. Because of this, a failing insert does not stop the loop, and the transaction
     * still reaches setTransactionSuccessful.
     */
    fun addRecord(data: PackType?) {
        try {
            packTypeDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    fun clearTable() {
        try {
            packTypeDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * This is a suspend variant that empties the table through deleteAllData rather than
     * deleteAll, and it handles errors the same way as clearTable.
     */
    suspend fun clearTableData() {
        try {
            packTypeDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        fun getInstance(context: Context?) = PackTypeTableHelper(context)
        private val TAG = PackTypeTableHelper::class.java.simpleName
    }
}
