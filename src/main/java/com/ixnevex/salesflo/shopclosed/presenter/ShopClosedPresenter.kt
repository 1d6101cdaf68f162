/*
 * Runs the shop-closed screen for a visit. It fills the reason spinner, restores a closed state
 * that was saved earlier, collects photos into temporary storage through the camera helper and
 * gets a GPS fix; on OK it checks the photos, coordinates and comments before marking the visit
 * closed and saving it. The view is held only through a WeakReference, and the model through
 * mModel, which setModel must supply before initializeViews, onOkButtonClicked or
 * startGettingLocation run, since they dereference it with !!. Background work runs on RxJava's io
 * scheduler and returns to the main thread for view updates, with each subscription kept in
 * compositeDisposable; coroutines started with launch run on Dispatchers.Main under myJob. State
 * shared across calls includes location, shopClosedReasonItem and the visit-log timing fields that
 * captureVisitStartTimeForVisitsLog seeds and updateVisitsLog consumes.
 */
package com.ixnevex.salesflo.shopclosed.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.constant.OrderBookingConstant
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.events.ListDataChangedEvent
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.shopclosed.MVP_ShopClosed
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
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Implements both presenter interfaces and CoroutineScope, so each bare launch below uses the
 * coroutineContext declared further down. The view passed in must be non-null and have an activity
 * context, because init builds the camera helper from it.
 */
class ShopClosedPresenter(view: MVP_ShopClosed.RequiredViewOps?) : MVP_ShopClosed.ProvidedPresenterOps, MVP_ShopClosed.RequiredPresenterOps, CoroutineScope {

    /**
     * Null until setModel is called, and set back to null by a final onDestroy; most methods
     * assert it is non-null with !!.
     */
    private var mModel: MVP_ShopClosed.ProvidedModelOps? = null
    /**
     * Weak, so the presenter does not keep the screen alive. It is set to null in onDestroy, after
     * which the view getter throws.
     */
    private var mView: WeakReference<MVP_ShopClosed.RequiredViewOps>? = null

    /**
     * Built once in init. takePhoto and resultPhoto are both called on this one instance, so a
     * capture and its result pair up here.
     */
    private val obeeCamera: ObeeCamera

    /**
     * Null until startGettingLocation runs, so onGPSButtonClicked and stopGettingLocation do
     * nothing before then.
     */
    private var gpsLocation: GPSLocation? = null

    /**
     * Set by the GPS success callback or restored from a closed visit in initializeViews;
     * onOkButtonClicked refuses to save while it is null or has a zero coordinate.
     */
    var location: Location? = null

    /**
     * Written only by updateGpsRestartStatus. onActivityResult treats only the value 2 as a
     * successful restart.
     */
    private var GPS_restart_result = 0

    /**
     * Id of the selected reason, 0 until the spinner is set up, a saved reason is restored or an
     * item is clicked; it is compared against the constants below.
     */
    private var shopClosedReasonItem: Int = 0

    /**
     * Set when a photo is requested and read again when the capture result arrives, so it links
     * the two calls.
     */
    private var temporaryImageName = ""
    /**
     * Set by captureVisitStartTime and written into the visit by captureVisitEndTime.
     */
    private var visitStartTime: String? = ""
    /**
     * Holds every Rx subscription made here, so onDestroy can cancel those still pending.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Reason ids the code branches on: STORE_CLOSED is the default when no reason is saved, OTHER
     * shows the comment box, and ALL_SKUS_ALREADY_AVAILABLE changes the productivity flag on save.
     */
    private val STORE_CLOSED = 1
    private val LAW_AND_ORDER_ISSUE = 2
    private val ALL_SKUS_ALREADY_AVAILABLE = 3
    private val OTHER = 4

    /**
     * The empty string means unset. Only the first captureVisitStartTimeForVisitsLog call fills
     * it, and only a written visit-log record clears it.
     */
    private var visitStartTimeFirst : String? =""
    /**
     * Milliseconds from SystemClock.elapsedRealtime, which device clock changes do not affect; 0
     * means unset.
     */
    private var visitStartElapsedTime : Long =0L

