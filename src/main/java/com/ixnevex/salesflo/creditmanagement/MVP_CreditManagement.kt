package com.ixnevex.salesflo.creditmanagement

import android.content.Context
import android.widget.Toast

/*
 * This interface defines all the operations that need to be carried out on the presenter
 * and the corresponding View needs to implement
 */
interface MVP_CreditManagement {
    /**
     * Implemented by the presenter. It hands back the view's contexts, so both are unavailable
     * once the view is released.
     */
    interface RequiredPresenterOps {
        val activityContext: Context?
        val appContext: Context?
    } // end of RequiredPresenterOps interface

    /**
     * Implemented by the activity. The contexts are nullable here, but the implementations narrow
     * them to non-null.
     */
    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showToast(toast: Toast?)
    } // end of RequiredViewOps interface

    interface ProvidedPresenterOps {
        /*
         * this method handles the functionality when cash collection card is clicked
         */
        fun onCashCollectionClicked()

        /*
         * this method handles the functionality when cheque collection card is clicked
         */
        fun onChequeCollectionClicked()

        /*
         * this method handles the functionality when deposit slip is clicked
         */
        fun onDepositSlipClicked()

        /* this method is for handling destroy configurations
         * caused by device rotation or exiting the activity
         */
        fun onDestroy(isChangingConfiguration: Boolean)

        /* this method handles the functionality when Store Ledger is clicked
         */
        fun onStoreLedgerClicked()
        /**
         * Attaches a recreated view to a kept presenter. The presenter implementation rejects null
         * with !!.
         */
        fun setView(view: RequiredViewOps?)
    } // end of ProvidedPresenterOps Interface
}
