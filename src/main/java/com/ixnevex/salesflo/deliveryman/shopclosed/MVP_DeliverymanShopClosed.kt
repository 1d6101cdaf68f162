/*
 * Declares, as three nested interfaces, the contract between the shop-closure screen's view and
 * its presenter. RequiredViewOps lists what can be asked of the view: progress, toasts, finishing,
 * image and GPS results, and GPS dialogs. ProvidedPresenterOps lists the presenter's entry points:
 * setup, button clicks, activity results and starting or stopping location. RequiredPresenterOps
 * exposes two contexts. Only signatures are declared, so behaviour and call order rest with the
 * implementers.
 */
package com.ixnevex.salesflo.deliveryman.shopclosed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_DeliverymanShopClosed {

    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun showToast(toast: Toast?)
        fun onFinish()
        fun onImageCaptured(imagebytes: ByteArray?)
        fun onGPSCaptured(latitude: Double, longitude: Double)
        fun openGPSSettings(requestCode: Int)

        // GPS Dialog Methods
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun updateGPSDialogProgress(text: String?)
        fun hideGPSProgressDialog()
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun hideGPSFailureDialog()
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun hideGPSTimeoutDialog()
        /**
         * Unlike onGPSCaptured, this also carries the fix's accuracy.
         */
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double)
    }

    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setView(view: RequiredViewOps?)

        /**
         * Every widget and the visit record are nullable, so an implementation must cope with any
         * of them being null.
         */
        fun initializeViews(
            rgShopClosure: RadioGroup?,
            rbShopClose: RadioButton?,
            rbLawAndOrderIssue: RadioButton?,
            rbSkusAvailable: RadioButton?,
            rbOther: RadioButton?,
            etComments: EditText?,
            btnOk: Button?,
            event: VisitPlanDeliveryman?
        )

        // GPS Location Methods
        fun onGPSButtonClicked(visitId: Int)
        /**
         * Takes raw activity-result arguments plus the visit id, while the view's onImageCaptured
         * receives bytes.
         */
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int)
        fun onTakePhotoButtonClicked(activity: Activity?)

        /**
         * The status is a bare Int with no declared range.
         */
        fun updateGpsRestartStatus(status: Int)

        fun stopGettingLocation()
        fun startGettingLocation()
        /**
         * The comment field is passed again here, even though initializeViews also receives
         * etComments.
         */
        fun onOkButtonClicked(visitId: Int, editText_comment: EditText?)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * Exposes the same two contexts as properties, where RequiredViewOps declares them as getter
     * functions.
     */
    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?
    }
}
