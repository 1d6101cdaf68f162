/*
 * Keeps the local promotion-bonus table in step with a downloaded list. At construction the helper
 * takes the database and DAO from the application's database. addAllRecordsAsync clears the table
 * and inserts every record through addRecord inside one transaction. This work runs on an IO
 * thread, and progress counts are delivered on the main thread. A failing DAO call is reported to
 * Crashlytics and catchException and is not rethrown, so the loop goes on and the transaction
 * still commits.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.PromotionBonus
import com.ixnevex.salesflo.dao.PromotionBonusDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods.catchException

class PromotionBonusTableHelper(private val context: Context?) {
    /**
     * Needs a non-null context whose applicationContext is a SalesfloApplication, or construction
     * throws; a null database here means the transaction calls are skipped.
     */
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    /**
     * Construction throws if the database or its DAO is null.
     */
    private val promotionBonusDao: PromotionBonusDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.promotionBonusDao()!!

    // Replaces the table content in one transaction, emitting the number of records written so far
    fun addAllRecordsAsync(list: ArrayList<PromotionBonus>): Observable<Float> {
        return Observable.create(ObservableOnSubscribe<Float> { subscriber ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                // Progress is the count of items handled, so a list of 3 emits 1.0, 2.0, 3.0, even
                // when an insert failed and was swallowed.
                subscriber.onNext((i + 1).toFloat())
            }
            // Marking success before endTransaction commits the clear and all inserts together.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * A null model is skipped without any error.
     */
    fun addRecord(model: PromotionBonus?) {
        if (model != null) {
            try {
                promotionBonusDao.insertOrReplace(model)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(e)
                catchException(context, TAG, e, "addOrUpdateRecord()")
            }

        }
    }


    fun clearTable() {
        try {
            promotionBonusDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "clearTable()")
        }

    }


    companion object {
        /**
         * Builds a new helper on each call; nothing is cached.
         */
        fun getInstance(context: Context?) = PromotionBonusTableHelper(context)
        private val TAG = PromotionBonusTableHelper::class.java.simpleName

    }


}
