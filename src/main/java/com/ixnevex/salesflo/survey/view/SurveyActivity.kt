/*
 * Runs the survey screen by creating or restoring an MVP presenter and model pair, decoding the
 * store passed in the intent, and placing the question-list fragment in the layout. The fragment
 * calls back through SurveyQListFragmentListener, and the activity forwards those calls to the
 * presenter together with the decoded store. For a photo, takePhoto asks for media permissions and
 * remembers which image slot was chosen; onActivityResult hands the result and that slot back to
 * the presenter, and onImageCaptured draws a round thumbnail. In onCreate, setupMVP must run
 * before getObStore because getObStore dereferences mPresenter.
 */
package com.ixnevex.salesflo.survey.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.survey.MVP_Survey
import com.ixnevex.salesflo.survey.model.SurveyModel
import com.ixnevex.salesflo.survey.presenter.SurveyPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SurveyActivity : BaseActivity(), MVP_Survey.RequiredViewOps, SurveyQuestionsFragment.SurveyQListFragmentListener {
    //Reference of Presenter
    private var mPresenter: MVP_Survey.ProvidedPresenterOps? = null
    /**
     * Keyed by this class's name; it keeps the presenter and model so a new activity instance can
     * pick them up instead of building new ones.
     */
    private val mStateMaintainer: StateMaintainer
    /**
     * Holds the permission-request subscriptions so onDestroy can dispose them all at once.
     */
    private val compositeDisposable: CompositeDisposable?
    private var obStores: OBStores? = null
    private var imageButton_Image1: ImageView? = null
    private var imageButton_Image2: ImageView? = null
    private var button_save: Button? = null
    /**
     * Last screen id reported by the fragment through onSurveyScreenVisable.
     */
    private var screenVisable = 0
    /**
     * Slot (1 or 2) of the photo being taken; it is kept here because onActivityResult receives no
     * slot of its own and passes this value on.
     */
    private var selected_image_position = 0
    private var datePickerDialog: DatePickerDialog? = null

    init {
        val FTAG = SurveyActivity::class.java.name
        mStateMaintainer = StateMaintainer(supportFragmentManager, FTAG)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Set up MVP architecture classes.
     */
    private fun setupMVP() {

        // If this is the first time this Activity is created or it was
        // recreated, create a new Presenter and Model.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            //Exit current activity if it was recreated
            if (mStateMaintainer.wasRecreated()) {
                // finish() only schedules the close, so execution continues and a fresh presenter
                // and model are still built below.
                finish()
            }

            // Create and initialize the Presenter and Model.
            val presenter = SurveyPresenter(this)
            // Presenter and model refer to each other: the model gets the presenter here and the
            // presenter gets the model through setModel.
            val model = SurveyModel(presenter)
            // Initialize the presenter.
            presenter.setModel(model)
            // Put the presenter into the StateMaintainer
            mStateMaintainer.put(presenter)

            // Put the model into the StateMaintainer.
            mStateMaintainer.put(model)
            // Set the Presenter as the activity's Presenter.
            mPresenter = presenter
        } else {
            // Obtain the existing Presenter from the StateMaintainer
            // and reset it in the activity.
            mPresenter = mStateMaintainer
                .get(SurveyPresenter::class.java.name) as MVP_Survey.ProvidedPresenterOps?

            // Set the existing View in the Presenter.
            if (mPresenter != null) {
                // A retained presenter still refers to the old activity instance, so it is pointed
                // at this one.
                mPresenter!!.setView(this)
            }
        }
    }

    override fun button_save(button: Button?) {
        mPresenter?.button_save(button, obStores);
    }

    override fun finishActivity() {
        finish();
    }

    override val myFragmentManager: FragmentManager? get() {
        return supportFragmentManager
    }

    override val mySupportFragmentManager: FragmentManager? get() {
        return supportFragmentManager
    }

    /**
     * Decodes the "OBStore" JSON extra with Gson; if the extra is absent or decodes to null,
     * obStores stays null and that null is what button_save and loadSurveyQuestion pass on.
     */
    fun getObStore() {
        val getData = intent.getStringExtra("OBStore")
        if (getData != null) {
            val gson_order = Gson()
            val stores = gson_order.fromJson(getData, OBStores::class.java)
            if (stores != null) {
                obStores = stores
                mPresenter!!.getobStore(stores.visitId)
            }
        }
    }

    override fun hideDatePickerDialog() {
        if (datePickerDialog != null) {
            if (datePickerDialog!!.isAdded) {
                datePickerDialog!!.dismiss()
            }
        }
    }

    /**
     * Runs on the main dispatcher; a false result swaps the question view for the empty-survey
     * view, while true leaves both as laid out.
     */
    override fun loadSurveyQuestion(rv: RecyclerView?, progressActivity: ProgressRelativeLayout?, noSurvey: LinearLayout, mainView: NestedScrollView) {
        lifecycleScope.launch(Dispatchers.Main) {
            val surveyQuestionFound = mPresenter?.initializeSurveyQuestions(obStores, progressActivity, rv)
            // Show the empty view when no survey questions were found
            if (!surveyQuestionFound!!) {
                noSurvey.visibility = View.VISIBLE
                mainView.visibility = View.GONE
            }
        }
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the slot remembered in takePhoto so the presenter knows which image the result
        // belongs to.
        mPresenter!!.onImageCaptured(requestCode, resultCode, data, selected_image_position)
        Log.d("---", "onActivityResult: Survey positions" + selected_image_position);
    }

    /**
     * Back is handed to the presenter; the default back behaviour only happens when the presenter
     * calls superBackPress.
     */
    override fun onBackPressed() {
        if (mPresenter != null) {
            mPresenter!!.onBackPressed()
        }
        Log.d("-----", "onBackPressed: ");
    }

    override fun onImageCaptured(imagebytes: ByteArray?, image_position: Int) {
        var imageButton: ImageView? = null
        // Only slots 1 and 2 map to an image view; any other position leaves imageButton null and
        // nothing is drawn.
        if (image_position == 1) {
            imageButton = imageButton_Image1
        } else if (image_position == 2) {
            imageButton = imageButton_Image2
        }
        if (imageButton != null) {
            // Draws the bytes as a 90x90 image cropped to a circle.
            ImageLoader.loadImage(this@SurveyActivity,
                    imagebytes, imageButton,
                    ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(this@SurveyActivity))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey)
        setupMVP()
        getObStore()
        // Added after setupMVP so that the fragment's listener calls find a presenter in place.
        Navigator.navigateToFragment(R.id.mainSurveyActivity, supportFragmentManager, Navigator.FRAGMENTS.SurveyQuestionsFragment, false)
    }

    override fun onDestroy() {
        compositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Any failure while recording the screen view is reported to Crashlytics and does not
        // break resume.
        try {
            (getActivityContext()!!.getApplicationContext() as SalesfloApplication)!!.recordScreenView("Survey", "SurveyActivity")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onSurveyScreenVisable(screen: Int) {
        screenVisable = screen
        this.setTextView_toolbarTitle(applicationContext.resources.getString(R.string.survey_title))
    }

    /**
     * If a picker is already added, the new one is ignored; otherwise it is kept so
     * hideDatePickerDialog can dismiss it later.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        if (this@SurveyActivity.datePickerDialog != null) {
            if (this@SurveyActivity.datePickerDialog!!.isAdded) {
                return
            }
        }
        this@SurveyActivity.datePickerDialog = datePickerDialog
        datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
    }

    override fun superBackPress() {
        super.onBackPressed()
    }

    override fun surveySaved() {
        finish()
    }

    override fun takePhoto(image_position: Int) {
        var permissions = arrayOf<String>()
        // On Android 13 (API 33) and above the media read permissions are requested; below that,
        // write access to external storage is requested.
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Code to run for Android 13 and above
            arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            // Code to run for below Android 13
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Only when permission is granted is the slot stored and the presenter told to start the
        // photo; a denial shows a toast and an error is only printed.
        val myPathPermission: Disposable = TedRx2Permission.with(getAppContext())
                .setDeniedMessage(R.string.permission_denied_message)
                .setPermissions(*permissions)
                .request()
                .subscribe({ result ->
                    if (result.isGranted) {
                        selected_image_position = image_position
                        mPresenter!!.onTakePhotoButtonClicked(image_position)
                    } else {
                        Toast.makeText(getAppContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
                    }
                }) { e -> e.printStackTrace() }
        // Added so that onDestroy's clear() disposes the request if the activity goes away first.
        compositeDisposable!!.add(myPathPermission)
    }

    override val myActivityContext: Context? get() {
        return this
    }
}
