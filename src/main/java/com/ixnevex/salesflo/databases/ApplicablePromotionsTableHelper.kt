/*
 * Wraps the applicable-promotions DAO with a bulk table reload and a set of lookups.
 * addAllRecordsAsync clears the table and inserts a list inside one transaction on an IO thread,
 * reporting progress on the main thread. The lookups are suspend functions that never throw: each
 * sends failures to Crashlytics and CustomMethods.catchException and returns a fallback of 0, null
 * or an empty list. Both the database handle and the DAO come from the application's shared
 * database.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.ApplicablePromotionDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Arrays
import unnamed.CustomMethods

class ApplicablePromotionsTableHelper(private val context: Context?) {


    /**
     * The transaction is begun, marked successful and ended through this handle. When it is null,
     * those calls are skipped and each insert runs on its own.
     */
    private val db: SupportSQLiteDatabase?
    private val applicablePromotionDao: ApplicablePromotionDao

    /**
     * A null context fails at the !! here, as does an application that is not a
     * SalesfloApplication or a missing database or DAO. Construction therefore throws instead of
     * building a half-usable helper.
     */
    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        applicablePromotionDao =
            (context?.applicationContext as SalesfloApplication).appDatabase?.applicablePromotionsDao()!!
    }


    /**
     * Emits the count of inserted records after each insert. A three-item list emits 1f, 2f and
     * 3f, then completes. An empty list gives the range 0..-1, so the table is cleared and the
     * stream completes without emitting anything.
     */
    fun addAllRecordsAsync(list : ArrayList<ApplicablePromotion>): Observable<Float>
    {
        return Observable.create<Float> { subscriber ->
            db?.beginTransaction()
            // The delete runs inside the transaction, so it is undone together with the inserts if
            // any insert fails.
            clearTable()
            val startNodeValue = 0
            val endNodeValue = list.size - 1


            for (item in startNodeValue..endNodeValue) {
                // progress: number of records inserted so far
                val progress = (item + 1).toFloat()
                // addRecord signals a caught failure with -1. Ending the transaction without
                // marking it successful rolls back, and onError stops the stream at the failing
                // index.
                if (addRecord(list[item]) == -1L) {
                    db?.endTransaction()
                    subscriber.onError(IllegalStateException("Insert failed at index $item"))
                    return@create
                }
                subscriber.onNext(progress)
            }


            // The transaction is committed only after every record was inserted.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()

    }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }


    companion object {
        /**
         * Each call builds a new helper rather than returning a shared one.
         */
        fun getInstance(context: Context?) = ApplicablePromotionsTableHelper(context)
        private val TAG = ApplicablePromotionsTableHelper::class.java.simpleName
    }

    /**
     * Returns the DAO's insert result. A null record fails at !!, which is caught here, so the
     * method returns -1.
     */
    fun addRecord(data: ApplicablePromotion?): Long {
        try {
            return applicablePromotionDao.insertOrReplace(data!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return -1
    }
    fun clearTable(){
        try {
            applicablePromotionDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    /**
     * Returns 0 when the lookup throws.
     */
    suspend fun getActivePromotionId(promotionId: Int, distributorId: Int?): Int {

        try {

            return applicablePromotionDao.getActivePromotionId(promotionId,distributorId)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
        return 0
    }

    /**
     * The ids are split on commas without trimming, so "3, 5" gives "3" and " 5". Null or blank
     * input returns an empty list without querying. A null DAO result also leaves the list empty.
     */
    suspend fun getPromotionAllPromotions(ids: String?, distributorId: Int?): ArrayList<ApplicablePromotion> {

        var data = ArrayList<ApplicablePromotion>()
       try {
           if (ids.isNullOrBlank()){
               return data
           }
           val promo = ids.split(",").toTypedArray()

           var promotionIds = Arrays.asList(*promo)

          var promotions = applicablePromotionDao.getPromotionAllPromotions(promotionIds,distributorId)

          promotions?.let {
              data.addAll(it)
          }
            Log.d(TAG,""+data.size)

         } catch (e: Exception) {
             FirebaseCrashlytics.getInstance().recordException(e)
             CustomMethods.catchException(context, TAG, e, "getPromotionAllPromotions()")
         }

        return data
    }
    /**
     * Parses ids and handles empty input the same way as getPromotionAllPromotions, but runs the
     * DAO's after-special query.
     */
    suspend fun getPromotionAllPromotionsAfterSpecial(ids: String?, distributorId: Int?): ArrayList<ApplicablePromotion> {

        var data = ArrayList<ApplicablePromotion>()
        try {
            if (ids.isNullOrBlank()){
                return data
            }
            val promo = ids.split(",").toTypedArray()

            var promotionIds = Arrays.asList(*promo)

            var promotions = applicablePromotionDao.getPromotionAllPromotionsAfterSpecial(promotionIds,distributorId)

            promotions?.let {
                data.addAll(it)
            }
            Log.d(TAG,""+data.size)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPromotionAllPromotions()")
        }

        return data
    }
    /**
     * Callers must treat null as meaning either no row or a failed lookup.
     */
    suspend fun getPromotionByPromotionId(promotionId: Int, distributorId: Int?):ApplicablePromotion? {

        try {

            // A null from the DAO is passed through, and a failure also returns null.
            return applicablePromotionDao.getPromotionByPromotionId(promotionId,distributorId)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
        return null
    }

    /**
     * Returns 0 when the lookup throws.
     */
    suspend fun getPromotionGroupId(promotioncode: String, distributorId: Int?): Int {

        try {
            return applicablePromotionDao.getPromotionGroupId(promotioncode,distributorId)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
        return 0
    }

}
