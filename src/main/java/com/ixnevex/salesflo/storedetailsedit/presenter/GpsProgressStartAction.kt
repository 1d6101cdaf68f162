package com.ixnevex.salesflo.storedetailsedit.presenter

import com.yarolegovich.lovelydialog.LovelyProgressDialog

/**
 * Action executed to start showing GPS capture progress dialog.
 */
class GpsProgressStartAction(
    private val presenter: StoreDetailsEditPresenter,
    private val dialog: LovelyProgressDialog
) : () -> Unit {
    override fun invoke() {
        // Fails with a NullPointerException when the presenter has no view attached.
        presenter.getView()!!.showGPSProgressDialog(dialog)
    }
}
