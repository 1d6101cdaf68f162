/*
 * Stores supervisor WWQuestion rows through the DAO taken from the application's database, and
 * offers a bulk load as an Observable that reports progress. addAllRecordsAsync runs on the IO
 * scheduler inside one transaction on the writable database. It clears the table, then inserts or
 * updates each item depending on whether its questionId already exists, and emits a running count
 * on the main thread. DAO failures are caught and passed to Crashlytics, or to
 * CustomMethods.catchException in getAllwwQuestions, so callers get -1, an empty list or no change
 * instead of an exception.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class WWQuestionTableHelper(context: Context) {
    internal var wwQuestionDao: WWQuestionDao? = null
    private val context: Context
    private val db: SupportSQLiteDatabase?

    companion object {
        // Builds a new helper on every call, so each instance reads the DAO and database from the
        // application again.
        fun getInstance(context: Context) = WWQuestionTableHelper(context)
        private val TAG = WWQuestionTableHelper::class.java.simpleName
    }

    init {
        this.context = context
        // When appDatabase is null, both db and wwQuestionDao stay null; the db?. calls are then
        // skipped, while DAO calls using !! throw and are caught.
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        wwQuestionDao = (context.applicationContext as SalesfloApplication).appDatabase?.wwQuestionDao()
    }


    fun addAllRecordsAsync(list: ArrayList<WWQuestion>): Observable<Float> {
        val root = Observable.create<Float> { emitter ->
            db?.beginTransaction()
            // Because the table is emptied first, the existence check below only matches items
            // repeated within list: with two items of questionId 5, the first is inserted and the
            // second updates it.
            clearTable()
            val intCount = list.size
            for (i in 0..intCount - 1) {
                val data = list[i]
                if (!getSupervisorQuestions(data)){
                    addRecord(data)
                }else{
                    updateRecord(data)
                    Log.d(TAG, "----update record: ")
                }
                // Progress: number of records processed so far
                emitter.onNext((i + 1).toFloat())
            }

            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return root
    }


    fun addRecord(data: WWQuestion?): Long {
        try {
            // Returns the row id from insertOrReplace, or -1 if the DAO or its result is null or
            // the insert throws.
            return wwQuestionDao!!.insertOrReplace(data)!!
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return -1
    }

    fun clearTable(){
        try {
            wwQuestionDao!!.deleteAll()
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun clearTableForSupervisor(){
        try {
            wwQuestionDao!!.deleteAllForSupervisor()
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getAllwwQuestions(): ArrayList<WWQuestion> {
        val questions: ArrayList<WWQuestion> = ArrayList<WWQuestion>()
        try {
            val allQuestions = wwQuestionDao!!.getAll()
            if (allQuestions!=null){
                // Null entries are dropped, and a null result from getAll leaves the list empty.
                questions.addAll(allQuestions.filterNotNull())
            }
            Log.d(TAG, ""+questions.size)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "appUserBeanDao()")
        }
        return questions
    }

    fun getSupervisorQuestions(item: WWQuestion?): Boolean {
        Log.d(TAG, "getSupervisorQuestions: ")
        var wwQuestion: WWQuestion? = WWQuestion()
        try {
            // A null item or questionId looks up id 0; the question counts as present only if the
            // stored questionId is positive.
            wwQuestion = wwQuestionDao?.getQuestionById(item?.questionId?.toInt()?:0)
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        val id = wwQuestion?.questionId?.toInt()?:0
        if (id > 0) {
            return true
        }
        return false
    }


    fun updateRecord(data: WWQuestion?) {
        try {
            // Only question and type are copied onto the stored row, with a null type becoming 0;
            // if no row matches, nothing is updated.
            val wwQuestion = wwQuestionDao!!.getQuestionById(data?.questionId?.toInt()?:0)
            wwQuestion?.let {
                it.question = data?.question
                it.type = data?.type ?: 0
                wwQuestionDao!!.update(it)

            }
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }



}
