/*
 * Declares the contract between the credit-collection screen and its presenter. The view side
 * supplies contexts and toasts, finishes the task, and accepts GPS and location callbacks. The
 * presenter side takes lifecycle events, button clicks and the actual widgets it fills or reads.
 */
package com.ixnevex.salesflo.deliveryman.credit_collection

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.bean.VisitPlanDeliveryman

interface  MVP_CreditCollection {
    interface RequiredViewOps{
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showToast(toast: Toast?)
        fun finishTask()
        fun onGPSCaptured()
        /**
         * Receives a position as latitude, longitude and an accuracy figure, all as doubles.
         */
        fun onLocationFound(latitude: Double, longitude: Double, GpsAccuracy: Double)
    }
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, imageview: ImageView?)
        fun setDataInExpandableLayout(
            event: VisitPlanDeliveryman?,
            tvStoreCode: TextView?,
            tvOwnerName: TextView?,
            tvContact: TextView?,
            tvLandmark: TextView?,
            tvAddress: TextView?,
            tvChannel: TextView?
        )
        fun startGettingLocation()
        fun stopGettingLocation()
        fun onButtonGPSClicked()
        /**
         * Gets the widgets themselves plus the two payment-mode flags. The presenter reads the
         * entered text from the fields instead of receiving parsed amounts.
         */
        fun onSaveButtonClicked(
            mParentLayout: RelativeLayout?,
            lay_progress: RelativeLayout?,
            edt_storeCredit: EditText?,
            edt_invoiceAmount: EditText?,
            cashChecked: Boolean,
            chequeChecked: Boolean,
            edt_cashAmount: EditText?,
            edt_chequeAmount: EditText?
        )
        fun setDataInCreditAndAmountEditText(
            mEvent: VisitPlanDeliveryman?,
            edt_storeCredit: EditText?,
            edt_invoiceAmount: EditText?
        )
        fun onImageIconClicked(mode: Int)
        /**
         * Takes the mode, both amount fields, and the earlier credit and invoice totals as plain
         * doubles. The check can then compare entered amounts against both totals.
         */
        fun preventMoreAmount(mode: Int, edt_chequeAmount: EditText?, edt_cashAmount: EditText?, previousStoreCreditAmount:Double,previousStoreInvoiceAmount:Double)
        fun onBackPressed()
    }
}
