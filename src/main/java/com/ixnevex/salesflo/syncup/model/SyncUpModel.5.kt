package com.ixnevex.salesflo.syncup.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
import com.ixnevex.salesflo.databases.OfflineInvoiceItemFocTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemPromotionTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

import io.reactivex.Observable

import java.util.ArrayList

// Reads images, offline invoices and orders from the local database tables for sync-up.
class SyncUpModel() : MVP_SyncUp.ProvidedModelOps {
    /**
     * Each helper is dereferenced with !!, so calling a method before its helper is set throws
     * NullPointerException.
     */
    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var offlineInvoiceTableHelper: OfflineInvoiceTableHelper? = null
    private var offlineInvoiceItemsTableHelper: OfflineInvoiceItemTableHelper? = null
    private var offlineInvoiceItemPromotionTableHelper: OfflineInvoiceItemPromotionTableHelper? =
        null
    private var offlineInvoiceItemFocTableHelper: OfflineInvoiceItemFocTableHelper? = null
    override fun getImageBinaryByName(imageName: String): Observable<String?> {
        // The table lookup runs when this method is called, not when the Observable is subscribed.
        return Observable.just(imagesTableHelper!!.getImageBinaryByName(imageName))
    }

    override fun getImagesByImageName(
        imageName: String,
        imageCase: String
    ): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImageByName(imageName, imageCase)
    }

    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean> {
        // Numeric ids are passed to the image table as strings.
        return imagesTableHelper!!.getImagesByStoreId(storeId.toString(), imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImagesByStoreIdVisitIdAndCase(
            storeId.toString(),
            visitId.toString(),
            imageCase
        )
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getImagesByVisitId(visitId.toString(), imageCase)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        return imagesTableHelper!!.getImagesContByServerStoreId(storeId.toString())
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        return imagesTableHelper!!.getImagesContByVisitId(visitId.toString(), imageCase)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdVisitIdAndImageCase(
            storeId.toString(),
            visitId.toString(),
            imageCase
        )
    }

    override fun getImagesCountByStoreIdOfCompetitorIntelligence(
        storeId: Int,
        imageCase: String
    ): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfCompetitorIntelligence(
            storeId.toString(),
            imageCase
        )
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfEditedStores(
            storeId.toString(),
            imageCase
        )
    }

    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        return imagesTableHelper!!.getImagesCountByStoreIdOfStockDamage(
            storeId.toString(),
            visitId.toString(),
            "stores_demage_return"
        )
    }

    override fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int {
        // Reuses the stock-damage count query; only the image case string differs.
        return imagesTableHelper!!.getImagesCountByStoreIdOfStockDamage(
            storeId.toString(),
            visitId.toString(),
            "stock_replacement_images"
        )
    }

    override suspend fun getOfflineInvoiceById(
        storeId: Int,
        visitId: Int
    ): OfflineInvoice? {
        return offlineInvoiceTableHelper!!.getInvoiceByStoreAndVisitId(storeId, visitId)
    }

    override suspend fun getOfflineInvoiceCount(): Int {
        // Loads the full id list just to count it, so the cost grows with the number of offline
        // invoices.
        return offlineInvoiceTableHelper!!.getTotalInvoiceIds().size
    }

    override suspend fun getOfflineInvoiceIds(): String {
        val invoiceIDsList = offlineInvoiceTableHelper!!.getTotalInvoiceIds()
        val builder = StringBuilder("")
        for (i in invoiceIDsList.indices) {
            // Every id is followed by a comma, so ids 3 and 7 give "3,7,". No ids give an empty
            // string.
            builder.append(invoiceIDsList[i]).append(",")
        }
        return builder.toString()
    }

    override suspend fun getOfflineInvoiceIdsForSyncUp(): ArrayList<OfflineInvoiceVisitAndStoreIds> {
        // Throws NullPointerException if the helper returns null instead of a list.
        return offlineInvoiceTableHelper!!.getVisitandStoreIdsfromOfflineInvoice()!!
    }

    override suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems> {
        return offlineInvoiceItemsTableHelper!!.getInvoiceItemById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc> {
        return offlineInvoiceItemFocTableHelper!!.getOfflineInvoiceItemFOCById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions> {
        return offlineInvoiceItemPromotionTableHelper!!.getOfflineInvoiceItemPromotionsById(
            invoiceId
        )
    }

    override suspend fun getOrderByVisitIdForSyncUp(visitId: Int): ArrayList<Orders> {
        // Throws if the helper returns null. Each order must also have a non-null id, which is
        // needed to load its items.
        val ordersArrayList = ordersTableHelper!!.getOrderByVisitIdForSyncUp(visitId)!!
        for (order in ordersArrayList) {
            val orderItems = ArrayList<OrdersItems>()
            orderItems.addAll(ordersItemsTableHelper!!.getOrderItemsByOrder(order!!.id!!))
            // Read once per order. A missing preferences instance or value counts as 0, which
            // skips the advance-tax step unless AFTER_TOTAL_DISCOUNT is 0.
            val taxOn: Int = LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())?.getTaxApplyOn()?:0
            // For after total discount calculation
            if (taxOn == PromotionCalculator.AFTER_TOTAL_DISCOUNT) {
                for (i in 0 until orderItems.size) {
                    Log.i(
                        TAG,
                        "----- > AdvanceTax " + orderItems[i].itemAdvancedTax
                    )
                    Log.i(
                        TAG,
                        "----- > Before getTotalItemPriceWithTax " + orderItems[i].totalItemPriceWithTax
                    )
                    // Adds the item's advance tax onto its tax-inclusive total, e.g. 5.0 on 100.0
                    // gives 105.0. This runs only when tax applies after the total discount. It
                    // changes the item objects before they are attached to the order.
                    orderItems[i].totalItemPriceWithTax = orderItems[i].itemAdvancedTax + orderItems[i].totalItemPriceWithTax
                    Log.i(
                        TAG,
                        "----- > After getTotalItemPriceWithTax " + orderItems[i].totalItemPriceWithTax
                    )

                }
            }

            order.orderItems = orderItems
            // The order total is taken from the order's own tax-inclusive price, not summed here
            // from the item totals.
            order.orderTotal = order.totalPriceIncTax
        }
        return ordersArrayList
    }


    companion object{
        private lateinit var TAG : String
    }
}
