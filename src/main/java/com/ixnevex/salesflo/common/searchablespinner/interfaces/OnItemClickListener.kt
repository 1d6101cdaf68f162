/*
 * Click callback receiving the clicked view, its position and the matching Brands item.
 */
package com.ixnevex.salesflo.common.searchablespinner.interfaces

import android.view.View
import com.ixnevex.salesflo.bean.Brands

interface OnItemClickListener {
    fun OnItemClick(view: View?, position: Int, brands: Brands?)
}
