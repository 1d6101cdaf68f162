/*
 * Holds the local promotion table, filling it from a list and answering lookups by SKU, date and
 * piece count. The sync path runs clearTable, getId and addRecord for each item inside one
 * transaction on an IO thread. Progress reaches the main thread. The read methods are suspend
 * functions that turn DAO failures into an empty list, null or -1 rather than throwing.
 * getPromotionType is the exception: it has no catch, so DAO errors reach its caller.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.dao.PromotionsDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods.catchException

class PromotionTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val promotionDao: PromotionsDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.promotionsDao()!!


    // Returns the stored row id for the promotion's id, or -1 if none
    private fun getId(model: Promotion?): Long {
        // -1 is the "not found" value; a null id from the DAO is mapped to it as well.
        var id: Long? = -1L
        try {
            id = promotionDao.getId(model?.promotionId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "getId()")
        }

        return id ?: -1L
    }


    // Replaces the table content in one transaction, emitting the number of records written so far
    fun addAllRecordsAsync(list: ArrayList<Promotion>): Observable<Float> {
        return Observable.create(ObservableOnSubscribe<Float> { subscriber ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                val model = list[i]
                val id = getId(model)
                // When a stored id exists for this promotionId, it is copied onto the model so the
                // record is written under that id.
                if (id > -1L && model != null) {
                    model.id = id
                }
                addRecord(model)
                // Emits the running count, e.g. 1.0 after the first item, whether or not its
                // insert succeeded.
                subscriber.onNext((i + 1).toFloat())
            }
            // Committing only after the loop keeps the clear and the inserts atomic.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }


    fun addRecord(model: Promotion?) {
        if (model != null) {
            try {
                promotionDao.insertOrReplace(model)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(e)
                catchException(context, TAG, e, "addOrUpdateRecord()")
            }

        }
    }


    /**
     * Returns an empty list when the DAO throws or returns null, because the NullPointerException
     * from !! is caught too.
     */
    suspend fun allPromotions(): ArrayList<Promotion> {
        val models: ArrayList<Promotion> = ArrayList<Promotion>()
        try {
            models.addAll(promotionDao.getAllPromotions()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "getAllPromotions()")
        }

        return models
    }


    fun clearTable() {
        try {
            promotionDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "clearTable()")
        }

    }

    /**
     * Picks a promotion for the SKU, the date and the number of pieces; returns null when none
     * matches or the query fails.
     */
    suspend fun getAllDiscount(skuId: String?, currentDate: String?, totalPieces: Int): Promotion? {
        var Promotion: Promotion? = null
        try {
            Promotion = promotionDao.getAllDiscount(skuId, currentDate, totalPieces)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "getAllDiscount()")
        }

        return Promotion
    }
    suspend fun getPromotionBySkusId(skusId: String?): Promotion? {
        var Promotion: Promotion? = null
        try {
            Promotion = promotionDao.getPromotionBySkusId(skusId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
            catchException(context, TAG, e, "getPromotionBySkusId()")
        }

        return Promotion
    }

    /**
     * Has no catch, so DAO exceptions reach the caller; a null result becomes -1.
     */
    suspend fun getPromotionType(skusId: String?): Int {
        var promotionType: Int? =-1
        promotionType = promotionDao.getPromotionTypeBySkusId(skusId)
        return promotionType ?: -1
    }


    /**
     * Its parameters are non-null, which separates it from the nullable overload above; the query
     * is passed only skuId and currentDate, and null is returned on failure.
     */
    suspend fun getAllDiscount(skuId: String, promotionType: Int, currentDate: String): Promotion? {
        var promotionDiscount: Promotion? = null
        try {
            promotionDiscount = promotionDao.getAllDiscount(skuId, currentDate)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "getAllDiscount()")
        }

        return promotionDiscount

    }

    companion object {
        /**
         * Builds a new helper, with its own DAO lookup, on each call.
         */
        fun getInstance(context: Context?) = PromotionTableHelper(context)
        private val TAG = PromotionTableHelper::class.java.simpleName

    }


}
