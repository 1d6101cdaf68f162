/*
 * Manages the stores' sales-trend table through its Room DAO, using the same transactional bulk
 * replace and progress stream as the other table helpers. addAllRecordsAsync clears the table
 * inside a transaction, then feeds each item to addRecord. addRecord inserts an item only when no
 * row matches its store code, week name and value. Failures are caught, sent to Crashlytics, and
 * also passed to CustomMethods.catchException with the class TAG and a method label.
 * clearTableData and getStoreSalesTrend are suspend functions, so callers need a coroutine.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.dao.StoreSalesTrendDataDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class StoresSalesTrendDataTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val storesSalesTrendDataDao: StoreSalesTrendDataDao

    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        storesSalesTrendDataDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.storeSalesTrendDataDao()!!
    }

    // Replaces the table contents with the given list, emitting the count of records processed so far.
    fun addAllRecordsAsync(list: ArrayList<StoresSalesTrendData>): Observable<Float> {
        return Observable.create { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                // The count advances even when addRecord skips a duplicate or fails. It counts
                // items processed, not rows inserted.
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Inserts the record only when no row with the same store code, week name and value exists.
    fun addRecord(sr: StoresSalesTrendData?) {
        try {
            // Null fields are looked up as empty strings. A null sr still triggers the query, but
            // the sr != null check stops the insert. Because the table was just cleared, this
            // drops repeats within one list. For example, two items with equal store code, week
            // and value yield one row.
            if (storesSalesTrendDataDao.getStoresSalesTrendData(sr?.storeCode?:"", sr?.weekName?:"", sr?.value?:"") == null && sr != null) {
                storesSalesTrendDataDao.insertOrReplace(sr)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context,TAG,e,"addRecord()")
        }
    }

    fun clearTable() {
        try {
            storesSalesTrendDataDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context,TAG,e,"clearTable()")
        }
    }

    /**
     * Uses the DAO's deleteAllData rather than deleteAll, and must be called from a coroutine.
     */
    suspend fun clearTableData(){
        try {
            storesSalesTrendDataDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context,TAG,e,"clearTable()")
        }
    }


    suspend fun getStoreSalesTrend(storeCode: String?): ArrayList<StoresSalesTrendData> {
        val targets = ArrayList<StoresSalesTrendData>()
        try {
            // A null storeCode is queried as an empty string.
            targets.addAll(storesSalesTrendDataDao.getStoreSalesTrend(storeCode ?: ""))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context,TAG,e,"clearTable()")
        }
        // Empty when the query throws, so callers cannot tell a failure from no data.
        return targets
    }

    companion object {
        /**
         * Returns a fresh helper on every call, with no shared instance.
         */
        fun getInstance(context: Context?) = StoresSalesTrendDataTableHelper(context)
        private val TAG = StoresSalesTrendDataTableHelper::class.java.simpleName
    }
}
