/*
 * Keeps the planogram table in the app's Room database and reads planograms back by channel. The
 * constructor takes both the writable database and the DAO from SalesfloApplication's appDatabase,
 * so the context must be non-null. addAllRecordsAsync deletes every row and then inserts each
 * planogram inside one transaction on the IO scheduler, and reports the running count on the main
 * thread. The read methods record failures to Crashlytics and return an empty list or an empty
 * Planograms rather than throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.dao.PlanogramDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class PlanogramTableHelper(context: Context?) {
    private val context: Context?

    private val db: SupportSQLiteDatabase?

    private val planogramDao: PlanogramDao

    init {
        this.context = context
        val helper = context!!.applicationContext as SalesfloApplication
        db = helper.appDatabase?.openHelper?.writableDatabase
        planogramDao = (context.applicationContext as SalesfloApplication).appDatabase!!.planogramDao()!!
    }

    //Replacing the table with all records of planograms, emitting progress
    fun addAllRecordsAsync(planogramsArrayList: ArrayList<Planograms>): Observable<Float> {
        // The body runs only when subscribed. onNext sends the 1-based count of rows written, not
        // a fraction: three planograms emit 1.0, 2.0 and 3.0, followed by onComplete.
        return Observable.create { subscriber: ObservableEmitter<Float> ->
            db?.beginTransaction()
            // The delete runs inside the same transaction as the inserts, so all of them commit
            // together at endTransaction.
            clearTable()
            for (i in planogramsArrayList.indices) {
                // The cast to a nullable type picks the non-suspend overload below, since the
                // suspend overload cannot be called from this lambda.
                addOrUpdateRecord(planogramsArrayList[i] as Planograms?)
                subscriber.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Any exception is recorded and swallowed, so one failing row does not stop the bulk loop.
     */
    fun addOrUpdateRecord(planograms: Planograms?) {
        try {
            planogramDao.insertOrReplace(planograms)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getImageByChannelId(channelId: String?): Planograms? {
        var planogram: Planograms? = Planograms()
        return try {
            planogramDao.getPlanogramImageByChannelId(channelId)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            // On SQLException the caller gets an empty Planograms object, not null. Null comes
            // back only when the DAO itself returns null.
            planogram
        }
    }

    suspend fun allChannelImagesHavingName(): ArrayList<Planograms> {
        var planograms: ArrayList<Planograms>  = ArrayList()
        try {
            // The DAO results are copied into a fresh ArrayList. On SQLException the list comes
            // back empty.
            planograms.addAll( planogramDao.allChannelImagesHavingName()!!)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return  planograms
    }

    fun clearTable() {
        try {
            planogramDao.deleteAll()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @Throws(InterruptedException::class)
    fun getAllPlanograms():ArrayList<Planograms> {
        // runBlocking holds the calling thread until loadAll finishes. Any exception, including a
        // null result hitting the !!, yields an empty list.
        return runBlocking {
            val planograms = ArrayList<Planograms>()
            try {
                val planograms_list = planogramDao.loadAll()
                planograms.addAll(planograms_list!!)

            } catch (ex: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            planograms


        }
    }

     suspend fun addOrUpdateRecord(data: Planograms) {
        try {
            // The existing row for the same channelId supplies its id, so the replace targets that
            // row. For example, if channel "A" is stored with id 7, data.id becomes 7 before the
            // insert.
            val dataInList = planogramDao.getPlanogramImageByChannelId(data?.channelId)
            if (dataInList != null) {
                data?.id = dataInList.id
            }
            planogramDao.insertOrReplace(data)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    companion object {
        /**
         * Each call builds a new helper rather than returning a shared one.
         */
        fun getInstance(context: Context?) = PlanogramTableHelper(context)
        private val TAG = PlanogramTableHelper::class.java.simpleName
    }
}
