/*
 * Stores and reads Reason records through ReasonDao. addAllRecordsAsync wipes the table and writes
 * a new list in one transaction while emitting progress. The two suspend readers return reasons
 * queried with a category string. Each DAO call is wrapped so that failures go to Crashlytics and
 * CustomMethods, and the caller gets an empty list or a skipped write rather than an exception.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.dao.ReasonDao

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class ReasonTableHelper(private val context: Context?) {
    private val reasonDao: ReasonDao
    private val db: SupportSQLiteDatabase?
    init {
        reasonDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.reasonDao()!!
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    }

    fun addAllRecordsAsync(records: ArrayList<Reason>): Observable<Float> {
        // Nothing runs until subscribed, and each subscription clears and reloads the table again.
        // The work runs on the io scheduler, while onNext and onComplete reach observers on the
        // main thread.
        return Observable.create(ObservableOnSubscribe<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            var percentLoading = 0
            for (i in records.indices) {
                val record = records[i]
                // Failures are caught inside addOrUpdateRecord, so a bad record is logged, the
                // loop continues, and the transaction still commits with the other records.
                addOrUpdateRecord(record)
                // Counts records processed, so three records emit 1, 2 and 3.
                percentLoading++
                emitter.onNext(percentLoading.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(reason: Reason?) {
        try {
            // insertOrReplace lets a record whose key is already stored overwrite the stored row.
            reasonDao.insertOrReplace(reason)
        }
        catch (ex: java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "addOrUpdateRecord()")
        }
    }

    fun clearTable() {
        try {
            reasonDao.deleteAll()
        }
        catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    suspend fun getStockDamageAndReturnReasons(): ArrayList<Reason> {
        val reasons = ArrayList<Reason>()
        try {
            // A null result from the DAO throws at !!, which is caught, so the caller gets an
            // empty list.
            reasons.addAll(reasonDao.getAllReason("Stock Replacement")!!)
        }
        catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getAllReason()")
        }
        return reasons
    }

    suspend fun getStockReplacementReason(): ArrayList<Reason> {
        val reasons = ArrayList<Reason>()
        try {
            reasons.addAll(reasonDao.getStockReplacementReason("Stock Replacement")!!)
        }
        catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getStockReplacementReason()")
        }
        return reasons
    }

    companion object {
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context?) = ReasonTableHelper(context)
        private val TAG = ReasonTableHelper::class.java.simpleName
    }
}
