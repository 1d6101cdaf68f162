package com.ixnevex.salesflo.order.model

import android.net.Uri
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.ManufacturersTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import kotlinx.coroutines.runBlocking

// Order model: query methods for SKU and bill discounts, manufacturers, must-sell data,
// project codes, price summaries, asset management records and business unit cursor loaders,
// together with the fields they use.
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface{
    companion object {
     private lateinit var TAG:String
    }

    private var mPresenter: MVP_Order.RequiredPresenterOps? = null

    internal var skusTableHelper: SkusTableHelper? = null

    private var projectCodeTableHelper: ProjectCodeTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    internal var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var pjpId: Int = 0
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var manufacturersTableHelper: ManufacturersTableHelper? = null
    /**
     * Returns null rather than 0.0 when the helper is not set, so callers can tell "no data" from
     * "no discount".
     */
    override suspend fun getAllDiscountOnSku(skuId: String?, visitId: String?):Double?{
        return if (orderItemPromotionsTableHelper == null) {
            null
        }else {
            // Null ids are passed on as empty strings, since the helper takes non-null values.
            val sku = skuId ?: ""
            val vId = visitId ?: ""
            orderItemPromotionsTableHelper!!.getSkuDiscountOnIndividualSKUinOrderSummary(sku, vId)
        }
    }
    @Throws(InterruptedException::class)
    override fun getAllManufacturer(): ArrayList<Manufacturers>? {
        // Unlike the other lookups, this one requires manufacturersTableHelper to be set; !!
        // throws otherwise.
        return manufacturersTableHelper!!.getAllManufacturers()
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        // Reports false, the same as "not met", when the helper is not set.
        return if (distributorMustSellTableHelper != null)
            distributorMustSellTableHelper!!.getAllMustSellQuantity(channelId, distributorId, obStoreId)
         else false
    }

    @Throws(InterruptedException::class)
    override  fun getAllMustSellSKUsId(
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): List<String>? = runBlocking {
        distributorMustSellTableHelper?.getAllMustSellSKUsId(channelId, distributorId, storeId)
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellValue(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
       return if (distributorMustSellTableHelper != null)
            distributorMustSellTableHelper!!.getAllMustSellValue(channelId, distributorId, obStoreId)
         else false
    }

    override suspend fun getAllPriceQuantityProductive(): Summary? {
        return summaryTableHelper?.allPriceQuantityProductive()
    }

    override suspend fun getAllProjectCode(): ArrayList<Projectcode>? {
       return projectCodeTableHelper?.allProjectCode()
    }

    @Throws(InterruptedException::class)
    override fun getAllSkuCodes(): ArrayList<String>? {
       return skusTableHelper?.allSkuCodes
    }

    override suspend fun getAllSkuDiscount(visitId: Int): Double? {
        if (orderItemPromotionsTableHelper == null) {
            return null
        } else {
            return orderItemPromotionsTableHelper!!.getAllSkuDiscountTemp(visitId.toString())
        }
    }

    override suspend fun getAllTotalBillDiscount(visitId: Int): Double? {
        if (orderItemPromotionsTableHelper == null) {
            return null
        } else {
            return orderItemPromotionsTableHelper!!.getAllBillDiscountTemp(visitId.toString().replace(",", ""))
        }
    }

    override fun getAssetManagement(storeId: Int, distributorId: Int): CursorLoader? {

        Log.i("getAssetManagement", "getAssetManagement Called and storeId = $storeId")

        val assetManagementUri: Uri = ObeeContract.CONTENT_URI_ASSEST_MANAGEMENT

        Log.i("getAssetManagement", "assetManagementUri = $assetManagementUri")

        // Any non-positive store id returns null before mPresenter is touched; otherwise
        // mPresenter must already be set or !! throws.
        if (storeId == -1 || storeId <= 0)
            return null
        // Store and distributor ids are Ints written straight into the selection, so no selection
        // arguments are needed.
        return SCursorLoader(
            mPresenter!!.appContext, assetManagementUri, null, "storeId = $storeId AND distributorId = $distributorId", null, null
        )
    }

    @Throws(InterruptedException::class)
    override fun getAssetRecord(
        assetId: String?,
        visitId: String?,
        storeId: String?,
        requestType: Int,
        appUserId: Long
    ): AssetManagementRecord? {
        if (assetManagementRecordTableHelper == null) return null

        return assetManagementRecordTableHelper!!.getAssetRecord(
            assetId,
            visitId,
            storeId,
            requestType,
            appUserId
        )
    }

    override fun getAssetRecordByVisitId(visitId: String?, storeId: String?): AssetData? {

        return if (assetManagementRecordTableHelper == null) null else assetManagementRecordTableHelper!!.getAssetRecordByVisitId(
            visitId, storeId
        )
    }

    override fun getBusinessUnitCursorLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): CursorLoader {
        var search = searchText

        // The PJP id is kept in the field, so each call overwrites the value from the previous
        // one.
        pjpId = pjpID

        var ML = ObeeContract.CONTENT_URI_BUSINESS_UNITS
        var ML1 = ObeeContract.CONTENT_URI_NO_PJP_BUSINESS_UNITS
        var selection: String = ""
        val loader: CursorLoader
        // A null, empty or whitespace-only search (trim drops every char <= ' ') takes the
        // unfiltered branch; any other text filters business unit names.
        if (search == null || search.trim { it <= ' ' }.isEmpty() == true) {
            // A positive pjpId queries CONTENT_URI_BUSINESS_UNITS with two arguments; zero or
            // negative uses the no-PJP URI, whose selection also binds distributorId to
            // SKU.distributorId.
            if (pjpId > 0) {
                selection = " SC.channelId=? AND SC.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, ML, null, selection,
                    arrayOf(channelId.toString(), distributorId.toString()), null
                )
            } else {
         selection =              " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                // Arguments bind to the ? marks in order, so distributorId appears twice here to
                // fill both distributor placeholders.
                loader = SCursorLoader(
                    mPresenter!!.appContext, ML1, null,
                    selection,
                    arrayOf(channelId.toString(), distributorId.toString(), distributorId.toString()),
                    null
                )
            }
        } else {
            if (pjpId > 0) {

         selection =              "BU.businessUnitName LIKE ? AND SC.channelId=? AND SC.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, ML, null,
                    selection,
                    arrayOf<String?>(
                        "%$search%",
                        channelId.toString(), distributorId.toString()
                    ), null
                )
            }
            else {
        selection =     "BU.businessUnitName LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, ML1, null,
                    selection,
                    arrayOf<String?>(
                        "%$search%",
                        channelId.toString(), distributorId.toString(), distributorId.toString()
                    ), null
                )
            }
        }
        Log.d(TAG, "--selection :$selection")

        return loader
    }

}
