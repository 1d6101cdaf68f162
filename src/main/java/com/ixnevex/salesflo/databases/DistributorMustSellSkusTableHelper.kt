/*
 * Wraps a Room DAO for must-sell SKU records. The constructor takes both the DAO and a raw
 * writable database handle from the application's database. Bulk loading runs on an io thread
 * inside a transaction on that raw handle: it clears the table, inserts each record and emits a
 * progress count that is delivered on the main thread. Lookups pick a DAO query by whether the
 * visit has a PJP and by a type id. Most failures are recorded to Crashlytics and turned into an
 * empty list, zero or false, and the two isSkuInMustSell checks block the calling thread with
 * runBlocking.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.DistributorMustSellSKUsDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class DistributorMustSellSkusTableHelper(context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val context: Context? = context
    private val distributorMustSellSKUsDao: DistributorMustSellSKUsDao

    init {

        // The context must be non-null and its applicationContext must be a SalesfloApplication,
        // or this line throws. db stays null if appDatabase or its open helper is null, and every
        // use of db below is null-safe.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // Unlike db, the DAO is required: a null appDatabase or DAO makes the !! throw, so
        // construction fails.
        distributorMustSellSKUsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.distributorMustSellSKUsDao()!!
        Log.i(TAG, TAG)
    }

    /**
     * Emitted values are 1-based counts of records written, so a list of 3 emits 1, 2, 3 and then
     * completes. An empty list only clears the table and completes.
     */
    fun addAllRecordsAsync(list: ArrayList<DistributorMustSellSKUs>): Observable<Float> {
        Log.i(TAG, "addAllRecordsAsync")
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Float> ->
            db?.beginTransaction()
            // The delete runs inside the same transaction as the inserts, so the old rows and the
            // new ones are committed together when the transaction is marked successful.
            clearTable()
            for (i in list.indices) {
                addOrUpdateRecord(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            // addOrUpdateRecord swallows errors from each insert, so the transaction is still
            // marked successful even when some records failed to write.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Exceptions are recorded to Crashlytics and not rethrown, so callers never see a failed
     * write.
     */
    fun addOrUpdateRecord(distributorMustSellSKUs: DistributorMustSellSKUs?) {
        Log.i(TAG, "addOrUpdateRecord")
        try {
            distributorMustSellSKUsDao.insertOrReplace(distributorMustSellSKUs)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    fun clearTable() {
        try {
            distributorMustSellSKUsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

     /**
      * Suspending counterpart of clearTable that calls deleteAllData instead of deleteAll. Errors
      * are recorded, not thrown.
      */
     suspend fun clearTableData() {
        try {
            distributorMustSellSKUsDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns an empty list when visits is null. distributorId is taken but not passed to any
     * query.
     */
    suspend fun getAllMustSellSkus(mustSellId: Int, visits: Visits?, distributorId: Int, mssTypeId: Int): List<DistributorMustSellSKUs?> {
        Log.i(TAG, "getAllMustSellSkus type ID $mssTypeId")
        val mustSellSkus: MutableList<DistributorMustSellSKUs?> = ArrayList()
        if (visits == null) {
            return mustSellSkus
        }
        var query = ""
        var selection: Array<String>? = null
        // Visits without a PJP use the unplanned queries
        if (visits.pJPId == 0) {
            selection = arrayOf(mustSellId.toString())
            val storeId = visits.storeId
            // mssTypeId values 0 to 4 select the master SKU, manufacturer, business unit, category
            // or brand query, and any other value, for example -1, falls to the general query. A
            // null DAO result makes the !! throw, and this branch has no catch, so the exception
            // reaches the caller.
            when (mssTypeId) {
                0 -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusMasterSkuUnplanned(mustSellId, storeId)!!
                )
                1 -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusManufacturerIdUnplanned(mustSellId, storeId)!!
                )
                2 -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusBusinessUnitIdUnplanned(mustSellId, storeId)!!
                )
                3 -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusCategoryIdUnplanned(mustSellId, storeId)!!
                )
                4 -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusBrandUnplanned(mustSellId, storeId)!!
                )
                else -> mustSellSkus.addAll(
                    distributorMustSellSKUsDao.getAllMustSellSkusUnplanned(mustSellId, storeId)!!
                )
            }
        } else {
            // In the planned branch, any failure, including a null DAO result, goes to
            // CustomMethods.catchException. The method then returns the list as it stood, which is
            // empty because the throw happens before addAll adds anything.
            try {
                val visitId = visits.visitId
                val storeId = visits.storeId
                when (mssTypeId) {
                    0 -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusMasterSkuPlanned(mustSellId, visitId, storeId)!!
                    )
                    1 -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusManufacturerPlanned(mustSellId, visitId, storeId)!!
                    )
                    2 -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusBussinessUnitPlanned(mustSellId, visitId, storeId)!!
                    )
                    3 -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusCategoryIdPlanned(mustSellId, visitId, storeId)!!
                    )
                    4 -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusBrandsPlanned(mustSellId, visitId, storeId)!!
                    )
                    else -> mustSellSkus.addAll(
                        distributorMustSellSKUsDao.getAllMustSellSkusPlanned(mustSellId, visitId, storeId)!!
                    )
                }
                android.util.Log.d(TAG, "getAllMustSellSkus: mustSellId$mustSellId")
                android.util.Log.d(TAG, "getAllMustSellSkus:  visitId " + visits.visitId)
                android.util.Log.d(TAG, "getAllMustSellSkus:  visitId " + visits.visitId)
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "getAllMustSellSkus()")
            }
        }
        // query is never assigned and selection is set only for unplanned visits, so these lines
        // log an empty query and either the must-sell id or null.
        Log.d(TAG, "--- GetAllMustSellSkus Query: $query")
        Log.d(TAG, "getAllMustSellSkus Query: Selection " + selection.contentDeepToString())
        return mustSellSkus
    }

     suspend fun getDistributorMustSellIdBySkuId(skuId: Int, channelId: Int, distributorId: Int, storeId : Int): Int {
        Log.i(TAG, "getDistributorMustSellIdBySkuId")
        return try {
            // A null id from the DAO and any exception both return 0, so callers cannot tell "no
            // match" from a failure.
            val id = distributorMustSellSKUsDao.getDistributorMustSellIdBySkuId(skuId, channelId, distributorId, storeId)
             id ?: 0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }

     suspend fun getMustSellAndSkuInfo(skuId: Int, distributorMustSellId: Int, sellingPriceLevelId: Int): Boolean {
        Log.i(TAG, "getMustSellAndSkuInfo")
        return try {
            // The result is true only when the DAO reports at least one matching record; an error
            // gives false.
            val noOfrecord = distributorMustSellSKUsDao.getMustSellAndSkuInfo(skuId, distributorMustSellId, sellingPriceLevelId)
            noOfrecord > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    fun isSkuInMustSell(skuId: Int, distributorMustSellId: Int, distributorId: Int,storeId: Int, priceId: Int): Boolean {
        Log.i(TAG, "isSkuInMustSell")
        return try {

            // runBlocking holds the calling thread until the DAO call returns. An exception inside
            // it propagates out and is caught below, giving false.
            runBlocking {
                val noOfrecord = distributorMustSellSKUsDao.isSkuInMustSell(skuId, distributorMustSellId, distributorId,storeId,priceId)
                noOfrecord > 0
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }

    }

    fun isSkuInMustSellValue(skuId: Int, distributorMustSellId: Int, distributorId: Int, storeId: Int, priceId: Int): Boolean {
        Log.i(TAG, "isSkuInMustSell")
        return try {

            runBlocking {
                // Same check as isSkuInMustSell, but it passes
                // DistributorMustSells.RESTRICTION_TYPE_VALUE as an extra argument to the DAO.
                val noOfrecord = distributorMustSellSKUsDao.isSkuInMustSellValue(skuId, distributorMustSellId, distributorId,storeId,DistributorMustSells.RESTRICTION_TYPE_VALUE,priceId)
                noOfrecord > 0
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }



    companion object {
        /**
         * Each call builds a new helper, so the DAO and db handle are fetched again and no
         * instance is cached.
         */
        fun getInstance(context: Context?) = DistributorMustSellSkusTableHelper(context)
        private val TAG = DistributorMustSellSkusTableHelper::class.java.simpleName
    }
}
