/*
 * Handles the invoice-search web service reply. It hides the progress bar and parses the JSON body
 * with Gson. On code 0 it replaces the presenter's invoiceList and binds it to the invoice-number
 * dropdown through a new ArrayAdapter. Parse or binding failures and service errors are recorded
 * with Crashlytics and not passed on.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SearchInvoicesResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.webservices.WebServiceListener

class InvoiceSearchListener(
    private val progressBar: ProgressBar,
    private val presenter: StockDamagePresenter
) : WebServiceListener {

    override fun onResponse(result: String) {
        try {
            // Hidden first, so the bar goes away even if parsing below throws.
            progressBar.visibility = View.GONE
            val response = Gson().fromJson(result, SearchInvoicesResponse::class.java)

            // Any other code leaves invoiceList and the dropdown adapter unchanged.
            if (response.code == 0) {
                presenter.invoiceList.clear()
                // A missing list in the reply becomes an empty list.
                presenter.invoiceList = response.invoiceList ?: ArrayList()
                Log.d(StockDamagePresenter.TAG, "invoiceList size: ${presenter.invoiceList}")

                // An empty result builds no adapter, so the dropdown keeps whatever adapter it
                // had.
                if (presenter.invoiceList.isNotEmpty()) {
                    presenter.invoiceAdapter = ArrayAdapter(
                        presenter.getActivityContext()!!,
                        android.R.layout.simple_dropdown_item_1line,
                        presenter.invoiceList
                    )
                    presenter.autoCompleteInvoiceNumber!!.setAdapter(presenter.invoiceAdapter)
                    presenter.invoiceAdapter!!.notifyDataSetChanged()
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onError(ex: Exception) {
        progressBar.visibility = View.GONE
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
