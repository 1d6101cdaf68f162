/*
 * Declares the contract between the deliveryman cheque deposit screen and its presenter. The view
 * side supplies contexts, shows whatever date picker or toast the presenter builds, and can be
 * told to finish. The presenter side receives the widgets and user events from the view, then
 * fills or reads those widgets.
 */
package com.ixnevex.salesflo.deliveryman.cheque_deposit

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar

import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

interface MVP_ChequeDepositDeliveryman {



    /**
     * Implemented by the activity and called by the presenter to reach Android objects that the
     * presenter does not own.
     */
    interface RequiredViewOps
    {

        // APPLICATION CONTEXT
        fun getAppContext(): Context?

        // ACTIVITY CONTEXT
        fun getActivityContext(): Context?

        // SHOW DATE PICKER DIALOG

        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)



        fun showToast(toast: Toast?)

        // FINISH ACTIVITY
        fun finishTask()


    }




    /**
     * Implemented by the presenter. The activity forwards clicks, activity results and lifecycle
     * events here, passing the widgets each action reads or writes.
     */
    interface ProvidedPresenterOps {

        fun setView(view: RequiredViewOps?)

        fun setToolbarTitle(toolbar: ActionBar?)



        fun onChequeDateClicked(etChequeExpiryDate: EditText?)
        fun onDestroy()

        /**
         * Receives every form field, the parent layout and the progress overlay in one call, so
         * the save step reads the form as it stands at the click.
         */
        fun onButtonSaveClicked(etChequeNo: EditText?, edtBeneficiaryName: EditText?, etChequeDate: EditText?, etComments1: EditText?, mParentLayout: RelativeLayout?, lay_progress: RelativeLayout?, etBranchName: EditText?)

        fun onImageIconClicked(mode: Int)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, imageview: ImageView?)

        fun setupBankSpinner(spinnerBankName:Spinner?,  lay_progress:RelativeLayout? ,  etBranchName:EditText?)

        fun setDataInExpandableLayout(event: VisitPlanDeliveryman?, tvStoreCode: TextView?, tvOwnerName: TextView?, tvContact: TextView?, tvLandmark: TextView?, tvAddress: TextView?, tvChannel: TextView?,etChequeAmount: EditText?)

        fun onBackPressed()


    }

}
