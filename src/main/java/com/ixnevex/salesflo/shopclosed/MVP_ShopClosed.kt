/*
 * Declares the contracts of a shop-closed visit screen split into view, presenter and model roles.
 * The presenter takes user actions and activity results, drives the view through RequiredViewOps,
 * and passes itself to the model as RequiredPresenterOps so the model can read contexts. The model
 * does the storage work for visits, visit logs, images, stored locations and close reasons. Model
 * methods marked suspend must run inside a coroutine, and the others are plain calls. Presenter
 * and model each take onDestroy with a configuration-change flag.
 */
package com.ixnevex.salesflo.shopclosed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_ShopClosed {
    /**
     * Callbacks the presenter uses to show and hide dialogs and toasts, report image and GPS
     * results and reach the screen's contexts.
     */
    interface RequiredViewOps {
        fun showInvalidTimeDialog(invalidTimeDialog: LovelyStandardDialog)
        fun hideInvalidTimeDialog()
        fun onVisitUpdate(isCompleted: Boolean)
        fun onImageCaptured(imagebytes: ByteArray?)
        /**
         * The count needed for completion is nullable, so a view must handle the case where no
         * requirement is known.
         */
        fun setImageCapturedCount(imageCaptured: Int, imageCaptureSize: Int, imageRequiredForVisitCompletion: Int?)
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showToast(dataNotComplete: Toast?)
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun updateGPSDialogProgress(text: String?)
        fun hideGPSProgressDialog()
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun hideGPSTimeoutDialog()
        fun hideGPSFailureDialog()
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?)
        fun onGPSCaptured(latitude: Double, longitude: Double)
        fun openGPSSettings(requestCode: Int)
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double, speed: Float)
    }

    /**
     * Entry points the screen calls: lifecycle, location start and stop, camera and activity
     * results, the close-reason spinner and the final OK action.
     */
    interface ProvidedPresenterOps {

        fun stopGettingLocation()
        fun startGettingLocation(currentStore: OBStores)
        fun updateGpsRestartStatus(status: Int)

        fun onDestroy(isChangingConfiguration: Boolean)

        fun setView(requiredViewOps: RequiredViewOps?)

        /**
         * Takes the raw activity-result triple together with the visit and store ids, so the image
         * can be linked to both.
         */
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visit_id: Int, store_id: Int)

        fun captureVisitStartTime()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onGPSButtonClicked(current_visit_id: Int)
        fun captureVisitStartTimeForVisitsLog()

        /**
         * Takes the comment field, the reason spinner and the image-count header so the presenter
         * can fill them for the given visit.
         */
        fun initializeViews(visitId: Int, edit_comment: EditText?, spin_shop_close: BetterSpinner?, tv_header_image_count: TextView?)

        fun shopClosedSpinnerClick(pos: Int, editText_comment: EditText?, spinner_shop_closed: BetterSpinner?)

        fun captureVisitEndTime(current_visit_id: Int)

        fun onOkButtonClicked(current_visit_id: Int, editText_comment: EditText?)

        fun onTakePhotoButtonClicked(activity: Activity?, current_visit_id: Int)
    }

    /**
     * The only presenter surface the model sees, and it gives contexts only.
     */
    interface RequiredPresenterOps {
        val activityContext: Context?
        val appContext: Context?

    }

    /**
     * Persistence operations, and several of them are suspend functions that must be awaited from
     * a coroutine.
     */
    interface ProvidedModelOps {

        suspend fun addRecordInVisitsLog(visitsLog: VisitsLog?)

        suspend fun clearPreviousLocations(): Boolean

        fun getCurrentVisit(visitId: Int): Visits?

        fun onDestroy(isChangingConfiguration: Boolean)

        fun saveImagePermanently(imageRequiredforVisitCompletion: Int, current_store_id: Int): Boolean
        /**
         * Both a base64 string and two paths are passed in, so the caller does the image encoding
         * before this call.
         */
        fun saveImageTemporarily(current_visit_id: Int, _currentPhotoPath: String?, bitmapToBase64: String?, renamedImagePath: String?, current_store_id: Int): Boolean
        fun getVisitImages(current_visit_id: Int, current_store_id: Int): Int
        fun isImageBinaryAvailable(visit_id: Int): Boolean
        fun isImageRequiredCaptured(imageRequiredforVisitCompletion: Int?): Boolean
        suspend fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, formattedDate: String)
        fun updateOsaProductivityStateIfExist(current_visit_id: Int, i: Int)
        suspend fun updateVisit(visits: Visits?): Boolean
        suspend fun updateVisitTime(visits: Visits?)
        suspend fun getShopCloseReasons(): List<ShopCloseReason>
        suspend fun isTimeAlreadySaved(visitId: Int): Boolean
        fun isImageCaptured(position: Int?): Boolean
        suspend fun getVisitsLogByVisitId(currentVisitId: Int): VisitsLog?
        suspend fun isGPSMalfunctioning(): Boolean
        /**
         * Exposed so callers can reach the stored-location table directly, besides
         * clearPreviousLocations and isGPSMalfunctioning.
         */
        val previousLocationsTableHelper : PreviousLocationsTableHelper?
        fun getImagesCount(): Int

    }
}
