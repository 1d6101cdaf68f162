/*
 * When an invoice is picked, it requests pricing for that invoice if invoice-based SDR and dynamic
 * pricing are both enabled. Whatever is picked, it then clears the presenter's price codes, the
 * selected code and the given spinner's text.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.view.View
import android.widget.AdapterView
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.weiwangcn.betterspinner.library.BetterSpinner

class SpinnerItemClickListener(
    private val preferences: LocalSharedPreferences,
    private val presenter: StockDamagePresenter,
    private val spinner: BetterSpinner?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        val selectedInvoiceNumber = parent.getItemAtPosition(position) as String
        // Both preference flags must equal 1.
        if (preferences.enableInvoiceBasedSDR == 1 && preferences.enableDynamicPricing == 1) {
            // Only the SKU stored under the first key of mDamagedSkusList is priced. A missing SKU
            // or id sends 0.
            val sku = presenter.mDamagedSkusList!!.get(presenter.mDamagedSkusList!!.keyAt(0))
            val skuId = sku?.sKUId ?: 0
            presenter.getPricingByInvoiceNumber(selectedInvoiceNumber, skuId)
        }
        presenter.mPriceCode.clear()
        presenter.selected_price_code = ""
        spinner?.setText("")
    }
}
