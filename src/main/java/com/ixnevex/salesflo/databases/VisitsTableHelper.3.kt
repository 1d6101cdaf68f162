package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsStoreAndVisitId
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Wraps VisitsDao queries so that failures are logged and a fallback (null, zero or an empty list)
 * is returned to the caller instead of an exception.
 */
class VisitsTableHelper(private val context: Context?,private val visitsDao: VisitsDao) {


    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName


    }

    // Blocks the calling thread until the activities are loaded
    suspend fun getAllActivites(organization: Int): Activities? {
        // Any exception from the query is reported and turned into a null result, so callers must
        // handle null as "no activities".
        return runBlocking {
            try {
                visitsDao.getAllActivities(organization)
            } catch (exception: Exception) {
                CustomMethods.catchException(context, TAG, exception, "getCurrentVisit()")
                null
            }
        }
    }

    suspend fun getAllCompletedVisitsByDate(): Long {
        return try {
            val currentDate = TimeDateHelper.getDateOnly()
            // A null count is treated as zero, and a failure also returns zero, so zero does not
            // mean the query succeeded.
            visitsDao.getCompletedVisitsCountByDate(currentDate) ?: 0L
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            0L
        }
    }

    suspend fun getAllCompletedVisitsForSyncUp(): ArrayList<Visits> {
        // The list is created before the try so the catch can return it; if the query throws,
        // nothing was added and it is empty.
        val list = ArrayList<Visits>()
        return try {
            // Query the database to get all completed visits
            list.addAll(visitsDao.getCompletedVisits())

            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }

    suspend fun getAllCompletedVisitsForSyncUpOfflineInvoice(): ArrayList<Visits> {
        val list = ArrayList<Visits>()
        return try {
            // Database query to fetch the completed visits
            list.addAll(visitsDao.getAllCompletedVisitsForSyncUpOfflineInvoice())
            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }



    suspend fun getAllCompletedVisitsIdsByCheckoutZero(): ArrayList<VisitsStoreAndVisitId> {
        val list = ArrayList<VisitsStoreAndVisitId>()
        return try {
            list.addAll(visitsDao.getAllCompletedVisitsIdsByCheckoutZero())
            list
        } catch (exception: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.errorLog(exception,"getCompletedVisitByVisitId", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,context)

           exception.printStackTrace()
            list
        }
    }

    suspend fun getAllCompletedVisitsNonSyncUp(): ArrayList<Visits> {
        val list = ArrayList<Visits>()
        return try {
            // Query the database to get all completed visits
            list.addAll(visitsDao.getAllCompletedVisitsNonSyncUp())

            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }

}
