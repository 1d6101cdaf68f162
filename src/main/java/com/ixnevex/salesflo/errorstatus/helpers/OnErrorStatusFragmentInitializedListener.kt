/*
 * Callback that takes a RecyclerView and an integer type to set up an error status list.
 */
package com.ixnevex.salesflo.errorstatus.helpers

import androidx.recyclerview.widget.RecyclerView

interface OnErrorStatusFragmentInitializedListener {
    abstract fun initializeErrorStatusList(recyclerView: RecyclerView?, type: Int)
}
