package com.ixnevex.salesflo.pjp.presenter

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PromotionCalculator
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.UrlToBitmapHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.events.OfflineInvoicePreviewEvent
import com.ixnevex.salesflo.pjp.MVP_PJP
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus

class PJPPresenter : CoroutineScope, MVP_PJP.RequiredPresenterOps, MVP_PJP.ProvidedPresenterOps {

    /**
     * The getter reads myJob on each access, so it does not matter that myJob is declared later.
     * Coroutines launched in this scope run on Main and end when myJob is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
    var currentLocation: Location? = null
        private set
    private var isOfflineInvoice = false
    private var mModel: MVP_PJP.ProvidedModelOps? = null
    var visitId = 0
        private set

    /**
     * Throws if no model is set, unlike getActivities, which returns null in that case.
     */
    override fun getCurrentVisit(visitId: Int): Visits? {
        val providedModelOps = mModel
        return providedModelOps!!.getVisitById(visitId)
    }

    /**
     * Returns null when there is no view. A NullPointerException from the view is recorded to
     * Crashlytics and also yields null.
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
    override val storeNames: java.util.ArrayList<String>?
        get() {
            val providedModelOps = mModel
            return providedModelOps?.storeNames
        }

    private val myJob: CompletableJob = Job()

    /**
     * A value of 0 for offlineSpotSell takes the online preview path. Any other value marks the
     * invoice as offline and hands off to onOfflineInvoiceClicked.
     */
    override fun generateInvoiceAfterCreditLimNotify(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?) {
        val preferences = LocalSharedPreferences.getsInstance(activityContext)
        if (preferences.offlineSpotSell == 0) {
            if (ImagesTableHelper(activityContext).invoiceLogo == null) {
                activityContext?.let {
                    UrlToBitmapHelper(it, preferences.imagePath).execute()
                }
            }
            Log.e("GernateInvo", "" + obStores?.visitId)
            // The event is posted sticky before navigating, so the preview screen still receives
            // it when it subscribes after opening. A null store or visit id becomes visit 0.
            EventBus.getDefault().postSticky(InvoicePreviewEvent(obStores?.visitId ?: 0, null, 0,
                    obStores, "", "", true))
            activityContext?.let {
                Navigator.navigate(it, Navigator.SCREEN.INVOICE_PREVIEW)
            }
        } else {
            // This must be set before onOfflineInvoiceClicked, because goToOfflineInvoice puts the
            // flag into its event.
            isOfflineInvoice = true
            onOfflineInvoiceClicked(obStores, performanceRecorder)
        }
    }

    override suspend fun getActivities(visitId: Int): Activities? {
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
            // A null summary flag from the model counts as false.
            providedModelOps.isSkusSummaryAvailable()?:false
        else
            false
    }

    /**
     * Promotion rows, when present, are the source of the total. Otherwise the stored order totals
     * are used.
     */
    override fun getNetAmountForCreditLimit(obStores: OBStores?): Double {
        var tempVar: Double = 0.0
        var v: Double
        var netAmount: Double
        var advanceTax: Double
        var tax: Double
        val focTaxAmount: Double
        val ordersAndAppliedPromotionsList = OrderItemPromotionsTableHelper(
                appContext).getOrdersAndAppliedPromotionsList(obStores?.visitId.toString(), obStores?.distributorId.toString())
        if (ordersAndAppliedPromotionsList.size > 0) {
            val ordersAndAppliedPromotionsBean = ordersAndAppliedPromotionsList[0]
            val doublefocTaxAmount = OrderItemFocTableHelper(appContext)
                    .getTotalFocTaxByVisitId(obStores?.distributorId ?: 0, obStores?.visitId ?: 0)
            // A null FOC tax total counts as 0.
            if (doublefocTaxAmount == null) {
                focTaxAmount = 0.0
            } else {
                focTaxAmount = doublefocTaxAmount.toDouble()
            }
            var netAmount1 = 0.0
            for (i in ordersAndAppliedPromotionsList.indices) {
                netAmount = 0.0
                // A null line list counts as size 0, so that entry contributes no line sum.
                val size = ordersAndAppliedPromotionsList[i].list?.size ?: 0
                if (size > 0) {
                    for (j in 0 until size) {
                        // These reads are not used; the sum below reads the values again.
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.quantityUnits
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.valueBeforeDiscount
                        ordersAndAppliedPromotionsList[i].list?.get(j)?.skuAdvancedTax
                        val afterado = (ordersAndAppliedPromotionsList[i].list?.get(j)?.valueBeforeDiscount
                                ?: 0.0)
                        val advanceTaxAmount = (ordersAndAppliedPromotionsList[i].list?.get(j)?.skuAdvancedTax
                                ?: 0.0)
                        // Each line adds value before discount plus advance tax, minus discount.
                        // For example, 500 + 25 - 50 = 475.
                        netAmount += (afterado + advanceTaxAmount) - (ordersAndAppliedPromotionsList[i].list?.get(j)?.discount
                                ?: 0.0)
                    }
                }
                // Under AFTER_SPECIAL, withholding is based on totalValueAfterDiscount, which also
                // replaces the summed line amount. For example, 1000 / 100 * 2 = 20.
                if (LocalSharedPreferences.getsInstance(appContext).taxApplyOn == PromotionCalculator.AFTER_SPECIAL) {
                    v = ordersAndAppliedPromotionsBean.totalValueAfterDiscount / 100 * ordersAndAppliedPromotionsBean.withHoldingTaxPerc
                    netAmount = ordersAndAppliedPromotionsBean.totalValueAfterDiscount
                } else {
                    v = netAmount / 100 * ordersAndAppliedPromotionsBean.withHoldingTaxPerc
                }
                netAmount1 += netAmount
                // Withholding is added only when enableWithHoldingTax is exactly 1. FOC tax
                // follows the same rule with its own flag.
                if (LocalSharedPreferences.getsInstance(appContext).enableWithHoldingTax == 1) {
                    netAmount1 += v
                }
                if (LocalSharedPreferences.getsInstance(appContext).enableFocTax == 1) {
                    netAmount1 += focTaxAmount
                }
            }
            tempVar = netAmount1

        } else {
            // runBlocking holds the calling thread until the model returns.
            val ordersBean = runBlocking {
                mModel!!.getOrderBbyVisitId(obStores?.visitId ?: 0)
            }
            val advanceTaxAmount = mModel!!.getTotalAdvanceTaxByVisitId(ordersBean?.id
                    ?: 0L)
            advanceTax = advanceTaxAmount ?: 0.0
            tax = ordersBean?.withHoldingTax ?: 0.0
            // Elvis binds looser than +, so advance tax is used only when the order or its
            // totalPriceIncTax is null.
            v = (ordersBean?.totalPriceIncTax ?: advanceTax + 0.0) + 0.0
            if (LocalSharedPreferences.getsInstance(appContext).enableWithHoldingTax == 1) v += tax
            tempVar = v
        }
        return tempVar
    }

    override fun goToOfflineInvoice(orderId: Long?) {
        EventBus.getDefault().postSticky(OfflineInvoicePreviewEvent(visitId, isOfflineInvoice))
        // Throws when there is no view to supply a context.
        Navigator.navigate(activityContext!!, Navigator.SCREEN.OFFLINE_INVOICE)
    }

    override fun ifOrderExists(visitId: Int): Boolean {
        return runBlocking {
            mModel!!.orderExists(visitId)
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

    companion object
}
