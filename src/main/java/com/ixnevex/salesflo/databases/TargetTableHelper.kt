/*
 * Wraps the app's Room database for the Target table. It takes the DAO and the writable SQLite
 * handle from the application object once, at construction. It then offers insert-or-replace,
 * lookups, clearing and an overall achievement percentage. Bulk loading runs on the IO scheduler
 * inside one transaction and sends progress counts to the main thread. Each DAO failure is
 * recorded to Crashlytics and passed to CustomMethods.catchException instead of being thrown, so
 * callers get a fallback value.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Target
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.TargetDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods
import java.util.ArrayList

/**
 * The context must be non-null and its applicationContext must be a SalesfloApplication with a
 * database, or construction throws.
 */
class TargetTableHelper(private val context: Context?) {
    private val targetDao: TargetDao
    private val db: SupportSQLiteDatabase?

    init {
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        targetDao = appDatabase?.targetDao()!!
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    }

    /**
     * Progress is the count of rows written so far: a three-item list emits 1.0, 2.0 and 3.0, then
     * completes. Every element must be a Target, or the cast throws.
     */
    fun addAllRecordsAsync(list: ArrayList<*>): Observable<Float> {
        return Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            for (i in list.indices) {
                val target = list[i] as Target
                val targetId = getId(target)
                // A matching row's id is copied into the incoming target, so insertOrReplace
                // writes over that row instead of adding a second one for the same targetId.
                if (targetId > -1) {
                    target.id = targetId.toLong()
                }
                addRecord(target)
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(target: Target) {
        try {
            targetDao.insertOrReplace(target)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    /**
     * A failed lookup is logged and counted as absent, so it returns false.
     */
    private suspend fun targetExists(p: Target): Boolean {
        var countRecord: Long = 0
        try {
            val target = targetDao.hasTargetExists(p.targetId)
            if (target != null) {
                countRecord = 1
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "targetExists()")
        }
        Log.d(TAG, "Target ${p.targetId} Count: $countRecord")
        return countRecord > 0
    }

    suspend fun clearTableData() {
        try {
            targetDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Looks up the stored row by targetId and returns its row id, or 0 if that id is null. It
     * returns -1 both when no row matches and when the query fails.
     */
    fun getId(target: Target): Long {
        try {
            val targetById = targetDao.getTargetById(target.targetId)
            if (targetById != null) {
                return targetById.id ?: 0
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getId()")
        }
        return -1
    }

    /**
     * Returns null when the DAO finds nothing or throws.
     */
    suspend fun getTarget(): Target? {
        var target: Target? = null
        try {
            target = targetDao.getTarget()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTarget()")
        }
        return target
    }

    fun getTargetPercentage(targetType: Int): Float {
        var targetAcheived: Float
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        var cursorFetchData: Cursor? = null
        val myDB = appDatabase?.openHelper?.writableDatabase
        val sql: String
        // Type 0 compares achieved with pieces. Any other type caps each row's achieved at its
        // cartons before summing, so surplus on one row cannot make up for a shortfall on another.
        if (targetType == 0) {
            sql = "SELECT SUM (achieved),SUM (pieces) FROM Target"
        } else {
            sql = "SELECT SUM (case when achieved < cartons then achieved else cartons END),SUM (cartons) FROM Target"
            android.util.Log.e(
                TAG, "getTargetPercentage:--- " +
                        "SELECT SUM (case when achieved < cartons then achieved else cartons END),SUM (cartons) FROM Target"
            )
        }
        targetAcheived = 0f
        try {
            cursorFetchData = myDB?.query(sql)
            if (cursorFetchData!!.moveToFirst()) {
                val targetAchievedSum = cursorFetchData.getDouble(0)
                val targetTotalSum = cursorFetchData.getDouble(1)
                Log.d(TAG, "--targetAcheived Sum is :$targetAchievedSum")
                Log.d(TAG, "--targetAsssigned Sum is :$targetTotalSum")
                // For example, sums of 30 and 120 give 30 / 120 × 100 = 25.0. A zero total skips
                // the division and keeps the result at 0.
                if (targetTotalSum != 0.0) {
                    targetAcheived = (targetAchievedSum / targetTotalSum).toFloat() * 100
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTargetPercentage()")
        } finally {
            // Runs even when the query or the read throws, so the cursor is released on every
            // path.
            cursorFetchData?.close()
        }
        return targetAcheived
    }

    companion object {
        /**
         * Each call builds a new helper, which reads the database and DAO again.
         */
        fun getInstance(context: Context?) = TargetTableHelper(context)
        private val TAG = TargetTableHelper::class.java.simpleName
    }
}
