/*
 * Builds and shows the app's dropdown popup menus: a home navigation menu, a "more" menu, an
 * operations menu and a per-store PJP action menu. Each is assembled by inflating item views,
 * wiring their clicks, adding them to a DroppyMenuPopup.Builder, then building and showing it at
 * once. Item clicks either navigate (several after a 300 ms Handler delay, many after posting a
 * sticky EventBus event the target screen reads) or delegate to the MVP_PJP presenter, then
 * dismiss the menu and call PopupListener.onDismiss. Built popups are kept in homePopupMenu and
 * pjpPopupMenu so item handlers, the companion helpers and onDestroy can dismiss them. Which PJP
 * items appear depends on the user type, shared-preference flags and the visit state read when the
 * menu is built.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.events.SendObStoresEvent
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.events.StoreLedgerSelectedEventBus
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjpbillhistory.view.BillHistoryActivity
import com.soldeno.droppy.DroppyMenuCustomItem
import com.soldeno.droppy.DroppyMenuPopup
import com.soldeno.droppy.animations.DroppyFadeInAnimation
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Registers itself with the owner's lifecycle so that ON_DESTROY triggers onDestroy and closes any
 * popup still held. When lifecycleOwner is null no observer is added, and popups close only
 * through their items, their dismiss callbacks or the caller.
 */
