package com.ixnevex.salesflo.databases

import android.content.Context

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.Attandance
import com.ixnevex.salesflo.beanclasses.AttandanceDao
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper

import java.text.SimpleDateFormat
import java.util.ArrayList

class AttandanceTableHelper(private val context: Context) {

    private val attandanceDao: AttandanceDao

    /**
     * The application context must be a SalesfloApplication, otherwise the cast throws while the
     * helper is being constructed.
     */
    init {
        val application = context.applicationContext as SalesfloApplication
        val daoSession = application.daoSession
        attandanceDao = daoSession.attandanceDao
    }

    /**
     * Function add Attandance data into local database
     *
     * @param data   data that needs to be added
     * @param status when 1 the record is written even if today's attendance already exists
     *
     */
    fun addRecord(data: Attandance, status: Int): Long {
        Log.i(TAG, "addRecord called")
        // Without the flag, a second record on a day that already has one is skipped. With status
        // 1 it is written anyway, replacing any row with the same key.
        if (todayAttandance == null || status == 1) {
            try {
                return attandanceDao.insertOrReplace(data)
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "addRecord()")
            }

        }
        // -1 means nothing was written, either because today's record already exists or because
        // the insert failed.
        return -1
    }

    /**
     * Function delete data from local database Table
     */
    fun clearTable() {
        Log.i(TAG, "clearTable called")
        try {
            attandanceDao.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    /**
     * Function deletes synced records from local database that are 7 or more days old
     *
     */
    fun deletePreviosAttandance() {
        Log.i(TAG, "deletePreviosAttandance called")
        val list = allAttandance
        if (list != null && list.size > 0) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val size = list.size
            for (i in 0 until size) {
                // Only synced rows (synupStatus 1) are removed, so unsent attendance is kept
                // however old it is.
                if (list[i].synupStatus == 1) {
                    try {
                        val item = list[i].timeStamp
                        // Parsing reads the leading yyyy-MM-dd part, so a timestamp that carries a
                        // time after the date still parses.
                        val recordDate = sdf.parse(item)
                        val today = sdf.parse(TimeDateHelper.getDateOnly())
                        Log.i(TAG, "Difference " + CustomMethods.getDaysDifference(recordDate, today))
                        // Seven or more days is the cut-off: a record dated 7 days before today is
                        // deleted, and one dated 6 days before today stays.
                        if (CustomMethods.getDaysDifference(recordDate, today) >= 7) {
                            attandanceDao.delete(list[i])
                        }
                    } catch (e: Exception) {
                        // A row whose timestamp fails to parse is left in place and the loop moves
                        // on to the next row.
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Function get all data from local database from Attandance Table
     *
     * @return list of beans of class Attandance from Attandance table
     */
    val allAttandance: ArrayList<Attandance>
        get() {
            Log.i(TAG, "getAllAttandance called")
            val allAttandance = ArrayList<Attandance>()
            try {
                val list = attandanceDao.queryBuilder().list()
                allAttandance.addAll(list)
                Log.d(TAG, "getAllAttandance()  list.size() : " + allAttandance.size)
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "getAllAttandance()")
            }

            // Never null: a failed query returns an empty list.
            return allAttandance
        }

    /**
     * Function get all data from local database that are not synced from Attandance Table
     *
     * @return list of beans of class Attandance from Attandance table
     */
    val allAttandanceThatNotSynced: ArrayList<Attandance>?
        get() {
            Log.i(TAG, "getAllAttandanceThatNotSynced called")
            val allAttandance = ArrayList<Attandance>()
            try {
                // Only status 0 counts as not synced, so rows with any other status are left out
                // of this list.
                val list = attandanceDao.queryBuilder().where(AttandanceDao.Properties.SynupStatus.`in`(0)).list()

                allAttandance.addAll(list)
                Log.d(TAG, "getAllAttandanceThatNotSynced()  list.size() : " + allAttandance.size)
                return allAttandance
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "getAllAttandanceThatNotSynced()")
            }

            // Null only when the query failed. No unsynced rows gives an empty list, so callers
            // must tell the two apart.
            return null
        }

    /**
     * Function get today's Attandance from local database from Attandance Table
     *
     * @return Attandance bean from Attandance table that matches that day's date
     */
    val todayAttandance: Attandance?
        get() {
            Log.i(TAG, "getTodayAttandance called")
            val list = ArrayList<Attandance>()
            try {
                val query = attandanceDao.queryBuilder()
                        .where(AttandanceDao.Properties.TimeStamp.like("%" + TimeDateHelper.getDateOnly() + "%")).limit(1)
                list.addAll(query.list())
                Log.d(TAG, "getTodayAttandance()  list.size() : " + list.size)
                // With no row for today, indexing the empty list throws and the catch path returns
                // null.
                return list[0]
            } catch (e: Exception) {
                CustomMethods.catchException(context, TAG, e, "getTodayAttandance()")
            }

            return null
        }

    companion object {

        private val TAG = AttandanceTableHelper::class.java!!.getSimpleName()
    }
}
