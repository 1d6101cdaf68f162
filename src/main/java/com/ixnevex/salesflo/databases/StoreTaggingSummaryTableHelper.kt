/*
 * Wraps the store tagging summary DAO so callers get sync-down imports, lookups, counts, updates
 * and deletions with no exceptions escaping most calls. Failures are recorded to Crashlytics and
 * passed to CustomMethods.catchException, and the method then returns a default such as false, 0
 * or an empty StoreTaggingSummary. On the sync-down path, addAllRecordsAsync wraps the whole list
 * in one transaction on the writable database. It then feeds each item to addRecordSyncDown, which
 * uses summaryExists and isStoreAudited to choose between inserting the record and calling
 * markAsSynced. Both the database handle and the DAO come from the same application-wide Room
 * instance.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreTaggingSummary
import com.ixnevex.salesflo.dao.StoreTaggingSummaryDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.CustomMethods

class StoreTaggingSummaryTableHelper(private val context: Context) {

    /**
     * Nullable writable database taken from the Room open helper; used only to begin, commit and
     * end the transaction in addAllRecordsAsync.
     */
    private val db: SupportSQLiteDatabase?
    private val storeTaggingSummaryDao: StoreTaggingSummaryDao

    init {
        val app = context.applicationContext as SalesfloApplication
        val db = app.appDatabase
        this.db = db?.openHelper?.writableDatabase
        // The !! makes construction throw NullPointerException when the application has no
        // appDatabase, so a helper never exists without a DAO.
        this.storeTaggingSummaryDao = db?.storeTaggingSummaryDao()!!

    }

    /**
     * A server record whose serverStoreId already exists locally does not replace the local row.
     * The local row is only flagged as synced, and only if it is not audited. Records with no
     * local match are inserted as received.
     */
    private fun addRecordSyncDown(data: StoreTaggingSummary) {
        if (summaryExists(data)) {
            // Record already exists in the database
            if (!isStoreAudited(data.serverStoreId.toString())) {
                markAsSynced(data.serverStoreId.toString())
            }
        }
        else {
            storeTaggingSummaryDao.insertOrReplaceOnSyncDown(data)
        }
    }

    /**
     * Any DAO failure yields false, which makes addRecordSyncDown go on to mark the row as synced.
     */
    private fun isStoreAudited(serverStoreId: String): Boolean {
        var isAudited = false;
        try {
            val count = storeTaggingSummaryDao.isStoreAudited(serverStoreId)
            isAudited = count > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "isStoreAudited()")
        }
        Log.e(TAG, "MyTest-2 isStoreAudited: $isAudited")
        return isAudited
    }

    /**
     * Reads the existing row, sets isSyncUp to 1 and writes it back through
     * insertOrReplaceOnSyncDown. If no row matches, the !! throws; the exception is caught and
     * reported, and nothing is written.
     */
    private fun markAsSynced(serverStoreId: String) {
        try {
            val summaryWithMatchingStoreId =
                storeTaggingSummaryDao.getStoreTaggingSummaryByServerStoreId(serverStoreId)!!
            summaryWithMatchingStoreId.isSyncUp = 1

            val result = storeTaggingSummaryDao.insertOrReplaceOnSyncDown(summaryWithMatchingStoreId)
            Log.e(TAG, "MyTest-3 markAsSynced: $result")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "markAsSynced()")
        }
    }

    private suspend fun storeNameExists(storeId: Long): Boolean {
        var nameExists = false;
        try {
            // The Long id is narrowed with toInt, so ids outside the Int range wrap before the
            // lookup.
            val storeNameExists = storeTaggingSummaryDao.storeNameExists(storeId.toInt())
            nameExists = storeNameExists > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "storeNameExists()")
        }
        Log.e(TAG, "MyTest-7 storeNameExists: " + nameExists)
        return nameExists;
    }

    /**
     * A failed count leaves exists false, so the caller inserts the record rather than treating it
     * as existing.
     */
    private fun summaryExists(item: StoreTaggingSummary): Boolean {
        var exists = false;
        try {
            val existingSummaries = storeTaggingSummaryDao.summaryExists(item.serverStoreId)
            exists = existingSummaries > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "summaryExists()")
        }
        Log.e(TAG, "MyTest-1 summaryExists ")
        return exists;
    }

    /**
     * The Observable is cold, so nothing runs until it is subscribed. Work then runs on the io
     * scheduler, and progress percentages arrive on the main thread. An exception thrown by the
     * insert path escapes the loop, so the finally block ends the transaction without marking it
     * successful and it rolls back. Observable.create then delivers that exception as onError.
     */
    fun addAllRecordsAsync(list: ArrayList<StoreTaggingSummary>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            try {

            for (idx in list.indices) {
                val item = list[idx]
                addRecordSyncDown(item)

                // Progress is the count processed so far over the list size. For four items the
                // emitted values are 25, 50, 75 and 100. An empty list emits nothing, commits an
                // empty transaction and completes.
                val progress = (idx + 1).toFloat()
                emitter.onNext((progress / list.size) * 100)
            }

            db?.setTransactionSuccessful()
            } finally {
                db?.endTransaction()
            }

            // Completion is signalled only after endTransaction, so subscribers see onComplete
            // after the commit has finished.
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    suspend fun addRecord(storeTaggingSummary: StoreTaggingSummary) {
        try {
            storeTaggingSummaryDao.insertOrReplace(storeTaggingSummary)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    fun bulkInsertStoreTaggingSummary(mStoreTaggingSummary: ArrayList<StoreTaggingSummary>): Boolean {
        var isSaved = false
        try {
            for (storeTaggingSummary in mStoreTaggingSummary) {
            }
            // The result is true unless an exception is thrown inside the try block.
            isSaved = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "bulkInsertStoreTaggingSummary()")
        }
        return isSaved
    }

    suspend fun clearPreviousThirtyDaysRecord() {
        try {
            val date = Date()
            // Thirty days is 2,592,000,000 ms. That exceeds Int.MAX_VALUE (2,147,483,647), so the
            // 30L keeps the multiplication in Long and prevents overflow.
            date.time = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
            // The date is formatted as yyyy-MM-dd in the default locale. Which rows it selects is
            // decided by the DAO query that receives it.
            val previous30DaysDate = SimpleDateFormat("yyyy-MM-dd").format(date)
            com.ixnevex.salesflo.common.Log.d(TAG, "--previous30DaysDate :$previous30DaysDate")

            val oldSummaries = ArrayList<StoreTaggingSummary>()
            val summaries = storeTaggingSummaryDao.getALLStoreTaggingSummaryByTagDate(previous30DaysDate)
            // A null result list makes the !! throw, which the catch reports. Null entries are
            // dropped, and each remaining summary is deleted one at a time.
            oldSummaries.addAll(summaries!!.filterNotNull())
            for (summary in oldSummaries) {
                storeTaggingSummaryDao.delete(summary)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "clearPreviousThirtyDaysRecord()")
        }
        // This log line runs whether or not the deletion succeeded.
        Log.e(TAG, "MyTest-9 clearPreviousThirtyDaysRecord: ")
    }

    suspend fun clearTableData() {
        try {
            storeTaggingSummaryDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "clearAllData()")
        }
    }

    /**
     * Never returns null. A missing row and a failed query both yield a fresh
     * StoreTaggingSummary(), so callers cannot tell the two apart. This method reports only
     * through catchException, not Crashlytics.
     */
    suspend fun getSummaryByServerStoreId(serverStoreId: Long): StoreTaggingSummary {
        var storeTaggingSummary: StoreTaggingSummary? = null
        try {
            storeTaggingSummary = storeTaggingSummaryDao.getSummaryByServerStoreId(serverStoreId)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getSummaryByServerStoreId()")
        }
        if (storeTaggingSummary == null) {
            storeTaggingSummary = StoreTaggingSummary()
        }
        Log.e(TAG, "MyTest-12 getSummaryByServerStoreId: $storeTaggingSummary")
        return storeTaggingSummary
    }

    /**
     * Same fallback as getSummaryByServerStoreId, but the lookup is by the local store id.
     */
    suspend fun getSummaryByStoreId(storeId: Long): StoreTaggingSummary {
        var storeTaggingSummary: StoreTaggingSummary? = null
        try {
            storeTaggingSummary = storeTaggingSummaryDao.getSummaryByStoreId(storeId)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getSummaryByStoreId()")
        }
        if (storeTaggingSummary == null) {
            storeTaggingSummary = StoreTaggingSummary()
        }
        Log.e(TAG, "MyTest-10 getSummaryByStoreId: " + storeTaggingSummary.isAudited)
        return storeTaggingSummary
    }

    /**
     * Today is formatted as yyyy-MM-dd in the default locale and passed to the DAO. The DAO's Int
     * result is widened to Long, and any failure returns 0.
     */
    suspend fun getTodaysAuditedStoresCount(): Long {
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = dateFormat.format(date)
        var count: Long = 0
        try {
            count = storeTaggingSummaryDao.getTodaysAuditedStoresCount(today).toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "getTodaysAuditedStoresCount()")
        }
        Log.e(TAG, "getTodaysAuditedStoresCount: " + count)
        return count
    }

    suspend fun getUnsyncedTaggedStoresCount(): Long {
        var count: Long = 0
        try {
            count = storeTaggingSummaryDao.getUnsyncedTaggedStoresCount().toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "getUnsyncedTaggedStoresCount()")
        }
        Log.e(TAG, "MyTest-8 storeNameExists: " + count)
        return count
    }

    /**
     * The name is changed only when storeNameExists counts at least one row for the id. The row is
     * then loaded by the Long id and updated. True is returned only after update returns without
     * throwing.
     */
    suspend fun updateStoreName(storeName: String?, storeId: Long): Boolean {
        var isUpdated = false
        try {
            val storeNameExists = storeNameExists(storeId)
            if (storeNameExists) {
                com.ixnevex.salesflo.common.Log.d(TAG, "Store with this ID already exists. Updating the name in Summary.")
                val summary = storeTaggingSummaryDao.getSummaryByStoreId(storeId)!!
                summary.storeName = storeName
                storeTaggingSummaryDao.update(summary)
                isUpdated = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "updateStoreName()")
        }
        Log.e(TAG, "MyTest-6 updateStoreName: " + isUpdated);
        return isUpdated;
    }

    /**
     * Finds the summary by store name and tag date. Only when its storeId is non-null does it
     * assign the server id, set isSyncUp to 1 and save with insertOrReplace. If no row matches,
     * the !! throws, the exception is reported, and nothing changes.
     */
    suspend fun updateSyncupStatusAndServerStoreId(
        storeName: String?,
        tagDate: String?,
        newServerStoreId: Int,
    ) {
        try {
            val summary =
                storeTaggingSummaryDao.getStoreTaggingSummaryByTagDateAndStoreName(storeName, tagDate)!!
            if (summary.storeId != null) {
                summary.serverStoreId = newServerStoreId
                summary.isSyncUp = 1
                val result = storeTaggingSummaryDao.insertOrReplace(summary)
                Log.e(TAG, "updateSyncupStatusAndServerStoreId: $result")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "updateServerStoreId()")
        }
    }

    companion object {
        /**
         * Each call builds a new helper, which resolves the database and DAO again; no instance is
         * cached.
         */
        fun getInstance(context: Context) = StoreTaggingSummaryTableHelper(context)
        private val TAG = StoreTaggingSummaryTableHelper::class.java.simpleName
    }

}
