package com.ixnevex.salesflo.common.searchablespinner

import android.content.Context
import android.util.AttributeSet

/**
 * A SearchableSpinner whose list stays open while items are ticked; its adapter reports the
 * ticks itself.
 */
class SearchableSpinnerMultiSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchableSpinner(context, attrs, defStyleAttr) {
    override val closeOnSelection = false
}
