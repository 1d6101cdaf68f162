/*
 * Replaces and reads the channel table through the app database's channels DAO and a writable
 * database handle, both taken from the application object at construction. The bulk load runs on
 * an IO thread inside one transaction and reports progress to the main thread. The lookup methods
 * log failures to Crashlytics and return empty results instead of throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.ChannelsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChannelsTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val channelsDao: ChannelsDao

    init {
        // The context must be non-null and its application context a SalesfloApplication, or
        // construction throws.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        channelsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.channelsDao()!!
    }

    /**
     * Emits the count processed so far, e.g. a three-item list emits 1, 2, 3 and then completes;
     * an element that is not a Channels throws, rolling back the transaction, clearing included.
     */
    fun addAllRecordsAsync(list: ArrayList<*>): Observable<Float> {
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            try {
            clearTable()
            for (i in list.indices) {
                val channels: Channels = list[i] as Channels
                // The table was just cleared, so this only skips later items whose channelId
                // repeats an earlier one in the list.
                if (!channelExists(channels)) {
                    channelsDao.insertOrReplace(channels)
                }
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            } finally {
                db?.endTransaction()
            }
            // Completion is signalled only after the transaction has ended.
            e.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun channelExists(channel: Channels?): Boolean {
        var channelExists = 0
        try {
            // A null channel or channelId throws here; it is caught, the count stays 0, and the
            // channel counts as absent.
            channelExists = channelsDao.channelExists(channel?.channelId!!)
        } catch (ignored: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ignored)
        }
        Log.d(TAG, "Channel ${channel?.channelId} Count: $channelExists")
        return channelExists > 0
    }

    fun allChannels(): ArrayList<Channels> {
        val list: ArrayList<Channels> = ArrayList()
        try {
            // Only SQLException is caught; other errors propagate.
            list.addAll(channelsDao.getAllChannel().filterNotNull())
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return list
    }
    suspend fun allChannelsForStoreEdit(): ArrayList<Channels> {
        val resultList = ArrayList<Channels>()
        try {
            val resumeResult = channelsDao.getAllChannels() // Call suspend function
            // A null DAO result throws a NullPointerException, which this catch does not handle.
            resultList.addAll(resumeResult!!.filterNotNull()) // Add all retrieved items
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return resultList
    }

    fun clearTable() {
        try {
            channelsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getChannelNameByChannelId(channelId: Long): String? {
        var savedName: String? = ""
        try {
            return channelsDao.getChannelNameByChannelId(channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Reached only on failure, returning an empty string; a null from the DAO is returned as
        // null.
        return savedName
    }

    companion object {
        /**
         * Builds a new helper on every call.
         */
        fun getInstance(context: Context?) = ChannelsTableHelper(context)
        private val TAG = ChannelsTableHelper::class.java.simpleName
    }
}
