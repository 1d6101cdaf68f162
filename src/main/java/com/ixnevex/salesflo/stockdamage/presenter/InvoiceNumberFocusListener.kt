/*
 * Only acts when focus is gained without a network connection: it shows the presenter's
 * connection-error alert and stops the invoice-number field from taking focus again.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.view.View
import com.ixnevex.salesflo.R

class InvoiceNumberFocusListener(private val presenter: StockDamagePresenter) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && !presenter.isNetworkConnected()) {
            presenter.getView()!!.showAlertDialog(presenter.getAppContext()?.getString(R.string.error_network_connection))
            presenter.autoCompleteInvoiceNumber?.isFocusable = false
        }
    }
}
