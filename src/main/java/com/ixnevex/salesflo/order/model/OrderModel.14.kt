package com.ixnevex.salesflo.order.model

import android.net.Uri
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import kotlinx.coroutines.runBlocking

/**
 * Order-screen model. It builds cursor loaders over SKUs and brands, filtered by channel,
 * distributor, store, PJP, search text and price, and it forwards single-item lookups to the table
 * helpers.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    // Presenters

    private var mPresenter: MVP_Order.RequiredPresenterOps? = null


    // Table Helpers
    private var visitsTableHelper: VisitsTableHelper? = null
    private var pjpId = 0


    /**
     * Both helpers are nullable, and the lookups that delegate to them return null while they are
     * unset.
     */
    internal var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    internal var skusTableHelper: SkusTableHelper? = null


    override fun getSAllSkusCursorLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int
    ): CursorLoader {

        android.util.Log.e(TAG, "getSAllSkusCursorLoader: PjpId:" + pjpId + "::" + channelId)
        // Stores with a CNIC, NTN or STRN see exempted and non-exempted SKUs, others only exempted ones
        var selection = "SC.channelId = ? AND  SKU.distributorId = ?" +
                " AND OB.storeId = ?" +
                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " +
                "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else " +
                "SKU.skuExempted == 1" +
                "   END "
        // Placeholders are bound in the order they appear in selection, so args must stay as
        // channel, distributor and store, then the search terms, with pjpId last because its
        // clause is appended last.
        val args = ArrayList<String>()

        var uri: Uri = ObeeContract.CONTENT_URI_ALL_SKUS
        // A pjpId of zero or less selects the no-PJP URI, and the PB.pjpId clause below is added
        // only for a value above zero. The two checks must stay complementary.
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_ALL_SKUS
        }

        // trim with "it <= ' '" strips spaces and control characters, so a search made only of
        // blanks is treated as no search.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {

            if (voiceStrings != null && voiceStrings.isNotEmpty()) {

                args.add(channelId.toString())
                args.add(distributorId.toString())
                // Kotlin renders a null storeId as the text "null", and that text is what gets
                // bound.
                args.add(storeId.toString())
                // Each voice string adds three LIKE placeholders, OR-ed inside one group that is
                // opened on the first entry and closed on the last. Two strings give " AND ((...)
                // OR (...))" and six search args. In this branch searchText is only a gate, and
                // its own text is never bound.
                for (x in voiceStrings.indices) {
                    if (x == 0) {
                        // first loop
                        selection += " AND ((SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    } else
                        selection += " OR (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    if (x == voiceStrings.size - 1) {
                        selection += ")"
                    }
                    args.add("%" + voiceStrings[x] + "%")
                    args.add("%" + voiceStrings[x] + "%")
                    args.add("%" + voiceStrings[x] + "%")
                }
            } else {

                selection += " AND (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                args.add(channelId.toString())
                args.add(distributorId.toString())
                args.add(storeId.toString())
                args.add("%" + searchText + "%")
                args.add("%" + searchText + "%")
                args.add("%" + searchText + "%")
            }

        } else {
            args.add(channelId.toString())
            args.add(distributorId.toString())
            args.add(storeId.toString())
        }

        if (pjpId > 0) {
            selection += " AND PB.pjpId = ?"
            args.add(pjpId.toString())
        }

        val selectionArgs = args.toTypedArray()


        // mPresenter!! throws if no presenter is attached, and the same holds for every loader
        // built in this class.
        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectionArgs, null)
    }

    override suspend fun getShopCloseAndShopCloseReason(visitId: String?): Boolean? {
        // Returns null when visitId is null or no VisitsTableHelper is set.
        return visitId?.let { visitsTableHelper?.getShopCloseAndShopCloseReason(it) }
    }

    override fun getSkuBrandsCursorLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): CursorLoader {
        // The argument is stored in the field, and the branches below read the field. The other
        // loaders take pjpId as a parameter that shadows this field.
        pjpId = pjpID
        val uri: Uri = ObeeContract.CONTENT_URI_SKU_BRANDS
        val noPjpUri: Uri = ObeeContract.CONTENT_URI_NO_PJP_BRANDS

        if (searchText != null && !searchText!!.trim { it <= ' ' }.isEmpty()) {

            if (pjpId > 0) {
                var selection: String?
                selection = "B.brandName LIKE ? AND P.pjpId=? AND SC.channelId=? AND SC.distributorId=?"

                val selectionArgs = arrayOf(
                    "%" + searchText + "%",
                    pjpID.toString(),
                    channelId.toString(),
                    distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            } else {
                // Without a PJP, distributorId is bound twice, once for SC.distributorId and once
                // for SKU.distributorId.
                var selection: String?
                selection = "B.brandName LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"

                val selectionArgs = arrayOf(
                    "%" + searchText + "%",
                    channelId.toString(),
                    distributorId.toString(), distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        noPjpUri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }

        } else {

            if (pjpId > 0) {
                var selection: String?
                selection = "P.pjpId=? AND SC.channelId=? AND SC.distributorId=?"

                val selectionArgs = arrayOf(
                    pjpID.toString(),
                    channelId.toString(),
                    distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            } else {
                var selection: String?
                selection = " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"

                val selectionArgs = arrayOf(channelId.toString(),
                    distributorId.toString(), distributorId.toString())
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        noPjpUri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }
        }
    }

    override suspend fun getSkuBySellingLevelId(skuId: Int, sellingPirceLevel: Int): Skus? {
        return skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(),sellingPirceLevel)
    }

    override fun getSkuBySkuId(skuId: Int, isStoreRegistered: Boolean, sellingPirceLevel: Int, distributorId: String?): Skus? {
        return skusTableHelper?.getSkuBySkuId(skuId, isStoreRegistered, sellingPirceLevel, distributorId)
    }

    @Throws(InterruptedException::class)
    override fun getSkuBySkuIdForSkuAdapter(
        skuId: Int,
        isStoreRegistered: Boolean,
        sellingPirceLevel: Int,
        distributorId: String?
    ): SkuFieldsForSkuAdapter? {

        return skusTableHelper?.getSkuBySkuIdForSkuAdapter(
            skuId,
            isStoreRegistered,
            sellingPirceLevel,
            distributorId
        )
    }

    @Throws(InterruptedException::class)
    override fun getSkuCountByOrderId(orderId: Long): Int? {
        // runBlocking holds the calling thread until the count is read. The result is null while
        // ordersItemsTableHelper is null. toInt keeps only the low 32 bits of the Long.
        return runBlocking {
            ordersItemsTableHelper?.getOrderItemsCount(orderId)?.toInt()
        }
    }

    override fun getSkuCursorLoader(
        storeId: String?,
        brandId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered:Boolean
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :" + channelId)

        var selection =
            "SKU.brandId = ?  AND SC.channelId=? " +
                    " AND SKU.distributorId = ? " +
                    " AND OB.storeId = ?" +
                    " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " +
                    "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else " +
                    "SKU.skuExempted == 1" +
                    "   END "

        var uri = ObeeContract.CONTENT_URI_SKUS
        if (pjpId<1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }else {
            // pjpId is inlined here rather than bound, so none of the selectionArgs arrays below
            // carry it. They always start with brand, channel, distributor and store.
            selection += " AND PB.pjpId =  " + pjpId
        }

        // Row order comes from the saved attribute priorities and is passed as the loader's sort
        // order.
        val skuSequence = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
        )

        if (searchText != null && !searchText!!.trim { it <= ' ' }.isEmpty()) {

            // The search filter applies only when both brandId and channelId are positive.
            // Otherwise the search text is dropped and the price or unfiltered branch runs. A
            // matching search returns here without any price filter.
            if (brandId > 0 && channelId > 0) {
                selection =
                    selection + " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                val selectionArgs = arrayOf(
                    brandId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    storeId.toString(),
                    "%" + searchText + "%",
                    "%" + searchText + "%",
                    "%" + searchText + "%"
                )



                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri!!,
                        null,
                        selection,
                        selectionArgs,
                        skuSequence
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }
        }

        val loader: SCursorLoader
        // The price range applies only when maxPrice > 0, so a minPrice on its own is ignored.
        // Both bounds are inclusive.
        if (maxPrice>0) {


            // Registered stores are filtered on distributorTotalPrice, and all others on
            // distributorTotalPriceUR.
            if (isStoreRegistered){
                selection += " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                selection += " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }

            val selectionArgs = arrayOf(
                brandId.toString(),
                channelId.toString(),
                distributorId.toString(),
                storeId.toString(),
                minPrice.toString(),
                maxPrice.toString()
            )

            loader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    uri!!,
                    null,
                    selection,
                    selectionArgs,
                    skuSequence
                )
        }else{

            val selectionArgs = arrayOf(
                brandId.toString(),
                channelId.toString(),
                distributorId.toString(),
                storeId.toString())

            loader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    uri!!,
                    null,
                    selection,
                    selectionArgs,
                    skuSequence
                )
        }

        Log.d(
            TAG,
            "--selection :$selection"
        )


        return loader
    }

    companion object {
        private val TAG: String = OrderModel::class.java.simpleName
    }


}
