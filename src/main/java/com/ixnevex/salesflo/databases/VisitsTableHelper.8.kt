package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.dao.VisitsDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class VisitsTableHelper(private val context: Context?, private val visitsDao: VisitsDao) {

    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

    /**
     * Any DAO failure is reported and yields false, so callers cannot tell an error from a missing
     * end time.
     */
    fun isEndTimeStoredAlready(visitId: Int): Boolean {
        // runBlocking holds the calling thread until the count query returns.
        return runBlocking {
            try {
                visitsDao.getCountVisitByVisitIdAndVisitEndTime(visitId) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "isEndTimeStoredAlready()")
                false
            }
        }
    }

    fun isStartTimeStoredAlready(visitId: Int): Boolean {
        return runBlocking {
            try {
                visitsDao.getCountVisitByVisitIdAndVisitStartTime(visitId) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "isStartTimeStoredAlready()")
                false
            }
        }
    }

    /**
     * Returns true only when the visit was flagged shop-closed, has no store name recorded for it,
     * was reset, and PJP observers were notified. Every other path returns false.
     */
    fun revertShopClosed(visit_id: Int): Boolean {
        return runBlocking {
            try {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)
                if (visits.shopClosed == 1) {
                    // A store name found for this visit keeps the closure and leaves the row
                    // unchanged.
                    val storeName = AssetManagementRecordTableHelper(context).getStoreNameByVisitId(visits.storeId,visits.visitId)
                    if (storeName == null) {
                        visits.shopClosed = 0
                        visits.shopClosedReasonId = 0
                        visits.visitComplete = 0
                        visits.latitude = 0.0
                        visits.longitude = 0.0
                        visits.visitStartTime = ""
                        visits.visitEndTime = ""
                        visits.gpsAccuracy = 0.0
                        visitsDao.update(visits)
                    } else {
                        return@runBlocking false
                    }
                } else {
                    return@runBlocking false
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "revertShopClosed()")
                return@runBlocking false
            }
            // This runs after the update has been written, so a false from here (for example, a
            // null context) still leaves the visit reset.
            try {
                context!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
                return@runBlocking true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "revertShopClosed()")
                return@runBlocking false
            }
        }
    }

    /**
     * Resets timing, location, accuracy and checkout fields but keeps shopClosed as it is.
     * Failures are logged and never reach the caller.
     */
    fun setVisitClear(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)
                visits.visitComplete = 0
                visits.latitude = 0.0
                visits.longitude = 0.0
                visits.visitStartTime = ""
                visits.visitEndTime = ""
                visits.checkoutStatus =0
                visits.gpsAccuracy = 0.0
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitClear()")
        }
    }

    /**
     * Marking a visit complete also sets shopClosed and checkoutStatus back to 0.
     */
    fun setVisitComplete(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)
                visits.shopClosed = 0
                visits.visitComplete = 1
                visits.checkoutStatus = 0
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitComplete()")
        }
    }
    /**
     * Changes only checkoutStatus and leaves the completion and closure flags untouched.
     */
    fun setVisitCompleteCheckOutStatus(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)
                visits.checkoutStatus = 1
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitComplete()")
        }
    }

}
