/*
 * Acts as the survey screen's data layer: it reads questions, options and stored answers through
 * table helpers and writes answers and survey images back. The init block builds all four helpers
 * from the presenter's app context, so a null presenter fails at construction. Reads fill in each
 * question's saved answer only for a positive store id. Writes send answered non-image questions
 * through saveStore and answered type 7 questions through saveImgRecord. Once onDestroy runs
 * without a configuration change, every helper is null and any later call throws.
 */
package com.ixnevex.salesflo.survey.model

import android.widget.Button
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarAnswers
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.databases.SurveyOptionsTableHelper
import com.ixnevex.salesflo.databases.SurveyQuestionsTableHelper
import com.ixnevex.salesflo.survey.MVP_Survey
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking

class SurveyModel (private var mPresenter: MVP_Survey.RequiredPresenterOps?) : MVP_Survey.ProvidedModelOps{

    private var surveyAnswersTableHelper: SurveyAnswersTableHelper?=null
    private var surveyQuestionsTableHelper: SurveyQuestionsTableHelper?=null
    private var surveyOptionsTableHelper: SurveyOptionsTableHelper?=null
    private var imagesTableHelper: ImagesTableHelper?=null
    private var mImages: HashMap<Int,ImagesBean>?=null

    private var compositeDisposable: CompositeDisposable? = null

    init {

        mImages= HashMap()
        compositeDisposable= CompositeDisposable()
        surveyAnswersTableHelper= SurveyAnswersTableHelper(mPresenter!!.getAppContext())
        surveyQuestionsTableHelper= SurveyQuestionsTableHelper(mPresenter!!.getAppContext())
        surveyOptionsTableHelper= SurveyOptionsTableHelper(mPresenter!!.getAppContext())
        imagesTableHelper= ImagesTableHelper(mPresenter!!.getAppContext())


    }

    override fun deleteSurveyImageByVisitId(visitId: Int) {
        imagesTableHelper!!.deleteSurveyImageByVisitId(visitId)
    }

    override suspend fun deleteSurveybyVisitId(visitId: Int) {
        // The visit id becomes a string by concatenation, so 42 is passed as "42".
        surveyAnswersTableHelper!!.deleteSurveyRecord(""+visitId)

    }

    override fun getOptionsByQuestionId(questionId : Int): ArrayList<SurveyOptions>  {
       // runBlocking waits on the calling thread for the suspending lookup, so a caller that does
       // not suspend still gets the list directly.
       return runBlocking {  surveyOptionsTableHelper!!.getOptionsByQuesId(questionId) }

    }

    override suspend fun getAllQuestionsByChannelId(storeId: Int, channelId :Int): ArrayList<SurveyRarQuestions> {
        var questions :  ArrayList<SurveyRarQuestions>?=null
        questions=  surveyQuestionsTableHelper!!.getAllQuestionsByChannelId(channelId)
        // A positive id loads the stored answer for each (question, store, channel) triple. A
        // store id of 0 or less sets every answer to null, so the questions come back blank.
        if(storeId>0)
            for (item in questions){
            item.answer=surveyAnswersTableHelper!!.getAnswerByQuesIdAndStoreID(item.questionId,storeId.toLong(),channelId)
            }
        else{
            for (item in questions){
                item.answer=null
            }

        }
        return  questions

    }


    override fun onDestroy(isChangingConfiguration: Boolean) {

        // During a configuration change nothing is released, so the same instance keeps working
        // with its helpers and presenter.
        if(!isChangingConfiguration){
            if(compositeDisposable!=null && (!compositeDisposable!!.isDisposed))
                compositeDisposable!!.dispose()
            mImages?.clear()
            mImages=null
            mPresenter = null
            compositeDisposable=null
            surveyQuestionsTableHelper=null
            surveyAnswersTableHelper=null
            surveyOptionsTableHelper=null
            imagesTableHelper=null
        }
    }


