/*
 * Runs the shop-closed screen of a spot-selling visit. It restores a saved reason, comment and GPS
 * fix for the visit, collects photos and a location, and checks them when the user confirms. It
 * then uploads the images one at a time, followed by the visit data. The view is held weakly and
 * the model is injected through setModel, so initializeViews and startGettingLocation can only run
 * once both are set. State shared between calls lives in fields: the chosen reason id, the
 * captured location, the temporary image name and the visit-log start and end times. Model work
 * runs in several ways: some through runBlocking on the caller's thread, some in coroutines on the
 * main dispatcher, and image compression on an RxJava io thread whose results are posted back to
 * the main thread.
 */
package com.ixnevex.salesflo.spotselling_shopclosed.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.SpotSellingSyncUpResponse
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.constant.OrderBookingConstant
import com.ixnevex.salesflo.events.ListDataChangedEvent
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed.ProvidedModelOps
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed.ProvidedPresenterOps
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed.RequiredPresenterOps
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed.RequiredViewOps
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Serves both as the presenter the view calls and as the callback side the model sees. As a
 * CoroutineScope, its launch calls run on the main dispatcher under myJob.
 */
class SpotSellingShopClosedPresenter(view: RequiredViewOps?)
    : ProvidedPresenterOps, RequiredPresenterOps, CoroutineScope {

    /**
     * Set through setModel. Many methods use it with !!, so it must be set before the view calls
     * in.
     */
    internal var mModel: ProvidedModelOps? = null
    /**
     * Held weakly so the presenter does not keep the screen alive. setView replaces it, and
     * onDestroy sets it to null.
     */
    private var mView: WeakReference<RequiredViewOps>? = WeakReference(view)
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private var gpsLocation: GPSLocation? = null
    /**
     * The name the next photo is saved under. It is set in initializeViews and before each photo,
     * and read when the capture result arrives.
     */
    private var temporaryImageName: String = ""

    internal var progressActivity: ProgressRelativeLayout? = null

    /**
     * Written by the view through updateGpsRestartStatus and read only in onActivityResult.
     */
    private var GPS_restart_result = 0

    /**
     * These are compared against ShopCloseReason ids. OTHER is the only one that shows and
     * requires the comment box, and STORE_CLOSED is the fallback selection when no saved reason
     * applies.
     */
    private val STORE_CLOSED = 1
    private val LAW_AND_ORDER_ISSUE = 2
    private val ALL_SKUS_ALREADY_AVAILABLE = 3
    private val OTHER = 4

    /**
     * This is built during construction through activityContext, so the view given to the
     * constructor must already return an activity context; otherwise the !! throws and no
     * presenter is created. mView is declared above, so it is already set when this runs.
     */
    private val obeeCamera:ObeeCamera = ObeeCamera(activityContext,
                    activityContext!!.getString(R.string.file_provider_authority))

    /**
     * Throws NullPointerException with "View is unavailable" once onDestroy has nulled mView. It
     * returns null if the screen was collected while the reference still exists.
     */
    internal val view: RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    var listReasons: MutableList<String>? = ArrayList()
    private var visitId = 0
    /**
     * The id of the currently selected reason. It stays 0 until setUpShopClosedSpinner,
     * initializeViews or a spinner click sets it.
     */
    var shopClosedReasonItem = 0
    var storeId: Int = 0


    /**
     * Must be non-null for onOkButtonClicked to proceed. It comes either from a fresh GPS fix or
     * from the stored visit in initializeViews.
     */
    var location: Location? = null
    private var visitStartTime = ""
    /**
     * An empty string means no visit-log interval is open. updateVisitsLog resets it to empty
     * after writing an entry.
     */
    private var visitStartTimeFirst: String? = ""
    private var visitEndTime: String? = ""

    /**
     * A nulled mView (through requireNonNull) and a collected view (through !!) both raise
     * NullPointerException, which becomes null here. Callers after onDestroy therefore get null
     * instead of an exception.
     */
    override val activityContext: Context?
        get() {
            return try {
                view!!.getActivityContext()
            } catch (e: NullPointerException) {
                null
            }
        }
    override val appContext: Context?
        get() {
            return try {
                view!!.getAppContext()
            } catch (e: NullPointerException) {
                null
            }
        }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    private val myJob = Job()

    override fun captureVisitStartTime() {
        visitStartTime = TimeDateHelper.getDateTime()
    }

    /**
     * Only the first call after a log entry is written records a start time; later calls keep the
     * earlier one.
     */
    override fun captureVisitStartTimeForVisitsLog(){
        if (visitStartTimeFirst.equals("")) {
            visitStartTimeFirst = TimeDateHelper.getDateTime()
        }
    }

    // Stores the visit start and end time once, unless they were saved before.
    internal fun captureVisitStartAndEndTime(visitId: Int) {
        launch {
            // Nothing is written if either time is already stored. The start time is whatever
            // captureVisitStartTime last recorded, and is empty if it was never called.
            if (mModel!!.isStartTimeAlreadySaved(visitId)) {
                return@launch
            }
            if (!mModel!!.isEntTimeAlreadySaved(visitId)) {
                val startTime = visitStartTime
                val endTime = TimeDateHelper.getDateTime()
                val currentVisit = mModel!!.getCurrentVisit(visitId)
                if (currentVisit != null) {
                    currentVisit.visitStartTime = startTime
                    currentVisit.visitEndTime = endTime
                    currentVisit.visitId = visitId
                    mModel!!.updateVisitTime(currentVisit)
                }
            }
        }
    }

    override fun onTakePhotoButtonClicked(activity: Activity?, visitId: Int) {

        // The cap is shopCloseTotalImage from preferences. Once the model holds that many images,
        // no camera is opened.
        if (mModel!!.imagesCount < LocalSharedPreferences.getsInstance(activityContext).shopCloseTotalImage) {
            val imageName = generateImageName(visitId)
            temporaryImageName = imageName
            obeeCamera.takePhoto(imageName)
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You already captured maximum number of images !"))
        }

    }

    /**
     * The fields are replaced only for a positive visit id. With a zero or negative id the lookups
     * below still run with that id, but the presenter keeps its previous visit, store and progress
     * layout.
     */
    override fun initializeViews(visitId: Int, storeId: Int, progressActivity: ProgressRelativeLayout?,
                                 editText_comment: EditText?, shopClosedSpinner: BetterSpinner?) {

        if (visitId > 0) {
            this.visitId = visitId
            this.storeId = storeId
            this.progressActivity = progressActivity
            temporaryImageName = generateImageName(visitId)
        }

        val currentVisit = mModel!!.getCurrentVisit(visitId)

        // Blocks the calling thread until the model returns the reasons. A null result is treated
        // as an empty list, which leaves the spinner without entries.
        val saved = runBlocking { mModel?.getShopCloseReasons() }
        val storeCloseReasons = saved ?: emptyList()

        setUpShopClosedSpinner(shopClosedSpinner, storeCloseReasons)

        if (currentVisit != null) {
            // A saved fix is reused only if the visit is marked shop closed and the coordinates
            // are not both zero, so the OK check passes without a new capture. For example, (0.0,
            // 0.0) counts as no fix, while (0.0, 31.5) is restored.
            if ((currentVisit.latitude != 0.0 || currentVisit.longitude != 0.0) && currentVisit.shopClosed == 1) {
                location = Location(currentVisit.latitude, currentVisit.longitude)
                view!!.onGPSCaptured(currentVisit.latitude, currentVisit.longitude)
            }

            // keep reason id
            if (shopClosedSpinner?.tag != null && currentVisit.shopClosedReasonId > 0) {
                val listStoreReasons = shopClosedSpinner.tag
                // The tag holds the list set by setUpShopClosedSpinner. If no reason matches the
                // saved id, the first reason chosen there stays selected.
                val reason = (listStoreReasons as? List<*>)?.firstOrNull { it is ShopCloseReason && it.id == currentVisit.shopClosedReasonId } as? ShopCloseReason
                if (reason != null) {
                    shopClosedSpinner.setText(reason.reason)
                    shopClosedReasonItem = reason.id
                }
            }  else {
                // Reached when the spinner has no reason list or the saved id is zero or less. It
                // overrides the default from setUpShopClosedSpinner with reason 1, so the spinner
                // must be non-null here.
                shopClosedReasonItem = STORE_CLOSED
                shopClosedSpinner!!.setText(activityContext!!.getString(R.string.shopclosed_store_closed))
            }

            // Only a saved reason of OTHER shows the box and refills it with the stored comment.
            if (currentVisit.shopClosedReasonId == OTHER) {
                editText_comment!!.visibility = View.VISIBLE
                editText_comment.setText(currentVisit.comments)
            } else {
                editText_comment!!.visibility = View.GONE
            }
        }

    }

    private fun setUpShopClosedSpinner(shopClosedSpinner: BetterSpinner?, reasons: List<ShopCloseReason>) {
        // Shows the reason texts in list order, so an adapter position equals an index into the
        // list kept in the tag, which shopClosedSpinnerClick relies on.
        val adapter = ArrayAdapter(activityContext!!, R.layout.a_text_view, R.id.text1,
                reasons.map { it.reason })
        shopClosedSpinner?.setAdapter(adapter)

        // default selection
        reasons.getOrNull(0)?.let { r ->
            shopClosedSpinner?.setText(r.reason)
            shopClosedReasonItem = r.id
        }

        // save objects so we can map selected position -> ShopCloseReason
        shopClosedSpinner?.tag = reasons
    }


    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                val sharedPreferences = LocalSharedPreferences.getsInstance(activityContext)
                // Compression and saving run on an io thread. The catch blocks below cover only
                // the work done before that hand-off.
                val disposable = Observable.just(true).subscribeOn(Schedulers.io())
                        .subscribe {
                            obeeCamera.resultPhoto(requestCode, resultCode, data, object: ObeeCamera.ImageCaptureListener {
                                override fun onImageCompressed(imageBase64: String?, imageBytes:ByteArray?, outputFilePath:String?) {
                                    // The checksum is read from the output file before the file is
                                    // deleted below, so this must stay ahead of the delete.
                                    val md5 = CustomMethods.getMd5OfFile(outputFilePath?.let { getFileAbsolutePath(it) })
                                    if(outputFilePath != null) {
                                        val getImageFile = File(outputFilePath)
                                        getImageFile.delete()
                                    }
                                    // Read before saving, so the new image takes the current count
                                    // as its position. For example, with two images stored, this
                                    // one is saved at position 2.
                                    val position = mModel!!.imagesCount
                                    if (mModel!!.saveImageTemporarily(visitId, temporaryImageName, imageBase64, md5, position, sharedPreferences.shopCloseTotalImage)) {
                                        // The counter update is posted to the main thread because
                                        // this callback runs on the io thread.
                                        val disposable1 = Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe {
                                                    view!!.setImageCapturedCount(mModel!!.imagesCount, sharedPreferences.shopCloseTotalImage,
                                                            sharedPreferences.shopCloseRequiredImage)
                                                }
                                        compositeDisposable!!.add(disposable1)
                                    } else {
                                        showImageSaveError()
                                    }
                                }

                                override fun onError() {
                                    showImageSaveError()
                                }
                            })
                        }
                compositeDisposable!!.add(disposable)
            }
        } catch (e: Exception) {
            // Only the message is carried into the logged exception, so the original stack trace
            // is not part of the log.
            val ex = Exception(e.message)
            CustomMethods.errorLog(ex, "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
        } catch (e: OutOfMemoryError) {
            val ex = Exception(e.message)
            CustomMethods.errorLog(ex, "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            e.printStackTrace()
        }
    }


    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.absolutePath
    }

    /**
     * Generate name for image based on visit Id.
     *
     * @param visitId: visit Id.
     * @return: visit image name.
     */
    private fun generateImageName(visitId: Int): String {
        // For example, visit 42 gives "42.jpg". Every photo of one visit shares this name, and the
        // upload header derives distinct names from the position.
        return visitId.toString() + ".jpg"
    }

    override fun clearAssetStatus(storeId: Int): Long {
        // Blocks the caller until the model finishes. It is also called from the upload success
        // callback.
        return runBlocking { mModel!!.clearAssetStatus(storeId) }
    }

    override fun deleteAssetData(storeId: Int, visitId: Int): Boolean {
        return runBlocking { mModel!!.deleteAssetData(storeId, visitId) }
    }

    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return mModel!!.deleteAssetImages(storeId, visitId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the GPS settings request started from the malfunction dialog is handled, and the
        // result code is not read. A status of 2 from updateGpsRestartStatus leads to the success
        // toast and clearing of stored previous locations; any other value leads to a warning.
        if (requestCode == REQUEST_RESTART_GPS) {
            if (GPS_restart_result == 2) {
                launch {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.gps_restarted)))
                    mModel!!.clearPreviousLocations()
                }
            } else {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.didnot_restarted_gps)))
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: required image count,
     * captured location, comment for reason OTHER, then the stored visit. For example, with 2
     * images required and 1 taken, only the image toast appears, even if GPS is also missing.
     */
    override fun onOkButtonClicked(visitId: Int, editText_comment: EditText?) {

        val visit = mModel!!.getCurrentVisit(visitId)
        val requiredImagesToCaptured = LocalSharedPreferences.getsInstance(activityContext).shopCloseRequiredImage
        if (!mModel!!.isImageRequiredCaptured(requiredImagesToCaptured)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please capture " + requiredImagesToCaptured + " images to proceed!"))
        } else if (location == null) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Shop close GPS coordinates not captured!"))
        } else {
            if (shopClosedReasonItem == OTHER) {
                // A comment is required only while the box is visible, so an empty but hidden box
                // passes.
                if (editText_comment!!.text.length < 1 && editText_comment.visibility == View.VISIBLE) {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please enter comments!"))
                } else {
                    if (visit == null) {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Could not update visit. Try again!"))
                        val exception = Exception("Visit is null!")
                        CustomMethods.errorLog(exception, "Visit is null in ShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    } else {
                        // updateVisitsLog only launches a coroutine in this presenter's scope, so
                        // its work is not awaited by this runBlocking before the sync reset and
                        // the visit update.
                        runBlocking {
                            updateVisitsLog(visitId)
                            // A visit that was already synced has its sync status reset before the
                            // visit is updated again.
                            if (mModel?.isShopClosedAlreadySynced(visitId) == true) {
                                mModel?.resetShopClosedSyncStatus(visitId)
                            }
                            updateShopClosedVisit(visit, this@SpotSellingShopClosedPresenter, editText_comment, visitId)
                        }

                    }
                }
            } else {
                if (visit == null) {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Could not update visit. Try again!"))
                    val exception = Exception("Visit is null!")
                    CustomMethods.errorLog(exception, "Visit is null in ShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                } else {
                    runBlocking {
                        updateVisitsLog(visitId)
                        if (mModel?.isShopClosedAlreadySynced(visitId) == true) {
                            mModel?.resetShopClosedSyncStatus(visitId)
                        }
                        updateShopClosedVisit(visit, this@SpotSellingShopClosedPresenter, editText_comment, visitId)
                    }
                }
            }
        }

    }

    override fun onGPSButtonClicked(visitId: Int) {
        // Runs in a new main-dispatcher scope rather than under myJob. The location request needs
        // the gpsLocation created by startGettingLocation; otherwise the !! throws.
        CoroutineScope(Dispatchers.Main).launch {
            if (mModel!!.isGPSMalfunctioning()) {
                showGpsMalfunctioningDialog()
            } else {
                gpsLocation!!.getLocation()
            }
        }
    }

    override fun shopClosedSpinnerClick(pos: Int, editText: EditText?, spinner: BetterSpinner?) {
        // get the object saved in setUpShopClosedSpinner
        val list = (spinner?.tag as? List<*>)
        // pos indexes the list stored in the tag by setUpShopClosedSpinner. Without a tag, the
        // previous reason id is kept and only the visibility is recomputed.
        list?.let { shopClosedReasonItem = (it[pos] as ShopCloseReason).id }

        // Only OTHER shows the comment box; the named reasons and any unknown id hide it.
        when (shopClosedReasonItem) {
            STORE_CLOSED -> editText!!.visibility = View.GONE
            LAW_AND_ORDER_ISSUE -> editText!!.visibility = View.GONE
            ALL_SKUS_ALREADY_AVAILABLE -> editText!!.visibility = View.GONE
            OTHER -> editText!!.visibility = View.VISIBLE
            else -> editText!!.visibility = View.GONE
        }
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Dispose all disposables
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            // clear, unlike dispose, leaves the container able to take new disposables, which
            // matters when the presenter outlives a configuration change.
            compositeDisposable.clear()
        }

        // Cancel Network Requests
        AndroidNetworking.cancel(TAG)

        // After this, the view getter throws NullPointerException, and activityContext and
        // appContext return null.
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        // The model is kept across a configuration change and dropped otherwise.
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun startGettingLocation() {
        // Each call builds a new GPSLocation that replaces any earlier one, using the model's
        // previous-locations helper, so mModel must be set.
        gpsLocation = GPSLocation(activityContext!!, object : LocationListener {
            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                // Every update blocks to load the store. A missing store or missing coordinates is
                // measured as (0.0, 0.0).
                val store = runBlocking { getStore(this@SpotSellingShopClosedPresenter) }
                val storeLatitude = store?.latitude ?: 0.0
                val storeLongitude = store?.longitude ?: 0.0
                val distance = CustomMethods.getDistance(latitude, longitude, storeLatitude, storeLongitude)
                view!!.onLocationFound(latitude, longitude, accuracy, distance)
            }

            override fun onSuccess(originalLatitude: Double, originalLongitude: Double,
                                   accuracy: Double, locationType: Int, time: Long) {
                val dateTime = TimeDateHelper.getDateTime(time)
                // This fix is what onOkButtonClicked requires, and it replaces any location
                // restored in initializeViews.
                location = Location(originalLatitude, originalLongitude, accuracy, dateTime)
                view!!.onGPSCaptured(originalLatitude, originalLongitude)
            }

            override fun onFailure(failureDialog: LovelyStandardDialog) {
                this@SpotSellingShopClosedPresenter.view!!.showGPSFailureDialog(failureDialog)
            }

            override fun onProgressUpdate(progressText: String) {
                this@SpotSellingShopClosedPresenter.view!!.updateGPSDialogProgress(progressText)
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                this@SpotSellingShopClosedPresenter.view!!.showGPSProgressDialog(progressDialog)
            }

            override fun onProgressStop() {
                this@SpotSellingShopClosedPresenter.view!!.hideGPSProgressDialog()
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                this@SpotSellingShopClosedPresenter.view!!.showGPSTimeoutDialog(timeoutDialog)
            }
        }, GPSLocation.REQUEST_TYPE.ORDER_BOOKER, mModel!!.getPreviousLocationsTableHelper())
        gpsLocation!!.startGettingLocation()
    }

    override fun stopGettingLocation() {
        if (gpsLocation != null) {
            gpsLocation!!.stopGettingLocation()
        }
    }

    private fun showGpsMalfunctioningDialog() {
        // The dialog cannot be cancelled. Restart opens GPS settings with REQUEST_RESTART_GPS so
        // the result returns to onActivityResult, and No only closes the dialog.
        val gpsMalfunctioning = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.alert)
                .setCancelable(false)
                .setMessage(R.string.gps_not_working_properly)
                .setPositiveButton(appContext!!.resources.getString(R.string.restart)) { view!!.openGPSSettings(REQUEST_RESTART_GPS) }
                .setNegativeButton(android.R.string.no, null)
        view!!.showGPSMalfunctionDialog(gpsMalfunctioning)
    }

    override fun updateGpsRestartStatus(gpsRestartStatus: Int) {
        GPS_restart_result = gpsRestartStatus
    }

    override fun updateVisitsLog(visitId: Int) {
        launch {
            try {
                var objVisitsLog: VisitsLog? = null
                // Runs only when a start was captured and no end is pending, so each
                // captureVisitStartTimeForVisitsLog interval produces at most one entry.
                if (visitEndTime == "" && visitStartTimeFirst != "") {
                    val interactionID: Int?
                    val activityStatus = OrderBookingConstant.INTERACTION_SHOP_CLOSE
                    visitEndTime = TimeDateHelper.getDateTime()
                    val visitsLog = mModel!!.getVisitsLogByVisitId(visitId)
                    if (visitsLog != null) {
                        objVisitsLog = visitsLog
                        // The existing entry serves as a template: its id is cleared before
                        // addRecordInVisitsLog and its interaction id is advanced by one. For
                        // example, 3 becomes 4, while null stays null.
                        objVisitsLog.id = null
                        objVisitsLog.visitId = visitId
                        interactionID = visitsLog.interactionId
                        objVisitsLog.interactionId = interactionID?.plus(1)
                        objVisitsLog.activityStatus = activityStatus
                        objVisitsLog.checkInTime = visitStartTimeFirst
                        objVisitsLog.checkOutTime = visitEndTime

                        var endTime = objVisitsLog.checkOutTime
                        if (endTime == null) {
                            endTime = ""
                        }
                        var startTime = objVisitsLog.checkInTime
                        if (startTime == null) {
                            startTime = ""
                        }
                        // timeSpent is the span from check-in to check-out as computed by
                        // TimeDateHelper, with null times passed as empty strings.
                        objVisitsLog.timeSpent = TimeDateHelper.getDurationInSecFromDate(endTime, startTime)
                    } else {
                        objVisitsLog = VisitsLog()
                        objVisitsLog.visitId = visitId
                        // The first entry for a visit starts at interaction 1.
                        objVisitsLog.interactionId = 1
                        objVisitsLog.activityStatus = activityStatus
                        objVisitsLog.checkInTime = visitStartTimeFirst
                        objVisitsLog.checkOutTime = visitEndTime

                        var endTime = objVisitsLog.checkOutTime
                        if (endTime == null) {
                            endTime = ""
                        }
                        var startTime = objVisitsLog.checkInTime
                        if (startTime == null) {
                            startTime = ""
                        }
                        objVisitsLog.timeSpent = TimeDateHelper.getDurationInSecFromDate(endTime, startTime)
                    }
                    if (objVisitsLog != null) {
                        mModel!!.addRecordInVisitsLog(objVisitsLog)
                        // Clearing both times closes the interval, so the next entry needs a new
                        // captureVisitStartTimeForVisitsLog call.
                        visitStartTimeFirst = ""
                        visitEndTime = ""
                        com.ixnevex.salesflo.common.Log.d("Check in Time  ", " " + objVisitsLog.checkInTime + " :: " + objVisitsLog.timeSpent)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Failures are only printed, and the caller is not told.
                e.printStackTrace()
            }
        }
    }

    override fun uploadShopClosedImage(previousImagesBean: ImagesBean?, imageCount: Int?) {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        // With no bean passed, the next image comes from the model for the visitId field. When the
        // model returns null, the chain moves on to uploadShopClosedData with the count carried so
        // far.
        val imagesBean = previousImagesBean ?: mModel!!.getImagesByVisitIdAndImageCase(visitId)
        if (imagesBean != null) {
            val url = localSharedPreferences.apiProtocol + localSharedPreferences.domain + localSharedPreferences.apiPath
            Log.d(TAG, "-->>URL Shop Closed Image:$url")

            val base64 = imagesBean.imageBinary
            // An image with empty binary sends nothing and ends the chain here, without calling
            // uploadShopClosedData or showError.
            if (!TextUtils.isEmpty(base64)) {
                val md5 = CustomMethods.getMD5_String(base64 ?: "")

                val headers = HashMap<String, String?>()
                headers["type"] = "UploadImages"
                headers["token"] = localSharedPreferences.token
                headers["aui"] = localSharedPreferences.userId.toString()
                headers["case"] = 1.toString()
                // For example, visit 42 at position 3 is sent as "42_3.jpg", while positions 0 and
                // 1 use the stored image name.
                headers["in"] = if (imagesBean.imagePosition > 1) imagesBean.visitId.toString() + "_" + imagesBean.imagePosition + ".jpg" else imagesBean.imageName
                headers["cn"] = "shop_close_images"
                headers["id"] = imagesBean.visitId.toString()
                headers["bn"] = base64
                // md5Key hashes the base64 text being sent, while md5fileKey is the file checksum
                // stored when the image was captured.
                headers["md5Key"] = md5
                headers["md5fileKey"] = imagesBean.checksum
                WebServiceHelper.post(url, TAG, headers, object : WebServiceListener {
                    override fun onResponse(response: String) {
                        Log.d(TAG, "-->>Response Shop Closed Image :$response")
                        try {
                            val responseSync = Gson().fromJson(response, SpotSellingSyncUpResponse::class.java)
                            if (responseSync.code == 0) {
                                // On success the method calls itself with no bean, so the model is
                                // asked again. The uploaded position becomes the count handed on
                                // when the chain ends.
                                uploadShopClosedImage(imageCount = imagesBean.imagePosition)
                            } else {
                                view!!.showError(imagesBean)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CustomMethods.errorLog(e, "uploadShopClosedImage", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                            view!!.showError(imagesBean)
                        }
                    }

                    override fun onError(ex: Exception) {
                        view!!.showError(imagesBean)
                        ex.printStackTrace()
                        CustomMethods.errorLog(ex, "uploadShopClosedImage", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }
                })
            }
        } else {
            uploadShopClosedData(imageCount)
        }
    }

    private fun uploadShopClosedData(imageCount: Int?) {
        val visits = HashMap<String, ArrayList<Visits>>()
        // Runs on the main dispatcher under myJob. Errors go through mView?.get(), so a destroyed
        // view is skipped instead of throwing.
        launch {
            try {
                val visit = mModel!!.getCompletedVisitByVisitId(visitId)
                val visitList = ArrayList<Visits>()
                // A missing completed visit throws here and is logged and reported below, so no
                // data upload happens.
                val prepareLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visit!!.visitId)

                visit.visitsLogs = prepareLogs
                // The count from the image chain is stored on the visit, with null becoming 0.
                visit.totalVisitImageCount = imageCount ?: 0
                // The visit, with its logs and count, is saved locally before the JSON is built
                // from the same object.
                mModel?.updateVisit(visit)

                visitList.add(visit)
                visits["Visits"] = visitList
                val visitOrders = GsonParser()
                val visit_orderJSON = visitOrders.getVisit_OrderJSONForSpotSelling(visits)
                uploadShopClosed(visit_orderJSON, visit)

            } catch (e: Exception) {
                CustomMethods.errorLog(e, "uploadShopClosedData", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                mView?.get()?.showError(null)
            }
        }
    }

    /**
     * Upload shop close data.
     */
    private fun uploadShopClosed(visitOrderJSON: String, visit: Visits?) {
        // Without a network connection nothing is sent, and the generic error is shown.
        if (CustomMethods.isNetworkConnected(appContext)) {
            val sharedPreferences = LocalSharedPreferences.getsInstance(appContext)
            val url = sharedPreferences.apiProtocol + sharedPreferences.domain + sharedPreferences.apiSpotsellingPath
            Log.d(TAG, "-->>URL Shop Closed :$url")
            Log.d(TAG, "-->>JSON Shop Closed :$visitOrderJSON")
            val md5Key = CustomMethods.getMD5_String(visitOrderJSON)
            val params = HashMap<String, String?>()
            params["type"] = "ShopClosed"
            params["token"] = sharedPreferences.token
            params["AppUserId"] = sharedPreferences.userId.toString()
            params["ShopClosedSyncUp"] = visitOrderJSON
            params["md5Key"] = md5Key //md5key is hash value of orders json.
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>Response Shop Closed Data :$response")
                    try {
                        val responseSync = Gson().fromJson(response, SpotSellingSyncUpResponse::class.java)
                        // For code 0, local shop-closed data is removed, a sticky list-change
                        // event is posted and asset images are deleted. Only if that deletion
                        // returns true are the asset data and status cleared too; then the screen
                        // closes.
                        if (responseSync.code == 0) {
                            deleteShopClosedData()
                            EventBus.getDefault().postSticky(ListDataChangedEvent(true))
                            view!!.onVisitUpdate()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.upload_succesfully)))
                            if (deleteAssetImages(visit!!.storeId, visit.visitId)) {
                                deleteAssetData(visit.storeId, visit.visitId)
                                clearAssetStatus(visit.storeId)
                            }
                            view!!.finish()
                        } else if (responseSync.code == -9) { //delete shop closed data from shopclosed table because on shopclosed plan already synced
                            EventBus.getDefault().postSticky(ListDataChangedEvent(true))
                            view!!.onVisitUpdate()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.shopclosed_already_synced)))
                            deleteShopClosedData()
                            view!!.finish()
                        } else if (responseSync.code == -10) {
                            view!!.showError(null)
                        } else if (responseSync.code == -11) {
                            view!!.showError(null)
                        } else {
                            view!!.showError(null)
                        }
                    } catch (e: Exception) {
                        CustomMethods.errorLog(e, "uploadShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        view!!.showError(null)
                        e.printStackTrace()
                    }
                }

                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    CustomMethods.errorLog(ex, "uploadShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    view!!.showError(null)
                }
            })
        } else {
            view!!.showError(null)
        }
    }

    /**
     * Deletes the stored shop closed data of the current visit and store.
     */
    private fun deleteShopClosedData() {
        // Uses the visitId and storeId fields set by initializeViews, not the visit passed to
        // uploadShopClosed.
        runBlocking {mModel!!.deleteShopClosedData(visitId, storeId) }
    }

    internal fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    private fun showImageSaveError() {
        // Posts to the main thread because it is called from the io-thread image callback.
        val disposable = Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                .subscribe { view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image))) }
        compositeDisposable!!.add(disposable)
    }

    companion object {
        /**
         * Used for logs and as the tag on network requests, which onDestroy cancels as a group.
         */
        private val TAG = SpotSellingShopClosedPresenter::class.java.simpleName
        /**
         * The request code for the GPS settings screen, matched in onActivityResult.
         */
        private const val REQUEST_RESTART_GPS = 5000
    }
}
