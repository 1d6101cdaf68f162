/*
 * Callback for a tapped list entry; the TargetBrands value may be null.
 */
package com.ixnevex.salesflo.orderbookertargets

import com.ixnevex.salesflo.bean.TargetBrands

interface RecyclerViewListener {
   fun onItemClicked(orderBookerTargets: TargetBrands?)
}
