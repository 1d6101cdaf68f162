/*
 * Handles a tap on the offline invoice action for a store visit. When an order exists for the
 * visit, it starts a logo download if no invoice logo is stored, then either applies in-app
 * promotions or opens the offline invoice directly. Otherwise it shows a warning toast built from
 * the please_book_order string.
 */
package com.ixnevex.salesflo.pjp.presenter

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.UrlToBitmapHelper

suspend fun handleOfflineInvoiceClicked(presenter: PJPPresenter, stores: OBStores?,
                                       preferences: LocalSharedPreferences, pcpr: PromotionHelper.PCPR?) {
    val ops = presenter.mModel!!
    // A null store falls back to visit id 0, and comparing with true treats a null result as no
    // order.
    if (ops.orderExists(stores?.visitId ?: 0) == true){
        // Fetch the invoice logo when it is not stored locally yet
        val imagesDbHelper = ImagesTableHelper(presenter.appContext)
        if(imagesDbHelper.invoiceLogo == null){
            val urlBitmap = UrlToBitmapHelper(presenter.appContext!!, preferences.imagePath)
            urlBitmap.execute()
        }
        // Only the value 1 turns on in-app promotion calculation; any other value opens the
        // offline invoice with 0L.
        if(preferences.getAllowPromotionCalculationInApp() == 1) {
            presenter.visitId =  stores?.visitId ?: 0
            presenter.mModel!!.applyApplicablePromotions(stores, pcpr)
        }else{
            presenter.visitId =  stores?.visitId ?: 0
            presenter.goToOfflineInvoice(0L)
        }
    }
    else{
        presenter.view!!.showToast(presenter.activityContext?.getString(R.string.please_book_order)?.let {
            presenter.makeToast(CommonConstants.TOAST_TYPE_WARNING,
                it
            )
        })
    }
}
