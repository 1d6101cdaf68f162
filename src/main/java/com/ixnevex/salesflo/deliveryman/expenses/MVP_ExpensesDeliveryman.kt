/*
 * Defines the two-way contract for a delivery expenses screen. The view exposes its contexts and
 * UI actions such as progress, empty state, totals, dialogs, toasts and exit. The presenter
 * receives the widgets to fill and a reference back to the view.
 */
package com.ixnevex.salesflo.deliveryman.expenses

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_ExpensesDeliveryman
{
    interface RequiredViewOps
    {
        // Both contexts are nullable, so callers must handle their absence.
        val appContext: Context?
        val activityContext: Context?
        fun showProgress()
        fun hideProgress()
        fun showEmptyView(msg: String?)
        fun onListTextChanged(total: String?)
        // The dialog arrives already constructed; hideConfirmDialog takes no argument.
        fun showConfirmDialog(exitConfirmDialog: LovelyStandardDialog?)
        fun hideConfirmDialog()
        fun showToast(toast: Toast?)
        fun onExit()
    }

    interface ProvidedPresenterOps {
        fun setNameAndUserName(
            image_pic: ImageView?,
            user_name: TextView?,
            order_booker_name: TextView?
        )
        fun initializeViews(recyclerView: RecyclerView?, btnSave: Button?)
        fun setTotal()
        fun setView(view: RequiredViewOps?)

        // this function will be used to handle onDestroy of presenter
        fun onDestroy()
    }
}
