/*
 * Coordinates the order-booking screen. It sits between a weakly held view and a model, turns
 * loader cursors into the SKU, brand, summary and asset lists, prices the current order, and
 * drives the visit from check-in to checkout. Order totals flow from calculatePrices through
 * getTotalPrice, which can persist the order row and shift the day's summary by the change, into
 * updateOrderDetails, which formats them for the header on the main thread. Much of the state is
 * shared across calls: obStores (set by updateStoreDetails), the filter bundle that every loader
 * reads, the selected ids, and the visit timing fields that updateStartTime sets and
 * updateVisitsLog resets. setModel has to run before most calls, because many methods dereference
 * mModel with !!. onDestroy disposes Rx work and drops the view, and on a final destroy it also
 * clears the model and cancels the coroutine job.
 */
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
import com.ixnevex.salesflo.bean.AppUsersTypes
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
import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import io.reactivex.Observable
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.PromotionHelper
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.DecimalFormat
import unnamed.CustomMethods
import android.content.Context
import android.os.SystemClock
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import java.util.Calendar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.Planograms
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.database.Cursor
import androidx.loader.content.Loader
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.common.CommonConstants
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.isNullOrEmptyOrZero
import android.widget.EditText
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import java.util.ArrayList
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.async
import android.widget.ImageView
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.constant.OrderBookingConstant

/**
 * Implements both the view-facing and the model-facing presenter interfaces. It is also its own
 * CoroutineScope on the main dispatcher, tied to myJob, so every launch here runs on the main
 * thread until onDestroy cancels that job.
 */
