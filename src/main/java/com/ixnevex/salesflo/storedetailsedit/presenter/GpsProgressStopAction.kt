package com.ixnevex.salesflo.storedetailsedit.presenter

/**
 * Action executed to stop/hide GPS capture progress dialog.
 */
class GpsProgressStopAction(
    private val presenter: StoreDetailsEditPresenter
) : () -> Unit {
    override fun invoke() {
        // Requires an attached view, because a null view throws here.
        presenter.getView()!!.hideGPSProgressDialog()
    }
}
