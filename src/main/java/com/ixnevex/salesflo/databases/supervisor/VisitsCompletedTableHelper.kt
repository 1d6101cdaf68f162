/*
 * Replaces and reads the supervisor's completed-visits table through the Room DAO taken from the
 * application database. A caller rebuilds the whole table with addAllRecordsAsync, which clears it
 * and then inserts each record inside one transaction while streaming a running count to the main
 * thread. Single records are read through the suspend getter. DAO errors in the record methods go
 * to CustomMethods.catchException instead of propagating.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.dao.VisitsCompletedDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class VisitsCompletedTableHelper(private val context: Context) {

    /**
     * Used only to wrap the bulk write in a transaction; when the application has no database it
     * is null and the ?. calls skip the transaction.
     */
    private val db: SupportSQLiteDatabase?
    internal var visitsCompletedDao: VisitsCompletedDao?

    init {
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        visitsCompletedDao = (context.applicationContext as SalesfloApplication).appDatabase?.visitsCompletedDao()
    }

    /**
     * Emits the count of records written so far, so a three-item list emits 1.0, 2.0 and 3.0 and
     * then completes.
     */
    fun addAllRecordsAsync(list: ArrayList<VisitsCompleted>): Observable<Float> {
        return Observable.create<Float> { e ->

            db?.beginTransaction()
            // Clearing inside the same transaction lets the deletion and the new rows commit
            // together, replacing the table as one unit.
            clearTable()

            for (i in list.indices) {

                addRecord(list[i])
                e.onNext((i + 1).toFloat())  // Pass the progress
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())  // Do the work on background thread
            .observeOn(AndroidSchedulers.mainThread())  // Report progress on main thread
    }

    fun addRecord(data: VisitsCompleted?): Long {
        // Stays -1 when data is null, when the DAO returns a null row id, or when the insert
        // throws.
        var id = -1L

        try {
            if (data != null) {
                id = visitsCompletedDao!!.insertOrReplace(data) ?: -1
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }

        return id
    }

    fun clearTable() {
        try {
            visitsCompletedDao!!.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    suspend fun getVisitsCompletedByOBID(appUserID: String): VisitsCompleted {
        // Falls back to an empty record when the lookup fails or finds nothing
        val visits = VisitsCompleted()
        try {
            return visitsCompletedDao?.get(appUserID)!!
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByStoreId()")
        }

        return visits
    }

    companion object {
        /**
         * Creates a new helper on every call, each holding its own database and DAO references.
         */
        fun getInstance(context: Context) = VisitsCompletedTableHelper(context)
        private val TAG = VisitsCompletedTableHelper::class.java.simpleName
    }
}
