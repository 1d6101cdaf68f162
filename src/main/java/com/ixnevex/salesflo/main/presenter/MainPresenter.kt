/*
 * Presenter for the main screen in a model-view-presenter setup: it holds the view through a weak
 * reference and the model through a nullable field that setModel fills. It picks the first screen
 * or fragment from the stored user type and the mandatory-video state, and it sends the user to
 * sync-down when first-time setup is pending. Model work runs in coroutines on the main
 * dispatcher, the data restore runs on an RxJava io thread, and the feature dialog data comes from
 * a form POST through WebServiceHelper. Call setModel before any method that uses mModel!!,
 * because those throw while the model is null. onDestroy disposes the Rx subscriptions, clears the
 * view and, unless asked to keep it, drops the model.
 */
package com.ixnevex.salesflo.main.presenter

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.FeatureDialogDataResponse
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.datarestore.DataRestoreHelper
import com.ixnevex.salesflo.main.MVP_Main
import com.ixnevex.salesflo.services.AppUserLocationService
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CustomMethods

/**
 * Implementing CoroutineScope lets the bare launch calls below run in this presenter's own
 * coroutineContext.
 */
class MainPresenter(view: MVP_Main.RequiredViewOps) : MVP_Main.ProvidedPresenterOps, MVP_Main.RequiredPresenterOps, CoroutineScope {

    companion object {
        /**
         * Simple class name, used as the log tag by most log calls here.
         */
        private val TAG = MainPresenter::class.java.getSimpleName()
    }

    /**
     * Preferences instance fetched once in init; several methods shadow it with a fresh local
     * getsInstance result.
     */
    private val lsp: LocalSharedPreferences
    /**
     * Holds the restoreData subscription so onDestroy can dispose it.
     */
    private val compositeDisposable: CompositeDisposable?
    private val myJob: CompletableJob = Job()
    /**
     * Null until setModel runs, and null again after onDestroy(false); every mModel!! call throws
     * in those windows.
     */
    private var mModel: MVP_Main.ProvidedModelOps? = null
    /**
     * Held weakly so the presenter does not keep the view in memory; it is set to null by
     * onDestroy.
     */
    private var mView: WeakReference<MVP_Main.RequiredViewOps>? = null

    // ======================================================================================
    // PRIVATE HELPER METHODS
    // ======================================================================================

    /**
     * Get weak reference of MVP_Main.RequiredViewOps, throws NullPointerException
     * if weak reference is null.
     */
    private fun getView(): MVP_Main.RequiredViewOps? {
        // The referent can already be collected, so this may return null even when mView is set;
        // callers choose between ?. and !!.
        if (mView != null) return mView!!.get()
        else throw NullPointerException("View is unavailable")
    }

    /**
     * mView must be assigned before lsp, because getAppContext reaches the context through the
     * view.
     */
    init {
        mView = WeakReference<MVP_Main.RequiredViewOps>(view)
        lsp = LocalSharedPreferences.getsInstance(getAppContext())
        compositeDisposable = CompositeDisposable()
    }

    /**
     * FIRST SYNCDOWN SCREEN
     * if first time login so it shows first syncdown screen on app initiation
     */
    override fun checkFirstSyncDown() {
        // Local instance shadows the lsp field.
        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        if (lsp.isLoggedIn) {
            val hasFirstSyncDown = lsp.hasFirstSyncDown
            val isDeliveryMan = lsp.appUserType == AppUsersTypes.TYPE_DELIVERYMAN
            val isSupervisor = lsp.appUserType == AppUsersTypes.TYPE_SUPERVISOR

            // Only a logged-in user who is neither supervisor nor deliveryman and has not synced
            // down yet is sent to SYNC_DOWN; for example an order booker with hasFirstSyncDown
            // false is redirected, while a supervisor in the same state stays here.
            if (!hasFirstSyncDown && !isSupervisor && !isDeliveryMan) {
                Navigator.navigate(getActivityContext(), Navigator.SCREEN.SYNC_DOWN, true)
            }
        }
    }



