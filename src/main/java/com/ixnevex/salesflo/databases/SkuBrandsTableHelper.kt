/*
 * Wraps the SKU brands DAO for bulk replacement, single writes and full reads of that table. The
 * constructor gets both the DAO and the writable database from the application. addAllRecordsAsync
 * uses the database to open a transaction around clearTable and repeated addOrUpdateRecord calls.
 * getAllSkuBrands reads through the DAO alone. Each DAO call catches and reports its own
 * exceptions instead of rethrowing them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.dao.SkuBrandsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SkuBrandsTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val skuBrandsDao: SkuBrandsDao

    // Fetching our daos from application
    init {
        // Throws if context is null or its application is not a SalesfloApplication; db may end up
        // null, while the DAO lookup below throws instead.
        val salesfloApplication = context!!.applicationContext as SalesfloApplication
        db = salesfloApplication.appDatabase?.openHelper?.writableDatabase

        val alphaApplication = context!!.applicationContext as SalesfloApplication
        skuBrandsDao = alphaApplication.appDatabase?.skuBrandsDao()!!
    }

    /*
    To replace all records in a background transaction, emitting the count of records written so far
     */
    fun addAllRecordsAsync(list: ArrayList<SkuBrands>): Observable<Float> {

        // Nothing runs until subscription; work runs on the io scheduler and values arrive on the
        // main thread. The delete and the inserts share one transaction. For a list of 3, the
        // emitted values are 1.0, 2.0, 3.0; an empty list only clears the table and completes.
        return Observable.create<Float> { emitter ->

            db?.beginTransaction()
            clearTable()
            for (i in 0 until list.size) {
                addOrUpdateRecord(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /*
    To Add Or Update SkuBrands
     */
    fun addOrUpdateRecord(skuBrand: SkuBrands?) {

        try {
            // Exceptions are recorded to Crashlytics and passed to catchException, so the caller
            // continues.
            skuBrandsDao.insertOrReplace(skuBrand)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    /*
    To clear table
     */
    fun clearTable() {
        try {
            skuBrandsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /*
    To get all SKU Brands
     */
    fun getAllSkuBrands(): ArrayList<SkuBrands> = runBlocking {

        val resultList = ArrayList<SkuBrands>()

        try {
            // runBlocking holds the calling thread; a null from loadAll fails at !! and is caught,
            // returning an empty list.
            resultList.addAll(skuBrandsDao.loadAll()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }

        return@runBlocking resultList
    }

    companion object {
        /**
         * Builds a new helper on every call.
         */
        fun getInstance(context: Context?) = SkuBrandsTableHelper(context)
        private val TAG: String = SkuBrandsTableHelper::class.java.simpleName
    }

}
