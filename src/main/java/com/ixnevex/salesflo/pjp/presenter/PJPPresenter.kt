/*
 * Drives the store-visit list screen: it reads data through a model, pushes results to a weakly
 * held view, and handles the user's actions on that screen. Filter choices for PJP, locality,
 * sub-locality, search and sort are kept in one shared Bundle, and each change passes that Bundle
 * to view.filterList so the list loader restarts. Invoice generation goes through three steps: an
 * optional SDR lookup over the network, a credit-limit check, and a confirmation dialog. Clearing
 * an order deletes the visit's rows from many tables and then notifies the PJP content URI.
 * Coroutines run on the main dispatcher under myJob, and Rx subscriptions are collected in
 * compositeDisposable; onDestroy cancels both. setModel must be called before the methods that
 * dereference mModel with !!.
 */
package com.ixnevex.salesflo.pjp.presenter

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.OverallOrderSummaryBrandsAdapter
import com.ixnevex.salesflo.adapters.OverallOrderSummarySkusAdapter
import com.ixnevex.salesflo.adapters.PJPAdapter
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.SdrAdjustment
import com.ixnevex.salesflo.beanclasses.SdrAdjustmentResponse
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Constants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PromotionCalculator
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SharedPrefConstants
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.UrlToBitmapHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.events.OfflineInvoicePreviewEvent
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Implements the operations the view calls and the operations the model calls, and is also the
 * CoroutineScope used by every bare launch in the class. The view passed to the constructor is
 * wrapped in a WeakReference straight away.
 */
@StabilityInferred(parameters = 0)
class PJPPresenter(view: MVP_PJP.RequiredViewOps) : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope{

    /**
     * Stays null until setModel is called. onDestroy sets it back to null unless the activity is
     * only changing configuration, so any later call that uses mModel!! throws.
     */
    var mModel: MVP_PJP.ProvidedModelOps? = null
    /**
     * Parent job of every coroutine started through this scope. onDestroy calls cancelChildren
     * rather than cancel, so the job stays active and a presenter kept across a configuration
     * change can still launch.
     */
    private val myJob: CompletableJob = Job()
    /**
     * Sent in the OfflineInvoicePreviewEvent posted by goToOfflineInvoice.
     */
    var visitId: Int = 0
    /**
     * A Spinner reports a selection as soon as it gets an adapter. The first call to
     * onLocalitySelected therefore only resets localityId and sets this flag. onAllPJPsLoaded and
     * onPJPLocalitiesLoaded clear the flag again.
     */
    private var isSpinnerLocalityInitialized =  false
    /**
     * Lets the first onPJPSelected call pass without querying. No code shown here sets it back to
     * false.
     */
    private var isSpinnerPJPInitialized =  false
    /**
     * Plays the same first-call role for onSublocalitySelected. It is cleared whenever the PJP
     * filters are reset.
     */
    private var isSpinnerSubLocalityInitialized =  false
    /**
     * Set to true just before onOfflineInvoiceClicked runs. goToOfflineInvoice then forwards it in
     * the offline invoice event.
     */
    private var isOfflineInvoice: Boolean = false
    /**
     * Held weakly so the presenter does not keep the view alive. Once the view is collected,
     * view can return null.
     */
    private var mView: WeakReference<MVP_PJP.RequiredViewOps>? = null
    /**
     * Created by displayDataInGrid, displayDataInRow or populateList. onLoadPJPSFinished and
     * onPJPSLoaderReset dereference it with !!, so one of those three must run before the loader
     * delivers.
     */
    private var pjpAdapter: PJPAdapter?   = null
    /**
     * Read by moveToStoreLocation as the route origin. A latitude or longitude of 0.0 is treated
     * as no location.
     */
    var currentLocation: Location? = null
    private var gpsRestartResult = 0

    private var localities = ArrayList<Locality>()
    private var subLocalities = ArrayList<SubLocality>()
    private var pjps = ArrayList<PJP>()

    /**
     * Built by populateOrderSummaryBrandsList and populateOrderSummarySkusList. The loader
     * callbacks swap cursors into them with safe calls, so a null adapter is skipped.
     */
    private var overallOrderSummaryBrandsAdapter: OverallOrderSummaryBrandsAdapter? = null
    private var overallOrderSummarySkusAdapter: OverallOrderSummarySkusAdapter? = null
    /**
     * Assigned in startGettingLocation. stopGettingLocation and onDestroy release it, and
     * onFilterGPSButtonClicked needs it to be set already.
     */
    private var gpsLocation: GPSLocation? = null
    /**
     * Last position accepted by updateLocation after the malfunction check passes.
     */
    private var location: com.ixnevex.salesflo.bean.Location? = null

