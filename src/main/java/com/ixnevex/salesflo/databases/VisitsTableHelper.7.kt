package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsDao

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class VisitsTableHelper(internal val context: Context?, internal val visitsDao: VisitsDao) {

    // Get stores and visits by visit date
    suspend fun getStoresOBByDay(visitDate: String): ArrayList<Journey> {
        val journeyList = ArrayList<Journey>()
        try {
            val journeyObject = Journey()
            val storesObList = ArrayList<OBStoresAndVisits>()
            val isMasterAppUser = context?.let {
                // If the stored user type is null, !! throws here and the outer catch returns an
                // empty list. A null context counts as a non-master user.
                LocalSharedPreferences.getsInstance(it)?.appUserType!! == 6
            } == true

            // User type 6 picks the master-user query. Every other type gets the regular per-day
            // query.
            val list = if (isMasterAppUser) {
                visitsDao.getStoresOBByDayForMasterAppUser(visitDate)
            } else {
                visitsDao.getStoresOBByDay(visitDate)
            }
            storesObList.addAll(list)

            for (visitedObj in storesObList) {
                val journeyObj = Journey()
                // Each row needs both obStores and visits. A row missing either throws, and the
                // list built so far is returned without the remaining rows.
                journeyObj.storeName = visitedObj.obStores!!.storeName
                journeyObj.address = visitedObj.obStores!!.address
                journeyObj.latitude = visitedObj.obStores!!.latitude
                journeyObj.longitude = visitedObj.obStores!!.longitude
                journeyObj.vLatitude = visitedObj.visits!!.latitude
                journeyObj.vLongitude = visitedObj.visits!!.longitude
                journeyObj.shopClosed = visitedObj.visits!!.shopClosed
                journeyObj.visitComplete = visitedObj.visits!!.visitComplete
                journeyList.add(journeyObj)
            }
            Log.d(TAG, "-- Array fine $journeyList")
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // On any failure this returns an empty or partial list and never throws.
        return journeyList
    }

    // get total visits count
    suspend fun getTotalVisitCount(): Long {
        var totalCount: Long = 0
        try {
            // Returns 0 when the query fails.
            totalCount = visitsDao.getCountVisit().toLong()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalVisitCount()")
        }
        return totalCount
    }

    // count of today's visits
    fun getVisitCount(): Int {
        // runBlocking holds the calling thread until the query finishes.
        return runBlocking {
            var totalCount = 0
            try {
                val date: String = TimeDateHelper.dateOnly
                totalCount = visitsDao.getTotalVisitCount(date)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
            }
            return@runBlocking totalCount
        }
    }

    // get visit by store id and visit date
    fun getVisitId(storeId: Int, visitDate: String?): Visits? {
        return runBlocking {
            var visitObj: Visits? = null
            try {
                // A null visitDate throws here and is caught, so the caller gets null, just as
                // when no visit matches.
                visitObj = visitsDao.getVisitByVisitDateAndStoreId(visitDate!!, storeId)

            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getVisitId()")
            }
            return@runBlocking visitObj
        }
    }

    // get visit by store id, visit date and SDR id
    @Throws(InterruptedException::class)
    fun getVisitIdForSDRSave(storeId: Int, visitDate: String?, sdrId: Int): Visits? {
        return runBlocking {
            var visitObj: Visits? = null
            try {
                visitObj =
                    visitsDao.getVisitByVisitDateAndStoreIdForSDR(visitDate!!, storeId, sdrId)

            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getVisitId()")
            }
            return@runBlocking visitObj
        }
    }

    companion object {
        internal val TAG = VisitsTableHelper::class.java.simpleName
    }

}
