package com.ixnevex.salesflo.order.model

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {
    companion object {
        private val TAG = OrderModel::class.java.simpleName
    }

    private var visitsTableHelper: VisitsTableHelper? = null
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    var promotionHelper: PromotionHelper? = null
        private set
    private var applicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
        private set

    override fun getPricePoint(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri: Uri = ObeeContract.CONTENT_URI_PRICE_POINT
        // A pjpId below 1 means no PJP; the query then uses the no-PJP price point URI and filters
        // by distributor instead of pjpId.
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PRICE_POINT
        }

        var selection: String?
        val selectionArgs: Array<String>

        if (pjpId < 1) {
            // Text that is empty or only whitespace and control characters counts as no search.
            if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
                selection =
                    " PP.sKUPricePointName LIKE ? AND SC.channelId = ? AND  SC.distributorId = ?"
                selectionArgs = arrayOf<String>(
                    "%$searchText%",
                    channelId.toString(),
                    distributorId.toString() + ""
                )
            } else {
                selection = "SC.channelId = ? AND  SC.distributorId = ?"
                selectionArgs =
                    arrayOf<String>(channelId.toString(), distributorId.toString() + "")
            }
        } else {
            if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
                selection =
                    " PP.sKUPricePointName LIKE ? AND SC.channelId = ? AND  PB.pjpId=?"
                selectionArgs = arrayOf<String>(
                    "%$searchText%",
                    channelId.toString(),
                    pjpId.toString() + ""
                )
            } else {
                selection = "SC.channelId = ? AND  PB.pjpId= ?"
                selectionArgs = arrayOf<String>(channelId.toString(), pjpId.toString())
            }
        }

        // mPresenter must be set before any loader is built, or the !! throws.
        return SCursorLoader(
            this.mPresenter!!.getAppContext(),
            uri,
            null,
            selection,
            selectionArgs,
            null
        )
    }

    override fun getPricePointSkuCursorLoader(
        storeId: String?,
        pricePointId: Int,
        channelId: Int,
        searchText: String?,
        lowerPrice: Int,
        upperPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :" + channelId)
        var uri: Uri = ObeeContract.CONTENT_URI_SKUS
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }

        // Any non-empty CNIC, NTN or STRN lets the store see SKUs with skuExempted 0 or 1;
        // otherwise only skuExempted 1 is listed. A NULL in these columns does not count as
        // filled, since SQL compares NULL as unknown.
        var selection: String = "SKU.sKUPricePointId =?  AND SC.channelId= ? AND SKU.distributorId = ? AND OB.storeId = " + storeId +
                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
        val selectionArgs: Array<String>
        // pjpId is inlined rather than bound, so it takes no slot in selectionArgs; the bound
        // order stays pricePointId, channelId, distributorId.
        if (pjpId > 0) {
            selection += " AND PB.pjpId =  " + pjpId
        }

        // update sort order
        var sortOrder: String = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                this.mPresenter!!.getAppContext()
            )
        )
            ?: ""

        // Search applies only with a positive pricePointId and channelId; otherwise the call falls
        // through to the price-range branch. A search skips the price range.
        if (searchText != null && searchText.trim { it <= ' ' }
                .length > 0 && pricePointId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            val selectionArgs = arrayOf<String>(
                pricePointId.toString() + "",
                channelId.toString() + "",
                distributorId.toString() + "",
                "%" + searchText + "%",
                "%" + searchText + "%",
                "%" + searchText + "%"
            )
            Log.d(TAG, "--selection :" + selection)
            return SCursorLoader(
                this.mPresenter!!.getAppContext(),
                uri,
                null,
                selection,
                selectionArgs,
                sortOrder
            )
        }

        // upperPrice above 0 turns on an inclusive range, e.g. lower 100 and upper 500 keep totals
        // 100 through 500. With upperPrice 0 or less, lowerPrice is ignored.
        if (upperPrice > 0) {
            selection += " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
            selectionArgs = arrayOf<String>(
                pricePointId.toString() + "", channelId.toString() + "",
                distributorId.toString() + "", lowerPrice.toString() + "", upperPrice.toString() + ""
            )
        } else {
            selectionArgs = arrayOf<String>(
                pricePointId.toString() + "",
                channelId.toString() + "",
                distributorId.toString() + ""
            )
        }
        Log.d(TAG, "--selection :" + selection)
        return SCursorLoader(
            this.mPresenter!!.getAppContext(),
            uri,
            null,
            selection,
            selectionArgs,
            sortOrder
        )
    }

    override suspend fun getPromotionAllPromotionsBySKUIdAndVisitId(
        visitId: String?,
        skuId: Int
    ): Double? {
        // Returns null when visitId is null or no order item promotions helper is set.
        if (visitId == null) return null
        val orderItemPromotionsTableHelper = orderItemPromotionsTableHelper ?: return null
        return orderItemPromotionsTableHelper.getPromotionAllPromotionsBySKUIdAndVisitId(
            visitId,
            skuId
        )
    }

    override suspend fun getPromotions(skuId: String?, distributorId: Int): ArrayList<ApplicablePromotion>? {
        // Returns null rather than an empty list when no applicable promotions helper is set.
        val applicablePromotionsTableHelper = applicablePromotionsTableHelper ?: return null
        return applicablePromotionsTableHelper
            .getPromotionAllPromotions(skuId, distributorId)
    }

    override suspend fun getPromotionsAfterSpecial(skuId: String?, distributorId: Int): ArrayList<ApplicablePromotion>? {
        val applicablePromotionsTableHelper = this.applicablePromotionsTableHelper ?: return null
        return applicablePromotionsTableHelper
            .getPromotionAllPromotionsAfterSpecial(skuId, distributorId)
    }

    /**
     * Blocks the calling thread until the count is read. Yields 0 when no visits helper is set or
     * the stored count is null.
     */
    override fun getPromptsAttemptCountFromVisitId(id: Int): Int =
        runBlocking {
            if (visitsTableHelper == null) return@runBlocking 0
            return@runBlocking visitsTableHelper!!.getPromptsAttemptCountFromVisitId(id) ?: 0
        }

    override fun getRegularOrRecommendedSkusCursorLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        RegOrRcmIds: String
    ): CursorLoader {
        android.util.Log.e(TAG, "getSAllSkusCursorLoader: PjpId:" + pjpId + "::" + channelId)
        var selection: String
        var selArgs: Array<String?>
        val arrayList: ArrayList<String?> = ArrayList()
        var uri: Uri = ObeeContract.CONTENT_URI_ALL_SKUS
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_ALL_SKUS
        }

        // RegOrRcmIds is inlined as the IN list, so it must already be a comma-separated list of
        // SKU ids.
        selection =
            "SC.channelId = ? AND  SKU.distributorId = ? AND SKU.sKUId IN ( " + RegOrRcmIds + " )" +
                    " " +
                    " AND OB.storeId = " + storeId +
                    " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "

        if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
            // Voice strings are used only when searchText is non-blank; a blank searchText ignores
            // them.
            if (voiceStrings == null || voiceStrings.size == 0) {
                selection += " AND (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                arrayList.add(channelId.toString() + "")
                arrayList.add(distributorId.toString() + "")
                arrayList.add("%$searchText%")
                arrayList.add("%$searchText%")
                arrayList.add("%$searchText%")
            } else {
                arrayList.add(channelId.toString() + "")
                arrayList.add(distributorId.toString() + "")
                // Each voice string adds a three-way LIKE group, ORed together and wrapped in one
                // outer pair of parentheses so the ORs stay inside the AND chain. Two strings give
                // "AND ((…) OR (…))" and six LIKE args after channelId and distributorId.
                for (i in voiceStrings.indices) {
                    if (i == 0) {
                        selection += " AND ((SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    } else selection += " OR (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    if (i == voiceStrings.size - 1) {
                        selection += ")"
                    }

                    arrayList.add("%" + voiceStrings[i] + "%")
                    arrayList.add("%" + voiceStrings[i] + "%")
                    arrayList.add("%" + voiceStrings[i] + "%")
                }
            }
        } else {
            arrayList.add(channelId.toString() + "")
            arrayList.add(distributorId.toString() + "")
        }
        // The pjpId placeholder is added last, so its arg must also be appended last to keep
        // positions aligned.
        if (pjpId > 0) {
            selection += " AND PB.pjpId = ?"
            arrayList.add(pjpId.toString() + "")
        }
        // Copies the collected args into the nullable String array passed to the loader.
        selArgs = arrayOfNulls(arrayList.size)
        for (i in selArgs.indices) {
            selArgs[i] = arrayList[i]
        }
        return SCursorLoader(
            this.mPresenter!!.getAppContext(),
            uri,
            null,
            selection, selArgs, null
        )
    }
}