class OrderPresenter(view: MVP_Order.RequiredViewOps?) : MVP_Order.ProvidedPresenterOps,
        MVP_Order.RequiredPresenterOps ,CoroutineScope{

    /**
     * Assigned in the init block below, where the view's activity context is already reachable. It
     * opens the camera for shelf and asset photos and later turns the activity result into a saved
     * image through the capture callbacks.
     */
    private val obeeCamera: ObeeCamera
    /**
     * Name of the photo being taken. onShelfImageButtonClicked or onAssetImageIconClicked sets it
     * before the camera opens, and onAssetImageCaptured reads it back, so each capture call must
     * be followed by its result before another capture starts.
     */
    internal var temporaryImageName: String? = ""

    /**
     * Written through updateGpsRestartStatus. onActivityResult treats only the value 2 as a
     * successful restart; any other value shows the warning toast.
     */
    private var GPS_restart_result = 0
    /**
     * Receives the asset-management loader's cursor. Every call on it is null-checked, so results
     * that arrive while it is null are dropped.
     */
    private var assetManagementAdapter: AssetManagementAdapter? = null
    // Layer Model referen
    // Model  reference.
    internal var mModel: MVP_Order.ProvidedModelOps? = null
    /**
     * Collects the Rx subscriptions started here (order details, image saving, error toasts) so
     * that onDestroy can dispose them in one call.
     */
    internal val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Maps a brand id to the summed final line value of that brand. calculatePrices rebuilds it on
     * every run, and populateList passes it to the type 9 summary adapter only when subtotals are
     * requested.
     */
    private var brandWiseSubtotal = SparseArray<Double>()
    // Layer View reference
    // View reference
    private var mView: WeakReference<MVP_Order.RequiredViewOps?>? = WeakReference(view)

    // the camera needs the activity context, which is reached through mView
    init {
        // This block runs in declaration order, after mView is assigned above, so
        // activityContext can reach the view. Moving it above mView would run it while mView
        // is still null.
        obeeCamera = ObeeCamera(activityContext, activityContext.getString(R.string.file_provider_authority))
    }

    /**
     * Initialised after the init block has run, because appContext is also reached through the
     * view.
     */
    internal val lsp: LocalSharedPreferences =
            LocalSharedPreferences.getsInstance(appContext)
    /**
     * The store of the current visit, set by updateStoreDetails. Pricing, geo-fencing, list
     * population and checkout all read it, and several of them use !! on it.
     */
    internal var obStores: OBStores? = null
    /**
     * Last visits log read by checkifVisitLogAndOrderAgainsitVisit or handed in through
     * setVisitsLog.
     */
    private var visitsLog: VisitsLog? = null
    /**
     * Asset list adapter built by populateListOfAssestManagement. onAssetBarcodeCaptured redraws
     * the row at pos in it after a barcode is saved.
     */
    var assetAdapter: AssetAdapter? = null
    /**
     * SKU list adapter in grid or row layout, replaced by displayDataInGrid, displayDataInRow and
     * populateSkuList. Most SKU loader callbacks swap their cursor into it.
     */
    private var skusAdapter: SkusAdapter? = null
    /**
     * SKU adapter used for list types 7, 12, 17 and 18. The all, recommended, regular and
     * suggestive loaders and voice ordering all go through it, and several of those callbacks use
     * !! on it.
     */
    private var suggestiveOrderAdapter: SkusAdapter? = null
    /**
     * Adapter for the brand, category and filter lists. It is built in the else branch of
     * populateList and in populateMustSellList.
     */
    private var skuBrandsAdapter: SkuBrandsAdapter? = null
    /**
     * Adapter for the SKU-level order summary (list type 8).
     */
    private var orderSummaryAdapter: OrderSummaryAdapter? = null
    /**
     * Adapter for the brand-level order summary (list type 9). It optionally shows
     * brandWiseSubtotal.
     */
    private var orderSummaryBrandsAdapter: SkuBrandsAdapter? = null
    /**
     * Last achievement delivered through updateMustSellTextView. checkMustSell compares its
     * completed count with its total count to decide whether must-sells are met.
     */
    private var mustSellAchievement: MustSellAchievement? = null
    var mustSellCount: MustSellCompletedList? = null
    /**
     * TextView that updateMustSellTextView writes the completed/total must-sell text into.
     */
    private var mustsell_achivement: TextView? = null
    internal var pjpId: Int = 0
    /**
     * Asset row position reported by the adapter through getAssetPos. The setter is private, so
     * only that method changes it.
     */
    var pos = 0
        private set
    /**
     * Loader shown last. populateList and populateMustSellList destroy it before starting a new
     * one, except when the new loader id is 10 or 11.
     */
    private var previousLoaderId: Int = 0
    /**
     * Written by the brand click and also by the type 13, 14 and 16 category clicks, and read back
     * into the bundle by searches and grid or row displays.
     */
    private var selectedBrandId: Int = 0
    /**
     * Taken from the store's channel in populateList and populateMustSellList, and re-sent with
     * each filter request.
     */
    private var selectedChannelId: Int = 0
    private var selectedMustSellId: Int = 0
    var selectedMustSellType = 0
    private var selectedPackSizeId: Int = 0
    private var selectedPackTypeId: Int = 0
    private var selectedPricePointId: Int = 0
    /**
     * Visit timing. The wall-clock values become check-in and check-out strings in the visits log.
     * timeSpent is the difference of the elapsedRealtime values, which changes to the device clock
     * do not affect.
     */
    private var visitStartTime: Long = 0
    private var visitEndTime: Long = 0
    private var visitStartElapsedTime: Long = 0
    private var visitEndElapsedTime: Long = 0
    /**
     * Set to true once checkIfGPSAndImageCaptured confirms a GPS check-in. onBackPress then asks
     * for confirmation before discarding the visit.
     */
    var isGPCheckIn = false
    /**
     * Wall-clock start of the visit in milliseconds, where 0 means not started. updateStartTime
     * does its work only while this is 0, and updateVisitsLog sets it back to 0 after writing the
     * log.
     */
    internal var visitStartTimeFirst: Long = 0
    /**
     * Filter arguments shared by every list request through view.filterList. Keys are added but
     * never removed, so a brand, price range or search text set earlier is still present in later
     * requests.
     */
    private val bundle = Bundle()
    /**
     * Arguments for the two order summary lists. It carries the visit id and, only during
     * onSkOrderSummaryBrandClicked, a brand id.
     */
    private val orderSummaryBundle = Bundle()
    internal var location: Location? = null
    /**
     * Created by startGettingLocation. onGPSButtonClicked uses it with !!, so a click before
     * location starts throws, and the catch there swallows the exception.
     */
    private var gpsLocation: GPSLocation? = null
    /**
     * Read and written by the view through isGPSFirstTimeChecked and setGPSFirstTimeChecked.
     */
    private var isGPSFirstTimechecked = true
    /**
     * Parent job of coroutineContext. Cancelling it in onDestroy stops every coroutine launched
     * from this scope.
     */
    private val myJob: CompletableJob = Job()

    companion object {
        // Request code passed to openGPSSettings and matched in onActivityResult.
        private const val REQUEST_RESTART_GPS = 5000
        internal val TAG: String = OrderPresenter::class.java.simpleName

    }


    /**
     * Walks every line of the order and returns an 11-slot array: 0 value excl tax, 1 tax, 2 value
     * incl tax, 3 cartons, 4 list-price value incl tax, 5 selling price plus stored tax, 6
     * must-sell value, 7 liters, 8 kgs, 9 virtual packs, 10 pieces. Slots 4, 5 and 6 grow only for
     * lines priced without a promotion. Every lookup runs under runBlocking, so the calling thread
     * waits for each one. Lines whose SKU or stored line is not found add nothing. The method also
     * rebuilds brandWiseSubtotal as a side effect.
     */
    @Throws(InterruptedException::class)
    private fun calculatePrices(orderId: Long): Array<Double?>   {
        // Order-wide accumulators, each ending up in one slot of the result array.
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

        // values of the current item; an item that matches no price rule adds zero
        var itemValueExclTax = 0.0
        var itemTax = 0.0
        var itemValueInclTax = 0.0

        val currentDate = TimeDateHelper.getDateOnly()
        // Project codes are read once per order. Only the first entry decides, for all lines
        // alike, whether promotion pricing applies.
        val pcodes: ArrayList<Projectcode>? = runBlocking { allProjectCodes() }
        // The loop below dereferences this list with !!, so a null result throws; an empty list
        // returns all zeros.
        val itemList: ArrayList<OrdersItems>? = runBlocking { orderedSkuIds(orderId) }

        var totalUnitPriceDr: Double

        // Registered stores are priced from the plain price columns and unregistered ones from the
        // UR columns. A null store counts as unregistered here, although the loop itself uses
        // obStores!!.
        val registered = obStores != null && obStores!!.storeRegistered == CommonConstants.REGISTERED_STORE


        // A single instance is reused for every line that lacks a distributor id. Each reuse
        // overwrites all the fields it sets before the update is sent.
        var itemsUpdate = OrdersItems()


        // Every slot starts as null and is filled before returning; getTotalPrice and
        // updateOrderDetails unwrap the slots with !!.
        val result = Array<Double?>(11) {null}
        // When the preference equals 1, each line's SKU discount is subtracted from its brand
        // subtotal further down.
        val allowPromotionCalculationInApp =
            LocalSharedPreferences.getsInstance(activityContext).getAllowPromotionCalculationInApp() == 1


        // Cleared first so that the subtotals describe only this run; without the clear they would
        // grow with every recalculation.
        brandWiseSubtotal.clear()

        //getting total prices for all sku's in order
        for (ordersItems in itemList!!) {

            // The result only feeds mustSellValue, and only on the non-promotion branch.
            val isSkuInMustSell = mModel!!.isSkuInMustSell(
                ordersItems.sKUId,
                obStores!!.channelId,
                obStores!!.distributorId,
                ordersItems.sellingLevelId,
                obStores!!.storeId
            )


            // if the orderItem doesn't have distributor id
            if (ordersItems.distributorId == null || ordersItems.distributorId == "") {
                // A line saved without a distributor gets the store's distributor and level 1 for
                // both selling and buying. The change is persisted now and also applied to the
                // in-memory line, so the SKU lookup below uses the store's distributor.
                itemsUpdate.distributorId = obStores!!.distributorId.toString()
                itemsUpdate.orderId = orderId
                itemsUpdate.sellingLevelId = 1
                itemsUpdate.buyingLevelId = 1
                itemsUpdate.sKUId = ordersItems.sKUId
                mModel!!.updateOrderItemsTable(itemsUpdate)

                ordersItems.distributorId = obStores!!.distributorId.toString()
            }

            // The SKU is looked up by the line's id, level and distributor, and registered decides
            // which price columns it carries.
            val skus: Skus? = runBlocking { skuBySkuId(ordersItems, registered) }

            if (skus != null) {

                // The stored line for this SKU is re-read. Its per-piece price with tax, tax and
                // advanced tax feed the values below.
                val ordersItemsBean: OrdersItems? = runBlocking { orderItemsForSku(orderId, skus) }
                if (ordersItemsBean != null) {
                    // Reset for each line, so that a line matching no pricing rule adds zero
                    // instead of repeating the previous line's values.
                    itemValueExclTax = 0.0
                    itemTax = 0.0
                    itemValueInclTax = 0.0
                    // Every unit is converted to pieces. Example: 2 virtual packs of 6, 1 carton
                    // of 24, 1 dozen and 3 loose pieces give 12 + 24 + 12 + 3 = 51 pieces.
                    val totalPieces = skus.piecesInVirtualPack * ordersItemsBean.virtualPackQty +
                            skus.piecesInCarton * ordersItemsBean.cortons +
                            ordersItemsBean.dozens * 12 + ordersItemsBean.pieces
                    val skuCount = totalPieces.toDouble()

                    orderTotalPieces += skuCount
                    finalTotalLiters += getLiterVolume(skus, totalPieces)
                    finalTotalKgs += getKgVolume(skus, totalPieces)

                    Log.i("Checking", "totalLiters" + finalTotalLiters)
                    Log.i("Checking", "totalPieces" + totalPieces)

                    // Cartons are fractional: 51 pieces with 24 per carton give 2.125. With 0
                    // pieces per carton, double division gives Infinity, or NaN when skuCount is
                    // also 0.
                    val numCartons = skuCount / skus.piecesInCarton
                    // Virtual packs are counted the same way: 51 pieces with 6 per pack give 8.5.
                    val vPackQty = skuCount / skus.piecesInVirtualPack
                    Log.i(
                        "Checking",
                        "totalCartons" + (numCartons)
                    )


                    //check if current visit is offer only - if yes then get price details from promotion
                    var isPromotionFound = false
                    // Promotion pricing applies when the first project code is of type 1 or 3, of
                    // type 2 with the store's channel, or of type 4 with the store matched to that
                    // code. Any other case falls through to regular pricing.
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
                            // A missing store, or a match result that is false or null, leaves
                            // promotion pricing off for this line.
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
                    // Looked up by SKU, date and piece count for every line, but only read when
                    // isPromotionFound is true.
                    val promotion: Promotion? = runBlocking { allPromotion(skus, currentDate, totalPieces) }
                    android.util.Log.d(TAG, "calculatePrices: ${isPromotionFound}")

                    if (isPromotionFound) {
                        if (promotion != null) {
                            if (promotion.discountType == 1) {


                                // discountPercentage acts as a selector here. With 0.0 the
                                // percentage is taken off the GST-dependent unit price, and with
                                // 1.0 it is taken off the selling price. Any other value leaves the
                                // item's values at zero.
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

                                    // Per-piece discount as a percentage of the GST-dependent unit
                                    // price. Example: a unit price of 200 at 5 percent gives 10
                                    // per piece, so 12 pieces take 120 off.
                                    val promotionValue = totalUnitPriceDr / 100 * discountPercentage
                                    Log.e(
                                            TAG,
                                            "--hola distributor total price = $totalUnitPriceDr"
                                    )
                                    Log.e(TAG, "--hola promotin value = $promotionValue")

                                    val totalDiscount = skuCount * promotionValue

                                    Log.e("", "--hola totalDiscount = $totalDiscount")

                                    // The excl-tax value always starts from the selling price,
                                    // while the incl-tax value starts from the GST-dependent
                                    // price, so the same discount is taken from two different
                                    // bases.
                                    itemValueExclTax =
                                            skuCount * skus.distributorSellingPrice - totalDiscount
                                    val totalValueDr = totalUnitPriceDr * skuCount
                                    itemValueInclTax = totalValueDr - totalDiscount
                                    // Tax is the SKU's per-piece sales tax times the pieces, so
                                    // the discount does not reduce it.
                                    itemTax = skus.distributorSalesTax * skuCount
                                } else if (promotion.discountPercentage == 1.0) {

                                    val discountPercentage =
                                            promotion.percentage
                                    Log.e(
                                            "",
                                            "--hola discountPercentage" + discountPercentage
                                    )

                                    val totalUnitRetPrice = skus.distributorSellingPrice
                                    // Here the percentage is taken from the selling price.
                                    // Example: a selling price of 150 at 10 percent gives 15 per
                                    // piece.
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
                                    // In this branch the incl-tax value is built as excl-tax plus
                                    // tax, instead of coming from the total-price column.
                                    itemValueInclTax =
                                            itemValueExclTax + itemTax

                                }


                            } else if (promotion.discountType == 2) {

                                // Absolute discount per piece times the pieces. A discount of 3 on
                                // 12 pieces removes 36 from both the excl-tax and incl-tax values.
                                val totalDiscountAmount = skuCount * promotion.discountAbsolute
                                val distributorSellingPrice = skus.distributorSellingPrice
                                totalUnitPriceDr = if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES)
                                    skus.distributorSellingPrice
                                else
                                    skus.distributorTotalPrice


                                itemValueExclTax =
                                        distributorSellingPrice * skuCount - totalDiscountAmount
                                // For a GST-exempt store the incl-tax base equals the selling
                                // price, so both values come out the same.
                                itemValueInclTax =
                                        totalUnitPriceDr * skuCount - totalDiscountAmount
                                itemTax = skuCount * skus.distributorSalesTax
                            }
                        }else{
                           // A line that is eligible for promotion but has no matching promotion
                           // gets an excl-tax value of zero, and takes its incl-tax value and tax
                           // from the stored per-piece line values.
                           itemValueExclTax = skuCount * 0.0
                           itemValueInclTax =
                               ordersItemsBean.totalItemPriceWithTax * skuCount
                           itemTax = ordersItemsBean.tax * skuCount
                       }
                    } else {
                        android.util.Log.i("Checking", "Checking at 2483")

                        // Slot 4's unit price comes from one of four columns: GST-exempt stores
                        // use the selling price and others the total price, each in its registered
                        // or UR form. For must-sell SKUs, mustSellValue adds the same price times
                        // pieces.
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
                        totalValueTotalIncTax += skuCount * totalUnitPriceDr


                        // The excl-tax value uses the selling price for the store's registration.
                        // totalUnitPriceDr is reused as that price, so slot 5 gets (selling price
                        // + stored per-piece tax) × pieces.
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
                        totalValueInclTax2 +=
                                (totalUnitPriceDr + ordersItemsBean.tax) * skuCount


                        // Incl-tax and tax come from the stored line values per piece, not from
                        // the SKU's price columns.
                        itemValueInclTax = ordersItemsBean.totalItemPriceWithTax * skuCount

                        itemTax =
                                ordersItemsBean.tax * skuCount
                    }

                    //final values
                    var totalFinalValueWithTax = itemValueInclTax + ordersItemsBean.itemAdvancedTax

                    //calculate discount on sku if Discount calculation setting is turned on
                    if (allowPromotionCalculationInApp) {
                        // SKU discounts are taken off only this line's subtotal value; the order
                        // totals below never see them.
                        totalFinalValueWithTax -= runBlocking { skuDiscountOnIndividualSku(skus) } ?: 0.0
                    }
                    // Subtotals use the final line value, which adds advanced tax and, when
                    // enabled, subtracts the SKU discount, unlike slot 2. The default 0.0 in get
                    // starts a new brand at zero.
                    brandWiseSubtotal.put(
                            skus.brandId,
                            brandWiseSubtotal.get(skus.brandId, 0.0) + totalFinalValueWithTax
                    )

                    //total orders final value
                    totalTax += itemTax
                    // These totals use the item values from this iteration, or zero when no
                    // promotion rule matched.
                    totalValueInclTax += itemValueInclTax
                    totalValueExclTax += itemValueExclTax
                    // Cartons and virtual packs are summed as fractions and never rounded.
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

        // The slot order is fixed; getTotalPrice and updateOrderDetails read the slots by number.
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

    /**
     * Decides how checkout ends. When an order exists, an incomplete visit, or a complete visit
     * whose must-sell counts differ, gets the must-sell popup; otherwise the visit is marked and
     * checked out and the view goes back with true. Without an order, isAssetAdded 0 lets the
     * visit image be deleted for an open shop, 2 also marks the asset-management visit complete,
     * and 1 does neither; then the visit state is set and checked out.
     */
    private fun checkMustSell(obStores: OBStores?, visits: Visits?, isAssetAdded: Int) {
        Log.e(TAG, "onBackPress:checkMustSell" + obStores?.storeId + "::VisitId::"+visits?.visitId + ":vicitComp:"+visits?.visitComplete)
        if (obStores != null && visits != null) {
            // Blocks until the order check returns.
            val isOrderExist = runBlocking { isOrderExist(visits) }
            if (isOrderExist) {
                if (visits.visitComplete != 1) {
                    showPopupMustSell(obStores, visits, isAssetAdded, false, isOrderExist)
                } else {
                    // With no achievement recorded, both sides are null and compare equal, so the
                    // visit is treated as meeting its must-sells.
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
                // The visit is fetched by the store's visit id, while check-out below uses the
                // visit passed in.
                val currentVisit = mModel!!.getCurrentVisit(obStores.visitId)
                if (currentVisit != null) {
                    if (isAssetAdded == 0 && currentVisit.shopClosed != 1) {
                        mModel!!.deleteVisitImage(obStores.visitId)
                    }
                }

                // A completed visit with a closed shop gets state 1, an open shop gets state 0,
                // and a completed visit with an open shop also gets 0.
                if (currentVisit != null && currentVisit.visitComplete == 1 && currentVisit.shopClosed ==1 ) {
                    mModel!!.updateStateIfExist(currentVisit.visitId, 1)
                } else if (currentVisit != null && currentVisit.shopClosed != 1) {
                    mModel!!.updateStateIfExist(currentVisit.visitId, 0)
                }

                // The visit id comes from a stored preference string, and parseInt throws when it
                // is not a number.
                if (isAssetAdded == 2) {
                    VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                        Integer.parseInt(LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement)
                    )
                }
                mModel!!.updateCheckOutStatus(visits.visitId)
                view!!.goBack(true)
            }
        }
    }

    /**
     * Measures great-circle distance with SphericalUtil, in meters; a point exactly on the radius
     * counts as inside.
     */
    private fun checkStoreWithInRadius(
        currentLoc: LatLng,
        storeLoc: LatLng,
        radiusInMeter: Int
    ): Boolean {
        val distanceInMeter = SphericalUtil.computeDistanceBetween(currentLoc, storeLoc)
        return distanceInMeter <= radiusInMeter
    }

    /**
     * Resolves the line's SKU and its total pieces, then hands both to function. A null line falls
     * back to SKU id 0, level 0 and distributor "0". When there is no model or no SKU is found,
     * skus is null and skus!! throws.
     */
    private fun processOrderItem(
        presenter: OrderPresenter, items: OrdersItems?,
        function: (Skus, Int) -> Float
    ): Float {
        val skus = if (presenter.mModel == null) null else presenter.mModel!!.getSkuBySkuId(
            (items?.sKUId ?: 0).toLong(),
            items?.sellingLevelId ?: 0,
            items?.distributorId?: "0"
        )
        val totalPieces = presenter.getTotalPieces(
            items?.pieces ?: 0,
            items?.dozens ?: 0,
            items?.cortons ?: 0,
            items?.virtualPackQty ?: 0,
            skus?.piecesInCarton ?: 0,
            skus?.piecesInVirtualPack ?: 0
        )
        return function(skus!!, totalPieces)
    }

    /**
     * Prices the order right away through calculatePrices and wraps the result in Observable.just.
     * When isDialogClicked is true, it writes the totals to the order row and moves the stored day
     * summary by the difference from previousValues, so the summary stays a running sum without
     * re-reading every order. The productive-store count changes only when an order goes from zero
     * to non-zero or back.
     */
    @SuppressLint("CheckResult")
    private fun getTotalPrice(
        orderId: Long,
        isDialogClicked: Boolean,
        previousValues: DoubleArray?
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
        // Runs on the calling thread when this method is called, before anything subscribes.
        val results = calculatePrices(orderId)
        // Slot 3 holds fractional cartons, and it serves as the quantity throughout this method.
        totaPriceWithTax = results[2]!!
        totalQuantityPerItem = results[3]!!
        grandTotalBoxes = results[9]!!
        grandTotalKgs = results[8]!!
        grandTotalLiters = results[7]!!
        val totalPrice = results[0]!!
        val totalUnits = results[10]!!
        // Totals are persisted only when the dialog was clicked. Otherwise the computed results
        // are just returned. If previousValues is null, every delta flag stays false, so the order row is
        // still written but the summary is not changed.
        if (isDialogClicked) {

            if (previousValues != null) {
                Log.d(TAG, "--arr is not null")
                // The previousValues layout differs from results: previousValues is price, quantity, liters, kgs, box at 0
                // to 4, while results holds kgs at 8, liters at 7 and boxes at 9.
                previousTotalPrice = previousValues[0]
                previousTotalQuantity = previousValues[1]
                previousTotalBox = previousValues[4]
                previousTotalLiters = previousValues[2]
                previousTotalKgs = previousValues[3]

                Log.d(TAG, "--previous totalPrice of this Order is :" + previousTotalPrice)
                Log.d(TAG, "--previous totalQuantity of this Order is :" + previousTotalQuantity)

                // Both the >= and the <= test fire when a value is unchanged. The later
                // add-then-clear steps let the increase branch win with a zero delta.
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

                // A previous price and quantity of zero mark the order as newly placed, for the
                // productive count.
                if (previousTotalPrice == 0.0 && previousTotalQuantity == 0.0) {
                    Log.d(TAG, "--previous TotalPrice and TotalQuantity of this Order is 0 of this order")
                    isFirstTimeOrderAdded = true
                }
                // Current price and quantity both at zero mark the order as emptied.
                if (totaPriceWithTax == 0.0 && totalQuantityPerItem == 0.0) {
                    Log.d(TAG, "--totalNetPirce is 0 and grandTotalCartons is 0 of this order")
                    isTotalZeroTimeOrderAdded = true

                }
            }
                // The order row stores excl-tax value, incl-tax value, cartons, liters, kgs,
                // virtual packs, slot 4, must-sell value and pieces.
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
                    totalUnits
                )


                var allTotalPrice = 0.0
                var allTotalQuantity = 0.0
                var allTotalBox = 0.0
                var allTotalLiters = 0.0
                var allTotalKgs = 0.0
                var allProductive = 0
                // The stored day summary before this change. A null result skips every summary
                // update, even though the order row was already written.
                val summeryBean = runBlocking {
                    mModel?.getAllPriceQuantityProductive()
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
                    // An increase clears the matching decrease flag, so each total moves by
                    // exactly one delta. Example: a stored total of 5,000 with a previous order of
                    // 300 and a new one of 450 becomes 5,150.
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


                    // A first order adds one productive store only when it ends non-zero in both
                    // price and quantity. It then clears the flags so that the last block does not
                    // write the summary a second time.
                    if (isFirstTimeOrderAdded) {
                        Log.d(TAG, "--first order of this store")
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
                    // An order brought to zero removes one productive store only when both of its
                    // previous totals were non-zero, and the summary is written with the moved
                    // totals.
                    if (isTotalZeroTimeOrderAdded) {
                        Log.d(TAG, "--this is the order zero of this store")
                        if (previousTotalPrice == 0.0 && previousTotalQuantity == 0.0) {
                            allProductive = allProductive
                        } else if (previousTotalPrice != 0.0 && previousTotalQuantity != 0.0) {
                            allProductive -= 1
                        } else {
                            // only one of the previous totals was zero, so the count stays as is
                            allProductive = allProductive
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
                    // Other edits write the summary only when price and quantity moved the same
                    // way. A price rise together with a quantity drop writes nothing.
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
        // The same array is returned whether or not anything was written.
        return Observable.just(results)

    }

    /**
     * Adds the stored incl-tax order total to the lines whose SKU has no promotion row. Each such
     * line counts its per-piece price with tax times its loose pieces, plus its advanced tax.
     * Example: a stored 1,000 plus one line at 50 × 4 pieces with 10 advanced tax gives 1,210. Any
     * exception is printed and the total so far is returned.
     */
    private fun getTotalPriceAfterSpecial(orderId: Long): Double {
        var totalPriceInclTax = 0.0
        var totalWithoutFree = 0.0
        try {
            totalPriceInclTax = OrdersTableHelper(activityContext).getTotalPriceInclTaxByOrderId(orderId)
            val orderItemPromotions = OrderItemPromotionsTableHelper(activityContext).getOrderItemPromotionsByOrderId(orderId)
            val orderItems = OrdersItemsTableHelper(activityContext).getOrderItemsByOrder(orderId)
            val freeSkus: MutableList<Any> = ArrayList()
            // SKU ids that have a promotion row; lines with these SKUs are left out of the sum
            // below.
            for (x in orderItemPromotions.indices) {
                freeSkus.add(orderItemPromotions[x].sKUId)
            }

            for (i in orderItems.indices) {
                if (!freeSkus.contains(orderItems[i].sKUId)) {
                    totalWithoutFree += orderItems[i].totalItemPriceWithTax * orderItems[i].pieces+ orderItems[i].itemAdvancedTax
                }
            }
            totalPriceInclTax += totalWithoutFree
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return totalPriceInclTax
    }

    /**
     * Throws only after onDestroy has set mView to null. Before that it can still return null once
     * the activity is collected, and the many view!! calls turn that into a NullPointerException.
     */
    val view: MVP_Order.RequiredViewOps?
        get() {
            if (mView == null)
                throw NullPointerException("View is unavailable")
            else {
                return mView!!.get()
            }
        }

    // User Values on Main Screen Like Sale, Cartons, Liters, Kgs and Boxes
    private fun updateOrderSummary(
        price: Double,
        quantity: Double,
        liters: Double,
        kgs: Double,
        box: Double,
        productive: Int
    ) {
        // Builds a fresh Summary and hands it to the model to store. Today's average SKUs per bill
        // comes from the model and is stored as text; fields not set here keep their Summary
        // defaults.
        val summary = Summary()
        val todaySkuPerBill = mModel!!.getTodayAverageSkuPerBill()
        summary.totalPrice = price
        summary.cartons = quantity
        summary.productive = productive
        summary.todaySkuPerBill = todaySkuPerBill.toString()
        summary.liters = liters
        summary.boxes = box
        summary.kgs = kgs
        mModel!!.updateOrderBookerSummary(summary)
    }

    /**
     * Builds the styled toast for the given type; callers pass it to view.showToast.
     */
    fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }


    /**
     * Combines the pricing results with discounts, ribbon values, the special-order total and
     * volume graph data, then sends formatted values to the header. The compose lambda calls
     * getTotalPrice while the chain is being assembled, so pricing runs on the thread that called
     * this method. The subscribe block runs on the main thread, and its runBlocking calls wait
     * there. The disposable is kept for onDestroy.
     */
    private fun updateOrderDetails(orderId: Long, isDialogClicked: Boolean, previousValues: DoubleArray?) {
        val disposable = observable
            .compose { getTotalPrice(orderId,isDialogClicked,previousValues) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                val totalAdvancedTax = runBlocking { totalAdvancedTax(orderId) }
                // Always two decimals with grouping, e.g. 1234.5 gives "1,234.50"; the integer
                // part keeps at least one digit, so 0.5 gives "0.50".
                val decFormat = DecimalFormat("#,##0.00")
                // Indexes follow calculatePrices: 0 excl tax, 1 tax, 2 incl tax, 3 cartons, 4
                // list-price incl tax, 5 selling price plus tax.
                val totalBillPrice = decFormat.format(it[0])
                val totalBillTax = decFormat.format(it[1])
                val totalBillTaxRaw = decFormat.format(it[2])
                val totalNetPrice = decFormat.format(it[3])
                val totalNetPriceFloat = decFormat.format(it[4])
                val totalSku = decFormat.format(it[5])
                val totalBillPriceFloat = it[0]!!.toFloat()
                val skuDiscount = runBlocking { skuDiscount() }
                val billDiscount = runBlocking { BillDiscountCoroutine(this@OrderPresenter)(this) }
                val list = runBlocking { DiscountRibbonCoroutine(this@OrderPresenter)(this) }
                // The ribbon list's third entry is taken as the GST amount; a null or empty list
                // gives 0.
                val gstAmount = if (list != null && list.size > 0) list[2] else 0.0
                Log.e(TAG, "updateOrderDetails: AdvancedTax: $totalAdvancedTax")
                Log.e(TAG, "updateOrderDetails: Tax: $totalBillTax")
                Log.e(TAG, "updateOrderDetails: Net price: $totalNetPrice")
                Log.e(TAG, "updateOrderDetails: A2: $totalBillTaxRaw")
                Log.e(TAG, "updateOrderDetails: netPriceFloat: $totalNetPriceFloat")
                // Computed synchronously on the main thread inside the subscriber.
                val specialOrderAmount = getTotalPriceAfterSpecial(orderId)

                Log.e(TAG, "updateOrderDetails: netPriceFloat: $totalNetPriceFloat")

                val graphDataVolume = runBlocking { GraphDataVolumeCoroutine(this@OrderPresenter, orderId)(this) }

                // Show the order totals in the header
                view!!.updateHeaderView(
                    totalBillPrice, totalBillTax, totalBillTaxRaw, totalNetPrice,
                    totalBillPriceFloat, skuDiscount, billDiscount,
                    totalAdvancedTax, gstAmount, totalNetPriceFloat, totalSku, specialOrderAmount,
                    it[6]?: 0.0, it[7]?: 0.0, it[8]?: 0.0,
                    obStores?.withHoldingTaxPerc?: 0.0, graphDataVolume)
                }

        compositeDisposable!!.add(disposable)
    }

    override fun OnRepairButtonClicked(assetManagement: AssetManagement?) {
        // Opens the asset screen for the tapped asset; a null asset throws.
        view!!.displayAssetScreen(assetManagement!!)
    }

    private fun applyVoiceOrder(skuName: String, quantityType: String, quantity: Int) {
        // The adapter returns -1 when the spoken name matched no SKU, and only that case shows the
        // error toast.
        val isPresent = suggestiveOrderAdapter!!.setOrderByVoice(skuName, quantityType, quantity)
        if (isPresent == -1) {
            view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR,"Please try again! voice is not clear"))
        }
    }

    /**
     * Returns 0 without a model instead of applying promotions.
     */
    override fun applyApplicablePromotions(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?): Long {
        if(mModel!=null){
            return mModel!!.applyApplicablePromotions(obStores,performanceRecorder)
        }else
            return 0
    }

    private fun onCheckoutPressedConfirm(
        obStores: OBStores,
        visitId: Int,
        visits: Visits?,
        it: View
    ) {
        // Asset data and status are cleared and the shop closure reverted only when the image
        // delete succeeds. Either way the dialog closes and checkout continues with isAssetAdded
        // 0.
        if (mModel!!.deleteAssetImages(obStores.storeId, visitId)) {
            // Asset images are gone, so drop the rest of the asset data too
            mModel!!.deleteAssetData(obStores.storeId, visitId)
            mModel!!.clearAssetStatus(obStores.storeId)
            mModel!!.revertShopClosed(visitId)
        } else {
            Log.i(TAG,"Something wents wrong in Deleting AssetData")
        }
        view!!.hideAssetConfirmationDialog()
        checkMustSell(obStores, visits, 0)
    }

    private fun onCheckoutPressedCancel(it: View) {
        view!!.hideMustSellConfirmationDialog()
    }

    private fun onPopupMustSellResult(
        isForViewCheckOut: Boolean,
        visits: Visits?,
        isInbound: Boolean,
        it: View
    ) {
        // When not viewing for checkout, the whole visit is discarded, its state is reset for an
        // open shop, and the view goes back with false. Otherwise a completed inbound visit is
        // checked out and leaves with true, and anything else leaves with false.
        if (!isForViewCheckOut) {
            clearAllVisitData()
            if(visits!!.shopClosed!=1)
            {
                mModel!!.updateStateIfExist(visits.visitId, 0)
            }

            view!!.hideMustSellConfirmationDialog()

            view!!.goBack(false)
        } else {
            if (visits != null && visits.visitComplete == 1 && isInbound) {
                mModel!!.updateStateIfExist(visits.visitId,1)
                mModel!!.updateCheckOutStatus(visits.visitId)
                view!!.goBack(true)
            } else {
                view!!.goBack(false)
            }
        }
    }

    private fun onPopupMustSellTab(it: View) {
        view!!.hideMustSellConfirmationDialog()
        view!!.showMustSellTab()
    }

     fun bindGpsRestrictionDialog(currentVisitCount:Int,targetVisits: Int, dlg: LovelyCustomDialog?, v: View) {
        val dlgCount: TextView = v.findViewById(R.id.tv_geo_fencing_count)
        // Shows progress as current over target, for example 2/3.
        dlgCount.text = "$currentVisitCount/$targetVisits"
        val dlgBtn: Button = v.findViewById(R.id.btn_geo_fencing)
        dlgBtn.setOnClickListener {
            if (dlg != null)
                dlg.dismiss()
        }
    }

    fun showGpsMalfunctioningDialog() {
        view!!.hideAccuracyTextView()
        // The positive button opens GPS settings with REQUEST_RESTART_GPS, so that
        // onActivityResult can report whether the restart worked. The dialog cannot be cancelled
        // by tapping outside.
        val gpsMalfunctionDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.alert)
            .setCancelable(false)
            .setMessage(R.string.gps_not_working_properly)
            .setPositiveButton(appContext.resources.getString(R.string.restart)) {
                view!!.openGPSSettings(REQUEST_RESTART_GPS)
            }
            .setNegativeButton(android.R.string.no, null)
        view!!.showGPSMalfunctionDialog(gpsMalfunctionDialog)
    }

    fun showImageSaveError() {
        // Posts the toast to the main thread, so callers on worker threads, such as the asset save
        // subscriber, can use it.
        val saveError =
            Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe{
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext.getString(R.string.could_not_save_image)))
            }
        compositeDisposable!!.add(saveError)
    }

    private fun shouldCompleteVisitFromList(visits: Visits?, presenter: OrderPresenter, orderId: Long?, channelId: Int, distributorId: Int, storeId: Int, orderList: List<*>?): ObservableSource<*> {
        // Blocks until the lambda's result and casts it to ObservableSource; a result of any other
        // type throws ClassCastException.
        return runBlocking {
            shouldCompleteVisitLambda(visits, orderList as MutableList<DistributorMustSells>?, presenter, orderId, channelId, distributorId, storeId)
        } as ObservableSource<*>
    }

    private fun bindGpsBlockDialog(presenter: OrderPresenter, dlg: LovelyCustomDialog?, v: View) {
        val txtContent: TextView = v.findViewById(R.id.tv_geo_fencing_content)
        val txtCount: TextView = v.findViewById(R.id.tv_geo_fencing_count)
        val btnReturnToOrder: Button = v.findViewById(R.id.btn_geo_fencing)
        // Reuses the restriction layout but hides the counter and turns the button into a return
        // to the visit plan.
        txtCount.visibility = View.GONE
        txtContent.text = presenter.appContext.getString(R.string.gps_content_block)
        btnReturnToOrder.text = presenter.appContext.getString(R.string.return_to_visit_plan)

        btnReturnToOrder.setOnClickListener {
            if (dlg != null)
                dlg.dismiss()
            presenter.view!!.goBackFromGeoFencing()
        }
    }

    private fun onImageCapturedResult(presenter: OrderPresenter, requestCode: Int, resultCode: Int, data: Intent?, visitId: Int, appUserId: Int, storeId: Int, isAsset: Boolean? =false) {
        // Hands the camera result to ImageCaptureCallback along with the visit, user and store, so
        // the saved photo is linked to them.
        presenter.obeeCamera.resultPhoto(requestCode, resultCode, data, ImageCaptureCallback(visitId, appUserId, storeId, presenter))
    }

    private fun onAssetImageCapturedResult(presenter: OrderPresenter, requestCode: Int, resultCode: Int, data: Intent?, visitId: Int, storeId: Int, assetId: Int, appUserId: Int, distributorId: Int, isAsset: Boolean? = false) {
        // The asset variant passes the asset and distributor ids as well.
        presenter.obeeCamera.resultPhotoOfAssest(requestCode, resultCode, data, AssetImageCaptureCallback(visitId, storeId, assetId, appUserId, distributorId, presenter))
    }

    private fun onBackPressConfirm(presenter: OrderPresenter, v: View) {
        // Discards the visit before closing the dialog and leaving with false.
        presenter.clearAllVisitData()
        presenter.view!!.hideBackConfirmationDialog()
        presenter.view!!.goBack(false)
    }

    private fun onBackPressCancel(presenter: OrderPresenter, v: View) {
        presenter.view!!.hideBackConfirmationDialog()
    }

    /**
     * Visit's Capture End Time
     */
    override fun captureVisitEndTime(visitId: Int) {
        // With a start time saved, no end time yet and an order present, the end time is stamped
        // and the method returns. Otherwise, any non-zero visit that has an asset record for this
        // visit gets an empty end time filled in. An end time that is already set is kept.
        android.util.Log.e(TAG, "captureVisitEndTime: 0 " + mModel!!.isTimeAlreadySaved(visitId).toString() + "--" + mModel!!.getOrderId(visitId))
        // A null answer from the model throws here.
        if (mModel!!.isTimeAlreadySaved(visitId)!!) {
            if (!mModel!!.isEntTimeAlreadySaved(visitId)!!) {
                val orderId = mModel!!.getOrderId(visitId)
                if (orderId!! > 0) {
                    val visits = mModel!!.getCurrentVisit(visitId)
                    android.util.Log.e(TAG,"captureVisitEndTime: 1  X "+ TimeDateHelper.getDateTime())
                    if (visits != null) {
                        android.util.Log.e(TAG,"captureVisitEndTime: 2  X "+ TimeDateHelper.getDateTime())
                        visits.visitEndTime = TimeDateHelper.getDateTime()
                        visits.visitId = visitId
                        mModel!!.updateVisitTime(visits)
                    }
                    return
                }
            }
        }
        // Visit id 0 skips the asset path entirely.
        if (visitId != 0) {
            val visits = mModel!!.getCurrentVisit(visitId)
            if (visits != null) {
                //update visit end time when an asset record exists for this visit
                val assetRecord =
                    AssetManagementRecordTableHelper(activityContext).getStoreNameByVisitId(visits.storeId, visitId)
                if (assetRecord != null) {
                    if (assetRecord.visitId == visitId.toString()) {
                        if (visits.visitEndTime == null || visits.visitEndTime == "") {
                            visits.visitEndTime = TimeDateHelper.getDateTime()
                            visits.visitId = visitId
                            mModel!!.updateVisitTime(visits)
                        }
                    }
                }

            }
        }
    }

    /**
     * Visit's Capture Start Time
     */
    override suspend fun captureVisitStartTime(visitId: Int) {
        // Stamps the start time only when none is saved, an order exists and no end time is saved.
        // Each check goes to the model, and null answers throw.
        if (mModel!!.isTimeAlreadySaved(visitId)!!) {   //If the time is already saved then don't update the time
        } else {
            val orderId = mModel!!.getOrderId(visitId)
            if (orderId!! > 0) {
                if (mModel!!.isEntTimeAlreadySaved(visitId)!!) {

                } else {
                    val visits = mModel!!.getCurrentVisit(visitId)
                    if (visits != null) {
                        visits.visitStartTime = TimeDateHelper.getDateTime()
                        visits.visitId = visitId
                        mModel!!.updateVisitTime(visits)
                    }
                }
            }

        }
    }

    /**
     * Visit's Capture Start Time from GPS Location
     */
    override fun captureVisitStartTimeFromGps(visitId: Int) {
        // A null start, or an empty start with no end time, is set to now. An empty start with an
        // end time already present is left as it is. A missing visit throws.
        val cVisit = mModel!!.getCurrentVisit(visitId)
        if (cVisit!!.visitStartTime == null || (cVisit.visitStartTime == "" && (cVisit.visitEndTime == null || cVisit.visitEndTime == ""))) {
            cVisit.visitStartTime = TimeDateHelper.getDateTime()
            cVisit.visitId = visitId
            mModel!!.updateVisitTime(cVisit)
        }
    }

    /**
     * Visit's Capture Start Time from GPS Location Button Click
     */
    override fun captureVisitStartTimeFromGpsButton(visitId: Int, storeId: Int) {
        // updateStartTime sets visitStartTimeFirst itself, so the assignment after it overwrites
        // the value with a slightly later time.
        if (visitStartTimeFirst == 0L) {
            updateStartTime(visitId, storeId)
            val cal = Calendar.getInstance()
            visitStartTimeFirst = cal.time.time
        }

        // The elapsed clock starts only once; a second tap keeps the first value.
        if (visitStartElapsedTime == 0L) {
            visitStartElapsedTime = SystemClock.elapsedRealtime()
        }
    }

    override suspend fun checkApplicableMustSells(visitId: Int, pjpId: Int, channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        // A null answer from the model throws.
        return mModel!!.checkApplicableMustSells(visitId, pjpId, channelId, distributorId, obStoreId)!!
    }

    /**
     * Returns true when the visit may go ahead. It is enforced only when geo-fencing is enabled,
     * applied on the store, and the device is outside the radius. In restrict mode each allowed
     * prompt increments and persists the store's count; once the allowed count is reached, the
     * block dialog shows and false is returned. Block mode blocks at once. Example: with 3 allowed
     * and 2 used, the third prompt is granted; the next finds 3 > 3 false and blocks.
     */
    fun checkGeoFencing(currentLoc: LatLng, storeLoc: LatLng): Boolean {
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        var showVisitGeoFencingPrompts = lsp.visitGeoFencingPrompts
        android.util.Log.d(TAG, "obStore " + obStores?.visitId + " " + obStores?.geoFencingAppliedOn + " :: " + obStores?.totalGeoFencingPrompts)
        if (lsp.enableVisitGeoFencing == CommonConstants.ENABLE_VISIT_GEO_FENCING) {
            if (obStores?.geoFencingAppliedOn == CommonConstants.APPLIED_GEO_FENCING_ON_STORE) {
                if (!checkStoreWithInRadius(currentLoc, storeLoc, lsp.visitGeoFencingRadius)) {
                    if (lsp.visitGeoFencingType == CommonConstants.VISIT_GEO_FENCING_TYPE_RESTRICT) {
                        var attemptCount =
                            mModel?.getPromptsAttemptCountFromVisitId(obStores?.visitId ?: 0) ?: 0
                        // When the store's own count is 0 but the visit has recorded attempts, the
                        // attempts are used instead, so a zeroed store count does not grant fresh
                        // prompts.
                        var promptsAvailable = if ((attemptCount) > 0 && obStores?.totalGeoFencingPrompts == 0) {
                            attemptCount
                        } else {
                            obStores?.totalGeoFencingPrompts ?: 0
                        }

                        //allowed prompts are not used up yet
                        if (showVisitGeoFencingPrompts > promptsAvailable) {
                            obStores?.totalGeoFencingPrompts =
                                (obStores?.totalGeoFencingPrompts ?: 0) + 1
                            mModel?.updateOBStoreTotalGeoFencingPrompts(obStores)
                            mModel?.updateVisitGeoFencingPromptsAttempts(obStores?.visitId ?: 0)
                            showGpsRestrictionDialog(
                                obStores?.totalGeoFencingPrompts ?: 0,
                                showVisitGeoFencingPrompts
                            )
                            return true
                        } else {
                            showGpsBlockDialog()
                        }
                    } else if (lsp.visitGeoFencingType == CommonConstants.VISIT_GEO_FENCING_TYPE_BLOCK) {
                        showGpsBlockDialog()
                    }
                    return false
                }
            }
        }

        return true
    }

    /**
     * Checking If GPS is captures and images are captured
     */
    override suspend fun checkIfGPSAndImageCaptured(visitId: Int, storeId: Int) {
        // Restores the check-in state when a visit is reopened. Coordinates count when an order
        // exists, or for a closed shop when an asset record for this visit exists. Coordinates
        // with neither an order nor a closed shop are reset to zero, so the GPS step has to be
        // repeated. Images are shown as captured under the same rules, and an image without an
        // order is deleted.
        val visits = mModel!!.getCurrentVisit(visitId)

        //Check if GPS is captured or not

        val imagesCount =  mModel!!.getImagesCountByVisitId("$visitId.jpg")
        Log.e(TAG, "ImagesCount: $imagesCount")

        if (visits != null) {
            val lat = visits.latitude
            // Zero coordinates with an open shop fall through with nothing shown.
            if ((lat == 0.0 && visits.longitude == 0.0) || visits.shopClosed == 1) {
                if ((lat != 0.0 || visits.longitude != 0.0) && visits.shopClosed == 1) {
                    val assetRecord = AssetManagementRecordTableHelper(activityContext).getStoreNameByVisitId(storeId, visitId)
                    if (assetRecord != null) {
                        if (assetRecord.visitId == visitId.toString()) {
                            view!!.onGPSCaptured()
                            isGPCheckIn = true
                        }
                    }
                }
            } else {
                if (mModel!!.orderExists(visitId)) {
                    view!!.onGPSCaptured()
                    isGPCheckIn = true
                } else {
                    mModel!!.updateVisitGPSCoordinates(visitId, 0.0, 0.0, 0.0, 0)
                    view!!.gpsButtonColorChangeToWhite()


                }
            }
        }

        val isImageBinaryAvail = mModel!!.isImageBinaryAvailable(visitId)
        // The image counters are updated only for an open shop that has an order.
        if (isImageBinaryAvail!! && visits != null && visits.shopClosed != 1) { // at least one image is captured and Image Path is stored in Visits DB
            if (mModel!!.orderExists(visitId)) {
                view!!.onImageCaptured(imagesCount, lsp.requiredImagesCount)
                view!!.setImageCapturedCount(imagesCount, lsp.totalImagesCount)
            } else {
                view?.setImageInitialCount(lsp.totalImagesCount)
                //No order against this visit, so the stored image is deleted
                mModel!!.deleteVisitImage(visitId)
            }
        } else {
            if (mModel!!.isImageBinaryAvailable(visitId)!! && visits!!.shopClosed == 1) {
                val assetRecord = AssetManagementRecordTableHelper(activityContext).getStoreNameByVisitId(storeId, visitId)
                if (assetRecord != null) {
                    if (assetRecord.visitId == visitId.toString()) {
                        view!!.onImageCaptured(imagesCount, lsp.requiredImagesCount)
                        view!!.setImageCapturedCount(imagesCount, lsp.totalImagesCount)
                    }
                }
            } else {
                // Without a counted image, the view only resets to the initial total.
                view?.setImageInitialCount(lsp.totalImagesCount)
            }


        }
    }

    /**
     * Checking If Visit Log and Orders against a visit exits.
     */
    override suspend fun checkifVisitLogAndOrderAgainsitVisit(visitId: Int, storeId: Int) {
        // Restarts the visit clock on reopening when a visits log and an order both exist, or when
        // asset data was recorded. Each guard leaves a clock that is already running alone. A null
        // order id throws.
        visitsLog = mModel!!.getVisitsLogByVisitId(visitId)
        val orderId = mModel!!.getOrderId(visitId)!!


        if (visitsLog != null && orderId != 0L) {

            if (visitStartTimeFirst == 0L) {
                updateStartTime(visitId, storeId)
                val cal = Calendar.getInstance()
                visitStartTimeFirst = cal.time.time
            }

            if (visitStartElapsedTime == 0L) {
                visitStartElapsedTime = SystemClock.elapsedRealtime()
            }

        } else {
            if (isAssetData(visitId, storeId) > 0) {
                if (visitStartTimeFirst == 0L) {
                    updateStartTime(visitId, storeId)
                    val cal = Calendar.getInstance()
                    visitStartTimeFirst = cal.time.time
                }
                if (visitStartElapsedTime == 0L) {
                    visitStartElapsedTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    /**
     * Each launch in this scope runs on the main thread, under myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    /**
     * Discards everything recorded for the current visit. Spot sellers first get the ordered SKUs
     * put back into inventory. The order totals are read before the delete and passed as
     * previousValues, so that updateOrderDetails can take them out of the day summary; reading
     * them after the delete would leave nothing to subtract. A null order id throws.
     */
    override fun clearAllVisitData() {

         val lsp = LocalSharedPreferences.getsInstance(appContext)
         if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) mModel!!.revertSkusIntoInventory(obStores?.visitId ?: 0)
        //get order data before delete
        val orderId: Long = mModel!!.getOrderId(obStores?.visitId ?: 0)!!
        var previousValues: DoubleArray? = mModel!!.getTotalPriceAndTotalQuantityOfThisOrder(orderId)
        mModel?.deleteOrderAndVisitData(obStores?.visitId ?: 0)
        mModel?.deleteVisitLogs(obStores?.visitId ?: 0)
        mModel?.delOrderSummary(obStores?.visitId ?: 0, 0)

        // Shop-close images are removed along with the check-in images under that category name.
        mModel?.deleteCheckInImages(obStores?.storeId ?: 0, obStores?.visitId ?: 0,"shop_close_images")

        // Asset rows are deleted only when their images were deleted successfully.
        val deleteAssetStatus:Boolean = mModel?.deleteAssetImages(obStores?.storeId ?: 0, obStores?.visitId ?: 0) ?: false
        if(deleteAssetStatus){
            mModel?.deleteAssetData(obStores?.storeId ?: 0, obStores?.visitId ?: 0)
        }else{
            android.util.Log.i(TAG,"Something wents wrong in Deleting AssetData")
        }

        // update order details from the order data read before deleting
        updateOrderDetails(orderId,true,previousValues)
    }

    override fun clearVisitsLogsByVisitIdIfEndTimeNull(visitId:Int) {
        // Deletes the visit's logs without checking the end time.
        mModel?.deleteVisitLogs(visitId)
    }

    /**
     * Shows SKUs in a two-column grid. Without a store the adapter is null and the list stays
     * empty, but the filter request still goes out with the current brand and channel.
     */
    override fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int) {
        val preferences = LocalSharedPreferences.getsInstance(appContext)
        Log.d(TAG, "--displayDataInGrid method called")
        view!!.showProgress()
        val manager = GridLayoutManager(view!!.getActivityContext(), 2)
        recyclerView!!.layoutManager = manager
        val adapter = obStores?.let {
            SkusAdapter(activityContext, this, mModel!!, it, SkusAdapter.GRID,
                    preferences.getShowInventory(), preferences.requiredImagesCount)
        }
        skusAdapter = adapter
        recyclerView.adapter = adapter
        bundle.putInt("brandId", selectedBrandId)
        bundle.putInt("channelId", selectedChannelId)
        view!!.filterList(bundle, loaderId)
    }

    /**
     * Same as the grid version but one SKU per row.
     */
    override fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int) {
        val preferences = LocalSharedPreferences.getsInstance(appContext)
        Log.d(TAG, "--displayDataInRow method called")
        view!!.showProgress()
        val manager = LinearLayoutManager(view!!.getActivityContext())
        recyclerView!!.layoutManager = manager
        val adapter = obStores?.let {
            SkusAdapter(activityContext, this, mModel!!, it, SkusAdapter.ROW,
                    preferences.getShowInventory(), preferences.requiredImagesCount)
        }
        skusAdapter = adapter
        recyclerView.adapter = adapter
        bundle.putInt("brandId", selectedBrandId)
        bundle.putInt("channelId", selectedChannelId)
        view!!.filterList(bundle, loaderId)
    }

    /**
     * Every shelf photo of a visit gets this same name, and the image counts query by it.
     */
    override fun generateImageName(visitId: Int): String? {
        return "$visitId.jpg"
    }

    fun getFileAbsolutePath(path: String?): String {
        // Resolves against the process working directory when path is relative.
        return File(path).absolutePath
    }

    override val activityContext: Context get() {
        // a missing view or context ends in a NullPointerException
        try {
            return view!!.getActivityContext()!!
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    override fun getAllAssetByStoreId(storeId: String?, distributorId: Int): ArrayList<AssetManagement>? {
        // A null store id throws; the call blocks until the asset list is loaded.
        return runBlocking { allAssetByStoreId(storeId!!, distributorId) }
    }

    @Throws(InterruptedException::class)
    override fun getAllManufacturer(): ArrayList<Manufacturers>? {
        return mModel!!.getAllManufacturer()
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        // Returns false without a model.
        return mModel?.getAllMustSellQuantity(channelId, distributorId, obStoreId) ?: false
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellSKUsId(channelId: Int, distributorId: Int,  storeId: Int): List<String>? {
        return mModel?.getAllMustSellSKUsId(channelId, distributorId, storeId)
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellValue(channelId: Int,distributorId: Int ,obStoreId: Int): Boolean {
        return mModel?.getAllMustSellValue(channelId, distributorId,obStoreId) ?: false
    }

    @Throws(InterruptedException::class)
    override fun getAllSkuCodes(): ArrayList<String>? {
        return mModel!!.getAllSkuCodes()
    }

    override val appContext: Context get() {
        // a missing view or context ends in a NullPointerException
        try {
            return view!!.getAppContext()!!
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    override fun getAssetPos(pos: Int) {
        this.pos = pos
    }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return mModel?.getCurrentVisit(visitId)
    }

    /**
     * Returns the total in grams or milliliters: kilogram and liter weights are scaled by 1000.
     * Example: 6 pieces of 1.5 kg give 9,000, and 6 pieces of 250 g give 1,500. Any other weight
     * type gives 0.
     */
    fun getGramVolumeAsWeb(skus: Skus, totalPieces: Int): Double {
        return when {
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_KG || skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_LITTER -> {
                totalPieces.toDouble() * (skus.sKUWeight * 1000)
            }
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_GRAM || skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_ML -> {
                totalPieces.toDouble() * skus.sKUWeight
            }
            else -> {
                0.0
            }
        }
    }

    override fun getImageByChannelId(channelId: String?): Planograms? {
        // A null channel id throws; the call blocks until the lookup finishes.
        return runBlocking { imageByChannelId(channelId!!) }
    }

    /**
     * Converts to kilograms: 6 pieces of 500 g give 3.0, and 4 pieces of 2 kg give 8.0. Liter and
     * milliliter SKUs give 0.
     */
    fun getKgVolume(skus: Skus, totalPieces: Int): Double {
        return if (skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_KG) {
            totalPieces.toDouble() * skus.sKUWeight
        } else if (skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_GRAM) {
            totalPieces * skus.sKUWeight / 1000
        } else {
            0.0
        }
    }

    /**
     * Converts to liters: 12 pieces of 250 ml give 3.0. Weight-based SKUs give 0.
     */
    fun getLiterVolume(skus: Skus, totalPieces: Int): Double {
        return if (skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_LITTER) {
            totalPieces.toDouble() * skus.sKUWeight
        } else if (skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_ML) {
            totalPieces * skus.sKUWeight / 1000
        } else {
            0.0
        }
    }

    override fun getMaxPrice(categoryId: Int, channelId: Int, type: Int, storeRegistered: Boolean): Int {
        return mModel!!.getMaxPrice(categoryId, channelId, type, storeRegistered)
    }

    // Sales trend values of one order line (see getThisOrderDataBySalesTrendType): volume, value
    // without and with tax at the store's price level, and the line count.
    private fun getVolume(skus: Skus, totalPieces: Int): Float = getGramVolumeAsWeb(skus, totalPieces).toFloat()

    /**
     * Uses the selling price for the store's registration, so 10 pieces at 20 give 200.
     */
    private fun getValueExclusiveTax(skus: Skus, totalPieces: Int): Float {
        val registered = obStores != null && obStores!!.storeRegistered == CommonConstants.REGISTERED_STORE
        return (totalPieces * if (registered) skus.distributorSellingPrice else skus.distributorSellingPriceUR).toFloat()
    }

    /**
     * Uses the same four-way price choice as calculatePrices. A null store counts as neither
     * GST-exempt nor registered, so the total-price UR column is used.
     */
    private fun getValueInclusiveTax(skus: Skus, totalPieces: Int): Float {
        val registered = obStores != null && obStores!!.storeRegistered == CommonConstants.REGISTERED_STORE
        val unitPrice = if (obStores?.gstExempted == OBStores.GST_EXEMPTED_YES) {
            if (registered) skus.distributorSellingPrice else skus.distributorSellingPriceUR
        } else {
            if (registered) skus.distributorTotalPrice else skus.distributorTotalPriceUR
        }
        return (totalPieces * unitPrice).toFloat()
    }

    /**
     * Each line with pieces counts as 1, so the sum over the order is the number of lines that
     * were ordered.
     */
    private fun getOrderLineCountQuantity(skus: Skus, totalPieces: Int): Float = if (totalPieces > 0) 1f else 0f

/**
 * The suspending helper writes its count into the IntRef, and runBlocking waits, so the value is
 * final when it is read.
 */
@Throws(InterruptedException::class)
override fun getMustListCompleted( mustSellList: List<DistributorMustSells>?,  orderId: Long?,visits: Visits?): Int? {
    val completedCount = Ref.IntRef();

    runBlocking {
        mustListCompleted( visits,mustSellList, completedCount, this@OrderPresenter, orderId)
    }
    return completedCount.element;
}

    override suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int? {
        // Passes straight through to the model; a missing model throws.
        return mModel!!.getMustSellMaxValueRequired(channelId,distributorId)
    }

    override suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellMinValueRequired(channelId,distributorId)
    }

    override suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellValue(channelId,distributorId)
    }

    override suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellValueMax(channelId,distributorId);
    }

    @Throws(InterruptedException::class)
    override fun getOBSoresById(storeId: Int): OBStores? {
        return mModel?.getOBSoresById(storeId)
    }

     /**
      * Single-item source observed on the io scheduler. updateOrderDetails uses it only as the
      * start of its compose chain.
      */
     val observable: Observable<*>
        get() = Observable.just("").observeOn(Schedulers.io())

    override suspend fun doOrderParity( visitId: Int) {

            // A missing visit or model ends the parity check without doing anything.
            var currentVisit = getCurrentVisit(visitId)
            if(currentVisit == null){
                return
            }

          // Master app users act for the visit's own user, and everyone else acts for the
          // logged-in user.
          var userId = if(lsp.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER)  currentVisit.appUserId else  lsp.userId;
            if (mModel == null  ) {
                return
            }
            mModel!!.doOrderParity(userId, visitId)

    }

    override fun doStartEndTimeParity(visitId: Int)  {
            // Null, empty or "0" start and end times are set to now, and the visit is written
            // once. A visit that has both times is not written.
            var currentVisit = mModel?.getCurrentVisit(visitId)
            if(currentVisit == null){
                return
            }
            // flags recording whether the start or end time had to be filled in
            var isStartTimeFieldDateEmpty = false
            var isEndTimeFieldDateEmpty = false
            var isDateSet = false

            if (currentVisit.visitStartTime == null || currentVisit.visitStartTime!!.isEmpty() || currentVisit.visitStartTime == "0") {
                isStartTimeFieldDateEmpty = true
                currentVisit.visitStartTime = com.ixnevex.salesflo.common.TimeDateHelper.getDateTime()
            }

            if (currentVisit.visitEndTime == null || currentVisit.visitEndTime!!.isEmpty() ||  currentVisit.visitEndTime == "0") {
                isEndTimeFieldDateEmpty = true
                currentVisit.visitEndTime = TimeDateHelper.getDateTime()
            }

            if (isStartTimeFieldDateEmpty || isEndTimeFieldDateEmpty)
                isDateSet = true

            if (isDateSet) mModel?.updateVisitTime(currentVisit)

        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the GPS restart request is handled. The model's stored previous locations are
        // cleared only after a successful restart.
        if (requestCode == REQUEST_RESTART_GPS) {
            if (GPS_restart_result == 2) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_SUCCESS,

                            appContext.getString(R.string.gps_restarted)
                    )
                )
                mModel!!.clearPreviousLocations()
            } else view!!.showToast(
                makeToast(
                    CommonConstants.TOAST_TYPE_WARNING,

                        appContext.getString(R.string.didnot_restarted_gps)
                )
            )
        }
    }

    override suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean {
        // Passes the channel and distributor through to the model.
        return mModel!!.isMustSellRequired(channelId, distributorId)
    }

    override fun mustSellCompletedCount(): MustSellCompletedList? {
        // Returns whatever was last stored in mustSellCount; nothing in this class assigns it.
        return mustSellCount
    }

    override fun onAllSkusFinished(cursor: Cursor?) {
        // All-SKU results go to the suggestive list adapter, which populateList must have built
        // first or !! throws.
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onAllSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onAssestManagementLoaderReset() {
        // Releases the adapter's cursor on reset, if the adapter exists.
        if (assetManagementAdapter != null) assetManagementAdapter!!.swapCursor(null)
    }

    override fun onAssetLoader(storeId: Int, distributorId: Int): Loader<Cursor> {
        // A null loader from the model throws.
        return mModel!!.getAssetManagement(storeId, distributorId)!!
    }

    override fun onBackPress(obStores: OBStores?) {
        // After a GPS check-in, leaving asks first. Yes discards the visit and goes back, and No
        // keeps the user on the screen. Before check-in the view goes back at once.
        if (isGPCheckIn) {
            val standardDialog = LovelyStandardDialog(activityContext)
            standardDialog.setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(true)
                .setTitle(R.string.discard_order_msg)
                .setPositiveButton(R.string.yes) { v: View? -> clearAllVisitData()
                    view!!.goBack(false)
                }
                .setNegativeButton(R.string.no) { v: View? ->
                }
            view!!.showBackConfirmationDialog(standardDialog)
        } else {
            view!!.goBack(false)
        }

    }

    /**
     * Asset photos are named from the visit, the asset and the slot, Img1 or Img2 by mode. Any
     * other mode keeps the previous name.
     */
    override fun onAssetImageIconClicked(activity: Activity?, visitId: Int, storeId: Int, mode: Int, assetId: String?, appUserId: Int) {
        if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) {
            temporaryImageName = "${visitId}_${assetId}_Img1.jpg"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2) {
            temporaryImageName ="${visitId}_${assetId}_Img2.jpg"

        }
        Log.i("CheckSecondImage","onAssetImageIconClicked mode $mode")
        obeeCamera.takePhotoForAssest(temporaryImageName,mode,assetId,appUserId)


    }

    override fun onAssetImageCaptured(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        visitId: Int,
        storeId :Int,
        mode: Int,
        assetId: Int,
        appUserId: Int,
        distributorId: Int
    ) {

        // Results other than RESULT_OK are only logged.
        if (resultCode== Activity.RESULT_OK)
        {
            // The try only covers building the chain, so exceptions thrown later inside the io
            // subscriber are not caught here.
            try {
                // The record and the picture are saved on an IO thread; the picture's callback
                // refreshes the asset rows on the main thread.
                val disposable = Observable.just(true)
                    .subscribeOn(Schedulers.io()) // saves the image record off the main thread
                    .subscribe { result: Boolean? ->

                        if (mModel!!.addAssestDataByIndex(requestCode, temporaryImageName, visitId,storeId,appUserId,assetId, distributorId )) {
                            // The photo is processed only after its record is saved.
                            onAssetImageCapturedResult(this, requestCode, resultCode, data, visitId, storeId, assetId, appUserId, distributorId)
                        } else {
                            showImageSaveError()
                            //Error saving data
                        }
                    }
                compositeDisposable!!.add(disposable)
            } catch (e: Exception) {
                CustomMethods.errorLog(
                    java.lang.Exception(e.message),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    appContext
                )
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,

                            appContext.getString(R.string.could_not_save_image)
                    )
                )
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(
                    java.lang.Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    appContext
                )
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,

                            appContext.getString(R.string.could_not_save_image)
                    )
                )
                e.printStackTrace()
            }
        } else {
            Log.i("CheckSecondImage","onAssetImageCaptured else Result $resultCode")
        }


    }

    override fun onBarcodeNotCaptured() {
        // The view is checked before each call, so a missing view skips both steps.
        if (view != null) {
            view!!.barCodeRequired()
        }
        if (view != null) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext.getString(R.string.barcode_not_captured)))
        }
    }

    /**
     * Multiplies the raw weight by the pieces in the SKU's own unit, with no conversion. Example:
     * 10 pieces of 250 g give 2,500, and 10 pieces of 2 kg give 20. Unknown weight types give 0.
     */
    fun getTonnageVolume(
        skus: Skus,
        totalPieces: Int
    ): Double {
        return when {
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_KG -> {
                totalPieces * skus.sKUWeight
            }
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_GRAM -> {
                totalPieces * skus.sKUWeight
            }
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_LITTER -> {
                totalPieces * skus.sKUWeight
            }
            skus.sKUWeightType.toInt() == CommonConstants.SKU_WEIGHT_TYPE_ML -> {
                totalPieces * skus.sKUWeight
            }
            else -> {
                0.0
            }
        }
    }

    override fun isGPSFirstTimeChecked(): Boolean {
        return isGPSFirstTimechecked
    }

    override fun getSkuNames(): ArrayList<String>? {
        // A missing model throws.
        return mModel!!.getSkuNames()
    }

    override fun hideQuantityDialog() {
        view!!.hideQuantityDialog()
    }

    override fun onBarcodeVerified(visitId: Int) {
        // Launches on the main scope and does not wait, so barcodeVerificationSaved runs before
        // the write may have finished.
        launch { barcodeVerifiedCoroutine(visitId) }
        if (view != null) {
            view!!.barcodeVerificationSaved()
        }
    }

    private suspend fun barcodeVerifiedCoroutine(visitId: Int): Job {
        // Switches to IO and launches the write as a child. withContext waits for its children, so
        // the returned Job is already complete.
        return  withContext(Dispatchers.IO) {
            launch { mModel!!.setBarcodeVerifiedOnVisit(visitId) }
        }

    }

    override suspend fun getStoresSalesTrendData(storeCode: String?): ArrayList<StoresSalesTrendData>? {
        return mModel!!.getStoresSalesTrendData(storeCode);
    }

    /**
     * Sums one measure over the order's lines, chosen by the store sales trend type: 1 tonnage, 2
     * grams, 3 value excl tax, 4 value incl tax, 5 line count. Any other type gives 0. Types 1 and
     * 3 are divided by 1000. Example: type 5 with 4 ordered lines gives 4.
     */
    suspend fun getThisOrderDataBySalesTrendType(orderId: Long): Float {
        var dataThisOrder = 0F;
        mModel?.getOrderItemsByOrder(orderId)?.forEach {
            when(lsp.getStoreSalesTrendType()){
                1 -> {
                   dataThisOrder += processOrderItem(this@OrderPresenter, it) { skus: Skus, totalPieces: Int -> getTonnageVolume(skus, totalPieces).toFloat() }
                }
                2 -> {
                    dataThisOrder += processOrderItem(this@OrderPresenter, it,this@OrderPresenter::getVolume);

                }
                3 -> {
                    dataThisOrder += processOrderItem(this@OrderPresenter, it,this@OrderPresenter::getValueExclusiveTax);

                }
                4 -> {
                    dataThisOrder += processOrderItem(this@OrderPresenter, it,this@OrderPresenter::getValueInclusiveTax);

                }
                5 -> {
                    dataThisOrder += processOrderItem(this@OrderPresenter, it,this@OrderPresenter::getOrderLineCountQuantity);

                }
            }
        }
        if(lsp.getStoreSalesTrendType() == 1 || lsp.getStoreSalesTrendType() == 3){
            dataThisOrder/=1000
        }
        return dataThisOrder

    }

    override fun getTotalUnits(visitId: Int): Int? {
       // A missing model throws.
       return mModel!!.getTotalUnits(visitId)
    }

    override fun getOrderIdByVisitId(): Long? {
        // Uses visit 0 when no store is set.
        return mModel?.getOrderId(obStores?.visitId?:0)
    }

    override fun getOrderDetails(visitId: Int) {
        // Previous values are passed in, but isDialogClicked is false, so nothing is written and
        // only the header refreshes. A null order id throws.
        val orderId = mModel!!.getOrderId(visitId)!!
        updateOrderDetails(orderId,false,runBlocking { orderDetailsPreviousValues(orderId) })
    }

    /**
     * Packs five model figures for the order into the slot order that getTotalPrice reads. Tonnage
     * is divided by 1000 before it is stored.
     */
    private fun orderDetailsPreviousValues(orderId: Long):DoubleArray{
        val totalOrdersValue = mModel!!.getOrdersValueOnDate(orderId)
        val totalOrdersValueExTax = mModel!!.getOrdersValueOnDateExTax(orderId)
        val totalVolumeOnDate = mModel!!.getOrdersVolumeOnDate(orderId)
        val totalUnitsValueOnDate = mModel!!.getOrdersUnitsOnDate(orderId)
        val tonnage = (mModel!!.getTonnageSale(orderId)/1000)

        return doubleArrayOf(totalOrdersValue,totalOrdersValueExTax,totalVolumeOnDate,totalUnitsValueOnDate.toDouble(),tonnage)
    }

    /**
     * Returns 1 when any of the four asset lists for the visit has entries, and 0 otherwise; a
     * null record gives 0. A null storeId is sent as the text "null".
     */
    fun isAssetData(visitId: Int,storeId: Int?): Int {
        var isAssestDataAdded = 0
        val assetData =  mModel?.getAssetRecordByVisitId(visitId.toString(), storeId.toString())

        val assetAnotherListSize = assetData?.assetAnotherList?.size ?: 0
        val assetNewVerificationListSize = assetData?.assetNewVerificationList?.size?:0
        val assetRepairListSize = assetData?.assetRepairList?.size?:0
        val assetVerificationListSize = assetData?.assetVerificationList?.size?:0

        if(assetAnotherListSize>0 || assetNewVerificationListSize>0 || assetRepairListSize > 0 || assetVerificationListSize>0){
            isAssestDataAdded = 1
        }
        return isAssestDataAdded

    }

    override fun onAssetBarcodeCaptured(barcode: String?, storeId: String?, visitId: String?, assestId: String?, requestType: Int) {
        // A null, empty or zero barcode, store or visit id saves nothing and only shows the error
        // toast.
        if (barcode.isNullOrEmptyOrZero() || storeId.isNullOrEmptyOrZero() || visitId.isNullOrEmptyOrZero()) {
            if (view != null) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        "Could not save record, please try again"
                    )
                )
            }
        } else {
            mModel!!.addBarcodeRecord(barcode, storeId, visitId, assestId,requestType)
            // Redraws only the row recorded by getAssetPos.
            assetAdapter!!.notifyItemChanged(pos)
        }
    }

    /**
     * Hook method called by Android activity framework when
     * Activity is destroyed.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Subscriptions are stopped before the view reference is dropped, so none of them can
        // reach the view afterwards.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.dispose()
        }

        // Set mView to null.
        mView = null

        // Call onDestroy() method.
        mModel!!.onDestroy(isChangingConfiguration)

        // A configuration change keeps the model and the coroutine job for the recreated view.
        if (!isChangingConfiguration) {
            mModel = null
            myJob.cancel()
        }
    }

    override fun onBusinessUnitLoaderReset() {
        // Businesses, categories and buying-history resets all empty the shared SKU adapter.
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }
    }

    override fun onCategoryLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }

    }

    override fun onBuyingHistorySkuLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }
    }

    fun onUomLoaderReset() {

        if (skusAdapter != null) {
            // Uses changeCursor where the other reset callbacks use swapCursor.
            skusAdapter!!.changeCursor(null)

        }
    }

    override fun onClearSort() {
        // Every sort action reloads through loader id 12 with the current filters.
        if (view != null) {
            view!!.setClearSort()
            view!!.filterList(bundle, 12)
        }
    }

    override fun onCreateAllSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int
    ): Loader<Cursor> {

        // Passes the voice strings along, so the model can match spoken SKU names as well as typed
        // text.
        return mModel!!.getSAllSkusCursorLoader(
            storeId,
            pjpId,
            searchText,
            voiceStrings,
            channelId,
            distributorId
        )
    }

    override fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor> {

        return mModel!!.onCreateBrandsOrderSummaryLoader(visitId, searchText)
    }

    override fun onCreateBusinessUnitLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> {

        return mModel!!.getBusinessUnitCursorLoader(pjpID, channelId, searchText, distributorId)
    }

    override fun onCreateBusinessUnitSkuLoader(
        storeId: String?,
        businessUnitId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> {

        return mModel!!.getBusinessUnitSkuCursorLoader(
            storeId,
            businessUnitId,
            channelId,
            searchText,
            priceFrom,
            priceTill,
            distributorId,
            pjpId,
            isStoreRegistered
        )
    }

    override fun onCreateBuyingHistoryLoader(
        searchText: String?,
        storeId: Int,
        distributorId: Int,
        channelId: Int,
        pjpId: Int
    ): Loader<Cursor> {

        return mModel!!.getBuyingHistoryCategory(searchText, storeId, distributorId, channelId, pjpId)
    }

    override fun onCheckoutPressed(
        obStores: OBStores?,
        edit_text_po_number: EditText?
    ) {
        // Clears the store's asset status before anything else, even when checkout later stops at
        // a dialog.
        if (obStores != null) {
            mModel!!.clearAssetStatus(obStores.storeId)
        }
        // For these company codes the typed PO number is saved to the order first. A null order id
        // throws.
        if (lsp?.companyCode == CommonConstants.TEST_MDSD || lsp?.companyCode == CommonConstants.MDSD || lsp?.companyCode == CommonConstants.HYD_DEV || lsp?.companyCode == CommonConstants.DAIRYLAND) {
            var orderId = mModel!!.getOrderId(obStores?.visitId ?: 0)!!
            mModel?.updatePoNumberByOrderId(orderId, edit_text_po_number?.text.toString())
        }

        var beans: ArrayList<AssetManagement>? = mModel!!.getAllAssetByStoreIdFromDatabase(
            obStores?.storeId.toString(),
            obStores?.distributorId ?: 0
        )
        // Asset checks use the visit id stored for asset management, not obStores.visitId, and
        // toInt throws on a value that is not a number.
        var visitId: Int =
            LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
        val visits = mModel!!.getCurrentVisit(obStores?.visitId ?: 0)
        if (obStores != null && beans != null) {
            if (beans.size > 0) {
                // && binds before ||, so a scanning setting of 2 selects the mandatory branch even
                // when assets are disabled in the app.
                if (LocalSharedPreferences.getsInstance(appContext).enableAssetInApp == 1 && LocalSharedPreferences.getsInstance(
                        appContext
                    ).mandatoryAssetbarCodeScanning == 1 || LocalSharedPreferences.getsInstance(appContext).mandatoryAssetbarCodeScanning == 2
                ) {
                    var assetScan = 0
                    // An asset counts as done when a barcode record exists for the visit, or when
                    // its first or second image holds data.
                    for (x in 0..beans.size - 1) {

                        var count: Int = 0
                        count = AssetManagementRecordTableHelper(appContext).getAssetRecordForCheckIconForVarifyingBarcode(
                            beans.get(x).storeId,
                            beans[x].assetId,
                            visitId
                        )
                        if (count > 0) {
                            assetScan++
                        } else {
                            var bean = ImagesTableHelper(appContext).getImageesASset(
                                beans[x].assetId,
                                "IMG_CASE_ASSET_IMAGE_1",
                                visitId
                            )

                            if (bean != null) {
                                val imageBinary = bean.imageBinary
                                // A stored image counts only if its base64 data decodes to at
                                // least one byte.
                                if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                    assetScan++
                                }
                            } else {
                                Log.i("photo", "bean = " + bean)
                                var bean2 = ImagesTableHelper(appContext).getImageesASset(
                                    beans[x].assetId,
                                    "IMG_CASE_ASSET_IMAGE_2",
                                    visitId
                                )
                                if (bean2 == null) {
                                    Log.i("photo", "bean = " + bean)
                                } else {

                                    val imageBinary = bean2.imageBinary
                                    if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                        assetScan++
                                    }
                                }
                            }

                        }
                    }

                    // All assets done: without an order the asset visit is completed and checkout
                    // continues with 2. A completed shop-closed visit is reopened and completed
                    // with 1. An order on an unfinished visit gives 2, and anything else gives 0.
                    if (assetScan == beans.size && beans.size > 0) {
                        if (!mModel!!.orderExists(obStores.visitId)) {

                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(
                                    activityContext
                                ).visitIdForAssetManagement.toInt()
                            )
                            checkMustSell(obStores, visits, 2)
                        } else if (visits?.visitComplete == 1 && visits?.shopClosed == 1) {
                            revertShopClosed(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )
                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )

                            checkMustSell(obStores, visits, 1)
                        } else if (mModel!!.orderExists(obStores.visitId) && (visits == null || visits?.visitComplete != 1)) {
                            checkMustSell(obStores, visits, 2)
                        } else {
                            checkMustSell(obStores, visits, 0)
                        }
                    } else if (assetScan < beans.size && assetScan > 0) {
                        // Some assets done: Stay only closes the dialog. Discard marks the
                        // in-memory visit as shop-closed with reason 4 and checks out with 0.
                        view!!.showAssetConfirmationDialog(
                            LovelyStandardDialog(activityContext)
                                .setTopColorRes(R.color.colorNormalDialog)
                                .setButtonsColorRes(R.color.colorDialogButton)
                                .setCancelable(true)
                                .setTitle(R.string.are_you_sure)
                                .setMessage(
                                    R.string.asset_isnt_complete
                                )
                                .setPositiveButton(
                                    R.string.stay
                                ) {
                                    view!!.hideAssetConfirmationDialog()
                                }
                                .setNegativeButton(
                                    R.string.discard
                                ) {
                                    view!!.hideAssetConfirmationDialog()
                                    if (visits != null) visits.shopClosed = 1
                                    if (visits != null) visits.shopClosedReasonId = 4
                                    checkMustSell(obStores, visits, 0)
                                }

                        )
                    } else {
                        // No asset done: other asset records for the visit decide between 2 and 0.
                        var anOtherCount: Long =
                            AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                                visitId,
                                obStores.storeId
                            )
                        if (anOtherCount > 0)
                            checkMustSell(obStores, visits, 2)
                        else
                            checkMustSell(obStores, visits, 0)
                    }
                } else {
                    // Without mandatory scanning, a single done asset is enough to continue as an
                    // asset visit.
                    var assetScan = 0
                    for (x in 0..beans.size - 1) {

                        var count: Int = 0
                        count = AssetManagementRecordTableHelper(appContext).getAssetRecordForCheckIconForVarifyingBarcode(
                            beans.get(x).storeId,
                            beans[x].assetId,
                            visitId
                        )
                        if (count > 0) {
                            assetScan++
                        } else {
                            var bean = ImagesTableHelper(appContext).getImageesASset(
                                beans[x].assetId,
                                "IMG_CASE_ASSET_IMAGE_1",
                                visitId
                            )

                            if (bean != null) {
                                val imageBinary = bean.imageBinary
                                if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                    assetScan++
                                }
                            } else {
                                Log.i("photo", "bean = " + bean)
                                var bean2 = ImagesTableHelper(appContext).getImageesASset(
                                    beans[x].assetId,
                                    "IMG_CASE_ASSET_IMAGE_2",
                                    visitId
                                )
                                if (bean2 == null) {
                                    Log.i("photo", "bean = " + bean)
                                } else {

                                    val imageBinary = bean2.imageBinary
                                    if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                        assetScan++
                                    }
                                }
                            }

                        }
                    }

                    // Any done asset leads to a checkout with asset work, apart from the reopened
                    // visit that has no order, which is only marked complete.
                    if (assetScan > 0) {
                        if (!mModel!!.orderExists(obStores.visitId)) {
                            Log.e(TAG, "onBackPresss: 1")
                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(
                                    activityContext
                                ).visitIdForAssetManagement.toInt()
                            )
                            checkMustSell(obStores, visits, 2)
                        } else if (visits?.visitComplete == 1 && visits?.shopClosed == 1) {
                            Log.e(TAG, "onBackPresss: 2")
                            revertShopClosed(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )
                            if (!mModel!!.orderExists(obStores.visitId)) {
                                Log.e(TAG, "onBackPresss: 3")
                                VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                    LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                                )
                            } else if (assetScan > 0) {
                                Log.e(TAG, "onBackPresss: 4")
                                checkMustSell(obStores, visits, 2)
                            } else {
                                Log.e(TAG, "onBackPresss: 5")
                                checkMustSell(obStores, visits, 0)
                            }
                        } else {
                            Log.e(TAG, "onBackPresss: 7")
                            checkMustSell(obStores, visits, 2)
                        }
                    } else {
                        // With an order on an unfinished visit, request-mode asset records also
                        // count as asset work.
                        if (mModel!!.orderExists(obStores.visitId) && (visits == null || visits?.visitComplete != 1)) {
                            Log.e(TAG, "onBackPresss: 6")
                            var assetRecordForRequestMode: Long =
                                AssetManagementRecordTableHelper(appContext).getAssetRecordForRequestMode(
                                    visits?.visitId ?: 0,
                                    visits?.storeId ?: 0,
                                    visits?.appUserId ?: 0
                                )
                            if (assetScan > 0) {
                                checkMustSell(obStores, visits, 2)
                                return
                            }
                            if (assetRecordForRequestMode > 0) {
                                checkMustSell(obStores, visits, 2)
                                return
                            }
                            checkMustSell(obStores, visits, 0)
                            return
                        }
                        Log.e(TAG, "onBackPresss: 7")
                        var anOtherCount: Long =
                            AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                                visitId,
                                obStores.storeId
                            )
                        if (anOtherCount > 0)
                            checkMustSell(obStores, visits, 2)
                        else
                            checkMustSell(obStores, visits, 0)
                    }

                }
            } else {
                // The store lists no assets, so other asset records decide between 2 and 0.
                var anOtherCount: Long =
                    AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                        visitId,
                        obStores.storeId
                    )
                if (anOtherCount > 0)
                    checkMustSell(obStores, visits, 2)
                else
                    checkMustSell(obStores, visits, 0)
            }
        } else {
            // Without a store or an asset list, store id 0 is used for the record count.
            var anOtherCount: Long =
                AssetManagementRecordTableHelper(
                    activityContext
                ).getAssetRepNewAnOtherCount(visitId, obStores?.storeId ?: 0)
            if (anOtherCount > 0)
                checkMustSell(obStores, visits, 2)
            else
                checkMustSell(obStores, visits, 0)
        }
    }

    private val job = Job()

    /**
     * The distributor comes from obStores rather than from a parameter, and is 0 when no store is
     * set.
     */
    override fun onCreateBuyingHistorySkuLoader(
        buyingHistoryStatusId: Int,
        storeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        pjpId: Int
    ): Loader<Cursor> =
        mModel!!.getBuyingHistorySkuCursorLoader(
            buyingHistoryStatusId, storeId,
            channelId, searchText, priceFrom, priceTill, obStores?.distributorId ?: 0, pjpId
        )

    /**
     * Category, master SKU, packing, price point and brand loaders pass their arguments straight
     * to the model, which throws when missing.
     */
    override fun onCreateCategoryLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =mModel!!.getCategoryCursorLoader(pjpID, channelId, searchText, distributorId)

    override fun onCreateCategorySkuLoader(
        storeId: String?,
        catogoryId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getCategorySkuCursorLoader(
        storeId, catogoryId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId, isStoreRegistered
    )

    override fun onCreateMasterSKUsSkuLoader(
        storeId: String?,
        msasterSkuId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getMasterSKUsSkuCursorLoader(
        storeId,
        msasterSkuId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        distributorId,
        pjpId,
        isStoreRegistered
    )

    override fun onCreateMasterSkuLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> = mModel!!.getMasterSkuCursorLoader(pjpID, channelId, searchText, distributorId)

    /**
     * obStoreId is passed by name.
     */
    override fun onCreateMustSellLoader(
        pjpId: Int,
        visitId: Int,
        searchText: String?,
        channelId: Int,
        distributorId: Int,
        mssType: Int,
        obStoreId:Int
    ): Loader<Cursor> =
        mModel!!.getMustSell(pjpId,visitId, searchText,channelId,distributorId,mssType,obStoreId = obStoreId)

    override fun onCreateMustSellSkuLoader(
        storeId: String?,
        mustSellId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> = mModel!!.getMustSellSkuCursorLoader(
        storeId,
        mustSellId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        pjpId,
        distributorId
    )

    override fun onCreatePackSizeSkuLoader(
        storeId: String?,
        packSizeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPackSizeSkuCursorLoader(
        storeId, packSizeId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId
    )

    override fun onCreatePackTypeSkuLoader(
        storeId: String?,
        packTypeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPackTypeSkuCursorLoader(
        storeId, packTypeId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId
    )

    override fun onCreatePackingSizeLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPackingSize(searchText, channelId, pjpId, distributorId)

    override fun onCreatePackingTypeLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPackingType(searchText, channelId, pjpId, distributorId)

    override fun onCreatePricePointLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPricePoint(searchText, channelId, pjpId, distributorId)

    override fun onCreatePricePointSkuLoader(
        storeId: String?,
        pricePointId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPricePointSkuCursorLoader(
        storeId,
        pricePointId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        distributorId,
        pjpId
    )

    // Recommended and regular SKUs share one model query; only the skuIds value the caller
    // passes tells them apart.
    override fun onCreateRecommendedSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        skuIds: String
    ): Loader<Cursor> = mModel!!.getRegularOrRecommendedSkusCursorLoader(
        storeId,
        pjpId,
        searchText,
        voiceStrings,
        channelId,
        distributorId,
        skuIds
    )

    /**
     * Uses the same model query as the recommended loader; only the skuIds passed in differ.
     */
    override fun onCreateRegularSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        skuIds: String
    ): Loader<Cursor> = mModel!!.getRegularOrRecommendedSkusCursorLoader(
        storeId,
        pjpId,
        searchText,
        voiceStrings,
        channelId,
        distributorId,
        skuIds
    )

    override fun onCreateSkuBrandsLoader(
        pjpId: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getSkuBrandsCursorLoader(pjpId, channelId, searchText, distributorId)

    override fun onCreateSkuLoader(
        storeId: String?,
        brandId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getSkuCursorLoader(
        storeId, brandId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId, isStoreRegistered
    )

    override fun onCreateSkuOrderSummaryLoader(
        visitId: Int,
        brandId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getSkuOrderSummaryCursorLoader(visitId, brandId, searchText, distributorId)

    override fun onCreateSuggestiveOrderLoader(
        searchText: String?,
        channelId: Int
    ): Loader<Cursor> =
        mModel!!.getSuggestiveOrderCursorLoader(searchText, channelId)

    override fun onGPSButtonClicked(visitId: Int) {

        try {
            // Any exception here, including a missing model or location helper, is printed and
            // swallowed.
            if (!mModel?.isGPSMalfunctioning()!!) {

                gpsLocation!!.getLocation()
            } else {
                showGpsMalfunctioningDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onGPSCoordinatesNotCaptured() {

            // Shown as an info toast rather than an error.
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, appContext.getString(R.string.checkin_coordinates_not_captured)))

    }

    override fun onHistoryClicked(
        position: Int,
        categoryId: Int,
        categoryName: String?,
        type: Int,
        historyStatusId: Int
    ) {
        // The history status goes into the shared bundle for the SKU loader that the view starts
        // next.
        bundle.putInt("buyingHistoryStatusId", historyStatusId)
        view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
    }

    override fun onImageCaptured(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        visitId: Int,
        appUserId: Int,
        storeId: Int
    ) {
        // Results other than RESULT_OK are ignored without a message.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Processing runs on the io scheduler, and exceptions thrown there are not caught
                // by the blocks below.
                val disposable =
                    Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .subscribe { aBoolean: Boolean? ->
                            onImageCapturedResult(this, requestCode, resultCode, data, visitId, appUserId, storeId)
                        }
                compositeDisposable!!.add(disposable)
            } catch (e: Exception) {
                CustomMethods.errorLog(
                    Exception(e.message),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, appContext
                )

                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext.getString(R.string.could_not_save_image)))

            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(
                    Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, appContext
                )

                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext.getString(R.string.could_not_save_image)))

                e.printStackTrace()
            }
        }
    }

    override fun onLoadAssestManagementFinished(cursor: Cursor?) {
        Log.i("LoaderMasla", "on Load Assest Management Finished")
        // A null cursor keeps the current one.
        if (cursor != null) {
            assetManagementAdapter?.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadMasterSkuFinished--")
        // cursor!! throws on a null result before the adapter check.
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitSkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitSkuReset() {
        // !! throws when the SKU list was never built.
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadBuyingHistoryFinished(cursor: Cursor?) {
        if (cursor != null) {
            if (skuBrandsAdapter != null) {
                skuBrandsAdapter!!.swapCursor(cursor)
            }
        }
    }

    override fun onLoadBuyingHistorySKUFinished(cursor: Cursor?) {
        if (skusAdapter != null && cursor != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategoryFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadCategoryFinished--")
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategorySkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategorySkuReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadMasterSKUsSkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadMasterSKUsSkuReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadMasterSkuFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadMasterSkuFinished--")
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadMustSellSKUFinished(cursor: Cursor?) {
        if (skusAdapter != null && cursor != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadPackSizeSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadPackTypeSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadPricePointSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadSkuBrandsFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadSkuBrandsFinished--")
        Log.d(TAG, "--cursor :${cursor!!.count}")
        skuBrandsAdapter?.swapCursor(cursor)
    }

    override fun onLoadSkuFinished(cursor: Cursor?) {
        // A cursor that is already closed is skipped, so the adapter keeps its previous rows.
        if (skusAdapter != null && cursor != null && !cursor.isClosed)
            skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadSuggestiveOrderFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onMasterSkuLoaderReset() {
        skusAdapter?.swapCursor(null)
    }

    override fun onMustSellFinished(cursor: Cursor?) {
        if (cursor != null) {
            skuBrandsAdapter?.swapCursor(cursor)
        }
    }

    override fun onMustSellReset() {
        skuBrandsAdapter?.swapCursor(null)
    }

    override fun onMustSellSkuLoaderReset() {
        skusAdapter?.swapCursor(null)
    }

    override fun onOrderChanged(orderId: Long, isDialogClicked: Boolean, previousValues: DoubleArray?) {
        // Passes the flag and the previous totals through, so only clicks from the quantity dialog
        // change the stored summary.
        updateOrderDetails(
            orderId, isDialogClicked, previousValues
        )
        runBlocking {
        }
    }

    override fun onOrderSummaryBrandsFinished(cursor: Cursor?) {
        orderSummaryBrandsAdapter?.swapCursor(cursor)
    }

    override fun onOrderSummaryBrandsLoaderReset() {
        // The summary resets use !!, so a reset before populateList built those adapters throws.
        orderSummaryBrandsAdapter!!.swapCursor(null)
    }

    override fun onOrderSummaryLoaderReset() {
        orderSummaryAdapter!!.swapCursor(null)
    }

    override fun onOrderSummarySkuFinished(cursor: Cursor?) {
        orderSummaryAdapter?.swapCursor(cursor)
    }

    override fun onPackSizeSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onPackTypeSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onPackingSizeFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPackingSizeReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPackingTypeFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPackingTypeReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPricePointFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPricePointReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPricePointSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onRecommendedFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onRecommendedSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onRegularSkusFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onRegularSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onSearch(query: String?, voiceStrings: ArrayList<String>?, loaderId: Int) {
        // Trims every leading and trailing character up to a space, which also removes control
        // characters. Brand and channel are put again only when positive, so a 0 leaves whatever
        // value was stored earlier.
        bundle.putString("searchText", query?.trim { it <= ' ' })
        bundle.putStringArrayList("searchVoiceText", voiceStrings)

        if (selectedBrandId > 0) {
            bundle.putInt("brandId", selectedBrandId)
        }
        if (selectedChannelId > 0) {
            bundle.putInt("channelId", selectedChannelId)
        }
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchOrderSummary(query: String?, loaderId: Int) {
        // Uses its own bundle, so summary searches do not change the shared filters. A null store
        // throws.
        val bundle = Bundle()
        bundle.putString("searchText", query)
        bundle.putInt("visitId", obStores!!.visitId)
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchPrice(searchPriceFrom: Int, searchPriceTill: Int, loaderId: Int) {
        // The price range stays in the bundle for later requests until it is overwritten.
        bundle.putInt("searchPriceFrom", searchPriceFrom)
        bundle.putInt("searchPriceTill", searchPriceTill)
        if (selectedBrandId > 0) {
            bundle.putInt("brandId", selectedBrandId)
        }
        if (selectedChannelId > 0) {
            bundle.putInt("channelId", selectedChannelId)
        }
        view!!.filterList(bundle, loaderId)
    }

    override fun onShelfImageButtonClicked(activity: Activity?, visitId: Int) {
        // Taking a shelf photo reverts a shop closure first. Photos stop at totalImagesCount,
        // counted by the shared visit image name.
        mModel!!.revertShopClosed(visitId)
        if (mModel!!.getImagesCountByVisitId("$visitId.jpg") < LocalSharedPreferences.getsInstance(
                activityContext
            ).totalImagesCount) {
            temporaryImageName = generateImageName(visitId)
            obeeCamera.takePhoto(temporaryImageName!!)

        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You already captured maximum number of images !"))
        }
    }

    override fun onShelfImageNotCaptured() {
        view!!.showToast(
            makeToast(
                CommonConstants.TOAST_TYPE_INFO, "Shelf images are incomplete !"
            )
        )
    }

    override fun onSkOrderSummaryBrandClicked(position: Int, brandId: Int) {
        // orderSummaryBundle carries the brand only while the view handles the click. The view must read it
        // inside onOrderSummaryBrandClicked, because brandId is set back to 0 right afterwards.
        orderSummaryBundle.putInt("brandId", brandId)
        orderSummaryBundle.putInt("visitId", obStores!!.visitId)
        view!!.onOrderSummaryBrandClicked()
        orderSummaryBundle.putInt("brandId", 0)
    }

    override fun onSkuBrandsLoaderReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onSkuBuyingHistoryLoaderReset() {
        skuBrandsAdapter?.swapCursor(null)
    }

    override fun onSkuCategoryClicked(position: Int, categoryId: Int, categoryName: String?, type: Int) {
        android.util.Log.e(TAG, "onSkuCategoryClicked: $categoryId - $categoryName - $type")
        // Maps the list type to the bundle key its loader reads. Types 0, 13, 14 and 16 also set
        // distributorMustSellId and selectedBrandId. Types not listed here do nothing, not even
        // notify the view.
        when (type) {
            0 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("brandId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            1 -> {
                selectedPricePointId = categoryId
                bundle.putInt("sKUPricePointId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            4 -> {
                selectedPackTypeId = categoryId
                bundle.putInt("sKUPackTypeId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            3 -> {
                selectedPackSizeId = categoryId
                bundle.putInt("sKUPackSizeId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            2 -> {
                selectedMustSellId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            13 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("bussinessUnitId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            14 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("categoryId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            16 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("masterSKUId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }

        }
    }

    override fun onSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onSortByAlphabetically() {
        if (view != null) {
            view!!.setAlphabeticallyFilterState()
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByLastPurchase() {
        if (view != null) {
            view!!.setLastPurchasingSort()
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByRetailPrice() {
        if (view != null) {
            view!!.setRetailPriceFilterState()
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByTopSelling() {
        if (view != null) {
            view!!.setTopSellingSort()
            view!!.filterList(bundle, 12)
        }
    }

    override fun populateList(
        recyclerView: RecyclerView?, store: OBStores?, type: Int, loaderId: Int,
        flagShortSummary: Int, showSubtotal: Boolean?, withholdingTax: Double?
    ) {
        // Any exception, including a missing store, is printed and recorded to Crashlytics, and
        // the list is left as it was.
        try {

            // Loaders 10 and 11 leave the previous loader running, and the new id is still
            // recorded below.
            if (loaderId != 10 && loaderId != 11) {
                view!!.destroyLoader(previousLoaderId)
            }

            previousLoaderId = loaderId

            selectedChannelId = store?.channelId ?: 0

            bundle.putInt("channelId", selectedChannelId)
            // obStores!! throws when no store is set, which the catch then records.
            bundle.putInt("visitId", obStores!!.visitId)
            // orderSummaryBundle carries only the visit id and feeds the summary lists (types 8 and 9).
            orderSummaryBundle.putInt("visitId", obStores!!.visitId)


            when (type) {

                // Types 7, 12, 17 and 18 build identical suggestive SKU adapters and differ only
                // in the loader id they request.
                7 -> {

                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }

                8 -> {
                    orderSummaryAdapter = OrderSummaryAdapter(
                        recyclerView?.context ?: activityContext,
                        obStores, mModel!!, "${obStores?.visitId ?: 0}", flagShortSummary
                    )

                    recyclerView?.adapter = orderSummaryAdapter
                    view!!.filterList(orderSummaryBundle, loaderId)

                    // A flag of 0 also changes the bottom layout.
                    if (flagShortSummary == 0) {
                        view!!.changeBottomLayout()
                    }
                }

                9 -> {
                    // Brand subtotals are attached only when showSubtotal is true; otherwise the
                    // adapter gets null.
                    orderSummaryBrandsAdapter = SkuBrandsAdapter(
                        activityContext, this@OrderPresenter, type,
                        DistributorMustSells.RESTRICTION_TYPE_NO_MUST_SELL,
                        if (showSubtotal == true) brandWiseSubtotal else null,
                        withholdingTax
                    )

                    recyclerView?.adapter = orderSummaryBrandsAdapter
                    view!!.filterList(orderSummaryBundle, loaderId)
                }

                18 -> {
                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }

                12, 17 -> {
                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }


                else -> {

                    skuBrandsAdapter = SkuBrandsAdapter(
                        activityContext, this@OrderPresenter, type,
                        DistributorMustSells.RESTRICTION_TYPE_NO_MUST_SELL
                    )

                    recyclerView?.adapter = skuBrandsAdapter
                    view!!.filterList(bundle, loaderId)
                }
            }

        } catch (e: Exception) {

            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    // populate the asset list of the store
    override fun populateListOfAssestManagement(recyclerView: RecyclerView?, obStores: OBStores?,assestManagementLoader: Int) {

        // Resets the stored asset position to -1 before the list is rebuilt.
        lsp.setEnableAssetPosition(-1)

        val manager = LinearLayoutManager(view!!.getActivityContext())
        recyclerView?.layoutManager = manager

        // The asset list is loaded by a blocking call, and !! throws when it is null.
        assetAdapter = if (obStores == null) null else
            AssetAdapter(
                activityContext, this@OrderPresenter, mModel!!,
                obStores, getAllAssetByStoreId(obStores.storeId.toString(),obStores.distributorId)!!
            )

        recyclerView?.adapter = assetAdapter


    }

    override fun populateMustSellList(recyclerView: RecyclerView?, store: OBStores?, type: Int,
        loaderId: Int, flagShortSummary: Int, mssType: Int) {
        // Like the brands branch of populateList, but the adapter and the bundle carry the
        // must-sell type.
        try {

            if (loaderId != 10 && loaderId != 11) {
                view!!.destroyLoader(previousLoaderId)
            }

            selectedMustSellType = mssType

            previousLoaderId = loaderId

            selectedChannelId = store?.channelId ?: 0

            bundle.putInt("channelId", selectedChannelId)
            bundle.putInt("visitId", obStores!!.visitId)

            bundle.putInt("distributorMustSellTypeId", mssType)
            orderSummaryBundle.putInt("visitId", obStores!!.visitId)

            skuBrandsAdapter = SkuBrandsAdapter(
                activityContext,
                this@OrderPresenter,
                type,
                mssType
            )

            recyclerView?.adapter = skuBrandsAdapter
            view!!.filterList(bundle, loaderId)

        } catch (e: Exception) {

            e.printStackTrace()

            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // populate sku list
    override fun populateSkuList(recyclerView: RecyclerView?, type: Int) {

        // Maps the category type to a loader id: 0→2, 1→7, 2→14, 3→8, 4→9, 5→16, 13→23, 14→19,
        // 16→21. Other types set the adapter but load nothing.
        val mLsp = LocalSharedPreferences.getsInstance(appContext)

        recyclerView!!.layoutManager = LinearLayoutManager(view!!.getActivityContext())
        // Without a store the adapter is null, and the !! on the next line throws.
        skusAdapter = if (obStores == null) null else
            SkusAdapter(
                activityContext, this@OrderPresenter, mModel!!, obStores!!,
                SkusAdapter.ROW, mLsp.getShowInventory(), mLsp.requiredImagesCount)
        skusAdapter!!.notifyDataSetChanged()

        recyclerView.adapter = skusAdapter

        android.util.Log.e(TAG, "populateSkuList: $type")

        when (type) {

            0 -> view!!.filterList(bundle, 2)
            1 -> view!!.filterList(bundle, 7)
            2 -> {
                // Passes the selected must-sell id to the adapter; Bundle.getInt gives 0 when it
                // was never set.
                skusAdapter!!.distributorMustSellId = bundle.getInt("distributorMustSellId")
                view!!.filterList(bundle, 14)
            }
            3 -> view!!.filterList(bundle, 8)
            4 -> view!!.filterList(bundle, 9)
            5 -> view!!.filterList(bundle, 16)
            13 -> view!!.filterList(bundle, 23)
            14 -> view!!.filterList(bundle, 19)
            16 -> view!!.filterList(bundle, 21)

            else -> {
            }
        }


    }

    override fun onSortByTradePrice() {

        if (view != null) {
            view!!.setTradePriceFilterState()
            view!!.filterList(bundle, 12)
        }
    }

    override fun onSuggestiveOrderLoaderReset() {
        // !! throws when the suggestive list was never built.
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun setGPSFirstTimeChecked(firstTimeChecked: Boolean) {
        isGPSFirstTimechecked = firstTimeChecked
    }

    override fun orderExists(visitId: Int): Boolean {
        // async inside runBlocking still runs on the blocked thread, so this waits for the check
        // to return.
        return runBlocking {

            async {
                return@async checkOrderExists(visitId)

            }.await()


        }

    }

    override fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int) {
        // The null check happens before posting; the update itself runs later on the main looper,
        // so callers on any thread can use it.
        if (suggestiveOrderAdapter != null) {
            val mMainHandler = Handler(Looper.getMainLooper())
            mMainHandler.post {

                suggestiveOrderAdapter!!.setOrderByVoice(skuName, quantityType, quantity)
            }
        }
    }

    override fun revertShopClosed(visitId: Int){
        mModel!!.revertShopClosed(visitId)

    }

    fun setModel(model: MVP_Order.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_Order.RequiredViewOps?) {
        // Replaces any earlier weak reference, for example after a configuration change.
        mView = WeakReference(view)
    }

    override fun setVisitId(id: Int) {
        // Colors the toolbar by visit state: complete with the shop open, complete with the shop
        // closed, or incomplete each get their own color pair. Only an incomplete visit passes its
        // PJP id to the model. A missing visit gets the default colors.
        val visit = mModel!!.getCurrentVisit(id)

        if (visit != null) {
            if (visit.visitComplete == 1 && visit.shopClosed == 0) { //Visit completed, shop not closed
                android.util.Log.e(TAG, "setVisitId: Visit Complete Shop Closed")
                view!!.onUpdateToolBarTitleAndColor("#009245", "#000000")

            } else
                if (visit.visitComplete == 1 && visit.shopClosed == 1) { //Shop closed visit completed
                    android.util.Log.e(TAG, "setVisitId: Visit Complete")
                    view!!.onUpdateToolBarTitleAndColor("#ef0920", "#000000")

                } else { //Visit not yet completed
                    android.util.Log.e(TAG, "setVisitId: Visit Default1")
                    view!!.onUpdateToolBarTitleAndColor("#ffffff", "#000000")
                    mModel!!.setPjpId(visit.pJPId)
                }

        } else {
            android.util.Log.e(TAG, "setVisitId: Visit Default2")
            view!!.onUpdateToolBarTitleAndColor("#ffffff", "#000000")
        }

    }

    fun setVisitsLog(visitsLog: VisitsLog?) {
        this.visitsLog = visitsLog
    }

    override fun shouldCompleteVisit(orderId: Long?, visits: Visits?, distributorId: Int, storeId: Int, channelId: Int): Observable<Boolean>? {
        // Returns null without a model. Otherwise each emitted must-sell list is flat-mapped
        // through the blocking completion lambda.
        return if (mModel == null) {
            null
        } else mModel!!.getMustSellsList(visits?.storeId ?: 0, visits?.pJPId ?: 0, distributorId)?.flatMap { mustSells ->
            runBlocking { shouldCompleteVisitLambda(visits, mustSells.toMutableList(), this@OrderPresenter, orderId, channelId, distributorId, storeId) }
        }

    }

    fun showGpsBlockDialog() {
        // Cannot be cancelled by tapping outside; only tapping the help image dismisses it.
        val dialog = LovelyCustomDialog(activityContext, R.style.ProgressDialogTheme)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)

        dialog.setView(R.layout.gps_restriction_dialogue)
        dialog.configureView { v ->
            val textView: TextView = v.findViewById(R.id.gpsRestrictionMessage)
            val stringBuilder = StringBuilder()


            stringBuilder.append(appContext.resources.getString(R.string.gps_restriction_msg))
            stringBuilder.append("\n")
            stringBuilder.append("\n")
            stringBuilder.append(String.format("%d%s%d", 8, "-", 12))
            stringBuilder.append("\n")
            stringBuilder.append(String.format("%d%s%d", 1, "-", 4))


            textView.text = stringBuilder.toString()

            val imageView: ImageView = v.findViewById(R.id.gpsRestrictionHelp)
            imageView.setOnClickListener {
                dialog.dismiss()
            }
        }?.hideTop()
        dialog.show()
    }

    fun showGpsRestrictionDialog(totalGeoFencingPrompts: Int, visitGeoFencingPrompts: Int) {
        // The count line prints visitGeoFencingPrompts, then a slash, then totalGeoFencingPrompts,
        // in that order.
        val dialog = LovelyCustomDialog(activityContext, R.style.ProgressDialogTheme)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)

        dialog.setView(R.layout.gps_restriction_dialogue)
        dialog.configureView { v ->
            val textView: TextView = v.findViewById(R.id.gpsRestrictionMessage)
            val stringBuilder = StringBuilder()


            stringBuilder.append(v.context.resources.getString(R.string.gps_restriction_msg1))
            stringBuilder.append("\n")
            stringBuilder.append("\n")
            stringBuilder.append(String.format("%d%s%d", visitGeoFencingPrompts, "/", totalGeoFencingPrompts))


            textView.text = stringBuilder.toString()

            val proceed: Button = v.findViewById(R.id.btn_proceed)

            proceed.setOnClickListener {
                dialog.dismiss()
            }
        }?.hideTop()
        dialog.show()
    }

    override fun showOrderSummary(orderId: Long?) {
        // Ignores orderId and refreshes through the store's visit. A missing store throws.
        getOrderDetails(obStores!!.visitId)
        view!!.hideProgressView()
    }

    fun showPopupMustSell(obStores: OBStores, visits: Visits?, isAssetAdded: Int, isMustSellComplete: Boolean, isFromSearch: Boolean) {
        // View opens the summary. The other button finishes the activity when must-sells are
        // complete, and otherwise asks for shop-close reasons, passing isFromSearch and the visit
        // along.
        val dialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setTitle(if (isMustSellComplete) R.string.title_mustsell_complete else R.string.title_mustsell_not_complete)
            .setCancelable(true)
            .setMessage(R.string.must_sell_isnt_complete)
            .setPositiveButton(R.string.view) {
                view!!.showSummaryActivity(this.obStores)
            }.setNegativeButton(if (isMustSellComplete) R.string.leave else R.string.discard) {
                if (isMustSellComplete) {
                    view!!.finishActivity()

                } else {
                    view!!.showShopCloseReasons(isFromSearch, visits)
                }
            }
        view!!.showMustSellConfirmationDialog(dialog)
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        // Passes the dialog straight to the view.
        view!!.showQuantityDialog(quantityDialog)
    }

    override fun startGettingLocation() {
        // OrderLocationListener handles the fixes for this presenter. The model must already be
        // attached.
        gpsLocation = OrderGpsLocation(
            activityContext, OrderLocationListener(this), GPSLocation.REQUEST_TYPE.ORDER_BOOKER
            , mModel!!.getPreviousLocationsTableHelper()
        )

        gpsLocation?.startGettingLocation()
    }

    override fun stopGettingLocation() {
        // Does nothing when location was never started.
        gpsLocation?.stopGettingLocation()
    }

    override fun stopPromotionProcess() {
        mModel!!.stopPromotionProcess()
    }

    override fun updateAdvanceTax(ordersItemsList: List<OrdersItems>?, isStoreRegistered: Boolean, visitsBean: Visits, orderId: Long) {

        // Recomputes advanced tax only when in-app promotion calculation is on, and only for lines
        // without promotions. Per-piece tax is the unit total price / 100 × the filer or non-filer
        // percent. With advanceTaxBasedOn 1 and a distributor that is not a filer, it is 0.
        // Example: a price of 200 at 2 percent gives 4 per piece, so 30 pieces give 120. Each line
        // is saved again, and the order is recalculated once at the end.
        if (ordersItemsList != null && LocalSharedPreferences.getsInstance(activityContext).getAllowPromotionCalculationInApp() == 1) {
            for (item in ordersItemsList) {
                val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(activityContext)
                val promotions = orderItemPromotionsTableHelper
                    .getPromotionAllPromotions(item?.orderId ?: 0L, item?.sKUId ?: 0)
                val promotionsSize = promotions.size
                Log.d(TAG, "==Promotion Order Removed Update: ")
                if (promotionsSize < 1) {
                    val skuBySkuId = mModel!!.getSkuBySkuId(item?.sKUId ?: 0, isStoreRegistered, item?.sellingLevelId ?: 0, item?.distributorId)
                    val filerTax: Double
                    if (lsp.advanceTaxBasedOn == 1 && obStores!!.distributorFilerType != OBStores.TYPE_FILER_DISTRIBUTOR) {
                        // Taxed by distributor and the distributor is not a filer
                        filerTax = 0.0
                    } else {
                        val taxPerc: Double =
                            if (obStores!!.storeFilerType == OBStores.TYPE_FILER) skuBySkuId?.filerTaxPerc ?: 0.0
                            else skuBySkuId?.nonFilerTaxPerc ?: 0.0
                        // An unknown SKU gives a unit price of 0, so its advanced tax becomes 0.
                        val unitPrice = if (obStores?.storeRegistered == OBStores.REGISTERED) skuBySkuId?.distributorTotalPrice?.div(100)
                        else skuBySkuId?.distributorTotalPriceUR?.div(100)
                        filerTax = (unitPrice ?: 0.0) * taxPerc
                    }
                    val orderItem = item!!
                    // Tax per piece times the total number of pieces in the line
                    orderItem.itemAdvancedTax = filerTax * (orderItem.pieces.toDouble() + orderItem.dozens * 12
                            + orderItem.cortons * (skuBySkuId?.piecesInCarton ?: 0)
                            + orderItem.virtualPackQty * (skuBySkuId?.piecesInVirtualPack ?: 0))
                    android.util.Log.d(TAG, " 3 _items.itemAdvancedTax " + orderItem.itemAdvancedTax)
                    mModel!!.addOrder(orderItem, visitsBean, obStores!!.channelId, obStores!!.storeId, obStores!!.distributorId)


                }
            }
            // Runs even when no line changed, as long as a list was given and the preference is
            // on.
            mModel!!.onOrderChanged(orderId, false)
        }
    }

    override suspend fun updateBadge(visitId: Int) {
        // Only closed shops get their image badges refreshed; a null answer from the model throws.
        val shopCloseReasonImagePathAndShopClose = mModel!!.getShopCloseAndShopCloseReason(
            visitId.toString())
        //If the store is already closed
        if (shopCloseReasonImagePathAndShopClose!!) {
            view!!.onImageCaptured(
                mModel!!.getImagesCountByVisitId(visitId.toString() + ".jpg"),
                lsp.requiredImagesCount)
            view!!.setImageCapturedCount(mModel!!.getImagesCountByVisitId(visitId.toString() + ".jpg"), lsp.totalImagesCount)
        }
    }

    override fun updateBottomBar(orderId: Long) {
        // true is passed here, unlike updateAdvanceTax, which passes false.
        mModel!!.onOrderChanged(orderId, true)
    }

    override fun updateGpsRestartStatus(status: Int) {
        GPS_restart_result = status
    }

    override suspend fun updateMustSellAchivement(obStores: OBStores?, textView_mustSelllAchivement: TextView?) {
        // Only keeps the TextView; updateMustSellTextView fills in the text later.
        mustsell_achivement = textView_mustSelllAchivement

    }

    override suspend fun updateMustSellText(obStores: OBStores?, mssType: Int) {
        // The model reports back through updateMustSellTextView.
        mModel!!.getMustSellAchievement(obStores, mssType)
    }

    override fun updateMustSellTextView(mustSellAchievement: MustSellAchievement?) {
        // Stored even when there is no TextView, because checkMustSell reads it. The text reads as
        // the label followed by completed/total, and null counts print as null.
        this.mustSellAchievement = mustSellAchievement
        if (mustsell_achivement != null)
            mustsell_achivement!!.text = StringBuilder().append(appContext.getString(R.string.mss_achievement))
                .append(mustSellAchievement?.completedMustSell)
                .append('/')
                .append(mustSellAchievement?.totalMustSell)
                .toString()
    }

    @Throws(InterruptedException::class)
    override fun updatePoNumber(
        obStores: OBStores?,
        edit_text_po_number: EditText?
    ) {
        // A null stored PO number clears the field. A null order id throws.
        val orderId = mModel!!.getOrderId(obStores?.visitId ?: 0)!!

        mModel?.getPoNumberByOrderId(orderId)?.let { edit_text_po_number?.setText(it) }
            ?: edit_text_po_number?.setText("")

    }

    @Throws(InterruptedException::class)
    override fun updateQuantityTextForProceed(visitId: Int) {
        // A missing order becomes 0, and the text is updated only when the model returns a count.
        val orderId = mModel!!.getOrderId(visitId) ?: 0L

        val quantity = mModel!!.getSkuCountByOrderId(orderId)


        quantity?.let { view!!.updateQuantityTextForProceed(it) }

    }

    /**
     * Runs only while visitStartTimeFirst is 0. It starts the elapsed clock, clears the end times,
     * and looks up the PJP store for storeId between today's midnights in the device's time zone.
     * Visit 0 records the PJP id only on obVisits in memory, which updateStoreDetails must have
     * created first; other visits persist it. When no PJP store is found, the id is 0.
     */
    fun updateStartTime(visitId: Int, storeId: Int) {
        handleOnCrashlytics {
            if (visitStartTimeFirst == 0L) {

                visitStartElapsedTime=SystemClock.elapsedRealtime()
                visitEndTime = 0L
                visitEndElapsedTime=0L

                visitStartTimeFirst = Calendar.getInstance().time.time
                val beginMidnight = Calendar.getInstance()
                beginMidnight[Calendar.HOUR_OF_DAY] = 0
                beginMidnight[Calendar.MINUTE] = 0
                beginMidnight[Calendar.SECOND] = 0
                beginMidnight[Calendar.MILLISECOND] = 0
                val endMidnight = Calendar.getInstance()
                endMidnight[Calendar.HOUR_OF_DAY] = 23
                endMidnight[Calendar.MINUTE] = 59
                endMidnight[Calendar.SECOND] = 59
                endMidnight[Calendar.MILLISECOND] = 999
                val pjpStore = mModel!!.getPJPStoresByStoreId(storeId, beginMidnight.time.time, endMidnight.time.time)
                if (pjpStore!=null) {

                    if (visitId == 0)
                        obVisits.pJPId= pjpStore.pJPId
                    else {
                        // Written before this method returns: the check-in that follows the tap
                        // writes the same visit row, and a later write of the row read here
                        // would put its old coordinates back.
                        mModel!!.updatePjpIdInVisits(
                            pjpStore.pJPId,
                            visitId
                        )

                    }

                } else {
                    if (visitId == 0)
                        obVisits.pJPId= 0
                    else
                        mModel!!.updatePjpIdInVisits(0, visitId)

                }
            }
        }
    }

    /**
     * Sets obStores, which most other methods rely on, then fills each label that has data. CNIC
     * and channel show fallback text when missing. A null store throws at the channel check,
     * before obVisits is created. The method ends by building obVisits from the store for
     * updateStartTime.
     */
    @Throws(InterruptedException::class)
    override fun updateStoreDetails(
        obStore: OBStores?, textView_storeCode: TextView?,
        textView_storeOwner: TextView?,
        textView_storeContact: TextView?,
        textView_storeAddress: TextView?, textView_storeLandmark: TextView?,
        textView_storeChannel: TextView?, textView_storeOwner_cnic: TextView?, mustsell_achivement: TextView?
    ) {
        obStores = obStore
        this.mustsell_achivement = mustsell_achivement
        var line = ""
        if (obStore?.storeCode != null && obStore.storeCode!!.isNotEmpty()) {

            line = appContext.getString(R.string.store_code) + obStore.storeCode.toString()
            textView_storeCode?.text = line
            line = ""
        }
        if (obStore?.storeOwnerCNIC != null && obStore.storeOwnerCNIC!!.isNotEmpty()) {

            line = appContext.getString(R.string.cnic_) + obStore.storeOwnerCNIC.toString()
            textView_storeOwner_cnic?.text = line
            line = ""
        } else {
            line = appContext.getString(R.string.cnic_na)
            textView_storeOwner_cnic?.text = line
            line = ""
        }

        if (obStore?.contactPersonName != null && obStore.contactPersonName!!.isNotEmpty()) {

            line = appContext.getString(R.string.owner) + obStore.contactPersonName.toString()
            textView_storeOwner?.text = line
            line = ""
        }
        if (obStore?.contactPersonMobileNumber != null && obStore.contactPersonMobileNumber!!.isNotEmpty()) {

            line = appContext.getString(R.string.contact) + obStore.contactPersonMobileNumber.toString()
            textView_storeContact?.text = line
            line = ""
        }
        if (obStore?.address != null && obStore.address!!.isNotEmpty()) {
            line = appContext.getString(R.string.address) + obStore.address.toString()
            textView_storeAddress?.text = line
            line = ""
        }
        if (obStore?.nearestLandmark != null && obStore.nearestLandmark!!.isNotEmpty()) {

            line = appContext.getString(R.string.landmark_) + obStore.nearestLandmark.toString()
            textView_storeLandmark?.text = line
            line = ""
        }

        // The channel name is fetched by a blocking call on the calling thread.
        if (obStore?.channelId!! > 0) {
            // The channel name is only looked up when there is a view to show it in
            if (textView_storeChannel != null)
                kotlinx.coroutines.runBlocking {
                    line = appContext.getString(R.string.channel) + channelName(obStore!!).toString()
                    textView_storeChannel.text = line
                    line = ""
                }
        } else {
            line = appContext.getString(R.string.channel) + "No Channel "
            textView_storeChannel?.text = line
            line = ""
        }

        // A new obVisits is built on every call, which replaces any PJP id that updateStartTime
        // set earlier.
        obVisits = Visits()
        obVisits.pJPId = obStore!!.pJPId
        obVisits.visitId = obStore!!.visitId
        obVisits.storeId =  obStore!!.storeId

    }

    /**
     * lateinit: reading it before updateStoreDetails has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  obVisits: Visits

    /**
     * Writes the visit check-out once per start, and only when no end is recorded, the app time is
     * valid and a start exists. The status prefers an order over asset scanning: asset and order,
     * or order alone, count as order punched; asset alone counts as asset scanning; neither counts
     * as none. An existing log keeps its check-in time, while a new log uses visitStartTimeFirst.
     * Returns true only for a negative wall-clock duration; then visitEndTime stays set and later
     * calls return false.
     */
    override fun updateVisitsLog(visitId: Int,storeId:Int): Boolean {
        var durationInSec = 0
        try {

            if (visitEndTime == 0L) {
                if (AppVersionTimeChecker.isAppTimeValid(lsp.appValidTime)) {
                    if (visitStartTimeFirst != 0L) {
                        var activitySummary = OrderBookingConstant.INTERACTION_NONE
                        val punchedOrder=  (mModel!!.getOrderId(visitId)!!) != 0L
                        if (isAssetData(visitId, storeId!!) != 0 &&punchedOrder) {
                            activitySummary = OrderBookingConstant.INTERACTION_ORDER_PUNCHED


                        } else if (isAssetData(visitId, storeId) != 0) {
                            activitySummary = OrderBookingConstant.INTERACTION_ASSET_SCANING

                        } else if (punchedOrder) {
                            activitySummary = OrderBookingConstant.INTERACTION_ORDER_PUNCHED

                        }

                        var obVL = mModel!!.getVisitsLogByVisitId(visitId)
                        visitEndTime = Calendar.getInstance().time.time
                        visitEndElapsedTime=SystemClock.elapsedRealtime()
                        if(obVL!=null) {
                            obVL.visitId = visitId
                            obVL!!.activityStatus = activitySummary
                            obVL.checkInTime =
                                TimeDateHelper.getDateTime(TimeDateHelper.getDateTimeInMillis(obVL.checkInTime ?: ""))
                            obVL.checkOutTime =
                                TimeDateHelper.getDateTime(visitEndTime)

                            durationInSec = TimeDateHelper.getDurationInSecFromDate(
                                obVL.checkOutTime ?: "",
                                obVL.checkInTime ?: ""
                            ).toInt()
                            if (durationInSec < 0) {
                                return true
                            }
                            // The elapsed difference is in milliseconds and does not change with
                            // the wall clock. Example: start 1,000,000 and end 1,300,000 store
                            // 300000.
                            val spent = visitEndElapsedTime - visitStartElapsedTime
                            obVL.timeSpent = "$spent"

                            mModel!!.addRecordInVisitsLog(obVL!!)
                            // Timing is reset only after a successful write, so the next visit
                            // starts clean.
                            visitStartTimeFirst = 0
                            visitEndTime = 0
                            visitStartElapsedTime=0
                            visitEndElapsedTime=0
                        }else{
                            //insert
                            obVL=VisitsLog()
                            obVL.visitId= visitId
                            // New logs get interaction 1 and updatedBy 0.
                            obVL.interactionId = 1
                            obVL!!.activityStatus = activitySummary
                            obVL.checkInTime =
                                TimeDateHelper.getDateTime(visitStartTimeFirst)
                            obVL.checkOutTime =
                                TimeDateHelper.getDateTime(visitEndTime)

                            durationInSec = TimeDateHelper.getDurationInSecFromDate(
                                obVL.checkOutTime ?: "",
                                obVL.checkInTime ?: ""
                            ).toInt()

                            if (durationInSec < 0) {
                                return true
                            }
                            val spent = visitEndElapsedTime - visitStartElapsedTime
                            obVL!!.timeSpent = "$spent"
                            obVL!!.updatedBy = 0
                            mModel!!.addRecordInVisitsLog(obVL!!)
                            visitStartTimeFirst = 0
                            visitEndTime = 0
                            visitStartElapsedTime=0
                            visitEndElapsedTime=0
                        }
                    }

                } else {

                    return false
                }
            } else
                return false
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false

    }

    @Throws(InterruptedException::class)
    override fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?) {
        // A missing model throws.
        mModel!!.updateWithHoldingTax(visitId, withHoldingTax)
    }

    override suspend fun validateGPS(visitId: Int, storeId: Int): Boolean {
        val visits = mModel?.getCurrentVisit(visitId) ?: return false
        // A visit counts as located when any coordinate was captured
        return visits.latitude != 0.0 || visits.longitude != 0.0
    }

    override fun validateImageCaptured(visitId: Int, storeId: Int): Boolean {
        // Only a true answer counts; a null answer or a missing model gives false.
        return mModel?.isImageBinaryAvailable(visitId) == true
    }

    private fun getTotalPieces(
        pieces: Int, dozens: Int, cortons: Int, virtualPackQty: Int,
        piecesInCarton: Int, piecesInVirtualPack: Int
    ): Int {
        // Uses the same piece formula as calculatePrices: 2 packs of 6, 1 carton of 24, 1 dozen
        // and 3 pieces give 51.
        return piecesInVirtualPack * virtualPackQty + piecesInCarton * cortons + dozens * 12 + pieces
    }

    fun getAllCompletedAssetOnStoreCount(storeId: Int): Int {
        return 0
    }

    override fun onOrderRemoved() {}
}
