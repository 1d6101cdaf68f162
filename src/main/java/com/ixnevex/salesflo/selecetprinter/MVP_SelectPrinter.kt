package com.ixnevex.salesflo.selecetprinter

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ixnevex.salesflo.adapters.PrinterAdapter
import com.ixnevex.salesflo.bean.Printer
import com.vlonjatg.progressactivity.ProgressRelativeLayout

/**
 * MVP Contracts for the "SelectPrinterActivity".
 */
interface MVP_SelectPrinter {
    /**
     * This is interface represents the View as seen from the Presenter.
     */
    interface RequiredViewOps {
        // method that will show empty view when no printer devices available
        fun showEmptyView()

        // method to show toast on screen
        fun showToast(toast: Toast?)

        // start startActivityForResult from presenter layer
        fun startActivityforResult(intent: Intent?, requestCode: Int)

        /**
         * Nullable so that a presenter whose view has been released can still answer with null.
         */
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    /**
     * This is interface for Presenter using by View
     * Represents the Presenter as seen from the View.
     */
    interface ProvidedPresenterOps {
        /**
         * Called when a retained presenter is reattached to a recreated view. It replaces the
         * previous view reference.
         */
        fun setView(view: RequiredViewOps?)

        // This method get list of all printers linked with mac address
        fun getPairedPrinters(
            progressActivity: ProgressRelativeLayout?,
            printersList: ArrayList<Printer>,
            adapter: PrinterAdapter?
        )

        // Frees up Presenter resources
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * This is interface for Interacter used by presenter
     * Represents the Model as seen from the Presenter.
     */
    interface ProvidedModelOps {
        // method to destroy model layer
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * This is interface for Presenter used by Interacter
     */
    interface RequiredPresenterOps {
        /**
         * Lets the model reach a context through the presenter without holding the view itself.
         */
        val activityContext: Context?
        val appContext: Context?
    }
}
