package com.ixnevex.salesflo.order.presenter

import android.content.Context
import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class OrderPresenter

internal constructor( internal var mContext: Context,internal val lsp : LocalSharedPreferences) : MVP_Order.ProvidedPresenterOps,MVP_Order.RequiredPresenterOps,CoroutineScope {



    internal var mModel: MVP_Order.ProvidedModelOps? = null




    var visitsLog: VisitsLog? = null
    internal var obStores: OBStores? = null
    // 0 means not yet captured. elapsedRealtime counts from boot, so changing the device clock
    // does not move it.
    private var visitStartElapsedTime: Long = 0


    /**
     * Visit's Capture End Time
     */
    override fun captureVisitEndTime(visitId: Int) {
        android.util.Log.e(TAG, "captureVisitEndTime: 0 " + mModel!!.isTimeAlreadySaved(visitId).toString() + "--" + mModel!!.getOrderId(visitId))
        if (mModel!!.isTimeAlreadySaved(visitId)!!) {
            if (!mModel!!.isEntTimeAlreadySaved(visitId)!!) {
                val orderId = mModel!!.getOrderId(visitId)
                if (orderId!! > 0) {
                    val visits = mModel!!.getCurrentVisit(visitId)
                    android.util.Log.e(TAG,"captureVisitEndTime: 1  X "+ TimeDateHelper.getDateTime())
                    if (visits != null) {
                        android.util.Log.e(TAG,"captureVisitEndTime: 2  X "+ TimeDateHelper.getDateTime())
                        visits.visitEndTime = TimeDateHelper.getDateTime()
                        visits.visitId = visitId
                        mModel!!.updateVisitTime(visits)
                    }
                    // Returning here skips the asset-record fallback below, even when no visit row
                    // was found.
                    return
                }
            }
        }
        // Reached when the start time is unsaved, the end time is already saved, or there is no
        // order. An end time is written only if none exists and an asset record belongs to this
        // same visit.
        if (visitId != 0) {
            val visits = mModel!!.getCurrentVisit(visitId)
            if (visits != null) {
                //update visit end time when an asset record exists for this visit
                val obstores =
                    AssetManagementRecordTableHelper(getActivityContext()).getStoreNameByVisitId(visits.storeId, visitId)
                if (obstores != null) {
                    if (obstores.visitId == visitId) {
                        if (visits.visitEndTime == null || visits.visitEndTime == "") {
                            visits.visitEndTime = TimeDateHelper.getDateTime()
                            visits.visitId = visitId
                            mModel!!.updateVisitTime(visits)
                        }
                    }
                }

            }
        }
    }

    /**
     * Visit's Capture Start Time
     */
    override suspend fun captureVisitStartTime(visitId: Int) {
        // The start time is written once, only after an order exists and before any end time is
        // saved.
        if (mModel!!.isTimeAlreadySaved(visitId)!!) {   //If the time is already saved then don't update the time
        } else {
            val orderId = mModel!!.getOrderId(visitId)
            if (orderId!! > 0) {
                if (mModel!!.isEntTimeAlreadySaved(visitId)!!) {

                } else {
                    val visits = mModel!!.getCurrentVisit(visitId)
                    if (visits != null) {
                        visits.visitStartTime = TimeDateHelper.getDateTime()
                        visits.visitId = visitId
                        mModel!!.updateVisitTime(visits)
                    }
                }
            }

        }
    }

    /**
     * Visit's Capture Start Time from GPS Location
     */
    override fun captureVisitStartTimeFromGps(visitId: Int) {
        val cVisit = mModel!!.getCurrentVisit(visitId)
        // This fills only a null start, or an empty start when the end is also blank. An empty
        // start with an end time is left alone. It throws if the visit row is missing.
        if (cVisit!!.visitStartTime == null || (cVisit.visitStartTime == "" && (cVisit.visitEndTime == null || cVisit.visitEndTime == ""))) {
            cVisit.visitStartTime = TimeDateHelper.getDateTime()
            cVisit.visitId = visitId
            mModel!!.updateVisitTime(cVisit)
        }
    }
    /**
     * Visit's Capture Start Time from GPS Location Button Click
     */
    override fun captureVisitStartTimeFromGpsButton(visitId: Int, storeId: Int) {
        // The first call wins. checkifVisitLogAndOrderAgainsitVisit uses the same zero guards, so
        // whichever runs first fixes the start.
        if (visitStartTimeFirst == 0L) {
            val cal = Calendar.getInstance()
            visitStartTimeFirst = cal.time.time
            updateStartTime(visitId, storeId)
        }

        if (visitStartElapsedTime == 0L) {
            visitStartElapsedTime = SystemClock.elapsedRealtime()
        }
    }


    override suspend fun checkApplicableMustSells(visitId: Int, pjpId: Int, channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        return mModel!!.checkApplicableMustSells(visitId, pjpId, channelId, distributorId, obStoreId)!!
    }


    fun checkGeoFencing(currentLoc: LatLng, storeLoc: LatLng): Boolean {
        // This local lsp shadows the constructor property and is read from the app-context
        // instance.
        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        var showVisitGeoFencingPrompts = lsp.visitGeoFencingPrompts
        android.util.Log.d(TAG, "obStore " + obStores?.visitId + " " + obStores?.geoFencingAppliedOn + " :: " + obStores?.totalGeoFencingPrompts)
        if (lsp.enableVisitGeoFencing == 1) {
            if (obStores?.geoFencingAppliedOn == 1) {
                if (!checkStoreWithInRadius(currentLoc, storeLoc, lsp.visitGeoFencingRadius)) {
                    if (lsp.visitGeoFencingType == 1) {
                        var attemptCount =
                            mModel?.getPromptsAttemptCountFromVisitId(obStores?.visitId ?: 0) ?: 0
                        // The visit's stored attempt count stands in only when the store's own
                        // counter is 0 and attempts exist. Otherwise the store counter is used, so
                        // a counter of 2 with 5 stored attempts gives 2.
                        var promptsAvailable = if ((attemptCount) > 0 && obStores?.totalGeoFencingPrompts == 0) {
                            attemptCount
                        } else {
                            obStores?.totalGeoFencingPrompts ?: 0
                        }

                        //allowed prompts are not used up yet
                        if (showVisitGeoFencingPrompts > promptsAvailable) {
                            // Example: with 3 allowed prompts and a counter of 2, the counter
                            // becomes 3, the dialog shows 3 of 3 and true is returned. The next
                            // call fails 3 > 3 and blocks.
                            obStores?.totalGeoFencingPrompts =
                                (obStores?.totalGeoFencingPrompts ?: 0) + 1
                            mModel?.updateOBStoreTotalGeoFencingPrompts(obStores)
                            mModel?.updateVisitGeoFencingPromptsAttempts(obStores?.visitId ?: 0)
                            showGpsRestrictionDialog(
                                obStores?.totalGeoFencingPrompts ?: 0,
                                showVisitGeoFencingPrompts
                            )
                            return true
                        } else {
                            showGpsBlockDialog()
                        }
                    } else if (lsp.visitGeoFencingType == 2) {
                        showGpsBlockDialog()
                    }
                    // Any fencing type other than 1 or 2 also ends here, returning false without a
                    // dialog.
                    return false
                }
            }
        }

        // True when fencing is off, not applied to this store, obStores is null, or the device is
        // inside the radius.
        return true
    }

    companion object {
        internal val TAG: String = OrderPresenter::class.java.simpleName
    }
    /**
     * Checking If GPS is captures and images are captured
     */
    override suspend fun checkIfGPSAndImageCaptured(visitId: Int, storeId: Int) {
        val visits = mModel!!.getCurrentVisit(visitId)

        //Check if GPS is captured or not

        val imagesCount =  mModel!!.getImagesCountByVisitId("$visitId.jpg")
        // Images are counted by the name "$visitId.jpg", so visit 42 looks up "42.jpg".
        Log.e(TAG, "ImagesCount: $imagesCount")

        if (visits != null) {
            val lat = visits.latitude
            // A closed shop counts as GPS-captured only if it has coordinates and an asset record
            // for this visit.
            if ((lat == 0.0 && visits.longitude == 0.0) || visits.shopClosed == 1) {
                if ((lat != 0.0 || visits.longitude != 0.0) && visits.shopClosed == 1) {
                    val obstores = AssetManagementRecordTableHelper(getActivityContext()).getStoreNameByVisitId(storeId, visitId)
                    if (obstores != null) {
                        if (obstores.visitId == visitId) {
                            getView()!!.onGPSCaptured()
                            setGPCheckIn(true)
                        }
                    }
                }
            } else {
                if (mModel!!.orderExists(visitId)) {
                    getView()!!.onGPSCaptured()
                    setGPCheckIn(true)
                } else {
                    // An open shop with coordinates but no order has its coordinates reset to
                    // zero, so GPS must be captured again.
                    mModel!!.updateVisitGPSCoordinates(visitId, 0.0, 0.0, 0.0, 0)
                    getView()!!.gpsButtonColorChangeToWhite()


                }
            }
        }

        val isImageBinaryAvail = mModel!!.isImageBinaryAvailable(visitId)
        if (isImageBinaryAvail!! && visits != null && visits.shopClosed != 1) { // at least one image is captured and Image Path is stored in Visits DB
            if (mModel!!.orderExists(visitId)) {
                getView()!!.onImageCaptured(imagesCount, lsp.requiredImagesCount)
                getView()!!.setImageCapturedCount(imagesCount, lsp.totalImagesCount)
            } else {
                getView()?.setImageInitialCount(lsp.totalImagesCount)
                //No order against this visit, so the stored image is deleted
                mModel!!.deleteVisitImage(visitId)
            }
        } else {
            // For a closed shop, captured images are shown only when an asset record belongs to
            // this visit.
            if (mModel!!.isImageBinaryAvailable(visitId)!! && visits!!.shopClosed == 1) {
                val obstores = AssetManagementRecordTableHelper(getActivityContext()).getStoreNameByVisitId(storeId, visitId)
                if (obstores != null) {
                    if (obstores.visitId == visitId) {
                        getView()!!.onImageCaptured(imagesCount, lsp.requiredImagesCount)
                        getView()!!.setImageCapturedCount(imagesCount, lsp.totalImagesCount)
                    }
                }
            } else {
                getView()?.setImageInitialCount(lsp.totalImagesCount)
            }


        }
    }


    // 0 means no wall-clock start captured yet for this presenter.
    internal var visitStartTimeFirst: Long = 0
    /**
     * Checking If Visit Log and Orders against a visit exits.
     */
    override suspend fun checkifVisitLogAndOrderAgainsitVisit(visitId: Int, storeId: Int) {
        visitsLog = mModel!!.getVisitsLogByVisitId(visitId)
        val orderId = mModel!!.getOrderId(visitId)!!


        // An order id of 0 means no order. Timing starts only with both a visit log and an order.
        if (visitsLog != null && orderId != 0L) {

            if (visitStartTimeFirst == 0L) {
                val cal = Calendar.getInstance()
                visitStartTimeFirst = cal.time.time
                updateStartTime(visitId, storeId)
            }

            if (visitStartElapsedTime == 0L) {
                visitStartElapsedTime = SystemClock.elapsedRealtime()
            }

        } else {
            // Without an order, asset data for the visit also starts the visit timing.
            if (isAssetData(visitId, storeId) > 0) {
                if (visitStartTimeFirst == 0L) {
                    val cal = Calendar.getInstance()
                    visitStartTimeFirst = cal.time.time
                    updateStartTime(visitId, storeId)
                }
                if (visitStartElapsedTime == 0L) {
                    visitStartElapsedTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

}
