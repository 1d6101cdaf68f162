package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsDao
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

// Reads visit data through VisitsDao. Each query logs its failure to Crashlytics
// and the custom error log, then returns a fallback value.
class VisitsTableHelper(private val context: Context?, private val visitsDao: VisitsDao)  {

    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

    /**
     * Results are copied into a new ArrayList; if the query throws, the list comes back empty.
     */
    suspend fun getAllCompletedVisitsNonSyncUpOfflineInvoice(): ArrayList<Visits> {
        val listMain = ArrayList<Visits>()

        try {
            val ids: List<Visits> = visitsDao.getAllCompletedVisitsNonSyncUpOfflineInvoice()
            listMain.addAll(ids)
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return listMain
    }

    /**
     * Returns an empty list on failure, the same as when no visits exist.
     */
    suspend fun getAllVisitIds(): List<Int> {
        var ids: List<Int> = emptyList()
        try {
            ids = visitsDao.getAllVisitsIds()
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllVisitIds()")
        }
        return ids
    }

    /**
     * Counts only cover the date from TimeDateHelper.getDateOnly(). A null DAO result or a failure
     * both give 0, so 0 cannot tell an error from an empty day.
     */
    suspend fun getAllVisitNonProductiveStore(): Int {
        var nonProductiveStore = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
            nonProductiveStore = visitsDao.getAllVisitNonProductiveStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return nonProductiveStore
    }

    suspend fun getAllVisitProductiveStore(): Int {
        var nonProductiveStore = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
             nonProductiveStore = visitsDao.getAllVisitProductiveStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return nonProductiveStore
    }
    suspend fun getAllVisitStore(): Int {
        var nonProductiveStore = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
             nonProductiveStore = visitsDao.getAllVisitStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return nonProductiveStore
    }

    /**
     * runBlocking blocks the calling thread until the DAO query finishes, so non-coroutine callers
     * get the count directly; 0 is returned when the query fails.
     */
    fun getCompletedVisit(): Int = runBlocking {
        var número = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
            número = visitsDao.getCompletedVisit(dt)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return@runBlocking número
    }
    suspend fun getCompletedVisitByVisitId(visitId: Int): Visits? {
        return try {
            visitsDao.getCompletedVisitByVisitId(visitId)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(
                e,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            e.printStackTrace()
            null
        }
    }

}
