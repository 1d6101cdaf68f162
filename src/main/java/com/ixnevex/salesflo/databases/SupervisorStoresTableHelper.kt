package com.ixnevex.salesflo.databases

import android.content.Context
import android.os.Handler
import android.util.Log

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStore
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStoreDao
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.TimeDateHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SupervisorStoresTableHelper(private val context: Context) {

    private val supervisorStoresDao: SupervisorStoreDao

    init {
        // The application context must be a SalesfloApplication, otherwise the cast throws while
        // the helper is being constructed.
        val application = context.applicationContext as SalesfloApplication
        val daoSession = application.daoSession
        supervisorStoresDao = daoSession.supervisorStoreDao
    }

    /**
     * Function updates SupervisorStores to local database
     *
     * @param supervisorStores data of SupervisorStores that needs to be updated
     */
    private fun updateRecord(supervisorStores: SupervisorStore) {
        try {
            // Stores are matched on storeId, app user and visit date.
            val storedStore = supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreId.eq(supervisorStores.storeId),
                    SupervisorStoreDao.Properties.AppUserId.eq(supervisorStores.appUserId),
                    SupervisorStoreDao.Properties.VisitDate.eq(supervisorStores.visitDate)).limit(1).unique() as SupervisorStore?

            if (null != storedStore) {
                // Copying the existing key makes update() overwrite that row. When no row matches,
                // nothing is written.
                supervisorStores.id = storedStore.id
                supervisorStoresDao.update(supervisorStores)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }

    }

    /**
     * Function added SupervisorStores data into local database
     * @param list   data that needs to be added
     * @return emits the count of stores processed so far
     */
    fun addAllRecordsAsync(list: ArrayList<SupervisorStore>): Observable<Float> {

        // The work runs on the io scheduler, and emissions are delivered on the main thread.
        return Observable.create<Float> { subscriber ->

            val db = supervisorStoresDao.database
            // All inserts and updates of one call share a single transaction, which commits at
            // endTransaction after being marked successful.
            db.beginTransaction()
            var i = 0
            val size = list.size
            while (i < size) {
                val currentStore = list[i]
                if (storeExists(currentStore))
                    updateRecord(currentStore)
                else
                    addRecord(currentStore)
                ++i
                // This emits the running count, not a percentage: for 4 stores the values are 1,
                // 2, 3, 4. An empty list emits nothing before onComplete.
                subscriber.onNext(i.toFloat())
            }
            db.setTransactionSuccessful()
            db.endTransaction()

            subscriber.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Function added SupervisorStores data into local database
     * @param list   data that needs to be added
     * @param async For providing Call Backs
     */
    fun addAllRecordsAsync(list: ArrayList<*>, async: AsyncInterface) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. All callbacks run on that thread.
        val handler = Handler()
        object : Thread() {
            override fun run() {
                if (list.size > 0) {
                    var i = 0
                    val size = list.size
                    while (i < size) {
                        // Every element must be a SupervisorStore; any other type throws on the
                        // worker thread.
                        val store = list[i] as SupervisorStore

                        // cheking is store exist or not
                        if (storeExists(store))
                        // if exist just update the record of that store
                            updateRecord(store)
                        else
                            addRecord(store) // other wise insert new record

                        ++i
                        // The posted lambda needs its own copy, because i keeps changing before
                        // the callback runs.
                        val finalI = i
                        handler.post {
                            // For example, 3 of 4 stores gives 75. The last store gives exactly
                            // 100, which calls onFinish instead of onProgress.
                            val progress = finalI.toFloat() / list.size.toFloat() * 100
                            if (progress == 100f) {
                                async.onFinish()
                            } else {
                                async.onProgress(100, progress.toInt())
                            }
                        }
                    }

                } else {
                    // An empty list still gets onFinish, so callers always hear that the work
                    // ended.
                    handler.post { async.onFinish() }
                }
            }
        }.start()
    }

    /**
     * Function added SupervisorStore data into local database
     *
     * @param data data that needs to be added
     */
    fun addRecord(data: SupervisorStore): Long {

        val id: Long

        try {
            id = supervisorStoresDao.insertOrReplace(data)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
            // -1 means the insert failed.
            return -1
        }

        return id
    }

    /**
     * Function delete all data from local database Table
     *
     */
    fun clearTable() {
        try {
            supervisorStoresDao.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }


    /**
     * Function removes the store with the given store id from local database
     *
     * @return true if a store was deleted
     */
    fun deleteOBStoreByStoreId(obStoreId: Int): Boolean {
        try {

            // At most one row is deleted, even if several share the store id. The result is false
            // when none matched or the query failed.
            val store = supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreId.eq(obStoreId)).limit(1).unique() as SupervisorStore?

            if (null != store) {
                supervisorStoresDao.delete(store)
                return true
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "deleteOBStoreByStoreId()")
        }

        return false
    }

    /**
     * Function getting all stores with today's visit date from local database
     *
     * @return List of SupervisorStores.
     */
    fun getAllStores(): ArrayList<SupervisorStore> {
        val storeList = ArrayList<SupervisorStore>()
        val currentDate = TimeDateHelper.getDateOnly()
        try {
            // Only stores whose visit date equals today's date string exactly are returned. The
            // list is empty on error.
            storeList.addAll(supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.VisitDate.eq(currentDate)).list())

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }

        return storeList
    }


    /**
     * Function getting all stores whose name matches from local database
     *
     * @param storeName Name to search
     * @return List of SupervisorStores.
     */
    fun getStoreByName(storeName: String): ArrayList<SupervisorStore> {
        val storeList = ArrayList<SupervisorStore>()
        // Wrapping the name in % makes LIKE match it anywhere within a store name.
        val insertedStoreName = "%$storeName%"

        Log.d(TAG, "getStoreByName: $insertedStoreName")

        val isStoreNull = insertedStoreName.length == 0

        try {

            if (isStoreNull) {
                storeList.addAll(supervisorStoresDao.queryBuilder().list())
            } else {
                storeList.addAll(supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreName.like(insertedStoreName)).distinct().list())
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }

        return storeList
    }


    /**
     * Function getting all stores of the given user with today's visit date from local database
     *
     * @return List of SupervisorStores, empty if no stores found.
     */
    fun getStoreByOBID(obID: String?): ArrayList<SupervisorStore> {
        val storeList = ArrayList<SupervisorStore>()
        val currentDate = TimeDateHelper.getDateOnly()
        try {
            // Stores must belong to the given user and have today's visit date. distinct drops
            // duplicate rows.
            storeList.addAll(supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.AppUserId.eq(obID),
                    SupervisorStoreDao.Properties.VisitDate.eq(currentDate)).distinct().list())

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByName()")
        }


        return storeList
    }


    /**
     * Function getting the store of the given user from local database
     *
     * @param storeId used to search into database
     * @return the store if found else an empty SupervisorStore
     */
    fun getStoreByStoreId(storeId: Int, appUserId: String?): SupervisorStore {
        // The store starts out empty, so a failed query still returns a non-null object.
        var store = SupervisorStore()
        try {
            store = supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreId.eq(storeId),
                    SupervisorStoreDao.Properties.AppUserId.eq(appUserId)).limit(1).unique()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByStoreId()")
        }

        return store
    }

    /**
     * Function getting store name from local database
     *
     * @param storeId used to search into database
     * @return store Name if found else empty string
     */
    fun getStoreNameByStoreId(storeId: String?): String {

        try {
            val store = supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreId.eq(storeId)).limit(1).unique() as SupervisorStore?

            if (null != store) {
                return store.storeName
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreNameByStoreId()")
        }

        // An empty string is returned when no store has this id or the query failed.
        return ""
    }


    /**
     * Check if store already exist into local Table
     *
     * @param item store whose store id is searched
     * @return return true if record exists
     */
    fun storeExists(item: SupervisorStore): Boolean {
        var exist = false
        try {
            // Existence is decided by storeId, app user and visit date, the same key updateRecord
            // uses to find the row to overwrite.
            if (supervisorStoresDao.queryBuilder().where(SupervisorStoreDao.Properties.StoreId.eq(item.storeId),
                    SupervisorStoreDao.Properties.AppUserId.eq(item.appUserId),
                    SupervisorStoreDao.Properties.VisitDate.eq(item.visitDate)).count() > 0) {
                exist = true
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "storeExists()")
        }

        return exist
    }

    companion object {

        private val TAG = SupervisorStoresTableHelper::class.java.simpleName
    }
}
