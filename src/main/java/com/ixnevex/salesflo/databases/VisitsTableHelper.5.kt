package com.ixnevex.salesflo.databases

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.VisitsDao

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class VisitsTableHelper @Inject constructor(@ApplicationContext private val context:  Context?) {

    /**
     * The database is opened at construction, and the !! throws NullPointerException here if
     * getDatabase returns null.
     */
    private val visitsDao: VisitsDao = IttehadDatabase.getDatabase(context)!!.visitsDao()

    companion object {
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

    /**
     * Counts only visits dated today by TimeDateHelper.getDateOnly(). 0 is also returned when the
     * query throws.
     */
    suspend fun getCompletedVisitCount():Int {
        var visitsCount  = 0
        try {

            val todaysDate = TimeDateHelper.getDateOnly()
            visitsCount = visitsDao.getVisitsCountByVisitDateVisitCompleteAndShopClose(todaysDate)

        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return  visitsCount
    }

    suspend fun getCompletedVisitIds():List<Int>{
        try {

            return  visitsDao.getAllVisitIdsByVisitComplete()
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return  emptyList()
    }
    /**
     * Blocks the calling thread until the DAO call returns. Null covers both "no visit with this
     * id" and a caught exception.
     */
    fun getCurrentVisit(visitId:Int):Visits? = runBlocking{
        try {
                return@runBlocking visitsDao.getVisitByVisitId(visitId)

        }
        catch(e: Exception){
            CustomMethods.catchException(context, TAG, e, "getCurrentVisit()")
        }
        return@runBlocking  null
    }
    suspend fun getLoadFormCodebyVisitId(visitId: Int):String{

        try {


            // A null code and a failed query both come back as "", so callers cannot tell them
            // apart.
            return  visitsDao.getLoadFormCodeByVisitId(visitId) ?: ""
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  ""
    }
    suspend fun getLoadFormId(date: String?):Int{
        try {

            // A null date is queried as an empty string rather than passed through to the DAO.
            return visitsDao.getLoadFormIdByVisitDate(date ?: "")
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }

    suspend fun getLoadFormIdForUnPlannedVisit(): Int {

        try {

            // 0 stands for both no row found and a caught exception.
            return visitsDao.getLoadFormIdForUnPlannedVisit() ?: 0
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }
    suspend fun getLoadFormIdbyVisitId(visitId: Int):Int{

        try {

            return visitsDao.getLoadFormIdByVisitId(visitId)
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }
}
