/*
 * Wraps a Room DAO for store RAR question rows, and also holds the writable database from the same
 * app database so bulk loads can run in one explicit transaction. addAllRecordsAsync clears the
 * table, inserts each record through addRecord and reports progress, all on an IO thread with
 * results delivered on the main thread. Failures are sent to Crashlytics and
 * CustomMethods.catchException rather than thrown.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.dao.StoreRarQuestionsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class StoreRarQuestionsTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val storeRarQuestionsDao: StoreRarQuestionsDao

    init {
        // Requires a non-null context whose application is SalesfloApplication, or construction
        // throws.
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        // Throws if the app database is null, so the DAO is always set afterwards.
        storeRarQuestionsDao = (context.applicationContext as SalesfloApplication).appDatabase?.storeRarQuestionsDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<StoreRarQuestions>): Observable<Float> {
          val  mObservableOrderMaster = Observable.create<Float> { emitter ->
            db?.beginTransaction()
            // The delete runs inside the transaction, so the clear and the inserts commit
            // together.
            clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                // Emits the count written so far; a list of 3 yields 1.0, 2.0, 3.0.
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        return mObservableOrderMaster
    }

    fun addRecord(record: StoreRarQuestions?) {
        try {
            // A null record or questionId is looked up as question 0.
            val existingRecord = storeRarQuestionsDao.existingQuestion(record?.questionId ?: 0)
            if (existingRecord != null && record != null) {
                // Reusing the stored row's id makes insertOrReplace overwrite that row instead of
                // adding a second one for the same questionId; a null stored id becomes 0.
                record.id = existingRecord.id ?: 0
            }
            storeRarQuestionsDao.insertOrReplace(record)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "addRecord()")
        }
    }

    fun clearTable() {
        try {
            storeRarQuestionsDao.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }
    suspend fun clearTableData() {
        try {
            storeRarQuestionsDao.deleteAllData()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    suspend fun getAllQuestionsByChannelId(channelId: Int): ArrayList<StoreRarQuestions> {
        val records = ArrayList<StoreRarQuestions>()
        try {
            // On failure the empty list is returned, so callers never get null.
            records.addAll(storeRarQuestionsDao.getAllQuestionsByChannelId(channelId))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getAllQuestionsByChannelId()")
        }
        return records
    }

    suspend fun getAllQuestionsByChannelIdEditStore(channelId: Int): ArrayList<StoreRarQuestions> {
        val records = ArrayList<StoreRarQuestions>()
        try {
            records.addAll(storeRarQuestionsDao.getAllQuestionsByChannelIdForEditStore(channelId))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getAllQuestionsByChannelId()")
        }
        return records
    }



    companion object {
        /**
         * Each call builds a new helper; nothing is cached.
         */
        fun getInstance(context: Context?) = StoreRarQuestionsTableHelper(context)
        private val TAG = StoreRarQuestionsTableHelper::class.java.simpleName
    }
}
