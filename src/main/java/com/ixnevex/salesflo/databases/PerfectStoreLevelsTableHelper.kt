/*
 * Manages the local perfect store level records through a DAO taken from the application's
 * database, and keeps that database's writable handle for transactions. A bulk load clears the
 * table and reinserts a list inside one transaction, emitting progress on an IO thread that the
 * main thread observes. Read and delete calls report their caught errors to Crashlytics and
 * CustomMethods.catchException rather than rethrowing them, so callers get an empty list instead
 * of an exception.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.PerfectStoreLevelsDao
import com.ixnevex.salesflo.db.AppDatabase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class PerfectStoreLevelsTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?

    private val perfectStoreLevelsDao: PerfectStoreLevelsDao

    init {
        // The context must be non-null and its application must be a SalesfloApplication with a
        // database, otherwise construction throws.
        val application = context!!.applicationContext
            var database: AppDatabase? = (application as SalesfloApplication).appDatabase
        // This handle is used only to begin and end the bulk load transaction; reads and writes go
        // through the DAO.
        db = database?.openHelper?.writableDatabase
        perfectStoreLevelsDao = (context.applicationContext as SalesfloApplication).appDatabase?.perfectStoreLevelsDao()!!
    }

    /**
     * If the DAO count query fails, rowCount stays 0, so the record is treated as absent and gets
     * inserted.
     */
    private fun perfectStoreLevelExists(perfectStoreLevel: PerfectStoreLevels?): Boolean {
        var rowCount: Long = 0
        try {
            rowCount = perfectStoreLevelsDao.perfectStoreLevelExists(perfectStoreLevel?.pSId).toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "PerfectStoreLevelsExists()")
        }
        Log.d(TAG, "perfectStoreLevels ${perfectStoreLevel?.pSId} Count: $rowCount")
        return rowCount > 0
    }

    // Replaces the table contents in one transaction, emitting the number of processed items.
    fun addAllRecordsAsync(perfectStoreLevelsSchemes: ArrayList<*>): Observable<Float> {
        return Observable.create<Float> {
            db?.beginTransaction()
            try {
            clearTable()
            val total = perfectStoreLevelsSchemes.size
            // Progress is a running count from 1, so a list of three items emits 1f, 2f, 3f.
            for (i in 0..total - 1) {
                val progress = i + 1f
                // Every element must be a PerfectStoreLevels or null, or the cast throws.
                val perfectStoreLevels = perfectStoreLevelsSchemes[i] as PerfectStoreLevels?
                if (!perfectStoreLevelExists(perfectStoreLevels)) {
                    perfectStoreLevelsDao.insertOrReplace(perfectStoreLevels);
                }
                it.onNext(progress)
            }
            db?.setTransactionSuccessful()
            } finally {
            // Runs even if the loop throws, and without setTransactionSuccessful the changes are
            // rolled back.
            db?.endTransaction()
            }
            // Reached only when no exception escaped; otherwise Observable.create delivers the
            // error to onError.
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun allPerfectStoreLevels(): ArrayList<PerfectStoreLevels> {
        var perfectStoreLevels = ArrayList<PerfectStoreLevels>()
        try {
            // The DAO result is copied into a new mutable list owned by the caller.
            perfectStoreLevels.addAll(perfectStoreLevelsDao.getAllPerfectStoreLevels())
            return perfectStoreLevels
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllPerfectStoreLevels()")
        }
        return perfectStoreLevels
    }

    fun clearTable() {
        try {
            perfectStoreLevelsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Returns the matching rows, or an empty list if the query throws an SQLException.
     */
    suspend fun getAllPerfectStoreLevelsByPsId(pSId: Int): ArrayList<PerfectStoreLevels>? {
        var perfectStoreLevels = ArrayList<PerfectStoreLevels>()
        try {
            perfectStoreLevels.addAll(perfectStoreLevelsDao.perfectStoreLevelByPsId(pSId)!!)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllPerfectStoreLevelsBypSId()")
        }
        return perfectStoreLevels
    }

    companion object {
        /**
         * Each call builds a new helper rather than reusing one.
         */
        fun getInstance(context: Context?) = PerfectStoreLevelsTableHelper(context)
        private val TAG = PerfectStoreLevelsTableHelper::class.java.simpleName
    }

}
