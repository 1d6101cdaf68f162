/*
 * Wraps the StockReturnDao from the application database so callers can store, look up, count and
 * delete stock return rows. Most methods catch any exception, report it to Crashlytics and usually
 * to CustomMethods.catchException, and then return a fallback instead of throwing: -1, 0, false,
 * null or an empty list. The upsert methods first look up an existing row and copy its id into the
 * incoming object before insertOrReplace. Many queries fix the stock type: methods named for
 * returns pass 1, and methods named for replacements pass 0.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.StockReturnDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class StockReturnTableHelper(private val context: Context?) {
    private val stockReturnDao: StockReturnDao

    /**
     * The context must be non-null and its applicationContext must be a SalesfloApplication.
     * Otherwise the !! or the cast throws while the object is being built, before any DAO call.
     */
    init {
        val application = context!!.applicationContext as SalesfloApplication
        val appDatabase = application.appDatabase
        stockReturnDao = appDatabase!!.stockReturnDao()!!
        Log.i(TAG, TAG)
    }

    /**
     * Passes the object straight to insertOrReplace without looking up an existing id. Returns the
     * DAO's row id, or -1 if the write throws.
     */
    suspend fun addRecord(stockReturn: StockReturn): Long {
        var id: Long = -1
        try {
            id = stockReturnDao.insertOrReplace(stockReturn)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "addRecord()")
        }
        return id
    }

    /**
     * Example: a stored row for store 5, visit 9 and type 1 with id 42 gives the incoming object
     * id 42 before the write, so the write targets that row. The caller's object is changed in
     * place.
     */
    suspend fun addRecordDamageReturn(stockReturn: StockReturn): Long {
        var id: Long = -1
        try {
            val storedStockReturn = getStockReturn(stockReturn.storeId, stockReturn.visitId, stockReturn.stockType)
            if (storedStockReturn != null) {
                stockReturn.id = storedStockReturn.id
            }
            id = stockReturnDao.insertOrReplace(stockReturn)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "addRecord()")
        }
        return id
    }

    suspend fun addRecordReplacement(stockReturn: StockReturn): Long {
        var id: Long = -1
        try {
            // The lookup always uses type 0, whatever stockType the incoming object carries.
            val storedStockReturn = getStockReturn(stockReturn.storeId, stockReturn.visitId, 0)
            if (storedStockReturn != null) {
                stockReturn.id = storedStockReturn.id
            }
            id = stockReturnDao.insertOrReplace(stockReturn)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "addRecord()")
        }
        return id
    }

    suspend fun clearTable() {
        try {
            stockReturnDao.deleteAll()
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "clearTable()")
        }
    }

    /**
     * The matching rows are copied first and then deleted one by one by id; a null id is sent as
     * 0. success becomes true once the loop reaches a delete, so an empty result returns false. If
     * a delete throws partway, the earlier deletes stay done and true is still returned if at
     * least one ran.
     */
    suspend fun deleteSingleStockByStoreId(storeId: Int, stockType: Int): Boolean {
        var success = false
        try {
            val stockReturns = java.util.ArrayList<StockReturn>()
            stockReturns.addAll(stockReturnDao.selectSingleStockByStoreId(storeId, stockType)!!)
            for (stockReturn in stockReturns) {
                val id = stockReturn.id ?: 0L
                stockReturnDao.deleteSingleRecord(id)
                success = true
            }
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "deleteSingleStockByStoreId()")
        }
        return success
    }

    /**
     * Failures are only sent to Crashlytics, not to CustomMethods.catchException, and the caller
     * gets no signal.
     */
    suspend fun deleteStockReturn(obStoreId: Int, visitId: Int, stockType: Int) {
        try {
            stockReturnDao.deleteStockReturn(obStoreId, visitId, stockType)
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
        }
    }

    suspend fun deleteStockReturnByVisit(obStoreId: Int, visitId: Int) {
        try {
            stockReturnDao.deleteStockReturnByVisit(obStoreId, visitId)
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
        }
    }

    /**
     * Has no try block, so DAO exceptions reach the caller. A null result throws
     * NullPointerException through !!.
     */
    suspend fun getStockByStoreId(storeId: Int, stockType: Int): List<StockReturn> {
        return stockReturnDao.selectSingleStockByStoreId(storeId, stockType)!!
    }

    /**
     * Returns null both when no row matches and when the query throws. The two upsert methods
     * above rely on this and treat either case as a new row.
     */
    suspend fun getStockReturn(obStoreId: Int, visitId: Int, stockType: Int): StockReturn? {
        Log.d(TAG, "getStockReturn obstoreId $obStoreId visitId$visitId stockType $stockType")
        try {
            return stockReturnDao.getStockReturn(obStoreId, visitId, stockType)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReturn()")
        }
        return null
    }

    suspend fun getStockReturnForSdr(): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            apiCodeList.addAll(stockReturnDao.getStockReturnForSdr()!!)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "stockReturnForSdr()")
        }
        return apiCodeList
    }

    /**
     * runBlocking holds the calling thread until the DAO returns, so a call from the main thread
     * blocks it. Returns null when nothing is found or the query fails.
     */
    @Throws(InterruptedException::class)
    fun getStockReturnPurchaseDate(StoreId: Int, ItemId: Int, qty: Int): String? {
        return runBlocking {
            try {
                return@runBlocking stockReturnDao.getStockReturnPurchaseDate(StoreId, ItemId, qty)
            } catch (exp: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(exp)
                CustomMethods.catchException(context, TAG, exp, "getStockReturn()")
            }
            null
        }
    }

    suspend fun getStoresOBByStock(date: String?): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            // A null date is sent as an empty string, with stock type fixed at 1.
            apiCodeList.addAll(stockReturnDao.getStoresOBByStock(1, date ?: "")!!)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStoresOBByStock()")
        }
        return apiCodeList
    }

    suspend fun getStoresOBByStockReplacement(date: String?): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            // Same as above but with stock type 0.
            apiCodeList.addAll(stockReturnDao.getStoresOBByStockReplacement(0, date ?: "")!!)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStoresOBByStock()")
        }
        return apiCodeList
    }

    suspend fun stockReplacementCount(): Long {
        var count: Long = 0
        try {
            // Returns 0 on failure, which cannot be told apart from having no type 0 rows.
            count = stockReturnDao.stockReplacementCount(0)!!.toLong()
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReplacementCount()")
        }
        return count
    }

    suspend fun stockReplacementForSyncUp(): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            apiCodeList.addAll(stockReturnDao.stockReplacementForSyncUp(0)!!)
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReplacementForSyncUp()")
        }
        return apiCodeList
    }

    suspend fun stockReturnCount(): Long {
        var count: Long = 0
        try {
            // Counts type 1 rows; a failure also yields 0.
            count = stockReturnDao.stockReturnCount(1)!!.toLong()
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReturnCount()")
        }
        return count
    }

    suspend fun stockReturnExists(obStoreId: Int, visitId: Int, stockType: Int): Boolean {
        Log.d("devtag", "checking stockReturnExists: obstoreId: $obStoreId visitId: $visitId stockType $stockType")
        // Type 1 always reports false without querying. Only other types are checked against the
        // table.
        if (stockType == 1)
            return false
        try {
            // The DAO count is narrowed to Int; any positive count means a row exists.
            return stockReturnDao.stockReturnExists(obStoreId, visitId, stockType)!!.toInt() > 0
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "stockReturnExists()")
        }
        return false
    }

    suspend fun stockReturnForSyncUp(): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            // Failures leave the list empty, so callers see the same result as having nothing to
            // sync.
            apiCodeList.addAll(stockReturnDao.stockReturnForSyncUp(1))
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReturnForSyncUp()")
        }
        return apiCodeList
    }

    suspend fun stockReturnOfVisit(): ArrayList<StockReturn> {
        val apiCodeList = ArrayList<StockReturn>()
        try {
            // Runs the same type 1 query as stockReturnForSyncUp.
            apiCodeList.addAll(stockReturnDao.stockReturnForSyncUp(1))
        } catch (exp: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "getStockReturnForSyncUp()")
        }
        return apiCodeList
    }

    /**
     * Has no try block, so exceptions propagate. A null count is treated as zero, giving false.
     */
    suspend fun stockSrSdrExistsForVisit(visitId: Int): Boolean {
        val count = stockReturnDao.stockReplacementExistsForVisit(visitId)
        return (count ?: 0) > 0
    }

    suspend fun stockSrSdrExistsForVisitPJP(visitId: Int): Boolean {
        val count = stockReturnDao.stockReplacementExistsForVisitPJP(visitId)
        return (count ?: 0) > 0
    }

    /**
     * Builds a store id string from each type 1 sync row. Duplicates are kept when several rows
     * share a store, and the list is empty if the underlying query failed.
     */
    suspend fun totalSDRStoreIds(): ArrayList<String> {
        val apiCodeList = ArrayList<String>()
        for (data in stockReturnForSyncUp()) {
            apiCodeList.add(data.storeId.toString() + "")
        }
        return apiCodeList
    }

    /**
     * Same as above, using the type 0 replacement rows.
     */
    suspend fun totalSRStoreIds(): ArrayList<String> {
        val apiCodeList = ArrayList<String>()
        for (data in stockReplacementForSyncUp()) {
            apiCodeList.add(data.storeId.toString() + "")
        }
        return apiCodeList
    }

    /**
     * Finds the stored type 0 row by storeId and appUserId and copies only channelID onto it
     * before updating. Every other field of the argument is ignored. When no row matches, nothing
     * is written.
     */
    suspend fun updateOrder(mstockReturn: StockReturn) {
        try {
            val mstockReturnDb: StockReturn? =
                    stockReturnDao.getStockReturnSingleRecord(mstockReturn.storeId, mstockReturn.appUserId, 0)
            if (mstockReturnDb != null) {
                mstockReturnDb.channelID = mstockReturn.channelID
                stockReturnDao.update(mstockReturnDb)
            }
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "updateRecord")
        }
    }

    companion object {
        /**
         * Used as the log tag and as the source name passed to CustomMethods.catchException.
         */
        private val TAG = StockReturnTableHelper::class.java.simpleName
    }
}
