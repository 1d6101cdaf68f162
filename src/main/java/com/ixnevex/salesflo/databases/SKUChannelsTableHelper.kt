/*
 * Clears, bulk-loads and looks up locally stored SKU-channel rows through a Room DAO taken from
 * the application's database. The bulk load deletes the table and inserts each record inside one
 * transaction on the writable database, reporting progress as an RxJava stream. Single inserts and
 * the lookup report exceptions to Crashlytics and the shared handler instead of throwing. Both the
 * database handle and the DAO are fetched at construction, so a null context fails there.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.SkuChannelsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class SKUChannelsTableHelper(private val context: Context?) {
    companion object {
        fun getInstance(context: Context?) = SKUChannelsTableHelper(context)
        private val TAG: String = OBStoresTableHelper::class.java.simpleName
    }

    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val skuChannelsDao: SkuChannelsDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.skuChannelsDao()!!


    fun addAllRecordsAsync(list: ArrayList<SkuChannels>): Observable<Float>
    {
        // The work runs on an IO thread and each value arrives on the main thread. Every emitted
        // value is the count of records handled so far, so a list of 3 gives 1.0, 2.0 and 3.0.
        // clearTable and addRecord catch their own errors, so the transaction is marked successful
        // even when single rows fail. An empty list still empties the table.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                val ids = i + 1
                addRecord(list[i])
                val progress = ids.toFloat()
                emitter.onNext(progress)
                Log.d(TAG, "-- Inserting SKU Channels data: $progress")
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(skuChannelsData: SkuChannels?): Long {

        // Stays -1 when the insert throws; otherwise it holds the row id the DAO returns.
        var insertedId: Long = -1
        try {
            insertedId = skuChannelsDao.insertOrReplace(skuChannelsData)
            android.util.Log.d(TAG, "---addRecord: ")
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "addRecord()")
        }

        return insertedId
    }
    // Clear Table
    fun clearTable() {
        try {
            skuChannelsDao.deleteAll()
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "clearTable()")
        }
    }

     suspend fun getSkuChannelRecord(skuId: Int,channelId:Int): String {
        var skuChannels: SkuChannels? =null
        try {
            skuChannels = skuChannelsDao.getSkuChannelRecord(skuId,channelId)

        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(context, TAG, exp, "skuChannels")
        }
        // A missing row or a failed query leaves skuChannels null, and the safe call then yields
        // the text "null" rather than a null String.
        return skuChannels?.distributorId.toString()
    }
}