    /**
     * The launch blocks in this class start on the main thread and belong to myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override fun checkForOnlineSDR() {
        // Runs only when onlineSDR is 1 and the user is a spot seller; any other user type or flag
        // value leaves the data untouched.
        launch {
            //Deleting older pending SD data if feature has been turned on for online sdr
            if (lsp.onlineSDR == 1) {
                if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                    val mInstance = AppVersionTimeChecker()
                    if (!mInstance.isAppVersionValidforSdr(CustomMethods.getAppVersion(getAppContext()))) {
                        // If the app version check fails, the pending stock-return and damage data
                        // stay in place.
                        return@launch
                    } else {
                        // Stock-return data is deleted first, then damage SKU data.
                        mModel!!.deleteStockReturnData()
                        mModel!!.deleteDamageSkusData()
                    }
                }
            }
        }
    }

    /**
     * Copies the app database to external storage (to the files dir on Android Q and above).
     */
    override fun copyDBToSDCard() {
        val sdkVersion = Build.VERSION.SDK_INT
        // From API 33 (TIRAMISU) the check asks for the media read permissions; older versions ask
        // for WRITE_EXTERNAL_STORAGE.
        val requiredPermissions = if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf<String>(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (CustomMethods.hasPermission(getActivityContext(), *requiredPermissions)) {
            try {
                // From API 29 (Q) the target is the app's own files directory; below that it is
                // the external storage root.
                var sd = if (sdkVersion >= Build.VERSION_CODES.Q) {
                    File("" + getAppContext().filesDir.toString())
                } else {
                    Environment.getExternalStorageDirectory()
                }

                val data = Environment.getDataDirectory()

                // Nothing is copied and nothing is logged when the target directory is not
                // writable.
                if (sd.canWrite()) {
                    // This path is resolved under Environment.getDataDirectory(), which gives
                    // /data/<package>/databases/sf_db.db inside the data directory.
                    val currentDBPath = "/data/${getActivityContext().packageName}/databases/sf_db.db"
                    val backupDBPath = "sf_db.db"

                    val currentDB = File(data, currentDBPath)
                    val backupDB = File(sd, backupDBPath)

                    if (currentDB.exists()) {
                        // Channel-to-channel copy of the whole file; use closes both channels even
                        // when transferFrom throws, and an existing sf_db.db at the target is
                        // overwritten.
                        FileInputStream(currentDB).channel.use { src ->
                            FileOutputStream(backupDB).channel.use { dst ->
                                dst.transferFrom(src, 0, src.size())
                            }
                        }

                        Log.d(TAG, "--copyDBToSDCard: $sd")
                    }
                }
            } catch (e: Exception) {
                // Any exception is logged through CustomMethods.errorLog and then swallowed, so
                // the caller never sees a failure.
                CustomMethods.errorLog(
                    e, "onResume",
                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext()
                )
                e.printStackTrace()
            }
        }
    }

    override fun downloadFeatureData() {
        Log.d(TAG, "--downloadFeatureData: downloadFeatureData")
        // Shows the dialog with an empty list and the flag true before the request; a successful
        // response shows it again with the data and false.
        getView()?.showFeatureDialog(ArrayList(), true)
        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        // Built from stored preferences; of its fields, only the token and the user id go into the
        // form below.
        val requestData =  SyncUpRequestData(
            lsp.userId, lsp.domain, lsp.token,
            lsp.previousSyncIds, lsp.apiPath, lsp.apiProtocol
        )
        // The three parts are joined with no separator, so each stored part must already carry its
        // own slashes and scheme.
        val url = requestData.apiProtocol + requestData.domain + requestData.apiPath
        val map = HashMap<String, String>()
        map["token"] = requestData.token
        map["type"] = "FeatureUpdateData"
        map["aui"] = requestData.userId.toString()
        map["CurrentAppVersion"] = CustomMethods.getAppVersion(getAppContext())
        Log.i("TAG", map.toString())
        // Callbacks can arrive after the view is gone, so they reach the view only through
        // null-tolerant calls.
        WebServiceHelper.post(url, "TAG", map, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d("TAG", "Response: $response")
                try {
                    val featureData = Gson().fromJson(
                        response,
                        FeatureDialogDataResponse::class.java
                    )

                    // Status is compared case-insensitively, so "success" and "SUCCESS" both
                    // count; any other status hides the dialog.
                    if (featureData.status.equals("SUCCESS", ignoreCase = true)) {
                        // A null featureDialogData list is replaced with an empty one before it
                        // reaches the view.
                        getView()?.showFeatureDialog(
                            featureData.featureDialogData ?: arrayListOf(),
                            false
                        )
                        // The popup flag is cleared only on success, so a failed attempt leaves it
                        // unchanged.
                        lsp.setIsFeaturePopupShow(false)
                        Log.d("TAG", "Response SUCCESS")
                    } else {
                        getView()?.hideFeatureDialog()
                        Log.d("TAG", "Response FAILURE")
                    }
                } catch (e: Exception) {
                    // A JSON parse failure hides the dialog and is only printed.
                    mView?.get()?.hideFeatureDialog()
                    e.printStackTrace()
                }
            }

            // On a network error the dialog is hidden, and a toast is shown only if the view still
            // exists.
            override fun onError(exception: Exception) {
                exception.printStackTrace()
                mView?.get()?.hideFeatureDialog()
                mView?.get()?.let {
                    Toasty.error(it.getAppContext(), "Something went wrong").show()
                }
            }
        })
    }

    /**
     * ==============================================================================================
     * PUBLIC HELPER METHODS
     * ==============================================================================================
     */
    override fun getActivityContext(): Context {
        try {
            // Forwards to the view; when the view is missing, the caller still ends up with a
            // NullPointerException.
            return getView()!!.getActivityContext()
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    override fun getAppContext(): Context {
        try {
            return getView()!!.getAppContext()
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    /**
     * Shows the start screen for the current user type, or the mandatory
     * video screen first when mandatory videos are pending.
     */
    override fun inflateLayout(fragmentManager: FragmentManager) {
        // The mandatory-video branch applies when the count is above zero and
        // checkForTodayToexpires holds; spot sellers go to VIDEO_BROADCAST, order bookers and
        // master users get the MORE fragment, and any other type gets no navigation.
        if (LocalSharedPreferences.getsInstance(getActivityContext()).mandatoryVideoCount > 0 && CustomMethods.checkForTodayToexpires(
                getActivityContext()
            )
        ) {
            if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                Navigator.navigate(
                    getActivityContext(),
                    Navigator.SCREEN.VIDEO_BROADCAST,
                    true
                )
            } else if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER ||
                LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER
            ) {
                Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager,
                    Navigator.FRAGMENTS.MORE,
                    false
                )
            }
        } else {
            // Without pending videos the user type alone decides; deliverymen and supervisors move
            // to separate activities, and an unknown type falls back to HOME_FRAGMENT.
            when (lsp.appUserType) {
                AppUsersTypes.TYPE_ORDER_BOOKER ->  Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager,
                    Navigator.FRAGMENTS.HOME_FRAGMENT,
                    false
                )
                // Needs a live view, because getView()!! supplies the activity.
                AppUsersTypes.TYPE_DELIVERYMAN ->Navigator.navigateWithoutAnimation(getActivityContext(), Navigator.SCREEN.DELIVERYMAN_MAIN_ACTIVITY, true, getView()!!.getActivity())
                // Spot seller and master user use the navigateToFragment overload without the
                // boolean argument.
                AppUsersTypes.TYPE_SPOT_SELLER ->
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager,
                        Navigator.FRAGMENTS.HOME_FRAGMENT
                    )
                AppUsersTypes.TYPE_MASTER_APP_USER ->
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager,
                        Navigator.FRAGMENTS.PJP
                    )
                AppUsersTypes.TYPE_SUPERVISOR ->  Navigator.navigate(
                    getActivityContext(),
                    Navigator.SCREEN.SUPERVISOR_HOME_ACTIVITY,
                    true
                )
                else -> Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager,
                    Navigator.FRAGMENTS.HOME_FRAGMENT,
                    false
                )
            }
        }
    }



    // ====================================================
    // First Time Login Data Restoration
    // ====================================================

    override fun isBackupAvailable(): Boolean {
        val lsp = LocalSharedPreferences.getsInstance(getAppContext())
        // Path resolved under Environment.getDataDirectory(), as in copyDBToSDCard.
        val corruptedDBPath = "/data/${getAppContext().packageName}/databases/Order_Booker"

        // A backup counts only before the first sync-down; afterwards this returns false even if
        // the Order_Booker file exists.
        if (!lsp.hasFirstSyncDown) {
            val backupData = Environment.getDataDirectory()
            val backupDB = File(backupData, corruptedDBPath)
            if (backupDB.exists()) {
                com.ixnevex.salesflo.common.Log.d(TAG, "Database Exists!")
                return true
            } else {
                com.ixnevex.salesflo.common.Log.d(TAG, "Database Not found!")
            }
        }
        return false
    }

    /**
     * ======================================================================================
     * VIEW LISTENERS HANDLING
     * ======================================================================================
     */

    override fun onTargetClicked() {
        Navigator.navigate(getActivityContext(), Navigator.SCREEN.TARGET)
    }

    override fun onJourneyPlanClicked(fragmentManager: FragmentManager) {
        Navigator.navigateToFragment(R.id.container, fragmentManager, Navigator.FRAGMENTS.JOURNEY)
    }

    override fun onOrderBookerClicked(fragmentManager: FragmentManager) {
        Navigator.navigateToFragment(R.id.container, fragmentManager, Navigator.FRAGMENTS.PJP)
    }

    /**
     * Inventory has no action; invoicing below is empty as well.
     */
    override fun onInventoryClicked() {}

    override fun onStockDamageClicked() {
        Navigator.navigate(
            getActivityContext(),
            Navigator.SCREEN.STOCK_REPLACEMENT_SDR
        )
    }

    override fun onPromotionsClicked() {
        Navigator.navigate(getActivityContext(), Navigator.SCREEN.PROMOTIONS)
    }

    override fun onInvoicingClicked() {}

    override fun onStoreTaggingClicked() {
        Navigator.navigate(
            getActivityContext(),
            Navigator.SCREEN.STORE_TAGGING_MAIN_WATCH
        )
    }

    override fun onCreditManagementClicked() {
        Navigator.navigate(
            getActivityContext(),
            Navigator.SCREEN.CREDIT_MANAGEMENT
        )
    }

    override fun onCompetitorIntelligenceClicked() {
        Navigator.navigate(
            getActivityContext(),
            Navigator.SCREEN.COMPETITOR_INTELLIGENCE
        )
    }


    override fun startLocationService() {
        // Asks the view to start the service only when it is not already running, so repeated
        // calls do not issue a second start.
        if (!CustomMethods.isMyServiceRunning(getAppContext(), AppUserLocationService::class.java)) {
            Log.d(TAG, "---startLocationService: ")
            getView()!!.startLocationService()
        }
    }

    override fun updateVisitEndTime() {
        // When appValidTime fails the check, the visit end time is not updated at all.
        if (AppVersionTimeChecker.isAppTimeValid(lsp.appValidTime)) {
            mModel!!.updateVisitEndTime()
        }
    }

    override fun updateVisitEndTimeForVisitLog() {
        // Same time gate as updateVisitEndTime, applied to the visit log update.
        if (AppVersionTimeChecker.isAppTimeValid(lsp.appValidTime)) {
            mModel!!.updateVisitEndTimeForVisitLog()
        }
    }

    override fun updateAssetManagementVistStatus() {
        launch {
            // A null model or an empty list ends the coroutine without changes.
            val VistIds = mModel?.getAllVisitIds()
            if (VistIds != null && VistIds.size > 0) {
                for (i in 0 until VistIds.size) {
                    val VisitId = VistIds[i]
                    // First rule: a visit with at least one asset request and no order is marked,
                    // and the loop moves on.
                    val assetRequestSubmitted = mModel!!.getAssetRequestByVistId(VisitId)
                    if (assetRequestSubmitted > 0) {
                        val orderAvailable = mModel!!.isOrderAvailabale(VisitId)
                        if (!orderAvailable) {
                            mModel!!.updateVistStatusForAsset(VisitId)
                            continue
                        }
                    }
                    // Order availability is queried again here; any visit with an order is left
                    // unmarked.
                    val orderAvailable = mModel!!.isOrderAvailabale(VisitId)
                    if (!orderAvailable) {
                        val storeId = mModel!!.getStoreIdByVistId(VistIds[i])
                        val totalAssetCountOnStore = mModel!!.getTotalAssetCountOnStore(storeId)
                        val totalAssetVerificationCountOnStore = mModel!!.getTotalAssetVerificationCountOnStore(storeId,VistIds[i])
                        // Needs at least one verification at the store for this visit; with
                        // mandatory scanning on, all assets must be verified, so 5 assets with 5
                        // verifications marks the visit and 5 with 4 does not.
                        if(totalAssetVerificationCountOnStore>0){
                            if (lsp.mandatoryAssetbarCodeScanning == 1){
                                if(totalAssetCountOnStore == totalAssetVerificationCountOnStore) {
                                    mModel!!.updateVistStatusForAsset(VisitId)
                                    println("====count  storeId = $storeId : totalAssetCountOnStore = $totalAssetCountOnStore : totalAssetVerificationCountOnStore = $totalAssetVerificationCountOnStore")
                                }
                            }else{
                                // With mandatory scanning off, a single verification is enough.
                                mModel!!.updateVistStatusForAsset(VisitId)
                            }
                        }
                    }
                }
            }
        }
    }



    override fun onDestroy(retainModel: Boolean) {
        // Disposing stops a running restoreData subscription; under RxJava rules, anything added
        // to a disposed CompositeDisposable is disposed right away.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
        // With retainModel true the model stays set for later use; otherwise later mModel!! calls
        // throw.
        if (!retainModel) mModel = null
    }
    override fun restoreData() {
        // Create an Observable that emits true (dummy value)
        val disposable = Observable.just<Boolean>(true)
            .subscribeOn(Schedulers.io())
            .subscribe { t ->
                try {
                    // Each helper is built with getAppContext(), which goes through the view, so
                    // the view must still be alive when this runs.
                    val dataRestoreHelper:DataRestoreHelper  = DataRestoreHelper(getAppContext())
                    val visitsTableHelper: VisitsTableHelper = VisitsTableHelper(getAppContext())
                    val ordersTableHelper: OrdersTableHelper = OrdersTableHelper(getAppContext())
                    val ordersItemsTableHelper: OrdersItemsTableHelper = OrdersItemsTableHelper(getAppContext())
                    val storeRarAnswersTableHelper: StoreRarAnswersTableHelper = StoreRarAnswersTableHelper(getAppContext())
                    val storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper = StoreTaggingSummaryTableHelper(getAppContext())
                    val stockReturnTableHelper: StockReturnTableHelper = StockReturnTableHelper(getAppContext())
                    val damageSkuTableHelper: DamageSkuTableHelper = DamageSkuTableHelper(getAppContext())
                    val summaryTableHelper: SummaryTableHelper = SummaryTableHelper(getAppContext())
                    val storesTableHelper: StoresTableHelper = StoresTableHelper(getAppContext())
                    val competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper = CompetitorIntelligenceTableHelper(getAppContext())

                    //restore database
                    dataRestoreHelper.restoreVisits(visitsTableHelper)
                    // Tables are restored in this order: visits, orders, order items, stores, RAR
                    // answers, tagging summary, stock returns, their SKUs, sales summary,
                    // competitor intelligence; one failure skips every later step.
                    dataRestoreHelper.restoreOrders(ordersTableHelper)
                    dataRestoreHelper.restoreOrderItems(ordersItemsTableHelper)
                    dataRestoreHelper.restoreStores(storesTableHelper)
                    dataRestoreHelper.restoreStoreRarAnswers(storeRarAnswersTableHelper)
                    dataRestoreHelper.restoreStoreTaggingSummary(storeTaggingSummaryTableHelper)
                    dataRestoreHelper.restoreStockReturn(stockReturnTableHelper)
                    dataRestoreHelper.restoreStockReturnSkus(damageSkuTableHelper)
                    dataRestoreHelper.restoreSalesSummary(summaryTableHelper)
                    dataRestoreHelper.restoreCompetitorIntelligence(competitorIntelligenceTableHelper)
                } catch (e: Exception) {
                    // Errors are reported through catchException and do not reach the caller.
                    CustomMethods.catchException(getAppContext(), TAG, e, "Error restoring data")
                }
            }
        // Stored so onDestroy can dispose the subscription.
        compositeDisposable!!.add(disposable)
    }


    /**
     * Not part of the presenter interface; it must be called before any method that dereferences
     * mModel.
     */
    fun setModel(model: MVP_Main.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the weak reference, for example with a recreated view, without touching the model.
     */
    override fun setView(view: MVP_Main.RequiredViewOps) {
        mView = WeakReference(view)
    }

    /**
     * Has no body; calling it does nothing.
     */
    override fun sendFirebaseToken() {
    }

    override fun revertOrderOnCheckoutStatus() {
        // Delegates straight to the model and throws if the model is not set.
        mModel!!.revertOrderOnCheckoutStatus()
    }
}