    /**
     * Filter state for the PJP list, holding the keys "PjpId", "localityId", "subLocalityId" and
     * "searchText". For the three ids, -1 means no filter. The same instance is passed to
     * view.filterList on every change, so all earlier keys stay in effect.
     */
    private val bundle = Bundle()
    /**
     * Separate filter state for the order summary, holding "searchText" and "BRAND_ID".
     * populateOrderSummarySkusList swaps in a fresh Bundle when clearBundle is true.
     */
    private var orderSummaryBundle = Bundle()
    /**
     * Loaded from the model only when the showStoreClassificationOnApp preference is 1. Otherwise
     * the current list, empty at first, is passed to the adapter.
     */
    private var storeClassifications = ArrayList<StoreClassifications>()
    /**
     * Holds every Rx subscription the presenter starts. onDestroy uses clear rather than dispose,
     * so the container can still take new subscriptions afterwards.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Main plus myJob means that launch bodies start on the main thread and are cancelled by
     * onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    init {
        mView = WeakReference(view)
    }


    // Runs `after` directly unless the store is over its credit limit; then it either blocks
    // the order (offering to clear it) or asks the user to confirm before running `after`.
    private suspend fun afterCreditLimitVerification(store: OBStores?, after : () -> Unit) {
        // A null store, or a credit-limit setting equal to DISABLE_CREDIT_LIMIT, skips the check
        // entirely.
        if ((store == null) || (LocalSharedPreferences.getsInstance(activityContext).enableCreditLimit == CommonConstants.DISABLE_CREDIT_LIMIT)) {
            after()
            return
        }
        // Records are looked up by the store's distributor and store ids.
        val creditLimits = StoreCreditLimitTableHelper(activityContext).getStoreLimitDetails(store.distributorId, store.storeId)
        // The order total is worked out as in getNetAmountForCreditLimit, before whichColor
        // compares it against the limit.
        val netAmountForCreditLimit = getNetAmountForCreditLimit(store)

        // Only the first credit-limit record is checked; a null or empty result means no limit
        // applies, and only a Red status stops the order.
        if (!creditLimits.isNullOrEmpty() && creditLimits[0].whichColor(netAmountForCreditLimit) == StoreCreditLimit.ColorCoding.Red) {
            // When the record blocks, the dialog has only a clear button, so `after` can never run
            // from it. Otherwise the user may choose to generate anyway or go back.
            view!!.showConfirmationDialog(if (creditLimits[0].isBlock())
                LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(true)
                    .setTitle(R.string.cr_dialog_title)
                    .setMessage(when (creditLimits[0].whichType()) {
                        // The amount is shown after toInt, so a limit of 2500.75 is shown as 2500.
                        StoreCreditLimit.CreditLimitType.Amount -> activityContext?.getString(R.string.cr_b_am, creditLimits[0].creditLimitAmount?.toInt())
                        StoreCreditLimit.CreditLimitType.Bill -> activityContext?.getString(R.string.cr_b_b, creditLimits[0].creditLimitBills)
                        StoreCreditLimit.CreditLimitType.Day -> activityContext?.getString(R.string.cr_b_d, creditLimits[0].creditLimitDays)
                    })
                    .setNegativeButton(R.string.cr_clear) {
                        // clearOrder is a suspend function, so the click handler starts it in this
                        // scope. It removes the visit's order instead of continuing.
                        launch {clearOrder(store, activityContext!!)}
                    }
            else
                LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(true)
                    .setTitle(R.string.cr_dialog_title)
                    .setPositiveButton(R.string.cr_generate) {
                        // The confirmed action runs in a new coroutine on the main thread, after
                        // this suspend function has already returned.
                        launch {after()}
                    }
                    .setNegativeButton(R.string.cr_go_back, null)
            )
        } else  {
            after()
        }
    }


    companion object {

        internal val TAG: String = PJPPresenter::class.java.simpleName
        /**
         * Request code handed to view.openGPSSettings when the user chooses restart in the GPS
         * malfunction dialog.
         */
        private val REQUEST_RESTART_GPS = 5000

    }

    // Removes everything stored for the store's current visit
    private suspend fun clearOrder(mShop: OBStores, context: Context)
    {
        val preferences = LocalSharedPreferences.getsInstance(context)
        // Only spot sellers update SKU inventory here. Offline invoice rows are deleted only when
        // offline spot selling is also active.
        if(preferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            updateSKUsInventory(mShop.visitId)
            if (preferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE){
                deleteOfflineInvoiceData(mShop.visitId)
            }
        }
        // The promotions and survey helpers take the visit id as a String, so 12 is passed as
        // "12".
        OrderItemPromotionsTableHelper(context).deleteRecord(java.lang.Long.toString(mShop.visitId.toLong()))
        OrderItemFocTableHelper(context).deleteRecordByVisitId(mShop.visitId)
        OsaTableHelper(context).deleteCurrentRecord(mShop.visitId, mShop.distributorId)
        OsaSkusQuantityTableHelper(context).deleteOsaQuantityItem(mShop.visitId)
        // Runs before deleteOrdersOfVisit because it reads this visit's order to subtract it from
        // the day's totals. deleteOrdersOfVisit starts its delete in a new coroutine, so the read
        // here finishes first.
        updateSalesSummaryData(mShop.visitId)
        deleteOrdersOfVisit(mShop.visitId)
        // With every TextView null, updateSalesSummary sends the recalculated figures to
        // view.updateSalesSummary.
        updateSalesSummary(null,null,null,null,null,null,null)
        deleteSKUSummary(mShop.visitId)
        deleteVisitsLogbyVisitId(mShop.visitId)
        SurveyAnswersTableHelper(context).deleteSurveyRecord(java.lang.Long.toString(mShop.visitId.toLong()))
        ImagesTableHelper(context).deleteSurveyImageByVisitId(mShop.visitId)
        val ret = deleteAssetImages(mShop.storeId, mShop.visitId)
        deleteCheckInImages(mShop.visitId, "shop_close_images", mShop.storeId)
        // Asset data, asset status and the shop-closed state are reset only when the asset images
        // were deleted or the preferences require zero images.
        if (ret || preferences.requiredImagesCount == 0) {
            deleteAssetData(mShop.storeId, mShop.visitId)

            clearAssetStatus(mShop.storeId)

            revertShopClosed(mShop.visitId)

            clearAssetStatus(mShop.storeId)
        }

        (view as? PromotionHelper.PCPR)?.extraEvents("Productive Order Booked", -1.0)
        // Loaders observing this URI reload, so the cleared visit's row refreshes.
        context.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
    }

    /**
     * Called on a Default-dispatcher thread from clearVisitsWithoutOrders.
     */
    private fun clearVisitsWithoutOrdersCallback(presenter:PJPPresenter, visitId: Any) {
        presenter.mModel!!.clearVisitsWithoutOrder()
    }

    /**
     * Checks that the visit has something to invoice, builds the confirmation dialog, and shows it
     * only after the credit-limit check. On yes, it either opens the online invoice preview or
     * switches to the offline invoice flow, depending on the offline spot-sell setting.
     */
    private fun generateInvoice(position:Int,store: OBStores?,sdrId: String?,sdrCode: String?,performanceRecorder: PromotionHelper.PCPR?) {
        launch {
            val preferences = LocalSharedPreferences.getsInstance(activityContext)
            // A null result from orderExists counts as no order, and a null store is looked up as
            // visit 0.
            val isOrder = mModel!!.orderExists(store?.visitId ?: 0) ?: false
            val showReceipt = shouldShowReceipt(store?.visitId ?: 0,false)
            // The invoice can go ahead when either an order exists or isSrOrSdrExists reports a
            // receipt for the visit.
            if (!isOrder && !showReceipt) {
                //Means order does not exists
                //Display message to place order first
                view!!.showToast(activityContext?.getString(R.string.please_book_order)?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING,it) })
                return@launch
            }

            val mSure: LovelyStandardDialog = LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.help_circle)
                    .setCancelable(false)
                    .setTitle(R.string.are_you_want_to_generate_invoice)
                    .setPositiveButton(R.string.yes_im_sure) {
                        // With offline spot selling inactive, the online preview is used and the
                        // handler returns early. Otherwise the offline invoice path below runs.
                        if(preferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_INACTIVE)
                        {
                            val header = ImagesTableHelper(activityContext).invoiceLogo
                            // When no invoice logo is stored, UrlToBitmapHelper is started from
                            // the imagePath preference. Navigation does not wait for it to finish.
                            if (header == null)
                            {
                                activityContext?.let { UrlToBitmapHelper(it, preferences.imagePath).execute() }
                            }

                            Log.e("GernateInvo",store?.visitId.toString())

                            // Posted sticky, so the invoice preview screen receives the event
                            // after it starts. A null store sends visit 0.
                            EventBus.getDefault().postSticky(InvoicePreviewEvent(store?.visitId ?: 0,null,0,store,sdrId, sdrCode))
                            activityContext?.let { it1 -> Navigator.navigate(it1, Navigator.SCREEN.INVOICE_PREVIEW) }
                            return@setPositiveButton
                        }

                        isOfflineInvoice = true
                        onOfflineInvoiceClicked(store,performanceRecorder)


                    }
                    .setNegativeButton(R.string.no,{
                        view!!.hideConfirmationDialog()

                    })
            // The store's credit limit is checked before the invoice is asked for.
            afterCreditLimitVerification(store) { view!!.showConfirmationDialog(mSure) }
        }

    }

    private var mSubLocalities: ArrayList<SubLocality> = ArrayList()
    private var mLocalities: ArrayList<Locality> = ArrayList()

    val view: MVP_PJP.RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable")!!.get()

    /**
     * Builds the styled toast through CustomMethods with the application context. The result may
     * be null, and showToast receives it as is.
     */
    fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(appContext, type, msg)
    }

    /**
     * Adds the taxed price of every un-promoted item to the order's stored tax-inclusive total.
     * For example, a stored total of 500 plus an item priced 10 with tax, 3 pieces and advanced
     * tax 2 gives 500 + 32 = 532. If the first query throws, 0.0 is returned; if a later query
     * throws, only the stored total is returned.
     */
    private fun getTotalPriceAfterSpecial(orderId: Long): Double {
        var total = 0.0
        var lastResult =0.0
        try {
            lastResult = OrdersTableHelper(activityContext)
                .getTotalPriceInclTaxByOrderId(orderId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return total
        }
        try {
            val promotionsArrayList: ArrayList<OrderItemPromotions> = OrderItemPromotionsTableHelper(activityContext).getOrderItemPromotionsByOrderId(orderId)
            val ordersItems: List<OrdersItems> = OrdersItemsTableHelper(activityContext).getOrderItemsByOrder(orderId)
            // Items are matched to promotions by SKU id only, so any item whose SKU has a
            // promotion row is left out of the sum.
            val promotionedSKUIds = ArrayList<Int>()
            for (p in promotionsArrayList) {
                promotionedSKUIds.add(p.sKUId)
            }
            // Items without a promotion are added at their taxed price
            for (oi in ordersItems) {
                if( !promotionedSKUIds.contains(oi.sKUId)){
                    total += ((oi.totalItemPriceWithTax * oi.pieces) + oi.itemAdvancedTax)
                }
            }
            return lastResult + total
        } catch (e: Exception) {
            e.printStackTrace()
            return lastResult
        }
    }

    /**
     * Posts a GetAllSDR request for the store and decides what to do from the reply. A reply with
     * code 0 and at least one SDR opens the adjustment dialog. Code 0 with none goes straight to
     * invoice generation with empty SDR values. Any other code shows the server's content text.
     * With no network, only a toast is shown.
     */
    private fun getAllSDRsFromStores(position: Int, obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR) {
        if (CustomMethods.isNetworkConnected(activityContext)) {
            view!!.showProgress()
            val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
            // The endpoint is built from the protocol, domain and spot-selling path preferences.
            val mUrl = localSharedPreferences.apiProtocol + localSharedPreferences
                .domain + localSharedPreferences.apiSpotsellingPath

            android.util.Log.d(TAG, "-->>URL getAllSDRsFromStores :$mUrl")
            // A null store sends 0 for both the store id and the distributor id.
            val storeId = obStores?.storeId ?: 0
            val distributerId = obStores?.distributorId ?: 0

            val mType = "GetAllSDR"

            val mToken = localSharedPreferences.token
            val mAppUserId = localSharedPreferences.userId.toString()

            val mStoreId = storeId.toString()
            val mDistributerId = distributerId.toString()

            val params = HashMap<String, String>()
            params["type"] = mType
            params["token"] = mToken
            params["AppUserId"] = mAppUserId
            params["StoreId"] = mStoreId
            params["DistributorId"] = mDistributerId
            android.util.Log.d(TAG, "SPINV-->>type :$mType")
            // The token itself is left out of the log.
            android.util.Log.d(TAG, "SPINV-->>token :***")
            android.util.Log.d(TAG, "SPINV-->>AppUserId :$mAppUserId")
            android.util.Log.d(TAG, "SPINV-->>StoreId :$mStoreId")
            android.util.Log.d(TAG, "SPINV-->>DistributerId :$mDistributerId")

            WebServiceHelper.post(
                mUrl, PJPPresenter.TAG, params,
                object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        ex.printStackTrace()
                        view!!.hideProgress()
                        view!!.showToast(
                            activityContext?.getString(R.string.error_network_connection)?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) })
                    }

                    // This callback calls the view with !!, so it assumes the view is still
                    // attached when the reply arrives.
                    override fun onResponse(response: String) {
                        android.util.Log.d(TAG, "-->>Response getAllSDRsFromStores :$response")
                        view!!.hideProgress()

                        try {
                            val sdrResponse =
                                Gson().fromJson(response, SdrAdjustmentResponse::class.java)

                            sdrResponse?.let {
                                if (it.code != null && it.code == 0) {
                                    val sdrAdjustList = it.sdr
                                    android.util.Log.d(TAG, "-->>Response getAllSDRsFromStores :$sdrAdjustList")
                                    if ((sdrAdjustList?.size ?: 0) > 0) {
                                        // A null sdr list has already been excluded by the size
                                        // check, so the empty-list fallback is never reached here.
                                        showSDRAdjustmentDialogue(position, obStores, performanceRecorder, sdrAdjustList ?: ArrayList())
                                    } else {
                                        generateInvoice(position, obStores, "", "", performanceRecorder)
                                    }
                                } else {
                                    view!!.showToast(
                                        it.content?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
                                    )
                                }
                            } ?: view!!.showToast(activityContext?.getString(R.string.error_network_connection)?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) })
                        } catch (e: Exception) {
                            // A parse or handling failure is recorded through
                            // CustomMethods.errorLog, and the user sees the network error toast.
                            CustomMethods.errorLog(
                                e, "Upload Visit and Order Data Error", ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR, appContext
                            )

                            view!!.showToast(
                                activityContext?.getString(R.string.error_network_connection)?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
                            )
                        }


                    }
                }
            )
        } else {
            view!!.showToast(
                activityContext?.getString(R.string.no_internet_Connection)?.let { makeToast(CommonConstants.TOAST_TYPE_WARNING, it) }
            )
        }
    }


    // Sub-localities of all of today's stores, loaded on the io scheduler
    @Suppress("UNUSED_PARAMETER")
    private fun subLocalitiesOfAllStores(ignored: Any?): ObservableSource<ArrayList<SubLocality>>? {
        // Queries by today's date from TimeDateHelper.getDateOnly and subscribes on the io
        // scheduler. A null model observable is passed through as null.
        return mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly())
            ?.subscribeOn(Schedulers.io())
    }

    /**
     * Sets the locality filter to -1, meaning all, rebuilds the sub-locality spinner when one is
     * given, and reapplies the filter. Here position is the loader id passed to filterList.
     */
    private fun onAllSubLocalitiesLoaded(spinnerSubLocalities: Spinner?, position: Int, subLocalities: ArrayList<SubLocality>) {
        mSubLocalities = subLocalities
        bundle.putInt("localityId", -1)
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        view!!.filterList(bundle, position)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun subLocalitiesOfLocality(localityId: Int, ignored: Any?): ObservableSource<ArrayList<SubLocality>>? {
        // Queries the sub-localities of one locality for today. Unlike the all-stores version, it
        // sets no scheduler itself.
        return mModel!!.getSubLocalitiesFromLocality(localityId, TimeDateHelper.getDateOnly())
    }

    /**
     * Keeps the chosen locality id in the filter Bundle and rebuilds the sub-locality spinner from
     * the new list.
     */
    private fun onLocalitySubLocalitiesLoaded(localityId: Int, spinnerSubLocalities: Spinner?, position: Int, subLocalities: ArrayList<SubLocality>) {
        mSubLocalities = subLocalities
        bundle.putInt("localityId", localityId)
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        view!!.filterList(bundle, position)
    }

    // Loads the localities and sub-localities of all of today's stores together
    @Suppress("UNUSED_PARAMETER")
    private fun loadLocalitiesOfAllStores(ignored: Any?): ObservableSource<Boolean> {
        // Observable.zip pairs the first emission of each source, so both lists are stored
        // together before true is emitted.
        val localitiesFromStores = mModel!!.getLocalitiesFromStores(TimeDateHelper.getDateOnly())
        return Observable.zip(localitiesFromStores, mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly()),
            BiFunction<ArrayList<Locality>, ArrayList<SubLocality>, Boolean> { localities, subLocalities ->
                mLocalities = localities
                mSubLocalities = subLocalities
                true
            })
    }

    // Resets all filters after every PJP was selected
    @Suppress("UNUSED_PARAMETER")
    private fun onAllPJPsLoaded(spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, position: Int, ignored: Any?) {
        if (spinnerLocalities != null) {
            setUpLocalitySpinner(spinnerLocalities)
        }
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        bundle.putInt("PjpId", -1)
        bundle.putInt("localityId", -1)
        bundle.putInt("subLocalityId", -1)
        isSpinnerSubLocalityInitialized = false
        isSpinnerLocalityInitialized = false
        view!!.filterList(bundle, position)
    }

    // Loads the localities and sub-localities of one PJP together
    @Suppress("UNUSED_PARAMETER")
    private fun loadLocalitiesOfPJP(pjpId: Int, ignored: Any?): ObservableSource<Boolean> {
        // Both queries use the same PJP id and today's date. The zip emits once both lists have
        // arrived.
        val localitiesByPJPId = mModel!!.getLocalitiesByPJPId(pjpId, TimeDateHelper.getDateOnly())
        return Observable.zip(localitiesByPJPId, mModel!!.getSubLocalitiesByPJPId(pjpId, TimeDateHelper.getDateOnly()),
            BiFunction<ArrayList<Locality>, ArrayList<SubLocality>, Boolean> { localities, subLocalities ->
                mLocalities = localities
                mSubLocalities = subLocalities
                true
            })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPJPLocalitiesLoaded(spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, pjpId: Int, position: Int, ignored: Any?) {
        if (spinnerLocalities != null) {
            setUpLocalitySpinner(spinnerLocalities)
        }
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        bundle.putInt("PjpId", pjpId)
        bundle.putInt("localityId", -1)
        bundle.putInt("subLocalityId", -1)
        isSpinnerSubLocalityInitialized = false
        isSpinnerLocalityInitialized = false
        view!!.filterList(bundle, position)
    }
    /**
     * Names of today's PJPs back the PJP spinner, so a spinner position p greater than 0 maps to
     * mPJPs[p - 1]. Filled by fetchSpinnerData.
     */
    private var mPJPs: ArrayList<PJP> = ArrayList()

    /**
     * A fix is accepted unless the model reports a malfunction; a null result counts as working,
     * since the check is != true. An accepted fix is saved to preferences as strings and the list
     * is re-sorted by proximity. A rejected fix shows an error toast and the restart dialog.
     */
    internal fun updateLocation(latitude: Double, longitude: Double, altitude: Double) {
        launch {
            if (mModel!!.isGPSMalfunctioning(latitude, longitude) != true) {

                location =
                    Location(latitude, longitude, altitude)
                println("--current lat lng: ${latitude} ${longitude}")

                // Stored as text, so a latitude of 31.5 is saved as "31.5".
                LocalSharedPreferences.getsInstance(appContext)
                    .setCurrentLat("" + latitude)
                LocalSharedPreferences.getsInstance(appContext)
                    .setCurrentLng("" + longitude)

                if (view != null) {
                    // sortByProximity uses the view's proximity state and loader id 1 rather than
                    // reading the passed location.
                    sortByProximity(location)

                }
            } else {
                if (view != null) {
                    view!!.showToast(
                        appContext?.getString(R.string.gps_not_working_properly)?.let {
                            makeToast(CommonConstants.TOAST_TYPE_ERROR, it)
                        }
                    )
                    showGpsMalfunctioningDialog()
                }
            }
        }
    }

    private fun showGpsMalfunctioningDialog() {
        // The dialog cannot be cancelled. Restart opens the GPS settings with REQUEST_RESTART_GPS;
        // no closes it without action.
        val dialog: LovelyStandardDialog =
            LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.alert)
                .setCancelable(false)
                .setMessage(R.string.gps_not_working_properly)
                .setPositiveButton(appContext?.resources?.getString(R.string.restart)) { d ->
                    view!!.openGPSSettings(REQUEST_RESTART_GPS)
                }
                .setNegativeButton(android.R.string.no, null)
        view!!.showGPSMalfunctionDialog(dialog)
    }

    internal fun showError() {
        view!!.showToast(
            appContext?.getString(R.string.something_went_wrong)?.let {
                makeToast(CommonConstants.TOAST_TYPE_ERROR, it)
            }
        )
    }

    /**
     * Zips today's PJPs, sub-localities and localities so that all three lists are written into
     * the presenter together. The single emission is true once each source has produced its first
     * value.
     */
    private fun fetchSpinnerData(
        presenter: PJPPresenter,
        dialogView: Any?
    ): ObservableSource<Boolean?> {

        val pjps = presenter.mModel!!.getPJPsToday(TimeDateHelper.getDateOnly())
        val subLocalities =
            presenter.mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly())
        val localities = presenter.mModel!!.getLocalitiesFromStores(TimeDateHelper.getDateOnly())

        return Observable.zip(
            pjps,
            subLocalities,
            localities,
            Function3<ArrayList<PJP>, ArrayList<SubLocality>, ArrayList<Locality>, Boolean?> { pjpList, subLocalityList, localityList ->

                presenter.mPJPs = pjpList
                presenter.mLocalities = localityList
                presenter.mSubLocalities = subLocalityList

                true
            })
    }

    /**
     * Rebuilds only the spinners that were passed in, each from the list fetchSpinnerData just
     * stored.
     */
    private fun populateSpinners(
        spinnerPJP: Spinner?,
        spinnerLocalities: Spinner?,
        spinnerSubLocalities: Spinner?,
        presenter: PJPPresenter,
        dialogView: Any?
    ) {
        if (spinnerPJP != null)
            presenter.setUpPJPSpinner(spinnerPJP)
        if (spinnerLocalities != null)
            presenter.setUpLocalitySpinner(spinnerLocalities)
        if (spinnerSubLocalities != null)
            presenter.setUpSubLocalitySpinner(spinnerSubLocalities)

    }

    /**
     * Puts a header entry first: "[ALL]" when any locality exists, "[NO DATA]" otherwise. For
     * localities A and B the spinner shows "[ALL]", "A", "B", so position 2 maps to
     * mLocalities[1]. A null name becomes an empty entry, and a null activity context leaves the
     * spinner with no adapter.
     */
    private fun setUpLocalitySpinner(spinnerLocalities: Spinner) {
        var localities = ArrayList<String>()
        for (t in mLocalities) {
            localities.add(t.localityName ?: "")
        }

        localities.add(0, if (mLocalities.size > 0) "[ALL]" else "[NO DATA]")


        spinnerLocalities.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    localities
                )
            }
    }

    /**
     * Builds the PJP list with the same header rule. An empty mPJPs shows only "[NO DATA]".
     */
    private fun setUpPJPSpinner(spinnerPJP: Spinner) {

        val pjps = ArrayList<String>()
        for (p in mPJPs) {
            pjps.add(p.pJPName ?: "")
        }
        pjps.add(0, if (mPJPs.size > 0) "[ALL]" else "[NO DATA]")


        spinnerPJP.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    pjps
                )
            }
    }

    /**
     * Builds the sub-localities with the same header rule, which keeps onSublocalitySelected's
     * position - 1 lookup in line.
     */
    private fun setUpSubLocalitySpinner(spinnerSubLocalities: Spinner) {

        var subLocalities = ArrayList<String>()
        for (t in mSubLocalities) {
            subLocalities.add(t.subLocalityName ?: "")
        }
        subLocalities.add(0, if (mSubLocalities.size > 0) "[ALL]" else "[NO DATA]")


        spinnerSubLocalities.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    subLocalities
                )
            }
    }

    /**
     * A bottom sheet lists each SDR as code, " - Rs." and amount, for example "A12 - Rs.300.0".
     * The last selection is kept in local variables that the generate button passes on. If nothing
     * is ever selected, both values stay empty strings.
     */
    private fun sdrSelectionDialogue(
        position: Int,
        obStores: OBStores?,
        performanceRecorder: PromotionHelper.PCPR,
        sdrAdjustList: ArrayList<SdrAdjustment>
    ) {
        val dialog = activityContext?.let { BottomSheetDialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setContentView(R.layout.dialogue_sdr_adjust_generate_invoice)
        // A peek height larger than most screens makes the sheet open at full height.
        dialog?.behavior?.peekHeight = 3000
        val spinner: Spinner? = dialog?.findViewById(R.id.spinner_sdr)
        val generateButton: Button? = dialog?.findViewById(R.id.btn_generate_invoice)

        var sdrId = ""
        var sdrCode = ""

        val array = ArrayList<String>()
        for (sdrAdjustment in sdrAdjustList) {
            array.add(sdrAdjustment.SDRCode + " - Rs." + sdrAdjustment.SDRAmount)
        }
        // Unlike the dialog itself, the adapter uses appContext!!, so it throws if the view is
        // already gone.
        val adapter =
            ArrayAdapter<String>(
                appContext!!,
                R.layout.target_spinner_text_view, R.id.tv_1, array
            )
        spinner?.adapter = adapter
        // Remembers the chosen SDR for the generate button.
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // This list has no header row, so the spinner index maps directly into
                // sdrAdjustList. A null SDRId or SDRCode becomes an empty string.
                sdrId = sdrAdjustList[index].SDRId?.toString() ?: ""
                sdrCode = sdrAdjustList[index].SDRCode ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



        generateButton?.setOnClickListener {
            // The sheet is dismissed before invoicing, so the credit-limit and confirmation
            // dialogs show without it.
            dialog?.dismiss()
            Log.i(TAG, "---SDRADJUST : ${sdrId}, ${sdrCode}")
            generateInvoice(position, obStores, sdrId, sdrCode, performanceRecorder)

        }
        dialog?.show()
    }


    /**
     * Tells the user how many SDRs are available. Close dismisses without invoicing, skip invoices
     * with empty SDR values, and yes opens the selection sheet. The dialog cannot be cancelled, so
     * one of these buttons must be used.
     */
    private fun showSDRAdjustmentDialogue(
        position: Int,
        obStores: OBStores?,
        performanceRecorder: PromotionHelper.PCPR,
        sdrAdjustList: ArrayList<SdrAdjustment>
    ) {

        val dialog = activityContext?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)

        dialog?.setContentView(R.layout.dialog_sdr_adjustment)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvSdrCount = dialog?.findViewById<TextView>(R.id.tv_sdr_count)
        val closeBtn = dialog?.findViewById<ImageView>(R.id.dialogBtn_close)
        val skipButton = dialog?.findViewById<Button>(R.id.dialogBtn_skip)
        val yesButton = dialog?.findViewById<Button>(R.id.dialogBtn_yes)


        tvSdrCount?.text = activityContext?.getString(R.string.sdr_available, "" + sdrAdjustList.size)

        closeBtn?.setOnClickListener {
            dialog?.dismiss()
        }
        skipButton?.setOnClickListener {
            dialog?.cancel()
            generateInvoice(position, obStores, "", "", performanceRecorder)

        }

        yesButton?.setOnClickListener {


            dialog?.cancel()

            sdrSelectionDialogue(
                position,
                obStores,
                performanceRecorder,
                sdrAdjustList
            )
        }
        dialog?.show()
    }


    override suspend fun areOrdersAvailable(): Boolean {
        // With no model it answers false.
        return mModel?.areOrdersAvailable() ?: false
    }

    /**
     * Each emission of the model's observable clears visits without orders off the main thread.
     * runBlocking waits for the Default-dispatcher job on the io thread, so clears triggered by
     * emissions on the same subscription run one at a time.
     */
    override fun clearVisitsWithoutOrders() {

        val disposable: Disposable = mModel!!.getObservable()
                .subscribeOn(Schedulers.io())
                .subscribe {


                    try {
                        runBlocking {
                            val updateVisitLogJob : Deferred<Boolean> =
                                    async(Dispatchers.Default) {
                                        // A failure here is swallowed by the catch below.
                                        clearVisitsWithoutOrdersCallback(this@PJPPresenter, it)
                                        true
                                    }
                            updateVisitLogJob.await()
                        }
                    } catch (e: Exception) {
                        // Failures while clearing the visits are ignored
                    }
                }
        compositeDisposable!!.add(disposable)

    }

    override fun cleanTheOrder(obStores: OBStores?) {
        // A null store does nothing. Otherwise the order is cleared in this scope, and
        // activityContext!! throws if the view is gone.
        obStores?.let {
            launch {

                clearOrder(obStores, activityContext!!)
            }
        }
    }


    override suspend fun deleteOfflineInvoiceData(visitId: Int) {
        mModel!!.deleteOfflineInvoiceData(visitId)


    }

    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        mModel!!.deleteVisitsLogbyVisitId(visitId)


    }

    override suspend fun deleteSKUSummary(visitId: Int) {
        mModel!!.deleteSKUSummary(visitId)

    }


    override fun deleteCheckInImages(visitId: Int, imageCase: String?, storeId: Int): Boolean {
        // The argument order differs from the model's signature, which takes the store id first.
        return mModel!!.deleteCheckInImages(storeId, visitId, imageCase)
    }


    /**
     * ACTION_DIAL opens the dialer with "tel:" and the number filled in, so no call permission is
     * needed. Nothing happens when the activity context is gone.
     */
    override fun callToStore(storeContact: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:" + storeContact))
        activityContext?.let { it.startActivity(intent) }
    }

    override fun deleteOrdersOfVisit(visitId: Int) {
        // Returns before the delete runs. Callers that need the order gone must not read it
        // straight after this call.
        launch {
            mModel!!.deleteOrderByVisitId(visitId)
        }
    }

    /**
     * Switches the list to a two-column grid with a new adapter. The adapter is built only when
     * both a fragment and an activity context exist; otherwise the list gets none. filterList then
     * restarts the loader so the new adapter receives a cursor.
     */
    override fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR?) {
        Log.d(TAG, "--displayDataInGrid method called")
        view!!.showProgress()
        if (LocalSharedPreferences.getsInstance(view!!.activityContext).showStoreClassificationOnApp == 1)
            storeClassifications =
                mModel?.getStoreClassifications() ?: ArrayList()
        val gridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(view!!.activityContext, 2)
        recyclerView?.layoutManager = gridLayoutManager
        var adapter: PJPAdapter? = null
        if (pjpFragment != null) {
            activityContext?.let {
                adapter = PJPAdapter(it, storeClassifications, mModel!!, this, PJPAdapter.GRID, pjpFragment, performanceRecorder)
            }
        }
        pjpAdapter = adapter
        recyclerView?.adapter = adapter
        view!!.filterList(bundle, loaderId)
    }

    /**
     * Same as displayDataInGrid but with a single-column LinearLayoutManager and the ROW adapter
     * mode.
     */
    override fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR) {
        Log.d(TAG, "--displayDataInRow method called")
        view!!.showProgress()
        if (LocalSharedPreferences.getsInstance(view!!.activityContext).showStoreClassificationOnApp == 1)
            storeClassifications =
                mModel?.getStoreClassifications() ?: ArrayList()
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(view!!.activityContext)
        recyclerView?.layoutManager = linearLayoutManager
        var adapter: PJPAdapter? = null
        if (pjpFragment != null) {
            activityContext?.let {
                adapter = PJPAdapter(it, storeClassifications, mModel!!, this, PJPAdapter.ROW, pjpFragment, performanceRecorder)
            }
        }
        pjpAdapter = adapter
        recyclerView?.adapter = adapter
        view!!.filterList(bundle, loaderId)
    }

    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return mModel!!.deleteAssetImages(storeId, visitId)
    }

    override fun deleteAssetData(storeId: Int, Visit_ID: Int): Boolean {
        // runBlocking holds the calling thread until the model's suspend call returns, so a value
        // can come back from a non-suspend override.
        return runBlocking {
            mModel!!.deleteAssetData(storeId, Visit_ID)
        }
    }

    override fun clearAssetStatus(visitID: Int): Long {
        return runBlocking {
            // A null result from the model is returned as 0.
            mModel!!.clearAssetStatus(visitID) ?: 0L
        }
    }

    override fun getCurrentVisit(visitId: Int): Visits? {
        val providedModelOps = mModel
        return providedModelOps!!.getVisitById(visitId)
    }

    /**
     * The view getter throws NullPointerException once mView is null after onDestroy. This catch
     * records that exception and returns null, so these two context getters return null instead of
     * throwing.
     */
    override val appContext: Context?
        get() {
            try {
                val view: MVP_PJP.RequiredViewOps? = this.view
                if (view != null) {
                    return view.appContext
                }
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return null
        }
    override val activityContext: Context?
        get() {
            try {
                val view: MVP_PJP.RequiredViewOps? = this.view
                if (view != null) {
                    return view.activityContext
                }
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return null
        }
    override fun getStoreNames(): java.util.ArrayList<String>? {
            val providedModelOps = mModel
            return providedModelOps?.getStoreNames()
        }

    /**
     * The same online or offline choice as generateInvoice's confirm button, but with no dialog
     * and empty SDR values. The extra true argument is passed to the invoice preview event.
     */
    override fun generateInvoiceAfterCreditLimNotify(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?) {
        val preferences = LocalSharedPreferences.getsInstance(activityContext)
        if (preferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_INACTIVE) {
            if (ImagesTableHelper(activityContext).invoiceLogo == null) {
                activityContext?.let {
                    UrlToBitmapHelper(it, preferences.imagePath).execute()
                }
            }
            Log.e("GernateInvo", "" + obStores?.visitId)
            EventBus.getDefault().postSticky(InvoicePreviewEvent(obStores?.visitId ?: 0, null, 0,
                    obStores, "", "", true))
            activityContext?.let {
                Navigator.navigate(it, Navigator.SCREEN.INVOICE_PREVIEW)
            }
        } else {
            isOfflineInvoice = true
            onOfflineInvoiceClicked(obStores, performanceRecorder)
        }
    }

    override suspend fun getActivities(visitId: Int): Activities? {
        // With no model it returns null instead of throwing.
        val providedModelOps = mModel ?: return null
        return providedModelOps.getActivities(visitId)
    }

    override suspend fun getVerifiedAssetCount(storeId: Int, visitId: Int): Long? {
        val providedModelOps = mModel
        return providedModelOps!!.getVerifiedAssetCount(storeId, visitId)
    }

    override suspend fun isSummaryAvailable(): Boolean {
        val providedModelOps = mModel
        return if (providedModelOps != null)
            // Null from the model and a missing model both give false.
            providedModelOps.isSkusSummaryAvailable()?:false
        else
            false
    }

    /**
     * With promotion rows, each order adds the sum of (valueBeforeDiscount + skuAdvancedTax -
     * discount) over its items. For items (100 + 5 - 10) and (50 + 0 - 0), that sum is 145. If
     * taxApplyOn is AFTER_SPECIAL, totalValueAfterDiscount replaces the sum, and withholding is
     * taken from it. With withholding on, 2% of 145 adds 2.9, giving 147.9. FOC tax is added once
     * at the end when enabled.
     */
    override fun getNetAmountForCreditLimit(obStores: OBStores?): Double {
        var netAmountForCreditLimit: Double = 0.0
        var v: Double
        var netAmount: Double
        var advanceTax: Double
        var tax: Double
        val focTaxAmount: Double
        val ordersAndAppliedPromotionsList = OrderItemPromotionsTableHelper(
                appContext).getOrdersAndAppliedPromotionsList(obStores?.visitId.toString(), obStores?.distributorId.toString())
        if (ordersAndAppliedPromotionsList.size > 0) {
            val doublefocTaxAmount = OrderItemFocTableHelper(appContext)
                    .getTotalFocTaxByVisitId(obStores?.distributorId ?: 0, obStores?.visitId ?: 0)
            // No FOC tax total for the visit counts as 0.0.
            if (doublefocTaxAmount == null) {
                focTaxAmount = 0.0
            } else {
                focTaxAmount = doublefocTaxAmount.toDouble()
            }
            var totalNetAmount = 0.0
            for (i in ordersAndAppliedPromotionsList.indices) {
                netAmount = 0.0
                val size = ordersAndAppliedPromotionsList[i].list?.size ?: 0
                if (size > 0) {
                    for (j in 0 until size) {
                        // These reads are not used; the sum below reads the values again.
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.quantityUnits
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.valueBeforeDiscount
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.skuAdvancedTax
                        val valueBeforeDiscount = (ordersAndAppliedPromotionsList[i].list?.get(j)?.valueBeforeDiscount
                                ?: 0.0)
                        val advanceTaxAmount = (ordersAndAppliedPromotionsList[i].list?.get(j)?.skuAdvancedTax
                                ?: 0.0)
                        netAmount += (valueBeforeDiscount + advanceTaxAmount) - (ordersAndAppliedPromotionsList[i].list?.get(j)?.discount
                                ?: 0.0)
                    }
                }
                if (LocalSharedPreferences.getsInstance(appContext).taxApplyOn == PromotionCalculator.AFTER_SPECIAL) {
                    v = ordersAndAppliedPromotionsList[i].totalValueAfterDiscount / 100 * ordersAndAppliedPromotionsList[i].withHoldingTaxPerc
                    netAmount = ordersAndAppliedPromotionsList[i].totalValueAfterDiscount
                } else {
                    v = netAmount / 100 * ordersAndAppliedPromotionsList[i].withHoldingTaxPerc
                }
                totalNetAmount += netAmount
                if (LocalSharedPreferences.getsInstance(appContext).enableWithHoldingTax == CommonConstants.ENABLE_WITHHOLDING_TAX) {
                    totalNetAmount += v
                }
            }
            if (LocalSharedPreferences.getsInstance(appContext).enableFocTax == CommonConstants.ENABLE_FOC_TAX) {
                totalNetAmount += focTaxAmount
            }
            netAmountForCreditLimit = totalNetAmount

        } else {
            // Without promotion rows, the order for the visit is read through the model.
            // runBlocking waits for it on the calling thread.
            val ordersBean = runBlocking {
                mModel!!.getOrderBbyVisitId(obStores?.visitId ?: 0)
            }
            val advanceTaxAmount = mModel!!.getTotalAdvanceTaxByVisitId(ordersBean?.id
                    ?: 0L)
            advanceTax = advanceTaxAmount ?: 0.0
            tax = ordersBean?.withHoldingTax ?: 0.0
            // Advance tax is added to the order total; a missing order or totalPriceIncTax
            // counts as 0.
            v = (ordersBean?.totalPriceIncTax ?: 0.0) + advanceTax
            if (LocalSharedPreferences.getsInstance(appContext).enableWithHoldingTax == CommonConstants.ENABLE_WITHHOLDING_TAX) v += tax
            netAmountForCreditLimit = v
        }
        return netAmountForCreditLimit
    }

    override fun goToOfflineInvoice(orderId: Long?) {
        // Sends the visitId field and the offline flag, not the orderId argument. The event is
        // sticky so the offline invoice screen can pick it up.
        EventBus.getDefault().postSticky(OfflineInvoicePreviewEvent(visitId, isOfflineInvoice))
        Navigator.navigate(activityContext!!, Navigator.SCREEN.OFFLINE_INVOICE)
    }

    override fun ifOrderExists(visitId: Int): Boolean {
        // Blocks the calling thread until the model answers. Null counts as no order.
        return runBlocking {
            mModel!!.orderExists(visitId) ?: false
        }
    }

    override fun isDamageSkuExist(obStores: OBStores?): Boolean {
        val providedModelOps = mModel
        return providedModelOps!!.isDamageSkuExist(obStores)
    }

    override fun isReplacementSkuExist(obStores: OBStores?): Boolean {
        val providedModelOps = mModel
        return providedModelOps!!.isReplacementSkuExist(obStores)
    }

    /**
     * Hands the cursor to the list adapter, which must already exist. A cursor with zero rows
     * shows the search-miss text while searching and the no-PJP text otherwise. A null cursor or
     * one with rows shows the filters and hides the progress. The tab count receives null when the
     * cursor is null.
     */
    override fun onLoadPJPSFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        pjpAdapter!!.swapCursor(cursor)
        if (cursor != null && cursor.count == 0) {
            if (isSearching) {
                view!!.showEmptyView(appContext?.getString(R.string.not_single_match))
                cardView_filters?.visibility = View.VISIBLE
            } else {
                view!!.showEmptyView(appContext?.getString(R.string.no_pjp))
                cardView_filters?.visibility = View.VISIBLE
            }
        } else {
            cardView_filters?.visibility = View.VISIBLE
            view!!.hideProgress()
        }

        view!!.updateTabCount(cursor?.count)
    }

    override fun onLoadOrderSummaryBrandsFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        overallOrderSummaryBrandsAdapter?.swapCursor(cursor)
    }

    override fun onLoadOrderSummarySkusFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        overallOrderSummarySkusAdapter?.swapCursor(cursor)
    }

    override fun onCreatePJPSLoader(
        date: String?,
        searchText: String?,
        subLocalityId: Int,
        localityId: Int,
        pjpId: Int,
        tabId: PjpFragment.Tabs
    ): Loader<Cursor>? {
        // The model builds the cursor loader from every current filter value and the selected tab.
        return mModel!!.getPJPS(date, searchText, subLocalityId, localityId, pjpId, appContext, tabId)
    }

    override fun onCreateOrderSummarySkusLoader(
        brandId: Int,
        date: String?,
        searchText: String?
    ): Loader<Cursor>? {
        return mModel!!.getOrderSummarySkus(brandId, date, searchText)
    }

    override fun onCreateOrderSummaryBrandsLoader(date: String?, searchText: String?): Loader<Cursor>? {
        return mModel!!.getOrderSummaryBrands(date, searchText)
    }

    /**
     * The position is not passed on. onListItemClickedCoroutine runs in this scope on the main
     * thread.
     */
    override fun onListItemClicked(position: Int, obStore: OBStores?) {
        launch {
            onListItemClickedCoroutine(obStore)
        }
    }

    override fun onButtonStoreEditClicked(obStores: OBStores?) {
        launch {
            onButtonStoreEditClickedCoroutine(obStores)
        }
    }

    /**
     * Works only for spot sellers. When SDR adjustment is set for LF settlement, the SDR list is
     * fetched first and performanceRecorder!! requires a non-null recorder. Otherwise invoice
     * generation starts with empty SDR values.
     */
    override fun onListItemLongPressed(
        position: Int,
        obStores: OBStores?,
        performanceRecorder: PromotionHelper.PCPR?
    ) {
        val localPreferences = LocalSharedPreferences.getsInstance(activityContext)
        if (localPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            if (localPreferences.enableSDRAdjustment == CommonConstants.ENABLE_SDR_ADJUSTMENT_FOR_LF_SETTLEMENT) {
                getAllSDRsFromStores(position, obStores, performanceRecorder!!)
            } else {
                generateInvoice(position, obStores, "", "", performanceRecorder)
            }
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Stops Rx work and cancels running coroutines before the view and adapters are released,
        // so no callback reaches a cleared field afterwards.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        myJob.cancelChildren()
        mView = null
        gpsLocation?.onDestroy()
        pjpAdapter?.onDestroy()
        pjpAdapter = null
        gpsLocation = null
        // mModel must still be set here. On a configuration change the model is told so and kept
        // for the next view.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun onFilterGPSButtonClicked() {
        try {
            launch {

                // Asks the model for a malfunction with no coordinates. When it is not reported,
                // the existing gpsLocation is asked for a new fix.
                if (mModel!!.isGPSMalfunctioning() != true) {
                    gpsLocation!!.getLocation()
                } else {
                    showGpsMalfunctioningDialog()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Each of these handlers changes one piece of view state and reapplies the same filter Bundle.
     * They do nothing once the view is gone.
     */
    override fun onLoadByBarcode(loderId: Int, storeId: Int) {
        if (view != null) {
            view!!.setBarcodeFilterState(storeId)
            view!!.filterList(bundle, loderId)
        }
    }

    override fun onClearBarcode(loderId: Int) {
        if (view != null) {
            view!!.setClearBarcode()
            view!!.filterList(bundle, loderId)
        }
    }

    override fun onClearSort(loaderId: Int) {
        if (view != null) {
            view!!.setClearSort()
            view!!.filterList(bundle, loaderId)
        }
    }

    /**
     * Requests location permissions and starts location updates when they are granted. The route
     * check below runs straight after the request is made, without waiting for its result, so it
     * uses whatever currentLocation is already held. A store or current position with a 0.0
     * coordinate shows the location-not-found toast.
     */
    override fun moveToStoreLocation(obStores: OBStores?) {
        launch {
            if (activityContext != null) {

                val tedPermission = TedRx2Permission.with(activityContext)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                val disposable: Disposable =
                    tedPermission.request()!!.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            startGettingLocation()
                        } else {
                            Toast.makeText(activityContext, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }, { throwable: Throwable -> throwable.printStackTrace() })
                compositeDisposable!!.add(disposable)
            }

            android.util.Log.e(TAG, "moveToStoreLocation:-----> " + currentLocation?.latitude)

            if (obStores != null && obStores.latitude != 0.0 && obStores.longitude != 0.0 && currentLocation != null &&
                currentLocation?.latitude != 0.0 && currentLocation?.longitude != 0.0
            ) {
                android.util.Log.e(
                    TAG, "moveToStoreLocation: ----------GPS-----" + currentLocation!!
                        .latitude
                )
                // Builds a Google Maps directions URL, for example
                // saddr=31.5,74.3&daddr=31.6,74.4.
                val uri = "https://maps.google.com/maps?saddr=" + currentLocation!!
                    .latitude + "," + currentLocation!!
                    .longitude + "&daddr=" + obStores.latitude + "," + obStores.longitude
                Log.d("MyJournyPlan", "visit complete zero url" + uri)
                activityContext?.let {
                    Navigator.navigateToGoogleMap(
                        it, uri
                    )
                }
            } else {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.store_location_not_found)))
            }
        }
    }

    override fun onAvailabilityClicked(obStores: OBStores?) {
        Log.d(TAG, "availability clicked on Store: " + obStores?.storeName)

        // The store is serialized to JSON under the key "OBStore" for the OSA screen.
        val bundle = Gson().toJson(obStores)
        val map = HashMap<String, String>()
        map["OBStore"] = bundle

        val context: Context? =
            activityContext
        if (context != null) {
            Navigator.navigate(context, Navigator.SCREEN.OSA_ACTIVITY, map)
        }
    }

    /**
     * After the first automatic call, position 0 loads sub-localities for every locality
     * (localityId -1), and any other position loads them for mLocalities[position - 1]. For
     * example, position 2 uses the second locality. The user type chooses which
     * SharedPrefConstants value goes in the subLocalityId argument.
     */
    override fun onLocalitySelected(
        position: Int,
        pjp_position: Int,
        recyclerView: RecyclerView?,
        spinnerSubLocalities: Spinner?,
        loaderId: Int,
        spinnerLocalities: Spinner?
    ) {


        if (!isSpinnerLocalityInitialized) {
            isSpinnerLocalityInitialized = true
            bundle.putInt("localityId", -1)
        } else if (position == 0) {

            // The query runs inside flatMap for each emission of the model's observable, and the
            // result is handled on the main thread.
            val disposable = mModel!!.getObservable()
                .flatMap {
                    val preferences = LocalSharedPreferences.getsInstance(appContext)

                    // Spot sellers use PJP_AND_BEAT and everyone else uses PJP_SPLITING_MECHANISM.
                    val sql = if (preferences.appUserType==AppUsersTypes.TYPE_SPOT_SELLER)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs<SubLocality>(
                            null,
                            localityId = -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_SUB_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { datum ->

                    assert(datum != null)

                    bundle.putInt("localityId", -1)
                    // Rebuilds the sub-locality spinner and reapplies the filter with
                    // subLocalityId reset to -1.
                    addItemsToSpinnerSubLocalities(spinnerSubLocalities, datum, loaderId)
                }

            compositeDisposable!!.add(disposable)
        } else {

            // Read on the main thread when the selection arrives, so mLocalities must match the
            // spinner's current entries.
            val localityId = mLocalities[position - 1].localityId

            val disposable = mModel!!.getObservable()
                .flatMap {
                    val preferences = LocalSharedPreferences.getsInstance(activityContext)

                    val sql = if (preferences!!.appUserType==AppUsersTypes.TYPE_SPOT_SELLER)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs<SubLocality>(
                            null,
                            localityId,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_SUB_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { datum ->
                    assert(datum != null)

                    bundle.putInt("localityId", localityId)
                    addItemsToSpinnerSubLocalities(spinnerSubLocalities, datum, loaderId)
                }

            compositeDisposable!!.add(disposable)
        }
    }


    /**
     * Replaces the locality list behind the spinner after a PJP choice, resets the sub-locality
     * spinner to its "show all" entry and reapplies the filter. It does nothing when the view is
     * gone.
     */
    private fun addItemsToSpinnerLocalities(
        spinnerLocalities: Spinner?,
        spinnerSubLocalities: Spinner?,
        datum: ArrayList<Locality>,
        loaderId: Int
    ) {
        if (view == null) return

        // Replacing the list keeps each spinner entry after the header at index - 1 in
        // mLocalities.
        mLocalities = datum
        val names = ArrayList<String>()
        // Same leading "show all" entry as the sub-localities, so selections subtract 1.
        names.add(Constants.DEFAULT_STRING)
        for (l in datum) {
            names.add(l.localityName ?: "")
        }
        spinnerLocalities?.adapter = view!!.getArrayAdapter(names)
        // Passing false to setSelection selects the header entry without animation.
        spinnerLocalities?.setSelection(0, false)

        // Sub-localities from the previous PJP are dropped, so an old spinner position cannot
        // point into a stale list.
        mSubLocalities = ArrayList()
        spinnerSubLocalities?.adapter = view!!.getArrayAdapter(arrayListOf(Constants.DEFAULT_STRING))
        spinnerSubLocalities?.setSelection(0, false)

        bundle.putInt("localityId", -1)
        bundle.putInt("subLocalityId", -1)
        view!!.filterList(bundle, loaderId)
    }

    /**
     * Stores the new sub-localities, shows them after the default header entry, selects the header
     * and reapplies the filter with subLocalityId set to -1. Nothing happens without a spinner or
     * a view.
     */
    private fun addItemsToSpinnerSubLocalities(
        spinnerSubLocalities: Spinner?,
        datum:ArrayList<SubLocality>,
        loaderId: Int
    ) {

        if (spinnerSubLocalities != null && view != null) {

            mSubLocalities = datum
            val names = ArrayList<String>()
            val showAll = Constants.DEFAULT_STRING
            names.add(showAll)

            for (s in datum) {
                names.add(s.subLocalityName ?: "")
            }
            val adapter = view!!.getArrayAdapter(names)

            spinnerSubLocalities.adapter = adapter
            spinnerSubLocalities.setSelection(0, false)

            bundle.putInt("subLocalityId", -1)
            view!!.filterList(bundle, loaderId)
        }
    }


    /**
     * Works only for spot sellers. The launch inside runBlocking belongs to the runBlocking scope,
     * so this call blocks until handleOfflineInvoiceClicked's coroutine completes.
     */
    override fun onOfflineInvoiceClicked(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?) {

        val preferences = LocalSharedPreferences
            .getsInstance(appContext)


        if (preferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

            runBlocking {
                launch {
                    handleOfflineInvoiceClicked(this@PJPPresenter, obStores, preferences, performanceRecorder)
                }
            }
        }
    }


    override fun onOrderSummaryBrandsLoaderReset() {
        overallOrderSummaryBrandsAdapter?.swapCursor(null)
    }

    /**
     * Opens the order screen with the store as JSON and an "OrderExists" marker only when the
     * visit has an order. Otherwise nothing happens.
     */
    override fun onOrderSummaryClicked(obStores: OBStores?) {

        launch {

            val isOrderExist = mModel!!.orderExists(obStores?.visitId ?: 0) ?: false

            when {

                isOrderExist -> {

                    val storeObject = Gson().toJson(obStores)
                    val bundle = HashMap<String, String>()
                    bundle["OBStore"] = storeObject
                    bundle["OrderExists"] = "OrderExists"

                    activityContext?.let {
                        Navigator.navigate(
                            it,
                            Navigator.SCREEN.ORDER,
                            bundle
                        )
                    }

                }
            }
        }
    }



    override fun onOrderSummarySkusLoaderReset() {
        overallOrderSummarySkusAdapter?.swapCursor(null)

    }

    override fun onPJPSLoaderReset() {
        // The adapter must exist, because this uses !!.
        pjpAdapter!!.swapCursor(null)
    }

    /**
     * After the first automatic call, position 0 queries localities across every PJP with GET_PJP
     * and -1 ids. Any other position queries the localities of mPJPs[position - 1] with
     * GET_LOCALITIES. In both cases addItemsToSpinnerLocalities resets both lower spinners and
     * their filters.
     */
    override fun onPJPSelected(
        position: Int,
        recyclerView: RecyclerView?,
        spinnerSubLocalities: Spinner?,
        spinnerLocalities: Spinner?,
        loaderId: Int
    ) {

        if (!isSpinnerPJPInitialized) {
            isSpinnerPJPInitialized = true
        } else if (position == 0) {

            val disposable = mModel!!.getObservable()
                .flatMap {
                    val preferences = LocalSharedPreferences.getsInstance(appContext)

                    val sql = if (preferences.appUserType==AppUsersTypes.TYPE_SPOT_SELLER)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs<Locality>(
                            -1,
                            -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_PJP
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->

                    assert(data != null)

                    addItemsToSpinnerLocalities(spinnerLocalities, spinnerSubLocalities, data, loaderId)
                }

            compositeDisposable!!.add(disposable)
        } else {

            // Read on the main thread at selection time, so mPJPs must match the PJP spinner's
            // entries.
            val pjpId = mPJPs[position - 1].pJPId

            val disposable = mModel!!.getObservable()
                .flatMap {
                    val preferences = LocalSharedPreferences.getsInstance(activityContext)

                    val sql = if (preferences!!.appUserType==AppUsersTypes.TYPE_SPOT_SELLER)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs<Locality>(
                            pjpId,
                            -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    assert(data != null)


                    addItemsToSpinnerLocalities(spinnerLocalities, spinnerSubLocalities, data, loaderId)
                }

            compositeDisposable!!.add(disposable)
        }
    }

    override fun onSearch(query: String?, loaderId: Int) {


        // Trims spaces and control characters at both ends, so "  shop \n" becomes "shop". A null
        // query stores a null searchText.
        val trimmedQuery = query?.trim { it <= ' ' }

        bundle.putString("searchText", trimmedQuery)
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchOrderSummary(query: String?, loaderId: Int) {

        val trimmedQuery = query?.trim { it <= ' ' }

        // Written to the order-summary Bundle, so the PJP list search is left unchanged.
        orderSummaryBundle.putString("searchText", trimmedQuery)
        view!!.filterList(orderSummaryBundle, loaderId)
    }

    override fun onSortByAlphabetically(loaderId: Int) {
        if (view == null) {
            return
        }

        view!!.setAlphabeticallyFilterState()

        view!!.filterList(bundle, loaderId)
    }

    /**
     * After the first automatic call, position 0 removes the sub-locality filter, and any other
     * position filters by mSubLocalities[position - 1]. The first call resets the key without
     * reloading.
     */
    override fun onSublocalitySelected(loaderId: Int, spinnerSubLocalities: Spinner?, position: Int) {


        if (!isSpinnerSubLocalityInitialized) {
            isSpinnerSubLocalityInitialized = true
            bundle.putInt("subLocalityId", -1)
        } else {

            if (position == 0) {
                bundle.putInt("subLocalityId", -1)
            } else {
                val subLocalityId = mSubLocalities[position - 1].subLocalityId
                bundle.putInt("subLocalityId", subLocalityId)
            }

            view!!.filterList(bundle, loaderId)
        }
    }

    override fun onSurveyClicked(obStores: OBStores?) {
        val storeObject = Gson().toJson(obStores)

        val bundle = HashMap<String, String>()
        bundle["OBStore"] = storeObject

        activityContext?.let {
            Navigator.navigate(
                it,
                Navigator.SCREEN.SURVEY_ACTIVITY,
                bundle
            )
        }
    }

    /**
     * Builds a ROW adapter without changing the layout manager and without reapplying the filter.
     * pjpAdapter is set to null when there is no fragment or activity context.
     */
    override fun populateList(
        recyclerView: RecyclerView?,
        pjpFragment: PjpFragment?,
        performanceRecorder: PromotionHelper.PCPR
    ) {

        val preferences = LocalSharedPreferences.getsInstance(view!!.activityContext)
        if (preferences.showStoreClassificationOnApp == 1) {
            storeClassifications = mModel?.getStoreClassifications() ?: ArrayList()
        }

        pjpAdapter = if (pjpFragment != null) {
            activityContext?.let {
                PJPAdapter(
                    it,
                    storeClassifications, mModel!!,
                    this, PJPAdapter.ROW, pjpFragment,
                    performanceRecorder
                )
            }
        } else {
            null
        }

        recyclerView?.adapter = pjpAdapter
    }

    override fun populateOrderSummaryBrandsList(recyclerView: RecyclerView?, pjpFragment: PjpFragment?) {

        // Brand clicks write BRAND_ID into the shared orderSummaryBundle itself, not into a copy,
        // so later summary searches keep that brand.
        overallOrderSummaryBrandsAdapter =
            activityContext?.let {
                OverallOrderSummaryBrandsAdapter(
                    it, object : OverallOrderSummaryBrandsAdapter.AdapterListener {
                        override fun onBrandClicked(
                            position: Int,
                            brandId: Int,
                            brandName: String?
                        ) {

                            val bundle = orderSummaryBundle
                            bundle.putInt("BRAND_ID", brandId)

                            if (overallOrderSummarySkusAdapter != null) {
                                // The SKU list is told that all current rows were removed before
                                // the view shows the brand's SKU layout.
                                overallOrderSummarySkusAdapter!!.notifyItemRangeRemoved(
                                    0,
                                    overallOrderSummarySkusAdapter!!.itemCount
                                )
                            }

                            view!!.showOverallSummaryBrandsSkusLayout(bundle)

                        }
                    })
            }

        recyclerView?.adapter = overallOrderSummaryBrandsAdapter
    }

    override fun populateOrderSummarySkusList(
        recyclerView: RecyclerView?,
        pjpFragment: PjpFragment?,
        clearBundle: Boolean
    ) {

        // A new Bundle drops the earlier search text and brand.
        if (clearBundle) {
            orderSummaryBundle = Bundle()
        }

        overallOrderSummarySkusAdapter =
            activityContext?.let { OverallOrderSummarySkusAdapter(it) }

        recyclerView?.adapter = overallOrderSummarySkusAdapter
    }


    override fun refreshList(loaderId: Int) {
        view!!.filterList(bundle, loaderId)
    }

    fun setModel(model: MVP_PJP.ProvidedModelOps?) {
        mModel = model
    }

    override fun updateCreditLimits(creditLimit: List<StoreCreditLimit?>?) {
        creditLimit?.let {
            // The write runs on the IO dispatcher. A null list does nothing.
            launch(Dispatchers.IO) {
                mModel?.updateCreditLimits(it)
            }
        }
    }

    override fun updateSKUsInventory(isSuccess: Int) {
        // clearOrder passes the visit id as the argument.
        launch { mModel!!.updateSkusInventory(isSuccess) }
    }

    /**
     * Each count is read with runBlocking on the calling thread. Each label becomes the resource
     * text followed by the count in brackets, for example "<label> (12)".
     */
    override fun setTabsCount(tv_all_store: TextView?, tv_productive: TextView?, tv_non_productive: TextView?) {
        val allCount = runBlocking { mModel!!.getAllVisitStore() }
        val productiveCount = runBlocking { mModel!!.getAllVisitProductiveStore() }
        val nonProductiveCount = runBlocking { mModel!!.getAllVisitNonProductiveStore() }

        tv_all_store?.text =
            StringBuilder().append(activityContext?.resources?.getString(com.ixnevex.salesflo.R.string.all_stores)).append(" (").append(allCount).append(')').toString()
        tv_productive?.text =
            StringBuilder().append(activityContext?.resources?.getString(com.ixnevex.salesflo.R.string.productive_pjp)).append(" (").append(productiveCount).append(')').toString()
        tv_non_productive?.text =
            StringBuilder().append(activityContext?.resources?.getString(com.ixnevex.salesflo.R.string.non_productive_pjp)).append(" (").append(nonProductiveCount).append(')').toString()
    }


    override fun setUpSpinners(spinnerPJP: Spinner?, spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?) {

        // Every emission of getObservable() reloads today's PJPs, localities and sub-localities
        // and rebuilds the three spinners on the main thread.
        val data = mModel!!.getObservable().flatMap { fetchSpinnerData(this, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { populateSpinners(spinnerPJP, spinnerLocalities, spinnerSubLocalities, this, it) }
        compositeDisposable!!.add(data)

    }

    override fun setView(view: MVP_PJP.RequiredViewOps?) {
        // The view is held weakly again, and a null view throws here.
        mView = WeakReference(view!!)
    }

    override fun shouldShowReceipt(visitId: Int, forPopup: Boolean): Boolean {
        return mModel!!.isSrOrSdrExists(visitId, forPopup)
    }


    /**
     * The location argument is not read. The view's proximity state is set and the filter is
     * reapplied with loader id 1.
     */
    fun sortByProximity(location: Location?) {
        view!!.setProximityFilterState()
        view!!.filterList(bundle, 1)
    }

    override fun startGettingLocation() {
        // The new tracker is stored in gpsLocation before it starts, so stopGettingLocation and
        // onDestroy can reach it.
        PJPGpsLocation(
            activityContext!!,
            PJPLocationListener(this),
            GPSLocation.REQUEST_TYPE.ORDER_BOOKER,
            mModel!!.getPreviousLocationsTableHelper()!!
        ).apply {
            gpsLocation = this
        }.startGettingLocation()

    }

    override fun stopGettingLocation() {
        gpsLocation?.stopGettingLocation()
    }

    override fun revertShopClosed(visitId: Int) {
        launch { mModel!!.revertShopClosed(visitId) }
    }

    /**
     * Clears the old summary, then formats the model's totals with "#,###.00", so 12345.5 shows as
     * "12,345.50" and 0.5 as ".50". Text views that are given are filled directly. If all six are
     * null, the strings go to view.updateSalesSummary instead. runBlocking holds the calling
     * thread until the model calls finish, and any exception is only recorded.
     */
    override fun updateSalesSummary(
        tvQuantityBooked: TextView?, tvVisitsCount: TextView?,
        tvSaleAmount: TextView?, tvTotalBoxes: TextView?, tvTotalLiters: TextView?, tvTotalKgs: TextView?,
        tvAverageSKuPerOutlet: TextView?
    ) {
        runBlocking {
            try {
                mModel!!.clearOldSummary()
                val decimalFormat = DecimalFormat("#,###.00")
                var totalPriceBooked = mModel!!.getTotalPriceBooked()
                val totalCartonsBooked = mModel!!.getTotalCartonsBooked()
                var totalLitersBooked = mModel!!.getTotalLitersBooked()
                var totalKgsBooked = mModel!!.getTotalKgsBooked()
                var totalBoxesBooked = mModel!!.getTotalBoxes()
                val averageSKuPerOutlet = (mModel!!.getAverageSkuPerOutlet() ?: 0f).toFloat()
                val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
                var quantityBooked: String? = null
                var saleAmount: String? = null
                // Price, cartons, kilograms and liters must all be non-null for the formatted
                // branch. A null boxes total is formatted as 0.0.
                if (totalPriceBooked != null && totalCartonsBooked != null && totalKgsBooked != null && totalLitersBooked != null) {
                    totalPriceBooked =
                        decimalFormat.format(totalPriceBooked.toDouble())
                    quantityBooked =
                        " " + decimalFormat.format(totalCartonsBooked.toDouble()) + " Cartons"
                    totalBoxesBooked =
                        decimalFormat.format(totalBoxesBooked?.toDouble() ?: 0.0)
                    totalLitersBooked =
                        decimalFormat.format(totalLitersBooked.toDouble())
                    totalKgsBooked =
                        decimalFormat.format(totalKgsBooked.toDouble())
                    val boxesBooked = " $totalBoxesBooked Boxes"
                    val showCartonsOrBoxesInSummaryScreen =
                        localSharedPreferences.showCartonsOrBoxesInSummary
                    // The summary preference chooses whether the quantity line shows cartons or
                    // boxes. Any other value leaves both the label and the quantity unset.
                    if (showCartonsOrBoxesInSummaryScreen == CommonConstants.showCartons) {
                        tvQuantityBooked?.setText(activityContext?.getString(R.string.orderbooker_cartons))
                        if (tvTotalBoxes != null) {
                            tvTotalBoxes.text = quantityBooked
                        }
                    } else if (localSharedPreferences.showCartonsOrBoxesInSummary == CommonConstants.showBoxes) {
                        tvQuantityBooked?.setText(activityContext?.getString(R.string.orderbooker_boxes))
                        tvTotalBoxes?.text = boxesBooked
                    }

                    saleAmount = "$totalPriceBooked /-"
                    // A currency format of "0" means no prefix. Any other value is put before the
                    // amount, for example "Rs 1,200.00 /-".
                    if (localSharedPreferences.currencyDisplayFormat != (0).toString()) {
                        val currencyDisplayFormat = localSharedPreferences.currencyDisplayFormat
                        tvSaleAmount?.setText("$currencyDisplayFormat $saleAmount")
                    } else {
                        tvSaleAmount?.setText(saleAmount)
                    }
                    tvTotalLiters?.text = totalLitersBooked
                    tvTotalKgs?.text = totalKgsBooked
                } else {
                    quantityBooked = activityContext?.getString(R.string.quantity_booked_zero)
                    tvTotalBoxes?.text = quantityBooked
                    saleAmount = activityContext?.getString(R.string.value_booked_zero)
                    if (localSharedPreferences.currencyDisplayFormat != (0).toString()) {
                        val currencyDisplayFormat = localSharedPreferences.currencyDisplayFormat
                        tvSaleAmount?.text = "$currencyDisplayFormat $saleAmount"
                    } else {
                        tvSaleAmount?.text = saleAmount
                    }
                }
                val divider = activityContext?.getString(R.string.slash)
                // Reads as a space, the completed count, the slash resource and the total, for
                // example " 5/12".
                val visitsCountTextValue = StringBuilder()
                    .append(' ')
                    .append(mModel!!.getCompletedVisitsCount())
                    .append(divider)
                    .append(mModel!!.getTotalVisitsCount())
                    .toString()
                tvVisitsCount?.text = visitsCountTextValue
                val avgSkuPerOutlet = averageSKuPerOutlet.toString()
                // The float is turned into a string and then parsed as a double before formatting,
                // so 2.5f shows as "2.50".
                tvAverageSKuPerOutlet?.text = decimalFormat.format(avgSkuPerOutlet.toDouble())
                val updatedUIViews = arrayOf(
                    tvVisitsCount,
                    tvSaleAmount,
                    tvTotalBoxes,
                    tvTotalLiters,
                    tvTotalKgs,
                    tvAverageSKuPerOutlet
                )


                // Only when no text views were given, the values go to the view instead
                val noViewsGiven = updatedUIViews.all { it == null }
                if (noViewsGiven) {
                    view?.updateSalesSummary(
                         visitsCountTextValue , saleAmount, quantityBooked,
                        totalLitersBooked, totalKgsBooked, totalBoxesBooked, avgSkuPerOutlet

                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.recordException(e)
            }
        }
    }

    /**
     * Takes this visit's order out of the day's summary before it is saved. With a total price of
     * 5000, productive 4 and an order of 1200, the saved summary has 3800 and 3. If no summary
     * exists, productive, price and cartons become null, while liters, kilograms and boxes become
     * 0.0.
     */
    override fun updateSalesSummaryData(visitId: Int) {
        try {
            runBlocking {
                val order = mModel?.getOrderDataByVisitId(visitId)
                // With no order, the item count is requested for order id 0.
                val itemCount = mModel?.getOrderItemsCount(order?.id ?: 0)
                val summary = mModel?.getAllPriceQuantityProductive()
                // Takes this visit's order out of the day's totals before saving the summary
                val summaryData = Summary().apply {
                    productive = summary?.productive?.minus(1)
                    totalPrice = summary?.totalPrice?.minus(order?.totalPrice ?: 0.0)
                    cartons = summary?.cartons?.minus(order?.totalQuantity ?: 0.0)
                    liters = summary?.liters?.minus(order?.totalLiters ?: 0.0) ?: 0.0
                    kgs = summary?.kgs?.minus(order?.totalKgs ?: 0.0) ?: 0.0
                    boxes = summary?.boxes?.minus(order?.totalBoxes ?: 0.0) ?: 0.0
                    // Recomputed from this order's item count. A null result is stored as "0.0".
                    todaySkuPerBill = (mModel!!.getTodayAverageSkuPerBill(
                        itemCount?.toInt() ?: 0
                    ) ?: 0f).toFloat().toString()
                }
                mModel!!.updateOrderBookerSummary(summaryData)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
