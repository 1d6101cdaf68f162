package com.ixnevex.salesflo.pjp.presenter

import android.content.Context
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.UrlToBitmapHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {
    companion object

    @JvmField
    var mModel: MVP_PJP.ProvidedModelOps? = null

    var visitId: Int = 0

    // Removes everything stored for the store's current visit
    private suspend fun clearOrder(mShop: OBStores, context: Context)
    {
        val preferences = LocalSharedPreferences.getsInstance(context)
        // Inventory and offline invoice cleanup only apply when appUserType is 5; offline invoice
        // data is removed only when offlineSpotSell is also 1.
        if(preferences.appUserType == 5) {
            updateSKUsInventory(mShop.visitId)
            if (preferences.offlineSpotSell == 1){
                deleteOfflineInvoiceData(mShop.visitId)
            }
        }
        OrderItemPromotionsTableHelper(context).deleteRecord(java.lang.Long.toString(mShop.visitId.toLong()))
        OrderItemFocTableHelper(context).deleteRecordByVisitId(mShop.visitId)
        OsaTableHelper(context).deleteCurrentRecord(mShop.visitId, mShop.distributorId)
        OsaSkusQuantityTableHelper(context).deleteOsaQuantityItem(mShop.visitId)
        updateSalesSummaryData(mShop.visitId)
        deleteOrdersOfVisit(mShop.visitId)
        updateSalesSummary(null,null,null,null,null,null,null)
        deleteSKUSummary(mShop.visitId)
        deleteVisitsLogbyVisitId(mShop.visitId)
        SurveyAnswersTableHelper(context).deleteSurveyRecord(java.lang.Long.toString(mShop.visitId.toLong()))
        ImagesTableHelper(context).deleteSurveyImageByVisitId(mShop.visitId)
        val ret = deleteAssetImages(mShop.storeId, mShop.visitId)
        deleteCheckInImages(mShop.visitId, "shop_close_images", mShop.storeId)
        // Asset data, asset status and the shop-closed state are reverted only if
        // deleteAssetImages returned true or no images are required; otherwise they are kept.
        if (ret || preferences.requiredImagesCount == 0) {
            deleteAssetData(mShop.storeId, mShop.visitId)

            clearAssetStatus(mShop.storeId)

            revertShopClosed(mShop.visitId)

            clearAssetStatus(mShop.storeId)
        }

        (view as? PromotionHelper.PCPR)?.extraEvents("Productive Order Booked", -1.0)
        // Observers of the PJP content URI are told to reload once the visit's records are gone.
        context.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
    }

    private fun clearVisitsWithoutOrdersCallback(jj:PJPPresenter, visitId: Any) {
        jj.mModel!!.clearVisitsWithoutOrder()
    }

    private var isOfflineInvoice=false

    private fun generateInvoice(position:Int,store: OBStores?,channel: String?,des: String?,pcprRef: PromotionHelper.PCPR?) {
        launch {
            val preferences = LocalSharedPreferences.getsInstance(activityContext)
            // A null store falls back to visit id 0 for both checks.
            val isOrder = mModel!!.orderExists(store?.visitId ?: 0)
            val showReceipt = shouldShowReceipt(store?.visitId ?: 0,false)
            // Either an existing order or a receipt to show is enough to continue to the
            // confirmation dialog.
            if (!isOrder && !showReceipt) {
                //Means order does not exists
                //Display message to place order first
                view!!.showToast(activityContext?.getString(R.string.please_book_order)?.let { makeToast(3,it) })
                return@launch
            }

            // The dialog is not cancelable, so it closes only through the yes or no buttons.
            val mSure: LovelyStandardDialog = LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.help_circle)
                    .setCancelable(false)
                    .setTitle(R.string.are_you_want_to_generate_invoice)
                    .setPositiveButton(R.string.yes_im_sure) {
                        // With offlineSpotSell at 0 the online preview runs; any other value takes
                        // the offline invoice path.
                        if(preferences.offlineSpotSell == 0)
                        {
                            val header = ImagesTableHelper(activityContext).invoiceLogo
                            if (header == null)
                            {
                                // The logo download starts when none is stored, and the preview
                                // opens without waiting for it.
                                activityContext?.let { UrlToBitmapHelper(it, preferences.imagePath).execute() }
                            }

                            Log.e("GernateInvo",store?.visitId.toString())

                            // Posted sticky and before navigating, so the preview screen can still
                            // receive the event once it is created.
                            EventBus.getDefault().postSticky(InvoicePreviewEvent(store?.visitId ?: 0,null,0,store,channel, des))
                            activityContext?.let { it1 -> Navigator.navigate(it1, Navigator.SCREEN.INVOICE_PREVIEW) }
                            return@setPositiveButton
                        }

                        isOfflineInvoice = true
                        onOfflineInvoiceClicked(store,pcprRef)


                    }
                    .setNegativeButton(R.string.no,{
                        view!!.hideConfirmationDialog()

                    })
            view!!.showConfirmationDialog(mSure)
        }

    }

}
