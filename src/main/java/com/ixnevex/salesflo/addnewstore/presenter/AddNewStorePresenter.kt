/*
 * Runs the add-or-edit store form. It fills the locality, sub-locality, channel and sub-channel
 * search lists from the model. It applies the per-field visibility, length and character rules
 * read from LocalSharedPreferences, copies an existing Stores record into the form, and handles
 * photo capture, GPS capture and the tagging questions. Selections are kept as ids and list
 * positions in presenter fields. Picking a parent item (app user, locality or channel) resets the
 * child selection, reloads the child list from the model off the main thread, and rebuilds the
 * child adapter on the main thread. Work runs either as coroutines on Dispatchers.Main under myJob
 * or as RxJava chains held in compositeDisposable, and the view is reached only through a weak
 * reference.
 */
package com.ixnevex.salesflo.addnewstore.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StoreRarQuestionsAdapter
import com.ixnevex.salesflo.addnewstore.MVP_AddNewStore
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.simplesearchspinner.SimpleSearchSpinnerAdapter
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods
import kotlin.coroutines.CoroutineContext

/**
 * Acts as both the provided and the required presenter of MVP_AddNewStore and is its own
 * CoroutineScope, so every bare launch in this class runs on the main dispatcher as a child of
 * myJob.
 */
class AddNewStorePresenter : MVP_AddNewStore.ProvidedPresenterOps, MVP_AddNewStore.RequiredPresenterOps, CoroutineScope {

    /**
     * Created by initializeStoreTaggingQuestions when the question list is first shown.
     * validateQuestions replaces it with a fresh instance over mQuestions.
     */
    private var adapter: StoreRarQuestionsAdapter? = null

    /**
     * Starts at 0 (none chosen). The radio listener sets 1 for urban and 2 for rural, and a loaded
     * store overwrites it with its own areaType.
     */
    var areaType: Int = 0

    /**
     * Stays null until startGettingLocation runs. onButtonGPSClicked dereferences it with !!, so
     * startGettingLocation must come first.
     */
    private var gpsLocation: GPSLocation? = null
    /**
     * Set to true when photo 1 or 2 is saved, or when a stored image for position 1 or 2 decodes
     * to bytes. Positions 3 to 5 have no such flag.
     */
    var isImage1Captured = false
    var isImage2Captured = false

    /**
     * Set from a loaded store only when its latitude, longitude and accuracy are all non-zero, or
     * by a GPS onSuccess callback. It is read when photo 1 is saved to stamp shopFaciaLat and
     * shopFaciaLong.
     */
    var location: Location? = null
    var mModel: MVP_AddNewStore.ProvidedModelOps? = null

    private var recyclerView: RecyclerView? = null

    /**
     * No method in this class assigns it. setupSpinnerChannels compares it with each channel id to
     * preselect a channel and passes it to the model to load sub-channels.
     */
    var selected_channel_id: Int = 0

    /**
     * Reset to -1 by onChannelSelected so that no sub-channel matches when the sub-channel list is
     * rebuilt.
     */
    var selected_sub_channel_id: Int = 0

    /**
     * Reset to -1 by onAppUserSelected and onLocalitySelected. setupSpinnerLocality uses it to ask
     * the model for the parent locality id, and setUpSpinnerSubLocality uses it to preselect a
     * row.
     */
    var selected_sublocality_id: Int = 0

    /**
     * Copied from store.storeId, while storeId holds the store's local _id (0 when that is null).
     */
    var serverStoreId: Int = 0

    /**
     * The coordinates held in location at the moment photo 1 was saved. They are 0.0 when no
     * location had been captured yet.
     */
    var shopFaciaLat = 0.0
    var shopFaciaLong = 0.0

    /**
     * Starts as the adapter handed in by initializeViews and is replaced each time the channel
     * list is rebuilt. The search-field watcher reads this field on every keystroke, so it always
     * filters the newest adapter.
     */
    private var spinnerAdapterChannel: SimpleSearchSpinnerAdapter? = null

    private var spinnerAdapterLocality: SimpleSearchSpinnerAdapter? = null

    private var spinnerAdapterSubChannel: SimpleSearchSpinnerAdapter? = null

    private var spinnerAdapterSubLocality: SimpleSearchSpinnerAdapter? = null

    var storeId: Long = 0

    /**
     * Indexed by the position passed to onAppUserSelected. setupSpinnerAppUser builds its labels
     * in the same order, so a spinner position maps straight back to an AppUser.
     */
    var mAppUserList: ArrayList<AppUser> = ArrayList()
    /**
     * Nullable because onAppUserSelected stores null when the chosen user has no distributorId.
     */
    var mLocalities: ArrayList<Locality>? = ArrayList()

    var mSubLocalities: ArrayList<SubLocality> = ArrayList()

    var mChannels: ArrayList<Channels>? = ArrayList()
    var mQuestions: ArrayList<StoreRarQuestions>? = ArrayList()

    var mSubChannels: ArrayList<SubChannels> = ArrayList()

    /**
     * Set just before the camera opens and read when the compressed image comes back. It is then
     * moved into the imageNameN field for that position and cleared.
     */
    private var temporaryImageName = ""

    /**
     * Names of the stored images for positions 1 to 5. They are filled from a loaded store or from
     * a freshly saved capture.
     */
    var imageName1 = ""
    var imageName2 = ""

    var imageName3 = ""

    var imageName4 = ""

    var imageName5 = ""

    /**
     * Defaults for a brand-new form. initializeViews overwrites both from a loaded store, and they
     * decide which fields are locked.
     */
    var storeVerified = Stores.STORE_UNVERIFIED

    var storeType = Stores.STORE_NEW
    var previousVisitDate = ""
    /**
     * Default when no fix has been taken. It is replaced by the store's locationType or by the
     * type reported in a GPS onSuccess callback.
     */
    var locationType = 3

    /**
     * The position picked in the registration spinner: 0 or 1, and -1 until something is picked.
     */
    var selected_str = -1

    /**
     * All selection positions use -1 for "nothing selected". setUpAcualValue writes a name only
     * for positions of 0 or more, and clears the field otherwise.
     */
    var selected_channel_position = -1

    var selected_AppUser_position = -1

    var selected_locality_position = -1

    var selected_sublocality_position = -1

    var selected_sub_channel_position = -1

    /**
     * Holds every Rx subscription made here. onDestroy clears it so that pending results do not
     * reach a departed view.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Display lists behind the four search adapters. localityNames and channelNames are cleared
     * and refilled in place, while subLocalityNames and subChannelsNames are replaced by new lists
     * on each rebuild.
     */
    private var localityNames: ArrayList<SpinnerData>? = ArrayList()
    private var subLocalityNames: ArrayList<SpinnerData>? = ArrayList()
    private var channelNames: ArrayList<SpinnerData>? = ArrayList()
    private var subChannelsNames: ArrayList<SpinnerData>? = ArrayList()

