/*
 * Hosts order booking for one store visit. onCreate decodes the store, copies its ids into the
 * preferences for the asset screens, builds or reattaches the presenter, and opens the booking
 * fragment. Lists are fed by loaders: filterList restarts a loader, and populateList is handed the
 * loader id to use. onCreateLoader maps each id to a presenter factory, while onLoadFinished and
 * onLoaderReset pass the cursor back to the matching presenter handler. The presenter drives this
 * view in turn through the RequiredViewOps callbacks: totals, sort marks, GPS and asset dialogs,
 * image counts and leaving the visit.
 */
package com.ixnevex.salesflo.order.view

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CircularTextView
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.order.model.OrderModel
import com.ixnevex.salesflo.order.presenter.OrderPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cachapa.expandablelayout.ExpandableLayout
import java.util.Locale

/**
 * The order booking screen of one store visit. The store arrives as JSON under "OBStore". The
 * booking lists live in BookingOrderFragment and the asset screens in the asset fragments, all in
 * container_orderbooking; this activity runs the loaders the presenter asks for, shows the order
 * totals at the bottom and the order summary before checkout.
 * Views are bound by OrderActivityNew_ViewBinding, so the bound fields stay public and nullable.
 */
class OrderActivityNew : BaseActivity(), MVP_Order.RequiredViewOps, LoaderManager.LoaderCallbacks<Cursor>,
    BookingOrderFragment.OnBookingFragmentListener,
    AssestManagementNewFragement.OnAssestManagementPopulateListListener,
    com.ixnevex.salesflo.order.OnItemClickAssetManagementAdapterListener {

    /**
     * Set when onCreate calls ButterKnife.bind and released by unbind in onDestroy; every use goes
     * through a safe call, so a view missing from the layout is simply skipped.
     */
    @JvmField @BindView(R.id.layout_tab_orderbooking) var orderBooking: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_tab_spotselling) var spotSelling: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_tab_assest) var assest: RelativeLayout? = null
    @JvmField @BindView(R.id.bottom_layout_order_summary) var bottom_layout_order_summary: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_progress) var layout_progress: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_order_summary) var layout_order_summary: RelativeLayout? = null
    @JvmField @BindView(R.id.bottom_layout_new_values) var bottom_layout_new_values: RelativeLayout? = null
    /**
     * The three tab texts pair with their tab layouts in selectTab, which colours the selected
     * one.
     */
    @JvmField @BindView(R.id.tv_order) var tvOrderBooking: TextView? = null
    @JvmField @BindView(R.id.tv_spotselling) var tvSpotSelling: TextView? = null
    @JvmField @BindView(R.id.tv_assest) var tvAssest: TextView? = null
    @JvmField @BindView(R.id.txt_generate_order_summary) var txt_generate_order_summary: TextView? = null
    @JvmField @BindView(R.id.txt_promotion_summary) var txt_promotion_summary: TextView? = null
    /**
     * Shows image progress as "captured/required", for example "2/3".
     */
    @JvmField @BindView(R.id.tvImageCount) var imageCount: TextView? = null
    @JvmField @BindView(R.id.recyclerview_order_summary) var recyclerOrderSummary: RecyclerView? = null
    @JvmField @BindView(R.id.container_orderbooking) var container_orderbooking: FrameLayout? = null
    @JvmField @BindView(R.id.expandableLayout_order_summary) var expandableLayoutOrderSummary: ExpandableLayout? = null
    @JvmField @BindView(R.id.radio_group_order_summary) var radioGroupOrderSummary: RadioGroup? = null
    @JvmField @BindView(R.id.search_icon) var searchIcon: ImageView? = null
    @JvmField @BindView(R.id.layout_filter) var layoutRadioFilter: LinearLayout? = null
    @JvmField @BindView(R.id.search_filter) var layoutSearchFilter: LinearLayout? = null
    @JvmField @BindView(R.id.imageView_filter_2) var imageViewFilter: ImageView? = null
    @JvmField @BindView(R.id.edit_text_search_visit_store_range) var editTextSearchOrderSummary: EditText? = null
    @JvmField @BindView(R.id.bottom_layout) var bottomLayout: RelativeLayout? = null
    @JvmField @BindView(R.id.bottom_layout_new) var bottom_layout_new: RelativeLayout? = null
    /**
     * The order totals in this block are written only by updateHeaderView.
     */
    @JvmField @BindView(R.id.txt_totalValueAfterDis) var txt_totalValueAfterDis: TextView? = null
    @JvmField @BindView(R.id.txt_totalAdvanceTax) var txt_totalAdvanceTax: TextView? = null
    @JvmField @BindView(R.id.txt_quantiity) var txt_quantiity: TextView? = null
    @JvmField @BindView(R.id.txt_totalQuantity) var txt_totalQuantity: TextView? = null
    @JvmField @BindView(R.id.txt_discount) var txt_discount: TextView? = null
    @JvmField @BindView(R.id.txt_liters) var txt_liters: TextView? = null
    @JvmField @BindView(R.id.txt_kgs) var txt_kgs: TextView? = null
    @JvmField @BindView(R.id.txt_withholdingTax) var txt_withholdingTax: TextView? = null
    @JvmField @BindView(R.id.txt_totalValues) var txt_totalValues: TextView? = null
    @JvmField @BindView(R.id.txt_totalAdvanceTx) var txt_totalAdvanceTx: TextView? = null
    @JvmField @BindView(R.id.txt_netAmount) var txt_netAmount: TextView? = null
    @JvmField @BindView(R.id.txt_totalValue) var txt_totalValue: TextView? = null
    @JvmField @BindView(R.id.txt_skuDiscount) var txt_skuDiscount: TextView? = null
    @JvmField @BindView(R.id.txt_bill_discount) var txt_bill_discount: TextView? = null
    /**
     * Hidden at start; setAccuracy shows it with the latest GPS fix, and onVisitAndGPSClear and
     * hideAccuracyTextView hide it again.
     */
    @JvmField @BindView(R.id.textView_shop_accuracy) var textView_shop_accuracy: TextView? = null
    @JvmField @BindView(R.id.gps_icon) var btn_gps_icon: ImageView? = null
    @JvmField @BindView(R.id.textView_valueBuying) var textView_valueBuying: TextView? = null
    @JvmField @BindView(R.id.buying_difference) var textview_buying_difference: TextView? = null
    @JvmField @BindView(R.id.img_value_buying) var img_value_buying: ImageView? = null
    @JvmField @BindView(R.id.view_valueBuying) var view_valueBuying: RelativeLayout? = null
    @JvmField @BindView(R.id.textView_valueBuying_view) var mainView_valueBuying: RelativeLayout? = null
    @JvmField @BindView(R.id.viewTop_valueBuyinge) var viewTop_valueBuyinge: RelativeLayout? = null
    @JvmField @BindView(R.id.buying_differeence_top) var buying_differeence_top: TextView? = null
    @JvmField @BindView(R.id.img_value_buying_top) var img_value_buying_top: ImageView? = null
    /**
     * The sort rows below open the presenter's sorts; their icons are tinted by markSort.
     */
    @JvmField @BindView(R.id.layout_alphabatical) var layout_alphabatical: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_trade_price) var layout_trade_price: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_retail) var layout_retail: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_top_selling) var layout_top_selling: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_last_purchase) var layout_last_purchase: RelativeLayout? = null
    @JvmField @BindView(R.id.imageView_alphabatical) var imageView_alphabatical: ImageView? = null
    @JvmField @BindView(R.id.imageView_trade) var imageView_trade: ImageView? = null
    @JvmField @BindView(R.id.imageView_retail) var imageView_retail: ImageView? = null
    @JvmField @BindView(R.id.imageView_selling) var imageView_selling: ImageView? = null
    @JvmField @BindView(R.id.imageView_last_purchase) var imageView_last_purchase: ImageView? = null
    @JvmField @BindView(R.id.btn_clear_sort) var btn_clear_sort: TextView? = null
    @JvmField @BindView(R.id.bottom_layout_proceed) var bottom_layout_proceed: RelativeLayout? = null
    /**
     * Holds the count passed to updateQuantityTextForProceed.
     */
    @JvmField @BindView(R.id.txt_sku_count) var txt_sku_count: CircularTextView? = null
    @JvmField @BindView(R.id.btn_checkout) var btn_checkout: Button? = null
    /**
     * The short order summary panel opened before checkout; while it is visible, back closes it
     * first.
     */
    @JvmField @BindView(R.id.layout_short_order_summary) var layout_short_order_summary: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_filter_short) var layout_filter_short: LinearLayout? = null
    @JvmField @BindView(R.id.imageView_filter_2_short) var imageView_filter_2_short: ImageView? = null
    @JvmField @BindView(R.id.search_filter_short) var layoutSearchFilter_Short: LinearLayout? = null
    @JvmField @BindView(R.id.search_icon_short) var searchIconShort: ImageView? = null
    @JvmField @BindView(R.id.radio_group_short_order_summary) var radioGroupShortOrderSummary: RadioGroup? = null
    @JvmField @BindView(R.id.recyclerview_short_order_summary) var recyclerShortOrderSummary: RecyclerView? = null
    @JvmField @BindView(R.id.edit_text_search_visit_store_range_short) var editTextSearchShortOrderSummary: EditText? = null
    @JvmField @BindView(R.id.btn_view_promotion_summary) var btn_view_promotion_summary: Button? = null
    @JvmField @BindView(R.id.ll_performance) var ll_performance: LinearLayout? = null
    /**
     * Shown only when the short summary opens and purchase orders are enabled.
     */
    @JvmField @BindView(R.id.layout_po_number) var layout_po_number: LinearLayout? = null
    @JvmField @BindView(R.id.tv_sales) var tv_sales: TextView? = null

    /**
     * Built in setupMVP or taken from the retainer, so the same presenter can outlive a recreated
     * activity.
     */
    private var mPresenter: MVP_Order.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    private var unbinder: Unbinder? = null
    private var lsp: LocalSharedPreferences? = null

    /**
     * Decoded from the intent; onCreate finishes before any other setup when it is null.
     */
    private var obStores: OBStores? = null
    /**
     * Starts from the intent's "isBarcodeScanned" extra and becomes true once the presenter
     * reports the store barcode as saved.
     */
    private var isBarcodeScanned = false

    // The list the booking fragment shows and the loader feeding it; searches and price filters
    // re-run that loader.
    private var currentRecyclerView: RecyclerView? = null
    /**
     * The loader that booking-list searches target; filterList updates it for every loader except
     * the two summary loaders.
     */
    private var currentLoaderId = ALL_SKUS_LOADER
    /**
     * The summary loader the search boxes target, switched between brand and SKU by
     * showOrderSummaryList.
     */
    private var orderSummaryLoaderId = ORDER_SUMMARY_BRANDS_LOADER
    /**
     * True when the last booking-list filter had a price bound above 0; filterMark shows the red
     * mark from it.
     */
    private var isPriceFilterActive = false

    /**
     * Each dialog the presenter hands over is kept here so the matching hide call can dismiss it.
     */
    private var gpsMalfunctionDialog: LovelyStandardDialog? = null
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var mustSellConfirmationDialog: LovelyStandardDialog? = null
    private var quantityDialog: LovelyCustomDialog? = null
    private var backConfirmationDialog: LovelyStandardDialog? = null
    private var assetConfirmationDialog: LovelyStandardDialog? = null

    /**
     * Typing in either order summary search box refilters the summary list shown.
     */
    private val orderSummarySearchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The search goes to orderSummaryLoaderId, so it follows the brand or SKU choice last
            // made.
            mPresenter?.onSearchOrderSummary(s?.toString(), orderSummaryLoaderId)
        }
    }

    /**
     * Each id falls back to 0 without a store; after onCreate has passed its check the store is
     * present.
     */
    private val visitId: Int get() = obStores?.visitId ?: 0
    private val storeId: Int get() = obStores?.storeId ?: 0
    private val channelId: Int get() = obStores?.channelId ?: 0
    private val distributorId: Int get() = obStores?.distributorId ?: 0
    private val pjpId: Int get() = obStores?.pJPId ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_new)
        unbinder = ButterKnife.bind(this)
        lsp = LocalSharedPreferences.getsInstance(this)

        // The store travels as JSON; without it the screen has nothing to book for.
        obStores = intent.getStringExtra("OBStore")?.let { Gson().fromJson(it, OBStores::class.java) }
        // Only the text "true", in any letter case, reads as true; a missing extra or any other
        // text gives false.
        isBarcodeScanned = intent.getStringExtra("isBarcodeScanned")?.toBoolean() ?: false
        if (obStores == null) {
            // Returning right after finish keeps the rest of setup from running without a store.
            finish()
            return
        }
        // The asset screens read the store and visit they work on from the preferences.
        lsp?.setVisitIdForAssetManagement(visitId.toString())
        lsp?.setStoreIdForAssetManagement(storeId.toString())
        lsp?.setDistributorIdForAssetManagement(distributorId.toString())
        lsp?.setStoreNameForAssetManagement(obStores?.storeName ?: "")
        // The app user id is the logged-in user's id, or 0 when the preferences hold none.
        lsp?.setAppUserIdForAssetManagement((lsp?.userId ?: 0).toString())

        // setupMVP has to come before setUpViews and the presenter calls below, which need
        // mPresenter.
        setupMVP()
        setUpViews()

        // The visit id is set on the presenter before the calls that work on this visit.
        mPresenter?.setVisitId(visitId)
        // runBlocking holds the main thread until the store header is filled and the GPS and image
        // checks are done, so they finish before the quantity and order calls below.
        runBlocking {
            mPresenter?.updateStoreDetails(
                obStores,
                findViewById(R.id.textView_storeCode),
                findViewById(R.id.textView_storeOwner),
                findViewById(R.id.textView_storeContact),
                findViewById(R.id.textView_storeAddress),
                findViewById(R.id.textView_storeLandmark),
                findViewById(R.id.textView_storeChannel),
                findViewById(R.id.textView_storeOwner_cnic),
                null
            )
            mPresenter?.checkIfGPSAndImageCaptured(visitId, storeId)
        }
        // Shows the proceed bar with the SKU count when the visit already has ordered items.
        mPresenter?.updateQuantityTextForProceed(visitId)
        // Only a visit that already has an order reloads its details.
        if (mPresenter?.orderExists(visitId) == true) mPresenter?.getOrderDetails(visitId)

        // The booking tab opens first, and without a back stack entry, so back does not pop it.
        selectTab(orderBooking)
        Navigator.navigateToFragment(R.id.container_orderbooking, supportFragmentManager, Navigator.FRAGMENTS.BOOKING_ORDER, false)
    }

    /**
     * The retainer is keyed by this activity's TAG plus "_retainer". A retained presenter is
     * rebound to this view instead of being built again.
     */
    private fun setupMVP() {
        // The retainer lives in the fragment manager, so a recreated activity finds the same one
        // under the same tag.
        if (mStateMaintainer == null) mStateMaintainer = StateMaintainer(supportFragmentManager, TAG + "_retainer")

        try {
            // A new presenter and model are built in these two cases; otherwise the retained
            // presenter is reused.
            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
                val presenter = OrderPresenter(this)
                // The model takes the presenter in its constructor, so the presenter must exist
                // first and receive the model afterwards through setModel.
                val model = OrderModel(presenter)
                presenter.setModel(model)

                // Both are stored so a later instance of this activity can take the presenter back
                // from the retainer.
                mStateMaintainer!!.put(presenter)
                mStateMaintainer!!.put(model)

                mPresenter = presenter
            } else {
                mPresenter = mStateMaintainer!!.get<OrderPresenter>(OrderPresenter::class.java.name)
                // setView gives the retained presenter this new activity as its view.
                mPresenter?.setView(this)
            }
        } catch (e: Exception) {
            Log.d(TAG, "setupMVP() $e")
            // A setup failure ends in a RuntimeException, since the screen cannot work without a
            // presenter.
            throw RuntimeException(e)
        }
    }

    private fun setUpViews() {
        // Every tap is routed to onClick below; ids it does not handle go on to BaseActivity.
        orderBooking?.setOnClickListener(this)
        spotSelling?.setOnClickListener(this)
        assest?.setOnClickListener(this)
        bottom_layout_proceed?.setOnClickListener(this)
        btn_checkout?.setOnClickListener(this)
        txt_generate_order_summary?.setOnClickListener(this)
        txt_promotion_summary?.setOnClickListener(this)
        btn_view_promotion_summary?.setOnClickListener(this)
        layout_alphabatical?.setOnClickListener(this)
        layout_trade_price?.setOnClickListener(this)
        layout_retail?.setOnClickListener(this)
        layout_top_selling?.setOnClickListener(this)
        layout_last_purchase?.setOnClickListener(this)
        btn_clear_sort?.setOnClickListener(this)
        searchIcon?.setOnClickListener(this)
        searchIconShort?.setOnClickListener(this)
        // These buttons are looked up directly, and a missing id is skipped.
        findViewById<View>(R.id.button_Gps)?.setOnClickListener(this)
        findViewById<View>(R.id.button_shelfPicture)?.setOnClickListener(this)
        findViewById<View>(R.id.button_barcode)?.setOnClickListener(this)
        findViewById<View>(R.id.button_BillHistory)?.setOnClickListener(this)
        findViewById<View>(R.id.button_Call)?.setOnClickListener(this)

        // Both search boxes share one watcher, so either one filters the summary list that is
        // currently chosen.
        editTextSearchOrderSummary?.addTextChangedListener(orderSummarySearchWatcher)
        editTextSearchShortOrderSummary?.addTextChangedListener(orderSummarySearchWatcher)
        // The SKU radio button gives the summary by SKU and any other button the summary by brand;
        // flag 0 is the full summary list.
        radioGroupOrderSummary?.setOnCheckedChangeListener { _, checkedId ->
            showOrderSummaryList(recyclerOrderSummary, checkedId == R.id.radio_button_sku_order_summary, 0)
        }
        radioGroupShortOrderSummary?.setOnCheckedChangeListener { _, checkedId ->
            showOrderSummaryList(recyclerShortOrderSummary, checkedId == R.id.radio_button_sku_short_order_summary, 1)
        }

        // Spot selling is offered only to spot sellers and the asset tab only when assets are on.
        spotSelling?.visibility = if (lsp?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) View.VISIBLE else View.GONE
        // The asset tab appears only when the preference is exactly 1.
        assest?.visibility = if (lsp?.enableAssetInApp == 1) View.VISIBLE else View.GONE
        // The PO field, short summary, progress, accuracy text and clear-sort button stay hidden
        // until something asks for them.
        layout_po_number?.visibility = View.GONE
        layout_short_order_summary?.visibility = View.GONE
        layout_progress?.visibility = View.GONE
        textView_shop_accuracy?.visibility = View.GONE
        btn_clear_sort?.visibility = View.GONE
    }

    private fun selectTab(tab: View?) {
        val tabs = listOf(orderBooking to tvOrderBooking, spotSelling to tvSpotSelling, assest to tvAssest)
        for ((layout, text) in tabs) {
            // The passed tab gets the rounded background and the popup text colour; the others get
            // no background and white text.
            val selected = layout == tab
            layout?.background = if (selected) ContextCompat.getDrawable(this, R.drawable.top_round_drawable) else null
            text?.setTextColor(ContextCompat.getColor(this, if (selected) R.color.colorPopupText else R.color.white))
        }
    }

    /**
     * Shows the summary of this order by brand (loader 11) or by SKU (loader 10) in the given
     * list. flagShortSummary 1 is the short summary shown before checkout.
     */
    private fun showOrderSummaryList(recyclerView: RecyclerView?, bySku: Boolean, flagShortSummary: Int) {
        // A fresh layout manager is set on each call, since the same list switches between the
        // brand and SKU summaries.
        recyclerView?.layoutManager = LinearLayoutManager(this)
        // Recorded so that later searches in the summary boxes restart this loader.
        orderSummaryLoaderId = if (bySku) ORDER_SUMMARY_SKUS_LOADER else ORDER_SUMMARY_BRANDS_LOADER
        mPresenter?.populateList(
            recyclerView, obStores,
            if (bySku) BookingOrderFragment.TYPE_ORDER_SUMMARY else TYPE_ORDER_SUMMARY_BRANDS,
            orderSummaryLoaderId, flagShortSummary, true, obStores?.withHoldingTaxPerc
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_tab_orderbooking -> {
                selectTab(orderBooking)
                // The booking fragment replaces what the container shows, without a back stack
                // entry.
                Navigator.navigateToFragment(R.id.container_orderbooking, supportFragmentManager, Navigator.FRAGMENTS.BOOKING_ORDER, false)
            }
            R.id.layout_tab_assest -> {
                selectTab(assest)
                // The asset management list opens in the same container, also without a back stack
                // entry.
                Navigator.navigateToFragment(R.id.container_orderbooking, supportFragmentManager, Navigator.FRAGMENTS.ASSEST_MANAGEMENT, false)
            }
            R.id.layout_tab_spotselling -> {
                // A spot seller books from the van stock through the same booking lists.
                selectTab(spotSelling)
                Navigator.navigateToFragment(R.id.container_orderbooking, supportFragmentManager, Navigator.FRAGMENTS.BOOKING_ORDER, false)
            }
            R.id.bottom_layout_proceed, R.id.txt_generate_order_summary -> {
                // The short summary lists the order by brand and offers the PO number and
                // checkout.
                layout_short_order_summary?.visibility = View.VISIBLE
                // The PO number field shows only when purchase orders are enabled (preference
                // value 1).
                layout_po_number?.visibility = if (lsp?.enablePurchaseOrder == 1) View.VISIBLE else View.GONE
                showOrderSummaryList(recyclerShortOrderSummary, false, 1)
                // The store's promotions are worked out on the order; the totals follow
                // (presenter's showOrderSummary hides the progress).
                showProgressView()
                mPresenter?.applyApplicablePromotions(obStores, null)
            }
            // The presenter gets the PO number field so it can read what was typed at checkout.
            R.id.btn_checkout -> mPresenter?.onCheckoutPressed(obStores, findViewById(R.id.edit_text_po_number))
            R.id.txt_promotion_summary, R.id.btn_view_promotion_summary -> {
                // the summary lists the promotions applied to this visit's order
                val params = HashMap<String, String>()
                // The visit and distributor travel as strings in the navigation parameters.
                params["VisitId"] = visitId.toString()
                params["distributorId"] = distributorId.toString()
                Navigator.navigate(this, Navigator.SCREEN.PROMOTION_SUMMARY, params)
            }
            // Each sort is handed to the presenter; the icons change through the set…State
            // callbacks and markSort.
            R.id.layout_alphabatical -> mPresenter?.onSortByAlphabetically()
            R.id.layout_trade_price -> mPresenter?.onSortByTradePrice()
            R.id.layout_retail -> mPresenter?.onSortByRetailPrice()
            R.id.layout_top_selling -> mPresenter?.onSortByTopSelling()
            R.id.layout_last_purchase -> mPresenter?.onSortByLastPurchase()
            R.id.btn_clear_sort -> mPresenter?.onClearSort()
            // The search icon opens and closes its search box.
            R.id.search_icon -> layoutSearchFilter?.visibility =
                if (layoutSearchFilter?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            R.id.search_icon_short -> layoutSearchFilter_Short?.visibility =
                if (layoutSearchFilter_Short?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            R.id.button_Gps -> {
                // the visit's log starts its check-in with the first tap
                mPresenter?.captureVisitStartTimeFromGpsButton(visitId, storeId)
                // The GPS capture itself starts after the check-in time is recorded.
                mPresenter?.onGPSButtonClicked(visitId)
            }
            R.id.button_shelfPicture -> mPresenter?.onShelfImageButtonClicked(this, visitId)
            // The scanned code is compared with the store's barcode in onActivityResult.
            R.id.button_barcode -> startActivityForResult(Intent(this, ScanActivity::class.java), REQUEST_STORE_BARCODE)
            R.id.button_BillHistory -> {
                val params = HashMap<String, String>()
                // The whole store travels as JSON under the same key this screen reads it from.
                params["OBStore"] = Gson().toJson(obStores)
                Navigator.navigate(this, Navigator.SCREEN.PJP_BILL_HISTORY, params)
            }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
            // nothing happens when the store has no contact number.
            R.id.button_Call -> obStores?.contactPersonMobileNumber?.let {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
            else -> super.onClick(v)
        }
    }

    override fun onBackPressed() {
        // An open short summary closes first; otherwise the presenter decides whether the visit
        // may be left.
        if (layout_short_order_summary?.visibility == View.VISIBLE) {
            layout_short_order_summary?.visibility = View.GONE
            return
        }
        // Fragments added with a back stack entry, such as the asset repair screen, are popped
        // before the visit itself is left.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        // With nothing left to close, the presenter decides whether and how the visit may be left.
        mPresenter?.onBackPress(obStores)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The logged-in user id, or 0, goes to the image handlers below.
        val appUserId = lsp?.userId ?: 0
        when (requestCode) {
            // Results from the GPS settings screen go to the presenter.
            REQUEST_GPS_SETTINGS -> mPresenter?.onActivityResult(requestCode, resultCode, data)
            REQUEST_STORE_BARCODE -> {
                val result = data?.getStringExtra("result")
                // The store is verified only on RESULT_OK with a result that exactly equals the
                // stored barcode; for example "123 " against "123" does not match, and a cancel
                // counts as not captured.
                if (resultCode == Activity.RESULT_OK && result != null && result == obStores?.storeBarcode) {
                    mPresenter?.onBarcodeVerified(visitId)
                } else {
                    mPresenter?.onBarcodeNotCaptured()
                }
            }
            // The asset id was stored in the preferences by onItemClick before the scan started.
            CommonConstants.MODE_VARIFYING_ASSET_BARCODE -> if (resultCode == Activity.RESULT_OK) {
                mPresenter?.onAssetBarcodeCaptured(
                    data?.getStringExtra("result"), storeId.toString(), visitId.toString(),
                    lsp?.assetId, AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST
                )
            }
            // Both asset photo slots pass the request code twice, as request code and as mode; an
            // asset id that is not a number becomes 0.
            CommonConstants.MODE_CAMERA_FOR_IMAGE_1, CommonConstants.MODE_CAMERA_FOR_IMAGE_2 ->
                mPresenter?.onAssetImageCaptured(
                    requestCode, resultCode, data, visitId, storeId, requestCode,
                    lsp?.assetId?.toIntOrNull() ?: 0, appUserId, distributorId
                )
            else -> mPresenter?.onImageCaptured(requestCode, resultCode, data, visitId, appUserId, storeId)
        }
    }

    override fun onStart() {
        // Location fixes are requested only between onStart and onStop.
        super.onStart()
        // Location fixes for the check-in are taken while the screen is in front.
        mPresenter?.startGettingLocation()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stopGettingLocation()
    }

    override fun onDestroy() {
        // The GPS dialog is dismissed before the activity's window goes away.
        gpsMalfunctionDialog?.dismiss()
        // The presenter is told whether the activity is only being recreated for a configuration
        // change.
        mPresenter?.onDestroy(isChangingConfigurations)
        // Location is stopped here as well as in onStop.
        mPresenter?.stopGettingLocation()
        unbinder?.unbind()
        unbinder = null
        super.onDestroy()
    }

    // ---------------------------------------------------------------- loaders

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Loaders are started only after onCreate has set the presenter, so it is asserted
        // non-null here.
        val presenter = mPresenter!!
        val searchText = args?.getString("searchText")
        val voiceStrings = args?.getStringArrayList("searchVoiceText")
        // A channel in the bundle overrides the store's channel; without a bundle the store's
        // channel is used.
        val channel = args?.getInt("channelId", channelId) ?: channelId
        // A missing price bound reads as 0, the same value filterList treats as no price filter.
        val priceFrom = args?.getInt("searchPriceFrom") ?: 0
        val priceTill = args?.getInt("searchPriceTill") ?: 0
        // Only the store's REGISTERED value counts as registered; the brand, category, master SKU
        // and business unit SKU loaders receive this flag.
        val registered = obStores?.storeRegistered == OBStores.REGISTERED
        // The SKU loaders take the store id as text, while the buying history loaders take it as a
        // number.
        val store = storeId.toString()
        return when (id) {
            BRANDS_LOADER -> presenter.onCreateSkuBrandsLoader(pjpId, channel, searchText, distributorId)
            SKUS_LOADER -> presenter.onCreateSkuLoader(store, args?.getInt("brandId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId, registered)
            PRICE_POINT_LOADER -> presenter.onCreatePricePointLoader(searchText, channel, pjpId, distributorId)
            MUST_SELL_LOADER -> presenter.onCreateMustSellLoader(pjpId, visitId, searchText, channel, distributorId, args?.getInt("distributorMustSellTypeId") ?: 0, storeId)
            PACKING_SIZE_LOADER -> presenter.onCreatePackingSizeLoader(searchText, channel, pjpId, distributorId)
            PACKING_TYPE_LOADER -> presenter.onCreatePackingTypeLoader(searchText, channel, pjpId, distributorId)
            PRICE_POINT_SKUS_LOADER -> presenter.onCreatePricePointSkuLoader(store, args?.getInt("sKUPricePointId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId)
            PACK_SIZE_SKUS_LOADER -> presenter.onCreatePackSizeSkuLoader(store, args?.getInt("sKUPackSizeId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId)
            PACK_TYPE_SKUS_LOADER -> presenter.onCreatePackTypeSkuLoader(store, args?.getInt("sKUPackTypeId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId)
            // The summary loaders use a visit id from the bundle when one is given, and this visit
            // otherwise.
            ORDER_SUMMARY_SKUS_LOADER -> presenter.onCreateSkuOrderSummaryLoader(args?.getInt("visitId", visitId) ?: visitId, args?.getInt("brandId") ?: 0, searchText, distributorId)
            ORDER_SUMMARY_BRANDS_LOADER -> presenter.onCreateBrandsOrderSummaryLoader(args?.getInt("visitId", visitId) ?: visitId, searchText)
            ALL_SKUS_LOADER -> presenter.onCreateAllSkusOrderLoader(store, pjpId, searchText, voiceStrings, channel, distributorId)
            SUGGESTIVE_LOADER -> presenter.onCreateSuggestiveOrderLoader(searchText, channel)
            MUST_SELL_SKUS_LOADER -> presenter.onCreateMustSellSkuLoader(store, args?.getInt("distributorMustSellId") ?: 0, channel, searchText, priceFrom, priceTill, pjpId, distributorId)
            BUYING_HISTORY_LOADER -> presenter.onCreateBuyingHistoryLoader(searchText, storeId, distributorId, channel, pjpId)
            BUYING_HISTORY_SKUS_LOADER -> presenter.onCreateBuyingHistorySkuLoader(args?.getInt("buyingHistoryStatusId") ?: 0, storeId, channel, searchText, priceFrom, priceTill, pjpId)
            // The recommended and regular loaders get their SKU id lists from skuIdsOf.
            RECOMMENDED_SKUS_LOADER -> presenter.onCreateRecommendedSkusOrderLoader(store, pjpId, searchText, voiceStrings, channel, distributorId, skuIdsOf(RecommendedSKUs.TYPE_RECOMMENDED_SKUS))
            CATEGORY_LOADER -> presenter.onCreateCategoryLoader(pjpId, channel, searchText, distributorId)
            CATEGORY_SKUS_LOADER -> presenter.onCreateCategorySkuLoader(store, args?.getInt("categoryId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId, registered)
            MASTER_SKU_LOADER -> presenter.onCreateMasterSkuLoader(pjpId, channel, searchText, distributorId)
            MASTER_SKU_SKUS_LOADER -> presenter.onCreateMasterSKUsSkuLoader(store, args?.getInt("masterSKUId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId, registered)
            BUSINESS_UNIT_LOADER -> presenter.onCreateBusinessUnitLoader(pjpId, channel, searchText, distributorId)
            BUSINESS_UNIT_SKUS_LOADER -> presenter.onCreateBusinessUnitSkuLoader(store, args?.getInt("bussinessUnitId") ?: 0, channel, searchText, priceFrom, priceTill, distributorId, pjpId, registered)
            REGULAR_SKUS_LOADER -> presenter.onCreateRegularSkusOrderLoader(store, pjpId, searchText, voiceStrings, channel, distributorId, skuIdsOf(RecommendedSKUs.TYPE_REGULAR_SKUS))
            ASSET_LOADER -> presenter.onAssetLoader(storeId, distributorId)
            else -> throw IllegalArgumentException("Unknown loader id $id")
        }
    }

    /**
     * The store's recommended (type 1) or regular (type 2) SKU ids as a comma-separated list for
     * the SQL IN clause; "0" when there are none, so the list stays valid and matches nothing.
     */
    private fun skuIdsOf(type: Int): String {
        // A store without a recommendedSKUs list gives an empty list.
        val ids = obStores?.recommendedSKUs.orEmpty().filter {
            if (type == RecommendedSKUs.TYPE_RECOMMENDED_SKUS) it.rcmSKUs == 1 else it.regSKUs == 1
        }.mapNotNull { it.sKUId?.toIntOrNull() }
        // For example, flagged rows with sKUId "5", "x" and "9" give "5,9", because "x" does not
        // parse and is dropped.
        return if (ids.isEmpty()) "0" else ids.joinToString(",")
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // Without a presenter the cursor is not delivered and the progress view stays as it was.
        val presenter = mPresenter ?: return
        when (loader.id) {
            BRANDS_LOADER -> presenter.onLoadSkuBrandsFinished(data)
            SKUS_LOADER -> presenter.onLoadSkuFinished(data)
            PRICE_POINT_LOADER -> presenter.onPricePointFinished(data)
            MUST_SELL_LOADER -> presenter.onMustSellFinished(data)
            PACKING_SIZE_LOADER -> presenter.onPackingSizeFinished(data)
            PACKING_TYPE_LOADER -> presenter.onPackingTypeFinished(data)
            PRICE_POINT_SKUS_LOADER -> presenter.onLoadPricePointSkuFinished(data)
            PACK_SIZE_SKUS_LOADER -> presenter.onLoadPackSizeSkuFinished(data)
            PACK_TYPE_SKUS_LOADER -> presenter.onLoadPackTypeSkuFinished(data)
            ORDER_SUMMARY_SKUS_LOADER -> presenter.onOrderSummarySkuFinished(data)
            ORDER_SUMMARY_BRANDS_LOADER -> presenter.onOrderSummaryBrandsFinished(data)
            ALL_SKUS_LOADER -> presenter.onAllSkusFinished(data)
            SUGGESTIVE_LOADER -> presenter.onLoadSuggestiveOrderFinished(data)
            MUST_SELL_SKUS_LOADER -> presenter.onLoadMustSellSKUFinished(data)
            BUYING_HISTORY_LOADER -> presenter.onLoadBuyingHistoryFinished(data)
            BUYING_HISTORY_SKUS_LOADER -> presenter.onLoadBuyingHistorySKUFinished(data)
            RECOMMENDED_SKUS_LOADER -> presenter.onRecommendedFinished(data)
            CATEGORY_LOADER -> presenter.onLoadCategoryFinished(data)
            CATEGORY_SKUS_LOADER -> presenter.onLoadCategorySkuFinished(data)
            MASTER_SKU_LOADER -> presenter.onLoadMasterSkuFinished(data)
            MASTER_SKU_SKUS_LOADER -> presenter.onLoadMasterSKUsSkuFinished(data)
            BUSINESS_UNIT_LOADER -> presenter.onLoadBusinessUnitFinished(data)
            BUSINESS_UNIT_SKUS_LOADER -> presenter.onLoadBusinessUnitSkuFinished(data)
            REGULAR_SKUS_LOADER -> presenter.onRegularSkusFinished(data)
            ASSET_LOADER -> presenter.onLoadAssestManagementFinished(data)
        }
        // The progress view is hidden after every finished load, including ids that no branch
        // handles.
        hideProgress()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // A reset loader's cursor is no longer usable, so the presenter is told to let go of it.
        val presenter = mPresenter ?: return
        when (loader.id) {
            BRANDS_LOADER -> presenter.onSkuBrandsLoaderReset()
            SKUS_LOADER -> presenter.onSkuLoaderReset()
            PRICE_POINT_LOADER -> presenter.onPricePointReset()
            MUST_SELL_LOADER -> presenter.onMustSellReset()
            PACKING_SIZE_LOADER -> presenter.onPackingSizeReset()
            PACKING_TYPE_LOADER -> presenter.onPackingTypeReset()
            PRICE_POINT_SKUS_LOADER -> presenter.onPricePointSkuLoaderReset()
            PACK_SIZE_SKUS_LOADER -> presenter.onPackSizeSkuLoaderReset()
            PACK_TYPE_SKUS_LOADER -> presenter.onPackTypeSkuLoaderReset()
            ORDER_SUMMARY_SKUS_LOADER -> presenter.onOrderSummaryLoaderReset()
            ORDER_SUMMARY_BRANDS_LOADER -> presenter.onOrderSummaryBrandsLoaderReset()
            ALL_SKUS_LOADER -> presenter.onAllSkusReset()
            SUGGESTIVE_LOADER -> presenter.onSuggestiveOrderLoaderReset()
            MUST_SELL_SKUS_LOADER -> presenter.onMustSellSkuLoaderReset()
            BUYING_HISTORY_LOADER -> presenter.onBuyingHistorySkuLoaderReset()
            BUYING_HISTORY_SKUS_LOADER -> presenter.onSkuBuyingHistoryLoaderReset()
            RECOMMENDED_SKUS_LOADER -> presenter.onRecommendedSkusReset()
            CATEGORY_LOADER -> presenter.onCategoryLoaderReset()
            CATEGORY_SKUS_LOADER -> presenter.onLoadCategorySkuReset()
            MASTER_SKU_LOADER -> presenter.onMasterSkuLoaderReset()
            MASTER_SKU_SKUS_LOADER -> presenter.onLoadMasterSKUsSkuReset()
            BUSINESS_UNIT_LOADER -> presenter.onBusinessUnitLoaderReset()
            BUSINESS_UNIT_SKUS_LOADER -> presenter.onLoadBusinessUnitSkuReset()
            REGULAR_SKUS_LOADER -> presenter.onRegularSkusReset()
            ASSET_LOADER -> presenter.onAssestManagementLoaderReset()
        }
    }

    override fun filterList(bundle: Bundle?, loaderId: Int) {
        // The two summary loaders leave the booking list's search target and its price mark
        // unchanged.
        if (loaderId != ORDER_SUMMARY_SKUS_LOADER && loaderId != ORDER_SUMMARY_BRANDS_LOADER) {
            currentLoaderId = loaderId
            // For example, from 0 till 500 makes the filter active; 0 and 0 clears it.
            isPriceFilterActive = (bundle?.getInt("searchPriceFrom") ?: 0) > 0 || (bundle?.getInt("searchPriceTill") ?: 0) > 0
        }
        // restartLoader drops the old loader and calls onCreateLoader again with the new bundle.
        LoaderManager.getInstance(this).restartLoader(loaderId, bundle, this)
    }

    override fun destroyLoader(loaderId: Int) {
        LoaderManager.getInstance(this).destroyLoader(loaderId)
    }

    // ---------------------------------------------------------------- booking fragment

    override fun onFragmentInteraction(recyclerView: RecyclerView?, type: Int, mssType: Int) {
        // Kept so a category tap in onSkuCategoryClick opens its SKUs in the same list.
        currentRecyclerView = recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(this)
        // The must-sell list is filled by its own presenter call, which also takes the must-sell
        // type.
        if (type == BookingOrderFragment.TYPE_MUST_SELL) {
            mPresenter?.populateMustSellList(recyclerView, obStores, type, MUST_SELL_LOADER, 0, mssType)
        } else {
            // Every other tab goes through populateList with the loader that loaderIdOfList picks.
            mPresenter?.populateList(recyclerView, obStores, type, loaderIdOfList(type), 0, null, null)
        }
    }

    // The loader feeding the list of each booking tab.
    private fun loaderIdOfList(type: Int): Int = when (type) {
        // Brand lists with or without PH both use the brands loader, suggestive and OOS share one
        // loader, and unknown types fall back to all SKUs.
        BookingOrderFragment.TYPE_BRAND, BookingOrderFragment.TYPE_BRAND_PH -> BRANDS_LOADER
        BookingOrderFragment.TYPE_PRICE_POINT -> PRICE_POINT_LOADER
        BookingOrderFragment.TYPE_MUST_SELL -> MUST_SELL_LOADER
        BookingOrderFragment.TYPE_PACKING_SIZE -> PACKING_SIZE_LOADER
        BookingOrderFragment.TYPE_PACKING_TYPE -> PACKING_TYPE_LOADER
        BookingOrderFragment.TYPE_BUYING_HISTORY -> BUYING_HISTORY_LOADER
        BookingOrderFragment.TYPE_SUGGESTIVE, BookingOrderFragment.TYPE_OOS -> SUGGESTIVE_LOADER
        BookingOrderFragment.TYPE_ORDER_SUMMARY -> ORDER_SUMMARY_SKUS_LOADER
        BookingOrderFragment.TYPE_BUSINESS_UNIT -> BUSINESS_UNIT_LOADER
        BookingOrderFragment.TYPE_CATEGORY -> CATEGORY_LOADER
        BookingOrderFragment.TYPE_MASTER_SKU -> MASTER_SKU_LOADER
        BookingOrderFragment.TYPE_RECOMMENDED_SKU -> RECOMMENDED_SKUS_LOADER
        BookingOrderFragment.TYPE_REGULAR_SKU -> REGULAR_SKUS_LOADER
        else -> ALL_SKUS_LOADER
    }

    override fun onSearchSku(s: String?, voiceStrings: ArrayList<String>?, type: Int) {
        // The search runs on the loader behind the list shown last, as recorded by filterList.
        mPresenter?.onSearch(s, voiceStrings, currentLoaderId)
    }

    override fun filterMark(redMark: ImageView) {
        // The red mark shows while a price bound is set on the booking list.
        redMark.visibility = if (isPriceFilterActive) View.VISIBLE else View.GONE
    }

    override fun getAllManufacturer(): ArrayList<Manufacturers>? = mPresenter?.getAllManufacturer()

    override fun getAllSkuCodes(): ArrayList<String>? = mPresenter?.getAllSkuCodes()

    /**
     * Without a presenter both must-sell checks give false.
     */
    override fun getMustSellQuantity(): Boolean =
        mPresenter?.getAllMustSellQuantity(channelId, distributorId, storeId) ?: false

    override fun getMustSellValue(): Boolean =
        mPresenter?.getAllMustSellValue(channelId, distributorId, storeId) ?: false

    override fun getSkuNames(): ArrayList<String>? = mPresenter?.getSkuNames()

    override fun moveToMustSellTab(): MustSellCompletedList? = mPresenter?.mustSellCompletedCount()

    override fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int) {
        mPresenter?.setOrderByVoice(skuName, quantityType, quantity)
    }

    override fun showFilter() {
        // The sort panel sits under the SKU list; the filter button opens and closes it.
        val sortView = findViewById<View>(R.id.layout_sortView) ?: return
        sortView.visibility = if (sortView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override suspend fun updateMustSellAchievement(mustSellAchievement: TextView?) {
        mPresenter?.updateMustSellAchivement(obStores, mustSellAchievement)
    }

    /**
     * runBlocking holds the calling thread until the presenter has checked the must-sells that
     * apply; without a presenter the answer is false.
     */
    override fun shouldShowMustSell(): Boolean = runBlocking {
        mPresenter?.checkApplicableMustSells(visitId, pjpId, channelId, distributorId, storeId) ?: false
    }

    override fun PopulateListForAssetMangement(recyclerView: RecyclerView?) {
        mPresenter?.populateListOfAssestManagement(recyclerView, obStores, ASSET_LOADER)
    }

    // The asset lists' rows: a barcode tap scans the asset, a photo tap takes the asset's photo.
    override fun onItemClick(assestId: String?, storeId: Int, mode: Int, visitId: Int, appUserId: Int) {
        // The asset id is stored for the scan or photo result that follows; a null id is stored as
        // an empty string.
        lsp?.setAssetId(assestId ?: "")
        // A verifying request scans the asset's barcode; every other mode takes a photo through
        // the presenter.
        if (mode == AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST) {
            startActivityForResult(Intent(this, ScanActivity::class.java), CommonConstants.MODE_VARIFYING_ASSET_BARCODE)
        } else {
            mPresenter?.onAssetImageIconClicked(this, visitId, storeId, mode, assestId, appUserId)
        }
    }

    override fun getAssetItemPosition(v: View?, position: Int) {
        mPresenter?.getAssetPos(position)
    }

    // ---------------------------------------------------------------- MVP_Order.RequiredViewOps

    override fun onAssetImageCaptured(assetManagementAdapter: AssetAdapter, pos: Int) {
        // Only the row at pos is redrawn to show its new photo.
        assetManagementAdapter.notifyItemChanged(pos)
    }

    override fun onUpdateToolBarTitleAndColor(bgColor: String, titleColor: String) {
        // The toolbar shows the store's name in the colours the presenter picks.
        setToolbarTitleAndColor(obStores?.storeName, bgColor, titleColor)
    }

    override fun onOrderSummaryBrandClicked() {
        // The presenter's summary bundle holds the brand only during this call, so the SKU list
        // of that brand is requested right away.
        mPresenter?.populateList(
            recyclerOrderSummary, obStores, BookingOrderFragment.TYPE_ORDER_SUMMARY,
            ORDER_SUMMARY_SKUS_LOADER, 0, true, obStores?.withHoldingTaxPerc
        )
    }

    override fun onSkuCategoryClick(categoryId: Int, channelId: Int, categoryName: String?, type: Int) {
        // A category row opens its SKUs in the same list.
        mPresenter?.populateSkuList(currentRecyclerView, type)
    }

    override fun showOrderSummarySkus(type: Int) {
        // Checking the SKU button fires the group's listener, which reloads the summary by SKU; if
        // the button is already checked, no change fires.
        radioGroupOrderSummary?.check(R.id.radio_button_sku_order_summary)
    }

    override fun changeBottomLayout() {
        // The proceed bar gives way to the order summary bar.
        bottom_layout_proceed?.visibility = View.GONE
        bottom_layout_order_summary?.visibility = View.VISIBLE
    }

    override fun gpsButtonColorChangeToWhite() {
        btn_gps_icon?.setColorFilter(Color.WHITE)
    }

    override suspend fun onOrderItemUpdate() {
        // The count is refreshed on the main thread, since it changes views.
        withContext(Dispatchers.Main) {
            mPresenter?.updateQuantityTextForProceed(visitId)
        }
    }

    override fun updateQuantityTextForProceed(count: Int) {
        txt_sku_count?.text = count.toString()
        // A count of 0 hides the proceed bar.
        bottom_layout_proceed?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun updateHeaderView(
        totalPrice: String,
        tax: String,
        netPrice: String,
        totalCartons: String,
        netPriceFloat: Float,
        skuDiscount: Double,
        billDiscount: Double,
        totalAdvancedTax: Double,
        totalDiscount: Double,
        totalPriceInclTax: String,
        netPriceIncTax: String,
        totalPriceInclTaxAfterSpecial: Double,
        mustSellValue: Double,
        liters: Double,
        kgs: Double,
        withHoldingTaxPerc: Double,
        graphDataVolume: Float
    ) {
        // Withholding tax is a percentage of the total after special discount: 10,000 at 0.5 gives
        // 50, and the net amount is 10,000 plus the advance tax plus 50.
        val withHoldingTax = totalPriceInclTaxAfterSpecial * withHoldingTaxPerc / 100
        txt_totalValue?.text = totalPrice
        txt_totalValues?.text = totalPriceInclTax
        txt_quantiity?.text = totalCartons
        // The same totals go to both the full and the short summary views.
        txt_totalQuantity?.text = totalCartons
        txt_skuDiscount?.text = format(skuDiscount)
        txt_bill_discount?.text = format(billDiscount)
        txt_discount?.text = format(totalDiscount)
        txt_totalAdvanceTax?.text = format(totalAdvancedTax)
        txt_totalAdvanceTx?.text = format(totalAdvancedTax)
        txt_totalValueAfterDis?.text = format(totalPriceInclTaxAfterSpecial)
        txt_withholdingTax?.text = format(withHoldingTax)
        txt_netAmount?.text = format(totalPriceInclTaxAfterSpecial + totalAdvancedTax + withHoldingTax)
        txt_liters?.text = format(liters)
        txt_kgs?.text = format(kgs)
        // The sales figure uses two decimals and no grouping separators.
        tv_sales?.text = String.format(Locale.US, "%.2f", graphDataVolume)
    }

    /**
     * Locale.US fixes the separators whatever the device's language: 12345.678 becomes
     * "12,345.68".
     */
    private fun format(value: Double): String = String.format(Locale.US, "%,.2f", value)

    override fun setAccuracy(accuracy: Double, meter: Float) {
        // Both values are rounded to whole metres: 12.4 and 50 give "12 m / 50 m".
        val text = String.format(Locale.US, "%.0f m / %.0f m", accuracy, meter)
        textView_shop_accuracy?.visibility = View.VISIBLE
        textView_shop_accuracy?.text = text
        // A second accuracy view, looked up on each call, gets the same text when the layout has
        // it.
        findViewById<TextView>(R.id.textView_accuracy)?.text = text
    }

    override fun hideProgressView() {
        layout_progress?.visibility = View.GONE
    }

    /**
     * The show/hide ProgressView pair and the show/hide Progress pair both act on the same
     * layout_progress.
     */
    override fun showProgressView() {
        layout_progress?.visibility = View.VISIBLE
    }

    override fun onImageCaptured(capturedImages: Int, requiredImages: Int) {
        // For example, 2 of 3 images shows "2/3".
        imageCount?.text = "$capturedImages/$requiredImages"
    }

    override fun showProgress() {
        layout_progress?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        layout_progress?.visibility = View.GONE
    }

    override fun showAssetConfirmationDialog(assetManagementDaialog: LovelyStandardDialog) {
        // The dialog is kept so hideAssetConfirmationDialog can dismiss it.
        assetConfirmationDialog = assetManagementDaialog
        assetManagementDaialog.show()
    }

    override fun hideAssetConfirmationDialog() {
        assetConfirmationDialog?.dismiss()
    }

    /**
     * The sort icon of the active sort is tinted; clear sort hides the clear button again.
     */
    private fun markSort(active: ImageView?) {
        val icons = listOf(imageView_alphabatical, imageView_trade, imageView_retail, imageView_selling, imageView_last_purchase)
        for (icon in icons) {
            // Only the active icon is tinted; with null every tint is cleared.
            if (icon == active) icon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPopupText))
            else icon?.clearColorFilter()
        }
        // The clear button shows only while a sort is active.
        btn_clear_sort?.visibility = if (active == null) View.GONE else View.VISIBLE
    }

    override fun setClearSort() = markSort(null)

    override fun setAlphabeticallyFilterState() = markSort(imageView_alphabatical)

    override fun setTradePriceFilterState() = markSort(imageView_trade)

    override fun setRetailPriceFilterState() = markSort(imageView_retail)

    override fun setTopSellingSort() = markSort(imageView_selling)

    override fun setLastPurchasingSort() = markSort(imageView_last_purchase)

    override fun barCodeRequired() {
        // Uses the same request code as the barcode button, so the result is checked the same way.
        startActivityForResult(Intent(this, ScanActivity::class.java), REQUEST_STORE_BARCODE)
    }

    override fun barcodeVerificationSaved() {
        // Marks that the presenter has saved the store barcode verification.
        isBarcodeScanned = true
    }

    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog) {
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        gpsMalfunctionDialog.show()
    }

    override fun onVisitAndGPSClear() {
        // Clears the GPS tint and the accuracy text, so the screen no longer shows a capture.
        btn_gps_icon?.clearColorFilter()
        textView_shop_accuracy?.visibility = View.GONE
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        gpsProgressDialog = progressDialog
        progressDialog?.show()
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        gpsFailureDialog = failureDialog
        failureDialog?.show()
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        gpsTimeoutDialog = timeoutDialog
        timeoutDialog?.show()
    }

    override fun showMustSellConfirmationDialog(mustSellConfirmationDialog: LovelyStandardDialog) {
        this.mustSellConfirmationDialog = mustSellConfirmationDialog
        mustSellConfirmationDialog.show()
    }

    override fun hideMustSellConfirmationDialog() {
        mustSellConfirmationDialog?.dismiss()
    }

    override fun hideGPSMalfunctionDialog() {
        gpsMalfunctionDialog?.dismiss()
    }

    override fun hideGPSFailureDialog() {
        gpsFailureDialog?.dismiss()
    }

    override fun updateGPSDialogProgress(text: String?) {
        // The progress text changes while the dialog stays open.
        gpsProgressDialog?.setMessage(text)
    }

    override fun hideGPSTimeoutDialog() {
        gpsTimeoutDialog?.dismiss()
    }

    override fun hideGPSProgressDialog() {
        gpsProgressDialog?.dismiss()
    }

    override fun onGPSCaptured() {
        // The tinted GPS icon marks the capture.
        btn_gps_icon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPopupText))
        // checked in: the visit's start time (sync up sends only visits that have one)
        mPresenter?.captureVisitStartTimeFromGps(visitId)
    }

    override fun showMustSellTab() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container_orderbooking)
        // The must-sell tab is shown only when the booking fragment is in the container.
        if (fragment is BookingOrderFragment) fragment.showMustSellTab(true)
    }

    override fun goBackFromGeoFencing() {
        // Leaves the visit screen when the presenter reports a geofencing failure.
        finish()
    }

    override fun goBack(checkOutStatus: Boolean) {
        if (checkOutStatus) {
            // checked out: the log's check-out and time spent, and the visit's end time
            mPresenter?.updateVisitsLog(visitId, storeId)
            mPresenter?.captureVisitEndTime(visitId)
        }
        // RESULT_OK is returned only after a checkout, and RESULT_CANCELED otherwise.
        setResult(if (checkOutStatus) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    override fun showSummaryActivity(obStores: OBStores?) {
        // The summary of this order opens over the booking list.
        layout_short_order_summary?.visibility = View.VISIBLE
        // The short summary opens by brand, with flag 1.
        showOrderSummaryList(recyclerShortOrderSummary, false, 1)
    }

    override fun finishActivity() {
        finish()
    }

    override fun showShopCloseReasons(isFromSearch: Boolean, visits: Visits?) {
        val params = HashMap<String, String>()
        params["OBStore"] = Gson().toJson(obStores)
        params["isFromSearch"] = isFromSearch.toString()
        // The store goes to the shop-closed screen as JSON, and this screen then closes.
        Navigator.navigate(this, Navigator.SCREEN.SHOP_CLOSED, params)
        finish()
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        this.quantityDialog = quantityDialog
        quantityDialog?.show()
    }

    override fun hideQuantityDialog() {
        quantityDialog?.dismiss()
    }

    override fun showBackConfirmationDialog(backConfirmationDialog: LovelyStandardDialog) {
        this.backConfirmationDialog = backConfirmationDialog
        backConfirmationDialog.show()
    }

    override fun hideBackConfirmationDialog() {
        backConfirmationDialog?.dismiss()
    }

    override fun hideAccuracyTextView() {
        textView_shop_accuracy?.visibility = View.GONE
    }

    override fun displayAssetScreen(assetManagement: AssetManagement) {
        // The repair screen reads the asset it works on from the preferences.
        lsp?.setAssetManagementBean(assetManagement)
        // The repair screen is added to the back stack, so back returns to the asset list.
        Navigator.navigateToFragment(R.id.container_orderbooking, supportFragmentManager, Navigator.FRAGMENTS.ASSET_REPAIR_FRAG, true)
    }

    override fun openGPSSettings(requestCode: Int) {
        // The presenter's request code comes back through onActivityResult.
        Navigator.navigateToGPSSettings(this, requestCode)
    }

    override fun setImageCapturedCount(captured: Int, total: Int) {
        imageCount?.text = "$captured/$total"
    }

    override fun setImageInitialCount(total: Int) {
        // Starts the image count at 0 of the required total.
        imageCount?.text = "0/$total"
    }

    companion object {
        /**
         * Used for the retainer key and for log tags.
         */
        private val TAG: String = OrderActivityNew::class.java.simpleName

        // Loader ids. The presenter starts the SKU lists of a chosen category under fixed ids
        // (2, 7, 8, 9, 12, 14, 16, 19, 21, 23) and keeps the order summary loaders 10 and 11
        // running beside the list; the category lists use the remaining ids.
        const val BRANDS_LOADER = 1
        const val SKUS_LOADER = 2
        const val PRICE_POINT_LOADER = 3
        const val MUST_SELL_LOADER = 4
        const val PACKING_SIZE_LOADER = 5
        const val PACKING_TYPE_LOADER = 6
        const val PRICE_POINT_SKUS_LOADER = 7
        const val PACK_SIZE_SKUS_LOADER = 8
        const val PACK_TYPE_SKUS_LOADER = 9
        const val ORDER_SUMMARY_SKUS_LOADER = 10
        const val ORDER_SUMMARY_BRANDS_LOADER = 11
        const val ALL_SKUS_LOADER = 12
        const val SUGGESTIVE_LOADER = 13
        const val MUST_SELL_SKUS_LOADER = 14
        const val BUYING_HISTORY_LOADER = 15
        const val BUYING_HISTORY_SKUS_LOADER = 16
        const val RECOMMENDED_SKUS_LOADER = 17
        const val CATEGORY_LOADER = 18
        const val CATEGORY_SKUS_LOADER = 19
        const val MASTER_SKU_LOADER = 20
        const val MASTER_SKU_SKUS_LOADER = 21
        const val BUSINESS_UNIT_LOADER = 22
        const val BUSINESS_UNIT_SKUS_LOADER = 23
        const val REGULAR_SKUS_LOADER = 24
        const val ASSET_LOADER = 25

        // The presenter's list type of the order summary by brand.
        private const val TYPE_ORDER_SUMMARY_BRANDS = 9

        /**
         * Request code of the store barcode scan, started by the barcode button and by
         * barCodeRequired.
         */
        private const val REQUEST_STORE_BARCODE = 101
        /**
         * Results with this request code go to the presenter.
         */
        private const val REQUEST_GPS_SETTINGS = 5000
    }
}
