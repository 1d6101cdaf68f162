/*
 * Exposes the presenter's gram-volume lookup as an (SKU, index) to Float function.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Skus

private class GramVolumeFunction2(
    private val presenter: OrderPresenter
) : (Skus, Int) -> Float {
    override fun invoke(sku: Skus, i: Int): Float {
        return presenter.getGramVolumeAsWeb(sku, i).toFloat()
    }
}
