/*
 * Wraps the supervisor store DAO taken from the application's AppDatabase. Writes go through
 * addRecord, which counts rows matching appUserId, storeId and visitId, then either updates the
 * matching row or inserts a new one stamped with today's syncDownDate. allStores, getStoreByOBID
 * and the empty-name search all pass today's date from TimeDateHelper. Every DAO call catches
 * exceptions and reports them through CustomMethods.catchException, so callers get defaults
 * instead: false, -1, an empty list or a blank store.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.SupervisorStoreDao
import com.ixnevex.salesflo.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SupervisorStoreTableHelper(private val context: Context) {
    /**
     * Raw writable database, used here only for transaction control. Both fields stay null if the
     * application's appDatabase is null.
     */
    private val db: SupportSQLiteDatabase?
    private val supervisorStoreDao: SupervisorStoreDao?

    init {
        // The cast assumes the application context is a SalesfloApplication. Any other context
        // throws ClassCastException at construction.
        val appDatabase = (context.applicationContext as SalesfloApplication).appDatabase
        this.db = appDatabase?.openHelper?.writableDatabase
    val appDatabase1: AppDatabase? = (context.applicationContext as SalesfloApplication).appDatabase
        this.supervisorStoreDao = appDatabase1?.supervisorStoreDao()
    }

    /**
     * Returns true only when the count is above zero. Any exception, including one from a null
     * item or DAO, is caught and reported, and the result stays false, which makes addRecord take
     * the insert path.
     */
    fun StoreExist(item: SupervisorStore?): Boolean {
        var exists = false
        val count :Int
        try {
            count = supervisorStoreDao!!.count(item!!.appUserId, item.storeId, item.visitId)!!
            if (count > 0) exists = true
            print("-------store count $count")
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "storeExists()")
        }
        return exists
    }

    /**
     * Emits the 1-based number of records processed, not a fraction: a list of three emits 1.0,
     * 2.0 and 3.0, then completes. Work runs on the io scheduler and results arrive on the main
     * thread.
     */
    fun addAllRecordsAsync(list: ArrayList<SupervisorStore?>): Observable<Float> {
        val observable =
            Observable.create { emitter: ObservableEmitter<Float> ->
                db?.beginTransaction()
                // The clear happens inside the same transaction as the inserts, so the wipe and
                // the reload commit together. Because the table starts empty, addRecord only finds
                // matches among earlier items of this same list, and a later duplicate key updates
                // the earlier row.
                clearTable()
                for (i in list.indices) {
                    addRecord(list[i])
                    emitter.onNext((i + 1).toFloat())
                }
                db?.setTransactionSuccessful()
                db?.endTransaction()
                emitter.onComplete()
            }
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the row id from insertOrReplace, or -1 if the insert throws.
     */
    fun addNewRecord(data: SupervisorStore?): Long {
        var id: Long = -1
        try {
            if (data != null) {
                data.syncDownDate = TimeDateHelper.getDateOnly()
            }
            id = supervisorStoreDao!!.insertOrReplace(data)!!
            Log.d(TAG, "addNewRecord")
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    /**
     * Returns -1 whenever the row already existed, because updateRecord returns nothing. Callers
     * therefore cannot tell an update from a failed insert by the id alone.
     */
    fun addRecord(data: SupervisorStore?): Long {
        var id: Long = -1
        val exists = StoreExist(data)
        if (exists) {
            updateRecord(data)
        } else {
            id = addNewRecord(data)
        }
        return id
    }

    /**
     * Returns an empty list when the DAO is null, the query returns null or the query throws.
     */
    suspend fun allStores(): ArrayList<SupervisorStore> {
        val supervisorStores= ArrayList<SupervisorStore>()
        var dateOnly = TimeDateHelper.getDateOnly()
        try {
            if (supervisorStoreDao != null) {
                val storeList = supervisorStoreDao.getAllStoresByDate(dateOnly)
                if (storeList != null) supervisorStores.addAll(storeList)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }
        return supervisorStores
    }

    fun clearTable() {
        try {
            supervisorStoreDao!!.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableForSupervisor(){
        try {
            supervisorStoreDao!!.deleteAllForSupervisor()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }
    suspend fun getStoreByName(storeName: String): ArrayList<SupervisorStore> {
        val supervisorStores= ArrayList<SupervisorStore>()
        var dateOnly = TimeDateHelper.getDateOnly()
        // Wraps the name for a contains-style LIKE match, so "mart" becomes "%mart%". An empty
        // name instead lists the stores for today's date.
        val nameEdited = "%$storeName%"
        Log.d(TAG, "getStoreByName: $nameEdited")

        try {
            var storeList: List<SupervisorStore?>? = null
            storeList = if (storeName.isNotEmpty() ) {
                supervisorStoreDao!!.getAllByName(nameEdited)
            } else {
                supervisorStoreDao!!.getAll(dateOnly)
            }
            if (storeList != null) supervisorStores.addAll(storeList)

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }
        return supervisorStores
    }

    suspend fun getStoreByOBID(obID: String?): ArrayList<SupervisorStore> {
        val supervisorStores= ArrayList<SupervisorStore>()
        var dateOnly = TimeDateHelper.getDateOnly()
        try {
            if (supervisorStoreDao != null) {
                val storeList = supervisorStoreDao.getStoreByOBID(obID,dateOnly)
                if (storeList != null) supervisorStores.addAll(storeList)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }
        return supervisorStores
    }

    /**
     * runBlocking blocks the calling thread until the query finishes. If no row matches, the !!
     * throws, the exception is caught, and the fresh SupervisorStore() is returned, so the result
     * is never null.
     */
    fun getStoreByStoreId(storeId: Int, getSyncDate: String?): SupervisorStore = runBlocking {  var    store: SupervisorStore = SupervisorStore()
        try {
            store = supervisorStoreDao!!.getByStoreId(storeId.toString(),getSyncDate)!!
        } catch (e: Exception) { CustomMethods
            .catchException(context, TAG, e, "getStoreByStoreId()")
        }
        return@runBlocking store }

    fun updateRecord(data: SupervisorStore?) {
        try {
            // Looks up the row by the same three keys that StoreExist counts. If no row is found,
            // nothing is written.
            val storeFromLocalDb = supervisorStoreDao!!.getByStoreIdAndSupervisorId(
                data!!.appUserId,
                data.storeId,
                data.visitId
            )
            if (storeFromLocalDb != null) {
                data.id = storeFromLocalDb.id // keep the stored row's id so the update hits that row
                supervisorStoreDao.update(data)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }
    }

    companion object {
        /**
         * Builds a new helper on each call; instances are not cached.
         */
        fun getInstance(context: Context) = SupervisorStoreTableHelper(context)
        private val TAG = SupervisorStoreTableHelper::class.java.simpleName
    }
}
