/*
 * Wraps the Room DAO for top-selling SKU rows. Unlike a clear-and-reload, the bulk load looks up
 * each incoming row by SKU id and distributor id first. When a match is found, it copies the
 * existing id onto the row, so insertOrReplace overwrites that row instead of adding a second one.
 * Failures are recorded to Crashlytics and CustomMethods.catchException rather than thrown. A null
 * context makes construction throw.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.TopSellingSkus
import com.ixnevex.salesflo.dao.TopSellingSkusDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class TopSellingSkusTableHelper(private val context: Context?) {
    companion object {
        fun getInstance(context: Context?) = TopSellingSkusTableHelper(context)
        private val TAG = TargetTableHelper::class.java.simpleName
    }

    //Data Access Object
    private val topSellingSkusDao: TopSellingSkusDao
    private val db: SupportSQLiteDatabase?

    init {
        //Initialize Room DAO
        topSellingSkusDao =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.topSellingSkusDao()!!
        db = (context.applicationContext as SalesfloApplication)
            .appDatabase?.openHelper?.writableDatabase
    }

    /**
     * The list is untyped, and each element is cast to TopSellingSkus. It emits the running count
     * of processed rows, for example 1.0 then 2.0 for two items, and all inserts share one
     * transaction.
     */
    fun addAllRecordsAsync(list: ArrayList<*>): Observable<Float> {
        val observable = Observable.create<Float> {
            var progress = 0
            db?.beginTransaction()
            val end = list.size - 1
            for (i in 0..end) {
                progress++
                val skus = list[i] as TopSellingSkus
                val id = getId(skus)
                // getId returns -1 when no match is found or the lookup fails. For example, if a
                // stored row has id 17, skus.id becomes 17 and the insert replaces that row.
                if (id > -1)
                    skus.id = id

                addRecord(skus)
                it.onNext(progress.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            it.onComplete()
        }

        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns nothing and swallows failures, so one bad row does not stop the bulk loop.
     */
    fun addRecord(topSellingSkus: TopSellingSkus) {
        try {
            topSellingSkusDao.insertOrReplace(topSellingSkus)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    suspend fun clearTableData() {
        try {
            topSellingSkusDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * A null SKU id or distributor id is looked up as 0 or "". A match whose id is null returns 0,
     * which the caller still treats as found.
     */
    fun getId(topSellingSkus: TopSellingSkus): Long {
        try {
            val fetchedSkus = topSellingSkusDao.getSkusById(
                topSellingSkus.sKUId ?: 0, topSellingSkus.distributorId ?: ""
            )
            if (fetchedSkus != null)
                return fetchedSkus.id ?: 0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getId()")
        }

        return -1
    }
}
