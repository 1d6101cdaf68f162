/*
 * Replaces the stored target-brand rows and builds a cursor loader that lists them.
 * addAllRecordsAsync runs on the IO scheduler: inside one transaction on the app database's
 * writable connection it wipes the table through the DAO, inserts each item and emits a running
 * count, and subscribers receive the counts on the main thread. Insert and delete failures are
 * reported to Crashlytics and CustomMethods.catchException rather than thrown.
 * getCursorLoaderForList filters by the target month kept in LocalSharedPreferences and,
 * optionally, by a name substring.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.loader.content.CursorLoader
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.dao.TargetBrandsDao

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class TargetsBrandsHelper(private val context: Context) {

    /**
     * Uses the same database as the DAO, so the DAO calls made between begin and end fall inside
     * this transaction.
     */
    private val db: SupportSQLiteDatabase? =
        (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * The !! makes construction throw if the application has no database yet.
     */
    private val targetBrandsDao: TargetBrandsDao =
        (context.applicationContext as SalesfloApplication).appDatabase?.targetBrandsDao()!!

    fun addAllRecordsAsync(list: ArrayList<TargetBrands>): Observable<Float?> {
        // Nothing runs until subscription; a list of three emits 1.0, 2.0, 3.0 and then completes,
        // while an empty list only clears the table and completes.
        return Observable.create { e: ObservableEmitter<Float?> ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                // addRecord catches its own errors, so a failed insert still advances the count.
                addRecord(list[i])
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the DAO's result for insertOrReplace, or -1 when it throws.
     */
    fun addRecord(data: TargetBrands?): Long {
        try {
            return targetBrandsDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return -1L
    }

    fun clearTable() {
        try {
            targetBrandsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun clearTableData() {
        try {
            targetBrandsDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    fun getCursorLoaderForList(searchText: String?): CursorLoader {
        val where: String
        // A null search becomes empty, which takes the month-only branch.
        val searchText: String? = searchText ?: ""
        val argsList = ArrayList<String?>()
        argsList.add(LocalSharedPreferences.getsInstance(context).getTargetMonth())
        // For a search of "tea", the arguments become [month, "%tea%"], matching any S.name that
        // contains tea.
        if (searchText?.isNotEmpty() == true) {
            where = "B.month = ?" +
                    " AND S.name LIKE ?"
            argsList.add("%$searchText%")
        } else {
            where = "B.month = ?"
        }
        // The array order must match the ? placeholders: the month first, then the pattern.
        val argsArray = argsList.toTypedArray()
        return SCursorLoader(
            context,
            ObeeContract.CONTENT_URI_TARGET_NEW,
            null,
            where,
            argsArray,
            null
        )
    }

    companion object {
        /**
         * Each call builds a new helper rather than returning a shared one.
         */
        fun getInstance(context: Context) = TargetsBrandsHelper(context)
        private val TAG: String = OBStoresTableHelper::class.java.simpleName
    }
}
