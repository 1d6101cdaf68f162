package com.ixnevex.salesflo.order.model

import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

/**
 * Supplies the order screens with cursor loaders for SKUs, pack sizes and pack types, and reads
 * pack quantities and PO numbers through the table helpers. Every loader needs mPresenter to be
 * set, because each one asks it for the app context with !!.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    private var mPresenter: MVP_Order.RequiredPresenterOps? = null

    private var ordersTableHelper: OrdersTableHelper? = null

    internal var skusTableHelper: SkusTableHelper? = null

    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    /**
     * Builds the SKU loader for one pack size. There are three outcomes: a text search (returned
     * early), a price range, or a plain list. Only one of search and price can apply to a query.
     */
    override fun getPackSizeSkuCursorLoader(
        storeId: String?,
        packSizeId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var uri = ObeeContract.CONTENT_URI_SKUS

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }
        // storeId and pjpId are written straight into the text rather than bound. Each argument
        // array therefore holds only the three leading ? values plus any search or price values,
        // in that order. If you add a ? here, every array below must change with it.
        var selection =
            ("SKU.sKUPackSizeId =?  AND SC.channelId = ? AND SKU.distributorId = ? " +
                    "AND OB.storeId = " + storeId
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then " +
                    "(SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId = " + " " + pjpId
        }
        // Get priority order by sort order from preferences

        val priorityOrderBy = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                mPresenter!!.getAppContext()
            )
        )
        // When no attribute priority is stored, an empty string is passed as the sort order
        // instead of null.
        val finalOrderBy = priorityOrderBy ?: ""
        val cursorLoader: SCursorLoader
        // The search filter is added only when the trimmed text is non-empty and both packSizeId
        // and channelId are above 0. Otherwise the call falls through to the price or plain query.
        if (searchText != null) {
            // Strips leading and trailing characters with code 32 or below, which covers the space
            // and control characters. For example, "  ab \n" gives firstIndex 2 and lastIndex 3,
            // so queryText is "ab". For an empty string lastIndex starts at -1, the loop never
            // runs, and queryText is "".
            var firstIndex: Int = 0
            var lastIndex: Int = searchText.length - 1
            var stripFromStart = true
            //remove white space from begin and end
            while (firstIndex <= lastIndex) {
                val index = if (stripFromStart) firstIndex else lastIndex
                val match = searchText[index].code <= ' '.code
                if (stripFromStart) {
                    if (match) {
                        firstIndex++
                    } else {
                        stripFromStart = false
                    }
                } else {
                    if (match) {
                        lastIndex--
                    } else {
                        break
                    }
                }
            }

            // queryText is used only to decide whether to search. The LIKE patterns below are
            // built from searchText as passed in.
            var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

            if (queryText.length > 0) {
                if (packSizeId > 0 && channelId > 0) {

                    // One term is matched against description, code and manufacturer code, so the
                    // same pattern is bound three times after the three id values.
                    selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        selection,
                        arrayOf(
                            packSizeId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%${searchText}%",
                            "%${searchText}%",
                            "%${searchText}%"
                        ),
                        finalOrderBy
                    )
                        .also {
                            Log.d(TAG, "--selection :$selection")
                        }
                }

            }
        }
        // The price range applies only when maxPrice is above 0, and minPrice is ignored
        // otherwise. Both bounds are inclusive: minPrice 100 and maxPrice 500 keep rows priced
        // from 100 to 500.
        cursorLoader = if (maxPrice > 0) {
            selection += (" AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?")
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                selection,
                arrayOf(
                    packSizeId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    minPrice.toString(),
                    maxPrice.toString()
                ),
                finalOrderBy
            )
        } else {
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                selection,
                arrayOf(
                    packSizeId.toString(),
                    channelId.toString(),
                    distributorId.toString()
                ),
                finalOrderBy
            )
        }
        Log.d(TAG, "--selection :$selection")
        return cursorLoader
    }

    /**
     * Same rules as the pack-size loader, but it filters on SKU.sKUPackTypeId. The argument order
     * is packTypeId, channelId, distributorId, then either the three search patterns or min and
     * max price.
     */
    override fun getPackTypeSkuCursorLoader(
        storeId: String?,
        packTypeId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_SKUS

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }
        // As in the pack-size query, stores with any of CNIC, NTN or STRN non-empty see SKUs with
        // skuExempted 0 or 1. All other stores see only skuExempted 1.
        var selection =
            ("SKU.sKUPackTypeId =?  AND SC.channelId= ? AND SKU.distributorId = ? " +
                    "AND OB.storeId = " + storeId
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then " +
                    "(SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId = " + " " + pjpId
        }
        // Get priority order by sort order from preferences
        val priorityOrderBy = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                mPresenter!!.getAppContext()
            )
        )
        val finalOrderBy = priorityOrderBy ?: ""

        val cursorLoader: SCursorLoader
        if (searchText != null) {
            var firstIndex: Int = 0
            var lastIndex: Int = searchText.length - 1
            var stripFromStart = true
            //remove white space from begin and end
            while (firstIndex <= lastIndex) {
                val index = if (stripFromStart) firstIndex else lastIndex
                val match = searchText[index].code <= ' '.code
                if (stripFromStart) {
                    if (match) {
                        firstIndex++
                    } else {
                        stripFromStart = false
                    }
                } else {
                    if (match) {
                        lastIndex--
                    } else {
                        break
                    }
                }
            }

            var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

            if (queryText.length > 0) {
                if (packTypeId > 0 && channelId > 0) {

                    selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        selection,
                        arrayOf(
                            packTypeId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%${searchText}%",
                            "%${searchText}%",
                            "%${searchText}%"
                        ),
                        finalOrderBy
                    ).also {
                        Log.d(TAG, "--selection :$selection")
                    }
                }
            }
        }

        cursorLoader = if (maxPrice > 0) {
            selection += (" AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?")
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                selection,
                arrayOf(
                    packTypeId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    minPrice.toString(),
                    maxPrice.toString()
                ),
                finalOrderBy
            )
        } else {
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                selection,
                arrayOf(
                    packTypeId.toString(),
                    channelId.toString(),
                    distributorId.toString()
                ),
                finalOrderBy
            )
        }
        Log.d(TAG, "--selection :$selection")
        return cursorLoader
    }

    /**
     * Lists pack sizes for a channel, with no sort order given. Without a PJP it filters by
     * distributor; with a PJP it filters by pjpId and ignores distributorId.
     */
    override fun getPackingSize(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_PACKING_SIZE

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PACKING_SIZE
        }
        // This repeats the pjpId < 1 check that chose the URI, so the no-PJP source always gets
        // the distributor filter, and the PJP source gets the PB.pjpId filter.
        return if (pjpId < 1) {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                // A blank or whitespace-only search falls through to the unfiltered list for the
                // channel.
                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        " PS.sKUPackSizeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            distributorId.toString()
                        ),
                        null
                    )
                }
            }

            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                arrayOf(
                    channelId.toString(),
                    distributorId.toString()
                ),
                null
            )

        } else {
            // In the PJP branch the column names PB and SC must exist in the PJP pack-size source.
            // The no-PJP branch relies only on PS and SC.
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        " PS.sKUPackSizeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            pjpId.toString()
                        ),
                        null
                    )
                }
            }

            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                arrayOf(
                    channelId.toString(),
                    pjpId.toString()
                ),
                null
            )
        }
    }

    /**
     * Mirrors getPackingSize, using PT.sKUPackTypeName. Without a PJP it filters by distributor,
     * with one by pjpId, and no sort order is given.
     */
    override fun getPackingType(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_PACKING_TYPE

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PACKING_TYPE
        }
        return if (pjpId < 1) {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                // The search applies only when the trimmed text is non-empty. The pattern still
                // wraps the untrimmed searchText in %.
                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        " PT.sKUPackTypeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            distributorId.toString()
                        ),
                        null
                    )
                }
            }
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                arrayOf(
                    channelId.toString(),
                    distributorId.toString()

                ),
                null
            )

        } else {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.getAppContext(),
                        uri,
                        null,
                        " PT.sKUPackTypeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                        arrayOf("%${searchText}%", channelId.toString(), pjpId.toString()),
                        null
                    )
                }
            }
            SCursorLoader(
                mPresenter!!.getAppContext(),
                uri,
                null,
                "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                arrayOf(
                    channelId.toString(),
                    pjpId.toString()
                ),
                null
            )
        }
    }

    /**
     * Returns 0 both when the helper is unset and when no SKU matches the id and price level, so
     * callers cannot tell a missing SKU from a zero count.
     */
    override suspend fun getPiecesInCarton(skuId: Int, sellingPriceLevelId: Int): Int {
        val skus: Skus? = skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(), sellingPriceLevelId)
        return skus?.piecesInCarton ?: 0
    }

    /**
     * Same fallback as getPiecesInCarton: 0 when the helper is unset or no SKU matches.
     */
    override suspend fun getPiecesInVirtualPack(skuId: Int, sellingPriceLevelId: Int): Int {
        val skus: Skus? = skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(), sellingPriceLevelId)
        return skus?.piecesInVirtualPack ?: 0
    }

    /**
     * Returns null when ordersTableHelper has not been set.
     */
    @Throws(InterruptedException::class)
    override fun getPoNumberByOrderId(orderId: Long): String? {
        return ordersTableHelper?.getPoNumberByOrderId(orderId)
    }

    /**
     * Hands out the helper as stored, which may be null if it was never assigned.
     */
    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper? {
        return previousLocationsTableHelper
    }

    companion object {

        private lateinit var TAG: String
    }
}
