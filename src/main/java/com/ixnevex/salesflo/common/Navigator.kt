/*
 * Maps the SCREEN and FRAGMENTS enums to activity classes and fragment instances, then opens them:
 * activities through intents built in navigate or navigateWithoutAnimation, fragments through
 * FragmentManager replace transactions tagged with the fragment's simple class name. Both lookups
 * leave null for entries without a target and report this to Crashlytics instead of throwing. The
 * only shared mutable state is last_screen, which navigate and navigateWithoutAnimation set after
 * starting an activity and which setFlags can set directly. Fragment navigation reads the top
 * back-stack entry and skips the transaction when that entry already holds the same fragment
 * class, so repeated requests do not stack duplicates. Separate helpers open the system location
 * and date settings and hand a URL to whatever app views it.
 */
package com.ixnevex.salesflo.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.StartUpActivity
import com.ixnevex.salesflo.addnewstore.view.AddNewStoreActivity
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.cashcollection.view.CashCollectionActivity
import com.ixnevex.salesflo.changeappversion.view.ChangeAppVersionActivity
import com.ixnevex.salesflo.chooseavatar.view.ChooseAvatarActivity
import com.ixnevex.salesflo.configuration.view.ConfigurationActivity
import com.ixnevex.salesflo.creditmanagement.view.CreditManagementActivity
import com.ixnevex.salesflo.dailysummary.view.DailySummaryFragment
import com.ixnevex.salesflo.dailysummaryreport.view.DailySummaryReportActivity
import com.ixnevex.salesflo.deliveryman.cheque_deposit.view.ActivityDeliverymanChequeDeposit
import com.ixnevex.salesflo.deliveryman.credit_collection.view.DeliverymanCreditCollectionActivity
import com.ixnevex.salesflo.deliveryman.dashboard.view.ActivityDeliverymanDashboardView
import com.ixnevex.salesflo.deliveryman.expenses.view.ExpensesDeliverymanFragment
import com.ixnevex.salesflo.deliveryman.home.view.FragmentHomeDeliveryMan
import com.ixnevex.salesflo.deliveryman.invoice.view.ActivityDeliverymanInvoice
import com.ixnevex.salesflo.deliveryman.loadform.view.SKUDetailsDeliverymanFragment
import com.ixnevex.salesflo.deliveryman.performance.view.PerformanceFragmentDeliveryMan
import com.ixnevex.salesflo.deliveryman.shopclosed.view.DeliverymanShopCloseActivity
import com.ixnevex.salesflo.deliveryman.visitplan.view.DeliverymanJourneyFragment
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusActivity
import com.ixnevex.salesflo.freshstock.view.FreshStockMainActivity
import com.ixnevex.salesflo.invalidtime.view.InvalidTimeActivity
import com.ixnevex.salesflo.invoicepreview.view.InvoicePreviewActivity
import com.ixnevex.salesflo.invoiceslist.view.InvoicesListFragment
import com.ixnevex.salesflo.journeyplan.view.JourneyFragment
import com.ixnevex.salesflo.login.view.LoginActivity
import com.ixnevex.salesflo.main.view.HomeFragment
import com.ixnevex.salesflo.main.view.KPIFragment
import com.ixnevex.salesflo.main.view.LeaderboardCriteriaFragment
import com.ixnevex.salesflo.main.view.LeaderboardFragment
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.main.view.MainFragment
import com.ixnevex.salesflo.main.view.MainSpotSellingFragment
import com.ixnevex.salesflo.main.view.PerformanceFragment
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.offlineinvoice.view.ActivityOfflineInvoiceView
import com.ixnevex.salesflo.order.view.AssestAnotherFrag
import com.ixnevex.salesflo.order.view.AssestManagementNewFragement
import com.ixnevex.salesflo.order.view.AssestNewReqFrag
import com.ixnevex.salesflo.order.view.AssetsRepairFrag
import com.ixnevex.salesflo.order.view.BookingOrderFragment
import com.ixnevex.salesflo.order.view.OrderActivityNew
import com.ixnevex.salesflo.orderbookertargets.view.OrderbookerTargetsActivity
import com.ixnevex.salesflo.osa.view.OsaActivity
import com.ixnevex.salesflo.osa.view.OsaBrandListFragment
import com.ixnevex.salesflo.osa.view.OsaSkuListFragment
import com.ixnevex.salesflo.passwordchange.view.PasswordChangeActivity
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.view.FilterBillHistoryActivity
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.view.ActivityPjpInvoice
import com.ixnevex.salesflo.pjpbillhistory.view.BillHistoryActivity
import com.ixnevex.salesflo.pjpfilter.view.PjpFilterFragment
import com.ixnevex.salesflo.pjpstoresearch.view.PjpStoreSearchActivity
import com.ixnevex.salesflo.privacypolicy.PrivacyPolicy
import com.ixnevex.salesflo.promotionreal.view.ActivityPromotionView
import com.ixnevex.salesflo.promotions.view.PromotionsActivity
import com.ixnevex.salesflo.sdrandreplacementsummary.view.SDRReplacementSummaryActivity
import com.ixnevex.salesflo.sdrrejectionhistory.view.SDRRejectionHistoryActivity
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.ixnevex.salesflo.shopclosed.view.ShopClosedActivity
import com.ixnevex.salesflo.showInventory.view.ShowInventoryFragment
import com.ixnevex.salesflo.showinventorysdr.view.InventorySDRActivity
import com.ixnevex.salesflo.spotselling_shopclosed.view.SpotSellingShopClosedActivity
import com.ixnevex.salesflo.stockReplacementTab.view.StockReplacementTabActivity
import com.ixnevex.salesflo.stockdamage.view.StockDamageActivity
import com.ixnevex.salesflo.stockdamagesku.view.StockDamageSkuActivity
import com.ixnevex.salesflo.stockreplacement.view.StockReplacementActivity
import com.ixnevex.salesflo.stockreplacementandsdr.view.StockReplacementDamageActivity
import com.ixnevex.salesflo.storedetailsedit.view.StoreDetailsEditActivity
import com.ixnevex.salesflo.storeledger.view.StoreLedgerActivity
import com.ixnevex.salesflo.storeledgerstoresearch.view.StoreLedgerSearchActivity
import com.ixnevex.salesflo.storetagging.view.StoreTaggingActivity2
import com.ixnevex.salesflo.storetagging.view.StoreTaggingFragment
import com.ixnevex.salesflo.storetagginglist.view.StoreTaggingListActivity
import com.ixnevex.salesflo.storetarget.view.StoreTargetActivity
import com.ixnevex.salesflo.supervisor.SupervisorHomeActivity
import com.ixnevex.salesflo.supervisor.SupervisorMainHomeFragment
import com.ixnevex.salesflo.supervisor.view.ClosePopupFragment
import com.ixnevex.salesflo.supervisor.view.DownloadOrderBookerData_Fragment
import com.ixnevex.salesflo.supervisor.view.SearchedStoresFragment
import com.ixnevex.salesflo.supervisor.view.SuperVisorSelectOrderBookerFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorFeedbackFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorOrderbookerInfoFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorPopupOBFeedback
import com.ixnevex.salesflo.supervisor.view.SupervisorSearchStoreFragment
import com.ixnevex.salesflo.supervisor.view.SupervisorSetting
import com.ixnevex.salesflo.supervisor.view.SupervisorStoreDetail
import com.ixnevex.salesflo.supervisor.view.SupervisorSyncUp
import com.ixnevex.salesflo.supervisor.view.SupervisorWorkWithFragment
import com.ixnevex.salesflo.supervisor.view.Supervisor_OrderbookerList_Fragment
import com.ixnevex.salesflo.survey.view.SurveyActivity
import com.ixnevex.salesflo.survey.view.SurveyQuestionsFragment
import com.ixnevex.salesflo.syncdown.view.SyncDownActivity
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import com.ixnevex.salesflo.syncuphistory.view.SyncupHistoryActivity
import com.ixnevex.salesflo.video_player.ActivityVideoContainerForSpotSelling

