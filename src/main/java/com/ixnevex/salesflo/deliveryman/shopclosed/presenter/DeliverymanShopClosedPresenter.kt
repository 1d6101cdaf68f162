/*
 * Drives the screen where a delivery person marks a store as closed. It records the chosen closure
 * reason, a captured photo held as a Base64 string and a GPS fix, then posts them to the
 * deliveryman backend. initializeViews wires the radio group and the OK button. The photo arrives
 * through onTakePhotoButtonClicked and onImageCaptured, and the position through
 * startGettingLocation, whose callbacks fill the location fields. The OK handler only sends once
 * isImageCaptured and isLocationUpdated are both true, so capture and GPS must finish before the
 * user confirms; the view is held weakly and cleared in onDestroy.
 */
package com.ixnevex.salesflo.deliveryman.shopclosed.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import com.google.gson.Gson
import com.ixnevex.salesflo.common.CommonConstants
import com.loopj.android.http.RequestParams
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.GeneralResponse
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_ACCESS_KEY
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_COMPANY_CODE
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_REQUEST_DATA
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SECRET_KEY
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SHOP_CLOSED_IMAGE
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SHOP_CLOSE_REASON_ALL_SKUS_AVAILABLE
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SHOP_CLOSE_REASON_LAW_AND_ORDER_ISSUE
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SHOP_CLOSE_REASON_OTHER
import com.ixnevex.salesflo.common.CommonConstants.DELIVERYMAN_SHOP_CLOSE_REASON_SHOP_CLOSED
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_COMMENTS
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_DELIVERY_DATE
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_INVOICE_ID
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_LATITUDE
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_LONGITUDE
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_REASON_ID
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_SHOP_CLOSED
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_STORE_ID
import com.ixnevex.salesflo.common.CommonConstants.KEY_DELIVERYMAN_USER_ID
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.ObeeCamera.ImageCaptureListener
import com.ixnevex.salesflo.deliveryman.shopclosed.MVP_DeliverymanShopClosed
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import es.dmoral.toasty.Toasty

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Objects

import org.json.JSONObject

import unnamed.CustomMethods

/**
 * Presenter class for Delivery Man Shop Closed screen.
 * Handles business logic of Shop Close and communication between Model, View.
 */
