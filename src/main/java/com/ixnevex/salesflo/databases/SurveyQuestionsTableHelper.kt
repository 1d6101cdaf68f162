/*
 * Replaces the stored survey questions with a new list and reads them back by channel id, using
 * the same clear-then-insert pattern inside one database transaction. addAllRecordsAsync does its
 * work on an IO scheduler and delivers a running count of processed rows on the main thread.
 * addRecord and clearTable catch and report their own errors, so the loop keeps going past a
 * failed row.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.dao.SurveyRarQuestionsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import unnamed.CustomMethods

/**
 * Database Helper for SurveyRarQuestions table
 */
class SurveyQuestionsTableHelper(private val context: Context?) {

    /**
     * Used only for the transaction around addAllRecordsAsync; when null, those calls are skipped.
     */
    private val db: SupportSQLiteDatabase?
    private val surveyRarQuestionsDao: SurveyRarQuestionsDao

    init {
        // Throws if the context is null or its application context is not a SalesfloApplication,
        // and the forced DAO also throws when the database is missing.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        surveyRarQuestionsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.surveyRarQuestionsDao()!!
    }

    fun addAllRecordsAsync(list: ArrayList<SurveyRarQuestions>): Observable<Float> {
        return Observable.create { e ->
            db?.beginTransaction()
            // Existing questions are deleted first, so after commit the table holds only the rows
            // from this list that inserted without error.
            clearTable()
            for (i in 0..list.size - 1) {
                addRecord(list[i])
                // Emits how many rows have been processed so far, e.g. 1.0 through 5.0 for five
                // questions; an empty list emits nothing before completing.
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(questions: SurveyRarQuestions?) {
        try {
            surveyRarQuestionsDao.insertOrReplace(questions)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "addRecord()"
            )
        }
    }

    fun clearTable() {
        try {
            surveyRarQuestionsDao.deleteAll()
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

    suspend fun getAllQuestionsByChannelId(channelId: Int): ArrayList<SurveyRarQuestions> {
        val list = ArrayList<SurveyRarQuestions>()
        try {
            // A null DAO result throws on !!, is reported, and leaves the empty list as the
            // result.
            list.addAll(surveyRarQuestionsDao.getAllQuestionsByChannelId(channelId)!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "getAllQuestionsByChannelId()"
            )
        }
        return list
    }

    companion object {
        /**
         * Each call creates a fresh helper.
         */
        fun getInstance(context: Context?) = SurveyQuestionsTableHelper(context)
        private val TAG = SurveyQuestionsTableHelper::class.java.simpleName
    }

}
