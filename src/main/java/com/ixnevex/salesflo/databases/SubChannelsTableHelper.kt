/*
 * Wraps the sub-channel DAO from the application's database and reports failures to Crashlytics
 * and CustomMethods.catchException instead of throwing them. addAllRecordsAsync replaces the
 * table's contents inside one transaction on the writable database, running on the IO scheduler
 * and delivering per-record progress on the main thread. The suspend readers copy the DAO result
 * into a fresh list, which stays empty when an SQLException is caught.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.SubChannelsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class SubChannelsTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?

    private val subChannelsDao: SubChannelsDao

    init {
        // Both lookups need a non-null context whose applicationContext is a SalesfloApplication;
        // db may stay null, but a null DAO throws during construction.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        subChannelsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.subChannelsDao()!!
    }

    private fun subChannelExists(subChannel: SubChannels?): Boolean {
        var count: Long = 0
        try {
            // A failed query leaves count at 0, so the record is treated as absent and gets
            // inserted.
            count = subChannelsDao.subChannelExists(subChannel?.subChannelId).toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "subChannelExists()")
        }

        Log.d(TAG, "SubChannel " + subChannel?.subChannelId + " Count: " + count)
        return count > 0
    }

    // Replaces the table contents; emits the number of processed records as progress.
    fun addAllRecordsAsync(list: ArrayList<*>): Observable<Float> {
        // Nothing runs until subscription. Every element must be a SubChannels or the cast throws;
        // for example, a list of 3 emits 1f, 2f, 3f and then completes.
        return Observable.create { emitter ->
            db?.beginTransaction()
            try {
            // Because the table is emptied first, the existence check can only skip an id already
            // inserted earlier from this same list.
            clearTable()
            var processedCount = 0
            for (i in 0 until list.size) {
                val subChannel = list[i] as SubChannels
                if (!subChannelExists(subChannel)) {
                    subChannelsDao.insertOrReplace(subChannel)
                }
                emitter.onNext((++processedCount).toFloat())
            }
            // Without this mark, endTransaction rolls back both the clear and the inserts.
            db?.setTransactionSuccessful()
            } finally {
                db?.endTransaction()
            }
            // An exception thrown in the loop ends the transaction uncommitted and reaches the
            // subscriber through onError, so this line is not reached.
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun clearTable() {
        try {
            subChannelsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    suspend fun clearTableData() {
        try {
            subChannelsDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }


    suspend fun getAllSubChannelsByChannelId(channelId: Int): ArrayList<SubChannels> {
        val subChannels = ArrayList<SubChannels>()
        try {
            val result = subChannelsDao.getAllSubChannelsByChannelId(channelId)
            subChannels.addAll(result!!)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSubChannelsByChannelId()")
        }

        return subChannels
    }


    /**
     * Runs the same DAO query with the same error handling as getAllSubChannelsByChannelId.
     */
    suspend fun getAllSubChannelsByChannelIdforAddNewStore(channelId: Int): ArrayList<SubChannels> {
        val subChannels = ArrayList<SubChannels>()
        try {
            val result = subChannelsDao.getAllSubChannelsByChannelId(channelId)
            subChannels.addAll(result!!)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSubChannelsByChannelId()")
        }
        return subChannels
    }

    companion object {
        /**
         * Each call builds a new helper rather than reusing one.
         */
        fun getInstance(context: Context?) = SubChannelsTableHelper(context)
        private val TAG = SubChannelsTableHelper::class.java.simpleName
    }

}
