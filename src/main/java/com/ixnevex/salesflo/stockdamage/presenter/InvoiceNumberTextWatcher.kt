/*
 * Forces the invoice-number field to start with a fixed prefix, rewriting the field whenever the
 * changed text no longer begins with it.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.text.Editable
import android.text.TextWatcher

class InvoiceNumberTextWatcher(
    private val prefix: String,
    private val presenter: StockDamagePresenter
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // No action needed here
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No action needed here
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (!it.startsWith(prefix)) {
                // Text no longer than the prefix is replaced by the bare prefix, with the cursor
                // placed after it.
                if (it.length <= prefix.length) {
                    presenter.autoCompleteInvoiceNumber?.setText(prefix)
                    presenter.autoCompleteInvoiceNumber?.setSelection(prefix.length)
                } else {
                    // Longer text keeps everything after its first prefix.length characters. With
                    // prefix "INV-", "INX12" becomes "INV-2". The rewritten text starts with the
                    // prefix, so a further callback for it changes nothing.
                    presenter.autoCompleteInvoiceNumber?.setText(prefix + it.subSequence(prefix.length, it.length))
                    presenter.autoCompleteInvoiceNumber?.setSelection(it.length)
                }
            }
        }
    }
}
