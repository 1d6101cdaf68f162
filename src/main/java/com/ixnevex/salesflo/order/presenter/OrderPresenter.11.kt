package com.ixnevex.salesflo.order.presenter

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope

class OrderPresenter constructor(requiredView: MVP_Order.RequiredViewOps?) : CoroutineScope, MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps {

    var mModel //  Model reference
            : MVP_Order.ProvidedModelOps? = null
    private var gpsLocation: GPSLocation? = null
    internal var obStores: OBStores? = null
    private var GPS_restart_result = 0
    private var mustsell_achivement: TextView? = null
    private var visitsLog: VisitsLog? = null
    private val lsp: LocalSharedPreferences


    override fun setVisitId(id: Int) {
        val ordersBean = mModel!!.getCurrentVisit(id)

        if (ordersBean != null) {
            if (ordersBean.visitComplete == 1 && ordersBean.shopClosed == 0) { //Visit completed, shop not closed
                android.util.Log.e(TAG, "setVisitId: Visit Complete Shop Closed")
                getView()!!.onUpdateToolBarTitleAndColor("#009245", "#000000")

            } else
                if (ordersBean.visitComplete == 1 && ordersBean.shopClosed == 1) { //Shop closed visit completed
                    android.util.Log.e(TAG, "setVisitId: Visit Complete")
                    getView()!!.onUpdateToolBarTitleAndColor("#ef0920", "#000000")

                } else { //Visit not yet completed
                    android.util.Log.e(TAG, "setVisitId: Visit Default1")
                    getView()!!.onUpdateToolBarTitleAndColor("#ffffff", "#000000")
                    // The PJP id is copied to the model only for a visit that is not yet complete.
                    mModel!!.pjpId = ordersBean.pjpId
                }

        } else {
            android.util.Log.e(TAG, "setVisitId: Visit Default2")
            getView()!!.onUpdateToolBarTitleAndColor("#ffffff", "#000000")
        }

    }

    fun setVisitsLog(visitsLog: VisitsLog?) {
        this.visitsLog = visitsLog
    }

    override fun shouldCompleteVisit(orderId: Long?, visits: Visits?, distributorId: Int, storeId: Int, channelId: Int): Observable<Boolean>? {
        // Callers get null, not an Observable, when no model is attached.
        return if (mModel == null) {
            null
        } else mModel!!.getMustSellsList(visits?.storeId ?: 0, visits?.pjpId ?: 0, distributorId)?.flatMap { mustSells ->

            mModel!!.getItemCountsForOrder(orderId, distributorId).map { itemCounts ->
                val valid: Boolean

                // A visit with no must-sells is always valid.
                if (mustSells.size > 0) //If visit have must sells
                {  //If the visit is mustsell completed or not

                    val mustsellCompletedCount = mustSells
                        .count { value ->
                            when {
                                // Entries without a substitute compare their own quantity.
                                // Substituted entries compare the substitute's quantity, except
                                // when the order has no items.
                                value.substitutedSKUId ==0 -> {
                                    // With zero items on the order, only entries whose required
                                    // quantity is zero or less count as completed.
                                    if (itemCounts == 0)
                                        value.skuQuantity <= itemCounts
                                    else
                                        value.skuQuantity < itemCounts
                                }

                                else -> if (itemCounts == 0)
                                    value.skuQuantity <= itemCounts
                                else
                                    value.substitutedSKUQuantity < itemCounts

                            }

                        }

                    //If the visit have must sells,if yes, and if it is completed at least 50%
                    valid = if (lsp.mustSellTakeOrderComplete)
                        // The completed count is never negative, so with this preference on,
                        // must-sell progress never blocks the visit.
                        mustsellCompletedCount >= 0
                    else
                        mustsellCompletedCount >= mustSells.size / 2
                } else
                    valid = true

                // A failed must-sell on this order makes the result true whatever the count gave.
                // orderId must not be null here.
                if (mModel != null)
                    if (mModel!!.anyMustsellFailedOnOrder(orderId!!, distributorId))
                        return@map true
                valid
            }
        }

    }

    fun showGpsBlockDialog() {
        val dialog = LovelyCustomDialog(getActivityContext(), R.style.ProgressDialogTheme)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)

