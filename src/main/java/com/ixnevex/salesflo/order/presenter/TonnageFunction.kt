/*
 * Divides the presenter's tonnage volume for an SKU by the SKU's tonnage factor, so 500 over 1000
 * gives 0.5. A factor of zero or below returns 0 instead.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Skus

private class TonnageFunction(
    private val presenter: OrderPresenter
) : (Skus, Int) -> Float {
    override fun invoke(sku: Skus, i: Int): Float {
        return if (sku.sKUTonageFactor > 0) {
            (presenter.getTonnageVolume(sku, i) / sku.sKUTonageFactor).toFloat()
        } else {
            0.0f
        }
    }
}
