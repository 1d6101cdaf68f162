/*
 * Supplies the view to show for a selected position, or when nothing is selected.
 */
package com.ixnevex.salesflo.common.searchablespinner.interfaces

import android.view.View

interface ISpinnerSelectedView {
    fun getSelectedView(position: Int): View?
    fun getNoSelectionView(): View?
}
