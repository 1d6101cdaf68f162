/*
 * Accepts invoice-number text only when it exactly matches an entry in the presenter's
 * invoiceList. Otherwise it shows a warning toast asking the user to select an invoice.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.widget.AutoCompleteTextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.CommonConstants

class InvoiceNumberValidator(private val presenter: StockDamagePresenter) : AutoCompleteTextView.Validator {
    override fun isValid(text: CharSequence): Boolean {
        return presenter.invoiceList.contains(text.toString())
    }

    override fun fixText(invalidText: CharSequence): CharSequence {
        presenter.getView()!!.showToast(
            presenter.makeToast(
                CommonConstants.TOAST_TYPE_WARNING,
                presenter.getAppContext()!!.getString(R.string.please_select_invoice_no)
            )
        )
        // The empty string replaces the invalid entry, so the field is cleared.
        return ""
    }
}
