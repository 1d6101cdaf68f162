/*
 * Packages showing the GPS failure dialog as a no-argument callback object.
 */
package com.ixnevex.salesflo.storedetailsedit.presenter

import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * Action executed when GPS location capture fails.
 */
class GpsFailureAction(
    private val presenter: StoreDetailsEditPresenter,
    private val dialog: LovelyStandardDialog
) : () -> Unit {
    override fun invoke() {
        // Requires an attached view; a null view throws.
        presenter.getView()!!.showGPSFailureDialog(dialog)
    }
}
