package com.ixnevex.salesflo.order.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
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
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import io.reactivex.disposables.CompositeDisposable

/**
 * Model Class for MVP_Order Pattern
 *
 * This class deals with all Data operations in Order Management
 * @see MVP_Order
 */
@StabilityInferred(parameters = 0)
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var pjpId:Int = 0

    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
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
    private var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var inventoryTableHelper: SkuInventoryTableHelper? = null
    private var lsp: LocalSharedPreferences? = null
    private var manufacturersTableHelper: ManufacturersTableHelper? = null

    /**
     * On a configuration change nothing is released, so the same subscriptions and table helpers
     * carry over to the recreated screen. Everything is torn down only on a real destroy.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if(!isChangingConfiguration){
            if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
                compositeDisposable!!.dispose()
            }

            mPresenter = null
            visitsTableHelper = null
            ordersItemsTableHelper = null
            ordersTableHelper = null
            promotionTableHelper = null
            projectCodeStoresTableHelper = null
            summaryTableHelper = null
            imagesTableHelper = null
            skusTableHelper = null
            skuChannelsTableHelper = null
            projectCodeTableHelper = null
            auditorLocationTableHelper= null
            channelsTableHelper= null
            previousLocationsTableHelper= null
            storesSalesTrendDataTableHelper= null
            lsp= null
            distributorMustSellTableHelper= null
            distributorMustSellSkusTableHelper= null
            obStoresTableHelper= null
            // Once this is null, any later subscription added through compositeDisposable?.add is
            // dropped instead of being tracked.
            compositeDisposable= null
            skusSummaryTableHelper=null
            applicablePromotionsTableHelper=null
            orderItemPromotionsTableHelper=null;
            assetManagementRecordTableHelper=null
            inventoryTableHelper =null
            osaTableHelper =null
            manufacturersTableHelper =null

        }
    }

    override fun onOrderChanged(orderId: Long, isDialogClicked: Boolean) {
        // Totals are recomputed from the stored items on every change.
        mPresenter?.onOrderChanged(orderId, isDialogClicked, getTotalPriceAndTotalQuantityOfThisOrder(orderId))
    }


    override fun orderExists(visitId: Int): Boolean {
        // Reports no order when the helper has already been released.
        return ordersTableHelper?.orderExists(visitId) ?: false
    }

    override fun promotionApplied(orderId: Long?) {
        mPresenter?.showOrderSummary(orderId)
    }

    override suspend fun removeOrderItem(
        orderItemsId: Long,
        orderId: Long,
        visit: Visits?,
        distributorId: Int,
        storeId: Int,
        channelId: Int
    ) {
        ordersItemsTableHelper?.deleteOrderItemsById(orderItemsId)
        // Totals are read after the item row is deleted but before the order row may be deleted,
        // so the amount passed on at the end already leaves out the removed item.
        val orderAmount = getTotalPriceAndTotalQuantityOfThisOrder(orderId)
        // The order itself is removed once its last item is gone
        val withEmptyOrder = ordersItemsTableHelper?.orderHasMoreOrderItems(orderId)?.not() ?: false
        if (withEmptyOrder) {
            ordersTableHelper?.deleteRecord(orderId)
            mPresenter?.onOrderRemoved()
        }
        // The returned subscription is tracked so a real destroy disposes it. With no presenter,
        // no visit-completion check runs at all.
        val disposable = mPresenter?.shouldCompleteVisit(
            orderId,
            visit,
            distributorId,
            storeId,
            channelId
        )?.subscribe { success -> onVisitCompletionChecked(this, visit, success) }
        if (disposable != null) {
            compositeDisposable?.add(disposable)
        }
        // This runs whether or not the order was just removed, always with isDialogClicked set to
        // true.
        mPresenter?.onOrderChanged(orderId, true, orderAmount)
    }


    override fun revertShopClosed(visitId: Int) {
        // Shop-close images are deleted only when the visit revert succeeds. They use the same
        // image type that saveImage writes.
        if (visitsTableHelper!!.revertShopClosed(visitId)) {
            imagesTableHelper?.deleteImageByVisitId(visitId, "shop_close_images")
        }
    }

    override fun revertSkusIntoInventory(visitId: Int) {
        var list: List<OrdersItems>? = null
        // These helpers are built fresh from the presenter's context rather than taken from the
        // fields.
        val orderId: Long? = OrdersTableHelper(mPresenter?.getAppContext()).getOrderIdByVisitId(visitId)
        val helper = OrdersItemsTableHelper(mPresenter?.getAppContext())
        val helper2 = SkuInventoryTableHelper(mPresenter?.getAppContext())

        if (orderId != null) {
            list = helper.getOrderItemsByOrder(orderId)
        }

        for (i in list!!.indices) {
            val skus = SkusTableHelper(mPresenter?.getAppContext()).getSkuBySkuIdWithSellingLevelId(list[i].getSKUId().toString(),list[i].getSellingLevelId())

            // Each item's packs, cartons, dozens and pieces are turned into one piece count, using
            // the SKU's pieces per virtual pack and per carton. That count is then written back to
            // inventory for that SKU.
            val totalInPieces = getTotalInPieces(list[i].getVirtualPackQty(),list[i].getCortons(),list[i].getDozens(),list[i].getPieces(),skus!!.getPiecesInVirtualPack(),skus.getPiecesInCarton())
            helper2.UpadateSkusInventoryRecord(SkuInventory(list[i].getSKUId().toString(), totalInPieces.toLong()))
        }
    }

    override fun saveImage(visitId: Int, imageName: String?, imageBinary: String?, md5: String?, appUserId: Int, position: Int, total: Int, storeId: Int): Boolean {
        // A null binary returns false before anything is logged or stored.
        imageBinary ?: return false
        Log.d("OrderModel", "Saving Image with name: $imageName for VisitId: $visitId Store Id$storeId")
        val record = ImagesBean(imageName, position, imageBinary, "shop_close_images", md5, 0)
        record.setVisitId(visitId)
        record.setAppUserId(appUserId)
        record.setStoreId(storeId)
        val id: Long? = imagesTableHelper?.addRecord(record, position, total)
        // Success means the insert returned a positive row id.
        return id!! > 0
    }


    override fun saveImageOfAssest(visitId: Int, storeId: Int, assetId: Int, imageName: String?, imageBinary: String?, md5: String?, mode: Int, appUserId: Int): Long {
        val tag = "saveImageOfAssest"
        Log.d(tag, "mode" + mode + " for VisitId: " + visitId)
        Log.d(tag, "storeId " + storeId + " for assetId: " + assetId)
        Log.d(tag, "appUserId " + storeId + " for appUserId: " + appUserId)

        Log.d(TAG, "Saving Image with name: $imageName for VisitId: $visitId")

        var imageType: String? = ""
        // An unrecognised mode gives an empty image type, but the record is still stored.
        imageType = if (mode == CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET) {
            "IMG_CASE_ASSET_REPAIR_IMAGE"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) {
            "IMG_CASE_ASSET_IMAGE_1"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2) {
            "IMG_CASE_ASSET_IMAGE_2"
        } else if(mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1 ||mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2  ){
            "IMG_CASE_ANOTHER_ASSET_IMAGE"
        }else {
            ""
        }

        val record = ImagesBean( imageName,  imageBinary,  imageType,  md5, assetId,  storeId, 0, appUserId);
        record.setVisitId(visitId)
        record.setAppUserId(appUserId)

        return imagesTableHelper!!.addAssetImageRecord(record)
    }

    @Throws(InterruptedException::class)
    override fun saveImageOfAssestInLocalDatabase(visitId: Int, storeId: Int, assetId: Int, temporaryImageName: String?, imageBase64: String?, md5: String?, mode: Int, appUserId: Int, distributorId: Int): Boolean {
        // Ids are passed as strings because the asset record keeps them as strings. The lookup is
        // limited to records of the verifying-asset request type.
        var assetToUpdate = getAssetRecord(assetId.toString() + "", visitId.toString() + "", storeId.toString() + "", AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST, appUserId.toLong());
        val asset = AssetManagementTableHelper(mPresenter?.getAppContext()).getAsset(assetId.toString() + "", storeId.toString() + "");
        val presentVisit = VisitsTableHelper(mPresenter?.getAppContext()).getCurrentVisit(visitId);

        // An existing record only has its image name updated for the given slot. A mode other than
        // image 1 or 2 changes nothing, yet the record is still saved below.
        if (assetToUpdate != null) {
            if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_1){
                assetToUpdate.setImg1ForAddAnother(temporaryImageName);
            }else if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_2){
                assetToUpdate.setImg2ForAddAnother(temporaryImageName);
            }

        } else {
            // A new record is filled with store, visit, user, asset and distributor ids. Asset
            // code, type and visit date are added only when the asset and the visit are found.
            assetToUpdate = AssetManagementRecord();
            assetToUpdate.setStoreId(storeId.toString() + "");
            assetToUpdate.setAddedOn(TimeDateHelper.getDateTime());
            assetToUpdate.setAppUserId(appUserId.toString() + "");
            assetToUpdate.setVisitId(visitId.toString() + "");
            assetToUpdate.setAssetId(assetId.toString() + "");
            assetToUpdate.setRequestTypeMode(AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST);
            if (asset != null) {
                assetToUpdate.setAsset(asset.getAssetCode());
                assetToUpdate.setAssetType(asset.getAssetTypeId());
            }
            if (presentVisit != null) {
                assetToUpdate.setVisitDate(presentVisit.getVisitDate());
            }
            assetToUpdate.setDistributorId(distributorId.toString()+"");
            assetToUpdate.setRepairRequestType(AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST);

            if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_1){
                assetToUpdate.setImg1ForAddAnother(temporaryImageName);
            }else if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_2){
                assetToUpdate.setImg2ForAddAnother(temporaryImageName);
            }


        }

        // A newly built record always has store and visit ids, so false can only come from an
        // existing record that lacks them.
        if (assetToUpdate!!.getStoreId() != null && assetToUpdate.getVisitId() != null ) {
            addImageRecord(assetToUpdate);
            return true
        }
        return false
    }

    override suspend fun setBarcodeVerifiedOnVisit(visitId: Int) {
        // After a real destroy the helper is null and the barcode status is left unchanged.
        val visitsTableHelper = visitsTableHelper ?: return
        visitsTableHelper.updateBarcodeStatus(visitId)
    }

    override fun setPjpId(pjpId: Int) {
        this.pjpId = pjpId
    }

    companion object {

        private val TAG: String = OrderModel::class.java.simpleName
    }
}
