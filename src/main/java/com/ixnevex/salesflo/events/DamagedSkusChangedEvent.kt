/*
 * Groups a stock return, a sparse array of damage SKUs and two integer stock codes, with the array
 * behind a getter and setter pair.
 */
package com.ixnevex.salesflo.events

import android.util.SparseArray
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn

class DamagedSkusChangedEvent(var stockReturn: StockReturn?, mDamageSkusList: SparseArray<DamageSKU>?, var stockType: Int, var stockCondition: Int) {
    private var mDamageSkusList = SparseArray<DamageSKU>()

    init {
        // A null array throws NullPointerException here, so callers must always pass one.
        this.mDamageSkusList = mDamageSkusList!!
    }

    fun getmDamageSkusList(): SparseArray<DamageSKU>? {
        return mDamageSkusList
    }

    fun setmDamageSkusList(mDamageSkusList: SparseArray<DamageSKU>?) {
        this.mDamageSkusList = mDamageSkusList!!
    }
}
