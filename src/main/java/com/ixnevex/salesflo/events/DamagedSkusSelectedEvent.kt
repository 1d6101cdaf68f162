/*
 * Pairs a selected sparse array of damage SKUs with a stock type.
 */
package com.ixnevex.salesflo.events

import android.util.SparseArray
import com.ixnevex.salesflo.bean.DamageSKU

class DamagedSkusSelectedEvent(sparseArray: SparseArray<DamageSKU>?, var stockType: Int) {
    var sparseArray = SparseArray<DamageSKU>()

    init {
        // Null input throws NullPointerException here.
        this.sparseArray = sparseArray!!
    }
}