    override fun saveImageOfSurvey(visitId: Int, storeId: Int, imageName: String?, imageBinary: String?, md5: String?, appUserId: Int, imgPosition: Int, questionId:Int): Long {

        Log.d("saveImageOfSurvey", " VisitId: "+visitId+" : position "+imgPosition)
        Log.d("saveImageOfSurvey", "appUserId "+storeId+" for appUserId: "+appUserId)
        Log.d("saveImageOfSurvey", "Saving Image with name: "+imageName+" for VisitId: "+visitId)
        Log.d("saveImageOfSurvey", "Saving Image with name: "+imageName+" for QuestionID: "+questionId)
        // The constant tag marks the record as a survey image, and imgPosition keeps its slot
        // among a question's images.
        var newImage=  ImagesBean(imageName, imgPosition, imageBinary, "IMG_CASE_SURVEY_IMAGE", md5,0)

        newImage.visitId=  visitId
        newImage.appUserId= appUserId
        newImage.storeId=  storeId
        // The question id goes into assetId, which is the only field here that ties the image to
        // its question.
        newImage.assetId =questionId
        return  imagesTableHelper!!.addSurveyImageRecord(newImage,false)
    }


    /**
     * True when either the free text or the option id is non-empty. For example, an answer of ""
     * with optionId "3" still counts as answered.
     */
    fun haveAns(questionAnswers : SurveyRarAnswers):Boolean{
        if ((questionAnswers.answer != null && !questionAnswers.answer!!.isEmpty()) ||
                (questionAnswers.optionId != null && !questionAnswers.optionId!!.isEmpty()))
            return true
        else return false
    }

    /**
     * Copies each question's answer, with its image position, into a new answer record. Only
     * answered type 7 questions are inserted. The result is the id from the last insert, or -1
     * when the list is null or no image question was answered.
     */
    override suspend fun saveImgRecord(mQuestions: ArrayList<SurveyRarQuestions>?, store : OBStores?, position: Int): Long {
        var rowId: Long = -1

        if (mQuestions != null) {


            for (questionRarBean in mQuestions  ){
                val questionAnswers= SurveyRarAnswers()
                // The store is dereferenced with !!, so a null store with a non-empty list throws
                // here.
                questionAnswers.storeId = store!!.storeId
                questionAnswers.questionId = questionRarBean.questionId
                questionAnswers.visitId = store.visitId
                questionAnswers.distributorId = store.distributorId
                questionAnswers.appUserId = store.appUserId
                questionAnswers.answer = questionRarBean.answer?.answer
                questionAnswers.optionId = questionRarBean.answer?.optionId
                questionAnswers.questionTypeId=questionRarBean.questionType
                questionAnswers.imagePosition=questionRarBean.answer?.imagePosition

                // Only image questions (type 7) with an answer are stored here
                if (questionRarBean.questionType==7){
                    if(haveAns(questionAnswers))
                    rowId= surveyAnswersTableHelper!!.addRecord(questionAnswers)

                }
                android.util.Log.d("---", "saveStore: "+rowId)
            }
        }

        return rowId

    }
    override suspend fun saveStore(button: Button?, mQuestions: ArrayList<SurveyRarQuestions>?, store : OBStores?): Long {
        // Holds the outcome of the last question, or -1 if any insert failed. A skipped question
        // counts as success. A null or empty list returns -1.
        var rowId: Long = -1
        var insertFailed = false

        if (mQuestions != null) {


            for (questionRarBean in mQuestions  ){
                val questionAnswers= SurveyRarAnswers()
                questionAnswers.storeId = store!!.storeId
                questionAnswers.questionId = questionRarBean.questionId
                questionAnswers.visitId = store.visitId
                questionAnswers.distributorId = store.distributorId
                questionAnswers.appUserId = store.appUserId
                questionAnswers.answer = questionRarBean.answer?.answer
                questionAnswers.optionId = questionRarBean.answer?.optionId
                questionAnswers.questionTypeId=questionRarBean.questionType

                // Answered non-image questions are stored; skipped ones count as success
                if(questionRarBean.questionType!=7 && haveAns(questionAnswers)) {
                    rowId = surveyAnswersTableHelper!!.addRecord(questionAnswers)
                    // An id of zero or less counts as a failed insert. The flag stays set, so a
                    // later success cannot hide the failure.
                    if (rowId <= 0L) insertFailed = true
                }else rowId=1
                android.util.Log.d("---", "saveStore: "+rowId)
            }
        }

        // Example: a text answer inserted as id 12, then an image question, then a blank question
        // returns 1. If the first insert had returned 0, the result would be -1.
        return if (insertFailed) -1 else rowId

    }
}
