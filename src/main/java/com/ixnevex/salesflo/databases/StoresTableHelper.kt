/*
 * Reads and writes store rows through the Room `StoresDao` and the app database's writable
 * connection. It serves sync-down, sync-up, list screens and counters. Sync-down runs from
 * `addAllRecordsAsync` through `addNewRecordOnSyncDown`, which checks whether the server store
 * already exists and whether it was audited, then updates or inserts. Most methods wrap their DAO
 * call so that a failure is reported to Crashlytics and `catchException` and then turns into a
 * default result such as false, -1, 0, "", null or an empty list. The only state is the DAO and
 * database references taken once at construction.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log
import androidx.loader.content.CursorLoader
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.dao.StoresDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods.catchException

/**
 * Construction needs a context whose application is `SalesfloApplication` with a ready database;
 * the helper keeps no other state between calls.
 */
class StoresTableHelper(private val context: Context) {
    private val storesDao: StoresDao
    private val db: SupportSQLiteDatabase?


    init {
        // The cast and both `!!` make construction throw if the application is of another type or
        // the database or DAO is null.
        storesDao = (context.applicationContext as SalesfloApplication).appDatabase!!.storesDao()!!
        // `db` may be null; the transaction calls in `addAllRecordsAsync` then become no-ops
        // through the safe calls.
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    }


