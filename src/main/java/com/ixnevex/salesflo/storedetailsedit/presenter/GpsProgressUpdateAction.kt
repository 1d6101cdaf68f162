package com.ixnevex.salesflo.storedetailsedit.presenter

/**
 * Action executed to update GPS capture progress dialog with current status.
 */
class GpsProgressUpdateAction(
    private val presenter: StoreDetailsEditPresenter,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        // Throws if no view is attached when this runs.
        presenter.getView()!!.updateGPSDialogProgress(text)
    }
}
