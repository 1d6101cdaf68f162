/*
 * Defines the MVP contract for the screen that records a closed shop during spot selling, as four
 * nested interfaces. The screen implements RequiredViewOps and calls the presenter through
 * ProvidedPresenterOps. The presenter drives the screen back through RequiredViewOps and reaches
 * storage through ProvidedModelOps, while the model gets contexts only through
 * RequiredPresenterOps. The operations cover capturing GPS, taking photos, choosing a closure
 * reason and saving the visit and its visits log.
 */
package com.ixnevex.salesflo.spotselling_shopclosed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_SpotSelling_ShopClosed {
    /**
     * The presenter reaches this implementation through setView.
     */
    interface RequiredViewOps {
        // View operations permitted to the Presenter
        fun getActivityContext(): Context?
        fun onVisitUpdate()
        fun getAppContext(): Context?
        fun onGPSCaptured(latitude: Double, longitude: Double)
        fun updateGPSDialogProgress(text: String?)
        fun openGPSSettings(requestCode: Int)
        /**
         * The presenter builds each dialog and hands it over; each show call is paired with a hide
         * call.
         */
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun hideGPSProgressDialog()
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun hideGPSTimeoutDialog()
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun hideGPSFailureDialog()
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?)
        fun hideGPSMalfunctionDialog()
        fun onImageCaptured(imagebytes: ByteArray?)
        fun showError(imageList: ImagesBean?)
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double, meter: Float)
        /**
         * required is nullable, so the view must handle a screen with no required image count.
         */
        fun setImageCapturedCount(captured: Int, total: Int, required: Int?)
        fun finish()
        fun showToast(toast: Toast?)
    }

    interface ProvidedPresenterOps {
        /**
         * The parameter is nullable, so an implementation must cope with having no view attached.
         */
        fun setView(view: RequiredViewOps?)
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int)
        /**
         * An interface default cannot be redeclared by overriding implementations; since
         * imageCount has no default, callers leaving out previousImagesBean must pass imageCount
         * by name.
         */
        fun uploadShopClosedImage(previousImagesBean: ImagesBean? = null, imageCount: Int?)
        fun startGettingLocation()
        fun onGPSButtonClicked(visitId: Int)
        fun stopGettingLocation()
        fun shopClosedSpinnerClick(pos: Int, editText: EditText?, spinner: BetterSpinner?)
        fun onOkButtonClicked(visitId: Int, editText_comment: EditText?)
        fun updateVisitsLog(visitId: Int)
        fun updateGpsRestartStatus(status: Int)
        fun captureVisitStartTime()
        fun captureVisitStartTimeForVisitsLog()
        fun onTakePhotoButtonClicked(activity: Activity?, visitId: Int)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        /**
         * The presenter and the model each receive this flag, so teardown can tell a configuration
         * change from a final destroy.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Hands the screen's widgets and ids to the presenter so it can fill and read them itself.
         */
        fun initializeViews(
            visitId: Int,
            storeId: Int,
            progressActivity: ProgressRelativeLayout?,
            editText_comment: EditText?,
            betterSpinner: BetterSpinner?
        )

        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean
        @Throws(InterruptedException::class)
        fun deleteAssetData(storeId: Int, visitId: Int): Boolean
        @Throws(InterruptedException::class)
        fun clearAssetStatus(storeId: Int): Long
    }

    /**
     * The only path by which the model can get contexts from the presenter.
     */
    interface RequiredPresenterOps {
        // Presenter operations permitted to the Model
        val activityContext: Context?
        val appContext: Context?
    }

    interface ProvidedModelOps {
        // Model operations permitted to the Presenter
           suspend fun updateVisitTime(visit: Visits?)
           suspend fun deleteShopClosedData(
            visitId: Int,
            storeId: Int
        )

        suspend fun addRecordInVisitsLog(visitsLog: VisitsLog?)
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Not suspend, unlike most model calls, so it can be called from ordinary code.
         */
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?
        suspend fun clearPreviousLocations(): Boolean
        suspend fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, dateTime: String)
        fun saveImageTemporarily(visitId: Int, imageName: String?, imageBinary: String?, md5: String?, pos: Int, total: Int): Boolean
        /**
         * A read-only property, so each implementation decides how the count is produced.
         */
        val imagesCount: Int
        fun getImagesByVisitIdAndImageCase(visitId: Int): ImagesBean?
        suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog>
        suspend fun updateVisit(visit: Visits?): Boolean
        suspend fun getVisitsLogByVisitId(visitId: Int): VisitsLog?
        suspend fun getObStoreByStoreId(storeId: Int): OBStores?
        suspend fun getShopCloseReasons(): List<ShopCloseReason>?
        fun isImageCaptured(pos: Int?): Boolean
        suspend fun isGPSMalfunctioning(): Boolean
        suspend fun isEntTimeAlreadySaved(visitId: Int): Boolean
        suspend fun isStartTimeAlreadySaved(visitId: Int): Boolean
        fun getCurrentVisit(visitId: Int): Visits?
        suspend fun getCompletedVisitByVisitId(visitId: Int): Visits?
        fun isImageRequiredCaptured(requiredImage: Int?): Boolean
        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean
        suspend fun deleteAssetData(storeId: Int, visitId: Int): Boolean
        suspend fun clearAssetStatus(storeId: Int): Long
        /**
         * Used together with resetShopClosedSyncStatus to check a visit's sync state and clear it.
         */
        suspend fun isShopClosedAlreadySynced(visitId: Int): Boolean
        suspend fun resetShopClosedSyncStatus(visitId: Int)
    }
}
