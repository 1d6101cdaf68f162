/*
 * Keeps the survey options table in step with a downloaded list and reads options back per
 * question, all through the DAO taken from the application's database. addAllRecordsAsync works on
 * an IO thread inside one transaction on the writable database. It clears the table, then for each
 * option copies any stored id found by getId onto it before insert-or-replace, and sends a running
 * count to the main thread. Each DAO call catches and reports its own exceptions, so one failed
 * row does not stop the batch.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.dao.SurveyOptionsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import unnamed.CustomMethods

/**
 * Database Helper for SurveyOptions table
 */
class SurveyOptionsTableHelper(private val context: Context?) {

    /**
     * Writable database handle, used only to open and close the transaction around bulk inserts;
     * it stays null if the application has no database, and those calls are then skipped.
     */
    private val db: SupportSQLiteDatabase?
    private val surveyOptions: SurveyOptionsDao


    init {
        // The context must be non-null and its application context a SalesfloApplication, or
        // construction throws; the DAO below is forced non-null, so a missing database also throws
        // here.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        surveyOptions = (context!!.applicationContext as SalesfloApplication).appDatabase?.surveyOptionsDao()!!


    }


    // Returns the stored id for the option, or -1 when it is not found or the lookup fails
    private fun getId(option: SurveyOptions?): Long {
        Log.i(TAG, "getId")
        try {
            val id = surveyOptions.getId(option?.optionId)
            if (id != null)
                // A found row with a null id yields 0, which the caller treats as a valid id.
                return id.id ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "getId()"
            )
        }
        return -1
    }

    fun addAllRecordsAsync(list: ArrayList<SurveyOptions>): Observable<Float> {
        Log.i(TAG, "addAllRecordsAsync")
        // Progress counts start at 1: a list of 3 emits 1.0, 2.0 and 3.0, then completes; an empty
        // list only clears the table and completes with no emissions.
        return Observable.create { e ->
            db?.beginTransaction()
            // Runs inside the transaction, so the wipe and the re-inserts are committed together.
            clearTable()
            for (i in 0..list.size - 1) {
                val option = list[i]
                val tempId = getId(option)
                // Only a non-negative id is copied, so insertOrReplace sees the id already stored
                // for that option.
                if (tempId > -1 && option != null)
                    option.id = tempId
                addRecord(option)
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(options: SurveyOptions?) {
        Log.i(TAG, "addRecord")
        try {
            surveyOptions.insertOrReplace(options)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "addOrUpdateRecord()"
            )
        }
    }

    fun clearTable() {
        try {
            surveyOptions.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "clearTable()"
            )
        }
    }

    suspend fun getOptionsByQuesId(questionId: Int): ArrayList<SurveyOptions> {
        Log.i(TAG, "getOptionsByQuesId")
        val list = ArrayList<SurveyOptions>()
        try {
            // A null DAO result throws on !! and, like any failure, leaves the empty list as the
            // result.
            list.addAll(surveyOptions.getOptionsByQuesId(questionId)!!)
        } catch (e: Exception) {
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "getOptionsByQuesId()"
            )
        }
        return list
    }

    companion object {
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context?) = SurveyOptionsTableHelper(context)
        private val TAG = SurveyOptionsTableHelper::class.java.simpleName
    }

}
