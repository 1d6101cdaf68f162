/*
 * Acts as the presenter for the supervisor screens. It sits between a view, held only through a
 * weak reference, and a model, and turns view events into model queries, web requests, camera and
 * GPS work, and updates to RecyclerViews, spinners and dialogs. Work that reads the model runs in
 * coroutines on the main thread under one parent job, and Rx subscriptions are gathered into one
 * disposable set, so onDestroy can stop both. The lists mOBList, mSearchedStore, wwQuestion and
 * feedbackList are shared between methods and adapters, and positions passed back by adapters
 * index into them. setModel must come before any model call, onFeedbackFragment before setRating
 * and areAnswersValid, takePicture before onImageCaptured, and startGettingLocation before
 * onGPSButtonClicked.
 */
package com.ixnevex.salesflo.supervisor.presenter

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SearchedStoreAdapter
import com.ixnevex.salesflo.adapters.SuperVisorDownloadOrderBookerAdapter
import com.ixnevex.salesflo.adapters.SuperVisorFeedbackAdapter
import com.ixnevex.salesflo.adapters.SuperVisorOrderBookerListAdapter
import com.ixnevex.salesflo.adapters.SupervisorWorkedWithAdapter
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.SuperVisorAssignedOB
import com.ixnevex.salesflo.bean.SupervisorOBList
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.AddMarkerInBackground
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.UserDataHelper
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.AbsLovelyDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import es.dmoral.toasty.Toasty

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import unnamed.CustomMethods
import unnamed.isNullOrEmptyOrZero

/**
 * Implements both presenter contracts and the feedback adapter's callback. It is also its own
 * CoroutineScope, so every launch below becomes a child of myJob and runs on the main dispatcher.
 */
class SupervisorPresenter(view: MVP_Supervisor.RequiredViewOps) : MVP_Supervisor.ProvidedPresenterOps, MVP_Supervisor.RequiredPresenterOps, SuperVisorFeedbackAdapter.SuperVisorFeedbackInterface, CoroutineScope {
    /**
     * Collects each Rx subscription made here: the permission request, the image work and the
     * main-thread hops. onDestroy clears them all in one call, so their callbacks stop reaching a
     * view that is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * App user id of the order booker whose feedback questions are shown. It is set by
     * onFeedbackFragment and copied into every WWQuestions that setRating builds.
     */
    private var obAppUserID: Int = 0
    private var adapter: SuperVisorDownloadOrderBookerAdapter? = null
    var storeBitmap: Bitmap? = null
    /**
     * Store id of the feedback being collected. It is set together with obAppUserID in
     * onFeedbackFragment and read by setRating.
     */
    private var feedbackStoreID: Int = 0
    /**
     * The dialog fields keep the instance currently shown. The show methods can then refuse a
     * second copy while one is visible, and the hide methods know what to dismiss.
     */
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var adapterDownloadOB: SuperVisorDownloadOrderBookerAdapter? = null

    /**
     * Holds the image name chosen by the last takePicture call until the camera result comes back
     * to onImageCaptured, which stamps it on the ImagesBean.
     */
    private var temporaryImageName = ""

    internal var mModel: MVP_Supervisor.ProvidedModelOps? = null

    /**
     * Holds the bookers from the last SupervisorAssignedBookers response that parsed. The download
     * adapter is built over this same list object.
     */
    private val obList = ArrayList<SupervisorOBList>()

    /**
     * Holds the questions shown by the feedback adapter. areAnswersValid reads its type 1 entries
     * to decide which answers are required.
     */
    private var wwQuestion = ArrayList<WWQuestion>()

    /**
     * Holds the order bookers last read from the model. onOrderBookerSelelcted indexes it by
     * adapter position, so it has to be the same list the current adapter or spinner was built
     * from.
     */
    private var mOBList = ArrayList<SupervisorOrderBooker>()

    /**
     * Weak, so the presenter does not keep a destroyed view alive. onDestroy sets it to null, and
     * setView sets it again.
     */
    private var mView: WeakReference<MVP_Supervisor.RequiredViewOps>? = null
    private var location: Location? = null
    private val obeeCamera: ObeeCamera
    /**
     * Parent of every coroutine started here. onDestroy cancels only its children, so the job
     * stays usable when the presenter outlives a configuration change.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Starts at 3. Each successful GPS fix replaces it with the type that fix reports.
     */
    private var locationType: Int = 3
    /**
     * obMark, storeM and obBitmap keep the last bitmaps produced by getMarkerBitMap.
     */
    var obMark: Bitmap? = null
    var storeM: Bitmap? = null
    var obBitmap: Bitmap? = null
    internal var visitsCompleted: VisitsCompleted? = null
    internal var visitsPlanned: VisitsPlanned? = null
    internal var avgskuPerBill: AVGSKUPerBill? = null
    internal var salesValueRecord: SalesValue? = null
    internal var salesVolumeRecord: SalesVolume? = null
    internal var builder: LatLngBounds.Builder = LatLngBounds.Builder()
    internal var markerOptions: MarkerOptions = MarkerOptions()

    private var gpsLocation: GPSLocation? = null
    private var adapterOBList: SuperVisorOrderBookerListAdapter? = null
    private var adapterSearchedStore: SearchedStoreAdapter? = null
    internal var reasonsAdapter: ArrayAdapter<String>? = null

    /**
     * Results of the last store search. onStoreSelelcted indexes into it by the position the
     * search adapter reports.
     */
    internal var mSearchedStore = ArrayList<SupervisorStore>()

    /**
     * Ratings gathered so far, at most one entry per question id, because checkContainRecord
     * replaces an entry that already exists. The whole list goes to the view after every rating.
     */
    private val feedbackList = ArrayList<WWQuestions>()

