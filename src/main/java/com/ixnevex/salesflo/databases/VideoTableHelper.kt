/*
 * Stores and reads VideoBroadcast rows through a greenDAO DAO taken from the application's DAO
 * session. addAllRecordsAsync inserts a list inside one transaction on the IO scheduler and
 * delivers its events on the main thread. For each video it sets the expiry days from the end date
 * and today's date, then emits a running count. Along the way it resets and rebuilds the
 * mandatory-video count in LocalSharedPreferences from inserted videos marked mandatory "1" and
 * viewed status "0". The other methods wrap single DAO calls and report failures through
 * CustomMethods.catchException instead of throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.VideoBroadcast
import com.ixnevex.salesflo.beanclasses.VideoBroadcastDao
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.greendao.database.Database

class VideoTableHelper(private val context: Context?) {
    /**
     * Construction fails unless context is non-null and its application object is a
     * SalesfloApplication.
     */
    private val videoBroadcastDao: VideoBroadcastDao = (context!!.applicationContext as SalesfloApplication).daoSession.videoBroadcastDao

    fun addAllRecordsAsync(list: ArrayList<VideoBroadcast>): Observable<Float> {
        Log.i(TAG, "ArrayList<VideoBroadcast> list : " + list.size)
        // This runs when the Observable is built, not when it is subscribed, so the count is
        // zeroed even if nothing subscribes.
        LocalSharedPreferences.getsInstance(context).setMandatoryVideoCount(0)

        return Observable.create { e: ObservableEmitter<Float> ->
            val db: Database = videoBroadcastDao.database
            db.beginTransaction()
            for ((i, video) in list.withIndex()) {
                try {
                    // Dates are parsed as yyyy-MM-dd. An unparsable endDate leaves expiryDays
                    // unset, but the video is still inserted below.
                    val simpleDateFormat: java.text.SimpleDateFormat = java.text.SimpleDateFormat("yyyy-MM-dd")
                    val endDate: java.util.Date = simpleDateFormat.parse(list[i].endDate)
                    val toDate: java.util.Date = simpleDateFormat.parse(TimeDateHelper.getDateOnly())
                    val daysDiff = CustomMethods.getDaysDifference(toDate, endDate)
                    video.expiryDays = daysDiff
                    Log.i(TAG, "" + video.videoName + "  Expiry in " + daysDiff + " Day(s)")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // addRecord returns -1 on failure, so only rows stored with a positive id can
                // raise the mandatory count.
                val id = addRecord(video)
                if (id > 0) {
                    if (video.mandatory != null) {
                        if (video.mandatory.isNotEmpty() && video.mandatory.equals("1", ignoreCase = true)) {
                            if (video.videoViewedStatus.equals("0", ignoreCase = true)) {
                                val mandatorycount =
                                    LocalSharedPreferences.getsInstance(context).mandatoryVideoCount + 1
                                LocalSharedPreferences.getsInstance(context).setMandatoryVideoCount(mandatorycount)
                            }
                        }
                    }
                }
                // Progress is the number of videos handled so far, for example 1.0, 2.0, 3.0 for a
                // three-item list, and it is emitted whether or not the insert succeeded.
                e.onNext((i + 1).toFloat())
            }

            // Marking the transaction successful before endTransaction commits every insert of the
            // batch together.
            db.setTransactionSuccessful()
            db.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(videoBroadcast: VideoBroadcast?): Long {
        return try {
            // insertOrReplace overwrites a row with the same key, so adding a video again updates
            // it instead of duplicating it.
            videoBroadcastDao.insertOrReplace(videoBroadcast)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
            -1
        }
    }

    fun clearTable() {
        try {
            videoBroadcastDao.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Each read queries the whole table afresh. If the query fails, the list comes back empty.
     */
    val allVideos: ArrayList<VideoBroadcast>
        get() {
            val list: ArrayList<VideoBroadcast> = ArrayList()
            try {
                list.addAll(
                    videoBroadcastDao.queryBuilder()
                        .list()
                )
                Log.d(TAG, list.size.toString() + "")
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "getAllVideos()")
            }
            return list
        }

    fun getVideoByID(id: Long?): VideoBroadcast? {
        var videoBroadcast: VideoBroadcast? = null
        val list: ArrayList<VideoBroadcast> = ArrayList()
        try {
            list.addAll(
                videoBroadcastDao.queryBuilder()
                    .where(VideoBroadcastDao.Properties.Id.`in`(id))
                    .limit(1).list()
            )

            Log.d(TAG, "getVideoByID()  list.size() : " + list.size)

            // When nothing matches, list[0] throws, and the catch reports it, so the method
            // returns null.
            videoBroadcast = list[0]

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getVideoByID()")
        }
        return videoBroadcast
    }

    companion object {
        private val TAG: String = VideoTableHelper::class.java.simpleName
    }
}