class PopupHelper(private val context: Context, private var lifecycleOwner: LifecycleOwner?) :
    LifecycleObserver {
    /**
     * Holds the popup built by getHomeNavigationPopupMenu. It is assigned by build() before
     * show(), so by the time an item of that popup can be tapped the field is set, which the !! in
     * the item handler relies on.
     */
    private var homePopupMenu: DroppyMenuPopup? = null
    /**
     * Shared by the more, operations and PJP builders: each call overwrites it with its own popup.
     * Item handlers and the companion helpers dismiss whatever this field holds when they run, so
     * it refers to the menu built most recently.
     */
    private var pjpPopupMenu: DroppyMenuPopup? = null
    /**
     * Runs the delayed navigations. The no-argument Handler binds to the Looper of the thread that
     * constructs this helper, so the helper must be created on a thread with a Looper, normally
     * the main thread.
     */
    private val handler = Handler()

    init {
        // With a null owner the safe calls skip registration entirely, so onDestroy is never
        // invoked automatically.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    /**
     * Builds and shows a popup anchored to view with a performance item and a leaderboard item
     * between two padding rows, and returns it (null if build() gave null). The performance item
     * requires a non-null fragmentManager, since the delayed runnable dereferences it with !!.
     */
    fun getHomeNavigationPopupMenu(
        fragmentManager: FragmentManager?,
        view: View?,
        listener: PopupListener
    ): DroppyMenuPopup? {
        // The builder is anchored to view; the offsets set further down are relative to this
        // anchor.
        val droppyBuilder = DroppyMenuPopup.Builder(context, view)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /////////////////////////////////////////////////////
        // Performance Menu Item
        val menuItemMarkAttendance =
            inflater.inflate(R.layout.list_item_navigation_popup_performance, null)
        // The icon and title are looked up only so setTouchListener can recolour them while the
        // row is pressed.
        val imageViewMarkAttendance = menuItemMarkAttendance.findViewById<ImageView>(
            R.id.item_icon_performance
        )
        val textViewMarkAttendanceTitle =
            menuItemMarkAttendance.findViewById<TextView>(R.id.item_title_performance)
        // Tints icon and title with the primary colour during press-like touch events and back to
        // dark gray otherwise; the row's click listener still fires because the touch listener
        // returns false.
        setTouchListener(
            menuItemMarkAttendance,
            imageViewMarkAttendance,
            textViewMarkAttendanceTitle
        )
        // The popup is dismissed and the listener told immediately, while the fragment swap is
        // posted to run 300 ms later on handler, so navigation happens after the menu has started
        // closing.
        menuItemMarkAttendance.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager!!,
                    Navigator.FRAGMENTS.HOME_FRAGMENT
                )
            }, delay.toLong())
            // The !! holds because homePopupMenu was assigned by build() before show(), and this
            // row can only be tapped once shown.
            homePopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Leaderboard Menu Item
        val menuItemJourney = inflater.inflate(R.layout.list_item_navigation_popup_leaderboard, null)
        val imageViewJourney = menuItemJourney.findViewById<ImageView>(
            R.id.item_icon_leaderboard
        )
        val textViewJourneyTitle = menuItemJourney.findViewById<TextView>(R.id.item_title_leaderboard)
        setTouchListener(menuItemJourney, imageViewJourney, textViewJourneyTitle)
        menuItemJourney.setOnClickListener {
            // The leaderboard row only shows a warning toast; it neither navigates nor dismisses,
            // so the popup stays open.
            Toasty.warning(context, "Coming Soon", Toast.LENGTH_SHORT).show()
        }
        // Create droppy and Add Menu Item
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        // Items appear in the order they are added: top padding, performance, leaderboard, bottom
        // padding.
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemMarkAttendance))
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemJourney))
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        // The popup fades in and is offset 20 horizontally and 40 vertically from the anchor.
        droppyBuilder.setPopupAnimation(DroppyFadeInAnimation())
        droppyBuilder.setXOffset(20)
        droppyBuilder.setYOffset(40)
        // Taps on the anchor do not toggle this popup; it is shown directly by show() below
        // instead.
        droppyBuilder.triggerOnAnchorClick(false)
        // Forwards dismissals that do not come from an item handler to the caller as well, so the
        // caller hears onDismiss however the popup closes.
        droppyBuilder.setOnDismissCallback { listener.onDismiss() }
        // onShow is reported only when build() produced a popup that was actually shown.
        homePopupMenu = droppyBuilder.build()
        if (homePopupMenu != null) {
            homePopupMenu!!.show()
            listener.onShow()
        }
        return homePopupMenu
    }

    /**
     * Builds the "more" menu: daily summary, broadcast, credit and journey rows in that order,
     * stored in pjpPopupMenu and returned. Fragment rows check fragmentManager inside the delayed
     * runnable, so with a null manager a tap just closes the menu without navigating.
     */
    fun getMoresPopupMenu(
        fragmentManager: FragmentManager?,
        view: View?,
        listener: PopupListener
    ): DroppyMenuPopup? {
        val droppyBuilder = DroppyMenuPopup.Builder(context, view)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuItemEmpty = inflater.inflate(R.layout.item_icon_empty, null)

        /////////////////////////////////////////////////////
        // Broadcast Menu Item
        val menuItemBroadcast = inflater.inflate(R.layout.item_icon_menu_broadcast, null)
        val imageViewBroadcast = menuItemBroadcast.findViewById<ImageView>(
            R.id.item_icon_broadcast
        )
        val textViewBroadcastTitle = menuItemBroadcast.findViewById<TextView>(R.id.item_title_broadcast)
        setTouchListener(menuItemBroadcast, imageViewBroadcast, textViewBroadcastTitle)
        menuItemBroadcast.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                // A null fragmentManager skips navigation silently; the dismiss below still runs.
                if (fragmentManager != null) {
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager,
                        Navigator.FRAGMENTS.MORE
                    )
                }
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }


        /////////////////////////////////////////////////////
        // Credit Menu Item
        val menuItemCredit = inflater.inflate(R.layout.item_icon_menu_credit_management, null)
        val imageViewCredit = menuItemCredit.findViewById<ImageView>(
            R.id.item_icon_credit
        )
        val textViewCreditTitle = menuItemCredit.findViewById<TextView>(R.id.item_title_credit)
        // The title text is set in code, replacing whatever the layout defines for this row.
        textViewCreditTitle.text = "Credit"
        setTouchListener(menuItemCredit, imageViewCredit, textViewCreditTitle)
        menuItemCredit.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                // Credit starts a screen through Navigator.navigate with the context instead of
                // swapping a fragment, so it needs no FragmentManager.
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.CREDIT_MANAGEMENT
                )
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }

        /////////////////////////////////////////////////////
        // Daily Summary
        val menuItemDailySummary =
            inflater.inflate(R.layout.item_icon_menu_daily_summary, null)
        val imageViewDailySummary = menuItemDailySummary.findViewById<ImageView>(
            R.id.item_icon_daily_summary
        )
        val textViewDailySummaryTitle =
            menuItemDailySummary.findViewById<TextView>(R.id.item_title_daily_summary)
        setTouchListener(menuItemDailySummary, imageViewDailySummary, textViewDailySummaryTitle)
        menuItemDailySummary.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                if (fragmentManager != null) {
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager,
                        Navigator.FRAGMENTS.DAILY_SUMMARY
                    )
                }
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }

        /////////////////////////////////////////////////////
        // Journey Menu Item
        val menuItemJourney = inflater.inflate(R.layout.item_icon_menu_journey, null)
        val imageViewJourney = menuItemJourney.findViewById<ImageView>(
            R.id.item_icon_journey
        )
        val textViewJourneyTitle = menuItemJourney.findViewById<TextView>(R.id.item_title_journey)
        setTouchListener(menuItemJourney, imageViewJourney, textViewJourneyTitle)
        menuItemJourney.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                if (fragmentManager != null) {
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager,
                        Navigator.FRAGMENTS.JOURNEY
                    )
                }
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }

        // Create droppy and Add Menu Item
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        // Final order: one top padding row, the four items, then two padding rows at the bottom.
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemDailySummary))
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemBroadcast))
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemCredit))
        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemJourney))
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        droppyBuilder.triggerOnAnchorClick(false)
        droppyBuilder.setPopupAnimation(DroppyFadeInAnimation())
        // A negative X offset shifts this popup left of the anchor; it drops 40 below it.
        droppyBuilder.setXOffset(-100)
        droppyBuilder.setYOffset(40)
        droppyBuilder.setOnDismissCallback { listener.onDismiss() }
        pjpPopupMenu = droppyBuilder.build()
        if (pjpPopupMenu != null) {
            pjpPopupMenu!!.show()
            listener.onShow()
        }
        return pjpPopupMenu
    }

    /**
     * Builds the operations menu, stored in pjpPopupMenu. Master app users get the journey plan
     * row plus an empty placeholder row; every other user type gets journey plan, stock damage
     * return, credit and promotions rows. The journey plan row requires a non-null
     * fragmentManager.
     */
    fun getOperationsPopupMenu(
        fragmentManager: FragmentManager?,
        view: View?,
        listener: PopupListener
    ): DroppyMenuPopup? {
        val droppyBuilder = DroppyMenuPopup.Builder(context, view)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /////////////////////////////////////////////////////
        // Journey Plan Menu Item
        val menuItemJourneyPlan =
            inflater.inflate(R.layout.item_icon_menu_journey_plan, null)
        val imageViewJourneyPlan = menuItemJourneyPlan.findViewById<ImageView>(
            R.id.item_icon_gps
        )
        val textViewJourneyPlanTitle =
            menuItemJourneyPlan.findViewById<TextView>(R.id.item_title_journey_plan)
        setTouchListener(menuItemJourneyPlan, imageViewJourneyPlan, textViewJourneyPlanTitle)

        // EMPTY Menu Item
        val menuItemEmpty = inflater.inflate(R.layout.item_icon_empty, null)
        menuItemJourneyPlan.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                // The !! runs inside the delayed runnable, so a null manager surfaces 300 ms after
                // the tap, after the popup has closed.
                Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager!!,
                    Navigator.FRAGMENTS.JOURNEY
                )
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // SDR Menu Item
        val menuItemSDR =
            inflater.inflate(R.layout.item_icon_menu_stock_damage_return, null)
        val imageViewSDR = menuItemSDR.findViewById<ImageView>(
            R.id.item_icon_sdr
        )
        val textViewSDRTitle = menuItemSDR.findViewById<TextView>(R.id.item_title_sdr)
        setTouchListener(menuItemSDR, imageViewSDR, textViewSDRTitle)
        menuItemSDR.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                // Opens the stock damage return screen as a new screen via the context.
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.STOCK_REPLACEMENT_SDR
                )
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Credit Menu Item
        val menuItemCredit = inflater.inflate(R.layout.item_icon_menu_credit_management, null)
        val imageViewCredit = menuItemCredit.findViewById<ImageView>(
            R.id.item_icon_credit
        )
        val textViewCreditTitle = menuItemCredit.findViewById<TextView>(R.id.item_title_credit)
        setTouchListener(menuItemCredit, imageViewCredit, textViewCreditTitle)
        menuItemCredit.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.CREDIT_MANAGEMENT
                )
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Promotions Menu Item
        val menuItemPromotion =
            inflater.inflate(R.layout.item_icon_menu_promotion_and_pricing, null)
        val imageViewPromotion = menuItemPromotion.findViewById<ImageView>(
            R.id.item_icon_promotion
        )
        val textViewPromotionTitle = menuItemPromotion.findViewById<TextView>(R.id.item_title_promotion)
        // Uses setTouchListener2, which swaps the icon between two drawables instead of tinting it
        // with a colour filter.
        setTouchListener2(menuItemPromotion, imageViewPromotion, textViewPromotionTitle)
        menuItemPromotion.setOnClickListener {
            val delay = 300
            handler.postDelayed({
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.PROMOTIONS
                )
            }, delay.toLong())
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        // Create Droppy and all Add Menu Item
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        // The user type is read from shared preferences on each call, so a changed user type takes
        // effect the next time the menu is built.
        if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemJourneyPlan))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemEmpty))
        } else {
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemJourneyPlan))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSDR))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemCredit))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemPromotion))
        }
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        droppyBuilder.triggerOnAnchorClick(false)
        droppyBuilder.setPopupAnimation(DroppyFadeInAnimation())
        droppyBuilder.setXOffset(-100)
        droppyBuilder.setYOffset(40)
        droppyBuilder.setOnDismissCallback { listener.onDismiss() }
        pjpPopupMenu = droppyBuilder.build()
        if (pjpPopupMenu != null) {
            pjpPopupMenu!!.show()
            listener.onShow()
        }
        return pjpPopupMenu
    }

    /**
     * Builds the per-store action menu for a PJP list row, stores it in pjpPopupMenu and returns
     * it. Declared suspend, so it must be called from a coroutine. The TextViews and
     * promotionPerformanceRecorder are not used for layout here; they are passed through to the
     * clear-order, receipt and offline invoice handlers.
     */
    suspend fun getPJPPopupMenu(
        mPresenter: MVP_PJP.ProvidedPresenterOps,
        position: Int,
        view: View?,
        listener: PopupListener,
        obStores: OBStores,
        textView_produce: TextView?,
        textView_total_price: TextView?,
        textView_total_quantity: TextView?,
        textView_liter: TextView?,
        textView_kg: TextView?,
        textView_average_sku_per_outlet: TextView?,
        promotionPerformanceRecorder: PromotionHelper.PCPR?
    ): DroppyMenuPopup? {
        // Anchored to the tapped row view; shown with a 100 vertical offset below.
        val droppyBuilder = DroppyMenuPopup.Builder(context, view)
        val sharedPreferencesHelper = LocalSharedPreferences.getsInstance(context)
        // Cache Visit
        val visits = mPresenter.getCurrentVisit(obStores.visitId)
        // Decides only whether the receipt row's title is replaced; it does not affect whether the
        // row is added.
        val shouldShowReceiptPrint = mPresenter.shouldShowReceipt(obStores.visitId, true)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /////////////////////////////////////////////////////
        // Survey Menu Item
        val menuItemSurvey = inflater.inflate(R.layout.item_icon_menu_survey, null)
        menuItemSurvey.setOnClickListener {
            mPresenter.onSurveyClicked(obStores)
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // View Bill History Menu Item
        val menuItemViewBillHistory = inflater.inflate(R.layout.item_icon_menu_view_bill_history, null)
        menuItemViewBillHistory.setOnClickListener {
            // Bill history requires a network connection. Without one, a non-cancelable warning
            // dialog with an OK button appears and the popup stays open.
            if (!CustomMethods.isNetworkConnected(context)) {
                LovelyStandardDialog(context)
                    .setTopColorRes(R.color.colorWarningDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(false)
                    .setMessage(R.string.internet_require)
                    .setNeutralButton(R.string.okay, null)
                    .show()
            } else {
                // The store is handed over through a static field on BillHistoryActivity, so it
                // must be set before navigate starts the activity.
                BillHistoryActivity.obStore = obStores
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.PJP_BILL_HISTORY
                )
                pjpPopupMenu!!.dismiss(false)
                listener.onDismiss()
            }
        }
        /////////////////////////////////////////////////////
        // Store Ledger Menu Item
        val menuItemStoreLedger = inflater.inflate(R.layout.item_icon_menu, null)
        menuItemStoreLedger.setOnClickListener {
            // Posted sticky so the ledger screen receives the store when it registers, even though
            // the event is posted before that screen starts.
            EventBus.getDefault().postSticky(
                StoreLedgerSelectedEventBus(
                    obStores
                )
            )
            Navigator.navigate(context, Navigator.SCREEN.STORE_LEDGER)
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Cash Collection Menu Item
        val menuItemCashCollection =
            inflater.inflate(R.layout.item_icon_menu_2, null)
        menuItemCashCollection.setOnClickListener {
            // Same sticky hand-over: the cash collection screen reads the store from the retained
            // SendObStoresEvent.
            EventBus.getDefault().postSticky(
                SendObStoresEvent(
                    obStores
                )
            )
            Navigator.navigate(
                context,
                Navigator.SCREEN.CASH_COLLECTION
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Stock Replace Tab Menu Item
        val menuItemStockRT =
            inflater.inflate(R.layout.item_icon_menu_3, null)
        menuItemStockRT.setOnClickListener {
            // The event carries the visit's PJP id, or 0 when no visit was found, and is posted
            // even if navigation is blocked below.
            EventBus.getDefault().postSticky(
                SendObStoresSDREvent(
                    obStores,
                    if (visits != null) visits.pJPId else 0
                )
            )
            // While replacement SKUs for this store still exist, an error toast asks the user to
            // sync and the stock replacement screen is not opened; the menu closes in both cases.
            if (mPresenter.isReplacementSkuExist(obStores)) {
                Toasty.error(context, context.getString(R.string.sync_up_sdr)).show()
            } else {
                Navigator.navigate(
                    context,
                    Navigator.SCREEN.STOCK_REPLACEMENT_TAB
                )
            }
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Damage Return Menu Item
        val menuItemVisit = inflater.inflate(R.layout.item_icon_menu_4, null)

        menuItemVisit.setOnClickListener {
            // Delegates to the companion helper, passing this instance so it can reach context and
            // dismiss pjpPopupMenu.
            handleDamageReturnClick(obStores, visits, mPresenter, this, listener, it)
        }


        /////////////////////////////////////////////////////
        // SDR Rejection History Menu Item
        val menuItemSdrRejectionHistory =
            inflater.inflate(R.layout.item_icon_menu_sdr_rejection_history, null)
        menuItemSdrRejectionHistory.setOnClickListener {
            EventBus.getDefault().postSticky(
                SendObStoresEvent(
                    obStores
                )
            )
            Navigator.navigate(
                context,
                Navigator.SCREEN.SDR_REJECTION_HISTORY
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // SDR Summary Menu Item
        val menuItemSdrSummaryHistory =
            inflater.inflate(R.layout.item_icon_menu_sdr_summary, null)
        menuItemSdrSummaryHistory.setOnClickListener {
            EventBus.getDefault().postSticky(
                SendObStoresEvent(
                    obStores
                )
            )
            val params = HashMap<String, String?>()
            // SUMMARY_TAG tells the shared summary screen which summary to show; the replacement
            // summary row below opens the same screen with a different tag.
            params["SUMMARY_TAG"] = CommonConstants.SDR_SUMMARY
            Navigator.navigate(
                context,
                Navigator.SCREEN.SDR_REPLACEMENT_SUMMARY,
                params
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Replacement Summary Menu Item
        val menuItemReplacementSummaryHistory =
            inflater.inflate(R.layout.item_icon_menu_replacement_summary, null)
        menuItemReplacementSummaryHistory.setOnClickListener {
            EventBus.getDefault().postSticky(
                SendObStoresEvent(
                    obStores
                )
            )
            val params = HashMap<String, String?>()
            params["SUMMARY_TAG"] = CommonConstants.REPLACEMENT_SUMMARY
            Navigator.navigate(
                context,
                Navigator.SCREEN.SDR_REPLACEMENT_SUMMARY,
                params
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }


        /////////////////////////////////////////////////////
        // Store Target Menu Item
        val menuItemstoreTarget = inflater.inflate(R.layout.item_icon_menu_store_target, null)
        menuItemstoreTarget.setOnClickListener{
            EventBus.getDefault().postSticky(
                SendObStoresEvent(
                    obStores
                )
            )
            Navigator.navigate(
                context,
                Navigator.SCREEN.STORE_TARGET_ACTIVITY
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }





        /////////////////////////////////////////////////////
        // Generate Receipt Menu Item
        val menuItemGenerateReceipt = inflater.inflate(R.layout.item_icon_menu_5, null)
        // When shouldShowReceiptPrint is false the row keeps the title from its layout; only the
        // text changes, not the action.
        if (shouldShowReceiptPrint) {
            val textViewGenerateReceipt =
                menuItemGenerateReceipt.findViewById<TextView>(R.id.item_title)
            textViewGenerateReceipt.text = context.getString(R.string.generate_receipt)
        }
        menuItemGenerateReceipt.setOnClickListener {
            // Runs the same presenter action as long-pressing the list row at position, then
            // closes the menu.
            handleListItemLongPress(mPresenter, position, obStores, promotionPerformanceRecorder, this, listener, it)
        }



        /////////////////////////////////////////////////////
        // Clear Order Menu Item
        val menuItemSummary = inflater.inflate(R.layout.item_icon_menu_6, null)
        menuItemSummary.setOnClickListener {
            // Opens a confirmation dialog; clearing and dismissal happen only if the user
            // confirms.
            handleClearOrderClick(this, mPresenter, obStores, textView_average_sku_per_outlet, textView_produce, textView_total_price, textView_total_quantity, textView_liter, textView_kg, sharedPreferencesHelper, promotionPerformanceRecorder, listener, it)
        }



        /////////////////////////////////////////////////////
        // Order Menu Item
        val menuItemOrder = inflater.inflate(R.layout.item_icon_menu_7, null)
        menuItemOrder.setOnClickListener {
            // The store is serialised to JSON and passed as a string extra; the "OrderExists"
            // entry tells the order screen an order already exists for this visit.
            val obStoresJson = Gson().toJson(obStores)
            val stringHashMap = HashMap<String, String>()
            stringHashMap["OBStore"] = obStoresJson
            stringHashMap["OrderExists"] = "OrderExists"
            Navigator.navigate(
                context,
                Navigator.SCREEN.ORDER,
                stringHashMap
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Store Edit Menu Item
        val menuItemStoreEdit = inflater.inflate(R.layout.item_icon_menu_8, null)
        menuItemStoreEdit.setOnClickListener {
            mPresenter.onButtonStoreEditClicked(obStores)
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // Offline Invoice Menu Item
        val menuItemOfflineInvoice =
            inflater.inflate(R.layout.item_icon_menu_9, null)
        menuItemOfflineInvoice.setOnClickListener {
            // The presenter receives the recorder, which may be null.
            mPresenter.onOfflineInvoiceClicked(
                obStores,
                promotionPerformanceRecorder
            )
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }
        /////////////////////////////////////////////////////
        // OSA Menu Item
        val menuItemOsa = inflater.inflate(R.layout.item_icon_menu_osa, null)
        menuItemOsa.setOnClickListener {
            // With OSA status on, availability opens if visit.osaAvailability is 1 or
            // visitComplete is 1; with it off, only visitComplete 1 opens it. Example: status 0,
            // osaAvailability 1, visitComplete 0 gives the "complete visit first" toast.
            if (sharedPreferencesHelper.getOsaStatus() == 1) {
                if (visits!!.osaAvailability == 1) {
                    mPresenter.onAvailabilityClicked(obStores)
                } else if (visits.visitComplete == 1) {
                    mPresenter.onAvailabilityClicked(obStores)
                } else {
                    Toasty.error(context, "Please complete visit first !").show()
                }
            } else if (visits!!.visitComplete == 1) {
                mPresenter.onAvailabilityClicked(obStores)
            } else {
                Toasty.error(context, "Please complete visit first !").show()
            }
            // The menu closes whether availability opened or the error toast was shown.
            pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }

        // Create Droppy and all Add Menu Item
        if (sharedPreferencesHelper.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
            droppyBuilder.addMenuItem(
                DroppyMenuCustomItem(
                    R.layout.power_menu_padding_layout
                )
            )
            // Survey rules: visit complete and shop not closed shows it; visit complete, shop
            // closed with reason id 3 shows it; otherwise it appears only if the verified asset
            // count for the store and visit is above zero. With no visit, survey is not added.
            if (sharedPreferencesHelper.getEnableSurvey() == 1 && visits != null) {
                if (visits.visitComplete == 1 && visits.shopClosed != 1) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                } else if (visits.visitComplete == 1 &&
                        visits.shopClosedReasonId == 3 && visits.shopClosed == 1) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                } else {
                    // A null count is treated as 0, so the survey row is then left out.
                    if ((mPresenter.getVerifiedAssetCount(obStores.storeId, visits.visitId) ?: 0) > 0) {
                        droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                    }
                }
            }
            if (sharedPreferencesHelper.getEnableCashCollection() == 1) {
                droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemCashCollection))
            }
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemStockRT))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemVisit))
            // The SDR rejection history row appears only when invoice-based SDR is enabled (flag
            // equals 1).
            if (sharedPreferencesHelper.enableInvoiceBasedSDR == 1) {
                droppyBuilder.addMenuItem(
                        DroppyMenuCustomItem(
                                menuItemSdrRejectionHistory
                        )
                )
            }
            // OSA appears only when OSA status is on, the visit exists with osaAvailability 1, and
            // the shop-closed reason id is 0 or 3.
            if (sharedPreferencesHelper.getOsaStatus() == 1 && visits != null && visits.osaAvailability == 1) {
                if (visits.shopClosedReasonId == 0 || visits.shopClosedReasonId == 3) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemOsa))
                }
            }
        } else {
            droppyBuilder.addMenuItem(
                DroppyMenuCustomItem(
                    R.layout.power_menu_padding_layout
                )
            )
            // Only spot sellers get the receipt row in the non-master branch.
            if (sharedPreferencesHelper.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemGenerateReceipt))
            }

            // Computed even when no visit exists, using visit id 0; it is used only as the last
            // survey fallback below.
            val assetStatus =
               mPresenter.getVerifiedAssetCount(
                    obStores.storeId,
                    if (visits != null) visits.visitId else 0
                )

            if (sharedPreferencesHelper.getEnableSurvey() == 1) {
                // For the three listed company codes the survey row is shown whenever surveys are
                // enabled, regardless of visit state.
                if (sharedPreferencesHelper.companyCode == CommonConstants.NATIONAL_FOODS ||
                                sharedPreferencesHelper.companyCode == CommonConstants.TEST_MDSD ||
                                sharedPreferencesHelper.companyCode == CommonConstants.HYD_DEV) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                } else if (visits != null && visits.visitComplete == 1 && visits.shopClosed != 1) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                } else if (visits != null && visits.visitComplete == 1 &&
                        visits.shopClosedReasonId == 3 && visits.shopClosed == 1) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                }else if((assetStatus ?: 0)>0){
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSurvey))
                }
            }

            // Bill history is always offered to non-master users; its network check happens on
            // tap.
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemViewBillHistory))

            // Store target appears only when store targets are enabled (flag equals 1).
            if (sharedPreferencesHelper.getEnableStoreTargets() == 1) {
                droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemstoreTarget))
            }

            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemStoreLedger))
            if (sharedPreferencesHelper.getEnableCashCollection() == 1) {
                droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemCashCollection))
            }
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemStockRT))
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemVisit))
            if (sharedPreferencesHelper.enableInvoiceBasedSDR == 1) {
                droppyBuilder.addMenuItem(
                    DroppyMenuCustomItem(
                        menuItemSdrRejectionHistory
                    )
                )
            }
            if (sharedPreferencesHelper.getOsaStatus() == 1 && visits != null && visits.osaAvailability == 1) {
                if (visits.shopClosedReasonId == 0 || visits.shopClosedReasonId == 3) {
                    droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemOsa))
                }
            }
        }
        // These rows apply to both branches. Store edit depends only on the edit-allowed flag.
        if (sharedPreferencesHelper.isStoreDetailEditAllowed() == 1) {
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemStoreEdit))
        }
        // Clear order is offered only for a completed visit with shopClosed exactly 0.
        if (visits != null && visits.visitComplete == 1 && visits.shopClosed == 0) {
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemSummary))
        }
        // The order row appears only when the presenter reports an order for this visit.
        if (mPresenter.ifOrderExists(obStores.visitId)) {
            droppyBuilder.addMenuItem(DroppyMenuCustomItem(menuItemOrder))
        }
        // Rows added after this padding appear below it: offline invoice, then replacement summary
        // and SDR summary, which every user type gets.
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                R.layout.power_menu_padding_layout
            )
        )
        // Offline invoice needs both the spot seller type and the offline spot sell flag set to
        // the active constant.
        if (sharedPreferencesHelper.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && sharedPreferencesHelper.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
            droppyBuilder.addMenuItem(
                DroppyMenuCustomItem(
                    menuItemOfflineInvoice
                )
            )
        }
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                menuItemReplacementSummaryHistory
            )
        )
        droppyBuilder.addMenuItem(
            DroppyMenuCustomItem(
                menuItemSdrSummaryHistory
            )
        )

        droppyBuilder.triggerOnAnchorClick(false)
        droppyBuilder.setPopupAnimation(DroppyFadeInAnimation())
        // Offset 0 horizontally and 100 vertically from the row anchor.
        droppyBuilder.setXOffset(0)
        droppyBuilder.setYOffset(100)
        droppyBuilder.setOnDismissCallback { listener.onDismiss() }
        pjpPopupMenu = droppyBuilder.build()
        if (pjpPopupMenu != null) {
            pjpPopupMenu!!.show()
            listener.onShow()
        }
        return pjpPopupMenu
    }

    /**
     * Closes both held popups when the observed owner is destroyed. Each field is checked first
     * because either may never have been built.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (homePopupMenu != null) {
            homePopupMenu!!.dismiss(true)
        }
        if (pjpPopupMenu != null) {
            pjpPopupMenu!!.dismiss(true)
        }
    }

    /**
     * Press-like actions (DOWN, BUTTON_PRESS, POINTER_DOWN, MOVE, HOVER_ENTER) tint icon and title
     * primary; any other action, such as UP or CANCEL, restores dark gray. Example: DOWN then MOVE
     * keep the row primary, UP greys it, then the click fires. Nothing changes unless both views
     * are non-null.
     */
    fun setTouchListener(view: View, imageView: ImageView?, textView: TextView?) {
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_BUTTON_PRESS || event.action == MotionEvent.ACTION_POINTER_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_HOVER_ENTER
            ) {
                if (imageView != null && textView != null) {
                    imageView.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            } else if (imageView != null && textView != null) {
                imageView.setColorFilter(
                    ContextCompat.getColor(context, R.color.dark_gray),
                    PorterDuff.Mode.SRC_IN
                )
                textView.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
            }
            // Returning false leaves the event unconsumed, so the view's click listener still
            // receives the tap.
            false
        }
    }

    /**
     * Same action rules as setTouchListener, but the icon is swapped between the blue and plain
     * promotion drawables rather than tinted.
     */
    fun setTouchListener2(view: View, imageView: ImageView?, textView: TextView?) {
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_BUTTON_PRESS || event.action == MotionEvent.ACTION_POINTER_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_HOVER_ENTER
            ) {
                if (imageView != null && textView != null) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.promotio_and_pricing_blue
                        )
                    )

                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            } else if (imageView != null && textView != null) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.promotio_and_pricing
                    )
                )
                textView.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
            }
            false
        }
    }

    /**
     * Makes view open the order screen, close the given popup and notify the listener.
     */
    private fun setUpDroppyClickListener(
        view: View,
        droppyOrder: DroppyMenuPopup,
        listener: PopupListener
    ) {
        view.setOnClickListener {
            Navigator.navigate(context, Navigator.SCREEN.ORDER)
            droppyOrder.dismiss(false)
            listener.onDismiss()
        }
    }

    /**
     * Callers are told onShow after a popup is shown and onDismiss when an item closes it or the
     * popup's dismiss callback fires.
     */
    interface PopupListener {
        fun onShow()
        fun onDismiss()
    }

    companion object {


        /**
         * Delegates the row action to the presenter, then closes the helper's current
         * pjpPopupMenu, which must already be built.
         */
        @JvmStatic
        fun handleListItemLongPress(presenter: MVP_PJP.ProvidedPresenterOps,
                                    position: Int, obStore: OBStores,
                                    pcpr: PromotionHelper.PCPR?,helper: PopupHelper,listener: PopupListener,view: View){
            presenter.onListItemLongPressed(position,obStore,pcpr)
            helper.pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }





        /**
         * Posts the store with the visit's PJP id (0 without a visit) as a sticky event, then
         * opens damage return unless damage SKUs for the store still exist, in which case an error
         * toast asks for a sync. The menu closes either way.
         */
        @JvmStatic
        fun handleDamageReturnClick(obStore: OBStores,
                                    visits: Visits?,presenter: MVP_PJP.ProvidedPresenterOps,helper: PopupHelper,listener: PopupListener,view: View){
            EventBus.getDefault().postSticky(
                SendObStoresSDREvent(
                    obStore,
                    if (visits != null) visits.pJPId else 0
                )
            )
            if (presenter.isDamageSkuExist(obStore)) {
                Toasty.error(helper.context, helper.context.getString(R.string.sync_up_sdr)).show()
            } else {
                Navigator.navigate(helper.context, Navigator.SCREEN.DAMAGE_RETURN)
            }
            helper.pjpPopupMenu!!.dismiss(false)
            listener.onDismiss()
        }




        /**
         * Shows a cancelable confirmation dialog; "no" does nothing and leaves the popup open.
         * "Yes" launches a coroutine in a new Main-dispatcher scope, not bound to any lifecycle,
         * that deletes the visit's order data, then closes the menu.
         */
        fun handleClearOrderClick(helper: PopupHelper,presenter: MVP_PJP.ProvidedPresenterOps,
                                  obStore: OBStores, averageSkuPerOutletView: TextView?,
                                  skusProducedView: TextView?, totalOrderAmountView: TextView?,
                                  totalUnitsView: TextView?, totalLitersView: TextView?,
                                  totalKgsView: TextView?,
                                  sharedPreferencesHelper: LocalSharedPreferences,
                                  pcpr: PromotionHelper.PCPR?,listener: PopupListener,view: View){

            val builder = LovelyStandardDialog(helper.context)
            builder.setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(true)
                    .setTitle(R.string.are_you_sure_you_want_to_clear_order)
                    .setPositiveButton(R.string.yes, { v: View? ->
                        CoroutineScope(Dispatchers.Main).launch {
                            // For spot sellers, inventory is updated for the visit before the
                            // order rows are deleted further down, and offline invoice data is
                            // removed when offline spot selling is active.
                            if (LocalSharedPreferences.getsInstance(helper.context)
                                    .appUserType == AppUsersTypes.TYPE_SPOT_SELLER
                            ) {
                                presenter.updateSKUsInventory(obStore.visitId)
                                if (LocalSharedPreferences.getsInstance(helper.context)
                                        .getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE
                                ) {
                                    presenter.deleteOfflineInvoiceData(obStore.visitId)
                                }
                            }
                            // Promotion rows are deleted by the visit id as a string; FOC rows by
                            // the numeric id.
                            OrderItemPromotionsTableHelper(helper.context).deleteRecord(
                                obStore.visitId.toString()
                            )
                            OrderItemFocTableHelper(helper.context).deleteRecordByVisitId(obStore.visitId)
                            // OSA records are cleared by both visit id and distributor id, then
                            // OSA quantity rows by visit id alone.
                            OsaTableHelper(helper.context).run {
                                deleteCurrentRecord(
                                    obStore.visitId,
                                    obStore.distributorId
                                )
                            }
                            OsaSkusQuantityTableHelper(helper.context).deleteOsaQuantityItem(obStore.visitId);
                            // Sales summary data is updated before the visit's orders are deleted,
                            // then the summary TextViews are refreshed.
                            presenter.updateSalesSummaryData(obStore.visitId)
                            presenter.deleteOrdersOfVisit(obStore.visitId)
                            presenter.updateSalesSummary(
                                    averageSkuPerOutletView,
                                    skusProducedView,
                                    totalOrderAmountView,
                                    totalUnitsView,
                                    totalLitersView,
                                    totalKgsView,
                                    averageSkuPerOutletView
                            )
                            // Clears the visit's SKU summary and visit log, followed by survey
                            // answers and survey images for the visit.
                            presenter.deleteSKUSummary(obStore.visitId)
                            presenter.deleteVisitsLogbyVisitId(obStore.visitId)
                            val surveyAnswersTableHelper = SurveyAnswersTableHelper(helper.context)
                            surveyAnswersTableHelper.deleteSurveyRecord(obStore.visitId.toString())
                            val surveyImagesTableHelper = ImagesTableHelper(helper.context)
                            surveyImagesTableHelper.deleteSurveyImageByVisitId(obStore.visitId)
                            // Asset images are deleted first; the boolean result gates the asset
                            // data clean-up below.
                            val assetImageDeleteResult = presenter.deleteAssetImages(obStore.storeId,obStore.visitId)
                            presenter.deleteCheckInImages(
                                obStore.visitId,
                                "shop_close_images",
                                obStore.storeId
                            )
                            // Asset data, asset status and the shop-closed flag are reset only if
                            // asset image deletion returned true or no images are required
                            // (requiredImagesCount is 0).
                            if (assetImageDeleteResult || sharedPreferencesHelper.requiredImagesCount == 0) {
                                //delete images status if successful
                                presenter.deleteAssetData (obStore.storeId, obStore.visitId)
                                presenter.clearAssetStatus(obStore.storeId)
                                presenter.revertShopClosed(obStore.visitId)
                                presenter.clearAssetStatus(obStore.storeId)
                            }
                            // Notifies observers of the PJP content URI so lists backed by it
                            // reload after the deletions.
                            helper.context.contentResolver.notifyChange(
                                    ObeeContract.CONTENT_URI_PJP,
                                    null
                            )
                            // The popup stays open under the dialog and closes only after the
                            // clearing steps have finished.
                            helper.pjpPopupMenu!!.dismiss(false)
                            // When a recorder is present, an extra "Productive Order Booked" event
                            // is recorded with the value -1.0.
                            pcpr?.extraEvents("Productive Order Booked", -1.0)
                            listener.onDismiss()
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .show()
        }
    }
}
