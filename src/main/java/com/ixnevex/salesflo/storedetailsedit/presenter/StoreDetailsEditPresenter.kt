/*
 * Runs the store edit screen: it fills the form from an OBStores record, applies per-field
 * editable and mandatory settings from preferences, loads localities, channels and questions from
 * the model, captures photos and GPS, and validates before saving. Setup runs in coroutines on the
 * main dispatcher and in RxJava chains that load on Schedulers.io and deliver on the main thread.
 * Saving runs validation() on an io thread, which calls the top-level validation() and passes a
 * Pair to showSaveResult. Mandatory flags, capture flags, image names, location and spinner
 * selections are fields written during setup and capture and read at save time. setModel must come
 * before initializeViews and startGettingLocation.
 */
package com.ixnevex.salesflo.storedetailsedit.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.util.Pair
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StoreEditQuestionAdapter
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.EditStoreCustomFields
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.common.setDefault
import com.ixnevex.salesflo.common.showError
import com.ixnevex.salesflo.common.validateText
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.storedetailsedit.MVP_StoreDetailsEdit
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods
import unnamed.isValidEmail
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The view is held through a WeakReference, and every launch here runs on Dispatchers.Main under
 * myJob. The constructor reads the activity context through that view, so the view must be
 * non-null and able to return an activity context when the presenter is built.
 */
class StoreDetailsEditPresenter(view: MVP_StoreDetailsEdit.RequiredViewOps?) : MVP_StoreDetailsEdit.ProvidedPresenterOps, MVP_StoreDetailsEdit.RequiredPresenterOps, CoroutineScope {

    companion object {
        private val TAG = StoreDetailsEditPresenter::class.java.simpleName
    }
    /**
     * Replaced as a whole by each initializeStoreTaggingQuestions run. areAnswersValid reads it
     * after validateQuestions rebuilds the adapter over it, so the save check uses whatever list
     * this field holds at that moment.
     */
    internal var mQuestions: ArrayList<StoreRarQuestions>? = ArrayList()
    /**
     * Created the first time questions are shown on a RecyclerView with no adapter, and replaced
     * by validateQuestions. While it is null, validateQuestions does nothing.
     */
    private var adapter: StoreEditQuestionAdapter? = null
    /**
     * Filled by the zip in initializeViews. Spinner positions such as selected_locality_position
     * are indexes into this list, not into the list of names shown.
     */
    private var mLocalities: ArrayList<Locality>? = ArrayList()
    /**
     * Reloaded for one locality by setupSpinnerLocality and onLocalitySelected.
     * setUpSpinnerSubLocality reads it.
     */
    private var mSubLocalities: ArrayList<SubLocality>? = ArrayList()
    private var mChannels: ArrayList<Channels>? = ArrayList()
    /**
     * Holds the sub channels of selected_channel_id, reloaded by setupSpinnerChannels before the
     * sub channel spinner is built.
     */
    private var mSubChannels: ArrayList<SubChannels>? = ArrayList()
    /**
     * Set to null by onDestroy. After that, getView throws and the two context getters return
     * null.
     */
    private var mView: WeakReference<MVP_StoreDetailsEdit.RequiredViewOps>? = null
    /**
     * Stays null until startGettingLocation runs. onButtonGPSClicked and stopGettingLocation
     * dereference it with !!, while onTakePhotoButtonClicked skips the call when it is null.
     */
    private var gpsLocation: GPSLocation? = null
    private var recyclerView: RecyclerView? = null
    private val obeeCamera: ObeeCamera
    /**
     * Every Rx subscription in this class is added here, so onDestroy can dispose them in one
     * call.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Parent of the coroutines started by launch. onDestroy cancels only its children, so the job
     * stays active and the scope can launch again if the presenter is kept.
     */
    private val myJob: CompletableJob = Job()
    internal var mModel: MVP_StoreDetailsEdit.ProvidedModelOps? = null
    /**
     * Written by the GPS callbacks, or rebuilt from the store's saved coordinates. validation()
     * treats null, or latitude and longitude both 0.0, as no location.
     */
    internal var location: Location? = null
    /**
     * Slot 1 is the shop fascia image and slots 2 to 5 are shelf pictures, as onImageCaptured maps
     * them. Each slot holds either the stored name or the generated name of a new capture, and ""
     * when empty.
     */
    internal var imageName1 = ""
    internal var imageName2 = ""
    internal var imageName3 = ""
    internal var imageName4 = ""
    internal var imageName5 = ""
    /**
     * Taken from the store in initializeViews. It stays 0 when no store is given.
     */
    internal var storeId: Int = 0
    /**
     * Starts at 3 and is overwritten with the type reported by a successful GPS fix.
     */
    internal var locationType: Int = 3
    private var obStore: OBStores? = null
    /**
     * The ids are matched against loaded lists to find spinner positions. A position of -1 means
     * no entry has matched yet.
     */
    private var selected_channel_id: Int = 0
    /**
     * initializeStoreTaggingQuestions reads this value. When it is 0 or more, questions load by
     * the selected channel instead of by the store.
     */
    private var selected_channel_position: Int = -1
    private var selected_sub_channel_id: Int = 0
    private var selected_sub_channel_position: Int = -1
    private var selected_locality_position: Int = -1
    private var selected_sublocality_id: Int = 0
    private var selected_sublocality_position: Int = -1
    /**
     * validation() checks these two flags against shopFasciaMandatory and shelfPicturesMandatory.
     * They are set from existing store image names or from a successful capture.
     */
    private var captureShopFascia:Boolean=false
    private var captureShelfPicture:Boolean=false
    /**
     * onImagesLoaded sets these flags for any slot. onImageCaptured sets them only for slots 1 to
     * 3.
     */
    private var isImage1Captured:Boolean=false
    private var isImage2Captured:Boolean=false
    private var isImage3Captured:Boolean=false
    private var isImage4Captured:Boolean=false
    private var isImage5Captured:Boolean=false
    /**
     * Set in onTakePhotoButtonClicked before the camera starts. onImageCaptured stores the
     * compressed result under this name, so it always refers to the most recent photo request.
     */
    private var temporaryImageName = ""

    internal var shopFaciaLat:Double = 0.0
    internal var shopFaciaLong:Double = 0.0

    /**
     * Each flag holds the mandatoryStatus string from the preference custom fields. validation()
     * treats a field as required only when its flag equals "1". Fields with no custom-field entry
     * keep "0".
     */
    private var storeNameMandatory = "0"
    private var ownerNameMandatory = "0"
    private var ownerPhoneNumberMandatory = "0"
    private var ownerEmailMandatory = "0"
    private var storeAddressMandatory = "0"
    private var ownerCNICMandatory = "0"
    private var ownerCNICExpiryMandatory = "0"
    private var landmarkMandatory = "0"
    private var storeLocationMandatory = "0"
    private var shopFasciaMandatory = "0"
    private var shelfPicturesMandatory = "0"

