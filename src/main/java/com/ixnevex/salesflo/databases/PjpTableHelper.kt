/*
 * Manages locally stored PJP records through the application's PjpDao, using the same app
 * database's writable handle for transactions. addAllRecordsAsync clears the table and re-inserts
 * a list on an IO thread inside one transaction, delivering progress on the main thread. The read
 * methods fetch records for a date, a name for a code, and whether a date has any records. Each
 * DAO call catches exceptions, passes them to catchException and returns a fallback value instead
 * of throwing; all but clearTable also record them in Crashlytics.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.PjpDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods.catchException

class PjpTableHelper(private val context: Context?) {
    /**
     * Taken from the same app database as pjpDao, so a transaction opened here also covers the
     * DAO's writes.
     */
    private val db: SupportSQLiteDatabase?
    private val pjpDao: PjpDao

    init {
        // Requires a non-null context whose application is a SalesfloApplication with a database;
        // otherwise construction throws.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

        pjpDao =  (context?.applicationContext as SalesfloApplication).appDatabase?.pjpDao()!!
    }

    /**
     * Returns the stored row id for the record's pJPId, or -1 when pjp is null, the DAO finds
     * nothing, or the lookup throws.
     */
    private fun getId(pjp: PJP?): Long {
        return try {
            val storedId = pjp?.let {
                pjpDao.getPjpById(it.pJPId)
            }
            storedId ?: -1
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            catchException(context, TAG, ex, "getId()")
            -1
        }
    }

    // Replaces the table contents in one transaction, emitting the count of records written so far.
    fun addAllRecordsAsync(list: ArrayList<PJP>): Observable<Float> {
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            clearTable()
            var i = 0
            val size = list.size
            while (i < size) {
                val pjp = list[i++]
                val _id = getId(pjp)
                // Any id of 0 or more is copied onto the record, so insertOrReplace receives the
                // stored id rather than the incoming one.
                if (_id > -1) pjp?.apply {
                    pjp.id = _id
                }
                addRecord(pjp)
                // i is incremented before this emission, so a list of 3 emits 1, 2, 3 and the last
                // value equals the list size.
                e.onNext(i.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(pjp: PJP?) {
        try {
            pjpDao.insertOrReplace(pjp)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            catchException(context, TAG, ex, "addOrUpdateRecord()")
        }
    }

    fun getPJP(currentDate: String): ArrayList<PJP> {
        var pjpRecord: ArrayList<PJP> = arrayListOf()
        try {
            // On failure the list is returned as it stands, possibly empty.
            val added = pjpRecord.addAll(pjpDao.getPJP(currentDate))
            Log.d(TAG, "getPJP query: " + added)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            catchException(context, TAG, ex, "getPJP()")
        }
        return pjpRecord
    }

    suspend fun getPJPNameByPjpCode(pjpCode: String): String? {
        var pjpRecord: String = ""
        try {
            // A null name throws inside the try, so the caller gets an empty string rather than
            // null.
            pjpRecord = pjpDao.getPJPName(pjpCode)!!
            Log.d(TAG, "getPJP pjpName: " + pjpRecord)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            catchException(context, TAG, ex, "getPJP()")
        }
        return pjpRecord
    }

    fun clearTable() {
        try {
            pjpDao.deleteAll()
        } catch (ex: Exception) {
            catchException(context, TAG, ex, "clearTable()")
        }
    }

    suspend fun isTodaysPJPAvailable(currentDate: String): Boolean {
        var isPjpAvailable = false
        try {
            var result = pjpDao.isTodaysPJPAvailable(currentDate)

            // A null count also throws here, leaving the result false.
            isPjpAvailable = result!! > 0

            if (isPjpAvailable) {
                isPjpAvailable = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            catchException(context, TAG, ex, "isTodaysPJPAvailable()")
        }
        return isPjpAvailable
    }

    companion object {
        /**
         * Builds a new helper on every call; no instance is cached.
         */
        fun getInstance(context: Context?) = PjpTableHelper(context)
        private val TAG = PjpTableHelper::class.java.simpleName
    }
}
