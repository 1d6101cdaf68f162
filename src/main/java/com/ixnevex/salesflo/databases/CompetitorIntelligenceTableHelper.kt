/*
 * Wraps the Room DAO for competitor intelligence rows, taken from the application's database when
 * the helper is built. A record is inserted only when the DAO finds no row for its storeId.
 * addAllRecordsAsync does this on a new thread and reports progress back through a Handler. The
 * suspend methods call the DAO directly in the calling coroutine. DAO exceptions go to Crashlytics
 * and become a fallback value (false, -1, 0, an empty string or an empty list) instead of being
 * thrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.os.Handler
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.dao.CompetitorIntelligenceDao

/**
 * Construction throws unless context is non-null and its applicationContext is a
 * SalesfloApplication.
 */
class CompetitorIntelligenceTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val competitorIntelligenceDao: CompetitorIntelligenceDao

    init {
        db =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The !! makes construction fail with a NullPointerException when appDatabase is null.
        competitorIntelligenceDao =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.competitorIntelligenceDao()!!
    }


    companion object {
        private val TAG = CompetitorIntelligenceTableHelper::class.java.simpleName
    }

    /**
     * Duplicates are judged by storeId alone. A DAO error is logged and reported as not found, so
     * callers go on to insert.
     */
    private fun competitorIntelligenceExists(
        competitorIntelligence: CompetitorIntelligence
    ): Boolean {
        var found = false
        try {
            val competitorIntelligenceId =
                competitorIntelligenceDao.competitorIntelligenceExists(
                    competitorIntelligence.storeId
                )
            found = competitorIntelligenceId > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return found
    }



    fun addAllRecordsAsync(
        list: ArrayList<*>,
        async: AsyncInterface
    ) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The callbacks run on that thread.
        val handler = Handler()
        Thread {
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    val competitorIntelligence = list[i] as CompetitorIntelligence
                    if (!competitorIntelligenceExists(competitorIntelligence)) {
                        addRecord(competitorIntelligence)
                    }
                    handler.post {
                        // With 4 items, the first three posts give 25, 50 and 75, each passed as
                        // onProgress(100, n). The fourth gives exactly 100, so onFinish is called
                        // instead. Only the last item can reach 100.
                        val progress = (i + 1).toFloat() / list.size * 100
                        if (progress == 100f) async.onFinish() else async.onProgress(
                            100,
                            progress.toInt()
                        )
                    }
                }
            } else handler.post(Runnable { async.onFinish() })
        }.start()
    }


    fun addRecord(
        competitorIntelligence: CompetitorIntelligence
    ): Int {
        return try {
            // Returns the id the DAO reports for the row. This method does no existence check
            // itself.
            competitorIntelligenceDao.insertOrReplace(competitorIntelligence).toInt()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    suspend fun bulkInsertCompetitorIntelligence(
        mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    ): Boolean {
        return try {
            // competitorIntelligenceExists and addRecord catch their own exceptions, so one failed
            // row does not stop the loop or change the true result.
            mCompetitorIntelligence.forEach { competitorIntelligence ->
                if (!competitorIntelligenceExists(competitorIntelligence)) {
                    addRecord(competitorIntelligence)
                }
            }
            true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }

    }

    suspend fun clearTableData() {
        try {
            competitorIntelligenceDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun competitorIntelligenceCount(): Long {
        var count: Long = 0
        try {
            // A null count throws here and is caught, so the method returns 0.
            count = competitorIntelligenceDao.getAllCount()!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return count
    }

    suspend fun competitorIntelligenceForSyncUp(): ArrayList<CompetitorIntelligence> {
        val competitorIntelligence: ArrayList<CompetitorIntelligence> = ArrayList()
        try {
            // A null list is caught the same way and yields an empty list. Null entries are
            // dropped.
            competitorIntelligence.addAll(competitorIntelligenceDao.getAll()!!.filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return competitorIntelligence
    }






    suspend fun deleteSingleCompetitor(id: Int): Boolean {
        return try {
            // True only when the DAO reports at least one deleted row.
            competitorIntelligenceDao.deleteSingleCompetitor(id)!! > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    suspend fun getCompetitorIntelligenceNameByCompetitorId(storeId: Int, id: Int): String {
        var competitorIntelligenceName = ""
        try {
            // The lookup uses storeId only. A null result turns into the text "null", while an
            // exception leaves the empty string.
            competitorIntelligenceName =
                competitorIntelligenceDao.getCompetitorIntelligenceNameByCompetitorId(storeId).toString()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return competitorIntelligenceName
    }

    /**
     * Reads every row through competitorIntelligenceForSyncUp and skips storeId 0. Duplicates are
     * kept, so storeIds 5, 0, 5 give ["5", "5"].
     */
    suspend fun totalCIStoreIds(): ArrayList<String> {
        val ids: ArrayList<String> = ArrayList()
        try {
            val competitorIntelligence = competitorIntelligenceForSyncUp()
            for (i in 0 until competitorIntelligence.size) {
                if (competitorIntelligence[i].storeId != 0) {
                    ids.add(competitorIntelligence[i].storeId.toString())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return ids
    }





}
