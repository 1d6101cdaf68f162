/*
 * Opens the invoice-number dropdown on every focus change. When the field gains focus and the
 * presenter reports no network, it shows a connection-error alert and makes the field unfocusable.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.util.Log
import android.view.View
import com.ixnevex.salesflo.R

class InvoiceNumberDropdownFocusListener(private val presenter: StockDamagePresenter) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        Log.d(StockDamagePresenter.TAG, "-------: OnFocusChangeListener ")
        // Runs whether focus is gained or lost, and before the network check.
        presenter.autoCompleteInvoiceNumber?.showDropDown()
        if (hasFocus && !presenter.isNetworkConnected()) {
            presenter.getView()!!.showAlertDialog(presenter.getAppContext()?.getString(R.string.error_network_connection))
            presenter.autoCompleteInvoiceNumber?.isFocusable = false
        }
    }
}
