/*
 * Keeps AVGSKUPerBill rows through the app database's DAO and reads one back by app user id.
 * addAllRecordsAsync clears the table and inserts each non-null entry inside one transaction on
 * the raw writable database, reporting progress. Failures go to CustomMethods.catchException
 * rather than being thrown.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.dao.AVGSKUPerBillDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class AVGSKUPerBillTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase? =
        (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * Nullable, so a missing database shows up as a caught exception at each !! rather than at
     * construction.
     */
    internal var avgskuPerBillDao: AVGSKUPerBillDao? =
        (context.applicationContext as SalesfloApplication).appDatabase?.avgskuPerBillDao()

    // Replaces the table contents, emitting the number of records processed so far
    fun addAllRecordsAsync(list: ArrayList<AVGSKUPerBill?>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                if (list[i] != null) {
                    addRecord(list[i])
                }
                // Nulls still count toward progress: [a, null, b] emits 1.0, 2.0, 3.0 but inserts
                // two rows.
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(data: AVGSKUPerBill?): Long {
        var rowID = 0L
        try {
            // A null id from the DAO gives 0 and an exception gives -1, so callers can tell them
            // apart.
            rowID = avgskuPerBillDao!!.insertOrReplace(data) ?: 0L
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
            rowID = -1
        }
        return rowID
    }

    fun clearTable() {
        try {
            avgskuPerBillDao!!.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    // Falls back to an empty bill when the lookup fails or finds nothing
    suspend fun getAVGSkuPerBilByOBID(appUserID: String): AVGSKUPerBill? {
        var savedBill: AVGSKUPerBill? = AVGSKUPerBill()
        try {
            // The !! turns a missing row into an exception, which the catch absorbs so the empty
            // bill created above is returned.
            savedBill = avgskuPerBillDao!!.get(appUserID)!!
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getStoreByStoreId()")
        }
        return savedBill
    }

    companion object {
        fun getInstance(context: Context) = AVGSKUPerBillTableHelper(context)
        private val TAG = AVGSKUPerBillTableHelper::class.java.simpleName
    }
}
