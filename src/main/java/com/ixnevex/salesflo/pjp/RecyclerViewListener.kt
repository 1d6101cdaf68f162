/*
 * Callback for a long press on an item, passing its position, view and nullable OBStores.
 */
package com.ixnevex.salesflo.pjp

import android.view.View
import com.ixnevex.salesflo.bean.OBStores

interface RecyclerViewListener {
    fun onItemLongPressed(position: Int, view: View?, obStores: OBStores?)
}
