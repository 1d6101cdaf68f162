package com.ixnevex.salesflo.order.presenter

import android.os.Bundle
import android.util.SparseArray
import android.widget.TextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.adapters.AssetManagementAdapter
import com.ixnevex.salesflo.adapters.OrderSummaryAdapter
import com.ixnevex.salesflo.adapters.SkuBrandsAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.order.MVP_Order
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class OrderPresenter(view: MVP_Order.RequiredViewOps?) : MVP_Order.ProvidedPresenterOps,
        MVP_Order.RequiredPresenterOps ,CoroutineScope{

    private val obeeCamera: ObeeCamera
    internal var temporaryImageName: String? = ""

    private var GPS_restart_result = 0
    private var assetManagementAdapter: AssetManagementAdapter? = null
    internal var mModel: MVP_Order.ProvidedModelOps? = null
    internal val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var brandWiseSubtotal = SparseArray<Double>()
    private var mView: WeakReference<MVP_Order.RequiredViewOps?>? = WeakReference(view)

    // the camera needs the activity context, which is reached through mView
    init {
        // This block runs in declaration order, after mView is assigned above, so
        // getActivityContext() can reach the view. Moving it above mView would run it while mView
        // is still null.
        obeeCamera = ObeeCamera(getActivityContext(), getActivityContext().getString(R.string.file_provider_authority))
    }

    internal val lsp: LocalSharedPreferences =
            LocalSharedPreferences.getsInstance(getAppContext())
    internal var obStores: OBStores? = null
    private var visitsLog: VisitsLog? = null
    private var assetAdapter: AssetAdapter? = null
    private var skusAdapter: SkusAdapter? = null
    private var suggestiveOrderAdapter: SkusAdapter? = null
    private var skuBrandsAdapter: SkuBrandsAdapter? = null
    private var orderSummaryAdapter: OrderSummaryAdapter? = null
    private var orderSummaryBrandsAdapter: SkuBrandsAdapter? = null
    private var mustSellAchievement: MustSellAchievement? = null
    private var mustSellCount: MustSellCompletedList? = null
    private var mustsell_achivement: TextView? = null
    internal var pjpId: Int = 0
    private var pos: Int = 0
    private var previousLoaderId: Int = 0
    private var selectedBrandId: Int = 0
    private var selectedChannelId: Int = 0
    private var selectedMustSellId: Int = 0
    private var selectedMustSellType: Int = 0
    private var selectedPackSizeId: Int = 0
    private var selectedPackTypeId: Int = 0
    private var selectedPricePointId: Int = 0
    private var visitStartTime: Long = 0
    private var visitEndTime: Long = 0
    private var visitStartElapsedTime: Long = 0
    private var visitEndElapsedTime: Long = 0
    private var isGPCheckIn: Boolean = false
    internal var visitStartTimeFirst: Long = 0
    private val bundle = Bundle()
    private val bundle2 = Bundle()
    internal var location: Location? = null
    private var gpsLocation: GPSLocation? = null
    private var isGPSFirstTimechecked = true
    private val myJob: CompletableJob = Job()

    companion object {
        private const val REQUEST_RESTART_GPS = 5000
        internal val TAG: String = OrderPresenter::class.java.simpleName

    }


    @Throws(InterruptedException::class)
    private fun calculatePrices(orderId: Long): Array<Double?>   {
        var totalValueExclTax = 0.0
        var totalTax = 0.0
        var totalValueInclTax = 0.0
        var totalValueInclTax2 = 0.0
        var totalValueTotalIncTax = 0.0
        var totalCartons = 0.0
        var mustSellValue = 0.0
        var finalTotalLiters = 0.0
        var finalTotalKgs = 0.0
        var totalVirtualPacks = 0.0
        var orderTotalPieces = 0.0

        // values of the current item; an item that matches no price rule keeps the previous item's values
        var itemValueExclTax = 0.0
        var itemTax = 0.0
        var itemValueInclTax = 0.0

        val currentDate = TimeDateHelper.getDateOnly()
        val pcodes: ArrayList<Projectcode>? = runBlocking { mModel?.getProjectcodeBean() }
        val itemList: ArrayList<OrdersItems>? = runBlocking { mModel?.getOrderItems(orderId) }

        var totalUnitPriceDr: Double

        val registered = obStores != null && obStores!!.storeRegistered == 1


        // One instance is reused for every backfilled row, so each update overwrites the fields
        // set on the previous one.
        var itemsUpdate = OrdersItems()


        val result = Array<Double?>(11) {null}
        val allowPromotionCalculationInApp =
            LocalSharedPreferences.getsInstance(getActivityContext()).allowPromotionCalculationInApp == 1


        brandWiseSubtotal.clear()

        //getting total prices for all sku's in order
        for (ordersItems in itemList!!) {

            val isSkuInMustSell = mModel!!.isSkuInMustSell(
                ordersItems.SKUId,
                obStores!!.channelId,
                obStores!!.distributorId,
                ordersItems.sellingLevelId,
                obStores!!.storeId
            )


            // if the orderItem doesn't have distributor id
            if (ordersItems.distributorId == null || ordersItems.distributorId == "") {
                itemsUpdate.distributorId = obStores!!.distributorId.toString()
                itemsUpdate.orderId = orderId
                itemsUpdate.sellingLevelId = 1
                itemsUpdate.buyingLevelId = 1
                itemsUpdate.SKUId = ordersItems.SKUId
                mModel!!.updateOrderItemsTable(itemsUpdate)

                // The in-memory row is patched too, so the price lookup below sees the same
                // distributor id that was just written to the table.
                ordersItems.distributorId = obStores!!.distributorId.toString()
            }

            val skus: Skus? = runBlocking { mModel?.getSkuPriceDetails(ordersItems, registered) }

            if (skus != null) {

                val ordersItemsBean: OrdersItems? = runBlocking { mModel?.getOrderItem(orderId, skus) }
                // An item with no price details or no stored order row is skipped and adds nothing
                // to any total or to brandWiseSubtotal.
                if (ordersItemsBean != null) {
                    // All quantities are converted to pieces. For example, 2 virtual packs of 6, 1
                    // carton of 24, 3 dozens and 5 pieces give 12 + 24 + 36 + 5 = 77.
                    val totalPieces = skus.piecesInVirtualPack * ordersItemsBean.virtualPackQty +
                            skus.piecesInCarton * ordersItemsBean.cortons +
                            ordersItemsBean.dozens * 12 + ordersItemsBean.pieces
                    val skuCount = totalPieces.toDouble()

                    orderTotalPieces += skuCount
                    finalTotalLiters += getLiterVolume(skus, totalPieces)
                    finalTotalKgs += getKgVolume(skus, totalPieces)

                    Log.i("Checking", "totalLiters" + finalTotalLiters)
                    Log.i("Checking", "totalPieces" + totalPieces)

                    // This is a fractional count, so 77 pieces at 24 per carton gives about 3.21.
                    // Because skuCount is a Double, a zero pack size yields Infinity (or NaN for
                    // zero pieces) instead of throwing.
                    val numCartons = skuCount / skus.piecesInCarton
                    val vPackQty = skuCount / skus.piecesInVirtualPack
                    Log.i(
                        "Checking",
                        "totalCartons" + (numCartons)
                    )


                    //check if current visit is offer only - if yes then get price details from promotion
                    var isPromotionFound = false
                    // Only the first project code decides. Types 1 and 3 always apply, type 2
                    // needs the store's channel and type 4 needs a store match. Any other type
                    // leaves isPromotionFound false.
                    if ((pcodes?.size ?: 0) > 0) {
                        Log.i("Checking", "Checking at 2320")

                        if (pcodes?.get(0)?.projectCodeTypeId == 1) {
                            isPromotionFound = true
                        } else
                        if (pcodes?.get(0)?.projectCodeTypeId == 3) {
                            isPromotionFound = true
                        } else
                        if (pcodes?.get(0)?.projectCodeTypeId == 2) {
                            if (pcodes?.get(0)!!.channelId == obStores!!.channelId) {
                                isPromotionFound = true

                            }
                        } else if (pcodes?.get(0)?.projectCodeTypeId == 4) {
                            // Any result other than true from checkIfStoreMatches, including null,
                            // leaves the promotion off.
                            if (obStores == null || (mModel!!.checkIfStoreMatches(obStores!!.storeId, pcodes!![0].projectCodeId) != true)) {
                                //disable promotion
                                Log.e(TAG, "--got promotion promotion code = 4 and store id did not match")
                                Log.i("Checking", "Checking at 2360")

                            }
                            else {
                                Log.i("Checking", "Checking at 2355")

                                isPromotionFound = true

                            }

                        } else {
                            Log.i("Checking", "Checking at 2367")
                        }
                    }
                    // The promotion is looked up from the total piece count even when
                    // isPromotionFound is false. It is only used inside the branch below.
                    val promotion: Promotion? = runBlocking { mModel?.getPromotion(skus, currentDate, totalPieces) }
                    android.util.Log.d(TAG, "calculatePrices: ${isPromotionFound}")

                    if (isPromotionFound) {
                        if (promotion != null) {
                            if (promotion.discountType == 1) {


                                // discountPercentage acts as a selector here. With 0.0 the
                                // percentage is taken off the GST-dependent unit price, and with
                                // 1.0 it is taken off the selling price. Any other value keeps the
                                // previous item's values.
                                if (promotion.discountPercentage == 0.0) {
                                    val discountPercentage = promotion.percentage
                                    Log.e(
                                            "",
                                            "--hola discountPercentage" + discountPercentage
                                    )
                                    totalUnitPriceDr = if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES)
                                        skus.distributorSellingPrice
                                    else
                                        skus.distributorTotalPrice

                                    // For example, a unit price of 200 at 5 percent gives 10 off
                                    // per piece, so 12 pieces get 120 off.
                                    val promotionValue = totalUnitPriceDr / 100 * discountPercentage
                                    Log.e(
                                            TAG,
                                            "--hola distributor total price = $totalUnitPriceDr"
                                    )
                                    Log.e(TAG, "--hola promotin value = $promotionValue")

                                    val totalDiscount = skuCount * promotionValue

                                    Log.e("", "--hola totalDiscount = $totalDiscount")

                                    itemValueExclTax =
                                            skuCount * skus.distributorSellingPrice - totalDiscount
                                    val totalValueDr = totalUnitPriceDr * skuCount
                                    itemValueInclTax = totalValueDr - totalDiscount
                                    itemTax = skus.distributorSalesTax * skuCount
                                } else if (promotion.discountPercentage == 1.0) {

                                    val discountPercentage =
                                            promotion.percentage
                                    Log.e(
                                            "",
                                            "--hola discountPercentage" + discountPercentage
                                    )

                                    val totalUnitRetPrice = skus.distributorSellingPrice
                                    val promotionValue2 =
                                            totalUnitRetPrice / 100 * discountPercentage

                                    Log.e(
                                            TAG,
                                            "--hola distributor total price = $totalUnitRetPrice"
                                    )
                                    Log.e(TAG, "--hola promotin value = $promotionValue2")

                                    val totalDiscount2 = skuCount * promotionValue2

                                    Log.e(
                                            "",
                                            "--hola totalDiscount = $totalDiscount2"
                                    )

                                    itemValueExclTax =
                                            skuCount * totalUnitRetPrice - totalDiscount2
                                    itemTax =
                                            skus.distributorSalesTax * skuCount
                                    // In this branch tax is added on top of the discounted value,
                                    // while the 0.0 branch subtracts the discount from a price
                                    // that already holds tax.
                                    itemValueInclTax =
                                            itemValueExclTax + itemTax

                                }


                            } else if (promotion.discountType == 2) {

                                // The absolute discount is per piece. For example, 3 off on 10
                                // pieces takes 30 from both the excl-tax and incl-tax values.
                                val totalDiscountAmount = skuCount * promotion.discountAbsolute
                                val distributorSellingPrice = skus.distributorSellingPrice
                                totalUnitPriceDr = if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES)
                                    skus.distributorSellingPrice
                                else
                                    skus.distributorTotalPrice


                                itemValueExclTax =
                                        distributorSellingPrice * skuCount - totalDiscountAmount
                                itemValueInclTax =
                                        totalUnitPriceDr * skuCount - totalDiscountAmount
                                itemTax = skuCount * skus.distributorSalesTax
                            }
                        }else{
                           // On an offer-only visit with no matching promotion, the excl-tax value
                           // is zero, while the incl-tax value and tax come from the stored
                           // per-piece figures.
                           itemValueExclTax = skuCount * 0.0
                           itemValueInclTax =
                               ordersItemsBean.totalItemPriceWithTax * skuCount
                           itemTax = ordersItemsBean.tax * skuCount
                       }
                    } else {
                        android.util.Log.i("Checking", "Checking at 2483")

                        // The price depends on GST exemption and on registration. Must-sell value
                        // is added at that same price, and only for must-sell SKUs.
                        totalUnitPriceDr =
                            if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES) {

                                if (registered) {

                                    if (isSkuInMustSell) {
                                        mustSellValue += skuCount * skus.distributorSellingPrice
                                    }
                                    skus.distributorSellingPrice
                                } else {

                                    if (isSkuInMustSell) {
                                        mustSellValue += skuCount * skus.distributorSellingPriceUR
                                    }
                                    skus.distributorSellingPriceUR

                                }
                            } else {
                                if (registered) {
                                    if (isSkuInMustSell) {
                                        mustSellValue += skuCount * skus.distributorTotalPrice
                                    }
                                    skus.distributorTotalPrice
                                } else {
                                    if (isSkuInMustSell) {
                                        mustSellValue += skuCount * skus.distributorTotalPriceUR
                                    }
                                    skus.distributorTotalPriceUR

                                }
                            }
                        // This is only accumulated outside promotions, so on promotion visits
                        // result[4] stays at zero.
                        totalValueTotalIncTax += skuCount * totalUnitPriceDr


                        // totalUnitPriceDr is overwritten with the selling price, so
                        // totalValueInclTax2 ignores the GST-dependent choice above.
                        if (registered) {
                            itemValueExclTax =
                                    skuCount * skus.distributorSellingPrice
                            totalUnitPriceDr = skus.distributorSellingPrice

                        } else {
                            android.util.Log.d(
                                    TAG,
                                    "totalPriceToDistributorUR: ${skus.totalPriceToDistributorUR} totalPieces $totalPieces")
                            itemValueExclTax =
                                    skuCount * skus.distributorSellingPriceUR
                            totalUnitPriceDr = skus.distributorSellingPriceUR
                        }
                        // For example, a selling price of 50 with a stored tax of 8 on 10 pieces
                        // adds 580.
                        totalValueInclTax2 +=
                                (totalUnitPriceDr + ordersItemsBean.tax) * skuCount


                        itemValueInclTax = ordersItemsBean.totalItemPriceWithTax * skuCount

                        itemTax =
                                ordersItemsBean.tax * skuCount
                    }

                    //final values
                    var totalFinalValueWithTax = itemValueInclTax + ordersItemsBean.itemAdvancedTax

                    //calculate discount on sku if Discount calculation setting is turned on
                    if (allowPromotionCalculationInApp) {
                        // A missing in-body promotion counts as zero. This deduction only reduces
                        // the brand subtotal, not the order totals returned below.
                        totalFinalValueWithTax -= runBlocking { mModel?.getPromotionInBody(skus) } ?: 0.0
                    }
                    // The brand subtotal includes advanced tax and the in-body deduction, unlike
                    // totalValueInclTax. Entries are summed per brandId and cleared at the start
                    // of each call.
                    brandWiseSubtotal.put(
                            skus.brandId,
                            brandWiseSubtotal.get(skus.brandId, 0.0) + totalFinalValueWithTax
                    )

                    //total orders final value
                    totalTax += itemTax
                    // These totals use the item values from this iteration, or the previous item's
                    // values when no promotion rule matched.
                    totalValueInclTax += itemValueInclTax
                    totalValueExclTax += itemValueExclTax
                    totalCartons += numCartons
                    totalVirtualPacks += vPackQty
                }
            }
        }
        Log.d(TAG, "Total Value Excl.Tax: $totalValueExclTax")
        Log.d(TAG, "Total Value Incl.Tax:$totalValueInclTax")
        Log.d(TAG, "Total Value TotalPriceIncTax. :$totalValueTotalIncTax")
        Log.d(TAG, "Total Cartons of this Order:$totalCartons")
        Log.d(TAG, "Total mustSellValue Of this Order:$mustSellValue")
        Log.d(TAG, "Final Total Liters:$finalTotalLiters")
        Log.d(TAG, "Final Total KGs:$finalTotalKgs")

        // Index layout: 0 excl tax, 1 tax, 2 incl tax, 3 cartons, 4 total price incl tax, 5 incl
        // tax at selling price, 6 must-sell value, 7 liters, 8 kgs, 9 virtual packs, 10 pieces.
        // Every slot is set, so no null is returned.
        result[0] = totalValueExclTax
        result[1] = totalTax
        result[2] = totalValueInclTax
        result[3] = totalCartons
        result[4] = totalValueTotalIncTax
        result[5] = totalValueInclTax2
        result[6] = mustSellValue
        result[7] = finalTotalLiters
        result[8] = finalTotalKgs
        result[9] = totalVirtualPacks
        result[10] = orderTotalPieces

        return result
    }


}
