package com.ixnevex.salesflo.order.model

import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import kotlinx.coroutines.runBlocking

/**
 * Model side of the order screen. It builds the cursor loaders that list SKUs for a store,
 * filtered by must-sell, channel, PJP, distributor, search text or price.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    /**
     * Every loader reads its context from this presenter, so it must be set before any loader is
     * requested, or the !! throws.
     */
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    /**
     * When this is null, both must-sell lookups below yield null, so the value-type selection and
     * the fallback type 9 are used.
     */
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null

    // Builds the SKU loader, choosing the query by must-sell, PJP, search text and price range.
    override fun getMustSellSkuCursorLoader(
        storeId: String?,
        mustSellId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {

        // Only a positive mustSellId takes the distributor-filtered queries. Zero or negative
        // falls through to the non-must-sell queries, which never bind distributorId.
        if (mustSellId > 0) {
            //has mustsell
            val mustSellType = runBlocking {
                // runBlocking holds the calling thread until the lookup returns. A null storeId is
                // passed as 0, and a non-numeric storeId makes toInt throw.
                distributorMustSellTableHelper?.getMustSellByMustSellId(
                    channelId,
                    distributorId,
                    mustSellId,
                    if (storeId == null) 0 else storeId.toInt()
                )
            }
            // A null result never equals RESTRICTION_TYPE_QUANTITY, so it takes the value-type
            // selection.
            val mustSellTypeId = runBlocking {
                distributorMustSellTableHelper?.getMustSellType(
                    channelId,
                    distributorId,
                    mustSellId,
                    if (storeId == null) 0 else storeId.toInt()
                )
            }
            val attrOrder = AttributePriorityHelper.getOrderByClause(
                AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
            )
            // With no stored attribute priority, an empty sort order is passed to the loader.
            val sortOrder = attrOrder ?: ""
            // Each branch returns on the first filter that applies. Search text wins over the
            // price range, and the price range wins over no filter, so the two are never combined.
            return if (pjpId > 0) {
                //if pjpid has some value
                var selection: String? = ""
                val selectionArgs: Array<String>?
                if (mustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {

                    // Quantity-type must-sells keep only rows with a positive must-sell quantity,
                    // plus rows with must-sell id 0. The CASE shows both exempted and non-exempted
                    // SKUs when the store has any of CNIC, NTN or STRN filled in. Otherwise it
                    // shows only SKUs with skuExempted = 1.
                    selection =
                        ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId= ? AND PB.pjpId = ? AND MS.distributorId = ?  AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                } else {
                    // Other must-sell types keep rows of the value type, plus rows with must-sell
                    // id 0. The exemption CASE is the same as in the quantity selection.
                    selection =
                        ("(MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE + " OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId= ? AND PB.pjpId = ? AND MS.distributorId = ?  AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                }
                // Text made only of spaces or control characters counts as empty. The LIKE
                // arguments below still use the untrimmed text.
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    //has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ? " +
                            ")" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    ))
                    // These arguments fill the ? marks in the order they appear. The four ids come
                    // first, then the three LIKE patterns. For example, "cola" becomes "%cola%",
                    // which matches it anywhere in the description, code or manufacturer code.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )

                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                }
                // The price filter applies only when maxPrice is positive. Both bounds are
                // inclusive, so minPrice 0 and maxPrice 500 keep prices from 0 to 500.
                if (maxPrice > 0) {
                    //has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    )
                    // Price bounds follow the four ids because their ? marks come after the base
                    // selection.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    // With no search or price filter, only the must-sell type clause is added, and
                    // only the four base ids are bound.
                    selection =
                        ("" +
                                selection + getMustSellTypeSelection(
                            mustSellType?.typeId?.toInt() ?: 9
                        ))
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                }
            } else {
                //pjpid not greater than 0
                var selection: String? = ""
                // Without a PJP there is no pjpId placeholder, so the arguments are mustSellId,
                // channelId and distributorId, in that order. These queries use the no-PJP
                // must-sell URI.
                val selectionArgs: Array<String>?
                if (mustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {

                    selection =
                        ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId= ? AND MS.distributorId = ? AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")

                } else {
                    selection =
                        ("(MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE + " OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId= ? AND MS.distributorId = ? AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                }
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    ))
                    // The three LIKE patterns follow the three ids, matching the ? order in the
                    // selection.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {//has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    )
                    // The price bounds follow the three ids, matching the ? order in the
                    // selection.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selection =
                        ("" +
                                selection + getMustSellTypeSelection(
                            mustSellType?.typeId?.toInt() ?: 9
                        ))
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
            }
        } else {
            //must sell does not exist
            val attrOrder = AttributePriorityHelper.getOrderByClause(
                AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
            )
            val sortOrder = attrOrder ?: ""
            // Non-must-sell queries add no must-sell type clause and bind no distributorId.
            return if (pjpId > 0) {
                //if pjpid has some value
                var selection =
                    ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId=? AND PB.pjpId = ? AND OB.storeId = " + storeId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                var selectionArgs: Array<String>
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)")
                    // The order is mustSellId, channelId, pjpId, then the three LIKE patterns.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {//has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
                    // The order is mustSellId, channelId, pjpId, then minPrice and maxPrice.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selectionArgs =
                        arrayOf(mustSellId.toString(), channelId.toString(), pjpId.toString())
                    val loader = SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                    return loader
                }
            } else {
                // Without a PJP and without a must-sell, this query has only two id placeholders
                // and goes to the no-PJP must-sell URI.
                var selection =
                    ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId = ?  AND OB.storeId = " + storeId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                var selectionArgs: Array<String>
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)")
                    // The order is mustSellId, channelId, then the three LIKE patterns.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
                    // The order is mustSellId, channelId, then minPrice and maxPrice.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selectionArgs =
                        arrayOf(mustSellId.toString(), channelId.toString())
                    val loader = SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                    return loader
                }
            }
        }
    }

    companion object
}
