/*
 * Selection callback carrying idView, the view, position and id, with a separate empty-selection
 * case.
 */
package com.ixnevex.salesflo.common.searchablespinner.interfaces

import android.view.View

interface OnItemSelectedListener {
    fun onItemSelected(idView: String?, view: View?, position: Int, id: Long)
    fun onNothingSelected()
}
