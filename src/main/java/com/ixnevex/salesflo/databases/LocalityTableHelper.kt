/*
 * Reads and bulk-reloads locality records through the application database's locality DAO. The
 * constructor takes both the DAO and a raw writable database handle from the application object.
 * The raw handle is used only to wrap the bulk reload in one transaction, while every other method
 * calls the DAO directly. Each DAO call is wrapped so that a failure is reported to Crashlytics,
 * and the caller gets an empty list, 0 or the initial value instead of an exception.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.LocalityDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocalityTableHelper(private val context: Context?) {

    private var db: SupportSQLiteDatabase? = null
    private var localityDao: LocalityDao

    init {
        // Requires a non-null context whose application context is SalesfloApplication, or the !!
        // or the cast throws here. If appDatabase is null, db stays null here but the next line
        // throws.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        localityDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.localityDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<Locality>): Observable<Float> {
        // Subscribes on the IO scheduler and delivers on the main thread. The table is cleared
        // inside the same transaction as the inserts, so the wipe and the reload commit together
        // at endTransaction. Each emission is the count of records processed so far: a list of 3
        // emits 1.0, 2.0 and 3.0, then completes.
        return Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            clearTable()
            var counter = 0
            val size = list.size
            for (i in 0 until size) {
                counter += 1
                val record = list[i]
                // Exceptions from a single insert are caught and recorded inside
                // addOrUpdateRecord, so the loop continues and the transaction is still marked
                // successful.
                addOrUpdateRecord(record)
                e.onNext(counter.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(locality: Locality?) {
        try {
            localityDao.insertOrReplace(locality)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun allLocalities(): ArrayList<Locality> {
        val localities = ArrayList<Locality>()
        try {
            // If getAll returns null, the !! throws; the catch below records it, and the method
            // returns an empty list.
            localities.addAll(localityDao.getAll()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localities
    }

    fun clearTable() {
        try {
            localityDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Despite the nullable return type, this always returns a list, which is empty when the DAO
     * call fails.
     */
    fun getLocalitiesByDistributorId(distributorId: Int): ArrayList<Locality>? {
        val localities = ArrayList<Locality>()
        try {
            localities.addAll(localityDao.getLocalitiesByDistributorId(distributorId))
            Log.d(TAG, "getLocalitiesByDistributorId list.size() : " + localities.size)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localities
    }

    fun getLocalitiesByPJPId(pjpId: Int, date: String): ArrayList<Locality> {
        val localities = ArrayList<Locality>()
        try {
            localities.addAll(localityDao.getLocalitiesByPJPId(pjpId, date))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localities
    }

    fun getLocalitiesFromStores(date: String): ArrayList<Locality>? {
        val localities = ArrayList<Locality>()
        try {
            localities.addAll(localityDao.getLocalitiesFromStores(date))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localities
    }

    /**
     * Returns 0 when the DAO yields null and also when it throws.
     */
    suspend fun getLocalityId(subLocalityId: Int): Int {
        var localityId: Int? = 0
        try {
            localityId = localityDao.getLocalityId(subLocalityId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localityId ?: 0
    }

    suspend fun getLocalityListFromSubLocalityIds(commaSeparatedSubLocalityIds: ArrayList<Int>): ArrayList<Locality> {
        val localities = ArrayList<Locality>()
        try {
            localities.addAll(localityDao.getLocalityListFromSubLocalityIds(commaSeparatedSubLocalityIds)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        android.util.Log.e(TAG, "getLocalityListFromSubLocalityIds:Listtt "+localities.size)
        return localities
    }

    suspend fun getLocalityName(id: Int): String {
        var localityName = ""
        try {
            // If the DAO returns null, the !! throws; the exception is recorded and the initial
            // value is returned unchanged.
            localityName = localityDao.getLocalityName(id)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return localityName
    }

    companion object {
        /**
         * Builds a new helper on every call with nothing cached, so each call repeats the database
         * and DAO lookup in init.
         */
        fun getInstance(context: Context?) = LocalityTableHelper(context)
        private val TAG = LocalityTableHelper::class.java.simpleName
    }
}
