/*
 * Hosts the main screen and swaps the fragment shown in R.id.container according to the stored app
 * user type. onCreate runs a fixed order: views, then presenter and model (created or restored
 * through mStateMaintainer), then auto sync up scheduling, then presenter start-up work. Fragments
 * report clicks and visibility back through the listener interfaces. Clicks go to the presenter,
 * and visibility picks the bottom navigation item and the promotion icon's visibility. Auto sync
 * up state reaches this screen through the companion LiveData and a full-screen dialog that is
 * shown while the sync service runs in the foreground.
 */
package com.ixnevex.salesflo.main.view

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.FeatureSliderAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.FeatureDialogData
import com.ixnevex.salesflo.common.CrashlyticsData
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkManagerHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.dailysummary.view.DailySummaryFragment
import com.ixnevex.salesflo.invoiceslist.view.InvoicesListFragment
import com.ixnevex.salesflo.journeyplan.view.JourneyFragment
import com.ixnevex.salesflo.main.MVP_Main
import com.ixnevex.salesflo.main.model.MainModel
import com.ixnevex.salesflo.main.presenter.MainPresenter
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.pjpfilter.view.PjpFilterFragment
import com.ixnevex.salesflo.services.AppUserLocationService
import com.ixnevex.salesflo.services.AutoSyncUpService
import com.ixnevex.salesflo.showInventory.view.ShowInventoryFragment
import com.ixnevex.salesflo.storetagging.view.StoreTaggingFragment
import com.viewpagerindicator.CirclePageIndicator
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import io.reactivex.disposables.CompositeDisposable
import unnamed.CustomMethods
import unnamed.preventTransactionTooLarge

/**
 * Each fragment's listener interface is implemented here, so every fragment reports clicks and
 * "screen visible" events back to this one activity.
 */
class MainActivity : BaseActivity(), MVP_Main.RequiredViewOps, MainFragment.OnFragmentInteractionListener, MainSpotSellingFragment.OnFragmentInteractionListener, HomeFragment.OnHomeFragmentInteractionListener, PjpFragment.OnPJPFragmentInteractionListener, PjpFilterFragment.OnPJPFilterFragmentInteractionListener, JourneyFragment.OnJourneyFragmentInteractionListener, StoreTaggingFragment.OnTaggingFragmentInteractionListener, MoreFragement.OnFragmentMoreInteractionListener, DailySummaryFragment.OnDailySummaryFragmentInteractionListener, ShowInventoryFragment.OnShowInventoryFragmentInteractionListener, InvoicesListFragment.OnInvoicesListFragmentInteractionListener {

    private var localSharedPreferences: LocalSharedPreferences? = null
    /**
     * Keyed by this class name on the support fragment manager, so the presenter and model stored
     * in it can be found again after the activity is recreated.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, MainActivity::class.java.name)
    private var mPresenter: MVP_Main.ProvidedPresenterOps? = null
    /**
     * Disposed in onDestroy if it is not already disposed.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Created only when showFeatureDialog is called with showDialog true. It is kept so that a
     * later call with false can fill the same dialog, and so that hideFeatureDialog can dismiss
     * it.
     */
    var fratureDialogSupport: Dialog? = null

    /**
     * These views belong to the feature dialog and stay null until the first showFeatureDialog
     * call with showDialog true.
     */
    var mPager: ViewPager? = null
    var indicator: CirclePageIndicator? = null
    var buttonClose:Button? = null
    var progress:ProgressBar? = null
    var featureView:CardView? = null

    /**
     * Built once in setupViews and reused. It is shown while the auto sync up service runs in the
     * foreground and hidden on a result or in onDestroy.
     */
    private var mAutoSyncUpDialog: Dialog? = null

