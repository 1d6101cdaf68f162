/*
 * Wraps the Room DAO for leaderboard criteria. It also takes the writable database from the
 * application's database so that a replace can run inside one transaction. addAllRecordsAsync
 * clears the table and inserts one record on the IO thread, then signals completion on the main
 * thread. Reads block the caller through runBlocking. Errors in the clear and read paths are
 * recorded to Crashlytics and CustomMethods instead of being thrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria
import com.ixnevex.salesflo.dao.LeaderboardCriteriaDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class LeaderboardCriteriaTableHelper(private val context: Context?) {

    /**
     * Both fields use !!, so a null context or a missing DAO fails at construction.
     */
    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val leaderboardCriteriaDao: LeaderboardCriteriaDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.leaderboardCriteriaDao()!!

    fun addAllRecordsAsync(leaderboardCriteria: LeaderboardCriteria): Observable<Float> {
        // Emits no values, only completion; an exception from the insert reaches subscribers as
        // onError.
        return Observable.create<Float> {
            db?.beginTransaction()
            try {
                // clearTable swallows its own errors, so the insert still runs even if the delete
                // failed.
                clearTable()
                leaderboardCriteriaDao.insertOrReplace(leaderboardCriteria)
                db?.setTransactionSuccessful()
            } finally {
                // If setTransactionSuccessful was not reached, ending here rolls back the delete
                // and the insert together.
                db?.endTransaction()
            }
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
    }

    fun clearTable() {
        try {
            leaderboardCriteriaDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            leaderboardCriteriaDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    @Throws(InterruptedException::class)
    fun getLeaderboardCriteria(): ArrayList<LeaderboardCriteria> {
        // Blocks the calling thread until the DAO returns; on any exception the empty buffer is
        // returned.
        return runBlocking {
            val buffer = ArrayList<LeaderboardCriteria>()
            try {
                val result = leaderboardCriteriaDao.getLeaderboardCriteria()
                // A null result becomes an empty list, and null entries are dropped.
                buffer.addAll((result ?: ArrayList()).filterNotNull())
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "clearTable()")
            }
            buffer
        }
    }


    fun insertOrReplace(leaderboardCriteria: LeaderboardCriteria) {
        leaderboardCriteriaDao.insertOrReplace(leaderboardCriteria)
    }

    companion object {
        /**
         * Builds a new helper on every call rather than reusing one.
         */
        fun getInstance(context: Context?) = LeaderboardCriteriaTableHelper(context)
        private val TAG = LeaderboardCriteriaTableHelper::class.java.simpleName
    }

}
