/*
 * Wraps the Room DAO for SKU inventory rows, offering blocking, suspending and Rx entry points to
 * read stock counts, merge them and replace them in bulk. The helper keeps both the DAO and the
 * raw writable database, and uses the raw handle only to run a bulk sync inside one transaction.
 * The update paths first look up the stored row by SKU id and copy its primary key onto the
 * incoming object, so insertOrReplace overwrites that row instead of adding one; the returned id
 * is then stored back. Exceptions are reported to Crashlytics and CustomMethods.catchException
 * instead of being thrown, so readers get an empty list or zero on failure.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.SkuInventoryDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SkuInventoryTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val skuInventoryDao: SkuInventoryDao

    /**
     * Context must be non-null, its application must be a SalesfloApplication and the DAO must be
     * available, or construction throws; db may still be null, and then the transaction calls are
     * skipped.
     */
    init {
        val appDatabase =
            (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        skuInventoryDao =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.skuInventoryDao()!!
    }

    /**
     * Adds the incoming remaining pieces to the stored count instead of replacing it: if 10 are
     * stored and 5 come in, the saved row has 15. The calling thread blocks until the write ends.
     */
    fun UpadateSkusInventoryRecord(skuInventory: SkuInventory?) {
        Log.i("UpadateSkus", "UpadateSkusInventoryRecord is called ")
        runBlocking {
            try {
                val storedInventory = skuInventoryDao.getSkuInventoryBySkuId(skuInventory?.sKUId)
                if (storedInventory != null) {
                    skuInventory?.id = storedInventory.id
                    if (skuInventory != null) {
                        skuInventory.remainingPieces = storedInventory.remainingPieces + skuInventory.remainingPieces
                    }
                }
                // A null skuInventory throws here and lands in the catch, so nothing is written.
                val id = skuInventoryDao.insertOrReplace(skuInventory!!)
                skuInventory.id = id
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                CustomMethods.catchException(context, TAG, ex, "addRecord()")
            }
        }
    }

    /**
     * Emits the 1-based count of records processed, so a list of 3 emits 1, 2, 3 and then
     * completes; the work runs on the io scheduler and results arrive on the main thread.
     */
    fun addAllRecordsAsync(list: ArrayList<SkuInventory?>): Observable<Float> {
        return Observable.create<Float> { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            // Emptying the table first, within the same transaction, makes the list replace the
            // earlier rows instead of merging with them.
            clearTable()
            for (i in list.indices) {
                addOrdUpadateRecordForSyncDown(list.get(i))
                e.onNext((i + 1).toFloat())
            }
            // Per-record failures are caught inside addOrdUpadateRecordForSyncDown, so the
            // transaction commits even when some records were not stored.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike UpadateSkusInventoryRecord, only the primary key is copied, so the incoming remaining
     * pieces replace the stored count.
     */
    suspend fun addOrdUpadateRecord(skuInventory: SkuInventory?) {
        try {
            val i = skuInventoryDao.getSkuInventoryBySkuId(skuInventory?.sKUId)
            if (i != null && skuInventory != null) skuInventory.id = i.id
            val id = skuInventoryDao.insertOrReplace(skuInventory!!)
            skuInventory.id = id
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "addRecord()")
        }
    }

    /**
     * Same lookup-then-replace as addOrdUpadateRecord, but it uses the sync-down DAO queries and
     * does not suspend, so the Rx emitter can call it directly.
     */
    fun addOrdUpadateRecordForSyncDown(skuInventory: SkuInventory?) {
        try {
            val i = skuInventoryDao.getSkuInventoryBySkuIdForSyncDown(skuInventory?.sKUId)
            if (i != null && skuInventory != null) skuInventory.id = i.id
            skuInventory!!.id = skuInventoryDao.insertOrReplaceForSyncDown(skuInventory)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "addRecord()")
        }
    }

    fun clearTable() {
        try {
            skuInventoryDao.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    /**
     * Suspending counterpart of clearTable that calls deleteAllData instead of deleteAll.
     */
    suspend fun clearTableData() {
        try {
            skuInventoryDao.deleteAllData()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }


    /**
     * Blocks the caller; if the query throws, the list is returned empty because nothing was added
     * before the failure.
     */
    fun getAllSkuInventory(): java.util.ArrayList<SkuInventory?> {
        return runBlocking {
            var list = ArrayList<SkuInventory?>()
            try {
                var data = skuInventoryDao!!.getAllSkuInventory()
                if (data != null) {
                    list.addAll(data)
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                CustomMethods.catchException(context, TAG, ex, "getSkuRemainingPiecesBySkuId()")
            }
            return@runBlocking list
        }
    }

    suspend fun getSkuRemainingPiecesBySkuId(skuId: Int): Long {
        var rows = 0.toLong()
        try {
            var data = skuInventoryDao!!.getSkuRemainingPiecesBySkuId(skuId)
            // A null result and a caught exception both give 0, so callers cannot tell a missing
            // SKU from a failed query.
            rows = data?.toLong() ?: 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSkuRemainingPiecesBySkuId()")
        }
        return rows
    }

    companion object {
        /**
         * Builds a new helper on every call; no instance is cached.
         */
        fun getInstance(context: Context?) = SkuInventoryTableHelper(context)
        private val TAG = SkuInventoryTableHelper::class.java.simpleName
    }
}
