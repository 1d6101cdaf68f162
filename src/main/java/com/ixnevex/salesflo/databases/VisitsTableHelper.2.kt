package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.VisitsDao

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Thin wrapper over VisitsDao. Each method records failures to Crashlytics and
 * CustomMethods.catchException and then swallows them, so callers see false, an empty list or
 * nothing rather than an exception.
 */
class VisitsTableHelper {

    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

    val visitsDao: VisitsDao
    val context: Context?

    suspend fun clearIncompleteVisits(): Boolean {
        var result = false
        try {
            val rows = visitsDao.deleteIncompleteVisits()
            // True only when at least one row was removed. Both "no match" and an exception return
            // false.
            if (rows > 0) {
                result = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearIncompleteVisits()")
        }

        return result
    }

    fun clearTable() {
        try {
            visitsDao!!.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            visitsDao!!.deleteAllData()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    @Throws(InterruptedException::class)
    fun clearVisitsWithoutOrders() {
        val list = ArrayList<Int>()
        // runBlocking holds the calling thread until the async child finishes, even though its
        // result is never awaited.
        runBlocking {
            async {
                // The ids are collected before any deletion starts. If the query fails, the list
                // is empty and nothing is deleted.
                list.addAll(getALLVisitId())
                for (id in list) {
                    val isThere = checkVisitOrderIdExistsOrNot(id)
                    if (!isThere) {
                        deleteSingleVisit(id)
                    }
                }
            }
        }
    }

    suspend fun completeVisitOnShopClosed(data: Visits): Boolean {
        var result = false
        try {
            val visitId = data.visitId
            val visit = visitsDao!!.getVisitByVisitId(visitId)
            // Copies the stored row's id onto data so that update() targets the existing row. Any
            // failure leaves result false.
            data.id = visit.id
            visitsDao!!.update(data)
            result = true

        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "completeVisitOnShopClosed()")
        }
        return result
    }

    suspend fun deleteOldVisits() {
        try {
            val calendar = Calendar.getInstance()
            val date = Date(System.currentTimeMillis())
            calendar.time = date
            // The cutoff is seven days before now, formatted with CustomMethods.dateFormat before
            // it is passed to the DAO.
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val dateAfter7Days = calendar.time
            val dateAfter7DaysString = CustomMethods.dateFormat.format(dateAfter7Days)

            Log.d(TAG, "Date after 7 days: $dateAfter7DaysString")

            val deletedVisits = visitsDao!!.deleteOldVisits(dateAfter7DaysString)
            Log.d(TAG, "Deleted $deletedVisits old visits")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "deleteOldVisits()")
        }
    }

    suspend fun deleteSingleVisit(visitId: Int): Boolean {
        var result = false
        try {
            val rows = visitsDao!!.deleteByVisitId(visitId)
            if (rows > 0) {
                result = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "deleteSingleVisit()")
        }
        return result
    }

    suspend fun getALLVisitId(): ArrayList<Int> {
        val list = ArrayList<Int>()
        val visitList = ArrayList<Visits>()
        try {
            visitList.addAll(visitsDao!!.getAllVisits())
            for (visit in visitList) {
                list.add(visit.visitId)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getALLVisitIds()")
        }
        return list
    }

}
