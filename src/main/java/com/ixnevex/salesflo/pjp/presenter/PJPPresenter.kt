package com.ixnevex.salesflo.pjp.presenter

import android.os.Bundle
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.OverallOrderSummaryBrandsAdapter
import com.ixnevex.salesflo.adapters.OverallOrderSummarySkusAdapter
import com.ixnevex.salesflo.adapters.PJPAdapter
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PJPPresenter(view: MVP_PJP.RequiredViewOps) : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope{

    var mModel: MVP_PJP.ProvidedModelOps? = null
    private val myJob: CompletableJob = Job()
    private var visitId = 0
    private var isSpinnerLocalityInitialized =  false
    private var isSpinnerPJPInitialized =  false
    private var isSpinnerSubLocalityInitialized =  false
    private var isOfflineInvoice: Boolean = false
    private var viewRef: WeakReference<MVP_PJP.RequiredViewOps>? = null
    private var pjpAdapter: PJPAdapter?   = null
    private var currentLocation: com.ixnevex.salesflo.bean.Location? = null
    private var gpsRestartResult = 0

    private var localities = ArrayList<Locality>()
    private var subLocalities = ArrayList<SubLocality>()
    private var pjps = ArrayList<PJP>()

    private var overallOrderSummaryBrandsAdapter: OverallOrderSummaryBrandsAdapter? = null
    private var overallOrderSummarySkusAdapter: OverallOrderSummarySkusAdapter? = null
    private var gpsLocation: GPSLocation? = null
    private var location: com.ixnevex.salesflo.bean.Location? = null


    private val bundle = Bundle()
    private var orderSummaryBundle = Bundle()
    private var storeClassifications = ArrayList<StoreClassifications>()
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Coroutines resume on the main thread and all belong to myJob, so one cancel stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    init {
        // A weak reference keeps this presenter from holding the view in memory after it is gone.
        viewRef = WeakReference(view)
    }


    // Runs `after` directly unless the store is over its credit limit; then it either blocks
    // the order (offering to clear it) or asks the user to confirm before running `after`.
    private suspend fun afterCreditLimitVerification(store: OBStores?, after : () -> Unit) {
        // With no store, or with credit limits turned off (0), the order is never checked against
        // a limit.
        if ((store == null) || (LocalSharedPreferences.getsInstance(activityContext).enableCreditLimit == 0)) {
            after()
            return
        }
        val creditLimits = StoreCreditLimitTableHelper(activityContext).getStoreLimitDetails(store.distributorId, store.storeId)
        val netAmountForCreditLimit = getNetAmountForCreditLimit(store)

        // Only the first credit-limit record is checked; a null result means no limit applies, and
        // only a Red status stops the order.
        if (creditLimits != null && creditLimits[0].whichColor(netAmountForCreditLimit) == StoreCreditLimit.ColorCoding.Red) {
            // A blocking limit offers no way to continue: the only action clears the order. A
            // non-blocking limit lets the user confirm and go ahead.
            view!!.showConfirmationDialog(if (creditLimits[0].isBlock)
                LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(true)
                    .setTitle(R.string.cr_dialog_title)
                    .setMessage(when (creditLimits[0].whichType()) {
                        // The amount is cut to a whole number for the message, so 1500.75 shows as
                        // 1500.
                        StoreCreditLimit.CreditLimitType.Amount -> activityContext?.getString(R.string.cr_b_am, creditLimits[0].creditLimitAmount?.toInt())
                        StoreCreditLimit.CreditLimitType.Bill -> activityContext?.getString(R.string.cr_b_b, creditLimits[0].creditLimitBills)
                        StoreCreditLimit.CreditLimitType.Day -> activityContext?.getString(R.string.cr_b_d, creditLimits[0].creditLimitDays)
                    })
                    .setNegativeButton(R.string.cr_clear) {
                        // Dialog button callbacks run outside any coroutine, so work is launched
                        // in this presenter's scope and is cancelled along with myJob.
                        launch {clearOrder(store, activityContext!!)}
                    }
            else
                LovelyStandardDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(true)
                    .setTitle(R.string.cr_dialog_title)
                    .setPositiveButton(R.string.cr_generate) {
                        // The order goes ahead only from this confirmation. Dismissing the dialog
                        // or choosing go back never calls after().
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
        private val REQUEST_RESTART_GPS = 5000

    }
}
