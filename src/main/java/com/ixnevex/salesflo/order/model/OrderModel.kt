package com.ixnevex.salesflo.order.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.ManufacturersTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking

class OrderModel(presenter: MVP_Order.RequiredPresenterOps?) : MVP_Order.ProvidedModelOps,
    PromotionInterface {
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var pjpId = 0
    private var mPresenter: MVP_Order.RequiredPresenterOps? = presenter

    private var visitsTableHelper: VisitsTableHelper? = null
    internal var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var promotionHelper: PromotionHelper? = null

    internal var skusTableHelper: SkusTableHelper? = null
    private var skuChannelsTableHelper: SKUChannelsTableHelper? = null

    private var projectCodeTableHelper: ProjectCodeTableHelper? = null
    private var projectCodeStoresTableHelper: ProjectCodeStoresTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var auditorLocationTableHelper: AuditorLocationTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    private var storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var skusSummaryTableHelper: SkusSummaryTableHelper? = null
    private var applicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    internal var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var inventoryTableHelper: SkuInventoryTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var lsp: LocalSharedPreferences? = null
    private var orderItemFocTableHelper: OrderItemFocTableHelper? = null
    private var manufacturersTableHelper: ManufacturersTableHelper? = null

    init {
        // Every helper is built from the presenter's app context. With a null presenter, each one
        // gets a null context.
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter?.appContext)
        promotionTableHelper = PromotionTableHelper(mPresenter?.appContext)
        imagesTableHelper = ImagesTableHelper(mPresenter?.appContext)
        ordersTableHelper = OrdersTableHelper(mPresenter?.appContext)
        skusTableHelper = SkusTableHelper(mPresenter?.appContext)
        skuChannelsTableHelper = SKUChannelsTableHelper(mPresenter?.appContext)

        projectCodeTableHelper = ProjectCodeTableHelper(mPresenter?.appContext)
        projectCodeStoresTableHelper = ProjectCodeStoresTableHelper(mPresenter?.appContext)
        summaryTableHelper = SummaryTableHelper(mPresenter?.appContext)
        auditorLocationTableHelper = AuditorLocationTableHelper(mPresenter?.appContext)
        channelsTableHelper = ChannelsTableHelper(mPresenter?.appContext)
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter?.appContext)
        storesSalesTrendDataTableHelper = StoresSalesTrendDataTableHelper(mPresenter?.appContext)
        distributorMustSellTableHelper = DistributorMustSellTableHelper(mPresenter?.appContext)
        distributorMustSellSkusTableHelper =
            DistributorMustSellSkusTableHelper(mPresenter?.appContext)
        obStoresTableHelper = OBStoresTableHelper(mPresenter?.appContext)
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter?.appContext)
        applicablePromotionsTableHelper = ApplicablePromotionsTableHelper(mPresenter?.appContext)
        orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(mPresenter?.appContext)
        assetManagementRecordTableHelper =
            AssetManagementRecordTableHelper(mPresenter?.appContext)
        osaTableHelper = OsaTableHelper(mPresenter?.appContext)
        inventoryTableHelper = SkuInventoryTableHelper(mPresenter?.appContext)
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter?.appContext)
        lsp = LocalSharedPreferences.getsInstance(mPresenter?.appContext)
        orderItemFocTableHelper = OrderItemFocTableHelper(mPresenter?.appContext)
        manufacturersTableHelper = ManufacturersTableHelper(mPresenter?.appContext)
    }
    /**
     * visits must be non-null when the helper exists, or the !! throws. A complete order marks the
     * visit complete. Otherwise the visit is marked incomplete and its check-out status is reset
     * to zero.
     */
    private fun onAddOrderResult(orderModel: OrderModel, visits: Visits?, complete: Boolean) {
        if (complete)
            orderModel.visitsTableHelper?.setVisitComplete(visits!!.visitId)
        else
            orderModel.visitsTableHelper?.setVisitIncompleteAndCheckOutStatusZero(visits!!.visitId)
    }
    private fun onMustSellAchievementLoaded(
        visits: Visits,
        obStore: OBStores,
        orderModel: OrderModel,
        mustSellAchievement: MustSellAchievement,
        input: List<DISTRIBUTOR_MUST_SELL_SKUS_TABLE?>?
    ) {
        // runBlocking holds the calling thread until the suspending order-id lookup returns, so
        // the count below always sees the order id for this store's visit.
        val orderId = runBlocking { orderModel.getOrderId(obStore.visitId) }
        // The visit id and the PJP id go onto visits before the presenter counts completions,
        // since that count takes visits as input.
        visits.visitId = obStore.visitId
        visits.setPJPId(orderModel.pjpId)
        // A null presenter or null result counts as 0 completed. A null list counts as 0 total.
        // For example, 5 must-sell entries with 3 met show 3 of 5.
        val completedMustSell: Int? =
            orderModel.mPresenter?.getMustListCompleted(input, orderId, visits)
        mustSellAchievement.completedMustSell = completedMustSell ?: 0
        mustSellAchievement.totalMustSell = input?.count() ?: 0
        orderModel.mPresenter?.updateMustSellTextView(mustSellAchievement)
    }



    private fun onRemoveOrderItemResult(
        orderModel: OrderModel,
        visits: Visits?,
        isComplete: Boolean?
    ) {
        // A null isComplete is handled like false, so the visit is marked incomplete with
        // check-out status zero.
        if (isComplete == true)
            orderModel.visitsTableHelper?.setVisitComplete(visits!!.visitId)
        else
            orderModel.visitsTableHelper?.setVisitIncompleteAndCheckOutStatusZero(visits!!.visitId)
    }

    override fun addBarcodeRecord(
        result: String?,
        storeId: String?,
        visitId: String?,
        assestId: String?,
        requestType: Int
    ) {
        val bean = AssetManagementRecord()
        // A record already stored for this asset, visit, store and request type is reused, so only
        // its barcode and time are replaced before it is saved again.
        var bean1: AssetManagementRecord? = AssetManagementRecordTableHelper(mPresenter?.getAppContext()).getAssetRecord(assestId, visitId, storeId, requestType)
        val assetManagement = AssetManagementTableHelper(mPresenter?.getAppContext()).getAsset(assestId, storeId)
        // visitId must be a numeric string: null throws from !! and non-digits throw
        // NumberFormatException, before any record is touched.
        val visits = VisitsTableHelper(mPresenter?.getAppContext()).getCurrentVisit(visitId?.toInt()!!)
        Log.i("addBarcodeRecord","bean1 "+ bean1)
        Log.i("addBarcodeRecord","assetManagement "+ assetManagement)
        Log.i("addBarcodeRecord","visits "+visits)
        if (bean1 != null) {
            bean1.assetBarCode=result
            bean1.addedOn = TimeDateHelper.getDateTime()
        } else {
            // Fields are filled only for the verifying-asset request type. For any other type,
            // bean keeps its constructor defaults when saved.
            if (requestType == AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST) {
                // These !! calls need a non-null presenter, unlike the safe calls above.
                bean.distributorId = SpotSellingDataSharePreferences.getInstance(mPresenter!!.appContext)?.getDistributorId()
                bean.storeId = storeId
                bean.addedOn = TimeDateHelper.getDateTime()
                bean.appUserId = "" + LocalSharedPreferences.getsInstance(mPresenter!!.appContext).appUserIdForAssetManagement
                bean.visitId = visitId
                bean.assetId = assestId
                bean.assetBarCode = result
                bean.requestTypeMode = AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST
                // The asset code, type and visit date are copied only when their lookups found a
                // row. Otherwise they keep their defaults.
                bean.asset = assetManagement?.assetCode
                if (assetManagement != null) {
                    bean.assetType = assetManagement.assetTypeId
                }
                if (visits != null) {
                    bean.visitDate = visits.visitDate
                }
            }
            bean1 = bean
        }
        // Both paths save through addRecord: the updated existing record or the newly built bean.
        AssetManagementRecordTableHelper(mPresenter?.getAppContext()).addRecord(
           bean1
        )

    }

    override fun addImageRecord(recordBean: AssetManagementRecord?) {
        // A null recordBean throws here. Nothing is saved only when the helper is null.
        assetManagementRecordTableHelper?.addRecord(recordBean!!)

    }



    companion object {
        private val TAG = OrderModel::class.java!!.getSimpleName()
    }


}
