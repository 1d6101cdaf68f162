/*
 * Wraps the SKU summary DAO in methods that log each call and send any exception to Crashlytics
 * and CustomMethods.catchException instead of rethrowing it. The constructor takes the writable
 * database and the DAO from the application's database, so those must exist before any method
 * runs. Before each insert-or-replace, the add methods look up an existing row with the same visit
 * id and SKU id and copy its id onto the incoming object. The list insert runs each item through
 * the sync-down add inside one transaction on an IO thread and reports progress on the main
 * thread.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.SkusSummaryDao

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class SkusSummaryTableHelper (private val context: Context?) {

    /**
     * Used only to begin, mark and end the transaction in addSkusSummaryList; it stays null if the
     * database or its open helper is null.
     */
    private val db: SupportSQLiteDatabase?
    var skusSummaryDao: SkusSummaryDao


    init {
        // The !! throws when context is null, and the cast fails unless the application context is
        // a SalesfloApplication.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The !! throws during construction when appDatabase is null.
        skusSummaryDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.skusSummaryDao()!!
        Log.i(TAG, TAG)
    }

    /**
     * A null argument still runs the lookup with null ids, but nothing is written.
     */
    suspend fun addSkusSummary(skusSummary: SkusSummary?) {
        Log.i(TAG, "addSkusSummary")
        try {
            // Reuse the id of an existing row so the insert replaces it
            val skusSummaryByVisitId = skusSummaryDao.getSkusSummaryByVisitIdAndSkuId(skusSummary?.visitId, skusSummary?.skuId)
            if (skusSummaryByVisitId != null) {
                skusSummary?.id = skusSummaryByVisitId.id;
            }
            skusSummary?.let { skusSummaryDao.insertOrReplace(it) }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateSkusSummary()")
        }
    }

    /**
     * Same lookup as addSkusSummary; only the final write uses the order-activity DAO method.
     */
    suspend fun addSkusSummaryForOderActivity(skusSummary: SkusSummary?) {
        Log.i(TAG, "addSkusSummary")
        try {
            val skusSummaryByVisitId = skusSummaryDao.getSkusSummaryByVisitIdAndSkuId(skusSummary?.visitId, skusSummary?.skuId)
            if (skusSummaryByVisitId != null) {
                skusSummary?.id = skusSummaryByVisitId.id;
            }
            skusSummary?.let { skusSummaryDao.insertOrReplaceyForOderActivity(it) }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateSkusSummary()")
        }
    }

    /**
     * Not suspend, so it can be called from the plain loop in addSkusSummaryList; the lookup uses
     * the sync-down DAO query.
     */
    fun addSkusSummaryForSyncDown(skusSummary: SkusSummary?) {
        Log.i(TAG, "addSkusSummary")
        try {

            val skusSummaryByVisitId = skusSummaryDao.getSkusSummaryByVisitIdAndSkuIdForSyncDown(skusSummary?.visitId, skusSummary?.skuId)
            if (skusSummaryByVisitId != null) {
                skusSummary?.id = skusSummaryByVisitId.id;
            }
            skusSummary?.let { skusSummaryDao.insertOrReplace(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateSkusSummary()")
        }
    }

    fun addSkusSummaryList(skusSummaryList: ArrayList<SkusSummary>): Observable<Float> {
        Log.i(TAG, "addSkusSummaryList")
        // Emits the number of processed items after each insert
        val databaseObservable = Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            for (i in 0 until skusSummaryList.size) {
                // This call catches its own exceptions, so a failing item does not stop the loop
                // and the transaction is still marked successful.
                addSkusSummaryForSyncDown(skusSummaryList[i])
                // Emits a running count, not a fraction: a three-item list emits 1.0, 2.0, 3.0 and
                // then completes.
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The work runs only when the returned Observable is subscribed, and again on each new
        // subscription.
        return databaseObservable
    }


    suspend fun clearAllSkusSummaryData() {
        Log.i(TAG, "clearAllSkusSummaryData")
        try {
            skusSummaryDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearAllSkusSummaryData()")
        }
    }


    /**
     * A skuId above zero deletes one SKU's row for the visit; zero or a negative value deletes
     * every row of the visit. runBlocking blocks the calling thread.
     */
    fun deleteSkusSummaryByVisitId(visitId: Int,skuId:Int) = runBlocking {
        Log.i(TAG, "deleteSkusSummaryByVisitId")
        try {
            if(skuId >0){
                skusSummaryDao.deleteByVisitIdAndSkuId(visitId,skuId)
            }else {
                skusSummaryDao.deleteByVisitId(visitId)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteSkusSummaryByVisitId()")
        }
    }




    fun getSummaryCount(date: String?): Long  = runBlocking{
        var summaryCount: Long = 0
        Log.i(TAG, "getSummaryCount")
        try {
            // This val shadows the outer var, so the return at 143 is reached only after an
            // exception and then yields 0.
            val summaryCount=skusSummaryDao.getCountSkusSummaryByDate(date)

            // A null count from the DAO becomes 0.
            return@runBlocking if (summaryCount != null) {
                summaryCount.toLong()
            } else 0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOrdersCount()")
        }
        return@runBlocking summaryCount
    }


    /**
     * The DAO count is queried twice, once for the log and once for the result; a null second
     * result makes !! throw, which is caught and gives 0.
     */
    @Throws(InterruptedException::class)
    fun getSummaryTotalCount(currentDate: String): Int = runBlocking {
        var summaryCount = 0
        try {

            var tz = skusSummaryDao.getCountSkusSummaryByDateGroupByVisitId(currentDate)
            android.util.Log.e(TAG, "getSummaryTotalCounttt: "+tz)

            return@runBlocking skusSummaryDao.getCountSkusSummaryByDateGroupByVisitId(currentDate)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSummaryTotalCount()")
        }
        return@runBlocking summaryCount
    }

    suspend fun isSkusSummaryAvailable(date: String?): Boolean {
        Log.i(TAG, "isSkusSummaryAvailable")
        // getSummaryCount blocks through runBlocking even when called from this suspend function.
        return getSummaryCount(date) > 0
    }

    /**
     * Unlike the two-argument overload, this one always deletes every row of the visit.
     */
    suspend fun deleteSkusSummaryByVisitId(visitId: Int) {
        Log.i(TAG, "deleteSkusSummaryByVisitId")
        try {
            skusSummaryDao.deleteByVisitId(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteSkusSummaryByVisitId()")
        }
    }

    companion object {
        /**
         * Builds a new helper on each call, repeating the database and DAO lookup in init.
         */
        fun getInstance(context: Context?) = SkusSummaryTableHelper(context)
        private val TAG = SkusSummaryTableHelper::class.java.simpleName
    }
}
