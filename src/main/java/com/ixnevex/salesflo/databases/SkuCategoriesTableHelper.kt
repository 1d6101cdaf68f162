/*
 * Manages the SKU categories table through its DAO: it replaces the whole table in bulk, writes
 * single records and reads all rows. Construction resolves the DAO and the writable database from
 * the application. addAllRecordsAsync wraps clearTable and one addOrUpdateRecord per item in a
 * single database transaction and reports progress as it goes. Every DAO call is guarded by a
 * catch that logs to Crashlytics and catchException rather than throwing.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkuCategories
import com.ixnevex.salesflo.dao.SkuCategoriesDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SkuCategoriesTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val skuCategoriesDao: SkuCategoriesDao

    // Fetching our daos from application
    init {
        // A null context or a non-SalesfloApplication application throws here; a missing database
        // leaves db null, but makes the DAO line below throw.
        val salesfloApplication = context!!.applicationContext as SalesfloApplication
        db = salesfloApplication.appDatabase?.openHelper?.writableDatabase

        val alphaApplication = context!!.applicationContext as SalesfloApplication
        skuCategoriesDao = alphaApplication.appDatabase?.skuCategoriesDao()!!
    }

    /*
    To replace all records in a background transaction, emitting the count of records written so far
     */
    fun addAllRecordsAsync(list: ArrayList<SkuCategories>): Observable<Float> {

        // The body is deferred until subscribe, runs on an io thread and emits on the main thread.
        // Clearing and inserting inside one transaction commits them together. Each emitted value
        // is the count written so far, so 2 records give 1.0 then 2.0; an empty list clears the
        // table and completes.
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
    To Add Or Update SkuCategories
     */
    fun addOrUpdateRecord(skuBrand: SkuCategories?) {

        try {
            skuCategoriesDao.insertOrReplace(skuBrand)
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
            skuCategoriesDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /*
    To get all SKU Categories
     */
    fun getAllSkuCategories(): ArrayList<SkuCategories> = runBlocking {

        val resultList = ArrayList<SkuCategories>()

        try {
            // This blocks the caller until loadAll returns; a null result throws at !! and is
            // caught, leaving the list empty.
            resultList.addAll(skuCategoriesDao.loadAll()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }

        return@runBlocking resultList
    }

    companion object {
        /**
         * Each call constructs a fresh helper rather than returning a shared one.
         */
        fun getInstance(context: Context?) = SkuCategoriesTableHelper(context)
        private val TAG: String = SkuCategoriesTableHelper::class.java.simpleName
    }

}