class DeliverymanShopClosedPresenter(view: MVP_DeliverymanShopClosed.RequiredViewOps?) :
    MVP_DeliverymanShopClosed.ProvidedPresenterOps,
    MVP_DeliverymanShopClosed.RequiredPresenterOps {

    //region Fields
    private val compositeDisposable = CompositeDisposable()

    /**
     * WeakReference to View interface. Will be set null in onDestroy().
     */
    private var mView: WeakReference<MVP_DeliverymanShopClosed.RequiredViewOps>? = null

    /**
     * Built in init with the file provider authority. onTakePhotoButtonClicked starts a capture
     * through it, and onImageCaptured hands the camera result back to it for compression.
     */
    private val obeeCamera: ObeeCamera

    /**
     * Stays null until startGettingLocation runs, so onGPSButtonClicked depends on that call
     * having happened first.
     */
    private var gpsLocation: GPSLocation? = null
    /**
     * Sent as the reason id. The default matches the radio button that initializeViews checks, so
     * a user who never touches the group still sends a consistent reason.
     */
    private var shopClosureReason = DELIVERYMAN_SHOP_CLOSE_REASON_SHOP_CLOSED
    /**
     * Last fix delivered to onSuccess in startGettingLocation; the OK handler reads its latitude
     * and longitude when the user confirms.
     */
    private var location: Location? = null

    /**
     * Base64 text of the compressed photo, sent as the image request parameter. It stays empty
     * until a capture yields bytes.
     */
    private var mImageBASE64 = ""

    /**
     * Set only in onImageCaptured when compressed bytes arrive; the OK handler refuses to send
     * while it is false.
     */
    private var isImageCaptured = false
    /**
     * Set only by onSuccess of the location listener, together with location.
     */
    private var isLocationUpdated = false
    /**
     * Written by updateGpsRestartStatus and read in onActivityResult, where only the value 2 leads
     * to the success toast.
     */
    private var GPS_restart_result: Int = 0

    //endregion

    companion object {
        private val TAG: String = DeliverymanShopClosedPresenter::class.java.simpleName

        /**
         * Request code that onActivityResult matches to decide it is handling the GPS re-enable
         * result.
         */
        private const val REQUEST_RESTART_GPS = 5000
    }

    //region Initialization

    init {
        // Must be assigned before obeeCamera is built, because activityContext reaches the view
        // through mView. If the view or its context is null, the !! below throws and construction
        // fails.
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(
            activityContext,
            activityContext!!.getString(R.string.file_provider_authority)
        )
    }

    //endregion

    private fun generateImageName(imgName: String): String {
        // For example "shop_closed" becomes "shop_closed.jpg".
        return "$imgName.jpg"
    }

    /**
     * Get reference of View layer.
     * Use mView reference to access View methods.
     */
    private val view: MVP_DeliverymanShopClosed.RequiredViewOps?
        get() {
            // After onDestroy sets mView to null this throws NullPointerException. Code that may
            // run after destroy either catches it, as activityContext does, or reads mView?.get()
            // directly, as the web callbacks do.
            Objects.requireNonNull(mView, "View is unavailable")
            // The referent may already be cleared, so callers still null-check the returned view.
            return mView!!.get()
        }

    override val activityContext: Context? get() {
        // The catch turns the NullPointerException from the view getter after onDestroy into a
        // null context, so callers using ?.let simply skip their toast.
        return try {
            view?.getActivityContext()
        } catch (ne: NullPointerException) {
            null
        }
    }

    /**
     * Same null fallback as activityContext; used for string resources and error logging.
     */
    override val appContext: Context? get() {
        return try {
            view?.getAppContext()
        } catch (ne: NullPointerException) {
            null
        }
    }

    override fun initializeViews(
        rgShopClosure: RadioGroup?,
        rbShopClose: RadioButton?,
        rbLawAndOrderIssue: RadioButton?,
        rbSkusAvailable: RadioButton?,
        rbOther: RadioButton?,
        etComments: EditText?,
        btnOk: Button?,
        event: VisitPlanDeliveryman?
    ) {

        // Checked before the listener is attached, so this first check does not trigger it, and
        // shopClosureReason keeps its matching default.
        rbShopClose!!.isChecked = true
        // Each branch sets the reason. Only Other shows the comment field; the other branches hide
        // it and clear its text, so those reasons are posted with an empty comment.
        rgShopClosure!!.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbLawAndOrderIssue -> {
                    shopClosureReason = DELIVERYMAN_SHOP_CLOSE_REASON_LAW_AND_ORDER_ISSUE
                    etComments!!.visibility = View.GONE
                    etComments.setText("")
                }

                // Choosing Other makes the comment mandatory; the YES handler rejects an empty
                // comment for this reason.
                R.id.rbOther -> {
                    shopClosureReason = DELIVERYMAN_SHOP_CLOSE_REASON_OTHER
                    etComments!!.visibility = View.VISIBLE
                }

                R.id.rbShopClosed -> {
                    shopClosureReason = DELIVERYMAN_SHOP_CLOSE_REASON_SHOP_CLOSED
                    etComments!!.visibility = View.GONE
                    etComments.setText("")
                }

                R.id.rbSkusAvailable -> {
                    shopClosureReason = DELIVERYMAN_SHOP_CLOSE_REASON_ALL_SKUS_AVAILABLE
                    etComments!!.visibility = View.GONE
                    etComments.setText("")
                }

                else -> {}
            }
        }
        // The click only opens a confirmation dialog. All validation and sending happen in the YES
        // handler, and NO just closes the dialog.
        btnOk?.setOnClickListener {
            LovelyStandardDialog(view!!.getActivityContext()).setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton).setIcon(R.drawable.help_circle)
                .setCancelable(false).setMessage("Are you sure you want to mark close this store ?")

                .setPositiveButton("YES") {
                    // Supplies the base URL, user id, access and secret keys and company code used
                    // below.
                    val localSharedPreferences =
                        LocalSharedPreferences.getsInstance(activityContext)
                    // Carries only the photo. The request JSON travels in a header instead.
                    var requestParams = RequestParams()

                    // Checks run in a fixed order: image, then location, then the comment for
                    // Other, then non-zero coordinates. Every failed step except zero coordinates
                    // shows its own message.
                    if (isImageCaptured) {
                        requestParams.put(
                            DELIVERYMAN_SHOP_CLOSED_IMAGE,
                            mImageBASE64
                        )


                        // Both the flag and a non-null fix are required. A fix arriving after the
                        // dialog opened still counts, because this runs when YES is pressed.
                        if (isLocationUpdated && location != null) {
                            val latitude = location!!.latitude
                            val longitude = location!!.longitude

                            // Read at confirmation time, so it reflects whatever is in the field
                            // at that moment.
                            val comment = etComments?.text.toString()

                            // Only the Other reason needs a comment. Every other reason goes to
                            // the else branch, which sends without checking it.
                            if (shopClosureReason == DELIVERYMAN_SHOP_CLOSE_REASON_OTHER) {
                                if (comment == "" || comment.isEmpty()) {
                                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Please enter reason in comments field !"))
                                } else {
                                    // Nothing is sent while no GPS fix is available
                                    if (latitude == 0.0 || longitude == 0.0) {
                                    } else {
                                        // Progress is shown only once a request is certain to go
                                        // out; both listener callbacks hide it again.
                                        view!!.showProgress()

                                        // The endpoint name is appended directly to the stored
                                        // base URL.
                                        val url =
                                            "${localSharedPreferences.baseURLForDeliveryman}deliverymanshopclosed"
                                        var requestArray = ""
                                        val requestObject = JSONObject()
                                        // If any put throws, including the event!! check on a null
                                        // event, the catch leaves requestArray empty, and the
                                        // request is still sent with an empty data header.
                                        try {

                                            val jsonObject = JSONObject()


                                            jsonObject.put(
                                                KEY_DELIVERYMAN_USER_ID,
                                                localSharedPreferences.userId
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_INVOICE_ID,
                                                event!!.invoiceId
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_STORE_ID,
                                                event.storeId
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_REASON_ID,
                                                shopClosureReason
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_COMMENTS,
                                                comment
                                            )
                                            // Coordinates are sent as strings; for example 24.8607
                                            // becomes "24.8607".
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_LATITUDE,
                                                java.lang.Double.toString(latitude)
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_LONGITUDE,
                                                java.lang.Double.toString(longitude)
                                            )
                                            jsonObject.put(
                                                KEY_DELIVERYMAN_DELIVERY_DATE,
                                                event.deliveryDate
                                            )
                                            // Resulting shape is one object under
                                            // KEY_DELIVERYMAN_SHOP_CLOSED wrapping all the fields
                                            // above.
                                            requestObject.put(
                                                KEY_DELIVERYMAN_SHOP_CLOSED,
                                                jsonObject
                                            )

                                            requestArray =
                                                requestObject.toString()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }


                                        // Values are nullable because the preference getters may
                                        // return null. The serialized JSON travels here alongside
                                        // the credentials rather than in the body.
                                        val requestHeaders = HashMap<String, String?>()

                                        requestHeaders[DELIVERYMAN_ACCESS_KEY] =
                                            localSharedPreferences.acessKeyForDeliveryman
                                        requestHeaders[DELIVERYMAN_SECRET_KEY] =
                                            localSharedPreferences.secretKeyForDeliveryman
                                        requestHeaders[DELIVERYMAN_COMPANY_CODE] =
                                            localSharedPreferences.companyCode
                                        requestHeaders[DELIVERYMAN_REQUEST_DATA] =
                                            requestArray

                                        WebServiceHelper.postRequest(
                                            url,
                                            "DeliverymanShopClosed",
                                            requestHeaders,
                                            requestParams,
                                            object : WebServiceListener {
                                                override fun onError(exception: Exception) {
                                                    exception.printStackTrace()
                                                    // Uses mView?.get() rather than view, so a response
                                                    // arriving after onDestroy skips view updates
                                                    // instead of throwing.
                                                    mView?.get()?.hideProgress()
                                                    activityContext?.let {
                                                        Toasty.error(
                                                            it,
                                                            "Something went wrong"
                                                        ).show()
                                                    }
                                                    Log.i("onResponseVisitPlan", "" + exception)
                                                }

                                                override fun onResponse(response: String) {
                                                    // The whole reply is mapped to GeneralResponse; only
                                                    // its response and code fields decide the outcome.
                                                    val responseBody = Gson().fromJson(
                                                        response,
                                                        GeneralResponse::class.java
                                                    )
                                                    // Both checks are case-insensitive. For example,
                                                    // response "success" with code "200" counts as
                                                    // saved, while "Success" with code "201" shows the
                                                    // error toast.
                                                    if (responseBody.response
                                                            .equals("Success", true) &&
                                                        responseBody.code
                                                            .equals("200", true)
                                                    ) {

                                                        activityContext?.let { it1 ->
                                                            Toasty.success(
                                                                it1,
                                                                "Saved Successfully"
                                                            ).show()
                                                        }
                                                        mView?.get()?.hideProgress()
                                                        // The screen closes only on success; on failure it
                                                        // stays open, so the user can press OK again.
                                                        mView?.get()?.onFinish()
                                                    } else {
                                                        mView?.get()?.hideProgress()
                                                        activityContext?.let { it1 ->
                                                            Toasty.error(
                                                                it1,
                                                                "Something went wrong"
                                                            ).show()
                                                        }
                                                    }
                                                }
                                            })
                                    }
                                }
                            } else {


                                // Same flow as the Other branch but without the comment check, so
                                // the comment may be empty. For example, a fix of 24.86, 0.0 sends
                                // nothing and shows no message, and progress is never shown.
                                if (latitude == 0.0 || longitude == 0.0) {

                                } else {
                                    view!!.showProgress()

                                    // Endpoint, JSON body and headers are built exactly as in the
                                    // Other branch.
                                    val url =
                                        "${localSharedPreferences.baseURLForDeliveryman}deliverymanshopclosed"
                                    var requestArray = ""
                                    val requestObject = JSONObject()
                                    try {

                                        val jsonObject = JSONObject()


                                        jsonObject.put(
                                            KEY_DELIVERYMAN_USER_ID,
                                            localSharedPreferences.userId
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_INVOICE_ID,
                                            event!!.invoiceId
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_STORE_ID,
                                            event.storeId
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_REASON_ID,
                                            shopClosureReason
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_COMMENTS,
                                            comment
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_LATITUDE,
                                            java.lang.Double.toString(latitude)
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_LONGITUDE,
                                            java.lang.Double.toString(longitude)
                                        )
                                        jsonObject.put(
                                            KEY_DELIVERYMAN_DELIVERY_DATE,
                                            event.deliveryDate
                                        )
                                        requestObject.put(
                                            KEY_DELIVERYMAN_SHOP_CLOSED,
                                            jsonObject
                                        )

                                        requestArray =
                                            requestObject.toString()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }


                                    val requestHeaders = HashMap<String, String?>()

                                    requestHeaders[DELIVERYMAN_ACCESS_KEY] =
                                        localSharedPreferences.acessKeyForDeliveryman
                                    requestHeaders[DELIVERYMAN_SECRET_KEY] =
                                        localSharedPreferences.secretKeyForDeliveryman
                                    requestHeaders[DELIVERYMAN_COMPANY_CODE] =
                                        localSharedPreferences.companyCode
                                    requestHeaders[DELIVERYMAN_REQUEST_DATA] =
                                        requestArray

                                    // Same callbacks as the Other branch: success toasts, hides
                                    // progress and finishes the view; error or any other reply
                                    // hides progress and shows an error toast.
                                    WebServiceHelper.postRequest(
                                        url,
                                        "DeliverymanShopClosed",
                                        requestHeaders,
                                        requestParams,
                                        object : WebServiceListener {
                                            override fun onError(exception: Exception) {
                                                exception.printStackTrace()
                                                mView?.get()?.hideProgress()
                                                activityContext?.let {
                                                    Toasty.error(
                                                        it,
                                                        "Something went wrong"
                                                    ).show()
                                                }
                                                Log.i("onResponseVisitPlan", "" + exception)
                                            }

                                            override fun onResponse(response: String) {
                                                val responseBody = Gson().fromJson(
                                                    response,
                                                    GeneralResponse::class.java
                                                )
                                                if (responseBody.response
                                                        .equals("Success", true) &&
                                                    responseBody.code
                                                        .equals("200", true)
                                                ) {

                                                    activityContext?.let { it1 ->
                                                        Toasty.success(
                                                            it1,
                                                            "Saved Successfully"
                                                        ).show()
                                                    }
                                                    mView?.get()?.hideProgress()
                                                    mView?.get()?.onFinish()
                                                } else {
                                                    mView?.get()?.hideProgress()
                                                    activityContext?.let { it1 ->
                                                        Toasty.error(
                                                            it1,
                                                            "Something went wrong"
                                                        ).show()
                                                    }
                                                }
                                            }
                                        })


                                }
                            }


                        } else {
                            // Reached when no onSuccess has arrived yet or location is still null.
                            activityContext?.let { it1 -> Toasty.error(it1, "Please update GPS").show() }
                        }

                    } else {
                        // The photo is the first requirement, so this message wins even when GPS
                        // is also missing.
                        activityContext?.let { it -> Toasty.error(it, "Please capture image").show() }
                    }
                }
                .setNegativeButton("NO", null).show()

        }
    }

    /**
     * Builds the Toast through CustomMethods with the activity context; the view decides when to
     * show it.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    private fun showImageSaveError() {
        // Posts to the main thread because the camera error callback can arrive on the io thread
        // used in onImageCaptured. Adding it to compositeDisposable lets onDestroy cancel a
        // pending post.
        compositeDisposable.add(Observable.just<Boolean?>(true).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { b ->
                if (view != null) view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            }))
    }

    /**
     * Only REQUEST_RESTART_GPS is handled, and any other request code is ignored. The outcome
     * depends on updateGpsRestartStatus having stored the status before this result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            //If request was to re enable GPS then it come inside this case
            REQUEST_RESTART_GPS -> if (GPS_restart_result == 2) {
                if (view != null) view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_SUCCESS,
                        appContext!!.getString(R.string.gps_restarted)
                    )
                )
            } else {
                if (view != null) view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_WARNING,
                        appContext!!.getString(R.string.didnot_restarted_gps)
                    )
                )
            }
        }
    }


    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Once disposed, a CompositeDisposable disposes anything added later at once, so image
        // callbacks after this point do not reach the view.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable?.dispose()
        }
        // After this, the view getter throws, while activityContext and appContext return null.
        mView = null
    }


    override fun onGPSButtonClicked(visitId: Int) {
        // Throws if startGettingLocation has not created gpsLocation yet.
        gpsLocation!!.getLocation()
    }

    override fun onImageCaptured(
        requestCode: Int, resultCode: Int, data: Intent?,
        visitId: Int
    ) {
        // A cancelled or failed capture returns early and keeps any earlier photo and flag
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        try {
            // resultPhoto runs on the io scheduler so compression stays off the main thread.
            compositeDisposable.add(Observable.just<Boolean?>(true).subscribeOn(Schedulers.io())
                .subscribe(Consumer { booleanValue: Boolean? ->
                    obeeCamera.resultPhoto(
                        requestCode,
                        resultCode,
                        data,
                        object : ImageCaptureListener {
                            override fun onError() {
                                showImageSaveError()
                            }

                            override fun onImageCompressed(
                                imageBase64: String?,
                                imageBytes: ByteArray?,
                                outputFilePath: String?
                            ) {
                                // Switches back to the main thread before writing the image fields
                                // and touching the view.
                                compositeDisposable?.add(
                                    Observable.just<Boolean?>(true)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe { booleanValue ->
                                            imageBytes?.let {
                                                // Fields change only when compressed bytes exist. A
                                                // null Base64 string with non-null bytes still sets
                                                // the flag but stores an empty string.
                                                mImageBASE64 = imageBase64 ?: ""
                                                isImageCaptured = true
                                            }

                                            // Called even when imageBytes is null, so the view
                                            // must accept null.
                                            view?.onImageCaptured(imageBytes)
                                        }
                                )
                            }
                        })
                }))
        } catch (e: Exception) {
            // Covers exceptions thrown while setting up the subscription on the calling thread.
            // The failure is logged, then the save error is shown.
            CustomMethods.errorLog(
                Exception(e.message),
                "Error processing captured image",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
            if (view != null) {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            }
        } catch (oom: OutOfMemoryError) {
            // An OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
            // logged and reported.
            CustomMethods.errorLog(
                Exception(oom.message),
                "OutOfMemoryError",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
            if (view != null) {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            }
            oom.printStackTrace()
        }
    }

    override fun onTakePhotoButtonClicked(activity: Activity?) {
        // Every capture uses the same file name, for example "shop_closed.jpg".
        obeeCamera.takePhoto(generateImageName("shop_closed"))
    }

    /**
     * Update WeakRefference to View.
     *
     * @param view new View reference.
     */
    override fun setView(view: MVP_DeliverymanShopClosed.RequiredViewOps?) {
        // Attaches a new view instance; any later view access goes through this reference.
        mView = WeakReference(view)
    }

    override fun startGettingLocation() {
        // Forwards every GPS event to the view. Only onSuccess also changes presenter state.
        val locationListener: LocationListener = object : LocationListener {
            override fun onFailure(failureDialog: LovelyStandardDialog) {
                if (view != null) view!!.showGPSFailureDialog(failureDialog)
            }

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                if (view != null) view!!.onLocationFound(latitude, longitude, accuracy)
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                if (view != null) view!!.showGPSProgressDialog(progressDialog)
            }

            override fun onProgressStop() {
                if (view != null) view!!.hideGPSProgressDialog()
            }

            override fun onProgressUpdate(progressText: String) {
                if (view != null) view!!.updateGPSDialogProgress(progressText)
            }

            override fun onSuccess(
                latitude: Double, longitude:
                Double, gpsAccuracy: Double,
                locationType: Int, time: Long
            ) {
                // The accuracy is kept with the coordinates, but only latitude and longitude are
                // sent.
                location = Location(latitude, longitude, gpsAccuracy)
                isLocationUpdated = true
                if (view != null) view!!.onGPSCaptured(latitude, longitude)
            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {
                if (view != null) view!!.showGPSTimeoutDialog(timeoutDialog)
            }
        }

        // Each call creates a new GPSLocation and replaces the field. It requires a live activity
        // context, or the !! throws.
        gpsLocation = GPSLocation(
            activityContext!!
            , locationListener,
            GPSLocation.REQUEST_TYPE.ORDER_BOOKER,
            null
        )
        // Results arrive later through the listener above.
        gpsLocation!!.startGettingLocation()
    }

    override fun stopGettingLocation() {
        if (gpsLocation != null && gpsLocation != null) {
            // Does nothing if location gathering was never started.
            gpsLocation!!.stopGettingLocation()
        }
    }

    override fun updateGpsRestartStatus(status: Int) {
        // Stored for onActivityResult, which compares it against 2.
        GPS_restart_result = status
    }

    override fun onOkButtonClicked(visitId: Int, editText_comment: EditText?) {

    }

}
