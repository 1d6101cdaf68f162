/*
 * Wraps the summary table's SummaryDao so each call runs inside its own try/catch, which reports
 * failures to Crashlytics and CustomMethods.catchException and then returns a fallback (false, -1,
 * 0, "0.0", an empty Summary, or nothing). The sync-down path starts in addRecordFromSyncDown. It
 * reads the local counts through getProductiveAndAssigned, may insert through dataAlreadyExists
 * and addRecord, and may then overwrite the assigned-visit count through updateRecord. The total
 * getters read one summary row and return its fields as strings. updateOrderBookerSummary is the
 * only non-suspending writer, and it blocks its caller.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.SummaryDao
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SummaryTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val summaryDao: SummaryDao

    init {
        // Construction needs a non-null context whose applicationContext is SalesfloApplication;
        // otherwise init throws before any method can catch it.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase
            ?.openHelper?.writableDatabase

        // The !! makes the constructor throw when appDatabase or summaryDao() yields null, so
        // every method can use summaryDao without null checks.
        summaryDao = (context!!.applicationContext as SalesfloApplication)
            .appDatabase?.summaryDao()!!
    }

    //<editor-fold desc="OrderBooker Specific">
    // This function is to check the data before adding to database through sync down data
    private suspend fun dataAlreadyExists(): Boolean {
        return try {
            // Any failure, including a null count hitting !!, is caught and answered with false,
            // so the sync-down caller then treats the table as empty and inserts.
            summaryDao.hasSummatExists()!! > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "dataAlreadyExists()")
            false
        }
    }

    // Inserts or updates the given summary in this table
    suspend fun addRecord(summary: Summary): Long {
        return try {
            // The DAO's result is passed through as is; -1 below is this helper's failure value.
            summaryDao.addOrUpdate(summary)!!

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
            -1.toLong()

        }
    }

    // It is used to set the stats coming from sync down api in Summary Table
    suspend fun addRecordFromSyncDown(data: Summary) {
        try {
            val serverProd: Int? = data.productive
            val serverAssigned: Int? = data.totalAssignedVisits

            // getProductiveAndAssigned never returns null, so both counts default to 0 when no row
            // exists.
            val proAssCount = getProductiveAndAssigned()
            val appProductive: Int = proAssCount?.get(0) ?: 0
            val appAssignedVisits: Int = proAssCount?.get(1) ?: 0

            Log.d(TAG, "--From Server Productive :$serverProd")
            Log.d(TAG, "--From Server Total Assigned Visits:$serverAssigned")
            Log.d(TAG, "--From App Productive :$appProductive")
            Log.d(TAG, "--From App Total Assigned Visits:$appAssignedVisits")

            // Only insert when the server is not behind the local count and no summary exists yet
            if (serverProd != null && serverProd >= appProductive) {
                if (!dataAlreadyExists())
                    addRecord(data)
            }

            // Example: server assigned 10 and app assigned 8 writes 10 into the existing row. This
            // runs after the insert above, so it may target the row just added. Equal counts write
            // nothing.
            if (serverAssigned != null && serverAssigned > appAssignedVisits)
                updateRecord(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecordFromSyncDown()")
        }
    }

    // To get all the values of numeric fields from summary table
    suspend fun allPriceQuantityProductive(): Summary? {
        return try {
            // On failure an empty Summary is returned instead of null, so callers can get either a
            // null result or a blank object.
            summaryDao.getPriceQuantityProductive()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllPriceQuantityProductive()")
            return Summary()

        }
    }

    // To delete the summary
    suspend fun clearAllOrderBookerSummaryData() {
        try {
            summaryDao.deleteAll()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearAllOrderBookerSummaryData()")

        }
    }

    // Deletes the summaries of dates before the current date
    suspend fun clearPreviousOrderBookingSummary() {
        try {
            // The current date string is passed to the DAO, which decides which older rows to
            // remove.
            val currentDate = TimeDateHelper.getDateOnly()
            summaryDao.delPreviousOrderBookingSummary(currentDate)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearPreviousOrderBookingSummary()")

        }
    }

    // To get number of all the completed visits of the given date
    suspend fun getCompletedVisitsCount(date: String?): Long {
        return try {
            // A null count from the DAO becomes 0, the same value as the failure path.
            summaryDao.getCompletedVisitsCountByDate(date)?.toLong() ?: 0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitsCount()")
            0

        }
    }

    //This function is used to get the Productive and TotalAssignmedVisits from local
    suspend fun getProductiveAndAssigned(): IntArray {
        // Index 0 holds productive and index 1 holds totalAssignedVisits. Both stay 0 when no row
        // exists, a field is null, or the query fails.
        val productiveAssignedArray = IntArray(2)
        try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            summary?.let {
                productiveAssignedArray[0] = it.productive ?: 0
                productiveAssignedArray[1] = it.totalAssignedVisits ?: 0
            }

            Log.d(TAG, "--Productive :" + productiveAssignedArray[0])
            Log.d(TAG, "--Total Assigned Visits :" + productiveAssignedArray[1])
            return productiveAssignedArray

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getProductiveAndAssigned()")
            return productiveAssignedArray

        }
    }

    suspend fun getTodayAvgSkuPerBill(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            // "0.0" covers a missing row or a null field. A stored empty string, which
            // updateOrderBookerSummary writes for a null input, comes back as "" rather than
            // "0.0".
            summary?.todaySkuPerBill?.toString() ?: "0.0"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTodayAvgSkuPerBill()")
            return "0.0"
        }
    }

    suspend fun getTotalBoxes(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            // The boxes, kgs and liters getters share the same pattern: "0.0" when there is no row
            // or the field is null, otherwise the field's own toString.
            summary?.boxes?.toString() ?:"0.0"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalCartonsBooked()")
            return "0.0"
        }
    }

    suspend fun getTotalCartonsBooked(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            // There is no null check on cartons itself, only on the row.
            if (summary != null) summary.cartons.toString() else "0.0"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalCartonsBooked()")
            return "0.0"
        }
    }

    suspend fun getTotalKgsBooked(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            summary?.kgs?.toString() ?:"0.0"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalCartonsBooked()")
            return "0.0"
        }
    }

    suspend fun getTotalLitersBooked(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            summary?.liters?.toString() ?: "0.0"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalCartonsBooked()")
            return "0.0"
        }
    }

    suspend fun getTotalPriceBooked(): String {
        return try {
            val summary = summaryDao.getTotalAssignAndProdStoreSummary()
            // The total price uses the same row-level check as cartons, with no null check on the
            // field.
            if (summary != null) summary.totalPrice.toString() else "0.0"

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalPriceBooked()")
            return "0.0"
        }
    }

    // To get the number of all the assigned visits of the given date
    suspend fun getTotalVisitsCount(date: String?): Long {
        return try {
            // The count comes from the DAO for the given date; a null count or a failure yields 0.
            summaryDao.getTotalAssignedVisitsCount(date)?.toLong() ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalVisitsCount()")
            0
        }
    }

    // Copies the given totals into the stored summary record
    fun updateOrderBookerSummary(summary: Summary?) {
        // runBlocking holds the calling thread until the read and the update both finish, so this
        // can be called from non-coroutine code.
        runBlocking {
            try {
                // When no summary row exists, it returns without writing anything; this method
                // never inserts.
                val dbSummary: Summary = summaryDao.getPriceQuantityProductive() ?: return@runBlocking

                // A null summary sets every copied field to zero or empty. The id and
                // totalAssignedVisits of the stored row are kept.
                dbSummary.productive = summary?.productive ?: 0
                dbSummary.cartons = summary?.cartons ?: 0.0
                dbSummary.totalPrice = summary?.totalPrice ?: 0.0
                dbSummary.liters = summary?.liters ?: 0.0
                dbSummary.kgs = summary?.kgs ?: 0.0
                dbSummary.todaySkuPerBill = summary?.todaySkuPerBill ?: ""
                dbSummary.boxes = summary?.boxes ?: 0.0
                // The whole modified row object is written back, so any other fields keep the
                // values just read.
                summaryDao.update(dbSummary)

                Log.d(TAG, "--From updateOrderBookerSummary :$dbSummary")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "updateOrderBookerSummary()")
            }
        }
    }

    // It is used to update the summary record on the bases of totalAssignedVisits from Sync down response
    suspend fun updateRecord(summary: Summary) {
        try {
            val dbSummary: Summary? = summaryDao.getPriceQuantityProductive()
            dbSummary?.let {
                // A null server count writes 0 assigned visits.
                val assignedVisits = summary.totalAssignedVisits ?: 0
                // Only the row id read above is targeted. If no row exists, nothing is updated,
                // and no error is logged.
                summaryDao.update(assignedVisits, it.id)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateRecord()")
        }
    }
    //</editor-fold>

    companion object {
        /**
         * Each call constructs a new helper, which re-resolves the database and DAO; no instance
         * is cached.
         */
        fun getInstance(context: Context?) = SummaryTableHelper(context)
        private val TAG = SummaryTableHelper::class.java.simpleName
    }
}