    /**
     * A non-empty value makes updateVisitsLog return at once. That method sets it before its time
     * check and clears it only after a record is written.
     */
    private var visitEndTime :String? =""
    private var visitEndElapsedTime : Long =0L
    private var listReasons :  List<String>? = ArrayList()

    /**
     * One name per visit, for example visit 42 gives "42.jpg", so every photo of a visit uses the
     * same temporary name.
     */
    private fun generateImageName(visitId: Int): String {
        return "$visitId.jpg"
    }

    /**
     * Resolves a relative path against the process working directory and leaves an absolute path
     * unchanged.
     */
    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.absolutePath
    }

    /**
     * Throws NullPointerException with the given message once mView is null, and returns null if
     * the view has been garbage-collected.
     */
    val view: MVP_ShopClosed.RequiredViewOps?
        get() {
            Objects.requireNonNull<WeakReference<MVP_ShopClosed.RequiredViewOps>>(mView, "View is unavailable")
            return mView!!.get()
        }

    private fun makeToast(type: Int, msg: String?): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Shows each reason's text and preselects the first reason, setting its id as the current
     * choice. The whole list is stored in the spinner's tag, so later code can turn a position or
     * a saved id into a ShopCloseReason. With an empty list nothing is preselected and
     * shopClosedReasonItem keeps its value.
     */
    private fun setUpShopClosedSpinner(shopClosedSpinner: BetterSpinner?, reasons: List<ShopCloseReason>) {
        val activityContext = this.activityContext!!
        val reasonsStrings = reasons.map { it.reason }
        val adapter: ArrayAdapter<String> = ArrayAdapter(activityContext, R.layout.a_text_view, R.id.text1, reasonsStrings)
        shopClosedSpinner?.setAdapter(adapter)

        reasons.getOrNull(0)?.let {
            shopClosedSpinner?.setText(it.reason)
            shopClosedReasonItem = it.id
        }

        shopClosedSpinner?.tag = reasons
    }

    /**
     * The Restart button opens GPS settings with REQUEST_RESTART_GPS, and that result comes back
     * through onActivityResult; No only closes the dialog.
     */
    private fun showGpsMalfunctioningDialog() {
        val gpsMalfunctioningDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.alert)
            .setCancelable(false)
            .setMessage(R.string.gps_not_working_properly)
            .setPositiveButton(appContext!!.resources.getString(R.string.restart)
            ) {
                val view = view
                view?.openGPSSettings(REQUEST_RESTART_GPS)
            }
            .setNegativeButton(android.R.string.no, null)
        view!!.showGPSMalfunctionDialog(gpsMalfunctioningDialog)
    }

    /**
     * Moves the error toast onto the main thread, because the camera callbacks that call this run
     * on the io scheduler.
     */
    private fun showImageSaveError() {
        val disposable = Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            }

        compositeDisposable!!.add(disposable)
    }

    /**
     * Runs on the main dispatcher and does nothing if the model is gone or the visit already has
     * its times saved. Otherwise it writes visitStartTime and the current time into the visit and
     * saves them.
     */
    override fun captureVisitEndTime(visitId: Int) {
        launch {

            if (mModel == null) {
                return@launch
            }

            if (!mModel!!.isTimeAlreadySaved(visitId)) {

                val currentTime = TimeDateHelper.getDateTime()
                val startTime = visitStartTime

                val visit = mModel!!.getCurrentVisit(visitId)
                if (visit != null) {
                    visit.visitStartTime = startTime
                    visit.visitEndTime = currentTime
                    visit.visitId = visitId
                    mModel?.updateVisitTime(visit)
                }
            }
        }
    }

    /**
     * Overwritten on every call, unlike the visit-log start time below.
     */
    override fun captureVisitStartTime() {
        visitStartTime = TimeDateHelper.getDateTime()
    }
    /**
     * Can be called many times; only the first call after a reset records the wall-clock and
     * elapsed start.
     */
    override fun captureVisitStartTimeForVisitsLog() {
        if(visitStartTimeFirst == ""){
            visitStartTimeFirst = TimeDateHelper.getDateTime()
        }
        if(visitStartElapsedTime == 0L){
            visitStartElapsedTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * The NullPointerException thrown when the view is detached or collected is swallowed, so
     * callers get null.
     */
    override val activityContext: Context? get() {

        var activityContext: Context? = null

        try {
            activityContext = view!!.getActivityContext()
        } catch (ignore: NullPointerException) {
        }

        return activityContext
    }

    /**
     * Same pattern as activityContext: null instead of an exception when no view is attached.
     */
    override val appContext: Context? get() {

        var appContext: Context? = null

        try {
            appContext = view!!.getAppContext()
        } catch (ignore: NullPointerException) {
        }

        return appContext
    }


    /**
     * Cancelled only by a final onDestroy; after that, launch in this scope no longer runs its
     * block.
     */
    private val myJob: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * Wraps the constructor's view before reading activityContext, which then must not be null or
     * the !! throws.
     */
    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(activityContext, activityContext!!.getString(R.string.file_provider_authority))
    }

    /**
     * Sets up the spinner first, so its tag holds the reasons before a saved reason is looked up.
     * It then restores the location, image count, reason and comment of a visit already marked
     * closed.
     */
    override fun initializeViews(visitId: Int, editText_comment: EditText?, spinner: BetterSpinner?, tvImageCount: TextView?) {

        val visit = mModel!!.getCurrentVisit(visitId)
        val sharedPreferences = LocalSharedPreferences.getsInstance(activityContext)

        val totalCapturableImages = sharedPreferences.shopCloseTotalImage
        val requiredCapturableImages = sharedPreferences.shopCloseRequiredImage

        // Shows zero captured until the background check below reports the real count, for example
        // "0/3" when the total is 3.
        tvImageCount?.text = "0/${totalCapturableImages}"

        // Blocks the calling thread until the reasons are loaded; a null result gives an empty
        // spinner.
        runBlocking {
            val reasons = mModel?.getShopCloseReasons()
            setUpShopClosedSpinner(spinner, reasons ?: emptyList())
        }

        if (visit != null) {

            // A location is restored only for a visit already saved as closed and having a
            // non-zero coordinate; otherwise location stays null and OK is refused until a new fix
            // arrives.
            if ((visit.latitude != 0.0 || visit.longitude != 0.0) && visit.shopClosed == 1) {
                location = Location(visit.latitude, visit.longitude)
                view!!.onGPSCaptured(visit.latitude, visit.longitude)
            }

            // Checks stored image data on the io scheduler and posts the count to the main thread
            // only when at least one image exists.
            val disposable = Observable.just(true)
                .subscribeOn(Schedulers.io())
                .subscribe {

                    if (mModel!!.isImageBinaryAvailable(visitId) && visit.shopClosed == 1) {

                        try {
                            val images = mModel!!.getVisitImages(visitId, visit.storeId)

                            if (images > 0) {
                                val disposable = Observable.just(true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { view?.setImageCapturedCount(images, totalCapturableImages, requiredCapturableImages) }

                                compositeDisposable!!.add(disposable)
                            }
                        } catch (e: Exception) {
                            CustomMethods.errorLog(e, "Error generating Bitmap in ShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        }

                    }
                }

            compositeDisposable!!.add(disposable)

            val tag = spinner?.tag

            // With no tag or no saved reason, the default STORE_CLOSED is used. If a saved id
            // matches none of the loaded reasons, the first reason chosen during setup stays
            // selected.
            if (tag != null && visit.shopClosedReasonId > 0) {
                // Find the saved reason among the spinner's reasons
                val tagItem = (tag as? List<*>)?.find {
                    (it as ShopCloseReason).id == visit.shopClosedReasonId
                } as? ShopCloseReason

                if (tagItem != null) {
                    // Set reason name in spinner
                    spinner?.setText(tagItem.reason)
                    shopClosedReasonItem = tagItem.id
                }

            } else {
                shopClosedReasonItem = STORE_CLOSED
                spinner?.setText(activityContext!!.getString(R.string.shopclosed_store_closed))
            }

            // Visibility follows the reason saved in the visit, not the current spinner choice.
            if (visit.shopClosedReasonId == OTHER) {
                editText_comment?.visibility = View.VISIBLE
                editText_comment?.setText(visit.comments)
            } else {
                editText_comment?.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the GPS-restart request is handled; the status must have been set through
        // updateGpsRestartStatus before this result arrives.
        if (requestCode == REQUEST_RESTART_GPS) {
            if (GPS_restart_result == 2)
            {
                // Runs on the main dispatcher, so the toast is shown there. Stored previous
                // locations are cleared only after a successful restart.
                launch {
                    val view = view
                    view?.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.gps_restarted)))
                    mModel?.clearPreviousLocations()
                }

            } else {
                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.didnot_restarted_gps)))
            }
        }
    }

    /**
     * clear() cancels pending work but, unlike dispose(), leaves the composite usable after a
     * configuration change. The model and job outlive a configuration change and are released only
     * when the screen is finishing. A second call after that throws at mModel!!.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {

        // Clearing cancels pending subscriptions; the composite stays usable for later ones.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.clear()
        }

        mView = null
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
            myJob.cancel()
        }
    }

    /**
     * Asks for a new fix only if the model does not report a GPS fault; a null model counts as no
     * fault.
     */
    override fun onGPSButtonClicked(visitId: Int) {
        launch {
            val isGPSMalfunctioning = mModel?.isGPSMalfunctioning() ?: false

            if (!isGPSMalfunctioning) {
                gpsLocation?.getLocation()
            } else {
                showGpsMalfunctioningDialog()
            }
        }
    }

    /**
     * Only RESULT_OK results are processed. The compression and the saving run on the io
     * scheduler, so the try block covers only the preference lookup and scheduling done on the
     * calling thread.
     */
    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int, storeId: Int) {

        if (resultCode == Activity.RESULT_OK) {

            try {

                val sharedPreferences = LocalSharedPreferences.getsInstance(activityContext)

                val disposable = Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe {

                        obeeCamera.resultPhoto(requestCode, resultCode, data, object : ObeeCamera.ImageCaptureListener {

                            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?) {

                                // The MD5 must be taken before the delete below removes the
                                // compressed file.
                                val md5 = CustomMethods.getMd5OfFile(getFileAbsolutePath(outputFilePath ?: ""))
                                val file = File(outputFilePath)
                                file.delete()

                                // Stores the image under the name chosen when the photo was
                                // requested, then refreshes the captured-count label on the main
                                // thread.
                                if (mModel!!.saveImageTemporarily(visitId, temporaryImageName, imageBase64, md5, storeId)) {

                                    val disposable = Observable.just(true)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            val view = view
                                            view?.setImageCapturedCount(mModel!!.getImagesCount(), sharedPreferences.shopCloseTotalImage, sharedPreferences.shopCloseRequiredImage)
                                        }

                                    compositeDisposable!!.add(disposable)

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

            } catch (e: Exception) {
                CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)

                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(Exception(e.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)

                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
                e.printStackTrace()
            }

        }
    }

    /**
     * Checks run in a fixed order: required images, GPS coordinates, comment for OTHER, then the
     * visit itself. Each failure shows a toast and returns before anything is changed.
     */
    override fun onOkButtonClicked(visitId: Int, commentsEditText: EditText?) {

        val visit = mModel!!.getCurrentVisit(visitId)

        val sharedPreferences = LocalSharedPreferences.getsInstance(activityContext)

        val requiredCapturableImages = sharedPreferences.shopCloseRequiredImage
        val totalCapturedImages = sharedPreferences.shopCloseTotalImage

        if (!mModel!!.isImageRequiredCaptured(requiredCapturableImages)) {
            val view = view
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please capture $requiredCapturableImages images to proceed!"))
            return
        }

        // A zero in either coordinate is refused; for example latitude 0.0 with longitude 67.0
        // fails.
        if (location == null || location!!.latitude == 0.0 || location!!.longitude == 0.0) {
            val view = view
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Shop close GPS coordinates not captured!"))
            return
        }

        if (shopClosedReasonItem == OTHER) {
            // A comment made only of spaces counts as empty; the check applies only while the
            // comment box is visible.
            if (commentsEditText!!.text.toString().trim { it <= ' ' }.length < 1 && commentsEditText!!.visibility == View.VISIBLE) {
                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please enter comments!"))
                return
            }
        }

        if (visit == null) {
            val view = view
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Could not update visit. Try again!"))
            CustomMethods.errorLog(Exception("Visit is null!"), "Visit is null in ShopClosed", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            return
        }



        // Blocks the calling thread while the visit log and the visit are updated.
        runBlocking {

            // Gives true only when the wall-clock check-out is before check-in; then the
            // invalid-time dialog is shown and the visit is left unchanged.
            val errorUPdatingVisitsLog = updateVisitsLog(visitId)
            Log.d(TAG, "Check in Time INVALID_TIME$errorUPdatingVisitsLog")
            if (errorUPdatingVisitsLog) {

                //VisitsLog is not updated. Show invalid time dialogue
                val confirmationDialog = LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(false)
                    .setTitle("Invalid Time !")
                    .setMessage("Please correct your device time and visit again.")


                confirmationDialog
                    .setNegativeButton(R.string.okay) {
                        // The sticky event reaches list screens registered later, so they refresh
                        // even though this visit was not updated.
                        EventBus.getDefault().postSticky(ListDataChangedEvent(true))

                        view?.onVisitUpdate(false)
                        view!!.hideInvalidTimeDialog()
                        return@setNegativeButton
                    }
                view!!.showInvalidTimeDialog(confirmationDialog)
                return@runBlocking
            }

            visit.shopClosed = 1
            visit.visitComplete = 1
            visit.latitude = location!!.latitude
            visit.longitude = location!!.longitude
            visit.gpsAccuracy = location!!.accuracy
            visit.shopClosedReasonId = this@ShopClosedPresenter.shopClosedReasonItem

            // Observers of the PJP content URI are told of a change before the visit itself is
            // written below.
            appContext!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)

            /*
            Permanently saving images from temporary storage
             */

            mModel?.saveImagePermanently(requiredCapturableImages, totalCapturedImages)

            // Stop Getting location
            stopGettingLocation()

            if (shopClosedReasonItem == OTHER) {
                // Only non-empty untrimmed text is stored; otherwise
                // visit.comments keeps its earlier value.
                if (commentsEditText!!.text.length > 0) {
                    visit.comments = commentsEditText!!.text.toString()
                }

            }

            // Its result decides between the success and failure outcomes further down.
            val visitUpdated = mModel!!.updateVisit(visit)

            // This launches its own coroutine on the main dispatcher, so the end time is saved
            // after this blocking block finishes, not before the next line.
            captureVisitEndTime(visitId)

            // A location restored from the visit may carry no time, in which case the current
            // date-time is stored.
            mModel?.updateAppUserLocation(location!!.latitude, location!!.longitude, location!!.accuracy, this@ShopClosedPresenter.location?.time ?: TimeDateHelper.getDateTime())


            // The productivity flag is 1 only for reason 0 or ALL_SKUS_ALREADY_AVAILABLE; for
            // example OTHER stores 0.
            if (shopClosedReasonItem == 0 || shopClosedReasonItem == ALL_SKUS_ALREADY_AVAILABLE){
                mModel?.updateOsaProductivityStateIfExist(visitId , 1)
            }else{
                mModel?.updateOsaProductivityStateIfExist(visitId , 0)
            }

            // Only a successful update posts the refresh event and tells the view to close with
            // true.
            if (visitUpdated) {
                val view = view
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Visit updated!"))
                EventBus.getDefault().postSticky(ListDataChangedEvent(true))

                this@ShopClosedPresenter.view?.onVisitUpdate(true)

            } else {
                val view = view
                view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Could not update visit. Try again!"))
                CustomMethods.errorLog(Exception("Could not update visit"), "Error updating visit to Shop Closed. Visit Id: $visitId", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            }
        }
    }

    /**
     * A photo is allowed only while the stored count is below the configured total; for example
     * with a total of 3 and 3 already stored, a warning is shown instead.
     */
    override fun onTakePhotoButtonClicked(activity: Activity?, visitId: Int) {

        val sharedPreferences = LocalSharedPreferences.getsInstance(activityContext)
        val totalCapturedImages = sharedPreferences.shopCloseTotalImage

        if (mModel!!.getImagesCount() < totalCapturedImages) {
            temporaryImageName = generateImageName(visitId)
            obeeCamera.takePhoto(temporaryImageName)
        } else {
            val view = view
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You already captured maximum number of images !"))
        }
    }

    /**
     * Must be called before any method that uses mModel with !!.
     */
    fun setModel(model: MVP_ShopClosed.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the weak reference, for example when a new view is created after a configuration
     * change.
     */
    override fun setView(view: MVP_ShopClosed.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Turns the clicked position into a reason id through the list kept in the tag; if the tag is
     * not a list, the previous id is kept. Only OTHER shows the comment box.
     */
    override fun shopClosedSpinnerClick(position: Int, commentsEditText: EditText?, spinner: BetterSpinner?) {
        (spinner?.tag as? List<*>)?.let { reasons ->
            shopClosedReasonItem = (reasons[position] as ShopCloseReason).id
        }
        if (shopClosedReasonItem == STORE_CLOSED) {
            commentsEditText!!.visibility = View.GONE
        } else if (shopClosedReasonItem == LAW_AND_ORDER_ISSUE) {
            commentsEditText!!.visibility = View.GONE
        } else if (shopClosedReasonItem == ALL_SKUS_ALREADY_AVAILABLE) {
            commentsEditText!!.visibility = View.GONE
        } else if (shopClosedReasonItem == OTHER) {
            commentsEditText!!.visibility = View.VISIBLE
        } else {
            commentsEditText!!.visibility = View.GONE
        }
    }

    /**
     * Builds a listener that forwards each GPS stage to the view, then starts the request. Interim
     * updates carry the distance to the store, and a success stores the fix with its time
     * formatted as a date string.
     */
    override fun startGettingLocation(obStores: OBStores) {
        val activityContext = activityContext!!

        val locationListener = object : LocationListener {

            override fun onFailure(failureDialog: LovelyStandardDialog) {
                view?.showGPSFailureDialog(failureDialog)
            }

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                handleOnCrashlytics {
                    val storeLatitude = obStores.latitude
                    val storeLongitude = obStores.longitude
                    // Distance between the current fix and the store's saved coordinates, passed
                    // to the view with the fix.
                    val distance = CustomMethods.getDistance(latitude, longitude, storeLatitude, storeLongitude)
                    view?.onLocationFound(latitude, longitude, accuracy, distance)
                }
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                handleOnCrashlytics {
                    view?.showGPSProgressDialog(progressDialog)
                }
            }

            override fun onProgressStop() {
                handleOnCrashlytics {
                    view?.hideGPSProgressDialog()
                }
            }

            override fun onProgressUpdate(progressText: String) {
                handleOnCrashlytics {
                    view?.updateGPSDialogProgress(progressText)
                }
            }

            override fun onSuccess(latitude: Double, longitude: Double, accuracy: Double, locationType: Int, time: Long) {
                handleOnCrashlytics {
                    val timeString = TimeDateHelper.getDateTime(time)

                    // This is the only place in the presenter where a new fix replaces location;
                    // onOkButtonClicked later saves it into the visit.
                    location = Location(latitude, longitude, accuracy, timeString)
                    view?.onGPSCaptured(latitude, longitude)
                }
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                handleOnCrashlytics {
                    view?.showGPSTimeoutDialog(timeoutDialog)
                }
            }
        }

        // Uses the model's previous-locations helper, so the model must be set before this call.
        gpsLocation = GPSLocation(activityContext, locationListener, GPSLocation.REQUEST_TYPE.ORDER_BOOKER, mModel!!.previousLocationsTableHelper)

        gpsLocation?.startGettingLocation()
    }

    override fun stopGettingLocation() {
        gpsLocation?.stopGettingLocation()
    }

    /**
     * Stored for onActivityResult, which runs after the GPS settings screen returns.
     */
    override fun updateGpsRestartStatus(GPS_restart_result: Int) {
        this.GPS_restart_result = GPS_restart_result
    }
    /**
     * Returns true only when the check-out time is earlier than check-in; it returns false both
     * when it skips the write or fails and when it writes the record. An existing log is reused as
     * a new row, with id cleared and interaction id increased by one; otherwise the new row starts
     * at interaction 1. timeSpent comes from elapsed realtime, for example 1,000,000 to 1,090,000
     * ms gives "90000".
     */
    fun updateVisitsLog(visitId:Int):Boolean {
        return runBlocking {
            if(visitEndTime != ""){
                return@runBlocking false
            }
            if(visitStartTimeFirst == ""){
                return@runBlocking false
            }
            try {

                val interaction = OrderBookingConstant.INTERACTION_SHOP_CLOSE
                visitEndTime = TimeDateHelper.getDateTime()
                visitEndElapsedTime = SystemClock.elapsedRealtime()
                val visitsLogs = mModel!!.getVisitsLogByVisitId(visitId)
                val visitsLogsAdded: VisitsLog = if (visitsLogs != null) {
                    // A null interaction id stays null rather than becoming 1.
                    val nextInteractionId: Int? = visitsLogs.interactionId?.plus(1)
                    visitsLogs.also { it.id = null
                        it.visitId = visitId
                        it.interactionId = nextInteractionId
                    }
                } else {
                    VisitsLog().also { it.visitId = visitId
                        it.interactionId =1
                    }

                }
                visitsLogsAdded.let { it.activityStatus = interaction
                    it.checkInTime = visitStartTimeFirst
                    it.checkOutTime = visitEndTime
                }

                //time spent
                val visitTimeSpent: String = TimeDateHelper.getDurationInSecFromDate(
                    visitsLogsAdded.checkOutTime ?: "",
                    visitsLogsAdded.checkInTime ?: ""
                )
                val visitRealTimeSpent: Long =visitEndElapsedTime - visitStartElapsedTime
                // The string difference is used only for this sign check. A value that is not an
                // integer throws, is caught below, and gives false.
                if (Integer.parseInt(visitTimeSpent) < 0) {
                    return@runBlocking true
                }

                visitsLogsAdded.timeSpent = visitRealTimeSpent.toString()
                mModel!!.addRecordInVisitsLog(visitsLogsAdded)
                // The timing fields are reset only after a record is written, so the next visit
                // starts a fresh measurement.
                visitStartTimeFirst = ""
                visitEndTime = ""
                visitStartElapsedTime = 0
                visitEndElapsedTime= 0
                Log.d(TAG, "Check in Time : "+visitsLogsAdded.checkInTime+" \nCheck out Time : "+visitsLogsAdded.checkOutTime+" \nVisitTimeSpent : "+visitTimeSpent+" \nRealTimeSpent : "+visitRealTimeSpent)

                return@runBlocking false
            }
            catch (e: Exception){
                e.printStackTrace()

                return@runBlocking  false
            }
        }

    }

    companion object {

        private val TAG = ShopClosedPresenter::class.java.simpleName
        /**
         * Request code for the GPS settings screen, sent by the malfunction dialog and matched in
         * onActivityResult.
         */
        private val REQUEST_RESTART_GPS = 5000
    }
}
