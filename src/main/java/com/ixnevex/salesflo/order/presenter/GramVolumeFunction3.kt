/*
 * Adapts getGramVolumeAsWeb to a function type taking SKU and index and returning Float.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Skus

private class GramVolumeFunction3(
    private val presenter: OrderPresenter
) : (Skus, Int) -> Float {
    override fun invoke(sku: Skus, i: Int): Float {
        return presenter.getGramVolumeAsWeb(sku, i).toFloat()
    }
}
