package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.GeoFencingPromptsAttempts
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsDao

import java.util.ArrayList

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class VisitsTableHelper(val context: Context?, private val visitsDao: VisitsDao) {
    fun setVisitCompleteForAsset(c: Int) {
        try {
            // runBlocking holds the calling thread until the read and update finish, and any
            // failure inside reaches the catch below.
            runBlocking {
                val updateOb = visitsDao.getVisitByVisitId(c)
                // Closing the visit also resets the closed reason to 0.
                updateOb.shopClosedReasonId = 0
                updateOb.visitComplete = 1
                updateOb.shopClosed = 1

                visitsDao.update(updateOb)
            }
        } catch (ex: Exception) {
            // Exceptions are recorded and reported, never rethrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "setVisitComplete()")
        }
    }

    fun setVisitIncompleteAndCheckOutStatusZero(c: Int) {
        try {
            runBlocking {
                val updateOb = visitsDao.getVisitByVisitId(c)
                updateOb.visitComplete = 0
                updateOb.checkoutStatus = 0

                visitsDao.update(updateOb)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "setVisitIncomplete()")
        }
    }

    suspend fun updateBarcodeStatus(visitId: Int) {
        visitsDao.updateVisitBarcodeStatus(visitId)
    }

    fun updateGpsCordinates(ob: Visits) {
        addRecord(ob)
    }

    suspend fun updateStartTime(visitID: Int) {
        visitsDao.updateStartTime(visitID, TimeDateHelper.getDateTime())
    }

    suspend fun updateVisit(data: Visits): Boolean {
        val success: Boolean
        try {
            val updateOb = visitsDao.getVisitByVisitId(data.visitId)
            // Copy the stored row's id onto the caller's object so the update targets the existing
            // row for this visitId, whatever id the caller's object carries.
            data.id = updateOb.id

            visitsDao.update(data)
            success = true
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisit()")
            // Any failure, including a lookup error, returns false instead of throwing.
            return false
        }
        return success
    }

    fun updateVisitEndTime(c: String?) {
        try {
            runBlocking {
                // A null c throws here and is caught, so no end time is written.
                visitsDao.updateVisitEndTime(c!!)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisitEndTime()")
        }
    }

    suspend fun updateVisitGeoFencingPromptsAttempts(visitId: Int): Boolean {
        val success: Boolean
        try {
            val updateOb = visitsDao.getVisitByVisitId(visitId)
            var geofencingAttemptsArray = updateOb.geoFencingPromptsAttempts
            if (geofencingAttemptsArray == null) {
                geofencingAttemptsArray = ArrayList()
            }
            // Attempt numbers start at 1. A null list counts as empty, so the first prompt is
            // attempt 1; with two stored attempts the new one is 3.
            val attempt = geofencingAttemptsArray.size + 1
            val geofencingAttemptDataObject = GeoFencingPromptsAttempts(
                attempt,
                TimeDateHelper.getDateTimeFromCalendar()
            )
            geofencingAttemptsArray.add(geofencingAttemptDataObject)
            updateOb.geoFencingPromptsAttempts = geofencingAttemptsArray
            // Save back
            visitsDao.update(updateOb)

            success = true
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisit()")
            return false
        }
        return success
    }

    fun updateVisitStartAndEndTime(bean: Visits) {
        addRecord(bean)
    }

    fun visitExists(visit: Visits?): Boolean {
        // Get Count
        var success = false
        try {
            // A null visit throws here; the catch logs it and the method returns false.
            val count = visitsDao.getCountVisitByVisitId(visit!!.visitId)
            success = count > 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "visitExists()")
        }
        return success
    }

    suspend fun visitExistsForPjpStoreSearch(visit: Visits?): Boolean {
        var success = false
        try {
            // As in visitExists, a null visit ends in a logged exception and a false result.
            val count = visitsDao.getCountVisitByVisitIdForPjpStoreSearch(visit!!.visitId)
            success = count > 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "visitExists()")
        }
        return success
    }

    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }
}