    /**
     * Calls validateQuestions first, so the current adapter state is pushed back before answers
     * are read. It then walks every question in order. Example: a type 3 question with
     * allowMandatory 1 and an answer of "" returns false. The same question with allowMandatory 0
     * passes.
     */
    private fun areAnswersValid(): Boolean {
        validateQuestions()
        val size = mQuestions!!.size
        // An empty question list always passes.
        if (size == 0) {
            return true
        }
        var i = 0
        while (true) {
            var j = i + 1
            val question = mQuestions!![i]
            // Only these question types are checked for a missing answer. Questions of any other
            // type pass whatever they hold.
            if (listOf(2, 3, 5, 6, 7).contains(question.questionType)) {
                if (question.answer?.answer == null || question.answer?.answer?.length == 0) {
                    if (mQuestions!![i].allowMandatory == 1)
                        return false
                }
            }
            // The loop ends once the last index has been checked. It is the same as visiting
            // indexes 0 to size - 1.
            if (j > size - 1) {
                return true
            }
            i = j
        }
    }

    /**
     * Builds "image_" + current millis + userId + "_" + slot + "_.jpg". The millis and the user id
     * are joined with no separator, so millis 1000, user 7 and slot 2 give "image_10007_2_.jpg".
     * It throws if the preferences instance is null.
     */
    private fun generateImageName(image_position: Int): String {
        val prefs = LocalSharedPreferences.getsInstance(getAppContext())
        return "image_" + System.currentTimeMillis() + prefs!!.userId + "_" + image_position + "_.jpg"

    }

    /**
     * Throws NullPointerException once onDestroy has cleared mView. It returns null when the weak
     * referent has been collected.
     */
    internal fun getView(): MVP_StoreDetailsEdit.RequiredViewOps? {
        if (mView != null)
            return mView!!.get()
        else
            throw NullPointerException("View is unavailable")
    }

    /**
     * The type is passed straight to CustomMethods.getToast along with the activity context, which
     * may be null.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * The option id becomes the view id, so a RadioGroup's checked id maps straight back to the
     * option. A null option or option id throws.
     */
    override fun generateRadioButtonFromOption(option: Options?): RadioButton {
        val radioButton = RadioButton(getActivityContext())
        radioButton.id = option!!.optionId!!
        radioButton.text = option.optionText
        Log.d(TAG, "Radio ID: " + option.optionId)
        return radioButton
    }

    /**
     * Catches the NullPointerException from getView or from !! on a cleared reference and returns
     * null. Callers that apply !! to the result still fail after onDestroy.
     */
    override fun getActivityContext(): Context?  = try {
        getView()!!.getActivityContext()
    } catch (e: NullPointerException) {
        null
    }

    override fun getAppContext(): Context? = try {
        getView()!!.getAppContext()
    } catch (e: NullPointerException) {
        null
    }

    fun getCaptureShelfPicture(): Boolean {
        return captureShelfPicture
    }

    fun getCaptureShopFascia(): Boolean {
        return captureShopFascia
    }

    /**
     * Main plus myJob: code inside launch runs on the UI thread, and onDestroy's cancelChildren
     * cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * A null path makes the File constructor throw NullPointerException. A relative path is
     * resolved against the process working directory.
     */
    fun getFileAbsolutePath(path:String?):String{
        val imagePath = File(path)
        return imagePath.absolutePath
    }

    fun getLandmarkMandatory(): String {
        return landmarkMandatory
    }

    fun getOwnerCNICExpiryMandatory(): String {
        return ownerCNICExpiryMandatory
    }

    fun getOwnerCNICMandatory(): String {
        return ownerCNICMandatory
    }

    fun getOwnerEmailMandatory(): String {
        return ownerEmailMandatory
    }

    fun getOwnerNameMandatory(): String {
        return ownerNameMandatory
    }

    fun getOwnerPhoneNumberMandatory(): String {
        return ownerPhoneNumberMandatory
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun getShelfPicturesMandatory(): String {
        return shelfPicturesMandatory
    }

    fun getShopFasciaMandatory(): String {
        return shopFasciaMandatory
    }

    fun getStoreAddressMandatory(): String {
        return storeAddressMandatory
    }

    fun getStoreLocationMandatory(): String {
        return storeLocationMandatory
    }

    fun getStoreNameMandatory(): String {
        return storeNameMandatory
    }

    /**
     * mView must be assigned before ObeeCamera is built, because getActivityContext reads it. A
     * missing activity context fails here through the !! call.
     */
    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(getActivityContext(), getActivityContext()!!.getString(R.string.file_provider_authority))
    }


