/*
 * Saves, reads and deletes survey answers through the survey-answer and store DAOs, with each
 * answer keyed by store, visit and question. addRecord is the write entry point: it calls
 * recordExists, then either inserts the answer or updates the stored row. Type 7 questions are
 * matched by image position, and all other types update the first matching row. The read methods
 * turn DAO rows into sync beans, visit and store id pairs, or a store name looked up through
 * StoresDao. Every DAO call is wrapped so that a failure is reported to Crashlytics and a default
 * value (0, false, an empty list, "" or null) is returned.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SurveyRarAnswers
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.StoresDao
import com.ixnevex.salesflo.dao.SurveyRarAnswersDao
import unnamed.CustomMethods

/**
 * Needs a non-null context whose application context is SalesfloApplication with a database. Init
 * uses !! and an unchecked cast, so construction throws if either is missing.
 */
class SurveyAnswersTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val storesDao: StoresDao
    private val surveyRarAnswers: SurveyRarAnswersDao





    companion object {
        private val TAG = SurveyAnswersTableHelper::class.java.simpleName
    }

    init {
        val appDb = (context!!.applicationContext as SalesfloApplication).appDatabase
        this.db = appDb?.openHelper?.writableDatabase
        this.storesDao = appDb?.storesDao()!!
        this.surveyRarAnswers = appDb?.surveyRarAnswersDao()!!
    }

    private suspend fun updateRecord(surveyRarAnswer: SurveyRarAnswers): Long {

        // This value is fixed at 1, so updateRecord returns 1 whenever this path runs, even when
        // the lookup or update throws and the error is only logged.
        val lResult = 1

        try {
            // This lookup matches store, visit and question, as recordExists does, so the row
            // found here belongs to the same visit.
            val answerBean: SurveyRarAnswers = surveyRarAnswers.getAnswerByQuesIdStoreIDAndVisitID(surveyRarAnswer.storeId, surveyRarAnswer.visitId, surveyRarAnswer.questionId)!!.first()
            // Copying the stored id makes update rewrite the existing row instead of adding one.
            // When several rows match, only the first is rewritten.
            surveyRarAnswer.id = answerBean.id
            surveyRarAnswers.update(surveyRarAnswer)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }

        return lResult.toLong()
    }

    // Updates the stored image answer at the same image position, or adds a new record when none matches.
    private suspend fun updateRecordTypImg(surveyRarAnswer: SurveyRarAnswers) {

        val lArrAnswer = ArrayList<SurveyRarAnswers>()

        try {
            // The !! turns a null lookup into an exception, which the catch below swallows, so
            // nothing is written in that case.
            val answerBean: List<SurveyRarAnswers> = surveyRarAnswers.getAnswerByQuesIdStoreIDAndVisitID(surveyRarAnswer.storeId, surveyRarAnswer.visitId, surveyRarAnswer.questionId)!!

            lArrAnswer.addAll(answerBean)
            var recordExist = false
            var ImageAvailable = false
            for (surveyAnsBean in lArrAnswer) {
                val getSurveyAnswer: String = surveyAnsBean.answer ?: ""

                // Each stored row whose answer CustomMethods.getImagePos accepts for this position
                // string takes the new answer under its own id. For example, with imagePosition 2
                // only rows accepted for "2" are overwritten, and the others stay as they are.
                if (CustomMethods.getImagePos(getSurveyAnswer, surveyRarAnswer.imagePosition.toString() + "")) {
                    surveyRarAnswer.id = surveyAnsBean.id
                    android.util.Log.d(TAG, "updateRecordTypImg: " + surveyRarAnswer.answer)
                    surveyRarAnswers.update(surveyRarAnswer)
                    recordExist = true
                }
                Log.d("recordExist", "image Available$ImageAvailable")
            }

            // A new row is added only when rows exist for this question but none matched the image
            // position. An empty lookup writes nothing.
            if (lArrAnswer.size > 0 && !recordExist) {
                addNewRecord(surveyRarAnswer)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun addNewRecord(surveyRarAnswer: SurveyRarAnswers): Long {

        var insertId: Long = 0
        Log.i(TAG, "addRecord" + surveyRarAnswer.questionId)
        try {
            // Returns the row id from the DAO. If the call fails, 0 is returned, and addRecord
            // passes that on.
            insertId = surveyRarAnswers.insertOrReplace(surveyRarAnswer)!!
        } catch (Ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Ex)
            CustomMethods.catchException(context, TAG, Ex, "addNewRecord()")
        }

        return insertId
    }

    suspend fun addRecord(surveyRarAnswer: SurveyRarAnswers): Long {

        var insertId: Long = 0
        Log.i(TAG, "addRecord")
        try {
            // The result depends on the path: a new row id on insert, 1 on a non-image update, and
            // 0 on the type 7 path or on any failure. Callers therefore can't read the returned
            // value as a row id in every case.
            if (recordExists(surveyRarAnswer)) {
                if (surveyRarAnswer.questionTypeId != null && surveyRarAnswer.questionTypeId == 7) {
                    updateRecordTypImg(surveyRarAnswer)
                } else {
                    insertId = updateRecord(surveyRarAnswer)
                }
            } else {
                insertId = addNewRecord(surveyRarAnswer)
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            android.util.Log.d(TAG, "Exception addRecord: $e")
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }

        return insertId
    }

    suspend fun deleteSurveyRecord(visitId: String?): Boolean {

        val status: Boolean
        try {
            // Removes every answer of the visit. The result is true only when this call does not
            // throw.
            surveyRarAnswers.deleteByVisitId(visitId)
            status = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context!!, TAG, e, "deleteSurveyRecord")
            return false
        }
        return status
    }

    suspend fun getAllAnswerByVisitAndStoreId(storeId: String, visitId: String): ArrayList<SurveySynupBean> {

        val lArrAnswer = ArrayList<SurveyRarAnswers>()
        val lArrAnswerSurveySyncup = ArrayList<SurveySynupBean>()

        try {
            // A null result from the DAO throws here, and the method then returns an empty list.
            lArrAnswer.addAll(surveyRarAnswers.getAllAnswerByVisitAndStoreId(storeId, visitId)!!)

            for (surveyAnsBean in lArrAnswer) {
                val getSurveyAnswer = SurveySynupBean()
                getSurveyAnswer.id = surveyAnsBean.id
                // Null ids become 0 in the sync bean. For example, a row with visitId null is sent
                // with visitId 0. optionId, answer and imagePosition are copied unchanged.
                getSurveyAnswer.questionId = surveyAnsBean.questionId?:0
                getSurveyAnswer.storeId = surveyAnsBean.storeId?:0
                getSurveyAnswer.optionId = surveyAnsBean.optionId
                getSurveyAnswer.answer = surveyAnsBean.answer
                getSurveyAnswer.visitId = surveyAnsBean.visitId?:0
                getSurveyAnswer.distributorId = surveyAnsBean.distributorId?:0
                getSurveyAnswer.appUserId = surveyAnsBean.appUserId?:0
                getSurveyAnswer.questionTypeId = surveyAnsBean.questionTypeId?:0
                getSurveyAnswer.imagePosition = surveyAnsBean.imagePosition

                lArrAnswerSurveySyncup.add(getSurveyAnswer)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllAnswerSyncUp()")
        }

        return lArrAnswerSurveySyncup
    }

    suspend fun getAnswerByQuesIdAndStoreID(questionId: Int, storeId: Long, channelId: Int): SurveyRarAnswers? {
        Log.i(TAG, "getAnswerByQuesIdAndStoreID")

        var answerText: SurveyRarAnswers? = null
        try {
            // Looks up by question, store and channel, not by visit. The result is null when no
            // row matches or the query fails.
            answerText = surveyRarAnswers.getAnswerByQuesIdStoreIdAndChannelId(questionId, storeId, channelId)

            if (answerText != null) {
                Log.d(TAG, "Answer: " + answerText.answer)
            } else {
                Log.d(TAG, "Answer object is null")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAnswerByQuesIdAndStoreID()")
        }

        return answerText
    }

    suspend fun getStoreNameByStoreId(storeId: String): String {

        var storeName: String? = null
        Log.d(TAG, "getStoreNameByStoreId Store Id: $storeId")
        try {
            // Finds an answer row for the store id and then resolves the name through StoresDao.
            // An empty string is returned when that row has no storeId, the store is not found, or
            // any step throws.
            val answer = surveyRarAnswers.getStoreNameByStoreId(storeId)!!

            if (answer.storeId == null)
                return ""

            val answers = storesDao.getStore(answer.storeId) ?: return ""

            storeName = answers.storeName
        } catch (Ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Ex)
            CustomMethods.catchException(context, TAG, Ex, "getStoreNameById()")
        }

        return storeName ?: ""
    }

    suspend fun getTotalSurveyAnsIds(): ArrayList<String> {

        val lArrId = ArrayList<String>()

        // Keeps only the store id of each pair, in the order the DAO returns them, and drops the
        // visit ids. An empty list comes back when the DAO query fails.
        val lArrVisitStoreIds: ArrayList<SurveyVisitAndStoreId> = getVisitandStoreIdsfromSurvey()

        for (surveyVisitAndStoreId in lArrVisitStoreIds) {
            lArrId.add(surveyVisitAndStoreId.storeId.toString() + "")
        }
        return lArrId
    }

    suspend fun getVisitandStoreIdsfromSurvey(): ArrayList<SurveyVisitAndStoreId> {

        val lSurveyAnswersTableArr = ArrayList<SurveyVisitAndStoreId>()

        try {

            // A null result throws here. The catch only records it, so the caller gets an empty
            // list.
            val result = surveyRarAnswers.getVisitandStoreIdsfromSurvey()!!

            for (getSurveyAnswer in result) {
                val bean = SurveyVisitAndStoreId()

                bean.storeId = getSurveyAnswer.storeId
                bean.visitId = getSurveyAnswer.visitId
                lSurveyAnswersTableArr.add(bean)
            }

        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return lSurveyAnswersTableArr
    }

    suspend fun recordExists(item: SurveyRarAnswers): Boolean {

        try {
            // Counts rows with the same store, visit and question. A null count or a failed query
            // gives false, which makes addRecord insert a new row.
            val count = surveyRarAnswers.recordExists(item.storeId, item.visitId, item.questionId)
            return count!! > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "surveyExists()")
        }

        return false
    }
}
