/*
 * Stores and reads SubReasonSDR rows through the app's Room DAO. addAllRecordsAsync wipes the
 * table and upserts every list item inside one transaction on Room's writable database, emitting a
 * running count on the IO scheduler and delivering it on the main thread. addOrUpdateRecord reuses
 * the id of any row with the same reasonId and subReasonId. Errors are reported to Crashlytics and
 * CustomMethods.catchException rather than rethrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.dao.SubReasonSDRDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class SubReasonsSDRTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase?
    private val subReasonsDao: SubReasonSDRDao

    init {
        val appDatabase: RoomDatabase? = (context.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        // The !! throws if appDatabase is null, while db just stays null.
        subReasonsDao = (context.applicationContext as SalesfloApplication).appDatabase?.subReasonSDRDao()!!
    }

    companion object {
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context) = SubReasonsSDRTableHelper(context)
        private val TAG = SubReasonsSDRTableHelper::class.java.simpleName
    }

    fun addAllRecordsAsync(list: ArrayList<SubReasonSDR>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()

            // Clearing inside the transaction commits the delete together with the inserts.
            // Per-record errors are caught, so the remaining rows still commit.
            clearTable()

            for (i in list.indices) {
                val canReason = list[i]
                addOrUpdateRecord(canReason)
                // Emits counts rather than fractions: three items give 1.0, 2.0, 3.0. An empty
                // list only clears the table and completes.
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()

            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(subReason: SubReasonSDR?) {
        try {

            val tableModel: SubReasonSDR? = subReasonsDao.getSubReasonsByReasonIdAndSubReasonId(
                subReason?.reasonId,
                subReason?.subReasonId
            )

            if (tableModel != null) {
                // Copying the stored id makes insertOrReplace overwrite that row instead of adding
                // a duplicate.
                subReason?.id = tableModel.id
            }

            subReasonsDao.insertOrReplace(subReason)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    fun clearTable() {
        try {

            subReasonsDao.deleteAll()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }



    @Suppress("unused")
    suspend fun getSubReasonsByReasonId(
        reasonId: Int
    ): ArrayList<SubReasonSDR> {

        val result = ArrayList<SubReasonSDR>()

        try {

            val resultSet = subReasonsDao.getSubReasonsByReasonId(
                reasonId
            )

            // A null DAO result throws here, is caught, and an empty list is returned.
            result.addAll(resultSet!!)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSubReasonsByReasonId()")
        }

        return result
    }

}
