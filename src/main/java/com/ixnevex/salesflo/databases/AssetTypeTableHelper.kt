/*
 * Keeps the asset type table in the app database in step with a downloaded list and reads it back.
 * A bulk load clears and refills the table inside one transaction and reports progress as a count
 * of rows handled. The suspend readers return either every asset type or only the non-null names
 * for a spinner. DAO call failures are sent to Crashlytics and become -1, an empty list or a
 * skipped step instead of being thrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AssetsType
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AssetTypeDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AssetTypeTableHelper(private val context: Context) {

    /* Fields */
    private val assetsTypeDao: AssetTypeDao
    private val db: SupportSQLiteDatabase?

    init {
        // Both fields come from the application's database; if the database or its asset type DAO
        // is missing, the !! throws and the helper cannot be built.
        assetsTypeDao = (context.applicationContext as SalesfloApplication).appDatabase?.assetTypeDao()!!
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    }

    /**
     * Method to add all records asynchronously
     */
    fun addAllRecordsAsync(list: ArrayList<AssetsType>): Observable<Float> {
        Log.i("AssetManagementLog", "22   Case 47 Size : " + list.size)

        // Nothing runs until subscribed; the work then happens on the io scheduler and results
        // arrive on the main thread.
        return Observable.create { emitter ->
            db?.beginTransaction()
            // Clearing first leaves the table holding only this list's rows afterwards.
            clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                // Emits the running count, not a fraction: a list of 3 gives 1.0, 2.0, 3.0, and an
                // empty list emits nothing before completing.
                emitter.onNext((i + 1).toFloat())
            }

            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Method to add record
     * @param data item record
     * @return long - row id of inserted record, -1 on failure
     */
    fun addRecord(data: AssetsType?): Long {
        // The result stays -1 when the insert throws, so one bad row does not stop a bulk load.
        var i: Long = -1
        try {
            i = assetsTypeDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return i
    }

    /**
     * Method to clear all records of this table
     */
    fun clearTable() {
        try {
            assetsTypeDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /*
    get All Assets
     */
    suspend fun getAllAsset(): ArrayList<AssetsType> {
        val list = ArrayList<AssetsType>()
        var assetsTypeList: List<AssetsType> = ArrayList()
        try {
            // A null result from the DAO makes !! throw, which lands in the catch and yields an
            // empty list; null rows are dropped.
            assetsTypeList = assetsTypeDao.getAllAsset()!!.filterNotNull()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return list
        }
        try {
            list.addAll(assetsTypeList)
            Log.d(TAG, "" + list.size)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }
    /*
    get All Assets for spinner
     */
    suspend fun getAllAssetTypeTextForSpinner(): ArrayList<String> {
        val list = ArrayList<AssetsType>()
        val assetsTypesList = ArrayList<String>()
        var assetsTypeList: List<AssetsType> = ArrayList()
        try {
            assetsTypeList = assetsTypeDao.getAllAsset()!!.filterNotNull()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return assetsTypesList
        }
        try {
            list.addAll(assetsTypeList)
            // Assets without a name are skipped, so this list can be shorter than the asset list
            // while keeping the DAO's order.
            list.indices.forEach { i ->
                    list[i].assetTypeName?.let { assetsTypesList.add(it) }
            }
            Log.d(TAG, "list " + list.size)
            Log.d(TAG, "assetsTypesList " + assetsTypesList.size)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return assetsTypesList
    }

    companion object {
        /**
         * Builds a new helper on each call; no instance is cached.
         */
        fun getInstance(context: Context) = AssetTypeTableHelper(context)
        private val TAG: String = AssetTypeTableHelper::class.java.simpleName
    }

}