import java.util.HashMap

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import unnamed.CustomMethods

object Navigator {
    /**
     * Held in memory only, so it is back at START_UP whenever the process restarts. Its only read
     * is the MAIN comparison in navigate.
     */
    private var last_screen = SCREEN.START_UP

    /**
     * Resolves a screen to the activity class that navigate and navigateWithoutAnimation pass
     * straight into an Intent, with no null check. Null comes back in two ways.
     * COMPETITOR_INTELLIGENCE, REPORT_PROBLEM and REPORTS have empty branches and record nothing.
     * PJP, CASH_COLLECTION_STORE_SEARCH, JOURNEY_PLAN, SUPERVISOR_SYNCDOWN_ACTIVITY and CUSTOMERS
     * have no branch, so they reach else and are recorded.
     */
    private fun getActivityClass(screen: SCREEN): Class<*>? {
        var activityClass: Class<*>? = null
        when (screen) {
            SCREEN.MAIN -> activityClass = MainActivity::class.java
            SCREEN.CONFIGURATION -> activityClass = ConfigurationActivity::class.java
            SCREEN.LOGIN -> activityClass = LoginActivity::class.java
            SCREEN.CHANGE_APP_VERSION -> activityClass = ChangeAppVersionActivity::class.java
            SCREEN.SYNC_DOWN -> activityClass = SyncDownActivity::class.java
            SCREEN.ORDER -> activityClass = OrderActivityNew::class.java
            SCREEN.STORE_TAGGING_MAIN_WATCH -> activityClass = StoreTaggingActivity2::class.java
            SCREEN.STORE_TAGGING_LIST -> activityClass = StoreTaggingListActivity::class.java
            SCREEN.SHOP_CLOSED -> activityClass = ShopClosedActivity::class.java
            SCREEN.STOCK_DAMAGE -> activityClass = StockDamageActivity::class.java
            SCREEN.STOCK_DAMAGE_SKU -> activityClass = StockDamageSkuActivity::class.java
            SCREEN.ADD_NEW_STORE -> activityClass = AddNewStoreActivity::class.java
            SCREEN.SYNC_UP -> activityClass = SyncUpActivity2::class.java
            SCREEN.PROMOTIONS -> activityClass = PromotionsActivity::class.java
            // An empty branch leaves activityClass null. Because the branch exists, these screens
            // never reach the else report below.
            SCREEN.COMPETITOR_INTELLIGENCE -> {
            }
            SCREEN.REPORT_PROBLEM -> {
            }
            SCREEN.REPORTS -> {
            }
            SCREEN.CREDIT_MANAGEMENT -> activityClass = CreditManagementActivity::class.java
            SCREEN.STORE_LEDGER -> activityClass = StoreLedgerActivity::class.java
            SCREEN.CASH_COLLECTION -> activityClass = CashCollectionActivity::class.java
            SCREEN.INVALID_TIME -> activityClass = InvalidTimeActivity::class.java
            SCREEN.ERROR_STATUS -> activityClass = ErrorStatusActivity::class.java
            SCREEN.START_UP -> activityClass = StartUpActivity::class.java
            SCREEN.STORE_LEDGER_SEARCH -> activityClass = StoreLedgerSearchActivity::class.java
            SCREEN.TARGET -> {
                activityClass = OrderbookerTargetsActivity::class.java
            }

            SCREEN.STOCK_REPLACEMENT_SDR -> {
                activityClass = StockReplacementDamageActivity::class.java
            }

            SCREEN.STOCK_REPLACEMENT -> {
                activityClass = StockReplacementActivity::class.java
            }

            SCREEN.INVOICE_PREVIEW -> {
                activityClass = InvoicePreviewActivity::class.java
            }
            SCREEN.SDR_INVENTORY -> {
                activityClass = InventorySDRActivity::class.java
            }

            SCREEN.SELECT_PRINTER -> {
                activityClass = SelectPrinterActivity::class.java
            }
            SCREEN.SPOT_SELLING_SHOP_CLOSED -> {
                activityClass = SpotSellingShopClosedActivity::class.java
            }
            SCREEN.DAILY_SUMMARY_REPORT -> {
                activityClass = DailySummaryReportActivity::class.java
            }
            SCREEN.CHANGE_PASSWORD -> {
                activityClass = PasswordChangeActivity::class.java
            }

            SCREEN.CHOOSE_AVATAR -> {
                activityClass = ChooseAvatarActivity::class.java
            }
            SCREEN.PJP_STORE_SEARCH -> {
                activityClass = PjpStoreSearchActivity::class.java
            }
            SCREEN.STORE_DETAILS_EDIT -> {
                activityClass = StoreDetailsEditActivity::class.java
            }
            SCREEN.PROMOTION_SUMMARY -> {
                activityClass = ActivityPromotionView::class.java
            }
            SCREEN.DELIVERYMAN_STORE_DETAILS -> {
                activityClass = DeliverymanCreditCollectionActivity::class.java
            }

            SCREEN.DELIVERYMAN_STORE_INVOICE -> {
                activityClass = ActivityDeliverymanInvoice::class.java
            }
            SCREEN.DELIVERYMAN_MAIN_ACTIVITY -> {
                activityClass = ActivityDeliverymanDashboardView::class.java
            }
            SCREEN.DELIVERYMAN_CHEQUE_COLLECTION -> {
                activityClass = ActivityDeliverymanChequeDeposit::class.java
            }
            SCREEN.DELIVERYMAN_SHOP_CLOSED -> {
                activityClass = DeliverymanShopCloseActivity::class.java
            }

            SCREEN.OSA_ACTIVITY -> {
                activityClass = OsaActivity::class.java
            }

            SCREEN.VIDEO_BROADCAST -> {
                activityClass = ActivityVideoContainerForSpotSelling::class.java
            }
            SCREEN.SUPERVISOR_HOME_ACTIVITY -> {
                activityClass = SupervisorHomeActivity::class.java
            }
            SCREEN.SURVEY_ACTIVITY -> {
                activityClass = SurveyActivity::class.java
            }
            SCREEN.PJP_BILL_HISTORY -> {
                activityClass = BillHistoryActivity::class.java
            }
            SCREEN.BILL_HISTORY_FILTER -> {
                activityClass = FilterBillHistoryActivity::class.java
            }
            SCREEN.PJP_STORE_INVOICES -> {
                activityClass = ActivityPjpInvoice::class.java
            }

            SCREEN.OFFLINE_INVOICE -> {
                activityClass = ActivityOfflineInvoiceView::class.java
            }
            SCREEN.DAMAGE_RETURN -> {
                activityClass = FreshStockMainActivity::class.java
            }
            SCREEN.STOCK_REPLACEMENT_TAB -> {
                activityClass = StockReplacementTabActivity::class.java
            }
            SCREEN.PRIVACY_POLICY -> activityClass = PrivacyPolicy::class.java
            SCREEN.SDR_REJECTION_HISTORY -> {
                activityClass = SDRRejectionHistoryActivity::class.java
            }

            SCREEN.SDR_REPLACEMENT_SUMMARY -> {
                activityClass = SDRReplacementSummaryActivity::class.java
            }

            SCREEN.STORE_TARGET_ACTIVITY -> {
                activityClass = StoreTargetActivity::class.java
            }

            // A SCREEN entry added without a branch above still compiles, because the else catches
            // it; the gap shows up only as a Crashlytics report and a null class at runtime.
            SCREEN.SYNC_UP_HISTORY_ACTIVITY -> {
                activityClass = SyncupHistoryActivity::class.java
            }

            else -> {
                // Screens without an activity are reported as non-fatal errors
                try {
                    // The exception is thrown and caught on the spot, so its stack trace points at
                    // this lookup. recordException then sends it as a non-fatal report, and
                    // execution carries on to return null.
                    throw Exception("Invalid Activity Exception!")
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    exception.printStackTrace()
                }
            }
        }

        return activityClass
    }

