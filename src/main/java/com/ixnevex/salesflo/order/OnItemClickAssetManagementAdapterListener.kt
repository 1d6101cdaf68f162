/*
 * Callback contract for asset management list clicks, reporting the selected item's ids and the
 * clicked view's position.
 */
package com.ixnevex.salesflo.order

import android.view.View

interface OnItemClickAssetManagementAdapterListener {


    fun onItemClick(assestId: String?, storeId: Int, mode: Int, visitId: Int, appUserId: Int)
    fun getAssetItemPosition(v: View?, position: Int)
}
