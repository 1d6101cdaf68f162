/*
 * Saves and clears problem reports in the app's Room database through ProblemReportDao, which is
 * taken from the SalesfloApplication that owns the given context. addOrUpdateRecord first looks
 * for a stored report with the same description and reuses its id, then calls insertOrReplace. Any
 * failure is sent to Crashlytics and CustomMethods.catchException and is not rethrown, so callers
 * see 0 or no effect.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ProblemReport
import com.ixnevex.salesflo.dao.ProblemReportDao
import unnamed.CustomMethods

class ReportTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val reportDao: ProblemReportDao

    init {
        // context must be non-null and its application must be a SalesfloApplication, or
        // construction throws.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The trailing !! throws at construction if the application has no database or the DAO
        // call returns null.
        reportDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.problemReportDao()!!
    }

    suspend fun addOrUpdateRecord(problemReport: ProblemReport): Long {
        var id: Long = 0
        try {
            // Look up an existing record only when the report has a description
            val priceRecord = problemReport.description?.let { reportDao.addOrUpdateRecord(it) }
            // Copying the stored row's id onto the incoming report means insertOrReplace targets
            // that existing id instead of writing under whatever id the report already carried.
            if (priceRecord != null) {
                problemReport.id = priceRecord.id
            }
            // A null row id becomes 0, the same value returned when an exception is caught, so 0
            // means nothing was stored.
            id = reportDao.insertOrReplace(problemReport) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
        return id
    }

    suspend fun clearTable() {
        try {
            reportDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    companion object {
        private val TAG = ReportTableHelper::class.java.simpleName
    }
}
