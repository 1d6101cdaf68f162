/*
 * Follows the same pattern for buying-history rows: it replaces the table in one transaction while
 * counting progress, upserts or clears single rows, and logs any DAO error to Crashlytics instead
 * of passing it on.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.BuyingHistory
import com.ixnevex.salesflo.dao.BuyingHistoryDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyingHistoryTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val buyingHistoryDao: BuyingHistoryDao

    /**
     * Requires a non-null context whose application is SalesfloApplication with a database;
     * otherwise construction throws.
     */
    init {
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        buyingHistoryDao = appDatabase!!.buyingHistoryDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<BuyingHistory>): Observable<Float> {
        // Work starts only on subscribe, runs on an IO thread and delivers progress on the main
        // thread. With a null db, the delete and inserts still run, but without the surrounding
        // transaction.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addOrUpdateRecord(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            // Marking the transaction successful before endTransaction commits the clear and the
            // inserts together; ending it without this mark would roll them back.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(buyingHistory: BuyingHistory?) {
        try {
            buyingHistoryDao.insertOrReplace(buyingHistory)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            buyingHistoryDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Must be called from a coroutine, and it records failures rather than throwing them.
     */
    suspend fun clearTableData() {
        try {
            buyingHistoryDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        fun getInstance(context: Context?) = BuyingHistoryTableHelper(context)
        private val TAG: String = BuyingHistoryStatusTableHelper::class.java.simpleName
    }
}