    /**
     * Loads the question list from the model and shows it in the RecyclerView, or hides the
     * questions layout when there is nothing to show. The work runs in a coroutine on the main
     * dispatcher, so it starts after the caller returns.
     */
    fun initializeStoreTaggingQuestions(store: OBStores?, layoutQuestions: LinearLayout?, recyclerView: RecyclerView?) {
        Log.e("*****", "Before selection: " +  mQuestions!!.size)
        launch{
                mQuestions!!.clear()
                Log.e("*****", "After selection: " +  mQuestions!!.size)

                // While no channel position is selected, questions come by the store's id and
                // channel, or with (-1, -1) when there is no store. Once setupSpinnerChannels has
                // matched a channel, they come by that channel with a store id of -1.
                if(selected_channel_position < 0){
                    if(store != null) {
                        mQuestions = mModel?.let {
                            it.getAllQuestionsByChannelId(store.storeId.toInt(),store.channelId)
                        }
                        android.util.Log.d(TAG, "initializeStoreTaggingQuestions: chanl ${store.channelId}")
                        android.util.Log.d(TAG, "initializeStoreTaggingQuestions: store.id ${store.storeId}")
                    }else{
                        mQuestions = mModel!!.getAllQuestionsByChannelId(-1, -1)
                    }
                }else{
                    mQuestions = mModel?.let{
                        // Reads the channel at the selected position from mChannels. A null list
                        // makes the !! on the next line throw.
                        val channelId= mChannels?.let { channels -> channels[selected_channel_position].channelId }
                        it.getAllQuestionsByChannelId(-1, channelId!!)
                    }
                }

            // Questions are shown only when some were found and either a store or a chosen channel
            // gives them context.
            if (mQuestions!!.size > 0 && (store != null || selected_channel_position >= 0)) {
                layoutQuestions!!.visibility = View.VISIBLE
                // On the first show, setRecyclerView records the view before the adapter is
                // created, so validateQuestions can rely on recyclerView whenever adapter is
                // non-null. Later loads only push new data into the existing adapter.
                if (recyclerView!!.adapter == null) {
                    setRecyclerView(recyclerView)
                    adapter = StoreEditQuestionAdapter(mQuestions as MutableList<StoreRarQuestions?>?, this@StoreDetailsEditPresenter, mModel!!)
                    recyclerView.adapter = adapter
                } else {
                    adapter!!.setData(mQuestions as ArrayList<StoreRarQuestions?>?)
                }
            } else {
                layoutQuestions!!.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on an io thread from onButtonSaveClicked. Every failed check writes error_msg, so a
     * later failure replaces an earlier message. The store is saved only when no check failed and
     * all mandatory answers are present. It returns (saved, message).
     */
    private fun validation(button_save: Button?, editText_storeName: EditText?,
        editText_ownerName: EditText?, editText_ownerNumber: EditText?,
        editText_storeOwnerCnic: EditText?, editText_storeOwnerCnicExpiry: EditText?,
        editText_storeAddress: EditText?, editText_landmark: EditText?,
        tv_store_location: TextView?, tv_shop_facia: TextView?, tv_shelf_picture: TextView?,
        editText_ownerEmail: EditText?): Pair<Boolean, String?> {
        // An empty message means no check has failed so far. The save branch below depends on
        // this.
        var error_msg: String? = ""
        var valid = false
        // Trimming with `it <= ' '` removes spaces and control characters from both ends.
        val storeName = editText_storeName!!.text.toString().trim { it <= ' ' }

        val ownerName = editText_ownerName!!.text.toString().trim { it <= ' ' }
        val ownerNumber = editText_ownerNumber!!.text.toString().trim { it <= ' ' }
        val ownerCnic = editText_storeOwnerCnic!!.text.toString().trim { it <= ' ' }
        val ownerCnicExpiry = editText_storeOwnerCnicExpiry!!.text.toString().trim { it <= ' ' }
        val ownerEmail = editText_ownerEmail!!.text.toString().trim { it <= ' ' }
        val storeAddress = editText_storeAddress!!.text.toString().trim { it <= ' ' }
        val landmark = editText_landmark!!.text.toString().trim { it <= ' ' }

        val prefs = LocalSharedPreferences.getsInstance(getAppContext())
        // The timestamp is taken once, before any check, and passed through to the save.
        val sdfDateTime = TimeDateHelper.getDateTime()

        // An error is raised only when validateText() is true and the field is mandatory ("1").
        if (editText_storeName.validateText() && storeNameMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeName.showError()
        }

        if (editText_ownerName.validateText() && ownerNameMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
        }

        // When allowContactNumber is 1, the number is required: with a minimum of 11, an empty
        // field or "0300" fails. The else branch resets the field, and the mode 2 check below may
        // mark it again.
        if (ownerNumber.length < prefs!!.contactNumberMinRange && prefs.allowContactNumber == 1) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_ownerNumber.showError()
        } else {
            editText_ownerNumber.setDefault()
        }
        // When allowContactNumber is 2, the number is optional, but a non-empty number still needs
        // at least contactNumberMinRange characters.
        if (!ownerNumber.isEmpty() && ownerNumber.length < prefs.contactNumberMinRange && prefs.allowContactNumber == 2) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_ownerNumber.showError()
        }

        // When allowCNIC is 1, the CNIC is required. The check below applies to every non-zero
        // mode: with allowCNICDigits 13, a non-empty "12345" fails.
        if (ownerCnic.isEmpty() && prefs.allowCNIC == 1) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeOwnerCnic.showError()
        } else {
            editText_storeOwnerCnic.setDefault()
        }

        if (prefs.allowCNIC != 0) {
            if (!ownerCnic.isEmpty() && ownerCnic.length < prefs.allowCNICDigits) {
                error_msg = getAppContext()?.getString(R.string.review_highlight_field)
                editText_storeOwnerCnic.showError()
            }
        }

        // `&&` binds tighter than `||`. When allowCNIC is 1, the expiry must be non-empty and not
        // "0000-00-00", whether or not a CNIC was entered.
        if (prefs.allowCNIC == 1 && ownerCnicExpiry.isEmpty() || prefs.allowCNIC == 1 && ownerCnicExpiry == "0000-00-00") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeOwnerCnicExpiry.showError()
        } else {
            editText_storeOwnerCnicExpiry.setDefault()
        }

