/*
 * Stores, updates, queries and deletes supervisor store rating records through the application
 * database's DAO, and prepares them for sync-up. Writes go through addRecord or addRecord2, which
 * look for an existing row by storeId, appUserId and addedOn and either update its rating and
 * comments or insert a new row; the unsuffixed methods block and the methods ending in 2 are
 * suspend functions. Rows from getAllForSyncUp(0) get their questions attached before upload,
 * updateSyncUpStatus sets syncUpStatus to 1, and the lookups with flag 1 feed duplicate checks and
 * week-old cleanup. Most methods catch exceptions, report them and return a default result instead
 * of throwing.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWSupervisorStoreDao

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.sqlite.db.SupportSQLiteDatabase

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.CustomMethods

class WWSupervisorStoreTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase?

    private val supervisorStoreDao: WWSupervisorStoreDao?

    private val wwQuestionsTableHelper : WWQuestionsTableHelper

    /**
     * Both handles come from SalesfloApplication.appDatabase. If that is null, db and
     * supervisorStoreDao are null: the db safe calls are skipped, and DAO calls throw at !! inside
     * each method's try block, which gives that method's default result.
     */
    init {
        val appDatabase =
            (context.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        supervisorStoreDao =
            (context.applicationContext as SalesfloApplication).appDatabase?.wwSupervisorStoreDao()

        // Used only by prepareWwData to attach question lists to records during sync-up.
        wwQuestionsTableHelper = WWQuestionsTableHelper(context)
    }

    /**
     * Inserts or updates every record inside one transaction on an IO thread and delivers progress
     * on the main thread. For three records, subscribers receive 1.0, 2.0 and 3.0, then
     * onComplete. Nothing runs until something subscribes.
     */
    fun addAllRecordsAsync(list: ArrayList<WWSupervisorStore>): Observable<Float> {
        return Observable.create(ObservableOnSubscribe<Float> { emitter ->
            db?.beginTransaction()
            for (i in list.indices) {
                addRecord(list[i])
                // progress is the number of records stored so far
                emitter.onNext(((i + 1).toFloat()))
            }
            // Marking the transaction successful before endTransaction is what commits the batch.
            // Without this call, endTransaction rolls back every row written in the loop.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Attaches to each record the questions that WWQuestionsTableHelper returns for its storeId.
     * Because ww is reassigned to the list element, the input objects themselves are modified and
     * collected rather than copied. A null or empty input gives an empty list.
     */
    private suspend fun prepareWwData(wwSupervisorStoreArrayList: ArrayList<WWSupervisorStore>?): ArrayList<WWSupervisorStore> {
        val tempList: ArrayList<WWSupervisorStore> = ArrayList()
        if (wwSupervisorStoreArrayList != null && wwSupervisorStoreArrayList.size > 0) {
            for (wwSupervisorStore in wwSupervisorStoreArrayList) {
                val wwQuestionsList = wwQuestionsTableHelper.getWWQuestionsForSyncUp(wwSupervisorStore.storeId.toString())
                Log.e(
                    TAG,
                    "------------ ww questions list size: " + wwQuestionsList?.size
                )


                var ww =  WWSupervisorStore()

               ww = wwSupervisorStore
                ww.wwQuestions = wwQuestionsList
                tempList.add(ww)
            }
        }
        return tempList
    }

    
    /**
     * Inserts or replaces the row and returns the DAO's row id. On any failure, including a null
     * DAO, the error goes to Crashlytics and CustomMethods and the method returns -1.
     */
    fun addNewRecord(wwSupervisorStore: WWSupervisorStore?): Long? {
        var rowID: Long? = -1L
        try {
            rowID = supervisorStoreDao!!.insertOrReplace(wwSupervisorStore)
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)


            CustomMethods.catchException(
                context,
                TAG,
                ex,
                "addRecord()"
            )
        }
        return rowID
    }

    /**
     * Suspend counterpart of addNewRecord that uses insertOrReplace2 and also returns -1 on
     * failure.
     */
    suspend fun addNewRecord2(wwSupervisorStore: WWSupervisorStore?): Long? {
        return try {
            supervisorStoreDao!!.insertOrReplace2(wwSupervisorStore)
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)


            CustomMethods.catchException(
                context,
                TAG,
                ex,
                "addRecord()"
            )
            -1L
        }
    }


    
    /**
     * Upserts by the key that ratingExists checks. When a row already exists, updateRecord runs
     * and the method returns -1, so -1 means either updated or failed; only a fresh insert yields
     * a row id.
     */
    fun addRecord(wwSupervisorStore: WWSupervisorStore?): Long? {
        var rowID: Long? = -1L
        if (ratingExists(wwSupervisorStore)) {
            updateRecord(wwSupervisorStore)
        } else {
            rowID = addNewRecord(wwSupervisorStore)
        }
        return rowID
    }

    /**
     * Follows the same result rule as addRecord: -1 after an update, otherwise the result of
     * addNewRecord2.
     */
    suspend fun addRecord2(wwSupervisorStore: WWSupervisorStore?): Long? {
        val rowId: Long? = -1L
        return if (ratingExists2(wwSupervisorStore)) {
            updateRecord2(wwSupervisorStore)
            rowId
        } else {
            addNewRecord2(wwSupervisorStore)
        }
    }




    
    suspend fun clearTable() {
        try {
            supervisorStoreDao!!.deleteAll()
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    
    /**
     * Deletes the row that getbyStoreId finds for this store, user and addedOn. Nothing happens
     * when no row matches.
     */
    suspend fun deleteCurrentRecord(storeId: Int, appUserID: Int, addedOn: String) {
        try {
            val supervisorStore = supervisorStoreDao!!.getbyStoreId(storeId.toString(), appUserID.toString(), addedOn)
            supervisorStore?.let { supervisorStoreDao.delete(it) }
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "deleteRecord()")
        }
    }


    
    /**
     * Deletes the row matched by store, user and supervisorId. Nothing happens when no row
     * matches.
     */
    suspend fun deleteWWItem(storeId: Int, appUserId: Int, supervisorId: Int) {
        try {
            val supervisorStore = supervisorStoreDao!!.getbySupId(storeId.toString(), appUserId.toString(), supervisorId.toString())
            supervisorStore?.let { supervisorStoreDao.delete(it) }
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "deleteItem()")
        }
    }


    
    /**
     * Returns every row from getAll. A null result or a failed query gives an empty list.
     */
    suspend fun getAllStoreIds(): ArrayList<WWSupervisorStore> {
        val wwSupervisorStoreList: ArrayList<WWSupervisorStore> = ArrayList()
        try {
           val data =  supervisorStoreDao!!.getAll()
            if (data != null) {
                wwSupervisorStoreList.addAll(data)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return wwSupervisorStoreList
    }

    
    /**
     * Collects the rows getAllForSyncUp returns for flag 0 and passes them through prepareWwData,
     * so each record carries its questions. After a failed query, the empty list still goes
     * through prepareWwData and comes back empty.
     */
    suspend fun getAllWwForSyncUp(): ArrayList<WWSupervisorStore> {
        val wwSupervisorStoreList: ArrayList<WWSupervisorStore> = ArrayList()
        try {

           val data =  supervisorStoreDao!!.getAllForSyncUp(0)
            if (data != null) {
                wwSupervisorStoreList.addAll(data)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)


            CustomMethods.catchException(
                context,
                TAG,
                e,
                "getAllSupervisorStoresForSyncUp()"
            )
        }
        return prepareWwData(wwSupervisorStoreList)

    }

    /**
     * Returns the row for this store, user and addedOn. When the DAO yields null, the !! throws
     * and the exception is handled, so a new empty WWSupervisorStore comes back and the result is
     * never null.
     */
    suspend fun getFeedbackDatabyAppUserID(appUserID: String, storeId: String, addedOn: String): WWSupervisorStore {
        var wwSupervisorStoreList : WWSupervisorStore = WWSupervisorStore()
        Log.d(TAG, "getAppUserInfoByCode: $appUserID")
        try {
            return  supervisorStoreDao!!.getbyId2(storeId, appUserID, addedOn)!!
        } catch (ex: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, ex, "getStoreByStoreId()")
        }
        return wwSupervisorStoreList
    }

    // Returns the synced-up records that were added at least 7 days ago.
    suspend fun getOldWWSSForDelete(): ArrayList<WWSupervisorStore?>? {
        // Queries with flag 1, the value updateSyncUpStatus writes. A null return means the query
        // found no rows or failed, while an empty list means rows existed but none qualified.
        val wwSupervisorStoreList: ArrayList<WWSupervisorStore?> = ArrayList()
        try {
           val data =  supervisorStoreDao!!.getAllForSyncUp(1)
            if (data != null) {
                wwSupervisorStoreList.addAll(data)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSupervisorStoresForSyncUp()")
        }
        if (wwSupervisorStoreList.size > 0) {
            val tempList = ArrayList<WWSupervisorStore?>()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            for (i in wwSupervisorStoreList.indices) {
                try {
                    // Both addedOn and today's date are parsed as yyyy-MM-dd, so the time of day
                    // is ignored. A row is kept when CustomMethods.getDaysDifference reports 7 or
                    // more, so a difference of 6 excludes it. A null or unparsable addedOn skips
                    // only that row.
                    val startDate: Date = sdf.parse(wwSupervisorStoreList[i]!!.addedOn)
                    val endDate: Date = sdf.parse(TimeDateHelper.getDateOnly())
                    Log.i(TAG, "Difference " + CustomMethods.getDaysDifference(startDate, endDate))
                    if (CustomMethods.getDaysDifference(startDate, endDate) >= 7)
                        tempList.add(wwSupervisorStoreList[i]!!)
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
            return tempList
        }
        return null
    }

    
    /**
     * Converts each stored row's storeId to a string, one entry per row, so a store that appears
     * in several rows is listed several times.
     */
    suspend fun getTotalWWStoreIds(): ArrayList<String> {
        val storeIdList: ArrayList<String> = ArrayList()
        val list: ArrayList<WWSupervisorStore> = getAllStoreIds()
        for (WWSupervisorStore in list) {
            storeIdList.add("" + WWSupervisorStore.storeId)
        }
        return storeIdList
    }


    
    /**
     * Returns the rows for the given date with null entries dropped. A failed query gives an empty
     * list.
     */
    suspend fun getWWForRecyclerview(date: String): ArrayList<WWSupervisorStore> {
        val wwSupervisorStoreList: ArrayList<WWSupervisorStore> = ArrayList()
        try {
            val data =  supervisorStoreDao!!.getAllWWForRecyclerview(date)
            if (data != null) {
                wwSupervisorStoreList.addAll(data.filterNotNull())
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getWWForRecyclerview()")
        }
        return wwSupervisorStoreList
    }

    
    /**
     * Returns 0 when the DAO is missing, when count returns null, or when the query fails.
     */
    suspend fun getWwStoresCount(): Long {
        var rowsCount: Long = 0
        try {
            rowsCount = supervisorStoreDao!!.count()!!
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getWwStoresCount()")
        }
        return rowsCount
    }





    
    /**
     * Returns true when getAllIsRecordAdded with flag 1 finds at least one non-null row for this
     * addedOn, store and user. A failed query counts as false.
     */
    suspend fun isRecordAdded(addedOn: String, appUserId: String, storeId: String): Boolean {
        val wwSupervisorStoreList: ArrayList<WWSupervisorStore> = ArrayList()
        try {

            val data =  supervisorStoreDao!!.getAllIsRecordAdded(1, addedOn, storeId, appUserId)
            if (data != null) {
                wwSupervisorStoreList.addAll(data.filterNotNull())
            }
        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "getAllSupervisorStoresForSyncUp()"
            )
        }
        return wwSupervisorStoreList.size > 0
    }


    
    /**
     * The DAO returns a list, so the rating exists when that list is non-empty. A null item, a
     * null list or a failed query all give false, which makes addRecord attempt an insert.
     */
    fun ratingExists(item: WWSupervisorStore?): Boolean {
        var isExists = false
        try {
           val count =  supervisorStoreDao!!.ratingExists(item!!.storeId, item.appUserId,item.addedOn)
            if (count!!.size > 0) {
                isExists = true}
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "storeExists()")
        }
        return isExists
    }

    suspend fun ratingExists2(item: WWSupervisorStore?): Boolean {
        var isExists = false
        try {
           val count =  supervisorStoreDao!!.ratingExists2(item!!.storeId, item.appUserId,item.addedOn)
            if (count!!.size > 0) {
                isExists = true}
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "storeExists()")
        }
        return isExists
    }


    
    /**
     * Copies only rating and comments onto the stored row found by storeId, appUserId and addedOn,
     * and leaves its other fields as stored. A missing row or missing stored id skips the update.
     * A null rating throws at !! and is handled without writing anything.
     */
    fun updateRecord(supervisorStore: WWSupervisorStore?) {
        try {

            val data =  supervisorStoreDao!!.getbyId(supervisorStore?.storeId, supervisorStore?.appUserId, supervisorStore?.addedOn)
            if (data?.id != null) {
                data.rating = supervisorStore?.rating!!
                data.comments = supervisorStore.comments
                data.let { supervisorStoreDao.update(it) }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)


            CustomMethods.catchException(
                context,
                TAG,
                ex,
                "updateRecord"
            )
        }
    }

    /**
     * Uses getbyId2 and update2. Unlike updateRecord, it updates any row found without checking
     * the stored id first.
     */
    suspend fun updateRecord2(supervisorStore: WWSupervisorStore?) {
        try {
            val data = supervisorStoreDao!!.getbyId2(supervisorStore?.storeId, supervisorStore?.appUserId, supervisorStore?.addedOn)

            data?.let {
                it.rating = supervisorStore?.rating!!
                it.comments = supervisorStore.comments
                supervisorStoreDao.update2(it)}
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)

            CustomMethods.catchException(context, TAG, ex, "updateRecord")
        }
    }

    /**
     * Sets syncUpStatus to 1 on the row matched by store, user and supervisor and returns 1. It
     * returns 0 when no row matches or when the lookup or update fails.
     */
    suspend fun updateSyncUpStatus(storeId: String, appUserId: String, supervisorId: String): Int {
        var rowsUpdated = 0
        try {
            val result = supervisorStoreDao!!.getbySupId(storeId, appUserId, supervisorId)

            if (result != null) {
                result.syncUpStatus = 1
                result?.let { supervisorStoreDao.update2(it) }
                rowsUpdated = 1
            }

        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "updateSyncup status()")
        }
        return rowsUpdated
    }

    companion object {
        /**
         * Creates a new helper on every call, so each instance resolves its own database handles
         * and questions helper.
         */
        fun getInstance(context: Context) = WWSupervisorStoreTableHelper(context)
        private val TAG = WWSupervisorStoreTableHelper::class.java.simpleName
    }
}
