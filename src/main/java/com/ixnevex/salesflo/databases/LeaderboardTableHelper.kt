/*
 * Caches a sales leaderboard in the app's local database and reads it back. addAllRecordsAsync
 * takes a server response and, inside a transaction begun on db, first clears the leaderboard
 * table. It then writes every yesterday, week and month entry, each tagged with a localized period
 * label. Next it clears and rewrites seven criteria rows through LeaderboardCriteriaTableHelper,
 * reporting progress on an RxJava stream. The suspend readers and deletes call LeaderboardDao
 * directly and, on any exception, report it to Crashlytics and CustomMethods, then return an empty
 * list or zero instead of throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria
import com.ixnevex.salesflo.beanclasses.LeaderboardData
import com.ixnevex.salesflo.beanclasses.LeaderboardResponse
import com.ixnevex.salesflo.dao.LeaderboardDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class LeaderboardTableHelper(private val context: Context?) {
    /**
     * Null when appDatabase or its openHelper is null; every transaction call below goes through
     * ?., so in that case the writes run without any transaction.
     */
    private val db: SupportSQLiteDatabase?
    private val leaderboardDao: LeaderboardDao
    private var leaderboardCriteriaTableHelper: LeaderboardCriteriaTableHelper

    init {
        this.leaderboardCriteriaTableHelper = LeaderboardCriteriaTableHelper(this.context)
        // The context!! throws on a null context, and the cast requires the application context to
        // be a SalesfloApplication.
        this.db = (this.context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The trailing !! makes construction fail when appDatabase is null, even though db above
        // tolerates that case.
        this.leaderboardDao = (this.context!!.applicationContext as SalesfloApplication).appDatabase?.leaderboardDao()!!
    }

    companion object {
        /**
         * Builds a new helper on every call rather than sharing one, so each call resolves the
         * database and DAO again.
         */
        fun getInstance(context: Context?) = LeaderboardTableHelper(context)
        private val TAG: String = LeaderboardTableHelper::class.java.simpleName
    }

    fun addAllRecordsAsync(leaderboardResponse: LeaderboardResponse): Observable<Float> {
        // Because of subscribeOn, this block runs on an io thread, and observeOn delivers every
        // emission to the main thread. An exception thrown inside the block reaches subscribers
        // through onError.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            try {

            // clearTable catches its own exceptions, so a failed delete does not abort the
            // transaction; the rows written below still go in through insertOrReplace.
            clearTable()

            // Each list is stored with the label of its own period
            val periods = listOf(
                leaderboardResponse.leaderboard?.yesterday to R.string.yesterday,
                leaderboardResponse.leaderboard?.week to R.string.week_,
                leaderboardResponse.leaderboard?.month to R.string.month_
            )

            // Processes the lists in the order yesterday, week, month. A null list is skipped, so
            // a response with only month data still saves that data.
            for ((leaderboardList, periodRes) in periods) {
                if (leaderboardList != null) {
                    for (leaderboardData in leaderboardList) {
                        leaderboardData.period = context?.getString(periodRes)
                        leaderboardDao.insertOrReplace(leaderboardData)
                        // Emits the constant 1f for each saved row, not a running count; three
                        // rows produce 1, 1, 1.
                        emitter.onNext(1f)
                    }
                }
            }

            leaderboardCriteriaTableHelper.clearTable()
            // The indexes 0 to 6 map one-to-one onto the seven criteria below, so the else branch
            // is never taken.
            for (index in 0 until 7) {
                // When a criterion's sub-object is missing, achievement becomes 0.0 and target,
                // weightage and typeId become 0, while points and percentage stay null. The name
                // is still set, so all seven rows are always written.
                val leaderboardCriteria = when (index) {
                    0 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.outlet_productivity)
                        points = leaderboardResponse.leaderboardCriteria?.OPAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.OPAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.OPAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.OPAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.OPAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.OPAchieved?.percentage
                    }
                    1 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.bill_productivity)
                        points = leaderboardResponse.leaderboardCriteria?.BPAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.BPAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.BPAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.BPAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.BPAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.BPAchieved?.percentage
                    }
                    2 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.strike_rate)
                        points = leaderboardResponse.leaderboardCriteria?.SRAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.SRAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.SRAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.SRAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.SRAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.SRAchieved?.percentage
                    }
                    3 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.sku_per_bill)
                        points = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.SPBAchieved?.percentage
                    }
                    4 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.target_value)
                        points = leaderboardResponse.leaderboardCriteria?.NValAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.NValAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.NValAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.NValAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.NValAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.NValAchieved?.percentage
                    }
                    5 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.target_quantity)
                        points = leaderboardResponse.leaderboardCriteria?.NQAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.NQAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.NQAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.NQAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.NQAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.NQAchieved?.percentage
                    }
                    6 -> LeaderboardCriteria().apply {
                        criteriaName = context?.getString(R.string.target_volume)
                        points = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.points
                        achievement = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.achievement ?: 0.0
                        target = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.target ?: 0
                        weightage = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.weightage ?: 0
                        typeId = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.typeId ?: 0
                        percentage = leaderboardResponse.leaderboardCriteria?.NVolAchieved?.percentage
                    }
                    else -> LeaderboardCriteria()
                }

                leaderboardCriteriaTableHelper.insertOrReplace(leaderboardCriteria)
                // Emits the criterion index, so the stream mixes the per-row 1f ticks with the
                // values 0f to 6f; the last value emitted before completion is 6f.
                emitter.onNext(index.toFloat())
            }

            // Reached only when every step above succeeded; if any step throws, endTransaction in
            // the finally block runs without this mark and the whole batch is rolled back.
            db?.setTransactionSuccessful()
            } finally {
                db?.endTransaction()
            }
            // Called after the transaction has ended, so subscribers see completion only once the
            // data is committed.
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * A plain blocking call, used inside the transaction above. Failures are reported and
     * swallowed, so callers cannot tell whether the delete happened.
     */
    fun clearTable() {
        try {
            leaderboardDao.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    /**
     * Suspend counterpart that calls deleteAllData instead of deleteAll, with the same
     * swallow-and-report handling.
     */
    suspend fun clearTableData() {
        try {
            leaderboardDao.deleteAllData()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    /**
     * A null query result becomes an empty list and null elements are dropped, so callers always
     * get a non-null list of non-null entries.
     */
    suspend fun getLeaderboardMonth(): List<LeaderboardData> {
        return try {
            (leaderboardDao.getLeaderboardMonth() ?: emptyList()).filterNotNull()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
            emptyList()
        }
    }

    /**
     * A fresh list is filled only after the query succeeds, so on an exception the empty list is
     * returned.
     */
    suspend fun getLeaderboardWeek(): ArrayList<LeaderboardData> {
        val leaderboardList = ArrayList<LeaderboardData>()
        try {
            leaderboardDao.getLeaderboardWeek()?.let { leaderboardList.addAll(it.filterNotNull()) }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
        return leaderboardList
    }

    /**
     * Same contract as getLeaderboardWeek, with the try placed inside apply on the new list.
     */
    suspend fun getLeaderboardYesterday(): ArrayList<LeaderboardData> {
        val leaderboardList = ArrayList<LeaderboardData>().apply {
            try {
                leaderboardDao.getLeaderboardYesterday()?.let { addAll(it.filterNotNull()) }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                CustomMethods.catchException(context, TAG, ex, "clearTable()")
            }
        }
        return leaderboardList

    }

    /**
     * Returns the DAO's value, or 0 when that value is null or the query throws, so 0 also covers
     * a failed query.
     */
    suspend fun hasLeaderboardData(): Long {
        return try {
            leaderboardDao.hasLeaderboardData() ?: 0L
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
            0L
        }
    }

}
