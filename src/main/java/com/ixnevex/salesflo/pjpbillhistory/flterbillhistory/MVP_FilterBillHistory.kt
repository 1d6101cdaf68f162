/*
 * Defines the contracts for the bill-history filter screen. The presenter gets its view and wires
 * a filter spinner, a multi-select brand spinner and a tag view. It handles filter and brand
 * picks, and clears or applies the choice. The view updates spinner text, shows or hides an alert,
 * goes back and supplies contexts.
 */
package com.ixnevex.salesflo.pjpbillhistory.flterbillhistory

import android.content.Context
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.common.CustomSpinner
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinnerMultiSelect
import com.ixnevex.salesflo.common.tagView.TagView

interface MVP_FilterBillHistory {
    interface ProvidedPresenterOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onFilterSelected(position: Int, spinnerFilter: CustomSpinner?)
        fun setUpSpinners(spinnerFilter: CustomSpinner?, tvSpinner: TextView?, spinnerBrands: SearchableSpinnerMultiSelect, mTagViewBrands: TagView?)
        fun setView(view: MVP_FilterBillHistory.RequiredViewOps?)
        fun onBrandlSelected(spinnerChannels: SearchableSpinnerMultiSelect?, position: Int)
        fun clearFilter()
        /**
         * Fills the widgets handed over by setUpSpinners with the saved choices, so the presenter
         * expects setUpSpinners to run first.
         */
        fun setUpSpinnersData()
        fun onBtnApplyFilterClick()
    }

    interface RequiredViewOps {
        fun showToast(toast: Toast?)
        fun updateSpinnerText(filterName: String)
        fun hideAlertDialog()
        fun showAlertDialog(title: String?)
        fun onBackPress()
        fun activityContext(): Context?
        fun appContext(): Context?
    }

    interface RequiredPresenterOps {
        fun activityContext(): Context?
        fun appContext(): Context?
    }
}
