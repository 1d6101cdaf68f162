package com.ixnevex.salesflo.order.model

import android.database.Cursor
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

/**
 * Implements both the order model and the promotion lookups. Nullable-returning methods yield null
 * or a default when their table helper is null; methods that use !! on a helper or on mPresenter
 * throw NullPointerException instead.
 */
class OrderModel(private var mPresenter: MVP_Order.RequiredPresenterOps?) : MVP_Order.ProvidedModelOps, PromotionInterface {
    private var ordersTableHelper: OrdersTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    private var storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var skusSummaryTableHelper: SkusSummaryTableHelper? = null
    @Throws(InterruptedException::class)
    override fun getSkuNames(): ArrayList<String>? {
        return skusTableHelper?.allSkuNames
    }

    override fun getSuggestiveOrderCursorLoader(searchText: String?, channelId: Int): CursorLoader {
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_SUGGESTIVE_ORDER
        // Whitespace-only search text counts as empty, so only the channel filter applies.
        // Otherwise the same text fills all three LIKE placeholders, wrapped in % for a substring
        // match.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection = "SC.channelId=?" +
                    "AND (SKU.sKUDescription LIKE ? OR SKU.sKUCode LIKE ? OR SKU.sKUManufacturerCode LIKE ?)"
            selectArgs = arrayOf(channelId.toString(), "%$searchText%", "%$searchText%", "%$searchText%")
        } else {
            selection = "SC.channelId=?"
            selectArgs = arrayOf(channelId.toString())
        }
        // Throws if the presenter has been cleared, because the loader needs its context.
        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, null)
    }




    override fun getSkuOrderSummaryCursorLoader(visitId: Int, brandId: Int, searchText: String?, distributorId:Int): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--brandId :$brandId")
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_ORDER_SUMMARY_SKUS
        val preferences = AttributePrioritySharedPreferences.getInstance(mPresenter?.appContext)
        // Without a stored attribute priority the sort order is an empty string.
        val orderby = AttributePriorityHelper.getOrderByClause(preferences)?:""
        selection = "O.visitId= ?  AND SKU.distributorId = ?"
        selectArgs = arrayOf(visitId.toString(), distributorId.toString())
        // Arguments must follow placeholder order: visitId, distributorId, three search terms,
        // then brandId. For visit 7, distributor 3, text "tea" and brand 5 that gives
        // ["7","3","%tea%","%tea%","%tea%","5"].
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ? )"
            selectArgs = arrayOf(visitId.toString(), distributorId.toString(), "%$searchText%", "%$searchText%", "%$searchText%")
            // A brandId of zero or below means no brand filter.
            if (brandId > 0) {
                selection += " AND SKU.brandId=?"
                selectArgs = arrayOf(visitId.toString(), distributorId.toString(), "%$searchText%", "%$searchText%", "%$searchText%", brandId.toString())
            }
        } else if (brandId > 0) {
            selection += " AND SKU.brandId=?"
            selectArgs = arrayOf(visitId.toString(), distributorId.toString(), brandId.toString())
        }
        val loader = SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, orderby)
        Log.d(TAG, "--selection :$selection")
        return loader
    }



    @Throws(InterruptedException::class)
    override fun getTodayAverageSkuPerBill(): Float {
        // Both counts are filtered to today's date.
        val totalOrderItemsCounts = skusSummaryTableHelper?.getSummaryCount(TimeDateHelper.getDateOnly())
        val totalOrderCounts = skusSummaryTableHelper?.getSummaryTotalCount(TimeDateHelper.getDateOnly())

        val averageTest: Float
        if (totalOrderCounts != null) {
            // Yields 0 when no orders exist today or either count is unavailable, which avoids
            // dividing by zero. For example, 12 order items over 4 orders gives 3.0.
            averageTest = if (totalOrderCounts > 0 && totalOrderItemsCounts != null) {
                totalOrderItemsCounts.toFloat() / totalOrderCounts
            }else{
                0F
            }
        }else{
            averageTest = 0F
        }

        Log.d(TAG, "---AverageSkuPerBill totalOrderItemsCounts$totalOrderItemsCounts")
        Log.d(TAG, "---AverageSkuPerBill totalOrderCounts$totalOrderCounts")
        Log.d(TAG, "---AverageSkuPerBill averageTest$averageTest")

        return averageTest
    }

    override suspend fun getStoresSalesTrendData(storeCode: String?): java.util.ArrayList<StoresSalesTrendData>? {
        return storesSalesTrendDataTableHelper!!.getStoreSalesTrend(storeCode)
    }

    override suspend fun getSkuDiscountOnIndividualSKUinOrderSummary(skuId: String, visitId: Int): Double {
        val skuDiscount: Double? = orderItemPromotionsTableHelper?.getSkuDiscountOnIndividualSKUinOrderSummary(skuId.toString(), visitId.toString())
       // A missing helper or a missing discount row both read as no discount.
       return skuDiscount?:0.0
    }

    override fun getVisitsLogByVisitId(visitId: Int): VisitsLog? {
        return visitsLogTableHelper?.getVisitsLogbyVisitId(visitId)
    }
    override suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean {
        val requiredMustSell = distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
        // True only when a must-sell row exists, its distributorId matches the one asked for, and
        // its required flag equals 1.
        return (  (requiredMustSell != null &&  requiredMustSell.distributorId == distributorId)  && (requiredMustSell.distributorMustSellRequired == 1)) ?: false
    }


    override fun isSkuInMustSell(skuId: Int,channelId :Int ,distributorId: Int, sellingPriceLevelId: Int,storeId:Int): Boolean {
        val list = distributorMustSellSkusTableHelper!!.isSkuInMustSellValue(skuId,channelId,distributorId,sellingPriceLevelId, storeId)
        return list
    }


    override fun isTimeAlreadySaved(visitId: Int): Boolean? {
        return visitsTableHelper?.isStartTimeStoredAlready(visitId)
    }

    @Throws(InterruptedException::class)
    override fun isGPSMalfunctioning(): Boolean? {
        return previousLocationsTableHelper?.areAllLocationsSameForCheckGPSMalfunctioning()
    }

    override fun isImageBinaryAvailable(visitId: Int): Boolean? {
        // The image is looked up by file name, so visit 42 checks "42.jpg".
        return imagesTableHelper?.checkIFImageBinaryAvailable("$visitId.jpg")
    }

    override fun getTotalPriceAndTotalQuantityOfThisOrder(orderId: Long): DoubleArray? {
        return ordersTableHelper?.getTotalPriceAndTotalQuantityOfThisOrder(orderId)
    }

    @Throws(InterruptedException::class)
    override fun getTotalUnits(visitId: Int): Int? {
        // Unlike the sibling getters, a missing helper gives 0 units rather than null.
        return ordersTableHelper?.getTotalUnits(visitId)?:0
    }

    override fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor> {
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_ORDER_SUMMARY_BRANDS
        selection = "O.visitId=?"
        selectArgs = arrayOf(visitId.toString())
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            // The search placeholder comes first here, so the LIKE pattern must come before
            // visitId in the arguments.
            selection = "B.brandName LIKE ? AND O.visitId=?"
            selectArgs = arrayOf("%$searchText%", visitId.toString())
        }
        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, null)
    }

    override fun isEntTimeAlreadySaved(visitId: Int): Boolean? {
        return visitsTableHelper?.isEndTimeStoredAlready(visitId)
    }


    companion object {
        private val TAG = "MVP Model"
    }
}
