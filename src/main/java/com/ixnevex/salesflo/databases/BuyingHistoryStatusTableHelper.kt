/*
 * Keeps the buying-history status table filled through its DAO, with a bulk replace that reports
 * progress, single upserts and two clear operations. Each DAO call records its errors in
 * Crashlytics and swallows them instead of rethrowing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.BuyingHistoryStatus
import com.ixnevex.salesflo.dao.BuyingHistoryStatusDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyingHistoryStatusTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val buyingHistoryStatusDao: BuyingHistoryStatusDao

    init {
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        buyingHistoryStatusDao = appDatabase!!.buyingHistoryStatusDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<BuyingHistoryStatus>): Observable<Float> {
        // When the writable database exists, the delete and every insert share one transaction.
        // Emitted values count rows handled, e.g. 1.0 then 2.0 for two items, and a failed insert
        // is still counted because addOrUpdateRecord catches its error.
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

    fun addOrUpdateRecord(buyingHistoryStatus: BuyingHistoryStatus?) {
        try {
            buyingHistoryStatusDao.insertOrReplace(buyingHistoryStatus)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            buyingHistoryStatusDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * As a suspend function it can only be called from a coroutine; like clearTable, it logs
     * failures instead of throwing.
     */
    suspend fun clearTableData() {
        try {
            buyingHistoryStatusDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * Builds a fresh helper on every call rather than reusing one.
         */
        fun getInstance(context: Context?) = BuyingHistoryStatusTableHelper(context)
        private val TAG: String = BuyingHistoryStatusTableHelper::class.java.simpleName
    }
}
