/*
 * Counts how many must-sell rules an order satisfies, adding one to the caller's shared counter
 * for each satisfied rule. A value rule compares the order's must-sell value, read through the
 * presenter, against minimum and maximum limits that 0/1 flags switch on. A quantity rule converts
 * the order's matching items to pieces through the model and checks them against quantity limits
 * in the same way. The counter is a Ref.IntRef owned by the caller, so it is never reset here and
 * builds up across calls.
 */
package com.ixnevex.salesflo.order.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Visits
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

internal suspend fun mustListCompleted(
    mVisit: Visits?,
    mustSellsList: List<DistributorMustSells?>?,
    mustCounter: Ref.IntRef,
    offlineStores: OrderPresenter,
    orderId: Long?
) {
    // The visit id, or 0 when there is no visit, is passed to the order-items query as its sub-SKU
    // id argument.
    val subSkuIDCounter = Ref.IntRef()
    subSkuIDCounter.element = mVisit?.visitId ?: 0

    // A null or empty list leaves mustCounter unchanged.
    if (mustSellsList.isNullOrEmpty()) return

    // Value thresholds and total carry over between items; a failed read skips the entry
    var max_order_value = 0
    var min_order_value = 0
    var minSel = 0.0
    var maxSel = 0.0
    var total = 0.0

    for (mustItem in mustSellsList) {
        var moq = 0
        var max_oq = 0
        var required = 0

        // Null entries are skipped without counting.
        val must = mustItem ?: continue

        when (must.distributorMustSellTypeId) {
            DistributorMustSells.RESTRICTION_TYPE_VALUE -> {
                try {
                    minSel = must.distributorMustSellValue?.toDouble() ?: 0.0
                    maxSel = must.distributorMustSellMaxValue?.toDouble() ?: 0.0
                    min_order_value = must.distributorMustSellMinOrderValue
                    max_order_value = must.distributorMustSellMaxOrderValue

                    // runBlocking holds the calling thread until the presenter returns the ordered
                    // value for this rule.
                    total = runBlocking { offlineStores.orderedMustSellValue(orderId, must) }.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    continue
                }

                // The two flags choose which limits apply. With both set to 1, minSel ≤ total ≤
                // maxSel must hold, so a total of 500 with limits 200 and 800 counts. With only
                // the minimum set, total ≥ minSel is enough. With only the maximum set, the total
                // must satisfy 0 < total ≤ maxSel. With neither set, any positive total counts.
                // Any other flag values count nothing.
                if (min_order_value == 1 && max_order_value == 1) {
                    if (total >= minSel && total <= maxSel) {
                        mustCounter.element++
                    }
                } else if (min_order_value == 1 && max_order_value == 0) {
                    if (total >= minSel) {
                        mustCounter.element++
                    }
                } else if (min_order_value == 0 && max_order_value == 1) {
                    if (total <= maxSel && total > 0) {
                        mustCounter.element++
                    }
                } else if (min_order_value == 0 && max_order_value == 0) {
                    if (must.distributorMustSellRequired == 1) {
                        if (total > 0) {
                            mustCounter.element++
                        }
                    } else if (must.distributorMustSellRequired == 0) {
                        if (total > 0) {
                            mustCounter.element++
                        }
                    }
                }
            }

            DistributorMustSells.RESTRICTION_TYPE_QUANTITY -> {
                // Overwrites the visit's store id with the presenter's current store, or 0 when
                // there is none, before the visit is passed to the SKU lookup.
                mVisit?.storeId = offlineStores.obStores?.storeId ?: 0
                // Fetch must sell SKUs for this must sell
                val thisSKUList =
                    offlineStores.mModel!!.getMustSellSKUsList(
                        must.distributorMustSellId,
                        mVisit,
                        offlineStores.obStores?.distributorId ?: 0,
                        must.typeId?.toInt() ?: 9
                    )!!

                // An empty SKU list adds nothing, as does any rule type other than value or
                // quantity.
                if (thisSKUList.isNotEmpty()) {
                    // Pull thresholds from the must object
                    val minQ = must.distributorMustSellQuantity?.toInt()
                    val maxQ = must.distributorMustSellMaxQuantity

                    // Compute total pieces for this must sell from order items
                    var totalPieces = 0
                    // orderId must be non-null and the model must return a non-null list here, or
                    // the !! operator throws.
                    val orderItems =
                        offlineStores.mModel!!.getOrderItemsByOrderAndSkuIds(
                            orderId!!,
                            ArrayList<Int>(),
                            must.typeId?.toInt() ?: 9,
                            subSkuIDCounter.element,
                            must.distributorMustSellId,
                            offlineStores.pjpId
                        )!!

                    for (oi in orderItems) {
                        // Each item contributes its loose pieces plus 12 per dozen, plus virtual
                        // packs times pieces per pack, plus cartons times pieces per carton. The
                        // pack and carton sizes are looked up by SKU and selling level. For
                        // example, 3 pieces, 1 dozen, 2 packs of 6 and 1 carton of 24 give
                        // 3+12+12+24 = 51.
                        totalPieces += oi.pieces + oi.dozens * 12
                        val piecesInPack =
                            offlineStores.mModel!!.getPiecesInVirtualPack(oi.sKUId, oi.sellingLevelId)
                        totalPieces += (oi.virtualPackQty * piecesInPack)
                        val piecesInCarton =
                            offlineStores.mModel!!.getPiecesInCarton(oi.sKUId, oi.sellingLevelId)
                        totalPieces += (oi.cortons * piecesInCarton)

                    }


                    Log.d(OrderPresenter.Companion.TAG, "getMustListCompleted : $totalPieces")

                    // Evaluate the total against the quantity flags
                    val mq = minQ ?: 0
                    moq = must.distributorMustSellMOQ
                    max_oq = must.distributorMustSellMaxOQ
                    required = must.distributorMustSellRequired

                    // This uses the same flag scheme as value rules, with moq switching on the
                    // minimum mq and max_oq switching on the maximum maxQ. For example, with mq 10
                    // and maxQ 50, a count of 51 pieces fails when both flags are set but passes
                    // when only the minimum is set. With no limits set, any positive piece count
                    // counts.
                    if (moq == 1 && max_oq == 1) {
                        if (totalPieces >= mq && totalPieces <= maxQ) {
                            mustCounter.element++
                        }
                        if (required == 0 && totalPieces == 0 && totalPieces > 0) {
                            mustCounter.element++
                        }
                    } else if (moq == 1 && max_oq == 0) {
                        if (totalPieces >= mq) {
                            mustCounter.element++
                        }
                        if (required == 0 && totalPieces == 0 && totalPieces > 0) {
                            mustCounter.element++
                        }
                    } else if (moq == 0 && max_oq == 1) {
                        if (totalPieces <= maxQ && totalPieces > 0) {
                            mustCounter.element++
                        }
                        if (required == 0 && totalPieces == 0 && totalPieces > 0) {
                            mustCounter.element++
                        }
                    } else if (moq == 0 && max_oq == 0) {
                        if (required == 1) {
                            if (totalPieces > 0) {
                                mustCounter.element++
                            }
                        } else if (required == 0) {
                            if (totalPieces > 0) {
                                mustCounter.element++
                            }
                        }
                    }
                }
            }
        }
    }
    // This is logged once, after every rule has been evaluated.
    Log.d(OrderPresenter.Companion.TAG, "getMustListCompleted: ")
}
