/*
 * Stores and reads answer options through the application database and its options DAO.
 * addAllRecordsAsync wipes the table and inserts a list in one transaction on an IO thread,
 * reporting progress on the main thread, with getId supplying existing row ids for
 * insertOrReplace. The other methods record failures to Crashlytics and swallow them.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.dao.OptionsDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A null context fails at the !! in init, and if the application has no database, db and
 * optionsDao stay null and the null-safe calls skip their work.
 */
class OptionsTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val optionsDao: OptionsDao?
    
    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        optionsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.optionsDao()
    }

    fun addAllRecordsAsync(list: ArrayList<Options?>): Observable<Float> {
        Log.i(TAG, "addAllRecordsAsync")
        return Observable.create(ObservableOnSubscribe<Float> { e ->
            db?.beginTransaction()
            // The wipe is inside the transaction, so it commits only with the inserts; getId can
            // then only match options inserted earlier in this batch.
            clearTable()
            var progressTracker = 0
            // For an empty list max is -1, so the loop never runs and only the wipe is committed.
            val max = list.size - 1
            for (index in 0..max) {
                progressTracker++
                val option = list[index]
                val id = getId(option)
                if (id > -1 && option != null)
                    option.id = id
                try {
                    optionsDao?.insertOrReplace(option)
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Ending without setTransactionSuccessful rolls back the wipe and earlier
                    // inserts; the rethrow reaches subscribers as onError.
                    db?.endTransaction()
                    throw ex
                }
                // Three options emit 1f, 2f, 3f.
                e.onNext(progressTracker.toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Returns -1 when no stored option matches or the lookup fails
    private fun getId(option: Options?): Long {
        Log.i(TAG, "getId")
        try {
            val storedOption = option?.optionId?.let {
                optionsDao?.getOptionByOptionsId(it)
            }
            if (storedOption != null)
                // A match with a null id yields 0, which still counts as found.
                return storedOption.id ?: 0L
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
        return -1
    }

    fun addRecord(options: Options?) {
        Log.i(TAG, "addRecord")
        try {
            optionsDao?.insertOrReplace(options)
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    fun clearTable() {
        try {
            optionsDao?.deleteAll()
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
    }

    suspend fun getOptionsByQuesId(questionId: Int): ArrayList<Options> {
        Log.i(TAG, "getOptionsByQuesId")
        val options: ArrayList<Options> = ArrayList()
        try {
            val questionOptions = optionsDao?.getOptionsByQuesId(questionId) ?: return options
            options.addAll(questionOptions)
        } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
        return options
    }

    companion object {
        /**
         * Each call builds a new helper.
         */
        fun getInstance(context: Context?) = OptionsTableHelper(context)
        private val TAG = OptionsTableHelper::class.java.simpleName
    }
}
