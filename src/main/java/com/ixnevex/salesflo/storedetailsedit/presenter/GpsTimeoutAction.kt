package com.ixnevex.salesflo.storedetailsedit.presenter

import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * Action executed when GPS location capture exceeds timeout period.
 */
class GpsTimeoutAction(
    private val presenter: StoreDetailsEditPresenter,
    private val dialog: LovelyStandardDialog
) : () -> Unit {
    override fun invoke() {
        // Only shows the dialog the caller built, and throws if no view is attached.
        presenter.getView()!!.showGPSTimeoutDialog(dialog)
    }
}
