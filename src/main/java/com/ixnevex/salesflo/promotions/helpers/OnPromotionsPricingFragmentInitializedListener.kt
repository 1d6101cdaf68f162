/*
 * Two callbacks that each receive a RecyclerView to set up as the pricing list or the promotions
 * list.
 */
package com.ixnevex.salesflo.promotions.helpers

import androidx.recyclerview.widget.RecyclerView

interface OnPromotionsPricingFragmentInitializedListener {
    fun initializePricingList(recyclerView: RecyclerView)
    fun initializePromotionsList(recyclerView: RecyclerView)
}
