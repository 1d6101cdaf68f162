/*
 * Drives a survey screen as the presenter between a view held weakly and a model that loads
 * questions and stores answers and images. It fills the question list and its adapter, builds
 * spinners and radio buttons for options, and checks and saves answers. Photos follow a fixed
 * order: takePhoto records the store, the view calls onTakePhotoButtonClicked to name the file and
 * start the camera, and onImageCaptured compresses, hashes and saves the result for the question
 * at pos. Coroutines run on the main thread under myJob, and Rx work is held in
 * compositeDisposable; both are released only when the screen is finally destroyed.
 */
package com.ixnevex.salesflo.survey.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioButton
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SurveyQuestionsAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.survey.MVP_Survey
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.CustomMethods

class SurveyPresenter(view: MVP_Survey.RequiredViewOps) : MVP_Survey.ProvidedPresenterOps,
    MVP_Survey.RequiredPresenterOps,
    CoroutineScope {
    /**
     * Index of the question an image is being captured for, set through getSurveyPos and read in
     * onImageCaptured to pick the question to update and the first row to refresh.
     */
    var pos = 0
    private var mView: WeakReference<MVP_Survey.RequiredViewOps>? = WeakReference(view)
    private var mModel: MVP_Survey.ProvidedModelOps? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Built during construction through getActivityContext, so it relies on mView being declared
     * and assigned above it; moving this field before mView would leave the context null at that
     * point.
     */
    private val obeeCamera: ObeeCamera = ObeeCamera(
        getActivityContext(),
        getActivityContext()!!.getString(R.string.file_provider_authority)
    )
    /**
     * Replaced, not only refilled, by initializeSurveyQuestions, so the adapter may hold an older
     * list until setData passes it the new one.
     */
    private var mQuestions: ArrayList<SurveyRarQuestions>? = ArrayList()
    /**
     * Name chosen in onTakePhotoButtonClicked and stored as the answer and image name when that
     * capture comes back.
     */
    private var temporaryImageName = ""
    private var imageName1: String? = ""
    private var imageName2: String? = ""
    private var isImage1Captured = false
    private var isImage2Captured = false
    private var obStore: OBStores? = null
    private var adapter: SurveyQuestionsAdapter? = null
    private var backButtonDialog: LovelyStandardDialog? = null
    /**
     * Set by getobStore; back-navigation deletes saved survey data for this visit only when it is
     * above zero.
     */
    private var visitId = 0

    /**
     * Set a reference to the View layer.
     * This must be a WeakReference or else a configuration change
     * will create a leaking Activity!
     */
    override fun setView(view: MVP_Survey.RequiredViewOps?) {
        mView = WeakReference(view!!)
    }

    fun setModel(model: MVP_Survey.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * onDestroy() hook method dispatched by the Activity when it's
     * destroyed.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Remove the strong reference to avoid a memory leak.
        mView = null

        // Explicitly call onDestroy() on the model layer to cleanup
        // any resources.
        mModel!!.onDestroy(isChangingConfiguration)

        // Set the model reference to null to avoid a memory leak.
        if (!isChangingConfiguration) {
            // These are released only on a real finish, so a configuration change keeps the model,
            // pending Rx work and coroutines alive for the recreated activity.
            mModel = null
            compositeDisposable.dispose()
            myJob.cancel()
        }
    }

    /**
     * @return The View layer.
     */
    private fun getView(): MVP_Survey.RequiredViewOps? {
        try {
            // Returns null both after onDestroy cleared the reference and after the activity
            // behind it has been collected.
            if (mView != null) return mView!!.get()
            else return null
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            com.ixnevex.salesflo.common.Log.e("MVP_Survey", "Error")
            return null
        }
    }

    override fun getActivityContext(): Context? {
        try {
            if (getView() != null) {
                return getView()!!.myActivityContext
            }
        } catch (npe: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(npe)
        }
        return null
    }

    override fun getAppContext(): Context? {
        try {
            if (getView() != null) {
                return getView()!!.getAppContext()
            }
        } catch (npe: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(npe)
        }
        return null
    }

    override fun setupAnswerSpinner(
        caption: String?,
        spinner_question: BetterSpinner?,
        mOptions: ArrayList<SurveyOptions>,
        selected_option_id: Int
    ) {
        // Builds one display string per option in order, using an empty string for a missing text,
        // so list positions match mOptions indices.
        val l_string = ArrayList<String?>()
        // This local shadows the field pos. It ends up as the index of the last option whose id
        // equals selected_option_id; for ids [3, 7] and selected 7 it becomes 1, and it stays -1
        // when nothing matches.
        var pos = -1
        for (i in mOptions.indices) {
            l_string.add(mOptions.get(i)!!.optionText ?: "")
            if (mOptions.get(i)!!.optionId != null && mOptions.get(i)!!.optionId == selected_option_id) pos =
                i
        }
        spinner_question!!.setHint(caption)
        spinner_question.setAdapter(
            ArrayAdapter<String?>(
                getActivityContext()!!,
                android.R.layout.simple_list_item_1, l_string
            )
        )
        // Pre-fills the spinner with the saved option's text only when a match was found;
        // otherwise only the hint shows.
        if (pos > -1) spinner_question.setText(mOptions.get(pos)!!.optionText)
    }

    override fun generateRadioButtonFromOption(option: SurveyOptions?): RadioButton? {
        val radioButton = RadioButton(getActivityContext())
        // An option without an id gets view id 0, so several such buttons share the same id.
        radioButton.setId(if (option!!.optionId != null) option.optionId!! else 0)
        radioButton.setText(option.optionText)
        radioButton.setButtonDrawable(android.R.drawable.btn_star_big_on)
        return radioButton
    }

    fun getFileAbsolutePath(path: String?): String {
        val file = File(path)
        return file.getAbsolutePath()
    }

    override fun getSurveyPos(pos: Int) {
        this.pos = pos
    }

    override fun getobStore(visitId: Int) {
        this.visitId = visitId
    }

    override suspend fun initializeSurveyQuestions(
        store: OBStores?,
        progressActivity: ProgressRelativeLayout?,
        recyclerView: RecyclerView?
    ): Boolean {
        // Clears the current list first; when store is null this emptied list stays, the progress
        // layout is hidden and false is returned.
        mQuestions!!.clear()

        // Without a store the cleared list is kept as it is.
        if (store != null) {
            mQuestions = if (mModel == null) null
            else mModel!!.getAllQuestionsByChannelId(
                store.storeId,
                store.channelId
            )
        }

        if (mQuestions!!.size > 0 && store != null) {
            progressActivity!!.setVisibility(View.VISIBLE)
            // The adapter is created only on the first load with questions; later loads hand the
            // new list to the existing adapter through setData.
            if (recyclerView!!.adapter == null) {
                recyclerView.setLayoutManager(LinearLayoutManager(getActivityContext()))
                recyclerView.setItemAnimator(DefaultItemAnimator())
                adapter = SurveyQuestionsAdapter(getAppContext()!!, mQuestions as MutableList<SurveyRarQuestions?>?, this, mModel!!, store)
                recyclerView.setAdapter(adapter)
            } else {
                adapter!!.setData(mQuestions as ArrayList<SurveyRarQuestions?>?)
            }
        } else {
            progressActivity!!.setVisibility(View.GONE)
        }
        // True when at least one question is loaded, whatever branch was taken above.
        return if (mQuestions!!.size > 0) true else false
    }

    /**
     * Joining the main dispatcher with myJob lets launch run on the UI thread, and cancelling
     * myJob in onDestroy cancels every coroutine started here.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + myJob

    private val myJob = Job()

    private var isAttempted = false
    /**
     * Marks the survey as touched, so a later back press asks for confirmation instead of leaving
     * at once.
     */
    override fun isAttempted() {
        Log.d(TAG, "isAttempted: ")
        isAttempted = true
    }

    override fun onBackPressed() {
        if (isAttempted) {
            showBackButtonPopup()
        } else {
            getView()!!.finishActivity()
        }
    }

    fun showBackButtonPopup() {
        backButtonDialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setTitle(
                getActivityContext()!!.getResources()
                    .getString(R.string.alert)
            )
            .setMessage(
                getActivityContext()!!.getResources()
                    .getString(R.string.survey_alert)
            )
            .setPositiveButton(R.string.survey_alert_yes) { launch {
                // The confirming button deletes the visit's saved survey rows and images before
                // closing; with no visit id above zero it only closes the screen.
                if (visitId > 0) {
                    mModel!!.deleteSurveybyVisitId(visitId)
                    mModel!!.deleteSurveyImageByVisitId(visitId)
                }
                getView()!!.finishActivity()
            }}
            .setNegativeButton(
                R.string.no
            ) { backButtonDialog!!.dismiss() }
        backButtonDialog?.show()
    }

    /**
     * Does nothing unless the camera returned RESULT_OK. Processing starts on an io thread; errors
     * thrown while building the chain fall to the catch blocks below, while errors inside the
     * chain go to the error consumer.
     */
    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                compositeDisposable.add(
                    (Observable.just<Boolean?>(true)
                        .subscribeOn(Schedulers.io()))
                        .subscribe({ b ->
                            obeeCamera.resultPhoto(
                                requestCode,
                                resultCode,
                                data,
                                object : ObeeCamera.ImageCaptureListener {
                                    override fun onError() {
                                        showImageSaveError()
                                    }

                                    override fun onImageCompressed(
                                        imageBase64: String?,
                                        imageBytes: ByteArray?,
                                        outputFilePath: String?
                                    ) {
                                        // The hash must be taken before the temporary file is
                                        // deleted on the next line, because it reads that file.
                                        val md5Hash = CustomMethods.getMd5OfFile(
                                            getFileAbsolutePath(
                                                outputFilePath
                                            )
                                        )
                                        File(outputFilePath).delete()
                                        // Uses the store kept by takePhoto and the name from
                                        // onTakePhotoButtonClicked, so both must have run before
                                        // this callback.
                                        mModel!!.saveImageOfSurvey(
                                            obStore!!.visitId, obStore!!.storeId,
                                            temporaryImageName, imageBase64, md5Hash, obStore!!.appUserId, image_position, mQuestions!!.get(pos)!!.questionId
                                        )

                                        // Switches to the main thread because the question list,
                                        // adapter and view are changed from here.
                                        compositeDisposable.add((Observable.just<Boolean?>(true)
                                                .observeOn(AndroidSchedulers.mainThread())).subscribe { b ->
                                                launch {
                                                    if (adapter != null) {
                                                        isAttempted = true
                                                    }
                                                    Log.d(
                                                        TAG,
                                                        "----onImageCompressed: " + pos
                                                    )
                                                    // Writes the image name and position into the
                                                    // question at pos only when it already has an answer
                                                    // object; the safe calls skip a missing one.
                                                    mQuestions!!.get(pos)!!.answer
                                                        ?.answer = temporaryImageName
                                                    mQuestions!!.get(pos)!!.answer
                                                        ?.imagePosition = (
                                                            image_position.toString()
                                                        )
                                                    mModel!!.saveImgRecord(
                                                        mQuestions,
                                                        obStore,
                                                        image_position
                                                    )
                                                    // Refreshes the rows from pos onward so the adapter
                                                    // shows the new image answer.
                                                    adapter!!.notifyItemRangeChanged(
                                                        pos,
                                                        adapter!!.itemCount
                                                    )
                                                    getView()!!.onImageCaptured(
                                                        imageBytes,
                                                        image_position
                                                    )
                                                }

                                            }
                                            )
                                    }
                                })
                        }, { e ->
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // Failures inside the io work show the same could-not-save toast as
                            // the listener's onError.
                            showImageSaveError()
                        })
                )
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                CustomMethods.errorLog(
                    Exception(ex.message),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,
                    getAppContext()
                )
                getView()!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(
                            R.string.could_not_save_image
                        )
                    )
                )
            } catch (e: OutOfMemoryError) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.errorLog(
                    Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,
                    getAppContext()
                )
                getView()!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(
                            R.string.could_not_save_image
                        )
                    )
                )
                e.printStackTrace()
            }
        }
    }

    private fun showImageSaveError() {
        // Posts the toast through the main thread, since this can be called from the io worker
        // that runs the camera result.
        compositeDisposable.add(
            Observable.just<Boolean?>(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { b ->
                    getView()!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(
                                R.string.could_not_save_image
                            )
                        )
                    )
                }
        )
    }

    override fun onTakePhotoButtonClicked(image_position: Int) {
        // Saving the name before the camera starts lets onImageCaptured match the returned photo
        // to this name.
        temporaryImageName = generateImageName(image_position)
        Log.d(TAG, "----imageName: $temporaryImageName")
        obeeCamera.takePhoto(temporaryImageName)
    }

    private fun generateImageName(image_position: Int): String {
        val sharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
        // Joins time, user id and slot with no separator between the first two; time 1000, user 42
        // and position 2 give "image_100042_2_.jpg".
        return "image_" + System.currentTimeMillis() + sharedPreferences.userId + "_" + image_position.toString() + "_" + ".jpg"
    }

    override fun takePhoto(image_position: Int, store: OBStores?) {
        // Keeps the store for onImageCaptured, which reads its visit, store and user ids when
        // saving the image.
        this.obStore = store
        getView()!!.takePhoto(image_position)
    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        if (getView() != null) {
            getView()!!.showDatePickerDialog(datePickerDialog)
        }
    }

    override fun button_save(button: Button?, store: OBStores?) {
        // Runs on the main dispatcher; when saveStore returns null or zero, no message is shown
        // and the screen stays open.
        launch {
            if (!areAnswersValid()) {
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.answer_all_questions)))
            } else {
                // The whole question list with its current answers is handed to the model together
                // with the button and store.
                val success = mModel!!.saveStore(button, mQuestions, store)
                if (success != null && success > 0) {
                    getView()!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_SUCCESS, getAppContext()!!.getString(
                                R.string.survey_saved_successfully
                            )
                        )
                    )
                    getView()!!.surveySaved()
                }
            }
        }

    }

    private fun makeToast(type: Int, msg: String?): Toast? {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    // Returns true as soon as one question of a known type has a non-empty answer or option.
    private fun areAnswersValid(): Boolean {
        for (l_question in mQuestions!!) {
            // Only types 1 to 9 are checked; questions of any other type are passed over, and an
            // empty list yields false.
            if (l_question!!.questionType == 1 || l_question.questionType == 2 || l_question.questionType == 3 || l_question.questionType == 5 || l_question.questionType == 6 || l_question.questionType == 8 || l_question.questionType == 7 || l_question.questionType == 9 || l_question.questionType == 4) {
                // An answer counts when either its text or its option id is neither null nor
                // empty; a question with no answer object has neither.
                if ((l_question.answer?.answer != null && !(l_question.answer?.answer == ""))
                    || (l_question.answer?.optionId != null && !(l_question.answer?.optionId == ""))
                ) return true
            } else {
                Log.d(TAG, "areAnswersValid: ")
            }
        }
        return false
    }

    companion object {
        /**
         * Log tag shared by the debug messages in this class.
         */
        private val TAG: String = SurveyPresenter::class.java.simpleName
    }
}