        dialog.setView(R.layout.gps_restriction_dialogue)
        // The dialog cannot be cancelled, so tapping the help image is the only way to close it.
        dialog.configureView { v ->
            val textView: TextView = v.findViewById(R.id.gpsRestrictionMessage)
            val stringBuilder = StringBuilder()


            stringBuilder.append(getAppContext().resources.getString(R.string.gps_restriction_msg))
            stringBuilder.append("\n")
            stringBuilder.append("\n")
            // Formats as "8-12"; the next line formats as "1-4".
            stringBuilder.append(String.format("%d%s%d", 8, "-", 12))
            stringBuilder.append("\n")
            stringBuilder.append(String.format("%d%s%d", 1, "-", 4))


            textView.text = stringBuilder.toString()

            val imageView: ImageView = v.findViewById(R.id.gpsRestrictionHelp)
            imageView.setOnClickListener {
                dialog.dismiss()
            }
        }?.hideTop()
        dialog.show()
    }

    fun showGpsRestrictionDialog(totalGeoFencingPrompts: Int, visitGeoFencingPrompts: Int) {
        val dialog = LovelyCustomDialog(getActivityContext(), R.style.ProgressDialogTheme)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)

        dialog.setView(R.layout.gps_restriction_dialogue)
        dialog.configureView { v ->
            val textView: TextView = v.findViewById(R.id.gpsRestrictionMessage)
            val stringBuilder = StringBuilder()


            stringBuilder.append(v.context.resources.getString(R.string.gps_restriction_msg1))
            stringBuilder.append("\n")
            stringBuilder.append("\n")
            // Shows this visit's prompts over the total, for example "2/5".
            stringBuilder.append(String.format("%d%s%d", visitGeoFencingPrompts, "/", totalGeoFencingPrompts))


            textView.text = stringBuilder.toString()

            val proceed: Button = v.findViewById(R.id.btn_proceed)

            proceed.setOnClickListener {
                dialog.dismiss()
            }
        }?.hideTop()
        dialog.show()
    }

    override fun showOrderSummary(orderId: Long?) {
        // The orderId argument is not used. The summary comes from the stored store's visit id, so
        // obStores must be set first.
        getOrderDetails(obStores!!.visitId)
        getView()!!.hideProgressView()
    }

    fun showPopupMustSell(obStores: OBStores, visits: Visits?, isAssetAdded: Int, isMustSellComplete: Boolean, isFromSearch: Boolean) {
        val dialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setTitle(if (isMustSellComplete) R.string.title_mustsell_complete else R.string.title_mustsell_not_complete)
            .setCancelable(true)
            .setMessage(R.string.must_sell_isnt_complete)
            .setPositiveButton(R.string.view) {
                getView()!!.showSummaryActivity(this.obStores)
            }.setNegativeButton(if (isMustSellComplete) R.string.leave else R.string.discard) {
                // A completed must-sell closes the screen. Otherwise the user is sent to pick a
                // shop-close reason.
                if (isMustSellComplete) {
                    getView()!!.finishActivity()

                } else {
                    getView()!!.showShopCloseReasons(isFromSearch, visits)
                }
            }
        getView()!!.showMustSellConfirmationDialog(dialog)
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        getView()!!.showQuantityDialog(quantityDialog)
    }

    override fun startGettingLocation() {
        // The location callback only records its status in GPS_restart_result. The model must
        // already be attached.
        gpsLocation = object : GPSLocation(
            getActivityContext(), { status -> updateGpsRestartStatus(status) }, GPSLocation.REQUEST_TYPE.ORDER_BOOKER
            , mModel!!.previousLocationsTableHelper
        ) {}

        gpsLocation?.startGettingLocation()
    }

    override fun stopGettingLocation() {
        gpsLocation?.stopGettingLocation()
    }

    override fun stopPromotionProcess() {
        mModel!!.stopPromotionProcess()
    }


    override fun updateAdvanceTax(ordersItemsList: List<OrdersItems?>?, isStoreRegistered: Boolean, visitsBean: Visits, orderId: Long) {

        // Advance tax is recalculated only when the list is present and in-app promotion
        // calculation is switched on (value 1).
        if (ordersItemsList != null && LocalSharedPreferences.getsInstance(getActivityContext()).allowPromotionCalculationInApp == 1) {
            for (item in ordersItemsList) {
                val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(getActivityContext())
                val promotions = orderItemPromotionsTableHelper
                    .getPromotionAllPromotions(item?.orderId ?: 0L, item?.skuId ?: 0)
                val promotionsSize = promotions.size
                Log.d(TAG, "==Promotion Order Removed Update: ")
                // Items that already carry promotions keep their stored tax and are not re-saved.
                if (promotionsSize < 1) {
                    val skuBySkuId = mModel!!.getSkuBySkuId(item?.skuId ?: 0, isStoreRegistered, item?.sellingLevelId ?: 0, item?.distributorId)
                    val filerTax: Double
                    // When tax is based on the distributor and the distributor is not a filer, the
                    // item's tax is zero.
                    if (lsp.advanceTaxBasedOn == 1 && obStores!!.distributorFilerType != OBStores.TYPE_FILER_DISTRIBUTOR) {
                        // Taxed by distributor and the distributor is not a filer
                        filerTax = 0.0
                    } else {
                        val taxPerc: Double =
                            if (obStores!!.storeFilerType == OBStores.TYPE_FILER) skuBySkuId?.filerTaxPerc ?: 0.0
                            else skuBySkuId?.nonFilerTaxPerc ?: 0.0
                        // Registered stores use the registered price, others the unregistered one,
                        // each divided by 100. For example, 25000 becomes 250.0, and at a rate of
                        // 0.5 that is 125.0 per piece.
                        val unitPrice = if (obStores?.storeRegistered == OBStores.REGISTERED) skuBySkuId?.distributorTotalPrice?.div(100)
                        else skuBySkuId?.distributorTotalPriceUR?.div(100)
                        filerTax = (unitPrice ?: 0.0) * taxPerc
                    }
                    // A null entry in the list throws here.
                    val orderItem = item!!
                    // Tax per piece times the total number of pieces in the line
                    orderItem.itemAdvancedTax = filerTax * (orderItem.pieces.toDouble() + orderItem.dozens * 12
                            + orderItem.cortons * (skuBySkuId?.piecesInCarton ?: 0)
                            + orderItem.virtualPackQty * (skuBySkuId?.piecesInVirtualPack ?: 0))
                    android.util.Log.d(TAG, " 3 _items.itemAdvancedTax " + orderItem.itemAdvancedTax)
                    mModel!!.addOrder(orderItem, visitsBean, obStores!!.channelId, obStores!!.storeId, obStores!!.distributorId)


                }
            }
            // Runs once after all items are saved, not once per item.
            mModel!!.onOrderChanged(orderId, false)
        }
    }

    override suspend fun updateBadge(visitId: Int) {
        val shopCloseReasonImagePathAndShopClose = mModel!!.getShopCloseAndShopCloseReason(
            visitId.toString())
        //If the store is already closed
        if (shopCloseReasonImagePathAndShopClose!!) {
            getView()!!.onImageCaptured(
                mModel!!.getImagesCountByVisitId(visitId.toString() + ".jpg"),
                lsp.requiredImagesCount)
            getView()!!.setImageCapturedCount(mModel!!.getImagesCountByVisitId(visitId.toString() + ".jpg"), lsp.totalImagesCount)
        }
    }

    override fun updateBottomBar(orderId: Long) {
        mModel!!.onOrderChanged(orderId, true)
    }

    override fun updateGpsRestartStatus(status: Int) {
        GPS_restart_result = status
    }

    override suspend fun updateMustSellAchivement(obStores: OBStores?, textView_mustSelllAchivement: TextView?) {
        // Only stores the view. updateMustSellTextView writes into it later.
        mustsell_achivement = textView_mustSelllAchivement

    }

    override suspend fun updateMustSellText(obStores: OBStores?, mssType: Int) {
        mModel!!.getMustSellAchievement(obStores, mssType)
    }

    override fun updateMustSellTextView(mustSellAchievement: MustSellAchievement?) {
        // Does nothing until updateMustSellAchivement has supplied a view. Otherwise it writes the
        // label followed by, for example, "3/5".
        if (mustsell_achivement != null)
            mustsell_achivement!!.text = StringBuilder().append(getAppContext().getString(R.string.mss_achievement))
                .append(mustSellAchievement?.completedMustSell)
                .append('/')
                .append(mustSellAchievement?.totalMustSell)
                .toString()
    }

    companion object {
        internal val TAG = OrderPresenter::class.java.simpleName
    }


}
