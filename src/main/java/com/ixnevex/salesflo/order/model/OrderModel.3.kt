package com.ixnevex.salesflo.order.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import kotlinx.coroutines.runBlocking
import unnamed.isNotZeroOrNull
import unnamed.isNullOrEmptyOrZero

class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    internal var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    internal var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var orderItemFocTableHelper: OrderItemFocTableHelper? = null
    private var lsp: LocalSharedPreferences? = null

    override fun deleteOrderAndVisitData(visitId: Int) {
        // The order id is read before the visit's order row is deleted below, and the order items
        // are removed using that id.
        val orderId = ordersTableHelper?.getOrderIdByVisitId(visitId)
        ordersItemsTableHelper?.deleteOrderItemsByOrderId(orderId!!)
        ordersTableHelper?.deleteSingleOrderByVisitId(visitId)
        runBlocking {
            // Promotion records for the visit are keyed by the visit id as a string.
            orderItemPromotionsTableHelper?.deleteRecord(visitId.toString())
            orderItemFocTableHelper?.deleteRecordByVisitId(visitId)
            visitsTableHelper?.setVisitClear(visitId)
        }
    }

    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean =
        ImagesTableHelper(mPresenter?.getActivityContext()).deleteAssetImagesByStoreId(storeId, visitId)

    override fun deleteAssetData(storeId: Int, visitId: Int): Boolean =
        AssetManagementRecordTableHelper(mPresenter?.getActivityContext()).deleteAssetRecordByStoreId(storeId, visitId)

    override fun deleteCheckInImages(storeId: Int, visitId: Int, imageCase: String?): Boolean {
        return imagesTableHelper!!.deleteCheckInImage(storeId, visitId, imageCase)
    }

    override fun deleteVisitLogs(visitId: Int) {
        runBlocking {
            visitsLogTableHelper?.deleteVisitsLogsByVisitIdIfEndTimeNull(visitId)
        }
    }
    /**
     * Fills in a missing user id, order date or order number on the visit's order. Returns without
     * writing if the visit has no order id or order row.
     */
    override suspend fun doOrderParity(userId: Int, visitId: Int) {
        val orderId = getOrderId(visitId) ?: return
        val order = ordersTableHelper?.getOrderById(orderId) ?: return

        var isUpdate = false
        if (!isNotZeroOrNull(order.appUserId)) {
            order.appUserId = userId
            isUpdate = true
        }
        if (order.orderDate.isNullOrEmptyOrZero()) {
            order.orderDate = TimeDateHelper.getDateOnly()
            isUpdate = true
        }
        if (order.orderNumber.isNullOrEmptyOrZero()) {
            var lastOrderNumber = ordersTableHelper?.getLastOrderNumber()

            if (lastOrderNumber.isNullOrEmptyOrZero()) {
                // With no previous order number, the prefix comes from preferences with suffix 0,
                // so the first generated number ends in "-1".
                lastOrderNumber = "${lsp?.getOrderNumber()}-0"
            }
            // Next order number: same prefix, numeric suffix incremented by one
            val lastOrderNumberSplit = lastOrderNumber!!.split(Regex("-")).toTypedArray()
            lastOrderNumber =
                "${lastOrderNumberSplit[0]}-${lastOrderNumberSplit[1].toInt() + 1}"
            order.orderNumber = lastOrderNumber
            isUpdate = true
        }
        // The order is written back once, and only when at least one field was filled in.
        if (isUpdate)
            ordersTableHelper?.addRecord(order)
    }

    override fun deleteVisitImage(visitId: Int) {
        // Removes only the visit's images stored under the "shop_close_images" case.
        imagesTableHelper?.deleteImageByVisitId(visitId , "shop_close_images")
    }

    /**
     * Matching ignores case and checks both description and SKU code. Brands with no matching SKU
     * are dropped. A null brand list gives an empty list, never null.
     */
    override fun filter(
        query: String?,
        mSkuBrands: ArrayList<SkuBrands>?
    ): ArrayList<SkuBrands>? {
        var list = ArrayList<SkuBrands>()
        val query2 = query?.toLowerCase()
        if (mSkuBrands != null) {
            for (brands in mSkuBrands!!) {
             val   mSkus = ArrayList<Skus>()

                for (sku in brands.skusList!!) {
                    val description = sku.sKUDescription?.toLowerCase()
                    val sku_code = sku.sKUCode?.toLowerCase()
                    if (description != null && description!!.contains(
                            query2.toString()
                            )
                        || sku_code != null && sku_code!!.contains(query2.toString())
                    ) {
                        mSkus.add(sku)
                    }
                }
                if (mSkus.size > 0) {
                    if (!list.contains(brands)) {
                        // Each returned brand is a new object holding only the brand name and its
                        // matching SKUs, so the input brands are left unchanged.
                        val filterData = SkuBrands()
                        filterData.brandName = brands!!.brandName
                        filterData.skusList = mSkus
                        list.add(filterData)
                    }
                }
            }
        }
        return list
    }
    override suspend fun getAdvanceTaxByOrderId(orderId: Long): Double? =
        ordersItemsTableHelper?.getAdvanceTaxByOrderId2(orderId.toLong())

    override fun getAllAssetByStoreIdFromDatabase(
        storeId: String?,
        distributorId: Int
    ): ArrayList<AssetManagement>? {
        return AssetManagementTableHelper(mPresenter?.getAppContext()).getAssetAllAssetByStoreId(
            storeId, distributorId
        )
    }

    override suspend fun getAllDiscount(
        skuId: String?,
        date: String?,
        totalPieces: Int
    ): Promotion? = promotionTableHelper?.getAllDiscount(skuId, date, totalPieces)

    override suspend fun getAllDiscountForRibbon(visitId: Int): ArrayList<Double>? {
        val visitIdMod = visitId.toString().replace(",", "")
        return orderItemPromotionsTableHelper?.getAllDiscount(visitIdMod)
    }

}
