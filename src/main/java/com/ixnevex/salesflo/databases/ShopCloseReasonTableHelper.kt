/*
 * Keeps the local table of shop-close reasons in step with a supplied list and reads it back,
 * using a Room DAO and the writable database taken from the application at construction. The bulk
 * load deletes every row and reinserts the list within one transaction, running on an IO thread
 * and reporting progress on the main thread. Each DAO call is wrapped so that failures go to
 * Crashlytics and the shared exception handler rather than to the caller.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.dao.ShopCloseReasonDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class ShopCloseReasonTableHelper(private val context: Context?) {

    private val shopCloseReasonsDao: ShopCloseReasonDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.shopCloseReasonsDao()!!

    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    // Add Items to Table

    fun addAllRecordsAsync(list: List<ShopCloseReason>): Observable<Float> {
        // Emitted values count the rows processed, from 1.0 up to list.size. An empty list emits
        // nothing but still clears the table before completing.
        return Observable.create<Float>{ emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                val id = i + 1
                addOrUpdateRecord(list[i])
                emitter.onNext(id.toFloat())
            }
            // Failed single inserts are caught inside addOrUpdateRecord, so the transaction
            // commits whichever rows did succeed after the delete.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(shopCloseReason: ShopCloseReason?) {
        try {

            shopCloseReasonsDao.insertOrReplace(shopCloseReason)

        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(
                context,
                TAG,
                exp,
                "addOrUpdateRecord()"
            )
        }
    }

    // get shop close reason

    suspend fun getShopCloseReasons(): List<ShopCloseReason> {
        var getShopCloseReasons: List<ShopCloseReason> = listOf()
        try {
            // Callers get an empty list both when the DAO returns null and when the query throws,
            // so an empty result cannot tell the two cases apart.
            getShopCloseReasons = shopCloseReasonsDao.getShopCloseReasons() ?: listOf()
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(
                context,
                TAG,
                exp,
                "getShopCloseReasons()"
            )
        }

        return getShopCloseReasons
    }

    // Clear Table

    fun clearTable() {
        try {
            shopCloseReasonsDao.deleteAll()
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            CustomMethods.catchException(
                context,
                TAG,
                exp,
                "clearTable()"
            )
        }
    }

    companion object {
        fun getInstance(context: Context?) = ShopCloseReasonTableHelper(context)
        private val TAG: String = ShopCloseReasonTableHelper::class.java.getSimpleName()
    }
}
