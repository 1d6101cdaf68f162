/*
 * Wraps the Room DAO for master SKU rows, plus the writable database handle taken from the
 * application object. addAllRecordsAsync opens a transaction on that handle, clears the table and
 * inserts each item through addOrUpdateRecord. Errors from the insert and clear calls are reported
 * to Crashlytics and swallowed, so the loop keeps going. allMasterSKUs reads every row
 * synchronously.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.MasterSKUs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

class MasterSKUsTableHelper(private val context: Context?) {

    /**
     * Both fields force-unwrap context, so a null context throws at construction; db itself may
     * stay null, and then the transaction calls are skipped.
     */
    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    private val masterSKUsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.masterSKUsDao()!!

    // Replaces the table contents, emitting the count of records written so far.
    fun addAllRecordsAsync(list: ArrayList<MasterSKUs>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            clearTable()
            for (index in list.indices) {
                addOrUpdateRecord(list[index])
                // Progress is 1-based: for three items the values emitted are 1, 2 and 3, and an
                // empty list emits nothing before completing.
                emitter.onNext(index + 1f)
            }
            db?.setTransactionSuccessful()
            // Commits because setTransactionSuccessful ran first, so the clear and all inserts
            // become visible together.
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(skuBrand: MasterSKUs?) {
        try {
            masterSKUsDao.insertOrReplace(skuBrand)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            masterSKUsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    val  allMasterSKUs: ArrayList<MasterSKUs>
        @Throws(InterruptedException::class)
        get() {
            // Blocks the calling thread until loadAll returns; a null result or a failed load is
            // recorded and yields an empty list.
            return runBlocking {
                val mSKUBrand = ArrayList<MasterSKUs>()
                try {
                    val masterSKUs = masterSKUsDao.loadAll()
                    try {
                        mSKUBrand.addAll(masterSKUs!!)
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                } catch (e: Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                mSKUBrand
            }
        }

    companion object {
        /**
         * Returns a new helper on every call rather than a shared one.
         */
        fun getInstance(context: Context?) = MasterSKUsTableHelper(context)
        private val TAG: String = MasterSKUsTableHelper::class.java.simpleName
    }
}