    /**
     * Any other checked id, including -1 when the group is cleared, leaves areaType unchanged.
     */
    private val onCheckedChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
        when (checkedId) {
            R.id.radio_button_rural -> areaType = 2
            R.id.radio_button_urban -> areaType = 1
        }
    }

    /**
     * A plain text holder that is read and written only through getMessage and setMessage.
     */
    internal var message: String = ""

    /**
     * Held weakly so the presenter does not keep the view alive. onDestroy sets it to null, after
     * which getView throws instead of returning.
     */
    private var mView: WeakReference<MVP_AddNewStore.RequiredViewOps>? = null

    /**
     * Built once in the constructor and shared by takePhoto and resultPhoto. The photo result
     * therefore comes back through the same instance that started the capture.
     */
    private val obeeCamera: ObeeCamera
    /**
     * Parent of every coroutine started with launch. It is cancelled only on a final onDestroy,
     * not on a configuration change.
     */
    private val myJob = Job()

    //region Presenter

    constructor(view: MVP_AddNewStore.RequiredViewOps?) {
        // Must be assigned before the camera is built, because getActivityContext resolves the
        // context through this reference.
        mView = WeakReference(view)
        // The camera needs the activity context, which is reachable only once the view is set
        obeeCamera = ObeeCamera(getActivityContext(), getActivityContext()!!.getString(R.string.file_provider_authority))
    }

    //endregion

    //region Methods

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * Before checking, it calls validateQuestions, which runs updateFileds on the current adapter
     * and rebuilds the adapter. Only question types 2, 3, 5, 6 and 7 are checked, and only those
     * with allowMandatory 1 fail on a null or empty answer. For example, a type 3 question with
     * allowMandatory 1 and answer "" returns false. A type 4 question with an empty answer never
     * fails, and an empty list returns true.
     */
    internal fun areAnswersValid(): Boolean {
        validateQuestions()
        // The !! throws if the model returned null for the question list.
        for (q in mQuestions!!) {
            if (q.questionType in listOf(2, 3, 5, 6, 7)) {
                val answer = q.answer?.answer
                if (answer == null || answer.isEmpty()) {
                    if (q.allowMandatory == 1)
                        return false
                }
            }
        }
        return true
    }

    /**
     * Concatenates "image_", the current millisecond time, the user id with no separator between
     * them, then "_", the position and "_.jpg". For example, time 5000, user id 42 and position 3
     * give "image_500042_3_.jpg".
     */
    private fun generateImageName(image_position: Int): String {

        return "image_" + System.currentTimeMillis() + LocalSharedPreferences.getsInstance(getAppContext())?.userId + '_' + image_position + "_.jpg"
    }

    /**
     * Resolves the path against the working directory when it is relative, and returns it
     * unchanged when it is already absolute.
     */
    private fun getFileAbsolutePath(path: String?): String {
        return File(path).absolutePath
    }

    /**
     * Use this method to get view and is called only by presenter operations
     */
    internal fun getView(): MVP_AddNewStore.RequiredViewOps? {
        // Returns the weak referent, which is null once the view has been collected. It throws
        // only when mView itself is null, and getActivityContext and getAppContext turn that
        // exception into a null return.
        return if (mView != null) {
            mView!!.get()
        } else {
            throw NullPointerException("View is unavailable")
        }
    }

    /**
     * Only builds the Toast with the activity context. Callers pass it to the view's showToast to
     * display it.
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }


    /**
     * Rebuilds the sub-locality display list from mSubLocalities, with a null name shown as "". It
     * records the row whose id equals selected_sublocality_id and writes that name into the search
     * field. The field is cleared only while selected_sublocality_position is still -1, which
     * onLocalitySelected and onAppUserSelected set before the list is reloaded.
     */
    private fun setUpSpinnerSubLocality(
        edittextSpinnerSearchSublocality: EditText?
        , listviewSpinnerSublocality: ListView?
    ) {
        // Any failure is recorded to Crashlytics and swallowed, so the list view keeps whatever
        // adapter it had before.
        try {
            subLocalityNames = ArrayList<SpinnerData>()
            for (i in 0 until mSubLocalities.size) {
                val locality = mSubLocalities.get(i)
                if (subLocalityNames != null) {
                    subLocalityNames!!.add(SpinnerData(locality.subLocalityId, locality.subLocalityName ?: ""))
                }
                if (this.selected_sublocality_id == locality.subLocalityId) {
                    selected_sublocality_position = i
                    edittextSpinnerSearchSublocality?.setText(locality.subLocalityName)
                }
            }
            // A new adapter is built on every call. Because the search watcher reads
            // spinnerAdapterSubLocality each time, typed filtering switches to this adapter at
            // once.
            spinnerAdapterSubLocality =
                SimpleSearchSpinnerAdapter(getActivityContext()!!, subLocalityNames ?: ArrayList<SpinnerData>())
            listviewSpinnerSublocality?.adapter = spinnerAdapterSubLocality
            if (selected_sublocality_position == -1) {
                edittextSpinnerSearchSublocality?.setText("")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    /**
     * Labels take the form "name - code", for example "Ali - 7", in the same order as
     * mAppUserList. The text is blanked only when no user has been chosen yet. The !! on the
     * spinner means the view must supply it.
     */
    internal fun setupSpinnerAppUser(spinnerAppUser: BetterSpinner?) {

        val AppUserNames = ArrayList<String>()
        for (i in 0 until mAppUserList.size) {
            AppUserNames.add("${mAppUserList[i].appUserName} - ${mAppUserList[i].appUserCode}")
        }
        val appUserAdapter =
            ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, AppUserNames)
        spinnerAppUser!!.setAdapter(appUserAdapter)
        if (selected_AppUser_position == -1) {
            spinnerAppUser.setText("")
        }
    }

    /**
     * Runs on the main dispatcher. It rebuilds channelNames, preselects the channel whose id
     * equals selected_channel_id, then loads that channel's sub-channels and builds the
     * sub-channel list. mSubChannels must be assigned before setupSpinnerSubChannels, because that
     * method reads only the field.
     */
    internal fun setupSpinnerChannels(
        edittextSpinnerSearchChannel: EditText?,
        edittextSpinnerSearchSubchannel: EditText?,
        listviewSpinnerChannels: ListView?,
        listviewSpinnerSubchannels: ListView?
    ) {
        launch {
            channelNames?.clear()
            for (i in mChannels?.indices!!) {
                val channels = mChannels!!.get(i)
                if (channelNames != null) {
                    // A channel with a null id or name still gets a row, shown with id 0 and an
                    // empty name.
                    channelNames!!.add(SpinnerData(channels?.channelId ?: 0, channels?.channelName ?: ""))
                }
                if (selected_channel_id == channels?.channelId) {
                    selected_channel_position = i
                    edittextSpinnerSearchChannel?.setText(channels.channelName)
                }
            }
            spinnerAdapterChannel =
                SimpleSearchSpinnerAdapter(getActivityContext()!!, channelNames ?: ArrayList<SpinnerData>())
            listviewSpinnerChannels?.adapter = spinnerAdapterChannel
            mSubChannels = mModel!!.getSubChannelsByChannelId(selected_channel_id)
            setupSpinnerSubChannels(edittextSpinnerSearchSubchannel, listviewSpinnerSubchannels)
        }
    }

    /**
     * Works backwards from the selected sub-locality: the model supplies its locality id, and if
     * that is null (or the model is null) nothing is rebuilt. Otherwise it fills the locality
     * list, preselects the matching locality, loads that locality's sub-localities and rebuilds
     * the sub-locality list. After onAppUserSelected, selected_sublocality_id is -1, so the
     * outcome depends on what the model returns for -1.
     */
    internal fun setupSpinnerLocality(
        edittextSpinnerSearchLocality: EditText?
        , edittextSpinnerSearchSublocality: EditText?
        , spinnerLocality: ListView?
        , listviewSpinnerSublocality: ListView?
    ) {
        launch {
            val localityId = mModel?.getLocalityIdBySublocality(selected_sublocality_id)
            if (localityId != null) {
                localityNames?.clear()
                for (i in 0 until mLocalities!!.size) {
                    val locality = mLocalities!!.get(i)
                    if (localityNames != null) {
                        // The !! on locality throws for a null list entry before the null check
                        // below is reached.
                        localityNames!!.add(SpinnerData(locality?.localityId ?: 0, locality!!.localityName ?: ""))
                    }
                    if (locality != null) {
                        if (localityId == locality.localityId) {
                            selected_locality_position = i
                            edittextSpinnerSearchLocality?.setText(locality.localityName)
                        }
                    }
                }
                spinnerAdapterLocality =
                    SimpleSearchSpinnerAdapter(getActivityContext()!!, localityNames ?: ArrayList<SpinnerData>())
                spinnerLocality?.adapter = spinnerAdapterLocality
                // Loads the children of the derived locality, not of a row the user tapped, so an
                // existing store's saved sub-locality can be preselected on the next line.
                mSubLocalities = mModel!!.getSubLocalitiesByLocalityList(localityId)
                setUpSpinnerSubLocality(edittextSpinnerSearchSublocality, listviewSpinnerSublocality)
            }

        }
    }

    /**
     * Index 0 is "Unregistered" and index 1 is "Registered". A stored value of 0 or 1 shows that
     * label, while null or any value of 2 or more leaves the field blank.
     */
    internal fun setupSpinnerStoreTaxRegistred(spinnerSTR: BetterSpinner?, storeRegistered: Int?) {

        val spinnerStoreRegisteredArray = arrayOf("Unregistered", "Registered")
        val strAdapter =
            ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, spinnerStoreRegisteredArray)
        spinnerSTR?.setAdapter(strAdapter)

        if (storeRegistered != null && storeRegistered < 2) {
            spinnerSTR?.setText(spinnerStoreRegisteredArray[storeRegistered])
        } else {
            spinnerSTR?.setText("")
        }
    }

    /**
     * Works like setUpSpinnerSubLocality for sub-channels, but without the exception guard. A null
     * id or name becomes 0 or "". The field is cleared when selected_sub_channel_position is -1,
     * which onChannelSelected sets before reloading.
     */
    private fun setupSpinnerSubChannels(
        edittextSpinnerSearchSubchannel: EditText?
        , listviewSpinnerSubchannel: ListView?
    ) {

        subChannelsNames = ArrayList()
        for (i in 0 until mSubChannels.size) {
            val channels = mSubChannels.get(i)
            if (subChannelsNames != null) {
                subChannelsNames!!.add(SpinnerData(channels?.subChannelId ?: 0, channels?.subChannelName ?: ""))
            }
            if (this.selected_sub_channel_id == channels?.subChannelId) {
                selected_sub_channel_position = i
                edittextSpinnerSearchSubchannel?.setText(channels.subChannelName)
            }
        }
        spinnerAdapterSubChannel =
            SimpleSearchSpinnerAdapter(getActivityContext()!!, subChannelsNames ?: ArrayList<SpinnerData>())
        listviewSpinnerSubchannel?.adapter = spinnerAdapterSubChannel
        if (selected_sub_channel_position == -1) {
            edittextSpinnerSearchSubchannel?.setText("")
        }
    }

    /**
     * Called from io threads in the image pipeline, so the toast is moved onto the main thread
     * before the view is touched. The subscription is added to compositeDisposable so onDestroy
     * can drop it.
     */
    private fun showImageSaveError() {
        val disposable = Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe({
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
        })
        compositeDisposable.add(disposable)
    }

    /**
     * Starts toGetSelectionPositionLoad as a coroutine under myJob on the main dispatcher and
     * returns at once, without waiting for it.
     */
    internal fun toGetSelectionPosition(
        edittextSpinnerSearchLocality: EditText?,
        edittextSpinnerSearchSublocality: EditText?,
        store: Stores?
    ) {
        launch {
            toGetSelectionPositionLoad(edittextSpinnerSearchLocality, edittextSpinnerSearchSublocality, store)
        }
    }

    /**
     * The button's view id is set to optionId, so the checkedId a RadioGroup reports maps straight
     * back to the option. The !! means a null option throws.
     */
    override fun generateRadioButtonFromOption(option: Options?): RadioButton {

        val radioButton = RadioButton(getActivityContext())
        radioButton.id = option!!.optionId
        radioButton.text = option.optionText
        Log.d(TAG, "Radio ID: " + option.optionId.toString())
        return radioButton
    }

    /**
     * Returns null instead of throwing once the view reference is gone. The catch covers both
     * getView's exception and the !! on a collected referent.
     */
    override fun getActivityContext(): Context? {
        return try {
            getView()!!.getActivityContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Same null-on-missing-view rule as getActivityContext, but asks the view for its application
     * context.
     */
    override fun getAppContext(): Context? {
        return try {
            getView()!!.getAppContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Returns the live list. Because setupSpinnerChannels clears and refills this same instance, a
     * reference taken earlier sees later contents.
     */
    fun getChannelNames(): ArrayList<SpinnerData>? {
        return channelNames
    }

    /**
     * Also a live list that setupSpinnerLocality clears and refills in place.
     */
    fun getLocalityNames(): ArrayList<SpinnerData>? {
        return localityNames
    }

    fun getMessage(): String {
        return message
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * setupSpinnerSubChannels swaps in a new list, so a reference taken before a rebuild keeps the
     * old rows.
     */
    fun getSubChannelsNames(): ArrayList<SpinnerData>? {
        return subChannelsNames
    }

    /**
     * setUpSpinnerSubLocality also swaps in a new list on each rebuild.
     */
    fun getSubLocalityNames(): ArrayList<SpinnerData>? {
        return subLocalityNames
    }

    /**
     * Chooses the question source. With no channel selected, a store gives (local id, store
     * channel), and no store gives (-1, -1). With a channel selected, it uses (-1, that channel's
     * id). The section is shown only when questions exist and either a store is loaded or a
     * channel is chosen. An existing adapter is refreshed with setData; otherwise a new adapter is
     * built and the recycler view is remembered for validateQuestions.
     */
    override fun initializeStoreTaggingQuestions(store: Stores?, layoutQuestions: LinearLayout?, recyclerViewQuestions: RecyclerView?) {
        Log.e("*****", "Before selection: " + mQuestions!!.size)
        launch {
            mQuestions!!.clear()
            Log.e("*****", "After selection: " + mQuestions!!.size)

            if (selected_channel_position < 0) {
                if (store != null) {
                    // A store with a null _id queries with local id 0.
                    mQuestions = mModel?.getAllQuestionsByChannelId(store._id?.toInt() ?: 0, store.channelId)
                } else {
                    mQuestions = mModel!!.getAllQuestionsByChannelId(-1, -1)
                }
            } else {
                mQuestions = mModel?.getAllQuestionsByChannelId(-1, mChannels?.get(selected_channel_position)!!.channelId)
            }
            // For a new form (store null) with no channel picked, questions for (-1, -1) may load,
            // but the section stays hidden because neither condition holds.
            if (mQuestions!!.size > 0 && (store != null || selected_channel_position >= 0)) {
                layoutQuestions!!.visibility = View.VISIBLE
                // Both adapters must exist to reuse. If the recycler has lost its adapter, or this
                // presenter has none yet, a fresh adapter is built and attached.
                if (recyclerViewQuestions!!.adapter != null && adapter != null) {
                    adapter?.setData(mQuestions)
                } else {
                    setRecyclerView(recyclerViewQuestions)
                    adapter = StoreRarQuestionsAdapter(mQuestions, this@AddNewStorePresenter, mModel!!)
                    recyclerViewQuestions.adapter = adapter
                }
            } else {
                layoutQuestions!!.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the form in a fixed order. It applies visibility and label rules, then length and
     * character filters, then adopts the passed adapters and attaches search watchers. Next it
     * loads spinner data and waits for it, binds the store's values, and finally loads tagging
     * questions. Questions come last because their source depends on the channel selection made
     * during loading.
     */
    @RequiresApi(21)
    override fun initializeViews(
        store: Stores?
        , recyclerViewTaggingQuestions: RecyclerView?
        , layoutRejectReason: LinearLayout?
        , layoutAppUser: LinearLayout?
        , layoutLocality: LinearLayout?
        , layoutSublocality: LinearLayout?
        , layoutStoreCode: LinearLayout?
        , layoutQuestions: LinearLayout?
        , layoutOwnerCnic: LinearLayout?
        , layoutOwnerCnicExpiry: LinearLayout?
        , textViewRejectReason: TextView?
        , spinnerAppUser: BetterSpinner?
        , spinnerSTR: BetterSpinner?
        , editTextStoreName: EditText?
        , editTextStoreCode: EditText?
        , editTextStoreAddress: EditText?
        , editTextOwnerName: EditText?
        , editTextOwnerNumber: EditText?
        , editTextOwnerCnic: EditText?
        , editTextOwnerCnicExpiry: EditText?
        , editTextOwnerEmail: EditText?
        , editTextLandmark: EditText?
        , editTextComment: EditText?
        , radioGroupAreaType: RadioGroup?
        , radioButtonUrban: RadioButton?
        , radioButtonRural: RadioButton?
        , editTextOwnerSTRN: EditText?
        , editTextOwnerNTN: EditText?
        , editTextUtilityBill: EditText?
        , layoutUbill: LinearLayout?
        , editTextSearchLocality: EditText?
        , listviewLocality: ListView?
        , adapterLocality: SimpleSearchSpinnerAdapter?
        , editTextSearchSublocality: EditText?
        , listviewSublocality: ListView?
        , adapterSublocality: SimpleSearchSpinnerAdapter?
        , editTextSearchChannel: EditText?
        , listviewChannel: ListView?
        , adapterChannel: SimpleSearchSpinnerAdapter?
        , editTextSearchSubchannel: EditText?
        , listviewSubchannel: ListView?
        , adapterSubchannel: SimpleSearchSpinnerAdapter?
        , hintOwnerNumber: TextView?
        , hintOwnerCnic: TextView?
        , hintStrn: TextView?
        , hintNtn: TextView?
        , hintUtilityBill: TextView?
        , layoutStrn: LinearLayout?
        , layoutPhone: LinearLayout?
        , layoutNtn: LinearLayout?
        , tvOwnerNumber: TextView?
        , tvOwnerCnic: TextView?
        , tvStrn: TextView?
        , tvNtn: TextView?
        , tvUtilityBill: TextView?
        , tvOwnerCnicExpiry: TextView?
    ) {

        // The !! means this throws if no preferences instance can be obtained.
        val localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())!!
        // The allowed pattern is a negated class, so replacing its matches keeps only the
        // permitted characters. For example, with "[^0-9]", typed "12-ab3" becomes "123". Empty
        // input is returned untouched, so deletions pass through.
        fun filterChars(allowed: String, src: CharSequence): CharSequence {
            if (src == "") {
                return src
            }
            return src.toString().replace((allowed).toRegex(), "")
        }
        // A flag of 0 hides the field's whole layout. Any other value leaves it visible.
        if (localSharedPreferences.allowCNIC == 0) {
            layoutOwnerCnic?.visibility = View.GONE
            layoutOwnerCnicExpiry?.visibility=View.GONE
        }

        if (localSharedPreferences.allowContactNumber == 0) if (layoutPhone != null) {
            layoutPhone?.visibility = View.GONE
        }

        if (localSharedPreferences.allowNTN == 0) if (layoutNtn != null) {
            layoutNtn?.visibility = View.GONE
        }

        if (localSharedPreferences.allowSTRN == 0) if (layoutStrn != null) {
            layoutStrn?.visibility = View.GONE
        }

        // The utility bill row is hidden for both 0 and -1, unlike the other flags, which hide
        // only on 0. layoutUbill must be non-null here.
        if (localSharedPreferences.allowUtiltyBill == 0 || localSharedPreferences.allowUtiltyBill == -1) layoutUbill!!.visibility =
            View.GONE
        val localSharedPreferences1 = LocalSharedPreferences.getsInstance(getActivityContext())
        // The app user picker is shown only to master app users. When preferences cannot be read,
        // it is hidden.
        if (localSharedPreferences1 == null || localSharedPreferences1.appUserType != AppUsersTypes.TYPE_MASTER_APP_USER)
            layoutAppUser!!.visibility = View.GONE
        else if (LocalSharedPreferences.getsInstance(getActivityContext())?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER)
            layoutAppUser!!.visibility = View.VISIBLE

        // The owner number hint always uses digit wording. The hints below switch to character
        // wording when their type flag is 1, and each inserts the configured maximum length.
        if (hintOwnerNumber != null) {
            hintOwnerNumber.text = getAppContext()?.getString(
                R.string.hint_digit,
                localSharedPreferences.contactNumberMaxRange.toString()
            )
        }
        if (hintStrn != null) {
            hintStrn.text = getAppContext()?.getString(
                if (localSharedPreferences.sTRNCharacterType == 1) R.string.hint_character else R.string.hint_digit,
                localSharedPreferences.allowSTRNDigits.toString()
            )
        }
        if (hintNtn != null) {
            hintNtn.text = getAppContext()?.getString(
                if (localSharedPreferences.nTNCharacterType == 1) R.string.hint_character else R.string.hint_digit,
                localSharedPreferences.allowNTNDigits.toString()
            )
        }
        if (hintUtilityBill != null) {
            hintUtilityBill.text = getAppContext()?.getString(
                if (localSharedPreferences.uTiltyBillCharacterType == 1) R.string.hint_character else R.string.hint_digit,
                localSharedPreferences.allowUtiltyBillDigits.toString()
            )
        }
        if (hintOwnerCnic != null) {
            hintOwnerCnic.text = getAppContext()?.getString(
                if (localSharedPreferences.cNICCharacterType == 1) R.string.hint_character else R.string.hint_digit,
                localSharedPreferences.allowCNICDigits.toString()
            )
        }
        // When a flag is anything other than 1, the label is replaced with the plain string
        // resource. With 1, the label defined by the layout stays.
        if (localSharedPreferences.allowContactNumber != 1 && tvOwnerNumber != null) tvOwnerNumber.text =
            getAppContext()?.getString(R.string.owner_number)

        if (localSharedPreferences.allowCNIC != 1) {
            tvOwnerCnic?.text = getAppContext()?.getString(R.string.owner_cnic)
            tvOwnerCnicExpiry?.text = getAppContext()?.getString(R.string.owner_cnic_expiry)

        }

        if (localSharedPreferences.allowUtiltyBill != 1) tvUtilityBill?.text =
            getAppContext()?.getString(R.string.utility_bill)

        if (localSharedPreferences.allowSTRN != 1) tvStrn?.text = getAppContext()?.getString(R.string.strn)

        if (localSharedPreferences.allowNTN != 1) tvNtn?.text = getAppContext()?.getString(R.string.ntn)

        // The adapter is read on every change, so a later replacement of the adapter is picked up
        fun addTextChangedFilter(filterText: EditText, spinnerAdapter: () -> SimpleSearchSpinnerAdapter?) {

            filterText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        spinnerAdapter()?.filter(s.toString())
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {
                }
            })
        }

        // A type of 1 allows letters and digits with a text keyboard. Any other value allows
        // digits only with a number keyboard. The pattern is decided here, before the filters
        // below capture it.
        var CNICAllowedCharacterFilter = "[^a-zA-Z0-9]"
        val CNICAllowedCharacterInputType: Int =
            if (localSharedPreferences.cNICCharacterType == 1) {
                InputType.TYPE_CLASS_TEXT
            } else {
                CNICAllowedCharacterFilter = "[^0-9]"
                InputType.TYPE_CLASS_NUMBER
            }

        var NTNAllowedCharacterFilter = "[^a-zA-Z0-9]"
        val NTNAllowedCharacterInputType: Int =
            if (localSharedPreferences.nTNCharacterType == 1) {
                InputType.TYPE_CLASS_TEXT
            } else {
                NTNAllowedCharacterFilter = "[^0-9]"
                InputType.TYPE_CLASS_NUMBER
            }

        var STRNAllowedCharacterFilter = "[^a-zA-Z0-9]"
        val STRNAllowedCharacterInputType: Int =
            if (localSharedPreferences.sTRNCharacterType == 1) {
                InputType.TYPE_CLASS_TEXT
            } else {
                STRNAllowedCharacterFilter = "[^0-9]"
                InputType.TYPE_CLASS_NUMBER
            }

        var ulitityBillAllowedCharacterFilter = "[^a-zA-Z0-9]"
        val ulitityBillAllowedCharacterInputType: Int =
            if (localSharedPreferences.uTiltyBillCharacterType == 1) {
                InputType.TYPE_CLASS_TEXT
            } else {
                ulitityBillAllowedCharacterFilter = "[^0-9]"
                InputType.TYPE_CLASS_NUMBER
            }


        // The length filter runs first, then the character filter. The character filter returns
        // the cleaned copy of each inserted chunk, so pasting "12ab34" into a digits-only field
        // inserts "1234".
        editTextOwnerCnic!!.filters = arrayOf(InputFilter.LengthFilter(localSharedPreferences.allowCNICDigits),
            InputFilter { source, start, end, dest, dstart, dend -> filterChars(CNICAllowedCharacterFilter, source) })
        editTextOwnerNTN!!.filters = arrayOf(InputFilter.LengthFilter(localSharedPreferences.allowNTNDigits),
            InputFilter { source, start, end, dest, dstart, dend -> filterChars(NTNAllowedCharacterFilter, source) })
        editTextOwnerSTRN!!.filters = arrayOf(InputFilter.LengthFilter(localSharedPreferences.allowSTRNDigits),
            InputFilter { source, start, end, dest, dstart, dend -> filterChars(STRNAllowedCharacterFilter, source) })
        editTextUtilityBill!!.filters = arrayOf(InputFilter.LengthFilter(localSharedPreferences.allowUtiltyBillDigits),
            InputFilter { source, start, end, dest, dstart, dend -> filterChars(ulitityBillAllowedCharacterFilter, source) })

        // Input types are set after the filters, so the keyboard matches the character rule chosen
        // above.
        editTextOwnerCnic.inputType = CNICAllowedCharacterInputType
        editTextOwnerNTN.inputType = NTNAllowedCharacterInputType
        editTextOwnerSTRN.inputType = STRNAllowedCharacterInputType
        editTextUtilityBill.inputType = ulitityBillAllowedCharacterInputType


        // The owner number gets only a length limit; no character filter or input type is set for
        // it here.
        editTextOwnerNumber!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(localSharedPreferences.contactNumberMaxRange))
        editTextOwnerNumber.hint = CustomMethods.getHintForTagging(localSharedPreferences.contactNumberMaxRange);
        editTextOwnerCnic.hint = CustomMethods.getHintForTagging(localSharedPreferences.allowCNICDigits);
        editTextUtilityBill.hint = CustomMethods.getHintForTagging(localSharedPreferences.allowUtiltyBillDigits);
        editTextOwnerSTRN.hint = CustomMethods.getHintForTagging(localSharedPreferences.allowSTRNDigits);
        editTextOwnerNTN.hint = CustomMethods.getHintForTagging(localSharedPreferences.allowNTNDigits);


        // Adopting the view's adapters lets the search fields filter even before any list is
        // rebuilt.
        spinnerAdapterLocality = adapterLocality
        spinnerAdapterSubLocality = adapterSublocality
        spinnerAdapterChannel = adapterChannel
        spinnerAdapterSubChannel = adapterSubchannel
        // Each call adds one more watcher per search field, so calling initializeViews twice
        // filters twice per keystroke.
        editTextSearchLocality?.let { addTextChangedFilter(it) { spinnerAdapterLocality } }
        editTextSearchSublocality?.let { addTextChangedFilter(it) { spinnerAdapterSubLocality } }
        editTextSearchChannel?.let { addTextChangedFilter(it) { spinnerAdapterChannel } }
        editTextSearchSubchannel?.let { addTextChangedFilter(it) { spinnerAdapterSubChannel } }
        // runBlocking returns only after the IO child finishes. The store values and questions
        // below therefore see the loaded lists, and the calling thread waits until then.
        runBlocking {
            launch(Dispatchers.IO) {
                initializeViewsLoad(
                    store
                    , editTextSearchLocality
                    , editTextSearchSublocality
                    , listviewLocality
                    , listviewSublocality
                    , editTextSearchChannel
                    , editTextSearchSubchannel
                    , listviewChannel
                    , listviewSubchannel
                    , spinnerSTR
                    , spinnerAppUser
                )
            }

        }

        // Attached before the store's radio button is checked below, so that check also runs the
        // listener and writes the same areaType.
        radioGroupAreaType!!.setOnCheckedChangeListener(onCheckedChangeListener)

        // For a new form (store null), this whole block is skipped and the defaults for a new,
        // unverified store remain.
        if (store != null) {
            storeId = store._id
                ?: 0
            serverStoreId = store.storeId
            storeVerified = store.storeVerified
            storeType = store.storeType
            previousVisitDate = store.visitDate ?: ""
            areaType = store.areaType
            // An existing store's name is locked. Any other type can edit it.
            if (storeType == Stores.STORE_EXISTING) {
                editTextStoreName!!.isEnabled = false
            } else {
                editTextStoreName!!.isEnabled = true
            }

            // The app user choice is locked for existing or rejected stores. Otherwise only the
            // layout is re-enabled, and the spinner's own state is left as it was.
            if (storeType == Stores.STORE_EXISTING || storeVerified == Stores.STORE_REJECTED) {
                layoutAppUser!!.isEnabled = false
                spinnerAppUser!!.isClickable = false
                spinnerAppUser.isEnabled = false
            } else {
                layoutAppUser!!.isEnabled = true
            }
            editTextStoreName!!.setText(store.storeName)
            editTextStoreCode!!.setText(store.storeCode)
            editTextStoreAddress!!.setText(store.address)
            editTextLandmark!!.setText(store.nearestLandmark)
            editTextOwnerName!!.setText(store.contactPersonName)
            editTextOwnerNumber!!.setText(store.contactPersonMobileNumber)
            editTextOwnerCnic!!.setText(store.storeOwnerCNIC)
            editTextOwnerCnicExpiry!!.setText(store.storeOwnerCNICExpiry)
            editTextOwnerEmail!!.setText(store.contactPersonEmail)
            editTextComment!!.setText(store.comment)
            editTextOwnerNTN!!.setText(store.storeOwnerNTN)
            editTextOwnerSTRN!!.setText(store.storeOwnerSTRN)
            editTextUtilityBill!!.setText(store.storeUtilityBill)
            // The reject reason is shown only for rejected stores. Its layout is never hidden
            // here, so it keeps its initial visibility otherwise.
            if (store.storeVerified == Stores.STORE_REJECTED) {
                layoutRejectReason!!.visibility = View.VISIBLE
                textViewRejectReason!!.text = store.rejectReason
            }
            // Existing stores hide locality and sub-locality and show the store code. Other stores
            // hide the store code.
            if (store.storeType == Stores.STORE_EXISTING) {
                editTextStoreName!!.isClickable = false
                layoutLocality!!.visibility = View.GONE
                layoutSublocality!!.visibility = View.GONE
                layoutStoreCode!!.visibility = View.VISIBLE
            } else {
                layoutStoreCode!!.visibility = View.GONE
            }

            // All three values must be non-zero. For example, a stored accuracy of 0.0 leaves
            // location null and onGPSCaptured is not called.
            if (store.latitude != 0.0 && store.longitude != 0.0 && store.accuracy != 0.0) {
                location = Location(store.latitude, store.longitude, store.accuracy.toDouble())
                locationType = store.locationType
                getView()!!.onGPSCaptured()
            }

            // An areaType other than 1 or 2 leaves both radio buttons unchecked.
            if (store.areaType == 1) {
                radioButtonUrban!!.isChecked = true
            } else if (store.areaType == 2) {
                radioButtonRural!!.isChecked = true
            }

            imageName1 = store.imageName1
            imageName2 = store.imageName2
            imageName3 = store.imageName3
            imageName4 = store.imageName4
            imageName5 = store.imageName5
            // Passes all five stored names, including empty ones, to the model.
            mModel!!.initializeImages(imageName1, imageName2, imageName3, imageName4, imageName5)
        }

        // Runs after the blocking load, so selected_channel_position already reflects the loaded
        // channels when the question source is chosen.
        initializeStoreTaggingQuestions(store, layoutQuestions, recyclerViewTaggingQuestions)
    }

    /**
     * Picking an app user clears the locality and sub-locality text and selection. It then loads
     * that user's localities on an io thread and rebuilds the locality lists on the main thread.
     */
    override fun onAppUserSelected(position: Int,
                                   edittextSpinnerSearchLocality: EditText?
                                   , edittextSpinnerSearchSublocality: EditText?
                                   , spinnerLocality: ListView?
                                   , listviewSpinnerSublocality: ListView?
    ) {

        selected_AppUser_position = position
        // Marks in the shared CommonConstants flag that the user has made a spinner choice.
        CommonConstants.SPINNER_SELECTED = true
        edittextSpinnerSearchLocality?.setText("")
        edittextSpinnerSearchSublocality?.setText("")
        selected_locality_position = -1
        // With -1 here, setupSpinnerLocality asks the model for the locality of sub-locality -1.
        selected_sublocality_id = -1
        selected_sublocality_position = -1

        val disposable = Observable.just(true)
            .observeOn(Schedulers.io())

            .flatMap {
                // A null distributorId stores null in mLocalities. The stream still emits an empty
                // list, so setupSpinnerLocality runs anyway.
                mLocalities = mAppUserList[position].distributorId?.toInt()?.let { distributorId ->
                    mModel!!.getLocalitiesByDistributorId(distributorId)
                }
                Observable.just(mLocalities ?: ArrayList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ localities ->
                setupSpinnerLocality(
                    edittextSpinnerSearchLocality, edittextSpinnerSearchSublocality, spinnerLocality
                    , listviewSpinnerSublocality
                )
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Only builds the dialog; the view shows it. "Yes" calls the view's onExit, and "no" has no
     * handler, so it just closes the dialog.
     */
    override fun onBackPressed() {
        val dialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setMessage(R.string.exit_form_confirm_text)
            .setPositiveButton(android.R.string.yes, View.OnClickListener { v -> getView()!!.onExit() })
            .setNegativeButton(android.R.string.no, null)
        getView()!!.showExitConfirmDialog(dialog)
    }

    /**
     * Throws with !! unless startGettingLocation has already created gpsLocation.
     */
    override fun onButtonGPSClicked() {
        gpsLocation!!.getLocation()
    }

    /**
     * Every view argument and store is dereferenced with !!, so all must be non-null. The save
     * itself is done by invoking a new AddNewStorePresenterOnButtonSaveClicked inside a
     * main-dispatcher coroutine under myJob.
     */
    override fun onButtonSaveClicked(
        buttonSave: Button?, listviewSpinnerLocality: ListView?
        , listviewSpinnerSublocality: ListView?
        , spinnerSTR: BetterSpinner?, editTextStoreName: EditText?, editTextStoreAddress: EditText?
        , editTextOwnerName: EditText?, editTextOwnerNumber: EditText?
        , editTextOwnerCnic: EditText?, editTextOwnerCnicExpiry: EditText?, editTextOwnerEmail: EditText?
        , editTextLandmark: EditText?
        , listviewSpinnerChannel: ListView?, editTextComment: EditText?, editTextStoreCode: EditText?, editTextNTN: EditText?, editTextSTRN: EditText?
        , editTextUtilityBill: EditText?, store: Stores?, edittextSpinnerSearchLocality: EditText?
        , edittextSpinnerSearchSublocality: EditText?, spinnerAppUser: BetterSpinner?
        , edittextSpinnerSearchChannel: EditText?, edittextSpinnerSearchSubchannel: EditText?
        , storeLocation: TextView?, shopFacia: TextView?, shopPictures: TextView?, areaType: TextView?
    ) {
        launch {
            AddNewStorePresenterOnButtonSaveClicked(
                editTextStoreName!!, editTextStoreAddress!!, editTextOwnerName!!, editTextOwnerNumber!!, editTextOwnerCnic!!
                , editTextOwnerCnicExpiry!!, editTextOwnerEmail!!, editTextLandmark!!, editTextComment!!, editTextStoreCode!!, editTextNTN!!, editTextSTRN!!
                , editTextUtilityBill!!, this@AddNewStorePresenter, spinnerSTR!!, spinnerAppUser!!
                , edittextSpinnerSearchLocality!!
                , edittextSpinnerSearchSublocality!!, edittextSpinnerSearchChannel!!
                , edittextSpinnerSearchSubchannel!!, storeLocation!!, shopFacia!!, shopPictures!!, areaType!!, buttonSave!!, store!!
            )()
        }

    }

    /**
     * Finds the channel with this id and records its position, keeping the last match. It resets
     * the sub-channel selection and shows the channel name, then reloads sub-channels on an io
     * thread and rebuilds the sub-channel list on the main thread. An unknown id writes "" and
     * leaves selected_channel_position unchanged.
     */
    override fun onChannelSelected(
        id: Int, edittextSpinnerSearchChannel: EditText?, edittextSpinnerSearchSubchannel: EditText?
        , listviewSpinnerSubchannel: ListView?
    ) {
        CommonConstants.SPINNER_SELECTED = true
        val data = SpinnerData(0, "")
        for (i in 0 until mChannels!!.size) {
            if (mChannels?.get(i) != null && id == mChannels?.get(i)?.channelId) {
                data.name = mChannels?.get(i)?.channelName ?: ""
                data.id = mChannels?.get(i)?.channelId ?: 0
                selected_channel_position = i
            }
        }
        selected_sub_channel_id = -1
        selected_sub_channel_position = -1
        edittextSpinnerSearchChannel?.setText(data.name)

        val disposable = Observable.just(true)
            .observeOn(Schedulers.io())

            .flatMap { 
                // runBlocking calls the model from the Rx io worker and blocks that worker, not
                // the main thread, until mSubChannels is assigned.
                runBlocking {
                    mSubChannels = mModel!!.getSubChannelsByChannelId(id)
                }
                Observable.just(mSubChannels)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subChannels ->
                setupSpinnerSubChannels(edittextSpinnerSearchSubchannel, listviewSpinnerSubchannel)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * clear disposes pending subscriptions but leaves the container usable, so a presenter kept
     * across a configuration change can subscribe again. The model is always told about the
     * destroy. The job, model, recycler view and GPS helper are dropped only when the screen is
     * finishing.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Dispose of compositeDisposable
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }

        // After this, getView throws and the context getters return null until setView is called
        // again.
        mView = null

        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            myJob.cancel()
            mModel = null
            recyclerView = null
            gpsLocation = null
        }
    }

    /**
     * Only RESULT_OK results are processed, on an io thread. An OutOfMemoryError inside the work
     * and any error reaching onError are both logged and shown as a toast posted to the main
     * thread. The outer catches cover failures thrown while the chain is being set up.
     */
    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, imagePosition: Int) {
        try {
            if (resultCode == Activity.RESULT_OK) {

                val disposable = Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        try {
                            resultPhotoTask(requestCode, resultCode, data, imagePosition)
                        } catch (e: OutOfMemoryError) {
                            CustomMethods.errorLog(Exception(e.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                            showImageSaveError()
                        }
                    }, { e ->
                        CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                        showImageSaveError()
                    })
                compositeDisposable.add(disposable)
            }
        } catch (e: Exception) {
            CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
        } catch (e: OutOfMemoryError) {
            CustomMethods.errorLog(Exception(e.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image)))
            e.printStackTrace()
        }
    }

    /**
     * Hands the result to the same camera that took the photo. When the compressed image arrives,
     * it hashes the file, deletes it, and saves the base64 under temporaryImageName. On success
     * the name moves to the slot for imagePosition and the view gets the bytes on the main thread.
     * A failed save shows the error toast.
     */
    private fun resultPhotoTask(requestCode: Int, resultCode: Int, data: Intent?, imagePosition: Int) {
        val presenter: AddNewStorePresenter = this
        obeeCamera.resultPhoto(requestCode, resultCode, data, object : ObeeCamera.ImageCaptureListener {
            override fun onError() {
                presenter.showImageSaveError()
            }

            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?) {
                // The hash is taken before the delete on the next line, because it is read from
                // the file on disk.
                val hashVal = CustomMethods.getMd5OfFile(presenter.getFileAbsolutePath(outputFilePath))
                File(outputFilePath).delete()
                if (presenter.mModel!!.saveImageTemporarily(imagePosition, presenter.temporaryImageName, imageBase64, hashVal)) {
                    // Positions outside 1 to 5 still save and notify the view, but no name field
                    // is set and temporaryImageName is not cleared.
                    when (imagePosition) {
                        1 -> {
                            presenter.isImage1Captured = true
                            presenter.imageName1 = presenter.temporaryImageName
                            presenter.temporaryImageName = ""

                            // With no location captured, both values fall back to 0.0.
                            presenter.shopFaciaLat = if (presenter.location?.latitude != null) presenter.location!!.latitude else 0.0
                            presenter.shopFaciaLong = if (presenter.location?.longitude != null) presenter.location!!.longitude else 0.0
                        }
                        2 -> {
                            presenter.isImage2Captured = true
                            presenter.imageName2 = presenter.temporaryImageName
                            presenter.temporaryImageName = ""
                        }
                        3 -> {
                            presenter.imageName3 = presenter.temporaryImageName
                            presenter.temporaryImageName = ""
                        }
                        4 -> {
                            presenter.imageName4 = presenter.temporaryImageName
                            presenter.temporaryImageName = ""
                        }
                        5 -> {
                            presenter.imageName5 = presenter.temporaryImageName
                            presenter.temporaryImageName = ""
                        }
                    }
                    val disposable = Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            presenter.getView()!!.onImageCaptured(imageBytes, imagePosition)
                        })
                    presenter.compositeDisposable.add(disposable)
                } else {
                    presenter.showImageSaveError()
                }
            }
        })
    }

    /**
     * Decodes the base64 off the main thread. A null or empty string emits nothing, so the view is
     * not notified and no flag is set. Only positions 1 and 2 set a captured flag, while every
     * position passes its bytes to the view.
     */
    override fun onImagesLoaded(imagePosition: Int, base64: String?) {
        val disposable = Observable.just(true)
            .observeOn(Schedulers.io())

            .flatMap {
                if (base64 != null && !base64.isEmpty()) {
                    Observable.just(ImageBinaryConvertor.stringBase64ToBytes(base64))
                } else {
                    Observable.empty()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bytes ->
                if (bytes != null) {
                    if (imagePosition == 1) {
                        isImage1Captured = true
                    } else if (imagePosition == 2) {
                        isImage2Captured = true
                    }
                    getView()!!.onImageCaptured(bytes, imagePosition)
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Mirrors onChannelSelected for localities. It records the matching position, resets the
     * sub-locality selection, reloads sub-localities on an io thread, and rebuilds their list on
     * the main thread. An unknown id writes "" and keeps the old position.
     */
    override fun onLocalitySelected(
        id: Int, edittextSpinnerSearchLocality: EditText?, edittextSpinnerSearchSublocality: EditText?
        , listviewSpinnerSublocality: ListView?
    ) {
        CommonConstants.SPINNER_SELECTED = true
        val data = SpinnerData(0, "")
        for (i in 0 until mLocalities!!.size) {
            if (mLocalities?.get(i) != null && id == mLocalities?.get(i)?.localityId) {

                data.name = mLocalities?.get(i)?.localityName ?: ""
                data.id = mLocalities?.get(i)?.localityId ?: 0
                selected_locality_position = i
            }
        }
        selected_sublocality_id = -1
        selected_sublocality_position = -1
        edittextSpinnerSearchLocality?.setText(data.name)

        val disposable = Observable.just(true)
            .observeOn(Schedulers.io())

            .flatMap {
                // Blocks the io worker, not the main thread, until mSubLocalities holds the chosen
                // locality's children.
                runBlocking {
                    mSubLocalities = mModel!!.getSubLocalitiesByLocalityList(id)
                }
                Observable.just(mSubLocalities)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subLocality ->
                setUpSpinnerSubLocality(
                    edittextSpinnerSearchSublocality
                    , listviewSpinnerSublocality
                )
            })
        compositeDisposable.add(disposable)

    }

    /**
     * Stores the registration spinner position as-is: 0 for "Unregistered" and 1 for "Registered".
     */
    override fun onSTRSelected(position: Int, spinnerAppUser: BetterSpinner?) {
        selected_str = position
    }

    /**
     * The picker opens on today's date. It writes year-month-day with no zero padding, adding 1
     * because monthOfYear counts from 0; for example, monthOfYear 2 and dayOfMonth 5 end in
     * "-3-5".
     */
    override fun onStoreCNICExpiryClicked(editTextOwnerCnicExpiry: EditText?) {
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            val date = "$year-" + (monthOfYear + 1) + "-" + dayOfMonth
            editTextOwnerCnicExpiry!!.setText(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        getView()!!.showDatePickerDialog(dpd)

    }

    /**
     * Records the position of the sub-channel with this id and shows its name. Rows with a null id
     * are skipped, and an unknown id writes "" and keeps the old position.
     */
    override fun onSubChannelSelected(id: Int, edittextSpinnerSearchSubchannel: EditText?) {
        val data = SpinnerData(0, "")
        for (i in 0 until mSubChannels.size) {
            if (mSubChannels[i].subChannelId != null && id == mSubChannels[i].subChannelId) {
                data.name = mSubChannels[i].subChannelName ?: ""
                data.id = mSubChannels[i].subChannelId ?: 0
                selected_sub_channel_position = i
            }
        }
        edittextSpinnerSearchSubchannel?.setText(data.name)
    }

    /**
     * Same lookup as onSubChannelSelected, over mSubLocalities. An unknown id writes "" and leaves
     * selected_sublocality_position unchanged.
     */
    override fun onSubLocalitySelected(id: Int, edittextSpinnerSearchSublocality: EditText?) {
        val data = SpinnerData(0, "")
        for (i in 0 until mSubLocalities.size) {
            if (id == mSubLocalities[i].subLocalityId) {
                data.name = mSubLocalities[i].subLocalityName ?: ""
                data.id = mSubLocalities[i].subLocalityId
                selected_sublocality_position = i
            }
        }
        edittextSpinnerSearchSublocality?.setText(data.name)
        CommonConstants.SPINNER_SELECTED = true
    }

    /**
     * Photo 1 first starts a location request so that a fix can be stamped on it. The name must be
     * generated before takePhoto, because resultPhotoTask reads temporaryImageName when the image
     * returns.
     */
    override fun onTakePhotoButtonClicked(activity: Activity?, imagePosition: Int) {
        if (imagePosition == 1) gpsLocation?.getLocation(false)
        temporaryImageName = generateImageName(imagePosition)
        obeeCamera.takePhoto(temporaryImageName)
    }

    /**
     * Only forwards the request; the view decides how to start the capture again.
     */
    override fun recaptureImage(imagePosition: Int) {
        getView()!!.recaptureImage(imagePosition)
    }

    fun setChannelNames(channelNames: ArrayList<SpinnerData>?) {
        this.channelNames = channelNames
    }

    fun setLocalityNames(localityNames: ArrayList<SpinnerData>?) {
        this.localityNames = localityNames
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setModel(mModel: MVP_AddNewStore.ProvidedModelOps?) {
        this.mModel = mModel
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setSubChannelsNames(subChannelsNames: ArrayList<SpinnerData>?) {
        this.subChannelsNames = subChannelsNames
    }

    fun setSubLocalityNames(subLocalityNames: ArrayList<SpinnerData>?) {
        this.subLocalityNames = subLocalityNames
    }

    /**
     * New stores get the add title when isAudited is 0 and the update title otherwise. Existing
     * stores are titled by verification state, and any other combination leaves the current title.
     * A null toolbar does nothing.
     */
    override fun setToolbarTitle(toolbar: ActionBar?, storeType: Int, storeVerified: Int, isAudited: Int) {
        if (toolbar != null) {
            if (storeType == Stores.STORE_NEW) {
                if (isAudited == 0) {
                    toolbar.setTitle(R.string.add_new_store)
                } else {
                    toolbar.setTitle(R.string.update_new_store)
                }
            } else if (storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_UNVERIFIED) {
                toolbar.setTitle(R.string.update_existing_store)
            } else if (storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_REJECTED) {
                toolbar.setTitle(R.string.update_rejected_store)
            }
        }
    }

    /**
     * Rewrites the four search fields from the stored positions, for example after the view is
     * recreated. Each position indexes the current list, and a position of -1 clears the field.
     */
    override fun setUpAcualValue(
        edittextSpinnerSearchLocality: EditText?, edittextSpinnerSearchSublocality: EditText?,
        edittextSpinnerSearchChannel: EditText?, edittextSpinnerSearchSubchannel: EditText?
    ) {
        if (selected_locality_position >= 0) {
            edittextSpinnerSearchLocality?.setText(mLocalities?.get(selected_locality_position)?.localityName ?: "")
        } else {
            edittextSpinnerSearchLocality?.setText("")
        }


        if (selected_sublocality_position >= 0) {
            edittextSpinnerSearchSublocality?.setText(mSubLocalities[selected_sublocality_position].subLocalityName ?: "")
        } else {
            edittextSpinnerSearchSublocality?.setText("")
        }


        if (selected_channel_position >= 0) {
            edittextSpinnerSearchChannel?.setText(mChannels?.get(selected_channel_position)?.channelName ?: "")
        } else {
            edittextSpinnerSearchChannel?.setText("")
        }


        if (selected_sub_channel_position >= 0) {
            edittextSpinnerSearchSubchannel?.setText(mSubChannels[selected_sub_channel_position].subChannelName ?: "")
        } else {
            edittextSpinnerSearchSubchannel?.setText("")
        }

    }

    /**
     * Use this method to assign view to presenter
     */
    override fun setView(mView: MVP_AddNewStore.RequiredViewOps?) {
        // Replaces the weak reference, which lets a presenter that was kept across a configuration
        // change reach the new view.
        this.mView = WeakReference(mView)
    }

    /**
     * Options with null text are left out of the adapter list. selectedPosition counts over
     * mOptions, not over that list. The shown text is read from mOptions, and it is set only when
     * selectedOptionId matches an option.
     */
    override fun setupAnswerSpinner(
        caption: String?, spinnerQuestion: BetterSpinner?, mOptions: ArrayList<Options>
        , selectedOptionId: Int
    ) {

        val optionArray = ArrayList<String>()
        var selectedPosition = -1
        for (i in 0 until mOptions.size) {
            val option = mOptions[i].optionText
            if (option != null) {
                optionArray.add(option)
            }

            if (mOptions[i].optionId == selectedOptionId) {
                selectedPosition = i
            }
        }

        val optionListAdapter =
            ArrayAdapter(getActivityContext()!!, android.R.layout.simple_list_item_1, optionArray)
        spinnerQuestion?.setAdapter(optionListAdapter)
        if (selectedPosition > -1) {

            spinnerQuestion?.setText(mOptions[selectedPosition].optionText)
        }

    }

    /**
     * Forwards to the view with !!, so it throws once the view reference is null.
     */
    override fun showDataError() {
        getView()!!.showDataError()
    }

    /**
     * Only passes the dialog to the view, which is responsible for showing it.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        getView()!!.showDatePickerDialog(datePickerDialog)
    }

    /**
     * Each call creates a new GPSLocation that replaces the previous one and begins a request at
     * once. Progress, failure and timeout dialogs are forwarded to the view. onSuccess stores the
     * location with its formatted time and type before telling the view.
     */
    override fun startGettingLocation() {
        gpsLocation = GPSLocation(getActivityContext()!!, object : LocationListener {
            override fun onFailure(failureDialog: LovelyStandardDialog) {
                val v = getView()
                v?.showGPSFailureDialog(failureDialog)
            }

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {

                try {
                    val v = getView()
                    // The raw update is forwarded without touching location. Only onSuccess
                    // assigns it.
                    v?.onLocationFound(latitude, longitude, accuracy.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                getView()?.showGPSProgressDialog(progressDialog)
            }

            override fun onProgressStop() {
                getView()?.hideGPSProgressDialog()
            }

            override fun onProgressUpdate(progressText: String) {
                getView()?.updateGPSDialogProgress(progressText)
            }

            override fun onSuccess(latitude: Double, longitude: Double, accuracy: Double, type: Int, time: Long) {
                val dateTime = TimeDateHelper.getDateTime(time)
                location = Location(latitude, longitude, accuracy, dateTime)
                locationType = type
                getView()?.onGPSCaptured()
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                getView()?.showGPSTimeoutDialog(timeoutDialog)
            }
        }, GPSLocation.REQUEST_TYPE.OTHER, mModel!!.getPreviousLocationsTableHelper())
        gpsLocation!!.startGettingLocation()
    }

    /**
     * Does nothing when no request was ever started or after onDestroy cleared the helper.
     */
    override fun stopGettingLocation() {
        if (gpsLocation != null) {
            gpsLocation!!.stopGettingLocation()
        }
    }

    /**
     * Does nothing until initializeStoreTaggingQuestions has created an adapter. Otherwise it runs
     * updateFileds on the current adapter, then attaches a fresh adapter over mQuestions. The
     * adapter and recyclerView are set together, so recyclerView is present here unless onDestroy
     * cleared it.
     */
    fun validateQuestions() {
        if (adapter != null) {
            this.adapter!!.updateFileds()
            this.adapter =
                StoreRarQuestionsAdapter(this.mQuestions, this@AddNewStorePresenter, this.mModel!!)
            this.recyclerView!!.adapter = adapter
        }
    }

    //endregion

    companion object {
        /**
         * Used as the log tag for the radio button ids written in generateRadioButtonFromOption.
         */
        private val TAG = AddNewStorePresenter::class.java.simpleName
    }
}
