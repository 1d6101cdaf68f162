package com.ixnevex.salesflo.order.presenter

import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class OrderPresenter() : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps,
    CoroutineScope {
    companion object {
        /**
         * Must be assigned before any method here logs. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit internal var TAG: String
    }
    var mModel: MVP_Order.ProvidedModelOps? = null
    private var mustSellAchievement: MustSellAchievement? = null

    private fun checkMustSell(obStores: OBStores?, visits: Visits?, isAssetAdded: Int) {
        Log.e(TAG, "onBackPress:checkMustSell" + obStores?.storeId + "::VisitId::"+visits?.visitId + ":vicitComp:"+visits?.visitComplete)
        if (obStores != null && visits != null) {
            // This blocks the calling thread until the order lookup finishes.
            val isOrderExist = runBlocking { isOrderExist(visits) }
            if (isOrderExist) {
                // An incomplete visit with an order always gets the popup. The last argument tells
                // it that an order exists.
                if (visits.visitComplete != 1) {
                    showPopupMustSell(obStores, visits, isAssetAdded, false, isOrderExist)
                } else {
                    // If mustSellAchievement is null, both sides are null and compare equal, so
                    // the visit checks out without the must-sell popup.
                    if (mustSellAchievement?.completedMustSell != mustSellAchievement?.totalMustSell) {
                        showPopupMustSell(obStores, visits, isAssetAdded, true, isOrderExist)
                    } else {
                        if (visits.visitComplete ==1 && isOrderExist)
                            mModel!!.updateStateIfExist(visits.visitId,1)
                        mModel!!.updateCheckOutStatus(visits.visitId)
                        view!!.goBack(true)
                    }
                }
            } else {
                val currentVisit = mModel!!.getCurrentVisit(obStores.visitId)
                if (currentVisit != null) {
                    // The visit image is dropped only when no asset was added and the shop was not
                    // marked closed.
                    if (isAssetAdded == 0 && currentVisit.shopClosed != 1) {
                        mModel!!.deleteVisitImage(obStores.visitId)
                    }
                }

                // A closed shop whose visit is complete gets state 1, and any open shop gets state
                // 0. A closed but incomplete visit keeps its state.
                if (currentVisit != null && currentVisit.visitComplete == 1 && currentVisit.shopClosed ==1 ) {
                    mModel!!.updateStateIfExist(currentVisit.visitId, 1)
                } else if (currentVisit != null && currentVisit.shopClosed != 1) {
                    mModel!!.updateStateIfExist(currentVisit.visitId, 0)
                }

                // The asset-management visit id comes from preferences as a string. parseInt
                // throws NumberFormatException if it is empty or not numeric.
                if (isAssetAdded == 2) {
                    VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                        Integer.parseInt(LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement)
                    )
                }
                // Check-out status is stored before leaving, so returning to the screen sees the
                // visit as checked out.
                mModel!!.updateCheckOutStatus(visits.visitId)
                view!!.goBack(true)
            }
        }
    }

    /**
     * The boundary is inclusive. SphericalUtil measures great-circle distance in meters, so a
     * store 150.0 m away is within a 150 m radius.
     */
    private fun checkStoreWithInRadius(
        currentLoc: LatLng,
        storeLoc: LatLng,
        radiusInMeter: Int
    ): Boolean {
        val distanceInMeter = SphericalUtil.computeDistanceBetween(currentLoc, storeLoc)
        return distanceInMeter <= radiusInMeter
    }

    private fun processOrderItem(
        presenter: OrderPresenter, items: OrdersItems?,
        function: (Skus, Int) -> Float
    ): Float {
        var total = 0f
        // Missing item fields fall back to 0, and the distributor falls back to "0", so the
        // lookups still run for a null item.
        val skus = if (presenter.mModel == null) null else presenter.mModel!!.getSkuBySkuId(
            items?.sKUId ?: 0,
            items?.sellingLevelId ?: 0,
            items?.distributorId?: "0"
        )
        // Loose pieces, dozens, cartons and virtual packs are combined into one piece count. SKU
        // pack sizes default to 0 when the SKU is missing.
        val totalPieces = presenter.getTotalPieces(
            items?.pieces ?: 0,
            items?.dozens ?: 0,
            items?.cortons ?: 0,
            items?.virtualPackQty ?: 0,
            skus?.piecesInCarton ?: 0,
            skus?.piecesInVirtualPack ?: 0
        )
        // This throws a NullPointerException when mModel is null or no SKU matches, because skus
        // is force-unwrapped here.
        total = function(skus!!, totalPieces)
        return total
    }


    @SuppressLint("CheckResult")
    private fun getTotalPrice(
        orderId: Long,
        isDialogClicked: Boolean,
        ds: DoubleArray?
    ): Observable<Array<Double?>> {

        var previousTotalPrice = 0.0
        var previousTotalQuantity = 0.0
        var previousTotalBox = 0.0
        var previousTotalLiters = 0.0
        var previousTotalKgs = 0.0
        var afterPlusPrice = 0.0
        var afterMinusPrice = 0.0
        var afterPlusQuantity = 0.0
        var afterMinusQuantity = 0.0
        var afterPlusLiters = 0.0
        var afterMinusLiters = 0.0
        var afterPlusBox = 0.0
        var afterMinusBox = 0.0
        var afterPlusKgs = 0.0
        var afterMinusKgs = 0.0
        var isTotalPriceIncrease = false
        var isTotalPriceDecrease = false
        var isTotalQuantityIncrease = false
        var isTotalQuantityDecrease = false
        var isFirstTimeOrderAdded = false
        var isTotalZeroTimeOrderAdded = false
        var isGrandTotalBoxesIncrease = false
        var isGrandTotalBoxesDecrease = false
        var isGrandTotalLitersIncrease = false
        var isGrandTotalLitersDecrease = false
        var isGrandTotalKgsIncrease = false
        var isGrandTotalKgsDecrease = false
        var totaPriceWithTax: Double
        var totalQuantityPerItem: Double
        var grandTotalBoxes: Double
        var grandTotalKgs: Double
        var grandTotalLiters: Double
        // Every index read below is force-unwrapped, so calculatePrices must fill 0, 2, 3, 4, 6,
        // 7, 8, 9 and 10, or this throws.
        val results = calculatePrices(orderId)
        totaPriceWithTax = results[2]!!
        totalQuantityPerItem = results[3]!!
        grandTotalBoxes = results[9]!!
        grandTotalKgs = results[8]!!
        grandTotalLiters = results[7]!!
        val totalPrice = results[0]!!
        val totaPriceWithHoldingTax = results[10]!!
        // Totals are persisted only when the dialog was clicked. Otherwise the computed results
        // are just returned. If ds is null, every delta flag stays false, so the order row is
        // still written but the summary is not changed.
        if (isDialogClicked) {

            if (ds != null) {
                Log.d(TAG, "--arr is not null")
                // The ds layout differs from results: ds is price, quantity, liters, kgs, box at 0
                // to 4, while results holds kgs at 8, liters at 7 and boxes at 9.
                previousTotalPrice = ds[0]
                previousTotalQuantity = ds[1]
                previousTotalBox = ds[4]
                previousTotalLiters = ds[2]
                previousTotalKgs = ds[3]

                Log.d(TAG, "--previous totalPrice of this Order is :" + previousTotalPrice)
                Log.d(TAG, "--previous totalQuantity of this Order is :" + previousTotalQuantity)

                // Both this test and the next one pass when the totals are equal. Later steps rely
                // on the increase branch clearing the decrease flag.
                if (totaPriceWithTax >= previousTotalPrice) {
                    Log.d(TAG, "--totalNetPirce of this order is increased")
                    afterPlusPrice = totaPriceWithTax - previousTotalPrice

                    Log.d(TAG, "--after plus price is :" + afterPlusPrice)
                    isTotalPriceIncrease = true
                }

                if (totaPriceWithTax <= previousTotalPrice) {
                    Log.d(TAG, "--totalNetPirce of this order is decreased")
                    afterMinusPrice = previousTotalPrice - totaPriceWithTax
                    Log.d(TAG, "--after minus price is :" + afterMinusPrice)
                    isTotalPriceDecrease = true
                }

                if (totalQuantityPerItem >= previousTotalQuantity) {
                    Log.d(TAG, "--grandTotalCartons of this order is increased")
                    afterPlusQuantity = totalQuantityPerItem - previousTotalQuantity
                    Log.d(TAG, "--after plus quantity is :" + afterPlusQuantity)
                    isTotalQuantityIncrease = true
                }
                if (totalQuantityPerItem <= previousTotalQuantity) {
                    Log.d(TAG, "--grandTotalCartons of this order is decreased")
                    afterMinusQuantity = previousTotalQuantity - totalQuantityPerItem
                    Log.d(TAG, "--after minus quantity is :" + afterMinusQuantity)
                    isTotalQuantityDecrease = true
                }

                if (grandTotalBoxes >= previousTotalBox) {
                    Log.d(TAG, "--grandTotalBoxes of this order is increased")
                    afterPlusBox = grandTotalBoxes - previousTotalBox
                    Log.d(TAG, "--after plus box is :" + afterPlusBox)
                    isGrandTotalBoxesIncrease = true
                }

                if (grandTotalBoxes <= previousTotalBox) {
                    Log.d(TAG, "--grandTotalBoxes of this order is decreased")
                    afterMinusBox = previousTotalBox - grandTotalBoxes
                    Log.d(TAG, "--after minus box is :" + afterMinusBox)
                    isGrandTotalBoxesDecrease = true
                }


                if (grandTotalLiters >= previousTotalLiters) {
                    Log.d(TAG, "--grandTotalLiters of this order is increased")
                    afterPlusLiters = grandTotalLiters - previousTotalLiters
                    Log.d(TAG, "--after plus liters is :" + afterPlusLiters)
                    isGrandTotalLitersIncrease = true
                }

                if (grandTotalLiters <= previousTotalLiters) {
                    Log.d(TAG, "--grandTotalLiters of this order is decreased")
                    afterMinusLiters = previousTotalLiters - grandTotalLiters
                    Log.d(TAG, "--after minus liters is :" + afterMinusLiters)
                    isGrandTotalLitersDecrease = true
                }


                if (grandTotalKgs >= previousTotalKgs) {
                    Log.d(TAG, "--grandTotalKgs of this order is increased")
                    afterPlusKgs = grandTotalKgs - previousTotalKgs
                    Log.d(TAG, "--after plus kgs is :" + afterPlusKgs)
                    isGrandTotalKgsIncrease = true
                }

                if (grandTotalKgs <= previousTotalKgs) {
                    Log.d(TAG, "--grandTotalKgs of this order is decreased")
                    afterMinusKgs = previousTotalKgs - grandTotalKgs
                    Log.d(TAG, "--after minus kgs is :" + afterMinusKgs)
                    isGrandTotalKgsDecrease = true
                }

                if (previousTotalPrice == 0.0 && previousTotalQuantity == 0.0) {
                    Log.d(TAG, "--previous TotalPrice and TotalQuantity of this Order is 0 of this order")
                    isFirstTimeOrderAdded = true
                }
                if (totaPriceWithTax == 0.0 && totalQuantityPerItem == 0.0) {
                    Log.d(TAG, "--totalNetPirce is 0 and grandTotalCartons is 0 of this order")
                    isTotalZeroTimeOrderAdded = true

                }
            }
                mModel!!.updateTotalSales(
                    orderId,
                    totalPrice,
                    totaPriceWithTax,
                    totalQuantityPerItem,
                    grandTotalLiters,
                    grandTotalKgs,
                    grandTotalBoxes,
                    results[4]!!,
                    results[6]!!,
                    totaPriceWithHoldingTax
                )


                var allTotalPrice = 0.0
                var allTotalQuantity = 0.0
                var allTotalBox = 0.0
                var allTotalLiters = 0.0
                var allTotalKgs = 0.0
                var allProductive = 0
                // This blocks the calling thread until the summary has been read.
                val summeryBean = runBlocking {
                    summeryBean()
                }
                if (summeryBean != null) {
                    allTotalPrice = summeryBean.totalPrice ?: 0.0
                    allTotalQuantity = summeryBean.cartons ?: 0.0
                    allTotalBox = summeryBean.boxes
                    allProductive = summeryBean.productive ?: 0
                    allTotalLiters = summeryBean.liters
                    allTotalKgs = summeryBean.kgs
                    Log.d(TAG, "--All Total Price :" + allTotalPrice)
                    Log.d(TAG, "--All Total Quantity :" + allTotalQuantity)
                    Log.d(TAG, "--All Productive :" + allProductive)
                    // An increase clears the matching decrease flag, so an unchanged total (both
                    // flags were set) adds a zero delta once instead of also subtracting. Example:
                    // previous price 100, new 150 gives afterPlusPrice 50, and a summary total of
                    // 1000 becomes 1050.
                    if (isTotalPriceIncrease) {
                        allTotalPrice += afterPlusPrice
                        isTotalPriceDecrease = false
                        Log.d(TAG, "--after plus All Total Price is :" + allTotalPrice)
                    }
                    if (isTotalPriceDecrease) {
                        allTotalPrice -= afterMinusPrice
                        Log.d(TAG, "--after minus All Total Price is :" + allTotalPrice)
                    }

                    if (isTotalQuantityIncrease) {
                        allTotalQuantity += afterPlusQuantity
                        isTotalQuantityDecrease = false
                        Log.d(TAG, "--after plus All Total Quantity is :" + allTotalQuantity)
                    }
                    if (isTotalQuantityDecrease) {
                        allTotalQuantity -= afterMinusQuantity
                        Log.d(TAG, "--after minus All Total Quantity is :" + allTotalQuantity)
                    }

                    if (isGrandTotalBoxesIncrease) {
                        allTotalBox += afterPlusBox
                        isGrandTotalBoxesDecrease = false
                        Log.d(TAG, "--after plus All Total Box is :" + allTotalBox)
                    }
                    if (isGrandTotalBoxesDecrease) {
                        allTotalBox -= afterMinusBox
                        Log.d(TAG, "--after minus All Total Box is :" + allTotalBox)
                    }


                    if (isGrandTotalLitersIncrease) {
                        allTotalLiters += afterPlusLiters
                        isGrandTotalLitersDecrease = false
                        Log.d(TAG, "--after plus All Total Liters is :" + allTotalLiters)
                    }

                    if (isGrandTotalLitersDecrease) {
                        allTotalLiters -= afterMinusLiters
                        Log.d(TAG, "--after minus All Total Liters is :" + allTotalLiters)
                    }


                    if (isGrandTotalKgsIncrease) {
                        allTotalKgs += afterPlusKgs
                        isGrandTotalKgsDecrease = false
                        Log.d(TAG, "--after plus All Total KGs is :" + allTotalKgs)
                    }

                    if (isGrandTotalKgsDecrease) {
                        allTotalKgs -= afterMinusKgs
                        Log.d(TAG, "--after minus All Total KGs is :" + allTotalKgs)
                    }


                    if (isFirstTimeOrderAdded) {
                        Log.d(TAG, "--first order of this store")
                        // A store counts as productive only when both the new price and the new
                        // quantity are non-zero. An all-zero first save leaves the productive
                        // count unchanged.
                        if (totaPriceWithTax != 0.0 && totalQuantityPerItem != 0.0) {
                            allProductive += 1
                            updateOrderSummary(
                                allTotalPrice,
                                allTotalQuantity,
                                allTotalLiters,
                                allTotalKgs,
                                allTotalBox,
                                allProductive
                            )
                            isTotalPriceIncrease = false
                            isTotalQuantityIncrease = false
                            isTotalPriceDecrease = false
                            isTotalQuantityDecrease = false
                        }
                    }
                    if (isTotalZeroTimeOrderAdded) {
                        Log.d(TAG, "--this is the order zero of this store")
                        // The productive count drops only if the order previously had both totals
                        // non-zero. If both were zero it stays as is.
                        if (previousTotalPrice == 0.0 && previousTotalQuantity == 0.0) {
                            allProductive = allProductive
                        } else if (previousTotalPrice != 0.0 && previousTotalQuantity != 0.0) {
                            allProductive -= 1
                        } else {
                            // only one of the previous totals was zero
                            allProductive = 0
                        }
                        updateOrderSummary(
                            allTotalPrice,
                            allTotalQuantity,
                            allTotalLiters,
                            allTotalKgs,
                            allTotalBox,
                            allProductive
                        )
                        isTotalPriceIncrease = false
                        isTotalQuantityIncrease = false
                        isTotalPriceDecrease = false
                        isTotalQuantityDecrease = false
                    }
                    // The summary is written here only when price and quantity move the same way.
                    // If one rises while the other falls, the summary is not updated. The earlier
                    // branches clear these flags so this update never repeats one already made.
                    if ((isTotalPriceIncrease && isTotalQuantityIncrease) || isTotalPriceDecrease && isTotalQuantityDecrease) {
                        Log.d(TAG, "--second time take order and increased,decreased price and quantity")
                        updateOrderSummary(
                            allTotalPrice,
                            allTotalQuantity,
                            allTotalLiters,
                            allTotalKgs,
                            allTotalBox,
                            allProductive
                        )
                    }
                }
            }
        return Observable.just(results)

    }

    private fun getTotalPriceAfterSpecial(orderId: Long): Double {
        var totalPriceInclTax = 0.0
        var totalWithoutFree = 0.0
        try {
            totalPriceInclTax = OrdersTableHelper(activityContext).getTotalPriceInclTaxByOrderId(orderId)
            val orderItemPromotions = OrderItemPromotionsTableHelper(activityContext).getOrderItemPromotionsByOrderId(orderId)
            val orderItems = OrdersItemsTableHelper(activityContext).getOrderItemsByOrder(orderId)
            val freeSkus: MutableList<Any> = ArrayList()
            for (x in orderItemPromotions.indices) {
                freeSkus.add(orderItemPromotions[x].sKUId)
            }

            // Items whose SKU appears in any promotion row are skipped. Each other item adds its
            // price with tax times pieces plus its advanced tax, so 10 × 3 + 2 adds 32.
            for (i in orderItems.indices) {
                if (!freeSkus.contains(orderItems[i].sKUId)) {
                    totalWithoutFree += orderItems[i].totalItemPriceWithTax * orderItems[i].pieces+ orderItems[i].itemAdvancedTax
                }
            }
            // The item sum is added only after every lookup succeeds. If any step throws, the
            // stored total (or 0.0) is returned without it.
            totalPriceInclTax += totalWithoutFree
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return totalPriceInclTax
    }
}