    /**
     * True only when the DAO counts at least one row for the store's server id. A null `stores`
     * passes a null id. An exception yields false, which sends `addNewRecordOnSyncDown` down the
     * insert path.
     */
    private fun storeExistsforSyndown(stores: Stores?): Boolean {
        var storeExists = false
        try {
            val count = storesDao.storeExistsforSyncdown(stores?.storeId)
            if (count > 0)
                storeExists = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "storeExists()")
        }
        return storeExists
    }

    /**
     * The work runs on the IO scheduler and is observed on the main thread. It emits a running
     * count of processed rows, not a fraction, so a list of 3 emits 1f, 2f, 3f and then completes.
     * All rows are written inside one transaction on `db`.
     */
    fun addAllRecordsAsync(list: ArrayList<Stores>): Observable<Float> {
        return Observable.create { emitter: ObservableEmitter<Float> ->
            var i = 0
            // The transaction must be opened before the loop so that every per-row insert or
            // update joins it; `setTransactionSuccessful` before `endTransaction` is what commits
            // them.
            db?.beginTransaction()
            Log.e(TAG, "addAllRecordsAsyncStores : " + list.size);
            while (i < list.size) {
                addNewRecordOnSyncDown(list.get(i));
                // `i + 1` is the number of rows already handled, so the last emission equals
                // `list.size`.
                emitter.onNext((i + 1).toFloat()); // will appear on main thread
                i++
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete() // will appear on main thread
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the DAO's result, or -1 when the call throws. The `!!` turns a null result into an
     * exception that is caught here, so it also gives -1.
     */
    suspend fun addNewRecord(data: Stores?): Long {
        var insertStatus: Long = -1
        try {
            insertStatus = storesDao.insertOrReplaceStores(data)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "addNewRecord()")
        }

        com.ixnevex.salesflo.common.Log.d(TAG, "addNewRecord() rows affected: $insertStatus")

        return insertStatus
    }

    /**
     * Each row takes one of three outcomes: it exists and is not audited, so it is updated; it
     * exists and is audited, so nothing is written; or it does not exist, so it is inserted.
     */
    fun addNewRecordOnSyncDown(data: Stores?) {
        com.ixnevex.salesflo.common.Log.e(TAG, "addNewRecordOnSyncDown : " + data);
        val isExist = storeExistsforSyndown(data)
        if (isExist) {
            com.ixnevex.salesflo.common.Log.e(TAG, "Store Exists");
            // A store with `hasAudited == 1` keeps its local row, so server data never overwrites
            // an audited store here.
            if (!checkIsStoreAuditedByServerStoreIdForSyncdown(data?.storeId)) {
                com.ixnevex.salesflo.common.Log.e(TAG, "Updating Store");
                updateRecordForSyncDown(data)
            }
        } else {
            com.ixnevex.salesflo.common.Log.e(TAG, "Inserting Store" + data?.storeName);
            addNewRecordforSyncdown(data)
        }
    }

    /**
     * Function to add new record
     */
    fun addNewRecordforSyncdown(data: Stores?): Long {
        // Stays -1 when `insertOrReplace` throws, so callers can tell a failed insert from a row
        // id.
        var insertStatus: Long = -1
        try {
            insertStatus = storesDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "addNewRecordforSyncdown()")
        }
        com.ixnevex.salesflo.common.Log.d(TAG, "addNewRecordforSyncdown() rows affected: $insertStatus")
        return insertStatus
    }

    /**
     * Function to check if record is audited or not by server's Store ID
     */
    fun checkIsStoreAuditedByServerStoreIdForSyncdown(serverStoreId: Int?): Boolean {
        // True only when a row is found by server store id and its `hasAudited` is exactly 1. A
        // missing row, any other value or an exception gives false.
        var auditStatus = false
        try {
            val store = storesDao.getStoreforSyncdown(serverStoreId)
            if (store != null && store.hasAudited == 1) {
                auditStatus = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "checkIsStoreAuditedByServerStoreId()")
        }

        return auditStatus
    }

    /**
     * Function to check if record is audited or not
     */
    suspend fun checkIsStoreAuditedByStoreId(storeID: Long): Boolean {
        var auditStatus = false
        try {
            val status = storesDao.checkIsStoreAuditedByStoreId(storeID)
            // A null status, meaning no value came back, leaves false; only the value 1 counts as
            // audited.
            if (status != null) auditStatus = status == 1


        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "checkIsStoreAuditedByStoreId()")
        }
        return auditStatus
    }

    /**
     * Function to clear table
     */
    suspend fun clearTableData() {
        try {
            // Any failure is swallowed, so the caller cannot tell whether the table was cleared.
            storesDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Function to delete single record
     */
    suspend fun deleteSingleStoreByServerStoreId(serverStoreId: Int): Boolean {
        // True only when a row with that server id was found and `delete` returned without
        // throwing.
        var removeStatus = false
        try {
            val stores = storesDao.getStore(serverStoreId)
            Log.e(TAG, "deleteSingleStoreByServerStoreId:1 $stores")
            if (stores != null) {
                Log.e(TAG, "deleteSingleStoreByServerStoreId:2 $stores")
                storesDao.delete(stores)
                removeStatus = true
            }

            Log.e(TAG, "deleteSingleStoreByServerStoreId:2 $stores")


        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "deleteSingleStoreByServerStoreId()")
        }

        return removeStatus
    }

    /**
     * Function to get all new stores names and ids
     */
    suspend fun getAllNewStoresNameAndIds(): ArrayList<Stores> {
        val storesList = ArrayList<Stores>()
        try {
            // The `!!` sends a null DAO result into the catch block, so the method returns an
            // empty list rather than failing.
            storesList.addAll(storesDao.getAllNewStoresNameAndIds()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getAllNewStoresNameAndIds()")
        }

        return storesList
    }

    /**
     * Function to get all stores
     */
    fun getAllStores(storeType: Int, storeVerified: Int): ArrayList<Stores?>? {
        val storesList = ArrayList<Stores?>()
        try {

            // Rejected stores are fetched without a `storeType` filter; every other verification
            // state is filtered by both type and verification value.
            if (storeVerified == Stores.STORE_REJECTED)
                storesList.addAll(storesDao.getAllStoresRejected(0, Stores.STORE_REJECTED))
            else
                storesList.addAll(storesDao.getAllStoresUnverified(0, storeType, storeVerified))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getAllStores()")
        }

        // The declared return type is nullable, but this code always returns a list, which is
        // empty on error.
        return storesList
    }
    /**
     * Function to get the sub-localities of all stores
     */
    fun getAllStoresForSublocalty(storeType: Int, storeVerified: Int): ArrayList<Int?>? {
        return try {

            // Uses the same branch rule as `getAllStores` but returns sub-locality ids; an
            // exception yields an empty list.
            ArrayList(if (storeVerified == Stores.STORE_REJECTED)
                storesDao.getAllStoresRejectedSubLocalty(0, Stores.STORE_REJECTED)
            else
                storesDao.getAllStoresUnverifiedSubLocalty(0, storeType, storeVerified))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getAllStores()")
            ArrayList<Int?>()
        }
    }


    /**
     * Function to get all completed stores' record
     */
    suspend fun getCompletedRecordsStoreIds(): ArrayList<Int> {
        val storesList = ArrayList<Int>()
        try {
            storesList.addAll(storesDao.getCompletedRecordsStoreIds()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getCompletedRecords()")
        }

        return storesList
    }

    suspend fun getCompletedTagginStoreIds(): ArrayList<String> {
        // Converts each id to its decimal string, e.g. [12, 40] becomes ["12", "40"]. Errors are
        // already absorbed by `getCompletedRecordsStoreIds`, so this gives an empty list on
        // failure.
        return ArrayList(getCompletedRecordsStoreIds().map{ it -> it.toString()})
    }


    suspend fun getCompletedTaggingStoresCount(): Long {
        return try {
            // A null count from the DAO throws on `!!` and is reported as 0.
            storesDao.getCompletedTaggingStoresCount()!!.toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getCompletedTaggingStoresCount()")
            0
        }
    }

    /**
     * Function to get a store's records
     */
    suspend fun getStoreById(id: Long): Stores? {
        return try {
            // On error it returns null, the same result as a store that does not exist.
            storesDao.getStoreById(id)
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getStoreById()")
            null
        }
    }

    /**
     * Function to get a store's name
     */
    suspend fun getStoreNameByServerStoreId(serverStoreId: String): String {
        com.ixnevex.salesflo.common.Log.d(TAG, "getStoreNameByServerStoreId Store Id: $serverStoreId")
        var storeName = ""

        try {
            // A non-numeric `serverStoreId` makes `toInt` throw; this is caught and the method
            // returns the empty name.
            val store = storesDao.getStore(serverStoreId.toInt())
            if (store != null) {
                storeName = store.storeName.toString()
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getStoreNameByServerStoreId()")
        }

        return storeName
    }

    /**
     * Function to get cursor
     */
    fun getStoresCursor(searchText: String?, sublocalityId: Int, localityId: Int, storeType: Int, storeVerified: Int): CursorLoader {

        // Each `?` in `selection` is bound positionally to `selectionToDate`, so every clause and
        // its argument must be appended together. With verified=1, type=2, search "ab",
        // sublocality 5 and locality 0, the arguments are ["1","2","%ab%","%ab%","5"]. The `S` and
        // `SL` prefixes must match the aliases in the provider's query.
        val uri = ObeeContract.CONTENT_URI_STORES
        var key = searchText
        // A null search is treated as empty, which skips the LIKE clause.
        if (key == null) key = ""
        val selectionToDate = ArrayList<String>()
        var selection = "S.storeVerified = ?"
        selectionToDate.add(storeVerified.toString())

        // Rejected stores are listed across all store types.
        if (storeVerified != Stores.STORE_REJECTED) {
            selection =
                    selection + " AND S.storeType = ?"
            selectionToDate.add(storeType.toString())
        }

        if (key.isNotEmpty()) {
            selection = "$selection AND ( S.storeName " +
                    " LIKE ? OR S.storeCode LIKE ? )"
            // The same pattern is bound twice, once for the name and once for the code, so a match
            // in either column qualifies.
            selectionToDate.add("%$key%")
            selectionToDate.add("%$key%")
        }
        // Ids of zero or below mean "no filter" for sub-locality and locality.
        if (sublocalityId > 0) {
            selection += " AND S.subLocalityId = ?"
            selectionToDate.add(sublocalityId.toString())
        }
        if (localityId > 0) {
            selection += " AND SL.localityId = ?"
            selectionToDate.add(localityId.toString())
        }

        val selections = selectionToDate.toTypedArray()
        com.ixnevex.salesflo.common.Log.d(TAG, "getStores: " + selections.size)
        // Passing null projection and sort order leaves both to the provider's defaults.
        return SCursorLoader(
                context,
                uri,
                null,
                selection,
                selections,
                null
        )

    }

    /**
     * Function to get stores for sync up together with their answers
     */
    suspend fun getStoresForSyncUp(): ArrayList<Stores> {

        val storesList = ArrayList<Stores>()
        try {
            // Answers are attached only after all sync-up rows are loaded. Each store gets the
            // answers for its local `_id`; a store with a null `_id` gets a null answer list.
            val storeRarAnswersTableHelper = StoreRarAnswersTableHelper(context)
            storesList.addAll(storesDao.getStoresForSyncUp()!!)
            for (store in storesList) {
                store.storeRarAnswersBeanArrayList = store._id?.let { storeRarAnswersTableHelper.getAllAnswerSyncUp(it.toLong()) }
            }
            // Serializes the whole list, with answers, into the log on every sync-up.
            Log.e(TAG, "getStoresForSyncUp: >>>" + Gson().toJson(storesList))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getStoresForSyncUp()")
        }

        return storesList
    }

    suspend fun getTaggingStoresCount(): Long {
        return try {
            // A null count throws on `!!` and is reported as 0.
            storesDao.storeCount()!!.toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getTaggingStoresCount()")
            0
        }

    }
    suspend fun getTodaysRejectedCount(): Long {
        var count: Long = 0
        try {
            // The day bounds are plain strings built from today's date, each with a trailing
            // space, and are passed to the DAO unchanged as the range for today's rejected stores.
            val todaysDateMin = TimeDateHelper.getDateOnly() + " 00:00:00 "
            val todaysDateMax = TimeDateHelper.getDateOnly() + " 23:59:59 "
            count = storesDao.getTodaysRejectedCount(todaysDateMin, todaysDateMax, Stores.STORE_REJECTED).toLong()

        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getTodaysRejectedCount()")
        }
        // The date is read again here, so the logged bounds can differ from the queried ones if
        // the day changes between the calls.
        Log.e(TAG, "getTodaysRejectedCount: "+count + " >>> " +TimeDateHelper.getDateOnly() + " 00:00:00 "   + " >>> " +  TimeDateHelper.getDateOnly() + " 23:59:59 ")
        return count
    }
    suspend fun rejectedStoresCount(): Long {
        return try {
            // A null count throws on `!!` and is reported as 0.
            storesDao.rejectedStoresCount(Stores.STORE_REJECTED)!!.toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getRejectedStoresCount()")
            0
        }

    }

    /**
     * Function to update new store id
     */
    suspend fun updateNewStoreId(serverStoreId: Int, storeId: Long): Boolean {
        var updateStatus = false
        try {
            com.ixnevex.salesflo.common.Log.d(TAG, "ID: $storeId ServerStoreID: $serverStoreId")
            // Looks up the row by local id, then stores the server-assigned id in `storeId`. Later
            // sync-down lookups match rows by that server id. The method returns false when no
            // local row exists.
            val store = storesDao.getStoreById(storeId)
            if (store != null) {
                store.storeId = serverStoreId
                storesDao.update(store)

                updateStatus = true
            }
        } catch (e: Exception) {

            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "updateNewStoreId()")
        }

        return updateStatus
    }


    /**
     * Function to update existing store's record
     */
    fun updateRecordForSyncDown(stores: Stores?) {

        try {
            // Finds the local row by server store id. Both it and the incoming store must be
            // non-null, or nothing is written.
            val storesDb = storesDao.getStoreforSyncdown(stores?.storeId)

            if (storesDb != null && stores != null) {

                val storeType = stores.storeType
                val storeCode = stores.storeCode
                val storeVerified = stores.storeVerified
                val rejectReason = stores.rejectReason
                val latitudeNew = stores.latitudeNew
                val longitudeNew = stores.longitudeNew
                val storeUtilityBill = stores.storeUtilityBill

                // Only type, code, verification, reject reason, the new coordinates and the
                // utility bill come from the server. Every other local column, such as audit
                // state, is kept through `copy`.
                val finalStoresDb: Stores = storesDb.copy(storeCode = storeCode, storeType = storeType, storeVerified = storeVerified, rejectReason = rejectReason, latitudeNew = latitudeNew, longitudeNew = longitudeNew, storeUtilityBill = storeUtilityBill)

                val updateRecordForSyncDown = storesDao.updateRecordForSyncDown(finalStoresDb)

                Log.e(TAG, "updateRecordForSyncDownUPPP: "+updateRecordForSyncDown)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "updateRecord()")
        }
    }

    companion object {
        /**
         * Builds a new helper on each call; nothing is cached or shared between instances.
         */
        fun getInstance(context: Context) = StoresTableHelper(context)
        private val TAG = StoresTableHelper::class.java.simpleName
    }

}
