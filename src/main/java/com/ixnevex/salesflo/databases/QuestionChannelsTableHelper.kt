/*
 * Replaces the stored question channels with a new list inside one database transaction and
 * reports progress through an RxJava Observable. The load clears the table, then inserts each
 * record that an existence query does not find. Failures in the lookup or the clear go to
 * Crashlytics and CustomMethods instead of being thrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.QuestionChannel
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.QuestionChannelDao

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class QuestionChannelsTableHelper(private val context: Context?) {

    private val questionChannelDao: QuestionChannelDao
    private val db: SupportSQLiteDatabase?

    init {
        // Needs a non-null context. A null appDatabase leaves db null, which makes the transaction
        // calls no-ops, but it makes the DAO line below throw.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        questionChannelDao = (context.applicationContext as SalesfloApplication).appDatabase?.questionChannelDao()!!
    }

    private fun questionChannelExists(questionChannel: QuestionChannel?): Boolean {
        var count: Long = 0
        try {
            // A null channel is queried with id 0. If the query throws, count stays 0, so the
            // record counts as new and is inserted.
            count = questionChannelDao.questionChannelExists(questionChannel?.questionChannelId ?: 0).toLong()
        }
        catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "questionChannelExists()")
        }
        Log.d(TAG, "Question Channel ${questionChannel?.channelId} Count: $count")
        return count > 0
    }

    fun addAllRecordsAsync(records: ArrayList<QuestionChannel>): Observable<Float> {
        return Observable.create(ObservableOnSubscribe<Float> { emitter ->
            db?.beginTransaction()
            try {
            // Runs inside the transaction, so a rollback also undoes the clear.
            clearTable()
            var percentLoading = 0
            for (i in records.indices) {
                val record = records[i]
                // Since the table was just cleared, this only skips repeats within the list: two
                // records with id 7 insert the first and skip the second.
                if (!questionChannelExists(record)) questionChannelDao.insertOrReplace(record)
                // Emits the running count of records (1, 2, 3 for three records), not a
                // percentage.
                percentLoading++
                emitter.onNext(percentLoading.toFloat())
            }
            db?.setTransactionSuccessful()
            } finally {
                // If an insert throws, setTransactionSuccessful is skipped, so this rolls back,
                // and Observable.create passes the exception to onError.
                db?.endTransaction()
            }
            emitter.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun clearTable() {
        try {
            questionChannelDao.deleteAll()
        }
        catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    companion object {
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context?) = QuestionChannelsTableHelper(context)
        private val TAG = ChannelsTableHelper::class.java.simpleName
    }
}