        if (prefs.allowCNIC == 1 && ownerCnic != "" && (ownerCnicExpiry.isEmpty() || ownerCnicExpiry == "0000-00-00")) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeOwnerCnicExpiry.showError()
        }
        // When allowCNIC is 2, the expiry is needed only if a CNIC was entered. Otherwise the
        // field is reset, but only in this mode.
        if (prefs.allowCNIC == 2 && ownerCnic != "" && (ownerCnicExpiry.isEmpty() || ownerCnicExpiry == "0000-00-00")) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeOwnerCnicExpiry.showError()
        }else if (prefs.allowCNIC == 2) {
            editText_storeOwnerCnicExpiry.setDefault()
        }

        // An empty email fails only when mandatory. A non-empty email must pass isValidEmail,
        // which sets a different message. The field is reset only when neither case applies.
        if (ownerEmailMandatory == "1" && ownerEmail.isEmpty()) {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_ownerEmail.showError()
        } else if (!ownerEmail.isEmpty() && !ownerEmail.isValidEmail()) {
            error_msg = getAppContext()?.getString(R.string.valid_email)
            editText_ownerEmail.showError()
        }else{
            editText_ownerEmail.setDefault()
        }

        if (storeAddress.isEmpty() && storeAddressMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_storeAddress.showError()
        }else{
            editText_storeAddress.setDefault()
        }

        if (landmark.isEmpty() && landmarkMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            editText_landmark.showError()
        }else{
            editText_landmark.setDefault()
        }

        // The location counts as missing when it is null, or when latitude and longitude are both
        // 0.0. A single zero coordinate passes.
        if ((location == null || location?.latitude == 0.0 && location?.longitude == 0.0) && storeLocationMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            tv_store_location?.setTextColor(getAppContext()!!.resources.getColor(R.color.red_error))
        }

        // Picture checks use the capture flags, so existing store images already satisfy them. A
        // failure turns the label red instead of marking an EditText.
        if (!captureShopFascia && shopFasciaMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            tv_shop_facia?.setTextColor(getAppContext()!!.resources.getColor(R.color.red_error))
        }

        if (!captureShelfPicture && shelfPicturesMandatory == "1") {
            error_msg = getAppContext()?.getString(R.string.review_highlight_field)
            tv_shelf_picture?.setTextColor(getAppContext()!!.resources.getColor(R.color.red_error))
        }

        // The question check runs after the field checks. areAnswersValid rebuilds the adapter on
        // the main thread, and this io thread blocks until that finishes.
        if (!areAnswersValid()) {
            error_msg = getAppContext()!!.getString(R.string.review_highlight_field)
        } else {
            if (error_msg != null && error_msg.isEmpty()) {
                // runBlocking calls the suspend save from this plain function on the current io
                // thread. The message then says whether the update succeeded.
                runBlocking {
                    if (validation_saveStore(button_save, storeName, ownerName, ownerNumber, ownerCnic, ownerCnicExpiry, storeAddress, landmark, ownerEmail, sdfDateTime)) {
                        valid = true
                        error_msg = getAppContext()?.getString(R.string.store_has_been_updated)
                    } else {
                        error_msg = getAppContext()?.getString(R.string.could_not_update_store)
                    }
                }
            }
        }
        return Pair(valid, error_msg)
    }

    /**
     * Normalises the CNIC expiry, then hands every field to the top-level validation(), which
     * reports its result through Ref holders.
     */
    private suspend fun validation_saveStore(button_save: Button?, storeName: String, ownerName: String, ownerNumber: String,
                                             ownerCnic: String, ownerCnicExpiry: String, storeAddress: String,
                                             landmark: String, ownerEmail: String, sdfDateTime: String): Boolean {
        val prefs = LocalSharedPreferences.getsInstance(getAppContext())
        val storeCode = ""

        var cnicExpiryDate: String? = null
        // An empty expiry or "0000-00-00" is sent as null. The date picker writes the month and
        // day without zero padding, so parsing and formatting turns a month of 5 into 05.
        if (!ownerCnicExpiry.isEmpty() && ownerCnicExpiry != "0000-00-00") {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val cnicExpDate = sdf.parse(ownerCnicExpiry)
                cnicExpiryDate = sdf.format(cnicExpDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                val ex = Exception("Error in CNIC Date Parse")
                CustomMethods.errorLog(ex, "CNIC Date given $ownerCnicExpiry, CNIC_expiry not saved", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
            }
        }

        // The edit itself is saved by validation() in Validation.kt: it compares the fields with the
        // saved store and writes EditedStores, the answers and the images through the model.
        val message = Ref.ObjectRef<String>()
        message.element = ""
        // BooleanRef starts as false, so this returns false unless the callee sets
        // success.element.
        val success = Ref.BooleanRef()
        com.ixnevex.salesflo.storedetailsedit.presenter.validation(button_save, this@StoreDetailsEditPresenter, storeName, ownerName, ownerNumber, ownerCnic, cnicExpiryDate, landmark, storeAddress, ownerEmail, sdfDateTime, message, success)
        return success.element
    }

    /**
     * Applies preference-driven field rules, CNIC and phone input limits, and the store's values
     * to the form, and starts loading localities and channels. All of this runs in a coroutine on
     * the main dispatcher. The question load below is scheduled after it.
     */
    override fun initializeViews(disableFields: Boolean, store: OBStores?,
        recyclerView: RecyclerView?, layout_rejectReason: LinearLayout?, layout_locality: LinearLayout?,
        layout_sublocality: LinearLayout?, layout_storeCode: LinearLayout?,
        layoutQuestions: LinearLayout?, layoutOwnerCnic: LinearLayout?,
        layoutOwnerCnicExpiry: LinearLayout?,
        textView_rejectReason: TextView?, spinnerLocality: BetterSpinner?,
        spinnerSubLocality: BetterSpinner?, etStoreName: EditText?,
        etStoreCode: EditText?, etStoreAddress: EditText?, etOwnerName: EditText?,
        etOwnerPhone: EditText?, etOwnerCnic: EditText?, etOwnerCnicExpiry: EditText?,
        etLandmark: EditText?, spinnerChannel: BetterSpinner?,
        spinnerSubChannel: BetterSpinner?, editText_comment: EditText?,
        radioGroupAreaType: RadioGroup?, radioButtonUrban: RadioButton?,
        radioButtonRural: RadioButton?, tvContactHint: TextView?, tvCnicHint: TextView?,
        tvOwnerNumberLabel: TextView?, tvOwnerCnicLabel: TextView?,
        layoutContactNumber: LinearLayout?, tvOwnerCnicExpiryLabel: TextView?,
        tvStoreNameLabel: TextView?, tvOwnerNameLabel: TextView?,
        tvStoreAddressLabel: TextView?, tvLandmarkLabel: TextView?,
        tvStoreLocationLabel: TextView?, tvShopFasciaLabel: TextView?,
        tvShelfPicturesLabel: TextView?, tvOwnerEmailLabel: TextView?,
        tvOwnerEmail: TextView?) {

        launch {
            this@StoreDetailsEditPresenter.obStore = store
            val prefs = LocalSharedPreferences.getsInstance(getAppContext())
            // Each entry names one field. An editableStatus of "1" enables it, mandatoryStatus is
            // stored in the matching flag, and names not listed below are ignored. When the flag
            // is "0", the label gets its plain string resource.
            val storeEditCustomFields = prefs.allowStoreEditCustomField as List<EditStoreCustomFields>
            if (storeEditCustomFields.isNotEmpty()) {
                for (editStoreCustomFields in storeEditCustomFields) {
                    when (editStoreCustomFields.fieldName) {
                        "StoreName" -> {
                            etStoreName?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setStoreNameMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getStoreNameMandatory() == "0") {
                                tvStoreNameLabel?.text = getAppContext()?.getString(R.string.store_name_)
                            }
                        }
                        "OwnerName" -> {
                            etOwnerName?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setOwnerNameMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getOwnerNameMandatory() == "0") {
                                tvOwnerNameLabel?.text = getAppContext()?.getString(R.string.owner_name_)
                            }
                        }
                        "OwnerPhoneNumber" -> {
                            etOwnerPhone?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setOwnerPhoneNumberMandatory(editStoreCustomFields.mandatoryStatus)
                        }
                        "OwnerCNIC" -> {
                            etOwnerCnic?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setOwnerCNICMandatory(editStoreCustomFields.mandatoryStatus)
                        }
                        "OwnerCNICExpiry" -> {
                            etOwnerCnicExpiry?.isEnabled =
                                editStoreCustomFields.editableStatus == "1"
                            setOwnerCNICExpiryMandatory(editStoreCustomFields.mandatoryStatus)
                        }
                        "ContactPersonEmail" -> {
                            tvOwnerEmail?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setOwnerEmailMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getOwnerEmailMandatory() == "0") {
                                tvOwnerEmailLabel?.text = getAppContext()?.getString(R.string.owner_email_)
                            }
                        }
                        "StoreAddress" -> {
                            etStoreAddress?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setStoreAddressMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getStoreAddressMandatory() == "0") {
                                tvStoreAddressLabel?.text = getAppContext()?.getString(R.string.store_address)
                            }
                        }
                        "StoreLocation" -> {
                            // For location and picture fields, the editable status goes to the
                            // view as the raw string, and the view decides how to apply it.
                            getView()?.onGPSCapturedEditable(editStoreCustomFields.editableStatus)
                            setStoreLocationMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getStoreLocationMandatory() == "0") {
                                tvStoreLocationLabel?.text = getAppContext()?.getString(R.string.store_location)
                            }
                        }
                        "ShelfPictures" -> {
                            getView()?.onShelfPictureEditable(editStoreCustomFields.editableStatus)
                            setShelfPicturesMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getShelfPicturesMandatory() == "0") {
                                tvShelfPicturesLabel?.text = getAppContext()?.getString(R.string.shelf_pictures)
                            }
                        }
                        "ShopFascia" -> {
                            getView()?.onShopFaciaEditable(editStoreCustomFields.editableStatus)
                            setShopFasciaMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getShopFasciaMandatory() == "0") {
                                tvShopFasciaLabel?.text = getAppContext()?.getString(R.string.shop_fascia)
                            }
                        }
                        "Landmark" -> {
                            etLandmark?.isEnabled = editStoreCustomFields.editableStatus == "1"
                            setLandmarkMandatory(editStoreCustomFields.mandatoryStatus)
                            if (getLandmarkMandatory() == "0") {
                                tvLandmarkLabel?.text = getAppContext()?.getString(R.string.landmark)
                            }
                        }
                    }
                }
            }

            // Only an allowCNIC value of 0 hides both CNIC layouts. Other values leave their
            // visibility unchanged.
            when (prefs.allowCNIC) {
                0 -> {
                    layoutOwnerCnic!!.visibility = View.GONE
                    layoutOwnerCnicExpiry!!.visibility = View.GONE
                }
            }

            //region set hints to editTexts using prefs data
            when (prefs.allowContactNumber) {
                0 -> layoutContactNumber?.visibility = View.GONE
            }

            // The contact hint uses the maximum length, while validation() enforces the minimum.
            tvContactHint?.text = getAppContext()?.getString(R.string.hint_digit, prefs.contactNumberMaxRange.toString())

            // A cNICCharacterType of 1 selects the character hint. Any other value selects the
            // digit hint.
            tvCnicHint?.text = getAppContext()?.getString(if (prefs.cNICCharacterType == 1) R.string.hint_character else R.string.hint_digit, prefs.allowCNICDigits.toString())

            if (prefs.allowContactNumber != 1) {
                tvOwnerNumberLabel!!.text = getAppContext()?.getString(R.string.owner_number)
            }

            if (prefs.allowCNIC != 1) {
                tvOwnerCnicLabel?.text = getAppContext()?.getString(R.string.owner_cnic)
                tvOwnerCnicExpiryLabel?.text = getAppContext()?.getString(R.string.owner_cnic_expiry)
            }

            //region prefs Hints/filters settings
            etOwnerPhone?.hint = CustomMethods.getHintForTagging(prefs.contactNumberMaxRange)
            etOwnerCnic?.hint = CustomMethods.getHintForTagging(prefs.allowCNICDigits)

            //region set prefs CNIC Filter using prefs pref data
            val characterTypeRegex:String
            lateinit var cnicFilter: InputFilter
            val inputTypeCNIC:Int
            // The filter removes every character the regex matches from typed or pasted text. In
            // digit mode, pasting "12-34" inserts "1234". Type 1 also allows letters and uses a
            // text keyboard; otherwise only digits and a number keyboard are allowed.
            if (prefs.cNICCharacterType == 1) {
                characterTypeRegex = "[^a-zA-Z0-9]"
                cnicFilter = InputFilter { source, start, end, dest, dstart, dend -> source.toString().replace(characterTypeRegex.toRegex(), "") }
                inputTypeCNIC = InputType.TYPE_CLASS_TEXT
            } else{
                characterTypeRegex = "[^0-9]"
                cnicFilter = InputFilter { source, start, end, dest, dstart, dend -> source.toString().replace(characterTypeRegex.toRegex(), "") }
                inputTypeCNIC = InputType.TYPE_CLASS_NUMBER
            }

            // The length cap equals allowCNICDigits, and validation() rejects shorter non-empty
            // values, so a non-empty CNIC must have exactly that many characters.
            etOwnerCnic!!.filters = arrayOf(InputFilter.LengthFilter(prefs.allowCNICDigits) ,cnicFilter)
            etOwnerCnic.inputType = inputTypeCNIC
            //endregion 

            etOwnerPhone!!.filters = arrayOf(InputFilter.LengthFilter(prefs.contactNumberMaxRange))
            //endregion

            val localitiesSource = mModel!!.getAllLocalities()
            // zip waits for both sources to emit, stores both lists, and emits true. Loading runs
            // on io and the result arrives on the main thread.
            val channelsSource = mModel!!.getAllChannels()

            val disposable = Observable.zip(localitiesSource, channelsSource,
                BiFunction<ArrayList<Locality>, ArrayList<Channels>, Boolean> { localities, channels ->
                    mLocalities = localities
                    mChannels = channels
                    true
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loaded ->
                    if (loaded) {
                        // The store's ids are copied before the spinners are built, so the
                        // builders can find the store's entries. Without a store, these ids keep
                        // their current values.
                        if (store != null) {
                            selected_sublocality_id = store.subLocalityId
                            selected_sub_channel_id = store.subChannelId
                            selected_channel_id = store.channelId
                        }

                        setupSpinnerLocality(spinnerLocality, spinnerSubLocality)
                        setupSpinnerChannels(spinnerChannel, spinnerSubChannel)
                    }
                }
            // Added so that onDestroy disposes the load if the screen closes first.
            compositeDisposable.add(disposable)

            if (store != null) {
                storeId = store.storeId
                etStoreName!!.setText(store.storeName)
                etStoreCode!!.setText(store.storeCode)
                etStoreAddress!!.setText(store.address)
                etLandmark!!.setText(store.nearestLandmark)
                etOwnerName!!.setText(store.contactPersonName)
                etOwnerPhone.setText(store.contactPersonMobileNumber)
                etOwnerCnic.setText(store.storeOwnerCNIC)
                etOwnerCnicExpiry!!.setText(store.storeOwnerCNICExpiry)
                tvOwnerEmail!!.text = store.contactPersonEmail
                Log.e("------------------", "initializeViews called")
                // Stored coordinates are restored only when both are non-zero, which matches how
                // validation() treats 0.0, 0.0.
                if (store.latitude != 0.0 && store.longitude != 0.0) {
                    Log.e("------------------", "Lat: " + store.latitude + " \nLongitude: " + store.longitude)
                    location = Location(store.latitude, store.longitude, store.accuracy)
                    getView()!!.onGPSCaptured()
                }

                // An existing fascia name or any existing shelf name sets the capture flags, so a
                // store with saved pictures passes the picture checks without new photos.
                if (!store.imageName1.isNullOrEmpty()) {
                    setCaptureShopFascia(true)
                }
                if (!store.imageName2.isNullOrEmpty() || !store.imageName3.isNullOrEmpty()
                    || !store.imageName4.isNullOrEmpty() || !store.imageName5.isNullOrEmpty()) {
                    setCaptureShelfPicture(true)
                }

                // Null names become "", so the slots are never null.
                imageName1 = store.imageName1 ?: ""
                imageName2 = store.imageName2 ?: ""
                imageName3 = store.imageName3 ?: ""
                imageName4 = store.imageName4 ?: ""
                imageName5 = store.imageName5 ?: ""
                mModel!!.initializeImages(imageName1, imageName2, imageName3, imageName4, imageName5)
            }

            // This runs after the custom-field loop, so disableFields turns off these fields even
            // where editableStatus was "1".
            if (disableFields) {
                etStoreName!!.isEnabled = false
                etOwnerName!!.isEnabled = false
                etOwnerPhone.isEnabled = false
                etOwnerCnic.isEnabled = false
                etOwnerCnicExpiry!!.isEnabled = false
                tvOwnerEmail!!.isEnabled = false
                etStoreAddress!!.isEnabled = false
                etLandmark!!.isEnabled = false
            }
        }
        // Called outside the coroutine above, so its own coroutine is queued after it on the main
        // dispatcher.
        initializeStoreTaggingQuestions(store, layoutQuestions, recyclerView)

    }

    /**
     * Lists the names of mSubLocalities and selects the entry whose id matches
     * selected_sublocality_id. Null names are left out of the shown list, but the recorded
     * position is an index into mSubLocalities. If no entry has ever matched, the text is cleared.
     */
    private fun setUpSpinnerSubLocality(spinnerSubLocalities: BetterSpinner?) {
        val subLocalityNames = ArrayList<String>()
        for (i in 0 until mSubLocalities!!.size) {
            val subLocality = mSubLocalities!![i]
            subLocality.subLocalityName?.let { subLocalityNames.add(it) }
            if (selected_sublocality_id == subLocality.subLocalityId) {
                selected_sublocality_position = i
                spinnerSubLocalities!!.setText(subLocality.subLocalityName)
            }
        }
        spinnerSubLocalities?.setAdapter(ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, subLocalityNames))
        if (selected_sublocality_position == -1) {
            spinnerSubLocalities!!.setText("")
        }
    }

    /**
     * Builds the channel spinner in a coroutine and records the position of selected_channel_id.
     * It then loads sub channels for that id, which is 0 if nothing was set, and builds the sub
     * channel spinner.
     */
    private fun setupSpinnerChannels(spinnerChannel: BetterSpinner?, spinnerSubChannel: BetterSpinner?) {
        launch {
            val channelNames = ArrayList<String>()
            for (i in 0 until mChannels!!.size) {
                val channel = mChannels!![i]
                channel.channelName?.let { channelNames.add(it) }
                if (selected_channel_id == channel.channelId) {
                    selected_channel_position = i
                    spinnerChannel!!.setText(channel.channelName)
                }
            }
            spinnerChannel?.setAdapter(ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, channelNames))
            mSubChannels = mModel!!.getSubChannelsByChannelId(selected_channel_id)
            setupSpinnerSubChannels(spinnerSubChannel)
        }
    }

    /**
     * Runs blocking on the calling main thread. The locality comes from the model for the selected
     * sublocality, or -1 when that id is -1 or lower. Its sublocalities are then loaded and shown,
     * so the locality and sublocality spinners stay consistent.
     */
    private fun setupSpinnerLocality(spinnerLocality: BetterSpinner?, spinnerSubLocality: BetterSpinner?) {
        runBlocking {
            val localityNames = ArrayList<String>()
            val localityId = if (selected_sublocality_id <= -1) -1
                else mModel!!.getLocalityIdBySublocality(selected_sublocality_id)
            for (i in 0 until mLocalities!!.size) {
                val locality = mLocalities!![i]
                locality.localityName?.let { localityNames.add(it) }
                if (localityId == locality.localityId) {
                    selected_locality_position = i
                    spinnerLocality!!.setText(locality.localityName)
                }
            }
            spinnerLocality?.setAdapter(ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, localityNames))
            mSubLocalities = mModel!!.getSubLocalitiesByLocalityList(localityId)
            setUpSpinnerSubLocality(spinnerSubLocality)
        }
    }

    /**
     * Null sub channel names become "", so shown positions line up with mSubChannels. A null
     * subChannelId never matches. If no entry has matched, the text is cleared.
     */
    private fun setupSpinnerSubChannels(spinnerSubChannels: BetterSpinner?) {
        val subChannelNames = ArrayList<String>()
        for (i in 0 until mSubChannels!!.size) {
            val subChannel = mSubChannels!![i]
            subChannelNames.add(subChannel.subChannelName ?: "")
            if (subChannel.subChannelId != null && selected_sub_channel_id == subChannel.subChannelId) {
                selected_sub_channel_position = i
                spinnerSubChannels!!.setText(subChannel.subChannelName)
            }
        }
        spinnerSubChannels?.setAdapter(ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, subChannelNames))
        if (selected_sub_channel_position == -1) {
            spinnerSubChannels!!.setText("")
        }
    }

    /**
     * Requires startGettingLocation to have created gpsLocation.
     */
    override fun onButtonGPSClicked() {
        gpsLocation!!.getLocation()
    }

    /**
     * Starts validation on an io thread and shows the result on the main thread. Field values are
     * read when the io work runs, not when the button is pressed.
     */
    override fun onButtonSaveClicked(button_save: Button?, editText_storeName: EditText?,
        editText_ownerName: EditText?, editText_ownerNumber: EditText?,
        editText_storeOwnerCnic: EditText?, editText_storeOwnerCnicExpiry: EditText?,
        editText_storeAddress: EditText?, editText_landmark: EditText?,
        tv_store_location: TextView?, tv_shop_facia: TextView?, tv_shelf_picture: TextView?,
        editText_ownerEmail: EditText?) {

        val disposableValidation = Observable.just(true).subscribeOn(Schedulers.io())
            .subscribe {
                // validation() runs right here, on the io thread, when this Observable is built.
                // Only the delivery of its Pair moves to the main thread.
                val disposableResult = Observable.just(validation(button_save, editText_storeName, editText_ownerName, editText_ownerNumber, editText_storeOwnerCnic, editText_storeOwnerCnicExpiry, editText_storeAddress, editText_landmark, tv_store_location, tv_shop_facia, tv_shelf_picture, editText_ownerEmail))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result -> showSaveResult(result) }
                compositeDisposable.add(disposableResult)
            }
        compositeDisposable.add(disposableValidation)

    }

    /**
     * Disposes all Rx work, cancels running coroutines, and drops the view. The model always gets
     * onDestroy, but the presenter keeps its reference across a configuration change so setView
     * can reattach a new view.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        myJob.cancelChildren()
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration)
            mModel = null
    }

    /**
     * Only RESULT_OK results are processed. The camera result is handled on an io thread. A
     * successful compression is hashed, saved through the model under temporaryImageName, assigned
     * to its slot, and shown by the view on the main thread. A failure shows an error toast.
     */
    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position:Int) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                val mDisposable = Observable.just(true).subscribeOn(Schedulers.io())
                    .subscribe {
                        obeeCamera.resultPhoto(requestCode, resultCode, data, object : ObeeCamera.ImageCaptureListener {
                            override fun onError() {
                                showImageSaveError()
                            }

                            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath:String?) {
                                // The MD5 must be taken before the next lines delete the output
                                // file.
                                val md5FileName = CustomMethods.getMd5OfFile(getFileAbsolutePath(outputFilePath))
                                val imageDelete = File(outputFilePath!!)
                                imageDelete.delete()
                                // If the model cannot store the image, no slot field changes and
                                // only the error toast is shown.
                                if (mModel!!.saveImageTemporarily(image_position, temporaryImageName, imageBase64, md5FileName)) {

                                    when (image_position) {
                                        // Slot 1 sets the fascia flag and coordinates. Slots 2 to
                                        // 5 set the shelf flag.
                                        1 -> {
                                            isImage1Captured=true
                                            setCaptureShopFascia(true)
                                            imageName1 = temporaryImageName
                                            // Fascia coordinates are whatever location holds when
                                            // the compressed image is saved, or 0.0 if no fix has
                                            // arrived yet. validation() saves them with the
                                            // edited store.
                                            shopFaciaLat = if (location?.latitude !=null) location!!.latitude else 0.0
                                            shopFaciaLong = if (location?.longitude !=null) location!!.longitude else 0.0
                                        }
                                        2 -> {
                                            setCaptureShelfPicture(true)
                                            isImage2Captured =true
                                            imageName2 = temporaryImageName
                                        }
                                        3 -> {
                                            setCaptureShelfPicture(true)
                                            isImage3Captured =true
                                            imageName3 = temporaryImageName }

                                        4 -> { setCaptureShelfPicture(true); imageName4 = temporaryImageName }
                                        5 -> { setCaptureShelfPicture(true); imageName5 = temporaryImageName }

                                    }

                                    // The view is called back on the main thread, because this
                                    // listener runs on the io thread.
                                    val mDisposable = Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            getView()!!.onImageCaptured(imageBytes, image_position)
                                        }

                                    compositeDisposable.add(mDisposable)
                                } else
                                    showImageSaveError()
                            }
                        })
                    }

                compositeDisposable.add(mDisposable)

            } catch (e: Exception) {
                CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
            } catch (e1: OutOfMemoryError) {
                CustomMethods.errorLog(Exception(e1.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
                e1.printStackTrace()
            }

        }
    }

    /**
     * Decodes stored base64 images on io and sends the bytes to the view on the main thread. A
     * null or empty string gives an empty Observable, so neither the flag nor the view is updated
     * for that slot.
     */
    override fun onImagesLoaded(image_position:Int, base64: String?) {
        val mDisposable = Observable.just(true).observeOn(Schedulers.io())
            .flatMap {
                return@flatMap if (base64 != null && !base64.isEmpty())
                    Observable.just(ImageBinaryConvertor.stringBase64ToBytes(base64))
                else
                    Observable.empty<ByteArray>()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binary ->

                if (binary != null) {
                    when(image_position){
                        1 -> isImage1Captured = true
                        2 -> isImage2Captured = true
                        3 -> isImage3Captured = true
                        4 -> isImage4Captured = true
                        5 -> isImage5Captured = true
                    }

                    getView()!!.onImageCaptured(binary, image_position)
                }
            }
        compositeDisposable.add(mDisposable)

    }

    /**
     * Resets the sublocality choice to -1, so setUpSpinnerSubLocality clears the old text. It then
     * loads the sublocalities of the chosen locality on io and rebuilds that spinner on the main
     * thread. position must be a valid index into mLocalities.
     */
    override fun onLocalitySelected(position: Int, spinnerSubLocalities: BetterSpinner?) {
        CommonConstants.SPINNER_SELECTED = true

        selected_locality_position = position
        selected_sublocality_id = -1
        selected_sublocality_position = -1

        val mDisposable = Observable.just(true).observeOn(Schedulers.io())
            .flatMap {
                val localityId = mLocalities!![position].localityId
                mSubLocalities = runBlocking {
                    mModel!!.getSubLocalitiesByLocalityList(localityId)
                }

                Observable.just(mSubLocalities!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setUpSpinnerSubLocality(spinnerSubLocalities)
            }
        compositeDisposable.add(mDisposable)

    }

    /**
     * The picker opens on today's date. monthOfYear is zero-based, hence the +1. The text is
     * written as year-month-day without zero padding, and validation_saveStore reformats it.
     */
    override fun onStoreCNICExpiryClicked(editText_ownerCnicExpiry: EditText?) {
        val calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance({ _: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int -> editText_ownerCnicExpiry!!.setText(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth) }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        getView()!!.showDatePickerDialog(dpd)
    }

    /**
     * Only slot 1, the fascia, requests a new location before the photo, when gpsLocation exists.
     * The name is generated before takePhoto, so the result handler can find it.
     */
    override fun onTakePhotoButtonClicked(activity: Activity?, image_position:Int) {
        if (image_position == 1)
            gpsLocation?.getLocation(false)

        temporaryImageName = generateImageName(image_position)
        obeeCamera.takePhoto(temporaryImageName)

    }

    fun setCaptureShelfPicture(captureShelfPicture: Boolean) {
        this.captureShelfPicture = captureShelfPicture
    }

    fun setCaptureShopFascia(captureShopFascia: Boolean) {
        this.captureShopFascia = captureShopFascia
    }

    fun setLandmarkMandatory(landmarkMandatory: String) {
        this.landmarkMandatory = landmarkMandatory
    }

    /**
     * Must be called before initializeViews, startGettingLocation and onDestroy, because they
     * dereference mModel with !!.
     */
    fun setModel(model: MVP_StoreDetailsEdit.ProvidedModelOps?) {
        mModel = model
    }

    fun setOwnerCNICExpiryMandatory(ownerCNICExpiryMandatory: String) {
        this.ownerCNICExpiryMandatory = ownerCNICExpiryMandatory
    }

    fun setOwnerCNICMandatory(ownerCNICMandatory: String) {
        this.ownerCNICMandatory = ownerCNICMandatory
    }

    fun setOwnerEmailMandatory(ownerEmailMandatory: String) {
        this.ownerEmailMandatory = ownerEmailMandatory
    }

    fun setOwnerNameMandatory(ownerNameMandatory: String) {
        this.ownerNameMandatory = ownerNameMandatory
    }

    fun setOwnerPhoneNumberMandatory(ownerPhoneNumberMandatory: String) {
        this.ownerPhoneNumberMandatory = ownerPhoneNumberMandatory
    }

    /**
     * Called by initializeStoreTaggingQuestions before the first adapter is created.
     * validateQuestions depends on this.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setShelfPicturesMandatory(shelfPicturesMandatory: String) {
        this.shelfPicturesMandatory = shelfPicturesMandatory
    }

    fun setShopFasciaMandatory(shopFasciaMandatory: String) {
        this.shopFasciaMandatory = shopFasciaMandatory
    }

    fun setStoreAddressMandatory(storeAddressMandatory: String) {
        this.storeAddressMandatory = storeAddressMandatory
    }

    fun setStoreLocationMandatory(storeLocationMandatory: String) {
        this.storeLocationMandatory = storeLocationMandatory
    }

    fun setStoreNameMandatory(storeNameMandatory: String) {
        this.storeNameMandatory = storeNameMandatory
    }

    /**
     * Rewraps the view in a new WeakReference, which makes getView work again after onDestroy
     * cleared it.
     */
    override fun setView(view: MVP_StoreDetailsEdit.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Lists the option texts and selects the option whose id equals selected_option_id. With ids
     * [4, 9, 12] and 9 selected, position 1 sets the text to the second option. Null texts are
     * left out of the list, but the position indexes mOptions. If nothing matches, the text is
     * left unchanged.
     */
    override fun setupAnswerSpinner(caption: String?, spinner_question: BetterSpinner?,
                                    mOptions: ArrayList<Options>, selected_option_id: Int) {
        val options = ArrayList<String>()

        var selected_position = -1

        var i = 0
        val length = mOptions.size

        while (i <= length - 1) {

            if (mOptions[i].optionText != null)
                options.add(mOptions[i].optionText!!)

            if (mOptions[i].optionId == selected_option_id) {
                selected_position = i
            }
            i++
        }

        val adapter = ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, options)
        if (spinner_question != null) {
            spinner_question.setAdapter(adapter)
        }

        if (selected_position > -1 && spinner_question != null) {
            spinner_question.setText(mOptions[selected_position].optionText)
        }
    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        getView()!!.showDatePickerDialog(datePickerDialog)
    }

    /**
     * Creates the GPS helper and starts it at once. It needs mModel for
     * previousLocationsTableHelper. Each callback body runs inside handleOnCrashlytics.
     */
    override fun startGettingLocation() {
        this.gpsLocation = GPSLocation(getActivityContext()!!, object : LocationListener {
            override fun onFailure(failureDialog: LovelyStandardDialog) {
                handleOnCrashlytics {
                    failureDialog.show()
                }
            }

            // An update only replaces location. onSuccess also records the type and notifies the
            // view.
            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                handleOnCrashlytics {
                    location = Location(latitude, longitude, accuracy)
                }
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                handleOnCrashlytics {
                    progressDialog.show()
                }
            }

            override fun onProgressStop() {
                handleOnCrashlytics {
                    Log.d(TAG, "onProgressStop")
                }
            }

            override fun onProgressUpdate(progressText: String) {
                handleOnCrashlytics {
                    Log.d(TAG, progressText)
                }
            }

            override fun onSuccess(latitude:Double, longitude:Double, accuracy:Double, type:Int, time:Long) {
                handleOnCrashlytics {
                    location = Location(latitude, longitude, accuracy)
                    locationType = type
                    getView()!!.onGPSCaptured()
                }
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                handleOnCrashlytics {
                    timeoutDialog.show()
                }
            }
        }, GPSLocation.REQUEST_TYPE.OTHER, mModel!!.previousLocationsTableHelper)

        gpsLocation!!.startGettingLocation()
    }

    /**
     * Requires startGettingLocation to have run first.
     */
    override fun stopGettingLocation() {
        gpsLocation!!.stopGettingLocation()
    }

    /**
     * Calls updateFileds on the current adapter, then builds a new adapter over mQuestions and
     * attaches it on the main thread, blocking the caller until that is done. When no adapter
     * exists yet, nothing happens.
     */
    fun validateQuestions() {
        if(adapter!=null) {
            adapter!!.updateFileds()
            adapter = StoreEditQuestionAdapter(mQuestions as MutableList<StoreRarQuestions?>?,this,mModel!!)
            runBlocking(Dispatchers.Main){
                recyclerView!!.adapter = adapter
            }
        }
    }

    /**
     * On success, shows the message if it is not empty and then calls onStoreSaved. On failure,
     * shows the message as an error toast.
     */
    private fun showSaveResult(mPair: Pair<Boolean, String?>) {
        if (mPair.first) {
            if (mPair.second?.isEmpty() == false) {
                getView()!!.showToast(makeToast(Toast.LENGTH_LONG, mPair.second!!))
            }
            getView()!!.onStoreSaved()
        } else {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, mPair.second!!))
        }
    }

    /**
     * Posts the toast to the main thread, because callers reach this from the io thread used for
     * image processing.
     */
    private fun showImageSaveError() {

        val mDisposable = Observable.just(true).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
            }
        compositeDisposable.add(mDisposable)
    }

}
