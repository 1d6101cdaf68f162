/*
 * Handles a chosen reason. It stores the reason's id and expiry-date flag on the presenter, loads
 * its sub-reasons from the model and fills the sub-reason spinner. A previously chosen sub-reason
 * belonging to this reason is restored. Its index goes into the caller's IntRef, so the caller can
 * read it after the call. With no sub-reasons, one placeholder entry is shown and the sub-reason
 * id is reset to 0.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.widget.ArrayAdapter
import com.ixnevex.salesflo.R
import com.weiwangcn.betterspinner.library.BetterSpinner
import kotlin.jvm.internal.Ref

suspend fun updateSubReasons(presenter: StockDamagePresenter, position: Int,selected_sub_reason_index:Ref.IntRef,spinner_sub_reasons: BetterSpinner?) {
    // A position past the end returns before any presenter state changes.
    if (position >= presenter.mReasons!!.size) return
    presenter.selected_reason_id = presenter.mReasons!![position]!!.reasonId
    // A null flag is stored as "0".
    presenter.expiryDateMandatoryByReason = presenter.mReasons!![position]?.expiryDateMandatory ?: "0"
    presenter.mSubReasons = presenter.mModel?.getSubReasonByReasonId(presenter.selected_reason_id)

    presenter.mSubReasons!!.let {
        if (it.size > 0) {
            val nSubReasons = arrayOfNulls<String>(it.size)
            for (i in it.indices) {
                nSubReasons[i] = it[i]!!.subReasonName
                // Both ids must match. If several rows match, the last index wins.
                if (presenter.selected_reason_id == it[i]!!.reasonId && presenter.selectec_sub_reason_id == it[i]!!.subReasonId) {
                    selected_sub_reason_index.element = i
                }
            }
            val subReasonAdapter = ArrayAdapter(presenter.getActivityContext()!!, R.layout.a_text_view, R.id.text1, nSubReasons)
            spinner_sub_reasons!!.setAdapter(subReasonAdapter)
            // Example: a stored sub-reason id of 7 found at index 2 shows that row's name. A
            // stored id of 0 restores nothing.
            if (selected_sub_reason_index.element >= 0 && presenter.selectec_sub_reason_id > 0) {
                spinner_sub_reasons.setText(it[selected_sub_reason_index.element]!!.subReasonName)
                presenter.selectec_sub_reason_id = it[selected_sub_reason_index.element]!!.subReasonId ?: 0
            }
        } else {
            val reasonRecords = arrayOf("[NO DATA FOUND]")
            val adapterSubReason = ArrayAdapter(presenter.getActivityContext()!!, R.layout.a_text_view, R.id.text1, reasonRecords)
            spinner_sub_reasons?.setAdapter(adapterSubReason)
            adapterSubReason.notifyDataSetInvalidated()
            presenter.selectec_sub_reason_id = 0
        }
    }
}
