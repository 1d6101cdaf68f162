/*
 * Keeps the local banks table in step with a downloaded list and reads it back, using the BanksDao
 * and the writable database from the application's appDatabase. addAllRecordsAsync clears the
 * table and inserts each entry inside one transaction on an IO thread, and emits a running count
 * that subscribers receive on the main thread. Nothing runs until that Observable is subscribed.
 * DAO failures in addRecord, clearTable and getAllBanks are reported to Crashlytics and swallowed,
 * so callers never see them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.dao.BanksDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.sqlite.db.SupportSQLiteDatabase

class BanksTableHelper(private val context: Context?) {
    private val banksDao: BanksDao
    private val db: SupportSQLiteDatabase?

    init {
        // Needs a non-null context whose application object is SalesfloApplication; otherwise the
        // !! or the cast throws during construction.
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        // A null appDatabase makes this !! throw, so construction fails rather than leaving the
        // DAO unset.
        banksDao = appDatabase?.banksDao()!!
        db = appDatabase?.openHelper?.writableDatabase
    }

    fun addAllRecordsAsync(list: ArrayList<Banks?>): Observable<Float> {
        return Observable.create { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            // Deleting inside the same transaction makes the wipe and the inserts commit together.
            clearTable()
            for (index in list.indices) {
                // Progress is one-based, so a list of 3 entries emits 1.0, 2.0 and 3.0, and the
                // last value equals the list size.
                val insertedID = index + 1
                // A failed insert is logged and skipped, so the loop goes on and the transaction
                // still commits.
                addRecord(list[index])
                e.onNext(insertedID.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(data: Banks?) {
        try {
            banksDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun clearTable() {
        try {
            banksDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getAllBanks(): ArrayList<Banks> {
        val localList = ArrayList<Banks>()
        try {
            localList.addAll(banksDao.loadAll()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // The list is empty when the query fails or returns null, because the !! throw is caught
        // above.
        return localList
    }

    companion object {
        fun getInstance(context: Context?) = BanksTableHelper(context)
        private val TAG = BanksTableHelper::class.java.simpleName
    }
}
