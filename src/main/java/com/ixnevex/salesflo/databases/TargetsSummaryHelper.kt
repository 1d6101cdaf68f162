/*
 * Wraps the Room DAO for target summary rows: it replaces the whole table in one SQLite
 * transaction while emitting progress, inserts single rows, clears the table and looks up the
 * first summary for a period. Each DAO call records any exception to Crashlytics and passes it to
 * CustomMethods.catchException instead of rethrowing it. Construction throws a null-pointer
 * exception when the application's database or its DAO is missing, because of the `!!` in init.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.dao.TargetSummaryDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class TargetsSummaryHelper(private val context: Context) {
    companion object {
        fun getInstance(context: Context) = TargetsSummaryHelper(context)
        private val TAG = OBStoresTableHelper::class.java.simpleName
    }

    // DAO and Database
    private val targetSummaryDao: TargetSummaryDao
    private val db: SupportSQLiteDatabase?

    init {
        // Initialize Room DAO
        val appDatabase = (context.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        targetSummaryDao = (context.applicationContext as SalesfloApplication).appDatabase?.targetSummaryDao()!!
    }

    /**
     * Runs on the IO scheduler and delivers results on the main thread. It emits the number of
     * rows handled so far, so a list of 3 gives 1.0, 2.0, 3.0 and then completes. With an empty
     * list, end is -1 and the range 0..-1 is empty, so it only clears the table and completes.
     */
    fun addAllRecordsAsync(list: ArrayList<TargetSummary>): Observable<Float> {
        val observable = Observable.create<Float> { emitter ->
            db?.beginTransaction()
            // Clearing inside the transaction commits the deletion together with the inserts, so
            // the table ends up holding only this list's rows.
            clearTable()

            var progress = 0
            val end = list.size - 1
            for (i in 0..end) {
                progress++
                addRecord(list[i])
                emitter.onNext(progress.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }

        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the DAO's insert result, or -1 if the insert fails. A failed row is logged rather
     * than thrown, so the bulk loop keeps going.
     */
    fun addRecord(data: TargetSummary?): Long {
        return try {
            targetSummaryDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
            -1
        }
    }

    fun clearTable() {
        try {
            targetSummaryDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            targetSummaryDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }



    /**
     * Blocks the calling thread through runBlocking. It returns the first row stored for the
     * period, or null when there are no rows or when the query throws, which includes a null
     * result hitting the `!!`.
     */
    fun getTargetSummary(period: String?): TargetSummary? =
        runBlocking {
            try {
                val routes = arrayListOf<TargetSummary>()
                routes.addAll(targetSummaryDao.getTargetSummary(period)!!)

                if (routes.size > 0) {
                    return@runBlocking routes[0]
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getTargetSummary()")
            }

            null
        }
}