    companion object {
        fun reStart(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK removes the
            // existing task so the new MainActivity becomes its root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        /**
         * App-wide LiveData that carries the auto sync up outcome as a string. The observer reacts
         * only to "SUCCESS" and "FAILURE" and ignores any other value.
         */
        object autoSyncupCompleteInfos: MutableLiveData<String>() {

        }

        private val TAG = MainActivity::class.java.simpleName
    }

    private fun setupMVP() {
        // On the first entry, or after recreation, a new presenter and model are wired to each
        // other and both are stored. Otherwise the stored presenter is reused.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = MainPresenter(this)
            val model = MainModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // Looked up by the presenter class name. The !! on the next line throws if nothing was
            // stored under that key.
            mPresenter = mStateMaintainer.get(MainPresenter::class.java.name) as MVP_Main.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        bindViews()
        // Starts hidden; only onPJPScreenVisible can make it visible.
        img_promotion.setVisibility(View.GONE)
        img_promotion.setOnClickListener(View.OnClickListener {
            val pmap = HashMap<String, String>()
            // Both keys are sent with empty values to the promotion summary screen.
            pmap.put("VisitId", "")
            pmap.put("distributorId", "")
            Navigator.navigate(getActivityContext(), Navigator.SCREEN.PROMOTION_SUMMARY, pmap)
        })

        mAutoSyncUpDialog = Dialog(this, R.style.AppTheme_FullScreenDialog)
        mAutoSyncUpDialog!!.setContentView(R.layout.layout_auto_sync_up)
        // Not cancelable, so the user cannot close it with back. It closes only through
        // hideAutoSyncupDialog.
        mAutoSyncUpDialog!!.setCancelable(false)
    }

    // The content view is the base drawer shell with activity_main inside it; the promotion icon
    // is the toolbar's, so it is looked up in the whole window.
    private fun bindViews() {
        img_promotion = findViewById(R.id.img_promotion)
    }

    fun doForceLogout(context: Context) {
        val sp = LocalSharedPreferences.getsInstance(context)
        // Logout is sent only when both flags equal 1. A pending force logout therefore waits
        // until auto sync up has completed; otherwise nothing happens.
        if (sp.forceLogout == 1 && sp.autoSyncUpComplete == 1) {
            CustomMethods.sendLogoutRequest(context, TAG)
        }
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    override fun hideProgress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // setupViews must come before setupMVP, and mPresenter must be set before any presenter
        // call below. localSharedPreferences is dereferenced with !! further down, yet the only
        // assignment in this class is in useBottomNavigation, so that must already have run.
        setupViews()
        setupMVP()

        // Force logout once the pending auto sync up has completed
        doForceLogout(this)


        scheduleAutoSyncUp()

        mPresenter!!.checkForOnlineSDR()
        // The feature data is requested only after a sync down has been done and the popup flag is
        // set.
        if (localSharedPreferences!!.isSyncDown == 1 && localSharedPreferences!!.isFeaturePopupShow) {
            mPresenter!!.downloadFeatureData()
        }

        if(localSharedPreferences!!.isTokenSendPending) {
            mPresenter!!.sendFirebaseToken()
        }

        // A failure here is recorded to Crashlytics and does not stop start-up.
        try {
            CrashlyticsData.setCrashLyticData(localSharedPreferences)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        val intent = intent
        if (intent != null) {
            // When the "MoveFromPlayerScreen" extra matches its own name (ignoring case) and the
            // user is a master app user or an order booker, the MORE fragment opens directly. In
            // every other case, for example a spot seller with the same extra, isNavigated stays
            // false and the presenter inflates the default layout.
            val moveFromPlayer = intent!!.getStringExtra("MoveFromPlayerScreen")
            var isNavigated = false
            if (moveFromPlayer != null) { //Check for null
                if (moveFromPlayer.length != 0) { //Now check for length
                    if (moveFromPlayer.equals("MoveFromPlayerScreen", ignoreCase = true)) {
                        if (LocalSharedPreferences.getsInstance(this).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER || LocalSharedPreferences.getsInstance(this).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                            Navigator.navigateToFragment(R.id.container, supportFragmentManager, Navigator.FRAGMENTS.MORE)
                            isNavigated = true
                        }
                    }
                }
            }
            if (!isNavigated) {
                mPresenter!!.inflateLayout(supportFragmentManager)
            }
        } else {
            mPresenter!!.inflateLayout(supportFragmentManager)
        }

        // These run once the first fragment has been chosen, in this order, on every creation of
        // the activity.
        mPresenter!!.startLocationService()
        mPresenter!!.checkFirstSyncDown()
        mPresenter!!.revertOrderOnCheckoutStatus()

        mPresenter!!.updateVisitEndTime()
        mPresenter!!.updateVisitEndTimeForVisitLog()


    }


    fun isServiceRunningInForeground(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans running services with no limit, looking for a matching class name that also has
        // the foreground flag. On recent Android versions only the app's own services are listed,
        // which still covers AutoSyncUpService.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.getName() == service.service.className && service.foreground) {
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {

        try {


            // First phase: the fragment currently in the container decides. Branches that finish
            // or navigate return at once; the rest fall through to the tag-based second phase.
            val visibleFragment = supportFragmentManager.findFragmentById(R.id.container)
            if (visibleFragment != null) {
                if (visibleFragment is MoreFragement) {
                    if (visibleFragment!!.isVisible) {
                        // On the visible More screen, back finishes the activity when
                        // checkForTodayToexpires is true. Otherwise it returns to the user type's
                        // start screen: HOME for order booker and spot seller, PJP for master. The
                        // method then returns, even for other user types, where nothing happens.
                        if (CustomMethods.checkForTodayToexpires(getActivityContext())) {
                            finish()
                        } else {
                            if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                                Navigator.navigateToFragment(R.id.container, supportFragmentManager,
                                        Navigator.FRAGMENTS.HOME_FRAGMENT)
                            } else if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                                Navigator.navigateToFragment(R.id.container, supportFragmentManager,
                                        Navigator.FRAGMENTS.PJP)
                            } else if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                                Navigator.navigateToFragment(R.id.container, supportFragmentManager,
                                        Navigator.FRAGMENTS.HOME_FRAGMENT)
                            }
                            return
                        }
                    }
                } else if (visibleFragment is HomeFragment) {
                    // On Home, back closes the activity only for order bookers and spot sellers.
                    // Other user types continue to the second phase.
                    if (visibleFragment!!.isVisible() && LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                        finish()
                        return
                    }
                    if (visibleFragment!!.isVisible() && LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                        finish()
                        return
                    }
                } else if (visibleFragment is PjpFragment) {
                    if (visibleFragment!!.isVisible() && LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                        finish()
                        return
                    }
                } else if (visibleFragment is PjpFilterFragment) {
                    if (visibleFragment!!.isVisible()) {
                        // The filter fragment handles back itself, and the method still continues
                        // to the second phase below.
                        visibleFragment.onBackPressed()
                    }
                }
            }

            // Second phase, looked up by simple class name tags. The PJP fragment takes priority
            // over the spot selling fragment.
            val mainFragmentAction = supportFragmentManager!!.findFragmentByTag(PjpFragment::class.java!!.getSimpleName()) as PjpFragment?
            val mainSpotSellingFragment = supportFragmentManager!!.findFragmentByTag(MainSpotSellingFragment::class.java!!.getSimpleName()) as MainSpotSellingFragment?
            if (mainFragmentAction != null) {
                // Starts true; if the fragment's onBackPressed throws, the exception is reported
                // and the default back behaviour applies.
                var isHandled = true
                try {
                    if (mainFragmentAction != null) {
                        // A true result means the fragment consumed back and nothing more happens.
                        // A false result falls to the default behaviour.
                        isHandled = mainFragmentAction!!.onBackPressed()
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    isHandled = false
                }

                if (!isHandled) {
                    super.onBackPressed()
                    return
                }
            } else if (mainSpotSellingFragment != null) {
                // With the spot selling fragment present, back always closes the activity.
                finish()
            } else {
                super.onBackPressed()
            }
        } catch (ex: Exception) {
            // Any exception is recorded and that back press is dropped.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

    }

    override fun onCompetitorIntelligenceClicked() {
        mPresenter!!.onCompetitorIntelligenceClicked()
    }

    override fun onCreditManagementClicked() {
        mPresenter!!.onCreditManagementClicked()
    }

    override fun onDailySummaryScreenVisible() {
        // Bottom navigation indexes used by the visible callbacks: 0 home or inventory, 1 invoices
        // or journey, 2 PJP, 3 tagging, and 4 more, daily summary or a spot seller's journey.
        selectBottomNavItem(4)
    }

    override fun onDestroy() {
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.dispose()
        }
        // The auto sync up dialog is dismissed before super.onDestroy, so no dialog window stays
        // attached to a destroyed activity.
        hideAutoSyncupDialog()
        super.onDestroy()
    }

    override fun onFragmentMoreScreenVisible() {
        selectBottomNavItem(4)
        img_promotion.setVisibility(View.GONE)

    }

    override fun onHomeScreenVisible() {
        bindViews()
        // Spot sellers get no selected item (-1) and a reset bar. Other users, and the case of
        // unset preferences, select index 0.
        if (localSharedPreferences != null && this.localSharedPreferences!!.appUserType.toInt() == AppUsersTypes.TYPE_SPOT_SELLER) {
            selectBottomNavItem(-1)
            resetBottomNavigation()
        } else {
            selectBottomNavItem(0)
        }
        img_promotion.setVisibility(View.GONE)

    }

    override fun onInventoryClicked() {
        mPresenter!!.onInventoryClicked()
    }

    override fun onInventoryScreenVisible() {
        selectBottomNavItem(0)
        img_promotion.setVisibility(View.GONE)
    }

    override fun onInvoicesListScreenVisible() {

        selectBottomNavItem(1)
        img_promotion.setVisibility(View.GONE)
    }

    override fun onInvoicingClicked() {
        mPresenter!!.onInvoicingClicked()
    }

    override fun onJourneyPlanClicked() {
        mPresenter!!.onJourneyPlanClicked(supportFragmentManager)
    }

    override fun onJourneyScreenVisible() {
        // The journey screen maps to a different tab for spot sellers (4) than for other users
        // (1).
        if (LocalSharedPreferences.getsInstance(this).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            selectBottomNavItem(4)
        } else {
            selectBottomNavItem(1)
        }
        img_promotion.setVisibility(View.GONE)
    }

    override fun onOrderBookerClicked() {
        mPresenter!!.onOrderBookerClicked(supportFragmentManager)
    }

    override fun onPJPFilterScreenVisible() {
        img_promotion.setVisibility(View.GONE)
    }

    override fun onPJPScreenVisible() {

        selectBottomNavItem(2)
        Log.i("AllowPromotionCalculationInAppIcon", "AllowPromotionCalculationInAppIcon --> " + LocalSharedPreferences.getsInstance(this).getAllowPromotionCalculationInApp())
        // The promotion icon shows only on the PJP screen and only when this setting equals 1.
        // Every other visible callback hides it.
        if (LocalSharedPreferences.getsInstance(this).getAllowPromotionCalculationInApp() == 1) {
            img_promotion.setVisibility(View.VISIBLE)
        } else {
            img_promotion.setVisibility(View.GONE)
        }
    }


    override fun onPromotionsClicked() {
        mPresenter!!.onPromotionsClicked()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, before the target progress refresh and the screen view record.
        mPresenter!!.copyDBToSDCard()

        setTargetProgress()

        val salesfloApplication = (getAppContext().applicationContext as SalesfloApplication)
        salesfloApplication.recordScreenView("Main Screen", "MainActivity")

        // Reopens the progress dialog when the user comes back while the sync service is still in
        // the foreground.
        if (isServiceRunningInForeground(this, AutoSyncUpService::class.java)) {
            showAutoSyncupDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Applied after super so that the helper sees the bundle with everything the base classes
        // saved.
        preventTransactionTooLarge(outState)
    }

    override fun onStart() {
        super.onStart()
        // Marks MAIN as the current screen in Navigator each time the activity starts.
        Navigator.setFlags(Navigator.SCREEN.MAIN)
    }

    override fun onStockDamageClicked() {
        mPresenter!!.onStockDamageClicked()
    }

    override fun onStoreTaggingClicked() {
        mPresenter!!.onStoreTaggingClicked()
    }

    override fun onTaggingScreenVisible() {
        selectBottomNavItem(3)
        img_promotion.setVisibility(View.GONE)
    }

    override fun onTargetClicked() {
        mPresenter!!.onTargetClicked()
    }

    override fun onTargetProgressUpdate() {
        setTargetProgress()
    }

    override fun onVideoBroadcastClicked() {
        Navigator.navigateWithoutAnimation(this, Navigator.SCREEN.VIDEO_BROADCAST, true, this)
    }

    /**
     * Used in two steps. A call with showDialog true builds the dialog, shows a spinner and
     * displays it. A later call with false reuses the same views, hides the spinner and shows the
     * card with the data. If no call with true came first, the view fields are null and the ?.
     * calls do nothing.
     */
    override fun showFeatureDialog(featureDialogData: ArrayList<FeatureDialogData>, showDialog:Boolean) {

        // Holds the last selected page index. An array is used so the listener below can change
        // it.
        val selectedPage = intArrayOf(0)
        if (showDialog) {
            fratureDialogSupport = Dialog(this)
            fratureDialogSupport!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            fratureDialogSupport!!.window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            fratureDialogSupport!!.setCancelable(false)
            fratureDialogSupport!!.setContentView(R.layout.feature_layout)

            mPager = fratureDialogSupport!!.findViewById(R.id.pager) as ViewPager?
            indicator = fratureDialogSupport!!.findViewById(R.id.indicator) as CirclePageIndicator?
            buttonClose = fratureDialogSupport!!.findViewById(R.id.buttonClose) as Button?
            progress = fratureDialogSupport!!.findViewById(R.id.progress) as ProgressBar?
            featureView = fratureDialogSupport!!.findViewById(R.id.featureView) as CardView?
        }

        if (showDialog) {
            progress?.setVisibility(View.VISIBLE)
            featureView?.setVisibility(View.GONE)
        }else{
            progress?.setVisibility(View.GONE)
            featureView?.setVisibility(View.VISIBLE)
        }
        // A new adapter is set on each call and replaces the earlier pages.
        mPager?.adapter = FeatureSliderAdapter(this, featureDialogData)
        indicator?.setViewPager(mPager)

        val density = resources.displayMetrics.density

        // The 5 dp radius is converted to pixels. For example, a density of 2.0 gives 10 px.
        indicator?.setRadius(5 * density)

        buttonClose?.setOnClickListener {

            fratureDialogSupport?.dismiss()
        }

        indicator?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(pos: Int) {

            }

            override fun onPageScrolled(pos: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(pos: Int) {

                selectedPage[0] = pos
            }
        })

        if (showDialog) {
            // A transparent window background leaves only the card layout visible. It is shown
            // only after the content has been set.
            fratureDialogSupport!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            fratureDialogSupport!!.show()
        }
    }

    override fun showProgress() {

    }

    override fun showToasts(toast: Toast) {
        toast.show()
    }

    override fun updateToolbarTitle(value: String?) {
        println("--- name " + value)
        super.updateToolbarTitle(value)
    }

    fun scheduleAutoSyncUp() {
        // Only order bookers with enableAutoSyncUp equal to 1 get the scheduled work. The observer
        // is bound to this activity's lifecycle, so it stops when the activity is destroyed.
        if (localSharedPreferences != null && localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
            if (localSharedPreferences != null && localSharedPreferences!!.enableAutoSyncUp == 1) {
                WorkManagerHelper.scheduleAutoSyncUp(this, false)
                autoSyncupCompleteInfos.observe(this, autoSyncupCompleteObserver())
            }
        }
    }

    private fun autoSyncupCompleteObserver(): Observer<String> {
        return Observer<String> { s ->
            if(s == "SUCCESS") {
                hideAutoSyncupDialog()
                showAutoSyncUpDisclosureDialog()
            } else if (s == "FAILURE"){
                hideAutoSyncupDialog()
            }
        }
    }

    /**
     * Shows a non-cancelable notice that auto sync up finished.
     */
    fun showAutoSyncUpDisclosureDialog() {
        val dialog = LovelyCustomDialog(this,R.style.ProgressDialogTheme)
                .setTopColorRes(R.color.colorNormalDialog)
                .setCancelable(false)
        dialog.setView(R.layout.popup_permission)
        dialog.configureView { v ->
            val button = v.findViewById<TextView>(R.id.btn_turnon)
            val body = v.findViewById<TextView>(R.id.tv_content)
            body.textSize = 14f
            button.textSize = 16f
            button.setAllCaps(false)
            body.setText(getString(R.string.auto_syncup_complete))
            body.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            button.setText(getString(R.string.dismiss))
            button.setOnClickListener {
                dialog?.dismiss()
                // Posting FAILURE makes the observer only hide the already hidden dialog. Because
                // LiveData replays its last value to new observers, a later observer receives
                // FAILURE and does not reopen this notice.
                autoSyncupCompleteInfos.postValue("FAILURE")
            }
        }?.hideTop()
        dialog.show()
    }

    fun showAutoSyncupDialog() {
        // These guards make repeated show and hide calls harmless.
        if (mAutoSyncUpDialog != null && !mAutoSyncUpDialog!!.isShowing) {
            mAutoSyncUpDialog?.show()
        }
    }

    override fun startLocationService() {
        handleOnCrashlytics {
            // startForegroundService is used on newer Android versions, and any exception is
            // passed to handleOnCrashlytics.
            ContextCompat.startForegroundService(this, Intent(this, AppUserLocationService::class.java))
        }
    }

    fun hideAutoSyncupDialog() {
        if (mAutoSyncUpDialog != null && mAutoSyncUpDialog!!.isShowing) {
            mAutoSyncUpDialog?.dismiss()
        }
    }

    override fun useBottomNavigation(): Boolean {
        localSharedPreferences = LocalSharedPreferences.getsInstance(this)
        // Also loads localSharedPreferences for the rest of the class. Supervisors get no bottom
        // navigation.
        return localSharedPreferences!!.appUserType != AppUsersTypes.TYPE_SUPERVISOR
    }

    override fun hideFeatureDialog() {
        // Dismisses only a dialog that exists and is currently showing, so calling it without a
        // dialog does nothing.
        if (fratureDialogSupport != null && fratureDialogSupport!!.isShowing) {
            fratureDialogSupport!!.dismiss()
        }
    }

}
