/*
 * Stores the chosen SDR adjustment in two shared ObjectRef holders when a spinner item is picked,
 * so the code that owns the refs can read the id and code afterwards.
 */
package com.ixnevex.salesflo.pjp.presenter

import android.view.View
import android.widget.AdapterView

import com.ixnevex.salesflo.beanclasses.SdrAdjustment

import kotlin.jvm.internal.Ref

class SdrSelectionListener(private val selectedSdrId: Ref.ObjectRef<String>,
                           private val sdrAdjustments: ArrayList<SdrAdjustment>,
                           private val selectedSdrCode: Ref.ObjectRef<String>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // A null SDRId becomes "0" and a null SDRCode an empty string; pos must be a valid index
        // into sdrAdjustments.
        selectedSdrId.element = (sdrAdjustments[pos].SDRId ?: 0).toString()
        selectedSdrCode.element = sdrAdjustments[pos].SDRCode ?: ""
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
