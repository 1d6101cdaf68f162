/*
 * Replaces the local broadcast table with a downloaded list and tags each broadcast with its day
 * difference from today to its end date. It also counts mandatory broadcasts that are not yet
 * viewed into a shared preference. addAllRecordsAsync resets that count to zero as soon as it is
 * called. Once subscribed, it clears the table on an IO thread, inserts each item through
 * addRecordSynDown inside one transaction, and emits one-based progress that is observed on the
 * main thread. The read methods query BroadcastDao and fall back to an empty list or null on
 * failure, reporting the exception to Crashlytics.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.BroadcastDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.sqlite.db.SupportSQLiteDatabase
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class BroadcastTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val broadcastDao: BroadcastDao

    init {
        // Same database that supplies broadcastDao below; a null context, or an application that
        // is not SalesfloApplication, makes this cast throw.
        db = (context?.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        broadcastDao = appDatabase?.broadcastDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<Broadcast?>): Observable<Float> {
        Log.i(TAG, "ArrayList<Broadcast> list : " + list.size)
        // The reset runs when the Observable is built, not when it is subscribed, so building it
        // without subscribing still zeroes the count.
        LocalSharedPreferences.getsInstance(context).setMandatoryVideoCount(0)
        return Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            clearTable()
            for (index in list.indices) {
                val progress = index + 1
                val broadcast = list[index]
                val expiryDays: Int
                try {
                    val sdf1 = SimpleDateFormat("yyyy-MM-dd")
                    // A missing endDate parses the empty string, which throws; expiryDays then
                    // keeps whatever the bean already held, and the record is still inserted.
                    val endDate = sdf1.parse(list[index]?.endDate ?: "")
                    val today = sdf1.parse(TimeDateHelper.getDateOnly())
                    // Both dates are parsed with the same yyyy-MM-dd pattern, so time of day plays
                    // no part in the difference.
                    expiryDays = CustomMethods.getDaysDifference(today, endDate)
                    broadcast?.expiryDays = expiryDays
                    Log.i(TAG, "${broadcast?.broadcastName}  Expiry in $expiryDays Day(s)")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
               // The DAO row id is above zero on success and -1 if the insert threw, so a failed
               // insert skips the mandatory count.
               val inseredRow=addRecordSynDown(broadcast)
                if (inseredRow>0){

                    // A null or empty mandatory value is never counted, and the "1"/"0" check
                    // below ignores case.
                    if (broadcast!!.mandatory!=null) {

                        if (broadcast.mandatory!!.isNotEmpty()) {

                            // Count mandatory broadcasts that have not been viewed yet
                            if (broadcast.mandatory.equals("1", ignoreCase = true)  && broadcast.broadcastViewedStatus.equals("0", ignoreCase = true))
                            {
                                // This reads and rewrites the preference each time, so two
                                // unviewed mandatory broadcasts leave the count at 2 after the
                                // reset to 0.
                                LocalSharedPreferences.getsInstance(context).setMandatoryVideoCount(LocalSharedPreferences.getsInstance(context).mandatoryVideoCount + 1)
                            }
                        }
                    }

                }
                // Progress is emitted for every item, including ones whose insert failed.
                e.onNext(progress.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the DAO's insertOrReplace, while the bulk sync uses insertOrReplaceSyncDown; it returns
     * -1 when the insert throws.
     */
    suspend fun addRecord(data: Broadcast?): Long {
        var rowID:Long = -1
        try {
            rowID = broadcastDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return rowID
    }
    fun addRecordSynDown(data: Broadcast?): Long {
            var rowID:Long = -1
            try {
                rowID = broadcastDao.insertOrReplaceSyncDown(data)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return rowID
    }

    fun clearTable() {
        try {
            broadcastDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun getAllBroadcast(): ArrayList<Broadcast> {
        // Blocks the calling thread until the DAO read finishes; null entries are dropped, and a
        // failed query yields an empty list.
        return runBlocking {
            val localList = ArrayList<Broadcast>()
            try {
                localList.addAll(broadcastDao.getAllBroadcast()!!.filterNotNull())
                Log.d(TAG, "" + localList.size)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            localList
        }
    }

    suspend fun getBroadcastByID(id:Long?): Broadcast? {
        var result: Broadcast? = null
        val localList = ArrayList<Broadcast>()
        try {
            localList.addAll(broadcastDao.getBroadcastByID(id)!!.filterNotNull())
            Log.d(TAG, "getBroadcastByID()  list.size() : " + localList.size)
            // Takes the first match; with no match, index 0 throws, which is caught, so the method
            // returns null.
            result = localList[0]
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    companion object {
        fun getInstance(context: Context?) = BroadcastTableHelper(context)
        private val TAG = BroadcastTableHelper::class.java.simpleName
    }
}