    /**
     * Builds a new fragment on every call through each class's factory, even when the caller later
     * discards it because the back stack already shows that class. The local is typed
     * VeryBaseFragment, so every factory used here must return a VeryBaseFragment subtype.
     * DAY_FRAGMENT, WEEK_FRAGMENT, MONTH_FRAGMENT and FRAGMENT_DELIVERYMAN leave it null.
     */
    private fun getFragmentClass(mFragment: FRAGMENTS): Fragment? {
        var fragmentClass: VeryBaseFragment? = null
        when (mFragment) {
            FRAGMENTS.MAIN -> fragmentClass = MainFragment.newInstance()
            FRAGMENTS.MAIN_SPOT_SELLING -> fragmentClass = MainSpotSellingFragment.newInstance()
            FRAGMENTS.HOME_FRAGMENT -> fragmentClass = HomeFragment.newInstance()
            FRAGMENTS.PERFORMANCE_FRAGMENT -> fragmentClass = PerformanceFragment.newInstance()
            FRAGMENTS.PJP -> fragmentClass = PjpFragment.newInstance()
            FRAGMENTS.PJP_FILTER -> fragmentClass = PjpFilterFragment.newInstance()
            FRAGMENTS.JOURNEY -> fragmentClass = JourneyFragment.newInstance()
            FRAGMENTS.INVENTORY -> fragmentClass = ShowInventoryFragment.newInstance()
            FRAGMENTS.INVOICES_LIST -> fragmentClass = InvoicesListFragment.newInstance()
            FRAGMENTS.STORE_TAGGING -> fragmentClass = StoreTaggingFragment.newInstance()
            FRAGMENTS.BOOKING_ORDER -> fragmentClass = BookingOrderFragment.newInstance()
            FRAGMENTS.KPI_FRAGEMENT -> fragmentClass = KPIFragment.getInstance()
            FRAGMENTS.ASSEST_MANAGEMENT -> fragmentClass = AssestManagementNewFragement.newInstance()
            FRAGMENTS.ASSET_REPAIR_FRAG -> fragmentClass = AssetsRepairFrag.newInstance()
            FRAGMENTS.ASSET_NEW_FRAG -> fragmentClass = AssestNewReqFrag.newInstance()
            FRAGMENTS.ASSET_ANOTHER_FRAG -> fragmentClass = AssestAnotherFrag.newInstance()
            // These empty branches return null. That null is recorded by the check after the when,
            // and the caller's !! then throws and reports again from the caller's catch.
            FRAGMENTS.DAY_FRAGMENT -> {
            }
            FRAGMENTS.WEEK_FRAGMENT -> {
            }
            FRAGMENTS.MONTH_FRAGMENT -> {
            }
            FRAGMENTS.PERFORMANCE_FRAGMENT_DELIVERYMAN -> fragmentClass = PerformanceFragmentDeliveryMan.newInstance()
            FRAGMENTS.FRAGMENT_DELIVERYMAN -> {
            }
            FRAGMENTS.SKU_DETAILS_FRAGMENT -> fragmentClass = SKUDetailsDeliverymanFragment.newInstance()
            FRAGMENTS.DELIVERYMAN_JOURNEY_PLAN -> fragmentClass = DeliverymanJourneyFragment.newInstance()
            FRAGMENTS.MORE_FRAGEMENT_DELIVERYMAN -> fragmentClass = ExpensesDeliverymanFragment.newInstance()
            FRAGMENTS.HOME_FRAGEMENT_DELIVERYMAN -> fragmentClass = FragmentHomeDeliveryMan.newInstance()
            FRAGMENTS.OSA_BRAND_LIST_FRAGMENT -> fragmentClass = OsaBrandListFragment.newInstance()
            FRAGMENTS.OSA_SKU_LIST_FRAGMENT -> fragmentClass = OsaSkuListFragment.newInstance()
            FRAGMENTS.MORE -> fragmentClass = MoreFragement.newInstance()
            FRAGMENTS.SUPERVISOR_HOME_FRAGMENT -> {
                fragmentClass = SupervisorMainHomeFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_ORDERBOOKER_LIST_FRAGMENT -> {
                fragmentClass = Supervisor_OrderbookerList_Fragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_DOWNLOADORDERBOOKER_FRAGMENT -> {
                fragmentClass = DownloadOrderBookerData_Fragment.newInstance()
            }
            FRAGMENTS.SupervisorSearchStoreFragment -> {
                fragmentClass = SupervisorSearchStoreFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_SEARCHEDSTORE_FRAGMENT -> {
                fragmentClass = SearchedStoresFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_STORE_DETAIL_FRAGMENT -> {
                fragmentClass = SupervisorStoreDetail.newInstance()
            }
            FRAGMENTS.SUPERVISOR_CLOSEPOPUP_FRAMGENT -> {
                fragmentClass = ClosePopupFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_ORDERBOOKER_INFO_FRAGMENT -> {
                fragmentClass = SupervisorOrderbookerInfoFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_FEEDBACK_FRAGMENT -> {
                fragmentClass = SupervisorFeedbackFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_SELECT_ORDERBOOKER_FRAGMENT -> {
                fragmentClass = SuperVisorSelectOrderBookerFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_WORKWITH_FRAGMENT -> {
                fragmentClass = SupervisorWorkWithFragment.newInstance()
            }
            FRAGMENTS.SUPERVISOR_POPUP_FEEDBACK_FRAGMENT -> {
                fragmentClass = SupervisorPopupOBFeedback.newInstance()
            }
            FRAGMENTS.SUPERVISOR_SYNCUP -> {
                fragmentClass = SupervisorSyncUp.newInstance()
            }
            FRAGMENTS.SUPERVISR_SETTING -> {
                fragmentClass = SupervisorSetting.newInstance()
            }
            FRAGMENTS.LEADERBOARD_FRAGMENT -> {
                fragmentClass = LeaderboardFragment.getInstance()
            }
            FRAGMENTS.LEADERBOARD_CRITERIA_FRAGMENT -> {
                fragmentClass = LeaderboardCriteriaFragment.getInstance()
            }
            FRAGMENTS.DAILY_SUMMARY -> {
                fragmentClass = DailySummaryFragment.newInstance()
            }
            FRAGMENTS.SurveyQuestionsFragment -> {
                fragmentClass = SurveyQuestionsFragment.newInstance()
                // If newInstance returned null here, this block would record it, and the check
                // after the when would record it a second time.
                try {
                    if (fragmentClass == null) throw Exception("Invalid Fragment Exception!")
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    exception.printStackTrace()
                }
            }
        }

        // The check reports but does not propagate, so the caller still gets null and must cope
        // with it.
        try {
            if (fragmentClass == null) throw Exception("Invalid Fragment Exception!")
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }

        return fragmentClass
    }

    /**
     * The Context is cast to Activity, so an application or service context throws
     * ClassCastException here. The user's return from settings arrives in that activity's
     * onActivityResult with the given requestCode.
     */
    @JvmStatic
    fun navigateToGPSSettings(context: Context, requestCode: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * overridePendingTransition(0, 0) is applied to theActivity right after the start, which
     * suppresses the window animation for this switch. Here newTask sets no intent flags; it
     * finishes theActivity, so back does not return to it. last_screen is updated last.
     */
    @JvmStatic
    fun navigateWithoutAnimation(context: Context, screen: SCREEN, newTask: Boolean, theActivity: Activity) {
        val activityClass = getActivityClass(screen)
        val intent = Intent(context, activityClass)
        context.startActivity(intent)
        theActivity.overridePendingTransition(0, 0)
        if (newTask) {
            theActivity.finish()
        }
        last_screen = screen
    }

    /**
     * Records a screen as last_screen without starting anything. A screen opened by some other
     * route can register itself this way, so navigate's MAIN comparison sees it.
     */
    @JvmStatic
    fun setFlags(screen: SCREEN) {
        last_screen = screen
    }

    /**
     * A static entry point for Java callers that have extras but no task choice; it always passes
     * newTask as false.
     */
    @JvmStatic
    fun navigate(context: Context, screen: SCREEN, params: HashMap<String, out String?>?) {
        navigate(context, screen, false, params)

    }


    @JvmOverloads
    fun navigate(context: Context, screen: SCREEN, newTask: Boolean = false, params: HashMap<String, out String?>? = null) {
        if (screen == last_screen && screen == SCREEN.MAIN) {
            val activityClass = getActivityClass(screen)
            val intent = Intent(context, activityClass)
            // Assigning flags replaces any flags the intent had. NEW_TASK with CLEAR_TASK finishes
            // every activity in the target task before the new one starts, so it becomes the root
            // and back leaves the app.
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // Each entry is stored as a String extra under its key; a null value is stored as a
            // null String. The receiving activity reads these with getStringExtra.
            params?.forEach { (key, value) -> intent.putExtra(key, value) }
            context.startActivity(intent)
            last_screen = screen
        } else {
            val activityClass = getActivityClass(screen)
            val intent = Intent(context, activityClass)
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            params?.forEach { (key, value) -> intent.putExtra(key, value) }
            context.startActivity(intent)
            // last_screen changes only after startActivity returns. If the start throws, for
            // example with no matching activity, the exception reaches the caller and last_screen
            // keeps its old value.
            last_screen = screen
        }
    }

    /**
     * The request code is fixed at 0, so the activity's onActivityResult cannot tell this return
     * apart from other results that also use 0.
     */
    fun navigateToDateSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_DATE_SETTINGS)
        activity.startActivityForResult(intent, 0)
    }

    /**
     * Kotlin convenience form that always adds the transaction to the back stack.
     */
    fun navigateToFragment(@IdRes containerViewId: Int, fragmentManager: FragmentManager, fragment: FRAGMENTS) {
        navigateToFragment(containerViewId, fragmentManager, fragment, true)
    }

    /**
     * Performs the same duplicate check and replace as navigateToFragment, then fills one shared
     * Bundle: params entries as Strings and imageByte entries as byte arrays. Any exception,
     * including a null fragment hitting !!, is caught and recorded, so the caller gets no signal
     * that nothing was shown.
     */
    fun navigateToFragmentWithParms(@IdRes containerViewId: Int,
                                    fragmentManager: FragmentManager,
                                    mFragment: FRAGMENTS,
                                    addToBackStack: Boolean,
                                    params: HashMap<String, String>?,
                                    imageByte: HashMap<String, ByteArray>?){
        val bundle = Bundle()

        try {
            val fragmentClass = getFragmentClass(mFragment)
            // This is the position of the top back-stack entry. It is -1 on an empty stack, but it
            // is only read inside the non-empty guard.
            val index = fragmentManager.backStackEntryCount - 1

            if (fragmentManager.backStackEntryCount != 0) {
                if (fragmentManager.backStackEntryCount > 0) {
                    // An entry's name is the tag given to addToBackStack below, which is the
                    // fragment's simple class name. For example, if the top entry is HomeFragment
                    // and HOME_FRAGMENT is requested, the method returns with no transaction, and
                    // the new instance is dropped without its arguments. A fragment shown with
                    // addToBackStack false leaves no entry, so this check cannot see it.
                    val tag = fragmentManager.getBackStackEntryAt(index).name
                    // If the lookup gave null, !! throws NullPointerException here, which the
                    // catch records. On an empty back stack the same failure happens at the
                    // replace call instead.
                    if (tag == fragmentClass!!.javaClass.simpleName) {
                        return
                    }
                } else {
                    return
                }
            }
            val fragmentTransaction = fragmentManager.beginTransaction()
            // replace removes whatever fragments sit in the container and adds this one. Because
            // it is tagged with its simple class name, findFragmentByTag with that name can locate
            // it.
            fragmentTransaction.replace(containerViewId, fragmentClass!!, fragmentClass.javaClass.simpleName)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentClass.javaClass.simpleName)
            }
            // arguments is set to the same Bundle on every pass, so the end result matches a
            // single assignment after the loop. Once any entry exists, this Bundle replaces
            // whatever arguments the factory had set. This works because the transaction does not
            // run until it is committed below.
            if (params != null) {
                params.forEach { (key, value) ->
                    bundle.putString(key, value)
                    fragmentClass.arguments = bundle
                }

            }

            // Image bytes are attached whether or not params is null. An empty or null params
            // map with a non-empty imageByte map still sets arguments through this loop.
            imageByte?.forEach { (key, value) ->
                bundle.putByteArray(key, value)
                fragmentClass.arguments = bundle
            }

            // commitAllowingStateLoss commits even after the host has saved its state, instead of
            // throwing IllegalStateException, at the cost of the change being lost if that saved
            // state is later restored. The commit is queued, not run immediately.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (exception: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
    }

    /**
     * Sends ACTION_VIEW for the parsed URL, so any installed app that handles that URI can open
     * it, not only a maps app. Only ActivityNotFoundException is caught: the user sees the
     * map_not_avail error toast and the error is recorded.
     */
    fun navigateToGoogleMap(context: Context, url: String?){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            error.printStackTrace()
            CustomMethods.getToast(context,
                    CommonConstants.TOAST_TYPE_ERROR,
                    context.getString(R.string.map_not_avail)).show()
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * Duplicate check, replace and back-stack tagging work as in navigateToFragmentWithParms, but
     * no Bundle is attached, so the fragment keeps only the arguments its factory supplied.
     * Failures are caught and recorded, not thrown.
     */
    @JvmStatic
    fun navigateToFragment(@IdRes containerViewId: Int,
                           fragmentManager: FragmentManager,
                           mFragment: FRAGMENTS,
                           addToBackStack: Boolean) {

        try {
            val fragmentClass = getFragmentClass(mFragment)
            val index = fragmentManager.backStackEntryCount - 1

            if (fragmentManager.backStackEntryCount != 0) {
                if (fragmentManager.backStackEntryCount > 0) {
                    val tag = fragmentManager.getBackStackEntryAt(index).name
                    if (tag == fragmentClass!!.javaClass.simpleName) {
                        return
                    }
                } else {
                    return
                }
            }

            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(containerViewId, fragmentClass!!, fragmentClass.javaClass.simpleName)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentClass.javaClass.simpleName)
            }

            fragmentTransaction.commitAllowingStateLoss()
        } catch (exception: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }

    }


    /**
     * Keys for getFragmentClass. Back-stack entries and fragment tags use the fragment's class
     * simple name, not these enum names, so renaming an entry does not change any tag.
     */
    enum class FRAGMENTS {
        MAIN,
        MAIN_SPOT_SELLING,
        HOME_FRAGMENT,
        PERFORMANCE_FRAGMENT,
        DAY_FRAGMENT,
        WEEK_FRAGMENT,
        MONTH_FRAGMENT,
        PJP,
        PJP_FILTER,
        JOURNEY,
        BOOKING_ORDER,
        INVENTORY,
        INVOICES_LIST,
        STORE_TAGGING,
        ASSEST_MANAGEMENT,
        KPI_FRAGEMENT,
        ASSET_REPAIR_FRAG,
        ASSET_NEW_FRAG,
        ASSET_ANOTHER_FRAG,
        PERFORMANCE_FRAGMENT_DELIVERYMAN,
        FRAGMENT_DELIVERYMAN,
        SKU_DETAILS_FRAGMENT,
        DELIVERYMAN_JOURNEY_PLAN,
        MORE_FRAGEMENT_DELIVERYMAN,
        HOME_FRAGEMENT_DELIVERYMAN,
        OSA_BRAND_LIST_FRAGMENT,
        OSA_SKU_LIST_FRAGMENT,
        MORE,
        SUPERVISOR_HOME_FRAGMENT,
        SUPERVISOR_ORDERBOOKER_LIST_FRAGMENT,
        SUPERVISOR_DOWNLOADORDERBOOKER_FRAGMENT,
        SupervisorSearchStoreFragment,
        SUPERVISOR_SEARCHEDSTORE_FRAGMENT,
        SUPERVISOR_STORE_DETAIL_FRAGMENT,
        SUPERVISOR_CLOSEPOPUP_FRAMGENT,
        SUPERVISOR_ORDERBOOKER_INFO_FRAGMENT,
        SUPERVISOR_FEEDBACK_FRAGMENT,
        SUPERVISOR_SELECT_ORDERBOOKER_FRAGMENT,
        SUPERVISOR_WORKWITH_FRAGMENT,
        SUPERVISOR_POPUP_FEEDBACK_FRAGMENT,
        SUPERVISOR_SYNCUP,
        SUPERVISR_SETTING,
        SurveyQuestionsFragment,
        LEADERBOARD_FRAGMENT,
        LEADERBOARD_CRITERIA_FRAGMENT,
        DAILY_SUMMARY,
    }


    /**
     * Keys for getActivityClass. Five entries have no branch there and come back null with a
     * report: PJP, CASH_COLLECTION_STORE_SEARCH, JOURNEY_PLAN, SUPERVISOR_SYNCDOWN_ACTIVITY and
     * CUSTOMERS. COMPETITOR_INTELLIGENCE, REPORT_PROBLEM and REPORTS come back null silently.
     */
    enum class SCREEN {
        MAIN,
        CONFIGURATION,
        LOGIN,
        CHANGE_APP_VERSION,
        SYNC_DOWN,
        PJP,
        ORDER,
        STORE_TAGGING_MAIN_WATCH,
        STORE_TAGGING_LIST,
        SHOP_CLOSED,
        SPOT_SELLING_SHOP_CLOSED,
        STOCK_DAMAGE,
        STOCK_DAMAGE_SKU,
        ADD_NEW_STORE,
        SYNC_UP,
        PROMOTIONS,
        COMPETITOR_INTELLIGENCE,
        CREDIT_MANAGEMENT,
        STORE_LEDGER,
        CASH_COLLECTION,
        INVALID_TIME,
        ERROR_STATUS,
        START_UP,
        CASH_COLLECTION_STORE_SEARCH,
        STORE_LEDGER_SEARCH,
        TARGET,
        REPORT_PROBLEM,
        STOCK_REPLACEMENT_SDR,
        STOCK_REPLACEMENT,
        INVOICE_PREVIEW,
        SDR_INVENTORY,
        SELECT_PRINTER,
        REPORTS,
        DAILY_SUMMARY_REPORT,
        JOURNEY_PLAN,
        CHOOSE_AVATAR,
        CHANGE_PASSWORD,
        PJP_STORE_SEARCH,
        STORE_DETAILS_EDIT,
        PROMOTION_SUMMARY,


        // Delivery man
        DELIVERYMAN_STORE_INVOICE,
        DELIVERYMAN_STORE_DETAILS,
        DELIVERYMAN_MAIN_ACTIVITY,
        DELIVERYMAN_CHEQUE_COLLECTION,
        DELIVERYMAN_SHOP_CLOSED,
        OSA_ACTIVITY,
        VIDEO_BROADCAST,
        SUPERVISOR_HOME_ACTIVITY,
        SUPERVISOR_SYNCDOWN_ACTIVITY,
        SURVEY_ACTIVITY,
        PJP_BILL_HISTORY,
        BILL_HISTORY_FILTER,
        PJP_STORE_INVOICES,
        OFFLINE_INVOICE,
        DAMAGE_RETURN,

        STOCK_REPLACEMENT_TAB,
        PRIVACY_POLICY,
        SDR_REJECTION_HISTORY,
        SDR_REPLACEMENT_SUMMARY,
        CUSTOMERS,

        STORE_TARGET_ACTIVITY,
        SYNC_UP_HISTORY_ACTIVITY
    }

}
