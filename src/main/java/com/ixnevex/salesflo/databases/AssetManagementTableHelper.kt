/*
 * Wraps the asset-management DAO of the application's Room database with calls that log any
 * exception to Crashlytics and return a fallback value (-1, 0, false, null or an empty list)
 * instead of throwing. Suspend methods run on the caller's coroutine, the runBlocking methods
 * block the calling thread, and the bulk sync path uses RxJava. That sync path runs clearTable and
 * then addRecordForSyncDown for each item inside one transaction on the raw writable database, so
 * a full download replaces the whole table.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AssetManagementDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class AssetManagementTableHelper(private val context: Context?) {

    private val assetManagementDao: AssetManagementDao
    private val db: SupportSQLiteDatabase?

    companion object {
        // Each call builds a new helper, and nothing is cached between calls.
        fun getInstance(context: Context?) = AssetManagementTableHelper(context)
        private val TAG: String = AssetManagementTableHelper::class.java.simpleName
    }

    /**
     * Construction throws if the context is null, if its application is not a SalesfloApplication,
     * or if the DAO is null.
     */
    init {
        assetManagementDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.assetManagementDao()!!
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    }

    // Replaces the table contents in one transaction, emitting the number of rows inserted so far.
    fun addAllRecordsAsync(list: ArrayList<AssetManagement>) : Observable<Float> {
        // For an empty list, the table is still cleared, no count is emitted, and the observable
        // completes.
        Log.i("AssetManagementLog", "22   Case 47 Size : "+list.size)
        // The body runs on the io scheduler and observers see the counts on the main thread. For
        // three items it emits 1f, 2f, 3f and then completes. A row whose insert fails still
        // advances the count, because addRecordForSyncDown returns -1 instead of throwing.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addRecordForSyncDown(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun addRecord(data: AssetManagement?): Long {
        return try {
            // A null result from the DAO fails the !! check, and that exception is also caught, so
            // the method returns -1.
            assetManagementDao.insertOrReplace(data)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    fun addRecordForSyncDown(data: AssetManagement?): Long {
        return try {
            assetManagementDao.insertOrReplaceForSyncDown(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    suspend fun assetExists(item: AssetManagement): Boolean {
        var result = 0

        try {
            // A failed or null lookup leaves result at 0, so the method reports false.
            result = assetManagementDao.hasAssetExists(item.storeId, item.assetId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return result > 0
    }

    suspend fun insertBarCodeStatus(storeId: String?, assetId: String?) : Long{
        android.util.Log.e(TAG,"insertBarCodeStatus: "+storeId+"====="+assetId)
        return  try {
            // Null ids are passed to the DAO as empty strings. Its Int result is widened to Long,
            // and failures give 0.
            assetManagementDao.updateBarcodeStatusByStoreAndAssetId(storeId?:"", assetId?:"").toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }

    fun clearAssetStatus(storeId: Int): Long {
        // Blocks the calling thread until the update finishes.
        return runBlocking {
            var result: Long = 0
            try {
                result = assetManagementDao.updateAndClearAssetStatusByStoreId(storeId).toLong()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e(TAG, "clearAssetStatus: $e")
            }
            result
        }
    }

    suspend fun getTotalAssetCountOnStore(storeId: Int): Int {
        var result = 0

        try {
            result = assetManagementDao.getTotalAssetCountOnStore(storeId)
            Log.d(TAG, "getTotalAssetCountOnStore  bean = $result")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

       return result
    }

    /**
     * Exceptions are swallowed here, so inside addAllRecordsAsync a failed delete does not stop
     * the inserts or the commit.
     */
    fun clearTable() {
        try {
            assetManagementDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getAsset(assetId: String?, storeId: String?): AssetManagement? {
        return runBlocking {
            try {
                // The DAO takes assetId before storeId, which is the reverse of
                // getAssetValidation.
                assetManagementDao.getAssetByAssetAndStoreId(assetId, storeId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }

    /**
     * Never returns null: on an exception, or when the query result is null, the caller gets an
     * empty list.
     */
    fun getAssetAllAssetByStoreId(storeId: String?, distributorId: Int): ArrayList<AssetManagement>? {
        return runBlocking {
            val result = ArrayList<AssetManagement>()
            try {
                val resultQuery = assetManagementDao.getAssetsByStoreAndDistributorId(storeId, distributorId)
                result.addAll(resultQuery!!)
                Log.d(TAG, "" + result.size)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            result
        }
    }

    suspend fun getAssetValidation(storeId: String?, assetId: String?): Int {
        Log.e(TAG,"getAssetValidation: "+storeId+"====="+assetId)
        return try {
            // Null ids become empty strings, and any failure reads as 0.
            assetManagementDao.getBarcodeStatusByStoreAndAssetId(storeId?:"", assetId?:"")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return 0
        }
    }
}
