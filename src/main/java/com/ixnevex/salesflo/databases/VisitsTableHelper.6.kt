package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.dao.VisitsDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class VisitsTableHelper(val context: Context?, private val visitsDao: VisitsDao) {
    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

    /**
     * Yields 0 when the attempts list is null or when the lookup throws, so callers cannot tell
     * those cases apart.
     */
    suspend fun getPromptsAttemptCountFromVisitId(visitId: Int): Int {
        var promptCounts = 0
        try {
            val data = visitsDao.getVisitByVisitId(visitId)
            if (data.geoFencingPromptsAttempts != null)
                promptCounts = data.geoFencingPromptsAttempts!!.size
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateVisit()")
        }
        return promptCounts
    }

    suspend fun getShopCloseAndShopCloseReason(visitId: String): Boolean {
        // A non-numeric visitId makes toInt() throw, which is caught here and also yields false.
        try {
            var visit =
                visitsDao.getVisitByVisitIdShopCloseAndShopCloseReason(visitId.toInt())
            // Elvis binds tighter than ">", so this reads as (visitId or 0) > 0: a missing row
            // gives false.
            return visit?.visitId ?: 0 > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "completeVisitOnShopClosed()"
            )
        }
        return false

    }
    suspend fun getShopCloseVisitByVisitIdForSpotSeller(): java.util.ArrayList<Visits> {
        val visitsDetails = java.util.ArrayList<Visits>()
        // Only SQLException is caught; any other exception reaches the caller. On failure an empty
        // list is returned.
        try {
            visitsDetails.addAll(visitsDao.getShopCloseVisitByVisitId())
        } catch (sqlException: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(sqlException)
            CustomMethods.errorLog(
                sqlException,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            sqlException.printStackTrace()
        }
        return visitsDetails
    }

    suspend fun getShopCloseVisitByVisitIdSpotSellerNonSyncUp(): java.util.ArrayList<Visits> {
        val visitsDetails = java.util.ArrayList<Visits>()
        try {
            visitsDetails.addAll(visitsDao.getShopCloseVisitByVisitIdSpotSellerNonSyncUp())
        } catch (sqlException: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(sqlException)
            CustomMethods.errorLog(
                sqlException,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            sqlException.printStackTrace()
        }
        return visitsDetails
    }

    suspend fun getStoreIdByVistId(visitId: Int): Int {
        var data = 0
        try {
            // A null store id maps to 0, the same value returned after an exception.
            data = visitsDao.getStoreIdByVistId(visitId) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return data
    }

    /**
     * runBlocking holds the calling thread until the query finishes. A null DAO result gives an
     * empty list.
     */
    fun getStoreNames(): ArrayList<String> = runBlocking {
        val data = ArrayList<String>()
        try {
            data.addAll(visitsDao.getStoreNames() ?: ArrayList<String>())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getStoreNames()")
        }
        data
    }




}
