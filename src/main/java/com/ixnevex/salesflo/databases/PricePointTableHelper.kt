/*
 * Stores price points in the app's Room database through the PricePointDao taken from
 * SalesfloApplication in the constructor, which needs a non-null context. addAllRecordsAsync
 * clears the table and inserts the given list inside one transaction on the IO scheduler, and
 * emits a running count to the main thread. Each write method catches its exception and reports it
 * both to Crashlytics and to CustomMethods.catchException, passing TAG and a method label, so
 * callers never see the failure.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PricePoint
import com.ixnevex.salesflo.dao.PricePointDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class PricePointTableHelper(context: Context?) {
    private val context: Context?

        private val db: SupportSQLiteDatabase?

        private val pricePointDao:PricePointDao

        init {
            this.context = context
            val helper = context!!.applicationContext as SalesfloApplication
            db = helper.appDatabase?.openHelper?.writableDatabase
            pricePointDao = (context.applicationContext as SalesfloApplication).appDatabase!!.pricePointDao()
        }

        //Replacing the table with all price point records, emitting progress
        fun addAllRecordsAsync(pricePointArrayList: ArrayList<PricePoint>) : Observable<Float> {
            // Nothing runs until subscription. Each onNext carries how many records have been
            // written so far, so a list of five ends at 5.0 before onComplete.
            return Observable.create { subscriber: ObservableEmitter<Float> ->
                db?.beginTransaction()
                // Clearing inside the transaction means the old rows and the new rows commit or
                // roll back as one unit.
                clearTable()
                for (i in pricePointArrayList.indices) {
                    // addRecord swallows its own errors, so the loop and the progress count keep
                    // going past a failed row.
                    addRecord(pricePointArrayList[i])
                    subscriber.onNext((i + 1).toFloat())
                }
                db?.setTransactionSuccessful()
                db?.endTransaction()
                subscriber.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }



    //Insert or replace a price point
    fun addRecord(data: PricePoint?) {
        try {
           pricePointDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }
    //Clearing old table
    fun clearTable() {
        try {
            pricePointDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    //delete data
    suspend fun clearTableData() {
        try {
            pricePointDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }
    companion object {
        /**
         * A fresh helper is created on every call, each reading the DAO from the application
         * again.
         */
        fun getInstance(context: Context?) = PricePointTableHelper(context)
        private val TAG = PricePointTableHelper::class.java.simpleName
    }
}
