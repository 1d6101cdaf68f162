/*
 * Decides whether every distributor must-sell of an order is met, stores the counts on the
 * presenter and returns the verdict as a one-item Observable. Each entry is checked in one of two
 * ways: against an ordered value obtained through OrderedMustSellCoroutine, or against the ordered
 * quantity of its SKUs, summed in pieces from the order items the model returns. The counts go
 * into presenter.mustSellCount and, depending on presenter.selectedMustSellType, into the text
 * passed to updateMustSellTextView. Only when every entry passes are the matching order items
 * stamped with their must-sell id and required flag and saved through the model.
 */
package com.ixnevex.salesflo.order.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Visits
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

// Counts the fulfilled must-sells of the current order and, once all of them are met,
// tags the order items with their must-sell data.
internal suspend fun shouldCompleteVisitLambda(
        visits: Visits?,
        obDistributorMustSellsList: MutableList<DistributorMustSells>?,
        presenter: OrderPresenter,
        orderId: Long?,
        channelId: Int,
        distributorId: Int,
        storeId: Int): Observable<Boolean> {

        // Number of value-type entries seen, whether met or not.
        var valueCount = 0
        val obMustSellItem = MustSellAchievement()
        // Counts satisfied entries: those that are met, plus optional ones left unordered. Each
        // entry adds at most one, so this equals the list size only when every entry is satisfied.
        var totalMustSell = 0
        // Quantity-type entries that are actually met.
        var TotalmustSellQty = 0
        // Value-type entries that are actually met.
        var valueCompletedCount = 0

        // Per-entry flags: 1 means the max or min value bound applies and 0 means it does not, as
        // the branches below read them.
        var valueMaxOrderValue = 0
        var valueMinOrderValue = 0
        var valueMin = 0.0
        var valueMax = 0.0
        var TotalmustSellQtyValue = 0.0
        // Piece thresholds of the current quantity-type entry.
        var valueMinO = 0
        var valueMaxO = 0
        // Number of quantity-type entries, counted even when no SKUs are found for them.
        var TotalmustSellQtyO = 0
        var totalItemQtyO = 0
        var mustSellRestriction = 0
        var pieces = 0
        var dozens = 0
        var isRequired = 0
        var qtyValue = 0

        var visitId = 0

        // Falls back to 0 when visits is null. This id is passed to every order-item lookup and to
        // updateOrderItems.
        visitId = visits?.visitId ?: 0

        if (obDistributorMustSellsList!!.size > 0) {
            for (i in 0 until obDistributorMustSellsList.size) {

                // The type picks the branch. An entry of any other type adds nothing to
                // totalMustSell, so it keeps the visit from completing.
                mustSellRestriction = obDistributorMustSellsList[i].distributorMustSellTypeId

                if (mustSellRestriction == DistributorMustSells.RESTRICTION_TYPE_VALUE) {


                    valueCount++

                    try {
                        // A null value counts as 0.0. The same applies to the max value below.
                        valueMin = if ((obDistributorMustSellsList[i].distributorMustSellValue?.toDouble() ?: 0.0) == 0.0) {
                            0.0
                        } else
                            obDistributorMustSellsList[i].distributorMustSellValue?.toDouble() ?: 0.0
                        valueMax = if ((obDistributorMustSellsList[i].distributorMustSellMaxValue?.toDouble() ?: 0.0) == 0.0) {
                            0.0
                        } else
                            obDistributorMustSellsList[i].distributorMustSellMaxValue?.toDouble() ?: 0.0

                        valueMaxOrderValue = obDistributorMustSellsList[i].distributorMustSellMaxOrderValue
                        valueMinOrderValue = obDistributorMustSellsList[i].distributorMustSellMinOrderValue


                        try {
                            // runBlocking waits for this entry's ordered value so the range checks
                            // below can use it.
                            TotalmustSellQtyValue = runBlocking { OrderedMustSellCoroutine(
                                    presenter,
                                    orderId,
                                    obDistributorMustSellsList.get(i),
                                    distributorId)(this) }
                            Log.d(OrderPresenter.TAG, "---Total Value " + TotalmustSellQtyValue)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    com.ixnevex.salesflo.common.Log.d(
                        OrderPresenter.TAG,
                        "++MIN " + valueMinOrderValue + " ++ MAX" + valueMaxOrderValue
                    )

                    isRequired = obDistributorMustSellsList[i].distributorMustSellRequired

                    // Both bounds apply. Example: valueMin 500, valueMax 2000 and an ordered value
                    // of 750 meet the entry and raise both counters.
                    if (valueMinOrderValue.compareTo(1) == 0 && valueMaxOrderValue == 1) {
                        if (TotalmustSellQtyValue >= valueMin && TotalmustSellQtyValue <= valueMax) {
                            totalMustSell++
                            valueCompletedCount++
                        }
                        // An optional entry with nothing ordered counts as satisfied but not as
                        // completed. The valueMin > 0 test avoids a second count when 0 already
                        // lies inside the range.
                        if (isRequired == 0 && TotalmustSellQtyValue.compareTo(0) == 0 && valueMin > 0) {
                            totalMustSell++
                        }
                    } else if (valueMinOrderValue ==1 && valueMaxOrderValue==0) {
                        // Only the lower bound applies; there is no upper limit.
                        if (TotalmustSellQtyValue >= valueMin) {
                            totalMustSell++
                            valueCompletedCount++
                        }
                        if (isRequired == 0 && TotalmustSellQtyValue.compareTo(0) == 0 && valueMin > 0) {
                            totalMustSell++
                        }
                    } else if (valueMinOrderValue == 0 && valueMaxOrderValue == 1) {
                        // Only the upper bound applies, and something must be ordered, so a value
                        // of 0 never completes the entry here.
                        if(TotalmustSellQtyValue <= valueMax && TotalmustSellQtyValue > 0){
                            totalMustSell++
                            valueCompletedCount++
                        }
                        if(isRequired == 0 && TotalmustSellQtyValue.compareTo(0) == 0 ){
                            totalMustSell++

                        }

                    }
                    else if (valueMinOrderValue == 0 && valueMaxOrderValue == 0) {
                        // With no bounds, an optional entry always passes and counts as completed.
                        // A required entry passes only when something was ordered.
                        if(isRequired != 1 || TotalmustSellQtyValue > 0){
                            totalMustSell++
                            valueCompletedCount++
                        }
                    }

                } else if (mustSellRestriction == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {
                    TotalmustSellQtyO++

                    visits?.storeId = presenter.obStores?.storeId ?: 0

                    // The caller's Visits gets the presenter's store id before the SKU lookup.
                    // When typeId is null it becomes 9.
                    val tempList = presenter.mModel!!.getMustSellSKUsList(obDistributorMustSellsList[i].distributorMustSellId,
                            visits,
                            presenter.obStores?.distributorId?: 0,
                            obDistributorMustSellsList[i].typeId?.toInt() ?: 9)

                    // If no SKUs are returned, this entry adds nothing to totalMustSell, so the
                    // visit cannot complete.
                    if (tempList!!.size > 0) {

                        valueMinO = if ((obDistributorMustSellsList[i].distributorMustSellQuantity?.toInt() ?: 0) == 0) {
                            0
                        } else
                            obDistributorMustSellsList[i].distributorMustSellQuantity?.toInt() ?: 0
                        valueMaxO = obDistributorMustSellsList[i].distributorMustSellMaxQuantity

                        // These are reset for each entry so that totals from the previous entry do
                        // not carry over.
                        totalItemQtyO = 0
                        pieces = 0
                        dozens = 0
                        qtyValue = 0
                        var tempOrderItemList: List<OrdersItems>? = ArrayList()
                        tempOrderItemList =
                                presenter.mModel!!.getOrderItemsByOrderAndSkuIds(orderId ?: 0, ArrayList(), obDistributorMustSellsList.get(i).typeId?.toInt() ?: 9, visitId, obDistributorMustSellsList.get(i).distributorMustSellId, presenter.pjpId)

                        // Inside this loop, i is the order item and shadows the index. After the
                        // loop, i is the entry index again.
                        for (i in tempOrderItemList ?: ArrayList()) {
                            // Example: 3 pieces, 2 dozens, 1 virtual pack of 6 and 1 carton of 24
                            // give 3 + 24 + 6 + 24 = 57 pieces.
                            pieces = i.pieces
                            dozens = i.dozens.times(12)

                            qtyValue = i.virtualPackQty

                            // loose pieces, dozens, virtual packs and cartons, all counted in pieces
                            totalItemQtyO = totalItemQtyO + pieces + dozens + (qtyValue.times(presenter.mModel!!.getPiecesInVirtualPack(i.sKUId, i.sellingLevelId))) + i.cortons.times(presenter.mModel!!.getPiecesInCarton(i.sKUId, i.sellingLevelId))
                        }

                        isRequired = obDistributorMustSellsList[i].distributorMustSellRequired

                        Log.d(OrderPresenter.TAG, "----shouldCompleteVisit: totalUnits " + totalItemQtyO + " valueMin " + valueMinO)

                        // Like the value flags, these choose whether valueMinO, valueMaxO or both
                        // apply.
                        val moqO = obDistributorMustSellsList[i].distributorMustSellMOQ //min order quantity
                        val maxoqO = obDistributorMustSellsList[i].distributorMustSellMaxOQ//max order quantity

                        // min to max qty
                        if (moqO == 1 && maxoqO == 1) {
                            // Example: valueMinO 12, valueMaxO 48 and a total of 57 exceed the
                            // maximum, so the entry is not met.
                            if (totalItemQtyO >= valueMinO && totalItemQtyO <= valueMaxO) {
                                totalMustSell++
                                TotalmustSellQty++
                            }
                            if (isRequired == 0 && totalItemQtyO.compareTo(0) == 0 && valueMinO > 0) {
                                totalMustSell++
                            }
                        } // min only
                        else if (moqO == 1 && maxoqO == 0) {
                            if (totalItemQtyO >= valueMinO) {
                                totalMustSell++
                                TotalmustSellQty++
                            }

                            if (isRequired == 0 && totalItemQtyO.compareTo(0) == 0 && valueMinO > 0) {
                                totalMustSell++
                            }

                        } //max only
                        else if (moqO == 0 && maxoqO == 1) {
                            if (totalItemQtyO <= valueMaxO && totalItemQtyO > 0) {
                                totalMustSell++
                                TotalmustSellQty++
                            }

                            if (isRequired == 0 && totalItemQtyO.compareTo(0) == 0) {
                                totalMustSell++
                            }

                        } //No min - Max if required value
                        else if (moqO == 0 && maxoqO == 0) {
                            // A required entry needs some pieces ordered. An optional one is
                            // always satisfied, and counts as completed only if something was
                            // ordered.
                            if (isRequired == 1) {
                                if (totalItemQtyO > 0) {
                                    totalMustSell++
                                    TotalmustSellQty++
                                }
                            } else {
                                totalMustSell++
                                if (totalItemQtyO > 0) TotalmustSellQty++
                            }
                        }
                    }
                }
            }


            Log.d(
                OrderPresenter.TAG, "shouldCompleteVisit: Value Must Sell " + valueCompletedCount + " " +
                    "Quantity Must Sell " + TotalmustSellQty + " Total Quantity Must Sell " + TotalmustSellQtyO + " }"
            )
            // Each call creates a new object, replacing the counts from any earlier call.
            presenter.mustSellCount = MustSellCompletedList()
            presenter.mustSellCount!!.mustsellQtyCompleted = TotalmustSellQty
            presenter.mustSellCount!!.totalMustSellQuantity = TotalmustSellQtyO
            presenter.mustSellCount!!.mustsellValueCompleted = valueCompletedCount
            presenter.mustSellCount!!.mustSellValueAvailable = valueCount

            // Any type other than quantity shows the value counts.
            if (presenter.selectedMustSellType != DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {
                obMustSellItem.totalMustSell = valueCount
                obMustSellItem.completedMustSell = valueCompletedCount


            } else {

                obMustSellItem.totalMustSell = TotalmustSellQtyO.toInt() ?: 0
                obMustSellItem.completedMustSell = TotalmustSellQty.toInt()
            }
            presenter.updateMustSellTextView(obMustSellItem)
        } else {
            // Reached only with an empty list. totalMustSell becomes 0, which equals the size, so
            // the visit counts as completed and no items are tagged.
            totalMustSell = obDistributorMustSellsList.size
        }

        var visitCompleted = false

        //check if all are done
        if (totalMustSell == obDistributorMustSellsList.size) {
            visitCompleted = true
        }

        if (obDistributorMustSellsList.size > 0) {

            for (i in 0 until obDistributorMustSellsList.size) {

                // The order items are fetched again for each entry. This happens even when
                // visitCompleted is false, but they are changed only when it is true.
                var tempOrderList: List<OrdersItems>? =

                    presenter.mModel!!.getOrderItemsByOrderAndSkuIds(
                        orderId ?: 0,
                        ArrayList(),
                        obDistributorMustSellsList.get(i).typeId?.toInt() ?: 9,
                        visitId,
                        obDistributorMustSellsList.get(i).distributorMustSellId,
                        presenter.pjpId
                    )

                for (tempOrder in tempOrderList ?: ArrayList()) {

                    if (visitCompleted) {
                        // Looked up by channel, distributor, selling level, SKU and store. Items
                        // without a match are left unchanged.
                        var mustSellSKUsitem: MustSellBySku? = presenter.mModel?.getMustSellByOrderSkuId(
                            channelId, distributorId, tempOrder.sellingLevelId,
                            tempOrder.sKUId, storeId
                        )

                        if (mustSellSKUsitem != null) {
                            tempOrder.distributorMustSellId =
                                mustSellSKUsitem.distributorMustSellId ?: 0
                            tempOrder.distributorMustSellRequired =
                                mustSellSKUsitem.distributorMustSellRequired ?: 0

                            presenter.mModel!!.updateOrderItems(
                                tempOrder,
                                visitId
                            )
                        }
                    }
                }

            }
        }

                // Emits the single verdict, true when all must-sells were satisfied.
                return Observable.just(visitCompleted)
}
