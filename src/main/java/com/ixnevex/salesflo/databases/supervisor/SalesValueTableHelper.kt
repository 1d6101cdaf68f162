/*
 * Replaces and reads the rows of one table through a Room DAO. The init block takes the writable
 * database and the DAO from the application's database. addAllRecordsAsync opens a transaction,
 * empties the table with clearTable and then calls addRecord for each item. It emits a running
 * count as each item is added. addRecord, clearTable and getSalesValuedByOBID report exceptions
 * through CustomMethods.catchException instead of throwing, and fall back to -1 or an empty
 * SalesValue.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.dao.SalesValueDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class SalesValueTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase?
    internal var salesValueDao: SalesValueDao? = null


    init {
        // Throws ClassCastException if the application object is not a SalesfloApplication; both
        // fields stay null if appDatabase is null.
        this.db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        salesValueDao = (context.applicationContext as SalesfloApplication).appDatabase?.salesValueDao()
    }


    //region "Public Functions"
    fun addAllRecordsAsync(list: ArrayList<SalesValue>): Observable<Float> {
        // For a list of 3 this emits 1.0, 2.0, 3.0 and then completes; an empty list only clears
        // the table and completes.
        return Observable.create { e ->
            run {
                this.db?.beginTransaction()
                // Clearing inside the transaction means the delete and the inserts are committed
                // together at endTransaction.
                this.clearTable()
                for (i in list.indices) {
                    addRecord(list[i])
                    e.onNext((i + 1).toFloat())
                }
                this.db?.setTransactionSuccessful()
                this.db?.endTransaction()
                e.onComplete()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(data: SalesValue?): Long {
        var salesOrderDivDetId: Long = -1L
        try {
            if (data != null) {
                // The result stays -1 when data is null, when the DAO returns null, or when the
                // insert throws.
                salesOrderDivDetId = salesValueDao!!.insertOrReplace(data) ?: salesOrderDivDetId
            }
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "addRecord()")
        }
        return salesOrderDivDetId
    }

    fun clearTable() {
        try {
            salesValueDao!!.deleteAll()

        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    suspend fun getSalesValuedByOBID(appUserID: String): SalesValue {
        try {
            // If no row matches, the second !! throws; the catch logs it and the method returns a
            // new SalesValue().
            return salesValueDao!!.get(appUserID)!!
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "getStoreByStoreId()")
        }
        return SalesValue()
    }

    companion object {
        fun getInstance(context: Context) = SalesValueTableHelper(context)
        private val TAG = SalesValueTableHelper::class.java.simpleName
    }
}
