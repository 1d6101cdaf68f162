package com.ixnevex.salesflo.order.model

import androidx.loader.content.CursorLoader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.PlanogramTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import kotlinx.coroutines.runBlocking

/**
 * Model for the order screen, building SKU cursor loaders and reading visits, channels, planograms
 * and image counts for the presenter.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {
    //RequiredPresenterOps reference
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null

    override fun getCategorySkuCursorLoader(
        storeId: String?, catogoryId: Int,
        channelId: Int, searchText: String?, minPrice: Int, maxPrice: Int, distributorId: Int,
        pjpId: Int,isStoreRegistered:Boolean
    ): CursorLoader {
        Log.d(TAG, "--getCategorySkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var contentUri = ObeeContract.CONTENT_URI_SKUS
        // A pjpId below 1 selects the no-PJP SKU URI, and the PB.pjpId filter below is added only
        // when the PJP URI is used.
        if(pjpId<1) contentUri= ObeeContract.CONTENT_URI_NO_PJP__SKUS
        // Stores with a non-empty CNIC, NTN or STRN see both exempted and non-exempted SKUs; any
        // other store sees only SKUs with skuExempted = 1.
        var selection = "SKU.categoryId = ? " + " AND SC.channelId=? " + " AND SKU.distributorId = ? " + " AND OB.storeId = $storeId" + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1  " + " END "
        if(pjpId>0){
            selection += " AND PB.pjpId =  $pjpId"
        }
        val orderBy = AttributePriorityHelper.getOrderByClause(AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext))
        // Text search takes precedence over the price filter and applies only with a positive
        // category and channel. Whitespace-only text counts as empty.
        if (searchText != null && searchText.trim { it <= ' ' }.length > 0 && catogoryId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            // Argument order must match the placeholders: categoryId, channelId, distributorId,
            // then one "%text%" per LIKE column. storeId and pjpId are written into the SQL, so
            // they take no argument.
            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%","%$searchText%"
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else if (maxPrice > 0) {

            // Registered stores filter on distributorTotalPrice, unregistered ones on
            // distributorTotalPriceUR.
            selection += if(isStoreRegistered) {
                " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }




            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(), distributorId.toString(), minPrice.toString(),
                maxPrice.toString()
            )
            val cursorLoader =  SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader

        } else {
            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(),
                distributorId.toString()
            )
            val cursorLoader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    contentUri!!, null, selection, selection_args, orderBy
                )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }
    }


    /**
     * Returns null while the channels helper is unset.
     */
    override suspend fun getChannelNameByChannelId(channelId: Int): String? {
        return channelsTableHelper?.getChannelNameByChannelId(channelId)

       }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return visitsTableHelper?.getCurrentVisit(visitId)
    }
    /**
     * Returns null while the must-sell helper is unset, as well as when the helper finds no match.
     */
    override suspend fun getDistributorMustSellIdBySkuId(skuId: Int, channelId: Int,distributorId: Int,storeId:Int): Int?{
        return distributorMustSellSkusTableHelper?.getDistributorMustSellIdBySkuId(skuId,channelId,distributorId,storeId)
    }

    override fun getImageByChannelId(channelId: String?): Planograms?  {
       // runBlocking holds the calling thread until the planogram lookup returns.
       return runBlocking {
           val planogramTableHelper = PlanogramTableHelper(mPresenter?.appContext)
           return@runBlocking planogramTableHelper.getImageByChannelId(channelId)
       }

    }
    override fun getImagesCountByVisitId(visitId: String?): Int {
        return ImagesTableHelper(mPresenter?.activityContext)
            .getImagesCountByVisitId(visitId)
    }

    override fun getMasterSKUsSkuCursorLoader(
        storeId: String?,
        msasterSkuId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): CursorLoader {
        Log.d(TAG, "--getCategorySkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var contentUri = ObeeContract.CONTENT_URI_SKUS
        if(pjpId<1) contentUri= ObeeContract.CONTENT_URI_NO_PJP__SKUS
        // Same query shape as the category loader, keyed on masterSKUId instead of categoryId.
        var selection = "SKU.masterSKUId = ? " + " AND SC.channelId=? " + " AND SKU.distributorId = ? " + " AND OB.storeId = $storeId" + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1  " + " END "
        if(pjpId>0){
            selection += " AND PB.pjpId =  $pjpId"
        }
        val orderBy = AttributePriorityHelper.getOrderByClause(AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext))
        if (searchText != null && searchText.trim { it <= ' ' }.length > 0 && msasterSkuId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            // Argument order must match the placeholders: masterSkuId, channelId, distributorId,
            // then one "%text%" per LIKE column.
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%","%$searchText%"
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else if (maxPrice > 0) {
            selection += if(isStoreRegistered) {
                " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(), distributorId.toString(), minPrice.toString(),
                maxPrice.toString()
            )
            val cursorLoader =  SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader

        } else {
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(),
                distributorId.toString()
            )
            val cursorLoader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    contentUri!!, null, selection, selection_args, orderBy
                )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }
    }


}
