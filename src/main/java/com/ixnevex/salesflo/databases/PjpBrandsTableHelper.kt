/*
 * Manages the local PJP brand records through a DAO from the application's database, and keeps the
 * database's writable handle for bulk load transactions. A bulk load clears the table and inserts
 * each brand one at a time, emitting progress on an IO thread observed on the main thread. Single
 * inserts, unplanned inserts, deletes and existence checks catch their own errors and do not
 * rethrow them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PJPBrand
import com.ixnevex.salesflo.dao.PjpBrandsDao
import com.ixnevex.salesflo.db.AppDatabase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class PjpBrandsTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?

    private val pjpBrandDao: PjpBrandsDao

    init {
        // Requires a non-null context whose application is a SalesfloApplication with a database.
        val application = context!!.applicationContext
            var database: AppDatabase? = (application as SalesfloApplication).appDatabase
        db = database?.openHelper?.writableDatabase
        pjpBrandDao = (context.applicationContext as SalesfloApplication).appDatabase?.pjpBrandsDao()!!
    }

    // Replaces the table contents in one transaction, emitting the number of processed items.
    fun addAllRecordsAsync(brands: ArrayList<PJPBrand>): Observable<Float> {
        return Observable.create<Float> {
            db?.beginTransaction()
            clearTable()
            val total = brands.size
            // Emits one progress value per brand, counting from 1.
            for (i in 0..total - 1) {
                val progress = i + 1f
                val brand = brands.get(i)
                // addRecord catches its own errors, so one failed insert does not stop the rest of
                // the load.
                addRecord(brand)
                it.onNext(progress)
            }
            // Marks the clear and all inserts for commit when endTransaction runs.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(brand: PJPBrand?) {
        try {
            pjpBrandDao.insertOrReplace(brand)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    /**
     * runBlocking holds the calling thread until the insert finishes, and failures here go only to
     * catchException, not Crashlytics.
     */
    fun addRecordUnplanned(pjpBrand: PJPBrand?) = runBlocking{
        try {
            pjpBrandDao.insertOrReplaceUnplanned(pjpBrand)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    fun clearTable() {
        try {
            pjpBrandDao.deleteAll()
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Returns true only when the DAO counts at least one row for this pjpId and brandId; any
     * exception, including a null count, gives false.
     */
    suspend fun pjpExist(item: PJPBrand): Boolean {
        try {
            val count = pjpBrandDao.isPjpBrandExist(item.pjpId,item.brandId)
            if (count!! > 0) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    companion object {
        fun getInstance(context: Context?) = PjpBrandsTableHelper(context)
        private val TAG = PjpBrandsTableHelper::class.java.simpleName
    }
}
