package com.ixnevex.salesflo.order.model

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import kotlinx.coroutines.runBlocking

/**
 * Model layer for the order screen; every method builds an SCursorLoader and reads mPresenter's
 * appContext, so the presenter must be set before any loader is requested or the !! throws.
 */
@StabilityInferred(parameters = 0)
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    // Layer reference from Presenter reference to communicate with
    // Presenter as well as Model Layer
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null

    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    /**
     * Overwritten by getCategoryCursorLoader on each call; the other loaders take pjpId as a
     * parameter instead.
     */
    private var pjpId = 0

    override fun getBusinessUnitSkuCursorLoader(
        storeId: String?,
        businessUnitId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int, isStoreRegistered: Boolean
    ): CursorLoader {
        Log.d(TAG, "--getBusinessUnitSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")

        var loader: Uri? = ObeeContract.CONTENT_URI_SKUS

        // Any pjpId below 1 (zero or negative) switches to the no-PJP SKU URI.
        if (pjpId < 1) {
            loader = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }

        // Bound in this order to the three ? placeholders below; any later branch must rebuild the
        // array with these three first.
        var selectionArguments =
            arrayOf(businessUnitId.toString() + "", channelId.toString() + "", distributorId.toString() + "")
        // storeId is spliced into the text rather than bound, so it takes no slot in
        // selectionArguments. Stores with a non-empty CNIC, NTN or STRN see exempted and
        // non-exempted SKUs; others see only skuExempted == 1.
        var selection =
            "SKU.bussinessUnitId = ?  AND SC.channelId=?  AND SKU.distributorId = ? " + " AND OB.storeId = " + storeId + " AND " + "CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " + "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 " + "  END "

        if (pjpId > 0) {
            selection += " AND PB.pjpId =  $pjpId"
        }

        val attributePriority = AttributePrioritySharedPreferences.getInstance(
            mPresenter!!.appContext
        )
        val sortByAttributePriority = AttributePriorityHelper
            .getOrderByClause(attributePriority)


        if (searchText != null) {
            // Search applies only with non-blank text and positive business unit and channel;
            // otherwise the call falls through to the price filter. Example: unit 3, channel 5,
            // distributor 7, text "tea" gives ["3","5","7","%tea%","%tea%","%tea%"].
            if (searchText.trim { it <= ' ' }.length > 0 && businessUnitId > 0 && channelId > 0) {

                selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                selectionArguments = arrayOf(
                    businessUnitId.toString() + "",
                    channelId.toString() + "",
                    distributorId.toString() + "",
                    "%$searchText%",
                    "%$searchText%",
                    "%$searchText%"
                )
                val loader1 = SCursorLoader(
                    mPresenter!!.appContext, loader!!, null, selection,
                    selectionArguments, sortByAttributePriority
                )
                Log.d(TAG, "--selection :$selection")
                // Returning here means a price range is never combined with a text search.
                return loader1
            }
        }
        // Only priceTill gates the range; priceFrom of 0 is a valid lower bound.
        if (priceTill > 0) {
            // Registered stores are priced from distributorTotalPrice, unregistered ones from
            // distributorTotalPriceUR.
            if (isStoreRegistered) {
                selection += " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            } else {
                selection += " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }

            selectionArguments = arrayOf(
                businessUnitId.toString() + "",
                channelId.toString() + "", distributorId.toString(), priceFrom.toString() + "",
                priceTill.toString() + ""
            )
        }
        val loader1 = SCursorLoader(
            mPresenter!!.appContext, loader!!, null, selection, selectionArguments,
            sortByAttributePriority
        )
        Log.d(TAG, "--selection :$selection")
        return loader1
    }

    override fun getBuyingHistoryCategory(
        search: String?, storeId: Int, distributorId: Int, channelId: Int,
        pjpId: Int
    ): CursorLoader {

        val loader: CursorLoader
        val uri: Uri

        // True only for pjpId > 0, so the PJP filter below is always appended in this branch.
        if (pjpId >= 0 && pjpId != 0) {
            uri = ObeeContract.CONTENT_URI_BUYING_HISTORY
            if (search != null && search.trim { it <= ' ' }.length > 0) {
                val addCondition = if (pjpId > 0) " AND PB.pjpId = $pjpId" else ""
                // The selection text holds no ? placeholders; these values are passed in the fixed
                // order storeId, distributorId, channelId, pattern, storeId.
                val selectionArgs = arrayOf<String?>(
                    storeId.toString(), distributorId.toString(), channelId.toString(),
                    "%$search%", storeId.toString()
                )

                return SCursorLoader(
                    mPresenter!!.appContext, uri, null,
                    addCondition, selectionArgs, null
                )
            }

            val selectionArgs = arrayOf<String?>(
                storeId.toString(), distributorId.toString(), channelId.toString(), storeId.toString()
            )

            loader = SCursorLoader(
                mPresenter!!.appContext, uri, null,
                if (pjpId > 0) " AND PB.pjpId = $pjpId" else "", selectionArgs, null
            )

        } else {
            uri = ObeeContract.CONTENT_URI_NO_PJP_BUYING_HISTORY

            // In the no-PJP branch the search pattern is matched against BHS.status, not SKU text.
            if (search != null && search.trim { it <= ' ' }.length > 0) {
                val selectionArgs = arrayOf<String?>(
                    storeId.toString(), distributorId.toString(), channelId.toString(),
                    "%$search%", storeId.toString()
                )

                return SCursorLoader(
                    mPresenter!!.appContext, uri, null,
                    "BHS.status LIKE ?  ", selectionArgs, null
                )
            }

            val selectionArgs = arrayOf<String?>(
                storeId.toString(), distributorId.toString(), channelId.toString(), storeId.toString()
            )

            loader = SCursorLoader(
                mPresenter!!.appContext, uri, null, null,
                selectionArgs, null
            )
        }

        return loader
    }

    override fun getBuyingHistorySkuCursorLoader(
        buyingHistoryStatusId: Int,
        storeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        var loader: Uri = ObeeContract.CONTENT_URI_BUYING_HISTORY_SKUS;
        if (pjpId < 1) {
            loader = ObeeContract.CONTENT_URI_NO_PJP_BUYING_HISTORY_SKUS
        }
        // Blocks the calling thread until the must-sell lookup finishes. A null helper yields
        // null, and the must-sell join condition is then left out.
        var mustSells : DistributorMustSells? = runBlocking {
             distributorMustSellTableHelper?.getMustSellQuantityOnly(channelId,distributorId,storeId)
        }





        // Four bound placeholders: status, store, channel, distributor; storeId is also spliced
        // directly into the OB.storeId test.
        var selection = ("BHS.buyingHistoryStatusId = ? " + " AND  BH.StoreId = ? " + "AND SC.channelId= ? " + "AND SKU.distributorId = ?  " + "AND OB.storeId = " + storeId + " AND " + "CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " + "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 " + "  END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId =  $pjpId"
        }
        if (mustSells?.distributorMustSellId != null) {
            selection += " AND mss.distributorMustSellId = ms. distributorMustSellId"
        }


        // Matched before the price check, so search and price range are never applied together.
        if ((searchText != null) && searchText.trim { it <= ' ' }.length > 0 && buyingHistoryStatusId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ?" +
                    " OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(), storeId.toString(),
                channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%", "%$searchText%"
            )
            val loader1 = SCursorLoader(
                mPresenter!!.appContext,
                loader,
                null, selection, selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return loader1
        }
        if (priceTill > 0) {
            // Unlike the business-unit query, this always uses distributorTotalPrice whatever the
            // store's registration.
            selection += " AND distributorTotalPrice >= ? " +
                    "AND distributorTotalPrice <= ?"

            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(),
                storeId.toString(), channelId.toString(),
                distributorId.toString(), priceFrom.toString(), priceTill.toString()
            )
            val loader1 = SCursorLoader(
                mPresenter!!.appContext,
                loader,
                null,
                selection,
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return loader1
        } else {
            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(), storeId.toString(),
                channelId.toString(), distributorId.toString()
            )

            val loader1 = SCursorLoader(
                mPresenter!!.appContext,
                loader,
                null,
                selection,
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return loader1
        }


    }

    override fun getCategoryCursorLoader(
        pjpID: Int, channelId: Int,
        searchText: String?, distributorId: Int
    ): CursorLoader {
        var loader: Uri
        // Stores the PJP for this model; the branch choice below reads the field, not the
        // parameter.
        pjpId = pjpID
        loader = ObeeContract.CONTENT_URI_CATEGORY

        val loaderWithPJP = ObeeContract.CONTENT_URI_CATEGORY
        val loaderWithoutPJP = ObeeContract.CONTENT_URI_NO_PJP_CATEGORY

        if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
            if (pjpId > 0) {
                loader = loaderWithPJP
                val selection = "C.categoryName LIKE ? " +
                        "AND SC.channelId=? AND SC.distributorId=?"
                val selectionArguments = arrayOf<String?>(
                    "%" + searchText + "%",
                    channelId.toString() + "",
                    distributorId.toString() + ""
                )

                // The text passed here repeats selection, which is kept only for logging; change
                // both together.
                val loader1 = SCursorLoader(
                    mPresenter!!.appContext, loader, null, "C.categoryName LIKE ? " +
                            "AND SC.channelId=? AND SC.distributorId=?", selectionArguments, null
                )
                Log.d(TAG, "--selection :$selection")
                return loader1
            } else {
                // distributorId is bound twice, once for SC and once for SKU, matching the two
                // placeholders in this variant.
                val selectionArguments1 = arrayOf<String?>(
                    "%" + searchText + "%",
                    channelId.toString() + "",
                    distributorId.toString() + "",
                    distributorId.toString() + ""
                )
                val selection = "C.categoryName LIKE ? " +
                        " AND SC.channelId=? AND SC.distributorId=? " +
                        "AND  SKU.distributorId=?"
                loader = loaderWithoutPJP

                val loader1 = SCursorLoader(
                    mPresenter!!.appContext, loader, null, "C.categoryName LIKE ? " +
                            " AND SC.channelId=? AND SC.distributorId=? " +
                            "AND  SKU.distributorId=?", selectionArguments1, null
                )
                Log.d(TAG, "--selection :$selection")
                return loader1
            }
        }

        if (pjpId > 0) {
            loader = loaderWithPJP
            val selection = " SC.channelId=? AND SC.distributorId=?"

            val selectionArguments = arrayOf<String?>(channelId.toString() + "", distributorId.toString() + "")

            val loader1 = SCursorLoader(
                mPresenter!!.appContext,
                loader,
                null, " SC.channelId=? AND SC.distributorId=?",
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return loader1
        } else {
            // Same double binding of distributorId as in the search branch; the order must follow
            // the placeholders.
            val selectionArguments1 = arrayOf<String?>(
                channelId.toString() + "",
                distributorId.toString() + "",
                distributorId.toString() + ""
            )
            loader = loaderWithoutPJP
            val selection = " SC.channelId=? AND SC.distributorId=?" +
                    " AND  SKU.distributorId=?"

            val loader1 = SCursorLoader(
                mPresenter!!.appContext, loader, null, " SC.channelId=? AND SC.distributorId=?" +
                        " AND  SKU.distributorId=?", selectionArguments1, null
            )
            Log.d(TAG, "--selection :$selection")
            return loader1
        }


    }

    companion object {
        private val TAG = OrderModel::class.java.simpleName
    }
}