    // Initialized before the view is attached, so the context lookup yields null here
    internal var lsp: LocalSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())

    private var adapterFeedbackAdapter: SuperVisorFeedbackAdapter? = null
    /**
     * ORDERBOOKER_MARKER and STORE_MARKER are the ids getMarkerBitMap accepts. Any other id gives
     * null.
     */
    val ORDERBOOKER_MARKER = 1
    val STORE_MARKER = 2

    /**
     * Throws NullPointerException when mView is null, that is after onDestroy and before setView.
     * It returns null when the view behind the weak reference has already been collected. Only the
     * two context getters catch that exception.
     */
    internal fun getView(): MVP_Supervisor.RequiredViewOps? {
        val view = mView ?: throw NullPointerException("View is unavailable")
        return view.get()
    }

    /**
     * mView is assigned first because getActivityContext reads through it. The file provider
     * authority string is then read from the activity context, and the `!!` makes construction
     * fail if the view gives no activity context.
     */
    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(getActivityContext(), getActivityContext()!!.getString(R.string.file_provider_authority))
    }

    /**
     * Appends the extension to the id it is given. For example, "5ob12v7" becomes "5ob12v7.jpg".
     */
    fun generateImageName(visitId: String): String {
        return ("$visitId.jpg")
    }

    /**
     * Decodes the base64 image. A decoded image is scaled to 60×60 for an order booker or 120×120
     * for a store. If decoding gives null, the bundled drawable is used at its own size instead.
     * The result is also cached in obMark or storeM.
     */
    fun getMarkerBitMap(id: Int, base64String: String): Bitmap? {


        if (id == ORDERBOOKER_MARKER) {
            val bitmap = CustomMethods.decodeBase64IntoBitmap(base64String)
            if (bitmap == null) {
                // The cast to BitmapDrawable throws ClassCastException if this resource does not
                // inflate to a bitmap drawable.
                val drawable = getAppContext()!!.getResources().getDrawable(R.drawable.ordbookr)
                obBitmap = (drawable as BitmapDrawable).bitmap
                // Scaling to the bitmap's own width and height produces a copy at the drawable's
                // original size.
                obMark = Bitmap.createScaledBitmap(obBitmap!!, obBitmap!!.width, obBitmap!!.height, false)
                return obMark
            }

            obMark = Bitmap.createScaledBitmap(bitmap, 60, 60, false)
            return obMark

        } else if (id == STORE_MARKER) {
            val bitmap = CustomMethods.decodeBase64IntoBitmap(base64String)
            if (bitmap == null) {
                val drawable = getAppContext()!!.getResources().getDrawable(R.drawable.markerblue)
                storeBitmap = (drawable as BitmapDrawable).bitmap
                storeM = Bitmap.createScaledBitmap(storeBitmap!!, storeBitmap!!.width, storeBitmap!!.height, false)
                return storeM
            }
            storeM = Bitmap.createScaledBitmap(bitmap, 120, 120, false)
            return storeM

        } else {
            return null
        }
    }

    /**
     * Builds the endpoint from the protocol, domain and path stored in preferences, then posts the
     * SupervisorAssignedBookers request with the token and user id. The response fills obList, and
     * populateList attaches an adapter only when that list has entries.
     */
    override fun OBlistForDownload(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(getActivityContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        val syncUpRequestData = getSyncUpRequestData()
        val url = syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
        val params = HashMap<String, String>()
        params["type"] = "SupervisorAssignedBookers"
        // The `!!` throws before any request is sent if no token is stored.
        params["token"] = syncUpRequestData.token!!
        params["aui"] = syncUpRequestData.userId.toString()
        params["c"] = "SupervisorAssignedBookers"
        com.ixnevex.salesflo.common.Log.d(TAG, "url: " + url)

        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onResponse(response: String) {
                com.ixnevex.salesflo.common.Log.d(TAG, "Response: " + response)
                try {
                    val assignedOB = Gson().fromJson(response, SuperVisorAssignedOB::class.java)
                    // Logs the first booker's name, or an empty string when the list is missing or
                    // empty.
                    com.ixnevex.salesflo.common.Log.d(TAG, "supervisorOBList PRESENTER: " + (assignedOB.assignedBookers?.getOrNull(0)?.orderBookerName ?: ""))
                    obList.clear()
                    assignedOB.assignedBookers?.let { obList.addAll(it) }
                } catch (e: Exception) {
                    // malformed response: the list keeps whatever it holds
                }
                // Runs after both a good and a failed parse, so the RecyclerView is rebuilt from
                // whatever obList holds at that point.
                populateList(recyclerView)
            }

            // A network error changes neither obList nor the RecyclerView.
            override fun onError(ex: Exception) {
            }
        })
    }

    /**
     * With reverseLayout and stackFromEnd both set, items are drawn from the bottom upward.
     * mOBList is replaced before the adapter is built so that selection positions match it. With
     * no bookers, no adapter is attached and any earlier one stays.
     */
    override fun OrderBookerList(recyclerView: RecyclerView) {
        launch {
            val layoutManager = LinearLayoutManager(getActivityContext())
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            recyclerView.layoutManager = layoutManager
            mOBList = mModel!!.getOBList() ?: ArrayList()
            adapterOBList = SuperVisorOrderBookerListAdapter(getActivityContext()!!, mOBList, this@SupervisorPresenter)
            if (mOBList.size > 0) {
                recyclerView.adapter = adapterOBList
            }
        }
    }

    /**
     * Sends the feedback only when three checks pass in order. Every required question must be
     * answered, and areAnswersValid shows its own toast if not. The rating must not be "0" or
     * "0.0". Latitude and longitude must be non-empty and not "0" or "0.0". For example, rating
     * "4" with latitude "0.0" stops at the location toast.
     */
    override fun addFeedback(wwQuestions: ArrayList<WWQuestions>, comment: String, rating: String, lat: String, log: String, imageName: String, supervisorOrderBooker: SupervisorOrderBooker, supervisorStore: SupervisorStore, imageByte: ByteArray, md5: String, checkinTime: String) {
        // Fetched again here, now that the view can supply a context. The field then keeps this
        // instance for setRating and onImageSave.
        lsp = LocalSharedPreferences.getsInstance(getAppContext())
        val supervisorId = lsp.userId.toString()
        if (areAnswersValid(wwQuestions)) {
            if (rating != "0" && rating != "0.0") {
                if (lat.isNotEmpty() && lat != "0" && lat != "0.0" && log.isNotEmpty() && log != "0" && log != "0.0") {
                    launch {
                        // Hands every argument, plus this presenter and the supervisor id read
                        // above, to addFeedbackCoroutine inside a main-thread coroutine.
                        addFeedbackCoroutine(imageByte, this@SupervisorPresenter, supervisorStore, imageName, md5, wwQuestions, comment, rating, lat, log, supervisorOrderBooker, supervisorId, checkinTime)
                    }
                } else {
                    Toasty.error(getAppContext()!!, R.string.supervisor_location).show()
                }
            } else {
                Toasty.error(getAppContext()!!, R.string.supervisor_feedback_fields).show()
            }
        }
    }

    /**
     * First picks the feedback text, then checks the ids, then saves. With the preset panel
     * visible, a chosen preset such as "Nice" is used. With the panel not visible, the typed text
     * is used, so an INVISIBLE panel with an empty field stops here. Returns true only when the
     * model reports the row was added.
     */
    override suspend fun addStoreFeedback(storeId: String, rating: String, appUserId: String, supervisorId: String, feedback: String, edFeedback: EditText, constraintLayout: ConstraintLayout, visitId: String): Boolean {
        var selectedFeedback = feedback
        // The supervisor id is always taken from the stored login, not from the argument
        val supervisorUserId = lsp.userId.toString()
        if (constraintLayout.visibility == View.VISIBLE && feedback == "") {
            Toasty.warning(getActivityContext()!!, R.string.select_feedback_first).show()
            return false
        }
        // Past the check above, a visible panel always comes with a non-empty preset. This branch
        // therefore runs only when the panel is not visible, and the typed text replaces the
        // argument.
        if (constraintLayout.visibility != View.VISIBLE || feedback == "") {
            if (edFeedback.text.toString().isEmpty() && constraintLayout.visibility == View.INVISIBLE) {
                edFeedback.error = getActivityContext()!!.getString(R.string.empty_feedback)
                return false
            }
            selectedFeedback = edFeedback.text.toString()
        }
        // isNullOrEmptyOrZero rejects each id or rating that is empty or zero. One toast covers
        // all five fields.
        if (storeId.isNullOrEmptyOrZero() || rating.isNullOrEmptyOrZero() || appUserId.isNullOrEmptyOrZero()
                || supervisorUserId.isNullOrEmptyOrZero() || visitId.isNullOrEmptyOrZero()) {
            Toasty.error(getActivityContext()!!, R.string.data_missing).show()
            return false
        }
        // A null answer from the model counts as not added.
        val isAdded = mModel!!.addStoreFeedback(storeId, rating, appUserId, supervisorUserId, selectedFeedback, visitId) ?: false
        if (isAdded) {
            Toasty.success(getActivityContext()!!, R.string.feedback_added).show()
            // Tells the view only on success, so a failed save leaves the visit screen as it is.
            getView()?.onVisitScreenVisiable()
        }
        return isAdded
    }

    /**
     * Puts the work-with fragment into mainDashboardWorkWith. The `!!` throws if the view gives no
     * fragment manager.
     */
    override fun closePopupFeedback() {
        Navigator.navigateToFragment(R.id.mainDashboardWorkWith, getView()?.getMySupportFragmentManager()!!, Navigator.FRAGMENTS.SUPERVISOR_WORKWITH_FRAGMENT, false)
    }
    /**
     * Does nothing when no model is set, because of the safe call.
     */
    override fun deleteOldWorkWithRecord() {
        launch {
            mModel?.deleteOldWorkWithRecord()
        }
    }

    /**
     * Turns the exception getView throws after onDestroy into null, so callers such as the Toasty
     * calls get null instead of an exception from here.
     */
    override fun getAppContext(): Context? {
        return try {
            getView()?.getAppContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    override fun getActivityContext(): Context? {
        return try {
            getView()?.getActivityContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Every launch here runs on the main thread, which is why the launched blocks set adapters and
     * TextView text directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override suspend fun getFeedbackListByAppUserId(appUserID: String, storeId: String, addedOn: String): WWSupervisorStore? {
        return mModel!!.getFeedbackListByAppUserId(appUserID, storeId, addedOn)
    }

    /**
     * A relative path is resolved against the process working directory. An absolute path comes
     * back as it is.
     */
    override fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.absolutePath
    }

    /**
     * Throws NullPointerException when no model is set or the model finds no booker for the code.
     */
    override fun getOrderBookerInfo(obCode: String): SupervisorOrderBooker {
        return mModel?.getOBListByCode(obCode)!!

    }

    override suspend fun getStoresSalesTrendData(storeCode: String): List<StoresSalesTrendData> {
        return mModel?.getStoresSalesTrendData(storeCode)!!
    }

    override fun getStoreByID(storeID: String, appUserId: String): SupervisorStore {
        return mModel!!.getStoreById(storeID, appUserId)
    }

    /**
     * Reads the preferences each time it is called, so changes made after login are picked up.
     * OBlistForDownload uses only the URL parts, the token and the user id from it.
     */
    fun getSyncUpRequestData(): SyncUpRequestData {
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        return SyncUpRequestData(preferences.userId, preferences.domain, preferences.token,
                preferences.previousSyncIds, preferences.apiPath, preferences.apiProtocol)
    }

    /**
     * A null list from the model becomes an empty one, so callers can iterate without checks.
     */
    override suspend fun getWWFeedbackList(appUserId: String, storeId: String, addedOn: String): ArrayList<WWQuestions> {
        return mModel!!.getWWFeedbackList(appUserId, storeId, addedOn) ?: ArrayList()
    }

    /**
     * Also turns a null from the model into an empty list. popuateWorkWithData relies on this when
     * it builds its adapter.
     */
    override suspend fun getWWList(date: String): ArrayList<WWSupervisorStore> {
        return mModel!!.getWWlistForRecyclerView(date) ?: ArrayList()
    }

    /**
     * Dismisses the failure dialog if one was ever stored.
     */
    fun hideGPSFailureDialog() {
        if (gpsFailureDialog != null) {
            this.gpsFailureDialog!!.dismiss()
        }
    }

    fun hideGPSProgressDialog() {
        if (gpsProgressDialog != null) gpsProgressDialog!!.dismiss()
    }

    /**
     * Dismisses the logout progress dialog only while it is showing, so calling this twice, as
     * sendLogoutRequest can, is harmless.
     */
    fun hideLogoutProgressDialog() {
        if (logoutProgressDialog != null) {
            if (logoutProgressDialog!!.isShowing) {
                logoutProgressDialog!!.dismiss()

            }
        }
    }

    /**
     * Starts the marker task only when both an application context and a model exist. Otherwise
     * nothing is added and the progress layout is left untouched.
     */
    override fun loadMarkers(mMap: GoogleMap, hashMap: HashMap<LatLng, SupervisorStore>, obHashMap: HashMap<LatLng, SupervisorOrderBooker>, progress: RelativeLayout) {
        var task: AddMarkerInBackground? = null
        val appContext = getAppContext()
        if (appContext != null) {
            if (mModel != null) {
                task = AddMarkerInBackground(appContext, mMap, hashMap, obHashMap, mModel!!, progress)
            }
        }

        if (task != null) {
            task.execute()
        }
    }

    /**
     * Sends the nickname and avatar, then backs up the database. A successful backup sends the
     * logout request. If storage permission is missing, it asks for it and, once granted, runs
     * this whole method again, backup included. A failed backup ends the flow silently.
     */
    private fun onLogoutConfirm() {

        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        CustomMethods.sendNickNameAndAvatarId(getActivityContext())
        val activityContext = getActivityContext()
        if (activityContext != null)
            UserDataHelper.backupDatabase(activityContext, lsp, object : UserDataHelper.DataListener {
                override fun onSuccess() {
                    sendLogoutRequest()
                }

                override fun onFailure() {

                }

                override fun onPermissionFail() {
                    val storagePermissions: Array<String>


                    // From API 33 (TIRAMISU) the media read permissions are requested. Older
                    // versions ask for WRITE_EXTERNAL_STORAGE.
                    storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)

                    } else {
                        arrayOf(WRITE_EXTERNAL_STORAGE)

                    }
                    val disposable = TedRx2Permission.with(getActivityContext()!!)
                            .setDeniedMessage(R.string.permission_denied_message)
                            .setPermissions(*storagePermissions)
                            .request().subscribe { tedPermissionResult -> if (tedPermissionResult.isGranted) onLogoutConfirm() }
                    // Added to the disposable set so that a permission result arriving after
                    // onDestroy is dropped.
                    compositeDisposable.add(disposable)

                }


            })

    }


    /**
     * Builds the logout confirmation, whose positive button starts onLogoutConfirm.
     * showLogoutConfirmDialog ignores it if a confirmation is already on screen.
     */
    override fun logoutNavigationClicked() {

        val logoutDialog = LovelyStandardDialog(getActivityContext())
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setTitle(R.string.supervisor_logout)
                .setPositiveButton(R.string.supervisor_logout_yes) { onLogoutConfirm() }
                .setNegativeButton(R.string.supervisor_logout_no, null)

        showLogoutConfirmDialog(logoutDialog)

    }

    override fun onCreateOrderBookerListLoader(): Loader<Cursor> {
        return mModel!!.getOrderBookerListCursorLoader()
    }

    /**
     * The picker starts on today and allows today back to seven days earlier. The chosen date goes
     * into the EditText and to the view in the form ReformatDate returns.
     */
    override fun onDatePickerClicked(etDatePicker: EditText) {
        val now = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            var dateSelected = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            dateSelected = TimeDateHelper.ReformatDate(dateSelected)
            etDatePicker.setText(dateSelected)
            getView()?.onDateSelected(dateSelected)

        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.maxDate = now

        // only the last seven days can be picked
        now.add(Calendar.DAY_OF_YEAR, -7)
        datePickerDialog.minDate = now

        if (getView() != null) {
            getView()!!.showDatePickerDialog(datePickerDialog)

        }
    }

    /**
     * The view is dropped first, then coroutines and subscriptions are stopped, then the model is
     * told. The model is kept across a configuration change so a recreated view can reattach
     * through setView. It is released otherwise. mModel!! throws if no model was ever set.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        myJob.cancelChildren()
        compositeDisposable.clear()
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun orderBookerlist() {
    }

    override fun onOrderBookerList(recyclerView: RecyclerView) {
    }

    /**
     * Order-booker data can only be downloaded after a booker has been stored in paramSupervisor.
     * Otherwise an error toast is shown and no navigation happens.
     */
    override fun onDownloadButtonclicked() {
        if (LocalSharedPreferences.getsInstance(getActivityContext()).paramSupervisor.isEmpty()) {
            Toasty.error(getActivityContext()!!, "Select Order Booker first..!").show()

        } else {
            val activityContext = getActivityContext()
            if (activityContext != null) {
                Navigator.navigate(activityContext, Navigator.SCREEN.SYNC_DOWN, true)
            }
        }
    }

    /**
     * Builds adapters only when obList has entries, and attaches adapterDownloadOB. An empty list
     * leaves the RecyclerView with whatever adapter it had.
     */
    private fun populateList(recyclerView: RecyclerView) {
        if (obList.size > 0) {
            adapter = SuperVisorDownloadOrderBookerAdapter(getActivityContext()!!, obList, this)
            adapterDownloadOB = SuperVisorDownloadOrderBookerAdapter(getActivityContext()!!, obList, this)
            if (obList.size > 0) {
                recyclerView.adapter = adapterDownloadOB
            }
        }
    }

    /**
     * Records the booker and store ids for later setRating calls, then loads the questions.
     * Screens other than the popup get every question from the model. The popup rebuilds them from
     * the answers saved for that booker, store and date. The adapter is attached only when there
     * are questions and an activity context.
     */
    override suspend fun onFeedbackFragment(recyclerView: RecyclerView, obAppuserId: Int, storeId: Int, screen: String, addedOn: String) {


        recyclerView.layoutManager = LinearLayoutManager(getActivityContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        obAppUserID = obAppuserId
        feedbackStoreID = storeId

        wwQuestion.clear()
        if (screen != POPUP_SCREEN) {

            // The model's list replaces the cleared one. The `!!` throws if there is no model or
            // it returns null.
            wwQuestion = mModel?.getAllQuestions()!!
        } else {
            // the popup shows the questions already answered for this visit
            val wwFeedbackList = getWWFeedbackList(obAppUserID.toString(), storeId.toString(), addedOn)
            // Each saved answer is turned back into a question. quesId becomes the string
            // questionId that areAnswersValid later compares.
            for (data in wwFeedbackList) {
                val wwQuestion = WWQuestion()
                wwQuestion.question = data.question
                wwQuestion.type = data.type
                wwQuestion.questionId = data.quesId.toString()
                this.wwQuestion.add(wwQuestion)
            }
        }

        if (wwQuestion.size > 0 && getActivityContext() != null) {

            adapterFeedbackAdapter = SuperVisorFeedbackAdapter(getActivityContext()!!,
                    wwQuestion, this
                    , this, obAppuserId.toString(), screen, storeId.toString(), addedOn)

            recyclerView.adapter = adapterFeedbackAdapter

        }

    }

    /**
     * The `!!` throws unless startGettingLocation has created gpsLocation first.
     */
    override fun onGPSButtonClicked() {
        gpsLocation!!.getLocation()
    }

    /**
     * On RESULT_OK, the camera result is processed on an io thread. Once the image is compressed,
     * its checksum is taken, the output file is deleted, and an ImagesBean carrying the bytes is
     * handed to the view on the main thread. Any other result code is only logged.
     */
    override fun onImageCaptured(requestCode: Int?, resultCode: Int?, data: Intent?) {
        val image = ImagesBean()
        if (resultCode == Activity.RESULT_OK) {
            try {
                val disposable = Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            obeeCamera.resultPhoto(requestCode!!, resultCode, data, object : ObeeCamera.ImageCaptureListener {
                                override fun onError() {

                                    Log.d(TAG, "onImageCaptured:onError")
                                }

                                override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?) {
                                    Log.d(TAG, "onImageCompressed: " + imageBytes)
                                    // The checksum is read before the delete on the next line,
                                    // which removes the file it depends on.
                                    val mdFive = CustomMethods.getMd5OfFile(outputFilePath?.let { getFileAbsolutePath(it) })
                                    File(outputFilePath!!).delete()

                                    // The name comes from the most recent takePicture call, not
                                    // from the camera result.
                                    image.imageName = temporaryImageName
                                    image.checksum = mdFive
                                    image.imageByte = imageBytes

                                    // Moves back to the main thread before calling the view,
                                    // because this callback runs on the io thread.
                                    val disposable = Observable.just(true)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                getView()?.onImageCaptured(image)
                                            }
                                    compositeDisposable.add(disposable)
                                }
                            })
                        }
                compositeDisposable.add(disposable)
            } catch (e: Exception) {
                val exceptionErrorLog = Exception(e.message)
                CustomMethods.errorLog(exceptionErrorLog, "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
            } catch (e: OutOfMemoryError) {
                val exceptionErrorLog = Exception(e.message)
                CustomMethods.errorLog(exceptionErrorLog, "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                e.printStackTrace()
            }


        } else {

            Log.d(TAG, "onImageCaptured: not captured")

        }
    }

    /**
     * Saves the image through the model with the stored supervisor id. Integer.parseInt throws
     * NumberFormatException when appUserId is not numeric. Success and failure are both only
     * logged.
     */
    override fun onImageSave(imageName: String, imageBase64: String, md5: String, appUserId: String, storeId: Int, visitId: String) {

        val isSaved = mModel!!.saveImage(imageName, imageBase64, md5, Integer.parseInt(appUserId),
                lsp.userId.toString(), storeId, visitId)
        if (isSaved) {
            val disposable = Observable.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        Log.d(TAG, "onImageCaptured:SAVED")
                    }
            compositeDisposable.add(disposable)
        } else {
            Log.d(TAG, "onImageCaptured:show error")
        }


    }

    /**
     * Looks up the booker by code. If either coordinate is null or blank it returns without moving
     * the map. Otherwise it animates to zoom 15 on the booker and tells the view about the
     * selection once the animation finishes. parseDouble throws on text that is not numeric.
     */
    override fun onOBSelectedFromList(mMap: GoogleMap, obCode: String) {

        val item = mModel?.getOBListByCode(obCode)!!

        Log.d(TAG, "onOBSelectedFromList: " + obCode)

        // A Handler made without arguments binds to the calling thread's Looper, so the view
        // callback is posted back to the thread that called this method.
        val handler = Handler()
        if (item.orderBookerLatitude == null || item.orderBookerLongitude == null ||
                item.orderBookerLatitude == "" || item.orderBookerLongitude == "") {
            return
        }

        val lat = java.lang.Double.parseDouble(item.orderBookerLatitude!!)
        val lng = java.lang.Double.parseDouble(item.orderBookerLongitude!!)

        mMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(CameraPosition.fromLatLngZoom(LatLng(lat, lng), 15.0f)), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                // Only a finished animation notifies the view. A cancelled one leaves the
                // selection unreported.
                handler.post { getView()?.onOrderBookerSelected(obCode) }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Tells the view about the outside click first, then about the selected booker.
     */
    override fun onOrderBookerClicked(obCode: String) {

        Log.d("asd", "onOrderBookerClicked: " + obCode)
        getView()?.onOutSideRecyclerClicked()
        getView()?.onOrderBookerSelected(obCode)
    }

    /**
     * Returns a new empty booker when the list is empty. A position outside a non-empty list
     * throws IndexOutOfBoundsException.
     */
    override fun onOrderBookerSelelcted(position: Int): SupervisorOrderBooker {
        var orderBooker = SupervisorOrderBooker()
        if (mOBList.size > 0) {
            orderBooker = mOBList[position]
        }
        return orderBooker
    }

    /**
     * Opens the popup feedback fragment in mainDashboardWorkWith. The `!!` throws if the view
     * gives no fragment manager.
     */
    override fun onOrderBookerStatusClicked(adapterPosition: Int) {
        Log.d("asd", "onClick: ")
        Navigator.navigateToFragment(R.id.mainDashboardWorkWith, getView()?.getMySupportFragmentManager()!!, Navigator.FRAGMENTS.SUPERVISOR_POPUP_FEEDBACK_FRAGMENT)

    }

    override fun onOutSideRecyclerClicked() {
        getView()?.onOutSideRecyclerClicked()
    }

    override fun onStoreItemClicked(storeID: String, appUserId: String) {
        getView()?.onStoreSelected(storeID, appUserId)
    }

    /**
     * Pops the back stack first, then loads the store and centres the map on it at zoom 15. The
     * view hears about the store only after the animation finishes. A store with a null or blank
     * coordinate returns right after the pop.
     */
    override fun onStoreSelectedFromList(mMap: GoogleMap, storeID: String, appUserId: String) {

        getView()?.getMySupportFragmentManager()!!.popBackStack()
        val handler = Handler()
        // runBlocking holds the calling thread until the suspend lookup returns, so the
        // coordinates can be read on the next line.
        val item = runBlocking { mModel!!.getStoreById(storeID, appUserId) }
        if (item.storeLatitude == null || item.storeLongitude == null || item.storeLatitude == ""
                || item.storeLongitude == ""
        )
            return

        val lat = java.lang.Double.parseDouble(item.storeLatitude!!)
        val lng = java.lang.Double.parseDouble(item.storeLongitude!!)

        mMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(CameraPosition.fromLatLngZoom(LatLng(lat, lng), 15.0f)), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                handler.post { getView()?.onStoreSelected(storeID, appUserId) }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Same rule as onOrderBookerSelelcted: an empty result list gives a blank store, and a bad
     * position on a non-empty list throws.
     */
    override fun onStoreSelelcted(position: Int): SupervisorStore {
        var store = SupervisorStore()
        if (mSearchedStore.size > 0) {
            store = mSearchedStore[position]
        }
        return store
    }

    override fun onWorkWithOBSElected(appUserID: String, storeId: String, addedOn: String) {
        launch {
            workWithOBSElectedCoroutine(appUserID, storeId, addedOn, this@SupervisorPresenter)
        }
    }


    /**
     * Lists today's work-with records and always sets a fresh adapter, even for an empty list.
     */
    override fun popuateWorkWithData(recyclerView: RecyclerView) {

        launch {

            val list = getWWList(TimeDateHelper.getDateOnly())

            val adapter = SupervisorWorkedWithAdapter(list, getActivityContext()!!, this@SupervisorPresenter)
            val layoutManager = LinearLayoutManager(getActivityContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter

        }
    }

    /**
     * Replaces mSearchedStore with the new results so onStoreSelelcted indexes them. The adapter
     * is swapped only when something was found.
     */
    override fun searchStoreByName(storeName: String, recyclerView: RecyclerView) {

        launch {

            val layoutManager = LinearLayoutManager(getActivityContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()


            mSearchedStore.clear()
            // The `!!` throws if there is no model or the search returns null.
            mSearchedStore = mModel?.searchStoreByName(storeName)!!
            Log.d(TAG, "searchStoreByName: " + mSearchedStore.size)
            if (mSearchedStore.size > 0) {

                adapterSearchedStore = SearchedStoreAdapter(getActivityContext()!!, mSearchedStore, this@SupervisorPresenter)
                recyclerView.adapter = adapterSearchedStore

            }
        }
    }

    /**
     * Highlights exactly one of the five layouts and resets the other four. It returns that
     * option's label, so SELECT_FEEDBACK_THREE gives "Nice". A value that matches none of the five
     * constants returns an empty string and leaves every background unchanged.
     */
    override fun selectStaticFeedback(feedbackOne: LinearLayout, feedbackTwo: LinearLayout, feedbackThree: LinearLayout, feedbackFour: LinearLayout, feedbackFive: LinearLayout, selected: Int): String {
        if (selected == CommonConstants.SELECT_FEEDBACK_ONE) {
            feedbackOne.setBackgroundResource(R.drawable.selected_supervisorfeedbackbtn)
            feedbackTwo.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackThree.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFour.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFive.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            return "Great"
        } else if (selected == CommonConstants.SELECT_FEEDBACK_TWO) {
            feedbackOne.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackTwo.setBackgroundResource(R.drawable.selected_supervisorfeedbackbtn)
            feedbackThree.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFour.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFive.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            return "Excellent"
        } else if (selected == CommonConstants.SELECT_FEEDBACK_THREE) {
            feedbackOne.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackTwo.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackThree.setBackgroundResource(R.drawable.selected_supervisorfeedbackbtn)
            feedbackFour.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFive.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            return "Nice"
        } else if (selected == CommonConstants.SELECT_FEEDBACK_FOUR) {
            feedbackOne.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackTwo.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackThree.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFour.setBackgroundResource(R.drawable.selected_supervisorfeedbackbtn)
            feedbackFive.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            return "Just Okay"
        } else if (selected == CommonConstants.SELECT_FEEDBACK_FIVE) {
            feedbackOne.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackTwo.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackThree.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFour.setBackgroundResource(R.drawable.supervisorfeedbackbtn)
            feedbackFive.setBackgroundResource(R.drawable.selected_supervisorfeedbackbtn)
            return "Wrost"
        }
        return ""
    }

    /**
     * Checks run in order and the first failure shows its own toast and returns false: a booker
     * chosen, a store chosen, GPS taken, image taken, and no work-with recorded today for this
     * store. A null takegps or takeimage passes, because only false fails.
     */
    override suspend fun selectWorkWithCondtions(store: SupervisorStore, supervisorOrderBooker: SupervisorOrderBooker, takegps: Boolean?, takeimage: Boolean?): Boolean {
        if (supervisorOrderBooker.appUserId == null) {
            Toasty.error(getAppContext()!!, R.string.select_order_booker).show()
            return false
        }
        if (store.storeName == null) {
            Toasty.error(getAppContext()!!, R.string.select_store).show()
            return false
        }

        if (takegps == false) {
            Toasty.error(getAppContext()!!, R.string.checkin_coordinates_not_captured).show()
            return false
        }

        if (takeimage == false) {

            Toasty.error(getAppContext()!!, R.string.superviosr_image_not_capture).show()
            return false
        }

        // Missing store ids are sent as empty strings. The `!!` throws if no model is set.
        if (mModel?.isWorkWithAdded(TimeDateHelper.getDateOnly(), store.appUserId
                        ?: "", store.storeId ?: "")!!) {
            Toasty.error(getAppContext()!!, R.string.feedback_added_already).show()
            return false
        }



        return true
    }


    /**
     * Loads the five metric records for the booker and keeps them in the fields. It then fills the
     * five TextViews from the today, yesterday, week or month values chosen by filterType. A
     * missing record or value shows "0". A filterType matching none of the four leaves the texts
     * unchanged.
     */
    override fun setOrderbookerValues(appUserId: String, todaysVisit: TextView, completedVisit: TextView, averageSkuBill: TextView, salesVolume: TextView, salesValue: TextView, filterType: String) {


        launch {
            visitsPlanned = mModel!!.getVisitsPlannedByOBID(appUserId)
            visitsCompleted = mModel!!.getVisitsCompletedByOBID(appUserId)
            avgskuPerBill = mModel!!.getAVGSkuPerBilByOBID(appUserId)
            salesValueRecord = mModel!!.getSalesValuedByOBID(appUserId)
            salesVolumeRecord = mModel!!.getSalesVolumeByOBID(appUserId)
            if (filterType === CommonConstants.SUPERVISOR_FILTER_TODAY) {
                todaysVisit.text = visitsPlanned?.today?.toString() ?: "0"
                completedVisit.text = visitsCompleted?.today?.toString() ?: "0"
                averageSkuBill.text = avgskuPerBill?.today?.toString() ?: "0"
                salesVolume.text = salesVolumeRecord?.today?.toString() ?: "0"
                salesValue.text = salesValueRecord?.today?.toString() ?: "0"
            } else if (filterType === CommonConstants.SUPERVISOR_FILTER_YESTERDAY) {
                todaysVisit.text = visitsPlanned?.yesterday?.toString() ?: "0"
                completedVisit.text = visitsCompleted?.yesterday?.toString() ?: "0"
                averageSkuBill.text = avgskuPerBill?.yesterday?.toString() ?: "0"
                salesVolume.text = salesVolumeRecord?.yesterday?.toString() ?: "0"
                salesValue.text = salesValueRecord?.yesterday?.toString() ?: "0"
            } else if (filterType === CommonConstants.SUPERVISOR_FILTER_WEEK) {
                todaysVisit.text = visitsPlanned?.week?.toString() ?: "0"
                completedVisit.text = visitsCompleted?.week?.toString() ?: "0"
                averageSkuBill.text = avgskuPerBill?.week?.toString() ?: "0"
                salesVolume.text = salesVolumeRecord?.week?.toString() ?: "0"
                salesValue.text = salesValueRecord?.week?.toString() ?: "0"
            } else if (filterType === CommonConstants.SUPERVISOR_FILTER_MONTH) {
                todaysVisit.text = visitsPlanned?.month?.toString() ?: "0"
                completedVisit.text = visitsCompleted?.month?.toString() ?: "0"
                averageSkuBill.text = avgskuPerBill?.month?.toString() ?: "0"
                salesVolume.text = salesVolumeRecord?.month?.toString() ?: "0"
                salesValue.text = salesValueRecord?.month?.toString() ?: "0"
            }
        }

    }


    /**
     * Must be called before any method that uses mModel!!.
     */
    fun setModel(model: MVP_Supervisor.ProvidedModelOps) {
        this.mModel = model
    }


    /**
     * Builds one answer from the adapter's values plus the booker and store stored by
     * onFeedbackFragment, the supervisor id and today's date. It overwrites an earlier answer to
     * the same question or appends a new one. Integer.parseInt throws on a non-numeric questionId.
     */
    override fun setRating(questionId: String, rating: Int, question: String, type: Int) {

        val wwQuestions = WWQuestions()
        wwQuestions.quesId = Integer.parseInt(questionId)
        wwQuestions.rating = rating
        wwQuestions.question = question
        wwQuestions.appUserId = obAppUserID
        wwQuestions.storeId = feedbackStoreID
        wwQuestions.supervisorId = lsp.userId
        wwQuestions.type = type
        wwQuestions.addedOn = TimeDateHelper.getDateOnly()

        // checkContainRecord has already swapped in the new answer when it returns true. Only a
        // false result needs the add.
        if (checkContainRecord(Integer.parseInt(questionId), wwQuestions) == false) {
            //Means Record Not Added
            Log.d(TAG, "Record ADded To ARRAY: " + feedbackList.size)
            feedbackList.add(wwQuestions)
        }
        getView()?.getRating(feedbackList)
        Log.d(TAG, "feedbackList: " + feedbackList.size)
    }

    /**
     * Each question of type 1 must have a submitted answer whose quesId, as a string, equals its
     * questionId. For example, with required "3" and optional "4", answers holding only 4 fail on
     * "3". An empty question list always passes.
     */
    fun areAnswersValid(wwQuestions: ArrayList<WWQuestions>): Boolean {
        for (position in wwQuestion.indices) {
            if (wwQuestion[position].type == 1) {
                // Means Required Question
                var isFound = false
                for (data in wwQuestions) {
                    if (data.quesId.toString() == wwQuestion[position].questionId.toString()) {
                        isFound = true

                    }
                }

                if (isFound == false) {
                    Toasty.error(getAppContext()!!, R.string.supervisor_feedback_fields).show()
                    return false
                }

            }
        }


        return true
    }

    /**
     * Reattaches a view, for example after a configuration change in which onDestroy had cleared
     * mView.
     */
    override fun setView(view: MVP_Supervisor.RequiredViewOps) {
        mView = WeakReference(view)

    }

    /**
     * Fills the spinner with one name per booker, in mOBList order, so spinner positions match
     * mOBList indices. With no bookers it shows a single placeholder entry instead.
     */
    override fun setupOrderBookersSpinner(obSpinner: BetterSpinner) {


        launch {
            // The `!!` throws if there is no model or it returns null.
            this@SupervisorPresenter.mOBList = mModel?.getOBList()!!
            if (mOBList.size > 0) {
                val reasons = Array(this@SupervisorPresenter.mOBList.size) { i -> mOBList[i].appUserName }

                reasonsAdapter = ArrayAdapter<String>(getActivityContext()!!, R.layout.spinner_item_sdr_reasons, reasons)
                obSpinner.setAdapter(reasonsAdapter)
            } else {
                val reasons: Array<String>
                reasons = arrayOf("[NO DATA FOUND]")

                reasonsAdapter = ArrayAdapter(getActivityContext()!!, R.layout.spinner_item_sdr_reasons, reasons)
                obSpinner.setAdapter(reasonsAdapter)

            }
        }

    }

    /**
     * Passes the booker, this presenter and the spinner to setupStoreSpinnerCoroutine inside a
     * main-thread coroutine.
     */
    override fun setupStoreSpinner(storeSpinner: BetterSpinner, supervisorOrderBooker: SupervisorOrderBooker) {
        Log.i("setupStoreSpinner", "storeSpinner: $storeSpinner \n supervisorOrderBooker : $supervisorOrderBooker")
        launch {
            setupStoreSpinnerCoroutine(supervisorOrderBooker, this@SupervisorPresenter, storeSpinner)
        }


    }

    /**
     * Scans feedbackList for the question id. On a match it replaces that entry in place and
     * returns true. For example, ids [2, 5] with questionId 5 replace index 1. An empty list or no
     * match returns false.
     */
    internal fun checkContainRecord(questionId: Int, wwQuestions: WWQuestions): Boolean? {
        if (feedbackList.size > 0)
            for ((position, ques) in feedbackList.withIndex()) {
                if (ques.quesId == questionId) {
                    Log.d(TAG, "-----Question ID:" + ques.quesId)
                    Log.d(TAG, "-----Question ID FROM ADAPTER" + questionId)
                    feedbackList[position] = wwQuestions
                    return true
                }
            }
        else return false
        return false
    }

    /**
     * While the stored GPS dialog is showing, the new one is ignored. Otherwise it replaces the
     * stored dialog and is shown. showLogoutConfirmDialog and showLogoutProgressDialog follow the
     * same rule.
     */
    fun showGPSProgressDialog(progressDialog: LovelyProgressDialog) {
        if (this.gpsProgressDialog != null) {
            if (this.gpsProgressDialog!!.isShowing) {
                return
            }
        }
        this.gpsProgressDialog = progressDialog
        this.gpsProgressDialog!!.show()

    }

    fun showLogoutConfirmDialog(logoutConfirmDialog: LovelyStandardDialog) {
        if (this.logoutConfirmDialog != null) {
            if ((this.logoutConfirmDialog as AbsLovelyDialog).isShowing) {
                return
            }
        }
        this.logoutConfirmDialog = logoutConfirmDialog
        this.logoutConfirmDialog!!.show()

    }

    fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog) {
        if (this.logoutProgressDialog != null) {
            if (this.logoutProgressDialog!!.isShowing) {
                return
            }
        }
        this.logoutProgressDialog = logoutProgressDialog
        this.logoutProgressDialog!!.show()

    }

    /**
     * The message changes only while the GPS dialog is on screen. Updates that arrive at other
     * times are dropped.
     */
    fun updateGPSDialogProgress(text: String) {
        if (gpsProgressDialog != null)
            if (gpsProgressDialog!!.isShowing) {
                gpsProgressDialog!!.setMessage(text)
            }
    }


    /**
     * Shows progress, then posts a Logout request with the stored token. A SUCCESS or REAUTH reply
     * clears the login flag and local data, resets a VeryBaseActivity and goes to the login
     * screen. Any other reply or an error just hides the progress dialog, and the user stays
     * logged in.
     */
    private fun sendLogoutRequest() {

        val logoutProgressDialog = LovelyProgressDialog(getActivityContext(), R.style.ProgressDialogTheme)
                .setIcon(R.drawable.logout_image)
                .setTitle(R.string.logging_out)
                .setTopColorRes(R.color.colorProgressDialog)
                .setCancelable(true)

        showLogoutProgressDialog(logoutProgressDialog)

        val lsp = LocalSharedPreferences.getsInstance(getAppContext())

        val url = lsp.apiProtocol + lsp.domain + lsp.apiPath
        com.ixnevex.salesflo.common.Log.d(TAG, "Logout URL: " + url)
        val params = HashMap<String, String>()
        params["type"] = "Logout"
        // The `!!` throws before the request is sent when no token is stored.
        params["token"] = lsp.token!!

        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onError(ex: Exception) {
                hideLogoutProgressDialog()
                ex.printStackTrace()
            }

            override fun onResponse(response: String) {
                com.ixnevex.salesflo.common.Log.d(TAG, "Logout Response:" + response)
                hideLogoutProgressDialog()
                // Newlines are stripped first, so a reply of "SUCCESS" followed by a newline still
                // matches.
                val res = response.replace("\n", "")


                // && binds tighter than ||, so either exact word is accepted. The emptiness check
                // cannot change the result.
                if (res.isNotEmpty() && res == "SUCCESS" || res == "REAUTH") {

                    lsp.setLogin(false)

                    // Starts clearing in a coroutine and navigation goes ahead without waiting for
                    // it.
                    clearData()

                    val activity = getActivityContext()
                    if (activity != null) {
                        if (activity is VeryBaseActivity) {
                            activity.reset()
                        }
                        Navigator.navigate(activity, Navigator.SCREEN.LOGIN, true)
                    }

                } else {
                    hideLogoutProgressDialog()

                }
            }
        })


    }

    /**
     * Runs as a child of myJob, so it is cancelled if onDestroy runs before the model finishes.
     * The `!!` throws if no model is set.
     */
    fun clearData() {
        launch {
            mModel!!.clearAllData()
        }
    }

    /**
     * Routes the GPS progress callbacks to the show, update and hide dialog methods. On success it
     * stores the location and type and passes the location to the view. Failure, timeout and plain
     * location updates are ignored here. Each call creates a new GPSLocation from the activity
     * context and the model's previous-locations helper, so both must exist.
     */
    override fun startGettingLocation() {
        val listener = object : LocationListener {
            override fun onProgressStart(progressDialog: LovelyProgressDialog) {

                showGPSProgressDialog(progressDialog)
            }

            override fun onProgressUpdate(progressText: String) {

                updateGPSDialogProgress(progressText)
            }

            override fun onProgressStop() {
                hideGPSProgressDialog()
            }

            override fun onSuccess(latitude: Double, longitude: Double, accuracy: Double, type: Int, time: Long) {
                location = Location(latitude, longitude, accuracy)
                locationType = type
                getView()?.onGPSCaptured(location!!)

                Log.d(TAG, "onSuccess: ocation")

            }

            override fun onFailure(failureDialog: LovelyStandardDialog) {
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
            }

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
            }
        }
        gpsLocation = GPSLocation(getActivityContext()!!, listener, GPSLocation.REQUEST_TYPE.OTHER, mModel!!.previousLocationsTableHelper)

        gpsLocation!!.startGettingLocation()
    }

    /**
     * Does nothing if startGettingLocation was never called.
     */
    override fun stopGettingLocation() {
        gpsLocation?.stopGettingLocation()
    }

    /**
     * Builds the name from the stored supervisor id, the booker code and the visit id. For
     * example, supervisor 5, code "12" and visit "7" give "5ob12v7.jpg". It stores the name for
     * onImageCaptured, launches the camera from the fragment with request code
     * SUPERVISOR_TAKE_IMAGE, and returns the name.
     */
    override fun takePicture(appUserCode: String, visitId: String, fragment: Fragment): String {
        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        Log.d(TAG, "takePicture: image visit id " + visitId)
        val imageName = generateImageName(lsp.userId.toString() + "ob" + appUserCode + "v" + visitId)

        temporaryImageName = imageName

        obeeCamera.takePhotoForSupervisor(temporaryImageName, CommonConstants.SUPERVISOR_TAKE_IMAGE, fragment)

        return temporaryImageName
    }

    override fun wwDateSelected(date: String) {
    }


    companion object {
        private val TAG = SupervisorPresenter::class.java.simpleName
        /**
         * onFeedbackFragment compares its screen argument against this value to choose between
         * saved answers and the full question list.
         */
        private val POPUP_SCREEN = "POPUP"
    }


}
