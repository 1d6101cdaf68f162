/*
 * Wraps the supervisor store rating DAO from the application database so that every call catches
 * its own exceptions, reports them through CustomMethods.catchException, and returns a default
 * value. addRecord works as an upsert: it looks up a row by store id and app user id, then inserts
 * a new row or updates the existing one. The two sync-up getters read every row, and
 * getTotalStoreRatingIds reduces those rows to store id strings.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.dao.SupervisorStoresRatingDao
import unnamed.CustomMethods

class SupervisorStoresRatingTableHelper(private val context: Context) {

    private val db = ((context.applicationContext) as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * This is null when appDatabase is null; the !! in each method then throws, and that exception
     * is caught and logged like any DAO failure.
     */
    private val supervisorStoresRatingDao: SupervisorStoresRatingDao? = (context.applicationContext as SalesfloApplication).appDatabase?.supervisorStoresRatingDao()

    companion object {

        // Log cat tag
        private val TAG = SupervisorStoresRatingTableHelper::class.java.simpleName

    }

    suspend fun addNewRecord(data: SupervisorStoresRating): Long {
        // Stays -1 when the insert or either null assertion throws, so callers can tell a failed
        // insert from a real row id.
        var rows: Long = -1
        try {
            rows = supervisorStoresRatingDao!!.insertOrReplace(data)!!
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addNewRecord()")
        }
        Log.d(TAG, "addNewRecord() rows affected: $rows")
        return rows
    }

    suspend fun addRecord(data: SupervisorStoresRating) {
        try {
            // The ids are passed as (storeId, appUserId), and getStoreRatingByStoreId swaps them
            // into the DAO's (appUserId, storeId) order.
            val isExists = getStoreRatingByStoreId(
                data.storeId.toString(),
                data.appUserId.toString()
            )
            if (!isExists) {
                Log.d(TAG, "addRecord: ")
                val id = addNewRecord(data)
                Log.d("---", "addStoreFeedback: id $id")
            } else {
                // Only feedback and rating reach the stored row, because updateRecord re-reads the
                // row and copies just those two fields.
                updateRecord(data)
                Log.d(TAG, "updateRecord: ")
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    suspend fun clearTable() {
        try {
            supervisorStoresRatingDao!!.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun deleteRatingItem(storeId: Int, appUserId: Int, supervisorId: Int) {
        try {
            // The ids are passed in app user, store, supervisor order, each as a string.
            val deletedStatus = supervisorStoresRatingDao!!.getByStoreIdAndSupervisorId(
                appUserId.toString(),
                storeId.toString(),
                supervisorId.toString()
            )
            // If no row matches, nothing is deleted and no error is raised.
            if (deletedStatus != null) {
                supervisorStoresRatingDao.delete(deletedStatus)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "deleteItem()")
        }
    }

    suspend fun getAllRatingForSyncUp(): ArrayList<SupervisorStoresRating> {
        val ratingList = ArrayList<SupervisorStoresRating>()
        try {
            // Returns an empty list if the DAO yields null or throws.
            supervisorStoresRatingDao!!.getAll()?.let { ratingList.addAll(it) }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getAllRatingForSyncUp()")
        }
        return ratingList
    }

    suspend fun getAllStoreRatingIdsForSyncUp(): ArrayList<SupervisorStoresRating> {
        val storesList = ArrayList<SupervisorStoresRating>()
        try {
            supervisorStoresRatingDao!!.getAll()?.let { storesList.addAll(it) }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getAllStoreRatingIdsForSyncUp()")
        }
        return storesList
    }

    suspend fun getRatingCount(): Long {
        var count: Long = 0
        try {
            // A null count fails the !! and is caught, so the result stays 0.
            count = supervisorStoresRatingDao!!.count()!!
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getRatingCount()")
        }
        return count
    }

    suspend fun getStoreRatingByStoreId(storeId: String, appUserId: String): Boolean {
        // Stays null if the lookup throws, so this returns false and addRecord takes the
        // insert path.
        var store: SupervisorStoresRating? = null
        try {
            store = supervisorStoresRatingDao!!.getByStoreId(appUserId, storeId)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByStoreId()")
        }
        return store != null
    }

    suspend fun getTotalStoreRatingIds(): ArrayList<String> {
        val list = ArrayList<String>()
        val ratings = getAllStoreRatingIdsForSyncUp()
        for (rating in ratings) {
            // String concatenation turns each storeId into text, giving one entry per row with
            // duplicates kept.
            list.add("" + rating.storeId)
        }
        return list
    }


    suspend fun updateRecord(data: SupervisorStoresRating) {
        try {
            // Matches on the app user id and store id only, in the DAO's (appUserId, storeId)
            // order; if no row is found, the call does nothing.
            val ratingItem = supervisorStoresRatingDao!!.getByStoreId(data.appUserId.toString(),data.storeId.toString())
            if (ratingItem != null) {
                ratingItem.feedback  = data.feedback
                ratingItem.rating  = data.rating
                supervisorStoresRatingDao.update(ratingItem)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "updateRecord()")
        }
    }

}
